/*
 * BaseActivity variant that adds an AndroidViewModel of the class from viewModelClass. It inserts
 * observeViewModel between initView and initData, so observers are in place before any data loads.
 */
package com.jalderen.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

/**
 * A BaseActivity with a view model, built before initView; observeViewModel runs after initView.
 */
public abstract class BaseVMActivity<VM extends AndroidViewModel, VB extends ViewBinding>
        extends BaseActivity<VB> {

    public VM viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Must come before super.onCreate, because that call runs the hooks, which would otherwise
        // see a null viewModel.
        viewModel = new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(viewModelClass());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void runHooks() {
        initView();
        observeViewModel();
        initData();
        bindListeners();
    }

    @Override
    public void bindListeners() {
    }

    public abstract Class<VM> viewModelClass();

    public abstract void observeViewModel();
}
