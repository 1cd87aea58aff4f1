/*
 * Maps composite catalog entries onto rows of the CATENTREL table through JDBC, with the
 * relationship type plus child and parent entry ids as the row key and nullable quantity and
 * sequence columns. The create, load, store and remove methods borrow a prepared statement from
 * the superclass, bind it with a static injection helper, run it and hand the statement back in a
 * finally block. The finders go through a helper object created on first use, which builds the
 * statements, partly from the generic SELECT merged with a caller's where clause. The result-set
 * readers (load, getPrimaryKey, hydrate and _hydrate) read columns by position 1 to 5, so every
 * SELECT here must keep the order type, child, parent, quantity, sequence.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.CompositeCatalogEntryBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCompositeCatalogEntryBean extends EJSJDBCPersister implements EJSFinderCompositeCatalogEntryBean, VapEJSJDBCRawFinderStatementHelper 
{
	/**
	 * DDL for the default database, followed by per-dialect variants that differ only in column
	 * types: BIGINT here, NUMERIC(19) or NUMBER(19) elsewhere, and DOUBLE PRECISION where plain
	 * DOUBLE is not used. In every variant the primary key order is child, parent, relationship
	 * type.
	 */
	static final String _createTableSqlStrings[] = {
		"CREATE TABLE CATENTREL ( CATENTRY_ID_PARENT BIGINT NOT NULL, CATRELTYPE_ID CHAR(32) NOT NULL, CATENTRY_ID_CHILD BIGINT NOT NULL, SEQUENCE DOUBLE, QUANTITY DOUBLE)", 
		"ALTER TABLE CATENTREL ADD CONSTRAINT CATENTRELPK PRIMARY KEY ( CATENTRY_ID_CHILD,  CATENTRY_ID_PARENT,  CATRELTYPE_ID)"
	};					
	static final String _createTableSqlStrings_DB2_AS400[] = {
		"CREATE TABLE CATENTREL ( CATENTRY_ID_PARENT NUMERIC(19) NOT NULL, CATRELTYPE_ID CHAR(32) NOT NULL, CATENTRY_ID_CHILD NUMERIC(19) NOT NULL, SEQUENCE DOUBLE, QUANTITY DOUBLE)", 
		"ALTER TABLE CATENTREL ADD CONSTRAINT CATENTRELPK PRIMARY KEY ( CATENTRY_ID_CHILD,  CATENTRY_ID_PARENT,  CATRELTYPE_ID)"
	};					
	static final String _createTableSqlStrings_ORACLE[] = {
		"CREATE TABLE CATENTREL ( CATENTRY_ID_PARENT NUMBER(19) NOT NULL, CATRELTYPE_ID CHAR(32) NOT NULL, CATENTRY_ID_CHILD NUMBER(19) NOT NULL, SEQUENCE DOUBLE PRECISION, QUANTITY DOUBLE PRECISION)", 
		"ALTER TABLE CATENTREL ADD CONSTRAINT CATENTRELPK PRIMARY KEY ( CATENTRY_ID_CHILD,  CATENTRY_ID_PARENT,  CATRELTYPE_ID)"
	};					
	static final String _createTableSqlStrings_SYBASE[] = {
		"CREATE TABLE CATENTREL ( CATENTRY_ID_PARENT numeric(19) NOT NULL, CATRELTYPE_ID char(32) NOT NULL, CATENTRY_ID_CHILD numeric(19) NOT NULL, SEQUENCE double precision NULL, QUANTITY double precision NULL)", 
		"ALTER TABLE CATENTREL ADD CONSTRAINT CATENTRELPK PRIMARY KEY ( CATENTRY_ID_CHILD,  CATENTRY_ID_PARENT,  CATRELTYPE_ID)"
	};					
	/**
	 * Bind order is type, child id, parent id. deleteCATENTRELInjection fills positions 1 to 3 in
	 * exactly this order.
	 */
	static final String _deleteCATENTRELSqlString = "DELETE FROM CATENTREL  WHERE ((CATRELTYPE_ID = ?) AND (CATENTRY_ID_CHILD = ?)) AND (CATENTRY_ID_PARENT = ?)";
	/**
	 * load uses this variant when isRequired is true, so the row is locked for the rest of the
	 * transaction. It has the same columns and parameters as the plain query below.
	 */
	static final String _findByPrimaryKeyForUpdateSqlString = "SELECT T1.CATRELTYPE_ID, T1.CATENTRY_ID_CHILD, T1.CATENTRY_ID_PARENT, T1.QUANTITY, T1.SEQUENCE FROM CATENTREL  T1 WHERE ((T1.CATRELTYPE_ID = ?) AND (T1.CATENTRY_ID_CHILD = ?)) AND (T1.CATENTRY_ID_PARENT = ?) FOR UPDATE";
	static final String _findByPrimaryKeySqlString = "SELECT T1.CATRELTYPE_ID, T1.CATENTRY_ID_CHILD, T1.CATENTRY_ID_PARENT, T1.QUANTITY, T1.SEQUENCE FROM CATENTREL  T1 WHERE ((T1.CATRELTYPE_ID = ?) AND (T1.CATENTRY_ID_CHILD = ?)) AND (T1.CATENTRY_ID_PARENT = ?)";
	/**
	 * Cached per persister instance. It stays null until getFinderObject first runs.
	 */
	private CompositeCatalogEntryBeanFinderHelper _SQLFinderHelper = null;
	/**
	 * Offset at which a where clause is spliced into _genericFindSqlString. 120 is the full length
	 * of that string (7 for "SELECT ", then 18+22+23+13+12 for the column list, then 5+11+3+6 for
	 * the FROM and WHERE part). The clause is therefore appended right after "WHERE ".
	 */
	static final int _genericFindInsertPoints[] = {
		120
	};
	static final String _genericFindSqlString = "SELECT T1.CATRELTYPE_ID, T1.CATENTRY_ID_CHILD, T1.CATENTRY_ID_PARENT, T1.QUANTITY, T1.SEQUENCE FROM CATENTREL  T1 WHERE ";
	/**
	 * Parameter order is type, child, parent, quantity, sequence. insertCATENTRELInjection binds
	 * positions 1 to 5 to match.
	 */
	static final String _insertCATENTRELSqlString = "INSERT INTO CATENTREL  ( CATRELTYPE_ID, CATENTRY_ID_CHILD, CATENTRY_ID_PARENT, QUANTITY, SEQUENCE )  VALUES  ( ?, ?, ?, ?, ? ) ";
	static final String _tableNames[] = {
		"CATENTREL", "CATENTREL"	
	};					
	/**
	 * Only QUANTITY and SEQUENCE are changed, at positions 1 and 2. The key columns fill positions
	 * 3 to 5, so a row's key is never rewritten here.
	 */
	static final String _updateCATENTRELSqlString = "UPDATE CATENTREL  SET QUANTITY = ?, SEQUENCE = ?  WHERE ((CATRELTYPE_ID = ?) AND (CATENTRY_ID_CHILD = ?)) AND (CATENTRY_ID_PARENT = ?)";

/**
 * Inserts one row from the bean's five fields. The statement goes back to the pool even when the
 * insert throws, and the exception still propagates.
 */
public void _create(javax.ejb.EntityBean bean) throws java.lang.Exception
{
	CompositeCatalogEntryBean myBean = (CompositeCatalogEntryBean)bean;
	java.sql.PreparedStatement preparedStatement = null;
	try {
		preparedStatement = super.getPreparedStatement(_insertCATENTRELSqlString);
		insertCATENTRELInjection(preparedStatement, myBean);
		preparedStatement.executeUpdate();
	} finally {
		if (preparedStatement != null)
			super.returnPreparedStatement(preparedStatement);
	}
}

/**
 * Fills the two non-key fields from columns 4 and 5 of the current row. getDouble returns 0 for
 * SQL NULL, so wasNull is checked right after each read to turn that case into a null Double
 * rather than 0.0.
 */
static void _hydrate(com.ibm.commerce.catalog.objects.CompositeCatalogEntryBean myBean, java.sql.ResultSet rs) throws java.lang.Exception
{
	double d1 = rs.getDouble(4);
	((com.ibm.commerce.catalog.objimpl.CompositeCatalogEntryBeanImpl)myBean).quantity = rs.wasNull() ? null : new Double(d1);
	double d2 = rs.getDouble(5);
	((com.ibm.commerce.catalog.objimpl.CompositeCatalogEntryBeanImpl)myBean).sequence = rs.wasNull() ? null : new Double(d2);
}

/**
 * Binds the row key for the delete. Types code 1 is java.sql.Types.CHAR and -5 is BIGINT, so a
 * null key field becomes a typed SQL NULL. Such a NULL matches no row under "= ?".
 */
static void deleteCATENTRELInjection(java.sql.PreparedStatement delete, CompositeCatalogEntryBean myBean) throws Exception
{
	Object q_relationship_type;
	q_relationship_type = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((CompositeCatalogEntryBeanImpl)myBean).relationship_type);
	if (q_relationship_type == null)
           delete.setNull(1, 1);
	else
	   delete.setString(1, (String)q_relationship_type);
	if (((CompositeCatalogEntryBeanImpl)myBean).toCatalogEntryReferenceNumber == null)
           delete.setNull(2, -5);
	else
	   delete.setLong(2, ((CompositeCatalogEntryBeanImpl)myBean).toCatalogEntryReferenceNumber.longValue());
	if (((CompositeCatalogEntryBeanImpl)myBean).fromCatalogEntryReferenceNumber == null)
           delete.setNull(3, -5);
	else
	   delete.setLong(3, ((CompositeCatalogEntryBeanImpl)myBean).fromCatalogEntryReferenceNumber.longValue());
}

/**
 * Runs the helper's bundle query after preFind and wraps the live result set in an EJSJDBCFinder.
 * On success the statement is not returned here; it is handed to the finder together with the
 * result set. On any failure the result set is closed, the statement is returned, and the cause is
 * wrapped in an EJSPersistenceException.
 */
public EJSFinder findBundleComponents(Long p_bundleReferenceNumber) throws RemoteException,FinderException
{
	java.sql.ResultSet rs = null;
	java.sql.PreparedStatement ps = null;
	String metaStatement = null;
	try {
		super.preFind();
		ps = getFinderObject().findBundleComponents(p_bundleReferenceNumber);
		rs = ps.executeQuery();
		return new EJSJDBCFinder(rs, this, ps);
	} catch(Exception e) {
		try {
			if (rs != null) {
				rs.close();
			}
		} catch(java.sql.SQLException _ex) { }
		if (ps != null) {
			super.returnPreparedStatement(ps);
		}
		throw new EJSPersistenceException("findBundleComponents failed:", e);
	}
}

/**
 * Does not query here; the home's activateBean receives the key and produces the instance.
 */
public CompositeCatalogEntry findByPrimaryKey(CompositeCatalogEntryKey key) throws RemoteException, FinderException
{
	// Delegate over to activateBean.
	return (CompositeCatalogEntry) super.home.activateBean(key);
}

/**
 * Same binding as deleteCATENTRELInjection, but taken from a key object. Both primary-key SELECTs
 * use it, with position 1 for type, 2 for toCatalogEntryReferenceNumber (child) and 3 for
 * fromCatalogEntryReferenceNumber (parent).
 */
static void findByPrimaryKeyInjection(java.sql.PreparedStatement find, CompositeCatalogEntryKey key) throws Exception
{
	Object q_relationship_type;
	q_relationship_type = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(key.relationship_type);
	if (q_relationship_type == null)
           find.setNull(1, 1);
	else
	   find.setString(1, (String)q_relationship_type);
	if (key.toCatalogEntryReferenceNumber == null)
           find.setNull(2, -5);
	else
	   find.setLong(2, key.toCatalogEntryReferenceNumber.longValue());
	if (key.fromCatalogEntryReferenceNumber == null)
           find.setNull(3, -5);
	else
	   find.setLong(3, key.fromCatalogEntryReferenceNumber.longValue());
}

/**
 * Same flow as findBundleComponents, using the helper's package query. The statement stays open
 * inside the returned finder.
 */
public EJSFinder findPackageComponents(Long p_packageReferenceNumber) throws RemoteException,FinderException
{
	java.sql.ResultSet rs = null;
	java.sql.PreparedStatement ps = null;
	String metaStatement = null;
	try {
		super.preFind();
		ps = getFinderObject().findPackageComponents(p_packageReferenceNumber);
		rs = ps.executeQuery();
		return new EJSJDBCFinder(rs, this, ps);
	} catch(Exception e) {
		try {
			if (rs != null) {
				rs.close();
			}
		} catch(java.sql.SQLException _ex) { }
		if (ps != null) {
			super.returnPreparedStatement(ps);
		}
		throw new EJSPersistenceException("findPackageComponents failed:", e);
	}
}

public static String[] getCreateTableSQLStrings()
{
	return _createTableSqlStrings;
}

public static String[] getCreateTableSQLStrings_DB2_AS400()
{
	return _createTableSqlStrings_DB2_AS400;
}

public static String[] getCreateTableSQLStrings_ORACLE()
{
	return _createTableSqlStrings_ORACLE;
}

public static String[] getCreateTableSQLStrings_SYBASE()
{
	return _createTableSqlStrings_SYBASE;
}

/**
 * On first call, loads the class named by the home environment property CustomFinderClassName, or
 * CompositeCatalogEntryBeanFinderObject when that property is unset. It then instantiates that
 * class and points it back at this persister. The class must implement both
 * CompositeCatalogEntryBeanFinderHelper and VapEJSJDBCFinderObject, or a cast here throws.
 */
public CompositeCatalogEntryBeanFinderHelper getFinderObject() throws Exception
{
	if (_SQLFinderHelper == null) {
		_SQLFinderHelper = (CompositeCatalogEntryBeanFinderHelper)Class.forName(super.home.getEnvironment().getProperty("CustomFinderClassName", "com.ibm.commerce.catalog.objects.CompositeCatalogEntryBeanFinderObject")).newInstance();
		VapEJSJDBCFinderObject vapFinderObject = (VapEJSJDBCFinderObject)_SQLFinderHelper;
		vapFinderObject.setPersister(this);
	}
	return _SQLFinderHelper;
}

public int[] getGenericFindInsertPoints() {
   return _genericFindInsertPoints;
}

public String getGenericFindSqlString() {
	return _genericFindSqlString;
}

/**
 * Inserts whereClause at each insert point. With the single point at 120, a clause such as
 * "T1.CATENTRY_ID_PARENT = ?" yields the generic SELECT followed directly by that condition.
 * Points are applied in array order, so earlier insertions would shift any later offsets.
 */
public java.sql.PreparedStatement getMergedPreparedStatement(String whereClause) throws Exception {
   StringBuffer mergedStatement = new StringBuffer(_genericFindSqlString);
   for (int i = 0; i < _genericFindInsertPoints.length; i++) {
       mergedStatement.insert(_genericFindInsertPoints[i], whereClause);
   }
   return super.getPreparedStatement(mergedStatement.toString());
}

/**
 * Tells the caller how many copies of the where clause were merged, here one.
 */
public int getMergedWhereCount() {
   return _genericFindInsertPoints.length;
}

/**
 * Builds a key from columns 1 to 3 of the current row. A zero read with wasNull set becomes null
 * rather than 0. Any exception, including a wrong cast of o, makes this return null instead of
 * throwing.
 */
public java.lang.Object getPrimaryKey(java.lang.Object o)
{
	java.sql.ResultSet rs = (java.sql.ResultSet)o;
	CompositeCatalogEntryKey primaryKey = new CompositeCatalogEntryKey();
	try {
		Object relationshipType;
		relationshipType = VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
		primaryKey.relationship_type = (String)relationshipType;
		Long toNumber;
		long l1;
		if (((toNumber = new Long(l1 = rs.getLong(2))) != null) && (rs.wasNull()))
			toNumber = null;
		primaryKey.toCatalogEntryReferenceNumber = toNumber;
		Long fromNumber;
		long l2;
		if (((fromNumber = new Long(l2 = rs.getLong(3))) != null) && (rs.wasNull()))
			fromNumber = null;
		primaryKey.fromCatalogEntryReferenceNumber = fromNumber;
		return primaryKey;
	} catch (Exception e) {
		return null;
	}
}

public static String[] getTableNames() {
	return _tableNames;
}

/**
 * Takes the key fields from the supplied key rather than from the row, then reads only quantity
 * and sequence from it. rowData must therefore already be positioned on a row with the standard
 * column order.
 */
public void hydrate(EntityBean beanInstance, Object rowData, Object primaryKey) throws Exception
{
	com.ibm.commerce.catalog.objects.CompositeCatalogEntryBean myBean = (com.ibm.commerce.catalog.objects.CompositeCatalogEntryBean)beanInstance;
	java.sql.ResultSet rs = (java.sql.ResultSet)rowData;
	com.ibm.commerce.catalog.objects.CompositeCatalogEntryKey myPK = (com.ibm.commerce.catalog.objects.CompositeCatalogEntryKey)primaryKey;
	((com.ibm.commerce.catalog.objimpl.CompositeCatalogEntryBeanImpl)myBean).relationship_type = myPK.relationship_type;
	((com.ibm.commerce.catalog.objimpl.CompositeCatalogEntryBeanImpl)myBean).toCatalogEntryReferenceNumber = myPK.toCatalogEntryReferenceNumber;
	((com.ibm.commerce.catalog.objimpl.CompositeCatalogEntryBeanImpl)myBean).fromCatalogEntryReferenceNumber = myPK.fromCatalogEntryReferenceNumber;
	_hydrate(myBean, rs);
}

/**
 * The bind order must match the insert column list. Types code 8 is java.sql.Types.DOUBLE, so a
 * null quantity or sequence is stored as SQL NULL.
 */
static void insertCATENTRELInjection(java.sql.PreparedStatement insert, CompositeCatalogEntryBean myBean) throws Exception
{
	Object q_relationship_type;
	q_relationship_type = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((CompositeCatalogEntryBeanImpl)myBean).relationship_type);
	if (q_relationship_type == null)
           insert.setNull(1, 1);
	else
	   insert.setString(1, (String)q_relationship_type);
	if (((CompositeCatalogEntryBeanImpl)myBean).toCatalogEntryReferenceNumber == null)
           insert.setNull(2, -5);
	else
	   insert.setLong(2, ((CompositeCatalogEntryBeanImpl)myBean).toCatalogEntryReferenceNumber.longValue());
	if (((CompositeCatalogEntryBeanImpl)myBean).fromCatalogEntryReferenceNumber == null)
           insert.setNull(3, -5);
	else
	   insert.setLong(3, ((CompositeCatalogEntryBeanImpl)myBean).fromCatalogEntryReferenceNumber.longValue());
	if (((CompositeCatalogEntryBeanImpl)myBean).quantity == null)
           insert.setNull(4, 8);
	else
	   insert.setDouble(4, ((CompositeCatalogEntryBeanImpl)myBean).quantity.doubleValue());
	if (((CompositeCatalogEntryBeanImpl)myBean).sequence == null)
           insert.setNull(5, 8);
	else
	   insert.setDouble(5, ((CompositeCatalogEntryBeanImpl)myBean).sequence.doubleValue());
}

/**
 * Reads one row by key into the bean, overwriting all five fields. If no row matches, an
 * ObjectNotFoundException is thrown. The finally block closes the result set, ignoring close
 * errors, and returns the statement even on that path.
 */
public void load(EntityBean beanInstance, Object primaryKey, boolean isRequired) throws Exception
{
	com.ibm.commerce.catalog.objects.CompositeCatalogEntryBean myBean = (com.ibm.commerce.catalog.objects.CompositeCatalogEntryBean)beanInstance;
	com.ibm.commerce.catalog.objects.CompositeCatalogEntryKey key = (com.ibm.commerce.catalog.objects.CompositeCatalogEntryKey)primaryKey;
	java.sql.ResultSet rs = null;
	java.sql.PreparedStatement preparedStatement = null;
	try {
		// Chooses the locking SELECT when the caller needs the row held for update.
		if (isRequired) {
			preparedStatement = super.getPreparedStatement(_findByPrimaryKeyForUpdateSqlString);
		} else {
			preparedStatement = super.getPreparedStatement(_findByPrimaryKeySqlString);
		}
		findByPrimaryKeyInjection(preparedStatement, key);
		rs = preparedStatement.executeQuery();
		if (!rs.next())
		{
			throw new ObjectNotFoundException();
		}
		Object relationship_type;
		relationship_type = VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
		((CompositeCatalogEntryBeanImpl)myBean).relationship_type = (String)relationship_type;
		Long toCatalogEntryReferenceNumber;
		long l1;
		// The Long is always created, so only wasNull decides whether the field becomes null.
		if (((toCatalogEntryReferenceNumber = new Long(l1 = rs.getLong(2))) != null) && (rs.wasNull()))
			toCatalogEntryReferenceNumber = null;
		((CompositeCatalogEntryBeanImpl)myBean).toCatalogEntryReferenceNumber = toCatalogEntryReferenceNumber;
		Long fromCatalogEntryReferenceNumber;
		long l2;
		if (((fromCatalogEntryReferenceNumber = new Long(l2 = rs.getLong(3))) != null) && (rs.wasNull()))
			fromCatalogEntryReferenceNumber = null;
		((CompositeCatalogEntryBeanImpl)myBean).fromCatalogEntryReferenceNumber = fromCatalogEntryReferenceNumber;
		_hydrate(myBean, rs);
	} finally {
		try {
			if (rs != null) {
				rs.close();
			}
		} catch(java.sql.SQLException _ex) { }
		if (preparedStatement != null) {
			super.returnPreparedStatement(preparedStatement);
		}
	}
	return;
}

/**
 * Rebuilds the key from the bean's own key fields and reloads through load. Unsaved quantity and
 * sequence values on the bean are replaced by what the row holds.
 */
public void refresh(EntityBean instance, boolean isRequired) throws Exception
{
	com.ibm.commerce.catalog.objects.CompositeCatalogEntryBean myBean = (com.ibm.commerce.catalog.objects.CompositeCatalogEntryBean)instance;
	com.ibm.commerce.catalog.objects.CompositeCatalogEntryKey key = new com.ibm.commerce.catalog.objects.CompositeCatalogEntryKey();
	key.relationship_type = ((com.ibm.commerce.catalog.objimpl.CompositeCatalogEntryBeanImpl)myBean).relationship_type;
	key.toCatalogEntryReferenceNumber = ((com.ibm.commerce.catalog.objimpl.CompositeCatalogEntryBeanImpl)myBean).toCatalogEntryReferenceNumber;
	key.fromCatalogEntryReferenceNumber = ((com.ibm.commerce.catalog.objimpl.CompositeCatalogEntryBeanImpl)myBean).fromCatalogEntryReferenceNumber;
	load(myBean, key, isRequired);
}

/**
 * Deletes by the bean's current key fields. The update count is not checked, so a key that matches
 * no row passes silently.
 */
public void remove(EntityBean beanInstance) throws Exception
{
	com.ibm.commerce.catalog.objects.CompositeCatalogEntryBean myBean = (com.ibm.commerce.catalog.objects.CompositeCatalogEntryBean)beanInstance;
	java.sql.PreparedStatement delete = null;
	try {
		delete = super.getPreparedStatement(_deleteCATENTRELSqlString);
		deleteCATENTRELInjection(delete, myBean);
		delete.executeUpdate();
	} finally {
		if (delete != null)
			super.returnPreparedStatement(delete);
	}
}

/**
 * Writes quantity and sequence for the row that matches the bean's current key fields. If those
 * fields were changed after load, a different row, or none, is updated. A count of zero is not
 * treated as an error.
 */
public void store(EntityBean beanInstance) throws Exception
{
	com.ibm.commerce.catalog.objects.CompositeCatalogEntryBean myBean = (com.ibm.commerce.catalog.objects.CompositeCatalogEntryBean)beanInstance;
	java.sql.PreparedStatement preparedStatement = null;
	try {
		preparedStatement = super.getPreparedStatement(_updateCATENTRELSqlString);
		updateCATENTRELInjection(preparedStatement, myBean);
		preparedStatement.executeUpdate();
	} finally {
		if (preparedStatement != null)
			super.returnPreparedStatement(preparedStatement);
	}
}

/**
 * Positions follow the UPDATE text rather than the column order: values bind to 1 and 2 and key
 * fields to 3 to 5. Reordering the SQL requires changing these indexes too.
 */
static void updateCATENTRELInjection(java.sql.PreparedStatement update, CompositeCatalogEntryBean myBean) throws Exception
{
	Object q_relationship_type;
	q_relationship_type = 
	   ((VapAbstractConverter)
	   VapTrimStringConverter.singleton()).dataFrom(((CompositeCatalogEntryBeanImpl)myBean).relationship_type);
	if (q_relationship_type == null)
           update.setNull(3, 1);
	else
	   update.setString(3, (String)q_relationship_type);
	if (((CompositeCatalogEntryBeanImpl)myBean).toCatalogEntryReferenceNumber == null)
           update.setNull(4, -5);
	else
	   update.setLong(4, ((CompositeCatalogEntryBeanImpl)myBean).toCatalogEntryReferenceNumber.longValue());
	if (((CompositeCatalogEntryBeanImpl)myBean).fromCatalogEntryReferenceNumber == null)
           update.setNull(5, -5);
	else
	   update.setLong(5, ((CompositeCatalogEntryBeanImpl)myBean).fromCatalogEntryReferenceNumber.longValue());
	if (((CompositeCatalogEntryBeanImpl)myBean).quantity == null)
           update.setNull(1, 8);
	else
	   update.setDouble(1, ((CompositeCatalogEntryBeanImpl)myBean).quantity.doubleValue());
	if (((CompositeCatalogEntryBeanImpl)myBean).sequence == null)
           update.setNull(2, 8);
	else
	   update.setDouble(2, ((CompositeCatalogEntryBeanImpl)myBean).sequence.doubleValue());
}

}
