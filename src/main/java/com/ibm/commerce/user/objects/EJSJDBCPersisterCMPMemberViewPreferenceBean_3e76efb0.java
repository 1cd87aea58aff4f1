/*
 * Maps MemberViewPreference beans to MBRVIEWPRF rows keyed by MEMBER_ID and VIEWNAME, with
 * PREFERENCE as the only non-key column. _create inserts a row. load, and refresh through it,
 * select by key and pass the row to hydrate. store rewrites PREFERENCE and remove deletes by key.
 * Each of them binds null fields as typed SQL NULL and returns its statement in a finally block.
 * findByPrimaryKey defers to the home, while find and findOne run conditions appended to
 * _findString and hand results to an EJSJDBCFinder.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 *Persister for CMP Bean: MemberViewPreferenceBean (058 holds its home bean; no part holds the
 * persister): a member's preferred transport (PREFERENCE) for each message view, the MBRVIEWPRF
 * columns of 010's older persister
 */
public class EJSJDBCPersisterCMPMemberViewPreferenceBean_3e76efb0
   extends EJSJDBCPersister {

   /**
    * Parameters bind in order: MEMBER_ID as BIGINT, VIEWNAME as VARCHAR, PREFERENCE as BIGINT.
    */
   private static final String _createString =
"INSERT INTO MBRVIEWPRF (MEMBER_ID, VIEWNAME, PREFERENCE) VALUES (?, ?, ?)";

   /**
    * The delete takes only the two key columns, so remove binds two parameters.
    */
   private static final String _removeString =
"DELETE FROM MBRVIEWPRF  WHERE MEMBER_ID = ? AND VIEWNAME = ?";

   /**
    * PREFERENCE is parameter 1 and the key columns follow, so store binds the value before the
    * key.
    */
   private static final String _storeString =
"UPDATE MBRVIEWPRF  SET PREFERENCE = ? WHERE MEMBER_ID = ? AND VIEWNAME = ?";

   /**
    * Column 3 is PREFERENCE, the only column hydrate reads from the row; getPrimaryKey reads
    * columns 1 and 2.
    */
   private static final String _loadString =
" SELECT T1.MEMBER_ID, T1.VIEWNAME, T1.PREFERENCE FROM MBRVIEWPRF  T1 WHERE T1.MEMBER_ID = ? AND T1.VIEWNAME = ?";

   /**
    * Chosen by load when forUpdate is true, so the selected row is locked where the database
    * supports FOR UPDATE.
    */
   private static final String _loadForUpdateString =
" SELECT T1.MEMBER_ID, T1.VIEWNAME, T1.PREFERENCE FROM MBRVIEWPRF  T1 WHERE T1.MEMBER_ID = ? AND T1.VIEWNAME = ? FOR UPDATE";

   /**
    * find appends its condition directly after the trailing WHERE.
    */
   private static final String _findString =
" SELECT T1.MEMBER_ID, T1.VIEWNAME, T1.PREFERENCE FROM MBRVIEWPRF  T1 WHERE ";

    public EJSJDBCPersisterCMPMemberViewPreferenceBean_3e76efb0() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * Inserts the MBRVIEWPRF row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        MemberViewPreferenceBean bean = (MemberViewPreferenceBean)entityBean;
       java.sql.PreparedStatement pstmt = null;
       pstmt = getPreparedStatement(_createString);
       try {
          if (bean.MemberId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, bean.MemberId.longValue());
          // A null ViewName binds VARCHAR NULL and a null Preference binds BIGINT NULL, so the
          // insert stores NULL instead of throwing on unboxing.
          if (bean.ViewName == null) {
             pstmt.setNull(2, java.sql.Types.VARCHAR); } else
             pstmt.setString(2, bean.ViewName);
          if (bean.Preference == null) {
             pstmt.setNull(3, java.sql.Types.BIGINT); } else
             pstmt.setLong(3, bean.Preference.longValue());
          pstmt.executeUpdate();
       } finally {
          // Returned in finally, so a failed insert still releases the statement.
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Fills the bean from the current row of a result set whose columns follow _loadString; the key
     * comes from the key passed in.
     */
    public void hydrate(javax.ejb.EntityBean entityBean, Object data, Object pKey) throws Exception {
        MemberViewPreferenceBean bean = (MemberViewPreferenceBean)entityBean;
        MemberViewPreferenceKey _primaryKey = (MemberViewPreferenceKey) pKey;
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
        // The two key fields come from the key passed in, not from columns 1 and 2 of the row.
        bean.MemberId = _primaryKey.MemberId;
        bean.ViewName = _primaryKey.ViewName;
        // getLong returns 0 for SQL NULL, so wasNull decides the result. A NULL column gives a
        // null Preference, while a stored 0 gives Long 0.
        long preference = resultSet.getLong(3);
        bean.Preference = resultSet.wasNull() ? null : new Long(preference);
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
        Object objectTemp = null;
        MemberViewPreferenceKey _primaryKey = (MemberViewPreferenceKey) pKey;
       java.sql.ResultSet resultSet = null;
       // Both queries bind the same two key parameters, so the code below serves either one.
       java.sql.PreparedStatement pstmt = forUpdate ?
	       getPreparedStatement(_loadForUpdateString) :
	       getPreparedStatement(_loadString);
       try {
          if (_primaryKey.MemberId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, _primaryKey.MemberId.longValue());
          if (_primaryKey.ViewName == null) {
             pstmt.setNull(2, java.sql.Types.VARCHAR); } else
             pstmt.setString(2, _primaryKey.ViewName);
          resultSet = pstmt.executeQuery();
          // A missing row becomes ObjectNotFoundException; otherwise hydrate fills the bean from
          // the current row.
          if (resultSet.next()) {            hydrate(entityBean, resultSet, pKey);
          } else throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // Closed only when the query produced a result set, and before the statement is
          // returned.
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Builds the key from the bean's current MemberId and ViewName. refresh and remove use it to
     * pick their row.
     */
    private MemberViewPreferenceKey keyOf(MemberViewPreferenceBean bean) {
       MemberViewPreferenceKey _primaryKey = new MemberViewPreferenceKey();
       _primaryKey.MemberId = bean.MemberId;
       _primaryKey.ViewName = bean.ViewName;
       return _primaryKey;
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       // Reloads the bean's own row, optionally locking it.
       load(entityBean, keyOf((MemberViewPreferenceBean)entityBean), forUpdate);
    }

    /**
     * Writes all non-key columns back; the key only picks the row.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        MemberViewPreferenceBean bean = (MemberViewPreferenceBean)entityBean;
       MemberViewPreferenceKey _primaryKey = keyOf(bean);
       java.sql.PreparedStatement pstmt = null;
       pstmt = getPreparedStatement(_storeString);
       try {
          // Parameter 1 is the new PREFERENCE value. Parameters 2 and 3 select the row using the
          // key that keyOf builds from the bean.
          if (bean.Preference == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, bean.Preference.longValue());
          if (_primaryKey.MemberId == null) {
             pstmt.setNull(2, java.sql.Types.BIGINT); } else
             pstmt.setLong(2, _primaryKey.MemberId.longValue());
          if (_primaryKey.ViewName == null) {
             pstmt.setNull(3, java.sql.Types.VARCHAR); } else
             pstmt.setString(3, _primaryKey.ViewName);
          // The update count is not checked, so an update that matches no row changes nothing and
          // raises no error here.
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
       MemberViewPreferenceKey _primaryKey = keyOf((MemberViewPreferenceBean)entityBean);
       // One delete statement in the array; the loop binds the same two key values to each
       // statement it holds.
       String[] sql = { _removeString };
       for (int i = 0; i < sql.length; i++) {
          java.sql.PreparedStatement pstmt = getPreparedStatement(sql[i]);
          try {
          if (_primaryKey.MemberId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, _primaryKey.MemberId.longValue());
          if (_primaryKey.ViewName == null) {
             pstmt.setNull(2, java.sql.Types.VARCHAR); } else
             pstmt.setString(2, _primaryKey.ViewName);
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
       MemberViewPreferenceKey key = new MemberViewPreferenceKey();
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       if (resultSet != null) {
          // MEMBER_ID needs the wasNull check because getLong reports NULL as 0. VIEWNAME does
          // not, since getString already returns null for SQL NULL.
          long memberId = resultSet.getLong(1);
          key.MemberId = resultSet.wasNull() ? null : new Long(memberId);
          key.ViewName = resultSet.getString(2);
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
           // The statement text is the base select followed by the given condition.
           pstmt = getPreparedStatement(_findString + condition);
           for (int i = 0; i < parameters.length; i++) {
              // Null arguments take their SQL type from the parameter metadata, because setObject
              // needs a type to bind a null.
              if (parameters[i] == null)
                 pstmt.setNull(i + 1, pstmt.getParameterMetaData().getParameterType(i + 1));
              else
                 pstmt.setObject(i + 1, parameters[i]);
           }
           // The finder keeps both the result set and the statement; they are not returned here on
           // success.
           return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
           // On any exception the statement goes back and the error is wrapped in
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
           // An empty result is ObjectNotFoundException; otherwise only the first row becomes the
           // result.
           if (!finder.hasMoreElements())
              throw new javax.ejb.ObjectNotFoundException();
           return finder.nextElement();
        } finally {
           // The finder is closed in finally, whether a bean was returned or an exception was
           // thrown.
           finder.close();
        }
    }

    public com.ibm.commerce.user.objects.MemberViewPreference findByPrimaryKey(
            com.ibm.commerce.user.objects.MemberViewPreferenceKey primaryKey)
            throws RemoteException, FinderException {
        // Runs no SQL; the home's activateBean turns the key into a bean.
        return (com.ibm.commerce.user.objects.MemberViewPreference) home.activateBean(primaryKey);
    }
}
