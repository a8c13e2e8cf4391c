/*
 * Stand-in of libviorelay_ffi, the native relay core that local.viorelay.core binds through JNA.
 * No audio goes over the network. Each Sender listens on the phone's port (on loopback) and keeps
 * a line to each paired computer that is connected, dialled at the address of its device record:
 * the computers it counts as connected, the triggers and mute state it sends them, the
 * configuration they ask for and the error when one leaves come from those lines. It also keeps
 * mute, encryption, paused peers and usage stretches, and answers snapshot, peer_connections and
 * the take_* calls from that state; pair asks a computer for its record with the pairing code.
 * Bad input is reported as a CoreError buffer (tag 1, detail "viorelay.<code>: <text>"), which
 * the binding raises as CoreException.Failed.
 */
#define _GNU_SOURCE
#include <arpa/inet.h>
#include <ctype.h>
#include <errno.h>
#include <fcntl.h>
#include <math.h>
#include <netdb.h>
#include <netinet/in.h>
#include <poll.h>
#include <pthread.h>
#include <stdarg.h>
#include <stdatomic.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/socket.h>
#include <time.h>
#include <unistd.h>

#define EXPORT __attribute__((visibility("default")))

typedef struct {
    int64_t capacity;
    int64_t len;
    uint8_t *data;
} RustBuffer;

typedef struct {
    int8_t code;
    RustBuffer error_buf;
} RustCallStatus;

typedef struct {
    int32_t len;
    const uint8_t *data;
} ForeignBytes;

enum { CALL_OK = 0, CALL_ERROR = 1, CALL_PANIC = 2 };

/* ---- Buffers ---------------------------------------------------------------------------------- */

/* Every buffer handed to Java comes from here; data is never NULL, even for 0 bytes. */
static RustBuffer rb_new(size_t len) {
    RustBuffer rb = {0, 0, NULL};
    rb.data = malloc(len > 0 ? len : 1);
    if (rb.data != NULL) {
        rb.capacity = (int64_t) len;
        rb.len = (int64_t) len;
    }
    return rb;
}

static void rb_free(RustBuffer rb) {
    free(rb.data);
}

static void set_panic(RustCallStatus *st, const char *msg) {
    size_t n = strlen(msg);
    st->code = CALL_PANIC;
    st->error_buf = rb_new(n);
    if (st->error_buf.data != NULL) {
        memcpy(st->error_buf.data, msg, n);
    }
}

/* Bytes written big-endian into a growing block; a failed allocation is remembered and reported once. */
typedef struct {
    uint8_t *data;
    size_t len, cap;
    int oom;
} Out;

static void out_bytes(Out *o, const void *p, size_t n) {
    if (o->oom) {
        return;
    }
    if (o->len + n > o->cap) {
        size_t cap = o->cap ? o->cap : 64;
        while (cap < o->len + n) {
            cap *= 2;
        }
        uint8_t *d = realloc(o->data, cap);
        if (d == NULL) {
            o->oom = 1;
            return;
        }
        o->data = d;
        o->cap = cap;
    }
    if (n > 0) {
        memcpy(o->data + o->len, p, n);
    }
    o->len += n;
}

static void out_u8(Out *o, uint8_t v) {
    out_bytes(o, &v, 1);
}

static void out_u16(Out *o, uint16_t v) {
    uint8_t b[2] = {(uint8_t) (v >> 8), (uint8_t) v};
    out_bytes(o, b, 2);
}

static void out_u32(Out *o, uint32_t v) {
    uint8_t b[4] = {(uint8_t) (v >> 24), (uint8_t) (v >> 16), (uint8_t) (v >> 8), (uint8_t) v};
    out_bytes(o, b, 4);
}

static void out_u64(Out *o, uint64_t v) {
    out_u32(o, (uint32_t) (v >> 32));
    out_u32(o, (uint32_t) v);
}

static void out_f32(Out *o, float f) {
    uint32_t bits;
    memcpy(&bits, &f, 4);
    out_u32(o, bits);
}

/* A string inside a compound: i32 byte count, then the UTF-8 bytes. */
static void out_str(Out *o, const char *s) {
    size_t n = strlen(s);
    out_u32(o, (uint32_t) n);
    out_bytes(o, s, n);
}

/* Hands the written bytes over as a buffer exactly as long as its content. */
static RustBuffer out_finish(Out *o, RustCallStatus *st) {
    RustBuffer rb = {0, 0, NULL};
    if (!o->oom && o->data == NULL) {
        o->data = malloc(1);
        o->cap = 1;
        o->oom = o->data == NULL;
    }
    if (o->oom) {
        free(o->data);
        set_panic(st, "viorelay.internal: out of memory");
        return rb;
    }
    rb.data = o->data;
    rb.capacity = (int64_t) o->cap;
    rb.len = (int64_t) o->len;
    return rb;
}

/* A top-level string result: the raw UTF-8 bytes with no prefix. */
static RustBuffer return_string(const char *s, RustCallStatus *st) {
    Out o = {0};
    out_bytes(&o, s, strlen(s));
    return out_finish(&o, st);
}

/* Reports CoreError::Failed(detail): tag 1, then the detail string. */
static void set_error(RustCallStatus *st, const char *fmt, ...) {
    char detail[512];
    va_list ap;
    va_start(ap, fmt);
    vsnprintf(detail, sizeof detail, fmt, ap);
    va_end(ap);
    Out o = {0};
    out_u32(&o, 1);
    out_str(&o, detail);
    RustBuffer rb = out_finish(&o, st);
    if (st->code != CALL_PANIC) {
        st->code = CALL_ERROR;
        st->error_buf = rb;
    }
}

/* A string argument as a NUL-terminated copy; the argument buffer is the callee's and is freed. */
static char *take_string(RustBuffer rb) {
    size_t n = rb.len > 0 ? (size_t) rb.len : 0;
    char *s = malloc(n + 1);
    if (s != NULL) {
        if (n > 0) {
            memcpy(s, rb.data, n);
        }
        s[n] = 0;
    }
    rb_free(rb);
    return s;
}

EXPORT RustBuffer ffi_viorelay_ffi_rustbuffer_alloc(uint64_t size, RustCallStatus *st) {
    RustBuffer rb = {0, 0, NULL};
    if ((int64_t) size < 0) {
        set_panic(st, "viorelay.internal: negative buffer size");
        return rb;
    }
    rb = rb_new((size_t) size);
    if (rb.data == NULL) {
        set_panic(st, "viorelay.internal: out of memory");
    }
    return rb;
}

EXPORT void ffi_viorelay_ffi_rustbuffer_free(RustBuffer rb, RustCallStatus *st) {
    (void) st;
    rb_free(rb);
}

EXPORT RustBuffer ffi_viorelay_ffi_rustbuffer_reserve(RustBuffer rb, uint64_t additional, RustCallStatus *st) {
    if ((int64_t) additional < 0) {
        set_panic(st, "viorelay.internal: negative buffer size");
        return rb;
    }
    size_t need = (size_t) rb.len + (size_t) additional;
    if ((size_t) rb.capacity >= need) {
        return rb;
    }
    uint8_t *d = realloc(rb.data, need > 0 ? need : 1);
    if (d == NULL) {
        set_panic(st, "viorelay.internal: out of memory");
        return rb;
    }
    rb.data = d;
    rb.capacity = (int64_t) need;
    return rb;
}

EXPORT RustBuffer ffi_viorelay_ffi_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *st) {
    Out o = {0};
    out_bytes(&o, bytes.data, bytes.len > 0 ? (size_t) bytes.len : 0);
    return out_finish(&o, st);
}

/* ---- Integrity checks ------------------------------------------------------------------------- */

/* FNV-1a-32 of a name folded to 16 bits; Viorelay_ffiKt derives the expected values the same way. */
static uint16_t checksum_of(const char *name) {
    uint32_t h = 2166136261u;
    for (const unsigned char *p = (const unsigned char *) name; *p; p++) {
        h = (h ^ *p) * 16777619u;
    }
    return (uint16_t) (h ^ (h >> 16));
}

EXPORT uint32_t ffi_viorelay_ffi_uniffi_contract_version(void) {
    return 29;
}

#define CHECKSUM(name) \
    EXPORT uint16_t uniffi_viorelay_ffi_checksum_##name(void) { return checksum_of(__func__); }
CHECKSUM(func_discovery_names)
CHECKSUM(func_error_code)
CHECKSUM(func_pair)
CHECKSUM(func_parse_pairing_route)
CHECKSUM(method_sender_capture_handle)
CHECKSUM(method_sender_configure_triggers)
CHECKSUM(method_sender_network_changed)
CHECKSUM(method_sender_peer_connections)
CHECKSUM(method_sender_request_reconnect)
CHECKSUM(method_sender_set_encrypted)
CHECKSUM(method_sender_set_muted)
CHECKSUM(method_sender_set_peer_paused)
CHECKSUM(method_sender_snapshot)
CHECKSUM(method_sender_stop)
CHECKSUM(method_sender_take_error)
CHECKSUM(method_sender_take_imprints)
CHECKSUM(method_sender_take_requested_configuration)
CHECKSUM(method_sender_trigger)
CHECKSUM(method_sender_update_peers)
CHECKSUM(constructor_sender_new)

/* ---- JSON ------------------------------------------------------------------------------------- */

enum { J_NULL, J_BOOL, J_NUM, J_STR, J_ARR, J_OBJ };

typedef struct JVal {
    int type;
    int boolean;
    double number;
    char *str;            /* J_STR: decoded UTF-8, NUL-terminated */
    size_t n;             /* J_ARR / J_OBJ: item count */
    struct JVal **items;
    char **keys;          /* J_OBJ: decoded keys */
} JVal;

typedef struct {
    const char *p, *end;
    int depth;
    const char *err;
} JParser;

static void json_free(JVal *v) {
    if (v == NULL) {
        return;
    }
    for (size_t i = 0; i < v->n; i++) {
        json_free(v->items[i]);
        if (v->keys) {
            free(v->keys[i]);
        }
    }
    free(v->items);
    free(v->keys);
    free(v->str);
    free(v);
}

static void skip_ws(JParser *jp) {
    while (jp->p < jp->end && (*jp->p == ' ' || *jp->p == '\t' || *jp->p == '\n' || *jp->p == '\r')) {
        jp->p++;
    }
}

static int hex4(const char *p, uint32_t *out) {
    uint32_t v = 0;
    for (int i = 0; i < 4; i++) {
        char c = p[i];
        v <<= 4;
        if (c >= '0' && c <= '9') v |= (uint32_t) (c - '0');
        else if (c >= 'a' && c <= 'f') v |= (uint32_t) (c - 'a' + 10);
        else if (c >= 'A' && c <= 'F') v |= (uint32_t) (c - 'A' + 10);
        else return 0;
    }
    *out = v;
    return 1;
}

static void out_utf8(Out *o, uint32_t cp) {
    uint8_t b[4];
    if (cp < 0x80) {
        b[0] = (uint8_t) cp;
        out_bytes(o, b, 1);
    } else if (cp < 0x800) {
        b[0] = (uint8_t) (0xc0 | (cp >> 6));
        b[1] = (uint8_t) (0x80 | (cp & 0x3f));
        out_bytes(o, b, 2);
    } else if (cp < 0x10000) {
        b[0] = (uint8_t) (0xe0 | (cp >> 12));
        b[1] = (uint8_t) (0x80 | ((cp >> 6) & 0x3f));
        b[2] = (uint8_t) (0x80 | (cp & 0x3f));
        out_bytes(o, b, 3);
    } else {
        b[0] = (uint8_t) (0xf0 | (cp >> 18));
        b[1] = (uint8_t) (0x80 | ((cp >> 12) & 0x3f));
        b[2] = (uint8_t) (0x80 | ((cp >> 6) & 0x3f));
        b[3] = (uint8_t) (0x80 | (cp & 0x3f));
        out_bytes(o, b, 4);
    }
}

/* A JSON string at jp->p (on the opening quote), decoded to a NUL-terminated UTF-8 copy. */
static char *parse_string(JParser *jp) {
    Out o = {0};
    jp->p++;
    while (jp->p < jp->end && *jp->p != '"') {
        unsigned char c = (unsigned char) *jp->p;
        if (c < 0x20) {
            jp->err = "control character in string";
            goto fail;
        }
        if (c != '\\') {
            out_u8(&o, c);
            jp->p++;
            continue;
        }
        if (jp->end - jp->p < 2) {
            jp->err = "unterminated string";
            goto fail;
        }
        char e = jp->p[1];
        jp->p += 2;
        switch (e) {
            case '"': out_u8(&o, '"'); break;
            case '\\': out_u8(&o, '\\'); break;
            case '/': out_u8(&o, '/'); break;
            case 'b': out_u8(&o, '\b'); break;
            case 'f': out_u8(&o, '\f'); break;
            case 'n': out_u8(&o, '\n'); break;
            case 'r': out_u8(&o, '\r'); break;
            case 't': out_u8(&o, '\t'); break;
            case 'u': {
                uint32_t cp, lo;
                if (jp->end - jp->p < 4 || !hex4(jp->p, &cp)) {
                    jp->err = "bad \\u escape";
                    goto fail;
                }
                jp->p += 4;
                if (cp >= 0xd800 && cp < 0xdc00) {
                    if (jp->end - jp->p < 6 || jp->p[0] != '\\' || jp->p[1] != 'u' || !hex4(jp->p + 2, &lo)
                            || lo < 0xdc00 || lo > 0xdfff) {
                        jp->err = "unpaired surrogate";
                        goto fail;
                    }
                    jp->p += 6;
                    cp = 0x10000 + ((cp - 0xd800) << 10) + (lo - 0xdc00);
                } else if (cp >= 0xdc00 && cp < 0xe000) {
                    jp->err = "unpaired surrogate";
                    goto fail;
                }
                out_utf8(&o, cp);
                break;
            }
            default:
                jp->err = "bad escape";
                goto fail;
        }
    }
    if (jp->p >= jp->end) {
        jp->err = "unterminated string";
        goto fail;
    }
    jp->p++;
    out_u8(&o, 0);
    if (o.oom) {
        jp->err = "out of memory";
        goto fail;
    }
    return (char *) o.data;
fail:
    if (jp->err == NULL) {
        jp->err = "unterminated string";
    }
    free(o.data);
    return NULL;
}

static JVal *parse_value(JParser *jp);

static int push_item(JVal *v, JVal *item, char *key) {
    JVal **items = realloc(v->items, (v->n + 1) * sizeof *items);
    if (items == NULL) {
        return 0;
    }
    v->items = items;
    if (v->type == J_OBJ) {
        char **keys = realloc(v->keys, (v->n + 1) * sizeof *keys);
        if (keys == NULL) {
            return 0;
        }
        v->keys = keys;
        v->keys[v->n] = key;
    }
    v->items[v->n++] = item;
    return 1;
}

static int parse_number(JParser *jp, JVal *v) {
    const char *s = jp->p;
    const char *p = s;
    if (p < jp->end && *p == '-') p++;
    if (p >= jp->end) return 0;
    if (*p == '0') {
        p++;
    } else if (*p >= '1' && *p <= '9') {
        while (p < jp->end && *p >= '0' && *p <= '9') p++;
    } else {
        return 0;
    }
    if (p < jp->end && *p == '.') {
        p++;
        if (p >= jp->end || *p < '0' || *p > '9') return 0;
        while (p < jp->end && *p >= '0' && *p <= '9') p++;
    }
    if (p < jp->end && (*p == 'e' || *p == 'E')) {
        p++;
        if (p < jp->end && (*p == '+' || *p == '-')) p++;
        if (p >= jp->end || *p < '0' || *p > '9') return 0;
        while (p < jp->end && *p >= '0' && *p <= '9') p++;
    }
    char buf[64];
    size_t n = (size_t) (p - s);
    if (n >= sizeof buf) n = sizeof buf - 1;
    memcpy(buf, s, n);
    buf[n] = 0;
    v->type = J_NUM;
    v->number = strtod(buf, NULL);
    jp->p = p;
    return 1;
}

static JVal *parse_value(JParser *jp) {
    skip_ws(jp);
    if (jp->p >= jp->end) {
        jp->err = "unexpected end of input";
        return NULL;
    }
    if (++jp->depth > 64) {
        jp->err = "nested too deeply";
        return NULL;
    }
    JVal *v = calloc(1, sizeof *v);
    if (v == NULL) {
        jp->err = "out of memory";
        return NULL;
    }
    char c = *jp->p;
    if (c == '{' || c == '[') {
        char close = c == '{' ? '}' : ']';
        v->type = c == '{' ? J_OBJ : J_ARR;
        jp->p++;
        skip_ws(jp);
        if (jp->p < jp->end && *jp->p == close) {
            jp->p++;
        } else {
            for (;;) {
                char *key = NULL;
                if (v->type == J_OBJ) {
                    skip_ws(jp);
                    if (jp->p >= jp->end || *jp->p != '"') {
                        jp->err = "expected a key";
                        goto fail;
                    }
                    if ((key = parse_string(jp)) == NULL) goto fail;
                    skip_ws(jp);
                    if (jp->p >= jp->end || *jp->p != ':') {
                        free(key);
                        jp->err = "expected ':'";
                        goto fail;
                    }
                    jp->p++;
                }
                JVal *item = parse_value(jp);
                if (item == NULL || !push_item(v, item, key)) {
                    if (item != NULL) jp->err = "out of memory";
                    json_free(item);
                    free(key);
                    goto fail;
                }
                skip_ws(jp);
                if (jp->p < jp->end && *jp->p == ',') {
                    jp->p++;
                    continue;
                }
                if (jp->p < jp->end && *jp->p == close) {
                    jp->p++;
                    break;
                }
                jp->err = v->type == J_OBJ ? "expected ',' or '}'" : "expected ',' or ']'";
                goto fail;
            }
        }
    } else if (c == '"') {
        v->type = J_STR;
        if ((v->str = parse_string(jp)) == NULL) goto fail;
    } else if (jp->end - jp->p >= 4 && memcmp(jp->p, "true", 4) == 0) {
        v->type = J_BOOL;
        v->boolean = 1;
        jp->p += 4;
    } else if (jp->end - jp->p >= 5 && memcmp(jp->p, "false", 5) == 0) {
        v->type = J_BOOL;
        jp->p += 5;
    } else if (jp->end - jp->p >= 4 && memcmp(jp->p, "null", 4) == 0) {
        v->type = J_NULL;
        jp->p += 4;
    } else if (!parse_number(jp, v)) {
        jp->err = "unexpected character";
        goto fail;
    }
    jp->depth--;
    return v;
fail:
    json_free(v);
    return NULL;
}

/* Parses a whole document; on failure returns NULL and points *err at the reason. */
static JVal *json_parse(const char *text, const char **err) {
    JParser jp = {text, text + strlen(text), 0, NULL};
    JVal *v = parse_value(&jp);
    if (v != NULL) {
        skip_ws(&jp);
        if (jp.p != jp.end) {
            json_free(v);
            v = NULL;
            jp.err = "trailing characters";
        }
    }
    *err = jp.err;
    return v;
}

static JVal *json_get(const JVal *obj, const char *key) {
    /* The last occurrence wins, as with org.json. */
    JVal *found = NULL;
    for (size_t i = 0; obj->type == J_OBJ && i < obj->n; i++) {
        if (strcmp(obj->keys[i], key) == 0) {
            found = obj->items[i];
        }
    }
    return found;
}

/* A JSON string literal of s, escaped as org.json writes it. */
static void out_json_string(Out *o, const char *s) {
    out_u8(o, '"');
    for (const unsigned char *p = (const unsigned char *) s; *p; p++) {
        char esc[8];
        switch (*p) {
            case '"': out_bytes(o, "\\\"", 2); break;
            case '\\': out_bytes(o, "\\\\", 2); break;
            case '/': out_bytes(o, "\\/", 2); break;
            case '\n': out_bytes(o, "\\n", 2); break;
            case '\r': out_bytes(o, "\\r", 2); break;
            case '\t': out_bytes(o, "\\t", 2); break;
            case '\b': out_bytes(o, "\\b", 2); break;
            case '\f': out_bytes(o, "\\f", 2); break;
            default:
                if (*p < 0x20) {
                    snprintf(esc, sizeof esc, "\\u%04x", *p);
                    out_bytes(o, esc, 6);
                } else {
                    out_u8(o, *p);
                }
        }
    }
    out_u8(o, '"');
}

/* ---- Peers and endpoints ---------------------------------------------------------------------- */

typedef struct {
    char *id;
    char *address;       /* "host:port" from the record, NULL when it has none */
    int fd;              /* the open connection, -1 when none; only the network thread closes it */
    int dial;            /* the network thread is to connect to address */
    char line[4096];     /* the part of a line received so far */
    size_t line_len;
} Peer;

typedef struct {
    Peer *items;
    size_t n;
} PeerList;

static void peers_clear(PeerList *l) {
    for (size_t i = 0; i < l->n; i++) {
        free(l->items[i].id);
        free(l->items[i].address);
    }
    free(l->items);
    l->items = NULL;
    l->n = 0;
}

static int valid_endpoint(const char *s);

/*
 * The devices array (DeviceIdentityStore.getDevicesJson): objects with a non-empty string "id"
 * and, for the computers paired here, the "address" they were paired at. A repeated id keeps its
 * last entry, placed where that entry stands, as addDevice does. Returns 0 with a CoreError in st
 * on bad input.
 */
static int parse_peers(const char *text, PeerList *out, RustCallStatus *st) {
    const char *err = NULL;
    JVal *root = json_parse(text, &err);
    PeerList l = {NULL, 0};
    if (root == NULL) {
        set_error(st, "viorelay.protocol: peers are not valid JSON (%s)", err);
        return 0;
    }
    if (root->type != J_ARR) {
        json_free(root);
        set_error(st, "viorelay.protocol: peers must be a JSON array");
        return 0;
    }
    l.items = calloc(root->n ? root->n : 1, sizeof *l.items);
    if (l.items == NULL) {
        json_free(root);
        set_panic(st, "viorelay.internal: out of memory");
        return 0;
    }
    for (size_t i = 0; i < root->n; i++) {
        JVal *dev = root->items[i];
        JVal *id = dev->type == J_OBJ ? json_get(dev, "id") : NULL;
        JVal *address = dev->type == J_OBJ ? json_get(dev, "address") : NULL;
        if (dev->type != J_OBJ) {
            set_error(st, "viorelay.protocol: peer %zu is not an object", i);
        } else if (id == NULL || id->type != J_STR || id->str[0] == 0) {
            set_error(st, "viorelay.protocol: peer %zu has no id", i);
        }
        if (st->code != CALL_OK) {
            peers_clear(&l);
            json_free(root);
            return 0;
        }
        for (size_t j = 0; j < l.n; j++) {
            if (strcmp(l.items[j].id, id->str) == 0) {
                free(l.items[j].id);
                free(l.items[j].address);
                memmove(&l.items[j], &l.items[j + 1], (l.n - j - 1) * sizeof *l.items);
                l.n--;
                break;
            }
        }
        Peer *p = &l.items[l.n++];
        memset(p, 0, sizeof *p);
        p->fd = -1;
        p->id = strdup(id->str);
        if (address != NULL && address->type == J_STR && valid_endpoint(address->str)) {
            p->address = strdup(address->str);
            p->dial = 1;
        }
        if (p->id == NULL || (p->dial && p->address == NULL)) {
            peers_clear(&l);
            json_free(root);
            set_panic(st, "viorelay.internal: out of memory");
            return 0;
        }
    }
    json_free(root);
    *out = l;
    return 1;
}

typedef struct {
    char **items;
    size_t n;
} StrList;

static void strs_clear(StrList *l) {
    for (size_t i = 0; i < l->n; i++) {
        free(l->items[i]);
    }
    free(l->items);
    l->items = NULL;
    l->n = 0;
}

static int strs_add(StrList *l, const char *s) {
    char **items = realloc(l->items, (l->n + 1) * sizeof *items);
    if (items == NULL) {
        return 0;
    }
    l->items = items;
    if ((l->items[l->n] = strdup(s)) == NULL) {
        return 0;
    }
    l->n++;
    return 1;
}

static int strs_find(const StrList *l, const char *s) {
    for (size_t i = 0; i < l->n; i++) {
        if (strcmp(l->items[i], s) == 0) {
            return (int) i;
        }
    }
    return -1;
}

static void strs_remove(StrList *l, size_t i) {
    free(l->items[i]);
    memmove(&l->items[i], &l->items[i + 1], (l->n - i - 1) * sizeof *l->items);
    l->n--;
}

/* "host:port" or "[v6]:port", port 1..65535. */
static int valid_endpoint(const char *s) {
    const char *colon;
    if (s[0] == '[') {
        const char *close = strchr(s, ']');
        if (close == NULL || close == s + 1 || close[1] != ':') {
            return 0;
        }
        const char *zone = NULL;    /* "%eth0": a link-local address's interface */
        for (const char *p = s + 1; p < close; p++) {
            if (*p == '%' && zone == NULL && p > s + 1 && p + 1 < close) {
                zone = p;
            } else if (zone ? !isalnum((unsigned char) *p) : !strchr("0123456789abcdefABCDEF:.", *p)) {
                return 0;
            }
        }
        colon = close + 1;
    } else {
        colon = strrchr(s, ':');
        if (colon == NULL || colon == s) {
            return 0;
        }
        for (const char *p = s; p < colon; p++) {
            if (*p == ':' || *p == ' ' || *p == '/' || *p == '[' || *p == ']' || (unsigned char) *p < 0x20) {
                return 0;
            }
        }
    }
    const char *digits = colon + 1;
    size_t n = strlen(digits);
    if (n == 0 || n > 5 || strspn(digits, "0123456789") != n) {
        return 0;
    }
    long port = strtol(digits, NULL, 10);
    return port >= 1 && port <= 65535;
}

/* ---- Lines to and from a computer -------------------------------------------------------------- */

/*
 * The core and a computer speak UTF-8 lines, fields after the first separated by tabs:
 *   phone -> computer: PAIR <code>\t<phone id>\t<phone name>   answered PAIRED <id>\t<name> or REFUSED
 *                      HELLO <computer id>                       answered OK or REFUSED; the line stays open
 *                      MUTE 0|1, TRIGGER <action> <slot>
 *   computer -> phone: CONFIG <json>, the configuration it asks for; HELLO <its id> on the phone's port
 * A connection that closes is a computer that left.
 */
#define HANDSHAKE_MS 2000

/* A TCP connection to a valid endpoint within timeout_ms, or -1. */
static int dial(const char *endpoint, int timeout_ms) {
    char host[256];
    const char *colon = strrchr(endpoint, ':');
    const char *start = endpoint[0] == '[' ? endpoint + 1 : endpoint;
    const char *end = endpoint[0] == '[' ? strchr(endpoint, ']') : colon;
    if ((size_t) (end - start) >= sizeof host) {
        return -1;
    }
    memcpy(host, start, (size_t) (end - start));
    host[end - start] = 0;
    struct addrinfo hints = {0}, *found = NULL;
    hints.ai_socktype = SOCK_STREAM;
    if (getaddrinfo(host, colon + 1, &hints, &found) != 0) {
        return -1;
    }
    int fd = -1;
    for (struct addrinfo *a = found; a != NULL && fd < 0; a = a->ai_next) {
        fd = socket(a->ai_family, a->ai_socktype | SOCK_CLOEXEC, a->ai_protocol);
        if (fd < 0) {
            continue;
        }
        int flags = fcntl(fd, F_GETFL);
        fcntl(fd, F_SETFL, flags | O_NONBLOCK);
        int err = connect(fd, a->ai_addr, a->ai_addrlen) == 0 ? 0 : errno;
        if (err == EINPROGRESS) {
            struct pollfd pfd = {fd, POLLOUT, 0};
            socklen_t len = sizeof err;
            err = poll(&pfd, 1, timeout_ms) == 1 && getsockopt(fd, SOL_SOCKET, SO_ERROR, &err, &len) == 0 ? err : ETIMEDOUT;
        }
        fcntl(fd, F_SETFL, flags);
        if (err != 0) {
            close(fd);
            fd = -1;
        }
    }
    freeaddrinfo(found);
    return fd;
}

static int send_line(int fd, const char *fmt, ...) {
    char line[4096];
    va_list ap;
    va_start(ap, fmt);
    int n = vsnprintf(line, sizeof line - 1, fmt, ap);
    va_end(ap);
    if (n < 0 || n >= (int) sizeof line - 1) {
        return -1;
    }
    line[n++] = '\n';
    for (int sent = 0; sent < n;) {
        ssize_t w = send(fd, line + sent, (size_t) (n - sent), MSG_NOSIGNAL);
        if (w <= 0) {
            return -1;
        }
        sent += (int) w;
    }
    return 0;
}

/* One line (without its end) within timeout_ms, read a byte at a time so nothing after it is taken. */
static int read_line(int fd, char *line, size_t cap, int timeout_ms) {
    size_t n = 0;
    struct pollfd pfd = {fd, POLLIN, 0};
    while (n + 1 < cap && poll(&pfd, 1, timeout_ms) == 1 && recv(fd, line + n, 1, 0) == 1) {
        if (line[n] == '\n') {
            line[n - (n > 0 && line[n - 1] == '\r')] = 0;
            return 0;
        }
        n++;
    }
    return -1;
}

/* ---- Sender ----------------------------------------------------------------------------------- */

typedef struct {
    uint64_t start_ms, end_ms;
} Imprint;

typedef struct {
    atomic_long refs;
    pthread_mutex_t lock;
    uint64_t capture_handle;
    PeerList peers;
    int listen_fd;              /* the phone's port, on loopback */
    uint16_t port;
    int wake[2];                /* a byte written here wakes the network thread */
    pthread_t thread;
    int running;                /* the network thread runs until stop */
    int *stale;                 /* connections of peers that left, for the network thread to close */
    size_t n_stale;
    int muted;
    int encrypted;
    int stopped;
    StrList paused;
    char *pending_error;
    Imprint *imprints;          /* closed stretches not yet taken */
    size_t n_imprints;
    int open;                   /* an unmuted stretch is running since open_start */
    uint64_t open_start;
    char *requested_config;
} Sender;

static atomic_ulong next_capture_handle = 1;

static uint64_t now_ms(void) {
    struct timespec ts;
    clock_gettime(CLOCK_REALTIME, &ts);
    return (uint64_t) ts.tv_sec * 1000u + (uint64_t) ts.tv_nsec / 1000000u;
}

static void set_text(char **field, const char *value) {
    free(*field);
    *field = value ? strdup(value) : NULL;
}

/* Under the lock: wakes the network thread while it runs. */
static void wake_network(Sender *s) {
    char b = 1;
    if (!s->running) {
        return;
    }
    ssize_t w = write(s->wake[1], &b, 1);
    (void) w;
}

static Peer *find_peer(Sender *s, const char *id) {
    for (size_t i = 0; i < s->peers.n; i++) {
        if (strcmp(s->peers.items[i].id, id) == 0) {
            return &s->peers.items[i];
        }
    }
    return NULL;
}

/* Under the lock: fd becomes the connection of peer id when it has none, else it is closed. */
static void attach(Sender *s, const char *id, int fd) {
    Peer *p = find_peer(s, id);
    if (p == NULL || p->fd >= 0 || send_line(fd, "OK") < 0 || send_line(fd, "MUTE %d", s->muted) < 0) {
        close(fd);
        return;
    }
    p->fd = fd;
    p->line_len = 0;
}

/* Under the lock, on the network thread: the computer left; its error waits for take_error. */
static void disconnect(Sender *s, Peer *p) {
    char msg[512];
    close(p->fd);
    p->fd = -1;
    snprintf(msg, sizeof msg, "viorelay.peer: %s disconnected", p->id);
    set_text(&s->pending_error, msg);
}

/* Under the lock: the complete lines a computer sent. */
static void take_lines(Sender *s, Peer *p) {
    char *nl;
    while ((nl = memchr(p->line, '\n', p->line_len)) != NULL) {
        *nl = 0;
        if (strncmp(p->line, "CONFIG ", 7) == 0) {
            set_text(&s->requested_config, p->line + 7);
        }
        size_t used = (size_t) (nl + 1 - p->line);
        memmove(p->line, nl + 1, p->line_len - used);
        p->line_len -= used;
    }
    if (p->line_len == sizeof p->line) {
        p->line_len = 0;        /* a line too long for any request is dropped */
    }
}

/*
 * One per Sender until stop: connects to the peers marked to dial (HELLO, then the line stays
 * open), accepts computers on the phone's port, reads what the open connections send and notes
 * the ones that close.
 */
static void *network_loop(void *arg) {
    Sender *s = arg;
    struct pollfd *fds = NULL;
    char **ids = NULL;
    for (;;) {
        pthread_mutex_lock(&s->lock);
        for (size_t i = 0; i < s->n_stale; i++) {
            close(s->stale[i]);
        }
        s->n_stale = 0;
        if (!s->running) {
            pthread_mutex_unlock(&s->lock);
            break;
        }
        char *id = NULL, *address = NULL;
        for (size_t i = 0; i < s->peers.n && id == NULL; i++) {
            Peer *p = &s->peers.items[i];
            if (p->dial && p->fd < 0) {
                id = strdup(p->id);
                address = strdup(p->address);
            }
            p->dial = 0;
        }
        size_t n = 2;
        fds = realloc(fds, (2 + s->peers.n) * sizeof *fds);
        ids = realloc(ids, (2 + s->peers.n) * sizeof *ids);
        fds[0] = (struct pollfd) {s->wake[0], POLLIN, 0};
        fds[1] = (struct pollfd) {s->listen_fd, POLLIN, 0};
        for (size_t i = 0; i < s->peers.n; i++) {
            if (s->peers.items[i].fd >= 0) {
                ids[n] = strdup(s->peers.items[i].id);
                fds[n++] = (struct pollfd) {s->peers.items[i].fd, POLLIN, 0};
            }
        }
        pthread_mutex_unlock(&s->lock);
        if (id != NULL && address != NULL) {
            char answer[64];
            int fd = dial(address, HANDSHAKE_MS);
            if (fd >= 0 && (send_line(fd, "HELLO %s", id) < 0 || read_line(fd, answer, sizeof answer, HANDSHAKE_MS) < 0
                    || strcmp(answer, "OK") != 0)) {
                close(fd);
                fd = -1;
            }
            if (fd >= 0) {
                pthread_mutex_lock(&s->lock);
                Peer *p = find_peer(s, id);
                if (p != NULL && p->fd < 0) {
                    p->fd = fd;
                    p->line_len = 0;
                    send_line(fd, "MUTE %d", s->muted);
                } else {
                    close(fd);
                }
                pthread_mutex_unlock(&s->lock);
            }
        }
        if (id != NULL) {
            free(id);
            free(address);
            for (size_t i = 2; i < n; i++) {
                free(ids[i]);
            }
            continue;           /* the next peer to dial, or the poll with this one in it */
        }
        free(address);
        poll(fds, n, -1);
        if (fds[0].revents) {
            char drain[64];
            ssize_t r = read(s->wake[0], drain, sizeof drain);
            (void) r;
        }
        if (fds[1].revents & POLLIN) {
            char hello[512];
            int fd = accept4(s->listen_fd, NULL, NULL, SOCK_CLOEXEC);
            if (fd >= 0 && read_line(fd, hello, sizeof hello, HANDSHAKE_MS) == 0 && strncmp(hello, "HELLO ", 6) == 0) {
                pthread_mutex_lock(&s->lock);
                attach(s, hello + 6, fd);
                pthread_mutex_unlock(&s->lock);
            } else if (fd >= 0) {
                close(fd);
            }
        }
        for (size_t i = 2; i < n; i++) {
            pthread_mutex_lock(&s->lock);
            Peer *p = find_peer(s, ids[i]);
            if (fds[i].revents && p != NULL && p->fd == fds[i].fd) {
                ssize_t r = recv(p->fd, p->line + p->line_len, sizeof p->line - p->line_len, MSG_DONTWAIT);
                if (r > 0) {
                    p->line_len += (size_t) r;
                    take_lines(s, p);
                } else if (r == 0 || (errno != EAGAIN && errno != EINTR)) {
                    disconnect(s, p);
                }
            }
            pthread_mutex_unlock(&s->lock);
            free(ids[i]);
        }
    }
    free(fds);
    free(ids);
    return NULL;
}

/* Ends the network thread and closes the port and every connection; idempotent. */
static void end_network(Sender *s) {
    pthread_mutex_lock(&s->lock);
    int joining = s->running;
    s->running = 0;
    pthread_mutex_unlock(&s->lock);
    if (!joining) {
        return;
    }
    char b = 1;
    ssize_t w = write(s->wake[1], &b, 1);
    (void) w;
    pthread_join(s->thread, NULL);
    pthread_mutex_lock(&s->lock);
    for (size_t i = 0; i < s->peers.n; i++) {
        if (s->peers.items[i].fd >= 0) {
            close(s->peers.items[i].fd);
            s->peers.items[i].fd = -1;
        }
    }
    close(s->listen_fd);
    close(s->wake[0]);
    close(s->wake[1]);
    pthread_mutex_unlock(&s->lock);
}

static void sender_destroy(Sender *s) {
    end_network(s);
    peers_clear(&s->peers);
    strs_clear(&s->paused);
    free(s->stale);
    free(s->pending_error);
    free(s->imprints);
    free(s->requested_config);
    pthread_mutex_destroy(&s->lock);
    free(s);
}

/* Drops one reference; the Sender is destroyed with its last one. */
static void sender_release(Sender *s) {
    if (atomic_fetch_sub(&s->refs, 1) == 1) {
        sender_destroy(s);
    }
}

/* Every method call is given a reference of its own (a clone) and consumes it. */
static Sender *sender_enter(void *ptr) {
    Sender *s = ptr;
    pthread_mutex_lock(&s->lock);
    return s;
}

static void sender_leave(Sender *s) {
    pthread_mutex_unlock(&s->lock);
    sender_release(s);
}

static void close_stretch(Sender *s) {
    if (!s->open) {
        return;
    }
    Imprint im = {s->open_start, now_ms()};
    if (im.end_ms < im.start_ms) {
        im.end_ms = im.start_ms;
    }
    Imprint *items = realloc(s->imprints, (s->n_imprints + 1) * sizeof *items);
    if (items != NULL) {
        s->imprints = items;
        s->imprints[s->n_imprints++] = im;
    }
    s->open = 0;
}

/* The phone's port on loopback (port 0: one the system picks), or -1 with the error in st. */
static int listen_on(uint32_t port, uint16_t *bound, RustCallStatus *st) {
    struct sockaddr_in addr = {0};
    socklen_t len = sizeof addr;
    int one = 1;
    int fd = socket(AF_INET, SOCK_STREAM | SOCK_CLOEXEC, 0);
    addr.sin_family = AF_INET;
    addr.sin_addr.s_addr = htonl(INADDR_LOOPBACK);
    addr.sin_port = htons((uint16_t) port);
    if (fd < 0 || setsockopt(fd, SOL_SOCKET, SO_REUSEADDR, &one, sizeof one) < 0
            || bind(fd, (struct sockaddr *) &addr, sizeof addr) < 0 || listen(fd, 8) < 0
            || getsockname(fd, (struct sockaddr *) &addr, &len) < 0) {
        set_error(st, "viorelay.transport: cannot listen on port %u (%s)", port, strerror(errno));
        if (fd >= 0) {
            close(fd);
        }
        return -1;
    }
    *bound = ntohs(addr.sin_port);
    return fd;
}

/*
 * A Sender listens on the phone's port and connects to the peers that have an address. The
 * device name, addresses, platform and autostart flag are not used by this stand-in.
 */
EXPORT void *uniffi_viorelay_ffi_fn_constructor_sender_new(RustBuffer device_name_buf, RustBuffer addresses_buf,
        RustBuffer peers_buf, uint32_t port, uint8_t macos_runtime, uint8_t autostart, RustCallStatus *st) {
    char *peers_json = take_string(peers_buf);
    rb_free(device_name_buf);
    rb_free(addresses_buf);
    (void) macos_runtime;
    (void) autostart;
    Sender *s = NULL;
    PeerList peers = {NULL, 0};
    uint16_t bound = 0;
    int listen_fd = -1;
    if (peers_json == NULL) {
        set_panic(st, "viorelay.internal: out of memory");
    } else if (port > 65535) {
        set_error(st, "viorelay.protocol: port %u is out of range", port);
    } else if (parse_peers(peers_json, &peers, st) && (listen_fd = listen_on(port, &bound, st)) >= 0) {
        s = calloc(1, sizeof *s);
        if (s == NULL || pipe2(s->wake, O_CLOEXEC) < 0) {
            free(s);
            s = NULL;
            close(listen_fd);
            set_panic(st, "viorelay.internal: out of resources");
        }
    }
    free(peers_json);
    if (s == NULL) {
        peers_clear(&peers);
        return NULL;
    }
    atomic_init(&s->refs, 1);
    pthread_mutex_init(&s->lock, NULL);
    s->capture_handle = atomic_fetch_add(&next_capture_handle, 1);
    s->peers = peers;
    s->listen_fd = listen_fd;
    s->port = bound;
    s->encrypted = 1;
    s->open = 1;
    s->open_start = now_ms();
    s->running = 1;
    if (pthread_create(&s->thread, NULL, network_loop, s) != 0) {
        s->running = 0;
        close(listen_fd);
        close(s->wake[0]);
        close(s->wake[1]);
    }
    return s;
}

EXPORT void *uniffi_viorelay_ffi_fn_clone_sender(void *ptr, RustCallStatus *st) {
    (void) st;
    atomic_fetch_add(&((Sender *) ptr)->refs, 1);
    return ptr;
}

EXPORT void uniffi_viorelay_ffi_fn_free_sender(void *ptr, RustCallStatus *st) {
    (void) st;
    if (ptr != NULL) {
        sender_release(ptr);
    }
}

EXPORT uint64_t uniffi_viorelay_ffi_fn_method_sender_capture_handle(void *ptr, RustCallStatus *st) {
    (void) st;
    Sender *s = sender_enter(ptr);
    uint64_t handle = s->capture_handle;
    sender_leave(s);
    return handle;
}

/* The trigger settings are checked; no trigger source runs in this stand-in to use them. */
EXPORT void uniffi_viorelay_ffi_fn_method_sender_configure_triggers(void *ptr, RustBuffer source, double threshold,
        RustCallStatus *st) {
    char *config = take_string(source);
    Sender *s = sender_enter(ptr);
    const char *err = NULL;
    JVal *parsed = config ? json_parse(config, &err) : NULL;
    if (config == NULL) {
        set_panic(st, "viorelay.internal: out of memory");
    } else if (parsed == NULL) {
        set_error(st, "viorelay.protocol: trigger settings are not valid JSON (%s)", err);
    } else if (!isfinite(threshold) || threshold < 0.2 || threshold > 1.2) {
        set_error(st, "viorelay.protocol: trigger threshold %g is outside 0.2..1.2", threshold);
    }
    json_free(parsed);
    free(config);
    sender_leave(s);
}

/* A new network may reach the computers that are not connected: they are dialled again. */
EXPORT void uniffi_viorelay_ffi_fn_method_sender_network_changed(void *ptr, RustCallStatus *st) {
    (void) st;
    Sender *s = sender_enter(ptr);
    for (size_t i = 0; i < s->peers.n; i++) {
        s->peers.items[i].dial = s->peers.items[i].address != NULL;
    }
    wake_network(s);
    sender_leave(s);
}

/* Sequence<PeerConnection>: per peer, Optional<u8> mask (null: every slot), id, flags. */
EXPORT RustBuffer uniffi_viorelay_ffi_fn_method_sender_peer_connections(void *ptr, RustCallStatus *st) {
    Sender *s = sender_enter(ptr);
    Out o = {0};
    out_u32(&o, (uint32_t) s->peers.n);
    for (size_t i = 0; i < s->peers.n; i++) {
        Peer *p = &s->peers.items[i];
        out_u8(&o, 0);
        out_str(&o, p->id);
        out_u8(&o, p->fd >= 0);
        out_u8(&o, p->fd >= 0);
        out_u8(&o, strs_find(&s->paused, p->id) >= 0);
    }
    sender_leave(s);
    return out_finish(&o, st);
}

/*
 * Dials the peer again at the endpoint held for it (with `all`, every such peer) unless it is
 * paused or connected; the answer is whether a computer is connected or being dialled.
 */
EXPORT int8_t uniffi_viorelay_ffi_fn_method_sender_request_reconnect(void *ptr, RustBuffer peer_id_buf,
        RustBuffer origin_buf, int8_t all, RustCallStatus *st) {
    char *peer_id = take_string(peer_id_buf);
    rb_free(origin_buf);
    Sender *s = sender_enter(ptr);
    int8_t result = 0;
    if (peer_id == NULL) {
        set_panic(st, "viorelay.internal: out of memory");
    } else if (!all && peer_id[0] == 0) {
        set_error(st, "viorelay.peer: no computer given to reconnect");
    } else {
        for (size_t i = 0; i < s->peers.n; i++) {
            Peer *p = &s->peers.items[i];
            if ((all || strcmp(p->id, peer_id) == 0) && strs_find(&s->paused, p->id) < 0) {
                p->dial = p->address != NULL;
                result |= p->dial || p->fd >= 0;
            }
        }
        wake_network(s);
    }
    free(peer_id);
    sender_leave(s);
    return result;
}

EXPORT void uniffi_viorelay_ffi_fn_method_sender_set_encrypted(void *ptr, int8_t encrypted, RustCallStatus *st) {
    (void) st;
    Sender *s = sender_enter(ptr);
    s->encrypted = encrypted != 0;
    sender_leave(s);
}

/* Muting closes the running stretch (unmuting opens one unless stopped) and tells the computers. */
EXPORT void uniffi_viorelay_ffi_fn_method_sender_set_muted(void *ptr, int8_t muted, RustCallStatus *st) {
    (void) st;
    Sender *s = sender_enter(ptr);
    s->muted = muted != 0;
    if (s->muted) {
        close_stretch(s);
    } else if (!s->stopped && !s->open) {
        s->open = 1;
        s->open_start = now_ms();
    }
    for (size_t i = 0; i < s->peers.n; i++) {
        if (s->peers.items[i].fd >= 0) {
            send_line(s->peers.items[i].fd, "MUTE %d", s->muted);
        }
    }
    sender_leave(s);
}

/* Any non-empty id is accepted: the UI may pause a computer before it is known here. */
EXPORT void uniffi_viorelay_ffi_fn_method_sender_set_peer_paused(void *ptr, RustBuffer peer_id_buf, int8_t paused,
        RustCallStatus *st) {
    char *peer_id = take_string(peer_id_buf);
    Sender *s = sender_enter(ptr);
    if (peer_id == NULL) {
        set_panic(st, "viorelay.internal: out of memory");
    } else if (peer_id[0] == 0) {
        set_error(st, "viorelay.peer: no computer given to pause");
    } else {
        int i = strs_find(&s->paused, peer_id);
        if (paused && i < 0 && !strs_add(&s->paused, peer_id)) {
            set_panic(st, "viorelay.internal: out of memory");
        } else if (!paused && i >= 0) {
            strs_remove(&s->paused, (size_t) i);
        }
    }
    free(peer_id);
    sender_leave(s);
}

/* No capture reaches this stand-in, so level and captureBlocks are 0; maiCapMs is null. */
EXPORT RustBuffer uniffi_viorelay_ffi_fn_method_sender_snapshot(void *ptr, RustCallStatus *st) {
    Sender *s = sender_enter(ptr);
    uint32_t connected = 0;
    for (size_t i = 0; i < s->peers.n; i++) {
        connected += s->peers.items[i].fd >= 0;
    }
    Out o = {0};
    out_u8(&o, (uint8_t) s->encrypted);
    out_u16(&o, s->port);
    out_u32(&o, connected);
    out_u32(&o, connected);
    out_f32(&o, 0.0f);
    out_str(&o, s->pending_error ? s->pending_error : "");
    out_u64(&o, 0);
    out_u64(&o, s->open ? s->open_start : 0);
    out_u64(&o, s->open ? now_ms() : 0);
    out_u8(&o, 0);
    out_u8(&o, (uint8_t) s->muted);
    sender_leave(s);
    return out_finish(&o, st);
}

/* Idempotent: closes the running stretch, the port and the connections; setters keep working. */
EXPORT void uniffi_viorelay_ffi_fn_method_sender_stop(void *ptr, RustCallStatus *st) {
    (void) st;
    Sender *s = ptr;
    end_network(s);
    sender_enter(s);
    close_stretch(s);
    s->stopped = 1;
    sender_leave(s);
}

EXPORT RustBuffer uniffi_viorelay_ffi_fn_method_sender_take_error(void *ptr, RustCallStatus *st) {
    Sender *s = sender_enter(ptr);
    RustBuffer rb = return_string(s->pending_error ? s->pending_error : "", st);
    set_text(&s->pending_error, NULL);
    sender_leave(s);
    return rb;
}

EXPORT RustBuffer uniffi_viorelay_ffi_fn_method_sender_take_imprints(void *ptr, RustCallStatus *st) {
    Sender *s = sender_enter(ptr);
    Out o = {0};
    out_u32(&o, (uint32_t) s->n_imprints);
    for (size_t i = 0; i < s->n_imprints; i++) {
        out_u64(&o, s->imprints[i].start_ms);
        out_u64(&o, s->imprints[i].end_ms);
    }
    RustBuffer rb = out_finish(&o, st);
    if (st->code == CALL_OK) {
        free(s->imprints);
        s->imprints = NULL;
        s->n_imprints = 0;
    }
    sender_leave(s);
    return rb;
}

/* The last configuration a computer asked for (its CONFIG line), once. */
EXPORT RustBuffer uniffi_viorelay_ffi_fn_method_sender_take_requested_configuration(void *ptr, RustCallStatus *st) {
    Sender *s = sender_enter(ptr);
    RustBuffer rb = return_string(s->requested_config ? s->requested_config : "", st);
    set_text(&s->requested_config, NULL);
    sender_leave(s);
    return rb;
}

/*
 * A trigger for a slot goes to the connected, unpaused computers (the null mask binds every
 * slot). With none, the error is kept for take_error instead of being raised.
 */
EXPORT void uniffi_viorelay_ffi_fn_method_sender_trigger(void *ptr, uint8_t action, uint8_t slot, RustCallStatus *st) {
    Sender *s = sender_enter(ptr);
    if (slot >= 8) {
        set_error(st, "viorelay.protocol: trigger slot %u is outside 0..7", slot);
    } else {
        size_t receivers = 0;
        for (size_t i = 0; i < s->peers.n; i++) {
            Peer *p = &s->peers.items[i];
            receivers += p->fd >= 0 && strs_find(&s->paused, p->id) < 0
                    && send_line(p->fd, "TRIGGER %u %u", action, slot) == 0;
        }
        if (receivers == 0) {
            char msg[96];
            snprintf(msg, sizeof msg, "viorelay.peer: no connected computer for slot %u", slot);
            set_text(&s->pending_error, msg);
        }
    }
    sender_leave(s);
}

/*
 * Replaces the peers; paused ids stay. A peer that stays keeps its connection, a new one with an
 * address is dialled, and the connections of the ones that left are closed.
 */
EXPORT void uniffi_viorelay_ffi_fn_method_sender_update_peers(void *ptr, RustBuffer peers_buf, RustCallStatus *st) {
    char *peers_json = take_string(peers_buf);
    Sender *s = sender_enter(ptr);
    PeerList peers;
    if (peers_json == NULL) {
        set_panic(st, "viorelay.internal: out of memory");
    } else if (parse_peers(peers_json, &peers, st)) {
        int *stale = realloc(s->stale, (s->n_stale + s->peers.n + 1) * sizeof *stale);
        for (size_t i = 0; i < s->peers.n && stale != NULL; i++) {
            Peer *old = &s->peers.items[i];
            Peer *kept = NULL;
            for (size_t j = 0; j < peers.n && kept == NULL; j++) {
                kept = strcmp(peers.items[j].id, old->id) == 0 ? &peers.items[j] : NULL;
            }
            if (kept != NULL && old->fd >= 0) {
                kept->fd = old->fd;
                kept->dial = 0;
                memcpy(kept->line, old->line, old->line_len);
                kept->line_len = old->line_len;
            } else if (old->fd >= 0) {
                shutdown(old->fd, SHUT_RDWR);
                stale[s->n_stale++] = old->fd;
            }
        }
        if (stale == NULL) {
            peers_clear(&peers);
            set_panic(st, "viorelay.internal: out of memory");
        } else {
            s->stale = stale;
            peers_clear(&s->peers);
            s->peers = peers;
            wake_network(s);
        }
    }
    free(peers_json);
    sender_leave(s);
}

/* ---- Free functions --------------------------------------------------------------------------- */

/* The NSD service types, name prefixes and TXT versions (NsdRelay, ReconnectDiscovery). */
EXPORT RustBuffer uniffi_viorelay_ffi_fn_func_discovery_names(RustCallStatus *st) {
    Out o = {0};
    out_str(&o, "_viorelay._tcp");
    out_str(&o, "_viorelay-pair._tcp");
    out_str(&o, "VioRelayPhone-");
    out_str(&o, "VioRelayPair-");
    out_str(&o, "3");
    out_str(&o, "3");
    return out_finish(&o, st);
}

/* The code of a CoreError's detail: the trimmed text before the first ':', else viorelay.internal. */
EXPORT RustBuffer uniffi_viorelay_ffi_fn_func_error_code(RustBuffer error, RustCallStatus *st) {
    char code[128] = "viorelay.internal";
    const uint8_t *d = error.data;
    if (error.len >= 8) {
        uint32_t tag = (uint32_t) d[0] << 24 | (uint32_t) d[1] << 16 | (uint32_t) d[2] << 8 | d[3];
        uint32_t n = (uint32_t) d[4] << 24 | (uint32_t) d[5] << 16 | (uint32_t) d[6] << 8 | d[7];
        if (tag == 1 && (int64_t) n <= error.len - 8) {
            const char *text = (const char *) d + 8;
            const char *colon = memchr(text, ':', n);
            if (colon != NULL) {
                while (text < colon && strchr(" \t\r\n", *text)) text++;
                while (colon > text && strchr(" \t\r\n", colon[-1])) colon--;
                if (colon > text && (size_t) (colon - text) < sizeof code) {
                    memcpy(code, text, (size_t) (colon - text));
                    code[colon - text] = 0;
                }
            }
        }
    }
    rb_free(error);
    return return_string(code, st);
}

/*
 * Pairs with the computer at address: it is handed the code with this phone's id (host) and name
 * (mac_name), and its answer gives the device record DeviceIdentityStore.addDevice stores, or a
 * refusal (viorelay.auth). The session (service name of its offer) is not needed to reach it.
 */
EXPORT RustBuffer uniffi_viorelay_ffi_fn_func_pair(RustBuffer service_buf, RustBuffer host_buf, RustBuffer address_buf,
        RustBuffer mac_name_buf, RustBuffer mac_identity_buf, RustCallStatus *st) {
    char *code = take_string(service_buf);
    char *host = take_string(host_buf);
    char *address = take_string(address_buf);
    char *mac_name = take_string(mac_name_buf);
    rb_free(mac_identity_buf);
    RustBuffer rb = {0, 0, NULL};
    char answer[1024];
    int fd = -1;
    if (!code || !host || !address || !mac_name) {
        set_panic(st, "viorelay.internal: out of memory");
    } else if (!valid_endpoint(address) || (fd = dial(address, HANDSHAKE_MS)) < 0) {
        set_error(st, "viorelay.transport: cannot reach \"%s\"", address);
    } else if (send_line(fd, "PAIR %s\t%s\t%s", code, host, mac_name) < 0
            || read_line(fd, answer, sizeof answer, HANDSHAKE_MS) < 0) {
        set_error(st, "viorelay.handshake: no answer from \"%s\"", address);
    } else if (strcmp(answer, "REFUSED") == 0) {
        set_error(st, "viorelay.auth: the computer refused the code");
    } else {
        char *tab = strchr(answer, '\t');
        if (strncmp(answer, "PAIRED ", 7) != 0 || tab == NULL || tab == answer + 7) {
            set_error(st, "viorelay.protocol: unexpected pairing answer");
        } else {
            *tab = 0;
            Out o = {0};
            out_bytes(&o, "{\"id\":", 6);
            out_json_string(&o, answer + 7);
            out_bytes(&o, ",\"name\":", 8);
            out_json_string(&o, tab + 1);
            out_bytes(&o, ",\"address\":", 11);
            out_json_string(&o, address);
            out_u8(&o, '}');
            rb = out_finish(&o, st);
        }
    }
    if (fd >= 0) {
        close(fd);
    }
    free(code);
    free(host);
    free(address);
    free(mac_name);
    return rb;
}

/* A pairing code: 4-12 letters and digits once spaces and '-' are dropped, upper-cased. */
static int normalize_code(const char *in, char *out, size_t cap) {
    size_t n = 0;
    for (const char *p = in; *p; p++) {
        char c = *p;
        if (c == ' ' || c == '-') {
            continue;
        }
        if (!((c >= '0' && c <= '9') || (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) || n + 1 >= cap) {
            return 0;
        }
        out[n++] = (c >= 'a' && c <= 'z') ? (char) (c - 32) : c;
    }
    out[n] = 0;
    return n >= 4 && n <= 12;
}

/*
 * A scanned QR code holds {"code":…,"session":…,"endpoints":["host:port",…]} (session and
 * endpoints optional); a typed code is the bare code, with no session and no endpoints, for the
 * app to match against the offers NSD finds.
 */
EXPORT RustBuffer uniffi_viorelay_ffi_fn_func_parse_pairing_route(RustBuffer input_buf, RustCallStatus *st) {
    char *input = take_string(input_buf);
    RustBuffer rb = {0, 0, NULL};
    char code[16];
    if (input == NULL) {
        set_panic(st, "viorelay.internal: out of memory");
        return rb;
    }
    const char *text = input + strspn(input, " \t\r\n");
    if (text[0] != '{') {
        if (!normalize_code(text, code, sizeof code)) {
            set_error(st, "viorelay.protocol: not a pairing code");
        } else {
            Out o = {0};
            out_str(&o, code);
            out_str(&o, "");
            out_u32(&o, 0);
            rb = out_finish(&o, st);
        }
        free(input);
        return rb;
    }
    const char *err = NULL;
    JVal *route = json_parse(text, &err);
    JVal *jcode = route ? json_get(route, "code") : NULL;
    JVal *session = route ? json_get(route, "session") : NULL;
    JVal *endpoints = route ? json_get(route, "endpoints") : NULL;
    if (route == NULL) {
        set_error(st, "viorelay.protocol: pairing route is not valid JSON (%s)", err);
    } else if (jcode == NULL || jcode->type != J_STR || !normalize_code(jcode->str, code, sizeof code)) {
        set_error(st, "viorelay.protocol: pairing route has no valid code");
    } else if (session != NULL && session->type != J_STR) {
        set_error(st, "viorelay.protocol: pairing session is not a string");
    } else if (endpoints != NULL && endpoints->type != J_ARR) {
        set_error(st, "viorelay.protocol: pairing endpoints are not a list");
    }
    for (size_t i = 0; st->code == CALL_OK && endpoints != NULL && i < endpoints->n; i++) {
        JVal *e = endpoints->items[i];
        if (e->type != J_STR || !valid_endpoint(e->str)) {
            set_error(st, "viorelay.protocol: pairing endpoint %zu is not host:port", i);
        }
    }
    if (st->code == CALL_OK) {
        Out o = {0};
        out_str(&o, code);
        out_str(&o, session ? session->str : "");
        out_u32(&o, endpoints ? (uint32_t) endpoints->n : 0);
        for (size_t i = 0; endpoints != NULL && i < endpoints->n; i++) {
            out_str(&o, endpoints->items[i]->str);
        }
        rb = out_finish(&o, st);
    }
    json_free(route);
    free(input);
    return rb;
}
