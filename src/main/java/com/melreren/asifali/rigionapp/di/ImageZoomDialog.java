/*
 * Shows one image, named by a path string, in a zoomable view inside an alert dialog with a close
 * button. newInstance puts the path in the fragment arguments and keeps the callback in a field;
 * onCreateDialog reads the path back, loads the image, and has the close button report the path
 * through the callback.
 */
package com.melreren.asifali.rigionapp.di;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.melreren.asifali.GlobalConstants;
import com.melreren.asifali.R;
import com.melreren.asifali.entityadminapp.callback.RecycleViewItemCallBack;
import com.melreren.asifali.rigionapp.Utils.TouchImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * This class is used to show zoomed image in full screen mode
 *
 */
public class ImageZoomDialog extends DialogFragment {

    /**
     * What this instance's newInstance call
     * stored.
     */
    public String model;

    /**
     * Kept only in this field, not in the arguments, so when the framework rebuilds the fragment
     * through the no-argument constructor it is null.
     */
    public RecycleViewItemCallBack popupButtonCallback;

    /**
     * The framework needs this public no-argument constructor to re-create the fragment, which
     * then gets its path from getArguments.
     */
    public ImageZoomDialog() {

    }

    /**
     * No later call
     * changes what an already created dialog shows and reports.
     */
    public static ImageZoomDialog newInstance(String model, RecycleViewItemCallBack popupButtonCallback) {
        ImageZoomDialog fragment = new ImageZoomDialog();
        fragment.setArguments(new Bundle());
        fragment.getArguments().putString("model", model);
        fragment.popupButtonCallback = popupButtonCallback;
        return fragment;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        model = getArguments().getString("model");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.gallery_image_fullscreen_preview, null);

        Uri.decode(model);

        TouchImageView mImageView = (TouchImageView) view.findViewById(R.id.image_preview);

        Button closeBtn = (Button) view.findViewById(com.melreren.WandoorInfo.R.id.closebtn);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Only reports the path with a fixed tag; nothing in this listener dismisses the
                // dialog.
                if (popupButtonCallback != null)
                    popupButtonCallback.onItemClick(model, "Closs");
            }
        });

        // The URL is plain concatenation, so a path "x.jpg" loads the base URL followed directly
        // by "x.jpg", with no separator added.
        ImageLoader.getInstance().displayImage(GlobalConstants.BASE_IMAGE_URL + model, mImageView);

        builder.setView(view);
        return builder.create();
    }

    public void showMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }
}
