/*
 * Loads the Home screen's data through Retrofit calls. Replies are kept in fields, saved through
 * RealmManager or save transactions, or sent to analytics, and a SectionList or ProductsLoaded
 * event on EventBus then tells the screen which part to redraw. Screens read results back through
 * the getters, which return an empty list for missing data and filter completed topics.
 * fetchAllProducts chains into fetchCurrentProduct once the product list has been handled. Replies
 * arrive asynchronously, so a field may still hold an older value or null when it is read.
 */
package app.presenter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import app.account.AccountManager;
import app.data.realm.RealmManager;
import app.data.realm.SavePriceRulesTransaction;
import app.data.realm.SaveProductsTransaction;
import app.event.ProductsLoaded;
import app.event.SectionList;
import app.network.client.AuthApiClient;
import app.network.client.MapApiClient;
import app.network.client.PaymentApiClient;
import app.tracking.MixpanelManager;

import in.avanti.studentcompanion.models.CurrentProductModel;
import in.avanti.studentcompanion.models.PriceRule;
import in.avanti.studentcompanion.models.Product;
import in.avanti.studentcompanion.models.Student;
import in.avanti.studentcompanion.models.Topic;
import in.avanti.studentcompanion.models.order.DiscountCode;
import in.avanti.studentcompanion.models.order.ShopifyOrderModel;
import in.avanti.studentcompanion.rest.model.ActiveProductsModel;
import in.avanti.studentcompanion.rest.model.HomePageTopic;
import in.avanti.studentcompanion.rest.model.TopicProgressResponse;
import in.avanti.studentcompanion.rest.model.UpdateBalanceResponse;
import in.avanti.studentcompanion.rest.service.ApiService;
import in.avanti.studentcompanion.views.activities.MainActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import k.l.a.v3;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Provides methods to perform operations on main screen.
 */

public class MainPresenter extends ResourcePresenter {
    /**
     * Last rules parsed by fetchPriceRules; null until then, or when a reply lacks a price_rules
     * array.
     */
    public List<PriceRule> priceRules;
    /**
     * Set by fetchContinueLearning; getContinueLearningTopics removes completed topics from this
     * list in place.
     */
    public List<HomePageTopic> continueLearningTopics;
    /**
     * Set by fetchPopularTopics; keeps its earlier value when the request fails or is skipped.
     */
    public List<HomePageTopic> popularTopics;
    /**
     * Tags for which updateSupportIcon has already shown the icon; a tag already in here hides the
     * icon on later calls.
     */
    public ArrayList<String> freshchatTags = new ArrayList<>();
    public boolean supportIconShown = false;

    /**
     * Shows the support icon only for a non-empty freshchat_tag preference that is not yet in
     * freshchatTags, and records that tag, so each tag shows the icon once per presenter. Example:
     * tag doubt_paid shows the icon and is added; a second call with doubt_paid, or any call with
     * an empty tag, hides it. The context must be a MainActivity, or the cast throws
     * ClassCastException.
     */
    public static void updateSupportIcon(MainPresenter presenter, Context context) {
        // Mode 0 is private mode; a missing key reads as the empty string.
        String tag = context.getSharedPreferences("APPFRAMEWORK_PREFERENCES", 0).getString("freshchat_tag", "");
        if (!tag.equals("") && !presenter.freshchatTags.contains(tag)) {
            ((MainActivity) context).supportChannelIcon.setVisibility(View.VISIBLE);
            presenter.freshchatTags.add(tag);
        } else {
            ((MainActivity) context).supportChannelIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Reports a completed order to analytics together with the names of the student's active
     * products; nothing is returned or stored. The student is read once, when the call is made,
     * and the callback uses that same object.
     */
    public static void fetchActiveProducts(ShopifyOrderModel order) {
        // No request is made when e_2.l(order) holds.
        if (e_2.l(order)) {
            return;
        }

        ApiService apiService = AuthApiClient.getInstance().apiService;
        Student student = AccountManager.getInstance().getStudent();
        Call<List<ActiveProductsModel>> call = apiService.getActiveProducts(student.getProductTag());

        call.enqueue(new Callback<List<ActiveProductsModel>>() {
            @Override
            public void onResponse(Call<List<ActiveProductsModel>> call, Response<List<ActiveProductsModel>> response) {
                if (response.isSuccessful()) {
                    try {
                        List<ActiveProductsModel> activeProductsModels = response.body();
                        ArrayList<String> activeProducts = new ArrayList<>();
                        // Matches the server's active product entries to locally saved products by
                        // id and keeps their metadata names.
                        for (Product product : RealmManager.getInstance().getProductsByIds(activeProductsModels)) {
                            activeProducts.add(product.getMetadata().getName());
                        }

                        // Only the first line item and the first discount code are reported. An
                        // empty line item list or a missing sticky v3 event throws, and the catch
                        // below turns that into a log line with no tracking.
                        String productId = order.getLineItems().get(0).getProductId();
                        Product product = RealmManager.getInstance().getProduct(productId);
                        v3 eventV3 = EventBus.getDefault().getStickyEvent(v3.class);
                        // Values sent when the discount code check fails: an amount of 0 and a
                        // null code.
                        double discount = 0;
                        String discountCode = null;
                        if (z.H0(order.getDiscountCodes())) {
                            DiscountCode code = order.getDiscountCodes().get(0);
                            discount = code.getAmount();
                            discountCode = code.getCode();
                        }
                        MixpanelManager.getInstance().trackOrderCompleted(product.getProductType(), product.getMetadata().getName(),
                                product.getId(), product.getTitle(),
                                eventV3.n().j().doubleValue(),
                                order.getTotalPrice(),
                                discount, discountCode,
                                student.getBalance(), activeProducts,
                                student.getCurrentProductName());
                    } catch (Exception e) {
                        Log.e("Utility", "Error while fetching active products list.", e);
                    }
                } else {
                    z.I();
                    String message = response.message();
                }
            }

            @Override
            public void onFailure(Call<List<ActiveProductsModel>> call, Throwable t) {
                Log.e("MainPresenter", "Error: could not fetch products.", t);
                z.I();
            }
        });
    }

    /**
     * Requests the static contents for the student's product tag and the dynamic content as two
     * separate calls. CoursesCallback and CoursesBackupCallback handle the replies in whichever
     * order they arrive.
     */
    public void loadContent(Context context) {
        z.m1(context);
        PaymentApiClient.getInstance().apiService.getStaticContents(AccountManager.getInstance().getStudent().getProductTag())
                .enqueue(new CoursesCallback(this, context));
        z.m1(context);
        PaymentApiClient.getInstance().apiService.getDynamicContent()
                .enqueue(new CoursesBackupCallback(this));
    }

    /**
     * Home's retry: the credit balance.
     */
    public void loadStatus() {
        updateBalance();
    }

    /**
     * Home's retry: the topic lists that follow the student's progress.
     */
    public void loadProgress() {
        // Both calls are enqueued at once and post separate SectionList events, so the two
        // sections may refresh in either order.
        fetchContinueLearning();
        fetchPopularTopics();
    }

    /**
     * Opens a Home card's item the way a resource item is opened.
     */
    public void openContent(MainActivity activity, org.json.JSONObject properties, String categoryName, String activityName)
            throws org.json.JSONException {
        onItemClicked(activity, properties, categoryName, activityName);
    }

    /**
     * Opens a Tests tab quiz the way a resource item is opened.
     */
    public void logActivity(MainActivity activity, org.json.JSONObject properties, String categoryName, String activityName)
            throws org.json.JSONException {
        onItemClicked(activity, properties, categoryName, activityName);
    }

    /**
     * Downloads the full product list, drops entries that fail the metadata check, saves the rest
     * and then asks for the student's current product. ProductsLoaded is posted after that request
     * is enqueued, whether or not the save ran or succeeded.
     */
    public void fetchAllProducts(final Context context) {
        z.m1(context);
        ApiService apiService = MapApiClient.getInstance("https://service.example", false, true).apiService;
        Call<List<Product>> call = apiService.getAllProducts();
        call.enqueue(new Callback<List<Product>>() {
            @Override
            public void onResponse(Call<List<Product>> call, Response<List<Product>> response) {
                if (response.isSuccessful()) {
                    List<Product> products = response.body();
                    // An explicit iterator is needed because removing from the list inside a
                    // for-each loop throws ConcurrentModificationException.
                    for (Iterator<Product> iterator = products.iterator(); iterator.hasNext(); ) {
                        Product product = iterator.next();
                        // Products for which e_2.l(product.getMetadata()) holds are dropped before
                        // saving.
                        if (e_2.l(product.getMetadata()))
                            iterator.remove();
                    }
                    // The save runs only when z.F0(products) is false. Try-with-resources closes
                    // the instance from x.g0() once d0 returns or throws.
                    if (!z.F0(products)) {
                        try (app.storage.realm.x realm = app.storage.realm.x.g0()) {
                            realm.d0(new SaveProductsTransaction(products));
                        } catch (Exception ignored) {
                            // a failed save is ignored
                        }
                    }
                    // Called here so the current product request starts only after the product
                    // list reply has been handled and the save attempted.
                    fetchCurrentProduct(context);
                    EventBus.getDefault().post(new ProductsLoaded());
                } else {
                    z.I();
                    String message = response.message();
                }
            }

            @Override
            public void onFailure(Call<List<Product>> call, Throwable t) {
                Log.e("MainPresenter", "Error: could not fetch products.", t);
                z.I();
            }
        });
    }

    /**
     * Asks for the current product for the student's product tag; CurrentProductCallback receives
     * the student, RealmManager and context to handle the reply.
     */
    private void fetchCurrentProduct(Context context) {
        ApiService apiService = AuthApiClient.getInstance().apiService;
        Student student = AccountManager.getInstance().getStudent();
        Call<CurrentProductModel> call = apiService.getCurrentProduct(student.getProductTag());
        RealmManager realmManager = RealmManager.getInstance();
        call.enqueue(new CurrentProductCallback(this, student, realmManager, context));
    }

    public void fetchContinueLearning() {
        // Nothing is requested when isSankalpStudent() is true, so continueLearningTopics keeps
        // its earlier value.
        if (!AccountManager.getInstance().getStudent().isSankalpStudent()) {
            ApiService apiService = PaymentApiClient.getInstance().apiService;
            Call<List<HomePageTopic>> call = apiService.continueLearning();
            call.enqueue(new Callback<List<HomePageTopic>>() {
                @Override
                public void onResponse(Call<List<HomePageTopic>> call, Response<List<HomePageTopic>> response) {
                    if (response.isSuccessful()) {
                        // Replaces the whole list, including topics that getContinueLearningTopics
                        // had earlier removed as completed.
                        continueLearningTopics = response.body();
                        EventBus.getDefault().post(new SectionList(SectionList.HomeSection.CONTINUE_LEARNING));
                    } else {
                        String message = response.message();
                    }

                }

                @Override
                public void onFailure(Call<List<HomePageTopic>> call, Throwable t) {
                    Log.e("MainPresenter", "Error: fetch continue learning topics.", t);
                }
            });
        }
    }

    public void fetchPopularTopics() {
        // Same rule as fetchContinueLearning: no request is made when isSankalpStudent() is true.
        if (!AccountManager.getInstance().getStudent().isSankalpStudent()) {
            ApiService apiService = PaymentApiClient.getInstance().apiService;
            Call<List<HomePageTopic>> call = apiService.popularTopics();
            call.enqueue(new Callback<List<HomePageTopic>>() {
                @Override
                public void onResponse(Call<List<HomePageTopic>> call, Response<List<HomePageTopic>> response) {
                    if (response.isSuccessful()) {
                        popularTopics = response.body();
                        EventBus.getDefault().post(new SectionList(SectionList.HomeSection.POPULAR_TOPIC));
                    } else {
                        String message = response.message();
                    }

                }

                @Override
                public void onFailure(Call<List<HomePageTopic>> call, Throwable t) {
                    Log.e("MainPresenter", "Error: fetch popular topics.", t);
                }
            });
        }
    }

    /**
     * Loads active discounts as a raw JSON object, reads its price_rules array into PriceRule
     * objects, keeps them in priceRules, saves them and posts LATEST_OFFERS.
     */
    public void fetchPriceRules() {
        MapApiClient.getInstance("https://service.example", false, true).apiService.getAllActiveDiscounts()
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        // Proceeds only on a successful reply whose body passes z.H0; otherwise
                        // the message is logged and priceRules is left unchanged.
                        if (response.isSuccessful() && z.H0(response.body())) {
                            try {
                                JsonArray element = response.body().getAsJsonArray("price_rules");
                                Gson gson = new Gson();
                                // TypeToken carries the generic List<PriceRule> type, which a
                                // plain class literal cannot express.
                                Type type = new com.google.gson.reflect.TypeToken<List<PriceRule>>() {
                                }.getType();
                                // Gson's getAsJsonArray gives null when price_rules is absent;
                                // that null is stored and handed to the save transaction as is.
                                List<PriceRule> priceRules = element == null
                                        ? null : gson.fromJson(new com.google.gson.internal.bind.JsonTreeReader(element), type);
                                // Assigned before saving, so the in-memory rules are current even
                                // when the save fails.
                                MainPresenter.this.priceRules = priceRules;
                                try (app.storage.realm.x realm = app.storage.realm.x.g0()) {
                                    realm.d0(new SavePriceRulesTransaction(priceRules));
                                } catch (Exception e) {
                                    Log.e("RealmManager", "Error while saving price rules.", e);
                                }
                                // Posted even after a failed save, because the inner catch only
                                // logs; a parse error jumps to the outer catch and skips the
                                // event.
                                EventBus.getDefault().post(new SectionList(SectionList.HomeSection.LATEST_OFFERS));
                            } catch (Exception e) {
                                Log.e("MainPresenter", "fetchAllActiveDiscounts: Error could not fetch price rules. ", e);
                            }
                        } else {
                            Log.e("MainPresenter", "fetchAllActiveDiscounts: Error could not fetch price rules." + response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        Log.e("MainPresenter", "fetchAllActiveDiscounts: Error could not fetch price rules.", t);
                    }
                });
    }

    /**
     * Fetches the credit balance for the stored student id and writes it to RealmManager. It is
     * also set in analytics, both as a super property and as a people property named Credits
     * Balance, and then CREDITS_BALANCE is posted. Failures are only logged.
     */
    public void updateBalance() {
        final RealmManager instance = RealmManager.getInstance();
        PaymentApiClient.getInstance().apiService.updateBalance(instance.getStudentId()).enqueue(new Callback<UpdateBalanceResponse>() {
            @Override
            public void onResponse(Call<UpdateBalanceResponse> call, Response<UpdateBalanceResponse> response) {
                if (response.isSuccessful()) {
                    Integer balance = response.body().getBalance();
                    instance.updateBalance(balance);
                    MixpanelManager mixpanelManager = MixpanelManager.getInstance();
                    mixpanelManager.registerSuperProperty("Credits Balance", balance);
                    mixpanelManager.mixpanel.getPeople().set("Credits Balance", balance);
                    EventBus.getDefault().post(new SectionList(SectionList.HomeSection.CREDITS_BALANCE));
                } else {
                    String message = response.message();
                }
            }

            @Override
            public void onFailure(Call<UpdateBalanceResponse> call, Throwable t) {
                Log.e("MainPresenter", "Error: could update balance.", t);
            }
        });
    }

    /**
     * Returns each distinct price rule title once. Example: rules titled A, B and A give two
     * entries. The order follows HashSet iteration, not the order of priceRules.
     */
    public List<String> getPriceRuleTitles() {
        ArrayList<PriceRule> priceRuleArrayList = new ArrayList<>();
        HashSet<String> priceRuleTitles = new HashSet<>();
        // When z.F0(priceRules) holds, an empty list is used instead, so the result is empty
        // rather than an exception.
        priceRuleArrayList.addAll(z.F0(priceRules) ? new ArrayList<PriceRule>() : priceRules);
        for (PriceRule priceRule : priceRuleArrayList) {
            priceRuleTitles.add(priceRule.getTitle());
        }
        return new ArrayList<>(priceRuleTitles);
    }

    public List<HomePageTopic> getPopularTopics() {
        // Returns the stored list itself, not a copy, when z.F0 is false; otherwise a new empty
        // list.
        return z.F0(popularTopics) ? new ArrayList<HomePageTopic>() : popularTopics;
    }

    /**
     * Removes the topics whose locally stored progress says completed, then returns the list. The
     * removal changes continueLearningTopics itself, so removed topics stay gone until
     * fetchContinueLearning replaces the list.
     */
    public List<HomePageTopic> getContinueLearningTopics() {
        if (z.H0(continueLearningTopics)) {
            //Remove all continue learning topics that are completed
            for (Iterator<HomePageTopic> iterator = continueLearningTopics.iterator(); iterator.hasNext(); ) {
                HomePageTopic homePageTopic = iterator.next();
                // A topic whose local copy fails e_2.m, or whose progress string fails z.H0, is
                // kept.
                Topic topic = RealmManager.getInstance().getTopicCopy(homePageTopic.getId());
                if (e_2.m(topic)) {
                    String progress = topic.getProgress();
                    if (z.H0(progress)) {
                        Gson gson = new Gson();
                        // Progress is stored on the topic as a JSON string and must be parsed
                        // before isCompleted() can be read.
                        TopicProgressResponse progressResponse = gson.fromJson(progress, TopicProgressResponse.class);
                        if (e_2.m(progressResponse)
                                && progressResponse.isCompleted()) {
                            iterator.remove();
                        }
                    }
                }
            }
        }
        // Like getPopularTopics, returns the live list or a new empty one.
        return z.F0(continueLearningTopics) ? new ArrayList<HomePageTopic>() : continueLearningTopics;
    }
}
