/*
 * Stores and reads ACCLOGSUB rows for a lightweight entity container. The static create, remove
 * and finder methods begin a transaction only when none is active. They commit or roll it back in
 * finally, based on a performRollback flag that is cleared just before a successful return. Each
 * entity is wrapped by one container object, which binds the bean's fields into INSERT, SELECT,
 * UPDATE and DELETE statements and registers itself in the current transaction under CLASS_NAME
 * and its key. findByPrimaryKey and constructObject consult that registry first, so each returns
 * the already registered object for a key when one exists. Multi-row finders pass their open
 * statement, result set and transaction flag to a LiteAccLogSubFinder, and the helper methods at
 * the end let a finder object build SQL from the generic SELECT.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteAccLogSubContainerObject
		extends LiteContainerObject
		implements VapEJSJDBCRawFinderStatementHelper
{
	/**
	 * Registry name used together with an AccLogSubKey to look up container objects in the current
	 * transaction; findContainerObject passes it as the first argument.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.accesscontrol.objects.LiteAccLogSubContainerObject";
	/**
	 * The column order here (ACTION, USERS_ID, RESULT, LOGTIME, ACCLOGSUB_ID, ACCLOGMAIN_ID,
	 * RESOURCES) is the order in which _create binds parameters 1 to 7.
	 */
	private final static String _createString = "INSERT INTO ACCLOGSUB (\"ACTION\", USERS_ID, RESULT, LOGTIME, ACCLOGSUB_ID, ACCLOGMAIN_ID, RESOURCES) VALUES (?, ?, ?, ?, ?, ?, ?)";
	private final static String _removeString = "DELETE FROM ACCLOGSUB WHERE ACCLOGSUB_ID = ?";
	/**
	 * The key column comes last as parameter 7, so persist binds in a different order from
	 * _create: ACCLOGMAIN_ID is 5 and RESOURCES is 6.
	 */
	private final static String _storeString = "UPDATE ACCLOGSUB SET \"ACTION\" = ?, USERS_ID = ?, RESULT = ?, LOGTIME = ?, ACCLOGMAIN_ID = ?, RESOURCES = ? WHERE ACCLOGSUB_ID = ?";
	/**
	 * The column order matches the positions 1 to 7 read by load(ResultSet); changing the SELECT
	 * list means changing those indexes too.
	 */
	private final static String _loadString = "SELECT T1.\"ACTION\", T1.USERS_ID, T1.RESULT, T1.LOGTIME, T1.ACCLOGSUB_ID, T1.ACCLOGMAIN_ID, T1.RESOURCES FROM ACCLOGSUB T1 WHERE T1.ACCLOGSUB_ID = ?";
	/**
	 * Ends in WHERE plus a space so that a search condition can be appended directly.
	 */
	private final static String _genericFindSqlString = "SELECT T1.\"ACTION\", T1.USERS_ID, T1.RESULT, T1.LOGTIME, T1.ACCLOGSUB_ID, T1.ACCLOGMAIN_ID, T1.RESOURCES FROM ACCLOGSUB T1 WHERE ";
	/**
	 * A single insert point at the very end of the generic string, so getMergedPreparedStatement
	 * appends the condition there and getMergedWhereCount reports one.
	 */
	private final static int _genericFindInsertPoints[] = {
		_genericFindSqlString.length()
	};
	
	/**
	 * Inserts a row from the three ids, then runs ejbPostCreate and registers the new object; a
	 * transaction begun here is committed only when every step succeeded.
	 */
	public static AccLogSub create(Long accLogSubId, Long userId, Long accLogMainId) throws CreateException, RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			// maybeBegin reports whether this call started the transaction; a failure here is
			// printed, and the work continues with newTransaction false.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	
		try
		{
			LiteAccLogSub liteAccLogSub = new LiteAccLogSub(accLogSubId, userId, accLogMainId);
			LiteAccLogSubContainerObject liteAccLogSubContainerObject = new LiteAccLogSubContainerObject(liteAccLogSub);
			// The row is written before ejbPostCreate and addToContainer, so a failure in either
			// is undone by the rollback in finally, but only if this call began the transaction.
			liteAccLogSubContainerObject._create();
			liteAccLogSub._bean.ejbPostCreate(accLogSubId, userId, accLogMainId);
			((LiteContainerObject)liteAccLogSubContainerObject).addToContainer();
			performRollback = false;
			return liteAccLogSub;
		}
		catch (SQLException e)
		{
			// A SQLException marks the whole transaction rollback-only, so an outer transaction
			// cannot commit either, and it is reported as a RemoteException rather than a
			// CreateException.
			handleCreateException(e);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e1) {
				e1.printStackTrace();
			}
			throw new RemoteException(e.toString());
		}
		catch (Exception e)
		{
			// Any other failure, including one from ejbPostCreate or addToContainer, becomes a
			// CreateException that carries only the message text.
			throw new CreateException(e.toString());
		}
		
		finally {
			// A transaction begun by an outer caller is left to that caller; only one begun here
			// is committed or rolled back.
			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e1) {
					e1.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Same flow as the three-argument create, but the bean also starts with the timestamp, action,
	 * result and resource, so all seven columns are inserted from the caller's values.
	 */
	public static AccLogSub create(Long accLogSubId, Long userId,
			Long accLogMainId, java.util.Date logTimeStamp, String action,
			String result, String resource) throws CreateException,
			RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			LiteAccLogSub liteAccLogSub = new LiteAccLogSub(accLogSubId,
					userId, accLogMainId, logTimeStamp, action, result,
					resource);
			LiteAccLogSubContainerObject liteAccLogSubContainerObject = new LiteAccLogSubContainerObject(
					liteAccLogSub);
			liteAccLogSubContainerObject._create();
			// ejbPostCreate receives the same seven values that the constructor did.
			liteAccLogSub._bean.ejbPostCreate(accLogSubId, userId,
					accLogMainId, logTimeStamp, action, result, resource);
			((LiteContainerObject) liteAccLogSubContainerObject)
					.addToContainer();
			performRollback = false;
			return liteAccLogSub;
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
		}

		finally {
			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Returns the object registered in the current transaction under CLASS_NAME and this key;
	 * callers here treat null as not registered.
	 */
	public static LiteContainerObject findContainerObject(AccLogSubKey key)
	{
		LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return liteContainerObject;
	}
	
	/**
	 * A key with no registered object is loaded first; a key with no row is a no-op, and the
	 * transaction this call began is still committed. A failure in remove() propagates, and the
	 * finally block rolls back.
	 */
	public static void remove(AccLogSubKey key) throws RemoveException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			LiteContainerObject liteContainerObject = findContainerObject(key);
			if (liteContainerObject == null) {
				try {
					// findByPrimaryKey registers the loaded object as a side effect, and the
					// second lookup below picks it up; any FinderException other than not-found
					// aborts the removal.
					findByPrimaryKey(key);
				}
				catch (ObjectNotFoundException e) {
				}
				catch (FinderException e) {
					throw new RemoveException(e.toString());
				}
				liteContainerObject = findContainerObject(key);
			}
					
			if (liteContainerObject != null)
				liteContainerObject.remove();
			performRollback = false;
		}
		finally {
			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e1) {
					e1.printStackTrace();
				}
			}
		}
	}
	
	public static AccLogSub findByPrimaryKey(AccLogSubKey key) throws FinderException
	{
		try
		{
			// hashCode forces a NullPointerException for a null key before any lookup; the
			// transaction is then marked rollback-only and the same exception is rethrown.
			key.hashCode();
		}
		catch (NullPointerException e)
		{
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e1) {
				e1.printStackTrace();
			}
			
			throw e;
		}
		LiteContainerObject liteContainerObject = findContainerObject(key);
		
		if (liteContainerObject == null)
		{
			// A fresh bean paired with the caller's key; load fills its fields from the row.
			LiteAccLogSub liteAccLogSub = new LiteAccLogSub(new AccLogSubBean(), key);
			
			try
			{
				// Errors from setEntityContext are ignored, so the load still goes ahead.
				liteAccLogSub._bean.setEntityContext(new LiteEntityContext(liteAccLogSub));
			}
			catch (Exception e) {}
			
			LiteAccLogSubContainerObject liteAccLogSubContainerObject = new LiteAccLogSubContainerObject(liteAccLogSub);
			// load may begin and end its own transaction; when no row has this id it throws
			// ObjectNotFoundException, which reaches the caller before anything is registered.
			AccLogSub object = liteAccLogSubContainerObject.load(key);
			
			// load(ResultSet) returns null after filling the bean, so a found row goes on to
			// registration below.
			if (object != null)
				return object;
			
			liteContainerObject = liteAccLogSubContainerObject;
			liteContainerObject.addToContainer();
		}
		
		// Either the object just registered or the one already in the container for this key.
		return (AccLogSub)liteContainerObject._ejbObject;
	}
	
	/**
	 * Returns an enumeration over the rows that the finder object's findByUserId query selects; on
	 * success, the statement, result set and transaction flag are handed to LiteAccLogSubFinder
	 * and left open here.
	 */
	public static Enumeration findByUserId(Long userId) throws FinderException
	{
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
	
		try {
			AccLogSubBeanFinderObject finderObject = new AccLogSubBeanFinderObject();
			// This persister wraps no entity; the constructor skips the back-link when it is given
			// null.
			finderObject.setPersister(new LiteAccLogSubContainerObject(null));
			pstmt = finderObject.findByUserId(userId);
			resultSet = pstmt.executeQuery();
			return new LiteAccLogSubFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			// On failure, whatever was opened so far is closed, and a transaction begun here is
			// rolled back, because the enumeration that would have received it is never created.
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (Exception e1) {}
			}
		
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (Exception e1) {}
			}
		
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception e1) {}
			}
			// A FinderException passes through unchanged; anything else, such as a SQLException,
			// is wrapped with its message.
			if (e instanceof FinderException)
			{
				throw (FinderException)e;
			}
			else
			{
				throw new FinderException(e.toString());
			}
		}
	}
	
	/**
	 * Same flow as findByUserId, using the query from the finder object's findByLogMainId.
	 */
	public static Enumeration findByLogMainId(Long accLogMainId) throws FinderException
	{
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
	
		try {
			AccLogSubBeanFinderObject finderObject = new AccLogSubBeanFinderObject();
			finderObject.setPersister(new LiteAccLogSubContainerObject(null));
			pstmt = finderObject.findByLogMainId(accLogMainId);
			resultSet = pstmt.executeQuery();
			return new LiteAccLogSubFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (Exception e1) {}
			}
		
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (Exception e1) {}
			}
		
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception e1) {}
			}
			if (e instanceof FinderException)
			{
				throw (FinderException)e;
			}
			else
			{
				throw new FinderException(e.toString());
			}
		}
	}
	
	/**
	 * Same flow as findByUserId, using the query from the finder object's findByResource.
	 */
	public static Enumeration findByResource(String resource) throws FinderException
	{
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
	
		try {
			AccLogSubBeanFinderObject finderObject = new AccLogSubBeanFinderObject();
			finderObject.setPersister(new LiteAccLogSubContainerObject(null));
			pstmt = finderObject.findByResource(resource);
			resultSet = pstmt.executeQuery();
			return new LiteAccLogSubFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (Exception e1) {}
			}
		
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (Exception e1) {}
			}
		
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception e1) {}
			}
			if (e instanceof FinderException)
			{
				throw (FinderException)e;
			}
			else
			{
				throw new FinderException(e.toString());
			}
		}
	}
	
	/**
	 * Same flow as findByUserId, using the query from the finder object's findByResult.
	 */
	public static Enumeration findByResult(String result) throws FinderException
	{
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
	
		try {
			AccLogSubBeanFinderObject finderObject = new AccLogSubBeanFinderObject();
			finderObject.setPersister(new LiteAccLogSubContainerObject(null));
			pstmt = finderObject.findByResult(result);
			resultSet = pstmt.executeQuery();
			return new LiteAccLogSubFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (Exception e1) {}
			}
		
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (Exception e1) {}
			}
		
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception e1) {}
			}
			if (e instanceof FinderException)
			{
				throw (FinderException)e;
			}
			else
			{
				throw new FinderException(e.toString());
			}
		}
	}
	
	/**
	 * Same flow as findByUserId, using the query from the finder object's findByAction.
	 */
	public static Enumeration findByAction(String action) throws FinderException
	{
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
	
		try {
			AccLogSubBeanFinderObject finderObject = new AccLogSubBeanFinderObject();
			finderObject.setPersister(new LiteAccLogSubContainerObject(null));
			pstmt = finderObject.findByAction(action);
			resultSet = pstmt.executeQuery();
			return new LiteAccLogSubFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (Exception e1) {}
			}
		
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (Exception e1) {}
			}
		
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception e1) {}
			}
			if (e instanceof FinderException)
			{
				throw (FinderException)e;
			}
			else
			{
				throw new FinderException(e.toString());
			}
		}
	}
	
	/**
	 * Same flow as findByUserId, using the query from the finder object's findByTimeStamp.
	 */
	public static Enumeration findByTimeStamp(java.util.Date timeStamp) throws FinderException
	{
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
	
		try {
			AccLogSubBeanFinderObject finderObject = new AccLogSubBeanFinderObject();
			finderObject.setPersister(new LiteAccLogSubContainerObject(null));
			pstmt = finderObject.findByTimeStamp(timeStamp);
			resultSet = pstmt.executeQuery();
			return new LiteAccLogSubFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (Exception e1) {}
			}
		
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (Exception e1) {}
			}
		
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception e1) {}
			}
			if (e instanceof FinderException)
			{
				throw (FinderException)e;
			}
			else
			{
				throw new FinderException(e.toString());
			}
		}
	}
	
	/**
	 * Builds an object from the current row of resultSet, as positioned by the caller, and returns
	 * the instance already registered for that id when there is one, so repeated rows for one id
	 * share one object.
	 */
	public static AccLogSub constructObject(ResultSet resultSet)
	{
		// load fills this empty key with the row's ACCLOGSUB_ID before the registry lookup below.
		LiteAccLogSub liteAccLogSub = new LiteAccLogSub(new AccLogSubBean(), new AccLogSubKey());
		
		try
		{
			liteAccLogSub._bean.setEntityContext(new LiteEntityContext(liteAccLogSub));
		}
		catch (Exception e) {}
		
		LiteAccLogSubContainerObject liteAccLogSubContainerObject = new LiteAccLogSubContainerObject(liteAccLogSub);
		AccLogSub object = liteAccLogSubContainerObject.load(resultSet);
		
		if (object != null)
			return object;
			
		// If an object with this id is already registered, the freshly loaded copy is dropped and
		// not added.
		LiteContainerObject existingLiteContainerObject = LiteAccLogSubContainerObject.findContainerObject(liteAccLogSub._key);
		if (existingLiteContainerObject != null)
			return (AccLogSub)existingLiteContainerObject._ejbObject;
		
		liteAccLogSubContainerObject.addToContainer();
		return (AccLogSub)liteAccLogSubContainerObject._ejbObject;
	}
	
	/**
	 * Links the entity back to this container object; a null entity, as the finders pass, skips
	 * the link.
	 */
	public LiteAccLogSubContainerObject(LiteAccLogSub liteAccLogSub)
	{
		super(liteAccLogSub);
	
		if (liteAccLogSub != null)
			liteAccLogSub._containerObject = this;
	}
	
	/**
	 * Inserts the bean's current fields as one ACCLOGSUB row; each null field is bound with
	 * setNull and its SQL type, and the statement is closed in finally even when executeUpdate
	 * fails.
	 */
	public void _create()
		throws Exception
	{
		LiteAccLogSub liteAccLogSub = (LiteAccLogSub)_ejbObject;
		AccLogSubBean bean = liteAccLogSub._bean;
		PreparedStatement pstmt = getConnection().prepareStatement(_createString);
		try {
			
		if (bean.action == null)
			pstmt.setNull(1, Types.VARCHAR);
		else
			pstmt.setString(1, bean.action);
		if (bean.userId == null)
			pstmt.setNull(2, Types.BIGINT);
		else
			pstmt.setLong(2, bean.userId.longValue());
		if (bean.result == null)
			pstmt.setNull(3, Types.VARCHAR);
		else
			pstmt.setString(3, bean.result);
		if (bean.logTimeStamp == null)
			pstmt.setNull(4, Types.TIMESTAMP);
		else
			pstmt.setTimestamp(4, bean.logTimeStamp);
		if (bean.accLogSubId == null)
			pstmt.setNull(5, Types.BIGINT);
		else
			pstmt.setLong(5, bean.accLogSubId.longValue());
		if (bean.accLogMainId == null)
			pstmt.setNull(6, Types.BIGINT);
		else
			pstmt.setLong(6, bean.accLogMainId.longValue());
		
		if (bean.resource == null) {
			pstmt.setNull(7, Types.VARCHAR);
		}
		else {
			pstmt.setString(7, bean.resource);
		}
		pstmt.executeUpdate();
		}
		finally {
			pstmt.close();
		}
	}
	
	/**
	 * Copies the seven columns of the current row into the bean and the key, then calls ejbLoad;
	 * any exception is swallowed, which leaves the bean filled only up to the failing column, and
	 * the method returns null.
	 */
	public AccLogSub load(ResultSet resultSet)
	{
		LiteAccLogSub liteAccLogSub = (LiteAccLogSub)_ejbObject;
		AccLogSubBean bean = liteAccLogSub._bean;
		AccLogSubKey key = liteAccLogSub._key;
		
		try
		{
			bean.action = resultSet.getString(1);
			// getLong returns 0 for SQL NULL, so wasNull restores null; without that check, a null
			// USERS_ID would read as 0L.
			bean.userId = new Long(resultSet.getLong(2));
			if (resultSet.wasNull())
				bean.userId = null;
			bean.result = resultSet.getString(3);
			bean.logTimeStamp = resultSet.getTimestamp(4);
			bean.accLogSubId = new Long(resultSet.getLong(5));
			if (resultSet.wasNull()) {
				bean.accLogSubId = null;
			}
			// Keeps the key in step with the loaded id, which constructObject relies on for its
			// registry lookup.
			key.accLogSubId = bean.accLogSubId;
			bean.accLogMainId = new Long(resultSet.getLong(6));
			if (resultSet.wasNull()) {
				bean.accLogMainId = null;
			}
			bean.resource = resultSet.getString(7);
			bean.ejbLoad();
		}
		catch (Exception e) {}
		
		return null;
	}
	
	/**
	 * Selects the row for key.accLogSubId and copies it into this object's bean; the
	 * FinderException for a missing row is rethrown as it is, and other errors are wrapped.
	 */
	public AccLogSub load(AccLogSubKey key) throws FinderException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
	
		try {
			pstmt = getConnection().prepareStatement(_loadString);
			// A null id binds SQL NULL, and ACCLOGSUB_ID = NULL matches no row, so the call ends
			// in ObjectNotFoundException.
			if (key.accLogSubId == null) {
				pstmt.setNull(1, Types.BIGINT);
			}
			else {
				pstmt.setLong(1, key.accLogSubId.longValue());
			}
			resultSet = pstmt.executeQuery();
			// Only the first row is read.
			if (!resultSet.next())
				throw new ObjectNotFoundException();
			AccLogSub result = load(resultSet);
			// Cleared only after load returns, so finally commits a transaction begun here on
			// success and rolls it back otherwise.
			performRollback = false;
			return result;
		}
		catch (FinderException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new FinderException(e.toString());
		}
		finally {
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (Exception e) {}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (Exception e) {}
			}
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					}
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e1) {
					e1.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Re-reads the row into the bean; the returned value is ignored, and a missing row throws
	 * ObjectNotFoundException.
	 */
	public void refresh() throws Exception
	{
		load(((LiteAccLogSub)_ejbObject)._key);
	}
	
	/**
	 * ejbStore runs first on every call, but the UPDATE is issued only when the entity is marked
	 * dirty.
	 */
	public void persist()
		throws Exception
	{
		LiteAccLogSub liteAccLogSub = (LiteAccLogSub)_ejbObject;
		liteAccLogSub._bean.ejbStore();
			
		if (liteAccLogSub._dirty) {
			AccLogSubBean bean = liteAccLogSub._bean;
			PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
			try {
			if (bean.action == null)
				pstmt.setNull(1, Types.VARCHAR);
			else
				pstmt.setString(1, bean.action);
			if (bean.userId == null)
				pstmt.setNull(2, Types.BIGINT);
			else
				pstmt.setLong(2, bean.userId.longValue());
			if (bean.result == null)
				pstmt.setNull(3, Types.VARCHAR);
			else
				pstmt.setString(3, bean.result);
			if (bean.logTimeStamp == null)
				pstmt.setNull(4, Types.TIMESTAMP);
			else
				pstmt.setTimestamp(4, bean.logTimeStamp);
			// The id goes to parameter 7 in the WHERE clause, so this UPDATE never changes
			// ACCLOGSUB_ID, and a null id matches no row.
			if (bean.accLogSubId == null)
				pstmt.setNull(7, Types.BIGINT);
			else
				pstmt.setLong(7, bean.accLogSubId.longValue());
			if (bean.accLogMainId == null)
				pstmt.setNull(5, Types.BIGINT);
			else
				pstmt.setLong(5, bean.accLogMainId.longValue());
			
			if (bean.resource == null) {
				pstmt.setNull(6, Types.VARCHAR);
			}
			else {
				pstmt.setString(6, bean.resource);
			}
			
			pstmt.executeUpdate();
			}
			finally {
				pstmt.close();
			}
			// The dirty flag is cleared only after executeUpdate succeeds; an exception leaves it
			// set.
			liteAccLogSub._dirty = false;
		}
	}
	
	/**
	 * Runs ejbRemove, deletes the row by id, then unregisters from the container; a failure before
	 * removeFromContainer leaves the object registered and surfaces as a RemoveException.
	 */
	public void remove()
		throws RemoveException
	{
		LiteAccLogSub liteAccLogSub = (LiteAccLogSub)_ejbObject;
		AccLogSubBean bean = liteAccLogSub._bean;
		
		PreparedStatement pstmt = null;
		
		try
		{
			liteAccLogSub._bean.ejbRemove();
			pstmt = getConnection().prepareStatement(_removeString);
			if (bean.accLogSubId == null)
				pstmt.setNull(1, Types.BIGINT);
			else
				pstmt.setLong(1, bean.accLogSubId.longValue());
			pstmt.executeUpdate();
			pstmt.close();
			removeFromContainer();
		}
		catch (Exception e)
		{
			try
			{
				// pstmt is still null if ejbRemove or prepareStatement failed; the exception that
				// close then raises is ignored, like any other close error.
				pstmt.close();
			}
			catch (Exception e1) {}
			
			throw new RemoveException(e.toString());
		}
	}
	
	/**
	 * Splices searchCondition into the generic SELECT at each insert point; with the single point
	 * at the end, a condition such as T1.USERS_ID = ? yields ... FROM ACCLOGSUB T1 WHERE
	 * T1.USERS_ID = ?.
	 */
	public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception
	{
		StringBuffer sb = new StringBuffer(_genericFindSqlString);
		for (int i = 0; i < _genericFindInsertPoints.length; i++)
			sb.insert(_genericFindInsertPoints[i], searchCondition);
		
		return getConnection().prepareStatement(sb.toString());
	}
	
	/**
	 * The number of places a condition is inserted, which is one here.
	 */
	public int getMergedWhereCount() {
		return _genericFindInsertPoints.length;
	}
	
	public String getGenericFindSqlString() {
		return _genericFindSqlString;
	}
	
	/**
	 * Returns the shared static array itself.
	 */
	public int[] getGenericFindInsertPoints() {
		return _genericFindInsertPoints;
	}
	
	/**
	 * Prepares any SQL on this object's connection; the returned statement is not closed here.
	 */
	public PreparedStatement getPreparedStatement(String sql) throws Exception
	{
		return getConnection().prepareStatement(sql);
	}
}
