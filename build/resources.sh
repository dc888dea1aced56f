#!/usr/bin/env bash
# Compiles src/main/res with each AAR's res/ by Debian's aapt2 against the framework-res.apk
# Debian ships, writes R for the app, for com.gardetec.exam.zcdqgcstk and for every library
# package, the resource APK that Robolectric loads, and Robolectric's test_config.properties.
# Each AAR (copied to TARGET_DIR/aar-files) is unpacked to TARGET_DIR/aars/NAME, and its classes
# go to TARGET_DIR/classes, which both compilers and the tests have on their class path; the
# classes of the tests' own AARs (TARGET_DIR/test-aar-files) go to TARGET_DIR/test-classes.
# Usage: build/resources.sh TARGET_DIR JAVA_OUT_DIR
set -euo pipefail
target=$1; java_out=$2
mkdir -p "$target/aars" "$target/test-aars" "$target/classes" "$target/test-classes"
for file in "$target"/test-aar-files/*.aar; do
  [ -f "$target/aar-files/$(basename "$file")" ] || unzip -q -o -j "$file" classes.jar -d "$target/test-aars/$(basename "$file" .aar)"
done
for jar in "$target"/test-aars/*/classes.jar; do
  if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$target/test-classes"; fi
done
for file in "$target"/aar-files/*.aar; do
  dir=$target/aars/$(basename "$file" .aar)
  [ "$dir" -nt "$file" ] && continue
  rm -rf "$dir"; unzip -q -o "$file" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
  done
done
framework=/usr/share/android-framework-res/framework-res.apk
flat=$target/res-flat
rm -rf "$flat"; mkdir -p "$flat"
overlays=(); packages=(com.gardetec.exam.zcdqgcstk)
for aar in "$target"/aars/*/; do
  name=$(basename "$aar")
  pkg=$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    aapt2 compile --dir "$aar/res" -o "$flat/$name.zip"
    overlays+=(-R "$flat/$name.zip")
  fi
done
aapt2 compile --dir src/main/res -o "$flat/app.zip"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx com.norvinex.tc5 | paste -sd:)
aapt2 link -I "$framework" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  --extra-packages "$extra" --java "$java_out" -o "$target/app-resources.apk" \
  "${overlays[@]}" -R "$flat/app.zip"
root=$(pwd)
mkdir -p "$target/classes/com/android/tools"
cat > "$target/classes/com/android/tools/test_config.properties" <<EOT
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/app-resources.apk
android_custom_package=com.norvinex.tc5
EOT
