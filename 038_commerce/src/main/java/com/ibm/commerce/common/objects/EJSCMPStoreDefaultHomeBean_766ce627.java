/*
 * Acts as the container home for store default entities, keyed by storeId. create builds the bean
 * through the inherited home and runs ejbCreate, then derives the key from the bean's field. It
 * registers the bean with postCreate before ejbPostCreate, and releases the bean through
 * createFailure if any step throws. findByPrimaryKey and findByStore each return a single
 * StoreDefault from the JDBC persister.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreDefaultBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPStoreDefaultHomeBean_766ce627 extends EJSHome
{

    public StoreDefault create(Integer storeId)
        throws CreateException, RemoteException
    {
        BeanO beanO = null;
        StoreDefault _EJS_result = null;
        // Marks a failed creation so the finally block can release the bean; an exception is still
        // rethrown after the flag is set.
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            StoreDefaultBean bean = (StoreDefaultBean)beanO.getEnterpriseBean();
            bean.ejbCreate(storeId);
            // postCreate receives the key derived here, so that key must come from the fields
            // ejbCreate has just set.
            Object _primaryKey = keyFromBean(bean);
            _EJS_result = (StoreDefault)super.postCreate(beanO, _primaryKey);
            bean.ejbPostCreate(storeId);
        }
        catch(CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(Throwable t)
        {
            createFailed = true;
            // Unexpected throwables are wrapped so the caller only meets the declared exception
            // kinds or CreateFailureException.
            throw new CreateFailureException(t);
        }
        finally
        {
            if(createFailed)
                super.createFailure(beanO);
        }
        return _EJS_result;
    }

    public Object keyFromBean(EntityBean generalEJB)
    {
        StoreDefaultBean tmpEJB = (StoreDefaultBean)generalEJB;
        StoreDefaultKey keyClass = new StoreDefaultKey();
        // The key's storeId is read through the StoreDefaultBeanBase view of the bean.
        keyClass.storeId = ((StoreDefaultBeanBase) tmpEJB).storeId;
        return keyClass;
    }

    public StoreDefaultKey keyFromFields(Integer storeId)
    {
        StoreDefaultKey keyClass = new StoreDefaultKey();
        keyClass.storeId = storeId;
        return keyClass;
    }

	public StoreDefault findByPrimaryKey(StoreDefaultKey key)
    throws RemoteException, FinderException
	{
		return ((EJSJDBCPersisterCMPStoreDefaultBean_766ce627)super.persister).findByPrimaryKey(key);
	}
	 /**
	  * Takes a store id, the same kind of value the key holds, but calls the persister's own
	  * findByStore instead of the primary-key lookup.
	  */
	 public StoreDefault findByStore(Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException
	 {
	     return ((EJSJDBCPersisterCMPStoreDefaultBean_766ce627)super.persister).findByStore(storeId);
	 }

    public EJSCMPStoreDefaultHomeBean_766ce627()
        throws RemoteException
    {
        super();
    }
}
