package jallebex.jallebex.jallebex;

/**
 * Class used to trigger the data binding annotation processor to make a DataBinderMapperImpl class.
 */
public class DataBindingTriggerClass {
}
