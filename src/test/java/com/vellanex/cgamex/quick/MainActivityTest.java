/*
 * Robolectric tests that start MainActivity through its lifecycle and check both its screen and
 * the generated resource class. One test compares the two buttons' labels with their string
 * resources; the other walks every nested class of R, checks that each constant resolves back to a
 * resource of the same type and entry name, and inflates each layout.
 */
package com.vellanex.cgamex.quick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.Button;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsWithLoginAndPayButtons() {
        // setup() drives create, start and resume, so onCreate has already set the layout before
        // the buttons are looked up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Button login = activity.findViewById(R.id.gameLoginBtn);
        Button pay = activity.findViewById(R.id.gamePayBtn);
        assertEquals(activity.getString(R.string.loginSdk), login.getText().toString());
        assertEquals(activity.getString(R.string.paySdk), pay.getText().toString());
    }

    @Test
    public void everyFieldNamesItsResourceAndEveryLayoutInflates() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Resources resources = activity.getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // R fields are static, so getInt takes null as the instance.
                int value = field.getInt(null);
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(value));
                assertEquals(field.getName(), resources.getResourceEntryName(value));
                if (type == R.layout.class) {
                    assertNotNull(LayoutInflater.from(activity).inflate(value, null));
                }
            }
        }
    }
}
