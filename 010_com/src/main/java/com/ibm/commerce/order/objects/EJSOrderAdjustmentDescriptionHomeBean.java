/*
 * Home for the OrderAdjustmentDescription entity. Each create overload gets a bean instance from
 * createBeanO and calls the matching ejbCreate. It then registers the instance through postCreate
 * under the key that keyFromBean builds from the bean's languageId and orderAdjustmentId. On any
 * failure a flag is set, and the finally block passes the instance to createFailure before the
 * exception leaves. findByPrimaryKey delegates to activateBean.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;

/**
 * Home bean for the OrderAdjustmentDescription entity.
 */
public class EJSOrderAdjustmentDescriptionHomeBean extends EJSHome {
	public EJSOrderAdjustmentDescriptionHomeBean() throws java.rmi.RemoteException {
		super();
	}
	/**
	 * createHome
	 */
	public com.ibm.commerce.order.objects.OrderAdjustmentDescription create (java.lang.Long orderAdjustmentId, java.lang.Integer languageId)
		throws javax.ejb.CreateException, java.rmi.RemoteException {

		BeanO beanO = null;
		com.ibm.commerce.order.objects.OrderAdjustmentDescription ejbObject = null;
		boolean createFailure = false;
		try {
			// If createBeanO itself throws, beanO is still null when the finally block passes it
			// to createFailure.
			beanO = super.createBeanO();
			OrderAdjustmentDescriptionBean bean = (OrderAdjustmentDescriptionBean) beanO.getEnterpriseBean();

			bean.ejbCreate(orderAdjustmentId, languageId);
			// keyFromBean runs after ejbCreate, so the key holds the values that ejbCreate stored
			// in the bean.
			ejbObject = (com.ibm.commerce.order.objects.OrderAdjustmentDescription) super.postCreate(beanO, keyFromBean(bean));
	        
		} catch (java.rmi.RemoteException remExc) {
			createFailure = true;
			throw remExc;
		} catch (javax.ejb.CreateException ce) {
			createFailure = true;
			throw ce;
        } catch (Throwable ex) {
            createFailure = true;
            // Any other Throwable, runtime errors included, is wrapped in CreateFailureException.
            // RemoteException and CreateException are rethrown unchanged.
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        } finally {
            if (createFailure) {
            	// This runs for every failure path above. On success the flag stays false and the
            	// registered bean is kept.
            	super.createFailure(beanO);
            }
        }
        return ejbObject;
    }
	/**
	 * createHome
	 */
	public com.ibm.commerce.order.objects.OrderAdjustmentDescription create (java.lang.Long orderAdjustmentId, java.lang.Integer languageId, java.lang.String name)
		throws javax.ejb.CreateException, java.rmi.RemoteException {

		BeanO beanO = null;
		com.ibm.commerce.order.objects.OrderAdjustmentDescription ejbObject = null;
		boolean createFailure = false;
		try {
			beanO = super.createBeanO();
			OrderAdjustmentDescriptionBean bean = (OrderAdjustmentDescriptionBean) beanO.getEnterpriseBean();

			// Same flow as the two-argument create, except that name is also passed to ejbCreate.
			bean.ejbCreate(orderAdjustmentId, languageId, name);
			ejbObject = (com.ibm.commerce.order.objects.OrderAdjustmentDescription) super.postCreate(beanO, keyFromBean(bean));
	        
		} catch (java.rmi.RemoteException remExc) {
			createFailure = true;
			throw remExc;
		} catch (javax.ejb.CreateException ce) {
			createFailure = true;
			throw ce;
        } catch (Throwable ex) {
            createFailure = true;
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        } finally {
            if (createFailure) {
            	super.createFailure(beanO);
            }
        }
        return ejbObject;
    }
    /**
     * findByPrimaryKey
     * 
     * @return com.ibm.commerce.order.objects.OrderAdjustmentDescription
     * @param primaryKey com.ibm.commerce.order.objects.OrderAdjustmentDescriptionKey
     * @exception RemoteException Exception that occurred on server while request was being processed.
     * @exception FinderException An exception that occurred during a finder operation
     */
    public com.ibm.commerce.order.objects.OrderAdjustmentDescription findByPrimaryKey(OrderAdjustmentDescriptionKey primaryKey) 
        throws java.rmi.RemoteException, javax.ejb.FinderException{

		// Resolution of the two-field key is left to activateBean; no query runs here.
		return (com.ibm.commerce.order.objects.OrderAdjustmentDescription) super.activateBean(primaryKey);
	}
    /**
     * keyFromBean
     * 
     * @return com.ibm.commerce.order.objects.OrderAdjustmentDescriptionKey
     * @param bean javax.ejb.EntityBean
     */
    public Object keyFromBean(javax.ejb.EntityBean bean) {
        OrderAdjustmentDescriptionKey key = new OrderAdjustmentDescriptionKey();

       // Assigning the cast result to OrderAdjustmentDescriptionBeanImpl compiles only if
       // OrderAdjustmentDescriptionBean is assignable to that type.
       OrderAdjustmentDescriptionBeanImpl b = (OrderAdjustmentDescriptionBean) bean;
        
        // Both key fields are copied as they are, so a null in the bean gives a key with a null
        // field.
        key.languageId = b.languageId;
		key.orderAdjustmentId = b.orderAdjustmentId;
        
        return key;
    } 
    /**
     * keyFromFields
     * 
     * @param languageId java.lang.Integer
     * @param orderAdjustmentId java.lang.Long
     */
    private OrderAdjustmentDescriptionKey keyFromFields(java.lang.Integer languageId, java.lang.Long orderAdjustmentId) {
        OrderAdjustmentDescriptionKey key = new OrderAdjustmentDescriptionKey();

        // Builds the same two-field key as keyFromBean, but from arguments instead of a bean.
        key.languageId = languageId;
		key.orderAdjustmentId = orderAdjustmentId;
        
        return key;
    } 
}
