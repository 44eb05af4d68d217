#!/usr/bin/env python3
"""Writes the data-bound layouts that the generated binding classes inflate, in data binding's
processed form (no data-binding compiler runs in this build):
  root            android:tag="layout/<name>_0"
  views bound by tag  android:tag="binding_N"
  views in sViewsWithIds  android:id="@+id/<that id>"
  included layouts    <include layout="@layout/x"/> as direct children of their parent slot
with only the views each *BindingImpl constructor casts, of those types, stacked vertically.
A binding class without an Impl gets its view fields as id'd views (ids: field names in the
weather app, snake_case in the reader SDK).

  python3 tools/gen-binding-layouts.py [OUT_DIR]     (default src/main/res/layout)

A layout already in OUT_DIR is left as it is (most have been arranged by hand since), so only the
layouts of new binding classes are written.
"""
import os
import re
import sys

ROOT = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..')
SRC = os.path.join(ROOT, 'src', 'main', 'java')
PACKAGES = ['com/telrotec/weather/databinding', 'com/ixneren/reader17ksdk/databinding']
OUT = sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, 'src', 'main', 'res', 'layout')

ANDROID_NS = 'http://schemas.android.com/apk/res/android'
APP_NS = 'http://schemas.android.com/apk/res-auto'
LINEAR = {'android.widget.LinearLayout', 'android.widget.RadioGroup'}
RELATIVE = {'android.widget.RelativeLayout'}
CONSTRAINT = {'androidx.constraintlayout.widget.ConstraintLayout'}
HELPERS = {'androidx.constraintlayout.widget.Barrier', 'androidx.constraintlayout.widget.Guideline',
           'androidx.constraintlayout.widget.Group'}
# ids of views of a binding class that has no Impl yet, where the callers name the id (R.id.layAt)
IMPL_LESS_IDS = {'ActivitySearchCityBinding': {'atLayout': 'layAt'}}
NOT_GROUPS = {'android.view.View', 'android.widget.TextView', 'android.widget.ImageView'}


def read(path):
    with open(path, encoding='utf-8') as f:
        return f.read()


def imports(text):
    return {m.group(2): m.group(1) + m.group(2) for m in re.finditer(r'^import\s+([\w.]+\.)(\w+);', text, re.M)}


def qualify(name, imps, package):
    if '.' in name:
        return name
    if name in imps:
        return imps[name]
    if os.path.exists(os.path.join(SRC, package.replace('.', '/'), name + '.java')):
        return package + '.' + name
    return ('android.view.' if name in ('View', 'ViewGroup') else 'android.widget.') + name


def element(type_name):
    if type_name.startswith('android.widget.') or type_name in ('android.view.View', 'android.view.ViewGroup'):
        return type_name.rsplit('.', 1)[1]
    return type_name


def snake(name):
    return re.sub(r'(?<=[a-z0-9])([A-Z])', r'_\1', name).lower()


def split_args(s):
    args, depth, cur = [], 0, ''
    for c in s:
        if c == ',' and depth == 0:
            args.append(cur.strip())
            cur = ''
            continue
        depth += c in '(<[{'
        depth -= c in ')>]}'
        cur += c
    if cur.strip():
        args.append(cur.strip())
    return args


def base_params(base_text, base_class):
    """Constructor parameters of the abstract binding after the first three: [(type, name)]."""
    m = re.search(r'public\s+' + base_class + r'\s*\(\s*Object\s+\w+\s*,\s*View\s+\w+\s*,\s*int\s+\w+\s*,?(.*?)\)\s*\{',
                  base_text, re.S)
    if not m:
        return []
    return [tuple(p.split()[-2:]) for p in split_args(m.group(1))]


class Node:
    def __init__(self, slot, type_name, name=None):
        self.slot, self.type, self.name = slot, type_name, name
        self.attrs = {}
        self.children = []
        self.include = None  # layout name for an <include>


def binding_layout(package_dir, base_class):
    return re.search(r'R\.layout\.(\w+)', read(os.path.join(SRC, package_dir, base_class + '.java'))).group(1)


def build(package_dir, base_class):
    package = package_dir.replace('/', '.')
    base_text = read(os.path.join(SRC, package_dir, base_class + '.java'))
    layout = re.search(r'R\.layout\.(\w+)', base_text).group(1)
    impl_path = os.path.join(SRC, package_dir, base_class + 'Impl.java')
    base_imps = imports(base_text)
    params = [(qualify(t, base_imps, package), n) for t, n in base_params(base_text, base_class)]
    nodes = {}
    if not os.path.exists(impl_path):
        weather = package.startswith('com.telrotec')
        root = Node(0, 'android.widget.LinearLayout')
        nodes[0] = root
        for i, (t, n) in enumerate(params, 1):
            if t.endswith('Binding'):
                continue
            node = Node(i, t, n)
            node.attrs['android:id'] = '@+id/' + IMPL_LESS_IDS.get(base_class, {}).get(n, n if weather else snake(n))
            nodes[i] = node
        return layout, nodes, {}, {}
    text = read(impl_path)
    imps = dict(base_imps)
    imps.update(imports(text))
    types, names = {}, {}
    m = re.search(r'super\(\s*bindingComponent\s*,\s*root\s*,\s*\d+\s*(.*?)\);', text, re.S)
    args = split_args(m.group(1).lstrip(',')) if m and m.group(1).strip() else []
    for arg, (_, pname) in zip(args, params):
        c = re.match(r'\(([\w.]+)\)\s*bindings\[(\d+)\]', arg)
        if c:
            slot = int(c.group(2))
            types.setdefault(slot, qualify(c.group(1), imps, package))
            names.setdefault(slot, pname)
    for c in re.finditer(r'this\.(\w+)\s*=\s*\(([\w.]+)\)\s*bindings\[(\d+)\]', text):
        slot = int(c.group(3))
        types.setdefault(slot, qualify(c.group(2), imps, package))
        names.setdefault(slot, c.group(1))
    ids = {int(s): i for i, s in re.findall(r'sViewsWithIds\.put\(R\.id\.(\w+),\s*(\d+)\)', text)}
    includes = {}  # parent slot -> [(slot, layout)]
    for c in re.finditer(r'setIncludes\(\s*(\d+)\s*,\s*new String\[\]\s*\{([^}]*)\}\s*,\s*new int\[\]\s*\{([^}]*)\}',
                         text, re.S):
        layouts = re.findall(r'"(\w+)"', c.group(2))
        slots = [int(x) for x in re.findall(r'\d+', c.group(3))]
        includes[int(c.group(1))] = list(zip(slots, layouts))
    include_slots = {s for v in includes.values() for s, _ in v}
    for slot in sorted(set(types) | set(ids)):
        if slot in include_slots:
            continue
        node = Node(slot, types.get(slot, 'android.view.View'), names.get(slot))
        if slot in ids:
            node.attrs['android:id'] = '@+id/' + ids[slot]
        elif slot != 0:
            node.attrs['android:tag'] = 'binding_%d' % slot
        nodes[slot] = node
    if 0 not in nodes:
        nodes[0] = Node(0, 'android.view.View')
    return layout, nodes, includes, names


def is_group(type_name, has_children):
    if type_name in NOT_GROUPS:
        return False
    simple = type_name.rsplit('.', 1)[-1]
    return has_children or simple.endswith(('Layout', 'Group', 'ScrollView', 'CardView'))


def arrange(layout, nodes, includes, names):
    root = nodes[0]
    for parent, incs in includes.items():
        for slot, name in incs:
            inc = Node(slot, 'include', names.get(slot, name))
            inc.include = name
            nodes[parent].children.append(inc)
    others = [nodes[s] for s in sorted(nodes) if s != 0]
    container = root
    if others:
        if root.type not in LINEAR | RELATIVE | CONSTRAINT and (len(others) + len(root.children) > 1 or root.children):
            if root.children:
                raise SystemExit('%s: root %s holds includes and other views' % (layout, root.type))
            container = Node(None, 'android.widget.LinearLayout')
            root.children.append(container)
        container.children.extend(others)
    if not is_group(root.type, bool(root.children)) and root.children:
        raise SystemExit('%s: root %s is not a view group' % (layout, root.type))
    used_ids = set()
    for n in nodes.values():
        if 'android:id' in n.attrs:
            used_ids.add(n.attrs['android:id'][5:])
    return root, used_ids


def write_node(node, out, depth, layout, used_ids, parent_type, prev_id, is_root=False):
    ind = '    ' * depth
    tag = 'include' if node.include else element(node.type)
    attrs = []
    if is_root:
        attrs.append('xmlns:android="%s"' % ANDROID_NS)
        attrs.append('xmlns:app="%s"' % APP_NS)
    if node.include:
        attrs.append('layout="@layout/%s"' % node.include)
    if 'android:id' in node.attrs:
        attrs.append('android:id="%s"' % node.attrs['android:id'])
    attrs.append('android:layout_width="match_parent"')
    # screens and a plain wrapper fill their parent; list items and other roots wrap their content
    screen = re.match(r'(col_)?(activity|fragment)_', layout)
    full = (is_root and screen) or (node.slot is None and not node.include)
    attrs.append('android:layout_height="%s"' % ('match_parent' if full else 'wrap_content'))
    if node.type in LINEAR or (node.slot is None and not node.include):
        attrs.append('android:orientation="vertical"')
    my_id = None
    chained = parent_type in RELATIVE | CONSTRAINT and node.type not in HELPERS
    if chained:
        if 'android:id' not in node.attrs:
            base = snake(node.name) if node.name and not node.name.startswith('mbound') else '%s_%s' % (layout, node.slot)
            cand, k = base, 2
            while cand in used_ids:
                cand, k = '%s_%d' % (base, k), k + 1
            used_ids.add(cand)
            attrs.insert(len(attrs) - 2, 'android:id="@+id/%s"' % cand)
            my_id = cand
        else:
            my_id = node.attrs['android:id'][5:]
        if parent_type in RELATIVE:
            if prev_id:
                attrs.append('android:layout_below="@id/%s"' % prev_id)
        else:
            attrs.append('app:layout_constraintStart_toStartOf="parent"')
            attrs.append('app:layout_constraintTop_toBottomOf="@id/%s"' % prev_id if prev_id
                         else 'app:layout_constraintTop_toTopOf="parent"')
    if is_root:
        attrs.append('android:tag="layout/%s_0"' % layout)
    elif 'android:tag' in node.attrs:
        attrs.append('android:tag="%s"' % node.attrs['android:tag'])
    head = ind + '<' + tag
    if len(attrs) == 1:
        head += ' ' + attrs[0]
    else:
        head += '\n' + '\n'.join(ind + '    ' + a for a in attrs)
    if node.children:
        out.append(head + '>')
        prev = None
        for child in node.children:
            child_id = write_node(child, out, depth + 1, layout, used_ids, node.type if node.slot is not None else None, prev)
            if child_id:
                prev = child_id
        out.append(ind + '</%s>' % tag)
    else:
        out.append(head + ' />')
    return my_id


# layouts that present bindings include but whose own binding class is not in the repo yet:
# a root-only placeholder (its root type from the include fields' users), to be filled once it is
ROOT_ONLY = {'col_item_one_book_grid': 'androidx.constraintlayout.widget.ConstraintLayout'}


def main():
    os.makedirs(OUT, exist_ok=True)
    count = 0
    for layout, root_type in ROOT_ONLY.items():
        if os.path.exists(os.path.join(OUT, layout + '.xml')):
            continue
        out = ['<?xml version="1.0" encoding="utf-8"?>',
               '<!-- Written by tools/gen-binding-layouts.py: root only, its binding class is not in the repo yet. -->']
        write_node(Node(0, root_type), out, 0, layout, set(), None, None, is_root=True)
        with open(os.path.join(OUT, layout + '.xml'), 'w', encoding='utf-8') as fh:
            fh.write('\n'.join(out) + '\n')
        count += 1
    for package_dir in PACKAGES:
        for f in sorted(os.listdir(os.path.join(SRC, package_dir))):
            if not f.endswith('Binding.java'):
                continue
            if os.path.exists(os.path.join(OUT, binding_layout(package_dir, f[:-5]) + '.xml')):
                continue
            layout, nodes, includes, names = build(package_dir, f[:-5])
            root, used_ids = arrange(layout, nodes, includes, names)
            out = ['<?xml version="1.0" encoding="utf-8"?>',
                   '<!-- Written by tools/gen-binding-layouts.py from %s: the processed form of a data-bound layout. -->'
                   % (f[:-5] + ('Impl' if os.path.exists(os.path.join(SRC, package_dir, f[:-5] + 'Impl.java')) else ''))]
            write_node(root, out, 0, layout, used_ids, None, None, is_root=True)
            with open(os.path.join(OUT, layout + '.xml'), 'w', encoding='utf-8') as fh:
                fh.write('\n'.join(out) + '\n')
            count += 1
    print('%d layouts in %s' % (count, OUT))


if __name__ == '__main__':
    main()
