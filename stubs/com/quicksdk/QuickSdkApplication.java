// Stand-in for QuickSDK (no registry serves it): a plain Application.
package com.quicksdk;

import android.app.Application;

public class QuickSdkApplication extends Application {
}
