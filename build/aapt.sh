#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aar, puts their classes into
# target/classes (on both the compile and the test classpath), and runs Debian's aapt v1 over the
# app's res and theirs to make R (target/generated-sources/r) and target/resources.ap_.
set -euo pipefail
framework="$1"
target=target
mkdir -p "$target/classes" "$target/generated-sources/r"
res_dirs=(-S src/main/res)
packages=()
for aar in "$target"/aar/*/; do
  for f in "$aar"*.aar; do [ -f "$f" ] || continue; (cd "$aar" && unzip -qo "$(basename "$f")" && rm "$(basename "$f")"); done
  for j in "$aar"classes.jar "$aar"libs/*.jar; do
    # exit 11: the jar has no META-INF to leave out
    [ -f "$j" ] && { unzip -qo "$j" -d "$target/classes" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]; }
  done
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    # aapt v1 rejects three aapt2-era forms; these rewrites keep their meaning.
    find "$aar/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    find "$aar/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res_dirs+=(-S "$aar/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ -d "$aar/res" ] && packages+=("$pkg")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
  "${res_dirs[@]}" --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" -A src/main/assets
