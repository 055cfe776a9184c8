/*
 * Declares the student app's HTTP API as a Retrofit interface, covering sign-in and registration,
 * credits, course content and topic progress, quizzes, feeds, shop data and product selection.
 * Retrofit builds the implementation at runtime: each method only describes a request, and the
 * returned Call sends nothing until it is executed or enqueued, and it can run once unless cloned.
 * Calls marked with a PROXY header carry the value bazaar, and most content calls carry a TAG
 * header. Relative paths start with a slash, so they resolve against the host root of the
 * configured base URL rather than any path it has.
 */
package in.avanti.studentcompanion.rest.service;

import in.avanti.studentcompanion.models.AdditionalResource;
import in.avanti.studentcompanion.models.Assignment;
import in.avanti.studentcompanion.models.Course;
import in.avanti.studentcompanion.models.CurrentProductModel;
import in.avanti.studentcompanion.models.Problem;
import in.avanti.studentcompanion.models.Product;
import in.avanti.studentcompanion.models.Quiz;
import in.avanti.studentcompanion.models.Student;
import in.avanti.studentcompanion.models.Video;
import in.avanti.studentcompanion.rest.model.AccessTokenResponse;
import in.avanti.studentcompanion.rest.model.ActiveProductsModel;
import in.avanti.studentcompanion.rest.model.ChallengeProgress;
import in.avanti.studentcompanion.rest.model.ChangePasswordResponse;
import in.avanti.studentcompanion.rest.model.CheckUserResponse;
import in.avanti.studentcompanion.rest.model.EditProfileRequestParameters;
import in.avanti.studentcompanion.rest.model.FeedItemList;
import in.avanti.studentcompanion.rest.model.FeedSubsList;
import in.avanti.studentcompanion.rest.model.ForgotPasswordUserRequestParameters;
import in.avanti.studentcompanion.rest.model.GR;
import in.avanti.studentcompanion.rest.model.GenericAnnouncementItemList;
import in.avanti.studentcompanion.rest.model.GenericResponse;
import in.avanti.studentcompanion.rest.model.GradeListResponse;
import in.avanti.studentcompanion.rest.model.HomePageTopic;
import in.avanti.studentcompanion.rest.model.ItemCost;
import in.avanti.studentcompanion.rest.model.OAuthTokenReqParams;
import in.avanti.studentcompanion.rest.model.Partner;
import in.avanti.studentcompanion.rest.model.ProblemUrl;
import in.avanti.studentcompanion.rest.model.QuizRules;
import in.avanti.studentcompanion.rest.model.ReferralCodeResponse;
import in.avanti.studentcompanion.rest.model.RegisterUserRequestParameters;
import in.avanti.studentcompanion.rest.model.RegisterUserResponse;
import in.avanti.studentcompanion.rest.model.SendOTPReqParams;
import in.avanti.studentcompanion.rest.model.TestPaper;
import in.avanti.studentcompanion.rest.model.TestsRequestBody;
import in.avanti.studentcompanion.rest.model.TopicProgressResponse;
import in.avanti.studentcompanion.rest.model.UnlockResponse;
import in.avanti.studentcompanion.rest.model.UpdateBalanceResponse;

import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiService {

    /**
     * Hits the same token endpoint as getToken, but without the PROXY header.
     */
    @POST("/oauth/token")
    Call<AccessTokenResponse> getEmailToken(@Body OAuthTokenReqParams params);

    /**
     * Returns an AccessTokenResponse built from the OAuth parameters, which are serialized as the
     * request body.
     */
    @Headers("PROXY:bazaar")
    @POST("/oauth/token")
    Call<AccessTokenResponse> getToken(@Body OAuthTokenReqParams tokenParams);

    @POST("/users/register")
    @Headers("PROXY:bazaar")
    Call<RegisterUserResponse> registerUser(@Body RegisterUserRequestParameters parameters);

    @POST("/users/password")
    Call<GenericResponse> resetPassword(@Body ForgotPasswordUserRequestParameters parameters);

    @POST("/sessions/send_otp")
    @Headers("PROXY:bazaar")
    Call<GenericResponse> requestOTP(@Body SendOTPReqParams parameters);

    /**
     * A null email leaves out the login parameter entirely, because Retrofit skips null query
     * values.
     */
    @GET("/check_if_taken")
    @Headers("PROXY:bazaar")
    Call<CheckUserResponse> checkIfUserExists(@Query("login") String email);

    @GET("/api/a1/app_init")
    Call<Student> getStudent();

    /**
     * The studentId is URL-encoded into the path, and a null value makes Retrofit throw
     * IllegalArgumentException when the call is built.
     */
    @GET("/api/a1/credits/{studentId}")
    @Headers("TAG: sync")
    Call<UpdateBalanceResponse> getBalance(@Path("studentId") String studentId);

    /**
     * Uses the same URL as getBalance, so only the POST method tells the update apart from the
     * read, and no body is sent.
     */
    @POST("/api/a1/credits/{studentId}")
    @Headers("TAG: sync")
    Call<UpdateBalanceResponse> updateBalance(@Path("studentId") String studentId);

    /**
     * Retrofit repeats the parameter once per list element, so ids a and b become
     * video_ids[]=a&video_ids[]=b.
     */
    @GET("/api/a1/videos")
    Call<List<Video>> getVideos(@Query("video_ids[]") List<String> videoIds, @Query("content_lang") String contentLang);

    @Headers("TAG: sync")
    @GET("/api/a1/content")
    Call<Course> getCourse();

    @Headers("TAG: sync")
    @GET("/api/a1/grades")
    Call<List<GradeListResponse>> getGrade();

    @GET("/api/a1/topics/{topicId}/assignments")
    Call<List<Assignment>> getAssignments(@Path("topicId") String topicId);

    /**
     * All four values travel as query parameters on a PUT with no body, and null ones are dropped
     * from the URL.
     */
    @PUT("/api/a1/topics/{topicId}/progress")
    Call<TopicProgressResponse> updateAssignment(@Path("topicId") String topicId,
                                                 @Query("state") String state,
                                                 @Query("progress") String progress,
                                                 @Query("type") String type,
                                                 @Query("plan_id") String planId);

    /**
     * The header is written without a space after the colon, which changes nothing: Retrofit trims
     * the value, so both forms send TAG as sync.
     */
    @PUT("/api/a1/profile/{student_id}")
    @Headers("TAG:sync")
    Call<GR> editProfile(@Path("student_id") String studentId, @Body EditProfileRequestParameters parameters);

    /**
     * The ItemCost body states what unlocking the topic costs, and the server answers with an
     * UnlockResponse.
     */
    @PUT("/api/a1/topics/{topicId}/unlock")
    Call<UnlockResponse> unlockTopic(@Path("topicId") String topicId, @Body ItemCost itemCost);

    //register token
    @POST("/api/a1/client/register")
    @Headers("TAG: sync")
    @FormUrlEncoded
    Call<GenericResponse> registerToken(@Field("app_inst_id") String instanceId, @Field("user_id") String user_id, @Field("token") String regToken, @Field("device_os") String device_os, @Field("device_model") String device_model, @Field("sdk_version") String sdk_version);

    /**
     * Form-encoded like registerToken, but it sends only the instance id, user id and token, and
     * has no TAG header.
     */
    @POST("/api/a1/client/deregister")
    @FormUrlEncoded
    Call<GenericResponse> deregisterToken(@Field("app_inst_id") String instanceId, @Field("user_id") String user_id, @Field("token") String regToken);

    //record referral
    @POST("/api/a1/record_referral")
    @Headers("TAG: sync")
    @FormUrlEncoded
    Call<GenericResponse> recordReferral(@Field("referrer_code") String referrerCode);


    //validate referrer
    @GET("/api/a1/validate_referrer")
    Call<GenericResponse> validateReferrer(@Query("referrer_code") String referrerCode);

    /**
     * A POST without a body that returns the student's own referral code.
     */
    @POST("/api/a1/referral_code")
    Call<ReferralCodeResponse> getStudentReferralCode();


    /**
     * Returns the raw ResponseBody so the caller can stream the image bytes, and the caller must
     * close that body.
     */
    @GET("/shopify/offers/{imageName}")
    Call<ResponseBody> downloadDiscountBanners(@Path("imageName") String imageName);


    //feed api's
    @GET("/api_v1/subscriptions")
    @Headers({"content-type: application/json","TAG: sync","PROXY:bazaar"})
    Call<FeedSubsList> feedTopics();

    /**
     * With encoded set to true, the subscription id goes into the path as given, so a slash in it
     * adds a path segment instead of becoming %2F.
     */
    @GET("/api_v1/subscriptions/{subs_id}/items")
    @Headers({"content-type: application/json","TAG: sync","PROXY:bazaar"})
    Call<FeedItemList> feedTopicItems(@Path(value = "subs_id",encoded=true) String subsId);

    /**
     * Both segments are inserted without encoding, so the caller must pass values that are already
     * safe for a URL.
     */
    @GET("/api_v1/subscriptions/{subs_id}/{batch_code}/items")
    @Headers({"content-type: application/json","TAG: sync","PROXY:bazaar"})
    Call<FeedItemList> batchFeedTopicItems(@Path(value = "subs_id",encoded=true) String subsId
            , @Path(value = "batch_code",encoded=true) String batchCode);

    /**
     * Takes no parameters, and shares its item list type with genericAnnouncementSankalp, which
     * differs only in the subscription segment.
     */
    @GET("/api_v1/subscriptions/generic_announcement/items")
    @Headers({"content-type: application/json","TAG: sync","PROXY:bazaar"})
    Call<GenericAnnouncementItemList> genericAnnouncement();

    @GET("/api_v1/subscriptions/generic_announcement_sankalp/items")
    @Headers({"content-type: application/json","TAG: sync","PROXY:bazaar"})
    Call<GenericAnnouncementItemList> genericAnnouncementSankalp();

    //shopify pricerules
    @GET("/api_v1/pricerules")
    @Headers({"TAG:sync","PROXY:bazaar"})
    Call<JsonObject> getAllActiveDiscounts();

    /**
     * Unlike the price rule and order calls, the products come back as typed Product objects
     * rather than a raw JsonObject.
     */
    @GET("/api_v1/products")
    @Headers({"TAG: sync","PROXY:bazaar"})
    Call<List<Product>> getAllProducts();

    //shopify orders
    @GET("/api_v1/orders")
    @Headers({"TAG:sync","PROXY:bazaar"})
    Call<JsonObject> getShopifyOrdersByName(@Query("name") String name);

    /**
     * The caller reads the fields of the order JsonObject directly, since no model class maps this
     * response.
     */
    @GET("/api_v1/orders/{orderId}")
    @Headers({"TAG:sync","PROXY:bazaar"})
    Call<JsonObject> getShopifyOrderById(@Path("orderId") String orderId);

    /**
     * The id is sent as a query parameter on a POST with no body.
     */
    @Headers({"TAG: sync","PROXY:bazaar"})
    @POST("/v1/21-days-challenge/new-registration")
    Call<JsonObject> postChallengeNewRegistration(@Query("id") String id);

    /**
     * The int grade is turned into its decimal string for the path, and curDate is inserted
     * exactly as the caller formats it.
     */
    @Headers({"TAG: sync","PROXY:bazaar"})
    @GET("/v1/leaderboard/stats/{grade}/{curDate}")
    Call<List<ChallengeProgress>> challengeProgress(@Path("grade") int grade, @Path("curDate") String curDate);

    /**
     * Returns the topics shown on the home page, and continueLearning reuses the same
     * HomePageTopic type.
     */
    @GET("/api/a2/topics/popular")
    @Headers("TAG: sync")
    Call<List<HomePageTopic>> popularTopics();

    @GET("/api/a2/continue_learning")
    @Headers("TAG: sync")
    Call<List<HomePageTopic>> continueLearning();

    /**
     * The product tag filters the static content, while getDynamicContent takes no filter.
     */
    @GET("/api/a2/contents/static")
    @Headers("TAG: sync")
    Call<JsonObject> getStaticContents(@Query("product_tag") String productTag);

    @GET("/api/a2/contents/dynamic")
    @Headers("TAG: sync")
    Call<JsonObject> getDynamicContent();

    /**
     * A null category drops the filter from the query string, while the chapterId path segment is
     * always required.
     */
    @GET("/api/a1/chapters/{chapterId}/resources")
    Call<List<AdditionalResource>> getChapterResources(@Path("chapterId") String chapterId, @Query("category") String category);

    //quizzes
    @POST("/api/a1/quizzes/{quizId}/start")
    @Headers("TAG: startQuiz")
    Call<GR> startQuiz(@Path("quizId") String quizId);

    /**
     * Each quiz call sets its own TAG value, unlike the content calls, which share sync.
     */
    @GET("/api/a1/quizzes/{quizId}/progress")
    @Headers("TAG: getQuizProgress")
    Call<Quiz> getQuizProgress(@Path("quizId") String quizId);

    /**
     * The caller builds the whole progress body as a JsonObject, so this interface enforces no
     * schema.
     */
    @PUT("/api/a1/quizzes/{quizId}")
    @Headers("TAG: sendQuizProgress")
    Call<GR> sendQuizProgress(@Path("quizId") String quizId, @Body JsonObject quizProgressBody);

    /**
     * Resume, pause and finish all PUT a caller-built JsonObject to their own action path under
     * the same quiz id.
     */
    @PUT("/api/a1/quizzes/{quizId}/resume")
    @Headers("TAG: resumeQuiz")
    Call<GR> resumeQuiz(@Path("quizId") String quizId, @Body JsonObject body);

    @PUT("/api/a1/quizzes/{quizId}/pause")
    @Headers("TAG: pauseQuiz")
    Call<GR> pauseQuiz(@Path("quizId") String quizId, @Body JsonObject body);

    @Headers("TAG: finishQuiz")
    @PUT("/api/a1/quizzes/{quizId}/finish")
    Call<GR> finishQuiz(@Path("quizId") String quizId, @Body JsonObject body);

    /**
     * Mirrors unlockTopic and unlockQuiz: an ItemCost body and an UnlockResponse result, here
     * keyed by resource id.
     */
    @PUT("/api/a1/resources/{resourceId}/unlock")
    @Headers("TAG: unlockResource")
    Call<UnlockResponse> unlockResource(@Path("resourceId") String resourceId, @Body ItemCost itemCost);

    @GET("/api/a1/quizzes/{quizId}/rules")
    @Headers("TAG: getQuizRules")
    Call<QuizRules> getQuizRules(@Path("quizId") String quizId);

    @GET("/api/a1/quizzes/{quizId}/assignments")
    @Headers("TAG: getQuizAssignments")
    Call<List<Assignment>> getQuizAssignments(@Path("quizId") String quizId);

    @GET("/api/a1/quizzes/{quizId}/problems")
    @Headers("TAG: getQuizProblems")
    Call<List<ProblemUrl>> getQuizProblems(@Path("quizId") String quizId);

    /**
     * The slot string replaces the whole URL. A relative value is resolved against the base URL
     * and an absolute one is used as given, which lets the URLs from getQuizProblems be fetched
     * directly.
     */
    @GET
    @Headers("TAG: getProblem")
    Call<Problem> getProblem(@Url String slot);

    /**
     * The JSON config is parsed into a flat map of strings, so nested values would not fit this
     * type.
     */
    @GET("/api/g1/metadata/gconfig.json")
    Call<Map<String, String>> getConfig();

    /**
     * An absolute URL in the annotation overrides the base URL, so this call reaches a different
     * host from the rest of the interface.
     */
    @POST("https://papers-api.example/beta")
    Call<List<TestPaper>> getPreviousYearPapers(@Body TestsRequestBody body);

    /**
     * The key travels as a query parameter, so it appears in the request URL.
     */
    @GET("/drive/v3/files?")
    Call<JsonObject> searchDriveFile(@Query("corpora") String corpora ,@Query("key") String key ,@Query("q") String query);

    /**
     * Uses the fully qualified Path annotation, which is the same type as the imported one, and
     * both names are URL-encoded into the path.
     */
    @GET("/avanti-public/chapter_images/{subject}/{imageName}")
    Call<ResponseBody> downloadFileWithDynamicUrlSync(@retrofit2.http.Path("subject") String subject,
                                                      @retrofit2.http.Path("imageName") String imageName);

    /**
     * Parses the fixed partner JSON file straight into a list of Partner objects.
     */
    @GET("/partnership_data/partner_info_v2.json")
    Call<List<Partner>> getPartnerInfo();


    /**
     * No body is sent, so only the quiz id in the path identifies what is being changed.
     */
    @PUT("/api/a1/quizzes/{quizId}/set_active_device")
    @Headers("TAG: setQuizActiveDevice")
    Call<GR> setQuizActiveDevice(@Path("quizId") String quizId);

    @GET("/api/a1/products/active")
    Call<List<ActiveProductsModel>> getActiveProducts(@Query("product_tag") String productsTag);

    @GET("/api/a1/products/current")
    Call<CurrentProductModel> getCurrentProduct(@Query("product_tag") String productTag);

    /**
     * Call<Void> discards the response body, so the caller can only check the status code to see
     * whether the change worked.
     */
    @PUT("/api/a1/products/current")
    Call<Void> setCurrentProduct(@Query("product_id") String id,
                                    @Query("product_tag") String productTag);

    @PUT("/api/a1/quizzes/{quizId}/unlock")
    @Headers("TAG: unlockQuiz")
    Call<UnlockResponse> unlockQuiz(@Path("quizId") String quizId, @Body ItemCost itemCost);

    /**
     * Both passwords are sent as form fields in the request body, not in the URL.
     */
    @PUT("/api/a1/users/change_password")
    @FormUrlEncoded
    Call<ChangePasswordResponse> changePassword(
            @Field("password")String password,@Field("new_password")String newPassword) ;


}
