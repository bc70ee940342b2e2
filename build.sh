#!/bin/bash
set -e
cd "$(dirname "$0")"
L=$PWD/target/libs
if [ ! -f target/androidx.jar ]; then
  mkdir -p $L/x $L/r
  (echo '<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId><version>1</version><dependencies>'
    for x in activity:activity{,-compose}:1.9.3 core:core:1.13.1 arch.core:core-common:2.2.0:jar arch.core:core-runtime:2.2.0 \
      collection:collection-jvm:1.4.4:jar customview:customview-poolingcontainer:1.0.0 emoji2:emoji2:1.3.0 savedstate:savedstate:1.2.1 \
      lifecycle:lifecycle-common-jvm:2.8.3:jar lifecycle:lifecycle-{runtime,runtime-compose,viewmodel}-android:2.8.3 \
      lifecycle:lifecycle-viewmodel-savedstate:2.8.3 compose.runtime:runtime{,-saveable}-android:1.7.8 \
      compose.ui:ui{,-geometry,-graphics,-text,-unit,-util}-android:1.7.8 compose.foundation:foundation-android:1.7.8 \
      compose.foundation:foundation-layout-android:1.7.0 compose.animation:animation{,-core}-android:1.7.0 \
      compose.material:material-ripple-android:1.7.0 compose.material3:material3-android:1.3.1 test:monitor:1.8.0; do
      set -- ${x//:/ } aar
      printf '<dependency><groupId>androidx.%s</groupId><artifactId>%s</artifactId><version>%s</version><type>%s</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>' $1 $2 $3 $4
    done
    echo '</dependencies></project>') > $L/pom.xml
  mvn -q -f $L/pom.xml dependency:copy-dependencies -DoutputDirectory=$L/d
  unzip -qo "$L/d/*.jar" -d $L/x
  for a in $L/d/*.aar; do
    rm -rf $L/a; unzip -qoj $a '*.jar' R.txt AndroidManifest.xml -d $L/a; unzip -qo "$L/a/*.jar" -d $L/x
    # R ids that the library reads, unique in the app's range
    awk -v p=$(grep -o 'package="[^"]*' $L/a/AndroidManifest.xml | cut -d'"' -f2) -v n=$((n += 65536)) '
      BEGIN { print "package " p "; final class R { public static final class id {" }
      $2 == "id" { print "public static final int " $3 " = " 2139095040 + n++ ";" }
      END { print "}}" }' $L/a/R.txt > $L/r/R$n.java
  done
  javac -d $L/x $L/r/*.java
  rm $L/x/META-INF/MANIFEST.MF
  jar cf target/androidx.jar -C $L/x .
fi
aapt p -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
mvn -q test "$@"
