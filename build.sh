#!/bin/bash
set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
S=;P=
for a in lib/*.aar; do d=${a%.aar}; unzip -qo $a -d $d
[ -f $d/classes.jar ] && mv $d/classes.jar $d.jar
[ -d $d/res ] && S="$S -S $d/res" P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml|cut -c10-)
done
sed -i 's/<id /<item type="id" /g' lib/*/res/values/values.xml
rm -rf gen cls app.ap_; mkdir gen
aapt package -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res -S $C/res$S -A ../src/main/assets -A $C/assets -I lib/android-all*.jar -J gen -F app.ap_ --extra-packages com.getcapacitor.android$P
rm gen/com/valvinex/zeus/R.java
javac -d cls -cp "lib/*" $(find ../src $C/java gen -name *.java)
java -cp ../src/test/resources:cls:"lib/*" org.junit.runner.JUnitCore com.valvinex.zeus.MainActivityTest
