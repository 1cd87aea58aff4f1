/*
 * Maps store address entities to rows of the STADDRESS table and back. The static create, find and
 * remove entry points each call maybeBegin and, when that reports a new transaction, commit on
 * success and roll back otherwise. Each instance wraps one LiteStoreAddress and its bean, and
 * moves the bean's fields to or from a row through _create (INSERT), load (SELECT), persist
 * (UPDATE, only when dirty) and remove (DELETE). Loaded objects are registered in the current
 * transaction's container under CLASS_NAME plus key, and the finders hand back an already
 * registered object for a key rather than a second copy.
 */
package com.ibm.commerce.common.objects;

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

/**
 * Container object for one store address entity. The bean fields are written as SQL parameters and
 * read back by column position, so the column order in each SQL string below must match the
 * indexes used in the bind and read code.
 */
public class LiteStoreAddressContainerObject extends LiteContainerObject {

	/**
	 * Name under which objects of this class are registered in, and looked up from, the
	 * transaction's container.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.common.objects.LiteStoreAddressContainerObject";

	/**
	 * Lists all 27 columns, including the STADDRESS_ID key at position 10; _create binds
	 * parameters 1 to 27 in exactly this order.
	 */
	private static final String _createString = 
		"INSERT INTO STADDRESS (PHONE2, MEMBER_ID, STATE, EMAIL2, NICKNAME, " +
		"LASTNAME, ADDRESS1, FIELD2, FIELD3, STADDRESS_ID, PHONE1, " +
		"FIRSTNAME, PERSONTITLE, FAX1, EMAIL1, COUNTRY, SHIPPINGGEOCODE, " +
		"TAXGEOCODE, ADDRESS2, MIDDLENAME, FIELD1, ZIPCODE, BUSINESSTITLE, " +
		"CITY, FAX2, ADDRESS3, URL) VALUES " +
		"(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	/**
	 * Deletes by primary key only; remove() binds the bean's storeAddressId as its single
	 * parameter.
	 */
	private static final String _removeString = 
		"DELETE FROM STADDRESS WHERE STADDRESS_ID = ?";
	/**
	 * Sets 26 columns, leaving out STADDRESS_ID, so every column after FIELD3 sits one position
	 * lower than in the INSERT, and the key becomes parameter 27 in the WHERE clause.
	 */
	private static final String _storeString = 
		"UPDATE STADDRESS SET PHONE2 = ?, MEMBER_ID = ?, STATE = ?, EMAIL2 = ?, " +
		"NICKNAME = ?, LASTNAME = ?, ADDRESS1 = ?, FIELD2 = ?, FIELD3 = ?, " +
		"PHONE1 = ?, FIRSTNAME = ?, PERSONTITLE = ?, FAX1 = ?, EMAIL1 = ?, COUNTRY = ?, " +
		"SHIPPINGGEOCODE = ?, TAXGEOCODE = ?, ADDRESS2 = ?, MIDDLENAME = ?, " +
		"FIELD1 = ?, ZIPCODE = ?, BUSINESSTITLE = ?, CITY = ?, FAX2 = ?, ADDRESS3 = ?, " +
		"URL = ? " +
		"WHERE STADDRESS_ID = ?";
	/**
	 * Reads the columns in the same order as the INSERT, so load(ResultSet) can use the same
	 * indexes 1 to 27 for both this query and the member and nickname query.
	 */
	private static final String _loadString = 
		"SELECT " +
		"T1.PHONE2, T1.MEMBER_ID, T1.STATE, T1.EMAIL2, T1.NICKNAME, " +
		"T1.LASTNAME, T1.ADDRESS1, T1.FIELD2, T1.FIELD3, T1.STADDRESS_ID, " +
		"T1.PHONE1, T1.FIRSTNAME, T1.PERSONTITLE, T1.FAX1, T1.EMAIL1, " +
		"T1.COUNTRY, T1.SHIPPINGGEOCODE, T1.TAXGEOCODE, T1.ADDRESS2, T1.MIDDLENAME, " +
		"T1.FIELD1, T1.ZIPCODE, T1.BUSINESSTITLE, T1.CITY, T1.FAX2, " +
		"T1.ADDRESS3, T1.URL " +
		"FROM STADDRESS T1 " +
		"WHERE T1.STADDRESS_ID = ?";

	/**
	 * Inserts a new row for the bean built from memberId and nickName, runs ejbPostCreate and
	 * registers the object. A failing SQL step becomes a RemoteException after the transaction is
	 * marked rollback-only; any other failure becomes a CreateException.
	 */
	public static StoreAddress create(Long memberId, String nickName) throws CreateException, RemoteException {
		// transaction
		boolean ownTransaction = false;
		try {
			// A failure to begin is only printed, so the call goes on with ownTransaction false
			// and leaves commit or rollback to whoever owns the transaction.
			ownTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		// Stays true unless every step below succeeds, so any exception makes the finally block
		// roll back a transaction this call opened.
		boolean rollback = true;
		try {

			LiteStoreAddress ejbObject = new LiteStoreAddress(memberId, nickName);
			LiteStoreAddressContainerObject containerObject = new LiteStoreAddressContainerObject(ejbObject);
			// The row is inserted before ejbPostCreate and before registration, so a failure in
			// either later step leaves an inserted row that only the rollback removes.
			containerObject._create();
			ejbObject._bean.ejbPostCreate(memberId, nickName);
			// Registering last means a failed insert or post-create never leaves an object in the
			// container.
			containerObject.addToContainer();
			rollback = false;
			return ejbObject;
		}
		catch (SQLException e) {
			// handleCreateException is inherited and runs before rollback-only is set and the
			// RemoteException is thrown.
			handleCreateException(e);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e2) {
				e2.printStackTrace();
			}
			throw new RemoteException(e.toString());
		}
		catch (Exception e) {
			// Covers checked exceptions from _create and ejbPostCreate that are not SQLExceptions;
			// only the message text is carried into the CreateException.
			throw new CreateException(e.toString());
		}
		finally {
			if (ownTransaction) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	// find in-memory ejbObject
	public static LiteContainerObject findContainerObject(StoreAddressKey key) {
		LiteContainerObject containerObject = null;
		// The lookup goes through the current transaction, so an object registered in one
		// transaction is found only through that transaction's container.
		containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return containerObject;
	}
	
	public static void remove(StoreAddressKey key) throws RemoveException {
		// transaction
		boolean ownTransaction = false;
		try {
			ownTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		// A RemoveException from the lookup or from remove() propagates with this still true, so a
		// transaction opened here is rolled back.
		boolean rollback = true;
		try {
			// A key with no in-memory object is loaded first; a key with no row deletes nothing
			// and the call still succeeds.
			LiteContainerObject containerObject = findContainerObject(key);
			if (containerObject == null) {
				try {
					findByPrimaryKey(key);
				} catch (ObjectNotFoundException e) {
				} catch (FinderException e) {
					throw new RemoveException(e.toString());
				}
				// findByPrimaryKey registers the object it loads, so this second lookup finds it;
				// it stays null only when no row matched the key.
				containerObject = findContainerObject(key);
			}
			// Dispatches to the instance remove(), which deletes the row and then unregisters the
			// object.
			if (containerObject != null)
				containerObject.remove();
			rollback = false;
		}
		finally {
			if (ownTransaction) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	
	// ejbFindByPrimaryKey
	public static StoreAddress findByPrimaryKey(StoreAddressKey key) throws FinderException {
		// validate key
		try {
			// Called only to force a NullPointerException for a null key. Before that exception is
			// rethrown unchanged, the transaction is marked rollback-only.
			key.hashCode();
		}
		catch (NullPointerException e) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e2) {
				e2.printStackTrace();
			}
			throw e;
		}
		// find in-memory ejbObject
		LiteContainerObject containerObject = findContainerObject(key);
		// A key already in the container returns the registered object without touching the
		// database, so its uncommitted changes win over the row.
		if (containerObject == null) {
			LiteStoreAddress ejbObject = new LiteStoreAddress(new StoreAddressBean(), key);
			try {
				// A failure to set the entity context is ignored and the load goes ahead without
				// it.
				ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
			}
			catch (Exception e) {
				// ignore
			}
			LiteStoreAddressContainerObject obj = new LiteStoreAddressContainerObject(ejbObject);
			// load(ResultSet) returns null whenever it returns, so load(key) does too. The object
			// is therefore registered and returned below; a key with no row throws
			// ObjectNotFoundException here instead.
			StoreAddress topReturn = obj.load(key);
			if (topReturn != null)
				return topReturn;
			containerObject = obj;
			containerObject.addToContainer();
		}
		return (StoreAddress) containerObject._ejbObject;
	}
	
	
	// ejbFind
		public static StoreAddress findByMemberIdAndNickName(
			Long memberId, String nickName) throws FinderException {
		// transaction
		boolean ownTransaction = false;
		try {
			// Same transaction pattern as create: commit or roll back in the finally block only if
			// maybeBegin opened the transaction here.
			ownTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		boolean rollback = true;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			// create prepared statement
			pstmt = getConnection().prepareStatement(
				"SELECT T1.PHONE2, T1.MEMBER_ID, T1.STATE, T1.EMAIL2, T1.NICKNAME, " +
				"T1.LASTNAME, T1.ADDRESS1, T1.FIELD2, T1.FIELD3, T1.STADDRESS_ID, " +
				"T1.PHONE1, T1.FIRSTNAME, T1.PERSONTITLE, T1.FAX1, T1.EMAIL1, " +
				"T1.COUNTRY, T1.SHIPPINGGEOCODE, T1.TAXGEOCODE, T1.ADDRESS2, T1.MIDDLENAME, " +
				"T1.FIELD1, T1.ZIPCODE, T1.BUSINESSTITLE, T1.CITY, T1.FAX2, " +
				"T1.ADDRESS3, T1.URL " +
				"FROM STADDRESS T1 " +
				"WHERE T1.MEMBER_ID = ? AND T1.NICKNAME = ?");
			
			// A null argument binds SQL NULL, and MEMBER_ID = NULL matches no row under SQL
			// comparison rules, so a null memberId or nickName ends in ObjectNotFoundException.
			if (memberId == null)
				pstmt.setNull(1, Types.BIGINT);
			else
				pstmt.setLong(1, memberId.longValue());
			
			if (nickName == null)
				pstmt.setNull(2, Types.VARCHAR);
			else
				pstmt.setString(2, nickName);
			// execute query and construct object
			rs = pstmt.executeQuery();
			// Set before the row check, so a not-found result still commits a transaction opened
			// here, while a failure while building the object rolls it back.
			rollback = false;
			// create and return EJB object
			if (!rs.next())
				throw new ObjectNotFoundException();
			// Only the first matching row is used; any further rows with the same member id and
			// nickname are ignored.
			return constructObject(rs);
		}
		catch (FinderException e) {
			throw e;
		}
		catch (Exception e) {
			// Any non-finder failure, including a RuntimeException from load(ResultSet), is
			// reported as a FinderException with only the message text.
			throw new FinderException(e.toString());
		}
		finally {
			// close result set and/or prepared statement
			if (rs != null)
				try {
					rs.close();
				}
				catch (Exception e) {
					// do nothing
				}
			if (pstmt != null)
				try {
					pstmt.close();
				}
				catch (Exception e) {
					// do nothing
				}
			if (ownTransaction) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	// construct a container object from the current row of a result set,
	// reusing an in-memory container object with the same key if one exists
	public static StoreAddress constructObject(ResultSet rs) {
		// construct and load a new ejbObject
		LiteStoreAddress ejbObject = new LiteStoreAddress(new StoreAddressBean(), new StoreAddressKey());
		// The new object starts with an empty key; load(ResultSet) fills key.storeAddressId from
		// column 10 of the current row.
		try {
			ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
		}
		catch (Exception e) {
			// ignore
		}
		LiteStoreAddressContainerObject containerObject = new LiteStoreAddressContainerObject(ejbObject);
		StoreAddress topReturn = containerObject.load(rs);
		if (topReturn != null)
			return topReturn;
		// now find container object with key in ejbObject
		LiteContainerObject inMemoryContainerObject = findContainerObject(ejbObject._key);
		// If an object with the same key is already registered, it is returned and the freshly
		// read row is discarded, so within a transaction one key keeps one object. For example,
		// two finds of address 7 both return the first object registered for 7.
		if (inMemoryContainerObject != null)
			return (StoreAddress) inMemoryContainerObject._ejbObject;
		// now add load containerObject to container
		containerObject.addToContainer();
		// Reached only for a key not yet in the container; the new object is registered so later
		// lookups for the same key return it.
		return (StoreAddress) containerObject._ejbObject;
	}

	/**
	 * Links the entity object back to this container object; a null entity object is accepted and
	 * left unlinked.
	 */
	public LiteStoreAddressContainerObject(LiteStoreAddress ejbObject) {
		super(ejbObject);
		if (ejbObject != null)
			ejbObject._containerObject = this;
	}

	/**
	 * Binds every bean field to the INSERT in column order and executes it. A null wrapper binds
	 * SQL NULL with the column's type, and the statement is closed even when the insert fails.
	 */
	public void _create() throws Exception {
		// create prepared statement, set statement parameters, and execute command
		LiteStoreAddress ejbObject = (LiteStoreAddress) _ejbObject;	
		StoreAddressBean bean = ejbObject._bean;
		PreparedStatement pstmt = getConnection().prepareStatement(_createString);
		
		if (bean.Phone2 == null)
			pstmt.setNull(1, Types.VARCHAR);
		else
			pstmt.setString(1, bean.Phone2);

		if (bean.MemberId == null)
			pstmt.setNull(2, Types.BIGINT);
		else
			pstmt.setLong(2, bean.MemberId.longValue());

		if (bean.State == null)
			pstmt.setNull(3, Types.VARCHAR);
		else
			pstmt.setString(3, bean.State);

		if (bean.Email2 == null)
			pstmt.setNull(4, Types.VARCHAR);
		else
			pstmt.setString(4, bean.Email2);

		if (bean.NickName == null)
			pstmt.setNull(5, Types.VARCHAR);
		else
			pstmt.setString(5, bean.NickName);

		if (bean.LastName == null)
			pstmt.setNull(6, Types.VARCHAR);
		else
			pstmt.setString(6, bean.LastName);

		if (bean.Address1 == null)
			pstmt.setNull(7, Types.VARCHAR);
		else
			pstmt.setString(7, bean.Address1);

		if (bean.Field2 == null)
			pstmt.setNull(8, Types.VARCHAR);
		else
			pstmt.setString(8, bean.Field2);

		if (bean.Field3 == null)
			pstmt.setNull(9, Types.VARCHAR);
		else
			pstmt.setString(9, bean.Field3);

		// The primary key goes at parameter 10 because STADDRESS_ID is the tenth column in the
		// INSERT list.
		if (bean.storeAddressId == null)
			pstmt.setNull(10, Types.INTEGER);
		else
			pstmt.setInt(10, bean.storeAddressId.intValue());

		if (bean.Phone1 == null)
			pstmt.setNull(11, Types.VARCHAR);
		else
			pstmt.setString(11, bean.Phone1);

		if (bean.FirstName == null)
			pstmt.setNull(12, Types.VARCHAR);
		else
			pstmt.setString(12, bean.FirstName);

		if (bean.PersonTitle == null)
			pstmt.setNull(13, Types.VARCHAR);
		else
			pstmt.setString(13, bean.PersonTitle);

		if (bean.Fax1 == null)
			pstmt.setNull(14, Types.VARCHAR);
		else
			pstmt.setString(14, bean.Fax1);

		if (bean.Email1 == null)
			pstmt.setNull(15, Types.VARCHAR);
		else
			pstmt.setString(15, bean.Email1);

		if (bean.Country == null)
			pstmt.setNull(16, Types.VARCHAR);
		else
			pstmt.setString(16, bean.Country);

		if (bean.ShippingGeoCode == null)
			pstmt.setNull(17, Types.VARCHAR);
		else
			pstmt.setString(17, bean.ShippingGeoCode);

		if (bean.TaxGeoCode == null)
			pstmt.setNull(18, Types.VARCHAR);
		else
			pstmt.setString(18, bean.TaxGeoCode);

		if (bean.Address2 == null)
			pstmt.setNull(19, Types.VARCHAR);
		else
			pstmt.setString(19, bean.Address2);

		if (bean.MiddleName == null)
			pstmt.setNull(20, Types.VARCHAR);
		else
			pstmt.setString(20, bean.MiddleName);

		if (bean.Field1 == null)
			pstmt.setNull(21, Types.VARCHAR);
		else
			pstmt.setString(21, bean.Field1);

		if (bean.ZipCode == null)
			pstmt.setNull(22, Types.VARCHAR);
		else
			pstmt.setString(22, bean.ZipCode);

		if (bean.BusinessTitle == null)
			pstmt.setNull(23, Types.VARCHAR);
		else
			pstmt.setString(23, bean.BusinessTitle);

		if (bean.City == null)
			pstmt.setNull(24, Types.VARCHAR);
		else
			pstmt.setString(24, bean.City);

		if (bean.Fax2 == null)
			pstmt.setNull(25, Types.VARCHAR);
		else
			pstmt.setString(25, bean.Fax2);

		if (bean.Address3 == null)
			pstmt.setNull(26, Types.VARCHAR);
		else
			pstmt.setString(26, bean.Address3);

		if (bean.URL == null)
			pstmt.setNull(27, Types.VARCHAR);
		else
			pstmt.setString(27, bean.URL);

		try {
			pstmt.executeUpdate();
		} finally {
			// close prepared statement
			pstmt.close();
		}
	}

	/**
	 * Returns null once the row is read; an exception while reading is passed on. Callers read
	 * null as "no other object to hand back" and go on to look for an in-memory object with the
	 * same key before registering this one.
	 */
	public StoreAddress load(ResultSet rs) {
		// Fills the entity's own bean and key in place. Because this returns null, callers treat
		// the object as new and go on to the container lookup.
		LiteStoreAddress ejbObject = (LiteStoreAddress) _ejbObject;
		StoreAddressBean bean = ejbObject._bean;
		StoreAddressKey key = ejbObject._key;
		try {
			bean.Phone2 = rs.getString(1);
			// getLong and getInt return 0 for SQL NULL, so wasNull right after each read turns a
			// NULL column back into null instead of 0.
			bean.MemberId = new Long(rs.getLong(2));
			if (rs.wasNull()) bean.MemberId = null;
			bean.State = rs.getString(3);
			bean.Email2 = rs.getString(4);
			bean.NickName = rs.getString(5);
			bean.LastName = rs.getString(6);
			bean.Address1 = rs.getString(7);
			bean.Field2 = rs.getString(8);
			bean.Field3 = rs.getString(9);
			bean.storeAddressId = new Integer(rs.getInt(10));
			if (rs.wasNull()) bean.storeAddressId = null;
			// Keeps the key in step with the bean, which lets constructObject look the object up
			// by the key read from the row.
			key.storeAddressId = bean.storeAddressId;
			bean.Phone1 = rs.getString(11);
			bean.FirstName = rs.getString(12);
			bean.PersonTitle = rs.getString(13);
			bean.Fax1 = rs.getString(14);
			bean.Email1 = rs.getString(15);
			bean.Country = rs.getString(16);
			bean.ShippingGeoCode = rs.getString(17);
			bean.TaxGeoCode = rs.getString(18);
			bean.Address2 = rs.getString(19);
			bean.MiddleName = rs.getString(20);
			bean.Field1 = rs.getString(21);
			bean.ZipCode = rs.getString(22);
			bean.BusinessTitle = rs.getString(23);
			bean.City = rs.getString(24);
			bean.Fax2 = rs.getString(25);
			bean.Address3 = rs.getString(26);
			bean.URL = rs.getString(27);
			// ejbLoad runs only after every field is set, so the bean sees a complete row.
			bean.ejbLoad();
		}
		catch (Exception e) { throw new RuntimeException(e.toString()); }
		// returning null will cause collaboration between
		// Lite Container Objects with identical keys
		return null;
	}

	/**
	 * Loads the row for key into this object's bean and returns what load(ResultSet) returns. A
	 * missing row throws ObjectNotFoundException; other failures are wrapped in FinderException.
	 */
	public StoreAddress load(StoreAddressKey key) throws FinderException {
		// transaction
		boolean ownTransaction = false;
		try {
			ownTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		boolean rollback = true;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
		// create prepared statement
			pstmt = getConnection().prepareStatement(_loadString);
			// A null storeAddressId binds NULL, which matches no row and ends in
			// ObjectNotFoundException.
			if (key.storeAddressId == null)
				pstmt.setNull(1, Types.INTEGER);
			else
				pstmt.setInt(1, key.storeAddressId.intValue());
		// execute query
		rs = pstmt.executeQuery();
		// load bean
		if (!rs.next())
			throw new ObjectNotFoundException();
		StoreAddress topReturn = load(rs);
		// Cleared only after the bean is loaded, so a failure while reading the row rolls back a
		// transaction opened here.
		rollback = false;
		return topReturn;
		}
		catch (FinderException e) {
			throw e;
		}
		catch (Exception e) {
			throw new FinderException(e.toString());
		}
		finally {
		// close result set and/or prepared statement
			if (rs != null)
				try {
					rs.close();
				}
				catch (Exception e) {
					// do nothing
				}
			if (pstmt != null)
				try {
					pstmt.close();
				}
				catch (Exception e) {
					// do nothing
				}
			if (ownTransaction) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Reads the row again into the same bean, overwriting its fields; a row deleted meanwhile
	 * surfaces as ObjectNotFoundException.
	 */
	public void refresh() throws Exception {
		// reload from database
		LiteStoreAddress ejbObject = (LiteStoreAddress) _ejbObject;
		load(ejbObject._key);
	}

	public void persist() throws Exception {	
		// first give bean a chance to flush cached data into local state
		LiteStoreAddress ejbObject = (LiteStoreAddress) _ejbObject;
		// ejbStore runs before the dirty check so the bean can move cached values into its fields
		// and those values are what gets written.
		ejbObject._bean.ejbStore();
		// next, use local state (bean), modifying database if necessary
		if (ejbObject._dirty) {
			// persist dirty local state
			StoreAddressBean bean = ejbObject._bean;
			// The UPDATE is built only when the entity is marked dirty; a clean entity writes
			// nothing after ejbStore.
			PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
					
		if (bean.Phone2 == null)
			pstmt.setNull(1, Types.VARCHAR);
		else
			pstmt.setString(1, bean.Phone2);

		if (bean.MemberId == null)
			pstmt.setNull(2, Types.BIGINT);
		else
			pstmt.setLong(2, bean.MemberId.longValue());

		if (bean.State == null)
			pstmt.setNull(3, Types.VARCHAR);
		else
			pstmt.setString(3, bean.State);

		if (bean.Email2 == null)
			pstmt.setNull(4, Types.VARCHAR);
		else
			pstmt.setString(4, bean.Email2);

		if (bean.NickName == null)
			pstmt.setNull(5, Types.VARCHAR);
		else
			pstmt.setString(5, bean.NickName);

		if (bean.LastName == null)
			pstmt.setNull(6, Types.VARCHAR);
		else
			pstmt.setString(6, bean.LastName);

		if (bean.Address1 == null)
			pstmt.setNull(7, Types.VARCHAR);
		else
			pstmt.setString(7, bean.Address1);

		if (bean.Field2 == null)
			pstmt.setNull(8, Types.VARCHAR);
		else
			pstmt.setString(8, bean.Field2);

		if (bean.Field3 == null)
			pstmt.setNull(9, Types.VARCHAR);
		else
			pstmt.setString(9, bean.Field3);

		// The key is bound to the WHERE clause at 27; the SET columns before it run 1 to 26.
		if (bean.storeAddressId == null)
			pstmt.setNull(27, Types.INTEGER);
		else
			pstmt.setInt(27, bean.storeAddressId.intValue());

		// From here on each index is one less than in _create, because the SET list leaves out
		// STADDRESS_ID.
		if (bean.Phone1 == null)
			pstmt.setNull(10, Types.VARCHAR);
		else
			pstmt.setString(10, bean.Phone1);

		if (bean.FirstName == null)
			pstmt.setNull(11, Types.VARCHAR);
		else
			pstmt.setString(11, bean.FirstName);

		if (bean.PersonTitle == null)
			pstmt.setNull(12, Types.VARCHAR);
		else
			pstmt.setString(12, bean.PersonTitle);

		if (bean.Fax1 == null)
			pstmt.setNull(13, Types.VARCHAR);
		else
			pstmt.setString(13, bean.Fax1);

		if (bean.Email1 == null)
			pstmt.setNull(14, Types.VARCHAR);
		else
			pstmt.setString(14, bean.Email1);

		if (bean.Country == null)
			pstmt.setNull(15, Types.VARCHAR);
		else
			pstmt.setString(15, bean.Country);

		if (bean.ShippingGeoCode == null)
			pstmt.setNull(16, Types.VARCHAR);
		else
			pstmt.setString(16, bean.ShippingGeoCode);

		if (bean.TaxGeoCode == null)
			pstmt.setNull(17, Types.VARCHAR);
		else
			pstmt.setString(17, bean.TaxGeoCode);

		if (bean.Address2 == null)
			pstmt.setNull(18, Types.VARCHAR);
		else
			pstmt.setString(18, bean.Address2);

		if (bean.MiddleName == null)
			pstmt.setNull(19, Types.VARCHAR);
		else
			pstmt.setString(19, bean.MiddleName);

		if (bean.Field1 == null)
			pstmt.setNull(20, Types.VARCHAR);
		else
			pstmt.setString(20, bean.Field1);

		if (bean.ZipCode == null)
			pstmt.setNull(21, Types.VARCHAR);
		else
			pstmt.setString(21, bean.ZipCode);

		if (bean.BusinessTitle == null)
			pstmt.setNull(22, Types.VARCHAR);
		else
			pstmt.setString(22, bean.BusinessTitle);

		if (bean.City == null)
			pstmt.setNull(23, Types.VARCHAR);
		else
			pstmt.setString(23, bean.City);

		if (bean.Fax2 == null)
			pstmt.setNull(24, Types.VARCHAR);
		else
			pstmt.setString(24, bean.Fax2);

		if (bean.Address3 == null)
			pstmt.setNull(25, Types.VARCHAR);
		else
			pstmt.setString(25, bean.Address3);

		if (bean.URL == null)
			pstmt.setNull(26, Types.VARCHAR);
		else
			pstmt.setString(26, bean.URL);

			// If executeUpdate throws, the statement is still closed and the dirty flag below is
			// not cleared, so the entity stays marked dirty.
			try {
				pstmt.executeUpdate();
			} finally {
				// close prepared statement
				pstmt.close();
			}
			// reset dirty flag
			ejbObject._dirty = false;
		}
	}

	/**
	 * Runs ejbRemove, deletes the row by storeAddressId and only then unregisters the object; any
	 * failure in these steps becomes a RemoveException.
	 */
	public void remove() throws RemoveException {
		LiteStoreAddress ejbObject = (LiteStoreAddress) _ejbObject;
		StoreAddressBean bean = ejbObject._bean;
		PreparedStatement pstmt = null;
		try {
			// ejbRemove runs before the DELETE, so a bean that throws here stops the delete and
			// the object stays registered.
			ejbObject._bean.ejbRemove();
			pstmt = getConnection().prepareStatement(_removeString);
			if (bean.storeAddressId == null)
				pstmt.setNull(1, Types.INTEGER);
			else
				pstmt.setInt(1, bean.storeAddressId.intValue());
			// The update count is not checked, so a row that no longer exists still lets the
			// object be unregistered.
			pstmt.executeUpdate();
			pstmt.close();
			removeFromContainer();
		}
		catch (Exception e) {
			try {
				pstmt.close();
			}
			catch (Exception e2) {
				// do nothing
			}
			// Only the message text of the original exception is kept in the RemoveException.
			throw new RemoveException(e.toString());
		}
	}
}
