/*
 * Maps term-and-condition entity beans to rows of the TERMCOND table over JDBC. The container
 * calls _create, load or refresh, store and remove over a bean's life, and calls the find methods
 * to locate rows. Every read uses one SELECT shape whose column order (MANDATORY, CHANGEABLE,
 * TERMCOND_ID, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, TCSUBTYPE_ID, then more columns)
 * hydrate, getPrimaryKey and getBean depend on, so those positions must stay in step. Rows are
 * limited to a fixed list of TCSUBTYPE_ID values, and getBean uses that column to pick the home
 * for each found row. Single-row finders close their cursor before returning, while multi-row
 * finders hand an open EJSJDBCFinder to the caller.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.commerce.contract.objsrc.TermConditionBeanFinderObjectBase;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.ObjectNotFoundException;

/**
 * Works both as the persister for the base TermCondition bean and as its finder helper, so one
 * instance serves CRUD calls, finder queries and the generic merged-where statements.
 */
public class EJSJDBCPersisterCMPTermConditionBean_3a2cf8ad
    extends EJSJDBCPersister
    implements EJSFinderTermConditionBean, VapEJSJDBCRawFinderStatementHelper    
{
    private  byte[] serObj = null;
    


    /**
     * Eight placeholders, with TERMCOND_ID first; _create binds each by its index, so reordering
     * the column list means renumbering every setXxx call there.
     */
    private static final String _createString = "INSERT INTO TERMCOND (TERMCOND_ID, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";
    /**
     * The key is the last placeholder (index 8), after the seven SET values; store binds it to
     * index 8 to match.
     */
    private static final String _storeString = "UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";
    /**
     * The IN filter keeps rows of any other subtype out of this bean's reads. Column order here is
     * what hydrate reads by position: 1 MANDATORY, 2 CHANGEABLE, 3 TERMCOND_ID, 4 SEQUENCE, 5
     * TRADING_ID, 6 TIMECREATED, 7 TIMEUPDATED, 8 TCSUBTYPE_ID; columns 9 to 17 are selected but
     * not read in this class.
     */
    private static final String _loadString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.DECIMALFIELD1, T1.TIMEFIELD1, T1.INTEGERFIELD2, T1.STRINGFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD3 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND T1.TERMCOND_ID = ?";
    /**
     * Same as _loadString plus FOR UPDATE, so the database locks the selected row for the current
     * transaction; load chooses it when its forUpdate flag is set.
     */
    private static final String _loadForUpdateString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.DECIMALFIELD1, T1.TIMEFIELD1, T1.INTEGERFIELD2, T1.STRINGFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD3 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND T1.TERMCOND_ID = ? FOR UPDATE";

        public EJSJDBCPersisterCMPTermConditionBean_3a2cf8ad()
        throws java.rmi.RemoteException
    {
        super();
    }

    
    public void postInit() {	
    	}
    


    /**
     * Inserts one row from the bean's fields. Each nullable wrapper is bound as SQL NULL of the
     * matching JDBC type when null, otherwise as its primitive value; for example a null tradingId
     * becomes a BIGINT NULL in TRADING_ID, while Long 42 is bound with setLong(5, 42).
     */
    public void _create(EntityBean eb)
        throws Exception
    {
        Object objectTemp = null;
        TermConditionBean cb = (TermConditionBean) eb;
        PreparedStatement pstmt = getPreparedStatement(_createString) ;
        try {
            // Parameters are set by index, not in SQL order: MANDATORY is index 2 and TERMCOND_ID
            // (referenceNumber) is index 1, matching the column list in _createString.
            if (   ((TermConditionBeanBase)(Object) cb).mandatoryFlag == null)
                pstmt.setNull(2, java.sql.Types.INTEGER);
            else
                pstmt.setInt (2, ((TermConditionBeanBase)(Object) cb).mandatoryFlag.intValue());
            if (   ((TermConditionBeanBase)(Object) cb).changeableFlag == null)
                pstmt.setNull(3, java.sql.Types.INTEGER);
            else
                pstmt.setInt (3, ((TermConditionBeanBase)(Object) cb).changeableFlag.intValue());
            if (   ((TermConditionBeanBase)(Object) cb).referenceNumber == null)
                pstmt.setNull(1, java.sql.Types.BIGINT);
            else
                pstmt.setLong(1, ((TermConditionBeanBase)(Object) cb).referenceNumber.longValue());
            if (   ((TermConditionBeanBase)(Object) cb).tcSequence == null)
                pstmt.setNull(4, java.sql.Types.INTEGER);
            else
                pstmt.setInt (4, ((TermConditionBeanBase)(Object) cb).tcSequence.intValue());
            if (   ((TermConditionBeanBase)(Object) cb).tradingId == null)
                pstmt.setNull(5, java.sql.Types.BIGINT);
            else
                pstmt.setLong(5, ((TermConditionBeanBase)(Object) cb).tradingId.longValue());
            if (   ((TermConditionBeanBase)(Object) cb).timeCreated == null)
                pstmt.setNull(6, java.sql.Types.TIMESTAMP);
            else
                pstmt.setTimestamp(6, ((TermConditionBeanBase)(Object) cb).timeCreated);
            if (   ((TermConditionBeanBase)(Object) cb).timeUpdated == null)
                pstmt.setNull(7, java.sql.Types.TIMESTAMP);
            else
                pstmt.setTimestamp(7, ((TermConditionBeanBase)(Object) cb).timeUpdated);
            // The subtype column is always written as the base value, so rows inserted through
            // this persister are later routed by getBean to the default home rather than to a
            // subtype home.
            pstmt.setString(8, "TermCondition");
             pstmt.executeUpdate();
        } finally {
            // The statement is returned in finally, so it goes back even when executeUpdate
            // throws, for example on a duplicate TERMCOND_ID.
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Copies one result-set row into the bean. The key is taken from pKey rather than from column
     * 3, and columns 8 and up are not read.
     */
    public void hydrate(EntityBean eb, Object data, Object pKey)
        throws Exception
    {
        Object objectTemp = null;
        TermConditionBean cb = (TermConditionBean) eb;
        TermConditionKey _primaryKey = (TermConditionKey) pKey;
        int intValue; 
        long longValue;
              
        // data must be a ResultSet already positioned on a row, as load leaves it after next()
        // succeeds.
        ResultSet resultSet = (ResultSet)data;
        
        ((TermConditionBeanBase)(Object) cb).referenceNumber = _primaryKey.referenceNumber;
        // getInt returns 0 for SQL NULL, so wasNull is checked right after each read: a NULL
        // MANDATORY ends up as a null Integer instead of 0. Any other read between the two calls
        // would make wasNull refer to the wrong column.
        intValue =                                    resultSet.getInt(1); 
        ((TermConditionBeanBase)(Object) cb).mandatoryFlag = resultSet.wasNull() ? null :
                                                    new Integer( intValue); 
        intValue =                                    resultSet.getInt(2); 
        ((TermConditionBeanBase)(Object) cb).changeableFlag = resultSet.wasNull() ? null :
                                                    new Integer( intValue); 
        intValue =                                    resultSet.getInt(4); 
        ((TermConditionBeanBase)(Object) cb).tcSequence = resultSet.wasNull() ? null :
                                                    new Integer( intValue); 

        // Column 5 is TRADING_ID, read as a long with the same wasNull check. The timestamps below
        // need no check because getTimestamp already returns null for SQL NULL.
        longValue =                                   resultSet.getLong(5); 
        ((TermConditionBeanBase)(Object) cb).tradingId = resultSet.wasNull() ? null :
                                                    new Long( longValue); 
        ((TermConditionBeanBase)(Object) cb).timeCreated =                resultSet.getTimestamp(6);
        ((TermConditionBeanBase)(Object) cb).timeUpdated =                resultSet.getTimestamp(7);
    }

    /**
     * Reads one row by key into the bean. A null referenceNumber is bound as BIGINT NULL, and
     * since "TERMCOND_ID = NULL" matches nothing in SQL, such a lookup ends in
     * ObjectNotFoundException.
     */
    public void load(EntityBean eb, Object pKey, boolean forUpdate)
        throws Exception
    {
        Object objectTemp = null;
        TermConditionBean cb = (TermConditionBean) eb;
        TermConditionKey _primaryKey = (TermConditionKey) pKey;
        ResultSet resultSet = null;
        // The locking variant is chosen when the caller asks for an update-intent load, so the row
        // stays locked until the transaction ends.
        PreparedStatement pstmt = forUpdate ?  getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString) ;
        try {
            if (   _primaryKey.referenceNumber == null)
                pstmt.setNull(1, java.sql.Types.BIGINT);
            else
                pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
            resultSet = pstmt.executeQuery();
            // An empty result means no row with that key and an accepted subtype exists; only the
            // first row is hydrated.
            if (!resultSet.next())
                throw new ObjectNotFoundException();
            hydrate(eb, resultSet, pKey);
        } finally {
            // The cursor is closed before the statement is returned, in both the normal and the
            // exception path.
            if (resultSet != null) resultSet.close();
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Reloads the bean from the database using its own current referenceNumber as the key, so the
     * bean must already hold its key; all the work is delegated to load.
     */
    public void refresh(EntityBean eb, boolean forUpdate)
        throws Exception
    {
        TermConditionBean cb = (TermConditionBean) eb;
        TermConditionKey _primaryKey = new TermConditionKey();
        _primaryKey.referenceNumber = ((TermConditionBeanBase)(Object) cb).referenceNumber;
        load(cb, _primaryKey, forUpdate);
    }

    /**
     * Writes every mapped field back to the row whose TERMCOND_ID equals the bean's
     * referenceNumber. The update count is not checked, so a missing row causes no error here.
     */
    public void store(EntityBean eb)
        throws Exception
    {
        Object objectTemp = null;
            TermConditionBean cb = (TermConditionBean) eb;
        TermConditionKey _primaryKey = new TermConditionKey();
        _primaryKey.referenceNumber = ((TermConditionBeanBase)(Object) cb).referenceNumber;
        PreparedStatement pstmt = getPreparedStatement(_storeString) ;
        try {
            // The key goes to the last placeholder, index 8, to match the WHERE clause of
            // _storeString.
            if (   _primaryKey.referenceNumber == null)
                pstmt.setNull(8, java.sql.Types.BIGINT);
            else
                pstmt.setLong(8, _primaryKey.referenceNumber.longValue());
            if (   ((TermConditionBeanBase)(Object) cb).mandatoryFlag == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt.setInt (1, ((TermConditionBeanBase)(Object) cb).mandatoryFlag.intValue());
            if (   ((TermConditionBeanBase)(Object) cb).changeableFlag == null)
                pstmt.setNull(2, java.sql.Types.INTEGER);
            else
                pstmt.setInt (2, ((TermConditionBeanBase)(Object) cb).changeableFlag.intValue());
            if (   ((TermConditionBeanBase)(Object) cb).tcSequence == null)
                pstmt.setNull(3, java.sql.Types.INTEGER);
            else
                pstmt.setInt (3, ((TermConditionBeanBase)(Object) cb).tcSequence.intValue());
            if (   ((TermConditionBeanBase)(Object) cb).tradingId == null)
                pstmt.setNull(4, java.sql.Types.BIGINT);
            else
                pstmt.setLong(4, ((TermConditionBeanBase)(Object) cb).tradingId.longValue());
            if (   ((TermConditionBeanBase)(Object) cb).timeCreated == null)
                pstmt.setNull(5, java.sql.Types.TIMESTAMP);
            else
                pstmt.setTimestamp(5, ((TermConditionBeanBase)(Object) cb).timeCreated);
            if (   ((TermConditionBeanBase)(Object) cb).timeUpdated == null)
                pstmt.setNull(6, java.sql.Types.TIMESTAMP);
            else
                pstmt.setTimestamp(6, ((TermConditionBeanBase)(Object) cb).timeUpdated);
            // The subtype is reset to the base value on every store, so a row stored through this
            // persister carries that value afterwards.
            pstmt.setString(7, "TermCondition");
             pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Deletes the row whose TERMCOND_ID equals the bean's referenceNumber. Like store, it does not
     * check how many rows were affected.
     */
    public void remove(EntityBean eb)
        throws Exception
    {
        Object objectTemp = null;
        TermConditionBean cb = (TermConditionBean) eb;
        TermConditionKey _primaryKey = new TermConditionKey();
        _primaryKey.referenceNumber = ((TermConditionBeanBase)(Object) cb).referenceNumber;

        PreparedStatement pstmt = getPreparedStatement(_removeString) ;
        try {
            if (   _primaryKey.referenceNumber == null)
                pstmt.setNull(1, java.sql.Types.BIGINT);
            else
                pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Builds a key from column 3 (TERMCOND_ID) of the current row; a null result set yields null
     * rather than a key.
     */
    public Object getPrimaryKey(Object data)
        throws Exception
    {
        TermConditionKey _primaryKey = new TermConditionKey();
        
        
        ResultSet resultSet = (ResultSet)data;
        long longValue ;
            
        if (resultSet != null) {
            Object objectTemp = null;
             // A NULL TERMCOND_ID gives a key whose referenceNumber is null, not 0, because of the
             // wasNull check.
             longValue =                                   resultSet.getLong(3 ); 
            _primaryKey.referenceNumber = resultSet.wasNull() ? null : new Long( longValue);
            return _primaryKey;
        } else {
            return null;
        }
    }

    /**
     * Turns the current finder row into an EJB object by reading the subtype in column 8 and
     * picking the home that should build it. The base value goes to the default implementation;
     * each subtype value maps to a home named the same as the value. A value with no branch leaves
     * bean null, which closes the result set and raises EJSPersistenceException.
     */
    public EJBObject getBean(Object obj) throws Exception {
        EJBObject bean = null;
        
		ResultSet rs = (ResultSet) obj; 
	    // trim() strips surrounding blanks so padded values still match the exact names below. A
	    // NULL TCSUBTYPE_ID would make trim() throw NullPointerException before any branch runs.
	    String discriminator = rs.getString(8).trim();
	    if (discriminator.equals("TermCondition")) {
    	   bean = super.getBean(obj); // call the default implementation
	   } else {
     		String homeName = null;
     			// The home name is always the discriminator text itself. A subtype added to the IN
     			// lists also needs a branch here, or its rows fall through to the exception below.
     			if (discriminator.equals("DisplayCustomizationTC")) 
			homeName = "DisplayCustomizationTC";
     				else if (discriminator.equals("FulfillmentTC")) 
			homeName = "FulfillmentTC";
     				else if (discriminator.equals("InvoiceTC")) 
			homeName = "InvoiceTC";
     				else if (discriminator.equals("ObligationToBuyTCByAmount")) 
			homeName = "ObligationToBuyTCByAmount";
     				else if (discriminator.equals("OrderApprovalTC")) 
			homeName = "OrderApprovalTC";
     				else if (discriminator.equals("OrderTCOrderComment")) 
			homeName = "OrderTCOrderComment";
     				else if (discriminator.equals("OrderTCOrderItemPAttribute")) 
			homeName = "OrderTCOrderItemPAttribute";
     				else if (discriminator.equals("PaymentTC")) 
			homeName = "PaymentTC";
     				else if (discriminator.equals("POTCBlanket")) 
			homeName = "POTCBlanket";
     				else if (discriminator.equals("POTCIndividual")) 
			homeName = "POTCIndividual";
     				else if (discriminator.equals("POTCLimited")) 
			homeName = "POTCLimited";
     				else if (discriminator.equals("PriceTCCustomPriceList")) 
			homeName = "PriceTCCustomPriceList";
     				else if (discriminator.equals("PriceTCMasterCatalogWithFiltering")) 
			homeName = "PriceTCMasterCatalogWithFiltering";
     				else if (discriminator.equals("PriceTCMasterCatalogWithOptionalAdjustment")) 
			homeName = "PriceTCMasterCatalogWithOptionalAdjustment";
     				else if (discriminator.equals("PriceTCPriceListWithOptionalAdjustment")) 
			homeName = "PriceTCPriceListWithOptionalAdjustment";
     				else if (discriminator.equals("PriceTCPriceListWithSelectiveAdjustment")) 
			homeName = "PriceTCPriceListWithSelectiveAdjustment";
     				else if (discriminator.equals("ProductSetTCCustomExclusion")) 
			homeName = "ProductSetTCCustomExclusion";
     				else if (discriminator.equals("ProductSetTCCustomInclusion")) 
			homeName = "ProductSetTCCustomInclusion";
     				else if (discriminator.equals("ProductSetTCExclusion")) 
			homeName = "ProductSetTCExclusion";
     				else if (discriminator.equals("ProductSetTCInclusion")) 
			homeName = "ProductSetTCInclusion";
     				else if (discriminator.equals("ReferralInterfaceTC")) 
			homeName = "ReferralInterfaceTC";
     				else if (discriminator.equals("ReturnTCRefundPaymentMethod")) 
			homeName = "ReturnTCRefundPaymentMethod";
     				else if (discriminator.equals("ReturnTCReturnCharge")) 
			homeName = "ReturnTCReturnCharge";
     				else if (discriminator.equals("RightToBuyTCByAmount")) 
			homeName = "RightToBuyTCByAmount";
     				else if (discriminator.equals("ShippingTCShippingCharge")) 
			homeName = "ShippingTCShippingCharge";
     				else if (discriminator.equals("ShippingTCShippingMode")) 
			homeName = "ShippingTCShippingMode";
     				else if (discriminator.equals("ShippingTCShipToAddress")) 
			homeName = "ShippingTCShipToAddress"; 
                
            // The subtype home builds the bean from the same row, with the key taken from column 3
            // by getPrimaryKey.
            if (homeName != null)
                bean = ((EJSHome)super.home).getBean(homeName, getPrimaryKey(rs), rs);
	   }
        // Reached when the discriminator matched nothing or a home returned null. The result set
        // is closed first and any close failure is ignored, so the persistence exception below is
        // the one the caller sees.
        if (bean == null) {
            try {
                if (rs != null) rs.close();
            } catch (java.sql.SQLException ex) {} // swallow exception
            throw new com.ibm.ejs.persistence.EJSPersistenceException
                    ("Unknown or superclass discriminator value retrieved from database.");
        }
        return bean;
    }
    
    /**
     * Looks in the home first and queries the table only if that gives nothing. Any Throwable from
     * the home lookup is treated as not found. At most one row is used, and an empty query ends in
     * ObjectNotFoundException.
     */
    public TermCondition findByPrimaryKey(TermConditionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
        ResultSet resultSet = null; 
        PreparedStatement pstmt = null; 
	
		   TermCondition result = null;
	
			EJSJDBCFinder tmpFinder = null;
			
		 TermConditionKey _primaryKey = key;
			   
			try {
			   
			
	
	
			        try
	       {
	       		
	                // If the home already yields the bean, the method returns it without touching
	                // the database, and both pstmt and tmpFinder stay null.
	                result = (TermCondition)super.home.getBean(key);
			   	
	       }
	       catch (java.lang.Throwable th)
	       {
		   		
	                result = null;
	}

	if (result == null)	
    {

        
        
        preFind();
        
        // Same SQL as _loadString, so the result set matches what getBean and getPrimaryKey read
        // by column number.
        String sqlstatement = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.DECIMALFIELD1, T1.TIMEFIELD1, T1.INTEGERFIELD2, T1.STRINGFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD3 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND T1.TERMCOND_ID = ?";

        pstmt = getPreparedStatement(sqlstatement);
        

   
                   if (   _primaryKey.referenceNumber == null)
                       pstmt.setNull(1, java.sql.Types.BIGINT);
                   else
                       pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
        
        
        resultSet = pstmt.executeQuery();


		// From here the finder wraps both the result set and the statement, which is why cleanup
		// below goes through the finder.
		tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
        
        
        // nextElement goes through getBean, so the returned object may come from a subtype home;
        // only the first row is used.
        if (tmpFinder.hasMoreElements())
            	result = (TermCondition) tmpFinder.nextElement();
    }
	
		
	
	        }           
            catch (Exception ex)
            {
                throw new com.ibm.ejs.persistence.EJSPersistenceException
                               ("find failed:" , ex);
            }
            finally
            {
		        
				// Once a finder exists it is closed; otherwise only the statement, if one was
				// taken, goes straight back. When the bean came from the home, neither is set and
				// nothing needs releasing.
				if (tmpFinder != null)
		               tmpFinder.close();
				else if (pstmt != null)
		               returnPreparedStatement(pstmt);
		           
            }

	// This check is outside the try, so ObjectNotFoundException reaches the caller as is instead
	// of being wrapped in EJSPersistenceException.
	if (result == null)
		throw new javax.ejb.ObjectNotFoundException();



        return result;
    }

    /**
     * Returns the first term with the given trading id and sequence, or throws
     * ObjectNotFoundException when there is none. Any further matching rows are ignored, and the
     * cursor is closed in finally as in findByPrimaryKey.
     */
    public TermCondition findByTradingAndSequence(Long argTradingId, Integer argTCSequence ) throws javax.ejb.FinderException, java.rmi.RemoteException {
        ResultSet resultSet = null; 
        PreparedStatement pstmt = null; 
	
		   TermCondition result = null;
	

	
			EJSJDBCFinder tmpFinder = null;
		
			try {
        
        
        preFind();
        
        // The base column list and subtype filter are followed by two extra predicates, bound in
        // order as trading id and then sequence.
        String sqlstatement = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.DECIMALFIELD1, T1.TIMEFIELD1, T1.INTEGERFIELD2, T1.STRINGFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD3 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id = ? and sequence = ?";

        pstmt = getPreparedStatement(sqlstatement);
        
                      // A null argTradingId throws NullPointerException here, which the catch
                      // below rethrows as EJSPersistenceException.
                      pstmt.setLong(1, argTradingId.longValue());
        pstmt.setObject(2, argTCSequence);
        
        resultSet = pstmt.executeQuery();


		tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
        
        
        // An empty result leaves result null, which turns into ObjectNotFoundException after
        // cleanup.
        if (tmpFinder.hasMoreElements())
            	result = (TermCondition) tmpFinder.nextElement();
    
		
	
	        }           
            catch (Exception ex)
            {
                throw new com.ibm.ejs.persistence.EJSPersistenceException
                               ("find failed:" , ex);
            }
            finally
            {
		        
				if (tmpFinder != null)
		               tmpFinder.close();
				else if (pstmt != null)
		               returnPreparedStatement(pstmt);
		           
            }

	if (result == null)
		throw new javax.ejb.ObjectNotFoundException();



        return result;
    }

    /**
     * The finder object builds and binds the SQL; this method only runs the query and wraps the
     * result. On success the open statement and cursor belong to the returned finder, and the
     * caller must use and close it.
     */
    public EJSFinder findByTradingAndTCTypeWithoutTCParticipant(Long argTradingId, String argTCType )  throws javax.ejb.FinderException, java.rmi.RemoteException
	{

		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;

		try
		{      
            preFind();

			// The cast is needed because the finder-specific builder methods are declared on
			// TermConditionBeanFinderObjectBase.
			pstmt = ((TermConditionBeanFinderObjectBase) getFinderObject()).findByTradingAndTCTypeWithoutTCParticipant(argTradingId, argTCType);   

			resultSet = pstmt.executeQuery();

			return new EJSJDBCFinder(resultSet, this, pstmt);
		}
		catch (Exception ex)
		{
			// Only the failure path returns the statement here; on success it stays open inside
			// the EJSJDBCFinder.
			returnPreparedStatement(pstmt);
			throw new com.ibm.ejs.persistence.EJSPersistenceException
			("find failed:", ex);
		}
	}

    /**
     * Returns every accepted-subtype term of one trading id as an open EJSJDBCFinder, which the
     * caller consumes and closes. A null argTradingId fails at longValue() and is reported as
     * EJSPersistenceException.
     */
    public EJSFinder findByTrading(Long argTradingId ) throws javax.ejb.FinderException, java.rmi.RemoteException {
        ResultSet resultSet = null; 
        PreparedStatement pstmt = null; 
			
			try {
			   
			
	
	
			        
        
        preFind();
        
        String sqlstatement = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.DECIMALFIELD1, T1.TIMEFIELD1, T1.INTEGERFIELD2, T1.STRINGFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD3 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id = ?";

        pstmt = getPreparedStatement(sqlstatement);
        
                      pstmt.setLong(1, argTradingId.longValue());
        
        resultSet = pstmt.executeQuery();

		// The statement is not returned on this path, because the finder still reads from it.
		return new EJSJDBCFinder(resultSet, this, pstmt);
	        }
            catch (Exception ex)
            {
                // Failure path: the statement, if one was taken, goes back before the exception is
                // wrapped.
                returnPreparedStatement(pstmt);
                throw new com.ibm.ejs.persistence.EJSPersistenceException
                               ("find failed:" , ex);
            }
    }

    /**
     * Delegates SQL building to the finder object for the trading id and subtype pair, then hands
     * back an open finder that the caller owns.
     */
    public EJSFinder findByTradingAndTCSubTypeWithoutTCParticipant(Long argTradingId, String argTCSubType )  throws javax.ejb.FinderException, java.rmi.RemoteException
	{

		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;

		try
		{      
            preFind();

			pstmt = ((TermConditionBeanFinderObjectBase) getFinderObject()).findByTradingAndTCSubTypeWithoutTCParticipant(argTradingId, argTCSubType);   

			resultSet = pstmt.executeQuery();

			return new EJSJDBCFinder(resultSet, this, pstmt);
		}
		catch (Exception ex)
		{
			returnPreparedStatement(pstmt);
			throw new com.ibm.ejs.persistence.EJSPersistenceException
			("find failed:", ex);
		}
	}

    /**
     * Delegates to the finder object with the trading id and member id, and returns an open finder
     * over the rows it selects.
     */
    public EJSFinder findByTradingForBuyer(Long argTradingId, Long argMemberId )  throws javax.ejb.FinderException, java.rmi.RemoteException
	{

		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;

		try
		{      
            preFind();

			pstmt = ((TermConditionBeanFinderObjectBase) getFinderObject()).findByTradingForBuyer(argTradingId, argMemberId);   

			resultSet = pstmt.executeQuery();

			return new EJSJDBCFinder(resultSet, this, pstmt);
		}
		catch (Exception ex)
		{
			returnPreparedStatement(pstmt);
			throw new com.ibm.ejs.persistence.EJSPersistenceException
			("find failed:", ex);
		}
	}

    /**
     * Returns terms of one trading id whose TCSUBTYPE_ID equals the given subtype. Rows must still
     * also pass the fixed IN filter, so a subtype outside that list yields an empty finder.
     */
    public EJSFinder findByTradingAndTCSubType(Long argTradingId, String argTCSubType ) throws javax.ejb.FinderException, java.rmi.RemoteException {
        ResultSet resultSet = null; 
        PreparedStatement pstmt = null; 
			
			try {
			   
			
	
	
			        
        
        preFind();
        
        String sqlstatement = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.DECIMALFIELD1, T1.TIMEFIELD1, T1.INTEGERFIELD2, T1.STRINGFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD3 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id = ? and tcsubtype_id = ?";

        pstmt = getPreparedStatement(sqlstatement);
        
                      pstmt.setLong(1, argTradingId.longValue());
        // A null subtype is bound as VARCHAR NULL; "tcsubtype_id = NULL" is never true in SQL, so
        // the finder is then empty.
        if (argTCSubType == null) {
            pstmt.setNull(2, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(2, argTCSubType);
        }
        
        resultSet = pstmt.executeQuery();

		return new EJSJDBCFinder(resultSet, this, pstmt);
	        }
            catch (Exception ex)
            {
                returnPreparedStatement(pstmt);
                throw new com.ibm.ejs.persistence.EJSPersistenceException
                               ("find failed:" , ex);
            }

    }

    /**
     * Returns terms of one trading id that are referenced by at least one participnt row with a
     * null trading_id and a non-null termcond_id.
     */
    public EJSFinder findAllTCWithTCLevelParticipantByTrading(Long argTradingId ) throws javax.ejb.FinderException, java.rmi.RemoteException {
        ResultSet resultSet = null; 
        PreparedStatement pstmt = null; 
			
			try {
			   
			
	
	
			        
        
        preFind();
        
        // The subquery's "termcond_id is not null" test matters because NOT IN is not used here,
        // but a null inside an IN list still adds nothing to the match.
        String sqlstatement = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.DECIMALFIELD1, T1.TIMEFIELD1, T1.INTEGERFIELD2, T1.STRINGFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD3 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id=? and (termcond_id in (select termcond_id from participnt where trading_id is null and termcond_id is not null))";

        pstmt = getPreparedStatement(sqlstatement);
        
                      pstmt.setLong(1, argTradingId.longValue());
        
        resultSet = pstmt.executeQuery();

		return new EJSJDBCFinder(resultSet, this, pstmt);
	        }
            catch (Exception ex)
            {
                returnPreparedStatement(pstmt);
                throw new com.ibm.ejs.persistence.EJSPersistenceException
                               ("find failed:" , ex);
            }

    }

    /**
     * Delegates to the finder object with trading id, subtype and member id, and returns an open
     * finder that the caller must close.
     */
    public EJSFinder findByTradingAndTCSubTypeForBuyer(Long argTradingId, String argTCSubType, Long argMemberId )  throws javax.ejb.FinderException, java.rmi.RemoteException
	{

		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;

		try
		{      
            preFind();

			pstmt = ((TermConditionBeanFinderObjectBase) getFinderObject()).findByTradingAndTCSubTypeForBuyer(argTradingId, argTCSubType, argMemberId);   

			resultSet = pstmt.executeQuery();

			return new EJSJDBCFinder(resultSet, this, pstmt);
		}
		catch (Exception ex)
		{
			returnPreparedStatement(pstmt);
			throw new com.ibm.ejs.persistence.EJSPersistenceException
			("find failed:", ex);
		}
	}

    /**
     * Returns terms of one trading id whose subtype belongs to the given type, resolved through
     * the tcsubtype table's tctype_id column.
     */
    public EJSFinder findByTradingAndTCType(Long argTradingId, String argTCType ) throws javax.ejb.FinderException, java.rmi.RemoteException {
        ResultSet resultSet = null; 
        PreparedStatement pstmt = null; 
			
			try {
			   
			
	
	
			        
        
        preFind();
        
        // The type filter works through a subquery: a subtype matches when its tcsubtype row
        // carries the requested tctype_id. As with the other finders, the fixed IN list still
        // applies.
        String sqlstatement = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.DECIMALFIELD1, T1.TIMEFIELD1, T1.INTEGERFIELD2, T1.STRINGFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD3 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id = ? and tcsubtype_id in (select tcsubtype_id from tcsubtype where tctype_id = ?)";

        pstmt = getPreparedStatement(sqlstatement);
        
                      pstmt.setLong(1, argTradingId.longValue());
        // A null type binds VARCHAR NULL, so "tctype_id = NULL" matches no tcsubtype row and the
        // finder comes back empty.
        if (argTCType == null) {
            pstmt.setNull(2, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(2, argTCType);
        }
        
        resultSet = pstmt.executeQuery();

		return new EJSJDBCFinder(resultSet, this, pstmt);
	        }
            catch (Exception ex)
            {
                returnPreparedStatement(pstmt);
                throw new com.ibm.ejs.persistence.EJSPersistenceException
                               ("find failed:" , ex);
            }

    }

    /**
     * Delegates to the finder object with trading id, type and member id, and returns the open
     * result as a finder.
     */
    public EJSFinder findByTradingAndTCTypeForBuyer(Long argTradingId, String argTCType, Long argMemberId )  throws javax.ejb.FinderException, java.rmi.RemoteException
	{

		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;

		try
		{      
            preFind();

			pstmt = ((TermConditionBeanFinderObjectBase)getFinderObject()).findByTradingAndTCTypeForBuyer(argTradingId, argTCType, argMemberId);   

			resultSet = pstmt.executeQuery();

			return new EJSJDBCFinder(resultSet, this, pstmt);
		}
		catch (Exception ex)
		{
			returnPreparedStatement(pstmt);
			throw new com.ibm.ejs.persistence.EJSPersistenceException
			("find failed:", ex);
		}
	}

    
        /**
         * Builds a statement from the common SELECT prefix plus a caller-supplied WHERE fragment.
         * The fragment goes in at each offset of genericFindInsertPoints, so the caller must bind
         * placeholders for every copy (see getMergedWhereCount).
         */
        public PreparedStatement getMergedPreparedStatement (String dynamicWhereClause) throws Exception {
        
        // First need to dynamically build the complete sql statement
	StringBuffer sqlstatementBlock = new StringBuffer("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.DECIMALFIELD1, T1.TIMEFIELD1, T1.INTEGERFIELD2, T1.STRINGFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD3 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND ");
        
        // Offsets are applied in ascending order to a buffer that grows, so with several offsets
        // each later one counts the characters of the copies already inserted. With the single
        // offset here, exactly one copy is inserted.
        for (int rep=0; rep<genericFindInsertPoints.length; rep++) {
            sqlstatementBlock.insert(genericFindInsertPoints[rep], dynamicWhereClause);
        };
        
        // Returns a pooled statement that the caller is responsible for returning.
        return super.getPreparedStatement(sqlstatementBlock.toString());
        
    }
    
    /**
     * The number of copies of the dynamic WHERE fragment in a merged statement, which is 1 with
     * the current offset array.
     */
    public int getMergedWhereCount() {
        return genericFindInsertPoints.length;
    }
     
    /**
     * The same prefix that getMergedPreparedStatement starts from; it ends in "AND ", so it only
     * becomes valid SQL once a fragment is added.
     */
    private static final String genericFindSqlString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.DECIMALFIELD1, T1.TIMEFIELD1, T1.INTEGERFIELD2, T1.STRINGFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD3 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND ";
    public String getGenericFindSqlString() {
        return genericFindSqlString;
    }

    /**
     * Character offsets into the prefix buffer at which getMergedPreparedStatement inserts the
     * dynamic fragment; changing the prefix text means these offsets must be kept in line with it.
     */
    private static final int[] genericFindInsertPoints = {1054};
    public int[] getGenericFindInsertPoints() {
        return genericFindInsertPoints;
    }
    
     /**
      * Created lazily by getFinderObject and reused for every delegated finder call on this
      * persister.
      */
     private com.ibm.commerce.contract.objects.TermConditionBeanFinderObject finderObject = null;
        public com.ibm.commerce.contract.objects.TermConditionBeanFinderObject getFinderObject() {
                
        // The finder object is created on first use and linked back to this persister before it is
        // handed out.
        if (finderObject == null) {
            TermConditionBeanFinderObject tempFinderObject = new com.ibm.commerce.contract.objects.TermConditionBeanFinderObject();
            ((com.ibm.vap.finders.VapEJSJDBCFinderObject)tempFinderObject).setPersister(this);
            // The field is only assigned after setPersister has run, so a non-null field refers to
            // an already linked finder object.
            finderObject = tempFinderObject;
        }
            
        return finderObject;
    }
    
}
