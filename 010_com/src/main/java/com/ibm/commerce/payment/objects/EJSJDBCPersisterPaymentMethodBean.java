/*
 * Maps payment method entity beans to rows of the PAYMTHD table over JDBC. _create, load, store
 * and remove each get a statement, bind bean or key fields through a static injection helper, run
 * it, and return the statement in a finally block. load fills the id from column 1 and _hydrate
 * fills the profile name from column 2, so every SELECT here must keep the order PAYMTHD_ID,
 * PROFILENAME. The two store finders splice a where clause into genericFindSqlString and yield
 * beans through EJSJDBCFinder.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.PaymentMethodBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterPaymentMethodBean extends EJSJDBCPersister implements EJSFinderPaymentMethodBean, VapEJSJDBCFinderStatementHelper {
    /**
     * The CREATE must run before the ALTER that adds the PAYMTHD_ID primary key, so each DDL array
     * is used in order; the Oracle and Sybase arrays below differ only in column types.
     */
    static final String[] createTableSqlStrings = {
	"CREATE TABLE PAYMTHD ( PAYMTHD_ID INTEGER NOT NULL, PROFILENAME VARCHAR(64) NOT NULL)",
	"ALTER TABLE PAYMTHD ADD CONSTRAINT PAYMTHDPK PRIMARY KEY ( PAYMTHD_ID)"
    };
    static final String[] createTableSqlStrings_ORACLE = {
	"CREATE TABLE PAYMTHD ( PAYMTHD_ID NUMBER(10) NOT NULL, PROFILENAME VARCHAR2(64) NOT NULL)",
	"ALTER TABLE PAYMTHD ADD CONSTRAINT PAYMTHDPK PRIMARY KEY ( PAYMTHD_ID)"
    };
    static final String[] createTableSqlStrings_SYBASE = {
	"CREATE TABLE PAYMTHD ( PAYMTHD_ID int NOT NULL, PROFILENAME varchar(64) NOT NULL)",
	"ALTER TABLE PAYMTHD ADD CONSTRAINT PAYMTHDPK PRIMARY KEY ( PAYMTHD_ID)"
    };
    
    /**
     * Reads only PROFILENAME, from column 2; the caller must already have positioned the row and
     * set the id, since column 1 is not read here.
     */
    static void _hydrate(PaymentMethodBean bean, ResultSet rs) throws Exception {
	PaymentMethodBeanImpl abean = (PaymentMethodBeanImpl) bean;
	abean.profileName = rs.getString(2);
    }
    
    public void _create(EntityBean bean) throws Exception {
	PaymentMethodBean abean = (PaymentMethodBean) bean;
	PreparedStatement stmnt = null;
	try {
	    stmnt = getPreparedStatement(insertPAYMTHDSqlString);
	    insertPAYMTHDInjection(stmnt, abean);
	    stmnt.executeUpdate();
	} finally {
	    if (stmnt != null)
		returnPreparedStatement(stmnt);
	}
    }
    
    static final String deletePAYMTHDSqlString = "DELETE FROM PAYMTHD  WHERE PAYMTHD_ID = ?";
    
    /**
     * A null id binds SQL NULL, which matches no row in "PAYMTHD_ID = ?", so the delete then
     * removes nothing and raises no error.
     */
    static void deletePAYMTHDInjection(PreparedStatement stmnt, PaymentMethodBean bean) throws Exception {
	PaymentMethodBeanImpl abean = (PaymentMethodBeanImpl) bean;
	if (abean.paymentMethodId == null)
	    stmnt.setNull(1, Types.INTEGER);
	else
	    stmnt.setInt(1, abean.paymentMethodId.intValue());
    }

    /**
     * Runs no SQL itself; the key is handed to the inherited home's activateBean and the result is
     * cast to PaymentMethod.
     */
    public PaymentMethod findByPrimaryKey(PaymentMethodKey key) throws RemoteException, FinderException {
	return (PaymentMethod) home.activateBean(key);
    }

    static final String findByPrimaryKeyForUpdateSqlString = 
	"SELECT T1.PAYMTHD_ID, T1.PROFILENAME FROM PAYMTHD  T1 WHERE T1.PAYMTHD_ID = ? FOR UPDATE";
    static final String findByPrimaryKeySqlString = 
	"SELECT T1.PAYMTHD_ID, T1.PROFILENAME FROM PAYMTHD  T1 WHERE T1.PAYMTHD_ID = ?";

    /**
     * Shared by both primary key SELECTs, so switching forUpdate in load never changes the
     * binding.
     */
    static void findByPrimaryKeyInjection(PreparedStatement stmnt, PaymentMethodKey key) throws Exception {
	if (key.paymentMethodId == null)
	    stmnt.setNull(1, Types.INTEGER);
	else
	    stmnt.setInt(1, key.paymentMethodId.intValue());
    }

    static final String[] tableNames = { 
      "PAYMTHD", 
      "PAYMTHD"
    };

    // Offsets in genericFindSqlString where a finder's where clause is inserted
    static final int[] genericFindInsertPoints = { 60, };

    /**
     * This prefix is 60 characters long, so insert point 60 appends a finder's clause right after
     * "WHERE "; editing the text means updating that offset too.
     */
    static final String genericFindSqlString = 
	"SELECT T1.PAYMTHD_ID, T1.PROFILENAME FROM PAYMTHD  T1 WHERE ";

    /**
     * Binds one placeholder per spliced clause; with the single insert point the count is 1 and
     * only parameter 1 is set. On success the ResultSet and statement pass to the returned finder
     * instead of being closed here; on failure both are released and the cause is wrapped in
     * EJSPersistenceException.
     */
    public EJSFinder findByStore(Integer storeEntId) throws RemoteException, FinderException {
	ResultSet rs = null;
	PreparedStatement stmnt = null;
	try {
	    preFind();
	    stmnt = getMergedPreparedStatement("T1.PAYMTHD_ID in (select PAYMTHDSUP.PAYMTHD_ID from PAYMTHDSUP where PAYMTHDSUP.STOREENT_ID = ?)");

		for (int i = 0; i < getMergedWhereCount(); i++) {
			if (storeEntId == null)
				stmnt.setNull((i+1), Types.INTEGER);
			else
				stmnt.setInt((i+1), storeEntId.intValue());
		}

	    rs = stmnt.executeQuery();
	    return new EJSJDBCFinder(rs, this,
	    stmnt);
	} catch (Exception ex) {
	    try {
		if (rs != null)
		    rs.close();
	    } catch (SQLException rsex) {
	    }

	    if (stmnt != null)
		returnPreparedStatement(stmnt);

	    throw new EJSPersistenceException("findByStore" + " failed:", ex);
	}
    }

    public PaymentMethod findByStoreAndPaymentMethod(Integer storeEntId, Integer paymentMtdId) throws RemoteException, FinderException {
	ResultSet rs = null;
	PreparedStatement stmnt = null;
	PaymentMethod vargs = null;
	try {
	    preFind();
	    stmnt = getMergedPreparedStatement("T1.PAYMTHD_ID = (select PAYMTHDSUP.PAYMTHD_ID from PAYMTHDSUP where PAYMTHDSUP.STOREENT_ID = ? and PAYMTHDSUP.PAYMTHD_ID = ?)");

		// Each spliced clause has two placeholders, store then payment method, so the loop steps
		// by 2; with one insert point it runs once, for i = 0, binding parameters 1 and 2.
		for (int i = 0; i < (2* getMergedWhereCount()); i += 2) {
			if (storeEntId == null)
				stmnt.setNull((i+1), Types.INTEGER);
			else
			    stmnt.setInt((i+1), storeEntId.intValue());
			if (paymentMtdId == null)
				stmnt.setNull((i+2), Types.INTEGER);
			else
				stmnt.setInt((i+2), paymentMtdId.intValue());
		}

	    rs = stmnt.executeQuery();
	    EJSJDBCFinder finder = new EJSJDBCFinder(rs, this, stmnt);

	    // Only the first row is kept; any further rows are ignored before the finder is closed.
	    if (finder.hasMoreElements()) {
		vargs = (PaymentMethod)finder.nextElement();
	    }

	    finder.close();

	} catch (Exception ex) {
	    try {
		if (rs != null)
		    rs.close();
	    } catch (SQLException rsex) {
	    }

	    if (stmnt != null)
		returnPreparedStatement(stmnt);

	    throw new EJSPersistenceException("findByStoreAndPaymentMethod" + " failed:", ex);
	}

	// Thrown after the try, so an empty result reaches the caller as ObjectNotFoundException
	// rather than wrapped in EJSPersistenceException.
	if (vargs == null) {
		throw new ObjectNotFoundException();
	} else {
	return vargs;
	}
    }
    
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
     * Each insert lengthens the buffer, so any later offsets count positions in the already grown
     * string, not in the original prefix.
     */
    public PreparedStatement getMergedPreparedStatement(String appendString) throws Exception {
	StringBuffer mergedSqlString = new StringBuffer(genericFindSqlString);
	for (int i = 0; i < genericFindInsertPoints.length; i++) {
	    mergedSqlString.insert(genericFindInsertPoints[i], appendString);
	}
	return getPreparedStatement(mergedSqlString.toString());
    }
    
    public int getMergedWhereCount() {
	return genericFindInsertPoints.length;
    }
    
    /**
     * wasNull turns SQL NULL in column 1 into a null id; any exception makes the method return
     * null instead of throwing.
     */
    public Object getPrimaryKey(Object rs) {
	ResultSet results = (ResultSet) rs;
	PaymentMethodKey key = new PaymentMethodKey();
	try {
	    int i_value = results.getInt(1);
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
     * The id comes from the supplied key, not from the row; _hydrate then reads the remaining
     * column.
     */
    public void hydrate(EntityBean ejb, Object rs, Object key) throws Exception {

	PaymentMethodBean abean = (PaymentMethodBean) ejb;
	ResultSet result = (ResultSet) rs;

	((PaymentMethodBeanImpl) abean).paymentMethodId = ((PaymentMethodKey)key).paymentMethodId;

	_hydrate(abean, result);
    }
    
    static final String insertPAYMTHDSqlString = 
	"INSERT INTO PAYMTHD  ( PAYMTHD_ID, PROFILENAME )  VALUES  ( ?, ? ) ";
    
    /**
     * Bound in INSERT column order, id then profile name; a null profile name binds SQL NULL, a
     * column the DDL above declares NOT NULL.
     */
    static void insertPAYMTHDInjection(PreparedStatement stmnt, PaymentMethodBean bean) throws Exception {
	PaymentMethodBeanImpl abean = (PaymentMethodBeanImpl) bean;
	if (abean.paymentMethodId == null)
	    stmnt.setNull(1, Types.INTEGER);
	else
	    stmnt.setInt(1, abean.paymentMethodId.intValue());
	if (abean.profileName == null)
	    stmnt.setNull(2, Types.VARCHAR);
	else
	    stmnt.setString(2, abean.profileName);
    }
    
    /**
     * An empty result raises ObjectNotFoundException; the finally block still closes the
     * ResultSet, ignoring close errors, and returns the statement.
     */
    public void load(EntityBean bean, Object key, boolean forUpdate) throws Exception {
	PaymentMethodBean abean = (PaymentMethodBean) bean;
	PaymentMethodKey primaryKey = (PaymentMethodKey) key;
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

	    // Unlike hydrate, the id is re-read from the row itself.
	    int i_value = rs.getInt(1);
	    ((PaymentMethodBeanImpl) abean).paymentMethodId = rs.wasNull() ? null : new Integer(i_value);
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
     * Rebuilds the key from the bean's own id and reloads, replacing its profile name with the
     * stored value.
     */
    public void refresh(EntityBean bean, boolean forUpdate) throws Exception {
	PaymentMethodBean abean = (PaymentMethodBean) bean;
	PaymentMethodKey primaryKey = new PaymentMethodKey();
	primaryKey.paymentMethodId = ((PaymentMethodBeanImpl) abean).paymentMethodId;
	load(abean, primaryKey, forUpdate);
    }
    
    public void remove(EntityBean bean) throws Exception {
	PaymentMethodBean abean = (PaymentMethodBean) bean;
	PreparedStatement stmnt = null;
	try {
	    stmnt = getPreparedStatement(deletePAYMTHDSqlString);
	    deletePAYMTHDInjection(stmnt, abean);
	    stmnt.executeUpdate();
	} finally {
	    if (stmnt != null)
		returnPreparedStatement(stmnt);
	}
    }
    
    static final String updatePAYMTHDSqlString = 
	"UPDATE PAYMTHD  SET PROFILENAME = ?  WHERE PAYMTHD_ID = ?";
    
    /**
     * Only PROFILENAME changes; an id with no matching row updates nothing and raises no error.
     */
    public void store(EntityBean bean) throws Exception {
	PaymentMethodBean abean = (PaymentMethodBean) bean;

	PreparedStatement stmnt = null;

	try {
	    stmnt = getPreparedStatement(updatePAYMTHDSqlString);
	    updatePAYMTHDInjection(stmnt, abean);
	    stmnt.executeUpdate();
	} finally {
	    if (stmnt != null)
		returnPreparedStatement(stmnt);
	}
    }
    
    /**
     * Indexes follow the UPDATE text, not field order: profile name is parameter 1 from SET, id is
     * parameter 2 from WHERE.
     */
    static void updatePAYMTHDInjection(PreparedStatement stmnt, PaymentMethodBean bean) throws Exception {
	PaymentMethodBeanImpl abean = (PaymentMethodBeanImpl) bean;
	if (abean.paymentMethodId == null)
	    stmnt.setNull(2, Types.INTEGER);
	else
	    stmnt.setInt(2, abean.paymentMethodId.intValue());
	if (abean.profileName == null)
	    stmnt.setNull(1, Types.VARCHAR);
	else
	    stmnt.setString(1, abean.profileName);
    }
}
