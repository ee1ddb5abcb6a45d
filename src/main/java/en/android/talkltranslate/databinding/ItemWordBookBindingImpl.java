/*
 * Keeps one word-book row in step with a WordItemViewModel. It shows the word taken from the
 * observed WordBean and the observed explanation text. The speaker image's drawable and animation
 * follow the observed speakerIcon and isPlaying. playCommand is attached to the speaker and
 * detailCommand to the whole row. Each of the four observables has its own registration slot and
 * dirty bit, the model has bit 0x10 and a full refresh has 0x20. setViewModel, field changes and
 * invalidateAll only set bits and request a rebind; executeBindings clears the bits and rewrites
 * just the views their masks cover.
 */
package en.android.talkltranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a word-book WordItemViewModel: the word and its explanation (a tap opens the word's details) and the
 * speaker, which plays the word and animates while it plays.
 */
public class ItemWordBookBindingImpl extends ItemWordBookBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemWordBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: the root layout, then wordText, explainText and
        // speakerImage, in the order the casts below use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemWordBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.wordText.setTag(null);
        this.explainText.setTag(null);
        this.speakerImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing rather than OR-ing the flags loses nothing, because 0x20 appears in every
            // mask of executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (4 == variableId) {
            setViewModel((en.android.talkltranslate.ui.activity.word_book.WordItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable en.android.talkltranslate.ui.activity.word_book.WordItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Bit 0x10 is in every mask, so a new model rewrites all four views and reattaches both
        // commands.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots follow the updateRegistration calls: 0 is wordBeanField, 1 is explainText, 2
        // is speakerIcon and 3 is isPlaying.
        switch (localFieldId) {
            case 0:
                return onChangeWordBeanField(fieldId);
            case 1:
                return onChangeExplainText(fieldId);
            case 2:
                return onChangeSpeakerIcon(fieldId);
            case 3:
                return onChangeIsPlaying(fieldId);
        }
        return false;
    }

    private boolean onChangeWordBeanField(int fieldId) {
        // ObservableField signals a new value with field id 0. Only that id sets the bit and
        // returns true to request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeExplainText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSpeakerIcon(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsPlaying(int fieldId) {
        // Bit 0x8 is read only by the block that drives the speaker's animation.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared together under the lock. A change that lands mid-pass
            // therefore sets new bits and triggers another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        en.android.talkltranslate.ui.activity.word_book.WordItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<en.android.libcoremodel.entity.WordBean> viewModelWordBeanField = null;
        en.android.libcoremodel.entity.WordBean viewModelWordBeanFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExplainText = null;
        java.lang.String viewModelExplainTextGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSpeakerIcon = null;
        android.graphics.drawable.Drawable viewModelSpeakerIconGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPlaying = null;
        java.lang.Boolean viewModelIsPlayingGet = null;
        app.command.BindingCommand viewModelPlayCommand = null;
        app.command.BindingCommand viewModelDetailCommand = null;

        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                viewModelWordBeanField = viewModel.wordBeanField;
            }
            // Called even with null, which releases the field observed for a previous model so its
            // changes stop reaching this binding.
            updateRegistration(0, viewModelWordBeanField);
            if (viewModelWordBeanField != null) {
                viewModelWordBeanFieldGet = viewModelWordBeanField.get();
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                viewModelExplainText = viewModel.explainText;
            }
            updateRegistration(1, viewModelExplainText);
            if (viewModelExplainText != null) {
                viewModelExplainTextGet = viewModelExplainText.get();
            }
        }

        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                viewModelSpeakerIcon = viewModel.speakerIcon;
            }
            updateRegistration(2, viewModelSpeakerIcon);
            if (viewModelSpeakerIcon != null) {
                viewModelSpeakerIconGet = viewModelSpeakerIcon.get();
            }
        }

        // Mask 0x3c also holds the icon bit 0x4. With flags 0x4 alone, the new drawable is set and
        // then setAnimating is applied again with the current isPlaying value.
        if ((dirtyFlags & 0x3cL) != 0) {
            if (viewModel != null) {
                viewModelIsPlaying = viewModel.isPlaying;
            }
            updateRegistration(3, viewModelIsPlaying);
            if (viewModelIsPlaying != null) {
                viewModelIsPlayingGet = viewModelIsPlaying.get();
            }
        }

        // The commands are plain fields, not observables, so they are re-read only for a new model
        // (0x10) or a full refresh (0x20).
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                viewModelPlayCommand = viewModel.playCommand;
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                viewModelDetailCommand = viewModel.detailCommand;
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // A null WordBean, or a null model, leaves the word text null rather than calling
            // getWord.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordText, viewModelWordBeanFieldGet != null ? viewModelWordBeanFieldGet.getWord() : null);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.explainText, viewModelExplainTextGet);
        }

        if ((dirtyFlags & 0x34L) != 0) {
            // The drawable is set before the animation call below, so when both run, setAnimating
            // gets the image with its new drawable already in place.
            imagebinding.ImageViewBindingAdapter2.setImageDrawable(this.speakerImage, viewModelSpeakerIconGet);
        }

        if ((dirtyFlags & 0x3cL) != 0) {
            // safeUnbox maps a null isPlaying to false.
            imagebinding.ImageViewBindingAdapter2.setAnimating(this.speakerImage, ViewDataBinding.safeUnbox(viewModelIsPlayingGet));
        }

        if ((dirtyFlags & 0x30L) != 0) {
            viewadapter.ClickBindingAdapter.onClickCommand(this.speakerImage, viewModelPlayCommand, false, null);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            viewadapter.ClickBindingAdapter.onClickCommand(this.rootLayout, viewModelDetailCommand, false, null);
        }
    }

    // dirty flags: one per observed member, then the view model, then the full refresh
    private long mDirtyFlags = 0x3fL;
}
