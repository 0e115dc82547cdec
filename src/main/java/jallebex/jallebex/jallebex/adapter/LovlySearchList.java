package jallebex.jallebex.jallebex.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import jallebex.jallebex.jallebex.R;
import jallebex.jallebex.jallebex.databinding.LovlyStatusRowLayoutSearchListBinding;
import jallebex.jallebex.jallebex.model.LovlyModelVideoList;

/**
 * The search results: one row per template with its thumbnail and title. setList shows another
 * list; a tap is reported to the VideoSelectListener.
 */
public class LovlySearchList extends RecyclerView.Adapter<LovlySearchList.ViewHolder> {
    ArrayList<LovlyModelVideoList> videoLists;
    Activity activity;
    LovlyVideoList.VideoSelectListener videoSelectListener;

    public LovlySearchList(ArrayList<LovlyModelVideoList> videoLists, Activity activity, LovlyVideoList.VideoSelectListener videoSelectListener) {
        this.videoLists = videoLists;
        this.activity = activity;
        this.videoSelectListener = videoSelectListener;
    }

    public void setList(ArrayList<LovlyModelVideoList> videoLists) {
        this.videoLists = videoLists;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LovlyStatusRowLayoutSearchListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.lovly_status_row_layout_search_list, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final LovlyModelVideoList modelVideoList = videoLists.get(position);
        holder.binding.tvTitle.setText(modelVideoList.getTitle());
        Picasso.get().load(modelVideoList.getThumbnailUrl()).into(holder.binding.ivThumbnail);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoSelectListener.onVideoSelectListener(holder.getAdapterPosition(), modelVideoList);
            }
        });
    }

    @Override
    public int getItemCount() {
        return videoLists.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LovlyStatusRowLayoutSearchListBinding binding;

        public ViewHolder(LovlyStatusRowLayoutSearchListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
