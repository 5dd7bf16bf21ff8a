// Stands in for the class the data binding compiler generates for the app: the mapper that
// DataBindingUtil loads, made of the app's own mapper (com.briralor.DataBinderMapperImpl).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.briralor.DataBinderMapperImpl());
  }
}
