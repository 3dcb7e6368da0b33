#!/usr/bin/env bash
# Build step of pom.xml (generate-sources): puts the AARs that Maven copied to target/aar/main and
# target/aar/test on the class path (their classes.jar and libs/*.jar unpacked into target/classes or
# target/test-classes), runs Debian's aapt for R.java (app and libraries) and the resource APK, and
# writes Robolectric's build contract (com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target
if [ ! -f "$T/aar/unpacked" ]; then
  for kind in main test; do
    out=$T/classes; [ $kind = test ] && out=$T/test-classes
    mkdir -p "$out"
    for aar in "$T"/aar/$kind/*.aar; do
      [ $kind = test ] && [ -f "$T/aar/main/$(basename "$aar")" ] && continue
      x=$T/aar/x/$(basename "$aar" .aar); rm -rf "$x"; mkdir -p "$x"; unzip -qo "$aar" -d "$x"
      for jar in "$x"/classes.jar "$x"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$out"; done
      [ $kind = main ] || rm -rf "$x"/res
      # aapt v1 knows neither <id name=".."/> nor android:lStar (API 31)
      [ -d "$x/res" ] && find "$x/res" -name '*.xml' -exec sed -i -E -e 's#<id name="([^"]*)"[^/]*/>#<item type="id" name="\1"/>#g' \
        -e '/<attr name="android:lStar"\/>/d' {} +
    done
    rm -f "$out/META-INF/MANIFEST.MF"
  done
  touch "$T/aar/unpacked"
fi
res=(); pkgs=(); rm -rf "$T/assets"; mkdir -p "$T/assets" "$T/generated-sources/r"
[ -d src/main/res ] && res+=(-S src/main/res)
[ -d src/main/assets ] && cp -r src/main/assets/. "$T/assets/"
# The speech engine's lexicons (and the normaliser's vocabulary, which looks words up lower-cased):
# Debian's English word lists, a word a line, lower-cased.
mkdir -p "$T/assets/kokoro"
tr '[:upper:]' '[:lower:]' < /usr/share/dict/american-english > "$T/assets/kokoro/lexicon-us.txt"
tr '[:upper:]' '[:lower:]' < /usr/share/dict/british-english > "$T/assets/kokoro/lexicon-gb.txt"
for x in "$T"/aar/x/*; do
  [ -d "$x/assets" ] && cp -r "$x/assets/." "$T/assets/"
  if [ -d "$x/res" ] && [ -n "$(ls "$x/res")" ]; then
    res+=(-S "$x/res")
  fi
  [ -s "$x/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -A "$T/assets" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --output-text-symbols "$T"
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOT
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_resources=$PWD/src/main/res
android_merged_assets=$T/assets
android_resource_apk=$T/resources.ap_
android_custom_package=com.halodigital.haloreader
EOT
