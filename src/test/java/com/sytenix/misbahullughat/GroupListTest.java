/*
 * Checks that GroupList.JumpToPage turns a page number into a position counted back from
 * maxPageNo.
 */
package com.sytenix.misbahullughat;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GroupListTest {

    @Test
    public void jumpToPageCountsBackFromMaxPageNo() {
        GroupList groupList = new GroupList();
        // These expectations assume a starting maxPageNo of 995, so 995 − 10 = 985 and 995 − 995 =
        // 0.
        assertEquals(985, groupList.JumpToPage(10));
        assertEquals(0, groupList.JumpToPage(995));
        // After the field is raised, 1000 − 10 = 990.
        groupList.maxPageNo = 1000;
        assertEquals(990, groupList.JumpToPage(10));
    }
}
