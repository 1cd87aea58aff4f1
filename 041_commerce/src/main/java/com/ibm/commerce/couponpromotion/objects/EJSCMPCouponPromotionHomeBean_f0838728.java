/*
 * Home for the coupon promotion entity bean in the EJS container. The two create methods take a
 * bean instance from the container, run its ejbCreate, derive its key, obtain the CouponPromotion
 * reference through postCreate and then run ejbPostCreate. If any step throws, they hand the
 * instance back through createFailure. Single-result finders cast the inherited persister field to
 * the JDBC persister class and return its result directly. Multi-result finders cast the same
 * persister to the finder interface and wrap the returned EJSFinder with getEnumeration. Both key
 * methods build a key from the coupon promotion id alone.
 */
package com.ibm.commerce.couponpromotion.objects;

import java.sql.Timestamp;
import java.util.Enumeration;

public class EJSCMPCouponPromotionHomeBean_f0838728 extends com.ibm.ejs.container.EJSHome
{
    public EJSCMPCouponPromotionHomeBean_f0838728() throws java.rmi.RemoteException{
        super();
    }


    /**
     * The order of steps matters. keyFromBean reads couponPromotionId only after ejbCreate has
     * run, so ejbCreate must have set that field before the key is taken. ejbPostCreate runs only
     * after postCreate has returned the reference that becomes the result.
     */
    public CouponPromotion create(Integer newInitiativeId, Integer newValidityId, String newPurchaseCondType, Integer newNumSeenAllowed, String newPromoDispType, Integer newNumUseAllowed, Integer newTotalNumOffer, String newCurrency, String newPromoName, String newPromoDesc, Timestamp newStartTime, Timestamp newEndTime, Integer newStoreId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException 
    {
        com.ibm.ejs.container.BeanO beanO = null;
        CouponPromotion _EJS_result = null;
        // Every catch sets this flag, so the finally block can tell a failed create from a normal
        // return. On success the flag stays false and createFailure is skipped.
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            CouponPromotionBean bean = (CouponPromotionBean) (CouponPromotionBean) beanO.getEnterpriseBean();

            bean.ejbCreate(newInitiativeId, newValidityId, newPurchaseCondType, newNumSeenAllowed, newPromoDispType, newNumUseAllowed, newTotalNumOffer, newCurrency, newPromoName, newPromoDesc, newStartTime, newEndTime, newStoreId);
            Object _primaryKey = keyFromBean(bean);
            _EJS_result = (CouponPromotion) postCreate(beanO, _primaryKey);
            bean.ejbPostCreate(newInitiativeId, newValidityId, newPurchaseCondType, newNumSeenAllowed, newPromoDispType, newNumUseAllowed, newTotalNumOffer, newCurrency, newPromoName, newPromoDesc, newStartTime, newEndTime, newStoreId);
        }
        catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            createFailed = true;
            throw ex;
        }
        catch (javax.naming.NamingException ex) {
            createFailed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex) {
            createFailed = true;
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        } finally {
            // createFailure also receives beanO when createBeanO itself threw, and in that case
            // beanO is still null.
            if (createFailed)
                createFailure(beanO);
        }
        return _EJS_result;
    }

    /**
     * The persister is cast to the concrete JDBC persister class, so the persister this home holds
     * must be of that type or the call fails with a ClassCastException.
     */
    public CouponPromotion findByPromoNameStoreId(String paramPromoName, Integer paramStoreId)  throws java.rmi.RemoteException, javax.ejb.FinderException {
        return ((EJSJDBCPersisterCMPCouponPromotionBean_f0838728)super.persister).findByPromoNameStoreId(paramPromoName, paramStoreId);
    }

    public CouponPromotion findByPrimaryKey(CouponPromotionKey key)  throws java.rmi.RemoteException, javax.ejb.FinderException {
        return ((EJSJDBCPersisterCMPCouponPromotionBean_f0838728)super.persister).findByPrimaryKey(key);
    }

    public Enumeration findByInitiativeId(Integer paramInitiativeId)  throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Multi-row lookups go through the finder interface and return an Enumeration that
        // getEnumeration builds from the EJSFinder.
        return super.getEnumeration(((EJSFinderCouponPromotionBean)super.persister).findByInitiativeId(paramInitiativeId));
    }

    public Enumeration findByEndDateBefore(Timestamp paramEndDate)  throws java.rmi.RemoteException, javax.ejb.FinderException {
        return super.getEnumeration(((EJSFinderCouponPromotionBean)super.persister).findByEndDateBefore(paramEndDate));
    }

    public Enumeration findByEndDateBeforeForUpdate(Timestamp paramEndDate)  throws java.rmi.RemoteException, javax.ejb.FinderException {
        return super.getEnumeration(((EJSFinderCouponPromotionBean)super.persister).findByEndDateBeforeForUpdate(paramEndDate));
    }

    public CouponPromotion findByCouponPromotionId(Integer paramCouponPromotionId)  throws java.rmi.RemoteException, javax.ejb.FinderException {
        return ((EJSJDBCPersisterCMPCouponPromotionBean_f0838728)super.persister).findByCouponPromotionId(paramCouponPromotionId);
    }

    public CouponPromotion findByCouponPromotionIdForUpdate(Integer paramCouponPromotionId)  throws java.rmi.RemoteException, javax.ejb.FinderException {
        return ((EJSJDBCPersisterCMPCouponPromotionBean_f0838728)super.persister).findByCouponPromotionIdForUpdate(paramCouponPromotionId);
    }

    public CouponPromotion findByPromoNameStoreIdForUpdate(String PromotionName, Integer storeId)  throws javax.ejb.FinderException, java.rmi.RemoteException {
        return ((EJSJDBCPersisterCMPCouponPromotionBean_f0838728)super.persister).findByPromoNameStoreIdForUpdate(PromotionName, storeId);
    }

    public Enumeration findByStoreIdStatus(Integer storeId, String status)  throws java.rmi.RemoteException, javax.ejb.FinderException {
        return super.getEnumeration(((EJSFinderCouponPromotionBean)super.persister).findByStoreIdStatus(storeId, status));
    }

    /**
     * Follows the same sequence as the first create, with status and the number of accepts allowed
     * also passed to ejbCreate and ejbPostCreate. The two methods share no code, so their failure
     * handling appears twice.
     */
    public CouponPromotion create(Integer newInitiativeId, Integer newValidityId, String newPurchaseCondType, Integer newNumSeenAllowed, String newPromoDispType, Integer newNumUseAllowed, Integer newTotalNumOffer, String newCurrency, String newPromoName, String newPromoDesc, Timestamp newStartTime, Timestamp newEndTime, Integer newStoreId, String status, Integer newNumAcceptAllowed) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        CouponPromotion _EJS_result = null;
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            CouponPromotionBean bean = (CouponPromotionBean) (CouponPromotionBean) beanO.getEnterpriseBean();
            bean.ejbCreate(newInitiativeId, newValidityId, newPurchaseCondType, newNumSeenAllowed, newPromoDispType, newNumUseAllowed, newTotalNumOffer, newCurrency, newPromoName, newPromoDesc, newStartTime, newEndTime, newStoreId, status, newNumAcceptAllowed);
            Object _primaryKey = keyFromBean(bean);
            _EJS_result = (CouponPromotion) postCreate(beanO, _primaryKey);
            bean.ejbPostCreate(newInitiativeId, newValidityId, newPurchaseCondType, newNumSeenAllowed, newPromoDispType, newNumUseAllowed, newTotalNumOffer, newCurrency, newPromoName, newPromoDesc, newStartTime, newEndTime, newStoreId, status, newNumAcceptAllowed);
        }
        catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            createFailed = true;
            throw ex;
        }
        catch (javax.naming.NamingException ex) {
            createFailed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex) {
            createFailed = true;
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        } finally {
            if (createFailed)
                createFailure(beanO);
        }
        return _EJS_result;
    }

    /**
     * Builds the primary key by copying only couponPromotionId from the bean. Two beans with the
     * same id therefore give keys with the same content, and a null id is copied as null.
     */
    public Object keyFromBean(javax.ejb.EntityBean generalEJB) {
        CouponPromotionBean tmpEJB = (CouponPromotionBean) generalEJB;
        CouponPromotionKey keyClass = new CouponPromotionKey();
        keyClass.couponPromotionId = tmpEJB.couponPromotionId;
        return keyClass;
    }

    /**
     * Builds a key from a caller-supplied id without any bean; for example, keyFromFields(42)
     * gives a key whose couponPromotionId is 42.
     */
    public CouponPromotionKey keyFromFields(Integer couponPromotionId) {
        CouponPromotionKey keyClass = new CouponPromotionKey();
        keyClass.couponPromotionId = couponPromotionId;
        return keyClass;
    }


}
