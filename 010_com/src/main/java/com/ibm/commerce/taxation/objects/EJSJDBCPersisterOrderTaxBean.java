/*
 * Maps order tax rows in the ORDTAX table, keyed by order id and tax category id, to and from
 * OrderTaxBeanImpl fields through JDBC. The create, store and remove methods bind bean fields into
 * prepared INSERT, UPDATE and DELETE statements through the static injection helpers. The load and
 * refresh methods read one row by key; the finders build a SELECT by merging a WHERE fragment into
 * a generic query and hand the open result set to an EJSJDBCFinder. Every statement comes from the
 * superclass and is given back to it after use.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.OrderTaxBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterOrderTaxBean extends EJSJDBCPersister implements EJSFinderOrderTaxBean, VapEJSJDBCFinderStatementHelper
{
	/**
	 * DDL for the default database; the other arrays carry the same table and composite primary
	 * key with column types written in each database's own dialect.
	 */
	static final String [] createTableSqlStrings =
	{
        "CREATE TABLE ORDTAX ( ORDERS_ID BIGINT NOT NULL, TAXCGRY_ID INTEGER NOT NULL, TAXAMOUNT DECIMAL(20, 5) NOT NULL)",
        "ALTER TABLE ORDTAX ADD CONSTRAINT ORDTAXPK PRIMARY KEY ( ORDERS_ID,  TAXCGRY_ID)"
	};

	static final String [] createTableSqlStrings_DB2_AS400 =
	{
        "CREATE TABLE ORDTAX ( ORDERS_ID NUMERIC(19) NOT NULL, TAXCGRY_ID INTEGER NOT NULL, TAXAMOUNT DECIMAL(20, 5) NOT NULL)",
        "ALTER TABLE ORDTAX ADD CONSTRAINT ORDTAXPK PRIMARY KEY ( ORDERS_ID,  TAXCGRY_ID)"
	};

	static final String [] createTableSqlStrings_ORACLE =
	{
        "CREATE TABLE ORDTAX ( ORDERS_ID NUMBER(19) NOT NULL, TAXCGRY_ID NUMBER(10) NOT NULL, TAXAMOUNT NUMBER(20, 5) NOT NULL)",
        "ALTER TABLE ORDTAX ADD CONSTRAINT ORDTAXPK PRIMARY KEY ( ORDERS_ID,  TAXCGRY_ID)"
	};

	static final String [] createTableSqlStrings_SYBASE =
	{
        "CREATE TABLE ORDTAX ( ORDERS_ID numeric(19) NOT NULL, TAXCGRY_ID int NOT NULL, TAXAMOUNT decimal(20, 5) NOT NULL)",
        "ALTER TABLE ORDTAX ADD CONSTRAINT ORDTAXPK PRIMARY KEY ( ORDERS_ID,  TAXCGRY_ID)"
	};

	static final String deleteORDTAXSqlString = "DELETE FROM ORDTAX  WHERE (ORDERS_ID = ?) AND (TAXCGRY_ID = ?)";
	
	/**
	 * Same query as the plain key lookup, but it locks the row so that load can read it for
	 * update.
	 */
	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.ORDERS_ID, T1.TAXAMOUNT, T1.TAXCGRY_ID FROM ORDTAX  T1 WHERE (T1.ORDERS_ID = ?) AND (T1.TAXCGRY_ID = ?) FOR UPDATE";
	
	static final String findByPrimaryKeySqlString = "SELECT T1.ORDERS_ID, T1.TAXAMOUNT, T1.TAXCGRY_ID FROM ORDTAX  T1 WHERE (T1.ORDERS_ID = ?) AND (T1.TAXCGRY_ID = ?)";
	
	/**
	 * Offset 71 is the full length of genericFindSqlString, so the merged WHERE fragment lands
	 * right after "WHERE ".
	 */
	static final int [] genericFindInsertPoints = { 71 };
	
	/**
	 * Column order here (ORDERS_ID, TAXAMOUNT, TAXCGRY_ID) fixes the result set indexes 1, 2 and 3
	 * that load, _hydrate and getPrimaryKey read.
	 */
	static final String genericFindSqlString = "SELECT T1.ORDERS_ID, T1.TAXAMOUNT, T1.TAXCGRY_ID FROM ORDTAX  T1 WHERE ";
	
	/**
	 * Parameter order is ORDERS_ID, TAXCGRY_ID, TAXAMOUNT; insertORDTAXInjection binds by these
	 * indexes, not in field order.
	 */
	static final String insertORDTAXSqlString = "INSERT INTO ORDTAX  ( ORDERS_ID, TAXCGRY_ID, TAXAMOUNT )  VALUES  ( ?, ?, ? ) ";
	
	static final String[] tableNames = { "ORDTAX", "ORDTAX" };
	
	/**
	 * Only TAXAMOUNT is updated; the key columns appear only in the WHERE clause.
	 */
	static final String updateORDTAXSqlString = "UPDATE ORDTAX  SET TAXAMOUNT = ?  WHERE (ORDERS_ID = ?) AND (TAXCGRY_ID = ?)";
	
	/**
	 * Writes a new row from the bean's current fields; the statement goes back to the superclass
	 * even if the insert fails.
	 */
	public void _create(EntityBean bean) throws Exception
	{
		OrderTaxBean orderTaxBean = (OrderTaxBean) bean;

		PreparedStatement st = null;

		try
		{
			st = super.getPreparedStatement(insertORDTAXSqlString);

			insertORDTAXInjection(st, orderTaxBean);
			
			st.executeUpdate();

		} finally
		{
			if (st != null)
				super.returnPreparedStatement(st);
		}
	}

	/**
	 * Fills only the non-key field from column 2; the key fields must already be set by the
	 * caller. The scale of 5 matches the DECIMAL(20, 5) column.
	 */
	static void _hydrate(OrderTaxBean orderTaxBean, ResultSet rs)
		throws Exception
	{
		((OrderTaxBeanImpl)orderTaxBean).fTaxAmount = rs.getBigDecimal(2, 5);

		return;
	}

	/**
	 * Binds the composite key for the DELETE; a null key part is sent as SQL NULL with the
	 * column's type.
	 */
	static void deleteORDTAXInjection(PreparedStatement st, OrderTaxBean inst)
		throws Exception
	{
		if (((OrderTaxBeanImpl)inst).nOrdersId == null)
			st.setNull(1, java.sql.Types.BIGINT);
		else
			st.setLong(1, ((OrderTaxBeanImpl)inst).nOrdersId.longValue());

		if (((OrderTaxBeanImpl)inst).nTaxCategoryId == null)
			st.setNull(2, java.sql.Types.INTEGER);
		else
			st.setInt(2, ((OrderTaxBeanImpl)inst).nTaxCategoryId.intValue());

		return;
	}

	/**
	 * Returns all tax rows of one order. On success the result set and statement are handed over
	 * to the returned EJSJDBCFinder; only on failure are they closed and returned here.
	 */
	public EJSFinder findByOrder(java.lang.Long nOrdersId)
		throws java.rmi.RemoteException, FinderException
	{
		PreparedStatement ps = null;

		ResultSet rs = null;

		PreparedStatement retVal = null;

		try
		{
			super.preFind();

			retVal = this.getMergedPreparedStatement("(T1.ORDERS_ID = ?)");

			// getMergedWhereCount is 1, so this binds the order id once, to parameter 1.
			for (int nP = 0; nP < this.getMergedWhereCount(); nP++)
				if (nOrdersId == null)
					retVal.setNull((nP + 1), java.sql.Types.BIGINT);
				else
					retVal.setLong((nP + 1), nOrdersId.longValue());

			rs = retVal.executeQuery();

			return new EJSJDBCFinder(rs, this, retVal);

		} catch (Exception ex)
		{
			try
			{
				if (rs != null)
					rs.close();

			} catch (SQLException ex1)
			{
			}

			if (retVal != null)
				super.returnPreparedStatement(retVal);

			// Any failure, including a SQL error, is wrapped so the caller sees one persistence
			// exception.
			throw new EJSPersistenceException("findByOrder failed:", ex);
		}
	}

	/**
	 * Same as findByOrder, but the appended "for update" locks the matched rows.
	 */
	public EJSFinder findByOrderForUpdate(java.lang.Long nOrdersId)
		throws java.rmi.RemoteException, FinderException
	{
		PreparedStatement ps = null;

		ResultSet rs = null;

		PreparedStatement retVal = null;

		try
		{
			super.preFind();

			retVal = this.getMergedPreparedStatement("(T1.ORDERS_ID = ?) for update");

			for (int nP = 0; nP < this.getMergedWhereCount(); nP++)
				if (nOrdersId == null)
					retVal.setNull((nP + 1), java.sql.Types.BIGINT);
				else
					retVal.setLong((nP + 1), nOrdersId.longValue());

			rs = retVal.executeQuery();

			return new EJSJDBCFinder(rs, this, retVal);

		} catch (Exception ex)
		{
			try
			{
				if (rs != null)
					rs.close();

			} catch (SQLException ex1)
			{
			}

			if (retVal != null)
				super.returnPreparedStatement(retVal);

			throw new EJSPersistenceException("findByOrderForUpdate failed:", ex);
		}
	}

	/**
	 * Goes through the home rather than querying directly, so the container activates the bean and
	 * later calls load with this key.
	 */
	public OrderTax findByPrimaryKey(OrderTaxKey primaryKey)
		throws java.rmi.RemoteException, FinderException
	{
		return ((OrderTax) super.home.activateBean(primaryKey));
	}

	/**
	 * Binds the key in the same order as the WHERE clause of both key lookup queries: order id
	 * first, then tax category id.
	 */
	static void findByPrimaryKeyInjection(PreparedStatement st, OrderTaxKey key)
		throws Exception
	{
		if (key.nOrdersId == null)
			st.setNull(1, java.sql.Types.BIGINT);
		else
			st.setLong(1, key.nOrdersId.longValue());

		if (key.nTaxCategoryId == null)
			st.setNull(2, java.sql.Types.INTEGER);
		else
			st.setInt(2, key.nTaxCategoryId.intValue());

		return;
	}
	
	/**
	 * Return the SQL strings that can be used to create this schema.
	 */
	public static String[] getCreateTableSQLStrings()
	{
		return createTableSqlStrings;
	}

	public static String[] getCreateTableSQLStrings_DB2_AS400()
	{
		return createTableSqlStrings_DB2_AS400;
	}

	public static String[] getCreateTableSQLStrings_ORACLE()
	{
		return createTableSqlStrings_ORACLE;
	}

	public static String[] getCreateTableSQLStrings_SYBASE()
	{
		return createTableSqlStrings_SYBASE;
	}

	/* (non-Javadoc)
	 * @see com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper#getMergedPreparedStatement(java.lang.String)
	 */
	public PreparedStatement getMergedPreparedStatement(String whereClause)
		throws Exception
	{
		// Copies the generic SELECT and inserts the fragment at each insert point. For example,
		// "(T1.ORDERS_ID = ?)" inserted at 71 gives "... FROM ORDTAX  T1 WHERE (T1.ORDERS_ID =
		// ?)".
		StringBuffer stmt = new StringBuffer(EJSJDBCPersisterOrderTaxBean.genericFindSqlString);
		
		for(int i=0; i< EJSJDBCPersisterOrderTaxBean.genericFindInsertPoints.length; i++)
		{
			stmt.insert(EJSJDBCPersisterOrderTaxBean.genericFindInsertPoints[i], whereClause);
		}

		return super.getPreparedStatement(stmt.toString());
	}

	
	/* (non-Javadoc)
	 * @see com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper#getMergedWhereCount()
	 */
	public int getMergedWhereCount()
	{
		return EJSJDBCPersisterOrderTaxBean.genericFindInsertPoints.length;
	}

	
	/**
	 * Builds a key from columns 1 and 3 of the current row. It returns null if reading the row
	 * fails, so callers must check for null.
	 */
	public Object getPrimaryKey(Object resultSetObj)
	{
		ResultSet rs = (ResultSet)resultSetObj;
		
		OrderTaxKey key = new OrderTaxKey();

		try
		{
			long nOrdersId = rs.getLong(1);
			// getLong yields 0 for SQL NULL, so wasNull is what tells a missing value apart from a
			// real 0.
			if (rs.wasNull())
				key.nOrdersId = null;
			else
				key.nOrdersId = new java.lang.Long(nOrdersId);

			int nTaxCategoryId = rs.getInt(3);
			if (rs.wasNull())
				key.nTaxCategoryId = null;
			else
				key.nTaxCategoryId = new java.lang.Integer(nTaxCategoryId);

		} catch (Exception ex)
		{
			key = null;
		}
		
		return key;
	}
	
	public static String[] getTableNames()
	{
		return EJSJDBCPersisterOrderTaxBean.tableNames;
	}

	/**
	 * Key fields come from the passed key, not from the row; only the tax amount is read from the
	 * result set.
	 */
	public void hydrate(EntityBean bean, Object resultSetObj, Object key)
		throws Exception
	{
		OrderTaxBean orderTaxBean = (OrderTaxBean) bean;

		ResultSet rs = (ResultSet)resultSetObj;
		OrderTaxKey orderTaxKey = (OrderTaxKey) key;

		((OrderTaxBeanImpl)orderTaxBean).nOrdersId = orderTaxKey.nOrdersId;

		((OrderTaxBeanImpl)orderTaxBean).nTaxCategoryId = orderTaxKey.nTaxCategoryId;

		_hydrate(orderTaxBean, rs);
	}

	/**
	 * Indexes follow the INSERT column list, so the tax amount is parameter 3 even though it is
	 * bound second.
	 */
	static void insertORDTAXInjection(PreparedStatement st, OrderTaxBean inst)
		throws Exception
	{
		if (((OrderTaxBeanImpl)inst).nOrdersId == null)
			st.setNull(1, java.sql.Types.BIGINT);
		else
			st.setLong(1, ((OrderTaxBeanImpl)inst).nOrdersId.longValue());

		if (((OrderTaxBeanImpl)inst).fTaxAmount == null)
			st.setNull(3, java.sql.Types.DECIMAL);
		else
			st.setBigDecimal(3, ((OrderTaxBeanImpl)inst).fTaxAmount);

		if (((OrderTaxBeanImpl)inst).nTaxCategoryId == null)
			st.setNull(2, java.sql.Types.INTEGER);
		else
			st.setInt(2, ((OrderTaxBeanImpl)inst).nTaxCategoryId.intValue());

		return;
	}

	/**
	 * Picks the locking or plain query from forUpdate, binds the key, and copies one row into the
	 * bean.
	 */
	public void load(EntityBean bean, Object key, boolean forUpdate)
		throws Exception
	{
		OrderTaxBean orderTaxBean = (OrderTaxBean) bean;

		OrderTaxKey orderTaxKey = (OrderTaxKey) key;

		ResultSet rs = null;

		PreparedStatement st = null;

		try
		{
			if (forUpdate)
			{
				st =
					super.getPreparedStatement(EJSJDBCPersisterOrderTaxBean.findByPrimaryKeyForUpdateSqlString);
			} else
			{
				st =
					super.getPreparedStatement(EJSJDBCPersisterOrderTaxBean.findByPrimaryKeySqlString);
			}

			findByPrimaryKeyInjection(st, orderTaxKey);
			
			rs = st.executeQuery();

			// A key that matches no row is reported as ObjectNotFoundException rather than leaving
			// the bean unchanged.
			if (!rs.next())
				throw new ObjectNotFoundException();

			long nOrdersId = rs.getLong(1);
			if (rs.wasNull())
				((OrderTaxBeanImpl)orderTaxBean).nOrdersId = null;
			else
				((OrderTaxBeanImpl)orderTaxBean).nOrdersId = new java.lang.Long(nOrdersId);

			int nTaxCategoryId = rs.getInt(3);
			if (rs.wasNull())
				((OrderTaxBeanImpl)orderTaxBean).nTaxCategoryId = null;
			else
				((OrderTaxBeanImpl)orderTaxBean).nTaxCategoryId = new java.lang.Integer(nTaxCategoryId);

			_hydrate(orderTaxBean, rs);

		} finally
		{
			// Close errors are ignored so that they cannot hide an exception from the try block,
			// and the statement is still returned.
			try
			{
				if (rs != null)
					rs.close();

			} catch (SQLException Ex)
			{
			}

			if (st != null)
				super.returnPreparedStatement(st);
		}
	}

	/**
	 * Rebuilds the key from the bean's own key fields and reloads it, which overwrites the tax
	 * amount with the stored value.
	 */
	public void refresh(EntityBean bean, boolean forUpdate)
		throws Exception
	{
		OrderTaxBean orderTaxBean = (OrderTaxBean) bean;

		OrderTaxKey primaryKey = new OrderTaxKey();
		primaryKey.nOrdersId = ((OrderTaxBeanImpl)orderTaxBean).nOrdersId;
		primaryKey.nTaxCategoryId = ((OrderTaxBeanImpl)orderTaxBean).nTaxCategoryId;
		
		load(bean, primaryKey, forUpdate);
	}

	/**
	 * Deletes by composite key; if no row matches, executeUpdate affects nothing and no error is
	 * raised here.
	 */
	public void remove(EntityBean bean) throws Exception
	{
		OrderTaxBean orderTaxBean = (OrderTaxBean) bean;

		PreparedStatement st = null;

		try
		{
			st = super.getPreparedStatement(deleteORDTAXSqlString);

			deleteORDTAXInjection(st, orderTaxBean);
			
			st.executeUpdate();

		} finally
		{
			if (st != null)
				super.returnPreparedStatement(st);

		}
	}

	/**
	 * Writes back only the tax amount of the row named by the bean's key fields.
	 */
	public void store(EntityBean bean) throws Exception
	{
		OrderTaxBean orderTaxBean = (OrderTaxBean) bean;

		PreparedStatement st = null;

		try
		{
			st = super.getPreparedStatement(updateORDTAXSqlString);

			updateORDTAXInjection(st, orderTaxBean);
			
			st.executeUpdate();
			
		} finally
		{
			if (st != null)
				super.returnPreparedStatement(st);

		}

		return;
	}

	/**
	 * Indexes follow the UPDATE text: the SET value is 1, then order id 2 and tax category id 3
	 * for the WHERE clause.
	 */
	static void updateORDTAXInjection(PreparedStatement st, OrderTaxBean inst)
		throws Exception
	{
		if (((OrderTaxBeanImpl)inst).fTaxAmount == null)
			st.setNull(1, java.sql.Types.DECIMAL);
		else
			st.setBigDecimal(1, ((OrderTaxBeanImpl)inst).fTaxAmount);

		if (((OrderTaxBeanImpl)inst).nOrdersId == null)
			st.setNull(2, java.sql.Types.BIGINT);
		else
			st.setLong(2, ((OrderTaxBeanImpl)inst).nOrdersId.longValue());

		if (((OrderTaxBeanImpl)inst).nTaxCategoryId == null)
			st.setNull(3, java.sql.Types.INTEGER);
		else
			st.setInt(3, ((OrderTaxBeanImpl)inst).nTaxCategoryId.intValue());
	}
}
