/*
 * Local bean view of the project facade, combining ProjectFacade with EJBLocalObject.
 */
package com.mycompany.commerce.project.facade.server;

import javax.ejb.EJBLocalObject;

public interface ProjectLocalFacade extends ProjectFacade, EJBLocalObject {

}
