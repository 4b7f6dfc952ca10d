/*
 * Builds a web content fragment from four values that the factory copies into public fields.
 */
package app.ui;

/**
 * A course's web content page: its content, or its videos.
 */
public class WebContentFragment extends BaseFragment {
    public boolean video;
    public boolean fromCourse;
    public boolean fromFolder;
    public String courseId;

    /**
     * The values go straight into fields; nothing is put into the fragment's arguments Bundle.
     */
    public static BaseFragment newInstance(boolean video, boolean fromCourse, boolean fromFolder, String courseId) {
        WebContentFragment fragment = new WebContentFragment();
        fragment.video = video;
        fragment.fromCourse = fromCourse;
        fragment.fromFolder = fromFolder;
        fragment.courseId = courseId;
        return fragment;
    }
}
