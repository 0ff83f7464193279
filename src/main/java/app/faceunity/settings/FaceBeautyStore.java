/*
 * Persists face-beauty settings as one JSON string in private shared preferences and moves them
 * between a FaceBeautyData snapshot and a live FaceBeauty instance. Saving copies the live values
 * into the snapshot and then serialises it with Gson. Restoring loads the snapshot and pushes it
 * back into the instance. copyFromBeauty and applyToBeauty mirror each other for most fields, so a
 * field added to one needs its counterpart in the other.
 */
package app.faceunity.settings;

import android.content.Context;

import com.example.myapplication.mvvm.view.beauty.FaceBeautyData;
import com.faceunity.core.model.facebeauty.FaceBeauty;

import java.util.ArrayList;

import app.base2.BaseApplication;

import app.faceunity.model.FaceBeautyItem;

import com.google.gson.Gson;

public class FaceBeautyStore {

    /* 保存美颜 */
    public static void saveBeauty(FaceBeautyData mFaceBeautyData,
                                  FaceBeauty faceBeauty,
                                  ArrayList<FaceBeautyItem> mBeautyFilterData,
                                  int mNowBeautyFilterPosition) {
        // The snapshot is filled before it is serialised; swapping the two calls would write the
        // previous values. If faceBeauty is null the copy is skipped, but the unchanged snapshot
        // is still written.
        copyFromBeauty(mFaceBeautyData, faceBeauty, mBeautyFilterData, mNowBeautyFilterPosition);
        saveFaceBeautyData(mFaceBeautyData);
    }

    public static void copyFromBeauty(FaceBeautyData _faceBeautyData,
                                      FaceBeauty faceBeauty,
                                      ArrayList<FaceBeautyItem> _beautyFilterData,
                                      int _nowFilterPosition) {
        // A null instance leaves the target untouched. The target itself is dereferenced without a
        // check, so it must not be null.
        if (faceBeauty == null) {
            return;
        }
        // Each getter read here is the same one that applyToBeauty compares against, so a saved
        // value round-trips through the matching setter there.
        _faceBeautyData.skinDetect = faceBeauty.OooOO0o();
        _faceBeautyData.heavyBlur = faceBeauty.OooOO0O();
        _faceBeautyData.blurBlendRatio = faceBeauty.OooOoO0();
        _faceBeautyData.blurType = faceBeauty.Oooo0oo();

        _faceBeautyData.blurUseMask = faceBeauty.OoooO0();
        _faceBeautyData.blurTwoSize = faceBeauty.OooOoO();

        _faceBeautyData.sharpenBlurAlpha = faceBeauty.OoooO();
        _faceBeautyData.dermabrasionFace = faceBeauty.OoooO00();
        _faceBeautyData.heavyBlurFaceMaskFilter = faceBeauty.Oooo();

        _faceBeautyData.cheekThinning = faceBeauty.OooOo0O();
        _faceBeautyData.faceThreed = faceBeauty.OooOo0o();
        _faceBeautyData.intensityEnlargeEye = faceBeauty.OooOOoo();
        _faceBeautyData.intensityCheekThinning = faceBeauty.OooOo00();
        _faceBeautyData.eyeEnlargeEyeFaceVid = faceBeauty.OooOo0();
        _faceBeautyData.intensityNarrowFace = faceBeauty.OooOOOo();

        _faceBeautyData.eyeEnlargeEyeStyle = faceBeauty.Oooo0();
        _faceBeautyData.cheekVFaceStyle = faceBeauty.OooOoo0();
        _faceBeautyData.cheekNarrowFaceStyle = faceBeauty.OooOoOO();

        _faceBeautyData.templateNarrowNoseOpen = faceBeauty.OooOo();
        _faceBeautyData.noseVFaceStyle = faceBeauty.Oooo00O();
        _faceBeautyData.noseNarrowFaceStyle = faceBeauty.Oooo0o();
        _faceBeautyData.isNarrowChinOpen = faceBeauty.Oooo0o0();
        _faceBeautyData.chinNarrowFaceFaceIndex = faceBeauty.OooOOOO();
        _faceBeautyData.narrowFaceStyle = faceBeauty.OooOooO();
        _faceBeautyData.narrowFaceVFace = faceBeauty.OooOoo();
        _faceBeautyData.isNarrowFaceOpen = faceBeauty.Oooo00o();
        _faceBeautyData.narrowFaceFaceIndex = faceBeauty.Oooo0oO();
        _faceBeautyData.enlargeEyeProgress = faceBeauty.OoooO0O();
        _faceBeautyData.enlargeEyeProgressV2 = faceBeauty.OooOOO0();
        _faceBeautyData.isEyeBrightOpen = faceBeauty.OooOOO();
        // A null list adds no entries. Entries are merged into makeupMap rather than replacing it,
        // so keys from earlier copies stay. A duplicate key keeps the later item's value: for
        // example, items (a,1) then (a,2) leave a=2.
        if (_beautyFilterData != null) {
            for (FaceBeautyItem item : _beautyFilterData) {
                _faceBeautyData.makeupMap.put(item.getKey(), item.getValue());
            }
        }
        _faceBeautyData.enlargeEyeAreaIntensity = faceBeauty.Oooo000();
        _faceBeautyData.eyeBright = faceBeauty.OooOooo();
        // The position is stored as passed and is not checked against the size of the list.
        _faceBeautyData.nowFilterPosition = _nowFilterPosition;
    }

    /**
     * Returns null when nothing has been saved, because readPref yields an empty string for a
     * missing key. Callers must expect null; applyToBeauty itself returns false when given it.
     */
    public static FaceBeautyData loadFaceBeautyData() {
        String json = readPref("faceBeautyData");
        if (json == null || json.isEmpty()) {
            return null;
        }
        return new Gson().fromJson(json, FaceBeautyData.class);
    }

    public static String readPref(String key) {
        // Every read and write uses the private preferences file named FaceBeauty, obtained from
        // the application context, so no activity is required.
        return BaseApplication.Companion.getApplication().getSharedPreferences("FaceBeauty", Context.MODE_PRIVATE).getString(key, "");
    }

    public static void saveFaceBeautyData(FaceBeautyData faceBeautyData) {
        // The whole snapshot is rewritten under the single faceBeautyData key on each call.
        writePref("faceBeautyData", new Gson().toJson(faceBeautyData));
    }

    public static void writePref(String key, String value) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a loadFaceBeautyData call made right after already sees the new value.
        BaseApplication.Companion.getApplication().getSharedPreferences("FaceBeauty", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /* Pushes the stored values into the FaceBeauty instance, only where they differ. */
    public static boolean applyToBeauty(FaceBeautyData _faceBeautyData,
                                        FaceBeauty faceBeauty) {
        // Returns false only when either argument is null. True means the comparison pass ran,
        // even if no setter was called.
        if (_faceBeautyData == null) {
            return false;
        }
        if (faceBeauty == null) {
            return false;
        }
        // Each block pairs a getter used by copyFromBeauty with a setter and calls the setter only
        // on a mismatch. For example, a saved value equal to the live one triggers no call.
        if (_faceBeautyData.skinDetect != faceBeauty.OooOO0o()) {
            faceBeauty.o000oOoO(_faceBeautyData.skinDetect);
        }
        if (_faceBeautyData.heavyBlur != faceBeauty.OooOO0O()) {
            faceBeauty.OoooOO0(_faceBeautyData.heavyBlur);
        }
        if (_faceBeautyData.blurBlendRatio != faceBeauty.OooOoO0()) {
            faceBeauty.OoooooO(_faceBeautyData.blurBlendRatio);
        }
        if (_faceBeautyData.blurType != faceBeauty.Oooo0oo()) {
            faceBeauty.o0Oo0oo(_faceBeautyData.blurType);
        }
        if (_faceBeautyData.blurUseMask != faceBeauty.OoooO0()) {
            faceBeauty.o0O0O00(_faceBeautyData.blurUseMask);
        }
        if (_faceBeautyData.blurTwoSize != faceBeauty.OooOoO()) {
            faceBeauty.o0OoOo0(_faceBeautyData.blurTwoSize);
        }
        if (_faceBeautyData.sharpenBlurAlpha != faceBeauty.OoooO()) {
            faceBeauty.o000000(_faceBeautyData.sharpenBlurAlpha);
        }

        if (_faceBeautyData.dermabrasionFace != faceBeauty.OoooO00()) {
            faceBeauty.oo0o0Oo(_faceBeautyData.dermabrasionFace);
        }
        if (_faceBeautyData.heavyBlurFaceMaskFilter != faceBeauty.Oooo()) {
            faceBeauty.o0OO00O(_faceBeautyData.heavyBlurFaceMaskFilter);
        }

        if (_faceBeautyData.cheekThinning != faceBeauty.OooOo0O()) {
            faceBeauty.OooooOo(_faceBeautyData.cheekThinning);
        }
        if (_faceBeautyData.faceThreed != faceBeauty.OooOo0o()) {
            faceBeauty.Oooooo0(_faceBeautyData.faceThreed);
        }
        if (_faceBeautyData.intensityEnlargeEye != faceBeauty.OooOOoo()) {
            faceBeauty.Ooooo0o(_faceBeautyData.intensityEnlargeEye);
        }
        if (_faceBeautyData.intensityCheekThinning != faceBeauty.OooOo00()) {
            faceBeauty.OooooO0(_faceBeautyData.intensityCheekThinning);
        }
        if (_faceBeautyData.eyeEnlargeEyeFaceVid != faceBeauty.OooOo0()) {
            faceBeauty.OooooOO(_faceBeautyData.eyeEnlargeEyeFaceVid);
        }

        if (_faceBeautyData.intensityNarrowFace != faceBeauty.OooOOOo()) {
            faceBeauty.OoooOoO(_faceBeautyData.intensityNarrowFace);
        }
        if (_faceBeautyData.eyeEnlargeEyeStyle != faceBeauty.Oooo0()) {
            faceBeauty.o0ooOO0(_faceBeautyData.eyeEnlargeEyeStyle);
        }
        if (_faceBeautyData.cheekVFaceStyle != faceBeauty.OooOoo0()) {
            faceBeauty.o00O0O(_faceBeautyData.cheekVFaceStyle);
        }
        if (_faceBeautyData.cheekNarrowFaceStyle != faceBeauty.OooOoOO()) {
            faceBeauty.ooOO(_faceBeautyData.cheekNarrowFaceStyle);
        }

        if (_faceBeautyData.templateNarrowNoseOpen != faceBeauty.OooOo()) {
            faceBeauty.Oooooo(_faceBeautyData.templateNarrowNoseOpen);
        }
        if (_faceBeautyData.noseVFaceStyle != faceBeauty.Oooo00O()) {
            faceBeauty.o00oO0o(_faceBeautyData.noseVFaceStyle);
        }
        if (_faceBeautyData.noseNarrowFaceStyle != faceBeauty.Oooo0o()) {
            faceBeauty.o0ooOoO(_faceBeautyData.noseNarrowFaceStyle);
        }
        if (_faceBeautyData.isNarrowChinOpen != faceBeauty.Oooo0o0()) {
            faceBeauty.o0ooOOo(_faceBeautyData.isNarrowChinOpen);
        }
        if (_faceBeautyData.chinNarrowFaceFaceIndex != faceBeauty.OooOOOO()) {
            faceBeauty.OoooOo0(_faceBeautyData.chinNarrowFaceFaceIndex);
        }
        if (_faceBeautyData.narrowFaceStyle != faceBeauty.OooOooO()) {
            faceBeauty.o00Ooo(_faceBeautyData.narrowFaceStyle);
        }
        if (_faceBeautyData.narrowFaceVFace != faceBeauty.OooOoo()) {
            faceBeauty.o00Oo0(_faceBeautyData.narrowFaceVFace);
        }
        if (_faceBeautyData.isNarrowFaceOpen != faceBeauty.Oooo00o()) {
            faceBeauty.o00oO0O(_faceBeautyData.isNarrowFaceOpen);
        }

        if (_faceBeautyData.narrowFaceFaceIndex != faceBeauty.Oooo0oO()) {
            faceBeauty.o0OOO0o(_faceBeautyData.narrowFaceFaceIndex);
        }
        if (_faceBeautyData.enlargeEyeProgress != faceBeauty.OoooO0O()) {
            faceBeauty.o000OOo(_faceBeautyData.enlargeEyeProgress);
        }
        if (_faceBeautyData.enlargeEyeProgressV2 != faceBeauty.OooOOO0()) {
            faceBeauty.OoooOOO(_faceBeautyData.enlargeEyeProgressV2);
        }
        if (_faceBeautyData.isEyeBrightOpen != faceBeauty.OooOOO()) {
            faceBeauty.OoooOOo(_faceBeautyData.isEyeBrightOpen);
        }
        // This field is compared with equals rather than !=, so an equal but distinct object
        // counts as unchanged. The saved field is dereferenced here, so it must be non-null when
        // this runs.
        if (!_faceBeautyData.enlargeEyeAreaIntensity.equals(faceBeauty.Oooo000())) {
            faceBeauty.oo000o(_faceBeautyData.enlargeEyeAreaIntensity);
        }

        if (_faceBeautyData.eyeBright != faceBeauty.OooOooo()) {
            faceBeauty.o00ooo(_faceBeautyData.eyeBright);
        }
        // makeupMap and nowFilterPosition are not pushed here; only the fields compared above are
        // applied to the instance.
        return true;
    }

}
