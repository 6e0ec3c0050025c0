/*
 * Serves as the Unity game's Android activity, turning calls from game script into calls on the
 * platform SDKs and reporting results back through UnityPlayer.UnitySendMessage. onCreate sets
 * things up in a fixed order: the plugin object from PluginFactory (or SimplePluginsUser), the Q1
 * SDK with its login and pay listeners, optional TeaAgent analytics, a storage permission request,
 * the U8 SDK, the battery receiver and a splash view with a timed progress bar. Lifecycle
 * callbacks are passed to the U8 SDK and, through the reused lifeCycle map, to the plugin. Login,
 * logout and pay ask the plugin first and fall back to Q1PlatformSDK when it returns false, while
 * event reports go to both.
 */
package com.DRALATIA.Activity;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.os.StatFs;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.YZService.cm.YZService;
import com.q1.sdk.Q1PlatformSDK;
import com.q1.sdk.callback.IQ1PermissionCallback;
import com.q1.sdk.callback.IQ1SdkLoginCallback;
import com.q1.sdk.callback.IQ1SdkPayCallback;
import com.q1.sdk.callback.Q1UserInfo;
import com.ss.android.common.applog.TeaAgent;
import com.ss.android.common.applog.TeaConfigBuilder;
import com.ss.android.common.lib.EventUtils;
import com.u8.sdk.PayParams;
import com.u8.sdk.ProductQueryResult;
import com.u8.sdk.U8SDK;
import com.u8.sdk.UserExtraData;
import com.u8.sdk.platform.U8ExitListener;
import com.u8.sdk.platform.U8InitListener;
import com.u8.sdk.platform.U8Platform;
import com.u8.sdk.plugin.U8User;
import com.u8.sdk.verify.UToken;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Game script calls the public methods by name, so their signatures must stay as they are. The
 * static m_yzPlugins field lets the static CheckPermission reach the plugin, so onCreate must set
 * it before any permission check.
 */
public class MainActivity extends UnityPlayerActivity
{
	//电池广播接收器
	private BatteryChangedReceiver m_rcvr;
	//电池广播是否已注册
	private boolean batterIsReg = false;
	//电池状态
	private class BatteryState
	{
		/**
		 * Each value after StateUnknow is a distinct power of two (1, 2, 4 ... 64), so several
		 * states can be OR-ed into one mask without overlapping.
		 */
		public static final int StateUnknow = 0;        //未知状态
		public static final int StateChanging = 1;      //正在充电
		public static final int StateNotChanging = 2;	//未充电
		public static final int StateChanginFull = 4;   //已充满
		public static final int StateDisChanging = 8;	//放电
		public static final int StateHealthGood = 16;   //健康良好
		public static final int StateHealthOverHeat = 32;//过热
		public static final int StateOverVogltage = 64;  //过压
	}
	
	
	/**
	 * Set in onCreate and replaced by Restart; the static service connection and ShowWebByURL
	 * reach the activity through this field.
	 */
	public static Activity maininst=null;
	/**
	 * Name of the Unity scene object that receives sendCallback messages and memory warnings; the
	 * CALLBACK_* strings are method names on that object.
	 */
	public static final String CALLBACK_GAMEOBJECT_NAME = "_GameManager(Clone)";
    public static final String CALLBACK_INIT = "OnInitSuc";
    public static final String CALLBACK_PAY = "OnPaySuc";
    public static final String CALLBACK_LOGIN = "OnLoginSuc";
    public static final String CALLBACK_SWITCH_LOGIN = "OnSwitchLogin";
    public static final String CALLBACK_LOGOUT = "OnLogout";

	//服务绑定
	private static YZService.MyBinder myBinder;
	/**
	 * Set by Restart and read once in onStop, which runs the restart through the bound service
	 * only when both this flag and the binder are present.
	 */
	private boolean m_isRestart = false;
	private ClipboardTools m_clipboardTools=null;
	/**
	 * Static so that the static CheckPermission can consult it, which is why PluginInit must run
	 * before the first permission check in onCreate.
	 */
	private static IYZPlugins m_yzPlugins;

	//内存检测定时器
	private Timer m_MemoryTimer = null;
	@Override
	protected void onCreate(Bundle savedInstanceState)   {
		super.onCreate(savedInstanceState);
		Log.d("YZTag", "MainActivity onCreate");
		myContext = this;
		maininst=this;	
		// myContext and maininst must already be set here, because the plugin and InitToutiao (via
		// myContext) depend on them.
		PluginInit();
		Q1PlatformSDK.setRegion(2);
        initQ1Listener();
        InitToutiao();
        // This runs after PluginInit because CheckPermission calls m_yzPlugins.isCheckPermission
        // and would fail on a null plugin.
        CheckPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
        initU8SDK();
		// The receiver has to exist before registBatter below registers it; onResume registers the
		// same instance again later.
		m_rcvr = new BatteryChangedReceiver();
		onShowSplash();
		registBatter();
		// The lifeCycle map is cleared and refilled before every plugin callback, so its entries
		// only describe the current event.
		this.lifeCycle.clear();
		this.lifeCycle.put("Intent", this.getIntent());
		this.m_yzPlugins.LifeCycle(IYZPlugins.LifeCycleAction.onCreate, this.lifeCycle);
	}
	private boolean pluginInit = false;
	public void PluginInit() {
		this.m_yzPlugins = (IYZPlugins) PluginFactory.getInstance().initPlugin(IYZPlugins.PLUGIN_TYPE);
		if(this.m_yzPlugins == null) {
			this.m_yzPlugins = new SimplePluginsUser();
		}
		this.m_yzPlugins.Init(this);
		pluginInit = true;
	}
	/**
	 * The value is taken from the latest Q1 login's open info and passed with every AppendEvent;
	 * it stays "Guest" until a login says otherwise.
	 */
	private String m_loginType = "Guest";
	/**
	 * This map is shared by every event report below and cleared before each use, so the keys
	 * present are exactly the ones that call puts in.
	 */
	private Map<String, Object> eventMap = new HashMap<String, Object>();
	private Map<String, Object> lifeCycle = new HashMap<String, Object>();
	private void initQ1Listener() {
        Q1PlatformSDK.init(this);
        // On login the user type is read from the JSON open info: usertype 1 gives "Facebook", 2
        // gives "Google", and anything else or empty open info gives "Guest". If parsing fails,
        // the previous m_loginType is kept.
        this.loginlistener = new IQ1SdkLoginCallback() {
			@Override
			public void onLogin(Q1UserInfo info) {
				String session = info.getSession();
				String user = info.getUserId() + "";
				try {
					if(TextUtils.isEmpty(info.getOpenInfo())) {
						m_loginType = "Guest";
					} else {
						JSONObject obj = new JSONObject(info.getOpenInfo());
						switch (obj.getInt("usertype")){
							case 1:
								m_loginType = "Facebook";
								break;
							case 2:
								m_loginType = "Google";
								break;
							default:
								m_loginType = "Guest";
								break;
						}
					}
				} catch (JSONException e) {}
				// The login is recorded as an "SDKLogin" user event before Unity hears about it.
				// The zeros and empty strings fill server and role fields that are not known yet.
				Q1UserEventReported(0,0, "", 0, user, "SDKLogin", "");
				UnityPlayer.UnitySendMessage("PluginPlatform", "SDKLoginCallback", session + "|" + user);
			}
			@Override
			public void onError(int code, String msg) {
				// Unity gets the same "session|user" shape on failure, with "cancel" and "0" in
				// place of the session and user.
				UnityPlayer.UnitySendMessage("PluginPlatform", "SDKLoginCallback", "cancel|0");
			}
		};
		// Pay results reach Unity as "<prefix>_<message>": onResponse sends prefix -1 and
		// onErrorResponse sends prefix 0.
		payListener = new IQ1SdkPayCallback() {
			@Override
			public void onResponse(int i, String s) {
				Log.e("Tobin", "GooglePay Failure. msg: " + s);
				UnityPlayer.UnitySendMessage("PluginPlatform", "Q1ZFCallback", "-1_" + s);
			}

			@Override
			public void onErrorResponse(int i, String s) {
				UnityPlayer.UnitySendMessage("PluginPlatform", "Q1ZFCallback", "0_" + s);
			}
		};
	}
	private IQ1SdkLoginCallback loginlistener;
	private IQ1SdkPayCallback payListener;
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// The focus flag is passed to the plugin under the key "hasFocus".
		this.lifeCycle.clear();
		this.lifeCycle.put("hasFocus", hasFocus);
		this.m_yzPlugins.LifeCycle(IYZPlugins.LifeCycleAction.onWindowFocusChanged, this.lifeCycle);
	}
	@Override
	protected void onStart()
	{
		// Each of these forwarders tells the U8 SDK about the lifecycle step before calling the
		// superclass.
		U8SDK.getInstance().onStart();
		super.onStart();
	}
	@Override
	protected void onRestart() {
		U8SDK.getInstance().onRestart();
		super.onRestart();
	}
	@Override
	protected void onResume() {
		//注册电池广播接收器
		registBatter(); 
		U8SDK.getInstance().onResume();
		StartMemoryTimer();
		// The flag is only true when InitToutiao has set up TeaAgent, so the TeaAgent session
		// calls here and in onPause are skipped otherwise.
		if (this.isTodayTopline) {
			TeaAgent.onResume(this.myContext);
		}
		super.onResume();
	}
	@Override
	protected void onPause()
	{
		// Pausing drops the battery receiver and stops the memory timer; onResume registers and
		// starts them again, so neither runs while the activity is in the background.
		U8SDK.getInstance().onPause();
		//注销电池广播接收器
		unRegistBatter();
		Log.d("YZTag", "MainActivity onPause");
		StopMemoryTimer();
		if (this.isTodayTopline) {
			TeaAgent.onPause(this.myContext);
		}
		super.onPause();
	}
	@Override
	public void onNewIntent(Intent i){
        U8SDK.getInstance().onNewIntent(i);
		this.lifeCycle.clear();
		this.lifeCycle.put("Intent", i);
		this.m_yzPlugins.LifeCycle(IYZPlugins.LifeCycleAction.onNewIntent, this.lifeCycle);
		super.onNewIntent(i);
	}
	@Override
	protected void onStop()
	{
		try{
            U8SDK.getInstance().onStop();
			// This is the last step of the Restart chain: Restart binds the service,
			// onServiceConnected stores the binder and finishes the activity, and that finish
			// brings the activity here. The flag is then cleared so a later stop does not restart
			// again.
			if ((myBinder != null)&&(m_isRestart))
			{
				myBinder.startRestart(MainActivity.maininst, MainActivity.connection);
				m_isRestart = false;
			}
			Log.d("YZTag", "MainActivity onStop");
		}
		catch(Exception e){
			e.printStackTrace();
		}
		super.onStop();
	}
	@Override
	protected void onDestroy() {
		try{
			U8SDK.getInstance().onDestroy();
			unRegistBatter();
		}
		catch(Exception e){
			e.printStackTrace();
		}
		super.onDestroy();
		// The plugin hears about destruction after super.onDestroy, and it gets an empty map.
		this.lifeCycle.clear();
		this.m_yzPlugins.LifeCycle(IYZPlugins.LifeCycleAction.onDestroy, this.lifeCycle);
	}
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The request code, permissions and results go to the U8 SDK and then to the plugin under
        // matching keys.
        U8SDK.getInstance().onRequestPermissionResult(requestCode, permissions, grantResults);
		this.lifeCycle.clear();
		this.lifeCycle.put("requestCode", requestCode);
		this.lifeCycle.put("permissions", permissions);
		this.lifeCycle.put("grantResults", grantResults);
		this.m_yzPlugins.LifeCycle(IYZPlugins.LifeCycleAction.onRequestPermissionsResult, this.lifeCycle);
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both SDKs receive every activity result before the plugin does; each one decides for
        // itself whether the request code belongs to it.
        Q1PlatformSDK.onActivityResult(requestCode, resultCode, data);
        U8SDK.getInstance().onActivityResult(requestCode, resultCode, data);
		this.lifeCycle.clear();
		this.lifeCycle.put("requestCode", requestCode);
		this.lifeCycle.put("resultCode", resultCode);
		this.lifeCycle.put("data", data);
		this.m_yzPlugins.LifeCycle(IYZPlugins.LifeCycleAction.onActivityResult, this.lifeCycle);
	}
	/**
	 * This is a static connection, so it always acts on whatever activity maininst holds when the
	 * service connects.
	 */
	private static ServiceConnection connection = new ServiceConnection() {
		//服务连接时回调
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			Log.d("YZTag", "MainActivity onServiceConnected");
			// Storing the binder before finishing matters because onStop, triggered by the finish,
			// checks myBinder to run the restart.
			myBinder = (YZService.MyBinder) service;
			maininst.finish();
		}
		//服务断开时回调
		@Override
		public void onServiceDisconnected(ComponentName name) {
			
		}
	};
	//重启
	public void Restart(Activity mainAct){
		// The passed activity replaces maininst, so the bind below and the later finish both act
		// on it.
		MainActivity.maininst = mainAct;
		try{
			m_isRestart = true;
			Log.d("YZTag", "MainActivity Restart:" + m_isRestart);
			// With BIND_AUTO_CREATE the service is created if it is not running. Any exception is
			// swallowed, which leaves m_isRestart set but with no binder.
			maininst.bindService(new Intent(maininst,YZService.class), connection, Activity.BIND_AUTO_CREATE);
		}
		catch(Exception e){}
	}
	/**
	 * 启动画面进度变量
 	 */
	public int startProgress = 0;
	/**
	 * The splash bar moves linearly from startProgress to endProgress over time seconds.
	 * onHideSplash changes all three to finish the bar quickly.
	 */
	public int endProgress = 90;
	public int time = 10;  //预期十秒将进度条拉到百分之九十
	public  ProgressBar process;
	public int currentProgress = 0;         //当前进度
	Thread progressThread;
	long starttime;
	//启动画面视图
	public View myView = null;
	/**
	 * Guarded by myView so a second call while the splash is showing does nothing. The layout
	 * "splash" and the view id "progressBar" are looked up by name, and a missing resource ends up
	 * in the catch with no splash.
	 */
	public void onShowSplash() {
		if (myView != null) {
			return;
		}
		Log.d("TZTag","onShowSplash");
		try {
			
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
			LayoutInflater inflater = LayoutInflater.from(myContext);
    		myView = inflater.inflate(myContext.getResources().getIdentifier("splash", "layout", myContext.getPackageName()),null);
    		process = (ProgressBar) myView.findViewById(myContext.getResources().getIdentifier("progressBar", "id", myContext.getPackageName()));
        	process.setMax(100);
            process.setProgress(0);
            starttime=System.currentTimeMillis();  //记录起始时间，用于控制进度速度
        	// This runs on a worker thread, checks progress every 80 ms and removes the splash
        	// once progress reaches 100. It only reaches 100 after onHideSplash sets endProgress
        	// to 100.
        	progressThread=new Thread(){
	            @Override
	            public void run() {
	            	while (true)
	            	{
	            		try {
	            			Thread.sleep(80);//刷新间隔
	            		} catch (InterruptedException e) {
	            			e.printStackTrace();
	            		}
	            		long millis=System.currentTimeMillis()-starttime;  //经历了多久
	            		if(currentProgress < endProgress){
	            			// Example with the defaults (0 to 90 over 10 s): after 5000 ms, 0 +
	            			// 90*5000/10000 = 45. The sum uses long arithmetic because millis is a
	            			// long, and the result is cut to int.
	            			currentProgress = (int) (startProgress+((endProgress-startProgress)*millis/(time*1000)));
	                        process.setProgress(currentProgress);
	            		}
	            		
	                    // The first phase stops updating at 90 and keeps looping; only the phase
	                    // that onHideSplash starts can push currentProgress to 100 or more.
	                    if (currentProgress >= 100) {
	                        break;
	                    }
	            	}
	            	onHideSplashEx();
	            }
	        };
	        progressThread.start();
            //添加到当前Activity
            addContentView(myView, params);
        } catch (Exception e) {
        	Log.d("YZTag", "onShowSplash Error " + e);
        }
	}
	/**
	* 在一秒内将进度条拉到百分之百
	*/
	public void onHideSplash()
	{
		// The bar restarts from where it is now and moves to 100 in one second. Example: at 60,
		// after 500 ms it shows 60 + 40*500/1000 = 80, and at 1000 ms it reaches 100, which lets
		// the progress thread finish.
		startProgress=currentProgress;
		endProgress = 100;
		starttime=System.currentTimeMillis();
		time=1;
	}
	/*
	 * 移除启动画面
	*/
    public void onHideSplashEx() {
    	try {
    		if (myView == null) {
	            return;
	        }
	        // Views may only be removed on the UI thread, and this is called from the progress
	        // thread. Clearing myView lets onShowSplash build a new splash later.
	        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
	            @Override
	            public void run() {
	                ((ViewGroup) myView.getParent()).removeView(myView);
	                myView = null;
	            }
	        });
    	} catch (Exception ex) {
    		
    	}
    }
	private Context myContext  = null;
	/**
	 * 获取序列号
	 */
	public String GetSerial(){
		String serial = "";
		try{
			// Build.SERIAL is read inside a try block; on failure the empty string is returned.
			serial = Build.SERIAL;
		}catch(Exception e)
		{
			
		}
		return serial;
	}
	//注册
	public void registBatter(){
		// The flag is set before registering so that unRegistBatter knows a registration exists.
		batterIsReg = true; 
		IntentFilter filter =Utils.getFilter();
		registerReceiver(m_rcvr, filter);
	}
	//注销
	public void unRegistBatter(){
		// The flag makes repeated pause and destroy calls do nothing, because unregistering a
		// receiver that is not registered throws IllegalArgumentException.
		if (batterIsReg)
		{
			unregisterReceiver(m_rcvr);
			batterIsReg = false;
		}
	}
	private class BatteryChangedReceiver extends BroadcastReceiver{
		/**
		 * The value stays -2.0 until the first battery broadcast arrives, so callers can tell "no
		 * data yet" apart from a real fraction.
		 */
		private float m_fBatteryLevel = -2.0f;

		public float getBatterylevel() {
			return m_fBatteryLevel;
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getAction().equalsIgnoreCase(Intent.ACTION_BATTERY_CHANGED)){
				int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
				int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 1);

				// The level is a fraction of the scale: level 57 with scale 100 gives 0.57. If the
				// extras are missing, the defaults give -1 / 1 = -1.0.
				m_fBatteryLevel = (float)level / (float)scale;
			}
		}
	}
	/**
	 * 获取电量比例
	 */
	public float getBatteryLevel()
	{
		return m_rcvr.getBatterylevel();
	}
	/**
	 * 获取磁盘字节数
	 */
	public long GetDiskByte()
	{
		// This measures the external storage root and returns its total size, not its free space.
		String Path = Environment.getExternalStorageDirectory().getPath();  

    	long longDatablocks = 0;
    	StatFs statfs = new StatFs(Path);  
    	// getBlockSizeLong only exists from API 18, so older devices use the int getBlockSize.
    	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2)
    	{
    		longDatablocks = statfs.getBlockSizeLong();
    	}
    	else
    	{
    		longDatablocks = statfs.getBlockSize();
    	}
        // Example: 1,000,000 blocks of 4096 bytes give 4,096,000,000 bytes. getBlockCount is an
        // int, and the product is a long because the block size is a long.
        return statfs.getBlockCount()*longDatablocks;
	}
	/**
	* 获取可用内存
	*/
	private long getAvailMemory() {
		ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
		ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
		am.getMemoryInfo(mi);
		// Available memory as reported by ActivityManager, in bytes.
		return mi.availMem;
	}
	//读取 /proc/meminfo 第一行得到总内存
	public long getTotalMemory() {
		long totalMemorySize = 0;
		String dir = "/proc/meminfo";
		try {
			FileInputStream fis = new FileInputStream(new File(dir));
			BufferedReader br = new BufferedReader(new InputStreamReader(fis));
			String memoryLine = br.readLine();
			StringBuffer subMemoryLine = new StringBuffer();
			// Every non-digit character on the first line is dropped, so the label and unit go
			// away and the remaining number is taken as kilobytes and turned into bytes by
			// multiplying by 1024.
			for (char c : memoryLine.toCharArray()) {
				if (c >= '0' && c <= '9') {
					subMemoryLine.append(c);
				}
			}
			// A line with no digits makes parseLong throw; the catch then returns 0.
			long size = Long.parseLong(subMemoryLine.toString()) * 1024L;
			br.close();
			totalMemorySize = size;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return totalMemorySize;
	}
	private void StartMemoryTimer()	{
		if (m_MemoryTimer == null)
		{
			try	{
				// The timer is created only when none exists, so repeated onResume calls do not
				// stack timers. The first check runs after 10 s and then every 60 s on the timer's
				// own thread.
				m_MemoryTimer = new Timer();
				m_MemoryTimer.schedule(
						new TimerTask()	{
							@Override
							public void run() {
								long totalMem = getTotalMemory();
								long availMem = getAvailMemory();
								// Example: 500 MB free out of 4000 MB gives 0.125, which is below
								// 0.2, so Unity is warned. If getTotalMemory returned 0, the ratio
								// is Infinity or NaN, and neither is below 0.2.
								float memPer = (float)availMem/(float)totalMem;
								if (memPer < 0.2f)	{
									UnityPlayer.UnitySendMessage(MainActivity.CALLBACK_GAMEOBJECT_NAME, "ReceivedMemoryWarning", "" + memPer);
								}
							}
						},
						10*1000, 
						60*1000);
			}
			catch (Exception e){
				e.printStackTrace();
			}
		}
	}
	/**
	 * cancel stops future runs, and setting the field to null lets StartMemoryTimer create a new
	 * timer on the next resume.
	 */
	private void StopMemoryTimer() {
		if(this.m_MemoryTimer != null) {
			this.m_MemoryTimer.cancel();
			this.m_MemoryTimer = null;
		}
	}
	/**
	 * One flag turns on the plugin's Init overload and the Q1 SDK's debug and logcat modes
	 * together.
	 */
	public void Q1Init(boolean isIntranet) {
		try {
			this.m_yzPlugins.Init(isIntranet);
			Q1PlatformSDK.setDebug(isIntranet);
			Q1PlatformSDK.setLogcat(isIntranet);
			Log.d("YZTag", "Q1Init isIntranet:" + isIntranet);
		} catch (Exception e) {
			Log.d("YZTag", "Q1Init Fail");
		}
	}
	public void Q1Login(boolean flag) {
		Log.d("YZTag", "Q1Login");
		try {
			// A true result means the plugin handled login itself; only on false does the Q1 SDK
			// login run, and it reports back through loginlistener.
			if(this.m_yzPlugins.Login()) {

			} else {
				Log.d("YZTag", "YunNanLogin");
				Q1PlatformSDK.login(loginlistener);
			}

		} catch (Exception e) {
			Log.d("YZTag", "Q1Login Fail");
		}
	}
	public void Q1LogOut(){
		try{
			if(this.m_yzPlugins.Logout()) {

			} else {
				Log.d("YZTag", "YunNanLogout");
				Q1PlatformSDK.logout();
			}
		} catch (Exception e){
			Log.d("YZTag", "LogOut Fail");
		}
	}
	/**
	 * The first argument is never used, and this overload passes an empty extra string to the SDK.
	 */
	public void Q1Pay(int unused, int serverId, String roleId, int money, String orderId, String orderSign, String orderItem) {
		try {
			boolean pay = this.m_yzPlugins.Pay();
			Log.i("Tag", "m_yzPlugins.Pay() = " + pay);
			if(pay) {

			} else {
				Q1PlatformSDK.pay(serverId, roleId, money, orderId, orderSign, orderItem, "", this.payListener);
			}
		} catch (Exception e) {
			Log.d("YZTag", "Q1Login Q1Pay");
		}
	}
	public void Q1Pay(int unused, int serverId, String roleId, int money, String orderId, String orderSign, String orderItem, String extra) {
		try {
			if(this.m_yzPlugins.Pay()) {

			} else {
				Q1PlatformSDK.pay(serverId, roleId, money, orderId, orderSign, orderItem, extra, this.payListener);
			}
		} catch (Exception e) {
			Log.d("YZTag", "Q1Login Q1Pay");
		}
	}
	public void Q1Pay(int unused, int serverId, String roleId, String money, String orderId, String orderSign, String orderItem, String extra) {
		try {
			if(this.m_yzPlugins.Pay()) {

			} else {
				// Money comes in as text; a non-numeric value makes parseInt throw, the catch logs
				// it, and no payment starts.
				Q1PlatformSDK.pay(serverId, roleId, Integer.parseInt(money), orderId, orderSign, orderItem, extra, this.payListener);
			}
		} catch (Exception e) {
			Log.d("YZTag", "Q1Login Q1Pay");
		}
	}
	public void Q1StartEventReported(String action, String msg) {
		try {
			// Every action goes to the Q1 SDK first. Only the action names listed below are also
			// sent to the plugin, each with msg stored under its own key.
			Q1PlatformSDK.startEvent(action, msg);
			Log.i("Tag", "action = " + action + "|msg = " + msg);
			if ("updateBegin".equals(action)) {
				this.eventMap.clear();
				this.m_yzPlugins.EventReport(IYZPlugins.EventAction.UpdateBegin.ordinal(), this.eventMap);
			} else if ("updateEnd".equals(action)) {
				this.eventMap.clear();
				this.m_yzPlugins.EventReport(IYZPlugins.EventAction.UpdateEnd.ordinal(), this.eventMap);
			} else if ("extractStart".equals(action)) {
				this.eventMap.clear();
				this.m_yzPlugins.EventReport(IYZPlugins.EventAction.trackExtractStarted.ordinal(), this.eventMap);
			} else if ("extractEnd".equals(action)) {
				this.eventMap.clear();
				this.eventMap.put("msg", msg);
				this.m_yzPlugins.EventReport(IYZPlugins.EventAction.trackExtractFinished.ordinal(), this.eventMap);
			} else if ("ShowStartgame".equals(action)) {
				this.eventMap.clear();
				this.eventMap.put("serverID", msg);
				this.m_yzPlugins.EventReport(IYZPlugins.EventAction.trackStateScreen.ordinal(), this.eventMap);
			} else if ("downloadPercent".equals(action)) {
				this.eventMap.clear();
				this.eventMap.put("percent", msg);
				this.m_yzPlugins.EventReport(IYZPlugins.EventAction.trackDownloadPercent.ordinal(), this.eventMap);
			} else if ("vipLevel".equals(action)) {
				this.eventMap.clear();
				this.eventMap.put("VipInfo", msg);
				this.m_yzPlugins.EventReport(IYZPlugins.EventAction.vipLevel.ordinal(), this.eventMap);
			}
		} catch (Exception e) {
			Log.d("YZTag", "Q1Login Q1UserEventReported");
		}
	}
	//上报数据
	public void Q1UserEventReported(int serverId,int actorId,String actorName,int level,String user,String action,String extra) {
		try {
			// The Q1 SDK receives every user event. The plugin only hears about "login" (server,
			// actor id and name) and "create" (actor id and server).
			Q1PlatformSDK.userEvent(serverId, actorId, actorName, level, user, action, extra);
			Log.i("Tag", "action = " + action);
			if ("login".equals(action)) {
				this.eventMap.clear();
				this.eventMap.put("serverID", serverId);
				this.eventMap.put("actorID", actorId);
				this.eventMap.put("actorName", actorName);
				this.m_yzPlugins.EventReport(IYZPlugins.EventAction.RoleLogin.ordinal(), this.eventMap);
			} else if ("create".equals(action)) {
				this.eventMap.clear();
				this.eventMap.put("actorID", actorId);
				this.eventMap.put("serverID", serverId);
				this.m_yzPlugins.EventReport(IYZPlugins.EventAction.RoleCreate.ordinal(), this.eventMap);
			}
		} catch (Exception e) {
			Log.d("YZTag", "Q1Login Q1UserEventReported");
		}
	}
	//等级上报
	public void Q1SDKUpLevelInfo(int serverId, int roleId, String roleName, int roleLevel, String extra) {
		try {
			// Level-ups always go to both the Q1 SDK and the plugin, which gets the role id,
			// server and level.
			Q1PlatformSDK.levelUp(serverId, roleId, roleName, roleLevel, extra);
			this.eventMap.clear();
			this.eventMap.put("actorID", roleId);
			this.eventMap.put("serverID", serverId);
			this.eventMap.put("actorLevel", roleLevel);
			this.m_yzPlugins.EventReport(IYZPlugins.EventAction.UpLevel.ordinal(), this.eventMap);
		} catch (Exception e) {
			Log.d("YZTag", "Q1Login Q1PostLoginInfo");
		}
	}
	//获取渠道 ID
	public String Q1PID() {
		String q1_pid = "";
		try {
			// Appending to "" turns whatever pid returns into a string; a failure leaves the empty
			// string.
			q1_pid += Q1PlatformSDK.pid();
		} catch (Exception e) {
			Log.d("YZTag", "Q1PID not");
		}
		return q1_pid;
	}
	public String Q1Radid() {
		String Radid = "";
		try {
			Radid = Q1PlatformSDK.radid();
		} catch (Exception e) {
			Log.d("YZTag", "Q1Radid not");
		}
		return Radid;
	}
	public String Q1Rsid() {
		String Rsid = "";
		try {
			Rsid = Q1PlatformSDK.rsid();
		} catch (Exception e) {
			Log.d("YZTag", "Q1Rsid not");
		}
		return Rsid;
	}
	public void Q1ReportPayment(int i, String num, int cost, String multi, String info_num, String qn) {
		try {
			Q1PlatformSDK.reportPayment(i, num, cost, multi, info_num, qn);
		} catch (Exception e) {
			Log.d("YZTag", "Q1Login Q1ReportPayment");
		}
	}
	/***
	 * webview 方法
	 */
	public void ShowWebByURL(final String url) {
		try{
			// The SDK's openUrl is called on the UI thread of the activity that maininst holds.
			MainActivity.maininst.runOnUiThread(new Runnable() {
	           	public void run(){
	           		Q1PlatformSDK.openUrl(url);
	           	}
			});
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}
	//仅输出日志
	public void SendExcptionToBugly(String msg) {
		try {
			Log.d("YZTag", "SendExcptionToBugly Error:" + msg);
		} catch (Exception e) {
			Log.d("YZTag", "SendExcptionToBugly Error " + e);
		}
	}

	//U8SDK
	private void initU8SDK() {
		// The U8 listener turns SDK events into Unity callbacks: login and account switch go
		// through sendLoginResult, logout and a successful init go through sendCallback, and
		// failures show a toast.
		U8Platform.getInstance().init(this, new U8InitListener() {
			@Override
			public void onSwitchAccount(UToken switchToken) {
				// A null token means the account switch failed, so Unity gets no callback, only a
				// toast.
				if (switchToken == null) {
					tip("切换帐号失败，请重试");
					return;
				}

				sendLoginResult(switchToken, true);
			}

			@Override
			public void onPayResult(int payCode, String info) {
				Log.d("U8SDK", "pay result. code:" + payCode + ";msg:" + info);
			}

			@Override
			public void onLogout() {
				sendCallback(CALLBACK_LOGOUT, null);
			}

			@Override
			public void onLoginResult(int code, UToken token) {
				// Code 4 is logged as login success. Code 5 shows a failure toast but still sends
				// the token, so Unity reads isSuc to tell the two apart. Other codes are ignored.
				switch (code) {
					case 4: {
						Log.d("U8_LOG_UNITY", "CODE_LOGIN_SUCCESS");
						sendLoginResult(token, false);
						break;
					}
					case 5: {
						tip("登录失败");
						sendLoginResult(token, false);
						break;
					}
				}
			}

			@Override
			public void onInitResult(int code, String message) {
				Log.d("U8SDK", "init result.code:" + code + ";msg:" + message);
				// Only code 1 tells Unity that init finished; code 2 shows a toast, and other
				// codes are only logged.
				switch (code) {
					case 1: {
						sendCallback(CALLBACK_INIT, null);
						break;
					}
					case 2: {
						tip("初始化失败");
						break;
					}
				}
			}
			@Override
			public void onResult(int i, String s) {
				// Code 1000 carries JSON with "radid" and "rsid", which are passed to the Q1 SDK
				// unless radid is empty or "1". Code 55 passes its string straight to Unity.
				if (i == 1000) {
					try {
						JSONObject jsonObject = new JSONObject(s);
						String radid = jsonObject.optString("radid", "");
						String rsid = jsonObject.optString("rsid", "");
						Log.d("YZTag", radid + ":oppo:" + rsid);
						if (!radid.equals("") && !radid.equals("1")) {
							Log.d("YZTag", radid + ":开始设置oppo:" + rsid);
							Q1PlatformSDK.setRadidAndRsid(radid, rsid);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else if (i == 55) {
					UnityPlayer.UnitySendMessage("PluginPlatform", "StartPlatformCapturer", s);
					Log.d("YZTag", "开始截屏");
				}

			}

			@Override
			public void onProductQueryResult(List<ProductQueryResult> list) {

			}

			@Override
			public void onDestroy() {

			}
		});
	}

	/**
	 * A JSON result is always sent to Unity, even if filling it throws. The user fields are added
	 * only when the token reports success, and success also records an "SDKLogin" user event.
	 */
	public void sendLoginResult(UToken token, boolean isSwitchAccount) {
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("isSuc", token.isSuc());
			jsonObject.put("isSwitchAccount", isSwitchAccount);
			if (token.isSuc()) {
				jsonObject.put("userID", token.getUserID());
				jsonObject.put("sdkUserID", token.getSdkUserID());
				jsonObject.put("username", token.getUsername());
				jsonObject.put("sdkUsername", token.getSdkUsername());
				jsonObject.put("token", token.getToken());
				jsonObject.put("channelID", token.getChannelID());
				jsonObject.put("timestamp", token.getTimestamp());
				Q1UserEventReported(0, 0, "", 0, token.getUsername(), "SDKLogin", "");
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		sendCallback(CALLBACK_LOGIN, jsonObject.toString());
	}
	public void nativeLog(String msg) {
		Log.d("U8_LOG_UNITY", msg);
	}
		public void login() {
			Log.d("YZTag", "login U8");
		U8Platform.getInstance().login(this);
	}
	public void showAccountCenter() {
		U8Platform.getInstance().showAccountCenter();
	}
	public void logout() {
		U8Platform.getInstance().logout();
	}
	public void submitExtraData(String jsonStr) {
		UserExtraData userExtraData = parseGameData(jsonStr);
		U8Platform.getInstance().submitExtraData(userExtraData);
	}
	public void exit() {
		// When the SDK leaves the exit to the game, a dialog asks for confirmation. The positive
		// button only closes the dialog, and the neutral one finishes the activity and ends the
		// process.
		U8Platform.getInstance().exitSDK(new U8ExitListener() {
			@Override
			public void onGameExit() {
				AlertDialog.Builder dg = new AlertDialog.Builder(myContext);
				dg.setTitle("退出确认");
				dg.setMessage("现在还早，要不要再玩一会？");
				dg.setCancelable(true);
				dg.setPositiveButton("好吧", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {

					}
				});
				dg.setNeutralButton("一会再玩", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						finish();
						System.exit(0);
					}
				});
				dg.show();
			}
		});
	}
	public void pay(String payParam) {
		PayParams payParams = parsePayParams(payParam);
		U8Platform.getInstance().pay(this, payParams);
	}
	public boolean isSupportAccountCenter() {
		// These checks ask the U8 user plugin whether it supports the named feature, so game
		// script can hide buttons that are not supported.
		return U8User.getInstance().isSupport("showAccountCenter");
	}
	public boolean isSupportExit() {
		return U8User.getInstance().isSupport("exit");
	}
	public boolean isSupportLogout() {
		return U8User.getInstance().isSupport("logout");
	}
	public boolean isSDKShowSplash() {
		return U8SDK.getInstance().isSDKShowSplash();
	}
	public void switchLogin() {
		U8User.getInstance().logout();
	}

	public void sendCallback(String methodName, String params) {
		// A null argument becomes an empty string, so the Unity method always receives a string.
		UnityPlayer.UnitySendMessage(CALLBACK_GAMEOBJECT_NAME, methodName, params == null ? "" : params);
	}
	private UserExtraData parseGameData(String jsonStr) {
		UserExtraData data = new UserExtraData();
		try {
			JSONObject jsonObject = new JSONObject(jsonStr);
			// getInt and getString throw on a missing key. The catch then returns the object
			// filled only up to that field.
			data.setDataType(jsonObject.getInt("dataType"));
			data.setRoleID(jsonObject.getString("roleID"));
			data.setRoleName(jsonObject.getString("roleName"));
			data.setRoleLevel(jsonObject.getString("roleLevel"));
			data.setServerID(jsonObject.getInt("serverID"));
			data.setServerName(jsonObject.getString("serverName"));
			data.setMoneyNum(jsonObject.getInt("moneyNum"));
			String roleCreateTime = jsonObject.getString("roleCreateTime");
			String roleLevelUpTime = jsonObject.getString("roleLevelUpTime");
			// Blank time strings leave the time unset, while numeric strings are trimmed and
			// parsed as longs.
			if (!TextUtils.isEmpty(roleCreateTime.trim()))
				data.setRoleCreateTime(Long.valueOf(roleCreateTime.trim()));
			if (!TextUtils.isEmpty(roleLevelUpTime.trim()))
				data.setRoleLevelUpTime(Long.valueOf(roleLevelUpTime.trim()));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return data;
	}
	private PayParams parsePayParams(String jsonStr) {
		PayParams params = new PayParams();
		try {
			JSONObject jsonObject = new JSONObject(jsonStr);
			params.setProductId(jsonObject.getString("productId"));
			params.setProductName(jsonObject.getString("productName"));
			params.setProductDesc(jsonObject.getString("productDesc"));
			params.setPrice(jsonObject.getInt("price"));
			// The ratio is always 0 whatever the JSON holds. Any parse error returns the params
			// filled up to the failing field.
			params.setRatio(0);
			params.setBuyNum(jsonObject.getInt("buyNum"));
			params.setCoinNum(jsonObject.getInt("coinNum"));
			params.setServerId(jsonObject.getString("serverId"));
			params.setServerName(jsonObject.getString("serverName"));
			params.setRoleId(jsonObject.getString("roleId"));
			params.setRoleName(jsonObject.getString("roleName"));
			params.setRoleLevel(jsonObject.getInt("roleLevel"));
			params.setPayNotifyUrl(jsonObject.getString("payNotifyUrl"));
			params.setVip(jsonObject.getString("vip"));
			params.setExtension(jsonObject.getString("extension"));
			Log.d("YZTag", "u8sdkPay  Price:" + jsonObject.getInt("price"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return  params;
	}
	private void tip(final String tip) {
		// Toasts must be shown on the main thread, and callers may run on SDK threads.
		U8SDK.getInstance().runOnMainThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(myContext, tip, Toast.LENGTH_SHORT).show();
			}
		});
	}
	//亮度
	public int getScreenBrightness()
	{
		// If reading the setting fails, 255 is returned.
		int nScreenBrightness = 255;
		try
		{
			nScreenBrightness = Settings.System.getInt(getContentResolver(),Settings.System.SCREEN_BRIGHTNESS);
		}
		catch (Exception e)
		{
			
			e.printStackTrace();
		}
		return nScreenBrightness;
	}
	public void setScreenBrightness(int brightness)
	{
		try
		{
			Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, brightness);
			
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public static void CheckPermission(final String permission) {
		// When the plugin returns true for this permission, the Q1 SDK check is skipped
		// completely.
		if(m_yzPlugins.isCheckPermission(permission)) {
			return;
		}
		if(Q1PlatformSDK.hasPermission(permission)) {

		} else {
			// External-storage reading uses the SDK's forced request. Any other permission uses a
			// callback, and there a plain denial asks again by calling this method.
			if(permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
				Q1PlatformSDK.requestPermissionForce(permission);
			} else {
				Q1PlatformSDK.requestPermission(permission, new IQ1PermissionCallback() {
					@Override
					public void onGranted() {
						Log.e("Tobin","Permission onGranted");
					}

					@Override
					public void onDenied() {
						CheckPermission(permission);
						Log.e("Tobin","Permission onDenied");
					}

					@Override
					public void onAlwaysDenied() {
						Log.e("Tobin","Permission onAlwaysDenied");

					}
				});
			}
		}
	}
	//添加图片到相册
	public static int addImageToGallery(final String path) {
		// The write permission check only starts a request; the scan below runs whether or not it
		// has been granted.
		CheckPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
	    File newFile = new File(path);
	    int k = 0;
	    // The result is 1 when the file exists and the media scanner broadcast was sent, and 0
	    // otherwise.
	    if (newFile.exists())
	    {
	    	Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
	    	scannerIntent.setData(Uri.fromFile(newFile));
	    	UnityPlayer.currentActivity.sendBroadcast(scannerIntent);    
			Log.d("YZTag", "Add Image:" + path + "To Gallery Success! ");
			k = 1;
	    }
	    return k;
	}

	public String WXSharedKey()
	{
		// A key is returned for one exact package name only; every other package gets the empty
		// string. WXSharedSecret follows the same rule.
		if(myContext.getPackageName().equals("com.q1.YZSY"))
		{
			return "YOUR_WX_APP_ID";
		}
		else
		{
			return "";
		}
	}
    public String WXSharedSecret()
	{
		
		if(myContext.getPackageName().equals("com.q1.YZSY"))
		{
			return "YOUR_WX_APP_SECRET";
		}
		else
		{
			return "";
		}
	}
	/**
	 * 获取MAC地址
	 */
	public String getMac()
	{
		String macStr = "";
		try{
			// Any failure, such as a null service or connection info, returns the empty string.
			WifiManager wifiManager = (WifiManager) myContext.getSystemService(Context.WIFI_SERVICE);  
			WifiInfo wifiInfo = wifiManager.getConnectionInfo();
			String macAddress = wifiInfo.getMacAddress();  
			macStr = macAddress;
		}
		catch(Exception e){
			
		}
		return macStr;
	}

	//复制到剪切板
	public void copyTextToClipboard(final String text) throws Exception{
		if (m_clipboardTools == null)
		{
			// The clipboard helper is made on first use and then reused, and it always copies
			// through maininst.
			m_clipboardTools =  new ClipboardTools();
		}
		m_clipboardTools.copyTextToClipboard(MainActivity.maininst, text);
	}
	//获取ip
	public String GetIpAddress() {
		try {
			List<NetworkInterface> interfaces = Collections.list(NetworkInterface
	                    .getNetworkInterfaces());
			// The method returns the first non-loopback address with no ':' in its text, which
			// means the first IPv4 address. If there is none, or listing fails, it returns "".
			for (NetworkInterface intf : interfaces) {
				List<InetAddress> addrs = Collections.list(intf
	                        .getInetAddresses());
	            for (InetAddress addr : addrs) {
	                if (!addr.isLoopbackAddress()) {
	                    String sAddr = addr.getHostAddress();
	                    boolean isIPv4 = sAddr.indexOf(':') < 0;
	                    if (isIPv4) {
	                    	return sAddr;
	                    }
	                }
	            }
			}
	    } catch (Exception e) {
			e.printStackTrace();
	    }
	    return "";

	}

	/**
	 * 更新安装包
	 */
	public boolean YSDKUpdate(){
		return U8Platform.getInstance().updatePackage();
	}

	//判别刘海屏
	public boolean hasNotchInScreen(int i) {
		boolean mIsNotchSupport = false;
		// The argument chooses which detection to run. Any value other than 95 or 114 returns
		// false.
		switch (i) {
			// For 95, the answer comes from a vendor system feature flag in PackageManager.
			case 95: {
				mIsNotchSupport = myContext.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
				break;
			}
			// For 114, a vendor class is loaded by reflection and its static hasNotchInScreen is
			// called. A missing class or method is logged and the result stays false.
			case 114: {
				try {
					Class<?> HwNotchSizeUtil;
					try {
						HwNotchSizeUtil = myContext.getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil");
						Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
						mIsNotchSupport = (boolean) get.invoke(HwNotchSizeUtil);
						Log.d("YZTag", "hasNotchInScreen huawei:" + mIsNotchSupport + "  " + get + "  " + get.invoke(HwNotchSizeUtil) );
					} catch (ClassNotFoundException e) {
						Log.e("YZTag", "hasNotchInScreen ClassNotFoundException");
					} catch (NoSuchMethodException e) {
						Log.e("YZTag", "hasNotchInScreen NoSuchMethodException");
					} catch (Exception e) {
						Log.e("test", "hasNotchInScreen Exception");
					}

				} catch (Throwable t) {
				}
				break;
			}
		}

		return mIsNotchSupport;
	}
	public boolean isIdAuth() {
		return Q1PlatformSDK.isIdAuth();
	}
	public void OpenIdAuth(boolean auth) {
		Q1PlatformSDK.idAuth(auth);
	}
	public int GetIdAuth() {
		// This always returns 1 and does not ask the SDK, unlike isIdAuth.
		return 1;
	}
	public void SetCrashAppVersion(String version){}
	/**头条渠道代码
	 */
	private boolean isTodayTopline = false;
	private void InitToutiao(){
		//头条
		if (Q1PlatformSDK.radid().startsWith("tt_")) {

			// TeaAgent is only set up when the Q1 radid starts with "tt_". Three known package
			// names use fixed app names and aids; any other package reads its settings from
			// metadata or a string resource.
			if (this.getPackageName().equals("com.q1.YZSY")){
				TeaAgent.init(TeaConfigBuilder.create(this.myContext)
				.setAppName("yuanzhengshouyou")
				.setChannel("toutiao")
				.setAid(152027)
				.createTeaConfig());
			}
			else if (this.getPackageName().equals("com.tulong.JLXL")) {
				TeaAgent.init(TeaConfigBuilder.create(this.myContext)
				.setAppName("jianlaixilin")
				.setChannel("toutiao")
				.setAid(152111)
				.createTeaConfig());
			}
			else if (this.getPackageName().equals("com.tulong.DP")) {
				TeaAgent.init(TeaConfigBuilder.create(this.myContext)
				.setAppName("doupo")
				.setChannel("toutiao")
				.setAid(152309)
				.createTeaConfig());
			} else {
				// The metadata value is split on ';' into an app name and an aid: "name;42" gives
				// app name "name" and aid 42.
				String tt_head = Utils.getMetaValue(this.myContext, "toutiaoinfo", 0);
				if (tt_head == null || tt_head == "") {
					// 读取不到 meta 配置时改读字符串资源 q1_tt_<包名>，格式为 名称*Aid
					Log.e("test","读取配置");
					try {
						// getId returns 0 when the resource is missing, so getString throws and
						// the catch skips setup.
						String temp = getString(getId(this, "q1_tt_" + this.myContext.getPackageName()));
						Log.e("test","读取配置得到 = " + temp);

						// The resource text is split on '*': "game*123456" gives app name "game"
						// and aid 123456.
						String[] temps = temp.split("\\*");
						if(!temps[0].isEmpty() && !temps[1].isEmpty()){
							try
							{
								// If the TeaAgent class is absent, the method returns early, so
								// isTodayTopline stays false and onResume and onPause skip
								// TeaAgent.
								Class.forName("com.ss.android.common.applog.TeaAgent");
							}
							catch (ClassNotFoundException e)
							{
								Log.e("YZTag","com.ss.android.common.applog.TeaAgent is null");
								return;
							}
							TeaAgent.init(TeaConfigBuilder.create(this.myContext)
									.setAppName(temps[0])
									.setChannel("toutiao")
									.setAid(Integer.parseInt(temps[1]))
									.createTeaConfig());
							this.isTodayTopline = true;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}

				} else {
					String[] str = tt_head.split(";");
					TeaAgent.init(TeaConfigBuilder.create(this.myContext)
					.setAppName(str[0])
					.setChannel("toutiao")
					.setAid(Integer.parseInt(str[1]))
					.createTeaConfig());
				}
			}
			// This is reached on every path that has not returned, even when a setup step threw,
			// so the resume and pause hooks become active.
			this.isTodayTopline = true;
		}
	}

	/**
	 * 购买跟踪
	 * @param price     购买金额
	 */
	public void setPurchase(int price){
		// A single successful purchase of the given price is reported, with the other fields left
		// null.
		EventUtils.setPurchase(null,null,null,
				1, null, null,
				true, price);
	}
	/**
	 * 注册跟踪
	 */
	public void setRegister(boolean isSuc){
		EventUtils.setRegister("createrole", isSuc);
	}
	/**
	 * Resolves a string resource id by name in the activity's own package; an unknown name gives
	 * 0.
	 */
	private int getId(Activity activity,String name){
		return activity.getResources().getIdentifier(name, "string", activity.getPackageName());
	}
	public void AppendEvent(byte eventType, String eventJson, String[] listener) {
		// The event is sent along with the login type taken from the last Q1 login.
		this.m_yzPlugins.AppendEvent(eventType, eventJson, listener, this.m_loginType);
	}
	public void setRegion(int region) {
		// Values above 4 also turn on SDK debug mode and are reduced modulo 4: 6 becomes 2 and 8
		// becomes 0. A value of 4 is passed on unchanged.
		if(region > 4) {
			Q1PlatformSDK.setDebug(true);
			region %= 4;
		}
		// The plugin is told about the region before the Q1 SDK is switched to it.
		this.eventMap.clear();
		this.eventMap.put("region", region);
		this.m_yzPlugins.EventReport(IYZPlugins.EventAction.SetRegion.ordinal(), this.eventMap);
		Q1PlatformSDK.setRegion(region);
	}
	public void ClickBtn_FB() {
		this.eventMap.clear();
		this.m_yzPlugins.EventReport(IYZPlugins.EventAction.ClickBtn_FB.ordinal(), this.eventMap);
	}
	public void ClickBtn_Dashboard() {
		this.eventMap.clear();
		this.m_yzPlugins.EventReport(IYZPlugins.EventAction.ClickBtn_Dashboard.ordinal(), this.eventMap);
	}
}
