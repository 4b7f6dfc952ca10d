package app.view;

/**
 * Told the address of a file once the upload has been stored.
 */
public interface ImageUploadListener {
    void uploadedSuccessfully(String url);
}
