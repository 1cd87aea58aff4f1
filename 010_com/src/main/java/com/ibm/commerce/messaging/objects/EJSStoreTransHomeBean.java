/*
 * Home bean that creates StoreTrans entities and answers their finder queries. To create one, it
 * asks the parent EJSHome for a fresh BeanO, runs the bean's ejbCreate, registers the bean through
 * postCreate under the StoreTransKey built by keyFromBean, and returns the resulting EJBObject.
 * Any failure marks the attempt so that the finally block calls createFailure on the BeanO.
 * Finders other than findByPrimaryKey run on the persister cast to EJSFinderStoreTransBean, and
 * getEnumeration wraps their result. findByPrimaryKey activates the bean for the key directly.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objimpl.StoreTransBeanImpl;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSStoreTransHomeBean extends EJSHome {
/**
 * ejbCreate must run before postCreate, because keyFromBean reads store_id and transport_id from
 * the bean to build the key. ejbPostCreate comes only after the object is registered.
 */
public com.ibm.commerce.messaging.objects.StoreTrans create() throws javax.ejb.CreateException, java.rmi.RemoteException {

  com.ibm.ejs.container.BeanO bo = null;
  Throwable t = null;

  // Set only in the catch clauses; a normal return leaves it false, so the finally block does
  // nothing on success.
  boolean createFailed = false;
  try {
     bo = super.createBeanO( );
    com.ibm.commerce.messaging.objects.StoreTransBean beanRef = (com.ibm.commerce.messaging.objects.StoreTransBean)bo.getEnterpriseBean();
    beanRef.ejbCreate();
    javax.ejb.EJBObject result = (javax.ejb.EJBObject) super.postCreate(bo, keyFromBean(beanRef) );
    beanRef.ejbPostCreate();
    return (com.ibm.commerce.messaging.objects.StoreTrans) result;
  }
  catch (CreateException ex) {
    createFailed = true;
    throw ex;
  }
  catch (RemoteException ex) {
    createFailed = true;
    throw ex;
  }
  catch (Throwable ex) {
    createFailed = true;
    // Anything outside the declared types is wrapped in CreateFailureException; createFailed is
    // set first, so cleanup still happens.
    throw new CreateFailureException(ex);
  }
  finally {
    // hand the bean instance back to the container when creation did not complete
    if (createFailed)
       super.createFailure(bo);
  }
}

/**
 * Follows the same sequence as the no-argument create, with ejbCreate taking the TypedProperty
 * through the StoreTransBeanImpl view of the bean. Each of the four declared checked types sets
 * createFailed and is rethrown.
 */
public com.ibm.commerce.messaging.objects.StoreTrans create(com.ibm.commerce.datatype.TypedProperty arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

  com.ibm.ejs.container.BeanO bo = null;
  Throwable t = null;

  boolean createFailed = false;
  try {
     bo = super.createBeanO( );
    com.ibm.commerce.messaging.objects.StoreTransBean beanRef = (com.ibm.commerce.messaging.objects.StoreTransBean)bo.getEnterpriseBean();
    ((StoreTransBeanImpl) beanRef).ejbCreate(arg1);
    javax.ejb.EJBObject result = (javax.ejb.EJBObject) super.postCreate(bo, keyFromBean(beanRef) );
    
    return (com.ibm.commerce.messaging.objects.StoreTrans) result;
  }
  catch (NamingException ex) {
    createFailed = true;
    throw ex;
  }
  catch (CreateException ex) {
    createFailed = true;
    throw ex;
  }
  catch (FinderException ex) {
    createFailed = true;
    throw ex;
  }
  catch (RemoteException ex) {
    createFailed = true;
    throw ex;
  }
  catch (Throwable ex) {
    createFailed = true;
    throw new CreateFailureException(ex);
  }
  finally {
    // bo is still null if createBeanO itself threw, and createFailure is then called with null.
    if (createFailed)
       super.createFailure(bo);
  }
}

public com.ibm.commerce.messaging.objects.StoreTrans findByPrimaryKey(com.ibm.commerce.messaging.objects.StoreTransKey arg1) throws java.rmi.RemoteException, javax.ejb.FinderException {

   // The key object goes to activateBean unchanged, and the result is cast to the StoreTrans
   // remote type.
   return (com.ibm.commerce.messaging.objects.StoreTrans) super.activateBean ( arg1 );

}

public java.util.Enumeration findByStoreID(java.lang.Integer arg1) throws java.rmi.RemoteException, javax.ejb.FinderException {

   // Casts the inherited persister to EJSFinderStoreTransBean; if the persister is any other type,
   // this finder and the ones below throw ClassCastException.
   return super.getEnumeration(((EJSFinderStoreTransBean)super.persister).findByStoreID( arg1 ));

}

public java.util.Enumeration findByStoreIDAndActive(java.lang.Integer arg1, java.lang.Integer arg2) throws java.rmi.RemoteException, javax.ejb.FinderException {

   return super.getEnumeration(((EJSFinderStoreTransBean)super.persister).findByStoreIDAndActive( arg1, 
                     arg2 ));

}

public java.util.Enumeration findByStoreIDAndTransportID(java.lang.Integer arg1, java.lang.Integer arg2) throws java.rmi.RemoteException, javax.ejb.FinderException {

   return super.getEnumeration(((EJSFinderStoreTransBean)super.persister).findByStoreIDAndTransportID( arg1, 
                     arg2 ));

}

public java.util.Enumeration findByStoreIDAndTransportIDAndActive(java.lang.Integer arg1, java.lang.Integer arg2, java.lang.Integer arg3) throws java.rmi.RemoteException, javax.ejb.FinderException {

   return super.getEnumeration(((EJSFinderStoreTransBean)super.persister).findByStoreIDAndTransportIDAndActive( arg1, 
                     arg2, 
                     arg3 ));

}

public java.util.Enumeration findByTransportID(java.lang.Integer arg1) throws java.rmi.RemoteException, javax.ejb.FinderException {

   return super.getEnumeration(((EJSFinderStoreTransBean)super.persister).findByTransportID( arg1 ));

}

public java.util.Enumeration findByTransportIDAndActive(java.lang.Integer arg1, java.lang.Integer arg2) throws java.rmi.RemoteException, javax.ejb.FinderException {

   return super.getEnumeration(((EJSFinderStoreTransBean)super.persister).findByTransportIDAndActive( arg1, 
                     arg2 ));

}

/**
 * Builds the composite key by copying store_id and transport_id from the bean. For example, a bean
 * with store_id 10 and transport_id 3 yields a key holding 10 and 3.
 */
public java.lang.Object keyFromBean(EntityBean bean) {

  com.ibm.commerce.messaging.objects.StoreTransKey pkObj = new com.ibm.commerce.messaging.objects.StoreTransKey();    StoreTransBeanImpl castBean = (com.ibm.commerce.messaging.objects.StoreTransBean)bean;
  pkObj.store_id = castBean.store_id;
  pkObj.transport_id = castBean.transport_id;
  return pkObj;
}


/**
 * Builds the same two-field key from explicit values instead of from a bean.
 */
private com.ibm.commerce.messaging.objects.StoreTransKey keyFromFields(
			    java.lang.Integer _store_id
			  , java.lang.Integer _transport_id) {

  com.ibm.commerce.messaging.objects.StoreTransKey pkObj = new com.ibm.commerce.messaging.objects.StoreTransKey();  
  pkObj.store_id = _store_id;
  pkObj.transport_id = _transport_id;
  return pkObj;
}

  public EJSStoreTransHomeBean() throws java.rmi.RemoteException
  {}
}
