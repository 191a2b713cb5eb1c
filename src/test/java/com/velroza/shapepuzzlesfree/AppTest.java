/*
 * Robolectric tests check the app's resources and launch setup: that every generated resource id
 * resolves back to its own name, and that the launcher intent starts a plain Activity showing the
 * app name and launcher icon.
 */
package com.velroza.shapepuzzlesfree;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // Each public nested class of R is one resource type, such as string or mipmap, and holds
        // static int ids, so getInt(null) reads them without an instance.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                String name = resources.getResourceName(field.getInt(null));
                assertEquals("com.velroza.shapepuzzlesfree:" + type.getSimpleName() + "/" + field.getName(), name);
            }
        }
    }

    @Test
    public void launcherOpensTheApp() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Passes only if the manifest declares android.app.Activity itself as the launcher entry.
        assertEquals(Activity.class.getName(), intent.getComponent().getClassName());
        // setup() drives the activity through create, start and resume, so the title has been set
        // before it is read.
        Activity activity = Robolectric.buildActivity(Activity.class, intent).setup().get();
        assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
        assertEquals(R.mipmap.ic_launcher, context.getApplicationInfo().icon);
    }
}
