/*
 * Shows one inspection as a full-screen dialog with only a close button. Callers set data before
 * show. onViewCreated binds it and hides the edit and more buttons, and onStart stretches the
 * window once the dialog exists.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import tr.gov.dalrolix.ekim.databinding.FragmentInspectionsPopupBinding;
import tr.gov.dalrolix.ekim.model.HsysItem;

/**
 * Full-screen, read-only popup of one HSYS inspection. Callers set data before show.
 */
public class InspectionPopUpFragment extends DialogFragment {

    /**
     * Read once, in onViewCreated, so it must be set before the dialog is shown; it is not saved
     * in the instance state, so it is null after recreation.
     */
    HsysItem.Inspection data;
    private FragmentInspectionsPopupBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title bar, so the layout starts at the top of the window.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInspectionsPopupBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setData(data);
        // Inspections come from HSYS and cannot be changed here, so only closing is offered.
        binding.editBtn.setVisibility(View.GONE);
        binding.moreBtn.setVisibility(View.GONE);
        binding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart because the dialog's window exists by then; without it the dialog would
        // only wrap its content.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
