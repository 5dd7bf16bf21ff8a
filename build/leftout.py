#!/usr/bin/env python3
"""Maintains build/left-out.txt: compiles (mvn -o compile), adds each file of src/main/java that fails
with its first error as the reason, and repeats until the build compiles. With --check, it first tries
each listed file back in (drops the lines of those that now compile)."""
import os, re, subprocess, sys
BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(BASE, 'build', 'left-out.txt')
SRC = os.path.join(BASE, 'target', 'compile-src') + '/'
ERR = re.compile(r'^\[ERROR\] (?:file://)?(' + re.escape(SRC) + r'[^:\[]+)(?::|:\[)(\d+)[:,](\d+)\]? ?(.*)$')

def read():
    head, entries = [], {}
    for line in open(LIST):
        if line.startswith('#') or not line.strip(): head.append(line); continue
        path, _, why = line.partition('#'); entries[path.strip()] = why.strip()
    return head, entries

def write(head, entries):
    with open(LIST, 'w') as f:
        f.writelines(head)
        for p in sorted(entries): f.write(f'{p}  # {entries[p]}\n')

def compile_errors():
    out = subprocess.run(['mvn', '-B', '-o', 'compile'], cwd=BASE, capture_output=True, text=True).stdout
    open(os.path.join(BASE, 'target', 'compile.log'), 'w').write(out)
    errs = {}
    for line in out.splitlines():
        m = ERR.match(line)
        if m: errs.setdefault(m.group(1)[len(SRC):], m.group(4).strip())
    ok = 'BUILD SUCCESS' in out
    if not ok and not errs: sys.stdout.write(out[-4000:]); sys.exit(2)
    return ok, errs

head, entries = read()
if '--check' in sys.argv:
    saved = dict(entries); write(head, {})
    ok, errs = compile_errors()
    entries = {p: saved.get(p, e) for p, e in errs.items()}
    write(head, entries)
while True:
    ok, errs = compile_errors()
    if ok: break
    new = {p: e for p, e in errs.items() if os.path.exists(os.path.join(BASE, 'src/main/java', p))}
    if not new: print('errors outside src/main/java:', errs); sys.exit(1)
    print(f'leaving out {len(new)} more files'); entries.update(new); write(head, entries)
print(f'build compiles; {len(entries)} files left out')
