#!/usr/bin/env bash
set -e
mvn -q test-compile
M=~/.m2/repository
awk '/final class/{t=$5} /static int/{printf "com.renrania.books30773:%s/%s = 0x%x\n",t,$4,$6}' \
  src/main/java/com/renrania/books30773/R.java >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.ap_ --manifest src/main/AndroidManifest.xml -A src/main/assets --stable-ids target/ids.txt \
  -I $M/org/robolectric/android-all/14*/*.jar target/res.zip
cd target/test-classes
jar xf $M/androidx/test/monitor/*/monitor-*.aar classes.jar && jar xf classes.jar && rm classes.jar
cd ../.. && mvn test
