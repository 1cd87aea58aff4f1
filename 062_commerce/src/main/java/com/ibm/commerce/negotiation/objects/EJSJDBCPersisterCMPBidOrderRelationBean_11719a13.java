/*
 * Maps the bid-to-order relation entity onto the BIDORDRREL table over JDBC, keyed by the pair
 * BID_ID and ORDERS_ID. _create, store and remove each bind bean fields to one prepared statement
 * and run a single update. load fetches the row by key and passes the positioned result set to
 * hydrate, which copies the columns back into the bean. refresh, store and remove rebuild the key
 * from the bean's own bidId and orderId. The finders have a lazily created finder object build the
 * statement, then wrap the open result set and statement in an EJSJDBCFinder, which reads keys
 * through getPrimaryKey.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.BidOrderRelationBeanBase;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.sql.PreparedStatement;

public class EJSJDBCPersisterCMPBidOrderRelationBean_11719a13 extends com.ibm.ejs.persistence.EJSJDBCPersister  
                                   implements EJSFinderBidOrderRelationBean, 
                                   VapEJSJDBCRawFinderStatementHelper
{
    /**
     * Placeholders follow the column list: BID_ID is 1, ORDERS_ID 2, STATUS 3, CREATETIME 4 and
     * COMMENTS 5, the same indexes that _create binds.
     */
    private static final String _createString = "INSERT INTO BIDORDRREL (BID_ID, ORDERS_ID, STATUS, CREATETIME, COMMENTS) VALUES (?, ?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM BIDORDRREL  WHERE BID_ID = ? AND ORDERS_ID = ?";
    /**
     * The three SET values take parameters 1 to 3, so the key columns come last as 4 and 5.
     */
    private static final String _storeString = "UPDATE BIDORDRREL  SET STATUS = ?, CREATETIME = ?, COMMENTS = ? WHERE BID_ID = ? AND ORDERS_ID = ?";
    /**
     * The select order fixes the result columns as STATUS 1, CREATETIME 2, BID_ID 3, COMMENTS 4
     * and ORDERS_ID 5, which hydrate and getPrimaryKey read by index.
     */
    private static final String _loadString = "SELECT T1.STATUS, T1.CREATETIME, T1.BID_ID, T1.COMMENTS, T1.ORDERS_ID FROM BIDORDRREL  T1 WHERE T1.BID_ID = ? AND T1.ORDERS_ID = ?";
    /**
     * FOR UPDATE asks the database to lock the selected row until the transaction ends.
     */
    private static final String _loadForUpdateString = "SELECT T1.STATUS, T1.CREATETIME, T1.BID_ID, T1.COMMENTS, T1.ORDERS_ID FROM BIDORDRREL  T1 WHERE T1.BID_ID = ? AND T1.ORDERS_ID = ? FOR UPDATE";
    private byte[] serObj;
    private static final String genericFindSqlString = "SELECT T1.STATUS, T1.CREATETIME, T1.BID_ID, T1.COMMENTS, T1.ORDERS_ID FROM BIDORDRREL  T1 WHERE ";
    /**
     * 96 is the length of genericFindSqlString, so the single insert point appends a condition
     * right after the trailing WHERE; for example "T1.BID_ID = ?" yields "... T1 WHERE T1.BID_ID =
     * ?".
     */
    private static final int[] genericFindInsertPoints = new int[]{96};
    /**
     * Created on first use by getFinderObject and then reused for every find.
     */
    private BidOrderRelationBeanFinderObject finderObject;
    
    public EJSJDBCPersisterCMPBidOrderRelationBean_11719a13()
        throws java.rmi.RemoteException
    {
        super();
        serObj = null;
        finderObject = null;
    }
    
    public void postInit()
    {
    }
    
    /**
     * Inserts one row from the bean's fields; the fields are bound in a different order than the
     * placeholders, so each call gives its parameter index explicitly.
     */
    public void _create(javax.ejb.EntityBean entityBean)
        throws Exception
    {
        Object objectTemp = null;
        BidOrderRelationBean bean = (BidOrderRelationBean)entityBean;
        java.sql.PreparedStatement pstmt = getPreparedStatement("INSERT INTO BIDORDRREL (BID_ID, ORDERS_ID, STATUS, CREATETIME, COMMENTS) VALUES (?, ?, ?, ?, ?)");
        try
        {
            // Status passes through the trim-string converter before binding. The setNull type
            // numbers are java.sql.Types codes: 1 CHAR, 93 TIMESTAMP, -5 BIGINT and 12 VARCHAR.
            objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((BidOrderRelationBeanBase)bean).status);
            if(objectTemp == null)
                pstmt.setNull(3, 1);
            else
                                pstmt.setString(3, (String)objectTemp);
            if(((BidOrderRelationBeanBase)bean).creationTime == null)
                pstmt.setNull(4, 0x5d);
            else
                pstmt.setTimestamp(4, ((BidOrderRelationBeanBase)bean).creationTime);
            // A Long key part is unboxed only when it is non-null; a null key part is bound as a
            // BIGINT NULL.
            if(((BidOrderRelationBeanBase)bean).bidId == null)
                pstmt.setNull(1, -5);
            else
                pstmt.setLong(1, ((BidOrderRelationBeanBase)bean).bidId.longValue());
            if(((BidOrderRelationBeanBase)bean).comment == null)
                pstmt.setNull(5, 12);
            else
                pstmt.setString(5, ((BidOrderRelationBeanBase)bean).comment);
            if(((BidOrderRelationBeanBase)bean).orderId == null)
                pstmt.setNull(2, -5);
            else
                                pstmt.setLong(2, ((BidOrderRelationBeanBase)bean).orderId.longValue());
            pstmt.executeUpdate();
        }
        finally
        {
            // The statement goes back to the persister even when executeUpdate throws.
            returnPreparedStatement(pstmt);
        }
    }
    
    /**
     * Expects the cursor to be on a row already, as load ensures with next(). The key fields come
     * from primaryKey, not from the row, so only columns 1, 2 and 4 are read.
     */
    public void hydrate(javax.ejb.EntityBean entityBean, Object data, Object primaryKey)
        throws Exception
    {
        Object objectTemp = null;
        BidOrderRelationBean bean = (BidOrderRelationBean)entityBean;
        BidOrderRelationKey _primaryKey = (BidOrderRelationKey)primaryKey;
        java.sql.ResultSet resultSet = (java.sql.ResultSet)data;
        ((BidOrderRelationBeanBase)bean).bidId = _primaryKey.bidId;
        ((BidOrderRelationBeanBase)bean).orderId = _primaryKey.orderId;
        ((BidOrderRelationBeanBase)bean).status = (String) ((VapAbstractConverter) VapTrimStringConverter.singleton()).objectFrom(resultSet.getString(1));
        ((BidOrderRelationBeanBase)bean).creationTime = resultSet.getTimestamp(2);
        ((BidOrderRelationBeanBase)bean).comment = resultSet.getString(4);
    }
    
    /**
     * forUpdate chooses the locking query. Both keys are bound, the query runs, and the first row
     * is hydrated into the bean.
     */
    public void load(javax.ejb.EntityBean entityBean, Object primaryKey, boolean forUpdate)
        throws Exception
    {
        Object objectTemp = null;
        BidOrderRelationBean bean = (BidOrderRelationBean)entityBean;
        BidOrderRelationKey _primaryKey = (BidOrderRelationKey)primaryKey;
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        if(forUpdate)
            pstmt = getPreparedStatement("SELECT T1.STATUS, T1.CREATETIME, T1.BID_ID, T1.COMMENTS, T1.ORDERS_ID FROM BIDORDRREL  T1 WHERE T1.BID_ID = ? AND T1.ORDERS_ID = ? FOR UPDATE");
        else
            pstmt = getPreparedStatement("SELECT T1.STATUS, T1.CREATETIME, T1.BID_ID, T1.COMMENTS, T1.ORDERS_ID FROM BIDORDRREL  T1 WHERE T1.BID_ID = ? AND T1.ORDERS_ID = ?");
        try
        {
            if(_primaryKey.bidId == null)
                pstmt.setNull(1, -5);
            else
                pstmt.setLong(1, _primaryKey.bidId.longValue());
            if(_primaryKey.orderId == null)
                pstmt.setNull(2, -5);
            else
                                pstmt.setLong(2, _primaryKey.orderId.longValue());
            resultSet = pstmt.executeQuery();
            // Only the first row is used. With no row, ObjectNotFoundException reaches the caller
            // after the finally block has closed the result set and returned the statement.
            if(resultSet.next())
            {
                hydrate(entityBean, resultSet, primaryKey);
            } else
            {
                javax.ejb.ObjectNotFoundException e = new javax.ejb.ObjectNotFoundException();
                throw e;
            }
        }
        finally
        {
            // resultSet is still null if executeQuery failed or was never reached.
            if(resultSet != null)
            	resultSet.close();

            returnPreparedStatement(pstmt);
        }
    }
    
    /**
     * Reloads the bean's columns using the key taken from its own bidId and orderId.
     */
    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate)
        throws Exception
    {
      BidOrderRelationBean bean = (BidOrderRelationBean)entityBean;
      BidOrderRelationKey _primaryKey = new BidOrderRelationKey();
      _primaryKey.bidId = ((BidOrderRelationBeanBase)bean).bidId;
      _primaryKey.orderId = ((BidOrderRelationBeanBase)bean).orderId;
      load(bean,_primaryKey,forUpdate);
    }
    
    /**
     * Writes STATUS, CREATETIME and COMMENTS to the row matching the bean's current bidId and
     * orderId, with the same null-to-typed-NULL binding as _create.
     */
    public void store(javax.ejb.EntityBean entityBean)
        throws Exception
    {
        Object objectTemp = null;
        BidOrderRelationBean bean = (BidOrderRelationBean)entityBean;
        BidOrderRelationKey _primaryKey = new BidOrderRelationKey();
        _primaryKey.bidId = ((BidOrderRelationBeanBase)bean).bidId;
        _primaryKey.orderId = ((BidOrderRelationBeanBase)bean).orderId;
        java.sql.PreparedStatement pstmt = getPreparedStatement("UPDATE BIDORDRREL  SET STATUS = ?, CREATETIME = ?, COMMENTS = ? WHERE BID_ID = ? AND ORDERS_ID = ?");
        try
        {
            if(_primaryKey.bidId == null)
                pstmt.setNull(4, -5);
            else
                pstmt.setLong(4, _primaryKey.bidId.longValue());
            if(_primaryKey.orderId == null)
                pstmt.setNull(5, -5);
            else
                                pstmt.setLong(5, _primaryKey.orderId.longValue());
            objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((BidOrderRelationBeanBase)bean).status);
            if(objectTemp == null)
                pstmt.setNull(1, 1);
            else
                                pstmt.setString(1, (String)objectTemp);
            if(((BidOrderRelationBeanBase)bean).creationTime == null)
                pstmt.setNull(2, 0x5d);
            else
                pstmt.setTimestamp(2, ((BidOrderRelationBeanBase)bean).creationTime);
            if(((BidOrderRelationBeanBase)bean).comment == null)
                pstmt.setNull(3, 12);
            else
                pstmt.setString(3, ((BidOrderRelationBeanBase)bean).comment);
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }
    
    /**
     * Deletes the row identified by the bean's current bidId and orderId.
     */
    public void remove(javax.ejb.EntityBean entityBean)
        throws Exception
    {
        Object objectTemp = null;
        BidOrderRelationBean bean = (BidOrderRelationBean)entityBean;
        BidOrderRelationKey _primaryKey = new BidOrderRelationKey();
        _primaryKey.bidId = ((BidOrderRelationBeanBase)bean).bidId;
        _primaryKey.orderId = ((BidOrderRelationBeanBase)bean).orderId;
        java.sql.PreparedStatement pstmt = getPreparedStatement("DELETE FROM BIDORDRREL  WHERE BID_ID = ? AND ORDERS_ID = ?");
        try
        {
            if(_primaryKey.bidId == null)
                pstmt.setNull(1, -5);
            else
                pstmt.setLong(1, _primaryKey.bidId.longValue());
            if(_primaryKey.orderId == null)
                pstmt.setNull(2, -5);
            else
                                pstmt.setLong(2, _primaryKey.orderId.longValue());
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }
    
    /**
     * Reads BID_ID from column 3 and ORDERS_ID from column 5 of the current row. wasNull is
     * checked after each getLong because getLong returns 0 for SQL NULL, so a NULL column becomes
     * a null Long rather than 0. A null result set yields null.
     */
    public Object getPrimaryKey(Object data)
        throws Exception
    {
        BidOrderRelationKey key = new BidOrderRelationKey();
        java.sql.ResultSet resultSet = (java.sql.ResultSet)data;
        if(resultSet != null)
        {
            Object objectTemp = null;
            long tempLong = resultSet.getLong(3);
            key.bidId = resultSet.wasNull() ? null : new Long(tempLong);
            tempLong = resultSet.getLong(5);
            key.orderId = resultSet.wasNull() ? null : new Long(tempLong);
            return key;
        } else
        {
            return null;
        }
    }
    
    public BidOrderRelation findByPrimaryKey(BidOrderRelationKey key)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // The lookup goes to the home's activateBean rather than querying here.
        return (BidOrderRelation)super.home.activateBean(key);
    }
    
    public EJSFinder findAll(SortingAttribute sort)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        try
        {
            // preFind runs before the finder object builds the statement.
            preFind();
            pstmt = getFinderObject().findAll(sort);
            resultSet = pstmt.executeQuery();
            // The result set and statement stay open and pass to EJSJDBCFinder, which walks the
            // rows. Any failure, including one from the finder object, is rethrown as
            // EJSPersistenceException with the cause attached.
            return (new EJSJDBCFinder(resultSet, this, pstmt));
        }
        catch(Exception ex)
        {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }
    
    public EJSFinder findByBid(Long bidid, SortingAttribute sort)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        try
        {
            preFind();
            // bidid and sort go to the finder object, which builds the prepared statement, and the
            // rest follows findAll.
            pstmt = getFinderObject().findByBid(bidid, sort);
            resultSet = pstmt.executeQuery();
            return (new EJSJDBCFinder(resultSet, this, pstmt));
        }
        catch(Exception ex)
        {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }
    
    /**
     * Splices searchCondition into a fresh copy of the generic select at each insert point, then
     * prepares the merged SQL through the superclass.
     */
    public PreparedStatement getMergedPreparedStatement(String searchCondition)
        throws Exception
    {
        StringBuffer sb = new StringBuffer("SELECT T1.STATUS, T1.CREATETIME, T1.BID_ID, T1.COMMENTS, T1.ORDERS_ID FROM BIDORDRREL  T1 WHERE ");
        for(int i = 0; i < genericFindInsertPoints.length; i++)
        {
            sb.insert(genericFindInsertPoints[i], searchCondition);
        }
        
        return super.getPreparedStatement(sb.toString());
    }
    
    /**
     * The number of insert points, which is the number of times a condition gets merged into the
     * select.
     */
    public int getMergedWhereCount()
    {
        return genericFindInsertPoints.length;
    }
    
    public String getGenericFindSqlString()
    {
        return genericFindSqlString;
    }
    
    public int[] getGenericFindInsertPoints()
    {
        return genericFindInsertPoints;
    }
    
    /**
     * setPersister runs before the field is assigned, so the cached finder object is linked to
     * this persister by the time it is returned.
     */
    public BidOrderRelationBeanFinderObject getFinderObject()
    {
        if(finderObject == null)
        {
            BidOrderRelationBeanFinderObject temp_finderObject = 
                new BidOrderRelationBeanFinderObject();
            temp_finderObject.setPersister(this);
            finderObject = temp_finderObject;
        }
        return finderObject;
    }
}
