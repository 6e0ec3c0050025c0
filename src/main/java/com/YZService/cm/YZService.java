/*
 * Hands every client the same binder. Its startRestart, called with the old activity, drops that
 * activity's binding and then starts the package's launch activity afresh.
 */
package com.YZService.cm;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

/**
 * Bound service behind MainActivity.Restart: its binder starts the app again once the old screen
 * has stopped.
 */
public class YZService extends Service {
	private final MyBinder binder = new MyBinder();

	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}

	public class MyBinder extends Binder {
		/**
		 * Unbinds the connection, then starts the launch activity in a new task.
		 */
		public void startRestart(Activity activity, ServiceConnection connection) {
			Log.d("YZTag", "YZService startRestart");
			// The binding is released through the old activity before the relaunch is started.
			activity.unbindService(connection);
			Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
			// CLEAR_TASK together with NEW_TASK removes the activities of the existing task, so
			// the launch activity starts alone in a new task rather than on top of the old screen.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			startActivity(intent);
		}
	}
}
