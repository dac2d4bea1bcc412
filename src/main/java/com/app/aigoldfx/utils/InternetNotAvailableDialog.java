package com.app.aigoldfx.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.app.aigoldfx.databinding.DialogNoInternetConnectionBinding;

/**
 * Tells that there is no internet. Retry checks again and closes the dialog once the network is
 * back; while still offline it stays open.
 */
public class InternetNotAvailableDialog extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogNoInternetConnectionBinding binding = DialogNoInternetConnectionBinding.inflate(inflater, container, false);
        binding.btRetry.setOnClickListener(v -> {
            if (NetworkUtils.internetCheck(requireContext())) {
                dismiss();
            }
        });
        return binding.getRoot();
    }
}
