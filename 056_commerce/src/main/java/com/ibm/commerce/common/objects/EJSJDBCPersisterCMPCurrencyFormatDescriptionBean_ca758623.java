/*
 * Persists and reads rows of the CURFMTDESC table for a container-managed currency format
 * description bean, keyed by the four columns SETCCURR, STOREENT_ID, LANGUAGE_ID and NUMBRUSG_ID.
 * Each operation borrows a statement from getPreparedStatement, binds the bean or key fields by
 * parameter position, and returns the statement in a finally block. CHAR columns pass through
 * VapTrimStringConverter on the way in (dataFrom) and out (objectFrom), while VARCHAR and INTEGER
 * columns are bound directly. load runs a keyed SELECT and hands the row to hydrate, and
 * getPrimaryKey reads the key from finder rows; both index columns by their place in the shared
 * SELECT list.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Implements the bean's generated finder interface, so the container calls the same object for
 * create, load, store, remove and the find methods.
 */
public class EJSJDBCPersisterCMPCurrencyFormatDescriptionBean_ca758623
 extends EJSJDBCPersister implements EJSFinderCurrencyFormatDescriptionBean
{

public EJSJDBCPersisterCMPCurrencyFormatDescriptionBean_ca758623() throws java.rmi.RemoteException
{
	super();
}

/**
 * Parameters follow the column list, so the key takes positions 1 to 4 (SETCCURR, STOREENT_ID,
 * LANGUAGE_ID, NUMBRUSG_ID) and GROUPINGCHAR through DESCRIPTION take 5 to 15; _create binds them
 * in bean-field order, not index order.
 */
private static final String _createString 
	= "INSERT INTO CURFMTDESC (SETCCURR, STOREENT_ID, LANGUAGE_ID, NUMBRUSG_ID, GROUPINGCHAR, CUSTOMIZEDCURRSTR, CURRENCYPREFIXNEG, NUMBERPATTERN, CURRENCYSUFFIXNEG, DISPLAYLOCALE, CURRENCYPREFIXPOS, CURRENCYSYMBOL, CURRENCYSUFFIXPOS, RADIXPOINT, DESCRIPTION) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
/**
 * The four placeholders are the key columns in the same order as positions 1 to 4 of the insert.
 */
private static final String _removeString
	= "DELETE FROM CURFMTDESC  WHERE SETCCURR = ? AND STOREENT_ID = ? AND LANGUAGE_ID = ? AND NUMBRUSG_ID = ?";
/**
 * The eleven SET columns are parameters 1 to 11 and the key columns follow as 12 to 15, which is
 * why store binds the key at those higher positions.
 */
private static final String  _storeString
	= "UPDATE CURFMTDESC  SET GROUPINGCHAR = ?, CUSTOMIZEDCURRSTR = ?, CURRENCYPREFIXNEG = ?, NUMBERPATTERN = ?, CURRENCYSUFFIXNEG = ?, DISPLAYLOCALE = ?, CURRENCYPREFIXPOS = ?, CURRENCYSYMBOL = ?, CURRENCYSUFFIXPOS = ?, RADIXPOINT = ?, DESCRIPTION = ? WHERE SETCCURR = ? AND STOREENT_ID = ? AND LANGUAGE_ID = ? AND NUMBRUSG_ID = ?";
/**
 * Column positions here drive every reader: GROUPINGCHAR 1, SETCCURR 2, STOREENT_ID 7,
 * DISPLAYLOCALE 8, LANGUAGE_ID 10, RADIXPOINT 13, DESCRIPTION 14, NUMBRUSG_ID 15, and so on;
 * reordering this list breaks hydrate and getPrimaryKey unless both change too.
 */
private static final String  _loadString
	= "SELECT T1.GROUPINGCHAR, T1.SETCCURR, T1.CUSTOMIZEDCURRSTR, T1.CURRENCYPREFIXNEG, T1.NUMBERPATTERN, T1.CURRENCYSUFFIXNEG, T1.STOREENT_ID, T1.DISPLAYLOCALE, T1.CURRENCYPREFIXPOS, T1.LANGUAGE_ID, T1.CURRENCYSYMBOL, T1.CURRENCYSUFFIXPOS, T1.RADIXPOINT, T1.DESCRIPTION, T1.NUMBRUSG_ID FROM CURFMTDESC  T1 WHERE T1.SETCCURR = ? AND T1.STOREENT_ID = ? AND T1.LANGUAGE_ID = ? AND T1.NUMBRUSG_ID = ?";
/**
 * Same query and column order as _loadString with FOR UPDATE appended, so the database locks the
 * selected row; load picks it when forUpdate is true.
 */
private static final String  _loadForUpdateString
	= "SELECT T1.GROUPINGCHAR, T1.SETCCURR, T1.CUSTOMIZEDCURRSTR, T1.CURRENCYPREFIXNEG, T1.NUMBERPATTERN, T1.CURRENCYSUFFIXNEG, T1.STOREENT_ID, T1.DISPLAYLOCALE, T1.CURRENCYPREFIXPOS, T1.LANGUAGE_ID, T1.CURRENCYSYMBOL, T1.CURRENCYSUFFIXPOS, T1.RADIXPOINT, T1.DESCRIPTION, T1.NUMBRUSG_ID FROM CURFMTDESC  T1 WHERE T1.SETCCURR = ? AND T1.STOREENT_ID = ? AND T1.LANGUAGE_ID = ? AND T1.NUMBRUSG_ID = ? FOR UPDATE";

private byte[] serObj = null;


public void postInit() {
}

/**
 * Inserts one row from the bean's fields, binding a typed SQL NULL (CHAR, VARCHAR or INTEGER to
 * match the column) whenever a field or its converted value is null.
 */
public void _create(EntityBean ivEntityBean) throws Exception
{
	Object ivData = null;
   	CurrencyFormatDescriptionBean ivBean = (CurrencyFormatDescriptionBean) ivEntityBean;
   	PreparedStatement ivStatement = getPreparedStatement(_createString);

   	try 
   	{
      // The grouping character goes to position 5, not 1, because GROUPINGCHAR is the fifth column
      // in the insert list.
      ivData = VapTrimStringConverter.singleton().dataFrom(ivBean.groupingCharacter);
      if (ivData == null) 
      {
         ivStatement.setNull(5, Types.CHAR);
      }
      else
      {
         ivStatement.setString(5, (String) ivData);
      }

      // The currency code is the first key column, so it binds at position 1 after conversion.
      ivData = VapTrimStringConverter.singleton().dataFrom(ivBean.currencyCode);
      if (ivData == null) 
      {
         ivStatement.setNull(1, Types.CHAR);
      }
      else
      {
         ivStatement.setString(1, (String) ivData);
      }

      if (ivBean.customizedCurrencyCode == null)
      {
         ivStatement.setNull(6, Types.VARCHAR);
      }
      else
      {
         ivStatement.setString(6, ivBean.customizedCurrencyCode);
      }

      if (ivBean.currencyPrefixNegative == null)
      {
         ivStatement.setNull(7, Types.VARCHAR);
      }
      else
      {
         ivStatement.setString(7, ivBean.currencyPrefixNegative);
      }

      if (ivBean.numberPattern == null)
      {
         ivStatement.setNull(8, Types.VARCHAR);
      }
      else
      {
         ivStatement.setString(8, ivBean.numberPattern);
      }

      if (ivBean.currencySuffixNegative == null)
      {
         ivStatement.setNull(9, Types.VARCHAR);
      }
      else
      {
         ivStatement.setString(9, ivBean.currencySuffixNegative);
      }

      // The Integer key fields are unboxed with intValue only after the null check, so a null id
      // becomes INTEGER NULL instead of a NullPointerException.
      if (ivBean.storeEntityId == null) 
      {
         ivStatement.setNull(2, Types.INTEGER);
      }
      else 
      {
         ivStatement.setInt(2, ivBean.storeEntityId.intValue());
      }

      ivData = VapTrimStringConverter.singleton().dataFrom(ivBean.displayLocale);
      if (ivData == null) 
      {
         ivStatement.setNull(10, Types.CHAR);
      }
      else
      {
         ivStatement.setString(10, (String) ivData);
      }

      if (ivBean.currencyPrefixPositive == null)
      {
         ivStatement.setNull(11, Types.VARCHAR);
      }
      else
      {
         ivStatement.setString(11, ivBean.currencyPrefixPositive);
      }

      if (ivBean.languageId == null) 
      {
         ivStatement.setNull(3, Types.INTEGER);
      }
      else 
      {
         ivStatement.setInt(3, ivBean.languageId.intValue());
      }

      if (ivBean.currencySymbol == null)
      {
         ivStatement.setNull(12, Types.VARCHAR);
      }
      else
      {
         ivStatement.setString(12, ivBean.currencySymbol);
      }

      if (ivBean.currencySuffixPositive == null)
      {
         ivStatement.setNull(13, Types.VARCHAR);
      }
      else
      {
         ivStatement.setString(13, ivBean.currencySuffixPositive);
      }

      ivData = VapTrimStringConverter.singleton().dataFrom(ivBean.radixPoint);
      if (ivData == null) 
      {
         ivStatement.setNull(14, Types.CHAR);
      }
      else
      {
         ivStatement.setString(14, (String) ivData);
      }

      if (ivBean.description == null)
      {
         ivStatement.setNull(15, Types.VARCHAR);
      }
      else
      {
         ivStatement.setString(15, ivBean.description);
      }

      if (ivBean.numberUsgId == null) 
      {
         ivStatement.setNull(4, Types.INTEGER);
      }
      else 
      {
         ivStatement.setInt(4, ivBean.numberUsgId.intValue());
      }

	   // Any SQLException from the insert propagates to the caller after the finally block has
	   // returned the statement.
	   ivStatement.executeUpdate();
	}
	finally
	{
	   returnPreparedStatement(ivStatement);
	}
}


/**
 * Fills the bean from a row already positioned by the caller; load calls next() before this. The
 * key fields are copied from the key object, so columns 2, 7, 10 and 15 of the row are never read
 * here.
 */
public void hydrate(EntityBean ivEntityBean, Object ivData, Object ivKeyObject) throws Exception
{
	Object ivObject = null;
	CurrencyFormatDescriptionBean ivBean 
		= (CurrencyFormatDescriptionBean) ivEntityBean;

	CurrencyFormatDescriptionKey pkey = (CurrencyFormatDescriptionKey) ivKeyObject;

   ResultSet intf = (ResultSet) ivData;

   ivBean.currencyCode = pkey.currencyCode;
   ivBean.storeEntityId = pkey.storeEntityId;
   ivBean.languageId = pkey.languageId;
   ivBean.numberUsgId = pkey.numberUsgId;

   // CHAR columns are converted back with objectFrom, mirroring the dataFrom used when writing
   // them.
   ivBean.groupingCharacter = (String) VapTrimStringConverter.singleton().objectFrom(intf.getString(1));

   // Position 3 is CUSTOMIZEDCURRSTR in the SELECT list; the VARCHAR columns are stored as
   // returned, with SQL NULL giving a null field.
   ivBean.customizedCurrencyCode = intf.getString(3);

   ivBean.currencyPrefixNegative = intf.getString(4);

   ivBean.numberPattern = intf.getString(5);

   ivBean.currencySuffixNegative = intf.getString(6);

   ivBean.displayLocale = (String) VapTrimStringConverter.singleton().objectFrom(intf.getString(8));

   ivBean.currencyPrefixPositive = intf.getString(9);

   ivBean.currencySymbol = intf.getString(11);

   ivBean.currencySuffixPositive = intf.getString(12);

   ivBean.radixPoint = (String) VapTrimStringConverter.singleton().objectFrom(intf.getString(13));

   ivBean.description = intf.getString(14);
}

/**
 * Reads the row for one key into the bean, choosing the locking query when forUpdate is true; the
 * key is bound at positions 1 to 4 exactly as in remove.
 */
public void load(EntityBean ivEntityBean, Object ivKeyObject, boolean forUpdate) throws Exception 
{
   Object ivData = null;
   CurrencyFormatDescriptionBean ivBean
      = (CurrencyFormatDescriptionBean) ivEntityBean;

   CurrencyFormatDescriptionKey pkey = (CurrencyFormatDescriptionKey) ivKeyObject;
   ResultSet ivResultSet = null;
   PreparedStatement ivStatement = null;

	// create a PreparedStatement to load the data
	if (forUpdate == true)
		ivStatement = getPreparedStatement(_loadForUpdateString);
	else
		ivStatement = getPreparedStatement(_loadString);

   try
	{

      ivData = VapTrimStringConverter.singleton().dataFrom(pkey.currencyCode);
      if (ivData == null) 
      {
         ivStatement.setNull(1, Types.CHAR);
      }
      else
      {
         ivStatement.setString(1, (String) ivData);
      }

      if (pkey.storeEntityId == null) 
      {
         ivStatement.setNull(2, Types.INTEGER);
      }
      else 
      {
         ivStatement.setInt(2, pkey.storeEntityId.intValue());
      }

      if (pkey.languageId == null) 
      {
         ivStatement.setNull(3, Types.INTEGER);
      }
      else 
      {
         ivStatement.setInt(3, pkey.languageId.intValue());
      }

      if (pkey.numberUsgId == null) 
      {
         ivStatement.setNull(4, Types.INTEGER);
      }
      else 
      {
         ivStatement.setInt(4, pkey.numberUsgId.intValue());
      }

      ivResultSet = ivStatement.executeQuery();
      // Only the first row is used; with the four key columns in the WHERE clause at most one row
      // is expected. No row at all raises ObjectNotFoundException.
      if (ivResultSet.next())
      {
         hydrate(ivEntityBean, ivResultSet, ivKeyObject);
      } 
      else 
      {
		   throw new ObjectNotFoundException();
      }
   } 
   finally 
   {
      // ivResultSet is still null if binding or executeQuery threw, hence the check; the result
      // set is closed before its statement goes back.
      if (ivResultSet != null)
         ivResultSet.close();
      returnPreparedStatement(ivStatement);
   }
}

/**
 * Rebuilds the key from the bean's own key fields and reloads, so every non-key field of the bean
 * is overwritten with the database values.
 */
public void refresh(EntityBean ivEntityBean, boolean forUpdate) throws Exception 
{
   CurrencyFormatDescriptionBean ivBean 
      = (CurrencyFormatDescriptionBean) ivEntityBean;

   CurrencyFormatDescriptionKey pkey = new CurrencyFormatDescriptionKey();
   pkey.currencyCode = ivBean.currencyCode;
   pkey.storeEntityId = ivBean.storeEntityId;
   pkey.languageId = ivBean.languageId;
   pkey.numberUsgId = ivBean.numberUsgId;
   load(ivBean, pkey, forUpdate);
}

/**
 * Writes the bean's non-key fields to the row its key identifies; key columns are never changed by
 * this statement.
 */
public void store(EntityBean ivEntityBean) throws Exception
{
	Object ivData = null;

	CurrencyFormatDescriptionBean ivBean 
		= (CurrencyFormatDescriptionBean) ivEntityBean;

	CurrencyFormatDescriptionKey pkey = new CurrencyFormatDescriptionKey();
	pkey.currencyCode = ivBean.currencyCode;
	pkey.storeEntityId = ivBean.storeEntityId;
	pkey.languageId = ivBean.languageId;
	pkey.numberUsgId = ivBean.numberUsgId;

	PreparedStatement ivStatement = null;

	// create a PreparedStatement
	ivStatement = getPreparedStatement(_storeString);

	try
	{

      // The key is bound first, but at positions 12 to 15, because the WHERE clause comes after
      // the eleven SET parameters.
      ivData = VapTrimStringConverter.singleton().dataFrom(pkey.currencyCode);
      if (ivData == null) 
      {
         ivStatement.setNull(12, Types.CHAR);
      }
      else
      {
         ivStatement.setString(12, (String) ivData);
      }

      if (pkey.storeEntityId == null) 
      {
         ivStatement.setNull(13, Types.INTEGER);
      }
      else 
      {
         ivStatement.setInt(13, pkey.storeEntityId.intValue());
      }

      if (pkey.languageId == null) 
      {
         ivStatement.setNull(14, Types.INTEGER);
      }
      else 
      {
         ivStatement.setInt(14, pkey.languageId.intValue());
      }

      if (pkey.numberUsgId == null) 
      {
         ivStatement.setNull(15, Types.INTEGER);
      }
      else 
      {
         ivStatement.setInt(15, pkey.numberUsgId.intValue());
      }

      // Non-key values start at position 1 and follow the SET order: GROUPINGCHAR 1 through
      // DESCRIPTION 11.
      ivData = VapTrimStringConverter.singleton().dataFrom(ivBean.groupingCharacter);
      if (ivData == null) 
      {
         ivStatement.setNull(1, Types.CHAR);
      }
      else
      {
         ivStatement.setString(1, (String) ivData);
      }

      if (ivBean.customizedCurrencyCode == null)
      {
         ivStatement.setNull(2, Types.VARCHAR);
      }
      else
      {
         ivStatement.setString(2, ivBean.customizedCurrencyCode);
      }

      if (ivBean.currencyPrefixNegative == null)
      {
         ivStatement.setNull(3, Types.VARCHAR);
      }
      else
      {
         ivStatement.setString(3, ivBean.currencyPrefixNegative);
      }

      if (ivBean.numberPattern == null)
      {
         ivStatement.setNull(4, Types.VARCHAR);
      }
      else
      {
         ivStatement.setString(4, ivBean.numberPattern);
      }

      if (ivBean.currencySuffixNegative == null)
      {
         ivStatement.setNull(5, Types.VARCHAR);
      }
      else
      {
         ivStatement.setString(5, ivBean.currencySuffixNegative);
      }

      ivData = VapTrimStringConverter.singleton().dataFrom(ivBean.displayLocale);
      if (ivData == null) 
      {
         ivStatement.setNull(6, Types.CHAR);
      }
      else
      {
         ivStatement.setString(6, (String) ivData);
      }

      if (ivBean.currencyPrefixPositive == null)
      {
         ivStatement.setNull(7, Types.VARCHAR);
      }
      else
      {
         ivStatement.setString(7, ivBean.currencyPrefixPositive);
      }

      if (ivBean.currencySymbol == null)
      {
         ivStatement.setNull(8, Types.VARCHAR);
      }
      else
      {
         ivStatement.setString(8, ivBean.currencySymbol);
      }

      if (ivBean.currencySuffixPositive == null)
      {
         ivStatement.setNull(9, Types.VARCHAR);
      }
      else
      {
         ivStatement.setString(9, ivBean.currencySuffixPositive);
      }

      ivData = VapTrimStringConverter.singleton().dataFrom(ivBean.radixPoint);
      if (ivData == null) 
      {
         ivStatement.setNull(10, Types.CHAR);
      }
      else
      {
         ivStatement.setString(10, (String) ivData);
      }

      if (ivBean.description == null)
      {
         ivStatement.setNull(11, Types.VARCHAR);
      }
      else
      {
         ivStatement.setString(11, ivBean.description);
      }

      // The statement is returned in the finally block whether or not the update succeeds.
      ivStatement.executeUpdate();
   }
   finally
   {
      returnPreparedStatement(ivStatement);
    }
}

/**
 * Deletes the row matching the bean's key, binding the key at positions 1 to 4 with the same null
 * handling as load.
 */
public void remove(EntityBean ivEntityBean) throws Exception 
{
   Object ivData = null;

   CurrencyFormatDescriptionBean ivBean 
      = (CurrencyFormatDescriptionBean) ivEntityBean;

   CurrencyFormatDescriptionKey pkey = new CurrencyFormatDescriptionKey();
   pkey.currencyCode = ivBean.currencyCode;
   pkey.storeEntityId = ivBean.storeEntityId;
   pkey.languageId = ivBean.languageId;
   pkey.numberUsgId = ivBean.numberUsgId;

   PreparedStatement ivStatement = null;

   // create a PreparedStatement
   ivStatement = getPreparedStatement(_removeString);

   try
   {
      ivData = VapTrimStringConverter.singleton().dataFrom(pkey.currencyCode);
      if (ivData == null) 
      {
         ivStatement.setNull(1, Types.CHAR);
      }
      else
      {
         ivStatement.setString(1, (String) ivData);
      }

      if (pkey.storeEntityId == null) 
      {
         ivStatement.setNull(2, Types.INTEGER);
      }
      else 
      {
         ivStatement.setInt(2, pkey.storeEntityId.intValue());
      }

      if (pkey.languageId == null) 
      {
         ivStatement.setNull(3, Types.INTEGER);
      }
      else 
      {
         ivStatement.setInt(3, pkey.languageId.intValue());
      }

      if (pkey.numberUsgId == null) 
      {
         ivStatement.setNull(4, Types.INTEGER);
      }
      else 
      {
         ivStatement.setInt(4, pkey.numberUsgId.intValue());
      }

      ivStatement.executeUpdate();
   }
   finally
   {
      returnPreparedStatement(ivStatement);
    }
}

/**
 * Builds a key from a finder row using the key columns' places in the shared SELECT list (2, 7,
 * 10, 15); a null result set gives a null key.
 */
public Object getPrimaryKey(Object f) throws Exception
{
	CurrencyFormatDescriptionKey key = new CurrencyFormatDescriptionKey();

   ResultSet rs = (ResultSet) f;
   if (rs != null)
   {
	   Object ivData = null;
	   int ivNullTest;

	   // The currency code is converted with objectFrom, as hydrate does for CHAR columns.
	   key.currencyCode = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(2));

	   // getInt returns 0 for SQL NULL, so wasNull tells the cases apart: a NULL STOREENT_ID gives
	   // 0 with wasNull true and a null field, while a stored 0 gives Integer 0.
	   ivNullTest = rs.getInt(7);
	  	if (rs.wasNull())
	  		key.storeEntityId = null;
	  	else
	  	  key.storeEntityId = new Integer(ivNullTest);

	   ivNullTest = rs.getInt(10);
	  	if (rs.wasNull())
	  		key.languageId = null;
	  	else
	  	  key.languageId = new Integer(ivNullTest);

	   ivNullTest = rs.getInt(15);
	  	if (rs.wasNull())
	  		key.numberUsgId = null;
	  	else
	  	  key.numberUsgId = new Integer(ivNullTest);

      return key;
   }
   return null;
}

/**
 * Runs a filtered query after preFind and returns a finder over the open cursor. A null currency
 * is bound as VARCHAR NULL, and SQL equality with NULL is never true, so that call matches no
 * rows. The currency is bound directly, not through the converter used for SETCCURR elsewhere.
 */
public EJSFinder findByStoreAndCurrency(Integer storeEntityId , String currency) throws javax.ejb.FinderException, java.rmi.RemoteException
{
	ResultSet result = null;
	PreparedStatement ps = null;

	try
	{
		preFind();

		ps = getPreparedStatement("SELECT T1.GROUPINGCHAR, T1.SETCCURR, T1.CUSTOMIZEDCURRSTR, T1.CURRENCYPREFIXNEG, T1.NUMBERPATTERN, T1.CURRENCYSUFFIXNEG, T1.STOREENT_ID, T1.DISPLAYLOCALE, T1.CURRENCYPREFIXPOS, T1.LANGUAGE_ID, T1.CURRENCYSYMBOL, T1.CURRENCYSUFFIXPOS, T1.RADIXPOINT, T1.DESCRIPTION, T1.NUMBRUSG_ID FROM CURFMTDESC  T1 WHERE (T1.STOREENT_ID = ? AND T1.SETCCURR = ?)");
		ps.setObject(1, storeEntityId);
		if(currency==null)
		{
			ps.setNull(2, Types.VARCHAR);
		}
		else
		{
			ps.setString(2, currency);
		}
		result = ps.executeQuery();

		// On success the result set and statement are not closed here; both are handed to the
		// EJSJDBCFinder, which the caller iterates.
		return new EJSJDBCFinder(result, this, ps);
	}
	catch(Exception e)
	{
		// On any failure the statement is returned before the error is wrapped, since no finder
		// will take ownership of it.
		returnPreparedStatement(ps);
		throw new EJSPersistenceException("find failed:", e);
	}
}

/**
 * Issues no SQL itself; the key is passed to the home's activateBean, and the result is cast to
 * the bean's remote interface.
 */
public CurrencyFormatDescription findByPrimaryKey(CurrencyFormatDescriptionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
{
	return (CurrencyFormatDescription) super.home.activateBean(primaryKey);
}

/**
 * Returns every row, since the condition 1 = 1 is always true, ordered by store and then currency
 * code; ownership of the cursor passes to the finder as in findByStoreAndCurrency.
 */
public EJSFinder findAll() throws javax.ejb.FinderException, java.rmi.RemoteException
{
	ResultSet result = null;
	PreparedStatement ps = null;

	try
	{
		preFind();

		ps = getPreparedStatement("SELECT T1.GROUPINGCHAR, T1.SETCCURR, T1.CUSTOMIZEDCURRSTR, T1.CURRENCYPREFIXNEG, T1.NUMBERPATTERN, T1.CURRENCYSUFFIXNEG, T1.STOREENT_ID, T1.DISPLAYLOCALE, T1.CURRENCYPREFIXPOS, T1.LANGUAGE_ID, T1.CURRENCYSYMBOL, T1.CURRENCYSUFFIXPOS, T1.RADIXPOINT, T1.DESCRIPTION, T1.NUMBRUSG_ID FROM CURFMTDESC  T1 WHERE (1 = 1) ORDER BY T1.STOREENT_ID, T1.SETCCURR");
		result = ps.executeQuery();

		return new EJSJDBCFinder(result, this, ps);
	}
	catch(Exception e)
	{
		// executeQuery failing leaves no open result set, so returning the statement is the only
		// cleanup needed before the wrapped exception is thrown.
		returnPreparedStatement(ps);
		throw new EJSPersistenceException("find failed:", e);
	}
}

}
