#!/usr/bin/env python3
"""Android steps that Maven has no plug-in for, run in generate-sources.

1. Unpacks each AAR that maven-dependency-plugin copied to target/aars: its classes.jar and
   libs/*.jar go into target/classes (so they are on the compile and the test class path), its
   res folder is patched into a form that Debian's aapt (Android 10) reads.
2. Links src/main/res with every library's res against framework-res.apk: target/resources.ap_
   (read by Robolectric), the app's R.java and R.txt.
3. Writes each library's R class from its R.txt with the app's values (non-final fields), as the
   Android build does for libraries.
"""
import os, re, shutil, subprocess, sys, zipfile

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(base, 'target')
framework = sys.argv[1]
aars_dir = os.path.join(target, 'aars')
unpacked = os.path.join(target, 'aar')
classes = os.path.join(target, 'classes')
gen = os.path.join(target, 'generated-sources', 'r')
symbols = os.path.join(target, 'r-symbols')
app_package = 'in.avanti.studentcompanion'

shutil.rmtree(unpacked, ignore_errors=True)
shutil.rmtree(gen, ignore_errors=True)
shutil.rmtree(symbols, ignore_errors=True)
for d in (unpacked, classes, gen, symbols):
    os.makedirs(d, exist_ok=True)


def patch_res(res):
    """aapt2-only syntax that aapt rejects, rewritten in the unpacked copy."""
    for root, _, files in os.walk(res):
        for name in files:
            if not name.endswith('.xml'):
                continue
            path = os.path.join(root, name)
            with open(path, encoding='utf-8') as f:
                text = f.read()
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
            if os.path.basename(root).startswith('layout'):
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                with open(path, 'w', encoding='utf-8') as f:
                    f.write(new)


def unpack_classes(jar, into):
    with zipfile.ZipFile(jar) as z:
        for entry in z.namelist():
            if not re.match(r'META-INF/([^/]+\.(MF|SF|RSA|DSA)|versions/)', entry):
                z.extract(entry, into)


# Test-only AARs (androidx.test, which Robolectric calls): classes only, on the test class path.
test_aars = os.path.join(target, 'test-aars')
for aar in sorted(os.listdir(test_aars)) if os.path.isdir(test_aars) else []:
    with zipfile.ZipFile(os.path.join(test_aars, aar)) as z:
        z.extract('classes.jar', os.path.join(unpacked, 'test', aar[:-4]))
    unpack_classes(os.path.join(unpacked, 'test', aar[:-4], 'classes.jar'), os.path.join(target, 'test-classes'))

libraries = []  # (package, folder)
for aar in sorted(os.listdir(aars_dir)):
    if not aar.endswith('.aar'):
        continue
    folder = os.path.join(unpacked, aar[:-4])
    with zipfile.ZipFile(os.path.join(aars_dir, aar)) as z:
        z.extractall(folder)
    jars = [os.path.join(folder, 'classes.jar')]
    libs = os.path.join(folder, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
    for jar in jars:
        if os.path.exists(jar):
            unpack_classes(jar, classes)
    with open(os.path.join(folder, 'AndroidManifest.xml'), encoding='utf-8') as f:
        package = re.search(r'package="([^"]+)"', f.read()).group(1)
    res = os.path.join(folder, 'res')
    if os.path.isdir(res):
        patch_res(res)
    libraries.append((package, folder))

command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(base, 'src', 'main', 'AndroidManifest.xml'),
           '-I', framework, '-S', os.path.join(base, 'src', 'main', 'res')]
for _, folder in libraries:
    if os.path.isdir(os.path.join(folder, 'res')):
        command += ['-S', os.path.join(folder, 'res')]
assets = os.path.join(base, 'src', 'main', 'assets')
if os.path.isdir(assets):
    command += ['-A', assets]
command += ['--custom-package', app_package, '-J', gen, '--output-text-symbols', symbols,
            '-F', os.path.join(target, 'resources.ap_')]
subprocess.run(command, check=True)

values = {}
with open(os.path.join(symbols, 'R.txt'), encoding='utf-8') as f:
    for line in f:
        kind, rtype, name, value = line.rstrip('\n').split(' ', 3)
        values[(rtype, name)] = (kind, value)

# in.avanti.phonenumberinput is app code in its own package: it gets an R of its own too.
libraries.append(('in.avanti.phonenumberinput', symbols))
libraries.append(('in.avanti.als', symbols))
written = {app_package}
for package, folder in libraries:
    rtxt = os.path.join(folder, 'R.txt')
    if package in written or not os.path.exists(rtxt):
        continue
    written.add(package)
    types = {}
    with open(rtxt, encoding='utf-8') as f:
        for line in f:
            parts = line.rstrip('\n').split(' ', 3)
            if len(parts) < 4:
                continue
            kind, rtype, name, _ = parts
            if (rtype, name) in values:
                types.setdefault(rtype, []).append((name,) + values[(rtype, name)])
    out = os.path.join(gen, *package.split('.'))
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, 'R.java'), 'w', encoding='utf-8') as f:
        f.write('package %s;\n\npublic final class R {\n' % package)
        for rtype in sorted(types):
            f.write('  public static final class %s {\n' % rtype)
            for name, kind, value in types[rtype]:
                if kind == 'int[]':
                    f.write('    public static int[] %s = %s;\n' % (name, value))
                else:
                    f.write('    public static int %s = %s;\n' % (name, value))
            f.write('  }\n')
        f.write('}\n')
