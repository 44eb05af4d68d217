/*
 * Shows whether location, notification and calendar access are on and lets the user turn each one
 * on. Tapping a row starts a runtime permission request if access is missing, or opens this app's
 * system settings page if it is already on. Each path ends in refreshPermissionStatus, called from
 * setup, from the permission callback and on return from settings, so the status labels are
 * re-read every time. If a request is refused and the system will no longer show its own prompt, a
 * dialog sends the user to the settings page.
 */
package com.telrotec.weather.activity.set;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.telrotec.weather.R;
import com.telrotec.weather.base.BaseActivity;
import com.telrotec.weather.base.MyApplication;
import com.telrotec.weather.databinding.ActivityPremissBinding;

public class PremissActivity extends BaseActivity implements View.OnClickListener {
    private ActivityPremissBinding binding;
    /**
     * Every runtime request here uses this code, and onRequestPermissionsResult ignores results
     * carrying any other code.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * Built on first need and then kept, so repeated refusals show the same dialog again instead
     * of stacking new ones.
     */
    private AlertDialog settingsDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        binding = DataBindingUtil.setContentView(this, R.layout.activity_premiss);
        setupViews();
    }

    private void setupViews() {
        binding.titleBar.setTitle("权限设置");
        binding.titleBar.init();
        
        binding.locationLayout.setOnClickListener(this);
        binding.notationLayout.setOnClickListener(this);
        binding.calendarLayout.setOnClickListener(this);
        
        // Fills the labels at once, so they are correct before the user taps anything.
        refreshPermissionStatus();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // The labels are refreshed before the dialog check, so a partial grant shows up even
            // when the dialog follows.
            refreshPermissionStatus();
            boolean hasDeniedPermanently = false;
            // A permission counts as permanently refused when it was denied and no rationale may
            // be shown. For example, calendar access asks for WRITE and READ; if READ is denied
            // with no rationale allowed, the flag is set and the dialog appears. An empty result
            // array skips the loop, so no dialog is shown.
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                        hasDeniedPermanently = true;
                    }
                }
            }
            if (hasDeniedPermanently) {
                showSettingsDialog();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for any request or result code, because the settings page returns no useful result
        // and the user may have changed any permission there.
        refreshPermissionStatus();
    }

    private void refreshPermissionStatus() {
        boolean hasLocation = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        binding.locationText.setText(hasLocation ? "已开启" : "未开启");

        // Notifications are not a runtime permission, so the app-wide enabled flag is read through
        // the application context.
        boolean hasNotification = NotificationManagerCompat.from(MyApplication.getInstance()).areNotificationsEnabled();
        binding.notationText.setText(hasNotification ? "已开启" : "未开启");
        
        // Calendar counts as on only if both permissions are granted; with READ granted and WRITE
        // not, the label reads as not enabled.
        boolean hasCalendar = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
        binding.calendarText.setText(hasCalendar ? "已开启" : "未开启");
    }

    private void requestPermissions(String[] permissions) {
        ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE);
    }

    private void showSettingsDialog() {
        // An existing dialog is reused: it is shown only if it is hidden, and the builder code
        // below is skipped.
        if (settingsDialog != null) {
            if (!settingsDialog.isShowing()) {
                settingsDialog.show();
            }
            return;
        }
        
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustom));
        builder.setTitle("提示")
                .setMessage("需在系统设置页面中手动开启")
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // The "package" URI with this app's name opens this app's own details
                        // page, not a general settings list.
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        // Coming back from settings triggers onActivityResult, which refreshes the
                        // labels.
                        startActivityForResult(intent, 123);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("我知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        settingsDialog = builder.create();
        settingsDialog.setCanceledOnTouchOutside(true);
        settingsDialog.show();
    }
    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivityForResult(intent, 123);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // If location is missing, the runtime prompt is shown; if it is already granted, the user
        // is sent to settings to change it.
        if (id == R.id.laylocation) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                 requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
            } else {
            	 openAppSettings();
            }
           
        } else if (id == R.id.layNotation) {
            // Both outcomes open the settings page, because notifications cannot be requested
            // through the runtime permission prompt used here.
            boolean isOpened = NotificationManagerCompat.from(MyApplication.getInstance()).areNotificationsEnabled();
            if (!isOpened) {
                openAppSettings();
            } else {
            	 openAppSettings();
            }
        } else if (id == R.id.layCalender) {
            // If either calendar permission is missing, both are requested together, so their
            // results come back in one callback.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR});
            } else {
            	 openAppSettings();
            }
        }
    }
}
