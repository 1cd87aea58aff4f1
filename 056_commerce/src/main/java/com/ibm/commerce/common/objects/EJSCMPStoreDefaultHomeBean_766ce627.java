/*
 * Container home for StoreDefault entities whose key is a single store id. create runs the bean
 * through ejbCreate, keyFromBean, postCreate and ejbPostCreate, calling createFailure on the bean
 * if a step throws. Both finders go to the JDBC persister held by the EJSHome parent.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public class EJSCMPStoreDefaultHomeBean_766ce627 extends EJSHome
{

public EJSCMPStoreDefaultHomeBean_766ce627() throws RemoteException
{
	super();
}

  public StoreDefault create(java.lang.Integer argStoreId) throws CreateException, RemoteException
  {
    BeanO beanO = null;
    StoreDefault storedefault = null;
    StoreDefaultBean storedefaultbean;
           boolean exceptionOccurred = false;

    try
    {
	beanO = super.createBeanO();
	storedefaultbean =(StoreDefaultBean)beanO.getEnterpriseBean();
      	// This call must come before keyFromBean, because the key is read from the storeId that
      	// this call leaves on the bean.
      	storedefaultbean.ejbCreate(argStoreId);
      	storedefault = (StoreDefault) super.postCreate(beanO, keyFromBean(storedefaultbean));
      	storedefaultbean.ejbPostCreate(argStoreId);
    } catch(CreateException _ex) {
        exceptionOccurred = true;
        throw _ex;
    } catch(RemoteException _ex) {
        exceptionOccurred = true;
        throw _ex;
    } catch(Throwable _ex) {
        // Exceptions other than CreateException and RemoteException are wrapped in
        // CreateFailureException once the failure flag is set.
        exceptionOccurred = true;
        throw new CreateFailureException(_ex);
    } finally
    { 
    	if (exceptionOccurred)                             
    	    super.createFailure(beanO);     
    	
    }
    return storedefault;
  }

public StoreDefault findByPrimaryKey(StoreDefaultKey storedefaultkey)
throws RemoteException, FinderException
{
	return ((EJSJDBCPersisterCMPStoreDefaultBean_766ce627) super.persister).findByPrimaryKey(storedefaultkey);
}

/**
 * Takes the same Integer store id type as the key, but the lookup goes through the persister's
 * findByStore rather than findByPrimaryKey.
 */
public StoreDefault findByStore(java.lang.Integer storeId)
throws RemoteException, FinderException
{
	return ((EJSJDBCPersisterCMPStoreDefaultBean_766ce627) super.persister).findByStore(storeId);
}

	public Object keyFromBean(javax.ejb.EntityBean generalEJB)
	{
		StoreDefaultBean tmpEJB = (StoreDefaultBean)generalEJB;
		StoreDefaultKey keyClass = new StoreDefaultKey();
		
		// The key holds only storeId, so two beans with the same store id give the same key value.
		keyClass.storeId = tmpEJB.storeId;
		
		return keyClass;
	}

	public StoreDefaultKey keyFromFields(java.lang.Integer storeId)
	{
		StoreDefaultKey keyClass = new StoreDefaultKey();
		
		keyClass.storeId = storeId;
		
		return keyClass;
	}

}
