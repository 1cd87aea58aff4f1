/*
 * Maps AccLogSubBean entities to rows of the ACCLOGSUB table over JDBC. _create inserts a row,
 * store updates it, remove deletes it, and load selects one row by key and passes it to hydrate,
 * which copies the columns into the bean's fields. refresh, store and remove build their key from
 * the bean's own accLogSubId. Each find method gets its PreparedStatement from a lazily built
 * AccLogSubBeanFinderObject, runs the query, and hands both the statement and the ResultSet to an
 * EJSJDBCFinder instead of returning the statement here. getPrimaryKey reads the key from each
 * row, and the generic-find methods splice a search condition into a fixed SELECT at a stored
 * character offset.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * The SQL is kept in static constants, and the only instance fields are serObj and the cached
 * finderObject, so each CRUD call works only from the bean and key it is passed.
 */
public class EJSJDBCPersisterCMPAccLogSubBean_ba01f089 extends EJSJDBCPersister implements EJSFinderAccLogSubBean, VapEJSJDBCRawFinderStatementHelper {      

    public EJSJDBCPersisterCMPAccLogSubBean_ba01f089() throws java.rmi.RemoteException {
      super();
    }

    /**
     * Empty body, so nothing runs at this hook.
     */
    public void postInit() {
    }

    /*
     * INSERT INTO ACCLOGSUB (ACCLOGSUB_ID, ACTION, USERS_ID, RESULT, LOGTIME, ACCLOGMAIN_ID, RESOURCES) VALUES (?, ?, ?, ?, ?, ?, ?)
     */
    private static final String _createString = "INSERT INTO ACCLOGSUB (ACCLOGSUB_ID, ACTION, USERS_ID, RESULT, LOGTIME, ACCLOGMAIN_ID, RESOURCES) VALUES (?, ?, ?, ?, ?, ?, ?)";  
    
    /*
     * DELETE FROM ACCLOGSUB  WHERE ACCLOGSUB_ID = ?
     */
    private static final String _removeString = "DELETE FROM ACCLOGSUB  WHERE ACCLOGSUB_ID = ?";  
    
    /*
     * UPDATE ACCLOGSUB  SET ACTION = ?, USERS_ID = ?, RESULT = ?, LOGTIME = ?, ACCLOGMAIN_ID = ?, RESOURCES = ? WHERE ACCLOGSUB_ID = ?
     */
    private static final String _storeString = "UPDATE ACCLOGSUB  SET ACTION = ?, USERS_ID = ?, RESULT = ?, LOGTIME = ?, ACCLOGMAIN_ID = ?, RESOURCES = ? WHERE ACCLOGSUB_ID = ?";  
    
    /*
     * SELECT T1.ACTION, T1.USERS_ID, T1.RESULT, T1.LOGTIME, T1.ACCLOGSUB_ID, T1.ACCLOGMAIN_ID, T1.RESOURCES FROM ACCLOGSUB  T1 WHERE T1.ACCLOGSUB_ID = ?
     */
    private static final String _loadString = "SELECT T1.ACTION, T1.USERS_ID, T1.RESULT, T1.LOGTIME, T1.ACCLOGSUB_ID, T1.ACCLOGMAIN_ID, T1.RESOURCES FROM ACCLOGSUB  T1 WHERE T1.ACCLOGSUB_ID = ?";  
    
    /*
     * SELECT T1.ACTION, T1.USERS_ID, T1.RESULT, T1.LOGTIME, T1.ACCLOGSUB_ID, T1.ACCLOGMAIN_ID, T1.RESOURCES FROM ACCLOGSUB  T1 WHERE T1.ACCLOGSUB_ID = ? FOR UPDATE
     */
    private static final String _loadForUpdateString = "SELECT T1.ACTION, T1.USERS_ID, T1.RESULT, T1.LOGTIME, T1.ACCLOGSUB_ID, T1.ACCLOGMAIN_ID, T1.RESOURCES FROM ACCLOGSUB  T1 WHERE T1.ACCLOGSUB_ID = ? FOR UPDATE";  
    
   private byte [] serObj = null; 

    /*
     * Creates bean and places entry in the DB.
     */
    public void _create(javax.ejb.EntityBean eb) throws Exception {
	Object objectTemp = null;
        AccLogSubBean b = (AccLogSubBean) eb;
        // The statement is borrowed from the superclass, and the finally block hands it back even
        // when binding or execution throws.
        PreparedStatement pstmt = getPreparedStatement(_createString);

        try {

	    // Parameter indexes follow the column list of _createString (1 ACCLOGSUB_ID, 2 ACTION, 3
	    // USERS_ID, 4 RESULT, 5 LOGTIME, 6 ACCLOGMAIN_ID, 7 RESOURCES), so the order of the set
	    // calls does not matter as long as each index matches. A null field is bound with setNull
	    // and the column's SQL type.
	    if (b.action == null) 	pstmt.setNull(2,java.sql.Types.VARCHAR);
	    else pstmt.setString(2, b.action);
	                                                                  
            // setLong takes a primitive, so a null Long must go through setNull; calling longValue
            // on it would throw NullPointerException.
            if ((objectTemp = b.userId) == null) 	pstmt.setNull(3,java.sql.Types.BIGINT);
	    else pstmt.setLong(3, b.userId.longValue());
	                                                                       
	    if (b.result == null) 		pstmt.setNull(4,java.sql.Types.VARCHAR);
	    else pstmt.setString(4, b.result);
	                                                                  
	    if (b.logTimeStamp == null) 	pstmt.setNull(5,java.sql.Types.TIMESTAMP);
	    else pstmt.setTimestamp(5, b.logTimeStamp);
	                                                                            
            // The key is bound last but at index 1, the position of ACCLOGSUB_ID in the INSERT.
            if ((objectTemp = b.accLogSubId) == null) 	pstmt.setNull(1,java.sql.Types.BIGINT);
	    else pstmt.setLong(1, b.accLogSubId.longValue());
	                                                                           
            if ((objectTemp = b.accLogMainId) == null) 	pstmt.setNull(6,java.sql.Types.BIGINT);
	    else pstmt.setLong(6, b.accLogMainId.longValue());
	                                                                         

	    if (b.resource == null)                             pstmt.setNull(7, java.sql.Types.VARCHAR);
	    else                                                pstmt.setString(7, b.resource);

            // If the database refuses the row, the exception propagates to the caller after the
            // finally block returns the statement.
            pstmt.executeUpdate();


        } finally {
            returnPreparedStatement(pstmt);
        }

    }
    
    /*
     * Copies data from DB to bean's cmp fields.
     */
    public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws Exception {
	Object objectTemp = null;
        AccLogSubBean b = (AccLogSubBean) eb;
        AccLogSubKey _primaryKey = (AccLogSubKey) pKey;
        java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
         long templong;
               
        // The key comes from pKey rather than from column 5, so the bean keeps exactly the key
        // object's id.
        b.accLogSubId = _primaryKey.accLogSubId;
        // Column indexes follow the select list of _loadString: 1 ACTION, 2 USERS_ID, 3 RESULT, 4
        // LOGTIME, 5 ACCLOGSUB_ID, 6 ACCLOGMAIN_ID, 7 RESOURCES. The ResultSet must already be
        // positioned on a row.
        b.action = resultSet.getString(1);
        // getLong returns 0 for SQL NULL, so wasNull is checked straight after. For example, a
        // NULL USERS_ID gives 0 with wasNull true and sets userId to null, while a stored 0 gives
        // Long 0.
        templong = resultSet.getLong(2);
        b.userId = resultSet.wasNull() ? null : new Long(templong);
       
       
        b.result = resultSet.getString(3);
        // getString and getTimestamp already return null for SQL NULL, so these columns need no
        // wasNull check.
        b.logTimeStamp = resultSet.getTimestamp(4);
       
        // Column 5 is skipped here because the key was already taken from pKey.
        templong = resultSet.getLong(6);
        b.accLogMainId = resultSet.wasNull() ? null : new Long(templong);
       
        b.resource = resultSet.getString(7);
}

    /*
     * SELECT T1.ACTION, T1.USERS_ID, T1.RESULT, T1.LOGTIME, T1.ACCLOGSUB_ID, T1.ACCLOGMAIN_ID, T1.RESOURCES FROM ACCLOGSUB  T1 WHERE T1.ACCLOGSUB_ID = ?
     */
    public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
	Object objectTemp = null;
        AccLogSubBean b = (AccLogSubBean) eb;
        AccLogSubKey _primaryKey = (AccLogSubKey) pKey;
        ResultSet resultSet = null;
        // When forUpdate is true, the query uses the FOR UPDATE variant, which asks the database
        // to lock the selected row.
        String theSelect = forUpdate ? _loadForUpdateString : _loadString;
        PreparedStatement pstmt = getPreparedStatement(theSelect);

        try {
            if ((objectTemp = _primaryKey.accLogSubId) == null) 	pstmt.setNull(1,java.sql.Types.BIGINT);
	    else pstmt.setLong(1, _primaryKey.accLogSubId.longValue());
	                                                                                       
            resultSet = pstmt.executeQuery();

            // Only the first matching row is copied into the bean. An empty result raises
            // ObjectNotFoundException.
            if (resultSet.next()) {
                hydrate(b, resultSet, pKey);
            } else {
                throw new javax.ejb.ObjectNotFoundException();
            }
        } finally {
            // resultSet stays null when executeQuery throws, so the close is guarded. The
            // statement is still returned afterwards.
            if (resultSet != null) {
                resultSet.close();
            }
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Rebuilds a key from the bean's current id and reloads it, so every CMP field is overwritten
     * with the database values.
     */
    public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception {
        AccLogSubBean b = (AccLogSubBean) eb; 
        AccLogSubKey _primaryKey = new AccLogSubKey();
         _primaryKey.accLogSubId = b.accLogSubId;
        this.load(b, _primaryKey, forUpdate);
    }

    /*
     * UPDATE ACCLOGSUB  SET ACTION = ?, USERS_ID = ?, RESULT = ?, LOGTIME = ?, ACCLOGMAIN_ID = ?, RESOURCES = ? WHERE ACCLOGSUB_ID = ?
     */
    public void store(javax.ejb.EntityBean eb) throws Exception {
	Object objectTemp = null;
        AccLogSubBean b = (AccLogSubBean) eb;
        AccLogSubKey _primaryKey = new AccLogSubKey();
         _primaryKey.accLogSubId = b.accLogSubId;
        // Parameters follow _storeString: indexes 1 to 6 are the SET columns and 7 is the WHERE
        // key.
        PreparedStatement pstmt = getPreparedStatement(_storeString);

        try {
            // The key is bound at index 7 because ACCLOGSUB_ID appears only in the WHERE clause.
            // The key column itself is never updated.
            if ((objectTemp = _primaryKey.accLogSubId) == null) 	pstmt.setNull(7,java.sql.Types.BIGINT);
	    else pstmt.setLong(7, _primaryKey.accLogSubId.longValue());
	                                                                                        
	    if (b.action == null) 	pstmt.setNull(1,java.sql.Types.VARCHAR);
	    else pstmt.setString(1, b.action);
	                                                                   
            if ((objectTemp = b.userId) == null) 	pstmt.setNull(2,java.sql.Types.BIGINT);
	    else pstmt.setLong(2, b.userId.longValue());
	                                                                       
	    if (b.result == null) 		pstmt.setNull(3,java.sql.Types.VARCHAR);
	    else pstmt.setString(3, b.result);
	                                                                  
	    if (b.logTimeStamp == null) 	pstmt.setNull(4,java.sql.Types.TIMESTAMP);
	    else pstmt.setTimestamp(4, b.logTimeStamp);
	                                                                            
            if ((objectTemp = b.accLogMainId) == null) 	pstmt.setNull(5,java.sql.Types.BIGINT);
	    else pstmt.setLong(5, b.accLogMainId.longValue());
	                                                                         
	    if (b.resource == null)                             pstmt.setNull(6, java.sql.Types.VARCHAR);
	    else                                                pstmt.setString(6, b.resource);



            // The returned row count is ignored, so an update that matches no row finishes without
            // error.
            pstmt.executeUpdate();

        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    /*
     * DELETE FROM ACCLOGSUB  WHERE ACCLOGSUB_ID = ?
     */
    public void remove(javax.ejb.EntityBean eb) throws Exception {
	Object objectTemp = null;
        AccLogSubBean b = (AccLogSubBean) eb;
        AccLogSubKey _primaryKey = new AccLogSubKey();
         _primaryKey.accLogSubId = b.accLogSubId;
        PreparedStatement pstmt = getPreparedStatement(_removeString);

        try {
            // A null id is bound as NULL, and "ACCLOGSUB_ID = NULL" matches no row in SQL.
            if ((objectTemp = _primaryKey.accLogSubId) == null) 	pstmt.setNull(1,java.sql.Types.BIGINT);
	    else pstmt.setLong(1, _primaryKey.accLogSubId.longValue());
	                                                                                   

            // As in store, the affected-row count is not checked, so removing a missing row raises
            // nothing here.
            pstmt.executeUpdate();

        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Reads ACCLOGSUB_ID from column 5 of the row the cursor is on, using the same select-list
     * order as the load and generic-find queries. A null data argument returns null, while a NULL
     * column gives a key whose id is null.
     */
    public Object getPrimaryKey(Object data)  throws Exception {
        AccLogSubKey key = new AccLogSubKey();
        java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
        if (resultSet != null) {
	    Object objectTemp = null;
            long templong; 
            templong = resultSet.getLong(5);
            key.accLogSubId = resultSet.wasNull() ? null : new Long(templong);
            return key;
        }
        return null;
    }

    /**
     * preFind runs before any SQL. The statement built by the finder object is passed into the
     * EJSJDBCFinder together with its ResultSet, which is why it is not returned here. Any
     * exception, including a SQLException, is rethrown wrapped in EJSPersistenceException.
     */
    public EJSFinder findByUserId(java.lang.Long userId)  throws javax.ejb.FinderException, java.rmi.RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            super.preFind();

            AccLogSubBeanFinderObject finderObject = getFinderObject();
            // ask the custom Finder for the PreparedStatement to use
            pstmt = finderObject.findByUserId(userId);

            resultSet = pstmt.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Same flow as findByUserId, with the statement built for the action value.
     */
    public EJSFinder findByAction(java.lang.String action)  throws javax.ejb.FinderException, java.rmi.RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            super.preFind();

            AccLogSubBeanFinderObject finderObject = getFinderObject();
            // ask the custom Finder for the PreparedStatement to use
            pstmt = finderObject.findByAction(action);

            resultSet = pstmt.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Runs no SQL in this method. It asks the home to activate the bean for the key and casts the
     * result to AccLogSub.
     */
    public com.ibm.commerce.accesscontrol.objects.AccLogSub findByPrimaryKey(com.ibm.commerce.accesscontrol.objects.AccLogSubKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return (AccLogSub) super.home.activateBean(primaryKey);
    }

    /**
     * Same flow as findByUserId, with the statement built for the resource value.
     */
    public EJSFinder findByResource(java.lang.String resource) throws javax.ejb.FinderException, java.rmi.RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            super.preFind();

            AccLogSubBeanFinderObject finderObject = getFinderObject();
            // ask the custom Finder for the PreparedStatement to use
            pstmt = finderObject.findByResource(resource);

            resultSet = pstmt.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Same flow as findByUserId, with the statement built for the result value.
     */
    public EJSFinder findByResult(java.lang.String result) throws javax.ejb.FinderException, java.rmi.RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            super.preFind();

            AccLogSubBeanFinderObject finderObject = getFinderObject();
            // ask the custom Finder for the PreparedStatement to use
            pstmt = finderObject.findByResult(result);

            resultSet = pstmt.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Same flow as findByUserId, with the statement built for the main log id.
     */
    public EJSFinder findByLogMainId(java.lang.Long logMainId) throws javax.ejb.FinderException, java.rmi.RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            super.preFind();

            AccLogSubBeanFinderObject finderObject = getFinderObject();
            // ask the custom Finder for the PreparedStatement to use
            pstmt = finderObject.findByLogMainId(logMainId);

            resultSet = pstmt.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Same flow as findByUserId, with a java.util.Date handed to the finder object as it is.
     */
    public EJSFinder findByTimeStamp(java.util.Date timeStamp) throws javax.ejb.FinderException, java.rmi.RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            super.preFind();

            AccLogSubBeanFinderObject finderObject = getFinderObject();
            // ask the custom Finder for the PreparedStatement to use
            pstmt = finderObject.findByTimeStamp(timeStamp);

            resultSet = pstmt.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /*
     * Offsets in the generic find SQL where the search condition is inserted.
     */
    private static final int[] genericFindInsertPoints = new int[] {127};

    /**
     * Offset 127 is the full length of genericFindSqlString, so the condition is appended right
     * after "WHERE ". For example, "T1.ACTION = ?" becomes "... FROM ACCLOGSUB  T1 WHERE T1.ACTION
     * = ?". The loop inserts at each offset in turn, which is one insertion here.
     */
    public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {
        StringBuffer sb = new StringBuffer(genericFindSqlString);
        for (int i=0; i<genericFindInsertPoints.length; i++) {
            sb.insert(genericFindInsertPoints[i], searchCondition);
        }
        return super.getPreparedStatement(sb.toString());
    }

    /**
     * Returns how many times getMergedPreparedStatement inserts the search condition, which is 1
     * for this query.
     */
    public int getMergedWhereCount() {
        return genericFindInsertPoints.length;
    }

    public String getGenericFindSqlString(){
       return genericFindSqlString;
    }
    
    /**
     * Returns the shared static array itself, so any write to it moves where every later merge
     * inserts its condition.
     */
    public int[] getGenericFindInsertPoints(){
      return genericFindInsertPoints;
    }
    
    /**
     * The trailing "WHERE " is part of the 127 characters counted by genericFindInsertPoints.
     * Changing this text requires changing that offset to match.
     */
    private static final String genericFindSqlString = "SELECT T1.ACTION, T1.USERS_ID, T1.RESULT, T1.LOGTIME, T1.ACCLOGSUB_ID, T1.ACCLOGMAIN_ID, T1.RESOURCES FROM ACCLOGSUB  T1 WHERE ";

    private AccLogSubBeanFinderObject finderObject = null;

    /**
     * Builds the finder object on first use and links it back to this persister before caching it.
     * The field is assigned only after setPersister, so it never holds an unlinked object. Later
     * calls reuse the same instance.
     */
    public AccLogSubBeanFinderObject getFinderObject() {
        if (finderObject == null) {
            AccLogSubBeanFinderObject temp_finderObject = 
                new AccLogSubBeanFinderObject();
            temp_finderObject.setPersister(this);
            finderObject = temp_finderObject;
        }
        return finderObject;
    }

}
