package com.ibm.commerce.ejb.helpers;

import java.lang.reflect.Method;

/**
 * Gives the local, no-interface view of a stateless session bean: a new instance of the bean
 * class, created the way the container creates one (no-argument constructor, then ejbCreate()
 * when the bean has it).
 */
public final class SessionBeanHelper {

    private SessionBeanHelper() {
    }

    public static Object lookupSessionBean(Class beanClass) {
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
