#!/usr/bin/env bash
# Android part of the Maven build. Run by maven-antrun-plugin in generate-sources, after
# maven-dependency-plugin copied the AARs to target/aar-files/{main,test}/:
#  0. copies the sources that compile (all but build/excluded-sources.txt) to target/included-sources
#  1. unzips each AAR to target/aar/<groupId.artifactId-version>/ and makes its resources aapt-v1-safe
#  2. main AARs: classes.jar + libs/*.jar -> target/aar-classes/, copied into target/classes (so javac,
#     kotlinc 2.x and surefire see them); kapt, which drops target/classes from its class path, gets
#     target/aar-classes through its -classpath argument (see pom); test-only AARs -> target/test-classes.
#     Before the copy, build/Jetify.java (ASM, jars in target/jetify-asm/ from the pom) maps the old support-library
#     names in target/aar-classes to AndroidX, as Gradle's Jetifier would (SmartRefreshLayout, ARouter)
#  3. aapt (v1) against Debian's framework-res.apk:
#       target/generated-sources/r/**/R.java  manifest package + OWN_EXTRA_PACKAGES + each AAR package with res
#       target/resources.ap_                  the binary resources apk Robolectric loads (test_config.properties)
set -euo pipefail
cd "$(dirname "$0")/.."
TARGET=${TARGET:-target}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
MANIFEST=src/main/AndroidManifest.xml
APP_RES=src/main/res
APP_ASSETS=src/main/assets
# packages of our own sources that use an R class of their own, ':'-separated
OWN_EXTRA_PACKAGES=${OWN_EXTRA_PACKAGES:-com.ixneren.reader17ksdk:com.necer:com.github.gzuliyujiang.wheelpicker}
OUT_APK=$TARGET/resources.ap_
GEN=$TARGET/generated-sources/r
AAR_CLASSES=$TARGET/aar-classes
CLASSES=$TARGET/classes
TEST_CLASSES=$TARGET/test-classes

for tool in "$AAPT" unzip; do
  command -v "$tool" >/dev/null || { echo "$tool not found (apt-get install aapt android-framework-res unzip)" >&2; exit 1; }
done
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

# 0: target/included-sources = src/main/java less the files on build/excluded-sources.txt
#    (one path a line, relative to src/main/java, then the reason; '#' lines are comments)
rm -rf "$TARGET/included-sources"; mkdir -p "$TARGET/included-sources"
cp -R src/main/java/. "$TARGET/included-sources/"
while read -r path _; do
  case "$path" in ''|'#'*) continue ;; esac
  rm -f "$TARGET/included-sources/$path"
done < "${EXCLUDED_SOURCES:-build/excluded-sources.txt}"
for d in ${EXTRA_SOURCES//:/ }; do cp -R "$d/." "$TARGET/included-sources/"; done

# 1 + 2: unzip AARs whose file is newer than their stamp
changed=0
mkdir -p "$TARGET/aar" "$AAR_CLASSES" "$CLASSES" "$TEST_CLASSES"
for kind in main test; do
  for f in "$TARGET/aar-files/$kind"/*.aar; do
    [ -e "$f" ] || continue
    dir=$TARGET/aar/$(basename "$f" .aar)
    [ "$dir/.stamp" -nt "$f" ] && continue
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qq -o "$f" -d "$dir"
    if [ -d "$dir/res" ]; then
      # aapt v1 rejects three forms that aapt2-built AARs contain
      find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
      # an @id/ reference is resolved only after its @+id/ was read: make references declare the id
      find "$dir/res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
    fi
    dest=$AAR_CLASSES; [ $kind = test ] && dest=$TEST_CLASSES
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      # META-INF stays: kotlinc reads the libraries' META-INF/*.kotlin_module (top-level functions)
      unzip -qq -n "$jar" -d "$dest" || [ $? -eq 11 ]   # 11: empty jar
    done
    rm -f "$dest/META-INF/MANIFEST.MF"
    touch "$dir/.stamp"; [ $kind = main ] && changed=1
  done
done
if [ $changed = 1 ] || [ ! -e "$CLASSES/.aar-classes" ]; then
  "${JAVA:-java}" -cp "$TARGET/jetify-asm/*" build/Jetify.java "$AAR_CLASSES"
  # -n: never overwrite, so our own compiled classes win over a library's copy of the same class
  cp -R -n "$AAR_CLASSES/." "$CLASSES/" && touch "$CLASSES/.aar-classes"
  echo "aar: classes of $(ls "$TARGET/aar-files/main" | wc -l) AARs in $AAR_CLASSES and $CLASSES"
fi

# 3: aapt
res_args=()
for d in ${EXTRA_RES//:/ }; do res_args+=(-S "$d"); done
res_args+=(-S "$APP_RES")
pkgs=()
app_pkg=$(tr '\n' ' ' < "$MANIFEST" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
for f in "$TARGET/aar-files/main"/*.aar; do
  [ -e "$f" ] || continue
  d=$TARGET/aar/$(basename "$f" .aar)
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  res_args+=(-S "$d/res")
  p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  [ -n "$p" ] && pkgs+=("$p")
done
for p in ${OWN_EXTRA_PACKAGES//:/ }; do pkgs+=("$p"); done
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx "$app_pkg" | sort -u | paste -sd: -)
asset_args=(); [ -d "$APP_ASSETS" ] && asset_args=(-A "$APP_ASSETS")

if [ -f "$OUT_APK" ] && [ -d "$GEN" ] && \
   [ -z "$(find "$MANIFEST" "$APP_RES" "$TARGET/aar" "$0" ${asset_args[1]:+"$APP_ASSETS"} ${EXTRA_RES//:/ } -newer "$OUT_APK" -print -quit)" ]; then
  echo "aapt: $OUT_APK is up to date"; exit 0
fi
rm -rf "$GEN"; mkdir -p "$GEN"
echo "aapt: $(( ${#res_args[@]} / 2 )) resource dirs; extra packages: $extra"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" "${res_args[@]}" "${asset_args[@]}" \
  --extra-packages "$extra" -J "$GEN" -F "$OUT_APK.tmp"
mv "$OUT_APK.tmp" "$OUT_APK"
echo "aapt: wrote $OUT_APK and $(find "$GEN" -name R.java | wc -l) R.java files"
