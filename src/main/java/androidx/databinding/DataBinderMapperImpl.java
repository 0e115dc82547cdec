package androidx.databinding;

/**
 * The app's entry in DataBindingUtil's mapper, which an Android build generates for each app.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new jallebex.jallebex.jallebex.DataBinderMapperImpl());
  }
}
