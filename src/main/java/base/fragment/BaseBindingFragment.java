/*
 * Base fragment that inflates its view binding in onCreate, built for the runtime subclass by
 * BindingInflater, and hands the binding's root to the framework from onCreateView. Once the
 * binding is assigned, onCreate runs setupViews, setupData and setupListeners in that order. These
 * hooks run before onCreateView, so the views exist but are not yet attached.
 */
package base.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import bindings.BindingInflater;

public abstract class BaseBindingFragment<VB extends ViewBinding> extends Fragment {

    public VB binding;
    public Activity activity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        binding = (VB) BindingInflater.inflate(getClass(), getLayoutInflater());

        setupViews();
        setupData();
        setupListeners();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        // The inflater and container are unused; the root inflated during onCreate is returned.
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public abstract void setupViews();

    public abstract void setupListeners();

    public abstract void setupData();

}
