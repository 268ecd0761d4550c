#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars (classes into target/classes, res for aapt),
# then has Debian's aapt make R for the app and every library package and the resource apk
# that Robolectric reads (see com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
base=$PWD
t=$base/target
mkdir -p "$t/classes" "$t/aar" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res_args=()
packages=com.quaroto.library
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$t/classes" || true
    for jar in "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$t/classes" || true
    done
    # aapt 1 reads no aapt2-style <id name="x"/> in values files
    # aapt 1 reads no aapt2-style <id name="x"/>, no attribute listed twice in one styleable,
    # and no @id/x before x is declared
    if [ -d "$dir/res" ]; then
      python3 - "$dir/res" <<'PY'
import os, re, sys
for d, _, files in os.walk(sys.argv[1]):
    for f in files:
        if not f.endswith('.xml'):
            continue
        p = os.path.join(d, f)
        s = t = open(p, encoding='utf-8').read()
        if '/values' in d:
            s = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', s)
            def dedupe(m):
                seen = set()
                def one(a):
                    if a.group(1) in seen:
                        return ''
                    seen.add(a.group(1))
                    return a.group(0)
                return re.sub(r'<attr name="([^"]*)"[^>]*/>', one, m.group(0))
            s = re.sub(r'<attr format="[^"]*" name="(android:[^"]*)"', r'<attr name="\1"', s)
            s = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, s, flags=re.S)
        else:
            s = s.replace('"@id/', '"@+id/')
        if s != t:
            open(p, 'w', encoding='utf-8').write(s)
PY
    fi
    touch "$dir/.done"
  fi
  # support-compat (under UltraViewPager's support ViewPager) redeclares androidx core's attrs in
  # other formats; its classes are needed, its resources are not.
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && [[ $name != support-compat-* ]]; then
    res_args+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages="$packages:$pkg"
done
rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" --extra-packages "$packages" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.quaroto.incopat
PROPS
