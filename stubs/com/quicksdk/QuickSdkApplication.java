// Stand-in for QuickSDK's application.
package com.quicksdk;

import android.app.Application;

public class QuickSdkApplication extends Application {
}
