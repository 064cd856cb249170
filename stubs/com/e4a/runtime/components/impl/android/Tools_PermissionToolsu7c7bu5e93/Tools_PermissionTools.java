// Stand-in for the app runtime's permission component: asks the launcher activity for the
// storage permissions.
package com.e4a.runtime.components.impl.android.Tools_PermissionToolsu7c7bu5e93;

import android.Manifest;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;

public class Tools_PermissionTools extends ComponentImpl {
    public Tools_PermissionTools(ComponentContainer container) {
        super(container);
    }

    // sqccqx: 申请存储权限
    public void sqccqx() {
        mainActivity.getContext().requestPermissions(new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
    }
}
