/*
 * Search results adapter that reuses LovlyVideoList's binding, click handling and item count,
 * changing only the row layout and how the list is replaced. setList points the adapter at a new
 * list and tells the RecyclerView to redraw it all.
 */
package jallebex.jallebex.jallebex.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import jallebex.jallebex.jallebex.R;
import jallebex.jallebex.jallebex.databinding.LovlyStatusRowLayoutSearchListBinding;
import jallebex.jallebex.jallebex.model.LovlyModelVideoList;

/**
 * The search results, in search rows; setList shows another list.
 */
public class LovlySearchList extends LovlyVideoList {

    public LovlySearchList(ArrayList<LovlyModelVideoList> videoLists, Activity activity, VideoSelectListener videoSelectListener) {
        super(videoLists, activity, videoSelectListener, null);
    }

    /**
     * The new list is used by reference. notifyDataSetChanged rebinds every visible row, since no
     * per-item change is worked out.
     */
    public void setList(ArrayList<LovlyModelVideoList> videoLists) {
        this.videoLists = videoLists;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Search rows have their own layout but expose the same thumbnail and title views, so the
        // inherited onBindViewHolder fills them as it is.
        LovlyStatusRowLayoutSearchListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.lovly_status_row_layout_search_list, parent, false);
        return new ViewHolder(binding.getRoot(), binding.ivThumbnail, binding.tvTitle);
    }
}
