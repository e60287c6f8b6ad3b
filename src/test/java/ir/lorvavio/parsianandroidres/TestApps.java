/*
 * Registers a fake installed package in Robolectric's shadow package manager and gives it an
 * activity named packageName + ".MainActivity" with a MAIN/LAUNCHER filter, so code under test
 * that looks up installed apps or their launchers finds it.
 */
package ir.lorvavio.parsianandroidres;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.robolectric.RuntimeEnvironment;

/**
 * Installs another app, with a launcher activity, in Robolectric's package manager.
 */
public class TestApps {
    public static void install(String packageName) throws PackageManager.NameNotFoundException {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // Installing the PackageInfo only makes the package known; the activity and MAIN/LAUNCHER
        // filter added below are what a launcher query matches.
        shadowOf(pm).installPackage(info);
        ComponentName main = new ComponentName(packageName, packageName + ".MainActivity");
        shadowOf(pm).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(pm).addIntentFilterForActivity(main, launcher);
    }
}
