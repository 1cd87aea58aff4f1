package com.ibm.commerce.ejb.helpers;

import java.lang.reflect.Method;

/**
 * Gives the local, no-interface view of a stateless session bean: the container's, bound under
 * ejblocal:CLASS (an instance with its session context); where no container runs, a new
 * instance of the bean class, created the way the container creates one (no-argument
 * constructor, then ejbCreate() when the bean has it).
 */
public final class SessionBeanHelper {

    private SessionBeanHelper() {
    }

    public static Object lookupSessionBean(Class beanClass) {
        try {
            Object view = new javax.naming.InitialContext().lookup("ejblocal:" + beanClass.getName());
            if (view != null)
                return view;
        } catch (javax.naming.NamingException e) {
            // no container
        }
        try {
            Object bean = beanClass.newInstance();
            Method create;
            try {
                create = beanClass.getMethod("ejbCreate");
            } catch (NoSuchMethodException e) {
                create = null;
            }
            if (create != null) {
                create.invoke(bean);
            }
            return bean;
        } catch (Exception e) {
            throw new IllegalStateException("Cannot create session bean " + beanClass.getName(), e);
        }
    }
}
