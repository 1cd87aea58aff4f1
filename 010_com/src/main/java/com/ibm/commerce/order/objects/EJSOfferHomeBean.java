package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;

import java.util.Enumeration;

/**
 * Home bean for the Offer entity.
 */
public class EJSOfferHomeBean extends EJSHome {
	/**
	 * Home construction can throw RemoteException, so it is declared here.
	 */
	public EJSOfferHomeBean() throws java.rmi.RemoteException {
		super();
	}
	/**
	 * createHome
	 */
	public com.ibm.commerce.order.objects.Offer create (java.lang.Long aOfferId, java.lang.Double aQuantity, java.lang.Long anItemId)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {

		BeanO beanO = null;
		com.ibm.commerce.order.objects.Offer ejbObject = null;
		// This flag records whether the partly created bean must be discarded in finally; a
		// successful create leaves it false.
		boolean createFailure = false;
		try {
			beanO = super.createBeanO();
			OfferBean bean = (OfferBean) beanO.getEnterpriseBean();

			// ejbCreate must set offerId before keyFromBean runs, because keyFromBean reads that
			// field to build the key for postCreate.
			bean.ejbCreate(aOfferId,aQuantity,anItemId);
			ejbObject = (com.ibm.commerce.order.objects.Offer) super.postCreate(beanO, keyFromBean(bean));
	        
		} catch (java.rmi.RemoteException remExc) {
			createFailure = true;
			throw remExc;
		} catch (javax.ejb.CreateException ce) {
			createFailure = true;
			throw ce;
		} catch (javax.naming.NamingException ne) {
			createFailure = true;
			throw ne;
		} catch (javax.ejb.FinderException fe) {
			createFailure = true;
			throw fe;
        } catch (Throwable ex) {
            createFailure = true;
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        } finally {
            if (createFailure) {
            	// createFailure lets the container discard the BeanO. When createBeanO itself
            	// failed, beanO is still null.
            	super.createFailure(beanO);
            }
        }
        return ejbObject;
    }
    /**
     * findByPrimaryKey
     * 
     * @return com.ibm.commerce.order.objects.Offer
     * @param primaryKey com.ibm.commerce.order.objects.OfferKey
     * @exception RemoteException Exception that occurred on server while request was being processed.
     * @exception FinderException An exception that occurred during a finder operation
     */
    public com.ibm.commerce.order.objects.Offer findByPrimaryKey(OfferKey primaryKey) 
        throws java.rmi.RemoteException, javax.ejb.FinderException{

		return (com.ibm.commerce.order.objects.Offer) super.activateBean(primaryKey);
	}
    /**
     * findByTimestampAndStore
     * 
     * @return com.ibm.commerce.order.objects.Offer
     * @param startTimestamp java.sql.Timestamp
     * @param endTimestamp java.sql.Timestamp
     * @param aStoreId java.lang.Integer
     * @exception RemoteException Exception that occurred on server while request was being processed.
     * @exception FinderException An exception that occurred during a finder operation
     */
	public com.ibm.commerce.order.objects.Offer findByTimestampAndStore(java.sql.Timestamp startTimestamp, java.sql.Timestamp endTimestamp, java.lang.Integer aStoreId)
		throws java.rmi.RemoteException, javax.ejb.FinderException {

		// This finder returns a single Offer rather than an Enumeration, so the call goes to the
		// concrete persister class instead of through getEnumeration.
		return ((EJSJDBCPersisterOfferBean)super.persister).findByTimestampAndStore(startTimestamp, endTimestamp, aStoreId);
	}
	/**
	 * findByCatalogEntryAndStore
	 *
	 * @return java.util.Enumeration
	 * @param anItemId java.lang.Long
	 * @param aStoreId java.lang.Integer
	 * @exception RemoteException Exception that occurred on server while request was being processed.
	 * @exception FinderException An exception that occurred during a finder operation
	 */
	public java.util.Enumeration findByCatalogEntryAndStore(java.lang.Long anItemId, java.lang.Integer aStoreId)
		throws java.rmi.RemoteException, javax.ejb.FinderException {

		return super.getEnumeration(((EJSFinderOfferBean) super.persister).findByCatalogEntryAndStore(anItemId, aStoreId));
	}
	/**
	 * findByItem
	 * 
	 * @return java.util.Enumeration
	 * @param anItemId java.lang.Long
	 * @exception RemoteException Exception that occurred on server while request was being processed.
	 * @exception FinderException An exception that occurred during a finder operation
	 */
	public java.util.Enumeration findByItem(java.lang.Long anItemId)
		throws java.rmi.RemoteException, javax.ejb.FinderException {

		return super.getEnumeration(((EJSFinderOfferBean) super.persister).findByItem(anItemId));
 	}
    /**
     * keyFromBean
     * 
     * @return com.ibm.commerce.order.objects.OfferKey
     * @param bean javax.ejb.EntityBean
     */
    public Object keyFromBean(javax.ejb.EntityBean bean) {
        OfferKey key = new OfferKey();

       OfferBean b = (OfferBean) bean;
        
        key.offerId = b.offerId;
        
        return key;
    } 
    /**
     * keyFromFields
     * 
     * @param aOfferId java.lang.Long
     */
    private OfferKey keyFromFields(java.lang.Long aOfferId) {
        OfferKey key = new OfferKey();

        key.offerId = aOfferId;
        
        return key;
    } 
	/**
	 * The call is delegated unchanged to the persister. The array arguments are passed as they
	 * are, without copying.
	 */
	public Enumeration findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups(boolean aShipModeJoinRequired, java.sql.Timestamp anEffectiveTimestamp, java.lang.Long anItemId, java.lang.Long[] anOfferIds, java.lang.Integer aStoreId, java.lang.Long[] aContractIds, java.lang.Long[] aMemberGroupIds)
		throws java.rmi.RemoteException, javax.ejb.FinderException {

        return super.getEnumeration(((EJSFinderOfferBean) super.persister).findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups(aShipModeJoinRequired, anEffectiveTimestamp, anItemId, anOfferIds, aStoreId, aContractIds, aMemberGroupIds));
	}
}
