package app.view;

public interface ImageUploadListener {
    void uploadedSuccessfully(String url);

    default void uploadFailed() {
    }
}
