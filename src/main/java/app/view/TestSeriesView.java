/*
 * Broad contract for a test-series screen: products, free and paid notes and records, course
 * lists, study materials, test and quiz series, plus calls for selection, navigation and dialogs.
 */
package app.view;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.TestOmrModel;
import com.tornevo.core.model.TestSeriesModel;

import java.util.List;

public interface TestSeriesView extends BaseView{
 void setProducts(List<CourseModel> products);
 /**
  * Note, record and quiz series setters take raw Lists, while the course and OMR lists are typed.
  */
 void setFreeNotes(List freeNotes);
 void setPaidNotes(List paidNotes);
 void setFreeRecords(List freeRecords);
 void setPaidRecords(List paidRecords);
 void setCourseList(List<CourseModel> courseModels);
 void setCoursesWithFolder(List<CourseModel> courseModels);
 /**
  * Study material and test series lists share the same TestOmrModel element type.
  */
 void setStudyMaterialList(List<TestOmrModel> studyMaterialList);
 void setTestSeriesList(List<TestOmrModel> testSeriesList);
 void setNoResultLayout(String message);
 /**
  * Test series and quiz series selections use different model types, so each has its own setter.
  */
 void setSelectedTestSeries(TestSeriesModel testSeriesModel);
 void setSelectedQuizSeries(QuizTestSeriesDataModel quizTestSeriesDataModel);
 void moveToTestTitleFragment();
 void setMyTest(boolean byDate);
 void setQuizSeries(List quizSeriesModels);
 void dismissDialog();
 void showDialog();
}
