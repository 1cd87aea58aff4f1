/*
 * Maps a MemberAttributeBeanBase to MBRATTR rows keyed by MBRATTR_ID, for insert, keyed read with
 * or without a row lock, update and delete. setString and setId are shared by all writes and
 * finders: a converted-null string becomes a VARCHAR NULL and a null Long becomes a BIGINT NULL.
 * load reads one row and passes it to hydrate, which takes the key from the key object rather than
 * from the row. The two finders build their SQL on _findString and return an EJSJDBCFinder that
 * keeps the open statement.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberAttributeBeanBase;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * Persister for CMP Bean: MemberAttributeBean (058 holds its home bean; no part holds the
 * persister): MBRATTR rows keyed by MBRATTR_ID, with the SQL of 012's older persister.
 */
public class EJSJDBCPersisterCMPMemberAttributeBean_19df033a extends EJSJDBCPersister implements EJSFinderMemberAttributeBean {

   private static final String _createString =
"INSERT INTO MBRATTR (MBRATTR_ID, ATTRTYPE_ID, NAME, DESCRIPTION) VALUES (?, ?, ?, ?)";

   private static final String _removeString =
"DELETE FROM MBRATTR  WHERE MBRATTR_ID = ?";

   /**
    * The SET order is not the column order of _createString: DESCRIPTION is 1, NAME 2, ATTRTYPE_ID
    * 3 and the key 4, and store binds in exactly this order.
    */
   private static final String _storeString =
"UPDATE MBRATTR  SET DESCRIPTION = ?, NAME = ?, ATTRTYPE_ID = ?  WHERE MBRATTR_ID = ?";

   private static final String _loadString =
"SELECT T1.MBRATTR_ID, T1.ATTRTYPE_ID, T1.NAME, T1.DESCRIPTION FROM MBRATTR  T1 WHERE T1.MBRATTR_ID = ?";

   /**
    * Deriving this from _loadString keeps the locking and plain selects on the same columns.
    */
   private static final String _loadForUpdateString = _loadString + " FOR UPDATE";

   private static final String _findString =
"SELECT T1.MBRATTR_ID, T1.ATTRTYPE_ID, T1.NAME, T1.DESCRIPTION FROM MBRATTR  T1 WHERE ";

    public EJSJDBCPersisterCMPMemberAttributeBean_19df033a() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    private static void setString(java.sql.PreparedStatement pstmt, int index, String value) throws java.sql.SQLException {
       Object objectTemp = VapTrimStringConverter.singleton().dataFrom(value);
       if (objectTemp == null)
          pstmt.setNull(index, java.sql.Types.VARCHAR);
       else
          pstmt.setString(index, (String) objectTemp);
    }

    private static void setId(java.sql.PreparedStatement pstmt, int index, Long value) throws java.sql.SQLException {
       if (value == null)
          pstmt.setNull(index, java.sql.Types.BIGINT);
       else
          pstmt.setLong(index, value.longValue());
    }

    /**
     * Inserts the MBRATTR row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
       MemberAttributeBeanBase bean = (MemberAttributeBeanBase) entityBean;
       java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);
       try {
          // Indexes follow _createString: the id at 1, then the type, name and description.
          // attributeTypeId is a String and is bound as VARCHAR.
          setId(pstmt, 1, bean.memberAttributeId);
          setString(pstmt, 2, bean.attributeTypeId);
          setString(pstmt, 3, bean.name);
          setString(pstmt, 4, bean.description);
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
       MemberAttributeBeanBase bean = (MemberAttributeBeanBase) entityBean;
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       // Column 1 is not read; the id comes from pKey.
       bean.memberAttributeId = ((MemberAttributeKey) pKey).memberAttributeId;
       bean.attributeTypeId = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));
       bean.name = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3));
       bean.description = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4));
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
       java.sql.ResultSet resultSet = null;
       java.sql.PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadForUpdateString : _loadString);
       try {
          setId(pstmt, 1, ((MemberAttributeKey) pKey).memberAttributeId);
          resultSet = pstmt.executeQuery();
          // Only the first row is used, and no row means ObjectNotFoundException.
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
       // A new key is built from the bean's id, so a missing row surfaces through load as
       // ObjectNotFoundException.
       load(entityBean, new MemberAttributeKey(((MemberAttributeBeanBase) entityBean).memberAttributeId), forUpdate);
    }

    /**
     * Writes all non-key columns back; the key only picks the row.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
       MemberAttributeBeanBase bean = (MemberAttributeBeanBase) entityBean;
       java.sql.PreparedStatement pstmt = getPreparedStatement(_storeString);
       try {
          setString(pstmt, 1, bean.description);
          setString(pstmt, 2, bean.name);
          setString(pstmt, 3, bean.attributeTypeId);
          // The key goes last, at 4, for the WHERE clause.
          setId(pstmt, 4, bean.memberAttributeId);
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
          setId(pstmt, 1, ((MemberAttributeBeanBase) entityBean).memberAttributeId);
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * The key read from the first column of a row of _findString.
     */
    public Object getPrimaryKey(Object data) throws Exception {
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       if (resultSet == null)
          return null;
       long longValue = resultSet.getLong(1);
       // A NULL MBRATTR_ID gives a key holding null; without the wasNull check it would hold 0.
       return new MemberAttributeKey(resultSet.wasNull() ? null : new Long(longValue));
    }

    /**
     * @return false
     */
    public boolean supportsFluffOnFind() {
        return false;
    }

    public MemberAttribute findByPrimaryKey(MemberAttributeKey primaryKey) throws RemoteException, FinderException {
        // No SQL runs here; activateBean resolves the key.
        return (MemberAttribute) home.activateBean(primaryKey);
    }

    /**
     * The attributes of a name.
     */
    public com.ibm.ejs.persistence.EJSFinder findByAttributeName(String name) throws RemoteException, FinderException {
        java.sql.PreparedStatement pstmt = null;
        try {
           preFind();
           // A null name binds as NULL, and NAME = NULL matches no row in SQL, so it returns an
           // empty result.
           pstmt = getPreparedStatement(_findString + "(T1.NAME = ?)");
           setString(pstmt, 1, name);
           return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
           returnPreparedStatement(pstmt);
           throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * The attributes a member has values of (each name once, in name order): the values of no store
     * when storeEntityId is null, else of that store; a memberType given must be the member's
     * (MEMBER.TYPE); offset and limit (null: all) page the list.
     */
    public com.ibm.ejs.persistence.EJSFinder findUniqueNameByMemberIdAndStoreEntityId(Long memberId, Long storeEntityId, String memberType, Integer offset, Integer limit) throws RemoteException, FinderException {
        java.sql.PreparedStatement pstmt = null;
        try {
           preFind();
           // The SQL shape depends on which arguments are null. With storeEntityId 5, memberType
           // null and limit 10, the placeholders are MEMBER_ID 1, STOREENT_ID 2, OFFSET 3 and
           // FETCH 4. With storeEntityId null, memberType set and limit null, they are MEMBER_ID
           // 1, M.MEMBER_ID 2, M.TYPE 3 and OFFSET 4.
           pstmt = getPreparedStatement(_findString + "T1.MBRATTR_ID IN (SELECT V.MBRATTR_ID FROM MBRATTRVAL V WHERE V.MEMBER_ID = ? AND V.STOREENT_ID "
                 + (storeEntityId == null ? "IS NULL)" : "= ?)")
                 + (memberType == null ? "" : " AND EXISTS (SELECT M.MEMBER_ID FROM MEMBER M WHERE M.MEMBER_ID = ? AND M.TYPE = ?)")
                 + " ORDER BY T1.NAME OFFSET ? ROWS" + (limit == null ? "" : " FETCH NEXT ? ROWS ONLY"));
           // index advances only for placeholders that were actually put into the SQL, which keeps
           // each binding on its own marker.
           int index = 1;
           setId(pstmt, index++, memberId);
           if (storeEntityId != null)
              pstmt.setInt(index++, storeEntityId.intValue());
           if (memberType != null) {
              // memberId is bound a second time for the MEMBER check.
              setId(pstmt, index++, memberId);
              setString(pstmt, index++, memberType);
           }
           // A null offset binds 0, because the OFFSET clause is always present. FETCH is only in
           // the SQL, and only bound, when a limit is given.
           pstmt.setInt(index++, offset == null ? 0 : offset.intValue());
           if (limit != null)
              pstmt.setInt(index++, limit.intValue());
           // On success the finder keeps the statement, and on failure it is returned below.
           return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
           returnPreparedStatement(pstmt);
           throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }
}
