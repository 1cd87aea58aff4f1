/*
 * Maps rows of the CERT_X509 table to CertificateX509 entity bean fields over JDBC, for the
 * container's persistence layer. Create, store and remove hand a bean to a static injection helper
 * that binds its fields into an INSERT, UPDATE or DELETE statement. Load and refresh select a row
 * by USERS_ID, and the finders insert a WHERE condition into a generic SELECT through
 * getMergedPreparedStatement. Both paths then copy result columns into the bean through _hydrate.
 * Every statement comes from the superclass pool and is handed back in a finally or catch block.
 * All SELECT strings share one column order, which the index-based reads depend on.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.CertificateX509BeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * The superclass supplies getPreparedStatement, returnPreparedStatement, preFind and home, which
 * every method here relies on; the two interfaces expose the finder methods and the merged-WHERE
 * helpers.
 */
public class EJSJDBCPersisterCertificateX509Bean extends EJSJDBCPersister implements EJSFinderCertificateX509Bean , VapEJSJDBCFinderStatementHelper {

    // Table SQL strings
    static final String[] createTableSqlStrings = {
            	    		    			    			 "CREATE TABLE CERT_X509 ( CTSERNUM CHAR(254) NOT NULL, USERS_ID BIGINT NOT NULL, CTISSORGNM CHAR(254) NOT NULL, CTSBJCMNM CHAR(254) NOT NULL, CTSBJORGNM CHAR(254), CTSBJEM CHAR(254), CTREQID CHAR(254), CTSTATUS CHAR(4) NOT NULL)",
                	    			    			 "ALTER TABLE CERT_X509 ADD CONSTRAINT CERT_X509PK PRIMARY KEY ( USERS_ID)"
    };

    /**
     * Same columns and key as the default DDL; only the USERS_ID type changes to NUMERIC(19),
     * because this variant has no BIGINT.
     */
    static final String[] createTableSqlStrings_DB2_AS400 = {
            	    			    			 "CREATE TABLE CERT_X509 ( CTSERNUM CHAR(254) NOT NULL, USERS_ID NUMERIC(19) NOT NULL, CTISSORGNM CHAR(254) NOT NULL, CTSBJCMNM CHAR(254) NOT NULL, CTSBJORGNM CHAR(254), CTSBJEM CHAR(254), CTREQID CHAR(254), CTSTATUS CHAR(4) NOT NULL)",
                	    			    			 "ALTER TABLE CERT_X509 ADD CONSTRAINT CERT_X509PK PRIMARY KEY ( USERS_ID)"
    };

    /**
     * Oracle variant: USERS_ID is NUMBER(19), and the key constraint and all other columns match
     * the default DDL.
     */
    static final String[] createTableSqlStrings_ORACLE = {
            	    			    			 "CREATE TABLE CERT_X509 ( CTSERNUM CHAR(254) NOT NULL, USERS_ID NUMBER(19) NOT NULL, CTISSORGNM CHAR(254) NOT NULL, CTSBJCMNM CHAR(254) NOT NULL, CTSBJORGNM CHAR(254), CTSBJEM CHAR(254), CTREQID CHAR(254), CTSTATUS CHAR(4) NOT NULL)",
                	    			    			 "ALTER TABLE CERT_X509 ADD CONSTRAINT CERT_X509PK PRIMARY KEY ( USERS_ID)"
    };

    /**
     * SQL Server variant: USERS_ID is NUMERIC(28), wider than the 19 digits the other variants
     * use.
     */
    static final String[] createTableSqlStrings_SQLSERVER = {
            	    			    			 "CREATE TABLE CERT_X509 ( CTSERNUM CHAR(254) NOT NULL, USERS_ID NUMERIC(28) NOT NULL, CTISSORGNM CHAR(254) NOT NULL, CTSBJCMNM CHAR(254) NOT NULL, CTSBJORGNM CHAR(254), CTSBJEM CHAR(254), CTREQID CHAR(254), CTSTATUS CHAR(4) NOT NULL)",
                	    			    			 "ALTER TABLE CERT_X509 ADD CONSTRAINT CERT_X509PK PRIMARY KEY ( USERS_ID)"
            };

    /**
     * Sybase variant: besides NUMERIC(19) for USERS_ID, it spells out NULL for each optional
     * column instead of leaving nullability to the default.
     */
    static final String[] createTableSqlStrings_SYBASE = {
            	    			    			 "CREATE TABLE CERT_X509 ( CTSERNUM CHAR(254) NOT NULL, USERS_ID NUMERIC(19) NOT NULL, CTISSORGNM CHAR(254) NOT NULL, CTSBJCMNM CHAR(254) NOT NULL, CTSBJORGNM CHAR(254) NULL, CTSBJEM CHAR(254) NULL, CTREQID CHAR(254) NULL, CTSTATUS CHAR(4) NOT NULL)",
                	    			    			 "ALTER TABLE CERT_X509 ADD CONSTRAINT CERT_X509PK PRIMARY KEY ( USERS_ID)"
            };

    // Offsets in genericFindSqlString where the search condition is inserted
    static final int[] genericFindInsertPoints = {
            	    			    			    			    			    			    			    			 138
    };

    // SQL strings
    static final String deleteCERT_X509SqlString = "DELETE FROM CERT_X509  WHERE USERS_ID = ?";
    /**
     * load uses this form when isForUpdate is true, so under standard SQL the selected row stays
     * locked until the transaction ends.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.USERS_ID, T1.CTISSORGNM, T1.CTREQID, T1.CTSERNUM, T1.CTSTATUS, T1.CTSBJCMNM, T1.CTSBJEM, T1.CTSBJORGNM FROM CERT_X509  T1 WHERE T1.USERS_ID = ? FOR UPDATE";
    /**
     * Column positions are fixed by this list: 1 USERS_ID, 2 CTISSORGNM, 3 CTREQID, 4 CTSERNUM, 5
     * CTSTATUS, 6 CTSBJCMNM, 7 CTSBJEM, 8 CTSBJORGNM. _hydrate, load and getPrimaryKey read by
     * these indices, so reordering the list means changing those reads too.
     */
    static final String findByPrimaryKeySqlString = "SELECT T1.USERS_ID, T1.CTISSORGNM, T1.CTREQID, T1.CTSERNUM, T1.CTSTATUS, T1.CTSBJCMNM, T1.CTSBJEM, T1.CTSBJORGNM FROM CERT_X509  T1 WHERE T1.USERS_ID = ?";
    /**
     * This string is exactly 138 characters long, the single entry in genericFindInsertPoints, so
     * a finder's condition lands right after the trailing "WHERE ".
     */
    static final String genericFindSqlString = "SELECT T1.USERS_ID, T1.CTISSORGNM, T1.CTREQID, T1.CTSERNUM, T1.CTSTATUS, T1.CTSBJCMNM, T1.CTSBJEM, T1.CTSBJORGNM FROM CERT_X509  T1 WHERE ";
    /**
     * Parameter order follows this column list. USERS_ID is 1, then the seven data columns are 2
     * to 8, and insertCERT_X509Injection binds them in that order.
     */
    static final String insertCERT_X509SqlString = "INSERT INTO CERT_X509  ( USERS_ID, CTISSORGNM, CTREQID, CTSERNUM, CTSTATUS, CTSBJCMNM, CTSBJEM, CTSBJORGNM )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ? ) ";
    static final String[] tableNames = {
            	    			    "CERT_X509", "CERT_X509"
    };
    /**
     * The seven SET columns take parameters 1 to 7 and the key takes 8. This is why
     * updateCERT_X509Injection binds UserId last even though it sets it first.
     */
    static final String updateCERT_X509SqlString = "UPDATE CERT_X509  SET CTISSORGNM = ?, CTREQID = ?, CTSERNUM = ?, CTSTATUS = ?, CTSBJCMNM = ?, CTSBJEM = ?, CTSBJORGNM = ?  WHERE USERS_ID = ?";

    // Support for CREATE.
    public void _create (EntityBean entityBean)
            throws Exception {
    	
        CertificateX509Bean _entityBean = (CertificateX509Bean)entityBean;
        
        PreparedStatement psCERT_X509 = null;
        

        
        try {
        	
            
            // Borrowed from the superclass pool; the finally block must return it whether or not
            // the insert succeeds.
            psCERT_X509 = super.getPreparedStatement ( insertCERT_X509SqlString );
            
            // Binds UserId and all seven string fields before execution, so no parameter is left
            // unset.
            insertCERT_X509Injection (psCERT_X509, _entityBean);
            
            // With the primary key on USERS_ID, inserting a second row for the same user id fails
            // at the database, and the SQLException propagates out of _create.
            psCERT_X509.executeUpdate ();
            
            
            
        } finally {
        	
           	
            // The variable is still null when getPreparedStatement itself threw, so there is
            // nothing to return to the pool.
            if (psCERT_X509 != null) {

                super.returnPreparedStatement (psCERT_X509);
                
            }
            
                        
        }
        
        
        
    }

    
    // Support for hydration.
    static void _hydrate(CertificateX509Bean _entityBean, ResultSet rs)
            throws Exception {

        	((CertificateX509BeanImpl)_entityBean).IssuerOrganizationName = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(2));
             	((CertificateX509BeanImpl)_entityBean).RequisitionerIdentifier = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(3));
             	((CertificateX509BeanImpl)_entityBean).SerialNumber = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(4));
             	((CertificateX509BeanImpl)_entityBean).Status = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(5));
             	((CertificateX509BeanImpl)_entityBean).SubjectCommonName = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(6));
             	((CertificateX509BeanImpl)_entityBean).SubjectEmail = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(7));
             	((CertificateX509BeanImpl)_entityBean).SubjectOrganizationName = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(8));
             
            
    }

    
    // Support for REMOVE injection
    static void deleteCERT_X509Injection(PreparedStatement ps, CertificateX509Bean _entityBean)
            throws Exception {
        
            
                // A null UserId is bound as SQL NULL. The WHERE USERS_ID = ? condition can never
                // be true for NULL, so the delete then removes no rows.
                if(((CertificateX509BeanImpl)_entityBean).UserId == null) {
                    ps.setNull(1, Types.BIGINT);
                }
                else {
                    ps.setLong(1, ((CertificateX509BeanImpl)_entityBean).UserId.longValue());
                }
                
        
    }

    
    // Support for findByPrimaryKey().
    public CertificateX509 findByPrimaryKey (CertificateX509Key _primaryKey)
            throws RemoteException, FinderException {
        
        // Issues no SQL here; it defers to the home's activation, and reading a row by key is done
        // in load.
        return (CertificateX509)super.home.activateBean(_primaryKey);
        
    }

    
    // Support for findByPrimaryKey() injection.
    static void findByPrimaryKeyInjection(PreparedStatement ps, CertificateX509Key _primaryKey)
            throws Exception {
        
            
                // Shared by both load statements, which each have a single parameter: the key's
                // UserId, bound as SQL NULL when absent.
                if(_primaryKey.UserId == null) {
                    ps.setNull(1, Types.BIGINT);
                }
                else {
                    ps.setLong(1, _primaryKey.UserId.longValue());
                }
                
        
    }

    
    // Support for finder findBySerialNumberAndIssuer.
    public CertificateX509 findBySerialNumberAndIssuer(final String serialNumber, final String issuerOrganizationName, final String subjectOrganizationName, final String subjectCommonName, final String requisitionerIdentifier)
            throws RemoteException, FinderException {

        ResultSet rs = null;
        PreparedStatement ps = null;
        CertificateX509 result = null;

        EJSJDBCFinder tmpFinder = null;

        try {
            // Runs the superclass pre-find hook before the query is built and executed.
            preFind();

            // The five conditions are ANDed, and each merged copy of them takes five consecutive
            // parameters in the order serial number, issuer, subject organization, subject common
            // name, requisitioner.
            ps = getMergedPreparedStatement("(T1.CTSERNUM = ?) AND (T1.CTISSORGNM = ?) AND (T1.CTSBJORGNM = ?) AND (T1.CTSBJCMNM = ?) AND (T1.CTREQID = ?)");
            // getMergedWhereCount is 1, so the loop runs once with i = 0 and binds parameters 1 to
            // 5. The fixed indices in the null branches therefore name the same parameters as i +
            // 1 to i + 5.
            for (int i = 0; i < 5 * getMergedWhereCount(); i = i + 5) {
                // Under SQL comparison rules, a null argument turns its condition into unknown, so
                // no row matches and the method ends in ObjectNotFoundException.
                if (serialNumber == null) {
                    ps.setNull(1, java.sql.Types.VARCHAR);
                } else {
                    ps.setString(i + 1, serialNumber);
                }
                if (issuerOrganizationName == null) {
                    ps.setNull(2, java.sql.Types.VARCHAR);
                } else {
                    ps.setString(i + 2, issuerOrganizationName);
                }
                if (subjectOrganizationName == null) {
                    ps.setNull(3, java.sql.Types.VARCHAR);
                } else {
                    ps.setString(i + 3, subjectOrganizationName);
                }
                if (subjectCommonName == null) {
                    ps.setNull(4, java.sql.Types.VARCHAR);
                } else {
                    ps.setString(i + 4, subjectCommonName);
                }
                if (requisitionerIdentifier == null) {
                    ps.setNull(5, java.sql.Types.VARCHAR);
                } else {
                    ps.setString(i + 5, requisitionerIdentifier);
                }
            }
            rs = ps.executeQuery();

            // The finder receives both the result set and the statement; only its first element is
            // used, even if several rows match.
            tmpFinder = new EJSJDBCFinder(rs, this, ps);
            if (tmpFinder.hasMoreElements()) {
                result = (CertificateX509) tmpFinder.nextElement();
            }
            // On the success path the finder is closed here, after the first element has been
            // read.
            tmpFinder.close();
        } catch (Exception exc) {
            // On any failure the result set is closed and the statement returned to the pool. A
            // close error is swallowed so the original exception is the one wrapped.
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (SQLException dc) {
            }
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
            throw new EJSPersistenceException(
                    "findBySerialNumberAndIssuer failed:", exc);
        }

        // This check sits outside the try, so a missing row surfaces as ObjectNotFoundException
        // and not as a wrapped EJSPersistenceException.
        if (result == null) {
            throw new ObjectNotFoundException();
        }

        return result;
    }

    
    // Support for finder findByUserId.
    public EJSFinder findByUserId(final Long userId)
            throws RemoteException, FinderException {

        ResultSet rs = null;
        PreparedStatement ps = null;
        EJSJDBCFinder result = null;

        try {
            preFind();

            // Single condition, so each merged copy needs one parameter; with one insert point
            // that is parameter 1.
            ps = getMergedPreparedStatement("(T1.USERS_ID = ?)");
            // Runs once (i = 0) because getMergedWhereCount is 1, so both branches address
            // parameter 1.
            for (int i = 0; i < (getMergedWhereCount()); ++i) {
                if (userId == null) {
                    ps.setNull(1, java.sql.Types.BIGINT);
                } else {
                    ps.setLong(i + 1, userId.longValue());
                }
            }
            rs = ps.executeQuery();
            // Unlike findBySerialNumberAndIssuer, the result set and statement are not closed
            // here; they stay open inside the returned finder for the caller to enumerate.
            result = new EJSJDBCFinder(rs, this, ps);

        } catch (Exception exc) {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (SQLException dc) {
            }
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
            // The statement goes back to the pool only on failure, because on success the returned
            // finder still uses it.
            throw new EJSPersistenceException("findByUserId failed:", exc);
        }

        return result;
    }



    // Getter for createTableSQLStrings
    public static String[] getCreateTableSQLStrings () {
        return createTableSqlStrings;
    }

    
    // Getter for createTableSQLStrings_DB2_AS400
    public static String[] getCreateTableSQLStrings_DB2_AS400 () {
        return createTableSqlStrings_DB2_AS400;
    }

    
    // Getter for createTableSQLStrings_ORACLE
    public static String[] getCreateTableSQLStrings_ORACLE () {
        return createTableSqlStrings_ORACLE;
    }

    
    // Getter for createTableSQLStrings_SQLSERVER
    public static String[] getCreateTableSQLStrings_SQLSERVER () {
        return createTableSqlStrings_SQLSERVER;
    }

    
    // Getter for createTableSQLStrings_SYBASE
    public static String[] getCreateTableSQLStrings_SYBASE () {
        return createTableSqlStrings_SYBASE;
    }

    
    /**
     * Builds the finder SQL by splicing whereString into a copy of genericFindSqlString. For
     * example, with offset 138, "(T1.USERS_ID = ?)" is appended after "WHERE ", giving one
     * parameterized condition.
     */
    public PreparedStatement getMergedPreparedStatement (String whereString)
            throws Exception {
        StringBuffer sb = new StringBuffer (genericFindSqlString);
        // Each insert point gets one copy of the condition; the finders use getMergedWhereCount to
        // know how many parameter groups to bind.
        for (int i = 0; i < genericFindInsertPoints.length; i++) {
            sb.insert (genericFindInsertPoints[i], whereString); 
        } 
        // The pooled statement returned here belongs to the calling finder, which must return it.
        return super.getPreparedStatement(sb.toString());
    }

    
    /**
     * Tells the finders how many copies of their condition were spliced in, and so how many
     * parameter groups to bind; here it is 1.
     */
    public int getMergedWhereCount () {
        return genericFindInsertPoints.length;
    }

    
    /**
     * Rebuilds the key from column 1 of the current row, the USERS_ID position shared by every
     * SELECT in this class.
     */
    public Object getPrimaryKey(Object obj) {
        ResultSet rs = (ResultSet)obj;
        CertificateX509Key _primaryKey = new CertificateX509Key();
        
        try {
            
                long longTemp;
                // getLong yields 0 for SQL NULL, so wasNull is checked right after to tell a real
                // 0 from a missing value.
                longTemp = rs.getLong(1);
                _primaryKey.UserId = rs.wasNull() ? null : new Long(longTemp);
                
            
            }
            catch(Exception e) {
                // Any read failure yields a null key instead of an exception, so callers must
                // handle null.
                _primaryKey = null;
            }
            return _primaryKey;
        
    }

    
    public static String[] getTableNames () {
        return tableNames;
    }

    
    // Support for hydration.
    public void hydrate (EntityBean entityBean, Object obj, Object primaryKey)
            throws Exception {
        
        // The casts fix the argument types: a bean of another class, a non-ResultSet row or
        // another key type fails with ClassCastException.
        CertificateX509Bean _entityBean = (CertificateX509Bean)entityBean;
        ResultSet rs = (ResultSet)obj;
        CertificateX509Key _primaryKey = (CertificateX509Key)primaryKey;
        
         ((CertificateX509BeanImpl)_entityBean).UserId = _primaryKey.UserId;
         
        
        // UserId is taken from the key rather than column 1, and the other seven fields come from
        // columns 2 to 8 through _hydrate, so the row must be positioned on the matching record.
        _hydrate (_entityBean, rs);
        
    }

    
    // Support for INSERT injection.
    static void insertCERT_X509Injection(PreparedStatement ps, CertificateX509Bean _entityBean)
            throws Exception {
        
            
                // The key goes to parameter 1, matching USERS_ID at the head of the INSERT column
                // list.
                if(((CertificateX509BeanImpl)_entityBean).UserId == null) {
                    ps.setNull(1, Types.BIGINT);
                }
                else {
                    ps.setLong( 1, ((CertificateX509BeanImpl)_entityBean).UserId.longValue());
                }
                
                // objectTemp is reused for each string field, so each converted value is bound
                // before the next field overwrites it.
                Object objectTemp;
            	
            	// Each bean string passes through the converter's dataFrom before binding, and a
            	// null result is bound as SQL NULL of type CHAR. The same pattern repeats for
            	// parameters 2 to 8.
            	objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((CertificateX509BeanImpl)_entityBean).IssuerOrganizationName);
	     		if (objectTemp == null) {
       	        	ps.setNull(2, Types.CHAR);
        		}
        		else {
					ps.setString(2, (String) objectTemp);
        		}
            	
            	objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((CertificateX509BeanImpl)_entityBean).RequisitionerIdentifier);
	     		if (objectTemp == null) {
       	        	ps.setNull(3, Types.CHAR);
        		}
        		else {
					ps.setString(3, (String) objectTemp);
        		}
            	
            	// CTSERNUM, CTISSORGNM, CTSBJCMNM and CTSTATUS are NOT NULL in the DDL, so a null
            	// result for any of them makes the database reject the insert.
            	objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((CertificateX509BeanImpl)_entityBean).SerialNumber);
	     		if (objectTemp == null) {
       	        	ps.setNull(4, Types.CHAR);
        		}
        		else {
					ps.setString(4, (String) objectTemp);
        		}
            	
            	objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((CertificateX509BeanImpl)_entityBean).Status);
	     		if (objectTemp == null) {
       	        	ps.setNull(5, Types.CHAR);
        		}
        		else {
					ps.setString(5, (String) objectTemp);
        		}
            	
            	objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((CertificateX509BeanImpl)_entityBean).SubjectCommonName);
	     		if (objectTemp == null) {
       	        	ps.setNull(6, Types.CHAR);
        		}
        		else {
					ps.setString(6, (String) objectTemp);
        		}
            	
            	objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((CertificateX509BeanImpl)_entityBean).SubjectEmail);
	     		if (objectTemp == null) {
       	        	ps.setNull(7, Types.CHAR);
        		}
        		else {
					ps.setString(7, (String) objectTemp);
        		}
            	
            	objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((CertificateX509BeanImpl)_entityBean).SubjectOrganizationName);
	     		if (objectTemp == null) {
       	        	ps.setNull(8, Types.CHAR);
        		}
        		else {
					ps.setString(8, (String) objectTemp);
        		}
            	
        
    }

    
    // Support for LOAD of bean
    public void load(EntityBean entityBean, Object primaryKey, boolean isForUpdate)
            throws Exception {

        CertificateX509Bean _entityBean = (CertificateX509Bean)entityBean;
        CertificateX509Key _primaryKey = (CertificateX509Key)primaryKey;
        ResultSet rs = null;
        PreparedStatement ps = null;

        try {            
            // Picks the locking or plain SELECT; both take the key as their only parameter, so the
            // same injection serves either.
            if (isForUpdate)
                 ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            else
                ps = super.getPreparedStatement(findByPrimaryKeySqlString);
           
            
                findByPrimaryKeyInjection(ps, _primaryKey);
                rs = ps.executeQuery();
                // Only the first row is read; with the USERS_ID primary key at most one can match.
                if (rs.next()) {
                    
                     long longTemp;
                     // As in getPrimaryKey, wasNull separates SQL NULL from 0 before UserId is
                     // set, and this overwrites any UserId the bean already held.
                     longTemp = rs.getLong(1);
                     ((CertificateX509BeanImpl)_entityBean).UserId = rs.wasNull() ? null : new Long(longTemp);
                     
                    
                    // Fills the remaining fields from columns 2 to 8 of the row just read.
                    _hydrate (_entityBean, rs);
                }
                else {
                    // Thrown from inside the try, so the finally block still closes the result set
                    // and returns the statement before it propagates.
                    throw new ObjectNotFoundException();
                }
            
        }
        finally {
            // Runs on success and failure alike. A close error is ignored so it cannot mask an
            // exception already in flight.
            try {
                if (rs != null) {
                    rs.close();
                }
            }
            catch (SQLException dc) {
            }
            if (ps != null) {
                super.returnPreparedStatement (ps);
            }
        }
    }

    
    // Support for REFRESH of bean
    public void refresh(EntityBean entityBean, boolean isForUpdate)
            throws Exception {

        CertificateX509Bean _entityBean = (CertificateX509Bean)entityBean;
        CertificateX509Key _primaryKey = new CertificateX509Key();
        
         // The key is built from the bean's own UserId, so refresh re-reads whatever row that id
         // names. A null id binds NULL, matches no row and makes load throw
         // ObjectNotFoundException.
         _primaryKey.UserId = ((CertificateX509BeanImpl)_entityBean).UserId;
         
        
        load (_entityBean, _primaryKey, isForUpdate);

    }

    
    // Support for REMOVE.
    public void remove (EntityBean entityBean)
            throws Exception {
        CertificateX509Bean _entityBean = (CertificateX509Bean)entityBean;
        
        PreparedStatement psCERT_X509 = null;
        

        
        try {
        	
            
            // Borrowed from the pool and returned in the finally block even when the delete fails.
            psCERT_X509 = super.getPreparedStatement ( deleteCERT_X509SqlString );
            
            // Binds only the key; the bean's other fields play no part in deletion.
            deleteCERT_X509Injection (psCERT_X509, _entityBean);
            
            // The update count is not checked, so deleting a row that does not exist completes
            // without error.
            psCERT_X509.executeUpdate ();
            
            
            
        } finally {
        	
            
            if (psCERT_X509 != null) {

                super.returnPreparedStatement (psCERT_X509);
                
            }
            
                        
        }

    }

    
    // Support for STORE (UPDATE).
    public void store (EntityBean entityBean)
            throws Exception {
        CertificateX509Bean _entityBean = (CertificateX509Bean)entityBean;
        
        PreparedStatement psCERT_X509 = null;
        

        
        try {
        	            
            // Borrowed from the pool, and the finally block returns it even when the update
            // throws.
            psCERT_X509 = super.getPreparedStatement (updateCERT_X509SqlString );
            
            // Binds all seven data fields plus the key, so the row is rewritten whole and every
            // column is set.
            updateCERT_X509Injection (psCERT_X509, _entityBean);
            
            // The update count is not checked, so a bean whose row has gone updates nothing
            // without raising an error.
            psCERT_X509.executeUpdate ();
            
            
            
        } finally {
        	
            
            if (psCERT_X509 != null) {

                super.returnPreparedStatement (psCERT_X509 );
                
            }
            
                        
        }
        
    }

    
    // Support for UPDATE injection.
    static void updateCERT_X509Injection (PreparedStatement ps, CertificateX509Bean _entityBean)
            throws Exception {
        
            
                // The key is bound to parameter 8 because the WHERE clause follows the seven SET
                // parameters.
                if(((CertificateX509BeanImpl)_entityBean).UserId == null) {
                    ps.setNull(8, Types.BIGINT);
                }
                else {
                    ps.setLong( 8, ((CertificateX509BeanImpl)_entityBean).UserId.longValue());
                }
                
                Object objectTemp;
            	
            	// Same conversion and null handling as the insert path, but the indices are
            	// shifted down by one: IssuerOrganizationName is 1 and SubjectOrganizationName is
            	// 7.
            	objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((CertificateX509BeanImpl)_entityBean).IssuerOrganizationName);
	     		if (objectTemp == null) {
       	        	ps.setNull(1, Types.CHAR);
        		}
        		else {
					ps.setString(1, (String) objectTemp);
        		}
            	
            	objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((CertificateX509BeanImpl)_entityBean).RequisitionerIdentifier);
	     		if (objectTemp == null) {
       	        	ps.setNull(2, Types.CHAR);
        		}
        		else {
					ps.setString(2, (String) objectTemp);
        		}
            	
            	objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((CertificateX509BeanImpl)_entityBean).SerialNumber);
	     		if (objectTemp == null) {
       	        	ps.setNull(3, Types.CHAR);
        		}
        		else {
					ps.setString(3, (String) objectTemp);
        		}
            	
            	objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((CertificateX509BeanImpl)_entityBean).Status);
	     		if (objectTemp == null) {
       	        	ps.setNull(4, Types.CHAR);
        		}
        		else {
					ps.setString(4, (String) objectTemp);
        		}
            	
            	objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((CertificateX509BeanImpl)_entityBean).SubjectCommonName);
	     		if (objectTemp == null) {
       	        	ps.setNull(5, Types.CHAR);
        		}
        		else {
					ps.setString(5, (String) objectTemp);
        		}
            	
            	objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((CertificateX509BeanImpl)_entityBean).SubjectEmail);
	     		if (objectTemp == null) {
       	        	ps.setNull(6, Types.CHAR);
        		}
        		else {
					ps.setString(6, (String) objectTemp);
        		}
            	
            	objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((CertificateX509BeanImpl)_entityBean).SubjectOrganizationName);
	     		if (objectTemp == null) {
       	        	ps.setNull(7, Types.CHAR);
        		}
        		else {
					ps.setString(7, (String) objectTemp);
        		}
            	
        
    }

    
}
