package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.sql.ResultSet;

//------------------------------------------------------------------------------
//Implementation class for JDBC persister.
//------------------------------------------------------------------------------
public class EJSJDBCPersisterCMPPriceTCMasterCatalogWithOptionalAdjustmentBean_1a48739c extends EJSJDBCPersister implements EJSFinderPriceTCMasterCatalogWithOptionalAdjustmentBean
{
//------------------------------------------------------------------------------
// String literals used to access the database.
//------------------------------------------------------------------------------
	private final static String _createString = "INSERT INTO TERMCOND (TERMCOND_ID, BIGINTFIELD1, FLOATFIELD1, INTEGERFIELD1, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	/**
	 * The single parameter is the key; delete by TERMCOND_ID alone, with no subtype filter, so any
	 * row with that id goes regardless of TCSUBTYPE_ID.
	 */
	private final static String _removeString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";
	/**
	 * Parameters 1 to 10 are the data columns in this order and 11 is the key; store binds them by
	 * these positions, so reordering the SET list means renumbering every bind in store.
	 */
	private final static String _storeString = "UPDATE TERMCOND  SET BIGINTFIELD1 = ?, FLOATFIELD1 = ?, INTEGERFIELD1 = ?, MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";
	/**
	 * Column order here fixes the ordinals read in hydrate, getPrimaryKey and getBean: 1
	 * MANDATORY, 3 TERMCOND_ID, 8 TCSUBTYPE_ID, 9 to 11 the generic fields. The subtype filter
	 * means a row of another subtype with the same id is reported as not found.
	 */
	private final static String _loadString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'PriceTCMasterCatalogWithOptionalAdjustment' AND T1.TERMCOND_ID = ?";
	/**
	 * Same columns in the same order as the plain load query so hydrate can read either result;
	 * FOR UPDATE locks the row for the rest of the transaction.
	 */
	private final static String _loadForUpdateString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'PriceTCMasterCatalogWithOptionalAdjustment' AND T1.TERMCOND_ID = ? FOR UPDATE";
	/**
	 * serObj is not read or written in this class.
	 */
	private byte[] serObj = null;

	public EJSJDBCPersisterCMPPriceTCMasterCatalogWithOptionalAdjustmentBean_1a48739c () throws java.rmi.RemoteException
	{
		super();
	}
//------------------------------------------------------------------------------
//Initialize the Container persistence manager bean.
//------------------------------------------------------------------------------

	public void postInit()
	{

	}

//------------------------------------------------------------------------------
//Called by the container to add the new bean's persistent state
//to the persistent store.
//------------------------------------------------------------------------------
	public void _create(javax.ejb.EntityBean entityBean) throws Exception
	{
		Object objectTemp = null;
		// The cast fails with ClassCastException if the container passes a bean of another type.
		PriceTCMasterCatalogWithOptionalAdjustmentBean bean = (PriceTCMasterCatalogWithOptionalAdjustmentBean) entityBean;

// Get a prepared statement. The prepared statement is cached in a pool and
// does not actually get closed when returned to the pool.

		java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);
				try
				{

//-------------------------------------
// 1: priceListId (BIGINTFIELD1:BIGINT)
//-------------------------------------
					if (bean.priceListId == null)
						pstmt.setNull(2, java.sql.Types.BIGINT);
					else
						pstmt.setLong(2, bean.priceListId.longValue());
//----------------------------------------
// 1: signedPercentage (FLOATFIELD1:FLOAT)
//----------------------------------------
					if (bean.signedPercentage == null)
						pstmt.setNull(3, java.sql.Types.DOUBLE);
					else
						pstmt.setDouble(3, bean.signedPercentage.doubleValue());
//------------------------------------------
// 1: productSetId (INTEGERFIELD1:INTEGER)
//------------------------------------------
					if (bean.productSetId == null)
						pstmt.setNull(4, java.sql.Types.INTEGER);
					else
						pstmt.setInt(4, bean.productSetId.intValue());
//---------------------------------------
// 1: mandatoryFlag (MANDATORY:INTEGER)
//---------------------------------------
					if (bean.mandatoryFlag == null)
						pstmt.setNull(5, java.sql.Types.INTEGER);
					else
						pstmt.setInt(5, bean.mandatoryFlag.intValue());
//-----------------------------------------
// 1: changeableFlag (CHANGEABLE:INTEGER)
//-----------------------------------------
					if (bean.changeableFlag == null)
						pstmt.setNull(6, java.sql.Types.INTEGER);
					else
						pstmt.setInt(6, bean.changeableFlag.intValue());
//--------------------------------------------
// 1: referenceNumber (TERMCOND_ID:BIGINT)
//--------------------------------------------
					if (bean.referenceNumber == null)
						pstmt.setNull(1, java.sql.Types.BIGINT);
					else
						pstmt.setLong(1, bean.referenceNumber.longValue());
//---------------------------------------
// 1: tcSequence (SEQUENCE:INTEGER)
//---------------------------------------
					if (bean.tcSequence == null)
						pstmt.setNull(7, java.sql.Types.INTEGER);
					else
						pstmt.setInt(7, bean.tcSequence.intValue());
//--------------------------------------
// 1: tradingId (TRADING_ID:BIGINT)
//--------------------------------------
					if (bean.tradingId == null)
						pstmt.setNull(8, java.sql.Types.BIGINT);
					else
						pstmt.setLong(8, bean.tradingId.longValue());
//--------------------------------------
// 1: timeCreated (TIMECREATED:TIMESTAMP)
//--------------------------------------
					if (bean.timeCreated == null)
						pstmt.setNull(9, java.sql.Types.TIMESTAMP);
					else
						pstmt.setTimestamp(9, bean.timeCreated);
//--------------------------------------
// 1: timeUpdated (TIMEUPDATED:TIMESTAMP)
//--------------------------------------
					if (bean.timeUpdated == null)
						pstmt.setNull(10, java.sql.Types.TIMESTAMP);
					else
						pstmt.setTimestamp(10, bean.timeUpdated);

					//-------------------------------------------------
					// 1: subclass VARCHAR
					//-------------------------------------------------
					pstmt.setString(11, "PriceTCMasterCatalogWithOptionalAdjustment");			
					// The subtype value bound just above must match the literal in the load and
					// find queries, or the new row could not be read back through this persister.
					pstmt.executeUpdate();
				}
				finally
				{
// Return the prepared statement to the pool.

					returnPreparedStatement(pstmt);
				}
			}
//-------------------------------------------------------------------------------
// Called by the container to initialize a new bean instance with persistent state.
//-------------------------------------------------------------------------------
			public void hydrate(javax.ejb.EntityBean entityBean, Object data, Object pKey) throws Exception
			{
				Object objectTemp = null;
				PriceTCMasterCatalogWithOptionalAdjustmentBean bean = (PriceTCMasterCatalogWithOptionalAdjustmentBean) entityBean;
				TermConditionKey _primaryKey = (TermConditionKey) pKey;
				// Data must be a result set positioned on a row from the load or find query, since
				// values are read by column ordinal.
				ResultSet resultSet = (ResultSet) data;

//------------------------------------------
// 2: referenceNumber (columnOrdinalPosition)
//------------------------------------------
				bean.referenceNumber = _primaryKey.referenceNumber;
//-------------------------------------
// 3: priceListId (BIGINTFIELD1:BIGINT)
//-------------------------------------
				long longTemp = resultSet.getLong(9);
				// getLong returns 0 for SQL NULL, so wasNull is checked right after each read to
				// keep NULL as null instead of 0.
				bean.priceListId = resultSet.wasNull() ? null : new Long(longTemp);
//----------------------------------------
// 3: signedPercentage (FLOATFIELD1:FLOAT)
//----------------------------------------
				double doubleTemp = resultSet.getDouble(10);
				// A NULL FLOATFIELD1 stays null rather than becoming 0.0; the check must follow
				// the getDouble call directly.
				bean.signedPercentage = resultSet.wasNull() ? null : new Double(doubleTemp);
//------------------------------------------
// 3: productSetId (INTEGERFIELD1:INTEGER)
//------------------------------------------
				int intTemp = resultSet.getInt(11);
				bean.productSetId = resultSet.wasNull() ? null : new Integer(intTemp);
//---------------------------------------
// 3: mandatoryFlag (MANDATORY:INTEGER)
//---------------------------------------
				intTemp = resultSet.getInt(1);
				bean.mandatoryFlag = resultSet.wasNull() ? null : new Integer(intTemp);
//-----------------------------------------
// 3: changeableFlag (CHANGEABLE:INTEGER)
//-----------------------------------------
				intTemp = resultSet.getInt(2);
				bean.changeableFlag = resultSet.wasNull() ? null : new Integer(intTemp);
//---------------------------------------
// 3: tcSequence (SEQUENCE:INTEGER)
//---------------------------------------
				intTemp = resultSet.getInt(4);
				bean.tcSequence = resultSet.wasNull() ? null : new Integer(intTemp);
//--------------------------------------
// 3: tradingId (TRADING_ID:BIGINT)
//--------------------------------------
				longTemp = resultSet.getLong(5);
				bean.tradingId = resultSet.wasNull() ? null : new Long(longTemp);
//--------------------------------------
// 3: timeCreated (TIMECREATED:TIMESTAMP)
//--------------------------------------
				bean.timeCreated = (java.sql.Timestamp) resultSet.getTimestamp(6);
//--------------------------------------
// 3: timeUpdated (TIMEUPDATED:TIMESTAMP)
//--------------------------------------
				bean.timeUpdated = (java.sql.Timestamp) resultSet.getTimestamp(7);

			}
//-----------------------------------------------------------------------------
//Reads the persistent state of an existing bean from the persistent store.
//-----------------------------------------------------------------------------
			public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception
			{
				Object objectTemp = null;

// Cast a reference of the generic enterprise bean object to
// our specific bean type.

				PriceTCMasterCatalogWithOptionalAdjustmentBean bean = (PriceTCMasterCatalogWithOptionalAdjustmentBean) entityBean;
				TermConditionKey _primaryKey = (TermConditionKey) pKey;
				ResultSet resultSet = null;

// Get a prepared statement. The prepared statement is cached in a pool and
// does not actually get closed when returned to the pool.

				java.sql.PreparedStatement pstmt = forUpdate ? 
					getPreparedStatement(_loadForUpdateString) : 
					getPreparedStatement(_loadString);
					// The statement is returned to the pool in the finally block even when the
					// query fails or no row is found.
					try
					{

// 1: referenceNumber (TERMCOND_ID:BIGINT)

						if (_primaryKey.referenceNumber == null)
							pstmt.setNull(1, java.sql.Types.BIGINT);
						else
							pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
							// A null key binds SQL NULL, which equals no row, so load then ends in
							// ObjectNotFoundException.
							resultSet = pstmt.executeQuery();
						// Only the first row is used; TERMCOND_ID as the key is expected to match
						// at most one row.
						if (resultSet.next())
						{
							hydrate(entityBean, resultSet, pKey);
						}
						else
						{
							// Raised when no row has this id or the row has another subtype.
							throw new javax.ejb.ObjectNotFoundException();
						}
					}
					finally
					{
						// The result set is closed before the statement goes back to the pool,
						// since the pooled statement stays open for reuse.
						if (resultSet != null)
							resultSet.close();

// Return the prepared statement to the pool.

							returnPreparedStatement(pstmt);
					}
				}
//-------------------------------------------------------------------------
// Refreshes the persistent state from the database.
//-------------------------------------------------------------------------
				public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception
				{

					PriceTCMasterCatalogWithOptionalAdjustmentBean bean = (PriceTCMasterCatalogWithOptionalAdjustmentBean) entityBean;
					TermConditionKey _primaryKey = new TermConditionKey();
					_primaryKey.referenceNumber = bean.referenceNumber;
					// Reloading replaces every field of the bean with the stored values,
					// discarding unsaved changes.
					load(bean, _primaryKey, forUpdate);
				}
//------------------------------------------------------------------------------
//Writes the persistent state of an existing bean out to a persistent store.
//------------------------------------------------------------------------------
				public void store(javax.ejb.EntityBean entityBean) throws Exception
				{
					Object objectTemp = null;

// Cast a reference of the generic enterprise bean object to
// our specific bean type.

					PriceTCMasterCatalogWithOptionalAdjustmentBean bean = (PriceTCMasterCatalogWithOptionalAdjustmentBean) entityBean;
					TermConditionKey _primaryKey = new TermConditionKey();
					// The WHERE key is taken from the bean itself, so changing referenceNumber
					// before store updates a different row.
					_primaryKey.referenceNumber = bean.referenceNumber;

// Get a prepared statement. The prepared statement is cached in a pool and
// does not actually get closed when returned to the pool.

					java.sql.PreparedStatement pstmt = getPreparedStatement(_storeString);
					try
					{
//-------------------------------------------
// 2: referenceNumber (columnOrdinalPosition)
//-------------------------------------------
						if (_primaryKey.referenceNumber == null)
							pstmt.setNull(11, java.sql.Types.BIGINT);
						else
							pstmt.setLong(11, _primaryKey.referenceNumber.longValue());
//-------------------------------------
// 1: priceListId (BIGINTFIELD1:BIGINT)
//-------------------------------------
						if (bean.priceListId == null)
							pstmt.setNull(1, java.sql.Types.BIGINT);
						else
							pstmt.setLong(1, bean.priceListId.longValue());
//----------------------------------------
// 1: signedPercentage (FLOATFIELD1:FLOAT)
//----------------------------------------
						if (bean.signedPercentage == null)
							pstmt.setNull(2, java.sql.Types.DOUBLE);
						else
							pstmt.setDouble(2, bean.signedPercentage.doubleValue());
//------------------------------------------
// 1: productSetId (INTEGERFIELD1:INTEGER)
//------------------------------------------
						if (bean.productSetId == null)
							pstmt.setNull(3, java.sql.Types.INTEGER);
						else
							pstmt.setInt(3, bean.productSetId.intValue());
//---------------------------------------
// 1: mandatoryFlag (MANDATORY:INTEGER)
//---------------------------------------
						if (bean.mandatoryFlag == null)
							pstmt.setNull(4, java.sql.Types.INTEGER);
						else
							pstmt.setInt(4, bean.mandatoryFlag.intValue());
//-----------------------------------------
// 1: changeableFlag (CHANGEABLE:INTEGER)
//-----------------------------------------
						if (bean.changeableFlag == null)
							pstmt.setNull(5, java.sql.Types.INTEGER);
						else
							pstmt.setInt(5, bean.changeableFlag.intValue());
//---------------------------------------
// 1: tcSequence (SEQUENCE:INTEGER)
//---------------------------------------
						if (bean.tcSequence == null)
							pstmt.setNull(6, java.sql.Types.INTEGER);
						else
							pstmt.setInt(6, bean.tcSequence.intValue());
//--------------------------------------
// 1: tradingId (TRADING_ID:BIGINT)
//--------------------------------------
						if (bean.tradingId == null)
							pstmt.setNull(7, java.sql.Types.BIGINT);
						else
							pstmt.setLong(7, bean.tradingId.longValue());
//--------------------------------------
// 1: timeCreated (TIMECREATED:TIMESTAMP)
//--------------------------------------
						if (bean.timeCreated == null)
							pstmt.setNull(8, java.sql.Types.TIMESTAMP);
						else
							pstmt.setTimestamp(8, bean.timeCreated);
//--------------------------------------
// 1: timeUpdated (TIMEUPDATED:TIMESTAMP)
//--------------------------------------
						if (bean.timeUpdated == null)
							pstmt.setNull(9, java.sql.Types.TIMESTAMP);
						else
							pstmt.setTimestamp(9, bean.timeUpdated);

						//-------------------------------------------------
						// 1: subclass VARCHAR
						//-------------------------------------------------
						pstmt.setString(10, "PriceTCMasterCatalogWithOptionalAdjustment");

						// No check of the update count: if no row matches the key nothing is
						// changed and no error is raised here.
						pstmt.executeUpdate();
					}
					finally
					{
// Return the prepared statement to the pool.

						returnPreparedStatement(pstmt);
					}
				}
//------------------------------------------------------------------------------
//Removes the persistent state for this bean
//------------------------------------------------------------------------------
				public void remove(javax.ejb.EntityBean entityBean) throws Exception
				{
					Object objectTemp = null;
					PriceTCMasterCatalogWithOptionalAdjustmentBean bean = (PriceTCMasterCatalogWithOptionalAdjustmentBean) entityBean;
					TermConditionKey _primaryKey = new TermConditionKey();
					_primaryKey.referenceNumber = bean.referenceNumber;

// Get a prepared statement. The prepared statement is cached in a pool and
// does not actually get closed when returned to the pool.

					java.sql.PreparedStatement pstmt = getPreparedStatement(_removeString);
					try
					{

// 1: referenceNumber (TERMCOND_ID:BIGINT)

						if (_primaryKey.referenceNumber == null)
							pstmt.setNull(1, java.sql.Types.BIGINT);
						else
							pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
							// No error if no row was deleted.
							pstmt.executeUpdate();
					}
					finally
					{

// Return the prepared statement to the pool.

						returnPreparedStatement(pstmt);
					}
				}
//------------------------------------------------------------------------------
//Extract a primary key from the result set
//------------------------------------------------------------------------------
				public Object getPrimaryKey(Object data) throws Exception
				{
					TermConditionKey key = new TermConditionKey();
					ResultSet resultSet = (ResultSet) data;

					// A null result set yields a null key rather than an exception.
					if (resultSet != null)
					{
						Object objectTemp = null;
						// Column 3 is TERMCOND_ID in the shared select list.
						long longTemp = resultSet.getLong(3);
						key.referenceNumber = resultSet.wasNull() ? null : new Long(longTemp);

						return key;
					}
					return null;
				}

            /**
            * Creates the correct sub-type EJOBject based on the discriminator column in the 
            * database.
            * Takes a prepared resultSet as the argument.
             */ 
            public javax.ejb.EJBObject getBean(Object obj) throws Exception
            {
                javax.ejb.EJBObject bean = null;
                ResultSet rs = (ResultSet) obj;	
                // Column 8 is TCSUBTYPE_ID; trim removes padding a fixed-width column may return.
                // A NULL there would throw NullPointerException on trim.
                String discriminator = rs.getString(8).trim();
                if (discriminator.equals("PriceTCMasterCatalogWithOptionalAdjustment"))
                {
                    // Only rows whose subtype exactly matches this bean type are turned into beans
                    // here.
                    bean = super.getBean(obj);
                }
                if (bean == null)
                {
                   try 
                   {
                       // The result set is closed before the exception so the cursor is not left
                       // open; a close failure is ignored so the persistence error below still
                       // reaches the caller.
                       if (rs != null)
                          rs.close();
                   } 
                   catch (java.sql.SQLException e) 
                   {  
                   }
                   String error="Unknown or superclass discriminator value retrieved from database.";
                   throw new EJSPersistenceException(error);	
                }
                return bean;
            }

//------------------------------------------------------------------------------
//Find a single entity object using the primary key
//------------------------------------------------------------------------------
				public PriceTCMasterCatalogWithOptionalAdjustment findByPrimaryKey(TermConditionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
				{
					ResultSet resultSet = null;
					java.sql.PreparedStatement pstmt = null;
					PriceTCMasterCatalogWithOptionalAdjustment result = null;
					EJSJDBCFinder tmpFinder = null;
					TermConditionKey _primaryKey = (TermConditionKey) key;

					try
					{
// First, ask the home for an existing bean with this key.

						try
						{
							// The home is asked first for a bean it already holds under this key;
							// any error there is treated as not cached and the database is queried
							// instead.
							result = (PriceTCMasterCatalogWithOptionalAdjustment) home.getBean(key);
						}
						catch (Throwable ex)
						{
							result = null;
						}

						if (result == null)
						{

							// Called once before the query, and only when the home returned no
							// bean.
							preFind();

// Get a prepared statement. The prepared statement is cached in a pool and
// does not actually get closed when returned to the pool.

							pstmt = getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'PriceTCMasterCatalogWithOptionalAdjustment' AND T1.TERMCOND_ID = ?");

// 1-find: referenceNumber (TERMCOND_ID:BIGINT)

							if (_primaryKey.referenceNumber == null)
								pstmt.setNull(1, java.sql.Types.BIGINT);
							else
								pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
								resultSet = pstmt.executeQuery();
								// The finder takes over the result set and statement; closing it
								// in finally releases both.
								tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
							// Only the first match is returned, which is enough since the key is
							// unique.
							if (tmpFinder.hasMoreElements())
								result = (PriceTCMasterCatalogWithOptionalAdjustment) tmpFinder.nextElement();
						}
					}
					catch (Exception ex)
					{
						// Any failure, including a failed cast of the returned object, is wrapped
						// as a persistence exception.
						throw new EJSPersistenceException("find failed:", ex);
					}
					finally
					{
// Close the finder.

						if (tmpFinder != null)
							tmpFinder.close();
						else if (pstmt != null)
							returnPreparedStatement(pstmt);
					}

// if finder returned nothing then the object was not found and we should
// throw a ObjectNotFoundException.

					if (result == null)
					{
						// Thrown after the finder is closed, so no database resources are held
						// when the caller sees it.
						throw new javax.ejb.ObjectNotFoundException();
					}
					return result;
	        }
	}
