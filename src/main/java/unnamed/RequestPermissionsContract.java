/*
 * Builds the intent that asks for a set of permissions and gives a result without launching it
 * when that is possible. createIntent puts the permission array under the standard
 * request-permissions action and extra. parseResult returns an empty map for no permissions and
 * null when any permission is still missing. Otherwise it returns a map marking every permission
 * granted.
 */
package unnamed;

import android.content.Intent;

import app.painel.MainActivity;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestPermissionsContract extends NavigationParser {
    @Override
    public final Intent createIntent(MainActivity mainActivity, Serializable serializable) {
        String[] permissions = (String[]) serializable;
        Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        return intent;
    }

    @Override
    public final FontBuffer parseResult(MainActivity mainActivity, Serializable serializable) {
        String[] permissions = (String[]) serializable;
        if (permissions.length == 0) {
            return new FontBuffer(EmptyMaps.INSTANCE);
        }
        // Only answer without launching when every permission is already granted.
        for (String permission : permissions) {
            // A result other than 0 means the permission is not granted, so null tells the caller
            // that the request must actually be launched.
            if (JsonErrorFactory.checkSelfPermission(mainActivity, permission) != 0) {
                return null;
            }
        }
        int capacity = MapSizing.mapCapacity(permissions.length);
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map linkedHashMap = new LinkedHashMap(initialCapacity);
        // LinkedHashMap keeps the order in which permissions were requested; a duplicated name
        // ends up as a single key.
        for (String permission : permissions) {
            linkedHashMap.put(permission, Boolean.TRUE);
        }
        return new FontBuffer(linkedHashMap);
    }
}
