/*
 * Shows an attempt's questions, each followed by the given answer when there is one, using a
 * primary and a secondary list. The list in use is chosen on each bind from the stored preference.
 * Tapping a row passes a copy of that list and the position on to the listener.
 */
package com.tornevo.core.adapter;

import androidx.fragment.app.Fragment;

import com.tornevo.core.R;
import com.tornevo.core.model.NewTestQuestionCombinedModel;
import com.tornevo.core.utils.AppStrings;

import java.util.ArrayList;
import java.util.List;

import listeners.SolutionClickListener;

/**
 * The questions of an attempt with the answers given, in the second language when "CHANGE_SOLUTION_LANGUAGE" is set and
 * that list has the question; tapping one opens its solution.
 */
public class TestSolutionAdapter extends TextRowAdapter {
    public final Fragment fragment;
    public final SolutionClickListener listener;
    public List list = new ArrayList();
    public List secondaryList = new ArrayList();

    public TestSolutionAdapter(Fragment fragment, SolutionClickListener listener) {
        this.fragment = fragment;
        this.listener = listener;
        // Left null until the first bind, so every base-class method that reads items is
        // overridden or preceded by setting it.
        this.items = null;
    }

    public void addItems(List primary, List secondary) {
        list.addAll(primary);
        // The two lists are filled together, and they are only swapped when their sizes match.
        secondaryList.addAll(secondary);
        notifyDataSetChanged();
    }

    private List shown() {
        boolean second = AppStrings.getPreferences(fragment.requireContext()).getBoolean("CHANGE_SOLUTION_LANGUAGE", false);
        // The preference is read on every call; for example, with 20 primary and 18 secondary
        // questions, the primary list is used even if the flag is set.
        return second && secondaryList.size() == list.size() ? secondaryList : list;
    }

    @Override
    public int getItemViewType(int position) {
        // Overridden because the base version reads items, which is null before the first bind;
        // this adapter has no loading rows.
        return 0;
    }

    @Override
    public int getItemCount() {
        // The count always comes from the primary list, which the size check in shown() keeps in
        // step with the secondary one.
        return list.size();
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        // Points items at the chosen list just before the base bind, so a preference change takes
        // effect as rows are bound.
        this.items = shown();
        super.onBindViewHolder(holder, position);
    }

    @Override
    public String text(Object item) {
        NewTestQuestionCombinedModel question = (NewTestQuestionCombinedModel) item;
        String answer = question.getAnswerGiven();
        // With no answer given, only the question text is shown.
        return question.getQuestionModel().getQuestion() + (answer == null ? "" : "\n" + fragment.getString(R.string.your_answer, answer));
    }

    @Override
    public void onItemClick(Object item, int position) {
        // A fresh copy is sent, so the solution screen cannot change this adapter's lists.
        listener.openSolution(((NewTestQuestionCombinedModel) item).getQuestionModel(), new ArrayList(shown()), position);
    }
}
