package app.view;

/**
 * Told the address of a file once the upload has been stored, or that it failed.
 */
public interface ImageUploadListener {
    void uploadedSuccessfully(String url);

    /**
     * Default does nothing, so implementers may ignore failures.
     */
    default void uploadFailed() {
    }
}
