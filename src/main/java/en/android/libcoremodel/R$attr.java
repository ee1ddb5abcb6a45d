/*
 * Maps each attribute name to a fixed int id as a compile-time constant, so referencing code
 * embeds the number itself and sees a new value only after recompiling. Names are sorted in ASCII
 * order, and the values rise along that order. The values are not contiguous: adapter is 47 above
 * RoundButtonStyle. Adding one to an id therefore does not, in general, give the next entry, and
 * neighbouring names can be far apart in value.
 */
package en.android.libcoremodel;

/**
 * Final, with only static fields, so every member is read through the class name and none depends
 * on an instance.
 */
public final class R$attr {
    /**
     * Sorts ahead of every lowercase name because uppercase letters come first in ASCII, which is
     * why it holds the lowest value in the class.
     */
    public static final int RoundButtonStyle = 2130968576;
    public static final int adapter = 2130968623;
    public static final int afterTextChangedCommand = 2130968624;
    public static final int backgroundDrawable = 2130968657;
    public static final int beforeTextChangedCommand = 2130968678;
    public static final int bgColor = 2130968690;
    public static final int blurImg = 2130968692;
    public static final int bottomLeftRadius = 2130968711;
    public static final int bottomPad = 2130968713;
    public static final int bottomRightRadius = 2130968714;
    /**
     * Sits 306 above bottomRightRadius, the widest gap between two neighbouring entries in this
     * class, so the size of a gap says nothing about how many names lie between two entries.
     */
    public static final int currentView = 2130969020;
    public static final int deleteDrawable = 2130969042;
    public static final int drawable = 2130969066;
    public static final int dropDownItemView = 2130969079;
    public static final int dropDownResource = 2130969081;
    public static final int duration = 2130969083;
    public static final int dynamicStyle = 2130969085;
    public static final int dynamicText = 2130969086;
    public static final int editTextActionCommand = 2130969087;
    /**
     * Begins a run of twenty-three fab_ entries whose values climb by exactly one, from 2130969140
     * here to 2130969162 at fab_textColor. Within this run the difference between two ids equals
     * the distance between their positions, but that holds only inside the run.
     */
    public static final int fab_colorDisabled = 2130969140;
    public static final int fab_colorNormal = 2130969141;
    public static final int fab_colorPressed = 2130969142;
    public static final int fab_colorRipple = 2130969143;
    public static final int fab_elevationCompat = 2130969144;
    public static final int fab_hideAnimation = 2130969145;
    public static final int fab_keep_progress_size = 2130969146;
    /**
     * Shares its name with fab_label in R$id but not its value: this one is 2130969147 and that
     * one is 2130296548, so reading the constant through the wrong class yields a different
     * resource id.
     */
    public static final int fab_label = 2130969147;
    public static final int fab_menu_icon = 2130969148;
    public static final int fab_progress = 2130969149;
    public static final int fab_progress_backgroundColor = 2130969150;
    public static final int fab_progress_color = 2130969151;
    public static final int fab_progress_indeterminate = 2130969152;
    public static final int fab_progress_max = 2130969153;
    public static final int fab_progress_showBackground = 2130969154;
    public static final int fab_shadowColor = 2130969155;
    public static final int fab_shadowRadius = 2130969156;
    public static final int fab_shadowXOffset = 2130969157;
    public static final int fab_shadowYOffset = 2130969158;
    public static final int fab_showAnimation = 2130969159;
    public static final int fab_showShadow = 2130969160;
    public static final int fab_size = 2130969161;
    public static final int fab_textColor = 2130969162;
    public static final int fillBlankAnswer = 2130969168;
    public static final int fillBlankStr = 2130969169;
    public static final int fillPosition = 2130969170;
    public static final int gbColor = 2130969221;
    public static final int highLight = 2130969238;
    public static final int highlightColor = 2130969239;
    public static final int highlightText = 2130969240;
    public static final int imageBg = 2130969261;
    public static final int imageDrawable = 2130969263;
    public static final int imgRound = 2130969268;
    public static final int indicatorColor = 2130969271;
    public static final int indicatorName = 2130969275;
    public static final int indicatorViewColor = 2130969277;
    /**
     * Starts the is-prefixed entries, which are not contiguous: isInvisible is 2130969287 and
     * isOpen is 2130969291, leaving three values between them that this class does not use.
     */
    public static final int isAnima = 2130969282;
    public static final int isCanLeftSwipe = 2130969283;
    public static final int isCanRightSwipe = 2130969284;
    public static final int isEnabled = 2130969285;
    public static final int isImgCircle = 2130969286;
    public static final int isInvisible = 2130969287;
    public static final int isOpen = 2130969291;
    public static final int isShow = 2130969292;
    public static final int isStyle = 2130969293;
    public static final int isThrottleFirst = 2130969294;
    public static final int isVisible = 2130969295;
    public static final int itemAnimator = 2130969297;
    public static final int itemBinding = 2130969299;
    public static final int itemDatas = 2130969300;
    public static final int itemIds = 2130969307;
    public static final int itemIsEnabled = 2130969308;
    public static final int itemView = 2130969330;
    public static final int items = 2130969331;
    public static final int language = 2130969340;
    public static final int layoutManager = 2130969346;
    public static final int leftMargin = 2130969426;
    public static final int lineManager = 2130969431;
    public static final int materialButtonBackgroundTint = 2130969459;
    public static final int maxHeight = 2130969495;
    public static final int maxWidth = 2130969502;
    /**
     * Begins a run of forty-two menu_ entries with consecutive values, from 2130969506 here to
     * 2130969547 at menu_showShadow, so the last one sits 41 above this one.
     */
    public static final int menu_animationDelayPerItem = 2130969506;
    public static final int menu_background = 2130969507;
    public static final int menu_backgroundColor = 2130969508;
    public static final int menu_buttonSpacing = 2130969509;
    public static final int menu_buttonToggleAnimation = 2130969510;
    public static final int menu_colorNormal = 2130969511;
    public static final int menu_colorPressed = 2130969512;
    public static final int menu_colorRipple = 2130969513;
    public static final int menu_fab_hide_animation = 2130969514;
    public static final int menu_fab_label = 2130969515;
    public static final int menu_fab_show_animation = 2130969516;
    public static final int menu_fab_size = 2130969517;
    public static final int menu_hideAnimation = 2130969518;
    /**
     * A constant with the same name, menu_icon, also appears in R$id with value 2130296712. The
     * two are separate constants and are not interchangeable.
     */
    public static final int menu_icon = 2130969519;
    public static final int menu_labels_colorNormal = 2130969520;
    public static final int menu_labels_colorPressed = 2130969521;
    public static final int menu_labels_colorRipple = 2130969522;
    public static final int menu_labels_cornerRadius = 2130969523;
    public static final int menu_labels_customFont = 2130969524;
    public static final int menu_labels_ellipsize = 2130969525;
    public static final int menu_labels_hideAnimation = 2130969526;
    public static final int menu_labels_margin = 2130969527;
    public static final int menu_labels_maxLines = 2130969528;
    public static final int menu_labels_padding = 2130969529;
    public static final int menu_labels_paddingBottom = 2130969530;
    public static final int menu_labels_paddingLeft = 2130969531;
    public static final int menu_labels_paddingRight = 2130969532;
    public static final int menu_labels_paddingTop = 2130969533;
    public static final int menu_labels_position = 2130969534;
    public static final int menu_labels_showAnimation = 2130969535;
    public static final int menu_labels_showShadow = 2130969536;
    public static final int menu_labels_singleLine = 2130969537;
    public static final int menu_labels_style = 2130969538;
    public static final int menu_labels_textColor = 2130969539;
    public static final int menu_labels_textSize = 2130969540;
    public static final int menu_openDirection = 2130969541;
    public static final int menu_shadowColor = 2130969542;
    public static final int menu_shadowRadius = 2130969543;
    public static final int menu_shadowXOffset = 2130969544;
    public static final int menu_shadowYOffset = 2130969545;
    public static final int menu_showAnimation = 2130969546;
    public static final int menu_showShadow = 2130969547;
    public static final int minHeight = 2130969550;
    public static final int minWidth = 2130969556;
    public static final int numbersize = 2130969605;
    public static final int observableList = 2130969607;
    /**
     * Opens the on-prefixed entries, which end at onTouchCommand. Their values skip several
     * numbers: for example, onClickCommand at 2130969611 is followed by
     * onDynamicTextCompleteCommand at 2130969613, not by the next integer.
     */
    public static final int onButtonCheckedListener = 2130969608;
    public static final int onCancelTextWordCommand = 2130969609;
    public static final int onCheckedChangedCommand = 2130969610;
    public static final int onClickCommand = 2130969611;
    public static final int onDynamicTextCompleteCommand = 2130969613;
    public static final int onFailureCommand = 2130969614;
    public static final int onFloatButtonClickCommand = 2130969615;
    public static final int onFocusChangeCommand = 2130969616;
    public static final int onItemClickCommand = 2130969618;
    public static final int onItemSelectedCommand = 2130969619;
    public static final int onLoadMoreCommand = 2130969620;
    public static final int onLongClickCommand = 2130969621;
    public static final int onPageScrollStateChangedCommand = 2130969623;
    public static final int onPageScrolledCommand = 2130969624;
    public static final int onPageSelectedCommand = 2130969625;
    public static final int onRefreshCommand = 2130969627;
    public static final int onScrollChangeCommand = 2130969628;
    public static final int onScrollStateChangedCommand = 2130969629;
    public static final int onSuccessCommand = 2130969632;
    public static final int onSwitchChangeCommand = 2130969633;
    public static final int onTextChangedCommand = 2130969634;
    public static final int onTextWordCommand = 2130969635;
    public static final int onTouchCommand = 2130969636;
    public static final int pageTitles = 2130969648;
    public static final int placeholderRes = 2130969666;
    public static final int progressBg = 2130969689;
    public static final int progressMax = 2130969690;
    public static final int progressSchedule = 2130969691;
    public static final int radius = 2130969701;
    public static final int refresh = 2130969714;
    public static final int refreshing = 2130969715;
    public static final int render = 2130969720;
    public static final int renderData = 2130969721;
    public static final int requestFocus = 2130969722;
    /**
     * The underscore sorts after the capital F of requestFocus and before the letter s of
     * resource. That is why request_height and request_width sit between those two names and take
     * the two values after requestFocus.
     */
    public static final int request_height = 2130969723;
    public static final int request_width = 2130969724;
    public static final int resource = 2130969725;
    public static final int rightPad = 2130969728;
    /**
     * Jumps 165 above rightPad at 2130969728, so ids cannot be used to count or locate the names
     * in between.
     */
    public static final int seekBarItemCount = 2130969893;
    public static final int selectedColor = 2130969897;
    public static final int spannableStringText = 2130969966;
    public static final int spannableText = 2130969967;
    public static final int sprite = 2130969981;
    public static final int strokeColor = 2130970000;
    public static final int strokeWidth = 2130970001;
    public static final int svgUrl = 2130970017;
    public static final int switchState = 2130970021;
    public static final int textChanged = 2130970100;
    public static final int textColor = 2130970101;
    public static final int textDeleteLine = 2130970104;
    public static final int textSize = 2130970120;
    public static final int topLeftRadius = 2130970169;
    public static final int topPad = 2130970170;
    public static final int topRightRadius = 2130970171;
    public static final int url = 2130970196;
    /**
     * Holds the highest value in the class because valueReply comes last in sort order.
     */
    public static final int valueReply = 2130970199;
}
