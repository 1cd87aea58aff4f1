/*
 * Maps trade engine beans to rows of the TFTRADENG table over JDBC. It inserts, updates, deletes
 * and loads rows by primary key, and it runs finder queries. Every read path selects the same
 * twelve columns in the same order, so hydrate and getPrimaryKey can read rows from load and from
 * the finders by fixed positions, with TFTRADENG_ID at position 6. Each statement comes from
 * getPreparedStatement and is returned in a finally block, except that the finders hand a
 * successfully executed statement to the EJSJDBCFinder they build. refresh, store and remove each
 * build a key from the bean's referenceNumber before touching the row.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.TradeEngineBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

public class EJSJDBCPersisterCMPTradeEngineBean_4ab4e0d5
    extends EJSJDBCPersister
    implements EJSFinderTradeEngineBean
{
    /**
     * Placeholders follow this column list, so TFTRADENG_ID is parameter 1 and UPDATETIME is
     * parameter 12; _create has to bind by these positions.
     */
    private final static String _createString = "INSERT INTO TFTRADENG (TFTRADENG_ID, CANCELTIME, CREATETIME, MEMBER_ID, MULTISTAGE, NAME, STARTTIME, STATUS, STOPTIME, STORE_ID, OFFERLIMIT, UPDATETIME) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    private final static String _removeString = "DELETE FROM TFTRADENG  WHERE TFTRADENG_ID = ?";

    /**
     * The eleven SET columns come first and the key comes last, so in store the key is bound as
     * parameter 12.
     */
    private final static String _storeString = "UPDATE TFTRADENG  SET CANCELTIME = ?, CREATETIME = ?, MEMBER_ID = ?, MULTISTAGE = ?, NAME = ?, STARTTIME = ?, STATUS = ?, STOPTIME = ?, STORE_ID = ?, OFFERLIMIT = ?, UPDATETIME = ? WHERE TFTRADENG_ID = ?";
    /**
     * Column positions here are the ones hydrate reads: 1 is CANCELTIME, 6 is TFTRADENG_ID, 11 is
     * OFFERLIMIT and 12 is UPDATETIME.
     */
    private final static String _loadString = "SELECT T1.CANCELTIME, T1.CREATETIME, T1.MEMBER_ID, T1.MULTISTAGE, T1.NAME, T1.TFTRADENG_ID, T1.STARTTIME, T1.STATUS, T1.STOPTIME, T1.STORE_ID, T1.OFFERLIMIT, T1.UPDATETIME FROM TFTRADENG  T1 WHERE T1.TFTRADENG_ID = ?";
    /**
     * Same select list as _loadString with FOR UPDATE added, so the row is locked for the rest of
     * the transaction on databases that support it.
     */
    private final static String _loadForUpdateString = "SELECT T1.CANCELTIME, T1.CREATETIME, T1.MEMBER_ID, T1.MULTISTAGE, T1.NAME, T1.TFTRADENG_ID, T1.STARTTIME, T1.STATUS, T1.STOPTIME, T1.STORE_ID, T1.OFFERLIMIT, T1.UPDATETIME FROM TFTRADENG  T1 WHERE T1.TFTRADENG_ID = ? FOR UPDATE";

    public EJSJDBCPersisterCMPTradeEngineBean_4ab4e0d5()
        throws java.rmi.RemoteException
    {
        super();
    }

    private byte [] serObj = null;

    public void postInit() {
    }

    /**
     * Binds every bean field, then runs a single INSERT.
     */
    public void _create(javax.ejb.EntityBean eb)
        throws Exception
    {
        Object objectTemp = null; 
        TradeEngineBean b = (TradeEngineBean)eb;
        PreparedStatement pstmt =  getPreparedStatement(_createString);
        try {

            // The fields are bound in bean-field order rather than parameter order. Each null
            // field is bound as SQL NULL with the JDBC type of its column: BIGINT for Long,
            // INTEGER for Integer, TIMESTAMP and VARCHAR for the rest.
            if (b.cancelTime == null)
                pstmt.setNull(2, Types.TIMESTAMP);
            else 
                pstmt.setTimestamp(2,b.cancelTime);
            if (b.createTime == null)
                pstmt.setNull(3, Types.TIMESTAMP);
            else 
                pstmt.setTimestamp(3,b.createTime);
            if (b.memberId == null)
                pstmt.setNull(4, Types.BIGINT);
            else 
                pstmt.setLong(4,b.memberId.longValue());
            if (b.multistage == null)
                pstmt.setNull(5, Types.INTEGER);
            else 
                pstmt.setInt(5,b.multistage.intValue());
            if (b.name == null)
                pstmt.setNull(6, Types.VARCHAR);
            else 
                pstmt.setString(6,b.name);
            // referenceNumber fills TFTRADENG_ID at position 1, even though it is bound after the
            // other fields.
            if (b.referenceNumber == null)
                pstmt.setNull(1, Types.BIGINT);
            else 
                pstmt.setLong(1,b.referenceNumber.longValue());
            if (b.startTime == null)
                pstmt.setNull(7, Types.TIMESTAMP);
            else 
                pstmt.setTimestamp(7,b.startTime);
            if (b.status == null)
                pstmt.setNull(8, Types.INTEGER);
            else 
                pstmt.setInt(8,b.status.intValue());
            if (b.stopTime == null)
                pstmt.setNull(9, Types.TIMESTAMP);
            else 
                pstmt.setTimestamp(9,b.stopTime);
            if (b.storeId == null)
                pstmt.setNull(10, Types.INTEGER);
            else 
                pstmt.setInt(10,b.storeId.intValue());
            // tradentLimit is stored in the OFFERLIMIT column.
            if (b.tradentLimit == null)
                pstmt.setNull(11, Types.INTEGER);
            else 
                pstmt.setInt(11,b.tradentLimit.intValue());
            if (b.updateTime == null)
                pstmt.setNull(12, Types.TIMESTAMP);
            else 
                pstmt.setTimestamp(12,b.updateTime);
            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Copies one row, already positioned by the caller, into the bean. The key field comes from
     * pKey, not from the row, so column 6 is never read here.
     */
    public void hydrate(javax.ejb.EntityBean eb, Object 	data, Object pKey)
        throws Exception
    {
        Object objectTemp = null;
        TradeEngineBean b = (TradeEngineBean)eb;
        TradeEngineKey _primaryKey = (TradeEngineKey)pKey;
        ResultSet resultSet = (ResultSet)data;
        b.referenceNumber = _primaryKey.referenceNumber;
        b.cancelTime = resultSet.getTimestamp(1);
        b.createTime = resultSet.getTimestamp(2);
        // getLong and getInt return 0 for SQL NULL, so wasNull decides between null and a value.
        // For example, a NULL MEMBER_ID gives memberId null, not 0.
        long longValue = resultSet.getLong(3);
        b.memberId = resultSet.wasNull() ? null : new Long(longValue);
        int intValue = resultSet.getInt(4);
        b.multistage = resultSet.wasNull() ? null : new Integer(intValue);
        b.name = resultSet.getString(5);
        // Column 6 (TFTRADENG_ID) is skipped, so the positions jump from 5 to 7.
        b.startTime = resultSet.getTimestamp(7);
        intValue = resultSet.getInt(8);
        b.status = resultSet.wasNull() ? null : new Integer(intValue);
        b.stopTime = resultSet.getTimestamp(9);
        intValue = resultSet.getInt(10);
        b.storeId = resultSet.wasNull() ? null : new Integer(intValue);
        intValue = resultSet.getInt(11);
        b.tradentLimit = resultSet.wasNull() ? null : new Integer(intValue);
        b.updateTime = resultSet.getTimestamp(12);
    }

    /**
     * Reads one row by key and fills the bean through hydrate. forUpdate chooses the locking
     * query.
     */
    public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate)
        throws Exception
    {
        Object objectTemp = null;
        TradeEngineBean b = (TradeEngineBean)eb;
        TradeEngineKey _primaryKey = (TradeEngineKey)pKey;
        ResultSet resultSet  = null;
        PreparedStatement pstmt = 
            forUpdate ?
            getPreparedStatement(_loadForUpdateString) :
            getPreparedStatement(_loadString);
        try {

            if (_primaryKey.referenceNumber == null)
                pstmt.setNull(1, Types.BIGINT);
            else 
                pstmt.setLong(1,_primaryKey.referenceNumber.longValue());
            // Only the first row is used; the key column is expected to identify at most one row.
            resultSet = pstmt.executeQuery();
            // An empty result means no row has this key, and the caller gets
            // ObjectNotFoundException instead of an unchanged bean.
            if (!resultSet.next()) {
                throw new javax.ejb.ObjectNotFoundException();
            }
            hydrate(eb, resultSet, pKey);
        } finally {
            // The result set is closed before its statement is returned. If executeQuery threw,
            // resultSet is still null and only the statement is returned.
            if (resultSet != null)
                resultSet.close();
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Reloads the bean's row using its current referenceNumber. The bean must already carry its
     * key.
     */
    public void refresh(javax.ejb.EntityBean eb, boolean forUpdate)
        throws Exception
    {
        TradeEngineBean b = (TradeEngineBean)eb;
        TradeEngineKey _primaryKey = new TradeEngineKey();
        _primaryKey.referenceNumber = b.referenceNumber;
        load(b, _primaryKey, forUpdate);
    }

    /**
     * Writes every non-key field back to the row whose TFTRADENG_ID equals the bean's
     * referenceNumber.
     */
    public void store(javax.ejb.EntityBean eb)
        throws Exception
    {
        Object objectTemp = null;
        TradeEngineBean b = (TradeEngineBean)eb;
        TradeEngineKey _primaryKey = new TradeEngineKey();
        _primaryKey.referenceNumber = b.referenceNumber;
        PreparedStatement pstmt = getPreparedStatement(_storeString);
        try {

            if (_primaryKey.referenceNumber == null)
                pstmt.setNull(12, Types.BIGINT);
            else 
                pstmt.setLong(12,_primaryKey.referenceNumber.longValue());
            if (b.cancelTime == null)
                pstmt.setNull(1, Types.TIMESTAMP);
            else 
                pstmt.setTimestamp(1,b.cancelTime);
            if (b.createTime == null)
                pstmt.setNull(2, Types.TIMESTAMP);
            else 
                pstmt.setTimestamp(2,b.createTime);
            if (b.memberId == null)
                pstmt.setNull(3, Types.BIGINT);
            else 
                pstmt.setLong(3,b.memberId.longValue());
            if (b.multistage == null)
                pstmt.setNull(4, Types.INTEGER);
            else 
                pstmt.setInt(4,b.multistage.intValue());
            if (b.name == null)
                pstmt.setNull(5, Types.VARCHAR);
            else 
                pstmt.setString(5,b.name);
            if (b.startTime == null)
                pstmt.setNull(6, Types.TIMESTAMP);
            else 
                pstmt.setTimestamp(6,b.startTime);
            if (b.status == null)
                pstmt.setNull(7, Types.INTEGER);
            else 
                pstmt.setInt(7,b.status.intValue());
            if (b.stopTime == null)
                pstmt.setNull(8, Types.TIMESTAMP);
            else 
                pstmt.setTimestamp(8,b.stopTime);
            if (b.storeId == null)
                pstmt.setNull(9, Types.INTEGER);
            else 
                pstmt.setInt(9,b.storeId.intValue());
            if (b.tradentLimit == null)
                pstmt.setNull(10, Types.INTEGER);
            else 
                pstmt.setInt(10,b.tradentLimit.intValue());
            if (b.updateTime == null)
                pstmt.setNull(11, Types.TIMESTAMP);
            else 
                pstmt.setTimestamp(11,b.updateTime);
            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Deletes the row matching the bean's referenceNumber.
     */
    public void remove(javax.ejb.EntityBean eb)
        throws Exception
    {
        Object objectTemp = null;
        TradeEngineBean b = (TradeEngineBean)eb;
        TradeEngineKey _primaryKey = new TradeEngineKey();
        _primaryKey.referenceNumber = b.referenceNumber;
        PreparedStatement pstmt =  getPreparedStatement(_removeString);
        try {

            if (_primaryKey.referenceNumber == null)
                pstmt.setNull(1, Types.BIGINT);
            else 
                pstmt.setLong(1,_primaryKey.referenceNumber.longValue());
            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Builds a key from column 6 of the current row, the same position the finder queries use for
     * TFTRADENG_ID. A null result set gives null instead of a key.
     */
    public Object getPrimaryKey(Object data) throws Exception {
        TradeEngineKey key = new TradeEngineKey();
        ResultSet resultSet = (ResultSet)data;
        if (resultSet != null) {
            Object objectTemp = null;
            long longValue = resultSet.getLong(6);
            key.referenceNumber = resultSet.wasNull() ? null : new Long(longValue);
            return key;
        }
        return null;
    }

    /**
     * No SQL runs here; the key goes straight to the home's activateBean.
     */
    public TradeEngine findByPrimaryKey(TradeEngineKey key)
        throws RemoteException,
               javax.ejb.FinderException
    {
        return (TradeEngine) super.home.activateBean(key);
    }

    /**
     * Returns a finder over all engines with the given status, ordered by name. On success the
     * statement and result set stay open inside the returned finder, so they are not returned
     * here.
     */
    public EJSFinder findByStatus(Integer argStatus)
        throws javax.ejb.FinderException,
               java.rmi.RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
          preFind();
          String s = "SELECT T1.CANCELTIME, T1.CREATETIME, T1.MEMBER_ID, T1.MULTISTAGE, T1.NAME, T1.TFTRADENG_ID, T1.STARTTIME, T1.STATUS, T1.STOPTIME, T1.STORE_ID, T1.OFFERLIMIT, T1.UPDATETIME FROM TFTRADENG  T1 WHERE status = ? order by name";
          pstmt = getPreparedStatement(s);
          // setObject passes the Integer through as is. Under SQL comparison rules, a NULL status
          // bound here matches no row, because "status = NULL" is never true.
          pstmt.setObject(1, (argStatus));
          resultSet = pstmt.executeQuery();
          return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
          returnPreparedStatement(pstmt);
          throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * WHERE 1 = 1 selects every row, ordered by name. The finder owns the open statement just as
     * in findByStatus.
     */
    public EJSFinder findAll()
        throws javax.ejb.FinderException,
               java.rmi.RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
          preFind();
          String s = "SELECT T1.CANCELTIME, T1.CREATETIME, T1.MEMBER_ID, T1.MULTISTAGE, T1.NAME, T1.TFTRADENG_ID, T1.STARTTIME, T1.STATUS, T1.STOPTIME, T1.STORE_ID, T1.OFFERLIMIT, T1.UPDATETIME FROM TFTRADENG  T1 WHERE 1 = 1 order by name";
          pstmt = getPreparedStatement(s);
          resultSet = pstmt.executeQuery();
          return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
          returnPreparedStatement(pstmt);
          throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Same pattern as findByStatus, filtering on STORE_ID.
     */
    public EJSFinder findByStoreId(Integer argStoreId)
        throws javax.ejb.FinderException,
               java.rmi.RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
          preFind();
          String s = "SELECT T1.CANCELTIME, T1.CREATETIME, T1.MEMBER_ID, T1.MULTISTAGE, T1.NAME, T1.TFTRADENG_ID, T1.STARTTIME, T1.STATUS, T1.STOPTIME, T1.STORE_ID, T1.OFFERLIMIT, T1.UPDATETIME FROM TFTRADENG  T1 WHERE store_id = ? order by name";
          pstmt = getPreparedStatement(s);
          pstmt.setObject(1, (argStoreId));
          resultSet = pstmt.executeQuery();
          return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
          returnPreparedStatement(pstmt);
          throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Returns a single engine by exact name, or throws ObjectNotFoundException when no row
     * matches.
     */
    public TradeEngine findByName(String name)
        throws javax.ejb.FinderException,
               java.rmi.RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        TradeEngine result = null;
      	EJSJDBCFinder tmpFinder = null;
        try {
          preFind();
          String s = "SELECT T1.CANCELTIME, T1.CREATETIME, T1.MEMBER_ID, T1.MULTISTAGE, T1.NAME, T1.TFTRADENG_ID, T1.STARTTIME, T1.STATUS, T1.STOPTIME, T1.STORE_ID, T1.OFFERLIMIT, T1.UPDATETIME FROM TFTRADENG  T1 WHERE name = ?";
          pstmt = getPreparedStatement(s);
          // Binding NULL makes "name = ?" match no row, so a null name ends in
          // ObjectNotFoundException.
          if (name == null)
              pstmt.setNull(1, Types.VARCHAR);
          else 
              pstmt.setString(1,name);
          resultSet = pstmt.executeQuery();
          tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
          // The query has no ORDER BY, so if several rows share a name, which one is returned
          // depends on the database.
          if (tmpFinder.hasMoreElements()) {
            result = (TradeEngine) tmpFinder.nextElement();
          }
        } catch (Exception ex) {
          // Once the finder exists it holds the statement, and the finally block closes the
          // finder. The statement is returned directly only when the failure came before the
          // finder was built.
          if (tmpFinder == null)
            returnPreparedStatement(pstmt);
          throw new EJSPersistenceException("find failed:", ex);
		} finally {
		  if (tmpFinder != null)
		    tmpFinder.close();
		}

		// This check runs after the finder is closed, so a missing row raises
		// ObjectNotFoundException rather than the wrapped persistence exception.
		if (result == null)
		  throw new javax.ejb.ObjectNotFoundException();
        return result;
    }

}
