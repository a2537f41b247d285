#!/usr/bin/env bash
# The resource step of the Maven build (generate-sources): puts each AAR's classes on the class path,
# runs Debian's aapt (v1) over the app's and the AARs' resources to make R.java and the binary
# resources, and writes the file through which Robolectric finds them.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
unpacked=$target/aar-x
rm -rf "$unpacked" "$target/generated-sources/r"
mkdir -p "$unpacked" "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"

res=() packages=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$unpacked/$name"
  for jar in "$unpacked/$name/classes.jar" "$unpacked/$name"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
  done
  if [ -d "$unpacked/$name/res" ]; then
    # aapt v1 knows neither <id name=".."/> nor <font name="..">..</font> in values files.
    find "$unpacked/$name/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"( */>|></id>)#<item type="id" name="\1"/>#g' \
      -e 's#<font name="([^"]*)">([^<]*)</font>#<item type="font" name="\1">\2</item>#g' {} +
    res+=(-S "$unpacked/$name/res")
    package=$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$unpacked/$name/AndroidManifest.xml" | head -n 1)
    # androidx.cardview.R ships with the sources, its ids pinned in res/values/public.xml.
    if [ -s "$unpacked/$name/R.txt" ] && [ "$package" != androidx.cardview ]; then packages+=("$package"); fi
  fi
done

# The attributes that Robolectric's SDK 35 has and framework-res.apk (API 29) lacks.
aapt package -f -x -M "$base/build/android-extras/AndroidManifest.xml" -S "$base/build/android-extras/res" \
  -F "$target/android-extras.apk"

extra=$(IFS=:; echo "${packages[*]}")
# aapt warns at length about the extra attributes and the AARs' overlays; its output shows only on failure.
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" -A "$base/src/main/assets" \
  -I "$framework" -I "$target/android-extras.apk" \
  -J "$target/generated-sources/r" --extra-packages "$extra" -F "$target/resources.ap_" > "$target/aapt.log" 2>&1 || { grep -v -e '^ResourceType W' -e '^nothing matches overlay' "$target/aapt.log"; exit 1; }

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.zenvenex
EOF
