/*
 * Maps a ShippingTCShipToAddress entity bean onto rows of the TERMCOND table through JDBC prepared
 * statements, which are borrowed from and returned to the EJSJDBCPersister base. _create inserts a
 * row keyed by TERMCOND_ID, store updates it and remove deletes it. load and refresh select the
 * row and pass the open result set to hydrate, which copies its columns into the bean's fields.
 * Reads only match rows whose TCSUBTYPE_ID is 'ShippingTCShipToAddress', and both insert and
 * update write that value. findByPrimaryKey first asks the home for an existing bean and runs the
 * select only if that yields nothing.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressBeanBase;
import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPShippingTCShipToAddressBean_b9be713d extends EJSJDBCPersister implements EJSFinderShippingTCShipToAddressBean
{

    public EJSJDBCPersisterCMPShippingTCShipToAddressBean_b9be713d() throws RemoteException
    {
        super();
    }
        
    
    /**
     * Parameter indices follow this column list: TERMCOND_ID is 1 and BIGINTFIELD1, which holds
     * memberId, is 2. The order of the setter calls in _create therefore does not matter, but the
     * indices do.
     */
    private static final String _createString =
	"INSERT INTO TERMCOND (TERMCOND_ID, BIGINTFIELD1, MANDATORY, "
	+ "CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, TCSUBTYPE_ID) VALUES "
	+ "(?, ?, ?, ?, ?, ?, ?, ?, ?)";
    
    private static final String _removeString =
	"DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";

    /**
     * TERMCOND_ID is parameter 9 because it sits in the WHERE clause, and TCSUBTYPE_ID is 8.
     */
    private static final String _storeString =
	"UPDATE TERMCOND  SET BIGINTFIELD1 = ?, MANDATORY = ?, CHANGEABLE = ?, "
	+ "SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, "
	+ "TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";

    /**
     * The select order fixes the indices the readers use: 1 MANDATORY, 2 CHANGEABLE, 3
     * TERMCOND_ID, 4 SEQUENCE, 5 TRADING_ID, 6 TIMECREATED, 7 TIMEUPDATED, 8 TCSUBTYPE_ID and 9
     * BIGINTFIELD1. hydrate, getPrimaryKey (column 3) and getBean (column 8) all depend on it, so
     * reordering the columns breaks them.
     */
    private static final String _loadString = 
        "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, "
	+ "T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, "
	+ "T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'ShippingTCShipToAddress' AND "
	+ "T1.TERMCOND_ID = ?";

    /**
     * Same query plus FOR UPDATE, which locks the matched row for the transaction; load uses it
     * when forUpdate is true.
     */
    private static final String _loadForUpdateString =
	"SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, "
	+ "T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, "
	+ "T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'ShippingTCShipToAddress' AND "
	+ "T1.TERMCOND_ID = ? FOR UPDATE";

    public void postInit() {}

    /**
     * Each wrapper field is bound with setNull of the matching SQL type when it is null, otherwise
     * by unboxing. For example, a null memberId is stored as a BIGINT NULL in BIGINTFIELD1.
     */
    public void _create(EntityBean eb) throws Exception
    {
	Object objectTemp = null;
        ShippingTCShipToAddressBean b = (ShippingTCShipToAddressBean) eb;
	
	PreparedStatement pstmt = getPreparedStatement(_createString);

	try {

	if (((ShippingTCShipToAddressBeanBase)b).memberId == null)
	    pstmt.setNull(2, java.sql.Types.BIGINT);
	else
	    pstmt.setLong(2, ((ShippingTCShipToAddressBeanBase)b).memberId.longValue());

	if (((TermConditionBeanBase)b).mandatoryFlag == null)
	    pstmt.setNull(3, java.sql.Types.INTEGER);
	else
	    pstmt.setInt(3, ((TermConditionBeanBase)b).mandatoryFlag.intValue());

	if (((TermConditionBeanBase)b).changeableFlag == null)
	    pstmt.setNull(4, java.sql.Types.INTEGER);
	else
	    pstmt.setInt(4, ((TermConditionBeanBase)b).changeableFlag.intValue());

	if (((TermConditionBeanBase)b).referenceNumber == null)
	    pstmt.setNull(1, java.sql.Types.BIGINT);
	else
	    pstmt.setLong(1, ((TermConditionBeanBase)b).referenceNumber.longValue());

	if (((TermConditionBeanBase)b).tcSequence == null)
	    pstmt.setNull(5, java.sql.Types.INTEGER);
	else
	    pstmt.setInt(5, ((TermConditionBeanBase)b).tcSequence.intValue());

	if (((TermConditionBeanBase)b).tradingId == null)
	    pstmt.setNull(6, java.sql.Types.BIGINT);
	else
	    pstmt.setLong(6, ((TermConditionBeanBase)b).tradingId.longValue());

	if (((TermConditionBeanBase)b).timeCreated == null)
	    pstmt.setNull(7, java.sql.Types.TIMESTAMP);
	else
	    pstmt.setTimestamp(7, ((TermConditionBeanBase)b).timeCreated);

	if (((TermConditionBeanBase)b).timeUpdated == null)
	    pstmt.setNull(8, java.sql.Types.TIMESTAMP);
	else
	    pstmt.setTimestamp(8, ((TermConditionBeanBase)b).timeUpdated);

	// The discriminator is written on insert so that later loads, which filter on this value, can
	// find the row.
	pstmt.setString(9, "ShippingTCShipToAddress");

	pstmt.executeUpdate();

	} finally {

	   // The statement goes back to the base class even when executeUpdate throws.
	   returnPreparedStatement(pstmt);
	}

    }

    /**
     * Expects the result set to be positioned on a row in _loadString's column layout. The key is
     * taken from pKey rather than column 3, and column 8 is not read. getLong and getInt return 0
     * for SQL NULL, so the wasNull check after each read keeps a NULL SEQUENCE as null instead of
     * 0. Timestamps need no such check because getTimestamp itself returns null.
     */
    public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception
    {
	Object objectTemp = null;
        ShippingTCShipToAddressBean b = (ShippingTCShipToAddressBean) eb;
	TermConditionKey _primaryKey = (TermConditionKey) pKey;
	ResultSet resultSet = (ResultSet) data;
	int tempint = 0;
	long templong = 0;

	((TermConditionBeanBase)b).referenceNumber = _primaryKey.referenceNumber;
	templong = resultSet.getLong(9);
	((ShippingTCShipToAddressBeanBase)b).memberId = (resultSet.wasNull()) ? null : new Long(templong);
	tempint = resultSet.getInt(1);
	((TermConditionBeanBase)b).mandatoryFlag = (resultSet.wasNull()) ? null : new Integer(tempint);
	tempint = resultSet.getInt(2);
	((TermConditionBeanBase)b).changeableFlag = (resultSet.wasNull()) ? null : new Integer(tempint);
	tempint = resultSet.getInt(4);
	((TermConditionBeanBase)b).tcSequence = (resultSet.wasNull()) ? null : new Integer(tempint);
	templong = resultSet.getLong(5);
	((TermConditionBeanBase)b).tradingId = (resultSet.wasNull()) ? null : new Long(templong);
	((TermConditionBeanBase)b).timeCreated = resultSet.getTimestamp(6);
	((TermConditionBeanBase)b).timeUpdated = resultSet.getTimestamp(7);
    }

    /**
     * Binds the key, runs the plain or locking select, and throws ObjectNotFoundException when no
     * row matches, including a row with another subtype; otherwise it hydrates from the first row.
     * The finally block closes the result set only if the query ran, but always returns the
     * statement.
     */
    public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception
    {
	Object objectTemp = null;
        ShippingTCShipToAddressBean b = (ShippingTCShipToAddressBean) eb;
	TermConditionKey _primaryKey = (TermConditionKey) pKey;
	ResultSet resultSet = null;
	PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString)
		: getPreparedStatement(_loadString);

	try {

	if (_primaryKey.referenceNumber == null)
	    pstmt.setNull(1, java.sql.Types.BIGINT);
	else
	    pstmt.setLong(1, _primaryKey.referenceNumber.longValue());

	resultSet = pstmt.executeQuery();

	if (resultSet.next() == false) {
	    throw new ObjectNotFoundException();
	}

	hydrate(eb, (Object) resultSet, pKey);

	} finally {

	   if (resultSet != null)
	       resultSet.close();
	   returnPreparedStatement(pstmt);
	}

    }

    /**
     * Builds a key from the bean's own referenceNumber and reloads every field from the database.
     */
    public void refresh(EntityBean eb, boolean forUpdate) throws Exception
    {
        ShippingTCShipToAddressBean b = (ShippingTCShipToAddressBean) eb;
	TermConditionKey _primaryKey = new TermConditionKey();
	_primaryKey.referenceNumber = ((TermConditionBeanBase)b).referenceNumber;
	load(b, _primaryKey, forUpdate);
    }

    /**
     * Overwrites every non-key column, timestamps included, with the bean's current values and
     * sets TCSUBTYPE_ID back to 'ShippingTCShipToAddress'. The update count is not checked, so a
     * missing row is not reported.
     */
    public void store(EntityBean eb) throws Exception
    {
	Object objectTemp = null;
        ShippingTCShipToAddressBean b = (ShippingTCShipToAddressBean) eb;
	TermConditionKey _primaryKey = new TermConditionKey();
	_primaryKey.referenceNumber = ((TermConditionBeanBase)b).referenceNumber;
	PreparedStatement pstmt = getPreparedStatement( _storeString);

	try {

	if (_primaryKey.referenceNumber == null) 
	    pstmt.setNull(9, java.sql.Types.BIGINT);
	else
	    pstmt.setLong(9, _primaryKey.referenceNumber.longValue());

	if (((ShippingTCShipToAddressBeanBase)b).memberId == null)
	    pstmt.setNull(1, java.sql.Types.BIGINT);
	else
	    pstmt.setLong(1, ((ShippingTCShipToAddressBeanBase)b).memberId.longValue());

	if (((TermConditionBeanBase)b).mandatoryFlag == null)
	    pstmt.setNull(2, java.sql.Types.INTEGER);
	else
	    pstmt.setInt(2, ((TermConditionBeanBase)b).mandatoryFlag.intValue());

	if (((TermConditionBeanBase)b).changeableFlag == null)
	    pstmt.setNull(3, java.sql.Types.INTEGER);
	else
	    pstmt.setInt(3, ((TermConditionBeanBase)b).changeableFlag.intValue());

	if (((TermConditionBeanBase)b).tcSequence == null)
	    pstmt.setNull(4, java.sql.Types.INTEGER);
	else
	    pstmt.setInt(4, ((TermConditionBeanBase)b).tcSequence.intValue());

	if (((TermConditionBeanBase)b).tradingId == null)
	    pstmt.setNull(5, java.sql.Types.BIGINT);
	else
	    pstmt.setLong(5, ((TermConditionBeanBase)b).tradingId.longValue());

	if (((TermConditionBeanBase)b).timeCreated == null)
	    pstmt.setNull(6, java.sql.Types.TIMESTAMP);
	else
	    pstmt.setTimestamp(6, ((TermConditionBeanBase)b).timeCreated);

	if (((TermConditionBeanBase)b).timeUpdated == null)
	    pstmt.setNull(7, java.sql.Types.TIMESTAMP);
	else
	    pstmt.setTimestamp(7, ((TermConditionBeanBase)b).timeUpdated);

	pstmt.setString(8, "ShippingTCShipToAddress");

	pstmt.executeUpdate();

	} finally {

	   returnPreparedStatement(pstmt);
	}
    }

    /**
     * Deletes by TERMCOND_ID alone, with no subtype filter, and does not check how many rows were
     * removed.
     */
    public void remove(EntityBean eb) throws Exception
    {
	Object objectTemp = null;
        ShippingTCShipToAddressBean b = (ShippingTCShipToAddressBean) eb;
	TermConditionKey _primaryKey = new TermConditionKey();
	_primaryKey.referenceNumber = ((TermConditionBeanBase)b).referenceNumber;
	PreparedStatement pstmt = getPreparedStatement(_removeString);

	try {

	if (_primaryKey.referenceNumber == null) 
	    pstmt.setNull(1, java.sql.Types.BIGINT);
	else
	    pstmt.setLong(1, _primaryKey.referenceNumber.longValue());

	pstmt.executeUpdate();

	} finally {

	    returnPreparedStatement(pstmt);
	}
    }

    private byte[] serObj = null;

    /**
     * Reads TERMCOND_ID from column 3 of a row in the select layout. A null result set gives a
     * null return, and a NULL column gives a key whose referenceNumber is null.
     */
    public Object getPrimaryKey(Object data) throws Exception
    {
	TermConditionKey key = new TermConditionKey();
	ResultSet resultSet = (ResultSet) data;
	long templong = 0;

	if (resultSet != null) {
	    Object objectTemp = null;
	    templong = resultSet.getLong(3);
	    key.referenceNumber = (resultSet.wasNull()) ? null : new Long(templong);
	    return key;
	}

	return null;
    }

    /**
     * Column 8 holds the discriminator, and trim strips padding from fixed-width values. Only the
     * exact subtype is passed to super.getBean. Any other value, or a null bean, closes the result
     * set (ignoring close errors) and throws EJSPersistenceException.
     */
    public EJBObject getBean(Object obj) throws Exception
    {
	EJBObject bean = null;
	ResultSet rs = (ResultSet) obj;
	String discriminator = rs.getString(8).trim();

	if (discriminator.equals("ShippingTCShipToAddress"))
	    bean = super.getBean(obj);

	if (bean == null) {
	    try {
		if (rs != null) rs.close();
	    } catch (SQLException ex) { }

	    throw new EJSPersistenceException("Unknown or superclass discriminator value " +
	    "retrieved from database.");
	}

	return bean;
    }

    /**
     * Any throwable from the home lookup counts as a miss. On a miss, preFind runs before the
     * query, and the EJSJDBCFinder wraps both the result set and the statement; at most one
     * element is taken from it.
     */
    public ShippingTCShipToAddress findByPrimaryKey(TermConditionKey key) 
	throws RemoteException, FinderException
    {
	ResultSet resultSet = null;
	PreparedStatement pstmt = null;
	ShippingTCShipToAddress result = null;
	EJSJDBCFinder tmpFinder = null;
	TermConditionKey _primaryKey = key;

	try {
	    try
	    {
		result = (ShippingTCShipToAddress) super.home.getBean(key);
	    }
	    catch (Throwable ex)
	    {
		result = null;
	    }

	    if (result == null)
	    {
		preFind();
		pstmt = getPreparedStatement(_loadString);

		if (_primaryKey.referenceNumber == null)
		    pstmt.setNull(1, java.sql.Types.BIGINT);
		else
		    pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
		resultSet = pstmt.executeQuery();
		tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
		if (tmpFinder.hasMoreElements())
		    result = (ShippingTCShipToAddress) tmpFinder.nextElement();
	    }
	} catch (Exception ex) {

	    // Query and binding failures are rethrown wrapped, with the cause kept.
	    throw new EJSPersistenceException("find failed:", ex);

	} finally {

	    // Closing the finder releases what it wraps; the statement is returned directly only when
	    // no finder was built.
	    if (tmpFinder != null)
		tmpFinder.close();
	    else if (pstmt != null)
		returnPreparedStatement(pstmt);
	}

	// A miss in both the home lookup and the database ends in ObjectNotFoundException rather than
	// a null return.
	if (result == null)
	{
		throw new ObjectNotFoundException();
	}

	return result;
    }
}
