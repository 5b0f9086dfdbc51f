package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by name: the app's mapper and, through its
 * collectDependencies, the mappers of the libraries it uses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lt.DataBinderMapperImpl());
  }
}
