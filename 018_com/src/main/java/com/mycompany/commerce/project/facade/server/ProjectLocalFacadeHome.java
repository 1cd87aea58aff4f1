/*
 * Local home whose create method returns a ProjectLocalFacade or throws CreateException.
 */
package com.mycompany.commerce.project.facade.server;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface ProjectLocalFacadeHome extends EJBLocalHome {
    ProjectLocalFacade create() throws CreateException;
}
