/*
 * Creates and finds data entry widget registry entries on top of the inherited container home,
 * whose persister field supplies all database access. Each create goes through the same steps: get
 * a BeanO, run ejbCreate, build the key with keyFromBean, register it through postCreate, and run
 * ejbPostCreate. Any failure is handed back through createFailure. The key holds className only
 * and comes either from a live bean or, through keyFromFields, from a plain value.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataEntryWidgetRegistryEntryBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSCMPDataEntryWidgetRegistryEntryHomeBean_748a0506
        extends EJSHome
{

    public EJSCMPDataEntryWidgetRegistryEntryHomeBean_748a0506()
            throws java.rmi.RemoteException
    {
    }

    /**
     * Casts the shared persister to the finder interface, so that object must implement
     * EJSFinderDataEntryWidgetRegistryEntryBean or a ClassCastException results; getEnumeration
     * wraps the raw finder result.
     */
    public java.util.Enumeration findAll()
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderDataEntryWidgetRegistryEntryBean) super.persister).findAll());
    }

    /**
     * ejbCreate has to run before keyFromBean, because keyFromBean reads the className that
     * ejbCreate stores. postCreate gets that key before ejbPostCreate runs, which matches the EJB
     * rule that post-create logic sees a bean that already has its identity.
     */
    public DataEntryWidgetRegistryEntry create(String className)
            throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        DataEntryWidgetRegistryEntry result = null;
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            DataEntryWidgetRegistryEntryBean bean = (DataEntryWidgetRegistryEntryBean) beanO.getEnterpriseBean();
            bean.ejbCreate(className);
            Object primaryKey = keyFromBean(bean);
            result = (DataEntryWidgetRegistryEntry) super.postCreate(beanO, primaryKey);
            bean.ejbPostCreate(className);
        }
        catch (javax.ejb.CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            // Any other Throwable, runtime exceptions and errors included, leaves wrapped in
            // CreateFailureException instead of as itself.
            createFailed = true;
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally
        {
            // Every catch sets the flag first, so createFailure runs only on a failed create; if
            // createBeanO itself threw, beanO is still null when it is passed on.
            if (createFailed)
            {
                super.createFailure(beanO);
            }
        }
        return result;
    }

    public com.ibm.commerce.marketingcenter.productadvisor.objects.DataEntryWidgetRegistryEntry findByPrimaryKey(com.ibm.commerce.marketingcenter.productadvisor.objects.DataEntryWidgetRegistryEntryKey primaryKey)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Casts the persister to the JDBC persister class instead of the finder interface and
        // returns its single result without getEnumeration.
        return ((EJSJDBCPersisterCMPDataEntryWidgetRegistryEntryBean_748a0506) super.persister).findByPrimaryKey(primaryKey);
    }

    /**
     * ejbCreate gets no value here, so the key is whatever className the bean holds once it
     * returns.
     */
    public DataEntryWidgetRegistryEntry create()
            throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        DataEntryWidgetRegistryEntry result = null;
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            DataEntryWidgetRegistryEntryBean bean = (DataEntryWidgetRegistryEntryBean) beanO.getEnterpriseBean();
            bean.ejbCreate();
            Object primaryKey = keyFromBean(bean);
            result = (DataEntryWidgetRegistryEntry) super.postCreate(beanO, primaryKey);
            bean.ejbPostCreate();
        }
        catch (javax.ejb.CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            createFailed = true;
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally
        {
            if (createFailed)
            {
                super.createFailure(beanO);
            }
        }
        return result;
    }

    /**
     * The className field is read through a DataEntryWidgetRegistryEntryBeanBase cast; a bean of
     * any other type fails the first cast with ClassCastException.
     */
    public Object keyFromBean(EntityBean generalEJB)
    {
        DataEntryWidgetRegistryEntryBean tmpEJB = (DataEntryWidgetRegistryEntryBean) generalEJB;
        com.ibm.commerce.marketingcenter.productadvisor.objects.DataEntryWidgetRegistryEntryKey keyClass = new com.ibm.commerce.marketingcenter.productadvisor.objects.DataEntryWidgetRegistryEntryKey();
        keyClass.className = ((DataEntryWidgetRegistryEntryBeanBase) tmpEJB).className;
        return keyClass;
    }

    /**
     * Does no checking: keyFromFields("X") gives a key holding "X", and a null argument gives a
     * key with a null className.
     */
    public com.ibm.commerce.marketingcenter.productadvisor.objects.DataEntryWidgetRegistryEntryKey keyFromFields(String className)
    {
        com.ibm.commerce.marketingcenter.productadvisor.objects.DataEntryWidgetRegistryEntryKey keyClass = new com.ibm.commerce.marketingcenter.productadvisor.objects.DataEntryWidgetRegistryEntryKey();
        keyClass.className = className;
        return keyClass;
    }
}
