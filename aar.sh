#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the classes of the AARs that Maven copied to
# target/aar/{main,test} on the class path, makes the R classes and the binary resource table with
# Debian's aapt, and tells Robolectric where they are.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")" && pwd)
gen=$target/generated-sources/r
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$gen" "$target/aar/x" "$target/aar/res"

unpack() { # $1 aar, $2 class folder
  local name dir
  name=$(basename "$1" .aar)
  dir=$target/aar/x/$name
  [ -d "$dir" ] && return 0
  mkdir -p "$dir.tmp" && unzip -qo "$1" -d "$dir.tmp" && mv "$dir.tmp" "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$2" -x 'META-INF/MANIFEST.MF'
  done
  if [ -d "$dir/res" ] && [ "$2" = "$target/classes" ]; then
    # aapt v1 reads neither <id name=".."/> nor the API 31 attr android:lStar.
    cp -r "$dir/res" "$target/aar/res/$name"
    find "$target/aar/res/$name" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item name="\1" type="id"/>#g' \
      -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' {} +
  fi
  return 0
}
for aar in "$target"/aar/main/*.aar; do unpack "$aar" "$target/classes"; done
for aar in "$target"/aar/test/*.aar; do [ -f "$aar" ] && unpack "$aar" "$target/test-classes"; done

args=() packages=()
for aar in "$target"/aar/main/*.aar; do
  name=$(basename "$aar" .aar)
  [ -d "$target/aar/res/$name" ] && args+=(-S "$target/aar/res/$name")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$target/aar/x/$name/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-crunch -M "$base/src/main/AndroidManifest.xml" \
  -A "$base/src/main/assets" -S "$base/src/main/res" "${args[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" --extra-packages "$extra" -F "$target/resources.ap_"
# These packages keep their hand-written R.java.
for pkg in com/brimenia/composeuikit androidx/lifecycle/runtime com/google/accompanist/drawablepainter; do
  rm -f "$gen/$pkg/R.java"
done

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.brimenia.composeuikit
EOF
