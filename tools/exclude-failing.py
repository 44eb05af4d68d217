#!/usr/bin/env python3
"""Dev-time: compile, put each first-commit file that fails onto the exclusion list, repeat until
the build compiles.  usage: [EXCLUDED_LIST=file] python3 tools/exclude-failing.py [REASON [mvn args...]]"""
import os, re, subprocess, sys
LIST = os.path.abspath(os.environ.get("EXCLUDED_LIST", "build/excluded-sources.txt"))
reason = sys.argv[1] if len(sys.argv) > 1 else ""
# which part of the app a file belongs to, by where it lives (first match wins)
AREAS = [
    ("app/di/|c/e/app/view/\\w+EntryPoint|/base/MyApplication|DataBinderMapperImpl", "the app's start (Hilt component, waits for the reader SDK classes it names)"),
    ("activity/(MainActivity|Hilt_MainActivity|GuideActivity|SearchCityActivity|WebActivity)|fragment/(WeatherFragment|CityWeatherFragment)|adapter/(MyViewPageAdapter|GlideAdapter)|popup/WeatherPopup", "start, tabs, adding a city, weather tab"),
    ("Day7|Day40|Air", "weather details"),
    ("CityManage|ChangeName", "cities"),
    ("MessageCenter|MessageContent|NotificationBar|NotificationHelper", "weather alerts"),
    ("Almanac|CalendarFragment|SelectJiri|ResultYiji|ChangeTypePopup", "almanac and calendar"),
    ("News|TabNewsFragment", "news"),
    ("MeFragment|MePager|PagedGrid|Login|CheckCode|CheckUser|InfoActivity|EditName|AccountSecurity|BindPhone|DesToryUser|OtherPlatfromBind|ThirdParty|DeviceInfo", "me, sign-in, account"),
    ("activity/set/|tongyong/|SimpleListPopup", "settings and help"),
    ("weather/activity/(SearchActivity|Hilt_SearchActivity|Hilt_BookFragmentActivity)|ReadFragment|reader17ksdk/(IxneRen|api/|data/|di/|ext/|utils/|callbacks/|feature/base/|feature/main/(Book|MainTab|bookshop)|DataBinder|databinding/Col(Activity|Fragment(Bookshop|Maintab|Wellchosen)|Item(Banner|Eight|Five|Four|Image|Navigation|NewCms|OneBook|Rank|Unkown|Wellchosen)|Layout(Eight|Six|Rank)|Network|User))", "reader SDK start and book store"),
    ("reader17ksdk/(feature/(bookdetail|main/bookshelf|bookshelfmanager|explorehistory)|databinding/Col(Fragment(Bookdetail|Bookshelf|Explore)|Item(Bookdetail|Bookshelf|Explore)|CommonEmpty|LayoutBookshelf))", "book detail, bookshelf, history"),
    ("reader17ksdk/(feature/(category|main/ranks|search)|views/edit|databinding/Col(Fragment(Category|Search|Rank)|Item(Search|Category)))", "categories, ranks, search"),
    ("reader17ksdk/(feature/(reader|bookend)|views/|utils/)|ixneren/reader/lib/|databinding/ColActivityRead|databinding/Col", "reading"),
    ("pelvenor", "address parser"),
]
def why(path):
    if reason:
        return reason
    for pat, text in AREAS:
        if re.search(pat, path):
            return text
    return "does not compile yet"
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
            f.write(f"{b}  # {why(b)}\n")
    print(f"excluded {len(bad)}: {' '.join(bad[:5])}...", flush=True)
