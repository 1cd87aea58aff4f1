/*
 * Creates and looks up SubOrderAdjustment entities, whose key pairs an order adjustment id with a
 * suborder id. The three create overloads share one flow: get a bean through createBeanO, run the
 * matching ejbCreate, and register the bean with postCreate under the key that keyFromBean reads
 * from it. On any failure, the finally block hands the bean to createFailure. Lookups go either
 * through activateBean by key or through the persister's findBySubOrder query.
 */
package com.ibm.commerce.order.objects;

public class EJSSubOrderAdjustmentHomeBean extends com.ibm.ejs.container.EJSHome {

    // default constructor
    public EJSSubOrderAdjustmentHomeBean() throws java.rmi.RemoteException {
        super();
    }

    /**
     * The key is read back from the bean after ejbCreate, so ejbCreate must leave both id fields
     * set. keyFromBean copies them as they are, nulls included.
     */
    public com.ibm.commerce.order.objects.SubOrderAdjustment create() throws javax.ejb.CreateException, java.rmi.RemoteException {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.ejs.container.BeanId beanId = null;
        boolean ivj$exSw = false; // if set, unmark the bean in finally logic
        try {
            beanO = super.createBeanO();
            com.ibm.commerce.order.objects.SubOrderAdjustmentBean bean = (com.ibm.commerce.order.objects.SubOrderAdjustmentBean) beanO.getEnterpriseBean();
            bean.ejbCreate();
            // postCreate registers the bean and returns its EJB object before ejbPostCreate runs,
            // so ejbPostCreate works on a bean that already has its identity.
            com.ibm.commerce.order.objects.SubOrderAdjustment adjustment = (com.ibm.commerce.order.objects.SubOrderAdjustment) super.postCreate(beanO, keyFromBean(bean));
            // If ejbPostCreate throws, the flag is still set and createFailure is called, even
            // though postCreate has already returned.
            bean.ejbPostCreate();
            return adjustment;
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
            // Any Throwable other than the two declared types sets the flag and is wrapped in
            // CreateFailureException, so it still reaches createFailure in finally.
            ivj$exSw = true;
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally {
            // cleanup the bean id if necessary
            // and unmark the BeanO
            if (ivj$exSw) {
                // beanO is still null here when createBeanO itself threw, and it is passed to
                // createFailure in that state.
                super.createFailure(beanO);
            }
        }
    }

    /**
     * Same flow with both key parts supplied; the postCreate result is returned directly.
     */
    public com.ibm.commerce.order.objects.SubOrderAdjustment create(java.lang.Long orderAdjustmentId, java.lang.Long subOrderId) throws javax.ejb.CreateException, java.rmi.RemoteException {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.ejs.container.BeanId beanId = null;
        boolean ivj$exSw = false; // if set, unmark the bean in finally logic
        try {
            beanO = super.createBeanO();
            com.ibm.commerce.order.objects.SubOrderAdjustmentBean bean = (com.ibm.commerce.order.objects.SubOrderAdjustmentBean) beanO.getEnterpriseBean();
            bean.ejbCreate(orderAdjustmentId, subOrderId);
            return (com.ibm.commerce.order.objects.SubOrderAdjustment) super.postCreate(beanO, keyFromBean(bean));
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
     * lastUpdate goes only to ejbCreate; the key is still built from the two ids that the bean
     * holds after ejbCreate.
     */
    public com.ibm.commerce.order.objects.SubOrderAdjustment create(java.lang.Long orderAdjustmentId, java.lang.Long subOrderId, java.math.BigDecimal lastUpdate) throws javax.ejb.CreateException, java.rmi.RemoteException {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.ejs.container.BeanId beanId = null;
        boolean ivj$exSw = false; // if set, unmark the bean in finally logic
        try {
            beanO = super.createBeanO();
            com.ibm.commerce.order.objects.SubOrderAdjustmentBean bean = (com.ibm.commerce.order.objects.SubOrderAdjustmentBean) beanO.getEnterpriseBean();
            bean.ejbCreate(orderAdjustmentId, subOrderId, lastUpdate);
            return (com.ibm.commerce.order.objects.SubOrderAdjustment) super.postCreate(beanO, keyFromBean(bean));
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

    public com.ibm.commerce.order.objects.SubOrderAdjustment findByPrimaryKey(com.ibm.commerce.order.objects.SubOrderAdjustmentKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return (com.ibm.commerce.order.objects.SubOrderAdjustment) super.activateBean(primaryKey);
    }

    public java.util.Enumeration findBySubOrder(java.lang.Long subOrderId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // The persister is cast to this bean's finder class, and the ids it finds are wrapped by
        // getEnumeration.
        EJSFinderSubOrderAdjustmentBean dq = ((EJSFinderSubOrderAdjustmentBean) super.persister);
        return super.getEnumeration(dq.findBySubOrder(subOrderId));
    }

    /**
     * Copies both ids from the bean; a bean with orderAdjustmentId 7 and subOrderId 3 yields a key
     * holding 7 and 3.
     */
    public Object keyFromBean(javax.ejb.EntityBean bean) {
        com.ibm.commerce.order.objects.SubOrderAdjustmentKey key = new com.ibm.commerce.order.objects.SubOrderAdjustmentKey();
        com.ibm.commerce.order.objects.SubOrderAdjustmentBean adjustmentBean = (com.ibm.commerce.order.objects.SubOrderAdjustmentBean) bean;
        key.orderAdjustmentId = adjustmentBean.orderAdjustmentId;
        key.subOrderId = adjustmentBean.subOrderId;
        return key;
    }

    private com.ibm.commerce.order.objects.SubOrderAdjustmentKey keyFromFields(java.lang.Long orderAdjustmentIdIn, java.lang.Long subOrderIdIn) {
        com.ibm.commerce.order.objects.SubOrderAdjustmentKey key = new com.ibm.commerce.order.objects.SubOrderAdjustmentKey();
        key.orderAdjustmentId = orderAdjustmentIdIn;
        key.subOrderId = subOrderIdIn;
        return key;
    }

}
