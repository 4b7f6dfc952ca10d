/*
 * Lists subscription courses and takes a tapped course through a chain of purchase sheets: an
 * optional pricing-plan sheet, then an up-sell or study-material sheet, then the payment sheet.
 * onViewCreated picks one of two adapters by the new-UI flag and asks CourseViewModel for the
 * courses, and the answer arrives in setCourseSubs or setLayoutForNoConnection. The chosen plan id
 * passes through shared preferences, since openPurchaseSheet writes it and startPurchase reads it
 * back. upSellSelectedItems and compulsoryFlag are reset when each purchase sheet opens and are
 * read when startPurchase builds the payment model. Discount and payment replies come back through
 * the view callbacks as toasts, a coupon update or a checkout call on MainActivity.
 */
package app.ui

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.format.PriceFormat
import app.payment.ui.FeatureFlags
import app.payment.ui.PaymentSheetHelper
import app.payment.ui.PlayBillingHelper
import app.ui.binding.CourseListBinding
import app.ui.binding.DialogListBinding
import app.ui.binding.LoadingStateBinding
import app.ui.binding.PaymentsBinding
import app.ui.binding.PricingPlansBinding
import app.ui.binding.StudyMaterialBinding
import app.view.CourseDetailView
import app.view.PaymentStatusView
import app.view.SubscriptionView
import com.tornevo.core.activity.FolderCourseDetailActivity
import com.tornevo.core.activity.FolderCourseExploreActivity
import com.tornevo.core.activity.FolderCourseTabContentsActivity
import com.tornevo.core.activity.MainActivity
import com.tornevo.core.adapter.CourseActionListener
import com.tornevo.core.adapter.CourseAdapter
import com.tornevo.core.adapter.CourseClickListener
import com.tornevo.core.adapter.NewCourseAdapter
import com.tornevo.core.adapter.NewCourseClickListener
import com.tornevo.core.adapter.PlanSelectionListener
import com.tornevo.core.adapter.PricingPlansAdapter
import com.tornevo.core.adapter.UpSellAdapter
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.CoursePricingPlansModel
import com.tornevo.core.model.CourseUpSellModel
import com.tornevo.core.model.CustomOrderModel
import com.tornevo.core.model.DialogPaymentModel
import com.tornevo.core.model.DiscountModel
import com.tornevo.core.model.PurchaseType
import com.tornevo.core.utils.AppStrings
import com.tornevo.core.viewmodel.CourseViewModel
import com.tornevo.core.viewmodel.CustomPaymentViewModel
import com.tornevo.core.viewmodel.FolderCourseViewModel
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

/**
 * Implements seven callback interfaces, so the course adapters, the plan and up-sell adapters, the
 * view models and the payment sheet all report back to this one object.
 */
class SubscriptionCoursesFragment : BaseFragment(), CourseDetailView, CourseClickListener,
    NewCourseClickListener, PaymentStatusView, CourseActionListener, PlanSelectionListener,
    SubscriptionView {

    /**
     * Read once when the fragment is constructed, and only the adapter field matching this value
     * is ever initialized, so setCourseSubs and viewDetails must branch on this same field.
     */
    private val isNewUi = FeatureFlags.isNewUi()
    /**
     * Assigned only in showPricingPlans, and selectedPlan reads it to close that sheet.
     */
    private lateinit var pricingPlansDialog: BottomSheetDialog
    lateinit var upSellDialog: BottomSheetDialog
    /**
     * Replaced each time an up-sell sheet is built, and updatePrice writes its running total into
     * this binding's titleView, so it must be the binding of the sheet on screen.
     */
    private lateinit var upSellBinding: DialogListBinding
    /**
     * Keys are up-sell ids and values are their discount prices as strings, and the map is handed
     * to DialogPaymentModel in startPurchase.
     */
    private lateinit var upSellSelectedItems: ArrayMap<String, String>
    private lateinit var binding: CourseListBinding
    private lateinit var courseAdapter: CourseAdapter
    private lateinit var newUICourseAdapter: NewCourseAdapter
    private lateinit var courseViewModel: CourseViewModel
    private lateinit var folderCourseViewModel: FolderCourseViewModel
    /**
     * Set by startPurchase, and showCouponMessage draws on it, so a coupon reply expects a payment
     * sheet to have been opened first.
     */
    private lateinit var paymentsBinding: PaymentsBinding
    /**
     * Holds 1 when compulsory study material is part of the purchase and 0 otherwise, and
     * startPurchase passes it into DialogPaymentModel.
     */
    var compulsoryFlag: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The container argument isn't used, and the inflated view is only returned for the
        // fragment to attach.
        val root = layoutInflater.inflate(R.layout.fragment_course_list, null, false)
        // Each lookup throws with the resource name if the layout lacks the view, so a renamed id
        // fails here at creation time.
        val courseList = root.findViewById<RecyclerView>(R.id.course_list)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.course_list)}")

        val loading = root.findViewById<View>(R.id.loading_state)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.loading_state)}")

        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        binding = CourseListBinding(root as LinearLayout, courseList, LoadingStateBinding.bind(loading))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ViewModelProvider(this) scopes both view models to this fragment, not to the host
        // activity.
        this.courseViewModel = ViewModelProvider(this).get(CourseViewModel::class.java)
        this.folderCourseViewModel = ViewModelProvider(this).get(FolderCourseViewModel::class.java)
        // This map is created once per view and is cleared each time a purchase sheet opens, so
        // picks from an earlier sheet stay out of later totals and payment models.
        this.upSellSelectedItems = ArrayMap<String, String>()

        if (isNewUi) {
            this.newUICourseAdapter = NewCourseAdapter(requireActivity(), this, false, this)
            this.binding.courseList.layoutManager = LinearLayoutManager(requireContext())
            this.binding.courseList.adapter = newUICourseAdapter
        } else {
            this.courseAdapter = CourseAdapter(this, true)
            this.binding.courseList.layoutManager = LinearLayoutManager(requireContext())
            this.binding.courseList.adapter = courseAdapter
        }

        // The wait dialog is dismissed by setCourseSubs and by setLayoutForNoConnection, so either
        // reply to the fetch below clears it.
        showPleaseWaitDialog()
        courseViewModel.fetchSubscriptionCourses(this, true)
    }

    /**
     * In folder mode only courses with folderWiseCourse "1" react, and others do nothing.
     * Otherwise the course goes to direct purchase, to the purchase sheet when it has no plans, or
     * to the plan list.
     */
    override fun openCourse(courseModel: CourseModel) {
        if (FeatureFlags.isFolderMode()) {
            if (courseModel.folderWiseCourse == "1") {
                // The course is saved as JSON under SELECTED_FOLDER_COURSE before the tab activity
                // starts.
                prefs.edit().putString(
                    "SELECTED_FOLDER_COURSE",
                    Gson().toJson(courseModel)
                ).apply()
                startActivity(Intent(requireContext(), FolderCourseTabContentsActivity::class.java))
            }
        } else if (FeatureFlags.isDirectPurchase()) {
            buyDirectly(courseModel)
        } else if (AppStrings.isEmptyList(courseModel.pricingPlans)) {
            // "-1" is the plan id used when there are no plans, and openPurchaseSheet stores it
            // for startPurchase.
            openPurchaseSheet(courseModel, "-1")
        } else {
            showPricingPlans(courseModel)
        }
    }


    /**
     * Takes its course from brokerCourseStore and skips the folder-mode and direct-purchase checks
     * that openCourse makes.
     */
    override fun buyBrokerCourse() {
        val courseModel = brokerCourseStore.brokerCourseModel
        if (AppStrings.isEmptyList(courseModel.pricingPlans)) {
            openPurchaseSheet(courseModel, "-1")
        } else {
            showPricingPlans(courseModel)
        }
    }

    /**
     * Checks run in order: payments disabled, then a negative price on a course marked unpaid (for
     * example price -1 with isPaid 0 gives an error toast), then Aadhar, then the same routing as
     * openCourse.
     */
    override fun paymentOptions(model: CourseModel) {
        if (FeatureFlags.isPaymentDisabled()) {
            Toast.makeText(context, "This option isn't available", Toast.LENGTH_SHORT).show()
            return
        }
        val price = model.price.toInt()
        if (price < 0 && "0" == model.isPaid.toString()) {
            Toast.makeText(activity, AppStrings.getResString(R.string.label_something_went_wrong), Toast.LENGTH_SHORT).show()
        } else if (!AppStrings.isEmptyText(model.isAadharMandatory) && model.isAadharMandatory == "1" && !FeatureFlags.isFolderMode()) {
            openAadharVerification(model)
        } else {
            if (FeatureFlags.isDirectPurchase()) {
                buyDirectly(model)
            } else if (AppStrings.isEmptyList(model.pricingPlans)) {
                openPurchaseSheet(model, "-1")
            } else {
                showPricingPlans(model)
            }
        }
    }

    override fun paymentSuccessful() {
    }

    /**
     * The whole plan is stored as JSON under its own key, and the purchase then continues with
     * just its id.
     */
    override fun selectedPlan(courseModel: CourseModel, model: CoursePricingPlansModel) {
        if (pricingPlansDialog.isShowing) {
            pricingPlansDialog.dismiss()
        }
        prefs.edit().putString("COURSE_SELECTED_PRICE_PLAN_MODEL", Gson().toJson(model))
            .apply()
        openPurchaseSheet(courseModel, model.id)
    }

    /**
     * A null or empty list falls to the no-data layout, and both branches dismiss the wait dialog,
     * the else one through setLayoutForNoConnection.
     */
    override fun setCourseSubs(list: List<CourseModel>?) {
        dismissPleaseWaitDialog()
        if (!AppStrings.isEmptyList(list)) {
            if (isNewUi) {
                newUICourseAdapter.updateList(list!!)
            } else {
                courseAdapter.updateList(list!!)
            }
        } else {
            setLayoutForNoConnection()
        }
    }

    override fun setCourses(list: List<CourseModel>) {
        TODO("Not yet implemented")
    }

    /**
     * Hides the list and shows the loading-state layout with the text "No Data".
     */
    override fun setLayoutForNoConnection() {
        dismissPleaseWaitDialog()
        binding.courseList.visibility = View.GONE
        binding.loadingState.messageText.text = "No Data"
        binding.loadingState.noDataLayout.visibility = View.VISIBLE
    }

    override fun setSelectedCourse(model: CourseModel) {
        TODO("Not yet implemented")
    }

    /**
     * Coupon results are drawn onto the payment sheet built by the latest startPurchase call.
     */
    override fun showCouponMessage(model: DiscountModel) {
        dismissPleaseWaitDialog()
        showCouponOnPayments(paymentsBinding, model)
    }

    /**
     * Casts the host activity, so this fragment must live inside MainActivity or the cast throws.
     */
    override fun startPayment(orderModel: CustomOrderModel) {
        (activity as MainActivity).razorPayCheckout(requireActivity(), orderModel)
    }


    // Offers up-sell items or study material before the purchase when the course has any.
    private fun openPurchaseSheet(courseModel: CourseModel, pricePlanId: String) {
        // The plan id is saved before any branch, so startPurchase reads the right id whether it
        // runs at once or later from a sheet button.
        prefs.edit().putString("COURSE_SELECTED_PRICE_PLAN_ID", pricePlanId).apply()
        // Resets the flag and picks from any earlier sheet before this purchase begins.
        compulsoryFlag = 0
        upSellSelectedItems.clear()
        if (!AppStrings.isEmptyList(courseModel.upSellModelList)) {
            val bookPurchaseBottomSheet = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
            upSellBinding = DialogListBinding.inflate(layoutInflater)
            val upSellAdapter = UpSellAdapter(this, courseModel, ArrayMap())

            with(bookPurchaseBottomSheet) {
                // The public field is pointed at the newest sheet each time one is built here.
                upSellDialog = this
                setContentView(upSellBinding.root)
                setCanceledOnTouchOutside(true)
            }

            with(upSellBinding) {
                itemList.layoutManager = LinearLayoutManager(requireContext())
                itemList.adapter = upSellAdapter

                val list = courseModel.upSellModelList
                upSellAdapter.items.setItems(list)

                // The title starts at the bare course price, and updatePrice replaces it as items
                // are ticked or cleared.
                titleView.text = PriceFormat.withPrefix(
                    "Total Price : ₹ ",
                    courseModel.price
                )

                confirmButton.setOnClickListener(
                    UpSellConfirmListener(
                        10,
                        this@SubscriptionCoursesFragment,
                        courseModel
                    )
                )
            }

            if (!upSellDialog.isShowing) {
                upSellDialog.show()
            }
        } else {
            // Compulsory study material skips its sheet and goes straight to payment with
            // compulsoryFlag 1.
            if (AppStrings.hasStudyMaterial(courseModel)) {
                if (courseModel.studyMaterialCompulsory != null && courseModel.studyMaterialCompulsory == "1") {
                    // compulsoryFlag is set to 1 here and reset to 0 when the next purchase sheet
                    // opens, so it holds for this purchase only.
                    compulsoryFlag = 1
                    startPurchase(courseModel)
                    return
                }
                // Optional study material gets its own sheet, where buy and cancel both go through
                // StudyMaterialClickListener, told apart by the last argument (0 for buy, 1 for
                // cancel).
                val studyMaterialBinding = StudyMaterialBinding.inflate(layoutInflater)
                val studyMaterialPurchaseDialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
                studyMaterialPurchaseDialog.setContentView(studyMaterialBinding.root)
                studyMaterialPurchaseDialog.setCanceledOnTouchOutside(true)
                studyMaterialBinding.titleView.text = courseModel.studyMaterial.title
                // Original price is shown struck through next to the discounted one.
                studyMaterialBinding.priceView.text = courseModel.studyMaterial.price
                studyMaterialBinding.priceView.paintFlags =
                    studyMaterialBinding.priceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                studyMaterialBinding.discountPriceView.text = courseModel.studyMaterial.discountPrice

                // The app logo serves both as placeholder while loading and as the image when the
                // load fails.
                Glide.with(this)
                    .load(courseModel.studyMaterial.image)
                    .placeholder(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.image_logo,
                            requireActivity().theme
                        )
                    )
                    .error(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.image_logo,
                            requireActivity().theme
                        )
                    )
                    .into(studyMaterialBinding.thumbnail)

                studyMaterialBinding.buyButton.setOnClickListener(
                    StudyMaterialClickListener(
                        studyMaterialPurchaseDialog,
                        this,
                        courseModel,
                        0
                    )
                )
                studyMaterialBinding.cancelButton.setOnClickListener(
                    StudyMaterialClickListener(
                        studyMaterialPurchaseDialog,
                        this,
                        courseModel,
                        1
                    )
                )

                if (!studyMaterialPurchaseDialog.isShowing) {
                    studyMaterialPurchaseDialog.show()
                }
            } else {
                // With neither up-sell items nor study material the payment sheet opens directly.
                startPurchase(courseModel)
            }
        }
    }


    /**
     * Recomputes the total from the whole map each time. For a course price of 1000, ticking A at
     * 200 gives 1200, ticking B at 150 gives 1350 and clearing A gives 1150. Ticking an id again
     * overwrites its entry, so it is never counted twice.
     */
    override fun updatePrice(
        upSellModel: CourseUpSellModel,
        isSelected: Boolean,
        courseModel: CourseModel
    ) {
        if (isSelected) {
            upSellSelectedItems[upSellModel.id] = upSellModel.discountPrice
            var subTotal: Int = courseModel.price.toInt()
            val iterator = upSellSelectedItems.values.iterator()
            while (iterator.hasNext()) {
                // Stored discount prices must be whole-number strings, because String.toInt throws
                // NumberFormatException on values like "199.50".
                subTotal += iterator.next().toInt()
            }

            upSellBinding.titleView.text = PriceFormat.totalWithPrefix(subTotal, "Total Price : ₹ ")
        } else {
            upSellSelectedItems.remove(upSellModel.id)

            var subTotal: Int = courseModel.price.toInt()
            val iterator = upSellSelectedItems.values.iterator()
            while (iterator.hasNext()) {
                subTotal += iterator.next().toInt()
            }

            upSellBinding.titleView.text = PriceFormat.totalWithPrefix(subTotal, "Total Price : ₹ ")
        }
    }

    /**
     * Builds the payment model from the course, the fragment's flag and up-sell picks and the
     * saved plan id, then hands it to the payment sheet.
     */
    fun startPurchase(courseModel: CourseModel) {
        // Both book fields fall back to "" when there is no book model or its value is blank.
        val bookPrice = if (courseModel.bookModel != null && !AppStrings.isEmptyText(courseModel.bookModel.price)) {
            courseModel.bookModel.price
        } else ""

        val bookPriceKicker = if (courseModel.bookModel != null && !AppStrings.isEmptyText(courseModel.bookModel.priceKicker)) {
            courseModel.bookModel.priceKicker
        } else ""

        // Defaults to "" if no plan id was ever saved, although openPurchaseSheet always saves one
        // before reaching here.
        val slctdPricePlnId = prefs.getString("COURSE_SELECTED_PRICE_PLAN_ID", "")

        val dialogPaymentModel = DialogPaymentModel(
            courseModel.id,
            PurchaseType.FolderCourse,
            courseModel.courseName,
            courseModel.courseThumbnail,
            courseModel.price,
            courseModel.priceWithoutGst,
            courseModel.mrp,
            courseModel.priceKicker,
            compulsoryFlag,
            0,
            courseModel.test_series_id,
            upSellSelectedItems,
            "",
            null,
            false,
            null,
            null,
            slctdPricePlnId,
            courseModel.uhsPrice,
            0,
            courseModel.testPassCompulsory,
            courseModel.disableDiscountCode,
            bookPrice,
            bookPriceKicker
        )

        // A fresh binding per purchase replaces the field, so showCouponMessage always targets the
        // latest payment sheet.
        paymentsBinding = PaymentsBinding.inflate(layoutInflater)

        // The payment sheet takes the purchase on; this fragment hears of discounts and payment.
        PaymentSheetHelper(requireContext(), PlayBillingHelper(requireActivity(), this)).showPaymentOptions(paymentsBinding, dialogPaymentModel, ViewModelProvider(this).get(CustomPaymentViewModel::class.java), this, this, null)
    }

    /**
     * Courses needing Aadhar are stopped here only in folder mode, and all others open in the tab
     * activity after being set on the view model.
     */
    override fun viewCourse(model: CourseModel) {
        if (!AppStrings.isEmptyText(model.isAadharMandatory) && model.isAadharMandatory == "1" && FeatureFlags.isFolderMode()) {
            openAadharVerification(model)
        } else {
            folderCourseViewModel.setSelectedCourse(model)
            startActivity(Intent(activity, FolderCourseTabContentsActivity::class.java))
        }
    }

    /**
     * Same as viewCourse but without the Aadhar check.
     */
    override fun viewDemo(model: CourseModel) {
        folderCourseViewModel.setSelectedCourse(model)
        startActivity(Intent(activity, FolderCourseTabContentsActivity::class.java))
    }

    /**
     * The selected course is set on the view model before either activity starts, and the new UI
     * gets the explore screen while the old one gets the detail screen.
     */
    override fun viewDetails(model: CourseModel) {
        folderCourseViewModel.setSelectedCourse(model)
        if (isNewUi) {
            startActivity(Intent(activity, FolderCourseExploreActivity::class.java))
        } else {
            startActivity(Intent(activity, FolderCourseDetailActivity::class.java))
        }
    }


    /**
     * Builds a new sheet on each call and stores it in the field, and this fragment is the
     * adapter's listener, so selectedPlan can dismiss the sheet on screen.
     */
    fun showPricingPlans(courseModel: CourseModel) {
        val plansAdapter = PricingPlansAdapter(courseModel, this)

        pricingPlansDialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        val pricingPlansBinding = PricingPlansBinding.inflate(layoutInflater)

        with(pricingPlansDialog) {
            setContentView(pricingPlansBinding.root)
        }

        with(pricingPlansBinding.planList) {
            layoutManager = LinearLayoutManager(activity)
            adapter = plansAdapter
        }

        if (!pricingPlansDialog.isShowing) {
            pricingPlansDialog.show()
        }
    }

    override fun playBillingMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows the message as a short toast for either status value.
     */
    override fun playBillingPaymentStatus(status: Boolean, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
