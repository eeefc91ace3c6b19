/*
 * Robolectric tests for ImageZoomDialog that show it in a fresh activity, then check the image URI
 * it loads, what its close button reports to the callback, and its toast helper.
 */
package com.melreren.asifali.rigionapp.di;

import android.app.*;
import android.widget.ImageView;
import com.melreren.asifali.*;
import com.nostra13.universalimageloader.core.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ImageZoomDialogTest {

    /**
     * Last callback arguments, stored as model and tag joined by a space.
     */
    private String clicked;

    private ImageZoomDialog show(String path) {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // The dialog loads through the ImageLoader singleton, so it is initialised before showing.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(activity));
        ImageZoomDialog dialog = ImageZoomDialog.newInstance(path, (model, tag) -> clicked = model + " " + tag);
        dialog.show(activity.getFragmentManager(), "zoom");
        // Runs the show transaction now, so getDialog() and its views exist on return.
        activity.getFragmentManager().executePendingTransactions();
        return dialog;
    }

    @Test
    public void loadsTheImageFromTheServer() {
        show("a.png").getActivity().recreate();
        // Idling the main looper lets the recreated activity re-show the dialog before it is
        // looked up.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.closebtn).performClick();
        ImageView view = dialog.findViewById(R.id.image_preview);
        // Only the prefix is matched because the loader's key adds an underscore and size suffix.
        Assert.assertTrue(ImageLoader.getInstance().getLoadingUriForView(view).startsWith("http://localhost:8080/a.png_"));
    }

    @Test
    public void closeReportsThePath() {
        ImageZoomDialog first = show("b.png");
        show("c.png");
        // After a second dialog is shown, the first dialog must still report its own path.
        first.getDialog().findViewById(R.id.closebtn).performClick();
        Assert.assertEquals("b.png Closs", clicked);
    }

    @Test
    public void showMessageShowsAToast() {
        show("c.png").showMessage("hi");
        Assert.assertEquals("hi", ShadowToast.getTextOfLatestToast());
    }
}
