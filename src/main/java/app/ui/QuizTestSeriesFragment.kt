/*
 * Shows one quiz test series, with its title, price, feature lines and logo in a header and its
 * test titles in a paged RecyclerView inside a NestedScrollView. On view creation the fragment
 * asks TestSeriesViewModel for the selected series, which calls back into setSelectedQuizSeries.
 * That method stores the series and starts a title fetch whose result arrives in setTestTitle.
 * setTestTitle filters the titles, keeps them in recyclerList and shows the first ten, and
 * scrolling to the bottom calls loadNextPage to append more through LoadMoreRunnable.
 * Attempt-count results from the view model choose a test mode before selectTestTitle opens a test
 * screen, and the purchase buttons open a purchase dialog or start BillingHelper.
 */
package app.ui

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.TextViewBinding
import logging.DebugLogger as AppLogger
import app.payment.ui.BillingHelper
import app.ui.binding.PaymentsBinding
import app.ui.binding.QuizTestSeriesBinding
import views.ViewFinder
import app.view.TestSeriesActionListener
import app.view.TestSeriesDataListener
import app.view.TestSeriesListener
import app.view.TestSeriesView
import com.tornevo.core.R
import com.tornevo.core.activity.CustomAppCompatActivity
import com.tornevo.core.activity.TestActivity
import com.tornevo.core.activity.TestSectionActivity
import com.tornevo.core.activity.TestSubjectiveActivity
import com.tornevo.core.adapter.RecyclerListAdapter
import com.tornevo.core.adapter.TestTitleListener
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.DiscountModel
import com.tornevo.core.model.PurchaseType
import com.tornevo.core.model.QuizTestSeriesDataModel
import com.tornevo.core.model.TestPaperModel
import com.tornevo.core.model.TestPdfsModel
import com.tornevo.core.model.TestOmrModel
import com.tornevo.core.model.TestSeriesModel
import com.tornevo.core.model.TestSubjectiveModel
import com.tornevo.core.model.TestTitleModel
import com.tornevo.core.utils.AppStrings
import com.tornevo.core.viewmodel.PaymentViewModel
import com.tornevo.core.viewmodel.TestSeriesViewModel

/**
 * Serves as the view and listener for both TestSeriesViewModel and RecyclerListAdapter, which
 * receive this fragment as their callback target.
 */
class QuizTestSeriesFragment : BaseFragment(),
    TestSeriesView,
    TestSeriesActionListener,
    TestTitleListener,
    TestSeriesDataListener {

    /**
     * Assigned only in onCreateView, which throws instead of returning when any required view is
     * absent from the layout.
     */
    private lateinit var binding: QuizTestSeriesBinding
    private lateinit var dialogBinding: TextViewBinding
    private lateinit var paymentsBinding: PaymentsBinding
    lateinit var recyclerAdapter: RecyclerListAdapter
    private lateinit var testSeriesViewModel: TestSeriesViewModel
    /**
     * Holds the whole filtered title list from setTestTitle, while the adapter holds only the part
     * shown so far. It stays uninitialized until a non-empty list arrives, which loadNextPage
     * checks before reading it.
     */
    lateinit var recyclerList: List<TestTitleModel>
    /**
     * Set by setSelectedQuizSeries and read later by the click listeners, onResume and
     * setTestTitle.
     */
    private lateinit var testSeriesModel: QuizTestSeriesDataModel
    private var billingHelper: BillingHelper? = null
    /**
     * Comes from the "subjectId" argument; every fetch sends "-1" when it is null.
     */
    private var subjectId: String? = null
    /**
     * Set by markNeedsFetch and cleared by the first onResume that acts on it.
     */
    private var shouldFetchTitles = false

    /**
     * While true, loadNextPage adds no further loading row. JvmField exposes it as a plain public
     * field instead of getter and setter.
     */
    @JvmField var isPending = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the cast to RelativeLayout further down requires the layout's
        // root to be one.
        val view = inflater.inflate(R.layout.quiz_test_series, null, false)
        // id of the view being looked up, reported when it is missing from the layout
        var id = 2131362065
        // Each lookup leaves the labelled block on null with id still naming the missing view, so
        // the code after the block can report it. When every lookup succeeds, onCreateView returns
        // from inside the block.
        run bind@{
            val purchaseLayout = ViewFinder.findChildViewById(id, view) as LinearLayout? ?: return@bind
            id = 2131362592
            val feature1Text = ViewFinder.findChildViewById(id, view) as TextView? ?: return@bind
            id = 2131362593
            val feature2Text = ViewFinder.findChildViewById(id, view) as TextView? ?: return@bind
            id = 2131362594
            val feature3Text = ViewFinder.findChildViewById(id, view) as TextView? ?: return@bind
            id = 2131363118
            val paidLayout = ViewFinder.findChildViewById(id, view) as LinearLayout? ?: return@bind
            id = 2131363173
            val titleText = ViewFinder.findChildViewById(id, view) as TextView? ?: return@bind
            id = 2131363227
            val scrollView = ViewFinder.findChildViewById(id, view) as NestedScrollView? ?: return@bind
            id = 2131363246
            val noDataImage = ViewFinder.findChildViewById(id, view) as ImageView? ?: return@bind
            id = 2131363247
            val noConnectionLayout = ViewFinder.findChildViewById(id, view) as RelativeLayout? ?: return@bind
            id = 2131363248
            // This result is not kept, but the lookup still makes the view required.
            ViewFinder.findChildViewById(id, view) as TextView? ?: return@bind
            id = 2131363261
            val emptyLayout = ViewFinder.findChildViewById(id, view) as LinearLayout? ?: return@bind
            id = 2131363288
            val priceText = ViewFinder.findChildViewById(id, view) as TextView? ?: return@bind
            id = 2131363374
            val logoImage = ViewFinder.findChildViewById(id, view) as ImageView? ?: return@bind
            id = 2131363501
            ViewFinder.findChildViewById(id, view) as TextView? ?: return@bind
            id = 2131363854
            ViewFinder.findChildViewById(id, view) as ImageButton? ?: return@bind
            id = 2131363857
            val buyLayout = ViewFinder.findChildViewById(id, view) as LinearLayout? ?: return@bind
            id = 2131363859
            ViewFinder.findChildViewById(id, view) as TextView? ?: return@bind
            id = 2131364028
            val swipeRefresh = ViewFinder.findChildViewById(id, view) as SwipeRefreshLayout? ?: return@bind
            id = 2131364192
            val recyclerView = ViewFinder.findChildViewById(id, view) as RecyclerView? ?: return@bind
            val root = view as RelativeLayout
            binding = QuizTestSeriesBinding(
                root, purchaseLayout, feature1Text, feature2Text, feature3Text, paidLayout,
                titleText, scrollView, noDataImage, noConnectionLayout, emptyLayout,
                priceText, logoImage, buyLayout, swipeRefresh, recyclerView
            )
            return root
        }
        // Reached only after a failed lookup; getResourceName turns the id into a readable
        // resource name for the exception message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * onPause, onStop and onDestroy all dismiss the wait dialog, so it is closed whichever of them
     * runs first.
     */
    override fun onPause() {
        super.onPause()
        dismissPleaseWaitDialog()
    }

    override fun onStop() {
        super.onStop()
        dismissPleaseWaitDialog()
    }

    override fun onResume() {
        super.onResume()
        // Clears any discount left from an earlier purchase attempt each time the screen returns.
        paymentViewModel.resetDiscountModel()
        // The flag is cleared before fetching, so a single markNeedsFetch call causes one refetch
        // and later resumes do not repeat it.
        if (shouldFetchTitles) {
            shouldFetchTitles = false
            testSeriesViewModel.fetchQuizTestTitles(
                this, testSeriesModel.id, subjectId ?: "-1"
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissPleaseWaitDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when the fragment has no arguments bundle; a bundle without the
        // key gives null here.
        subjectId = requireArguments().getString("subjectId")
        // the host activity has to implement TestSeriesListener
        activity as TestSeriesListener
        // Both view models are scoped to this fragment, not to the activity.
        testSeriesViewModel = ViewModelProvider(this)[TestSeriesViewModel::class.java]
        paymentViewModel = ViewModelProvider(this)[PaymentViewModel::class.java]
        // BillingHelper reports back to this fragment through playBillingPaymentStatus and
        // playBillingMessage.
        billingHelper = BillingHelper(requireActivity() as CustomAppCompatActivity, this)
        // This call has to set testSeriesModel through setSelectedQuizSeries before the adapter
        // below is built, or reading the lateinit property throws.
        testSeriesViewModel.getSelectedQuizTestSeries(this)
        recyclerAdapter = RecyclerListAdapter(
            activity, this, TestSeriesModel(testSeriesModel), this, null
        )

        // init runs before the adapter is attached to the RecyclerView.
        recyclerAdapter.init()
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = recyclerAdapter
        // loadNextPage returns early while no list has been set yet or a page is still pending;
        // otherwise it shows a loading row and posts LoadMoreRunnable to append the next page.
        loadNextPage()
        // The list starts from the titles the view model already holds. The fetch started in
        // setSelectedQuizSeries replaces it later.
        setTestTitle(
            testSeriesViewModel.testTitles,
            ArrayList(),
            ArrayList()
        )
        binding.swipeRefresh.setOnRefreshListener {
            // The spinner is turned off again in setTestTitle, with or without titles, or in
            // setLayoutForNoConnection.
            Thread {
                testSeriesViewModel.fetchQuizTestTitles(
                    this, testSeriesModel.id, subjectId ?: "-1"
                )
            }.start()
            // The spinner is turned on after the fetch thread is started.
            binding.swipeRefresh.isRefreshing = true
        }

        // Example: an offerPrice of "0" opens the purchase dialog. A price of "-1" does the same.
        // An offerPrice of "499" with a price of "599" goes on to billing. A null price counts as
        // "0", which is not negative.
        binding.purchaseLayout.setOnClickListener {
            if (testSeriesModel.offerPrice == "0" || Integer.parseInt(testSeriesModel.price ?: "0") < 0) {
                showPurchaseDialog(PurchaseType.PURCHASE, testSeriesModel)
                return@setOnClickListener
            }
            paymentsBinding = PaymentsBinding.inflate(layoutInflater)
            // When offerPrice is null the listener stops here, after paymentsBinding has been
            // inflated but before loading is shown or billing starts.
            paymentsBinding.discountAmt.text = AppStrings.formatPrice(
                testSeriesModel.offerPrice ?: return@setOnClickListener
            )
            // The text placed here, "- " followed by the formatted offer price, is read back and
            // passed to startServiceConnection.
            paymentsBinding.discountedAmt.text =
                "- ${AppStrings.formatPrice(testSeriesModel.offerPrice)}"
            showLoading(activityContext)
            billingHelper?.startServiceConnection(paymentsBinding.discountedAmt.text.toString())
        }

        // The dialog opens only when the app setting is exactly the string "true"; a null anywhere
        // in the settings chain hides it.
        binding.buyLayout.setOnClickListener {
            var shouldShowDialog = true
            if (lmsApp.appDetails?.commonAppApis?.isQuizTestSeriesPayment != "true") {
                shouldShowDialog = false
            }
            if (shouldShowDialog) {
                showPurchaseDialog(
                    PurchaseType.PURCHASE, testSeriesModel
                )
            }
        }

        // canScrollVertically(1) is false once the scroll view has reached its bottom. The
        // listener fires on every scroll change, and loadNextPage's early returns make repeated
        // calls harmless.
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener {
            if (!binding.scrollView.canScrollVertically(1)) {
                loadNextPage()
            }
        }
    }

    // appends the next page of titles once the end of the list is reached
    private fun loadNextPage() {
        if (!::recyclerList.isInitialized || isPending) {
            return
        }
        // Example: with 25 titles and 10 shown, a loading row is inserted at position 10. Once 25
        // are shown, the method returns here.
        val shown = recyclerAdapter.itemCount
        if (shown >= recyclerList.size) {
            return
        }
        // A loading row stands at the end until LoadMoreRunnable swaps it for the next page
        isPending = true
        recyclerAdapter.items.add(null)
        recyclerAdapter.notifyItemInserted(shown)
        // The runnable is posted so it runs after the current layout pass, not inside the scroll
        // callback.
        binding.recyclerView.post(LoadMoreRunnable(this, 1))
    }

    /**
     * Mode 1 means no earlier attempt, 2 an unfinished attempt and 3 a completed attempt, as
     * chosen in testAttemptCountSuccess. selectTestTitle reads this mode.
     */
    override fun setTestMode(mode: Int) {
        testSeriesViewModel.testMode = mode
    }

    /**
     * Shows a titleless dialog with a transparent background. Its OK button still opens the test
     * through selectTestTitle, so this path only adds a confirmation step.
     */
    override fun testAttemptCountFailure(testTitleModel: TestTitleModel) {
        val dialogBuilder = Dialog(requireActivity())
        dialogBuilder.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogBuilder.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.dialogBinding = TextViewBinding.inflate(layoutInflater)
        dialogBuilder.setContentView(dialogBinding.root)
        dialogBinding.okButton.setOnClickListener {
            dialogBuilder.dismiss()
            selectTestTitle(testTitleModel)
        }

        dialogBuilder.show()
    }


    /**
     * The series is stored before the fetch starts, so callbacks from that fetch can read
     * testSeriesModel. The header fields below rely on binding, which onCreateView has already
     * set.
     */
    override fun setSelectedQuizSeries(testSeriesModel: QuizTestSeriesDataModel) {
        this.testSeriesModel = testSeriesModel
        testSeriesViewModel.fetchQuizTestTitles(this, testSeriesModel.id, subjectId ?: "-1")
        AppLogger.log(testSeriesModel.toString())
        binding.titleText.text = testSeriesModel.title
        binding.priceText.text = AppStrings.formatPrice(testSeriesModel.offerPrice)
        binding.feature1.text = testSeriesModel.feature1
        binding.feature2.text = testSeriesModel.feature2
        binding.feature3.text = testSeriesModel.feature3
        AppStrings.loadImage(activityContext, binding.logoImage, testSeriesModel.logo)
    }

    /**
     * This screen handles quiz series only, so the general series callback does nothing.
     */
    override fun setSelectedTestSeries(testSeriesModel: TestSeriesModel?) {
        return
    }


    /**
     * Hides the list and paid layout; emptyLayout keeps whatever visibility it had.
     */
    override fun setLayoutForNoConnection() {
        binding.swipeRefresh.isRefreshing = false
        binding.recyclerView.visibility = View.GONE
        binding.noConnectionLayout.visibility = View.VISIBLE
        binding.paidLayout.visibility = View.GONE
    }

    override fun isTestPaperPresent(testTitleModel: TestTitleModel?): Boolean {
        return testSeriesViewModel.isTestAttemptPresent(testTitleModel)
    }

    override fun getTestPaperPresent(testTitleModel: TestTitleModel?): TestPaperModel {
        return testSeriesViewModel.getTestAttemptPresent(testTitleModel)
    }

    /**
     * Passes this fragment to the view model as the callback for the count result.
     */
    override fun getTestAttemptsCount(testTitleModel: TestTitleModel?, setView: Boolean) {
        testSeriesViewModel.getTestAttemptsCount(this, testTitleModel, setView)
    }

    /**
     * In quiz mode the test is reattempted through the view model, without the network check.
     * Otherwise, nothing happens without a network. Example: a stored, completed attempt gives
     * mode 3, a stored unfinished one mode 2, and no stored attempt mode 1.
     */
    override fun testAttemptCountSuccess(testTitleModel: TestTitleModel?, quizMode: Boolean) {
        if (quizMode) {
            showPleaseWaitDialog()
            testSeriesViewModel.reattemptTest(testTitleModel, this)
            return
        }

        if (AppStrings.isNetworkAvailable(activityContext)) {
            showPleaseWaitDialog()

            // The wait dialog is shown and dismissed within this same call, around the mode
            // decision.
            if (isTestPaperPresent(testTitleModel) && getTestPaperPresent(testTitleModel).isCompleted) {
                setTestMode(3)
            } else if (isTestPaperPresent(testTitleModel)) {
                setTestMode(2)
            } else {
                setTestMode(1)
            }

            dismissPleaseWaitDialog()
            selectTestTitle(testTitleModel)
        }
    }

    override fun setTestTitle(
        testTitleModelList: List<TestTitleModel>,
        testPdfModelList: List<TestPdfsModel>,
        testSubjectiveModelList: List<TestSubjectiveModel>
    ) {
        if (!AppStrings.isEmpty(testTitleModelList)) {
            binding.recyclerView.visibility = View.VISIBLE
            binding.emptyLayout.visibility = View.GONE
            binding.noConnectionLayout.visibility = View.GONE
            binding.swipeRefresh.isRefreshing = false

            // An isPaid of "0" shows the paid layout and, further down, limits the list to titles
            // whose freeFlag is "1". Any other value, null included, hides the layout and keeps
            // every title.
            if (testSeriesModel.isPaid == "0") {
                binding.paidLayout.visibility = View.VISIBLE
            } else {
                binding.paidLayout.visibility = View.GONE
            }

            // An offer price of zero or less hides the paid layout whatever isPaid says; a missing
            // or non-numeric one leaves it as isPaid set it.
            if ((testSeriesModel.offerPrice?.toDoubleOrNull() ?: 1.0) <= 0) {
                binding.paidLayout.visibility = View.GONE
            }

            // Example: with isPaid "0" and titles flagged "1", "0" and "1", two titles are kept.
            val freeTestTitles = ArrayList<TestTitleModel>()
            for (model in testTitleModelList) {
                if (testSeriesModel.isPaid == "0") {
                    if (model.freeFlag == "1") {
                        freeTestTitles.add(model)
                    }
                } else {
                    freeTestTitles.add(model)
                }
            }

            recyclerList = freeTestTitles
            recyclerAdapter.items.clear()
            // Only the first ten titles are shown now; loadNextPage appends the rest. Example: 25
            // titles show 10. With 10 or fewer, the adapter is handed recyclerList itself, so
            // loadNextPage finds the sizes equal and adds nothing.
            if (recyclerList.size > 10) {
                recyclerAdapter.updateItems(recyclerList.subList(0, 10))
            } else {
                recyclerAdapter.items = recyclerList
                recyclerAdapter.notifyDataSetChanged()
            }
        } else {
            // An empty list is shown with the no-connection layout.
            Toast.makeText(activityContext, "No Data", Toast.LENGTH_SHORT).show()
            binding.swipeRefresh.isRefreshing = false
            binding.recyclerView.visibility = View.GONE
            binding.noConnectionLayout.visibility = View.VISIBLE
        }

    }

    /**
     * The chosen model is left on the view model; the intent carries no extras.
     */
    override fun moveToTestSubjective(testSubjectiveModel: TestSubjectiveModel?) {
        testSeriesViewModel.selectedTestSubjective = testSubjectiveModel
        startActivity(Intent(activity, TestSubjectiveActivity::class.java))
    }

    /**
     * Lets the view model show or hide the wait dialog around its own work.
     */
    override fun loadingData(shouldLoad: Boolean) {
        if (shouldLoad) {
            showPleaseWaitDialog()
        } else {
            dismissPleaseWaitDialog()
        }
    }

    override fun playBillingPaymentStatus(success: Boolean, message: String) {

    }

    override fun playBillingMessage(message: String) {

    }

    /**
     * A null title throws at the !! below. The section selector screen opens only for a fresh
     * attempt (mode 1); modes 2 and 3 go straight to TestActivity. Both intents carry
     * isQuizTestSeries = true.
     */
    override fun selectTestTitle(testTitleModel: TestTitleModel?) {
        testSeriesViewModel.selectedTestTitle = testTitleModel
        dismissPleaseWaitDialog()
        if ("1" == testTitleModel!!.showSectionSelector && testSeriesViewModel.testMode == 1) {
            val intent = Intent(activityContext, TestSectionActivity::class.java)
            intent.putExtra("isQuizTestSeries", true)
            activityContext.startActivity(intent)
        } else {
            val intent = Intent(activityContext, TestActivity::class.java)
            intent.putExtra("isQuizTestSeries", true)
            activityContext.startActivity(intent)
        }
    }

    /**
     * paymentsBinding is inflated only by the purchase click, so this must not run before that
     * click or the lateinit read throws.
     */
    override fun showCouponMessage(discountModel: DiscountModel?) {
        dismissPleaseWaitDialog()
        showCouponDialog(paymentsBinding, discountModel)
    }

    /**
     * Defers the refetch to the next onResume instead of fetching immediately.
     */
    override fun markNeedsFetch() {
        shouldFetchTitles = true
    }

    // TestSeriesView's other lists belong to the series list screens
    override fun setProducts(products: List<CourseModel>) {}
    override fun setFreeNotes(freeNotes: List<Any?>) {}
    override fun setPaidNotes(paidNotes: List<Any?>) {}
    override fun setFreeRecords(freeRecords: List<Any?>) {}
    override fun setPaidRecords(paidRecords: List<Any?>) {}
    override fun setCourseList(courseModels: List<CourseModel>) {}
    override fun setCoursesWithFolder(courseModels: List<CourseModel>) {}
    override fun setStudyMaterialList(studyMaterialList: List<TestOmrModel>) {}
    override fun setTestSeriesList(testSeriesList: List<TestOmrModel>) {}
    /**
     * The no-result layout and the wait dialog calls are delegated to the BaseFragment helpers.
     */
    override fun setNoResultLayout(message: String) = setLayoutForNoResult(message)
    override fun moveToTestTitleFragment() {}
    override fun setMyTest(byDate: Boolean) {}
    override fun setQuizSeries(quizSeriesModels: List<Any?>) {}
    override fun dismissDialog() = dismissPleaseWaitDialog()
    override fun showDialog() = showPleaseWaitDialog()
}
