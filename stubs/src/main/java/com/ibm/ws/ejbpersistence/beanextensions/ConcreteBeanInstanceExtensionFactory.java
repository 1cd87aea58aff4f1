// Stand-in for the application server's factory of concrete bean persistence extensions (com.ibm.ws.ejbpersistence.beanextensions).
package com.ibm.ws.ejbpersistence.beanextensions;

public class ConcreteBeanInstanceExtensionFactory {

	public static ConcreteBeanInstanceExtension getInstance(ConcreteBean bean) {
		return new ConcreteBeanInstanceExtension(bean);
	}
}
