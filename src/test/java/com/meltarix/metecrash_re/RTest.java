/*
 * Robolectric tests that reflect over the drawable and raw resource ID classes. For each ID they
 * check that it maps back to its type and field name, then load the drawable or open the raw
 * stream.
 */
package com.meltarix.metecrash_re;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    /**
     * Reads the static field, so the null receiver is fine. The entry-name check fails if an ID
     * resolves to a differently named resource.
     */
    private int named(Field f, String type) throws Exception {
        int id = f.getInt(null);
        assertEquals(type, res.getResourceTypeName(id));
        assertEquals(f.getName(), res.getResourceEntryName(id));
        return id;
    }

    @Test
    public void eachDrawableIdLoadsItsDrawable() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            assertNotNull(res.getDrawable(named(f, "drawable"), null));
        }
    }

    @Test
    public void eachRawIdOpensItsFile() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            // The try-with-resources block closes each stream before the next field is read.
            try (InputStream in = res.openRawResource(named(f, "raw"))) {
                assertNotNull(in);
            }
        }
    }
}
