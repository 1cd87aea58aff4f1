#!/bin/bash
# Lists the build's sources: compiles src/main/java, stubs/, the joined parts, the start entry
# points, the preferred copies and the entry lists, with every class they reach (first copy
# on the source path, parts in the order of srcpath.txt). Then `python3 mkpom.py OUT` writes
# the part files reached into pom.xml's includes.   usage: .ci/sources/landing.sh OUTDIR
here=$(cd "$(dirname "$0")" && pwd); root=$(cd "$here/../.." && pwd)
out=$(mkdir -p "$1" && cd "$1" && pwd); cd "$root"
deps="$root/target/dependency"
[ -d "$deps" ] || mvn -B -q dependency:copy-dependencies -DincludeScope=test
{ find src/main/java stubs/src/main/java 009_etill 011_util 017_part 019_part 024_ibm -name '*.java'
  cat "$here"/start_entries.txt "$here"/preferred.txt "$here"/entries.d/*.txt; } | grep . | sort -u > "$out/entries.txt"
rm -rf "$out/classes"
javac -J-Xmx8g -verbose -nowarn -encoding UTF-8 --release 8 -Xmaxerrs 200000 -implicit:class \
  -d "$out/classes" -cp "$deps/*" \
  -sourcepath "src/main/java:stubs/src/main/java:$(sed 's#[^:]*#&/src/main/java#g' "$here/srcpath.txt")" \
  @"$out/entries.txt" > "$out/raw.txt" 2>&1
grep -v "^\[" "$out/raw.txt" > "$out/log.txt"
grep "^\[parsing started" "$out/raw.txt" | sed -E 's/.*Object\[//; s/\]\]$//; s/:/\//' | grep -E "^[0-9]{3}_" | sort -u > "$out/parsed.txt"
echo "errors: $(grep -c '\(^\| \)error: ' "$out/log.txt")  part files: $(wc -l < "$out/parsed.txt")"
