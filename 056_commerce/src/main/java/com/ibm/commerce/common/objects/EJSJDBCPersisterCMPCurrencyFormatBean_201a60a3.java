/*
 * Maps currency format beans to rows of the CURFORMAT table over JDBC. _create inserts a row, and
 * load reads one row by its three-column key, with or without FOR UPDATE. store rewrites the four
 * non-key columns, remove deletes the row, and three finders return cursors over matching rows.
 * Each statement is taken from the base class with getPreparedStatement and given back with
 * returnPreparedStatement in a finally or catch block. load copies columns through hydrate, while
 * refresh, store and remove first rebuild a CurrencyFormatKey from the bean's own key fields; null
 * bean fields are written as SQL NULL and NULL columns come back as null.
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

public class EJSJDBCPersisterCMPCurrencyFormatBean_201a60a3
            extends EJSJDBCPersister
                 implements EJSFinderCurrencyFormatBean
{


    //--------------------------------------------------
    // Set up the SQL prepared statements
    //--------------------------------------------------
    private       static final String _createString         = "INSERT INTO CURFORMAT (STOREENT_ID, SETCCURR, NUMBRUSG_ID, ROUNDINGMULTIPLE, DECIMALPLACES, ROUNDINGMETHOD, MINAPPROVEAMOUNT) VALUES (?, ?, ?, ?, ?, ?, ?)";
    /**
     * The row is matched on all three key columns: STOREENT_ID, SETCCURR and NUMBRUSG_ID.
     */
    private       static final String _removeString         = "DELETE FROM CURFORMAT  WHERE STOREENT_ID = ? AND SETCCURR = ? AND NUMBRUSG_ID = ?";
    /**
     * Placeholders 1 to 4 hold the non-key values and 5 to 7 hold the key, so store binds its
     * indices in this order, which differs from the INSERT order.
     */
    private       static final String _storeString          = "UPDATE CURFORMAT  SET ROUNDINGMULTIPLE = ?, DECIMALPLACES = ?, ROUNDINGMETHOD = ?, MINAPPROVEAMOUNT = ? WHERE STOREENT_ID = ? AND SETCCURR = ? AND NUMBRUSG_ID = ?";

    /**
     * Every SELECT in this class lists the same seven columns in the same order: key columns at 1,
     * 3 and 7, and non-key columns at 2, 4, 5 and 6. hydrate and getPrimaryKey read these fixed
     * positions, so a change to any column list must keep that order.
     */
    private       static final String _loadString = "SELECT T1.STOREENT_ID, T1.ROUNDINGMULTIPLE, T1.SETCCURR, T1.DECIMALPLACES, T1.ROUNDINGMETHOD, T1.MINAPPROVEAMOUNT, T1.NUMBRUSG_ID FROM CURFORMAT  T1 WHERE T1.STOREENT_ID = ? AND T1.SETCCURR = ? AND T1.NUMBRUSG_ID = ?";

    /**
     * FOR UPDATE makes the database lock the selected row for the rest of the transaction, so a
     * load that chooses this string holds the row until commit or rollback.
     */
    private       static final String _loadForUpdateString    = "SELECT T1.STOREENT_ID, T1.ROUNDINGMULTIPLE, T1.SETCCURR, T1.DECIMALPLACES, T1.ROUNDINGMETHOD, T1.MINAPPROVEAMOUNT, T1.NUMBRUSG_ID FROM CURFORMAT  T1 WHERE T1.STOREENT_ID = ? AND T1.SETCCURR = ? AND T1.NUMBRUSG_ID = ? FOR UPDATE";


    //--------------------------------------------------
    // Declare and initialize data members
    //--------------------------------------------------
    private        byte[]          serObj                = null;

    //--------------------------------------------------
    // Implement the no-args constructor required by
    // the EJB specification.
    //--------------------------------------------------
    public EJSJDBCPersisterCMPCurrencyFormatBean_201a60a3() throws RemoteException{
	super();
    }

    //--------------------------------------------------
    // Implement the postInit() method defined in the EJSPersister
    // base class.
    //--------------------------------------------------
    public void postInit(){
    }


    //--------------------------------------------------
    // Implement the abstract methods defined in the EJSPersister
    // base class.
    //--------------------------------------------------
    public void _create(EntityBean ejb) throws Exception{

	Object			objectTemp	= null;
	PreparedStatement	pstmt;
	CurrencyFormatBean	bean = (CurrencyFormatBean) ejb;

	// The statement is taken before the try, so the finally block only hands back a statement that
	// was actually obtained.
	pstmt = getPreparedStatement(_createString);
	try{
	    //--------------------------------------------------
	    // Insert the bean into the database
	    //--------------------------------------------------
	    if (bean.storeEntityId == null)
		pstmt.setNull			 (1, Types.INTEGER);
	    else 
		pstmt.setInt			 (1, bean.storeEntityId.intValue());
	    // Parameters are bound by index, not by the order of these blocks. Index 4 is
	    // ROUNDINGMULTIPLE in the INSERT column list, so the blocks may be reordered as long as
	    // each index still matches its column.
	    if (bean.roundingMultiple == null)
		pstmt.setNull			 (4, Types.INTEGER);
	    else 
		pstmt.setInt			 (4, bean.roundingMultiple.intValue());
	    // The currency code is passed through VapTrimStringConverter before binding, and a null
	    // result from the converter is written as a CHAR NULL.
	    objectTemp			 = VapTrimStringConverter.singleton().dataFrom(bean.currencyCode);
	    if (objectTemp == null)
		pstmt.setNull			 (2, Types.CHAR);
	    else 
		pstmt.setString			 (2, (String) objectTemp);
	    if (bean.decimalPlaces == null)
		pstmt.setNull			 (5, Types.INTEGER);
	    else 
		pstmt.setInt			 (5, bean.decimalPlaces.intValue());
	    objectTemp			 = VapTrimStringConverter.singleton().dataFrom(bean.roundingMethod);
	    if (objectTemp == null)
		pstmt.setNull			 (6, Types.CHAR);
	    else 
		pstmt.setString			 (6, (String) objectTemp);
	    // The minimum approve amount is bound as a BigDecimal to a DECIMAL column, so its scale
	    // comes from the object itself.
	    if (bean.MinimumApproveAmount == null)
		pstmt.setNull			 (7, Types.DECIMAL);
	    else 
		pstmt.setBigDecimal		 (7, bean.MinimumApproveAmount);
	    if (bean.numberUsgId == null)
		pstmt.setNull			 (3, Types.INTEGER);
	    else 
		pstmt.setInt			 (3, bean.numberUsgId.intValue());

	    //--------------------------------------------------
	    // Execute the insert statement
	    //--------------------------------------------------
	    pstmt.executeUpdate			();
	}
	finally{
	    returnPreparedStatement(pstmt);
	}
    }

    /**
     * Expects the result set to be positioned on a row. The key fields come from keyObject rather
     * than from the row, so the caller must pass the same key that produced the query.
     */
    public void hydrate(EntityBean ejb, Object data, Object keyObject) throws Exception{

        Object			objectTemp	= null;
        CurrencyFormatBean	bean            = (CurrencyFormatBean) ejb;
        CurrencyFormatKey	_primaryKey	= (CurrencyFormatKey) keyObject;
        ResultSet               rs       = (ResultSet) data;

	//--------------------------------------------------
	// Copy the key fields from the primary key and load
	// the non-primary key fields from the result set.
	//--------------------------------------------------
	bean.storeEntityId         = _primaryKey.storeEntityId;
	bean.currencyCode          = _primaryKey.currencyCode;
	bean.numberUsgId		 = _primaryKey.numberUsgId;
	// getInt returns 0 for an SQL NULL, so wasNull tells the two apart. A NULL ROUNDINGMULTIPLE
	// gives 0 with wasNull true and the field is set to null, while a stored 0 gives Integer 0.
	int tempint		 = rs.getInt(2);
	bean.roundingMultiple = rs.wasNull() ? null : new Integer(tempint);
	tempint		 = rs.getInt(4);
	bean.decimalPlaces  = rs.wasNull() ? null : new Integer(tempint);
	bean.roundingMethod        = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(5));
	// getBigDecimal already returns null for a NULL column, so no wasNull check is needed here.
	bean.MinimumApproveAmount = rs.getBigDecimal(6);
    }


    public void load(EntityBean ejb, Object keyObject, boolean exclusive) throws Exception{

        Object			objectTemp	= null;
        CurrencyFormatBean	bean            = (CurrencyFormatBean) ejb;
        CurrencyFormatKey	_primaryKey	= (CurrencyFormatKey) keyObject;
        ResultSet		rs 		= null;
        PreparedStatement	pstmt;

	//--------------------------------------------------
	// Create a prepared statement for the load operation.
	//--------------------------------------------------
	if (exclusive){
	    // With exclusive set, the query takes a row lock through FOR UPDATE; otherwise it runs a
	    // plain SELECT on the same key.
	    pstmt = getPreparedStatement(_loadForUpdateString);
	}
	else {
	    pstmt = getPreparedStatement(_loadString);
	}
	try{
	    //--------------------------------------------------
	    // Initialize the prepared statement
	    //--------------------------------------------------
		if (_primaryKey.storeEntityId == null)
		pstmt.setNull			 (1, Types.INTEGER);
	    else 
		pstmt.setInt			 (1, ((_primaryKey.storeEntityId).intValue()));
	    objectTemp			 = VapTrimStringConverter.singleton().dataFrom(_primaryKey.currencyCode);
	    if (objectTemp == null)
		pstmt.setNull			 (2, Types.CHAR);
	    else 
		pstmt.setString			 (2, (String) objectTemp);
	    // A null key part is bound as NULL. Because "= NULL" is never true in SQL, such a key
	    // matches no row and load ends in ObjectNotFoundException.
	    if (_primaryKey.numberUsgId == null)
		pstmt.setNull			 (3, Types.INTEGER);
	    else 
		pstmt.setInt			 (3, ((_primaryKey.numberUsgId).intValue()));

	    //--------------------------------------------------
	    // Load the bean from the database
	    //--------------------------------------------------
	    rs = pstmt.executeQuery();
	    // Only the first row is used. The three-column WHERE clause names the whole key, so at
	    // most one row is expected.
	    if (rs.next()){
		hydrate(ejb, rs, keyObject);
	    }
	    else{
		throw new ObjectNotFoundException();
	    }
	}
	//--------------------------------------------------
	// Clean up
	//--------------------------------------------------
	finally{
	    // rs is still null when executeQuery threw, so it is closed only if the query ran.
	    if (rs != null)
		rs.close();
	    returnPreparedStatement(pstmt);
	}
    }


    /**
     * Builds the key from the bean's current key fields and reloads through load, so every non-key
     * field is overwritten from the database.
     */
    public void refresh(EntityBean ejb, boolean exclusive) throws Exception{

        CurrencyFormatBean	bean	     = (CurrencyFormatBean) ejb;
        CurrencyFormatKey	_primaryKey = new CurrencyFormatKey();

	_primaryKey.storeEntityId         = bean.storeEntityId;
	_primaryKey.currencyCode          = bean.currencyCode;
	_primaryKey.numberUsgId		 = bean.numberUsgId;

	load(bean, _primaryKey, exclusive);
    }


    /**
     * Only non-key columns are written, and the key in the WHERE clause comes from the bean. store
     * therefore cannot move a bean to a different row, and if no row matches, nothing is updated.
     */
    public void store(EntityBean ejb) throws Exception{

        Object			objectTemp	= null;
        CurrencyFormatBean	bean            = (CurrencyFormatBean) ejb;
        CurrencyFormatKey	_primaryKey = new CurrencyFormatKey();

	_primaryKey.storeEntityId         = bean.storeEntityId;
	_primaryKey.currencyCode          = bean.currencyCode;
	_primaryKey.numberUsgId		 = bean.numberUsgId;

	PreparedStatement	pstmt	= getPreparedStatement(_storeString);
	try{
	    //--------------------------------------------------
	    // Initialize the prepared statement
	    //--------------------------------------------------
		if (_primaryKey.storeEntityId == null)
		pstmt.setNull			 (5, Types.INTEGER);
	    else 
		pstmt.setInt			 (5, ((_primaryKey.storeEntityId).intValue()));
	    objectTemp			 = VapTrimStringConverter.singleton().dataFrom(_primaryKey.currencyCode);
	    if (objectTemp == null)
		pstmt.setNull			 (6, Types.CHAR);
	    else 
		pstmt.setString			 (6, (String) objectTemp);
	    if (_primaryKey.numberUsgId == null)
		pstmt.setNull			 (7, Types.INTEGER);
	    else 
		pstmt.setInt			 (7, ((_primaryKey.numberUsgId).intValue()));
	    if (bean.roundingMultiple == null)
		pstmt.setNull			 (1, Types.INTEGER);
	    else 
		pstmt.setInt			 (1, bean.roundingMultiple.intValue());
	    if (bean.decimalPlaces == null)
		pstmt.setNull			 (2, Types.INTEGER);
	    else 
		pstmt.setInt			 (2, bean.decimalPlaces.intValue());
	    objectTemp			 = VapTrimStringConverter.singleton().dataFrom(bean.roundingMethod);
	    if (objectTemp == null)
		pstmt.setNull			 (3, Types.CHAR);
	    else 
		pstmt.setString			 (3, (String) objectTemp);
	    if (bean.MinimumApproveAmount == null)
		pstmt.setNull			 (4, Types.DECIMAL);
	    else 
		pstmt.setBigDecimal		 (4, bean.MinimumApproveAmount);

	    //--------------------------------------------------
	    // Execute the update statement
	    //--------------------------------------------------
	    pstmt.executeUpdate			();
	}
	finally{
	    returnPreparedStatement(pstmt);
	}
    }


    //
    // Remove bean data from the database.
    //
    public void remove(EntityBean ejb) throws Exception{

        CurrencyFormatBean	bean	    = (CurrencyFormatBean) ejb;
        CurrencyFormatKey	_primaryKey = new CurrencyFormatKey();
        Object			objectTemp	= null;

	//--------------------------------------------------
	// Save the primary key field necessary to remove this
	// bean from the database
	//--------------------------------------------------
	_primaryKey.storeEntityId         = bean.storeEntityId;
	_primaryKey.currencyCode          = bean.currencyCode;
	_primaryKey.numberUsgId		 = bean.numberUsgId;

	//--------------------------------------------------
	// Create a prepared statement, and populate its
	// values with the field values from the primary key.
	//--------------------------------------------------
	PreparedStatement	pstmt = getPreparedStatement(_removeString);
	try{
	    // The binding is the same as in load, so a null key part again matches no row and the
	    // delete affects nothing.
	    if (_primaryKey.storeEntityId == null)
		pstmt.setNull			 (1, Types.INTEGER);
	    else 
		pstmt.setInt			 (1, ((_primaryKey.storeEntityId).intValue()));
	    objectTemp			 = VapTrimStringConverter.singleton().dataFrom(_primaryKey.currencyCode);
	    if (objectTemp == null)
		pstmt.setNull			 (2, Types.CHAR);
	    else 
		pstmt.setString			 (2, (String) objectTemp);
	    if (_primaryKey.numberUsgId == null)
		pstmt.setNull			 (3, Types.INTEGER);
	    else 
		pstmt.setInt			 (3, ((_primaryKey.numberUsgId).intValue()));

	    //--------------------------------------------------
	    // Execute the delete operation
	    //--------------------------------------------------
	    pstmt.executeUpdate			    ();
	}
	//--------------------------------------------------
	// Clean up from the delete statement
	//--------------------------------------------------
	finally{
	    returnPreparedStatement(pstmt);
	}
    }

    //--------------------------------------------------
    // Builds the primary key from the current row of the
    // given result set, or returns null if there is none.
    //--------------------------------------------------
    public Object getPrimaryKey(Object data)
	throws Exception
    {
	Object rc = null;

        CurrencyFormatKey	key		= new CurrencyFormatKey();
        ResultSet               rs		= (ResultSet) data;

	if (rs != null)
	{
		Object			objectTemp	= null;
		// Reads key columns 1, 3 and 7 of the shared SELECT layout. For example, a row with
		// STOREENT_ID 10, SETCCURR and NUMBRUSG_ID -1 gives a key holding 10, the converted code
		// and -1.
		int			tempint		= rs.getInt(1);
		key.storeEntityId = rs.wasNull() ? null : new Integer(tempint);
		// getString returns null for NULL, and that value is passed straight to the converter
		// without a wasNull check.
		key.currencyCode        = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(3));
		tempint		   = rs.getInt(7);
		key.numberUsgId = rs.wasNull() ? null : new Integer(tempint);
	    rc = key;
	}
	return rc;
    }

public CurrencyFormat findByPrimaryKey(CurrencyFormatKey keyItem)
	throws FinderException, RemoteException{
	CurrencyFormat o = null;
	// No SQL runs here: the key goes to the home's activateBean, and the result is cast to
	// CurrencyFormat.
	o = (CurrencyFormat)super.home.activateBean(keyItem);
	return o;
    }

/**
 * The finders hand the open result set and statement to EJSJDBCFinder, which walks the rows later,
 * so neither is closed here on success; on failure the statement goes back to the pool and the
 * error is wrapped in EJSPersistenceException.
 */
public EJSFinder findByStoreEntity( Integer storeEntityId )
	throws FinderException, RemoteException   {
	
	ResultSet rs = null;
	PreparedStatement pstmt = null;
	try{
	    // preFind is called before each finder prepares its query.
	    preFind();
	    String _findByStoreEntitySql = "SELECT T1.STOREENT_ID, T1.ROUNDINGMULTIPLE, T1.SETCCURR, T1.DECIMALPLACES, T1.ROUNDINGMETHOD, T1.MINAPPROVEAMOUNT, T1.NUMBRUSG_ID FROM CURFORMAT  T1 WHERE (T1.STOREENT_ID = ?)";
	    pstmt = getPreparedStatement(_findByStoreEntitySql );
	    // setObject binds the Integer as it is, leaving type mapping to the driver, unlike the
	    // setInt and setNull pairs used elsewhere.
	    pstmt.setObject  (1, storeEntityId );
	    rs = pstmt.executeQuery();
	    return new EJSJDBCFinder( rs, this,pstmt);
	}catch( Exception e ){
	    returnPreparedStatement(pstmt);
	    throw new EJSPersistenceException("find failed:", e);
	}
    }

public EJSFinder findByStoreEntityAndNumberUsage( Integer storeEntityId, Integer numberUsageId )
	throws FinderException, RemoteException   {
	
	ResultSet rs = null;
	PreparedStatement pstmt = null;
	try{
	    preFind();
	    // NUMBRUSG_ID is left unqualified, and it resolves to T1 because CURFORMAT is the only
	    // table in the query.
	    String _findByStoreEntityAndNumberUsageSql = "SELECT T1.STOREENT_ID, T1.ROUNDINGMULTIPLE, T1.SETCCURR, T1.DECIMALPLACES, T1.ROUNDINGMETHOD, T1.MINAPPROVEAMOUNT, T1.NUMBRUSG_ID FROM CURFORMAT  T1 WHERE (T1.STOREENT_ID = ?) AND (NUMBRUSG_ID = ?)";
	    pstmt = getPreparedStatement(_findByStoreEntityAndNumberUsageSql );
	    pstmt.setObject  (1, storeEntityId );
	    pstmt.setObject  (2, numberUsageId );
	    rs = pstmt.executeQuery();
	    return new EJSJDBCFinder( rs, this,pstmt);
	}catch( Exception e ){
	    returnPreparedStatement(pstmt);
	    throw new EJSPersistenceException("find failed:", e);
	}
    }

public EJSFinder findAll()
	throws FinderException, RemoteException   {
	
	ResultSet rs = null;
	PreparedStatement pstmt = null;
	try{
	    preFind();
	    // "1 = 1" is true for every row, so this finder returns the whole table.
	    String _findAllSql = "SELECT T1.STOREENT_ID, T1.ROUNDINGMULTIPLE, T1.SETCCURR, T1.DECIMALPLACES, T1.ROUNDINGMETHOD, T1.MINAPPROVEAMOUNT, T1.NUMBRUSG_ID FROM CURFORMAT  T1 WHERE 1 = 1";
	    pstmt = getPreparedStatement(_findAllSql );
	    rs = pstmt.executeQuery();
	    return new EJSJDBCFinder( rs, this,pstmt);
	}catch( Exception e ){
	    returnPreparedStatement(pstmt);
	    throw new EJSPersistenceException("find failed:", e);
	}
    }
}
