#!/usr/bin/env python3
"""Dev-time: compile, put each first-commit file that fails onto the exclusion list, repeat until
the build compiles.  usage: [EXCLUDED_LIST=file] python3 tools/exclude-failing.py [REASON [mvn args...]]"""
import os, re, subprocess, sys
LIST = os.path.abspath(os.environ.get("EXCLUDED_LIST", "build/excluded-sources.txt"))
reason = sys.argv[1] if len(sys.argv) > 1 else "does not compile yet"
pat = re.compile(r"included-sources/([^:\s\[]+\.(?:java|kt))")
while True:
    cmd = ["mvn", "-B", "-q", "-o", "test-compile", "-Dexcluded.sources=" + LIST] + sys.argv[2:]
    r = subprocess.run(cmd, capture_output=True, text=True)
    out = r.stdout + r.stderr
    if r.returncode == 0:
        print("compiles"); break
    bad = sorted({m.group(1) for line in out.splitlines() if line.startswith("[ERROR]") for m in pat.finditer(line)})
    if not bad:
        print(out[-4000:]); sys.exit(1)
    with open(LIST, "a") as f:
        for b in bad:
            f.write(f"{b}  # {reason}\n")
    print(f"excluded {len(bad)}: {' '.join(bad[:5])}...", flush=True)
