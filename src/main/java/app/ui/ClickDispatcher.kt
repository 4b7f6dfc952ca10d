/*
 * Runs one of many screen actions from a single click listener, with the constructor's integer
 * kind choosing the action and the target object supplying its state. Each branch casts the target
 * to the type that kind expects, reads that screen's fields, and then starts an activity, swaps in
 * a fragment, calls a view model, or restarts the host activity. Every kind constant in the
 * companion object has its own branch, and any other integer falls through to the top-scorer
 * branch. The kind and the target's type must agree, or the cast in the chosen branch throws.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.p_2
import androidx.navigation.Navigation
import com.tornevo.core.activity.FolderNewCourseDetailActivity
import com.tornevo.core.activity.OmrTopScorerActivity
import com.tornevo.core.activity.PreviousLiveActivity
import com.tornevo.core.activity.SearchActivity
import com.tornevo.core.activity.SliderCourseActivity
import com.tornevo.core.model.ProductDataItem
import com.tornevo.core.model.RequestFormPostModel
import com.tornevo.core.utils.AppStrings
import com.google.android.material.textfield.TextInputEditText
import navigation.FragmentNavigator

/** Shared click listener; [kind] selects which screen action runs on [target]. */
class ClickDispatcher(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : android.view.View.OnClickListener {

    /**
     * The clicked view is never read; every branch works only from the target and the kind fixed
     * at construction.
     */
    override fun onClick(v: android.view.View) {
        // Kinds 0 to 15 each have their own branch, so a value such as 16 or -1 reaches the final
        // branch and needs an OmrFragment target.
        when (kind) {
            K_TEST_SERIES_SEARCH_CLEAR_CLICK -> {
                val s = target as TestSeriesFragment
                // A clear click with an empty query does nothing, so the list is not refetched
                // needlessly.
                if (s.searchQuery != "") {
                    (s.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
                    // The query is reset before the fetch below, so the fetch receives an empty
                    // query and reloads the full list from page 0.
                    s.searchQuery = ""
                    (s.searchBinding.searchEditText as EditText).setText("")
                    (s.searchBinding.clearIcon as ImageView).visibility = View.GONE
                    val adapter = s.adapter
                    // Old rows are removed and the adapter is notified before the new fetch, so
                    // stale results are not shown while loading.
                    adapter.items.clear()
                    adapter.notifyDataSetChanged()
                    val viewModel = s.viewModel
                    viewModel.fetchAllTestSeries(s, 0, s.searchQuery)
                    (s.searchBinding.clearIcon as ImageView).isFocusable = false
                }
            }

            K_COURSE_DETAIL_REQUEST_CLICK -> {
                val s = target as CourseDetailFragment
                val fragment = RequestFormFragment()
                val args = android.os.Bundle()
                // The receiving form reads the course id under the key courseid, and the submit
                // branch later sends it back as the course id.
                args.putString("courseid", s.courseId)
                fragment.arguments = args
                FragmentNavigator.open(s.fragmentHost, 2131362230, fragment, "RequestFormFragment")
            }

            K_COURSE_FRAGMENT_ABOUT_CLICK -> {
                val s = target as CourseFragment
                val intent: Intent
                // Non-folder courses open the slider screen with an extra fromCourse flag set to
                // true; folder courses open the folder detail screen with only the id.
                if (!s.isFolder) {
                    intent = Intent(s.activityContext, SliderCourseActivity::class.java)
                    intent.putExtra("id", s.courseId)
                    intent.putExtra("fromCourse", true)
                } else {
                    intent = Intent(s.activityContext, FolderNewCourseDetailActivity::class.java)
                    intent.putExtra("id", s.courseId)
                }
                s.startActivity(intent)
            }

            K_NAVIGATE_ACTION_CLICK -> {
                // Here the target is a View rather than a fragment, and the navigation controller
                // is looked up from that view.
                val t = target as android.view.View
                Navigation.findNavController(t).navigate(2131361871)
            }

            K_DASHBOARD_FRAGMENT_SEARCH_CLICK -> {
                // After the cast, the target is smart-cast to DashboardFragment, so the later
                // startActivity call goes to the fragment.
                val intent = Intent((target as DashboardFragment).requireContext(), SearchActivity::class.java)
                intent.putExtra("showOnlyFolder", true)
                intent.putExtra("ScreenName", "Dashboard")
                target.startActivity(intent)
            }

            K_FOLDER_COURSE_SEARCH_CLICK -> {
                val s = target as FolderCourseFragment
                // The typed text is read and passed as the search term before the field is
                // cleared, so clearing does not change the query sent at page 0.
                s.folderCourseViewModel.getFolderCoursesContentsV2(s, 0, s.folderId, s.parentId, (s.binding.searchEditText as EditText).text.toString())
                (s.binding.searchEditText as EditText).text.clear()
            }

            K_LANGUAGE_FRAGMENT_LANG_CLICK -> {
                val owner = target as LanguageFragment
                // Toggles between en and hi; any other stored value leaves the language unchanged,
                // but the activity is still restarted.
                if ("en" == owner.languageManager.getLanguage()) {
                    owner.languageManager.setLanguage("hi")
                } else if ("hi" == owner.languageManager.getLanguage()) {
                    owner.languageManager.setLanguage("en")
                }
                // The launching intent is captured before finish, so the same screen is relaunched
                // and picks up the new language.
                val intent = (owner.context as Activity).intent
                owner.activity!!.finish()
                owner.activity!!.startActivity(intent)
            }

            K_LANGUAGE_SWITCH_FRAGMENT_LANG_CLICK -> {
                val owner = target as LanguageSwitchFragment
                // Same toggle as the language screen, but the intent is taken from the fragment's
                // stored activity context.
                if ("en" == owner.languageManager.getLanguage()) {
                    owner.languageManager.setLanguage("hi")
                } else if ("hi" == owner.languageManager.getLanguage()) {
                    owner.languageManager.setLanguage("en")
                }
                val intent = (owner.activityContext as Activity).intent
                owner.requireActivity().finish()
                owner.activity!!.startActivity(intent)
            }

            K_LOGIN_MOBILE_LOGIN_CLICK -> {
                target as LoginFragment
                // This action always fails with a NullPointerException.
                throw NullPointerException()
            }

            K_PREVIOUS_LIVE_CLICK -> {
                val s = target as PreviousLiveFragment
                // The live-class screen receives the course id plus the purchase and folder flags
                // from this fragment.
                val intent = Intent(s.activity, PreviousLiveActivity::class.java)
                intent.putExtra("courseid", s.courseId)
                intent.putExtra("isPurchased", s.isPurchased)
                intent.putExtra("isFolderCourse", s.isFolderCourse)
                s.startActivity(intent)
            }

            K_PRODUCT_FRAGMENT_ORDER_CLICK -> {
                val s = target as ProductFragment
                // A fresh order item combines the user's chosen colours, sizes, price and status
                // with the installment amount and id of the original product.
                val productDataItem = ProductDataItem()
                val bundle = android.os.Bundle()
                productDataItem.setColors(s.colors)
                productDataItem.setSizes(s.sizes)
                productDataItem.setPrice(s.price)
                productDataItem.setInstallmentAmount(s.product.getInstallmentAmount())
                productDataItem.setId(s.product.getId())
                productDataItem.setStatus(s.status)
                // The order item and the original product are both passed as Serializable extras
                // for the order screen to read.
                bundle.putSerializable("order", productDataItem)
                bundle.putSerializable("originalProduct", s.product)
                val fragment = OrderFragment()
                fragment.setArguments(bundle)
                val supportFragmentManager = s.activity!!.getSupportFragmentManager()
                val transaction = supportFragmentManager.beginTransaction()
                // The order fragment replaces the container's content without being added to the
                // back stack.
                transaction.replace(2131362697, fragment, null)
                // commitAllowingStateLoss lets the swap go through even after the activity has
                // saved its state, instead of throwing.
                transaction.commitAllowingStateLoss()
            }

            K_REQUEST_FORM_FRAGMENT_SUBMIT_CLICK -> {
                val s = target as RequestFormFragment
                // Fields are checked in the order exam, subject, topic, comment; the first one
                // that fails shows its own message and returns, so only one error shows per click.
                if (p_2.A(s.binding.examInput as EditText) || p_2.d(s.binding.examInput as EditText) == 0) {
                    s.showError("Exam Field is Missing")
                    return
                }
                if (p_2.A(s.binding.subjectInput as EditText) || p_2.d(s.binding.subjectInput as EditText) == 0) {
                    s.showError("Subject Field is Missing")
                    return
                }
                if (p_2.A(s.binding.topicInput as EditText) || p_2.d(s.binding.topicInput as EditText) == 0) {
                    s.showError("Topic Field is Missing")
                    return
                }
                if (p_2.A(s.binding.commentInput as EditText) || p_2.d(s.binding.commentInput as EditText) == 0) {
                    s.showError("Comment Field is Missing")
                    return
                }
                // The keyboard is hidden only after all four checks pass.
                AppStrings.hideKeyboard(s.activity)
                // The model receives its arguments in this order: course id, exam, comment,
                // subject, topic, user id. The comment text comes before subject and topic.
                s.viewModel.postRequest(s, RequestFormPostModel(s.courseId, (s.binding.examInput as EditText).text.toString(), (s.binding.commentInput as EditText).text.toString(), (s.binding.subjectInput as EditText).text.toString(), (s.binding.topicInput as EditText).text.toString(), s.userSession.getUserId()))
            }

            K_SETTING_FRAGMENT_LANG_CLICK -> {
                val s = target as SettingFragment
                // The en and hi toggle here goes through the settings view model, and both finish
                // and relaunch use requireActivity.
                if ("en" == s.settingViewModel.getLanguage()) {
                    s.settingViewModel.setLanguage("hi")
                } else if ("hi" == s.settingViewModel.getLanguage()) {
                    s.settingViewModel.setLanguage("en")
                }
                val intent = (s.context as Activity).intent
                s.requireActivity().finish()
                s.requireActivity().startActivity(intent)
            }

            K_SOLUTION_LANGUAGE_FRAGMENT_LANG_CLICK -> {
                val s = target as SolutionLanguageFragment
                // The toast is shown before the flag is read, so it appears on every click
                // whatever the current state.
                Toast.makeText(s.context, s.context.getResources().getString(2132018493), Toast.LENGTH_SHORT).show()
                // A missing preference counts as false, so the first click stores true, and each
                // later click flips the value.
                val enabled = s.sharedPreferences.getBoolean("CHANGE_SOLUTION_LANGUAGE", false)
                s.editor.putBoolean("CHANGE_SOLUTION_LANGUAGE", !enabled)
                // commit writes the flag synchronously, so the reloads below read the updated
                // value.
                s.editor.commit()
                // Each of the three solution fragments is reloaded only if it exists.
                val first = s.firstSolutions
                if (first != null) {
                    (first as TestSolutionsFragment).reloadSolutions()
                }
                val second = s.secondSolutions
                if (second != null) {
                    (second as TestSolutionsFragment).reloadSolutions()
                }
                val third = s.thirdSolutions
                if (third != null) {
                    (third as TestSolutionsFragment).reloadSolutions()
                }
                val current = s.testSolutionsFragment
                // The current solutions fragment reloads only when refreshOnChange is set.
                if (current != null && s.refreshOnChange) {
                    current.reloadSolutions()
                }
            }

            K_CHANGE_PASSWORD_SUBMIT_CLICK -> {
                val owner = target as ChangePasswordFragment
                // All three fields are copied into the owner before any checks, so submitPassword
                // can read them from there.
                owner.oldPassword = (owner.binding.oldPasswordInput as TextInputEditText).text!!.toString()
                owner.newPassword = (owner.binding.newPasswordInput as TextInputEditText).text!!.toString()
                owner.confirmPassword = (owner.binding.confirmPasswordInput as TextInputEditText).text!!.toString()
                // In reset mode the old password is ignored; only the new and confirm fields must
                // be non-empty and equal.
                if (owner.isResetMode) {
                    if (AppStrings.isTextEmpty(owner.newPassword) || AppStrings.isTextEmpty(owner.confirmPassword) || owner.newPassword != owner.confirmPassword) {
                        Toast.makeText(owner.activityContext, owner.activityContext.getResources().getString(2132018093), Toast.LENGTH_LONG).show()
                        return
                    }
                    owner.submitPassword()
                    return
                }
                // In normal mode, any empty field shows one message. If all fields are filled but
                // new and confirm differ, it shows the same message as the reset-mode mismatch.
                // For example, old a, new x and confirm y give the mismatch message.
                if (owner.oldPassword.isEmpty() || owner.newPassword.isEmpty() || owner.confirmPassword.isEmpty() || owner.confirmPassword != owner.newPassword) {
                    if (owner.oldPassword.isEmpty() || owner.newPassword.isEmpty() || owner.confirmPassword.isEmpty()) {
                        Toast.makeText(owner.activityContext, owner.activityContext.getResources().getString(2132017698), Toast.LENGTH_LONG).show()
                        return
                    } else {
                        Toast.makeText(owner.activityContext, owner.activityContext.getResources().getString(2132018093), Toast.LENGTH_LONG).show()
                        return
                    }
                }
                owner.submitPassword()
            }

            K_VIDEO_FRAGMENT_LANG_CLICK -> {
                val owner = target as VideoFragment
                // Same en and hi toggle and relaunch, driven by the video fragment's language
                // manager.
                if ("en" == owner.languageManager.getLanguage()) {
                    owner.languageManager.setLanguage("hi")
                } else if ("hi" == owner.languageManager.getLanguage()) {
                    owner.languageManager.setLanguage("en")
                }
                val intent = (owner.activityContext as Activity).intent
                owner.requireActivity().finish()
                owner.activity!!.startActivity(intent)
            }

            else -> {
                // This branch runs for every kind not listed above.
                val s = target as OmrFragment
                val intent = Intent(s.getContext(), OmrTopScorerActivity::class.java)
                // The test model must be set; its id is passed to the top-scorer screen under the
                // key id.
                intent.putExtra("id", s.testModel!!.id)
                s.startActivity(intent)
            }

        }
    }

    /**
     * Each kind value is distinct, from 0 to 15, and is matched by the when in onClick;
     * declaration order does not matter.
     */
    companion object {
        const val K_TEST_SERIES_SEARCH_CLEAR_CLICK = 0
        const val K_COURSE_DETAIL_REQUEST_CLICK = 1
        const val K_COURSE_FRAGMENT_ABOUT_CLICK = 2
        const val K_NAVIGATE_ACTION_CLICK = 3
        const val K_LANGUAGE_FRAGMENT_LANG_CLICK = 4
        const val K_DASHBOARD_FRAGMENT_SEARCH_CLICK = 5
        const val K_FOLDER_COURSE_SEARCH_CLICK = 6
        const val K_LANGUAGE_SWITCH_FRAGMENT_LANG_CLICK = 7
        const val K_PREVIOUS_LIVE_CLICK = 8
        const val K_LOGIN_MOBILE_LOGIN_CLICK = 9
        const val K_SETTING_FRAGMENT_LANG_CLICK = 10
        const val K_PRODUCT_FRAGMENT_ORDER_CLICK = 11
        const val K_REQUEST_FORM_FRAGMENT_SUBMIT_CLICK = 12
        const val K_SOLUTION_LANGUAGE_FRAGMENT_LANG_CLICK = 13
        const val K_CHANGE_PASSWORD_SUBMIT_CLICK = 14
        const val K_VIDEO_FRAGMENT_LANG_CLICK = 15
    }
}
