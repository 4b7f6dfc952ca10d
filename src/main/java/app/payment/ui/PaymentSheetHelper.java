/*
 * Multi-role holder whose four untyped fields (data, extra, dirty, store) mean different things
 * depending on the constructor, with each method casting them back for one role. Built from a
 * FileCache entry, it acts as that entry's editor (getCachedFile, commit). Built from a Context,
 * it builds and shows the payment bottom sheet. Built with no arguments, it assembles a
 * custom-tabs browser intent (attachSession, createCustomTabsIntent). computeChangedBits and
 * releaseTables treat the fields as per-table counters, and getWindowViews fills them lazily by
 * reflection. Calling a method meant for a different role than the one the constructor set up
 * throws ClassCastException.
 */
package app.payment.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.util.SparseArray;
import android.view.View;
import android.view.WindowManager;

import app.ui.DialogActionClickListener;
import app.ui.binding.PaymentsBinding;
import app.view.PaymentDiscountListener;
import app.view.PaymentStatusView;

import bindings.InterestedPaymentFlow;

import browser.BrowserTabIntent;
import browser.BrowserTabSession;

import cache.FileCache;
import cache.FileCacheEntry;

import callbacks.FeaturedDiscountsCallback;

import com.tornevo.core.activity.PaymentFormActivity;
import com.tornevo.core.adapter.BindingClickListener;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DialogPaymentModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.DiscountRequestModel;
import com.tornevo.core.model.InterestedPaymentModel;
import com.tornevo.core.model.PaymentDetailsModel;
import com.tornevo.core.model.PurchaseNotificationModel;
import com.tornevo.core.model.StoreOrderModel;
import com.tornevo.core.utils.AppStrings;
import com.tornevo.core.viewmodel.CustomPaymentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import tabstyle.ColorSchemeBuilder;

import windows.WindowRoot;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public final class PaymentSheetHelper {
    /**
     * Context, FileCacheEntry, VIEW Intent, long[] counters or the WindowManagerGlobal instance,
     * depending on the role.
     */
    public Object data;
    /**
     * boolean[] written flags, billing helper, ColorSchemeBuilder, boolean[] observed states or
     * the mViews Field, depending on the role.
     */
    public Object extra;
    /**
     * QR-hidden flag for payments, instant-apps flag for the browser intent, pending-change flag
     * for counters, or the already-looked-up flag for window views.
     */
    public boolean dirty;
    /**
     * FileCache, SharedPreferences, color-scheme SparseArray, int[] change results or the mParams
     * Field, depending on the role.
     */
    public Object store;

    public PaymentSheetHelper(FileCache cache, FileCacheEntry entry) {
        this.store = cache;
        this.data = entry;
        // A readable entry needs no written flags, so extra stays null; otherwise there is one
        // flag per cache value, and getCachedFile sets flag 0.
        this.extra = entry.readable ? null : new boolean[cache.valueCount];
    }

    public PaymentSheetHelper(Context context, PlayBillingHelper playBillingHelper) {
        this.data = context;
        this.extra = playBillingHelper;
        SharedPreferences appPreferences = context.getSharedPreferences("iti_exam", Context.MODE_PRIVATE);
        this.store = appPreferences;
        FeatureFlags.readPaymentFlags();
        FeatureFlags.readDiscountFlags();
        // The flags are read once here, so dirty keeps the QR-hidden state from construction time,
        // and showPaymentOptions hides the QR button from this snapshot.
        this.dirty = FeatureFlags.isQrPaymentHidden();
        if (FeatureFlags.hasConfig() && FeatureFlags.getConfig().getTestPass() != null && !AppStrings.isBlank(FeatureFlags.getConfig().getTestPass().getTEST_PASS_IMAGE()))
            FeatureFlags.getConfig().getTestPass().getTEST_PASS_IMAGE();
        FeatureFlags.readTestPassFlags();
    }

    public PaymentSheetHelper() {
        this.data = new Intent("android.intent.action.VIEW");
        this.extra = new ColorSchemeBuilder();
        // Instant apps are requested by default. store stays null, so createCustomTabsIntent adds
        // no color-scheme array unless store is set later.
        this.dirty = true;
    }

    /**
     * Leaves every reference null and dirty false.
     */
    public PaymentSheetHelper(int i) {
    }

    public void loadFeaturedDiscounts(CustomPaymentViewModel customPaymentViewModel, PaymentsBinding paymentsBinding, DialogPaymentModel model, PaymentDiscountListener paymentDiscountListener) {
        // The callback bundles this helper, the binding, the view model, the listener and the
        // model. Discounts are looked up by item id and by the item type key as a string.
        customPaymentViewModel.getFeaturedDiscountsByItemId(new FeaturedDiscountsCallback(paymentsBinding, this, customPaymentViewModel, paymentDiscountListener, model, 14), model.getItemId(), String.valueOf(model.getItemType().getKey()));
    }
    public BrowserTabIntent createCustomTabsIntent() {
        Intent intent = (Intent) this.data;
        // Without an attached session, a null binder is still stored so the session key is always
        // present. If attachSession ran first, this check finds its key and keeps it.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", this.dirty);

        ColorSchemeBuilder colors = (ColorSchemeBuilder) this.extra;
        Integer toolbarColor = (Integer) colors.toolbarColor;
        Integer navigationBarColor = (Integer) colors.navigationBarColor;
        Integer navigationBarDividerColor = (Integer) colors.navigationBarDividerColor;
        Bundle colorBundle = new Bundle();
        // Only colors that were set are added; null entries leave the browser's defaults.
        if (toolbarColor != null) {
            colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        }
        if (navigationBarColor != null) {
            colorBundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", navigationBarColor);
        }
        if (navigationBarDividerColor != null) {
            colorBundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_DIVIDER_COLOR", navigationBarDividerColor);
        }
        intent.putExtras(colorBundle);
        if (this.store != null) {
            Bundle schemeBundle = new Bundle();
            schemeBundle.putSparseParcelableArray("androidx.browser.customtabs.extra.COLOR_SCHEME_PARAMS", (SparseArray) this.store);
            intent.putExtras(schemeBundle);
        }
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        // Wraps the same Intent object, so each call mutates and reuses it instead of starting
        // fresh.
        return new BrowserTabIntent(intent);
    }

    public File getCachedFile() {
        File file;
        FileCache cache = (FileCache) this.store;
        synchronized (cache) {
            FileCacheEntry entry = (FileCacheEntry) this.data;
            // Only the editor registered on the entry may take its file; any other helper gets
            // IllegalStateException. All of this runs under the cache's lock.
            if (entry.currentEditor != this) {
                throw new IllegalStateException();
            }
            if (!entry.readable) {
                ((boolean[]) this.extra)[0] = true;
            }
            file = entry.dirtyFiles[0];
            ((FileCache) this.store).directory.mkdirs();
        }
        return file;
    }
    public int[] computeChangedBits() {
        synchronized (this) {
            // Returns null when no counter crossed zero since the last call, which releaseTables
            // signals by setting dirty.
            if (!this.dirty) {
                return null;
            }
            int i = 0;
            for (long count : (long[]) this.data) {
                boolean active = count > 0;
                boolean[] observed = (boolean[]) this.extra;
                // Result 1 means newly active, 2 newly inactive, 0 unchanged. Example: counts {3,
                // 0} against observed {false, false} give {1, 0}, and observed becomes {true,
                // false}.
                if (active != observed[i]) {
                    ((int[]) this.store)[i] = active ? 1 : 2;
                } else {
                    ((int[]) this.store)[i] = 0;
                }
                observed[i] = active;
                i++;
            }
            this.dirty = false;
            // Returns a copy, so callers cannot change the array that the next call overwrites.
            return (int[]) ((int[]) this.store).clone();
        }
    }
    public void commit() throws IOException {
        // Hands this editor back to the cache to finish the edit, passing false as the flag.
        FileCache.completeEdit((FileCache) this.store, this, false);
    }

    public void attachSession(BrowserTabSession session) {
        String packageName = session.componentName.getPackageName();
        Intent intent = (Intent) this.data;
        // Pins the intent to the session's browser package and stores the session's callback
        // binder, plus the pending intent as a session id when one exists.
        intent.setPackage(packageName);
        IBinder iBinder = session.callback.asBinder();
        Bundle bundle = new Bundle();
        bundle.putBinder("android.support.customtabs.extra.SESSION", iBinder);
        PendingIntent pendingIntent = session.pendingIntent;
        if (pendingIntent != null) {
            bundle.putParcelable("android.support.customtabs.extra.SESSION_ID", pendingIntent);
        }
        intent.putExtras(bundle);
    }

    public void showPaymentOptions(PaymentsBinding paymentsBinding, DialogPaymentModel model, CustomPaymentViewModel customPaymentViewModel, PaymentStatusView customPaymentListener, PaymentDiscountListener paymentDiscountListener, StoreOrderModel storeOrder) {
        PaymentDetailsModel paymentDetailsModel = new PaymentDetailsModel(model.getPriceKicker(), model.getPriceWithoutGst(), model.getUhsPrice(), model.getImage(), model.isBookSelected());
        CustomOrderModel customOrderModel = new CustomOrderModel(model);
        // When INTERESTED_PAYMENT_FLOW is "1" the bottom sheet is skipped and the
        // interested-payment flow runs instead; without config the normal path is taken.
        boolean interestedFlow = FeatureFlags.hasConfig() && "1".equals(FeatureFlags.getConfig().getBasic().getINTERESTED_PAYMENT_FLOW());

        Context activity = (Context) this.data;
        if (interestedFlow) {
            InterestedPaymentFlow interestedPaymentFlow = new InterestedPaymentFlow(activity);
            InterestedPaymentModel interestedPaymentModel;
            if(storeOrder == null)
                interestedPaymentModel = new InterestedPaymentModel(model);
            else
                interestedPaymentModel = new InterestedPaymentModel(model, storeOrder);

            // Uses the saved price plan id, or "-1" when none was stored.
            String selected_price_plan_id = ((SharedPreferences) this.store).getString("COURSE_SELECTED_PRICE_PLAN_ID", "-1");

            interestedPaymentModel.setPricingPlanId(selected_price_plan_id);
            interestedPaymentFlow.showInterestedPayment(interestedPaymentModel);
        } else {
            // The order and store order are stored on the view model before the form or sheet
            // opens, so those later steps can read them.
            customPaymentViewModel.setCurrentOrderModel(customOrderModel);
            customPaymentViewModel.setCurrentStoreOrderModel(storeOrder);

            // With the payment form enabled, a separate activity replaces the bottom sheet and
            // none of the sheet setup below runs.
            if (FeatureFlags.isPaymentFormEnabled()) {
                customPaymentViewModel.setPaymentDetailsModel(paymentDetailsModel);
                Intent intent = new Intent(activity, PaymentFormActivity.class);
                activity.startActivity(intent);
            } else {
                // Clears any previous discount before this sheet loads featured discounts and
                // possibly reapplies a selected one.
                customPaymentViewModel.resetDiscountModel();

                if (!model.isExtended())
                    AppStrings.sendPurchaseNotification(activity, new PurchaseNotificationModel(model));

                loadFeaturedDiscounts(customPaymentViewModel, paymentsBinding, model, paymentDiscountListener);

                String title = model.getTitle();
                // A non-blank extended-validity price wins over the normal price. The chosen
                // string must parse as a double, or NumberFormatException stops everything before
                // the dialog is created.
                double parsedPrice = Double.parseDouble(AppStrings.isBlank(model.getExtendedValidityPrice()) ? model.getPrice() : model.getExtendedValidityPrice());
                AppStrings.bindPaymentDetails(paymentsBinding, paymentDetailsModel, title, parsedPrice, model.isTestPassSelected());
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
                bottomSheetDialog.setContentView(paymentsBinding.root);
                bottomSheetDialog.setCanceledOnTouchOutside(true);
                // The coupon section is shown, with message and input cleared, only when discounts
                // are enabled and the item's disable flag is not "1".
                if (customPaymentViewModel.isDiscountEnabled() && (!"1".equals(model.getDisableDiscountCode()))) {
                    paymentsBinding.discountMessage.setText("");
                    paymentsBinding.couponInput.setText("");
                    paymentsBinding.discountAppliedLayout.setVisibility(View.GONE);
                    paymentsBinding.discountSection.setVisibility(View.VISIBLE);
                } else
                    paymentsBinding.discountSection.setVisibility(View.GONE);

                paymentsBinding.payButton.setVisibility(AppStrings.isPayButtonHidden() ? View.GONE : View.VISIBLE);
                // dirty here is the QR-hidden flag captured by the Context constructor.
                paymentsBinding.qrButton.setVisibility(this.dirty ? View.GONE : View.VISIBLE);
                paymentsBinding.offerSection.setVisibility(View.GONE);
                paymentsBinding.otherOptionButton.setVisibility(AppStrings.isOtherOptionShown() ? View.VISIBLE : View.GONE);

                // A discount chosen earlier is reapplied at once, using the same request shape as
                // the apply-coupon button.
                if (customPaymentViewModel.getSelectedDiscountModel() != null) {
                    DiscountModel discountModel = new DiscountModel(customPaymentViewModel.getSelectedDiscountModel());
                    customPaymentViewModel.applyDiscount(paymentDiscountListener, new DiscountRequestModel(discountModel.getCouponCode(), "", String.valueOf(model.getItemType().getKey()), model.getItemId()));
                }

                bottomSheetDialog.setOnDismissListener(new PaymentSheetDismissListener(this));

                paymentsBinding.discountSection.setOnClickListener(new BindingClickListener(paymentsBinding, 9));

                // The apply-coupon, pay and QR buttons each get a PaymentActionClickListener, and
                // the constructor's argument order decides each one's mode.
                PaymentActionClickListener paymentActionClickListener = new PaymentActionClickListener(paymentsBinding, this, customPaymentViewModel, paymentDiscountListener, model);
                paymentsBinding.applyCouponButton.setOnClickListener(paymentActionClickListener);

                paymentsBinding.payButton.setOnClickListener(new PaymentActionClickListener(bottomSheetDialog, customOrderModel, this, customPaymentViewModel, customPaymentListener));

                paymentsBinding.qrButton.setOnClickListener(new PaymentActionClickListener(customOrderModel, this, bottomSheetDialog, customPaymentViewModel, customPaymentListener));

                paymentsBinding.otherOptionButton.setOnClickListener(new DialogActionClickListener(12, this, bottomSheetDialog));

                if (!bottomSheetDialog.isShowing())
                    bottomSheetDialog.show();
            }
        }
    }

    public boolean releaseTables(int... tableIds) {
        synchronized (this) {
            int length = tableIds.length;
            boolean released = false;
            int i = 0;
            while (i < length) {
                int tableId = tableIds[i];
                i++;
                // Post-decrement compares the old value, so only a counter going from 1 to 0
                // counts as released and sets dirty for computeChangedBits. Example: counters {1,
                // 2} with ids (0, 1) become {0, 1} and return true. A repeated id is decremented
                // twice, and an id out of range throws ArrayIndexOutOfBoundsException.
                if (((long[]) this.data)[tableId]-- == 1) {
                    released = true;
                    this.dirty = true;
                }
            }
            return released;
        }
    }

    public ArrayList getWindowViews() {
        // The reflective lookup runs only on the first call, because dirty is set before the try.
        // If it fails, the exception is swallowed, the fields keep whatever they held, and the
        // lookup is never retried.
        if (!this.dirty) {
            this.dirty = true;
            try {
                Class<?> cls = Class.forName("android.view.WindowManagerGlobal");
                this.data = cls.getMethod("getInstance", null).invoke(null, null);
                Field viewsField = cls.getDeclaredField("mViews");
                this.extra = viewsField;
                viewsField.setAccessible(true);
                Field paramsField = cls.getDeclaredField("mParams");
                this.store = paramsField;
                paramsField.setAccessible(true);
            } catch (InvocationTargetException e) {
                e.getCause();
            } catch (ClassNotFoundException e) {
                "could not find class: ".concat("android.view.WindowManagerGlobal");
            } catch (NoSuchFieldException e) {
                "could not find field: mParams or mViews on ".concat("android.view.WindowManagerGlobal");
            } catch (NoSuchMethodException | RuntimeException | IllegalAccessException e) {
            }
        }
        // Each missing piece, whether the singleton, the mViews field or the mParams field, makes
        // the call return null instead of throwing.
        if (this.data == null) {
            return null;
        }
        Field viewsField = (Field) this.extra;
        if (viewsField == null) {
            return null;
        }
        if (this.store == null) {
            return null;
        }
        List views;
        List layoutParams;
        try {
            views = (List) viewsField.get(this.data);
            layoutParams = (List) ((Field) this.store).get(this.data);
        } catch (RuntimeException e) {
            return null;
        } catch (IllegalAccessException e) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        int size = views.size();
        int i = 0;
        // Pairs view i with params i, which relies on mParams holding one entry per view at the
        // same index.
        while (i < size) {
            arrayList.add(new WindowRoot((View) views.get(i), (WindowManager.LayoutParams) layoutParams.get(i)));
            i++;
        }
        return arrayList;
    }

}
