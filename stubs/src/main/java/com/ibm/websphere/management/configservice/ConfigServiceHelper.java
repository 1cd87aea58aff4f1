// Stand-in for the application server's configuration service API: names of configuration objects.
package com.ibm.websphere.management.configservice;

import java.util.Hashtable;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

public class ConfigServiceHelper {
    public static final String DOMAIN = "Websphere";
    public static final String TYPE_KEY = "_Websphere_Config_Data_Type";
    public static final String NAME_KEY = "_Websphere_Config_Data_Display_Name";

    /** A name, or pattern when name is null, for configuration objects of a type within a scope. */
    public static ObjectName createObjectName(ObjectName scope, String type, String name) {
        Hashtable keys = new Hashtable();
        if (scope != null) {
            keys.putAll(scope.getKeyPropertyList());
        }
        keys.put(TYPE_KEY, type);
        if (name != null) {
            keys.put(NAME_KEY, name);
        }
        try {
            ObjectName on = new ObjectName(DOMAIN, keys);
            return name == null ? new ObjectName(on.getCanonicalName() + ",*") : on;
        } catch (MalformedObjectNameException e) {
            throw new IllegalArgumentException(type + " " + name, e);
        }
    }
}
