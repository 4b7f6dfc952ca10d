package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.DashboardBinding;

import com.tornevo.core.R;
import com.tornevo.core.utils.UserPrefs;

import util.Holder;

/**
 * The dashboard with the greeting; holder keeps the shown dashboard so the profile's answer can
 * refresh the greeting with the user's name.
 */
public class DashboardFragment extends BaseFragment {
    public static Holder holder;
    public UserPrefs userPrefs;
    public DashboardBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.userPrefs = new UserPrefs(requireContext());
        this.binding = new DashboardBinding(inflater.inflate(R.layout.fragment_dashboard, container, false));
        holder = new Holder(this);
        return this.binding.root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        holder = null;
    }
}
