package com.ibm.commerce.litecontainer;

import javax.ejb.SessionContext;
import javax.xml.rpc.handler.MessageContext;

/** Session context of a lite session bean: its lite EJB object and the current LiteTransaction. */
public class LiteSessionContext extends LiteEJBContext implements SessionContext {
	public LiteSessionContext(Object ejbObject) {
		super(ejbObject);
	}

	public MessageContext getMessageContext() {
		throw unsupported();
	}

	public <T> T getBusinessObject(Class<T> businessInterface) {
		throw unsupported();
	}

	public Class getInvokedBusinessInterface() {
		throw unsupported();
	}

	public boolean wasCancelCalled() {
		return false;
	}
}
