package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/****************************************************************/
/* CONTAINER OBJECT                                             */
/****************************************************************/

public class LiteControlRuleContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {
	
	// class name used as key for container
	public static String CLASS_NAME = "com.ibm.commerce.negotiation.objects.LiteControlRuleContainerObject";

	// create bean SQL
	private static final String _createString = "INSERT INTO CONTRLRULE (RULEDESC, FIELD1, FIELD2, OWNER_ID, MINQUANT, CLASS_ID, RULENAME, MINVALUE, FIELD3, RULETYPE, RULE_ID, ADMIN_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	
	// remove SQL
	private static final String _removeString = "DELETE FROM CONTRLRULE WHERE RULE_ID = ?";
	
	// store SQL
	private static final String _storeString = "UPDATE CONTRLRULE SET RULEDESC = ?, FIELD1 = ?, FIELD2 = ?, OWNER_ID = ?, MINQUANT = ?, CLASS_ID = ?, RULENAME = ?, MINVALUE = ?, FIELD3 = ?, RULETYPE = ?, ADMIN_ID = ? WHERE RULE_ID = ?";
	
	// load SQL
	private static final String _loadString = "SELECT T1.RULEDESC, T1.FIELD1, T1.FIELD2, T1.OWNER_ID, T1.MINQUANT, T1.CLASS_ID, T1.RULENAME, T1.MINVALUE, T1.FIELD3, T1.RULETYPE, T1.RULE_ID, T1.ADMIN_ID FROM CONTRLRULE T1 WHERE T1.RULE_ID = ?";
	
	// generic find SQL static variables
	private static final String _genericFindSqlString = "SELECT T1.RULEDESC, T1.FIELD1, T1.FIELD2, T1.OWNER_ID, T1.MINQUANT, T1.CLASS_ID, T1.RULENAME, T1.MINVALUE, T1.FIELD3, T1.RULETYPE, T1.RULE_ID, T1.ADMIN_ID FROM CONTRLRULE T1 WHERE ";
	/**
	 * There is a single insert point at the very end of the generic SQL, right after "WHERE ". A
	 * search condition is therefore appended rather than spliced in, and getMergedWhereCount
	 * reports 1.
	 */
	private static final int[] _genericFindInsertPoints = {_genericFindSqlString.length()};
	
	/**
	 * Creates an entity bean with the given values and inserts it into the database.
	 */
	public static ControlRule create(java.lang.Long ownerId, java.lang.Long classId, String name, String description) throws javax.ejb.CreateException, java.rmi.RemoteException {
		// performRollback stays true unless every step succeeds, so a newly begun transaction is
		// rolled back on any failure and committed otherwise.
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			// maybeBegin reports whether this call started the transaction. Only the starter
			// commits or rolls back in the finally block; an enclosing transaction is left to its
			// owner.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); };
		try {
			LiteControlRule liteControlRule = new LiteControlRule(ownerId, classId, name, description);
			LiteControlRuleContainerObject liteControlRuleContainerObject = new LiteControlRuleContainerObject(liteControlRule);
			
			// insert the bean data into the database
			liteControlRuleContainerObject._create();
	
			// call ejbPostCreate
			liteControlRule._bean.ejbPostCreate(ownerId, classId, name, description);
			
			// The object is registered in the container only after the insert and ejbPostCreate
			// have both succeeded.
			liteControlRuleContainerObject.addToContainer();
			performRollback = false;
			return liteControlRule;
		}
		catch (SQLException e) {
			// A SQL failure marks the whole transaction rollback-only and surfaces as
			// RemoteException. All other failures become CreateException.
			handleCreateException (e);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception ex) { ex.printStackTrace(); };
			throw new RemoteException(e.toString());
		}
		catch (Exception e) {
			throw new CreateException(e.toString());
		}
		finally {
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) { e.printStackTrace(); };
			}
		}
	}
	
	/**
	 * Finds a container object for the given key.
	 */
	public static LiteContainerObject findContainerObject(ControlRuleKey key) {
		LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		
		// if container object already exists, return it
		return liteContainerObject;
	}

	/**
	 * Removes the object with the given primary key from the data source.
	 */
	public static void remove(ControlRuleKey key) throws javax.ejb.RemoveException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); };
		
		try {

			LiteContainerObject liteContainerObject = findContainerObject (key);
			
			// A key with no container object in this transaction is first looked up in the database;
			// if no row matches, nothing is deleted.
			if (liteContainerObject == null) {
				try {
					findByPrimaryKey(key);
				} catch (ObjectNotFoundException e) {
				} catch (FinderException e) {
					throw new RemoveException(e.toString());
				}
				liteContainerObject = findContainerObject (key);
			}
			if (liteContainerObject != null) {
				liteContainerObject.remove();
			}
			performRollback = false;
		}
		finally {
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) { e.printStackTrace(); };
			}
		}
	}

	/**
	 * Finds the object with the given primary key from the data source.
	 */
	public static ControlRule findByPrimaryKey(ControlRuleKey key) throws javax.ejb.FinderException {
		try {
			// This forces a NullPointerException on a null key before any lookup. The transaction
			// is then marked rollback-only and the same exception is rethrown.
			key.hashCode();
		}
		catch (NullPointerException e) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception ex) { ex.printStackTrace(); };
			throw e;
		}
		LiteContainerObject liteContainerObject = findContainerObject(key);
		
		// if container object does not already exist, create it
		if (liteContainerObject == null) {
			// No cached object exists for this key, so a new bean is built and read from the
			// database by key. A missing row ends in ObjectNotFoundException from load.
			LiteControlRule liteControlRule = new LiteControlRule(new ControlRuleBean(), key);
			
			// assuming the bean supports an entity context...
			try {
				// Failures from setEntityContext are ignored, so a bean that rejects the context
				// is still loaded.
				liteControlRule._bean.setEntityContext(new LiteEntityContext(liteControlRule));
		   	}
		   	catch (Exception e) {}
			
			LiteControlRuleContainerObject liteControlRuleContainerObject = new LiteControlRuleContainerObject(liteControlRule);
			
			// load container object
			ControlRule object = liteControlRuleContainerObject.load(key);
			
			if (object != null)
				return object;
				
			liteContainerObject = liteControlRuleContainerObject;
			
			// The loaded object is cached in the container, so later finds for the same key within
			// this transaction return it.
			liteContainerObject.addToContainer();
		}
		
		return (ControlRule) liteContainerObject._ejbObject;
	}

	/**
	 * Finds the objects for the given owner.
	 */
	public static java.util.Enumeration findRulesByOwner(java.lang.Long ownerId, SortingAttribute sortingAttribute) throws javax.ejb.FinderException {
		
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); };
		
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		
		try {
			
			// create finder object and find statement
			ControlRuleBeanFinderObject finderObject = new ControlRuleBeanFinderObject();
			// A persister with no bean is enough here, since the finder only needs its connection
			// and statement helpers.
			finderObject.setPersister(new LiteControlRuleContainerObject(null));
			pstmt = finderObject.findRulesByOwner(ownerId, sortingAttribute);
			resultSet = pstmt.executeQuery();
			// The returned enumeration takes ownership of the statement, the result set and the
			// newTransaction flag, so closing and ending the transaction happen there on success.
			return new com.ibm.commerce.negotiation.objects.LiteControlRuleFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e) {
			// On failure the resources are closed here instead, and a transaction begun by this
			// call is rolled back before the exception propagates.
			if (resultSet != null) {
				try {
					resultSet.close ();
				}
				catch (Exception ex) {}
			}
			if (pstmt != null) {
				try {
					pstmt.close ();
				}
				catch (Exception ex) {}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception ex) { };
			}
			// A FinderException is rethrown unchanged; any other exception is wrapped in one,
			// keeping only its text.
			if (e instanceof FinderException) {
				throw (FinderException)e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Finds the objects.
	 */
	public static java.util.Enumeration findAllRules(SortingAttribute sortingAttribute) throws javax.ejb.FinderException {
		
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); };
		
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		
		try {
			
			// create finder object and find statement
			ControlRuleBeanFinderObject finderObject = new ControlRuleBeanFinderObject();
			finderObject.setPersister(new LiteControlRuleContainerObject(null));
			pstmt = finderObject.findAllRules(sortingAttribute);
			resultSet = pstmt.executeQuery();
			return new com.ibm.commerce.negotiation.objects.LiteControlRuleFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e) {
			if (resultSet != null) {
				try {
					resultSet.close ();
				}
				catch (Exception ex) {}
			}
			if (pstmt != null) {
				try {
					pstmt.close ();
				}
				catch (Exception ex) {}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception ex) { };
			}
			if (e instanceof FinderException) {
				throw (FinderException)e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Finds the objects for the given owner and type.
	 */
	public static java.util.Enumeration findRulesByOwnerAndType(java.lang.Long ownerId, String ruleType, SortingAttribute sortingAttribute) throws javax.ejb.FinderException {
		
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); };
		
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		
		try {
			
			// create finder object and find statement
			ControlRuleBeanFinderObject finderObject = new ControlRuleBeanFinderObject();
			finderObject.setPersister(new LiteControlRuleContainerObject(null));
			pstmt = finderObject.findRulesByOwnerAndType(ownerId, ruleType, sortingAttribute);
			resultSet = pstmt.executeQuery();
			return new com.ibm.commerce.negotiation.objects.LiteControlRuleFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e) {
			if (resultSet != null) {
				try {
					resultSet.close ();
				}
				catch (Exception ex) {}
			}
			if (pstmt != null) {
				try {
					pstmt.close ();
				}
				catch (Exception ex) {}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception ex) { };
			}
			if (e instanceof FinderException) {
				throw (FinderException)e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Finds the objects for the given owner and name.
	 */
	public static java.util.Enumeration findRulesByOwnerAndName(java.lang.Long ownerId, String name, SortingAttribute sortingAttribute) throws javax.ejb.FinderException {
		
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); };
		
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		
		try {
			
			// create finder object and find statement
			ControlRuleBeanFinderObject finderObject = new ControlRuleBeanFinderObject();
			finderObject.setPersister(new LiteControlRuleContainerObject(null));
			pstmt = finderObject.findRulesByOwnerAndName(ownerId, name, sortingAttribute);
			resultSet = pstmt.executeQuery();
			return new com.ibm.commerce.negotiation.objects.LiteControlRuleFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e) {
			if (resultSet != null) {
				try {
					resultSet.close ();
				}
				catch (Exception ex) {}
			}
			if (pstmt != null) {
				try {
					pstmt.close ();
				}
				catch (Exception ex) {}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception ex) { };
			}
			if (e instanceof FinderException) {
				throw (FinderException)e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Constructs the object from the current row of the given result set,
	 * or returns the existing object with the same key.
	 */
	public static ControlRule constructObject(ResultSet resultSet) {
		// The key starts empty; load(ResultSet) fills its id from the RULE_ID column before the
		// container lookup below.
		LiteControlRule liteControlRule = new LiteControlRule(new ControlRuleBean(), new ControlRuleKey());
			
		// assuming the bean supports an entity context...
		try {
			liteControlRule._bean.setEntityContext(new LiteEntityContext(liteControlRule));
		}
		catch (Exception e) {}
		
		LiteControlRuleContainerObject liteControlRuleContainerObject = new LiteControlRuleContainerObject(liteControlRule);

		// load container object using resultSet
		ControlRule object = liteControlRuleContainerObject.load(resultSet);
		
		if (object != null)
			return object;
		
		// If another container object already holds this key in the current transaction, that one
		// is returned and the freshly loaded copy is dropped. This keeps a single object per key.
		LiteContainerObject liteContainerObject = findContainerObject(liteControlRule._key);
		
		if (liteContainerObject != null) {
			return (ControlRule) liteContainerObject._ejbObject;
		}
				
		liteContainerObject = liteControlRuleContainerObject;
		
		liteContainerObject.addToContainer();
		
		return (ControlRule) liteContainerObject._ejbObject;
	}

	/**
	 * Constructor
	 */
	public LiteControlRuleContainerObject(LiteControlRule liteControlRule) {
		super(liteControlRule);
		// A null rule is allowed for persisters used only to build finder statements; in that case
		// there is no back-link to set.
		if (liteControlRule != null)
			liteControlRule._containerObject = this;
	}

	/****************************************************************/
	/* CONTAINER OBJECT BEAN CREATION, LOADING, UPDATING, REMOVING  */
	/****************************************************************/

	/**
	 * Creates a Controlrule bean entity in memory by constructing the SQL from data in the bean object
	 * and inserting it into the database
	 */
	public void _create() throws Exception {
	 	LiteControlRule liteControlRule = (LiteControlRule) _ejbObject;
		ControlRuleBean bean = (ControlRuleBean) liteControlRule._bean;
		PreparedStatement pstmt = getConnection().prepareStatement(_createString);
		try {
		if (bean.description == null) {
			pstmt.setNull(1,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(1,bean.description);
		}
		if (bean.field1 == null) {
			pstmt.setNull(2,java.sql.Types.BIGINT);
		}
		else {
			pstmt.setLong(2,bean.field1.longValue());
		}
		if (bean.field2 == null) {
			pstmt.setNull(3,java.sql.Types.DECIMAL);
		}
		else {
			pstmt.setBigDecimal(3,bean.field2);
		}
		if (bean.ownerId == null) {
			pstmt.setNull(4,java.sql.Types.BIGINT);
		}
		else {
			pstmt.setLong(4,bean.ownerId.longValue());
		}
		if (bean.minimumQuantity == null) {
			pstmt.setNull(5,java.sql.Types.DOUBLE);
		}
		else {
			pstmt.setDouble(5,bean.minimumQuantity.doubleValue());
		}
		if (bean.classId == null) {
			pstmt.setNull(6,java.sql.Types.BIGINT);
		}
		else {
			pstmt.setLong(6,bean.classId.longValue());
		}
		if (bean.name == null) {
			pstmt.setNull(7,java.sql.Types.VARCHAR);
		}
		else {
			// Name and rule type pass through the trim converter on the way in and out, unlike the
			// other string columns.
			pstmt.setString(7,(String) VapTrimStringConverter.singleton().dataFrom(bean.name));
		}
		if (bean.minimumValue == null) {
			pstmt.setNull(8,java.sql.Types.DECIMAL);
		}
		else {
			pstmt.setBigDecimal(8,bean.minimumValue);
		}
		if (bean.field3 == null) {
			pstmt.setNull(9,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(9,bean.field3);
		}
		if (bean.ruleType == null) {
			pstmt.setNull(10,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(10,(String) VapTrimStringConverter.singleton().dataFrom(bean.ruleType));
		}
		if (bean.id == null) {
			pstmt.setNull(11,java.sql.Types.BIGINT);
		}
		else {
			// In the insert, RULE_ID is the eleventh column and ADMIN_ID the twelfth, matching the
			// order of the VALUES placeholders.
			pstmt.setLong(11,bean.id.longValue());
		}
		if (bean.adminId == null) {
			pstmt.setNull(12,java.sql.Types.BIGINT);
		}
		else {
			pstmt.setLong(12,bean.adminId.longValue());
		}
		pstmt.executeUpdate();
		} finally { pstmt.close(); }
	}

	/**
	 * Loads a Controlrule bean entity from the given input ResultSet into memory.
	 * This method always returns null; errors while reading are passed on.
	 */
	public ControlRule load(ResultSet resultSet) {
		LiteControlRule liteControlRule = (LiteControlRule) _ejbObject;
		ControlRuleBean bean = (ControlRuleBean) liteControlRule._bean;
		ControlRuleKey key = (ControlRuleKey) liteControlRule._key;
		try {
			bean.description = resultSet.getString(1);
			// getLong returns 0 for SQL NULL, so the wrapper is built first and then replaced with
			// null when wasNull reports a NULL column.
			bean.field1 = new Long(resultSet.getLong(2));
			if (resultSet.wasNull()) {
				bean.field1 = null;
			}
			bean.field2 = resultSet.getBigDecimal(3);
			bean.ownerId = new Long(resultSet.getLong(4));
			if (resultSet.wasNull()) {
				bean.ownerId = null;
			}
			bean.minimumQuantity = new Double(resultSet.getDouble(5));
			if (resultSet.wasNull()) {
				bean.minimumQuantity = null;
			}
			bean.classId = new Long(resultSet.getLong(6));
			if (resultSet.wasNull()) {
				bean.classId = null;
			}
			bean.name = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(7));
			bean.minimumValue = resultSet.getBigDecimal(8);
			bean.field3 = resultSet.getString(9);
			bean.ruleType = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(10));
			bean.id = new Long(resultSet.getLong(11));
			if (resultSet.wasNull()) {
				bean.id = null;
			}
			// This keeps the key in step with the loaded RULE_ID, so that constructObject can look
			// up an existing container object by this key afterwards.
			key.id = bean.id;
			bean.adminId = new Long(resultSet.getLong(12));
			if (resultSet.wasNull()) {
				bean.adminId = null;
			}
			// ejbLoad runs only after every field and the key have been filled in. Any read
			// failure skips it, and the exception is passed on.
			bean.ejbLoad();
		} catch (Exception e) {
			throw new RuntimeException(e.toString());
		}
		return null;
	}
	 
	/**
	 * Loads a Controlrule bean entity from the data source by constructing the SQL from the key.
	 * Throws ObjectNotFoundException if no row matches; otherwise returns the result of load(ResultSet).
	 */
	public ControlRule load(ControlRuleKey key) throws javax.ejb.FinderException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); };
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = getConnection().prepareStatement(_loadString);
			// A null key binds SQL NULL, which matches no row under "RULE_ID = ?", so the call
			// ends in ObjectNotFoundException.
			if (key.id == null) {
				pstmt.setNull(1,java.sql.Types.BIGINT);
			}
			else {
				pstmt.setLong(1,key.id.longValue());
			}			
			resultSet = pstmt.executeQuery();
			// Only the first matching row is read; RULE_ID is the key, so at most one row is
			// expected.
			if (resultSet.next() == false)
				throw new ObjectNotFoundException();
				
			ControlRule object = load(resultSet);
			// Reaching this point commits a transaction begun here. A not-found result or any
			// error rolls it back instead.
			performRollback = false;
			return object;
			
		}
		catch (javax.ejb.FinderException e) {
			throw e;
		}
		catch (Exception e) {
			throw new FinderException(e.toString());
		}
		finally {
			if (resultSet != null) {
				try {
					resultSet.close ();
				}
				catch (Exception e) {}
			}
			if (pstmt != null) {
				try {
					pstmt.close ();
				}
				catch (Exception e) {}
			}
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) { e.printStackTrace(); };
			}
		}
	}
	
	/**
	 * Refreshes the container object and the Controlrule bean entity back to the database state.
	 */
	public void refresh() throws Exception {
		LiteControlRule liteControlRule = (LiteControlRule) _ejbObject;
		// The result is discarded; refreshing relies on load overwriting the fields of this
		// object's own bean.
		load(liteControlRule._key);
	}
	
	/**
	 * Checks to see whether container object/memory Controlrule bean entity needs to be persisted to database.
	 * If it does, construct the SQL based on the data in the bean and persist it to the database.
	 */
	public void persist() throws Exception {
		LiteControlRule liteControlRule = (LiteControlRule) _ejbObject;
		// ejbStore always runs, but the UPDATE is issued only when the object is marked dirty. The
		// flag is cleared only after executeUpdate succeeds.
		liteControlRule._bean.ejbStore();
		if (liteControlRule._dirty) {
			ControlRuleBean bean = (ControlRuleBean) liteControlRule._bean;
			PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
			try {
			if (bean.description == null) {
				pstmt.setNull(1,java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(1,bean.description);
			}
			if (bean.field1 == null) {
				pstmt.setNull(2,java.sql.Types.BIGINT);
			}
			else {
				pstmt.setLong(2,bean.field1.longValue());
			}
			if (bean.field2 == null) {
				pstmt.setNull(3,java.sql.Types.DECIMAL);
			}
			else {
				pstmt.setBigDecimal(3,bean.field2);
			}
			if (bean.ownerId == null) {
				pstmt.setNull(4,java.sql.Types.BIGINT);
			}
			else {
				pstmt.setLong(4,bean.ownerId.longValue());
			}
			if (bean.minimumQuantity == null) {
				pstmt.setNull(5,java.sql.Types.DOUBLE);
			}
			else {
				pstmt.setDouble(5,bean.minimumQuantity.doubleValue());
			}
			if (bean.classId == null) {
				pstmt.setNull(6,java.sql.Types.BIGINT);
			}
			else {
				pstmt.setLong(6,bean.classId.longValue());
			}
			if (bean.name == null) {
				pstmt.setNull(7,java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(7,(String) VapTrimStringConverter.singleton().dataFrom(bean.name));
			}
			if (bean.minimumValue == null) {
				pstmt.setNull(8,java.sql.Types.DECIMAL);
			}
			else {
				pstmt.setBigDecimal(8,bean.minimumValue);
			}
			if (bean.field3 == null) {
				pstmt.setNull(9,java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(9,bean.field3);
			}
			if (bean.ruleType == null) {
				pstmt.setNull(10,java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(10,(String) VapTrimStringConverter.singleton().dataFrom(bean.ruleType));
			}
			if (bean.id == null) {
				pstmt.setNull(12,java.sql.Types.BIGINT);
			}
			else {
				// The store SQL sets ADMIN_ID before the WHERE clause, so the key goes to
				// parameter 12 and adminId to 11; this order differs from the insert, where
				// RULE_ID is 11 and ADMIN_ID is 12.
				pstmt.setLong(12,bean.id.longValue());
			}

			if (bean.adminId == null) {
                                pstmt.setNull(11,java.sql.Types.BIGINT);
                        } 
			else {
				// Parameter 11 is ADMIN_ID in the UPDATE column list, ahead of the RULE_ID
				// condition in parameter 12.
				pstmt.setLong(11,bean.adminId.longValue());
			}
			pstmt.executeUpdate();
			} finally { pstmt.close(); }
			liteControlRule._dirty = false;
		}
	}
	
	/**
	 * Removes the Controlrule bean entity from memory as well as the database by constructing the SQL
	 * from the data in the bean.
	 */
	public void remove() throws javax.ejb.RemoveException {
		LiteControlRule liteControlRule = (LiteControlRule) _ejbObject;
		ControlRuleBean bean = (ControlRuleBean) liteControlRule._bean;
		PreparedStatement pstmt = null;
		try {
			liteControlRule._bean.ejbRemove();
			pstmt = getConnection().prepareStatement(_removeString);
			if (bean.id == null) {
				pstmt.setNull(1,java.sql.Types.BIGINT);
			}
			else {
				pstmt.setLong(1,bean.id.longValue());
			}
			pstmt.executeUpdate();
			pstmt.close();
			// The object is dropped from the container only after the DELETE succeeds; on failure
			// it stays registered and RemoveException is thrown.
			removeFromContainer();
		}
		catch (Exception e) {
			try {
				// pstmt may still be null here if ejbRemove or prepareStatement failed. The
				// resulting exception is caught and ignored.
				pstmt.close ();
			}
			catch (Exception ex) {}
			throw new RemoveException(e.toString());
		}
	}
	
	/**
	 * Returns the merged prepared statement given the search condition.
	 */
	public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {
		StringBuffer sb = new StringBuffer(_genericFindSqlString);
		for (int i=0; i < _genericFindInsertPoints.length; i++) {
			// Each condition is inserted at a fixed offset into the original string. With more
			// than one insert point, earlier inserts would shift the later offsets, so the points
			// are only valid while there is one of them.
			sb.insert(_genericFindInsertPoints[i],searchCondition);
		}
		return (getConnection().prepareStatement(sb.toString()));
	}
	
	/**
	 * Returns the number of where clauses to be merged.
	 */
	public int getMergedWhereCount() {
		return _genericFindInsertPoints.length;
	}
	
	/**
	 * Returns the generic find SQL into which search conditions are inserted.
	 */
	public String getGenericFindSqlString() {
		return _genericFindSqlString;
	}
	
	/**
	 * Returns the positions in the generic find SQL where search conditions are inserted.
	 */
	public int[] getGenericFindInsertPoints() {
		return _genericFindInsertPoints;
	}
	
	/**
	 * Returns a prepared statement for the given SQL.
	 */
	public PreparedStatement getPreparedStatement(String sql) throws Exception {
		return getConnection().prepareStatement (sql);
	}
		
}
