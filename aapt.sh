# Run by Maven: unpacks the AARs in target/aar, puts their classes in target/classes, and
# has aapt make R and the resource package.
set -e
cd target
mkdir -p gen classes
res= pkgs=
for a in aar/*.aar; do
	d=${a%.aar}
	unzip -qo $a -d $d
	[ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d classes
	[ ! -d $d/res ] || res="$res -S $d/res"
	pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
	-M ../src/main/AndroidManifest.xml -S ../src/main/res $res --extra-packages ${pkgs#:} -J gen -F app.ap_
