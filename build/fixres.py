#!/usr/bin/env python3
"""Copy AAR res/ folders into a form Debian's aapt (aapt1) accepts.
usage: fixres.py AARS_DIR OUT_DIR  -> OUT_DIR/<name>/res for every AARS_DIR/<name>/res"""
import os, re, sys, shutil
src, dst = sys.argv[1], sys.argv[2]
shutil.rmtree(dst, ignore_errors=True)
macros = {}
files = []
for name in sorted(os.listdir(src)):
    r = os.path.join(src, name, 'res')
    if not os.path.isdir(r): continue
    for dp, _, fs in os.walk(r):
        for f in fs:
            if re.search(r'-v(3[0-9]|[4-9][0-9])\b', os.path.basename(dp)): continue  # API 29 framework
            p = os.path.join(dp, f); q = os.path.join(dst, name, 'res', os.path.relpath(p, r))
            os.makedirs(os.path.dirname(q), exist_ok=True)
            files.append((p, q))
MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
for p, q in files:
    if p.endswith('.xml') and os.sep + 'values' in p:
        for m in MACRO.finditer(open(p, encoding='utf-8').read()): macros[m.group(1)] = m.group(2).strip()
ID = re.compile(r'<id\s+name="([^"]+)"\s*(/>|>[^<]*</id>)')
STY = re.compile(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', re.S)
ATTR = re.compile(r'<attr\b[^>]*?\bname="([^"]+)"[^>]*?(/>|>.*?</attr>)', re.S)
def dedupe(m):
    seen = set()
    def one(a):
        if a.group(1) in seen: return ''
        seen.add(a.group(1))
        if a.group(1).startswith('android:'):  # aapt1: no format on framework attrs
            return '<attr name="%s"/>' % a.group(1)
        return a.group(0)
    return m.group(1) + ATTR.sub(one, m.group(2)) + m.group(3)
def demacro(s):
    for _ in range(5):
        n = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
        if n == s: break
        s = n
    return s
for p, q in files:
    if not p.endswith('.xml'):
        shutil.copyfile(p, q); continue
    s = open(p, encoding='utf-8').read()
    if os.sep + 'values' in p:
        s = MACRO.sub('', s)
        s = ID.sub(lambda m: '<item type="id" name="%s"/>' % m.group(1), s)
        s = STY.sub(dedupe, s)
        s = s.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
        s = re.sub(r'<dimen name="([^"]+)">([0-9.]+%p?)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
    else:
        s = s.replace('"@id/', '"@+id/')  # aapt1 wants ids declared before use
    if '@macro/' in s: s = demacro(s)
    open(q, 'w', encoding='utf-8').write(s)
