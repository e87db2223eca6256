#!/usr/bin/env python3
"""Copies src/main/java, less the files that excluded-sources.txt names, to target/included-sources,
the source root that the Kotlin and Java compilers read. Files left over from an earlier run are removed."""
import os, shutil, sys

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src = os.path.join(base, "src", "main", "java")
out = os.path.join(base, "target", "included-sources")
listed = os.path.join(base, "excluded-sources.txt")
excluded = set()
if os.path.exists(listed):
    with open(listed, encoding="utf-8") as f:
        excluded = {l.strip() for l in f if l.strip() and not l.startswith("#")}

wanted = set()
for root, _, files in os.walk(src):
    for name in files:
        rel = os.path.relpath(os.path.join(root, name), src)
        if rel in excluded or not name.endswith((".java", ".kt")):
            continue
        wanted.add(rel)
        source, target = os.path.join(src, rel), os.path.join(out, rel)
        st = os.stat(source)
        if os.path.exists(target):
            tt = os.stat(target)
            if tt.st_size == st.st_size and tt.st_mtime == st.st_mtime:
                continue
        os.makedirs(os.path.dirname(target), exist_ok=True)
        shutil.copy2(source, target)

for root, dirs, files in os.walk(out, topdown=False):
    for name in files:
        rel = os.path.relpath(os.path.join(root, name), out)
        if rel not in wanted:
            os.remove(os.path.join(root, name))
    if root != out and not os.listdir(root):
        os.rmdir(root)
print(f"prepare-sources: {len(wanted)} files in the build, {len(excluded)} excluded")
