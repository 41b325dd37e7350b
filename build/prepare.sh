#!/usr/bin/env bash
# Build step that Maven runs in generate-sources (pom.xml, exec "prepare"):
#  1. puts the classes of every AAR dependency (unpacked to target/aar) on the class path;
#  2. lays out the sources in the build: the first-commit files listed in build/sources.txt
#     (or the list that -Dsources.list names),
#     and the stand-ins under stubs/src;
#  3. runs Debian's aapt over src/main/res and the AARs' resources: R.java for the app and for
#     the libraries whose code reads its own R, the resource package that Robolectric loads, and
#     Robolectric's test_config.properties.
set -euo pipefail
T="$1"; LIST="$(realpath "${2:-build/sources.txt}")"; ROOT="$(pwd)"
FW=/usr/share/android-framework-res/framework-res.apk
GEN="$T/gen-src"
if [ ! -f "$T/aar.stamp" ] || [ -n "$(find "$T/aars" -newer "$T/aar.stamp" -name '*.aar' | head -1)" ]; then
  rm -rf "$T/aar"
  for a in "$T"/aars/*.aar; do
    n=$(basename "$a" .aar); mkdir -p "$T/aar/$n"
    unzip -qo "$a" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml -d "$T/aar/$n" 2>/dev/null || true
  done
  rm -rf "$T/aar-classes"
  for j in "$T"/aar/*/classes.jar "$T"/aar/*/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$T/aar-classes"
  done
  touch "$T/aar.stamp"
fi
# target/classes starts from the AAR classes alone, and target/test-classes empty, so no class of an earlier build stays.
rm -rf "$T/classes" "$T/test-classes" && cp -a "$T/aar-classes" "$T/classes"

rm -rf "$GEN"; mkdir -p "$GEN"
(cd src/main/java && grep -v '^#' "$LIST" | grep . | xargs -r -d '\n' cp --parents -t "$GEN")
if [ -d stubs/src ]; then cp -r stubs/src/. "$GEN/"; fi

if [ -f src/main/AndroidManifest.xml ]; then
  RES=(-S src/main/res); PKGS=()
  while read -r dir pkg; do RES+=(-S "$dir"); PKGS+=("$pkg"); done \
    < <(python3 build/libres.py "$T/aar" "$T/aar-res")
  EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep . | sort -u | paste -sd: -)
  aapt package -f -m --auto-add-overlay -J "$GEN" -M src/main/AndroidManifest.xml "${RES[@]}" \
    ${EXTRA:+--extra-packages "$EXTRA"} -I "$FW" -F "$T/resources.ap_"
  mkdir -p "$T/classes/com/android/tools"
  cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=club.qualavik.android
PROPS
fi
