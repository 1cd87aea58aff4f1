/*
 * Maps CheckCommandBean fields to CHKCMD rows over JDBC. _create, store and remove run single-row
 * INSERT, UPDATE and DELETE statements. load runs the key query and hands the row to hydrate, and
 * getPrimaryKey reads the key from rows a finder iterates. Every query is _findString plus a
 * condition, so column positions 1 to 4 (CHKCMD_ID, STOREENT_ID, DISPLAYNAME, INTERFACENAME) hold
 * for hydrate, getPrimaryKey and all finders.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * Persister for CMP Bean: CheckCommandBean (no part holds it): the CHKCMD rows, with the SQL of
 * 005's lite container object (a scheduler command's check commands are arranged in CHKARRANG).
 */
public class EJSJDBCPersisterCMPCheckCommandBean_346593c8 extends EJSJDBCPersister {

   private static final String _createString =
"INSERT INTO CHKCMD (CHKCMD_ID, STOREENT_ID, DISPLAYNAME, INTERFACENAME) VALUES (?, ?, ?, ?)";

   private static final String _removeString =
"DELETE FROM CHKCMD WHERE CHKCMD_ID = ?";

   private static final String _storeString =
"UPDATE CHKCMD SET STOREENT_ID = ?, DISPLAYNAME = ?, INTERFACENAME = ? WHERE CHKCMD_ID = ?";

   private static final String _findString =
"SELECT T1.CHKCMD_ID, T1.STOREENT_ID, T1.DISPLAYNAME, T1.INTERFACENAME FROM CHKCMD T1 WHERE ";

   /**
    * _findString ends with WHERE, so the load query is just that text followed by the key test.
    */
   private static final String _loadString = _findString + "T1.CHKCMD_ID = ?";

   /**
    * Matches a check command only if CHKARRANG links it to a SCHCMD row with the given PATHINFO;
    * its single placeholder is that path info.
    */
   private static final String _arrangedCondition =
"EXISTS (SELECT * FROM CHKARRANG, SCHCMD WHERE SCHCMD.PATHINFO = ? and SCHCMD.SCHCMD_ID = CHKARRANG.SCHCMD_ID and CHKARRANG.CHKCMD_ID = T1.CHKCMD_ID)";

    public EJSJDBCPersisterCMPCheckCommandBean_346593c8() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * Binds a nullable Integer: null becomes SQL NULL of type INTEGER instead of failing on
     * unboxing.
     */
    private static void setInteger(java.sql.PreparedStatement pstmt, int index, Integer value) throws java.sql.SQLException {
       if (value == null)
          pstmt.setNull(index, java.sql.Types.INTEGER);
       else
          pstmt.setInt(index, value.intValue());
    }

    /**
     * Inserts the CHKCMD row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
       CheckCommandBean bean = (CheckCommandBean)entityBean;
       java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);
       try {
          setInteger(pstmt, 1, bean.checkCommandId);
          setInteger(pstmt, 2, bean.storeId);
          pstmt.setString(3, bean.displayName);
          pstmt.setString(4, bean.interfaceName);
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Fills the bean from the current row of a result set whose columns follow _findString.
     */
    public void hydrate(javax.ejb.EntityBean entityBean, Object data, Object pKey) throws Exception {
       CheckCommandBean bean = (CheckCommandBean)entityBean;
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       // The id comes from the key rather than from column 1, so the bean holds the key it was
       // loaded for.
       bean.checkCommandId = ((CheckCommandKey) pKey).checkCommandId;
       // getInt returns 0 for SQL NULL, so wasNull decides the result: a NULL STOREENT_ID gives
       // storeId null, while a stored 0 gives Integer 0.
       int storeId = resultSet.getInt(2);
       bean.storeId = resultSet.wasNull() ? null : new Integer(storeId);
       bean.displayName = resultSet.getString(3);
       bean.interfaceName = resultSet.getString(4);
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
       java.sql.ResultSet resultSet = null;
       // With forUpdate the text becomes the key query followed by FOR UPDATE, which asks the
       // database to lock the row.
       java.sql.PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
       try {
          setInteger(pstmt, 1, ((CheckCommandKey) pKey).checkCommandId);
          resultSet = pstmt.executeQuery();
          // Only the first row is read; no matching row is reported as ObjectNotFoundException.
          if (resultSet.next())
             hydrate(entityBean, resultSet, pKey);
          else
             throw new javax.ejb.ObjectNotFoundException();
       } finally {
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       load(entityBean, new CheckCommandKey(((CheckCommandBean)entityBean).checkCommandId), forUpdate);
    }

    /**
     * Writes the store, display name and interface name back; the key only picks the row.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
       CheckCommandBean bean = (CheckCommandBean)entityBean;
       java.sql.PreparedStatement pstmt = getPreparedStatement(_storeString);
       try {
          setInteger(pstmt, 1, bean.storeId);
          pstmt.setString(2, bean.displayName);
          pstmt.setString(3, bean.interfaceName);
          // The key is bound last because CHKCMD_ID is the fourth placeholder, in the WHERE
          // clause.
          setInteger(pstmt, 4, bean.checkCommandId);
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Deletes by key.
     */
    public void remove(javax.ejb.EntityBean entityBean) throws Exception {
       java.sql.PreparedStatement pstmt = getPreparedStatement(_removeString);
       try {
          setInteger(pstmt, 1, ((CheckCommandBean)entityBean).checkCommandId);
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * The key read from the CHKCMD_ID column (the first) of a row of _findString.
     */
    public Object getPrimaryKey(Object data) throws Exception {
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       if (resultSet == null)
          return null;
       int id = resultSet.getInt(1);
       // A NULL id column gives a key holding null, not 0.
       return new CheckCommandKey(resultSet.wasNull() ? null : new Integer(id));
    }

    /**
     * @return false
     */
    public boolean supportsFluffOnFind() {
        return false;
    }

    private EJSJDBCFinder find(String condition, Integer checkCommandId, String pathInfo) throws RemoteException, FinderException {
        java.sql.PreparedStatement pstmt = null;
        try {
           preFind();
           pstmt = getPreparedStatement(_findString + condition);
           // Placeholders are filled left to right. For findByCheckCommandIdAndPathInfo(7, "A")
           // the id takes index 1 and the path info index 2, while findByArrangedPathInfo puts its
           // path info at index 1 because it passes no id.
           int index = 1;
           if (checkCommandId != null)
              setInteger(pstmt, index++, checkCommandId);
           if (pathInfo != null)
              pstmt.setString(index, pathInfo);
           // On success the statement is not handed back here; it goes into EJSJDBCFinder with the
           // result set, since closing it would also close the rows the finder reads.
           return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
           // On any failure the statement is handed back and the cause is wrapped in
           // EJSPersistenceException; pstmt is still null if getPreparedStatement itself failed.
           returnPreparedStatement(pstmt);
           throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    public CheckCommand findByPrimaryKey(CheckCommandKey primaryKey) throws RemoteException, FinderException {
        return (CheckCommand) home.activateBean(primaryKey);
    }

    public CheckCommand findByCheckCommandIdAndPathInfo(Integer checkCommandId, String pathInfo) throws RemoteException, FinderException {
        EJSJDBCFinder finder = find("T1.CHKCMD_ID = ? and " + _arrangedCondition, checkCommandId, pathInfo);
        try {
           // Only the first matching row is used. The finder is closed either way before a missing
           // row is reported as ObjectNotFoundException.
           if (finder.hasMoreElements())
              return (CheckCommand) finder.nextElement();
        } finally {
           finder.close();
        }
        throw new javax.ejb.ObjectNotFoundException();
    }

    public com.ibm.ejs.persistence.EJSFinder findAll() throws RemoteException, FinderException {
        // 1=1 keeps the trailing WHERE of _findString valid while selecting every row; neither
        // argument is bound.
        return find("1=1", null, null);
    }

    public com.ibm.ejs.persistence.EJSFinder findByArrangedPathInfo(String pathInfo) throws RemoteException, FinderException {
        return find(_arrangedCondition, null, pathInfo);
    }
}
