/*
 * Maps RelatedCatalogGroupBeanImpl entities to rows of the MASSOCGPGP table through JDBC prepared
 * statements that are borrowed from and returned to the EJSJDBCPersister superclass. Writes go
 * through _create, store and remove, and each fills its statement with a static injection method
 * whose parameter indexes follow the column order of its SQL string. Reads go through load,
 * refresh and hydrate, which reach _hydrate to copy the eight-column SELECT row into the bean,
 * with key column 3 set separately. The named finders delegate statement building to a lazily
 * created finder helper and hand the open result set to an EJSJDBCFinder, while the generic-find
 * accessors let a WHERE clause be spliced into a shared SELECT.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.RelatedCatalogGroupBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Implements both the container's finder interface and the raw finder statement helper interface;
 * the helper accessors (generic SQL, insert points, merged statement) are handed to the finder
 * helper by passing this persister to setPersister in getFinderObject.
 */
public class EJSJDBCPersisterRelatedCatalogGroupBean 
 extends EJSJDBCPersister 
 implements EJSFinderRelatedCatalogGroupBean, com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper

{	

	/**
	 * DDL for the generic dialect. Each dialect array below creates the same eight columns and the
	 * primary key on MASSOCGPGP_ID, differing only in numeric, double and nullability syntax, and
	 * each is exposed through its matching static getter.
	 */
	static final String createTableSqlStrings[] ={
	"CREATE TABLE MASSOCGPGP ( MASSOCGPGP_ID BIGINT NOT NULL, CATGROUP_ID_TO BIGINT NOT NULL, CATGROUP_ID_FROM BIGINT NOT NULL, MASSOCTYPE_ID CHAR(32) NOT NULL, RANK DECIMAL(15, 2), MASSOC_ID CHAR(32) NOT NULL, QUANTITY DOUBLE, RULE CHAR(254))",
	"ALTER TABLE MASSOCGPGP ADD CONSTRAINT MASSOCGPGPPK PRIMARY KEY ( MASSOCGPGP_ID)",
	};
	
	static final String createTableSqlStrings_DB2_AS400[] ={
	"CREATE TABLE MASSOCGPGP ( MASSOCGPGP_ID NUMERIC(19) NOT NULL, CATGROUP_ID_TO NUMERIC(19) NOT NULL, CATGROUP_ID_FROM NUMERIC(19) NOT NULL, MASSOCTYPE_ID CHAR(32) NOT NULL, RANK DECIMAL(15, 2), MASSOC_ID CHAR(32) NOT NULL, QUANTITY DOUBLE, RULE CHAR(254))",
	"ALTER TABLE MASSOCGPGP ADD CONSTRAINT MASSOCGPGPPK PRIMARY KEY ( MASSOCGPGP_ID)",
	};
	
	static final String createTableSqlStrings_ORACLE[] ={
	"CREATE TABLE MASSOCGPGP ( MASSOCGPGP_ID NUMBER(19) NOT NULL, CATGROUP_ID_TO NUMBER(19) NOT NULL, CATGROUP_ID_FROM NUMBER(19) NOT NULL, MASSOCTYPE_ID CHAR(32) NOT NULL, RANK NUMBER(15, 2), MASSOC_ID CHAR(32) NOT NULL, QUANTITY DOUBLE PRECISION, RULE CHAR(254))",
	"ALTER TABLE MASSOCGPGP ADD CONSTRAINT MASSOCGPGPPK PRIMARY KEY ( MASSOCGPGP_ID)",
	};
	
	/**
	 * Nullable columns carry an explicit NULL here, where the other dialects rely on the default.
	 */
	static final String createTableSqlStrings_SYBASE[] ={
	"CREATE TABLE MASSOCGPGP ( MASSOCGPGP_ID numeric(19) NOT NULL, CATGROUP_ID_TO numeric(19) NOT NULL, CATGROUP_ID_FROM numeric(19) NOT NULL, MASSOCTYPE_ID char(32) NOT NULL, RANK decimal(15, 2) NULL, MASSOC_ID char(32) NOT NULL, QUANTITY double precision NULL, RULE char(254) NULL)",
	"ALTER TABLE MASSOCGPGP ADD CONSTRAINT MASSOCGPGPPK PRIMARY KEY ( MASSOCGPGP_ID)",
	};
	
	/**
	 * Deletes by key only; deleteMASSOCGPGPInjection binds the single parameter.
	 */
	static final String deleteMASSOCGPGPSqlString = "DELETE FROM MASSOCGPGP " + " WHERE MASSOCGPGP_ID = ?";

	/**
	 * Same column list and order as findByPrimaryKeySqlString, plus FOR UPDATE so the database
	 * locks the selected row; load picks it when checkExist is true. _hydrate and getPrimaryKey
	 * read these columns by position, so reordering the SELECT list would assign values to the
	 * wrong fields.
	 */
	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.RANK, T1.MASSOCTYPE_ID, T1.MASSOCGPGP_ID, T1.CATGROUP_ID_TO, T1.RULE, T1.CATGROUP_ID_FROM, T1.QUANTITY, T1.MASSOC_ID FROM MASSOCGPGP  T1 WHERE T1.MASSOCGPGP_ID = ? FOR UPDATE";
	static final String findByPrimaryKeySqlString = "SELECT T1.RANK, T1.MASSOCTYPE_ID, T1.MASSOCGPGP_ID, T1.CATGROUP_ID_TO, T1.RULE, T1.CATGROUP_ID_FROM, T1.QUANTITY, T1.MASSOC_ID FROM MASSOCGPGP  T1 WHERE T1.MASSOCGPGP_ID = ?";
	/**
	 * Created on first use by getFinderObject and then reused for every finder call on this
	 * persister.
	 */
	private RelatedCatalogGroupBeanFinderHelper finderObject = null;
	/**
	 * Each entry is a character offset in genericFindSqlString where the merged WHERE text is
	 * inserted. 153 is that string's full length, so the text lands right after the trailing
	 * "WHERE ".
	 */
	static final int genericFindInsertPoints[]={ 153 };
	/**
	 * Ends with "WHERE " and no condition, so it is only usable once getMergedPreparedStatement
	 * has inserted a clause.
	 */
	static final String genericFindSqlString="SELECT T1.RANK, T1.MASSOCTYPE_ID, T1.MASSOCGPGP_ID, T1.CATGROUP_ID_TO, T1.RULE, T1.CATGROUP_ID_FROM, T1.QUANTITY, T1.MASSOC_ID FROM MASSOCGPGP  T1 WHERE ";
	/**
	 * Parameter order here is key first, then RANK through MASSOC_ID. This is the order
	 * insertMASSOCGPGPInjection binds, and it differs from both the SELECT and UPDATE orders.
	 */
	static final String insertMASSOCGPGPSqlString = "INSERT INTO MASSOCGPGP " + " ( MASSOCGPGP_ID, RANK, MASSOCTYPE_ID, CATGROUP_ID_TO, RULE, CATGROUP_ID_FROM, QUANTITY, MASSOC_ID ) " + " VALUES " + " ( ?, ?, ?, ?, ?, ?, ?, ? ) ";
	static final String tableNames[] ={
	"MASSOCGPGP",
	"MASSOCGPGP",
	};
	/**
	 * The key parameter comes last, as index 8, matching updateMASSOCGPGPInjection.
	 */
	static final String updateMASSOCGPGPSqlString = "UPDATE MASSOCGPGP " + " SET RANK = ?, MASSOCTYPE_ID = ?, CATGROUP_ID_TO = ?, RULE = ?, CATGROUP_ID_FROM = ?, QUANTITY = ?, MASSOC_ID = ? " + " WHERE MASSOCGPGP_ID = ?";
	/**
	 * Inserts one row built from all eight bean fields. The statement goes back to the superclass
	 * in finally even when binding or the insert throws, and any failure, such as a duplicate key
	 * rejected by the primary key constraint, propagates unchanged.
	 */
	public void _create(javax.ejb.EntityBean beanParm)
	throws Exception

	{
		RelatedCatalogGroupBean bean = (RelatedCatalogGroupBean) beanParm;

		PreparedStatement statement = null;

		try {
			statement = super.getPreparedStatement(insertMASSOCGPGPSqlString);

			insertMASSOCGPGPInjection(statement, bean);

			statement.executeUpdate();
		} finally {
			if (statement != null) {
				super.returnPreparedStatement(statement);
			}
		}
	}


	/**
	 * Copies columns 1, 2 and 4 to 8 of a row shaped like the findByPrimaryKey SELECT into the
	 * bean. Column 3, the key, is left for the caller, which sets it from a key object (hydrate)
	 * or from the row (load). Numeric columns check wasNull after the primitive getter because
	 * JDBC returns 0 for SQL NULL: a NULL CATGROUP_ID_TO reads as 0L, wasNull is true, and the
	 * field becomes null instead of 0. getBigDecimal(1, 2) asks for scale 2, matching RANK's
	 * DECIMAL(15, 2).
	 */
	static void _hydrate(
	RelatedCatalogGroupBean bean, java.sql.ResultSet resultSet) throws Exception {

		/*
		 * Set the MASSOCGPGP.RANK field from the result set
		 */
		((RelatedCatalogGroupBeanImpl) bean).rank = resultSet.getBigDecimal(1, 2);

		/*
		 * Set the MASSOCGPGP.MASSOCTYPE_ID field from the result set
		 */
		((RelatedCatalogGroupBeanImpl) bean).associationType = (String)((VapTrimStringConverter)VapTrimStringConverter.singleton()).objectFrom( resultSet.getString(2));

		/*
		 * Set the MASSOCGPGP.CATGROUP_ID_TO field from the result set
		 */
		long convertedLong = resultSet.getLong(4);
		((RelatedCatalogGroupBeanImpl) bean).toCatalogGroupReferenceNumber = resultSet.wasNull() ? null : new Long (convertedLong);

		/*
		 * Set the MASSOCGPGP.RULE field from the result set
		 */
		((RelatedCatalogGroupBeanImpl) bean).rule = (String)((VapTrimStringConverter)VapTrimStringConverter.singleton()).objectFrom( resultSet.getString(5));

		/*
		 * Set the MASSOCGPGP.CATGROUP_ID_FROM field from the result set
		 */
		long convertedLong0 = resultSet.getLong(6);
		((RelatedCatalogGroupBeanImpl) bean).fromCatalogGroupReferenceNumber = resultSet.wasNull() ? null : new Long (convertedLong0);

		/*
		 * Set the MASSOCGPGP.QUANTITY field from the result set
		 */
		double convertedDouble = resultSet.getDouble(7);
		((RelatedCatalogGroupBeanImpl) bean).quantity = resultSet.wasNull() ? null : new Double (convertedDouble);


		/*
		 * Set the MASSOCGPGP.MASSOC_ID field from the result set
		 */
		((RelatedCatalogGroupBeanImpl) bean).sematicSpecifier = (String)((VapTrimStringConverter)VapTrimStringConverter.singleton()).objectFrom( resultSet.getString(8));
	}


	/**
	 * Binds the key as the only parameter of the DELETE. A null key binds SQL NULL, and since "=
	 * NULL" matches no row, the delete then affects nothing.
	 */
	static void deleteMASSOCGPGPInjection(java.sql.PreparedStatement statement, RelatedCatalogGroupBean bean)
	throws Exception

	{

		/*
		 * Inject MASSOCGPGP.MASSOCGPGP_ID Key Field(s) into the prepared statement
		 */
		if (((RelatedCatalogGroupBeanImpl) bean).associationReferenceNumber == null)
			statement.setNull(1, java.sql.Types.BIGINT);
		else
			statement.setLong(1, ((RelatedCatalogGroupBeanImpl) bean).associationReferenceNumber.longValue());
	}

	/**
	 * Each named finder follows the same steps: preFind, ask the finder helper for a bound
	 * statement, execute it, and wrap the open result set and statement in an EJSJDBCFinder. This
	 * method does not close or return either on success. On any failure the result set is closed
	 * (close errors ignored), the statement is returned to the superclass, and the cause is
	 * wrapped in EJSPersistenceException.
	 */
	public EJSFinder findByCategoryAccessory(Long categoryReferenceNumber1)

	throws RemoteException, javax.ejb.FinderException {

		ResultSet set = null;
		PreparedStatement statement = null;
		Object bean = null;

		try {
			// Call preFind function...
			super.preFind();

			// Get the PreparedStatement object to execute
			statement = getFinderObject().findByCategoryAccessory(categoryReferenceNumber1);

			// Execute the prepared statement
			set = statement.executeQuery();

			// Return the finder helper object
			return new EJSJDBCFinder(set, this, statement);

		} catch (Exception ex) {
			// Closing is best effort, so the statement below is still returned even if close
			// fails.
			try {
				if (set != null) {
					set.close();
				}
			} catch (java.sql.SQLException ignorable) {
			}
			if (statement != null) {
				super.returnPreparedStatement(statement);
			}
			throw new EJSPersistenceException("findByCategoryAccessory failed:", ex);
		}

	}

	/**
	 * Same flow as findByCategoryAccessory, passing both arguments through to the helper's method
	 * of the same name.
	 */
	public EJSFinder findByCategoryAccessoryWithSemantic(Long categoryReferenceNumber1, String sematicSpecifier2)

	throws RemoteException, javax.ejb.FinderException {

		ResultSet set = null;
		PreparedStatement statement = null;
		Object bean = null;

		try {
			// Call preFind function...
			super.preFind();

			// Get the PreparedStatement object to execute
			statement = getFinderObject().findByCategoryAccessoryWithSemantic(categoryReferenceNumber1, sematicSpecifier2);

			// Execute the prepared statement
			set = statement.executeQuery();

			// Return the finder helper object
			return new EJSJDBCFinder(set, this, statement);

		} catch (Exception ex) {
			try {
				if (set != null) {
					set.close();
				}
			} catch (java.sql.SQLException ignorable) {
			}
			if (statement != null) {
				super.returnPreparedStatement(statement);
			}
			throw new EJSPersistenceException("findByCategoryAccessoryWithSemantic failed:", ex);
		}

	}

	/**
	 * Same flow as findByCategoryAccessory, using the helper's findByCategoryCrossSell statement.
	 */
	public EJSFinder findByCategoryCrossSell(Long categoryReferenceNumber1)

	throws RemoteException, javax.ejb.FinderException {

		ResultSet set = null;
		PreparedStatement statement = null;
		Object bean = null;

		try {
			// Call preFind function...
			super.preFind();

			// Get the PreparedStatement object to execute
			statement = getFinderObject().findByCategoryCrossSell(categoryReferenceNumber1);

			// Execute the prepared statement
			set = statement.executeQuery();

			// Return the finder helper object
			return new EJSJDBCFinder(set, this, statement);

		} catch (Exception ex) {
			try {
				if (set != null) {
					set.close();
				}
			} catch (java.sql.SQLException ignorable) {
			}
			if (statement != null) {
				super.returnPreparedStatement(statement);
			}
			throw new EJSPersistenceException("findByCategoryCrossSell failed:", ex);
		}

	}

	/**
	 * Same flow as findByCategoryAccessory, passing both arguments through to the helper's method
	 * of the same name.
	 */
	public EJSFinder findByCategoryCrossSellWithSemantic(Long categoryReferenceNumber1, String sematicSpecifier2)

	throws RemoteException, javax.ejb.FinderException {

		ResultSet set = null;
		PreparedStatement statement = null;
		Object bean = null;

		try {
			// Call preFind function...
			super.preFind();

			// Get the PreparedStatement object to execute
			statement = getFinderObject().findByCategoryCrossSellWithSemantic(categoryReferenceNumber1, sematicSpecifier2);

			// Execute the prepared statement
			set = statement.executeQuery();

			// Return the finder helper object
			return new EJSJDBCFinder(set, this, statement);

		} catch (Exception ex) {
			try {
				if (set != null) {
					set.close();
				}
			} catch (java.sql.SQLException ignorable) {
			}
			if (statement != null) {
				super.returnPreparedStatement(statement);
			}
			throw new EJSPersistenceException("findByCategoryCrossSellWithSemantic failed:", ex);
		}

	}

	/**
	 * Same flow as findByCategoryAccessory, using the helper's findByCategoryUpSell statement.
	 */
	public EJSFinder findByCategoryUpSell(Long categoryReferenceNumber1)

	throws RemoteException, javax.ejb.FinderException {

		ResultSet set = null;
		PreparedStatement statement = null;
		Object bean = null;

		try {
			// Call preFind function...
			super.preFind();

			// Get the PreparedStatement object to execute
			statement = getFinderObject().findByCategoryUpSell(categoryReferenceNumber1);

			// Execute the prepared statement
			set = statement.executeQuery();

			// Return the finder helper object
			return new EJSJDBCFinder(set, this, statement);

		} catch (Exception ex) {
			try {
				if (set != null) {
					set.close();
				}
			} catch (java.sql.SQLException ignorable) {
			}
			if (statement != null) {
				super.returnPreparedStatement(statement);
			}
			throw new EJSPersistenceException("findByCategoryUpSell failed:", ex);
		}

	}

	/**
	 * Same flow as findByCategoryAccessory, passing both arguments through to the helper's method
	 * of the same name.
	 */
	public EJSFinder findByCategoryUpSellWithSemantic(Long categoryReferenceNumber1, String sematicSpecifier2)

	throws RemoteException, javax.ejb.FinderException {

		ResultSet set = null;
		PreparedStatement statement = null;
		Object bean = null;

		try {
			// Call preFind function...
			super.preFind();

			// Get the PreparedStatement object to execute
			statement = getFinderObject().findByCategoryUpSellWithSemantic(categoryReferenceNumber1, sematicSpecifier2);

			// Execute the prepared statement
			set = statement.executeQuery();

			// Return the finder helper object
			return new EJSJDBCFinder(set, this, statement);

		} catch (Exception ex) {
			try {
				if (set != null) {
					set.close();
				}
			} catch (java.sql.SQLException ignorable) {
			}
			if (statement != null) {
				super.returnPreparedStatement(statement);
			}
			throw new EJSPersistenceException("findByCategoryUpSellWithSemantic failed:", ex);
		}

	}

	/**
	 * Runs no SQL itself; the home's activateBean resolves the key, and the result is cast to the
	 * RelatedCatalogGroup interface.
	 */
	public com.ibm.commerce.catalog.objects.RelatedCatalogGroup findByPrimaryKey(com.ibm.commerce.catalog.objects.RelatedCatalogGroupKey primaryKey) 
	throws java.rmi.RemoteException, javax.ejb.FinderException {
		return (com.ibm.commerce.catalog.objects.RelatedCatalogGroup) super.home.activateBean(primaryKey);
	}
	
	/**
	 * Binds the key at index 1, the only parameter of both primary-key SELECT strings. A null key
	 * binds SQL NULL, which matches no row, so load then throws ObjectNotFoundException.
	 */
	static void findByPrimaryKeyInjection(java.sql.PreparedStatement statement, RelatedCatalogGroupKey keyObject)
	throws Exception

	{

		/*
		 * Inject MASSOCGPGP.MASSOCGPGP_ID Key Field(s) into the prepared statement
		 */
		if (keyObject.associationReferenceNumber == null)
			statement.setNull(1, java.sql.Types.BIGINT);
		else
			statement.setLong(1, keyObject.associationReferenceNumber.longValue());
	}

	/**
	 * Callers receive the shared static array itself, so any change to its elements is seen by
	 * every later caller.
	 */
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
	 * Lazily builds the finder helper. The class name comes from the home environment property
	 * CustomFinderClassName, falling back to RelatedCatalogGroupBeanFinderObject, and the class is
	 * instantiated through its no-argument constructor. The instance must also be a
	 * VapEJSJDBCFinderObject, because it is cast to that type to receive this persister. A class
	 * that is missing, cannot be instantiated or has the wrong type makes this throw, and each
	 * finder wraps that in EJSPersistenceException.
	 */
	public RelatedCatalogGroupBeanFinderHelper getFinderObject()
 		throws Exception {
 	
			if (finderObject == null) {
				finderObject = (RelatedCatalogGroupBeanFinderHelper) Class.forName(super.home.getEnvironment().getProperty("CustomFinderClassName", "com.ibm.commerce.catalog.objects.RelatedCatalogGroupBeanFinderObject")).newInstance();
				 ((com.ibm.vap.finders.VapEJSJDBCFinderObject) finderObject).setPersister(this);
			} 
			return finderObject;
		
	}

	public int[] getGenericFindInsertPoints() {
		return genericFindInsertPoints;
	}

	public String getGenericFindSqlString() {
		return genericFindSqlString;
	}

	/**
	 * Inserts mergedWheresSQL at every insert point of genericFindSqlString and prepares the
	 * result through the superclass. With the single point 153, passing "T1.RANK > ?" yields the
	 * base SELECT ending in "WHERE T1.RANK > ?"; the caller binds any parameters.
	 */
	public java.sql.PreparedStatement getMergedPreparedStatement(String mergedWheresSQL)
	throws Exception 
	{ 
	 	StringBuffer mergedSQLBuffer = new StringBuffer(genericFindSqlString);
			
		for (int i = 0; i < genericFindInsertPoints.length; i++) {
			mergedSQLBuffer.insert(genericFindInsertPoints[i],mergedWheresSQL);
		}
	
	 	return super.getPreparedStatement(mergedSQLBuffer.toString());
	}

	/**
	 * Tells the caller how many copies of the WHERE text getMergedPreparedStatement inserts, here
	 * one.
	 */
	public int getMergedWhereCount() {
		return genericFindInsertPoints.length;
	}

	/**
	 * Builds a key from column 3 (MASSOCGPGP_ID) of the current row of a result set shaped like
	 * the shared SELECT. A NULL column gives a key whose number is null. Any exception while
	 * reading, such as from a closed result set, makes it return null rather than throw.
	 */
	public Object getPrimaryKey(Object r) {
		RelatedCatalogGroupKey primaryKey;
		java.sql.ResultSet set = (java.sql.ResultSet) r;

		try {
			primaryKey = new RelatedCatalogGroupKey();

			long convertedLong = set.getLong(3);
			primaryKey.associationReferenceNumber =set.wasNull() ? null : new Long (convertedLong);
		} catch (Exception ex) {
			primaryKey = null;
		}
		return primaryKey;
	}

	public static String[] getTableNames() {
		return tableNames;
	}

	/**
	 * Fills a bean from a row the caller has already positioned. The key comes from keyObject
	 * rather than column 3, and the other columns are copied through _hydrate.
	 */
	public void hydrate(javax.ejb.EntityBean beanParm, Object r, Object keyObject)
	throws Exception 
	{
		RelatedCatalogGroupBean bean = (RelatedCatalogGroupBean) beanParm;

		java.sql.ResultSet resultSet = (java.sql.ResultSet) r;

		/*
		 * Set the MASSOCGPGP.MASSOCGPGP_ID field from the key object
		 */
	 	((RelatedCatalogGroupBeanImpl) bean).associationReferenceNumber = ((RelatedCatalogGroupKey)keyObject).associationReferenceNumber;

		_hydrate(bean,resultSet);
	}
	
	/**
	 * Binds all eight INSERT parameters. The blocks run in field order, but each uses the index of
	 * its column in insertMASSOCGPGPSqlString, so the key goes to index 1 although it is bound
	 * third. Every null field binds SQL NULL with the column's type; nulls for the NOT NULL
	 * columns (key, both catalog group ids, MASSOCTYPE_ID, MASSOC_ID) make the database reject the
	 * insert.
	 */
	static void insertMASSOCGPGPInjection(java.sql.PreparedStatement statement, RelatedCatalogGroupBean bean)
	throws Exception

	{
		/*
		 * Inject MASSOCGPGP.RANK Attribute into the prepared statement
		 */
		if (((RelatedCatalogGroupBeanImpl) bean).rank == null)
			statement.setNull(2, java.sql.Types.DECIMAL);
		else
			statement.setBigDecimal(2, ((RelatedCatalogGroupBeanImpl) bean).rank);


		/*
		 * Inject MASSOCGPGP.MASSOCTYPE_ID Attribute into the prepared statement
		 */
		Object convertedValue = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom( ((RelatedCatalogGroupBeanImpl) bean).associationType);
		// The converter's result, not the raw field, decides between NULL and a string, so any
		// value the converter maps to null is stored as NULL.
		if (convertedValue == null)
			statement.setNull(3, java.sql.Types.CHAR);
		else
			statement.setString(3, (String) convertedValue);


		/*
		 * Inject MASSOCGPGP.MASSOCGPGP_ID Key Field(s) into the prepared statement
		 */
		if (((RelatedCatalogGroupBeanImpl) bean).associationReferenceNumber == null)
			statement.setNull(1, java.sql.Types.BIGINT);
		else
			statement.setLong(1, ((RelatedCatalogGroupBeanImpl) bean).associationReferenceNumber.longValue());


		/*
		 * Inject MASSOCGPGP.CATGROUP_ID_TO Attribute into the prepared statement
		 */
		if (((RelatedCatalogGroupBeanImpl) bean).toCatalogGroupReferenceNumber == null)
			statement.setNull(4, java.sql.Types.BIGINT);
		else
			statement.setLong(4, ((RelatedCatalogGroupBeanImpl) bean).toCatalogGroupReferenceNumber.longValue());

		/*
		 * Inject MASSOCGPGP.RULE Attribute into the prepared statement
		 */
		convertedValue = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom( ((RelatedCatalogGroupBeanImpl) bean).rule);
		if (convertedValue == null)
			statement.setNull(5, java.sql.Types.CHAR);
		else
			statement.setString(5, (String) convertedValue);


		/*
		 * Inject MASSOCGPGP.CATGROUP_ID_FROM Attribute into the prepared statement
		 */
		if (((RelatedCatalogGroupBeanImpl) bean).fromCatalogGroupReferenceNumber == null)
			statement.setNull(6, java.sql.Types.BIGINT);
		else
			statement.setLong(6, ((RelatedCatalogGroupBeanImpl) bean).fromCatalogGroupReferenceNumber.longValue());



		/*
		 * Inject MASSOCGPGP.QUANTITY Attribute into the prepared statement
		 */
		if (((RelatedCatalogGroupBeanImpl) bean).quantity == null)
			statement.setNull(7, java.sql.Types.DOUBLE);
		else
			statement.setDouble(7, ((RelatedCatalogGroupBeanImpl) bean).quantity.doubleValue());


		/*
		 * Inject MASSOCGPGP.MASSOC_ID Attribute into the prepared statement
		 */
		convertedValue = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom( ((RelatedCatalogGroupBeanImpl) bean).sematicSpecifier);
		if (convertedValue == null)
			statement.setNull(8, java.sql.Types.CHAR);
		else
			statement.setString(8, (String) convertedValue);
	}
	
	/**
	 * Reads one row by key into the bean. checkExist selects the FOR UPDATE form so the database
	 * locks the row; otherwise the plain SELECT is used. A missing row throws
	 * ObjectNotFoundException, and the result set and statement are released in finally either
	 * way.
	 */
	public void load(javax.ejb.EntityBean beanParm, Object keyObject, boolean checkExist)
	throws Exception 
	{
		RelatedCatalogGroupBean bean = (RelatedCatalogGroupBean) beanParm;

		RelatedCatalogGroupKey primaryKey = (RelatedCatalogGroupKey) keyObject;

		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement statement = null;

		try {
			/*
			 * Use the FOR UPDATE select when checkExist is set
			 */
			if(checkExist)
			{	
				statement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);	
			}
			else
			{	statement = super.getPreparedStatement(findByPrimaryKeySqlString);
			}
			findByPrimaryKeyInjection(statement, primaryKey);

			resultSet = statement.executeQuery();

			// Only the first row is read; the primary key constraint allows at most one row per
			// key.
			if (!resultSet.next()) {
				throw new javax.ejb.ObjectNotFoundException();
			}

			/*
			 * Set the MASSOCGPGP.MASSOCGPGP_ID field from the result set
			 */
			long convertedLong = resultSet.getLong(3);
			((RelatedCatalogGroupBeanImpl) bean).associationReferenceNumber = resultSet.wasNull() ? null : new Long (convertedLong);


			// Here the key comes from the row, unlike hydrate, which takes it from the key object.
			_hydrate( bean, resultSet);
		} finally {
			// Close failures are ignored so the statement is still returned to the superclass.
			try {
				if (resultSet != null) {
					resultSet.close();
				}
			} catch (java.sql.SQLException ignorable) {
			}
			if (statement != null) {
				super.returnPreparedStatement(statement);
			}
		}
	}

	/**
	 * Reloads a bean that already holds its key by building a key from associationReferenceNumber
	 * and passing it to load, which overwrites all other fields from the database.
	 */
	public void refresh(javax.ejb.EntityBean beanParm, boolean checkExist)
	throws Exception 
	{
		RelatedCatalogGroupBean bean = (RelatedCatalogGroupBean) beanParm;
		RelatedCatalogGroupKey primaryKey = new RelatedCatalogGroupKey();


		/*
		 * Set the MASSOCGPGP.MASSOCGPGP_ID field from the EJB
		 */
		primaryKey.associationReferenceNumber = ((RelatedCatalogGroupBeanImpl) bean).associationReferenceNumber;

		load(bean, primaryKey, checkExist);
	}
	
	/**
	 * Deletes the row matching the bean's key. The update count is not checked, so removing an
	 * already deleted row does not throw here.
	 */
	public void remove(javax.ejb.EntityBean beanParm)
	throws Exception

	{
		RelatedCatalogGroupBean bean = (RelatedCatalogGroupBean) beanParm;

		PreparedStatement statement = null;

		try {
			statement = super.getPreparedStatement(deleteMASSOCGPGPSqlString);

			deleteMASSOCGPGPInjection(statement, bean);

			statement.executeUpdate();
		} finally {
			if (statement != null) {
				super.returnPreparedStatement(statement);
			}
		}
	}
	
	/**
	 * Writes every non-key field back over the row with the bean's key. As with remove, a missing
	 * row updates nothing and raises no error from this method.
	 */
	public void store(javax.ejb.EntityBean beanParm)
	throws Exception 
	{

		RelatedCatalogGroupBean bean = (RelatedCatalogGroupBean) beanParm;

		PreparedStatement statement = null;

		try {
			statement = super.getPreparedStatement(updateMASSOCGPGPSqlString);

			updateMASSOCGPGPInjection(statement, bean);

			statement.executeUpdate();
		} finally {
			if (statement != null) {
				super.returnPreparedStatement(statement);
			}
		}
	}
	
	/**
	 * Binds the UPDATE parameters: the seven non-key columns at 1 to 7 in SET order and the key at
	 * 8 for the WHERE. Each non-key index is one lower than in insertMASSOCGPGPInjection; for
	 * example, RANK is 1 here and 2 there.
	 */
	static void updateMASSOCGPGPInjection(java.sql.PreparedStatement statement, RelatedCatalogGroupBean bean)
	throws Exception

	{

		/*
		 * Inject MASSOCGPGP.RANK Attribute into the prepared statement
		 */
		if (((RelatedCatalogGroupBeanImpl) bean).rank == null)
			statement.setNull(1, java.sql.Types.DECIMAL);
		else
			statement.setBigDecimal(1, ((RelatedCatalogGroupBeanImpl) bean).rank);


		/*
		 * Inject MASSOCGPGP.MASSOCTYPE_ID Attribute into the prepared statement
		 */
		Object convertedValue = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom( ((RelatedCatalogGroupBeanImpl) bean).associationType);
		if (convertedValue == null)
			statement.setNull(2, java.sql.Types.CHAR);
		else
			statement.setString(2, (String) convertedValue);


		/*
		 * Inject MASSOCGPGP.MASSOCGPGP_ID Key Field(s) into the prepared statement
		 */
		if (((RelatedCatalogGroupBeanImpl) bean).associationReferenceNumber == null)
			statement.setNull(8, java.sql.Types.BIGINT);
		else
			statement.setLong(8, ((RelatedCatalogGroupBeanImpl) bean).associationReferenceNumber.longValue());


		/*
		 * Inject MASSOCGPGP.CATGROUP_ID_TO Attribute into the prepared statement
		 */
		if (((RelatedCatalogGroupBeanImpl) bean).toCatalogGroupReferenceNumber == null)
			statement.setNull(3, java.sql.Types.BIGINT);
		else
			statement.setLong(3,((RelatedCatalogGroupBeanImpl) bean).toCatalogGroupReferenceNumber.longValue());

		/*
		 * Inject MASSOCGPGP.RULE Attribute into the prepared statement
		 */
		convertedValue = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom( ((RelatedCatalogGroupBeanImpl) bean).rule);
		if (convertedValue == null)
			statement.setNull(4, java.sql.Types.CHAR);
		else
			statement.setString(4, (String) convertedValue);


		/*
		 * Inject MASSOCGPGP.CATGROUP_ID_FROM Attribute into the prepared statement
		 */
		if (((RelatedCatalogGroupBeanImpl) bean).fromCatalogGroupReferenceNumber == null)
			statement.setNull(5, java.sql.Types.BIGINT);
		else
			statement.setLong(5, ((RelatedCatalogGroupBeanImpl) bean).fromCatalogGroupReferenceNumber.longValue());



		/*
		 * Inject MASSOCGPGP.QUANTITY Attribute into the prepared statement
		 */
		if (((RelatedCatalogGroupBeanImpl) bean).quantity == null)
			statement.setNull(6, java.sql.Types.DOUBLE);
		else
			statement.setDouble(6, ((RelatedCatalogGroupBeanImpl) bean).quantity.doubleValue());


		/*
		 * Inject MASSOCGPGP.MASSOC_ID Attribute into the prepared statement
		 */
		convertedValue = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom( ((RelatedCatalogGroupBeanImpl) bean).sematicSpecifier);
		// MASSOC_ID is NOT NULL, so a null sematicSpecifier makes the update fail in the database.
		if (convertedValue == null)
			statement.setNull(7, java.sql.Types.CHAR);
		else
			statement.setString(7, (String) convertedValue);
	}

}
