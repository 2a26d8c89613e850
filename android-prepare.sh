#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied
# into target/aar-files, puts their classes on the class path (target/classes, or
# target/test-classes for test-only AARs) and makes R and the resource apk with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")"
t=target
mkdir -p "$t/classes" "$t/test-classes" "$t/generated-sources/r"

unpack() { # $1 aar, $2 classes folder
  local name dir
  name=$(basename "$1" .aar)
  dir="$t/aars/$name"
  [ -d "$dir" ] && return 0
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$OLDPWD/$1")
  for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$j" ] && (cd "$2" && jar xf "$OLDPWD/$j" && rm -rf META-INF)
  done
  return 0
}

for a in "$t"/aar-files/main/*.aar; do unpack "$a" "$t/classes"; done
for a in "$t"/aar-files/test/*.aar; do
  [ -f "$t/aar-files/main/$(basename "$a")" ] || unpack "$a" "$t/test-classes"
done

res=(-S src/main/res)
pkgs=()
for a in "$t"/aar-files/main/*.aar; do
  dir="$t/aars/$(basename "$a" .aar)"
  if [ -d "$dir/res" ]; then
    res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  "${res[@]}" --extra-packages "$extra" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
