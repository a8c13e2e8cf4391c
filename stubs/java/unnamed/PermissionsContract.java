/* Stands in for androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions under a decompiled name. */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Asks for several permissions at once (kind 0, the only kind). The result is a map from each asked
 * permission to whether it was granted; permissions all held already are answered without asking.
 */
public final class PermissionsContract {
    public final byte kind;

    public PermissionsContract(byte kind) {
        this.kind = kind;
    }

    /** The grant results to hand back at once when nothing needs asking, else null. */
    public int[] grantedAlready(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
        }
        return new int[permissions.length];
    }

    /** Each permission mapped to whether its grant result is PERMISSION_GRANTED; an empty answer (a cancelled request) gives an empty map. */
    public Map<String, Boolean> parseResult(String[] permissions, int[] grantResults) {
        LinkedHashMap<String, Boolean> result = new LinkedHashMap<>();
        int count = Math.min(permissions.length, grantResults.length);
        for (int i = 0; i < count; i++) {
            if (permissions[i] != null) {
                result.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
            }
        }
        return result;
    }
}
