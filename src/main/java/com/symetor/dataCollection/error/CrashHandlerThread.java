package com.symetor.dataCollection.error;

import com.edog.ELibrary;

/**
 * Worker thread bound to one CrashHandler; the reference is fixed at construction.
 */
class CrashHandlerThread extends Thread {  

    final CrashHandler crashHandler;

    static {
        ELibrary.getLibrary().i1("NTY=");
    }
	
    CrashHandlerThread(CrashHandler crashHandler){
        this.crashHandler = crashHandler;
    }  
    @Override  
    public void run() {
    }

}
