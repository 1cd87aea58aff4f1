/*
 * Maps the order item adjustment entity bean to rows of the ORDIADJUST table over JDBC for the EJB
 * persistence layer. _create, store and remove bind the bean's four fields (ORDIADJUST_ID, AMOUNT,
 * ORDADJUST_ID, ORDERITEMS_ID) into fixed SQL strings. load and refresh read one row by id and
 * hand it to hydrate, which copies the columns back into the bean. The finder methods run queries
 * whose open result sets and statements are wrapped, together with this persister, in
 * EJSJDBCFinder objects, and every SELECT here uses the same four-column order that hydrate and
 * getPrimaryKey read by position. A shared SELECT template takes merged where clauses, and a
 * lazily built finder object supplies the statement for the id-array finder.
 */
package com.ibm.commerce.order.objects;

/** Persister for OrderItemAdjustmentBean */
//------------------------------------------------------------------------------
// Class EJSJDBCPersisterCMPOrderItemAdjustmentBean_c070f077
//------------------------------------------------------------------------------
public class EJSJDBCPersisterCMPOrderItemAdjustmentBean_c070f077 extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.order.objects.EJSFinderOrderItemAdjustmentBean, com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper {
 private byte[] serObj = null;

//------------------------------------------------------------------------------
// Generate constructor
//------------------------------------------------------------------------------
public EJSJDBCPersisterCMPOrderItemAdjustmentBean_c070f077() throws java.rmi.RemoteException {
}

//------------------------------------------------------------------------------
// Generate post_init
//------------------------------------------------------------------------------
public void postInit(){
}


//------------------------------------------------------------------------------
// Generate insert methods
//------------------------------------------------------------------------------
 private static final String _createString = "INSERT INTO ORDIADJUST (ORDIADJUST_ID, AMOUNT, ORDADJUST_ID, ORDERITEMS_ID) VALUES (?, ?, ?, ?)" ;

/**
 * Inserts one row from the bean's fields in the column order of _createString: id, amount, order
 * adjustment id, order item id. A null Long cannot be unboxed with longValue(), so each null field
 * is bound with setNull and a matching SQL type (BIGINT for the ids, DECIMAL for amount). The
 * statement goes back to the pool in finally, even when executeUpdate throws.
 */
public void _create(javax.ejb.EntityBean bean) throws java.lang.Exception {
    java.lang.Object objectTemp = null;
    com.ibm.commerce.order.objects.OrderItemAdjustmentBean entityBean = (com.ibm.commerce.order.objects.OrderItemAdjustmentBean) bean;
    java.sql.PreparedStatement pstmt = super.getPreparedStatement(_createString);
    try {
        if (((com.ibm.commerce.order.objimpl.OrderItemAdjustmentBeanBase) entityBean).orderItemAdjustmentId == null){
            pstmt.setNull(1, java.sql.Types.BIGINT);
        }
        else {
            pstmt.setLong(1, ((com.ibm.commerce.order.objimpl.OrderItemAdjustmentBeanBase) entityBean).orderItemAdjustmentId.longValue());
        }
        if (((com.ibm.commerce.order.objimpl.OrderItemAdjustmentBeanBase) entityBean).amount == null){
            pstmt.setNull(2, java.sql.Types.DECIMAL);
        }
        else {
            pstmt.setBigDecimal(2, ((com.ibm.commerce.order.objimpl.OrderItemAdjustmentBeanBase) entityBean).amount);
        }
        if (((com.ibm.commerce.order.objimpl.OrderItemAdjustmentBeanBase) entityBean).orderAdjustmentId == null){
            pstmt.setNull(3, java.sql.Types.BIGINT);
        }
        else {
            pstmt.setLong(3, ((com.ibm.commerce.order.objimpl.OrderItemAdjustmentBeanBase) entityBean).orderAdjustmentId.longValue());
        }
        if (((com.ibm.commerce.order.objimpl.OrderItemAdjustmentBeanBase) entityBean).orderItemId == null){
            pstmt.setNull(4, java.sql.Types.BIGINT);
        }
        else {
            pstmt.setLong(4, ((com.ibm.commerce.order.objimpl.OrderItemAdjustmentBeanBase) entityBean).orderItemId.longValue());
        }
        pstmt.executeUpdate();
    } finally {
        super.returnPreparedStatement(pstmt);
    }
}

//------------------------------------------------------------------------------
// Generate hydrate method
//------------------------------------------------------------------------------
public void hydrate(javax.ejb.EntityBean bean, java.lang.Object data, java.lang.Object primaryKey) throws java.lang.Exception {
    // Fills the bean from the current row of the ResultSet passed as data, reading columns 2 to 4
    // by position in the order shared by _loadString and the finder queries. The id comes from the
    // primary key, not from column 1, so the caller must pass the key that matches the row.
    java.lang.Object objectTemp = null;
    long tempLong;
    com.ibm.commerce.order.objects.OrderItemAdjustmentBean entityBean = (com.ibm.commerce.order.objects.OrderItemAdjustmentBean) bean;
    com.ibm.commerce.order.objects.OrderItemAdjustmentKey _primaryKey = (com.ibm.commerce.order.objects.OrderItemAdjustmentKey) primaryKey;
    java.sql.ResultSet resultSet = (java.sql.ResultSet) data;

    ((com.ibm.commerce.order.objimpl.OrderItemAdjustmentBeanBase) entityBean).orderItemAdjustmentId = _primaryKey.orderItemAdjustmentId;
    ((com.ibm.commerce.order.objimpl.OrderItemAdjustmentBeanBase) entityBean).amount = resultSet.getBigDecimal(2);
    // getLong returns 0 for SQL NULL, so wasNull is checked right after each read. A NULL
    // ORDADJUST_ID gives getLong 0 and wasNull true, and the field becomes null rather than Long
    // 0. getBigDecimal already returns null for NULL, so amount needs no such check.
    tempLong = resultSet.getLong(3);
    ((com.ibm.commerce.order.objimpl.OrderItemAdjustmentBeanBase) entityBean).orderAdjustmentId = resultSet. wasNull() ? null: new java.lang.Long( tempLong);
    tempLong = resultSet.getLong(4);
    ((com.ibm.commerce.order.objimpl.OrderItemAdjustmentBeanBase) entityBean).orderItemId = resultSet. wasNull() ? null: new java.lang.Long( tempLong);
}

//------------------------------------------------------------------------------
// Generate load method
//------------------------------------------------------------------------------
 private static final String _loadString = "SELECT T1.ORDIADJUST_ID, T1.AMOUNT, T1.ORDADJUST_ID, T1.ORDERITEMS_ID FROM ORDIADJUST  T1 WHERE T1.ORDIADJUST_ID = ?" ;
 /**
  * Same query as _loadString plus FOR UPDATE, which asks the database to lock the selected row
  * until the transaction ends.
  */
 private static final String _loadForUpdateString = "SELECT T1.ORDIADJUST_ID, T1.AMOUNT, T1.ORDADJUST_ID, T1.ORDERITEMS_ID FROM ORDIADJUST  T1 WHERE T1.ORDIADJUST_ID = ? FOR UPDATE" ;

/**
 * Reads the row whose ORDIADJUST_ID equals the key's id, using the locking query when forUpdate is
 * true. An empty result throws ObjectNotFoundException, and only the first row is passed to
 * hydrate.
 */
public void load(javax.ejb.EntityBean bean, java.lang.Object primaryKey, boolean forUpdate) throws java.lang.Exception {
    java.lang.Object objectTemp = null;
    com.ibm.commerce.order.objects.OrderItemAdjustmentBean entityBean = (com.ibm.commerce.order.objects.OrderItemAdjustmentBean) bean;
    com.ibm.commerce.order.objects.OrderItemAdjustmentKey _primaryKey = (com.ibm.commerce.order.objects.OrderItemAdjustmentKey) primaryKey;
    java.sql.ResultSet resultSet = null;
    java.sql.PreparedStatement pstmt = forUpdate  ? super.getPreparedStatement(_loadForUpdateString): super.getPreparedStatement(_loadString);
    try {
        // A null key id is bound as SQL NULL, and ORDIADJUST_ID = NULL matches no row in SQL, so
        // such a key ends in ObjectNotFoundException.
        if (_primaryKey.orderItemAdjustmentId == null){
            pstmt.setNull(1, java.sql.Types.BIGINT);
        }
        else {
            pstmt.setLong(1, _primaryKey.orderItemAdjustmentId.longValue());
        }
        resultSet = pstmt.executeQuery();
        if (!resultSet.next()) {
            throw new javax.ejb.ObjectNotFoundException();
        }
        hydrate(entityBean, resultSet, primaryKey);
    }
    finally {
        // resultSet stays null if preparing, binding or the query throws, hence the check before
        // close; the statement is returned in every case.
        if (resultSet != null) {
            resultSet.close();
        }
        super.returnPreparedStatement(pstmt);
    }
}

//------------------------------------------------------------------------------
// Generate refresh method
//------------------------------------------------------------------------------
public void refresh(javax.ejb.EntityBean bean, boolean forUpdate) throws java.lang.Exception {
    // Re-reads the bean's own row: builds a fresh key from the bean's current id and delegates to
    // load, so the bean's amount and foreign ids are overwritten with database values.
    com.ibm.commerce.order.objects.OrderItemAdjustmentBean entityBean = (com.ibm.commerce.order.objects.OrderItemAdjustmentBean) bean;
    com.ibm.commerce.order.objects.OrderItemAdjustmentKey _primaryKey = new com.ibm.commerce.order.objects.OrderItemAdjustmentKey();
    _primaryKey.orderItemAdjustmentId = ((com.ibm.commerce.order.objimpl.OrderItemAdjustmentBeanBase) entityBean).orderItemAdjustmentId;
    this.load(entityBean, _primaryKey, forUpdate);
}

//------------------------------------------------------------------------------
// Generate store method
//------------------------------------------------------------------------------
 private static final String _storeString = "UPDATE ORDIADJUST  SET AMOUNT = ?, ORDADJUST_ID = ?, ORDERITEMS_ID = ? WHERE ORDIADJUST_ID = ?" ;

/**
 * Writes amount and the two foreign ids back to the row identified by the bean's id. In
 * _storeString the WHERE placeholder is the fourth, so the key goes to index 4 while the SET
 * values take indexes 1 to 3. The order of the bind calls does not matter, only their indexes.
 */
public void store(javax.ejb.EntityBean bean) throws java.lang.Exception {
    java.lang.Object objectTemp = null;
    com.ibm.commerce.order.objects.OrderItemAdjustmentBean entityBean = (com.ibm.commerce.order.objects.OrderItemAdjustmentBean) bean;
    com.ibm.commerce.order.objects.OrderItemAdjustmentKey _primaryKey = new com.ibm.commerce.order.objects.OrderItemAdjustmentKey();
    _primaryKey.orderItemAdjustmentId = ((com.ibm.commerce.order.objimpl.OrderItemAdjustmentBeanBase) entityBean).orderItemAdjustmentId;
    java.sql.PreparedStatement pstmt = super.getPreparedStatement(_storeString);
    try {
        if (_primaryKey.orderItemAdjustmentId == null) {
            pstmt.setNull(4, java.sql.Types.BIGINT);
        }
        else {
            pstmt.setLong(4, _primaryKey.orderItemAdjustmentId.longValue());
        }
        if (((com.ibm.commerce.order.objimpl.OrderItemAdjustmentBeanBase) entityBean).amount == null){
            pstmt.setNull(1, java.sql.Types.DECIMAL);
        }
        else {
            pstmt.setBigDecimal(1, ((com.ibm.commerce.order.objimpl.OrderItemAdjustmentBeanBase) entityBean).amount);
        }
        if (((com.ibm.commerce.order.objimpl.OrderItemAdjustmentBeanBase) entityBean).orderAdjustmentId == null){
            pstmt.setNull(2, java.sql.Types.BIGINT);
        }
        else {
            pstmt.setLong(2, ((com.ibm.commerce.order.objimpl.OrderItemAdjustmentBeanBase) entityBean).orderAdjustmentId.longValue());
        }
        if (((com.ibm.commerce.order.objimpl.OrderItemAdjustmentBeanBase) entityBean).orderItemId == null){
            pstmt.setNull(3, java.sql.Types.BIGINT);
        }
        else {
            pstmt.setLong(3, ((com.ibm.commerce.order.objimpl.OrderItemAdjustmentBeanBase) entityBean).orderItemId.longValue());
        }
        pstmt.executeUpdate();
    } finally {
        super.returnPreparedStatement(pstmt);
    }
}

//------------------------------------------------------------------------------
// Generate remove method
//------------------------------------------------------------------------------
 private static final String _removeString = "DELETE FROM ORDIADJUST  WHERE ORDIADJUST_ID = ?" ;

/**
 * Deletes the row whose id matches the bean's. A null id binds SQL NULL, which matches no row.
 */
public void remove(javax.ejb.EntityBean bean) throws java.lang.Exception {
    java.lang.Object objectTemp = null;
    com.ibm.commerce.order.objects.OrderItemAdjustmentBean entityBean = (com.ibm.commerce.order.objects.OrderItemAdjustmentBean) bean;
    com.ibm.commerce.order.objects.OrderItemAdjustmentKey _primaryKey = new com.ibm.commerce.order.objects.OrderItemAdjustmentKey();
    _primaryKey.orderItemAdjustmentId = ((com.ibm.commerce.order.objimpl.OrderItemAdjustmentBeanBase) entityBean).orderItemAdjustmentId;
    java.sql.PreparedStatement pstmt = super.getPreparedStatement(_removeString);
    try {
        if (_primaryKey.orderItemAdjustmentId == null) {
            pstmt.setNull(1, java.sql.Types.BIGINT);
        }
        else {
            pstmt.setLong(1, _primaryKey.orderItemAdjustmentId.longValue());
        }
        pstmt.executeUpdate();
    }
    finally {
        super.returnPreparedStatement(pstmt);
    }
}

//------------------------------------------------------------------------------
// Generate getPrimaryKey method
//------------------------------------------------------------------------------
public java.lang.Object getPrimaryKey(java.lang.Object data) throws java.lang.Exception {
    // Builds a key from column 1 of the current row and uses wasNull to turn SQL NULL into a null
    // id. A null data argument yields null instead of a key.
    com.ibm.commerce.order.objects.OrderItemAdjustmentKey primaryKey = new com.ibm.commerce.order.objects.OrderItemAdjustmentKey();
    long tempLong;
    java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
    if (resultSet != null){
        java.lang.Object objectTemp = null;
        tempLong = resultSet.getLong(1);
        primaryKey.orderItemAdjustmentId = resultSet. wasNull() ? null: new java.lang.Long( tempLong);
        return primaryKey;
    }
    else {
        return null;
    }
}

//------------------------------------------------------------------------------
// Generate find methods
//------------------------------------------------------------------------------
public com.ibm.ejs.persistence.EJSFinder findByOrderIdAndCalculationUsageId(java.lang.Long orderId, java.lang.Integer calculationUsageId) throws javax.ejb.FinderException, java.rmi.RemoteException{
    java.sql.ResultSet resultSet = null;
    java.sql.PreparedStatement pstmt = null;
    try {
        // Each finder calls preFind, prepares and binds its query, then hands the open ResultSet
        // and statement, with this persister, to EJSJDBCFinder. Neither is closed here, so both
        // stay open for the finder to read. This query selects adjustments whose ORDADJUST_ID
        // belongs to an ORDADJUST row of the given order and calculation usage.
        super.preFind();
        pstmt = super.getPreparedStatement( "SELECT T1.ORDIADJUST_ID, T1.AMOUNT, T1.ORDADJUST_ID, T1.ORDERITEMS_ID FROM ORDIADJUST  T1 WHERE T1.ORDADJUST_ID IN (SELECT T2.ORDADJUST_ID FROM ORDADJUST T2 WHERE T2.ORDERS_ID=? AND T2.CALUSAGE_ID=?)" );
        // A null orderId throws NullPointerException at longValue(), and the catch below wraps it
        // like any other failure.
        pstmt.setLong(1, orderId.longValue());
        // setObject passes the Integer straight to the driver, so the usage id is bound by its
        // runtime type.
        pstmt.setObject(2, calculationUsageId);
        resultSet = pstmt.executeQuery();
        return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
    }
    catch (java.lang.Exception ex) {
        // Every exception thrown inside the try is rethrown as EJSPersistenceException with the
        // original as its cause.
        throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
    }
}

public com.ibm.ejs.persistence.EJSFinder findByOrderItemIds(java.lang.Long[] orderItemIds) throws javax.ejb.FinderException, java.rmi.RemoteException{
    java.sql.ResultSet resultSet = null;
    java.sql.PreparedStatement pstmt = null;
    try {
        super.preFind();
        // The SQL for the id array is built and bound by the object from getFinderObject, cast to
        // OrderItemAdjustmentBeanFinderObjectBase. This method only executes it and wraps the
        // result like the other finders.
        pstmt = ((com.ibm.commerce.order.objsrc.OrderItemAdjustmentBeanFinderObjectBase) getFinderObject()).findByOrderItemIds(orderItemIds);

        resultSet = pstmt.executeQuery();
        return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
    }
    catch (java.lang.Exception ex) {
        throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
    }
}

public com.ibm.ejs.persistence.EJSFinder findByOrderId(java.lang.Long orderId) throws javax.ejb.FinderException, java.rmi.RemoteException{
    java.sql.ResultSet resultSet = null;
    java.sql.PreparedStatement pstmt = null;
    try {
        super.preFind();
        // Same as findByOrderIdAndCalculationUsageId without the usage filter: it returns
        // adjustments under any order adjustment of the order.
        pstmt = super.getPreparedStatement( "SELECT T1.ORDIADJUST_ID, T1.AMOUNT, T1.ORDADJUST_ID, T1.ORDERITEMS_ID FROM ORDIADJUST  T1 WHERE T1.ORDADJUST_ID IN (SELECT T2.ORDADJUST_ID FROM ORDADJUST T2 WHERE T2.ORDERS_ID=?)" );
        pstmt.setLong(1, orderId.longValue());
        resultSet = pstmt.executeQuery();
        return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
    }
    catch (java.lang.Exception ex) {
        throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
    }
}

public com.ibm.ejs.persistence.EJSFinder findByOrderAdjustmentForUpdate(java.lang.Long orderAdjustmentId) throws javax.ejb.FinderException, java.rmi.RemoteException{
    java.sql.ResultSet resultSet = null;
    java.sql.PreparedStatement pstmt = null;
    try {
        super.preFind();
        // The lowercase for update locks every row with this order adjustment id for the rest of
        // the transaction. findByOrderAdjustment below runs the same filter without locking.
        pstmt = super.getPreparedStatement( "SELECT T1.ORDIADJUST_ID, T1.AMOUNT, T1.ORDADJUST_ID, T1.ORDERITEMS_ID FROM ORDIADJUST  T1 WHERE T1.ORDADJUST_ID = ? for update" );
        pstmt.setLong(1, orderAdjustmentId.longValue());
        resultSet = pstmt.executeQuery();
        return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
    }
    catch (java.lang.Exception ex) {
        throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
    }
}

public com.ibm.ejs.persistence.EJSFinder findByOrderAdjustment(java.lang.Long orderAdjustmentId) throws javax.ejb.FinderException, java.rmi.RemoteException{
    java.sql.ResultSet resultSet = null;
    java.sql.PreparedStatement pstmt = null;
    try {
        super.preFind();
        pstmt = super.getPreparedStatement( "SELECT T1.ORDIADJUST_ID, T1.AMOUNT, T1.ORDADJUST_ID, T1.ORDERITEMS_ID FROM ORDIADJUST  T1 WHERE (T1.ORDADJUST_ID = ?)" );
        pstmt.setLong(1, orderAdjustmentId.longValue());
        resultSet = pstmt.executeQuery();
        return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
    }
    catch (java.lang.Exception ex) {
        throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
    }
}

public com.ibm.ejs.persistence.EJSFinder findByOrderItem(java.lang.Long orderItemId) throws javax.ejb.FinderException, java.rmi.RemoteException{
    java.sql.ResultSet resultSet = null;
    java.sql.PreparedStatement pstmt = null;
    try {
        super.preFind();
        // Filters on the order item foreign key ORDERITEMS_ID rather than on the order adjustment.
        pstmt = super.getPreparedStatement( "SELECT T1.ORDIADJUST_ID, T1.AMOUNT, T1.ORDADJUST_ID, T1.ORDERITEMS_ID FROM ORDIADJUST  T1 WHERE (T1.ORDERITEMS_ID = ?)" );
        pstmt.setLong(1, orderItemId.longValue());
        resultSet = pstmt.executeQuery();
        return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
    }
    catch (java.lang.Exception ex) {
        throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
    }
}


public OrderItemAdjustment findByPrimaryKey(OrderItemAdjustmentKey key)
  throws java.rmi.RemoteException, javax.ejb.FinderException {
  // Runs no SQL here: the key is handed to the home's activateBean, and the result is cast to
  // OrderItemAdjustment.
  return (OrderItemAdjustment)super.home.activateBean(key);
}


//------------------------------------------------------------------------------
// Generate additional methods
//------------------------------------------------------------------------------

    /**
     * A "Merged BeanAccess" Find/Return Method
     */

    private static final int[] genericFindInsertPoints = {
        96 
        };     
    /**
     * Builds a SELECT by inserting mergedWhereClause into a copy of genericFindSqlString at each
     * offset in genericFindInsertPoints. The single offset, 96, equals the template's length, so
     * the clause lands right after the trailing "WHERE ". For "T1.ORDERITEMS_ID = ?", the result
     * is the template followed by that text. Any placeholders in the clause are left for the
     * caller to bind.
     */
    public java.sql.PreparedStatement getMergedPreparedStatement (String mergedWhereClause )
        throws java.lang.Exception  {
        StringBuffer sb = new StringBuffer(genericFindSqlString);
          // Each insertion shifts the text after it, so offsets in the array line up with the
          // unmodified template only while there is a single insert point.
          for (int i=0; i<genericFindInsertPoints.length; i++)  {
            sb.insert(genericFindInsertPoints[i],mergedWhereClause);
          }
            String mergedString = sb.toString();
            return super.getPreparedStatement(mergedString);
    }
    
    /**
     * Reports how many times the clause is inserted, one per insert point; with the current array
     * that is 1.
     */
    public int getMergedWhereCount()
    {
       return genericFindInsertPoints.length;
    }  
    public String getGenericFindSqlString() {
        return genericFindSqlString;
    }
    /**
     * Returns the static array itself rather than a copy.
     */
    public int[] getGenericFindInsertPoints() {
        return genericFindInsertPoints;
    } 
       /**
        * Ends with "WHERE " and a trailing space, so a clause inserted at its end reads as the
        * condition. Its column list and order match _loadString and the finder queries.
        */
       private static final String genericFindSqlString = 
        "SELECT T1.ORDIADJUST_ID, T1.AMOUNT, T1.ORDADJUST_ID, T1.ORDERITEMS_ID FROM ORDIADJUST  T1 WHERE " ;

//------------------------------------------------------------------------------
// Generate finder structures
//------------------------------------------------------------------------------
private com.ibm.commerce.order.objects.OrderItemAdjustmentBeanFinderObject finderObject = null;

/**
 * Creates the finder object on first use and links it to this persister with setPersister before
 * storing it in the field, so later calls reuse one already linked instance. findByOrderItemIds
 * relies on this object to build its statement.
 */
public com.ibm.commerce.order.objects.OrderItemAdjustmentBeanFinderObject getFinderObject() { 
    if (finderObject == null) { 
        com.ibm.commerce.order.objects.OrderItemAdjustmentBeanFinderObject temp_finderObject = new com.ibm.commerce.order.objects.OrderItemAdjustmentBeanFinderObject(); 
        ((com.ibm.vap.finders.VapEJSJDBCFinderObject) temp_finderObject).setPersister(this);
        finderObject = temp_finderObject; 
    } 
    return finderObject;
}
}
