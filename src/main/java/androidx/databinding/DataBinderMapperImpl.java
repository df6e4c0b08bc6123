/*
 * Adds the com.valdevik.mastermatka mapper once at construction, so binding lookups for that
 * package's layouts go through it.
 */
package androidx.databinding;

/** The mapper DataBindingUtil loads, as the data binding compiler writes it: the app's own mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.valdevik.mastermatka.DataBinderMapperImpl());
  }
}
