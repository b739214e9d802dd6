#!/usr/bin/env python3
"""Resource step of the build: links the app's and the AARs' resources with Debian's aapt.

usage: android_res.py PROJECT_DIR TARGET_DIR FRAMEWORK_RES_APK

aapt 1 (API 29 framework) rejects some of what modern AAR resources use, so each AAR's res/ is
first copied to TARGET/aar-res/<name> and rewritten: <id> tags become <item type="id">, <macro> is
inlined, framework attributes and references that API 29 lacks are dropped, <overlayable> and
<staging-public-group> go, a % <dimen> becomes a fraction, android: attrs redefined in styleables
lose their format (duplicates are dropped), @id/x in attributes becomes @+id/x, and -vNN folders
above 29 are left out. Then aapt writes the app's R (nested classes made non-final), a small R for
every AAR package whose nested classes extend the app's, and TARGET/resources.ap_.
"""
import os, re, shutil, subprocess, sys

project, target, framework = sys.argv[1:4]
aar_dir = os.path.join(target, 'aar', 'main')
out_res = os.path.join(target, 'aar-res')
gen = os.path.join(target, 'generated-sources', 'r')
APP_PACKAGE = 'com.pelnonia.yibao'

# public framework resources of API 29, as "type/name"
fw = set()
dump = subprocess.run(['aapt', 'dump', 'resources', framework], capture_output=True, text=True).stdout
for m in re.finditer(r'spec resource 0x[0-9a-f]+ android:([\w.]+)/([\w.]+): flags=0x40000000', dump):
    fw.add(m.group(1) + '/' + m.group(2))


def fw_ok(kind, name):
    return (kind + '/' + name) in fw


REF = re.compile(r'[@?]android:(?:(\w+)/)?([\w.]+)')


def refs_ok(text):
    for m in REF.finditer(text):
        kind = m.group(1) or 'attr'
        if not fw_ok(kind, m.group(2)):
            return False
    return True


def version_too_high(folder):
    for part in folder.split('-')[1:]:
        m = re.fullmatch(r'v(\d+)', part)
        if m and int(m.group(1)) > 29:
            return True
    return False


def fix_attributes(text):
    # android:x="..." whose attr is missing, or whose value refers to a missing framework resource
    def attr(m):
        name, value = m.group(1), m.group(2)
        if not fw_ok('attr', name) or not refs_ok(value):
            return ''
        return m.group(0)
    text = re.sub(r'\s+android:([\w]+)\s*=\s*"([^"]*)"', attr, text)
    text = re.sub(r'(\s[\w:]+\s*=\s*")@id/', r'\1@+id/', text)
    return text


def inline_macros(text, macros, fractions):
    while '@macro/' in text:
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
    for name in fractions:
        text = text.replace('@dimen/' + name + '<', '@fraction/' + name + '<').replace('@dimen/' + name + '"', '@fraction/' + name + '"')
    return text


def fix_values(text):
    text = re.sub(r'<macro\b[^>]*?(/>|>.*?</macro>)', '', text, flags=re.S)
    text = re.sub(r'<overlayable\b.*?</overlayable>', '', text, flags=re.S)
    text = re.sub(r'<staging-public-group(-final)?\b.*?</staging-public-group(-final)?>', '', text, flags=re.S)
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>',
                  r'<item name="\1" type="fraction" format="fraction">\2</item>', text)

    # style items naming a missing framework attribute, or referring to a missing resource
    def item(m):
        whole, name, body = m.group(0), m.group(1), m.group(3) or ''
        if name.startswith('android:') and not fw_ok('attr', name[8:]):
            return ''
        if not refs_ok(body):
            return ''
        return whole
    text = re.sub(r'<item\s+name="([^"]+)"([^>]*?)(?:/>|>(.*?)</item>)', item, text, flags=re.S)

    # styleables: android: attrs lose their format, missing ones and duplicates go
    def styleable(m):
        seen = set()

        def one(a):
            name = a.group(2)
            if name in seen:
                return ''
            seen.add(name)
            if name.startswith('android:'):
                if not fw_ok('attr', name[8:]):
                    return ''
                return '<attr name="%s"/>' % name
            return a.group(0)
        body = re.sub(r'<attr\b([^>]*?)\bname="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', one, m.group(2), flags=re.S)
        return m.group(1) + body + m.group(3)
    text = re.sub(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', styleable, text, flags=re.S)
    return text


def rewrite_aar(name):
    src = os.path.join(aar_dir, name, 'res')
    dst = os.path.join(out_res, name)
    if os.path.exists(dst):
        shutil.rmtree(dst)
    macros, fractions = {}, set()
    for folder in sorted(os.listdir(src)):
        if folder.startswith('values'):
            for f in os.listdir(os.path.join(src, folder)):
                if f.endswith('.xml'):
                    t = open(os.path.join(src, folder, f), encoding='utf-8').read()
                    for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', t, flags=re.S):
                        macros[m.group(1)] = m.group(2).strip()
                    fractions.update(re.findall(r'<dimen\s+name="([^"]+)"\s*>[^<]*%</dimen>', t))
    count = 0
    for folder in sorted(os.listdir(src)):
        if version_too_high(folder):
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, f)
            if not f.endswith('.xml'):
                shutil.copy(path, os.path.join(dst, folder, f))
                count += 1
                continue
            text = inline_macros(open(path, encoding='utf-8').read(), macros, fractions)
            if folder.startswith('values'):
                text = fix_values(text)
            text = fix_attributes(text)
            open(os.path.join(dst, folder, f), 'w', encoding='utf-8').write(text)
            count += 1
    return dst if count else None


def aar_package(name):
    manifest = open(os.path.join(aar_dir, name, 'AndroidManifest.xml'), encoding='utf-8').read()
    return re.search(r'package="([^"]+)"', manifest).group(1)


res_dirs, lib_packages = [], {}
for name in sorted(os.listdir(aar_dir)):
    if os.path.isdir(os.path.join(aar_dir, name, 'res')):
        d = rewrite_aar(name)
        if d:
            res_dirs.append(d)
    rtxt = os.path.join(aar_dir, name, 'R.txt')
    if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
        entries = lib_packages.setdefault(aar_package(name), {})
        for line in open(rtxt):
            parts = line.split(None, 3)
            if len(parts) == 4:
                entries.setdefault(parts[1], {})[parts[2]] = (parts[0], parts[3].strip())

os.makedirs(gen, exist_ok=True)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
       '-M', os.path.join(project, 'src', 'main', 'AndroidManifest.xml'),
       '-S', os.path.join(project, 'src', 'main', 'res')]
for d in res_dirs:
    cmd += ['-S', d]
assets = os.path.join(project, 'src', 'main', 'assets')
if os.path.isdir(assets):
    cmd += ['-A', assets]
cmd += ['-I', framework, '-J', gen, '-F', os.path.join(target, 'resources.ap_')]
result = subprocess.run(cmd, capture_output=True, text=True)
sys.stderr.write(result.stderr)
if result.returncode != 0:
    sys.exit(result.returncode)

# the app's R: nested classes non-final, so that the libraries' R classes can extend them
app_r = os.path.join(gen, *APP_PACKAGE.split('.'), 'R.java')
text = open(app_r, encoding='utf-8').read()
open(app_r, 'w', encoding='utf-8').write(text.replace('public static final class', 'public static class'))
app_types = set(re.findall(r'public static class (\w+)', text.replace('public static final class', 'public static class')))
app_fields = set(re.findall(r'public static final int(?:\[\])? (\w+)', text))


def missing_fields(kind, fields):
    # a library field that the rewritten resources no longer give: an android: styleable entry
    # dropped for API 29 reads the library's own attribute of that name; others keep R.txt's value
    out = ''
    for field, (jtype, value) in sorted(fields.items()):
        if field in app_fields:
            continue
        m = re.fullmatch(r'(\w+)_android_(\w+)', field)
        if kind == 'styleable' and m and (m.group(1) + '_' + m.group(2)) in app_fields:
            value = '%s.R.styleable.%s_%s' % (APP_PACKAGE, m.group(1), m.group(2))
        out += '        public static final %s %s = %s;\n' % (jtype, field, value)
    return out


for package, kinds in sorted(lib_packages.items()):
    if package == APP_PACKAGE:
        continue
    folder = os.path.join(gen, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    body = ''
    for kind in sorted(kinds):
        extra = missing_fields(kind, kinds[kind])
        parent = (' extends %s.R.%s' % (APP_PACKAGE, kind)) if kind in app_types else ''
        body += '    public static final class %s%s {%s}\n' % (kind, parent, ('\n' + extra + '    ') if extra else '')
    with open(os.path.join(folder, 'R.java'), 'w', encoding='utf-8') as out:
        out.write('/* Written by tools/android_res.py: resolves this library\'s R through the app\'s R. */\n'
                  'package %s;\n\npublic final class R {\n%s}\n' % (package, body))
