// Stand-in for the iFlytek MSC SDK's evaluation callback (not on Maven Central): the members the stand-in evaluator
// calls.
package com.iflytek.cloud;

public interface EvaluatorListener {

    /** The result XML; isLast marks the final one. */
    void onResult(EvaluatorResult result, boolean isLast);

    void onError(SpeechError error);
}
