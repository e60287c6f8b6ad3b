/*
 * An edit text that always draws black text and converts between numbers and comma-grouped
 * strings. setTextValue formats a positive double, groups its whole part through DigitsSplitter
 * and moves the cursor to the end. getTextValue and getTextValueString read the value back by
 * stripping the commas, and treat empty text as zero.
 */
package ir.lorvavio.parsianandroidres.CustomView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.math.BigDecimal;

public class MyEditText extends AppCompatEditText {

    public MyEditText(Context context) {
        super(context);
        setBlackTextColor();
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The color is skipped when the view is rendered in the layout editor's preview.
        if (!isInEditMode()) {
            setBlackTextColor();
        }
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBlackTextColor();
    }

    private void setBlackTextColor() {
        setTextColor(getResources().getColor(android.R.color.black));
    }

    /**
     * For example, "1,234.5" parses to 1234.5. Text that is not a number once commas are removed,
     * such as "-", makes parseDouble throw NumberFormatException to the caller.
     */
    public double getTextValue() {
        String s = getText().toString();
        if (s.length() < 1)
            return 0;
        else
            return Double.parseDouble(s.replace(",", ""));
    }

    public String getTextValueString() {
        String s = getText().toString();
        if (s.length() < 1)
            return "0";
        else
            return s.replace(",", "");
    }

    /**
     * Zero or negative values clear the field. Positive values are shown in plain notation with a
     * comma every three digits of the whole part.
     */
    public void setTextValue(double value) {
        if (value > 0) {
            try {
                // valueOf keeps the shortest decimal form of the value; only the digits before
                // the decimal point are grouped.
                BigDecimal formatter = BigDecimal.valueOf(value).stripTrailingZeros();
                // toPlainString is needed because stripTrailingZeros turns 1000 into 1E+3. For
                // 1234567.5 the plain form is "1234567.5", point is 7, and the result is
                // "1,234,567" + ".5".
                String plain = formatter.toPlainString();
                int point = plain.contains(".") ? plain.indexOf('.') : plain.length();
                String s = DigitsSplitter(plain.substring(0, point), ',') + plain.substring(point);
                this.setText(s);
                this.setSelection(this.getText().length());
            } catch (NumberFormatException nfe) {
                nfe.printStackTrace();
            }
        } else {
            this.setText("");
        }

    }

    private String DigitsSplitter(String s, char ch) {
        String ret = "", digits;
        char[] chars;
        int j = 0;

        // Any existing separators are removed first, so an already grouped string is grouped again
        // without doubled commas.
        digits = s.replace(String.valueOf(ch), "");
        if (digits.length() > 0) {
            chars = digits.toCharArray();

            // Walks from the rightmost digit and puts the separator before each third digit. The i
            // > 1 check stops a leading comma, so "123456" gives "123,456", not ",123,456".
            for (int i = digits.length(); i >= 1; i--) {
                ret = chars[i - 1] + ret;
                j++;
                if (j == 3) {
                    if (i > 1) {
                        ret = ch + ret;
                    }
                    j = 0;
                }
            }
            return ret;
        }
        return "";
    }
}
