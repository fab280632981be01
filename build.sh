#!/bin/sh -e
mvn -q dependency:copy-dependencies
cd target
awk '/class [a-z]+ /{c=$5}/ int /{print "com.lorbelix.geography103944:"c"/"$4"="substr($6,1,10)}' ../src/main/java/com/lorbelix/geography103944/R.java >ids
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -I dependency/android-all-*.jar --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets --stable-ids ids -o app.ap_ res.zip
unzip -oq dependency/monitor-*.aar classes.jar
unzip -oq classes.jar -d test-classes
cd ..
mvn test
