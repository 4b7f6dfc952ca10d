package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The combo offers' view model; the study pass screen creates it and asks nothing of it yet.
 */
public class ComboViewModel extends ViewModel {
}
