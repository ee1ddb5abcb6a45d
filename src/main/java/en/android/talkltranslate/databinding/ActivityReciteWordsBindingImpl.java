/*
 * Connects the recite-words screen's views to a ReciteWordsVIewModel. When an observable the
 * layout reads changes, it sets one bit in mDirtyFlags. executeBindings later reads those bits,
 * re-fetches only the affected values and pushes them into the text views, progress bar, button,
 * clickable text and RecyclerView. The view model reference has its own bit, and invalidateAll
 * sets a further bit that every update branch also tests, so a new view model or a full refresh
 * redraws everything. Invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to the included toolbar binding.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;

import en.android.talkltranslate.R;
import en.android.libcoremodel.entity.Books;
import en.android.talkltranslate.BR;
import en.android.talkltranslate.ui.activity.recite_word.ReciteWordsVIewModel;
import en.android.talkltranslate.ui.toolbar.ToolbarViewModel;
import en.android.talkltranslate.viewadapter.recyclerview.ViewAdapter;
import en.android.talkltranslate.viewadapter.recyclerview.RecyclerViewAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import bookitem.BookItem;

import app.command.BindingCommand;

import viewadapter.ClickBindingAdapter;

/**
 * Dirty-flag bits used throughout: 0x1 numberWord, 0x2 beanField, 0x4 wordCount, 0x8 numberDay,
 * 0x10 toolbar, 0x20 residueDays, 0x40 numberChat, 0x80 observableList, 0x100 learnedCount, 0x200
 * the view model reference, 0x400 full invalidation. Each per-field mask in executeBindings is
 * that field's bit ORed with 0x600.
 */
public class ActivityReciteWordsBindingImpl extends ActivityReciteWordsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 25 binding slots filled by mapBindings. The root layout in slot 0 contains
        // the toolbar_layout include, whose binding lands in slot 13 and is handed to the
        // superclass as toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {13},
            new int[] {en.android.talkltranslate.R.layout.toolbar_layout});
        // Views that have an id but no binding expression are mapped to slots 14 to 24 so
        // mapBindings can find them by id. Slots 1 to 12 hold the views that carry binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.c1, 14);
        sViewsWithIds.put(R.id.tv1, 15);
        sViewsWithIds.put(R.id.tv2, 16);
        sViewsWithIds.put(R.id.tv3, 17);
        sViewsWithIds.put(R.id.c2, 18);
        sViewsWithIds.put(R.id.tv_wait_learn, 19);
        sViewsWithIds.put(R.id.c6, 20);
        sViewsWithIds.put(R.id.tv8, 21);
        sViewsWithIds.put(R.id.tv9, 22);
        sViewsWithIds.put(R.id.line, 23);
        sViewsWithIds.put(R.id.tv_more_book, 24);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.Button mboundView11;
    @NonNull
    public final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the inflated tree once and fills a 25-entry array using sIncludes and
     * sViewsWithIds, then the array constructor does the rest.
     */
    public ActivityReciteWordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivityReciteWordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the local field count, matching the nine observables numbered 0 to 8 in
        // onFieldChange, and hands the views in the slot array to the superclass fields.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (en.android.talkltranslate.databinding.ToolbarLayoutBinding) bindings[13]
            , (android.view.View) bindings[23]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Once the views are mapped, the tags used to locate them are cleared. The toolbar is
        // registered as a contained binding so it is tracked together with this one.
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pb.setTag(null);
        this.recitedDays.setTag(null);
        this.recitedWords.setTag(null);
        this.sectionWordsNum.setTag(null);
        this.sectionsAll.setTag(null);
        this.todaysWords.setTag(null);
        this.totalDays.setTag(null);
        this.totalWords.setTag(null);
        this.tvRecited.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 in mDirtyFlags with the full-invalidation bit, so the first
        // executeBindings populates every view.
        invalidateAll();
    }

    /**
     * Sets only 0x400. Every mask in executeBindings includes that bit, so this single bit makes
     * every branch run, including the RecyclerView layout setup. The toolbar is invalidated
     * separately because it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the included toolbar has pending bindings
     * of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 4 is recognised and routed to setViewModel; any other id returns false. A
     * value of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((en.android.talkltranslate.ui.activity.recite_word.ReciteWordsVIewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets 0x200, which every per-field mask includes. The next pass
     * therefore re-reads all fields from the new model and moves the observers onto its
     * observables. On null, every read yields null or 0, and those values are what get pushed to
     * the views.
     */
    public void setViewModel(@Nullable en.android.talkltranslate.ui.activity.recite_word.ReciteWordsVIewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included toolbar binding observes with the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local field index passed to updateRegistration in executeBindings, with
     * index 4 being the toolbar. Unknown indexes return false, so no rebind is scheduled for them.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNumberWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanField((androidx.databinding.ObservableField<en.android.libcoremodel.entity.Books.ListBean>) object, fieldId);
            case 2 :
                return onChangeWordCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeNumberDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbar((en.android.talkltranslate.databinding.ToolbarLayoutBinding) object, fieldId);
            case 5 :
                return onChangeResidueDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeNumberChat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeObservableList((androidx.databinding.ObservableList<BookItem>) object, fieldId);
            case 8 :
                return onChangeLearnedCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all, the whole-value notification, by setting its
     * own bit and returning true. Notifications carrying any other field id are ignored and return
     * false.
     */
    public final boolean onChangeNumberWord(androidx.databinding.ObservableField<java.lang.String> NumberWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBeanField(androidx.databinding.ObservableField<en.android.libcoremodel.entity.Books.ListBean> BeanField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWordCount(androidx.databinding.ObservableField<java.lang.Integer> WordCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNumberDay(androidx.databinding.ObservableField<java.lang.String> NumberDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is left out of mask 0x7ef and of every branch below. A toolbar change therefore
     * reaches the views only through executeBindingsOn at the end of executeBindings.
     */
    public final boolean onChangeToolbar(en.android.talkltranslate.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeResidueDays(androidx.databinding.ObservableField<java.lang.String> ResidueDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNumberChat(androidx.databinding.ObservableField<java.lang.String> NumberChat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeObservableList(androidx.databinding.ObservableList<BookItem> ObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLearnedCount(androidx.databinding.ObservableField<java.lang.Integer> LearnedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReciteWordsVIewModel viewModel = mViewModel;
        String viewModelNumberWordGet = null;
        String viewModelBeanFieldDescription = null;
        String viewModelBeanFieldTitle = null;
        int viewModelWordCountGet = 0;
        String wordCountText = null;
        String viewModelNumberDayGet = null;
        String viewModelResidueDaysGet = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelObservableList = null;
        String viewModelNumberChatGet = null;
        int viewModelLearnedCountGet = 0;
        String learnedCountText = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<Void> viewModelLearnSetClick = null;
        BindingCommand<Void> viewModelLearnWordClick = null;

        // 0x7ef covers every field bit plus 0x200 and 0x400, but not the toolbar's 0x10, so a
        // toolbar-only change skips all view-model reads.
        if ((dirtyFlags & 0x7efL) != 0) {

                // The two commands and the toolbar model are plain references, not observables, so
                // they are re-read only when the view model bit or the full-invalidation bit is
                // set.
                if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                    // read viewModel.learnSetClick
                    viewModelLearnSetClick = viewModel.learnSetClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.learnWordClick
                    viewModelLearnWordClick = viewModel.learnWordClick;
                }

            // Example: numberWord.set("12") sets 0x1. Since dirtyFlags & 0x601 is non-zero, only
            // numberWord is re-read and recitedWords shows 12, while branches such as 0x602 and
            // 0x600 are skipped.
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<String> viewModelNumberWord = null;
                if (viewModel != null) {
                    // read viewModel.numberWord
                    viewModelNumberWord = viewModel.numberWord;
                }
                // Moves local observer 0 onto the current numberWord field and releases the
                // previous one. When the view model is null it passes null, which unregisters
                // index 0.
                updateRegistration(0, viewModelNumberWord);

                if (viewModelNumberWord != null) {
                    // read viewModel.numberWord.get()
                    viewModelNumberWordGet = viewModelNumberWord.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<Books.ListBean> viewModelBeanField = null;
                Books.ListBean viewModelBeanFieldGet = null;
                if (viewModel != null) {
                    // read viewModel.beanField
                    viewModelBeanField = viewModel.beanField;
                }
                updateRegistration(1, viewModelBeanField);

                if (viewModelBeanField != null) {
                    // read viewModel.beanField.get()
                    viewModelBeanFieldGet = viewModelBeanField.get();
                }

                // Title and description are read only from a non-null ListBean. With no bean set,
                // sectionsAll and todaysWords both receive null text.
                if (viewModelBeanFieldGet != null) {
                    // read viewModel.beanField.get().getDescription()
                    viewModelBeanFieldDescription = viewModelBeanFieldGet.getDescription();
                    // read viewModel.beanField.get().getTitle()
                    viewModelBeanFieldTitle = viewModelBeanFieldGet.getTitle();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<Integer> viewModelWordCount = null;
                if (viewModel != null) {
                    // read viewModel.wordCount
                    viewModelWordCount = viewModel.wordCount;
                }
                updateRegistration(2, viewModelWordCount);

                // read viewModel.wordCount.get(), unboxed with 0 for null
                viewModelWordCountGet = safeUnbox(viewModelWordCount != null ? viewModelWordCount.get() : null);
                // The same count serves as an int for the progress bar maximum and as a string for
                // totalDays; for example, 30 gives setMax(30) and the text "30".
                wordCountText = String.valueOf(viewModelWordCountGet);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<String> viewModelNumberDay = null;
                if (viewModel != null) {
                    // read viewModel.numberDay
                    viewModelNumberDay = viewModel.numberDay;
                }
                updateRegistration(3, viewModelNumberDay);

                if (viewModelNumberDay != null) {
                    // read viewModel.numberDay.get()
                    viewModelNumberDayGet = viewModelNumberDay.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<String> viewModelResidueDays = null;
                if (viewModel != null) {
                    // read viewModel.residueDays
                    viewModelResidueDays = viewModel.residueDays;
                }
                updateRegistration(5, viewModelResidueDays);

                if (viewModelResidueDays != null) {
                    // read viewModel.residueDays.get()
                    viewModelResidueDaysGet = viewModelResidueDays.get();
                }
            }
            // The item binding and the list are read together because the adapter call needs both.
            // Only the list is registered as an observable, so itemBinding is re-read only when
            // this mask fires.
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                updateRegistration(7, viewModelObservableList);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<String> viewModelNumberChat = null;
                if (viewModel != null) {
                    // read viewModel.numberChat
                    viewModelNumberChat = viewModel.numberChat;
                }
                updateRegistration(6, viewModelNumberChat);

                if (viewModelNumberChat != null) {
                    // read viewModel.numberChat.get()
                    viewModelNumberChatGet = viewModelNumberChat.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<Integer> viewModelLearnedCount = null;
                if (viewModel != null) {
                    // read viewModel.learnedCount
                    viewModelLearnedCount = viewModel.learnedCount;
                }
                updateRegistration(8, viewModelLearnedCount);

                // read viewModel.learnedCount.get(), unboxed with 0 for null
                viewModelLearnedCountGet = safeUnbox(viewModelLearnedCount != null ? viewModelLearnedCount.get() : null);
                learnedCountText = String.valueOf(viewModelLearnedCountGet);
            }
        }
        // Runs only on full invalidation, normally once after construction, so the divider and
        // layout manager are not recreated on every data change.
        if ((dirtyFlags & 0x400L) != 0) {
                ViewAdapter.setLineManager(this.recyclerView, null);
                ViewAdapter.setLayoutManager(this.recyclerView, RecyclerViewAdapters.defaultLayoutManager());
        }
        // Re-sets the adapter whenever the list bit, the view model bit or the full-invalidation
        // bit is set, passing the current item binding and list. With no view model, both are
        // null.
        if ((dirtyFlags & 0x680L) != 0) {
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        // mboundView11, the button, runs learnWordClick and mboundView4 runs learnSetClick. These
        // commands and the toolbar model are pushed only when the view model or full-invalidation
        // bit is set.
        if ((dirtyFlags & 0x600L) != 0) {
                this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
                ClickBindingAdapter.onClickCommand(this.mboundView11, viewModelLearnWordClick, false, null);
                ClickBindingAdapter.onClickCommand(this.mboundView4, viewModelLearnSetClick, false, null);
        }
        if ((dirtyFlags & 0x604L) != 0) {
                this.pb.setMax(viewModelWordCountGet);
                TextViewBindingAdapter.setText(this.totalDays, wordCountText);
        }
        // Example: with learnedCount 12 and wordCount 30, the bar shows 12 of a maximum of 30 and
        // tvRecited reads "12". A null count unboxes to 0.
        if ((dirtyFlags & 0x700L) != 0) {
                this.pb.setProgress(viewModelLearnedCountGet);
                TextViewBindingAdapter.setText(this.tvRecited, learnedCountText);
        }
        if ((dirtyFlags & 0x608L) != 0) {
                TextViewBindingAdapter.setText(this.recitedDays, viewModelNumberDayGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
                TextViewBindingAdapter.setText(this.recitedWords, viewModelNumberWordGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
                TextViewBindingAdapter.setText(this.sectionWordsNum, viewModelNumberChatGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
                TextViewBindingAdapter.setText(this.sectionsAll, viewModelBeanFieldTitle);
                TextViewBindingAdapter.setText(this.todaysWords, viewModelBeanFieldDescription);
        }
        if ((dirtyFlags & 0x620L) != 0) {
                TextViewBindingAdapter.setText(this.totalWords, viewModelResidueDaysGet);
        }
        // Always runs last, so the included toolbar applies its own pending changes in the same
        // pass even when none of this binding's bits were set.
        executeBindingsOn(toolbar);
    }
}
