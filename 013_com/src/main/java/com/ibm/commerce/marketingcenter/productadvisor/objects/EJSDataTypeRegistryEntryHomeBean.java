/*
 * Home object that creates and looks up DataTypeRegistryEntry entity beans through the EJS
 * container. Both create methods follow the same sequence: obtain a BeanO from the container, run
 * ejbCreate on the bean it wraps, register the bean with postCreate under a key built by
 * keyFromBean, then call ejbPostCreate. If any step throws, the BeanO is handed back with
 * createFailure. The finders either activate one bean by key or ask the persister, cast to the
 * finder interface, for all entries and return them as an Enumeration.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataTypeRegistryEntryBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSDataTypeRegistryEntryHomeBean
        extends EJSHome
{
    public DataTypeRegistryEntry create()
            throws CreateException, RemoteException
    {
        BeanO beanO = null;
        // Set only in the catch blocks, so the finally block calls createFailure on the error path
        // and leaves a successfully created bean alone.
        boolean flag = false;
        DataTypeRegistryEntry datatyperegistryentry;
        try
        {
            beanO = super.createBeanO();
            DataTypeRegistryEntryBean datatyperegistryentrybean = (DataTypeRegistryEntryBean)beanO.getEnterpriseBean();
            datatyperegistryentrybean.ejbCreate();
            // keyFromBean runs after ejbCreate, so the key holds whatever id ejbCreate left in the
            // bean's field.
            datatyperegistryentry = (DataTypeRegistryEntry) super.postCreate(beanO, keyFromBean(datatyperegistryentrybean));
            datatyperegistryentrybean.ejbPostCreate();
        }
        catch(CreateException createexception)
        {
            flag = true;
            throw createexception;
        }
        catch(RemoteException remoteexception)
        {
            flag = true;
            throw remoteexception;
        }
        catch(Throwable throwable)
        {
            flag = true;
            // Any other Throwable, including runtime exceptions, is wrapped in
            // CreateFailureException, so callers see only the declared exception types or that
            // wrapper.
            throw new CreateFailureException(throwable);
        }
        finally
        {
            // Release the bean instance if creation did not complete
            if(flag)
                super.createFailure(beanO);
        }
        return datatyperegistryentry;
    }

    public DataTypeRegistryEntry findByPrimaryKey(DataTypeRegistryEntryKey datatyperegistryentrykey)
            throws RemoteException, FinderException
    {
        // The container activates, or reuses, the bean registered under this key, and the result
        // is cast to the remote interface.
        DataTypeRegistryEntry datatyperegistryentry = (DataTypeRegistryEntry)super.activateBean(datatyperegistryentrykey);
        return datatyperegistryentry;
    }

    public EJSDataTypeRegistryEntryHomeBean()
            throws RemoteException
    {
    }

    /**
     * Builds a key straight from an id value, without needing a bean instance.
     */
    private DataTypeRegistryEntryKey keyFromFields(Integer integer)
    {
        DataTypeRegistryEntryKey datatyperegistryentrykey = new DataTypeRegistryEntryKey();
        datatyperegistryentrykey.dataTypeRegistryEntryId = integer;
        return datatyperegistryentrykey;
    }

    /**
     * Like the no-argument create, this variant calls ejbPostCreate after postCreate.
     */
    public DataTypeRegistryEntry create(Integer integer)
            throws CreateException, RemoteException
    {
        BeanO beanO = null;
        boolean flag = false;
        try
        {
            beanO = super.createBeanO();
            DataTypeRegistryEntryBean datatyperegistryentrybean = (DataTypeRegistryEntryBean)beanO.getEnterpriseBean();
            ((DataTypeRegistryEntryBeanImpl)datatyperegistryentrybean).ejbCreate(integer);
            DataTypeRegistryEntry datatyperegistryentry = (DataTypeRegistryEntry)super.postCreate(beanO, keyFromBean(datatyperegistryentrybean));
            datatyperegistryentrybean.ejbPostCreate();
            return datatyperegistryentry;
        }
        catch(CreateException createexception)
        {
            flag = true;
            throw createexception;
        }
        catch(RemoteException remoteexception)
        {
            flag = true;
            throw remoteexception;
        }
        catch(Throwable throwable)
        {
            flag = true;
            throw new CreateFailureException(throwable);
        }
        finally
        {
            // Release the bean instance if creation did not complete
            if(flag)
                super.createFailure(beanO);
        }
    }

    /**
     * Returns a new key on every call, copying the bean's dataTypeRegistryEntryId, so a bean whose
     * id is still null yields a key with a null id.
     */
    public Object keyFromBean(EntityBean entitybean)
    {
        DataTypeRegistryEntryKey datatyperegistryentrykey = new DataTypeRegistryEntryKey();
        datatyperegistryentrykey.dataTypeRegistryEntryId = ((DataTypeRegistryEntryBean)entitybean).dataTypeRegistryEntryId;
        return datatyperegistryentrykey;
    }

    public Enumeration findAll()
            throws RemoteException, FinderException
    {
        // The persister is cast to the finder interface, and the cursor from its findAll is turned
        // into an Enumeration by getEnumeration.
        java.util.Enumeration enumeration = super.getEnumeration(((EJSFinderDataTypeRegistryEntryBean)super.persister).findAll());
        return enumeration;
    }
}
