package com.symetor.dataCollection.error;

import android.content.Context;

import com.edog.ELibrary;
import com.symetor.dataCollection.DataCollection;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 
 * 
 * 功能：UncaughtExceptionHandler:线程未捕获异常控制器是用来处理未捕获异常的。 
    	    如果程序出现了未捕获异常默认情况下会出现强行关闭对话框   
    		实现该接口并注册为程序中的默认未捕获异常处理    
    		这样当未捕获异常发生时，就可以做些异常处理操作 
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

	  /**
	   * Lone instance; the private constructor leaves creation to this class.
	   */
	  private static CrashHandler instance;
	  private Context context;
	  private Thread.UncaughtExceptionHandler defaultHandler;
	  CrashHandlerExitAppListener exitAppListener;

	  static {
		  ELibrary.getLibrary().i1("NTc=");
	  }

	  /**
	   * Private so that no other class can make a second handler.
	   */
	  private  CrashHandler() {}
	  /**
	   * Becomes the default handler; the one before is kept for what this one does not handle.
	   */
	  public void init(Context context, CrashHandlerExitAppListener exitAppListener) {
		this.context = context;
		this.exitAppListener = exitAppListener;
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(this);
	    }

	  //获取CrashHandler实例 ,单例模式  
	  public static synchronized CrashHandler getInstance() {
			if (instance == null) {
				instance = new CrashHandler();
			}
			return instance;
		  }
	  private void exitApp(){
		if (exitAppListener != null) {
			exitAppListener.exitApp();
		}
	}
	private String getErrorDesc(Throwable ex){
		StringWriter writer = new StringWriter();
		ex.printStackTrace(new PrintWriter(writer));
		return writer.toString();
	
	}
	

	/**
	 * A handled exception is recorded and the app ends after the notice has shown; anything else
	 * goes to the handler that was there before.
	 */
	@Override
	public void uncaughtException(final Thread thread, final Throwable ex) {
		if (!handleException(ex) && defaultHandler != null) {
			defaultHandler.uncaughtException(thread, ex);
			return;
		}
		try {
			Thread.sleep(2000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		exitApp();
	}
    /**
     * Shows the notice and stores an error row for the next upload.
     */
    private boolean handleException(final  Throwable ex) {  
    	if (ex == null || context == null) {
    		return false;
    	}
    	new CrashHandlerThread(this).start();
    	new DataCollection(context).addErrorInfo(ex.getClass().getName(), getErrorDesc(ex));
    	return true;
    } 

    Context getContext() {
    	return context;
    }
}
