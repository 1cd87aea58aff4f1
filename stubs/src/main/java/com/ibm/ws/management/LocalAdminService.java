// Stand-in for the application server's admin service: one unmanaged server in this JVM, whose
// MBeans are those of the platform MBean server.
package com.ibm.ws.management;

import com.ibm.websphere.management.AdminClient;
import com.ibm.websphere.management.AdminService;
import com.ibm.websphere.management.MBeanFactory;
import com.ibm.websphere.management.RuntimeCollaborator;
import com.ibm.websphere.management.exception.AdminException;
import java.lang.management.ManagementFactory;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.QueryExp;
import javax.management.ReflectionException;

/**
 * Answers as one unmanaged server with fixed node, process and version names, and passes MBean
 * queries and invocations to the platform MBean server.
 */
public class LocalAdminService implements AdminService, MBeanFactory {
    public static final String NODE = "localNode";
    public static final String PROCESS = "server1";
    public static final String VERSION = "9.0.0.0";

    private final MBeanServer server = ManagementFactory.getPlatformMBeanServer();
    private final Map activated = new ConcurrentHashMap();

    private static ObjectName name(String name) {
        try {
            return new ObjectName(name);
        } catch (MalformedObjectNameException e) {
            throw new IllegalArgumentException(name, e);
        }
    }

    public ObjectName getLocalServer() {
        return name("WebSphere:type=Server,name=" + PROCESS + ",process=" + PROCESS + ",node=" + NODE
                + ",processType=UnManagedProcess,version=" + VERSION);
    }

    public String getNodeName() {
        return NODE;
    }

    public String getProcessName() {
        return PROCESS;
    }

    public String getProcessType() {
        return "UnManagedProcess";
    }

    /** An unmanaged server has no deployment manager. */
    public AdminClient getDeploymentManagerAdminClient() throws AdminException {
        throw new AdminException("No deployment manager: " + PROCESS + " is not federated");
    }

    public Set queryNames(ObjectName name, QueryExp query) {
        return server.queryNames(name, query);
    }

    public Object invoke(ObjectName name, String operationName, Object[] params, String[] signature)
            throws InstanceNotFoundException, MBeanException, ReflectionException {
        return server.invoke(name, operationName, params, signature);
    }

    /** Records the collaborator under a WebSphere object name. */
    public ObjectName activateMBean(String type, RuntimeCollaborator collaborator, String id, String descriptor)
            throws AdminException {
        ObjectName on = name("WebSphere:type=" + ObjectName.quote(type) + ",name=" + ObjectName.quote(id)
                + ",process=" + PROCESS + ",node=" + NODE);
        if (activated.containsKey(on)) {
            throw new AdminException("MBean already active: " + on);
        }
        // Unlike the application server, whose activateMBean registers an MBean for the
        // collaborator, this stub only keeps the collaborator in a map, so queryNames and invoke
        // cannot reach it.
        activated.put(on, collaborator);
        return on;
    }

    public void deactivateMBean(ObjectName name) throws AdminException {
        if (activated.remove(name) == null) {
            throw new AdminException("MBean not active: " + name);
        }
    }
}
