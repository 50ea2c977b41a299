#!/usr/bin/env python3
"""Puts the resolved AARs on the class path and runs Debian's aapt (v1) over the app's and their res.

Called by Maven at generate-sources with the build directory. Maven lists the AARs in aars.txt; each is
unpacked, its jars' classes go into target/classes, its res is cleaned of what aapt v1 (Android 10)
cannot read, then one aapt run makes R for the app and every library package, and the resource apk
that Robolectric loads through com/android/tools/test_config.properties.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

target = os.path.abspath(sys.argv[1])
base = os.path.dirname(target)
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
aars = [a for a in open(os.path.join(target, "aars.txt")).read().strip().split(os.pathsep) if a]
work = os.path.join(target, "aars")
classes = os.path.join(target, "classes")
gen = os.path.join(target, "generated-sources", "r")
os.makedirs(classes, exist_ok=True)

def framework_names():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x[0-9a-f]+ android:([a-z]+/[A-Za-z0-9_.]+)", out))

def unpack(aar):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(work, name)
    if not os.path.isdir(dest):
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        for jar in [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for entry in z.namelist():
                        if entry.endswith(".class") and not entry.startswith("META-INF/"):
                            z.extract(entry, classes)
    return dest

def package_of(manifest):
    return re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)

ATTR = re.compile(r'\s+android:([A-Za-z_]+)="[^"]*"')

def clean_xml(text, known, macros, in_values):
    text = re.sub(r"<id name=", '<item type="id" name=', text)
    text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'<macro name="[^"]*">[^<]*</macro>', "", text)
    text = re.sub(r'@android:color/(system_[a-z0-9_]+)',
                  lambda m: m.group(0) if "color/" + m.group(1) in known else "#FF808080", text)
    text = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+%p?)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    if in_values:
        def styleable(m):
            seen, out = set(), []
            for line in m.group(0).split("\n"):
                a = re.search(r'<attr\b[^>]*?name="([^"]+)"', line)
                if a:
                    n = a.group(1)
                    if n in seen:
                        continue
                    seen.add(n)
                    if n.startswith("android:"):
                        if n == "android:lStar":
                            line = line.replace('"android:lStar"', '"android_lStar"')
                            if "format=" not in line:
                                line = line.replace('name="android_lStar"', 'name="android_lStar" format="float"')
                        elif "attr/" + n[8:] not in known:
                            continue
                        else:
                            line = re.sub(r'\s+format="[^"]*"', "", line)
                out.append(line)
            return "\n".join(out)
        text = re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, text, flags=re.S)
        text = re.sub(r'\s*<item name="android:([A-Za-z_]+)"[^>]*>[^<]*</item>',
                      lambda m: m.group(0) if "attr/" + m.group(1) in known else "", text)
        text = re.sub(r'\s*<public [^>]*/>', "", text)
    text = ATTR.sub(lambda m: m.group(0) if "attr/" + m.group(1) in known else "", text)
    return text

def clean_res(src, dest, known, ids):
    macros = {}
    for f in glob.glob(os.path.join(src, "values*", "*.xml")):
        for n, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
            macros[n] = v.strip()
    for root, _, files in os.walk(src):
        rel = os.path.relpath(root, src)
        os.makedirs(os.path.join(dest, rel), exist_ok=True)
        for f in files:
            s, d = os.path.join(root, f), os.path.join(dest, rel, f)
            if not f.endswith(".xml"):
                shutil.copyfile(s, d)
                continue
            text = open(s, encoding="utf-8").read()
            ids.update(re.findall(r'"@\+?id/([A-Za-z0-9_]+)"', text))
            text = clean_xml(text, known, macros, rel.startswith("values"))
            open(d, "w", encoding="utf-8").write(text)

def main():
    stamp = os.path.join(target, "aapt.stamp")
    app_res = os.path.join(base, "src", "main", "res")
    manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
    inputs = [manifest, os.path.join(target, "aars.txt")] + [
        os.path.join(r, f) for r, _, fs in os.walk(app_res) for f in fs]
    if os.path.exists(stamp) and all(os.path.getmtime(i) <= os.path.getmtime(stamp) for i in inputs):
        return
    known = framework_names()
    res_dirs, packages, ids = [], [], set()
    for aar in aars:
        dest = unpack(aar)
        res = os.path.join(dest, "res")
        clean = os.path.join(dest, "res-clean")
        if os.path.isdir(res) and os.listdir(res):
            if not os.path.isdir(clean):
                clean_res(res, clean, known, set())
            res_dirs.append(clean)
            packages.append(package_of(os.path.join(dest, "AndroidManifest.xml")))
    for d in [app_res] + res_dirs:
        for f in glob.glob(os.path.join(d, "*", "*.xml")):
            ids.update(re.findall(r'"@\+?id/([A-Za-z0-9_]+)"', open(f, encoding="utf-8").read()))
    ids_dir = os.path.join(target, "ids-res", "values")
    os.makedirs(ids_dir, exist_ok=True)
    with open(os.path.join(ids_dir, "ids.xml"), "w") as out:
        out.write("<resources>\n" + "".join('<item type="id" name="%s"/>\n' % i for i in sorted(ids)) + "</resources>\n")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(target, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", manifest]
    for d in [app_res] + res_dirs + [os.path.dirname(ids_dir)]:
        cmd += ["-S", d]
    assets = os.path.join(base, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-I", FRAMEWORK, "-J", gen, "--extra-packages", ":".join(sorted(set(packages))), "-F", apk]
    if subprocess.run(cmd).returncode != 0:
        sys.exit('aapt failed')
    config = os.path.join(classes, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as out:
        out.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.calnoza\n"
                  % (manifest, apk))
    open(stamp, "w").close()

main()
