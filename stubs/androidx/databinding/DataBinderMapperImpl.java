// Stand-in for androidx.databinding.DataBinderMapperImpl, the class the data-binding compiler
// generates in every app (the compiler is not served here). It merges the app's own mapper,
// com.vtool.qrcodereader.barcodescanner.DataBinderMapperImpl, which lists the app's layouts.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.vtool.qrcodereader.barcodescanner.DataBinderMapperImpl());
    }
}
