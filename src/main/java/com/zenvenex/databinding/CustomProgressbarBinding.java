/*
 * Holds references to the progress overlay's root layout and its fork and spoon images, found by
 * id without the data binding runtime. Both inflate overloads go through bind. bind looks up each
 * required child and throws if one is absent, so any instance it returns has all three views
 * present.
 */
package com.zenvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvenex.R;

public final class CustomProgressbarBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    // views
    @NonNull
    public final RelativeLayout Layout1;
    @NonNull
    public final ImageView imgFork;
    @NonNull
    public final ImageView imgSpoon;

    /**
     * Private so that instances come only from bind, after every lookup has succeeded.
     */
    private CustomProgressbarBinding(@NonNull RelativeLayout rootView
        , @NonNull RelativeLayout Layout1
        , @NonNull ImageView imgFork
        , @NonNull ImageView imgSpoon
        ) {
        this.rootView = rootView;
        this.Layout1 = Layout1;
        this.imgFork = imgFork;
        this.imgSpoon = imgSpoon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CustomProgressbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with attach set to false so that the returned view is the layout's own root. It
        // then adds the view itself when asked, and root is still passed so its layout params
        // apply.
        View view = inflater.inflate(R.layout.custom_progressbar, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }
    @NonNull
    public static CustomProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is returned unattached.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static CustomProgressbarBinding bind(@NonNull View view) {
        int id;
// The labeled block lets any failed lookup jump to one shared error path, with id holding the id
// that was missing.
missingId: {
            // the root view itself is Layout1
            RelativeLayout Layout1 = (RelativeLayout) view;

            id = R.id.imgFork;
            ImageView imgFork = (ImageView) view.findViewById(id);
            if (imgFork == null) {
                break missingId;
            }

            id = R.id.imgSpoon;
            ImageView imgSpoon = (ImageView) view.findViewById(id);
            if (imgSpoon == null) {
                break missingId;
            }

            return new CustomProgressbarBinding((RelativeLayout) view
                , Layout1
                , imgFork
                , imgSpoon
            );
        }
        // getResourceName turns the int id into a readable name, in the form package:id/imgSpoon,
        // for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
