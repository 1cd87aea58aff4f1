/*
 * Persists Member entity beans over JDBC: the MEMBER table holds the id and a TYPE discriminator,
 * and the MBRGRP, USERS and ORGENTITY tables hold subtype rows joined on that id. Create, remove
 * and load work on a single MEMBER row. The finders run a UNION ALL query over all subtype tables,
 * and getBean turns each row into the bean that its TYPE names. Every operation borrows a prepared
 * statement from the superclass and hands it back with returnPreparedStatement. Custom finders
 * reuse a template query with one WHERE clause spliced into each branch.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberBeanImpl;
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

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class  EJSJDBCPersisterMemberBean extends EJSJDBCPersister implements EJSFinderMemberBean, VapEJSJDBCFinderStatementHelper
 {

	/**
	 * Each create script makes the table first and then adds the primary key, so the order of the
	 * two statements matters; the database variants below differ only in the MEMBER_ID column
	 * type.
	 */
	static final String[] createTableSqlStrings = 
	{ 
    "CREATE TABLE MEMBER ( MEMBER_ID BIGINT NOT NULL, TYPE CHAR(3) NOT NULL)", 
    "ALTER TABLE MEMBER ADD CONSTRAINT MEMBERPK PRIMARY KEY ( MEMBER_ID)"
	 };
	
	static final String[] createTableSqlStrings_DB2_AS400= 
	{ 
    "CREATE TABLE MEMBER ( MEMBER_ID NUMERIC(19) NOT NULL, TYPE CHAR(3) NOT NULL)", 
    "ALTER TABLE MEMBER ADD CONSTRAINT MEMBERPK PRIMARY KEY ( MEMBER_ID)"
	 };
	
	
	static final String[] createTableSqlStrings_ORACLE 		=
	{ 
    "CREATE TABLE MEMBER ( MEMBER_ID NUMBER(19) NOT NULL, TYPE CHAR(3) NOT NULL)", 
    "ALTER TABLE MEMBER ADD CONSTRAINT MEMBERPK PRIMARY KEY ( MEMBER_ID)"
	 };
	
	 static final String[] createTableSqlStrings_SYBASE			=
	{ 
    "CREATE TABLE MEMBER ( MEMBER_ID numeric(19) NOT NULL, TYPE char(3) NOT NULL)", 
    "ALTER TABLE MEMBER ADD CONSTRAINT MEMBERPK PRIMARY KEY ( MEMBER_ID)"
	 };
	
	static final String deleteMEMBERSqlString = "DELETE FROM MEMBER  WHERE MEMBER_ID = ?";
	/**
	 * Four branches, one per TYPE value ('MEMBER', 'G', 'U', 'O'), are joined by UNION ALL, and
	 * each pads the columns it lacks with literals ('?', -1 or a fixed timestamp) so all branches
	 * share one column layout. Column 1 is always TYPE and column 2 is MEMBER_ID, which getBean
	 * and getPrimaryKey read. The quoted '?' values are string literals, so only the four bare ?
	 * markers are parameters.
	 */
	static final String				findByPrimaryKeySqlString		= "SELECT T2.TYPE, T2.MEMBER_ID, '?', '?', -1, '?', '?', '?', '?', '?', -1, '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', {ts '1900-01-01 12:00:00'}, '?', {ts '1900-01-01 12:00:00'}, '?', '?', -1, '?', {ts '1900-01-01 12:00:00'}, {ts '1900-01-01 12:00:00'}, {ts '1900-01-01 12:00:00'}, '?', {ts '1900-01-01 12:00:00'} FROM MEMBER  T2 WHERE (T2.TYPE IN ( 'MEMBER')) AND (T2.MEMBER_ID = ?) UNION ALL (SELECT T2.TYPE, T2.MEMBER_ID, T1.FIELD2, T1.DN, T1.OWNER_ID, T1.FIELD3, T1.FIELD1, T1.MBRGRPNAME, '?', '?', -1, '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', {ts '1900-01-01 12:00:00'}, '?', {ts '1900-01-01 12:00:00'}, '?', '?', -1, '?', {ts '1900-01-01 12:00:00'}, {ts '1900-01-01 12:00:00'}, {ts '1900-01-01 12:00:00'}, '?', {ts '1900-01-01 12:00:00'} FROM MEMBER  T2, MBRGRP  T1 WHERE ((T2.MEMBER_ID = T1.MBRGRP_ID) AND (T2.TYPE IN ( 'G'))) AND (T2.MEMBER_ID = ?)) UNION ALL (SELECT T2.TYPE, T2.MEMBER_ID, '?', '?', -1, '?', '?', '?', '?', '?', -1, '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', T4.FIELD2, T4.SETCCURR, T4.REGISTRATIONCANCEL, T4.FIELD3, T4.LASTORDER, T4.PROFILETYPE, T4.FIELD1, T4.LANGUAGE_ID, T4.REGISTERTYPE, T4.REGISTRATION, T4.LASTSESSION, T4.REGISTRATIONUPDATE, T4.DN, T4.PREVLASTSESSION FROM USERS  T4, MEMBER  T2 WHERE ((T2.MEMBER_ID = T4.USERS_ID) AND (T2.TYPE IN ( 'U'))) AND (T2.MEMBER_ID = ?)) UNION ALL (SELECT T2.TYPE, T2.MEMBER_ID, '?', '?', -1, '?', '?', '?', T3.ADMINLASTNAME, T3.PREFERREDDELIVERY, T3.MEMBER_ID, T3.FIELD1, T3.ORGENTITYNAME, T3.ADMINFIRSTNAME, T3.FIELD2, T3.ADMINMIDDLENAME, T3.BUSINESSCATEGORY, T3.FIELD3, T3.TAXPAYERID, T3.DN, T3.ORGENTITYTYPE, T3.LEGALID, '?', '?', {ts '1900-01-01 12:00:00'}, '?', {ts '1900-01-01 12:00:00'}, '?', '?', -1, '?', {ts '1900-01-01 12:00:00'}, {ts '1900-01-01 12:00:00'}, {ts '1900-01-01 12:00:00'}, '?', {ts '1900-01-01 12:00:00'} FROM ORGENTITY  T3, MEMBER  T2 WHERE ((T2.MEMBER_ID = T3.ORGENTITY_ID) AND (T2.TYPE IN ( 'O'))) AND (T2.MEMBER_ID = ?))";
	// Offsets of the empty "AND ()" clauses in genericFindSqlString, highest first
	static final int[] genericFindInsertPoints = {1913, 1464, 982, 583};
	/**
	 * Holds the same four branches as the key lookup, in the order O, MEMBER, G, U, but each ends
	 * in an empty AND () slot that getMergedPreparedStatement fills before the text is prepared.
	 */
	static final String genericFindSqlString = "SELECT T2.TYPE, T2.MEMBER_ID, '?', '?', -1, '?', '?', '?', T3.ADMINLASTNAME, T3.PREFERREDDELIVERY, T3.MEMBER_ID, T3.FIELD1, T3.ORGENTITYNAME, T3.ADMINFIRSTNAME, T3.FIELD2, T3.ADMINMIDDLENAME, T3.BUSINESSCATEGORY, T3.FIELD3, T3.TAXPAYERID, T3.DN, T3.ORGENTITYTYPE, T3.LEGALID, '?', '?', {ts '1900-01-01 12:00:00'}, '?', {ts '1900-01-01 12:00:00'}, '?', '?', -1, '?', {ts '1900-01-01 12:00:00'}, {ts '1900-01-01 12:00:00'}, {ts '1900-01-01 12:00:00'}, '?', {ts '1900-01-01 12:00:00'} FROM ORGENTITY  T3, MEMBER  T2 WHERE ((T2.MEMBER_ID = T3.ORGENTITY_ID) AND (T2.TYPE IN ( 'O'))) AND () UNION ALL (SELECT T2.TYPE, T2.MEMBER_ID, '?', '?', -1, '?', '?', '?', '?', '?', -1, '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', {ts '1900-01-01 12:00:00'}, '?', {ts '1900-01-01 12:00:00'}, '?', '?', -1, '?', {ts '1900-01-01 12:00:00'}, {ts '1900-01-01 12:00:00'}, {ts '1900-01-01 12:00:00'}, '?', {ts '1900-01-01 12:00:00'} FROM MEMBER  T2 WHERE (T2.TYPE IN ( 'MEMBER')) AND ()) UNION ALL (SELECT T2.TYPE, T2.MEMBER_ID, T1.FIELD2, T1.DN, T1.OWNER_ID, T1.FIELD3, T1.FIELD1, T1.MBRGRPNAME, '?', '?', -1, '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', {ts '1900-01-01 12:00:00'}, '?', {ts '1900-01-01 12:00:00'}, '?', '?', -1, '?', {ts '1900-01-01 12:00:00'}, {ts '1900-01-01 12:00:00'}, {ts '1900-01-01 12:00:00'}, '?', {ts '1900-01-01 12:00:00'} FROM MEMBER  T2, MBRGRP  T1 WHERE ((T2.MEMBER_ID = T1.MBRGRP_ID) AND (T2.TYPE IN ( 'G'))) AND ()) UNION ALL (SELECT T2.TYPE, T2.MEMBER_ID, '?', '?', -1, '?', '?', '?', '?', '?', -1, '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', T4.FIELD2, T4.SETCCURR, T4.REGISTRATIONCANCEL, T4.FIELD3, T4.LASTORDER, T4.PROFILETYPE, T4.FIELD1, T4.LANGUAGE_ID, T4.REGISTERTYPE, T4.REGISTRATION, T4.LASTSESSION, T4.REGISTRATIONUPDATE, T4.DN, T4.PREVLASTSESSION FROM USERS  T4, MEMBER  T2 WHERE ((T2.MEMBER_ID = T4.USERS_ID) AND (T2.TYPE IN ( 'U'))) AND ())";
	static final String insertMEMBERSqlString = "INSERT INTO MEMBER  ( MEMBER_ID, TYPE )  VALUES  ( ?, ? ) ";
	static final String[] tableNames = { 
			"MEMBER", 
			"MEMBER"	};
	


/**
 * Binds the id and TYPE into the insert and runs it; the finally block hands the pooled statement
 * back even when executeUpdate throws.
 */
public void _create(EntityBean instance) throws java.lang.Exception {

	MemberBean memberBean = (MemberBean) instance;
	PreparedStatement ps = null;

	try {
		ps = super.getPreparedStatement(insertMEMBERSqlString);
		insertMEMBERInjection(ps, memberBean);
		ps.executeUpdate();
	} finally {
		if (ps != null)
			super.returnPreparedStatement(ps);
	}

}


/*
 * The member has no fields beyond its key, so there is nothing to hydrate.
 */
static void _hydrate(MemberBean memberBean, ResultSet rs)
													throws java.lang.Exception {

}


/**
 * Binds the bean's id to the delete's only parameter. A null id is bound as SQL NULL, and since
 * MEMBER_ID = NULL is never true, no row is deleted.
 */
static void deleteMEMBERInjection
		(PreparedStatement ps, MemberBean site)
		throws java.lang.Exception 
{

	if (((MemberBeanImpl)site).MemberId == null)
		ps.setNull(1, java.sql.Types.BIGINT);
	else
		ps.setLong(1, ((MemberBeanImpl)site).MemberId.longValue());
}


/**
 * Runs the union key query and keeps at most the first row the finder yields. Any failure inside
 * the try closes the result set, returns the statement and is wrapped in EJSPersistenceException.
 * ObjectNotFoundException is thrown after the try, so a missing row reaches the caller unwrapped.
 */
public Member findByPrimaryKey(MemberKey key)
												throws RemoteException,
												FinderException{

	ResultSet results 		= null;
	PreparedStatement ps = null;
	Member aMember = null;


	try {

		super.preFind();
	
		ps = super.getPreparedStatement(findByPrimaryKeySqlString);
		findByPrimaryKeyInjection(ps, key);
		results = ps.executeQuery();

		EJSJDBCFinder ejsFinder = new EJSJDBCFinder(results, this, ps);
		if (ejsFinder.hasMoreElements()) {
			aMember = (Member) ejsFinder.nextElement();
		}
		ejsFinder.close();

	} catch (Exception ex) {
		try {
			if (results != null)
				results.close();
		} catch (SQLException sqle) {
			; // ignore
		}
		if (ps != null)
			super.returnPreparedStatement(ps);
		throw new EJSPersistenceException(
				"findByPrimaryKey failed:", ex);
	}

	if (aMember == null)
		throw new ObjectNotFoundException();

	return aMember;
}


/*
 * The key is bound once for each of the four unioned selects.
 */
static void findByPrimaryKeyInjection(PreparedStatement ps,
		MemberKey pKey)
		throws java.lang.Exception {


	// A null key binds NULL to all four markers, so no branch matches and findByPrimaryKey ends in
	// ObjectNotFoundException. Every marker takes the same value, so which branch owns which
	// marker does not matter.
	if (pKey.MemberId == null) {
		ps.setNull(1, java.sql.Types.BIGINT);
		ps.setNull(2, java.sql.Types.BIGINT);
		ps.setNull(3, java.sql.Types.BIGINT);
		ps.setNull(4, java.sql.Types.BIGINT);
	} else {
		ps.setLong(1, pKey.MemberId.longValue());
		ps.setLong(2, pKey.MemberId.longValue());
		ps.setLong(3, pKey.MemberId.longValue());
		ps.setLong(4, pKey.MemberId.longValue());
	}
	

}


/**
 * Selects members whose id is the MEMBER_ID of some STOREENT row with TYPE 'S' and a nonzero
 * STOREENT_ID, by merging that subquery into all four branches.
 */
public EJSFinder findDistinctStoreOwners() throws RemoteException, FinderException {

	ResultSet results 		= null;
	PreparedStatement ps = null;

	try {		super.preFind();
		ps = getMergedPreparedStatement("(T2.MEMBER_ID = ANY (SELECT DISTINCT(STOREENT.MEMBER_ID) FROM STOREENT WHERE STOREENT.TYPE = 'S' AND STOREENT.STOREENT_ID != 0))");
		results = ps.executeQuery();

		// On success the statement and results are handed to the returned finder and stay open
		// here, because the caller iterates over them.
		return new EJSJDBCFinder(results, this, ps);		
	} catch (Exception ejsEx) {

		try {
			if (results != null)
				results.close();
		} catch (SQLException sqle) {
			; // ignore
		}
		if (ps != null)
			super.returnPreparedStatement(ps);
		throw new EJSPersistenceException(
			"findDistinctStoreOwners failed:", ejsEx);
	}

}


/**
 * Picks the bean type from the TYPE discriminator column.
 */
public EJBObject getBean(java.lang.Object resultKey) throws Exception {

	EJBObject			obj									= null;
	ResultSet			rs									= null;
	Object				discriminatorValue					= null;
	String				beanName							= null;


	rs = (ResultSet)resultKey;
	// TYPE is CHAR(3), so the raw column may carry trailing blanks; the value passes through the
	// string converter before it is compared.
	discriminatorValue = VapTrimStringConverter.singleton().objectFrom(rs.getString(1));

	if (discriminatorValue != null) {
		if (discriminatorValue.equals("MEMBER")) {
			obj = super.getBean(resultKey);
		} else {
		
			// 'G', 'O' and 'U' map to the MemberGroup, Organization and User beans, which the home
			// builds from the column-2 key and the current row; 'MEMBER' rows were handled above
			// by the superclass.
			if (discriminatorValue.equals("G"))
			beanName = "MemberGroup";
		else if (discriminatorValue.equals("O"))
			beanName = "Organization";
		else if (discriminatorValue.equals("U"))
			beanName = "User";

		if (beanName != null)
				obj = super.home.getBean(beanName, getPrimaryKey(rs), rs);
			}
	}
	// A null or unmapped TYPE leaves obj null, so the result set is closed and the row is rejected
	// with an exception instead of yielding a bean.
	if (obj == null) {
		try {
			if (rs != null)
				rs.close();
		} catch (SQLException sqle) {
			; // ignore
		}

		throw new EJSPersistenceException(
						"Unknown or superclass discriminator value " +
									"retrieved from database.");
	}

	return obj;
}


public static String[] getCreateTableSQLStrings() {

	return createTableSqlStrings;
}


public static String[] getCreateTableSQLStrings_DB2_AS400() {

	return createTableSqlStrings_DB2_AS400;
}


public static String[] getCreateTableSQLStrings_ORACLE() {

	return createTableSqlStrings_ORACLE;
}


public static String[] getCreateTableSQLStrings_SYBASE() {

	return createTableSqlStrings_SYBASE;
}


/**
 * Copies the template and inserts the same clause at each insert point. The points run highest
 * first, so each insertion leaves the text before it unshifted: inserting at 1913 first leaves
 * offset 583 still at the first slot. Ascending order would push the later offsets off their
 * slots.
 */
public PreparedStatement getMergedPreparedStatement(java.lang.String clause2Merge)
														throws Exception {

	StringBuffer sqlBuf = new StringBuffer(genericFindSqlString);
	int i;
	
	for (i = 0; i < genericFindInsertPoints.length; i++) {
		sqlBuf.insert(genericFindInsertPoints[i], clause2Merge);
	}

	return super.getPreparedStatement(sqlBuf.toString());

}


/**
 * Reports the number of merge slots, which is four for this template.
 */
public int getMergedWhereCount() {

	return genericFindInsertPoints.length;

}


/**
 * Reads MEMBER_ID from column 2, using wasNull to map SQL NULL to a null MemberId. Any exception
 * while reading yields a null key instead of propagating.
 */
public Object getPrimaryKey(Object resultKey) {

		ResultSet		rs  = null;
		MemberKey		primaryKey	= new MemberKey();
		long		tempLong;

		rs = (ResultSet)resultKey;
	try {
		tempLong = rs.getLong(2);
		primaryKey.MemberId = rs.wasNull() ? null : new Long(tempLong);
	} catch (Exception e) {
		primaryKey = null;
	}
	return primaryKey;

}


public static String[] getTableNames() {

	return tableNames;
}


/**
 * Sets the bean's id from the supplied key, not from the row; _hydrate then has nothing more to
 * copy.
 */
public void hydrate(EntityBean entity, java.lang.Object resultKey, java.lang.Object primaryKey)
														throws Exception {

	MemberBean mb = (MemberBean)entity;
	ResultSet rs = (ResultSet) resultKey;
	
	((MemberBeanImpl)mb).MemberId =
											((MemberKey)primaryKey).MemberId;
	_hydrate(mb, rs);
}


static void insertMEMBERInjection(PreparedStatement ps,
												MemberBean member)
													throws Exception 
{
		java.lang.Object discriminatorValue = null;

	VapAbstractConverter vapAbstractCvtr =
																(VapAbstractConverter)
											VapTrimStringConverter.singleton();
	
	// The discriminator written for a plain member is "MEMBER", converted to its column form; a
	// null conversion result is bound as a CHAR NULL.
	discriminatorValue = vapAbstractCvtr.dataFrom((String) "MEMBER");
	if (discriminatorValue == null)
			ps.setNull(2, java.sql.Types.CHAR);
		else
			ps.setString(2, (String)discriminatorValue);
	
	// MEMBER_ID is NOT NULL in every create script, so a null id makes this insert fail in the
	// database. The two parameters may be bound in any order.
	if (((MemberBeanImpl)member).MemberId == null)
		ps.setNull(1, java.sql.Types.BIGINT);
	else
		ps.setLong(1, ((MemberBeanImpl)member).MemberId.longValue());
}


/**
 * Reuses the union key query but reads the row directly: no row means ObjectNotFoundException,
 * otherwise column 2 becomes the bean's id. The finally block closes the results and returns the
 * statement on both paths.
 */
public void load(EntityBean entity, java.lang.Object primaryKey, boolean calledByCMP)
														throws Exception {

	MemberBean 				memberBean	= (MemberBean) entity;
	MemberKey				pKey				= (MemberKey) primaryKey;
	ResultSet				results		= null;
	PreparedStatement ps = null;
	long 					tempLong;

	try {
	
		ps = super.getPreparedStatement(findByPrimaryKeySqlString);
		findByPrimaryKeyInjection(ps, pKey);
		results = ps.executeQuery();

		if (!results.next()) throw new ObjectNotFoundException();
		tempLong = results.getLong(2);
		((MemberBeanImpl)memberBean).MemberId =
												results.wasNull() ? null : new Long(tempLong);
		_hydrate(memberBean, results);

	} finally {
		try {
			if (results != null)
				results.close();
		} catch (SQLException sqle) {
			; // ignore
		}
		if (ps != null)
			super.returnPreparedStatement(ps);
	}

}


/**
 * Rebuilds a key from the bean's current id and reloads it through load, so an id that is null or
 * no longer present fails there.
 */
public void refresh(EntityBean instance, boolean calledByCMP)
														throws Exception {

	MemberBean memberBean = (MemberBean)instance;
	MemberKey primaryKey = new MemberKey();

	primaryKey.MemberId = ((MemberBeanImpl)memberBean).MemberId;
	load(memberBean, primaryKey, calledByCMP);

}


/**
 * Deletes only the MEMBER row. The statement is returned in finally even when the delete throws.
 */
public void remove(EntityBean instance)
														throws Exception {


	MemberBean memberBean = (MemberBean) instance;

	PreparedStatement ps = null;
	try {
		ps = super.getPreparedStatement(deleteMEMBERSqlString);
		deleteMEMBERInjection(ps, memberBean);	
		ps.executeUpdate();
	} finally {
		if (ps != null)
			super.returnPreparedStatement(ps);
	}
}


public void store(EntityBean instance)
														throws Exception {

	// Empty: there are no updatable fields, and the primary key cannot be updated.

}
}
