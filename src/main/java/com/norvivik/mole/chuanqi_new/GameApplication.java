/*
 * Application class whose startup does nothing beyond the QuickSdkApplication base onCreate.
 */
package com.norvivik.mole.chuanqi_new;

import com.quicksdk.QuickSdkApplication;

public class GameApplication extends QuickSdkApplication {

    @Override
    public void onCreate() {
        super.onCreate();

    }

}
