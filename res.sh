#!/usr/bin/env bash
# Run by Maven at generate-sources: unpacks the copied libraries into target/classes and makes
# the R classes (this app's and each AAR's) with Debian's aapt.
set -euo pipefail
cd target
mkdir -p classes gen aar
res=() pkgs=()
for f in libs/*; do
  case $f in
    *.jar) unzip -qo "$f" -d classes ;;
    *.aar) d=aar/$(basename "$f" .aar)
      unzip -qo "$f" -d "$d"
      unzip -qo "$d/classes.jar" -d classes
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
      if [ -d "$d/res" ]; then
        find "$d/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        res+=(-S "$d/res")
      fi ;;
  esac
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J gen -F app.ap_
javac -nowarn -d classes $(find gen -name R.java)
