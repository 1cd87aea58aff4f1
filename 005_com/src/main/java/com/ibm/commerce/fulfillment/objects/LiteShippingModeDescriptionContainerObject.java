package com.ibm.commerce.fulfillment.objects;

/**
 * LiteEJBObject implementation class
 */
public class LiteShippingModeDescriptionContainerObject extends com.ibm.commerce.litecontainer.LiteContainerObject
{
  public static String CLASS_NAME = "com.ibm.commerce.fulfillment.objects.LiteShippingModeDescriptionContainerObject";

  private static final String _createString = "INSERT INTO SHPMODEDSC (LANGUAGE_ID, DESCRIPTION, FIELD1, FIELD2, SHIPMODE_ID) VALUES (?, ?, ?, ?, ?)";
  private static final String _removeString = "DELETE FROM SHPMODEDSC WHERE LANGUAGE_ID = ? AND SHIPMODE_ID = ?";
  /**
   * Parameters 1 to 3 are the data columns and 4 to 5 the key, which is why persist binds them out
   * of declaration order.
   */
  private static final String _storeString = "UPDATE SHPMODEDSC SET DESCRIPTION = ?, FIELD1 = ?, FIELD2 = ? WHERE LANGUAGE_ID = ? AND SHIPMODE_ID = ?";
  /**
   * Column order here is what load(ResultSet) reads by position: 1 language, 2 description, 3 and
   * 4 fields, 5 ship mode.
   */
  private static final String _loadString = "SELECT T1.LANGUAGE_ID, T1.DESCRIPTION, T1.FIELD1, T1.FIELD2, T1.SHIPMODE_ID FROM SHPMODEDSC T1 WHERE T1.LANGUAGE_ID = ? AND T1.SHIPMODE_ID = ?";

  public static com.ibm.commerce.fulfillment.objects.ShippingModeDescription create(java.lang.Integer languageId,
                             java.lang.Integer shipModeId,
                             java.lang.String description)
                      throws javax.ejb.CreateException, java.rmi.RemoteException
  {

    // Initialize all the variables I use
    com.ibm.commerce.fulfillment.objects.LiteShippingModeDescription retObj = null;
    // Cleared only after the insert, ejbPostCreate and caching all succeed; any earlier failure
    // rolls back a transaction this call began.
    boolean shouldRollback = true;
    boolean shouldCommitTran = false;
    com.ibm.commerce.fulfillment.objects.LiteShippingModeDescriptionContainerObject contObj = null;

    // find out if I need to perform a commit or a rollback
    // i.e. is is called from the container or from outside
    try{shouldCommitTran = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();}catch(Exception e){e.printStackTrace();}

    try
    {
      // Create the local ejbobject
      retObj = new com.ibm.commerce.fulfillment.objects.LiteShippingModeDescription(languageId,shipModeId,description);

    // Create the container object to wrap the bean, entity context and ejbobject
      contObj = new com.ibm.commerce.fulfillment.objects.LiteShippingModeDescriptionContainerObject(retObj);

      // PERFORM INSERT
      contObj._create();

      // Call EJBPostCreate()
      retObj._bean.ejbPostCreate(languageId,shipModeId,description);

    // Add this object to the transaction cache
      contObj.addToContainer();

      shouldRollback = false;

    }
    catch (java.sql.SQLException e)
    {
      // A SQL failure also marks the transaction rollback-only, so an enclosing transaction cannot
      // commit the partial create.
      com.ibm.commerce.fulfillment.objects.LiteShippingModeDescriptionContainerObject.handleCreateException(e);
      try{com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().setRollbackOnly();}catch(Exception e2){e2.printStackTrace();}
      throw new java.rmi.RemoteException(e.toString());
    }
    catch (Exception e)
    {
      // Non-SQL failures become CreateException without marking rollback-only.
      throw new javax.ejb.CreateException(e.toString());
    }
    finally
    {
      if (shouldCommitTran) {
        try{if (shouldRollback) com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
        else com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();}catch(Exception e2){e2.printStackTrace();}
      }
    }
    return retObj;
  }

  /**
   * This static function finds the ContainerObject stored in the transaction object.
   * if the object doesn't exist then it return null
   */
  public static com.ibm.commerce.litecontainer.LiteContainerObject findContainerObject(com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionKey key)
  {
    com.ibm.commerce.litecontainer.LiteContainerObject contObj =
        com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().findContainerObject(CLASS_NAME,key);
    return contObj;
  }

  /**
   * A key that is not in the transaction cache is loaded first so its row is deleted; a key with
   * no row does nothing and raises no error.
   */
  public static void remove(com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionKey key)
  throws javax.ejb.RemoveException
  {
    com.ibm.commerce.litecontainer.LiteContainerObject contObj = null;
    boolean shouldRollback = true;
    boolean shouldCommitTran = false;

    // find out if I need to perform a commit or a rollback
    // i.e. is is called from the container or from outside
    try{shouldCommitTran = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();}catch(Exception e){e.printStackTrace();}
    try
    {
      // Check for existance of an object in the container
      contObj = findContainerObject(key);
      if (contObj == null)
      {
        try{findByPrimaryKey(key);}
        catch (javax.ejb.ObjectNotFoundException e){}
        catch (javax.ejb.FinderException e){throw new javax.ejb.RemoveException(e.toString());}
        contObj = findContainerObject(key);
      }

      // If object does exist in the container then remove it
      if (contObj != null) contObj.remove();
      shouldRollback = false;
    }
    finally
    {
      if (shouldCommitTran) {
        try{if (shouldRollback) com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
        else com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();}catch(Exception e){e.printStackTrace();}
      }
    }
  }

  public static com.ibm.commerce.fulfillment.objects.ShippingModeDescription findByPrimaryKey( com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionKey key)
  throws javax.ejb.FinderException
  {
    // Calling hashCode on a null key throws here so the transaction is marked rollback-only before
    // the NullPointerException is rethrown.
    try
    {
      // Test to see if primary key is null
      key.hashCode();
    }
    catch (NullPointerException e)
    {
      // throw null pointer exception
      // rollback the current transaction
      try{com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().setRollbackOnly();}catch(Exception e2){e2.printStackTrace();}
      throw e;
    }

    // An object already cached in this transaction is returned as is, without reloading from the
    // database.
    com.ibm.commerce.litecontainer.LiteContainerObject contObj = findContainerObject(key);

    // Create the object if it doesn't exist in the transaction object
    if (contObj == null)
    {
      // Create the local ejbobject
      com.ibm.commerce.fulfillment.objects.LiteShippingModeDescription retObj = new com.ibm.commerce.fulfillment.objects.LiteShippingModeDescription(new com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionBean(),
        key);
      // Set the entity context for the bean
      try{retObj._bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(retObj));}catch(Exception e){}

      // Create the container object to wrap the bean, entity context and ejbobject
      com.ibm.commerce.fulfillment.objects.LiteShippingModeDescriptionContainerObject retContObj =
          new com.ibm.commerce.fulfillment.objects.LiteShippingModeDescriptionContainerObject(retObj);

      // Load the values from the database into the new object
      com.ibm.commerce.fulfillment.objects.ShippingModeDescription retVal = retContObj.load(key);
      // load(key) returns null on success, so this branch returns early only if load is changed to
      // return an existing object.
      if (retVal != null) return retVal;
      contObj = retContObj;

      contObj.addToContainer();
    }
    return (com.ibm.commerce.fulfillment.objects.ShippingModeDescription)contObj._ejbObject;
  }

  public static java.util.Enumeration findAll()
  throws javax.ejb.FinderException
  {
    boolean shouldCommitTran = false;
    
    // find out if I need to perform a commit or a rollback
    // i.e. is is called from the container or from outside
    try{shouldCommitTran = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();}catch(Exception e){e.printStackTrace();}

    java.sql.PreparedStatement stmt = null;
    java.sql.ResultSet result = null;
    try
    {
      // The WHERE clause is always true, so every row is selected.
      stmt = com.ibm.commerce.litecontainer.LiteContainerObject.getConnection().prepareStatement("SELECT T1.LANGUAGE_ID, T1.DESCRIPTION, T1.FIELD1, T1.FIELD2, T1.SHIPMODE_ID FROM SHPMODEDSC T1 WHERE 1 = 1");
      result = stmt.executeQuery();

      // The statement, result set and commit flag pass to the finder, which takes over closing
      // them and ending the transaction; they are closed here only on failure.
      return new com.ibm.commerce.fulfillment.objects.LiteShippingModeDescriptionFinder(stmt, result,shouldCommitTran);
    }
    catch (Exception e)
    {
      try{if (result != null) result.close();}catch(Exception ex){}
      try{if (stmt != null) stmt.close();}catch(Exception ex){}

      if (shouldCommitTran) {
        try{com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();}catch(Exception ex){}
      }

      // FinderException is rethrown unchanged; anything else is wrapped with its message.
      if (e instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)e;
      throw new javax.ejb.FinderException(e.toString());
    }

  }

  public static com.ibm.commerce.fulfillment.objects.ShippingModeDescription constructObject(java.sql.ResultSet result)
  {
      // Create the local ejbobject
      com.ibm.commerce.fulfillment.objects.LiteShippingModeDescription retObj = new com.ibm.commerce.fulfillment.objects.LiteShippingModeDescription(new com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionBean(),
        new com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionKey());
      // Set the entity context for the bean
      try{retObj._bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(retObj));}catch(Exception e){}

      // Create the container object to wrap the bean, entity context and ejbobject
      com.ibm.commerce.fulfillment.objects.LiteShippingModeDescriptionContainerObject retContObj = new com.ibm.commerce.fulfillment.objects.LiteShippingModeDescriptionContainerObject(retObj);

      // Load the values from the database into the new object
      com.ibm.commerce.fulfillment.objects.ShippingModeDescription retVal = retContObj.load(result);
      if (retVal != null) return retVal;

    // The key is known only after loading the row, so the cache check follows the load; a cached
    // instance wins and the fresh one is discarded.
    com.ibm.commerce.litecontainer.LiteContainerObject contObj = findContainerObject(retObj._key);

    // Return the cached object if it already exists in the transaction object
    if (contObj != null)
      return (com.ibm.commerce.fulfillment.objects.ShippingModeDescription)contObj._ejbObject;

    contObj = retContObj;

    contObj.addToContainer();
    return (com.ibm.commerce.fulfillment.objects.ShippingModeDescription)contObj._ejbObject;

  }
  public LiteShippingModeDescriptionContainerObject(LiteShippingModeDescription obj)
  {
    // MUST CALL SUPER CONSTRUCTOR
    super(obj);

    // Links the wrapper back to this container object, which its handle, remove and _copyToEJB
    // use.
    if (obj != null) obj._containerObject = this;
  }

  public void _create()
  throws java.lang.Exception
  {
    com.ibm.commerce.fulfillment.objects.LiteShippingModeDescription obj = (com.ibm.commerce.fulfillment.objects.LiteShippingModeDescription)_ejbObject;
    com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionBean bean = (com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionBean)obj._bean;
    java.sql.PreparedStatement stmt = getConnection().prepareStatement(_createString);
    try
    {
    // Null Integer fields are bound as SQL NULL because setInt takes a primitive.
    if (bean.languageId == null)
      stmt.setNull(1,java.sql.Types.INTEGER);
    else
      stmt.setInt(1,bean.languageId.intValue());

    if (bean.description == null)
      stmt.setNull(2,java.sql.Types.VARCHAR);
    else
      stmt.setString(2,bean.description);

    if (bean.field1 == null)
      stmt.setNull(3,java.sql.Types.VARCHAR);
    else
      stmt.setString(3,bean.field1);

    if (bean.field2 == null)
      stmt.setNull(4,java.sql.Types.VARCHAR);
    else
      stmt.setString(4,bean.field2);

    if (bean.shipModeId == null)
      stmt.setNull(5,java.sql.Types.INTEGER);
    else
      stmt.setInt(5,bean.shipModeId.intValue());

    stmt.executeUpdate();
    }
    finally
    {
    // The statement is closed whether or not executeUpdate succeeds.
    stmt.close();
    }
  }

  public com.ibm.commerce.fulfillment.objects.ShippingModeDescription load(java.sql.ResultSet result)
  {
    com.ibm.commerce.fulfillment.objects.LiteShippingModeDescription obj = (com.ibm.commerce.fulfillment.objects.LiteShippingModeDescription)_ejbObject;
    com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionBean bean = (com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionBean)obj._bean;
    com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionKey key = (com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionKey)obj._key;
    try
    {
      // getInt returns 0 for SQL NULL, so wasNull is checked to restore null rather than keep 0.
      bean.languageId = new Integer(result.getInt(1));
      if (result.wasNull()) bean.languageId = null;

      // The key is updated in step with the bean so the cache lookup in constructObject uses the
      // loaded values.
      key.languageId = bean.languageId;

      bean.description = result.getString(2);
      bean.field1 = result.getString(3);
      bean.field2 = result.getString(4);
      bean.shipModeId = new Integer(result.getInt(5));
      if (result.wasNull()) bean.shipModeId = null;

      key.shipModeId = bean.shipModeId;

      bean.ejbLoad();

    }
    catch (Exception e)
    {
      throw new javax.ejb.EJBException(e);
    }
    // Returns null on success; read errors are thrown as EJBException.
    return null;
  }

  public com.ibm.commerce.fulfillment.objects.ShippingModeDescription load( com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionKey key)
  throws javax.ejb.FinderException
  {
    boolean shouldRollback = true;
    boolean shouldCommitTran = false;
    
    // find out if I need to perform a commit or a rollback
    // i.e. is is called from the container or from outside
    try{shouldCommitTran = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();}catch(Exception e){e.printStackTrace();}

    java.sql.PreparedStatement stmt = null;
    java.sql.ResultSet result = null;
    try
    {
      stmt = com.ibm.commerce.litecontainer.LiteContainerObject.getConnection().prepareStatement(_loadString);

      if (key.languageId == null)
        stmt.setNull(1,java.sql.Types.INTEGER);
      else
        stmt.setInt(1,key.languageId.intValue());

      if (key.shipModeId == null)
        stmt.setNull(2,java.sql.Types.INTEGER);
      else
        stmt.setInt(2,key.shipModeId.intValue());

      result = stmt.executeQuery();

      // A missing row gives ObjectNotFoundException, which the FinderException catch below
      // rethrows unchanged.
      if (!result.next()) throw new javax.ejb.ObjectNotFoundException();
      com.ibm.commerce.fulfillment.objects.ShippingModeDescription retObj = load(result);
      shouldRollback = false;
      return retObj;
    }
    catch (javax.ejb.FinderException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new javax.ejb.FinderException(e.toString());
    }
    finally
    {
      try{if (result != null) result.close();}catch(Exception e){}
      try{if (stmt != null) stmt.close();}catch(Exception e){}
      if (shouldCommitTran) {
        try{if (shouldRollback) com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
        else com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();}catch(Exception e){e.printStackTrace();}
      }
    }
  }

  public void refresh() throws java.lang.Exception
  {
    // The result of load is ignored; the bean fields are refreshed in place.
    load(((com.ibm.commerce.fulfillment.objects.LiteShippingModeDescription)_ejbObject)._key);
  }

  public void persist()
  throws Exception
  {
    com.ibm.commerce.fulfillment.objects.LiteShippingModeDescription obj = (com.ibm.commerce.fulfillment.objects.LiteShippingModeDescription)_ejbObject;
    // ejbStore runs on every persist, even when no UPDATE follows.
    obj._bean.ejbStore();
    if (obj._dirty)
    {
      com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionBean bean = (com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionBean)obj._bean;

      java.sql.PreparedStatement stmt = getConnection().prepareStatement(_storeString);
      try
      {

      if (bean.languageId == null)
        stmt.setNull(4,java.sql.Types.INTEGER);
      else
        stmt.setInt(4,bean.languageId.intValue());
      if (bean.description == null)
        stmt.setNull(1,java.sql.Types.VARCHAR);
      else
        stmt.setString(1,bean.description);
      if (bean.field1 == null)
        stmt.setNull(2,java.sql.Types.VARCHAR);
      else
        stmt.setString(2,bean.field1);
      if (bean.field2 == null)
        stmt.setNull(3,java.sql.Types.VARCHAR);
      else
        stmt.setString(3,bean.field2);
      if (bean.shipModeId == null)
        stmt.setNull(5,java.sql.Types.INTEGER);
      else
        stmt.setInt(5,bean.shipModeId.intValue());
      stmt.executeUpdate();
      }
      finally
      {
      stmt.close();
      }
      // Cleared only after a successful UPDATE, so a failed store keeps the object dirty.
      obj._dirty = false;
    }
    
  }

  public void remove() throws javax.ejb.RemoveException
  {
    com.ibm.commerce.fulfillment.objects.LiteShippingModeDescription obj = (com.ibm.commerce.fulfillment.objects.LiteShippingModeDescription)_ejbObject;
    com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionBean bean = (com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionBean)obj._bean;
    java.sql.PreparedStatement stmt = null;
    
    try
    {
      // ejbRemove runs before the DELETE; the object leaves the cache only once the DELETE
      // succeeds.
      obj._bean.ejbRemove();
      stmt = getConnection().prepareStatement(_removeString);
      if (bean.languageId == null)
        stmt.setNull(1,java.sql.Types.INTEGER);
      else
        stmt.setInt(1,bean.languageId.intValue());

      if (bean.shipModeId == null)
        stmt.setNull(2,java.sql.Types.INTEGER);
      else
        stmt.setInt(2,bean.shipModeId.intValue());

      stmt.executeUpdate();
      stmt.close();
      removeFromContainer();
    }
    catch (Exception e)
    {
      // stmt is still null if ejbRemove or prepareStatement failed; the resulting exception is
      // ignored.
      try{stmt.close();} catch (Exception e2) {}
      throw new javax.ejb.RemoveException(e.toString());
    }
  }
}
