/*
 * Gives the topic screen typed handles on eighteen views of one inflated layout, plus a
 * TopicViewModel slot. Among the views are third-party widgets such as a BlurView, a SpinKitView
 * and an AVLoadingIndicatorView. The protected constructor is the only writer of the view fields.
 * It passes the binding component, root and local field count to ViewDataBinding, then stores each
 * view as given. Code holding the binding reads these fields directly and supplies its view model
 * through the abstract setViewModel.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_topic: the views of the layout and its variable. */
public abstract class ActivityTopicBinding extends ViewDataBinding {
    /**
     * Kept as the library's BlurView type rather than View, so its blur setup methods can be
     * called on this field without a cast.
     */
    @NonNull
    public final eightbitlab.com.blurview.BlurView layoutVb;

    @NonNull
    public final android.widget.Button startSpeakButton;

    @NonNull
    public final android.widget.EditText messageEditText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.ImageView backImageView;

    /**
     * Typed with the indicator class from the en.android.libcoremodel package rather than View, so
     * that class's own methods are reachable here without a cast.
     */
    @NonNull
    public final en.android.libcoremodel.view.loadingIndicator.AVLoadingIndicatorView loadingIndicatorView;

    @NonNull
    public final android.widget.ImageView sendRecordImageView;

    @NonNull
    public final android.widget.ImageView headerImageView;

    @NonNull
    public final android.widget.ImageView stopRecordImageView;

    @NonNull
    public final android.widget.ImageView llRandom;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Likewise typed as the SpinKit library's view, a second loading-style widget alongside
     * loadingIndicatorView.
     */
    @NonNull
    public final com.github.ybq.android.spinkit.SpinKitView spinKit;

    @NonNull
    public final android.widget.TextView titleEnTextView;

    @NonNull
    public final android.widget.TextView languageHintTextView;

    @NonNull
    public final android.widget.TextView chatRecordTextView;

    @NonNull
    public final android.widget.TextView recordTimeTextView;

    @NonNull
    public final android.widget.TextView titleTextView;

    /**
     * A plain View, so only View-level operations such as visibility are available through it.
     */
    @NonNull
    public final android.view.View vpv;

    @Bindable
    protected en.android.talkltranslate.ui.activity.topic.TopicViewModel mViewModel;

    /**
     * Five ImageView and five TextView parameters are among the eighteen views. Same-typed
     * arguments swapped by mistake still compile, so the order here and in the assignments below
     * must stay aligned.
     */
    protected ActivityTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
            , eightbitlab.com.blurview.BlurView layoutVb
            , android.widget.Button startSpeakButton
            , android.widget.EditText messageEditText
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.ImageView backImageView
            , en.android.libcoremodel.view.loadingIndicator.AVLoadingIndicatorView loadingIndicatorView
            , android.widget.ImageView sendRecordImageView
            , android.widget.ImageView headerImageView
            , android.widget.ImageView stopRecordImageView
            , android.widget.ImageView llRandom
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , com.github.ybq.android.spinkit.SpinKitView spinKit
            , android.widget.TextView titleEnTextView
            , android.widget.TextView languageHintTextView
            , android.widget.TextView chatRecordTextView
            , android.widget.TextView recordTimeTextView
            , android.widget.TextView titleTextView
            , android.view.View vpv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutVb = layoutVb;
        this.startSpeakButton = startSpeakButton;
        this.messageEditText = messageEditText;
        this.recyclerView = recyclerView;
        this.backImageView = backImageView;
        this.loadingIndicatorView = loadingIndicatorView;
        this.sendRecordImageView = sendRecordImageView;
        this.headerImageView = headerImageView;
        this.stopRecordImageView = stopRecordImageView;
        this.llRandom = llRandom;
        this.rootLayout = rootLayout;
        this.spinKit = spinKit;
        this.titleEnTextView = titleEnTextView;
        this.languageHintTextView = languageHintTextView;
        this.chatRecordTextView = chatRecordTextView;
        this.recordTimeTextView = recordTimeTextView;
        this.titleTextView = titleTextView;
        this.vpv = vpv;
    }

    /**
     * Null is an accepted argument; the implementing binding decides how the value reaches
     * mViewModel and the views.
     */
    public abstract void setViewModel(@Nullable en.android.talkltranslate.ui.activity.topic.TopicViewModel viewModel);

    @Nullable
    public en.android.talkltranslate.ui.activity.topic.TopicViewModel getViewModel() {
        return mViewModel;
    }
}
