/*
 * Maps Organization beans onto two tables joined one to one. A MEMBER row of TYPE 'O' holds the
 * state and unique identifier, and an ORGENTITY row with the same id holds the descriptive
 * columns. _create and store write both rows, MEMBER first, and remove deletes both with ORGENTITY
 * first. load selects the joined row, and hydrate copies columns 2 to 17 into the bean. String
 * columns pass through VapTrimStringConverter on the way in and out. Simple finders append a
 * condition to _findString. The entitlement and DN finders instead get a ready statement from an
 * OrganizationBeanFinderObjectBase given this persister, and an EJSJDBCFinder then takes over the
 * result set and statement.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 *Persister for CMP Bean: OrganizationBean
 */
public class EJSJDBCPersisterCMPOrganizationBean_d994782b
   extends EJSJDBCPersister implements com.ibm.commerce.user.objects.EJSFinderOrganizationBean,
          com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper {

   /**
    * TYPE is written as the literal 'O'. The load and find queries filter on T1.TYPE = 'O', so a
    * MEMBER row of any other type never loads as an organization.
    */
   private static final String _createMemberString =
"INSERT INTO MEMBER (MEMBER_ID, STATE, TYPE, UNIQUE_ID, TRUNC_UNIQUE_ID) VALUES (?, ?, 'O', ?, ?)";

   /**
    * ORGENTITY_ID is bound to bean.MemberId, the same value as MEMBER.MEMBER_ID. The queries join
    * the two rows on exactly that equality.
    */
   private static final String _createString =
"INSERT INTO ORGENTITY (ORGENTITY_ID, LEGALID, BUSINESSCATEGORY, PREFERREDDELIVERY, DN, DESCRIPTION, ORGENTITYTYPE, ORGENTITYNAME, ADMINLASTNAME, ADMINFIRSTNAME, ADMINMIDDLENAME, TAXPAYERID, FIELD1, FIELD2, FIELD3, STATUS) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

   /**
    * Both deletes take the one member id, so remove binds a single parameter to each.
    */
   private static final String _removeMemberString =
"DELETE FROM MEMBER  WHERE MEMBER_ID = ?";

   private static final String _removeString =
"DELETE FROM ORGENTITY  WHERE ORGENTITY_ID = ?";

   /**
    * COALESCE keeps an identifier that is already set. For example, a row whose UNIQUE_ID is not
    * NULL keeps it even when a different DN is bound. A NULL UNIQUE_ID is filled from the DN, and
    * TRUNC_UNIQUE_ID follows the same rule on its own.
    */
   private static final String _storeMemberString =
"UPDATE MEMBER  SET STATE = ?, UNIQUE_ID = COALESCE(UNIQUE_ID, ?), TRUNC_UNIQUE_ID = COALESCE(TRUNC_UNIQUE_ID, ?) WHERE MEMBER_ID = ?";

   /**
    * The fifteen SET columns come first, in the same order as in _createString. ORGENTITY_ID is
    * parameter 16.
    */
   private static final String _storeString =
"UPDATE ORGENTITY  SET LEGALID = ?, BUSINESSCATEGORY = ?, PREFERREDDELIVERY = ?, DN = ?, DESCRIPTION = ?, ORGENTITYTYPE = ?, ORGENTITYNAME = ?, ADMINLASTNAME = ?, ADMINFIRSTNAME = ?, ADMINMIDDLENAME = ?, TAXPAYERID = ?, FIELD1 = ?, FIELD2 = ?, FIELD3 = ?, STATUS = ? WHERE ORGENTITY_ID = ?";

   /**
    * Column 1 is the key and column 2 is STATE from MEMBER. Columns 3 to 17 come from ORGENTITY,
    * and hydrate and getPrimaryKey rely on these positions.
    */
   private static final String _loadString =
" SELECT T1.MEMBER_ID, T1.STATE, T2.LEGALID, T2.BUSINESSCATEGORY, T2.PREFERREDDELIVERY, T2.DN, T2.DESCRIPTION, T2.ORGENTITYTYPE, T2.ORGENTITYNAME, T2.ADMINLASTNAME, T2.ADMINFIRSTNAME, T2.ADMINMIDDLENAME, T2.TAXPAYERID, T2.FIELD1, T2.FIELD2, T2.FIELD3, T2.STATUS FROM MEMBER  T1, ORGENTITY  T2 WHERE T1.MEMBER_ID = T2.ORGENTITY_ID AND T1.TYPE = 'O' AND T1.MEMBER_ID = ?";

   private static final String _loadForUpdateString =
" SELECT T1.MEMBER_ID, T1.STATE, T2.LEGALID, T2.BUSINESSCATEGORY, T2.PREFERREDDELIVERY, T2.DN, T2.DESCRIPTION, T2.ORGENTITYTYPE, T2.ORGENTITYNAME, T2.ADMINLASTNAME, T2.ADMINFIRSTNAME, T2.ADMINMIDDLENAME, T2.TAXPAYERID, T2.FIELD1, T2.FIELD2, T2.FIELD3, T2.STATUS FROM MEMBER  T1, ORGENTITY  T2 WHERE T1.MEMBER_ID = T2.ORGENTITY_ID AND T1.TYPE = 'O' AND T1.MEMBER_ID = ? FOR UPDATE";

   /**
    * The string ends with "AND ", so every appended condition is combined with the join and the
    * type filter. getGenericFindInsertPoints reports this end as the place where a condition goes.
    */
   private static final String _findString =
" SELECT T1.MEMBER_ID, T1.STATE, T2.LEGALID, T2.BUSINESSCATEGORY, T2.PREFERREDDELIVERY, T2.DN, T2.DESCRIPTION, T2.ORGENTITYTYPE, T2.ORGENTITYNAME, T2.ADMINLASTNAME, T2.ADMINFIRSTNAME, T2.ADMINMIDDLENAME, T2.TAXPAYERID, T2.FIELD1, T2.FIELD2, T2.FIELD3, T2.STATUS FROM MEMBER  T1, ORGENTITY  T2 WHERE T1.MEMBER_ID = T2.ORGENTITY_ID AND T1.TYPE = 'O' AND ";

    public EJSJDBCPersisterCMPOrganizationBean_d994782b() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * Inserts the MEMBER row, then the ORGENTITY row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        OrganizationBean bean = (OrganizationBean)entityBean;
       java.sql.PreparedStatement pstmt = null;
       // The MEMBER row is inserted first, so if it fails the exception leaves before anything is
       // written to ORGENTITY.
       pstmt = getPreparedStatement(_createMemberString);
       try {
          if (bean.MemberId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, bean.MemberId.longValue());
          if (bean.State == null) {
             pstmt.setNull(2, java.sql.Types.INTEGER); } else
             pstmt.setInt(2, bean.State.intValue());
          // The member's unique identifier (the member service's key) is its distinguished
          // name; the truncated form keeps the first 254 characters, in lower case.
          if (bean.LDAPDistinguishedName == null) {
             pstmt.setNull(3, java.sql.Types.VARCHAR);
             pstmt.setNull(4, java.sql.Types.VARCHAR); } else {
             pstmt.setString(3, bean.LDAPDistinguishedName);
             // For example, a 300-character DN binds in full as UNIQUE_ID. Its first 254
             // characters, lowercased, bind as TRUNC_UNIQUE_ID. A DN of 254 characters or fewer is
             // only lowercased.
             pstmt.setString(4, (bean.LDAPDistinguishedName.length() > 254 ? bean.LDAPDistinguishedName.substring(0, 254) : bean.LDAPDistinguishedName).toLowerCase()); }
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
       // The second insert reuses pstmt after the first statement has been returned, and gives the
       // ORGENTITY row the same id.
       pstmt = getPreparedStatement(_createString);
       try {
          if (bean.MemberId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, bean.MemberId.longValue());
          // Each string is converted by dataFrom before binding. A null result binds VARCHAR NULL;
          // anything else is bound as the converted string.
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.LegalId);
          if (objectTemp == null) {
             pstmt.setNull(2, java.sql.Types.VARCHAR); }  else
             pstmt.setString(2, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.BusinessCategory);
          if (objectTemp == null) {
             pstmt.setNull(3, java.sql.Types.VARCHAR); }  else
             pstmt.setString(3, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.PreferredDelivery);
          if (objectTemp == null) {
             pstmt.setNull(4, java.sql.Types.VARCHAR); }  else
             pstmt.setString(4, (String) objectTemp);
          // The DN is written a second time here, as ORGENTITY.DN through the converter, besides
          // the raw and truncated copies in MEMBER.
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.LDAPDistinguishedName);
          if (objectTemp == null) {
             pstmt.setNull(5, java.sql.Types.VARCHAR); }  else
             pstmt.setString(5, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Description);
          if (objectTemp == null) {
             pstmt.setNull(6, java.sql.Types.VARCHAR); }  else
             pstmt.setString(6, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.OrganizationType);
          if (objectTemp == null) {
             pstmt.setNull(7, java.sql.Types.VARCHAR); }  else
             pstmt.setString(7, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.OrganizationName);
          if (objectTemp == null) {
             pstmt.setNull(8, java.sql.Types.VARCHAR); }  else
             pstmt.setString(8, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.AdministratorLastName);
          if (objectTemp == null) {
             pstmt.setNull(9, java.sql.Types.VARCHAR); }  else
             pstmt.setString(9, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.AdministratorFirstName);
          if (objectTemp == null) {
             pstmt.setNull(10, java.sql.Types.VARCHAR); }  else
             pstmt.setString(10, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.AdministratorMiddleName);
          if (objectTemp == null) {
             pstmt.setNull(11, java.sql.Types.VARCHAR); }  else
             pstmt.setString(11, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.TaxPayerId);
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
          // Status binds as INTEGER, the last of the sixteen parameters.
          if (bean.Status == null) {
             pstmt.setNull(16, java.sql.Types.INTEGER); } else
             pstmt.setInt(16, bean.Status.intValue());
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
        OrganizationBean bean = (OrganizationBean)entityBean;
        MemberKey _primaryKey = (MemberKey) pKey;
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
        // MemberId comes from the key passed in, so column 1 of the row is not read.
        bean.MemberId = _primaryKey.MemberId;
        {
           // getInt returns 0 for SQL NULL, so wasNull decides between a null State and a stored
           // 0.
           int intValue = resultSet.getInt(2);
                   bean.State = resultSet.wasNull() ? null : new Integer(intValue); }
                // Columns 3 to 16 map in order to the fields bound as parameters 2 to 15 of
                // _createString. Each value goes through objectFrom, the converter's read
                // direction.
                bean.LegalId =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3));
                bean.BusinessCategory =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4));
                bean.PreferredDelivery =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(5));
                bean.LDAPDistinguishedName =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(6));
                bean.Description =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(7));
                bean.OrganizationType =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(8));
                bean.OrganizationName =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(9));
                bean.AdministratorLastName =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(10));
                bean.AdministratorFirstName =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(11));
                bean.AdministratorMiddleName =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(12));
                bean.TaxPayerId =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(13));
                bean.Field1 =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(14));
                bean.Field2 =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(15));
                bean.Field3 =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(16));
        {
           // STATUS is column 17, read with the same wasNull check as STATE.
           int intValue = resultSet.getInt(17);
                   bean.Status = resultSet.wasNull() ? null : new Integer(intValue); }
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
        Object objectTemp = null;
        MemberKey _primaryKey = (MemberKey) pKey;
       java.sql.ResultSet resultSet = null;
       java.sql.PreparedStatement pstmt = forUpdate ?
	       getPreparedStatement(_loadForUpdateString) :
	       getPreparedStatement(_loadString);
       try {
          // Only the member id is bound; both query variants take this one parameter.
          if (_primaryKey.MemberId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, _primaryKey.MemberId.longValue());
          resultSet = pstmt.executeQuery();
          // No joined row, for example an id whose MEMBER row has a type other than 'O', becomes
          // ObjectNotFoundException.
          if (resultSet.next()) {            hydrate(entityBean, resultSet, pKey);
          } else throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // The result set is closed before the statement goes back, and only when it exists.
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * The key has the single MemberId field, which identifies both the MEMBER and the ORGENTITY
     * row.
     */
    private MemberKey keyOf(OrganizationBean bean) {
       MemberKey _primaryKey = new MemberKey();
       _primaryKey.MemberId = bean.MemberId;
       return _primaryKey;
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       // Reloads both tables' columns for the bean's id, with a lock when forUpdate is true.
       load(entityBean, keyOf((OrganizationBean)entityBean), forUpdate);
    }

    /**
     * Writes all non-key columns back; the key only picks the row.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        OrganizationBean bean = (OrganizationBean)entityBean;
       MemberKey _primaryKey = keyOf(bean);
       java.sql.PreparedStatement pstmt = null;
       // MEMBER is updated first. If that update fails, ORGENTITY is not touched.
       pstmt = getPreparedStatement(_storeMemberString);
       try {
          if (bean.State == null) {
             pstmt.setNull(1, java.sql.Types.INTEGER); } else
             pstmt.setInt(1, bean.State.intValue());
          // A member stored without a unique identifier takes its distinguished name as one.
          if (bean.LDAPDistinguishedName == null) {
             pstmt.setNull(2, java.sql.Types.VARCHAR);
             pstmt.setNull(3, java.sql.Types.VARCHAR); } else {
             // The DN is bound to both COALESCE arguments. After a DN change, a UNIQUE_ID that is
             // already set keeps its old value, while ORGENTITY.DN below takes the new one.
             pstmt.setString(2, bean.LDAPDistinguishedName);
             pstmt.setString(3, (bean.LDAPDistinguishedName.length() > 254 ? bean.LDAPDistinguishedName.substring(0, 254) : bean.LDAPDistinguishedName).toLowerCase()); }
          // The key is parameter 4, after the three SET values.
          if (_primaryKey.MemberId == null) {
             pstmt.setNull(4, java.sql.Types.BIGINT); } else
             pstmt.setLong(4, _primaryKey.MemberId.longValue());
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
       // The ORGENTITY update binds the same fields in the same converted form as the insert,
       // shifted down by one because the id moves to the end.
       pstmt = getPreparedStatement(_storeString);
       try {
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.LegalId);
          if (objectTemp == null) {
             pstmt.setNull(1, java.sql.Types.VARCHAR); }  else
             pstmt.setString(1, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.BusinessCategory);
          if (objectTemp == null) {
             pstmt.setNull(2, java.sql.Types.VARCHAR); }  else
             pstmt.setString(2, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.PreferredDelivery);
          if (objectTemp == null) {
             pstmt.setNull(3, java.sql.Types.VARCHAR); }  else
             pstmt.setString(3, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.LDAPDistinguishedName);
          if (objectTemp == null) {
             pstmt.setNull(4, java.sql.Types.VARCHAR); }  else
             pstmt.setString(4, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Description);
          if (objectTemp == null) {
             pstmt.setNull(5, java.sql.Types.VARCHAR); }  else
             pstmt.setString(5, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.OrganizationType);
          if (objectTemp == null) {
             pstmt.setNull(6, java.sql.Types.VARCHAR); }  else
             pstmt.setString(6, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.OrganizationName);
          if (objectTemp == null) {
             pstmt.setNull(7, java.sql.Types.VARCHAR); }  else
             pstmt.setString(7, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.AdministratorLastName);
          if (objectTemp == null) {
             pstmt.setNull(8, java.sql.Types.VARCHAR); }  else
             pstmt.setString(8, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.AdministratorFirstName);
          if (objectTemp == null) {
             pstmt.setNull(9, java.sql.Types.VARCHAR); }  else
             pstmt.setString(9, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.AdministratorMiddleName);
          if (objectTemp == null) {
             pstmt.setNull(10, java.sql.Types.VARCHAR); }  else
             pstmt.setString(10, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.TaxPayerId);
          if (objectTemp == null) {
             pstmt.setNull(11, java.sql.Types.VARCHAR); }  else
             pstmt.setString(11, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Field1);
          if (objectTemp == null) {
             pstmt.setNull(12, java.sql.Types.VARCHAR); }  else
             pstmt.setString(12, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Field2);
          if (objectTemp == null) {
             pstmt.setNull(13, java.sql.Types.VARCHAR); }  else
             pstmt.setString(13, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Field3);
          if (objectTemp == null) {
             pstmt.setNull(14, java.sql.Types.VARCHAR); }  else
             pstmt.setString(14, (String) objectTemp);
          if (bean.Status == null) {
             pstmt.setNull(15, java.sql.Types.INTEGER); } else
             pstmt.setInt(15, bean.Status.intValue());
          // The id selects the ORGENTITY row as parameter 16.
          if (_primaryKey.MemberId == null) {
             pstmt.setNull(16, java.sql.Types.BIGINT); } else
             pstmt.setLong(16, _primaryKey.MemberId.longValue());
          // Neither update's row count is checked, so a missing row raises no error here.
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Deletes by key, the ORGENTITY row before the MEMBER row.
     */
    public void remove(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
       MemberKey _primaryKey = keyOf((OrganizationBean)entityBean);
       // ORGENTITY is deleted first. Each statement takes only the member id, so one binding block
       // serves both.
       String[] sql = { _removeString, _removeMemberString };
       for (int i = 0; i < sql.length; i++) {
          java.sql.PreparedStatement pstmt = getPreparedStatement(sql[i]);
          try {
          if (_primaryKey.MemberId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, _primaryKey.MemberId.longValue());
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
       MemberKey key = new MemberKey();
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       if (resultSet != null) {
          {
             // Column 1 is MEMBER_ID. wasNull turns SQL NULL into a null MemberId instead of 0.
             long longValue = resultSet.getLong(1);
                       key.MemberId = resultSet.wasNull() ? null : new Long(longValue); }
          return key;
       }
       // A null result set gives a null key.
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
           // For example, findAllOrganization prepares _findString + "(ORGENTITYTYPE = 'O')",
           // which adds to the join and the TYPE filter.
           pstmt = getPreparedStatement(_findString + condition);
           for (int i = 0; i < parameters.length; i++) {
              // A null argument takes its SQL type from the parameter metadata, since setObject
              // cannot bind an untyped null.
              if (parameters[i] == null)
                 pstmt.setNull(i + 1, pstmt.getParameterMetaData().getParameterType(i + 1));
              else
                 pstmt.setObject(i + 1, parameters[i]);
           }
           // On success the finder holds the statement and result set; neither is returned here.
           return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
           // Any failure returns the statement and is rethrown wrapped in EJSPersistenceException.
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
           // Only the first row is read; none means ObjectNotFoundException.
           if (!finder.hasMoreElements())
              throw new javax.ejb.ObjectNotFoundException();
           return finder.nextElement();
        } finally {
           // Closed in finally, after either the returned bean or the exception.
           finder.close();
        }
    }

    public com.ibm.commerce.user.objects.Organization findByPrimaryKey(
            com.ibm.commerce.user.objects.MemberKey primaryKey)
            throws RemoteException, FinderException {
        // Runs no SQL; the home's activateBean resolves the key.
        return (com.ibm.commerce.user.objects.Organization) home.activateBean(primaryKey);
    }

    public String getGenericFindSqlString() {
        // Exposes the base query, ending in "AND ", as the text to which a generic find adds its
        // condition.
        return _findString;
    }

    public int[] getGenericFindInsertPoints() {
        // One insert point, equal to the whole length of _findString, places a condition after the
        // trailing "AND ".
        return new int[] { _findString.length() };
    }

    /**
     * Runs a statement the finder object prepared on this persister's base query.
     */
    private EJSJDBCFinder find(java.sql.PreparedStatement pstmt) throws RemoteException, javax.ejb.FinderException {
        // The statement arrives already prepared and bound by the finder object; this method only
        // runs preFind and executes it.
        try {
           preFind();
           return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
           // On failure the statement is returned and the error is wrapped, as in the string-based
           // find.
           returnPreparedStatement(pstmt);
           throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * The finder object of the bean, working on this persister.
     */
    private com.ibm.commerce.user.objsrc.OrganizationBeanFinderObjectBase finderObject() {
        // A new finder object is created on each call and given this persister before any finder
        // method is called on it.
        com.ibm.commerce.user.objsrc.OrganizationBeanFinderObjectBase finderObject = new com.ibm.commerce.user.objsrc.OrganizationBeanFinderObjectBase();
        finderObject.setPersister(this);
        return finderObject;
    }

    /**
     * Never returns normally. It rethrows a FinderException unchanged and wraps anything else. The
     * return type lets each catch block assign pstmt, so the compiler accepts pstmt as assigned
     * before find(pstmt).
     */
    private java.sql.PreparedStatement prepared(Exception ex) throws RemoteException, javax.ejb.FinderException {
        if (ex instanceof javax.ejb.FinderException)
           throw (javax.ejb.FinderException) ex;
        throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
    }

    public com.ibm.ejs.persistence.EJSFinder findEntitledOrganizationsForUserWithAcctChk(java.lang.Long aMemberId, java.lang.Integer aRoleId) throws RemoteException, javax.ejb.FinderException {
        java.sql.PreparedStatement pstmt;
        try {
           // The finder object builds and binds the statement from the member and role ids; any
           // exception it throws goes through prepared.
           pstmt = finderObject().findEntitledOrganizationsForUserWithAcctChk(aMemberId, aRoleId);
        } catch (Exception ex) {
           pstmt = prepared(ex);
        }
        // Reached only with a statement from the finder object, since prepared always throws.
        return find(pstmt);
    }

    public com.ibm.ejs.persistence.EJSFinder findExplicitEntitledOrganizationsForUser(java.lang.Long aMemberId, java.lang.Integer aRoleId) throws RemoteException, javax.ejb.FinderException {
        java.sql.PreparedStatement pstmt;
        try {
           pstmt = finderObject().findExplicitEntitledOrganizationsForUser(aMemberId, aRoleId);
        } catch (Exception ex) {
           pstmt = prepared(ex);
        }
        return find(pstmt);
    }

    public com.ibm.ejs.persistence.EJSFinder findEntitledOrganizationsForUser(java.lang.Long aMemberId, java.lang.Integer aRoleId) throws RemoteException, javax.ejb.FinderException {
        java.sql.PreparedStatement pstmt;
        try {
           pstmt = finderObject().findEntitledOrganizationsForUser(aMemberId, aRoleId);
        } catch (Exception ex) {
           pstmt = prepared(ex);
        }
        return find(pstmt);
    }

    public com.ibm.ejs.persistence.EJSFinder findAllOrganizationUnit() throws RemoteException, javax.ejb.FinderException {
        // An empty parameter array makes find's binding loop do nothing. The literal 'OU' is
        // matched against ORGENTITYTYPE.
        return find("(ORGENTITYTYPE = 'OU')", new Object[0]);
    }

    public com.ibm.ejs.persistence.EJSFinder findAllOrganization() throws RemoteException, javax.ejb.FinderException {
        // Same as findAllOrganizationUnit but matching ORGENTITYTYPE 'O'.
        return find("(ORGENTITYTYPE = 'O')", new Object[0]);
    }

    public com.ibm.commerce.user.objects.Organization findByDN(java.lang.String astrDN) throws RemoteException, javax.ejb.FinderException {
        java.sql.PreparedStatement pstmt;
        try {
           // The finder object prepares the DN lookup; a FinderException it raises passes through
           // prepared unchanged.
           pstmt = finderObject().findByDN(astrDN);
        } catch (Exception ex) {
           pstmt = prepared(ex);
        }
        EJSJDBCFinder finder = find(pstmt);
        try {
           // Like findOne but on a prepared statement: an empty result is ObjectNotFoundException,
           // and only the first row is returned.
           if (!finder.hasMoreElements())
              throw new javax.ejb.ObjectNotFoundException();
           return (com.ibm.commerce.user.objects.Organization) finder.nextElement();
        } finally {
           // Closed in finally, after either the returned organization or the exception.
           finder.close();
        }
    }
}
