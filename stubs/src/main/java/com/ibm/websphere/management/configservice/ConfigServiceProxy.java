// Stand-in for the application server's configuration service API: the config service of a
// deployment manager, reached through its admin client.
package com.ibm.websphere.management.configservice;

import com.ibm.websphere.management.AdminClient;
import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.exception.ConnectorException;
import javax.management.AttributeList;
import javax.management.ObjectName;
import javax.management.QueryExp;

public class ConfigServiceProxy implements ConfigService {
    private final AdminClient client;

    /**
     * No MBean is looked up here, so the declared InstanceNotFoundException is never thrown. A
     * server with no ConfigService MBean shows up only when the first operation fails with a
     * ConnectorException.
     */
    public ConfigServiceProxy(AdminClient client) throws javax.management.InstanceNotFoundException, ConnectorException {
        if (client == null) {
            throw new ConnectorException("No admin client");
        }
        this.client = client;
    }

    private Object call(String operation, Object[] args, String[] signature) throws ConnectorException {
        ObjectName name = ConfigServiceHelper.createObjectName(null, "ConfigService", null);
        try {
            java.util.Iterator it = client.queryNames(name, null).iterator();
            if (!it.hasNext()) {
                throw new ConnectorException("No ConfigService MBean");
            }
            return client.invoke((ObjectName) it.next(), operation, args, signature);
        } catch (ConnectorException e) {
            throw e;
        } catch (Exception e) {
            throw new ConnectorException(operation, e);
        }
    }

    public ObjectName[] queryConfigObjects(Session session, ObjectName scope, ObjectName pattern, QueryExp query)
            throws ConnectorException {
        return (ObjectName[]) call("queryConfigObjects", new Object[] {session, scope, pattern, query},
                new String[] {Session.class.getName(), ObjectName.class.getName(), ObjectName.class.getName(),
                    QueryExp.class.getName()});
    }

    public Object getAttribute(Session session, ObjectName configObject, String attributeName) throws ConnectorException {
        return call("getAttribute", new Object[] {session, configObject, attributeName},
                new String[] {Session.class.getName(), ObjectName.class.getName(), String.class.getName()});
    }

    public void discard(Session session) throws ConnectorException {
        call("discard", new Object[] {session}, new String[] {Session.class.getName()});
    }

    private static final String S = Session.class.getName();
    private static final String O = ObjectName.class.getName();
    private static final String A = AttributeList.class.getName();
    private static final String T = String.class.getName();

    public AttributeList getAttributes(Session session, ObjectName configObject, String[] attributeNames,
            boolean includeDefaults) throws ConnectorException {
        return (AttributeList) call("getAttributes", new Object[] {session, configObject, attributeNames,
            Boolean.valueOf(includeDefaults)}, new String[] {S, O, String[].class.getName(), "boolean"});
    }

    public void setAttributes(Session session, ObjectName configObject, AttributeList attributes)
            throws ConnectorException {
        call("setAttributes", new Object[] {session, configObject, attributes}, new String[] {S, O, A});
    }

    public void save(Session session, boolean overwriteOnConflict) throws ConnectorException {
        call("save", new Object[] {session, Boolean.valueOf(overwriteOnConflict)}, new String[] {S, "boolean"});
    }

    public ObjectName createConfigData(Session session, ObjectName parent, String attributeName, String type,
            AttributeList attributes) throws ConnectorException {
        return (ObjectName) call("createConfigData", new Object[] {session, parent, attributeName, type, attributes},
                new String[] {S, O, T, T, A});
    }

    public ObjectName createConfigDataByTemplate(Session session, ObjectName parent, String type,
            AttributeList attributes, ObjectName template) throws ConnectorException {
        return (ObjectName) call("createConfigDataByTemplate", new Object[] {session, parent, type, attributes,
            template}, new String[] {S, O, T, A, O});
    }

    public void deleteConfigData(Session session, ObjectName configObject) throws ConnectorException {
        call("deleteConfigData", new Object[] {session, configObject}, new String[] {S, O});
    }

    public void addElement(Session session, ObjectName configObject, String attributeName, Object value, int index)
            throws ConnectorException {
        call("addElement", new Object[] {session, configObject, attributeName, value, new Integer(index)},
                new String[] {S, O, T, Object.class.getName(), "int"});
    }

    public void removeElement(Session session, ObjectName configObject, String attributeName, Object value)
            throws ConnectorException {
        call("removeElement", new Object[] {session, configObject, attributeName, value},
                new String[] {S, O, T, Object.class.getName()});
    }

    public ObjectName[] queryTemplates(Session session, String type) throws ConnectorException {
        return (ObjectName[]) call("queryTemplates", new Object[] {session, type}, new String[] {S, T});
    }

    public AttributeList getRelationships(Session session, ObjectName configObject, String[] types)
            throws ConnectorException {
        return (AttributeList) call("getRelationships", new Object[] {session, configObject, types},
                new String[] {S, O, String[].class.getName()});
    }
}
