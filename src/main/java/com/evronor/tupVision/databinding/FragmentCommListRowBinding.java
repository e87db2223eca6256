/*
 * Holds the views of one row from the fragment_comm_list_row layout: two image views, four
 * TextViews, a Button and two RelativeLayout containers. inflate builds the row from the layout
 * and passes it to bind, or bind can be called directly on a row that is already inflated. bind
 * checks nine ids in a fixed order and throws a NullPointerException naming the first one it
 * cannot find, so a returned binding has all fields set. The row root must be a RelativeLayout, as
 * it is cast to one.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

/**
 * All fields are final and assigned once in the private constructor, which is reached only through
 * bind.
 */
public final class FragmentCommListRowBinding implements ViewBinding {
    /**
     * Private; callers reach it through getRoot, which returns it typed as a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclingImageView circleOne;

    @NonNull
    public final RelativeLayout commSwingPlayerEditTotalLayout;

    @NonNull
    public final SimpleDraweeView commSwingPlayerListEditImg;

    @NonNull
    public final RelativeLayout commSwingPlayerListEditImgLayout;

    @NonNull
    public final TextView commSwingPlayerListMessage;

    @NonNull
    public final Button commSwingPlayerListMessageDel2;

    @NonNull
    public final TextView commSwingPlayerListMessageText;

    @NonNull
    public final TextView commSwingPlayerListMessageTime;

    @NonNull
    public final TextView commSwingPlayerListNick;

    /**
     * Stores the arguments without checks, relying on bind to have rejected nulls first.
     */
    private FragmentCommListRowBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclingImageView circleOne,
            @NonNull RelativeLayout commSwingPlayerEditTotalLayout,
            @NonNull SimpleDraweeView commSwingPlayerListEditImg,
            @NonNull RelativeLayout commSwingPlayerListEditImgLayout,
            @NonNull TextView commSwingPlayerListMessage,
            @NonNull Button commSwingPlayerListMessageDel2,
            @NonNull TextView commSwingPlayerListMessageText,
            @NonNull TextView commSwingPlayerListMessageTime,
            @NonNull TextView commSwingPlayerListNick) {
        this.rootView = rootView;
        this.circleOne = circleOne;
        this.commSwingPlayerEditTotalLayout = commSwingPlayerEditTotalLayout;
        this.commSwingPlayerListEditImg = commSwingPlayerListEditImg;
        this.commSwingPlayerListEditImgLayout = commSwingPlayerListEditImgLayout;
        this.commSwingPlayerListMessage = commSwingPlayerListMessage;
        this.commSwingPlayerListMessageDel2 = commSwingPlayerListMessageDel2;
        this.commSwingPlayerListMessageText = commSwingPlayerListMessageText;
        this.commSwingPlayerListMessageTime = commSwingPlayerListMessageTime;
        this.commSwingPlayerListNick = commSwingPlayerListNick;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCommListRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the layout_ attributes on the row's root are not applied until
        // it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommListRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, lets the inflater pick matching layout params; attaching is left to
        // the addView below, so the row root, not the parent, is what gets bound. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_comm_list_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCommListRowBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out of this block past the return, so control reaches the throw
        // with id naming that lookup.
        missingId: {
            // Order matters only for error reporting: when several views are absent, the first one
            // in this sequence is the one named.
            id = R.id.circle_one;
            RecyclingImageView circleOne = rootView.findViewById(id);
            if (circleOne == null) {
                break missingId;
            }

            id = R.id.comm_swing_player_editTotal_layout;
            RelativeLayout commSwingPlayerEditTotalLayout = rootView.findViewById(id);
            if (commSwingPlayerEditTotalLayout == null) {
                break missingId;
            }

            id = R.id.comm_swing_player_list_edit_img;
            SimpleDraweeView commSwingPlayerListEditImg = rootView.findViewById(id);
            if (commSwingPlayerListEditImg == null) {
                break missingId;
            }

            id = R.id.comm_swing_player_list_edit_img_layout;
            RelativeLayout commSwingPlayerListEditImgLayout = rootView.findViewById(id);
            if (commSwingPlayerListEditImgLayout == null) {
                break missingId;
            }

            id = R.id.comm_swing_player_list_message;
            TextView commSwingPlayerListMessage = rootView.findViewById(id);
            if (commSwingPlayerListMessage == null) {
                break missingId;
            }

            id = R.id.comm_swing_player_list_message_del2;
            Button commSwingPlayerListMessageDel2 = rootView.findViewById(id);
            if (commSwingPlayerListMessageDel2 == null) {
                break missingId;
            }

            id = R.id.comm_swing_player_list_message_text;
            TextView commSwingPlayerListMessageText = rootView.findViewById(id);
            if (commSwingPlayerListMessageText == null) {
                break missingId;
            }

            id = R.id.comm_swing_player_list_message_time;
            TextView commSwingPlayerListMessageTime = rootView.findViewById(id);
            if (commSwingPlayerListMessageTime == null) {
                break missingId;
            }

            id = R.id.comm_swing_player_list_nick;
            TextView commSwingPlayerListNick = rootView.findViewById(id);
            if (commSwingPlayerListNick == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; a root that is not a RelativeLayout
            // throws ClassCastException here rather than the NullPointerException below.
            return new FragmentCommListRowBinding((RelativeLayout) rootView, circleOne,
                    commSwingPlayerEditTotalLayout, commSwingPlayerListEditImg,
                    commSwingPlayerListEditImgLayout, commSwingPlayerListMessage,
                    commSwingPlayerListMessageDel2, commSwingPlayerListMessageText,
                    commSwingPlayerListMessageTime, commSwingPlayerListNick);
        }
        // Example: if only the message time text is missing, the first seven lookups pass, id
        // holds R.id.comm_swing_player_list_message_time, and the message ends with that
        // resource's full package:id/name string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
