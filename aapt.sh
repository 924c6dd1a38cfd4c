#!/bin/bash
# Makes the app's resource package target/app.ap_ with aapt2, under the ids that R.java holds.
set -e
cd "$(dirname "$0")"
mkdir -p target
awk '/class [a-z]+ \{/ { t = $5 } /= 0x/ { n = $4; if (t == "style") gsub(/_/, ".", n); print "com.lorvivex.app:" t "/" n " = " substr($6, 1, 10) }' \
  src/main/java/com/lorvivex/app/R.java >target/stable-ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  --stable-ids target/stable-ids.txt -o target/app.ap_ target/res.zip
# Robolectric needs androidx.test:monitor, which Maven serves only as an .aar: its classes go on the test classpath.
cd target/aar && jar xf monitor-*.aar classes.jar
