/*
 * Maps CertificateX509Bean entity beans to rows of CERT_X509 keyed by USERS_ID, and also acts as
 * that bean's finder through EJSFinderCertificateX509Bean. _create, store and remove bind bean
 * fields into statements from getPreparedStatement and return them with returnPreparedStatement in
 * finally blocks. load and refresh fetch one row by USERS_ID and call hydrate on it. find appends
 * a WHERE condition to a shared select and returns an open EJSJDBCFinder.
 * findBySerialNumberAndIssuer takes a single row from that finder through findOne, while
 * findByUserId returns the finder still open. Every column apart from the key is a string passed
 * through VapTrimStringConverter.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 *Persister for CMP Bean: CertificateX509Bean
 */
public class EJSJDBCPersisterCMPCertificateX509Bean_8f686409
   extends EJSJDBCPersister implements com.ibm.commerce.user.objects.EJSFinderCertificateX509Bean {

   /**
    * The parameter indexes in _create follow this order: 1 USERS_ID, then the seven string columns
    * CTSERNUM to CTSTATUS as 2 to 8.
    */
   private static final String _createString =
"INSERT INTO CERT_X509 (USERS_ID, CTSERNUM, CTISSORGNM, CTSBJCMNM, CTSBJORGNM, CTSBJEM, CTREQID, CTSTATUS) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";

   private static final String _removeString =
"DELETE FROM CERT_X509  WHERE USERS_ID = ?";

   /**
    * Because USERS_ID moves to WHERE, store binds the seven string columns as 1 to 7 and the key
    * as 8.
    */
   private static final String _storeString =
"UPDATE CERT_X509  SET CTSERNUM = ?, CTISSORGNM = ?, CTSBJCMNM = ?, CTSBJORGNM = ?, CTSBJEM = ?, CTREQID = ?, CTSTATUS = ? WHERE USERS_ID = ?";

   /**
    * hydrate reads columns 2 to 8 by position, so this order must stay in step with the getString
    * indexes there.
    */
   private static final String _loadString =
" SELECT T1.USERS_ID, T1.CTSERNUM, T1.CTISSORGNM, T1.CTSBJCMNM, T1.CTSBJORGNM, T1.CTSBJEM, T1.CTREQID, T1.CTSTATUS FROM CERT_X509  T1 WHERE T1.USERS_ID = ?";

   /**
    * This FOR UPDATE variant locks the row it reads, and load uses it when forUpdate is set.
    */
   private static final String _loadForUpdateString =
" SELECT T1.USERS_ID, T1.CTSERNUM, T1.CTISSORGNM, T1.CTSBJCMNM, T1.CTSBJORGNM, T1.CTSBJEM, T1.CTREQID, T1.CTSTATUS FROM CERT_X509  T1 WHERE T1.USERS_ID = ? FOR UPDATE";

   /**
    * find completes this query by appending a condition after "WHERE "; the select list is the
    * same as in _loadString.
    */
   private static final String _findString =
" SELECT T1.USERS_ID, T1.CTSERNUM, T1.CTISSORGNM, T1.CTSBJCMNM, T1.CTSBJORGNM, T1.CTSBJEM, T1.CTREQID, T1.CTSTATUS FROM CERT_X509  T1 WHERE ";

    public EJSJDBCPersisterCMPCertificateX509Bean_8f686409() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * Inserts the CERT_X509 row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        CertificateX509Bean bean = (CertificateX509Bean)entityBean;
       java.sql.PreparedStatement pstmt = null;
       pstmt = getPreparedStatement(_createString);
       try {
          // A null UserId is bound as BIGINT NULL, otherwise as its long value.
          if (bean.UserId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, bean.UserId.longValue());
          // Each string field goes through dataFrom, and a null result is bound as VARCHAR NULL;
          // the next six follow the same pattern at indexes 3 to 8.
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.SerialNumber);
          if (objectTemp == null) {
             pstmt.setNull(2, java.sql.Types.VARCHAR); }  else
             pstmt.setString(2, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.IssuerOrganizationName);
          if (objectTemp == null) {
             pstmt.setNull(3, java.sql.Types.VARCHAR); }  else
             pstmt.setString(3, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.SubjectCommonName);
          if (objectTemp == null) {
             pstmt.setNull(4, java.sql.Types.VARCHAR); }  else
             pstmt.setString(4, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.SubjectOrganizationName);
          if (objectTemp == null) {
             pstmt.setNull(5, java.sql.Types.VARCHAR); }  else
             pstmt.setString(5, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.SubjectEmail);
          if (objectTemp == null) {
             pstmt.setNull(6, java.sql.Types.VARCHAR); }  else
             pstmt.setString(6, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.RequisitionerIdentifier);
          if (objectTemp == null) {
             pstmt.setNull(7, java.sql.Types.VARCHAR); }  else
             pstmt.setString(7, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Status);
          if (objectTemp == null) {
             pstmt.setNull(8, java.sql.Types.VARCHAR); }  else
             pstmt.setString(8, (String) objectTemp);
          // Any SQLException reaches the caller once the finally block has returned the statement.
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
        CertificateX509Bean bean = (CertificateX509Bean)entityBean;
        CertificateX509Key _primaryKey = (CertificateX509Key) pKey;
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
        // The id is copied from the key argument, and column 1 is not read.
        bean.UserId = _primaryKey.UserId;
                // Every remaining column is a string, so no wasNull check is needed: getString
                // already yields null for SQL NULL, and objectFrom receives that null.
                bean.SerialNumber =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));
                bean.IssuerOrganizationName =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3));
                bean.SubjectCommonName =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4));
                bean.SubjectOrganizationName =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(5));
                bean.SubjectEmail =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(6));
                bean.RequisitionerIdentifier =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(7));
                bean.Status =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(8));
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
        Object objectTemp = null;
        CertificateX509Key _primaryKey = (CertificateX509Key) pKey;
       java.sql.ResultSet resultSet = null;
       java.sql.PreparedStatement pstmt = forUpdate ?
	       getPreparedStatement(_loadForUpdateString) :
	       getPreparedStatement(_loadString);
       try {
          // A null UserId binds NULL, and under standard SQL "USERS_ID = NULL" matches nothing, so
          // load then throws ObjectNotFoundException.
          if (_primaryKey.UserId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, _primaryKey.UserId.longValue());
          resultSet = pstmt.executeQuery();
          // Fields are filled only when a row exists; otherwise ObjectNotFoundException leaves the
          // bean as it was.
          if (resultSet.next()) {            hydrate(entityBean, resultSet, pKey);
          } else throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // The result set, if it was opened, is closed before the statement is handed back.
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Creates a new key holding just the bean's UserId, which refresh, store and remove use to
     * address the bean's row.
     */
    private CertificateX509Key keyOf(CertificateX509Bean bean) {
       CertificateX509Key _primaryKey = new CertificateX509Key();
       _primaryKey.UserId = bean.UserId;
       return _primaryKey;
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       // Replaces all non-key fields with the stored row for the bean's current UserId.
       load(entityBean, keyOf((CertificateX509Bean)entityBean), forUpdate);
    }

    /**
     * Writes all non-key columns back; the key only picks the row.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        CertificateX509Bean bean = (CertificateX509Bean)entityBean;
       CertificateX509Key _primaryKey = keyOf(bean);
       java.sql.PreparedStatement pstmt = null;
       pstmt = getPreparedStatement(_storeString);
       try {
          // Indexes start at 1 with CTSERNUM because USERS_ID is absent from SET, so each index is
          // one lower than in _create.
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.SerialNumber);
          if (objectTemp == null) {
             pstmt.setNull(1, java.sql.Types.VARCHAR); }  else
             pstmt.setString(1, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.IssuerOrganizationName);
          if (objectTemp == null) {
             pstmt.setNull(2, java.sql.Types.VARCHAR); }  else
             pstmt.setString(2, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.SubjectCommonName);
          if (objectTemp == null) {
             pstmt.setNull(3, java.sql.Types.VARCHAR); }  else
             pstmt.setString(3, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.SubjectOrganizationName);
          if (objectTemp == null) {
             pstmt.setNull(4, java.sql.Types.VARCHAR); }  else
             pstmt.setString(4, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.SubjectEmail);
          if (objectTemp == null) {
             pstmt.setNull(5, java.sql.Types.VARCHAR); }  else
             pstmt.setString(5, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.RequisitionerIdentifier);
          if (objectTemp == null) {
             pstmt.setNull(6, java.sql.Types.VARCHAR); }  else
             pstmt.setString(6, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Status);
          if (objectTemp == null) {
             pstmt.setNull(7, java.sql.Types.VARCHAR); }  else
             pstmt.setString(7, (String) objectTemp);
          // The key is bound last, at index 8, for the WHERE clause.
          if (_primaryKey.UserId == null) {
             pstmt.setNull(8, java.sql.Types.BIGINT); } else
             pstmt.setLong(8, _primaryKey.UserId.longValue());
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
       CertificateX509Key _primaryKey = keyOf((CertificateX509Bean)entityBean);
       // The array holds a single DELETE, so the loop borrows and returns one statement.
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
       CertificateX509Key key = new CertificateX509Key();
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       // A null result set gives null. Otherwise the key holds USERS_ID from column 1, and it is
       // null when that column is NULL.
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
           // preFind runs at the start of each find.
           preFind();
           pstmt = getPreparedStatement(_findString + condition);
           // Binds parameters[i] to placeholder i + 1. For a null argument, the type passed to
           // setNull comes from the statement's parameter metadata.
           for (int i = 0; i < parameters.length; i++) {
              if (parameters[i] == null)
                 pstmt.setNull(i + 1, pstmt.getParameterMetaData().getParameterType(i + 1));
              else
                 pstmt.setObject(i + 1, parameters[i]);
           }
           // On success the statement goes to the finder with the result set and is not returned
           // here.
           return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
           // On failure the statement is returned and the exception is rethrown wrapped as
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
           // No row raises ObjectNotFoundException. Only the first row is converted, and any
           // others are left unread.
           if (!finder.hasMoreElements())
              throw new javax.ejb.ObjectNotFoundException();
           return finder.nextElement();
        } finally {
           // Closes the finder whether or not a bean was found.
           finder.close();
        }
    }

    public com.ibm.commerce.user.objects.CertificateX509 findByPrimaryKey(
            com.ibm.commerce.user.objects.CertificateX509Key primaryKey)
            throws RemoteException, FinderException {
        // Delegates to home.activateBean with the key; no SQL runs here.
        return (com.ibm.commerce.user.objects.CertificateX509) home.activateBean(primaryKey);
    }

    public com.ibm.commerce.user.objects.CertificateX509 findBySerialNumberAndIssuer(java.lang.String aSerialNumber, java.lang.String aIssuerOrganizationName, java.lang.String aSubjectOrganizationName, java.lang.String aSubjectCommonName, java.lang.String aRequisitionerIdentifier) throws RemoteException, javax.ejb.FinderException {
        // Parameters bind in array order to the five placeholders, so the array must follow the
        // condition: CTSERNUM, CTISSORGNM, CTSBJORGNM, CTSBJCMNM, then CTREQID. Subject
        // organization comes before common name here, the reverse of their order in the table's
        // column list. All five must match, and a null argument gives "= NULL", which under
        // standard SQL matches no row.
        return (com.ibm.commerce.user.objects.CertificateX509) findOne("(T1.CTSERNUM = ?) AND (T1.CTISSORGNM = ?) AND (T1.CTSBJORGNM = ?) AND (T1.CTSBJCMNM = ?) AND (T1.CTREQID = ?)", new Object[] { aSerialNumber, aIssuerOrganizationName, aSubjectOrganizationName, aSubjectCommonName, aRequisitionerIdentifier });
    }

    public com.ibm.ejs.persistence.EJSFinder findByUserId(java.lang.Long aUserId) throws RemoteException, javax.ejb.FinderException {
        // Returns the open finder rather than one bean, so rows for the user id are not limited to
        // one. Its statement and result set stay open until the finder is closed.
        return find("(T1.USERS_ID = ?)", new Object[] { aUserId });
    }
}
