#!/bin/bash
# Unpacks the AARs that target/aar holds (their classes into target/classes, their res into
# target/lib), fixes what Debian's aapt 1 can't read in the libraries' res, and writes R for the
# app and each library (target/gen) and the resource apk that Robolectric loads (target/app.apk).
set -e
cd "$(dirname "$0")/target"
rm -rf lib gen && mkdir -p lib gen classes
args=() paquetes=()
for aar in aar/*.aar; do
  d=lib/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d classes
  [ -d "$d/res" ] || continue
  find "$d/res" -name '*.xml' -exec sed -i -E \
    -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' -e 's/<attr format="[^"]*" (name="android:)/<attr \1/g' -e 's/"@id\//"@+id\//g' {} +
  args+=(-S "$d/res")
  paquetes+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J gen -F app.apk \
  --extra-packages "$(IFS=:; echo "${paquetes[*]}")"
