package jallebex.jallebex.jallebex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One category of the get-templates answer, passed to the category screen as "categoryList".
 */
public class LovlyVideoCategoryDataStatus implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
