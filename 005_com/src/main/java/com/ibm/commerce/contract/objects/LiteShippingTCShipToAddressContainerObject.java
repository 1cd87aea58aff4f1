package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

import org.w3c.dom.Element;

public class LiteShippingTCShipToAddressContainerObject extends LiteContainerObject {
	public static String CLASS_NAME = LiteShippingTCShipToAddressContainerObject.class.getName();

	private final static String _createString = "INSERT INTO TERMCOND (BIGINTFIELD1, TRADING_ID, TIMECREATED, MANDATORY, CHANGEABLE, SEQUENCE, TERMCOND_ID, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
	private final static String _removeString = "DELETE FROM TERMCOND WHERE TERMCOND_ID = ?";
	private final static String _storeString = "UPDATE TERMCOND SET BIGINTFIELD1 = ?, TRADING_ID = ?, TIMECREATED = ?, MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";
	private final static String _loadString = "SELECT T1.BIGINTFIELD1, T1.TRADING_ID, T1.TIMECREATED, T1.MANDATORY, T1.CHANGEABLE, T1.SEQUENCE, T1.TERMCOND_ID, T1.TIMEUPDATED, T1.TCSUBTYPE_ID FROM TERMCOND T1 WHERE T1.TCSUBTYPE_ID = 'ShippingTCShipToAddress' AND T1.TERMCOND_ID = ?";

	/**
	 * Create a new ShippingTCShipToAddress
	 * @generated
	 */
	public static ShippingTCShipToAddress create(Long referenceNumber, Element xmlType)
		throws CreateException, RemoteException {
		boolean beganTransaction = false;
		try {
			beganTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		boolean commitTransaction = false;
		try {
			LiteShippingTCShipToAddress bo = new LiteShippingTCShipToAddress(referenceNumber, xmlType);
			LiteShippingTCShipToAddressContainerObject containerObject = new LiteShippingTCShipToAddressContainerObject(bo);
			containerObject._create();
			bo._bean.ejbPostCreate(referenceNumber, xmlType);
			containerObject.addToContainer();
			commitTransaction = true;
			return bo;
		} catch (SQLException e) {
			handleCreateException(e);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			throw new RemoteException(e.toString());
		} catch (Exception e) {
			throw new CreateException(e.toString());
		} finally {
			if (beganTransaction) {
				try {
					if (commitTransaction) {
						LiteTransaction.getTransaction().commit();
					} else {
						LiteTransaction.getTransaction().rollback();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Find a container-managed object given a primary key value.
	 * @generated
	 */
	public static LiteContainerObject findContainerObject(TermConditionKey key) {
		LiteContainerObject hashCodeObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return hashCodeObject;
	}

	/**
	 * Remove a container-managed object.
	 * @generated
	 */
	public static void remove(TermConditionKey key) throws RemoveException {
		boolean beganTransaction = false;
		try {
			beganTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		boolean commitTransaction = false;
		try {
			LiteContainerObject containerObject = findContainerObject(key);
			if (containerObject == null) {
				try {
					findByPrimaryKey(key);
				} catch (ObjectNotFoundException e) {
				} catch (FinderException e) {
					throw new RemoveException(e.toString());
				}
				containerObject = findContainerObject(key);
			}
			if (containerObject != null) {
				containerObject.remove();
			}
			commitTransaction = true;
		} finally {
			if (beganTransaction) {
				try {
					if (commitTransaction) {
						LiteTransaction.getTransaction().commit();
					} else {
						LiteTransaction.getTransaction().rollback();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Find a container-managed object given a primary key value,
	 * loading it from the database if it is not yet in the container.
	 * @generated
	 */
	public static ShippingTCShipToAddress findByPrimaryKey(TermConditionKey key) throws FinderException {
		LiteContainerObject containerObject = null;
		try {
			key.hashCode();
		} catch (NullPointerException e) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			throw e;
		}
		containerObject = findContainerObject(key);
		if (containerObject == null) {
			LiteShippingTCShipToAddress ejbObject = new LiteShippingTCShipToAddress(new ShippingTCShipToAddressBean(), key);
			try {
				ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
			} catch (Exception e) {
			}
			LiteShippingTCShipToAddressContainerObject tempObject = new LiteShippingTCShipToAddressContainerObject(ejbObject);
			ShippingTCShipToAddress object = tempObject.load(key);
			if (object != null) {
				return object;
			}
			containerObject = tempObject;
			containerObject.addToContainer();
		}
		return (ShippingTCShipToAddress) containerObject._ejbObject;
	}

	/**
	 * Construct an instance of the ShippingTCShipToAddress
	 * object and populate it with data from the result set.
	 * @generated
	 */
	public static ShippingTCShipToAddress constructObject(ResultSet rs) {
		LiteShippingTCShipToAddress ejbObject = new LiteShippingTCShipToAddress(new ShippingTCShipToAddressBean(), new TermConditionKey());
		try {
			ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
		} catch (Exception e) {
		}
		LiteShippingTCShipToAddressContainerObject containerObject = new LiteShippingTCShipToAddressContainerObject(ejbObject);
		ShippingTCShipToAddress object = containerObject.load(rs);
		if (object != null) {
			return object;
		}
		LiteContainerObject hashCodeObject = findContainerObject(ejbObject._key);
		if (hashCodeObject != null) {
			return (ShippingTCShipToAddress) hashCodeObject._ejbObject;
		}
		containerObject.addToContainer();
		return (ShippingTCShipToAddress) containerObject._ejbObject;
	}

	public LiteShippingTCShipToAddressContainerObject(LiteShippingTCShipToAddress bo) {
		super(bo);
		// Give the EJB object a back-reference to its container object.
		if (bo != null) {
			bo._containerObject = this;
		}
	}

	/**
	 * @generated
	 */
	public void _create() throws Exception {
		LiteShippingTCShipToAddress ejbObject = (LiteShippingTCShipToAddress) _ejbObject;
		ShippingTCShipToAddressBean bean = ejbObject._bean;
		PreparedStatement statement = getConnection().prepareStatement(_createString);
		try {
		{
			// BIGINTFIELD1
			if (bean.memberId == null) {
				statement.setNull(1, Types.BIGINT);
			} else {
				statement.setLong(1, bean.memberId.longValue());
			}
		}
		{
			// TRADING_ID
			if (bean.tradingId == null) {
				statement.setNull(2, Types.BIGINT);
			} else {
				statement.setLong(2, bean.tradingId.longValue());
			}
		}
		{
			// TIMECREATED
			if (bean.timeCreated == null) {
				statement.setNull(3, Types.TIMESTAMP);
			} else {
				statement.setTimestamp(3, bean.timeCreated);
			}
		}
		{
			// MANDATORY
			if (bean.mandatoryFlag == null) {
				statement.setNull(4, Types.INTEGER);
			} else {
				statement.setInt(4, bean.mandatoryFlag.intValue());
			}
		}
		{
			// CHANGEABLE
			if (bean.changeableFlag == null) {
				statement.setNull(5, Types.INTEGER);
			} else {
				statement.setInt(5, bean.changeableFlag.intValue());
			}
		}
		{
			// SEQUENCE
			if (bean.tcSequence == null) {
				statement.setNull(6, Types.INTEGER);
			} else {
				statement.setInt(6, bean.tcSequence.intValue());
			}
		}
		{
			// TERMCOND_ID
			if (bean.referenceNumber == null) {
				statement.setNull(7, Types.BIGINT);
			} else {
				statement.setLong(7, bean.referenceNumber.longValue());
			}
		}
		{
			// TIMEUPDATED
			if (bean.timeUpdated == null) {
				statement.setNull(8, Types.TIMESTAMP);
			} else {
				statement.setTimestamp(8, bean.timeUpdated);
			}
		}
		{
			// TCSUBTYPE_ID
			statement.setString(9, "ShippingTCShipToAddress");
		}
		statement.executeUpdate();
		} finally {
			statement.close();
		}
	}

	public ShippingTCShipToAddress load(ResultSet rs) {
		LiteShippingTCShipToAddress ejbObject = (LiteShippingTCShipToAddress) _ejbObject;
		ShippingTCShipToAddressBean bean = ejbObject._bean;
		TermConditionKey key = ejbObject._key;
		try {

			bean.memberId = new Long(rs.getLong(1));
			if (rs.wasNull()) {
				bean.memberId = null;
			}
			bean.tradingId = new Long(rs.getLong(2));
			if (rs.wasNull()) {
				bean.tradingId = null;
			}
			bean.timeCreated = rs.getTimestamp(3);
			bean.mandatoryFlag = new Integer(rs.getInt(4));
			if (rs.wasNull()) {
				bean.mandatoryFlag = null;
			}
			bean.changeableFlag = new Integer(rs.getInt(5));
			if (rs.wasNull()) {
				bean.changeableFlag = null;
			}
			bean.tcSequence = new Integer(rs.getInt(6));
			if (rs.wasNull()) {
				bean.tcSequence = null;
			}
			bean.referenceNumber = new Long(rs.getLong(7));
			if (rs.wasNull()) {
				bean.referenceNumber = null;
			}
			key.referenceNumber = bean.referenceNumber;
			bean.timeUpdated = rs.getTimestamp(8);
			bean.ejbLoad();
		} catch (Exception e) {
			throw new RuntimeException(e.toString());
		}
		return null;
	}

	/**
	 * Perform load work only.
	 * @generated
	 */
	public ShippingTCShipToAddress load(TermConditionKey key) throws FinderException {

		boolean beganTransaction = false;
		try {
			beganTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		boolean commitTransaction = false;

		PreparedStatement statement = null;
		ResultSet rs = null;

		try {
			statement = getConnection().prepareStatement(_loadString);

			// TERMCOND_ID
			if (key.referenceNumber == null) {
				statement.setNull(1, Types.BIGINT);
			} else {
				statement.setLong(1, key.referenceNumber.longValue());
			}
			rs = statement.executeQuery();

			if (!rs.next()) {
				throw new ObjectNotFoundException();
			}
			ShippingTCShipToAddress result = load(rs);
			commitTransaction = true;
			return result;
		} catch (FinderException e) {
			throw e;
		} catch (Exception e) {
			throw new FinderException(e.toString());
		} finally {
			try {
				rs.close();
			} catch (Exception e) {
			}
			try {
				statement.close();
			} catch (Exception e) {
			}
			if (beganTransaction) {
				try {
					if (commitTransaction) {
						LiteTransaction.getTransaction().commit();
					} else {
						LiteTransaction.getTransaction().rollback();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Refresh the current state of the object it's in.
	 * @generated
	 */
	public void refresh() throws Exception {
		LiteShippingTCShipToAddress ejbObject = (LiteShippingTCShipToAddress) _ejbObject;
		load(ejbObject._key);
	}

	/**
	 * Persist an entity bean to the database.
	 * @generated
	 */
	public void persist() throws Exception {
		LiteShippingTCShipToAddress ejbObject = (LiteShippingTCShipToAddress) _ejbObject;
		ejbObject._bean.ejbStore();
		if (ejbObject._dirty) {
			ShippingTCShipToAddressBean bean = ejbObject._bean;
			PreparedStatement statement = getConnection().prepareStatement(_storeString);
			try {
			{
				// BIGINTFIELD1
				if (bean.memberId == null) {
					statement.setNull(1, Types.BIGINT);
				} else {
					statement.setLong(1, bean.memberId.longValue());
				}
			}
			{
				// TRADING_ID
				if (bean.tradingId == null) {
					statement.setNull(2, Types.BIGINT);
				} else {
					statement.setLong(2, bean.tradingId.longValue());
				}
			}
			{
				// TIMECREATED
				if (bean.timeCreated == null) {
					statement.setNull(3, Types.TIMESTAMP);
				} else {
					statement.setTimestamp(3, bean.timeCreated);
				}
			}
			{
				// MANDATORY
				if (bean.mandatoryFlag == null) {
					statement.setNull(4, Types.INTEGER);
				} else {
					statement.setInt(4, bean.mandatoryFlag.intValue());
				}
			}
			{
				// CHANGEABLE
				if (bean.changeableFlag == null) {
					statement.setNull(5, Types.INTEGER);
				} else {
					statement.setInt(5, bean.changeableFlag.intValue());
				}
			}
			{
				// SEQUENCE
				if (bean.tcSequence == null) {
					statement.setNull(6, Types.INTEGER);
				} else {
					statement.setInt(6, bean.tcSequence.intValue());
				}
			}
			{
				// TERMCOND_ID
				if (bean.referenceNumber == null) {
					statement.setNull(9, Types.BIGINT);
				} else {
					statement.setLong(9, bean.referenceNumber.longValue());
				}
			}
			{
				// TIMEUPDATED
				if (bean.timeUpdated == null) {
					statement.setNull(7, Types.TIMESTAMP);
				} else {
					statement.setTimestamp(7, bean.timeUpdated);
				}
			}
			{
				// TCSUBTYPE_ID
				statement.setString(8, "ShippingTCShipToAddress");
			}
			statement.executeUpdate();
			} finally {
				statement.close();
			}
			ejbObject._dirty = false;
		}
	}

	/**
	 * Remove an entity bean from the database.
	 * @generated
	 */
	public void remove() throws RemoveException {
		LiteShippingTCShipToAddress ejbObject = (LiteShippingTCShipToAddress) _ejbObject;
		ShippingTCShipToAddressBean bean = ejbObject._bean;
		PreparedStatement statement = null;
		try {
			ejbObject._bean.ejbRemove();
			statement = getConnection().prepareStatement(_removeString);
			{
				// TERMCOND_ID
				if (bean.referenceNumber == null) {
					statement.setNull(1, Types.BIGINT);
				} else {
					statement.setLong(1, bean.referenceNumber.longValue());
				}
			}
			statement.executeUpdate();
			statement.close();
			removeFromContainer();
		} catch (Exception e) {
			try {
				statement.close();
			} catch (Exception e1) {
			}
			throw new RemoveException(e.toString());
		}
	}

}
