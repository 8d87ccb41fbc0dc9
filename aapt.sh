#!/usr/bin/env bash
# Android resource step of the Maven build (exec-maven-plugin, generate-sources), after
# maven-dependency-plugin has written the paths of every resolved .aar to BUILD_DIR/aar-files.txt.
#
#   aapt.sh BASEDIR BUILD_DIR [EXTRA_R_PACKAGES colon-separated]
#
# 1. unzips every aar to BUILD_DIR/aars/<name>/ and rewrites the few aapt2-only resource forms
#    that Debian's aapt (v1) rejects;
# 2. extracts each aar's classes.jar (and libs/*.jar) into BUILD_DIR/classes;
# 3. runs aapt over the app's res and every aar's res against framework-res.apk (API 29):
#    R.java for the app package, every aar package and the extra packages, and resources.ap_;
# 4. writes com/android/tools/test_config.properties for Robolectric into BUILD_DIR/test-classes.
set -euo pipefail

base=$1
build=$2
extra=${3:-}

framework=/usr/share/android-framework-res/framework-res.apk
manifest=$base/src/main/AndroidManifest.xml
aarlist=$build/aar-files.txt
aars=$build/aars
gen=$build/generated-sources/aapt
classes=$build/classes
out=$build/android
testcfg=$build/test-classes/com/android/tools

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework missing: apt-get install android-framework-res" >&2; exit 1; }
[ -f "$aarlist" ] || { echo "$aarlist missing (maven-dependency-plugin build-classpath)" >&2; exit 1; }

rm -rf "$gen" "$out" "$aars"
mkdir -p "$gen" "$classes/META-INF" "$out/assets" "$testcfg" "$aars"

#   <id name="x"/>                              -> <item type="id" name="x"/>
#   <attr format="dimension" name="android:x"/> -> <attr name="android:x"/>
#   forward "@id/x" in a layout                 -> "@+id/x"
aapt1_fixups() {
  local v
  for v in "$1"/res/values*/*.xml; do
    sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
      "$v"
  done
  for v in "$1"/res/layout*/*.xml; do
    sed -i -e 's#"@id/#"@+id/#g' "$v"
  done
}

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n1)
res_args=()
[ -d "$base/src/main/res" ] && res_args+=(-S "$base/src/main/res")
[ -d "$base/src/main/assets" ] && cp -R "$base/src/main/assets/." "$out/assets/"
pkgs=()

shopt -s nullglob
IFS=: read -r -a aar_files < "$aarlist" || true
for f in "${aar_files[@]}"; do
  [ -f "$f" ] || continue
  rel=${f#*/repository/}
  name=$(dirname "$rel" | tr '/' '_')
  d=$aars/$name
  mkdir -p "$d"
  unzip -qo "$f" -d "$d"
  aapt1_fixups "$d"
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qo "$jar" -d "$classes"
    # kotlinc finds extension functions through META-INF/*.kotlin_module: keep one per aar
    for km in $(unzip -Z1 "$jar" | grep -E '^META-INF/[^/]+\.kotlin_module$' || true); do
      mv -f "$classes/$km" "$classes/META-INF/aar-$name-${km#META-INF/}"
    done
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
  fi
  [ -d "$d/assets" ] && cp -R "$d/assets/." "$out/assets/"
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done

[ -n "$extra" ] && IFS=: read -r -a extra_arr <<<"$extra" && pkgs+=("${extra_arr[@]}")
extra_pkgs=$(printf '%s\n' "${pkgs[@]}" | grep -vx "$app_pkg" | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay \
  -M "$manifest" \
  "${res_args[@]}" \
  -I "$framework" \
  -A "$out/assets" \
  --extra-packages "$extra_pkgs" \
  -J "$gen" \
  -F "$out/resources.ap_"

cat >"$testcfg/test_config.properties" <<CFG
android_merged_manifest=$manifest
android_resource_apk=$out/resources.ap_
android_custom_package=$app_pkg
CFG

echo "aapt: ${#aar_files[@]} aars, $(( ${#res_args[@]} / 2 )) res dirs"
