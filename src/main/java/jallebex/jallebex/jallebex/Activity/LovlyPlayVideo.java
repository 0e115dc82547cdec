/*
 * Plays one template's video with ExoPlayer and keeps its own play and pause icons in step with
 * it. The template travels as Gson JSON in the "video_object" extra, written by newIntent and read
 * back in onCreate. initPlayer builds a player, attaches it to the view, starts the template's URL
 * and shows a spinner while buffering. It runs at start when online, or later from the try-again
 * button. onDestroy releases the player held in the field at that time.
 */
package jallebex.jallebex.jallebex.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.gson.Gson;

import jallebex.jallebex.jallebex.R;
import jallebex.jallebex.jallebex.databinding.LovlyPlayerPlayVideoBinding;
import jallebex.jallebex.jallebex.globals.Lovly_Consent_Dailog;
import jallebex.jallebex.jallebex.model.LovlyModelVideoList;

/**
 * Plays the template passed as "video_object" (Gson JSON). The player is released with the
 * screen.
 */
public class LovlyPlayVideo extends AppCompatActivity {
    LovlyPlayerPlayVideoBinding mBinding;
    LovlyModelVideoList modelVideoList;
    /**
     * Set by initPlayer; each call replaces it with a new instance.
     */
    SimpleExoPlayer player;

    /** Opens the player on a template as MainActivity does: the template as Gson JSON, CLEAR_TOP. */
    public static Intent newIntent(Context context, LovlyModelVideoList modelVideoList) {
        Intent intent = new Intent(context, LovlyPlayVideo.class);
        // With CLEAR_TOP, if a LovlyPlayVideo is already in the task, the activities above it are
        // closed instead of another copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("video_object", new Gson().toJson(modelVideoList));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.lovly_player_play_video);
        // Gson maps the JSON back onto a LovlyModelVideoList; only getVideoUrl is read from it
        // later.
        modelVideoList = new Gson().fromJson(getIntent().getStringExtra("video_object"), LovlyModelVideoList.class);
        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Pause and play each act on the player and then swap which of the two icons is visible,
        // so exactly one of them shows at a time.
        mBinding.ivPauseVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player.pause();
                mBinding.ivPauseVideo.setVisibility(View.GONE);
                mBinding.ivPlayVideo.setVisibility(View.VISIBLE);
            }
        });
        mBinding.ivPlayVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player.play();
                mBinding.ivPlayVideo.setVisibility(View.GONE);
                mBinding.ivPauseVideo.setVisibility(View.VISIBLE);
            }
        });
        mBinding.layoutNoInternet.btnTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Lovly_Consent_Dailog.isOnline(LovlyPlayVideo.this)) {
                    mBinding.layoutNoInternet.layoutTryAgain.setVisibility(View.GONE);
                    initPlayer();
                }
            }
        });
        // Offline at start: no player is built, the pause icon is hidden and the try-again panel
        // shows. A later retry made while online calls initPlayer.
        if (Lovly_Consent_Dailog.isOnline(this)) {
            initPlayer();
        } else {
            mBinding.ivPauseVideo.setVisibility(View.GONE);
            mBinding.layoutNoInternet.layoutTryAgain.setVisibility(View.VISIBLE);
        }
    }

    private void initPlayer() {
        player = new SimpleExoPlayer.Builder(this).build();
        mBinding.exoPlayerVideoDetail.setPlayer(player);
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                // The spinner shows only in STATE_BUFFERING; the idle, ready and ended states all
                // hide it.
                mBinding.progressBarExoplayer.setVisibility(state == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
            }
        });
        // setMediaItem followed by prepare loads the source; play then sets the player to start as
        // soon as enough has buffered.
        player.setMediaItem(MediaItem.fromUri(modelVideoList.getVideoUrl()));
        player.prepare();
        player.play();
        // The icons switch to the playing state at once, before any frame has actually played.
        mBinding.ivPlayVideo.setVisibility(View.GONE);
        mBinding.ivPauseVideo.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // player is null when the screen opened offline and no retry was made.
        if (player != null) {
            player.release();
        }
        super.onDestroy();
    }
}
