package com.mm.michat.chat.ui;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.maps2d.MapsInitializer;
import com.mm.michat.chat.ui.activity.SeeLocationActivity;
import com.mm.michat.chat.ui.dialog.QuickReplyDialog;
import com.mm.michat.chat.ui.dialog.SpeedDatingExplainDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Renders the three screens into target/shot-*.png to look at. Run by name:
 * mvn -q -o test -Dtest=ScreenShots
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScreenShots {

    @Test
    public void quickReplies() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("common", Context.MODE_PRIVATE).edit()
                .putString("quickreplymessage", "你好呀&我在忙，稍后回复你&晚上一起吃饭吗？").commit();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QuickReplyDialog dialog = new QuickReplyDialog("u1");
        save(host, dialog, "target/shot-quickreply.png");
    }

    @Test
    public void speedDatingExplanation() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SpeedDatingExplainDialog dialog = new SpeedDatingExplainDialog();
        dialog.setArguments(new Bundle());
        save(host, dialog, "target/shot-speed-explain.png");
    }

    @Test
    public void sharedLocation() throws Exception {
        MapsInitializer.setNetworkEnable(false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeeLocationActivity.class)
                .putExtra("location", "{\"poi\":\"人民公园\",\"address\":\"南京西路231号\",\"lat\":31.2317,\"lng\":121.4726}");
        SeeLocationActivity activity = Robolectric.buildActivity(SeeLocationActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        write(shot, "target/shot-location.png");
    }

    // The host screen, the dialog's dim over it, and the dialog window where its gravity puts it.
    private static void save(FragmentActivity host, DialogFragment dialog, String file) throws Exception {
        dialog.show(host.getSupportFragmentManager(), "shot");
        shadowOf(Looper.getMainLooper()).idle();
        View hostRoot = host.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(hostRoot.getWidth(), hostRoot.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shot);
        hostRoot.draw(canvas);
        WindowManager.LayoutParams lp = dialog.getDialog().getWindow().getAttributes();
        canvas.drawColor(Color.argb((int) (255 * lp.dimAmount), 0, 0, 0));
        View decor = dialog.getDialog().getWindow().getDecorView();
        canvas.translate((shot.getWidth() - decor.getWidth()) / 2f, (shot.getHeight() - decor.getHeight()) / 2f);
        decor.draw(canvas);
        write(shot, file);
    }

    private static void write(Bitmap shot, String file) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
