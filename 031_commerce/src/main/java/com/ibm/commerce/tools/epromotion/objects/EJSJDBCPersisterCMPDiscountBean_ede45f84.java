/*
 * Maps rows of RLDISCOUNT, keyed by a calculation code id and carrying a priority and a target
 * sales amount, to and from a DiscountBean through JDBC. _create and store bind the bean's fields
 * into the INSERT and UPDATE statements. load selects by the key, optionally with FOR UPDATE, and
 * fills the bean through hydrate. refresh and remove rebuild the key from the bean first.
 * getPrimaryKey reads the key from column 3, because the SELECT strings list CALCODE_ID last.
 */
package com.ibm.commerce.tools.epromotion.objects;

import com.ibm.commerce.tools.epromotion.objimpl.DiscountBeanBase;

//--------------------------------------------------
// JDBC persister for : DiscountBean (table RLDISCOUNT)
//--------------------------------------------------

public class EJSJDBCPersisterCMPDiscountBean_ede45f84
	extends com.ibm.ejs.persistence.EJSJDBCPersister
	implements EJSFinderDiscountBean
{

	private static final String _createString = "INSERT INTO RLDISCOUNT (CALCODE_ID, PRIORITY, " +
		"TARGETSALES) VALUES (?, ?, " +
		"?)";
	
	private static final String _removeString = "DELETE FROM RLDISCOUNT " +
		" WHERE CALCODE_ID = ?";
	
	private static final String _storeString = "UPDATE RLDISCOUNT  SET PRIORITY = ?, " +
		"TARGETSALES = ? " +
		"WHERE CALCODE_ID = ?";
	
	private static final String _loadString = "SELECT T1.PRIORITY, T1.TARGETSALES, T1.CALCODE_ID FROM RLDISCOUNT " +
		" T1 WHERE T1.CALCODE_ID = ?";
	
	private static final String _loadForUpdateString = "SELECT T1.PRIORITY, T1.TARGETSALES, T1.CALCODE_ID " +
		"FROM RLDISCOUNT  T1 " +
		"WHERE T1.CALCODE_ID = ? FOR UPDATE";
	
    private byte[] serObj = null;

		public EJSJDBCPersisterCMPDiscountBean_ede45f84()
			throws java.rmi.RemoteException
		{
			super();
		}
	
		public void postInit()
		{
		}
	
		public void _create (javax.ejb.EntityBean eb)
			throws Exception
		{
			String str = null;

			DiscountBean aBean = (DiscountBean) eb;

			java.sql.PreparedStatement pstmt =  getPreparedStatement(_createString);
	
			try
			{
		{
    // Parameters are bound by position rather than in source order: priority goes to slot 2 and
    // targetSales to slot 3, and calCodeId fills slot 1 afterwards, which matches the INSERT
    // column list.
    if (((DiscountBeanBase)aBean).priority == null)
{
 pstmt.setNull(2,java.sql.Types.INTEGER);
}
else
{
 pstmt.setInt(2,((DiscountBeanBase)aBean).priority.intValue());
}
}
    if (((DiscountBeanBase)aBean).targetSales == null)
{
 // A null amount is bound as SQL NULL typed DECIMAL, which matches the type that setBigDecimal
 // binds otherwise.
 pstmt.setNull(3,java.sql.Types.DECIMAL);
}
else
{
 pstmt.setBigDecimal(3,((DiscountBeanBase)aBean).targetSales);
}
			
      if (((DiscountBeanBase)aBean).calCodeId == null)
{
 pstmt.setNull(1,java.sql.Types.INTEGER);
}
else
{
 pstmt.setInt(1,((DiscountBeanBase)aBean).calCodeId.intValue());
}

			
				pstmt.executeUpdate();
			}
			finally
			{
				returnPreparedStatement(pstmt);
			}	

			return;
		}
	
		public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey)
			throws Exception
		{
			String str = null;

			// calCodeId is copied from the key, not the row. Columns 1 and 2 of the result set are
			// PRIORITY and TARGETSALES, in the order the load SELECT lists them.
			DiscountBean aBean = (DiscountBean) eb;
			DiscountKey _primaryKey = (DiscountKey) pKey;
			java.sql.ResultSet resultSet = (java.sql.ResultSet) data;

			((DiscountBeanBase)aBean).calCodeId = _primaryKey.calCodeId ;
						{
    // getInt gives 0 for a NULL PRIORITY, so wasNull decides between null and the value read.
    // getBigDecimal needs no such check because it already returns null for SQL NULL.
    int tempint = resultSet.getInt(1);
    boolean wasTempnull = resultSet.wasNull();
    ((DiscountBeanBase)aBean).priority = (wasTempnull == true) ? null :
        new java.lang.Integer(tempint);
}
			{
			((DiscountBeanBase)aBean).targetSales = resultSet.getBigDecimal(2);
			}
	
		}
	
		public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate)
			throws Exception
		{
		    String str = null;

			DiscountBean aBean = (DiscountBean) eb;
			DiscountKey _primaryKey = (DiscountKey) pKey;

			java.sql.ResultSet resultSet = null;
			java.sql.PreparedStatement pstmt = null;
			// forUpdate selects the FOR UPDATE query, which locks the discount row.
			if (forUpdate)
				pstmt =  getPreparedStatement(_loadForUpdateString);
			else
				pstmt =  getPreparedStatement(_loadString);

			try
			{
				
					if (_primaryKey.calCodeId == null)
{
 pstmt.setNull(1,java.sql.Types.INTEGER);
}
else
{
 pstmt.setInt(1,_primaryKey.calCodeId.intValue());
}

				
				resultSet = pstmt.executeQuery();							
				
				// A missing row, or a null calCodeId that can never match, raises
				// ObjectNotFoundException.
				if (resultSet.next())
				{
					hydrate(eb, resultSet, pKey);			
				}
				else
				{
					throw new javax.ejb.ObjectNotFoundException();
				}		
			}
			finally
			{
				if (resultSet != null)
					resultSet.close();
				returnPreparedStatement(pstmt);
			}
	
			return;
		}
	
		public void refresh (javax.ejb.EntityBean eb, boolean forUpdate)
			throws Exception
		{ 
			DiscountBean aBean = (DiscountBean) eb;
	
			DiscountKey _primaryKey = new DiscountKey();
			_primaryKey.calCodeId = ((DiscountBeanBase)aBean).calCodeId;
	
			load(aBean, _primaryKey, forUpdate);
	
			return;
		}
	
		public void store (javax.ejb.EntityBean eb) throws Exception
		{
			String str = null;

			DiscountBean aBean = (DiscountBean) eb;

			DiscountKey _primaryKey = new DiscountKey();
			_primaryKey.calCodeId = ((DiscountBeanBase)aBean).calCodeId;
	
			java.sql.PreparedStatement pstmt =  getPreparedStatement(_storeString);
	
			try
			{
				{
    // The key fills slot 3 for the WHERE clause, while priority and targetSales fill slots 1 and 2
    // of the SET list. If no row has that CALCODE_ID, the update changes nothing and no exception
    // is raised here.
    if (_primaryKey.calCodeId == null)
{
 pstmt.setNull(3,java.sql.Types.INTEGER);
}
else
{
 pstmt.setInt(3,_primaryKey.calCodeId.intValue());
}
					
  if (((DiscountBeanBase)aBean).priority == null)
{
 pstmt.setNull(1,java.sql.Types.INTEGER);
}
else
{
 pstmt.setInt(1,((DiscountBeanBase)aBean).priority.intValue());
}
  if (((DiscountBeanBase)aBean).targetSales == null)
{
 pstmt.setNull(2,java.sql.Types.DECIMAL);
}
else
{
 pstmt.setBigDecimal(2,((DiscountBeanBase)aBean).targetSales);
}
				}
	
				pstmt.executeUpdate();
			
			}

				finally
			{
				returnPreparedStatement(pstmt);
			}
		}
	
		public void remove (javax.ejb.EntityBean eb)
			throws Exception
		{
			String str = null;
	
			DiscountBean aBean = (DiscountBean) eb;

			// Only calCodeId identifies the row, so the delete removes at most the one discount
			// row with that id.
			DiscountKey _primaryKey = new DiscountKey();
			_primaryKey.calCodeId = ((DiscountBeanBase)aBean).calCodeId;
	
			java.sql.PreparedStatement pstmt =  getPreparedStatement(_removeString);
	
			try
			{ 
				if (_primaryKey.calCodeId == null)
{
 pstmt.setNull(1,java.sql.Types.INTEGER);
}
else
{
 pstmt.setInt(1,_primaryKey.calCodeId.intValue());
}
 
			
				pstmt.executeUpdate();
			}
			finally
			{
				returnPreparedStatement(pstmt);
			}
	
			return;
		}		

		
		public java.lang.Object getPrimaryKey (java.lang.Object data)
			throws Exception
		{
			DiscountKey key = new DiscountKey();

			java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
			
			if (resultSet != null)
			{

			{ 
   // As in hydrate, wasNull distinguishes a NULL CALCODE_ID from a stored 0, so a NULL column
   // gives a key whose calCodeId is null.
   int tempint = resultSet.getInt(3);
    boolean wasTempnull = resultSet.wasNull();
    key.calCodeId = (wasTempnull == true) ? null :
        new java.lang.Integer(tempint);
				}
			}
			else
			{
				// A null result set yields a null key.
				return null;
			}
			// if null, return null.

			return key;
		}

	/**
	 * The lookup is delegated to the home's activateBean with the key rather than run as a query
	 * here, and the result is cast to Discount.
	 */
	public com.ibm.commerce.tools.epromotion.objects.Discount findByPrimaryKey(com.ibm.commerce.tools.epromotion.objects.DiscountKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return (com.ibm.commerce.tools.epromotion.objects.Discount) super.home.activateBean(primaryKey);
	}
}
