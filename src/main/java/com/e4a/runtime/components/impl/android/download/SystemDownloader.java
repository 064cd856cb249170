/*
 * Wraps the Android DownloadManager: the constructor takes the application context and registers a
 * receiver for ACTION_DOWNLOAD_COMPLETE, and downloadFile builds and enqueues a request and
 * records its ID. The receiver acts only on IDs this instance recorded, querying the row by ID. On
 * success it notifies the listener, then either starts an APK install intent or shows a toast; on
 * failure it maps the reason code to a message. The listener is optional, and events that happen
 * while it is null go only to the log and toasts.
 */
package com.e4a.runtime.components.impl.android.download;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class SystemDownloader {

    private static final String TAG = "SystemDownloader";
    private Context mContext;
    private DownloadManager mDownloadManager;
    /**
     * Passed to FileProvider.getUriForFile when installing on Android 7.0+, so it must match a
     * provider the app declares or the install path fails into its catch.
     */
    private String mFileProviderAuthority;
    /**
     * IDs enqueued here and not yet handled; the receiver removes an ID before handling it, so
     * each completion is processed once.
     */
    private final Set<Long> mDownloadIds = new HashSet<>();
    /**
     * May be null; every callback site checks it first.
     */
    private DownloadCompleteListener mListener;


    public interface DownloadCompleteListener {
        void onDownloadComplete(long downloadId, Uri localUri, String filePath);
        /**
         * Receives -1 as downloadId when the request failed before it could be enqueued.
         */
        void onDownloadFailed(long downloadId, String error);
    }

    public SystemDownloader(Context context, String fileProviderAuthority) {
        // The application context is kept so the receiver, toasts and install intent do not hold
        // on to an Activity.
        mContext = context.getApplicationContext();
        mFileProviderAuthority = fileProviderAuthority;
        mDownloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        registerDownloadReceiver();
    }

    /**
     * 下载文件
     * @param url 下载地址
     * @param title 下载标题
     * @param description 下载描述
     * @param fileName 文件名
     * @param subDir 子目录
     * @param requireExternalStorage 是否使用公共下载目录
     * @return 下载ID，失败返回-1
     */
    public long downloadFile(String url, String title, String description, String fileName,
                             String subDir, boolean requireExternalStorage) {
        // Every failure below, including the empty-URL IllegalArgumentException and directory
        // errors, ends in the catch, which returns -1 and reports downloadId -1.
        try {
            if (TextUtils.isEmpty(url)) {
                throw new IllegalArgumentException("下载URL不能为空");
            }

            // 创建下载请求
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setTitle(title);
            request.setDescription(description);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // Downloads may use Wi-Fi or mobile data, but not mobile data while roaming.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI |
                    DownloadManager.Request.NETWORK_MOBILE);
            request.setAllowedOverRoaming(false);

            // 设置下载目录
            File downloadDir = getValidDownloadDirectory(subDir, requireExternalStorage);

            // 设置文件名
            String safeFileName = getSafeFileName(fileName, url);
            File downloadFile = new File(downloadDir, safeFileName);

            // 设置下载路径
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && requireExternalStorage) {
                request.setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        (subDir != null ? subDir + File.separator : "") + safeFileName
                );
            } else {
                request.setDestinationUri(Uri.fromFile(downloadFile));
            }

            // 启动下载并返回下载ID
            long downloadId = mDownloadManager.enqueue(request);
            // Recorded so the receiver recognises this ID when its completion broadcast arrives.
            mDownloadIds.add(downloadId);
            return downloadId;

        } catch (Exception e) {
            Log.e(TAG, "下载初始化失败", e);
            if (mListener != null) {
                mListener.onDownloadFailed(-1, "下载初始化失败: " + e.getMessage());
            }
            return -1;
        }
    }

    // 注册广播接收器监听下载完成
    private void registerDownloadReceiver() {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                // remove returns true only for an ID still pending here, so repeated broadcasts
                // and other apps' downloads are ignored.
                if (mDownloadIds.remove(downloadId)) {
                    handleDownloadCompletion(downloadId);
                }
            }
        };

        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        mContext.registerReceiver(receiver, filter);
    }

    // 获取安全文件名
    private String getSafeFileName(String fileName, String url) {
        if (!TextUtils.isEmpty(fileName)) {
            // 替换非法字符
            return fileName.replaceAll("[\\\\/:*?\"<>|]", "_");
        }

        // 从URL提取文件名
        String decodedUrl = Uri.decode(url);
        int queryIndex = decodedUrl.indexOf('?');
        // Strips the query string; a '?' at index 0 is left in place.
        if (queryIndex > 0) {
            decodedUrl = decodedUrl.substring(0, queryIndex);
        }

        // 提取最后一部分作为文件名
        int lastSlash = decodedUrl.lastIndexOf('/');
        // A URL with no slash falls back to the name "download".
        String urlFileName = lastSlash >= 0 ?
                decodedUrl.substring(lastSlash + 1) : "download";

        // 如果文件名没有扩展名，根据URL添加
        if (!urlFileName.contains(".")) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(decodedUrl);
            if (!TextUtils.isEmpty(extension)) {
                urlFileName += "." + extension;
            } else {
                urlFileName += ".tmp";
            }
        }

        // 替换非法字符
        return urlFileName.replaceAll("[\\\\/:*?\"<>|]", "_");
    }

    // 获取有效的下载目录
    private File getValidDownloadDirectory(String subDir, boolean requireExternalStorage) throws Exception {
        File baseDir;
        if (requireExternalStorage) {
            // 公共下载目录
            baseDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
            );
            // Fails only when the folder is absent and mkdirs cannot create it.
            if (!baseDir.exists() && !baseDir.mkdirs()) {
                throw new Exception("无法创建公共下载目录");
            }
        } else {
            // 应用私有目录
            baseDir = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            // getExternalFilesDir returns null when shared storage is unavailable.
            if (baseDir == null) {
                throw new Exception("无法访问应用私有目录");
            }
        }

        // 如果有子目录，创建子目录
        if (subDir != null && !subDir.isEmpty()) {
            // mkdirs also creates nested parts, so a subDir such as "a/b" works.
            File subDirFile = new File(baseDir, subDir);
            if (!subDirFile.exists() && !subDirFile.mkdirs()) {
                throw new Exception("无法创建子目录: " + subDir);
            }
            return subDirFile;
        }

        return baseDir;
    }

    // 处理下载完成事件
    private void handleDownloadCompletion(long downloadId) {
        try {
            DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
            Cursor cursor = mDownloadManager.query(query);

            if (cursor != null) {
                try {
                    // An empty cursor reports nothing to the listener.
                    if (cursor.moveToFirst()) {
                        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        // Any status other than successful is treated as a failure and its
                        // COLUMN_REASON is reported.
                        if (status == DownloadManager.STATUS_SUCCESSFUL) {
                            // 下载成功
                            Uri localUri = Uri.parse(cursor.getString(cursor.getColumnIndex(
                                    DownloadManager.COLUMN_LOCAL_URI)));
                            String localFilePath = localUri.getPath();

                            // 通知下载完成
                            if (mListener != null) {
                                // The listener hears of success before the install or toast below
                                // runs.
                                mListener.onDownloadComplete(downloadId, localUri, localFilePath);
                            }

                            // 处理APK文件安装
                            if (localFilePath != null && localFilePath.toLowerCase().endsWith(".apk")) {
                                installApk(downloadId, new File(localFilePath));
                            } else {
                                showToast("下载完成: " + new File(localFilePath).getName());
                            }
                        } else {
                            // 下载失败
                            int reason = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON));
                            handleDownloadFailure(downloadId, reason);
                        }
                    }
                } finally {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "处理下载完成时出错", e);
            if (mListener != null) {
                // Any exception while reading the row is reported with the real download ID.
                mListener.onDownloadFailed(downloadId, "处理下载结果失败: " + e.getMessage());
            }
        }
    }

    // 处理下载失败
    private void handleDownloadFailure(long downloadId, int reason) {
        String errorMsg;
        // Known DownloadManager error codes get fixed messages; other values, such as an HTTP
        // status like 404, fall to the default and show the raw number.
        switch (reason) {
            case DownloadManager.ERROR_UNKNOWN:
                errorMsg = "未知错误";
                break;
            case DownloadManager.ERROR_CANNOT_RESUME:
                errorMsg = "无法恢复下载";
                break;
            case DownloadManager.ERROR_DEVICE_NOT_FOUND:
                errorMsg = "找不到存储设备";
                break;
            case DownloadManager.ERROR_FILE_ALREADY_EXISTS:
                errorMsg = "文件已存在";
                break;
            case DownloadManager.ERROR_FILE_ERROR:
                errorMsg = "文件操作错误";
                break;
            case DownloadManager.ERROR_HTTP_DATA_ERROR:
                errorMsg = "HTTP传输错误";
                break;
            case DownloadManager.ERROR_INSUFFICIENT_SPACE:
                errorMsg = "存储空间不足";
                break;
            case DownloadManager.ERROR_TOO_MANY_REDIRECTS:
                errorMsg = "重定向次数过多";
                break;
            case DownloadManager.ERROR_UNHANDLED_HTTP_CODE:
                errorMsg = "不支持的HTTP响应";
                break;
            default:
                errorMsg = "下载失败 (错误码: " + reason + ")";
        }

        // Each failure is logged, passed to the listener and shown as a toast.
        Log.e(TAG, errorMsg);
        if (mListener != null) {
            mListener.onDownloadFailed(downloadId, errorMsg);
        }
        showToast(errorMsg);
    }

    // 安装APK文件
    private void installApk(long downloadId, File apkFile) {
        try {
            if (!apkFile.exists()) {
                throw new Exception("APK文件不存在");
            }

            Uri apkUri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Android 7.0+需要使用FileProvider
                apkUri = FileProvider.getUriForFile(
                        mContext,
                        mFileProviderAuthority, // 使用传入的authority
                        apkFile
                );
            } else {
                apkUri = Uri.fromFile(apkFile);
            }

            Intent installIntent = new Intent(Intent.ACTION_VIEW);
            installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            // Needed because startActivity is called from the application context, not from an
            // Activity.
            installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Lets the installer read the content URI, which it could not open otherwise.
                installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }

            // When no app handles the intent, the exception is caught below instead of
            // startActivity crashing.
            if (installIntent.resolveActivity(mContext.getPackageManager()) != null) {
                mContext.startActivity(installIntent);
            } else {
                throw new ActivityNotFoundException("没有找到可以安装APK的应用");
            }

        } catch (Exception e) {
            // The listener may now get onDownloadFailed for an ID it already got
            // onDownloadComplete for.
            Log.e(TAG, "安装APK失败", e);
            if (mListener != null) {
                mListener.onDownloadFailed(downloadId, "安装失败: " + e.getMessage());
            }
            showToast("安装APK失败: " + e.getMessage());
        }
    }

    private void showToast(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
    }

    public void setDownloadCompleteListener(DownloadCompleteListener listener) {
        // Replaces any earlier listener; passing null turns callbacks off.
        mListener = listener;
    }
}
