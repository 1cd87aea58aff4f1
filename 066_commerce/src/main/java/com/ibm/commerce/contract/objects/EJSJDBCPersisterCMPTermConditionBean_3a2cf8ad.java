/*
 * Maps a term-and-condition entity bean onto rows of the TERMCOND table through JDBC. The
 * container calls these methods to create, load, refresh, store and remove beans, and to run
 * finders. Each operation takes a prepared statement from the inherited pool with
 * getPreparedStatement and gives it back with returnPreparedStatement, or wraps it with its result
 * set in an EJSJDBCFinder, which is then closed in place of returning the statement. All reads
 * share one column layout, and hydrate, getPrimaryKey and getBean pick columns 1 to 8 by position,
 * so every SELECT here must keep that column order. The subtype stored in TCSUBTYPE_ID decides
 * which home builds each found bean, while writes store the base subtype name.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objsrc.TermConditionBeanFinderObjectBase;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;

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
 * Besides the bean's generated finder interface, the class implements the raw-finder helper
 * interface; its merged-statement methods below splice a search condition into the shared generic
 * SELECT.
 */
public class EJSJDBCPersisterCMPTermConditionBean_3a2cf8ad extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.contract.objects.EJSFinderTermConditionBean, com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper {

    private byte[] serObj = null;

    public EJSJDBCPersisterCMPTermConditionBean_3a2cf8ad() throws RemoteException {
        super();
    }
    /**
     * Allocate the finder object if one hasn't been allocated yet.
     */
    private TermConditionBeanFinderObject finderObject = null;
    /**
     * Builds the finder object on first use and links it back to this persister with setPersister,
     * so the delegated finders can reach it; later calls return the same instance.
     */
    public TermConditionBeanFinderObject getFinderObject() {
       if (finderObject == null) {
            TermConditionBeanFinderObject temp_finderObject = new TermConditionBeanFinderObject();
            ((com.ibm.vap.finders.VapEJSJDBCFinderObject) temp_finderObject).setPersister(this);
            // The field is assigned only after setPersister, so it never holds a finder object
            // that is not yet linked to this persister.
            this.finderObject =temp_finderObject ;
       }
       return finderObject;
    }

/**
 * Placeholder order is 1 TERMCOND_ID, 2 MANDATORY, 3 CHANGEABLE, 4 SEQUENCE, 5 TRADING_ID, 6
 * TIMECREATED, 7 TIMEUPDATED, 8 TCSUBTYPE_ID; _create binds by these indexes, not in field order.
 */
private static final String _createString = 
	"INSERT INTO TERMCOND (TERMCOND_ID, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";

/**
 * Inserts one row from the bean's current field values. Each wrapper field that is null is bound
 * with setNull and its column's SQL type, because calling intValue or longValue on it would throw.
 */
public void _create(javax.ejb.EntityBean eb) throws Exception {
	
	Object objectTemp = null;
	TermConditionBean b = (TermConditionBean) eb;

	PreparedStatement pstmt = getPreparedStatement(_createString);

	try {
	
				if (b.mandatoryFlag == null)
					pstmt.setNull(2, Types.INTEGER);
				else
					pstmt.setInt(2, b.mandatoryFlag.intValue());
	
				if (b.changeableFlag == null)
					pstmt.setNull(3, Types.INTEGER);
				else
					pstmt.setInt(3, b.changeableFlag.intValue());
	
				// The id is bound to placeholder 1 although it is set after the two flags; JDBC
				// parameters may be set in any order before execution, so only the index matters.
				if (b.referenceNumber == null)
					pstmt.setNull(1, Types.BIGINT);
				else
					pstmt.setLong(1, b.referenceNumber.longValue());
	
				if (b.tcSequence == null)
					pstmt.setNull(4, Types.INTEGER);
				else
					pstmt.setInt(4, b.tcSequence.intValue());
	
				if (b.tradingId == null)
					pstmt.setNull(5, Types.BIGINT);
				else
					pstmt.setLong(5, b.tradingId.longValue());
	
				if (b.timeCreated == null)
					pstmt.setNull(6, Types.TIMESTAMP);
				else
					pstmt.setTimestamp(6, b.timeCreated);
	
				if (b.timeUpdated == null)
					pstmt.setNull(7, Types.TIMESTAMP);
				else
					pstmt.setTimestamp(7, b.timeUpdated);
				// The discriminator is always the base name, so rows inserted here are read back
				// through the super.getBean branch of getBean.
				pstmt.setString(8, "TermCondition");
	pstmt.executeUpdate();
		
	} finally {
		// This runs even when executeUpdate throws, so the pooled statement goes back whether or
		// not the insert succeeds, and the exception still reaches the caller.
		returnPreparedStatement(pstmt);
	}
}

/**
 * Copies the current row of an already positioned result set into the bean, so the caller must
 * have called next first. Columns are read by position: 1 MANDATORY, 2 CHANGEABLE, 4 SEQUENCE, 5
 * TRADING_ID, 6 TIMECREATED and 7 TIMEUPDATED. Column 3 is skipped and columns 8 onward are not
 * read.
 */
public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception {
// get references to the correct beans
	Object objectTemp = null;
	TermConditionBean b = (TermConditionBean) eb;
	TermConditionKey _primaryKey = (TermConditionKey) pKey;
	ResultSet resultSet = (ResultSet) data;
	
// start hydrating fields
				int tempint = 0;
				long templong = 0;

					// The id comes from the key instead of column 3, so the bean's field and the
					// key refer to the same Long.
					b.referenceNumber = _primaryKey.referenceNumber;
					tempint = resultSet.getInt(1);
					// getInt returns 0 for SQL NULL, so wasNull is checked right after each read;
					// a stored 0 becomes Integer 0 and a NULL becomes null.
					b.mandatoryFlag = resultSet.wasNull() ? null : new Integer(tempint);
					tempint = resultSet.getInt(2);
					b.changeableFlag = resultSet.wasNull() ? null : new Integer(tempint);
					tempint = resultSet.getInt(4);
					b.tcSequence = resultSet.wasNull() ? null : new Integer(tempint);
					templong = resultSet.getLong(5);
					b.tradingId = resultSet.wasNull() ? null : new Long(templong);
					// getTimestamp itself returns null for SQL NULL, so the timestamps need no
					// wasNull check.
					b.timeCreated = resultSet.getTimestamp(6);
					b.timeUpdated = resultSet.getTimestamp(7);


}

/**
 * The IN list limits rows to 28 subtype names, which are the same names getBean can map to a home.
 * The FOR UPDATE variant below differs only in its trailing clause, which asks the database to
 * lock the selected row.
 */
private static final String _loadString = 
	"SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.STRINGFIELD1, T1.DECIMALFIELD1, T1.TIMEFIELD1, T1.BIGINTFIELD2 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'ProductSetTCExclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND T1.TERMCOND_ID = ?";
private static final String _loadForUpdateString = 
	"SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.STRINGFIELD1, T1.DECIMALFIELD1, T1.TIMEFIELD1, T1.BIGINTFIELD2 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'ProductSetTCExclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND T1.TERMCOND_ID = ? FOR UPDATE";
/**
 * Selects the row by id, using the locking statement when forUpdate is true, and hydrates the bean
 * from it. A missing row, or a row whose subtype is outside the IN list, ends in
 * ObjectNotFoundException.
 */
public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
// get references to the correct beans
	Object objectTemp = null;
	TermConditionBean b = (TermConditionBean) eb;
	TermConditionKey _primaryKey = (TermConditionKey) pKey;
	ResultSet resultSet = null;

	PreparedStatement pstmt;
	
	if (forUpdate) 
		pstmt = getPreparedStatement(_loadForUpdateString);
	else
		pstmt = getPreparedStatement(_loadString);

	try {
					// A null id is bound as SQL NULL; TERMCOND_ID = NULL is never true in SQL, so
					// such a load matches nothing and throws ObjectNotFoundException.
					if (_primaryKey.referenceNumber == null)
						pstmt.setNull(1, Types.BIGINT);
					else
					pstmt.setLong(1, _primaryKey.referenceNumber.longValue());

		resultSet = pstmt.executeQuery();
		// next moves the cursor onto the first row, which hydrate requires; any further rows are
		// ignored.
		if (!resultSet.next()) 
			throw new ObjectNotFoundException();

		hydrate(eb, resultSet, pKey);
		
	} finally {
		// resultSet is still null if executeQuery threw, which is why it is checked before close;
		// the statement is returned in every case.
		if(resultSet != null)
			resultSet.close();
		returnPreparedStatement(pstmt);
	}
}

public void postInit() {
}

/**
 * Builds a key from the bean's own id and reloads every field through load, so refreshing a bean
 * whose row has been deleted throws ObjectNotFoundException.
 */
public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception {
	TermConditionBean b = (TermConditionBean) eb;
	TermConditionKey _primaryKey = new TermConditionKey();
	_primaryKey.referenceNumber = b.referenceNumber;
	
	load(b, _primaryKey, forUpdate);
}

private static final String _removeString = 
	"DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";

/**
 * Deletes by id alone, without the subtype filter that the reads apply, so any TERMCOND row with
 * that id is removed.
 */
public void remove(javax.ejb.EntityBean eb) throws Exception {
// get references to the correct beans
	Object objectTemp = null;
	TermConditionBean b = (TermConditionBean) eb;
	TermConditionKey _primaryKey = new TermConditionKey();
	_primaryKey.referenceNumber = b.referenceNumber;

// prepare, execute, and return the statement
	PreparedStatement pstmt = getPreparedStatement(_removeString);
	try {
	// Set the primary key
				if (_primaryKey.referenceNumber == null)
					pstmt.setNull(1, Types.BIGINT);
				else
					pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
			
	// The affected row count is not examined, so deleting an id that has no row raises no
	// exception.
	pstmt.executeUpdate();
} finally {
	returnPreparedStatement(pstmt);
}
}

/**
 * Placeholder order differs from _createString: the six value columns take 1 to 6, TCSUBTYPE_ID
 * takes 7 and the TERMCOND_ID key moves to 8.
 */
private static final String _storeString = 
	"UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";

/**
 * Writes every mapped field back to the row with the bean's id, binding nulls as SQL NULL the same
 * way _create does; the key is set first in code but bound at index 8.
 */
public void store(EntityBean eb) throws Exception {
	
	Object objectTemp = null;
	TermConditionBean b = (TermConditionBean) eb;
	TermConditionKey _primaryKey = new TermConditionKey();
	_primaryKey.referenceNumber = b.referenceNumber;

	PreparedStatement pstmt = getPreparedStatement(_storeString);	
	try {
			
	// Set the primary key
				if (_primaryKey.referenceNumber == null)
					pstmt.setNull(8, Types.BIGINT);
				else
					pstmt.setLong(8, _primaryKey.referenceNumber.longValue());
			
	// Set the remaining fields
				if (b.mandatoryFlag == null)
					pstmt.setNull(1, Types.INTEGER);
				else
					pstmt.setInt(1, b.mandatoryFlag.intValue());
	
				if (b.changeableFlag == null)
					pstmt.setNull(2, Types.INTEGER);
				else
					pstmt.setInt(2, b.changeableFlag.intValue());
	
				if (b.tcSequence == null)
					pstmt.setNull(3, Types.INTEGER);
				else
					pstmt.setInt(3, b.tcSequence.intValue());
	
				if (b.tradingId == null)
					pstmt.setNull(4, Types.BIGINT);
				else
					pstmt.setLong(4, b.tradingId.longValue());
	
				if (b.timeCreated == null)
					pstmt.setNull(5, Types.TIMESTAMP);
				else
					pstmt.setTimestamp(5, b.timeCreated);
	
				if (b.timeUpdated == null)
					pstmt.setNull(6, Types.TIMESTAMP);
				else
					pstmt.setTimestamp(6, b.timeUpdated);
				// Every store writes the base subtype name into TCSUBTYPE_ID, whatever value the
				// row held before.
				pstmt.setString(7, "TermCondition");
	
	// The update count is not examined, so if no row has this id the statement changes nothing and
	// no error is raised.
	pstmt.executeUpdate();
	} finally {
		returnPreparedStatement(pstmt);
	}
}


/**
 * Builds a statement from the generic SELECT by inserting searchCondition at each offset in
 * genericFindInsertPoints, then takes it from the inherited pool. With the single offset 1071, a
 * condition such as T1.TRADING_ID = ? is inserted once at that index. Offsets are applied in array
 * order to the growing buffer, so any added offset would also move by the length of text inserted
 * before it.
 */
public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {
	// A fresh buffer is copied from the generic text on each call, so one merge never carries into
	// the next.
	StringBuffer sb = new StringBuffer(getGenericFindSqlString());
	
	for (int i = 0; i < genericFindInsertPoints.length; i++) {
		sb.insert(genericFindInsertPoints[i],searchCondition);
	}
		

	return super.getPreparedStatement(sb.toString());
}

/**
 * Returns the number of insert points, which is how many times the condition's own placeholders
 * appear in the merged statement; here that is one.
 */
public int getMergedWhereCount() {
	return genericFindInsertPoints.length;
}

/**
 * Any edit to this text shifts character positions, so genericFindInsertPoints must be changed
 * with it; the trailing AND expects a condition to be spliced in after it.
 */
private static final String genericFindSqlString = 
	"SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.STRINGFIELD1, T1.DECIMALFIELD1, T1.TIMEFIELD1, T1.BIGINTFIELD2 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'ProductSetTCExclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND ";

public String getGenericFindSqlString() {
	return genericFindSqlString;
}
// offset in the generic find SQL where the search condition is inserted
private static final int[] genericFindInsertPoints = {1071};
/**
 * Returns the array itself rather than a copy, so a caller that writes into it changes the offsets
 * used by every later merge.
 */
public int[] getGenericFindInsertPoints() {
	return genericFindInsertPoints;
}

/**
 * Reads the id from column 3 of the current row into a new key. A NULL id gives a key whose
 * referenceNumber is null, and a null result set gives null instead of a key.
 */
public Object getPrimaryKey(Object data) throws Exception {

// create a new key instance
TermConditionKey key = new TermConditionKey();
	ResultSet resultSet = (ResultSet) data;
	if (resultSet != null) {
		Object objectTemp = null;
		long templong = 0;

					// getLong returns 0 for SQL NULL, so wasNull is what tells a stored 0 apart
					// from a missing id.
					templong = resultSet.getLong(3);
					key.referenceNumber = resultSet.wasNull() ? null : new Long(templong);


	return key;
	} else {
	return null;
	}

}
/**
 * Creates the bean through the home matching the row's subtype discriminator.
 */
public EJBObject getBean(Object obj) throws Exception {
    EJBObject bean = null;
	ResultSet rs = (ResultSet) obj;
	// Column 8 is TCSUBTYPE_ID in the shared SELECT layout; trim removes surrounding blanks so
	// that a space-padded value still equals the names below.
	String discriminator = rs.getString(8).trim();
	
	// Rows of the base subtype go to the inherited getBean; every other known subtype is resolved
	// through a home whose name is the subtype string itself.
	if (discriminator.equals("TermCondition"))
		bean = super.getBean(obj);
	else {
		String homeName = null;
		
		// Each of the 27 non-base subtypes admitted by the IN list has a branch here, so a subtype
		// added to the queries also needs a branch, or its rows fail below.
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

		if (homeName != null) {
			// home is cast to EJSHome to ask for a bean from the named home, passing the key read
			// from column 3 and the current row.
			bean = ((EJSHome) this.home).getBean(homeName, this.getPrimaryKey(rs), rs);
		}
	}
	
	// Reached when the subtype matched no branch or the lookup returned null; the result set is
	// closed, and any close error is ignored, before the persistence exception is thrown.
	if (bean == null) {
		try {
			 if(rs != null)
				rs.close();
		 } catch (SQLException e) {};
		 throw new com.ibm.ejs.persistence.EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
	}
	
	return bean;
}

/**
 * Tries the home's in-memory lookup first and queries the database only on a miss; any Throwable
 * from that lookup also counts as a miss. The EJSJDBCFinder turns a found row into a bean.
 */
public TermCondition findByPrimaryKey(TermConditionKey key) throws RemoteException, FinderException {
	ResultSet resultSet = null ;
	PreparedStatement pstmt = null;
	TermCondition result = null;
	EJSJDBCFinder tmpFinder = null;

	TermConditionKey _primaryKey = key;

	try {	
		// check for an instance with this primary key cached in memory
		try {
			result = (TermCondition) this.home.getBean(key);
		} catch (Throwable e) {
			result = null;
		}

		if (result == null) {
 	// preFind runs only on the database path, not when the in-memory lookup answers.
 	preFind();
			pstmt = getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.STRINGFIELD1, T1.DECIMALFIELD1, T1.TIMEFIELD1, T1.BIGINTFIELD2 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'ProductSetTCExclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND T1.TERMCOND_ID = ?");

			if (_primaryKey.referenceNumber == null)
				pstmt.setNull(1, Types.BIGINT);
			else
				pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
			resultSet = pstmt.executeQuery();
			// Once the finder exists, the finally block closes it in place of returning pstmt, so
			// the statement is released by exactly one of the two paths.
			tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
			if (tmpFinder.hasMoreElements()) {
				// Only the first row is used, even if more than one row matches.
				result = (TermCondition) tmpFinder.nextElement();
			}
		}
			
	} catch (Exception ex) {
		// Any failure inside the try, from binding, querying or building the bean, is wrapped in
		// an EJSPersistenceException with the original as its cause.
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	} finally {
		if (tmpFinder != null) {
			tmpFinder.close();
		} else if (pstmt != null) {
			returnPreparedStatement(pstmt);
		}
	}
	// This check sits outside the try, so not-found reaches the caller as ObjectNotFoundException
	// rather than wrapped.
	if (result == null) {
		throw new ObjectNotFoundException();
	}
	return result;
}

/**
 * A single-result finder with no in-memory lookup: it returns the first row matching both the
 * trading id and the sequence, or throws ObjectNotFoundException. argTradingId must be non-null,
 * because longValue on null throws and the catch turns that into EJSPersistenceException.
 */
public TermCondition findByTradingAndSequence(Long argTradingId, Integer argTCSequence) throws FinderException, RemoteException {
    ResultSet resultSet = null ;
    PreparedStatement pstmt = null;
    TermCondition result = null;
    EJSJDBCFinder tmpFinder = null;
    
    try {
 preFind();
		pstmt = getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.STRINGFIELD1, T1.DECIMALFIELD1, T1.TIMEFIELD1, T1.BIGINTFIELD2 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'ProductSetTCExclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id = ? and sequence = ?");
	    pstmt.setLong(1, argTradingId.longValue());
	    // Bound with setObject rather than setInt, so the Integer is passed without being unboxed.
	    pstmt.setObject(2, argTCSequence);
        resultSet = pstmt.executeQuery();
        tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
        if (tmpFinder.hasMoreElements()) {
            result = (TermCondition) tmpFinder.nextElement();
        }
    } catch (Exception ex) {
        throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
    } finally {
        if (tmpFinder != null) {
            tmpFinder.close();
        } else if (pstmt != null) {
            returnPreparedStatement(pstmt);
        }
    }
    if (result == null) {
        throw new ObjectNotFoundException();
    }
    return result;
}

/**
 * A multi-result finder whose SQL comes from the finder object. The open statement and result set
 * are returned inside an EJSJDBCFinder for the caller to iterate. On failure the statement goes
 * back to the pool and the error is wrapped in EJSPersistenceException.
 */
public EJSFinder findByTradingAndTCTypeWithoutTCParticipant(Long argTradingId, String argTCType) throws FinderException, RemoteException {
    ResultSet resultSet = null ;
    PreparedStatement pstmt = null;
    
    try {
 preFind();
		pstmt = ((TermConditionBeanFinderObjectBase) this.getFinderObject()).findByTradingAndTCTypeWithoutTCParticipant(argTradingId, argTCType);
        resultSet = pstmt.executeQuery();
        return new EJSJDBCFinder(resultSet, this, pstmt);
    } catch (Exception ex) {
        returnPreparedStatement(pstmt);
        throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
    }
}

/**
 * Returns every row for the trading id whose subtype is in the IN list, left open inside the
 * EJSJDBCFinder for iteration; argTradingId is unboxed with longValue, so it must be non-null.
 */
public EJSFinder findByTrading(Long argTradingId) throws FinderException, RemoteException {
    ResultSet resultSet = null ;
    PreparedStatement pstmt = null;
    
    try {
 preFind();
		pstmt = getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.STRINGFIELD1, T1.DECIMALFIELD1, T1.TIMEFIELD1, T1.BIGINTFIELD2 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'ProductSetTCExclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id = ?");
	    pstmt.setLong(1, argTradingId.longValue());
        resultSet = pstmt.executeQuery();
        return new EJSJDBCFinder(resultSet, this, pstmt);
    } catch (Exception ex) {
        returnPreparedStatement(pstmt);
        throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
    }
}

/**
 * Same pattern as findByTradingAndTCTypeWithoutTCParticipant, except that the finder object builds
 * the SQL from the trading id and a subtype name.
 */
public EJSFinder findByTradingAndTCSubTypeWithoutTCParticipant(Long argTradingId, String argTCSubType) throws FinderException, RemoteException {
    ResultSet resultSet = null ;
    PreparedStatement pstmt = null;
    
    try {
 preFind();
		pstmt = ((TermConditionBeanFinderObjectBase) this.getFinderObject()).findByTradingAndTCSubTypeWithoutTCParticipant(argTradingId, argTCSubType);
        resultSet = pstmt.executeQuery();
        return new EJSJDBCFinder(resultSet, this, pstmt);
    } catch (Exception ex) {
        returnPreparedStatement(pstmt);
        throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
    }
}

/**
 * The finder object builds the SQL from the trading id and the member id; the statement and result
 * set stay open inside the returned EJSJDBCFinder.
 */
public EJSFinder findByTradingForBuyer(Long argTradingId, Long argMemberId) throws FinderException, RemoteException {
    ResultSet resultSet = null ;
    PreparedStatement pstmt = null;
    
    try {
 preFind();
		pstmt = ((TermConditionBeanFinderObjectBase) this.getFinderObject()).findByTradingForBuyer(argTradingId, argMemberId);
        resultSet = pstmt.executeQuery();
        return new EJSJDBCFinder(resultSet, this, pstmt);
    } catch (Exception ex) {
        returnPreparedStatement(pstmt);
        throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
    }
}

/**
 * Matches rows by trading id and exact subtype name.
 */
public EJSFinder findByTradingAndTCSubType(Long argTradingId, String argTCSubType) throws FinderException, RemoteException {
    ResultSet resultSet = null ;
    PreparedStatement pstmt = null;
    
    try {
 preFind();
		pstmt = getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.STRINGFIELD1, T1.DECIMALFIELD1, T1.TIMEFIELD1, T1.BIGINTFIELD2 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'ProductSetTCExclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id = ? and tcsubtype_id = ?");
	    pstmt.setLong(1, argTradingId.longValue());
		// A null subtype is bound as SQL NULL; tcsubtype_id = NULL is never true, so the finder
		// then yields no rows.
		if ( argTCSubType == null)
			pstmt.setNull(2, Types.VARCHAR);	
		else
			pstmt.setString(2, argTCSubType);
        resultSet = pstmt.executeQuery();
        return new EJSJDBCFinder(resultSet, this, pstmt);
    } catch (Exception ex) {
        returnPreparedStatement(pstmt);
        throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
    }
}

/**
 * Selects the trading's rows that have at least one PARTICIPNT row pointing at them by termcond_id
 * and whose trading_id is null.
 */
public EJSFinder findAllTCWithTCLevelParticipantByTrading(Long argTradingId) throws FinderException, RemoteException {
    ResultSet resultSet = null ;
    PreparedStatement pstmt = null;
    
    try {
 preFind();
		pstmt = getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.STRINGFIELD1, T1.DECIMALFIELD1, T1.TIMEFIELD1, T1.BIGINTFIELD2 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'ProductSetTCExclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id=? and (termcond_id in (select termcond_id from participnt where trading_id is null and termcond_id is not null))");
	    pstmt.setLong(1, argTradingId.longValue());
        resultSet = pstmt.executeQuery();
        return new EJSJDBCFinder(resultSet, this, pstmt);
    } catch (Exception ex) {
        returnPreparedStatement(pstmt);
        throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
    }
}

/**
 * A subtype-and-buyer variant whose SQL comes from the finder object; its failure handling matches
 * the other delegated finders.
 */
public EJSFinder findByTradingAndTCSubTypeForBuyer(Long argTradingId, String argTCSubType, Long argMemberId) throws FinderException, RemoteException {
    ResultSet resultSet = null ;
    PreparedStatement pstmt = null;
    
    try {
 preFind();
		pstmt = ((TermConditionBeanFinderObjectBase) this.getFinderObject()).findByTradingAndTCSubTypeForBuyer(argTradingId, argTCSubType, argMemberId);
        resultSet = pstmt.executeQuery();
        return new EJSJDBCFinder(resultSet, this, pstmt);
    } catch (Exception ex) {
        returnPreparedStatement(pstmt);
        throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
    }
}

/**
 * Matches rows whose subtype belongs to the given type, found through the tctype_id column of
 * TCSUBTYPE; a null type binds SQL NULL and matches nothing.
 */
public EJSFinder findByTradingAndTCType(Long argTradingId, String argTCType) throws FinderException, RemoteException {
    ResultSet resultSet = null ;
    PreparedStatement pstmt = null;
    
    try {
 preFind();
		pstmt = getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.STRINGFIELD1, T1.DECIMALFIELD1, T1.TIMEFIELD1, T1.BIGINTFIELD2 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'ProductSetTCExclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id = ? and tcsubtype_id in (select tcsubtype_id from tcsubtype where tctype_id = ?)");
	    pstmt.setLong(1, argTradingId.longValue());
		if ( argTCType == null)
			pstmt.setNull(2, Types.VARCHAR);	
		else
			pstmt.setString(2, argTCType);
        resultSet = pstmt.executeQuery();
        return new EJSJDBCFinder(resultSet, this, pstmt);
    } catch (Exception ex) {
        returnPreparedStatement(pstmt);
        throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
    }
}

/**
 * A type-and-buyer variant whose SQL comes from the finder object, with the same return and
 * failure handling as the other delegated finders.
 */
public EJSFinder findByTradingAndTCTypeForBuyer(Long argTradingId, String argTCType, Long argMemberId) throws FinderException, RemoteException {
    ResultSet resultSet = null ;
    PreparedStatement pstmt = null;
    
    try {
 preFind();
		pstmt = ((TermConditionBeanFinderObjectBase) this.getFinderObject()).findByTradingAndTCTypeForBuyer(argTradingId, argTCType, argMemberId);
        resultSet = pstmt.executeQuery();
        return new EJSJDBCFinder(resultSet, this, pstmt);
    } catch (Exception ex) {
        returnPreparedStatement(pstmt);
        throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
    }
}
}
