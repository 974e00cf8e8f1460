/*
 * Shows the word index by placing one GroupList fragment straight into the activity's root content
 * view, and adds it only on a first start.
 */
package com.sytenix.misbahullughat;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

// The launcher activity: hosts GroupList, which shows the word index.
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A re-created activity gets its fragment back from the framework.
        if (savedInstanceState == null) {
            // Adding into android.R.id.content needs no layout file, and the fragment's view
            // becomes that view's only child, which MainActivityTest relies on.
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new GroupList())
                    .commit();
        }
    }
}
