/*
 * Creates and looks up SubOrder entities keyed by suborderId alone. Each create overload gets a
 * bean through createBeanO, runs the ejbCreate with the same arguments, and registers the bean
 * through postCreate under the key that keyFromBean builds from the bean. On failure, a flag makes
 * the finally block call createFailure. Two finders go through the persister cast to
 * EJSFinderSubOrderBean and return its results as an Enumeration, while findByPrimaryKey activates
 * a single bean by key.
 */
package com.ibm.commerce.order.objects;

public class EJSSubOrderHomeBean extends com.ibm.ejs.container.EJSHome {

    // default constructor
    public EJSSubOrderHomeBean() throws java.rmi.RemoteException {
        super();
    }

    /**
     * keyFromBean reads suborderId after the no-argument ejbCreate, so the registered key is
     * whatever that call left in the field.
     */
    public com.ibm.commerce.order.objects.SubOrder create() throws javax.ejb.CreateException, java.rmi.RemoteException {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.ejs.container.BeanId beanId = null;
        boolean ivj$exSw = false; // if set, unmark the bean in finally logic
        try {
            beanO = super.createBeanO();
            com.ibm.commerce.order.objects.SubOrderBean bean = (com.ibm.commerce.order.objects.SubOrderBean) beanO.getEnterpriseBean();
            // ejbCreate has no parameters
            bean.ejbCreate();
            return (com.ibm.commerce.order.objects.SubOrder) super.postCreate(beanO, keyFromBean(bean));
        }
        catch ( javax.ejb.CreateException ex) {
            ivj$exSw = true;
            throw ex;
        }
        catch ( java.rmi.RemoteException ex) {
            ivj$exSw = true;
            throw ex;
        }
        catch ( java.lang.Throwable ex) {
            ivj$exSw = true;
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally {
            // cleanup the bean id if necessary
            // and unmark the BeanO
            if (ivj$exSw) {
                super.createFailure(beanO);
            }
        }
    }

    /**
     * The registered key comes from the bean's suborderId after ejbCreate, not directly from the
     * argument. The same key object is passed to ejbCreate and ejbPostCreate.
     */
    public com.ibm.commerce.order.objects.SubOrder create(com.ibm.commerce.order.objects.SubOrderKey primaryKey) throws javax.ejb.CreateException, java.rmi.RemoteException {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.ejs.container.BeanId beanId = null;
        boolean ivj$exSw = false; // if set, unmark the bean in finally logic
        try {
            beanO = super.createBeanO();
            com.ibm.commerce.order.objects.SubOrderBean bean = (com.ibm.commerce.order.objects.SubOrderBean) beanO.getEnterpriseBean();
            bean.ejbCreate(primaryKey);
            com.ibm.commerce.order.objects.SubOrder order = (com.ibm.commerce.order.objects.SubOrder) super.postCreate(beanO, keyFromBean(bean));
            // ejbPostCreate runs only after postCreate has registered the bean. A failure here
            // still sets the flag and calls createFailure.
            bean.ejbPostCreate(primaryKey);
            return order;
        }
        catch ( javax.ejb.CreateException ex) {
            ivj$exSw = true;
            throw ex;
        }
        catch ( java.rmi.RemoteException ex) {
            ivj$exSw = true;
            throw ex;
        }
        catch ( java.lang.Throwable ex) {
            ivj$exSw = true;
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally {
            // cleanup the bean id if necessary
            // and unmark the BeanO
            if (ivj$exSw) {
                super.createFailure(beanO);
            }
        }
    }

    /**
     * All four declared checked exceptions are rethrown unchanged after the flag is set; anything
     * else is wrapped in CreateFailureException.
     */
    public com.ibm.commerce.order.objects.SubOrder create(java.lang.Long orderId, java.lang.Long suborderId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    	com.ibm.ejs.container.BeanO beanO = null;
    	com.ibm.ejs.container.BeanId beanId = null;
    	boolean ivj$exSw = false; // if set, unmark the bean in finally logic
    	try {
    		beanO = super.createBeanO();
    		com.ibm.commerce.order.objects.SubOrderBean bean = (com.ibm.commerce.order.objects.SubOrderBean) beanO.getEnterpriseBean();
    		bean.ejbCreate(orderId, suborderId);
    		// orderId is passed to ejbCreate only; the key holds just suborderId.
    		return (com.ibm.commerce.order.objects.SubOrder) super.postCreate(beanO, keyFromBean(bean));
    	}
    	catch ( javax.naming.NamingException ex) {
    		ivj$exSw = true;
    		throw ex;
    	}
    	catch ( javax.ejb.CreateException ex) {
    		ivj$exSw = true;
    		throw ex;
    	}
    	catch ( javax.ejb.FinderException ex) {
    		ivj$exSw = true;
    		throw ex;
    	}
    	catch ( java.rmi.RemoteException ex) {
    		ivj$exSw = true;
    		throw ex;
    	}
    	catch ( java.lang.Throwable ex) {
    		ivj$exSw = true;
    		throw new com.ibm.ejs.container.CreateFailureException(ex);
    	}
    	finally {
    		// cleanup the bean id if necessary
    		// and unmark the BeanO
    		if (ivj$exSw) {
    			super.createFailure(beanO);
    		}
    	}
    }
    
    public com.ibm.commerce.order.objects.SubOrder findByPrimaryKey(com.ibm.commerce.order.objects.SubOrderKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return (com.ibm.commerce.order.objects.SubOrder) super.activateBean(primaryKey);
    }

    public java.util.Enumeration findByOrder(java.lang.Long orderId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSFinderSubOrderBean dq = ((EJSFinderSubOrderBean) super.persister);
        return super.getEnumeration(dq.findByOrder(orderId));
    }

    /**
     * The pushDown string is handed unchanged to the finder's query method of the same name.
     */
    public java.util.Enumeration findWithPushDownQuery(java.lang.String pushDown) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSFinderSubOrderBean dq = ((EJSFinderSubOrderBean) super.persister);
        return super.getEnumeration(dq.findWithPushDownQuery(pushDown));
    }

    public Object keyFromBean(javax.ejb.EntityBean bean) {
        com.ibm.commerce.order.objects.SubOrderKey key = new com.ibm.commerce.order.objects.SubOrderKey();
        // Only suborderId forms the key.
        key.suborderId = ((SubOrderBean) bean).suborderId;
        return key;
    }

    private com.ibm.commerce.order.objects.SubOrderKey keyFromFields(java.lang.Long suborderIdIn) {
        com.ibm.commerce.order.objects.SubOrderKey key = new com.ibm.commerce.order.objects.SubOrderKey();
        key.suborderId = suborderIdIn;
        return key;
    }

}
