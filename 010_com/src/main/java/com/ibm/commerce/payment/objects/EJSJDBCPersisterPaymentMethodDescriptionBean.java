/*
 * Maps payment method description beans to rows of PAYMTHDDSC, keyed by the pair of language id
 * and payment method id, with DESCRIPTION as the one nullable column. _create, load, store and
 * remove each take a statement, bind bean or key fields through a static injection helper, and
 * return the statement in a finally block. Every SELECT lists LANGUAGE_ID, PAYMTHD_ID, DESCRIPTION
 * in that order, and getPrimaryKey, load and _hydrate read columns 1, 2 and 3 by position, so that
 * order must not change.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.PaymentMethodDescriptionBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterPaymentMethodDescriptionBean extends EJSJDBCPersister implements EJSFinderPaymentMethodDescriptionBean {
    /**
     * The primary key is the pair LANGUAGE_ID, PAYMTHD_ID, added by the ALTER once the CREATE has
     * run, so each array is used in order.
     */
    static final String[] createTableSqlStrings = {
	"CREATE TABLE PAYMTHDDSC ( PAYMTHD_ID INTEGER NOT NULL, LANGUAGE_ID INTEGER NOT NULL, DESCRIPTION VARCHAR(254))",
	"ALTER TABLE PAYMTHDDSC ADD CONSTRAINT PAYMTHDDSCPK PRIMARY KEY ( LANGUAGE_ID,  PAYMTHD_ID)"
    };
    	static final String[] createTableSqlStrings_ORACLE = {
		"CREATE TABLE PAYMTHDDSC ( PAYMTHD_ID NUMBER(10) NOT NULL, LANGUAGE_ID NUMBER(10) NOT NULL, DESCRIPTION VARCHAR2(254))",
		"ALTER TABLE PAYMTHDDSC ADD CONSTRAINT PAYMTHDDSCPK PRIMARY KEY ( LANGUAGE_ID,  PAYMTHD_ID)"
    	};
    	/**
    	 * The Sybase text states NULL for DESCRIPTION explicitly, while the other two arrays
    	 * simply omit NOT NULL for it.
    	 */
    	static final String[] createTableSqlStrings_SYBASE = {
	"CREATE TABLE PAYMTHDDSC ( PAYMTHD_ID int NOT NULL, LANGUAGE_ID int NOT NULL, DESCRIPTION varchar(254) NULL)",
		"ALTER TABLE PAYMTHDDSC ADD CONSTRAINT PAYMTHDDSCPK PRIMARY KEY ( LANGUAGE_ID,  PAYMTHD_ID)"
    	};

    /**
     * Reads DESCRIPTION from column 3 of the current row; a SQL NULL comes back from getString as
     * null.
     */
    static void _hydrate(PaymentMethodDescriptionBean bean, ResultSet rs) throws Exception {
	PaymentMethodDescriptionBeanImpl abean = (PaymentMethodDescriptionBeanImpl) bean;
	abean.description = rs.getString(3);
    }
    
    public void _create(EntityBean bean) throws Exception {
	PaymentMethodDescriptionBean abean = (PaymentMethodDescriptionBean) bean;
	PreparedStatement stmnt = null;
	try {
	    stmnt = getPreparedStatement(insertPAYMTHDDSCSqlString);
	    insertPAYMTHDDSCInjection(stmnt, abean);
	    stmnt.executeUpdate();
	} finally {
	    if (stmnt != null)
		returnPreparedStatement(stmnt);
	}
    }
    
    static final String deletePAYMTHDDSCSqlString = 
	"DELETE FROM PAYMTHDDSC  WHERE (LANGUAGE_ID = ?) AND (PAYMTHD_ID = ?)";
    
    /**
     * Binds language id to 1 and payment method id to 2, matching the WHERE order; a null in
     * either binds SQL NULL, and then no row is deleted.
     */
    static void deletePAYMTHDDSCInjection(PreparedStatement stmnt, PaymentMethodDescriptionBean bean) throws Exception {
	PaymentMethodDescriptionBeanImpl abean = (PaymentMethodDescriptionBeanImpl) bean;
	if (abean.languageId == null)
	    stmnt.setNull(1, Types.INTEGER);
	else
	    stmnt.setInt(1, abean.languageId.intValue());
	if (abean.paymentMethodId == null)
	    stmnt.setNull(2, Types.INTEGER);
	else
	    stmnt.setInt(2, abean.paymentMethodId.intValue());
    }
    
    /**
     * Runs no SQL itself; the composite key is handed to the inherited home's activateBean.
     */
    public PaymentMethodDescription findByPrimaryKey(PaymentMethodDescriptionKey key) throws RemoteException, FinderException {
	return (PaymentMethodDescription) home.activateBean(key);
    }
    
    static final String findByPrimaryKeyForUpdateSqlString = 
	"SELECT T1.LANGUAGE_ID, T1.PAYMTHD_ID, T1.DESCRIPTION FROM PAYMTHDDSC  T1 WHERE (T1.LANGUAGE_ID = ?) AND (T1.PAYMTHD_ID = ?) FOR UPDATE";
    static final String findByPrimaryKeySqlString = 
	"SELECT T1.LANGUAGE_ID, T1.PAYMTHD_ID, T1.DESCRIPTION FROM PAYMTHDDSC  T1 WHERE (T1.LANGUAGE_ID = ?) AND (T1.PAYMTHD_ID = ?)";
    
    /**
     * Same binding order as the delete, language first and payment method second, for both the
     * locking and plain SELECT.
     */
    static void findByPrimaryKeyInjection(PreparedStatement stmnt, PaymentMethodDescriptionKey key) throws Exception {
	if (key.languageId == null)
	    stmnt.setNull(1, Types.INTEGER);
	else
	    stmnt.setInt(1, key.languageId.intValue());
	if (key.paymentMethodId == null)
	    stmnt.setNull(2, Types.INTEGER);
	else
	    stmnt.setInt(2, key.paymentMethodId.intValue());
    }
    
    static final String[] tableNames = { 
      "PAYMTHDDSC", 
      "PAYMTHDDSC"
    };
    
    public static String[] getCreateTableSQLStrings() {
	return createTableSqlStrings;
    }
    
    public static String[] getCreateTableSQLStrings_ORACLE() {
	return createTableSqlStrings_ORACLE;
    }
    
    public static String[] getCreateTableSQLStrings_SYBASE() {
	return createTableSqlStrings_SYBASE;
    }
    
    /**
     * Each wasNull check must follow its own getInt, since it reports only the last read; a SQL
     * NULL becomes a null field. Any exception returns a null key instead of throwing.
     */
    public Object getPrimaryKey(Object rs) {
	ResultSet results = (ResultSet) rs;
	PaymentMethodDescriptionKey key = new PaymentMethodDescriptionKey();
	try {
	    int i_value = results.getInt(1);
	    key.languageId = results.wasNull() ? null : new Integer(i_value);
	    i_value = results.getInt(2);
	    key.paymentMethodId = results.wasNull() ? null : new Integer(i_value);
	}catch(Exception e) {	
	    key = null;
	}
	return key;
    }
    
    public static String[] getTableNames() {
	return tableNames;
    }
    
    /**
     * Both key fields come from the supplied key, not the row; only DESCRIPTION is then read
     * through _hydrate.
     */
    public void hydrate(EntityBean ejb, Object rs, Object key) throws Exception {
	PaymentMethodDescriptionBean abean = (PaymentMethodDescriptionBean) ejb;
	ResultSet result = (ResultSet) rs;
	PaymentMethodDescriptionKey primaryKey = (PaymentMethodDescriptionKey)key;
	
	((PaymentMethodDescriptionBeanImpl) abean).languageId = primaryKey.languageId;
	((PaymentMethodDescriptionBeanImpl) abean).paymentMethodId = primaryKey.paymentMethodId;
	_hydrate(abean, result);
    }
    
    static final String insertPAYMTHDDSCSqlString = 
	"INSERT INTO PAYMTHDDSC  ( LANGUAGE_ID, PAYMTHD_ID, DESCRIPTION ) " +	
	" VALUES  ( ?, ?, ? ) ";
    
    /**
     * Bound in INSERT column order: language 1, payment method 2, description 3; a null
     * description is stored as SQL NULL.
     */
    static void insertPAYMTHDDSCInjection(PreparedStatement stmnt, PaymentMethodDescriptionBean bean) throws Exception {
	PaymentMethodDescriptionBeanImpl abean = (PaymentMethodDescriptionBeanImpl) bean;
	if (abean.languageId == null)
	    stmnt.setNull(1, Types.INTEGER);
	else
	    stmnt.setInt(1, abean.languageId.intValue());
	if (abean.paymentMethodId == null)
	    stmnt.setNull(2, Types.INTEGER);
	else
	    stmnt.setInt(2, abean.paymentMethodId.intValue());
	if (abean.description == null)
	    stmnt.setNull(3, Types.VARCHAR);
	else
	    stmnt.setString(3, abean.description);
    }
    
    /**
     * Picks the FOR UPDATE text when forUpdate is true; an empty result raises
     * ObjectNotFoundException, and the finally block still closes the ResultSet, ignoring close
     * errors, and returns the statement.
     */
    public void load(EntityBean bean, Object key, boolean forUpdate) throws Exception {
	PaymentMethodDescriptionBean abean = (PaymentMethodDescriptionBean) bean;
	PaymentMethodDescriptionKey primaryKey = (PaymentMethodDescriptionKey) key;
	ResultSet rs = null;
	PreparedStatement stmnt = null;
	try {
	    if (forUpdate)
		stmnt = getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
	    else
		stmnt = getPreparedStatement(findByPrimaryKeySqlString);
	    findByPrimaryKeyInjection(stmnt, primaryKey);
	    rs = stmnt.executeQuery();
	    boolean found = rs.next();
	    if (!found) {
		throw new ObjectNotFoundException();
	    }
	    // Both key fields are re-read from the row in SELECT order, so the bean holds the stored
	    // values rather than the key passed in.
	    int i_value = rs.getInt(1);
	    ((PaymentMethodDescriptionBeanImpl) abean).languageId = rs.wasNull() ? null : new Integer(i_value);
	    i_value = rs.getInt(2);
	    ((PaymentMethodDescriptionBeanImpl) abean).paymentMethodId = rs.wasNull() ? null : new Integer(i_value);
	    _hydrate(abean, rs);
	} finally {
	    try {
		if (rs != null)
		    rs.close();
	    } catch (SQLException ex) {
	    }
	    if (stmnt != null)
		returnPreparedStatement(stmnt);
	}
    }
    
    /**
     * Rebuilds the composite key from the bean's own fields and reloads, replacing its description
     * with the stored one.
     */
    public void refresh(EntityBean bean, boolean forUpdate) throws Exception {
	PaymentMethodDescriptionBean abean = (PaymentMethodDescriptionBean) bean;
	PaymentMethodDescriptionKey primaryKey = new PaymentMethodDescriptionKey();
	primaryKey.languageId = ((PaymentMethodDescriptionBeanImpl) abean).languageId;
	primaryKey.paymentMethodId = ((PaymentMethodDescriptionBeanImpl) abean).paymentMethodId;
	load(abean, primaryKey, forUpdate);
    }
    
    public void remove(EntityBean bean) throws Exception {
	PaymentMethodDescriptionBean abean = (PaymentMethodDescriptionBean) bean;
	PreparedStatement stmnt = null;
	try {
	    stmnt = getPreparedStatement(deletePAYMTHDDSCSqlString);
	    deletePAYMTHDDSCInjection(stmnt, abean);
	    stmnt.executeUpdate();
	} finally {
	    if (stmnt != null)
		returnPreparedStatement(stmnt);
	}
    }
    
    static final String updatePAYMTHDDSCSqlString = 
	"UPDATE PAYMTHDDSC  SET DESCRIPTION = ?  WHERE (LANGUAGE_ID = ?) AND (PAYMTHD_ID = ?)";
    
    /**
     * Updates DESCRIPTION only; the two key fields pick the row, and an unmatched pair changes
     * nothing without error.
     */
    public void store(EntityBean bean) throws Exception {
	PaymentMethodDescriptionBean abean = (PaymentMethodDescriptionBean) bean;
	PreparedStatement stmnt = null;
	try {
	    stmnt = getPreparedStatement(updatePAYMTHDDSCSqlString);
	    updatePAYMTHDDSCInjection(stmnt, abean);
	    stmnt.executeUpdate();
	} finally {
	    if (stmnt != null)
		returnPreparedStatement(stmnt);
	}
    }
    
    /**
     * Bind indexes follow the UPDATE text: description 1 from SET, then language 2 and payment
     * method 3 from WHERE; reordering the SQL means changing these indexes together.
     */
    static void updatePAYMTHDDSCInjection(PreparedStatement stmnt, PaymentMethodDescriptionBean bean) throws Exception {
	PaymentMethodDescriptionBeanImpl abean = (PaymentMethodDescriptionBeanImpl) bean;
	if (abean.languageId == null)
	    stmnt.setNull(2, Types.INTEGER);
	else
	    stmnt.setInt(2, abean.languageId.intValue());
	if (abean.paymentMethodId == null)
	    stmnt.setNull(3, Types.INTEGER);
	else
	    stmnt.setInt(3, abean.paymentMethodId.intValue());
	if (abean.description == null)
	    stmnt.setNull(1, Types.VARCHAR);
	else
	    stmnt.setString(1, abean.description);
    }
}
