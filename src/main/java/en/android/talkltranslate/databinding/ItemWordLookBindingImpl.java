/*
 * Keeps one list row in step with a WordItemViewModel by recording pending changes as bits in
 * mDirtyFlags. setViewModel, invalidateAll and the onChange handlers set bits and ask for a
 * rebind. executeBindings later takes and clears the mask, reads only the view-model fields whose
 * bits are set, and pushes them to the views. Each observable field read there is registered under
 * a local id (0 textColor, 1 visible, 2 text), and a change to it comes back through onFieldChange
 * under that id, which sets its own bit. The view-model and full-refresh bits sit in every mask,
 * so either one refreshes everything.
 */
package en.android.talkltranslate.databinding;

import item.WordItemViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a WordItemViewModel to one list item. It sets the text and colour of titleView, the
 * visibility of a plain View, and a click command on the root layout.
 */
public class ItemWordLookBindingImpl extends ItemWordLookBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views are declared, so mapBindings receives null for
        // both tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * The plain View at bindings index 2, whose visibility follows viewModel.visible.
     */
    @NonNull
    public final View mboundView1;

    // status bits
    public long mDirtyFlags = -1L;

    public ItemWordLookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views into an array, read by the next constructor as
        // index 0 root layout, 1 titleView and 2 the plain View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemWordLookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 given to the superclass is the number of observable fields this binding can
        // register, one per local id 0 to 2.
        super(bindingComponent, root, 3
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared on each mapped view once its reference is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[2];
        this.mboundView1.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Queues the first full pass; until a view model is set, executeBindings writes colour 0,
        // visibility false, null text and a null command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits of mDirtyFlags: 0x1 textColor, 0x2 visible, 0x4 text, 0x8 view model
                // replaced, 0x10 full refresh. Assigning instead of OR-ing drops the all-ones
                // starting value, and since 0x10 is in every mask of executeBindings, every view
                // is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the mask, and again whenever a
            // change bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4, the id setViewModel announces, is accepted; any other id returns false and
        // changes nothing, and a value of another type fails the cast with ClassCastException.
        if (4 == variableId) {
            setViewModel((WordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WordItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new view model causes all fields to be re-read and
            // the registrations to move onto the new object's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings; each case
        // casts to the type registered there, and unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIntegerField((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeBooleanField((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeStringField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIntegerField(ObservableField<Integer> textColor, int fieldId) {
        // Only fieldId 0, which ObservableField reports when set() changes its value, counts;
        // returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBooleanField(ObservableField<Boolean> visible, int fieldId) {
        // Same rule as for the text colour; bit 0x2 reruns only the visibility branch.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStringField(ObservableField<String> text, int fieldId) {
        // Same rule; bit 0x4 reruns only the text branch.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step, so a change arriving while
        // the views are updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelVisibleGet = null;
        java.lang.Integer viewModelTextColorGet = null;
        int viewModelTextColorGetInt = 0;
        java.lang.String viewModelTextGetFinal = null;
        app.command.BindingCommand viewModelClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextColor = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        boolean viewModelVisibleGetBoolean = false;
        WordItemViewModel viewModel = mViewModel;

        // 0x1f covers every bit; with none set nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is textColor, view model or full refresh. Example: if only text changed the
            // mask is 0x4, 0x4 & 0x19 is 0, so the colour is neither re-read nor re-applied.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.textColor;
                    }
                    // Registers the current field under local id 0, or drops the registration when
                    // it is null, so later set() calls reach onChangeIntegerField.
                    updateRegistration(0, viewModelTextColor);


                    if (viewModelTextColor != null) {
                        // read viewModel.textColor.get()
                        viewModelTextColorGet = viewModelTextColor.get();
                    }
                    // A null view model, field or value unboxes to 0, and that 0 is applied as the
                    // text colour.
                    viewModelTextColorGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextColorGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.visible;
                    }
                    updateRegistration(1, viewModelVisible);


                    if (viewModelVisible != null) {
                        // read viewModel.visible.get()
                        viewModelVisibleGet = viewModelVisible.get();
                    }
                    // Null anywhere along the chain unboxes to false.
                    viewModelVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.text;
                    }
                    updateRegistration(2, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGetFinal = viewModelText.get();
                    }
            }
            // The click command is a plain field, not observable, so only a new view model or a
            // full refresh re-reads it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
        }
        // Each write uses the same mask as its read branch, so a view only receives a value
        // computed in this pass.
        if ((dirtyFlags & 0x18L) != 0) {

            viewadapter.ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            viewadapter.ClickBindingAdapter.setVisible(this.mboundView1, viewModelVisibleGetBoolean);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.titleView.setTextColor(viewModelTextColorGetInt);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Null text, from a missing view model, field or value, is passed on to the adapter as
            // is.
            TextViewBindingAdapter.setText(this.titleView, viewModelTextGetFinal);
        }
    }
}
