/*
 * Maps MemberRole entity beans to rows of MBRROLE. In that table the three columns MEMBER_ID,
 * ORGENTITY_ID and ROLE_ID together form the key, so every column is key and the shown SQL updates
 * none of them. The container-facing methods _create, load, refresh, remove and getPrimaryKey each
 * bind the key fields to one of the static SQL strings, and load passes a matched row to hydrate.
 * Finders append a WHERE condition to _findString through find, which hands the open result set
 * and statement to an EJSJDBCFinder; findOne takes one bean from such a finder and closes it.
 * Statements come from getPreparedStatement and go back through returnPreparedStatement in a
 * finally block.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 *Persister for CMP Bean: MemberRoleBean
 */
public class EJSJDBCPersisterCMPMemberRoleBean_9464cf72
   extends EJSJDBCPersister implements com.ibm.commerce.user.objects
		        		       .EJSFinderMemberRoleBean {

   /**
    * The parameter order MEMBER_ID, ORGENTITY_ID, ROLE_ID is the order in which _create binds the
    * bean fields as parameters 1 to 3.
    */
   private static final String _createString =
"INSERT INTO MBRROLE (MEMBER_ID, ORGENTITY_ID, ROLE_ID) VALUES (?, ?, ?)";

   private static final String _removeString =
"DELETE FROM MBRROLE  WHERE MEMBER_ID = ? AND ORGENTITY_ID = ? AND ROLE_ID = ?";

   /**
    * The select list fixes the column positions that getPrimaryKey reads: 1 is the member, 2 the
    * organization entity and 3 the role.
    */
   private static final String _loadString =
" SELECT T1.MEMBER_ID, T1.ORGENTITY_ID, T1.ROLE_ID FROM MBRROLE  T1 WHERE T1.MEMBER_ID = ? AND T1.ORGENTITY_ID = ? AND T1.ROLE_ID = ?";

   /**
    * This is the same query with FOR UPDATE, chosen by load when forUpdate is true. Where the
    * database supports the clause, the row stays locked for the transaction.
    */
   private static final String _loadForUpdateString =
" SELECT T1.MEMBER_ID, T1.ORGENTITY_ID, T1.ROLE_ID FROM MBRROLE  T1 WHERE T1.MEMBER_ID = ? AND T1.ORGENTITY_ID = ? AND T1.ROLE_ID = ? FOR UPDATE";

   /**
    * The string ends with WHERE and a space, and find appends a parenthesized condition straight
    * after it. For example, findByMemberId runs _findString + "(T1.MEMBER_ID = ?)".
    */
   private static final String _findString =
" SELECT T1.MEMBER_ID, T1.ORGENTITY_ID, T1.ROLE_ID FROM MBRROLE  T1 WHERE ";

    public EJSJDBCPersisterCMPMemberRoleBean_9464cf72() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * Inserts the MBRROLE row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        MemberRoleBean bean = (MemberRoleBean)entityBean;
       java.sql.PreparedStatement pstmt = null;
       pstmt = getPreparedStatement(_createString);
       try {
          // Each wrapper field that is null binds a typed SQL NULL instead of being unboxed,
          // because unboxing would throw NullPointerException. MemberId and OrgEntityId bind as
          // BIGINT, RoleId as INTEGER.
          if (bean.MemberId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, bean.MemberId.longValue());
          if (bean.OrgEntityId == null) {
             pstmt.setNull(2, java.sql.Types.BIGINT); } else
             pstmt.setLong(2, bean.OrgEntityId.longValue());
          if (bean.RoleId == null) {
             pstmt.setNull(3, java.sql.Types.INTEGER); } else
             pstmt.setInt(3, bean.RoleId.intValue());
          pstmt.executeUpdate();
       } finally {
          // The statement is returned in finally, so a failing insert such as a duplicate key
          // still releases it before the exception propagates.
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Fills the bean from the current row of a result set whose columns follow _loadString; the key
     * comes from the key passed in.
     */
    public void hydrate(javax.ejb.EntityBean entityBean, Object data, Object pKey) throws Exception {
        MemberRoleBean bean = (MemberRoleBean)entityBean;
        MemberRoleKey _primaryKey = (MemberRoleKey) pKey;
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
        // All three fields come from the key passed in, not from the result set, so no column of
        // the row is read here.
        bean.MemberId = _primaryKey.MemberId;
        bean.OrgEntityId = _primaryKey.OrgEntityId;
        bean.RoleId = _primaryKey.RoleId;
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
        Object objectTemp = null;
        MemberRoleKey _primaryKey = (MemberRoleKey) pKey;
       java.sql.ResultSet resultSet = null;
       // Both query strings take the same three parameters in the same order, so one block of
       // bindings serves either choice.
       java.sql.PreparedStatement pstmt = forUpdate ?
	       getPreparedStatement(_loadForUpdateString) :
	       getPreparedStatement(_loadString);
       try {
          if (_primaryKey.MemberId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, _primaryKey.MemberId.longValue());
          if (_primaryKey.OrgEntityId == null) {
             pstmt.setNull(2, java.sql.Types.BIGINT); } else
             pstmt.setLong(2, _primaryKey.OrgEntityId.longValue());
          if (_primaryKey.RoleId == null) {
             pstmt.setNull(3, java.sql.Types.INTEGER); } else
             pstmt.setInt(3, _primaryKey.RoleId.intValue());
          resultSet = pstmt.executeQuery();
          // No matching row means the entity does not exist. This is reported as
          // ObjectNotFoundException instead of leaving the bean unfilled.
          if (resultSet.next()) {            hydrate(entityBean, resultSet, pKey);
          } else throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // The result set is closed only if executeQuery got far enough to create it, and it is
          // closed before the statement is returned.
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Builds a fresh key from the bean's current fields. refresh and remove use it so that they
     * act on the row the bean names now.
     */
    private MemberRoleKey keyOf(MemberRoleBean bean) {
       MemberRoleKey _primaryKey = new MemberRoleKey();
       _primaryKey.MemberId = bean.MemberId;
       _primaryKey.OrgEntityId = bean.OrgEntityId;
       _primaryKey.RoleId = bean.RoleId;
       return _primaryKey;
    }

    /**
     * Re-reads the bean through load using its own key. With forUpdate true the row is locked, and
     * a row that is gone raises ObjectNotFoundException.
     */
    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       load(entityBean, keyOf((MemberRoleBean)entityBean), forUpdate);
    }

    /**
     * Writes all non-key columns back; the key only picks the row.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        MemberRoleBean bean = (MemberRoleBean)entityBean;
       MemberRoleKey _primaryKey = keyOf(bean);
       java.sql.PreparedStatement pstmt = null;
    }

    /**
     * Deletes by key.
     */
    public void remove(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
       MemberRoleKey _primaryKey = keyOf((MemberRoleBean)entityBean);
       // The one-element array keeps the delete in the loop shape. Each statement in it gets the
       // same three key bindings.
       String[] sql = { _removeString };
       for (int i = 0; i < sql.length; i++) {
          java.sql.PreparedStatement pstmt = getPreparedStatement(sql[i]);
          try {
          if (_primaryKey.MemberId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, _primaryKey.MemberId.longValue());
          if (_primaryKey.OrgEntityId == null) {
             pstmt.setNull(2, java.sql.Types.BIGINT); } else
             pstmt.setLong(2, _primaryKey.OrgEntityId.longValue());
          if (_primaryKey.RoleId == null) {
             pstmt.setNull(3, java.sql.Types.INTEGER); } else
             pstmt.setInt(3, _primaryKey.RoleId.intValue());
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
       // Columns are read as primitives and then checked with wasNull, because getLong and getInt
       // return 0 for SQL NULL. A NULL ROLE_ID therefore gives a key whose RoleId is null, not 0.
       MemberRoleKey key = new MemberRoleKey();
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       if (resultSet != null) {
          {
             long longValue = resultSet.getLong(1);
                       key.MemberId = resultSet.wasNull() ? null : new Long(longValue); }
          {
             long longValue = resultSet.getLong(2);
                       key.OrgEntityId = resultSet.wasNull() ? null : new Long(longValue); }
          {
             int intValue = resultSet.getInt(3);
                       key.RoleId = resultSet.wasNull() ? null : new Integer(intValue); }
          return key;
       }
       // A null result set yields a null key rather than an empty one.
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
              // setObject cannot bind a null without a type, so the SQL type is taken from the
              // statement's parameter metadata at the same 1-based position.
              if (parameters[i] == null)
                 pstmt.setNull(i + 1, pstmt.getParameterMetaData().getParameterType(i + 1));
              else
                 pstmt.setObject(i + 1, parameters[i]);
           }
           // On success the statement is not returned here. The finder holds it together with the
           // result set for the caller to enumerate.
           return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
           // Any exception from preFind, preparing, binding or executing returns the statement and
           // is rethrown wrapped in EJSPersistenceException.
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
           // Only the first row is read; any further rows stay unread when the finder is closed.
           if (!finder.hasMoreElements())
              throw new javax.ejb.ObjectNotFoundException();
           return finder.nextElement();
        } finally {
           // Closing in finally covers both outcomes: the bean that was returned and the not-found
           // exception.
           finder.close();
        }
    }

    public com.ibm.commerce.user.objects.MemberRole findByPrimaryKey(
            com.ibm.commerce.user.objects.MemberRoleKey primaryKey)
            throws RemoteException, FinderException {
        // No SQL is run here. The home's activateBean resolves the key into a bean.
        return (com.ibm.commerce.user.objects.MemberRole) home.activateBean(primaryKey);
    }

    public com.ibm.ejs.persistence.EJSFinder findByMemberId(java.lang.Long memberId) throws RemoteException, javax.ejb.FinderException {
        // Returns the finder still open, covering every MBRROLE row of the member. A null memberId
        // is bound through the metadata path in find.
        return find("(T1.MEMBER_ID = ?)", new Object[] { memberId });
    }

    public com.ibm.ejs.persistence.EJSFinder findByMemberIdOrgEntityId(java.lang.Long memberId, java.lang.Long organizationId) throws RemoteException, javax.ejb.FinderException {
        return find("(T1.MEMBER_ID = ?) AND (T1.ORGENTITY_ID = ?)", new Object[] { memberId, organizationId });
    }

    public com.ibm.ejs.persistence.EJSFinder findByMemberIdRoleId(java.lang.Long memberId, java.lang.Integer roleId) throws RemoteException, javax.ejb.FinderException {
        return find("(T1.MEMBER_ID = ?) AND (T1.ROLE_ID = ?)", new Object[] { memberId, roleId });
    }

    public com.ibm.ejs.persistence.EJSFinder findByRoleIdOrgEntityId(java.lang.Integer roleId, java.lang.Long organizationId) throws RemoteException, javax.ejb.FinderException {
        return find("(T1.ROLE_ID = ?) AND (T1.ORGENTITY_ID = ?)", new Object[] { roleId, organizationId });
    }

    public com.ibm.commerce.user.objects.MemberRole findByMemberIdRoleIdOrgEntityId(java.lang.Long memberId, java.lang.Integer roleId, java.lang.Long organizationId) throws RemoteException, javax.ejb.FinderException {
        // Binds memberId, roleId and organizationId in the order of the condition's placeholders.
        // This differs from the MBRROLE column order that the key-based methods use.
        return (com.ibm.commerce.user.objects.MemberRole) findOne("(T1.MEMBER_ID = ?) AND (T1.ROLE_ID = ?) AND (T1.ORGENTITY_ID = ?)", new Object[] { memberId, roleId, organizationId });
    }
}
