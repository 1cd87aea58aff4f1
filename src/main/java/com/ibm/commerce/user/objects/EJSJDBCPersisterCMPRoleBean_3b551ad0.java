/*
 * Maps ROLE rows to RoleBean fields through JDBC, keyed by ROLE_ID, passing NAME and DESCRIPTION
 * through VapTrimStringConverter in both directions. _create and store convert the two strings
 * with dataFrom before binding them, and hydrate converts them back with objectFrom. A null result
 * becomes a VARCHAR NULL when writing. load runs the by-key SELECT and passes the row to hydrate,
 * while refresh, store and remove build the key from the bean through keyOf. findByName goes
 * through findOne and find, which append a condition to _findString, bind parameters by position
 * and require at least one matching row.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 *Persister for CMP Bean: RoleBean
 */
public class EJSJDBCPersisterCMPRoleBean_3b551ad0
   extends EJSJDBCPersister {

   /**
    * Placeholder order is ROLE_ID, NAME, DESCRIPTION, which _create follows.
    */
   private static final String _createString =
"INSERT INTO ROLE (ROLE_ID, NAME, DESCRIPTION) VALUES (?, ?, ?)";

   private static final String _removeString =
"DELETE FROM ROLE  WHERE ROLE_ID = ?";

   private static final String _storeString =
"UPDATE ROLE  SET NAME = ?, DESCRIPTION = ? WHERE ROLE_ID = ?";

   /**
    * hydrate reads NAME and DESCRIPTION as columns 2 and 3, and getPrimaryKey reads ROLE_ID as
    * column 1, so this select list must keep its order.
    */
   private static final String _loadString =
" SELECT T1.ROLE_ID, T1.NAME, T1.DESCRIPTION FROM ROLE  T1 WHERE T1.ROLE_ID = ?";

   /**
    * Written out in full rather than built from _loadString, so any change to _loadString has to
    * be repeated here. FOR UPDATE asks the database to lock the row.
    */
   private static final String _loadForUpdateString =
" SELECT T1.ROLE_ID, T1.NAME, T1.DESCRIPTION FROM ROLE  T1 WHERE T1.ROLE_ID = ? FOR UPDATE";

   /**
    * Ends in WHERE so that find can append a condition such as (T1.NAME = ?).
    */
   private static final String _findString =
" SELECT T1.ROLE_ID, T1.NAME, T1.DESCRIPTION FROM ROLE  T1 WHERE ";

    public EJSJDBCPersisterCMPRoleBean_3b551ad0() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * Inserts the ROLE row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        RoleBean bean = (RoleBean)entityBean;
       java.sql.PreparedStatement pstmt = null;
       pstmt = getPreparedStatement(_createString);
       try {
          // A null RoleId binds SQL NULL typed INTEGER.
          if (bean.RoleId == null) {
             pstmt.setNull(1, java.sql.Types.INTEGER); } else
             pstmt.setInt(1, bean.RoleId.intValue());
          // The converted value is bound, not bean.Name itself. When the converter returns null, a
          // VARCHAR NULL is bound.
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Name);
          if (objectTemp == null) {
             pstmt.setNull(2, java.sql.Types.VARCHAR); }  else
             pstmt.setString(2, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Description);
          if (objectTemp == null) {
             pstmt.setNull(3, java.sql.Types.VARCHAR); }  else
             pstmt.setString(3, (String) objectTemp);
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Fills the bean from the current row of a result set whose columns follow _loadString; the key
     * comes from the key passed in.
     */
    public void hydrate(javax.ejb.EntityBean entityBean, Object data, Object pKey) throws Exception {
        RoleBean bean = (RoleBean)entityBean;
        RoleKey _primaryKey = (RoleKey) pKey;
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
        // RoleId comes from the key passed in. Only NAME and DESCRIPTION are read from the row, at
        // positions 2 and 3, and each is converted back with objectFrom.
        bean.RoleId = _primaryKey.RoleId;
                bean.Name =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));
                bean.Description =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3));
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
        Object objectTemp = null;
        RoleKey _primaryKey = (RoleKey) pKey;
       java.sql.ResultSet resultSet = null;
       java.sql.PreparedStatement pstmt = forUpdate ?
	       getPreparedStatement(_loadForUpdateString) :
	       getPreparedStatement(_loadString);
       try {
          if (_primaryKey.RoleId == null) {
             pstmt.setNull(1, java.sql.Types.INTEGER); } else
             pstmt.setInt(1, _primaryKey.RoleId.intValue());
          resultSet = pstmt.executeQuery();
          // Only the first row is used. No row for the key raises ObjectNotFoundException.
          if (resultSet.next()) {            hydrate(entityBean, resultSet, pKey);
          } else throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // resultSet is still null if executeQuery threw, which is why it is checked before
          // closing.
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    private RoleKey keyOf(RoleBean bean) {
       RoleKey _primaryKey = new RoleKey();
       _primaryKey.RoleId = bean.RoleId;
       return _primaryKey;
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       // Re-reads using the bean's own RoleId, overwriting Name and Description with the stored
       // values.
       load(entityBean, keyOf((RoleBean)entityBean), forUpdate);
    }

    /**
     * Writes all non-key columns back; the key only picks the row.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        RoleBean bean = (RoleBean)entityBean;
       // The key comes from keyOf, so store binds the same ROLE_ID that refresh would load.
       RoleKey _primaryKey = keyOf(bean);
       java.sql.PreparedStatement pstmt = null;
       pstmt = getPreparedStatement(_storeString);
       try {
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Name);
          if (objectTemp == null) {
             pstmt.setNull(1, java.sql.Types.VARCHAR); }  else
             pstmt.setString(1, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Description);
          if (objectTemp == null) {
             pstmt.setNull(2, java.sql.Types.VARCHAR); }  else
             pstmt.setString(2, (String) objectTemp);
          // ROLE_ID is the third placeholder, after the two SET columns.
          if (_primaryKey.RoleId == null) {
             pstmt.setNull(3, java.sql.Types.INTEGER); } else
             pstmt.setInt(3, _primaryKey.RoleId.intValue());
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Deletes by key.
     */
    public void remove(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
       RoleKey _primaryKey = keyOf((RoleBean)entityBean);
       // Each statement in sql runs in order with ROLE_ID bound at position 1. The array here
       // holds only the delete.
       String[] sql = { _removeString };
       for (int i = 0; i < sql.length; i++) {
          java.sql.PreparedStatement pstmt = getPreparedStatement(sql[i]);
          try {
          if (_primaryKey.RoleId == null) {
             pstmt.setNull(1, java.sql.Types.INTEGER); } else
             pstmt.setInt(1, _primaryKey.RoleId.intValue());
             pstmt.executeUpdate();
          } finally {
             // The statement is given back even if executeUpdate throws, and that exception also
             // ends the loop.
             returnPreparedStatement(pstmt);
          }
       }
    }

    /**
     * The key read from the first column(s) of a row of _loadString.
     */
    public Object getPrimaryKey(Object data) throws Exception {
       RoleKey key = new RoleKey();
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       // A null result set gives null. Otherwise RoleId comes from column 1 and is null when the
       // column is SQL NULL, since getInt alone would return 0.
       if (resultSet != null) {
          {
             int intValue = resultSet.getInt(1);
                       key.RoleId = resultSet.wasNull() ? null : new Integer(intValue); }
          return key;
       }
       return null;
    }

    /**
     * @return false
     */
    public boolean supportsFluffOnFind() {
        return false;
    }

    /**
     * Runs _findString with the given condition and parameters; the finder holds the open result
     * set and statement.
     */
    private EJSJDBCFinder find(String condition, Object[] parameters) throws RemoteException, javax.ejb.FinderException {
        java.sql.PreparedStatement pstmt = null;
        try {
           preFind();
           pstmt = getPreparedStatement(_findString + condition);
           for (int i = 0; i < parameters.length; i++) {
              // A null parameter binds SQL NULL with the type the driver reports for that
              // placeholder. Other values go through setObject, so their Java type decides the SQL
              // type.
              if (parameters[i] == null)
                 pstmt.setNull(i + 1, pstmt.getParameterMetaData().getParameterType(i + 1));
              else
                 pstmt.setObject(i + 1, parameters[i]);
           }
           return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
           // No finder took the statement, so it is given back here before the cause is wrapped in
           // EJSPersistenceException.
           returnPreparedStatement(pstmt);
           throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * The one bean a finder selects; none is ObjectNotFoundException.
     */
    private Object findOne(String condition, Object[] parameters) throws RemoteException, javax.ejb.FinderException {
        EJSJDBCFinder finder = find(condition, parameters);
        try {
           // No matching row raises ObjectNotFoundException. When several rows match, only the
           // first is returned.
           if (!finder.hasMoreElements())
              throw new javax.ejb.ObjectNotFoundException();
           return finder.nextElement();
        } finally {
           // Closing in finally releases the finder both on the not-found path and after the first
           // element is taken.
           finder.close();
        }
    }

    public com.ibm.commerce.user.objects.Role findByPrimaryKey(
            com.ibm.commerce.user.objects.RoleKey primaryKey)
            throws RemoteException, FinderException {
        // Passes the key to activateBean on the inherited home field and casts the result to Role.
        return (com.ibm.commerce.user.objects.Role) home.activateBean(primaryKey);
    }

    public com.ibm.commerce.user.objects.Role findByName(java.lang.String name) throws RemoteException, javax.ejb.FinderException {
        // Binds name as given. A null name binds SQL NULL, and because NAME = NULL is never true
        // in SQL, the call ends in ObjectNotFoundException.
        return (com.ibm.commerce.user.objects.Role) findOne("(T1.NAME = ?)", new Object[] { name });
    }
}
