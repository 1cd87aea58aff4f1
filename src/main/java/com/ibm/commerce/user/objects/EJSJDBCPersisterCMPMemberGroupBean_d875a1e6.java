/*
 * Maps a member group bean onto two tables: a MEMBER row of TYPE 'G' and an MBRGRP row whose
 * MBRGRP_ID equals its MEMBER_ID. _create and store write MEMBER first and then MBRGRP, while
 * remove deletes in the reverse order. load, refresh and the finders all read both tables through
 * one join, whose column order hydrate depends on, and getPrimaryKey takes the key from its first
 * column. Every finder builds on find, which appends a condition to _findString; findOne keeps the
 * first row.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 *Persister for CMP Bean: MemberGroupBean
 */
public class EJSJDBCPersisterCMPMemberGroupBean_d875a1e6
   extends EJSJDBCPersister implements com.ibm.commerce.user.objects
		        		       .EJSFinderMemberGroupBean {

   /**
    * TYPE is a literal 'G' rather than a parameter, so every row inserted here is seen by the
    * T2.TYPE = 'G' filter of the load and find queries.
    */
   private static final String _createMemberString =
"INSERT INTO MEMBER (MEMBER_ID, STATE, TYPE, UNIQUE_ID, TRUNC_UNIQUE_ID) VALUES (?, ?, 'G', ?, ?)";

   /**
    * MBRGRP_ID takes the same value as MEMBER_ID, which is how the two rows are joined later.
    */
   private static final String _createString =
"INSERT INTO MBRGRP (MBRGRP_ID, OWNER_ID, MBRGRPNAME, DN, DESCRIPTION, FIELD1, FIELD2, FIELD3, OID, LASTUPDATEDBY, LASTUPDATE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

   private static final String _removeMemberString =
"DELETE FROM MEMBER  WHERE MEMBER_ID = ?";

   private static final String _removeString =
"DELETE FROM MBRGRP  WHERE MBRGRP_ID = ?";

   /**
    * TYPE is not in the SET list, so a stored group keeps TYPE 'G'.
    */
   private static final String _storeMemberString =
"UPDATE MEMBER  SET STATE = ?, UNIQUE_ID = ?, TRUNC_UNIQUE_ID = ? WHERE MEMBER_ID = ?";

   private static final String _storeString =
"UPDATE MBRGRP  SET OWNER_ID = ?, MBRGRPNAME = ?, DN = ?, DESCRIPTION = ?, FIELD1 = ?, FIELD2 = ?, FIELD3 = ?, OID = ?, LASTUPDATEDBY = ?, LASTUPDATE = ? WHERE MBRGRP_ID = ?";

   /**
    * Columns 1 and 2 and 13 and 14 come from MEMBER (T2), 3 to 12 from MBRGRP (T1); hydrate and
    * getPrimaryKey read by these positions, so reordering columns here breaks them.
    */
   private static final String _loadString =
" SELECT T2.MEMBER_ID, T2.STATE, T1.OWNER_ID, T1.MBRGRPNAME, T1.DN, T1.DESCRIPTION, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.OID, T1.LASTUPDATEDBY, T1.LASTUPDATE, T2.UNIQUE_ID, T2.TRUNC_UNIQUE_ID FROM MEMBER  T2, MBRGRP  T1 WHERE T2.MEMBER_ID = T1.MBRGRP_ID AND T2.TYPE = 'G' AND T2.MEMBER_ID = ?";

   private static final String _loadForUpdateString =
" SELECT T2.MEMBER_ID, T2.STATE, T1.OWNER_ID, T1.MBRGRPNAME, T1.DN, T1.DESCRIPTION, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.OID, T1.LASTUPDATEDBY, T1.LASTUPDATE, T2.UNIQUE_ID, T2.TRUNC_UNIQUE_ID FROM MEMBER  T2, MBRGRP  T1 WHERE T2.MEMBER_ID = T1.MBRGRP_ID AND T2.TYPE = 'G' AND T2.MEMBER_ID = ? FOR UPDATE";

   /**
    * Ends in "AND " so that find can append a condition; it selects the same columns in the same
    * order as _loadString, so its rows fit hydrate's indexes.
    */
   private static final String _findString =
" SELECT T2.MEMBER_ID, T2.STATE, T1.OWNER_ID, T1.MBRGRPNAME, T1.DN, T1.DESCRIPTION, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.OID, T1.LASTUPDATEDBY, T1.LASTUPDATE, T2.UNIQUE_ID, T2.TRUNC_UNIQUE_ID FROM MEMBER  T2, MBRGRP  T1 WHERE T2.MEMBER_ID = T1.MBRGRP_ID AND T2.TYPE = 'G' AND ";

    public EJSJDBCPersisterCMPMemberGroupBean_d875a1e6() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * Inserts the MEMBER row, then the MBRGRP row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        MemberGroupBean bean = (MemberGroupBean)entityBean;
       java.sql.PreparedStatement pstmt = null;
       // The MEMBER row is written before MBRGRP; if this insert throws, the finally block returns
       // the statement and the MBRGRP insert never runs.
       pstmt = getPreparedStatement(_createMemberString);
       try {
          if (bean.MemberId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, bean.MemberId.longValue());
          if (bean.State == null) {
             pstmt.setNull(2, java.sql.Types.INTEGER); } else
             pstmt.setInt(2, bean.State.intValue());
          // The converter output, not the bean field, is bound; a null result is bound as a
          // VARCHAR NULL.
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.UniqueIdentifier);
          if (objectTemp == null) {
             pstmt.setNull(3, java.sql.Types.VARCHAR); }  else
             pstmt.setString(3, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.TruncatedUniqueIdentifier);
          if (objectTemp == null) {
             pstmt.setNull(4, java.sql.Types.VARCHAR); }  else
             pstmt.setString(4, (String) objectTemp);
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
       // Reuses the local variable for a fresh statement, after the first one has been returned in
       // its finally block.
       pstmt = getPreparedStatement(_createString);
       try {
          // MemberId also becomes MBRGRP_ID, keeping the two rows on one key.
          if (bean.MemberId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, bean.MemberId.longValue());
          if (bean.OwnerId == null) {
             pstmt.setNull(2, java.sql.Types.BIGINT); } else
             pstmt.setLong(2, bean.OwnerId.longValue());
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.MbrGrpName);
          if (objectTemp == null) {
             pstmt.setNull(3, java.sql.Types.VARCHAR); }  else
             pstmt.setString(3, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.DN);
          if (objectTemp == null) {
             pstmt.setNull(4, java.sql.Types.VARCHAR); }  else
             pstmt.setString(4, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Description);
          if (objectTemp == null) {
             pstmt.setNull(5, java.sql.Types.VARCHAR); }  else
             pstmt.setString(5, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Field1);
          if (objectTemp == null) {
             pstmt.setNull(6, java.sql.Types.VARCHAR); }  else
             pstmt.setString(6, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Field2);
          if (objectTemp == null) {
             pstmt.setNull(7, java.sql.Types.VARCHAR); }  else
             pstmt.setString(7, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Field3);
          if (objectTemp == null) {
             pstmt.setNull(8, java.sql.Types.VARCHAR); }  else
             pstmt.setString(8, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.OID);
          if (objectTemp == null) {
             pstmt.setNull(9, java.sql.Types.VARCHAR); }  else
             pstmt.setString(9, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.LastUpdatedBy);
          if (objectTemp == null) {
             pstmt.setNull(10, java.sql.Types.VARCHAR); }  else
             pstmt.setString(10, (String) objectTemp);
          // LastUpdate goes straight to the column with no converter.
          if (bean.LastUpdate == null) {
             pstmt.setNull(11, java.sql.Types.TIMESTAMP); } else
             pstmt.setTimestamp(11, bean.LastUpdate);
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
        MemberGroupBean bean = (MemberGroupBean)entityBean;
        MemberKey _primaryKey = (MemberKey) pKey;
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
        // The id comes from the key, not from column 1; column 1 is read only by getPrimaryKey.
        bean.MemberId = _primaryKey.MemberId;
        {
           // getInt gives 0 for SQL NULL; wasNull turns a NULL STATE back into null instead of 0.
           int intValue = resultSet.getInt(2);
                   bean.State = resultSet.wasNull() ? null : new Integer(intValue); }
        {
           long longValue = resultSet.getLong(3);
                   bean.OwnerId = resultSet.wasNull() ? null : new Long(longValue); }
                // Each string column passes through the converter's objectFrom before it reaches
                // the bean; columns 4 to 11 are the MBRGRP text fields in _loadString order.
                bean.MbrGrpName =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4));
                bean.DN =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(5));
                bean.Description =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(6));
                bean.Field1 =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(7));
                bean.Field2 =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(8));
                bean.Field3 =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(9));
                bean.OID =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(10));
                bean.LastUpdatedBy =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(11));
                // getTimestamp already yields null for SQL NULL, so no wasNull check is needed.
                bean.LastUpdate = resultSet.getTimestamp(12);
                // Columns 13 and 14 are MEMBER columns placed after the MBRGRP ones in the select
                // list.
                bean.UniqueIdentifier =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(13));
                bean.TruncatedUniqueIdentifier =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(14));
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
        Object objectTemp = null;
        MemberKey _primaryKey = (MemberKey) pKey;
       java.sql.ResultSet resultSet = null;
       // forUpdate only chooses between two queries that differ in their FOR UPDATE suffix.
       java.sql.PreparedStatement pstmt = forUpdate ?
	       getPreparedStatement(_loadForUpdateString) :
	       getPreparedStatement(_loadString);
       try {
          // A null key binds NULL, and MEMBER_ID = NULL is never true in SQL, so the load ends in
          // ObjectNotFoundException.
          if (_primaryKey.MemberId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, _primaryKey.MemberId.longValue());
          resultSet = pstmt.executeQuery();
          // Only the first row is used; the join on MEMBER_ID gives at most one row per id when
          // the ids are unique.
          if (resultSet.next()) {            hydrate(entityBean, resultSet, pKey);
          } else throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // The result set is closed before its statement goes back to returnPreparedStatement.
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Wraps the bean's own MemberId in a new MemberKey, so refresh, store and remove act on the
     * row the bean already names.
     */
    private MemberKey keyOf(MemberGroupBean bean) {
       MemberKey _primaryKey = new MemberKey();
       _primaryKey.MemberId = bean.MemberId;
       return _primaryKey;
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       load(entityBean, keyOf((MemberGroupBean)entityBean), forUpdate);
    }

    /**
     * Writes all non-key columns back; the key only picks the row.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        MemberGroupBean bean = (MemberGroupBean)entityBean;
       MemberKey _primaryKey = keyOf(bean);
       java.sql.PreparedStatement pstmt = null;
       // MEMBER is updated first, with its key bound as the fourth parameter to match the WHERE
       // clause.
       pstmt = getPreparedStatement(_storeMemberString);
       try {
          if (bean.State == null) {
             pstmt.setNull(1, java.sql.Types.INTEGER); } else
             pstmt.setInt(1, bean.State.intValue());
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.UniqueIdentifier);
          if (objectTemp == null) {
             pstmt.setNull(2, java.sql.Types.VARCHAR); }  else
             pstmt.setString(2, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.TruncatedUniqueIdentifier);
          if (objectTemp == null) {
             pstmt.setNull(3, java.sql.Types.VARCHAR); }  else
             pstmt.setString(3, (String) objectTemp);
          if (_primaryKey.MemberId == null) {
             pstmt.setNull(4, java.sql.Types.BIGINT); } else
             pstmt.setLong(4, _primaryKey.MemberId.longValue());
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
       // The MBRGRP update has ten SET columns, so the key lands in parameter 11.
       pstmt = getPreparedStatement(_storeString);
       try {
          if (bean.OwnerId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, bean.OwnerId.longValue());
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.MbrGrpName);
          if (objectTemp == null) {
             pstmt.setNull(2, java.sql.Types.VARCHAR); }  else
             pstmt.setString(2, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.DN);
          if (objectTemp == null) {
             pstmt.setNull(3, java.sql.Types.VARCHAR); }  else
             pstmt.setString(3, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Description);
          if (objectTemp == null) {
             pstmt.setNull(4, java.sql.Types.VARCHAR); }  else
             pstmt.setString(4, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Field1);
          if (objectTemp == null) {
             pstmt.setNull(5, java.sql.Types.VARCHAR); }  else
             pstmt.setString(5, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Field2);
          if (objectTemp == null) {
             pstmt.setNull(6, java.sql.Types.VARCHAR); }  else
             pstmt.setString(6, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Field3);
          if (objectTemp == null) {
             pstmt.setNull(7, java.sql.Types.VARCHAR); }  else
             pstmt.setString(7, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.OID);
          if (objectTemp == null) {
             pstmt.setNull(8, java.sql.Types.VARCHAR); }  else
             pstmt.setString(8, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.LastUpdatedBy);
          if (objectTemp == null) {
             pstmt.setNull(9, java.sql.Types.VARCHAR); }  else
             pstmt.setString(9, (String) objectTemp);
          if (bean.LastUpdate == null) {
             pstmt.setNull(10, java.sql.Types.TIMESTAMP); } else
             pstmt.setTimestamp(10, bean.LastUpdate);
          if (_primaryKey.MemberId == null) {
             pstmt.setNull(11, java.sql.Types.BIGINT); } else
             pstmt.setLong(11, _primaryKey.MemberId.longValue());
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Deletes by key, the MBRGRP row before the MEMBER row.
     */
    public void remove(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
       MemberKey _primaryKey = keyOf((MemberGroupBean)entityBean);
       // Both deletes bind the same id; if the first throws, the loop ends and the MEMBER row
       // stays.
       String[] sql = { _removeString, _removeMemberString };
       for (int i = 0; i < sql.length; i++) {
          java.sql.PreparedStatement pstmt = getPreparedStatement(sql[i]);
          try {
          // A null key binds NULL, which matches no row, so nothing is deleted.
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
       // Column 1 is T2.MEMBER_ID in both _loadString and _findString; a null result set gives a
       // null key.
       MemberKey key = new MemberKey();
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       if (resultSet != null) {
          {
             long longValue = resultSet.getLong(1);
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
           // preFind runs before the statement is prepared.
           preFind();
           // condition is appended after "AND ", and its columns stay unqualified unless the
           // condition itself names T1.
           pstmt = getPreparedStatement(_findString + condition);
           for (int i = 0; i < parameters.length; i++) {
              // A null argument carries no Java type, so the type for setNull comes from the
              // statement's parameter metadata; other values go through setObject.
              if (parameters[i] == null)
                 pstmt.setNull(i + 1, pstmt.getParameterMetaData().getParameterType(i + 1));
              else
                 pstmt.setObject(i + 1, parameters[i]);
           }
           // The statement is not returned here; the finder receives it along with the open result
           // set.
           return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
           // Only on failure is the statement returned here; any exception, FinderException
           // included, is rethrown wrapped as EJSPersistenceException.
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
           // An empty result becomes ObjectNotFoundException, which the finally block still
           // follows with close.
           if (!finder.hasMoreElements())
              throw new javax.ejb.ObjectNotFoundException();
           // Only the first row is returned; any further matches are dropped when the finder is
           // closed.
           return finder.nextElement();
        } finally {
           finder.close();
        }
    }

    public com.ibm.commerce.user.objects.MemberGroup findByPrimaryKey(
            com.ibm.commerce.user.objects.MemberKey primaryKey)
            throws RemoteException, FinderException {
        // Runs no SQL here; the home activates the bean for the key.
        return (com.ibm.commerce.user.objects.MemberGroup) home.activateBean(primaryKey);
    }

    public com.ibm.ejs.persistence.EJSFinder findAccessGroups() throws RemoteException, javax.ejb.FinderException {
        // Takes no parameters, so the empty array binds nothing; it keeps groups that have an
        // MBRGRPUSG row with MBRGRPTYPE_ID -2.
        return find("(MBRGRP_ID = ANY (SELECT MBRGRPUSG.MBRGRP_ID FROM MBRGRPUSG WHERE MBRGRPUSG.MBRGRPTYPE_ID = -2))", new Object[0]);
    }

    public com.ibm.ejs.persistence.EJSFinder findByMember(java.lang.Long memberId) throws RemoteException, javax.ejb.FinderException {
        // memberId is matched against OWNER_ID, so this returns groups owned by that member.
        return find("(OWNER_ID = ?)", new Object[] { memberId });
    }

    public com.ibm.commerce.user.objects.MemberGroup findByOwnerName(java.lang.Long memberId, java.lang.String name) throws RemoteException, javax.ejb.FinderException {
        // Matches on owner and exact name; no match throws ObjectNotFoundException, and with
        // several matches only the first is returned.
        return (com.ibm.commerce.user.objects.MemberGroup) findOne("(OWNER_ID = ?) AND (MBRGRPNAME = ?)", new Object[] { memberId, name });
    }

    public com.ibm.ejs.persistence.EJSFinder findByUserAndOwner(java.lang.Long memberId, java.lang.Long storeEntityId) throws RemoteException, javax.ejb.FinderException {
        // memberId binds ACCMBRGRP.USERS_ID and storeEntityId binds ACCMBRGRP.OWNER_ID, in that
        // order.
        return find("(MBRGRP_ID = ANY (SELECT ACCMBRGRP.MBRGRP_ID FROM ACCMBRGRP WHERE ACCMBRGRP.USERS_ID = ? AND ACCMBRGRP.OWNER_ID = ?))", new Object[] { memberId, storeEntityId });
    }

    public com.ibm.ejs.persistence.EJSFinder findByStoreAndMemberGroupUsage(java.lang.Integer memberGroupUsage, java.lang.Integer storeEntityId) throws RemoteException, javax.ejb.FinderException {
        // The array order is the reverse of the signature: for usage 5 and store 10, STORE_ID = 10
        // and MBRGRPTYPE_ID = 5.
        return find("(MBRGRP_ID = ANY (SELECT STOREMBRGP.MBRGRP_ID FROM STOREMBRGP, MBRGRPUSG WHERE STOREMBRGP.MBRGRP_ID = MBRGRPUSG.MBRGRP_ID AND STOREMBRGP.STORE_ID = ? AND MBRGRPUSG.MBRGRPTYPE_ID = ?))", new Object[] { storeEntityId, memberGroupUsage });
    }

    public com.ibm.ejs.persistence.EJSFinder findByStoreAndMemberGroupOrderByNameUsage(java.lang.Integer memberGroupUsage, java.lang.Integer storeEntityId) throws RemoteException, javax.ejb.FinderException {
        // The ORDER BY follows the condition in the same string and names T1 because the join has
        // two tables; the parameters are swapped as in findByStoreAndMemberGroupUsage.
        return find("(MBRGRP_ID = ANY (SELECT STOREMBRGP.MBRGRP_ID FROM STOREMBRGP, MBRGRPUSG WHERE STOREMBRGP.MBRGRP_ID = MBRGRPUSG.MBRGRP_ID AND STOREMBRGP.STORE_ID = ? AND MBRGRPUSG.MBRGRPTYPE_ID = ?)) ORDER BY T1.MBRGRPNAME", new Object[] { storeEntityId, memberGroupUsage });
    }

    public com.ibm.ejs.persistence.EJSFinder findByStoreAndMemberGroupOrderByDescriptionUsage(java.lang.Integer memberGroupUsage, java.lang.Integer storeEntityId) throws RemoteException, javax.ejb.FinderException {
        // Same query and parameter order as the ones above, sorted by T1.DESCRIPTION.
        return find("(MBRGRP_ID = ANY (SELECT STOREMBRGP.MBRGRP_ID FROM STOREMBRGP, MBRGRPUSG WHERE STOREMBRGP.MBRGRP_ID = MBRGRPUSG.MBRGRP_ID AND STOREMBRGP.STORE_ID = ? AND MBRGRPUSG.MBRGRPTYPE_ID = ?)) ORDER BY T1.DESCRIPTION", new Object[] { storeEntityId, memberGroupUsage });
    }

    public com.ibm.ejs.persistence.EJSFinder findByStoreAndMemberGroupOrderByLastUpdateUsage(java.lang.Integer memberGroupUsage, java.lang.Integer storeEntityId) throws RemoteException, javax.ejb.FinderException {
        // Same query, sorted by T1.LASTUPDATE.
        return find("(MBRGRP_ID = ANY (SELECT STOREMBRGP.MBRGRP_ID FROM STOREMBRGP, MBRGRPUSG WHERE STOREMBRGP.MBRGRP_ID = MBRGRPUSG.MBRGRP_ID AND STOREMBRGP.STORE_ID = ? AND MBRGRPUSG.MBRGRPTYPE_ID = ?)) ORDER BY T1.LASTUPDATE", new Object[] { storeEntityId, memberGroupUsage });
    }

    public com.ibm.ejs.persistence.EJSFinder findByStoreAndMemberGroupOrderByLastUpdatedByUsage(java.lang.Integer memberGroupUsage, java.lang.Integer storeEntityId) throws RemoteException, javax.ejb.FinderException {
        // Same query, sorted by T1.LASTUPDATEDBY.
        return find("(MBRGRP_ID = ANY (SELECT STOREMBRGP.MBRGRP_ID FROM STOREMBRGP, MBRGRPUSG WHERE STOREMBRGP.MBRGRP_ID = MBRGRPUSG.MBRGRP_ID AND STOREMBRGP.STORE_ID = ? AND MBRGRPUSG.MBRGRPTYPE_ID = ?)) ORDER BY T1.LASTUPDATEDBY", new Object[] { storeEntityId, memberGroupUsage });
    }

    public com.ibm.ejs.persistence.EJSFinder findEffectiveMemberGroupForOffer(java.lang.Long memberId, java.lang.Integer memberGroupUsage) throws RemoteException, javax.ejb.FinderException {
        // Runs no query: each call throws FinderException.
        throw new javax.ejb.FinderException("findEffectiveMemberGroupForOffer: no SQL deployed");
    }

    public com.ibm.ejs.persistence.EJSFinder findMemberGroupsForAdminByNameUsageAndCriteria(java.lang.Long storeEntityId, java.lang.String criteria, java.lang.Integer memberGroupUsage, java.lang.String criteriaValue) throws RemoteException, javax.ejb.FinderException {
        // Also runs no query and throws FinderException on each call, whatever its arguments.
        throw new javax.ejb.FinderException("findMemberGroupsForAdminByNameUsageAndCriteria: no SQL deployed");
    }

    public com.ibm.ejs.persistence.EJSFinder findMemberGroupsByUsageType(java.lang.Integer memberGroupUsage) throws RemoteException, javax.ejb.FinderException {
        // Like findAccessGroups, but the usage type is a bound parameter, and a null usage binds
        // NULL, which matches no row.
        return find("(MBRGRP_ID = ANY (SELECT MBRGRPUSG.MBRGRP_ID FROM MBRGRPUSG WHERE MBRGRPUSG.MBRGRPTYPE_ID = ?))", new Object[] { memberGroupUsage });
    }
}
