// Stand-in for PictureSelector v3's picker screen (library not served): lists the images of the shared Pictures folder
// (or the videos of Movies) and hands the chosen files, passed through the app's sandbox, crop and compress engines,
// to the listener as LocalMedia. Single mode picks on tap; multiple mode toggles and confirms with the bottom button.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.utils.DateUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class PictureSelectorFragment extends DialogFragment {
    static final String TAG = "PictureSelectorFragment";
    private static final int REQUEST_CROP = 69;
    private static final List<String> IMAGES = Arrays.asList("jpg", "jpeg", "png", "gif", "webp", "bmp", "heic");
    private static final List<String> VIDEOS = Arrays.asList("mp4", "3gp", "mkv", "webm", "mov", "avi");

    PictureSelectionModel model;
    OnResultCallbackListener<? super LocalMedia> listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<File> files = new ArrayList<>();
    private final List<File> picked = new ArrayList<>();
    private final ArrayList<LocalMedia> result = new ArrayList<>();
    private TextView confirm;
    private int cropping;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
        if (model == null) dismissAllowingStateLoss();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (model == null) return new View(getContext());
        SelectMainStyle style = model.style.selectMainStyle;
        boolean video = model.mimeType == SelectMimeType.TYPE_VIDEO;
        File dir = Environment.getExternalStoragePublicDirectory(video ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES);
        list(dir, video);

        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(style.mainListBackgroundColor);
        int textColor = Color.luminance(style.mainListBackgroundColor) < 0.5f ? Color.WHITE : Color.BLACK;

        LinearLayout bar = new LinearLayout(getContext());
        TextView title = text(dir.getName(), textColor);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView cancel = text("取消", textColor);
        cancel.setOnClickListener(v -> cancel());
        bar.addView(cancel);
        root.addView(bar);

        ListView listView = new ListView(getContext());
        listView.setAdapter(new Files(textColor));
        listView.setOnItemClickListener((parent, view, position, id) -> onTap(files.get(position), listView));
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        if (files.isEmpty()) root.addView(text("(" + dir.getAbsolutePath() + ")", textColor));

        if (model.selectionMode == SelectModeConfig.MULTIPLE) {
            confirm = text("", textColor);
            confirm.setGravity(Gravity.END);
            confirm.setOnClickListener(v -> {
                if (!picked.isEmpty()) finishPick();
            });
            root.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            showCount();
        }
        return root;
    }

    private void list(File dir, boolean video) {
        File[] all = dir.listFiles();
        if (all == null) return;
        for (File file : all) {
            String ext = extension(file);
            if (!file.isFile() || !(video ? VIDEOS : IMAGES).contains(ext)) continue;
            if (model.filterMaxFileSizeKb > 0 && file.length() / 1024 > model.filterMaxFileSizeKb) continue;
            long seconds = video ? durationSeconds(file) : -1;
            if (seconds >= 0 && model.filterVideoMinSecond > 0 && seconds < model.filterVideoMinSecond) continue;
            if (seconds >= 0 && model.filterVideoMaxSecond > 0 && seconds > model.filterVideoMaxSecond) continue;
            files.add(file);
        }
        Collections.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
    }

    /** Length of a video in seconds, or -1 when it can't be read. */
    private static long durationSeconds(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return ms == null ? -1 : Long.parseLong(ms) / 1000;
        } catch (RuntimeException e) {
            return -1;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private static String extension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.US);
    }

    private TextView text(String text, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(16);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private void onTap(File file, ListView listView) {
        if (model.selectionMode != SelectModeConfig.MULTIPLE) {
            picked.add(file);
            finishPick();
            return;
        }
        // A tap past maxSelectNum is silently ignored here; the library shows a limit tip instead.
        if (picked.contains(file)) picked.remove(file);
        else if (picked.size() < model.maxSelectNum) picked.add(file);
        ((BaseAdapter) listView.getAdapter()).notifyDataSetChanged();
        showCount();
    }

    private void showCount() {
        SelectMainStyle style = model.style.selectMainStyle;
        boolean any = !picked.isEmpty();
        String format = any ? style.selectText : style.selectNormalText;
        confirm.setText(format == null ? picked.size() + "/" + model.maxSelectNum
                : String.format(Locale.getDefault(), format, picked.size(), model.maxSelectNum));
        confirm.setTextColor(any ? style.selectTextColor : style.selectNormalTextColor);
    }

    private void cancel() {
        dismissAllowingStateLoss();
        listener.onCancel();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        listener.onCancel();
    }

    // ---- picked files -> sandbox copy -> crop -> compress -> listener ----

    private void finishPick() {
        for (File file : picked) {
            boolean video = VIDEOS.contains(extension(file));
            String ext = extension(file);
            result.add(new LocalMedia(file.getAbsolutePath(), (video ? "video/" : "image/") + (ext.equals("jpg") ? "jpeg" : ext)));
        }
        sandbox(0);
    }

    private void sandbox(int i) {
        // The sandbox engine runs on every Android version here; the library calls it only from
        // Android 10 up.
        if (i == result.size() || model.sandboxEngine == null) {
            crop(0);
            return;
        }
        LocalMedia media = result.get(i);
        model.sandboxEngine.onUriToFileAsyncTransform(requireContext(), media.getRealPath(), media.getMimeType(), (src, out) -> {
            media.setSandboxPath(out);
            main.post(() -> sandbox(i + 1));
        });
    }

    private static String available(LocalMedia media) {
        if (media.getCutPath() != null) return media.getCutPath();
        return media.getSandboxPath() != null ? media.getSandboxPath() : media.getRealPath();
    }

    private static boolean isImage(LocalMedia media) {
        return media.getMimeType().startsWith("image/");
    }

    private void crop(int i) {
        while (i < result.size() && (model.cropEngine == null || !isImage(result.get(i)))) i++;
        if (i == result.size()) {
            compress(0);
            return;
        }
        cropping = i;
        String source = available(result.get(i));
        File out = new File(requireContext().getCacheDir(), DateUtils.getCreateFileName("CROP_") + ".jpg");
        model.cropEngine.onStartCrop(this, Uri.fromFile(new File(source)), Uri.fromFile(out),
                new ArrayList<>(Collections.singletonList(source)), REQUEST_CROP);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CROP) return;
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            result.get(cropping).setCutPath(data.getData().getPath());
        }
        main.post(() -> crop(cropping + 1));
    }

    private void compress(int i) {
        while (i < result.size() && (model.compressEngine == null || !isImage(result.get(i)))) i++;
        if (i == result.size()) {
            deliver();
            return;
        }
        LocalMedia media = result.get(i);
        String source = available(media);
        final int next = i + 1;
        model.compressEngine.onStartCompress(requireContext(), new ArrayList<>(Collections.singletonList(Uri.fromFile(new File(source)))),
                (src, out) -> {
                    media.setCompressPath(out != null ? out : source);
                    main.post(() -> compress(next));
                });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void deliver() {
        dismissAllowingStateLoss();
        ((OnResultCallbackListener) listener).onResult(result);
    }

    private class Files extends BaseAdapter {
        private final int textColor;

        Files(int textColor) {
            this.textColor = textColor;
        }

        @Override
        public int getCount() {
            return files.size();
        }

        @Override
        public Object getItem(int position) {
            return files.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            File file = files.get(position);
            int size = (int) (64 * getResources().getDisplayMetrics().density);
            LinearLayout row = new LinearLayout(getContext());
            row.setGravity(Gravity.CENTER_VERTICAL);
            ImageView thumb = new ImageView(getContext());
            thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (model.imageEngine != null) model.imageEngine.loadGridImage(getContext(), file.getAbsolutePath(), thumb);
            row.addView(thumb, new LinearLayout.LayoutParams(size, size));
            int index = picked.indexOf(file);
            row.addView(text((index >= 0 ? "[" + (index + 1) + "] " : "") + file.getName(), textColor));
            row.setBackgroundColor(index >= 0 ? 0x553F8CFF : Color.TRANSPARENT);
            return row;
        }
    }
}
