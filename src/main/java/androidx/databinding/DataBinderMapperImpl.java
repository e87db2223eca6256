/*
 * Builds a merged mapper holding one child; MergedDataBinderMapper asks each added mapper in turn
 * for a layout's binding.
 */
package androidx.databinding;

/**
 * The entry mapper DataBindingUtil loads by this name, as the generator writes it: it merges the
 * app's mapper (which brings in the adapters library's own).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.evronor.tupVision.DataBinderMapperImpl());
  }
}
