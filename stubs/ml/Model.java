// Stand-in for the Facebook SDK's on-device model (renamed). No Facebook model format here: the
// weights are the file's bytes, kept under its name.
package ml;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;

public final class Model {
    public final HashMap weights;

    public Model(HashMap weights) {
        if (weights.isEmpty()) {
            throw new IllegalArgumentException("no weights");
        }
        this.weights = weights;
    }

    public static HashMap parseWeights(File file) throws IOException {
        HashMap weights = new HashMap();
        weights.put(file.getName(), Files.readAllBytes(file.toPath()));
        return weights;
    }
}
