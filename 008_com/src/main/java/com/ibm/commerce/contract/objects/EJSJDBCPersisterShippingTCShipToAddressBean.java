package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressBeanImpl;
import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 *
 * Persister implementation class.  Specified order of the columns
 * in the select list:
 * <ol>
 *   <li> TERMCOND TCSUBTYPE_ID
 *   <li> TERMCOND MANDATORY
 *   <li> TERMCOND CHANGEABLE
 *   <li> TERMCOND TERMCOND_ID
 *   <li> TERMCOND SEQUENCE
 *   <li> TERMCOND TRADING_ID
 *   <li> TERMCOND TIMECREATED
 *   <li> TERMCOND TIMEUPDATED
 *   <li> TERMCOND STRINGFIELD2
 *   <li> TERMCOND DECIMALFIELD1
 *   <li> TERMCOND INTEGERFIELD1
 *   <li> TERMCOND STRINGFIELD2
 *   <li> TERMCOND DECIMALFIELD1
 *   <li> TERMCOND INTEGERFIELD1
 *   <li> TERMCOND BIGINTFIELD1
 *   <li> TERMCOND FLOATFIELD1
 *   <li> TERMCOND INTEGERFIELD1
 *   <li> TERMCOND INTEGERFIELD2
 *   <li> TERMCOND INTEGERFIELD3
 *   <li> TERMCOND INTEGERFIELD1
 *   <li> TERMCOND DECIMALFIELD1
 *   <li> TERMCOND DECIMALFIELD1
 *   <li> TERMCOND BIGINTFIELD1
 *   <li> TERMCOND STRINGFIELD2
 *   <li> TERMCOND BIGINTFIELD1
 *   <li> TERMCOND BIGINTFIELD1
 *   <li> TERMCOND INTEGERFIELD1
 *   <li> TERMCOND STRINGFIELD2
 *   <li> TERMCOND DECIMALFIELD1
 *   <li> TERMCOND BIGINTFIELD1
 *   <li> TERMCOND BIGINTFIELD1
 *   <li> TERMCOND INTEGERFIELD1
 *   <li> TERMCOND BIGINTFIELD1
 *   <li> TERMCOND FLOATFIELD1
 *   <li> TERMCOND INTEGERFIELD1
 *   <li> TERMCOND BIGINTFIELD1
 *   <li> TERMCOND FLOATFIELD1
 *   <li> TERMCOND INTEGERFIELD1
 *   <li> TERMCOND BIGINTFIELD1
 *   <li> TERMCOND INTEGERFIELD2
 *   <li> TERMCOND BIGINTFIELD2
 *   <li> TERMCOND INTEGERFIELD1
 *   <li> TERMCOND FLOATFIELD1
 *   <li> TERMCOND INTEGERFIELD3
 *   <li> TERMCOND INTEGERFIELD1
 *   <li> TERMCOND BIGINTFIELD1
 *   <li> TERMCOND INTEGERFIELD1
 *   <li> TERMCOND BIGINTFIELD1
 *   <li> TERMCOND INTEGERFIELD1
 *   <li> TERMCOND INTEGERFIELD1
 *   <li> TERMCOND DECIMALFIELD1
 *   <li> TERMCOND BIGINTFIELD1
 * </ol>
 */
public class EJSJDBCPersisterShippingTCShipToAddressBean
    extends EJSJDBCPersister
    implements EJSFinderShippingTCShipToAddressBean
{

/**
 * Load an instance from the data source.
 * @param eBean the enterprise bean instance, an instance of ShippingTCShipToAddressBean
 * @param primaryKey the enterprise bean primary key, an instance of TermConditionKey
 * @param forUpdate whether or not this instance is being loaded for updating
 */

public void load(EntityBean eBean, Object primaryKey, boolean forUpdate) throws Exception {
     
     ShippingTCShipToAddressBean ejb = (ShippingTCShipToAddressBean) eBean;
     TermConditionKey pk = (TermConditionKey) primaryKey;

     ResultSet rs = null;
     PreparedStatement ps = null;
     try {
          
          // The FOR UPDATE variant asks the database to lock the selected row for the rest of the
          // transaction. Both variants use the same column order, so _hydrate works with either.
          if (forUpdate) {
               ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString); 
          } else {
               ps = super.getPreparedStatement(findByPrimaryKeySqlString); 
          }

          findByPrimaryKeyInjection(ps, pk);

          rs = ps.executeQuery();
          // No row for this key and subtype means the entity is gone or belongs to another
          // subtype.
          if (!rs.next()) {
               throw new ObjectNotFoundException();
          }

          
          
          // Column 4 is TERMCOND_ID. It is read before _hydrate because _hydrate does not set
          // referenceNumber. A SQL NULL gives a null key field rather than 0.
          long longTemp = rs.getLong(4);
          ((TermConditionBeanImpl) ejb).referenceNumber = rs.wasNull() ? null : new Long(longTemp);

          _hydrate(ejb, rs);

     } finally {
          // A failure while closing is swallowed so the statement is still returned and the
          // original exception, if any, is not hidden.
          try { if (rs != null) { rs.close(); } } catch (SQLException e) { }
          if (ps != null) { super.returnPreparedStatement(ps); } 
     }
}

/**
 * Hydrate the instance with data from the data source.
 * @param eBean the enterprise bean instance, an instance of ShippingTCShipToAddressBean
 * @param oResultSet the query result set, with a cursor positioned at the start of the appropriate row
 * @param primaryKey the enterprise bean primary key, an instance of TermConditionKey
 */

public void hydrate(EntityBean eBean, Object oResultSet, Object primaryKey) throws Exception {
     
     ShippingTCShipToAddressBean ejb = (ShippingTCShipToAddressBean) eBean;
     ResultSet rs = (ResultSet) oResultSet; 
     TermConditionKey pk = (TermConditionKey) primaryKey;

     ((TermConditionBeanImpl) ejb).referenceNumber = pk.referenceNumber;

     _hydrate(ejb, rs);
}

/**
 * Fills every mapped field except referenceNumber, and reads column 1 nowhere. Callers set
 * referenceNumber themselves: load reads it from column 4 and hydrate copies it from the key.
 * Column indexes are positions in the select list of the two find strings, so both strings have to
 * keep the same column order.
 */
static void _hydrate(ShippingTCShipToAddressBean ejb, ResultSet rs) throws Exception {
     int intTemp;
     intTemp = rs.getInt(2);
     ((TermConditionBeanImpl) ejb).mandatoryFlag = rs.wasNull() ? null : new Integer(intTemp);
     intTemp = rs.getInt(3);
     ((TermConditionBeanImpl) ejb).changeableFlag = rs.wasNull() ? null : new Integer(intTemp);
     intTemp = rs.getInt(5);
     ((TermConditionBeanImpl) ejb).tcSequence = rs.wasNull() ? null : new Integer(intTemp);
     long longTemp;
     longTemp = rs.getLong(6);
     ((TermConditionBeanImpl) ejb).tradingId = rs.wasNull() ? null : new Long(longTemp);
     ((TermConditionBeanImpl) ejb).timeCreated = rs.getTimestamp(7);
     ((TermConditionBeanImpl) ejb).timeUpdated = rs.getTimestamp(8);
     // Column 52 is the last BIGINTFIELD1 in the select list and is the one read into memberId.
     // Insert and update write memberId to BIGINTFIELD1 too, so a change to the select list has to
     // keep this column last or this index moved with it.
     longTemp = rs.getLong(52);
     ((ShippingTCShipToAddressBeanImpl) ejb).memberId = rs.wasNull() ? null : new Long(longTemp);

}

/**
 * Stores an instance to the data source.
 * @param eBean the enterprise bean instance, an instance of ShippingTCShipToAddressBean
 */

public void store(EntityBean eBean) throws Exception {
     
     ShippingTCShipToAddressBean ejb = (ShippingTCShipToAddressBean) eBean;

     PreparedStatement psTERMCOND = null;

     try {
          psTERMCOND = super.getPreparedStatement(updateTERMCONDSqlString); 
          updateTERMCONDInjection(psTERMCOND, ejb);
          // The number of rows updated is not checked here.
          psTERMCOND.executeUpdate();

          

     } finally {
          
          if (psTERMCOND != null) { super.returnPreparedStatement(psTERMCOND); } 
     }

}

/**
 * Creates an instance in the data source.
 * @param eBean the enterprise bean instance, an instance of ShippingTCShipToAddressBean
 */

public void _create(EntityBean eBean) throws Exception {
     
     ShippingTCShipToAddressBean ejb = (ShippingTCShipToAddressBean) eBean;

     PreparedStatement psTERMCOND = null;
     try {
          psTERMCOND = super.getPreparedStatement(insertTERMCONDSqlString);
          insertTERMCONDInjection(psTERMCOND, ejb);
          // The key is inserted exactly as the bean holds it. No key is generated in this method.
          psTERMCOND.executeUpdate();

     } finally {

          if (psTERMCOND != null) { super.returnPreparedStatement(psTERMCOND); } 
     }
}

/**
 * Refreshes an instance from the data source.
 * @param eBean the enterprise bean instance, an instance of ShippingTCShipToAddressBean
 * @param forUpdate whether or not this instance is being loaded for updating
 */

public void refresh(EntityBean eBean, boolean forUpdate) throws Exception { 
     
     ShippingTCShipToAddressBean ejb = (ShippingTCShipToAddressBean) eBean;

     TermConditionKey primaryKey = new TermConditionKey();

     // The key is rebuilt from the bean's own referenceNumber, so refresh rereads the row the bean
     // was loaded from. A null referenceNumber ends in ObjectNotFoundException.
     primaryKey.referenceNumber = ((TermConditionBeanImpl) ejb).referenceNumber;

     load(ejb, primaryKey, forUpdate);		 
}

/**
 * Removes an instance from the data source.
 * @param eBean the enterprise bean instance, an instance of ShippingTCShipToAddressBean
 */

public void remove(EntityBean eBean) throws Exception  {
     
     ShippingTCShipToAddressBean ejb = (ShippingTCShipToAddressBean) eBean;

     PreparedStatement psTERMCOND = null;
     try {
          psTERMCOND = super.getPreparedStatement(deleteTERMCONDSqlString);
          deleteTERMCONDInjection(psTERMCOND, ejb);
          psTERMCOND.executeUpdate();

     } finally {
          if (psTERMCOND != null) { super.returnPreparedStatement(psTERMCOND); } 
     }

}

/**
 * Gets the bean for the current row, checking the subtype discriminator in the first column.
 * @param oResultSet the query result set, with a cursor positioned at the start of the appropriate row
 */
public EJBObject getBean(Object oResultSet) throws Exception {
     EJBObject bmpEJB = null;
     Object temp;
	ResultSet rs = (ResultSet) oResultSet;
     temp = VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
     // The discriminator is trimmed first, so a blank-padded CHAR value still matches. Only the
     // exact subtype name builds a bean. A null, unknown or parent-type value falls through to the
     // failure below.
     if (temp != null && (temp == null ? "ShippingTCShipToAddress" == null : temp.equals("ShippingTCShipToAddress"))) {
          bmpEJB = super.getBean(oResultSet);
     }

	// Fail if null.
     if ((bmpEJB == null)) {
          // The result set is closed here before throwing, because the caller gets no bean to go
          // on with.
          try { if (rs != null) { rs.close(); } } catch (SQLException e) { }
          throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
     }

	return bmpEJB;
}

/**
 * Builds and populates the entity bean's primary key object from
 * the current row of the result set of the key finder method.
 * @param oResultSet the query result set, with a cursor positioned at the start of the appropriate row
 */

public Object getPrimaryKey(Object oResultSet) {
     
     ResultSet rs = (ResultSet) oResultSet;
     
     TermConditionKey primaryKey = new TermConditionKey();
     
     try {
          long longTemp;
          longTemp = rs.getLong(4);
          // A NULL TERMCOND_ID yields a key whose referenceNumber is null.
          primaryKey.referenceNumber = rs.wasNull() ? null : new Long(longTemp);

     } catch (Exception e) {
          // Any failure while reading the key gives a null primary key instead of an exception, so
          // callers must check for null.
          primaryKey = null;
     }
     
     return primaryKey;
}
public ShippingTCShipToAddress findByPrimaryKey(TermConditionKey primaryKey) 
     throws RemoteException, FinderException
  {

     ResultSet rs = null; 
     PreparedStatement ps = null;
     ShippingTCShipToAddress result = null;
     EJSJDBCFinder tmpFinder = null;
     
     try {
          super.preFind();

          ps = super.getPreparedStatement(findByPrimaryKeySqlString);
          
          findByPrimaryKeyInjection(ps, primaryKey);
               
          rs = ps.executeQuery();
          
          // The finder takes over rs and ps, and closing it ends the normal path. Only the first
          // row is used; the key filter allows at most one row per TERMCOND_ID.
          tmpFinder = new EJSJDBCFinder(rs,this,ps);
          if (tmpFinder.hasMoreElements()) {
               result = (ShippingTCShipToAddress) tmpFinder.nextElement();
          }
          
          tmpFinder.close();
          
     } catch (Exception ex) {
          // On failure the finder was not closed, so the result set and statement are released
          // here before the exception is wrapped.
          try { if (rs != null) { rs.close(); } } catch (SQLException e) { }
          if (ps != null) { super.returnPreparedStatement(ps); } 
          throw new EJSPersistenceException("findByPrimaryKey failed:", ex);
     }

     // This is thrown outside the try, so a missing row reaches the caller as
     // ObjectNotFoundException and is not wrapped in EJSPersistenceException.
     if (result == null) {
          throw new ObjectNotFoundException();
     }

     return result;
}

/**
 * Returns all tables needed for entity, including collection tables and all superclasses
 */

public static String[] getTableNames() { return new String[] {}; }

/**
 * Returns all SQL statements needed to create all tables, including collection tables
 * and all superclasses
 */

public static String[] getCreateTableSQLStrings() { return new String[] {}; }

// ------------------------------ Non-public methods --------------------------

// SQL strings

static final String findByPrimaryKeySqlString =
     "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, " +
          "T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, " +
          "T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, " +
          "T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, " +
          "T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 " +
          "FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'ShippingTCShipToAddress')) AND (T1.TERMCOND_ID = ?)";

static final String findByPrimaryKeyForUpdateSqlString =
     "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, " +
          "T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, " +
          "T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, " +
          "T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, " +
          "T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 " +
          "FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'ShippingTCShipToAddress')) AND (T1.TERMCOND_ID = ?) FOR UPDATE";
               
static final String insertTERMCONDSqlString =
     "INSERT INTO TERMCOND  ( TERMCOND_ID, TCSUBTYPE_ID, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, BIGINTFIELD1 ) " +
          " VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";

static final String updateTERMCONDSqlString =
     "UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, BIGINTFIELD1 = ? " +
          " WHERE TERMCOND_ID = ?";

static final String deleteTERMCONDSqlString =
     "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";

// Injection methods

static void insertTERMCONDInjection(PreparedStatement ps, ShippingTCShipToAddressBean ejb) throws Exception {
     Object objectTemp;
     // The discriminator is always the fixed subtype name. This makes a row written here match the
     // TCSUBTYPE_ID filter of the find strings and the check in getBean.
     objectTemp = VapTrimStringConverter.singleton().dataFrom("ShippingTCShipToAddress");
     if ( objectTemp == null)
          { ps.setNull(2, Types.CHAR); }
     else
          { ps.setString(2, (String) objectTemp); }
     if (((TermConditionBeanImpl) ejb).mandatoryFlag == null)
          { ps.setNull(3, Types.INTEGER); }
     else
          { ps.setInt(3,((TermConditionBeanImpl) ejb).mandatoryFlag.intValue()); }
     if (((TermConditionBeanImpl) ejb).changeableFlag == null)
          { ps.setNull(4, Types.INTEGER); }
     else
          { ps.setInt(4,((TermConditionBeanImpl) ejb).changeableFlag.intValue()); }
     // The key goes in parameter 1 because TERMCOND_ID comes first in the insert column list. The
     // binds are set in field order, not parameter order, so each index has to match
     // insertTERMCONDSqlString.
     if (((TermConditionBeanImpl) ejb).referenceNumber == null)
          { ps.setNull(1, Types.BIGINT); }
     else
          { ps.setLong(1, ((TermConditionBeanImpl) ejb).referenceNumber.longValue()); }
     if (((TermConditionBeanImpl) ejb).tcSequence == null)
          { ps.setNull(5, Types.INTEGER); }
     else
          { ps.setInt(5,((TermConditionBeanImpl) ejb).tcSequence.intValue()); }
     if (((TermConditionBeanImpl) ejb).tradingId == null)
          { ps.setNull(6, Types.BIGINT); }
     else
          { ps.setLong(6, ((TermConditionBeanImpl) ejb).tradingId.longValue()); }
     if ( ((TermConditionBeanImpl) ejb).timeCreated == null) 
          { ps.setNull(7, Types.TIMESTAMP); }
     else 
          { ps.setTimestamp(7, ((TermConditionBeanImpl) ejb).timeCreated); }
     if ( ((TermConditionBeanImpl) ejb).timeUpdated == null) 
          { ps.setNull(8, Types.TIMESTAMP); }
     else 
          { ps.setTimestamp(8, ((TermConditionBeanImpl) ejb).timeUpdated); }
     if (((ShippingTCShipToAddressBeanImpl) ejb).memberId == null)
          { ps.setNull(9, Types.BIGINT); }
     else
          { ps.setLong(9, ((ShippingTCShipToAddressBeanImpl) ejb).memberId.longValue()); }

}

static void updateTERMCONDInjection(PreparedStatement ps, ShippingTCShipToAddressBean ejb) throws Exception {
     if (((TermConditionBeanImpl) ejb).mandatoryFlag == null)
          { ps.setNull(1, Types.INTEGER); }
     else
          { ps.setInt(1,((TermConditionBeanImpl) ejb).mandatoryFlag.intValue()); }
     if (((TermConditionBeanImpl) ejb).changeableFlag == null)
          { ps.setNull(2, Types.INTEGER); }
     else
          { ps.setInt(2,((TermConditionBeanImpl) ejb).changeableFlag.intValue()); }
     // referenceNumber binds the WHERE clause, which is parameter 8, after the seven SET columns.
     // The update matches by TERMCOND_ID alone, with no subtype filter.
     if (((TermConditionBeanImpl) ejb).referenceNumber == null)
          { ps.setNull(8, Types.BIGINT); }
     else
          { ps.setLong(8, ((TermConditionBeanImpl) ejb).referenceNumber.longValue()); }
     if (((TermConditionBeanImpl) ejb).tcSequence == null)
          { ps.setNull(3, Types.INTEGER); }
     else
          { ps.setInt(3,((TermConditionBeanImpl) ejb).tcSequence.intValue()); }
     if (((TermConditionBeanImpl) ejb).tradingId == null)
          { ps.setNull(4, Types.BIGINT); }
     else
          { ps.setLong(4, ((TermConditionBeanImpl) ejb).tradingId.longValue()); }
     if ( ((TermConditionBeanImpl) ejb).timeCreated == null) 
          { ps.setNull(5, Types.TIMESTAMP); }
     else 
          { ps.setTimestamp(5, ((TermConditionBeanImpl) ejb).timeCreated); }
     if ( ((TermConditionBeanImpl) ejb).timeUpdated == null) 
          { ps.setNull(6, Types.TIMESTAMP); }
     else 
          { ps.setTimestamp(6, ((TermConditionBeanImpl) ejb).timeUpdated); }
     if (((ShippingTCShipToAddressBeanImpl) ejb).memberId == null)
          { ps.setNull(7, Types.BIGINT); }
     else
          { ps.setLong(7, ((ShippingTCShipToAddressBeanImpl) ejb).memberId.longValue()); }

}

static void deleteTERMCONDInjection(PreparedStatement ps, ShippingTCShipToAddressBean ejb) throws Exception {
     // The delete matches on TERMCOND_ID only, so it removes the row whatever its TCSUBTYPE_ID is.
     if (((TermConditionBeanImpl) ejb).referenceNumber == null)
          { ps.setNull(1, Types.BIGINT); }
     else
          { ps.setLong(1, ((TermConditionBeanImpl) ejb).referenceNumber.longValue()); }

}

static void findByPrimaryKeyInjection(PreparedStatement ps, TermConditionKey pk) throws Exception {
     // A null key is bound as NULL. Under SQL comparison rules TERMCOND_ID = NULL matches no row,
     // so a lookup with a null key ends as not found.
     if (pk.referenceNumber == null)
          { ps.setNull(1, Types.BIGINT); }
     else
          { ps.setLong(1, pk.referenceNumber.longValue()); }
}

}
