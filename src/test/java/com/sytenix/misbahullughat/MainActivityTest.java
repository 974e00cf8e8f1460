/*
 * Starts MainActivity under Robolectric and, through the adapter of the single list it shows,
 * checks the index's groups and first children. It then checks that an expanded group stays
 * expanded after the activity is re-created. shownList finds the list and rowText reads a row's
 * label, and both fail the test when the view tree differs from what is expected.
 */
package com.sytenix.misbahullughat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static ExpandableListView shownList(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Exactly one child proves only one GroupList was added; a failed cast below means the
        // fragment's root is some other view.
        assertEquals(1, content.getChildCount());
        return (ExpandableListView) content.getChildAt(0);
    }

    private static String rowText(android.view.View row) {
        return ((TextView) row.findViewById(android.R.id.text1)).getText().toString();
    }

    @Test
    public void showsTheWordIndexAndKeepsItOnRecreate() {
        // setup() runs create, start and resume, so the fragment transaction has been committed
        // and its view attached.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ExpandableListView list = shownList(controller.get());
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals(30, adapter.getGroupCount());
        // Rows are built straight from the adapter with a null convertView, so these checks don't
        // depend on what the list has laid out.
        assertEquals("\u0627\u0628\u062a\u062f\u0627\u0621", rowText(adapter.getGroupView(0, false, null, list)));
        assertEquals("\u062d\u0631\u0648\u0641", rowText(adapter.getGroupView(29, false, null, list)));

        // expandGroup returns true only if the group was collapsed, so group 1 starts closed.
        assertTrue(list.expandGroup(1));
        assertEquals(63, adapter.getChildrenCount(1));
        assertEquals("\u0627\u062a", rowText(adapter.getChildView(1, 0, false, null, list)));

        // recreate() saves instance state and then builds a new activity from it, so the second
        // shownList call also checks that no second GroupList was added.
        controller.recreate();
        ExpandableListView recreated = shownList(controller.get());
        assertEquals(30, recreated.getExpandableListAdapter().getGroupCount());
        assertTrue(recreated.isGroupExpanded(1));
    }
}
