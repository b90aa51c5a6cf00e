#!/usr/bin/env bash
# Run by Maven (generate-sources) after the AARs are copied: unpacks them, puts their classes on the
# class paths (target/classes, and target/test-classes for the test-only ones), then links the
# app's resources with theirs. Debian's aapt writes R for the app and each library package, and the
# resource package that Robolectric reads (target/resources.ap_).
set -euo pipefail
target=$1
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r"
unpack() { # AAR, folder for its classes
  local dir=${1%.aar}
  mkdir -p "$dir" && (cd "$dir" && jar xf "$1")
  [ ! -f "$dir/classes.jar" ] || (cd "$2" && jar xf "$dir/classes.jar")
}
for aar in "$target"/test-aars/*.aar; do unpack "$aar" "$target/test-classes"; done
args=() packages=()
for aar in "$target"/aars/*.aar; do
  unpack "$aar" "$target/classes"
  dir=${aar%.aar}
  [ ! -d "$dir/res" ] || args+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -J "$target/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S src/main/res "${args[@]}" --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$target/resources.ap_"
# aapt refuses some of the answer pages' names (long, or not ASCII): the assets go in with jar.
jar uMf "$target/resources.ap_" -C src/main assets
