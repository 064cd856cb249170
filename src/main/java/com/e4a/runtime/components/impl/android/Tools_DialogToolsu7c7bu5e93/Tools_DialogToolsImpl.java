/*
 * Builds Android AlertDialogs on mainActivity's context: a plain list, a multi-choice list, a
 * single-choice list, two text-input dialogs and a three-button message. Each click is turned into
 * a named event through EventDispatcher.dispatchEvent, with this component as the source and an
 * event name equal to the method that fires it. The list, single-choice and first input dialogs
 * are kept in fields, so that listeners and the title updater can reach the dialog after the
 * builder method returns. Showing another dialog of the same kind replaces that reference.
 */
package com.e4a.runtime.components.impl.android.Tools_DialogToolsu7c7bu5e93;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;

import java.util.ArrayList;
import java.util.List;

public class Tools_DialogToolsImpl extends ComponentImpl implements Tools_DialogTools {
    
    /**
     * The item listener reads this field when clicked, so it dismisses whichever list dialog
     * xxlbtsk created last.
     */
    private AlertDialog listDialog;
    /**
     * Set to the preselected item by dxtsk and updated on each radio click; the confirm button
     * reports it.
     */
    String selectedItem;
    private AlertDialog singleChoiceDialog;

    public Tools_DialogToolsImpl(ComponentContainer container) {
        super(container);
    }

    @Override
    public void xxlbtsk(String title, String[] items) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity.getContext());
        builder.setTitle(title);
        // which is the index of the tapped row, so items {"A","B"} with the second row tapped
        // dispatches "xxlbtskbdj" carrying "B".
        builder.setItems(items, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    xxlbtskbdj(items[which]);
                    listDialog.dismiss();
                }
            });
        listDialog = builder.create();
        listDialog.show();
    }

    @Override
    public void xxlbtskbdj(String 内容) {
        EventDispatcher.dispatchEvent(this, "xxlbtskbdj",内容);
    }

    @Override
    public void 可变dialog更新标题(String title) {
        // 可变dialog is assigned only by 弹出输入信息框, so before that call, or after that dialog is
        // closed, this does nothing.
        if (可变dialog != null && 可变dialog.isShowing()) {
            可变dialog.setTitle(title);
        }
}
public AlertDialog 可变dialog;

    @Override
    public void 多选提示框(String title, String[] options, boolean[] defaultChecked) {

        AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity.getContext());
        builder.setTitle(title);
        // Writes into the caller's defaultChecked array in place, so the array must be non-null
        // and at least as long as options; the confirm button reads it back by index.
        builder.setMultiChoiceItems(options, defaultChecked, (dialog, which, isChecked) -> {
                defaultChecked[which] = isChecked;
            });
        // Collects the checked options in list order and joins them with "|". With options
        // {"A","B","C"}, checking A and C gives "A|C", checking only B gives "B|", and checking
        // none gives "".
        builder.setPositiveButton("确定", (dialog, which) -> {
                List<String> selectedOptions = new ArrayList<>();
                for (int i = 0; i < options.length; i++) {
                    if (defaultChecked[i]) {
                        selectedOptions.add(options[i]);
                    }
                }
                String returnValue = selectedOptions.isEmpty() ? "" : String.join("|", selectedOptions);
                // The trailing bar means any non-empty result contains at least one "|".
                if (selectedOptions.size() == 1) {
                    returnValue = returnValue + "|";
                }
                多选提示框确认被单击(returnValue);
            });
        // Cancelling fires no event.
        builder.setNegativeButton("取消", (dialog, which) -> {
                dialog.dismiss();
            });
        builder.create().show();
    }

    @Override
    public void 多选提示框确认被单击(String 选择项) {
        EventDispatcher.dispatchEvent(this, "多选提示框确认被单击", 选择项);
    }

    @Override
    public void 弹出输入信息框(String 信息文本, String 标题文本, String 右边按钮文本, String 左边按钮文本, String 中间按钮文本) {
        final EditText mEditText = new EditText(mainActivity.getContext());
        // Starts at one line and can grow to five, scrolling beyond that; the box is prefilled
        // with 信息文本.
        mEditText.setLines(1);
        mEditText.setMaxLines(5);
        mEditText.setVerticalScrollBarEnabled(true);
        mEditText.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        mEditText.setText(信息文本);
        AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity.getContext());
        builder.setTitle(标题文本);
        builder.setView(mEditText);
        // The positive button shows 右边按钮文本 and passes the typed text to the right-button event.
        builder.setPositiveButton(右边按钮文本, new DialogInterface.OnClickListener(){

                @Override
                public void onClick(DialogInterface p1, int p2) {
                    String inputValue= mEditText.getText().toString();
                    输入信息框右边按钮被单击(inputValue);

                }


            });
        // The neutral button shows 中间按钮文本 but fires the left-button event, with no argument.
        builder.setNeutralButton(中间按钮文本, new DialogInterface.OnClickListener(){

                @Override
                public void onClick(DialogInterface p1, int p2) {
                    输入信息框左边按钮被单击();
                }

            });
        // The negative button shows 左边按钮文本 but fires the middle-button event, with no argument.
        builder.setNegativeButton(左边按钮文本, new DialogInterface.OnClickListener(){

                @Override
                public void onClick(DialogInterface p1, int p2) {

                    输入信息框中间按钮被单击();
                }


            });
        // Kept in 可变dialog so 可变dialog更新标题 can retitle it while it is showing. Outside taps do not
        // close it, though the dialog stays cancelable by other means, which fire no event.
        可变dialog = builder.create();
        可变dialog.setCanceledOnTouchOutside(false);
        可变dialog.show();

    }

    @Override
    public void 输入信息框中间按钮被单击() {
        EventDispatcher.dispatchEvent(this, "输入信息框中间按钮被单击");
    }

    @Override
    public void 输入信息框右边按钮被单击(String 输入值) {
        EventDispatcher.dispatchEvent(this, "输入信息框右边按钮被单击", 输入值);
    }

    @Override
    public void 输入信息框左边按钮被单击() {
        EventDispatcher.dispatchEvent(this, "输入信息框左边按钮被单击");
    }

    @Override
    public void ybanbdj() {
        EventDispatcher.dispatchEvent(this, "ybanbdj");
    }

    @Override
    public void zbanbdj() {
        EventDispatcher.dispatchEvent(this, "zbanbdj");
    }

    @Override
    public void zjanbdj() {
        EventDispatcher.dispatchEvent(this, "zjanbdj");
    }

    @Override
    public void dxtsk(String title, String[] items, String 确定按钮文本, String 取消按钮文本, int checkedItem) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity.getContext());
        builder.setTitle(title);

        // checkedItem must be a valid index into items, or this throws before any dialog is built.
        selectedItem = items[checkedItem];

        builder.setSingleChoiceItems(items, checkedItem, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Radio clicks only record the choice; the dialog stays open until a button is
                    // pressed.
                    selectedItem = items[which];
                }
            });

        builder.setPositiveButton(确定按钮文本, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // With items {"X","Y"} and checkedItem 0, tapping Y and then confirming
                    // reports "Y"; confirming without tapping reports "X".
                    dxtskqdbdj(selectedItem);
                    singleChoiceDialog.dismiss();
                }
            });
        builder.setNegativeButton(取消按钮文本, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dxtskqxbdj();
                    singleChoiceDialog.dismiss();
                }
            });
        // Stored so both button listeners can dismiss it after they fire their events.
        singleChoiceDialog = builder.create();
        singleChoiceDialog.show();

    }

    @Override
    public void dxtskqdbdj(String 选择项) {
        EventDispatcher.dispatchEvent(this, "dxtskqdbdj", 选择项);
    }

    @Override
    public void dxtskqxbdj() {
        EventDispatcher.dispatchEvent(this, "dxtskqxbdj");
    }

    @Override
    public void srxxkzjanbdj() {
        EventDispatcher.dispatchEvent(this, "srxxkzjanbdj");
    }

    @Override
    public void srxxkybanbdj(String 输入内容) {
        EventDispatcher.dispatchEvent(this, "srxxkybanbdj",输入内容);
    }

    @Override
    public void tcsrxxk(String title, String desc, String 确定按钮文本, String 取消按钮文本, String 中间按钮文本, String 提示文本) {
        final EditText mEditText = new EditText(mainActivity.getContext());
        // The hint shows only while the box is empty; unlike 弹出输入信息框, no starting text is set.
        mEditText.setHint(提示文本);
        AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity.getContext());
        builder.setTitle(title);
        builder.setMessage(desc);
        builder.setView(mEditText);
        // Confirm reports the typed text through srxxkybanbdj, cancel fires srxxkzjanbdj without
        // text, and the neutral button only closes the dialog.
        builder.setPositiveButton(确定按钮文本, new DialogInterface.OnClickListener(){

                @Override
                public void onClick(DialogInterface p1, int p2) {
                    String inputValue= mEditText.getText().toString();
                    srxxkybanbdj(inputValue);
                }


            });
        builder.setNeutralButton(中间按钮文本, new DialogInterface.OnClickListener(){

                @Override
                public void onClick(DialogInterface p1, int p2) {

                }

            });
        builder.setNegativeButton(取消按钮文本, new DialogInterface.OnClickListener(){

                @Override
                public void onClick(DialogInterface p1, int p2) {
                    srxxkzjanbdj();
                }
            });
        AlertDialog dialog = builder.create();
        // Outside taps do not close it; the dialog is not stored, so no later call can reach it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

    }

    @Override
    public void tcxxk(String title, String desc, String bt1, String bt2, String bt3) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity.getContext());
        builder.setTitle(title);
        builder.setMessage(desc);
        // bt1 is the positive button and fires ybanbdj, bt3 the neutral button and fires zbanbdj,
        // and bt2 the negative button and fires zjanbdj.
        builder.setPositiveButton(bt1, new DialogInterface.OnClickListener(){

                @Override
                public void onClick(DialogInterface p1, int p2) {

                    ybanbdj();
                }

            });
        builder.setNeutralButton(bt3, new DialogInterface.OnClickListener(){

                @Override
                public void onClick(DialogInterface p1, int p2) {

                    zbanbdj();
                }

            });
        builder.setNegativeButton(bt2, new DialogInterface.OnClickListener(){

                @Override
                public void onClick(DialogInterface p1, int p2) {

                    zjanbdj();
                }
            });
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        }

}
