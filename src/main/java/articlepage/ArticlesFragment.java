/*
 * Shows one category's articles as a vertical list. The category number travels in the fragment's
 * arguments, is read back when the view is made, picks the list and is also passed to
 * ArticlesAdapter.
 */
package articlepage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.info.list.ArticlesAdapter;

import com.info.databinding.FragmentAlticlesBinding;
import com.info.entity.ArticlesEntity;

import java.util.List;

import articledata.ArticleCatalog;

/**
 * One tab of AlticlesActivity: the articles of one category, opening the detail screen on a tap.
 */
public class ArticlesFragment extends Fragment {
    public int cate;
    public FragmentAlticlesBinding binding;

    /** Used when the system re-creates the fragment; cate comes back from its arguments. */
    public ArticlesFragment() {
    }

    /**
     * The number goes into the arguments as well as the field, because only the arguments come
     * back when the system re-creates the fragment.
     */
    public ArticlesFragment(int cate) {
        this.cate = cate;
        Bundle arguments = new Bundle();
        arguments.putInt("cate", cate);
        setArguments(arguments);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This overwrites the field from the arguments each time the view is made;
        // requireArguments throws IllegalStateException if no arguments were set.
        cate = requireArguments().getInt("cate");
        binding = FragmentAlticlesBinding.inflate(inflater, container, false);
        binding.infoList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.infoList.setAdapter(new ArticlesAdapter(getContext(), articles(), cate));
        return binding.getRoot();
    }

    public List<ArticlesEntity> articles() {
        // Any number other than 1001, 1002 or 1004, such as 1003 or 0, falls through to category
        // 1000.
        switch (cate) {
            case 1001:
                return ArticleCatalog.articlesOfCate1001();
            case 1002:
                return ArticleCatalog.articlesOfCate1002();
            case 1004:
                return ArticleCatalog.articlesOfCate1004();
            default:
                return ArticleCatalog.articlesOfCate1000();
        }
    }
}
