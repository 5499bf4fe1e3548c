/*
 * Loads an object from a file, reports the class it produces, and encodes a value.
 */
package app.ads;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileCodec {

    Object loadFromFile(File file) throws FileNotFoundException;

    Class getResourceClass();

    void encode(Object value) throws IOException;
}
