/*
 * Instances are built through create, which stores the image URL and the pager position in the
 * arguments so that both survive re-creation of the fragment. onCreateView binds the views first,
 * then reads the active position from the shared pager data and picks the starting scale, then
 * starts loading the image. onDestroyView unbinds the views again.
 */
package com.dortetia.sportsapp.ui.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.InjectView;
import butterknife.Views;

import com.squareup.picasso.Picasso;
import com.dortetia.android.commons.core.BaseFragment;
import com.dortetia.sportsapp.R;

import javax.inject.Inject;

/**
 * One mugshot of the player pager. The pager scales it while swiping; it starts full size when it
 * is the active player's and shrunk otherwise.
 */
public class PlayerDetailMugshotFragment extends BaseFragment {

    private static final String IMAGE_URL = "player.mugshot.image.url";
    private static final String POSITION = "player.mugshot.position";
    static final float SCALE_ACTIVE = 1.f;
    static final float SCALE_INACTIVE = 0.6f;

    @Inject Picasso picasso;
    @Inject PlayerPagerAdapterData data;

    @InjectView(R.id.player_mugshot_scalable_layout)
    ScalableLayout scalableLayout;
    @InjectView(R.id.player_mugshot_image)
    ImageView image;

    public static PlayerDetailMugshotFragment create(String imageUrl, int position) {
        final PlayerDetailMugshotFragment fragment = new PlayerDetailMugshotFragment();
        final Bundle arguments = new Bundle();
        arguments.putString(IMAGE_URL, imageUrl);
        arguments.putInt(POSITION, position);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.player_detail_mugshot_fragment, container, false);
        Views.inject(this, view);

        final int position = getArguments().getInt(POSITION);
        // With no active player getActivePosition is -1, which matches no page, so every mugshot
        // starts shrunk to 0.6.
        scalableLayout.scale(position == data.getActivePosition() ? SCALE_ACTIVE : SCALE_INACTIVE);

        // Picasso loads the image asynchronously, and the player icon shows instead if the load
        // fails.
        picasso.load(getArguments().getString(IMAGE_URL))
               .error(R.drawable.ic_player)
               .into(image);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the view fields are null, so nothing may touch scalableLayout or image until
        // the next onCreateView.
        Views.reset(this);
    }
}
