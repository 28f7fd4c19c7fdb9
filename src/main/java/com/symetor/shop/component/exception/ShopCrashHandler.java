/*
 * Replaces the process's default uncaught-exception handler so that a crash is reported, saved and
 * followed by a restart. getInstance hands out one shared handler, and init must run first: it
 * saves the previous handler, keeps the Context and picks the log file. On a crash with writable
 * storage, uncaughtException sends the stack trace to DataCollection, writes it to the log file
 * and ShopLog, schedules SplashActivity one second later through AlarmManager, and exits.
 * Otherwise it passes the crash to the saved handler.
 */
package com.symetor.shop.component.exception;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import com.symetor.dataCollection.DataCollection;
import com.symetor.shop.component.global.IoUtils;
import com.symetor.shop.component.global.ShopLog;
import com.symetor.shop.view.activity.SplashActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ShopCrashHandler implements Thread.UncaughtExceptionHandler {

    private static ShopCrashHandler instance;

    /**
     * The handler in place before init, used only when nothing can be recorded.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;

    private static final String crashLogDir = IoUtils.rootPath + "crashLog/";

    private Context context;

    // 存储文件 可以每次一个单独的文件
    private File logFile;
    // 是否搭建成功
    private boolean enabled = true;

    private ShopCrashHandler() {
    }

    public static ShopCrashHandler getInstance() {

        if (instance == null) {
            instance = new ShopCrashHandler();
        }

        return instance;
    }

    /**
     * Replaces any earlier content rather than appending; failures are only printed so the crash
     * path goes on.
     */
    private void writeToFile(File path, String errorlog) {

		FileOutputStream fos = null;

        try {

            if (path.exists()) {
				path.delete();
			} else {
				path.getParentFile().mkdirs();
			}

			path.createNewFile();

            fos = new FileOutputStream(path);

            fos.write(errorlog.getBytes());
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
    }

    public void init(Context context) {
        // Read before replacing it: afterwards the default would be this object, and a second init
        // would store this, which the check in uncaughtException skips.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        this.context = context;

        //存储记录的本地路径
        String state = Environment.getExternalStorageState();
        // Without mounted, writable external storage, enabled is false and uncaughtException
        // neither records nor restarts, but hands the crash to the previous handler.
        if (!state.equals(Environment.MEDIA_MOUNTED)) {
            enabled = false;
        } else if (!Environment.getExternalStorageDirectory().canWrite()) {
            enabled = false;
        } else {
            // The name records when init ran, not when the crash happened.
            String time = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date());
            logFile = new File(crashLogDir + "crash_" + time + ".txt");
            if (!logFile.getParentFile().exists()) {
                logFile.getParentFile().mkdirs();
            }
        }
    }

    @Override
    public void uncaughtException(final Thread thread, Throwable ex) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        // The trace is printed twice: this copy goes to DataCollection, and the byte copy below
        // goes to the file and the log.
        ex.printStackTrace(printWriter);

        String info = null;
        if (enabled) {
            ByteArrayOutputStream baos = null;
            PrintStream printStream = null;
            try {
                baos = new ByteArrayOutputStream();
                printStream = new PrintStream(baos);
                ex.printStackTrace(printStream);
                byte[] data = baos.toByteArray();
                info = new String(data);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {

                if (printStream != null) {
                    printStream.close();
                }
                if (baos != null) {
                    try {
                        baos.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            //把错误信息上报打点
            DataCollection dc = new DataCollection(context);
            // May be null for an exception without a message.
            String error = ex.getMessage();
            dc.addErrorInfo(error, stringWriter.toString());

            writeToFile(logFile, info);
            ShopLog.error(ShopCrashHandler.class, info);

            // 收集完信息后，重启App
            ShopLog.error(getClass(), "restart shop app");
            Intent intent = new Intent(context, SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // FLAG_CANCEL_CURRENT drops any earlier pending intent with request code 0 before this
            // one is made.
            PendingIntent restartIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
            AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 1000, restartIntent);
            // The exit ends the process before the RTC alarm fires, so the restart comes only from
            // the alarm, and the saved handler is not called on this path.
            System.exit(2);
        } else if (defaultHandler != null && defaultHandler != this) {
            // Nothing can be recorded: the previous handler ends the process as it would have.
            defaultHandler.uncaughtException(thread, ex);
        }
    }
}
