/*
 * Maps TradeSubDomainBean entities to the TFSBDOMAIN table, whose only mapped column is the key
 * TFSBDOMAIN_ID. Create and remove bind that key from the bean's TradeSubDomainBeanBase view into
 * pooled statements, which are returned in finally blocks. load selects by key, optionally with a
 * row lock, and hydrate copies the key back into the bean. refresh rebuilds the key from the bean
 * and calls load. store has an empty body, and findAll hands a cursor over every row to an
 * EJSJDBCFinder.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.TradeSubDomainBeanBase;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import javax.ejb.EntityBean;

public class EJSJDBCPersisterCMPTradeSubDomainBean_eaced2b2 extends EJSJDBCPersister implements EJSFinderTradeSubDomainBean
{

	private static final String _createString =
				 "INSERT INTO TFSBDOMAIN (TFSBDOMAIN_ID) VALUES (?)";

	private static final String _removeString =
				 "DELETE FROM TFSBDOMAIN  WHERE TFSBDOMAIN_ID = ?";

	private static final String _storeString =
				 "UPDATE";

	private static final String _loadString =
				 "SELECT T1.TFSBDOMAIN_ID FROM TFSBDOMAIN  T1 WHERE T1.TFSBDOMAIN_ID = ?";


	private static final String _loadForUpdateString =
				 "SELECT T1.TFSBDOMAIN_ID FROM TFSBDOMAIN  T1 WHERE T1.TFSBDOMAIN_ID = ? FOR UPDATE";


private byte[] serObj = null;

public EJSJDBCPersisterCMPTradeSubDomainBean_eaced2b2() throws java.rmi.RemoteException {
	super();
	}

public void	 postInit()
   {


	 return ;

   }



/**
 * Inserts one row that holds only the key; a null subDomainId is written as SQL NULL of type
 * INTEGER.
 */
public void _create(EntityBean eb) throws Exception
   {




	 Object objectTemp = null;

		 TradeSubDomainBean b = (TradeSubDomainBean)eb;
	 java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);

	 try
	   {


		 if (((TradeSubDomainBeanBase)b).subDomainId == (null))
	{
		pstmt.setNull(1, java.sql.Types.INTEGER);
	}
else
{
		pstmt.setInt(1,((TradeSubDomainBeanBase)b).subDomainId.intValue());
}

	 pstmt.executeUpdate();
	   }
	 finally
	   {
	 returnPreparedStatement(pstmt);
	   }

   }

/**
 * The row is never read here: the only column is the key, so subDomainId is copied straight from
 * pKey.
 */
public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception
   {


	 Object objectTemp = null;

		 TradeSubDomainBean b = (TradeSubDomainBean)eb;
		 TradeSubDomainKey _primaryKey = (TradeSubDomainKey)pKey;
	 java.sql.ResultSet resultSet = (java.sql.ResultSet)data;

	 /* Column alias=TFSBDOMAIN_ID attr=subDomainId */
		 {
	  ((TradeSubDomainBeanBase)b).subDomainId =_primaryKey.subDomainId;
		 }

   }

/**
 * Selects the row by key, adding FOR UPDATE when forUpdate is true, and throws
 * ObjectNotFoundException if no row matches. Existence is all that is checked before hydrate runs.
 */
public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception
   {


	 Object objectTemp = null;

		 TradeSubDomainBean b = (TradeSubDomainBean)eb;

	 TradeSubDomainKey _primaryKey = (TradeSubDomainKey)pKey;
	 java.sql.ResultSet resultSet = null;
	 java.sql.PreparedStatement pstmt = null;

	 pstmt = (forUpdate) ? getPreparedStatement(_loadForUpdateString):
					   getPreparedStatement(_loadString);

	 try
	   {

		 if (_primaryKey.subDomainId == (null))
	{
		pstmt.setNull(1, java.sql.Types.INTEGER);
	}
else
{
		pstmt.setInt(1,_primaryKey.subDomainId.intValue());
}

	 resultSet = pstmt.executeQuery();

	 if (!resultSet.next())
	 {
			 throw new javax.ejb.ObjectNotFoundException();
	 }

	 hydrate(eb, resultSet, pKey);

	   }
	 finally
	   {
	 // Closes the result set only if executeQuery was reached, then returns the statement to the
	 // pool.
	 if (resultSet != null) resultSet.close();
		  returnPreparedStatement(pstmt);
	   }

   }

/**
 * Reloads with a key rebuilt from the bean's subDomainId; because hydrate sets the same id back,
 * this in effect confirms that the row still exists.
 */
public void refresh(EntityBean eb, boolean forUpdate) throws Exception
   {


		 TradeSubDomainBean b = (TradeSubDomainBean)eb;

	 TradeSubDomainKey _primaryKey = new TradeSubDomainKey();

	 /* Field name=subDomainId iskey=true */
		 _primaryKey.subDomainId = (((TradeSubDomainBeanBase)b).subDomainId);

	 load(b, _primaryKey, forUpdate);

   }

/**
 * The selected table has no non-key column, and this method writes nothing.
 */
public void store(EntityBean eb) throws Exception
   {
   }

/**
 * Deletes the row whose TFSBDOMAIN_ID equals the bean's subDomainId.
 */
public void remove(EntityBean eb) throws Exception
   {

	 Object objectTemp = null;

		 TradeSubDomainBean b = (TradeSubDomainBean)eb;

		 TradeSubDomainKey _primaryKey = new TradeSubDomainKey();

		 /* Field name=subDomainId iskey=true */
			  _primaryKey.subDomainId = ((TradeSubDomainBeanBase)b).subDomainId;

	 java.sql.PreparedStatement pstmt = getPreparedStatement(_removeString);

	 try
	   {
		 if (_primaryKey.subDomainId == (null))
	{
		pstmt.setNull(1, java.sql.Types.INTEGER);
	}
else
{
		pstmt.setInt(1,_primaryKey.subDomainId.intValue());
}

		 pstmt.executeUpdate();
	   }
	 finally
	   {
	 returnPreparedStatement(pstmt);
	   }

   }

/**
 * Reads the id from column 1 and uses wasNull to turn SQL NULL into a null Integer instead of 0; a
 * null result set gives a null key.
 */
public Object getPrimaryKey(Object data) throws Exception
   {

	 TradeSubDomainKey key = new TradeSubDomainKey();

	 Object objectTemp = null;
	 java.sql.ResultSet resultSet = (java.sql.ResultSet)data;
	 if (resultSet != null)
	   {  /* Field name=subDomainId iskey=true */
	 int tempint = 0;

	 tempint = resultSet.getInt(1);
	 key.subDomainId = resultSet.wasNull() ? null : new Integer(tempint);
	   }
	 else
	   {
	 key = null;
	   }
	 return key;
   }

public TradeSubDomain findByPrimaryKey(TradeSubDomainKey key)
	 throws java.rmi.RemoteException, javax.ejb.FinderException
   {
	 // Delegates to the inherited home's activateBean; no query runs here.
	 return (TradeSubDomain)super.home.activateBean(key);
   }

/**
 * Returns a finder over every row, since WHERE 1 = 1 holds for each row and filters nothing.
 */
public com.ibm.ejs.persistence.EJSFinder findAll()
			 throws javax.ejb.FinderException,
				java.rmi.RemoteException
   {

	  java.sql.ResultSet resultSet = null;
	  java.sql.PreparedStatement pstmt = null;
	  try
		{
			preFind();
	  String s = "SELECT T1.TFSBDOMAIN_ID FROM TFSBDOMAIN  T1 WHERE 1 = 1" ;
	  pstmt = getPreparedStatement(s);

	  resultSet = pstmt.executeQuery();

	  // The statement stays open with the result set inside the finder; only the failure path
	  // below returns it to the pool.
	  return new EJSJDBCFinder(resultSet, this, pstmt);
		}
	  catch (Exception ex)
		{
	  returnPreparedStatement(pstmt);
	  throw new EJSPersistenceException( "find failed:", ex);
		}

   }
}
