package com.melreren.asifali.rigionapp.di;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.ImageView;

import com.melreren.asifali.GlobalConstants;
import com.melreren.asifali.R;
import com.nostra13.universalimageloader.core.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ImageZoomDialogTest {

    private String clicked;

    private ImageZoomDialog show(String path) {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(activity));
        ImageZoomDialog dialog = ImageZoomDialog.newInstance(path, (model, tag) -> clicked = model + " " + tag);
        dialog.show(activity.getFragmentManager(), "zoom");
        activity.getFragmentManager().executePendingTransactions();
        return dialog;
    }

    @Test
    public void loadsTheImageFromTheServer() {
        ImageView view = show("a.png").getDialog().findViewById(R.id.image_preview);
        String uri = ImageLoader.getInstance().getLoadingUriForView(view);
        assertTrue(uri, uri.startsWith(GlobalConstants.BASE_IMAGE_URL + "a.png_"));
    }

    @Test
    public void closeReportsThePath() {
        ImageZoomDialog first = show("b.png");
        show("c.png");
        first.getDialog().findViewById(R.id.closebtn).performClick();
        assertEquals("b.png Closs", clicked);
    }

    @Test
    public void showMessageShowsAToast() {
        show("c.png").showMessage("hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
    }
}
