/*
 * Stores Organization entities as one row in MEMBER plus one row in ORGENTITY, sharing the same
 * id, and caches each loaded or created object in the current LiteTransaction under CLASS_NAME and
 * its MemberKey. Creating inserts both rows, loading joins them and keeps only MEMBER rows of TYPE
 * 'O', persist updates both when the object is dirty, and remove deletes both. Most static entry
 * points call maybeBegin first. They commit or roll back in finally only when maybeBegin reported
 * starting a transaction there. Finder results go through constructObject, which returns the
 * cached instance when one exists for a key, so a transaction sees one object per member. The
 * class also serves raw finders by appending a caller's where clause to the generic join query.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteOrganizationContainerObject extends LiteContainerObject
		implements VapEJSJDBCRawFinderStatementHelper {

	/**
	 * Namespace under which this class's objects are stored in and looked up from the transaction
	 * cache; findContainerObject passes it with the key.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.user.objects.LiteOrganizationContainerObject";

	/**
	 * Binds the given EJB object to this container object.
	 */
	public LiteOrganizationContainerObject(LiteOrganization ejbObject) {
		// A null EJB object is allowed: the finder methods build a container with null only so the
		// finder object can use it as its persister.
		super(ejbObject);
		// The back-pointer lets the EJB object reach the container that loads, persists and
		// removes it.
		if (ejbObject != null)
			ejbObject._containerObject = this;
	}

	/**
	 * String constants that hold create strings.
	 */
	private static final String[] _createString = {
			"INSERT INTO MEMBER (STATE, MEMBER_ID, TYPE) VALUES (?, ?, ?)",

			"INSERT INTO ORGENTITY (ORGENTITY_ID, ADMINLASTNAME, PREFERREDDELIVERY, MEMBER_ID, FIELD1, ORGENTITYNAME, DESCRIPTION, ADMINFIRSTNAME, FIELD2, ADMINMIDDLENAME, BUSINESSCATEGORY, FIELD3, TAXPAYERID, DN, ORGENTITYTYPE, LEGALID, STATUS) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)" };

	/**
	 * String constants that hold remove strings.
	 */
	private static final String[] _removeString = {
			"DELETE FROM MEMBER WHERE MEMBER_ID = ?",

			"DELETE FROM ORGENTITY WHERE ORGENTITY_ID = ?" };

	/**
	 * String constants that hold store strings.
	 */
	private static final String[] _storeString = {
			"UPDATE MEMBER SET STATE = ?, TYPE = ? WHERE MEMBER_ID = ?",

			"UPDATE ORGENTITY SET ADMINLASTNAME = ?, PREFERREDDELIVERY = ?, MEMBER_ID = ?, FIELD1 = ?, ORGENTITYNAME = ?, DESCRIPTION = ?, ADMINFIRSTNAME = ?, FIELD2 = ?, ADMINMIDDLENAME = ?, BUSINESSCATEGORY = ?, FIELD3 = ?, TAXPAYERID = ?, DN = ?, ORGENTITYTYPE = ?, LEGALID = ?, STATUS = ? WHERE ORGENTITY_ID = ?" };

	/**
	 * String constants that holds load string.
	 */
	private static final String _loadString = "SELECT T2.ADMINLASTNAME, T2.PREFERREDDELIVERY, T2.MEMBER_ID, T2.FIELD1, T2.ORGENTITYNAME, T2.DESCRIPTION, T2.ADMINFIRSTNAME, T2.FIELD2, T2.ADMINMIDDLENAME, T2.BUSINESSCATEGORY, T2.FIELD3, T2.TAXPAYERID, T2.DN, T2.ORGENTITYTYPE, T2.LEGALID, T1.STATE, T1.MEMBER_ID, T2.STATUS, T1.TYPE FROM MEMBER T1, ORGENTITY T2 WHERE T1.TYPE = 'O' AND T1.MEMBER_ID = T2.ORGENTITY_ID AND T1.MEMBER_ID = ?";

	/**
	 * generic find static variables
	 */
	private static final String _genericFindSqlString = "SELECT T2.ADMINLASTNAME, T2.PREFERREDDELIVERY, T2.MEMBER_ID, T2.FIELD1, T2.ORGENTITYNAME, T2.DESCRIPTION, T2.ADMINFIRSTNAME, T2.FIELD2, T2.ADMINMIDDLENAME, T2.BUSINESSCATEGORY, T2.FIELD3, T2.TAXPAYERID, T2.DN, T2.ORGENTITYTYPE, T2.LEGALID, T1.STATE, T1.MEMBER_ID, T2.STATUS, T1.TYPE FROM MEMBER T1, ORGENTITY T2 WHERE T1.TYPE = 'O' AND T1.MEMBER_ID = T2.ORGENTITY_ID AND ";

	/**
	 * The single insert point is the end of the generic query, so a where clause is appended after
	 * its trailing "AND "; for example "T2.DN = ?" yields "... T1.MEMBER_ID = T2.ORGENTITY_ID AND
	 * T2.DN = ?".
	 */
	private static final int[] _genericFindInsertPoints = new int[] { _genericFindSqlString
			.length() };

	/**
	 * Factory method.
	 */
	public static Organization create(String organizationName)
			throws CreateException, RemoteException {
		// rolledBack stays true until every step succeeds, so any exception leaves it set and the
		// finally block rolls back a transaction begun here; if maybeBegin itself throws, the
		// error is only printed and the method runs with newTransaction false.
		boolean newTransaction = false;
		boolean rolledBack = true;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			LiteOrganization ejbObject = new LiteOrganization(organizationName);
			LiteOrganizationContainerObject container = new LiteOrganizationContainerObject(
					ejbObject);
			// Rows are inserted before ejbPostCreate runs, and the object is cached only after
			// both succeed, so a failed create leaves nothing in the cache.
			container._create();
			ejbObject._bean.ejbPostCreate(organizationName);
			container.addToContainer();
			rolledBack = false;
			return ejbObject;
		} catch (SQLException e) {
			handleCreateException(e);
			try {
				// Marks the surrounding transaction rollback-only so a transaction begun by the
				// caller also cannot commit the partial insert; the SQL error is then reported as
				// a RemoteException.
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			throw new RemoteException(e.toString());
		} catch (Exception e) {
			// Non-SQL failures become CreateException without marking the transaction
			// rollback-only; only a transaction begun here is rolled back, by the finally block.
			throw new CreateException(e.toString());
		} finally {
			// Only the call that began the transaction ends it; inside a caller's transaction
			// nothing is committed or rolled back here.
			if (newTransaction) {
				try {
					if (rolledBack)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Factory method.
	 */
	public static Organization create(Hashtable orgentitypData)
			throws CreateException, RemoteException {
		// Same steps as the String variant; the Hashtable goes to both the LiteOrganization
		// constructor and ejbPostCreate.
		boolean newTransaction = false;
		boolean rolledBack = true;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			LiteOrganization ejbObject = new LiteOrganization(orgentitypData);
			LiteOrganizationContainerObject container = new LiteOrganizationContainerObject(
					ejbObject);
			container._create();
			ejbObject._bean.ejbPostCreate(orgentitypData);
			container.addToContainer();
			rolledBack = false;
			return ejbObject;
		} catch (SQLException e) {
			handleCreateException(e);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			throw new RemoteException(e.toString());
		} catch (Exception e) {
			throw new CreateException(e.toString());
		} finally {
			if (newTransaction) {
				try {
					if (rolledBack)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Locator method.
	 */
	public static LiteContainerObject findContainerObject(MemberKey key) {
		// Returns the cached container for this key in the current transaction, or null if none
		// has been loaded or created in it.
		return LiteTransaction.getTransaction().findContainerObject(
				CLASS_NAME, key);
	}

	/**
	 * Remove method.
	 */
	public static void remove(MemberKey key) throws RemoveException {
		boolean newTransaction = false;
		boolean rolledBack = true;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			LiteContainerObject container = findContainerObject(key);
			if (container == null) {
				try {
					// Called for its side effect: a successful lookup places a container for the
					// key in the cache; its return value is not needed.
					findByPrimaryKey(key);
				} catch (ObjectNotFoundException e) {
				} catch (FinderException e) {
					throw new RemoveException(e.toString());
				}
				// Read the cache again to pick up the container that findByPrimaryKey just added;
				// it stays null when the row was missing.
				container = findContainerObject(key);
			}
			if (container != null) {
				container.remove();
			}
			// RemoveException propagates, and the finally block rolls back a transaction begun
			// here. A key with no cached object is loaded first; a key with no row is silently
			// ignored.
			rolledBack = false;
		} finally {
			if (newTransaction) {
				try {
					if (rolledBack)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Finder method.
	 */
	public static Organization findByPrimaryKey(MemberKey key)
			throws FinderException {
		LiteContainerObject container = null;
		try {
			// fails fast on a null key
			key.hashCode();
		} catch (java.lang.NullPointerException e) {
			// The transaction is marked rollback-only before the NullPointerException is rethrown
			// to the caller.
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			throw e;
		}
		// A cache hit returns the same object already in use in this transaction without querying
		// the database.
		container = findContainerObject(key);
		if (container == null) {
			LiteOrganization ejbObject = new LiteOrganization(
					new OrganizationBean(), key);
			// A failure to set the entity context is ignored and loading goes on.
			try {
				ejbObject._bean
						.setEntityContext(new LiteEntityContext(ejbObject));
			} catch (Exception e) {
			}
			LiteOrganizationContainerObject realContainer = new LiteOrganizationContainerObject(
					ejbObject);
			// load(key) throws ObjectNotFoundException when no row matches; after a successful
			// read it returns null, so control reaches the caching step below.
			Organization returnEjb = realContainer.load (key);
			if (returnEjb != null) {
				return returnEjb;
			}

			// put the container object into the cache
			container = realContainer;
			// Cached only after a successful load, so a missing row never leaves an empty object
			// in the cache.
			container.addToContainer();
		}
		return (Organization) container._ejbObject;
	}

	public static Organization findByDN(String ldapDN) throws FinderException {
		boolean newTransaction = false;
		boolean rolledBack = true;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			OrganizationBeanFinderObject finder = new OrganizationBeanFinderObject();
			// The container with no EJB object only supplies the persister the finder uses to
			// build its statement.
			finder.setPersister(new LiteOrganizationContainerObject(null));

			ps = finder.findByDN(ldapDN);

			rs = ps.executeQuery();
			// Set as soon as the query runs, so a DN with no matching row still commits a
			// transaction begun here rather than rolling it back.
			rolledBack = false;
			if (rs.next()) {
				// Only the first matching row is used; any further rows are ignored.
				return constructObject(rs);
			} else {
				throw new ObjectNotFoundException();
			}
		} catch (SQLException e) {
			throw new FinderException(e.toString());
		} catch (FinderException e) {
			// Rethrown as is so ObjectNotFoundException, a FinderException subclass, reaches the
			// caller unwrapped by the general handler below.
			throw e;
		} catch (Exception e) {
			throw new FinderException(e.toString());
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (Exception eIgnored) {
				}
			}

			if (ps != null) {
				try {
					ps.close();
				} catch (Exception eIgnored) {
				}
			}

			if (newTransaction) {
				try {
					if (rolledBack)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public static Enumeration findAllOrganization() throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			// Lists organizations only: rows whose ORGENTITYTYPE is 'O'.
			ps = getConnection()
					.prepareStatement(
							"SELECT T2.ADMINLASTNAME, T2.PREFERREDDELIVERY, T2.MEMBER_ID, T2.FIELD1, T2.ORGENTITYNAME, T2.DESCRIPTION, T2.ADMINFIRSTNAME, T2.FIELD2, T2.ADMINMIDDLENAME, T2.BUSINESSCATEGORY, T2.FIELD3, T2.TAXPAYERID, T2.DN, T2.ORGENTITYTYPE, T2.LEGALID, T1.STATE, T1.MEMBER_ID, T2.STATUS, T1.TYPE FROM MEMBER T1, ORGENTITY T2 WHERE T1.TYPE = 'O' AND T1.MEMBER_ID = T2.ORGENTITY_ID AND (ORGENTITYTYPE = 'O')");
			rs = ps.executeQuery();
			// On success the statement, result set and newTransaction flag pass to the returned
			// enumeration; nothing here closes them or ends the transaction.
			return new LiteOrganizationFinder(ps, rs, newTransaction);
		} catch (Exception e) {
			if (rs != null) {
				try {
					rs.close();
				} catch (Exception eIgnored) {
				}
			}
			if (ps != null) {
				try {
					ps.close();
				} catch (Exception eIgnored) {
				}
			}
			// Cleanup happens only on failure, because on success the open cursor and any
			// transaction begun here belong to the enumeration.
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception eIgnored) {
				}
			}
			if (e instanceof FinderException)
				throw (FinderException) e;
			else
				throw new FinderException(e.toString());
		}
	}

	public static Enumeration findAllOrganizationUnit() throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			// Same as findAllOrganization but selects organizational units, ORGENTITYTYPE 'OU'.
			ps = getConnection()
					.prepareStatement(
							"SELECT T2.ADMINLASTNAME, T2.PREFERREDDELIVERY, T2.MEMBER_ID, T2.FIELD1, T2.ORGENTITYNAME, T2.DESCRIPTION, T2.ADMINFIRSTNAME, T2.FIELD2, T2.ADMINMIDDLENAME, T2.BUSINESSCATEGORY, T2.FIELD3, T2.TAXPAYERID, T2.DN, T2.ORGENTITYTYPE, T2.LEGALID, T1.STATE, T1.MEMBER_ID, T2.STATUS, T1.TYPE FROM MEMBER T1, ORGENTITY T2 WHERE T1.TYPE = 'O' AND T1.MEMBER_ID = T2.ORGENTITY_ID AND (ORGENTITYTYPE = 'OU')");
			rs = ps.executeQuery();
			return new LiteOrganizationFinder(ps, rs, newTransaction);
		} catch (Exception e) {
			if (rs != null) {
				try {
					rs.close();
				} catch (Exception eIgnored) {
				}
			}
			if (ps != null) {
				try {
					ps.close();
				} catch (Exception eIgnored) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception eIgnored) {
				}
			}
			if (e instanceof FinderException)
				throw (FinderException) e;
			else
				throw new FinderException(e.toString());
		}
	}

	public static Collection findEntitledOrganizationsForUser(
			java.lang.Long memberId, java.lang.Integer storeId)
			throws FinderException {
		boolean newTransaction = false;
		boolean rolledBack = true;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			OrganizationBeanFinderObject finder = new OrganizationBeanFinderObject();
			finder.setPersister(new LiteOrganizationContainerObject(null));

			ps = finder.findEntitledOrganizationsForUser(memberId, storeId);

			rs = ps.executeQuery();
			// Set once the query runs, so an empty result still commits a transaction begun here.
			rolledBack = false;

			LiteOrganizationFinder liteFinder = new LiteOrganizationFinder(ps, rs,
					newTransaction);
			// Every row is read into the Vector before finally closes the result set and
			// statement, so the returned collection needs no open cursor.
			Vector elements = new Vector();
			while (liteFinder.hasMoreElements()) {
				elements.add(liteFinder.nextElement());
			}
			return elements;
		} catch (Exception e) {
			throw new FinderException(e.toString());
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (Exception eIgnored) {
				}
			}

			if (ps != null) {
				try {
					ps.close();
				} catch (Exception eIgnored) {
				}
			}

			if (newTransaction) {
				try {
					if (rolledBack)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Finds the organizations the user is explicitly entitled to.
	 */
	public static Collection findExplicitEntitledOrganizationsForUser(
			java.lang.Long userId, java.lang.Integer storeId)
			throws FinderException {
		// Same steps as findEntitledOrganizationsForUser, using the finder's explicit-entitlement
		// query.
		boolean newTransaction = false;
		boolean rolledBack = true;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			OrganizationBeanFinderObject finder = new OrganizationBeanFinderObject();
			finder.setPersister(new LiteOrganizationContainerObject(null));

			ps = finder.findExplicitEntitledOrganizationsForUser(userId, storeId);

			rs = ps.executeQuery();
			rolledBack = false;

			LiteOrganizationFinder liteFinder = new LiteOrganizationFinder(ps, rs,
					newTransaction);
			Vector elements = new Vector();
			while (liteFinder.hasMoreElements()) {
				elements.add(liteFinder.nextElement());
			}
			return elements;
		} catch (Exception e) {
			throw new FinderException(e.toString());
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (Exception eIgnored) {
				}
			}

			if (ps != null) {
				try {
					ps.close();
				} catch (Exception eIgnored) {
				}
			}

			if (newTransaction) {
				try {
					if (rolledBack)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Finds the organizations the user is entitled to, using the finder's
	 * access-checking query.
	 */
	public static Collection findEntitledOrganizationsForUserWithAcctChk(
			java.lang.Long userId, java.lang.Integer storeId)
			throws FinderException {

		// Same steps as findEntitledOrganizationsForUser, using the finder's access-checking
		// query.
		boolean newTransaction = false;
		boolean rolledBack = true;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			OrganizationBeanFinderObject finder = new OrganizationBeanFinderObject();
			finder.setPersister(new LiteOrganizationContainerObject(null));

			ps = finder.findEntitledOrganizationsForUserWithAcctChk(userId, storeId);

			rs = ps.executeQuery();
			rolledBack = false;

			LiteOrganizationFinder liteFinder = new LiteOrganizationFinder(ps, rs,
					newTransaction);
			Vector elements = new Vector();
			while (liteFinder.hasMoreElements()) {
				elements.add(liteFinder.nextElement());
			}
			return elements;
		} catch (Exception e) {
			throw new FinderException(e.toString());
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (Exception eIgnored) {
				}
			}

			if (ps != null) {
				try {
					ps.close();
				} catch (Exception eIgnored) {
				}
			}

			if (newTransaction) {
				try {
					if (rolledBack)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Construct the object from the results set
	 * 
	 * @param rs
	 * @return ejbObject
	 */
	public static Organization constructObject(ResultSet rs) {
		// construct _bean and _key
		LiteOrganization ejbObject = new LiteOrganization(
				new OrganizationBean(), new MemberKey());
		// As in findByPrimaryKey, a failure to set the entity context is ignored.
		try {
			ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
		} catch (Exception e) {
		}
		LiteOrganizationContainerObject realContainer = new LiteOrganizationContainerObject(
				ejbObject);
		// load(rs) fills the bean and copies the row's MEMBER_ID into the empty key; it returns
		// null after a successful read, so the cache check below runs.
		Organization returnEjb = realContainer.load(rs);
		if (returnEjb != null) {
			return returnEjb;
		}
		// If this member is already cached, the cached instance is returned and the fresh row is
		// discarded, which keeps any in-memory changes of that instance; for example two finder
		// rows with MEMBER_ID 100 both yield the object cached for key 100.
		LiteContainerObject existingContainer = findContainerObject(ejbObject._key);
		if (existingContainer != null) {
			return (Organization) existingContainer._ejbObject;
		} else {
			// put the container object into the cache
			realContainer.addToContainer();
			return (Organization) realContainer._ejbObject;
		}
	}

	/**
	 * Inserts the MEMBER and ORGENTITY rows for this organization.
	 */
	public void _create() throws Exception {
		// Inserts MEMBER first and then ORGENTITY; if the second insert fails the first is not
		// undone here, and the callers' failure paths roll back or mark the transaction
		// rollback-only.
		LiteOrganization liteEjb = (LiteOrganization) _ejbObject;
		OrganizationBean bean = liteEjb._bean;
		PreparedStatement ps = getConnection().prepareStatement(_createString[0]);
		try {
		if (bean.State == null) {
			ps.setNull(1, java.sql.Types.INTEGER);
		} else {
			ps.setInt(1, bean.State);
		}
		if (bean.MemberId == null) {
			ps.setNull(2, java.sql.Types.BIGINT);
		} else {
			ps.setLong(2, bean.MemberId);
		}
		// TYPE is always 'O', which is the value every load query filters on, so rows created here
		// can be found again.
		ps.setString(3, "O");
		ps.executeUpdate();
		} finally {
			ps.close();
		}
		ps = getConnection().prepareStatement(_createString[1]);
		try {
		// ORGENTITY_ID takes the member's own id, while the ORGENTITY column MEMBER_ID at
		// parameter 4 takes OwnerMemberId.
		if (bean.MemberId == null) {
			ps.setNull(1, java.sql.Types.BIGINT);
		} else {
			ps.setLong(1, bean.MemberId);
		}
		if (bean.AdministratorLastName == null) {
			ps.setNull(2, java.sql.Types.VARCHAR);
		} else {
			ps.setString(2, bean.AdministratorLastName);
		}
		if (bean.PreferredDelivery == null) {
			ps.setNull(3, java.sql.Types.VARCHAR);
		} else {
			ps.setString(3, bean.PreferredDelivery);
		}
		if (bean.OwnerMemberId == null) {
			ps.setNull(4, java.sql.Types.BIGINT);
		} else {
			ps.setLong(4, bean.OwnerMemberId);
		}
		if (bean.Field1 == null) {
			ps.setNull(5, java.sql.Types.VARCHAR);
		} else {
			ps.setString(5, bean.Field1);
		}
		if (bean.OrganizationName == null) {
			ps.setNull(6, java.sql.Types.VARCHAR);
		} else {
			ps.setString(6, bean.OrganizationName);
		}
		if (bean.Description == null) {
			ps.setNull(7, java.sql.Types.VARCHAR);
		} else {
			ps.setString(7, bean.Description);
		}
		if (bean.AdministratorFirstName == null) {
			ps.setNull(8, java.sql.Types.VARCHAR);
		} else {
			ps.setString(8, bean.AdministratorFirstName);
		}
		if (bean.Field2 == null) {
			ps.setNull(9, java.sql.Types.VARCHAR);
		} else {
			ps.setString(9, bean.Field2);
		}
		if (bean.AdministratorMiddleName == null) {
			ps.setNull(10, java.sql.Types.VARCHAR);
		} else {
			ps.setString(10, bean.AdministratorMiddleName);
		}
		if (bean.BusinessCategory == null) {
			ps.setNull(11, java.sql.Types.VARCHAR);
		} else {
			ps.setString(11, bean.BusinessCategory);
		}
		if (bean.Field3 == null) {
			ps.setNull(12, java.sql.Types.VARCHAR);
		} else {
			ps.setString(12, bean.Field3);
		}
		if (bean.TaxPayerId == null) {
			ps.setNull(13, java.sql.Types.VARCHAR);
		} else {
			ps.setString(13, bean.TaxPayerId);
		}
		if (bean.LDAPDistinguishedName == null) {
			ps.setNull(14, java.sql.Types.VARCHAR);
		} else {
			ps.setString(14, bean.LDAPDistinguishedName);
		}
		if (bean.OrganizationType == null) {
			ps.setNull(15, java.sql.Types.VARCHAR);
		} else {
			// OrganizationType is written through the converter's dataFrom; load reads it back
			// with objectFrom on the same converter.
			ps.setString(15, (String) VapTrimStringConverter.singleton()
					.dataFrom(bean.OrganizationType));
		}
		if (bean.LegalId == null) {
			ps.setNull(16, java.sql.Types.VARCHAR);
		} else {
			ps.setString(16, bean.LegalId);
		}
		if (bean.Status == null) {
			ps.setNull(17, java.sql.Types.INTEGER);
		} else {
			ps.setInt(17, bean.Status);
		}
		ps.executeUpdate();
		} finally {
			ps.close();
		}
	}

	/**
	 * load from a result set
	 */
	public Organization load(ResultSet rs) {
		LiteOrganization liteEjb = (LiteOrganization) _ejbObject;
		OrganizationBean bean = liteEjb._bean;
		MemberKey key = liteEjb._key;
		try {
			// Column numbers follow the select list of the load queries: 3 is the owner
			// T2.MEMBER_ID, 16 STATE, 17 the member's own T1.MEMBER_ID and 18 STATUS; column 19,
			// TYPE, is never read.
			bean.AdministratorLastName = rs.getString(1);

			bean.PreferredDelivery = rs.getString(2);

			// getLong returns 0 for SQL NULL, so wasNull is checked to tell a NULL owner from an
			// owner id of 0; the same pattern is used for STATE, MEMBER_ID and STATUS.
			bean.OwnerMemberId = new Long(rs.getLong(3));
			if (rs.wasNull()) {
				bean.OwnerMemberId = null;
			}

			bean.Field1 = rs.getString(4);

			bean.OrganizationName = rs.getString(5);

			bean.Description = rs.getString(6);

			bean.AdministratorFirstName = rs.getString(7);

			bean.Field2 = rs.getString(8);

			bean.AdministratorMiddleName = rs.getString(9);

			bean.BusinessCategory = rs.getString(10);

			bean.Field3 = rs.getString(11);

			bean.TaxPayerId = rs.getString(12);

			bean.LDAPDistinguishedName = rs.getString(13);

			bean.OrganizationType = (String) VapTrimStringConverter.singleton()
					.objectFrom(rs.getString(14));

			bean.LegalId = rs.getString(15);

			bean.State = new Integer(rs.getInt(16));
			if (rs.wasNull()) {
				bean.State = null;
			}

			bean.MemberId = new Long(rs.getLong(17));
			if (rs.wasNull()) {
				bean.MemberId = null;
			}
			// The key is updated from the row so that constructObject can look up the cache by the
			// id just read.
			key.MemberId = bean.MemberId;

			bean.Status = new Integer(rs.getInt(18));
			if (rs.wasNull()) {
				bean.Status = null;
			}

			// Any failure while reading columns or in ejbLoad is passed on to the caller.
			bean.ejbLoad();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		// Always returns null on success; callers read null as "keep this container's object".
		return null;
	}

	/**
	 * load by key
	 */
	public Organization load(MemberKey key) throws FinderException {
		boolean newTransaction = false;
		boolean rolledBack = true;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			// Same text as _loadString; it selects the single joined row for the key.
			ps = getConnection()
					.prepareStatement(
							"SELECT T2.ADMINLASTNAME, T2.PREFERREDDELIVERY, T2.MEMBER_ID, T2.FIELD1, T2.ORGENTITYNAME, T2.DESCRIPTION, T2.ADMINFIRSTNAME, T2.FIELD2, T2.ADMINMIDDLENAME, T2.BUSINESSCATEGORY, T2.FIELD3, T2.TAXPAYERID, T2.DN, T2.ORGENTITYTYPE, T2.LEGALID, T1.STATE, T1.MEMBER_ID, T2.STATUS, T1.TYPE FROM MEMBER T1, ORGENTITY T2 WHERE T1.TYPE = 'O' AND T1.MEMBER_ID = T2.ORGENTITY_ID AND T1.MEMBER_ID = ?");
			// A null MemberId binds SQL NULL, and "= NULL" matches no row, so such a key always
			// ends in ObjectNotFoundException.
			if (key.MemberId == null) {
				ps.setNull(1, java.sql.Types.BIGINT);
			} else {
				ps.setLong(1, key.MemberId);
			}
			rs = ps.executeQuery();
			if (rs.next()) {
				Organization resultEjb = load(rs);
				// Cleared only after the row is read into the bean, so a missing row or a read
				// error rolls back a transaction begun here.
				rolledBack = false;
				return resultEjb;
			} else {
				throw new ObjectNotFoundException();
			}
		} catch (SQLException e) {
			throw new FinderException(e.toString());
		} catch (FinderException e) {
			throw e;
		} catch (Exception e) {
			// A RuntimeException from load(rs) lands here and is reported as FinderException.
			throw new FinderException(e.toString());
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (Exception eIgnored) {
				}
			}

			if (ps != null) {
				try {
					ps.close();
				} catch (Exception eIgnored) {
				}
			}

			if (newTransaction) {
				try {
					if (rolledBack)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * refresh in-memory state to the persisted state
	 */
	public void refresh() throws Exception {
		// Overwrites the bean's fields with the stored row; throws ObjectNotFoundException if the
		// row no longer exists.
		load(((LiteOrganization) _ejbObject)._key);
	}

	/**
	 * persist an EJB's in-memory state
	 */
	public void persist() throws Exception {
		LiteOrganization liteEjb = (LiteOrganization) _ejbObject;
		// ejbStore runs on every persist call, before and regardless of the dirty check.
		liteEjb._bean.ejbStore();
		if (liteEjb._dirty) {
			OrganizationBean bean = liteEjb._bean;
			// Both updates are keyed by the bean's MemberId; the update counts are not checked, so
			// a missing row is not reported.
			PreparedStatement ps = getConnection().prepareStatement(_storeString[0]);
			try {
			if (bean.State == null) {
				ps.setNull(1, java.sql.Types.INTEGER);
			} else {
				ps.setInt(1, bean.State);
			}
			if (bean.MemberId == null) {
				ps.setNull(3, java.sql.Types.BIGINT);
			} else {
				ps.setLong(3, bean.MemberId);
			}
			// Placeholders are bound by index, not in order: 1 is STATE, 2 TYPE, 3 the MEMBER_ID
			// in the WHERE clause.
			ps.setString(2, "O");
			ps.executeUpdate();
			} finally {
				ps.close();
			}
			ps = getConnection().prepareStatement(_storeString[1]);
			try {
			if (bean.AdministratorLastName == null) {
				ps.setNull(1, java.sql.Types.VARCHAR);
			} else {
				ps.setString(1, bean.AdministratorLastName);
			}
			if (bean.PreferredDelivery == null) {
				ps.setNull(2, java.sql.Types.VARCHAR);
			} else {
				ps.setString(2, bean.PreferredDelivery);
			}
			if (bean.OwnerMemberId == null) {
				ps.setNull(3, java.sql.Types.BIGINT);
			} else {
				ps.setLong(3, bean.OwnerMemberId);
			}
			if (bean.Field1 == null) {
				ps.setNull(4, java.sql.Types.VARCHAR);
			} else {
				ps.setString(4, bean.Field1);
			}
			if (bean.OrganizationName == null) {
				ps.setNull(5, java.sql.Types.VARCHAR);
			} else {
				ps.setString(5, bean.OrganizationName);
			}
			if (bean.Description == null) {
				ps.setNull(6, java.sql.Types.VARCHAR);
			} else {
				ps.setString(6, bean.Description);
			}
			if (bean.AdministratorFirstName == null) {
				ps.setNull(7, java.sql.Types.VARCHAR);
			} else {
				ps.setString(7, bean.AdministratorFirstName);
			}
			if (bean.Field2 == null) {
				ps.setNull(8, java.sql.Types.VARCHAR);
			} else {
				ps.setString(8, bean.Field2);
			}
			if (bean.AdministratorMiddleName == null) {
				ps.setNull(9, java.sql.Types.VARCHAR);
			} else {
				ps.setString(9, bean.AdministratorMiddleName);
			}
			if (bean.BusinessCategory == null) {
				ps.setNull(10, java.sql.Types.VARCHAR);
			} else {
				ps.setString(10, bean.BusinessCategory);
			}
			if (bean.Field3 == null) {
				ps.setNull(11, java.sql.Types.VARCHAR);
			} else {
				ps.setString(11, bean.Field3);
			}
			if (bean.TaxPayerId == null) {
				ps.setNull(12, java.sql.Types.VARCHAR);
			} else {
				ps.setString(12, bean.TaxPayerId);
			}
			if (bean.LDAPDistinguishedName == null) {
				ps.setNull(13, java.sql.Types.VARCHAR);
			} else {
				ps.setString(13, bean.LDAPDistinguishedName);
			}
			if (bean.OrganizationType == null) {
				ps.setNull(14, java.sql.Types.VARCHAR);
			} else {
				ps.setString(14, (String) VapTrimStringConverter.singleton()
						.dataFrom(bean.OrganizationType));
			}
			if (bean.LegalId == null) {
				ps.setNull(15, java.sql.Types.VARCHAR);
			} else {
				ps.setString(15, bean.LegalId);
			}
			// Parameter 17 is ORGENTITY_ID in the WHERE clause and 16 is STATUS; the ORGENTITY
			// column MEMBER_ID at parameter 3 takes OwnerMemberId.
			if (bean.MemberId == null) {
				ps.setNull(17, java.sql.Types.BIGINT);
			} else {
				ps.setLong(17, bean.MemberId);
			}
			if (bean.Status == null) {
				ps.setNull(16, java.sql.Types.INTEGER);
			} else {
				ps.setInt(16, bean.Status);
			}
			ps.executeUpdate();
			} finally {
				ps.close();
			}
			// Cleared only after both updates succeed, so a failed persist leaves the object
			// dirty.
			liteEjb._dirty = false;
		}
	}

	/**
	 * Implementation of the EJBObject.remove method.
	 */
	@Override
	public void remove() throws RemoveException {
		LiteOrganization liteEjb = (LiteOrganization) _ejbObject;
		OrganizationBean bean = liteEjb._bean;
		PreparedStatement ps = null;
		try {
			// ejbRemove runs before any SQL; if it throws, no row is deleted and the object stays
			// cached.
			liteEjb._bean.ejbRemove();
			ps = getConnection().prepareStatement(_removeString[0]);
			if (bean.MemberId == null) {
				ps.setNull(1, java.sql.Types.BIGINT);
			} else {
				ps.setLong(1, bean.MemberId);
			}
			ps.executeUpdate();
			ps.close();
			ps = getConnection().prepareStatement(_removeString[1]);
			if (bean.MemberId == null) {
				ps.setNull(1, java.sql.Types.BIGINT);
			} else {
				ps.setLong(1, bean.MemberId);
			}
			ps.executeUpdate();
			ps.close();
			// The object leaves the cache only after both deletes succeed.
			removeFromContainer();
		} catch (java.lang.Exception e) {
			try {
				// ps is null when ejbRemove or the first prepare failed; the resulting exception
				// from close is swallowed like any close error, and the original error is reported
				// as RemoveException.
				ps.close();
			} catch (java.lang.Exception e1) {
			}
			throw new RemoveException(e.toString());
		}
	}

	public PreparedStatement getMergedPreparedStatement(String whereClause)
			throws Exception {
		StringBuffer sb = new StringBuffer(_genericFindSqlString);
		// The where clause is inserted once per insert point; with the single point at the end of
		// the string it is simply appended.
		for (int i = 0; i < _genericFindInsertPoints.length; i++) {
			sb.insert(_genericFindInsertPoints[i], whereClause);
		}
		return getConnection().prepareStatement(sb.toString());
	}

	public int getMergedWhereCount() {
		// One insert point, so callers supply one where clause.
		return _genericFindInsertPoints.length;
	}

	public String getGenericFindSqlString() {
		return _genericFindSqlString;
	}

	public int[] getGenericFindInsertPoints() {
		return _genericFindInsertPoints;
	}

	public PreparedStatement getPreparedStatement(String sql)
			throws Exception {
		return getConnection().prepareStatement(sql);
	}
}
