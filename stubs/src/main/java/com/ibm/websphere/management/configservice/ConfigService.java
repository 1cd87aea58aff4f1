// Stand-in for the application server's configuration service API.
package com.ibm.websphere.management.configservice;

import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.exception.ConfigServiceException;
import com.ibm.websphere.management.exception.ConnectorException;
import javax.management.AttributeList;
import javax.management.ObjectName;
import javax.management.QueryExp;

public interface ConfigService {
    ObjectName[] queryConfigObjects(Session session, ObjectName scope, ObjectName pattern, QueryExp query)
            throws ConfigServiceException, ConnectorException;

    Object getAttribute(Session session, ObjectName configObject, String attributeName)
            throws ConfigServiceException, ConnectorException;

    void discard(Session session) throws ConfigServiceException, ConnectorException;

    AttributeList getAttributes(Session session, ObjectName configObject, String[] attributeNames, boolean includeDefaults)
            throws ConfigServiceException, ConnectorException;

    void setAttributes(Session session, ObjectName configObject, AttributeList attributes)
            throws ConfigServiceException, ConnectorException;

    void save(Session session, boolean overwriteOnConflict) throws ConfigServiceException, ConnectorException;

    ObjectName createConfigData(Session session, ObjectName parent, String attributeName, String type,
            AttributeList attributes) throws ConfigServiceException, ConnectorException;

    ObjectName createConfigDataByTemplate(Session session, ObjectName parent, String type, AttributeList attributes,
            ObjectName template) throws ConfigServiceException, ConnectorException;

    void deleteConfigData(Session session, ObjectName configObject) throws ConfigServiceException, ConnectorException;

    void addElement(Session session, ObjectName configObject, String attributeName, Object value, int index)
            throws ConfigServiceException, ConnectorException;

    void removeElement(Session session, ObjectName configObject, String attributeName, Object value)
            throws ConfigServiceException, ConnectorException;

    ObjectName[] queryTemplates(Session session, String type) throws ConfigServiceException, ConnectorException;

    AttributeList getRelationships(Session session, ObjectName configObject, String[] types)
            throws ConfigServiceException, ConnectorException;
}
