/*
 * Adapter for the category list, where each row shows one category's name. A tap starts
 * LovlyCategoryDataActivity with that category's id and name as "category_id" and "category_name",
 * the extras that screen reads. The list and the activity are held from construction, and rows are
 * inflated with data binding from the activity's layout inflater.
 */
package jallebex.jallebex.jallebex.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import jallebex.jallebex.jallebex.Activity.LovlyCategoryDataActivity;
import jallebex.jallebex.jallebex.R;
import jallebex.jallebex.jallebex.databinding.LovlyStatusRowLayoutCategoryListBinding;
import jallebex.jallebex.jallebex.model.LovlyVideoCategoryDataStatus;

/**
 * The category list: one row per category name. A tap opens that category's templates.
 */
public class LovlyCategoryList extends RecyclerView.Adapter<LovlyCategoryList.ViewHolder> {
    ArrayList<LovlyVideoCategoryDataStatus> categoryList;
    Activity activity;

    public LovlyCategoryList(ArrayList<LovlyVideoCategoryDataStatus> categoryList, Activity activity) {
        this.categoryList = categoryList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LovlyStatusRowLayoutCategoryListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.lovly_status_row_layout_category_list, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The category is captured as final, so the listener opens the category the row showed
        // when it was bound; a recycled row gets a new listener on its next bind.
        final LovlyVideoCategoryDataStatus category = categoryList.get(position);
        holder.binding.tvCategoryName.setText(category.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, LovlyCategoryDataActivity.class);
                intent.putExtra("category_id", category.getId());
                intent.putExtra("category_name", category.getName());
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the list handed in, which is kept by reference, so a change to
        // that list needs a notify call on the adapter.
        return categoryList.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder reaches tvCategoryName without a view lookup.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        LovlyStatusRowLayoutCategoryListBinding binding;

        public ViewHolder(LovlyStatusRowLayoutCategoryListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
