// Stand-in for the application server's administration API: a connection to a server's MBeans.
package com.ibm.websphere.management;

import com.ibm.websphere.management.exception.ConnectorException;
import java.util.Set;
import javax.management.NotificationFilter;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.management.QueryExp;

public interface AdminClient {
    String CONNECTOR_TYPE = "type";
    String CONNECTOR_HOST = "host";
    String CONNECTOR_PORT = "port";
    String CONNECTOR_TYPE_SOAP = "SOAP";

    Set queryNames(ObjectName name, QueryExp query) throws ConnectorException;

    Object invoke(ObjectName name, String operationName, Object[] params, String[] signature) throws Exception;

    void addNotificationListener(ObjectName name, NotificationListener listener, NotificationFilter filter,
            Object handback) throws javax.management.InstanceNotFoundException, ConnectorException;

    void removeNotificationListener(ObjectName name, NotificationListener listener)
            throws javax.management.InstanceNotFoundException, javax.management.ListenerNotFoundException, ConnectorException;
}
