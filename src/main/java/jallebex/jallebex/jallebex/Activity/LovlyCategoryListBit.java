/*
 * Shows the categories handed over by the caller as a vertical list of LovlyCategoryList rows,
 * with a back button that closes the screen. The whole list comes from the intent, so this screen
 * makes no request of its own.
 */
package jallebex.jallebex.jallebex.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import jallebex.jallebex.jallebex.R;
import jallebex.jallebex.jallebex.adapter.LovlyCategoryList;
import jallebex.jallebex.jallebex.databinding.LovlyPlayerCategoryListBinding;
import jallebex.jallebex.jallebex.model.LovlyVideoCategoryDataStatus;

/**
 * Lists the categories passed by MainActivity as "categoryList"; a tap opens that category's
 * templates.
 */
public class LovlyCategoryListBit extends AppCompatActivity {
    LovlyPlayerCategoryListBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.lovly_player_category_list);
        // The caller must put an ArrayList of LovlyVideoCategoryDataStatus under "categoryList".
        // The cast is unchecked, and the adapter reads size() from this list.
        ArrayList<LovlyVideoCategoryDataStatus> categoryList = (ArrayList<LovlyVideoCategoryDataStatus>) getIntent().getSerializableExtra("categoryList");
        mBinding.contentCategoryList.rvCategoryList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets this activity so that a row tap can start the category screen from it.
        mBinding.contentCategoryList.rvCategoryList.setAdapter(new LovlyCategoryList(categoryList, this));
        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
