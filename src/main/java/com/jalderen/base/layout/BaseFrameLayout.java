package com.jalderen.base.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import bindings.BindingInflater;

/**
 * A FrameLayout that inflates the binding named by its type argument into itself; once inflated
 * from XML, after the subclass's own constructor and fields, it runs initView and initData.
 */
public abstract class BaseFrameLayout<VB extends ViewBinding> extends FrameLayout {

    public VB binding;
    public Context viewContext;
    public Context context;

    public BaseFrameLayout(Context context) {
        this(context, null);
    }

    public BaseFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.viewContext = context;
        this.context = context;
        binding = (VB) BindingInflater.inflate(getClass(), LayoutInflater.from(context), this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initView();
        initData();
    }

    public abstract void initView();

    public abstract void initData();
}
