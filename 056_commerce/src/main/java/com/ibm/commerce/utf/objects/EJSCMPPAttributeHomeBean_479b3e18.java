/*
 * Home for PAttribute entity beans that creates new beans and looks up existing ones. Each create
 * method takes an instance from createBeanO and runs ejbCreate. It then derives the key from the
 * bean's referenceNumber and registers it through postCreateWrapper. Finally it runs ejbPostCreate
 * and then afterPostCreateWrapper, in that order. Finders pass their arguments to the persister
 * field inherited from EJSHome, and getEnumeration wraps multi-row results. Subclasses may replace
 * both wrapper hooks, and create reaches them through this.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.helper.SortingAttribute;
import com.ibm.commerce.utf.objimpl.PAttributeBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSCMPPAttributeHomeBean_479b3e18 extends EJSHome
{
	 /**
	  * Calls the three-argument postCreate with true and casts the result to PAttribute, which
	  * create then returns to its caller.
	  */
	 public PAttribute postCreateWrapper(final BeanO beanO, final Object ejsKey) throws CreateException, RemoteException {
	        return (PAttribute)super.postCreate(beanO, ejsKey, true);
	    }

	 /**
	  * Last step of a successful create, run only after ejbPostCreate has returned without
	  * throwing.
	  */
	 public void afterPostCreateWrapper(final BeanO beanO, final Object ejsKey) throws CreateException, RemoteException {
	        super.afterPostCreate(beanO, ejsKey);
	    }
    
    public EJSCMPPAttributeHomeBean_479b3e18() throws RemoteException {
    }
    
    /**
     * Creates a bean from two strings, reading the key only after ejbCreate because keyFromBean
     * copies the bean's referenceNumber as it stands at that point.
     */
    public PAttribute create(final String arg0, final String arg1) throws NamingException, CreateException, RemoteException, FinderException {
        BeanO beanO = null;
        PAttribute result = null;
        boolean createFailed = false;
        try {
            beanO = this.createBeanO();
            final PAttributeBean bean = (PAttributeBean)(PAttributeBean)beanO.getEnterpriseBean();
            bean.ejbCreate(arg0, arg1);
            // The key must be built before postCreateWrapper, which receives it together with
            // beanO.
            final Object primaryKey = this.keyFromBean(bean);
            result = this.postCreateWrapper(beanO, primaryKey);
            bean.ejbPostCreate(arg0, arg1);
            this.afterPostCreateWrapper(beanO, primaryKey);
        }
        catch (NamingException ex) {
            createFailed = true;
            throw ex;
        }
        catch (CreateException ex) {
            createFailed = true;
            throw ex;
        }
        catch (RemoteException ex) {
            createFailed = true;
            throw ex;
        }
        catch (FinderException ex) {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex) {
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally {
            // Runs on every failed path, even when createBeanO itself threw and beanO is still
            // null, so createFailure always sees the failed attempt.
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
        return result;
    }
    
    public Enumeration findAll(final SortingAttribute sortingAttribute) throws RemoteException, FinderException {
        // The persister must be an EJSFinderPAttributeBean for this cast to succeed, and
        // getEnumeration turns the raw finder result into an Enumeration.
        return super.getEnumeration(((EJSFinderPAttributeBean)super.persister).findAll(sortingAttribute));
    }
    
    public Enumeration findAllAttributes() throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderPAttributeBean)super.persister).findAllAttributes());
    }
    
    public PAttribute findByPrimaryKey(final PAttributeKey pAttributeKey) throws RemoteException, FinderException {
        // Unlike the other finders, this one casts to the JDBC persister and returns its single
        // PAttribute directly, without getEnumeration.
        return ((EJSJDBCPersisterCMPPAttributeBean_479b3e18)super.persister).findByPrimaryKey(pAttributeKey);
    }
    
    /**
     * Same sequence as the two-argument create, with the Integer also passed to both ejbCreate and
     * ejbPostCreate.
     */
    public PAttribute create(final String arg0, final String arg1, final Integer arg2) throws NamingException, CreateException, RemoteException, FinderException {
        BeanO beanO = null;
        PAttribute result = null;
        boolean createFailed = false;
        try {
            beanO = this.createBeanO();
            final PAttributeBean bean = (PAttributeBean)(PAttributeBean)beanO.getEnterpriseBean();
            bean.ejbCreate(arg0, arg1, arg2);
            final Object primaryKey = this.keyFromBean(bean);
            result = this.postCreateWrapper(beanO, primaryKey);
            bean.ejbPostCreate(arg0, arg1, arg2);
            this.afterPostCreateWrapper(beanO, primaryKey);
        }
        catch (NamingException ex) {
            createFailed = true;
            throw ex;
        }
        catch (CreateException ex) {
            createFailed = true;
            throw ex;
        }
        catch (RemoteException ex) {
            createFailed = true;
            throw ex;
        }
        catch (FinderException ex) {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex) {
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally {
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
        return result;
    }
    
    public Enumeration findByAttributeType(final String attributeType) throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderPAttributeBean)super.persister).findByAttributeType(attributeType));
    }
    
    public Enumeration findByName(final String name) throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderPAttributeBean)super.persister).findByName(name));
    }
    
    /**
     * Builds a new key holding only referenceNumber, read through the PAttributeBeanBase view; a
     * bean that is not a PAttributeBean fails the cast.
     */
    public Object keyFromBean(final EntityBean entityBean) {
        final PAttributeBean pAttributeBean = (PAttributeBean)entityBean;
        final PAttributeKey pAttributeKey = new PAttributeKey();
        pAttributeKey.referenceNumber = ((PAttributeBeanBase)pAttributeBean).referenceNumber;
        return pAttributeKey;
    }
    
    /**
     * Wraps a reference number in a new key without any lookup, so keyFromFields(42L) gives
     * referenceNumber 42 and a null argument gives a null referenceNumber.
     */
    public PAttributeKey keyFromFields(final Long referenceNumber) {
        final PAttributeKey pAttributeKey = new PAttributeKey();
        pAttributeKey.referenceNumber = referenceNumber;
        return pAttributeKey;
    }
}
