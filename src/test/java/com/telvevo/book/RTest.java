/*
 * Reflects over each nested class of R, asserting every field id has top byte 0x7f, that fields
 * within one class share their second byte, and that no id repeats.
 */
package com.telvevo.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void idsLieInPackageWithOneTypeBytePerClassAndNoneRepeats() throws Exception {
        Map<Integer, String> names = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            int firstTypeByte = -1;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                // For 0x7f020001 this gives 0x02; the first field's value is the one the rest must
                // match.
                int typeByte = (id >> 16) & 0xff;
                if (firstTypeByte < 0) {
                    firstTypeByte = typeByte;
                }
                assertEquals(name, firstTypeByte, typeByte);
                // put returns the earlier name for a repeated id, so a failure reports both
                // fields.
                assertNull(name, names.put(id, name));
            }
        }
    }
}
