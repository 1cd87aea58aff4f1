package com.ibm.commerce.litecontainer;

import java.rmi.RemoteException;

import javax.ejb.EntityContext;

/** Entity context of a lite entity bean: its lite EJB object and that object's key. */
public class LiteEntityContext extends LiteEJBContext implements EntityContext {
	public LiteEntityContext(Object ejbObject) {
		super(ejbObject);
	}

	public Object getPrimaryKey() {
		try {
			return getEJBObject() != null ? getEJBObject().getPrimaryKey() : getEJBLocalObject().getPrimaryKey();
		} catch (RemoteException e) {
			throw new IllegalStateException(e.toString());
		}
	}
}
