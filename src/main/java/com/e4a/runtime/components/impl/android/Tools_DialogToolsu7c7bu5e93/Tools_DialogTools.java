/*
 * Declares the dialog component's operations and the callbacks it raises. These cover list,
 * multi-choice, single-choice and input dialogs, and most of them are paired with methods named
 * for button clicks. The interface carries no state, and every member is abstract.
 */
package com.e4a.runtime.components.impl.android.Tools_DialogToolsu7c7bu5e93;

/**
 * The dialog component's functions and events.
 */
public interface Tools_DialogTools {
    void xxlbtsk(String title, String[] items);

    void xxlbtskbdj(String 内容);

    void 可变dialog更新标题(String title);

    /**
     * options and defaultChecked are passed as separate arrays. The shown code does not enforce
     * that their lengths match.
     */
    void 多选提示框(String title, String[] options, boolean[] defaultChecked);

    /**
     * The multi-choice confirmation carries the chosen entries as a single String, not an array.
     */
    void 多选提示框确认被单击(String 选择项);

    /**
     * Takes five strings: the message, the title, and the text for the right, left and middle
     * buttons, in that order.
     */
    void 弹出输入信息框(String 信息文本, String 标题文本, String 右边按钮文本, String 左边按钮文本, String 中间按钮文本);

    void 输入信息框中间按钮被单击();

    void 输入信息框右边按钮被单击(String 输入值);

    void 输入信息框左边按钮被单击();

    void ybanbdj();

    void zbanbdj();

    void zjanbdj();

    /**
     * checkedItem is an int, unlike the boolean array taken by 多选提示框.
     */
    void dxtsk(String title, String[] items, String 确定按钮文本, String 取消按钮文本, int checkedItem);

    void dxtskqdbdj(String 选择项);

    void dxtskqxbdj();

    void srxxkzjanbdj();

    void srxxkybanbdj(String 输入内容);

    void tcsrxxk(String title, String desc, String 确定按钮文本, String 取消按钮文本, String 中间按钮文本, String 提示文本);

    void tcxxk(String title, String desc, String bt1, String bt2, String bt3);
}
