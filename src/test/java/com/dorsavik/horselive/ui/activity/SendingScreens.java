package com.dorsavik.horselive.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorsavik.horselive.AppTest;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.beans.AppBean;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** What the sending screens' tests share: picking a picture, tapping a list row, adding an app, the last toast. */
abstract class SendingScreens extends AppTest {

    /**
     * Glide keeps one instance for the whole process, so tearing it down after each test keeps one
     * test's loads and cache out of the next.
     */
    @After
    public void tearDownGlide() {
        Glide.tearDown();
    }

    /** Taps the view that opens the picker (storage granted) and answers it with a new picture file. */
    static void pickPicture(Activity activity, View opener) throws Exception {
        // Storage is granted first so the tap goes straight to the picker and no permission
        // request comes between.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        opener.performClick();
        // The picker is only recorded, not started, so its answer is delivered by hand below.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        File picture = File.createTempFile("pic", ".png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    /** The row at the position, after laying the list out. */
    static View row(RecyclerView list, int position) {
        // The list has no window, so it is measured and laid out at a fixed 1080 by 2000 size.
        // Without this no view holder exists. A row outside those 2000 pixels has none either, and
        // the call below throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Adds an application of the signed-in user through the app's API, as the add-app screen sends it. */
    static AppBean addApp(String name) {
        String token = User.get().getMyInfo().getToken();
        ApiFactory.getApiService().addApp(new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token", token).addFormDataPart("applicationName", name)
                .addFormDataPart("applicationUrl", "https://app.example").addFormDataPart("applicationDesc", "简介")
                .addFormDataPart("files", "a.png", RequestBody.create(MediaType.parse("image/png"), new byte[]{1}))
                .build()).blockingFirst();
        List<AppBean> apps = ApiFactory.getApiService().myAppList(token).blockingFirst().getData();
        // The newest app is taken to be the last one in the list.
        return apps.get(apps.size() - 1);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
