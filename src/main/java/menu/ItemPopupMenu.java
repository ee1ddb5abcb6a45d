/*
 * Builds a horizontal list of menu items for one chat message and shows it in a pop-up above the
 * message view. setItems turns the message into item codes, the adapter maps each code to an icon
 * and a title, and a tap sends the code back to onItemClick, which calls the listener. The menu
 * and its adapter share the item list, and show rebuilds that list before it sets the adapter.
 */
package menu;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import en.android.libcoremodel.R;
import en.android.libcoremodel.databinding.ChatPopMenuLayoutBinding;
import en.android.libcoremodel.db.table.ChatMessage;

/**
 * The pop-up menu over a chat message: copy, look up, read after and delete (a message without text offers only
 * delete). A tap on an item goes to the {@link ItemMenuListener}, which also closes the menu.
 */
public class ItemPopupMenu extends PopupWindow {

    /**
     * The codes are indices into ICONS and TITLES, so both arrays must keep this order.
     */
    private static final int COPY = 0;
    private static final int LOOK = 1;
    private static final int READ_AFTER = 2;
    private static final int DELETE = 3;
    private static final int[] ICONS = {R.drawable.pop_icon_copy, R.drawable.pop_icon_look, R.drawable.pop_icon_voice,
            R.drawable.pop_icon_delete};
    private static final int[] TITLES = {R.string.str_copy, R.string.str_look, R.string.str_voice, R.string.str_delete};

    private final List<Integer> items = new ArrayList<>();
    private ItemMenuListener listener;

    public ItemPopupMenu(ChatMessage message) {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setItems(message);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setListener(ItemMenuListener listener) {
        this.listener = listener;
    }

    /** Shows the menu above the anchor (below it when there is no room above). */
    public void show(View anchor, ChatMessage message) {
        // The list is rebuilt from the message passed here, so one menu object can serve a
        // different message than the one it was built with.
        setItems(message);
        ChatPopMenuLayoutBinding binding = ChatPopMenuLayoutBinding.inflate(LayoutInflater.from(anchor.getContext()));
        binding.recyclerView.setLayoutManager(
                new LinearLayoutManager(anchor.getContext(), RecyclerView.HORIZONTAL, false));
        binding.recyclerView.setAdapter(new MenuAdapter());
        setContentView(binding.getRoot());
        // The content is measured before it is shown because the offset needs its height.
        binding.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // A drop-down starts at the anchor's bottom. Moving it up by the anchor's height plus its
        // own puts the menu's bottom on the anchor's top: an anchor of 120 px and a menu of 48 px
        // give an offset of -168.
        showAsDropDown(anchor, 0, -(anchor.getHeight() + binding.getRoot().getMeasuredHeight()));
    }

    private void setItems(ChatMessage message) {
        items.clear();
        if (message != null && !TextUtils.isEmpty(message.getText())) {
            items.add(COPY);
            items.add(LOOK);
            items.add(READ_AFTER);
        }
        items.add(DELETE);
    }

    private void onItemClick(int item) {
        // Without a listener, a tap only closes the menu; with one, closing is left to the
        // listener.
        if (listener == null) {
            dismiss();
            return;
        }
        switch (item) {
            case COPY:
                listener.onCopy();
                break;
            case LOOK:
                listener.onLookWord();
                break;
            case READ_AFTER:
                listener.onReadAfter();
                break;
            // DELETE lands here, as does any other code.
            default:
                listener.onDelete();
                break;
        }
    }

    private class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_pop_menu_item_layout, parent, false);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough to
            // hold the inflated item.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            int item = items.get(position);
            ((ImageView) holder.itemView.findViewById(R.id.menu_icon)).setImageResource(ICONS[item]);
            ((TextView) holder.itemView.findViewById(R.id.menu_title)).setText(TITLES[item]);
            // The lambda captures the item code, not the adapter position.
            holder.itemView.setOnClickListener(v -> onItemClick(item));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
