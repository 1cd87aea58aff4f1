/*
 * Combines the remote SOAP operations with EJBObject to form the bean's remote interface.
 */
package com.mycompany.commerce.project.facade.server;

import javax.ejb.EJBObject;

public interface ProjectServicesPortType_RI extends EJBObject, ProjectServicesPortType {

}
