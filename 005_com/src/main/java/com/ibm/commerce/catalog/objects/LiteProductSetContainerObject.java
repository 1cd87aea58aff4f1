/*
 * Stores ProductSet entities as rows of the PRODUCTSET table over JDBC, inside a lightweight
 * container and transaction. The static create, find and remove methods each call maybeBegin and,
 * only if that began a transaction, commit or roll it back in their finally block. The instance
 * methods _create, load, persist and remove run the SQL for one LiteProductSet wrapper, binding
 * its six bean fields to six columns in fixed positions. Wrappers are registered in the current
 * transaction with addToContainer and looked up again by CLASS_NAME and key, which lets
 * findByPrimaryKey and constructObject reuse an object already registered for that key. The
 * finders that return an Enumeration pass their open statement, result set and newTransaction flag
 * to a LiteProductSetFinder instead of closing them here.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.sql.PreparedStatement;
import java.util.Enumeration;

/**
 * Instances also serve as the persister for ProductSetBeanFinderObject, which is given one built
 * with a null wrapper. The statement helpers at the end of the class build their SQL from the
 * generic find SELECT for that role.
 */
public class LiteProductSetContainerObject extends LiteContainerObject implements com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper {

    /**
     * This is the type half of the lookup key for registered container objects, so every
     * findContainerObject call here depends on its value.
     */
    public static String CLASS_NAME ="com.ibm.commerce.catalog.objects.LiteProductSetContainerObject";
  /**
  * Simple create
  */
  public static
  ProductSet create()
        throws javax.ejb.CreateException, java.rmi.RemoteException
  {
  // Starts as true so that any exception leaving the try block rolls back a transaction that this
  // call began.
  boolean performRollback = true;
  boolean newTransaction = false;

    try {
      // If beginning the transaction fails, the error is printed and newTransaction stays false,
      // so the finally block neither commits nor rolls back.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try
    {
        LiteProductSet liteEjbObject = new LiteProductSet();
        LiteProductSetContainerObject liteContainerObject = new LiteProductSetContainerObject(liteEjbObject);
        // The row is inserted before ejbPostCreate runs, and the wrapper is registered only after
        // both steps succeed.
        liteContainerObject._create();
        liteEjbObject._bean.ejbPostCreate();
        liteContainerObject.addToContainer();
        // Cleared only after the insert, the post-create step and the registration have all
        // succeeded.
        performRollback = false;
        return liteEjbObject;
    }
    catch (java.sql.SQLException sqle)
    {
        // Only SQL failures mark the surrounding transaction rollback-only and surface as
        // RemoteException. Any other exception becomes a CreateException without that mark, but a
        // transaction begun here is still rolled back in finally.
        handleCreateException(sqle);
        try {
          com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().setRollbackOnly();
        } catch (Exception e) {
          e.printStackTrace();
        }
        throw new java.rmi.RemoteException(sqle.toString());
    }
    catch (Exception e)
    {
        throw new javax.ejb.CreateException(e.toString());
    }
    finally {
      // When this call joined an existing transaction, the commit or rollback is left to whoever
      // began it. Errors from commit or rollback are printed and not rethrown.
      if (newTransaction) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
  * Create with init values
  */
  public static
  ProductSet create(
      String param_EJBcom_ibm_commerce_catalog_beans_ProductSet_staticflag, 
      String param_EJBcom_ibm_commerce_catalog_beans_ProductSet_name, 
      Long param_EJBcom_ibm_commerce_catalog_beans_ProductSet_ownerId)
        throws javax.ejb.CreateException, java.rmi.RemoteException
  {
  boolean performRollback = true;
  boolean newTransaction = false;

    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try
    {
        // The same three values, in the same order, go to both the wrapper constructor and
        // ejbPostCreate.
        LiteProductSet liteEjbObject = new LiteProductSet(
              param_EJBcom_ibm_commerce_catalog_beans_ProductSet_staticflag, 
              param_EJBcom_ibm_commerce_catalog_beans_ProductSet_name, 
              param_EJBcom_ibm_commerce_catalog_beans_ProductSet_ownerId);
        LiteProductSetContainerObject liteContainerObject = new LiteProductSetContainerObject(liteEjbObject);
        liteContainerObject._create();
        liteEjbObject._bean.ejbPostCreate(
            param_EJBcom_ibm_commerce_catalog_beans_ProductSet_staticflag, 
            param_EJBcom_ibm_commerce_catalog_beans_ProductSet_name, 
            param_EJBcom_ibm_commerce_catalog_beans_ProductSet_ownerId);
        liteContainerObject.addToContainer();
        performRollback = false;
        return liteEjbObject;
    }
    catch (java.sql.SQLException sqle)
    {
        handleCreateException(sqle);
        try {
          com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().setRollbackOnly();
        } catch (Exception e) {
          e.printStackTrace();
        }
        throw new java.rmi.RemoteException(sqle.toString());
    }
    catch (Exception e)
    {
        throw new javax.ejb.CreateException(e.toString());
    }
    finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
  * Create with xml15Document
  */
  public static
  ProductSet create(org.w3c.dom.Element param_xml15Document)
        throws javax.ejb.CreateException, java.rmi.RemoteException
  {
  boolean performRollback = true;
  boolean newTransaction = false;

    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try
    {
        // The XML element is passed both to the wrapper constructor and to ejbPostCreate.
        LiteProductSet liteEjbObject = new LiteProductSet(param_xml15Document);
        LiteProductSetContainerObject liteContainerObject = new LiteProductSetContainerObject(liteEjbObject);
        liteContainerObject._create();
        liteEjbObject._bean.ejbPostCreate(param_xml15Document);
        liteContainerObject.addToContainer();
        performRollback = false;
        return liteEjbObject;
    }
    catch (java.sql.SQLException sqle)
    {
        handleCreateException(sqle);
        try {
          com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().setRollbackOnly();
        } catch (Exception e) {
          e.printStackTrace();
        }
        throw new java.rmi.RemoteException(sqle.toString());
    }
    catch (Exception e)
    {
        throw new javax.ejb.CreateException(e.toString());
    }
    finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
  * Find the container object wrapping the key
  */
  public static LiteContainerObject findContainerObject(ProductSetKey key)
  {
    // Returns null when the current transaction holds no object for this key. No SQL is run.
    LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    return containerObject;
  }

  public static
  void remove(ProductSetKey		primaryKey)
        throws javax.ejb.RemoveException
  {
  boolean performRollback = true;
  boolean newTransaction = false;

    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try
    {
        // A key not held by the current transaction is loaded first. A key with no row is not
        // deleted, and no error is raised.
        LiteContainerObject containerObject = findContainerObject(primaryKey);
        if (containerObject == null)
        {
          try
          {
            // On success, findByPrimaryKey registers the loaded wrapper as a side effect, which is
            // why the lookup is repeated below.
            findByPrimaryKey(primaryKey);
          }
          catch (javax.ejb.ObjectNotFoundException e)
          {
          }
          catch (javax.ejb.FinderException e)
          {
            // Finder failures other than not-found abort the remove. With performRollback still
            // true, a transaction begun here is rolled back.
            throw new javax.ejb.RemoveException(e.toString());
          }
          containerObject = findContainerObject(primaryKey);
        }
        if (containerObject != null)
          containerObject.remove();
        // Reached only if no exception occurred. A RemoveException from containerObject.remove()
        // skips this line, so the finally block rolls back.
        performRollback = false;
    }
    finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
  * Finder with primary key
  */
  public static
  ProductSet findByPrimaryKey(ProductSetKey param_productSetKey)
    throws javax.ejb.FinderException
  {
    // Throw NullPointerException if the key is null.
    try	{
      param_productSetKey.hashCode();
    }
    catch (NullPointerException npe)  {
      // The transaction is marked rollback-only before the exception propagates.
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e) {
        e.printStackTrace();
      }
      throw npe;
    }
    // A wrapper already registered in this transaction is returned as is, with no database read.
    LiteContainerObject containerObject = findContainerObject(param_productSetKey);
    if (containerObject == null)
    {
      // Builds a fresh bean keyed by the argument. Failures from setEntityContext are ignored.
      LiteProductSet liteEjbObject = new LiteProductSet(new ProductSetBean(), param_productSetKey);
      try { liteEjbObject._bean.setEntityContext(new LiteEntityContext(liteEjbObject)); } catch (Exception e) {}
      LiteProductSetContainerObject liteContainerObject = new LiteProductSetContainerObject(liteEjbObject);
      // Runs the keyed SELECT and fills the bean. A missing row surfaces as
      // ObjectNotFoundException before anything is registered.
      ProductSet applicationObject = liteContainerObject.load(param_productSetKey);
      if (applicationObject != null) {
        return applicationObject;
      }
      // The newly loaded wrapper becomes the registered object, so later lookups in this
      // transaction return it.
      containerObject = liteContainerObject;
      // An object was found; register it in this container, and return the ejb Object
      containerObject.addToContainer();
    }
    return (ProductSet)containerObject._ejbObject;
  }

  //---------------------------------------------------------------------
  // CONSTRUCTOR FINDER HELPER
  //---------------------------------------------------------------------
  /**
  * findByNameAndOwner finder helper
  */
  public static
  Enumeration findByNameAndOwner(String param_EJBcom_ibm_commerce_catalog_beans_ProductSet_name, Long param_EJBcom_ibm_commerce_catalog_beans_ProductSet_ownerId)
    throws javax.ejb.FinderException
  {
  boolean newTransaction = false;

    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
  java.sql.PreparedStatement pstmt = null;
  java.sql.ResultSet results = null;
    try
    {
        // Appends the condition to the generic SELECT, which ends in "WHERE ". Parameter 1 is the
        // name and parameter 2 the owner id.
        String sqlStatement = _genericFindSqlString + "T1.NAME = ? and T1.MEMBER_ID = ?";
        pstmt = getConnection().prepareStatement(sqlStatement);

        // A null argument binds SQL NULL. Under standard SQL, "= NULL" is never true, so a null
        // name or owner matches no rows.
        if (param_EJBcom_ibm_commerce_catalog_beans_ProductSet_name == null)
            pstmt.setNull(1, java.sql.Types.VARCHAR);
        else
            pstmt.setString(1, param_EJBcom_ibm_commerce_catalog_beans_ProductSet_name);

        if (param_EJBcom_ibm_commerce_catalog_beans_ProductSet_ownerId == null)
            pstmt.setNull(2, java.sql.Types.BIGINT);
        else
            pstmt.setLong(2, param_EJBcom_ibm_commerce_catalog_beans_ProductSet_ownerId.longValue());

        results = pstmt.executeQuery();
        // Statement and results stay open for the returned finder, and this method does not
        // commit. The finder receives newTransaction together with them.
        return new LiteProductSetFinder(pstmt, results, newTransaction);
    }
    catch (Exception e)
    {
      // On failure, both JDBC objects are closed and a transaction begun here is rolled back. A
      // FinderException is rethrown unchanged; any other exception is wrapped in one.
      if (results != null)
        try { results.close(); } catch (Exception e1) {}
      if (pstmt != null)
        try { pstmt.close(); } catch (Exception e2) {}
      if (newTransaction) {
        try { LiteTransaction.getTransaction().rollback(); } catch (Exception e3) {}
      }
      if (e instanceof javax.ejb.FinderException)
        throw(javax.ejb.FinderException)e;
      else
        throw new javax.ejb.FinderException(e.toString());
    }
  }

  //---------------------------------------------------------------------
  // FINDER
  //---------------------------------------------------------------------
  /**
  * findByCatalogIdAndCatalogGroupId finder method
  */
  public static
  ProductSet findByCatalogIdAndCatalogGroupId(Long param_EJBcom_ibm_commerce_catalog_beans_ProductSet_catalogId, Long param_EJBcom_ibm_commerce_catalog_beans_ProductSet_catalogGroupId)
    throws javax.ejb.FinderException
  {
  boolean performRollback = true;
  boolean newTransaction = false;

    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
  java.sql.PreparedStatement pstmt = null;
  java.sql.ResultSet results = null;
    try
    {
        // The SQL and parameter binding come from ProductSetBeanFinderObject. The persister it is
        // given wraps no entity, so the constructor skips its back-link.
        ProductSetBeanFinderObject finderObject = new ProductSetBeanFinderObject();
        // set the finder object's persister to a ProductSet persister
        finderObject.setPersister(new LiteProductSetContainerObject(null));
        pstmt = finderObject.findByCatalogIdAndCatalogGroupId(param_EJBcom_ibm_commerce_catalog_beans_ProductSet_catalogId, param_EJBcom_ibm_commerce_catalog_beans_ProductSet_catalogGroupId);

        results = pstmt.executeQuery();
        // Cleared once the query has run, so an ObjectNotFoundException for an empty result still
        // commits a transaction begun here.
        performRollback = false;

        // Only the first row is used. Any further matching rows are ignored.
        if (!results.next()) {
          throw new javax.ejb.ObjectNotFoundException();
        }
        // constructObject may return an object already registered for the row's key rather than
        // the freshly read one.
        return constructObject(results);
    }
    catch (javax.ejb.FinderException findEx) {
      throw findEx;
    }
    catch (Exception e)
    {
      throw new javax.ejb.FinderException(e.toString());
    }
    finally
    {
      // Unlike the Enumeration finders, this one always closes its results and statement before
      // returning.
      if (results != null)
        try { results.close(); } catch (Exception e1) {}
      if (pstmt != null)
        try { pstmt.close(); } catch (Exception e2) {}
      if (newTransaction) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }  

  //---------------------------------------------------------------------
  // FINDER
  //---------------------------------------------------------------------
  /**
  * findByAllNonStatic finder method
  */
  public static
  Enumeration findByAllNonStatic()
    throws javax.ejb.FinderException
  {
  boolean newTransaction = false;

    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
  java.sql.PreparedStatement pstmt = null;
  java.sql.ResultSet results = null;
    try
    {
        // Selects rows whose MARKFORDELETE is 0 or NULL and whose STATIC is '0' or NULL. It binds
        // no parameters.
        String sqlStatement = _genericFindSqlString + "(T1.MARKFORDELETE = 0 OR T1.MARKFORDELETE IS NULL) AND (T1.STATIC = '0' OR T1.STATIC IS NULL)";
        pstmt = getConnection().prepareStatement(sqlStatement);

        results = pstmt.executeQuery();
        return new LiteProductSetFinder(pstmt, results, newTransaction);
    }
    catch (Exception e)
    {
      if (results != null)
        try { results.close(); } catch (Exception e1) {}
      if (pstmt != null)
        try { pstmt.close(); } catch (Exception e2) {}
      if (newTransaction) {
        try { LiteTransaction.getTransaction().rollback(); } catch (Exception e3) {}
      }
      if (e instanceof javax.ejb.FinderException)
        throw(javax.ejb.FinderException)e;
      else
        throw new javax.ejb.FinderException(e.toString());
    }
  }

  //---------------------------------------------------------------------
  // CONSTRUCTOR FINDER HELPER
  //---------------------------------------------------------------------
  /**
  * findByName finder helper
  */
  public static
  Enumeration findByName(String param_EJBcom_ibm_commerce_catalog_beans_ProductSet_name)
    throws javax.ejb.FinderException
  {
  boolean newTransaction = false;

    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
  java.sql.PreparedStatement pstmt = null;
  java.sql.ResultSet results = null;
    try
    {
        // A null name is bound as SQL NULL below, so it finds no rows.
        String sqlStatement = _genericFindSqlString + "T1.NAME = ?";
        pstmt = getConnection().prepareStatement(sqlStatement);

        if (param_EJBcom_ibm_commerce_catalog_beans_ProductSet_name == null)
            pstmt.setNull(1, java.sql.Types.VARCHAR);
        else
            pstmt.setString(1, param_EJBcom_ibm_commerce_catalog_beans_ProductSet_name);

        results = pstmt.executeQuery();
        return new LiteProductSetFinder(pstmt, results, newTransaction);
    }
    catch (Exception e)
    {
      if (results != null)
        try { results.close(); } catch (Exception e1) {}
      if (pstmt != null)
        try { pstmt.close(); } catch (Exception e2) {}
      if (newTransaction) {
        try { LiteTransaction.getTransaction().rollback(); } catch (Exception e3) {}
      }
      if (e instanceof javax.ejb.FinderException)
        throw(javax.ejb.FinderException)e;
      else
        throw new javax.ejb.FinderException(e.toString());
    }
  }

  //---------------------------------------------------------------------
  // CONSTRUCTOR FINDER HELPER
  //---------------------------------------------------------------------
  /**
  * findByTermConditionId finder helper
  */
  public static
  Enumeration findByTermConditionId(Long param_EJBcom_ibm_commerce_catalog_beans_ProductSet_termCondId)
    throws javax.ejb.FinderException
  {
  boolean newTransaction = false;

    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
  java.sql.PreparedStatement pstmt = null;
  java.sql.ResultSet results = null;
    try
    {
        // SQL and binding come from the finder object, as in findByCatalogIdAndCatalogGroupId, but
        // the results are returned as an Enumeration.
        ProductSetBeanFinderObject finderObject = new ProductSetBeanFinderObject();
        // set the finder object's persister to a ProductSet persister
        finderObject.setPersister(new LiteProductSetContainerObject(null));
        pstmt = finderObject.findByTermConditionId(param_EJBcom_ibm_commerce_catalog_beans_ProductSet_termCondId);

        results = pstmt.executeQuery();
        return new LiteProductSetFinder(pstmt, results, newTransaction);
    }
    catch (Exception e)
    {
      if (results != null)
        try { results.close(); } catch (Exception e1) {}
      if (pstmt != null)
        try { pstmt.close(); } catch (Exception e2) {}
      if (newTransaction) {
        try { LiteTransaction.getTransaction().rollback(); } catch (Exception e3) {}
      }
      if (e instanceof javax.ejb.FinderException)
        throw(javax.ejb.FinderException)e;
      else
        throw new javax.ejb.FinderException(e.toString());
    }
  }

  public static ProductSet constructObject(java.sql.ResultSet result)
  {
    // Starts with an empty key. load(result) copies PRODUCTSET_ID into it, so the key is known
    // only after loading.
    LiteProductSet liteEjbObject = new LiteProductSet(new ProductSetBean(), new ProductSetKey());
    try { liteEjbObject._bean.setEntityContext(new LiteEntityContext(liteEjbObject)); } catch (Exception e) {}
    LiteProductSetContainerObject liteContainerObject = new LiteProductSetContainerObject(liteEjbObject);
    // The result set must already be positioned on a row. Columns are read by position.
    ProductSet applicationObject = liteContainerObject.load(result);

    if (applicationObject != null) {
      return applicationObject;
    }

    // If the key is already registered, that object is returned and the freshly read copy is
    // dropped. The registered bean keeps its in-transaction state.
    LiteContainerObject containerObject = findContainerObject(liteEjbObject._key);
    if (containerObject != null)
    {
      return (ProductSet)containerObject._ejbObject;
    }

    // Otherwise the new wrapper is registered, so later lookups for this key return it.
    containerObject = liteContainerObject;

    // An object was found; register it in this container, and return the ejb Object
    containerObject.addToContainer();

    return (ProductSet)containerObject._ejbObject;
  }

  /**
   * Accepts null, which the finder methods use to get a persister with no entity.
   */
  public LiteProductSetContainerObject(LiteProductSet liteEjbObject)
  {
    super(liteEjbObject);
    // Sets the wrapper's back-link to this container object when there is a wrapper.
    if (liteEjbObject != null) {
      liteEjbObject._containerObject = this;
    }
  }

  /**
   * Binds the bean's fields in the column order of _createString (STATIC, PUBLISHTIME, MEMBER_ID,
   * PRODUCTSET_ID, NAME, MARKFORDELETE) and inserts one row. Exceptions propagate to the create
   * methods.
   */
  public void _create()
      throws Exception
  {
    LiteProductSet liteEjbObject = (LiteProductSet)_ejbObject;
    ProductSetBean bean = liteEjbObject._bean;

    String sqlStatement = _createString;
    java.sql.PreparedStatement pstmt = getConnection().prepareStatement(sqlStatement);
    try {

    // The flag passes through VapTrimStringConverter.dataFrom before binding. Null fields here and
    // below are bound as SQL NULL of the column's type.
    if (bean.staticflag == null)
        pstmt.setNull(1, java.sql.Types.VARCHAR);
    else
        pstmt.setString(1, (String)com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(bean.staticflag));

    if (bean.publishTime == null)
        pstmt.setNull(2, java.sql.Types.TIMESTAMP);
    else
        pstmt.setTimestamp(2, bean.publishTime);

    if (bean.ownerId == null)
        pstmt.setNull(3, java.sql.Types.BIGINT);
    else
        pstmt.setLong(3, bean.ownerId.longValue());

    if (bean.productSetId == null)
        pstmt.setNull(4, java.sql.Types.INTEGER);
    else
        pstmt.setInt(4, bean.productSetId.intValue());

    if (bean.name == null)
        pstmt.setNull(5, java.sql.Types.VARCHAR);
    else
        pstmt.setString(5, bean.name);

    if (bean.markForDelete == null)
        pstmt.setNull(6, java.sql.Types.INTEGER);
    else
        pstmt.setInt(6, bean.markForDelete.intValue());

    pstmt.executeUpdate();
    } finally {
    pstmt.close();
    }
    return;
  }
  /**
   * Copies one row, read by column position in the order of the SELECT strings, into the wrapper's
   * bean and key, then calls ejbLoad. It returns null, so callers go on to register or reuse a
   * wrapper themselves.
   */
  public ProductSet load(java.sql.ResultSet result)
  {
    LiteProductSet liteEjbObject = (LiteProductSet)_ejbObject;
    ProductSetBean bean = liteEjbObject._bean;
    ProductSetKey key = liteEjbObject._key;
    try
    {
        // objectFrom is applied to the value read from the column, mirroring the dataFrom
        // conversion used on the write side.
        bean.staticflag = (String)com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(result.getString(1));
        bean.publishTime = result.getTimestamp(2);
        // getLong returns 0 for SQL NULL, so wasNull is checked to turn it back into null. For
        // example, a NULL MEMBER_ID becomes a null ownerId rather than 0.
        bean.ownerId = new Long(result.getLong(3));
        if (result.wasNull())
            bean.ownerId = null;

        bean.productSetId = new Integer(result.getInt(4));
        if (result.wasNull())
            bean.productSetId = null;
        // Keeps the wrapper's key in step with the id just read.
        key.productSetId = bean.productSetId;

        bean.name = result.getString(5);

        bean.markForDelete = new Integer(result.getInt(6));
        if (result.wasNull())
            bean.markForDelete = null;

        // Called only after every field is set, so ejbLoad sees the complete row.
        bean.ejbLoad();
    }
    catch (Exception e) {
      // Any read or ejbLoad failure surfaces as an unchecked EJBException.
      throw new javax.ejb.EJBException(e);
    }
    return null;
  }

  /**
   * Reads the row for key.productSetId into this wrapper. If there is no row,
   * ObjectNotFoundException passes through the FinderException catch unchanged, and a transaction
   * begun here is rolled back.
   */
  public ProductSet load(ProductSetKey key)
        throws javax.ejb.FinderException
  {
  boolean performRollback = true;
  boolean newTransaction = false;

    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
  java.sql.PreparedStatement pstmt = null;
  java.sql.ResultSet results = null;
    try
    {
        String sqlStatement = _loadString;
        pstmt = getConnection().prepareStatement(sqlStatement);
    
        if (key.productSetId == null)
            pstmt.setNull(1, java.sql.Types.INTEGER);
        else
            pstmt.setInt(1, key.productSetId.intValue());
    
        results = pstmt.executeQuery();
        if (!results.next()) {
          throw new javax.ejb.ObjectNotFoundException();
        }
        ProductSet object = load(results);
        // Cleared only after the row has been read into the bean.
        performRollback = false;
        return object;
    }
    catch (javax.ejb.FinderException findEx) {
      throw findEx;
    }
    catch (Exception e)
    {
        throw new javax.ejb.FinderException(e.toString());
    }
    finally {
      if (results != null)
        try { results.close(); } catch (Exception e1) {}
      if (pstmt != null)
        try { pstmt.close(); } catch (Exception e2) {}
      if (newTransaction) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Rereads the row into the existing bean. It throws ObjectNotFoundException if the row is gone.
   */
  public void refresh() throws Exception
  {
    LiteProductSet liteEjbObject = (LiteProductSet)_ejbObject;
    load(liteEjbObject._key);
  }
  /**
   * Calls ejbStore on every invocation, but runs the UPDATE only when the wrapper is marked dirty.
   */
  public void persist()
      throws Exception
  {
    LiteProductSet liteEjbObject = (LiteProductSet)_ejbObject;
    liteEjbObject._bean.ejbStore();
    if (liteEjbObject._dirty)
    {
      ProductSetBean bean = liteEjbObject._bean;
      String sqlStatement = _storeString;
      java.sql.PreparedStatement pstmt = getConnection().prepareStatement(sqlStatement);
      try {
      // Indexes follow _storeString, not _create: STATIC 1, PUBLISHTIME 2, MEMBER_ID 3, NAME 4,
      // MARKFORDELETE 5.
      if (bean.staticflag == null)
          pstmt.setNull(1, java.sql.Types.VARCHAR);
      else
          pstmt.setString(1, (String)com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(bean.staticflag));

      if (bean.publishTime == null)
          pstmt.setNull(2, java.sql.Types.TIMESTAMP);
      else
          pstmt.setTimestamp(2, bean.publishTime);

      if (bean.ownerId == null)
          pstmt.setNull(3, java.sql.Types.BIGINT);
      else
          pstmt.setLong(3, bean.ownerId.longValue());

      // PRODUCTSET_ID is the WHERE parameter, last in _storeString, hence index 6 although it is
      // bound third here.
      if (bean.productSetId == null)
          pstmt.setNull(6, java.sql.Types.INTEGER);
      else
          pstmt.setInt(6, bean.productSetId.intValue());

      if (bean.name == null)
          pstmt.setNull(4, java.sql.Types.VARCHAR);
      else
          pstmt.setString(4, bean.name);

      if (bean.markForDelete == null)
          pstmt.setNull(5, java.sql.Types.INTEGER);
      else
          pstmt.setInt(5, bean.markForDelete.intValue());

      pstmt.executeUpdate();
      } finally {
      pstmt.close();
      }
      // Reached only when executeUpdate did not throw, so a failed update leaves the wrapper
      // dirty.
      liteEjbObject._dirty = false;
    }
    return;
  }

  /**
   * Calls ejbRemove, deletes the row by productSetId, then unregisters the wrapper. Any failure is
   * wrapped in RemoveException and leaves the wrapper registered.
   */
  public void remove()
      throws javax.ejb.RemoveException
  {
    LiteProductSet liteEjbObject = (LiteProductSet)_ejbObject;
    ProductSetBean bean = liteEjbObject._bean;
    java.sql.PreparedStatement pstmt = null;
    try
    {
        liteEjbObject._bean.ejbRemove();
    
        String sqlStatement = _removeString;
        pstmt = getConnection().prepareStatement(sqlStatement);
    
        if (bean.productSetId == null)
            pstmt.setNull(1, java.sql.Types.INTEGER);
        else
            pstmt.setInt(1, bean.productSetId.intValue());
    
        pstmt.executeUpdate();
        pstmt.close();
        removeFromContainer();
    }
    catch (Exception e)
    {
        // pstmt is still null if ejbRemove or prepareStatement failed. The resulting exception
        // from close is caught here and ignored.
        try { pstmt.close(); } catch (Exception e2) {}
        throw new javax.ejb.RemoveException(e.toString());
    }
  }
  /**
   * Column order defines the parameter indexes used in _create.
   */
  private static final String _createString =
  "INSERT INTO PRODUCTSET (STATIC, PUBLISHTIME, MEMBER_ID, PRODUCTSET_ID, " +
  "NAME, MARKFORDELETE) VALUES (?, ?, ?, ?, ?, ?)";
  private static final String _removeString =
  "DELETE FROM PRODUCTSET WHERE PRODUCTSET_ID = ?";
  /**
   * PRODUCTSET_ID appears only in the WHERE clause, so it is the sixth parameter in persist.
   */
  private static final String _storeString =
  "UPDATE PRODUCTSET SET STATIC = ?, PUBLISHTIME = ?, MEMBER_ID = ?, " +
  "NAME = ?, MARKFORDELETE = ? WHERE PRODUCTSET_ID = ?";
  /**
   * Selects the same six columns, in the same order, that load(ResultSet) reads by position.
   */
  private static final String _loadString =
  "SELECT T1.STATIC, T1.PUBLISHTIME, T1.MEMBER_ID, T1.PRODUCTSET_ID, " +
  "T1.NAME, T1.MARKFORDELETE FROM PRODUCTSET T1 WHERE T1.PRODUCTSET_ID = ?";
  /**
   * Ends in "WHERE " so that each finder appends its own condition.
   */
  private static final String _genericFindSqlString =
  "SELECT T1.STATIC, T1.PUBLISHTIME, T1.MEMBER_ID, T1.PRODUCTSET_ID, " +
  "T1.NAME, T1.MARKFORDELETE FROM PRODUCTSET T1 WHERE ";

  public PreparedStatement getMergedPreparedStatement(String param0)
        throws Exception  {
    // Starts from a literal identical to _genericFindSqlString. The insert offsets are measured
    // against this text, so the two must stay equal.
    StringBuffer results = new StringBuffer("SELECT T1.STATIC, T1.PUBLISHTIME, T1.MEMBER_ID, T1.PRODUCTSET_ID, T1.NAME, T1.MARKFORDELETE FROM PRODUCTSET T1 WHERE ");
    // With the single insert point at the end, the result is the generic SELECT followed by
    // param0. For example, "T1.NAME = ?" gives "... FROM PRODUCTSET T1 WHERE T1.NAME = ?".
    for (int i = 0; i < _genericFindInsertPoints.length; i++)
      results.insert(_genericFindInsertPoints[i], param0);
    return getConnection().prepareStatement(results.toString());
  }
  // Single insert point: the end of the generic find statement
  private static final int[] _genericFindInsertPoints = 
  {"SELECT T1.STATIC, T1.PUBLISHTIME, T1.MEMBER_ID, T1.PRODUCTSET_ID, T1.NAME, T1.MARKFORDELETE FROM PRODUCTSET T1 WHERE ".length()};

  /**
   * Equals the number of insert points, one here.
   */
  public int getMergedWhereCount() {
    return _genericFindInsertPoints.length;
  }
  public String getGenericFindSqlString()  {
    return _genericFindSqlString;
  }
  public int[] getGenericFindInsertPoints()  {
    return _genericFindInsertPoints;
  }
  /**
   * Prepares the given SQL as it is, on this container's connection.
   */
  public PreparedStatement getPreparedStatement(String param0) throws Exception  {
    return getConnection().prepareStatement(param0);
  }
}
