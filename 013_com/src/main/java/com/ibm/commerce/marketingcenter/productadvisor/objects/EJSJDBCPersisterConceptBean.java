/*
 * Maps the concept entity bean to rows of the ICKNOWLEDG table over JDBC, giving the container's
 * persister insert, load, update, delete and finder operations. Each operation borrows a prepared
 * statement from the inherited pool, binds bean fields through one of the static injection
 * helpers, runs it, and then returns the statement. Reads share one eight-column SELECT list, so
 * _hydrate, load and getPrimaryKey all depend on the same fixed column positions (CONCEPTID at 5,
 * TREEID at 6). Custom finders merge a WHERE fragment into the generic SELECT. On success they
 * hand the open result set and statement to an EJSJDBCFinder instead of closing them.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Implements the bean's finder interface and also the statement-helper interface;
 * getMergedPreparedStatement and getMergedWhereCount serve the second.
 */
public class EJSJDBCPersisterConceptBean
	extends com.ibm.ejs.persistence.EJSJDBCPersister
	implements EJSFinderConceptBean, VapEJSJDBCFinderStatementHelper
{
		/**
		 * Each DDL array creates the table and then adds the CONCEPTID primary key as a separate
		 * statement, so the entries must run in array order. The nullable columns
		 * (PARENTCONCEPTID, STOREID, METAPHORLINKID) are the ones the injection helpers may bind
		 * as SQL NULL.
		 */
		static final String[] createTableSqlStrings = {
			"CREATE TABLE ICKNOWLEDG ( TREEID INTEGER NOT NULL, CONCEPTID INTEGER NOT NULL, PARENTCONCEPTID INTEGER, STOREID INTEGER, CLASSNAME CHAR(100) NOT NULL, METAPHORLINKID INTEGER, ORDERSEQUENCE INTEGER NOT NULL, RANKING DOUBLE NOT NULL)"
			,"ALTER TABLE ICKNOWLEDG ADD CONSTRAINT ICKNOWLEDGPK PRIMARY KEY ( CONCEPTID)"
		};
		/**
		 * Holds the same columns and constraint as the default set, but uses NUMBER(10) for
		 * integers and DOUBLE PRECISION for RANKING.
		 */
		static final String[] createTableSqlStrings_ORACLE = {
			"CREATE TABLE ICKNOWLEDG ( TREEID NUMBER(10) NOT NULL, CONCEPTID NUMBER(10) NOT NULL, PARENTCONCEPTID NUMBER(10), STOREID NUMBER(10), CLASSNAME CHAR(100) NOT NULL, METAPHORLINKID NUMBER(10), ORDERSEQUENCE NUMBER(10) NOT NULL, RANKING DOUBLE PRECISION NOT NULL)"
			,"ALTER TABLE ICKNOWLEDG ADD CONSTRAINT ICKNOWLEDGPK PRIMARY KEY ( CONCEPTID)"
		};
		static final String[] createTableSqlStrings_SQLSERVER = {
			"CREATE TABLE ICKNOWLEDG ( TREEID INT NOT NULL, CONCEPTID INT NOT NULL, PARENTCONCEPTID INT, STOREID INT, CLASSNAME CHAR(100) NOT NULL, METAPHORLINKID INT, ORDERSEQUENCE INT NOT NULL, RANKING FLOAT NOT NULL)"
			,"ALTER TABLE ICKNOWLEDG ADD CONSTRAINT ICKNOWLEDGPK PRIMARY KEY ( CONCEPTID)"
		};
		/**
		 * Declares NULL explicitly on each nullable column rather than leaving it to the database
		 * default.
		 */
		static final String[] createTableSqlStrings_SYBASE = {
			"CREATE TABLE ICKNOWLEDG ( TREEID INT NOT NULL, CONCEPTID INT NOT NULL, PARENTCONCEPTID INT NULL, STOREID INT NULL, CLASSNAME CHAR(100) NOT NULL, METAPHORLINKID INT NULL, ORDERSEQUENCE INT NOT NULL, RANKING DOUBLE PRECISION NOT NULL)"
			,"ALTER TABLE ICKNOWLEDG ADD CONSTRAINT ICKNOWLEDGPK PRIMARY KEY ( CONCEPTID)"
		};
		/**
		 * Deletes by primary key only; deleteICKNOWLEDGInjection binds the bean's conceptId to the
		 * single placeholder.
		 */
		static final String deleteICKNOWLEDGSqlString = 
"DELETE FROM ICKNOWLEDG "
+ " WHERE CONCEPTID = ?";
		/**
		 * Has the same column list as findByPrimaryKeySqlString but adds FOR UPDATE. load picks
		 * between the two on its forUpdate flag, so both lists must keep an identical column order
		 * for _hydrate.
		 */
		static final String findByPrimaryKeyForUpdateSqlString = 
"SELECT T1.METAPHORLINKID, T1.RANKING, T1.STOREID, T1.ORDERSEQUENCE, T1.CONCEPTID, T1.TREEID, T1.CLASSNAME, T1.PARENTCONCEPTID"
+ " FROM ICKNOWLEDG "
+ " T1"
+ " WHERE T1.CONCEPTID = ?"
+ " FOR UPDATE";
		static final String findByPrimaryKeySqlString = 
"SELECT T1.METAPHORLINKID, T1.RANKING, T1.STOREID, T1.ORDERSEQUENCE, T1.CONCEPTID, T1.TREEID, T1.CLASSNAME, T1.PARENTCONCEPTID"
+ " FROM ICKNOWLEDG "
+ " T1"
+ " WHERE T1.CONCEPTID = ?";
		/**
		 * Gives the character offset in genericFindSqlString where a WHERE fragment is spliced.
		 * The pieces add up to 152: 125 for the SELECT list, 17 for " FROM ICKNOWLEDG ", 3 for "
		 * T1" and 7 for " WHERE ". That is the full length, so the fragment lands right after
		 * "WHERE ". Editing the generic SQL without changing this offset would splice the fragment
		 * mid-text.
		 */
		static final int[] genericFindInsertPoints = {
	152
		};
		/**
		 * Is the shared prefix of every custom finder; its column order matches the primary-key
		 * selects, so _hydrate and getPrimaryKey read finder rows at the same positions.
		 */
		static final String genericFindSqlString = 
"SELECT T1.METAPHORLINKID, T1.RANKING, T1.STOREID, T1.ORDERSEQUENCE, T1.CONCEPTID, T1.TREEID, T1.CLASSNAME, T1.PARENTCONCEPTID"
+ " FROM ICKNOWLEDG "
+ " T1"
+ " WHERE ";
		/**
		 * Lists CONCEPTID first; insertICKNOWLEDGInjection binds by these positions, not by the
		 * order of the bean's fields.
		 */
		static final String insertICKNOWLEDGSqlString = 
"INSERT INTO ICKNOWLEDG "
+ " ( CONCEPTID, METAPHORLINKID, RANKING, STOREID, ORDERSEQUENCE, TREEID, CLASSNAME, PARENTCONCEPTID ) "
+ " VALUES "
+ " ( ?, ?, ?, ?, ?, ?, ?, ? ) ";
		static final String[] tableNames = {
	"ICKNOWLEDG", "ICKNOWLEDG"
		};
		/**
		 * Puts the key column last, in the WHERE clause, so the key binds at position 8 after the
		 * seven SET values.
		 */
		static final String updateICKNOWLEDGSqlString = 
"UPDATE ICKNOWLEDG "
+ " SET METAPHORLINKID = ?, RANKING = ?, STOREID = ?, ORDERSEQUENCE = ?, TREEID = ?, CLASSNAME = ?, PARENTCONCEPTID = ? "
+ " WHERE CONCEPTID = ?";	
	
	
	/**
	 * Inserts a new row for the bean. The statement is returned to the pool in finally even when
	 * binding or execution throws, and the exception propagates unchanged.
	 */
	public void _create(EntityBean ejbBean) throws Exception
	{		
		ConceptBean ejsBean = (ConceptBean) ejbBean;

		java.sql.PreparedStatement preparedStatement = null;

		try
		{
			preparedStatement = super.getPreparedStatement(EJSJDBCPersisterConceptBean.insertICKNOWLEDGSqlString);
			EJSJDBCPersisterConceptBean.insertICKNOWLEDGInjection(preparedStatement, ejsBean);
			preparedStatement.executeUpdate();
		}
		finally
		{
			if (preparedStatement != null)
			{
				super.returnPreparedStatement(preparedStatement);
			}
		}
	}
	
	
	/**
	 * Copies every column except CONCEPTID from the current row into the bean. Callers must
	 * position the row first and set conceptId themselves: load reads column 5, and hydrate takes
	 * it from the key. Column 6, TREEID, goes into the parentTreeId field.
	 */
	static void _hydrate(ConceptBean ejsBean, java.sql.ResultSet resultSet) throws Exception
	{
		// getInt returns 0 for SQL NULL, so wasNull is checked straight after each read to tell a
		// stored 0 from a missing value. Putting another read between the two calls would break
		// that test.
		int resultSetInt = resultSet.getInt(1);
		((ConceptBeanImpl) ejsBean).metaphorLinkId = resultSet.wasNull() ? null : new Integer(resultSetInt);

		double resultSetDouble = resultSet.getDouble(2);
		((ConceptBeanImpl) ejsBean).ranking = resultSet.wasNull() ? null : new Double(resultSetDouble);

		resultSetInt = resultSet.getInt(3);
		((ConceptBeanImpl) ejsBean).storeId = resultSet.wasNull() ? null : new Integer(resultSetInt);

		resultSetInt = resultSet.getInt(4);
		((ConceptBeanImpl) ejsBean).orderSequence = resultSet.wasNull() ? null : new Integer(resultSetInt);

		// Skips column 5 because the caller has already set the key.
		resultSetInt = resultSet.getInt(6);
		((ConceptBeanImpl) ejsBean).parentTreeId = resultSet.wasNull() ? null : new Integer(resultSetInt);

		((ConceptBeanImpl) ejsBean).className = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(7));

		resultSetInt = resultSet.getInt(8);
		((ConceptBeanImpl) ejsBean).parentConceptId = resultSet.wasNull() ? null : new Integer(resultSetInt);
	}
	
	
	/**
	 * Binds the key for the DELETE. A null conceptId binds SQL NULL, and CONCEPTID = NULL never
	 * matches, so then no row is deleted.
	 */
	static void deleteICKNOWLEDGInjection(java.sql.PreparedStatement preparedStatement, ConceptBean ejsBean) throws Exception
	{
		if (((ConceptBeanImpl) ejsBean).conceptId == null)
		{
			preparedStatement.setNull(1, java.sql.Types.INTEGER);
		}
		else
		{
			preparedStatement.setInt(1, ((ConceptBeanImpl) ejsBean).conceptId);
		}
	}
	
	
	/**
	 * Returns an EJSJDBCFinder over the concepts whose PARENTCONCEPTID equals the argument. On
	 * success the result set and statement stay open inside the finder. On failure they are closed
	 * and returned here, and the error is rethrown wrapped in EJSPersistenceException.
	 */
	public EJSFinder findByParentConceptId(Integer primaryKey) throws RemoteException, FinderException
	{
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement preparedStatement = null;
		com.ibm.ejs.persistence.EJSJDBCFinder ejbFinder = null;

		try
		{
			super.preFind();

			preparedStatement = this.getMergedPreparedStatement(" (T1.PARENTCONCEPTID = ?) ");
			Integer element;
			// getMergedWhereCount is 1 (one insert point), so this loop binds the argument once,
			// at index 1, matching the fragment's single placeholder. A null argument binds SQL
			// NULL, which an equality test never matches, so the finder then yields no rows.
			for (int i = 0; i < this.getMergedWhereCount(); i++)
			{
				element = primaryKey;

				if (element == null)
				{
					preparedStatement.setNull(1 + i, java.sql.Types.INTEGER);
				}
				else
				{
					preparedStatement.setInt(1 + i, element.intValue());
				}
			}

			resultSet = preparedStatement.executeQuery();

			ejbFinder = new EJSJDBCFinder(resultSet, this, preparedStatement);
		}
		catch (Exception e)
		{
			// Swallows errors from closing so that the original failure is the one rethrown, not a
			// cleanup error.
			try
			{
				if (resultSet != null)
					resultSet.close();
			}
			catch (java.sql.SQLException s)
			{
			}

			if (preparedStatement != null)
				super.returnPreparedStatement(preparedStatement);

			throw new com.ibm.ejs.persistence.EJSPersistenceException("findByParentConceptId failed:", e);
		}

		return ejbFinder;
	}	
	
	/**
	 * Runs no SQL here; the lookup goes through the home's activateBean, and the result is cast to
	 * Concept.
	 */
	public Concept findByPrimaryKey(ConceptKey primaryKey) throws RemoteException, FinderException
	{
		return (Concept) super.home.activateBean(primaryKey);
	}
	
	
	/**
	 * Binds the key into whichever primary-key SELECT load has chosen.
	 */
	static void findByPrimaryKeyInjection(java.sql.PreparedStatement preparedStatement, ConceptKey primaryKey) throws Exception
	{
		if (primaryKey.conceptId == null)
		{
			preparedStatement.setNull(1, java.sql.Types.INTEGER);
		}
		else
		{
			preparedStatement.setInt(1, primaryKey.conceptId);
		}
	}	
	
	
	/**
	 * Follows the same pattern as findByParentConceptId, but filters on TREEID and sorts by
	 * PARENTCONCEPTID. The ORDER BY can sit inside the WHERE fragment only because the fragment is
	 * appended at the very end of the generic SQL.
	 */
	public EJSFinder findByTreeId(Integer primaryKey) throws RemoteException, FinderException
	{
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement preparedStatement = null;
		com.ibm.ejs.persistence.EJSJDBCFinder ejbFinder = null;

		try
		{
			super.preFind();

			preparedStatement = this.getMergedPreparedStatement(" (T1.TREEID = ?) ORDER BY T1.PARENTCONCEPTID ");
			Integer element;
			for (int i = 0; i < this.getMergedWhereCount(); i++)
			{
				element = primaryKey;

				if (element == null)
				{
					preparedStatement.setNull(1 + i, java.sql.Types.INTEGER);
				}
				else
				{
					preparedStatement.setInt(1 + i, element.intValue());
				}
			}

			resultSet = preparedStatement.executeQuery();

			ejbFinder = new EJSJDBCFinder(resultSet, this, preparedStatement);
		}
		catch (Exception e)
		{
			try
			{
				if (resultSet != null)
					resultSet.close();
			}
			catch (java.sql.SQLException s)
			{
			}

			if (preparedStatement != null)
				super.returnPreparedStatement(preparedStatement);

			throw new com.ibm.ejs.persistence.EJSPersistenceException("findByTreeId failed:", e);
		}

		return ejbFinder;
	}	
	
	
	/**
	 * Returns the root of a tree: the first row with the given TREEID and a null PARENTCONCEPTID.
	 * If several rows qualify, only the first is used. The finder is closed here because it is not
	 * handed back to the caller.
	 */
	public Concept findRootConcept(Integer primaryKey) throws RemoteException, FinderException
	{
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement preparedStatement = null;
		Concept ejbBean = null;

		try
		{
			super.preFind();

			preparedStatement = this.getMergedPreparedStatement(" (T1.TREEID = ?) AND (T1.PARENTCONCEPTID IS NULL) ");
			Integer element;
			for (int i = 0; i < this.getMergedWhereCount(); i++)
			{
				element = primaryKey;

				if (element == null)
				{
					preparedStatement.setNull(1 + i, java.sql.Types.INTEGER);
				}
				else
				{
					preparedStatement.setInt(1 + i, element.intValue());
				}
			}

			resultSet = preparedStatement.executeQuery();

			EJSJDBCFinder ejbFinder = new EJSJDBCFinder(resultSet, this, preparedStatement);
			if (ejbFinder.hasMoreElements())
			{
				ejbBean = (Concept) ejbFinder.nextElement();
			}

			ejbFinder.close();
		}
		catch (Exception e)
		{
			try
			{
				if (resultSet != null)
					resultSet.close();
			}
			catch (java.sql.SQLException s)
			{
			}

			if (preparedStatement != null)
				super.returnPreparedStatement(preparedStatement);

			throw new com.ibm.ejs.persistence.EJSPersistenceException("findRootConcept failed:", e);
		}

		// Throws outside the try, so a missing root surfaces as ObjectNotFoundException rather
		// than being wrapped in EJSPersistenceException.
		if (ejbBean == null)
		{
			throw new javax.ejb.ObjectNotFoundException();
		}

		return ejbBean;
	}	
	
	
	/**
	 * Each DDL getter returns the shared static array itself, so a caller that changes an element
	 * changes it for every later caller.
	 */
	public static String[] getCreateTableSQLStrings()
	{
		return EJSJDBCPersisterConceptBean.createTableSqlStrings;
	}
	
	
	public static String[] getCreateTableSQLStrings_ORACLE()
	{
		return EJSJDBCPersisterConceptBean.createTableSqlStrings_ORACLE;
	}
	
	
	public static String[] getCreateTableSQLStrings_SQLSERVER()
	{
		return EJSJDBCPersisterConceptBean.createTableSqlStrings_SQLSERVER;
	}
	
	
	public static String[] getCreateTableSQLStrings_SYBASE()
	{
		return EJSJDBCPersisterConceptBean.createTableSqlStrings_SYBASE;
	}
	
	
	/**
	 * Builds a finder query by inserting whereClause at each offset in genericFindInsertPoints,
	 * then prepares it from the inherited pool. With the single offset 152, " (T1.TREEID = ?) "
	 * gives "... T1 WHERE  (T1.TREEID = ?) ".
	 */
	public java.sql.PreparedStatement getMergedPreparedStatement(String whereClause) throws Exception
	{
		StringBuffer buffer = new StringBuffer(EJSJDBCPersisterConceptBean.genericFindSqlString);

		for (int i = 0; i < EJSJDBCPersisterConceptBean.genericFindInsertPoints.length; i++)
		{
			buffer.insert(EJSJDBCPersisterConceptBean.genericFindInsertPoints[i], whereClause);
		}

		return super.getPreparedStatement(buffer.toString());
	}
	
	
	public int getMergedWhereCount()
	{
		return EJSJDBCPersisterConceptBean.genericFindInsertPoints.length;
	}
	
	
	/**
	 * Reads CONCEPTID from column 5 of the current row into a new key. Any exception yields null
	 * instead of propagating. A NULL column gives a key whose conceptId is null, not a null key.
	 */
	public Object getPrimaryKey(Object wrapper)
	{
		java.sql.ResultSet resultSet = (java.sql.ResultSet) wrapper;

		ConceptKey kh = null;
		try
		{
			kh = new ConceptKey();
			int value = resultSet.getInt(5);
			kh.conceptId = resultSet.wasNull() ? null : new Integer(value);
		}
		catch (Exception e)
		{
			kh = null;
		}

		return kh;
	}
	
	public static String[] getTableNames()
	{
		return EJSJDBCPersisterConceptBean.tableNames;
	}

	/**
	 * Fills a bean from a finder row. conceptId comes from the given key object rather than column
	 * 5, and then _hydrate copies the other columns.
	 */
	public void hydrate(EntityBean ejbBean, Object wrapper, Object primaryKey) throws Exception
	{
		ConceptBean ejsBean = (ConceptBean) ejbBean;

		java.sql.ResultSet resultSet = (java.sql.ResultSet) wrapper;

		((ConceptBeanImpl) ejsBean).conceptId = ((ConceptKey) primaryKey).conceptId;

		EJSJDBCPersisterConceptBean._hydrate(ejsBean, resultSet);
	}
	
	/**
	 * Placeholders follow the INSERT column list: 1 CONCEPTID, 2 METAPHORLINKID, 3 RANKING, 4
	 * STOREID, 5 ORDERSEQUENCE, 6 TREEID, 7 CLASSNAME, 8 PARENTCONCEPTID. The set calls run in a
	 * different order from the indices, which does not matter because each one binds by index. A
	 * null field binds SQL NULL of its column's type.
	 */
	static void insertICKNOWLEDGInjection(java.sql.PreparedStatement preparedStatement, ConceptBean ejsBean) throws Exception
	{
		int injectionIndex;

		injectionIndex = 2;

		if (((ConceptBeanImpl) ejsBean).metaphorLinkId == null)
		{
			preparedStatement.setNull(injectionIndex, java.sql.Types.INTEGER);
		}
		else
		{
			preparedStatement.setInt(injectionIndex, ((ConceptBeanImpl) ejsBean).metaphorLinkId.intValue());
		}

		injectionIndex = 3;

		if (((ConceptBeanImpl) ejsBean).ranking == null)
		{
			preparedStatement.setNull(injectionIndex, java.sql.Types.DOUBLE);
		}
		else
		{
			preparedStatement.setDouble(injectionIndex, ((ConceptBeanImpl) ejsBean).ranking.doubleValue());
		}

		injectionIndex = 4;

		if (((ConceptBeanImpl) ejsBean).storeId == null)
		{
			preparedStatement.setNull(injectionIndex, java.sql.Types.INTEGER);
		}
		else
		{
			preparedStatement.setInt(injectionIndex, ((ConceptBeanImpl) ejsBean).storeId.intValue());
		}

		injectionIndex = 5;

		if (((ConceptBeanImpl) ejsBean).orderSequence == null)
		{
			preparedStatement.setNull(injectionIndex, java.sql.Types.INTEGER);
		}
		else
		{
			preparedStatement.setInt(injectionIndex, ((ConceptBeanImpl) ejsBean).orderSequence.intValue());
		}

		injectionIndex = 1;

		if (((ConceptBeanImpl) ejsBean).conceptId == null)
		{
			preparedStatement.setNull(injectionIndex, java.sql.Types.INTEGER);
		}
		else
		{
			preparedStatement.setInt(injectionIndex, ((ConceptBeanImpl) ejsBean).conceptId.intValue());
		}
		// Binds parentTreeId to TREEID, the same pairing _hydrate uses when it reads column 6.
		injectionIndex = 6;

		if (((ConceptBeanImpl) ejsBean).parentTreeId == null)
		{
			preparedStatement.setNull(injectionIndex, java.sql.Types.INTEGER);
		}
		else
		{
			preparedStatement.setInt(injectionIndex, ((ConceptBeanImpl) ejsBean).parentTreeId.intValue());
		}

		injectionIndex = 7;

		// Passes className through VapTrimStringConverter.dataFrom before binding. A null result
		// binds CHAR NULL, which the NOT NULL CLASSNAME column would reject.
		Object fieldValue = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((ConceptBeanImpl) ejsBean).className);

		if (fieldValue == null)
		{
			preparedStatement.setNull(injectionIndex, java.sql.Types.CHAR);
		}
		else
		{
			preparedStatement.setString(injectionIndex, (String) fieldValue);
		}

		injectionIndex = 8;

		if (((ConceptBeanImpl) ejsBean).parentConceptId == null)
		{
			preparedStatement.setNull(injectionIndex, java.sql.Types.INTEGER);
		}
		else
		{
			preparedStatement.setInt(injectionIndex, ((ConceptBeanImpl) ejsBean).parentConceptId.intValue());
		}
	}	
	
	
	/**
	 * Loads one bean by key, using the FOR UPDATE select when forUpdate is true so the row stays
	 * locked in the current transaction. A missing row raises ObjectNotFoundException. On every
	 * path the result set is closed and the statement returned in finally.
	 */
	public void load(EntityBean ejbBean, Object primaryKey, boolean forUpdate) throws Exception
	{
		ConceptBean ejsBean = (ConceptBean) ejbBean;

		ConceptKey primaryKeyObject = (ConceptKey) primaryKey;

		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement preparedStatement = null;

		try
		{
			if (forUpdate)
			{
				preparedStatement = super.getPreparedStatement(EJSJDBCPersisterConceptBean.findByPrimaryKeyForUpdateSqlString);
			}
			else
			{
				preparedStatement = super.getPreparedStatement(EJSJDBCPersisterConceptBean.findByPrimaryKeySqlString);
			}

			EJSJDBCPersisterConceptBean.findByPrimaryKeyInjection(preparedStatement, primaryKeyObject);
			resultSet = preparedStatement.executeQuery();

			if (!resultSet.next())
				throw new javax.ejb.ObjectNotFoundException();

			// Reads conceptId back from column 5 before _hydrate, which skips that column.
			int resultSetInt = resultSet.getInt(5);
			((ConceptBeanImpl) ejsBean).conceptId = resultSet.wasNull() ? null : new Integer(resultSetInt);

			EJSJDBCPersisterConceptBean._hydrate(ejsBean, resultSet);
		}
		finally
		{
			try
			{
				if (resultSet != null)
					resultSet.close();
			}
			catch (java.sql.SQLException s)
			{
			}

			if (preparedStatement != null)
				super.returnPreparedStatement(preparedStatement);
		}
	}	
	
	
	/**
	 * Reloads the bean by building a key from its own conceptId, so the bean must already hold its
	 * key. Because it goes through load, it raises ObjectNotFoundException if the row no longer
	 * exists.
	 */
	public void refresh(EntityBean ejbBean, boolean forUpdate) throws Exception
	{
		ConceptBean ejsBean = (ConceptBean) ejbBean;

		ConceptKey primaryKey = new ConceptKey();
		primaryKey.conceptId = ((ConceptBeanImpl) ejsBean).conceptId;

		this.load(ejsBean, primaryKey, forUpdate);
	}
	
	/**
	 * Deletes the row that matches the bean's conceptId; the affected-row count from executeUpdate
	 * is not examined.
	 */
	public void remove(EntityBean ejbBean) throws Exception
	{
		ConceptBean ejsBean = (ConceptBean) ejbBean;

		java.sql.PreparedStatement preparedStatement = null;

		try
		{
			preparedStatement = super.getPreparedStatement(EJSJDBCPersisterConceptBean.deleteICKNOWLEDGSqlString);
			EJSJDBCPersisterConceptBean.deleteICKNOWLEDGInjection(preparedStatement, ejsBean);
			preparedStatement.executeUpdate();
		}
		finally
		{
			if (preparedStatement != null)
			{
				super.returnPreparedStatement(preparedStatement);
			}
		}
	}	
	

	/**
	 * Writes all seven data columns back to the row with the bean's conceptId. Like remove, it
	 * returns the statement in finally and does not examine the row count.
	 */
	public void store(EntityBean ejbBean) throws Exception
	{
		ConceptBean ejsBean = (ConceptBean) ejbBean;

		java.sql.PreparedStatement preparedStatement = null;
		
		try
		{
			preparedStatement = super.getPreparedStatement(EJSJDBCPersisterConceptBean.updateICKNOWLEDGSqlString);
			EJSJDBCPersisterConceptBean.updateICKNOWLEDGInjection(preparedStatement, ejsBean);
			preparedStatement.executeUpdate();
		}
		finally
		{
			if (preparedStatement != null)
			{
				super.returnPreparedStatement(preparedStatement);
			}
		}
	}	
	
	
	/**
	 * Indices follow the UPDATE text: 1 METAPHORLINKID, 2 RANKING, 3 STOREID, 4 ORDERSEQUENCE, 5
	 * TREEID, 6 CLASSNAME, 7 PARENTCONCEPTID, and 8 for CONCEPTID in the WHERE clause. Because
	 * this differs from the INSERT numbering, each helper has its own index list.
	 */
	static void updateICKNOWLEDGInjection(java.sql.PreparedStatement preparedStatement, ConceptBean ejsBean) throws Exception
	{
		int injectionIndex;

		injectionIndex = 1;

		if (((ConceptBeanImpl) ejsBean).metaphorLinkId == null)
		{
			preparedStatement.setNull(injectionIndex, java.sql.Types.INTEGER);
		}
		else
		{
			preparedStatement.setInt(injectionIndex, ((ConceptBeanImpl) ejsBean).metaphorLinkId.intValue());
		}

		injectionIndex = 2;

		if (((ConceptBeanImpl) ejsBean).ranking == null)
		{
			preparedStatement.setNull(injectionIndex, java.sql.Types.DOUBLE);
		}
		else
		{
			preparedStatement.setDouble(injectionIndex, ((ConceptBeanImpl) ejsBean).ranking.doubleValue());
		}

		injectionIndex = 3;

		if (((ConceptBeanImpl) ejsBean).storeId == null)
		{
			preparedStatement.setNull(injectionIndex, java.sql.Types.INTEGER);
		}
		else
		{
			preparedStatement.setInt(injectionIndex, ((ConceptBeanImpl) ejsBean).storeId.intValue());
		}

		injectionIndex = 4;

		if (((ConceptBeanImpl) ejsBean).orderSequence == null)
		{
			preparedStatement.setNull(injectionIndex, java.sql.Types.INTEGER);
		}
		else
		{
			preparedStatement.setInt(injectionIndex, ((ConceptBeanImpl) ejsBean).orderSequence.intValue());
		}

		// Binds the key to the WHERE placeholder, which follows the seven SET values.
		injectionIndex = 8;

		if (((ConceptBeanImpl) ejsBean).conceptId == null)
		{
			preparedStatement.setNull(injectionIndex, java.sql.Types.INTEGER);
		}
		else
		{
			preparedStatement.setInt(injectionIndex, ((ConceptBeanImpl) ejsBean).conceptId.intValue());
		}

		injectionIndex = 5;

		if (((ConceptBeanImpl) ejsBean).parentTreeId == null)
		{
			preparedStatement.setNull(injectionIndex, java.sql.Types.INTEGER);
		}
		else
		{
			preparedStatement.setInt(injectionIndex, ((ConceptBeanImpl) ejsBean).parentTreeId.intValue());
		}

		injectionIndex = 6;

		Object fieldValue = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((ConceptBeanImpl) ejsBean).className);

		if (fieldValue == null)
		{
			preparedStatement.setNull(injectionIndex, java.sql.Types.CHAR);
		}
		else
		{
			preparedStatement.setString(injectionIndex, (String) fieldValue);
		}

		injectionIndex = 7;

		if (((ConceptBeanImpl) ejsBean).parentConceptId == null)
		{
			preparedStatement.setNull(injectionIndex, java.sql.Types.INTEGER);
		}
		else
		{
			preparedStatement.setInt(injectionIndex, ((ConceptBeanImpl) ejsBean).parentConceptId.intValue());
		}
	}	
}
