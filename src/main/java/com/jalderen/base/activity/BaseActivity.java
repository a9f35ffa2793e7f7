/*
 * Abstract base activity. It wraps the context with the app locale, inflates the binding for the
 * concrete class, sets it as content and then runs the hooks. Subclasses put their work in the
 * hooks and may override release for teardown. The loading dialog is created lazily and reused.
 */
package com.jalderen.base.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import bindings.BindingInflater;
import dialog.LoadingDialog;
import util2.LocaleManager;

/**
 * Base of the app's screens: inflates the binding named by the type argument, sets it as content and
 * runs the hooks initView, initData and bindListeners in that order.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {

    public VB binding;
    public LoadingDialog loadingDialog;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping at attach time means that resources and strings resolve in the chosen locale
        // from the start.
        super.attachBaseContext(LocaleManager.getInstance().wrapContext(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding type is resolved from the runtime subclass, so getClass is passed rather
        // than this class.
        binding = (VB) BindingInflater.inflate(getClass(), getLayoutInflater());
        setContentView(binding.getRoot());
        // Runs after setContentView, so that each hook can use binding's views.
        runHooks();
    }

    /**
     * Protected so that subclasses can add steps between the hooks, as BaseVMActivity does.
     */
    protected void runHooks() {
        initView();
        initData();
        bindListeners();
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy, while the activity and its views still exist.
        release();
        super.onDestroy();
    }

    public abstract void initView();

    public abstract void initData();

    public abstract void bindListeners();

    public void release() {
    }

    public void navigate(Class<?> target) {
        startActivity(new Intent(this, target));
    }

    public void navigateWithExtras(Class<?> target, Bundle extras) {
        startActivity(new Intent(this, target).putExtras(extras));
    }

    public void showLoading() {
        // Created on first use; later calls show the same dialog again.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        // Checking isShowing keeps this a no-op when nothing is shown.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showProgress() {
        showLoading();
    }

    public void hideProgress() {
        hideLoading();
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Leaves the screen. A screen opened as the first-run guide leads on to the main screen.
     */
    public void leaveGuide(boolean showGuide) {
        // Uses an implicit action rather than a class, so the main screen is found through its
        // intent filter.
        if (showGuide) {
            Intent intent = new Intent();
            intent.setAction("com.hhhearttracker.main");
            // CLEAR_TOP lets an existing main screen in the task be reused, with the screens above
            // it removed.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("show_guide", true);
            startActivity(intent);
        }
        // Finishes in both cases; with showGuide false, it is just a plain close.
        finish();
    }
}
