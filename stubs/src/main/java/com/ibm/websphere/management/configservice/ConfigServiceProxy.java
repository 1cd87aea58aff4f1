// Stand-in for the application server's configuration service API: the config service of a
// deployment manager, reached through its admin client.
package com.ibm.websphere.management.configservice;

import com.ibm.websphere.management.AdminClient;
import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.exception.ConnectorException;
import javax.management.ObjectName;
import javax.management.QueryExp;

public class ConfigServiceProxy implements ConfigService {
    private final AdminClient client;

    public ConfigServiceProxy(AdminClient client) throws ConnectorException {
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
}
