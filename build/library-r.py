"""Writes an R class for each library package from the library's own R.txt, with the values that
the app's resource table gave (aapt2 --output-text-symbols), as the Android build does for AARs.
A styleable index missing from the app's table (android:lStar, dropped for the API-29 framework)
takes the value of the library's own attr of that name.
usage: library-r.py <app R.txt> <out dir> <package>=<library R.txt> ..."""
import os
import sys


def read(path):
    table = {}
    with open(path) as f:
        for line in f:
            parts = line.split(' ', 3)
            if len(parts) == 4:
                table[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return table


def main():
    app = read(sys.argv[1])
    out = sys.argv[2]
    for arg in sys.argv[3:]:
        package, path = arg.split('=', 1)
        types = {}
        for (rtype, name) in read(path):
            entry = app.get((rtype, name))
            if entry is None and rtype == 'styleable' and '_android_' in name:
                entry = app.get((rtype, name.replace('_android_', '_')))
            if entry is None:
                continue
            types.setdefault(rtype, []).append((name, entry))
        lines = [f'package {package};', '', 'public final class R {']
        for rtype in sorted(types):
            lines.append(f'    public static final class {rtype} {{')
            for name, (java_type, value) in sorted(types[rtype]):
                lines.append(f'        public static {java_type} {name} = {value};')
            lines.append('    }')
        lines.append('}')
        target = os.path.join(out, *package.split('.'), 'R.java')
        os.makedirs(os.path.dirname(target), exist_ok=True)
        with open(target, 'w') as f:
            f.write('\n'.join(lines) + '\n')


main()
