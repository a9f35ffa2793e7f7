package base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import bindings.BindingInflater;

/**
 * Base of the app's dialogs: the binding named by the type argument is inflated at construction and
 * set as content; the setup hooks run once, when the dialog is first shown. Subclasses override the
 * hooks they use: views first, then data, then listeners.
 */
public abstract class BaseBindingDialog<VB extends ViewBinding> extends Dialog {

    public VB binding;
    public Context context;
    public Activity activity;

    public BaseBindingDialog(@NonNull Context context) {
        this(context, 0);
    }

    public BaseBindingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        this.activity = activityOf(context);
        binding = (VB) BindingInflater.inflate(getClass(), getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onInit();
        initView();
        initViews();
        setupViews();
        initData();
        setupData();
        onReady();
        bindListeners();
        setupListeners();
        setupButtons();
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void onInit() {
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void setupViews() {
    }

    public void initData() {
    }

    public void setupData() {
    }

    public void onReady() {
    }

    public void bindListeners() {
    }

    public void setupListeners() {
    }

    public void setupButtons() {
    }
}
