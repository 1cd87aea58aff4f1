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
inc = ['src/main/java/**/*.java', 'stubs/src/main/java/**/*.java'] + \
      ['%s/src/main/java/**/*.java' % j for j in JOINED]
lines = ['            <include>%s</include>' % i for i in inc]
if paths:
    lines.append('            <!-- Classes of parts that have not joined yet, which the joined files need -->')
    lines += ['            <include>%s</include>' % p for p in paths]
pom = os.path.join(root, 'pom.xml')
s = open(pom).read()
s = re.sub(r'(<includes>\n).*?(\n\s*</includes>)', lambda m: m.group(1) + '\n'.join(lines) + m.group(2), s, flags=re.S)
open(pom, 'w').write(s)
print(len(paths), 'part files by path')
