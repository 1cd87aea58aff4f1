// Stand-in for the visual-age access bean runtime's session access bean base (com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean).
package com.ibm.ivj.ejb.runtime;

import javax.ejb.EJBObject;

/**
 * Base of the access beans of session beans: instantiateEJB creates the session bean.
 */
public abstract class AbstractSessionAccessBean extends AbstractAccessBean {

	public AbstractSessionAccessBean() {
	}

	public AbstractSessionAccessBean(EJBObject ejbRef) throws java.rmi.RemoteException {
		super(ejbRef);
	}
}
