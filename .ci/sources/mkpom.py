#!/usr/bin/env python3
"""Rewrites pom.xml's compiler includes from a landing.sh run: src/main/java, stubs, the
joined parts, and by path the files of other parts that were reached or listed.
usage: python3 .ci/sources/mkpom.py OUTDIR"""
import os, re, sys
root = os.path.abspath(os.path.join(os.path.dirname(__file__), '..', '..'))
JOINED = ['009_etill', '011_util', '017_part', '019_part', '024_ibm']
out = sys.argv[1]
files = set()
for name in ('entries.txt', 'parsed.txt'):
    files |= set(l.strip() for l in open(os.path.join(out, name)) if l.strip())
paths = sorted(f for f in files if re.match(r'\d{3}_', f) and f.split('/')[0] not in JOINED)
# The files by path are written by folder (the compiler's source scan matches each file of the
# root against every pattern): a folder whose .java files (and those of its subfolders) all
# joined is one pattern, a folder with fewer files left out than joined is one pattern and an
# exclude per file left out, the others a pattern per file.
joined = {}
for p in paths:
    joined.setdefault(os.path.dirname(p), set()).add(os.path.basename(p))
java = lambda d: set(f for f in os.listdir(os.path.join(root, d)) if f.endswith('.java'))
full = {}
def whole(d):
    if d not in full:
        full[d] = java(d) <= joined.get(d, set()) and all(
            whole(os.path.join(d, s)) for s in os.listdir(os.path.join(root, d)) if os.path.isdir(os.path.join(root, d, s)))
    return full[d]
pats, excl = [], []
for d in sorted(joined):
    top = None
    while d.count('/') > 2:
        if whole(d):
            top = d
        d = os.path.dirname(d)
    if top:
        if top + '/**/*.java' not in pats:
            pats.append(top + '/**/*.java')
        continue
for d in sorted(joined):
    if any(d == p[:-10] or d.startswith(p[:-10] + '/') for p in pats if p.endswith('/**/*.java')):
        continue
    left = java(d) - joined[d]
    if len(left) < len(joined[d]):
        pats.append(d + '/*.java')
        excl += [d + '/' + f for f in sorted(left)]
    else:
        pats += [d + '/' + f for f in sorted(joined[d])]
inc = ['src/main/java/**/*.java', 'stubs/src/main/java/**/*.java'] + \
      ['%s/src/main/java/**/*.java' % j for j in JOINED]
lines = ['            <include>%s</include>' % i for i in inc]
if pats:
    lines.append('            <!-- Classes of parts that have not joined yet, which the joined files need -->')
    lines += ['            <include>%s</include>' % p for p in sorted(pats)]
pom = os.path.join(root, 'pom.xml')
s = open(pom).read()
s = re.sub(r'(<includes>\n).*?(\n\s*</includes>)', lambda m: m.group(1) + '\n'.join(lines) + m.group(2), s, flags=re.S)
s = re.sub(r'(<excludes>\n).*?(\s*</excludes>)', lambda m: m.group(1) + ''.join(
    '            <exclude>%s</exclude>\n' % e for e in excl) + m.group(2).lstrip('\n'), s, count=1, flags=re.S)
open(pom, 'w').write(s)
print(len(paths), 'part files by path')
