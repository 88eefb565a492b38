#!/bin/bash
# Builds the war, deploys it on Payara Micro and checks the jobs of /panier over HTTP.
cd "$(dirname "$0")/../.." || exit 1
mvn -B -q package dependency:copy -Dartifact=fish.payara.extras:payara-micro:5.2022.5 -DoutputDirectory=target || exit 1
java -jar target/payara-micro-5.2022.5.jar --deploy target/bookshop.war --port 8181 --nocluster > target/payara.log 2>&1 &
pid=$!
u=http://localhost:8181/bookshop/panier
for i in $(seq 90); do curl -sf -m 5 -o /dev/null $u && break; sleep 2; done
ok=0 ko=0
# check QUERY PATTERN: the page (one line, then its status) matches PATTERN
check() {
	if curl -s -b ${j-target/c} -c ${j-target/c} -w ' %{http_code}' "$u$1" | tr -s ' \n' ' ' | grep -q "$2"; then
		ok=$((ok + 1))
	else
		ko=$((ko + 1)); echo "FAIL: $1 $2"
	fi
}
check "" "Germinal : 9.5 .*Candide : 6.0 .*Nana : 7.0"
check "?action=allarticles" "num=3\">"
check "?action=add&num=1" "Germinal x 1"
check "?action=add&num=1" "Germinal x 2"
check "?action=add&num=2" "Candide x 1 .*Total : 25.0"
j=target/d check "?action=add&num=3" "Panier</h1> <p>Nana x 1 .*Total : 7.0"
check "?action=del&num=1" "Panier</h1> <p>Candide x 1 .*Total : 6.0"
check "?action=add" " 500$"
check "?action=validate" "Commande 1</h1> <p>Candide x 1</p> <p>Total : 6.0"
check "?action=add&num=3" "Nana x 1"
check "?action=validate" "Commande 2</h1> <p>Nana x 1</p> <p>Total : 7.0"
kill $pid
echo; echo "$ok passed, $ko failed"
[ $ko = 0 ]
