/*
 * Maps MemberGroupTypeBean entities onto rows of the MBRGRPTYPE table over JDBC, with one fixed
 * SQL string per operation. _create inserts a row, load and refresh select one row by key and pass
 * it to hydrate, store rewrites the non-key columns, and remove deletes by key. hydrate and
 * getPrimaryKey read result columns by position, so the column order in the SELECT strings, the
 * INSERT and the bind code must stay in step. Finders append a WHERE condition to _findString and
 * hand the open statement and result set to an EJSJDBCFinder; the other operations return their
 * statement through returnPreparedStatement in a finally block.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 *Persister for CMP Bean: MemberGroupTypeBean
 */
public class EJSJDBCPersisterCMPMemberGroupTypeBean_1dc6acef
   extends EJSJDBCPersister implements com.ibm.commerce.user.objects.EJSFinderMemberGroupTypeBean {

   /**
    * Parameter positions follow this column list: 1 is the integer key and 2 to 4 are the three
    * strings, which is the order _create binds them in.
    */
   private static final String _createString =
"INSERT INTO MBRGRPTYPE (MBRGRPTYPE_ID, NAME, PROPERTIES, DESCRIPTION) VALUES (?, ?, ?, ?)";

   private static final String _removeString =
"DELETE FROM MBRGRPTYPE  WHERE MBRGRPTYPE_ID = ?";

   /**
    * The three SET columns take parameters 1 to 3 and the key in the WHERE clause takes parameter
    * 4, so an update never changes the key itself.
    */
   private static final String _storeString =
"UPDATE MBRGRPTYPE  SET NAME = ?, PROPERTIES = ?, DESCRIPTION = ? WHERE MBRGRPTYPE_ID = ?";

   /**
    * hydrate and getPrimaryKey index into this column order (key first, then NAME, PROPERTIES,
    * DESCRIPTION); reordering the SELECT list would put values into the wrong fields.
    */
   private static final String _loadString =
" SELECT T1.MBRGRPTYPE_ID, T1.NAME, T1.PROPERTIES, T1.DESCRIPTION FROM MBRGRPTYPE  T1 WHERE T1.MBRGRPTYPE_ID = ?";

   /**
    * Same query as _loadString plus FOR UPDATE, so the database locks the selected row when load
    * is called with forUpdate true.
    */
   private static final String _loadForUpdateString =
" SELECT T1.MBRGRPTYPE_ID, T1.NAME, T1.PROPERTIES, T1.DESCRIPTION FROM MBRGRPTYPE  T1 WHERE T1.MBRGRPTYPE_ID = ? FOR UPDATE";

   /**
    * Ends with WHERE and a trailing space so find can append a bare condition; "(T1.NAME = ?)"
    * gives ... WHERE (T1.NAME = ?).
    */
   private static final String _findString =
" SELECT T1.MBRGRPTYPE_ID, T1.NAME, T1.PROPERTIES, T1.DESCRIPTION FROM MBRGRPTYPE  T1 WHERE ";

    public EJSJDBCPersisterCMPMemberGroupTypeBean_1dc6acef() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * Inserts the MBRGRPTYPE row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        MemberGroupTypeBean bean = (MemberGroupTypeBean)entityBean;
       java.sql.PreparedStatement pstmt = null;
       pstmt = getPreparedStatement(_createString);
       try {
          // A null key is bound as INTEGER NULL rather than unboxed, which would throw
          // NullPointerException.
          if (bean.MbrGrpTypeId == null) {
             pstmt.setNull(1, java.sql.Types.INTEGER); } else
             pstmt.setInt(1, bean.MbrGrpTypeId.intValue());
          // Each string field goes through VapTrimStringConverter.dataFrom before binding, and a
          // null result is bound as VARCHAR NULL; hydrate uses objectFrom when reading the value
          // back.
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Name);
          if (objectTemp == null) {
             pstmt.setNull(2, java.sql.Types.VARCHAR); }  else
             pstmt.setString(2, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Properties);
          if (objectTemp == null) {
             pstmt.setNull(3, java.sql.Types.VARCHAR); }  else
             pstmt.setString(3, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Description);
          if (objectTemp == null) {
             pstmt.setNull(4, java.sql.Types.VARCHAR); }  else
             pstmt.setString(4, (String) objectTemp);
          // Any SQL error, such as a duplicate key, propagates to the caller, and the finally
          // block still returns the statement.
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
        MemberGroupTypeBean bean = (MemberGroupTypeBean)entityBean;
        MemberGroupTypeKey _primaryKey = (MemberGroupTypeKey) pKey;
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
        // The key field is copied from the passed key rather than read from column 1, so only
        // columns 2 to 4 are read from the row.
        bean.MbrGrpTypeId = _primaryKey.MbrGrpTypeId;
                bean.Name =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));
                bean.Properties =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3));
                bean.Description =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4));
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
        Object objectTemp = null;
        MemberGroupTypeKey _primaryKey = (MemberGroupTypeKey) pKey;
       java.sql.ResultSet resultSet = null;
       java.sql.PreparedStatement pstmt = forUpdate ?
	       getPreparedStatement(_loadForUpdateString) :
	       getPreparedStatement(_loadString);
       try {
          // A null key is bound as INTEGER NULL, which in SQL equals no value, so the query finds
          // nothing and load ends in ObjectNotFoundException.
          if (_primaryKey.MbrGrpTypeId == null) {
             pstmt.setNull(1, java.sql.Types.INTEGER); } else
             pstmt.setInt(1, _primaryKey.MbrGrpTypeId.intValue());
          resultSet = pstmt.executeQuery();
          // Only the first row is used; with no row the exception is thrown before hydrate runs,
          // so the bean keeps its previous field values.
          if (resultSet.next()) {            hydrate(entityBean, resultSet, pKey);
          } else throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // The result set is closed before the statement is returned; the null check covers an
          // executeQuery that threw before assigning it.
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    private MemberGroupTypeKey keyOf(MemberGroupTypeBean bean) {
       MemberGroupTypeKey _primaryKey = new MemberGroupTypeKey();
       // The key is rebuilt from the bean's field on each call, so refresh, store and remove act
       // on whatever id the bean holds at that moment.
       _primaryKey.MbrGrpTypeId = bean.MbrGrpTypeId;
       return _primaryKey;
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       // Rereads the bean's own row, overwriting its non-key fields with the database values.
       load(entityBean, keyOf((MemberGroupTypeBean)entityBean), forUpdate);
    }

    /**
     * Writes all non-key columns back; the key only picks the row.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        MemberGroupTypeBean bean = (MemberGroupTypeBean)entityBean;
       MemberGroupTypeKey _primaryKey = keyOf(bean);
       java.sql.PreparedStatement pstmt = null;
       pstmt = getPreparedStatement(_storeString);
       try {
          // Same null handling as _create, but each string sits one position lower because the key
          // is not in the SET list.
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Name);
          if (objectTemp == null) {
             pstmt.setNull(1, java.sql.Types.VARCHAR); }  else
             pstmt.setString(1, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Properties);
          if (objectTemp == null) {
             pstmt.setNull(2, java.sql.Types.VARCHAR); }  else
             pstmt.setString(2, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Description);
          if (objectTemp == null) {
             pstmt.setNull(3, java.sql.Types.VARCHAR); }  else
             pstmt.setString(3, (String) objectTemp);
          if (_primaryKey.MbrGrpTypeId == null) {
             pstmt.setNull(4, java.sql.Types.INTEGER); } else
             pstmt.setInt(4, _primaryKey.MbrGrpTypeId.intValue());
          // If no row has the key, zero rows change and no exception is raised, since the returned
          // count is not checked.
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
       MemberGroupTypeKey _primaryKey = keyOf((MemberGroupTypeBean)entityBean);
       // Each statement in the array runs on its own prepared statement, returned in finally; the
       // array holds only _removeString.
       String[] sql = { _removeString };
       for (int i = 0; i < sql.length; i++) {
          java.sql.PreparedStatement pstmt = getPreparedStatement(sql[i]);
          try {
          if (_primaryKey.MbrGrpTypeId == null) {
             pstmt.setNull(1, java.sql.Types.INTEGER); } else
             pstmt.setInt(1, _primaryKey.MbrGrpTypeId.intValue());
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
       MemberGroupTypeKey key = new MemberGroupTypeKey();
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       if (resultSet != null) {
          {
             // getInt returns 0 for SQL NULL, so wasNull is checked right after it; a NULL id
             // gives a key whose field is null, not Integer 0.
             int intValue = resultSet.getInt(1);
                       key.MbrGrpTypeId = resultSet.wasNull() ? null : new Integer(intValue); }
          return key;
       }
       // A null data object gives a null key instead of an exception.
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
              // A null parameter carries no Java type, so its SQL type is taken from the
              // statement's parameter metadata; array index i binds placeholder i + 1.
              if (parameters[i] == null)
                 pstmt.setNull(i + 1, pstmt.getParameterMetaData().getParameterType(i + 1));
              else
                 pstmt.setObject(i + 1, parameters[i]);
           }
           // On success the statement is not returned here, because the finder receives it along
           // with the result set.
           return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
           // Any exception from preFind, binding or the query returns the statement and is
           // rethrown wrapped in EJSPersistenceException with the cause attached.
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
           // An empty result throws ObjectNotFoundException; when several rows match, the first is
           // returned and the rest are ignored.
           if (!finder.hasMoreElements())
              throw new javax.ejb.ObjectNotFoundException();
           return finder.nextElement();
        } finally {
           finder.close();
        }
    }

    public com.ibm.commerce.user.objects.MemberGroupType findByPrimaryKey(
            com.ibm.commerce.user.objects.MemberGroupTypeKey primaryKey)
            throws RemoteException, FinderException {
        // No SQL runs here: the key goes to home.activateBean and the result is cast to
        // MemberGroupType.
        return (com.ibm.commerce.user.objects.MemberGroupType) home.activateBean(primaryKey);
    }

    public com.ibm.ejs.persistence.EJSFinder findAll() throws RemoteException, javax.ejb.FinderException {
        // "1 = 1" is always true, so every MBRGRPTYPE row is selected and no parameters are bound.
        return find("1 = 1", new Object[0]);
    }

    public com.ibm.commerce.user.objects.MemberGroupType findByName(String aName) throws RemoteException, javax.ejb.FinderException {
        // findOne makes this a single-result lookup: findByName("x") binds "x" to the one
        // placeholder, while a null name binds NULL, matches nothing and ends in
        // ObjectNotFoundException.
        return (com.ibm.commerce.user.objects.MemberGroupType) findOne("(T1.NAME = ?)", new Object[] { aName });
    }
}
