// Stand-in for the iFlytek MSC SDK's engine start-up callback (not on Maven Central); the app passes none.
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
