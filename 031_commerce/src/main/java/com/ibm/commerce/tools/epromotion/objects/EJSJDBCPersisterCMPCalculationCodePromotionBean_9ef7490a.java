/*
 * Maps a two-column link row in CLCDPROMO, which pairs a calculation code id with a promotion id,
 * to and from a CalculationCodePromotionBean through JDBC. _create inserts the pair. load selects
 * the row by both ids, optionally with FOR UPDATE, and passes the result set to hydrate. refresh
 * and remove rebuild the composite key from the bean's fields before they load or delete. Each
 * statement is borrowed with getPreparedStatement and handed back in a finally block, except that
 * the two finders pass their open statement and result set to an EJSJDBCFinder, whose rows
 * getPrimaryKey turns into keys.
 */
package com.ibm.commerce.tools.epromotion.objects;

import com.ibm.commerce.tools.epromotion.objimpl.CalculationCodePromotionBeanBase;
import com.ibm.ejs.persistence.EJSFinder;

//--------------------------------------------------
// JDBC persister for : CalculationCodePromotionBean (table CLCDPROMO)
//--------------------------------------------------

public class EJSJDBCPersisterCMPCalculationCodePromotionBean_9ef7490a
	extends com.ibm.ejs.persistence.EJSJDBCPersister
	implements EJSFinderCalculationCodePromotionBean
{

	private static final String _createString = "INSERT INTO CLCDPROMO (CALCODE_ID, " +
		"PX_PROMOTION_ID) VALUES (?, " +
		"?)";
	
	private static final String _removeString = "DELETE FROM CLCDPROMO " +
		" WHERE CALCODE_ID = ? AND PX_PROMOTION_ID = ?";
	
	private static final String _storeString = "UPDATE";
	
	private static final String _loadString = "SELECT T1.CALCODE_ID, T1.PX_PROMOTION_ID FROM CLCDPROMO " +
		" T1 WHERE T1.CALCODE_ID = ? AND T1.PX_PROMOTION_ID = ?";
	
	private static final String _loadForUpdateString = "SELECT T1.CALCODE_ID, T1.PX_PROMOTION_ID " +
		"FROM CLCDPROMO  T1 " +
		"WHERE T1.CALCODE_ID = ? AND T1.PX_PROMOTION_ID = ? FOR UPDATE";
	
    private byte[] serObj = null;

		public EJSJDBCPersisterCMPCalculationCodePromotionBean_9ef7490a()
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

			CalculationCodePromotionBean aBean = (CalculationCodePromotionBean) eb;

			java.sql.PreparedStatement pstmt =  getPreparedStatement(_createString);
	
			try
			{
		   // A null id is bound as SQL NULL of type INTEGER, because calling intValue on it would
		   // throw a NullPointerException; every bound id in this class follows the same pattern.
		   if (((CalculationCodePromotionBeanBase)aBean).calCodeId == null)
{
 pstmt.setNull(1,java.sql.Types.INTEGER);
}
else
{
 pstmt.setInt(1,((CalculationCodePromotionBeanBase)aBean).calCodeId.intValue());
}
    if (((CalculationCodePromotionBeanBase)aBean).promotionId == null)
{
 pstmt.setNull(2,java.sql.Types.INTEGER);
}
else
{
 pstmt.setInt(2,((CalculationCodePromotionBeanBase)aBean).promotionId.intValue());
}

			
				pstmt.executeUpdate();
			}
			finally
			{
				// The statement goes back to the pool in finally, so a failed insert, such as a
				// duplicate pair, does not leak it.
				returnPreparedStatement(pstmt);
			}	

			return;
		}
	
		public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey)
			throws Exception
		{
			String str = null;

			// hydrate reads nothing from the result set, so a row found by load only confirms that
			// the pair exists.
			CalculationCodePromotionBean aBean = (CalculationCodePromotionBean) eb;
			CalculationCodePromotionKey _primaryKey = (CalculationCodePromotionKey) pKey;
			java.sql.ResultSet resultSet = (java.sql.ResultSet) data;

			// both fields are key fields, so they come from the primary key
			((CalculationCodePromotionBeanBase)aBean).calCodeId = _primaryKey.calCodeId ;
			{
			((CalculationCodePromotionBeanBase)aBean).promotionId = _primaryKey.promotionId ;
			}
	
		}
	
		public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate)
			throws Exception
		{
		    String str = null;

			CalculationCodePromotionBean aBean = (CalculationCodePromotionBean) eb;
			CalculationCodePromotionKey _primaryKey = (CalculationCodePromotionKey) pKey;

			java.sql.ResultSet resultSet = null;
			java.sql.PreparedStatement pstmt = null;
			// The FOR UPDATE variant locks the selected row, so it is used only when the caller
			// asks for forUpdate.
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

		    {
				if (_primaryKey.promotionId == null)
{
 pstmt.setNull(2,java.sql.Types.INTEGER);
}
else
{
 pstmt.setInt(2,_primaryKey.promotionId.intValue());
}
				}			
				
				resultSet = pstmt.executeQuery();							
				
				// Only the first row is used. An empty result means the pair is absent and becomes
				// an ObjectNotFoundException. A null id also ends here, because the bound NULL
				// never satisfies the equality test.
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
				// Closing in finally means the cursor is released whether hydrate succeeds, the
				// row is missing or the query throws.
				if (resultSet != null)
					resultSet.close();
				returnPreparedStatement(pstmt);
			}
	
			return;
		}
	
		public void refresh (javax.ejb.EntityBean eb, boolean forUpdate)
			throws Exception
		{ 
			CalculationCodePromotionBean aBean = (CalculationCodePromotionBean) eb;
	
			// The key is taken from the bean's current fields, so a bean holding calCodeId 5 and
			// promotionId 9 reruns load for the pair (5, 9).
			CalculationCodePromotionKey _primaryKey = new CalculationCodePromotionKey();
			_primaryKey.calCodeId = ((CalculationCodePromotionBeanBase)aBean).calCodeId;
					_primaryKey.promotionId = ((CalculationCodePromotionBeanBase)aBean).promotionId;
	
			load(aBean, _primaryKey, forUpdate);
	
			return;
		}
	
		/**
		 * store writes nothing: the SQL strings here map only the two key columns, so there is no
		 * non-key state to update.
		 */
		public void store (javax.ejb.EntityBean ed)
			throws Exception
		{
	
						return;
		}
	
		public void remove (javax.ejb.EntityBean eb)
			throws Exception
		{
			String str = null;
	
			CalculationCodePromotionBean aBean = (CalculationCodePromotionBean) eb;

			// The delete matches on both columns. If either field is null, the comparison with
			// NULL is never true and no row is removed.
			CalculationCodePromotionKey _primaryKey = new CalculationCodePromotionKey();
			_primaryKey.calCodeId = ((CalculationCodePromotionBeanBase)aBean).calCodeId;
					_primaryKey.promotionId = ((CalculationCodePromotionBeanBase)aBean).promotionId;

	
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
if (_primaryKey.promotionId == null)
{
 pstmt.setNull(2,java.sql.Types.INTEGER);
}
else
{
 pstmt.setInt(2,_primaryKey.promotionId.intValue());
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
			CalculationCodePromotionKey key = new CalculationCodePromotionKey();

			java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
			
			if (resultSet != null)
			{

				{
				   // getInt returns 0 for SQL NULL, so wasNull is checked straight after each read
				   // to tell a real 0 from a missing value. Columns 1 and 2 follow the finders'
				   // SELECT order: CALCODE_ID, then PX_PROMOTION_ID.
				   int tempint = resultSet.getInt(1);
    boolean wasTempnull = resultSet.wasNull();
    key.calCodeId = (wasTempnull == true) ? null :
        new java.lang.Integer(tempint);
				}
	 
				{ 
				   int tempint = resultSet.getInt(2);
    boolean wasTempnull = resultSet.wasNull();
    key.promotionId = (wasTempnull == true) ? null :
        new java.lang.Integer(tempint);
				} 
			}
			else
			{
				// A null result set yields a null key, not an empty key object.
				return null;
			}
			// if null, return null.

			return key;
		}

		// finder method for all rows with the given calculation code id

		public EJSFinder findByCalculationCodeId(java.lang.Integer calCodeId)

				throws javax.ejb.FinderException, java.rmi.RemoteException

		{
			java.sql.ResultSet resultSet = null;
			java.sql.PreparedStatement pst = null;
		
			try
			{
				// preFind runs before a statement is borrowed. On success the statement is not
				// returned here, because the EJSJDBCFinder takes it along with the open result
				// set; only the catch path returns it, before wrapping the failure in an
				// EJSPersistenceException.
				preFind();
				pst = getPreparedStatement("SELECT T1.CALCODE_ID, T1.PX_PROMOTION_ID " +
					"FROM CLCDPROMO  T1 WHERE " + "T1.CALCODE_ID=?");
				pst.setObject(1, calCodeId); 
				
				resultSet = pst.executeQuery();						
				return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pst);
			}
			catch (Exception ex)
			{
				returnPreparedStatement(pst);
				throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
			}
		}


    // finder method for all rows with the given promotion id

    public EJSFinder findByPromotionId(java.lang.Integer promotionId)

            throws javax.ejb.FinderException, java.rmi.RemoteException

    {
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pst = null;
    
        try
        {
            // This finder works like findByCalculationCodeId but filters on PX_PROMOTION_ID, so it
            // can return many rows, one for each calculation code linked to the promotion.
            preFind();
            pst = getPreparedStatement("SELECT T1.CALCODE_ID, T1.PX_PROMOTION_ID " +
                "FROM CLCDPROMO  T1 WHERE " + "T1.PX_PROMOTION_ID=?");
            pst.setObject(1, promotionId); 
            
            resultSet = pst.executeQuery();                     
            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pst);
        }
        catch (Exception ex)
        {
            returnPreparedStatement(pst);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }


	/**
	 * No query runs here: the lookup is delegated to the home's activateBean with the given key,
	 * and the result is cast to CalculationCodePromotion.
	 */
	public CalculationCodePromotion findByPrimaryKey(CalculationCodePromotionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return (CalculationCodePromotion) super.home.activateBean(primaryKey);
	}
}
