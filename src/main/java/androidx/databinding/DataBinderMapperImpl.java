// The data-binding compiler generates this class into each app; no served package has it.
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: hands each layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private: only code in androidx.databinding can create it.
     */
    DataBinderMapperImpl() {
        // The app's mapper is the only one added.
        addMapper(new com.zenvenex.DataBinderMapperImpl());
    }
}
