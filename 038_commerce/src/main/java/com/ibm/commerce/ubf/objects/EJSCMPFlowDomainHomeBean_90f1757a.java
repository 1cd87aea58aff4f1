/*
 * Serves as the container home for flow domain entities, keyed by id alone. The three create
 * overloads share one sequence: get a bean from createBeanO, run its ejbCreate, read the key from
 * the bean, register it with postCreate, then run ejbPostCreate. If any of these steps throws,
 * createFailure is called on the bean object. Lookups by key or identifier return one FlowDomain
 * through the JDBC persister cast. findAllFlowDomains goes through the finder cast and
 * getEnumeration.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowDomainBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPFlowDomainHomeBean_90f1757a extends EJSHome
{
    public EJSCMPFlowDomainHomeBean_90f1757a() throws RemoteException
    {
    }

    public FlowDomain findByPrimaryKey(FlowDomainKey key) throws RemoteException, FinderException
    {
        return ((EJSJDBCPersisterCMPFlowDomainBean_90f1757a)super.persister).findByPrimaryKey(key);
    }

    public FlowDomain findFlowDomainByIdentifier(String identifier) throws RemoteException, FinderException
    {
        return ((EJSJDBCPersisterCMPFlowDomainBean_90f1757a)super.persister).findFlowDomainByIdentifier(identifier);
    }

    /**
     * The caller supplies the id here, but the key built after ejbCreate is read back from the
     * bean, so it reflects the id the bean holds at that point.
     */
    public FlowDomain create(Long id, String identifier, Integer typeCode) throws CreateException, RemoteException
    {
        BeanO           beanO           = null;
        FlowDomain      _EJS_result     = null;
        FlowDomainBean  ejbRef          = null;
        // Becomes true only in a catch block, which is the sole case where the finally block hands
        // beanO to createFailure; beanO is still null if createBeanO was the step that threw.
        boolean createFailed = false;
        
        try
        {
            beanO = super.createBeanO();
            ejbRef = (FlowDomainBean) beanO.getEnterpriseBean();
            ejbRef.ejbCreate(id, identifier, typeCode);
            Object _primaryKey = this.keyFromBean(ejbRef);
            _EJS_result = (FlowDomain) super.postCreate(beanO, _primaryKey);
            ejbRef.ejbPostCreate(id, identifier, typeCode);
        }
        catch (CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            createFailed = true;
            // Checked CreateException and RemoteException pass through as they are; every other
            // throwable, runtime ones included, is wrapped in CreateFailureException.
            throw new CreateFailureException(ex);
        }
        finally
        {
            if (createFailed)
            {
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }

    /**
     * Copies only id into the key, through the FlowDomainBeanBase view of the bean; identifier and
     * typeCode play no part in the key.
     */
    public Object keyFromBean(EntityBean generalEJB)
    {
        FlowDomainBean tmpEJB = (FlowDomainBean)generalEJB;
        FlowDomainKey keyClass = new FlowDomainKey();
        keyClass.id = ((FlowDomainBeanBase)tmpEJB).id;
        return keyClass;
    }

    /**
     * No id is passed in, so the key comes entirely from whatever id the bean holds once
     * ejbCreate(identifier) returns.
     */
    public FlowDomain create(String identifier) throws CreateException, RemoteException
    {
        BeanO           beanO           = null;
        FlowDomain      _EJS_result     = null;
        FlowDomainBean  ejbRef          = null;
        boolean createFailed = false;
        
        try
        {
            beanO = super.createBeanO();
            ejbRef = (FlowDomainBean) beanO.getEnterpriseBean();
            ejbRef.ejbCreate(identifier);
            Object _primaryKey = this.keyFromBean(ejbRef);
            _EJS_result = (FlowDomain) super.postCreate(beanO, _primaryKey);
            ejbRef.ejbPostCreate(identifier);
        }
        catch (CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            if (createFailed)
            {
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }

    /**
     * Same sequence as create(identifier), with typeCode also handed to ejbCreate and
     * ejbPostCreate; the key again depends only on the id the bean holds afterward.
     */
    public FlowDomain create(String identifier, Integer typeCode) throws CreateException, RemoteException
    {
        BeanO           beanO           = null;
        FlowDomain      _EJS_result     = null;
        FlowDomainBean  ejbRef          = null;
        boolean createFailed = false;
        
        try
        {
            beanO = super.createBeanO();
            ejbRef = (FlowDomainBean) beanO.getEnterpriseBean();
            ejbRef.ejbCreate(identifier, typeCode);
            Object _primaryKey = this.keyFromBean(ejbRef);
            _EJS_result = (FlowDomain) super.postCreate(beanO, _primaryKey);
            ejbRef.ejbPostCreate(identifier, typeCode);
        }
        catch (CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            if (createFailed)
            {
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }

    public Enumeration findAllFlowDomains(SortingAttribute sortingAttribute) throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderFlowDomainBean)super.persister).findAllFlowDomains(sortingAttribute));
    }

    /**
     * For example keyFromFields(42L) gives a key with id 42, the same content keyFromBean yields
     * for a bean whose id is 42.
     */
    public FlowDomainKey keyFromFields(Long id)
    {
        FlowDomainKey keyClass = new FlowDomainKey();
        keyClass.id = id;
        return keyClass;
    }

}
