#!/usr/bin/env python3
"""Prepares what the Maven build needs from the Android libraries, before Maven starts.

Maven puts no AAR on a class path, so this copies the AARs that android/aars.xml names, unpacks them, merges
their classes into build/android-libs.jar (build/android-test-libs.jar for the test-only ones), rewrites their
res/ folders into what Debian's aapt 1 reads, and links them with the app's own res/ into R classes
(build/generated/r) and build/resources.ap_, which Robolectric reads through build/test-config.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
BUILD = os.path.join(ROOT, "build")
AAR_DIR = os.path.join(BUILD, "aar")
UNPACKED = os.path.join(BUILD, "aars")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
TEST_ONLY = ("monitor-",)


def copy_aars():
    subprocess.run(["mvn", "-q", "-B", "-f", os.path.join(ROOT, "android", "aars.xml"),
                    "dependency:copy-dependencies", "-DoutputDirectory=" + AAR_DIR], check=True)


def rewrite_values(text, macros):
    text = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<id name=\"([^\"]+)\">\s*</id>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"\s*<macro name=\"[^\"]+\">[^<]*</macro>", "", text)
    text = re.sub(r"<dimen name=\"([^\"]+)\">([^<]*%)</dimen>",
                  r'<item type="dimen" name="\1" format="fraction">\2</item>', text)

    def styleable(m):
        body = m.group(0)
        body = body.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
        body = re.sub(r"<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", r'<attr name="\1"', body)
        return re.sub(r"(<attr name=\"android:[^\"]+\")\s+format=\"[^\"]*\"", r"\1", body)

    return re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, text, flags=re.S)


def rewrite_res(res, macros):
    for folder in list(os.listdir(res)):
        m = re.search(r"-v(\d+)", folder)
        if m and int(m.group(1)) >= 31:
            shutil.rmtree(os.path.join(res, folder))
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        with open(path, encoding="utf-8") as f:
            text = f.read()
        if os.path.basename(os.path.dirname(path)).startswith("values"):
            text = rewrite_values(text, macros)
        for _ in range(5):
            text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
        text = re.sub(r"\"@id/", "\"@+id/", text)
        text = re.sub(r"\s+android:lStar=\"[^\"]*\"", "", text)
        with open(path, "w", encoding="utf-8") as f:
            f.write(text)


def merge_jars(jars, target):
    seen = set()
    with zipfile.ZipFile(target, "w", zipfile.ZIP_DEFLATED) as out:
        for jar in jars:
            with zipfile.ZipFile(jar) as src:
                for item in src.infolist():
                    if item.filename in seen or item.filename.startswith("META-INF/") and not item.filename.endswith(
                            ".kotlin_module"):
                        continue
                    seen.add(item.filename)
                    out.writestr(item, src.read(item.filename))


def main():
    if not os.path.exists(FRAMEWORK) or not shutil.which("aapt"):
        sys.exit("aapt and android-framework-res are needed: apt-get install aapt android-framework-res")
    copy_aars()
    shutil.rmtree(UNPACKED, ignore_errors=True)
    libs, test_libs, res_dirs, packages, macros = [], [], [], [], {}
    for aar in sorted(glob.glob(os.path.join(AAR_DIR, "*.aar"))):
        name = os.path.basename(aar)[:-4]
        target = os.path.join(UNPACKED, name)
        with zipfile.ZipFile(aar) as z:
            z.extractall(target)
        jars = [j for j in [os.path.join(target, "classes.jar")] + glob.glob(os.path.join(target, "libs", "*.jar"))
                if os.path.exists(j)]
        (test_libs if name.startswith(TEST_ONLY) else libs).extend(jars)
        res = os.path.join(target, "res")
        if os.path.isdir(res) and os.listdir(res):
            for path in glob.glob(os.path.join(res, "values*", "*.xml")):
                with open(path, encoding="utf-8") as f:
                    macros.update(re.findall(r"<macro name=\"([^\"]+)\">([^<]*)</macro>", f.read()))
            res_dirs.append(res)
            with open(os.path.join(target, "AndroidManifest.xml"), encoding="utf-8") as f:
                packages.append(re.search(r"package=\"([^\"]+)\"", f.read()).group(1))
    for res in res_dirs:
        rewrite_res(res, macros)
    merge_jars(libs, os.path.join(BUILD, "android-libs.jar"))
    merge_jars(test_libs, os.path.join(BUILD, "android-test-libs.jar"))

    gen = os.path.join(BUILD, "generated", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    manifest = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
    apk = os.path.join(BUILD, "resources.ap_")
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id", "-M", manifest,
               "-S", os.path.join(ROOT, "src", "main", "res")]
    for res in res_dirs:
        command += ["-S", res]
    command += ["-I", FRAMEWORK, "-J", gen, "--extra-packages", ":".join(sorted(set(packages))), "-F", apk]
    subprocess.run(command, check=True)

    config = os.path.join(BUILD, "test-config", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\n"
                "android_custom_package=com.qualevan.beagle.appDemo\n" % (apk, manifest))


main()
