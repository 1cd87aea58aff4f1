/*
 * Maps InvoiceTC entity beans to rows of the TERMCOND table over JDBC, with every write and every
 * lookup tied to the subtype value 'InvoiceTC'. _create inserts a row, store updates it and remove
 * deletes it. load runs a SELECT and passes the row to hydrate, which copies the columns into the
 * bean's fields, and refresh reloads from the bean's own reference number. getPrimaryKey and
 * getBean turn finder rows into keys and beans, and findByPrimaryKey tries the home first before
 * querying. Each method borrows a prepared statement with getPreparedStatement and gives it back
 * in a finally block.
 */
package com.ibm.commerce.contract.objects;

import java.sql.SQLException;

import javax.ejb.EJBObject;

public class EJSJDBCPersisterCMPInvoiceTCBean_5a8f3e65 extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.contract.objects.EJSFinderInvoiceTCBean { 


  public EJSJDBCPersisterCMPInvoiceTCBean_5a8f3e65() throws java.rmi.RemoteException {
    super();
  }



/**
 * Standard perform initialization.
 */
  public void postInit() {
   }


/**
 * Create "InSert" static Sql String.
 */

  private final static String _createString = "INSERT INTO TERMCOND (TERMCOND_ID, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";


/**
 * Remove "Delete" static Sql String.
 */

  private final static String _removeString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";


/**
 * Store "Update" static Sql String.
 */

  private final static String _storeString = "UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";


/**
 * Load "Select Fields" static Sql String.
 */

  private final static String _loadString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'InvoiceTC' AND T1.TERMCOND_ID = ?";


/**
 * LoadForUpdate "Select Fields" (for update) static Sql String.
 */

  private final static String _loadForUpdateString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'InvoiceTC' AND T1.TERMCOND_ID = ? FOR UPDATE";


/**
 * Re-usable byte array.
 */

  private byte[] serObj = null;



/**
 * _create method.
 */

  public void _create(javax.ejb.EntityBean eb) throws Exception {

     Object objectTemp = null;

    com.ibm.commerce.contract.objects.InvoiceTCBean bean = (com.ibm.commerce.contract.objects.InvoiceTCBean) eb;
    java.sql.PreparedStatement pstmt = this.getPreparedStatement(_createString);
    try {

      
      // Each nullable wrapper field is bound as SQL NULL with its JDBC type code, or else as its
      // primitive value. Parameter indexes follow _createString's column list, not the order of
      // these calls, so referenceNumber goes to placeholder 1 (TERMCOND_ID) even though it is
      // bound third.
      if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).mandatoryFlag == null) {
        pstmt.setNull(2, java.sql.Types.INTEGER);
      } 

      else {
        pstmt.setInt(2, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).mandatoryFlag.intValue());
      } 

      if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).changeableFlag == null) {
        pstmt.setNull(3, java.sql.Types.INTEGER);
      } 

      else {
        pstmt.setInt(3, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).changeableFlag.intValue());
      } 

      if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).referenceNumber == null) {
        pstmt.setNull(1, java.sql.Types.BIGINT);
      } 

      else {
        pstmt.setLong(1, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).referenceNumber.longValue());
      } 

      if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).tcSequence == null) {
        pstmt.setNull(4, java.sql.Types.INTEGER);
      } 

      else {
        pstmt.setInt(4, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).tcSequence.intValue());
      } 

      if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).tradingId == null) {
        pstmt.setNull(5, java.sql.Types.BIGINT);
      } 

      else {
        pstmt.setLong(5, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).tradingId.longValue());
      } 

      if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).timeCreated == null) {
        pstmt.setNull(6, java.sql.Types.TIMESTAMP);
      } 

      else {
        pstmt.setTimestamp(6, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).timeCreated);
      } 

      if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).timeUpdated == null) {
        pstmt.setNull(7, java.sql.Types.TIMESTAMP);
      } 

      else {
        pstmt.setTimestamp(7, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).timeUpdated);
      } 

      // The subtype column is always written as 'InvoiceTC', which is what load's WHERE clause and
      // getBean's discriminator check expect to find.
      pstmt.setString(8, "InvoiceTC");

      pstmt.executeUpdate();
            
    }
    finally {
      // The statement is handed back even when executeUpdate throws.
      this.returnPreparedStatement(pstmt);
    }

  }


/**
 * _hydrate method.
 */

  public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws Exception {

     Object objectTemp = null;

    com.ibm.commerce.contract.objects.InvoiceTCBean bean = (com.ibm.commerce.contract.objects.InvoiceTCBean) eb;
    // The reference number comes from the supplied key rather than from column 3 of the row, and
    // column 8 (the subtype) is not read at all.
    com.ibm.commerce.contract.objects.TermConditionKey _primaryKey = (com.ibm.commerce.contract.objects.TermConditionKey) pKey;
    java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
    ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).referenceNumber
      = _primaryKey.referenceNumber;
    int tempint;

    // Column indexes follow the SELECT list: 1 MANDATORY, 2 CHANGEABLE, 4 SEQUENCE, 5 TRADING_ID,
    // 6 and 7 the timestamps. getInt returns 0 for SQL NULL, so wasNull is what tells them apart:
    // a NULL MANDATORY yields a null mandatoryFlag, while a stored 0 yields Integer 0.
    tempint = resultSet.getInt(1);
    ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).mandatoryFlag
      = resultSet.wasNull() ? null : new Integer(tempint);

    tempint = resultSet.getInt(2);
    ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).changeableFlag
      = resultSet.wasNull() ? null : new Integer(tempint);

    tempint = resultSet.getInt(4);
    ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).tcSequence
      = resultSet.wasNull() ? null : new Integer(tempint);

    long templong;

    templong = resultSet.getLong(5);
    ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).tradingId
      = resultSet.wasNull() ? null : new Long(templong);

    ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).timeCreated
      = resultSet.getTimestamp(6);

    ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).timeUpdated
      = resultSet.getTimestamp(7);

    

  }


/**
 * load method.
 */

  public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate) throws Exception {

     Object objectTemp = null;

    com.ibm.commerce.contract.objects.InvoiceTCBean bean = (com.ibm.commerce.contract.objects.InvoiceTCBean) eb;
    com.ibm.commerce.contract.objects.TermConditionKey _primaryKey = (com.ibm.commerce.contract.objects.TermConditionKey) pKey;
    java.sql.ResultSet resultSet = null;
    // When forUpdate is true, the FOR UPDATE variant locks the selected row; the columns read are
    // the same either way.
    java.sql.PreparedStatement pstmt = forUpdate ?
        this.getPreparedStatement(_loadForUpdateString) :
        this.getPreparedStatement(_loadString);

    try {

      if (_primaryKey.referenceNumber == null) {
        pstmt.setNull(1, java.sql.Types.BIGINT);
      } 

      else {
        pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
      } 

      resultSet = pstmt.executeQuery();

      // No row comes back either when the id is absent or when the row has a subtype other than
      // 'InvoiceTC'; both cases raise ObjectNotFoundException.
      if (!resultSet.next()) {
        throw new javax.ejb.ObjectNotFoundException();
      } 

      hydrate(eb, resultSet, pKey);

    }
    finally {
      // The result set is closed before its statement is returned, and it is null here only if
      // executeQuery was never reached or failed.
      if (resultSet != null) {
        resultSet.close();
      }
      this.returnPreparedStatement(pstmt);
    }

  }


/**
 * refresh method.
 */

  public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception {

    com.ibm.commerce.contract.objects.InvoiceTCBean bean = (com.ibm.commerce.contract.objects.InvoiceTCBean) eb;
    // A fresh key is built from the bean's current reference number, so a refresh reloads the row
    // this bean already represents.
    com.ibm.commerce.contract.objects.TermConditionKey _primaryKey = new com.ibm.commerce.contract.objects.TermConditionKey();

    _primaryKey.referenceNumber = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).referenceNumber;

    load(bean, _primaryKey, forUpdate);

  }


/**
 * store method.
 */

  public void store(javax.ejb.EntityBean eb) throws Exception {

     Object objectTemp = null;

    com.ibm.commerce.contract.objects.InvoiceTCBean bean = (com.ibm.commerce.contract.objects.InvoiceTCBean) eb;
    com.ibm.commerce.contract.objects.TermConditionKey _primaryKey = new com.ibm.commerce.contract.objects.TermConditionKey();

    _primaryKey.referenceNumber = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).referenceNumber;

    java.sql.PreparedStatement pstmt = this.getPreparedStatement(_storeString);
    try {

      // The key binds to placeholder 8, the WHERE TERMCOND_ID parameter; placeholders 1 to 6 are
      // the data columns in _storeString order and 7 is the subtype.
      if (_primaryKey.referenceNumber == null) {
        pstmt.setNull(8, java.sql.Types.BIGINT);
      } 

      else {
        pstmt.setLong(8, _primaryKey.referenceNumber.longValue());
      } 

      if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).mandatoryFlag == null) {
        pstmt.setNull(1, java.sql.Types.INTEGER);
      } 

      else {
        pstmt.setInt(1, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).mandatoryFlag.intValue());
      } 

      if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).changeableFlag == null) {
        pstmt.setNull(2, java.sql.Types.INTEGER);
      } 

      else {
        pstmt.setInt(2, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).changeableFlag.intValue());
      } 

      if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).tcSequence == null) {
        pstmt.setNull(3, java.sql.Types.INTEGER);
      } 

      else {
        pstmt.setInt(3, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).tcSequence.intValue());
      } 

      if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).tradingId == null) {
        pstmt.setNull(4, java.sql.Types.BIGINT);
      } 

      else {
        pstmt.setLong(4, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).tradingId.longValue());
      } 

      if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).timeCreated == null) {
        pstmt.setNull(5, java.sql.Types.TIMESTAMP);
      } 

      else {
        pstmt.setTimestamp(5, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).timeCreated);
      } 

      if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).timeUpdated == null) {
        pstmt.setNull(6, java.sql.Types.TIMESTAMP);
      } 

      else {
        pstmt.setTimestamp(6, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).timeUpdated);
      } 

      // store also rewrites the subtype as 'InvoiceTC'.
      pstmt.setString(7, "InvoiceTC");

      pstmt.executeUpdate();
            
    }
    finally {
      this.returnPreparedStatement(pstmt);
    }

  }


/**
 * remove method.
 */

  public void remove(javax.ejb.EntityBean eb) throws Exception {

     Object objectTemp = null;

    com.ibm.commerce.contract.objects.InvoiceTCBean bean = (com.ibm.commerce.contract.objects.InvoiceTCBean) eb;
    com.ibm.commerce.contract.objects.TermConditionKey _primaryKey = new com.ibm.commerce.contract.objects.TermConditionKey();

    _primaryKey.referenceNumber = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).referenceNumber;

    java.sql.PreparedStatement pstmt = this.getPreparedStatement(_removeString);
    try {

      // A null reference number binds as NULL, and TERMCOND_ID = NULL matches no row.
      if (_primaryKey.referenceNumber == null) {
        pstmt.setNull(1, java.sql.Types.BIGINT);
      } 

      else {
        pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
      } 

      pstmt.executeUpdate();
            
    }
    finally {
      this.returnPreparedStatement(pstmt);
    }

  }


/**
 * This gets a Primary Key Object from a returned ResultSet.
 */

  public Object getPrimaryKey(Object data) throws Exception {

    com.ibm.commerce.contract.objects.TermConditionKey key = new com.ibm.commerce.contract.objects.TermConditionKey();

    java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
    Object objectTemp = null;
    if (resultSet != null) {
      long templong;

      // Column 3 is TERMCOND_ID in the shared SELECT list; a SQL NULL there gives a key whose
      // referenceNumber is null.
      templong = resultSet.getLong(3);
      key.referenceNumber = resultSet.wasNull() ? null : new Long(templong);

      return key;
    } 

    else {
      // A null result set gives a null key instead of an exception.
      return null;
    } 

  }
  
  
  
  public EJBObject getBean(Object obj) throws Exception {
	
	  EJBObject bean=null;
	  java.sql.ResultSet rs = null;
	  
	  rs = (java.sql.ResultSet) obj;

	  String discriminator = null;
	  
	  // Column 8 is TCSUBTYPE_ID. Trimming removes padding, so a stored value such as 'InvoiceTC
	  // ' still matches.
	  discriminator = rs.getString(8);
	  discriminator = discriminator.trim();
	 
	  // Only rows of the InvoiceTC subtype are turned into beans
	  if (discriminator.equals("InvoiceTC")){
		  bean=super.getBean(obj);
	  }
	  
	  // bean is null when the subtype differs or when super.getBean produced nothing. The result
	  // set is closed quietly before the persistence exception is thrown.
	  if (bean==null){
		  try { 
        	  if (rs!=null) rs.close(); 
          } catch (SQLException _ex) {} 
    	  
    	  throw new com.ibm.ejs.persistence.EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
      }
	  
	  return bean;
  }
  
 
  
  
  
  public com.ibm.commerce.contract.objects.InvoiceTC findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {

    java.sql.ResultSet resultSet = null;
    java.sql.PreparedStatement pstmt = null;
    com.ibm.commerce.contract.objects.InvoiceTC result = null;
    com.ibm.ejs.persistence.EJSJDBCFinder tmpFinder = null;

    com.ibm.commerce.contract.objects.TermConditionKey _primaryKey = key;

    try {

      try {

        // The home is asked first for an existing bean with this key, and any Throwable from that
        // call counts as a miss that falls through to the database query.
        result = (com.ibm.commerce.contract.objects.InvoiceTC) super.home.getBean(key);
      }
      catch (Throwable exception) {

        result = null;
      }

      if (result == null) {
        // preFind runs before the finder SQL is prepared.
        preFind();

        // This is the same SQL as _loadString, so only rows with the 'InvoiceTC' subtype can be
        // found.
        pstmt = getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'InvoiceTC' AND T1.TERMCOND_ID = ?");

        if (_primaryKey.referenceNumber == null) {
          pstmt.setNull(1, java.sql.Types.BIGINT);
        } 

        else {
          pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
        } 

        resultSet = pstmt.executeQuery();

        // The finder takes over both the result set and the statement, which is why the finally
        // block closes the finder rather than returning pstmt.
        tmpFinder = new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);

        // Only the first row is used; since TERMCOND_ID is matched by equality, at most one bean
        // is expected.
        if (tmpFinder.hasMoreElements()) {

          result = (com.ibm.commerce.contract.objects.InvoiceTC) tmpFinder.nextElement();
        }

        
      }
    }
    
    
    catch (Exception ex_) {

      // Every checked or runtime failure inside the try, including ClassCastException from the
      // casts, is wrapped in EJSPersistenceException with the cause attached.
      com.ibm.ejs.persistence.EJSPersistenceException ex__ = new com.ibm.ejs.persistence.EJSPersistenceException("find failed:",
          ex_);

      throw ex__;
    }
    finally {

      if (tmpFinder != null) {

        // Closing the finder releases the statement; pstmt is returned directly only when the
        // finder was never created, for example when executeQuery threw.
        tmpFinder.close();
      } else if (pstmt != null) {
        returnPreparedStatement(pstmt);
      }
    }

    // An empty query result, or a home lookup that missed with no row found, ends as
    // ObjectNotFoundException after cleanup has run.
    if (result == null) {

      javax.ejb.ObjectNotFoundException ex__ = new javax.ejb.ObjectNotFoundException();

      throw ex__;
    }

    return result;
  }
  
}
