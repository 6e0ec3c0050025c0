/*
 * Drives MainActivity under Robolectric with RecordingPlugin as the type 1 game plugin and checks
 * what each bridge method passes on. Lifecycle and event calls go to the plugin and U8SDK; sign-in
 * and payment go through Q1PlatformSDK; account, order and role data go through U8Platform; device
 * facts are also checked. Results are read from the Robolectric log and from private fields
 * through TestSupport, and from shadows of the looper, application and package manager. The splash
 * and memory tests sleep in real time while background threads work.
 */
package com.DRALATIA.Activity;

import static com.DRALATIA.Activity.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;

import com.YZService.cm.YZService;
import com.q1.sdk.Q1PlatformSDK;
import com.q1.sdk.callback.IQ1SdkLoginCallback;
import com.q1.sdk.callback.IQ1SdkPayCallback;
import com.q1.sdk.callback.Q1UserInfo;
import com.u8.sdk.platform.U8InitListener;
import com.u8.sdk.platform.U8Platform;
import com.u8.sdk.verify.UToken;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private Application app;
	private ActivityController<MainActivity> controller;
	private MainActivity activity;
	/**
	 * Taken from the static m_yzPlugins field after setup, so it is the exact instance
	 * MainActivity calls.
	 */
	private TestSupport.RecordingPlugin plugin;

	@Before
	public void launch() throws Exception {
		app = RuntimeEnvironment.getApplication();
		// The ids are set before the screen is built because launch reads them:
		// toutiaoTrackingStartsForATtChannel shows that a tt_ radid changes what launch does.
		Q1PlatformSDK.setRadidAndRsid("", "");
		// This must run before setup. The application for this test has already loaded the list,
		// and setup creates the type 1 plugin from it.
		TestSupport.listRecordingPlugin();
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		plugin = (TestSupport.RecordingPlugin) field(MainActivity.class, "m_yzPlugins");
	}

	private static void idle() {
		// Runs every task queued on the main looper, such as toasts, dialog dismissals and posted
		// work, so the assertions after it see their effect.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private U8InitListener u8() throws Exception {
		// The listener MainActivity registered with U8Platform, read by reflection so tests can
		// feed it results the way the SDK would.
		return (U8InitListener) field(U8Platform.getInstance(), "listener");
	}

	private boolean batteryReceiverOn() {
		for (org.robolectric.shadows.ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
			// True while any registered receiver's filter carries ACTION_BATTERY_CHANGED, the
			// action Utils.getFilter uses.
			if (w.intentFilter.hasAction(Intent.ACTION_BATTERY_CHANGED)) return true;
		}
		return false;
	}

	@Test
	public void lifecycleReachesU8AndThePlugin() throws Exception {
		// A lifecycle record reads name, key set, map; the onCreate record carries an Intent key.
		assertTrue(plugin.call("onCreate [Intent]") != null);
		assertTrue(batteryReceiverOn());
		assertNotNull(field(activity, "m_MemoryTimer"));
		Intent intent = new Intent("next");
		// Focus and the new intent are fed before pause, so their records exist for the checks at
		// the end.
		controller.windowFocusChanged(true).newIntent(intent);
		activity.onRequestPermissionsResult(7, new String[]{"p"}, new int[]{0});
		activity.onActivityResult(3, 4, intent);
		controller.pause();
		// Pause undoes what create set up: the battery receiver is gone and the memory timer field
		// is cleared.
		assertFalse(batteryReceiverOn());
		assertNull(field(activity, "m_MemoryTimer"));
		controller.stop().destroy();
		assertEquals("onWindowFocusChanged [hasFocus] {hasFocus=true}", plugin.call("onWindowFocusChanged"));
		assertTrue(plugin.call("onNewIntent").contains("act=next"));
		assertTrue(plugin.call("onRequestPermissionsResult").contains("requestCode=7"));
		assertTrue(plugin.call("onActivityResult").contains("resultCode=4"));
		assertEquals("onDestroy [] {}", plugin.call("onDestroy"));
		// U8SDK logs a permission result as code, permissions, results, e.g. 7, [p], [0].
		for (String hook : new String[]{"onStart", "onResume", "onNewIntent", "onRequestPermissionResult 7 [p] [0]",
				"onActivityResult 3 4", "onPause", "onStop", "onDestroy"}) {
			assertTrue(hook, logged("U8SDK", hook));
		}
	}

	@Test
	public void splashFillsTowardsNinetyThenHidesAtHundred() throws Exception {
		// Real time passes so the progress thread can advance; after 400 ms the bar must be above
		// 0 yet still below 90, the point it fills towards on its own.
		Thread.sleep(400);
		int progress = activity.process.getProgress();
		assertTrue(progress > 0 && progress < 90);
		activity.onHideSplash();
		// After onHideSplash the thread takes the bar to 100 and ends; join waits up to 3 s for
		// that.
		activity.progressThread.join(3000);
		assertEquals(100, activity.process.getProgress());
		// The splash is removed through the main looper, so idle runs that step before myView and
		// the bar are checked.
		idle();
		assertNull(activity.myView);
		assertNull(activity.findViewById(activity.process.getId()));
	}

	@Test
	public void q1SignInTellsTheGameAndKeepsTheLoginType() throws Exception {
		// Init true reaches the plugin and turns on Q1 debug logging.
		activity.Q1Init(true);
		assertNotNull(plugin.call("Init true"));
		assertTrue(logged("Q1SDK", "setDebug true"));
		activity.Q1Login(true);
		// The login callback carries hex digits with dashes, a bar, then decimal digits.
		assertTrue(matches("Unity", "PluginPlatform\\.SDKLoginCallback\\([0-9a-f-]+\\|\\d+\\)"));
		assertTrue(logged("Q1SDK", "userEvent SDKLogin"));
		IQ1SdkLoginCallback login = (IQ1SdkLoginCallback) field(activity, "loginlistener");
		// Each row is the user-info JSON and the login type the next AppendEvent must carry.
		// usertype 1, 2 and 3 give three names, an empty string gives Guest, and text that is not
		// JSON keeps the previous type, here Google.
		String[][] types = {{"{\"usertype\":1}", "Facebook"}, {"{\"usertype\":2}", "Google"}, {"{\"usertype\":3}", "Guest"},
				{"{\"usertype\":1}", "Facebook"}, {"", "Guest"}, {"{\"usertype\":2}", "Google"}, {"not json", "Google"}};
		for (String[] type : types) {
			login.onLogin(new Q1UserInfo("s", 7, type[0]));
			// AppendEvent gets the login type as its fourth argument, so the record shows the type
			// set by the last login.
			activity.AppendEvent((byte) 2, "{}", new String[]{"a"});
			assertEquals("AppendEvent 2 {} [a] " + type[1], plugin.call("AppendEvent"));
		}
		// A login error answers the game with cancel|0.
		login.onError(1, "no");
		assertTrue(logged("Unity", "PluginPlatform.SDKLoginCallback(cancel|0)"));
		activity.Q1LogOut();
		assertTrue(logged("Q1SDK", "logout"));
	}

	@Test
	public void pluginThatHandlesSignInOrPaymentKeepsQ1Out() {
		// With handles true, Login, Logout and Pay return true, which keeps the Q1 calls and the
		// Unity login callback from running.
		plugin.handles = true;
		activity.Q1Login(true);
		activity.Q1LogOut();
		activity.Q1Pay(0, 1, "r", 600, "o1", "sig", "item");
		assertEquals("the plugin is asked to pay once", 1, java.util.Collections.frequency(plugin.calls, "Pay"));
		assertTrue(none("Q1SDK", "logout") && none("Q1SDK", "pay"));
		assertTrue(none("Unity", "SDKLoginCallback"));
	}

	@Test
	public void q1PaymentAnswersTheGameUnpaid() throws Exception {
		activity.Q1Pay(0, 1, "r", 600, "o1", "sig", "item");
		activity.Q1Pay(0, 1, "r", 700, "o2", "sig", "item", "x2");
		// The price may come as int or text: "800" parses and is paid as 800, while "8oo" does not
		// parse, so nothing for o4 reaches Q1. With no last argument, the logged order ends in a
		// space.
		activity.Q1Pay(0, 1, "r", "800", "o3", "sig", "item", "x3");
		activity.Q1Pay(0, 1, "r", "8oo", "o4", "sig", "item", "x4");
		assertTrue(logged("Q1SDK", "pay 1 r 600 o1 item "));
		assertTrue(logged("Q1SDK", "pay 1 r 700 o2 item x2"));
		assertTrue(logged("Q1SDK", "pay 1 r 800 o3 item x3"));
		// The pay result for o3 reaches Unity as Q1ZFCallback with -1, the order and unpaid.
		assertTrue(logged("Unity", "PluginPlatform.Q1ZFCallback(-1_order o3 unpaid"));
		assertTrue(none("Q1SDK", "o4"));
		((IQ1SdkPayCallback) field(activity, "payListener")).onErrorResponse(2, "bad");
		// An error response reaches the game as 0_bad, not as the SDK's code 2.
		assertTrue(logged("Unity", "PluginPlatform.Q1ZFCallback(0_bad)"));
	}

	@Test
	public void eventReportsReachQ1AndThePlugin() {
		// Each row is a start-event name and the EventReport record it must produce. The value m
		// lands under a key that depends on the event, and is dropped for the first three.
		String[][] starts = {{"updateBegin", "UpdateBegin {}"}, {"updateEnd", "UpdateEnd {}"},
				{"extractStart", "trackExtractStarted {}"}, {"extractEnd", "trackExtractFinished {msg=m}"},
				{"ShowStartgame", "trackStateScreen {serverID=m}"}, {"downloadPercent", "trackDownloadPercent {percent=m}"},
				{"vipLevel", "vipLevel {VipInfo=m}"}};
		for (String[] start : starts) {
			activity.Q1StartEventReported(start[0], "m");
			assertTrue(logged("Q1SDK", "startEvent " + start[0] + " m"));
			assertEquals("EventReport " + start[1], plugin.call("EventReport"));
		}
		// Counting calls before and after shows that an unknown start event and a pay user event
		// add nothing for the plugin.
		int reports = plugin.calls.size();
		activity.Q1StartEventReported("other", "m");
		activity.Q1UserEventReported(3, 4, "n", 5, "u", "pay", "e");
		assertEquals(reports, plugin.calls.size());
		// login and create user events reach the plugin as RoleLogin and RoleCreate, carrying the
		// actor fields.
		activity.Q1UserEventReported(3, 4, "n", 5, "u", "login", "e");
		assertTrue(plugin.call("EventReport RoleLogin").contains("actorName=n"));
		activity.Q1UserEventReported(3, 4, "n", 5, "u", "create", "e");
		assertTrue(plugin.call("EventReport RoleCreate").contains("actorID=4"));
		assertTrue(logged("Q1SDK", "userEvent create 3 4 n 5 u e"));
		activity.Q1SDKUpLevelInfo(3, 4, "n", 9, "e");
		assertTrue(logged("Q1SDK", "levelUp 3 4 n 9 e") && plugin.call("EventReport UpLevel").contains("actorLevel=9"));
		activity.Q1ReportPayment(1, "2", 3, "4", "5", "6");
		assertTrue(logged("Q1SDK", "reportPayment 1 2 3 4 5 6"));
		// Region 4 is reported unchanged and leaves debug off; region 6 is reported as 2 and turns
		// Q1 debug on.
		activity.setRegion(4);
		assertEquals("EventReport SetRegion {region=4}", plugin.call("EventReport"));
		assertTrue(none("Q1SDK", "setDebug true"));
		activity.setRegion(6);
		assertEquals("EventReport SetRegion {region=2}", plugin.call("EventReport"));
		assertTrue(logged("Q1SDK", "setDebug true"));
		activity.ClickBtn_FB();
		assertEquals("EventReport ClickBtn_FB {}", plugin.call("EventReport"));
		activity.ClickBtn_Dashboard();
		assertEquals("EventReport ClickBtn_Dashboard {}", plugin.call("EventReport"));
	}

	@Test
	public void channelIdsComeFromU8Results() throws Exception {
		assertEquals("", activity.Q1PID());
		// Code 1000 carries channel ids as JSON; the first good result sets radid r9 and rsid s9.
		u8().onResult(1000, "{\"radid\":\"r9\",\"rsid\":\"s9\"}");
		assertEquals("r9", activity.Q1Radid());
		assertEquals("s9", activity.Q1Rsid());
		// A radid of "1", a missing radid, or text that is not JSON changes neither id, so both
		// stay r9 and s9.
		u8().onResult(1000, "{\"radid\":\"1\",\"rsid\":\"s1\"}");
		u8().onResult(1000, "{\"rsid\":\"s2\"}");
		u8().onResult(1000, "not json");
		assertEquals("r9", activity.Q1Radid());
		assertEquals("s9", activity.Q1Rsid());
		// Any other code, here 55, passes its message to the game as StartPlatformCapturer.
		u8().onResult(55, "shot");
		assertTrue(logged("Unity", "PluginPlatform.StartPlatformCapturer(shot)"));
	}

	@Test
	public void u8AccountTellsTheGame() throws Exception {
		activity.login();
		// login alone answers the game with a successful login that carries a numeric userID and a
		// token.
		assertTrue(matches("Unity", "_GameManager\\(Clone\\)\\.OnLoginSuc\\(\\{\"isSuc\":true,\"isSwitchAccount\":false,\"userID\":\\d+.*\"token\":.*\\)"));
		// After code 5 the test expects the failure toast as the latest one, and the token's user
		// name u8 in a Unity message.
		u8().onLoginResult(5, new UToken(true, 8, "u8", "t8"));
		idle();
		assertEquals("登录失败", ShadowToast.getTextOfLatestToast());
		assertTrue(logged("Unity", "\"username\":\"u8\""));
		// Code 3 sends nothing for u9, and a null switch token shows the retry toast with no
		// switch message.
		u8().onLoginResult(3, new UToken(true, 9, "u9", "t9"));
		u8().onSwitchAccount(null);
		idle();
		assertEquals("切换帐号失败，请重试", ShadowToast.getTextOfLatestToast());
		assertTrue(none("Unity", "u9") && none("Unity", "\"isSwitchAccount\":true"));
		// An invalid token still answers the game, as a failed switch.
		u8().onSwitchAccount(new UToken(false, 0, null, null));
		assertTrue(logged("Unity", "OnLoginSuc({\"isSuc\":false,\"isSwitchAccount\":true})"));
		activity.logout();
		activity.switchLogin();
		// logout and switchLogin each send one OnLogout, giving 2.
		assertEquals(2, count("Unity", "_GameManager(Clone).OnLogout()"));
		activity.showAccountCenter();
		assertTrue(logged("U8Platform", "showAccountCenter"));
		assertFalse(activity.isSupportAccountCenter() || activity.isSupportExit() || activity.isSDKShowSplash() || activity.YSDKUpdate());
		assertTrue(activity.isSupportLogout());
	}

	@Test
	public void u8PaymentAndRoleDataComeFromTheJson() throws Exception {
		// The logged ratio is 0 even though the JSON gives 7.
		activity.pay("{\"productId\":\"p1\",\"productName\":\"gem\",\"productDesc\":\"d\",\"price\":600,\"ratio\":7,\"buyNum\":1,"
				+ "\"coinNum\":60,\"serverId\":\"s\",\"serverName\":\"S\",\"roleId\":\"r\",\"roleName\":\"R\",\"roleLevel\":3,"
				+ "\"payNotifyUrl\":\"u\",\"vip\":\"v\",\"extension\":\"e\"}");
		assertTrue(logged("U8Platform", "pay productId=p1, productName=gem, productDesc=d, price=600, ratio=0, buyNum=1, coinNum=60, "
				+ "serverId=s, serverName=S, roleId=r, roleName=R, roleLevel=3, payNotifyUrl=u, vip=v, extension=e"));
		assertTrue(logged("U8SDK", "pay result. code:-1;msg:unpaid"));
		// With productDesc absent, productDesc logs null and price logs 0, although the JSON has
		// 600.
		activity.pay("{\"productId\":\"p2\",\"productName\":\"gem\",\"price\":600}");
		assertTrue(logged("U8Platform", "pay productId=p2, productName=gem, productDesc=null, price=0"));
		// roleLevel text "3" logs 3, roleCreateTime " 123 " is trimmed to 123, and a blank
		// roleLevelUpTime logs 0.
		String role = "{\"dataType\":1,\"roleID\":\"r\",\"roleName\":\"R\",\"roleLevel\":\"3\",\"serverID\":2,\"serverName\":\"S\","
				+ "\"moneyNum\":5,\"roleCreateTime\":\" 123 \",\"roleLevelUpTime\":\"  \"}";
		activity.submitExtraData(role);
		assertTrue(logged("U8Platform", "submitExtraData dataType=1, roleID=r, roleName=R, roleLevel=3, serverID=2, serverName=S, "
				+ "moneyNum=5, roleCreateTime=123, roleLevelUpTime=0"));
		// Without roleName, both roleName and roleLevel log null, even though roleLevel is given.
		activity.submitExtraData("{\"dataType\":1,\"roleID\":\"r\",\"roleLevel\":\"3\"}");
		assertTrue(logged("U8Platform", "submitExtraData dataType=1, roleID=r, roleName=null, roleLevel=null"));
	}

	@Test
	public void exitAsksToStayOrQuit() {
		// exit shows a dialog with a positive and a neutral button; the positive one only closes
		// the dialog, and the activity keeps running.
		activity.exit();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("好吧", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
		assertEquals("一会再玩", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void restartFinishesAndStartsTheAppAgain() {
		YZService service = Robolectric.buildService(YZService.class).create().get();
		// The shadow routes bindService for YZService to this service's binder, so Restart reaches
		// MyBinder.startRestart.
		shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, YZService.class), service.onBind(null));
		activity.Restart(activity);
		idle();
		// Restart finishes the activity at once, but the launch intent appears only after pause
		// and stop, since the relaunch waits for the old screen to stop.
		assertTrue(activity.isFinishing());
		controller.pause().stop();
		Intent restart = shadowOf(app).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
		assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
		// startRestart unbinds the one connection Restart made.
		assertTrue(shadowOf(app).getUnboundServiceConnections().size() == 1);
	}

	@Test
	public void webPageOpensThroughQ1() {
		// The page opens as an ACTION_VIEW intent with the URL as its data.
		activity.ShowWebByURL("https://example.com/news");
		Intent view = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("https://example.com/news", view.getDataString());
	}

	@Test
	public void permissionsAreCheckedAndImagesReachTheGallery() throws Exception {
		// Launch has already asked for READ_EXTERNAL_STORAGE with request code 1.
		assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
		assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
		// The next request takes the next code, so CAMERA gets 2.
		MainActivity.CheckPermission(Manifest.permission.CAMERA);
		assertEquals(2, shadowOf(activity).getLastRequestedPermission().requestCode);
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		// A granted permission is not requested again, and with handles true the plugin takes
		// RECORD_AUDIO, so the last request is still CAMERA.
		MainActivity.CheckPermission(Manifest.permission.ACCESS_FINE_LOCATION);
		plugin.handles = true;
		MainActivity.CheckPermission(Manifest.permission.RECORD_AUDIO);
		assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
		File image = File.createTempFile("shot", ".png");
		// An existing file returns 1 and sends a media-scanner broadcast for its path; a missing
		// file returns 0.
		assertEquals(1, MainActivity.addImageToGallery(image.getPath()));
		Intent scan = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
		assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
		assertEquals(image.getPath(), scan.getData().getPath());
		assertEquals(0, MainActivity.addImageToGallery(image.getPath() + ".gone"));
		// One of the calls made during this test asked the plugin about WRITE_EXTERNAL_STORAGE.
		assertNotNull(plugin.call("isCheckPermission " + Manifest.permission.WRITE_EXTERNAL_STORAGE));
	}

	@Test
	public void deviceFacts() throws Exception {
		assertEquals(android.os.Build.SERIAL, activity.GetSerial());
		// Before any battery broadcast the level reads -2; level 45 over scale 100 then gives
		// 0.45.
		assertEquals(-2f, activity.getBatteryLevel(), 0f);
		app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 100));
		idle();
		assertEquals(0.45f, activity.getBatteryLevel(), 1e-6f);
		// 1000 total blocks at the shadow's 4096-byte block size make 4,096,000 bytes.
		ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 100, 50);
		assertEquals(1000L * 4096, activity.GetDiskByte());
		try (BufferedReader meminfo = new BufferedReader(new FileReader("/proc/meminfo"))) {
			// The first /proc/meminfo line is in kB, so its digits times 1024 must equal
			// getTotalMemory.
			assertEquals(Long.parseLong(meminfo.readLine().replaceAll("\\D", "")) * 1024, activity.getTotalMemory());
		}
		// Brightness reads 255 at first, and 100 after setScreenBrightness(100).
		assertEquals(255, activity.getScreenBrightness());
		activity.setScreenBrightness(100);
		assertEquals(100, activity.getScreenBrightness());
		assertEquals(((android.net.wifi.WifiManager) app.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getMacAddress(), activity.getMac());
		String ip = activity.GetIpAddress();
		// The address is either empty or IPv4 and not loopback.
		assertTrue(ip.isEmpty() || (!ip.contains(":") && !ip.startsWith("127.")));
		// The argument 95 turns true once the package-manager feature is set, while 114 and 7 stay
		// false with the same feature.
		assertFalse(activity.hasNotchInScreen(95));
		shadowOf(app.getPackageManager()).setSystemFeature("com.oppo.feature.screen.heteromorphism", true);
		assertTrue(activity.hasNotchInScreen(95));
		assertFalse(activity.hasNotchInScreen(114));
		assertFalse(activity.hasNotchInScreen(7));
	}

	@Test
	public void memoryWarningOnlyUnderTwentyPercentFree() throws Exception {
		long total = activity.getTotalMemory();
		android.app.ActivityManager.MemoryInfo info = new android.app.ActivityManager.MemoryInfo();
		// A quarter of total free is 25%, above the 20% limit, so no warning may follow.
		info.availMem = total / 4;
		android.app.ActivityManager manager = (android.app.ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
		shadowOf(manager).setMemoryInfo(info);
		Thread.sleep(5000);
		// A second screen's timer first runs 5 s after the first screen's.
		Robolectric.buildActivity(MainActivity.class).setup();
		Thread.sleep(5500);
		assertTrue(none("Unity", "ReceivedMemoryWarning"));
		// An eighth is 12.5% free, below the limit, so the warning carries 0.125.
		info.availMem = total / 8;
		shadowOf(manager).setMemoryInfo(info);
		// Polls up to 100 times at 100 ms, about 10 s, for the timer's next run.
		for (int i = 0; i < 100 && none("Unity", "ReceivedMemoryWarning"); i++) Thread.sleep(100);
		assertTrue(logged("Unity", "_GameManager(Clone).ReceivedMemoryWarning(0.125)"));
	}

	@Test
	public void clipboardTakesTextFromAnyThread() throws Exception {
		// The call comes from a thread other than main; the clip only lands once idle runs what
		// was posted to the main looper.
		Thread caller = new Thread(() -> {
			try {
				activity.copyTextToClipboard("code 123");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		caller.start();
		caller.join();
		idle();
		ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("code 123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
	}

	@Test
	public void shareKeysAndIdCheck() {
		// Both share keys are empty. OpenIdAuth(true) turns isIdAuth on, and after
		// OpenIdAuth(false) GetIdAuth still reads 1.
		assertEquals("", activity.WXSharedKey());
		assertEquals("", activity.WXSharedSecret());
		assertFalse(activity.isIdAuth());
		activity.OpenIdAuth(true);
		assertTrue(activity.isIdAuth());
		activity.OpenIdAuth(false);
		assertEquals(1, activity.GetIdAuth());
	}

	@Test
	public void toutiaoTrackingStartsForATtChannel() throws Exception {
		Bundle meta = new Bundle();
		// The value has two parts split by a semicolon; with a tt_ radid, launch logs init with
		// the first part, toutiao, then the second.
		meta.putString("toutiaoinfo", "game;1234");
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
		Q1PlatformSDK.setRadidAndRsid("tt_7", "s");
		// A new screen is built so that its launch sees the new meta-data and ids.
		ActivityController<MainActivity> tt = Robolectric.buildActivity(MainActivity.class).setup();
		assertTrue(logged("TeaAgent", "init game toutiao 1234"));
		assertTrue(logged("TeaAgent", "onResume"));
		tt.pause();
		assertTrue(logged("TeaAgent", "onPause"));
		// setPurchase(600) logs 1, true and 600; setRegister(false) logs createrole false.
		activity.setPurchase(600);
		assertTrue(logged("EventUtils", "setPurchase 1 true 600"));
		activity.setRegister(false);
		assertTrue(logged("EventUtils", "setRegister createrole false"));
	}

	@Test
	public void toutiaoWithoutConfigStillHooksResume() {
		// Without toutiaoinfo no init is logged, yet the resume hook still runs.
		Q1PlatformSDK.setRadidAndRsid("tt_7", "s");
		Robolectric.buildActivity(MainActivity.class).setup();
		assertTrue(none("TeaAgent", "init"));
		assertTrue(logged("TeaAgent", "onResume"));
	}

	@Test
	public void loggingCalls() {
		// nativeLog writes under U8_LOG_UNITY, and SendExcptionToBugly logs an error line under
		// YZTag.
		activity.nativeLog("from game");
		activity.SendExcptionToBugly("boom");
		assertTrue(logged("U8_LOG_UNITY", "from game"));
		assertTrue(logged("YZTag", "SendExcptionToBugly Error:boom"));
	}
}
