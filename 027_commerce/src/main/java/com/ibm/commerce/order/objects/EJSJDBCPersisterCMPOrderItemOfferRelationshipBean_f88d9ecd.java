/*
 * Persists OrderItemOfferRelationshipBean as rows of ORDIOFFER, a two-column table whose OFFER_ID
 * and ORDERITEMS_ID together form the key. _create, load and remove bind those two ids as
 * parameters 1 and 2 in that order, using a BIGINT NULL for a null id, while store has nothing to
 * write. load selects by both ids and hands the row to hydrate; refresh and remove rebuild the key
 * from the bean first. The two finders each query by one id and return an EJSJDBCFinder built from
 * the open result set and the statement.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * JDBC persister for the ORDIOFFER table.
 */
public class EJSJDBCPersisterCMPOrderItemOfferRelationshipBean_f88d9ecd extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.order.objects.EJSFinderOrderItemOfferRelationshipBean {
    /**
     * Parameter 1 is OFFER_ID and parameter 2 is ORDERITEMS_ID. The remove and load strings and
     * getPrimaryKey's column indexes use the same order.
     */
    private static final String  _createString           = "INSERT INTO ORDIOFFER (OFFER_ID, ORDERITEMS_ID) VALUES (?, ?)";
    private static final String  _removeString           = "DELETE FROM ORDIOFFER  WHERE OFFER_ID = ? AND ORDERITEMS_ID = ?";
    private static final String  _storeString            = "UPDATE";
    private static final String  _loadString             = "SELECT T1.OFFER_ID, T1.ORDERITEMS_ID FROM ORDIOFFER  T1 WHERE T1.OFFER_ID = ? AND T1.ORDERITEMS_ID = ?";
    private static final String  _loadForUpdateString    = "SELECT T1.OFFER_ID, T1.ORDERITEMS_ID FROM ORDIOFFER  T1 WHERE T1.OFFER_ID = ? AND T1.ORDERITEMS_ID = ? FOR UPDATE";

    private byte[]               serObj                  = null;

    public EJSJDBCPersisterCMPOrderItemOfferRelationshipBean_f88d9ecd() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {}

    /**
     * Inserts the pair taken from the bean. If the database rejects the row, the exception from
     * executeUpdate propagates after the statement is returned.
     */
    public void _create(EntityBean eb) throws Exception {
        com.ibm.commerce.order.objects.OrderItemOfferRelationshipBean bean = (com.ibm.commerce.order.objects.OrderItemOfferRelationshipBean) eb;
        PreparedStatement pstmt = getPreparedStatement(_createString);
        com.ibm.commerce.order.objimpl.OrderItemOfferRelationshipBeanBase vap = null;
        try {
            vap = (com.ibm.commerce.order.objimpl.OrderItemOfferRelationshipBeanBase) bean;
            if (vap.iOfferId == null)
                pstmt.setNull(1, java.sql.Types.BIGINT);
            else
                pstmt.setLong(1, vap.iOfferId.longValue());
            if (vap.iOrderItemId == null)
                pstmt.setNull(2, java.sql.Types.BIGINT);
            else
                pstmt.setLong(2, vap.iOrderItemId.longValue());
            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Both columns form the key, so the bean is filled from the key alone.
     */
    public void hydrate(EntityBean eb, java.lang.Object data, java.lang.Object pKey) throws Exception {
        com.ibm.commerce.order.objects.OrderItemOfferRelationshipBean bean = (com.ibm.commerce.order.objects.OrderItemOfferRelationshipBean) eb;
        com.ibm.commerce.order.objects.OrderItemOfferRelationshipKey _primaryKey = (com.ibm.commerce.order.objects.OrderItemOfferRelationshipKey) pKey;
        com.ibm.commerce.order.objimpl.OrderItemOfferRelationshipBeanBase vap = null;
        vap = (com.ibm.commerce.order.objimpl.OrderItemOfferRelationshipBeanBase) bean;
        vap.iOfferId = _primaryKey.iOfferId;
        vap.iOrderItemId = _primaryKey.iOrderItemId;
    }

    /**
     * Confirms that the pair exists, optionally locking it through the FOR UPDATE string. A
     * missing pair throws ObjectNotFoundException, and the result set and statement are released
     * in finally either way.
     */
    public void load(EntityBean eb, java.lang.Object pKey, boolean forUpdate) throws Exception {
        com.ibm.commerce.order.objects.OrderItemOfferRelationshipKey _primaryKey = (com.ibm.commerce.order.objects.OrderItemOfferRelationshipKey) pKey;
        java.sql.ResultSet resultSet = null;
        PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
        try {
            if (_primaryKey.iOfferId == null)
                pstmt.setNull(1, java.sql.Types.BIGINT);
            else
                pstmt.setLong(1, _primaryKey.iOfferId.longValue());
            if (_primaryKey.iOrderItemId == null)
                pstmt.setNull(2, java.sql.Types.BIGINT);
            else
                pstmt.setLong(2, _primaryKey.iOrderItemId.longValue());
            resultSet = pstmt.executeQuery();
            if (resultSet.next()) {
                // hydrate ignores the result set and copies both ids from pKey, so the row only
                // serves as proof that the pair exists.
                hydrate(eb, resultSet, pKey);
            } else {
                throw new javax.ejb.ObjectNotFoundException();
            }
        } finally {
            if (resultSet != null)
                resultSet.close();
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Rebuilds the key from the bean's two ids and reruns load, which writes the same two ids back
     * into the bean.
     */
    public void refresh(EntityBean eb, boolean forUpdate) throws Exception {
        com.ibm.commerce.order.objects.OrderItemOfferRelationshipBean bean = (com.ibm.commerce.order.objects.OrderItemOfferRelationshipBean) eb;
        com.ibm.commerce.order.objects.OrderItemOfferRelationshipKey _primaryKey = new com.ibm.commerce.order.objects.OrderItemOfferRelationshipKey();
        com.ibm.commerce.order.objimpl.OrderItemOfferRelationshipBeanBase vap = null;
        vap = (com.ibm.commerce.order.objimpl.OrderItemOfferRelationshipBeanBase) bean;
        _primaryKey.iOfferId = vap.iOfferId;
        _primaryKey.iOrderItemId = vap.iOrderItemId;
        load(bean, _primaryKey, forUpdate);
    }

    /**
     * Deletes the single pair. A delete that matches nothing affects zero rows, and this is not
     * reported.
     */
    public void remove(EntityBean eb) throws Exception {
        com.ibm.commerce.order.objects.OrderItemOfferRelationshipBean bean = (com.ibm.commerce.order.objects.OrderItemOfferRelationshipBean) eb;
        com.ibm.commerce.order.objects.OrderItemOfferRelationshipKey _primaryKey = new com.ibm.commerce.order.objects.OrderItemOfferRelationshipKey();
        com.ibm.commerce.order.objimpl.OrderItemOfferRelationshipBeanBase vap = null;
        vap = (com.ibm.commerce.order.objimpl.OrderItemOfferRelationshipBeanBase) bean;
        _primaryKey.iOfferId = vap.iOfferId;
        _primaryKey.iOrderItemId = vap.iOrderItemId;
        PreparedStatement pstmt = getPreparedStatement(_removeString);
        try {
            if (_primaryKey.iOfferId == null)
                pstmt.setNull(1, java.sql.Types.BIGINT);
            else
                pstmt.setLong(1, _primaryKey.iOfferId.longValue());
            if (_primaryKey.iOrderItemId == null)
                pstmt.setNull(2, java.sql.Types.BIGINT);
            else
                pstmt.setLong(2, _primaryKey.iOrderItemId.longValue());
            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Nothing to update: all columns are part of the key.
     */
    public void store(EntityBean eb) throws Exception {}

    /**
     * Reads OFFER_ID from column 1 and ORDERITEMS_ID from column 2, checking wasNull after each
     * getLong so that a NULL column gives a null Long instead of 0.
     */
    public java.lang.Object getPrimaryKey(Object data) throws Exception {
        com.ibm.commerce.order.objects.OrderItemOfferRelationshipKey key = new com.ibm.commerce.order.objects.OrderItemOfferRelationshipKey();
        java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
        if (resultSet != null) {
            long tempLong = resultSet.getLong(1);
            key.iOfferId = resultSet.wasNull() ? null : new java.lang.Long(tempLong);
            // wasNull refers only to the most recent get call, so it must be checked before the
            // next column is read.
            tempLong = resultSet.getLong(2);
            key.iOrderItemId = resultSet.wasNull() ? null : new java.lang.Long(tempLong);
            return key;
        } else
            return null;
    }

    /**
     * No SQL runs in this method; the lookup goes to the home's activateBean with the key.
     */
    public com.ibm.commerce.order.objects.OrderItemOfferRelationship findByPrimaryKey(com.ibm.commerce.order.objects.OrderItemOfferRelationshipKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return (com.ibm.commerce.order.objects.OrderItemOfferRelationship) super.home.activateBean(primaryKey);
    }

    /**
     * Returns every pair with the given offer. offerId must be non-null: a null makes longValue
     * throw a NullPointerException, which the catch below rethrows as an EJSPersistenceException.
     */
    public EJSFinder findByOfferId(Long offerId) throws FinderException, RemoteException {
        String query = "SELECT T1.OFFER_ID, T1.ORDERITEMS_ID FROM ORDIOFFER  T1 WHERE (T1.OFFER_ID = ?)";

        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            preFind();
            pstmt = getPreparedStatement(query);

            //set the arguments
            pstmt.setLong( 1, offerId.longValue());
            //execute and return the EJSFinder


            resultSet = pstmt.executeQuery();
            // On success the statement is not returned here. It is handed to the finder together
            // with the open result set, not released in a finally block.
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            // Only the failure path returns the statement, and pstmt is still null if preFind or
            // getPreparedStatement threw. Any error while returning it is dropped, so the original
            // exception is the one that gets wrapped.
            if (pstmt != null) {
                try {
                    returnPreparedStatement(pstmt);
                } catch (Exception ignored) {
                }
            }
            throw new EJSPersistenceException("find failed:", ex);
        }
    }


    /**
     * Follows the same pattern as findByOfferId but filters on ORDERITEMS_ID. A null orderItemId
     * likewise ends as an EJSPersistenceException.
     */
    public EJSFinder findByOrderItemId(Long orderItemId) throws FinderException, RemoteException {
        String query = "SELECT T1.OFFER_ID, T1.ORDERITEMS_ID FROM ORDIOFFER  T1 WHERE (T1.ORDERITEMS_ID = ?)";

        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            preFind();
            pstmt = getPreparedStatement(query);

            //set the arguments
            pstmt.setLong( 1, orderItemId.longValue());
            //execute and return the EJSFinder


            resultSet = pstmt.executeQuery();
            // As in findByOfferId, the statement goes to the finder with the result set instead of
            // being returned.
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            if (pstmt != null) {
                try {
                    returnPreparedStatement(pstmt);
                } catch (Exception ignored) {
                }
            }
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

}
