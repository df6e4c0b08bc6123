#!/usr/bin/env python3
"""Resource step of the Maven build (see README): unpacks the AARs that Maven resolved, puts their
classes on the class paths, links src/main/res with the AARs' res through Debian's aapt (v1) into
target/resources.ap_ (the apk Robolectric loads), pins every resource the app defines to the id
that the committed R.java gives it, and writes an R class per library package.

usage: android_res.py <target dir> <framework-res.apk>
"""
import os, re, shutil, subprocess, sys, zipfile

target, framework = sys.argv[1], sys.argv[2]
base = os.path.dirname(os.path.abspath(__file__))
app_res = os.path.join(base, "src/main/res")
manifest = os.path.join(base, "src/main/AndroidManifest.xml")
committed_r = os.path.join(base, "src/main/java/com/valdevik/mastermatka/R.java")


def read(p):
    with open(p, encoding="utf-8") as f:
        return f.read()


def write(p, text):
    os.makedirs(os.path.dirname(p), exist_ok=True)
    with open(p, "w", encoding="utf-8") as f:
        f.write(text)


def xml_files(res):
    for d, _, files in os.walk(res):
        for f in files:
            if f.endswith(".xml"):
                yield os.path.join(d, f)


def framework_attrs():
    cache = os.path.join(target, "framework-attrs.txt")
    if not os.path.exists(cache):
        out = subprocess.run(["aapt", "dump", "resources", framework], capture_output=True, text=True).stdout
        write(cache, "\n".join(sorted(set(re.findall(r"android:attr/(\w+):", out)))))
    return set(read(cache).split())


def patch_res(res, known, missing):
    """Rewrites what aapt v1 refuses in an AAR's res (build-facts.md)."""
    macros, ids, declared = {}, set(), set()
    for p in xml_files(res):
        t = read(p)
        for name, body in re.findall(r'<macro name="([^"]+)">(.*?)</macro>', t, re.S):
            macros[name] = body.strip()
    for p in xml_files(res):
        t = read(p)
        t = re.sub(r'<macro name="[^"]+">.*?</macro>\s*', "", t, flags=re.S)
        for _ in range(5):
            t = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), t)
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', t)
        t = re.sub(r'(<attr) format="[^"]*" (name="android:\w+"\s*/>)', r"\1 \2", t)
        t = re.sub(r'(<attr name="android:\w+") format="[^"]*"', r"\1", t)

        def rename(m):
            missing.add(m.group(1))
            return '<attr name="android_%s"' % m.group(1)
        t = re.sub(r'<attr name="android:(\w+)"', lambda m: rename(m) if m.group(1) not in known else m.group(0), t)
        t = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>', lambda m: "" if m.group(1) not in known else m.group(0), t)
        t = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: "" if m.group(1) not in known and m.group(1) != "id" else m.group(0), t)
        ids.update(re.findall(r"@\+?id/(\w+)", t))
        declared.update(re.findall(r'<item type="id" name="(\w+)"', t))
        write(p, t)
    extra = sorted(ids - declared)
    write(os.path.join(res, "values/aapt1-ids.xml"), "<resources>\n%s</resources>\n"
          % "".join('<item type="id" name="%s"/>\n' % i for i in extra))


def unpack():
    """Unzips each AAR once; its classes go to the class path of its scope."""
    aars, known, missing = [], framework_attrs(), set()
    for line in read(os.path.join(target, "aars.txt")).splitlines():
        m = re.match(r"\s*([^:\s]+):([^:]+):aar:([^:]+):(\w+):(.+\.aar)$", line)
        if not m:
            continue
        group, art, ver, scope, path = m.groups()
        out = os.path.join(target, "aar", "%s-%s" % (art, ver))
        classes = os.path.join(target, "test-classes" if scope == "test" else "classes")
        marker = os.path.join(out, ".unpacked")
        if not os.path.exists(marker):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(path) as z:
                z.extractall(out)
            if os.path.isdir(os.path.join(out, "res")):
                patch_res(os.path.join(out, "res"), known, missing)
            write(os.path.join(out, ".missing-attrs"), "\n".join(sorted(missing)))
            write(marker, "")
        missing.update(read(os.path.join(out, ".missing-attrs")).split())
        jars = [os.path.join(out, "classes.jar")]
        libs = os.path.join(out, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
        for j in jars:
            if os.path.exists(j):
                with zipfile.ZipFile(j) as z:
                    for n in z.namelist():
                        if not n.endswith("/") and not n.startswith("META-INF/MANIFEST"):
                            z.extract(n, classes)
        aars.append(out)
    attrs = "".join('<attr name="android_%s" format="reference|string|color|dimension|boolean|integer|float"/>\n' % a
                    for a in sorted(missing))
    write(os.path.join(target, "aapt1-compat/res/values/attrs.xml"), "<resources>\n%s</resources>\n" % attrs)
    return aars


def committed_ids():
    ids, kind = {}, None
    for line in read(committed_r).splitlines():
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            kind = m.group(1)
        m = re.match(r"\s*public static int (\w+) = (\d+);", line)
        if m:
            ids[(kind, m.group(1))] = int(m.group(2))
    return ids


def app_resources():
    """Copies src/main/res and adds public.xml for the names it defines that R.java holds."""
    out = os.path.join(target, "app-res")
    shutil.rmtree(out, ignore_errors=True)
    shutil.copytree(app_res, out)
    defined, ids = set(), set()
    for d in os.listdir(out):
        kind = d.split("-")[0]
        for f in os.listdir(os.path.join(out, d)):
            p = os.path.join(out, d, f)
            t = read(p) if f.endswith(".xml") else ""
            ids.update(re.findall(r"@\+?id/(\w+)", t))
            if kind == "values":
                for tag, typ, name in re.findall(r'<(\w[\w-]*)(?: type="(\w+)")? name="([\w.]+)"', t):
                    typ = typ or {"string-array": "array", "integer-array": "array", "declare-styleable": None}.get(tag, tag)
                    if typ and tag != "attr":
                        defined.add((typ, name.replace(".", "_"), name))
            else:
                defined.add((kind, f.split(".")[0], f.split(".")[0]))
    for i in ids:
        defined.add(("id", i, i))
    pinned = committed_ids()
    public = ['<public type="%s" name="%s" id="0x%08x"/>' % (t, xml_name, pinned[(t, n)])
              for t, n, xml_name in sorted(defined) if (t, n) in pinned]
    write(os.path.join(out, "values/public.xml"), "<resources>\n%s\n</resources>\n" % "\n".join(public))
    write(os.path.join(out, "values/public-ids.xml"), "<resources>\n%s</resources>\n"
          % "".join('<item type="id" name="%s"/>\n' % i for i in sorted(ids)))
    return out


def library_r(aars, symbols):
    """One R class per AAR package, holding the AAR's symbols with the linked values."""
    table, arrays = {}, {}
    for line in read(symbols).splitlines():
        parts = line.split(" ", 3)
        if parts[0] == "int[]":
            arrays[parts[2]] = parts[3]
        else:
            table[(parts[1], parts[2])] = parts[3]
    out = os.path.join(target, "generated-sources/r")
    shutil.rmtree(out, ignore_errors=True)
    done = set()
    for aar in aars:
        rtxt = os.path.join(aar, "R.txt")
        pkg = re.search(r'package="([\w.]+)"', read(os.path.join(aar, "AndroidManifest.xml"))).group(1)
        if not os.path.exists(rtxt) or pkg in done or pkg == "com.valdevik.mastermatka":
            continue
        done.add(pkg)
        classes = {}
        for line in read(rtxt).splitlines():
            parts = line.split(" ", 3)
            if len(parts) < 3:
                continue
            kind, name = parts[1], parts[2].replace(".", "_")
            if parts[0] == "int[]":
                if name in arrays:
                    classes.setdefault(kind, []).append("public static int[] %s = %s;" % (name, arrays[name]))
            elif (kind, name) in table:
                classes.setdefault(kind, []).append("public static int %s = %s;" % (name, table[(kind, name)]))
            elif kind != "styleable":
                classes.setdefault(kind, []).append("public static int %s = 0;" % name)
        body = "".join("  public static final class %s {\n    %s\n  }\n" % (k, "\n    ".join(v)) for k, v in classes.items())
        write(os.path.join(out, pkg.replace(".", "/"), "R.java"),
              "package %s;\n\npublic final class R {\n%s}\n" % (pkg, body))


def main():
    aars = unpack()
    res = app_resources()
    dirs = [res, os.path.join(target, "aapt1-compat/res")] + \
           [os.path.join(a, "res") for a in aars if os.path.isdir(os.path.join(a, "res"))]
    scratch = os.path.join(target, "aapt-symbols")
    shutil.rmtree(scratch, ignore_errors=True)
    os.makedirs(scratch)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors", "--max-res-version", "30",
           "-M", manifest, "-I", framework] + [a for d in dirs for a in ("-S", d)] + \
          ["-J", scratch, "--output-text-symbols", scratch, "-F", os.path.join(target, "resources.ap_")]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("aapt failed")
    library_r(aars, os.path.join(scratch, "R.txt"))


main()
