/*
 * Creates and looks up SchedulerOrder entities for the container. create gets a bean instance from
 * the EJSHome base, runs its ejbCreate, and registers it through postCreate under the key that
 * keyFromBean reads back from the bean. findByPrimaryKey activates a bean by key. findByOrder runs
 * a query on the persister and wraps the result as an Enumeration.
 */
package com.ibm.commerce.order.objects;

public class EJSSchedulerOrderHomeBean extends com.ibm.ejs.container.EJSHome {

    // default constructor
    public EJSSchedulerOrderHomeBean() throws java.rmi.RemoteException {
        super();
    }

    public com.ibm.commerce.order.objects.SchedulerOrder create(java.lang.Long jobReferenceNumber, java.lang.Long orderId) throws javax.ejb.CreateException, java.rmi.RemoteException {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.ejs.container.BeanId beanId = null;
        boolean ivj$exSw = false; // if set, unmark the bean in finally logic
        try {
            beanO = super.createBeanO();
            com.ibm.commerce.order.objects.SchedulerOrderBean bean = (com.ibm.commerce.order.objects.SchedulerOrderBean) beanO.getEnterpriseBean();
            // The key is taken from the bean only after ejbCreate has run, so it reflects whatever
            // ejbCreate left in jobReferenceNumber.
            bean.ejbCreate(jobReferenceNumber, orderId);
            return (com.ibm.commerce.order.objects.SchedulerOrder) super.postCreate(beanO, keyFromBean(bean));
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
            // Runtime failures also set the flag before they are wrapped in
            // CreateFailureException, so createFailure runs for every path out of the try except a
            // normal return.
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

    public com.ibm.commerce.order.objects.SchedulerOrder findByPrimaryKey(com.ibm.commerce.order.objects.SchedulerOrderKey jobReferenceNumber) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return (com.ibm.commerce.order.objects.SchedulerOrder) super.activateBean(jobReferenceNumber);
    }

    public java.util.Enumeration findByOrder(java.lang.Long orderId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // The persister must be the finder class generated for this bean; a persister of any other
        // type makes this cast throw ClassCastException.
        EJSFinderSchedulerOrderBean dq = ((EJSFinderSchedulerOrderBean) super.persister);
        return super.getEnumeration(dq.findByOrder(orderId));
    }

    public Object keyFromBean(javax.ejb.EntityBean bean) {
        com.ibm.commerce.order.objects.SchedulerOrderKey key = new com.ibm.commerce.order.objects.SchedulerOrderKey();
        // Only jobReferenceNumber goes into the key; orderId plays no part in it.
        key.jobReferenceNumber = ((SchedulerOrderBean) bean).jobReferenceNumber;
        return key;
    }

    private com.ibm.commerce.order.objects.SchedulerOrderKey keyFromFields(java.lang.Long jobReferenceNumberIn) {
        com.ibm.commerce.order.objects.SchedulerOrderKey key = new com.ibm.commerce.order.objects.SchedulerOrderKey();
        key.jobReferenceNumber = jobReferenceNumberIn;
        return key;
    }

}
