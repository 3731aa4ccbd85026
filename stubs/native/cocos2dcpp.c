/* Stand-in for the cocos2d-x game library cocos2dcpp that flappyBird loads: the engine is not
   rebuilt; each pay native only reports what the game was told. */
#include <jni.h>
#include <stdio.h>

/* Printed through Java's System.out, so the line shows where the app's own output goes. */
static void report(JNIEnv *e, const char *format, int n) {
	char line[48];
	snprintf(line, sizeof line, format, n);
	jclass sys = (*e)->FindClass(e, "java/lang/System");
	jobject out = (*e)->GetStaticObjectField(e, sys, (*e)->GetStaticFieldID(e, sys, "out", "Ljava/io/PrintStream;"));
	jmethodID println = (*e)->GetMethodID(e, (*e)->GetObjectClass(e, out), "println", "(Ljava/lang/String;)V");
	(*e)->CallVoidMethod(e, out, println, (*e)->NewStringUTF(e, line));
}

JNIEXPORT void JNICALL Java_com_galbelix_flappyBird_flappyBird_pay1result(JNIEnv *e, jclass c) { report(e, "cocos2dcpp: pay%dresult", 1); }
JNIEXPORT void JNICALL Java_com_galbelix_flappyBird_flappyBird_pay2result(JNIEnv *e, jclass c) { report(e, "cocos2dcpp: pay%dresult", 2); }
JNIEXPORT void JNICALL Java_com_galbelix_flappyBird_flappyBird_pay3result(JNIEnv *e, jclass c) { report(e, "cocos2dcpp: pay%dresult", 3); }
JNIEXPORT void JNICALL Java_com_galbelix_flappyBird_flappyBird_pay4result(JNIEnv *e, jclass c) { report(e, "cocos2dcpp: pay%dresult", 4); }
JNIEXPORT void JNICALL Java_com_galbelix_flappyBird_flappyBird_pay5result(JNIEnv *e, jclass c) { report(e, "cocos2dcpp: pay%dresult", 5); }
JNIEXPORT void JNICALL Java_com_galbelix_flappyBird_flappyBird_pay6result(JNIEnv *e, jclass c) { report(e, "cocos2dcpp: pay%dresult", 6); }

/* The pay demo's com.zentezo.demo.Demo.pay(index) tells the engine which item it pays. */
JNIEXPORT void JNICALL Java_com_zentezo_demo_Demo_payCallBack(JNIEnv *e, jclass c, jint index) { report(e, "cocos2dcpp: payCallBack %d", index); }
