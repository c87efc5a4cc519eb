#!/usr/bin/env python3
"""Build step (run by Maven in generate-sources): unpacks the AARs that Maven copied to target/aar,
puts their classes into target/classes, compiles the app's and the libraries' resources with
Debian's aapt into target/resources.ap_ and writes R for the app and for each library package,
then tells Robolectric where the compiled resources are."""
import glob, os, re, subprocess, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')


def rewrite(path, fix):
    with open(path, encoding='utf-8') as f:
        text = f.read()
    fixed = fix(text)
    if fixed != text:
        with open(path, 'w', encoding='utf-8') as f:
            f.write(fixed)


def unpack(aar, classes):
    out = os.path.join(TARGET, 'aar-x', os.path.basename(aar)[:-4])
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes, [n for n in z.namelist()
                                      if not n.startswith('META-INF/') or n.endswith('.kotlin_module')])
    for values in glob.glob(os.path.join(out, 'res', 'values*', '*.xml')):
        # aapt v1 takes neither <id/> tags nor a format given again to a framework attribute.
        rewrite(values, lambda t: re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"',
                                         re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)))
    for layout in glob.glob(os.path.join(out, 'res', 'layout*', '*.xml')):
        rewrite(layout, lambda t: t.replace('"@id/', '"@+id/'))
    with open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8') as f:
        package = re.search(r'package="([^"]+)"', f.read()).group(1)
    return package, os.path.join(out, 'res')


def main():
    classes = os.path.join(TARGET, 'classes')
    os.makedirs(classes, exist_ok=True)
    packages, res_dirs = [], []
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aar', '*.aar'))):
        package, res = unpack(aar, classes)
        packages.append(package)
        if os.path.isdir(res):
            res_dirs.append(res)
    r_dir = os.path.join(TARGET, 'generated-sources', 'r')
    os.makedirs(r_dir, exist_ok=True)
    apk = os.path.join(TARGET, 'resources.ap_')
    assets = os.path.join(ROOT, 'src/main/assets')
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST, '-I', FRAMEWORK,
               '-S', os.path.join(ROOT, 'src/main/res'), '-J', r_dir, '-F', apk,
               '--extra-packages', ':'.join(sorted(set(packages)))]
    for res in res_dirs:
        command += ['-S', res]
    subprocess.run(command, check=True)
    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n'
                % (apk, MANIFEST, assets))


if __name__ == '__main__':
    main()
