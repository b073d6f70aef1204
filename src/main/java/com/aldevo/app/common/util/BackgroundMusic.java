/*
 * Keeps one MediaPlayer for background music from assets, behind a lazily created shared instance.
 * playBackgroundMusic loads a track, or reuses the loaded one when the path matches. Pause and
 * resume act on that same player. end releases the player and clears the shared field, so the next
 * getInstance builds a fresh instance. mediaPlayer and currentPath are always set together and
 * cleared together.
 */
package com.aldevo.app.common.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * The single background music player, playing a file from assets. backgroundMusic stays null
 * until getInstance is first called, and again after end().
 */
public class BackgroundMusic {

    public static BackgroundMusic backgroundMusic;

    private final Context context;
    private MediaPlayer mediaPlayer;
    private String currentPath;

    private BackgroundMusic(Context context) {
        // The instance is kept in a static field for as long as the process lives, so holding the
        // application context keeps it from retaining the caller's activity.
        this.context = context.getApplicationContext();
    }

    public static synchronized BackgroundMusic getInstance(Context context) {
        if (backgroundMusic == null) {
            backgroundMusic = new BackgroundMusic(context);
        }
        return backgroundMusic;
    }

    /**
     * Plays the asset at path, looping if asked. If that track is already loaded it just goes on
     * playing.
     */
    public void playBackgroundMusic(String path, boolean isLoop) {
        if (mediaPlayer != null && path.equals(currentPath)) {
            mediaPlayer.setLooping(isLoop);
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }
            return;
        }
        // This runs for a different path, or when there is no player yet. The old player is freed
        // before the new one is built, so only one track is ever loaded.
        releasePlayer();
        MediaPlayer player = new MediaPlayer();
        try (AssetFileDescriptor fd = context.getAssets().openFd(path)) {
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            player.setLooping(isLoop);
            player.prepare();
            player.start();
        } catch (IOException | IllegalStateException e) {
            e.printStackTrace();
            player.release();
            return;
        }
        // These fields are stored only after start succeeds. A failed load leaves both null, so
        // the next call with the same path tries the load again.
        mediaPlayer = player;
        currentPath = path;
    }

    public void pauseBackgroundMusic() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /** Continues a paused track; does nothing if no track was started. */
    public void resumeBackgroundMusic() {
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    public boolean isBackgroundMusicPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    /** Stops and frees the player and drops the shared instance. */
    public void end() {
        releasePlayer();
        synchronized (BackgroundMusic.class) {
            // The field is cleared only if it still points to this instance, so an older instance
            // that ends late cannot drop a newer one.
            if (backgroundMusic == this) {
                backgroundMusic = null;
            }
        }
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            currentPath = null;
        }
    }
}
