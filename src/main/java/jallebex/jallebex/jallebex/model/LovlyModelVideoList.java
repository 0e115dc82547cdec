package jallebex.jallebex.jallebex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One template of the get-templates answer. It travels between screens as Gson JSON
 * ("video_object") and as a Serializable extra ("videoList").
 */
public class LovlyModelVideoList implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("thumbnail_url")
    private String thumbnailUrl;
    @SerializedName("video_url")
    private String videoUrl;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
