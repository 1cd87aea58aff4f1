package com.ibm.commerce.litecontainer;

import javax.ejb.EJBObject;
import javax.ejb.Handle;

/** Handle of a lite EJB object; valid only in the JVM that holds the object. */
public class LiteHandle implements Handle {
	private final transient LiteContainerObject containerObject;

	public LiteHandle(LiteContainerObject containerObject) {
		this.containerObject = containerObject;
	}

	public EJBObject getEJBObject() {
		return (EJBObject) containerObject._ejbObject;
	}
}
