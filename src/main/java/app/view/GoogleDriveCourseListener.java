package app.view;

import java.util.List;

/**
 * A screen showing Google-Drive courses.
 */
public interface GoogleDriveCourseListener {
    void onItemsLoaded(List list);

    void onEmptyState();

    void setLayoutForNoConnection();
}
