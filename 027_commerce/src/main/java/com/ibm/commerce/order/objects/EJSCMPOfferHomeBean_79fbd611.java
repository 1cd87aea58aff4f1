/*
 * Acts as the container-side home for Offer entity beans: it answers finder calls and creates new
 * Offer instances by delegating to the inherited persister and to the bean's own callbacks.
 * Finders that return one Offer cast the persister to the JDBC persister class and return its
 * result directly. Finders that return several cast it to the EJSFinderOfferBean interface and
 * pass the result through the inherited getEnumeration. Each create call runs ejbCreate, derives
 * the key with keyFromBean, passes it to postCreate and then runs ejbPostCreate; if any step
 * throws, the bean is handed to createFailure. keyFromFields builds the same kind of key from an
 * explicit id.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OfferBeanBase;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSCMPOfferHomeBean_79fbd611 extends EJSHome
{
    public EJSCMPOfferHomeBean_79fbd611() throws java.rmi.RemoteException
    {
        super();
    }
    /**
     * Returns a single Offer rather than an Enumeration, so the persister is cast to the JDBC
     * persister class instead of the finder interface; the three ids are passed in the same order,
     * and the persister's result or exception goes straight to the caller.
     */
    public com.ibm.commerce.order.objects.Offer findByCatalogEntryAndIdentifierAndTradingPosContainer(java.lang.Long argCatalogEntryId, java.lang.Long argIdentifierId, java.lang.Long argTradingPositionContainerId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return ((EJSJDBCPersisterCMPOfferBean_79fbd611)this.persister).findByCatalogEntryAndIdentifierAndTradingPosContainer(argCatalogEntryId, argIdentifierId, argTradingPositionContainerId);
    }
    /**
     * Multi-row finders all follow one pattern: cast the persister to EJSFinderOfferBean, run the
     * query there, and wrap its raw result with the inherited getEnumeration before returning. If
     * the persister object does not implement that interface, the cast throws ClassCastException
     * at call time rather than a FinderException.
     */
    public java.util.Enumeration findByCatalogEntryAndTradingPositionContainer(java.lang.Long argCatalogEntryId, java.lang.Long argTradingPositionContainerId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderOfferBean)this.persister).findByCatalogEntryAndTradingPositionContainer(argCatalogEntryId, argTradingPositionContainerId));
    }
    /**
     * Every argument, including the argGetEffectiveOffers flag and the id arrays, is forwarded
     * unchanged; this method adds no checks, so null or empty arrays reach the persister as given.
     */
    public java.util.Enumeration findEffectiveOffersByTimestampCatentriesOffersStoreAndPriceLists(boolean argGetEffectiveOffers, java.sql.Timestamp argTimeStamp, java.lang.Long[] argCatentryIds, java.lang.Long[] argOfferIds, java.lang.Integer argStoreId, java.lang.Long[] argPriceListIds)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderOfferBean)this.persister).findEffectiveOffersByTimestampCatentriesOffersStoreAndPriceLists(argGetEffectiveOffers, argTimeStamp, argCatentryIds, argOfferIds, argStoreId, argPriceListIds));
    }
    public java.util.Enumeration findByTradingPositionContainerId(java.lang.Long argTradingPositionContainerId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderOfferBean)this.persister).findByTradingPositionContainerId(argTradingPositionContainerId));
    }
    public java.util.Enumeration findByCatalogEntryAndStore(java.lang.Long argCatalogEntryId, java.lang.Integer argStoreId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderOfferBean)this.persister).findByCatalogEntryAndStore(argCatalogEntryId, argStoreId));
    }
    public com.ibm.commerce.order.objects.Offer findByTimestampAndStore(java.sql.Timestamp argStart, java.sql.Timestamp argEnd, java.lang.Integer argStoreId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return ((EJSJDBCPersisterCMPOfferBean_79fbd611)this.persister).findByTimestampAndStore(argStart, argEnd, argStoreId);
    }
    /**
     * Same forwarding as the store and price-list finder above, with an extra argMemberGroupIds
     * array placed last.
     */
    public java.util.Enumeration findEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroups(boolean argGetEffectiveOffers, java.sql.Timestamp argTimeStamp, java.lang.Long[] argCatentryIds, java.lang.Long[] argOfferIds, java.lang.Integer argStoreId, java.lang.Long[] argPriceListIds, java.lang.Long[] argMemberGroupIds)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderOfferBean)this.persister).findEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroups(argGetEffectiveOffers, argTimeStamp, argCatentryIds, argOfferIds, argStoreId, argPriceListIds, argMemberGroupIds));
    }
    /**
     * Two overloads share this name. Java picks this one for the eight-argument call with a single
     * predicate name and value, and the ten-argument version further down when predicate type and
     * operator arrays are also supplied.
     */
    public java.util.Enumeration findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(boolean argGetEffectiveOffers, java.sql.Timestamp argTimeStamp, java.lang.Long[] argCatentryIds, java.lang.Long[] argOfferIds, java.lang.Integer argStoreId, java.lang.Long[] argPriceListIds, java.lang.String argPredicateName, java.lang.String argPredicateValue)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderOfferBean)this.persister).findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(argGetEffectiveOffers, argTimeStamp, argCatentryIds, argOfferIds, argStoreId, argPriceListIds, argPredicateName, argPredicateValue));
    }
    /**
     * Unlike the other effective-offer finders, this one takes a single argCatentryId rather than
     * an array, and it passes contract ids where the others pass price-list ids.
     */
    public java.util.Enumeration findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups(boolean argGetEffectiveOffers, java.sql.Timestamp argTimeStamp, java.lang.Long argCatentryId, java.lang.Long[] argOfferIds, java.lang.Integer argStoreId, java.lang.Long[] argContractIds, java.lang.Long[] argMemberGroupIds)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderOfferBean)this.persister).findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups(argGetEffectiveOffers, argTimeStamp, argCatentryId, argOfferIds, argStoreId, argContractIds, argMemberGroupIds));
    }
    public java.util.Enumeration findByItem(java.lang.Long itemId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderOfferBean)this.persister).findByItem(itemId));
    }
    /**
     * Ten-argument overload: the predicate name is followed by argPredicateTypes, then the value,
     * then argPredicateOperators, and all are passed positionally in that order to the finder
     * interface.
     */
    public java.util.Enumeration findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(boolean argGetEffectiveOffers, java.sql.Timestamp argTimeStamp, java.lang.Long[] argCatentryIds, java.lang.Long[] argOfferIds, java.lang.Integer argStoreId, java.lang.Long[] argPriceListIds, java.lang.String argPredicateName, java.lang.Integer[] argPredicateTypes, java.lang.String argPredicateValue, java.lang.Integer[] argPredicateOperators)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderOfferBean)this.persister).findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(argGetEffectiveOffers, argTimeStamp, argCatentryIds, argOfferIds, argStoreId, argPriceListIds, argPredicateName, argPredicateTypes, argPredicateValue, argPredicateOperators));
    }
    /**
     * Looks up by an OfferKey such as one built by keyFromFields; like the other single-result
     * finders, it goes through the JDBC persister cast.
     */
    public com.ibm.commerce.order.objects.Offer findByPrimaryKey(com.ibm.commerce.order.objects.OfferKey key)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return ((EJSJDBCPersisterCMPOfferBean_79fbd611)this.persister).findByPrimaryKey(key);
    }
    /**
     * Builds a new Offer in four ordered steps: get a bean wrapper from createBeanO, run ejbCreate
     * with the arguments, turn the bean's fields into an OfferKey and pass it to postCreate, then
     * run ejbPostCreate. The value returned is whatever postCreate returned, cast to Offer.
     */
    public com.ibm.commerce.order.objects.Offer create(java.lang.Long catalogEntryId, java.lang.Double price, java.lang.Long storeId) throws javax.naming.NamingException, javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.commerce.order.objects.Offer _EJS_result = null;
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            com.ibm.commerce.order.objects.OfferBean bean = (com.ibm.commerce.order.objects.OfferBean) beanO.getEnterpriseBean();
            bean.ejbCreate(catalogEntryId, price, storeId);
            // The key is read only after ejbCreate, because in EJB CMP ejbCreate is where key
            // fields are initialised; keyFromBean copies offerId straight from the bean, so
            // reading earlier would capture the field's prior value.
            Object _primaryKey = keyFromBean(bean);
            _EJS_result = (com.ibm.commerce.order.objects.Offer) super.postCreate(beanO, _primaryKey);
            // ejbPostCreate runs last, after postCreate has been given the key, which matches the
            // EJB rule that post-create work sees an entity that already has an identity.
            bean.ejbPostCreate(catalogEntryId, price, storeId);
        } catch (javax.naming.NamingException ex) {
            createFailed = true;
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            // Anything not caught above, such as a RuntimeException or Error from the bean
            // callbacks, is wrapped in CreateFailureException. The four declared checked types are
            // rethrown unchanged so that callers can catch them by type.
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally{
            // Cleanup runs in finally only when a catch has set createFailed, so a successful
            // create leaves the bean in place. If createBeanO itself threw, beanO is still null
            // when it is passed to createFailure.
            if(createFailed) {
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }
    /**
     * Same flow as the three-argument create, except that catentryIdentifierId is also passed to
     * both ejbCreate and ejbPostCreate.
     */
    public com.ibm.commerce.order.objects.Offer create(java.lang.Long catalogEntryId, java.lang.Double price, java.lang.Long storeId, java.lang.Long catentryIdentifierId) throws javax.naming.NamingException, javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.commerce.order.objects.Offer _EJS_result = null;
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            com.ibm.commerce.order.objects.OfferBean bean = (com.ibm.commerce.order.objects.OfferBean) beanO.getEnterpriseBean();
            bean.ejbCreate(catalogEntryId, price, storeId, catentryIdentifierId);
            Object _primaryKey = keyFromBean(bean);
            _EJS_result = (com.ibm.commerce.order.objects.Offer) super.postCreate(beanO, _primaryKey);
            bean.ejbPostCreate(catalogEntryId, price, storeId, catentryIdentifierId);
        } catch (javax.naming.NamingException ex) {
            createFailed = true;
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (javax.ejb.FinderException ex) {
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
    /**
     * Called by both create methods with a bean on which ejbCreate has run. The argument must be
     * an OfferBean, or the first cast throws ClassCastException. The id is read from the
     * OfferBeanBase field directly, not through a getter.
     */
    public Object keyFromBean(javax.ejb.EntityBean generalEJB)
    {
        OfferBean tmpEJB = (OfferBean) generalEJB;
        OfferKey keyClass = new OfferKey();
        keyClass.offerId = ((OfferBeanBase) tmpEJB).offerId;
        return keyClass;
    }
    /**
     * Builds a key without a bean; for example, keyFromFields(Long.valueOf(42)) gives an OfferKey
     * whose offerId is 42. A null argument is stored as it is.
     */
    public OfferKey keyFromFields(java.lang.Long offerId)
    {
        OfferKey keyClass = new OfferKey();
        keyClass.offerId = offerId;
        return keyClass;
    }
}
