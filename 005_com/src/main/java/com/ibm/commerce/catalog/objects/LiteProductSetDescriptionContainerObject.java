/*
 * Creates, finds, loads, stores and removes rows of the PRODSETDSC table, keyed by language_id and
 * productSetId, and wraps each row in a LiteProductSetDescription paired with one container object
 * registered in the current LiteTransaction. The static home methods start a transaction through
 * maybeBegin when none is active, and only then commit on success or roll back on failure. Whether
 * created, found by key or built from a query row, an object is registered only after its load or
 * insert succeeds, so later lookups in the same transaction return that same object. The instance
 * methods run the embedded SQL on getConnection(), and persist issues an UPDATE only when the EJB
 * object's _dirty flag is set.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Lite framework implementation class: com.ibm.commerce.catalog.objects.LiteProductSetDescriptionContainerObject 
 * All SQL is embedded - no bindings required.
 */

public class LiteProductSetDescriptionContainerObject
	extends LiteContainerObject
{
	/**
	 * Registration name passed with the key to the transaction's findContainerObject, so container
	 * objects of this class are told apart from other entity types that use equal-looking keys.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.catalog.objects.LiteProductSetDescriptionContainerObject";

	/**
	 * Home interface implementation
	 */

	/**
	 * Traditional create - create instance and persist
	 * @return newly created EJBObject
	 */
	
	public static com.ibm.commerce.catalog.objects.ProductSetDescription create() throws
		javax.ejb.CreateException,
		java.rmi.RemoteException
	{
		// performRollback stays true until every step has succeeded, so an exception anywhere
		// below leaves it set and the finally block rolls back.
		boolean performRollback = true;
    	boolean newTransaction = false;
    	
    	try {
    		// maybeBegin reports whether this call opened the transaction; only then does the
    		// finally block commit or roll back, leaving a caller's outer transaction to that
    		// caller. A failure here is printed and the create goes on with newTransaction false.
    		newTransaction = LiteTransaction.getTransaction().maybeBegin();
    	}
    	catch (Exception exc) {
    		exc.printStackTrace();
    	}

		try {
			// The bean's ejbCreate runs inside this constructor, so a CreateException from it
			// reaches the generic catch below and is rethrown as a new CreateException carrying
			// its text.
			LiteProductSetDescription ejbObject = new LiteProductSetDescription(); // throws CreateException
			LiteProductSetDescriptionContainerObject containerObject = new LiteProductSetDescriptionContainerObject(ejbObject);
			// The INSERT runs before ejbPostCreate and before registration, so a failed insert
			// leaves nothing registered in the transaction.
			containerObject._create();
			ejbObject._bean.ejbPostCreate();
			// Registering last means a later findByPrimaryKey in the same transaction returns this
			// object instead of reloading the row.
			containerObject.addToContainer();
			performRollback = false;
			return ejbObject;
		}
		catch (java.sql.SQLException sqe) {
			// SQL failures go to handleCreateException, and the transaction is then marked
			// rollback-only so that even an outer transaction this method did not open cannot
			// commit the partial work. The RemoteException thrown next is not caught by the
			// following catch clause, because sibling catch clauses do not catch each other's
			// exceptions.
			handleCreateException(sqe);
	    	try {
	    		LiteTransaction.getTransaction().setRollbackOnly();
	    	}
	    	catch (Exception exc) {
	    		exc.printStackTrace();
	    	}
	    	/* Turn SQL exceptions into RemoteExceptions */
			throw new java.rmi.RemoteException(sqe.toString());
		}
		catch (Exception exc) {
			/* Turn other exceptions into CreateExceptions */
			throw new javax.ejb.CreateException(exc.toString());
		}
    	finally {
    		if (newTransaction) {
    			try {
    				if (performRollback) {
    					LiteTransaction.getTransaction().rollback();
    				}
    				else {
    					LiteTransaction.getTransaction().commit();
    				}
	    		}
	    		catch (Exception exc) {
	    			exc.printStackTrace();
	    		}
    		}
    	}
	}
	
	/**
	 * Traditional create - initialize at creation time
	 * @return newly created EJBObject
	 */
	
	public static com.ibm.commerce.catalog.objects.ProductSetDescription create(java.lang.Integer language_id, java.lang.Integer productSetId) throws
		javax.ejb.CreateException,
		java.rmi.RemoteException
	{
		boolean performRollback = true;
    	boolean newTransaction = false;
    	
    	try {
    		newTransaction = LiteTransaction.getTransaction().maybeBegin();
    	}
    	catch (Exception exc) {
    		exc.printStackTrace();
    	}

		try {
			// Same flow as the no-argument create, except that the key fields come from the
			// arguments and ejbPostCreate receives the same two values.
			LiteProductSetDescription ejbObject = new LiteProductSetDescription(language_id, productSetId); // throws CreateException
			LiteProductSetDescriptionContainerObject containerObject = new LiteProductSetDescriptionContainerObject(ejbObject);
			containerObject._create();
			ejbObject._bean.ejbPostCreate(language_id, productSetId);
			containerObject.addToContainer();
			performRollback = false;
			return ejbObject;
		}
		catch (java.sql.SQLException sqe) {
			handleCreateException(sqe);
	    	try {
	    		LiteTransaction.getTransaction().setRollbackOnly();
	    	}
	    	catch (Exception exc) {
	    		exc.printStackTrace();
	    	}
	    	/* Turn SQL exceptions into RemoteExceptions */
			throw new java.rmi.RemoteException(sqe.toString());
		}
		catch (Exception exc) {
			/* Turn other exceptions into CreateExceptions */
			throw new javax.ejb.CreateException(exc.toString());
		}
    	finally {
    		if (newTransaction) {
    			try {
    				if (performRollback) {
    					LiteTransaction.getTransaction().rollback();
    				}
    				else {
    					LiteTransaction.getTransaction().commit();
    				}
	    		}
	    		catch (Exception exc) {
	    			exc.printStackTrace();
	    		}
    		}
    	}
	}
	
	/**
	 * Traditional create - initialize at creation time
	 * @return newly created EJBObject
	 */
	
	public static com.ibm.commerce.catalog.objects.ProductSetDescription create(java.lang.Integer language_id, java.lang.Integer productSetId, java.lang.String description) throws
		javax.ejb.CreateException,
		java.rmi.RemoteException
	{
		boolean performRollback = true;
    	boolean newTransaction = false;
    	
    	try {
    		newTransaction = LiteTransaction.getTransaction().maybeBegin();
    	}
    	catch (Exception exc) {
    		exc.printStackTrace();
    	}

		try {
			// Same flow again, with the description also written by the INSERT and passed to
			// ejbPostCreate.
			LiteProductSetDescription ejbObject = new LiteProductSetDescription(language_id, productSetId, description); // throws CreateException
			LiteProductSetDescriptionContainerObject containerObject = new LiteProductSetDescriptionContainerObject(ejbObject);
			containerObject._create();
			ejbObject._bean.ejbPostCreate(language_id, productSetId, description);
			containerObject.addToContainer();
			performRollback = false;
			return ejbObject;
		}
		catch (java.sql.SQLException sqe) {
			handleCreateException(sqe);
	    	try {
	    		LiteTransaction.getTransaction().setRollbackOnly();
	    	}
	    	catch (Exception exc) {
	    		exc.printStackTrace();
	    	}
	    	/* Turn SQL exceptions into RemoteExceptions */
			throw new java.rmi.RemoteException(sqe.toString());
		}
		catch (Exception exc) {
			/* Turn other exceptions into CreateExceptions */
			throw new javax.ejb.CreateException(exc.toString());
		}
    	finally {
    		if (newTransaction) {
    			try {
    				if (performRollback) {
    					LiteTransaction.getTransaction().rollback();
    				}
    				else {
    					LiteTransaction.getTransaction().commit();
    				}
	    		}
	    		catch (Exception exc) {
	    			exc.printStackTrace();
	    		}
    		}
    	}
	}
	
	/**
	 * Look up ContainerObject in the current LiteTransaction.
	 * @return ContainerObject, or null if none is registered for the key
	 */
	
	public static LiteContainerObject findContainerObject(ProductSetDescriptionKey key)
	{
		// Lookup is scoped to the current transaction only; a row that exists in the table but was
		// not loaded in this transaction gives null.
		LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return containerObject;
	}
	
	/**
	 * Remove the entity with the given key, loading it first if it is not held in
	 * the current transaction
	 */
	
	static public void remove(ProductSetDescriptionKey key) throws
		javax.ejb.RemoveException
	{
		// Any RemoveException thrown below leaves performRollback true, so a transaction opened
		// here is rolled back.
		boolean performRollback = true;
    	boolean newTransaction = false;
    	
    	try {
    		newTransaction = LiteTransaction.getTransaction().maybeBegin();
    	}
    	catch (Exception exc) {
    		exc.printStackTrace();
    	}

		try {
			// An entity not held in the transaction is loaded first; a key with no row is
			// silently ignored.
			LiteContainerObject containerObject = findContainerObject(key);
			if (containerObject == null) {
				// findByPrimaryKey loads and registers the entity. ObjectNotFoundException must be
				// caught before its superclass FinderException; swallowing it makes removing a key
				// with no row a silent no-op.
				try {
					findByPrimaryKey(key);
				} catch (javax.ejb.ObjectNotFoundException exc) {
				} catch (javax.ejb.FinderException exc) {
					throw new javax.ejb.RemoveException(exc.toString());
				}
				// The second lookup picks up the container object that findByPrimaryKey just
				// registered.
				containerObject = findContainerObject(key);
			}
			if (containerObject != null) {
				containerObject.remove();
			}
			performRollback = false;
		}
		finally {
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception exc) {
					exc.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Find By Primary Key finder - load from DB if not already in the container
	 * @param key instance of primary key object
	 */
	
	public static com.ibm.commerce.catalog.objects.ProductSetDescription findByPrimaryKey(ProductSetDescriptionKey key) throws
		javax.ejb.FinderException		// ObjectNotFoundException 			for no primary key find
	{
		/* This prevents us from creating partial containers for NULL keys */
		try {
			// Calling hashCode dereferences the key, so a null key throws NullPointerException
			// here, before any container object is built. The transaction is first marked
			// rollback-only and the same exception is then rethrown.
			key.hashCode();		// Make sure the key is not NULL
		}
		catch (NullPointerException exc) {
			try {
	    		LiteTransaction.getTransaction().setRollbackOnly();
	    	}
	    	catch (Exception rollbackExc) {
	    		rollbackExc.printStackTrace();
	    	}
			throw exc;
		}
		LiteContainerObject containerObject = findContainerObject(key);
		
		if (containerObject == null) {
	    	// The caller's key object becomes the new EJB object's _key, and load(ResultSet) later
	    	// writes the row's values into that same object.
	    	LiteProductSetDescription ejbObject = new LiteProductSetDescription(new ProductSetDescriptionBean(), key);
	        try {
	            // Failures from setEntityContext are ignored, and loading continues with whatever
	            // context the bean holds.
	            ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
	        }
	        catch (Exception e) {
	        }
			LiteProductSetDescriptionContainerObject newContainerObject = new LiteProductSetDescriptionContainerObject(ejbObject);

			// Throws ObjectNotFoundException when no row matches. The load methods shown here
			// return null on success, so control falls through to the registration below.
			com.ibm.commerce.catalog.objects.ProductSetDescription returnObject = newContainerObject.load(key);
			
			if (returnObject != null) {
				return returnObject;
			}
			
			containerObject = newContainerObject;
	        containerObject.addToContainer();
	        return (com.ibm.commerce.catalog.objects.ProductSetDescription)containerObject._ejbObject;
		}
		
		return (com.ibm.commerce.catalog.objects.ProductSetDescription)containerObject._ejbObject;
	}
	
	/**
	 * Creates EJBObject from ResultSet - add to container unless one with the same key is already there
	 * @param resultSet JDBC result set positioned on the row to load
	 * @return EJBObject for ProductSetDescription
	 */
	
	public static com.ibm.commerce.catalog.objects.ProductSetDescription constructObject(ResultSet resultSet)
	{
		// Starts with an empty key; load(resultSet) fills it in from the row before the duplicate
		// check.
		LiteProductSetDescription ejbObject = new LiteProductSetDescription(new ProductSetDescriptionBean(), new ProductSetDescriptionKey());
        try {
            ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
        }
        catch (Exception e) {
        }
		LiteProductSetDescriptionContainerObject newContainerObject = new LiteProductSetDescriptionContainerObject(ejbObject);

		com.ibm.commerce.catalog.objects.ProductSetDescription returnObject = newContainerObject.load(resultSet);
		
		if (returnObject != null) return returnObject;
		
		// The key is known only after loading. If an object with the same key is already
		// registered, that one is returned and the fresh copy is dropped. For example, two queries
		// that both return the row with productSetId 10 and language_id -1 yield one shared object
		// in the transaction.
		LiteContainerObject containerObject = findContainerObject(ejbObject._key);
		
		if (containerObject != null) {
			return (com.ibm.commerce.catalog.objects.ProductSetDescription)containerObject._ejbObject;
		}
		
        newContainerObject.addToContainer();
	
        return (com.ibm.commerce.catalog.objects.ProductSetDescription)newContainerObject._ejbObject;
	}
	
	/**
	 * End of home interface implementation
	 */
	
	/**
	 * SQL for create, remove, store, load
	 */

	private final static String _createString = 
		"INSERT INTO PRODSETDSC (DESCRIPTION, LANGUAGE_ID, PRODUCTSET_ID) VALUES (?, ?, ?)";
	/**
	 * Binds language_id as parameter 1 and productSetId as parameter 2, in the same order that
	 * remove() sets them.
	 */
	private final static String _removeString = 
		"DELETE FROM PRODSETDSC WHERE LANGUAGE_ID = ? AND PRODUCTSET_ID = ?";
	/**
	 * Only DESCRIPTION is updated; the key columns appear in the WHERE clause, so persist binds
	 * the description first and the two key values after it.
	 */
	private final static String _storeString = 
		"UPDATE PRODSETDSC SET DESCRIPTION = ? WHERE LANGUAGE_ID = ? AND PRODUCTSET_ID = ?";
	/**
	 * The column order here matches the indexes 1 to 3 that load(ResultSet) reads.
	 */
	private final static String _loadString = 
		"SELECT T1.DESCRIPTION, T1.LANGUAGE_ID, T1.PRODUCTSET_ID FROM PRODSETDSC T1 WHERE T1.LANGUAGE_ID = ? AND T1.PRODUCTSET_ID = ?";

	/**
	 * Wraps the given EJBObject and links it back to this container object
	 */
	
	public LiteProductSetDescriptionContainerObject(LiteProductSetDescription ejbObject)
	{
		// The back-link is what lets the EJB object's getHandle, _copyToEJB and remove reach this
		// container object.
		super(ejbObject);
		if (ejbObject != null) {
			ejbObject._containerObject = this;
		}
	}

	/**
	 * Create instance in persistent store
	 */
	
	public void _create() throws Exception
	{
		LiteProductSetDescription ejbObject = (LiteProductSetDescription)_ejbObject;
		ProductSetDescriptionBean bean = ejbObject._bean;
		// Parameter order follows _createString: description, then language_id, then productSetId.
		PreparedStatement pstmt = getConnection().prepareStatement(_createString);
		try {
		// Null fields are bound with setNull and their SQL type, because setString and setInt
		// cannot take a null Integer or String value.
		if (bean.description == null) {
			pstmt.setNull(1, java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(1, bean.description);
		}
		if (bean.language_id == null) {
			pstmt.setNull(2, java.sql.Types.INTEGER);
		}
		else {
			pstmt.setInt(2, bean.language_id.intValue());
		}
		if (bean.productSetId == null) {
			pstmt.setNull(3, java.sql.Types.INTEGER);
		}
		else {
			pstmt.setInt(3, bean.productSetId.intValue());
		}
		pstmt.executeUpdate();
		}
		finally {
			// The statement is closed even when executeUpdate fails, and the SQLException then
			// propagates to create.
			pstmt.close();
		}
	}
	
	/**
	 * Load ejbObject from given ResultSet, assumes Select * ordering of fields.
	 * The loaded data stays in this container's ejbObject; always returns null.
	 */
	
	public ProductSetDescription load(ResultSet result)
	{
		LiteProductSetDescription ejbObject = (LiteProductSetDescription)_ejbObject;
		ProductSetDescriptionBean bean = ejbObject._bean;
		ProductSetDescriptionKey key = ejbObject._key;
		
		try {
			// Reads by column position, so the result set must be ordered like _loadString.
			bean.description = result.getString(1);
			bean.language_id = new Integer(result.getInt(2));
			// getInt returns 0 for SQL NULL, so wasNull restores null; without this check a NULL
			// language_id would become 0 in both bean and key.
			if (result.wasNull()) {
				bean.language_id = null; 
			}
			// The key is updated from the bean field by field, so after loading, the key always
			// equals the loaded row's key columns.
			key.language_id = bean.language_id;
			
			bean.productSetId = new Integer(result.getInt(3));
			if (result.wasNull()) {
				bean.productSetId = null; 
			}
			key.productSetId = bean.productSetId;
			
			// ejbLoad runs only after all fields are set, so it sees the complete row.
			bean.ejbLoad();
		}
		catch (Exception e) {
			// Any read failure becomes an unchecked EJBException, and the partly filled bean is
			// never returned.
			throw new javax.ejb.EJBException(e);
		}
		// Errors while reading the row are thrown as EJBException, so no partial load is returned.
		return null;
	}
	
	/**
	 * Load myEJBObject and assign key
	 */
	
	public ProductSetDescription load(ProductSetDescriptionKey key) throws
		javax.ejb.FinderException		// ObjectNotFoundException 			for no primary key find
	{
		boolean performRollback = true;
    	boolean newTransaction = false;
    	
    	try {
    		newTransaction = LiteTransaction.getTransaction().maybeBegin();
    	}
    	catch (Exception exc) {
    		exc.printStackTrace();
    	}

		PreparedStatement pstmt = null;
		ResultSet result = null;
		
		try {
			// Opens its own transaction through the maybeBegin above, so a load called with no
			// active transaction still commits or rolls back here.
			pstmt = getConnection().prepareStatement(_loadString);
			if (key.language_id == null) {
				pstmt.setNull(1, java.sql.Types.INTEGER);
			}
			else {
				pstmt.setInt(1, key.language_id.intValue());
			}
			if (key.productSetId == null) {
				pstmt.setNull(2, java.sql.Types.INTEGER);
			}
			else {
				pstmt.setInt(2, key.productSetId.intValue());
			}
			result = pstmt.executeQuery();
			// An empty result means no row for the key; the ObjectNotFoundException passes
			// unchanged through the FinderException clause below, while any other failure is
			// wrapped as a plain FinderException.
			if (!result.next()) {
				throw new javax.ejb.ObjectNotFoundException();
			}
			com.ibm.commerce.catalog.objects.ProductSetDescription returnObject = load(result);
			performRollback = false;
			return returnObject;
		}
		catch (javax.ejb.FinderException e) {
			throw e;
		}
		catch (Exception e) {
			throw new javax.ejb.FinderException(e.toString());
		}
		finally {
			// The result set and statement are closed before the transaction ends, and close
			// errors are ignored so they cannot hide the real outcome.
			if (result != null) {
				try {
					result.close();
				}
				catch (Exception e2) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				}
				catch (Exception e2) {
				}
			}
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception exc) {
					exc.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Reload entity object from DB
	 */
	
	public void refresh() throws Exception
	{
		// Rereads the row for the EJB object's own key and overwrites the bean fields in place,
		// throwing ObjectNotFoundException if the row is gone.
		load(((LiteProductSetDescription)_ejbObject)._key);
	}
	
	/**
	 * Store object in DB
	 */
	
	public void persist() throws Exception
	{
		LiteProductSetDescription ejbObject = (LiteProductSetDescription)_ejbObject;
		// ejbStore runs on every persist; the UPDATE runs only when _dirty is set, which
		// _copyToEJB does, so an object that was only read issues no SQL.
		ejbObject._bean.ejbStore();
		if (ejbObject._dirty) {
			ProductSetDescriptionBean bean = ejbObject._bean;
			PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
			try {
			if (bean.description == null) {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(1, bean.description);
			}
			if (bean.language_id == null) {
				pstmt.setNull(2, java.sql.Types.INTEGER);
			}
			else {
				pstmt.setInt(2, bean.language_id.intValue());
			}
			if (bean.productSetId == null) {
				pstmt.setNull(3, java.sql.Types.INTEGER);
			}
			else {
				pstmt.setInt(3, bean.productSetId.intValue());
			}
			pstmt.executeUpdate();
			}
			finally {
				pstmt.close();
			}
			// Cleared only after the UPDATE succeeds, so a failed store stays dirty and is written
			// again on the next persist.
			ejbObject._dirty = false;
		}
	}
	
	/**
	 * Remove object from store
	 */
	
	public void remove() throws javax.ejb.RemoveException
	{
		LiteProductSetDescription ejbObject = (LiteProductSetDescription)_ejbObject;
		ProductSetDescriptionBean bean = ejbObject._bean;
		PreparedStatement pstmt = null;
		
		try {
			// ejbRemove runs before the DELETE. The DELETE binds the bean's key fields rather than
			// _key, although load keeps the two equal.
			ejbObject._bean.ejbRemove();
			pstmt = getConnection().prepareStatement(_removeString);
			if (bean.language_id == null) {
				pstmt.setNull(1, java.sql.Types.INTEGER);
			}
			else {
				pstmt.setInt(1, bean.language_id.intValue());
			}
			if (bean.productSetId == null) {
				pstmt.setNull(2, java.sql.Types.INTEGER);
			}
			else {
				pstmt.setInt(2, bean.productSetId.intValue());
			}
			pstmt.executeUpdate();
			pstmt.close();
			// The object leaves the transaction only after the DELETE has succeeded; on any
			// failure it stays registered and the error is rethrown as a RemoveException carrying
			// the original text.
			removeFromContainer();
		}
		catch (Exception e) {
			try {
				pstmt.close();
			}
			catch (Exception e2) {
			}
			throw new javax.ejb.RemoveException(e.toString());
		}
	}
	
}
