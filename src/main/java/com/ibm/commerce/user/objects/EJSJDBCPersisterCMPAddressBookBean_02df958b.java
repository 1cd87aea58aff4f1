/*
 * Maps AddressBookBean entity beans to rows of the ADDRBOOK table over JDBC, with one SQL string
 * for each operation. _create, store and remove bind bean fields to statements borrowed with
 * getPreparedStatement, and each returns its statement with returnPreparedStatement in a finally
 * block. load and refresh read one row by ADDRBOOK_ID and pass the positioned result set to
 * hydrate, which copies the columns into the bean. find runs a caller-supplied WHERE condition and
 * wraps the open result in an EJSJDBCFinder; findOne takes the first row from that finder and
 * closes it. Strings pass through VapTrimStringConverter in both directions, and null values are
 * bound as SQL NULL.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 *Persister for CMP Bean: AddressBookBean
 */
public class EJSJDBCPersisterCMPAddressBookBean_02df958b
   extends EJSJDBCPersister {

   /**
    * This column order fixes the parameter indexes used in _create: 1 ADDRBOOK_ID, 2 MEMBER_ID, 3
    * TYPE, 4 DISPLAYNAME, 5 DESCRIPTION.
    */
   private static final String _createString =
"INSERT INTO ADDRBOOK (ADDRBOOK_ID, MEMBER_ID, TYPE, DISPLAYNAME, DESCRIPTION) VALUES (?, ?, ?, ?, ?)";

   private static final String _removeString =
"DELETE FROM ADDRBOOK  WHERE ADDRBOOK_ID = ?";

   /**
    * The key sits in the WHERE clause after the four SET columns, so store binds it last, as
    * parameter 5.
    */
   private static final String _storeString =
"UPDATE ADDRBOOK  SET MEMBER_ID = ?, TYPE = ?, DISPLAYNAME = ?, DESCRIPTION = ? WHERE ADDRBOOK_ID = ?";

   /**
    * hydrate and getPrimaryKey read columns by position, so this select list must keep ADDRBOOK_ID
    * first and the other columns in the order 2 to 5.
    */
   private static final String _loadString =
" SELECT T1.ADDRBOOK_ID, T1.MEMBER_ID, T1.TYPE, T1.DISPLAYNAME, T1.DESCRIPTION FROM ADDRBOOK  T1 WHERE T1.ADDRBOOK_ID = ?";

   /**
    * This is the same query with FOR UPDATE added, so the database locks the selected row; load
    * picks it when forUpdate is true.
    */
   private static final String _loadForUpdateString =
" SELECT T1.ADDRBOOK_ID, T1.MEMBER_ID, T1.TYPE, T1.DISPLAYNAME, T1.DESCRIPTION FROM ADDRBOOK  T1 WHERE T1.ADDRBOOK_ID = ? FOR UPDATE";

   /**
    * The string ends with "WHERE " and has no condition of its own. find appends one, so a finder
    * condition must be a complete predicate such as "(T1.MEMBER_ID = ?)".
    */
   private static final String _findString =
" SELECT T1.ADDRBOOK_ID, T1.MEMBER_ID, T1.TYPE, T1.DISPLAYNAME, T1.DESCRIPTION FROM ADDRBOOK  T1 WHERE ";

    public EJSJDBCPersisterCMPAddressBookBean_02df958b() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * Inserts the ADDRBOOK row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        AddressBookBean bean = (AddressBookBean)entityBean;
       java.sql.PreparedStatement pstmt = null;
       pstmt = getPreparedStatement(_createString);
       try {
          // A null wrapper is bound as SQL NULL of type BIGINT; a non-null value is unboxed with
          // longValue.
          if (bean.AddressBookId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, bean.AddressBookId.longValue());
          if (bean.MemberId == null) {
             pstmt.setNull(2, java.sql.Types.BIGINT); } else
             pstmt.setLong(2, bean.MemberId.longValue());
          // The converter's result, not the raw field, decides the binding, so a null from
          // dataFrom is bound as VARCHAR NULL.
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Type);
          if (objectTemp == null) {
             pstmt.setNull(3, java.sql.Types.VARCHAR); }  else
             pstmt.setString(3, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.DisplayName);
          if (objectTemp == null) {
             pstmt.setNull(4, java.sql.Types.VARCHAR); }  else
             pstmt.setString(4, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Description);
          if (objectTemp == null) {
             pstmt.setNull(5, java.sql.Types.VARCHAR); }  else
             pstmt.setString(5, (String) objectTemp);
          // Any SQLException from the insert propagates to the caller, and the finally block still
          // returns the statement.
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
        AddressBookBean bean = (AddressBookBean)entityBean;
        AddressBookKey _primaryKey = (AddressBookKey) pKey;
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
        // The key field is taken from pKey rather than from column 1, so the bean's id is whatever
        // key the caller passed in.
        bean.AddressBookId = _primaryKey.AddressBookId;
        {
           // getLong yields 0 for a SQL NULL, so wasNull is checked straight after it. A NULL
           // MEMBER_ID gives 0 from getLong and true from wasNull, so the bean gets null rather
           // than 0.
           long longValue = resultSet.getLong(2);
                   bean.MemberId = resultSet.wasNull() ? null : new Long(longValue); }
                // objectFrom receives whatever getString returns, including null.
                bean.Type =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3));
                bean.DisplayName =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4));
                bean.Description =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(5));
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
        Object objectTemp = null;
        AddressBookKey _primaryKey = (AddressBookKey) pKey;
       java.sql.ResultSet resultSet = null;
       // Both branches borrow a statement, and the finally block returns it whichever query was
       // chosen.
       java.sql.PreparedStatement pstmt = forUpdate ?
	       getPreparedStatement(_loadForUpdateString) :
	       getPreparedStatement(_loadString);
       try {
          if (_primaryKey.AddressBookId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, _primaryKey.AddressBookId.longValue());
          resultSet = pstmt.executeQuery();
          // Only the first row is used. When there is no row, the bean is left unchanged and
          // ObjectNotFoundException is thrown.
          if (resultSet.next()) {            hydrate(entityBean, resultSet, pKey);
          } else throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // The result set is closed before the statement is handed back. It is still null if
          // binding or executeQuery failed, which is why it is checked.
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Builds a fresh key that holds only the bean's current AddressBookId, so refresh, store and
     * remove address the row by that id.
     */
    private AddressBookKey keyOf(AddressBookBean bean) {
       AddressBookKey _primaryKey = new AddressBookKey();
       _primaryKey.AddressBookId = bean.AddressBookId;
       return _primaryKey;
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       // Rereads the row for the bean's own id and overwrites all of its non-key fields; when no
       // row matches, load throws ObjectNotFoundException.
       load(entityBean, keyOf((AddressBookBean)entityBean), forUpdate);
    }

    /**
     * Writes all non-key columns back; the key only picks the row.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        AddressBookBean bean = (AddressBookBean)entityBean;
       AddressBookKey _primaryKey = keyOf(bean);
       java.sql.PreparedStatement pstmt = null;
       pstmt = getPreparedStatement(_storeString);
       try {
          if (bean.MemberId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, bean.MemberId.longValue());
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Type);
          if (objectTemp == null) {
             pstmt.setNull(2, java.sql.Types.VARCHAR); }  else
             pstmt.setString(2, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.DisplayName);
          if (objectTemp == null) {
             pstmt.setNull(3, java.sql.Types.VARCHAR); }  else
             pstmt.setString(3, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Description);
          if (objectTemp == null) {
             pstmt.setNull(4, java.sql.Types.VARCHAR); }  else
             pstmt.setString(4, (String) objectTemp);
          if (_primaryKey.AddressBookId == null) {
             pstmt.setNull(5, java.sql.Types.BIGINT); } else
             pstmt.setLong(5, _primaryKey.AddressBookId.longValue());
          // This method does not check the row count that executeUpdate returns.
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
       AddressBookKey _primaryKey = keyOf((AddressBookBean)entityBean);
       // The array holds a single DELETE, so the loop runs once and borrows and returns one
       // statement.
       String[] sql = { _removeString };
       for (int i = 0; i < sql.length; i++) {
          java.sql.PreparedStatement pstmt = getPreparedStatement(sql[i]);
          try {
          if (_primaryKey.AddressBookId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, _primaryKey.AddressBookId.longValue());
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
       AddressBookKey key = new AddressBookKey();
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       // A null result set gives null. Otherwise the key is built from column 1, and a NULL
       // ADDRBOOK_ID gives a key whose id is null.
       if (resultSet != null) {
          {
             long longValue = resultSet.getLong(1);
                       key.AddressBookId = resultSet.wasNull() ? null : new Long(longValue); }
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
           // preFind is called at the start of every find, before any statement is borrowed.
           preFind();
           // For example, the condition "(T1.MEMBER_ID = ?)" yields "... FROM ADDRBOOK  T1 WHERE
           // (T1.MEMBER_ID = ?)".
           pstmt = getPreparedStatement(_findString + condition);
           for (int i = 0; i < parameters.length; i++) {
              // Array index i binds to placeholder i + 1. setNull needs a SQL type, so for a null
              // argument the type is taken from the statement's parameter metadata.
              if (parameters[i] == null)
                 pstmt.setNull(i + 1, pstmt.getParameterMetaData().getParameterType(i + 1));
              else
                 pstmt.setObject(i + 1, parameters[i]);
           }
           // On success the statement is not returned here; the finder receives it together with
           // the result set.
           return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
           // Any failure while preparing, binding or executing returns the statement and is
           // rethrown wrapped in EJSPersistenceException, with the cause kept.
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
           // An empty result throws ObjectNotFoundException, and any rows after the first are not
           // read.
           if (!finder.hasMoreElements())
              throw new javax.ejb.ObjectNotFoundException();
           return finder.nextElement();
        } finally {
           // The finder is closed on both paths, including after the not-found exception.
           finder.close();
        }
    }

    public com.ibm.commerce.user.objects.AddressBook findByPrimaryKey(
            com.ibm.commerce.user.objects.AddressBookKey primaryKey)
            throws RemoteException, FinderException {
        // No SQL is issued here; the lookup is delegated to activateBean on the inherited home,
        // with the key passed unchanged.
        return (com.ibm.commerce.user.objects.AddressBook) home.activateBean(primaryKey);
    }

    public com.ibm.commerce.user.objects.AddressBook findByMemberId(java.lang.Long aMemberId) throws RemoteException, javax.ejb.FinderException {
        // A null aMemberId binds NULL, and under standard SQL comparison "MEMBER_ID = NULL"
        // matches no row, so findOne then throws ObjectNotFoundException.
        return (com.ibm.commerce.user.objects.AddressBook) findOne("(T1.MEMBER_ID = ?)", new Object[] { aMemberId });
    }
}
