#!/usr/bin/env bash
# Copies the first commit's sources (src/main/java) into the build's source root, less the files named in
# excluded-sources.txt (one path a line, relative to src/main/java; '#' starts a comment).
# Usage: filter-sources.sh <src/main/java> <excluded-sources.txt> <out dir>
set -euo pipefail
src=$1; list=$2; out=$3
keep=$(mktemp)
trap 'rm -f "$keep"' EXIT
(cd "$src" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort) \
  | grep -vxF -f <(sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$list" | grep -v '^$') > "$keep" || true
rm -rf "$out"
mkdir -p "$out"
(cd "$src" && tr '\n' '\0' < "$keep" | xargs -0 -r cp -p --parents -t "$out")
echo "[filter-sources] $(wc -l < "$keep") of $(cd "$src" && find . -type f \( -name '*.kt' -o -name '*.java' \) | wc -l) sources in the build"
