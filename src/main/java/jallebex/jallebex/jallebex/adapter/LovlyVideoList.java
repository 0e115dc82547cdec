/*
 * Adapter for the template grid, also used by the search list through LovlySearchList. Each row is
 * inflated from the video-list layout, gets its title set and has its thumbnail loaded by Picasso
 * from the template's thumbnail URL. A tap goes to the VideoSelectListener given at construction,
 * with the row's current adapter position and the bound template. The fields are package-visible
 * so that LovlySearchList can swap the list and inflate its own rows.
 */
package jallebex.jallebex.jallebex.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdsManager;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import jallebex.jallebex.jallebex.R;
import jallebex.jallebex.jallebex.databinding.LovlyStatusRowLayoutVideoListBinding;
import jallebex.jallebex.jallebex.model.LovlyModelVideoList;

/**
 * The template grid: one row per template with its thumbnail and title. A tap is reported to the
 * VideoSelectListener. The native ads manager may be null (ads removed or offline).
 */
public class LovlyVideoList extends RecyclerView.Adapter<LovlyVideoList.ViewHolder> {
    /**
     * Kept by reference; getItemCount reads its size, so a change to it must be followed by a
     * notify call.
     */
    ArrayList<LovlyModelVideoList> videoLists;
    Activity activity;
    VideoSelectListener videoSelectListener;
    NativeAdsManager nativeAdsManager;

    /**
     * Implemented by the screens that show templates; each of these opens LovlyPlayVideo on the
     * chosen template.
     */
    public interface VideoSelectListener {
        void onVideoSelectListener(int position, LovlyModelVideoList modelVideoList);
    }

    public LovlyVideoList(ArrayList<LovlyModelVideoList> videoLists, Activity activity, VideoSelectListener videoSelectListener, NativeAdsManager nativeAdsManager) {
        this.videoLists = videoLists;
        this.activity = activity;
        this.videoSelectListener = videoSelectListener;
        this.nativeAdsManager = nativeAdsManager;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LovlyStatusRowLayoutVideoListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.lovly_status_row_layout_video_list, parent, false);
        return new ViewHolder(binding.getRoot(), binding.ivThumbnail, binding.tvTitle);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final LovlyModelVideoList modelVideoList = videoLists.get(position);
        holder.tvTitle.setText(modelVideoList.getTitle());
        // Picasso loads asynchronously and drops any earlier request on the same ImageView, so a
        // recycled row does not end up with the previous template's image.
        Picasso.get().load(modelVideoList.getThumbnailUrl()).into(holder.ivThumbnail);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition gives the position at tap time, which can differ from the
                // position at bind time after inserts or removals; it is NO_POSITION (-1) while
                // the adapter is between layouts.
                videoSelectListener.onVideoSelectListener(holder.getAdapterPosition(), modelVideoList);
            }
        });
    }

    @Override
    public int getItemCount() {
        return videoLists.size();
    }

    /**
     * Holds the two child views directly, so subclasses that use other layouts can supply their
     * own views.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivThumbnail;
        TextView tvTitle;

        public ViewHolder(View itemView, ImageView ivThumbnail, TextView tvTitle) {
            super(itemView);
            this.ivThumbnail = ivThumbnail;
            this.tvTitle = tvTitle;
        }
    }
}
