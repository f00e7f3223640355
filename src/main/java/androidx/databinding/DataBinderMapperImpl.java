package androidx.databinding;

/**
 * The mapper DataBindingUtil creates with {@code new DataBinderMapperImpl()}. Normally generated
 * by the data binding compiler; it hands every lookup to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velvevik.taohupai.DataBinderMapperImpl());
  }
}
