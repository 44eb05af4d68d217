#!/usr/bin/env python3
"""Dev-time: compile, put each first-commit file that fails onto build/excluded-sources.txt, repeat
until the build compiles. usage: python3 tools/exclude-failing.py [REASON]"""
import re, subprocess, sys
LIST = "build/excluded-sources.txt"
reason = sys.argv[1] if len(sys.argv) > 1 else "does not compile yet"
pat = re.compile(r"target/included-sources/([^:\s\[]+\.(?:java|kt))")
while True:
    r = subprocess.run(["mvn", "-B", "-q", "-o", "test-compile"], capture_output=True, text=True)
    out = r.stdout + r.stderr
    if r.returncode == 0:
        print("compiles"); break
    bad = sorted({m.group(1) for line in out.splitlines() if line.startswith("[ERROR]") for m in pat.finditer(line)})
    if not bad:
        print(out[-4000:]); sys.exit(1)
    with open(LIST, "a") as f:
        for b in bad:
            f.write(f"{b}  # {reason}\n")
    print(f"excluded {len(bad)}", flush=True)
