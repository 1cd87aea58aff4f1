/*
 * Acts as the container home for store category entities, keyed by storeCategoryId alone. Lookups
 * by name and by key call the JDBC persister held in the inherited field, and findAll passes its
 * result through getEnumeration. create keeps the container's order: get a bean, run ejbCreate,
 * derive the key, register the bean with postCreate, then run ejbPostCreate. Any failure along the
 * way releases the bean through createFailure.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreCategoryBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPStoreCategoryHomeBean_97d8bd8f extends EJSHome
{

    public StoreCategory findByName(String name)
        throws FinderException, RemoteException
    {
        // findByName returns a single StoreCategory, so the call goes through the JDBC persister
        // type that declares this lookup.
        return ((EJSJDBCPersisterCMPStoreCategoryBean_97d8bd8f)super.persister).findByName(name);
    }

    public StoreCategory create(Integer storeCategoryId)
        throws CreateException, RemoteException
    {
        BeanO beanO = null;
        StoreCategory _EJS_result = null;
        // Stays false on success, so only a create that failed releases its half-built bean in the
        // finally block.
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            StoreCategoryBean bean = (StoreCategoryBean)beanO.getEnterpriseBean();
            bean.ejbCreate(storeCategoryId);
            // The key is taken from the bean after ejbCreate, so it reflects the values the bean
            // stored, not the argument as passed.
            Object _primaryKey = keyFromBean(bean);
            _EJS_result = (StoreCategory)super.postCreate(beanO, _primaryKey);
            bean.ejbPostCreate(storeCategoryId);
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
            // Throwables other than CreateException and RemoteException leave this method as
            // CreateFailureException, which carries the cause.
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
        StoreCategoryBean tmpEJB = (StoreCategoryBean)generalEJB;
        StoreCategoryKey keyClass = new StoreCategoryKey();
        // The id is read through the StoreCategoryBeanBase view of the bean and copied into a new
        // key object.
        keyClass.storeCategoryId = ((StoreCategoryBeanBase) tmpEJB).storeCategoryId;
        return keyClass;
    }

    public StoreCategoryKey keyFromFields(Integer storeCategoryId)
    {
        StoreCategoryKey keyClass = new StoreCategoryKey();
        keyClass.storeCategoryId = storeCategoryId;
        return keyClass;
    }

	public StoreCategory findByPrimaryKey(StoreCategoryKey key)
    throws FinderException, RemoteException
	{
		return ((EJSJDBCPersisterCMPStoreCategoryBean_97d8bd8f)super.persister).findByPrimaryKey(key);
	}
	
    public java.util.Enumeration findAll()
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        // findAll casts the same persister to EJSFinderStoreCategoryBean instead, so that object
        // must implement both this finder type and the JDBC persister type for all three finders
        // to work.
        return super.getEnumeration(((EJSFinderStoreCategoryBean) persister).findAll());
    }

    public EJSCMPStoreCategoryHomeBean_97d8bd8f()
        throws RemoteException
    {
        super();
    }
}
