/*
 * Drives the account-side screens through their host pages in a MobUIShell: profile, avatar,
 * feedback with pictures, settings, about and the two-level picker. Each test taps views and then
 * checks what reached the user service or the feedback table. Screens.setUp prepares each test;
 * waitFor and idle run posted work until a condition holds, and next returns the shell a page
 * opened. pickPicture walks the shared chooser, gallery result and crop page, and the picture
 * tests grant WRITE_EXTERNAL_STORAGE before using it.
 */
package com.jalvonex.tpl.shop.gui;

import static com.jalvonex.tpl.shop.gui.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.jalvonex.tpl.shop.data.feedback.FeedbackSubmitter;
import com.jalvonex.tpl.shop.gui.ShopGuiResources.ViewIds;
import com.jalvonex.tpl.shop.gui.pages.CartPage;
import com.jalvonex.tpl.shop.gui.pages.CategoryPage;
import com.jalvonex.tpl.shop.gui.pages.HomePage;
import com.jalvonex.tpl.shop.gui.pages.MinePage;
import com.jalvonex.tpl.shop.gui.pickers.ImagePicker;
import com.jalvonex.tpl.shop.gui.pickers.SingleValuePicker;
import com.jalvonex.tpl.shop.gui.themes.defaultt.DefaultTheme;
import com.jalvonex.tpl.shop.gui.themes.defaultt.components.PickerColumn;
import com.jalvonex.tpl.shop.product.callback.MessageCallback;
import com.mob.shop.ShopSDK;
import com.mob.storage.MSCQL;
import com.mob.tools.MobUIShell;
import com.mob.ums.OperationCallback;
import com.mob.ums.UMSSDK;
import com.mob.ums.User;

import com.jalvonex.tpl.shop.gui.pages.ImagePickerPage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

import standin.FileServer;
import standin.StandInServer;

/** The mine screens (issue 7) through their host pages, against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {
	/**
	 * One theme instance per test object, shared by the pages each test builds.
	 */
	private final DefaultTheme theme = new DefaultTheme();

	@Before
	public void setUp() throws Exception {
		Screens.setUp();
	}

	/**
	 * Logs in through UMSSDK with a fixed test account and waits for the callback; the profile
	 * test expects this account's stored nickname and gender.
	 */
	private static User login() throws Exception {
		final User[] out = new User[1];
		UMSSDK.loginWithPhoneNumber("86", "13800000001", "secret1", new OperationCallback<User>() {
			public void onSuccess(User u) {
				out[0] = u;
			}
		});
		waitFor(() -> out[0] != null);
		return out[0];
	}

	/**
	 * Fetches the logged-in user from UMSSDK, so tests read back what the screens saved on the
	 * server.
	 */
	private static User loginUser() throws Exception {
		final User[] out = new User[1];
		UMSSDK.getLoginUser(new OperationCallback<User>() {
			public void onSuccess(User u) {
				out[0] = u;
			}
		});
		waitFor(() -> out[0] != null);
		return out[0];
	}

	/**
	 * Declaring a method named text here hides every statically imported Screens.text overload, so
	 * lookups of a view by its label are written Screens.text.
	 */
	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/**
	 * Idles first so a dialog that a click posted is shown, then returns the newest dialog's decor
	 * view to search by label or type.
	 */
	private static View dialog() {
		idle();
		return ShadowDialog.getLatestDialog().getWindow().getDecorView();
	}

	/** In the chooser that a tap opened: the album, the gallery's result, then the crop page's "use". */
	private static MobUIShell pickPicture() throws Exception {
		// The album entry opens the picker page in a new shell, which asks for an image with
		// ACTION_GET_CONTENT for a result.
		Screens.text(dialog(), "Choose from album").performClick();
		MobUIShell picker = next();
		Intent gallery = shadowOf(picker).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
		// A real 300 × 200 PNG in the cache directory is returned as the gallery's file URI, so
		// the crop page has a decodable picture.
		File picture = new File(app().getCacheDir(), "picked.png");
		Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100,
				new FileOutputStream(picture));
		shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
		// Waits until the crop page shows more than one TextView before looking for its button.
		waitFor(() -> Screens.views(picker.getWindow().getDecorView(), TextView.class).size() > 1);
		View use = Screens.text(picker.getWindow().getDecorView(), "Use this picture");
		// The click repeats until the shell finishes, so a tap that comes before the page is ready
		// does not fail the test.
		waitFor(() -> {
			use.performClick();
			return picker.isFinishing();
		});
		return picker;
	}

	@Test
	public void profileEditsReachTheUserServer() throws Exception {
		login();
		MobUIShell shell = open(new MinePage(theme), null);
		assertEquals("Alice", text(shell, ViewIds.nickPersonalTxt));
		// The nickname shows at once, while the gender text fills in later and is waited for.
		waitFor(() -> text(shell, ViewIds.sexPersonalTxt).equals("Female"));

		shell.findViewById(ViewIds.nickNameLayout).performClick();
		View nick = dialog();
		views(nick, EditText.class).get(0).setText("Alicia");
		Screens.text(nick, "OK").performClick();
		waitFor(() -> text(shell, ViewIds.nickPersonalTxt).equals("Alicia"));

		shell.findViewById(ViewIds.sexLayout).performClick();
		View gender = dialog();
		Screens.text(gender, "Male").performClick();
		// Male is picked, then OK saves it.
		Screens.text(gender, "OK").performClick();
		waitFor(() -> text(shell, ViewIds.sexPersonalTxt).equals("Male"));

		shell.findViewById(ViewIds.birthdayLayout).performClick();
		View birthday = dialog();
		ArrayList<PickerColumn> wheels = views(birthday, PickerColumn.class);
		// Wheel indices: year 1990 − 1900 = 90 as the offset from 1900, month 4 counted from zero
		// is May, and day 16 is the 17th, shown as 1990.05.17.
		wheels.get(0).setCurrentItem(1990 - 1900);
		wheels.get(1).setCurrentItem(4); // May
		wheels.get(2).setCurrentItem(16);
		Screens.text(birthday, "Cancel").performClick(); // cancel saves nothing
		assertEquals("", text(shell, ViewIds.birthdayPersonalTxt));
		// A new dialog is opened and the same wheels set before OK.
		shell.findViewById(ViewIds.birthdayLayout).performClick();
		birthday = dialog();
		wheels = views(birthday, PickerColumn.class);
		wheels.get(0).setCurrentItem(1990 - 1900);
		wheels.get(1).setCurrentItem(4);
		wheels.get(2).setCurrentItem(16);
		Screens.text(birthday, "OK").performClick();
		waitFor(() -> text(shell, ViewIds.birthdayPersonalTxt).equals("1990.05.17"));

		// Reads the user back from the server: nickname, gender code 1 for Male, and a birthday
		// whose val starts with the date in ISO form.
		User saved = loginUser();
		assertEquals("Alicia", saved.nickname.get());
		assertEquals(1, saved.gender.get().code());
		HashMap<?, ?> day = (HashMap<?, ?>) saved.tabulate().get("birthday");
		assertTrue(String.valueOf(day.get("val")).startsWith("1990-05-17"));
	}

	@Test
	public void aNewAvatarStaysOnTheUser() throws Exception {
		shadowOf(app()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
		login();
		MobUIShell shell = open(new MinePage(theme), null);
		shell.findViewById(ViewIds.ImgLayout).performClick();
		pickPicture();
		// The avatar upload runs in the background, so the server's user is polled until it has an
		// avatar.
		waitFor(() -> loginUser().avatar.get() != null);
		String url = loginUser().avatar.get()[0];
		assertTrue(url, url.startsWith("http://up.ums.mob.com/avatar/"));
		// Logging in again lets ShopSDK pick up the user, whose avatar must equal the server's.
		login();
		assertEquals(url, ShopSDK.getUser().getAvatar()); // what the Mine tab shows
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE) // the crop page decodes the picked file as the app does
	public void feedbackWithAPickedPictureReachesTheStorageTable() throws Throwable {
		shadowOf(app()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
		MobUIShell shell = open(new CartPage(theme), null);
		EditText contact = (EditText) shell.findViewById(ViewIds.feedbackNumber);
		EditText desc = (EditText) shell.findViewById(ViewIds.feedbackDesc);
		View commit = Screens.text(shell.getWindow().getDecorView(), "Submit");
		contact.setText("wx-1");
		desc.setText("Please add dark mode");
		commit.performClick();
		// wx-1 has 4 characters, fewer than the 6 required, so the submit stops at the toast.
		assertEquals("Please enter a contact of at least 6 characters", ShadowToast.getTextOfLatestToast());

		// the picture: chooser, gallery result, crop, upload
		GridView grid = (GridView) shell.findViewById(ViewIds.feedbackImage);
		// Item 0 is the add-picture cell; tapping it opens the chooser.
		grid.performItemClick(null, 0, 0);
		MobUIShell picker = pickPicture();
		// Two cells: the picked picture and the add-picture cell.
		waitFor(() -> grid.getAdapter().getCount() == 2);
		FileServer files = (FileServer) StandInServer.route(FileServer.HOST);
		// The upload is named after the picker's temp file, so the FileServer route is polled for
		// that path.
		String name = new File(((ImagePickerPage) picker.getPage()).getTempPath()).getName();
		waitFor(() -> files.file("/files/1/" + name) != null); // the cropped picture was uploaded
		// There is no visible sign to wait for, so the loop idles for about 50 × 20 ms = 1 second.
		for (int i = 0; i < 50; i++) { // its URL reaches the page
			idle();
			Thread.sleep(20);
		}

		// wx-4242 has 7 characters, so the contact passes and the submit goes through.
		contact.setText("wx-4242");
		commit.performClick();
		waitFor(shell::isFinishing);
		assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast());
		ArrayList<HashMap<String, Object>> rows = MSCQL.select("*").from("feedback").execute();
		assertEquals(1, rows.size());
		assertEquals("wx-4242", rows.get(0).get("user_contact"));
		assertEquals("Please add dark mode", rows.get(0).get("content"));
		// The row's pics holds the uploaded URL.
		assertTrue(String.valueOf(rows.get(0)), String.valueOf(rows.get(0).get("pics")).contains("http"));
	}

	@Test
	public void aPictureThatCannotBeReadShowsTheErrorAndCloses() throws Exception {
		shadowOf(app()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
		final boolean[] told = new boolean[1];
		// pickPhoto is called on a page not opened in a shell; it still starts the picker shell
		// that next returns.
		new ImagePickerPage(theme).pickPhoto(new ImagePicker.OnImageGotListener() {
			public void onImageGot(Bitmap bm) {
				told[0] = true;
			}

			public void onImageUploadSuccess(String path, String url) {
				told[0] = true;
			}

			public void onImageUploadFailed() {
				told[0] = true;
			}
		});
		MobUIShell picker = next();
		Intent gallery = shadowOf(picker).getNextStartedActivityForResult().intent;
		// A URI to a file never written makes the picture unreadable.
		Uri missing = Uri.fromFile(new File(app().getCacheDir(), "missing.png"));
		shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(missing));
		View error = dialog();
		// Looking the message up by its text checks that the error dialog shows it.
		Screens.text(error, "The image does not exist");
		Screens.text(error, "OK").performClick();
		idle();
		assertTrue(picker.isFinishing());
		// None of the listener's three methods may run for an unreadable picture.
		assertTrue(!told[0]);
	}

	@Test
	public void settingsShowsTheCacheAndLogsOut() throws Exception {
		login();
		// 2048 bytes of junk in the cache directory make the shown size non-zero; clearing must
		// delete the file and show 0B.
		File junk = new File(app().getCacheDir(), "junk.bin");
		try (FileOutputStream out = new FileOutputStream(junk)) {
			out.write(new byte[2048]);
		}
		CategoryPage page = new CategoryPage(theme);
		page.setCallback(new ShopCallback()); // as ShopUi.show hands it on from the launcher
		// extra_user_anonymous set to false opens the settings for a logged-in user.
		MobUIShell shell = open(page, new Intent().putExtra("extra_user_anonymous", false));
		assertTrue(!text(shell, ViewIds.shopsdk_page_settings_cache_amount).equals("0B"));
		shell.findViewById(ViewIds.shopsdk_page_settings_clear_cache_ll).performClick();
		assertTrue(!junk.exists());
		assertEquals("0B", text(shell, ViewIds.shopsdk_page_settings_cache_amount));

		// Logout finishes the page, ends the UMSSDK session and leaves ShopSDK with an anonymous
		// user.
		shell.findViewById(ViewIds.shopsdk_page_settings_logout).performClick();
		waitFor(shell::isFinishing);
		assertTrue(!UMSSDK.amILogin());
		assertTrue(ShopSDK.getUser().isAnonymous());
	}

	@Test
	public void aboutShowsTheNewestAboutRow() throws Exception {
		MobUIShell shell = open(new HomePage(theme), null);
		// The about row arrives after the page opens, so the app name is waited for.
		waitFor(() -> text(shell, ViewIds.about_me_app_name).equals("Shop"));
		assertEquals("Jalvonex", text(shell, ViewIds.about_me_company_name));
	}

	@Test
	public void feedbackWithoutAPictureListIsSent() throws Throwable {
		// The title carries the contact and the subtitle the content; a null keywords list means
		// no pictures, and the submit must still succeed.
		MessageCallback.KeywordGroup feedback = new MessageCallback.KeywordGroup();
		feedback.title = "wx-4242";
		feedback.subtitle = "No pictures";
		feedback.keywords = null;
		final String[] told = new String[1];
		new FeedbackSubmitter(new MessageCallback() {
			public void onMessage(String data) {
				told[0] = "sent";
			}

			public void onError(Throwable e) {
				told[0] = "error";
			}
		}).submit(feedback);
		waitFor(() -> told[0] != null);
		assertEquals("sent", told[0]);
		// The stored content comes from the subtitle.
		ArrayList<HashMap<String, Object>> rows = MSCQL.select("*").from("feedback").execute();
		assertEquals("No pictures", rows.get(0).get("content"));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void aFeedbackPictureWhoseUploadFailsIsNotKept() throws Exception {
		shadowOf(app()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
		MobUIShell shell = open(new CartPage(theme), null);
		GridView grid = (GridView) shell.findViewById(ViewIds.feedbackImage);
		grid.performItemClick(null, 0, 0);
		String url = System.getProperty(StandInServer.PROPERTY);
		// Port 1 on the loopback address, where no server is expected to listen, so the upload
		// after cropping fails; finally restores the address.
		System.setProperty(StandInServer.PROPERTY, "http://127.0.0.1:1");
		try {
			pickPicture();
			waitFor(() -> "Could not save the image".equals(ShadowToast.getTextOfLatestToast()));
		} finally {
			System.setProperty(StandInServer.PROPERTY, url);
		}
		assertEquals(1, grid.getAdapter().getCount()); // only the add-picture cell
	}

	@Test
	public void aPickerEntryWithoutChildrenEmptiesTheNextColumn() throws Exception {
		ArrayList<SingleValuePicker.Choice> top = new ArrayList<SingleValuePicker.Choice>();
		ArrayList<SingleValuePicker.Choice> cities = new ArrayList<SingleValuePicker.Choice>();
		// The first two names go to the top level and the third to the cities list, which becomes
		// the children of Hebei only.
		for (String name : new String[] {"Hebei", "Beijing", "Shijiazhuang"}) {
			SingleValuePicker.Choice c = new SingleValuePicker.Choice();
			c.text = name;
			(top.size() < 2 ? top : cities).add(c);
		}
		top.get(0).children = cities;
		final int[][] chosen = new int[1][];
		SingleValuePicker.Builder b = new SingleValuePicker.Builder(Robolectric.buildActivity(Activity.class).setup().get(), theme);
		// Two wheels: the top level, and the children of the chosen top entry.
		b.setLevelCount(2);
		b.setChoices(top);
		b.setOnSelectedListener(s -> chosen[0] = s);
		b.show();
		View picker = dialog();
		ArrayList<PickerColumn> wheels = views(picker, PickerColumn.class);
		wheels.get(0).setCurrentItem(1); // Beijing has no districts
		// A top entry without children leaves the second wheel with an empty selection.
		assertEquals("", wheels.get(1).getSelection());
		Screens.text(picker, "Done").performClick();
		// The listener gets one index per level, and level 0 is 1 for Beijing.
		assertEquals(1, chosen[0][0]);
	}
}
