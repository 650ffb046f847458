/*
 * Lets the user pick pounds or kilograms as the weight unit, storing the choice in Mypreference
 * under weight_unit as 0 or 1. The view starts from the stored value, and every tap saves at once
 * with no confirm step.
 */
package com.velberio.weight.tracker.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.velberio.weight.tracker.Internal_storage.Mypreference;
import com.velberio.weight.tracker.R;
import com.velberio.weight.tracker.databinding.FragmentUnitBinding;

public class UnitFragment extends Fragment implements View.OnClickListener {
    private FragmentUnitBinding binding;

    private Mypreference mypreference;
    public UnitFragment() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_unit , container, false);
        View rootview = binding.getRoot();

        mypreference = new Mypreference(getActivity());
        binding.btnLbs.setOnClickListener(this);
        binding.btnKg.setOnClickListener(this);

        // Restoring also writes the stored value back; a value other than 0 or 1 matches no case,
        // so neither image changes and the preference is left as is.
        manage_options(mypreference.getInteger("weight_unit"));

        return rootview;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_lbs:
                manage_options(0);
                break;
            case R.id.btn_kg:
                manage_options(1);
                break;
        }
    }

    /**
     * Keeps the preference and the two selection images in step: option 0 marks lbs and 1 marks
     * kg, and each case sets both images so exactly one shows as selected.
     */
    public void manage_options(int option){
        switch (option){
            case 0: // lbs
                mypreference.setInteger("weight_unit", 0);
                binding.imgLbs.setImageResource(R.mipmap.selected);
                binding.imgKg.setImageResource(R.mipmap.un_selected);
                break;
            case 1: // kg
                mypreference.setInteger("weight_unit", 1);
                binding.imgLbs.setImageResource(R.mipmap.un_selected);
                binding.imgKg.setImageResource(R.mipmap.selected);
                break;
        }
    }
}
