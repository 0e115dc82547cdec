/*
 * Gson target for one response: the outer object holds a nested Data, whose getters return the
 * same list instances Gson filled.
 */
package jallebex.jallebex.jallebex.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The get-templates answer: {"data": {"templates": [...], "categories": [...]}}.
 */
public class LovlyModelVideoListData {
    /**
     * Stays null when the "data" key is absent, because Gson leaves unset fields alone.
     */
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * Each list stays null if its key is missing from the response.
         */
        @SerializedName("templates")
        private ArrayList<LovlyModelVideoList> templatesList;
        @SerializedName("categories")
        private ArrayList<LovlyVideoCategoryDataStatus> categoriesList;

        public ArrayList<LovlyModelVideoList> getTemplatesList() {
            return templatesList;
        }

        public ArrayList<LovlyVideoCategoryDataStatus> getCategoriesList() {
            return categoriesList;
        }
    }
}
