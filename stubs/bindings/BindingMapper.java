package bindings;

import android.view.View;

import java.util.List;

import app.ads.BindingBase;
import app.ads.BindingComponent;

/** Stand-in for the data binding runtime's DataBinderMapper (androidx.databinding): maps a layout to its generated binding. */
public abstract class BindingMapper {
    public abstract BindingBase getDataBinder(BindingComponent component, View view, int layoutId);

    public abstract BindingBase getDataBinderForViews(BindingComponent component, View[] views, int layoutId);

    public List<BindingMapper> createBaseMappers() {
        return java.util.Collections.emptyList();
    }
}
