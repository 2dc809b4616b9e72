/*
 * Drives both converter screens under Robolectric: a test reaches Pressao or Vazao through Main's
 * buttons or builds it directly, types a value, picks units by spinner position, clicks operar and
 * compares the exact text tv3 then holds. The expected strings fix the format: the input with two
 * decimals, the result with two or six, then blank lines. They also fix the spinner order: on
 * Pressao 0 is Psi, 1 Bar and 2 Pa; on Vazao 0 is Gpm and 1 Lpm.
 */
package com.Obsatra.SIConverter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.smapp.SIConverter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConverterTest {

    /** Clicks the view with this id, checks that it started the expected activity and returns it, set up. */
    private static Activity open(Activity from, int id, Class<? extends Activity> expected) {
        from.findViewById(id).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // The recorded intent is only captured, not run, so the next screen is built from it here,
        // which passes its extras to onCreate.
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** Types the value, picks both units by position and returns what operar writes in tv3. */
    private static String convert(Activity screen, String value, int from, int to) {
        ((EditText) screen.findViewById(R.id.et1)).setText(value);
        ((Spinner) screen.findViewById(R.id.spinner)).setSelection(from);
        ((Spinner) screen.findViewById(R.id.spinner2)).setSelection(to);
        screen.findViewById(R.id.operar).performClick();
        // Read straight after the click, so operar has to fill tv3 synchronously for this to pass.
        return ((TextView) screen.findViewById(R.id.tv3)).getText().toString();
    }

    private static void assertInfor(Activity screen) {
        Activity infor = open(screen, R.id.btn_infor, Infor.class);
        // Relies on the layout's root being the single TextView that setContentView places in the
        // content frame.
        TextView text = (TextView) ((ViewGroup) infor.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(infor.getString(R.string.infor_texto), text.getText().toString());
    }

    @Test
    public void pressaoConvertsFromTheMenu() {
        Activity pressao = open(Robolectric.setupActivity(Main.class), R.id.btn_pressao, Pressao.class);
        // Worked pair: 10 Psi gives 0.69 Bar and 1 Bar gives 14.50 Psi, both rounded to two
        // decimals.
        assertEquals("10.00 Psi equivale a : \n\n0.69 Bar\n\n ", convert(pressao, "10", 0, 1));
        assertEquals("1.00 Bar equivale a : \n\n14.50 Psi\n\n ", convert(pressao, "1", 1, 0));
        assertInfor(pressao);
    }

    @Test
    public void pressaoShowsSixDecimalsFromPa() {
        Activity pressao = Robolectric.setupActivity(Pressao.class);
        // From Pa the result gets six decimals, so 1000 Pa shows 0.145038 Psi instead of 0.15.
        assertEquals("1000.00 Pa equivale a : \n\n0.145038 Psi\n\n ", convert(pressao, "1000", 2, 0));
    }

    @Test
    public void pressaoWarnsOnEmptyOrUnreadableValueAndStillConverts() {
        Activity pressao = Robolectric.setupActivity(Pressao.class);
        // An empty field both raises the toast and still writes a result computed from 0; a lone
        // dot is likewise read as 0.
        assertEquals("0.00 Psi equivale a : \n\n0.00 Psi\n\n ", convert(pressao, "", 0, 0));
        assertEquals("Digite um valor maior que Zero", ShadowToast.getTextOfLatestToast());
        assertEquals("0.00 Psi equivale a : \n\n0.00 Bar\n\n ", convert(pressao, ".", 0, 1));
    }

    @Test
    public void vazaoConvertsBothWaysFromTheMenu() {
        Activity vazao = open(Robolectric.setupActivity(Main.class), R.id.btn_vazao, Vazao.class);
        assertEquals("1.00 Gpm equivale a : \n\n3.785412 Lpm\n\n ", convert(vazao, "1", 0, 1));
        assertEquals("1.00 Lpm equivale a : \n\n0.264172 Gpm\n\n ", convert(vazao, "1", 1, 0));
        // Vazao keeps six decimals even for a zero result, unlike Pressao.
        assertEquals("0.00 Lpm equivale a : \n\n0.000000 Gpm\n\n ", convert(vazao, ".", 1, 0));
        assertInfor(vazao);
    }
}
