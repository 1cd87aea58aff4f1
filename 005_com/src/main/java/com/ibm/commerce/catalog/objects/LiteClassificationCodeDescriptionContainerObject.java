/*
 * Maps rows of the CLSFCODEDS table, one description per language and classification code, to lite
 * entity objects held in the current LiteTransaction's container. findByPrimaryKey and
 * constructObject reuse an object the container already holds for a key. Otherwise they load the
 * row into a new bean and register it with addToContainer, so later lookups get the same instance.
 * Instance methods issue the INSERT, UPDATE and DELETE from the wrapped bean's fields.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteClassificationCodeDescriptionContainerObject extends LiteContainerObject {

	public static String CLASS_NAME = "com.ibm.commerce.catalog.objects.LiteClassificationCodeDescriptionContainerObject";
	
	/**
	 * Looks only in the current transaction's container under CLASS_NAME. A null result means
	 * nothing is held for the key, and callers take that as the cue to load from the database.
	 */
	public static LiteContainerObject findContainerObject(ClassificationCodeDescriptionKey primaryKey) { 
		LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, primaryKey);
		return containerObject; 
	}

	/**
	 * Starts its own transaction only when maybeBegin reports one was opened, and only then
	 * commits or rolls back; inside a caller's transaction it leaves that decision to the caller.
	 * A key with no held object is loaded first; a key with no row is a silent no-op.
	 */
	public static void remove(ClassificationCodeDescriptionKey primaryKey) 
			throws RemoveException {

		boolean newTr = false;
		try 
		{ 
			newTr = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) 
		{ 
			e.printStackTrace();
		}

		// Starts true so that any exception in the try leaves it set and the finally rolls back a
		// transaction opened here.
		boolean rollback = true;
		try 
		{
			LiteContainerObject containerObject = findContainerObject(primaryKey);
			if(containerObject == null)
			{
				try
				{
					// Loading registers the object in the container, which is why the same lookup
					// is repeated after it.
					findByPrimaryKey(primaryKey);
				}
				catch (ObjectNotFoundException e)
				{
				}
				catch (FinderException e)
				{
					throw new RemoveException(e.toString());
				}
				containerObject = findContainerObject(primaryKey);
			}
			if(containerObject != null)
				containerObject.remove();
			rollback = false;
		}
		finally
		{
			if (newTr)
			{
				try 
				{
					if(rollback)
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

	public static ClassificationCodeDescription findByPrimaryKey(ClassificationCodeDescriptionKey primaryKey) 
				throws FinderException {
	
      // Calling hashCode on a null key throws NullPointerException before any work is done; the
      // transaction is then marked rollback-only and the exception rethrown.
      try {
			primaryKey.hashCode();
		}
		catch (NullPointerException e) {
			try { LiteTransaction.getTransaction().setRollbackOnly(); }
			catch (Exception e2) { e2.printStackTrace(); }
			throw e;
		}

		
		LiteContainerObject containerObject = findContainerObject(primaryKey);
		// Nothing is held for the key, so a new bean and wrapper are built and filled from the
		// row, and the wrapper is registered so the next lookup returns the same instance.
		if (containerObject == null)
		{
			LiteClassificationCodeDescription ejbObject = new LiteClassificationCodeDescription(new ClassificationCodeDescriptionBean(), primaryKey);
			try{ ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject)); }catch(Exception e){}
			LiteClassificationCodeDescriptionContainerObject co = new LiteClassificationCodeDescriptionContainerObject(ejbObject);
			
			ClassificationCodeDescription result = co.load(primaryKey);
			if(result != null)
				return result;

			containerObject = co;

			containerObject.addToContainer();
		}
		
		return (ClassificationCodeDescription)containerObject._ejbObject;
	}

	/**
	 * Lists every description row for one classification code straight from the database, without
	 * consulting the container.
	 */
	public static Enumeration findByClassificationCode(Long classificationCodeId_p) 
		throws FinderException {
		
		boolean newTr = false;
		try 
		{ 
			newTr = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) 
		{ 
			e.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try {

			pstmt = getConnection().prepareStatement("SELECT T1.DESCRIPTION, T1.LANGUAGE_ID, T1.CLASIFCODE_ID FROM CLSFCODEDS T1 WHERE T1.CLASIFCODE_ID  = ?");
			// A null id binds SQL NULL, and under SQL comparison "= NULL" matches no row, so the
			// enumeration comes back empty.
			if (classificationCodeId_p == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else	
				pstmt.setLong(1, classificationCodeId_p.longValue());

			rs = pstmt.executeQuery();

			// On success nothing is closed here; the open statement, the result set and the newTr
			// flag are handed to the finder together.
			return new LiteClassificationCodeDescriptionFinder(pstmt, rs, newTr);
		}
		catch (Exception e) {
			if(rs != null) try{ rs.close(); }catch(Exception e2){}
			if(pstmt != null) try{ pstmt.close(); }catch(Exception e2){}
			if(newTr) try{ LiteTransaction.getTransaction().rollback(); }catch(Exception e2){}
			if(e instanceof FinderException) throw (FinderException)e;
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Builds an object from the current row of rs, whose columns must come in DESCRIPTION,
	 * LANGUAGE_ID, CLASIFCODE_ID order, as in the finder's SELECT.
	 */
	public static ClassificationCodeDescription constructObject(ResultSet rs) {
				
		LiteClassificationCodeDescription ejbObject = new LiteClassificationCodeDescription(new ClassificationCodeDescriptionBean(), new ClassificationCodeDescriptionKey());
		try{ ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject)); }catch(Exception e){}
		LiteClassificationCodeDescriptionContainerObject co = new LiteClassificationCodeDescriptionContainerObject((LiteClassificationCodeDescription)ejbObject);
		
		ClassificationCodeDescription result = co.load(rs);
		if(result != null)
			return result;

		// If the container already holds an object for the key just read, that instance is
		// returned and the new one is dropped, so each container keeps one object per key.
		LiteContainerObject containerObject = findContainerObject(ejbObject._key);
		if(containerObject != null)
			return (ClassificationCodeDescription)containerObject._ejbObject;

		containerObject = co;

		containerObject.addToContainer();

		return (ClassificationCodeDescription)containerObject._ejbObject;
	}

	/**
	 * The bind positions in these statements fix the order used below: DESCRIPTION first where it
	 * appears, then LANGUAGE_ID, then CLASIFCODE_ID.
	 */
	private static final String _createString = "INSERT INTO CLSFCODEDS (DESCRIPTION, LANGUAGE_ID, CLASIFCODE_ID) VALUES (?, ?, ?)";

	private static final String _removeString = "DELETE FROM CLSFCODEDS WHERE LANGUAGE_ID = ? AND CLASIFCODE_ID = ?";

	private static final String _storeString = "UPDATE CLSFCODEDS SET DESCRIPTION = ? WHERE LANGUAGE_ID = ? AND CLASIFCODE_ID = ?";

	private static final String _loadString = "SELECT T1.DESCRIPTION, T1.LANGUAGE_ID, T1.CLASIFCODE_ID FROM CLSFCODEDS T1 WHERE T1.LANGUAGE_ID = ? AND T1.CLASIFCODE_ID = ?";

	public LiteClassificationCodeDescriptionContainerObject(LiteClassificationCodeDescription containerObject_p) {
	  super(containerObject_p);
	  // Links the two objects both ways so the entity object's _containerObject reaches this
	  // wrapper, which the home's remove(Handle) relies on.
	  if(containerObject_p != null)
		  containerObject_p._containerObject = this;
	}

	/**
	 * Inserts the bean's fields as a new row; a null field binds SQL NULL, and the statement is
	 * closed even when executeUpdate throws.
	 */
	public void _create() throws Exception {
		LiteClassificationCodeDescription _this = (LiteClassificationCodeDescription)_ejbObject;
		ClassificationCodeDescriptionBean bean = _this._bean;

		PreparedStatement ps = getConnection().prepareStatement(this._createString);

		if (bean.description == null)
			ps.setNull(1, java.sql.Types.VARCHAR);
		else
			ps.setString(1, (String)bean.description);

		if (bean.languageId == null)
			ps.setNull(2, java.sql.Types.INTEGER);
		else
			ps.setInt(2, bean.languageId.intValue());

		if (bean.classificationCodeId == null)
			ps.setNull(3, java.sql.Types.BIGINT);
		else
			ps.setLong(3, bean.classificationCodeId.longValue());

		try {
			ps.executeUpdate();
		} finally {
			ps.close();
		}
	}

	/**
	 * Copies the current row into the bean and then into the key, so the key matches what was
	 * read. Any failure, including one from ejbLoad, becomes a RuntimeException, and the method
	 * always returns null.
	 */
	public ClassificationCodeDescription load(ResultSet ra) {

		LiteClassificationCodeDescription _this = (LiteClassificationCodeDescription)_ejbObject;
		ClassificationCodeDescriptionBean bean = _this._bean;
		ClassificationCodeDescriptionKey key = _this._key;
		
		try
		{
			int ColNo = 1;
			bean.description = (String)ra.getString(ColNo++);

			// getInt returns 0 for SQL NULL, so wasNull must be checked right after the read. A
			// NULL LANGUAGE_ID gives 0 with wasNull true, and languageId ends up null rather than
			// 0.
			bean.languageId = new Integer(ra.getInt(ColNo++));
			if (ra.wasNull())
				bean.languageId = null;
			key.languageId = bean.languageId;

			bean.classificationCodeId = new Long(ra.getLong(ColNo++));
			if (ra.wasNull())
				bean.classificationCodeId = null;
			key.classificationCodeId = bean.classificationCodeId;
			
			bean.ejbLoad();
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
		
		return null;
	}

	/**
	 * Selects the row for key_p into the wrapped bean. A missing row gives
	 * ObjectNotFoundException, rethrown as is, and other errors become FinderException.
	 */
	public ClassificationCodeDescription load(ClassificationCodeDescriptionKey key_p) throws FinderException {
			
		boolean newTr = false;
		try
		{ 
			newTr = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{ 
			e.printStackTrace();
		}

		boolean rollback = true;
		try {
			PreparedStatement ps = null;
			ResultSet rs = null;
			try {
				ps = getConnection().prepareStatement(this._loadString);
		
				if (key_p.languageId == null)
					ps.setNull(1, java.sql.Types.INTEGER);
				else
					ps.setInt(1, key_p.languageId.intValue());
		
				if (key_p.classificationCodeId == null)
					ps.setNull(2, java.sql.Types.BIGINT);
				else
					ps.setLong(2, key_p.classificationCodeId.longValue());
		
				rs = ps.executeQuery();
		
				if (rs.next() == false) {
					throw new ObjectNotFoundException();
				}
	
				ClassificationCodeDescription __result = load(rs);
				// Cleared only after a row was copied, so a missing row or a failed read rolls
				// back a transaction opened here.
				rollback = false;
				return __result;
		
			} catch (FinderException e) {
				throw e;
		
			} catch (Exception e) {
				throw new FinderException(e.toString());
			
			} finally {
				if (rs != null) try{rs.close();}catch(Exception e){}
				if (ps != null) try{ps.close();}catch(Exception e){}
			}
		}
		finally
		{
			if (newTr)
			{
				try
				{
					if(rollback)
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
	 * Overwrites the bean with the stored row for its own key, and fails with
	 * ObjectNotFoundException if that row is gone.
	 */
	public void refresh() throws Exception {

		LiteClassificationCodeDescription _this = (LiteClassificationCodeDescription)_ejbObject;
		ClassificationCodeDescriptionKey key = _this._key;
		
		load(key);
	}

	public void persist() throws Exception {

		LiteClassificationCodeDescription _this = (LiteClassificationCodeDescription)_ejbObject;
		_this._bean.ejbStore();

		if (_this._dirty) {

			ClassificationCodeDescriptionBean bean = _this._bean;

			PreparedStatement ps = getConnection().prepareStatement(this._storeString);

			if (bean.description == null)
				ps.setNull(1, java.sql.Types.VARCHAR);
			else
				ps.setString(1, (String)bean.description);

			if (bean.languageId == null)
				ps.setNull(2, java.sql.Types.INTEGER);
			else
				ps.setInt(2, bean.languageId.intValue());

			if (bean.classificationCodeId == null)
				ps.setNull(3, java.sql.Types.BIGINT);
			else
				ps.setLong(3, bean.classificationCodeId.longValue());

			try {
				ps.executeUpdate();
			} finally {
				ps.close();
			}

			// Cleared only after executeUpdate returns, so a failed write leaves the object dirty.
			_this._dirty = false;
		}
	}

	/**
	 * ejbRemove runs first, so an exception from the bean stops the DELETE. The row is chosen from
	 * the bean's fields, and the object leaves the container only once the DELETE succeeds.
	 */
	public void remove() throws RemoveException {

		LiteClassificationCodeDescription _this = (LiteClassificationCodeDescription)_ejbObject;
		ClassificationCodeDescriptionBean bean = _this._bean;

		PreparedStatement ps = null;
		try {

			(_this._bean).ejbRemove();

			ps = getConnection().prepareStatement(_removeString);

			if (bean.languageId == null)
				ps.setNull(1, java.sql.Types.INTEGER);
			else
				ps.setInt(1, bean.languageId.intValue());

			if (bean.classificationCodeId == null)
				ps.setNull(2, java.sql.Types.BIGINT);
			else
				ps.setLong(2, bean.classificationCodeId.longValue());

			ps.executeUpdate();

			ps.close();

			removeFromContainer();

		}	catch (Exception e) {
			// ps is still null if the failure came before prepareStatement returned. The close
			// error is swallowed either way, and the original exception is wrapped.
			try{ps.close();}catch(Exception e2){}
			throw new RemoveException(e.toString());
		}
	}
}
