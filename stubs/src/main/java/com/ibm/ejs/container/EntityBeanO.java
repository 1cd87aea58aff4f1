// Stand-in for the application server EJB container's entity bean holder (com.ibm.ejs.container.EntityBeanO).
package com.ibm.ejs.container;

import javax.ejb.EnterpriseBean;

/**
 * An entity bean instance with its context.
 */
public class EntityBeanO extends BeanO {

	EntityBeanO(EJSHome home, EnterpriseBean bean) {
		super(home, bean);
	}
}
