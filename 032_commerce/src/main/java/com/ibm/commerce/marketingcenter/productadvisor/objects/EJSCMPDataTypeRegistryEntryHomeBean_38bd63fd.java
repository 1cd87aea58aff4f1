/*
 * Creates and finds data type registry entries, whose key is a single Integer id, by building on
 * the inherited container home and its persister field. Both create methods follow one order: get
 * a BeanO, run ejbCreate, derive the key from the bean's fields, register it with postCreate, then
 * run ejbPostCreate. On any exception the flag set in the catch blocks makes the finally block
 * report the BeanO to createFailure. Lookup by key goes to the JDBC persister and returns one
 * entry. findAll returns an Enumeration of entries.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataTypeRegistryEntryBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSCMPDataTypeRegistryEntryHomeBean_38bd63fd
        extends EJSHome
{

    public EJSCMPDataTypeRegistryEntryHomeBean_38bd63fd()
            throws java.rmi.RemoteException
    {
    }

    /**
     * The persister must be an EJSJDBCPersisterCMPDataTypeRegistryEntryBean_38bd63fd for this cast
     * to succeed, and the entry comes back unwrapped.
     */
    public com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntry findByPrimaryKey(com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntryKey primaryKey)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return ((EJSJDBCPersisterCMPDataTypeRegistryEntryBean_38bd63fd) super.persister).findByPrimaryKey(primaryKey);
    }

    /**
     * The id passed in reaches the key only through the bean, since keyFromBean reads it back
     * after ejbCreate. ejbPostCreate runs last, after postCreate has given the bean its key.
     */
    public DataTypeRegistryEntry create(Integer dataTypeRegistryEntryId)
            throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        DataTypeRegistryEntry result = null;
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            DataTypeRegistryEntryBean bean = (DataTypeRegistryEntryBean) beanO.getEnterpriseBean();
            bean.ejbCreate(dataTypeRegistryEntryId);
            Object primaryKey = keyFromBean(bean);
            result = (DataTypeRegistryEntry) super.postCreate(beanO, primaryKey);
            bean.ejbPostCreate(dataTypeRegistryEntryId);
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
            // Checked and unchecked exceptions other than the two declared types are wrapped in
            // CreateFailureException, so callers never receive them raw.
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally
        {
            // The flag is true only on a path through one of the catches; a normal return skips
            // createFailure and returns the registered entry.
            if (createFailed)
            {
                super.createFailure(beanO);
            }
        }
        return result;
    }

    /**
     * The same persister object is cast to the finder interface here, so it has to implement that
     * interface as well as the JDBC persister class.
     */
    public java.util.Enumeration findAll()
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderDataTypeRegistryEntryBean) super.persister).findAll());
    }

    /**
     * With no argument, the key depends entirely on what dataTypeRegistryEntryId value ejbCreate
     * leaves in the bean.
     */
    public DataTypeRegistryEntry create()
            throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        DataTypeRegistryEntry result = null;
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            DataTypeRegistryEntryBean bean = (DataTypeRegistryEntryBean) beanO.getEnterpriseBean();
            bean.ejbCreate();
            Object primaryKey = keyFromBean(bean);
            result = (DataTypeRegistryEntry) super.postCreate(beanO, primaryKey);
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
     * The id is read through the DataTypeRegistryEntryBeanBase cast, where the field is declared,
     * and the value is put straight into a new key object.
     */
    public Object keyFromBean(EntityBean generalEJB)
    {
        DataTypeRegistryEntryBean tmpEJB = (DataTypeRegistryEntryBean) generalEJB;
        com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntryKey keyClass = new com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntryKey();
        keyClass.dataTypeRegistryEntryId = ((DataTypeRegistryEntryBeanBase) tmpEJB).dataTypeRegistryEntryId;
        return keyClass;
    }

    /**
     * For example, keyFromFields(5) gives a key whose dataTypeRegistryEntryId is 5; a null id is
     * copied as it is.
     */
    public com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntryKey keyFromFields(Integer dataTypeRegistryEntryId)
    {
        com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntryKey keyClass = new com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntryKey();
        keyClass.dataTypeRegistryEntryId = dataTypeRegistryEntryId;
        return keyClass;
    }
}
