#!/usr/bin/env bash
# Finds which first-commit files compile: builds in <builddir> with <initial excluded list>, adds every file
# that has a compile error to the list, and repeats until the build passes. The result is
# <builddir>/excluded.txt (copy it under the two header lines of excluded-sources.txt); logs are
# <builddir>/round-N.log. Usage: scripts/fixpoint.sh <builddir> <initial excluded list>
set -u
bd=$1; init=$2
mkdir -p "$bd"
grep -v '^#' "$init" | sort -u > "$bd/excluded.txt"
cd "$(dirname "$0")/.."
for i in $(seq 1 40); do
  rm -rf "$bd/classes" "$bd/test-classes"   # stale classes would hide errors
  mvn -o -B compile -Dapp.build.dir="$bd" -Dapp.excluded="$bd/excluded.txt" > "$bd/round-$i.log" 2>&1
  if grep -q "BUILD SUCCESS" "$bd/round-$i.log"; then echo "round $i: success, $(wc -l < "$bd/excluded.txt") excluded"; exit 0; fi
  grep -E "^\[ERROR\] (file://)?$bd/generated-sources/app/" "$bd/round-$i.log" \
    | sed -E "s#^\[ERROR\] (file://)?$bd/generated-sources/app/##; s#(\.kt|\.java)[:].*#\1#" | sort -u > "$bd/bad-$i.txt"
  n=$(wc -l < "$bd/bad-$i.txt")
  if [ "$n" = 0 ]; then echo "round $i: failed outside the first commit's files"; grep ERROR "$bd/round-$i.log" | head; exit 1; fi
  cat "$bd/bad-$i.txt" >> "$bd/excluded.txt"; sort -u -o "$bd/excluded.txt" "$bd/excluded.txt"
  echo "round $i: +$n excluded -> $(wc -l < "$bd/excluded.txt")"
done
