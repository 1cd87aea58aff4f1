/*
 * Maps a PAttributeDescBean entity to rows of the PATTRDESC table, keyed by the pair LANGUAGE_ID
 * and PATTRIBUTE_ID, with DESCRIPTION as the one data column. _create, load, store and remove each
 * borrow a prepared statement with getPreparedStatement, bind the key and value fields (null
 * wrappers become SQL NULL of the column's type), and hand the statement back with
 * returnPreparedStatement in a finally block. load and refresh fill the bean through hydrate from
 * the first row of a SELECT. getPrimaryKey turns a result-set row into a PAttributeDescKey, so the
 * cursors returned by findByLang and findByAttributeAndLang can yield keys.
 */
package com.ibm.commerce.utf.objects;

public class EJSJDBCPersisterCMPPAttributeDescBean_84710592
extends com.ibm.ejs.persistence.EJSJDBCPersister
implements com.ibm.commerce.utf.objects.EJSFinderPAttributeDescBean
{
    

    /**
     * Parameter order of the INSERT is 1 language id (INTEGER), 2 attribute id (BIGINT), 3
     * description (VARCHAR), and _create binds in exactly this order.
     */
    private final static String _createString = "INSERT INTO PATTRDESC (LANGUAGE_ID, PATTRIBUTE_ID, DESCRIPTION) VALUES (?, ?, ?)";
    private final static String _removeString = "DELETE FROM PATTRDESC  WHERE LANGUAGE_ID = ? AND PATTRIBUTE_ID = ?";
    /**
     * Unlike the other statements, the value comes first here, so store binds the description at
     * index 1 and the two key parts at indices 2 and 3.
     */
    private final static String _storeString = "UPDATE PATTRDESC  SET DESCRIPTION = ? WHERE LANGUAGE_ID = ? AND PATTRIBUTE_ID = ?";
    /**
     * Every SELECT lists the columns as LANGUAGE_ID, PATTRIBUTE_ID, DESCRIPTION, and hydrate and
     * getPrimaryKey read by these positions (1, 2, 3), so the column order must not change.
     */
    private final static String _loadString = "SELECT T1.LANGUAGE_ID, T1.PATTRIBUTE_ID, T1.DESCRIPTION FROM PATTRDESC  T1 WHERE T1.LANGUAGE_ID = ? AND T1.PATTRIBUTE_ID = ?";
    /**
     * This is the same query with FOR UPDATE. load picks it when forUpdate is true, so the row is
     * locked for the rest of the transaction.
     */
    private final static String _loadForUpdateString = "SELECT T1.LANGUAGE_ID, T1.PATTRIBUTE_ID, T1.DESCRIPTION FROM PATTRDESC  T1 WHERE T1.LANGUAGE_ID = ? AND T1.PATTRIBUTE_ID = ? FOR UPDATE";

    private byte[] serObj = null;

    public EJSJDBCPersisterCMPPAttributeDescBean_84710592 () throws java.rmi.RemoteException {
        // do nothing
    }

    public void postInit () {
    	// do nothing
    }



    /**
     * Inserts one row from the bean's current fields. A null langId, pattributeId or shortDesc is
     * written as SQL NULL of the matching type instead of being unboxed. Any SQLException from
     * executeUpdate propagates after the statement is returned.
     */
    public void _create (javax.ejb.EntityBean eb) throws Exception {
        Object temp = null;
        com.ibm.commerce.utf.objects.PAttributeDescBean b = (com.ibm.commerce.utf.objects.PAttributeDescBean) eb;
        java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);
        try {
            if (b.langId == null) {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            
            } else {
                pstmt.setInt(1, (b).langId.intValue());
            }
            if (b.pattributeId == null) {
                pstmt.setNull(2, java.sql.Types.BIGINT);
            
            } else {
                pstmt.setLong(2, (b).pattributeId.longValue());
            }
            if (b.shortDesc == null) {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            
            } else {
                pstmt.setString(3, (b).shortDesc);
            }
	        pstmt.executeUpdate();
        } finally {
            // Runs whether or not the insert succeeds, so the borrowed statement is given back on
            // every path.
            returnPreparedStatement(pstmt);
        }
        
    }

    /**
     * Fills the bean from the current row of a result set. The key fields are copied from pKey,
     * not read from columns 1 and 2; only column 3, the description, comes from the row. The
     * caller must already have moved the cursor onto a row, as load does with next().
     */
    public void hydrate (javax.ejb.EntityBean eb, Object data, Object pKey) throws Exception {
        Object temp = null;
        com.ibm.commerce.utf.objects.PAttributeDescBean b = (com.ibm.commerce.utf.objects.PAttributeDescBean) eb;
        com.ibm.commerce.utf.objects.PAttributeDescKey _primaryKey = (com.ibm.commerce.utf.objects.PAttributeDescKey) pKey;
        java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
        
        
        b.langId = _primaryKey.langId;
        b.pattributeId = _primaryKey.pattributeId;
        b.shortDesc= resultSet.getString(3);


        
    }

    /**
     * Reads the row for pKey and hydrates eb from it, throwing ObjectNotFoundException if the
     * query yields no row. In both cases the result set is closed and the statement returned in
     * finally.
     */
    public void load (javax.ejb.EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
        Object temp = null;
        com.ibm.commerce.utf.objects.PAttributeDescBean b = (com.ibm.commerce.utf.objects.PAttributeDescBean) eb;
        com.ibm.commerce.utf.objects.PAttributeDescKey _primaryKey = (com.ibm.commerce.utf.objects.PAttributeDescKey) pKey;
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = forUpdate 
                                         ? getPreparedStatement(_loadForUpdateString)
                                         : getPreparedStatement(_loadString);
        try {
            if (_primaryKey.langId == null) {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            
            } else {
                pstmt.setInt(1, (_primaryKey).langId.intValue());
            }
            if (_primaryKey.pattributeId == null) {
                pstmt.setNull(2, java.sql.Types.BIGINT);
            
            } else {
                pstmt.setLong(2, (_primaryKey).pattributeId.longValue());
            }
            resultSet = pstmt.executeQuery();
            // Only the first row is read; any further rows are ignored.
            if (resultSet.next()) {
                hydrate(eb, resultSet, pKey);
            } else {
                throw new javax.ejb.ObjectNotFoundException();
            }
        } finally {
            if (resultSet != null) {
                resultSet.close();
            }
            returnPreparedStatement(pstmt);
        }
        
    }

    /**
     * Re-reads the bean's own row. It builds a key from the current langId and pattributeId and
     * delegates to load, which overwrites shortDesc with the stored value.
     */
    public void refresh (javax.ejb.EntityBean eb, boolean forUpdate) throws Exception {
        com.ibm.commerce.utf.objects.PAttributeDescBean b = (com.ibm.commerce.utf.objects.PAttributeDescBean) eb;
        com.ibm.commerce.utf.objects.PAttributeDescKey _primaryKey = new com.ibm.commerce.utf.objects.PAttributeDescKey();
        
        _primaryKey.langId = b.langId;
        _primaryKey.pattributeId = b.pattributeId;
        this.load(b, _primaryKey, forUpdate);
        
    }

    /**
     * Writes shortDesc back to the row identified by the bean's key fields. The update count from
     * executeUpdate is not checked, so an UPDATE that matches no row raises no error here.
     */
    public void store (javax.ejb.EntityBean eb) throws Exception {
        Object temp = null;
        com.ibm.commerce.utf.objects.PAttributeDescBean b = (com.ibm.commerce.utf.objects.PAttributeDescBean) eb;
        com.ibm.commerce.utf.objects.PAttributeDescKey _primaryKey = new com.ibm.commerce.utf.objects.PAttributeDescKey();
        
        _primaryKey.langId = b.langId;
        _primaryKey.pattributeId = b.pattributeId;
        java.sql.PreparedStatement pstmt = getPreparedStatement(_storeString);
        try {
            // The key parts go to parameters 2 and 3 because the UPDATE puts its SET value first.
            if (_primaryKey.langId == null) {
                pstmt.setNull(2, java.sql.Types.INTEGER);
            
            } else {
                pstmt.setInt(2, (_primaryKey).langId.intValue());
            }
            if (_primaryKey.pattributeId == null) {
                pstmt.setNull(3, java.sql.Types.BIGINT);
            
            } else {
                pstmt.setLong(3, (_primaryKey).pattributeId.longValue());
            }
            if (b.shortDesc == null) {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            
            } else {
                pstmt.setString(1, (b).shortDesc);
            }
	        pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
        
    }

    /**
     * Deletes the row for the bean's current key. As with store, a delete that matches zero rows
     * is not reported.
     */
    public void remove (javax.ejb.EntityBean eb) throws Exception {
        Object temp = null;
        com.ibm.commerce.utf.objects.PAttributeDescBean b = (com.ibm.commerce.utf.objects.PAttributeDescBean) eb;
        com.ibm.commerce.utf.objects.PAttributeDescKey _primaryKey = new com.ibm.commerce.utf.objects.PAttributeDescKey();
        
        _primaryKey.langId = b.langId;
        _primaryKey.pattributeId = b.pattributeId;
        java.sql.PreparedStatement pstmt = getPreparedStatement(_removeString);
        try {
            if (_primaryKey.langId == null) {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            
            } else {
                pstmt.setInt(1, (_primaryKey).langId.intValue());
            }
            if (_primaryKey.pattributeId == null) {
                pstmt.setNull(2, java.sql.Types.BIGINT);
            
            } else {
                pstmt.setLong(2, (_primaryKey).pattributeId.longValue());
            }
            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
        
    }

    /**
     * Builds a PAttributeDescKey from columns 1 and 2 of the current row. getInt and getLong
     * return 0 for SQL NULL, so wasNull is checked after each read and null is stored instead; for
     * example, a NULL LANGUAGE_ID gives langId null, not 0. A null data argument returns null.
     */
    public Object getPrimaryKey (Object data) throws Exception {
        com.ibm.commerce.utf.objects.PAttributeDescKey key = new com.ibm.commerce.utf.objects.PAttributeDescKey();
        java.sql.ResultSet resultSet = (java.sql.ResultSet)data;

        if (resultSet != null) {
            Object temp = null;
            int intValue;
            long longValue;
            intValue = resultSet.getInt(1);
            key.langId = resultSet.wasNull() ? null : new Integer(intValue);
            longValue = resultSet.getLong(2);
            key.pattributeId = resultSet.wasNull() ? null : new Long(longValue);
	        return key;
        } else {
            return null;
        }
    }

    //##Finders
    private final static String _findByLangString = "SELECT T1.LANGUAGE_ID, T1.PATTRIBUTE_ID, T1.DESCRIPTION FROM PATTRDESC  T1 WHERE T1.language_id = ?";
    /**
     * The attribute id is parameter 1 and the language id is parameter 2, matching
     * findByAttributeAndLang's argument order.
     */
    private final static String _findByAttributeAndLangString = "SELECT T1.LANGUAGE_ID, T1.PATTRIBUTE_ID, T1.DESCRIPTION FROM PATTRDESC  T1 WHERE T1.pattribute_id = ? AND T1.language_id = ?";
    /**
     * Opens a cursor over every row with the given language id. The result set and statement are
     * handed to an EJSJDBCFinder rather than closed here, so they stay open while the caller
     * iterates. Only on failure is the statement returned and the exception wrapped in
     * EJSPersistenceException.
     */
    public com.ibm.ejs.persistence.EJSFinder findByLang (Integer argin0) throws javax.ejb.FinderException, java.rmi.RemoteException{
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        try {
            preFind();
            pstmt = getPreparedStatement(_findByLangString);
            pstmt.setObject(1, argin0);
            resultSet = pstmt.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
        } catch(java.lang.Exception ex) {
            returnPreparedStatement(pstmt);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    //##FindbyPKey
    public com.ibm.commerce.utf.objects.PAttributeDesc findByPrimaryKey (com.ibm.commerce.utf.objects.PAttributeDescKey primaryKey) throws java.rmi.RemoteException,javax.ejb.FinderException {
        // Runs no SQL here; it delegates to the home's activateBean with the given key.
        return (com.ibm.commerce.utf.objects.PAttributeDesc) super.home.activateBean(primaryKey);
    }

    /**
     * Follows the same pattern as findByLang, with two parameters. argin0 is unboxed with
     * longValue, so a null attribute id throws NullPointerException, which the catch wraps in
     * EJSPersistenceException.
     */
    public com.ibm.ejs.persistence.EJSFinder findByAttributeAndLang (java.lang.Long argin0,Integer argin1) throws javax.ejb.FinderException, java.rmi.RemoteException{
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        try {
            preFind();
            pstmt = getPreparedStatement(_findByAttributeAndLangString);
            pstmt.setLong(1, argin0.longValue());
            pstmt.setObject(2, argin1);
            resultSet = pstmt.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
        } catch(java.lang.Exception ex) {
            returnPreparedStatement(pstmt);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

}
