/*
 * Lists the questions of a test with their solutions, in a primary and a secondary set. A shared
 * preference flag picks which set is used when a solution is opened. newInstance stores the four
 * lists, and onViewCreated loads the attempts into the adapter. When both attempt lists are long,
 * only the first ten of each are shown, and a scroll listener is attached to the recycler. A click
 * arrives through openSolution, which finds the matching solution in the active set and opens a
 * full-solution screen in the content frame.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import functions.Invokable;
import lambdas.ModelPredicate;
import listeners.SolutionClickListener;
import lists.ListBinding;
import navigation.FragmentNavigator;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import views.ViewFinder;

import com.tornevo.core.R;
import com.tornevo.core.adapter.TestSolutionAdapter;
import com.tornevo.core.model.NewTestQuestionCombinedModel;
import com.tornevo.core.model.TestQuestionModel;
import com.tornevo.core.model.TestQuestionSolutionModel;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Acts as its own adapter's click listener, so a tap on a row calls openSolution.
 */
public final class TestSolutionsFragment extends BaseFragment implements SolutionClickListener {
    public ListBinding binding;
    public TestSolutionAdapter adapter;
    /**
     * The solutions are in the primary language. secondarySolutions holds the same role for the
     * alternative language chosen by CHANGE_SOLUTION_LANGUAGE.
     */
    public ArrayList solutions;
    public boolean hasLoaded;
    public ArrayList secondarySolutions;
    /**
     * Attempts shown in the list. secondaryAttempts holds the parallel entries used when the
     * language flag is set.
     */
    public List attempts = new ArrayList();
    public List secondaryAttempts = new ArrayList();

    public TestSolutionsFragment() {
        this.solutions = new ArrayList();
        this.secondarySolutions = new ArrayList();
    }

    /**
     * Keeps only the entries that have a question model, so nulls and entries without a question
     * are dropped. For example, [A with q1, null, B without a question] yields [q1]. Every element
     * is cast to NewTestQuestionCombinedModel, so any other type throws ClassCastException.
     */
    public static ArrayList extractQuestions(List list) {
        ArrayList arrayList = new ArrayList();
        for (NewTestQuestionCombinedModel newTestQuestionCombinedModel : (List<NewTestQuestionCombinedModel>) list) {
            if (newTestQuestionCombinedModel != null) {
                TestQuestionModel questionModel = newTestQuestionCombinedModel.getQuestionModel();
                if (questionModel != null) {
                    arrayList.add(questionModel);
                }
            }
        }
        return arrayList;
    }

    /**
     * The lists are stored by reference, so changes the caller makes afterwards are visible to
     * this fragment.
     */
    public static TestSolutionsFragment newInstance(List attempts, List secondaryAttempts, ArrayList solutions, ArrayList secondarySolutions) {
        Intrinsics.checkNotNullParameter(attempts, "attempts");
        Intrinsics.checkNotNullParameter(secondaryAttempts, "secondaryAttempts");
        Intrinsics.checkNotNullParameter(solutions, "solutions");
        Intrinsics.checkNotNullParameter(secondarySolutions, "secondarySolutions");
        TestSolutionsFragment testSolutionsFragment = new TestSolutionsFragment();
        testSolutionsFragment.attempts = attempts;
        testSolutionsFragment.secondaryAttempts = secondaryAttempts;
        testSolutionsFragment.solutions = solutions;
        testSolutionsFragment.secondarySolutions = secondarySolutions;
        return testSolutionsFragment;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_full_solution, null, false);
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(R.id.questionRecycler, inflate);
        if (recyclerView != null) {
            LinearLayout root = (LinearLayout) inflate;
            this.binding = new ListBinding(root, recyclerView);
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        // Reached only when the recycler is missing from the layout, and the message names that
        // view.
        String resourceName = inflate.getResources().getResourceName(R.id.questionRecycler);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        TestSolutionAdapter solutionAdapter = new TestSolutionAdapter(this, this);
        this.adapter = solutionAdapter;
        ListBinding listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) listBinding.recycler).setLayoutManager(new LinearLayoutManager(getContext()));
        ListBinding listBinding2 = this.binding;
        if (listBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) listBinding2.recycler).setAdapter(solutionAdapter);
        TestSolutionAdapter solutionAdapter2 = this.adapter;
        if (solutionAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Both adapter lists are emptied first, so a recreated view does not stack new items on
        // old ones.
        solutionAdapter2.list.clear();
        ArrayList arrayList = (ArrayList) solutionAdapter2.secondaryList;
        if (arrayList != null) {
            arrayList.clear();
        }
        // Both lists are trimmed to ten items only if both are longer than ten. With 25 attempts
        // and 8 secondary ones, the next branch shows 10 attempts and an empty secondary list.
        // With 6 attempts and 30 secondary ones, the last branch shows all of both.
        if (this.attempts.size() > 10 && this.secondaryAttempts.size() > 10) {
            TestSolutionAdapter solutionAdapter3 = this.adapter;
            if (solutionAdapter3 != null) {
                // subList returns views backed by the stored lists, not separate copies.
                solutionAdapter3.addItems(this.attempts.subList(0, 10), this.secondaryAttempts.subList(0, 10));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else if (this.attempts.size() > 10) {
            TestSolutionAdapter solutionAdapter4 = this.adapter;
            if (solutionAdapter4 != null) {
                solutionAdapter4.addItems(this.attempts.subList(0, 10), new ArrayList());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else {
            TestSolutionAdapter solutionAdapter5 = this.adapter;
            if (solutionAdapter5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            List list = this.attempts;
            List secondaryList = this.secondaryAttempts;
            Intrinsics.checkNotNullParameter(list, "list");
            Intrinsics.checkNotNullParameter(secondaryList, "secondaryList");
            // The primary list goes in through a cast, so the adapter shares this fragment's list.
            // toMutableList gives the adapter a new list holding the secondary entries.
            solutionAdapter5.list = TypeIntrinsics.asMutableList(list);
            solutionAdapter5.secondaryList = CollectionsKt.toMutableList((Collection) secondaryList);
            solutionAdapter5.notifyDataSetChanged();
        }
        ListBinding listBinding3 = this.binding;
        if (listBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) listBinding3.recycler).addOnScrollListener(new SolutionsScrollListener(this, 13));
    }

    /**
     * Refreshes every row without changing the data, for example after the language flag changes
     * elsewhere.
     */
    public final void reloadSolutions() {
        RecyclerView.Adapter baseAdapter = this.adapter;
        if (baseAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        baseAdapter.notifyDataSetChanged();
    }

    @Override 
    public void openSolution(TestQuestionModel testQuestionModel, ArrayList arrayList, int position) {
        // The preference is read each time it is needed. The solution search, the question list
        // and the solution list all come from the same language set, as long as the flag stays
        // unchanged.
        Iterable iterable = this.sharedPreferences.getBoolean("CHANGE_SOLUTION_LANGUAGE", false) ? this.secondarySolutions : this.solutions;
        Invokable matcher = new ModelPredicate(testQuestionModel, 8);
        Iterator it = iterable.iterator();
        Optional optional;
        // first solution matching the question, or absent
        while (true) {
            if (!it.hasNext()) {
                // If no solution matches the question, the absent Optional becomes null below. The
                // full-solution screen then receives a null solution.
                optional = Optional.absent();
                break;
            }
            Object next = it.next();
            if (((Boolean) matcher.invoke(next)).booleanValue()) {
                optional = Optional.of(next);
                break;
            }
        }
        // The attempts of the active language are reduced to their question models through
        // extractQuestions. The clicked position is passed on unchanged.
        FullSolutionFragment fullSolutionFragment = new FullSolutionFragment(testQuestionModel, (TestQuestionSolutionModel) optional.orNull(), extractQuestions(this.sharedPreferences.getBoolean("CHANGE_SOLUTION_LANGUAGE", false) ? this.secondaryAttempts : this.attempts), position, this.sharedPreferences.getBoolean("CHANGE_SOLUTION_LANGUAGE", false) ? this.secondarySolutions : this.solutions);
        // The screen replaces whatever is in userContentFrame and is tagged
        // "FullSolutionFragment".
        FragmentNavigator.open(this.getContext(), R.id.userContentFrame, fullSolutionFragment, "FullSolutionFragment");
    }
}
