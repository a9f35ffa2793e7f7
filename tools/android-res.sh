#!/usr/bin/env bash
# Build step (called by Maven in generate-sources): puts the classes of each unpacked AAR on the
# class path and runs Debian's aapt v1 over the app's and the libraries' resources, making the
# resource apk and every R.java the sources import. Usage: android-res.sh <basedir> <build dir>
set -euo pipefail
base=$1; out=$2
aars=$out/aars; libres=$out/lib-res; gen=$out/generated-sources/r
rm -rf "$libres" "$gen"; mkdir -p "$libres" "$gen" "$out/classes" "$out/test-classes"
unzip_classes() { # <aar dir> <target>
  for j in "$1"/classes.jar "$1"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*' -d "$2"; done; true
}
for kind in aar test-aar; do # unpack each AAR that Maven copied
  rm -rf "$out/${kind}s"; mkdir -p "$out/${kind}s"
  for a in "$out/$kind-files"/*.aar; do [ -f "$a" ] && unzip -qo "$a" -d "$out/${kind}s/$(basename "$a" .aar)"; done
done
pkgs=()
for d in "$aars"/*/; do
  unzip_classes "$d" "$out/classes"
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  name=$(basename "$d"); cp -r "$d/res" "$libres/$name"
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  # aapt v1 reads neither <id name=…/>, a format on an android: attr, nor a forward @id/ reference.
  find "$libres/$name" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr[^>]*) format="[^"]*"([^>]*name="android:)#\1\2#g' \
    -e 's#(<attr[^>]*name="android:[^"]*")([^>]*) format="[^"]*"#\1\2#g' {} +
  find "$libres/$name" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
done
for d in "$out"/test-aars/*/; do [ -d "$d" ] && unzip_classes "$d" "$out/test-classes"; done
# Every other package whose R the sources import shares the app's ids.
app=com.norvanor.heartratebloodpressure
pkgs+=($(grep -rhoE '^import ([a-z][a-z0-9_]*\.)+R;' "$base/src/main/java" "$base/stubs" 2>/dev/null \
  | sed -E 's/^import (.*)\.R;/\1/' | sort -u | grep -vx "$app"))
# A library R that the sources hold already (its ids pinned in public.xml) is not made again.
extra=$(for p in $(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx "$app"); do
  r=${p//.//}/R.java; { [ -f "$base/src/main/java/$r" ] && ! grep -q "<exclude>$r</exclude>" "$base/pom.xml"; } || echo "$p"; done | paste -sd: -)
args=()
for d in "$libres"/*/; do args+=(-S "$d"); done
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$gen" -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${args[@]}" $([ -d "$base/src/main/assets" ] && echo -A "$base/src/main/assets") \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" -F "$out/app.ap_"
# An R that aapt makes for a package whose hand-written R.java is excluded in pom.xml would be excluded with it (the compiler's excludes hold for every source root): move it out of that path.
for r in $(sed -n 's#.*<exclude>\(.*/R\.java\)</exclude>.*#\1#p' "$base/pom.xml"); do if [ -f "$gen/$r" ]; then mkdir -p "$gen/aapt/${r%/R.java}"; mv "$gen/$r" "$gen/aapt/$r"; fi; done
