// Stand-in for the analytics service component: it logs what it would report, and nothing
// leaves the machine.
package com.e4a.runtime.components.impl.android.Tools_Umengu7c7bu5e93;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.helpers.Logger;

public class Tools_Umeng extends ComponentImpl {
    public Tools_Umeng(ComponentContainer container) {
        super(container);
    }

    public void 统计主页网址(String url) {
        Logger.log("Tools_Umeng", "home page: " + url);
    }

    public void bctjsj() {
        Logger.log("Tools_Umeng", "report data");
    }
}
