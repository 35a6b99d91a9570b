package androidx.databinding;

/**
 * DataBindingUtil instantiates this class by name; it delegates to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app mapper in turn lists the base adapters mapper as its dependency.
    addMapper(new com.calsavex.specialofferclassictickets.DataBinderMapperImpl());
  }
}
