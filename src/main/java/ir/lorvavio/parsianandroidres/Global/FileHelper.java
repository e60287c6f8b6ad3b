/*
 * Makes sure the app can write to external storage, then creates a print_sepehr folder at the
 * storage root. The constructor registers a launcher for the system settings screen that grants
 * all-files access on API 30 and above. registerWriteExternalStoragePermission registers the
 * runtime-permission launcher, which checkStorageAndCreateFolder uses when the permission is
 * missing, so it must be called first. AndroidX requires both registrations to happen before the
 * activity reaches STARTED.
 */
package ir.lorvavio.parsianandroidres.Global;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import ir.lorvavio.parsianandroidres.MainActivity;

import java.io.File;

public class FileHelper {
    AppCompatActivity vContext;
    ActivityResultLauncher storageResultActivity;
    private ActivityResultLauncher<Intent> intentLauncher;

    public FileHelper(final MainActivity context) {
        vContext = context;
        // Runs when the user returns from the settings screen. The folder is created only if
        // all-files access is now granted.
        this.intentLauncher = context.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()) {
                // perform action when allow permission success
                createFolder();
                Toast.makeText(vContext, "folder created", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(vContext, "Storage Permissions Denied", Toast.LENGTH_SHORT).show();
            }
        });

    }


    public void registerWriteExternalStoragePermission() {

        // Once the permission is granted, API 30 and above still needs all-files access, so the
        // flow goes on to the settings screen. A denial does nothing.
        storageResultActivity = vContext.registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            if (isGranted) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                    askPermissionForStorage();
                } else {
                    createFolder();
                }
            }
        });
    }


    public void checkStorageAndCreateFolder() {


        if (ContextCompat.checkSelfPermission(vContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                askPermissionForStorage();
            } else {
                createFolder();
            }
        } else {
            // Depends on registerWriteExternalStoragePermission having set storageResultActivity,
            // or this field is null.
            storageResultActivity.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        }
    }

    private File createFolder() {
        // mkdirs also creates any missing parents. Its result is not checked, so the File is
        // returned whether or not creation succeeded.
        File f = new File(Environment.getExternalStorageDirectory() + "/print_sepehr");
        if (!f.isDirectory()) {
            f.mkdirs();
        }
        return f;
    }

    private void askPermissionForStorage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                // The package URI opens the settings page for this app only.
                intent.setData(Uri.parse(String.format("package:%s", vContext.getPackageName())));
                intentLauncher.launch(intent);
            } catch (Exception e) {
                // If the per-app screen cannot be launched, falls back to the general all-files
                // access list.
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                intentLauncher.launch(intent);
            }
        }
    }

}
