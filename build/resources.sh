#!/bin/bash
# The app's resource step (Debian's aapt2): compiles the libraries' res/ and the app's src/main/res
# into one resource table (target/android/resources.ap_), generates R classes with non-final ids for
# the manifest package and the feature packages in build/r-packages.txt, and for every library package
# that has resources an R with its own symbols (except the two whose R is committed: their ids are
# pinned through --stable-ids), and writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
root="$1"        # the project's root (src/, build/)
libres="$2"      # android-libs/target/aar-res
target="$3"      # app/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
COMMITTED="androidx.navigation.common androidx.lifecycle.ktx"
work="$target/android"
gen="$target/generated-sources/r"
rm -rf "$work" "$gen"; mkdir -p "$work/flat" "$work/res" "$gen" "$target/test-config/com/android/tools"

# Library resources: drop android:lStar (API 31) from styleables, the framework here is API 29.
overlays=()
libraries=()
for dir in "$libres"/*/; do
    name=$(basename "$dir")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -d "$dir/res" ] || continue
    cp -r "$dir/res" "$work/res/$name"
    grep -rl 'android:lStar' "$work/res/$name" | xargs -r sed -i '/<attr name="android:lStar"\/>/d' || true
    aapt2 compile --dir "$work/res/$name" -o "$work/flat/$name.zip"
    overlays+=(-R "$work/flat/$name.zip")
    case " $COMMITTED " in *" $pkg "*) ;; *) [ -f "$dir/R.txt" ] && libraries+=("$pkg=$dir/R.txt") ;; esac
done
if [ -d "$root/src/main/res" ]; then
    aapt2 compile --dir "$root/src/main/res" -o "$work/flat/app.zip"
    overlays+=(-R "$work/flat/app.zip")
fi
packages=($(grep -v '^#' "$root/build/r-packages.txt"))

# Stable ids from the committed R classes, in the app package's namespace.
for pkg in $COMMITTED; do
    awk '/static final class [a-z]+ /{type=$5} /public static final int [A-Za-z_0-9]+ = 0x/{ if (type != "styleable") { v=$7; sub(";","",v); print "com.renbetor.sbp:" type "/" $5 " = " v } }' \
        "$root/src/main/java/${pkg//.//}/R.java"
done | sort -u > "$work/stable-ids.txt"

assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt2 link -o "$work/resources.ap_" --manifest "$root/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
    "${overlays[@]}" --auto-add-overlay "${assets[@]}" --java "$gen" --non-final-ids \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    --stable-ids "$work/stable-ids.txt" --emit-ids "$work/emitted-ids.txt" --output-text-symbols "$work/R.txt"
find "$gen" -name R.java | xargs sed -i '/^\s*\(\/\*\|\*\)/d'
python3 "$root/build/library-r.py" "$work/R.txt" "$gen" "${libraries[@]}"

for pkg in $COMMITTED; do rm -f "$gen/${pkg//.//}/R.java"; done

cat > "$target/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$work/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.renbetor.sbp
PROPS
