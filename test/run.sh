#!/usr/bin/env bash
cd "$(dirname "$0")/.." && mvn -q -B compile || exit 1
pass=0 fail=0
play(){ printf '%s\n' "$@" | mvn -q -B exec:java 2>&1; }
check(){ for s in "${@:2}"; do grep -qF -- "$s" <<<"$1" && pass=$((pass+1)) || { fail=$((fail+1)); echo "FAIL: $s"; }; done; }

rm -rf plugins
check "$(play 'Steve join' 'Alex join' 'Steve break' 'Steve place' 'Steve shoot' 'Steve walk' 'Steve walk' 'Alex die Steve' 'Steve /stats')" \
	'Stats of Steve, items=[§6Stats [Kills: 1, Deaths: 0, KDR: 0.0, Shots: 1, Blocks placed: 1, Blocks broken: 1, Blocks walked: 2]' '§6§lGalsaLor §f§cYour Stats'
check "$(<plugins/GalsaLor/config.yml)" "open-others: '&fShowing"

check "$(play 'Steve join' 'Alex join' 'Steve /stats Alex' 'Steve op' 'Steve /stats Alex' 'Steve /stats Nobody' 'Steve /stats a b' 'Alex die Steve' 'Alex die Steve' 'Steve die' 'Steve /stats')" \
	'You dont have permission' 'Showing Stats of §aAlex' 'title=Stats of Alex' 'player not found' 'use /stats <player>' 'Kills: 2, Deaths: 1, KDR: 2,'

printf 'mysql:\n  enable: true\n' > plugins/GalsaLor/config.yml
P=P$RANDOM
play "$P join" "$P break" "$P break" "$P quit" >/dev/null
play "$P join" "$P shoot" >/dev/null
check "$(play "$P join" "$P /stats")" 'Shots: 1, Blocks placed: 0, Blocks broken: 2'
echo "$pass passed, $fail failed"
[ $fail = 0 ]
