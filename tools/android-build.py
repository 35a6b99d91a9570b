#!/usr/bin/env python3
"""The Android part of the Maven build (generate-sources): what Gradle's Android plugin would do.

Usage: android-build.py <file listing the AAR paths, ':'-separated> <target dir>

- unpacks each AAR once under target/aars/, and its classes.jar and libs/*.jar into target/classes;
- runs Debian's aapt over src/main/res and the AARs' res (copies of them rewritten where aapt v1
  rejects newer XML) into R.java for the app and target/android/resources.ap_;
- writes an R class for each AAR package from its R.txt with the app's values;
- writes target/android/AndroidManifest.xml, the manifest Robolectric reads.
"""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def unpack(aar, aars_dir, classes_dir):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(aars_dir, name)
    if not os.path.exists(os.path.join(out, ".done")):
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        jars = [os.path.join(out, "classes.jar")]
        libs = os.path.join(out, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for member in z.namelist():
                        if member.startswith("META-INF/") and not member.endswith(".kotlin_module"):
                            continue
                        z.extract(member, classes_dir)
        open(os.path.join(out, ".done"), "w").close()
    return out


def rewrite_res(src, dst):
    """Copies an AAR's res, rewriting what aapt v1 can't read."""
    if os.path.exists(dst):
        return
    for root, _, files in os.walk(src):
        rel = os.path.relpath(root, src)
        os.makedirs(os.path.join(dst, rel), exist_ok=True)
        for f in files:
            s, d = os.path.join(root, f), os.path.join(dst, rel, f)
            if not f.endswith(".xml"):
                shutil.copyfile(s, d)
                continue
            text = open(s, encoding="utf-8").read()
            folder = os.path.basename(root)
            if folder.startswith("values"):
                text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
                text = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', text)
                text = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"', r'<attr name="\1"', text)
            elif folder.startswith("layout"):
                text = text.replace('"@id/', '"@+id/')
            open(d, "w", encoding="utf-8").write(text)


def read_symbols(path):
    symbols = {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r(package, names, values, gen_dir):
    by_type = {}
    for key in names:
        if key in values:
            by_type.setdefault(key[0], []).append(key[1])
    lines = ["package %s;" % package, "", "public final class R {"]
    for rtype in sorted(by_type):
        lines.append("    public static final class %s {" % rtype)
        for name in sorted(by_type[rtype]):
            jtype, value = values[(rtype, name)]
            lines.append("        public static final %s %s = %s;" % (jtype, name, value))
        lines.append("    }")
    lines.append("}")
    out = os.path.join(gen_dir, *package.split("."))
    os.makedirs(out, exist_ok=True)
    open(os.path.join(out, "R.java"), "w", encoding="utf-8").write("\n".join(lines) + "\n")


def main():
    listing, target = sys.argv[1], sys.argv[2]
    base = os.path.dirname(os.path.abspath(target))
    aars_dir = os.path.join(target, "aars")
    classes_dir = os.path.join(target, "classes")
    gen_dir = os.path.join(target, "generated-sources", "r")
    android_dir = os.path.join(target, "android")
    for d in (aars_dir, classes_dir, android_dir):
        os.makedirs(d, exist_ok=True)
    shutil.rmtree(gen_dir, ignore_errors=True)
    os.makedirs(gen_dir)

    aars = [p for p in open(listing).read().strip().split(os.pathsep) if p.endswith(".aar")]
    libraries = []
    res_dirs = [os.path.join(base, "src", "main", "res")]
    for aar in aars:
        out = unpack(aar, aars_dir, classes_dir)
        res = os.path.join(out, "res")
        if os.path.isdir(res) and os.listdir(res):
            fixed = os.path.join(out, "res-aapt")
            rewrite_res(res, fixed)
            res_dirs.append(fixed)
        manifest = os.path.join(out, "AndroidManifest.xml")
        rtxt = os.path.join(out, "R.txt")
        if os.path.exists(manifest) and os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            package = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
            libraries.append((package, rtxt))

    manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", FRAMEWORK, "-J", gen_dir,
           "-F", os.path.join(android_dir, "resources.ap_"), "--output-text-symbols", android_dir]
    assets = os.path.join(base, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    for res in res_dirs:
        if os.path.isdir(res):
            cmd += ["-S", res]
    subprocess.run(cmd, check=True)
    shutil.copyfile(manifest, os.path.join(android_dir, "AndroidManifest.xml"))

    values = read_symbols(os.path.join(android_dir, "R.txt"))
    app_package = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
    done = {app_package}
    for package, rtxt in libraries:
        if package not in done:
            done.add(package)
            write_r(package, read_symbols(rtxt), values, gen_dir)


if __name__ == "__main__":
    main()
