/*
 * Keeps a device identity UUID and a list of paired devices as one JSON object, stored AES-GCM
 * encrypted in an AtomicFile under a key held in the Android Keystore, with the UUID mirrored in
 * SharedPreferences. The constructor either decrypts an existing store and checks it against the
 * saved UUID, or, when neither file, key nor UUID exists, creates all three and undoes them if any
 * step fails. Once built, state is read through the synchronized getters. addDevice changes it,
 * saves through saveState and bumps version, restoring the old state if the save fails. Checked
 * exceptions escape undeclared through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceIdentityStore {
    public static DeviceIdentityStore instance;
    public static final StoreDelegate pairingsLock = new StoreDelegate((byte) 8);
    public final String keyAlias;
    public final KeyStore keyStore;
    public final AtomicFile pairingsFile;
    public final SharedPreferences prefs;
    public JSONObject state;
    /**
     * Incremented only after addDevice's save succeeds; volatile makes the new count visible to
     * threads that do not hold the lock.
     */
    public volatile long version;

    public DeviceIdentityStore(Context context) {
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences("identity", 0);
            this.prefs = sharedPreferences;
            AtomicFile atomicFile = new AtomicFile(new File(context.getFilesDir(), "pairings-v1.enc"));
            this.pairingsFile = atomicFile;
            KeyStore instance2 = KeyStore.getInstance("AndroidKeyStore");
            // An AndroidKeyStore instance must be loaded, with a null parameter, before its
            // aliases or keys can be read.
            instance2.load(null);
            this.keyStore = instance2;
            this.keyAlias = "viorelay-pairings-v1";
            String string = sharedPreferences.getString("uuid", null);
            // AtomicFile keeps a backup while a write is in progress, so a backup alone still
            // counts as an existing store; readFully restores from it.
            boolean z2 = (atomicFile.getBaseFile().exists() || new File(atomicFile.getBaseFile().getPath() + ".bak").exists()) ? true : false;
            boolean containsAlias = instance2.containsAlias("viorelay-pairings-v1");
            if (z2) {
                // an existing store: decrypt it and check it against the saved identity
                if (!containsAlias) {
                    // With the file present but the key gone, the data cannot be decrypted, and
                    // the code throws rather than create a new identity over it.
                    throw new IdentityStoreException("配对密钥不可读取", null);
                }
                byte[] readFully;
                try {
                    readFully = atomicFile.readFully();
                } catch (Exception e6) {
                    throw new IdentityStoreException("配对文件损坏", e6);
                }
                // A 12-byte nonce plus a 16-byte GCM tag is 28 bytes, so at least one byte of
                // ciphertext beyond that is required.
                if (readFully.length <= 28) {
                    throw new IdentityStoreException("配对文件损坏", null);
                }
                SecretKey secretKey;
                try {
                    Key key = instance2.getKey("viorelay-pairings-v1", null);
                    secretKey = (SecretKey) key;
                } catch (Exception e5) {
                    throw new IdentityStoreException("配对密钥不可读取", e5);
                }
                Cipher instance3 = Cipher.getInstance("AES/GCM/NoPadding");
                byte[] doFinal;
                try {
                    // the first 12 bytes are the GCM nonce
                    byte[] copyOfRange = Arrays.copyOfRange(readFully, 0, 12);
                    // If the data or key changed, GCM authentication fails in doFinal and is
                    // reported as a corrupt file.
                    instance3.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(128, copyOfRange));
                    byte[] copyOfRange2 = Arrays.copyOfRange(readFully, 12, readFully.length);
                    doFinal = instance3.doFinal(copyOfRange2);
                } catch (Exception e4) {
                    throw new IdentityStoreException("配对文件损坏", e4);
                }
                JSONObject jSONObject;
                try {
                    // Decoding must use the same charset saveState encodes with, or the JSON will
                    // not parse.
                    jSONObject = new JSONObject(new String(doFinal, TextCharsets.DEFAULT));
                } catch (Exception e3) {
                    throw new IdentityStoreException("配对文件损坏", e3);
                }
                this.state = jSONObject;
                String string2;
                try {
                    string2 = jSONObject.getString("identity");
                } catch (Exception e2) {
                    throw new IdentityStoreException("配对文件损坏", e2);
                }
                try {
                    // A value that does not parse as a UUID is reported as an identity mismatch,
                    // not as a corrupt file.
                    UUID.fromString(string2);
                } catch (Exception e) {
                    throw new IdentityStoreException("设备身份不一致", e);
                }
                // The saved UUID must equal the file's identity; if the preferences lost it, the
                // file's value is written back, and a failed commit is reported as storage not
                // writable.
                if (string != null && !string.equals(string2)) {
                    throw new IdentityStoreException("设备身份不一致", null);
                }
                if (string == null && !sharedPreferences.edit().putString("uuid", string2).commit()) {
                    throw new IdentityStoreException("配对存储不可写", null);
                }
            } else {
                // no store yet: refuse if an identity or key already exists, else create both
                if (string != null || containsAlias) {
                    // An existing UUID or key without a store means an identity was made before,
                    // so the code refuses to create a new one that would replace it.
                    throw new IdentityStoreException("已有设备身份；配对存储缺失，请修复，不能重建身份", null);
                }
                KeyGenerator instance4 = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                // Purpose 3 combines PURPOSE_ENCRYPT and PURPOSE_DECRYPT; GCM with no padding
                // matches the AES/GCM/NoPadding transformation used for both saving and loading.
                instance4.init(new KeyGenParameterSpec.Builder("viorelay-pairings-v1", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
                try {
                    instance4.generateKey();
                } catch (Exception e7) {
                    throw new IdentityStoreException("密钥库不可用", e7);
                }
                JSONObject put = new JSONObject().put("identity", UUID.randomUUID().toString()).put("devices", new JSONArray());
                this.state = put;
                try {
                    // The file is written before the preferences, so a failed commit still leaves
                    // a file and key to undo below.
                    saveState();
                    if (!sharedPreferences.edit().putString("uuid", getIdentity()).commit()) {
                        throw new IdentityStoreException("身份创建失败，已撤销新密钥", null);
                    }
                } catch (Exception e8) {
                    // undo the half-created identity
                    try {
                        // Each undo step swallows its own error so the later ones still run,
                        // leaving no key, file, backup or UUID for the next construction to trip
                        // over.
                        this.keyStore.deleteEntry(this.keyAlias);
                    } catch (Throwable unused) {
                    }
                    try {
                        this.pairingsFile.getBaseFile().delete();
                        new File(this.pairingsFile.getBaseFile().getPath() + ".bak").delete();
                    } catch (Throwable unused2) {
                    }
                    try {
                        this.prefs.edit().remove("uuid").commit();
                    } catch (Throwable unused3) {
                    }
                    // Errors already in the store's own exception type pass through unchanged; any
                    // other is wrapped with the undone-key message.
                    if (e8 instanceof IdentityStoreException) {
                        throw e8;
                    }
                    throw new IdentityStoreException("身份创建失败，已撤销新密钥", e8);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final synchronized ArrayList getDeviceIds() {
        ArrayList devices = getDevices();
        // Ids come back in the same order as the stored devices array.
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(devices, 10));
        Iterator it = devices.iterator();
        while (it.hasNext()) {
            arrayList2.add(((PairedDevice) it.next()).id);
        }
        return arrayList2;
    }

    public final String getIdentity() {
        try {
            return this.state.getString("identity");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final synchronized ArrayList getDevices() {
        try {
            JSONArray jSONArray = this.state.getJSONArray("devices");
            IndexRange range = Ranges.until(0, jSONArray.length());
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(range, 10));
            Iterator it = range.iterator();
            while (((IndexIterator) it).hasMore) {
                // Entries without a string id throw JSONException, which is rethrown; a missing
                // name falls back to a fixed default label.
                JSONObject jSONObject2 = jSONArray.getJSONObject(((IndexIterator) it).nextInt());
                arrayList.add(new PairedDevice(Objects.requireNonNull(jSONObject2.getString("id")),
                        Objects.requireNonNull(jSONObject2.optString("name", "电脑"))));
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final synchronized String getDevicesJson() {
        try {
            // The raw array text includes any extra fields that addDevice stored with an entry.
            return this.state.getJSONArray("devices").toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Writes the state encrypted as nonce followed by AES-GCM ciphertext.
    public final void saveState() {
        try {
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKey secretKey = (SecretKey) this.keyStore.getKey(this.keyAlias, null);
            // No IV is passed, so each save gets a fresh nonce from getIV, and it is written
            // first. A plaintext of n bytes gives a file of 12 + n + tag bytes.
            instance.init(Cipher.ENCRYPT_MODE, secretKey);
            // The keystore key rejects a caller-chosen IV by default, so the cipher creates the
            // nonce and it is read back here to prefix the file.
            byte[] iv = instance.getIV();
            String jSONObject2 = this.state.toString();
            byte[] bytes = jSONObject2.getBytes(TextCharsets.DEFAULT);
            byte[] doFinal = instance.doFinal(bytes);
            // Arrays.copyOf gives an iv-sized prefix followed by zeros, which arraycopy then fills
            // with the ciphertext.
            byte[] copyOf = Arrays.copyOf(iv, iv.length + doFinal.length);
            System.arraycopy(doFinal, 0, copyOf, iv.length, doFinal.length);
            AtomicFile atomicFile = this.pairingsFile;
            FileOutputStream startWrite = atomicFile.startWrite();
            try {
                startWrite.write(copyOf);
                atomicFile.finishWrite(startWrite);
            } catch (Exception e) {
                // failWrite discards the partial write, so the previous file stays readable before
                // the error is rethrown.
                atomicFile.failWrite(startWrite);
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final synchronized void addDevice(String str) throws JSONException {
        JSONObject jSONObject = new JSONObject(str);
        // A device without a string id throws here, before the state is touched.
        jSONObject.getString("id");
        // This snapshot is the rollback point if saving fails.
        String jSONObject3 = this.state.toString();
        JSONArray jSONArray = this.state.getJSONArray("devices");
        JSONArray jSONArray2 = new JSONArray();
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            // Entries with the new device's id are dropped and the new one is appended, so adding
            // b' to [a, b, c] gives [a, c, b'].
            if (!Checks.isEqual(jSONArray.getJSONObject(i).getString("id"), jSONObject.getString("id"))) {
                jSONArray2.put(jSONArray.getJSONObject(i));
            }
        }
        jSONArray2.put(jSONObject);
        this.state.put("devices", jSONArray2);
        try {
            saveState();
            this.version++;
        } catch (Exception e) {
            // On failure the in-memory state returns to the snapshot and version stays unchanged,
            // so memory matches the file that failWrite left.
            this.state = new JSONObject(jSONObject3);
            throw e;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
