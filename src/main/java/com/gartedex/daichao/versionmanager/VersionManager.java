/*
 * Checks a remote service for a newer app version and drives the update from prompt to install. It
 * keeps two contexts: the first context ever passed to getInstance hosts the download service
 * binding, and the most recent one shows dialogs. When both are the same object, the check runs
 * silently with no loading dialog and no "already latest" dialog. A standard update downloads
 * through the bound DownLoadService. A forced update, or a standard one with no binder, downloads
 * in a progress dialog that cannot be closed, and closing it finishes the host activity. The path
 * of the downloaded APK is read from SharedUtil under FILE_PATH to install or delete it.
 */
package com.gartedex.daichao.versionmanager;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gartedex.daichao.R;
import com.gartedex.daichao.app.utils.ToastUtils;
import com.gartedex.daichao.versionmanager.bean.IVersionBean;
import com.gartedex.daichao.versionmanager.dialog.CustomDialog;
import com.gartedex.daichao.versionmanager.dialog.CustomDialogManager;
import com.gartedex.daichao.versionmanager.utils.SharedUtil;
import com.gartedex.daichao.versionmanager.versionmvp.VersionCheckPresenter;
import com.gartedex.daichao.versionmanager.versionmvp.VersionCheckView;

import java.io.File;
import java.util.List;

/**
 * @description: 版本更新管理类
 */

public class VersionManager {
    //强制更新对话框 取消事件 退出
    private static final int FORCE_VERSION_UP = 1;
    // 标准更新，取消事件后可继续使用
    private static final int STANDARD_VERSION_UP = 0;
    //文件保存路径Key
    public static final String FILE_PATH = "apkpath";
    //版本名称
    public static final String APK_VERSION_NAME = "apk_version_name";
    //版本号
    public static final String APK_VERSION_CODE = "apk_version_code";
    //是否有更新，已经存储SHAREFE 方便进入首页 弹窗,用户任务
    public static final String IS_UPDATE_APK = "is_update_apk";

    /**
     * Holds the result of the last bindService call so that unbinding happens at most once per
     * bind.
     */
    private static boolean isBind = false;

    //下载弹窗Context ，用于代码可以直接显示弹窗
    private static Context mDialogContext;
    /**
     * Set only on the first getInstance call that passes a context, then kept; it is cast to
     * Activity elsewhere, so it must be an Activity.
     */
    private static Context mBindContext;

    private static VersionManager instance;
    /**
     * Shown and dismissed only when the bind and dialog contexts differ, matching the checks in
     * checkVersion and its callbacks.
     */
    private Dialog mLoadingDialog;

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that first
     * calls getInstance.
     */
    private Handler handler;

    /**
     * Stays null until onServiceConnected runs, which happens after bindDownLoadService returns.
     */
    private DownLoadService.DownLoadBinder binder;

    private VersionManager() {
        handler = new Handler();
    }

    private static String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final int REQUEST_EXTERNAL_STORAGE = 1;

    /**
     * Lazily creates the singleton with double-checked locking, then updates the static contexts
     * and requests storage permission on every call.
     */
    public static VersionManager getInstance(Context mContext) {
        if (instance == null) {
            synchronized (VersionManager.class) {
                if (instance == null) {
                    instance = new VersionManager();
                }
            }
        }
        // Keeps the first non-null context, so later calls from other screens only change where
        // dialogs appear.
        mBindContext = mBindContext == null ? mContext : mBindContext;
        mDialogContext = mContext;

        // Runs on every call, and asks for permission again whenever write access is still
        // missing.
        VersionManager.verifyStoragePermissions((Activity) mBindContext);
        return instance;
    }

    public String getVersionName() {
        return getPackageInfo().versionName;
    }

    public int getVersionCode() {
        return getPackageInfo().versionCode;
    }

    /**
     * Returns null if the lookup throws, in which case the version getters above throw when they
     * read a field.
     */
    private PackageInfo getPackageInfo() {
        PackageInfo pkg = null;
        try {
            pkg = mBindContext.getPackageManager().getPackageInfo(mBindContext.getPackageName(), PackageManager.GET_CONFIGURATIONS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pkg;
    }

    private boolean showResult; // 是否显示无更新弹窗
    //应用市场更新
    public void checkVersion(long delayMillis, Boolean showResult) {
        this.showResult = showResult;
        // When both contexts are the same object, this is a silent check: no busy check on the
        // binder and no loading dialog.
        if (mBindContext.equals(mDialogContext)) {

        } else if (binder.isLoading()) {
            ToastUtils.showShort("正在下载中...");
            return;
        } else {
            // For a visible check, the dialog covers the time until the presenter answers,
            // including the delay below.
            mLoadingDialog = CustomDialogManager.getInstance(mDialogContext).showLoadingDialog("请稍后...");
            mLoadingDialog.show();
        }
        //请求网络查询
        handler.postDelayed(() -> new VersionCheckPresenter(new VersionCheckView() {
            @Override
            public void onSuccess(IVersionBean versionBean) {
                // Dismisses only in the case where the loading dialog was created above.
                if (!mBindContext.equals(mDialogContext)) {
                    mLoadingDialog.dismiss();
                    mLoadingDialog = null;
                }
                // A null bean means there is nothing to offer, so the service binding is released.
                if (versionBean == null) {
                    unBindingDownloadService();
                } else {
                    checkResult(versionBean);
                }
            }

            @Override
            public void onError(Throwable error) {
                unBindingDownloadService();
                if (!mBindContext.equals(mDialogContext)) {
                    mLoadingDialog.dismiss();
                    mLoadingDialog = null;
                }

            }
        }).checkVersion("-1"), delayMillis);

    }

    /**
     * Compares the remote version code with the installed one. It offers the update when the
     * remote code is greater, and otherwise clears any leftover APK.
     */
    private void checkResult(IVersionBean bean) {
        int appVersionCode = bean.getAppVersionCode();
        int version_lever = bean.getIsForceUpgrade();
        String describe = initDescribe(bean.getUpgradeContent());
        // The remote code is saved as a string even when it is not newer than the installed one.
        SharedUtil.getInstance().putString(VersionManager.APK_VERSION_CODE, String.valueOf(appVersionCode));
        // Example: remote code 12 and installed code 11 give an update prompt, while equal codes
        // (11 and 11) take the no-update path.
        if (appVersionCode > getVersionCode()) {
            //有升级包 设置为true
            SharedUtil.getInstance().putBoolean(IS_UPDATE_APK, true);
            CustomDialogManager.getInstance(mDialogContext)
                    .setListener(new CustomDialogManager.OnClickListener() {
                        @Override
                        public void onCancelClick(View view) {
                            //点击取消时 type=1时，表示关闭应用
                            if (version_lever == FORCE_VERSION_UP) {
                                ((Activity) mBindContext).finish();
                            }
                            // Runs after finish() on a forced update, so the activity is closing
                            // while the binding is released.
                            unBindingDownloadService();
                        }

                        @Override
                        public void onConfirmClick(View view) {
                            prepareDownload(version_lever, bean);
                        }
                    }).showDialog(1, "检测到新版本：" + bean.getAppVersionName(), "马上更新", version_lever == FORCE_VERSION_UP ? "退出应用" : "稍后再说", describe);
        } else {
            //没有升级包 设置为false
            SharedUtil.getInstance().putBoolean(IS_UPDATE_APK, false);
            unBindingDownloadService();

            //每次没有更新，检测有无下载apk。若有，则删除
            String filepath = SharedUtil.getInstance().getString(FILE_PATH, null);
            // With no saved path the delete is skipped, so an APK from an earlier download is
            // removed only when its path was stored.
            if (filepath != null) {
                File file = new File(filepath);
                if (file.exists()) {
                    file.delete();
                }
            }
            // The "already latest" dialog appears only for a visible check whose caller passed
            // showResult as true.
            if ((mBindContext.equals(mDialogContext)) || (!showResult)) {
            } else {
                //提示当前已是最新版本
                CustomDialogManager.getInstance(mDialogContext).showDialog();
            }
        }
    }

    //下载apk
    private void prepareDownload(int version_lever, IVersionBean bean) {
        // Only an active network of Wi-Fi type counts; mobile data or no network goes to the
        // confirmation dialog first.
        if (isWIfi(mBindContext)) {
            //标准更新
            if (version_lever == STANDARD_VERSION_UP) {
                String downLoadUrl = bean.getDownUrl();
                // An empty URL leaves a standard update doing nothing after the user confirms.
                if (!TextUtils.isEmpty(downLoadUrl)) {
                    binder.startDownLoad(downLoadUrl);
                }
            } else if (version_lever == FORCE_VERSION_UP) { //强制更新
                forceUpdate(bean.getDownUrl());
            }

        } else {
            //当前没有wifi 不在WiFi下，提示跳转页面用 「数据网络」 提示用户您是否继续下载
            downLoadLaterDialog(version_lever, bean);
        }

    }

    /**
     * Asks before downloading over mobile data. Cancelling releases the binding and finishes the
     * activity for a forced update. Confirming starts the same download prepareDownload would.
     */
    private void downLoadLaterDialog(int version_lever, IVersionBean bean) {
        CustomDialogManager.getInstance(mDialogContext).setListener(new CustomDialogManager.OnClickListener() {
            @Override
            public void onCancelClick(View view) {
                unBindingDownloadService();
                if (version_lever == FORCE_VERSION_UP) {
                    ((Activity) mBindContext).finish();
                }
            }

            @Override
            public void onConfirmClick(View view) {
                if (version_lever == STANDARD_VERSION_UP) {
                    if (binder != null) {
                        binder.startDownLoad(bean.getDownUrl());
                    } else {
                        // Falls back to the in-dialog download when the service has not connected
                        // yet.
                        forceUpdate(bean.getDownUrl());
                    }
                } else if (version_lever == FORCE_VERSION_UP) {
                    forceUpdate(bean.getDownUrl());
                }

            }
        }).showDialog(0, "当前没有连接wifi，确定用数据流量下载？", "任性继续", "稍后更新");
    }

    //强制更新，展示进度条不可关闭
    private void forceUpdate(String downUrl) {
        // The progress dialog cannot be closed until the download finishes or fails, when
        // setCancelable(true) lets the user dismiss it.
        CustomDialog progressDialog = CustomDialogManager.getInstance(mDialogContext).showHorizontalProgressDialog();
        ProgressBar progressBar = progressDialog.findViewById(R.id.progressBar);
        TextView textView = progressDialog.findViewById(R.id.tv_state);

        // Any dismissal ends the host activity, so a forced update leaves the app unusable without
        // installing.
        progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                ((Activity) mBindContext).finish();
            }
        });

        // Downloads through DownLoadTask, which does not use the bound service, so this path works
        // even when binder is null.
        DownLoadTask downLoadTask = new DownLoadTask(new DownLoadListener() {
            @Override
            public void onProgress(int pro) {
                textView.setText(pro + "%" + "请稍后...");
                progressBar.setProgress(pro);

            }

            @Override
            public void onSuccess() {
                progressDialog.setCancelable(true);
                // Turns the status text into a button so the user can start the installer again if
                // they back out of the first attempt.
                initInstallClick(textView);
                progressBar.setProgress(100);
                // Reads the APK path that the download stored under FILE_PATH.
                mBindContext.startActivity(installApkIntent(mBindContext));
                unBindingDownloadService();
            }

            @Override
            public void onFiled() {
                TextView tv_failed = progressDialog.findViewById(R.id.tv_failed);
                progressDialog.setCancelable(true);
                tv_failed.setVisibility(View.VISIBLE);
                unBindingDownloadService();
            }

            @Override
            public void onPaused() {

            }

            @Override
            public void onCanceled() {

            }
        });
        downLoadTask.execute(downUrl);
    }

    //强制更新初始化点击事件
    private void initInstallClick(TextView textView) {
        textView.setText("点击安装");
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBindContext.startActivity(installApkIntent(mBindContext));
            }
        });
    }

    //绑定服务  service
    public VersionManager bindDownLoadService() {
        // Binds with BIND_AUTO_CREATE. The binder arrives asynchronously, so callers must allow
        // time before checkVersion uses it on a visible check.
        Intent service = new Intent(mBindContext, DownLoadService.class);
        //自动绑定
        isBind = mBindContext.bindService(service, conn, Context.BIND_AUTO_CREATE);
        return instance;
    }

    /**
     * Only the connect callback stores state; a disconnect leaves the old binder in place.
     */
    private ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            binder = (DownLoadService.DownLoadBinder) service;
            Log.d("VersionManager", "onServiceConnected");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    // 安装应用
    public static Intent installApkIntent(Context context) {
        // Builds an ACTION_VIEW intent for the saved APK. It throws NullPointerException when the
        // file does not exist.
        String sharefilePath = SharedUtil.getInstance().getString(FILE_PATH, null);
        File file = new File(sharefilePath);
        Log.d("VersionManager", file.getPath());
        if (!file.exists()) {
            throw new NullPointerException("没有安装文件！");
        }
        Intent intent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            /* 7.0进行权限适配 */
            Uri contentUri = FileProvider.getUriForFile(context, getAppProcessName(context) + ".provider", file);
            // Without this grant, the package installer could not open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }

        return intent;
    }

    // 获取进程名
    private static String getAppProcessName(Context context) {
        // 当前应用pid
        int pid = android.os.Process.myPid();
        // 任务管理类
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // 遍历所有应用
        List<ActivityManager.RunningAppProcessInfo> infos = manager.getRunningAppProcesses();
        // Finds this process by its pid among the running processes; if none matches, the
        // FileProvider authority is built from an empty name.
        for (ActivityManager.RunningAppProcessInfo info : infos) {
            if (info.pid == pid)// 得到当前应用
                return info.processName;// 返回进程名
        }
        return "";
    }

    /**
     * Unbinds only if the last bind succeeded, and clears the flag so that a second call does
     * nothing.
     */
    public static void unBindingDownloadService() {
        if (isBind) {
            // Reaches conn through getInstance, which also resets the dialog context and runs the
            // permission check again.
            mBindContext.unbindService(getInstance(mDialogContext).conn);
            isBind = false;
        }

    }

    public static Context getmBindContext() {
        return mBindContext;
    }

    public static boolean isWIfi(Context context) {
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connManager.getActiveNetworkInfo();
        if (info != null && info.getType() == ConnectivityManager.TYPE_WIFI) {
            return true;
        }
        return false;
    }

    /**
     * Deletes the saved APK if it exists and returns the instance for call chaining.
     */
    public VersionManager deleteApk() {
        String filepath = SharedUtil.getInstance().getString(FILE_PATH, null);
        if (filepath == null) return instance;
        File file = new File(filepath);
        if (file.exists()) {
            file.delete();
        }
        return instance;
    }

    /**
     * Drops both static contexts so they can be collected; getInstance must run again before any
     * method that uses them.
     */
    public static void recyclerAll() {
        mBindContext = null;
        mDialogContext = null;
        CustomDialogManager.recyclerContext();
    }

    /**
     * Clears only the dialog context and keeps the binding context for unbinding.
     */
    public static void recyclerDialog() {
        mDialogContext = null;
        CustomDialogManager.recyclerContext();
    }

    public static void verifyStoragePermissions(Activity activity) {
        // Check if we have write permission
        int writePermission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Only write permission is checked, but both read and write are requested with request
        // code 1.
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        }
    }

    /**
     * Turns a null upgrade text into an empty string before it reaches the dialog.
     */
    private String initDescribe(String describe) {
        if (describe == null) return "";
        return describe;
    }

}
