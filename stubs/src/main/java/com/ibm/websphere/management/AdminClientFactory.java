// Stand-in for the application server's administration API: a connection to a server's admin
// port (SOAP or RMI, by the "type", "host" and "port" properties). No application server listens
// here, so the connection is refused.
package com.ibm.websphere.management;

import com.ibm.websphere.management.exception.ConnectorException;
import java.util.Properties;

public class AdminClientFactory {
    public static AdminClient createAdminClient(Properties props) throws ConnectorException {
        throw new ConnectorException("No application server admin port at " + props.getProperty(AdminClient.CONNECTOR_HOST)
                + ":" + props.getProperty(AdminClient.CONNECTOR_PORT));
    }
}
