package app.view;

/**
 * Told the address of a recording once the upload has been stored.
 */
public interface AudioUploadListener {
    /**
     * Called only after the upload is stored; url is its address.
     */
    void audioUploadedSuccessfully(String url);
}
