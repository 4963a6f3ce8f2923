package tmpg1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.jalvonex.tpl.core.AppFacCore;
import com.jalvonex.tpl.shop.gui.ShopCallback;
import com.jalvonex.tpl.shop.gui.ShopGuiResources.DirectionIds;
import com.jalvonex.tpl.shop.gui.ShopUi;
import com.mob.MobSDK;
import com.mob.tools.MobUIShell;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class G1ShotTest {
	static void shot(Activity a, String name) throws Exception {
		for (int i = 0; i < 200; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); }
		View v = a.getWindow().getDecorView();
		v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		v.layout(0, 0, 480, 800);
		Bitmap b = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		v.draw(new Canvas(b));
		b.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("/tmp/g1/" + name + ".png"));
	}

	@Test
	public void shots() throws Exception {
		StandInServer.start();
		StandInServer.reset();
		MobSDK.init(RuntimeEnvironment.getApplication());
		AppFacCore.init("jalvonex_shop", 1, false);
		ShopUi.show(new ShopCallback());
		shadowOf(Looper.getMainLooper()).idle();
		Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		Activity a = Robolectric.buildActivity(MobUIShell.class, i).setup().get();
		shot(a, "home");
		for (int t = 1; t < 4; t++) {
			((ViewGroup) a.findViewById(DirectionIds.llTab)).getChildAt(t).performClick();
			shot(a, "tab" + t);
		}
	}
}
