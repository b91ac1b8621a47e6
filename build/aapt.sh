#!/usr/bin/env bash
# Links src/main/res + every unpacked AAR's res/ against Debian's framework-res.apk with aapt,
# generates R.java for the app, one extra package and every AAR package, writes the resource apk
# and Robolectric's com/android/tools/test_config.properties.
# Usage: aapt.sh <project.basedir> <project.build.directory>
set -euo pipefail
base=$1
out=$2
aapt=${AAPT:-/usr/bin/aapt}
framework=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
app_pkg=com.teltavo.picnic.dinner
extra_pkgs=(com.teltavo.picnic me.itangqi.library)   # packages that read the app R under their own name

gen=$out/generated-sources/r
apk=$out/robolectric/resources.ap_
assets=$out/robolectric/assets
cfg=$out/generated-test-resources/com/android/tools/test_config.properties
rm -rf "$gen"
mkdir -p "$gen" "$(dirname "$apk")" "$assets" "$(dirname "$cfg")"

# AAR files were copied to $out/aars by maven-dependency-plugin; unpack each into $out/aars/<name>/
for f in "$out"/aars/*.aar; do
  d=${f%.aar}
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$f")
    # aapt (v1) does not know AAPT2's <id name="x"/> shorthand: rewrite it as <item type="id" .../>
    find "$d" -path '*/res/values*' -name '*.xml' -exec \
      sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    touch "$d"
  fi
done

res_args=(-S "$base/src/main/res")       # first -S wins on conflicts
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$assets/"
for aar in "$out"/aars/*/; do
  manifest=$aar/AndroidManifest.xml
  [ -f "$manifest" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n1)
  [ -n "$pkg" ] && extra_pkgs+=("$pkg")
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then res_args+=(-S "$aar/res"); fi
  if [ -d "$aar/assets" ]; then cp -r "$aar/assets/." "$assets/"; fi
done
extra=$(IFS=:; echo "${extra_pkgs[*]}")

set -x
"$aapt" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$framework" \
  "${res_args[@]}" \
  -A "$assets" \
  -J "$gen" \
  --extra-packages "$extra" \
  -F "$apk"
set +x

cat > "$cfg" <<PROPS
android_resource_apk=$apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$assets
android_custom_package=$app_pkg
PROPS
echo "aapt.sh: R for $app_pkg:$extra -> $gen; apk -> $apk; config -> $cfg"
