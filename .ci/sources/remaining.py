#!/usr/bin/env python3
"""Writes docs/excludes-remaining.md: every part file that is not in the build, with why (an A.N
file, an older/other copy of a built class, or its first compile error against the build's
classes; files that only need another left-out file say so).
usage: .ci/sources/landing.sh LAND && python3 .ci/sources/remaining.py LAND"""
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
    return (re.sub(r'\s+', '', m.group(1)) + '.' + base) if m else base

build = set(l.strip() for f in ('entries.txt', 'parsed.txt') for l in open(os.path.join(land, f)) if l.strip())
builtfrom = {}
for f in build:
    if os.path.exists(f) and f.endswith('.java') and not re.search(r'\.\d+\.java$', f):
        builtfrom[info(f)] = f.split('/src/main/java/')[0] if '/src/main/java/' in f else f.split('/')[0]
for root, ds, fs in os.walk(os.path.join(land, 'classes')):
    for fn in fs:
        if fn.endswith('.class') and '$' not in fn:
            builtfrom.setdefault(os.path.relpath(os.path.join(root, fn[:-6]), os.path.join(land, 'classes')).replace('/', '.'), None)
names, copies = {}, collections.defaultdict(list)
for p in srcpath:
    for root, ds, fs in os.walk(p + '/src/main/java'):
        for fn in fs:
            if fn.endswith('.java'):
                f = os.path.join(root, fn)
                if f not in build:
                    names[f] = info(f)
                    copies[names[f]].append(f)
key = lambda f: (rank[f.split('/')[0]], bool(re.search(r'\.\d+\.java$', f)), f)
why, todo = {}, set()
for f, n in names.items():
    if re.search(r'\.\d+\.java$', f):
        why[f] = 'another version of the same class (A.N file); the A.java copy or a newer part is built'
    elif n in builtfrom:
        where = builtfrom[n] or 'src/main/java or a stand-in'
        where = 'src/main/java or a stand-in' if where in ('src', 'stubs') else where
        why[f] = 'older/other copy: the class is built from ' + where
    elif min(copies[n], key=key) != f:
        why[f] = 'older/other copy: the first copy on the source path is ' + min(copies[n], key=key).split('/')[0]
    else:
        todo.add(f)
out = os.path.join(land, 'remaining')
first = True
while todo:
    open(out + '.txt', 'w').write('\n'.join(sorted(todo)) + '\n')
    r = subprocess.run(['javac', '-J-Xmx3g', '-nowarn', '-encoding', 'UTF-8', '--release', '8', '-Xmaxerrs', '1000000',
                        '-implicit:none', '-proc:none', '-XDshould-stop.ifError=FLOW', '-d', out + '.classes',
                        '-cp', os.path.join(land, 'classes') + ':target/dependency/*', '@' + out + '.txt'],
                       capture_output=True, text=True)
    errs, lines = {}, (r.stdout + r.stderr).split('\n')
    for i, line in enumerate(lines):
        m = re.match(r'^(\S+\.java):\d+: error: (.*)$', line)
        if not m or os.path.relpath(m.group(1)) in errs:
            continue
        msg = m.group(2)
        if msg.startswith('cannot find symbol'):
            sym = [l.split(':', 1)[1].strip() for l in lines[i + 1:i + 5] if l.strip().startswith('symbol:')]
            loc = [l.split(':', 1)[1].strip() for l in lines[i + 1:i + 6] if l.strip().startswith('location:')]
            if sym:
                msg = 'cannot find ' + re.sub(r'\s+', ' ', sym[0]) + \
                      (' (' + loc[0].split()[-1] + ')' if loc and loc[0].startswith('package') else '')
        errs[os.path.relpath(m.group(1))] = msg
    if not errs:
        break
    for f, msg in errs.items():
        why[f] = 'does not compile yet: ' + (msg if first else 'needs a file above that does not compile')
    todo -= set(errs)
    first = False
for f in todo:
    why[f] = 'compiles with the build as it stands: not listed yet (coverage.py)'
byp = collections.defaultdict(list)
for f, w in why.items():
    byp[f.split('/')[0]].append((f.split('/src/main/java/')[1], w))
lines = ['# Part files not in the build, with why (generated)', '',
         'Made from the build list and a compile of every remaining first copy (`.ci/sources/remaining.py`);',
         'the first error is given. Paths are under NNN_part/src/main/java/. Hand-written reasons for the',
         'worked areas are in the other docs/excludes-*.md files.', '']
for p in sorted(byp):
    lines.append('## %s (%d)' % (p, len(byp[p])))
    lines += ['- %s — %s' % fw for fw in sorted(byp[p])]
    lines.append('')
open('docs/excludes-remaining.md', 'w').write('\n'.join(lines))
print(sum(len(v) for v in byp.values()), 'part files left out', file=sys.stderr)
