#!/usr/bin/env python3
"""Finds the part files that compile with the build as it stands: every first copy of a class
(along srcpath.txt) that the build does not hold is compiled against the build's classes, files
with errors are dropped until none are left; the survivors are printed, one path a line.
usage: .ci/sources/landing.sh LAND && python3 .ci/sources/coverage.py LAND > new.txt
(append new.txt to entries.d/coverage.txt, then run landing.sh and mkpom.py again)"""
import collections, os, re, subprocess, sys
land = os.path.abspath(sys.argv[1])
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', '..'))
srcpath = open('.ci/sources/srcpath.txt').read().strip().split(':')
rank = {p: i for i, p in enumerate(srcpath)}
pkre = re.compile(r'^\s*package\s+([\w.\s]+?)\s*;', re.M)

def info(path):
    s = open(path, encoding='utf-8', errors='replace').read()
    m = pkre.search(re.sub(r'/\*.*?\*/|//[^\n]*', '', s, flags=re.S))
    base = re.sub(r'\.\d+$', '', os.path.basename(path)[:-5])
    dirpkg = '.'.join(path.split('/src/main/java/')[1].split('/')[:-1])
    return [(re.sub(r'\s+', '', p) + '.' + base).lstrip('.') for p in ((m.group(1) if m else ''), dirpkg)]

build = set(l.strip() for f in ('entries.txt', 'parsed.txt') for l in open(os.path.join(land, f)) if l.strip())
held = set()
for f in build:
    if os.path.exists(f) and '/src/main/java/' in f:
        held.update(info(f))
for root, ds, fs in os.walk(os.path.join(land, 'classes')):
    held.update(os.path.relpath(os.path.join(root, fn[:-6]), os.path.join(land, 'classes')).replace('/', '.')
                for fn in fs if fn.endswith('.class') and '$' not in fn)
names, copies = {}, collections.defaultdict(list)
for p in srcpath:
    for root, ds, fs in os.walk(p + '/src/main/java'):
        for fn in fs:
            if fn.endswith('.java'):
                f = os.path.join(root, fn)
                names[f] = info(f)
                for n in set(names[f]):
                    copies[n].append(f)
key = lambda f: (rank[f.split('/')[0]], bool(re.search(r'\.\d+\.java$', f)), f)
files = set(f for f, ns in names.items() if f not in build and not re.search(r'\.\d+\.java$', f)
            and not any(n in held for n in ns) and all(min(copies[n], key=key) == f for n in ns))
out = os.path.join(land, 'coverage')
while files:
    open(out + '.txt', 'w').write('\n'.join(sorted(files)) + '\n')
    r = subprocess.run(['javac', '-J-Xmx3g', '-nowarn', '-encoding', 'UTF-8', '--release', '8', '-Xmaxerrs', '1000000',
                        '-implicit:none', '-proc:none', '-XDshould-stop.ifError=FLOW', '-d', out + '.classes',
                        '-cp', os.path.join(land, 'classes') + ':target/dependency/*', '@' + out + '.txt'],
                       capture_output=True, text=True)
    bad = set(m.group(1) for m in re.finditer(r'^(\S+\.java):\d+: error:', r.stdout + r.stderr, re.M))
    print('files', len(files), 'with errors', len(bad), file=sys.stderr)
    if not bad:
        break
    files -= bad
print('\n'.join(sorted(files)))
