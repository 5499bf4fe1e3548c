package app.ads;

import com.bumptech.glide.load.Options;

import java.io.File;

/** Stand-in for Glide's encoder of a resource to a file, as MultiHolder (a shrinker-merged class) names it. */
public interface TaskValueHolder {
    boolean saveDrawable(Object resource, File file, Options options);

    int getSizeOf(Options options);
}
