#!/usr/bin/env python3
"""Gradle-style ('highest version wins') flattening of Android library graphs for Maven.

usage: python3 tools/flatten.py ROOTS_FILE OUT_PREFIX
  ROOTS_FILE: one g:a:v per line; '#' comments; a trailing '!' pins that version over the graph;
              '-group' or '-group:artifact' drops those artifacts (and what only they bring)
Uses POMs in ~/.m2 (downloaded by running `mvn dependency:tree` on a probe pom, which only
collects the graph, so jar-typed references to AARs do not fail), repeats until every chosen
version's POM is local, then writes OUT_PREFIX.tsv (g a v type) and OUT_PREFIX-deps.xml.
"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET
from functools import cmp_to_key

M2 = os.path.expanduser(os.environ.get('M2_REPO', '~/.m2/repository'))
NS = '{http://maven.apache.org/POM/4.0.0}'
FORCE = {}   # g:a -> version pinned by the roots file with '!' suffix
EXCLUDE = []  # '-group' or '-group:artifact' lines: dropped from the graph (e.g. pre-AndroidX support libs)

def excluded(g, a):
    return any(e == g or e == f'{g}:{a}' for e in EXCLUDE)

def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        if p.isdigit(): out.append((1, int(p), ''))
        else:
            q = {'alpha': -3, 'beta': -2, 'rc': -1}.get(re.sub(r'\d+', '', p).lower(), -4)
            n = int(re.sub(r'\D', '', p) or 0)
            out.append((0, q, n))
    return out

def vcmp(a, b):
    ka, kb = vkey(a), vkey(b)
    for x, y in zip(ka, kb):
        if x != y: return -1 if x < y else 1
    if len(ka) == len(kb): return 0
    # 1.0 < 1.0.1 ; 1.0 > 1.0-alpha01
    longer, sign = (ka, 1) if len(ka) > len(kb) else (kb, -1)
    nxt = longer[min(len(ka), len(kb))]
    return sign if nxt[0] == 1 else -sign

def pom_path(g, a, v):
    return os.path.join(M2, g.replace('.', '/'), a, v, f'{a}-{v}.pom')

def t(el, name):
    x = el.find(NS + name)
    if x is None: x = el.find(name)
    return x.text.strip() if x is not None and x.text else None

_cache = {}
def load(g, a, v):
    key = (g, a, v)
    if key in _cache: return _cache[key]
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        _cache[key] = None; return None
    root = ET.parse(p).getroot()
    props = {'project.version': v, 'project.groupId': g, 'version': v}
    parent = root.find(NS + 'parent')
    pdm = {}
    if parent is not None:
        pg, pa, pv = t(parent, 'groupId'), t(parent, 'artifactId'), t(parent, 'version')
        pp = load(pg, pa, pv)
        if pp: props.update(pp['props']); pdm.update(pp['dm'])
        props['project.parent.version'] = pv
    pr = root.find(NS + 'properties')
    if pr is not None:
        for c in pr: props[c.tag.replace(NS, '')] = (c.text or '').strip()
    def sub(s):
        for _ in range(5):
            if not s or '${' not in s: break
            s = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
        return s
    dm = dict(pdm)
    dmel = root.find(NS + 'dependencyManagement')
    if dmel is not None:
        for d in dmel.iter(NS + 'dependency'):
            dm[(sub(t(d, 'groupId')), sub(t(d, 'artifactId')))] = sub(t(d, 'version'))
    deps = []
    dsel = root.find(NS + 'dependencies')
    if dsel is not None:
        for d in dsel.findall(NS + 'dependency'):
            scope = t(d, 'scope') or 'compile'
            if scope not in ('compile', 'runtime') or (t(d, 'optional') or '') == 'true': continue
            dg, da = sub(t(d, 'groupId')), sub(t(d, 'artifactId'))
            dv = sub(t(d, 'version')) or dm.get((dg, da))
            if dv: dv = dv.strip('[]()').split(',')[0]
            deps.append((dg, da, dv, t(d, 'type') or 'jar', scope))
    info = {'props': props, 'dm': dm, 'deps': deps, 'packaging': t(root, 'packaging') or 'jar'}
    _cache[key] = info
    return info

def resolve(roots):
    chosen = {}
    for g, a, v in roots: chosen[(g, a)] = v
    while True:
        want, missing, seen = dict(chosen), set(), set()
        stack = [(g, a) for g, a, v in roots]
        while stack:
            ga = stack.pop()
            if ga in seen: continue
            seen.add(ga)
            info = load(ga[0], ga[1], want[ga])
            if info is None: missing.add((ga[0], ga[1], want[ga])); continue
            for dg, da, dv, dt, sc in info['deps']:
                if not dv or excluded(dg, da): continue
                k = (dg, da)
                if k in FORCE: dv = FORCE[k]
                if k not in want or vcmp(dv, want[k]) > 0:
                    want[k] = dv
                stack.append(k)
        # drop entries no longer reachable
        want = {k: v for k, v in want.items() if k in seen}
        if want == chosen: return chosen, missing
        chosen = want

PROBE_DIR = os.path.join('target', 'flatten-probe')

def probe(coords):
    os.makedirs(PROBE_DIR, exist_ok=True)
    x = '\n'.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>aar</type></dependency>' for g, a, v in coords)
    open(os.path.join(PROBE_DIR, 'pom.xml'), 'w').write(f'<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>probe</groupId><artifactId>flat</artifactId><version>1</version><dependencies>{x}</dependencies></project>')
    r = subprocess.run(['mvn', '-B', '-q', 'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree'], cwd=PROBE_DIR, capture_output=True, text=True)
    if r.returncode: print(r.stdout[-3000:], file=sys.stderr)

def main():
    roots = []
    for line in open(sys.argv[1]):
        line = line.split('#')[0].strip()
        if not line: continue
        if line.startswith('-'): EXCLUDE.append(line[1:]); continue
        g, a, v = line.split(':')
        if v.endswith('!'): v = v[:-1]; FORCE[(g, a)] = v
        roots.append((g, a, v))
    probe(roots)
    for i in range(6):
        _cache.clear()
        chosen, missing = resolve(roots)
        if not missing: break
        print('fetching POMs of', sorted(missing), file=sys.stderr)
        probe(sorted(missing))
    out = sys.argv[2]
    rows = []
    for (g, a), v in sorted(chosen.items()):
        info = load(g, a, v)
        typ = 'aar' if (info and info['packaging'] == 'aar') else 'jar'
        if info is None: typ = '?'
        rows.append((g, a, v, typ))
    with open(out + '.tsv', 'w') as f:
        for r in rows: f.write('\t'.join(r) + '\n')
    with open(out + '-deps.xml', 'w') as f:
        for g, a, v, typ in rows:
            tt = '<type>aar</type>' if typ == 'aar' else ''
            f.write(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{tt}<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>\n')
    print(f'{len(rows)} artifacts ({sum(1 for r in rows if r[3]=="aar")} aar); missing POMs: {sorted(missing)}')

if __name__ == '__main__':
    main()
