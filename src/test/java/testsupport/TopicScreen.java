package testsupport;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.topic.TopicMessageViewModel;
import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.activity.topic.TopicActivity;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/** What the conversation screen (TopicActivity) shows. */
public final class TopicScreen {

    private TopicScreen() {
    }

    /** The topic's title in the header. */
    public static String title(TopicActivity topic) {
        return ((TextView) titles(topic).getChildAt(0)).getText().toString();
    }

    /** The topic's English title in the header. */
    public static String titleEn(TopicActivity topic) {
        return ((TextView) titles(topic).getChildAt(1)).getText().toString();
    }

    private static ViewGroup titles(TopicActivity topic) {
        ViewGroup header = topic.findViewById(R.id.activity_topic_hdr);
        return (ViewGroup) header.getChildAt(2);
    }

    /** The message cards, the tutor's and the user's, in order (one card is in view at a time). */
    @SuppressWarnings("unchecked")
    private static List<TopicMessageViewModel> cards(TopicActivity topic) {
        RecyclerView list = topic.findViewById(R.id.recyclerView);
        BindingRecyclerViewAdapter<TopicMessageViewModel> adapter = (BindingRecyclerViewAdapter<TopicMessageViewModel>) list.getAdapter();
        List<TopicMessageViewModel> cards = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            cards.add(adapter.getAdapterItem(i));
        }
        return cards;
    }

    /** The texts of the message cards. */
    public static List<String> messages(TopicActivity topic) {
        List<String> texts = new ArrayList<>();
        for (TopicMessageViewModel card : cards(topic)) {
            texts.add(card.message.getText());
        }
        return texts;
    }

    /** The card in view. */
    public static View inView(TopicActivity topic) {
        RecyclerView list = topic.findViewById(R.id.recyclerView);
        return list.getChildAt(list.getChildCount() - 1);
    }

    /** Waits for the tutor's message that makes the conversation this long (a card of type 7, the AI's), and returns it. */
    public static String awaitTutor(TopicActivity topic, int count) throws InterruptedException {
        Screens.waitFor(() -> cards(topic).size() == count && cards(topic).get(count - 1).message.getType() == 7);
        return messages(topic).get(count - 1);
    }
}
