/*
 * Maps CertificateX509 entity beans to rows of the CERT_X509 table over JDBC, with USERS_ID as the
 * single key column and seven character columns holding the certificate fields. The
 * container-facing methods _create, load, refresh, store and remove each borrow a prepared
 * statement with getPreparedStatement, bind values from the bean or key, execute it, and hand the
 * statement back with returnPreparedStatement. Reads go through load or the finders into _hydrate,
 * which copies result-set columns 2 to 8 into the bean. Writes go the other way through
 * insertCERT_X509Injection and updateCERT_X509Injection. The custom finders build their SQL by
 * splicing a where clause into genericFindSqlString via getMergedPreparedStatement.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.CertificateX509BeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCertificateX509Bean extends EJSJDBCPersister implements EJSFinderCertificateX509Bean, VapEJSJDBCFinderStatementHelper {
	
	final static String deleteCERT_X509SqlString = "DELETE FROM CERT_X509  WHERE USERS_ID = ?";
	/**
	 * The three SELECT strings share one column list, and _hydrate, load and getPrimaryKey depend
	 * on its order: USERS_ID is column 1 and the seven CT columns follow as 2 to 8, so reordering
	 * the list means changing those readers too.
	 */
	final static String findByPrimaryKeyForUpdateSqlString = "SELECT T1.USERS_ID, T1.CTISSORGNM, T1.CTREQID, T1.CTSERNUM, T1.CTSTATUS, T1.CTSBJCMNM, T1.CTSBJEM, T1.CTSBJORGNM FROM CERT_X509  T1 WHERE T1.USERS_ID = ? FOR UPDATE";
	final static String findByPrimaryKeySqlString = "SELECT T1.USERS_ID, T1.CTISSORGNM, T1.CTREQID, T1.CTSERNUM, T1.CTSTATUS, T1.CTSBJCMNM, T1.CTSBJEM, T1.CTSBJORGNM FROM CERT_X509  T1 WHERE T1.USERS_ID = ?";
	/**
	 * This string is 138 characters long and ends with "WHERE ", so the single insert point of 138
	 * appends the where clause at the very end; editing the text without updating that offset
	 * would splice the clause into the wrong place.
	 */
	final static String genericFindSqlString = "SELECT T1.USERS_ID, T1.CTISSORGNM, T1.CTREQID, T1.CTSERNUM, T1.CTSTATUS, T1.CTSBJCMNM, T1.CTSBJEM, T1.CTSBJORGNM FROM CERT_X509  T1 WHERE ";
	// Offsets in genericFindSqlString at which a where clause is inserted
	final static int[] genericFindInsertPoints = {138};
	/**
	 * USERS_ID is placeholder 1 here, which is the order insertCERT_X509Injection binds, whereas
	 * the update string puts USERS_ID last as placeholder 8.
	 */
	final static String insertCERT_X509SqlString = "INSERT INTO CERT_X509  ( USERS_ID, CTISSORGNM, CTREQID, CTSERNUM, CTSTATUS, CTSBJCMNM, CTSBJEM, CTSBJORGNM ) " + " VALUES " + " ( ?, ?, ?, ?, ?, ?, ?, ? ) ";
	final static String updateCERT_X509SqlString = "UPDATE CERT_X509  SET CTISSORGNM = ?, CTREQID = ?, CTSERNUM = ?, CTSTATUS = ?, CTSBJCMNM = ?, CTSBJEM = ?, CTSBJORGNM = ? " + " WHERE USERS_ID = ?";
	/**
	 * Holds two entries, both naming CERT_X509; getTableNames returns this array itself.
	 */
	final static String[] tableNames = {"CERT_X509","CERT_X509"};
	/**
	 * The four create-table variants differ in the USERS_ID type (BIGINT here, NUMERIC(19),
	 * NUMBER(19) or numeric(19)) and, for Sybase, in spelling out NULL for optional columns; each
	 * adds the primary key on USERS_ID in a separate ALTER statement.
	 */
	static final String[] createTableSqlStrings = 
	{
		"CREATE TABLE CERT_X509 ( CTSERNUM CHAR(254) NOT NULL, USERS_ID BIGINT NOT NULL, CTISSORGNM CHAR(254) NOT NULL, CTSBJCMNM CHAR(254) NOT NULL, CTSBJORGNM CHAR(254), CTSBJEM CHAR(254), CTREQID CHAR(254), CTSTATUS CHAR(4) NOT NULL)",
		"ALTER TABLE CERT_X509 ADD CONSTRAINT CERT_X509PK PRIMARY KEY ( USERS_ID)"
	};
	static final String[] createTableSqlStrings_DB2_AS400 = 
	{
		"CREATE TABLE CERT_X509 ( CTSERNUM CHAR(254) NOT NULL, USERS_ID NUMERIC(19) NOT NULL, CTISSORGNM CHAR(254) NOT NULL, CTSBJCMNM CHAR(254) NOT NULL, CTSBJORGNM CHAR(254), CTSBJEM CHAR(254), CTREQID CHAR(254), CTSTATUS CHAR(4) NOT NULL)",
		"ALTER TABLE CERT_X509 ADD CONSTRAINT CERT_X509PK PRIMARY KEY ( USERS_ID)"
	};
	static final String[] createTableSqlStrings_ORACLE = 
	{
		"CREATE TABLE CERT_X509 ( CTSERNUM CHAR(254) NOT NULL, USERS_ID NUMBER(19) NOT NULL, CTISSORGNM CHAR(254) NOT NULL, CTSBJCMNM CHAR(254) NOT NULL, CTSBJORGNM CHAR(254), CTSBJEM CHAR(254), CTREQID CHAR(254), CTSTATUS CHAR(4) NOT NULL)",
		"ALTER TABLE CERT_X509 ADD CONSTRAINT CERT_X509PK PRIMARY KEY ( USERS_ID)"
	};

	static final String[] createTableSqlStrings_SYBASE =
	{
		"CREATE TABLE CERT_X509 ( CTSERNUM char(254) NOT NULL, USERS_ID numeric(19) NOT NULL, CTISSORGNM char(254) NOT NULL, CTSBJCMNM char(254) NOT NULL, CTSBJORGNM char(254) NULL, CTSBJEM char(254) NULL, CTREQID char(254) NULL, CTSTATUS char(4) NOT NULL)",
		"ALTER TABLE CERT_X509 ADD CONSTRAINT CERT_X509PK PRIMARY KEY ( USERS_ID)"
	};
	
	      
	/**
	 * Inserts one row from the bean's current fields; the statement is returned even if binding or
	 * execution throws, and the exception propagates unchanged.
	 */
	public void _create(EntityBean eb) throws Exception{
		 CertificateX509Bean zeb = (CertificateX509Bean) eb; 
		 PreparedStatement pstmt = null;
		 try {
			pstmt = getPreparedStatement(insertCERT_X509SqlString);
			insertCERT_X509Injection (pstmt, zeb);
			pstmt.executeUpdate();
		 } finally {
			 if (pstmt != null) returnPreparedStatement(pstmt); 
		  } 
	}
	
	      
	/**
	 * Fills every non-key field from columns 2 to 8 of the current row, passing each string
	 * through VapTrimStringConverter; the caller must already have positioned the result set on a
	 * row and is responsible for setting UserId.
	 */
	static void _hydrate(CertificateX509Bean eb, ResultSet resultSet) throws Exception {
		((CertificateX509BeanImpl)eb).IssuerOrganizationName = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));
		((CertificateX509BeanImpl)eb).RequisitionerIdentifier = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3));
		((CertificateX509BeanImpl)eb).SerialNumber = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4));
		((CertificateX509BeanImpl)eb).Status = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(5));
		((CertificateX509BeanImpl)eb).SubjectCommonName = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(6));
		((CertificateX509BeanImpl)eb).SubjectEmail = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(7));
		((CertificateX509BeanImpl)eb).SubjectOrganizationName = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(8));
	}
	
	/**
	 * Binds the bean's UserId as the only parameter of the delete; a null UserId is bound as SQL
	 * NULL of type BIGINT.
	 */
	static void deleteCERT_X509Injection (PreparedStatement singlepstmt, CertificateX509Bean eb) throws Exception {
		if (((CertificateX509BeanImpl)eb).UserId == null) {
			singlepstmt.setNull(1, java.sql.Types.BIGINT);
		} else {
			singlepstmt.setLong(1, ((CertificateX509BeanImpl)eb).UserId.longValue());
		}
	}
	
	/**
	 * Delegates entirely to home.activateBean with the key; no SQL runs in this method itself.
	 */
	public CertificateX509 findByPrimaryKey(final CertificateX509Key key) throws RemoteException, FinderException {
		       return (CertificateX509) home.activateBean(key);
	}
	
	
	/**
	 * Shared by both primary-key SELECTs, each of which has a single placeholder; a null key value
	 * is bound as SQL NULL of type BIGINT.
	 */
	static void findByPrimaryKeyInjection (PreparedStatement singlepstmt, CertificateX509Key key) throws Exception {
		if (key.UserId == null) {
			singlepstmt.setNull(1, java.sql.Types.BIGINT);
		} else {
			singlepstmt.setLong(1, key.UserId.longValue());
		}
	}
	
	  
	public CertificateX509 findBySerialNumberAndIssuer(String serialNumber,String issuerOrganizationName,String subjectOrganizationName,String subjectCommonName,String requisitionerIdentifier ) throws RemoteException, FinderException {
			ResultSet rs = null;
			PreparedStatement pstmt = null;
			CertificateX509 ret = null;
			// Five placeholders, bound in this order: serial number, issuer organization, subject
			// organization, subject common name, requisitioner identifier.
			final String where = "(T1." + "CTSERNUM" + " = ?) AND (T1." + "CTISSORGNM" + " = ?) AND (T1." + "CTSBJORGNM" + " = ?) AND (T1." + "CTSBJCMNM" + " = ?) AND (T1." + "CTREQID" + " = ?)";
			try {
			   preFind();
			   pstmt = getMergedPreparedStatement(where);
			   // Each merged copy of the where clause needs its own five values, so parameters are
			   // numbered 1+i to 5+i with i stepping by 5; with one insert point the loop runs
			   // once, at i = 0, binding parameters 1 to 5.
			   for (int i = 0; i < 5 * getMergedWhereCount(); i=i+5) {
			      if (serialNumber == null) pstmt.setNull(1 + i, java.sql.Types.VARCHAR); else pstmt.setString(1 + i, serialNumber);
			      if (issuerOrganizationName == null) pstmt.setNull(2 + i, java.sql.Types.VARCHAR); else pstmt.setString(2 + i, issuerOrganizationName);
			      if (subjectOrganizationName == null) pstmt.setNull(3 + i, java.sql.Types.VARCHAR); else pstmt.setString(3 + i, subjectOrganizationName);
			      if (subjectCommonName == null) pstmt.setNull(4 + i, java.sql.Types.VARCHAR); else pstmt.setString(4 + i, subjectCommonName);
			      if (requisitionerIdentifier == null) pstmt.setNull(5 + i, java.sql.Types.VARCHAR); else pstmt.setString(5 + i, requisitionerIdentifier);
			   }
			   rs = pstmt.executeQuery();
			   EJSJDBCFinder finder = new EJSJDBCFinder(rs, this, pstmt);
			   // Only the first matching row is used; any further matches are ignored.
			   if (finder.hasMoreElements())
			      ret = (CertificateX509) finder.nextElement();
			   finder.close();
			} catch (Exception e) {
			   	// On failure the result set is closed and the statement returned before the cause
			   	// is wrapped in EJSPersistenceException.
			   	try { if (rs != null) rs.close(); } catch (SQLException sqle) {};
			   	if (pstmt != null) returnPreparedStatement(pstmt); 
			   	throw new EJSPersistenceException("findBySerialNumberAndIssuer failed:", e);
			} 
			// Thrown outside the try, so a no-match result reaches the caller as
			// ObjectNotFoundException rather than being wrapped.
			if (ret == null) throw new ObjectNotFoundException();
			return ret;
		}
		      
	public EJSFinder findByUserId(Long userId )
	throws RemoteException, FinderException
{
	   ResultSet rs = null;
	   PreparedStatement pstmt = null;
	   final String where = "(T1." + "USERS_ID" + " = ?)";
	   try {
	      preFind();
	      pstmt = getMergedPreparedStatement(where);
	      // One placeholder per merged where clause; with a single insert point only parameter 1
	      // is bound.
	      for (int i = 0; i < getMergedWhereCount(); i++) {
	         if (userId == null) pstmt.setNull(1 + i, java.sql.Types.BIGINT); else pstmt.setLong(1 + i, userId.longValue());
	      }
	      rs = pstmt.executeQuery();
	      // The open result set and statement are handed to the returned EJSJDBCFinder instead of
	      // being released here, so rows are read as the caller iterates it.
	      return new EJSJDBCFinder(rs, this, pstmt);
	   } catch (Exception e) {
	   	  try { if (rs != null) rs.close(); } catch (SQLException sqle) {};
	   	  if (pstmt != null) returnPreparedStatement(pstmt); 
	   	  throw new EJSPersistenceException("findByUserId failed:", e);
	   } 
	}
	
	/**
	 * Returns the shared static array, not a copy, so changes a caller makes to its elements are
	 * seen by every later caller.
	 */
	public static String[] getCreateTableSQLStrings(){
		      return createTableSqlStrings;
	}
	
	public static String[] getCreateTableSQLStrings_DB2_AS400(){
		return createTableSqlStrings_DB2_AS400;
	}

		public static String[] getCreateTableSQLStrings_ORACLE(){
			return createTableSqlStrings_ORACLE;
		}
	
		public static String[] getCreateTableSQLStrings_SYBASE(){
			return createTableSqlStrings_SYBASE;
		}
	/**
	 * Inserts the where text at each offset in genericFindInsertPoints on a fresh buffer, leaving
	 * the static template unchanged; for example "(T1.USERS_ID = ?)" at offset 138 yields "...
	 * FROM CERT_X509  T1 WHERE (T1.USERS_ID = ?)".
	 */
	public PreparedStatement getMergedPreparedStatement(final String where)
	throws Exception {
		StringBuffer mergedSqlStringBuffer = new StringBuffer(genericFindSqlString);
	for (int i = 0; i < genericFindInsertPoints.length; i++){
	         		mergedSqlStringBuffer.insert(genericFindInsertPoints[i], where);
	}
	              		return getPreparedStatement(mergedSqlStringBuffer.toString());
	}
	      
	/**
	 * Tells the finders how many copies of their placeholders to bind; it is 1 for this table.
	 */
	public int getMergedWhereCount(){
		return genericFindInsertPoints.length;
	}
	
	/**
	 * Reads USERS_ID from column 1 of the current row; a SQL NULL gives a key whose UserId is
	 * null, and any exception, such as a wrong argument type, yields a null key instead of
	 * propagating.
	 */
	public Object getPrimaryKey(Object resultSet){
		CertificateX509Key primaryKey = new CertificateX509Key();
		      try {
		      	long tmpLong = ((ResultSet)resultSet).getLong(1);
		      	primaryKey.UserId = ((ResultSet)resultSet).wasNull()?null:new Long(tmpLong);
		      } catch(Exception e) {
		      	primaryKey = null;
		      }
		      return primaryKey;
	}
	
	public static String[] getTableNames(){
		      return tableNames;
	}
	
	/**
	 * Takes the key value from the supplied primary key rather than re-reading column 1, then
	 * fills the remaining fields from the row.
	 */
	public void hydrate(EntityBean eb, Object resultSet, Object primaryKey) throws Exception {
		CertificateX509Bean zeb = (CertificateX509Bean) eb;
		ResultSet rs = (ResultSet) resultSet;
		((CertificateX509BeanImpl)zeb).UserId = ((CertificateX509Key) primaryKey).UserId;
		_hydrate(zeb, rs);
	}
	
	      
	/**
	 * Parameter 1 is USERS_ID, bound as BIGINT or SQL NULL; parameters 2 to 8 take the string
	 * fields in the INSERT column order, each passed through the converter's dataFrom and bound as
	 * CHAR NULL when that returns null.
	 */
	static void insertCERT_X509Injection (PreparedStatement singlepstmt, CertificateX509Bean eb) throws Exception {
		if (((CertificateX509BeanImpl)eb).UserId == null) {
			singlepstmt.setNull(1, java.sql.Types.BIGINT);
		} else {
			singlepstmt.setLong(1, ((CertificateX509BeanImpl)eb).UserId.longValue());
		}
		Object obj;
		obj = VapTrimStringConverter.singleton().dataFrom(((CertificateX509BeanImpl)eb).IssuerOrganizationName);
		if (obj == null) { singlepstmt.setNull(2, java.sql.Types.CHAR); } else { singlepstmt.setString(2, (String) obj); }
		obj = VapTrimStringConverter.singleton().dataFrom(((CertificateX509BeanImpl)eb).RequisitionerIdentifier);
		if (obj == null) { singlepstmt.setNull(3, java.sql.Types.CHAR); } else { singlepstmt.setString(3, (String) obj); }
		obj = VapTrimStringConverter.singleton().dataFrom(((CertificateX509BeanImpl)eb).SerialNumber);
		if (obj == null) { singlepstmt.setNull(4, java.sql.Types.CHAR); } else { singlepstmt.setString(4, (String) obj); }
		obj = VapTrimStringConverter.singleton().dataFrom(((CertificateX509BeanImpl)eb).Status);
		if (obj == null) { singlepstmt.setNull(5, java.sql.Types.CHAR); } else { singlepstmt.setString(5, (String) obj); }
		obj = VapTrimStringConverter.singleton().dataFrom(((CertificateX509BeanImpl)eb).SubjectCommonName);
		if (obj == null) { singlepstmt.setNull(6, java.sql.Types.CHAR); } else { singlepstmt.setString(6, (String) obj); }
		obj = VapTrimStringConverter.singleton().dataFrom(((CertificateX509BeanImpl)eb).SubjectEmail);
		if (obj == null) { singlepstmt.setNull(7, java.sql.Types.CHAR); } else { singlepstmt.setString(7, (String) obj); }
		obj = VapTrimStringConverter.singleton().dataFrom(((CertificateX509BeanImpl)eb).SubjectOrganizationName);
		if (obj == null) { singlepstmt.setNull(8, java.sql.Types.CHAR); } else { singlepstmt.setString(8, (String) obj); }
	}
	
	public void load(EntityBean eb, Object key, boolean selectForUpdate) throws Exception {
	      CertificateX509Bean zeb = (CertificateX509Bean) eb;
	      CertificateX509Key pk = (CertificateX509Key) key;
		  ResultSet rs = null;
		  PreparedStatement pstmt = null;
	      try {
		     // The FOR UPDATE variant is chosen when the caller asks to lock the selected row for
		     // the rest of the transaction.
		     if (selectForUpdate) {
		        pstmt = getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
		     } else {
		        pstmt = getPreparedStatement(findByPrimaryKeySqlString);
		     }
		     findByPrimaryKeyInjection(pstmt, pk);
		     rs = pstmt.executeQuery();
		     // An absent row raises ObjectNotFoundException; the finally block still closes the
		     // result set and returns the statement.
		     if (!rs.next()) throw new ObjectNotFoundException();
		     // getLong returns 0 for SQL NULL, so wasNull decides whether UserId becomes null.
		     long tmpLong = rs.getLong(1);
		     ((CertificateX509BeanImpl)zeb).UserId = rs.wasNull()?null:new Long(tmpLong);
		     _hydrate(zeb, rs);
		  } finally {
		  	 try { if (rs != null) rs.close(); } catch (SQLException sqle) {};
		  	 if (pstmt != null) returnPreparedStatement(pstmt); 
		  } 
	}
	
	/**
	 * Rebuilds the key from the bean's own UserId and reloads, overwriting all in-memory fields
	 * with the stored row.
	 */
	public void refresh(EntityBean eb, boolean selectForUpdate) throws Exception {
		CertificateX509Bean zeb = (CertificateX509Bean) eb;
		CertificateX509Key pk = new CertificateX509Key();
		pk.UserId = ((CertificateX509BeanImpl)zeb).UserId;
		load(zeb, pk, selectForUpdate);
	}
	
	/**
	 * Deletes by UserId alone; the update count from executeUpdate is not checked, so deleting a
	 * row that is already gone raises no error here.
	 */
	public void remove(EntityBean eb) throws Exception {
		CertificateX509Bean zeb = (CertificateX509Bean) eb;
		PreparedStatement pstmt = null;
		try {
			pstmt = getPreparedStatement(deleteCERT_X509SqlString);
			deleteCERT_X509Injection(pstmt, zeb);
			pstmt.executeUpdate();
		} finally {
			if (pstmt != null) returnPreparedStatement(pstmt); 
		}
	}
	
	      
	/**
	 * Writes all seven non-key fields over the row matching the bean's UserId; as in remove, a
	 * zero update count is not treated as an error.
	 */
	public void store(EntityBean eb) throws Exception {
		CertificateX509Bean zeb = (CertificateX509Bean) eb; 
		PreparedStatement pstmt = null;
		try {
			pstmt = getPreparedStatement(updateCERT_X509SqlString);
			updateCERT_X509Injection(pstmt, zeb);
			pstmt.executeUpdate();
		} finally {
			if (pstmt != null) returnPreparedStatement(pstmt); 
		} 
	}
	
	      
	/**
	 * Same conversions as the insert helper but with shifted positions: the SET list takes
	 * parameters 1 to 7 and USERS_ID is parameter 8 in the WHERE clause.
	 */
	static void updateCERT_X509Injection (PreparedStatement singlepstmt, CertificateX509Bean eb) throws Exception {
		if (((CertificateX509BeanImpl)eb).UserId == null) {
			singlepstmt.setNull(8, java.sql.Types.BIGINT);
		} else {
			singlepstmt.setLong(8, ((CertificateX509BeanImpl)eb).UserId.longValue());
		}
		Object obj;
		obj = VapTrimStringConverter.singleton().dataFrom(((CertificateX509BeanImpl)eb).IssuerOrganizationName);
		if (obj == null) { singlepstmt.setNull(1, java.sql.Types.CHAR); } else { singlepstmt.setString(1, (String) obj); }
		obj = VapTrimStringConverter.singleton().dataFrom(((CertificateX509BeanImpl)eb).RequisitionerIdentifier);
		if (obj == null) { singlepstmt.setNull(2, java.sql.Types.CHAR); } else { singlepstmt.setString(2, (String) obj); }
		obj = VapTrimStringConverter.singleton().dataFrom(((CertificateX509BeanImpl)eb).SerialNumber);
		if (obj == null) { singlepstmt.setNull(3, java.sql.Types.CHAR); } else { singlepstmt.setString(3, (String) obj); }
		obj = VapTrimStringConverter.singleton().dataFrom(((CertificateX509BeanImpl)eb).Status);
		if (obj == null) { singlepstmt.setNull(4, java.sql.Types.CHAR); } else { singlepstmt.setString(4, (String) obj); }
		obj = VapTrimStringConverter.singleton().dataFrom(((CertificateX509BeanImpl)eb).SubjectCommonName);
		if (obj == null) { singlepstmt.setNull(5, java.sql.Types.CHAR); } else { singlepstmt.setString(5, (String) obj); }
		obj = VapTrimStringConverter.singleton().dataFrom(((CertificateX509BeanImpl)eb).SubjectEmail);
		if (obj == null) { singlepstmt.setNull(6, java.sql.Types.CHAR); } else { singlepstmt.setString(6, (String) obj); }
		obj = VapTrimStringConverter.singleton().dataFrom(((CertificateX509BeanImpl)eb).SubjectOrganizationName);
		if (obj == null) { singlepstmt.setNull(7, java.sql.Types.CHAR); } else { singlepstmt.setString(7, (String) obj); }
	}
	
}
