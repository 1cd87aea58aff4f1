/*
 * Client-side proxy for the inventory home's finder operations. Each call goes either straight to
 * a servant in this process or across the ORB as a request. Every public finder takes the same two
 * paths. When Util.isLocal says the target is in this process, the arguments are copied, the
 * servant is called between _servant_preinvoke and _servant_postinvoke, and the result or
 * exception is copied back. Otherwise the arguments are marshalled into a request, the reply is
 * unmarshalled, and a FinderException sent back is rebuilt from its repository id. A
 * RemarshalException restarts the whole call, and the static Class fields are a lazily filled
 * cache shared by all methods and instances.
 */
package com.ibm.commerce.fulfillment.objimpl;

import com.ibm.commerce.fulfillment.objects.Inventory;
import com.ibm.commerce.fulfillment.objects.InventoryKey;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Implements the remote home interface on top of the CORBA Stub base, whose _request, _invoke,
 * _releaseReply and servant methods carry each call. The class declares no instance fields; all
 * its own state is static.
 */
public class _InventoryHomeBase_Stub extends Stub implements InventoryHomeBase, Remote
{

  /**
   * Gives the ORB the repository ids this stub answers to; the one entry names the home interface,
   * which lets the ORB check what type the referenced object supports.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  public _InventoryHomeBase_Stub()
  {
  }

  /**
   * Finds one inventory record from a catalog entry id, a fulfillment center id and a store id; on
   * the remote path the result is read back as an object reference, not a copied value.
   */
  public Inventory findByCatalogEntryAndFulfillmentCenterAndStore(Long catalogEntryId, Integer fulfillmentCenterId, Integer storeId)
    throws RemoteException, FinderException
  {
    // Util.isLocal is true only when the target object lives in this process, which lets the call
    // skip marshalling entirely.
    if(Util.isLocal(this))
    {
      // Asks the ORB for the servant, checked against the InventoryHomeBase interface; that Class
      // is loaded on first use and cached in a static field.
      ServantObject _so = _servant_preinvoke("findByCatalogEntryAndFulfillmentCenterAndStore", (inventoryHomeBaseClass != null) ? inventoryHomeBaseClass : (inventoryHomeBaseClass = _InventoryHomeBase_Stub.classForName("com.ibm.commerce.fulfillment.objimpl.InventoryHomeBase")));
      // A null servant means local dispatch is not available at this moment, so the method calls
      // itself to run the isLocal check again instead of failing.
      if(_so == null)
        return findByCatalogEntryAndFulfillmentCenterAndStore(catalogEntryId, fulfillmentCenterId, storeId);
      try
      {
        // Copying all three arguments in one copyObjects call keeps pass-by-value behaviour, so
        // the servant cannot change objects the caller still holds, and any sharing between the
        // arguments carries over into the copies.
        Object aobj[] = Util.copyObjects(new Object[] {
          catalogEntryId, fulfillmentCenterId, storeId
        }, _orb());
        catalogEntryId = (Long)aobj[0];
        fulfillmentCenterId = (Integer)aobj[1];
        storeId = (Integer)aobj[2];
        // Dispatches straight to the in-process servant with the copied arguments.
        com.ibm.commerce.fulfillment.objects.Inventory $result = ((com.ibm.commerce.fulfillment.objimpl.InventoryHomeBase)_so.servant).findByCatalogEntryAndFulfillmentCenterAndStore(catalogEntryId, fulfillmentCenterId, storeId);
        // The result is copied as well, so the caller gets the same isolation a remote reply would
        // give.
        return (Inventory)Util.copyObject($result, _orb());
      }
      catch(Throwable ex)
      {
        // The exception is copied before it is rethrown; a FinderException keeps its type because
        // the method declares it, and anything else, runtime errors included, becomes a
        // RemoteException through Util.wrapException.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if(exCopy instanceof FinderException)
          throw (FinderException)exCopy;
        else
          throw Util.wrapException(exCopy);
      }
      finally
      {
        // Runs on every exit, success or failure, so each preinvoke is paired with exactly one
        // postinvoke.
        _servant_postinvoke(_so);
      }
    }
// Breaking out of this labeled block is how a RemarshalException reaches the retry call after it;
// normal returns and throws leave the method from inside the block.
label0:
    {
      try
      {
        InputStream $in = null;
        try
        {
          // The true flag marks a two-way request, so _invoke waits for a reply stream.
          OutputStream $out = (OutputStream)_request("findByCatalogEntryAndFulfillmentCenterAndStore", true);
          // Arguments are written in declaration order with their declared classes; the receiving
          // side must read them in this same order and with these types, so reordering them breaks
          // the wire format.
          $out.write_value(catalogEntryId, (longClass != null) ? longClass : (longClass = _InventoryHomeBase_Stub.classForName("java.lang.Long")));
          $out.write_value(fulfillmentCenterId, (integerClass != null) ? integerClass : (integerClass = _InventoryHomeBase_Stub.classForName("java.lang.Integer")));
          $out.write_value(storeId, (integerClass != null) ? integerClass : (integerClass = _InventoryHomeBase_Stub.classForName("java.lang.Integer")));
          // _invoke sends the request and returns the reply; an exception raised by the target
          // comes back as an ApplicationException and a transport or ORB failure as a
          // SystemException.
          $in = (InputStream)_invoke($out);
          // Inventory is read with read_Object, so the reply carries an object reference to the
          // found record rather than a serialized copy.
          com.ibm.commerce.fulfillment.objects.Inventory inventory = (Inventory)$in.read_Object((inventoryClass != null) ? inventoryClass : (inventoryClass = _InventoryHomeBase_Stub.classForName("com.ibm.commerce.fulfillment.objects.Inventory")));
          return inventory;
        }
        catch(ApplicationException $ex)
        {
          // The exception reply stream begins with a repository id string, which decides how the
          // rest of the stream is read.
          $in = (InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          // Only the FinderException id is decoded here; a reply naming any other exception id is
          // not read further and surfaces as an UnexpectedException whose message is that id.
          if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)$in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = _InventoryHomeBase_Stub.classForName("javax.ejb.FinderException")));
          throw new UnexpectedException(_id);
        }
        catch(RemarshalException $rm)
        {
          // Leaves the labeled block; the finally below still releases the reply before the
          // request is sent again.
          break label0;
        }
        finally
        {
          // $in is still null if _request or _invoke failed before any reply arrived, and holds
          // the exception stream on the error path; both cases are passed to _releaseReply.
          _releaseReply($in);
        }
      }
      catch(SystemException ex)
      {
        // ORB system exceptions are turned into RemoteException subclasses by
        // Util.mapSystemException, which matches the declared throws clause.
        throw Util.mapSystemException(ex);
      }
    }
    // The ORB asked for the request to be sent again
    return findByCatalogEntryAndFulfillmentCenterAndStore(catalogEntryId, fulfillmentCenterId, storeId);
  }

  /**
   * Takes three arrays of ids and returns an Enumeration of results; on the remote path each array
   * is written as one serializable value and the Enumeration is read back as a value, so its
   * elements must survive value marshalling.
   */
  public Enumeration findByMultipleCatalogEntryAndFulfillmentCenterAndStore(Long catalogEntryIds[], Integer fulfillmentCenterIds[], Integer storeIds[])
    throws FinderException, RemoteException
  {
    if(Util.isLocal(this))
    {
      ServantObject _so = _servant_preinvoke("findByMultipleCatalogEntryAndFulfillmentCenterAndStore", (inventoryHomeBaseClass != null) ? inventoryHomeBaseClass : (inventoryHomeBaseClass = _InventoryHomeBase_Stub.classForName("com.ibm.commerce.fulfillment.objimpl.InventoryHomeBase")));
      if(_so == null)
        return findByMultipleCatalogEntryAndFulfillmentCenterAndStore(catalogEntryIds, fulfillmentCenterIds, storeIds);
      try
      {
        // The three arrays are copied together, so the servant works on its own arrays and cannot
        // write into the caller's.
        Object aobj[] = Util.copyObjects(new Object[] {
          catalogEntryIds, fulfillmentCenterIds, storeIds
        }, _orb());
        catalogEntryIds = (Long[])aobj[0];
        fulfillmentCenterIds = (Integer[])aobj[1];
        storeIds = (Integer[])aobj[2];
        Enumeration $result = ((com.ibm.commerce.fulfillment.objimpl.InventoryHomeBase)_so.servant).findByMultipleCatalogEntryAndFulfillmentCenterAndStore(catalogEntryIds, fulfillmentCenterIds, storeIds);
        return (Enumeration)Util.copyObject($result, _orb());
      }
      catch(Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if(exCopy instanceof FinderException)
          throw (FinderException)exCopy;
        else
          throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
label0:
    {
      try
      {
        InputStream $in = null;
        try
        {
          OutputStream $out = (OutputStream)_request("findByMultipleCatalogEntryAndFulfillmentCenterAndStore", true);
          // cast_array only retypes the array so the Serializable overload of write_value is
          // chosen; the array Class passed with it gives the stream the exact element type.
          $out.write_value(cast_array(catalogEntryIds), (longArrayClass != null) ? longArrayClass : (longArrayClass = _InventoryHomeBase_Stub.classForName("[Ljava.lang.Long;")));
          $out.write_value(cast_array(fulfillmentCenterIds), (integerArrayClass != null) ? integerArrayClass : (integerArrayClass = _InventoryHomeBase_Stub.classForName("[Ljava.lang.Integer;")));
          $out.write_value(cast_array(storeIds), (integerArrayClass != null) ? integerArrayClass : (integerArrayClass = _InventoryHomeBase_Stub.classForName("[Ljava.lang.Integer;")));
          $in = (InputStream)_invoke($out);
          // Unlike the single-record finders, the Enumeration comes back through read_value as a
          // serialized value, not as an object reference.
          java.util.Enumeration enumeration = (Enumeration)$in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = _InventoryHomeBase_Stub.classForName("java.util.Enumeration")));
          return enumeration;
        }
        catch(ApplicationException $ex)
        {
          $in = (InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)$in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = _InventoryHomeBase_Stub.classForName("javax.ejb.FinderException")));
          throw new UnexpectedException(_id);
        }
        catch(RemarshalException $rm)
        {
          break label0;
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch(SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    // The ORB asked for the request to be sent again
    return findByMultipleCatalogEntryAndFulfillmentCenterAndStore(catalogEntryIds, fulfillmentCenterIds, storeIds);
  }

  /**
   * Marshals exactly like the previous finder; only the operation name differs, and that name
   * alone selects which server method runs.
   */
  public Enumeration findByMultipleCatalogEntryAndFulfillmentCenterAndStoreForUpdate(Long catalogEntryIds[], Integer fulfillmentCenterIds[], Integer storeIds[])
    throws FinderException, RemoteException
  {
    if(Util.isLocal(this))
    {
      ServantObject _so = _servant_preinvoke("findByMultipleCatalogEntryAndFulfillmentCenterAndStoreForUpdate", (inventoryHomeBaseClass != null) ? inventoryHomeBaseClass : (inventoryHomeBaseClass = _InventoryHomeBase_Stub.classForName("com.ibm.commerce.fulfillment.objimpl.InventoryHomeBase")));
      if(_so == null)
        return findByMultipleCatalogEntryAndFulfillmentCenterAndStoreForUpdate(catalogEntryIds, fulfillmentCenterIds, storeIds);
      try
      {
        Object aobj[] = Util.copyObjects(new Object[] {
          catalogEntryIds, fulfillmentCenterIds, storeIds
        }, _orb());
        catalogEntryIds = (Long[])aobj[0];
        fulfillmentCenterIds = (Integer[])aobj[1];
        storeIds = (Integer[])aobj[2];
        Enumeration $result = ((com.ibm.commerce.fulfillment.objimpl.InventoryHomeBase)_so.servant).findByMultipleCatalogEntryAndFulfillmentCenterAndStoreForUpdate(catalogEntryIds, fulfillmentCenterIds, storeIds);
        return (Enumeration)Util.copyObject($result, _orb());
      }
      catch(Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if(exCopy instanceof FinderException)
          throw (FinderException)exCopy;
        else
          throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
label0:
    {
      try
      {
        InputStream $in = null;
        try
        {
          OutputStream $out = (OutputStream)_request("findByMultipleCatalogEntryAndFulfillmentCenterAndStoreForUpdate", true);
          $out.write_value(cast_array(catalogEntryIds), (longArrayClass != null) ? longArrayClass : (longArrayClass = _InventoryHomeBase_Stub.classForName("[Ljava.lang.Long;")));
          $out.write_value(cast_array(fulfillmentCenterIds), (integerArrayClass != null) ? integerArrayClass : (integerArrayClass = _InventoryHomeBase_Stub.classForName("[Ljava.lang.Integer;")));
          $out.write_value(cast_array(storeIds), (integerArrayClass != null) ? integerArrayClass : (integerArrayClass = _InventoryHomeBase_Stub.classForName("[Ljava.lang.Integer;")));
          $in = (InputStream)_invoke($out);
          java.util.Enumeration enumeration = (Enumeration)$in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = _InventoryHomeBase_Stub.classForName("java.util.Enumeration")));
          return enumeration;
        }
        catch(ApplicationException $ex)
        {
          $in = (InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)$in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = _InventoryHomeBase_Stub.classForName("javax.ejb.FinderException")));
          throw new UnexpectedException(_id);
        }
        catch(RemarshalException $rm)
        {
          break label0;
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch(SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    // The ORB asked for the request to be sent again
    return findByMultipleCatalogEntryAndFulfillmentCenterAndStoreForUpdate(catalogEntryIds, fulfillmentCenterIds, storeIds);
  }

  /**
   * The Vector is sent as one serializable value, so every element it holds is serialized along
   * with it.
   */
  public Enumeration findByOrderItemsAndStore(Vector orderItems, Integer storeId)
    throws RemoteException, FinderException
  {
    if(Util.isLocal(this))
    {
      ServantObject _so = _servant_preinvoke("findByOrderItemsAndStore", (inventoryHomeBaseClass != null) ? inventoryHomeBaseClass : (inventoryHomeBaseClass = _InventoryHomeBase_Stub.classForName("com.ibm.commerce.fulfillment.objimpl.InventoryHomeBase")));
      if(_so == null)
        return findByOrderItemsAndStore(orderItems, storeId);
      try
      {
        // Both arguments are copied together, which keeps the caller's Vector from being changed
        // by the servant.
        Object aobj[] = Util.copyObjects(new Object[] {
          orderItems, storeId
        }, _orb());
        orderItems = (Vector)aobj[0];
        storeId = (Integer)aobj[1];
        Enumeration $result = ((com.ibm.commerce.fulfillment.objimpl.InventoryHomeBase)_so.servant).findByOrderItemsAndStore(orderItems, storeId);
        return (Enumeration)Util.copyObject($result, _orb());
      }
      catch(Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if(exCopy instanceof FinderException)
          throw (FinderException)exCopy;
        else
          throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
label0:
    {
      try
      {
        InputStream $in = null;
        try
        {
          OutputStream $out = (OutputStream)_request("findByOrderItemsAndStore", true);
          // The Vector is declared by its concrete class here, so the servant receives a
          // java.util.Vector, not some other list type.
          $out.write_value(orderItems, (vectorClass != null) ? vectorClass : (vectorClass = _InventoryHomeBase_Stub.classForName("java.util.Vector")));
          $out.write_value(storeId, (integerClass != null) ? integerClass : (integerClass = _InventoryHomeBase_Stub.classForName("java.lang.Integer")));
          $in = (InputStream)_invoke($out);
          java.util.Enumeration enumeration = (Enumeration)$in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = _InventoryHomeBase_Stub.classForName("java.util.Enumeration")));
          return enumeration;
        }
        catch(ApplicationException $ex)
        {
          $in = (InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)$in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = _InventoryHomeBase_Stub.classForName("javax.ejb.FinderException")));
          throw new UnexpectedException(_id);
        }
        catch(RemarshalException $rm)
        {
          break label0;
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch(SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    // The ORB asked for the request to be sent again
    return findByOrderItemsAndStore(orderItems, storeId);
  }

  /**
   * Finds one record by its key object; the key travels as a value while the Inventory result
   * comes back as a reference.
   */
  public Inventory findByPrimaryKey(InventoryKey key)
    throws RemoteException, FinderException
  {
    if(Util.isLocal(this))
    {
      ServantObject _so = _servant_preinvoke("findByPrimaryKey", (inventoryHomeBaseClass != null) ? inventoryHomeBaseClass : (inventoryHomeBaseClass = _InventoryHomeBase_Stub.classForName("com.ibm.commerce.fulfillment.objimpl.InventoryHomeBase")));
      if(_so == null)
        return findByPrimaryKey(key);
      try
      {
        // With a single argument, copyObject is enough instead of copyObjects.
        key = (InventoryKey)Util.copyObject(key, _orb());
        Inventory $result = ((com.ibm.commerce.fulfillment.objimpl.InventoryHomeBase)_so.servant).findByPrimaryKey(key);
        return (Inventory)Util.copyObject($result, _orb());
      }
      catch(Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if(exCopy instanceof FinderException)
          throw (FinderException)exCopy;
        else
          throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
label0:
    {
      try
      {
        InputStream $in = null;
        try
        {
          OutputStream $out = (OutputStream)_request("findByPrimaryKey", true);
          $out.write_value(key, (inventoryKeyClass != null) ? inventoryKeyClass : (inventoryKeyClass = _InventoryHomeBase_Stub.classForName("com.ibm.commerce.fulfillment.objects.InventoryKey")));
          $in = (InputStream)_invoke($out);
          com.ibm.commerce.fulfillment.objects.Inventory inventory = (Inventory)$in.read_Object((inventoryClass != null) ? inventoryClass : (inventoryClass = _InventoryHomeBase_Stub.classForName("com.ibm.commerce.fulfillment.objects.Inventory")));
          return inventory;
        }
        catch(ApplicationException $ex)
        {
          $in = (InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)$in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = _InventoryHomeBase_Stub.classForName("javax.ejb.FinderException")));
          throw new UnexpectedException(_id);
        }
        catch(RemarshalException $rm)
        {
          break label0;
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch(SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    // The ORB asked for the request to be sent again
    return findByPrimaryKey(key);
  }

  /**
   * Passes a query string through to the servant and returns an Enumeration of matches; the stub
   * itself neither parses nor checks the string.
   */
  public Enumeration findWithPushDownQuery(String query)
    throws RemoteException, FinderException
  {
    if(Util.isLocal(this))
    {
      ServantObject _so = _servant_preinvoke("findWithPushDownQuery", (inventoryHomeBaseClass != null) ? inventoryHomeBaseClass : (inventoryHomeBaseClass = _InventoryHomeBase_Stub.classForName("com.ibm.commerce.fulfillment.objimpl.InventoryHomeBase")));
      if(_so == null)
        return findWithPushDownQuery(query);
      try
      {
        // The String argument goes to the servant without a copy; Java strings are immutable, so
        // the servant cannot change the caller's value.
        Enumeration $result = ((com.ibm.commerce.fulfillment.objimpl.InventoryHomeBase)_so.servant).findWithPushDownQuery(query);
        return (Enumeration)Util.copyObject($result, _orb());
      }
      catch(Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if(exCopy instanceof FinderException)
          throw (FinderException)exCopy;
        else
          throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
label0:
    {
      try
      {
        InputStream $in = null;
        try
        {
          OutputStream $out = (OutputStream)_request("findWithPushDownQuery", true);
          // The string is written with write_value as a value type, given its Class like every
          // other argument.
          $out.write_value(query, (stringClass != null) ? stringClass : (stringClass = _InventoryHomeBase_Stub.classForName("java.lang.String")));
          $in = (InputStream)_invoke($out);
          java.util.Enumeration enumeration = (Enumeration)$in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = _InventoryHomeBase_Stub.classForName("java.util.Enumeration")));
          return enumeration;
        }
        catch(ApplicationException $ex)
        {
          $in = (InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)$in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = _InventoryHomeBase_Stub.classForName("javax.ejb.FinderException")));
          throw new UnexpectedException(_id);
        }
        catch(RemarshalException $rm)
        {
          break label0;
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch(SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    // The ORB asked for the request to be sent again
    return findWithPushDownQuery(query);
  }

  /**
   * Every Java array implements Serializable, so this cast succeeds for the array arguments and
   * for null; its only effect is to select the write_value overload.
   */
  private Serializable cast_array(Object obj)
  {
    return (Serializable)obj;
  }

  /**
   * Loads a class by name with Class.forName and feeds the lazily filled Class fields below.
   */
  static Class classForName(String s)
  {
    try
    {
      return Class.forName(s);
    }
    catch(ClassNotFoundException classnotfoundexception)
    {
      // A missing class becomes a NoClassDefFoundError, an unchecked Error, so the conditional
      // expressions that call this method need no try block.
      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
    }
  }

  /**
   * Single repository id returned by _ids and used by the ORB to identify the interface this stub
   * implements.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.fulfillment.objimpl.InventoryHomeBase:0000000000000000"
  };
  /**
   * Each of these fields starts null and is set by the first call that needs that class, then
   * reused by every method and instance; a later call sees the cached value and skips
   * classForName.
   */
  static Class longClass;
  static Class integerClass;
  static Class inventoryClass;
  static Class finderExceptionClass;
  static Class inventoryHomeBaseClass;
  static Class vectorClass;
  static Class enumerationClass;
  static Class inventoryKeyClass;
  static Class stringClass;
  /**
   * Array classes are loaded by their JVM binary names in bracketed form, because Class.forName
   * takes that form for array types.
   */
  static Class longArrayClass;
  static Class integerArrayClass;

}
