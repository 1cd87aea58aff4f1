/*
 * Maps a customer comment bean to one CCOMMENT row through JDBC prepared statements. _create,
 * store and remove bind the bean's key and fields into fixed SQL, using bindFields and bindKey at
 * offsets that match each statement's placeholder order. load runs the select (optionally FOR
 * UPDATE) and passes the row to hydrate, which copies it into a cache entry and hands that to the
 * bean; refresh reloads using the bean's own key. The four finders share findBy, which returns the
 * keys of matching rows in key order. Each statement comes from getPreparedStatement and is given
 * back with returnPreparedStatement in a finally block.
 */
package com.ibm.commerce.member.objects;

import com.ibm.commerce.member.objects.websphere_deploy.DB2UDBNT_V82_1.CustomerCommentBeanCacheEntryImpl_b22bb272;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Persister for CMP Bean: CustomerCommentBean (concrete bean ConcreteCustomerComment_b22bb272) on
 * table CCOMMENT (the table and key column the member search query and the key manager name; the
 * other columns follow the bean's fields).
 */
public class EJSJDBCPersisterCMPCustomerCommentBean_b22bb272
   extends EJSJDBCPersister {

   /**
    * Fourteen placeholders: the key first, then the thirteen columns in the order bindFields
    * writes them, so _create binds the key at 1 and the fields from 2.
    */
   private static final String _createString =
"INSERT INTO CCOMMENT (CCOMMENT_ID, MEMBER_ID, TARGET_ID, AUTHDOMAIN_ID, CREATEDBY, LASTUPDATEDBY, CREATETIME, LASTUPDATE, COMMENTDETAIL, LANGUAGE_ID, FIELD1, FIELD2, FIELD3, OPTCOUNTER) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

   private static final String _removeString =
"DELETE FROM CCOMMENT WHERE CCOMMENT_ID = ?";

   /**
    * Thirteen SET placeholders come before the key in the WHERE clause, which is why store binds
    * the fields from 1 and the key at 14.
    */
   private static final String _storeString =
"UPDATE CCOMMENT SET MEMBER_ID = ?, TARGET_ID = ?, AUTHDOMAIN_ID = ?, CREATEDBY = ?, LASTUPDATEDBY = ?, CREATETIME = ?, LASTUPDATE = ?, COMMENTDETAIL = ?, LANGUAGE_ID = ?, FIELD1 = ?, FIELD2 = ?, FIELD3 = ?, OPTCOUNTER = ? WHERE CCOMMENT_ID = ?";

   /**
    * hydrate reads this column order by position (1 is the key, 14 is OPTCOUNTER), so a column
    * change here must be matched there.
    */
   private static final String _loadString =
"SELECT T1.CCOMMENT_ID, T1.MEMBER_ID, T1.TARGET_ID, T1.AUTHDOMAIN_ID, T1.CREATEDBY, T1.LASTUPDATEDBY, T1.CREATETIME, T1.LASTUPDATE, T1.COMMENTDETAIL, T1.LANGUAGE_ID, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.OPTCOUNTER FROM CCOMMENT T1 WHERE T1.CCOMMENT_ID = ?";

   /**
    * Appending FOR UPDATE makes load lock the row it reads when a caller asks for forUpdate.
    */
   private static final String _loadForUpdateString = _loadString + " FOR UPDATE";

   /**
    * Ends at "T1." so findBy can append a column name and its predicate; the single result column
    * is the key that getPrimaryKey reads.
    */
   private static final String _findString =
"SELECT T1.CCOMMENT_ID FROM CCOMMENT T1 WHERE T1.";

    public EJSJDBCPersisterCMPCustomerCommentBean_b22bb272() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * Binds the fields in _createString / _storeString order from index first; the key is bound by the caller.
     */
    private void bindFields(java.sql.PreparedStatement pstmt, ConcreteCustomerComment_b22bb272 bean, int first) throws Exception {
          // setLong cannot take null, so a null Long is bound as SQL NULL of type BIGINT; for
          // example, a null target id becomes NULL at index first + 1.
          if (bean.getCustomerId() == null) {
             pstmt.setNull(first, java.sql.Types.BIGINT); } else
             pstmt.setLong(first, bean.getCustomerId().longValue());
          if (bean.getTargetId() == null) {
             pstmt.setNull(first + 1, java.sql.Types.BIGINT); } else
             pstmt.setLong(first + 1, bean.getTargetId().longValue());
          if (bean.getAuthDomain() == null) {
             pstmt.setNull(first + 2, java.sql.Types.BIGINT); } else
             pstmt.setLong(first + 2, bean.getAuthDomain().longValue());
          if (bean.getCreatedBy() == null) {
             pstmt.setNull(first + 3, java.sql.Types.BIGINT); } else
             pstmt.setLong(first + 3, bean.getCreatedBy().longValue());
          if (bean.getLastUpdatedBy() == null) {
             pstmt.setNull(first + 4, java.sql.Types.BIGINT); } else
             pstmt.setLong(first + 4, bean.getLastUpdatedBy().longValue());
          // The timestamps and strings are passed through without a null check.
          pstmt.setTimestamp(first + 5, bean.getCreateTimestamp());
          pstmt.setTimestamp(first + 6, bean.getLastUpdateTimestamp());
          pstmt.setString(first + 7, bean.getCommentDetail());
          // The language id is an Integer, so its null case uses INTEGER rather than BIGINT.
          if (bean.getLanguageId() == null) {
             pstmt.setNull(first + 8, java.sql.Types.INTEGER); } else
             pstmt.setInt(first + 8, bean.getLanguageId().intValue());
          pstmt.setString(first + 9, bean.getCustomerCommentField1());
          pstmt.setString(first + 10, bean.getCustomerCommentField2());
          pstmt.setString(first + 11, bean.getCustomerCommentField3());
          // The counter is a primitive short and never null; it lands at index 14 for the insert
          // (first = 2) and at index 13 for the update (first = 1).
          pstmt.setShort(first + 12, bean.getOptCounter());
    }

    /**
     * A null id binds SQL NULL, and an equality with NULL in the WHERE clauses of load, store and
     * remove matches no row.
     */
    private void bindKey(java.sql.PreparedStatement pstmt, int index, CustomerCommentKey _primaryKey) throws Exception {
          if (_primaryKey.customerCommentId == null) {
             pstmt.setNull(index, java.sql.Types.BIGINT); } else
             pstmt.setLong(index, _primaryKey.customerCommentId.longValue());
    }

    /**
     * Inserts the CCOMMENT row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
       // The cast requires the concrete bean class; any other EntityBean throws
       // ClassCastException.
       ConcreteCustomerComment_b22bb272 bean = (ConcreteCustomerComment_b22bb272) entityBean;
       java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);
       try {
          // The key goes to placeholder 1 and the fields to placeholders 2 to 14, matching the
          // column list of _createString.
          bindKey(pstmt, 1, keyOf(bean));
          bindFields(pstmt, bean, 2);
          pstmt.executeUpdate();
       } finally {
          // The statement is returned even when binding or executeUpdate throws.
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Fills a cache entry from the current row of a result set whose columns follow _loadString
     * and hands it to the bean.
     */
    public void hydrate(javax.ejb.EntityBean entityBean, Object data, Object pKey) throws Exception {
       // The caller must pass a ResultSet already positioned on a row whose columns follow
       // _loadString.
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       CustomerCommentBeanCacheEntryImpl_b22bb272 entry = new CustomerCommentBeanCacheEntryImpl_b22bb272();
       // getLong returns 0 for SQL NULL, so wasNull has to be checked right after each read;
       // without that check a NULL id would become 0L instead of null.
       long l1 = resultSet.getLong(1);
       entry.setCustomerCommentId(resultSet.wasNull() ? null : new Long(l1));
       long l2 = resultSet.getLong(2);
       entry.setCustomerId(resultSet.wasNull() ? null : new Long(l2));
       long l3 = resultSet.getLong(3);
       entry.setTargetId(resultSet.wasNull() ? null : new Long(l3));
       long l4 = resultSet.getLong(4);
       entry.setAuthDomain(resultSet.wasNull() ? null : new Long(l4));
       long l5 = resultSet.getLong(5);
       entry.setCreatedBy(resultSet.wasNull() ? null : new Long(l5));
       long l6 = resultSet.getLong(6);
       entry.setLastUpdatedBy(resultSet.wasNull() ? null : new Long(l6));
       // getTimestamp and getString return null for SQL NULL, so these need no wasNull check.
       entry.setCreateTimestamp(resultSet.getTimestamp(7));
       entry.setLastUpdateTimestamp(resultSet.getTimestamp(8));
       entry.setCommentDetail(resultSet.getString(9));
       int i10 = resultSet.getInt(10);
       entry.setLanguageId(resultSet.wasNull() ? null : new Integer(i10));
       entry.setCustomerCommentField1(resultSet.getString(11));
       entry.setCustomerCommentField2(resultSet.getString(12));
       entry.setCustomerCommentField3(resultSet.getString(13));
       // getShort yields 0 for a NULL OPTCOUNTER, because the counter is primitive and has no null
       // state.
       entry.setOptCounter(resultSet.getShort(14));
       ((ConcreteCustomerComment_b22bb272) entityBean).hydrate(entry);
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
       java.sql.ResultSet resultSet = null;
       java.sql.PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadForUpdateString : _loadString);
       try {
          bindKey(pstmt, 1, (CustomerCommentKey) pKey);
          resultSet = pstmt.executeQuery();
          // Only the first row is hydrated; an empty result throws ObjectNotFoundException.
          if (resultSet.next()) {
             hydrate(entityBean, resultSet, pKey);
          } else throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // resultSet stays null if executeQuery threw, so the close is guarded.
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    private CustomerCommentKey keyOf(javax.ejb.EntityBean bean) {
       // The key is rebuilt from the bean's current fields by createPrimaryKey.
       return (CustomerCommentKey) ((ConcreteCustomerComment_b22bb272) bean).createPrimaryKey();
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       // Reuses load with the bean's own key, so a missing row again surfaces as
       // ObjectNotFoundException.
       load(entityBean, keyOf(entityBean), forUpdate);
    }

    /**
     * Writes all non-key columns back; the key only picks the row.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
       ConcreteCustomerComment_b22bb272 bean = (ConcreteCustomerComment_b22bb272) entityBean;
       java.sql.PreparedStatement pstmt = getPreparedStatement(_storeString);
       try {
          // Fields take placeholders 1 to 13 and the key takes 14.
          bindFields(pstmt, bean, 1);
          bindKey(pstmt, 14, keyOf(bean));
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
          // The key is taken from the bean, not passed in by the caller.
          bindKey(pstmt, 1, keyOf(entityBean));
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * The key read from the first column of a row.
     */
    public Object getPrimaryKey(Object data) throws Exception {
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       // A null result set yields a null key instead of an exception.
       if (resultSet != null) {
          long longValue = resultSet.getLong(1);
          CustomerCommentKey key = new CustomerCommentKey();
          // A NULL first column gives a key whose customerCommentId is null.
          key.customerCommentId = resultSet.wasNull() ? null : new Long(longValue);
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
     * The keys of the comments whose column holds the value, in key order.
     */
    private Collection findBy(String column, Long value) throws Exception {
       // A new list is built on each call, and it stays empty when no row matches.
       Collection keys = new ArrayList();
       java.sql.ResultSet resultSet = null;
       // For example, findBy("MEMBER_ID", v) prepares "SELECT T1.CCOMMENT_ID FROM CCOMMENT T1
       // WHERE T1.MEMBER_ID = ? ORDER BY T1.CCOMMENT_ID".
       java.sql.PreparedStatement pstmt = getPreparedStatement(_findString + column + " = ? ORDER BY T1.CCOMMENT_ID");
       try {
          // A null value binds NULL, and "= NULL" matches no rows, so a null argument returns an
          // empty collection.
          if (value == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, value.longValue());
          resultSet = pstmt.executeQuery();
          // getPrimaryKey reads column 1 of each row, which is the CCOMMENT_ID selected by
          // _findString.
          while (resultSet.next())
             keys.add(getPrimaryKey(resultSet));
       } finally {
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
       return keys;
    }

    /** The query FindCommentByAuthDomain: comments of an authorization domain. */
    public Collection findCommentByAuthDomain(Long authDomain) throws Exception {
       // Matches authDomain against AUTHDOMAIN_ID, the column that bindFields fills from
       // getAuthDomain.
       return findBy("AUTHDOMAIN_ID", authDomain);
    }

    /** The query FindCommentByCustomerId: comments on a customer. */
    public Collection findCommentByCustomerId(Long customerId) throws Exception {
       // Matches customerId against MEMBER_ID, the column that bindFields fills from
       // getCustomerId.
       return findBy("MEMBER_ID", customerId);
    }

    /** The query FindCommentByTargetId: comments about a target member. */
    public Collection findCommentByTargetId(Long targetId) throws Exception {
       // Matches targetId against TARGET_ID.
       return findBy("TARGET_ID", targetId);
    }

    /** The query FindCommentByTsrId: comments a representative wrote. */
    public Collection findCommentByTsrId(Long createdBy) throws Exception {
       // Matches createdBy against CREATEDBY, the column that bindFields fills from getCreatedBy
       // at index first + 3.
       return findBy("CREATEDBY", createdBy);
    }
}
