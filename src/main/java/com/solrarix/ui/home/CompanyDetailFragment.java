/*
 * Fragment that shows a company's name and address. It inflates its layout and binds the two text
 * views in onCreateView, and unbinds them in onDestroyView. The host activity pushes data in
 * through refresh.
 */
package com.solrarix.ui.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solrarix.R;

public class CompanyDetailFragment extends Fragment {
    @BindView(R.id.company_name)
    TextView companyName;
    @BindView(R.id.company_adress)
    TextView companyAdress;
    Unbinder unbinder;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.fragment_companydetail, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view ;
    }

    /**
     * Uses the bound views, so it must be called after onCreateView and before onDestroyView.
     */
    public void refresh(String cname, String address) {
        companyName.setText(cname);
        companyAdress.setText(address);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views through the Unbinder kept from onCreateView.
        unbinder.unbind();
    }
}
