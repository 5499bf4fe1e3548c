package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalbera.buttonandsoundboard.DataBinderMapperImpl;

import java.util.List;

import bindings.BindingMapper;

/**
 * Stand-in for the data binding runtime's DataBindingUtil (androidx.databinding): inflates a layout
 * (without attaching it to the parent) and hands the view to the app's DataBinderMapperImpl, then
 * to the mappers that it names.
 */
public class DataBindingUtil {
    private static final BindingMapper MAPPER = new DataBinderMapperImpl();

    public static <T extends BindingBase> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        // Never attaches to the parent; androidx's inflate takes an attachToParent flag.
        return bind(inflater.inflate(layoutId, parent, false), layoutId);
    }

    public static <T extends BindingBase> T inflate(Context context, int layoutId, ViewGroup parent) {
        return inflate(LayoutInflater.from(context), layoutId, parent);
    }

    @SuppressWarnings("unchecked")
    public static <T extends BindingBase> T bind(View root, int layoutId) {
        BindingBase binding = MAPPER.getDataBinder(null, root, layoutId);
        if (binding == null) {
            for (Object mapper : (List<?>) MAPPER.createBaseMappers()) {
                binding = ((BindingMapper) mapper).getDataBinder(null, root, layoutId);
                if (binding != null) {
                    break;
                }
            }
        }
        return (T) binding;
    }
}
