/*
 * Acts as the container home for initiative entities keyed by one initiative id. Two create
 * overloads build initiatives. findByPrimaryKey and findByStoreIdAndName each return a single
 * initiative through the JDBC persister, and the store-scoped list finders return enumerations
 * through the persister's finder interface. Each create runs ejbCreate, reads the id the bean then
 * holds, registers the entity with postCreate and calls ejbPostCreate, releasing the bean through
 * createFailure if any step throws.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.marketingcenter.objimpl.InitiativeBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

import java.sql.Timestamp;

import javax.ejb.EntityBean;

public class EJSCMPInitiativeHomeBean_64dbbb9d extends com.ibm.ejs.container.EJSHome
{


    /**
     * This form takes the name second and a Timestamp third, while the other overload inserts a
     * customer id second, so calls are told apart by argument count and types. Its four declared
     * exceptions are rethrown unchanged, and anything else becomes CreateFailureException.
     */
    public com.ibm.commerce.marketingcenter.objects.Initiative create(Integer storeId, String name, Timestamp lastUpdate, String lastUpdatedBy)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        BeanO beanO = null;
        com.ibm.commerce.marketingcenter.objects.Initiative result = null;
        boolean failed = false;
        try {
            beanO = super.createBeanO();
            InitiativeBean bean = (InitiativeBean)beanO.getEnterpriseBean();
            bean.ejbCreate(storeId, name, lastUpdate, lastUpdatedBy);
            // This follows ejbCreate because the bean sets initiativeId internally rather than
            // receiving it as an argument, and postCreate needs the key before ejbPostCreate runs.
            Object key = keyFromBean(bean);
            result = (com.ibm.commerce.marketingcenter.objects.Initiative)super.postCreate(beanO, key);
            bean.ejbPostCreate(storeId, name, lastUpdate, lastUpdatedBy);
        } catch (javax.naming.NamingException ex) {
            failed = true;
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            failed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            failed = true;
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            failed = true;
            throw ex;
        } catch (Throwable t) {
            failed = true;
            throw new CreateFailureException(t);
        } finally {
            if (failed) {
                // beanO is still null at this point when createBeanO threw.
                super.createFailure(beanO);
            }
        }
        return result;
    }
    /**
     * Declares only CreateException and RemoteException, so any other checked exception from its
     * bean calls falls to the Throwable catch and is wrapped.
     */
    public com.ibm.commerce.marketingcenter.objects.Initiative create(Integer storeId, Integer customerId, String name, Timestamp lastModified, String lastModifiedBy)
        throws javax.ejb.CreateException, java.rmi.RemoteException {
        BeanO beanO = null;
        com.ibm.commerce.marketingcenter.objects.Initiative result = null;
        boolean failed = false;
        try {
            beanO = super.createBeanO();
            InitiativeBean bean = (InitiativeBean)beanO.getEnterpriseBean();
            bean.ejbCreate(storeId, customerId, name, lastModified, lastModifiedBy);
            Object key = keyFromBean(bean);
            result = (com.ibm.commerce.marketingcenter.objects.Initiative)super.postCreate(beanO, key);
            bean.ejbPostCreate(storeId, customerId, name, lastModified, lastModifiedBy);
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
    public com.ibm.commerce.marketingcenter.objects.Initiative findByPrimaryKey(InitiativeKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // The shared persister is cast to its JDBC type here and to the finder type in the list
        // finders, so one object must implement both.
        return (com.ibm.commerce.marketingcenter.objects.Initiative)((EJSJDBCPersisterCMPInitiativeBean_64dbbb9d)this.persister).findByPrimaryKey(key);
    }
	public com.ibm.commerce.marketingcenter.objects.Initiative findByStoreIdAndName(Integer storeId, String name) throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Returns one initiative matched on store and name, not an Enumeration, using the same
		// JDBC persister cast as findByPrimaryKey.
		return (com.ibm.commerce.marketingcenter.objects.Initiative) ( ( EJSJDBCPersisterCMPInitiativeBean_64dbbb9d) this.persister).findByStoreIdAndName( storeId, name);
	}
	public java.util.Enumeration findAllByStoreIdSortedByDescription(Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return super.getEnumeration( ( (EJSFinderInitiativeBean) super.persister). findAllByStoreIdSortedByDescription( storeId ) );
	}










	public java.util.Enumeration findAllByStoreIdSortedByLastUpdate(Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Each list finder hands its raw result to getEnumeration before returning it.
		return super.getEnumeration( ( (EJSFinderInitiativeBean) super.persister). findAllByStoreIdSortedByLastUpdate( storeId ) );
	}

	public java.util.Enumeration findAllByStoreIdSortedByName(Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return super.getEnumeration( ( (EJSFinderInitiativeBean) super.persister). findAllByStoreIdSortedByName( storeId ) );
	}

	public java.util.Enumeration findAllByStoreIdSortedByLastUpdatedBy(Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return super.getEnumeration( ( (EJSFinderInitiativeBean) super.persister). findAllByStoreIdSortedByLastUpdatedBy( storeId ) );
	}



	public java.util.Enumeration findAllByStoreIdSortedBy(Integer storeId, String order) throws java.rmi.RemoteException, javax.ejb.FinderException {
		// The order string goes to the finder as given, and the finder decides what it means.
		return super.getEnumeration( ( (EJSFinderInitiativeBean) super.persister). findAllByStoreIdSortedBy( storeId, order ) );
	}

    /**
     * Casts to the bean type and then reads initiativeId through the base type; passing any other
     * EntityBean fails on the first cast.
     */
    public Object keyFromBean(EntityBean bean) {
        InitiativeBean entity = (InitiativeBean)bean;
        InitiativeKey key = new InitiativeKey();
        key.initiativeId = ((InitiativeBeanBase)entity).initiativeId;
        return key;
    }
    /**
     * Builds a key from an id alone: 9 yields a key whose initiativeId is 9, for use with
     * findByPrimaryKey.
     */
    public InitiativeKey keyFromFields(Integer initiativeId) {
        InitiativeKey key = new InitiativeKey();
        key.initiativeId = initiativeId;
        return key;
    }
    public EJSCMPInitiativeHomeBean_64dbbb9d() throws java.rmi.RemoteException {
        super();  
    }
}
