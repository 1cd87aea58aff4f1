// Stand-in for the application server's administration API: the server's own admin service.
package com.ibm.websphere.management;

import com.ibm.websphere.management.exception.AdminException;
import java.util.Set;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.ObjectName;
import javax.management.QueryExp;
import javax.management.ReflectionException;

public interface AdminService {
    ObjectName getLocalServer();

    String getNodeName();

    String getProcessName();

    /** "UnManagedProcess", "ManagedProcess", "NodeAgent" or "DeploymentManager". */
    String getProcessType();

    AdminClient getDeploymentManagerAdminClient() throws AdminException;

    Set queryNames(ObjectName name, QueryExp query);

    Object invoke(ObjectName name, String operationName, Object[] params, String[] signature)
            throws InstanceNotFoundException, MBeanException, ReflectionException;
}
