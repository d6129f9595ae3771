#!/bin/sh
# Unpacks the AARs that Maven copied to TARGET/aar (usage: unpack-aars.sh TARGET). Each one's
# classes.jar goes into TARGET/classes, where the compiler and the tests see it. Each one with
# resources gets the R class that an app's build would generate from its R.txt, in the package that
# its AndroidManifest.xml names, with one app id 0x7fTTNNNN per resource name across all of them;
# only the tests and the example need these, so they are compiled into TARGET/test-classes.
set -eu
target=$1
mkdir -p "$target/classes" "$target/test-classes"
set --
for aar in "$target"/aar/*.aar; do
  dir=${aar%.aar}
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar" classes.jar R.txt AndroidManifest.xml)
  (cd "$target/classes" && jar xf "$dir/classes.jar")
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
    set -- "$@" "out=$dir/R.java" "pkg=$pkg" "$dir/R.txt"
  fi
done
# R.txt lines: "int TYPE NAME ID", "int[] styleable NAME { ID, ... }", then one
# "int styleable NAME_ATTR INDEX" per entry of that array; the entries that are not the
# framework's (0x0 here) take the id of their attr.
awk '
function id(type, name) {
  if (!((type, name) in ids)) {
    if (!(type in types)) types[type] = sprintf("0x7f%02x", ++ntypes)
    ids[type, name] = sprintf("%s%04x", types[type], count[type]++)
  }
  return ids[type, name]
}
function flush(  s, i) {
  if (array == "") return
  for (i = 1; i <= n; i++) s = s (i > 1 ? ", " : "") values[i]
  print "    public static final int[] " array " = { " s " };" > file
  array = ""
}
function close_class() {
  flush()
  if (type != "") print "  }" > file
  type = ""
}
function close_file() {
  if (file == "") return
  close_class()
  print "}" > file
  close(file)
}
FNR == 1 {
  close_file()
  file = out
  print "package " pkg ";\n\npublic final class R {" > file
}
$2 != type {
  close_class()
  type = $2
  print "  public static final class " type " {" > file
}
$1 == "int[]" {
  flush()
  array = $3
  list = $0
  sub(/.*\{/, "", list); sub(/\}.*/, "", list); gsub(/ /, "", list)
  n = split(list, values, ",")
  next
}
$2 == "styleable" && array != "" && index($3, array "_") == 1 && values[$4 + 1] ~ /^0x(0|7f.*)$/ {
  values[$4 + 1] = id("attr", substr($3, length(array) + 2))
}
{ print "    public static final int " $3 " = " ($2 == "styleable" ? $4 : id($2, $3)) ";" > file }
END { close_file() }
' "$@"
javac -nowarn -d "$target/test-classes" "$target"/aar/*/R.java
