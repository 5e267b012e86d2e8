#!/bin/sh
set -e
mvn -q dependency:resolve
R=~/.m2/repository
A=$R/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar
javac -d target/classes -cp "$A" $(find stubs -name '*.java')
aapt package -f -M src/main/AndroidManifest.xml -A src/main/assets -I "$A" -F target/app.apk
unzip -o -q -d target $R/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
unzip -o -q -d target/test-classes target/classes.jar
mvn test "$@"
