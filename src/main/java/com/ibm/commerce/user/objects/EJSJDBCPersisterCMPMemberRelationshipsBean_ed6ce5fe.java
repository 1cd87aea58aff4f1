/*
 * Maps MemberRelationshipsBean entities onto MBRREL rows, each keyed by an ANCESTOR_ID and
 * DESCENDANT_ID pair of longs, with an integer SEQUENCE as the only other column. _create, load,
 * refresh, store and remove work on one row at a time by that pair, and hydrate fills the bean
 * from the row load selects. The finders query the pairs from either side: by ancestor, by
 * descendant, by SEQUENCE = 1, or with self-pairs left out, several of them sorted by SEQUENCE.
 * Finder results come back as EJSJDBCFinder objects holding the open statement; the other
 * operations return their statement in finally blocks.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 *Persister for CMP Bean: MemberRelationshipsBean
 */
public class EJSJDBCPersisterCMPMemberRelationshipsBean_ed6ce5fe
   extends EJSJDBCPersister implements com.ibm.commerce.user.objects.EJSFinderMemberRelationshipsBean {

   /**
    * SEQUENCE is an INTEGER parameter and may be null, in which case SQL NULL is stored.
    */
   private static final String _createString =
"INSERT INTO MBRREL (ANCESTOR_ID, DESCENDANT_ID, SEQUENCE) VALUES (?, ?, ?)";

   private static final String _removeString =
"DELETE FROM MBRREL  WHERE ANCESTOR_ID = ? AND DESCENDANT_ID = ?";

   /**
    * Only SEQUENCE can change; the ancestor and descendant pair only selects the row.
    */
   private static final String _storeString =
"UPDATE MBRREL  SET SEQUENCE = ? WHERE ANCESTOR_ID = ? AND DESCENDANT_ID = ?";

   /**
    * hydrate reads SEQUENCE from column 3, and getPrimaryKey reads the pair from columns 1 and 2.
    */
   private static final String _loadString =
" SELECT T1.ANCESTOR_ID, T1.DESCENDANT_ID, T1.SEQUENCE FROM MBRREL  T1 WHERE T1.ANCESTOR_ID = ? AND T1.DESCENDANT_ID = ?";

   /**
    * Locks the selected row when load is called with forUpdate true.
    */
   private static final String _loadForUpdateString =
" SELECT T1.ANCESTOR_ID, T1.DESCENDANT_ID, T1.SEQUENCE FROM MBRREL  T1 WHERE T1.ANCESTOR_ID = ? AND T1.DESCENDANT_ID = ? FOR UPDATE";

   /**
    * Finder conditions are appended after this WHERE, and any ORDER BY travels inside the
    * condition text.
    */
   private static final String _findString =
" SELECT T1.ANCESTOR_ID, T1.DESCENDANT_ID, T1.SEQUENCE FROM MBRREL  T1 WHERE ";

    public EJSJDBCPersisterCMPMemberRelationshipsBean_ed6ce5fe() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * Inserts the MBRREL row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        MemberRelationshipsBean bean = (MemberRelationshipsBean)entityBean;
       java.sql.PreparedStatement pstmt = null;
       pstmt = getPreparedStatement(_createString);
       try {
          // Both ids are BIGINT; a null id is bound as NULL rather than unboxed.
          if (bean.AncestorId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, bean.AncestorId.longValue());
          if (bean.DescendantId == null) {
             pstmt.setNull(2, java.sql.Types.BIGINT); } else
             pstmt.setLong(2, bean.DescendantId.longValue());
          // SEQUENCE has no converter step and is bound directly as an int.
          if (bean.Sequence == null) {
             pstmt.setNull(3, java.sql.Types.INTEGER); } else
             pstmt.setInt(3, bean.Sequence.intValue());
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
        MemberRelationshipsBean bean = (MemberRelationshipsBean)entityBean;
        MemberRelationshipsKey _primaryKey = (MemberRelationshipsKey) pKey;
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
        // The pair comes from the key object; only SEQUENCE is read from the row.
        bean.AncestorId = _primaryKey.AncestorId;
        bean.DescendantId = _primaryKey.DescendantId;
        {
           // getInt yields 0 for SQL NULL, so wasNull decides: a NULL SEQUENCE leaves the field
           // null, while a stored 0 gives Integer 0.
           int intValue = resultSet.getInt(3);
                   bean.Sequence = resultSet.wasNull() ? null : new Integer(intValue); }
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
        Object objectTemp = null;
        MemberRelationshipsKey _primaryKey = (MemberRelationshipsKey) pKey;
       java.sql.ResultSet resultSet = null;
       java.sql.PreparedStatement pstmt = forUpdate ?
	       getPreparedStatement(_loadForUpdateString) :
	       getPreparedStatement(_loadString);
       try {
          if (_primaryKey.AncestorId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, _primaryKey.AncestorId.longValue());
          if (_primaryKey.DescendantId == null) {
             pstmt.setNull(2, java.sql.Types.BIGINT); } else
             pstmt.setLong(2, _primaryKey.DescendantId.longValue());
          resultSet = pstmt.executeQuery();
          // A full key selects at most the first matching row; none gives ObjectNotFoundException
          // with the bean unchanged.
          if (resultSet.next()) {            hydrate(entityBean, resultSet, pKey);
          } else throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // The result set is released first, then the statement, even if hydrate fails.
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    private MemberRelationshipsKey keyOf(MemberRelationshipsBean bean) {
       MemberRelationshipsKey _primaryKey = new MemberRelationshipsKey();
       // The pair copied from the bean decides which row refresh, store and remove touch.
       _primaryKey.AncestorId = bean.AncestorId;
       _primaryKey.DescendantId = bean.DescendantId;
       return _primaryKey;
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       load(entityBean, keyOf((MemberRelationshipsBean)entityBean), forUpdate);
    }

    /**
     * Writes all non-key columns back; the key only picks the row.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        MemberRelationshipsBean bean = (MemberRelationshipsBean)entityBean;
       MemberRelationshipsKey _primaryKey = keyOf(bean);
       java.sql.PreparedStatement pstmt = null;
       pstmt = getPreparedStatement(_storeString);
       try {
          // SEQUENCE is parameter 1; the pair follows as parameters 2 and 3.
          if (bean.Sequence == null) {
             pstmt.setNull(1, java.sql.Types.INTEGER); } else
             pstmt.setInt(1, bean.Sequence.intValue());
          if (_primaryKey.AncestorId == null) {
             pstmt.setNull(2, java.sql.Types.BIGINT); } else
             pstmt.setLong(2, _primaryKey.AncestorId.longValue());
          if (_primaryKey.DescendantId == null) {
             pstmt.setNull(3, java.sql.Types.BIGINT); } else
             pstmt.setLong(3, _primaryKey.DescendantId.longValue());
          // If no row has the pair, zero rows change and no exception follows.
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
       MemberRelationshipsKey _primaryKey = keyOf((MemberRelationshipsBean)entityBean);
       // The loop runs the single DELETE on its own prepared statement, returned in finally.
       String[] sql = { _removeString };
       for (int i = 0; i < sql.length; i++) {
          java.sql.PreparedStatement pstmt = getPreparedStatement(sql[i]);
          try {
          // A null id binds NULL, which matches no row, so nothing is deleted.
          if (_primaryKey.AncestorId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, _primaryKey.AncestorId.longValue());
          if (_primaryKey.DescendantId == null) {
             pstmt.setNull(2, java.sql.Types.BIGINT); } else
             pstmt.setLong(2, _primaryKey.DescendantId.longValue());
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
       MemberRelationshipsKey key = new MemberRelationshipsKey();
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       if (resultSet != null) {
          {
             // wasNull after each getLong tells a NULL id apart from 0, since getLong returns 0
             // for NULL.
             long longValue = resultSet.getLong(1);
                       key.AncestorId = resultSet.wasNull() ? null : new Long(longValue); }
          {
             long longValue = resultSet.getLong(2);
                       key.DescendantId = resultSet.wasNull() ? null : new Long(longValue); }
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
           // preFind runs inside the try, so its exceptions are wrapped like query errors.
           preFind();
           pstmt = getPreparedStatement(_findString + condition);
           for (int i = 0; i < parameters.length; i++) {
              // Array index i binds placeholder i + 1; for findByAncestorsAndDescendants(5L, 9L),
              // 5 binds ANCESTOR_ID and 9 binds DESCENDANT_ID.
              if (parameters[i] == null)
                 pstmt.setNull(i + 1, pstmt.getParameterMetaData().getParameterType(i + 1));
              else
                 pstmt.setObject(i + 1, parameters[i]);
           }
           // The statement and result set pass to the finder instead of being returned here.
           return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
           // Returns the statement, then rethrows the failure wrapped in EJSPersistenceException.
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
           // No row throws ObjectNotFoundException; with several rows, findParent receives only
           // the first.
           if (!finder.hasMoreElements())
              throw new javax.ejb.ObjectNotFoundException();
           return finder.nextElement();
        } finally {
           // The finder is closed on both the return and the exception path.
           finder.close();
        }
    }

    public com.ibm.commerce.user.objects.MemberRelationships findByPrimaryKey(
            com.ibm.commerce.user.objects.MemberRelationshipsKey primaryKey)
            throws RemoteException, FinderException {
        // Delegates to home.activateBean; no SQL runs here.
        return (com.ibm.commerce.user.objects.MemberRelationships) home.activateBean(primaryKey);
    }

    public com.ibm.ejs.persistence.EJSFinder findByAncestorsAndDescendants(java.lang.Long aAncestorId, java.lang.Long aDescendantId) throws RemoteException, javax.ejb.FinderException {
        // Matches the same pair a key lookup would, but yields a finder that can be empty instead
        // of throwing.
        return find("(T1.ANCESTOR_ID = ?) AND (T1.DESCENDANT_ID = ?)", new Object[] { aAncestorId, aDescendantId });
    }

    public com.ibm.ejs.persistence.EJSFinder findDescendantOrganizations(java.lang.Long aAncestorId) throws RemoteException, javax.ejb.FinderException {
        // Keeps rows for the ancestor whose descendant differs from it and whose DESCENDANT_ID
        // appears among the ORGENTITY_ID values in the subquery, sorted by SEQUENCE ascending.
        return find("(T1.ANCESTOR_ID = ?) AND (T1.DESCENDANT_ID <> T1.ANCESTOR_ID) AND (T1.DESCENDANT_ID = ANY (SELECT ORGENTITY.ORGENTITY_ID FROM ORGENTITY)) ORDER BY T1.SEQUENCE", new Object[] { aAncestorId });
    }

    public com.ibm.ejs.persistence.EJSFinder findChildren(java.lang.Long aMemberId) throws RemoteException, javax.ejb.FinderException {
        // Selects rows with the given id as ancestor and SEQUENCE exactly 1.
        return find("(T1.ANCESTOR_ID = ?) AND T1.SEQUENCE = 1", new Object[] { aMemberId });
    }

    public com.ibm.commerce.user.objects.MemberRelationships findParent(java.lang.Long aMemberId) throws RemoteException, javax.ejb.FinderException {
        // The reverse of findChildren: the given id as descendant with SEQUENCE 1, returned as a
        // single result through findOne.
        return (com.ibm.commerce.user.objects.MemberRelationships) findOne("(T1.DESCENDANT_ID = ?) AND T1.SEQUENCE = 1", new Object[] { aMemberId });
    }

    public com.ibm.ejs.persistence.EJSFinder findDescendants(java.lang.Long aMemberId) throws RemoteException, javax.ejb.FinderException {
        // Self-pairs are left out and rows come in ascending SEQUENCE order; for ancestor 5 with
        // rows (5,5,0), (5,8,2) and (5,7,1), the finder yields descendant 7, then 8.
        return find("(T1.ANCESTOR_ID = ?) AND (T1.DESCENDANT_ID <> T1.ANCESTOR_ID ) ORDER BY T1.SEQUENCE", new Object[] { aMemberId });
    }

    public com.ibm.ejs.persistence.EJSFinder findAncestors(java.lang.Long aMemberId) throws RemoteException, javax.ejb.FinderException {
        // Same filter and ordering as findDescendants, taken from the descendant side: rows where
        // the given id is the descendant and the ancestor is another id.
        return find("(T1.DESCENDANT_ID = ?) AND (T1.DESCENDANT_ID <> T1.ANCESTOR_ID ) ORDER BY T1.SEQUENCE", new Object[] { aMemberId });
    }
}
