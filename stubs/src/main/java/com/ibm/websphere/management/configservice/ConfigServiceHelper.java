// Stand-in for the application server's configuration service API: names of configuration objects.
package com.ibm.websphere.management.configservice;

import java.util.Hashtable;
import java.util.Iterator;
import javax.management.Attribute;
import javax.management.AttributeNotFoundException;
import javax.management.AttributeList;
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

    public static ObjectName createObjectName(ObjectName scope, String type) {
        return createObjectName(scope, type, null);
    }

    /** The name of the object an attribute list describes (its type and name attributes). */
    public static ObjectName createObjectName(AttributeList attributes) {
        Object type = valueOf(attributes, TYPE_KEY);
        Object name = valueOf(attributes, "name");
        return createObjectName(null, type == null ? null : type.toString(), name == null ? null : name.toString());
    }

    static Object valueOf(AttributeList attributes, String name) {
        try {
            return getAttributeValue(attributes, name);
        } catch (AttributeNotFoundException e) {
            return null;
        }
    }

    public static Object getAttributeValue(AttributeList attributes, String name) throws AttributeNotFoundException {
        for (Iterator it = attributes.iterator(); it.hasNext();) {
            Attribute a = (Attribute) it.next();
            if (a.getName().equals(name)) {
                return a.getValue();
            }
        }
        throw new AttributeNotFoundException(name);
    }

    /** Sets (replacing) or adds an attribute of the list. */
    public static void setAttributeValue(AttributeList attributes, String name, Object value) {
        for (int i = 0; i < attributes.size(); i++) {
            if (((Attribute) attributes.get(i)).getName().equals(name)) {
                attributes.set(i, new Attribute(name, value));
                return;
            }
        }
        attributes.add(new Attribute(name, value));
    }

    public static String getDisplayName(ObjectName name) {
        return name.getKeyProperty(NAME_KEY);
    }

    public static ConfigDataId getConfigDataId(ObjectName name) {
        String type = name.getKeyProperty(TYPE_KEY);
        // The context here is the name's type key, or "" without one, and the href is the whole
        // canonical name; the server's helper reads both from the config data id key that its
        // configuration object names carry.
        return new ConfigDataId(type == null ? "" : type, name.getCanonicalName());
    }
}
