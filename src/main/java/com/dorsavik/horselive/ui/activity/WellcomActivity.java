/*
 * Splash screen that fades img_a out over 1.5 seconds and hides it. It then waits another second
 * through a Handler message, for about 2.5 seconds in all. After that it opens MainActivity when
 * the user is logged in, or LoginActivity otherwise. It finishes itself on either path.
 */
package com.dorsavik.horselive.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorsavik.horselive.MainActivity;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.base.BaseActivity;

public class WellcomActivity extends BaseActivity {

    LinearLayout linearLayout;
    ImageView imageViewA;

    /**
     * Any message sent here triggers navigation; what the message holds is ignored. The Handler is
     * created with the activity on the main thread, so it uses that thread's looper.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            gotoMain();
        }
    };

    private void gotoMain() {
        if (User.get().isLogin()) {
            startActivity(new Intent(WellcomActivity.this, MainActivity.class));
            finish();
        } else {
            startActivity(new Intent(WellcomActivity.this, LoginActivity.class));
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wellcom);
        linearLayout = (LinearLayout) findViewById(R.id.container);
        imageViewA = (ImageView) findViewById(R.id.img_a);
        // Fades from fully opaque to fully transparent.
        AlphaAnimation alpha = new AlphaAnimation(1, 0);
        alpha.setDuration(1500);
        imageViewA.startAnimation(alpha);
        alpha.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Without fillAfter, the view returns to full opacity when the animation ends, so
                // it is hidden to keep it from flashing back.
                imageViewA.setVisibility(View.GONE);
                Message msg = new Message();
                // Waits one second after the fade before gotoMain runs.
                handler.sendMessageDelayed(msg, 1000);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving during the fade or the delay after it opens neither screen.
        if (imageViewA.getAnimation() != null) {
            imageViewA.getAnimation().setAnimationListener(null);
        }
        handler.removeCallbacksAndMessages(null);
    }
}
