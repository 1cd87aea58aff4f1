/*
 * Maps a MemberGroupMemberBean to one MBRGRPMBR row keyed by the pair MBRGRP_ID and MEMBER_ID,
 * using the fixed SQL strings below, with both key parts bound as BIGINT. _create, store and
 * remove bind bean fields into prepared statements, and load or refresh selects one row and hands
 * it to hydrate. The four string fields FIELD1, EXCLUDE, CUSTOMERID and MEMBERSHIP_STATUS pass
 * through VapTrimStringConverter in both directions, and null is bound as SQL NULL. The public
 * finders append a WHERE condition to _findString through find, or through findOne when one bean
 * is expected. Some finders select member groups through a subquery on STOREMBRGP.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 *Persister for CMP Bean: MemberGroupMemberBean
 */
public class EJSJDBCPersisterCMPMemberGroupMemberBean_fa2582a7
   extends EJSJDBCPersister implements com.ibm.commerce.user.objects
		        		       .EJSFinderMemberGroupMemberBean {

   /**
    * Placeholders 1 and 2 are the key pair, MBRGRP_ID then MEMBER_ID, and 3 to 6 are the four
    * VARCHAR strings in this column order; _create binds in the same order.
    */
   private static final String _createString =
"INSERT INTO MBRGRPMBR (MBRGRP_ID, MEMBER_ID, FIELD1, EXCLUDE, CUSTOMERID, MEMBERSHIP_STATUS) VALUES (?, ?, ?, ?, ?, ?)";

   private static final String _removeString =
"DELETE FROM MBRGRPMBR  WHERE MBRGRP_ID = ? AND MEMBER_ID = ?";

   /**
    * The four SET placeholders are 1 to 4 and the key pair is 5 and 6, so store binds the strings
    * first and the key last.
    */
   private static final String _storeString =
"UPDATE MBRGRPMBR  SET FIELD1 = ?, EXCLUDE = ?, CUSTOMERID = ?, MEMBERSHIP_STATUS = ? WHERE MBRGRP_ID = ? AND MEMBER_ID = ?";

   /**
    * Column indexes 1 and 2 are read by getPrimaryKey, and 3 to 6 by hydrate; _findString repeats
    * this select list so finder rows fit the same readers.
    */
   private static final String _loadString =
" SELECT T1.MBRGRP_ID, T1.MEMBER_ID, T1.FIELD1, T1.EXCLUDE, T1.CUSTOMERID, T1.MEMBERSHIP_STATUS FROM MBRGRPMBR  T1 WHERE T1.MBRGRP_ID = ? AND T1.MEMBER_ID = ?";

   /**
    * Same as _loadString plus FOR UPDATE, which locks the matched row for the rest of the
    * transaction; load picks it when forUpdate is true.
    */
   private static final String _loadForUpdateString =
" SELECT T1.MBRGRP_ID, T1.MEMBER_ID, T1.FIELD1, T1.EXCLUDE, T1.CUSTOMERID, T1.MEMBERSHIP_STATUS FROM MBRGRPMBR  T1 WHERE T1.MBRGRP_ID = ? AND T1.MEMBER_ID = ? FOR UPDATE";

   /**
    * Ends in WHERE, so each finder's condition is pasted straight after it and must not be empty.
    */
   private static final String _findString =
" SELECT T1.MBRGRP_ID, T1.MEMBER_ID, T1.FIELD1, T1.EXCLUDE, T1.CUSTOMERID, T1.MEMBERSHIP_STATUS FROM MBRGRPMBR  T1 WHERE ";

    public EJSJDBCPersisterCMPMemberGroupMemberBean_fa2582a7() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * Inserts the MBRGRPMBR row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        MemberGroupMemberBean bean = (MemberGroupMemberBean)entityBean;
       java.sql.PreparedStatement pstmt = null;
       pstmt = getPreparedStatement(_createString);
       try {
          // Key parts are null-checked before unboxing: a null MbrGrpId or MemberId is bound as a
          // BIGINT NULL instead of throwing NullPointerException.
          if (bean.MbrGrpId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, bean.MbrGrpId.longValue());
          if (bean.MemberId == null) {
             pstmt.setNull(2, java.sql.Types.BIGINT); } else
             pstmt.setLong(2, bean.MemberId.longValue());
          // A null converter result becomes a VARCHAR NULL; any other result is cast to String.
          // The same pattern repeats for Exclude, CustomerId and MembershipStatus at placeholders
          // 4 to 6.
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Field1);
          if (objectTemp == null) {
             pstmt.setNull(3, java.sql.Types.VARCHAR); }  else
             pstmt.setString(3, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Exclude);
          if (objectTemp == null) {
             pstmt.setNull(4, java.sql.Types.VARCHAR); }  else
             pstmt.setString(4, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.CustomerId);
          if (objectTemp == null) {
             pstmt.setNull(5, java.sql.Types.VARCHAR); }  else
             pstmt.setString(5, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.MembershipStatus);
          if (objectTemp == null) {
             pstmt.setNull(6, java.sql.Types.VARCHAR); }  else
             pstmt.setString(6, (String) objectTemp);
          // The finally block returns the statement even if the insert fails, and the SQL error
          // still propagates to the caller.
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
        MemberGroupMemberBean bean = (MemberGroupMemberBean)entityBean;
        MemberGroupMemberKey _primaryKey = (MemberGroupMemberKey) pKey;
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
        // The key fields come from pKey, not from columns 1 and 2, so the bean's key is exactly
        // the one requested.
        bean.MbrGrpId = _primaryKey.MbrGrpId;
        bean.MemberId = _primaryKey.MemberId;
                // Indexes 3 to 6 follow the _loadString select order; a NULL column reaches
                // objectFrom as null, and the result is cast to String.
                bean.Field1 =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3));
                bean.Exclude =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4));
                bean.CustomerId =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(5));
                bean.MembershipStatus =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(6));
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
        Object objectTemp = null;
        MemberGroupMemberKey _primaryKey = (MemberGroupMemberKey) pKey;
       java.sql.ResultSet resultSet = null;
       java.sql.PreparedStatement pstmt = forUpdate ?
	       getPreparedStatement(_loadForUpdateString) :
	       getPreparedStatement(_loadString);
       try {
          // MbrGrpId binds to placeholder 1 and MemberId to 2, matching the WHERE order of both
          // load queries.
          if (_primaryKey.MbrGrpId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, _primaryKey.MbrGrpId.longValue());
          if (_primaryKey.MemberId == null) {
             pstmt.setNull(2, java.sql.Types.BIGINT); } else
             pstmt.setLong(2, _primaryKey.MemberId.longValue());
          resultSet = pstmt.executeQuery();
          // Only the first row is used; with no row, ObjectNotFoundException is thrown, and the
          // finally block still runs.
          if (resultSet.next()) {            hydrate(entityBean, resultSet, pKey);
          } else throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // resultSet is still null if a bind or executeQuery threw; otherwise it is closed before
          // the statement is returned.
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Copies both key fields into a new key object; refresh, store and remove find the row through
     * it.
     */
    private MemberGroupMemberKey keyOf(MemberGroupMemberBean bean) {
       MemberGroupMemberKey _primaryKey = new MemberGroupMemberKey();
       _primaryKey.MbrGrpId = bean.MbrGrpId;
       _primaryKey.MemberId = bean.MemberId;
       return _primaryKey;
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       // Reloads the bean's own row, overwriting its fields; a row deleted in the meantime leads
       // to ObjectNotFoundException from load.
       load(entityBean, keyOf((MemberGroupMemberBean)entityBean), forUpdate);
    }

    /**
     * Writes all non-key columns back; the key only picks the row.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        MemberGroupMemberBean bean = (MemberGroupMemberBean)entityBean;
       MemberGroupMemberKey _primaryKey = keyOf(bean);
       java.sql.PreparedStatement pstmt = null;
       pstmt = getPreparedStatement(_storeString);
       try {
          // Placeholders 1 to 4 take the string fields in the SET order of _storeString.
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Field1);
          if (objectTemp == null) {
             pstmt.setNull(1, java.sql.Types.VARCHAR); }  else
             pstmt.setString(1, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Exclude);
          if (objectTemp == null) {
             pstmt.setNull(2, java.sql.Types.VARCHAR); }  else
             pstmt.setString(2, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.CustomerId);
          if (objectTemp == null) {
             pstmt.setNull(3, java.sql.Types.VARCHAR); }  else
             pstmt.setString(3, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.MembershipStatus);
          if (objectTemp == null) {
             pstmt.setNull(4, java.sql.Types.VARCHAR); }  else
             pstmt.setString(4, (String) objectTemp);
          // The key pair fills placeholders 5 and 6; if no row matches, the update count of 0 is
          // not checked and no error is raised.
          if (_primaryKey.MbrGrpId == null) {
             pstmt.setNull(5, java.sql.Types.BIGINT); } else
             pstmt.setLong(5, _primaryKey.MbrGrpId.longValue());
          if (_primaryKey.MemberId == null) {
             pstmt.setNull(6, java.sql.Types.BIGINT); } else
             pstmt.setLong(6, _primaryKey.MemberId.longValue());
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
       MemberGroupMemberKey _primaryKey = keyOf((MemberGroupMemberBean)entityBean);
       // Each SQL string in this list gets its own statement, returned in its own finally; the
       // list holds only the one delete.
       String[] sql = { _removeString };
       for (int i = 0; i < sql.length; i++) {
          java.sql.PreparedStatement pstmt = getPreparedStatement(sql[i]);
          try {
          if (_primaryKey.MbrGrpId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, _primaryKey.MbrGrpId.longValue());
          if (_primaryKey.MemberId == null) {
             pstmt.setNull(2, java.sql.Types.BIGINT); } else
             pstmt.setLong(2, _primaryKey.MemberId.longValue());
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
       MemberGroupMemberKey key = new MemberGroupMemberKey();
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       // A null argument yields null instead of a key.
       if (resultSet != null) {
          {
             // getLong returns 0 for SQL NULL, so wasNull decides whether each key part becomes
             // null or the read value; the two blocks keep the two longValue variables apart.
             long longValue = resultSet.getLong(1);
                       key.MbrGrpId = resultSet.wasNull() ? null : new Long(longValue); }
          {
             long longValue = resultSet.getLong(2);
                       key.MemberId = resultSet.wasNull() ? null : new Long(longValue); }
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
           // The condition follows WHERE directly; for example, (T1.MEMBER_ID = ?) gives ... FROM
           // MBRGRPMBR T1 WHERE (T1.MEMBER_ID = ?).
           pstmt = getPreparedStatement(_findString + condition);
           // parameters[i] binds to placeholder i + 1, so each finder's array must list values in
           // the order the ? marks appear in its condition.
           for (int i = 0; i < parameters.length; i++) {
              // A null binds with the SQL type the driver reports for that placeholder; since =
              // NULL is never true in SQL, a null argument matches no rows.
              if (parameters[i] == null)
                 pstmt.setNull(i + 1, pstmt.getParameterMetaData().getParameterType(i + 1));
              else
                 pstmt.setObject(i + 1, parameters[i]);
           }
           // The statement stays open on success, held by the finder together with the result set
           // until the finder is closed.
           return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
           // On any failure, including one in preFind, the statement is handed back and the cause
           // is wrapped in EJSPersistenceException.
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
           // Only the first row becomes the result; the finally block closes the finder on both
           // the found and the not-found path.
           if (!finder.hasMoreElements())
              throw new javax.ejb.ObjectNotFoundException();
           return finder.nextElement();
        } finally {
           finder.close();
        }
    }

    public com.ibm.commerce.user.objects.MemberGroupMember findByPrimaryKey(
            com.ibm.commerce.user.objects.MemberGroupMemberKey primaryKey)
            throws RemoteException, FinderException {
        // Delegates to the inherited home's activateBean with the key; no SQL runs in this class
        // for this lookup.
        return (com.ibm.commerce.user.objects.MemberGroupMember) home.activateBean(primaryKey);
    }

    public com.ibm.ejs.persistence.EJSFinder findAllGroupMember(java.lang.Long memberGroupId) throws RemoteException, javax.ejb.FinderException {
        // Returns an open finder over every membership row of one member group; MBRGRP_ID is the
        // single placeholder.
        return find("(T1.MBRGRP_ID = ?)", new Object[] { memberGroupId });
    }

    public com.ibm.ejs.persistence.EJSFinder findByMember(java.lang.Long memberId) throws RemoteException, javax.ejb.FinderException {
        // Returns an open finder over every group row that names this member.
        return find("(T1.MEMBER_ID = ?)", new Object[] { memberId });
    }

    public com.ibm.commerce.user.objects.MemberGroupMember findByGroupMember(java.lang.Long memberGroupId, java.lang.Long memberId) throws RemoteException, javax.ejb.FinderException {
        // Both key columns are constrained, so at most one row can match if the pair is unique;
        // with no match, findOne throws ObjectNotFoundException.
        return (com.ibm.commerce.user.objects.MemberGroupMember) findOne("(T1.MBRGRP_ID = ?) AND (T1.MEMBER_ID = ?)", new Object[] { memberGroupId, memberId });
    }

    public com.ibm.ejs.persistence.EJSFinder findAllStoreGroupMember(java.lang.Integer storeEntityId, java.lang.Long memberGroupId) throws RemoteException, javax.ejb.FinderException {
        // = ANY keeps rows whose MBRGRP_ID appears among the STOREMBRGP groups of one store. The
        // first placeholder is STORE_ID inside the subquery and the second is T1.MEMBER_ID, so the
        // array values bind in that order.
        return find("(T1.MBRGRP_ID = ANY (SELECT STOREMBRGP.MBRGRP_ID FROM STOREMBRGP WHERE STOREMBRGP.STORE_ID = ?)) AND (T1.MEMBER_ID = ?)", new Object[] { storeEntityId, memberGroupId });
    }

    public com.ibm.ejs.persistence.EJSFinder findByStoreAndMember(java.lang.Integer storeEntityId, java.lang.Long memberId) throws RemoteException, javax.ejb.FinderException {
        // Same condition as findAllStoreGroupMember: storeEntityId fills the subquery's STORE_ID,
        // and memberId is then matched against T1.MEMBER_ID, giving this member's rows in that
        // store's groups.
        return find("(T1.MBRGRP_ID = ANY (SELECT STOREMBRGP.MBRGRP_ID FROM STOREMBRGP WHERE STOREMBRGP.STORE_ID = ?)) AND (T1.MEMBER_ID = ?)", new Object[] { storeEntityId, memberId });
    }

    public com.ibm.ejs.persistence.EJSFinder findByMemberAndExclude(java.lang.Long memberId, java.lang.String usage) throws RemoteException, javax.ejb.FinderException {
        // usage is bound to the EXCLUDE column through setObject; passing null matches no rows,
        // because the comparison becomes = NULL.
        return find("(T1.MEMBER_ID = ?) AND (T1.EXCLUDE = ?)", new Object[] { memberId, usage });
    }
}
