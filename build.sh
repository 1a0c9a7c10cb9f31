set -e
mkdir -p target
aapt p -fm --target-sdk-version 29 -M AndroidManifest.xml -S res -I /usr/share/android-framework-res/framework-res.apk -J src/main/java -F target/jieya.apk
mvn -B package
