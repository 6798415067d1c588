/*
 * Robolectric tests check that the manifest's label, icon and banner use the generated resource
 * ids, that each R id resolves back by name and type, that layouts inflate, and that skip strings
 * join correctly.
 */
package com.telvatec.craftmaze;

import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void manifestNamesLabelIconAndBanner() {
        var info = getApplication().getApplicationInfo();
        assertArrayEquals(new int[] {R.string.app_name, R.drawable.app_icon, R.drawable.app_banner}, new int[] {info.labelRes, info.icon, info.banner});
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        var app = getApplication();
        for (var type : R.class.getClasses())
            for (var field : type.getFields()) {
                // Passing null works because R fields are static ints.
                int id = field.getInt(null);
                assertEquals(id, app.getResources().getIdentifier(field.getName(), type.getSimpleName(), app.getPackageName()));
                // A null parent still builds the whole view tree, so broken layouts throw here.
                if (type == R.layout.class) View.inflate(app, id, null);
            }
        // The surrounding spaces must live in the prefix and suffix resources, since only the bare
        // 5 is added between them.
        assertEquals("Skip in 5 seconds", app.getString(R.string.skip_video_prefix) + 5 + app.getString(R.string.skip_video_suffix));
    }
}
