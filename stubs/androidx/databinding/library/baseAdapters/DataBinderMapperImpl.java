package androidx.databinding.library.baseAdapters;

import android.view.View;

import app.ads.BindingBase;
import app.ads.BindingComponent;
import bindings.BindingMapper;

/** Stand-in for data binding's generated base-adapters mapper (androidx.databinding:databinding-adapters): it has no layouts. */
public class DataBinderMapperImpl extends BindingMapper {
    @Override
    public BindingBase getDataBinder(BindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public BindingBase getDataBinderForViews(BindingComponent component, View[] views, int layoutId) {
        return null;
    }
}
