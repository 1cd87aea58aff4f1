package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * <p>A <code>LiteShippingModeContainerObject</code> object manages itself in the
 * transaction cache.  It is the object responsible for loading and storing its
 * instance data to and from the database.
 * </p>
 * 
 */
public class LiteShippingModeContainerObject extends LiteContainerObject {

	public static String CLASS_NAME = "com.ibm.commerce.fulfillment.objects.LiteShippingModeContainerObject";

	// INSERT statement
	private static final String _createString = "INSERT INTO SHIPMODE (TRACKINGTYPE, TRACKINGNAME, TRACKINGPORT, FIELD1, FIELD2, TRACKINGHOST, STOREENT_ID, SHIPMODE_ID, CARRIER, TRACKINGICON, TRACKINGURL, CODE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	// DELETE statement
	private static final String _removeString = "DELETE FROM SHIPMODE WHERE SHIPMODE_ID = ?";

	// UPDATE statement
	private static final String _storeString = "UPDATE SHIPMODE SET TRACKINGTYPE = ?, TRACKINGNAME = ?, TRACKINGPORT = ?, FIELD1 = ?, FIELD2 = ?, TRACKINGHOST = ?, STOREENT_ID = ?, CARRIER = ?, TRACKINGICON = ?, TRACKINGURL = ?, CODE = ? WHERE SHIPMODE_ID = ?";

	// SELECT statement
	private static final String _loadString = "SELECT T1.TRACKINGTYPE, T1.TRACKINGNAME, T1.TRACKINGPORT, T1.FIELD1, T1.FIELD2, T1.TRACKINGHOST, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.CARRIER, T1.TRACKINGICON, T1.TRACKINGURL, T1.CODE FROM SHIPMODE T1 WHERE T1.SHIPMODE_ID = ?";

	public static ShippingMode create(String code, String carrier, Integer storeEntityId) throws CreateException, RemoteException
	{
		// Wrap the entire method in a begin/end so that it is atomic
		boolean performRollback = true;
		boolean newTransaction = false;
		try
		{
			// maybeBegin returns true only when no transaction was active. Only then does this
			// method commit or roll back in finally. Otherwise the caller's transaction decides
			// the outcome.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} 
		catch (Exception ex)
		{
			//TODO: Log an error if this fails, but keep going
			ex.printStackTrace();
		}

		try {
			LiteShippingMode liteShippingMode = new LiteShippingMode(code, carrier, storeEntityId);
			LiteShippingModeContainerObject liteShippingModeContainerObject = new LiteShippingModeContainerObject(liteShippingMode);
			// The row is inserted before ejbPostCreate and before the object is cached, so a
			// failed insert leaves nothing in the transaction cache.
			liteShippingModeContainerObject._create();
			// Note: we need to call ejbPostCreate after doing the insert as this is what will normally happen
			// when a bean is created via a home or container. This permits the bean to do any natural 
			// relationships while it is fresh. 
			liteShippingMode._bean.ejbPostCreate(code, carrier, storeEntityId);
			liteShippingModeContainerObject.addToContainer(); // add to transaction cache
			// This is cleared only after every step succeeds. Any exception above leaves it true,
			// so the finally block rolls back a transaction this call began.
			performRollback = false;
			return liteShippingMode;
		} 
		catch (SQLException ex) {
			// SQL failures also mark an outer transaction rollback-only and surface as
			// RemoteException. Any other failure becomes a CreateException.
			handleCreateException(ex);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} 
			catch (Exception e) {
				//TODO: Log an error
				e.printStackTrace();
			}
			throw new RemoteException(ex.toString());
		} 
		catch (Exception e) {
			throw new CreateException(e.toString());
		} 
		finally{
			// Only commit/rollback if this code gets intercepted.
			if(newTransaction){
				try{
					if (performRollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				} catch(Exception ex){
					//TODO: Log an error
					ex.printStackTrace();
				}
			} //end if
		}
	}

	/**
	 * Looks up a container object that is already cached in the current transaction.
	 * @param key ShippingModeKey object
	 * @return LiteContainerObject, or null if none is cached
	 */
	public static LiteContainerObject findContainerObject(ShippingModeKey key) {
		LiteContainerObject liteContainerObject =
			LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return liteContainerObject;
	}

	public static void remove(ShippingModeKey key) throws RemoveException
	{
		// Wrap the entire method in a begin/end so that it is atomic
		boolean performRollback = true;
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			//TODO: Log an error if this fails, but keep going
			ex.printStackTrace();
		}

		try {
			// A key not loaded in this transaction is loaded first. A key with no row deletes
			// nothing and raises no error.
			LiteContainerObject liteContainerObject = findContainerObject(key);
			if (liteContainerObject == null) {
				try {
					findByPrimaryKey(key);
				} catch (ObjectNotFoundException ex) {
				} catch (FinderException ex) {
					throw new RemoveException(ex.toString());
				}
				liteContainerObject = findContainerObject(key);
			}
			if (liteContainerObject != null) {
				liteContainerObject.remove();
			}
			performRollback = false;
		} 
		finally{
			// Only commit/rollback if this code gets intercepted.
			if(newTransaction){
				try{
					if (performRollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				} catch(Exception ex){
					//TODO: Log an error
					ex.printStackTrace();
				}
			} //end if
		}
	}

	public static ShippingMode findByPrimaryKey(ShippingModeKey key) throws FinderException {
		try
		{
			// hashCode is called only to fail fast on a null key, before any cache lookup or
			// database work. The transaction is marked rollback-only and the exception is
			// rethrown.
			key.hashCode(); //Will throw an NPE if the key is null. Prevents us from having to start a transaction
		}
		catch (NullPointerException ex)
		{
			//Mark the transaction as rollback only and rethrow
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} 
			catch (Exception e) {
				//TODO: Log an error
				e.printStackTrace();
			}
			throw ex;
		}
		// A cached object is returned as is, with no reload, so changes not yet persisted in this
		// transaction stay visible.
		LiteContainerObject liteContainerObject = findContainerObject(key); // check transaction cache
		if (liteContainerObject == null) {
			// A fresh bean gets its entity context before loading, so code running in ejbLoad can
			// reach it.
			LiteShippingMode liteShippingMode = new LiteShippingMode(new ShippingModeBean(), key);
			try {
				// Note: This is needed incase a bean attempts to access this during ejbLoad
				liteShippingMode._bean.setEntityContext(new LiteEntityContext(liteShippingMode));
			} catch (Exception ex) {
			}
			LiteShippingModeContainerObject liteShippingModeContainerObject = new LiteShippingModeContainerObject(liteShippingMode);
			// Load the bean data from the database
			ShippingMode object = liteShippingModeContainerObject.load(key);
			if(object != null){
				return object;
			}
			// The object is cached only after a successful load, because a failed load throws
			// FinderException first.
			liteContainerObject = liteShippingModeContainerObject;
			liteContainerObject.addToContainer(); // add to transaction cache
		}
		return (ShippingMode) liteContainerObject._ejbObject;
	}

	public static  ShippingMode findByOrderItemId(Long orderItemId) throws FinderException {
		// Wrap the entire method in a begin/end so that it is atomic
		boolean performRollback = true;
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} 
		catch (Exception ex)
		{
			//TODO: Log an error if this fails, but keep going
			ex.printStackTrace();//Ignore the error, but keep going
		}

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			// The subquery maps the order item to its SHIPMODE_ID, so at most the shipping mode of
			// that one order item is returned.
			pstmt = getConnection().prepareStatement("SELECT T1.TRACKINGTYPE, T1.TRACKINGNAME, T1.TRACKINGPORT, T1.FIELD1, T1.FIELD2, T1.TRACKINGHOST, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.CARRIER, T1.TRACKINGICON, T1.TRACKINGURL, T1.CODE FROM SHIPMODE T1 WHERE T1.SHIPMODE_ID = (select "
					+ "ORDERITEMS.SHIPMODE_ID from ORDERITEMS where ORDERITEMS.ORDERITEMS_ID = ?)");

			// A null order item id binds as SQL NULL. The equality test then matches no row, which
			// ends in ObjectNotFoundException.
			if (orderItemId== null) {
				pstmt.setNull(1, Types.BIGINT);
			} 
			else {
				pstmt.setLong(1, orderItemId.longValue());
			}
			resultSet = pstmt.executeQuery();
			// The read succeeded once the query ran. An empty result still commits, and
			// ObjectNotFoundException is then rethrown unchanged by the FinderException catch.
			performRollback = false;
			if (!resultSet.next()) {
				throw new ObjectNotFoundException();
			}
			return constructObject(resultSet);
		} 
		catch (FinderException e) {
			throw e;
		}
		catch (Exception e) {
			throw new FinderException(e.toString());
		} 
		finally {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception nop) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception nop) {
				}
			}
			// Only commit/rollback if this code gets intercepted.
			if(newTransaction){
				try{
					if (performRollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				} 
				catch(Exception ex){
					//TODO: Log an error
					ex.printStackTrace();
				}
			} //end if
		}
	}

	public static ShippingMode findByStoreEntityIdCodeAndCarrier(Integer storeEntityId, String code, String carrier)
			throws FinderException {
		// Wrap the entire method in a begin/end so that it is atomic
		boolean performRollback = true;
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} 
		catch (Exception ex)
		{
			//TODO: Log an error if this fails, but keep going
			ex.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = getConnection().prepareStatement(
					"SELECT T1.TRACKINGTYPE, T1.TRACKINGNAME, T1.TRACKINGPORT, T1.FIELD1, T1.FIELD2, T1.TRACKINGHOST, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.CARRIER, T1.TRACKINGICON, T1.TRACKINGURL, T1.CODE FROM SHIPMODE T1 WHERE T1.STOREENT_ID = ? AND T1.CODE = ? AND T1.CARRIER = ?");

			if (storeEntityId == null) {
				pstmt.setNull(1, Types.INTEGER);
			}
			else {
				pstmt.setInt(1, storeEntityId.intValue());
			}
			if (code == null) {
				pstmt.setNull(2, Types.VARCHAR);
			} 
			else {
				pstmt.setString(2, code);
			}
			if (carrier == null) {
				pstmt.setNull(3, Types.VARCHAR);
			}
			else {
				pstmt.setString(3, carrier);
			}

			resultSet = pstmt.executeQuery();
			// As in findByOrderItemId, no matching row still counts as success for the transaction
			// and yields ObjectNotFoundException.
			performRollback = false;
			if (!resultSet.next()) {
				throw new ObjectNotFoundException();
			}
			return constructObject(resultSet);
		} 
		catch (FinderException e) {
			throw e;
		}
		catch (Exception e) {
			throw new FinderException(e.toString());
		} 
		finally {
			if (resultSet != null) {
				try {
					resultSet.close();
				}
				catch (Exception nop) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				}
				catch (Exception nop) {
				}
			}
			// Only commit/rollback if this code gets intercepted.
			if(newTransaction){
				try{
					if (performRollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				} 
				catch(Exception ex){
					//TODO: Log an error
					ex.printStackTrace();
				}
			} //end if
		}
	}

	public static Enumeration findAll() throws FinderException {
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			//TODO: Log an error if this fails, but keep going
			ex.printStackTrace();//Ignore the error, but keep going
		}

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = getConnection().prepareStatement("SELECT T1.TRACKINGTYPE, T1.TRACKINGNAME, T1.TRACKINGPORT, T1.FIELD1, T1.FIELD2, T1.TRACKINGHOST, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.CARRIER, T1.TRACKINGICON, T1.TRACKINGURL, T1.CODE FROM SHIPMODE T1 WHERE 1 = 1");
			resultSet = pstmt.executeQuery();
			// The statement and result set stay open and belong to the finder. The transaction
			// flag is passed on so the finder can end the transaction this call may have begun.
			// Nothing is closed here on success.
			return new LiteShippingModeFinder(pstmt, resultSet, newTransaction);
		} 
		catch (Exception e) {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception nop) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception nop) {
				}
			}
			// Only commit/rollback if this code gets intercepted.
			if(newTransaction){
				// This runs only on failure, and only when this call began the transaction. Errors
				// from the rollback are ignored so that the original exception is the one thrown.
				try{
					//If there was an exception while creating the enumeration, rollback to keep the transaction in a consistent state
					LiteTransaction.getTransaction().rollback();
				} catch(Exception ex){
				}
			} //end if
			if(e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	public static Enumeration findByStoreEntity(Integer storeEntityId) throws FinderException {
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			//TODO: Log an error if this fails, but keep going
			ex.printStackTrace();//Ignore the error, but keep going
		}

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = getConnection().prepareStatement("SELECT T1.TRACKINGTYPE, T1.TRACKINGNAME, T1.TRACKINGPORT, T1.FIELD1, T1.FIELD2, T1.TRACKINGHOST, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.CARRIER, T1.TRACKINGICON, T1.TRACKINGURL, T1.CODE FROM SHIPMODE T1 WHERE T1.STOREENT_ID = ?");
			if (storeEntityId == null) {
				pstmt.setNull(1, Types.INTEGER);
			} 
			else {
				pstmt.setInt(1, storeEntityId.intValue());
			}

			resultSet = pstmt.executeQuery();
			return new LiteShippingModeFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e) {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception nop) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception nop) {
				}
			}
			// Only commit/rollback if this code gets intercepted.
			if(newTransaction){
				try{
					//If an exception is encountered while creating the enumeration, roll back to keep the transaction in a consistent state.
					LiteTransaction.getTransaction().rollback();
				} catch(Exception ex){
				}
			} //end if
			if(e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Constructs an Object from the current data in the ResultSet, unless an Object with the same key is already in the transaction cache, in which case that one is returned.
	 * @param resultSet JDBC ResultSet
	 * @return ShippingMode
	 */
	public static ShippingMode constructObject(ResultSet resultSet) {
		// The key starts empty and is filled from the row during load, before the cache is
		// checked.
		LiteShippingMode liteShippingMode = new LiteShippingMode(new ShippingModeBean(), new ShippingModeKey());
		try {
			// Note: This is needed incase a bean attempts to access this during ejbLoad
			liteShippingMode._bean.setEntityContext(new LiteEntityContext(liteShippingMode));
		} catch (Exception ex) {
		}
		LiteShippingModeContainerObject liteShippingModeContainerObject = new LiteShippingModeContainerObject(liteShippingMode);
		// Populate the bean from the current row
		ShippingMode object = liteShippingModeContainerObject.load(resultSet);
		if(object != null){
			return object;
		}
		// Check the transaction cache for an object with the loaded key
		LiteContainerObject existingLiteContainerObject = findContainerObject(liteShippingMode._key);
		if (existingLiteContainerObject != null) {
			// If the object already loaded then return it
			return (ShippingMode) existingLiteContainerObject._ejbObject;
		}
		liteShippingModeContainerObject.addToContainer(); // add to transaction cache
		return (ShippingMode) liteShippingModeContainerObject._ejbObject;
	}


	public LiteShippingModeContainerObject(LiteShippingMode liteShippingMode) {
		super(liteShippingMode);
		// Store back-reference to container object within bean
		if (liteShippingMode != null) {
			// The back-reference lets the bean wrapper find its container object, for example when
			// it is persisted or removed.
			liteShippingMode._containerObject = this;
		}
	}

	@Override
	public void _create() throws Exception {
		LiteShippingMode liteShippingMode = (LiteShippingMode) _ejbObject;
		ShippingModeBean bean = liteShippingMode._bean;
		PreparedStatement pstmt = getConnection().prepareStatement(_createString);
		try {

		if (bean.trackInquiryType == null) {
			pstmt.setNull(1, Types.VARCHAR);
		}
		else {
			// The trim converter is applied to trackInquiryType, carrier and code on write, and
			// its objectFrom counterpart on read. The other string columns pass through untouched.
			pstmt.setString(1, (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(bean.trackInquiryType));
		}
		if (bean.trackName == null) {
			pstmt.setNull(2, Types.VARCHAR);
		}
		else {
			pstmt.setString(2, bean.trackName);
		}
		if (bean.trackSocksPort == null) {
			pstmt.setNull(3, Types.INTEGER);
		}
		else {
			pstmt.setInt(3, bean.trackSocksPort.intValue());
		}
		if (bean.field1 == null) {
			pstmt.setNull(4, Types.VARCHAR);
		}
		else {
			pstmt.setString(4, bean.field1);
		}
		if (bean.field2 == null) {
			pstmt.setNull(5, Types.INTEGER);
		}
		else {
			pstmt.setInt(5, bean.field2.intValue());
		}
		if (bean.trackSocksHost == null) {
			pstmt.setNull(6, Types.VARCHAR);
		}
		else {
			pstmt.setString(6, bean.trackSocksHost);
		}
		if (bean.storeEntityId == null) {
			pstmt.setNull(7, Types.INTEGER);
		}
		else {
			pstmt.setInt(7, bean.storeEntityId.intValue());
		}
		// The INSERT lists SHIPMODE_ID eighth, between STOREENT_ID and CARRIER, so the bind
		// indexes here follow _createString rather than the UPDATE layout used in persist.
		if(bean.shippingModeId == null) {
			pstmt.setNull(8, Types.INTEGER);
		}
		else{
			pstmt.setInt(8, bean.shippingModeId.intValue());
		}
		
		if (bean.carrier == null) {
			pstmt.setNull(9, Types.VARCHAR);
		}
		else {
			pstmt.setString(9, (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(bean.carrier));
		}
		if (bean.trackIcon == null) {
			pstmt.setNull(10, Types.VARCHAR);
		}
		else {
			pstmt.setString(10, bean.trackIcon);
		}
		if (bean.trackURL == null) {
			pstmt.setNull(11, Types.VARCHAR);
		}
		else {
			pstmt.setString(11, bean.trackURL);
		}
		if (bean.code == null) {
			pstmt.setNull(12, Types.VARCHAR);
		}
		else {
			pstmt.setString(12, (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(bean.code));
		}
		pstmt.executeUpdate();
		} finally {
			pstmt.close();
		}
	}

	public  ShippingMode load(ResultSet resultSet){
		LiteShippingMode liteShippingMode = (LiteShippingMode) _ejbObject;
		ShippingModeBean bean = liteShippingMode._bean;
		ShippingModeKey key = liteShippingMode._key;
		try {
			bean.trackInquiryType = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(1));
			bean.trackName = resultSet.getString(2);
			// getInt returns 0 for SQL NULL, so wasNull must be checked right after each read to
			// turn that 0 back into null. Any other read placed in between would break the check.
			bean.trackSocksPort = new Integer(resultSet.getInt(3));
			if(resultSet.wasNull()) {
				bean.trackSocksPort = null;
			}
			bean.field1 = resultSet.getString(4);
			bean.field2 = new Integer(resultSet.getInt(5));
			if(resultSet.wasNull()) {
				bean.field2 = null;
			}
			bean.trackSocksHost = resultSet.getString(6);
			bean.storeEntityId = new Integer(resultSet.getInt(7));
			if(resultSet.wasNull()) {
				bean.storeEntityId = null;
			}
			bean.shippingModeId = new Integer(resultSet.getInt(8));
			if(resultSet.wasNull()) {
				bean.shippingModeId = null;
			}
			// The key object is built empty in constructObject, so it takes its id from the row
			// here; the cache lookup that follows in constructObject depends on this assignment.
			key.shippingModeId = bean.shippingModeId; // primary key fixup
			bean.carrier = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(9));
			bean.trackIcon = resultSet.getString(10);
			bean.trackURL = resultSet.getString(11);
			bean.code = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(12));
			// ejbLoad runs only after every field is set, so the bean sees a fully populated row.
			// An exception from any column read skips it and is passed on below.
			bean.ejbLoad();
						
		} catch (Exception ex) {
			throw new RuntimeException(ex.toString());
		}
		return null;
	}
	public  ShippingMode load(ShippingModeKey key) throws FinderException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} 
		catch (Exception ex)
		{
			//TODO: Log an error, but keep going.
			ex.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = getConnection().prepareStatement(_loadString);
			if (key.shippingModeId == null) {
				pstmt.setNull(1, Types.INTEGER);
			}
			else {
				pstmt.setInt(1, key.shippingModeId.intValue());
			}
			resultSet = pstmt.executeQuery();
			// A missing row throws ObjectNotFoundException, which the FinderException catch passes
			// on unchanged.
			if (!resultSet.next()) {
				throw new ObjectNotFoundException();
			}
			ShippingMode result = load(resultSet);
			performRollback = false;
			return result;
		} 
		catch (FinderException e) {
			throw e;
		} 
		catch (Exception e) {
			throw new FinderException(e.toString());
		} 
		finally {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception nop) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception nop) {
				}
			}
			if(newTransaction){
				try{
					if (performRollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				} catch(Exception ex){
					//TODO: Log error
					ex.printStackTrace();
				}
			} //end if
		}
	}

	public void refresh() throws Exception
	{
		// A refresh reloads this object's own key through a new SELECT, inside its own transaction
		// if none is active.
		load(((LiteShippingMode) _ejbObject)._key);
	}

	@Override
	public void persist() throws Exception {
		LiteShippingMode liteShippingMode = (LiteShippingMode) _ejbObject;
		liteShippingMode._bean.ejbStore(); // CALL BEAN
		// ejbStore is always called first, so the bean can make last changes and set the dirty
		// flag. The UPDATE runs only when the flag is set.
		if (liteShippingMode._dirty) {
			ShippingModeBean bean = liteShippingMode._bean;
			PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
			try {

			if (bean.trackInquiryType == null) {
				pstmt.setNull(1, Types.VARCHAR);
			}
			else {
				pstmt.setString(1, (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(bean.trackInquiryType));
			}
			if (bean.trackName == null) {
				pstmt.setNull(2, Types.VARCHAR);
			}
			else {
				pstmt.setString(2, bean.trackName);
			}
			if (bean.trackSocksPort == null) {
				pstmt.setNull(3, Types.INTEGER);
			}
			else {
				pstmt.setInt(3, bean.trackSocksPort.intValue());
			}
			if (bean.field1 == null) {
				pstmt.setNull(4, Types.VARCHAR);
			}
			else {
				pstmt.setString(4, bean.field1);
			}
			if (bean.field2 == null) {
				pstmt.setNull(5, Types.INTEGER);
			}
			else {
				pstmt.setInt(5, bean.field2.intValue());
			}
			if (bean.trackSocksHost == null) {
				pstmt.setNull(6, Types.VARCHAR);
			}
			else {
				pstmt.setString(6, bean.trackSocksHost);
			}
			if (bean.storeEntityId == null) {
				pstmt.setNull(7, Types.INTEGER);
			}
			else {
				pstmt.setInt(7, bean.storeEntityId.intValue());
			}
			// In the UPDATE the key column is the twelfth placeholder, in the WHERE clause, so the
			// shipping mode id binds to 12 here while carrier, icon, URL and code shift down to 8
			// through 11. The order of these setters does not matter, but each index must keep
			// matching _storeString.
			if(bean.shippingModeId == null) {
				pstmt.setNull(12, Types.INTEGER);
			}
			else {
				pstmt.setInt(12, bean.shippingModeId.intValue());
			}
			if (bean.carrier == null) {
				pstmt.setNull(8, Types.VARCHAR);
			}
			else {
				pstmt.setString(8, (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(bean.carrier));
			}
			if (bean.trackIcon == null) {
				pstmt.setNull(9, Types.VARCHAR);
			}
			else {
				pstmt.setString(9, bean.trackIcon);
			}
			if (bean.trackURL == null) {
				pstmt.setNull(10, Types.VARCHAR);
			}
			else {
				pstmt.setString(10, bean.trackURL);
			}
			if (bean.code == null) {
				pstmt.setNull(11, Types.VARCHAR);
			}
			else {
				pstmt.setString(11, (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(bean.code));
			}
			pstmt.executeUpdate();
			} finally {
				pstmt.close();
			}
			// The flag is cleared only after executeUpdate returns, so a failed write leaves the
			// object dirty.
			liteShippingMode._dirty = false;
		}
	}

	@Override
	public void remove() throws RemoveException {
		LiteShippingMode liteShippingMode = (LiteShippingMode) _ejbObject;
		ShippingModeBean bean = liteShippingMode._bean;
		PreparedStatement pstmt = null;
		try {
			// Call the bean remove method so that it can do any management
			// it needs to do
			liteShippingMode._bean.ejbRemove(); // CALL BEAN
			// Delete the object
			pstmt = getConnection().prepareStatement(_removeString);
			if (bean.shippingModeId == null) {
				pstmt.setNull(1, Types.INTEGER);
			}
			else {
				pstmt.setInt(1, bean.shippingModeId.intValue());
			}
			pstmt.executeUpdate();
			pstmt.close();
			// The object leaves the transaction cache only after the DELETE succeeds. On failure
			// it stays cached and RemoveException is thrown.
			removeFromContainer(); // remove from transaction cache
		}
		catch (Exception ex) {
			// pstmt may still be null if the failure came before prepareStatement. Any exception
			// from this close is ignored.
			try { pstmt.close(); } catch (Exception nop) {}
			throw new RemoveException(ex.toString());
		}
	}
}
