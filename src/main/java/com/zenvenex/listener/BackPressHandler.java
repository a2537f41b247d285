/*
 * Base fragment that needs its host activity to implement BackHandlerInterface, and registers
 * itself with that activity each time it starts, so the activity can call the current fragment's
 * onBackPressed. onCreate caches the cast activity and onStart uses it, so onCreate must have run
 * first.
 */
package com.zenvenex.listener;

import android.os.Bundle;

import com.zenvenex.fragments.BaseFragment;

public abstract class BackPressHandler extends BaseFragment {

    protected BackHandlerInterface backHandler;

    public abstract boolean onBackPressed();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null activity also fails this instanceof test, so it throws as well.
        if (!(getActivity() instanceof BackHandlerInterface)) {
            throw new ClassCastException("Hosting activity must implement BackHandlerInterface");
        } else {
            backHandler = (BackHandlerInterface) getActivity();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        backHandler.setSelectedFragment(this);
    }


    public interface BackHandlerInterface {
        void setSelectedFragment(BackPressHandler backPressHandler);
    }
}
