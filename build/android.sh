#!/usr/bin/env bash
# Maven has no AAR support: this unpacks the AARs that maven-dependency-plugin copied to
# target/aar-files, puts their classes into target/classes (so they are on the compile and test
# class paths), links the app's resources with Debian's aapt v1, and writes Robolectric's config.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FW=/usr/share/android-framework-res/framework-res.apk
GEN=$T/generated-sources/r
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools"
for f in "$T"/aar-files/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  [ -d "$d" ] && [ "$d" -nt "$f" ] && [ -f "$T/classes/.unpacked" ] && continue
  rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$T/classes"; fi
  done
  rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/classes/module-info.class"
  # aapt v1 rejects <id name=""/> and a format on android: attributes inside a styleable
  if [ -d "$d/res" ]; then find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]+")\s+format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*"\s+(name="android:[^"]+")#<attr \1#g' {} +; fi
done
touch "$T/classes/.unpacked"

# some libraries use @id/x before any @+id/x: declare every id up front
mkdir -p "$T/aar/_ids/res/values"
{ echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_]+' "$T"/aar/*/res 2>/dev/null | sed -E 's#@\+?id/##' | sort -u \
    | sed -E 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$T/aar/_ids/res/values/ids.xml"

res=(-S src/main/res)
pkgs=()
for d in "$T"/aar/*/; do
  d=${d%/}
  if [ "$(basename "$d")" != _ids ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && [[ "$d" != *support-compat* ]]; then res+=(-S "$d/res"); fi
  if [ -f "$d/AndroidManifest.xml" ]; then pkgs+=("$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
res+=(-S "$T/aar/_ids/res")
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FW" -J "$GEN" \
  -F "$T/resources.ap_" "${res[@]}"

# the app's R is left open, and each library gets an R whose classes extend it (same ids)
APP=com.lansazo.ieltsapp
RJ=$GEN/${APP//.//}/R.java
sed -i -E 's/public final class R/public class R/; s/public static final class/public static class/' "$RJ"
kinds=$(sed -nE 's/.*public static class ([a-z_]+) .*/\1/p' "$RJ")
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  [ "$p" = "$APP" ] && continue
  mkdir -p "$GEN/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for k in $kinds; do echo "  public static final class $k extends $APP.R.$k {}"; done
    echo "}"; } > "$GEN/${p//.//}/R.java"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP
PROPS
