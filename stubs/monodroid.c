/*
 * Stand-in for the Mono for Android runtime (which can't be had here): the native side of
 * mono.android.Runtime.register. JNI does not tell a native which method it was called for, so
 * each bound native is a libffi closure of its own. With no managed assembly, a bound native does
 * what a managed type that overrides nothing does: it calls the Java method of its name, less the
 * "n_", and of its signature on the instance's nearest superclass that implements no IGCUserPeer,
 * non-virtually, and returns the result unchanged.
 */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
	ffi_cif cif;
	ffi_type *types[2 + 255];
	jclass peer;
	char *name;
	char *signature;
	char result;
} binding;

/* The type letter at *s, L for any reference type, with *s moved past the type. */
static char next_type(const char **s) {
	const char *p = *s;
	while (*p == '[')
		p++;
	if (*p == 'L')
		p = strchr(p, ';');
	char kind = p == *s ? *p : 'L';
	*s = p + 1;
	return kind;
}

static ffi_type *ffi_of(char kind) {
	switch (kind) {
	case 'Z': return &ffi_type_uint8;
	case 'B': return &ffi_type_sint8;
	case 'C': return &ffi_type_uint16;
	case 'S': return &ffi_type_sint16;
	case 'I': return &ffi_type_sint32;
	case 'J': return &ffi_type_sint64;
	case 'F': return &ffi_type_float;
	case 'D': return &ffi_type_double;
	case 'V': return &ffi_type_void;
	default: return &ffi_type_pointer;
	}
}

static void call_base(ffi_cif *cif, void *ret, void **args, void *data) {
	binding *b = data;
	JNIEnv *env = *(JNIEnv **) args[0];
	jobject self = *(jobject *) args[1];
	jclass base = (*env)->GetObjectClass(env, self);
	while ((*env)->IsAssignableFrom(env, base, b->peer))
		base = (*env)->GetSuperclass(env, base);
	jmethodID method = (*env)->GetMethodID(env, base, b->name + 2, b->signature);
	if (method == NULL)
		return; /* NoSuchMethodError is pending */
	jvalue values[255];
	for (unsigned i = 2; i < cif->nargs; i++) {
		memset(&values[i - 2], 0, sizeof(jvalue));
		memcpy(&values[i - 2], args[i], cif->arg_types[i]->size);
	}
	switch (b->result) {
	case 'V': (*env)->CallNonvirtualVoidMethodA(env, self, base, method, values); break;
	case 'Z': *(ffi_arg *) ret = (*env)->CallNonvirtualBooleanMethodA(env, self, base, method, values); break;
	case 'B': *(ffi_sarg *) ret = (*env)->CallNonvirtualByteMethodA(env, self, base, method, values); break;
	case 'C': *(ffi_arg *) ret = (*env)->CallNonvirtualCharMethodA(env, self, base, method, values); break;
	case 'S': *(ffi_sarg *) ret = (*env)->CallNonvirtualShortMethodA(env, self, base, method, values); break;
	case 'I': *(ffi_sarg *) ret = (*env)->CallNonvirtualIntMethodA(env, self, base, method, values); break;
	case 'J': *(jlong *) ret = (*env)->CallNonvirtualLongMethodA(env, self, base, method, values); break;
	case 'F': *(jfloat *) ret = (*env)->CallNonvirtualFloatMethodA(env, self, base, method, values); break;
	case 'D': *(jdouble *) ret = (*env)->CallNonvirtualDoubleMethodA(env, self, base, method, values); break;
	default: *(jobject *) ret = (*env)->CallNonvirtualObjectMethodA(env, self, base, method, values);
	}
}

JNIEXPORT void JNICALL Java_mono_android_RuntimeNatives_bind(JNIEnv *env, jclass unused,
		jclass type, jclass peer, jstring name, jstring signature) {
	binding *b = calloc(1, sizeof *b);
	const char *chars = (*env)->GetStringUTFChars(env, name, NULL);
	b->name = strdup(chars);
	(*env)->ReleaseStringUTFChars(env, name, chars);
	chars = (*env)->GetStringUTFChars(env, signature, NULL);
	b->signature = strdup(chars);
	(*env)->ReleaseStringUTFChars(env, signature, chars);
	b->peer = (*env)->NewGlobalRef(env, peer);
	/* JNIEnv * and the instance come first */
	b->types[0] = b->types[1] = &ffi_type_pointer;
	unsigned count = 2;
	const char *p = b->signature + 1;
	while (*p != ')')
		b->types[count++] = ffi_of(next_type(&p));
	p++;
	b->result = next_type(&p);
	void *code;
	ffi_closure *closure = ffi_closure_alloc(sizeof(ffi_closure), &code);
	if (closure == NULL
			|| ffi_prep_cif(&b->cif, FFI_DEFAULT_ABI, count, ffi_of(b->result), b->types) != FFI_OK
			|| ffi_prep_closure_loc(closure, &b->cif, call_base, b, code) != FFI_OK) {
		(*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalStateException"),
				"libffi could not make a closure");
		return;
	}
	JNINativeMethod method = { b->name, b->signature, code };
	(*env)->RegisterNatives(env, type, &method, 1);
}
