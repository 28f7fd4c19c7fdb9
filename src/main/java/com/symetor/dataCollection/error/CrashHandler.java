package com.symetor.dataCollection.error;

import android.content.Context;

import com.edog.ELibrary;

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
	  public void init(Context context, CrashHandlerExitAppListener exitAppListener) {
		
	    }

	  //获取CrashHandler实例 ,单例模式  
	  public static CrashHandler getInstance() {
			return null;
		  }
	  private void exitApp(){
		
	}
	private String getErrorDesc(Throwable ex){
		return null;
	
	}
	

	@Override
	public void uncaughtException(final Thread thread, final Throwable ex) {
		
	}
    private boolean handleException(final  Throwable ex) {  
    	return false;
    } 
}
