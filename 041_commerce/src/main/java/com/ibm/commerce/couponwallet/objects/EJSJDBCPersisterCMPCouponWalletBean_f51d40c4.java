/*
 * Maps CouponWalletBean fields to and from rows of the CPWALLET table over JDBC, using CPWALLET_ID
 * as the key. _create, store and remove bind bean fields into fixed INSERT, UPDATE and DELETE
 * statements. load runs a key SELECT, optionally FOR UPDATE, and passes the row to hydrate, which
 * fills the bean. The finders run SELECTs with the same column order and give the open ResultSet
 * and statement to an EJSJDBCFinder, which is also given this persister. Statements are borrowed
 * with getPreparedStatement and handed back with returnPreparedStatement, or in findByBcId by
 * closing the finder.
 */
package com.ibm.commerce.couponwallet.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Serves as both the JDBC persister and the finder implementation for the coupon wallet home. The
 * base class supplies statement pooling, preFind and the home used by findByPrimaryKey.
 */
public class EJSJDBCPersisterCMPCouponWalletBean_f51d40c4 extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.couponwallet.objects.EJSFinderCouponWalletBean
{

    private byte[] serObj = null;


    public EJSJDBCPersisterCMPCouponWalletBean_f51d40c4() throws java.rmi.RemoteException {
        super();

    }

    public void postInit() {
    }

    // Generate an INSERT statement.
    private static final String _createString = "INSERT INTO CPWALLET (CPWALLET_ID, CPPMN_ID, USERS_ID, ACCEPTFROMTYPE, TIMEACCEPT, FIELD1, NUMUSE, STATE) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";

    /**
     * Parameter positions follow the INSERT column list, from 1 = CPWALLET_ID to 8 = STATE. Each
     * null field is bound with setNull and the column's SQL type rather than skipped, so all eight
     * placeholders are always set.
     */
    public void _create(javax.ejb.EntityBean eb) throws Exception {
        Object objectTemp=null;
        CouponWalletBean b = (CouponWalletBean)eb;
        PreparedStatement pstmt = getPreparedStatement(_createString);

        try {
           if (b.bcId == null)
              pstmt.setNull(1, java.sql.Types.BIGINT);
           else
              pstmt.setLong(1, b.bcId.longValue());

           if (b.promoId == null)
              pstmt.setNull(2, java.sql.Types.INTEGER);
           else
              pstmt.setInt(2, b.promoId.intValue());

           if (b.shopperId == null)
              pstmt.setNull(3, java.sql.Types.BIGINT);
           else
              pstmt.setLong(3, b.shopperId.longValue());

           // acceptFromType and state pass through VapTrimStringConverter.dataFrom before binding.
           // If the converter yields null, the column is written as NULL.
           objectTemp = VapTrimStringConverter.singleton().dataFrom(b.acceptFromType);
           if (objectTemp == null)
              pstmt.setNull(4, java.sql.Types.CHAR);
           else
              pstmt.setString(4, (String)objectTemp);

           if (b.timeAccept == null)
              pstmt.setNull(5, java.sql.Types.TIMESTAMP);
           else
              pstmt.setTimestamp(5, b.timeAccept);

           if (b.field1 == null)
              pstmt.setNull(6, java.sql.Types.VARCHAR);
           else
              pstmt.setString(6, b.field1);

           if (b.numUse == null)
              pstmt.setNull(7, java.sql.Types.INTEGER);
           else
              pstmt.setInt(7, b.numUse.intValue());

           objectTemp = VapTrimStringConverter.singleton().dataFrom(b.state);
           if (objectTemp == null)
              pstmt.setNull(8, java.sql.Types.CHAR);
           else
              pstmt.setString(8, (String)objectTemp);

           pstmt.executeUpdate();       
        } finally {
           // The statement goes back to the pool even when executeUpdate throws, for example on a
           // duplicate key. The exception still reaches the caller.
           returnPreparedStatement(pstmt);
        }
    }

    /**
     * data must be a ResultSet already positioned on a row whose columns are in the order of
     * _loadString. Column 1 is never read here, because the id is copied from the key instead.
     */
    public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws Exception {
        Object objectTemp;
        CouponWalletBean b = (CouponWalletBean)eb;
        CouponWalletKey _primaryKey = (CouponWalletKey)pKey;
        ResultSet resultSet = (ResultSet)data;
        // getInt and getLong return 0 for SQL NULL, so wasNull tells a stored 0 from a NULL. For
        // example, a NULL in NUMUSE gives getInt = 0 and wasNull = true, and numUse becomes null.
        int tempint; // Used for integers that might be null.
        long templong; // Used for longs that might be null.

        // bcId
        b.bcId = _primaryKey.bcId;

        // promoId
        tempint=resultSet.getInt(2); b.promoId=resultSet.wasNull() ? null : new Integer(tempint);

        // shopperId
        templong=resultSet.getLong(3); b.shopperId=resultSet.wasNull() ? null : new Long(templong);

        // acceptFromType
        b.acceptFromType = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4));

        // timeAccept
        b.timeAccept = resultSet.getTimestamp(5);

        // field1
        b.field1 = resultSet.getString(6);

        // numUse
        tempint=resultSet.getInt(7); b.numUse=resultSet.wasNull() ? null : new Integer(tempint);

        // state
        b.state = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(8));

    }

    // Generate a SELECT statement which loads all attributes.
    private static final String _loadString = "SELECT T1.CPWALLET_ID, T1.CPPMN_ID, T1.USERS_ID, T1.ACCEPTFROMTYPE, T1.TIMEACCEPT, T1.FIELD1, T1.NUMUSE, T1.STATE FROM CPWALLET  T1 WHERE T1.CPWALLET_ID = ?";
    // Generate a SELECT FOR UPDATE which locks and loads all attributes.
    private static final String _loadForUpdateString = "SELECT T1.CPWALLET_ID, T1.CPPMN_ID, T1.USERS_ID, T1.ACCEPTFROMTYPE, T1.TIMEACCEPT, T1.FIELD1, T1.NUMUSE, T1.STATE FROM CPWALLET  T1 WHERE T1.CPWALLET_ID = ? FOR UPDATE";

    /**
     * forUpdate picks the SELECT ... FOR UPDATE text, which also locks the row. Otherwise the
     * plain SELECT with the same columns is used, so hydrate sees one layout either way.
     */
    public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
        Object objectTemp=null;
        CouponWalletBean b = (CouponWalletBean)eb;
        CouponWalletKey _primaryKey = (CouponWalletKey)pKey;
        ResultSet resultSet = null;
        PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);

        try {
           // bcId
           if (_primaryKey.bcId == null)
              pstmt.setNull(1, java.sql.Types.BIGINT);
           else
              pstmt.setLong(1, _primaryKey.bcId.longValue());

           resultSet = pstmt.executeQuery();
           // Only the first row is used. If no row matches, ObjectNotFoundException is raised, and
           // the finally block still runs.
           if (resultSet.next())
              hydrate(eb, resultSet, pKey);
           else
              // Throw a not found exception if no rows were returned.
              throw new javax.ejb.ObjectNotFoundException();     
        } finally {
           // The result set is closed before its statement is handed back. resultSet stays null if
           // executeQuery failed.
           if (resultSet != null)
              resultSet.close();
           returnPreparedStatement(pstmt);
        }
    }

    /**
     * Builds a key from the bean's current bcId and reloads through load. All non-key fields of
     * the bean are overwritten with the stored values.
     */
    public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception {
        CouponWalletBean b = (CouponWalletBean)eb;
        CouponWalletKey _primaryKey = new CouponWalletKey();

        // bcId
        _primaryKey.bcId   = b.bcId;

        load(b, _primaryKey, forUpdate);
    }

    // Generate an UPDATE statement which stores all attributes.
    private static final String _storeString = "UPDATE CPWALLET  SET CPPMN_ID = ?, USERS_ID = ?, ACCEPTFROMTYPE = ?, TIMEACCEPT = ?, FIELD1 = ?, NUMUSE = ?, STATE = ? WHERE CPWALLET_ID = ?";

    /**
     * Writes every non-key column, whether or not it changed.
     */
    public void store(EntityBean eb) throws Exception {
        Object objectTemp=null;
        CouponWalletBean b = (CouponWalletBean)eb;
        CouponWalletKey _primaryKey = new CouponWalletKey();

        // bcId
        _primaryKey.bcId   = b.bcId;

        PreparedStatement pstmt = getPreparedStatement(_storeString);

        try {

           // The key goes to position 8 because the WHERE clause comes last in the UPDATE text.
           // Each other field sits one position lower than in _create: promoId is 1 here but 2
           // there.
           if (_primaryKey.bcId == null)
              pstmt.setNull(8, java.sql.Types.BIGINT);
           else
              pstmt.setLong(8, _primaryKey.bcId.longValue());

           if (b.promoId == null)
              pstmt.setNull(1, java.sql.Types.INTEGER);
           else
              pstmt.setInt(1, b.promoId.intValue());

           if (b.shopperId == null)
              pstmt.setNull(2, java.sql.Types.BIGINT);
           else
              pstmt.setLong(2, b.shopperId.longValue());

           objectTemp = VapTrimStringConverter.singleton().dataFrom(b.acceptFromType);
           if (objectTemp == null)
              pstmt.setNull(3, java.sql.Types.CHAR);
           else
              pstmt.setString(3, (String)objectTemp);

           if (b.timeAccept == null)
              pstmt.setNull(4, java.sql.Types.TIMESTAMP);
           else
              pstmt.setTimestamp(4, b.timeAccept);

           if (b.field1 == null)
              pstmt.setNull(5, java.sql.Types.VARCHAR);
           else
              pstmt.setString(5, b.field1);

           if (b.numUse == null)
              pstmt.setNull(6, java.sql.Types.INTEGER);
           else
              pstmt.setInt(6, b.numUse.intValue());

           objectTemp = VapTrimStringConverter.singleton().dataFrom(b.state);
           if (objectTemp == null)
              pstmt.setNull(7, java.sql.Types.CHAR);
           else
              pstmt.setString(7, (String)objectTemp);
        
           // The count of affected rows is not examined, so an id with no row ends without an
           // exception.
           pstmt.executeUpdate();       
        } finally {
           returnPreparedStatement(pstmt);
        }
    }

    // Generate a DELETE statement.
    private static final String _removeString = "DELETE FROM CPWALLET  WHERE CPWALLET_ID = ?";

    public void remove(javax.ejb.EntityBean eb) throws Exception {
        Object objectTemp=null;
        CouponWalletBean b = (CouponWalletBean)eb;
        CouponWalletKey _primaryKey = new CouponWalletKey();

        // bcId
        _primaryKey.bcId   = b.bcId;

        PreparedStatement pstmt = getPreparedStatement(_removeString);

        try {

           if (_primaryKey.bcId == null)
              pstmt.setNull(1, java.sql.Types.BIGINT);
           else
              pstmt.setLong(1, _primaryKey.bcId.longValue());
        
           // As in store, the count of affected rows is not checked.
           pstmt.executeUpdate();       
        } finally {
           returnPreparedStatement(pstmt);
        }
    }

    /**
     * Used with finder result sets to turn a row into a key.
     */
    public Object getPrimaryKey(Object data) throws Exception {
        CouponWalletKey  key= new CouponWalletKey();

        ResultSet resultSet = (ResultSet)data;
        long templong; // Used for longs that might be null.

        // A null ResultSet yields a null key. Otherwise only column 1 (CPWALLET_ID) is read, and a
        // NULL there gives a key whose bcId is null.
        if (resultSet != null) {
            Object objectTemp=null;

           // Get the data from the result set.
           // bcId
           templong=resultSet.getLong(1); key.bcId=resultSet.wasNull() ? null : new Long(templong);
            return key;
        } else
           return null;
    }

    /**
     * Rows come back ordered by CPPMN_ID, then CPWALLET_ID.
     */
    public EJSFinder findByShopperIdState(Long paramShopperId, String paramState) throws javax.ejb.FinderException, java.rmi.RemoteException {
        ResultSet resultSet=null;
        PreparedStatement pstmt=null;
        try {

           // preFind runs before any statement is obtained, in every finder.
           preFind();

           // Create the prepared statement and set the parameters.
           pstmt = getPreparedStatement("SELECT T1.CPWALLET_ID, T1.CPPMN_ID, T1.USERS_ID, T1.ACCEPTFROMTYPE, T1.TIMEACCEPT, T1.FIELD1, T1.NUMUSE, T1.STATE FROM CPWALLET  T1 WHERE (T1.USERS_ID = ?) AND (T1.STATE = ?) ORDER BY T1.CPPMN_ID, T1.CPWALLET_ID ");

           // paramShopperId is unboxed directly, so a null argument throws NullPointerException.
           // The catch block reports it as an EJSPersistenceException.
           pstmt.setLong(1, paramShopperId.longValue());

           // A null state binds NULL. In SQL, STATE = NULL is never true, so that call matches no
           // rows.
           if (paramState == null) 
              pstmt.setNull(2, java.sql.Types.VARCHAR);
           else
              pstmt.setString(2, paramState);

        resultSet = pstmt.executeQuery();
        // On success the statement is not returned here. The finder holds it together with the
        // still-open result set.
        return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            // On any failure the statement is handed back before the exception is wrapped. pstmt
            // is still null if preFind or getPreparedStatement threw.
            returnPreparedStatement(pstmt);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Rows are ordered by CPWALLET_ID.
     */
    public EJSFinder findByCppmnId(Integer paramCppmnId) throws javax.ejb.FinderException, java.rmi.RemoteException {
        ResultSet resultSet=null;
        PreparedStatement pstmt=null;
        try {

           preFind();

           // Create the prepared statement and set the parameters.
           pstmt = getPreparedStatement("SELECT T1.CPWALLET_ID, T1.CPPMN_ID, T1.USERS_ID, T1.ACCEPTFROMTYPE, T1.TIMEACCEPT, T1.FIELD1, T1.NUMUSE, T1.STATE FROM CPWALLET  T1 WHERE T1.CPPMN_ID = ? ORDER BY T1.CPWALLET_ID");

           // setObject binds the Integer as given, unlike the setLong call in the other finders.
           pstmt.setObject(1, paramCppmnId);

        resultSet = pstmt.executeQuery();
        return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Rows match both the promotion id and the shopper id, ordered by CPWALLET_ID.
     */
    public EJSFinder findByCppmnIdAndShopperId(Integer paramCppmnId, Long paramShopperId) throws javax.ejb.FinderException, java.rmi.RemoteException {
        ResultSet resultSet=null;
        PreparedStatement pstmt=null;
        try {

           preFind();

           // Create the prepared statement and set the parameters.
           pstmt = getPreparedStatement("SELECT T1.CPWALLET_ID, T1.CPPMN_ID, T1.USERS_ID, T1.ACCEPTFROMTYPE, T1.TIMEACCEPT, T1.FIELD1, T1.NUMUSE, T1.STATE FROM CPWALLET  T1 WHERE (T1.CPPMN_ID = ?) AND (T1.USERS_ID = ?) ORDER BY T1.CPWALLET_ID");

           pstmt.setObject(1, paramCppmnId);

           // As in findByShopperIdState, a null paramShopperId fails on unboxing and is wrapped by
           // the catch block.
           pstmt.setLong(2, paramShopperId.longValue());

        resultSet = pstmt.executeQuery();
        return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * A single-object finder: it runs the key SELECT and returns the first object the finder
     * yields.
     */
    public com.ibm.commerce.couponwallet.objects.CouponWallet findByBcId(Long paramBcId) throws javax.ejb.FinderException, java.rmi.RemoteException {
        ResultSet resultSet=null;
        PreparedStatement pstmt=null;
        CouponWallet result = null;
        EJSJDBCFinder tmpFinder = null;
        try {

           preFind();

           // Create the prepared statement and set the parameters.
           pstmt = getPreparedStatement("SELECT T1.CPWALLET_ID, T1.CPPMN_ID, T1.USERS_ID, T1.ACCEPTFROMTYPE, T1.TIMEACCEPT, T1.FIELD1, T1.NUMUSE, T1.STATE FROM CPWALLET  T1 WHERE T1.CPWALLET_ID = ?");

           pstmt.setLong(1, paramBcId.longValue());

        resultSet = pstmt.executeQuery();

        // The finder, rather than a direct call to getPrimaryKey, turns the row into a
        // CouponWallet.
        tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);

        if (tmpFinder.hasMoreElements())
        {
           result = (CouponWallet) tmpFinder.nextElement();
        }

      } catch (Exception ex) {
        throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
      } finally {
        // When the finder exists, closing it releases the result set and statement, whether or not
        // a row was found. If it was never created, the statement is returned directly.
        if(tmpFinder != null)
          tmpFinder.close();        
        else
          returnPreparedStatement(pstmt);
      }

      // This check sits outside the try block, so ObjectNotFoundException reaches the caller as
      // itself and is not wrapped in EJSPersistenceException.
      if(result == null)
        throw new javax.ejb.ObjectNotFoundException();

      return result;

    }

    /**
     * No SQL runs here. The key is passed to home.activateBean, and the returned object is cast to
     * CouponWallet.
     */
    public CouponWallet findByPrimaryKey(CouponWalletKey key) throws RemoteException, FinderException {
	return (CouponWallet) super.home.activateBean(key);
    }
}
