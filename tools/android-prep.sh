#!/bin/bash
# Android build steps Maven has no plugin for (run by exec-maven-plugin in generate-sources):
#  1. unpack each AAR that maven-dependency-plugin copied into <target>/aar-files/{main,test};
#  2. put its classes.jar (and libs/*.jar) into target/classes (main) or target/test-classes (test);
#  3. run aapt: R.java for the app and for every AAR that has resources (--extra-packages),
#     plus the binary resource package (-F) that Robolectric loads, with the app's assets.
# usage: android-prep.sh <target dir> <AndroidManifest.xml> <res dir> [<assets dir>]
set -euo pipefail
T=$1 MANIFEST=$2 RES=$3 ASSETS=${4:-}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
GEN=$T/generated-sources/r
APK=$T/resources.ap_

unpack() {  # $1 = folder of .aar files, $2 = classes output dir, $3 = unpack dir
  mkdir -p "$2" "$3"
  local aar name d j
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar); d=$3/$name
    rm -rf "$d"; unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$j" ]; then unzip -qo "$j" -d "$2"; fi
    done
  done
}
unpack "$T/aar-files/main" "$T/classes" "$T/aar"
unpack "$T/aar-files/test" "$T/test-classes" "$T/aar-test"

lib_res=() lib_pkgs=()
for d in "$T"/aar/*/; do
  [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ] || continue
  lib_res+=(-S "${d}res")
  lib_pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -n1)")
done
extra=()
[ ${#lib_pkgs[@]} -eq 0 ] || extra=(--extra-packages "$(IFS=:; echo "${lib_pkgs[*]}")")
assets=()
if [ -n "$ASSETS" ] && [ -d "$ASSETS" ]; then assets=(-A "$ASSETS"); fi
rm -rf "$GEN"; mkdir -p "$GEN"
# The app's res comes first: it overrides library resources of the same name.
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" -S "$RES" "${lib_res[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -J "$GEN" -F "$APK" "${extra[@]}"
# aapt also writes Manifest.java for the permission the manifest declares; the app's own
# src/main/java/com/solrarix/Manifest.java stands for it.
find "$GEN" -name Manifest.java -delete
