/* Stand-in for the cocos2d-x game library cocos2dcpp that flappyBird loads: the engine is not
   rebuilt; each pay result native only reports that the game was told. */
#include <jni.h>
#include <stdio.h>

static void report(int n) {
	printf("cocos2dcpp: pay%dresult\n", n);
	fflush(stdout);
}

JNIEXPORT void JNICALL Java_com_galbelix_flappyBird_flappyBird_pay1result(JNIEnv *e, jclass c) { report(1); }
JNIEXPORT void JNICALL Java_com_galbelix_flappyBird_flappyBird_pay2result(JNIEnv *e, jclass c) { report(2); }
JNIEXPORT void JNICALL Java_com_galbelix_flappyBird_flappyBird_pay3result(JNIEnv *e, jclass c) { report(3); }
JNIEXPORT void JNICALL Java_com_galbelix_flappyBird_flappyBird_pay4result(JNIEnv *e, jclass c) { report(4); }
JNIEXPORT void JNICALL Java_com_galbelix_flappyBird_flappyBird_pay5result(JNIEnv *e, jclass c) { report(5); }
JNIEXPORT void JNICALL Java_com_galbelix_flappyBird_flappyBird_pay6result(JNIEnv *e, jclass c) { report(6); }
