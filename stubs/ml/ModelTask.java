// Stand-in for the Facebook SDK's ModelManager.TaskHandler (renamed): a model task and its rule
// file, downloaded on the SDK executor into the cache folder.
package ml;

import app.holder.CallbackTask;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import sdkcore.SdkSettings;

public final class ModelTask {
    public String name;
    public int version;
    public String ruleUrl;
    public File ruleFile;
    public Model model;

    public static void download(String url, String fileName, CallbackTask callback) {
        SdkSettings.getExecutor().execute(() -> {
            File file = new File(SdkSettings.applicationContext.getCacheDir(), fileName);
            try (InputStream in = new URL(url).openStream()) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                callback.onFileReady(file);
            } catch (Exception ignored) {
            }
        });
    }
}
