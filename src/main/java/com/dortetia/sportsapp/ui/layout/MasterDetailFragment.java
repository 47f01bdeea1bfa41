/*
 * Gives the fragment its view by inflating the master-detail layout and nothing more.
 */
package com.dortetia.sportsapp.ui.layout;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dortetia.sportsapp.R;

/**
 * Empty shell with a master and a detail frame side by side; the intents fill both frames.
 */
public class MasterDetailFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // False keeps the inflater from adding the view to container, since the fragment framework
        // adds the returned view itself.
        return inflater.inflate(R.layout.master_detail_fragment, container, false);
    }
}
