/*
 * Acts as the container home for campaign entities keyed by one campaign id. Two create overloads
 * build campaigns, findByPrimaryKey fetches one through the JDBC persister, and several
 * store-scoped finders list campaigns through that persister's finder interface, wrapped by
 * getEnumeration. Each create runs ejbCreate, reads the id the bean now holds, registers the
 * entity with postCreate and then calls ejbPostCreate, handing the bean to createFailure if any
 * step throws. Neither create passes an id in, so the key comes only from what ejbCreate assigns.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.marketingcenter.objimpl.CampaignBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

import java.sql.Timestamp;

import javax.ejb.EntityBean;

public class EJSCMPCampaignHomeBean_e33e07bb extends com.ibm.ejs.container.EJSHome
{


    public com.ibm.commerce.marketingcenter.objects.Campaign findByPrimaryKey(CampaignKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return (com.ibm.commerce.marketingcenter.objects.Campaign)((EJSJDBCPersisterCMPCampaignBean_e33e07bb)this.persister).findByPrimaryKey(key);
    }


    /**
     * This form takes the name first and a Timestamp third, while the other overload takes storeId
     * first plus an extra customer id, so the compiler tells the two apart by argument types. Only
     * this form declares NamingException and FinderException, and it rethrows both unchanged, as
     * it does its other declared exceptions.
     */
    public com.ibm.commerce.marketingcenter.objects.Campaign create(String campaignName, Integer storeId, Timestamp lastUpdate, String lastUpdatedBy)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        BeanO beanO = null;
        com.ibm.commerce.marketingcenter.objects.Campaign result = null;
        boolean failed = false;
        try {
            beanO = super.createBeanO();
            CampaignBean bean = (CampaignBean)beanO.getEnterpriseBean();
            bean.ejbCreate(campaignName, storeId, lastUpdate, lastUpdatedBy);
            // Read after ejbCreate because the bean sets campaignId itself; it is not taken from
            // any argument. postCreate then binds the entity under that key.
            Object key = keyFromBean(bean);
            result = (com.ibm.commerce.marketingcenter.objects.Campaign)super.postCreate(beanO, key);
            bean.ejbPostCreate(campaignName, storeId, lastUpdate, lastUpdatedBy);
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
                super.createFailure(beanO);
            }
        }
        return result;
    }
	public java.util.Enumeration findAllByStoreIdSortedByDescription(Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Every list finder casts the shared persister to the finder type, while findByPrimaryKey
		// casts it to the JDBC persister type, so one object serves both roles.
		return super.getEnumeration( ( (EJSFinderCampaignBean) super.persister). findAllByStoreIdSortedByDescription( storeId ) );
	}
	public java.util.Enumeration findAllByStoreIdAndCampaignName(Integer storeId, String campaignName) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return super.getEnumeration( ( (EJSFinderCampaignBean) super.persister). findAllByStoreIdAndCampaignName( storeId, campaignName ) );
	}
	public java.util.Enumeration findAllByStoreIdSortedByLastUpdate(Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return super.getEnumeration( ( (EJSFinderCampaignBean) super.persister). findAllByStoreIdSortedByLastUpdate( storeId ) );
	}
	public java.util.Enumeration findAllByStoreIdSortedByName(Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return super.getEnumeration( ( (EJSFinderCampaignBean) super.persister). findAllByStoreIdSortedByName( storeId ) );
	}

    /**
     * This form declares only CreateException and RemoteException, so any other checked exception
     * from its bean calls would fall to the Throwable catch and be wrapped as
     * CreateFailureException.
     */
    public com.ibm.commerce.marketingcenter.objects.Campaign create( Integer storeId, String campaignName, Integer customerId, Timestamp lastModified, String lastModifiedBy ) throws javax.ejb.CreateException, java.rmi.RemoteException {
        BeanO beanO = null;
        com.ibm.commerce.marketingcenter.objects.Campaign result = null;
        boolean failed = false;
        try {
            beanO = super.createBeanO();
            CampaignBean bean = (CampaignBean)beanO.getEnterpriseBean();
            bean.ejbCreate( storeId, campaignName, customerId, lastModified, lastModifiedBy );
            Object key = keyFromBean(bean);
            result = (com.ibm.commerce.marketingcenter.objects.Campaign)super.postCreate(beanO, key);
            // ejbPostCreate receives the same five arguments as ejbCreate and runs only once
            // postCreate has given the entity its key.
            bean.ejbPostCreate( storeId, campaignName, customerId, lastModified, lastModifiedBy );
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
	public java.util.Enumeration findAllByStoreIdSortedByLastUpdatedBy(Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return super.getEnumeration( ( (EJSFinderCampaignBean) super.persister). findAllByStoreIdSortedByLastUpdatedBy( storeId ) );
	}
	public java.util.Enumeration findAllByStoreIdSortedBy(Integer storeId, String order) throws java.rmi.RemoteException, javax.ejb.FinderException {
		// The order string is passed to the finder unchanged; how it is applied is decided by the
		// finder.
		return super.getEnumeration( ( (EJSFinderCampaignBean) super.persister). findAllByStoreIdSortedBy( storeId, order ) );
	}



    /**
     * Casts to the bean type first, then to its base type to read campaignId; any other EntityBean
     * makes the first cast throw ClassCastException.
     */
    public Object keyFromBean(EntityBean bean) {
        CampaignBean entity = (CampaignBean)bean;
        CampaignKey key = new CampaignKey();
        key.campaignId = ((CampaignBeanBase)entity).campaignId;
        return key;
    }
    /**
     * Builds a key from an id alone: 42 gives a key whose campaignId is 42, usable with
     * findByPrimaryKey without a bean.
     */
    public CampaignKey keyFromFields(Integer campaignId) {
        CampaignKey key = new CampaignKey();
        key.campaignId = campaignId;
        return key;
    }
    public EJSCMPCampaignHomeBean_e33e07bb() throws java.rmi.RemoteException {
        super();  
    }
}
