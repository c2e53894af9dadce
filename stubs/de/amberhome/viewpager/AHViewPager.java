// Stand-in for a B4A library (no registry serves it), written from the project's callers.
package de.amberhome.viewpager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/** Shows one page of its container at a time. */
public class AHViewPager extends AbsObjectWrapper<FrameLayout> {
    private AHPageContainer container;
    private int current;

    /**
     * The event name goes unused, so this pager raises no page-change events and its pages can't
     * be swiped, unlike AHViewPager, which wraps Android's ViewPager.
     */
    public void Initialize2(BA ba, AHPageContainer container, String eventName) {
        this.container = container;
        setObject(new FrameLayout(ba.context));
        setCurrentPage(0);
    }

    public int getCurrentPage() {
        return current;
    }

    public void setCurrentPage(int page) {
        current = page;
        // Pages may be added to the container after Initialize2; they join the pager here.
        for (int i = 0; i < container.pages.size(); i++) {
            View p = container.pages.get(i);
            if (p.getParent() == null)
                getObject().addView(p, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            p.setVisibility(i == page ? View.VISIBLE : View.GONE);
        }
    }

    public void GotoPage(int page, boolean smoothScroll) {
        setCurrentPage(page);
    }
}
