/*
 * Robolectric tests check that every generated resource id maps back to its own name, and that the
 * AdsAttrs styleable reads an adUnitId attribute.
 */
package com.drasatix.cobrarpgsim;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyIdAnswersToItsName() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        for (var type : R.class.getClasses()) {
            // R.styleable holds int array fields, which getInt cannot read, so it is skipped.
            if (type == R.styleable.class) continue;
            for (var field : type.getFields()) {
                // Entry names may contain dots where R field names have underscores, so dots are
                // mapped before comparing.
                assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
            }
        }
        assertEquals("Program", app.getApplicationInfo().loadLabel(app.getPackageManager()));
    }

    @Test
    public void adsAttrsReadsAnAdView() {
        assertEquals("unit", RuntimeEnvironment.getApplication().obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs)
                .getString(R.styleable.AdsAttrs_adUnitId));
    }
}
