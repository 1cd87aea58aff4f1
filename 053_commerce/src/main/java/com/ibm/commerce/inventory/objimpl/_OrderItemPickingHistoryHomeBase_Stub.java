/*
 * Provides a client-side proxy for the picking-history home over RMI-IIOP, covering creation,
 * lookup by order item and lookup by key. Each method loops until it returns or throws. When the
 * target is in another process, the method marshals its arguments into a request and invokes it.
 * It then unmarshals either the result or a declared exception, which is identified by its
 * repository id. When the target is in the same process, the method gets the servant, calls it
 * directly on ORB copies of the arguments, and copies the result or exception back. The static
 * Class fields are lazily filled caches that all three methods share for marshalling and copying.
 */
package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.inventory.objects.OrderItemPickingHistory;
import com.ibm.commerce.inventory.objects.OrderItemPickingHistoryKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _OrderItemPickingHistoryHomeBase_Stub
  extends Stub
  implements OrderItemPickingHistoryHomeBase, Remote
{
  /**
   * Repository id returned by _ids(), which the ORB uses to identify the remote interface this
   * stub implements.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.inventory.objimpl.OrderItemPickingHistoryHomeBase:0000000000000000" };
  /**
   * Cached Class objects passed to write_value, read_value, read_Object and _servant_preinvoke.
   * Each is loaded through loadClass on first use and reused afterwards. With no synchronization,
   * concurrent first calls may each load the class, but they get the same Class.
   */
  static Class longType;
  static Class integerType;
  static Class pickingHistoryType;
  static Class namingExceptionType;
  static Class createExceptionType;
  static Class finderExceptionType;
  static Class homeBaseType;
  static Class enumerationType;
  static Class keyType;
  
  public String[] _ids()
  {
    return _type_ids;
  }
  
  /**
   * Turns ClassNotFoundException into NoClassDefFoundError, so the inline cache expressions need
   * no checked-exception handling.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException cnfe)
    {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }
  
  public OrderItemPickingHistory create(Long orderItemsId, Long uniqueID, Integer quantityPicked)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    try
    {
      // A remarshal request or a null servant from _servant_preinvoke sends control back here, so
      // the choice between remote and local dispatch is made again.
      for (;;)
      {
        // Remote path, taken when the ORB reports that the servant is not local to this stub.
        if (!Util.isLocal(this)) {
          try
          {
            InputStream in = null;
            try
            {
              // The true flag requests a reply. Arguments are written in parameter order (order
              // item id, unique id, quantity), and the receiving side must read them in that same
              // sequence.
              OutputStream out = (OutputStream)_request("create", true);
              
              out.write_value(orderItemsId, longType != null ? longType : (longType = loadClass("java.lang.Long")));
              
              out.write_value(uniqueID, longType != null ? longType : (longType = loadClass("java.lang.Long")));
              
              out.write_value(quantityPicked, integerType != null ? integerType : (integerType = loadClass("java.lang.Integer")));
              
              in = (InputStream)_invoke(out);
              // The result is an object reference rather than a value, so it is read with
              // read_Object.
              OrderItemPickingHistory __result = (OrderItemPickingHistory)in.read_Object(pickingHistoryType != null ? pickingHistoryType : (pickingHistoryType = loadClass("com.ibm.commerce.inventory.objects.OrderItemPickingHistory")));
              
              return __result;
            }
            catch (ApplicationException ex)
            {
              in = (InputStream)ex.getInputStream();
              // A declared exception arrives as a repository id string followed by the exception
              // value, and the id selects which class to read. For example, an id equal to the
              // CreateEx entry makes the stub read and throw a CreateException. An id matching no
              // entry becomes UnexpectedException.
              String id = in.read_string();
              if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                throw ((NamingException)in.read_value(namingExceptionType != null ? namingExceptionType : (namingExceptionType = loadClass("javax.naming.NamingException"))));
              }
              if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                throw ((CreateException)in.read_value(createExceptionType != null ? createExceptionType : (createExceptionType = loadClass("javax.ejb.CreateException"))));
              }
              if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                throw ((FinderException)in.read_value(finderExceptionType != null ? finderExceptionType : (finderExceptionType = loadClass("javax.ejb.FinderException"))));
              }
              throw new UnexpectedException(id);
            }
            catch (RemarshalException ex) {}finally
            {
              // Runs on every exit from the request, including the remarshal case where in may
              // still be null, so the reply stream is handed back to the ORB before retrying or
              // returning.
              _releaseReply(in);
            }
            // remarshal requested: send the call again
            continue;
          }
          catch (SystemException ex)
          {
            // CORBA system exceptions are converted to their RMI exception equivalents, so callers
            // see RemoteException semantics.
            throw 
              Util.mapSystemException(ex);
          }
        }
        // Local path: asks for direct access to a servant of the home interface type. A null
        // answer means direct dispatch is not possible right now, so the loop tries again.
        ServantObject so = _servant_preinvoke("create", homeBaseType != null ? homeBaseType : (homeBaseType = loadClass("com.ibm.commerce.inventory.objimpl.OrderItemPickingHistoryHomeBase")));
        if (so == null) {
          continue;
        }
        try
        {
          // Arguments are copied together through the ORB, so the servant cannot change the
          // caller's objects, which keeps the pass-by-value behaviour of a remote call. Copying
          // them as one array keeps any references shared between them consistent.
          Object[] args = Util.copyObjects(new Object[] { orderItemsId, uniqueID, quantityPicked }, 
            _orb());
          
          Long orderItemsIdCopy = (Long)args[0];
          
          Long uniqueIDCopy = (Long)args[1];
          
          Integer quantityPickedCopy = (Integer)args[2];
          
          OrderItemPickingHistory __result = ((OrderItemPickingHistoryHomeBase)so.servant).create(orderItemsIdCopy, uniqueIDCopy, quantityPickedCopy);
          // The result is copied back for the same reason, so the caller does not hold the
          // servant's own object.
          return (OrderItemPickingHistory)Util.copyObject(__result, _orb());
        }
        catch (Throwable ex)
        {
          // Thrown objects are also copied, then rethrown as whichever declared type they match.
          // Anything else goes to Util.wrapException, which maps it to the client-side exception
          // to throw.
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if ((exCopy instanceof NamingException)) {
            throw ((NamingException)exCopy);
          }
          if ((exCopy instanceof CreateException)) {
            throw ((CreateException)exCopy);
          }
          if ((exCopy instanceof FinderException)) {
            throw ((FinderException)exCopy);
          }
          throw Util.wrapException(exCopy);
        }
        finally
        {
          // Pairs with the successful _servant_preinvoke so the ORB can release the servant
          // whether the call returned or threw.
          _servant_postinvoke(so);
        }
      }
    }
    catch (Throwable undeclared)
    {
      // Catches everything from either path, including the declared exceptions thrown above, and
      // passes it on unchanged without Throwable having to appear in the throws clause.
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Uses the same dispatch scheme as create, with one Long argument and only FinderException as
   * the declared application exception.
   */
  public Enumeration findByOrderItemsId(Long key)
    throws RemoteException, FinderException
  {
    try
    {
      for (;;)
      {
        if (!Util.isLocal(this)) {
          try
          {
            InputStream in = null;
            try
            {
              OutputStream out = (OutputStream)_request("findByOrderItemsId", true);
              
              out.write_value(key, longType != null ? longType : (longType = loadClass("java.lang.Long")));
              
              in = (InputStream)_invoke(out);
              // The enumeration is read with read_value, so it is transferred by value instead of
              // as a remote reference.
              Enumeration __result = (Enumeration)in.read_value(enumerationType != null ? enumerationType : (enumerationType = loadClass("java.util.Enumeration")));
              
              return __result;
            }
            catch (ApplicationException ex)
            {
              in = (InputStream)ex.getInputStream();
              String id = in.read_string();
              // Only FinderException is declared for this operation, so any other repository id
              // becomes UnexpectedException.
              if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                throw ((FinderException)in.read_value(finderExceptionType != null ? finderExceptionType : (finderExceptionType = loadClass("javax.ejb.FinderException"))));
              }
              throw new UnexpectedException(id);
            }
            catch (RemarshalException ex) {}finally
            {
              _releaseReply(in);
            }
            // remarshal requested: send the call again
            continue;
          }
          catch (SystemException ex)
          {
            throw 
              Util.mapSystemException(ex);
          }
        }
        ServantObject so = _servant_preinvoke("findByOrderItemsId", homeBaseType != null ? homeBaseType : (homeBaseType = loadClass("com.ibm.commerce.inventory.objimpl.OrderItemPickingHistoryHomeBase")));
        if (so == null) {
          continue;
        }
        try
        {
          // With a single argument, copyObject is used instead of copyObjects.
          Long key_copy = (Long)Util.copyObject(key, _orb());
          
          Enumeration __result = ((OrderItemPickingHistoryHomeBase)so.servant).findByOrderItemsId(key_copy);
          return (Enumeration)Util.copyObject(__result, _orb());
        }
        catch (Throwable ex)
        {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if ((exCopy instanceof FinderException)) {
            throw ((FinderException)exCopy);
          }
          throw Util.wrapException(exCopy);
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * The key is passed by value: it is written with write_value remotely and copied through the ORB
   * locally.
   */
  public OrderItemPickingHistory findByPrimaryKey(OrderItemPickingHistoryKey key)
    throws RemoteException, FinderException
  {
    try
    {
      for (;;)
      {
        if (!Util.isLocal(this)) {
          try
          {
            InputStream in = null;
            try
            {
              OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
              
              out.write_value(key, keyType != null ? keyType : 
                (keyType = loadClass("com.ibm.commerce.inventory.objects.OrderItemPickingHistoryKey")));
              
              in = (InputStream)_invoke(out);
              // Like create, a found record comes back as an object reference.
              OrderItemPickingHistory __result = (OrderItemPickingHistory)in.read_Object(pickingHistoryType != null ? pickingHistoryType : (pickingHistoryType = loadClass("com.ibm.commerce.inventory.objects.OrderItemPickingHistory")));
              
              return __result;
            }
            catch (ApplicationException ex)
            {
              in = (InputStream)ex.getInputStream();
              String id = in.read_string();
              if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                throw ((FinderException)in.read_value(finderExceptionType != null ? finderExceptionType : (finderExceptionType = loadClass("javax.ejb.FinderException"))));
              }
              throw new UnexpectedException(id);
            }
            catch (RemarshalException ex) {}finally
            {
              _releaseReply(in);
            }
            // remarshal requested: send the call again
            continue;
          }
          catch (SystemException ex)
          {
            throw 
              Util.mapSystemException(ex);
          }
        }
        ServantObject so = _servant_preinvoke("findByPrimaryKey", homeBaseType != null ? homeBaseType : (homeBaseType = loadClass("com.ibm.commerce.inventory.objimpl.OrderItemPickingHistoryHomeBase")));
        if (so == null) {
          continue;
        }
        try
        {
          OrderItemPickingHistoryKey key_copy = (OrderItemPickingHistoryKey)Util.copyObject(key, _orb());
          
          OrderItemPickingHistory __result = ((OrderItemPickingHistoryHomeBase)so.servant).findByPrimaryKey(key_copy);
          return (OrderItemPickingHistory)Util.copyObject(__result, _orb());
        }
        catch (Throwable ex)
        {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if ((exCopy instanceof FinderException)) {
            throw ((FinderException)exCopy);
          }
          throw Util.wrapException(exCopy);
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  // rethrows any throwable unchanged, bypassing checked-exception declarations
  private static <T extends Throwable> RuntimeException rethrow(Throwable exception)
    throws T
  {
    // The cast to the type parameter is erased, so it performs no runtime check and the original
    // throwable propagates as is. The RuntimeException return type is never produced; it only lets
    // callers write throw rethrow(...).
    throw ((T)exception);
  }
}
