// Stand-in for the application server's administration API: activates runtime objects as MBeans.
package com.ibm.websphere.management;

import com.ibm.websphere.management.exception.AdminException;
import javax.management.ObjectName;

public interface MBeanFactory {
    ObjectName activateMBean(String type, RuntimeCollaborator collaborator, String id, String descriptor)
            throws AdminException;

    void deactivateMBean(ObjectName name) throws AdminException;
}
