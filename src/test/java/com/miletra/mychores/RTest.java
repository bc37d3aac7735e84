/*
 * Checks generated resource ids: each is unique across five resource classes and shares its
 * class's upper 16 bits, and AdsAttrs indices give the matching attr ids.
 */
package com.miletra.mychores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachIdNamesOneResourceOfItsType() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : new Class<?>[] {R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class}) {
            // The first field's upper 16 bits are the prefix every id in the class must share; the
            // unsigned shift keeps a high top bit from sign-extending.
            int typeByte = type.getFields()[0].getInt(null) >>> 16;
            for (Field f : type.getFields()) {
                int id = f.getInt(null);
                // One set spans all classes, so a repeat across types also fails.
                assertTrue("duplicate id " + f.getName(), seen.add(id));
                assertEquals(type.getSimpleName() + "." + f.getName(), typeByte, id >>> 16);
            }
        }
    }

    @Test
    public void adsAttrsIndexGivesTheAttrId() {
        assertEquals(R.attr.adSize, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSize]);
        assertEquals(R.attr.adSizes, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSizes]);
        assertEquals(R.attr.adUnitId, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]);
    }
}
