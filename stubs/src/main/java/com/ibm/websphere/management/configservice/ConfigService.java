// Stand-in for the application server's configuration service API.
package com.ibm.websphere.management.configservice;

import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.exception.ConfigServiceException;
import com.ibm.websphere.management.exception.ConnectorException;
import javax.management.ObjectName;
import javax.management.QueryExp;

public interface ConfigService {
    ObjectName[] queryConfigObjects(Session session, ObjectName scope, ObjectName pattern, QueryExp query)
            throws ConfigServiceException, ConnectorException;

    Object getAttribute(Session session, ObjectName configObject, String attributeName)
            throws ConfigServiceException, ConnectorException;

    void discard(Session session) throws ConfigServiceException, ConnectorException;
}
