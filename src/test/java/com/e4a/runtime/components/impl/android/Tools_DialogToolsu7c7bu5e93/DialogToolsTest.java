/*
 * Opens each dialog of Tools_DialogToolsImpl through Robolectric's alert dialog shadows and checks
 * the event strings collected in the events list from AppTest. Each test opens a dialog, taps
 * items or buttons through the shown, click and type helpers, and at the end compares the whole
 * list. That checks event names, bracketed arguments and buttons that raise nothing.
 * DialogHelper's UUID and analytics helpers are tested on their own.
 */
package com.e4a.runtime.components.impl.android.Tools_DialogToolsu7c7bu5e93;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_NEUTRAL;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.EditText;

import com.a2wa2w.a2w.AppTest;
import com.e4a.runtime.components.impl.android.Tools_Umengu7c7bu5e93.Tools_Umeng;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.UUID;

public class DialogToolsTest extends AppTest {
    private static final String[] ITEMS = {"A", "B", "C"};
    private Tools_DialogToolsImpl tools;

    @Before
    public void create() {
        tools = new Tools_DialogToolsImpl(window);
    }

    /**
     * Returns the most recently shown alert dialog; the click and type helpers act on it.
     */
    private static AlertDialog shown() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void click(int button) {
        shown().getButton(button).performClick();
        // Runs the handlers posted by the button before the test goes on to assert.
        idle();
    }

    private static void type(String text) {
        ((EditText) shadowOf(shown()).getView()).setText(text);
    }

    @Test
    public void listDialogRaisesTappedItemAndCloses() {
        tools.xxlbtsk("title", ITEMS);
        AlertDialog dialog = shown();
        shadowOf(dialog).clickOnItem(1);
        idle();
        // Tapping item 1 raises the event with B and closes the dialog without any button press.
        assertEquals(List.of("xxlbtskbdj[B]"), events);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void multiChoiceJoinsCheckedOptionsAndCancelRaisesNothing() {
        boolean[] checked = {true, false, false};
        tools.多选提示框("t", ITEMS, checked);
        shadowOf(shown()).clickOnItem(2);
        click(BUTTON_POSITIVE);
        // The caller's checked array is updated in place, so after the tap on C, confirming
        // reports A and C.
        assertTrue(checked[2]);
        tools.多选提示框("t", ITEMS, new boolean[]{false, true, false});
        click(BUTTON_POSITIVE);
        tools.多选提示框("t", ITEMS, new boolean[3]);
        click(BUTTON_POSITIVE);
        tools.多选提示框("t", ITEMS, new boolean[]{true, true, true});
        click(BUTTON_NEGATIVE);
        // Nothing checked gives an empty argument, and the negative button raises no event.
        assertEquals(List.of("多选提示框确认被单击[A|C]", "多选提示框确认被单击[B|]", "多选提示框确认被单击[]"), events);
    }

    @Test
    public void inputDialogButtonsAndRetitle() {
        tools.可变dialog更新标题("before any dialog");
        // Retitling before any dialog exists does nothing and leaves 可变dialog null.
        assertNull(tools.可变dialog);
        tools.弹出输入信息框("hello", "title", "right", "left", "middle");
        // The first argument prefills the input field.
        assertEquals("hello", ((EditText) shadowOf(shown()).getView()).getText().toString());
        tools.可变dialog更新标题("new title");
        assertEquals("new title", shadowOf(shown()).getTitle());
        type("typed");
        click(BUTTON_POSITIVE);
        tools.可变dialog更新标题("closed");
        // After the dialog has closed, retitling leaves its title as it was.
        assertEquals("new title", shadowOf(tools.可变dialog).getTitle());
        tools.弹出输入信息框("", "t", "right", "left", "middle");
        click(BUTTON_NEUTRAL);
        tools.弹出输入信息框("", "t", "right", "left", "middle");
        click(BUTTON_NEGATIVE);
        // Positive maps to the right button, neutral to the left and negative to the middle; each
        // event carries the field's text.
        assertEquals(List.of("输入信息框右边按钮被单击[typed]", "输入信息框左边按钮被单击[]", "输入信息框中间按钮被单击[]"), events);
    }

    @Test
    public void singleChoiceConfirmsPreselectedOrTappedItem() {
        tools.dxtsk("t", ITEMS, "ok", "cancel", 1);
        click(BUTTON_POSITIVE);
        tools.dxtsk("t", ITEMS, "ok", "cancel", 1);
        shadowOf(shown()).clickOnItem(2);
        click(BUTTON_POSITIVE);
        tools.dxtsk("t", ITEMS, "ok", "cancel", 0);
        click(BUTTON_NEGATIVE);
        // Confirming without a tap reports the preselected item B, a tap on C replaces it, and
        // cancel raises its own event with an empty argument.
        assertEquals(List.of("dxtskqdbdj[B]", "dxtskqdbdj[C]", "dxtskqxbdj[]"), events);
    }

    @Test
    public void singleChoiceWithoutValidPreselectionShowsNothing() {
        AlertDialog before = shown();
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> tools.dxtsk("t", ITEMS, "ok", "cancel", -1));
        // A preselection of -1 throws before any new dialog appears, so the latest dialog is still
        // the earlier one.
        assertEquals(before, shown());
    }

    @Test
    public void inputBoxConfirmsTypedTextAndCancels() {
        tools.tcsrxxk("t", "desc", "ok", "cancel", "middle", "hint");
        assertEquals("hint", ((EditText) shadowOf(shown()).getView()).getHint().toString());
        type("abc");
        click(BUTTON_POSITIVE);
        tools.tcsrxxk("t", "desc", "ok", "cancel", "middle", "hint");
        click(BUTTON_NEUTRAL);
        tools.tcsrxxk("t", "desc", "ok", "cancel", "middle", "hint");
        click(BUTTON_NEGATIVE);
        // Positive reports the typed text and neutral reports an empty string. Negative raises
        // nothing, so only two events appear.
        assertEquals(List.of("srxxkybanbdj[abc]", "srxxkzjanbdj[]"), events);
    }

    @Test
    public void messageDialogThroughHelperRaisesEachButton() {
        for (int button : new int[]{BUTTON_POSITIVE, BUTTON_NEUTRAL, BUTTON_NEGATIVE}) {
            DialogHelper.showMessageDialog(tools, "title", "message", "one", "two", "three");
            assertEquals("message", shadowOf(shown()).getMessage());
            click(button);
        }
        // Positive, neutral and negative raise ybanbdj, zbanbdj and zjanbdj respectively, each
        // with an empty argument.
        assertEquals(List.of("ybanbdj[]", "zbanbdj[]", "zjanbdj[]"), events);
    }

    @Test
    public void helperGivesNewUuidsAndReachesAnalytics() {
        UUID first = DialogHelper.newUuidIfEnabled();
        assertNotNull(first);
        // In this setup the helper returns a fresh non-null UUID on every call.
        assertNotEquals(first, DialogHelper.newUuidIfEnabled());
        ShadowLog.clear();
        DialogHelper.initUmeng(new Tools_Umeng(window));
        // initUmeng writes exactly one log line under the Tools_Umeng tag.
        assertEquals(1, ShadowLog.getLogsForTag("Tools_Umeng").size());
    }
}
