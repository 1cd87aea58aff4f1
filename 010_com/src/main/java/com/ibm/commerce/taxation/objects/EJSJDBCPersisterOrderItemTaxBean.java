/*
 * Persists the order item tax entity bean in the ORDITAX table over JDBC, keyed by the pair
 * ORDERITEMS_ID and TAXCGRY_ID. Create, load, store and remove each take a pooled statement from
 * the superclass, fill its parameters through a static injection helper, and return it in a
 * finally block. Finders either splice a WHERE fragment onto a generic select or delegate to a
 * finder helper object loaded by class name. Every select lists columns as 1 ORDERITEMS_ID, 2
 * TAXAMOUNT, 3 TAXCGRY_ID, and all result readers here depend on that position order.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.OrderItemTaxBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;

public class EJSJDBCPersisterOrderItemTaxBean extends EJSJDBCPersister  implements EJSFinderOrderItemTaxBean, com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper {
  /**
   * Offsets in genericFindSqlString where a WHERE fragment is inserted; 76 is exactly the length
   * of that string, so the fragment is appended after "WHERE ". The array length is also the
   * number of times finder parameters are bound.
   */
  static final int[] genericFindInsertPoints=new int[]{76};
  static final String deleteORDITAXSqlString="DELETE FROM ORDITAX  WHERE (ORDERITEMS_ID = ?) AND (TAXCGRY_ID = ?)";
  static final String insertORDITAXSqlString="INSERT INTO ORDITAX  ( ORDERITEMS_ID, TAXCGRY_ID, TAXAMOUNT )  VALUES  ( ?, ?, ? ) ";
  /**
   * Unlike insert and delete, TAXAMOUNT is parameter 1 here and the key columns are 2 and 3, which
   * updateORDITAXInjection follows.
   */
  static final String updateORDITAXSqlString="UPDATE ORDITAX  SET TAXAMOUNT = ?  WHERE (ORDERITEMS_ID = ?) AND (TAXCGRY_ID = ?)";
  static final String[] tableNames=new String[]{"ORDITAX","ORDITAX"};
  /**
   * The second statement of each set adds the composite primary key; the database-specific sets
   * differ from this one only in column types.
   */
  static final String[] createTableSqlStrings=new String[]{"CREATE TABLE ORDITAX ( ORDERITEMS_ID BIGINT NOT NULL, TAXCGRY_ID INTEGER NOT NULL, TAXAMOUNT DECIMAL(20, 5) NOT NULL)","ALTER TABLE ORDITAX ADD CONSTRAINT ORDITAXPK PRIMARY KEY ( ORDERITEMS_ID,  TAXCGRY_ID)"};
  static final String[] createTableSqlStrings_DB2_AS400=new String[]{"CREATE TABLE ORDITAX ( ORDERITEMS_ID NUMERIC(19) NOT NULL, TAXCGRY_ID INTEGER NOT NULL, TAXAMOUNT DECIMAL(20, 5) NOT NULL)","ALTER TABLE ORDITAX ADD CONSTRAINT ORDITAXPK PRIMARY KEY ( ORDERITEMS_ID,  TAXCGRY_ID)"};
  static final String[] createTableSqlStrings_ORACLE=new String[]{"CREATE TABLE ORDITAX ( ORDERITEMS_ID NUMBER(19) NOT NULL, TAXCGRY_ID NUMBER(10) NOT NULL, TAXAMOUNT NUMBER(20, 5) NOT NULL)","ALTER TABLE ORDITAX ADD CONSTRAINT ORDITAXPK PRIMARY KEY ( ORDERITEMS_ID,  TAXCGRY_ID)"};
  static final String[] createTableSqlStrings_SYBASE=new String[]{"CREATE TABLE ORDITAX ( ORDERITEMS_ID numeric(19) NOT NULL, TAXCGRY_ID int NOT NULL, TAXAMOUNT decimal(20, 5) NOT NULL)","ALTER TABLE ORDITAX ADD CONSTRAINT ORDITAXPK PRIMARY KEY ( ORDERITEMS_ID,  TAXCGRY_ID)"};
  /**
   * Created lazily by getFinderObject and then kept for the life of this persister.
   */
  private OrderItemTaxBeanFinderHelper finderObject = null;
  /**
   * Chosen by load when forUpdate is true, so the row is locked for the rest of the transaction.
   */
  static final String findByPrimaryKeyForUpdateSqlString="SELECT T1.ORDERITEMS_ID, T1.TAXAMOUNT, T1.TAXCGRY_ID FROM ORDITAX  T1 WHERE (T1.ORDERITEMS_ID = ?) AND (T1.TAXCGRY_ID = ?) FOR UPDATE";
  static final String findByPrimaryKeySqlString="SELECT T1.ORDERITEMS_ID, T1.TAXAMOUNT, T1.TAXCGRY_ID FROM ORDITAX  T1 WHERE (T1.ORDERITEMS_ID = ?) AND (T1.TAXCGRY_ID = ?)";
  /**
   * Ends with "WHERE " and is not valid on its own; getMergedPreparedStatement must append a
   * condition.
   */
  static final String genericFindSqlString="SELECT T1.ORDERITEMS_ID, T1.TAXAMOUNT, T1.TAXCGRY_ID FROM ORDITAX  T1 WHERE ";

/**
 * Inserts one row from the bean's key and tax amount; the statement goes back to the pool even if
 * the insert fails, for example on a duplicate key.
 */
public void _create( EntityBean ivInstance )
throws Exception {
    OrderItemTaxBean orderItemTaxBeanIv = (OrderItemTaxBean) ivInstance;

    java.sql.PreparedStatement ivCreateStmt = null;
    try {
      ivCreateStmt = super.getPreparedStatement(insertORDITAXSqlString);

      com.ibm.commerce.taxation.objects.EJSJDBCPersisterOrderItemTaxBean.insertORDITAXInjection(ivCreateStmt,orderItemTaxBeanIv);

      ivCreateStmt.executeUpdate();

    }
    finally {
      if( ivCreateStmt != null )
        super.returnPreparedStatement(ivCreateStmt);
    }
}

/**
 * Sets only the non-key field, from column 2; scale 5 matches the DECIMAL(20, 5) column.
 */
static void _hydrate( OrderItemTaxBean ivInstance, java.sql.ResultSet ivResultSet ) throws Exception {
    ((OrderItemTaxBeanImpl) ivInstance).fTaxAmount = ivResultSet.getBigDecimal(2, 5);
}

/**
 * Binds the two key columns of the delete; a null key is bound as SQL NULL, which matches no row
 * because NULL = NULL is not true in SQL.
 */
static void deleteORDITAXInjection(java.sql.PreparedStatement pstmt, OrderItemTaxBean bean) throws Exception {
  if (((OrderItemTaxBeanImpl)bean).nOrderItemsId == null) pstmt.setNull(1,java.sql.Types.BIGINT);
  else pstmt.setLong(1,((OrderItemTaxBeanImpl)bean).nOrderItemsId.longValue());
  if (((OrderItemTaxBeanImpl)bean).nTaxCategoryId == null) pstmt.setNull(2,java.sql.Types.INTEGER);
  else pstmt.setInt(2,((OrderItemTaxBeanImpl)bean).nTaxCategoryId.intValue());
}

/**
 * Returns every tax row for one order item. On success the result set and statement are handed to
 * the EJSJDBCFinder, which then owns them; on failure both are released here and the cause is
 * wrapped.
 */
public EJSFinder findByOrderItem(java.lang.Long orderItemId) throws java.rmi.RemoteException ,javax.ejb.FinderException {
ResultSet rs = null;
PreparedStatement pstmt = null;
java.sql.Connection conn = null;

  try{
	preFind();
	// Produces "...FROM ORDITAX  T1 WHERE T1.ORDERITEMS_ID = ?".
	pstmt = getMergedPreparedStatement("T1.ORDERITEMS_ID = ?");


	// With one insert point this loop runs once and binds parameter 1.
	for (int i=0; i<getMergedWhereCount(); i++) {
	  if (orderItemId == null) pstmt.setNull(1,java.sql.Types.BIGINT);
	  else pstmt.setLong(i+1,orderItemId.longValue());
	}
	rs = pstmt.executeQuery();
	return new EJSJDBCFinder(rs, this, pstmt);
  }
  catch (Exception ex){
	// A failure while closing is ignored so that the original exception is the one wrapped and
	// thrown.
	try{
	  if(rs != null) rs.close();
	}catch(SQLException sex){}
	
	if(pstmt != null) super.returnPreparedStatement(pstmt);
	
	throw new EJSPersistenceException("findByOrderItem failed:", ex);
  }
}

/**
 * The helper both builds and binds the statement; both arguments are passed through unchanged.
 */
public EJSFinder findByOrderItemAndTaxCategory(java.lang.Long orderItemId, java.lang.String market) throws java.rmi.RemoteException ,javax.ejb.FinderException {
ResultSet rs = null;
PreparedStatement pstmt = null;
java.sql.Connection conn =  null ;
 
 try{
	preFind();
	pstmt = getFinderObject().findByOrderItemAndTaxCategory(orderItemId, market);	
	rs = pstmt.executeQuery();
	return new EJSJDBCFinder(rs, this, pstmt);
  }
  catch (Exception ex){
	try{
	  if(rs != null) rs.close();
	}catch(SQLException sex){}
	
	if(pstmt != null) super.returnPreparedStatement(pstmt);
	throw new EJSPersistenceException("findByOrderItemAndTaxCategory failed:", ex);
  }
}

/**
 * Runs no SQL itself; it goes through the home's bean activation.
 */
public OrderItemTax findByPrimaryKey(com.ibm.commerce.taxation.objects.OrderItemTaxKey pk) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return (OrderItemTax) super.home.activateBean(pk);
}

/**
 * Fills the two key parameters shared by the locking and plain primary-key selects.
 */
static void findByPrimaryKeyInjection(java.sql.PreparedStatement pstmt, com.ibm.commerce.taxation.objects.OrderItemTaxKey orderItemTaxKeyIv) throws Exception {
  if (orderItemTaxKeyIv.nOrderItemsId == null) pstmt.setNull(1,java.sql.Types.BIGINT);
  else pstmt.setLong(1,orderItemTaxKeyIv.nOrderItemsId.longValue());
  if (orderItemTaxKeyIv.nTaxCategoryId == null) pstmt.setNull(2,java.sql.Types.INTEGER);
  else pstmt.setInt(2,orderItemTaxKeyIv.nTaxCategoryId.intValue());
}

/**
 * These getters return the static arrays themselves, so a caller that changes an element changes
 * it for every later caller.
 */
public static String[] getCreateTableSQLStrings() {
  return createTableSqlStrings;
}

public static String[] getCreateTableSQLStrings_DB2_AS400() {
  return createTableSqlStrings_DB2_AS400;
}

public static String[] getCreateTableSQLStrings_ORACLE() {
  return createTableSqlStrings_ORACLE;
}

public static String[] getCreateTableSQLStrings_SYBASE() {
  return createTableSqlStrings_SYBASE;
}

/**
 * The class named by the CustomFinderClassName environment property, or the default class, is
 * created with its no-argument constructor. It must implement both OrderItemTaxBeanFinderHelper
 * and VapEJSJDBCFinderObject, or a cast fails. It is then linked back to this persister so it can
 * use its statements.
 */
public OrderItemTaxBeanFinderHelper getFinderObject() throws Exception { 
	  if (finderObject == null) {
		String cname = super.home.getEnvironment().getProperty( "CustomFinderClassName", 
			"com.ibm.commerce.taxation.objects.OrderItemTaxBeanFinderObject" );
			finderObject = (OrderItemTaxBeanFinderHelper) Class.forName(cname).newInstance();
			((com.ibm.vap.finders.VapEJSJDBCFinderObject) finderObject).setPersister(this);
	  }
	
	  return finderObject;
}

public int[] getGenericFindInsertPoints() {
  return EJSJDBCPersisterOrderItemTaxBean.genericFindInsertPoints;
}

public String getGenericFindSqlString() {
  return EJSJDBCPersisterOrderItemTaxBean.genericFindSqlString;
}

/**
 * Inserts the fragment at each offset in array order. With the single offset 76, "T1.ORDERITEMS_ID
 * = ?" becomes the whole WHERE clause.
 */
public java.sql.PreparedStatement getMergedPreparedStatement(String c1w) throws Exception {
  StringBuffer sb = new StringBuffer(EJSJDBCPersisterOrderItemTaxBean.genericFindSqlString);

  for (int i=0;i<EJSJDBCPersisterOrderItemTaxBean.genericFindInsertPoints.length; i++)
    sb.insert(EJSJDBCPersisterOrderItemTaxBean.genericFindInsertPoints[i], c1w);


  return super.getPreparedStatement(sb.toString());
}

public int getMergedWhereCount() {
  return EJSJDBCPersisterOrderItemTaxBean.genericFindInsertPoints.length;
}

/**
 * Builds the key from columns 1 and 3 of the current row, mapping SQL NULL to a null field through
 * wasNull. Any failure gives null instead of an exception.
 */
public Object getPrimaryKey(Object rawResult) {
  ResultSet rs     = (ResultSet)rawResult;
  OrderItemTaxKey rc = null;

  try {
    rc = new OrderItemTaxKey();
    long orderItemsIdTemp = rs.getLong(1);
    rc.nOrderItemsId = rs.wasNull() ? null : new Long(orderItemsIdTemp);
    int taxCategoryIdTemp = rs.getInt(3);
    rc.nTaxCategoryId = rs.wasNull() ? null : new Integer(taxCategoryIdTemp);
  } catch (Exception ex) {
    rc = null;
  }

  return rc;
}

public static String[] getTableNames() {
    return tableNames;
}

/**
 * Key fields are copied from the already built primary key rather than read again from the row;
 * only the tax amount comes from the result set.
 */
public void hydrate( EntityBean ivInstance, Object rawResult, Object primaryKey ) throws Exception {
    OrderItemTaxBean orderItemTaxBeanIv = (OrderItemTaxBean) ivInstance;
    ResultSet ivResultSet = (ResultSet) rawResult;
    OrderItemTaxKey ivPrimaryKey = (OrderItemTaxKey) primaryKey;

    ((OrderItemTaxBeanImpl) orderItemTaxBeanIv).nOrderItemsId = ivPrimaryKey.nOrderItemsId;
    ((OrderItemTaxBeanImpl) orderItemTaxBeanIv).nTaxCategoryId = ivPrimaryKey.nTaxCategoryId;

    EJSJDBCPersisterOrderItemTaxBean._hydrate(orderItemTaxBeanIv, ivResultSet);
}

/**
 * Parameter order matches the insert column list: 1 ORDERITEMS_ID, 2 TAXCGRY_ID, 3 TAXAMOUNT.
 * Setting them out of index order is allowed by JDBC.
 */
static void insertORDITAXInjection(java.sql.PreparedStatement pstmt, OrderItemTaxBean bean) throws Exception {
  if (((OrderItemTaxBeanImpl)bean).nOrderItemsId == null) pstmt.setNull(1,java.sql.Types.BIGINT);
  else pstmt.setLong(1,((OrderItemTaxBeanImpl)bean).nOrderItemsId.longValue());
  if (((OrderItemTaxBeanImpl)bean).fTaxAmount == null) pstmt.setNull(3,java.sql.Types.DECIMAL);
  else pstmt.setBigDecimal(3,((OrderItemTaxBeanImpl)bean).fTaxAmount);
  if (((OrderItemTaxBeanImpl)bean).nTaxCategoryId == null) pstmt.setNull(2,java.sql.Types.INTEGER);
  else pstmt.setInt(2,((OrderItemTaxBeanImpl)bean).nTaxCategoryId.intValue());
}

/**
 * Reads the single row for the key, with or without a row lock, and fills all three bean fields.
 * Only the first row is used, and no row raises ObjectNotFoundException.
 */
public void load( EntityBean ivInstance, Object primaryKey, boolean forUpdate )
throws Exception {
    OrderItemTaxBean orderItemTaxBeanIv = (OrderItemTaxBean) ivInstance;
    OrderItemTaxKey orderItemTaxKeyIv = (OrderItemTaxKey) primaryKey;

    java.sql.ResultSet ivResultSet = null;
    java.sql.PreparedStatement ivLoadStmt = null;
    try {
      if (forUpdate) {
        ivLoadStmt = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
      } else {
        ivLoadStmt = super.getPreparedStatement(findByPrimaryKeySqlString);
      }

      com.ibm.commerce.taxation.objects.EJSJDBCPersisterOrderItemTaxBean.findByPrimaryKeyInjection(ivLoadStmt,orderItemTaxKeyIv);

      ivResultSet = ivLoadStmt.executeQuery();
      if (ivResultSet.next()) {
        // Keys are read back from the row, with SQL NULL becoming null, so the bean reflects what
        // the database holds.
        long orderItemsIdTemp = ivResultSet.getLong(1);
        ((OrderItemTaxBeanImpl) orderItemTaxBeanIv).nOrderItemsId = ivResultSet.wasNull() ? null : new Long(orderItemsIdTemp);
        int taxCategoryIdTemp = ivResultSet.getInt(3);
        ((OrderItemTaxBeanImpl) orderItemTaxBeanIv).nTaxCategoryId = ivResultSet.wasNull() ? null : new Integer(taxCategoryIdTemp);

        EJSJDBCPersisterOrderItemTaxBean._hydrate(orderItemTaxBeanIv, ivResultSet);
      } else {
        throw new javax.ejb.ObjectNotFoundException();
      }
    }
    finally {
      // A close failure is swallowed so the statement is still returned to the pool and any
      // earlier exception keeps propagating.
      try {
        if (ivResultSet != null) 
          ivResultSet.close();
      } catch (SQLException ivEx) {}
          if (ivLoadStmt != null)
        super.returnPreparedStatement(ivLoadStmt);
    }
}

/**
 * Rebuilds the key from the bean's own key fields and reloads it, so those fields must already be
 * set; a vanished row surfaces as ObjectNotFoundException from load.
 */
public void refresh( EntityBean ivInstance, boolean forUpdate) throws Exception {
    OrderItemTaxBean orderItemTaxBeanIv = (OrderItemTaxBean) ivInstance;

    OrderItemTaxKey pKey = new OrderItemTaxKey();

    pKey.nOrderItemsId = ((OrderItemTaxBeanImpl)orderItemTaxBeanIv).nOrderItemsId;
    pKey.nTaxCategoryId = ((OrderItemTaxBeanImpl)orderItemTaxBeanIv).nTaxCategoryId;
    load(orderItemTaxBeanIv, pKey,forUpdate);
}

/**
 * Deletes the row matching the bean's key. The update count is not checked, so a missing row
 * raises no error here.
 */
public void remove( EntityBean ivInstance ) throws Exception {
    OrderItemTaxBean orderItemTaxBeanIv = (OrderItemTaxBean) ivInstance;

    java.sql.PreparedStatement ivRemoveStmt = null;
    try {
      ivRemoveStmt = super.getPreparedStatement(deleteORDITAXSqlString);

      com.ibm.commerce.taxation.objects.EJSJDBCPersisterOrderItemTaxBean.deleteORDITAXInjection(ivRemoveStmt,orderItemTaxBeanIv);

      ivRemoveStmt.executeUpdate();

    }
    finally {
      if( ivRemoveStmt != null )
        super.returnPreparedStatement(ivRemoveStmt);
    }
}

/**
 * Writes only TAXAMOUNT; the key columns appear only in the WHERE clause and are never changed. A
 * row count of zero is not treated as an error.
 */
public void store( EntityBean ivInstance )
throws Exception {
    OrderItemTaxBean orderItemTaxBeanIv = (OrderItemTaxBean) ivInstance;

    java.sql.PreparedStatement ivStoreStmt = null;
    try {
      ivStoreStmt = super.getPreparedStatement(updateORDITAXSqlString);

      com.ibm.commerce.taxation.objects.EJSJDBCPersisterOrderItemTaxBean.updateORDITAXInjection(ivStoreStmt,orderItemTaxBeanIv);

      ivStoreStmt.executeUpdate();

    }
    finally {
      if( ivStoreStmt != null )
        super.returnPreparedStatement(ivStoreStmt);
    }
}

/**
 * Binds the amount as parameter 1 and the keys as 2 and 3, following updateORDITAXSqlString.
 */
static void updateORDITAXInjection(java.sql.PreparedStatement pstmt, OrderItemTaxBean bean) throws Exception {
  if (((OrderItemTaxBeanImpl)bean).nOrderItemsId == null) pstmt.setNull(2,java.sql.Types.BIGINT);
  else pstmt.setLong(2,((OrderItemTaxBeanImpl)bean).nOrderItemsId.longValue());
  if (((OrderItemTaxBeanImpl)bean).fTaxAmount == null) pstmt.setNull(1,java.sql.Types.DECIMAL);
  else pstmt.setBigDecimal(1,((OrderItemTaxBeanImpl)bean).fTaxAmount);
  if (((OrderItemTaxBeanImpl)bean).nTaxCategoryId == null) pstmt.setNull(3,java.sql.Types.INTEGER);
  else pstmt.setInt(3,((OrderItemTaxBeanImpl)bean).nTaxCategoryId.intValue());
}
}
