# Builds target/ACD_Anonymous.jar, then tests it in the stand-in server on 500 copies of a line.
set -e
javac -d target/stubs $(find stubs -name '*.java')
javac -cp target/stubs -d target/classes $(find src -name '*.java')
jar cf target/ACD_Anonymous.jar -C target/classes . -C src/main/resources .
t() { yes "Steve 1 64 -2 $1" | head -500 | java -cp target/stubs:target/ACD_Anonymous.jar org.bukkit.Bukkit | grep -c "$2"; }
t "/msg Alex hi" "Steve to Alex: hi"
t /spawn "X:.91.0.7 ,Y:.964.0.7 ,Z:.9-2.0"
t /msg Anonymous && exit 1
echo 3 passed, 0 failed
