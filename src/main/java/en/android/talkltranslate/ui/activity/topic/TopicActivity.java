/*
 * Runs a topic screen whose view model is fed either a scene, a spoken value or a random topic,
 * depending on which launch extra is present. The two static launchers store the extras, and
 * initParam reads them back before initData picks one. Taps on binding.llRandom and focus changes
 * on binding.messageEditText move width between the text field and binding.startSpeakButton
 * through paired animators. The speaking field, shared by these handlers, keeps the two directions
 * from running against each other. initView sets up a blurred layer over binding.rootLayout and a
 * loading spinner, and initViewObservable lets view-model events scroll the list and show or hide
 * that spinner.
 */
package en.android.talkltranslate.ui.activity.topic;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearSnapHelper;

import blur.BlurProcessor;
import blur.RenderEffectBlurProcessor;
import blur.RenderScriptBlurProcessor;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import en.android.libcoremodel.base.BaseActivity;
import en.android.libcoremodel.base.ViewModelFactory;
import en.android.libcoremodel.bus.Messenger;
import en.android.libcoremodel.entity.SceneList;
import en.android.libcoremodel.view.loadingIndicator.LineScalePulseOutRapidIndicator;
import en.android.talkltranslate.R;
import en.android.talkltranslate.databinding.ActivityTopicBinding;

import loading.LoadingDrawable;

import util.DisplayUtils;
import util.DrawableUtils;
import util.KeyboardUtils;

/**
 * Topic screen that trades width between binding.startSpeakButton and binding.messageEditText
 * using paired 500 ms linear animations. The `speaking` flag stops focus changes from starting the
 * reverse animation while binding.startSpeakButton is still growing.
 */
public class TopicActivity extends BaseActivity<ActivityTopicBinding, TopicViewModel> {

    /**
     * Filled from the "title" extra in initParam. When it is non-null, initData passes it to the
     * view model and spokenValue is not used.
     */
    public SceneList.ListBean sceneBean;
    /**
     * True from the start of expandSpeakAndShrinkText until binding.startSpeakButton reaches its
     * target width. While it is true, focus changes on binding.messageEditText are ignored.
     */
    public boolean speaking;
    /**
     * Defaults to 0 when the "spokenValue" extra is absent. initData treats 0 as having no value,
     * so a launch with 0 falls through to a random topic.
     */
    public int spokenValue;

    /**
     * Registered in initView on binding.llRandom, not on binding.startSpeakButton.
     */
    private void onSpeakButtonClick(View view) {
        expandSpeakAndShrinkText();
    }

    /**
     * The label is cleared on each shrinking frame. On the final frame the value is 0, and the
     * button is set to GONE instead of being resized, so its layout width keeps the last nonzero
     * frame value.
     */
    private void onSpeakButtonHideUpdate(ValueAnimator valueAnimator) {
        int curWidth = (int) valueAnimator.getAnimatedValue();
        if (curWidth == 0) {
            this.binding.startSpeakButton.setVisibility(View.GONE);
        } else {
            this.binding.startSpeakButton.setText("");
            this.binding.startSpeakButton.getLayoutParams().width = curWidth;
            this.binding.startSpeakButton.requestLayout();
        }
    }

    /**
     * The label is restored and speaking is released only on the final frame, where the value
     * equals targetWith. That frame does not write the width, so the layout width stays at the
     * previous frame's value.
     */
    private void onSpeakButtonShowUpdate(int targetWith, ValueAnimator valueAnimator) {
        int curWidth = (int) valueAnimator.getAnimatedValue();
        if (curWidth == targetWith) {
            this.binding.startSpeakButton.setText("点击说话");
            this.speaking = false;
        } else {
            this.binding.startSpeakButton.getLayoutParams().width = curWidth;
            this.binding.startSpeakButton.requestLayout();
        }
    }

    /**
     * Raises the line limit to 6 on every frame, so the widening field can wrap its text.
     */
    private void onTextExpandUpdate(ValueAnimator valueAnimator) {
        int curWidth = (int) valueAnimator.getAnimatedValue();
        this.binding.messageEditText.getLayoutParams().width = curWidth;
        this.binding.messageEditText.requestLayout();
        this.binding.messageEditText.setMaxLines(6);
    }

    /**
     * Holds the field to a single line on every frame while it narrows.
     */
    private void onTextShrinkUpdate(ValueAnimator valueAnimator) {
        int curWidth = (int) valueAnimator.getAnimatedValue();
        this.binding.messageEditText.getLayoutParams().width = curWidth;
        this.binding.messageEditText.requestLayout();
        this.binding.messageEditText.setMaxLines(1);
    }

    /**
     * Neither argument is read. Any focus change, whether focus is gained or lost, widens the text
     * field while speaking is false.
     */
    private void onTextFocusChanged(View v, boolean focus) {
        if (!this.speaking) {
            expandTextAndHideSpeak();
        }
    }

    /**
     * RenderEffect exists only from API 31 (Android 12), so older devices get the
     * RenderScript-based processor.
     */
    @NonNull
    public final BlurProcessor createBlurHelper() {
        if (Build.VERSION.SDK_INT >= 31) {
            return new RenderEffectBlurProcessor();
        } else {
            return new RenderScriptBlurProcessor(this);
        }
    }

    /**
     * The bean is stored under "title", and initParam reads it back with getParcelableExtra. The
     * top activity is used as the Intent's context.
     */
    public static void launchWithTopic(SceneList.ListBean bean) {
        Intent intent = new Intent(ActivityUtils.getTopActivity(), TopicActivity.class);
        intent.putExtra("title", bean);
        ActivityUtils.startActivity(intent);
    }

    /**
     * A value of 0 cannot be told apart from a missing extra once it reaches initData.
     */
    public static void launchWithSpokenValue(int spokenValue) {
        Intent intent = new Intent(ActivityUtils.getTopActivity(), TopicActivity.class);
        intent.putExtra("spokenValue", spokenValue);
        ActivityUtils.startActivity(intent);
    }

    /**
     * 文本增大，并隐藏发音按钮
     */
    public final void expandTextAndHideSpeak() {
        // This uses measured widths, so it only makes sense after the first layout pass. Example:
        // a 1080 px screen, 30 dp taken as 90 px and binding.llRandom measured at 120 px give 870 px.
        int targetTextWidth = DisplayUtils.getScreenWidth() - DrawableUtils.dpToPx(30.0F) - this.binding.llRandom.getMeasuredWidth();
        // Starts from the field's current measured width, so an animation that is interrupted
        // continues from wherever it stopped.
        ValueAnimator expandTextAnimation = ValueAnimator.ofInt(this.binding.messageEditText.getMeasuredWidth(), targetTextWidth);
        expandTextAnimation.setDuration(500);
        expandTextAnimation.setInterpolator(new LinearInterpolator());
        expandTextAnimation.addUpdateListener(this::onTextExpandUpdate);

        ValueAnimator hideSpeakButtonAnimation = ValueAnimator.ofInt(this.binding.startSpeakButton.getMeasuredWidth(), 0);
        hideSpeakButtonAnimation.setDuration(500);
        hideSpeakButtonAnimation.setInterpolator(new LinearInterpolator());
        hideSpeakButtonAnimation.addUpdateListener(this::onSpeakButtonHideUpdate);

        // Both animators have the same 500 ms duration and linear interpolator, so the button
        // shrinks in step with the field's growth.
        hideSpeakButtonAnimation.start();
        expandTextAnimation.start();
    }

    /**
     * 文本内容收缩，并展开发音按钮
     */
    public final void expandSpeakAndShrinkText() {
        // Hides the keyboard before the field loses focus, so the keyboard is not left open over
        // the wider button.
        KeyboardUtils.hideSoftInput(this);
        this.binding.startSpeakButton.setVisibility(View.VISIBLE);
        // This must be set before setFocusable(false). Clearing focus calls the focus listener
        // right away, and with the flag still false that call would start the reverse animation.
        this.speaking = true;
        // Turning focusability off clears the current focus. Re-enabling it for touch makes the
        // view focusable again, so the next tap refocuses binding.messageEditText and fires the
        // listener.
        this.binding.messageEditText.setFocusable(false);
        this.binding.messageEditText.setFocusableInTouchMode(true);
        int currentSpeakButtonWidth = this.binding.startSpeakButton.getMeasuredWidth();

        double screenWidth = DisplayUtils.getScreenWidth();
        // Example on a 1080 px screen: 691 px for binding.startSpeakButton and 280 px for
        // binding.messageEditText, together 90% of the width.
        int targetSpeakButtonWidth = (int) (screenWidth * 0.64);
        ValueAnimator expandSpeakButtonAnimation = ValueAnimator.ofInt(currentSpeakButtonWidth, targetSpeakButtonWidth);
        expandSpeakButtonAnimation.setDuration(500);
        expandSpeakButtonAnimation.setInterpolator(new LinearInterpolator());
        expandSpeakButtonAnimation.addUpdateListener(animation -> onSpeakButtonShowUpdate(targetSpeakButtonWidth, animation));

        int currentTextWidth = this.binding.messageEditText.getMeasuredWidth();
        // Together with the 0.64 factor for the button, this leaves 10% of the screen width for
        // margins and other views.
        int targetTextWidth = (int) (screenWidth * 0.26);
        ValueAnimator shrinkTextAnimation = ValueAnimator.ofInt(currentTextWidth, targetTextWidth);
        shrinkTextAnimation.setDuration(500);
        shrinkTextAnimation.setInterpolator(new LinearInterpolator());
        shrinkTextAnimation.addUpdateListener(this::onTextShrinkUpdate);

        // The final frame of this animator clears speaking, after which focus changes work again.
        expandSpeakButtonAnimation.start();
        shrinkTextAnimation.start();
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public void initParam() {
        super.initParam();
        // getParcelableExtra returns null when the activity was started through
        // launchWithSpokenValue.
        this.sceneBean = getIntent().getParcelableExtra("title");
        this.spokenValue = getIntent().getIntExtra("spokenValue", 0);
    }

    @Override
    public void initStatus() {
        super.initStatus();
        // Uses light status-bar icons and hides the navigation bar. keyboardEnable lets the layout
        // adjust when the soft keyboard opens.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .keyboardEnable(true).init();

    }

    @Override
    public void initData() {
        super.initData();
        // Priority order: a scene bean wins, then a nonzero spoken value, otherwise the view model
        // picks a random topic.
        if (this.sceneBean != null) {
            this.viewModel.setData(this.sceneBean);
        } else {
            if (this.spokenValue != 0) {
                this.viewModel.setSpokenValue(this.spokenValue);
            } else {
                this.viewModel.randomTopic();
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_topic;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void initView() {
        super.initView();
        this.binding.loadingIndicatorView.setIndicator(new LineScalePulseOutRapidIndicator());

        this.binding.messageEditText.setOnFocusChangeListener(this::onTextFocusChanged);
        this.binding.llRandom.setOnClickListener(this::onSpeakButtonClick);
        LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
        // Makes binding.recyclerView settle on an item after each scroll or fling.
        linearSnapHelper.attachToRecyclerView(this.binding.recyclerView);

        // The window background is captured here and passed to the blur setup as the frame clear
        // drawable.
        Drawable windowBackground = getWindow()
                .getDecorView()
                .getBackground();
        BlurProcessor helper = createBlurHelper();
        // Clips binding.layoutVb to the shape its background reports. Alpha 1 keeps that outline fully
        // opaque.
        this.binding.layoutVb.setClipToOutline(true);
        this.binding.layoutVb.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                binding.layoutVb.getBackground().getOutline(outline);
                outline.setAlpha(1f);
            }
        });

        // binding.layoutVb shows a blur of binding.rootLayout's content at radius 2, produced by
        // the processor chosen for this API level.
        this.binding.layoutVb.setupWith(this.binding.rootLayout, helper)
                .setFrameClearDrawable(windowBackground)
                .setBlurRadius(2f)
        ;
        LoadingDrawable loadingDrawable = new LoadingDrawable();
        // The spinner is visible from the start, and stays visible until loadingEvent posts false.
        this.binding.spinKit.setVisibility(View.VISIBLE);
        this.binding.spinKit.setIndeterminateDrawable(loadingDrawable);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each posted position scrolls the list smoothly. The snap helper attached in initView
        // then settles it on an item.
        this.viewModel.uc.scrollEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                binding.recyclerView.smoothScrollToPosition(position);
            }
        });

        this.viewModel.uc.loadingEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean fromRecognize) {
                // true shows the spinner and false hides it.
                if (fromRecognize) {
                    binding.spinKit.setVisibility(View.VISIBLE);
                } else {
                    binding.spinKit.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Broadcasts the "end_talk" token with no payload after the back navigation is handled.
        Messenger.getDefault().sendNoMsg("end_talk");
    }

    @Override
    public TopicViewModel initViewModel() {
        // The factory is built on the application context, so the view model does not hold this
        // activity.
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(TopicViewModel.class);
    }
}
