/*
 * Client-side RMI-IIOP proxy for the OrderBase remote interface, forwarding four calls either over
 * the ORB or straight to a servant in the same process. Each method first asks Util.isLocal. On
 * the remote path it sends a request named after the operation, then reads back the returned array
 * or a declared exception chosen by its repository ID string. ORB system exceptions become
 * RemoteExceptions. On the local path it calls the servant between _servant_preinvoke and
 * _servant_postinvoke and copies results and exceptions through the ORB, so the caller gets its
 * own copies. Class objects needed for unmarshalling are looked up by name on first use and cached
 * in static fields that every method shares.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.order.objects.SubOrderAccessBean;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _OrderBase_Stub extends Stub implements OrderBase, Remote
{

   /**
    * Single repository ID that _ids reports for this stub; the ORB uses it to match the remote
    * object's type.
    */
   private static final String[] _type_ids = {
      "RMI:com.ibm.commerce.order.objimpl.OrderBase:0000000000000000"
   };

   /**
    * Lazily filled caches of Class objects, shared by all methods. Each is set on first use by the
    * ternary at the call site, so later calls skip Class.forName.
    */
   static Class class$javax$naming$NamingException = null;
   static Class class$javax$ejb$CreateException = null;
   static Class class$com$ibm$commerce$order$objimpl$OrderBase = null;
   /**
    * Left to the default null, so the first read of each of these two also triggers the lookup by
    * name.
    */
   static Class class$com$ibm$commerce$order$objects$OrderItemAccessBean;
   static Class class$javax$ejb$FinderException = null;
   static Class class$com$ibm$commerce$order$objects$SubOrderAccessBean;

   // Resolves a class by name, failing like a missing class literal would.
   static Class class$(String className)
   {
      try {
         // Wrapping ClassNotFoundException in an Error lets the many call sites avoid declaring or
         // catching a checked exception.
         return Class.forName(className);
      }catch(ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Returns the shared array itself rather than a copy.
    */
   public String[] _ids()
   {
      return _type_ids;
   }

   /**
    * Void operation: on success nothing is read back, and only NamingException or CreateException
    * are expected as application errors.
    */
   public void addCurrentPendingOrder()
   throws NamingException, CreateException, RemoteException
   {
      // Util.isLocal decides between marshalling over the ORB and calling a servant in the same
      // process.
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try{
               // The true flag asks for a reply, so _invoke blocks until the server answers or
               // raises an exception.
               OutputStream out = _request("addCurrentPendingOrder", true);
               _invoke(out);
               return;
            }catch(ApplicationException e) {
               in = (InputStream) e.getInputStream();
               // The reply stream of an ApplicationException starts with the exception's
               // repository ID, which picks the class used to read the rest.
               String idEx = in.read_string();
               // The IDs are compared exactly. For example "IDL:javax/ejb/CreateEx:1.0" unmarshals
               // a CreateException, and any ID not listed becomes an UnexpectedException carrying
               // that ID.
               if (idEx.equals("IDL:javax/naming/NamingEx:1.0"))
                  throw (NamingException) in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
               else if (idEx.equals("IDL:javax/ejb/CreateEx:1.0"))
                  throw (CreateException) in.read_value(class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
               else
                  throw new UnexpectedException(idEx);
            }catch(RemarshalException e) {
               // A RemarshalException means the ORB wants the request sent again, so the whole
               // call is repeated from a fresh request.
               this.addCurrentPendingOrder();
            }finally {
               // Runs on every exit path so the ORB can reclaim the reply buffer; in may still be
               // null here.
               _releaseReply(in);
            }
         }catch(SystemException e) {
            // CORBA system exceptions are turned into the matching java.rmi RemoteException so
            // callers see only the interface's declared types.
            throw Util.mapSystemException(e);
         }
      } else {
         Class orderBase;
         // The OrderBase class is resolved once and reused; _servant_preinvoke needs it to check
         // the servant's type.
         if (class$com$ibm$commerce$order$objimpl$OrderBase == null)
            orderBase = class$com$ibm$commerce$order$objimpl$OrderBase = class$("com.ibm.commerce.order.objimpl.OrderBase");
         else
            orderBase = class$com$ibm$commerce$order$objimpl$OrderBase;
         // Returns a handle to the co-located servant, or null when a direct call cannot be made
         // for this operation.
         ServantObject so = _servant_preinvoke("addCurrentPendingOrder", orderBase);
         if (so == null) {
            // With no servant handle the method starts over, which re-runs the Util.isLocal check
            // and may take the remote path.
            addCurrentPendingOrder();
            return;
         }
         try{
            ((com.ibm.commerce.order.objimpl.OrderBase)so.servant).addCurrentPendingOrder();
         }catch(Throwable ex) {
            // The exception is copied through the ORB so the caller gets a copy rather than the
            // servant's own object, as it would from a remote reply.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.naming.NamingException)
               throw (javax.naming.NamingException) exCopy;
            else if (exCopy instanceof javax.ejb.CreateException)
               throw (javax.ejb.CreateException) exCopy;
            // Exceptions outside the declared checked types are passed to Util.wrapException, and
            // its result is thrown.
            throw Util.wrapException(exCopy);
         }finally {
            // Must pair with the _servant_preinvoke above on every exit, including exceptions.
            _servant_postinvoke(so);
         }
      }
   }


   /**
    * Same flow as addCurrentPendingOrder, except that it returns an array of order-item beans and
    * declares FinderException instead of CreateException.
    */
   public OrderItemAccessBean[] getOrderItems()
   throws NamingException, RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try{
               // The reply stream is kept in in so the finally block can release it after the
               // value is read.
               OutputStream out = _request("getOrderItems", true);
               in = (InputStream) _invoke(out);
               // The name "[L...;" is the JVM binary name of the OrderItemAccessBean array type;
               // read_value needs the array class, not the element class.
               return (OrderItemAccessBean[]) in.read_value(class$com$ibm$commerce$order$objects$OrderItemAccessBean == null ? (class$com$ibm$commerce$order$objects$OrderItemAccessBean = class$("[Lcom.ibm.commerce.order.objects.OrderItemAccessBean;")) : class$com$ibm$commerce$order$objects$OrderItemAccessBean);
            }catch(ApplicationException e) {
               in = (InputStream) e.getInputStream();
               String idEx = in.read_string();
               if (idEx.equals("IDL:javax/naming/NamingEx:1.0"))
                  throw (NamingException) in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
               else if (idEx.equals("IDL:javax/ejb/FinderEx:1.0"))
                  throw (FinderException) in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
               else
                  throw new UnexpectedException(idEx);
            }catch(RemarshalException e) {
               // The retried call's result is returned directly, so a retry is invisible to the
               // caller.
               return this.getOrderItems();
            }finally {
               _releaseReply(in);
            }
         }catch(SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         Class orderBase;
         if (class$com$ibm$commerce$order$objimpl$OrderBase == null)
            orderBase = class$com$ibm$commerce$order$objimpl$OrderBase = class$("com.ibm.commerce.order.objimpl.OrderBase");
         else
            orderBase = class$com$ibm$commerce$order$objimpl$OrderBase;
         ServantObject so = _servant_preinvoke("getOrderItems", orderBase);
         // No servant handle: fall back to a fresh call, which may end up on the remote path.
         if (so == null)
            return getOrderItems();
         try{
            // The servant's array is copied through the ORB before it is returned, so changes the
            // caller makes cannot reach the servant's objects.
            return (OrderItemAccessBean[])Util.copyObject(((com.ibm.commerce.order.objimpl.OrderBase)so.servant).getOrderItems(), _orb());
         }catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.naming.NamingException)
               throw (javax.naming.NamingException) exCopy;
            else if (exCopy instanceof javax.ejb.FinderException)
               throw (javax.ejb.FinderException) exCopy;
            throw Util.wrapException(exCopy);
         }finally {
            _servant_postinvoke(so);
         }
      }
   }

   /**
    * Same pattern as getOrderItems, but for sub-order beans, with NamingException and
    * FinderException as the declared application errors.
    */
   public com.ibm.commerce.order.objects.SubOrderAccessBean[] getSubOrders()
   throws NamingException, RemoteException, FinderException
   {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try{
               OutputStream out = _request("getSubOrders", true);
               in = (InputStream) _invoke(out);
               // The cached class here is the SubOrderAccessBean array type, resolved from its
               // binary array name on first use.
               return (SubOrderAccessBean[]) in.read_value(class$com$ibm$commerce$order$objects$SubOrderAccessBean == null ? (class$com$ibm$commerce$order$objects$SubOrderAccessBean = class$("[Lcom.ibm.commerce.order.objects.SubOrderAccessBean;")) : class$com$ibm$commerce$order$objects$SubOrderAccessBean);
            }catch(ApplicationException e) {
               in = (InputStream) e.getInputStream();
               String idEx = in.read_string();
               if (idEx.equals("IDL:javax/naming/NamingEx:1.0"))
                  throw (NamingException) in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
               else if (idEx.equals("IDL:javax/ejb/FinderEx:1.0"))
                  throw (FinderException) in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
               else
                  throw new UnexpectedException(idEx);
            }catch(RemarshalException e) {
               // Repeats the whole request when the ORB asks for remarshalling.
               return this.getSubOrders();
            }finally {
               _releaseReply(in);
            }
         }catch(SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         Class orderBase;
         if (class$com$ibm$commerce$order$objimpl$OrderBase == null)
            orderBase = class$com$ibm$commerce$order$objimpl$OrderBase = class$("com.ibm.commerce.order.objimpl.OrderBase");
         else
            orderBase = class$com$ibm$commerce$order$objimpl$OrderBase;
         ServantObject so = _servant_preinvoke("getSubOrders", orderBase);
         if (so == null)
            return getSubOrders();
         try{
            // As in getOrderItems, the result is copied via Util.copyObject, so local callers
            // never hold the servant's array.
            return (SubOrderAccessBean[])Util.copyObject(((com.ibm.commerce.order.objimpl.OrderBase)so.servant).getSubOrders(), _orb());
         }catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.naming.NamingException)
               throw (javax.naming.NamingException) exCopy;
            else if (exCopy instanceof javax.ejb.FinderException)
               throw (javax.ejb.FinderException) exCopy;
            throw Util.wrapException(exCopy);
         }finally {
            _servant_postinvoke(so);
         }
      }
   }

   
   /**
    * Marshals exactly like getOrderItems; it differs only in the operation name sent, which
    * selects a different method on the server.
    */
   public OrderItemAccessBean[] getOrderItemsForUpdate()
   throws NamingException, RemoteException, FinderException
   {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try{
               OutputStream out = _request("getOrderItemsForUpdate", true);
               in = (InputStream) _invoke(out);
               return (OrderItemAccessBean[]) in.read_value(class$com$ibm$commerce$order$objects$OrderItemAccessBean == null ? (class$com$ibm$commerce$order$objects$OrderItemAccessBean = class$("[Lcom.ibm.commerce.order.objects.OrderItemAccessBean;")) : class$com$ibm$commerce$order$objects$OrderItemAccessBean);
            }catch(ApplicationException e) {
               in = (InputStream) e.getInputStream();
               String idEx = in.read_string();
               if (idEx.equals("IDL:javax/naming/NamingEx:1.0"))
                  throw (NamingException) in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
               else if (idEx.equals("IDL:javax/ejb/FinderEx:1.0"))
                  throw (FinderException) in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
               else
                  throw new UnexpectedException(idEx);
            }catch(RemarshalException e) {
               // Retries with the same operation name, so the server again runs
               // getOrderItemsForUpdate.
               return this.getOrderItemsForUpdate();
            }finally {
               _releaseReply(in);
            }
         }catch(SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         Class orderBase;
         if (class$com$ibm$commerce$order$objimpl$OrderBase == null)
            orderBase = class$com$ibm$commerce$order$objimpl$OrderBase = class$("com.ibm.commerce.order.objimpl.OrderBase");
         else
            orderBase = class$com$ibm$commerce$order$objimpl$OrderBase;
         ServantObject so = _servant_preinvoke("getOrderItemsForUpdate", orderBase);
         if (so == null)
            return getOrderItemsForUpdate();
         try{
            // Direct servant call; the cached OrderItemAccessBean array class is not needed here
            // because nothing is unmarshalled.
            return (OrderItemAccessBean[])Util.copyObject(((com.ibm.commerce.order.objimpl.OrderBase)so.servant).getOrderItemsForUpdate(), _orb());
         }catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.naming.NamingException)
               throw (javax.naming.NamingException) exCopy;
            else if (exCopy instanceof javax.ejb.FinderException)
               throw (javax.ejb.FinderException) exCopy;
            throw Util.wrapException(exCopy);
         }finally {
            // Releases the servant handle whether the call returned or threw.
            _servant_postinvoke(so);
         }
      }
   }
}
