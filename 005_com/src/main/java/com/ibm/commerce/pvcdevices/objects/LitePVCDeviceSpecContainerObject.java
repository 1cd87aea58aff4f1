/*
 * Maps device-spec entities to rows of the PVCDEVSPEC table for a lightweight container, keeping
 * loaded objects cached per key in the current LiteTransaction. The static create, remove and find
 * methods each open a transaction only when none is active, through maybeBegin, and finish it
 * themselves; when one is already active they leave commit or rollback to its owner. Instance
 * methods do the SQL for one cached object: _create inserts, load reads, persist updates when
 * dirty, and remove deletes and uncaches. Row reading is shared, so finders build objects through
 * constructObject, which reuses any instance already cached for the same key.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LitePVCDeviceSpecContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper
{
    /**
     * Names this container type when the transaction cache is searched, so every lookup for this
     * entity must use the same string.
     */
    public static String CLASS_NAME = "com.ibm.commerce.pvcdevices.objects.LitePVCDeviceSpecContainerObject";

    /**
     * Placeholder positions 1 to 15 follow this column list, and _create binds in the same order,
     * so SPEC_ID is parameter 13 here.
     */
    private final static String _createString = "INSERT INTO PVCDEVSPEC " + 
		"(IMAGEFORMAT, CONTENTDIR, DOCUMENTFORMAT, MAXURLLENGTH, " + 
		"LCDWIDTH, SOUNDFORMAT, SPECNAME, LCDCOLORS, " + 
		"DESCRIPTION, DOCUMENTVERSION, LCDHEIGHT, MAXCONTENTLENGTH, " + 
		"SPEC_ID, SESSIONTYPE, LCDMONOCHROME) " + 
		"VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    private final static String _removeString = "DELETE FROM PVCDEVSPEC WHERE SPEC_ID = ?";
    /**
     * Unlike the insert, SPEC_ID moves to the WHERE clause as parameter 15, leaving SESSIONTYPE at
     * 13 and LCDMONOCHROME at 14; persist binds to match.
     */
    private final static String _storeString = "UPDATE PVCDEVSPEC SET " + 
		"IMAGEFORMAT = ?, CONTENTDIR = ?, DOCUMENTFORMAT = ?, MAXURLLENGTH = ?, " + 
		"LCDWIDTH = ?, SOUNDFORMAT = ?, SPECNAME = ?, LCDCOLORS = ?, " + 
		"DESCRIPTION = ?, DOCUMENTVERSION = ?, LCDHEIGHT = ?, MAXCONTENTLENGTH = ?, " + 
		"SESSIONTYPE = ?, LCDMONOCHROME = ? WHERE SPEC_ID = ?";
    
    /**
     * Column order matches load(ResultSet), which reads by position, so reordering the select list
     * would scramble the bean fields.
     */
    private final static String _loadString = "SELECT T1.IMAGEFORMAT, T1.CONTENTDIR, T1.DOCUMENTFORMAT, T1.MAXURLLENGTH, " + 
		"T1.LCDWIDTH, T1.SOUNDFORMAT, T1.SPECNAME, T1.LCDCOLORS, " + 
		"T1.DESCRIPTION, T1.DOCUMENTVERSION, T1.LCDHEIGHT, T1.MAXCONTENTLENGTH, " + 
		"T1.SPEC_ID, T1.SESSIONTYPE, T1.LCDMONOCHROME FROM PVCDEVSPEC T1 WHERE T1.SPEC_ID = ?";
    /**
     * Ends in "WHERE " so a caller's search condition can be appended directly to form a complete
     * query.
     */
    private final static String _genericFindSqlString = "SELECT T1.IMAGEFORMAT, T1.CONTENTDIR, T1.DOCUMENTFORMAT, T1.MAXURLLENGTH, " + 
		"T1.LCDWIDTH, T1.SOUNDFORMAT, T1.SPECNAME, T1.LCDCOLORS, " + 
		"T1.DESCRIPTION, T1.DOCUMENTVERSION, T1.LCDHEIGHT, T1.MAXCONTENTLENGTH, " + 
		"T1.SPEC_ID, T1.SESSIONTYPE, T1.LCDMONOCHROME FROM PVCDEVSPEC T1 WHERE ";
    /**
     * Holds one offset, the full length of the generic SQL, so a condition merged at this point
     * lands after the trailing "WHERE ".
     */
    private final static int _genericFindInsertPoints[] = { _genericFindSqlString.length() };

    /**
     * Create method for Lightweight persistence.
     * @param specName String
     * @param sessionType String
     */
    public static PVCDeviceSpec create(String specName, String sessionType) throws CreateException, RemoteException
    {
	// Stays true until every step succeeds, so the finally block rolls back a transaction this
	// call opened if any step throws.
	boolean performRollback = true;
	boolean newTransaction = false;
	
	try
	{
	    // True only if this call started the transaction; a failure to begin is printed and work
	    // continues without a transaction of its own.
	    newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception ignore)
	{
	    ignore.printStackTrace();
	}
	
	try
	{
	    LitePVCDeviceSpec ejbObject = new LitePVCDeviceSpec (specName, sessionType);	
	    LitePVCDeviceSpecContainerObject containerObject = new LitePVCDeviceSpecContainerObject(ejbObject);
	    
	    // The row is inserted before ejbPostCreate runs and before the object is cached, so a
	    // failed insert leaves nothing in the cache.
	    containerObject._create();
	    
	    ejbObject._bean.ejbPostCreate(specName, sessionType);	
	
	    containerObject.addToContainer();    
	    performRollback = false;
	    
	    return ejbObject;
	}
	catch (SQLException se)
	{
	    handleCreateException(se);
	    
	    // Force a rollback so the transaction is not committed after a failed insert.
	    try
	    {
		LiteTransaction.getTransaction().setRollbackOnly();
	    }
	    catch (Exception e)
	    {
		e.printStackTrace();
	    }
	    
	    // A database failure is reported as RemoteException, while any other failure becomes
	    // CreateException below.
	    throw new RemoteException(se.toString());
	}
	catch (Exception e)
	{
	    throw new CreateException(e.toString());
	}
	finally
	{
	    // An enclosing transaction is left open here, so its owner commits or rolls back.
	    if (newTransaction)
	    {
		try
		{
		    if (performRollback)
			LiteTransaction.getTransaction().rollback();
		    else
			LiteTransaction.getTransaction().commit();
		}
		catch (Exception e)
		{
		    e.printStackTrace();
		}
	    }
	}
    }

    /**
     * Create method for Lightweight persistence.
     * @param specName String
     * @param sessionType String
     * @param modelName String
     */
    public static PVCDeviceSpec create(String specName, String sessionType, String modelName) throws CreateException, RemoteException
    {
	boolean performRollback = true;
	boolean newTransaction = false;
	
	try
	{
	    newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception ignore)
	{
	    ignore.printStackTrace();
	}
	
	try
	{
	    // Same sequence as the two-argument create, with the model name passed to the constructor
	    // and to ejbPostCreate.
	    LitePVCDeviceSpec ejbObject = new LitePVCDeviceSpec (specName, sessionType, modelName);	
	    LitePVCDeviceSpecContainerObject containerObject = new LitePVCDeviceSpecContainerObject(ejbObject);
	    
	    containerObject._create();
	    
	    ejbObject._bean.ejbPostCreate(specName, sessionType, modelName);	
	
	    containerObject.addToContainer();    
	    performRollback = false;
	    
	    return ejbObject;
	}
	catch (SQLException se)
	{
	    handleCreateException(se);
	    
	    // Force a rollback so the transaction is not committed after a failed insert.
	    try
	    {
		LiteTransaction.getTransaction().setRollbackOnly();
	    }
	    catch (Exception e)
	    {
		e.printStackTrace();
	    }
	    
	    throw new RemoteException(se.toString());
	}
	catch (Exception e)
	{
	    throw new CreateException(e.toString());
	}
	finally
	{
	    if (newTransaction)
	    {
		try
		{
		    if (performRollback)
			LiteTransaction.getTransaction().rollback();
		    else
			LiteTransaction.getTransaction().commit();
		}
		catch (Exception e)
		{
		    e.printStackTrace();
		}
	    }
	}
    }

    /**
     * This method returns the LiteContainerObject for the specified key, if it's present in the transaction.
     */
    public static LiteContainerObject findContainerObject(PVCDeviceSpecKey key)
    {
	// Only looks in the current transaction's cache and never queries the database; returns null
	// when the key has not been loaded in this transaction.
	LiteContainerObject container = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
			    
	return container;
    }
    /**
     * An object not yet cached in the transaction is loaded first. A key with no row deletes
     * nothing and still commits.
     */
    public static void remove(PVCDeviceSpecKey key) throws RemoveException
    {
	boolean performRollback = true;
	boolean newTransaction = false;
	
	try
	{
	    newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception ignore)
	{
	    ignore.printStackTrace();
	}
	
	try
	{
	    // The cached container is needed because its instance remove runs the DELETE and uncaches
	    // the object.
	    LiteContainerObject container = findContainerObject(key);
	    if (container == null)
	    {
		try
		{
		    // Called only for its side effect of loading the row and caching its container; an
		    // unknown key is swallowed so the method goes on to commit.
		    findByPrimaryKey(key);
		}
		catch (ObjectNotFoundException e)
		{
		}
		catch (FinderException e)
		{
		    throw new RemoveException(e.toString());
		}
		// findByPrimaryKey returns the entity rather than its container, so the cache is searched
		// again for the container it just added.
		container = findContainerObject(key);
	    }

	    if (container != null)
		container.remove();

	    performRollback = false;
	}
	finally
	{
	    if (newTransaction)
	    {
		try
		{
		    if (performRollback)
			LiteTransaction.getTransaction().rollback();
		    else
			LiteTransaction.getTransaction().commit();
		}
		catch (Exception e)
		{
		    e.printStackTrace();
		}
	    }
	}
    }
 
    /**
     * Returns the cached object for the key, or loads it from the database and caches it.
     */
    public static PVCDeviceSpec findByPrimaryKey(PVCDeviceSpecKey key) throws FinderException
    {
	try
	{
	    // provoke NPE
	    key.hashCode();
	}
	catch (NullPointerException ex)
	{
	    // A null key fails the lookup; mark the transaction for rollback.
	    try
	    {
		LiteTransaction.getTransaction().setRollbackOnly();
	    }
	    catch (Exception e)
	    {
		e.printStackTrace();
	    }
	    
	    throw ex;
	}
	
	LiteContainerObject container = findContainerObject(key);
	 
	if (container == null)
	{
	    // A new bean is paired with the caller's key, so load(key) can query by that key's specId.
	    LitePVCDeviceSpec ejbObject = new LitePVCDeviceSpec(new PVCDeviceSpecBean(), key);
		
            try
	    {
		// A failure to set the entity context is ignored and loading still goes ahead.
		ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
	    }
	    catch (Exception ignore) {}
	    
	    LitePVCDeviceSpecContainerObject containerObject = new LitePVCDeviceSpecContainerObject(ejbObject);
			
	    // An ObjectNotFoundException or other FinderException from load propagates, so an unknown
	    // key caches nothing.
	    PVCDeviceSpec result = containerObject.load(key);
			
	    if (result != null)
		return result;
			
	    // The container is cached only after its row has been read, so later lookups in this
	    // transaction skip the database.
	    container = containerObject;
	    container.addToContainer();
	}
	 
	return (PVCDeviceSpec) container._ejbObject;
    }    

    /**
     * Finds the device spec through the generated finder object and returns the first match.
     */
    public static PVCDeviceSpec findByStoreentSessionTypeAndModelName(Integer storeEntId, String sessionType, String modelName) throws FinderException
    {         
	boolean performRollback = true;
	boolean newTransaction = false;

	try
	{
	    newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception ignore)
	{
	    ignore.printStackTrace();
	}
	
	PreparedStatement pstmt = null;
	ResultSet rs = null;
	
	try
	{
	    // The finder object builds the prepared statement, and the container passed in as
	    // persister has no entity because it serves only for statement creation.
	    PVCDeviceSpecBeanFinderObject finderObject = new PVCDeviceSpecBeanFinderObject();
	    finderObject.setPersister(new LitePVCDeviceSpecContainerObject(null));
	    pstmt = finderObject.findByStoreentSessionTypeAndModelName(storeEntId, sessionType, modelName);
	    
	    rs = pstmt.executeQuery();
	    // Cleared once the query runs, so a search that finds no row still commits a transaction
	    // this call opened.
	    performRollback = false;
	    
	    // Only the first matching row is used and any further rows are ignored;
	    // ObjectNotFoundException is a FinderException, so the catch below rethrows it unchanged.
	    if (rs.next() == false)
		throw new ObjectNotFoundException();
	    else
		return constructObject(rs);	    
	}
	catch (FinderException fe)
	{
	    throw fe;
	}
	catch (Exception e)
	{
	    throw new FinderException(e.toString());
	}
	finally
	{
	    if (rs != null)
	    {
		try
		{
		    rs.close();
		}
		catch (Exception ignore) { }
	    }
	    if (pstmt != null)
	    {
		try
		{
		    pstmt.close();
		}
		catch (Exception ignore) { }
	    }
	    
	    if (newTransaction)
	    {
		try
		{
		    if (performRollback)
			LiteTransaction.getTransaction().rollback();
		    else
			LiteTransaction.getTransaction().commit();
		}
		catch (Exception e)
		{
		    e.printStackTrace();
		}
	    }
	}               
    } 
    
    /**
     * This method returns a EJBObject for the current row of this resultset,
     * reusing an instance already cached in the transaction.
     */
    public static PVCDeviceSpec constructObject(ResultSet rs)
    {
	// The empty key is filled in by load(rs) from the SPEC_ID column, which lets the cache check
	// below use it.
	LitePVCDeviceSpec ejbObject = new LitePVCDeviceSpec(new PVCDeviceSpecBean(), new PVCDeviceSpecKey());
	
	try
	{
	    ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
	}
	catch (Exception ignore) {}
	
	LitePVCDeviceSpecContainerObject containerObject = new LitePVCDeviceSpecContainerObject(ejbObject);
		    
	PVCDeviceSpec result = containerObject.load(rs);
		    
	if (result != null)
	    return result;
		    
	// When another instance for this key is already cached, it is returned and the freshly read
	// copy is dropped, so the transaction holds one object per key.
	LiteContainerObject existingContainerObject = findContainerObject(ejbObject._key);
      
	/*
	 * If it's already cached, use that instance
	 */
	if (existingContainerObject != null)
	    return (PVCDeviceSpec) existingContainerObject._ejbObject;
	
	containerObject.addToContainer();
	    
	return (PVCDeviceSpec) containerObject._ejbObject;
    }
    
    /**
     * A null entity is allowed, as used for the finder persister, and then no back link is set.
     */
    public LitePVCDeviceSpecContainerObject(LitePVCDeviceSpec ejbObject)
    {
	super(ejbObject);
	
	// Link the ejb object back to this container.
	if (ejbObject != null)
	    ejbObject._containerObject = this;
    }

    public void _create() throws Exception
    {
	LitePVCDeviceSpec ejbObject = (LitePVCDeviceSpec)_ejbObject;
	    
	PVCDeviceSpecBean bean = ejbObject._bean;
	    
	// Each nullable field is bound as SQL NULL of its column type instead of calling intValue or
	// setString on null.
	PreparedStatement pstmt = getConnection().prepareStatement(_createString);
	    
	if (bean.imageFormat == null)
	    pstmt.setNull(1, Types.VARCHAR);
	else
	    pstmt.setString(1, bean.imageFormat);
		    	
	if (bean.contentDirectory == null)
	    pstmt.setNull(2, Types.VARCHAR);
	else
	    pstmt.setString(2, bean.contentDirectory);
		    	
	if (bean.documentFormat == null)
	    pstmt.setNull(3, Types.VARCHAR);
	else
	    pstmt.setString(3, bean.documentFormat);
		    	
	if (bean.maxUrlLength == null)
	    pstmt.setNull(4, Types.INTEGER);
	else
	    pstmt.setInt(4, bean.maxUrlLength.intValue());
		    	
	if (bean.lcdWidth == null)
	    pstmt.setNull(5, Types.INTEGER);
	else
	    pstmt.setInt(5, bean.lcdWidth.intValue());
		    	
	if (bean.soundFormat == null)
	    pstmt.setNull(6, Types.VARCHAR);
	else
	    pstmt.setString(6, bean.soundFormat);
		    	
	if (bean.specName == null)
	    pstmt.setNull(7, Types.VARCHAR);
	else
	    pstmt.setString(7, bean.specName);
		    	
	if (bean.lcdColors == null)
	    pstmt.setNull(8, Types.INTEGER);
	else
	    pstmt.setInt(8, bean.lcdColors.intValue());
		    	
	if (bean.description == null)
	    pstmt.setNull(9, Types.VARCHAR);
	else
	    pstmt.setString(9, bean.description);
		    	
	if (bean.documentVersion == null)
	    pstmt.setNull(10, Types.VARCHAR);
	else
	    pstmt.setString(10, bean.documentVersion);
		    	
	if (bean.lcdHeight == null)
	    pstmt.setNull(11, Types.INTEGER);
	else
	    pstmt.setInt(11, bean.lcdHeight.intValue());
		    	
	if (bean.maxContentLength == null)
	    pstmt.setNull(12, Types.INTEGER);
	else
	    pstmt.setInt(12, bean.maxContentLength.intValue());
	
	// The primary key is inserted from the bean as given, so the bean must hold specId before
	// _create runs.
	if (bean.specId == null)
	    pstmt.setNull(13, Types.INTEGER);
	else
	    pstmt.setInt(13, bean.specId.intValue());
		    	
	if (bean.sessionType == null)
	    pstmt.setNull(14, Types.VARCHAR);
	else
	    pstmt.setString(14, bean.sessionType);
		    	
	// The value is passed through the trim string converter before binding, and load reverses it
	// with objectFrom when the row is read back.
	if (bean.lcdMomochrome == null)
	    pstmt.setNull(15, Types.VARCHAR);
	else
	    pstmt.setString(15, (String) VapTrimStringConverter.singleton().dataFrom(bean.lcdMomochrome));
	    
	// The statement is closed even when the insert fails, and the exception still reaches create.
	try
	{
	    pstmt.executeUpdate();
	}
	finally
	{
	    pstmt.close();
	}
	
    }

    /**
     * Reads the current row by column position into the bean and key. A read or conversion error
     * is rethrown as an unchecked exception, so a bad row is never cached.
     */
    public PVCDeviceSpec load (ResultSet rs)
    {
	LitePVCDeviceSpec ejbObject = (LitePVCDeviceSpec)_ejbObject;
	    
	PVCDeviceSpecBean bean = ejbObject._bean;
	PVCDeviceSpecKey key = ejbObject._key;
	    
	try
	{
	    bean.imageFormat = rs.getString(1);
	    bean.contentDirectory = rs.getString(2);
	    bean.documentFormat = rs.getString(3);
	    // getInt returns 0 for SQL NULL, so wasNull restores null; for example a NULL MAXURLLENGTH
	    // reads as 0 and then sets the field back to null rather than 0.
	    bean.maxUrlLength = new Integer(rs.getInt(4));
	    if (rs.wasNull())
		bean.maxUrlLength = null;
	    bean.lcdWidth = new Integer(rs.getInt(5));
	    if (rs.wasNull())
		bean.lcdWidth = null;
	    bean.soundFormat = rs.getString(6);
	    bean.specName = rs.getString(7);
	    bean.lcdColors = new Integer(rs.getInt(8));
	    if (rs.wasNull())
		bean.lcdColors = null;
	    bean.description = rs.getString(9);
	    bean.documentVersion = rs.getString(10);
	    bean.lcdHeight = new Integer(rs.getInt(11));
	    if (rs.wasNull())
		bean.lcdHeight = null;
	    bean.maxContentLength = new Integer(rs.getInt(12));
	    if (rs.wasNull())
		bean.maxContentLength = null;
	    bean.specId = new Integer(rs.getInt(13));
	    if (rs.wasNull())
		bean.specId = null;
	    // The key is copied from the loaded specId so the cache can find this object by key.
	    key.specId = bean.specId;
	    bean.sessionType = rs.getString(14);
	    bean.lcdMomochrome = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(15));

	    // Runs only after every column is in the bean, so ejbLoad sees the complete row.
	    bean.ejbLoad();
	}
	catch (Exception e)
	{
	    throw new RuntimeException(e.toString());
	}
	    
	return null;
    }
    
    public PVCDeviceSpec load(PVCDeviceSpecKey key) throws FinderException
    {
	boolean performRollback = true;
	boolean newTransaction = false;
	
	try
	{
	    newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception ignore)
	{
	    ignore.printStackTrace();
	}
	
	PreparedStatement pstmt = null;
	ResultSet rs = null;
	    
	try
	{
	    // A null specId binds NULL, and since NULL never equals anything in SQL, no row matches
	    // and ObjectNotFoundException follows.
	    pstmt = getConnection().prepareStatement(_loadString);
		    		    
	    if (key.specId == null)
		pstmt.setNull(1, Types.INTEGER);
	    else
		pstmt.setInt(1, key.specId.intValue());
		    
	    rs = pstmt.executeQuery();
		
	    if (rs.next() == false)
		throw new ObjectNotFoundException();
		
	    // Returns whatever load(rs) returns, and the transaction is committed only if reading the
	    // row succeeded.
	    PVCDeviceSpec result = load(rs);
		
	    performRollback = false;
	    return result;
	}
	catch (FinderException fe)
	{
	    throw fe;
	}
	catch (Exception e)
	{
	    throw new FinderException(e.toString());
	}
	finally
	{
	    if (rs != null)
	    {
		try
		{
		    rs.close();
		}
		catch (Exception ignore) { }
	    }
	    if (pstmt != null)
	    {
		try
		{
		    pstmt.close();
		}
		catch (Exception ignore) { }
	    }
	    
	    if (newTransaction)
	    {
		try
		{
		    if (performRollback)
			LiteTransaction.getTransaction().rollback();
		    else
			LiteTransaction.getTransaction().commit();
		}
		catch (Exception e)
		{
		    e.printStackTrace();
		}
	    }
	}
    }
    
    public void refresh() throws Exception
    {
	// Reads the row again into the same bean, overwriting any changes not yet persisted.
	load(((LitePVCDeviceSpec)_ejbObject)._key);
    }
            
    public void persist() throws Exception
    {
	LitePVCDeviceSpec ejbObject = (LitePVCDeviceSpec)_ejbObject;

	// ejbStore runs on every call, even when nothing is written, and it runs before the dirty flag
	// is checked.
	ejbObject._bean.ejbStore();

	// Only write the row back when the object has been modified.
	if ( ejbObject._dirty )
	{
	    PVCDeviceSpecBean bean = ejbObject._bean;
		    
	    PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
		    
	    if (bean.imageFormat == null)
		pstmt.setNull(1, Types.VARCHAR);
	    else
		pstmt.setString(1, bean.imageFormat);
		    	
	    if (bean.contentDirectory == null)
		pstmt.setNull(2, Types.VARCHAR);
	    else
		pstmt.setString(2, bean.contentDirectory);
		    	
	    if (bean.documentFormat == null)
		pstmt.setNull(3, Types.VARCHAR);
	    else
		pstmt.setString(3, bean.documentFormat);
		    	
	    if (bean.maxUrlLength == null)
		pstmt.setNull(4, Types.INTEGER);
	    else
		pstmt.setInt(4, bean.maxUrlLength.intValue());
		    	
	    if (bean.lcdWidth == null)
		pstmt.setNull(5, Types.INTEGER);
	    else
		pstmt.setInt(5, bean.lcdWidth.intValue());
		    	
	    if (bean.soundFormat == null)
		pstmt.setNull(6, Types.VARCHAR);
	    else
		pstmt.setString(6, bean.soundFormat);
		    	
	    if (bean.specName == null)
		pstmt.setNull(7, Types.VARCHAR);
	    else
		pstmt.setString(7, bean.specName);
		    	
	    if (bean.lcdColors == null)
		pstmt.setNull(8, Types.INTEGER);
	    else
		pstmt.setInt(8, bean.lcdColors.intValue());
		    	
	    if (bean.description == null)
		pstmt.setNull(9, Types.VARCHAR);
	    else
		pstmt.setString(9, bean.description);
		    	
	    if (bean.documentVersion == null)
		pstmt.setNull(10, Types.VARCHAR);
	    else
		pstmt.setString(10, bean.documentVersion);
		    	
	    if (bean.lcdHeight == null)
		pstmt.setNull(11, Types.INTEGER);
	    else
		pstmt.setInt(11, bean.lcdHeight.intValue());
		    	
	    if (bean.maxContentLength == null)
		pstmt.setNull(12, Types.INTEGER);
	    else
		pstmt.setInt(12, bean.maxContentLength.intValue());
	    
	    /*
	     * This is the pkid
	     */
	    if (bean.specId == null)
		pstmt.setNull(15, Types.INTEGER);
	    else
		pstmt.setInt(15, bean.specId.intValue());
		    	
	    if (bean.sessionType == null)
		pstmt.setNull(13, Types.VARCHAR);
	    else
		pstmt.setString(13, bean.sessionType);
		    	
	    if (bean.lcdMomochrome == null)
		pstmt.setNull(14, Types.VARCHAR);
	    else
		pstmt.setString(14, (String) VapTrimStringConverter.singleton().dataFrom(bean.lcdMomochrome));
		
	    try
	    {
		pstmt.executeUpdate();
	    }
	    finally
	    {
		pstmt.close();
	    }
		
	    // Cleared only after the update runs, so a failed update leaves the object dirty and it is
	    // written again on the next persist.
	    ejbObject._dirty = false;
	}
    }

    public void remove() throws RemoveException
    {
	LitePVCDeviceSpec ejbObject = (LitePVCDeviceSpec)_ejbObject;
	PVCDeviceSpecBean bean = ejbObject._bean;
	    
	PreparedStatement pstmt = null; 
	    
	try
	{
	    // The bean's remove hook runs before the DELETE, so an exception from it stops the row
	    // from being deleted.
	    ejbObject._bean.ejbRemove();
		    
	    pstmt = getConnection().prepareStatement(_removeString);
		    
	    if (bean.specId == null)
		pstmt.setNull(1, Types.INTEGER);
	    else
		pstmt.setInt(1, bean.specId.intValue());
		    
	    pstmt.executeUpdate();
	    pstmt.close();

	    // The object is dropped from the cache only after the DELETE succeeds, so a failure leaves
	    // it cached.
	    removeFromContainer();
	}
	catch (Exception e)
	{
	    try
	    {
		// If the failure came before the statement was prepared, pstmt is null and the close
		// attempt fails harmlessly into the ignore block.
		pstmt.close();
	    }
	    catch (Exception ignore) {}
		    
	    throw new RemoveException(e.toString());
	}
    }
    
    public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception
    {
	// Inserts the condition at each stored offset; with the single offset, "T1.SPECNAME = ?"
	// yields "...FROM PVCDEVSPEC T1 WHERE T1.SPECNAME = ?".
	StringBuffer sb = new StringBuffer(_genericFindSqlString);
	for ( int i = 0; i < _genericFindInsertPoints.length; i++ )
	{
	    sb.insert(_genericFindInsertPoints[i], searchCondition);
	}
	
	return getConnection().prepareStatement(sb.toString());
    }
    
    public int getMergedWhereCount()
    {
	// Always 1 here, matching the single insert point.
	return _genericFindInsertPoints.length;
    }
    
    public String getGenericFindSqlString()
    {
	return _genericFindSqlString;
    }
    
    public int[] getGenericFindInsertPoints()
    {
	return _genericFindInsertPoints;
    }
    
    public PreparedStatement getPreparedStatement(String sql) throws Exception
    {
	return getConnection().prepareStatement(sql);
    }
}
