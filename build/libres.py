"""Copies the AARs' resources for Debian's aapt (v1), which reads only the older form:
<id> tags become <item type="id">, <macro> tags (aapt2 only) are expanded where used and
dropped, forward @id/ references become @+id/, fraction dimens
become typed items, attributes and
folders (-v30 and up; Glance's widget layouts excepted) that the API 29 framework lacks are dropped, android: attributes get no
new format, and a declare-styleable names each attribute once.
Usage: libres.py AAR_DIR OUT_DIR; prints one "res_dir package" line per library."""
import os, re, shutil, subprocess, sys

AAR, OUT = sys.argv[1], sys.argv[2]
FRAMEWORK = subprocess.run(['aapt', 'dump', 'resources', '/usr/share/android-framework-res/framework-res.apk'],
                           capture_output=True, text=True).stdout
KNOWN = set(re.findall(r' android:attr/(\w+):', FRAMEWORK))
shutil.rmtree(OUT, ignore_errors=True)

def fix_values(text):
    text = re.sub(r'<id\b', '<item type="id"', text).replace('</id>', '</item>')
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'<macro\b[^>]*/>|<macro\b.*?</macro>', '', text, flags=re.S)
    def dedupe(m):
        seen = set()
        def one(a):
            name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
            if name in seen:
                return ''
            seen.add(name)
            return a.group(0)
        return re.sub(r'<attr\b[^>]*/>|<attr\b[^>]*>.*?</attr>', one, m.group(0), flags=re.S)
    text = re.sub(r'<declare-styleable\b.*?</declare-styleable>', dedupe, text, flags=re.S)
    return re.sub(r'(<attr\b)\s+format="[^"]*"(\s+name="android:)', r'\1\2', text)

def fix_any(text, macros):
    text = re.sub(r'<attr name="android:(\w+)"\s*/>',
                  lambda m: m.group(0) if m.group(1) in KNOWN else '', text)
    text = re.sub(r'<item name="android:(\w+)"[^>]*>[^<]*</item>',
                  lambda m: m.group(0) if m.group(1) in KNOWN else '', text)
    text = re.sub(r'\s+android:(\w+)="[^"]*"',
                  lambda m: m.group(0) if m.group(1) in KNOWN else '', text)
    text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    text = text.replace('"@id/', '"@+id/')
    return text

for name in sorted(os.listdir(AAR)):
    res = os.path.join(AAR, name, 'res')
    if not os.path.isdir(res) or not os.listdir(res):
        continue
    manifest = open(os.path.join(AAR, name, 'AndroidManifest.xml'), encoding='utf-8').read()
    package = re.search(r'package="([^"]+)"', manifest).group(1)
    dest = os.path.join(OUT, name)
    macros = {}
    for dirpath, _, files in os.walk(res):
        for f in files:
            if f.endswith('.xml') and os.path.basename(dirpath).startswith('values'):
                text = open(os.path.join(dirpath, f), encoding='utf-8').read()
                macros.update(re.findall(r'<macro\s+name="([^"]+)"\s*>\s*([^<]*?)\s*</macro>', text))
    for dirpath, _, files in os.walk(res):
        rel = os.path.relpath(dirpath, res)
        level = re.search(r'-v(\d+)', rel)
        if level and int(level.group(1)) > 29 and not (name.startswith("glance-appwidget") and rel.startswith("layout")):
            continue
        os.makedirs(os.path.join(dest, rel), exist_ok=True)
        for f in files:
            src, dst = os.path.join(dirpath, f), os.path.join(dest, rel, f)
            if f.endswith('.xml'):
                text = open(src, encoding='utf-8').read()
                if rel.startswith('values'):
                    text = fix_values(text)
                open(dst, 'w', encoding='utf-8').write(fix_any(text, macros))
            else:
                shutil.copyfile(src, dst)
    print(dest, package)
