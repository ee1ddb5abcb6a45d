package en.android.libcoremodel.manage.recoder;

/**
 * 录音机当前状态
 */
public enum RecorderState {
    /// 录制中
    RECORDING,
    /// 暂停
    PAUSE,
    /// 结束
    STOP
}
