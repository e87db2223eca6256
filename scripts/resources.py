#!/usr/bin/env python3
"""The resource step of the build (exec-maven-plugin, phase generate-sources, after the AARs were copied to target/aars).

1. Unzips each AAR's classes (classes.jar, libs/*.jar) into target/classes, and its res/, AndroidManifest.xml and R.txt
   into target/aar/<artifact>/. The res copies are rewritten where Debian's aapt (v1) does not read aapt2-era syntax;
   what the resources are and do at run time stays the same.
2. Builds target/android-ext/android-ext.apk: an extension of the "android" package (aapt -x) declaring the public
   framework resources of android-all (API 35) that API 29's framework-res.apk lacks (android:lStar, @android:color/
   system_*, ...), each with its real id, so that aapt can link the libraries that use them.
3. Runs aapt over the app's res (first), stubs/res and every AAR's res: target/resources.ap_ and
   target/generated-sources/r/com/evronor/tupVision/R.java (final ids), plus target/r/R.txt.
4. Writes an R class (non-final ids, as for a library) for every library package that has resources: each AAR's R.txt,
   and each package named in stubs/res-packages.txt (the resources that stubs/res defines), with the ids from aapt's
   R.txt; none for a package whose R class the sources hold (androidx/compose/foundation/R.java).
5. Writes target/test-classes/com/android/tools/test_config.properties, which Robolectric reads.
Each step is skipped when its inputs did not change (a hash in a stamp file under target/).
"""
import glob, hashlib, io, os, re, shutil, subprocess, sys, time, zipfile

APP_PACKAGE = "com.evronor.tupVision"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ANDROID_ALL = "org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar"

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(base, "target")
aars_dir = os.path.join(target, "aars")
aar_out = os.path.join(target, "aar")
classes = os.path.join(target, "classes")
ext_dir = os.path.join(target, "android-ext")
ext_apk = os.path.join(ext_dir, "android-ext.apk")
gen_r = os.path.join(target, "generated-sources", "r")
r_txt_dir = os.path.join(target, "r")
resources_apk = os.path.join(target, "resources.ap_")
manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
app_res = os.path.join(base, "src", "main", "res")
stub_res = os.path.join(base, "stubs", "res")
assets = os.path.join(base, "src", "main", "assets")
stub_packages = os.path.join(base, "stubs", "res-packages.txt")
started = time.time()


def log(msg):
    print(f"resources: {msg} ({time.time() - started:.1f} s)", flush=True)


def digest(*parts):
    h = hashlib.sha256()
    for p in parts:
        h.update(repr(p).encode())
    return h.hexdigest()


def tree_state(root):
    """Path, size and mtime of every file under root (the inputs' fingerprint)."""
    out = []
    for r, ds, fs in os.walk(root):
        ds.sort()
        for f in sorted(fs):
            p = os.path.join(r, f)
            st = os.stat(p)
            out.append((os.path.relpath(p, root), st.st_size, st.st_mtime_ns))
    return out


def up_to_date(name, key):
    stamp = os.path.join(target, name + ".stamp")
    return os.path.exists(stamp) and open(stamp).read() == key


def mark(name, key):
    with open(os.path.join(target, name + ".stamp"), "w") as f:
        f.write(key)


# aapt lines that say nothing: overlay flavours, and lookups that it tries in both "android" packages
# (framework-res.apk and the extension) before one answers.
NOISE = ("nothing matches overlay file", "ResourceType W", "warning: Package not found for resource #01")


def quiet(text):
    return "".join(l + "\n" for l in text.splitlines() if l.strip() and not l.startswith(NOISE))


def run(cmd):
    p = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if p.returncode != 0:
        sys.stderr.write(quiet(p.stdout))
        raise SystemExit(f"resources: failed: {' '.join(cmd[:3])} ... (exit {p.returncode})")
    return p.stdout


# ---- 1. AARs: classes, res, manifest, R.txt -------------------------------------------------------------------

def fix_values(text, macros):
    """aapt2-era syntax in values files, rewritten into what aapt v1 reads, with the same meaning."""
    text = re.sub(r"<id\b", '<item type="id"', text).replace("</id>", "</item>")
    # android: attrs are only referenced inside declare-styleable; a format= there makes aapt v1 redefine them.
    text = re.sub(r'<attr\b[^>]*name="android:[^>]*>',
                  lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), text)
    # A percentage dimen is a fraction held as a dimen.
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
    text = re.sub(r"\s*<macro\b[^>]*>[^<]*</macro>", "", text)
    return inline_macros(text, macros)


def inline_macros(text, macros):
    if "@macro/" not in text:
        return text
    return re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)


def fix_res(res):
    """Rewrites an unzipped res/ in place."""
    files = []
    for r, _, fs in os.walk(res):
        files += [os.path.join(r, f) for f in fs if f.endswith(".xml")]
    macros = {}
    for p in files:
        if os.path.basename(os.path.dirname(p)).startswith("values"):
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(p, encoding="utf-8").read()):
                macros[m.group(1)] = m.group(2).strip()
    for k in list(macros):  # a macro may name another macro
        while macros[k].startswith("@macro/"):
            macros[k] = macros[macros[k][len("@macro/"):]]
    for p in files:
        text = open(p, encoding="utf-8").read()
        if os.path.basename(os.path.dirname(p)).startswith("values"):
            new = fix_values(text, macros)
        else:
            # aapt v1 only knows an id once a file has defined it with @+id/; "@+id/x" names the same id.
            new = inline_macros(text.replace('"@id/', '"@+id/'), macros)
        if new != text:
            with open(p, "w", encoding="utf-8") as f:
                f.write(new)


def unpack_aars():
    aars = sorted(glob.glob(os.path.join(aars_dir, "*.aar")))
    key = digest("unpack", [(os.path.basename(a), os.path.getsize(a)) for a in aars], open(__file__).read())
    if up_to_date("aars", key) and os.path.isdir(aar_out):
        return key
    shutil.rmtree(aar_out, ignore_errors=True)
    os.makedirs(classes, exist_ok=True)
    for aar in aars:
        out = os.path.join(aar_out, os.path.basename(aar)[:-len(".aar")])
        with zipfile.ZipFile(aar) as z:
            for name in z.namelist():
                if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                    with zipfile.ZipFile(io.BytesIO(z.read(name))) as j:
                        for e in j.namelist():
                            # The .kotlin_module files let kotlinc find the libraries' top-level
                            # functions (viewModels, viewModelScope, toUri, ...).
                            if e.endswith(".class") or e.endswith(".kotlin_module"):
                                j.extract(e, classes)
                elif name in ("AndroidManifest.xml", "R.txt") or (name.startswith("res/") and not name.endswith("/")):
                    z.extract(name, out)
        if os.path.isdir(os.path.join(out, "res")):
            fix_res(os.path.join(out, "res"))
    mark("aars", key)
    log(f"unpacked {len(aars)} AARs")
    return key


# ---- 2. The framework extension --------------------------------------------------------------------------------

def android_all_jar():
    """In the local Maven repository: the first argument (the pom passes ${settings.localRepository}), else ~/.m2."""
    repo = sys.argv[1] if len(sys.argv) > 1 else os.path.expanduser("~/.m2/repository")
    path = os.path.join(repo, ANDROID_ALL)
    if not os.path.exists(path):
        raise SystemExit(f"resources: {path} not found")
    return path


def build_extension():
    """An "android" package extending framework-res.apk with the public resources of android-all's android.R that
    API 29 lacks, each under its real id. It only serves aapt's linking; at run time Robolectric has the real ones."""
    jar = android_all_jar()
    key = digest("ext", jar, os.path.getsize(jar), os.path.getsize(FRAMEWORK), open(__file__).read())
    if up_to_date("android-ext", key) and os.path.exists(ext_apk):
        return key
    public, known = set(), set()
    for line in run(["aapt", "dump", "resources", FRAMEWORK]).splitlines():
        m = re.search(r"spec resource 0x([0-9a-f]+) android:(\S+): flags=0x([0-9a-f]+)", line)
        if m:
            known.add(m.group(2).replace("^attr-private/", "attr/"))  # a name it has, if only privately, it cannot take again
            if int(m.group(3), 16) & 0x40000000:
                public.add(int(m.group(1), 16))
    with zipfile.ZipFile(jar) as z:
        kinds = sorted(n[len("android/R$"):-len(".class")] for n in z.namelist()
                       if re.fullmatch(r"android/R\$\w+\.class", n) and not n.endswith("$styleable.class"))
    missing, kind = [], None
    for line in run(["javap", "-constants", "-cp", jar] + ["android.R$" + k for k in kinds]).splitlines():
        m = re.match(r"public final class android\.R\$(\w+)", line)
        if m:
            kind = m.group(1)
        m = re.search(r"static final int (\w+) = (-?\d+);", line)
        if m and (int(m.group(2)) & 0xffffffff) not in public:
            name = m.group(1).replace("_", ".") if kind == "style" else m.group(1)
            if f"{kind}/{name}" not in known:
                missing.append((kind, name, int(m.group(2)) & 0xffffffff))
    shutil.rmtree(ext_dir, ignore_errors=True)
    os.makedirs(os.path.join(ext_dir, "res", "values"))
    with open(os.path.join(ext_dir, "AndroidManifest.xml"), "w") as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    broad = "reference|string|integer|boolean|color|float|dimension|fraction"
    placeholder = {"attr": '<attr name="{}" format="%s"/>',
                   "style": '<style name="{}"/>', "array": '<array name="{}"/>', "plurals": '<plurals name="{}"/>',
                   "string": '<string name="{}"></string>', "bool": '<bool name="{}">false</bool>',
                   "integer": '<integer name="{}">0</integer>', "dimen": '<dimen name="{}">0dp</dimen>',
                   "color": '<color name="{}">#00000000</color>', "id": '<item type="id" name="{}"/>',
                   "fraction": '<item type="fraction" name="{}">0%</item>'}
    values, pub = [], []
    for kind, name, rid in missing:
        value = placeholder.get(kind, '<item type="%s" name="{}">#00000000</item>' % kind).format(name)
        values.append(value % broad if kind == "attr" else value)
        pub.append(f'<public type="{kind}" name="{name}" id="0x{rid:08x}"/>')
    for fname, lines in (("values.xml", values), ("public.xml", pub)):
        with open(os.path.join(ext_dir, "res", "values", fname), "w") as f:
            f.write("<resources>\n  " + "\n  ".join(lines) + "\n</resources>\n")
    run(["aapt", "package", "-f", "-x", "-M", os.path.join(ext_dir, "AndroidManifest.xml"), "-I", FRAMEWORK,
         "-S", os.path.join(ext_dir, "res"), "-F", ext_apk])
    mark("android-ext", key)
    log(f"framework extension: {len(missing)} resources newer than framework-res.apk")
    return key


# ---- 3. aapt -------------------------------------------------------------------------------------------------

def read_r_txt(path):
    """R.txt lines: (java type, resource type, name) -> value text."""
    entries = {}
    if os.path.exists(path):
        for line in open(path, encoding="utf-8"):
            parts = line.rstrip("\n").split(" ", 3)
            if len(parts) == 4:
                entries[(parts[0], parts[1], parts[2])] = parts[3]
    return entries


def aar_package(dir_):
    m = re.search(r'package="([^"]+)"', open(os.path.join(dir_, "AndroidManifest.xml"), encoding="utf-8").read())
    return m.group(1) if m else None


def library_dirs():
    """The unpacked AARs with resources, dependents before their dependencies as far as it shows (an AAR's R.txt
    holds its dependencies' resources too, so a longer one comes first): where two define a resource, aapt keeps
    the first, as the Android build keeps the dependent's."""
    dirs = [d for d in glob.glob(os.path.join(aar_out, "*")) if os.path.isdir(os.path.join(d, "res"))]
    return sorted(dirs, key=lambda d: (-len(read_r_txt(os.path.join(d, "R.txt"))), os.path.basename(d)))


def run_aapt(aars_key, ext_key):
    inputs = [p for p in (app_res, stub_res, assets) if os.path.isdir(p)]
    key = digest("aapt", aars_key, ext_key, open(__file__).read(), open(manifest).read(),
                 [(p, tree_state(p)) for p in inputs], os.path.exists(stub_packages) and open(stub_packages).read(),
                 own_r_packages())
    if up_to_date("aapt", key) and os.path.exists(resources_apk) and \
            os.path.exists(os.path.join(gen_r, *APP_PACKAGE.split("."), "R.java")):
        return None
    shutil.rmtree(gen_r, ignore_errors=True)
    shutil.rmtree(r_txt_dir, ignore_errors=True)
    os.makedirs(gen_r)
    os.makedirs(r_txt_dir)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", FRAMEWORK, "-I", ext_apk]
    for res in (app_res, stub_res):
        if os.path.isdir(res):
            cmd += ["-S", res]
    for d in library_dirs():
        cmd += ["-S", os.path.join(d, "res")]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-J", gen_r, "--output-text-symbols", r_txt_dir, "-F", resources_apk]
    sys.stdout.write(quiet(run(cmd)))
    log("aapt packaged " + os.path.relpath(resources_apk, base))
    return key


# ---- 4. Library R classes ------------------------------------------------------------------------------------

def defined_names(res):
    """(type, name) of every resource that a res/ directory defines (for stubs/res-packages.txt)."""
    names = set()
    tags = {"string-array": "array", "integer-array": "array", "declare-styleable": "styleable"}
    for r, _, fs in os.walk(res):
        kind = os.path.basename(r).split("-")[0]
        for f in fs:
            text = open(os.path.join(r, f), encoding="utf-8", errors="replace").read() if f.endswith(".xml") else ""
            names.update(("id", n) for n in re.findall(r'"@\+id/(\w+)"', text))
            if kind != "values":
                names.add((kind, f.split(".")[0]))
                continue
            for tag, attrs in re.findall(r"<([\w-]+)\b([^>]*\bname=\"[^\"]+\"[^>]*)>", text):
                name = re.search(r'\bname="([^"]+)"', attrs).group(1)
                type_ = re.search(r'\btype="([^"]+)"', attrs)
                if tag in ("enum", "flag", "public"):
                    continue
                if tag == "item" and not type_:
                    continue  # a style's item
                names.add((type_.group(1) if type_ else tags.get(tag, tag), name.replace(".", "_").split(":")[-1]))
    return names


def own_r_packages():
    """Packages whose R class the sources hold themselves (src/main/java or stubs/): none is written for them."""
    found = set()
    for root in (os.path.join(base, "src", "main", "java"), os.path.join(base, "stubs")):
        for path in glob.glob(os.path.join(root, "**", "R.java"), recursive=True) + \
                glob.glob(os.path.join(root, "**", "R.kt"), recursive=True):
            found.add(os.path.relpath(os.path.dirname(path), root).replace(os.sep, "."))
    return sorted(found)


def write_library_r():
    merged = read_r_txt(os.path.join(r_txt_dir, "R.txt"))
    packages = {}  # package -> {(java type, resource type, name)}
    for d in glob.glob(os.path.join(aar_out, "*")):
        entries = read_r_txt(os.path.join(d, "R.txt"))
        if entries and os.path.exists(os.path.join(d, "AndroidManifest.xml")):
            packages.setdefault(aar_package(d), set()).update(entries)
    if os.path.exists(stub_packages):
        names = defined_names(stub_res) if os.path.isdir(stub_res) else set()
        styleables = {n for t, n in names if t == "styleable"}
        wanted = {k for k in merged if (k[1], k[2]) in names or (k[1] == "styleable" and k[2].split("_")[0] in styleables)}
        for line in open(stub_packages, encoding="utf-8"):
            if line.strip() and not line.startswith("#"):
                packages.setdefault(line.strip(), set()).update(wanted)
    packages.pop(APP_PACKAGE, None)
    for package in own_r_packages():
        packages.pop(package, None)
    absent = 0
    for package, names in sorted(packages.items()):
        by_type = {}
        for java, type_, name in names:
            value = merged.get((java, type_, name))
            if value is None:  # in the AAR's R.txt, from a dependency that is not in the build
                absent += 1
                value = "{}" if java == "int[]" else "0"
            by_type.setdefault(type_, []).append((java, name, value))
        lines = [f"package {package};", "", "/** Generated by scripts/resources.py from the AAR's R.txt and aapt's ids. */",
                 "public final class R {", "  private R() {}"]
        for type_ in sorted(by_type):
            lines.append(f"  public static final class {type_} {{")
            lines.append(f"    private {type_}() {{}}")
            lines += [f"    public static {java} {name} = {value};" for java, name, value in sorted(by_type[type_])]
            lines.append("  }")
        lines.append("}")
        path = os.path.join(gen_r, *package.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w", encoding="utf-8") as f:
            f.write("\n".join(lines) + "\n")
    log(f"R classes for {len(packages)} library packages ({absent} names of absent dependencies set to 0)")


# ---- 5. Robolectric ------------------------------------------------------------------------------------------

def write_test_config():
    path = os.path.join(target, "test-classes", "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    text = (f"android_merged_manifest={manifest}\nandroid_resource_apk={resources_apk}\n"
            f"android_custom_package={APP_PACKAGE}\n")
    if not os.path.exists(path) or open(path).read() != text:
        with open(path, "w") as f:
            f.write(text)


aars_key = unpack_aars()
ext_key = build_extension()
aapt_key = run_aapt(aars_key, ext_key)
if aapt_key:
    write_library_r()
    mark("aapt", aapt_key)
write_test_config()
log("done")
