package app.view;

import com.tornevo.core.model.AppCategoryDataModel;

import java.util.List;

/**
 * What DashboardViewModel reports back to the start-up screen.
 */
public interface AppCallbacks {
    void setUserAppCategories(List<AppCategoryDataModel> categories);

    void userCategoryUpdated();

    void logoutFromFacebook();

    /**
     * Called on the start-up screen once it should move on.
     */
    void launchNextActivity();
}
