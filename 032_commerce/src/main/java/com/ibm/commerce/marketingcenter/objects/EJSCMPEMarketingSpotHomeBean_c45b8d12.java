/*
 * Acts as the container home for e-marketing spot entities keyed by one spot id. Four create
 * overloads build spots, two single-result finders go through the JDBC persister, and two
 * store-scoped list finders go through the same persister's finder interface, wrapped by
 * getEnumeration. Every create follows one sequence: obtain a bean with createBeanO, run the
 * matching ejbCreate, derive the key from the id the bean then holds, register it with postCreate,
 * and run ejbPostCreate. A failure at any step marks the attempt as failed, so the finally block
 * returns the bean through createFailure.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.marketingcenter.objimpl.EMarketingSpotBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

import javax.ejb.EntityBean;

public class EJSCMPEMarketingSpotHomeBean_c45b8d12 extends com.ibm.ejs.container.EJSHome
{


    /**
     * Each of the four declared exceptions is rethrown unchanged, and anything else is wrapped in
     * CreateFailureException.
     */
    public com.ibm.commerce.marketingcenter.objects.EMarketingSpot create(Integer storeId, String name)
        throws javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException {
        BeanO beanO = null;
        com.ibm.commerce.marketingcenter.objects.EMarketingSpot result = null;
        boolean failed = false;
        try {
            beanO = super.createBeanO();
            EMarketingSpotBean bean = (EMarketingSpotBean)beanO.getEnterpriseBean();
            bean.ejbCreate(storeId, name);
            // This must follow ejbCreate because _eMarketingSpotId is not an argument; the key
            // holds whatever id the bean set, and postCreate binds the entity to it.
            Object key = keyFromBean(bean);
            result = (com.ibm.commerce.marketingcenter.objects.EMarketingSpot)super.postCreate(beanO, key);
            bean.ejbPostCreate(storeId, name);
        } catch (javax.ejb.FinderException ex) {
            failed = true;
            throw ex;
        } catch (javax.naming.NamingException ex) {
            failed = true;
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            failed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            failed = true;
            throw ex;
        } catch (Throwable t) {
            failed = true;
            throw new CreateFailureException(t);
        } finally {
            if (failed) {
                // beanO is null here when createBeanO itself threw, so createFailure can receive
                // null.
                super.createFailure(beanO);
            }
        }
        return result;
    }
    /**
     * Create with a usage type, as the two-argument form.
     */
    public com.ibm.commerce.marketingcenter.objects.EMarketingSpot create(Integer storeId, String name, String usageType)
        throws javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException {
        BeanO beanO = null;
        com.ibm.commerce.marketingcenter.objects.EMarketingSpot result = null;
        boolean failed = false;
        try {
            beanO = super.createBeanO();
            EMarketingSpotBean bean = (EMarketingSpotBean)beanO.getEnterpriseBean();
            bean.ejbCreate(storeId, name, usageType);
            // The key is built inline as an argument, so it is still read after ejbCreate has set
            // the id and before postCreate registers the entity.
            result = (com.ibm.commerce.marketingcenter.objects.EMarketingSpot)super.postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate(storeId, name, usageType);
        } catch (javax.ejb.FinderException | javax.naming.NamingException | javax.ejb.CreateException | java.rmi.RemoteException ex) {
            failed = true;
            throw ex;
        } catch (Throwable t) {
            failed = true;
            throw new CreateFailureException(t);
        } finally {
            if (failed) {
                super.createFailure(beanO);
            }
        }
        return result;
    }
	public com.ibm.commerce.marketingcenter.objects.EMarketingSpot findByStoreIdAndName(Integer storeId, String name) throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Returns a single spot rather than an enumeration, cast from the JDBC persister's result.
		// findByPrimaryKey uses the same cast, while the list finders below cast the persister to
		// the finder type instead.
		return (com.ibm.commerce.marketingcenter.objects.EMarketingSpot) ( ( EJSJDBCPersisterCMPEMarketingSpotBean_c45b8d12) this.persister).findByStoreIdAndName( storeId, name);
	}
    public com.ibm.commerce.marketingcenter.objects.EMarketingSpot findByPrimaryKey(EMarketingSpotKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return (com.ibm.commerce.marketingcenter.objects.EMarketingSpot)((EJSJDBCPersisterCMPEMarketingSpotBean_c45b8d12)this.persister).findByPrimaryKey(key);
    }
	public java.util.Enumeration findByStoreIdSortedByName(Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		// The base class's getEnumeration turns the finder result into an Enumeration; the same
		// holds for the description-sorted finder.
		return super.getEnumeration( ( (EJSFinderEMarketingSpotBean) super.persister). findByStoreIdSortedByName( storeId ) );
	}
	public java.util.Enumeration findByStoreIdSortedByDescription(Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return super.getEnumeration( ( (EJSFinderEMarketingSpotBean) super.persister). findByStoreIdSortedByDescription( storeId ) );
	}







    /**
     * This form differs from the storeId, name, usageType form only by its Integer second
     * argument, so a literal null in that position matches both and will not compile without a
     * cast. It declares just CreateException and RemoteException, and anything else is wrapped.
     */
    public com.ibm.commerce.marketingcenter.objects.EMarketingSpot create( Integer storeId, Integer type, String name ) throws javax.ejb.CreateException, java.rmi.RemoteException {
        BeanO beanO = null;
        com.ibm.commerce.marketingcenter.objects.EMarketingSpot result = null;
        boolean failed = false;
        try {
            beanO = super.createBeanO();
            EMarketingSpotBean bean = (EMarketingSpotBean)beanO.getEnterpriseBean();
            bean.ejbCreate( storeId, type, name );
            Object key = keyFromBean(bean);
            result = (com.ibm.commerce.marketingcenter.objects.EMarketingSpot)super.postCreate(beanO, key);
            bean.ejbPostCreate( storeId, type, name );
        } catch (javax.ejb.CreateException ex) {
            failed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            failed = true;
            throw ex;
        } catch (Throwable t) {
            failed = true;
            throw new CreateFailureException(t);
        } finally {
            if (failed) {
                super.createFailure(beanO);
            }
        }
        return result;
    }
    /**
     * Takes no arguments, so every field, the id included, is whatever the no-argument ejbCreate
     * sets before keyFromBean reads it.
     */
    public com.ibm.commerce.marketingcenter.objects.EMarketingSpot create() throws javax.ejb.CreateException, java.rmi.RemoteException {
        BeanO beanO = null;
        com.ibm.commerce.marketingcenter.objects.EMarketingSpot result = null;
        boolean failed = false;
        try {
            beanO = super.createBeanO();
            EMarketingSpotBean bean = (EMarketingSpotBean)beanO.getEnterpriseBean();
            bean.ejbCreate();
            Object key = keyFromBean(bean);
            result = (com.ibm.commerce.marketingcenter.objects.EMarketingSpot)super.postCreate(beanO, key);
            bean.ejbPostCreate();
        } catch (javax.ejb.CreateException ex) {
            failed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            failed = true;
            throw ex;
        } catch (Throwable t) {
            failed = true;
            throw new CreateFailureException(t);
        } finally {
            if (failed) {
                super.createFailure(beanO);
            }
        }
        return result;
    }



    /**
     * Casts to the bean type and then to its base type to read _eMarketingSpotId; passing any
     * other EntityBean makes the first cast throw ClassCastException.
     */
    public Object keyFromBean(EntityBean bean) {
        EMarketingSpotBean entity = (EMarketingSpotBean)bean;
        EMarketingSpotKey key = new EMarketingSpotKey();
        key._eMarketingSpotId = ((EMarketingSpotBeanBase)entity)._eMarketingSpotId;
        return key;
    }
    /**
     * Builds a key without a bean: 3 gives a key whose _eMarketingSpotId is 3, ready for
     * findByPrimaryKey.
     */
    public EMarketingSpotKey keyFromFields(Integer _eMarketingSpotId) {
        EMarketingSpotKey key = new EMarketingSpotKey();
        key._eMarketingSpotId = _eMarketingSpotId;
        return key;
    }
    public EJSCMPEMarketingSpotHomeBean_c45b8d12() throws java.rmi.RemoteException {
        super();  
    }
}
