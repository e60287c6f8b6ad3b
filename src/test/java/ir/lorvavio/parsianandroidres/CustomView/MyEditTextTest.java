/*
 * Checks MyEditText's number round trip: setTextValue shows the digits grouped with commas,
 * getTextValue parses them back, getTextValueString gives the bare digits, and both a fresh field
 * and a value of 0 read as zero, with 0 shown as empty text.
 */
package ir.lorvavio.parsianandroidres.CustomView;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyEditTextTest {

    @Test
    public void showsGroupedDigitsAndReadsTheNumberBack() {
        MyEditText field = new MyEditText(RuntimeEnvironment.getApplication());
        assertEquals(0, field.getTextValue(), 0);

        field.setTextValue(1234567);
        assertEquals("1,234,567", field.getText().toString());
        assertEquals(1234567, field.getTextValue(), 0);
        assertEquals("1234567", field.getTextValueString());

        field.setTextValue(0);
        assertEquals("", field.getText().toString());
    }
}
