/*
 * Base fragment that, in onCreate, inflates a view binding for the runtime subclass and gets a
 * view model of the class the subclass names. The view model comes through an application-wide
 * AndroidViewModelFactory. It then runs setupViews, setupListeners and setupData, in that order,
 * unlike BaseBindingFragment. Because of this, both binding and viewModel are set by the time any
 * hook runs. onCreateView only returns the root built earlier. It also offers a lazily created
 * loading dialog and a helper that starts an activity by class.
 */
package base.fragment;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import bindings.BindingInflater;

import dialog.LoadingDialog;

public abstract class BaseViewModelFragment<VM extends AndroidViewModel, VB extends ViewBinding>
        extends Fragment {

    public VM viewModel;
    public VB binding;
    public LoadingDialog loadingDialog;

    public void dismissLoading() {
        // Calling this before any showLoading, or when the dialog is already hidden, does nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showLoading() {
        // The dialog is created on first use and reused afterwards. It takes getActivity(), so
        // this must run while the fragment is attached.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity());
        }
        loadingDialog.show();
    }

    public void navigateTo(Class<?> target) {
        startActivity(new Intent(getActivity(), target));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivity();
        binding = (VB) BindingInflater.inflate(getClass(), getLayoutInflater());

        ViewModelProvider.AndroidViewModelFactory factory =
                ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication());
        // The instance is taken from this fragment's ViewModelProvider store and survives
        // configuration changes. The class must have a public constructor taking an Application.
        viewModel = new ViewModelProvider(this, factory).get(getViewModelClass());

        setupViews();
        setupListeners();
        setupData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The returned class is what ViewModelProvider instantiates. VM must therefore be
     * constructible by AndroidViewModelFactory.
     */
    public abstract Class<VM> getViewModelClass();

    public abstract void setupViews();

    public abstract void setupData();

    public abstract void setupListeners();

}
