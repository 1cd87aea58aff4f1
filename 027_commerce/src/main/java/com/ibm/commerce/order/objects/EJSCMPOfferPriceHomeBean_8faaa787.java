/*
 * Serves as the container-side home for OfferPrice entities, whose key combines an offer id with a
 * currency string. A single result is looked up through the JDBC persister class; several come
 * through the EJSFinderOfferPriceBean interface and getEnumeration. create runs ejbCreate,
 * keyFromBean, postCreate and ejbPostCreate in that order, passing the bean to createFailure if
 * any of them throws.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OfferPriceBeanBase;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSCMPOfferPriceHomeBean_8faaa787 extends EJSHome
{
    public EJSCMPOfferPriceHomeBean_8faaa787() throws java.rmi.RemoteException
    {
        super();
    }
    /**
     * Forwards the offer id array and the currency unchanged; a null or empty array is not checked
     * here and reaches the persister as given.
     */
    public java.util.Enumeration findByOffersAndCurrency(java.lang.Long argOfferIds[], java.lang.String argCurrency)
        throws java.rmi.RemoteException,javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderOfferPriceBean)this.persister).findByOffersAndCurrency(argOfferIds, argCurrency));
    }
    public com.ibm.commerce.order.objects.OfferPrice findByPrimaryKey(com.ibm.commerce.order.objects.OfferPriceKey key)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return ((EJSJDBCPersisterCMPOfferPriceBean_8faaa787)this.persister).findByPrimaryKey(key);
    }
    /**
     * Only CreateException and RemoteException are declared, so any other exception from the
     * callbacks, checked or not, reaches the caller wrapped in CreateFailureException; in every
     * failure case createFailure receives the bean.
     */
    public com.ibm.commerce.order.objects.OfferPrice create(java.lang.Long offerId, java.lang.String currency, java.math.BigDecimal price) throws javax.ejb.CreateException,java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.commerce.order.objects.OfferPrice _EJS_result = null;
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            com.ibm.commerce.order.objects.OfferPriceBean bean = (com.ibm.commerce.order.objects.OfferPriceBean) beanO.getEnterpriseBean();
            bean.ejbCreate(offerId, currency, price);
            Object _primaryKey = keyFromBean(bean);
            _EJS_result = (com.ibm.commerce.order.objects.OfferPrice) super.postCreate(beanO, _primaryKey);
            bean.ejbPostCreate(offerId, currency, price);
        } catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally{
            if(createFailed) {
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }
    public java.util.Enumeration findByOffer(java.lang.Long argOfferId)
        throws java.rmi.RemoteException,javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderOfferPriceBean)this.persister).findByOffer(argOfferId));
    }
    /**
     * Both key parts are copied from the bean after ejbCreate. For example, a bean with offerId 42
     * and currency "USD" yields a key holding 42 and "USD", the same values keyFromFields(42L,
     * "USD") would set.
     */
    public Object keyFromBean(javax.ejb.EntityBean generalEJB)
    {
        OfferPriceBean tmpEJB = (OfferPriceBean) generalEJB;
        OfferPriceKey keyClass = new OfferPriceKey();
        keyClass.offerId = ((OfferPriceBeanBase) tmpEJB).offerId;
        keyClass.currency = ((OfferPriceBeanBase) tmpEJB).currency;
        return keyClass;
    }
    public OfferPriceKey keyFromFields(java.lang.Long offerId, java.lang.String currency)
    {
        OfferPriceKey keyClass = new OfferPriceKey();
        keyClass.offerId = offerId;
        keyClass.currency = currency;
        return keyClass;
    }
}
