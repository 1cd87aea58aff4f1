/*
 * Maps sub-order tax entity beans to rows of the SUBORDTAX table through JDBC, one row per
 * sub-order and tax category pair holding a tax amount. _create inserts a row, load selects one by
 * the two-part key and hands it to hydrate, refresh rebuilds that key from the bean and reruns
 * load, store rewrites the amount and remove deletes the row. Each of these borrows a prepared
 * statement from the base persister and returns it in a finally block. The finders query by
 * sub-order id alone and pass the open result set and statement to a JDBC finder.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.SubOrderTaxBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPSubOrderTaxBean_cd466ca2 extends EJSJDBCPersister implements EJSFinderSubOrderTaxBean 
{
	public EJSJDBCPersisterCMPSubOrderTaxBean_cd466ca2() throws RemoteException
	{
		super();
	}

	public void postInit()
	{
	}

	/**
	 * Parameters are bound by position to match _createString's column order (SUBORDER_ID,
	 * TAXCGRY_ID, TAXAMOUNT), so the amount goes to index 3 and the category to index 2 even
	 * though they are set out of order; a null field binds SQL NULL of that column's type.
	 */
	public void _create(EntityBean eb)
		throws Exception
	{
		Object temp = null;
		SubOrderTaxBean d = (SubOrderTaxBean) eb;
		PreparedStatement pstmt = getPreparedStatement(_createString);
		try
		{
			// SubOrderId
			if( ((SubOrderTaxBeanBase) d).nSubOrderId == null )
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, ((SubOrderTaxBeanBase) d).nSubOrderId.longValue());

			// TaxAmount
			if( ((SubOrderTaxBeanBase) d).fTaxAmount == null )
				pstmt.setNull(3, java.sql.Types.DECIMAL);
			else
				pstmt.setBigDecimal(3, ((SubOrderTaxBeanBase) d).fTaxAmount);

			// TaxCategoryId
			if( ((SubOrderTaxBeanBase) d).nTaxCategoryId == null )
				pstmt.setNull(2, java.sql.Types.INTEGER);
			else
				pstmt.setInt(2, ((SubOrderTaxBeanBase) d).nTaxCategoryId.intValue());

			pstmt.executeUpdate();
		}
		finally
		{
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * The key fields are copied from pKey rather than read from the result set, and only TAXAMOUNT
	 * is read, from column 2 because the select lists SUBORDER_ID, TAXAMOUNT, TAXCGRY_ID. The
	 * result set must already be positioned on a row.
	 */
	public void hydrate(EntityBean eb, Object data, Object pKey)
		throws Exception
	{
		Object temp = null;
		SubOrderTaxBean d = (SubOrderTaxBean) eb;
		SubOrderTaxKey pk = (SubOrderTaxKey) pKey;
		ResultSet rs = (ResultSet) data;
		((SubOrderTaxBeanBase) d).nSubOrderId = pk.nSubOrderId;
		((SubOrderTaxBeanBase) d).nTaxCategoryId = pk.nTaxCategoryId;

		// TaxAmount
		((SubOrderTaxBeanBase) d).fTaxAmount = rs.getBigDecimal(2);
	}

	public void load(EntityBean eb, Object pKey, boolean forUpdate)
		throws Exception
	{
		Object temp = null;
		SubOrderTaxBean d = (SubOrderTaxBean) eb;
		SubOrderTaxKey pk = (SubOrderTaxKey) pKey;
		ResultSet rs = null;
		// When forUpdate is true, the query with FOR UPDATE appended is chosen, so the selected
		// row is locked by the database.
		PreparedStatement pstmt = forUpdate ?
			getPreparedStatement(_loadForUpdateString) :
			getPreparedStatement(_loadString);
		try
		{
			if( pk.nSubOrderId == null )
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, pk.nSubOrderId.longValue());

			if( pk.nTaxCategoryId == null )
				pstmt.setNull(2, java.sql.Types.INTEGER);
			else
				pstmt.setInt(2, pk.nTaxCategoryId.intValue());

			rs = pstmt.executeQuery();
			// A missing row raises ObjectNotFoundException; the finally block still closes the
			// result set and returns the statement.
			if( !rs.next() )
				throw new ObjectNotFoundException();
			hydrate(eb, rs, pKey);
		}
		finally
		{
			if( rs!=null ) 
				rs.close();
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Builds the key from the bean's own key fields, so the bean must already hold a valid
	 * sub-order id and tax category id before it is reloaded.
	 */
	public void refresh(EntityBean eb, boolean forUpdate)
		throws Exception
	{
		SubOrderTaxBean d = (SubOrderTaxBean) eb;

		// Create a PK from the bean's key fields.
		SubOrderTaxKey pk = new SubOrderTaxKey();
		pk.nSubOrderId = ((SubOrderTaxBeanBase) d).nSubOrderId;
		pk.nTaxCategoryId = ((SubOrderTaxBeanBase) d).nTaxCategoryId;

		// To refresh a CMP, re-execute load().
		load(d, pk, forUpdate);
	}

	public void store(EntityBean eb)
		throws Exception
	{
		Object temp = null;
		SubOrderTaxBean d = (SubOrderTaxBean) eb;

		// Create a PK from the bean's key fields.
		SubOrderTaxKey pk = new SubOrderTaxKey();
		pk.nSubOrderId = ((SubOrderTaxBeanBase) d).nSubOrderId;
		pk.nTaxCategoryId = ((SubOrderTaxBeanBase) d).nTaxCategoryId;

		// Only TAXAMOUNT is written; the key columns sit in the WHERE clause, so index 1 is the
		// amount and indices 2 and 3 are the key, per _storeString. If no row matches, zero rows
		// are updated and nothing here raises an error.
		PreparedStatement pstmt = getPreparedStatement(_storeString);
		try
		{
			if( pk.nSubOrderId == null )
				pstmt.setNull(2, java.sql.Types.BIGINT);
			else
				pstmt.setLong(2, pk.nSubOrderId.longValue());

			if( pk.nTaxCategoryId == null )
				pstmt.setNull(3, java.sql.Types.INTEGER);
			else
				pstmt.setInt(3, pk.nTaxCategoryId.intValue());

			if( ((SubOrderTaxBeanBase) d).fTaxAmount == null )
				pstmt.setNull(1, java.sql.Types.DECIMAL);
			else
				pstmt.setBigDecimal(1, ((SubOrderTaxBeanBase) d).fTaxAmount);

			pstmt.executeUpdate();
		}
		finally
		{
			returnPreparedStatement(pstmt);
		}
	}

	public void remove(EntityBean eb)
		throws Exception
	{
		Object temp = null;
		SubOrderTaxBean d = (SubOrderTaxBean) eb;

		// Create a PK from the bean's key fields.
		SubOrderTaxKey pk = new SubOrderTaxKey();
		pk.nSubOrderId = ((SubOrderTaxBeanBase) d).nSubOrderId;
		pk.nTaxCategoryId = ((SubOrderTaxBeanBase) d).nTaxCategoryId;

		// Deletes by both key columns, so only the single row for this sub-order and category is
		// removed.
		PreparedStatement pstmt = getPreparedStatement(_removeString);
		try
		{
			if( pk.nSubOrderId == null )
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, pk.nSubOrderId.longValue());

			if( pk.nTaxCategoryId == null )
				pstmt.setNull(2, java.sql.Types.INTEGER);
			else
				pstmt.setInt(2, pk.nTaxCategoryId.intValue());

			pstmt.executeUpdate();
		}
		finally
		{
			returnPreparedStatement(pstmt);
		}
	}

    /**
     * Reads columns 1 and 3 of a finder row, SUBORDER_ID and TAXCGRY_ID, and uses wasNull so SQL
     * NULL becomes a null field rather than 0. For example, a row (42, 1.50, 7) gives the key (42,
     * 7). A null result set yields null.
     */
    public Object getPrimaryKey(Object data) throws Exception
	{
        SubOrderTaxKey pk = new SubOrderTaxKey();
        ResultSet rs = (ResultSet) data;
        if (rs != null)
		{
			Object temp = null;
			long longValue = rs.getLong(1);
			if(rs.wasNull())
				pk.nSubOrderId = null;
			else
				pk.nSubOrderId = new Long(longValue);
            int intValue = rs.getInt(3);
            if(rs.wasNull())
                pk.nTaxCategoryId = null;
            else
				pk.nTaxCategoryId = new Integer(intValue);
            return pk;
        }
		return null;
    }

	private static final String _createString = "INSERT INTO SUBORDTAX (SUBORDER_ID, TAXCGRY_ID, TAXAMOUNT) VALUES (?, ?, ?)";
	private static final String _removeString = "DELETE FROM SUBORDTAX  WHERE SUBORDER_ID = ? AND TAXCGRY_ID = ?";
	private static final String _storeString = "UPDATE SUBORDTAX  SET TAXAMOUNT = ? WHERE SUBORDER_ID = ? AND TAXCGRY_ID = ?";
	private static final String _loadString =
		"SELECT T1.SUBORDER_ID, T1.TAXAMOUNT, T1.TAXCGRY_ID FROM SUBORDTAX  T1 WHERE T1.SUBORDER_ID = ? AND T1.TAXCGRY_ID = ?";
	/**
	 * Derived from _loadString so the locking and non-locking loads always select the same columns
	 * in the same order.
	 */
	private static final String _loadForUpdateString = _loadString + " FOR UPDATE";

	private byte[] serializedObject = null;
    
     // finder methods

  public EJSFinder findBySubOrderForUpdate(java.lang.Long subOrderId) throws FinderException, RemoteException
  {
    ResultSet rs = null;
    PreparedStatement pstmt = null;

	try
	{
			preFind();

	  String _sqlString = "SELECT T1.SUBORDER_ID, T1.TAXAMOUNT, T1.TAXCGRY_ID FROM SUBORDTAX  T1 WHERE T1.SUBORDER_ID = ? for update";
	  pstmt = getPreparedStatement(_sqlString);

	  // A null subOrderId throws NullPointerException here, which the catch block wraps in
	  // EJSPersistenceException.
	  pstmt.setLong(1, subOrderId.longValue());

      rs = pstmt.executeQuery();
    
		// On success the result set and statement are not closed here; both pass to the finder,
		// which then owns them.
		EJSJDBCFinder finder = new EJSJDBCFinder(rs, this, pstmt);
		return finder;
	}
	catch (Exception ex)
	{
		// On failure the result set is closed, ignoring any close error, and the statement is
		// returned before the exception is wrapped.
		try { if (rs != null) rs.close(); } catch (Exception e) { }
		if (pstmt != null) returnPreparedStatement(pstmt);
		throw new EJSPersistenceException("find failed:", ex);
	}
  }
  /**
   * Same query as findBySubOrderForUpdate but without the row lock.
   */
  public EJSFinder findBySubOrder(java.lang.Long subOrderId) throws FinderException, RemoteException
  {
    ResultSet rs = null;
    PreparedStatement pstmt = null;

	try
	{
			preFind();

	  String _sqlString = "SELECT T1.SUBORDER_ID, T1.TAXAMOUNT, T1.TAXCGRY_ID FROM SUBORDTAX  T1 WHERE (T1.SUBORDER_ID = ?)";
	  pstmt = getPreparedStatement(_sqlString);

	  pstmt.setLong(1, subOrderId.longValue());

      rs = pstmt.executeQuery();
    
		EJSJDBCFinder finder = new EJSJDBCFinder(rs, this, pstmt);
		return finder;
	}
	catch (Exception ex)
	{
		try { if (rs != null) rs.close(); } catch (Exception e) { }
		if (pstmt != null) returnPreparedStatement(pstmt);
		throw new EJSPersistenceException("find failed:", ex);
	}
  }
  public com.ibm.commerce.taxation.objects.SubOrderTax findByPrimaryKey(com.ibm.commerce.taxation.objects.SubOrderTaxKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    // Runs no query here; the key is handed to the home's activateBean, and the result is cast to
    // the SubOrderTax remote type.
    return (com.ibm.commerce.taxation.objects.SubOrderTax) super.home.activateBean(primaryKey); 
  }
};
