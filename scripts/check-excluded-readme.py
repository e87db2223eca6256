#!/usr/bin/env python3
"""Check: excluded-sources.txt should name exactly the files that README.md "Files left out of the build"
names with a reason. Prints (1) each excluded file that the section names neither by path, by a `dir/*` or `{a,b}`
form, nor by its class name in backticks, and (2) each `dir/*` glob of the section that also covers built files.
Usage: python3 scripts/check-excluded-readme.py [repo root]"""
import os, re, sys

root = sys.argv[1] if len(sys.argv) > 1 else '.'
readme = open(os.path.join(root, 'README.md')).read()
sec = readme.split('## Files left out of the build', 1)[1].split('\n## ', 1)[0]
mentioned = set()
for tok in re.findall(r'`([^`]+)`', sec):
    tok = re.sub(r'\s+', '', tok)
    if tok.endswith('(Impl)'): mentioned.add(tok[:-6] + 'Impl'); tok = tok[:-6]  # `XBinding(Impl)`: both classes
    m = re.match(r'^(.*)\{([^}]*)\}(.*)$', tok)
    mentioned.update([m.group(1) + x + m.group(3) for x in m.group(2).split(',')] if m else [tok])
names = set(os.path.splitext(m)[0] for m in mentioned if '/' not in m)  # bare class names
excluded = [l.strip() for l in open(os.path.join(root, 'excluded-sources.txt')) if l.strip()]


def covers(m, p):
    stem = os.path.splitext(m.rstrip('/'))[0]
    if '*' in stem:
        pat = re.escape(stem).replace(r'\*', '[^/]*') + (r'(/.*)?' if stem.endswith('*') else '') + r'(\.\w+)?'
        return re.fullmatch(r'(.*/)?' + pat, p) is not None
    s = os.path.splitext(p)[0]
    return s == stem or s.endswith('/' + stem)


missing = [p for p in excluded
           if not any(covers(m, p) for m in mentioned) and os.path.basename(os.path.splitext(p)[0]) not in names]
print('\n'.join(missing))
print(f'# {len(missing)} excluded files not named in the README', file=sys.stderr)
src = os.path.join(root, 'src/main/java')
ex = set(excluded)
for m in sorted(mentioned):
    if m.endswith('/*') and '{' not in m and os.path.isdir(os.path.join(src, m[:-2])):
        d = m[:-2]
        built = [f for f in sorted(os.listdir(os.path.join(src, d)))
                 if f.endswith(('.java', '.kt')) and f'{d}/{f}' not in ex]
        if built:
            print(f'# `{m}` also covers built files: {", ".join(built)}', file=sys.stderr)
