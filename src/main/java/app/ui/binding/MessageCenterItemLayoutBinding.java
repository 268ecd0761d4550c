/*
 * Binds one message center item layout: a ConstraintLayout root with five required children, two
 * ImageViews and three TextViews, which bind resolves in order and stores in final fields. inflate
 * creates the item and passes it to bind, and a missing child ends in a NullPointerException
 * naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class MessageCenterItemLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView messageContent;

    @NonNull
    public final TextView messageTime;

    @NonNull
    public final ImageView messageTypeIcon;

    @NonNull
    public final TextView messageTypeText;

    @NonNull
    public final ImageView openMessageMenu;

    private MessageCenterItemLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView messageContent, @NonNull TextView messageTime,
            @NonNull ImageView messageTypeIcon, @NonNull TextView messageTypeText,
            @NonNull ImageView openMessageMenu) {
        this.rootView = rootView;
        this.messageContent = messageContent;
        this.messageTime = messageTime;
        this.messageTypeIcon = messageTypeIcon;
        this.messageTypeText = messageTypeText;
        this.openMessageMenu = openMessageMenu;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageCenterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With a parent given, the inflated root takes layout parameters from it. attachToParent true
     * then adds the root through addView, so parent must be non-null in that case.
     */
    @NonNull
    public static MessageCenterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.message_center_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageCenterItemLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        missingId: {
            // id is stored before each lookup, so a break leaves it on the view that was not
            // found. If only open_message_menu is absent, id holds that id after four successful
            // lookups.
            id = R.id.message_content;
            TextView messageContent = rootView.findViewById(id);
            if (messageContent == null) {
                break missingId;
            }

            id = R.id.message_time;
            TextView messageTime = rootView.findViewById(id);
            if (messageTime == null) {
                break missingId;
            }

            id = R.id.message_type_icon;
            ImageView messageTypeIcon = rootView.findViewById(id);
            if (messageTypeIcon == null) {
                break missingId;
            }

            // The id is message_type_tv while the field is messageTypeText.
            id = R.id.message_type_tv;
            TextView messageTypeText = rootView.findViewById(id);
            if (messageTypeText == null) {
                break missingId;
            }

            id = R.id.open_message_menu;
            ImageView openMessageMenu = rootView.findViewById(id);
            if (openMessageMenu == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a ConstraintLayout, and it
            // runs after all five lookups passed.
            return new MessageCenterItemLayoutBinding((ConstraintLayout) rootView, messageContent,
                messageTime, messageTypeIcon, messageTypeText, openMessageMenu);
        }
        // Converts the last id tried into its full package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
