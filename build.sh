#!/bin/bash
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
cd target
mkdir -p gen
for a in aar/*.aar; do
  d=${a%.aar}
  unzip -qo "$a" -d "$d"
  unzip -qo "$d/classes.jar" -x 'META-INF/*' -d classes
  [ -d "$d/res" ] && S+=(-S "$d/res")
  P+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"))
done
aapt package -f -m --auto-add-overlay -J gen -F res.apk -M ../src/main/AndroidManifest.xml -S ../src/main/res "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${P[*]}")"
javac -d classes $(find gen -name R.java)
cd ..
mvn test "$@"
