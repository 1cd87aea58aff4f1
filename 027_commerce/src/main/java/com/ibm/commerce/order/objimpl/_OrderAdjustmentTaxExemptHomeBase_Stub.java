/*
 * Routes calls on the OrderAdjustmentTaxExemptHomeBase home interface to a CORBA object, either by
 * sending an IIOP request or, when Util.isLocal reports the target is collocated, by calling the
 * servant directly. Each of the four operations makes that choice on every call. The remote path
 * writes the arguments, invokes, reads the reply, turns a recognised exception id back into its
 * EJB exception, and releases the reply in a finally block. The local path copies the arguments,
 * calls the servant, copies the result or exception back, and pairs _servant_preinvoke with
 * _servant_postinvoke. All methods share the static Class caches filled lazily through loadClass.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OrderAdjustmentTaxExempt;
import com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptKey;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _OrderAdjustmentTaxExemptHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.order.objimpl.OrderAdjustmentTaxExemptHomeBase, Remote {
  /**
   * This is the single repository id the stub reports, and _ids hands back this same array
   * instance on every call.
   */
  private static final String[] _type_ids = { 
    "RMI:com.ibm.commerce.order.objimpl.OrderAdjustmentTaxExemptHomeBase:0000000000000000" };
  
  public String[] _ids() {
    return _type_ids;
  }
  
  /**
   * Java arrays are Serializable, so this cast only makes the call resolve to the
   * write_value(Serializable, Class) overload.
   */
  private Serializable cast_array(Object obj) {
    return (Serializable)obj;
  }

  /**
   * These caches are null until the first call that needs them. Unsynchronised concurrent first
   * calls may each run loadClass, but they store the same result.
   */
  static Class class$Ljava$lang$Long = null;
  static Class class$Ljava$lang$Integer = null;
  static Class class$Lcom$ibm$commerce$order$objects$OrderAdjustmentTaxExempt = null;
  static Class class$Ljavax$ejb$CreateException = null;
  static Class class$Lcom$ibm$commerce$order$objimpl$OrderAdjustmentTaxExemptHomeBase = null;
  static Class class$Lcom$ibm$commerce$order$objects$OrderAdjustmentTaxExemptKey = null;
  static Class class$Ljavax$ejb$FinderException = null;
  /**
   * This holds the Long[] class, loaded by its binary name "[Ljava.lang.Long;".
   */
  static Class class$_Ljava$lang$Long = null;
  static Class class$Ljava$util$Enumeration = null;

  /**
   * ClassNotFoundException becomes NoClassDefFoundError, which is unchecked, so the inline cache
   * expressions need no try block. The message is kept but the cause is not attached.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    } 
  }

  /**
   * Creates the entity for an adjustment id and a tax sequence number. A CORBA SystemException on
   * the remote path leaves as the RemoteException from Util.mapSystemException.
   */
  public OrderAdjustmentTaxExempt create(Long orderAdjustmentId, Integer taxSequenceNumber) throws CreateException, RemoteException {
    if (!Util.isLocal((Stub)this)) {
      try { InputStream in = null;
        
        // The true flag asks for a reply. A RemarshalException retries by calling create again,
        // with no limit on the number of retries.
        try { OutputStream out = (OutputStream)_request("create", true);
          
          // The server reads the arguments in write order, so the id must go before the sequence
          // number.
          out.write_value(orderAdjustmentId, ((class$Ljava$lang$Long == null) ? (class$Ljava$lang$Long = loadClass("java.lang.Long")) : class$Ljava$lang$Long));
          out.write_value(taxSequenceNumber, ((class$Ljava$lang$Integer == null) ? (class$Ljava$lang$Integer = loadClass("java.lang.Integer")) : class$Ljava$lang$Integer));
          in = (InputStream)_invoke(out);
          // The result is read as an object reference typed to the remote interface, not as a
          // serialized value.
          return (OrderAdjustmentTaxExempt)in.read_Object(((class$Lcom$ibm$commerce$order$objects$OrderAdjustmentTaxExempt == null) ? (class$Lcom$ibm$commerce$order$objects$OrderAdjustmentTaxExempt = loadClass("com.ibm.commerce.order.objects.OrderAdjustmentTaxExempt")) : class$Lcom$ibm$commerce$order$objects$OrderAdjustmentTaxExempt)); }
        catch (ApplicationException ex)
        { in = (InputStream)ex.getInputStream();
          // An application exception reply starts with the exception's repository id string, and
          // the exception value follows it.
          String id = in.read_string();
          // Only the CreateException id is recognised. Any other id becomes an UnexpectedException
          // whose message is that id.
          if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw (CreateException)in.read_value(((class$Ljavax$ejb$CreateException == null) ? (class$Ljavax$ejb$CreateException = loadClass("javax.ejb.CreateException")) : class$Ljavax$ejb$CreateException));
          }
          throw new UnexpectedException(id); }
        catch (RemarshalException ex)
        { return create(orderAdjustmentId, taxSequenceNumber); }
        finally { _releaseReply(in); }
      
      } catch (SystemException ex) { throw Util.mapSystemException(ex); }
    
    } else { ServantObject so = _servant_preinvoke("create", ((class$Lcom$ibm$commerce$order$objimpl$OrderAdjustmentTaxExemptHomeBase == null) ? (class$Lcom$ibm$commerce$order$objimpl$OrderAdjustmentTaxExemptHomeBase = loadClass("com.ibm.commerce.order.objimpl.OrderAdjustmentTaxExemptHomeBase")) : class$Lcom$ibm$commerce$order$objimpl$OrderAdjustmentTaxExemptHomeBase));
      
      // A null servant means it cannot be called in-process, so the method starts over and checks
      // isLocal again.
      if (so == null) {
        return create(orderAdjustmentId, taxSequenceNumber);
      }
      try {
        try {
          Long orderAdjustmentId_copy = null;
          Integer taxSequenceNumber_copy = null;
          Object[] _args = { orderAdjustmentId, taxSequenceNumber };
          // Copying both arguments in one call keeps any shared references between them, so the
          // servant sees by-value semantics, as it would over the wire.
          Object[] _args_copy = Util.copyObjects(_args, _orb());
          orderAdjustmentId_copy = (Long)_args_copy[0];
          taxSequenceNumber_copy = (Integer)_args_copy[1];
          // The servant's result is copied back as well, so the caller does not depend on an
          // object the servant still holds.
          return (OrderAdjustmentTaxExempt)Util.copyObject(((OrderAdjustmentTaxExemptHomeBase)so.servant).create(orderAdjustmentId_copy, taxSequenceNumber_copy), _orb());
        } catch (Throwable ex) {
          // The thrown exception is copied before it is tested. A CreateException is rethrown as
          // declared, and anything else goes through Util.wrapException.
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if (exCopy instanceof CreateException)
            throw (CreateException)exCopy; 
          throw Util.wrapException(exCopy);
        } 
      } finally {
        // Each _servant_preinvoke that returned a servant needs this matching call, even when the
        // servant throws.
        _servant_postinvoke(so);
      }  }
  }

  /**
   * Finds entities by an array of adjustment ids and returns them as an Enumeration. The flow is
   * the same as create, with FinderException as the recognised checked exception.
   */
  public Enumeration findByOrderAdjustmentIds(Long[] orderAdjustmentIdKeys) throws RemoteException, FinderException {
    if (!Util.isLocal((Stub)this)) {
      try { InputStream in = null;
        
        try { OutputStream out = (OutputStream)_request("findByOrderAdjustmentIds", true);
          
          // The whole Long[] is marshalled as one value typed by the array class.
          out.write_value(cast_array(orderAdjustmentIdKeys), ((class$_Ljava$lang$Long == null) ? (class$_Ljava$lang$Long = loadClass("[Ljava.lang.Long;")) : class$_Ljava$lang$Long));
          in = (InputStream)_invoke(out);
          // The Enumeration comes back as a serialized value, so the server's implementation of it
          // has to be serializable.
          return (Enumeration)in.read_value(((class$Ljava$util$Enumeration == null) ? (class$Ljava$util$Enumeration = loadClass("java.util.Enumeration")) : class$Ljava$util$Enumeration)); }
        catch (ApplicationException ex)
        { in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          // The FinderException id is the only one mapped back. Other ids surface as
          // UnexpectedException.
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (FinderException)in.read_value(((class$Ljavax$ejb$FinderException == null) ? (class$Ljavax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$Ljavax$ejb$FinderException));
          }
          throw new UnexpectedException(id); }
        catch (RemarshalException ex)
        { return findByOrderAdjustmentIds(orderAdjustmentIdKeys); }
        finally { _releaseReply(in); }
      
      } catch (SystemException ex) { throw Util.mapSystemException(ex); }
    
    } else { ServantObject so = _servant_preinvoke("findByOrderAdjustmentIds", ((class$Lcom$ibm$commerce$order$objimpl$OrderAdjustmentTaxExemptHomeBase == null) ? (class$Lcom$ibm$commerce$order$objimpl$OrderAdjustmentTaxExemptHomeBase = loadClass("com.ibm.commerce.order.objimpl.OrderAdjustmentTaxExemptHomeBase")) : class$Lcom$ibm$commerce$order$objimpl$OrderAdjustmentTaxExemptHomeBase));
      
      if (so == null) {
        return findByOrderAdjustmentIds(orderAdjustmentIdKeys);
      }
      try {
        try {
          Long[] orderAdjustmentIdKeys_copy = null;
          // The array is copied as one object, so changes the servant makes to it do not reach the
          // caller's array.
          orderAdjustmentIdKeys_copy = (Long[])Util.copyObject(orderAdjustmentIdKeys, _orb());
          return (Enumeration)Util.copyObject(((OrderAdjustmentTaxExemptHomeBase)so.servant).findByOrderAdjustmentIds(orderAdjustmentIdKeys_copy), _orb());
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if (exCopy instanceof FinderException)
            throw (FinderException)exCopy; 
          throw Util.wrapException(exCopy);
        } 
      } finally {
        _servant_postinvoke(so);
      }  }
  }

  /**
   * Apart from the operation name, the stub's handling is the same as findByOrderAdjustmentIds.
   * Any locking meaning of ForUpdate is left to the server.
   */
  public Enumeration findByOrderAdjustmentIdsForUpdate(Long[] orderAdjustmentIdKeys) throws FinderException, RemoteException {
    if (!Util.isLocal((Stub)this)) {
      try { InputStream in = null;
        
        // The operation name string is the only thing that tells the server which finder to run,
        // so it must match the server's name.
        try { OutputStream out = (OutputStream)_request("findByOrderAdjustmentIdsForUpdate", true);
          
          out.write_value(cast_array(orderAdjustmentIdKeys), ((class$_Ljava$lang$Long == null) ? (class$_Ljava$lang$Long = loadClass("[Ljava.lang.Long;")) : class$_Ljava$lang$Long));
          in = (InputStream)_invoke(out);
          return (Enumeration)in.read_value(((class$Ljava$util$Enumeration == null) ? (class$Ljava$util$Enumeration = loadClass("java.util.Enumeration")) : class$Ljava$util$Enumeration)); }
        catch (ApplicationException ex)
        { in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (FinderException)in.read_value(((class$Ljavax$ejb$FinderException == null) ? (class$Ljavax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$Ljavax$ejb$FinderException));
          }
          throw new UnexpectedException(id); }
        catch (RemarshalException ex)
        { return findByOrderAdjustmentIdsForUpdate(orderAdjustmentIdKeys); }
        finally { _releaseReply(in); }
      
      } catch (SystemException ex) { throw Util.mapSystemException(ex); }
    
    } else { ServantObject so = _servant_preinvoke("findByOrderAdjustmentIdsForUpdate", ((class$Lcom$ibm$commerce$order$objimpl$OrderAdjustmentTaxExemptHomeBase == null) ? (class$Lcom$ibm$commerce$order$objimpl$OrderAdjustmentTaxExemptHomeBase = loadClass("com.ibm.commerce.order.objimpl.OrderAdjustmentTaxExemptHomeBase")) : class$Lcom$ibm$commerce$order$objimpl$OrderAdjustmentTaxExemptHomeBase));
      
      // If no servant is available, the whole call restarts, including the isLocal check.
      if (so == null) {
        return findByOrderAdjustmentIdsForUpdate(orderAdjustmentIdKeys);
      }
      try {
        try {
          Long[] orderAdjustmentIdKeys_copy = null;
          orderAdjustmentIdKeys_copy = (Long[])Util.copyObject(orderAdjustmentIdKeys, _orb());
          // Both the enumeration and its elements come back as a copy made through the ORB.
          return (Enumeration)Util.copyObject(((OrderAdjustmentTaxExemptHomeBase)so.servant).findByOrderAdjustmentIdsForUpdate(orderAdjustmentIdKeys_copy), _orb());
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if (exCopy instanceof FinderException)
            throw (FinderException)exCopy; 
          throw Util.wrapException(exCopy);
        } 
      } finally {
        _servant_postinvoke(so);
      }  }
  }

  /**
   * Looks up a single entity by its key object and returns it as a remote reference, with
   * FinderException recognised.
   */
  public OrderAdjustmentTaxExempt findByPrimaryKey(OrderAdjustmentTaxExemptKey orderAdjustmentTaxExemptKey) throws RemoteException, FinderException {
    if (!Util.isLocal((Stub)this)) {
      try { InputStream in = null;
        
        try { OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
          
          // The key is marshalled by value, so its class must be serializable and known on both
          // sides.
          out.write_value(orderAdjustmentTaxExemptKey, ((class$Lcom$ibm$commerce$order$objects$OrderAdjustmentTaxExemptKey == null) ? (class$Lcom$ibm$commerce$order$objects$OrderAdjustmentTaxExemptKey = loadClass("com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptKey")) : class$Lcom$ibm$commerce$order$objects$OrderAdjustmentTaxExemptKey));
          
          in = (InputStream)_invoke(out);
          // As with create, the reply holds an object reference that is read and typed to the
          // entity's remote interface.
          return (OrderAdjustmentTaxExempt)in.read_Object(((class$Lcom$ibm$commerce$order$objects$OrderAdjustmentTaxExempt == null) ? (class$Lcom$ibm$commerce$order$objects$OrderAdjustmentTaxExempt = loadClass("com.ibm.commerce.order.objects.OrderAdjustmentTaxExempt")) : class$Lcom$ibm$commerce$order$objects$OrderAdjustmentTaxExempt)); }
        catch (ApplicationException ex)
        { in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (FinderException)in.read_value(((class$Ljavax$ejb$FinderException == null) ? (class$Ljavax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$Ljavax$ejb$FinderException));
          }
          throw new UnexpectedException(id); }
        catch (RemarshalException ex)
        { return findByPrimaryKey(orderAdjustmentTaxExemptKey); }
        finally { _releaseReply(in); }
      
      } catch (SystemException ex) { throw Util.mapSystemException(ex); }
    
    } else { ServantObject so = _servant_preinvoke("findByPrimaryKey", ((class$Lcom$ibm$commerce$order$objimpl$OrderAdjustmentTaxExemptHomeBase == null) ? (class$Lcom$ibm$commerce$order$objimpl$OrderAdjustmentTaxExemptHomeBase = loadClass("com.ibm.commerce.order.objimpl.OrderAdjustmentTaxExemptHomeBase")) : class$Lcom$ibm$commerce$order$objimpl$OrderAdjustmentTaxExemptHomeBase));
      
      // A null servant sends the call back through the top, where isLocal decides the path again.
      if (so == null) {
        return findByPrimaryKey(orderAdjustmentTaxExemptKey);
      }
      try {
        try {
          OrderAdjustmentTaxExemptKey orderAdjustmentTaxExemptKey_copy = null;
          // The key is copied so the servant cannot change the caller's key instance.
          orderAdjustmentTaxExemptKey_copy = (OrderAdjustmentTaxExemptKey)Util.copyObject(orderAdjustmentTaxExemptKey, _orb());
          return (OrderAdjustmentTaxExempt)Util.copyObject(((OrderAdjustmentTaxExemptHomeBase)so.servant).findByPrimaryKey(orderAdjustmentTaxExemptKey_copy), _orb());
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          // Only a FinderException keeps its declared type. Every other throwable is wrapped
          // before it reaches the caller.
          if (exCopy instanceof FinderException)
            throw (FinderException)exCopy; 
          throw Util.wrapException(exCopy);
        } 
      } finally {
        _servant_postinvoke(so);
      }  }
  }
}
