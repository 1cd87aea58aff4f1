package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OfferPriceBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;

/**
 * Home bean for the OfferPrice entity.
 */
public class EJSOfferPriceHomeBean extends EJSHome {
	public EJSOfferPriceHomeBean() throws java.rmi.RemoteException {
		super();
	}
	/**
	 * createHome
	 */
	public com.ibm.commerce.order.objects.OfferPrice create (java.lang.Long anOfferId, java.lang.String aCurrency, java.math.BigDecimal aPrice)
		throws javax.ejb.CreateException, java.rmi.RemoteException {

		BeanO beanO = null;
		com.ibm.commerce.order.objects.OfferPrice ejbObject = null;
		// The flag stays false unless an exception is caught, so the BeanO is discarded only when
		// creation fails.
		boolean createFailure = false;
		try {
			beanO = super.createBeanO();
			OfferPriceBean bean = (OfferPriceBean) beanO.getEnterpriseBean();

			// ejbCreate must fill in offerId and currency, the two key parts, before keyFromBean
			// runs.
			bean.ejbCreate(anOfferId, aCurrency, aPrice);
			ejbObject = (com.ibm.commerce.order.objects.OfferPrice) super.postCreate(beanO, keyFromBean(bean));
	        
		} catch (java.rmi.RemoteException remExc) {
			createFailure = true;
			throw remExc;
		} catch (javax.ejb.CreateException ce) {
			createFailure = true;
			throw ce;
        } catch (Throwable ex) {
            createFailure = true;
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        } finally {
            if (createFailure) {
            	super.createFailure(beanO);
            }
        }
        return ejbObject;
    }
    /**
     * findByPrimaryKey
     * 
     * @return com.ibm.commerce.order.objects.OfferPrice
     * @param primaryKey com.ibm.commerce.order.objects.OfferPriceKey
     * @exception RemoteException Exception that occurred on server while request was being processed.
     * @exception FinderException An exception that occurred during a finder operation
     */
    public com.ibm.commerce.order.objects.OfferPrice findByPrimaryKey(OfferPriceKey primaryKey) 
        throws java.rmi.RemoteException, javax.ejb.FinderException{

		return (com.ibm.commerce.order.objects.OfferPrice) super.activateBean(primaryKey);
	}
	/**
	 * findByOffer
	 * 
	 * @return java.util.Enumeration
	 * @param anOfferId java.lang.Long
	 * @exception RemoteException Exception that occurred on server while request was being processed.
	 * @exception FinderException An exception that occurred during a finder operation
	 */
	public java.util.Enumeration findByOffer(java.lang.Long anOfferId)
		throws java.rmi.RemoteException, javax.ejb.FinderException {

		return super.getEnumeration(((EJSFinderOfferPriceBean) super.persister).findByOffer(anOfferId));
 	}
    /**
     * keyFromBean
     *
     * @return com.ibm.commerce.order.objects.OfferPriceKey
     * @param bean javax.ejb.EntityBean
     */
    public Object keyFromBean(javax.ejb.EntityBean bean) {
        OfferPriceKey key = new OfferPriceKey();

       // The cast to OfferPriceBean is assigned to an OfferPriceBeanImpl variable, so
       // OfferPriceBean must be a subtype of it.
       OfferPriceBeanImpl b = (OfferPriceBean) bean;
        
        // The key is made of offerId and currency together, so one offer can have one price row
        // per currency.
        key.offerId = b.offerId;
		key.currency = b.currency;
        
        return key;
    } 
    /**
     * keyFromFields
     * 
     * @param anOfferId java.lang.Long
     * @param aCurrency java.lang.String
     */
    private OfferPriceKey keyFromFields(java.lang.Long anOfferId, String aCurrency) {
        OfferPriceKey key = new OfferPriceKey();

        key.offerId = anOfferId;
		key.currency = aCurrency;
        
        return key;
    } 
}
