/*
 * Maps TradeEngineDescBean entities to rows of the TFTRENGDSC table over JDBC, keyed by
 * LANGUAGE_ID plus TFTRADENG_ID, with DESCRIPTION as the only non-key column. Each write method
 * copies fields from the bean's TradeEngineDescBeanBase view into a pooled prepared statement from
 * the parent persister and returns the statement in a finally block. Reading goes from load to
 * hydrate: load binds the key, runs a plain or locking select and lets hydrate fill the bean.
 * refresh rebuilds the key from the bean itself before calling load. findByTradeEngineAndLang
 * hands its open result set and statement, with this persister, to an EJSJDBCFinder.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.TradeEngineDescBeanBase;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import javax.ejb.EntityBean;

public class EJSJDBCPersisterCMPTradeEngineDescBean_16ce3af1 extends EJSJDBCPersister implements EJSFinderTradeEngineDescBean
{

	/**
	 * Insert parameters are 1 LANGUAGE_ID, 2 TFTRADENG_ID, 3 DESCRIPTION, and _create binds by
	 * these indexes, not in the order it visits the fields.
	 */
	private static final String _createString =
				 "INSERT INTO TFTRENGDSC (LANGUAGE_ID, TFTRADENG_ID, DESCRIPTION) VALUES (?, ?, ?)";

	private static final String _removeString =
				 "DELETE FROM TFTRENGDSC  WHERE LANGUAGE_ID = ? AND TFTRADENG_ID = ?";

	/**
	 * DESCRIPTION is parameter 1 here and the key columns follow as 2 and 3, so store binds
	 * different indexes from _create.
	 */
	private static final String _storeString =
				 "UPDATE TFTRENGDSC  SET DESCRIPTION = ? WHERE LANGUAGE_ID = ? AND TFTRADENG_ID = ?";

	/**
	 * The column order LANGUAGE_ID, DESCRIPTION, TFTRADENG_ID fixes the indexes read back: hydrate
	 * takes DESCRIPTION from column 2, and getPrimaryKey takes the keys from columns 1 and 3.
	 */
	private static final String _loadString =
				 "SELECT T1.LANGUAGE_ID, T1.DESCRIPTION, T1.TFTRADENG_ID FROM TFTRENGDSC  T1 WHERE T1.LANGUAGE_ID = ? AND T1.TFTRADENG_ID = ?";


	/**
	 * This is the same select with FOR UPDATE added, chosen by load when forUpdate is true so the
	 * matched row is locked.
	 */
	private static final String _loadForUpdateString =
				 "SELECT T1.LANGUAGE_ID, T1.DESCRIPTION, T1.TFTRADENG_ID FROM TFTRENGDSC  T1 WHERE T1.LANGUAGE_ID = ? AND T1.TFTRADENG_ID = ? FOR UPDATE";


private byte[] serObj = null;

public EJSJDBCPersisterCMPTradeEngineDescBean_16ce3af1() throws java.rmi.RemoteException {
	super();
	}

public void	 postInit()
   {


	 return ;

   }



/**
 * Inserts one row from the bean's current fields, writing a null wrapper field as SQL NULL instead
 * of unboxing it.
 */
public void _create(EntityBean eb) throws Exception
   {




	 Object objectTemp = null;

		 TradeEngineDescBean b = (TradeEngineDescBean)eb;
	 java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);

	 try
	   {


		 // Each null check picks setNull with the column's SQL type: INTEGER for the language,
		 // BIGINT for the trade engine and VARCHAR for the description.
		 if (((TradeEngineDescBeanBase)b).langId == (null))
	{
		pstmt.setNull(1, java.sql.Types.INTEGER);
	}
else
{
		pstmt.setInt(1,((TradeEngineDescBeanBase)b).langId.intValue());
}

		 if (((TradeEngineDescBeanBase)b).shortDesc == (null))
	{
		pstmt.setNull(3, java.sql.Types.VARCHAR);
	}
else
{
		pstmt.setString(3,((TradeEngineDescBeanBase)b).shortDesc);
}

		 if (((TradeEngineDescBeanBase)b).tradeEngineId == (null))
	{
		pstmt.setNull(2, java.sql.Types.BIGINT);
	}
else
{
		pstmt.setLong(2,((TradeEngineDescBeanBase)b).tradeEngineId.longValue());
}

	 // A duplicate key or other SQL failure propagates from here, and the finally block still
	 // returns the statement.
	 pstmt.executeUpdate();
	   }
	 finally
	   {
	 returnPreparedStatement(pstmt);
	   }

   }

/**
 * Fills the bean from a row the caller has already positioned. The two key fields are copied from
 * pKey rather than read from the row, and only DESCRIPTION, column 2, comes from the result set.
 */
public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception
   {


	 Object objectTemp = null;

		 TradeEngineDescBean b = (TradeEngineDescBean)eb;
		 TradeEngineDescKey _primaryKey = (TradeEngineDescKey)pKey;
	 java.sql.ResultSet resultSet = (java.sql.ResultSet)data;

	 /* Column alias=LANGUAGE_ID attr=langId */
		 {
	  ((TradeEngineDescBeanBase)b).langId =_primaryKey.langId;
		 }

	 /* Column alias=TFTRADENG_ID attr=tradeEngineId */
		 {
	  ((TradeEngineDescBeanBase)b).tradeEngineId =_primaryKey.tradeEngineId;
		 }

	 /* Column alias=DESCRIPTION attr=shortDesc */
			  ((TradeEngineDescBeanBase)b).shortDesc =
					resultSet.getString(2);

   }

/**
 * Looks up one row by key and throws ObjectNotFoundException if none is found; otherwise it passes
 * the positioned result set to hydrate.
 */
public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception
   {


	 Object objectTemp = null;

		 TradeEngineDescBean b = (TradeEngineDescBean)eb;

	 TradeEngineDescKey _primaryKey = (TradeEngineDescKey)pKey;
	 java.sql.ResultSet resultSet = null;
	 java.sql.PreparedStatement pstmt = null;

	 pstmt = (forUpdate) ? getPreparedStatement(_loadForUpdateString):
					   getPreparedStatement(_loadString);

	 try
	   {

		 if (_primaryKey.langId == (null))
	{
		pstmt.setNull(1, java.sql.Types.INTEGER);
	}
else
{
		pstmt.setInt(1,_primaryKey.langId.intValue());
}

		 if (_primaryKey.tradeEngineId == (null))
	{
		pstmt.setNull(2, java.sql.Types.BIGINT);
	}
else
{
		pstmt.setLong(2,_primaryKey.tradeEngineId.longValue());
}


	 resultSet = pstmt.executeQuery();

	 // next must run before hydrate reads column 2, because a fresh result set sits before its
	 // first row.
	 if (!resultSet.next())
	 {
			 throw new javax.ejb.ObjectNotFoundException();
	 }

	 hydrate(eb, resultSet, pKey);

	   }
	 finally
	   {
	 // resultSet stays null if binding or the query failed, hence the check; it is closed before
	 // the statement goes back to the pool.
	 if (resultSet != null) resultSet.close();
		  returnPreparedStatement(pstmt);
	   }

   }

/**
 * Rebuilds the key from the bean's own langId and tradeEngineId and reloads, so an unsaved
 * shortDesc is replaced by the stored DESCRIPTION.
 */
public void refresh(EntityBean eb, boolean forUpdate) throws Exception
   {


		 TradeEngineDescBean b = (TradeEngineDescBean)eb;

	 TradeEngineDescKey _primaryKey = new TradeEngineDescKey();

	 /* Field name=langId iskey=true */
		 _primaryKey.langId = (((TradeEngineDescBeanBase)b).langId);
	 /* Field name=tradeEngineId iskey=true */
		 _primaryKey.tradeEngineId = (((TradeEngineDescBeanBase)b).tradeEngineId);

	 load(b, _primaryKey, forUpdate);

   }

/**
 * Writes only DESCRIPTION, matching the row by the bean's current key; if no row matches,
 * executeUpdate changes nothing and no error is raised here.
 */
public void store(EntityBean eb) throws Exception
   {

	 Object objectTemp = null;

		 TradeEngineDescBean b = (TradeEngineDescBean)eb;

		 TradeEngineDescKey _primaryKey = new TradeEngineDescKey();

		 /* Field name=langId iskey=true */
			  _primaryKey.langId = ((TradeEngineDescBeanBase)b).langId;
		  /* Field name=tradeEngineId iskey=true */
			  _primaryKey.tradeEngineId = ((TradeEngineDescBeanBase)b).tradeEngineId;

	 java.sql.PreparedStatement pstmt = getPreparedStatement(_storeString);

	 try
	   {

		 if (_primaryKey.langId == (null))
	{
		pstmt.setNull(2, java.sql.Types.INTEGER);
	}
else
{
		pstmt.setInt(2,_primaryKey.langId.intValue());
}

		 if (_primaryKey.tradeEngineId == (null))
	{
		pstmt.setNull(3, java.sql.Types.BIGINT);
	}
else
{
		pstmt.setLong(3,_primaryKey.tradeEngineId.longValue());
}


	 if (((TradeEngineDescBeanBase)b).shortDesc == (null))
	{
		pstmt.setNull(1, java.sql.Types.VARCHAR);
	}
else
{
		pstmt.setString(1,((TradeEngineDescBeanBase)b).shortDesc);
}

	 pstmt.executeUpdate();

	   }
	 finally
	   {
	 returnPreparedStatement(pstmt);
	   }

   }

/**
 * Deletes the row matching the bean's key, binding a null key part as SQL NULL.
 */
public void remove(EntityBean eb) throws Exception
   {

	 Object objectTemp = null;

		 TradeEngineDescBean b = (TradeEngineDescBean)eb;

		 TradeEngineDescKey _primaryKey = new TradeEngineDescKey();

		 /* Field name=langId iskey=true */
			  _primaryKey.langId = ((TradeEngineDescBeanBase)b).langId;
		  /* Field name=tradeEngineId iskey=true */
			  _primaryKey.tradeEngineId = ((TradeEngineDescBeanBase)b).tradeEngineId;

	 java.sql.PreparedStatement pstmt = getPreparedStatement(_removeString);

	 try
	   {
		 if (_primaryKey.langId == (null))
	{
		pstmt.setNull(1, java.sql.Types.INTEGER);
	}
else
{
		pstmt.setInt(1,_primaryKey.langId.intValue());
}

		 if (_primaryKey.tradeEngineId == (null))
	{
		pstmt.setNull(2, java.sql.Types.BIGINT);
	}
else
{
		pstmt.setLong(2,_primaryKey.tradeEngineId.longValue());
}

		 pstmt.executeUpdate();
	   }
	 finally
	   {
	 returnPreparedStatement(pstmt);
	   }

   }

/**
 * Builds a key from the current row, using column 1 for the language and column 3 for the trade
 * engine; a null result set gives a null key.
 */
public Object getPrimaryKey(Object data) throws Exception
   {

	 TradeEngineDescKey key = new TradeEngineDescKey();

	 Object objectTemp = null;
	 java.sql.ResultSet resultSet = (java.sql.ResultSet)data;
	 if (resultSet != null)
	   {  /* Field name=langId iskey=true */
	 int tempint = 0;

	 tempint = resultSet.getInt(1);
	 // getInt returns 0 for SQL NULL, so wasNull tells a stored zero from a missing value; for
	 // example, a NULL LANGUAGE_ID gives langId null, not 0.
	 key.langId = resultSet.wasNull() ? null : new Integer(tempint);
 /* Field name=tradeEngineId iskey=true */
	 long templong = 0;

	 templong = resultSet.getLong(3);
	 key.tradeEngineId = resultSet.wasNull() ? null : new Long(templong);
	   }
	 else
	   {
	 key = null;
	   }
	 return key;
   }

/**
 * Passes the key to the inherited home's activateBean and casts the result; no SQL runs in this
 * method.
 */
public TradeEngineDesc findByPrimaryKey(TradeEngineDescKey key)
	 throws java.rmi.RemoteException, javax.ejb.FinderException
   {
	 return (TradeEngineDesc)super.home.activateBean(key);
   }

/**
 * Starts a multi-row lookup that binds the trade engine first and the language second, the reverse
 * of the key order used by load.
 */
public com.ibm.ejs.persistence.EJSFinder findByTradeEngineAndLang(Long argTradeEngineId, Integer argLangId)
			 throws javax.ejb.FinderException,
				java.rmi.RemoteException
   {

	  java.sql.ResultSet resultSet = null;
	  java.sql.PreparedStatement pstmt = null;
	  try
		{
			preFind();
	  String s = "SELECT T1.LANGUAGE_ID, T1.DESCRIPTION, T1.TFTRADENG_ID FROM TFTRENGDSC  T1 WHERE T1.tftradeng_id = ? AND T1.language_id = ?" ;
	  pstmt = getPreparedStatement(s);

		 // A null argTradeEngineId throws when unboxed here, and the catch below wraps that as a
		 // find failure.
		 pstmt.setLong(1, argTradeEngineId.longValue());
		 pstmt.setObject(2, argLangId);
	  resultSet = pstmt.executeQuery();

	  // On success the statement is not returned here; it travels with the result set into the
	  // EJSJDBCFinder.
	  return new EJSJDBCFinder(resultSet, this, pstmt);
		}
	  catch (Exception ex)
		{
	  // On any failure the statement goes back to the pool and the cause is wrapped in
	  // EJSPersistenceException.
	  returnPreparedStatement(pstmt);
	  throw new EJSPersistenceException( "find failed:", ex);
		}

   }
}
