/*
 * Maps TermConditionBean entity state to and from the TERMCOND table through JDBC prepared
 * statements, and answers the bean's finder queries. The container drives _create, load or
 * refresh, store and remove with a bean instance. load and every finder read rows in one shared
 * column order (flags, id, sequence, trading id, timestamps, subtype, then generic fields), and
 * hydrate, getPrimaryKey and getBean all index into that order by position. getBean reads the
 * TCSUBTYPE_ID column to send each row to the home of its subtype, and every SELECT here limits
 * rows to a fixed IN list of subtype values. Some finders build their SQL inline, while others
 * hand statement building to a lazily created finder object that is linked back to this persister.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objsrc.TermConditionBeanFinderObjectBase;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Implements the entity's finder interface and the raw-finder statement helper, so a finder object
 * can ask this persister for the generic SELECT prefix and merge extra search conditions into it.
 */
public class EJSJDBCPersisterCMPTermConditionBean_3a2cf8ad
		extends EJSJDBCPersister
		implements EJSFinderTermConditionBean, VapEJSJDBCRawFinderStatementHelper {

	/**
	 * Parameter positions are 1 TERMCOND_ID, 2 MANDATORY, 3 CHANGEABLE, 4 SEQUENCE, 5 TRADING_ID,
	 * 6 TIMECREATED, 7 TIMEUPDATED and 8 TCSUBTYPE_ID. _create binds by these indexes, so
	 * reordering the column list needs matching edits there. The generic STRINGFIELD and similar
	 * columns are not written by this insert.
	 */
	private static final String _createString =
		"INSERT INTO TERMCOND (TERMCOND_ID, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
	/**
	 * Delete by key only, used by remove with the key as the single parameter.
	 */
	private static final String _removeString =
		"DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";
	/**
	 * The key is the last parameter (8), after the seven SET columns, and store binds in exactly
	 * that order.
	 */
	private static final String _storeString =
		"UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";
	/**
	 * Column order is relied on elsewhere: hydrate reads columns 1, 2, 4, 5, 6 and 7,
	 * getPrimaryKey reads column 3 (TERMCOND_ID) and getBean reads column 8 (TCSUBTYPE_ID). The IN
	 * list limits rows to the base value and the subtypes that getBean can send to a home, so a
	 * row with any other subtype is never returned.
	 */
	private static final String _loadString =
		"SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.FLOATFIELD1, T1.BIGINTFIELD2, T1.TIMEFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND T1.TERMCOND_ID = ?";
	/**
	 * Appending FOR UPDATE makes the database lock the selected row when load is called with
	 * forUpdate set.
	 */
	private static final String _loadForUpdateString =
		_loadString + " FOR UPDATE";

	private byte[] serObj = null;


	public EJSJDBCPersisterCMPTermConditionBean_3a2cf8ad() throws RemoteException {
		super();
	}


	public void postInit() {
	}

	
	/**
	 * Inserts a new row from the bean's fields. Each nullable wrapper is bound as SQL NULL of its
	 * column's JDBC type when it is null, and otherwise as its primitive value.
	 */
	public void _create(EntityBean entityBean) throws Exception {
		Object objectTemp = null;
		TermConditionBean termBean = (TermConditionBean) entityBean;
		// The statement comes from the persister and is handed back in the finally block, even
		// when executeUpdate throws.
		PreparedStatement pstmt =
			getPreparedStatement(_createString);
		
		try {
				if (termBean.mandatoryFlag == null) {
					pstmt.setNull(2, Types.INTEGER);
				}
				else {
					pstmt.setInt(2, termBean.mandatoryFlag.intValue());
				}	
				if (termBean.changeableFlag == null) {
					pstmt.setNull(3, Types.INTEGER);
				}
				else {
					pstmt.setInt(3, termBean.changeableFlag.intValue());
				}	
				// The key is bound to parameter 1 even though it is set third, because TERMCOND_ID
				// is the first column in _createString.
				if (termBean.referenceNumber == null) {
					pstmt.setNull(1, Types.BIGINT);
				}
				else {
					pstmt.setLong(1, termBean.referenceNumber.longValue());
				}	
				if (termBean.tcSequence == null) {
					pstmt.setNull(4, Types.INTEGER);
				}
				else {
					pstmt.setInt(4, termBean.tcSequence.intValue());
				}	
				if (termBean.tradingId == null) {
					pstmt.setNull(5, Types.BIGINT);
				}
				else {
					pstmt.setLong(5, termBean.tradingId.longValue());
				}	
				if (termBean.timeCreated == null) {
					pstmt.setNull(6, Types.TIMESTAMP);
				}
				else {
					pstmt.setTimestamp(6, termBean.timeCreated);
				}
				if (termBean.timeUpdated == null) {
					pstmt.setNull(7, Types.TIMESTAMP);
				}
				else {
					pstmt.setTimestamp(7, termBean.timeUpdated);
				}
				// The subtype column is always written as the base value 'TermCondition', whatever
				// the bean's runtime class, so getBean later sends this row to the base bean path.
				pstmt.setString(8, "TermCondition");
			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}
	}


	/**
	 * Copies one ResultSet row, which the caller has already positioned with next(), into the
	 * bean. The key comes from pKey rather than from column 3, and columns 8 to 17 are not read
	 * here.
	 */
	public void hydrate(EntityBean entityBean, Object data, Object pKey)
		throws Exception {
		Object objectTemp = null;
		TermConditionBean termBean = (TermConditionBean) entityBean;
		TermConditionKey _primaryKey = (TermConditionKey) pKey;
		ResultSet resultSet = (ResultSet) data;

		termBean.referenceNumber = _primaryKey.referenceNumber; 
		
		// getInt returns 0 for SQL NULL, so wasNull is checked right after each read to restore
		// null. For example, a NULL MANDATORY first becomes Integer 0 and is then replaced by
		// null.
		termBean.mandatoryFlag = new Integer(resultSet.getInt(1));
		if (resultSet.wasNull()) {
			termBean.mandatoryFlag = null;
		}
		
		termBean.changeableFlag = new Integer(resultSet.getInt(2));
		if (resultSet.wasNull()) {
			termBean.changeableFlag = null;
		}
		
		termBean.tcSequence = new Integer(resultSet.getInt(4));
		if (resultSet.wasNull()) {
			termBean.tcSequence = null;
		}
		
		termBean.tradingId = new Long(resultSet.getLong(5));
		if (resultSet.wasNull()) {
			termBean.tradingId = null;
		}
		
		// getTimestamp already returns null for SQL NULL, so the timestamps need no wasNull check.
		termBean.timeCreated = resultSet.getTimestamp(6);
		
		termBean.timeUpdated = resultSet.getTimestamp(7);
		
	}


	
	/**
	 * Selects the row for the key and hydrates the bean. It throws ObjectNotFoundException when no
	 * row matches, which also happens when the row's subtype is outside the IN list.
	 */
	public void load(EntityBean entityBean, Object pKey, boolean forUpdate)
		throws Exception {
		Object objectTemp = null;
		TermConditionBean termBean = (TermConditionBean) entityBean;
		TermConditionKey _primaryKey = (TermConditionKey) pKey;
		ResultSet resultSet = null;
		PreparedStatement pstmt =
			getPreparedStatement(
				forUpdate ? _loadForUpdateString : _loadString);

		try {
				// A null key is bound as SQL NULL. The condition TERMCOND_ID = NULL matches no
				// row, so this path ends in ObjectNotFoundException.
				if (_primaryKey.referenceNumber == null) {
					pstmt.setNull(1, Types.BIGINT);
				}
				else {
					pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
				}
			resultSet = pstmt.executeQuery();

			// Only the first row is used, and hydrate reads from the cursor position that next()
			// has just set.
			if (resultSet.next())
				hydrate(entityBean, resultSet, pKey);
			else
			    throw new ObjectNotFoundException();
		} finally {
			// The result set is closed before its statement is handed back, on success and on
			// failure alike.
			if (resultSet != null)
				resultSet.close();
			returnPreparedStatement(pstmt);
		}
	}

	
	/**
	 * Builds a key from the bean's own referenceNumber and reloads through load, so the same
	 * not-found and locking rules apply.
	 */
	public void refresh(EntityBean entityBean, boolean forUpdate)
		throws Exception {
		TermConditionBean termBean = (TermConditionBean) entityBean;
		TermConditionKey _primaryKey = new TermConditionKey();
		_primaryKey.referenceNumber = termBean.referenceNumber;

		load(termBean, _primaryKey, forUpdate);
	}

	
	/**
	 * Writes every mapped column back for the bean's key. The count returned by executeUpdate is
	 * discarded, so zero matched rows end without an exception.
	 */
	public void store(EntityBean entityBean) throws Exception {
		Object objectTemp = null;
		TermConditionBean termBean = (TermConditionBean) entityBean;
		TermConditionKey _primaryKey = new TermConditionKey();
		_primaryKey.referenceNumber = termBean.referenceNumber;
		
		PreparedStatement pstmt =
			getPreparedStatement(_storeString);

		try {
			// The key is bound at position 8, matching the WHERE placeholder that follows the
			// seven SET columns in _storeString.
			if (_primaryKey.referenceNumber == null) {
				pstmt.setNull(8, Types.BIGINT);
			}
			else {
				pstmt.setLong(8, _primaryKey.referenceNumber.longValue());
			}			
			
			if (termBean.mandatoryFlag == null) {
				pstmt.setNull(1, Types.INTEGER);
			}
			else {
				pstmt.setInt(1, termBean.mandatoryFlag.intValue());
			}			
			
			if (termBean.changeableFlag == null) {
				pstmt.setNull(2, Types.INTEGER);
			}
			else {
				pstmt.setInt(2, termBean.changeableFlag.intValue());
			}			
			if (termBean.tcSequence == null) {
				pstmt.setNull(3, Types.INTEGER);
			}
			else {
				pstmt.setInt(3, termBean.tcSequence.intValue());
			}			
			if (termBean.tradingId == null) {
				pstmt.setNull(4, Types.BIGINT);
			}
			else {
				pstmt.setLong(4, termBean.tradingId.longValue());
			}				
			if (termBean.timeCreated == null) {
				pstmt.setNull(5, Types.TIMESTAMP);
			}
			else {
				pstmt.setTimestamp(5, termBean.timeCreated);
			}
			if (termBean.timeUpdated == null) {
				pstmt.setNull(6, Types.TIMESTAMP);
			}
			else {
				pstmt.setTimestamp(6, termBean.timeUpdated);
			}
			// TCSUBTYPE_ID is set back to the base value 'TermCondition' on every store.
			pstmt.setString(7, "TermCondition");		
			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}
	}


	
	/**
	 * Deletes the row matching the bean's referenceNumber. The key is bound the same way as in
	 * load, with null sent as SQL NULL.
	 */
	public void remove(EntityBean entityBean) throws Exception {
		Object objectTemp = null;
		TermConditionBean termBean = (TermConditionBean) entityBean;
		TermConditionKey _primaryKey = new TermConditionKey();
		_primaryKey.referenceNumber = termBean.referenceNumber;
		
		PreparedStatement pstmt =
			getPreparedStatement(_removeString);

		try {
				if (_primaryKey.referenceNumber == null) {
					pstmt.setNull(1, Types.BIGINT);
				}
				else {
					pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
				}
			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}
	}

	
	/**
	 * Reads TERMCOND_ID from column 3 of the current row into a new key. A null ResultSet yields
	 * null, and a SQL NULL id yields a key whose referenceNumber is null because of the wasNull
	 * check.
	 */
	public Object getPrimaryKey(Object data) throws Exception {
		TermConditionKey key = new TermConditionKey();
		ResultSet resultSet = (ResultSet) data;

		if (resultSet != null) {
			Object objectTemp = null;
			long longValue = 0L;
			
			longValue = resultSet.getLong(3);
			key.referenceNumber = new Long(longValue);
			if (resultSet.wasNull()) {
				key.referenceNumber = null;
			}			
			return key;
		}

		return null;
	}


	/**
	 * Instantiates the appropriate bean from the inheritance tree, given a ResultSet that 
	 * contains the needed data to determine which bean should be instantiated.
	 * @param  data 		the source data for instantiation
	 * @return EJBObject    a bean in the correct inheritance hierarchy
	 */
	public EJBObject getBean(Object data) throws Exception {
		EJBObject bean = null;
		String discriminator = null;
		
		ResultSet rs = (ResultSet)data;
			
		// column 8 is TCSUBTYPE_ID
		discriminator = rs.getString(8).trim();
		// The discriminator has already been trimmed, so a padded value such as 'InvoiceTC   '
		// still matches 'InvoiceTC'. The base value is handed to the inherited getBean instead of
		// a subtype home.
		if (discriminator.equals("TermCondition")) {
			//return EJBObject for the base bean
			bean = (EJBObject) super.getBean(data);
		} else {
			String homeName = null;
			
			// Each recognised subtype maps to a home name equal to the discriminator string
			// itself. A value with no branch, for example 'PriceTCOther', leaves homeName null and
			// ends in the exception below.
			if (discriminator.equals("DisplayCustomizationTC")) {
				homeName = "DisplayCustomizationTC";
			} else if (discriminator.equals("FulfillmentTC")) {
				homeName = "FulfillmentTC";
			} else if (discriminator.equals("InvoiceTC")) {
				homeName = "InvoiceTC";
			} else if (discriminator.equals("ObligationToBuyTCByAmount")) {
				homeName = "ObligationToBuyTCByAmount";
			} else if (discriminator.equals("OrderApprovalTC")) {
				homeName = "OrderApprovalTC";
			} else if (discriminator.equals("OrderTCOrderComment")) {
				homeName = "OrderTCOrderComment";
			} else if (discriminator.equals("OrderTCOrderItemPAttribute")) {
				homeName = "OrderTCOrderItemPAttribute";
			} else if (discriminator.equals("PaymentTC")) {
				homeName = "PaymentTC";
			} else if (discriminator.equals("POTCBlanket")) {
				homeName = "POTCBlanket";
			} else if (discriminator.equals("POTCIndividual")) {
				homeName = "POTCIndividual";
			} else if (discriminator.equals("POTCLimited")) {
				homeName = "POTCLimited";
			} else if (discriminator.equals("PriceTCCustomPriceList")) {
				homeName = "PriceTCCustomPriceList";
			} else if (discriminator.equals("PriceTCMasterCatalogWithFiltering")) {
				homeName = "PriceTCMasterCatalogWithFiltering";
			} else if (discriminator.equals("PriceTCMasterCatalogWithOptionalAdjustment")) {
				homeName = "PriceTCMasterCatalogWithOptionalAdjustment";
			} else if (discriminator.equals("PriceTCPriceListWithOptionalAdjustment")) {
				homeName = "PriceTCPriceListWithOptionalAdjustment";
			} else if (discriminator.equals("PriceTCPriceListWithSelectiveAdjustment")) {
				homeName = "PriceTCPriceListWithSelectiveAdjustment";
			} else if (discriminator.equals("ProductSetTCCustomExclusion")) {
				homeName = "ProductSetTCCustomExclusion";
			} else if (discriminator.equals("ProductSetTCCustomInclusion")) {
				homeName = "ProductSetTCCustomInclusion";
			} else if (discriminator.equals("ProductSetTCExclusion")) {
				homeName = "ProductSetTCExclusion";
			} else if (discriminator.equals("ProductSetTCInclusion")) {
				homeName = "ProductSetTCInclusion";
			} else if (discriminator.equals("ReferralInterfaceTC")) {
				homeName = "ReferralInterfaceTC";
			} else if (discriminator.equals("ReturnTCRefundPaymentMethod")) {
				homeName = "ReturnTCRefundPaymentMethod";
			} else if (discriminator.equals("ReturnTCReturnCharge")) {
				homeName = "ReturnTCReturnCharge";
			} else if (discriminator.equals("RightToBuyTCByAmount")) {
				homeName = "RightToBuyTCByAmount";
			} else if (discriminator.equals("ShippingTCShippingCharge")) {
				homeName = "ShippingTCShippingCharge";
			} else if (discriminator.equals("ShippingTCShippingMode")) {
				homeName = "ShippingTCShippingMode";
			} else if (discriminator.equals("ShippingTCShipToAddress")) {
				homeName = "ShippingTCShipToAddress";
			}
			if(homeName != null) {
				// Looks up the subtype's home by name, passing the key read from column 3 together
				// with the same positioned ResultSet.
				bean = ((EJSHome) home).getBean(homeName, getPrimaryKey(rs), rs);
			}
		}
		
		// A null bean here means either an unrecognised discriminator or a lookup that returned
		// null. The result set is closed first, with close errors ignored, and then the
		// persistence exception is thrown.
		if (bean == null) {
			try {
				if (rs != null){ 
					rs.close();
				}
			} catch (SQLException e) {}
			
			throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
		}
		
		return bean;
	}


	
	/**
	 * Returns a cached bean from the home when one is available. Otherwise it runs _loadString and
	 * takes the first element from an EJSJDBCFinder built on this persister. Any failure is
	 * wrapped as EJSPersistenceException, and finding no row ends in ObjectNotFoundException.
	 */
	public TermCondition findByPrimaryKey(TermConditionKey key) throws RemoteException, FinderException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		TermCondition result = null;
		EJSJDBCFinder tmpFinder = null;
        TermConditionKey _primaryKey = key;
		try {
            //first try to get the bean from the cache
            try {
                // Any Throwable from the cache lookup is treated as a miss, so the lookup falls
                // through to the database query.
                result = (TermCondition)home.getBean(key);
            } catch (Throwable ex) {
                //no bean available, so continue and go to the DB
                result = null;
            }
            
            //if the bean wasn't available in the cache . . .
            if (result == null) {
            
                // preFind runs before any database access, in this finder and in every finder
                // below.
                preFind();
    
                pstmt =
                    getPreparedStatement(
                        _loadString);
                //set values for the straight select
                
						if (_primaryKey.referenceNumber == null) {
							pstmt.setNull(1, Types.BIGINT);
						}
						else {
							pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
						}
        
                //get the result set and take its first element
                resultSet = pstmt.executeQuery();
                // The finder is given the result set and the statement, and each element it yields
                // is built through this persister.
                tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
                if (tmpFinder.hasMoreElements()) {
								result = (TermCondition) tmpFinder.nextElement();
                }
            }    
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		} finally {
			// When the finder exists it was given the statement, so it is closed. Only when
			// creation never happened is the bare statement handed back directly.
			if (tmpFinder != null) {
				tmpFinder.close();
			} else if (pstmt != null) {
				returnPreparedStatement(pstmt);
			}
		}
		if (result == null)
			throw new ObjectNotFoundException();
		else
			return (TermCondition) result;
	}
	
	/**
	 * Single-result finder on trading id and sequence. argTradingId must be non-null because
	 * longValue is called on it, while the sequence is bound with setObject. If several rows
	 * match, only the first is returned, and no match ends in ObjectNotFoundException.
	 */
	public TermCondition findByTradingAndSequence(Long argTradingId, Integer argTCSequence) throws FinderException, RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		TermCondition result = null;
		EJSJDBCFinder tmpFinder = null;
		try {
			preFind();
			pstmt = getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.FLOATFIELD1, T1.BIGINTFIELD2, T1.TIMEFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id = ? and sequence = ?");
			pstmt.setLong(1, argTradingId.longValue());
			pstmt.setObject(2, argTCSequence);
			resultSet = pstmt.executeQuery();
			tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
			if (tmpFinder.hasMoreElements()) {
				result = (TermCondition) tmpFinder.nextElement();
			}  
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		} finally {
			if (tmpFinder != null) {
				tmpFinder.close();
			} else if (pstmt != null) {
				returnPreparedStatement(pstmt);
			}
		}				
		if (result == null)
			throw new ObjectNotFoundException();
		else
			return (TermCondition) result;
	}
	
	/**
	 * Hands SQL construction to the finder object. The returned EJSJDBCFinder holds the open
	 * statement and result set, so the statement is handed back here only when an exception
	 * occurs.
	 */
	public EJSFinder findByTradingAndTCTypeWithoutTCParticipant(Long argTradingId, String argTCType) throws FinderException, RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			preFind();
			pstmt = ((TermConditionBeanFinderObjectBase)getFinderObject()).findByTradingAndTCTypeWithoutTCParticipant(argTradingId, argTCType);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
				
		} catch (Exception ex) {
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}
	
	
	/**
	 * Multi-row finder that returns every row for the trading id whose subtype is in the IN list.
	 * The caller's finder owns the statement on success.
	 */
	public EJSFinder findByTrading(Long argTradingId)   throws FinderException, RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			preFind();
			pstmt = getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.FLOATFIELD1, T1.BIGINTFIELD2, T1.TIMEFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id = ?");
			pstmt.setLong(1, argTradingId.longValue());
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}
	
	/**
	 * Same pattern as the other delegated finders: the finder object builds the statement, and
	 * this method runs it and wraps the result.
	 */
	public EJSFinder findByTradingAndTCSubTypeWithoutTCParticipant(Long argTradingId, String argTCSubType) throws FinderException, RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			preFind();
			pstmt = ((TermConditionBeanFinderObjectBase)getFinderObject()).findByTradingAndTCSubTypeWithoutTCParticipant(argTradingId, argTCSubType);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
				
		} catch (Exception ex) {
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}
	
	/**
	 * Delegated finder that also takes a member id. On failure the statement is handed back before
	 * the exception is wrapped.
	 */
	public EJSFinder findByTradingForBuyer(Long argTradingId, Long argMemberId) throws FinderException, RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			preFind();
			pstmt = ((TermConditionBeanFinderObjectBase)getFinderObject()).findByTradingForBuyer(argTradingId, argMemberId);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
				
		} catch (Exception ex) {
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}	
	
	/**
	 * Filters on an exact subtype. A null subtype is bound as VARCHAR NULL, which under SQL
	 * equality matches no rows and so yields an empty finder.
	 */
	public EJSFinder findByTradingAndTCSubType(Long argTradingId, String argTCSubType) throws FinderException, RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			preFind();
			pstmt = getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.FLOATFIELD1, T1.BIGINTFIELD2, T1.TIMEFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id = ? and tcsubtype_id = ?");
			pstmt.setLong(1, argTradingId.longValue());
			if (argTCSubType == null) {
				pstmt.setNull(2, Types.VARCHAR);
			}
			else {
				pstmt.setString(2, argTCSubType);
			}	
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}	
	
	/**
	 * Keeps only terms whose id appears in PARTICIPNT rows that have a null trading_id and a
	 * non-null termcond_id, within the given trading.
	 */
	public EJSFinder findAllTCWithTCLevelParticipantByTrading(Long argTradingId) throws FinderException, RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			preFind();
			pstmt = getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.FLOATFIELD1, T1.BIGINTFIELD2, T1.TIMEFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id=? and (termcond_id in (select termcond_id from participnt where trading_id is null and termcond_id is not null))");
			pstmt.setLong(1, argTradingId.longValue());
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}
	
	/**
	 * Delegated finder that combines trading, subtype and member. Only the finder object decides
	 * the SQL it builds.
	 */
	public EJSFinder findByTradingAndTCSubTypeForBuyer(Long argTradingId, String argTCSubType, Long argMemberId) throws FinderException, RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			preFind();
			pstmt = ((TermConditionBeanFinderObjectBase)getFinderObject()).findByTradingAndTCSubTypeForBuyer(argTradingId, argTCSubType, argMemberId);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
				
		} catch (Exception ex) {
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}
	
	/**
	 * Matches every subtype whose TCSUBTYPE row has the given TCTYPE_ID, through a subquery. A
	 * null type is bound as SQL NULL and matches nothing.
	 */
	public EJSFinder findByTradingAndTCType(Long argTradingId, String argTCType) throws FinderException, RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			preFind();
			pstmt = getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.FLOATFIELD1, T1.BIGINTFIELD2, T1.TIMEFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id = ? and tcsubtype_id in (select tcsubtype_id from tcsubtype where tctype_id = ?)");
			pstmt.setLong(1, argTradingId.longValue());
			if (argTCType == null) {
				pstmt.setNull(2, Types.VARCHAR);
			}
			else {
				pstmt.setString(2, argTCType);
			}	
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}
	
	/**
	 * Delegated type-and-member finder that follows the same exception and ownership rules as the
	 * other delegated finders.
	 */
	public EJSFinder findByTradingAndTCTypeForBuyer(Long argTradingId, String argTCType, Long argMemberId) throws FinderException, RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			preFind();
			pstmt = ((TermConditionBeanFinderObjectBase)getFinderObject()).findByTradingAndTCTypeForBuyer(argTradingId, argTCType, argMemberId);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
				
		} catch (Exception ex) {
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}
	

	/**
	 * Same SELECT prefix as _loadString, ending in 'AND ' so that a caller-supplied search
	 * condition completes the WHERE clause.
	 */
	private static final String genericFindSqlString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.FLOATFIELD1, T1.BIGINTFIELD2, T1.TIMEFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND ";
	/**
	 * Character offsets into genericFindSqlString where getMergedPreparedStatement splices in the
	 * search condition. The array's length is reported as the merge count.
	 */
	private static final int[] genericFindInsertPoints = {1054};

	public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception{
		 // Inserts searchCondition at each stored offset in array order. With the single entry
		 // here, a condition such as 'T1.SEQUENCE = ?' appears once, and its parameters are left
		 // for the caller to bind.
		 StringBuffer sb = new StringBuffer(genericFindSqlString);
		 for(int i=0; i<genericFindInsertPoints.length; i++){
		 	sb.insert(genericFindInsertPoints[i], searchCondition);
		 }
		 return getPreparedStatement(sb.toString());
	    }
	    /**
	     * Reports how many times the condition is merged, which is one here, so callers bind the
	     * condition's parameters for a single copy.
	     */
	    public int getMergedWhereCount(){
			return genericFindInsertPoints.length;
    }
	/* (non-Javadoc)
	 * @see com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper#getGenericFindSqlString()
	 */
	public String getGenericFindSqlString() {
		// Returns the shared prefix used for merged finder statements.
		return genericFindSqlString;
	}

	/* (non-Javadoc)
	 * @see com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper#getGenericFindInsertPoints()
	 */
	public int[] getGenericFindInsertPoints() {
		// Returns the field's array itself rather than a copy, so it is shared with
		// getMergedPreparedStatement.
		return genericFindInsertPoints;
	}

	/**
	 * Created on first use and then kept for the life of this persister.
	 */
	private TermConditionBeanFinderObject finderObject = null;
	/**
	 * Creates the finder object on first use and sets this persister on it before caching it, so
	 * the delegated finders above all use the same linked instance.
	 */
	public TermConditionBeanFinderObject getFinderObject(){
		if (finderObject == null) {
			TermConditionBeanFinderObject newFinderObject = new TermConditionBeanFinderObject(); 
			((VapEJSJDBCFinderObject)newFinderObject).setPersister(this); 
			finderObject = newFinderObject;
		}
		return finderObject;
	}

}
