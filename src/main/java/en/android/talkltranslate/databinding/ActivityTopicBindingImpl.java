/*
 * Binds a TopicViewModel to a chat-style screen: a message RecyclerView, an editable message
 * field, title texts, idle and recording control groups, a header image, a loading indicator and
 * several click commands. Each observable field of the view model has a registration slot from 0
 * to 12 and a dirty bit equal to 1 shifted left by that slot. Bit 0x2000 marks a new view model
 * and bit 0x4000 marks one-time setup. Setters and change callbacks set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, rereads only the fields whose bits are
 * set, moves the observers, then calls binding adapters for just those views. Two inverse
 * listeners, installed during setup, carry edited text from the message field and the title view
 * back into the view model.
 */
package en.android.talkltranslate.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.command.BindingCommand;

import editaction.EditorActionBindingAdapter;

import groupbinding.GroupBindingAdapter;

import imagebinding.ImageViewBindingAdapter2;

import loading.AnimationBindingAdapter;

import app.topic.TopicMessageViewModel;

import viewattr.CommonBindingAdapter;

public class ActivityTopicBindingImpl extends ActivityTopicBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // These four views only need lookup by id and carry no expressions. mapBindings places
        // them at indexes 18 to 21, after the 18 tagged views at 0 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(en.android.talkltranslate.R.id.vpv, 18);
        sViewsWithIds.put(en.android.talkltranslate.R.id.layout_vb, 19);
        sViewsWithIds.put(en.android.talkltranslate.R.id.llRandom, 20);
        sViewsWithIds.put(en.android.talkltranslate.R.id.spin_kit, 21);
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener messageInverseBinding = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher attached to messageEditText during setup. Nothing is written
        // when the view model or its messageValue field is null. The set notifies only if the
        // value differs; that reaches onChangeMessage through slot 2 and schedules a pass that
        // writes the same text back.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.messageValue
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageEditText);
            // Reads mViewModel at edit time, so a view model swapped in later receives later
            // edits.
            en.android.talkltranslate.ui.activity.topic.TopicViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMessageValue = viewModel.messageValue;
                if (viewModelMessageValue != null) {
                    viewModelMessageValue.set(textString);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener titleInverseBinding = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher attached to titleTextView during setup. It changes the
        // current ListBean in place through setTitle and never calls set on the ObservableField,
        // so slot 7 is not notified by this write. It stops quietly if the view model, the field
        // or the bean is null.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.listBeanObservableField.get().title
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleTextView);
            en.android.talkltranslate.ui.activity.topic.TopicViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<en.android.libcoremodel.entity.SceneList.ListBean> viewModelListBeanObservableField = viewModel.listBeanObservableField;
                if (viewModelListBeanObservableField != null) {
                    en.android.libcoremodel.entity.SceneList.ListBean viewModelListBeanGet = viewModelListBeanObservableField.get();
                    if (viewModelListBeanGet != null) {
                        viewModelListBeanGet.setTitle(textString);
                    }
                }
            }
        }
    };
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): recordTime
        flag 1 (0x2L): bgImage
        flag 2 (0x4L): messageValue
        flag 3 (0x8L): header
        flag 4 (0x10L): isVisibleVipPro
        flag 5 (0x20L): headerDrawable
        flag 6 (0x40L): isRecordStatus
        flag 7 (0x80L): listBeanObservableField
        flag 8 (0x100L): observableList
        flag 9 (0x200L): languageStrHint
        flag 10 (0x400L): isHeaderCircle
        flag 11 (0x800L): isVisibleRandomScene
        flag 12 (0x1000L): isShowAnimate
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.TextView randomSceneView;
    @NonNull
    public final android.widget.ImageView vipImageView;
    /**
     * idleGroup and recordingGroup are shown as opposites of each other, both driven by
     * isRecordStatus.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group idleGroup;
    @NonNull
    public final androidx.constraintlayout.widget.Group recordingGroup;

    public ActivityTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 22 slots: 0 to 17 are tagged views with expressions, and 18 to 21 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 13 is the number of local observable slots, matching cases 0 to 12 in onFieldChange. The
        // casts fix which array index feeds each base-class view field.
        super(bindingComponent, root, 13
            , (eightbitlab.com.blurview.BlurView) bindings[19]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (en.android.libcoremodel.view.loadingIndicator.AVLoadingIndicatorView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[18]
            );
        // Clears the layout tags used to find each bound view, so they do not linger on the views.
        this.startSpeakButton.setTag(null);
        this.messageEditText.setTag(null);
        this.recyclerView.setTag(null);
        this.backImageView.setTag(null);
        this.loadingIndicatorView.setTag(null);
        this.sendRecordImageView.setTag(null);
        this.headerImageView.setTag(null);
        this.stopRecordImageView.setTag(null);
        this.rootLayout.setTag(null);
        // These four views are declared in this class rather than passed to the base constructor,
        // and are assigned straight from their array indexes.
        this.randomSceneView = (android.widget.TextView) bindings[12];
        this.randomSceneView.setTag(null);
        this.vipImageView = (android.widget.ImageView) bindings[17];
        this.vipImageView.setTag(null);
        this.idleGroup = (androidx.constraintlayout.widget.Group) bindings[5];
        this.idleGroup.setTag(null);
        this.recordingGroup = (androidx.constraintlayout.widget.Group) bindings[6];
        this.recordingGroup.setTag(null);
        this.titleEnTextView.setTag(null);
        this.languageHintTextView.setTag(null);
        this.chatRecordTextView.setTag(null);
        this.recordTimeTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Queues the first full pass so the setup block runs even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is flag 14. Every guard in executeBindings includes 0x4000, so this one
                // bit makes the next pass run every block. Assigning drops any earlier bits, which
                // this pass covers anyway.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits matter here, because it holds no child bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id for viewModel. Other ids change nothing and return false.
        if (4 == variableId) {
            setViewModel((en.android.talkltranslate.ui.activity.topic.TopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable en.android.talkltranslate.ui.activity.topic.TopicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 13 (0x2000) appears in every guard except the setup-only one. A new view model
            // therefore rereads all fields, re-registers every observer and rebinds every command.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler sets bit 1 <<
        // slot. For example, slot 10 sets 0x400. A true result tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRecordTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBgImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHeader((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeVisibleVipPro((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeHeaderDrawable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRecordStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeListBean((androidx.databinding.ObservableField<en.android.libcoremodel.entity.SceneList.ListBean>) object, fieldId);
            case 8 :
                return onChangeItemList((androidx.databinding.ObservableList<TopicMessageViewModel>) object, fieldId);
            case 9 :
                return onChangeLanguageHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeHeaderCircle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVisibleRandomScene((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeShowAnimate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRecordTime(androidx.databinding.ObservableField<java.lang.String> RecordTime, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports from set. Other ids are
        // ignored. The same check appears in every handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBgImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> BgImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMessage(androidx.databinding.ObservableField<java.lang.String> Message, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeader(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVisibleVipPro(androidx.databinding.ObservableField<java.lang.Boolean> VisibleVipPro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds a String, not a drawable. It is reread together with header and isHeaderCircle
     * because all three feed one setImage call.
     */
    public final boolean onChangeHeaderDrawable(androidx.databinding.ObservableField<java.lang.String> HeaderDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRecordStatus(androidx.databinding.ObservableField<java.lang.Boolean> RecordStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeListBean(androidx.databinding.ObservableField<en.android.libcoremodel.entity.SceneList.ListBean> ListBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 watches the message list itself, so list edits as well as a replaced list re-run the
     * adapter binding.
     */
    public final boolean onChangeItemList(androidx.databinding.ObservableList<TopicMessageViewModel> ItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLanguageHint(androidx.databinding.ObservableField<java.lang.String> LanguageHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeaderCircle(androidx.databinding.ObservableField<java.lang.Boolean> HeaderCircle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVisibleRandomScene(androidx.databinding.ObservableField<java.lang.Boolean> VisibleRandomScene, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowAnimate(androidx.databinding.ObservableField<java.lang.Boolean> ShowAnimate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits inside the lock means a change that arrives during this
            // pass sets fresh bits and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local copy is used for the whole pass, so a setViewModel call from elsewhere during
        // the pass affects only the next one.
        en.android.talkltranslate.ui.activity.topic.TopicViewModel viewModel = mViewModel;
        // Every value starts as null or false, and that is what the views receive when the view
        // model or a field is null.
        java.lang.String viewModelRecordTimeGet = null;
        android.graphics.drawable.Drawable viewModelBgImageGet = null;
        java.lang.String viewModelMessageValueGet = null;
        android.graphics.drawable.Drawable viewModelHeaderGet = null;
        java.lang.String viewModelHeaderDrawableGet = null;
        boolean viewModelIsHeaderCircleGet = false;
        boolean viewModelIsVisibleVipProGet = false;
        BindingCommand<Void> viewModelStartSpeckClick = null;
        BindingCommand<Integer> viewModelSendKeyBoardActionClick = null;
        BindingCommand<Void> viewModelBackClick = null;
        BindingCommand<Void> viewModelSendRecordeClick = null;
        BindingCommand<Void> viewModelChatRecordClick = null;
        BindingCommand<Void> viewModelStopRecordClick = null;
        BindingCommand<Void> viewModelClassStudyClick = null;
        BindingCommand<Void> viewModelRandomSceneClick = null;
        BindingCommand<Void> viewModelVipClick = null;
        boolean viewModelIsRecordStatusGet = false;
        boolean notViewModelIsRecordStatusGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<TopicMessageViewModel> viewModelObservableList = null;
        java.lang.String viewModelListBeanGetTitleEn = null;
        java.lang.String viewModelListBeanGetTitle = null;
        java.lang.String viewModelLanguageStrHintGet = null;
        boolean viewModelIsVisibleRandomSceneGet = false;
        boolean viewModelIsShowAnimateGet = false;

        // 0x7fff is all fifteen bits, so this is true whenever anything at all is dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {

                // 0x6001 is the recordTime bit plus the view model and setup bits. Each group
                // below pairs its own bits with 0x6000 in the same way.
                if ((dirtyFlags & 0x6001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelRecordTime = null;
                    if (viewModel != null) {
                        // read viewModel.recordTime
                        viewModelRecordTime = viewModel.recordTime;
                    }
                    // Moves the slot-0 observer to the current field. It is dropped when the view
                    // model or field is null, so an old view model's field stops driving this
                    // binding.
                    updateRegistration(0, viewModelRecordTime);
                    if (viewModelRecordTime != null) {
                        // read viewModel.recordTime.get()
                        viewModelRecordTimeGet = viewModelRecordTime.get();
                    }
                }
                if ((dirtyFlags & 0x6002L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgImage = null;
                    if (viewModel != null) {
                        // read viewModel.bgImage
                        viewModelBgImage = viewModel.bgImage;
                    }
                    updateRegistration(1, viewModelBgImage);
                    if (viewModelBgImage != null) {
                        // read viewModel.bgImage.get()
                        viewModelBgImageGet = viewModelBgImage.get();
                    }
                }
                if ((dirtyFlags & 0x6004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMessageValue = null;
                    if (viewModel != null) {
                        // read viewModel.messageValue
                        viewModelMessageValue = viewModel.messageValue;
                    }
                    updateRegistration(2, viewModelMessageValue);
                    if (viewModelMessageValue != null) {
                        // read viewModel.messageValue.get()
                        viewModelMessageValueGet = viewModelMessageValue.get();
                    }
                }
                // 0x6428 combines bits 3 (header), 5 (headerDrawable) and 10 (isHeaderCircle). A
                // change to any one of them rereads all three, because setImage needs them
                // together.
                if ((dirtyFlags & 0x6428L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelHeader = null;
                    androidx.databinding.ObservableField<java.lang.String> viewModelHeaderDrawable = null;
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHeaderCircle = null;
                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader = viewModel.header;
                        // read viewModel.headerDrawable
                        viewModelHeaderDrawable = viewModel.headerDrawable;
                        // read viewModel.isHeaderCircle
                        viewModelIsHeaderCircle = viewModel.isHeaderCircle;
                    }
                    updateRegistration(3, viewModelHeader);
                    updateRegistration(5, viewModelHeaderDrawable);
                    updateRegistration(10, viewModelIsHeaderCircle);
                    viewModelHeaderGet = viewModelHeader != null ? viewModelHeader.get() : null;
                    viewModelHeaderDrawableGet = viewModelHeaderDrawable != null ? viewModelHeaderDrawable.get() : null;
                    // safeUnbox turns a null Boolean into false, so a missing or empty field
                    // counts as false.
                    viewModelIsHeaderCircleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHeaderCircle != null ? viewModelIsHeaderCircle.get() : null);
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleVipPro = null;
                    if (viewModel != null) {
                        // read viewModel.isVisibleVipPro
                        viewModelIsVisibleVipPro = viewModel.isVisibleVipPro;
                    }
                    updateRegistration(4, viewModelIsVisibleVipPro);
                    viewModelIsVisibleVipProGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleVipPro != null ? viewModelIsVisibleVipPro.get() : null);
                }
                // The commands are plain fields with no registration slot. They are refreshed only
                // when the view model is replaced or on setup, and a command swapped inside the
                // same view model is not picked up.
                if ((dirtyFlags & 0x6000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sendKeyBoardActionClick
                        viewModelSendKeyBoardActionClick = viewModel.sendKeyBoardActionClick;
                        // read viewModel.randomSceneClick
                        viewModelRandomSceneClick = viewModel.randomSceneClick;
                        // read viewModel.sendRecordeClick
                        viewModelSendRecordeClick = viewModel.sendRecordeClick;
                        // read viewModel.chatRecordClick
                        viewModelChatRecordClick = viewModel.chatRecordClick;
                        // read viewModel.stopRecordClick
                        viewModelStopRecordClick = viewModel.stopRecordClick;
                        // read viewModel.classStudyClick
                        viewModelClassStudyClick = viewModel.classStudyClick;
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.startSpeckClick
                        viewModelStartSpeckClick = viewModel.startSpeckClick;
                        // read viewModel.vipClick
                        viewModelVipClick = viewModel.vipClick;
                    }
                }
                // The negation gives the idle group the opposite visibility. For example, true
                // shows the recording group and hides the idle one, while null unboxes to false
                // and shows the idle group.
                if ((dirtyFlags & 0x6040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRecordStatus = null;
                    if (viewModel != null) {
                        // read viewModel.isRecordStatus
                        viewModelIsRecordStatus = viewModel.isRecordStatus;
                    }
                    updateRegistration(6, viewModelIsRecordStatus);
                    viewModelIsRecordStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecordStatus != null ? viewModelIsRecordStatus.get() : null);
                    notViewModelIsRecordStatusGet = !viewModelIsRecordStatusGet;
                }
                // itemBinding has no slot of its own, so it is reread only alongside a list
                // change, a view model change or setup.
                if ((dirtyFlags & 0x6100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(8, viewModelObservableList);
                }
                // Both titles come from one bean. If the field or its bean is null, both stay null
                // and both text views receive null.
                if ((dirtyFlags & 0x6080L) != 0) {
                    androidx.databinding.ObservableField<en.android.libcoremodel.entity.SceneList.ListBean> viewModelListBeanObservableField = null;
                    en.android.libcoremodel.entity.SceneList.ListBean viewModelListBeanGet = null;
                    if (viewModel != null) {
                        // read viewModel.listBeanObservableField
                        viewModelListBeanObservableField = viewModel.listBeanObservableField;
                    }
                    // Only the field is observed, not the bean, so bean setters such as the one in
                    // titleInverseBinding do not trigger this block.
                    updateRegistration(7, viewModelListBeanObservableField);
                    if (viewModelListBeanObservableField != null) {
                        // read viewModel.listBeanObservableField.get()
                        viewModelListBeanGet = viewModelListBeanObservableField.get();
                    }
                    if (viewModelListBeanGet != null) {
                        // read viewModel.listBeanObservableField.get().getTitleEn()
                        viewModelListBeanGetTitleEn = viewModelListBeanGet.getTitleEn();
                        // read viewModel.listBeanObservableField.get().getTitle()
                        viewModelListBeanGetTitle = viewModelListBeanGet.getTitle();
                    }
                }
                if ((dirtyFlags & 0x6200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelLanguageStrHint = null;
                    if (viewModel != null) {
                        // read viewModel.languageStrHint
                        viewModelLanguageStrHint = viewModel.languageStrHint;
                    }
                    updateRegistration(9, viewModelLanguageStrHint);
                    if (viewModelLanguageStrHint != null) {
                        // read viewModel.languageStrHint.get()
                        viewModelLanguageStrHintGet = viewModelLanguageStrHint.get();
                    }
                }
                if ((dirtyFlags & 0x6800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleRandomScene = null;
                    if (viewModel != null) {
                        // read viewModel.isVisibleRandomScene
                        viewModelIsVisibleRandomScene = viewModel.isVisibleRandomScene;
                    }
                    updateRegistration(11, viewModelIsVisibleRandomScene);
                    viewModelIsVisibleRandomSceneGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleRandomScene != null ? viewModelIsVisibleRandomScene.get() : null);
                }
                // 0x7000 is the isShowAnimate bit 0x1000 plus 0x6000.
                if ((dirtyFlags & 0x7000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowAnimate = null;
                    if (viewModel != null) {
                        // read viewModel.isShowAnimate
                        viewModelIsShowAnimate = viewModel.isShowAnimate;
                    }
                    updateRegistration(12, viewModelIsShowAnimate);
                    viewModelIsShowAnimateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowAnimate != null ? viewModelIsShowAnimate.get() : null);
                }
        }
        // All nine commands are rebound together whenever the view model changes or setup runs.
        if ((dirtyFlags & 0x6000L) != 0) {

            CommonBindingAdapter.setOnClickCommand(this.startSpeakButton, viewModelStartSpeckClick, false, null);
            EditorActionBindingAdapter.setEditorActionCommand(this.messageEditText, viewModelSendKeyBoardActionClick);
            CommonBindingAdapter.setOnClickCommand(this.backImageView, viewModelBackClick, false, null);
            CommonBindingAdapter.setOnClickCommand(this.sendRecordImageView, viewModelSendRecordeClick, false, null);
            CommonBindingAdapter.setOnClickCommand(this.headerImageView, viewModelClassStudyClick, false, null);
            CommonBindingAdapter.setOnClickCommand(this.stopRecordImageView, viewModelStopRecordClick, false, null);
            CommonBindingAdapter.setOnClickCommand(this.randomSceneView, viewModelRandomSceneClick, false, null);
            CommonBindingAdapter.setOnClickCommand(this.vipImageView, viewModelVipClick, false, null);
            CommonBindingAdapter.setOnClickCommand(this.chatRecordTextView, viewModelChatRecordClick, false, null);
        }
        // Runs when messageValue, the view model or setup changes. The library setText skips text
        // equal to what is already shown, so the value echoed back by messageInverseBinding leaves
        // the field as it is.
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageEditText, viewModelMessageValueGet);
        }
        // Setup-only block: attaches the two inverse listeners and configures the RecyclerView
        // once, since no later bit includes 0x4000 alone.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageInverseBinding);
            en.android.talkltranslate.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.recyclerView, null);
            en.android.talkltranslate.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, en.android.talkltranslate.viewadapter.recyclerview.RecyclerViewAdapters.linearLayoutManager(0, false));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleInverseBinding);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Reruns when the list, the view model or setup changes, passing the current item
            // binding and list to the adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // Guarded by 0x7000, so it reruns only for isShowAnimate, a new view model or setup.
            AnimationBindingAdapter.setShowAnimate(this.loadingIndicatorView, viewModelIsShowAnimateGet);
        }
        if ((dirtyFlags & 0x6428L) != 0) {

            // Uses the string source, the drawable and the circle flag read together in the 0x6428
            // block above.
            ImageViewBindingAdapter2.setImage(this.headerImageView, viewModelHeaderDrawableGet, viewModelHeaderGet, viewModelIsHeaderCircleGet, 0, 0);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // A null field or view model passes a null drawable to the root layout.
            CommonBindingAdapter.setBackgroundDrawable(this.rootLayout, viewModelBgImageGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // Visibility of the random-scene text follows isVisibleRandomScene, and null counts as
            // false.
            CommonBindingAdapter.setVisible(this.randomSceneView, viewModelIsVisibleRandomSceneGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            CommonBindingAdapter.setVisible(this.vipImageView, viewModelIsVisibleVipProGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // Both groups are updated in the same step from one read of isRecordStatus, so they
            // cannot disagree.
            GroupBindingAdapter.setGroupVisible(this.idleGroup, notViewModelIsRecordStatusGet);
            GroupBindingAdapter.setGroupVisible(this.recordingGroup, viewModelIsRecordStatusGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // Both title views are refreshed together from the same bean read in the 0x6080 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEnTextView, viewModelListBeanGetTitleEn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelListBeanGetTitle);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // Driven by slot 9. A null field or view model clears the hint text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageHintTextView, viewModelLanguageStrHintGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // Driven by slot 0, so each recordTime update rewrites only this text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordTimeTextView, viewModelRecordTimeGet);
        }
    }
}
