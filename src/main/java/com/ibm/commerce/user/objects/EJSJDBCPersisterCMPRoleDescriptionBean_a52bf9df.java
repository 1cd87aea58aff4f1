/*
 * Maps RoleDescriptionBean entities to ROLEDESC rows keyed by LANGUAGE_ID and ROLE_ID. Every
 * statement is borrowed through getPreparedStatement, and create, load, store and remove hand it
 * back through returnPreparedStatement in a finally block. load and refresh run the key query and
 * pass the single row to hydrate. hydrate takes the key from the key object and the two text
 * columns from the row. The finders append a condition to _findString, whose column list matches
 * _loadString, so their rows have the layout hydrate and getPrimaryKey read. find leaves its
 * statement open inside the returned finder, while findOne closes the finder before returning.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 *Persister for CMP Bean: RoleDescriptionBean (058 holds its home bean; no part holds the persister):
 * ROLEDESC rows keyed by language and role
 */
public class EJSJDBCPersisterCMPRoleDescriptionBean_a52bf9df
   extends EJSJDBCPersister implements com.ibm.commerce.user.objects.EJSFinderRoleDescriptionBean {

   /**
    * Column order here fixes the parameter indexes _create binds: 1 language, 2 role, 3 display
    * name, 4 description.
    */
   private static final String _createString =
"INSERT INTO ROLEDESC (LANGUAGE_ID, ROLE_ID, DISPLAYNAME, DESCRIPTION) VALUES (?, ?, ?, ?)";

   private static final String _removeString =
"DELETE FROM ROLEDESC  WHERE LANGUAGE_ID = ? AND ROLE_ID = ?";

   /**
    * Key columns come last, so store binds the text fields at 1 and 2 and the key at 3 and 4; the
    * key columns themselves are never changed.
    */
   private static final String _storeString =
"UPDATE ROLEDESC  SET DISPLAYNAME = ?, DESCRIPTION = ? WHERE LANGUAGE_ID = ? AND ROLE_ID = ?";

   private static final String _loadString =
" SELECT T1.LANGUAGE_ID, T1.ROLE_ID, T1.DISPLAYNAME, T1.DESCRIPTION FROM ROLEDESC  T1 WHERE T1.LANGUAGE_ID = ? AND T1.ROLE_ID = ?";

   /**
    * Same columns and condition as _loadString; FOR UPDATE asks the database to lock the matched
    * row until the transaction ends, and load uses it when forUpdate is true.
    */
   private static final String _loadForUpdateString =
" SELECT T1.LANGUAGE_ID, T1.ROLE_ID, T1.DISPLAYNAME, T1.DESCRIPTION FROM ROLEDESC  T1 WHERE T1.LANGUAGE_ID = ? AND T1.ROLE_ID = ? FOR UPDATE";

   /**
    * Ends in WHERE, so every caller of find must append a condition; findAllRoleDescription passes
    * 1 = 1 for that reason.
    */
   private static final String _findString =
" SELECT T1.LANGUAGE_ID, T1.ROLE_ID, T1.DISPLAYNAME, T1.DESCRIPTION FROM ROLEDESC  T1 WHERE ";

    public EJSJDBCPersisterCMPRoleDescriptionBean_a52bf9df() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * Inserts the ROLEDESC row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        RoleDescriptionBean bean = (RoleDescriptionBean)entityBean;
       java.sql.PreparedStatement pstmt = null;
       pstmt = getPreparedStatement(_createString);
       try {
          // A null key field binds SQL NULL of INTEGER type instead of calling intValue, which
          // would throw NullPointerException.
          if (bean.languageId == null) {
             pstmt.setNull(1, java.sql.Types.INTEGER); } else
             pstmt.setInt(1, bean.languageId.intValue());
          if (bean.roleId == null) {
             pstmt.setNull(2, java.sql.Types.INTEGER); } else
             pstmt.setInt(2, bean.roleId.intValue());
          // A null result from the converter binds SQL NULL of VARCHAR type; any other result is
          // bound as a String.
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.displayName);
          if (objectTemp == null) {
             pstmt.setNull(3, java.sql.Types.VARCHAR); }  else
             pstmt.setString(3, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.description);
          if (objectTemp == null) {
             pstmt.setNull(4, java.sql.Types.VARCHAR); }  else
             pstmt.setString(4, (String) objectTemp);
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
        RoleDescriptionBean bean = (RoleDescriptionBean)entityBean;
        RoleDescriptionKey _primaryKey = (RoleDescriptionKey) pKey;
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
        // Columns 1 and 2 of the row hold the key too, but the key fields are copied from pKey, so
        // the caller must pass the key that matches the row.
        bean.languageId = _primaryKey.languageId;
        bean.roleId = _primaryKey.roleId;
                bean.displayName =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3));
                bean.description =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4));
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
        Object objectTemp = null;
        RoleDescriptionKey _primaryKey = (RoleDescriptionKey) pKey;
       java.sql.ResultSet resultSet = null;
       java.sql.PreparedStatement pstmt = forUpdate ?
	       getPreparedStatement(_loadForUpdateString) :
	       getPreparedStatement(_loadString);
       try {
          // A null key part binds NULL, and since LANGUAGE_ID = NULL is never true in SQL the
          // query finds no row and ObjectNotFoundException follows.
          if (_primaryKey.languageId == null) {
             pstmt.setNull(1, java.sql.Types.INTEGER); } else
             pstmt.setInt(1, _primaryKey.languageId.intValue());
          if (_primaryKey.roleId == null) {
             pstmt.setNull(2, java.sql.Types.INTEGER); } else
             pstmt.setInt(2, _primaryKey.roleId.intValue());
          resultSet = pstmt.executeQuery();
          // Only the first matching row is read; with no row the bean is left unchanged and
          // ObjectNotFoundException is thrown.
          if (resultSet.next()) {            hydrate(entityBean, resultSet, pKey);
          } else throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // This runs in finally, so the result set and statement are released whether hydrate
          // succeeds or throws.
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Builds a fresh key from the bean's current key fields, so refresh, store and remove address
     * the row those fields name.
     */
    private RoleDescriptionKey keyOf(RoleDescriptionBean bean) {
       RoleDescriptionKey _primaryKey = new RoleDescriptionKey();
       _primaryKey.languageId = bean.languageId;
       _primaryKey.roleId = bean.roleId;
       return _primaryKey;
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       load(entityBean, keyOf((RoleDescriptionBean)entityBean), forUpdate);
    }

    /**
     * Writes all non-key columns back; the key only picks the row.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        RoleDescriptionBean bean = (RoleDescriptionBean)entityBean;
       RoleDescriptionKey _primaryKey = keyOf(bean);
       java.sql.PreparedStatement pstmt = null;
       pstmt = getPreparedStatement(_storeString);
       try {
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.displayName);
          if (objectTemp == null) {
             pstmt.setNull(1, java.sql.Types.VARCHAR); }  else
             pstmt.setString(1, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.description);
          if (objectTemp == null) {
             pstmt.setNull(2, java.sql.Types.VARCHAR); }  else
             pstmt.setString(2, (String) objectTemp);
          if (_primaryKey.languageId == null) {
             pstmt.setNull(3, java.sql.Types.INTEGER); } else
             pstmt.setInt(3, _primaryKey.languageId.intValue());
          if (_primaryKey.roleId == null) {
             pstmt.setNull(4, java.sql.Types.INTEGER); } else
             pstmt.setInt(4, _primaryKey.roleId.intValue());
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
       RoleDescriptionKey _primaryKey = keyOf((RoleDescriptionBean)entityBean);
       String[] sql = { _removeString };
       // The loop runs once, for the single delete; the update count is not checked, so a key that
       // matches no row deletes nothing and raises no error here.
       for (int i = 0; i < sql.length; i++) {
          java.sql.PreparedStatement pstmt = getPreparedStatement(sql[i]);
          try {
          if (_primaryKey.languageId == null) {
             pstmt.setNull(1, java.sql.Types.INTEGER); } else
             pstmt.setInt(1, _primaryKey.languageId.intValue());
          if (_primaryKey.roleId == null) {
             pstmt.setNull(2, java.sql.Types.INTEGER); } else
             pstmt.setInt(2, _primaryKey.roleId.intValue());
             pstmt.executeUpdate();
          } finally {
             returnPreparedStatement(pstmt);
          }
       }
    }

    /**
     * The key read from the first column(s) of a row of _loadString.
     */
    public Object getPrimaryKey(Object data) throws Exception {
       RoleDescriptionKey key = new RoleDescriptionKey();
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       // A null result set gives null rather than a key; otherwise wasNull turns SQL NULL into a
       // null Integer instead of the 0 that getInt returns.
       if (resultSet != null) {
          {
             int intValue = resultSet.getInt(1);
                       key.languageId = resultSet.wasNull() ? null : new Integer(intValue); }
          {
             int intValue = resultSet.getInt(2);
                       key.roleId = resultSet.wasNull() ? null : new Integer(intValue); }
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
              // A null parameter binds NULL with the type the driver reports for that placeholder,
              // since setObject cannot infer a type from null.
              if (parameters[i] == null)
                 pstmt.setNull(i + 1, pstmt.getParameterMetaData().getParameterType(i + 1));
              else
                 pstmt.setObject(i + 1, parameters[i]);
           }
           // On success the statement is not returned here; the finder holds it with the result
           // set until the finder is closed.
           return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
           // On any failure the statement is returned and the cause is wrapped in
           // EJSPersistenceException; pstmt is still null if the failure came before
           // getPreparedStatement.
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
           // Only the first row is taken and further matches are ignored; the finder is closed in
           // finally whether a bean or ObjectNotFoundException results.
           if (!finder.hasMoreElements())
              throw new javax.ejb.ObjectNotFoundException();
           return finder.nextElement();
        } finally {
           finder.close();
        }
    }

    public com.ibm.commerce.user.objects.RoleDescription findByPrimaryKey(
            com.ibm.commerce.user.objects.RoleDescriptionKey primaryKey)
            throws RemoteException, FinderException {
        // No query runs here; the key goes straight to the inherited home's activateBean.
        return (com.ibm.commerce.user.objects.RoleDescription) home.activateBean(primaryKey);
    }

    public com.ibm.commerce.user.objects.RoleDescription findRoleDescriptionByRoleIdAndLanguageId(java.lang.Integer roleId, java.lang.Integer languageId) throws RemoteException, javax.ejb.FinderException {
        // Parameters follow the condition's order, role first and language second, which is the
        // reverse of the key's column order.
        return (com.ibm.commerce.user.objects.RoleDescription) findOne("(T1.ROLE_ID = ?) AND (T1.LANGUAGE_ID = ?)", new Object[] { roleId, languageId });
    }

    public com.ibm.ejs.persistence.EJSFinder findRoleDescriptionByLanguageId(java.lang.Integer languageId) throws RemoteException, javax.ejb.FinderException {
        return find("(T1.LANGUAGE_ID = ?)", new Object[] { languageId });
    }

    public com.ibm.ejs.persistence.EJSFinder findAllRoleDescription() throws RemoteException, javax.ejb.FinderException {
        // 1 = 1 completes the trailing WHERE of _findString with no parameters, so every ROLEDESC
        // row is returned.
        return find("1 = 1", new Object[0]);
    }
}
