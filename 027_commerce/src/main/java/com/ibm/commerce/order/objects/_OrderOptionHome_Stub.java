/*
 * Client-side RMI-IIOP stub for the OrderOption home: each home method either marshals its
 * arguments into a CORBA request and reads the reply, or, when the home is colocated, calls the
 * servant directly on copied arguments. Both paths keep one error contract: the exception a method
 * declares (CreateException, FinderException or RemoveException) is rethrown as itself, any other
 * application error becomes UnexpectedException or a wrapped RemoteException, and CORBA system
 * exceptions are mapped to RemoteException. Class objects needed for marshalling are resolved
 * lazily through class$ and cached in static fields that every method shares.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderOptionHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * The stub holds no instance fields of its own; the connection and the servant lookup come from
 * the inherited ObjectImpl delegate.
 */
public class _OrderOptionHome_Stub extends Stub implements OrderOptionHome {
   /**
    * Repository ids returned by _ids, most derived interface first, so the ORB can check that the
    * target supports OrderOptionHome and its supertypes.
    */
   private static final String[] _type_ids = new String[]{"RMI:com.ibm.commerce.order.objects.OrderOptionHome:0000000000000000", "RMI:com.ibm.commerce.order.objimpl.OrderOptionHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
   /**
    * Class caches filled on first use by class$; null means not yet resolved, and concurrent first
    * calls may each resolve the class and store it.
    */
   static Class class$java$lang$Long;
   static Class class$java$lang$Integer;
   static Class class$com$ibm$commerce$order$objects$OrderOption;
   static Class class$javax$ejb$CreateException;
   static Class class$com$ibm$commerce$order$objimpl$OrderOptionHomeBase;
   static Class class$com$ibm$commerce$order$objects$OrderOptionKey;
   static Class class$javax$ejb$FinderException;
   static Class class$javax$ejb$EJBHome;
   static Class class$javax$ejb$EJBMetaData;
   static Class class$javax$ejb$HomeHandle;
   static Class class$javax$ejb$RemoveException;

   @Override
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Resolves a class by name for the caches; a missing class becomes NoClassDefFoundError, an
    * Error, so no caller has to declare ClassNotFoundException.
    */
   static Class class$(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Arguments go on the wire as boxed values in the order Long, Integer, Integer, and the server
    * reads them back in that same order.
    */
   @Override
   public OrderOption create(Long arg0, Integer arg1, Integer arg2) throws CreateException, RemoteException {
      // Util.isLocal picks the path: false sends the call over IIOP, true tries to call a servant
      // in this process directly.
      if(!Util.isLocal(this)) {
         try {
            // in starts as null so the finally block can release the reply whatever happened; if
            // marshalling fails before a reply exists, _releaseReply receives null.
            InputStream in = null;
            try {
               // The flag true asks for a reply, because the call returns a value and may throw.
               OutputStream out = (OutputStream)((ObjectImpl)this)._request("create", true);
               out.write_value(arg0, class$java$lang$Long != null?class$java$lang$Long:(class$java$lang$Long = class$("java.lang.Long")));
               out.write_value(arg1, class$java$lang$Integer != null?class$java$lang$Integer:(class$java$lang$Integer = class$("java.lang.Integer")));
               // Reuses the Integer class that the previous line cached.
               out.write_value(arg2, class$java$lang$Integer != null?class$java$lang$Integer:(class$java$lang$Integer = class$("java.lang.Integer")));
               in = (InputStream)((ObjectImpl)this)._invoke(out);
               // The method returns only after read_Object has unmarshalled the result, so the
               // reply is released after it has been read.
               return (OrderOption)in.read_Object(class$com$ibm$commerce$order$objects$OrderOption != null?class$com$ibm$commerce$order$objects$OrderOption:(class$com$ibm$commerce$order$objects$OrderOption = class$("com.ibm.commerce.order.objects.OrderOption")));
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               // An application-exception reply starts with the repository id of the thrown
               // exception, and that id decides how the rest of the stream is read.
               String id = in.read_string();
               // Only the declared CreateException is read back and rethrown as itself; any other
               // id surfaces as UnexpectedException carrying the id.
               if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw (CreateException)in.read_value(class$javax$ejb$CreateException != null?class$javax$ejb$CreateException:(class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // The request has to be sent again
               return this.create(arg0, arg1, arg2);
            } finally {
               ((ObjectImpl)this)._releaseReply(in);
            }
         } catch (SystemException ex) {
            // Covers the whole remote path, so a SystemException from _request, marshalling or
            // _invoke reaches the caller as a RemoteException; the inner finally has already
            // released the reply by then.
            throw Util.mapSystemException(ex);
         }
      } else {
         // Looks for a servant of type OrderOptionHomeBase for operation create; each successful
         // preinvoke is paired with the _servant_postinvoke in the finally below.
         ServantObject servantObject = ((ObjectImpl)this)._servant_preinvoke("create", class$com$ibm$commerce$order$objimpl$OrderOptionHomeBase != null?class$com$ibm$commerce$order$objimpl$OrderOptionHomeBase:(class$com$ibm$commerce$order$objimpl$OrderOptionHomeBase = class$("com.ibm.commerce.order.objimpl.OrderOptionHomeBase")));
         if(servantObject == null) {
            // A null servant means no direct call is possible, so create starts again from the
            // top, beginning with the isLocal test.
            return this.create(arg0, arg1, arg2);
         } else {
            try {
               // Arguments, results and exceptions are copied so that the local call keeps remote semantics
               Object[] copies = Util.copyObjects(new Object[]{arg0, arg1, arg2}, ((ObjectImpl)this)._orb());
               // copyObjects returns the copies in input order, so indexes 0 to 2 match arg0 to
               // arg2.
               Long arg0Copy = (Long)copies[0];
               Integer arg1Copy = (Integer)copies[1];
               Integer arg2Copy = (Integer)copies[2];
               OrderOption result = ((OrderOptionHomeBase)servantObject.servant).create(arg0Copy, arg1Copy, arg2Copy);
               // The result is copied too, so the caller never shares the servant's object.
               return (OrderOption)Util.copyObject(result, ((ObjectImpl)this)._orb());
            } catch (Throwable ex) {
               // Whatever the copy or the servant throws is copied first; CreateException keeps
               // its type, and everything else goes through Util.wrapException, which produces the
               // RemoteException that is thrown.
               Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
               if(exCopy instanceof CreateException) {
                  throw (CreateException)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               ((ObjectImpl)this)._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Follows the same two-path pattern as create, with one OrderOptionKey argument and
    * FinderException as the only declared application exception.
    */
   @Override
   public OrderOption findByPrimaryKey(OrderOptionKey key) throws RemoteException, FinderException {
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               OutputStream out = (OutputStream)((ObjectImpl)this)._request("findByPrimaryKey", true);
               // The key is sent as a value type, so the server receives its state, not a
               // reference to the caller's object.
               out.write_value(key, class$com$ibm$commerce$order$objects$OrderOptionKey != null?class$com$ibm$commerce$order$objects$OrderOptionKey:(class$com$ibm$commerce$order$objects$OrderOptionKey = class$("com.ibm.commerce.order.objects.OrderOptionKey")));
               in = (InputStream)((ObjectImpl)this)._invoke(out);
               // read_Object with the OrderOption class narrows the returned object reference to
               // that remote interface.
               return (OrderOption)in.read_Object(class$com$ibm$commerce$order$objects$OrderOption != null?class$com$ibm$commerce$order$objects$OrderOption:(class$com$ibm$commerce$order$objects$OrderOption = class$("com.ibm.commerce.order.objects.OrderOption")));
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               // The id string must match exactly; any other exception id, including a subclass's
               // own id, falls through to UnexpectedException.
               if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(class$javax$ejb$FinderException != null?class$javax$ejb$FinderException:(class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // When the ORB asks for the request to be marshalled again, for example after a
               // location forward, the same key is sent again.
               return this.findByPrimaryKey(key);
            } finally {
               ((ObjectImpl)this)._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         // Expects the same servant type, OrderOptionHomeBase, that create uses.
         ServantObject servantObject = ((ObjectImpl)this)._servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$order$objimpl$OrderOptionHomeBase != null?class$com$ibm$commerce$order$objimpl$OrderOptionHomeBase:(class$com$ibm$commerce$order$objimpl$OrderOptionHomeBase = class$("com.ibm.commerce.order.objimpl.OrderOptionHomeBase")));
         if(servantObject == null) {
            return this.findByPrimaryKey(key);
         } else {
            try {
               // With only one argument, copyObject is used instead of copyObjects.
               OrderOptionKey keyCopy = (OrderOptionKey)Util.copyObject(key, ((ObjectImpl)this)._orb());
               OrderOption result = ((OrderOptionHomeBase)servantObject.servant).findByPrimaryKey(keyCopy);
               return (OrderOption)Util.copyObject(result, ((ObjectImpl)this)._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
               if(exCopy instanceof FinderException) {
                  throw (FinderException)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               ((ObjectImpl)this)._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Reads the home's metadata through the IDL getter name _get_EJBMetaData; there are no
    * arguments to write.
    */
   @Override
   public EJBMetaData getEJBMetaData() throws RemoteException {
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               in = (InputStream)((ObjectImpl)this)._invoke(((ObjectImpl)this)._request("_get_EJBMetaData", true));
               return (EJBMetaData)in.read_value(class$javax$ejb$EJBMetaData != null?class$javax$ejb$EJBMetaData:(class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               // No application exception is declared, so any exception id becomes
               // UnexpectedException.
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               return this.getEJBMetaData();
            } finally {
               ((ObjectImpl)this)._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         // Methods inherited from EJBHome look up the servant as javax.ejb.EJBHome, not as
         // OrderOptionHomeBase.
         ServantObject servantObject = ((ObjectImpl)this)._servant_preinvoke("_get_EJBMetaData", class$javax$ejb$EJBHome != null?class$javax$ejb$EJBHome:(class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
         if(servantObject == null) {
            return this.getEJBMetaData();
         } else {
            try {
               // With no arguments there is nothing to copy in; only the returned metadata is
               // copied.
               EJBMetaData result = ((EJBHome)servantObject.servant).getEJBMetaData();
               return (EJBMetaData)Util.copyObject(result, ((ObjectImpl)this)._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
               throw Util.wrapException(exCopy);
            } finally {
               ((ObjectImpl)this)._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Returns a handle to this home, using the same remote and local paths as getEJBMetaData, with
    * the operation name _get_homeHandle.
    */
   @Override
   public HomeHandle getHomeHandle() throws RemoteException {
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               in = (InputStream)((ObjectImpl)this)._invoke(((ObjectImpl)this)._request("_get_homeHandle", true));
               // read_abstract_interface is used because a HomeHandle can arrive either as an
               // object reference or as a value.
               return (HomeHandle)in.read_abstract_interface(class$javax$ejb$HomeHandle != null?class$javax$ejb$HomeHandle:(class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle")));
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               // No exception is declared here either, so every application-exception id becomes
               // UnexpectedException.
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               return this.getHomeHandle();
            } finally {
               ((ObjectImpl)this)._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         // A null servant below re-enters getHomeHandle, as the other methods do.
         ServantObject servantObject = ((ObjectImpl)this)._servant_preinvoke("_get_homeHandle", class$javax$ejb$EJBHome != null?class$javax$ejb$EJBHome:(class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
         if(servantObject == null) {
            return this.getHomeHandle();
         } else {
            try {
               HomeHandle result = ((EJBHome)servantObject.servant).getHomeHandle();
               return (HomeHandle)Util.copyObject(result, ((ObjectImpl)this)._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
               throw Util.wrapException(exCopy);
            } finally {
               ((ObjectImpl)this)._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Removes by primary key; the operation name remove__java_lang_Object tells this overload apart
    * from remove(Handle) on the wire.
    */
   @Override
   public void remove(Object primaryKey) throws RemoteException, RemoveException {
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               // There is no reply value to read, so on success in stays null and the finally
               // passes null to _releaseReply.
               org.omg.CORBA.portable.OutputStream out = ((ObjectImpl)this)._request("remove__java_lang_Object", true);
               // writeAny is used because the key's static type is Object, so its runtime type has
               // to travel with it.
               Util.writeAny(out, primaryKey);
               ((ObjectImpl)this)._invoke(out);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw (RemoveException)in.read_value(class$javax$ejb$RemoveException != null?class$javax$ejb$RemoveException:(class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // Retries by calling itself; since the method is void, the retry's outcome ends
               // this call.
               this.remove(primaryKey);
            } finally {
               ((ObjectImpl)this)._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = ((ObjectImpl)this)._servant_preinvoke("remove__java_lang_Object", class$javax$ejb$EJBHome != null?class$javax$ejb$EJBHome:(class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
         if(servantObject == null) {
            // The explicit return ends the void method once the re-entered call has finished.
            this.remove(primaryKey);
            return;
         } else {
            try {
               // The key is copied, so the servant cannot change the caller's object.
               Object primaryKeyCopy = Util.copyObject(primaryKey, ((ObjectImpl)this)._orb());
               ((EJBHome)servantObject.servant).remove(primaryKeyCopy);
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
               // Only RemoveException keeps its type; other throwables are wrapped as in the other
               // local paths.
               if(exCopy instanceof RemoveException) {
                  throw (RemoveException)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               ((ObjectImpl)this)._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Works like remove(Object), but the handle is written with writeAbstractObject, the write-side
    * counterpart of read_abstract_interface in getHomeHandle.
    */
   @Override
   public void remove(Handle handle) throws RemoteException, RemoveException {
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               org.omg.CORBA.portable.OutputStream out = ((ObjectImpl)this)._request("remove__javax_ejb_Handle", true);
               Util.writeAbstractObject(out, handle);
               ((ObjectImpl)this)._invoke(out);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               // As in remove(Object), only the RemoveException id is read back as an exception
               // object.
               if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw (RemoveException)in.read_value(class$javax$ejb$RemoveException != null?class$javax$ejb$RemoveException:(class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               this.remove(handle);
            } finally {
               ((ObjectImpl)this)._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         // Servant lookup uses the mangled name remove__javax_ejb_Handle, so it matches the remote
         // operation name.
         ServantObject servantObject = ((ObjectImpl)this)._servant_preinvoke("remove__javax_ejb_Handle", class$javax$ejb$EJBHome != null?class$javax$ejb$EJBHome:(class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
         if(servantObject == null) {
            this.remove(handle);
            return;
         } else {
            try {
               // The handle is copied before the servant sees it, as the key is in remove(Object).
               Handle handleCopy = (Handle)Util.copyObject(handle, ((ObjectImpl)this)._orb());
               ((EJBHome)servantObject.servant).remove(handleCopy);
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
               // A copied RemoveException is rethrown unchanged; anything else reaches the caller
               // through Util.wrapException.
               if(exCopy instanceof RemoveException) {
                  throw (RemoveException)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               ((ObjectImpl)this)._servant_postinvoke(servantObject);
            }
         }
      }
   }
}
