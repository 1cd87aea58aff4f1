/*
 * Persists catalog description entities to the CATALOGDSC table, whose rows are identified by the
 * pair LANGUAGE_ID and CATALOG_ID. Each write operation borrows a prepared statement from the
 * inherited persister and hands it, with the bean, to a static injection helper. The helper binds
 * the bean's key and data fields to the statement's numbered parameters; the statement is then
 * executed and given back in a finally block. Reads run the other way: load binds the key and runs
 * a select, then copies the two key columns into the bean and lets _hydrate copy the four data
 * columns. Parameter positions differ per statement because each SQL string orders its columns
 * differently, so every helper must stay in step with its own string.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.persistence.EJSJDBCPersister;

import javax.ejb.EntityBean;

/**
 * Implements the finder interface so that findByPrimaryKey can be served through the home's bean
 * activation.
 */
public class EJSJDBCPersisterCatalogDescriptionBean extends EJSJDBCPersister
	implements EJSFinderCatalogDescriptionBean
{

	/**
	 * The key is bound as parameter 1 for LANGUAGE_ID and 2 for CATALOG_ID, the same order the two
	 * select strings below use.
	 */
	final static String deleteCATALOGDSCSqlString = "DELETE FROM CATALOGDSC  WHERE (LANGUAGE_ID = ?) AND (CATALOG_ID = ?)";
	/**
	 * Selected columns come back as CATALOG_ID, LANGUAGE_ID, FULLIMAGE, NAME, THUMBNAIL,
	 * SHORTDESCRIPTION at positions 1 to 6, which load, getPrimaryKey and _hydrate read by index;
	 * the trailing FOR UPDATE asks the database to lock the selected row.
	 */
	final static String findByPrimaryKeyForUpdateSqlString = "SELECT T1.CATALOG_ID, T1.LANGUAGE_ID, T1.FULLIMAGE, T1.NAME, T1.THUMBNAIL, T1.SHORTDESCRIPTION FROM CATALOGDSC  T1 WHERE (T1.LANGUAGE_ID = ?) AND (T1.CATALOG_ID = ?) FOR UPDATE";
    final static String findByPrimaryKeySqlString =	"SELECT T1.CATALOG_ID, T1.LANGUAGE_ID, T1.FULLIMAGE, T1.NAME, T1.THUMBNAIL, T1.SHORTDESCRIPTION FROM CATALOGDSC  T1 WHERE (T1.LANGUAGE_ID = ?) AND (T1.CATALOG_ID = ?)";
	/**
	 * Insert binds LANGUAGE_ID at 1, CATALOG_ID at 2 and the data columns at 3 to 6;
	 * LONGDESCRIPTION is not written by this or any other statement here.
	 */
	final static String insertCATALOGDSCSqlString = "INSERT INTO CATALOGDSC  ( LANGUAGE_ID, CATALOG_ID, FULLIMAGE, NAME, THUMBNAIL, SHORTDESCRIPTION )  VALUES  ( ?, ?, ?, ?, ?, ? ) ";
	/**
	 * Only the four data columns are set, and the key columns appear only in the WHERE clause at
	 * parameters 5 and 6, so an update never moves a row to another key.
	 */
	final static String updateCATALOGDSCSqlString = "UPDATE CATALOGDSC  SET FULLIMAGE = ?, NAME = ?, THUMBNAIL = ?, SHORTDESCRIPTION = ?  WHERE (LANGUAGE_ID = ?) AND (CATALOG_ID = ?)";

	static final String[] tableNames = { "CATALOGDSC", "CATALOGDSC" };
	/**
	 * Each dialect array holds the CREATE TABLE followed by the ALTER TABLE that adds the
	 * composite primary key, and that order matters because the constraint needs the table to
	 * exist. The arrays differ in column types; for example, CATALOG_ID is BIGINT here but
	 * NUMERIC(19) or NUMBER(19) in the others.
	 */
	static final String[] createTableSqlStrings = { "CREATE TABLE CATALOGDSC ( LANGUAGE_ID INTEGER NOT NULL, NAME CHAR(64), SHORTDESCRIPTION VARCHAR(254), LONGDESCRIPTION LONG VARCHAR, THUMBNAIL VARCHAR(254), FULLIMAGE VARCHAR(254), CATALOG_ID BIGINT NOT NULL)", "ALTER TABLE CATALOGDSC ADD CONSTRAINT CATALOGDSCPK PRIMARY KEY ( LANGUAGE_ID,  CATALOG_ID)" };
	static final String[] createTableSqlStrings_DB2_AS400 = { "CREATE TABLE CATALOGDSC ( LANGUAGE_ID INTEGER NOT NULL, NAME CHAR(64), SHORTDESCRIPTION VARCHAR(254), LONGDESCRIPTION LONG VARCHAR, THUMBNAIL VARCHAR(254), FULLIMAGE VARCHAR(254), CATALOG_ID NUMERIC(19) NOT NULL)", "ALTER TABLE CATALOGDSC ADD CONSTRAINT CATALOGDSCPK PRIMARY KEY ( LANGUAGE_ID,  CATALOG_ID)" };
	static final String[] createTableSqlStrings_ORACLE = { "CREATE TABLE CATALOGDSC ( LANGUAGE_ID NUMBER(10) NOT NULL, NAME CHAR(64), SHORTDESCRIPTION VARCHAR2(254), LONGDESCRIPTION LONG, THUMBNAIL VARCHAR2(254), FULLIMAGE VARCHAR2(254), CATALOG_ID NUMBER(19) NOT NULL)", "ALTER TABLE CATALOGDSC ADD CONSTRAINT CATALOGDSCPK PRIMARY KEY ( LANGUAGE_ID,  CATALOG_ID)" };
	static final String[] createTableSqlStrings_SYBASE = { "CREATE TABLE CATALOGDSC ( LANGUAGE_ID int NOT NULL, NAME char(64) NULL, SHORTDESCRIPTION varchar(254) NULL, LONGDESCRIPTION text NULL, THUMBNAIL varchar(254) NULL, FULLIMAGE varchar(254) NULL, CATALOG_ID numeric(19) NOT NULL)", "ALTER TABLE CATALOGDSC ADD CONSTRAINT CATALOGDSCPK PRIMARY KEY ( LANGUAGE_ID,  CATALOG_ID)" };

	/**
	 * Inserts a new row from the bean's current fields, so the bean's key fields must be set
	 * before this call because they fill the key columns.
	 */
	public void _create(EntityBean eb) throws Exception {
	   CatalogDescriptionBean bean = (CatalogDescriptionBean)eb;
	   java.sql.PreparedStatement statement = null;
	   try{
		   // The statement comes from the inherited pool and must go back through
		   // returnPreparedStatement, which the finally block does even when binding or executing
		   // throws.
		   statement = super.getPreparedStatement(insertCATALOGDSCSqlString);
		   insertCATALOGDSCInjection(statement, bean);
		   statement.executeUpdate();
	   }
	   finally {
		   if (statement != null) {
			   super.returnPreparedStatement(statement);
		   }
	   }
	}
	/**
	 * Copies result-set columns 3 to 6 into the bean's data fields and leaves the key fields
	 * alone, so each caller sets the key itself: load takes it from the row and hydrate from the
	 * given key object. NAME passes through the trim string converter's objectFrom, the read-side
	 * counterpart of the dataFrom call used when writing it.
	 */
	static void _hydrate(CatalogDescriptionBean bean, java.sql.ResultSet rs)
		throws Exception
	{
                               ((com.ibm.commerce.catalog.objimpl.CatalogDescriptionBeanImpl)bean).fullIImage = rs.getString(3);
                               ((com.ibm.commerce.catalog.objimpl.CatalogDescriptionBeanImpl)bean).name = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(rs.getString(4));
                               ((com.ibm.commerce.catalog.objimpl.CatalogDescriptionBeanImpl)bean).thumbNail = rs.getString(5);
                               ((com.ibm.commerce.catalog.objimpl.CatalogDescriptionBeanImpl)bean).shortDescription = rs.getString(6);
	}

	/**
	 * Returns the names of the tables backing this bean.
	 */
	public static java.lang.String[] getTableNames()
	{
		return tableNames;
	}

	/**
	 * Returns the statements that create the bean's table.
	 */
	public static java.lang.String[] getCreateTableSQLStrings()
	{
		return createTableSqlStrings;
	}

	/**
	 * Returns the statements that create the bean's table on DB2/AS400.
	 */
	public static java.lang.String[] getCreateTableSQLStrings_DB2_AS400()
	{
		return createTableSqlStrings_DB2_AS400;
	}

	/**
	 * Returns the statements that create the bean's table on Oracle.
	 */
	public static java.lang.String[] getCreateTableSQLStrings_ORACLE()
	{
		return createTableSqlStrings_ORACLE;
	}

	/**
	 * Returns the statements that create the bean's table on Sybase.
	 */
	public static java.lang.String[] getCreateTableSQLStrings_SYBASE()
	{
		return createTableSqlStrings_SYBASE;
	}

	/**
	 * Binds only the two key parameters for the delete, CATALOG_ID at position 2 and LANGUAGE_ID
	 * at position 1; setting them in the opposite order is fine because JDBC parameters may be set
	 * in any order.
	 */
	static void deleteCATALOGDSCInjection(java.sql.PreparedStatement statement, CatalogDescriptionBean bean)
		throws java.lang.Exception
	{

		// A null key field is bound as SQL NULL, and an equality test against NULL matches no row.
		if (((com.ibm.commerce.catalog.objimpl.CatalogDescriptionBeanImpl)bean).catalogReferenceNumber == null) 
				statement.setNull(2, java.sql.Types.BIGINT);
			else
				statement.setLong(2, ((com.ibm.commerce.catalog.objimpl.CatalogDescriptionBeanImpl)bean).catalogReferenceNumber.longValue());
		if (((com.ibm.commerce.catalog.objimpl.CatalogDescriptionBeanImpl)bean).language_id == null) 
				statement.setNull(1, java.sql.Types.INTEGER);
			else
				statement.setInt(1, ((com.ibm.commerce.catalog.objimpl.CatalogDescriptionBeanImpl)bean).language_id.intValue());
	}

	/**
	 * Same binding as the delete helper, but read from a key object, for use with both select
	 * strings.
	 */
	static void findByPrimaryKeyInjection(java.sql.PreparedStatement statement, CatalogDescriptionKey primaryKey)
		throws java.lang.Exception
    {
		if (primaryKey.catalogReferenceNumber == null)
			statement.setNull(2, java.sql.Types.BIGINT);
		else
			statement.setLong(2, primaryKey.catalogReferenceNumber.longValue());
		if (primaryKey.language_id == null)
			statement.setNull(1, java.sql.Types.INTEGER);
		else
			statement.setInt(1, primaryKey.language_id.intValue());
	}
	/**
	 * Fills a bean from a result set positioned on a row, taking the key fields from the supplied
	 * key object rather than from columns 1 and 2.
	 */
	public void hydrate(javax.ejb.EntityBean eb,
		java.lang.Object result, java.lang.Object primaryKey)
		throws java.lang.Exception
	{
		CatalogDescriptionBean bean = (CatalogDescriptionBean)eb;
		java.sql.ResultSet rs = (java.sql.ResultSet)result;
		CatalogDescriptionKey pKey = (CatalogDescriptionKey)primaryKey;
		((com.ibm.commerce.catalog.objimpl.CatalogDescriptionBeanImpl)bean).language_id = pKey.language_id;
		((com.ibm.commerce.catalog.objimpl.CatalogDescriptionBeanImpl)bean).catalogReferenceNumber = pKey.catalogReferenceNumber;
		_hydrate(bean, rs);
	}

	/**
	 * Binds all six insert parameters. Example: a bean with language_id -1, catalogReferenceNumber
	 * 10001, a name and null images and description yields setInt(1,-1), setLong(2,10001),
	 * setString(4, converted name), and setNull of type VARCHAR on 3, 5 and 6.
	 */
	static void insertCATALOGDSCInjection(java.sql.PreparedStatement statement, CatalogDescriptionBean bean)
		throws java.lang.Exception
	{

		if (((com.ibm.commerce.catalog.objimpl.CatalogDescriptionBeanImpl)bean).catalogReferenceNumber == null) 
				statement.setNull(2, java.sql.Types.BIGINT);
			else
				statement.setLong(2, ((com.ibm.commerce.catalog.objimpl.CatalogDescriptionBeanImpl)bean).catalogReferenceNumber.longValue());
		if (((com.ibm.commerce.catalog.objimpl.CatalogDescriptionBeanImpl)bean).language_id == null) 
				statement.setNull(1, java.sql.Types.INTEGER);
			else
				statement.setInt(1, ((com.ibm.commerce.catalog.objimpl.CatalogDescriptionBeanImpl)bean).language_id.intValue());
		if (((com.ibm.commerce.catalog.objimpl.CatalogDescriptionBeanImpl)bean).fullIImage == null) 
				statement.setNull(3, java.sql.Types.VARCHAR);
			else
				statement.setString(3, ((com.ibm.commerce.catalog.objimpl.CatalogDescriptionBeanImpl)bean).fullIImage);
                // The name is not bound directly: it first goes through the trim string
                // converter's dataFrom, and a null result from the converter, not just a null
                // field, produces SQL NULL of type CHAR to match the CHAR(64) column.
                java.lang.Object obj;
				obj = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.catalog.objimpl.CatalogDescriptionBeanImpl)bean).name);
			if (obj == null) {
				statement.setNull(4, java.sql.Types.CHAR);
			} else {
				statement.setString(4,(java.lang.String) obj);
            }
		if (((com.ibm.commerce.catalog.objimpl.CatalogDescriptionBeanImpl)bean).thumbNail == null) 
				statement.setNull(5, java.sql.Types.VARCHAR);
			else
				statement.setString(5, ((com.ibm.commerce.catalog.objimpl.CatalogDescriptionBeanImpl)bean).thumbNail);
		if (((com.ibm.commerce.catalog.objimpl.CatalogDescriptionBeanImpl)bean).shortDescription == null) 
				statement.setNull(6, java.sql.Types.VARCHAR);
			else
				statement.setString(6, ((com.ibm.commerce.catalog.objimpl.CatalogDescriptionBeanImpl)bean).shortDescription);
	}

	/**
	 * Loads the bean's state for the given primary key, optionally locking
	 * the row for update.
	 */
	public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate)
		throws Exception
	{
		CatalogDescriptionBean bean = (CatalogDescriptionBean)eb;
		CatalogDescriptionKey primaryKey = (CatalogDescriptionKey)pKey;
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement statement = null;
		try{
			// The forUpdate flag chooses between the locking and the plain select; both bind the
			// key the same way.
			if (forUpdate)
				statement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			else
				statement = super.getPreparedStatement(findByPrimaryKeySqlString);
			findByPrimaryKeyInjection(statement, primaryKey);
			resultSet = statement.executeQuery();
			// Only the first row is read, and the composite primary key allows at most one match;
			// when no row matches, ObjectNotFoundException is thrown before any bean field is
			// assigned.
			if (resultSet.next()){
				// found entity
				long _catalogReferenceNumber = resultSet.getLong(1);
				((com.ibm.commerce.catalog.objimpl.CatalogDescriptionBeanImpl)bean).catalogReferenceNumber = resultSet.wasNull() ? null : new Long(_catalogReferenceNumber);
				// wasNull must be checked right after each getter, because getInt and getLong
				// return 0 for SQL NULL, which would be indistinguishable from a real key value of
				// 0.
				int _language_id = resultSet.getInt(2);
				((com.ibm.commerce.catalog.objimpl.CatalogDescriptionBeanImpl)bean).language_id = resultSet.wasNull() ? null : new Integer(_language_id);
				_hydrate(bean,resultSet);

			}else
				throw new javax.ejb.ObjectNotFoundException();
		}
		finally {
			// A failure to close the result set is swallowed so the statement is still returned to
			// the pool and an exception from the query is not replaced by the close error.
			try {
				if (resultSet != null) {
					resultSet.close();
				}
			} catch (java.sql.SQLException e0) {}
			if (statement != null) {
				super.returnPreparedStatement(statement);
			}
		}
	}
	/**
	 * Rebuilds a key from the bean's own key fields and reloads through load. The bean's data
	 * fields are overwritten with the current row, or ObjectNotFoundException is thrown if the row
	 * is gone.
	 */
	public void refresh(javax.ejb.EntityBean eb,boolean forUpdate)
		throws Exception
	{
		CatalogDescriptionBean bean = (CatalogDescriptionBean)eb;
		CatalogDescriptionKey primaryKey = new CatalogDescriptionKey();
		primaryKey.language_id = ((com.ibm.commerce.catalog.objimpl.CatalogDescriptionBeanImpl)bean).language_id;
		primaryKey.catalogReferenceNumber = ((com.ibm.commerce.catalog.objimpl.CatalogDescriptionBeanImpl)bean).catalogReferenceNumber;
		load (bean,primaryKey,forUpdate);
	}

	/**
	 * Deletes the row matching the bean's key fields; the update count is not examined, so
	 * deleting an absent row raises nothing here.
	 */
	public void remove(javax.ejb.EntityBean eb)
		throws Exception
	{

		CatalogDescriptionBean bean = (CatalogDescriptionBean)eb;

		java.sql.PreparedStatement statement = null;
		try{
			statement = super.getPreparedStatement(deleteCATALOGDSCSqlString);
			deleteCATALOGDSCInjection(statement, bean);
			statement.executeUpdate();
		}
		finally {
			if (statement != null) {
				super.returnPreparedStatement(statement);
			}
		}

	}

	/**
	 * Delegates to the home inherited from the persister, passing the key unchanged and casting
	 * the activated result to CatalogDescription.
	 */
	public CatalogDescription findByPrimaryKey(CatalogDescriptionKey primaryKey)
		throws java.rmi.RemoteException, javax.ejb.FinderException
    {
		return (CatalogDescription)super.home.activateBean((Object)primaryKey);
    }


	/**
	 * Writes the bean's four data fields back to its row; the key fields only locate the row.
	 */
	public void store(javax.ejb.EntityBean eb)
		throws Exception
	{

		CatalogDescriptionBean bean = (CatalogDescriptionBean)eb;

		java.sql.PreparedStatement statement = null;
		try{
			statement = super.getPreparedStatement(updateCATALOGDSCSqlString);
			updateCATALOGDSCInjection(statement, bean);
			statement.executeUpdate();
		}
		finally {
			if (statement != null) {
				super.returnPreparedStatement(statement);
			}
		}

	}
	/**
	 * Parameter positions follow the UPDATE string: FULLIMAGE 1, NAME 2, THUMBNAIL 3,
	 * SHORTDESCRIPTION 4, LANGUAGE_ID 5, CATALOG_ID 6. For a bean with language_id -1 and
	 * catalogReferenceNumber 10001, the key bindings are setInt(5,-1) and setLong(6,10001).
	 */
	static void updateCATALOGDSCInjection(java.sql.PreparedStatement statement, CatalogDescriptionBean bean)
		throws java.lang.Exception
	{

		if (((com.ibm.commerce.catalog.objimpl.CatalogDescriptionBeanImpl)bean).catalogReferenceNumber == null) 
				statement.setNull(6, java.sql.Types.BIGINT);
			else
				statement.setLong(6, ((com.ibm.commerce.catalog.objimpl.CatalogDescriptionBeanImpl)bean).catalogReferenceNumber.longValue());
		if (((com.ibm.commerce.catalog.objimpl.CatalogDescriptionBeanImpl)bean).language_id == null) 
				statement.setNull(5, java.sql.Types.INTEGER);
			else
				statement.setInt(5, ((com.ibm.commerce.catalog.objimpl.CatalogDescriptionBeanImpl)bean).language_id.intValue());
		if (((com.ibm.commerce.catalog.objimpl.CatalogDescriptionBeanImpl)bean).fullIImage == null) 
				statement.setNull(1, java.sql.Types.VARCHAR);
			else
				statement.setString(1, ((com.ibm.commerce.catalog.objimpl.CatalogDescriptionBeanImpl)bean).fullIImage);
                // The name uses the same converter and CHAR null handling as in the insert helper,
                // only at position 2.
                java.lang.Object obj;
				obj = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.catalog.objimpl.CatalogDescriptionBeanImpl)bean).name);
			if (obj == null) {
				statement.setNull(2, java.sql.Types.CHAR);
			} else {
				statement.setString(2,(java.lang.String) obj);
            }
		if (((com.ibm.commerce.catalog.objimpl.CatalogDescriptionBeanImpl)bean).thumbNail == null) 
				statement.setNull(3, java.sql.Types.VARCHAR);
			else
				statement.setString(3, ((com.ibm.commerce.catalog.objimpl.CatalogDescriptionBeanImpl)bean).thumbNail);
		if (((com.ibm.commerce.catalog.objimpl.CatalogDescriptionBeanImpl)bean).shortDescription == null) 
				statement.setNull(4, java.sql.Types.VARCHAR);
			else
				statement.setString(4, ((com.ibm.commerce.catalog.objimpl.CatalogDescriptionBeanImpl)bean).shortDescription);
	}

    /**
     * Builds a key from the current row's columns 1 and 2, which are CATALOG_ID and LANGUAGE_ID in
     * select order. Example: a row with CATALOG_ID 10001 and LANGUAGE_ID -1 gives a key with
     * catalogReferenceNumber 10001L and language_id -1.
     */
    public Object getPrimaryKey(Object result)
    {
		java.sql.ResultSet rs = (java.sql.ResultSet)result;
		CatalogDescriptionKey pKey = new CatalogDescriptionKey();

		try {

			long _catalogReferenceNumber = rs.getLong(1);
			pKey.catalogReferenceNumber = rs.wasNull() ? null : new Long(_catalogReferenceNumber);
			int _language_id = rs.getInt(2);
			pKey.language_id = rs.wasNull() ? null : new Integer(_language_id);
		}
		catch (Exception e){
			// Any exception while reading, such as a result set not positioned on a row, makes the
			// method return null instead of a partly filled key.
			pKey = null;
		}
		return pKey;
    }
}
