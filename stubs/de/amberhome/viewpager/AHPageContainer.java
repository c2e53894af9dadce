// Stand-in for a B4A library (no registry serves it), written from the project's callers.
package de.amberhome.viewpager;

import android.view.View;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;

/** The pages of an AHViewPager. */
public class AHPageContainer {
    final ArrayList<View> pages = new ArrayList<View>();

    public void Initialize(BA ba) {
    }

    /**
     * The title is dropped here, whereas AHPageContainer keeps it as the page's title.
     */
    public void AddPage(View page, String title) {
        pages.add(page);
    }

    public int getCount() {
        return pages.size();
    }
}
