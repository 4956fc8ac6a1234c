#!/bin/bash
# Unzips each AAR that maven-dependency-plugin copied: classes.jar and libs/*.jar into target/classes
# (test AARs into target/test-classes), res/, R.txt and AndroidManifest.xml into target/aar-res/<name>/.
set -euo pipefail
target="$1"
unpack() { # <aar dir> <classes dir> <res dir>
    local dir="$1" out="$2" resdir="$3" aar name tmp jar
    mkdir -p "$out"
    for aar in "$dir"/*.aar; do
        [ -e "$aar" ] || continue
        name=$(basename "$aar" .aar)
        tmp="$target/aar-tmp/$name"
        rm -rf "$tmp"; mkdir -p "$tmp"
        unzip -q -o "$aar" -d "$tmp"
        for jar in "$tmp/classes.jar" "$tmp"/libs/*.jar; do
            [ -e "$jar" ] || continue
            unzip -q -o "$jar" -d "$out"
        done
        mkdir -p "$resdir/$name"
        if [ -d "$tmp/res" ]; then cp -r "$tmp/res" "$resdir/$name/"; fi
        cp "$tmp/AndroidManifest.xml" "$resdir/$name/"
        if [ -f "$tmp/R.txt" ]; then cp "$tmp/R.txt" "$resdir/$name/"; fi
    done
}
unpack "$target/aars" "$target/classes" "$target/aar-res"
unpack "$target/test-aars" "$target/test-classes" "$target/test-aar-res"
rm -rf "$target/aar-tmp" "$target/classes/META-INF/MANIFEST.MF" "$target/test-classes/META-INF/MANIFEST.MF"
