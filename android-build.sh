#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after dependency:copy-dependencies.
# 0. lay out target/app-src: src/main/java less the files named in left-out.txt (the build's source root)
# 1. unpack each target/aar/<groupId>.<artifactId>.aar into target/aars/<groupId>.<artifactId>/ and its classes.jar (+ libs/*.jar)
#    into target/classes (test AARs from target/test-aar into target/test-classes)
# 2. Compile src/main/res, stubs/res and the res/ of every unpacked AAR with Debian's aapt (v1, API 29):
#  - R.java for com.melsarix.dfefsaa and for every library package that has resources (same ids everywhere)
#  - target/resources.ap_  (binary resources.arsc + compiled XML) that Robolectric loads
#  - target/test-classes/com/android/tools/test_config.properties pointing Robolectric at both
set -euo pipefail
cd "$(dirname "$0")"
AAPT=${AAPT:-aapt}
ANDROID_JAR=${ANDROID_JAR:-/usr/share/android-framework-res/framework-res.apk}
T=$PWD/target
GEN=$T/generated-sources/aapt
APK=$T/resources.ap_
MANIFEST=$PWD/src/main/AndroidManifest.xml

rm -rf "$T/app-src"; mkdir -p "$T"
cp -r src/main/java "$T/app-src"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' left-out.txt | while read -r f; do
  [ -n "$f" ] && rm -f "$T/app-src/$f"
done

# extract with unzip when present (fast), else with the JDK's jar tool
JAR=${JAVA_HOME:+$JAVA_HOME/bin/}jar
command -v "$JAR" >/dev/null || JAR=jar
x() { # x ARCHIVE DESTDIR
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && "$JAR" xf "$1"); fi
}

unpack() { # $1 = dir of *.aar, $2 = class output dir
  [ -d "$1" ] || return 0
  mkdir -p "$2"
  local jetify=() d
  for aar in "$1"/*.aar; do
    d=$T/aars/$(basename "$aar" .aar)
    [ "$aar" -ot "$d/.done" ] && continue
    rm -rf "$d"; mkdir -p "$d"
    x "$aar" "$d"
    case $(basename "$d") in
      androidx.*|com.android.support.*) [ -f "$d/classes.jar" ] && x "$d/classes.jar" "$2" ;;
      *) [ -f "$d/classes.jar" ] && jetify+=("$d/classes.jar" "$d/classes-jetified.jar") ;;
    esac
    for j in "$d"/libs/*.jar; do
      [ -f "$j" ] && x "$j" "$2"
    done
  done
  # libraries outside androidx may still be built on the support library: jetify them (one JVM for all)
  if [ ${#jetify[@]} -gt 0 ]; then
    "${JAVA_HOME:+$JAVA_HOME/bin/}java" -cp "$T/jetifier/*" Jetify.java "${jetify[@]}"
    for ((i = 1; i < ${#jetify[@]}; i += 2)); do x "${jetify[i]}" "$2"; done
  fi
  for aar in "$1"/*.aar; do touch "$T/aars/$(basename "$aar" .aar)/.done"; done
  rm -rf "$2/META-INF/MANIFEST.MF"
}
unpack "$T/aar" "$T/classes"
unpack "$T/test-aar" "$T/test-classes"
# res of test AARs are not needed; keep only main AARs for aapt
for aar in "$T"/test-aar/*.aar; do [ -f "$aar" ] && rm -rf "$T/aars/$(basename "$aar" .aar)"; done
# the support library (ARouter's android.support.v4 calls) joins with its classes only: its res repeat androidx's
rm -rf "$T"/aars/com.android.support.*/res

# aapt v1 (API 29) rejects things newer AARs (built with aapt2) contain; rewrite them to the
# equivalent old form:  <id name="x"/> -> <item type="id" name="x"/>
#                       <attr format="dimension" name="android:x"/> -> <attr name="android:x"/>
#                       "@id/x" in layouts -> "@+id/x"
for f in "$T"/aars/*/res/values*/*.xml; do
  [ -f "$f" ] || continue
  sed -i -E -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' "$f"
done
for f in "$T"/aars/*/res/layout*/*.xml; do
  [ -f "$f" ] && sed -i -e 's#"@id/#"@+id/#g' "$f"
done

res_args=(-S src/main/res)
[ -d stubs/res ] && res_args+=(-S stubs/res)
pkgs=()
[ -f stubs/res-packages.txt ] && pkgs+=($(cat stubs/res-packages.txt))
for d in "$T"/aars/*/; do
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  if [ -s "$d/R.txt" ] || [ -d "$d/res" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")

rm -rf "$GEN"; mkdir -p "$GEN"
asset_args=()
[ -d src/main/assets ] && asset_args=(-A src/main/assets)
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$ANDROID_JAR" \
  "${res_args[@]}" "${asset_args[@]}" \
  --extra-packages "$extra" \
  -J "$GEN" -F "$APK"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
PROPS
echo "aapt: $(find "$GEN" -name R.java | wc -l) R.java files, $(du -h "$APK" | cut -f1) $APK"
