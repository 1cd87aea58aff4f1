package com.ibm.commerce.litecontainer;

import javax.ejb.EJBHome;
import javax.ejb.HomeHandle;

/** Handle of a lite home; valid only in the JVM that holds the home. */
public class LiteHomeHandle implements HomeHandle {
	private final transient EJBHome home;

	public LiteHomeHandle(EJBHome home) {
		this.home = home;
	}

	public EJBHome getEJBHome() {
		return home;
	}
}
