#!/usr/bin/env bash
# Puts the AARs' classes on the class path and compiles the resources with Debian's aapt (v1).
# Run by exec-maven-plugin in generate-sources: build/aar.sh <target dir> <framework-res.apk>
set -euo pipefail
target=$1
framework=$2
unpacked=$target/aar/unpacked
rm -rf "$unpacked" "$target/generated-sources/aapt"
mkdir -p "$unpacked" "$target/classes" "$target/test-classes" "$target/generated-sources/aapt"

res_args=()
packages=()
for aar in "$target"/aar/test/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$unpacked/$name
  unzip -q -o "$aar" -d "$dir"
  # AARs that the app itself uses go to the main classes; the rest (Robolectric's) only to the tests.
  out=$target/test-classes
  [ -f "$target/aar/main/$name.aar" ] && out=$target/classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
  done
  [ "$out" = "$target/classes" ] || continue
  if [ -d "$dir/res" ]; then
    # aapt v1 reads no <id name="x"/> in values files.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
  -S src/main/res "${res_args[@]}" -A src/main/assets -J "$target/generated-sources/aapt" \
  --extra-packages "$extra" -F "$target/resources.ap_"
# The app's own R is the checked-in one.
rm -f "$target/generated-sources/aapt/com/velberio/weight/tracker/R.java"
