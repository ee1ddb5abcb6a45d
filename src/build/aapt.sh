#!/bin/bash
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied every AAR to target/aar.
# 1. unpacks each AAR, puts its classes.jar (and libs/*.jar) into target/classes (so on compile + test classpaths);
# 2. adapts AAR res/ for Debian's aapt 1 (API 29 framework);
# 3. compiles app + AAR resources into target/app.ap_ and R.java for the app and every AAR package.
set -euo pipefail; shopt -s nullglob
T=target; FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar-x $T/generated-sources/r; mkdir -p $T/aar-x $T/classes $T/generated-sources/r
S=(); P=()
for a in $T/aar/*.aar; do
  d=$T/aar-x/$(basename $a .aar); unzip -qo $a -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $T/classes; done
  if [ -n "$(ls -A $d/res 2>/dev/null)" ]; then
    S+=(-S $d/res); P+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1))
  fi
done
# aapt 1 knows API 29: drop API 30+ resource folders, rewrite aapt2-only syntax.
find $T/aar-x -path '*/res/*-v3[0-9]*' -prune -exec rm -rf {} +
perl -0777 -e 'my %m; my @f=@ARGV;
  for (@f) { open F, $_; my $s = <F>; $m{$1} = $2 while $s =~ /<macro name="([^"]+)">(.*?)<\/macro>/sg }
  for my $f (@f) { open F, $f; my $s = <F>; my $o = $s;
    $s =~ s/\s*<macro name="[^"]+">.*?<\/macro>//sg; 1 while $s =~ s/\@macro\/([\w.]+)/$m{$1}/g;
    $s =~ s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
    $s =~ s/<dimen name="([^"]+)">([^<]*%)<\/dimen>/<item name="$1" type="dimen">$2<\/item>/g;
    $s =~ s/<attr format="[^"]*" name="(android:[^"]+)"/<attr name="$1"/g;
    $s =~ s/"\@id\//"\@+id\//g if $f =~ m{/layout[^/]*/};
    if ($s ne $o) { open F, ">", $f; print F $s } }' $(find $T/aar-x -path '*/res/*' -name '*.xml')
# android:lStar (API 31, used by androidx.core >= 1.6) is missing from Debian 12's framework-res (API 29):
# add it at its real id in a tiny extra "android" package. aapt then warns a lot (attr counts differ), so its
# output goes to target/aapt.log and is shown only on failure.
I=(-I $FW)
if [ "$(aapt dump resources $FW 2>/dev/null | grep -c ':attr/lStar:')" = 0 ]; then
  mkdir -p $T/fw-extra/res/values
  echo '<manifest package="android"/>' > $T/fw-extra/AndroidManifest.xml
  echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' \
    > $T/fw-extra/res/values/attrs.xml
  aapt package -f -x -M $T/fw-extra/AndroidManifest.xml -S $T/fw-extra/res -F $T/fw-extra.apk
  I+=(-I $T/fw-extra.apk)
fi
P+=(en.android.libcoremodel)  # the core library shares the app's resources
EXTRA=$(IFS=:; echo "${P[*]}"); A=(); [ -d src/main/assets ] && A=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" "${A[@]}" \
  "${I[@]}" ${EXTRA:+--extra-packages $EXTRA} -J $T/generated-sources/r -F $T/app.ap_ > $T/aapt.log 2>&1 || { cat $T/aapt.log; exit 1; }
