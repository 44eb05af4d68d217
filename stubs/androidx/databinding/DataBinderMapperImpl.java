/* Stand-in for the app-generated top-level androidx.databinding.DataBinderMapperImpl (no data-binding compiler runs here). */
package androidx.databinding;

/**
 * The merged mapper of the whole app: the weather app's layouts and the reader SDK's layouts
 * (whose mapper brings in the base adapters mapper). The mappers are named by class so that this
 * file compiles while a module's bindings are still left out of the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.telrotec.weather.DataBinderMapperImpl");
        addMapper("com.ixneren.reader17ksdk.DataBinderMapperImpl");
    }
}
