package app.view;

import com.tornevo.core.model.GoogleDriveCourseModel;

import java.util.List;

/**
 * Told of the Drive course fetch's outcome, and of the course the user picks.
 */
public interface GoogleDriveCourseListener {
    void onCourseSelected(GoogleDriveCourseModel googleDriveCourseModel);

    /**
     * These three methods are the fetch's possible outcomes.
     */
    void onEmptyState();

    void onItemsLoaded(List list);

    void setLayoutForNoConnection();
}
