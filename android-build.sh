#!/bin/bash
# Run by Maven in generate-sources: unpacks the AARs that maven-dependency-plugin copied to
# target/aars, makes R with Debian's aapt and tells Robolectric where the resources are.
set -e
cd "$(dirname "$0")"
T=$PWD/target
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
RES=() PKGS=()
for aar in "$T"/aars/*.aar; do
    d=${aar%.aar}
    rm -rf "$d" && mkdir -p "$d" && (cd "$d" && "$JAVA_HOME/bin/jar" xf "$aar")
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES+=(-S "$d/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] && (cd "$T/classes" && "$JAVA_HOME/bin/jar" xf "$jar" && rm -rf META-INF)
    done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" \
    -F "$T/resources.ap_" --extra-packages "$(IFS=:; echo "${PKGS[*]}")"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.LorvaFen.GivvySocialpaypal
EOF
