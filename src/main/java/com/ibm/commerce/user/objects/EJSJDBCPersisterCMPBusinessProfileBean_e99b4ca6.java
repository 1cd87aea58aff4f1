/*
 * Maps BusinessProfileBean entity beans to rows of the BUSPROF table keyed by USERS_ID, and also
 * serves as that bean's finder through EJSFinderBusinessProfileBean. Write operations bind bean
 * fields into statements borrowed with getPreparedStatement, and each statement is returned with
 * returnPreparedStatement in a finally block. load and refresh select one row by USERS_ID and pass
 * the positioned result set to hydrate, which copies columns 2 to 10 into the bean. find appends a
 * caller's WHERE condition to a shared select and returns the open result as an EJSJDBCFinder,
 * which findByRequisitionerId hands straight to its caller. Strings go through
 * VapTrimStringConverter in both directions, and nulls are bound as SQL NULL.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 *Persister for CMP Bean: BusinessProfileBean
 */
public class EJSJDBCPersisterCMPBusinessProfileBean_e99b4ca6
   extends EJSJDBCPersister implements com.ibm.commerce.user.objects.EJSFinderBusinessProfileBean {

   /**
    * The parameter indexes in _create follow this list: 1 USERS_ID, 2 ORG_ID, 3 ORGUNIT_ID, 4 to 9
    * the six string columns, and 10 REQUISITIONERID.
    */
   private static final String _createString =
"INSERT INTO BUSPROF (USERS_ID, ORG_ID, ORGUNIT_ID, EMPLOYEEID, EMPLOYEETYPE, DEPARTMENTNUM, MANAGER, SECRETARY, ALTERNATEID, REQUISITIONERID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

   private static final String _removeString =
"DELETE FROM BUSPROF  WHERE USERS_ID = ?";

   /**
    * USERS_ID is left out of SET and placed in WHERE, so store moves every other column down one
    * index and binds the key as parameter 10.
    */
   private static final String _storeString =
"UPDATE BUSPROF  SET ORG_ID = ?, ORGUNIT_ID = ?, EMPLOYEEID = ?, EMPLOYEETYPE = ?, DEPARTMENTNUM = ?, MANAGER = ?, SECRETARY = ?, ALTERNATEID = ?, REQUISITIONERID = ? WHERE USERS_ID = ?";

   /**
    * hydrate reads these columns by position, so adding or reordering columns here means changing
    * the getLong and getString indexes there as well.
    */
   private static final String _loadString =
" SELECT T1.USERS_ID, T1.ORG_ID, T1.ORGUNIT_ID, T1.EMPLOYEEID, T1.EMPLOYEETYPE, T1.DEPARTMENTNUM, T1.MANAGER, T1.SECRETARY, T1.ALTERNATEID, T1.REQUISITIONERID FROM BUSPROF  T1 WHERE T1.USERS_ID = ?";

   /**
    * FOR UPDATE asks the database to lock the row it reads; load uses this string when forUpdate
    * is true.
    */
   private static final String _loadForUpdateString =
" SELECT T1.USERS_ID, T1.ORG_ID, T1.ORGUNIT_ID, T1.EMPLOYEEID, T1.EMPLOYEETYPE, T1.DEPARTMENTNUM, T1.MANAGER, T1.SECRETARY, T1.ALTERNATEID, T1.REQUISITIONERID FROM BUSPROF  T1 WHERE T1.USERS_ID = ? FOR UPDATE";

   /**
    * find completes this query by appending a condition after "WHERE ", and the select list is the
    * same as in _loadString.
    */
   private static final String _findString =
" SELECT T1.USERS_ID, T1.ORG_ID, T1.ORGUNIT_ID, T1.EMPLOYEEID, T1.EMPLOYEETYPE, T1.DEPARTMENTNUM, T1.MANAGER, T1.SECRETARY, T1.ALTERNATEID, T1.REQUISITIONERID FROM BUSPROF  T1 WHERE ";

    public EJSJDBCPersisterCMPBusinessProfileBean_e99b4ca6() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * Inserts the BUSPROF row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        BusinessProfileBean bean = (BusinessProfileBean)entityBean;
       java.sql.PreparedStatement pstmt = null;
       pstmt = getPreparedStatement(_createString);
       try {
          // Each Long is bound as BIGINT NULL when it is null and as its long value otherwise;
          // ORG_ID and ORGUNIT_ID follow the same rule.
          if (bean.UserId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, bean.UserId.longValue());
          if (bean.OrganizationId == null) {
             pstmt.setNull(2, java.sql.Types.BIGINT); } else
             pstmt.setLong(2, bean.OrganizationId.longValue());
          if (bean.OrganizationUnitId == null) {
             pstmt.setNull(3, java.sql.Types.BIGINT); } else
             pstmt.setLong(3, bean.OrganizationUnitId.longValue());
          // Six string fields follow, each converted by dataFrom; a null result is bound as
          // VARCHAR NULL at that index.
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.EmployeeId);
          if (objectTemp == null) {
             pstmt.setNull(4, java.sql.Types.VARCHAR); }  else
             pstmt.setString(4, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.EmployeeType);
          if (objectTemp == null) {
             pstmt.setNull(5, java.sql.Types.VARCHAR); }  else
             pstmt.setString(5, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.DepartmentNumber);
          if (objectTemp == null) {
             pstmt.setNull(6, java.sql.Types.VARCHAR); }  else
             pstmt.setString(6, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Manager);
          if (objectTemp == null) {
             pstmt.setNull(7, java.sql.Types.VARCHAR); }  else
             pstmt.setString(7, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Secretary);
          if (objectTemp == null) {
             pstmt.setNull(8, java.sql.Types.VARCHAR); }  else
             pstmt.setString(8, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.AlternateId);
          if (objectTemp == null) {
             pstmt.setNull(9, java.sql.Types.VARCHAR); }  else
             pstmt.setString(9, (String) objectTemp);
          // The field named RequistionerId feeds the REQUISITIONERID column, which is the column
          // findByRequisitionerId searches.
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.RequistionerId);
          if (objectTemp == null) {
             pstmt.setNull(10, java.sql.Types.VARCHAR); }  else
             pstmt.setString(10, (String) objectTemp);
          // Any failure propagates to the caller after the finally block has returned the
          // statement.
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
        BusinessProfileBean bean = (BusinessProfileBean)entityBean;
        BusinessProfileKey _primaryKey = (BusinessProfileKey) pKey;
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
        // The id comes from the key argument, not from column 1 of the row.
        bean.UserId = _primaryKey.UserId;
        {
           // wasNull must be read straight after getLong, because getLong turns a NULL into 0. An
           // ORG_ID of NULL therefore gives null in the bean, while a stored 0 gives 0.
           long longValue = resultSet.getLong(2);
                   bean.OrganizationId = resultSet.wasNull() ? null : new Long(longValue); }
        {
           // ORGUNIT_ID in column 3 gets the same NULL test.
           long longValue = resultSet.getLong(3);
                   bean.OrganizationUnitId = resultSet.wasNull() ? null : new Long(longValue); }
                // Columns 4 to 10 are strings passed through objectFrom, including a null from
                // getString.
                bean.EmployeeId =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4));
                bean.EmployeeType =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(5));
                bean.DepartmentNumber =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(6));
                bean.Manager =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(7));
                bean.Secretary =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(8));
                bean.AlternateId =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(9));
                bean.RequistionerId =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(10));
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
        Object objectTemp = null;
        BusinessProfileKey _primaryKey = (BusinessProfileKey) pKey;
       java.sql.ResultSet resultSet = null;
       // Either query string is borrowed as a statement, and the finally block returns it in both
       // cases.
       java.sql.PreparedStatement pstmt = forUpdate ?
	       getPreparedStatement(_loadForUpdateString) :
	       getPreparedStatement(_loadString);
       try {
          if (_primaryKey.UserId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, _primaryKey.UserId.longValue());
          resultSet = pstmt.executeQuery();
          // hydrate works on the cursor's current row, so next() must succeed first. No row raises
          // ObjectNotFoundException and leaves the bean untouched.
          if (resultSet.next()) {            hydrate(entityBean, resultSet, pKey);
          } else throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // The result set is closed before the statement is returned; it is null if execution
          // never happened.
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * The key carries only UserId, copied from the bean at the time of the call.
     */
    private BusinessProfileKey keyOf(BusinessProfileBean bean) {
       BusinessProfileKey _primaryKey = new BusinessProfileKey();
       _primaryKey.UserId = bean.UserId;
       return _primaryKey;
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       // Reloads every non-key field from the row whose USERS_ID is the bean's current UserId.
       load(entityBean, keyOf((BusinessProfileBean)entityBean), forUpdate);
    }

    /**
     * Writes all non-key columns back; the key only picks the row.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        BusinessProfileBean bean = (BusinessProfileBean)entityBean;
       BusinessProfileKey _primaryKey = keyOf(bean);
       java.sql.PreparedStatement pstmt = null;
       pstmt = getPreparedStatement(_storeString);
       try {
          // Binding starts with ORG_ID at index 1 because USERS_ID is not in the SET list.
          if (bean.OrganizationId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, bean.OrganizationId.longValue());
          if (bean.OrganizationUnitId == null) {
             pstmt.setNull(2, java.sql.Types.BIGINT); } else
             pstmt.setLong(2, bean.OrganizationUnitId.longValue());
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.EmployeeId);
          if (objectTemp == null) {
             pstmt.setNull(3, java.sql.Types.VARCHAR); }  else
             pstmt.setString(3, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.EmployeeType);
          if (objectTemp == null) {
             pstmt.setNull(4, java.sql.Types.VARCHAR); }  else
             pstmt.setString(4, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.DepartmentNumber);
          if (objectTemp == null) {
             pstmt.setNull(5, java.sql.Types.VARCHAR); }  else
             pstmt.setString(5, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Manager);
          if (objectTemp == null) {
             pstmt.setNull(6, java.sql.Types.VARCHAR); }  else
             pstmt.setString(6, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Secretary);
          if (objectTemp == null) {
             pstmt.setNull(7, java.sql.Types.VARCHAR); }  else
             pstmt.setString(7, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.AlternateId);
          if (objectTemp == null) {
             pstmt.setNull(8, java.sql.Types.VARCHAR); }  else
             pstmt.setString(8, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.RequistionerId);
          if (objectTemp == null) {
             pstmt.setNull(9, java.sql.Types.VARCHAR); }  else
             pstmt.setString(9, (String) objectTemp);
          // The key is bound last, matching the single placeholder in WHERE USERS_ID = ?.
          if (_primaryKey.UserId == null) {
             pstmt.setNull(10, java.sql.Types.BIGINT); } else
             pstmt.setLong(10, _primaryKey.UserId.longValue());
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
       BusinessProfileKey _primaryKey = keyOf((BusinessProfileBean)entityBean);
       // The array holds one DELETE, so the loop body runs exactly once.
       String[] sql = { _removeString };
       for (int i = 0; i < sql.length; i++) {
          java.sql.PreparedStatement pstmt = getPreparedStatement(sql[i]);
          try {
          if (_primaryKey.UserId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, _primaryKey.UserId.longValue());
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
       BusinessProfileKey key = new BusinessProfileKey();
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       // Returns null for a null result set. Otherwise it reads USERS_ID from column 1, and a NULL
       // gives a key with a null UserId.
       if (resultSet != null) {
          {
             long longValue = resultSet.getLong(1);
                       key.UserId = resultSet.wasNull() ? null : new Long(longValue); }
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
           // preFind is called first on each find, before any statement is borrowed.
           preFind();
           pstmt = getPreparedStatement(_findString + condition);
           // parameters[i] binds to placeholder i + 1. For a null argument, the SQL type passed to
           // setNull is read from the prepared statement's parameter metadata.
           for (int i = 0; i < parameters.length; i++) {
              if (parameters[i] == null)
                 pstmt.setNull(i + 1, pstmt.getParameterMetaData().getParameterType(i + 1));
              else
                 pstmt.setObject(i + 1, parameters[i]);
           }
           // From here the finder holds the statement, and this method does not return it on
           // success.
           return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
           // On any exception the statement is handed back and the cause is wrapped in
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
           // Zero rows throw ObjectNotFoundException, and only the first row is turned into a
           // result.
           if (!finder.hasMoreElements())
              throw new javax.ejb.ObjectNotFoundException();
           return finder.nextElement();
        } finally {
           // Runs both on success and on the not-found throw, so the finder is always closed here.
           finder.close();
        }
    }

    public com.ibm.commerce.user.objects.BusinessProfile findByPrimaryKey(
            com.ibm.commerce.user.objects.BusinessProfileKey primaryKey)
            throws RemoteException, FinderException {
        // Delegates to home.activateBean with the given key; no query runs in this method.
        return (com.ibm.commerce.user.objects.BusinessProfile) home.activateBean(primaryKey);
    }

    public com.ibm.ejs.persistence.EJSFinder findByRequisitionerId(java.lang.String aRequisitionerId) throws RemoteException, javax.ejb.FinderException {
        // Unlike findOne, this returns the finder still open, so its result set and statement stay
        // open until the finder is closed. A null aRequisitionerId binds NULL, which under
        // standard SQL matches no row and gives an empty finder.
        return find("(T1.REQUISITIONERID = ?)", new Object[] { aRequisitionerId });
    }
}
