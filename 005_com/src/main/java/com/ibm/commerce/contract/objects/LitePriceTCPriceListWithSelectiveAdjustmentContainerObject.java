/*
 * Maps the PriceTCPriceListWithSelectiveAdjustment entity onto TERMCOND rows whose TCSUBTYPE_ID
 * holds that same name, using JDBC insert, select, update and delete statements. The static
 * create, findByPrimaryKey, constructObject and remove methods are the entry points used by the
 * home. Each static entry point except constructObject commits or rolls back only when maybeBegin
 * reports that it began the transaction. Loaded objects are cached per transaction under
 * CLASS_NAME and their TermConditionKey. The instance methods _create, load, persist, refresh and
 * remove copy bean fields to and from the row.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

import org.w3c.dom.Element;

public class LitePriceTCPriceListWithSelectiveAdjustmentContainerObject extends com.ibm.commerce.litecontainer.LiteContainerObject {
	/**
	 * Serves as the type part of the cache key in every findContainerObject lookup, so objects of
	 * this class are found only under this name.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.contract.objects.LitePriceTCPriceListWithSelectiveAdjustmentContainerObject";
	/**
	 * The order of the column list fixes the parameter indexes that _create binds: TERMCOND_ID is
	 * parameter 12 and the subtype literal is parameter 14.
	 */
	private static final String _createString = "INSERT INTO TERMCOND (BIGINTFIELD1, INTEGERFIELD3, INTEGERFIELD2, BIGINTFIELD2, INTEGERFIELD1, FLOATFIELD1, TRADING_ID, TIMECREATED, MANDATORY, CHANGEABLE, SEQUENCE, TERMCOND_ID, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM TERMCOND WHERE TERMCOND_ID = ?";
	private static final String _storeString = "UPDATE TERMCOND SET BIGINTFIELD1 = ?, INTEGERFIELD3 = ?, INTEGERFIELD2 = ?, BIGINTFIELD2 = ?, INTEGERFIELD1 = ?, FLOATFIELD1 = ?, TRADING_ID = ?, TIMECREATED = ?, MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";
	/**
	 * The fixed TCSUBTYPE_ID test means a TERMCOND_ID whose row has a different subtype is
	 * reported as not found, not loaded as this type.
	 */
	private static final String _loadString = "SELECT T1.BIGINTFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.TRADING_ID, T1.TIMECREATED, T1.MANDATORY, T1.CHANGEABLE, T1.SEQUENCE, T1.TERMCOND_ID, T1.TIMEUPDATED, T1.TCSUBTYPE_ID FROM TERMCOND T1 WHERE T1.TCSUBTYPE_ID = 'PriceTCPriceListWithSelectiveAdjustment' AND T1.TERMCOND_ID = ?";

/**
 * Row insert, post-create call and caching run in that order, and the transaction commits only if
 * all three succeed. Example: if ejbPostCreate throws, performRollback is still true, so a
 * transaction begun here is rolled back and the insert is undone.
 */
public static PriceTCPriceListWithSelectiveAdjustment create (Long referenceNumber, Element ObjectElement) throws CreateException, RemoteException {
	boolean performRollback = true;
	boolean newTransaction = false;
	try{
		// maybeBegin returns true only when it started a new transaction. Only in that case does
		// the finally block commit or roll back; otherwise the outer caller keeps control of the
		// transaction.
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e){e.printStackTrace();}
	try{
		LitePriceTCPriceListWithSelectiveAdjustment LitePriceTCPriceListWithSelectiveAdjustment = new LitePriceTCPriceListWithSelectiveAdjustment(referenceNumber, ObjectElement);
		LitePriceTCPriceListWithSelectiveAdjustmentContainerObject containerObject = new LitePriceTCPriceListWithSelectiveAdjustmentContainerObject(LitePriceTCPriceListWithSelectiveAdjustment);
		containerObject._create();
		LitePriceTCPriceListWithSelectiveAdjustment._bean.ejbPostCreate(referenceNumber, ObjectElement);
		containerObject.addToContainer();
		performRollback = false;
		return LitePriceTCPriceListWithSelectiveAdjustment;
	}
	catch (SQLException e) {
		// A SQL failure is turned into a RemoteException, while any other failure becomes a
		// CreateException below. In both cases a transaction begun here is rolled back in the
		// finally block.
		handleCreateException(e);
		try {
			LiteTransaction.getTransaction().setRollbackOnly();
		}
		catch (Exception e1) {e1.printStackTrace();}
		throw new java.rmi.RemoteException(e.toString());
	}
	catch (Exception e)
	{
		throw new javax.ejb.CreateException(e.toString());
	}
	finally {
		if (newTransaction)
			try
			{
				if (performRollback)
				{
					LiteTransaction.getTransaction().rollback();
				}
				else
				{
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception e) {e.printStackTrace();}
	}
}

public static LiteContainerObject findContainerObject(com.ibm.commerce.contract.objects.TermConditionKey KEY) {
	// Returns null when the current transaction holds no object of this class for the key, and the
	// callers use that null to decide whether to load from the database.
	LiteContainerObject containerObject = (LiteContainerObject)((LiteTransaction) LiteTransaction.getTransaction()).findContainerObject(LitePriceTCPriceListWithSelectiveAdjustmentContainerObject.CLASS_NAME, KEY);
	return containerObject;
}

public static void remove(com.ibm.commerce.contract.objects.TermConditionKey KEY) throws RemoveException {
	boolean performRollback = true;
	boolean newTransaction = false;
	try{
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e){e.printStackTrace();}
	try{
		// A key with no cached object is loaded first; a key with no row deletes nothing.
		LiteContainerObject containerObject = findContainerObject(KEY);
		if (containerObject == null) {
			try {
				// ObjectNotFoundException is a subclass of FinderException, so it must be caught
				// first. That lets a missing row fall through silently while any other finder
				// failure aborts the removal.
				findByPrimaryKey(KEY);
			} catch (ObjectNotFoundException e) {
			} catch (FinderException e) {
				throw new RemoveException(e.toString());
			}
			containerObject = findContainerObject(KEY);
		}
		if (containerObject != null) {
			containerObject.remove();
		}
		// This is reached only when no exception was thrown, so a RemoveException from the lookup
		// or the delete leaves performRollback true.
		performRollback = false;
	}
	finally {
		if (newTransaction)
			try
			{
				if (performRollback)
				{
					LiteTransaction.getTransaction().rollback();
				}
				else
				{
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception e) {e.printStackTrace();}
	}
}

public static PriceTCPriceListWithSelectiveAdjustment findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey key) throws FinderException {
	try{
		// Calling hashCode checks for a null key. A null key marks the transaction rollback-only
		// and rethrows the NullPointerException before any cache lookup or query.
		key.hashCode();
	}
	catch (NullPointerException e) {
		try {
			LiteTransaction.getTransaction().setRollbackOnly();
		}
		catch (Exception el) {el.printStackTrace();}
		throw e;
	}
	LiteContainerObject containerObject = findContainerObject(key);
	if (containerObject == null){
		LitePriceTCPriceListWithSelectiveAdjustment LitePriceTCPriceListWithSelectiveAdjustment = new LitePriceTCPriceListWithSelectiveAdjustment(new PriceTCPriceListWithSelectiveAdjustmentBean(), key);
		try {
			// A failure to set the entity context is ignored, so loading continues with whatever
			// context the bean has.
			LitePriceTCPriceListWithSelectiveAdjustment._bean.setEntityContext(new LiteEntityContext(LitePriceTCPriceListWithSelectiveAdjustment));
		} catch (Exception e){}
		containerObject = new LitePriceTCPriceListWithSelectiveAdjustmentContainerObject(LitePriceTCPriceListWithSelectiveAdjustment);
		// The load methods in this class return null, so the freshly loaded object is added to the
		// container and then returned through _ejbObject. A missing row throws
		// ObjectNotFoundException out of this call instead.
		PriceTCPriceListWithSelectiveAdjustment ejbObject = (PriceTCPriceListWithSelectiveAdjustment)((LitePriceTCPriceListWithSelectiveAdjustmentContainerObject)containerObject).load(key);
		if (ejbObject != null) {
			return ejbObject;
		}else {
			containerObject.addToContainer();
		}
	}
	return (PriceTCPriceListWithSelectiveAdjustment) containerObject._ejbObject;
}

/**
 * Builds an object from the current row of a result set that the caller has already positioned.
 * The key starts empty and is filled from the TERMCOND_ID column during load.
 */
public static PriceTCPriceListWithSelectiveAdjustment constructObject (ResultSet rs) {
	LitePriceTCPriceListWithSelectiveAdjustment LitePriceTCPriceListWithSelectiveAdjustment = new LitePriceTCPriceListWithSelectiveAdjustment(new PriceTCPriceListWithSelectiveAdjustmentBean(), new TermConditionKey());
	try {
		LitePriceTCPriceListWithSelectiveAdjustment._bean.setEntityContext(new LiteEntityContext(LitePriceTCPriceListWithSelectiveAdjustment));
	} catch (Exception e){}
	LitePriceTCPriceListWithSelectiveAdjustmentContainerObject containerObject = new LitePriceTCPriceListWithSelectiveAdjustmentContainerObject(LitePriceTCPriceListWithSelectiveAdjustment);
	PriceTCPriceListWithSelectiveAdjustment ejbObject = (PriceTCPriceListWithSelectiveAdjustment)containerObject.load(rs);
	if (ejbObject != null) {
		return ejbObject;
	} else {
		// After loading, the key is known, so a cached object for the same row wins. This keeps
		// one instance per key in the transaction. The values just read from rs are then discarded
		// instead of being applied to the cached object.
		LiteContainerObject containerObject2 = findContainerObject(LitePriceTCPriceListWithSelectiveAdjustment._key);
		if (containerObject2 != null) {
			return (PriceTCPriceListWithSelectiveAdjustment)containerObject2._ejbObject;
		} else {
			containerObject.addToContainer();
			return (PriceTCPriceListWithSelectiveAdjustment)containerObject._ejbObject;
		}
	}
}


	/**
	 * Links the object back to this container object, so the handle-based remove in the home can
	 * reach it through _containerObject.
	 */
	public LitePriceTCPriceListWithSelectiveAdjustmentContainerObject(LitePriceTCPriceListWithSelectiveAdjustment LitePriceTCPriceListWithSelectiveAdjustment) {
		super(LitePriceTCPriceListWithSelectiveAdjustment);
		if (LitePriceTCPriceListWithSelectiveAdjustment != null)
		{
			LitePriceTCPriceListWithSelectiveAdjustment._containerObject = this;
		}
	}
	/**
	 * Inserts the bean's fields as a new TERMCOND row.
	 * @exception Exception - general exceptions
	 */
	public void _create() throws Exception {
		LitePriceTCPriceListWithSelectiveAdjustment LitePriceTCPriceListWithSelectiveAdjustment = (LitePriceTCPriceListWithSelectiveAdjustment)_ejbObject;
		PriceTCPriceListWithSelectiveAdjustmentBean EJBBean = LitePriceTCPriceListWithSelectiveAdjustment._bean;
		PreparedStatement createStatement = getConnection().prepareStatement(_createString);
		//populate prepared statement.
		if (EJBBean.priceListId == null){
			createStatement.setNull(1, java.sql.Types.BIGINT);
		} else {
			createStatement.setLong(1, EJBBean.priceListId.longValue());
		}
		if (EJBBean.customProductSetFlag == null){
			createStatement.setNull(2, java.sql.Types.INTEGER);
		} else {
			createStatement.setInt(2, EJBBean.customProductSetFlag.intValue());
		}
		if (EJBBean.adjustmentProductSetId == null){
			createStatement.setNull(3, java.sql.Types.INTEGER);
		} else {
			createStatement.setInt(3, EJBBean.adjustmentProductSetId.intValue());
		}
		if (EJBBean.adjustmentProductSetOwnerId == null){
			createStatement.setNull(4, java.sql.Types.BIGINT);
		} else {
			createStatement.setLong(4, EJBBean.adjustmentProductSetOwnerId.longValue());
		}
		if (EJBBean.productSetId == null){
			createStatement.setNull(5, java.sql.Types.INTEGER);
		} else {
			createStatement.setInt(5, EJBBean.productSetId.intValue());
		}
		if (EJBBean.signedPercentage == null){
			createStatement.setNull(6, java.sql.Types.DOUBLE);
		} else {
			createStatement.setDouble(6, EJBBean.signedPercentage.doubleValue());
		}
		if (EJBBean.tradingId == null){
			createStatement.setNull(7, java.sql.Types.BIGINT);
		} else {
			createStatement.setLong(7, EJBBean.tradingId.longValue());
		}
		if (EJBBean.timeCreated == null){
			createStatement.setNull(8, java.sql.Types.TIMESTAMP);
		} else {
			createStatement.setTimestamp(8, EJBBean.timeCreated);
		}
		if (EJBBean.mandatoryFlag == null){
			createStatement.setNull(9, java.sql.Types.INTEGER);
		} else {
			createStatement.setInt(9, EJBBean.mandatoryFlag.intValue());
		}
		if (EJBBean.changeableFlag == null){
			createStatement.setNull(10, java.sql.Types.INTEGER);
		} else {
			createStatement.setInt(10, EJBBean.changeableFlag.intValue());
		}
		if (EJBBean.tcSequence == null){
			createStatement.setNull(11, java.sql.Types.INTEGER);
		} else {
			createStatement.setInt(11, EJBBean.tcSequence.intValue());
		}
		// The bean's referenceNumber supplies TERMCOND_ID, the same value the key and the remove
		// statement use.
		if (EJBBean.referenceNumber == null){
			createStatement.setNull(12, java.sql.Types.BIGINT);
		} else {
			createStatement.setLong(12, EJBBean.referenceNumber.longValue());
		}
		if (EJBBean.timeUpdated == null){
			createStatement.setNull(13, java.sql.Types.TIMESTAMP);
		} else {
			createStatement.setTimestamp(13, EJBBean.timeUpdated);
		}
		// The subtype is always written as this literal, which is what _loadString filters on, so
		// rows created here can be found again.
		createStatement.setString(14, "PriceTCPriceListWithSelectiveAdjustment");
		try {
			createStatement.executeUpdate();
		} finally {
			createStatement.close();
		}
	}
	/**
	 * Fills the bean and key from the current row of the result set.
	 * @param data - result set positioned on a TERMCOND row.
	 * @return always null; the caller uses the already registered object.
	 */
	public PriceTCPriceListWithSelectiveAdjustment load(ResultSet data) {
		LitePriceTCPriceListWithSelectiveAdjustment LitePriceTCPriceListWithSelectiveAdjustment = (LitePriceTCPriceListWithSelectiveAdjustment)_ejbObject;
		PriceTCPriceListWithSelectiveAdjustmentBean EJBBean = LitePriceTCPriceListWithSelectiveAdjustment._bean;
		TermConditionKey key = LitePriceTCPriceListWithSelectiveAdjustment._key;
		try {
			// getLong and getInt return 0 for SQL NULL, so wasNull is checked right after each
			// read to restore null. Example: a NULL BIGINTFIELD1 reads as 0, and priceListId then
			// becomes null.
			EJBBean.priceListId = new Long(data.getLong(1));
			if ((data.wasNull()))
				EJBBean.priceListId = null;
			EJBBean.customProductSetFlag = new Integer(data.getInt(2));
			if ((data.wasNull()))
				EJBBean.customProductSetFlag = null;
			EJBBean.adjustmentProductSetId = new Integer(data.getInt(3));
			if ((data.wasNull()))
				EJBBean.adjustmentProductSetId = null;
			EJBBean.adjustmentProductSetOwnerId = new Long(data.getLong(4));
			if ((data.wasNull()))
				EJBBean.adjustmentProductSetOwnerId = null;
			EJBBean.productSetId = new Integer(data.getInt(5));
			if ((data.wasNull()))
				EJBBean.productSetId = null;
			EJBBean.signedPercentage = new Double(data.getDouble(6));
			if ((data.wasNull()))
				EJBBean.signedPercentage = null;
			EJBBean.tradingId = new Long(data.getLong(7));
			if ((data.wasNull()))
				EJBBean.tradingId = null;
			// getTimestamp already returns null for SQL NULL, so the timestamp columns need no
			// wasNull check.
			EJBBean.timeCreated = data.getTimestamp(8);
			EJBBean.mandatoryFlag = new Integer(data.getInt(9));
			if ((data.wasNull()))
				EJBBean.mandatoryFlag = null;
			EJBBean.changeableFlag = new Integer(data.getInt(10));
			if ((data.wasNull()))
				EJBBean.changeableFlag = null;
			EJBBean.tcSequence = new Integer(data.getInt(11));
			if ((data.wasNull()))
				EJBBean.tcSequence = null;
			EJBBean.referenceNumber = new Long(data.getLong(12));
			if ((data.wasNull()))
				EJBBean.referenceNumber = null;
			// Copies the row's TERMCOND_ID into the object's own key. For an object from
			// constructObject, this is the value the later cache lookup uses.
			key.referenceNumber = EJBBean.referenceNumber;
			EJBBean.timeUpdated = data.getTimestamp(13);
			// Any read error is rethrown unchecked, so a partly filled bean is not returned.
			EJBBean.ejbLoad();

		} catch (Exception e) {
			throw new javax.ejb.EJBException(e);
		}

		return null;
	}

	public PriceTCPriceListWithSelectiveAdjustment load(TermConditionKey key) throws FinderException {
		boolean performRollback = true;
        boolean newTransaction = false;
		try{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){e.printStackTrace();}
		PreparedStatement loadStatement = null;
           ResultSet data = null;

		try
		{
			loadStatement = getConnection().prepareStatement(_loadString);
			// A null reference number binds NULL. TERMCOND_ID = NULL matches no row in SQL, so the
			// call ends in ObjectNotFoundException.
			if (key.referenceNumber== null) {
                loadStatement.setNull(1, java.sql.Types.BIGINT);
            } else {
                loadStatement.setLong(1, key.referenceNumber.longValue());
            }
			 data = loadStatement.executeQuery();
			// Only the first row is read. An empty result is reported as ObjectNotFoundException,
			// which the next catch passes on unchanged so callers can tell "not found" from other
			// failures.
			if (!data.next()){
				throw new ObjectNotFoundException();
			}
			PriceTCPriceListWithSelectiveAdjustment ejbObject = load(data);
			performRollback = false;
			return ejbObject;
		}
		catch (FinderException e) {
			throw e;
		}
		catch (Exception e) {
			// Any other failure, including the unchecked EJBException from load(ResultSet), is
			// wrapped as a plain FinderException.
			throw new FinderException(e.toString());
		}
		finally {
			if (data != null) {
				try {
					data.close();
				} catch (Exception e){}
			}
			if (loadStatement != null) {
				try {
					loadStatement.close();
				}catch (Exception e){}
			}
			if (newTransaction)
				try
				{
					if (performRollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) {e.printStackTrace();}
		}
	}

	/**
	 * Reloads the bean's fields from the database using its key.
	 *
	 * @exception Exception
	 */
	public void refresh() throws Exception {
		// Overwrites every bean field with the current row values. If the row has been deleted, it
		// throws ObjectNotFoundException.
		LitePriceTCPriceListWithSelectiveAdjustment LitePriceTCPriceListWithSelectiveAdjustment = (LitePriceTCPriceListWithSelectiveAdjustment)_ejbObject;
		load(LitePriceTCPriceListWithSelectiveAdjustment._key);
	}

	public void persist() throws Exception {
		LitePriceTCPriceListWithSelectiveAdjustment LitePriceTCPriceListWithSelectiveAdjustment = (LitePriceTCPriceListWithSelectiveAdjustment)_ejbObject;
		// ejbStore runs before the dirty check, so changes it makes to the fields are included in
		// the update when the object is dirty.
		LitePriceTCPriceListWithSelectiveAdjustment._bean.ejbStore();
		if (LitePriceTCPriceListWithSelectiveAdjustment._dirty) {
			PriceTCPriceListWithSelectiveAdjustmentBean EJBBean = LitePriceTCPriceListWithSelectiveAdjustment._bean;
			// The UPDATE's SET list omits TERMCOND_ID. This shifts the indexes: timeUpdated binds
			// to 12, the subtype to 13 and referenceNumber to 14 for the WHERE clause, unlike the
			// insert order.
			PreparedStatement storeStatement = getConnection().prepareStatement(_storeString);
			//populate prepared statment.
			if (EJBBean.priceListId == null){
				storeStatement.setNull(1, java.sql.Types.BIGINT);
			} else {
				storeStatement.setLong(1, EJBBean.priceListId.longValue());
			}
			if (EJBBean.customProductSetFlag == null){
				storeStatement.setNull(2, java.sql.Types.INTEGER);
			} else {
				storeStatement.setInt(2, EJBBean.customProductSetFlag.intValue());
			}
			if (EJBBean.adjustmentProductSetId == null){
				storeStatement.setNull(3, java.sql.Types.INTEGER);
			} else {
				storeStatement.setInt(3, EJBBean.adjustmentProductSetId.intValue());
			}
			if (EJBBean.adjustmentProductSetOwnerId == null){
				storeStatement.setNull(4, java.sql.Types.BIGINT);
			} else {
				storeStatement.setLong(4, EJBBean.adjustmentProductSetOwnerId.longValue());
			}
			if (EJBBean.productSetId == null){
				storeStatement.setNull(5, java.sql.Types.INTEGER);
			} else {
				storeStatement.setInt(5, EJBBean.productSetId.intValue());
			}
			if (EJBBean.signedPercentage == null){
				storeStatement.setNull(6, java.sql.Types.DOUBLE);
			} else {
				storeStatement.setDouble(6, EJBBean.signedPercentage.doubleValue());
			}
			if (EJBBean.tradingId == null){
				storeStatement.setNull(7, java.sql.Types.BIGINT);
			} else {
				storeStatement.setLong(7, EJBBean.tradingId.longValue());
			}
			if (EJBBean.timeCreated == null){
				storeStatement.setNull(8, java.sql.Types.TIMESTAMP);
			} else {
				storeStatement.setTimestamp(8, EJBBean.timeCreated);
			}
			if (EJBBean.mandatoryFlag == null){
				storeStatement.setNull(9, java.sql.Types.INTEGER);
			} else {
				storeStatement.setInt(9, EJBBean.mandatoryFlag.intValue());
			}
			if (EJBBean.changeableFlag == null){
				storeStatement.setNull(10, java.sql.Types.INTEGER);
			} else {
				storeStatement.setInt(10, EJBBean.changeableFlag.intValue());
			}
			if (EJBBean.tcSequence == null){
				storeStatement.setNull(11, java.sql.Types.INTEGER);
			} else {
				storeStatement.setInt(11, EJBBean.tcSequence.intValue());
			}
			if (EJBBean.referenceNumber == null){
				storeStatement.setNull(14, java.sql.Types.BIGINT);
			} else {
				storeStatement.setLong(14, EJBBean.referenceNumber.longValue());
			}
			if (EJBBean.timeUpdated == null){
				storeStatement.setNull(12, java.sql.Types.TIMESTAMP);
			} else {
				storeStatement.setTimestamp(12, EJBBean.timeUpdated);
			}
			storeStatement.setString(13, "PriceTCPriceListWithSelectiveAdjustment");
			try {
				storeStatement.executeUpdate();
			} finally {
				storeStatement.close();
			}
			// The dirty flag is cleared only after executeUpdate succeeds. A failed update leaves
			// it set, so a later persist writes the row again.
			LitePriceTCPriceListWithSelectiveAdjustment._dirty = false;
		}
	}
	/**
	 * Deletes the bean's TERMCOND row and removes it from the container.
	 *
	 * @exception RemoveException
	 */
	public void remove() throws RemoveException {
		LitePriceTCPriceListWithSelectiveAdjustment LitePriceTCPriceListWithSelectiveAdjustment = (LitePriceTCPriceListWithSelectiveAdjustment)_ejbObject;
		PriceTCPriceListWithSelectiveAdjustmentBean EJBBean = LitePriceTCPriceListWithSelectiveAdjustment._bean;
		PreparedStatement removeStatement = null;
		try
		{
			// ejbRemove runs before the DELETE, so an exception from the bean stops the removal
			// before any row is touched.
			LitePriceTCPriceListWithSelectiveAdjustment._bean.ejbRemove();
			removeStatement = getConnection().prepareStatement(_removeString);
			if (EJBBean.referenceNumber == null){
				removeStatement.setNull(1, java.sql.Types.BIGINT);
			} else {
				removeStatement.setLong(1, EJBBean.referenceNumber.longValue());
			}
			// The deleted row count is not checked. A row already gone still lets the object be
			// taken out of the container.
			removeStatement.executeUpdate();
			removeStatement.close();
			removeFromContainer();
			return;
		}
		catch (Exception e)
		{
			try
			{
				// If preparing the statement failed, removeStatement is still null here. The
				// resulting exception is swallowed by the empty catch, and the original error is
				// reported.
				removeStatement.close();
			}
			catch (Exception e1){}
			throw new RemoveException(e.toString());
		}
	}

}
