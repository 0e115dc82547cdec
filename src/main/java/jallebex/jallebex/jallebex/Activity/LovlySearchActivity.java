/*
 * Filters the templates handed over in the intent by title and opens the player on a tap. The full
 * list stays in videoLists. After every edit, afterTextChanged builds a new list of matches and
 * hands it to LovlySearchList.setList, which swaps it in and redraws. Both sides are lower-cased
 * and any title containing the typed text is kept, so empty text keeps every entry.
 */
package jallebex.jallebex.jallebex.Activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Locale;

import jallebex.jallebex.jallebex.R;
import jallebex.jallebex.jallebex.adapter.LovlySearchList;
import jallebex.jallebex.jallebex.adapter.LovlyVideoList;
import jallebex.jallebex.jallebex.databinding.LovlyPlayerSearchBinding;
import jallebex.jallebex.jallebex.model.LovlyModelVideoList;

/**
 * Filters the templates passed as "videoList" by title while the user types (ignoring case);
 * empty text shows them all.
 */
public class LovlySearchActivity extends AppCompatActivity implements LovlyVideoList.VideoSelectListener {
    LovlyPlayerSearchBinding mBinding;
    /**
     * The unfiltered list. Each search starts again from it, so deleting characters brings entries
     * back.
     */
    ArrayList<LovlyModelVideoList> videoLists;
    LovlySearchList lovlySearchList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.lovly_player_search);
        videoLists = (ArrayList<LovlyModelVideoList>) getIntent().getSerializableExtra("videoList");
        lovlySearchList = new LovlySearchList(videoLists, this, this);
        mBinding.rvSearchList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvSearchList.setAdapter(lovlySearchList);
        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Locale.ROOT lower-cases the same way whatever the device locale is. For example,
                // typing "Love" matches the title "Lovely Day", because "lovely day" contains
                // "love".
                String text = s.toString().toLowerCase(Locale.ROOT);
                ArrayList<LovlyModelVideoList> filtered = new ArrayList<>();
                // Matches keep the order they have in the original list.
                for (LovlyModelVideoList modelVideoList : videoLists) {
                    if (modelVideoList.getTitle().toLowerCase(Locale.ROOT).contains(text)) {
                        filtered.add(modelVideoList);
                    }
                }
                lovlySearchList.setList(filtered);
            }
        });
    }

    @Override
    public void onVideoSelectListener(int position, LovlyModelVideoList modelVideoList) {
        startActivity(LovlyPlayVideo.newIntent(this, modelVideoList));
    }
}
