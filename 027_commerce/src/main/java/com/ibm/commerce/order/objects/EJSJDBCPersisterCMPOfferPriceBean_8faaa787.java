/*
 * Reads and writes OfferPriceBean entities in the OFFERPRICE table over JDBC, keyed by currency
 * and offer id. _create, store, remove and load each take a prepared statement for a fixed SQL
 * string, bind key and price columns, run it, and give the statement back in a finally block. Null
 * fields are bound as SQL NULL of the column's type, and currency always passes through
 * VapTrimStringConverter before binding. load positions on one row and calls hydrate, while
 * refresh, store and remove rebuild an OfferPriceKey from the bean's own fields. Finders hand an
 * open result set to EJSJDBCFinder, which uses getPrimaryKey to turn each row into a key.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OfferPriceBeanBase;
import com.ibm.commerce.order.objsrc.OfferPriceBeanFinderObjectBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPOfferPriceBean_8faaa787 extends EJSJDBCPersister implements EJSFinderOfferPriceBean, VapEJSJDBCRawFinderStatementHelper	
{
	/**
	 * Placeholders run CURRENCY=1, OFFER_ID=2, PRICE=3, COMPAREPRICE=4, the indexes _create binds
	 * to even though it sets price first.
	 */
	private static final String _createString = "INSERT INTO OFFERPRICE (CURRENCY, OFFER_ID, PRICE, COMPAREPRICE) VALUES (?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM OFFERPRICE  WHERE CURRENCY = ? AND OFFER_ID = ?";
	/**
	 * Here the prices are parameters 1 and 2 and the key columns 3 and 4, so store binds in a
	 * different order from _create.
	 */
	private static final String _storeString = "UPDATE OFFERPRICE  SET PRICE = ?, COMPAREPRICE = ? WHERE CURRENCY = ? AND OFFER_ID = ?";
	/**
	 * The select list order PRICE, CURRENCY, OFFER_ID, COMPAREPRICE is what hydrate (columns 1 and
	 * 4) and getPrimaryKey (columns 2 and 3) read by position, and the finder strings below repeat
	 * it for that reason.
	 */
	private static final String _loadString = "SELECT T1.PRICE, T1.CURRENCY, T1.OFFER_ID, T1.COMPAREPRICE FROM OFFERPRICE  T1 WHERE T1.CURRENCY = ? AND T1.OFFER_ID = ?";
	/**
	 * Chosen by load when forUpdate is true, so the row is selected with FOR UPDATE.
	 */
	private static final String _loadForUpdateString = "SELECT T1.PRICE, T1.CURRENCY, T1.OFFER_ID, T1.COMPAREPRICE FROM OFFERPRICE  T1 WHERE T1.CURRENCY = ? AND T1.OFFER_ID = ? FOR UPDATE";
	private byte[] serObj = null;
	public EJSJDBCPersisterCMPOfferPriceBean_8faaa787() throws RemoteException
	{ 
		super();
	}
	public void postInit() {}
	public void _create(EntityBean eb) throws Exception
	{
		java.lang.Object objectTemp = null;
		OfferPriceBean b = (OfferPriceBean) eb;
		PreparedStatement pstmt = getPreparedStatement(_createString);
		try 
		{
	
			if (((OfferPriceBeanBase)b).price == null) 
			{
				pstmt.setNull(3, Types.DECIMAL);
			}
			else
			{
				pstmt.setBigDecimal(3,((OfferPriceBeanBase)b).price);
			}
			// A null result from the converter is bound as CHAR NULL rather than passed to
			// setString.
			objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((OfferPriceBeanBase)b).currency);
			if (objectTemp == null) 
			{
				pstmt.setNull(1, Types.CHAR);
			}
			else
			{
				pstmt.setString(1,(String) objectTemp);
			}
			if (((OfferPriceBeanBase)b).offerId == null) 
			{
				pstmt.setNull(2, Types.BIGINT);
			}
			else
			{
				// offerId is unboxed only after the null check, so a null id becomes BIGINT NULL
				// instead of a NullPointerException.
				pstmt.setLong(2,((OfferPriceBeanBase)b).offerId.longValue());
			}
			if (((OfferPriceBeanBase)b).comparePrice == null) 
			{
				pstmt.setNull(4, Types.DECIMAL);
			}
			else
			{
				pstmt.setBigDecimal(4,((OfferPriceBeanBase)b).comparePrice);
			}
			pstmt.executeUpdate();
		}
		finally
		{
			// Returning the statement in finally hands it back even when executeUpdate throws.
			returnPreparedStatement(pstmt);
		}      
		return;
	}
	/**
	 * Expects data to be a ResultSet already positioned on a row. The key fields are copied from
	 * pKey, not read from the row, so the bean keeps the key's currency as given rather than the
	 * column value.
	 */
	public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception
	{
		java.lang.Object objectTemp = null;
		OfferPriceBean b = (OfferPriceBean) eb;
		OfferPriceKey _primaryKey = (OfferPriceKey) pKey;
		java.sql.ResultSet resultSet = (ResultSet) data;
			((OfferPriceBeanBase)b).currency = _primaryKey.currency;
			((OfferPriceBeanBase)b).offerId = _primaryKey.offerId;
			((OfferPriceBeanBase)b).price = resultSet.getBigDecimal(1);
			((OfferPriceBeanBase)b).comparePrice = resultSet.getBigDecimal(4);
		return;
	}
	public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception
	{
		java.lang.Object objectTemp = null;
		OfferPriceBean b = (OfferPriceBean) eb;
		OfferPriceKey _primaryKey = (OfferPriceKey) pKey;
		java.sql.ResultSet resultSet = null;
		// The two strings differ only in the trailing FOR UPDATE.
		PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
		try 
		{
			objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(_primaryKey.currency);
			if (objectTemp == null) 
			{
				pstmt.setNull(1, Types.CHAR);
			}
			else
			{
				pstmt.setString(1,(String) objectTemp);
			}
			if (_primaryKey.offerId == null) 
			{
				pstmt.setNull(2, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(2,_primaryKey.offerId.longValue());
			}
			resultSet = pstmt.executeQuery();
			
				// Only the first row is used, and an empty result raises ObjectNotFoundException
				// before hydrate touches the bean.
				if (!resultSet.next())
					{
					throw new ObjectNotFoundException();
				}
			hydrate(eb,resultSet,pKey);
			
		}
		finally
		{
				// resultSet is still null if binding or executeQuery threw, so it is closed only
				// when it was opened.
				if (resultSet != null)
			{
			resultSet.close();
		}
			returnPreparedStatement(pstmt);
		}
		return;
	}
	public void refresh(EntityBean eb, boolean forUpdate) throws Exception
	{
		OfferPriceBean b = (OfferPriceBean) eb;
			// The key comes from the bean's current currency and offerId, so a reload targets
			// whatever key those fields hold now.
			OfferPriceKey _primaryKey = new OfferPriceKey();
			_primaryKey.currency = ((OfferPriceBeanBase)b).currency;
			_primaryKey.offerId = ((OfferPriceBeanBase)b).offerId;
			load(b, _primaryKey, forUpdate);		return;
	}
	public void store(EntityBean eb) throws Exception
	{
		java.lang.Object objectTemp = null;
		OfferPriceBean b = (OfferPriceBean) eb;
		OfferPriceKey _primaryKey = new OfferPriceKey();
		_primaryKey.currency = ((OfferPriceBeanBase)b).currency;
		_primaryKey.offerId = ((OfferPriceBeanBase)b).offerId;
		PreparedStatement pstmt = getPreparedStatement(_storeString);
		try 
		{
			// Key values become parameters 3 and 4 of the WHERE clause, and the prices that follow
			// fill the SET list at 1 and 2.
			objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(_primaryKey.currency);
			if (objectTemp == null) 
			{
				pstmt.setNull(3, Types.CHAR);
			}
			else
			{
				pstmt.setString(3,(String) objectTemp);
			}
			if (_primaryKey.offerId == null) 
			{
				pstmt.setNull(4, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(4,_primaryKey.offerId.longValue());
			}
	
			if (((OfferPriceBeanBase)b).price == null) 
			{
				pstmt.setNull(1, Types.DECIMAL);
			}
			else
			{
				pstmt.setBigDecimal(1,((OfferPriceBeanBase)b).price);
			}
			if (((OfferPriceBeanBase)b).comparePrice == null) 
			{
				pstmt.setNull(2, Types.DECIMAL);
			}
			else
			{
				pstmt.setBigDecimal(2,((OfferPriceBeanBase)b).comparePrice);
			}
			pstmt.executeUpdate();
		}
		finally
		{
			returnPreparedStatement(pstmt);
		}      
			return;
	}
	public void remove(EntityBean eb) throws Exception
	{
		java.lang.Object objectTemp = null;
		OfferPriceBean b = (OfferPriceBean) eb;
		OfferPriceKey _primaryKey = new OfferPriceKey();
		_primaryKey.currency = ((OfferPriceBeanBase)b).currency;
		_primaryKey.offerId = ((OfferPriceBeanBase)b).offerId;
		PreparedStatement pstmt = getPreparedStatement(_removeString);
		try 
		{
	
			// The delete matches on both key columns, using the same null and trim handling as
			// load.
			objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(_primaryKey.currency);
			if (objectTemp == null) 
			{
				pstmt.setNull(1, Types.CHAR);
			}
			else
			{
				pstmt.setString(1,(String) objectTemp);
			}
			if (_primaryKey.offerId == null) 
			{
				pstmt.setNull(2, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(2,_primaryKey.offerId.longValue());
			}
			pstmt.executeUpdate();
		}
		finally
		{
			returnPreparedStatement(pstmt);
		}      
			return;
	}
	/**
	 * Builds a key from the current row of a finder result set, and returns null when data is
	 * null.
	 */
	public Object getPrimaryKey(Object data) throws Exception
	{
		OfferPriceKey key = new OfferPriceKey();
		java.sql.ResultSet resultSet = (ResultSet) data;
		if (resultSet != null)
		{
			java.lang.Object objectTemp = null;
			// Currency is read from column 2 through the converter's objectFrom, the reverse of
			// the dataFrom used when binding.
			key.currency = (java.lang.String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));
				long templong = resultSet.getLong(3);
				// getLong returns 0 for SQL NULL, so wasNull separates a real 0 from a missing id:
				// a NULL column gives key.offerId null, while a stored 0 gives Long 0.
				key.offerId = resultSet.wasNull() ? null : new Long(templong);
			return key;
		}
		else
		{
			return null;
		}
	}
	/**
	 * The finder object builds and binds the SQL. The statement and result set are handed to
	 * EJSJDBCFinder open rather than closed here, and any failure is wrapped in
	 * EJSPersistenceException.
	 */
	public EJSFinder findByOffersAndCurrency(java.lang.Long[] offers, java.lang.String currency) throws FinderException, RemoteException
	{
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;
		try
		{
			preFind();
			pstmt = ((OfferPriceBeanFinderObjectBase) getFinderObject()).findByOffersAndCurrency(offers,currency);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		}
		catch(Exception ex)
		{
			throw new EJSPersistenceException("find failed:", ex);
		}
	}
	/**
	 * No SQL runs here; the lookup goes through the home's activateBean with the given key.
	 */
	public com.ibm.commerce.order.objects.OfferPrice findByPrimaryKey(com.ibm.commerce.order.objects.OfferPriceKey primaryKey) throws RemoteException, FinderException
	{
		return (com.ibm.commerce.order.objects.OfferPrice) super.home.activateBean(primaryKey);
	}
	public EJSFinder findByOffer(java.lang.Long offerId) throws FinderException, RemoteException
	{
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;
		try
		{
			preFind();
			pstmt = getPreparedStatement(_findByOfferString);
			// offerId is unboxed without a check, so a null argument throws inside the try and
			// comes back as EJSPersistenceException.
			pstmt.setLong(1, offerId.longValue());
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		}
		catch(Exception ex)
		{
			throw new EJSPersistenceException("find failed:", ex);
		}
	}
	/**
	 * Inserts searchCondition at each offset in _genericFindInsertPoints. With the single offset
	 * 85, which is the full length of _genericFindString, a condition such as "T1.PRICE > ?" is
	 * appended right after "WHERE ".
	 */
	public java.sql.PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception
	{
		StringBuffer sb=new StringBuffer(_genericFindString);
		for (int i = 0; i < _genericFindInsertPoints.length; i++) 
		{
			sb.insert(_genericFindInsertPoints[i],searchCondition);
		}
		return super.getPreparedStatement(sb.toString());
	}
	/**
	 * One insertion point here, so a merged condition appears once in the statement.
	 */
	public int getMergedWhereCount() 
	{
		return _genericFindInsertPoints.length;
	}
	static private final String _findByOfferString = "SELECT T1.PRICE, T1.CURRENCY, T1.OFFER_ID, T1.COMPAREPRICE FROM OFFERPRICE  T1 WHERE T1.OFFER_ID = ?";
	static private final String _genericFindString = "SELECT T1.PRICE, T1.CURRENCY, T1.OFFER_ID, T1.COMPAREPRICE FROM OFFERPRICE  T1 WHERE ";
	/**
	 * 85 is the character count of _genericFindString, so the insertion lands at its end.
	 */
	static private final int _genericFindInsertPoints[] = {85};
	public String getGenericFindSqlString()
	{
		return _genericFindString;
	}
	public int[] getGenericFindInsertPoints()
	{
		return _genericFindInsertPoints;
	}
	private OfferPriceBeanFinderObject finderObject = null;
	/**
	 * Creates the finder object on first use and gives it this persister before storing it in the
	 * field, so later calls reuse that same instance.
	 */
	public OfferPriceBeanFinderObject getFinderObject() {
		OfferPriceBeanFinderObject temp_finderObject = null;
		if (finderObject==null){
			temp_finderObject = new OfferPriceBeanFinderObject();;	
			((VapEJSJDBCFinderObject) temp_finderObject).setPersister(this);
			finderObject = temp_finderObject;
		}
		return finderObject;
	}
}
