// Stand-in for the application server's local configuration service: configuration objects held
// in memory, by object name, with their attributes. A new server has none.
package com.ibm.ws.management;

import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.configservice.ConfigService;
import com.ibm.websphere.management.exception.ConfigServiceException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.management.ObjectName;
import javax.management.QueryExp;

public class LocalConfigService implements ConfigService {
    private final Map objects = new ConcurrentHashMap();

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

    public Object getAttribute(Session session, ObjectName configObject, String attributeName)
            throws ConfigServiceException {
        Map attributes = (Map) objects.get(configObject);
        if (attributes == null) {
            throw new ConfigServiceException("No configuration object " + configObject);
        }
        return attributes.get(attributeName);
    }

    /** Nothing is changed through a session here, so there is nothing to discard. */
    public void discard(Session session) {
    }
}
