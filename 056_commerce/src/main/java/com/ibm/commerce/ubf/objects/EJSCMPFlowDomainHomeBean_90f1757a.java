/*
 * Creates and looks up FlowDomain entities on top of EJSHome. Each domain is identified by a
 * FlowDomainKey holding a single id. Lookups that return one domain ask the persister held in the
 * inherited persister field and cast its answer to FlowDomain, while the listing finder has
 * getEnumeration wrap the persister's result. Each create overload drives one bean instance
 * through ejbCreate, postCreate and ejbPostCreate in that order, and hands it to createFailure if
 * any step throws.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSCMPFlowDomainHomeBean_90f1757a extends EJSHome
{


    public EJSCMPFlowDomainHomeBean_90f1757a()
        throws RemoteException
    {
    }

    public FlowDomain findByPrimaryKey(com.ibm.commerce.ubf.objects.FlowDomainKey key)
        throws RemoteException, javax.ejb.FinderException
    {
        // Casting through Object before the persister cast lets this compile whatever the declared
        // type of persister is; a persister of another class fails here with ClassCastException at
        // run time.
        return (FlowDomain)((EJSJDBCPersisterCMPFlowDomainBean_90f1757a)(Object)super.persister).findByPrimaryKey(key);
    }

    public FlowDomain findFlowDomainByIdentifier(java.lang.String identifier)
        throws RemoteException, javax.ejb.FinderException
    {
        return (FlowDomain)((EJSJDBCPersisterCMPFlowDomainBean_90f1757a)(Object)super.persister).findFlowDomainByIdentifier(identifier)
;
    }

    /**
     * The three overloads differ only in which ejbCreate and ejbPostCreate pair they call, and
     * each pair gets the same arguments, so an argument added to one must be added to the other.
     */
    public FlowDomain create(java.lang.Long anId, java.lang.String anIdentifier, java.lang.Integer aPriority)
        throws
            javax.ejb.CreateException,
            java.rmi.RemoteException
    {
        boolean createFailed = false;
        BeanO beanO = null;
        java.lang.Object _EJS_result = null;
        try
        {
            beanO = super.createBeanO();
            FlowDomainBean bean = (FlowDomainBean)beanO.getEnterpriseBean();
            bean.ejbCreate(anId, anIdentifier, aPriority);
            // The key is read from the bean after ejbCreate, so ejbCreate must already have set
            // id; the caller receives the object postCreate returns, not the bean itself.
            _EJS_result = super.postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate(anId, anIdentifier, aPriority);
        } catch (CreateException ex) {
               createFailed = true;
               throw ex;
        } 
        catch (RemoteException ex) {
               createFailed = true;
               throw ex;
        } 
        catch (Throwable ex) {
               // Any other Throwable, runtime exceptions included, is wrapped in
               // CreateFailureException, so the caller sees a creation failure rather than the raw
               // cause.
               createFailed = true;
               throw new CreateFailureException(ex);
        } 
        finally {
               // beanO is still null here if createBeanO itself threw; on success the flag stays
               // false and the bean is kept.
               if (createFailed)
                   super.createFailure(beanO);
        }
        return (FlowDomain)_EJS_result;
    }

    public FlowDomain create(java.lang.String anIdentifier)
        throws
            javax.ejb.CreateException,
            java.rmi.RemoteException
    {
        boolean createFailed = false;
        BeanO beanO = null;
        java.lang.Object _EJS_result = null;
        try
        {
            beanO = super.createBeanO();
            FlowDomainBean bean = (FlowDomainBean)beanO.getEnterpriseBean();
            bean.ejbCreate(anIdentifier);
            _EJS_result = super.postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate(anIdentifier);
        } catch (CreateException ex) {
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
               if (createFailed)
                   super.createFailure(beanO);
        }
        return (FlowDomain)_EJS_result;
    }

    public FlowDomain create(java.lang.String anIdentifier, java.lang.Integer aPriority)
        throws
            javax.ejb.CreateException,
            java.rmi.RemoteException
    {
        boolean createFailed = false;
        BeanO beanO = null;
        java.lang.Object _EJS_result = null;
        try
        {
            beanO = super.createBeanO();
            FlowDomainBean bean = (FlowDomainBean)beanO.getEnterpriseBean();
            bean.ejbCreate(anIdentifier, aPriority);
            _EJS_result = super.postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate(anIdentifier, aPriority);
        } catch (CreateException ex) {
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
               if (createFailed)
                   super.createFailure(beanO);
        }
        return (FlowDomain)_EJS_result;
    }

    public java.util.Enumeration findAllFlowDomains(com.ibm.commerce.base.util.SortingAttribute sort)
        throws RemoteException, javax.ejb.FinderException
    {
        // Unlike the single-row finders, this one casts the persister to EJSFinderFlowDomainBean,
        // and its raw result becomes an Enumeration only through getEnumeration.
        return  (java.util.Enumeration)super.getEnumeration(((EJSFinderFlowDomainBean)super.persister).findAllFlowDomains(sort));
    }

    /**
     * Return a  primary key derived from the bean's key fields.
     */
    public Object keyFromBean(javax.ejb.EntityBean _ejb)
    {
        // get the key of the persistent bean
        FlowDomainBean _bean = (FlowDomainBean)_ejb;
        com.ibm.commerce.ubf.objects.FlowDomainKey _key = new com.ibm.commerce.ubf.objects.FlowDomainKey();
        // For a bean whose id is 42, the key holds id 42; a null id is copied as null without a
        // check.
        _key.id = ((com.ibm.commerce.ubf.objimpl.FlowDomainBeanBase)_bean).id;
        return _key;
    }

    /**
     * Return a  primary key derived from the arguments
     */
    public FlowDomainKey keyFromFields(Long id)
    {
        com.ibm.commerce.ubf.objects.FlowDomainKey key = new com.ibm.commerce.ubf.objects.FlowDomainKey();
        key.id = id;
        return key;
    }
}
