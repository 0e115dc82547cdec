package jallebex.jallebex.jallebex.model;

/**
 * The get-cat-templates answer, in the same shape as the get-templates one.
 */
public class LovlyModelVideoListDataByCategory extends LovlyModelVideoListData {
}
