all:
	javac -d target/classes src/main/java/com/calmedex/offroad/car/transporter/truck/R.java
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk

test: all
	java -cp target/classes src/test/java/com/calmedex/offroad/car/transporter/truck/RTest.java target/app.apk

.PHONY: all test
