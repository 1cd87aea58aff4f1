/*
 * Maps TradingRefundAmount entity beans to rows of TRDREFAMT through fixed SQL strings. Bean
 * fields are bound into prepared statements on the way in and read back from result sets on the
 * way out. The create, store and remove paths each borrow one prepared statement from the
 * inherited pool, bind parameters, run one update and return the statement in a finally block.
 * load runs a keyed select, plain or FOR UPDATE, and hands the row to hydrate; refresh rebuilds
 * the key from the bean and goes through load. Parameter positions differ per statement, so each
 * setter index must match its own SQL string.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.TradingRefundAmountBeanBase;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * JDBC persister for the TradingRefundAmount CMP entity bean, stored in table TRDREFAMT.
 */
public class EJSJDBCPersisterCMPTradingRefundAmountBean_d05d6aca extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderTradingRefundAmountBean {
        /**
         * The key column comes first in this insert, so the bean's id binds to parameter 1 while
         * the five other fields take parameters 2 through 6.
         */
        private final static String _createString = "INSERT INTO TRDREFAMT (TRDREFAMT_ID, AMOUNT, SETCCURR, ORDERS_ID, RMA_ID, TRADING_ID) VALUES (?, ?, ?, ?, ?, ?)";
        private final static String _removeString = "DELETE FROM TRDREFAMT  WHERE TRDREFAMT_ID = ?";
        /**
         * Unlike the insert, the key is the sixth parameter here because it sits in the WHERE
         * clause after the five SET columns.
         */
        private final static String _storeString = "UPDATE TRDREFAMT  SET AMOUNT = ?, SETCCURR = ?, ORDERS_ID = ?, RMA_ID = ?, TRADING_ID = ? WHERE TRDREFAMT_ID = ?";
        /**
         * hydrate and getPrimaryKey read by this column order: AMOUNT is 1, SETCCURR 2, ORDERS_ID
         * 3, RMA_ID 4, TRADING_ID 5 and TRDREFAMT_ID 6.
         */
        private final static String _loadString = "SELECT T1.AMOUNT, T1.SETCCURR, T1.ORDERS_ID, T1.RMA_ID, T1.TRADING_ID, T1.TRDREFAMT_ID FROM TRDREFAMT  T1 WHERE T1.TRDREFAMT_ID = ?";
        /**
         * This query has the same columns as the plain load query. load picks it when forUpdate is
         * true, so the database also locks the selected row for the rest of the transaction.
         */
        private final static String _loadForUpdateString = "SELECT T1.AMOUNT, T1.SETCCURR, T1.ORDERS_ID, T1.RMA_ID, T1.TRADING_ID, T1.TRDREFAMT_ID FROM TRDREFAMT  T1 WHERE T1.TRDREFAMT_ID = ? FOR UPDATE";

/**
 * EJSJDBCPersisterCMPTradingRefundAmountBean_d05d6aca
 */
public EJSJDBCPersisterCMPTradingRefundAmountBean_d05d6aca() throws RemoteException
{
}

    private byte[] serObj = null;
    public void postInit()
    {
    }
/**
 * _create
 */
public void _create(EntityBean eb) throws Exception
{
	EJSJDBCPersister persisterParent = (EJSJDBCPersister) this;

	Object data = null;
		TradingRefundAmountBean bean = (TradingRefundAmountBean)eb;

	// The statement comes from the inherited pool and must go back through
	// returnPreparedStatement. The finally block does that even when a bind or the insert throws.
	PreparedStatement pstmt = persisterParent.getPreparedStatement(_createString);

	try 
	{
			// Each nullable field is bound with setNull and its column's SQL type when null,
			// because setLong and setBigDecimal need a value. For example, a null orderId binds
			// NULL of type BIGINT to parameter 4.
			if (((TradingRefundAmountBeanBase)bean).amount == null)
			{
				pstmt.setNull(2, Types.DECIMAL);
			}
			else
			{
				pstmt.setBigDecimal(2, ((TradingRefundAmountBeanBase)bean).amount);
			}
			// Currency goes through the converter singleton's dataFrom before binding. The
			// converted value, not the raw field, decides between NULL CHAR and setString.
			data = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((TradingRefundAmountBeanBase)bean).currency);
			if (data == null)
			{
				pstmt.setNull(3, Types.CHAR);
			}
			else
			{
				pstmt.setString(3, (String)data);
			}
			if (((TradingRefundAmountBeanBase)bean).orderId == null)
			{
				pstmt.setNull(4, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(4, ((TradingRefundAmountBeanBase)bean).orderId.longValue());
			}
			if (((TradingRefundAmountBeanBase)bean).rmaId == null)
			{
				pstmt.setNull(5, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(5, ((TradingRefundAmountBeanBase)bean).rmaId.longValue());
			}
			if (((TradingRefundAmountBeanBase)bean).tradingId == null)
			{
				pstmt.setNull(6, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(6, ((TradingRefundAmountBeanBase)bean).tradingId.longValue());
			}
			// The key is bound last in code but to parameter 1, matching the column order of the
			// insert string.
			if (bean.tradingRefundAmountId == null)
			{
				pstmt.setNull(1, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(1, bean.tradingRefundAmountId.longValue());
			}

				pstmt.executeUpdate();
	}
	finally
	{
		persisterParent.returnPreparedStatement(pstmt);
	}
}
/**
 * hydrate
 */
public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception
{
		TradingRefundAmountBean bean = (TradingRefundAmountBean)eb;
	TradingRefundAmountKey _primaryKey = (TradingRefundAmountKey) pKey;
	ResultSet resultSet = (ResultSet) data;
	long longValue;
	
	// The id is taken from the supplied key object rather than from column 6, so only the five
	// non-key columns are read from the row.
	bean.tradingRefundAmountId = _primaryKey.tradingRefundAmountId;
	((TradingRefundAmountBeanBase)bean).amount = (resultSet.getBigDecimal(1));
	// Currency is read through the same converter singleton, using objectFrom where the write
	// paths use dataFrom.
	data = ((VapAbstractConverter)VapTrimStringConverter.singleton()).objectFrom(resultSet.getString(2));
	((TradingRefundAmountBeanBase)bean).currency = (String)data;
	// getLong returns 0 for SQL NULL, so wasNull is checked right after each read. A NULL
	// ORDERS_ID gives longValue 0 and wasNull true, which leaves orderId null instead of 0.
	longValue = resultSet.getLong(3);
	((TradingRefundAmountBeanBase)bean).orderId = resultSet.wasNull() ? (Long)null : new Long(longValue);
	longValue = resultSet.getLong(4);
	((TradingRefundAmountBeanBase)bean).rmaId = resultSet.wasNull() ? (Long)null : new Long(longValue);
	longValue = resultSet.getLong(5);
	((TradingRefundAmountBeanBase)bean).tradingId = resultSet.wasNull() ? (Long)null : new Long(longValue);
}
/**
 * load
 */
public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception
{
	EJSJDBCPersister persisterParent = (EJSJDBCPersister) this;

		TradingRefundAmountBean bean = (TradingRefundAmountBean)eb;
		TradingRefundAmountKey _primaryKey = (TradingRefundAmountKey) pKey;
	ResultSet resultSet = null;
	PreparedStatement pstmt = null;

	// Both queries take one parameter and list the same columns, so the binding and hydrate path
	// below serves either choice.
	pstmt = forUpdate
		? persisterParent.getPreparedStatement(_loadForUpdateString)
		: persisterParent.getPreparedStatement(_loadString);

	try
	{
			if (_primaryKey.tradingRefundAmountId == null)
			{
				pstmt.setNull(1, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(1, _primaryKey.tradingRefundAmountId.longValue());
			}

		resultSet = pstmt.executeQuery();
			
			// Only the first row is read. A key with no row raises ObjectNotFoundException, and
			// the finally block still closes the result set and returns the statement.
			if (resultSet.next())
			{
			hydrate(eb, resultSet, pKey);
		}
		else
		{
		    throw new ObjectNotFoundException();
		}
			
	}
	finally
	{
		// resultSet stays null when a bind or executeQuery throws, so the close is guarded.
		if (resultSet != null)
		{
			resultSet.close();
		}
		
		persisterParent.returnPreparedStatement(pstmt);
	}
}
/**
 * refresh
 */
public void refresh(EntityBean eb, boolean forUpdate) throws Exception
{
	 TradingRefundAmountBean bean = (TradingRefundAmountBean)eb;
	 	// A fresh key is filled from the bean's own id. refresh then reloads the row with that id
	 	// and overwrites the bean's fields through hydrate.
	 	TradingRefundAmountKey _primaryKey = new TradingRefundAmountKey(); 
	_primaryKey.tradingRefundAmountId = bean.tradingRefundAmountId;
	 
	load(bean, _primaryKey, forUpdate);
}
/**
 * store
 */
public void store(EntityBean eb) throws Exception
{
	EJSJDBCPersister persisterParent = (EJSJDBCPersister) this;

	Object data = null;
		TradingRefundAmountBean bean = (TradingRefundAmountBean)eb;
	TradingRefundAmountKey _primaryKey = new TradingRefundAmountKey();

	_primaryKey.tradingRefundAmountId = bean.tradingRefundAmountId;

	PreparedStatement pstmt = persisterParent.getPreparedStatement(_storeString);
	
	try
	{
// The key binds to parameter 6 for the WHERE clause, and the five data fields take 1 to 5 in SET
// order. A null id binds NULL, which no row equals under =, so the update then changes no row.
if (_primaryKey.tradingRefundAmountId == null)
			{
				pstmt.setNull(6, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(6, _primaryKey.tradingRefundAmountId.longValue());
			}
if (((TradingRefundAmountBeanBase)bean).amount == null)
			{
				pstmt.setNull(1, Types.DECIMAL);
			}
			else
			{
				pstmt.setBigDecimal(1, ((TradingRefundAmountBeanBase)bean).amount);
			}
			data = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((TradingRefundAmountBeanBase)bean).currency);
			if (data == null)
			{
				pstmt.setNull(2, Types.CHAR);
			}
			else
			{
				pstmt.setString(2, (String)data);
			}
			if (((TradingRefundAmountBeanBase)bean).orderId == null)
			{
				pstmt.setNull(3, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(3, ((TradingRefundAmountBeanBase)bean).orderId.longValue());
			}
			if (((TradingRefundAmountBeanBase)bean).rmaId == null)
			{
				pstmt.setNull(4, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(4, ((TradingRefundAmountBeanBase)bean).rmaId.longValue());
			}
			if (((TradingRefundAmountBeanBase)bean).tradingId == null)
			{
				pstmt.setNull(5, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(5, ((TradingRefundAmountBeanBase)bean).tradingId.longValue());
			}
			
				pstmt.executeUpdate();
	}
	finally
	{
		persisterParent.returnPreparedStatement(pstmt);
	}
}
/**
 * remove
 */
public void remove(EntityBean eb) throws Exception
{
	EJSJDBCPersister persisterParent = (EJSJDBCPersister) this;

	Object data = null;
		TradingRefundAmountBean bean = (TradingRefundAmountBean)eb;
	TradingRefundAmountKey _primaryKey = new TradingRefundAmountKey();

	_primaryKey.tradingRefundAmountId = bean.tradingRefundAmountId;
	
	PreparedStatement pstmt = persisterParent.getPreparedStatement(_removeString);
	
	try
	{
			// The delete matches by id alone; none of the bean's other fields are bound.
			if (_primaryKey.tradingRefundAmountId == null)
			{
				pstmt.setNull(1, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(1, _primaryKey.tradingRefundAmountId.longValue());
			}

				pstmt.executeUpdate();
	}
	finally
	{
		persisterParent.returnPreparedStatement(pstmt);
	}
}
/**
 * getPrimaryKey
 */
public Object getPrimaryKey(Object data) throws Exception
{
	// Builds a key from TRDREFAMT_ID, the sixth column of the load queries, using the same wasNull
	// check as hydrate. A null result set yields a null key rather than an exception.
	TradingRefundAmountKey key = new TradingRefundAmountKey();
	ResultSet resultSet = (ResultSet) data;

	long longValue;

	if (resultSet != null)
	{
		data = null;
		longValue = resultSet.getLong(6);
		key.tradingRefundAmountId = resultSet.wasNull() ? (Long)null : new Long(longValue);

			return key;
	}
	else
	{
		return null;
	}
}
/**
 * findByPrimaryKey() finder method.
 */
public com.ibm.commerce.payment.objects.TradingRefundAmount findByPrimaryKey(TradingRefundAmountKey key) throws RemoteException, FinderException
{
    // No query runs here. The key is passed to the home's activateBean, and the object it returns
    // is cast to TradingRefundAmount.
    return (TradingRefundAmount) super.home.activateBean(key);
}
}
