#!/bin/bash
# The Android build's part, run by Maven at generate-sources: unpacks each AAR's classes onto the
# class path, links the app's and the AARs' resources with aapt v1 against Debian's framework-res,
# keeps the committed R.java as the app's R (each shipped resource pinned to its value there) and
# writes Robolectric's test_config.properties.
set -euo pipefail
t=target
rm -rf $t/aar $t/gen $t/res && mkdir -p $t/aar $t/gen $t/classes $t/test-classes/com/android/tools
cp -r src/main/res $t/res

# <public> entries from R.java for what src/main/res ships; ids are declared so that they can be pinned.
declared=$(grep -rhoP '<(string|color|style|array|string-array)\s+name="\K[^"]*' src/main/res/values* || true)
{
  echo '<resources>'
  awk '/static final class/ {type = $5} /public static int/ {sub(";", "", $6); print type, $4, $6}' \
      src/main/java/com/app/aigoldfx/R.java | while read -r type name value; do
    id=$(printf '0x%08x' "$value")
    case $type in
      anim) continue ;;
      id) echo "  <item type=\"id\" name=\"$name\"/>" ;;
      array|color|string|style)
        real=; for d in $declared; do [ "${d//./_}" = "$name" ] && real=$d; done
        [ -n "$real" ] || continue; name=$real ;;
      *) compgen -G "src/main/res/$type*/$name.*" > /dev/null || continue ;;
    esac
    echo "  <public type=\"$type\" name=\"$name\" id=\"$id\"/>"
  done
  echo '</resources>'
} > $t/res/values/public.xml

res=() extra=()
for aar in $t/aars/*.aar $t/test-aars/*.aar; do
  d=$t/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  case $aar in
    $t/test-aars/*) unzip -qo "$d/classes.jar" -d $t/test-classes; continue ;;
    *) unzip -qo "$d/classes.jar" -d $t/classes ;;
  esac
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -s "$d/R.txt" ] && extra+=("$(grep -oP 'package="\K[^"]*' "$d/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S $t/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J $t/gen -F $t/res.ap_ \
    --extra-packages "$(IFS=:; echo "${extra[*]}")"
rm $t/gen/com/app/aigoldfx/R.java

cat > $t/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/res.ap_
android_custom_package=com.app.aigoldfx
EOF
