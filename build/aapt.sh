#!/usr/bin/env bash
# Maven runs this in generate-sources: it unpacks the AARs that the dependency plugin copied
# to target/aar, puts their classes in target/classes, and links their res folders with the
# app's through Debian's aapt into target/resources.ap_ (which Robolectric loads) and the
# libraries' R classes. The app's own R.java is the one in src/main/java.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target; x=$t/aar-x; gen=$t/generated-sources/r
rm -rf "$x" "$gen"; mkdir -p "$x" "$gen" $t/classes $t/aapt-r
res=(); pkgs=(); libs=()
for aar in $t/aar/*.aar; do
  d=$x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  unzip -qo "$d/classes.jar" -d $t/classes
  libs+=("$d"); pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/res" ] || continue
  # Debian's aapt (API 29) refuses these forms as the libraries ship them: rewrite the copies.
  find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#<attr name="android:lStar"/>#<attr format="float" name="android_lStar"/>#' {} +
  find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  res+=(-S "$d/res")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $t/aapt-r --output-text-symbols $t -F $t/resources.ap_
# Each library's R class holds the symbols of its own R.txt, with the numbers aapt gave them.
for i in "${!libs[@]}"; do
  d=${libs[$i]}; p=${pkgs[$i]}; [ -s "$d/R.txt" ] || continue
  mkdir -p "$gen/${p//.//}"
  awk -v p="$p" 'NR==FNR { k=$2" "$3; $1=$2=$3=""; v[k]=substr($0,4); next }
    !(($2" "$3) in v) { next }
    $2!=c { if (c!="") print "  }"; c=$2; print "  public static final class "c" {" }
    { print "    public static final "$1" "$3" = "v[$2" "$3]";" }
    BEGIN { print "package "p";\npublic final class R {" } END { print "  }\n}" }' \
    $t/R.txt "$d/R.txt" > "$gen/${p//.//}/R.java"
done
