/*
 * Stores CatalogGroup beans in the CATGROUP table through plain JDBC, and keeps loaded objects in
 * a per-transaction cache keyed by CLASS_NAME and CatalogGroupKey. The static create, remove and
 * finder methods are the entry points. Each asks LiteTransaction to begin a transaction if it can,
 * and commits or rolls back only when that call reported a new one. Rows become objects through
 * findByPrimaryKey or constructObject, which fill the bean via load(ResultSet) and return an
 * already cached object for the same key where one exists. The instance methods _create, persist,
 * remove and refresh run the INSERT, UPDATE, DELETE and SELECT for the one linked
 * LiteCatalogGroup. The VapEJSJDBCRawFinderStatementHelper methods let
 * CatalogGroupBeanFinderObject build its queries on this class's connection.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * This is a container managed object which represents the persisted state of a CatalogGroup
 * entity bean.
 */
public class LiteCatalogGroupContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {

  /**
   * Name under which container objects of this class are cached.
   */
public static String CLASS_NAME = "com.ibm.commerce.catalog.objects.LiteCatalogGroupContainerObject";
  /**
   * Columns are bound by position in _create: 1 MEMBER_ID, 2 FIELD1, 3 CATGROUP_ID, then FIELD2,
   * IDENTIFIER, OID, LASTUPDATE, MARKFORDELETE as 4 to 8. Any change to this list must be matched
   * there.
   */
  private static final String _createString = "INSERT INTO CATGROUP (MEMBER_ID, FIELD1, CATGROUP_ID, FIELD2, IDENTIFIER, OID, LASTUPDATE, MARKFORDELETE) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
  /**
   * The only parameter is the CATGROUP_ID of the bean being removed, so at most the one row with
   * that key is deleted.
   */
  private static final String _removeString = "DELETE FROM CATGROUP WHERE CATGROUP_ID = ?";
  /**
   * CATGROUP_ID is left out of the SET list and becomes parameter 8 in the WHERE clause, so
   * persist binds the other seven columns as 1 to 7 and the key last.
   */
  private static final String _storeString = "UPDATE CATGROUP SET MEMBER_ID = ?, FIELD1 = ?, FIELD2 = ?, IDENTIFIER = ?, OID = ?, LASTUPDATE = ?, MARKFORDELETE = ? WHERE CATGROUP_ID = ?";
  /**
   * The select list has the same column order as the INSERT, and load(ResultSet) reads the columns
   * by index 1 to 8 in that order.
   */
  private static final String _loadString = "SELECT T1.MEMBER_ID, T1.FIELD1, T1.CATGROUP_ID, T1.FIELD2, T1.IDENTIFIER, T1.OID, T1.LASTUPDATE, T1.MARKFORDELETE FROM CATGROUP T1 WHERE T1.CATGROUP_ID = ?";
  /**
   * The text ends in "WHERE " with nothing after it. It is only usable once
   * getMergedPreparedStatement has appended a condition at the single insert point, which is this
   * string's length.
   */
  private static final String _genericFindSqlString = "SELECT T1.MEMBER_ID, T1.FIELD1, T1.CATGROUP_ID, T1.FIELD2, T1.IDENTIFIER, T1.OID, T1.LASTUPDATE, T1.MARKFORDELETE FROM CATGROUP T1 WHERE ";
  /**
   * Positions in the generic find query where a where clause is inserted.
   */
  private static final int[] _genericFindInsertPoints = { _genericFindSqlString.length() };
/**
 * Creates the container object and links it to the given EJB object.
 */
public LiteCatalogGroupContainerObject(LiteCatalogGroup ejbObject) {
    // The superclass keeps the object as _ejbObject, which every instance method casts back to
    // LiteCatalogGroup.
    super(ejbObject);
    // The back link lets the EJB object reach its container object. The finders pass null to get a
    // container that only supplies SQL, and for those nothing is linked.
    if(ejbObject != null) ejbObject._containerObject = this;
}
  /**
   * Creates a new CatalogGroup, inserts it into the database and adds it to the container cache.
   */
public static  CatalogGroup create(java.lang.Long superCategoryId) throws CreateException, RemoteException {
    // Stays true until every step has succeeded, so any exception thrown on the way makes the
    // finally block roll back a transaction this call began.
    boolean performRollback = true;
    boolean newTransaction = false;
    // maybeBegin's result decides whether this method ends the transaction. If it throws, the
    // stack trace is printed and creation goes on inside whatever transaction the caller already
    // has.
    try             {newTransaction = LiteTransaction.getTransaction().maybeBegin();}
    catch(Exception ex)    {ex.printStackTrace();}
    try 
    {
    {
      // Order matters below. The row is inserted before ejbPostCreate runs, and the object is
      // added to the cache only after both have succeeded. A failure in either step therefore
      // leaves nothing cached.
      LiteCatalogGroup ejbObject = new LiteCatalogGroup(superCategoryId);

      // create the container object
      LiteCatalogGroupContainerObject containerObject = new LiteCatalogGroupContainerObject(ejbObject);

      // create in the database
      containerObject._create();

      // call ejbPostCreate method on bean instance
      ejbObject._bean.ejbPostCreate(superCategoryId);

      // put this container object in the container cache
      containerObject.addToContainer();

      // Cleared only after the object is in the cache, so the finally block commits only a
      // transaction that this call began and that now holds the new row.
      performRollback = false;

      return ejbObject;
    }
    }
    catch (java.sql.SQLException sqlException) {
	  // SQL failures go through handleCreateException first. The transaction is then marked
	  // rollback-only, so an enclosing transaction cannot commit the partial insert either.
	  LiteCatalogGroupContainerObject.handleCreateException(sqlException);

      try {
          LiteTransaction.getTransaction().setRollbackOnly();
        }
      catch(Exception e) {e.printStackTrace();}

      // The RemoteException is thrown from a catch clause, so the catch (Exception) clause below
      // does not wrap it again, and callers get a RemoteException for SQL errors.
      throw new RemoteException(sqlException.toString());
    }
    catch (Exception anyException) {
      // Any other failure, such as one thrown by ejbPostCreate or addToContainer, becomes a
      // CreateException that carries only the original's toString text.
      throw new CreateException(anyException.toString());
    }
    finally
	{
	  // Runs on success and on failure. It ends the transaction only when this call began it, and
	  // errors while ending it are printed, not thrown.
	  if (newTransaction)
        try {
              if (performRollback)
                LiteTransaction.getTransaction().rollback();
              else
                LiteTransaction.getTransaction().commit();
        }
        catch(Exception e) {e.printStackTrace();}
	}
  }
/**
 * Same sequence as create(Long), but the bean is built from both the super category id and the
 * catalog id, and both values are passed on to ejbPostCreate.
 */
public static  CatalogGroup create(java.lang.Long superCategoryId, Long catId) throws CreateException, RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try             {newTransaction = LiteTransaction.getTransaction().maybeBegin();}
    catch(Exception ex)    {ex.printStackTrace();}
    try 
    {
    {
      // The two arguments go first to the LiteCatalogGroup constructor and then, unchanged and in
      // the same order, to ejbPostCreate, so both receive identical values.
      LiteCatalogGroup ejbObject = new LiteCatalogGroup(superCategoryId,catId);

      // create the container object
      LiteCatalogGroupContainerObject containerObject = new LiteCatalogGroupContainerObject(ejbObject);

      // create in the database
      containerObject._create();

      // call ejbPostCreate method on bean instance
      ejbObject._bean.ejbPostCreate(superCategoryId,catId);

      // put this container object in the container cache
      containerObject.addToContainer();

      // As in the other create methods, only full success reaches this line and lets the finally
      // block commit instead of roll back.
      performRollback = false;

      return ejbObject;
    }
    }
    catch (java.sql.SQLException sqlException) {
	  // SQL errors are handled exactly as in create(Long): handleCreateException, then
	  // rollback-only, then a RemoteException.
	  LiteCatalogGroupContainerObject.handleCreateException(sqlException);

      try {
          LiteTransaction.getTransaction().setRollbackOnly();
        }
      catch(Exception e) {e.printStackTrace();}

      throw new RemoteException(sqlException.toString());
    }
    catch (Exception anyException) {
      throw new CreateException(anyException.toString());
    }
    finally
	{
	  // The transaction is ended only if maybeBegin above reported starting one.
	  if (newTransaction)
        try {
              if (performRollback)
                LiteTransaction.getTransaction().rollback();
              else
                LiteTransaction.getTransaction().commit();
        }
        catch(Exception e) {e.printStackTrace();}
	}
  }
/**
 * The overload taking a String second argument follows the same steps as the other two: construct,
 * insert, ejbPostCreate, cache, then commit or roll back.
 */
public static  CatalogGroup create(java.lang.Long superCategoryId, String masterCatId) throws CreateException, RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try             {newTransaction = LiteTransaction.getTransaction().maybeBegin();}
    catch(Exception ex)    {ex.printStackTrace();}
    try 
    {
    {
      // masterCatId is passed through untouched. How it affects the inserted row is decided inside
      // LiteCatalogGroup and the bean, before _create reads the bean fields.
      LiteCatalogGroup ejbObject = new LiteCatalogGroup(superCategoryId,masterCatId);

      // create the container object
      LiteCatalogGroupContainerObject containerObject = new LiteCatalogGroupContainerObject(ejbObject);

      // create in the database
      containerObject._create();

      // call ejbPostCreate method on bean instance
      ejbObject._bean.ejbPostCreate(superCategoryId,masterCatId);

      // put this container object in the container cache
      containerObject.addToContainer();

      // Only reached when the insert, ejbPostCreate and caching have all succeeded.
      performRollback = false;

      return ejbObject;
    }
    }
    catch (java.sql.SQLException sqlException) {
	  // The same SQL error mapping as the other create overloads.
	  LiteCatalogGroupContainerObject.handleCreateException(sqlException);

      try {
          LiteTransaction.getTransaction().setRollbackOnly();
        }
      catch(Exception e) {e.printStackTrace();}

      throw new RemoteException(sqlException.toString());
    }
    catch (Exception anyException) {
      throw new CreateException(anyException.toString());
    }
    finally
	{
	  // A transaction begun elsewhere is left for its owner to finish.
	  if (newTransaction)
        try {
              if (performRollback)
                LiteTransaction.getTransaction().rollback();
              else
                LiteTransaction.getTransaction().commit();
        }
        catch(Exception e) {e.printStackTrace();}
	}
  }
  /**
   * Returns any container object that is in the container cache.
   */
  public static LiteContainerObject findContainerObject(CatalogGroupKey ejbKey) {
    // Looks only in the current transaction's cache. A key that was never loaded in this
    // transaction gives null, even if the row exists in the database.
    LiteContainerObject liteObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, ejbKey);

    return liteObject;
  }
  /**
   * Removes the container object from the persistent store and the container cache.
   */
  public static void remove(CatalogGroupKey ejbKey) throws RemoveException {
    // Stays true if loading or removing throws, so a transaction begun here is rolled back.
    boolean performRollback = true;
    boolean newTransaction = false;
    // When this call begins the transaction, the lookup, the load and the DELETE below all run
    // inside it and are committed together.
    try             {newTransaction = LiteTransaction.getTransaction().maybeBegin();}
    catch(Exception ex)    {ex.printStackTrace();}
    try 
    {
    // A key not in the container cache is loaded first. A key with no row deletes nothing, and
    // the transaction still commits.
    LiteContainerObject liteObject = findContainerObject(ejbKey);
    // A miss in the cache is filled by findByPrimaryKey, which adds the loaded object to the cache
    // so that the second lookup can find it.
    if (liteObject == null)
    {
        try
        {
            // Called only for its side effect of caching the object. The returned reference is not
            // needed.
            findByPrimaryKey(ejbKey);
        }
        catch (ObjectNotFoundException ex)
        {
        }
        catch (FinderException ex)
        {
            // ObjectNotFoundException is a subclass of FinderException, so its catch must stay
            // above this one for a missing row to be ignored rather than turned into a
            // RemoveException.
            throw new RemoveException(ex.toString());
        }
        liteObject = findContainerObject(ejbKey);
    }
    // The instance remove calls ejbRemove, deletes the row and drops the object from the cache.
    // Its RemoveException propagates and, with performRollback still true, a transaction begun
    // here is rolled back.
    if (liteObject != null) liteObject.remove();
    // Reached also when no row existed, so removing an unknown key ends in a commit and not an
    // error.
    performRollback = false;
    }
    finally
	{
	  // Only a transaction begun by this call is ended here.
	  if (newTransaction)
        try {
              if (performRollback)
                LiteTransaction.getTransaction().rollback();
              else
                LiteTransaction.getTransaction().commit();
        }
        catch(Exception e) {e.printStackTrace();}
	}
  }

  /**
   * Returns the CatalogGroup for the key, taken from the container cache or else
   * loaded from the database and added to the cache.
   */
  public static CatalogGroup findByPrimaryKey(CatalogGroupKey ejbKey) throws FinderException {


    try {
      // Calling hashCode is a null check. A null key throws NullPointerException here, and the
      // transaction is marked rollback-only before the exception is rethrown unchanged.
      ejbKey.hashCode();
    }
    catch(NullPointerException e) {
      try             {LiteTransaction.getTransaction().setRollbackOnly();}
      catch(Exception ex)    {ex.printStackTrace();}
      throw e;
    }

    // A cache hit returns the cached object without reading the database, so changes in the
    // database since it was loaded are not seen.
    LiteContainerObject containerObject = findContainerObject(ejbKey);

    if(containerObject == null)
    {
      // create the empty ejb object

		LiteCatalogGroup ejbObject = new LiteCatalogGroup(new CatalogGroupBean(), ejbKey);
		// Failures while setting the entity context are ignored, and loading still goes ahead with
		// the bean as it is.
		try { ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject)); }
		catch(Exception e) {}

      // create the container object
      LiteCatalogGroupContainerObject newContainerObject =
        new LiteCatalogGroupContainerObject(ejbObject);

      // load the container object and return
      CatalogGroup returnObject = newContainerObject.load(ejbKey);
      // load(ResultSet) returns null, so this branch is not taken for a row that was found, and
      // the new object goes on to be cached. A missing row makes load throw
      // ObjectNotFoundException, which leaves this method before anything is cached.
      if(returnObject != null)
        return returnObject;

      // From here on, both paths return the object now held in the cache.
      containerObject = newContainerObject;

      // place this container object in the container cache
      containerObject.addToContainer();
    }

    // The cache holds container objects, so the EJB object is taken from _ejbObject and cast to
    // the remote interface.
    return (CatalogGroup) containerObject._ejbObject;
  }

  /**
   * Finder method: findEntitledCatalogGroupsByCatalog.
   */
public static  Enumeration findEntitledCatalogGroupsByCatalog( Long catId, Long[] groupsOrParents) throws FinderException {
    // On success the statement and result set stay open and are handed to the returned
    // LiteCatalogGroupFinder, so they must not be closed in this method.
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet resultSet = null;

    boolean newTransaction = false;

    // The newTransaction flag is passed to LiteCatalogGroupFinder, so a transaction begun here is
    // not committed by this method when it returns normally.
    try             {newTransaction = LiteTransaction.getTransaction().maybeBegin();}
    catch(Exception ex)    {ex.printStackTrace();}

    try {
		// The finder object writes the SQL. The unlinked container passed as persister gives it
		// the connection and the generic select through the helper methods at the end of this
		// class.
		CatalogGroupBeanFinderObject catgroupbeanfinderobject = new CatalogGroupBeanFinderObject();
		catgroupbeanfinderobject.setPersister(new LiteCatalogGroupContainerObject(null));
		pstmt = catgroupbeanfinderobject.findEntitledCatalogGroupsByCatalog( catId, groupsOrParents );
	
		resultSet = pstmt.executeQuery();
		// Rows are not read here. Each CatalogGroup is built only as the Enumeration is walked.
		return new LiteCatalogGroupFinder(pstmt, resultSet, newTransaction);
		}
	catch (Exception ex) {
        // Cleanup runs only on failure. Each close is tried on its own, so an error closing the
        // result set does not stop the statement from being closed.
        try {if (resultSet != null) resultSet.close();}
      		catch(Exception e){}
	    try {if (pstmt != null) pstmt.close();}
	      	catch(Exception e){}
        // On failure, a transaction begun by this call is rolled back, and errors during that
        // rollback are ignored.
        try            {if (newTransaction) LiteTransaction.getTransaction().rollback();}
        catch(Exception e2) {}

        // A FinderException, including ObjectNotFoundException, is rethrown as it is. Anything
        // else is wrapped, keeping only its toString text.
        if (ex instanceof FinderException )
                  throw (FinderException) ex;
                else
                  throw new FinderException(ex.toString());
		} }

	/**
   * Custom finder method findByMemberIdAndIdentifier().
   */
public static  CatalogGroup findByMemberIdAndIdentifier( java.lang.Long memberId, String identifier) throws FinderException {
    // Returns the first matching row as a cached CatalogGroup, or throws ObjectNotFoundException
    // when none matches.
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet resultSet = null;

    // Cleared just after the query runs and before the row check, so a search that finds nothing
    // still commits a transaction begun here. Only a failure up to and including the query rolls
    // it back.
    boolean performRollback = true;
    boolean newTransaction = false;

    try             {newTransaction = LiteTransaction.getTransaction().maybeBegin();}
    catch(Exception ex)    {ex.printStackTrace();}

    try {
      // The SQL is written inline and does not use the generic-find helpers that the finder-object
      // methods rely on.
      pstmt =
        getConnection().prepareStatement("SELECT T1.MEMBER_ID, T1.FIELD1, T1.CATGROUP_ID, T1.FIELD2, T1.IDENTIFIER, T1.OID, T1.LASTUPDATE, T1.MARKFORDELETE FROM CATGROUP T1 WHERE T1.member_id = ? and T1.identifier = ?");
            	// A null argument is bound as SQL NULL. Under standard SQL, "= NULL" matches no
            	// row, so a null memberId or identifier ends in ObjectNotFoundException.
            	if (memberId == null) pstmt.setNull(1, java.sql.Types.BIGINT);
	else        pstmt.setLong(1, memberId.longValue());
            	if (identifier == null) pstmt.setNull(2, java.sql.Types.VARCHAR);
	else        pstmt.setString(2, identifier);
    resultSet = pstmt.executeQuery();

      performRollback = false;
      // Only the first row is used. Any further matching rows are ignored.
      if(resultSet.next())
      {
        //care is taken to avoid creating duplicate objects
        return (CatalogGroup) LiteCatalogGroupContainerObject.constructObject(resultSet);
      }
      else
      {
        // Thrown inside the try, so the catch (FinderException) clause below passes it on
        // unchanged.
        throw new ObjectNotFoundException();
      }
    }
    catch(FinderException finderException) {throw finderException;}
    catch(Exception exception) {throw new FinderException(exception.toString());}

    finally {
        // The finally block closes the result set only after constructObject has read the current
        // row, so the object is fully built before its source is gone.
        try {if (resultSet != null) resultSet.close();}
      		catch(Exception e){}
	    try {if (pstmt != null) pstmt.close();}
	      	catch(Exception e){}

		// A transaction begun here is committed when the query ran, whether or not a row was
		// found, and rolled back when the query failed.
		if (newTransaction )
        try {
              if (performRollback)
                LiteTransaction.getTransaction().rollback();
              else
                LiteTransaction.getTransaction().commit();
        }
        catch(Exception e) {e.printStackTrace();} }       }


	/**
   * Finder method: findByCatalogId.
   */
public static  Enumeration findByCatalogId( Long catId) throws FinderException {
    // Same flow as the other Enumeration finders, for the single catalog id argument.
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet resultSet = null;

    boolean newTransaction = false;

    // A failure in maybeBegin is printed and the query runs without a transaction of its own.
    try             {newTransaction = LiteTransaction.getTransaction().maybeBegin();}
    catch(Exception ex)    {ex.printStackTrace();}

    try {
		// The query text comes from CatalogGroupBeanFinderObject.findByCatalogId, built on top of
		// the generic select this class supplies.
		CatalogGroupBeanFinderObject catgroupbeanfinderobject = new CatalogGroupBeanFinderObject();
		catgroupbeanfinderobject.setPersister(new LiteCatalogGroupContainerObject(null));
		pstmt = catgroupbeanfinderobject.findByCatalogId( catId );
	
		resultSet = pstmt.executeQuery();
		// The finder takes ownership of the open statement, the result set and the transaction
		// flag.
		return new LiteCatalogGroupFinder(pstmt, resultSet, newTransaction);
		}
	catch (Exception ex) {
        // Failure path only: release what was opened, roll back any transaction begun here, then
        // throw a FinderException.
        try {if (resultSet != null) resultSet.close();}
      		catch(Exception e){}
	    try {if (pstmt != null) pstmt.close();}
	      	catch(Exception e){}
        try            {if (newTransaction) LiteTransaction.getTransaction().rollback();}
        catch(Exception e2) {}

        // FinderException subclasses keep their type, and other exceptions are wrapped.
        if (ex instanceof FinderException )
                  throw (FinderException) ex;
                else
                  throw new FinderException(ex.toString());
		} }

	/**
   * Finder method: findByChildGroupId.
   */
public static  Enumeration findByChildGroupId( Long childId, Long catId) throws FinderException {
    // Returns an Enumeration over the rows matched for the given child group and catalog ids.
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet resultSet = null;

    boolean newTransaction = false;

    // The flag is also handed to the returned finder.
    try             {newTransaction = LiteTransaction.getTransaction().maybeBegin();}
    catch(Exception ex)    {ex.printStackTrace();}

    try {
		// The query is delegated to the finder object, with this class supplying the generic
		// select and the connection.
		CatalogGroupBeanFinderObject catgroupbeanfinderobject = new CatalogGroupBeanFinderObject();
		catgroupbeanfinderobject.setPersister(new LiteCatalogGroupContainerObject(null));
		pstmt = catgroupbeanfinderobject.findByChildGroupId( childId, catId );
	
		// Executed here so that a SQL error comes back as a FinderException from this method and
		// not during later iteration.
		resultSet = pstmt.executeQuery();
		return new LiteCatalogGroupFinder(pstmt, resultSet, newTransaction);
		}
	catch (Exception ex) {
        // Cleanup and rollback on failure follow the same pattern as the other Enumeration
        // finders.
        try {if (resultSet != null) resultSet.close();}
      		catch(Exception e){}
	    try {if (pstmt != null) pstmt.close();}
	      	catch(Exception e){}
        try            {if (newTransaction) LiteTransaction.getTransaction().rollback();}
        catch(Exception e2) {}

        // Other exceptions are wrapped in FinderException, keeping only their message.
        if (ex instanceof FinderException )
                  throw (FinderException) ex;
                else
                  throw new FinderException(ex.toString());
		} }

	/**
   * Finder method: findEntitledChildCatalogGroupsByCatalogAndParentGroup.
   */
public static  Enumeration findEntitledChildCatalogGroupsByCatalogAndParentGroup( Long catalogId, Long parentGroupId, Long[] groupsOrParents) throws FinderException {
    // Same flow again, with the catalog id, the parent group id and the groupsOrParents array
    // passed unchanged to the finder object.
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet resultSet = null;

    boolean newTransaction = false;

    // If this call begins the transaction, the flag travels with the returned finder.
    try             {newTransaction = LiteTransaction.getTransaction().maybeBegin();}
    catch(Exception ex)    {ex.printStackTrace();}

    try {
		// How groupsOrParents is written into the SQL is decided by CatalogGroupBeanFinderObject.
		CatalogGroupBeanFinderObject catgroupbeanfinderobject = new CatalogGroupBeanFinderObject();
		catgroupbeanfinderobject.setPersister(new LiteCatalogGroupContainerObject(null));
		pstmt = catgroupbeanfinderobject.findEntitledChildCatalogGroupsByCatalogAndParentGroup( catalogId, parentGroupId, groupsOrParents );
	
		resultSet = pstmt.executeQuery();
		// The statement and result set remain open for the returned finder.
		return new LiteCatalogGroupFinder(pstmt, resultSet, newTransaction);
		}
	catch (Exception ex) {
        // Failure path: close, roll back any transaction begun here, then rethrow.
        try {if (resultSet != null) resultSet.close();}
      		catch(Exception e){}
	    try {if (pstmt != null) pstmt.close();}
	      	catch(Exception e){}
        try            {if (newTransaction) LiteTransaction.getTransaction().rollback();}
        catch(Exception e2) {}

        // Other exceptions lose their type and are wrapped in FinderException.
        if (ex instanceof FinderException )
                  throw (FinderException) ex;
                else
                  throw new FinderException(ex.toString());
		} }

	/**
   * Finder method: findByParentGroupId.
   */
public static  Enumeration findByParentGroupId( Long parentId, Long catId) throws FinderException {
    // Enumeration finder for the parent group and catalog ids, built the same way as
    // findByChildGroupId.
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet resultSet = null;

    boolean newTransaction = false;

    // A transaction begun here belongs to the returned finder once the query has run.
    try             {newTransaction = LiteTransaction.getTransaction().maybeBegin();}
    catch(Exception ex)    {ex.printStackTrace();}

    try {
		// The unlinked container acts only as the SQL helper and is never added to the cache.
		CatalogGroupBeanFinderObject catgroupbeanfinderobject = new CatalogGroupBeanFinderObject();
		catgroupbeanfinderobject.setPersister(new LiteCatalogGroupContainerObject(null));
		pstmt = catgroupbeanfinderobject.findByParentGroupId( parentId, catId );
	
		resultSet = pstmt.executeQuery();
		// Rows are turned into objects lazily, as the Enumeration is walked.
		return new LiteCatalogGroupFinder(pstmt, resultSet, newTransaction);
		}
	catch (Exception ex) {
        // Only runs when preparing or executing the statement failed.
        try {if (resultSet != null) resultSet.close();}
      		catch(Exception e){}
	    try {if (pstmt != null) pstmt.close();}
	      	catch(Exception e){}
        try            {if (newTransaction) LiteTransaction.getTransaction().rollback();}
        catch(Exception e2) {}

        // Other exceptions are wrapped in FinderException.
        if (ex instanceof FinderException )
                  throw (FinderException) ex;
                else
                  throw new FinderException(ex.toString());
		} }

	/**
   * Custom finder method findByKeyAndStore().
   */
public static  CatalogGroup findByKeyAndStore( java.lang.Long superCategoryId, java.lang.Integer accessProfile) throws FinderException {
    // Single-object finder. Only the first row of the finder object's query is used, and no row
    // ends in ObjectNotFoundException.
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet resultSet = null;

    // Cleared right after the query, so not finding a row still commits a transaction begun here.
    boolean performRollback = true;
    boolean newTransaction = false;

    try             {newTransaction = LiteTransaction.getTransaction().maybeBegin();}
    catch(Exception ex)    {ex.printStackTrace();}

    try {
		// The statement comes from the finder object, but this method reads the row and closes the
		// statement itself.
		CatalogGroupBeanFinderObject catgroupbeanfinderobject = new CatalogGroupBeanFinderObject();
		catgroupbeanfinderobject.setPersister(new LiteCatalogGroupContainerObject(null));
		pstmt = catgroupbeanfinderobject.findByKeyAndStore( superCategoryId, accessProfile );
    resultSet = pstmt.executeQuery();

      // From here on, the finally block commits rather than rolls back.
      performRollback = false;
      // A result with several rows yields only the first.
      if(resultSet.next())
      {
        //care is taken to avoid creating duplicate objects
        return (CatalogGroup) LiteCatalogGroupContainerObject.constructObject(resultSet);
      }
      else
      {
        // Passed on unchanged by the FinderException catch below.
        throw new ObjectNotFoundException();
      }
    }
    catch(FinderException finderException) {throw finderException;}
    catch(Exception exception) {throw new FinderException(exception.toString());}

    finally {
        // Both closes run after constructObject has finished with the row.
        try {if (resultSet != null) resultSet.close();}
      		catch(Exception e){}
	    try {if (pstmt != null) pstmt.close();}
	      	catch(Exception e){}

		// Only a transaction begun here is committed or rolled back.
		if (newTransaction )
        try {
              if (performRollback)
                LiteTransaction.getTransaction().rollback();
              else
                LiteTransaction.getTransaction().commit();
        }
        catch(Exception e) {e.printStackTrace();} }       }


	/**
   * Custom finder method findByMemberIdAndCategoryId().
   */
public static  Enumeration findByMemberIdAndCategoryId( java.lang.Long storeId, String catalogId) throws FinderException {
    // Runs the same inline member_id and identifier query as findByMemberIdAndIdentifier, binding
    // storeId to member_id and catalogId to identifier, but returns all matching rows.
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet resultSet = null;

    boolean newTransaction = false;

    // On success the flag goes with the returned finder, and this method does not commit.
    try             {newTransaction = LiteTransaction.getTransaction().maybeBegin();}
    catch(Exception ex)    {ex.printStackTrace();}

    try {
      // The SQL text matches the one in findByMemberIdAndIdentifier, so both finders match exactly
      // the same rows.
      pstmt =
        getConnection().prepareStatement("SELECT T1.MEMBER_ID, T1.FIELD1, T1.CATGROUP_ID, T1.FIELD2, T1.IDENTIFIER, T1.OID, T1.LASTUPDATE, T1.MARKFORDELETE FROM CATGROUP T1 WHERE T1.member_id = ? and T1.identifier = ?");
            	// A null storeId or catalogId is bound as SQL NULL, and "= NULL" matches no row,
            	// so the Enumeration is empty.
            	if (storeId == null) pstmt.setNull(1, java.sql.Types.BIGINT);
	else        pstmt.setLong(1, storeId.longValue());
            	if (catalogId == null) pstmt.setNull(2, java.sql.Types.VARCHAR);
	else        pstmt.setString(2, catalogId);
    resultSet = pstmt.executeQuery();

    // The finder now owns the statement and the result set.
    return new LiteCatalogGroupFinder(pstmt, resultSet, newTransaction);
    }
    catch(Exception exception) {
            // Closes and rolls back only on failure.
            try {if (resultSet != null) resultSet.close();}
		        catch(Exception e){}
	        try {if (pstmt != null) pstmt.close();}
	   	        catch(Exception e){}
	        try {if (newTransaction) LiteTransaction.getTransaction().rollback();}
            catch(Exception e){}
            // Only FinderException keeps its type.
            if (exception instanceof FinderException) throw (FinderException) exception;
            else throw new FinderException(exception.toString());
		}
}
	/**
   * Custom finder method findByCatalogIdAndProductSetId().
   */
public static  CatalogGroup findByCatalogIdAndProductSetId( Long catalogId, Integer productSetId) throws FinderException {
    // Returns the first row for the catalog id and product set id pair.
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet resultSet = null;

    // Cleared once the query has run, so an empty result commits.
    boolean performRollback = true;
    boolean newTransaction = false;

    try             {newTransaction = LiteTransaction.getTransaction().maybeBegin();}
    catch(Exception ex)    {ex.printStackTrace();}

    try {
		// The SQL is built by the finder object on this class's generic select.
		CatalogGroupBeanFinderObject catgroupbeanfinderobject = new CatalogGroupBeanFinderObject();
		catgroupbeanfinderobject.setPersister(new LiteCatalogGroupContainerObject(null));
		pstmt = catgroupbeanfinderobject.findByCatalogIdAndProductSetId( catalogId, productSetId );
    resultSet = pstmt.executeQuery();

      // The transaction begun here is now set to commit.
      performRollback = false;
      // Only the first row is turned into an object.
      if(resultSet.next())
      {
        //care is taken to avoid creating duplicate objects
        return (CatalogGroup) LiteCatalogGroupContainerObject.constructObject(resultSet);
      }
      else
      {
        // An empty result surfaces as ObjectNotFoundException.
        throw new ObjectNotFoundException();
      }
    }
    catch(FinderException finderException) {throw finderException;}
    catch(Exception exception) {throw new FinderException(exception.toString());}

    finally {
        // Statement resources are released after the row has been read.
        try {if (resultSet != null) resultSet.close();}
      		catch(Exception e){}
	    try {if (pstmt != null) pstmt.close();}
	      	catch(Exception e){}

		// Ends only a transaction begun by this call.
		if (newTransaction )
        try {
              if (performRollback)
                LiteTransaction.getTransaction().rollback();
              else
                LiteTransaction.getTransaction().commit();
        }
        catch(Exception e) {e.printStackTrace();} }       }


	/**
   * Custom finder method findByCatalogIdAndProductSetIdAndStore().
   */
public static  CatalogGroup findByCatalogIdAndProductSetIdAndStore( Long catId, Integer productSet, Integer accessProfile) throws FinderException {
    // Same single-row pattern, adding an access profile argument to the catalog id and product
    // set.
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet resultSet = null;

    // Stays true only if preparing or running the query throws.
    boolean performRollback = true;
    boolean newTransaction = false;

    try             {newTransaction = LiteTransaction.getTransaction().maybeBegin();}
    catch(Exception ex)    {ex.printStackTrace();}

    try {
		// The finder object receives all three arguments unchanged.
		CatalogGroupBeanFinderObject catgroupbeanfinderobject = new CatalogGroupBeanFinderObject();
		catgroupbeanfinderobject.setPersister(new LiteCatalogGroupContainerObject(null));
		pstmt = catgroupbeanfinderobject.findByCatalogIdAndProductSetIdAndStore( catId, productSet, accessProfile );
    resultSet = pstmt.executeQuery();

      // Set before the row check, so ObjectNotFoundException still commits.
      performRollback = false;
      // Only the first row counts.
      if(resultSet.next())
      {
        //care is taken to avoid creating duplicate objects
        return (CatalogGroup) LiteCatalogGroupContainerObject.constructObject(resultSet);
      }
      else
      {
        // No match gives ObjectNotFoundException.
        throw new ObjectNotFoundException();
      }
    }
    catch(FinderException finderException) {throw finderException;}
    catch(Exception exception) {throw new FinderException(exception.toString());}

    finally {
        // Closed after constructObject has read the row.
        try {if (resultSet != null) resultSet.close();}
      		catch(Exception e){}
	    try {if (pstmt != null) pstmt.close();}
	      	catch(Exception e){}

		// Only a transaction begun here is ended.
		if (newTransaction )
        try {
              if (performRollback)
                LiteTransaction.getTransaction().rollback();
              else
                LiteTransaction.getTransaction().commit();
        }
        catch(Exception e) {e.printStackTrace();} }       }


	/**
   * Custom finder method findByCatalogIdAndStore().
   */
public static  Enumeration findByCatalogIdAndStore( Long catalogId, Integer accessProfile) throws FinderException {
    // Enumeration finder over the rows matched for a catalog id and an access profile.
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet resultSet = null;

    boolean newTransaction = false;

    // The flag moves to the returned finder on success.
    try             {newTransaction = LiteTransaction.getTransaction().maybeBegin();}
    catch(Exception ex)    {ex.printStackTrace();}

    try {
		// The query is delegated to the finder object.
		CatalogGroupBeanFinderObject catgroupbeanfinderobject = new CatalogGroupBeanFinderObject();
		catgroupbeanfinderobject.setPersister(new LiteCatalogGroupContainerObject(null));
		pstmt = catgroupbeanfinderobject.findByCatalogIdAndStore( catalogId, accessProfile );
	
		resultSet = pstmt.executeQuery();
		// The statement and result set stay open until the finder has been used.
		return new LiteCatalogGroupFinder(pstmt, resultSet, newTransaction);
		}
	catch (Exception ex) {
        // Cleanup only on failure.
        try {if (resultSet != null) resultSet.close();}
      		catch(Exception e){}
	    try {if (pstmt != null) pstmt.close();}
	      	catch(Exception e){}
        try            {if (newTransaction) LiteTransaction.getTransaction().rollback();}
        catch(Exception e2) {}

        // FinderException is rethrown unchanged, and everything else is wrapped.
        if (ex instanceof FinderException )
                  throw (FinderException) ex;
                else
                  throw new FinderException(ex.toString());
		} }

	/**
   * Custom finder method findByChildGroupIdAndStore().
   */
public static  Enumeration findByChildGroupIdAndStore( Long parentGroupID, Long catalogId, Integer accessProfile) throws FinderException {
    // Enumeration finder taking a group id, a catalog id and an access profile. The first argument
    // is passed to the finder object's findByChildGroupIdAndStore as is.
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet resultSet = null;

    boolean newTransaction = false;

    // The flag moves to the returned finder on success.
    try             {newTransaction = LiteTransaction.getTransaction().maybeBegin();}
    catch(Exception ex)    {ex.printStackTrace();}

    try {
		// The unlinked container supplies the generic select and the connection.
		CatalogGroupBeanFinderObject catgroupbeanfinderobject = new CatalogGroupBeanFinderObject();
		catgroupbeanfinderobject.setPersister(new LiteCatalogGroupContainerObject(null));
		pstmt = catgroupbeanfinderobject.findByChildGroupIdAndStore( parentGroupID, catalogId, accessProfile );
	
		resultSet = pstmt.executeQuery();
		// The finder owns the open JDBC resources from here on.
		return new LiteCatalogGroupFinder(pstmt, resultSet, newTransaction);
		}
	catch (Exception ex) {
        // Failure path: close, roll back, rethrow.
        try {if (resultSet != null) resultSet.close();}
      		catch(Exception e){}
	    try {if (pstmt != null) pstmt.close();}
	      	catch(Exception e){}
        try            {if (newTransaction) LiteTransaction.getTransaction().rollback();}
        catch(Exception e2) {}

        // Other exceptions are wrapped in FinderException.
        if (ex instanceof FinderException )
                  throw (FinderException) ex;
                else
                  throw new FinderException(ex.toString());
		} }

	/**
   * Custom finder method findByParentGroupIdAndStore().
   */
public static  Enumeration findByParentGroupIdAndStore( Long parentGroupId, Long catalogId, Integer accessProfile) throws FinderException {
    // Enumeration finder for a parent group id, a catalog id and an access profile.
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet resultSet = null;

    boolean newTransaction = false;

    // The flag moves to the returned finder on success.
    try             {newTransaction = LiteTransaction.getTransaction().maybeBegin();}
    catch(Exception ex)    {ex.printStackTrace();}

    try {
		// The finder object builds the SQL from all three arguments.
		CatalogGroupBeanFinderObject catgroupbeanfinderobject = new CatalogGroupBeanFinderObject();
		catgroupbeanfinderobject.setPersister(new LiteCatalogGroupContainerObject(null));
		pstmt = catgroupbeanfinderobject.findByParentGroupIdAndStore( parentGroupId, catalogId, accessProfile );
	
		resultSet = pstmt.executeQuery();
		// The result set is read lazily by the returned finder.
		return new LiteCatalogGroupFinder(pstmt, resultSet, newTransaction);
		}
	catch (Exception ex) {
        // Only reached when the query could not be prepared or run.
        try {if (resultSet != null) resultSet.close();}
      		catch(Exception e){}
	    try {if (pstmt != null) pstmt.close();}
	      	catch(Exception e){}
        try            {if (newTransaction) LiteTransaction.getTransaction().rollback();}
        catch(Exception e2) {}

        // Other exceptions are wrapped in FinderException.
        if (ex instanceof FinderException )
                  throw (FinderException) ex;
                else
                  throw new FinderException(ex.toString());
		} }

	/**
   * Custom finder method findByIdentifierAndStore().
   */
public static  Enumeration findByIdentifierAndStore( String identifier, java.lang.Integer accessProfile) throws FinderException {
    // Enumeration finder for an identifier string and an access profile.
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet resultSet = null;

    boolean newTransaction = false;

    // The flag moves to the returned finder on success.
    try             {newTransaction = LiteTransaction.getTransaction().maybeBegin();}
    catch(Exception ex)    {ex.printStackTrace();}

    try {
		// The finder object writes the query on top of this class's generic select.
		CatalogGroupBeanFinderObject catgroupbeanfinderobject = new CatalogGroupBeanFinderObject();
		catgroupbeanfinderobject.setPersister(new LiteCatalogGroupContainerObject(null));
		pstmt = catgroupbeanfinderobject.findByIdentifierAndStore( identifier, accessProfile );
	
		resultSet = pstmt.executeQuery();
		// The statement and result set stay open for the finder.
		return new LiteCatalogGroupFinder(pstmt, resultSet, newTransaction);
		}
	catch (Exception ex) {
        // Failure path cleanup.
        try {if (resultSet != null) resultSet.close();}
      		catch(Exception e){}
	    try {if (pstmt != null) pstmt.close();}
	      	catch(Exception e){}
        try            {if (newTransaction) LiteTransaction.getTransaction().rollback();}
        catch(Exception e2) {}

        // Other exceptions are wrapped in FinderException.
        if (ex instanceof FinderException )
                  throw (FinderException) ex;
                else
                  throw new FinderException(ex.toString());
		} }

	/**
   * Finder method: findEntitledCatalogGroupsByCatalogAndStore.
   */
public static  Enumeration findEntitledCatalogGroupsByCatalogAndStore( Long catId, Integer accessProfile, Long[] groupsOrParents) throws FinderException {
    // Enumeration finder for a catalog id, an access profile and the groupsOrParents array.
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet resultSet = null;

    boolean newTransaction = false;

    // The flag moves to the returned finder on success.
    try             {newTransaction = LiteTransaction.getTransaction().maybeBegin();}
    catch(Exception ex)    {ex.printStackTrace();}

    try {
		// All three arguments go to the finder object unchanged.
		CatalogGroupBeanFinderObject catgroupbeanfinderobject = new CatalogGroupBeanFinderObject();
		catgroupbeanfinderobject.setPersister(new LiteCatalogGroupContainerObject(null));
		pstmt = catgroupbeanfinderobject.findEntitledCatalogGroupsByCatalogAndStore( catId, accessProfile, groupsOrParents );
	
		resultSet = pstmt.executeQuery();
		// The finder owns the open JDBC resources.
		return new LiteCatalogGroupFinder(pstmt, resultSet, newTransaction);
		}
	catch (Exception ex) {
        // Closes and rolls back only on failure.
        try {if (resultSet != null) resultSet.close();}
      		catch(Exception e){}
	    try {if (pstmt != null) pstmt.close();}
	      	catch(Exception e){}
        try            {if (newTransaction) LiteTransaction.getTransaction().rollback();}
        catch(Exception e2) {}

        // Other exceptions are wrapped in FinderException.
        if (ex instanceof FinderException )
                  throw (FinderException) ex;
                else
                  throw new FinderException(ex.toString());
		} }

	/**
   * Finder method: findEntitledChildCatalogGroupsByCatalogAndParentGroupAndStore.
   */
public static  Enumeration findEntitledChildCatalogGroupsByCatalogAndParentGroupAndStore( Long catalogId, Long parentGroupId, Integer accessProfile, Long[] groupsOrParents) throws FinderException {
    // Enumeration finder taking the most arguments: catalog id, parent group id, access profile
    // and groupsOrParents.
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet resultSet = null;

    boolean newTransaction = false;

    // The flag moves to the returned finder on success.
    try             {newTransaction = LiteTransaction.getTransaction().maybeBegin();}
    catch(Exception ex)    {ex.printStackTrace();}

    try {
		// The SQL is written by the finder object.
		CatalogGroupBeanFinderObject catgroupbeanfinderobject = new CatalogGroupBeanFinderObject();
		catgroupbeanfinderobject.setPersister(new LiteCatalogGroupContainerObject(null));
		pstmt = catgroupbeanfinderobject.findEntitledChildCatalogGroupsByCatalogAndParentGroupAndStore( catalogId, parentGroupId, accessProfile, groupsOrParents );
	
		resultSet = pstmt.executeQuery();
		// Rows are turned into objects only during iteration.
		return new LiteCatalogGroupFinder(pstmt, resultSet, newTransaction);
		}
	catch (Exception ex) {
        // Failure path cleanup.
        try {if (resultSet != null) resultSet.close();}
      		catch(Exception e){}
	    try {if (pstmt != null) pstmt.close();}
	      	catch(Exception e){}
        try            {if (newTransaction) LiteTransaction.getTransaction().rollback();}
        catch(Exception e2) {}

        // Other exceptions are wrapped in FinderException.
        if (ex instanceof FinderException )
                  throw (FinderException) ex;
                else
                  throw new FinderException(ex.toString());
		} }

	/**
   * Finder method: findByCatalogGroupIds.
   */
public static  Enumeration findByCatalogGroupIds( java.lang.Long[] uniqueIds) throws FinderException {
    // Enumeration finder over an array of CATGROUP ids. The finder object decides how the array
    // appears in the SQL.
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet resultSet = null;

    boolean newTransaction = false;

    // The flag moves to the returned finder on success.
    try             {newTransaction = LiteTransaction.getTransaction().maybeBegin();}
    catch(Exception ex)    {ex.printStackTrace();}

    try {
		// The unlinked container supplies the generic select and the connection.
		CatalogGroupBeanFinderObject catgroupbeanfinderobject = new CatalogGroupBeanFinderObject();
		catgroupbeanfinderobject.setPersister(new LiteCatalogGroupContainerObject(null));
		pstmt = catgroupbeanfinderobject.findByCatalogGroupIds( uniqueIds );
	
		resultSet = pstmt.executeQuery();
		// The finder owns the statement, the result set and the transaction flag.
		return new LiteCatalogGroupFinder(pstmt, resultSet, newTransaction);
		}
	catch (Exception ex) {
        // Closes and rolls back only on failure.
        try {if (resultSet != null) resultSet.close();}
      		catch(Exception e){}
	    try {if (pstmt != null) pstmt.close();}
	      	catch(Exception e){}
        try            {if (newTransaction) LiteTransaction.getTransaction().rollback();}
        catch(Exception e2) {}

        // Other exceptions are wrapped in FinderException.
        if (ex instanceof FinderException )
                  throw (FinderException) ex;
                else
                  throw new FinderException(ex.toString());
		} }

	/**
   * Returns a container object loaded with data from the current ResultSet.
   * If such an object already exists in the ejb container it is returned, otherwise a new one is constructed.
   */
public static  CatalogGroup constructObject(ResultSet resultSet) {
    // create the empty ejb object

		LiteCatalogGroup ejbObject = new LiteCatalogGroup(new CatalogGroupBean(), new CatalogGroupKey());
		// As in findByPrimaryKey, errors while setting the entity context are ignored.
		try { ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject)); }
		catch(Exception e) {}

    // create a temporary container object- only for loading
    LiteCatalogGroupContainerObject containerObject = new LiteCatalogGroupContainerObject(ejbObject);

    // then load it with data from the resultSet;
    CatalogGroup returnObject = containerObject.load(resultSet);
    // load(ResultSet) returns null, so this return is not taken, and execution goes on to the
    // cache check.
    if(returnObject != null) return returnObject;

    // if an object with the same key is already in the container, return it.
    LiteContainerObject existingLiteContainerObject =
      findContainerObject(ejbObject._key);
    // The key is known only now, because load copied CATGROUP_ID into it. If the cache already
    // holds that key, the cached object is returned and the row just read is dropped, so two
    // finders returning id 10001 yield the same object.
    if(existingLiteContainerObject != null)
      return (CatalogGroup) existingLiteContainerObject._ejbObject;

    // since no such object was found in the container add this newly created
    // container object to the container.
    containerObject.addToContainer();
    // Only a key not yet cached adds the new object, so the cache holds one object per key.
    return (CatalogGroup) containerObject._ejbObject;
  }
  /**
   * Inserts this object's state into the persistent store.
   */
public void _create() throws Exception {
    // Binds every bean field to _createString by position. A null field becomes SQL NULL with the
    // column's JDBC type, so the INSERT never passes a Java null to a typed setter.
    LiteCatalogGroup ejbObject =
      (LiteCatalogGroup) _ejbObject;
    CatalogGroupBean bean =
      ejbObject._bean;

    java.sql.PreparedStatement pstmt =
      getConnection().prepareStatement(_createString);

    if (bean.memberId == null)
              pstmt.setNull(1, java.sql.Types.BIGINT);
            else
              pstmt.setLong(1, bean.memberId.longValue());
            if (bean.field1 == null)
              pstmt.setNull(2, java.sql.Types.VARCHAR);
            else
              pstmt.setString(2, bean.field1);
            // The primary key column CATGROUP_ID is parameter 3 and is taken from the bean field,
            // not from the EJB object's key.
            if (bean.catalogGroupReferenceNumber == null)
              pstmt.setNull(3, java.sql.Types.BIGINT);
            else
              pstmt.setLong(3, bean.catalogGroupReferenceNumber.longValue());
            if (bean.field2 == null)
              pstmt.setNull(4, java.sql.Types.VARCHAR);
            else
              pstmt.setString(4, bean.field2);
            if (bean.identifier == null)
              pstmt.setNull(5, java.sql.Types.VARCHAR);
            else
              pstmt.setString(5, bean.identifier);
            if (bean.oid == null)
              pstmt.setNull(6, java.sql.Types.VARCHAR);
            else
              pstmt.setString(6, bean.oid);
            if (bean.lastUpdate == null)
              pstmt.setNull(7, java.sql.Types.TIMESTAMP);
            else
              pstmt.setTimestamp(7, bean.lastUpdate);
            if (bean.markForDelete == null)
              pstmt.setNull(8, java.sql.Types.INTEGER);
            else
              pstmt.setInt(8, bean.markForDelete.intValue());

    // If executeUpdate throws, the statement is still closed here. The exception propagates to
    // create, which maps it to RemoteException or CreateException.
    try {
      pstmt.executeUpdate();
    } finally {
      pstmt.close();
    }
  }
  /**
   * Loads this object with values found in the current ResultSet.
   * The primary key is also updated.
   */
public CatalogGroup load(ResultSet resultSet) {
    LiteCatalogGroup ejbObject =
      (LiteCatalogGroup) _ejbObject;
    CatalogGroupBean bean =
      ejbObject._bean;
    CatalogGroupKey key =
      ejbObject._key;

    try
    {
        // getLong returns 0 for SQL NULL, so wasNull is checked right after each numeric read to
        // turn that 0 back into null. The check must follow its own getter directly.
        bean.memberId = new java.lang.Long (resultSet.getLong(1));
        if (resultSet.wasNull()) bean.memberId = null;
     	bean.field1 = resultSet.getString(2);
     	bean.catalogGroupReferenceNumber = new java.lang.Long (resultSet.getLong(3));
        if (resultSet.wasNull()) bean.catalogGroupReferenceNumber = null;
     	// Copying the id into the key is what lets constructObject look up an already cached
     	// object for this row.
     	key.catalogGroupReferenceNumber = bean.catalogGroupReferenceNumber;
     	bean.field2 = resultSet.getString(4);
     	bean.identifier = resultSet.getString(5);
     	bean.oid = resultSet.getString(6);
     	bean.lastUpdate = resultSet.getTimestamp(7);
        bean.markForDelete = new java.lang.Integer (resultSet.getInt(8));
        if (resultSet.wasNull()) bean.markForDelete = null;
        // ejbLoad runs only after all eight fields have been set, so the bean sees a complete row.
        bean.ejbLoad();
    }
    catch(Exception exception) {throw new RuntimeException(exception.toString());}

    // Every error while reading the row becomes an unchecked RuntimeException holding only the
    // message. The return value is always null, and callers take the object from _ejbObject.
    return null;
  }
  /**
   * Loads the container object with values from the persistent store.
   */
public CatalogGroup load(CatalogGroupKey key) throws FinderException {
    // Stays true if no row is found or the query fails, so a transaction begun here is rolled back
    // in both cases.
    boolean performRollback = true;
    boolean newTransaction = false;
    try             {newTransaction = LiteTransaction.getTransaction().maybeBegin();}
    catch(Exception ex)    {ex.printStackTrace();}

    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet resultSet = null;

    try {
      pstmt =
        getConnection().prepareStatement(_loadString);

        	// A null key id is bound as SQL NULL, which matches no row and ends in
        	// ObjectNotFoundException.
        	if (key.catalogGroupReferenceNumber == null) pstmt.setNull(1, java.sql.Types.BIGINT);
	else        pstmt.setLong(1, key.catalogGroupReferenceNumber.longValue());

      resultSet = pstmt.executeQuery();
      if(resultSet.next())
      {
        // Fills the linked bean and key from the row. The result is null, so findByPrimaryKey goes
        // on to cache the object.
        CatalogGroup returnObject = load(resultSet);
        performRollback = false;
        return returnObject;
      }
      else
      {
        // With no row the bean is left unchanged and the caller receives ObjectNotFoundException.
        throw new ObjectNotFoundException();
      }
    }
    catch(FinderException finderException)
    {
      throw finderException;
    }
    catch(Exception exception)
    {
      // RuntimeExceptions from load(ResultSet) are also wrapped here as FinderException.
      throw new FinderException(exception.toString());
    }

    finally {
        try {if (resultSet != null) resultSet.close();}
      		catch(Exception e){}
	    try {if (pstmt != null) pstmt.close();}
	      	catch(Exception e){}

        // Only a transaction begun by this call is committed or rolled back.
        if (newTransaction )
          try {
                if (performRollback)
                  LiteTransaction.getTransaction().rollback();
                else
                  LiteTransaction.getTransaction().commit();
          }
          catch(Exception e) {e.printStackTrace();}
      }
  }
  /**
   * Refreshes the object from the database.
   */
public void refresh() throws Exception {
    LiteCatalogGroup ejbObject =
      (LiteCatalogGroup) _ejbObject;

    // Reloads by the stored key, writing over the bean's fields. The returned value is not used,
    // and a deleted row surfaces as ObjectNotFoundException.
    load(ejbObject._key);
  }
  /**
   * Persists the bean's state to the database.
   * The update is skipped if the object is not dirty.
   */
public void persist() throws Exception {
    java.sql.PreparedStatement pstmt;
    LiteCatalogGroup ejbObject =
      (LiteCatalogGroup) _ejbObject;

    // ejbStore runs on every call, before the dirty check, so it runs even when no UPDATE follows.
    ejbObject._bean.ejbStore();
    // A clean object skips the SQL entirely, and repeated persist calls without changes do no
    // database work.
    if(ejbObject._dirty) {
    CatalogGroupBean bean =
      ejbObject._bean;

    pstmt =
      getConnection().prepareStatement(_storeString);

    if (bean.memberId == null)
              pstmt.setNull(1, java.sql.Types.BIGINT);
            else
              pstmt.setLong(1, bean.memberId.longValue());
            if (bean.field1 == null)
              pstmt.setNull(2, java.sql.Types.VARCHAR);
            else
              pstmt.setString(2, bean.field1);
            // The key goes to parameter 8 because CATGROUP_ID appears only in the WHERE clause of
            // _storeString, and the remaining fields shift down to 3 to 7.
            if (bean.catalogGroupReferenceNumber == null)
              pstmt.setNull(8, java.sql.Types.BIGINT);
            else
              pstmt.setLong(8, bean.catalogGroupReferenceNumber.longValue());
            if (bean.field2 == null)
              pstmt.setNull(3, java.sql.Types.VARCHAR);
            else
              pstmt.setString(3, bean.field2);
            if (bean.identifier == null)
              pstmt.setNull(4, java.sql.Types.VARCHAR);
            else
              pstmt.setString(4, bean.identifier);
            if (bean.oid == null)
              pstmt.setNull(5, java.sql.Types.VARCHAR);
            else
              pstmt.setString(5, bean.oid);
            if (bean.lastUpdate == null)
              pstmt.setNull(6, java.sql.Types.TIMESTAMP);
            else
              pstmt.setTimestamp(6, bean.lastUpdate);
            if (bean.markForDelete == null)
              pstmt.setNull(7, java.sql.Types.INTEGER);
            else
              pstmt.setInt(7, bean.markForDelete.intValue());

    try {
      pstmt.executeUpdate();
    } finally {
      pstmt.close();
    }
    // Reached only after executeUpdate succeeded. If the UPDATE throws, the object stays dirty and
    // the next persist tries again.
    ejbObject._dirty = false;
    }
  }
  /**
   * Delete the bean's state from the database.
   */
public void remove() throws RemoveException {
    LiteCatalogGroup ejbObject =
      (LiteCatalogGroup) _ejbObject;
    CatalogGroupBean bean =
      ejbObject._bean;

    java.sql.PreparedStatement pstmt = null;

    try {
      // ejbRemove runs before the DELETE, so an exception it throws leaves both the row and the
      // cache entry in place.
      ejbObject._bean.ejbRemove();

      pstmt =
        getConnection().prepareStatement(_removeString);

            	if (bean.catalogGroupReferenceNumber == null) pstmt.setNull(1, java.sql.Types.BIGINT);
	else        pstmt.setLong(1, bean.catalogGroupReferenceNumber.longValue());

      pstmt.executeUpdate();
      // Closed on success here. On failure the catch below tries to close it.
      pstmt.close();

      // The cache entry is dropped only after the DELETE ran, so a failed delete leaves the object
      // findable in this transaction.
      removeFromContainer();
    }
    catch(Exception e) {
      try
      {
        // If the failure happened before the statement was prepared, pstmt is null. The resulting
        // exception is swallowed by the inner catch, and the RemoveException below is still
        // thrown.
        pstmt.close();
      }
      catch(Exception ue) {}
      throw new RemoveException(e.toString());
    }
  }

  /**
   * Returns a statement for the generic find query with the given where clause
   * merged in at each insert point.
   */
public PreparedStatement getMergedPreparedStatement (String whereClause)
                throws Exception {
        // Each insert point is a character offset into the generic select, and the where clause is
        // spliced in there. With the single offset equal to the string's length, "T1.IDENTIFIER =
        // ?" is appended right after "WHERE ".
        StringBuffer queryStringBuf = new StringBuffer(_genericFindSqlString);

        // Offsets are applied in array order on a growing buffer. With one offset, nothing is
        // shifted by an earlier insert.
        for(int i=0 ; i < _genericFindInsertPoints.length; i++)
            queryStringBuf.insert(_genericFindInsertPoints[i], whereClause);

        return getConnection().prepareStatement(queryStringBuf.toString());
  }
/**
 * Equals the number of insert points, which is 1 here.
 */
public int getMergedWhereCount() {
        return _genericFindInsertPoints.length;
  }
/**
 * The select ends in "WHERE ", so any query a caller builds from it must supply the condition.
 */
public String getGenericFindSqlString() {
        return _genericFindSqlString;
  }
/**
 * Returns the static array itself, so changes made by a caller would affect every later merge.
 */
public int[] getGenericFindInsertPoints() {
        return _genericFindInsertPoints;
  }
/**
 * Prepares any query text on this container's connection, letting the finder object run SQL that
 * does not use the generic select.
 */
public PreparedStatement getPreparedStatement (String query)
                throws Exception {
        return getConnection().prepareStatement(query);
  }
}
