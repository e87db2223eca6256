#!/usr/bin/env python3
"""Placeholder: unzips each AAR's classes into target/classes (replaced by the full resource step)."""
import glob, os, zipfile, io
base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
classes = os.path.join(base, "target", "classes")
os.makedirs(classes, exist_ok=True)
stamp = os.path.join(base, "target", "aars.unpacked")
if os.path.exists(stamp):
    raise SystemExit(0)
for aar in sorted(glob.glob(os.path.join(base, "target", "aars", "*.aar"))):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with zipfile.ZipFile(io.BytesIO(z.read(name))) as j:
                    for e in j.namelist():
                        if e.endswith(".class"):
                            j.extract(e, classes)
open(stamp, "w").close()
