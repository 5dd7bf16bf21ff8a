#!/bin/bash
# Android build steps that Maven has no plugin for here:
# 1. unpack the AARs copied by maven-dependency-plugin (classes into target/classes, res/ and manifests kept),
# 2. R.java for the app and every AAR package (one set of ids) and the binary resources apk, by Debian's aapt,
# 3. BuildConfig, 4. the sources to compile: src/main/java less the files listed in build/left-out.txt.
set -euo pipefail
BASE=$(cd "$(dirname "$0")/.." && pwd); OUT=$(realpath "$1"); AARS=$OUT/aars
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
mkdir -p "$OUT/classes"
stamp=$OUT/aars.stamp
if [ ! -f "$stamp" ] || [ -n "$(find "$OUT"/aar-files* -newer "$stamp" -name '*.aar' | head -1)" ]; then
  rm -rf "$AARS"; mkdir -p "$AARS"
  for f in "$OUT"/aar-files/*.aar "$OUT"/aar-files-test/*.aar; do
    [ -f "$f" ] || continue
    n=$(basename "$f" .aar); [ -d "$AARS/$n" ] && continue; mkdir -p "$AARS/$n"
    unzip -qo "$f" 'classes.jar' 'libs/*' 'R.txt' 'AndroidManifest.xml' 'res/*' -d "$AARS/$n" 2>/dev/null || true
    for j in "$AARS/$n"/classes.jar "$AARS/$n"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qqo "$j" -x 'module-info.class' 'META-INF/versions/*' 'META-INF/*.SF' 'META-INF/*.RSA' -d "$OUT/classes" || [ $? -eq 11 ]; fi
    done
  done
  python3 "$BASE/build/fixres.py" "$AARS" "$OUT/aar-res"
  touch "$stamp"
fi
GEN=$OUT/generated-sources/r; rm -rf "$GEN"; mkdir -p "$GEN/com/briralor"
args=(); pkgs=(com.briralor.designsystem com.firstdelivery.driverapp)
for d in "$AARS"/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
  n=$(basename "$d"); if [ -d "$OUT/aar-res/$n/res" ]; then args+=(-S "$OUT/aar-res/$n/res"); fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx com.briralor | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -S "$BASE/src/main/res" "${args[@]}" \
  -I "$FW" -J "$GEN" --extra-packages "$extra" -F "$OUT/resources.ap_"
cp "$BASE/src/main/AndroidManifest.xml" "$OUT/AndroidManifest.xml"
cat > "$GEN/com/briralor/BuildConfig.java" <<JAVA
package com.briralor;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.briralor";
}
JAVA
SRC=$OUT/compile-src; rm -rf "$SRC"; mkdir -p "$SRC"
(cd "$BASE/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort) > "$OUT/all-sources.txt"
sed -e 's/[[:space:]]*#.*//' -e '/^$/d' "$BASE/build/left-out.txt" | sort -u > "$OUT/left-out.txt"
comm -23 "$OUT/all-sources.txt" "$OUT/left-out.txt" > "$OUT/compiled-sources.txt"
(cd "$BASE/src/main/java" && tar cf - -T "$OUT/compiled-sources.txt") | (cd "$SRC" && tar xf -)
echo "compiling $(wc -l < "$OUT/compiled-sources.txt") of $(wc -l < "$OUT/all-sources.txt") files of src/main/java"
