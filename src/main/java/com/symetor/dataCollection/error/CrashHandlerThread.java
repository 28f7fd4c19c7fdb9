package com.symetor.dataCollection.error;

import com.edog.ELibrary;
import com.symetor.shop.R;
import android.os.Looper;
import android.widget.Toast;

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
        // A thread of its own with a looper, so the notice shows while the crashed thread waits.
        Looper.prepare();
        Toast.makeText(crashHandler.getContext(), R.string.crash_notice, Toast.LENGTH_LONG).show();
        Looper.loop();
    }

}
