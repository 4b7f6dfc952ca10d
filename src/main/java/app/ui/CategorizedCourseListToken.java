package app.ui;

import com.tornevo.core.model.CourseCategoryItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gives Gson the full list type of the cached categorized courses.
 */
public final class CategorizedCourseListToken extends TypeToken<List<CourseCategoryItem>> {}
