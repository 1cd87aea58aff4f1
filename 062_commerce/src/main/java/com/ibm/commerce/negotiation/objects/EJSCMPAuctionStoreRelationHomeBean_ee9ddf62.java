/*
 * Home for entities that link an auction id to a store id, with that pair as the key. create
 * passes both values to the bean and then reads the key back through keyFromBean. findByPrimaryKey
 * goes to the JDBC persister view of the inherited persister, and keyFromFields builds the same
 * key from raw values.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AuctionStoreRelationBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSCMPAuctionStoreRelationHomeBean_ee9ddf62 extends EJSHome {

    public EJSCMPAuctionStoreRelationHomeBean_ee9ddf62()
            throws java.rmi.RemoteException {
    }

    public AuctionStoreRelation findByPrimaryKey(AuctionStoreRelationKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {

        return (AuctionStoreRelation)((EJSJDBCPersisterCMPAuctionStoreRelationBean_ee9ddf62)this.persister).findByPrimaryKey(primaryKey);
    }

    public AuctionStoreRelation create(java.lang.Long auctionId, Integer storeId)
            throws javax.ejb.CreateException, java.rmi.RemoteException {

        BeanO _beanO = null;
        AuctionStoreRelation _EJS_result = null;
        boolean _EJS_createFailed = false;

        try {
            _beanO = super.createBeanO();
            AuctionStoreRelationBean _EJS_bean = (AuctionStoreRelationBean)_beanO.getEnterpriseBean();
            // The key is read back from the bean's auctionId and storeId fields right after this
            // call, so whatever ejbCreate stores there, not the raw arguments, becomes the key.
            _EJS_bean.ejbCreate(auctionId, storeId);
            Object _EJS_P = super.postCreate(_beanO, keyFromBean(_EJS_bean));

            _EJS_result = (AuctionStoreRelation)_EJS_P;
            _EJS_bean.ejbPostCreate(auctionId, storeId);
        } catch (javax.ejb.CreateException _EJS_crex) {
            _EJS_createFailed = true;
            throw _EJS_crex;
        } catch (java.rmi.RemoteException _EJS_rmex) {
            _EJS_createFailed = true;
            throw _EJS_rmex;
        } catch (Throwable _EJS_ex) {
            // Failures other than CreateException and RemoteException, unchecked ones included,
            // are wrapped in CreateFailureException, and createFailure then runs in the finally
            // block.
            _EJS_createFailed = true;
            throw new CreateFailureException(_EJS_ex);
        } finally {
            if (_EJS_createFailed)
                super.createFailure(_beanO);
        }
        return _EJS_result;
    }

    /**
     * Builds the primary key from the bean's key fields.
     */
    public Object keyFromBean(javax.ejb.EntityBean generalEJB) {

        AuctionStoreRelationBean tmpEJB = (AuctionStoreRelationBean) generalEJB;
        AuctionStoreRelationKey keyClass = new AuctionStoreRelationKey();
        keyClass.auctionId = ((AuctionStoreRelationBeanBase) tmpEJB).auctionId;
        // Both fields are copied by reference; a null auctionId or storeId is kept as null in the
        // key.
        keyClass.storeId = ((AuctionStoreRelationBeanBase) tmpEJB).storeId;
        return keyClass;
    }

    /**
     * Factory for primary keys.
     */
    public AuctionStoreRelationKey keyFromFields(java.lang.Long auctionId, Integer storeId) {

        AuctionStoreRelationKey keyClass = new AuctionStoreRelationKey();
        keyClass.auctionId = auctionId;
        // Needs no bean, so a caller can build a key for findByPrimaryKey from the two ids alone.
        keyClass.storeId = storeId;
        return keyClass;
    }

}
