/*
 * Maps a DemographicsBean to one USERDEMO row keyed by USERS_ID, with one method each for insert,
 * keyed read, update, delete and key extraction. _create inserts the row, load runs the plain or
 * locking select and passes the row to hydrate, and refresh and store find the row through keyOf.
 * Every method borrows a statement with getPreparedStatement and hands it back in a finally block.
 * Each string column is converted through VapTrimStringConverter on both the write and the read
 * side. Each null number or date is bound as SQL NULL of the column's type. The parameter indexes
 * in each method must match the column order of the SQL constant it uses.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 *Persister for CMP Bean: DemographicsBean
 */
public class EJSJDBCPersisterCMPDemographicsBean_2bcaa7a2
   extends EJSJDBCPersister {

   /**
    * The twenty placeholders follow the column list, so _create binds USERS_ID at 1 through FIELD7
    * at 20 in this order. Adding or moving a column means changing both this string and every
    * index in _create.
    */
   private static final String _createString =
"INSERT INTO USERDEMO (USERS_ID, GENDER, AGE, INCOME, MARITALSTATUS, CHILDREN, HOUSEHOLD, COMPANYNAME, HOBBIES, DATEOFBIRTH, ORDERBEFORE, INCOMECURRENCY, TIMEZONE, FIELD1, FIELD2, FIELD3, FIELD4, FIELD5, FIELD6, FIELD7) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

   private static final String _removeString =
"DELETE FROM USERDEMO  WHERE USERS_ID = ?";

   /**
    * The key comes last here: the nineteen SET placeholders take indexes 1 to 19 and USERS_ID in
    * the WHERE clause is 20. Each store index for a non-key column is therefore one less than its
    * _create index, for example GENDER is 2 in _create and 1 in store.
    */
   private static final String _storeString =
"UPDATE USERDEMO  SET GENDER = ?, AGE = ?, INCOME = ?, MARITALSTATUS = ?, CHILDREN = ?, HOUSEHOLD = ?, COMPANYNAME = ?, HOBBIES = ?, DATEOFBIRTH = ?, ORDERBEFORE = ?, INCOMECURRENCY = ?, TIMEZONE = ?, FIELD1 = ?, FIELD2 = ?, FIELD3 = ?, FIELD4 = ?, FIELD5 = ?, FIELD6 = ?, FIELD7 = ? WHERE USERS_ID = ?";

   /**
    * hydrate reads the columns of this select list by position (GENDER at 2 up to FIELD7 at 20),
    * and getPrimaryKey reads USERS_ID at 1. Reordering this list breaks both readers.
    */
   private static final String _loadString =
" SELECT T1.USERS_ID, T1.GENDER, T1.AGE, T1.INCOME, T1.MARITALSTATUS, T1.CHILDREN, T1.HOUSEHOLD, T1.COMPANYNAME, T1.HOBBIES, T1.DATEOFBIRTH, T1.ORDERBEFORE, T1.INCOMECURRENCY, T1.TIMEZONE, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6, T1.FIELD7 FROM USERDEMO  T1 WHERE T1.USERS_ID = ?";

   /**
    * This is the same select as _loadString plus FOR UPDATE, so the database locks the row it
    * reads. load uses it when forUpdate is true.
    */
   private static final String _loadForUpdateString =
" SELECT T1.USERS_ID, T1.GENDER, T1.AGE, T1.INCOME, T1.MARITALSTATUS, T1.CHILDREN, T1.HOUSEHOLD, T1.COMPANYNAME, T1.HOBBIES, T1.DATEOFBIRTH, T1.ORDERBEFORE, T1.INCOMECURRENCY, T1.TIMEZONE, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6, T1.FIELD7 FROM USERDEMO  T1 WHERE T1.USERS_ID = ? FOR UPDATE";

   /**
    * The string ends in WHERE with no condition, and find appends its condition string straight
    * after it. The condition must therefore be a complete predicate, and its placeholders are
    * numbered from 1.
    */
   private static final String _findString =
" SELECT T1.USERS_ID, T1.GENDER, T1.AGE, T1.INCOME, T1.MARITALSTATUS, T1.CHILDREN, T1.HOUSEHOLD, T1.COMPANYNAME, T1.HOBBIES, T1.DATEOFBIRTH, T1.ORDERBEFORE, T1.INCOMECURRENCY, T1.TIMEZONE, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6, T1.FIELD7 FROM USERDEMO  T1 WHERE ";

    public EJSJDBCPersisterCMPDemographicsBean_2bcaa7a2() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * Inserts the USERDEMO row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
        // objectTemp holds each converted string, so that a single null check chooses between
        // setNull and setString.
        Object objectTemp = null;
        DemographicsBean bean = (DemographicsBean)entityBean;
       java.sql.PreparedStatement pstmt = null;
       pstmt = getPreparedStatement(_createString);
       try {
          // A null UserId is bound as a BIGINT NULL instead of being unboxed, which would throw
          // NullPointerException.
          if (bean.UserId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, bean.UserId.longValue());
          // A string is bound from what dataFrom returns, not from the raw field, and a null
          // result becomes a VARCHAR NULL.
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Gender);
          if (objectTemp == null) {
             pstmt.setNull(2, java.sql.Types.VARCHAR); }  else
             pstmt.setString(2, (String) objectTemp);
          if (bean.Age == null) {
             pstmt.setNull(3, java.sql.Types.INTEGER); } else
             pstmt.setInt(3, bean.Age.intValue());
          if (bean.Income == null) {
             pstmt.setNull(4, java.sql.Types.INTEGER); } else
             pstmt.setInt(4, bean.Income.intValue());
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.MaritalStatus);
          if (objectTemp == null) {
             pstmt.setNull(5, java.sql.Types.VARCHAR); }  else
             pstmt.setString(5, (String) objectTemp);
          if (bean.NumberOfChildren == null) {
             pstmt.setNull(6, java.sql.Types.INTEGER); } else
             pstmt.setInt(6, bean.NumberOfChildren.intValue());
          if (bean.NumberOfHouseholds == null) {
             pstmt.setNull(7, java.sql.Types.INTEGER); } else
             pstmt.setInt(7, bean.NumberOfHouseholds.intValue());
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.CompanyName);
          if (objectTemp == null) {
             pstmt.setNull(8, java.sql.Types.VARCHAR); }  else
             pstmt.setString(8, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Hobbies);
          if (objectTemp == null) {
             pstmt.setNull(9, java.sql.Types.VARCHAR); }  else
             pstmt.setString(9, (String) objectTemp);
          // DateOfBirth is already a java.sql.Date, so it is bound with setDate and no converter.
          if (bean.DateOfBirth == null) {
             pstmt.setNull(10, java.sql.Types.DATE); } else
             pstmt.setDate(10, bean.DateOfBirth);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.OrderBefore);
          if (objectTemp == null) {
             pstmt.setNull(11, java.sql.Types.VARCHAR); }  else
             pstmt.setString(11, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.IncomeCurrency);
          if (objectTemp == null) {
             pstmt.setNull(12, java.sql.Types.VARCHAR); }  else
             pstmt.setString(12, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Timezone);
          if (objectTemp == null) {
             pstmt.setNull(13, java.sql.Types.VARCHAR); }  else
             pstmt.setString(13, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Field1);
          if (objectTemp == null) {
             pstmt.setNull(14, java.sql.Types.VARCHAR); }  else
             pstmt.setString(14, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Field2);
          if (objectTemp == null) {
             pstmt.setNull(15, java.sql.Types.VARCHAR); }  else
             pstmt.setString(15, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Field3);
          if (objectTemp == null) {
             pstmt.setNull(16, java.sql.Types.VARCHAR); }  else
             pstmt.setString(16, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Field4);
          if (objectTemp == null) {
             pstmt.setNull(17, java.sql.Types.VARCHAR); }  else
             pstmt.setString(17, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Field5);
          if (objectTemp == null) {
             pstmt.setNull(18, java.sql.Types.VARCHAR); }  else
             pstmt.setString(18, (String) objectTemp);
          // FIELD6 is bound as an INTEGER while FIELD1 to FIELD5 and FIELD7 are strings, so a
          // column's type has to be checked rather than assumed from the FIELDn pattern.
          if (bean.Field6 == null) {
             pstmt.setNull(19, java.sql.Types.INTEGER); } else
             pstmt.setInt(19, bean.Field6.intValue());
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Field7);
          if (objectTemp == null) {
             pstmt.setNull(20, java.sql.Types.VARCHAR); }  else
             pstmt.setString(20, (String) objectTemp);
          // If the insert fails, for example on a duplicate key, the SQLException propagates out
          // of _create, and the finally block still returns the statement.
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
        DemographicsBean bean = (DemographicsBean)entityBean;
        DemographicsKey _primaryKey = (DemographicsKey) pKey;
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
        // Column 1 is never read; the key comes from pKey, so the bean carries exactly the key the
        // caller loaded by.
        bean.UserId = _primaryKey.UserId;
                // objectFrom is the read-side counterpart of the dataFrom calls in _create and
                // store.
                bean.Gender =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));
        {
           // getInt returns 0 for SQL NULL, so wasNull must be checked right after it. If AGE is
           // NULL, getInt gives 0 and wasNull is true, so Age becomes null. If AGE is 0, wasNull
           // is false, so Age becomes Integer 0.
           int intValue = resultSet.getInt(3);
                   bean.Age = resultSet.wasNull() ? null : new Integer(intValue); }
        {
           int intValue = resultSet.getInt(4);
                   bean.Income = resultSet.wasNull() ? null : new Integer(intValue); }
                bean.MaritalStatus =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(5));
        {
           int intValue = resultSet.getInt(6);
                   bean.NumberOfChildren = resultSet.wasNull() ? null : new Integer(intValue); }
        {
           int intValue = resultSet.getInt(7);
                   bean.NumberOfHouseholds = resultSet.wasNull() ? null : new Integer(intValue); }
                bean.CompanyName =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(8));
                bean.Hobbies =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(9));
                // getDate already returns null for SQL NULL, so no wasNull check is needed.
                bean.DateOfBirth = resultSet.getDate(10);
                bean.OrderBefore =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(11));
                bean.IncomeCurrency =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(12));
                bean.Timezone =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(13));
                bean.Field1 =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(14));
                bean.Field2 =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(15));
                bean.Field3 =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(16));
                bean.Field4 =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(17));
                bean.Field5 =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(18));
        {
           // FIELD6 is read as an int with a wasNull check, mirroring its INTEGER binding.
           int intValue = resultSet.getInt(19);
                   bean.Field6 = resultSet.wasNull() ? null : new Integer(intValue); }
                bean.Field7 =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(20));
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
        Object objectTemp = null;
        DemographicsKey _primaryKey = (DemographicsKey) pKey;
       java.sql.ResultSet resultSet = null;
       // forUpdate only picks which SQL text is prepared; the binding and hydration that follow
       // are the same for both.
       java.sql.PreparedStatement pstmt = forUpdate ?
	       getPreparedStatement(_loadForUpdateString) :
	       getPreparedStatement(_loadString);
       try {
          if (_primaryKey.UserId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, _primaryKey.UserId.longValue());
          resultSet = pstmt.executeQuery();
          // Only the first row is hydrated. An empty result means no row has this key, and that is
          // reported as ObjectNotFoundException.
          if (resultSet.next()) {            hydrate(entityBean, resultSet, pKey);
          } else throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // resultSet is still null if executeQuery threw, hence the check. The result set is
          // closed before its statement is returned.
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Builds a new key that holds only the bean's current UserId. refresh, store and remove use it
     * to address the row.
     */
    private DemographicsKey keyOf(DemographicsBean bean) {
       DemographicsKey _primaryKey = new DemographicsKey();
       _primaryKey.UserId = bean.UserId;
       return _primaryKey;
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       // refresh goes through load, so a row deleted in the meantime also ends in
       // ObjectNotFoundException here.
       load(entityBean, keyOf((DemographicsBean)entityBean), forUpdate);
    }

    /**
     * Writes all non-key columns back; the key only picks the row.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        DemographicsBean bean = (DemographicsBean)entityBean;
       // The key is taken from the bean itself and is bound only in the WHERE clause, so store
       // never changes USERS_ID.
       DemographicsKey _primaryKey = keyOf(bean);
       java.sql.PreparedStatement pstmt = null;
       pstmt = getPreparedStatement(_storeString);
       try {
          // The bindings start at index 1 with GENDER, matching the SET order in _storeString.
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Gender);
          if (objectTemp == null) {
             pstmt.setNull(1, java.sql.Types.VARCHAR); }  else
             pstmt.setString(1, (String) objectTemp);
          if (bean.Age == null) {
             pstmt.setNull(2, java.sql.Types.INTEGER); } else
             pstmt.setInt(2, bean.Age.intValue());
          if (bean.Income == null) {
             pstmt.setNull(3, java.sql.Types.INTEGER); } else
             pstmt.setInt(3, bean.Income.intValue());
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.MaritalStatus);
          if (objectTemp == null) {
             pstmt.setNull(4, java.sql.Types.VARCHAR); }  else
             pstmt.setString(4, (String) objectTemp);
          if (bean.NumberOfChildren == null) {
             pstmt.setNull(5, java.sql.Types.INTEGER); } else
             pstmt.setInt(5, bean.NumberOfChildren.intValue());
          if (bean.NumberOfHouseholds == null) {
             pstmt.setNull(6, java.sql.Types.INTEGER); } else
             pstmt.setInt(6, bean.NumberOfHouseholds.intValue());
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.CompanyName);
          if (objectTemp == null) {
             pstmt.setNull(7, java.sql.Types.VARCHAR); }  else
             pstmt.setString(7, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Hobbies);
          if (objectTemp == null) {
             pstmt.setNull(8, java.sql.Types.VARCHAR); }  else
             pstmt.setString(8, (String) objectTemp);
          if (bean.DateOfBirth == null) {
             pstmt.setNull(9, java.sql.Types.DATE); } else
             pstmt.setDate(9, bean.DateOfBirth);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.OrderBefore);
          if (objectTemp == null) {
             pstmt.setNull(10, java.sql.Types.VARCHAR); }  else
             pstmt.setString(10, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.IncomeCurrency);
          if (objectTemp == null) {
             pstmt.setNull(11, java.sql.Types.VARCHAR); }  else
             pstmt.setString(11, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Timezone);
          if (objectTemp == null) {
             pstmt.setNull(12, java.sql.Types.VARCHAR); }  else
             pstmt.setString(12, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Field1);
          if (objectTemp == null) {
             pstmt.setNull(13, java.sql.Types.VARCHAR); }  else
             pstmt.setString(13, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Field2);
          if (objectTemp == null) {
             pstmt.setNull(14, java.sql.Types.VARCHAR); }  else
             pstmt.setString(14, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Field3);
          if (objectTemp == null) {
             pstmt.setNull(15, java.sql.Types.VARCHAR); }  else
             pstmt.setString(15, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Field4);
          if (objectTemp == null) {
             pstmt.setNull(16, java.sql.Types.VARCHAR); }  else
             pstmt.setString(16, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Field5);
          if (objectTemp == null) {
             pstmt.setNull(17, java.sql.Types.VARCHAR); }  else
             pstmt.setString(17, (String) objectTemp);
          if (bean.Field6 == null) {
             pstmt.setNull(18, java.sql.Types.INTEGER); } else
             pstmt.setInt(18, bean.Field6.intValue());
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Field7);
          if (objectTemp == null) {
             pstmt.setNull(19, java.sql.Types.VARCHAR); }  else
             pstmt.setString(19, (String) objectTemp);
          // The key is bound last, at 20, because that is the WHERE placeholder.
          if (_primaryKey.UserId == null) {
             pstmt.setNull(20, java.sql.Types.BIGINT); } else
             pstmt.setLong(20, _primaryKey.UserId.longValue());
          // The update count is not checked, so if no row has this key nothing is written and no
          // exception is raised.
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
       DemographicsKey _primaryKey = keyOf((DemographicsBean)entityBean);
       // Each statement in this array runs in order with the key at index 1. The array holds only
       // the USERDEMO delete.
       String[] sql = { _removeString };
       for (int i = 0; i < sql.length; i++) {
          java.sql.PreparedStatement pstmt = getPreparedStatement(sql[i]);
          try {
          if (_primaryKey.UserId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, _primaryKey.UserId.longValue());
             // As in store, deleting zero rows is not treated as an error.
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
       DemographicsKey key = new DemographicsKey();
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       // A null data argument yields a null key instead of an exception.
       if (resultSet != null) {
          {
             long longValue = resultSet.getLong(1);
                       // The same wasNull rule applies: a NULL USERS_ID gives a key whose UserId
                       // is null, not 0.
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
           // preFind runs before the statement is prepared.
           preFind();
           pstmt = getPreparedStatement(_findString + condition);
           for (int i = 0; i < parameters.length; i++) {
              // setNull needs an SQL type, which is read from the statement's parameter metadata
              // at that position. A non-null value goes through setObject, which lets the driver
              // map the Java type.
              if (parameters[i] == null)
                 pstmt.setNull(i + 1, pstmt.getParameterMetaData().getParameterType(i + 1));
              else
                 pstmt.setObject(i + 1, parameters[i]);
           }
           // On success the statement is not returned here, because the finder keeps both it and
           // the open result set. The caller has to close the finder, as findOne does.
           return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
           // On any failure the statement is handed back, and the cause is wrapped in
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
           if (!finder.hasMoreElements())
              throw new javax.ejb.ObjectNotFoundException();
           // Only the first matching bean is returned, and any further rows are ignored.
           return finder.nextElement();
        } finally {
           // The finder is closed on both paths, including when ObjectNotFoundException is thrown.
           finder.close();
        }
    }

    public com.ibm.commerce.user.objects.Demographics findByPrimaryKey(
            com.ibm.commerce.user.objects.DemographicsKey primaryKey)
            throws RemoteException, FinderException {
        // No SQL runs here; the bean is obtained from home.activateBean for the given key.
        return (com.ibm.commerce.user.objects.Demographics) home.activateBean(primaryKey);
    }
}
