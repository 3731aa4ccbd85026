/* Stand-in for the cocos2d-x game library cocos2dcpp that flappyBird loads: the engine is not
   rebuilt; each pay result native only reports that the game was told. */
#include <jni.h>
#include <stdio.h>

/* Printed through Java's System.out, so the line shows where the app's own output goes. */
static void report(JNIEnv *e, int n) {
	char line[32];
	snprintf(line, sizeof line, "cocos2dcpp: pay%dresult", n);
	jclass sys = (*e)->FindClass(e, "java/lang/System");
	jobject out = (*e)->GetStaticObjectField(e, sys, (*e)->GetStaticFieldID(e, sys, "out", "Ljava/io/PrintStream;"));
	jmethodID println = (*e)->GetMethodID(e, (*e)->GetObjectClass(e, out), "println", "(Ljava/lang/String;)V");
	(*e)->CallVoidMethod(e, out, println, (*e)->NewStringUTF(e, line));
}

JNIEXPORT void JNICALL Java_com_galbelix_flappyBird_flappyBird_pay1result(JNIEnv *e, jclass c) { report(e, 1); }
JNIEXPORT void JNICALL Java_com_galbelix_flappyBird_flappyBird_pay2result(JNIEnv *e, jclass c) { report(e, 2); }
JNIEXPORT void JNICALL Java_com_galbelix_flappyBird_flappyBird_pay3result(JNIEnv *e, jclass c) { report(e, 3); }
JNIEXPORT void JNICALL Java_com_galbelix_flappyBird_flappyBird_pay4result(JNIEnv *e, jclass c) { report(e, 4); }
JNIEXPORT void JNICALL Java_com_galbelix_flappyBird_flappyBird_pay5result(JNIEnv *e, jclass c) { report(e, 5); }
JNIEXPORT void JNICALL Java_com_galbelix_flappyBird_flappyBird_pay6result(JNIEnv *e, jclass c) { report(e, 6); }
