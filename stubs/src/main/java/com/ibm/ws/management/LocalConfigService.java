// Stand-in for the application server's local configuration service: configuration objects held
// in memory, by object name, with their attributes. A new server has none.
package com.ibm.ws.management;

import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.configservice.ConfigService;
import com.ibm.websphere.management.configservice.ConfigServiceHelper;
import com.ibm.websphere.management.exception.ConfigServiceException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.ObjectName;
import javax.management.QueryExp;

/**
 * Keeps each configuration object as a map of attributes under its object name, changed in place
 * with no session, scope or persistence. A null value removes an attribute, and a child made under
 * a known parent is appended to the parent's list attribute.
 */
public class LocalConfigService implements ConfigService {
    private final Map objects = new ConcurrentHashMap();
    private int lastId;

    public ObjectName[] queryConfigObjects(Session session, ObjectName scope, ObjectName pattern, QueryExp query) {
        List found = new ArrayList();
        for (Iterator it = objects.keySet().iterator(); it.hasNext();) {
            ObjectName on = (ObjectName) it.next();
            if (pattern == null || pattern.apply(on)) {
                found.add(on);
            }
        }
        return (ObjectName[]) found.toArray(new ObjectName[found.size()]);
    }

    private Map attributesOf(ObjectName configObject) throws ConfigServiceException {
        Map attributes = (Map) objects.get(configObject);
        if (attributes == null) {
            throw new ConfigServiceException("No configuration object " + configObject);
        }
        return attributes;
    }

    public Object getAttribute(Session session, ObjectName configObject, String attributeName)
            throws ConfigServiceException {
        return attributesOf(configObject).get(attributeName);
    }

    /** Nothing is changed through a session here, so there is nothing to discard. */
    public void discard(Session session) {
    }

    public AttributeList getAttributes(Session session, ObjectName configObject, String[] attributeNames,
            boolean includeDefaults) throws ConfigServiceException {
        // Every attribute is returned and includeDefaults is ignored, unlike the application
        // server, which gives only the named attributes when attributeNames is given.
        Map attributes = attributesOf(configObject);
        AttributeList list = new AttributeList();
        for (Iterator it = attributes.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            list.add(new Attribute((String) e.getKey(), e.getValue()));
        }
        return list;
    }

    public void setAttributes(Session session, ObjectName configObject, AttributeList attributes)
            throws ConfigServiceException {
        Map map = attributesOf(configObject);
        for (Iterator it = attributes.iterator(); it.hasNext();) {
            Attribute a = (Attribute) it.next();
            if (a.getValue() == null) {
                map.remove(a.getName());
            } else {
                map.put(a.getName(), a.getValue());
            }
        }
    }

    /** Changes are made in place, so saving has nothing more to write. */
    public void save(Session session, boolean overwriteOnConflict) {
    }

    public synchronized ObjectName createConfigData(Session session, ObjectName parent, String attributeName,
            String type, AttributeList attributes) throws ConfigServiceException {
        Object name = null;
        for (Iterator it = attributes.iterator(); it.hasNext();) {
            Attribute a = (Attribute) it.next();
            if (a.getName().equals("name")) {
                name = a.getValue();
            }
        }
        ObjectName on = ConfigServiceHelper.createObjectName(parent, type,
                name != null ? name.toString() : type + "_" + (++lastId));
        Map map = new ConcurrentHashMap();
        objects.put(on, map);
        setAttributes(session, on, attributes);
        if (parent != null && attributeName != null && objects.containsKey(parent)) {
            addElement(session, parent, attributeName, on, -1);
        }
        return on;
    }

    public ObjectName createConfigDataByTemplate(Session session, ObjectName parent, String type,
            AttributeList attributes, ObjectName template) throws ConfigServiceException {
        // The template is ignored, unlike the application server, which copies the template's
        // attributes into the new object.
        return createConfigData(session, parent, null, type, attributes);
    }

    public void deleteConfigData(Session session, ObjectName configObject) throws ConfigServiceException {
        if (objects.remove(configObject) == null) {
            throw new ConfigServiceException("No configuration object " + configObject);
        }
    }

    public void addElement(Session session, ObjectName configObject, String attributeName, Object value, int index)
            throws ConfigServiceException {
        Map map = attributesOf(configObject);
        List list = (List) map.get(attributeName);
        if (list == null) {
            list = new ArrayList();
            map.put(attributeName, list);
        }
        if (index < 0 || index > list.size()) {
            list.add(value);
        } else {
            list.add(index, value);
        }
    }

    public void removeElement(Session session, ObjectName configObject, String attributeName, Object value)
            throws ConfigServiceException {
        List list = (List) attributesOf(configObject).get(attributeName);
        if (list != null) {
            list.remove(value);
        }
    }

    /** No templates are installed with this configuration. */
    public ObjectName[] queryTemplates(Session session, String type) {
        return new ObjectName[0];
    }

    public AttributeList getRelationships(Session session, ObjectName configObject, String[] types)
            throws ConfigServiceException {
        attributesOf(configObject);
        return new AttributeList();
    }
}
