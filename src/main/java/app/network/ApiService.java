/*
 * Declares the Retrofit contract for the app's backend: each method describes one HTTP request
 * whose verb, path and parameter encoding come from its annotations, and returns an unexecuted
 * Call that the caller runs with execute() or enqueue(). Relative paths resolve against the base
 * URL of the Retrofit instance that builds the proxy, so that base URL must end with a slash.
 * Methods taking @Url get their address per call, either relative or absolute, and an absolute one
 * bypasses the base URL entirely. The interface holds no state and needs no call order; list
 * endpoints page by a start value the caller passes, and form-encoded methods send @Field values
 * in the body while @Query values go in the URL.
 */
package app.network;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import com.tornevo.core.model.AllConceptsResponse;
import com.tornevo.core.model.AllRecordResponse;
import com.tornevo.core.model.AllRecordYoutubeClassResponse;
import com.tornevo.core.model.AllTopicResponse;
import com.tornevo.core.model.AllTopicYoutubeResponse;
import com.tornevo.core.model.ApiQuotaModel;
import com.tornevo.core.model.AppCategoryPostResponseModel;
import com.tornevo.core.model.AppCategoryResponseModel;
import com.tornevo.core.model.AttemptTestModel;
import com.tornevo.core.model.AudioResponseModel;
import com.tornevo.core.model.BharatXResponseModel;
import com.tornevo.core.model.BlockedAppResponse;
import com.tornevo.core.model.CaResponse;
import com.tornevo.core.model.CategorizedBookResponseModel;
import com.tornevo.core.model.ChapterDataResponseModel;
import com.tornevo.core.model.Checksum;
import com.tornevo.core.model.ComboResponseModel;
import com.tornevo.core.model.CommoditiesResponseModel;
import com.tornevo.core.model.ConfigurationModel;
import com.tornevo.core.model.ConfigurationResponseModel;
import com.tornevo.core.model.CounsellingResponseModel;
import com.tornevo.core.model.CourseCategoriesModel;
import com.tornevo.core.model.CourseLiveDoubtExamResponseModel;
import com.tornevo.core.model.CourseLiveDoubtSubjectResponseModel;
import com.tornevo.core.model.CourseLiveDoubtTopicResponseModel;
import com.tornevo.core.model.CourseResponseModel;
import com.tornevo.core.model.CourseSubCategoryResponse;
import com.tornevo.core.model.CourseTestSeriesResponseModel;
import com.tornevo.core.model.CreateOrderForCartResponseModel;
import com.tornevo.core.model.CreateQRCodeResponseModel;
import com.tornevo.core.model.CurrenciesResponseModel;
import com.tornevo.core.model.CurrencyConversionResponseModel;
import com.tornevo.core.model.CurrentAffairBytesResponseModel;
import com.tornevo.core.model.CustomResponse;
import com.tornevo.core.model.DeletedDisabledItemsResponseModel;
import com.tornevo.core.model.DemoRequestResponseModel;
import com.tornevo.core.model.DiscountResponseModel;
import com.tornevo.core.model.DoubtCommentResponseModel;
import com.tornevo.core.model.DoubtExamResponseModel;
import com.tornevo.core.model.DoubtListResponseModel;
import com.tornevo.core.model.DynamicTilesModel;
import com.tornevo.core.model.EPSpecialResponse;
import com.tornevo.core.model.EligibilityCalculatorModel;
import com.tornevo.core.model.FAQResponseModel;
import com.tornevo.core.model.FacultyResponseModel;
import com.tornevo.core.model.FeaturedDiscountsResponseModel;
import com.tornevo.core.model.FeaturedStocksResponseModel;
import com.tornevo.core.model.FeedResponseModel;
import com.tornevo.core.model.FolderCourseContentsResponseModel;
import com.tornevo.core.model.FolderCourseResponseModel;
import com.tornevo.core.model.FolderLevelCourseResponseModel;
import com.tornevo.core.model.GeneralResponse;
import com.tornevo.core.model.GenericModel;
import com.tornevo.core.model.GoogleDriveCourseListResponse;
import com.tornevo.core.model.HelpResponseModel;
import com.tornevo.core.model.InstantDoubtsAnswerResponse;
import com.tornevo.core.model.InstantDoubtsResponse;
import com.tornevo.core.model.InstantDoubtsUpdateViewResponseModel;
import com.tornevo.core.model.InstructorResponseModel;
import com.tornevo.core.model.InstructorSearchResponseModel;
import com.tornevo.core.model.ItemAccessRequestModel;
import com.tornevo.core.model.JobNotificationResponse;
import com.tornevo.core.model.LiveInteractiveGenerateTokenModel;
import com.tornevo.core.model.LiveInteractiveResponseModel;
import com.tornevo.core.model.LiveMyCourseResponse;
import com.tornevo.core.model.LiveUpcomingRecordedResponse;
import com.tornevo.core.model.LiveUpcomingResponse;
import com.tornevo.core.model.MaterialResponse;
import com.tornevo.core.model.ModelLiveClassesResponse;
import com.tornevo.core.model.ModelPostTimeRemainingLiveClassResponse;
import com.tornevo.core.model.MpdDrmLinksResponse;
import com.tornevo.core.model.MyCourseStudyResponse;
import com.tornevo.core.model.MyPurchaseResponse;
import com.tornevo.core.model.NavigationLiveClassModel;
import com.tornevo.core.model.NewBlogsResponseModel;
import com.tornevo.core.model.NewBookResponseModel;
import com.tornevo.core.model.NoteCategoryResponseModel;
import com.tornevo.core.model.OTPSignInResponse;
import com.tornevo.core.model.OfflineCenterCourseResponse;
import com.tornevo.core.model.OfflineCentersResponse;
import com.tornevo.core.model.OmrUserRankModel;
import com.tornevo.core.model.PDFNotesDynamicListResponseModel;
import com.tornevo.core.model.PDFNotesDynamicResponseModel;
import com.tornevo.core.model.ParentFolderLevelCourseResponseModel;
import com.tornevo.core.model.PaymentResponse;
import com.tornevo.core.model.PopUpResponseModel;
import com.tornevo.core.model.PostWatchVideoResponse;
import com.tornevo.core.model.PreviousLiveVideoResponseModel;
import com.tornevo.core.model.ProductByIdResponse;
import com.tornevo.core.model.ProductResponse;
import com.tornevo.core.model.QRCodePaymentStatusResponseModel;
import com.tornevo.core.model.QualityResponseModel;
import com.tornevo.core.model.QuestionResponseModel;
import com.tornevo.core.model.QuickLinkResponseModel;
import com.tornevo.core.model.QuizExamsResponse;
import com.tornevo.core.model.QuizQuestionsResponse;
import com.tornevo.core.model.QuizSolutionResponseModel;
import com.tornevo.core.model.QuizTestSeriesResponseModel;
import com.tornevo.core.model.QuizTitleByIdResponse;
import com.tornevo.core.model.QuizTitlesResponseModel;
import com.tornevo.core.model.RankResponse;
import com.tornevo.core.model.RazorPayOrderModel;
import com.tornevo.core.model.ReattemptTestModel;
import com.tornevo.core.model.RecordedUpcomingResponseModel;
import com.tornevo.core.model.ReportQuestionRequestModel;
import com.tornevo.core.model.ReportQuizQuestionBodyModel;
import com.tornevo.core.model.RequestFormPostModel;
import com.tornevo.core.model.S3GenerationModel;
import com.tornevo.core.model.S3GenerationResponce;
import com.tornevo.core.model.SearchRequestModel;
import com.tornevo.core.model.SearchResponseModel;
import com.tornevo.core.model.SearchSharesResponseModel;
import com.tornevo.core.model.SelectedSubjectiveTest;
import com.tornevo.core.model.SensexNiftyResponseModel;
import com.tornevo.core.model.ShareDetailResponseModel;
import com.tornevo.core.model.ShortsResponseModel;
import com.tornevo.core.model.SignInResponse;
import com.tornevo.core.model.SignUpResponse;
import com.tornevo.core.model.SliderCourseResponse;
import com.tornevo.core.model.SliderResponse;
import com.tornevo.core.model.SocialSignInResponse;
import com.tornevo.core.model.StatusResponseModel;
import com.tornevo.core.model.StockTrackerResponseModel;
import com.tornevo.core.model.StoreSearchResponseModel;
import com.tornevo.core.model.StudyMaterialUniqueCategoryResponse;
import com.tornevo.core.model.StudyPassContentResponse;
import com.tornevo.core.model.StudyPassResponse;
import com.tornevo.core.model.SubCategoryResponseModel;
import com.tornevo.core.model.SubmitOrderResponse;
import com.tornevo.core.model.TeacherCourseResponseModel;
import com.tornevo.core.model.TeacherPaidCourseResponseModel;
import com.tornevo.core.model.TelegramResponse;
import com.tornevo.core.model.TestAnalysisModel;
import com.tornevo.core.model.TestAnalysisUrlModel;
import com.tornevo.core.model.TestAttemptServerResponseModel;
import com.tornevo.core.model.TestOmrModel;
import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestPassSubscriptionResponseModel;
import com.tornevo.core.model.TestQuestionSolutionModel;
import com.tornevo.core.model.TestSectionResponseModel;
import com.tornevo.core.model.TestSeriesByIdResponseModel;
import com.tornevo.core.model.TestSeriesResponseModel;
import com.tornevo.core.model.TestSeriesSubjectResponseModel;
import com.tornevo.core.model.TestSubjectivePostRequestModel;
import com.tornevo.core.model.TestSubjectiveResponseResultModel;
import com.tornevo.core.model.TestTermsResponse;
import com.tornevo.core.model.TestTitleByIdResponseModel;
import com.tornevo.core.model.TestTitleResponseModel;
import com.tornevo.core.model.TestimonialsResponseModel;
import com.tornevo.core.model.TilesResponse;
import com.tornevo.core.model.TimeTableResponse;
import com.tornevo.core.model.TopGainersResponseModel;
import com.tornevo.core.model.TopLoosersResponseModel;
import com.tornevo.core.model.TopScorersResponseModel;
import com.tornevo.core.model.TrendingNewsResponseModel;
import com.tornevo.core.model.UpdateNameResponse;
import com.tornevo.core.model.UpdateTestAttemptRequestModel;
import com.tornevo.core.model.UserHelpResponseModel;
import com.tornevo.core.model.UserLikedCourses;
import com.tornevo.core.model.UserSessionModel;
import com.tornevo.core.model.VideoDetailsResponseModel;
import com.tornevo.core.model.VideoDoubtUserResponseModel;
import com.tornevo.core.model.VideoRestrictionResponseModel;
import com.tornevo.core.model.VimeoVideoRequestResponse;
import com.tornevo.core.model.YoutubeApiModel;
import com.tornevo.core.model.YoutubeClassExamListResponse;
import com.tornevo.core.model.YoutubeClassResponse;
import com.tornevo.core.model.YoutubeClassStudyResponse;
import com.tornevo.core.model.YoutubeDataApiModel;
import com.tornevo.core.model.YoutubeLiveAndUpcomingResponseModel;
import com.tornevo.core.model.ZoomResponseModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * Retrofit service interface for the app's API endpoints.
 */
public interface ApiService {

    // ========== AUTHENTICATION & USER ==========
    @FormUrlEncoded
    @POST("post/userLogin")
    Call<SignInResponse> signIn(@Field("email") String email, @Field("password") String password, @Field("devicetoken") String deviceToken, @Field("mydeviceid") String deviceId);

    /**
     * Every map entry becomes one form field in the body; Retrofit throws when the call is built
     * if any key or value is null, so callers must drop absent entries rather than put null.
     */
    @FormUrlEncoded
    @POST("post/userSignup")
    Call<SignUpResponse> signUp(@FieldMap Map<String, String> params);

    /**
     * The OTP travels as a URL query parameter, not in a body; a null String argument is left out
     * of the URL rather than sent as the text "null".
     */
    @GET("get/otpverifywithoutuser")
    Call<OTPSignInResponse> verifyOtpWithoutUser(@Query("phone") String phone, @Query("otp") String otp, @Query("device_id") String deviceId, @Query("devicetoken") String deviceToken);

    /**
     * Takes the same two parameters as sendOtpSms at get/sendotp; only the path differs, so
     * callers pick the variant by method name.
     */
    @GET("get/sendotpv2")
    Call<StatusResponseModel> sendOtp(@Query("phone") String phone, @Query("device_id") String deviceId);

    /**
     * The boxed Integer lets a null userId drop the userid parameter entirely, whereas an int
     * would always be sent.
     */
    @GET("get/get_user_dt")
    Call<GeneralResponse> fetchUserDetails(@Query("userid") Integer userId);

    /**
     * The request model is serialized as the JSON body by the installed converter; searchStore
     * posts to the same path and only decodes the reply into a different model.
     */
    @POST("get/search")
    Call<SearchResponseModel> searchContent(@Body SearchRequestModel searchRequestModel);

    // ========== DASHBOARD & HOME ==========
    @GET("get/appsettingsurlv2")
    Call<DynamicTilesModel> fetchDynamicTiles();

    // ========== COURSES ==========
    @GET("get/courselist")
    Call<CourseResponseModel> fetchCourseList();

    /**
     * start is sent on every call because it is a primitive int, so a first page with start 0
     * still produces start=0 in the query.
     */
    @GET("get/test_series")
    Call<TestSeriesResponseModel> fetchTestSeries(@Query("start") int start);

    /**
     * Uses a hyphenated path with no get/ prefix, like the other stock and currency endpoints, yet
     * still resolves against the same base URL.
     */
    @GET("get-currencies")
    Call<CurrenciesResponseModel> fetchCurrencies();

    /**
     * Both values go in the form body; a null type omits that field rather than sending an empty
     * one.
     */
    @FormUrlEncoded
    @POST("post/resend_otp_with_call")
    Call<StatusResponseModel> resendOtpWithCall(@Field("mobile") String mobile, @Field("type") String type);

    /**
     * Subjects are keyed only by exam, and fetchLiveDoubtTopics narrows them further by subject
     * id.
     */
    @GET("get/livedoubt_sub_by_exam")
    Call<CourseLiveDoubtSubjectResponseModel> fetchLiveDoubtSubjects(@Query("exam_id") String examId);

    /**
     * Decodes into the same model as fetchDriveCourseList, so list screens can share one parser
     * for both sources.
     */
    @GET("get/gdcourse_by_teacher_id")
    Call<GoogleDriveCourseListResponse> fetchDriveCoursesByTeacher(@Query("teacher_id") String teacherId);

    // ========== PRODUCTS ==========
    @GET("get/productlist")
    Call<ProductResponse> fetchProductList(@Query("start") int start);

    /**
     * Every map entry becomes a query parameter; a null key or value throws when the call is
     * built, and an empty map sends the bare path.
     */
    @GET("get/live_upcoming_recorded_course_classv2")
    Call<LiveUpcomingRecordedResponse> fetchLiveUpcomingRecordedClasses(@QueryMap Map<String, String> params);

    /**
     * An absolute url replaces the base URL and a relative one is resolved against it; start is
     * appended, so "x?a=1" with start 20 becomes "x?a=1&start=20".
     */
    @GET
    Call<QuizTestSeriesResponseModel> fetchQuizTestSeriesByUrl(@Url String url, @Query("start") int start);

    /**
     * All eight values are posted as form fields under upper-case names; any that is null is
     * omitted, so the server receives fewer fields rather than empty ones.
     */
    @FormUrlEncoded
    @POST("generateChecksum.php")
    Call<Checksum> generateChecksum(@Field("MID") String mid, @Field("ORDER_ID") String orderId,
                                    @Field("CUST_ID") String custId, @Field("CHANNEL_ID") String channelId,
                                    @Field("TXN_AMOUNT") String txnAmount, @Field("WEBSITE") String website,
                                    @Field("CALLBACK_URL") String callbackUrl,
                                    @Field("INDUSTRY_TYPE_ID") String industryTypeId);

    /**
     * All four ints are primitives and always sent, so a subjectId of 0 still appears as
     * subject_id=0 instead of being left out.
     */
    @GET("get/test_titleV2")
    Call<TestTitleResponseModel> fetchTestTitles(@Query("start") int start,
                                                 @Query("testseriesid") int testSeriesId,
                                                 @Query("userid") int userId,
                                                 @Query("subject_id") int subjectId);

    // ========== DOUBTS ==========
    @FormUrlEncoded
    @POST("post/doubtnut_update_views")
    Call<InstantDoubtsUpdateViewResponseModel> updateDoubtnutViews(@Field("view_id") String viewId, @Field("engage_time") String engageTime, @Field("video_time") String videoTime);

    /**
     * exam is free text in the query; fetchDriveSubCategories uses the same parameter against a
     * parallel path.
     */
    @GET("get/coursesubcategories_by_exam")
    Call<CourseSubCategoryResponse> fetchCourseSubCategories(@Query("exam") String exam);

    /**
     * The map supplies all filter parameters; nulls in it throw at build time.
     */
    @GET("get/youtubeclasstopicapi")
    Call<AllTopicYoutubeResponse> fetchYoutubeClassTopics(@QueryMap Map<String, String> params);

    /**
     * Decodes into the same model as fetchCourseList, so folder children display as ordinary
     * courses.
     */
    @GET("get/get_sub_folder_courses")
    Call<CourseResponseModel> fetchSubFolderCourses(@QueryMap Map<String, String> params);

    /**
     * Parameters pass through unchanged; the map's keys become query names as they stand.
     */
    @GET("get/allsubjectfrmlivecourseclass")
    Call<MyCourseStudyResponse> fetchLiveCourseSubjects(@QueryMap Map<String, String> params);

    /**
     * isFolderWise goes out as a string flag under folder_wise_course, and a null omits it.
     */
    @GET("get/quiztitlesbycourse")
    Call<QuizTitlesResponseModel> fetchQuizTitlesByCourse(@Query("courseid") String courseId, @Query("userid") String userId, @Query("folder_wise_course") String isFolderWise);

    /**
     * Combines a per-call address with a query map, so the map's entries are appended after any
     * query already in url.
     */
    @GET
    Call<MpdDrmLinksResponse> fetchDrmLinksByUrl(@Url String url, @QueryMap Map<String, String> params);

    /**
     * Both category and subcategory are optional in the sense that a null one is simply left out
     * of the query.
     */
    @GET("get/getallproductbycatandsubcat")
    Call<NewBookResponseModel> fetchBooksByCategory(@Query("category") String category, @Query("subcategory") String subcategory);

    /**
     * fetchFeaturedDiscountsByItem returns the same model from a different path; callers choose by
     * which identifiers they hold.
     */
    @GET("get/featured_discounts_by_courseid")
    Call<FeaturedDiscountsResponseModel> fetchFeaturedDiscounts(@QueryMap Map<String, String> params);

    /**
     * The user id is a String here although other endpoints take it as an int; Retrofit sends both
     * as plain text.
     */
    @GET("get/user_live_doubts")
    Call<VideoDoubtUserResponseModel> fetchUserLiveDoubts(@Query("user_id") String userId);

    /**
     * Takes no parameters; the response carries the full featured list.
     */
    @GET("get-featured-stocks")
    Call<FeaturedStocksResponseModel> fetchFeaturedStocks();

    /**
     * Same parameter and model as fetchTestSeries at a different path, so one adapter can show
     * either list.
     */
    @GET("get/test_series_free")
    Call<TestSeriesResponseModel> fetchFreeTestSeries(@Query("start") int start);

    /**
     * Returns the user's liked items in one response with no paging parameter.
     */
    @GET("get/get_user_liked_items")
    Call<UserLikedCourses> fetchLikedItems(@Query("user_id") String userId);

    /**
     * Four query values follow the per-call url; start is always sent, while null strings among
     * the rest are dropped.
     */
    @GET
    Call<CourseTestSeriesResponseModel> fetchCourseTestSeries(@Url String url,
                                                              @Query("start") int start,
                                                              @Query("userid") String userId,
                                                              @Query("courseid") String courseId,
                                                              @Query("folder_wise_course") String folderWiseCourse);

    /**
     * clientApiUrl is sent as a query value and is percent-encoded by Retrofit, so a full address
     * can be passed without escaping it first.
     */
    @GET
    Call<TestPassSubscriptionResponseModel> fetchTestPassSubscription(@Url String fullUrl, @Query("client_api_url") String clientApiUrl);

    /**
     * Keys and values of the map are URL-encoded by Retrofit before they are appended.
     */
    @GET("get/test_title_by_id")
    Call<TestTitleByIdResponseModel> fetchTestTitleById(@QueryMap Map<String, String> params);

    /**
     * Takes no parameters; postConfiguration posts a ConfigurationModel body to a different path.
     */
    @GET("get/configuration")
    Call<ConfigurationResponseModel> fetchConfiguration();

    /**
     * The map carries every filter, including any type selector the server expects.
     */
    @GET("get/purchasedlivecourseclassbytypev2")
    Call<TimeTableResponse> fetchPurchasedLiveClassTimetable(@QueryMap Map<String, String> params);

    // ========== YOUTUBE CLASSES ==========
    @FormUrlEncoded
    @POST("youtube/update_apiquota")
    Call<ApiQuotaModel> updateApiQuota(@Field("api") String api, @Field("quota") String quota);

    /**
     * The JsonObject is written as the request body as is, and the target address comes entirely
     * from fullUrl.
     */
    @POST
    Call<CreateQRCodeResponseModel> createQrCode(@Url String fullUrl, @Body JsonObject params);

    /**
     * rating is a primitive int and always sent, so a zero rating is posted as 0 rather than
     * dropped.
     */
    @FormUrlEncoded
    @POST("post/insert_testimonial")
    Call<CustomResponse> postTestimonial(@Field("user_id") String userId, @Field("rating") int rating, @Field("testimonial") String review);

    @POST("api/password-protect-pdf2")
    @Streaming
    Call<ResponseBody> protectPdfWithPassword(@Body JsonObject passwordPdf);

    // ========== TESTS ==========
    @GET
    Call<TestTermsResponse> fetchTestTerms(@Url String url, @Query("testtitleid") Integer testId);

    /**
     * The static authorize header is added to every call of this method; the reply must be a JSON
     * array, since it decodes into a List.
     */
    @Headers("authorize: false")
    @GET
    Call<List<TestQuestionSolutionModel>> fetchTestQuestionSolutions(@Url String url);

    /**
     * Both ints are always sent; quizId 0 would still go out as quizid=0.
     */
    @GET("get/quizquestion")
    Call<QuizQuestionsResponse> fetchQuizQuestions(@Query("start") int start, @Query("quizid") int quizId);

    /**
     * Shares the map convention of the other live-course topic and subject calls.
     */
    @GET("get/alltopicfrmlivecourseclass")
    Call<AllTopicResponse> fetchLiveCourseTopics(@QueryMap Map<String, String> params);

    /**
     * Sixteen form fields; purchaseId is a primitive and always present, while any null String
     * among the others is left out of the body.
     */
    @FormUrlEncoded
    @POST("post/submit_order")
    Call<SubmitOrderResponse> submitOrder(@Field("purchase_id") int purchaseId, @Field("user_id") String userId,
                                          @Field("product_id") String productId, @Field("email") String email,
                                          @Field("phone") String phone, @Field("city") String city,
                                          @Field("landmark") String landmark, @Field("state") String state,
                                          @Field("address") String address, @Field("pincode") String pincode,
                                          @Field("color") String color, @Field("size") String size,
                                          @Field("quantity") String quantity, @Field("phone_number_2") String phone2,
                                          @Field("care_of") String careOf, @Field("post_office") String postOffice);

    /**
     * Decodes the zoomcategory list; a category code taken from it is what
     * fetchOfflineCenterCourses sends back.
     */
    @GET("get/zoomcategory")
    Call<OfflineCentersResponse> fetchOfflineCenters();

    /**
     * The id is a String, so no numeric check happens on the client side.
     */
    @GET("get/testseries_subjects")
    Call<TestSeriesSubjectResponseModel> fetchTestSeriesSubjects(@Query("testseries_id") String testSeriesId);

    /**
     * The pincode goes out as text, so leading zeros are kept.
     */
    @GET("get/verify_pincode")
    Call<CustomResponse> verifyPincode(@Query("pincode") String pincode);

    /**
     * fetchTeacherPaidCourses calls the same path with the same parameter and only decodes into a
     * different model.
     */
    @GET("get/course_by_teacher_id")
    Call<CourseResponseModel> fetchCoursesByTeacher(@Query("teacher_id") String teacherId);

    /**
     * Uses the user id alone; the teacher list is derived on the server.
     */
    @GET("get/bharatstudy_mycourse_teacher_list")
    Call<StudyPassResponse> fetchStudyPassTeachers(@Query("userid") String userId);

    /**
     * Both values are form fields in the body, not query parameters.
     */
    @FormUrlEncoded
    @POST("post/qr_code_validation")
    Call<StatusResponseModel> validateQrCode(@Field("user_id") String userId, @Field("code") String code);

    /**
     * The per-call url and the query map together define the request; map entries are appended
     * after the url's own query.
     */
    @GET
    Call<TestAttemptServerResponseModel> fetchTestAttemptResult(@Url String url, @QueryMap Map<String, String> params);

    /**
     * The parameter is named code in Java but sent as zoomcategory.
     */
    @GET("get/zoomcategory_courselist")
    Call<OfflineCenterCourseResponse> fetchOfflineCenterCourses(@Query("zoomcategory") String code);

    /**
     * The request model is serialized to JSON; reportQuestionByUrl posts the same model to an
     * address chosen per call.
     */
    @POST("Test_Series/report_question")
    Call<StatusResponseModel> reportQuestion(@Body ReportQuestionRequestModel data);

    /**
     * Same model and parameter style as fetchTestAttemptUrls, but under the test_omr path instead
     * of Test_Series.
     */
    @GET("test_omr/test_attempt_with_urls")
    Call<TestAttemptServerResponseModel> fetchTestAttemptWithUrls(@QueryMap Map<String, String> params);

    /**
     * Identical signature to fetchRecordsByUrl and fetchRecordsByUrl2; all three decode into
     * AllRecordResponse.
     */
    @GET
    Call<AllRecordResponse> fetchClassRecordsByUrl(@Url String url, @QueryMap Map<String, String> params);

    /**
     * start is always sent; a null teacherId removes the bharatstudy_teacher_id parameter.
     */
    @GET
    Call<TestSeriesResponseModel> fetchTestSeriesForTeacher(@Url String url,
                                                            @Query("start") int start,
                                                            @Query("bharatstudy_teacher_id") String teacherId);

    /**
     * Resolves the relative path "search" against the base URL of the Retrofit instance in use;
     * the key is a query value and so appears in the request URL, and maxResults is always sent.
     */
    @GET("search")
    Call<YoutubeDataApiModel> searchYoutubeVideos(@Query("part") String part,
                                                  @Query("key") String key,
                                                  @Query("channelId") String channelId,
                                                  @Query("order") String order,
                                                  @Query("maxResults") int maxResults);

    /**
     * All filters come from the map; none are fixed in the path.
     */
    @GET("get/course_contents_by_live_status")
    Call<LiveUpcomingResponse> fetchLiveCourseContents(@QueryMap Map<String, String> params);

    /**
     * Declared with HashMap rather than Map, so callers must pass a HashMap; null keys or values
     * throw when the call is built.
     */
    @FormUrlEncoded
    @POST("post/update_profilev3")
    Call<StatusResponseModel> updateProfileV3(@FieldMap HashMap<String, String> params);

    /**
     * The two values are sent as query parameters; fetchTelegramByUrl takes the same pair with a
     * per-call address.
     */
    @GET("get/telegram")
    Call<TelegramResponse> fetchTelegramLink
            (@Query("course_id") String courseId,@Query("item_type") String itemType);

    /**
     * start is a primitive, so paging always sends a value.
     */
    @GET("get/quick_links")
    Call<QuickLinkResponseModel> fetchQuickLinks
            (@Query("start") int start);

    /**
     * Both ints are always sent, so the user id must be known before calling.
     */
    @GET("get/userhelp")
    Call<UserHelpResponseModel> fetchUserHelp
            (@Query("start") int start, @Query("user_id") int userId);

    /**
     * The reply is kept as a raw Gson array for the caller to walk; the static authorize header
     * goes with it.
     */
    @Headers("authorize: false")
    @GET
    Call<JsonArray> fetchRawJsonArray(@Url String url);

    /**
     * The image is referenced by URL only; no file bytes are uploaded by this call.
     */
    @FormUrlEncoded
    @POST("post/doubtnut_ask")
    Call<InstantDoubtsResponse> askDoubtnut(@Field("image_url") String url);

    // ========== PAYMENTS ==========
    @GET
    Call<QRCodePaymentStatusResponseModel> fetchQrPaymentStatus(@Url String fullUrl, @QueryMap Map<String, String> params);

    /**
     * itemId and itemType are primitives and always sent; the nine String fields are each omitted
     * when null, so optional flags can be passed as null.
     */
    @FormUrlEncoded
    @POST("post/createorderv2")
    Call<RazorPayOrderModel> createOrder(@Field("userid") String userId, @Field("itemid") int itemId,
                                         @Field("itemtype") int itemType, @Field("coupon_code") String couponCode,
                                         @Field("refer_credits") String referCredits, @Field("is_studymaterial_selected") String isStudyMaterialSelected,
                                         @Field("is_book_selected") String isBookSelected, @Field("is_extended") String isExtended,
                                         @Field("pricing_plan_id") String pricingPlanId, @Field("is_testpass_selected") String isTestPassSelected,
                                         @Field("test_pass_mandatory") String testPassMandatory);

    // ========== MISC ==========
    @GET("get/cloningapps")
    Call<BlockedAppResponse> fetchBlockedApps();

    /**
     * Returns the raw JSON object unparsed into any model, with the static authorize header added.
     */
    @Headers("authorize: false")
    @GET
    Call<JsonObject> fetchJsonObjectByUrl(@Url String url);

    /**
     * media_id is sent as text; checkMediaStatus sends the same parameter to an address chosen per
     * call.
     */
    @GET("get/getHlsQualtiesFromMediaId")
    Call<CustomResponse> fetchHlsQualities(@Query("media_id") String mediaId);

    /**
     * start is a String here, so a null value drops it rather than sending 0.
     */
    @GET("youtube/get_random_apikeys")
    Call<YoutubeApiModel> fetchRandomYoutubeApiKeys(@Query("start") String start);

    /**
     * A POST with a JSON body despite the get/ path prefix; the eligibility model is serialized as
     * the body.
     */
    @POST("get/eligible_items")
    Call<SearchResponseModel> fetchEligibleItems(@Body EligibilityCalculatorModel parameters);

    /**
     * Returns the same record model as fetchRecentClasses and fetchFolderContents.
     */
    @GET("get/livecourseclassbycoursesubtopconceptapiv3")
    Call<AllRecordResponse> fetchLiveCourseConcepts(@QueryMap Map<String, String> params);

    /**
     * Same path as fetchCourseList, fetchCourseListByParams and fetchPaidCoursesByEndpoint; this
     * one always sends exam_id because it is a primitive int.
     */
    @GET("get/courselist")
    Call<CourseResponseModel> fetchCoursesByExam(@Query("exam_id") int examId);

    /**
     * userId is always sent; teacherId is left out when null.
     */
    @GET
    Call<TestSeriesResponseModel> fetchBharatTestSeries(@Url String url  , @Query("userid") int userId, @Query("bharatstudy_teacher_id") String teacherId);

    /**
     * Both values are Strings, so either can be omitted by passing null.
     */
    @GET("get/courselistnewv2")
    Call<FolderCourseResponseModel> fetchFolderCourses
            (@Query("start") String start, @Query("exam_id") String examId);

    /**
     * The JsonObject is posted as the body unchanged, so its field layout is decided by the
     * caller.
     */
    @POST("post/bulk_update_video_views_watch_time")
    Call<CustomResponse> bulkUpdateVideoWatchTime(@Body JsonObject response);

    /**
     * The map holds the course id and any other filters.
     */
    @GET("get/upcomingcourse_class_by_courseidv2")
    Call<LiveMyCourseResponse> fetchUpcomingClassesByCourse(@QueryMap Map<String, String> params);

    /**
     * fetchVideoDetailsById returns the same model from a fixed path.
     */
    @GET
    Call<VideoDetailsResponseModel> fetchVideoDetails
            (@Url String url,
             @QueryMap Map<String, String> parameters);

    /**
     * Shares the path with verifyOtpByDevice; this variant also sends devicetoken and auth_type,
     * and any null among them is omitted.
     */
    @GET("get/otpverify")
    Call<OTPSignInResponse> verifyOtpByEmail(@Query("useremail") String email, @Query("otp") String otp, @Query("device_id") String deviceId, @Query("devicetoken") String deviceToken, @Query("auth_type") String appType);

    // Stock
    @GET("get-all-shares")
    Call<SearchSharesResponseModel> fetchAllShares(@Query("search") String search);


    /**
     * Seven form fields, all Strings, so positions and times must be formatted by the caller and a
     * null drops its field.
     */
    @FormUrlEncoded
    @POST("post/update_video_views_watch_time")
    Call<CustomResponse> updateVideoWatchTime(@Field("user_id") String userId, @Field("course_id") String courseId, @Field("video_id") String videoId, @Field("ytFlag") String ytFlag, @Field("watch_time") String totalWatchTime, @Field("current_position") String videoPosition, @Field("folder_wise_course") String folderWiseCourse);

    /**
     * The OTP, email and new password are sent together in the form body.
     */
    @FormUrlEncoded
    @POST("post/changepasswordwithotpv3")
    Call<UpdateNameResponse> changePasswordWithOtp(@Field("useremail") String email, @Field("newpassword") String password, @Field("otp") String otp);

    // Blogs
    @GET("get/blogsv2")
    Call<NewBlogsResponseModel> fetchBlogs(@Query("start") String start);

    //STUDY MATERIAL
    @GET("get/studymaterialbytype")
    Call<MaterialResponse> fetchStudyMaterialsByType(
            @QueryMap() Map<String, String> parameters);

    // Auth
    @FormUrlEncoded
    @POST("post/social_login")
    Call<SocialSignInResponse> socialLogin(@Field("name") String name, @Field("uid") String uid, @Field("mydeviceid") String mydeviceid, @Field("devicetoken") String devicetoken, @Field("phone") String phone, @Field("email") String email);

    // Material Categories
    @GET("get/studymaterial_unique_categories")
    Call<StudyMaterialUniqueCategoryResponse> fetchStudyMaterialCategories();

    /**
     * Takes only an address, so any filtering must already be encoded in url.
     */
    @GET
    Call<CourseCategoriesModel> fetchCategoriesByUrl(@Url String url);

    /**
     * Same model as fetchLiveCourseContents and fetchUpcomingLive, so one list renderer can serve
     * all three.
     */
    @GET
    Call<LiveUpcomingResponse> fetchLiveUpcomingByUrl(@Url String url, @QueryMap Map<String, String> params);

    /**
     * Takes only the teacher id; there is no paging parameter.
     */
    @GET("get/product_by_teacher_id")
    Call<ProductResponse> fetchProductsByTeacher(@Query("teacher_id") String teacherId);

    /**
     * Sends test_id as text; the omr and subjective variants use the same parameter name at other
     * paths.
     */
    @GET("get/get_top_test_scorers")
    Call<TopScorersResponseModel> fetchTopTestScorers(@Query("test_id") String testId);

    /**
     * start is always sent; a null uniqueExamId drops the uniqueexam filter.
     */
    @GET("get/quiztitles")
    Call<QuizTitlesResponseModel> fetchQuizTitles(@Query("start") int start, @Query("userid") String userId, @Query("uniqueexam") String uniqueExamId);

    /**
     * start is always sent; a null language omits the language filter.
     */
    @GET("get/current_affairs_byte")
    Call<CurrentAffairBytesResponseModel> fetchCurrentAffairsBytes(@Query("start") int start, @Query("language") String language);

    /**
     * Same path as fetchCourseByIdParam, but decoded into SliderCourseResponse and taking its
     * parameters from a map.
     */
    @GET("get/course_by_id")
    Call<SliderCourseResponse> fetchCourseById(@QueryMap Map<String, String> params);

    /**
     * Returns the same discounts model as fetchFeaturedDiscounts.
     */
    @GET("get/featured_discounts_by_item")
    Call<FeaturedDiscountsResponseModel> fetchFeaturedDiscountsByItem(@QueryMap Map<String, String> params);

    /**
     * Takes no parameters; fetchCourseCategoriesById and fetchMultipleCourseCategories decode the
     * same model from other paths.
     */
    @GET("get/coursecategories")
    Call<CourseCategoriesModel> fetchCourseCategories();

    /**
     * All four values are Strings, so itemId and itemtype go out exactly as passed.
     */
    @FormUrlEncoded
    @POST("post/request_demo")
    Call<StatusResponseModel> requestDemo(@Field("userid") String userId,
                                          @Field("itemid") String itemId,
                                          @Field("itemtype") String itemType,
                                          @Field("phone") String phone);


    /**
     * Takes no parameters; the full list is returned at once.
     */
    @GET("get/get_deleted_disabled_items")
    Call<DeletedDisabledItemsResponseModel> fetchDeletedItems();

    // Notes Categories
    @GET("get/notes_unique_categories")
    Call<NoteCategoryResponseModel> fetchNoteCategories();

    // OMR
    @Headers("authorize: false")
    @GET
    Call<TestOmrModel> fetchTestOmr(@Url String url);

    /**
     * The body is passed through as a raw JsonObject; reattemptTest posts a typed model to the
     * Test_Series path instead.
     */
    @POST("test_omr/reattempt_test")
    Call<CustomResponse> reattemptOmrTest(@Body JsonObject body);

    // Slider
    @GET("get/slider")
    Call<SliderResponse> fetchSliders(@Query("start") String start, @Query("userid") int userId);

    // Youtube
    @GET("get/youtubeclassbyexamandtypev2")
    Call<YoutubeClassResponse> fetchYoutubeClasses(@QueryMap Map<String, String> params);

    /**
     * Identifies the comment by id only; no user id is sent with it.
     */
    @FormUrlEncoded
    @POST("doubt/remove_doubt_comment")
    Call<CustomResponse> removeDoubtComment
            (@Field("comment_id") String commentId);

    /**
     * Same path as addFreePurchaseSimple, which sends the same fields minus address_id.
     */
    @FormUrlEncoded
    @POST("post/add_free_purchase")
    Call<CustomResponse> addFreePurchase(@Field("item_type") String itemType, @Field("item_id") String itemId, @Field("coupon_code") String couponCode, @Field("pricing_plan_id") String pricingPlanId, @Field("address_id") String addressId);

    /**
     * Mixes locations: the query map is appended to the URL while userid, quizid and answer go in
     * the form body; a null map throws when the call is built.
     */
    @FormUrlEncoded
    @POST("post/quizattempt")
    Call<QuizSolutionResponseModel> submitQuizAttempt(@QueryMap() Map<String, String> queryMap, @Field("userid") String userId, @Field("quizid") String quizId, @Field("answer") String attemptString);

    /**
     * start is always sent as a primitive int.
     */
    @GET("get/zoomclasses")
    Call<ZoomResponseModel> fetchZoomClasses(@Query("start") int start);

    /**
     * The model is sent as a JSON body; generatePresignedUrlByKey posts the same model to an
     * address chosen per call.
     */
    @POST("post/generateTencentPresignedUrl")
    Call<S3GenerationResponce> generatePresignedUrl(@Body S3GenerationModel s3GenerationModel);

    /**
     * Returns the same exam-list model as fetchExamsList.
     */
    @GET("get/freeclassmaterialexamslist")
    Call<YoutubeClassExamListResponse> fetchFreeClassExams();

    /**
     * The map supplies paging and filters together.
     */
    @GET("get/getposts")
    Call<FeedResponseModel> fetchFeedPosts(@QueryMap() Map<String, String> queryMap);

    @POST("Test_Series/end_test_attemptv4")
    Call<TestAttemptServerResponseModel> endTestAttempt(@Body UpdateTestAttemptRequestModel updateTestAttemptRequestModel, @QueryMap Map<String, String> headerParam);

    /**
     * No parameters; decodes into the shared categories model.
     */
    @GET("get/gdcoursecategories_by_id")
    Call<CourseCategoriesModel> fetchDriveCourseCategories();

    /**
     * The folder id is sent as text; a null omits it.
     */
    @GET("get/parent_folder_courses")
    Call<ParentFolderLevelCourseResponseModel> fetchParentFolderCourses(@Query("current_folder_id") String currentFolderId);

    /**
     * The query map is appended to whatever query the url already carries.
     */
    @GET
    Call<MyCourseStudyResponse> fetchMyCourseStudy(@Url String url, @QueryMap Map<String, String> params);

    /**
     * Takes no arguments even though the path names an id.
     */
    @GET("get/coursecategories_by_id")
    Call<CourseCategoriesModel> fetchCourseCategoriesById();

    /**
     * The JsonObject is sent as the JSON body unchanged.
     */
    @POST("post/livedoubt_post")
    Call<CustomResponse> postLiveDoubt(@Body() JsonObject jsonObject);

    /**
     * All five values are query parameters; each null one is dropped, so the server decides what
     * an absent flag means.
     */
    @GET("get/canviewvideo")
    Call<VideoRestrictionResponseModel> checkVideoViewable(
            @Query("user_id") String userId,
            @Query("course_id") String courseId,
            @Query("live_course_id") String liveCourseId,
            @Query("ytFlag") String ytFlag,
            @Query("folder_wise_course") String isFolderWise
    );

    /**
     * Takes no parameters.
     */
    @GET("get/sociallinkurl")
    Call<CustomResponse> fetchSocialLinkUrl();
    /**
     * Returns the same contents model as fetchFolderItems and fetchFolderContentsByUrl.
     */
    @GET("get/parent_folder_contents")
    Call<FolderCourseContentsResponseModel> fetchParentFolderContents(@QueryMap Map<String, String> params);

    /**
     * Map entries become query parameters; a null value throws.
     */
    @GET("get/recent_classesv2")
    Call<AllRecordResponse> fetchRecentClasses(@QueryMap Map<String, String> params);

    /**
     * The map carries the course identifiers.
     */
    @GET("get/getteacherbycourse")
    Call<TeacherCourseResponseModel> fetchTeachersByCourse(@QueryMap Map<String, String> params);

    /**
     * Per-call address with the same course_id and item_type pair as fetchTelegramLink.
     */
    @GET
    Call<TelegramResponse> fetchTelegramByUrl
            (@Url String url, @Query("course_id") String courseId,@Query("item_type") String itemType);

    /**
     * start, courseId and userId are primitives and always sent; only isFolderWise can be omitted
     * by passing null.
     */
    @GET("get/test_titlebycourseidv2")
    Call<TestTitleResponseModel> fetchTestTitlesByCourse(
            @Query("start") int start,
            @Query("courseid") int courseId,
            @Query("userid") int userId,
            @Query("folder_wise_course") String isFolderWise
    );

    /**
     * Map-driven like the other folder and record queries.
     */
    @GET("get/folder_contentsv2")
    Call<AllRecordResponse> fetchFolderContents(@QueryMap Map<String, String> params);


    /**
     * Thirty-three form fields, all Strings; any null is omitted from the body, so optional
     * address or upsell fields can be passed as null.
     */
    @FormUrlEncoded
    @POST("post/generatePaymentLink")
    Call<CustomResponse> generatePaymentLink(@Field("app_name") String appName, @Field("user_id") String userId,
                                             @Field("item_name") String itemName, @Field("item_id") String itemId,
                                             @Field("item_type") String itemType, @Field("submitted_phoneno") String submittedPhoneNo,
                                             @Field("amount") String amount, @Field("refer_credits") String referCredits,
                                             @Field("rzp_key") String rzpKey, @Field("base_url") String baseUrl,
                                             @Field("coupon_code") String couponCode, @Field("is_studymaterial_selected") String isStudyMaterialSelected,
                                             @Field("is_book_selected") String isBookSelected, @Field("upsell_items") String upsellItems,
                                             @Field("upsell_prices") String upsellPrices, @Field("installment_no") String isBookInstallmentSelected,
                                             @Field("pricing_plan_id") String pricingPlanId, @Field("bharatstudy_teacher_id") String teacherId,
                                             @Field("is_address_present") String isAddressPresent, @Field("address") String address,
                                             @Field("city") String city, @Field("pincode") String pincode,
                                             @Field("state") String state, @Field("landmark") String landmark,
                                             @Field("quantity") String quantity, @Field("phone_number_2") String phone2,
                                             @Field("post_office") String postOffice, @Field("is_extended") String isExtended,
                                             @Field("extended_validity") String extendedValidity, @Field("extended_validity_price") String extendedValidityPrice,
                                             @Field("care_of") String careOf, @Field("phone") String phone, @Field("email") String email);

    /**
     * video_id is appended to the per-call url's query.
     */
    @GET
    Call<QualityResponseModel> fetchVideoQualitiesByUrl(@Url String url,  @Query("video_id") String videoId);

    /**
     * The three identifiers are form fields, so the like is tied to user, item and item type
     * together.
     */
    @FormUrlEncoded
    @POST("post/update_like_count")
    Call<CustomResponse> updateLikeCount(@Field("user_id") String userId, @Field("item_id") String itemId,@Field("item_type") String itemType);
    /**
     * The token request model is serialized as the JSON body.
     */
    @POST("post/generate_browserstream_token")
    Call<LiveInteractiveResponseModel> generateBrowserStreamToken(@Body LiveInteractiveGenerateTokenModel liveInteractiveGenerateTokenModel);

    //Search Teacher
    @GET("get/search_teacher")
    Call<InstructorSearchResponseModel> searchTeachers(@Query("term") String searchQuery);

    /**
     * Six form fields; photo is sent as a String, so it carries a reference rather than uploaded
     * image data.
     */
    @FormUrlEncoded
    @POST("post/help")
    Call<HelpResponseModel> submitHelpRequest(@Field("email") String email,
                                              @Field("reason") String reason,
                                              @Field("phone") String phone,
                                              @Field("issue") String issue,
                                              @Field("username") String username,
                                              @Field("photo") String photo);
    //Doubt Exams
    @GET("doubt/get_doubt_exams")
    Call<DoubtExamResponseModel> fetchDoubtExams(@Query("start") String start);

    /**
     * Decodes into the same model as fetchYoutubeConceptClasses.
     */
    @GET("get/freeclassmaterialbyexamsubtopapiv2")
    Call<AllRecordYoutubeClassResponse> fetchFreeClassMaterials(@QueryMap Map<String, String> params);

    /**
     * start is always sent.
     */
    @GET("get/audio_class")
    Call<AudioResponseModel> fetchAudioClasses(@Query("start") int start);

    /**
     * The static authorize header is added; the whole request address comes from url.
     */
    @Headers("authorize: false")
    @GET
    Call<TestAnalysisModel> fetchTestAnalysis(@Url String url);

    /**
     * Five String form fields; a null one is omitted.
     */
    @FormUrlEncoded
    @POST("post/watch_videov2")
    Call<PostWatchVideoResponse> postWatchVideo(@Field("user_id") String userId, @Field("course_id") String courseId,
                                                @Field("live_course_id") String liveCourseId, @Field("ytFlag") String ytFlag, @Field("folder_wise_course") String isFolderWise);
    /**
     * start is a String, so paging may be skipped by passing null.
     */
    @GET("get/teacherlist")
    Call<InstructorResponseModel> fetchTeacherList(@Query("start") String start);

    /**
     * Posts the same report model as reportQuestion but to an address chosen per call.
     */
    @POST
    Call<StatusResponseModel> reportQuestionByUrl
            (@Url String fullUrl, @Body ReportQuestionRequestModel data);
    /**
     * Seven query values; each null is dropped, so a plain coupon check can leave the cart and
     * installment fields out.
     */
    @GET("get/discount_coupon")
    Call<DiscountResponseModel> fetchDiscountCoupon(@Query("coupon_code") String couponCode,
                                                    @Query("user_id") String userId,
                                                    @Query("item_type") String itemType,
                                                    @Query("item_id") String itemId,
                                                    @Query("pricing_plan_id") String pricingPlanId,
                                                    @Query("installment_no") String installmentNo,
                                                    @Query("is_cart_coupon") String isCartCoupon);

    /**
     * start is a String paging value.
     */
    @GET("get/examspecialv2")
    Call<EPSpecialResponse> fetchExamSpecials(@Query("start") String start);

    /**
     * Same model as fetchCourseList; fetchFreeCourseList reads the same model from a path without
     * paging.
     */
    @GET("get/freecourselistnew")
    Call<CourseResponseModel> fetchFreeCourses(@Query("start") String start);

    /**
     * The current, new and confirmation passwords travel together in one form body.
     */
    @FormUrlEncoded
    @POST("post/changesecurity")
    Call<UpdateNameResponse> changeSecurity(@Field("userid") String userId, @Field("newpassword") String newPassword, @Field("currentpassword") String oldPassword, @Field("confirmpassword") String confirmPassword);

    /**
     * Takes no parameters.
     */
    @GET("get-commodities")
    Call<CommoditiesResponseModel> fetchCommodities();

    /**
     * Returns categories whose ids feed fetchBooksByCategory and fetchSubCategoriesByCategory.
     */
    @GET("get/getallproductcategory")
    Call<CategorizedBookResponseModel> fetchBookCategories();

    /**
     * Two form fields: the user id and the new name.
     */
    @FormUrlEncoded
    @POST("post/changename")
    Call<UpdateNameResponse> changeName(@Field("userid") String userId, @Field("name") String name);

    /**
     * All three identifiers are sent as query text.
     */
    @GET("get/get_video_timestamps")
    Call<ChapterDataResponseModel> fetchVideoTimestamps(@Query("item_id") String itemId,@Query("item_type") String itemType,@Query("video_id") String videoId);

    /**
     * Same as fetchRawJsonArray except that no authorize header is added.
     */
    @GET
    Call<JsonArray> fetchArrayFromUrl(@Url String url);

    /**
     * id is a primitive and always sent; a null isFolderWise drops that parameter.
     */
    @GET("Test_Series/test_series_by_id")
    Call<TestSeriesByIdResponseModel> fetchTestSeriesById(@Query("id") int testSeriesId,@Query("folder_wise_course") String isFolderWise);

    /**
     * Per-call address plus appended query map, decoded into the feed model.
     */
    @GET
    Call<FeedResponseModel> fetchFeedFromUrl(@Url String url, @QueryMap Map<String, String> params);

    /**
     * start is always sent; a null categoryId omits the filter.
     */
    @GET("get/notes_list")
    Call<MaterialResponse> fetchNotesList(@Query("start") int start, @Query("category") String categoryId);

    /**
     * test_id is always sent; checkOmrTestAttempts reads the same model from the test_omr path.
     */
    @GET("Test_Series/check_test_attempts")
    Call<AttemptTestModel> checkTestAttempts(@Query("test_id") int testId, @Query("user_id") String userId);

    /**
     * Same courselist path again, here with arbitrary query parameters from the map.
     */
    @GET("get/courselist")
    Call<CourseResponseModel> fetchCourseListByParams(@QueryMap Map<String, String> params);
    /**
     * start is appended after any query already in url.
     */
    @GET
    Call<TestSeriesResponseModel> fetchTestSeriesByUrl(@Url String url, @Query("start") int start);

    /**
     * Map-driven and decoded into the same model as fetchFreeClassMaterials.
     */
    @GET("get/youtubeclassbyexamsubtopconceptapiv2")
    Call<AllRecordYoutubeClassResponse> fetchYoutubeConceptClasses(@QueryMap Map<String, String> params);
    /**
     * Carries the demo code with the item it unlocks, as four form fields.
     */
    @FormUrlEncoded
    @POST("post/request_demo_verification")
    Call<StatusResponseModel> verifyDemoRequest(@Field("userid") String id, @Field("itemid") String itemId, @Field("itemtype") String itemType, @Field("democode") String demoCode);

    /**
     * All four values are posted as form fields.
     */
    @FormUrlEncoded
    @POST("post/validate_broker_id_and_add_purchase")
    Call<CustomResponse> validateBrokerPurchase(@Field("item_type") String itemType, @Field("item_id") String itemId, @Field("broker_id") String brokerId, @Field("broker_type") String brokerType);

    /**
     * userId and itemType are boxed, so passing null omits userid or itemtype instead of sending
     * 0.
     */
    @FormUrlEncoded
    @POST("post/purchaseapiv5")
    Call<PaymentResponse> submitPurchase(@Field("userid") Integer userId, @Field("itemid") String itemId,
                                         @Field("transactionid") String transactionId, @Field("itemtype") Integer itemType,
                                         @Field("amount") String amount, @Field("is_studymaterial_selected") String isBook,
                                         @Field("is_book_selected") String isBookSelected, @Field("pricing_plan_id") String pricingPlanId);


    /**
     * Same model as fetchLiveConcepts, fetched from an address chosen per call.
     */
    @GET
    Call<AllConceptsResponse> fetchConceptsByUrl(@Url String url, @QueryMap Map<String, String> params);

    /**
     * A null teacherId leaves the url's own query unchanged.
     */
    @GET
    Call<CourseResponseModel> fetchCoursesByTeacherUrl(@Url String url, @Query("bharatstudy_teacher_id") String teacherId);

    /**
     * Values are Objects turned into text with toString, so an Integer 5 is sent as 5; a null
     * value throws.
     */
    @GET
    Call<AttemptTestModel> fetchAttemptTestByUrl(@Url String url, @QueryMap HashMap<String, Object> params);

    /**
     * Six form fields describing the requester and the item.
     */
    @FormUrlEncoded
    @POST("post/emi_request")
    Call<StatusResponseModel> requestEmi(@Field("userid") String id, @Field("itemid") String itemId, @Field("itemtype") String itemType, @Field("email") String email, @Field("phone") String phone, @Field("name") String name);

    /**
     * The request model is serialized as the JSON body.
     */
    @POST("post/item_access_requests")
    Call<StatusResponseModel> requestItemAccess(@Body ItemAccessRequestModel itemAccessRequestModel);

    /**
     * fetchMyCoursesByExam uses the same path and adds an always-sent exam_id.
     */
    @GET("get/mycoursev2")
    Call<CourseResponseModel> fetchMyCourses(@Query("userid") String userId);

    /**
     * No parameters; fetchDynamicTiles reads a different settings path.
     */
    @GET("get/appsettings")
    Call<TilesResponse> fetchAppSettings();

    /**
     * The JsonObject body is sent as built by the caller.
     */
    @POST("post/demo_leads")
    Call<CustomResponse>  postDemoLead(
            @Body JsonObject jsonObject
    );

    /**
     * Both ints are always sent, so category 0 still filters as category=0.
     */
    @GET("get/job_notifications")
    Call<JobNotificationResponse> fetchJobNotifications(@Query("start") int start,@Query("category") int category);

    /**
     * Query map appended to the per-call url.
     */
    @GET
    Call<AllTopicResponse> fetchTopicsByUrl(@Url String url, @QueryMap Map<String, String> params);

    /**
     * No parameters.
     */
    @GET("get/google_drive_course_list")
    Call<GoogleDriveCourseListResponse> fetchDriveCourseList();

    /**
     * start is always sent; a null userId omits it.
     */
    @GET("get/app_categories")
    Call<AppCategoryResponseModel> fetchAppCategories(@Query("start") int start,@Query("userid") String userId);

    /**
     * Same signature and model as fetchClassRecordsByUrl.
     */
    @GET
    Call<AllRecordResponse> fetchRecordsByUrl(@Url String url, @QueryMap Map<String, String> params);

    /**
     * All parameters come from the map.
     */
    @GET("get/pdfsection")
    Call<MaterialResponse> fetchPdfSections(
            @QueryMap() Map<String, String> parameters);

    /**
     * Raw JsonObject body; endOmrTestAttempt closes what this opens on the same test_omr path.
     */
    @POST("test_omr/start_test")
    Call<CustomResponse> startOmrTest(@Body JsonObject body);

    /**
     * Shares its model with fetchExamNotes, which reads a different path with the same start
     * parameter.
     */
    @GET("get/currentaffairs")
    Call<CaResponse> fetchCurrentAffairs(@Query("start") String start);

    /**
     * The product id is sent as text.
     */
    @GET("get/product_by_id")
    Call<ProductByIdResponse> fetchProductById(@Query("product_id") String id);

    /**
     * The reattempt model is sent as the body to an address chosen per call.
     */
    @POST
    Call<StatusResponseModel> reattemptTestByUrl
            (@Url String fullUrl, @Body ReattemptTestModel data);

    /**
     * The subject id usually comes from the fetchLiveDoubtSubjects reply.
     */
    @GET("get/livedoubt_topic_by_exam_sub")
    Call<CourseLiveDoubtTopicResponseModel> fetchLiveDoubtTopics(@Query("subject_id") String subjectId);

    /**
     * quizId, marks and maxMarks are primitives and always sent; only userId can be omitted.
     */
    @GET("get/get_quiz_rank")
    Call<RankResponse> fetchQuizRank(@Query("quiz_id") int quizId, @Query("user_id") String userId, @Query("marks") int marks, @Query("max_marks") int maxMarks);

    /**
     * Both values go in the form body; duration is formatted by the caller.
     */
    @FormUrlEncoded
    @POST("post/user_sessions")
    Call<UserSessionModel> postUserSession(@Field("user_id") String userId, @Field("duration") String duration);

    /**
     * Map-driven query.
     */
    @GET("get/get_previous_live_videos")
    Call<PreviousLiveVideoResponseModel> fetchPreviousLiveVideos(@QueryMap Map<String, String> params);

    /**
     * Same model and parameter as fetchCurrentAffairs.
     */
    @GET("get/exam_notes")
    Call<CaResponse> fetchExamNotes(@Query("start") String start);

    /**
     * All three values are Strings, so marks are sent in whatever format the caller chose.
     */
    @GET("get/get_omr_test_rank")
    Call<OmrUserRankModel> fetchOmrTestRank(@Query("user_id") String userId, @Query("test_id") String testId, @Query("marks") String marks);

    /**
     * The fixed start=-1 is part of the path string, so every call sends it and the method takes
     * no arguments.
     */
    @GET("get/live_course_classv2?start=-1")
    Call<ModelLiveClassesResponse> fetchLiveClasses();

    /**
     * Ten form fields; image_url and audio carry references, and a null one is omitted.
     */
    @FormUrlEncoded
    @POST("doubt/add_doubt")
    Call<CustomResponse> addDoubt(@Field("doubt") String doubt, @Field("exam_id") String examId,@Field("user_id") String userId, @Field("user_name") String userName,
                                  @Field("course_id") String courseId, @Field("teacher_id") String teacherId, @Field("image_url") String imageInfo,@Field("teacher_name") String teacherName,@Field("audio") String audioUrl,@Field("folder_wise_course") String folderWise);

    /**
     * Same model as the quiz and omr top-scorer calls.
     */
    @GET("get/get_top_subjective_test_scorers")
    Call<TopScorersResponseModel> fetchTopSubjectiveScorers(@Query("test_id") String testerId);

    /**
     * exam_id is a primitive and always sent.
     */
    @GET("get/mycoursev2")
    Call<CourseResponseModel> fetchMyCoursesByExam(@Query("userid") String userId, @Query("exam_id") int examId);

    /**
     * amount is a boxed Long sent as text, so 49900 goes out as "49900"; itemType and itemId are
     * always sent.
     */
    @FormUrlEncoded
    @POST("post/create_transaction")
    Call<BharatXResponseModel> createTransaction(@Field("amount") Long amount,
                                                 @Field("email") String email,
                                                 @Field("name") String name,
                                                 @Field("phone") String phone,
                                                 @Field("item_type") int itemType,
                                                 @Field("item_id") int itemId,
                                                 @Field("teacher_id") String teacherId,
                                                 @Field("coupon_code") String couponCode,
                                                 @Field("client") String client);

    /**
     * Same model as fetchTopTestScorers.
     */
    @GET("get/get_top_omr_test_scorers")
    Call<TopScorersResponseModel> fetchTopOmrScorers(@Query("test_id") String testId);

    /**
     * The reply is decoded into a plain Object, so the caller must inspect its runtime type.
     */
    @Headers("authorize: false")
    @GET
    Call<Object> fetchObjectFromUrl(@Url String url);

    /**
     * The JsonObject body is posted unchanged.
     */
    @POST("post/savepaymentaddressdetails")
    Call<CustomResponse> savePaymentAddress(@Body JsonObject account);

    /**
     * Same path as verifyOtpByEmail without devicetoken and auth_type.
     */
    @GET("get/otpverify")
    Call<OTPSignInResponse> verifyOtpByDevice(@Query("useremail") String email, @Query("otp") String otp, @Query("device_id") String deviceId);

    /**
     * start is a String paging value.
     */
    @GET("get/approved_testimonials")
    Call<TestimonialsResponseModel> fetchApprovedTestimonials(@Query("start") String start);

    /**
     * Map-driven query.
     */
    @GET("get/youtubeclassstudyapi")
    Call<YoutubeClassStudyResponse> fetchYoutubeStudyClasses(@QueryMap Map<String, String> params);

    /**
     * Takes no parameters.
     */
    @GET("get/featuredcourselistnewv2")
    Call<FolderCourseResponseModel> fetchFeaturedCoursesV2();

    /**
     * partnerId is sent as the X-Partner-Id header and left out when null; the static authorize
     * header is sent as well.
     */
    @Headers("authorize: false")
    @GET
    Call<JsonObject> fetchPartnerJson(@Url String url, @Header("X-Partner-Id") String partnerId, @Query("id") String teacherId);

    /**
     * start is always sent.
     */
    @GET("get/live_classv2")
    Call<NavigationLiveClassModel> fetchLiveClassNavigation(@Query("start") int start);

    /**
     * Takes no parameters.
     */
    @GET("get-sen-nifty-stocks")
    Call<SensexNiftyResponseModel> fetchSensexNifty();

    /**
     * start is always sent; a null examId drops the exam filter.
     */
    @GET("get/live_class")
    Call<NavigationLiveClassModel> fetchLiveClassesByExam(@Query("start") int start, @Query("exam") String examId);

    /**
     * Fixed-path counterpart of fetchCourseTestSeries with the same four query values.
     */
    @GET("get/test_seriesbycourseid")
    Call<CourseTestSeriesResponseModel> fetchTestSeriesByCourse(
            @Query("start") int start,
            @Query("userid") String userId,
            @Query("courseid") String courseId,
            @Query("folder_wise_course") String isFolderWise
    );
    /**
     * Per-call address with an appended query map.
     */
    @GET
    Call<LiveUpcomingResponse> fetchUpcomingLive(
            @Url String url,
            @QueryMap Map<String, String> params
    );
    /**
     * The ticker id is sent as text.
     */
    @GET("get-share-details")
    Call<ShareDetailResponseModel> fetchShareDetails(@Query("ticker_id") String tickerId);

    /**
     * The cart is passed as a raw JsonObject body.
     */
    @POST("post/createOrderForCart")
    Call<CreateOrderForCartResponseModel> createCartOrder(@Body JsonObject body);

    /**
     * The whole request is defined by url.
     */
    @GET
    Call<StudyPassContentResponse> fetchStudyPassContent(@Url String url);

    /**
     * The rating payload is a raw JsonObject body.
     */
    @POST("post/update_video_rating")
    Call<CustomResponse>
    updateVideoRating(@Body JsonObject jsonObject);
    /**
     * No parameters.
     */
    @GET("get/freecourselist")
    Call<CourseResponseModel> fetchFreeCourseList();

    /**
     * fetchDrmLinksByUrl reads the same model from an address chosen per call.
     */
    @GET("get/get_mpd_drm_links")
    Call<MpdDrmLinksResponse> fetchMpdDrmLinks(
            @QueryMap() Map<String, String> parameters);

    /**
     * A null isFolderWise sends the bare path.
     */
    @GET("get/courselistsubscription")
    Call<CourseResponseModel> fetchSubscribedCourses(
            @Query("folder_wise_course") String isFolderWise
    );

    /**
     * start is always sent; a null userId omits user_id.
     */
    @GET("get/getcombo")
    Call<ComboResponseModel> fetchCombos(
            @Query("start") int start,
            @Query("user_id") String userId
    );

    /**
     * Adds the static authorize header; the whole address comes from url.
     */
    @Headers("authorize: false")
    @GET
    Call<TestPaperModel> fetchTestPaper(@Url String url);

    /**
     * start is always sent.
     */
    @GET("get/test_series_live")
    Call<TestSeriesResponseModel> fetchLiveTestSeriesV2(@Query("start") int start);

    /**
     * Takes no parameters.
     */
    @GET("get/livedoubt_examsubtopic")
    Call<CourseLiveDoubtExamResponseModel> fetchLiveDoubtExams();

    /**
     * Map-driven query decoded into the same model as fetchYoutubeClassTopics.
     */
    @GET("get/freeclassmaterialtopicapi")
    Call<AllTopicYoutubeResponse> fetchFreeClassTopics(
            @QueryMap() Map<String, String> parameters);


    /**
     * start is a String paging value.
     */
    @GET("get/teacherlistv2")
    Call<StudyPassResponse> fetchStudyPassTeacherList(@Query("start") String start);

    /**
     * Same path as createOrder, adding upsell, installment, currency and teacher fields; itemId
     * and itemtype are always sent.
     */
    @FormUrlEncoded
    @POST("post/createorderv2")
    Call<RazorPayOrderModel> createOrderWithUpsell(@Field("userid") String id, @Field("itemid") int itemId, @Field("itemtype") int itemtype, @Field("coupon_code") String couponCode, @Field("refer_credits") String referCredits, @Field("is_studymaterial_selected") String is_study_material_selected, @Field("is_book_selected") String is_book_selected, @Field("upsell_items") String upsellItems, @Field("upsell_prices") String upsellPrices, @Field("installment_no") String isBookInstallmentSelected, @Field("pricing_plan_id") String pricingPlanId, @Field("currency") String currency, @Field("bharatstudy_teacher_id") String teacherId,@Field("is_testpass_selected") String isTestPassSelected,@Field("test_pass_mandatory") String testPassMandatory);

    /**
     * userId is a primitive and always sent.
     */
    @GET("get/purchasedtest_series")
    Call<TestSeriesResponseModel> fetchPurchasedTestSeries(
            @Query("userid") int userId
    );

    /**
     * Takes no parameters.
     */
    @GET("get-top-gainers")
    Call<TopGainersResponseModel> fetchTopGainers();

    /**
     * Annotation order has no effect; the static header is still added and the reply must be a
     * JSON array.
     */
    @GET
    @Headers("authorize: false")
    Call<List<QuestionResponseModel>> fetchQuestionsByUrl(@Url  String url);

    /**
     * Three String query values; each null is dropped.
     */
    @GET("doubt/get_doubt_list")
    Call<DoubtListResponseModel> fetchDoubtList(@Query("start") String start, @Query("user_id") String userId, @Query("course_id") String courseId);

    /**
     * media_id is appended to the per-call url.
     */
    @GET
    Call<CustomResponse> checkMediaStatus(@Url String url, @Query("media_id") String mediaId);

    /**
     * Takes no parameters.
     */
    @GET("get-trending-news")
    Call<TrendingNewsResponseModel> fetchTrendingNews();

    /**
     * Same model as the other category endpoints.
     */
    @GET("get/course_multiple_categories")
    Call<CourseCategoriesModel> fetchMultipleCourseCategories();

    /**
     * Map-driven query.
     */
    @GET("get/fetchVideoDetailsById")
    Call<VideoDetailsResponseModel> fetchVideoDetailsById(
            @QueryMap Map<String, String> parameters
    );

    // ===== EXAMS LIST =====
    @GET("get/examslist")
    Call<YoutubeClassExamListResponse> fetchExamsList();


    /**
     * Values are Objects converted with toString before being appended.
     */
    @GET
    Call<TestSeriesSubjectResponseModel> fetchTestSeriesSubjectsByUrl(@Url String url, @QueryMap HashMap<String, Object> params);

    /**
     * Map-driven query.
     */
    @GET("Test_Series/get_test_analysis_url")
    Call<TestAnalysisUrlModel> fetchTestAnalysisUrl(@QueryMap Map<String, String> params);

    /**
     * Same path and body as searchContent; only the reply model differs.
     */
    @POST("get/search")
    Call<StoreSearchResponseModel> searchStore(@Body SearchRequestModel searchRequestModel);

    /**
     * The quiz report model is serialized as the JSON body.
     */
    @POST("Test_Series/report_question_quiz")
    Call<StatusResponseModel> reportQuizQuestion(@Body ReportQuizQuestionBodyModel data);

    /**
     * Map-driven query under the test_omr path.
     */
    @GET("test_omr/check_test_attempts")
    Call<AttemptTestModel> checkOmrTestAttempts(@QueryMap Map<String, String> params);

    /**
     * Fixed-path counterpart of fetchTestTerms; a null testId omits testtitleid.
     */
    @GET("get/get_test_termsv2")
    Call<TestTermsResponse> fetchTestTermsV2(@Query("testtitleid") Integer testId);

    /**
     * Per-call address with an appended query map.
     */
    @GET
    Call<FolderCourseContentsResponseModel> fetchFolderContentsByUrl(@Url String url, @QueryMap Map<String, String> params);


    /**
     * Four-field variant of addFreePurchase without address_id.
     */
    @FormUrlEncoded
    @POST("post/add_free_purchase")
    Call<CustomResponse> addFreePurchaseSimple(@Field("item_type") String type, @Field("item_id") String courseId, @Field("coupon_code") String couponCode, @Field("pricing_plan_id") String pricingPlanId);

    /**
     * One value is used for both email and phone lookups.
     */
    @GET("get/check_user_exist")
    Call<CustomResponse> checkUserExists(@Query("email_or_phone") String emailPhone);

    /**
     * Identifies the doubt by id only.
     */
    @FormUrlEncoded
    @POST("doubt/remove_doubt")
    Call<CustomResponse> removeDoubt(@Field("doubt_id") String doubtId);

    /**
     * Map-driven query.
     */
    @GET("get/allconceptfrmlivecourseclass")
    Call<AllConceptsResponse> fetchLiveConcepts
            (@QueryMap Map<String, String> params);

    /**
     * Six form fields; a null image or audio reference is omitted.
     */
    @FormUrlEncoded
    @POST("doubt/add_doubt_comment")
    Call<CustomResponse> addDoubtComment(@Field("doubt_id") String doubtId, @Field("comment") String comment, @Field("user_id") String userId, @Field("user_name") String userName, @Field("image_url") String imageUrl,@Field("audio") String audioUrl);

    /**
     * Both ids are posted as form fields.
     */
    @FormUrlEncoded
    @POST("post/doubtnut_view_answer")
    Call<InstantDoubtsAnswerResponse> viewDoubtnutAnswer(@Field("parent_id") String parentId, @Field("question_id") String questionId);

    /**
     * A null parentId omits the parent filter.
     */
    @GET("get/folder_courses")
    Call<FolderLevelCourseResponseModel> fetchFolderCourseLevel(@Query("parent_id") String parentId);

    /**
     * Same model and parameters as fetchSliders at a different path.
     */
    @GET("get/studypass_slider")
    Call<SliderResponse> fetchStudyPassSliders(@Query("start") String start, @Query("userid") int userId);

    /**
     * Takes no parameters.
     */
    @GET("get/get_currency_conversion")
    Call<CurrencyConversionResponseModel> fetchCurrencyConversion();

    /**
     * The email is sent as a query value, so it appears in the request URL.
     */
    @GET("get/checkemailforresetpassword")
    Call<UpdateNameResponse> checkEmailForReset(@Query("useremail") String email);

    /**
     * Object values are converted with toString before being appended.
     */
    @GET
    Call<TestTitleResponseModel> fetchTestTitlesByUrl(@Url String url, @QueryMap HashMap<String, Object> params);

    /**
     * The user id is sent as text.
     */
    @GET("get/get_all_purchases")
    Call<MyPurchaseResponse> fetchAllPurchases(@Query("userid") String userId);

    /**
     * Same path as fetchCourseById with a single id parameter and a different model.
     */
    @GET("get/course_by_id")
    Call<CourseResponseModel> fetchCourseByIdParam(@Query("id") String courseId);

    /**
     * Each map entry becomes a form field; null keys or values throw.
     */
    @FormUrlEncoded
    @POST("post/offline_test")
    Call<GenericModel> submitOfflineTest(@FieldMap Map<String, String> params);

    /**
     * Same courselist path, here with one endpoint parameter and a teacher paid-course model.
     */
    @GET("get/courselist")
    Call<TeacherPaidCourseResponseModel> fetchPaidCoursesByEndpoint(@Query("endpoint") String endpoint);

    /**
     * Object-valued query map appended to the url.
     */
    @GET
    Call<TestSectionResponseModel> fetchTestSectionsByUrl(@Url String url, @QueryMap HashMap<String, Object> params);

    /**
     * Takes no parameters.
     */
    @GET("get-top-loosers")
    Call<TopLoosersResponseModel> fetchTopLoosers();

    /**
     * The test id is sent as text.
     */
    @GET("get/test_subjective_by_id")
    Call<SelectedSubjectiveTest> fetchSubjectiveTest(@Query("id") String id);

    /**
     * Same parameters as sendOtp at the older path.
     */
    @GET("get/sendotp")
    Call<StatusResponseModel> sendOtpSms(@Query("phone") String phone, @Query("device_id") String deviceId);

    /**
     * Two String query values appended to the url; each null is dropped.
     */
    @GET
    Call<RecordedUpcomingResponseModel> fetchRecordedUpcomingByUrl(@Url String url, @Query("start") String start, @Query("courseid") String courseId);

    /**
     * quizId is always sent.
     */
    @GET("get/get_top_quiz_scorers")
    Call<TopScorersResponseModel> fetchTopQuizScorers(@Query("quiz_id") int quizId);

    /**
     * Map-driven query.
     */
    @GET("get/course_class_freecontentv2")
    Call<AllRecordResponse> fetchFreeClassContent(@QueryMap Map<String, String> parameters);

    /**
     * id is always sent; the other two are dropped when null.
     */
    @GET
    Call<TestSeriesByIdResponseModel> fetchTestSeriesByIdUrl(@Url String url, @Query("id") int id, @Query("folder_wise_course") String isFolderWise, @Query("bharatstudy_teacher_id") String teacherId);

    /**
     * Object values are converted with toString; a null value throws.
     */
    @GET
    Call<TestSeriesResponseModel> fetchTestSeriesByUrlParams(@Url String url, @QueryMap HashMap<String, Object> params);

    /**
     * Resolves "config" against the base URL of whichever Retrofit instance creates this proxy.
     */
    @GET("config")
    Call<VimeoVideoRequestResponse> fetchVimeoConfig();

    /**
     * itemId and itemtype are always sent; the other String fields are omitted when null.
     */
    @FormUrlEncoded
    @POST("post/createOrderForStudyPass")
    Call<RazorPayOrderModel> createOrderForStudyPass(@Field("userid") String userId, @Field("itemid") int itemId, @Field("itemtype") int itemtype, @Field("coupon_code") String couponCode, @Field("is_studymaterial_selected") String is_study_material_selected, @Field("is_book_selected") String is_book_selected, @Field("upsell_items") String upsellItems, @Field("upsell_prices") String upsellPrices, @Field("installment_no") String isBookInstallmentSelected, @Field("pricing_plan_id") String pricingPlanId);

    /**
     * start is a String paging value.
     */
    @GET("get/linked_course_list")
    Call<CourseResponseModel> fetchLinkedCourses(@Query("start") String start);

    /**
     * HashMap-based form fields, same rules as updateProfileV3.
     */
    @FormUrlEncoded
    @POST("post/update_profile")
    Call<StatusResponseModel> updateProfile(@FieldMap HashMap<String, String> params);

    /**
     * Map-driven query.
     */
    @GET("get/folder_contents")
    Call<FolderCourseContentsResponseModel> fetchFolderItems(@QueryMap Map<String, String> params);

    /**
     * Test_Series counterpart of fetchTestAttemptWithUrls.
     */
    @GET("Test_Series/test_attempt_with_urls")
    Call<TestAttemptServerResponseModel> fetchTestAttemptUrls(@QueryMap Map<String, String> params);

    /**
     * video_id is sent as text.
     */
    @GET("get/video_qualities_live_video")
    Call<QualityResponseModel> fetchLiveVideoQualities(@Query("video_id") String videoId);

    /**
     * Map-driven query.
     */
    @GET("get/instructors")
    Call<FacultyResponseModel> fetchInstructors(@QueryMap Map<String, String> params);

    /**
     * Per-call address with an appended query map.
     */
    @GET
    Call<TestTitleByIdResponseModel> fetchTestTitleByUrl(@Url String url, @QueryMap Map<String, String> params);

    /**
     * The request model is sent as the JSON body.
     */
    @POST("post/revisionclass")
    Call<GenericModel> postRevisionClass(@Body RequestFormPostModel requestFormPostModel);

    /**
     * Both ids are sent as query text.
     */
    @GET("get/getsubjectivetestattempt")
    Call<TestSubjectiveResponseResultModel> fetchSubjectiveAttempt(@Query("userid") String userId, @Query("test_id") String id);

    /**
     * Takes no parameters.
     */
    @GET("get/quizuniqueexams")
    Call<QuizExamsResponse> fetchQuizExams();

    /**
     * The reply stays a raw JsonObject, so the caller reads its fields by name.
     */
    @POST("post/generate_key_session")
    Call<JsonObject>  generateKeySession(
            @Body JsonObject requestBody
    );
    /**
     * Drive counterpart of fetchCourseSubCategories.
     */
    @GET("get/gdcoursesubcategories_by_exam")
    Call<CourseSubCategoryResponse> fetchDriveSubCategories(@Query("exam") String exam);

    /**
     * Map-driven query.
     */
    @GET("get/live_upcoming_free_course_classv2")
    Call<YoutubeLiveAndUpcomingResponseModel> fetchFreeLiveUpcoming(
            @QueryMap Map<String, String> params
    );
    /**
     * The id is sent as text.
     */
    @GET("get/coursenew_by_idv2")
    Call<FolderCourseResponseModel> fetchCourseNewById(@Query("id") String courseId);

    /**
     * Two String query values; each null is dropped.
     */
    @GET("get/bharatstudy_mycourse_by_teacherid")
    Call<CourseResponseModel> fetchBharatCoursesByTeacher(
            @Query("userid") String userId,
            @Query("bharatstudy_teacher_id") String teacherId
    );

    /**
     * Both values are form fields.
     */
    @FormUrlEncoded
    @POST("post/update_user_app_category")
    Call<AppCategoryPostResponseModel> updateAppCategory(
            @Field("userid") String userId,
            @Field("app_category") String appCategory
    );
    /**
     * Raw JsonObject body.
     */
    @POST("post/teacher_rating")
    Call<CustomResponse> postTeacherRating(
            @Body JsonObject payload
    );
    /**
     * Map-driven query.
     */
    @GET("get/get_stock_companies")
    Call<StockTrackerResponseModel> fetchStockCompanies(
            @QueryMap Map<String, String> params
    );
    /**
     * The user id is sent as text.
     */
    @GET("get/mydemocourse")
    Call<DemoRequestResponseModel> fetchDemoCourses(
            @Query("userid") String userId
    );
    /**
     * The test model is serialized as the JSON body.
     */
    @POST("post/postsubjectivetest")
    Call<StatusResponseModel> postSubjectiveTest(@Body TestSubjectivePostRequestModel testSubjectivePostRequestModel);


    /**
     * Takes no parameters; its categories feed fetchNotes2List.
     */
    @GET("get/notes2_unique_categories")
    Call<PDFNotesDynamicResponseModel> fetchNotes2Categories();

    /**
     * start is always sent; a null category drops the filter.
     */
    @GET("get/notes2_list")
    Call<PDFNotesDynamicListResponseModel> fetchNotes2List(@Query("start") int start, @Query("category") String category);

    /**
     * The category id is sent as text.
     */
    @GET("get/getallproductsubcatbycat")
    Call<SubCategoryResponseModel> fetchSubCategoriesByCategory(@Query("category") String categoryId);

    /**
     * Object values are converted with toString before being appended.
     */
    @GET
    Call<RankResponse> fetchRankByUrl(
            @Url String url,
            @QueryMap HashMap<String, Object> params
    );

    /**
     * Same body model as generatePresignedUrl, posted to an address chosen per call.
     */
    @POST
    Call<S3GenerationResponce> generatePresignedUrlByKey(
            @Url String url,
            @Body S3GenerationModel body
    );

    /**
     * Both values are Strings and dropped when null.
     */
    @GET("get/recorded_upcoming_course_classv2")
    Call<RecordedUpcomingResponseModel> fetchRecordedUpcomingClasses(
            @Query("start") String start,
            @Query("courseid") String courseId
    );

    /**
     * Both values are Strings and dropped when null.
     */
    @GET("get/quiztitlebyid")
    Call<QuizTitleByIdResponse> fetchQuizTitleById(
            @Query("quiz_title_id") String id,
            @Query("userid") String userId
    );

    /**
     * start is always sent.
     */
    @GET("get/quiz_test_series")
    Call<QuizTestSeriesResponseModel> fetchQuizTestSeries(
            @Query("start") int start
    );

    /**
     * Adds pageToken to searchYoutubeVideos; a null token is dropped, which makes the call behave
     * like the unpaged one.
     */
    @GET("search")
    Call<YoutubeDataApiModel> searchYoutubeVideosPaged(
            @Query("part") String part,
            @Query("key") String key,
            @Query("channelId") String channelId,
            @Query("order") String order,
            @Query("pageToken") String pageToken,
            @Query("maxResults") int maxResults
    );

    /**
     * marks is a double converted to text, so 72.5 is sent as 72.5 and 72 as 72.0; testId is
     * always sent.
     */
    @GET("get/get_test_rankv2")
    Call<RankResponse> fetchTestRank(
            @Query("test_id") int testId,
            @Query("user_id") String userId,
            @Query("marks") double marks,
            @Query("test_series_id") String testSeriesId
    );

    /**
     * Per-call counterpart of fetchTestTitlesByCourse; the three ints are always sent.
     */
    @GET
    Call<TestTitleResponseModel> fetchTestTitlesByCourseUrl(
            @Url String url,
            @Query("start") int start,
            @Query("courseid") int courseId,
            @Query("userid") int userId,
            @Query("folder_wise_course") String isFolderWise
    );

    /**
     * itemId and itemType are always sent; remarks is dropped when null.
     */
    @FormUrlEncoded
    @POST("post/insertleadsdata")
    Call<PaymentResponse> insertLead(
            @Field("userid") String userId,
            @Field("itemid") int itemId,
            @Field("itemtype") int itemType,
            @Field("remarks") String remarks
    );

    /**
     * Both values are Strings and dropped when null.
     */
    @GET("doubt/get_doubt_comments")
    Call<DoubtCommentResponseModel> fetchDoubtComments(@Query("start") String start, @Query("doubt_id") String doubtId);

    /**
     * The Authorization value is passed per call and left out when null; the JsonObject is the
     * body.
     */
    @POST("appx-admin/messages:send")
    Call<ResponseBody> sendAdminMessage(
            @Body JsonObject jsonObject,
            @Header("Authorization") String authorization
    );

    /**
     * The configuration model is serialized as the JSON body.
     */
    @POST("post/post_configuration")
    Call<StatusResponseModel> postConfiguration(@Body ConfigurationModel requestFormPostModel);

    /**
     * Takes no parameters.
     */
    @GET("get/counsellinglist")
    Call<CounsellingResponseModel> fetchCounsellingList();

    /**
     * Same path as fetchCoursesByTeacher with a different reply model.
     */
    @GET("get/course_by_teacher_id")
    Call<TeacherPaidCourseResponseModel> fetchTeacherPaidCourses(@Query("teacher_id") String teacherId);

    /**
     * Same signature and model as fetchRecordsByUrl.
     */
    @GET
    Call<AllRecordResponse> fetchRecordsByUrl2(@Url String url, @QueryMap Map<String, String> params);

    /**
     * start is always sent; a null userId is dropped.
     */
    @GET("get/popupslider")
    Call<PopUpResponseModel> fetchPopupSliders(@Query("start") int start, @Query("userid") String userId);

    /**
     * start is a String paging value.
     */
    @GET("get/shorts")
    Call<ShortsResponseModel> fetchShorts(@Query("start") String start);

    /**
     * Sends no parameters and no body of its own, so any user identification must come from
     * headers added elsewhere in the client.
     */
    @POST("post/disableUserAccount")
    Call<CustomResponse> disableUserAccount();

    /**
     * Raw JsonObject body, like postLiveDoubt.
     */
    @POST("post/livedoubttimerend_post")
    Call<CustomResponse> postLiveDoubtTimerEnd(@Body JsonObject jsonObject);

    /**
     * Map-driven query.
     */
    @GET("get/live_upcoming_course_classv2")
    Call<LiveUpcomingResponse> fetchLiveUpcomingCourses(@QueryMap Map<String, String> params);

    /**
     * testTitleId is always sent.
     */
    @GET("Test_Series/test_section")
    Call<TestSectionResponseModel> fetchTestSection(@Query("test_title_id") int testTitleId);

    /**
     * courseId and time are boxed, so a null omits that form field.
     */
    @FormUrlEncoded
    @POST("post/classtimetable")
    Call<ModelPostTimeRemainingLiveClassResponse> fetchClassTimetable(@Field("userid") String userId, @Field("courseid") Integer courseId, @Field("time") Integer time);

    /**
     * The typed reattempt model is sent as the JSON body.
     */
    @POST("Test_Series/reattempt_test")
    Call<StatusResponseModel> reattemptTest(@Body ReattemptTestModel reattemptTestModel);

    /**
     * start is a String paging value.
     */
    @GET("get/featuredcourselist")
    Call<CourseResponseModel> fetchFeaturedCourseList(@Query("start") String start);

    /**
     * Raw JsonObject body; startOmrTest is its opening counterpart.
     */
    @POST("test_omr/end_test_attemptv4")
    Call<TestAttemptServerResponseModel> endOmrTestAttempt(@Body JsonObject body);

    /**
     * Map-driven query.
     */
    @GET("get/faqs")
    Call<FAQResponseModel> fetchFaqs(@QueryMap Map<String, String> params);

}
