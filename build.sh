#!/bin/sh
set -e
mkdir -p target/gen && cd target
deps=$(printf '<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version><type>%s</type></dependency>' \
  com.google.android.material material 1.1.0 aar androidx.fragment fragment 1.1.0 aar androidx.lifecycle lifecycle-runtime 2.1.0 aar \
  org.robolectric android-all 14-robolectric-10818077 jar org.jetbrains.kotlin kotlin-compiler-embeddable 2.2.10 jar)
echo "<project><modelVersion>4.0.0</modelVersion><groupId>b</groupId><artifactId>b</artifactId><version>1</version><dependencies>$deps</dependencies></project>" >pom.xml
mvn -q dependency:copy-dependencies -DoutputDirectory=lib
for aar in lib/*.aar; do
  unzip -qo $aar -d ${aar%.aar}
  pk=$pk:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' ${aar%.aar}/AndroidManifest.xml)
done
aapt package -fm --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $(printf ' -S %s' lib/*/res) \
  -I lib/android-all-*.jar -J gen --extra-packages ${pk#:} -F app.apk
javac -d classes $(find gen -name '*.java')
cp=classes:$(find lib -name '*.jar' | paste -sd:)
java -cp $cp org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -cp $cp -d classes ../src/main/java
