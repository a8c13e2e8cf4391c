/*
 * Stand-in of libviorelay_audio, the JNI microphone capture behind local.viorelay.android.AudioNative.
 * There is no audio device here: start checks its arguments and opens a session, whose id, channel
 * count and failure flag the other calls report; the effect flags have no device to act on. One process-wide record behind a mutex,
 * since AudioNative.release() calls stopNative() outside its own lock.
 */
#include <jni.h>
#include <pthread.h>

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static jint session_id;
static jint last_id;
static jint session_channels;
static jboolean session_failed;

JNIEXPORT jint JNICALL Java_local_viorelay_android_AudioNative_start(JNIEnv *env, jobject self, jlong handle,
        jint sample_rate, jint channels, jint frames_per_packet, jboolean aec, jboolean ns) {
    jint result = 0;
    pthread_mutex_lock(&lock);
    session_id = 0;
    session_channels = 0;
    if (handle == 0 || sample_rate < 8000 || sample_rate > 192000 || (channels != 1 && channels != 2)
            || frames_per_packet < 1 || frames_per_packet > sample_rate) {
        session_failed = JNI_TRUE;
        result = -22;
    } else {
        last_id = last_id == 0x7fffffff ? 1 : last_id + 1;
        session_id = last_id;
        session_channels = channels;
        session_failed = JNI_FALSE;
    }
    pthread_mutex_unlock(&lock);
    return result;
}

JNIEXPORT jint JNICALL Java_local_viorelay_android_AudioNative_sessionId(JNIEnv *env, jobject self) {
    pthread_mutex_lock(&lock);
    jint id = session_id;
    pthread_mutex_unlock(&lock);
    return id;
}

JNIEXPORT void JNICALL Java_local_viorelay_android_AudioNative_stopNative(JNIEnv *env, jobject self) {
    pthread_mutex_lock(&lock);
    session_id = 0;
    session_channels = 0;
    session_failed = JNI_FALSE;
    pthread_mutex_unlock(&lock);
}

JNIEXPORT jint JNICALL Java_local_viorelay_android_AudioNative_channels(JNIEnv *env, jobject self) {
    pthread_mutex_lock(&lock);
    jint n = session_channels;
    pthread_mutex_unlock(&lock);
    return n;
}

JNIEXPORT jboolean JNICALL Java_local_viorelay_android_AudioNative_failed(JNIEnv *env, jobject self) {
    pthread_mutex_lock(&lock);
    jboolean f = session_failed;
    pthread_mutex_unlock(&lock);
    return f;
}
