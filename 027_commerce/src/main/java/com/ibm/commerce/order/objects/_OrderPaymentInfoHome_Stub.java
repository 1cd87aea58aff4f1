/*
 * Client-side proxy for an EJB home that creates, finds and removes order-payment beans, fetches
 * the home's metadata and handle, and carries each call to the bean server. Every method takes one
 * of two paths. If Util.isLocal reports a servant in the same ORB, it calls that servant directly,
 * copying arguments, results and exceptions so both sides keep pass-by-value behaviour. Otherwise
 * it marshals the arguments into an IIOP request, invokes it and unmarshals the reply. Both paths
 * map failures onto the checked exceptions each method declares, and otherwise onto
 * RemoteException types.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderPaymentInfoHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/** Stub class for the <code>OrderPaymentInfoHome</code> EJB
 * home. */
public class _OrderPaymentInfoHome_Stub extends Stub
implements OrderPaymentInfoHome {

   /**
    * Interface repository ids this stub supports, ordered from the home interface through its base
    * interface to EJBHome.
    */
   private final static String[] _type_ids = {
      "RMI:com.ibm.commerce.order.objects.OrderPaymentInfoHome:0000000000000000",
      "RMI:com.ibm.commerce.order.objimpl.OrderPaymentInfoHomeBase:0000000000000000",
      "RMI:javax.ejb.EJBHome:0000000000000000"
   };

   /**
    * Returns the shared static array itself rather than a copy, so callers must not modify it.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Arguments go out in the order Long, String, String, boolean, and the server side must read
    * them in that same order.
    */
   public OrderPaymentInfo create(java.lang.Long p0, java.lang.String p1, java.lang.String p2, boolean p3)
      throws NamingException, CreateException, FinderException, RemoteException
   {
      if (Util.isLocal(this)) {
         // A null ServantObject means direct dispatch is not available at the moment, so the call
         // is repeated and Util.isLocal is checked again, possibly sending it over the wire.
         org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", com.ibm.commerce.order.objimpl.OrderPaymentInfoHomeBase.class);
         if (_so == null) {
            return create(p0, p1, p2, p3);
         }
         OrderPaymentInfoHomeBase _servant = (OrderPaymentInfoHomeBase)_so.servant;
         try {
            // Copying the three object arguments in a single copyObjects call stops the servant
            // from changing the caller's objects, and keeps any sharing between them intact. The
            // boolean is a primitive and is passed as is.
            java.lang.Object[] _copies = Util.copyObjects(new java.lang.Object[]{p0, p1, p2}, _orb());
            p0 = (java.lang.Long)_copies[0];
            p1 = (java.lang.String)_copies[1];
            p2 = (java.lang.String)_copies[2];
            // The result is also run through copyObject, so caller and servant never hold the same
            // object.
            return (OrderPaymentInfo)Util.copyObject(_servant.create(p0, p1, p2, p3), _orb());
         } catch(java.lang.Throwable ex) {
            // The exception is copied before it is examined. The three declared checked types are
            // rethrown unchanged, and anything else is converted by Util.wrapException into its
            // client-side form, such as a RemoteException.
            java.lang.Throwable exCopy = (java.lang.Throwable)
               Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.naming.NamingException) {
               throw (javax.naming.NamingException)exCopy;
            }
            if (exCopy instanceof javax.ejb.CreateException) {
               throw (javax.ejb.CreateException)exCopy;
            }
            if (exCopy instanceof javax.ejb.FinderException) {
               throw (javax.ejb.FinderException)exCopy;
            }
            throw Util.wrapException(exCopy);
         } finally {
            // Runs whether the servant returns or throws, so each successful preinvoke is always
            // matched by a postinvoke.
            _servant_postinvoke(_so);
         }
      }
      try {
         InputStream _is = null;
         try {
            // The true flag asks for a reply, since the result or an exception must come back.
            OutputStream _os = (OutputStream)_request("create", true);
            _os.write_value(p0,Long.class);
            _os.write_value(p1,String.class);
            _os.write_value(p2,String.class);
            _os.write_boolean(p3);
            _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
            // read_Object reads an object reference typed as OrderPaymentInfo, so the caller gets
            // a remote bean reference, not a copy of the bean.
            return (com.ibm.commerce.order.objects.OrderPaymentInfo)_is.read_Object(com.ibm.commerce.order.objects.OrderPaymentInfo.class);
         } catch(org.omg.CORBA.portable.ApplicationException ex) {
            // For a user exception, the reply stream starts with the exception's repository id,
            // followed by its value. An id that matches none of the declared exceptions becomes an
            // UnexpectedException carrying that id.
            _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String id = _is.read_string();
            if (id.equals("IDL:javax/naming/NamingEx:1.0"))
               throw (javax.naming.NamingException)_is.read_value(javax.naming.NamingException.class);
            if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
               throw (javax.ejb.CreateException)_is.read_value(javax.ejb.CreateException.class);
            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
               throw (javax.ejb.FinderException)_is.read_value(javax.ejb.FinderException.class);
            throw new UnexpectedException(id);
         } catch(org.omg.CORBA.portable.RemarshalException ex) {
            // The ORB throws RemarshalException when a request has to be sent again, for example
            // after a location forward. The recursive call builds a fresh request from the
            // original arguments.
            return create(p0, p1, p2, p3);
         } finally {
            // _is stays null if the call failed before any reply stream was obtained;
            // _releaseReply is still called either way.
            _releaseReply(_is);
         }
      } catch(org.omg.CORBA.SystemException ex) {
         // CORBA system exceptions such as a lost connection are converted into the
         // RemoteException subtype that Util.mapSystemException picks.
         throw Util.mapSystemException(ex);
      }

   }

   /**
    * Unlike create, the result is read with read_value. The Enumeration therefore arrives as a
    * serialized value holding its contents, not as a remote reference.
    */
   public Enumeration findByOrder(java.lang.Long p0)
      throws RemoteException, FinderException
   {
      if (Util.isLocal(this)) {
         org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByOrder", com.ibm.commerce.order.objimpl.OrderPaymentInfoHomeBase.class);
         if (_so == null) {
            return findByOrder(p0);
         }
         OrderPaymentInfoHomeBase _servant = (OrderPaymentInfoHomeBase)_so.servant;
         try {
            // On the local path the Long key is copied in and the returned Enumeration is copied
            // out, keeping both sides isolated.
            p0 = (java.lang.Long)Util.copyObject(p0, _orb());
            return (Enumeration)Util.copyObject(_servant.findByOrder(p0), _orb());
         } catch(java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)
               Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.ejb.FinderException) {
               throw (javax.ejb.FinderException)exCopy;
            }
            throw Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(_so);
         }
      }
      try {
         InputStream _is = null;
         try {
            OutputStream _os = (OutputStream)_request("findByOrder", true);
            _os.write_value(p0,Long.class);
            _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
            return (Enumeration)_is.read_value(java.util.Enumeration.class);
         } catch(org.omg.CORBA.portable.ApplicationException ex) {
            _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String id = _is.read_string();
            // FinderException is the only user exception this finder declares, so every other id
            // becomes an UnexpectedException.
            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
               throw (javax.ejb.FinderException)_is.read_value(javax.ejb.FinderException.class);
            throw new UnexpectedException(id);
         } catch(org.omg.CORBA.portable.RemarshalException ex) {
            return findByOrder(p0);
         } finally {
            _releaseReply(_is);
         }
      } catch(org.omg.CORBA.SystemException ex) {
         throw Util.mapSystemException(ex);
      }

   }

   /**
    * The key object goes out by value as an OrderPaymentInfoKey, and a remote reference to the
    * matching bean comes back.
    */
   public OrderPaymentInfo findByPrimaryKey(OrderPaymentInfoKey p0)
      throws RemoteException, FinderException
   {
      if (Util.isLocal(this)) {
         org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", com.ibm.commerce.order.objimpl.OrderPaymentInfoHomeBase.class);
         if (_so == null) {
            return findByPrimaryKey(p0);
         }
         OrderPaymentInfoHomeBase _servant = (OrderPaymentInfoHomeBase)_so.servant;
         try {
            p0 = (com.ibm.commerce.order.objects.OrderPaymentInfoKey)Util.copyObject(p0, _orb());
            return (OrderPaymentInfo)Util.copyObject(_servant.findByPrimaryKey(p0), _orb());
         } catch(java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)
               Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.ejb.FinderException) {
               throw (javax.ejb.FinderException)exCopy;
            }
            throw Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(_so);
         }
      }
      try {
         InputStream _is = null;
         try {
            OutputStream _os = (OutputStream)_request("findByPrimaryKey", true);
            _os.write_value(p0,OrderPaymentInfoKey.class);
            _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
            return (com.ibm.commerce.order.objects.OrderPaymentInfo)_is.read_Object(com.ibm.commerce.order.objects.OrderPaymentInfo.class);
         } catch(org.omg.CORBA.portable.ApplicationException ex) {
            _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String id = _is.read_string();
            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
               throw (javax.ejb.FinderException)_is.read_value(javax.ejb.FinderException.class);
            throw new UnexpectedException(id);
         } catch(org.omg.CORBA.portable.RemarshalException ex) {
            return findByPrimaryKey(p0);
         } finally {
            _releaseReply(_is);
         }
      } catch(org.omg.CORBA.SystemException ex) {
         throw Util.mapSystemException(ex);
      }

   }

   /**
    * _get_EJBMetaData is the operation name for the EJBMetaData property. The local lookup expects
    * an EJBHome servant rather than the home base interface used by the finders.
    */
   public EJBMetaData getEJBMetaData()
      throws RemoteException
   {
      if (Util.isLocal(this)) {
         org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", javax.ejb.EJBHome.class);
         if (_so == null) {
            return getEJBMetaData();
         }
         EJBHome _servant = (EJBHome)_so.servant;
         try {
            return (EJBMetaData)Util.copyObject(_servant.getEJBMetaData(), _orb());
         } catch(java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)
               Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(_so);
         }
      }
      try {
         InputStream _is = null;
         try {
            // No arguments are written; the request carries only the operation name.
            org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBMetaData", true);
            _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
            return (javax.ejb.EJBMetaData)_is.read_value(javax.ejb.EJBMetaData.class);
         } catch(org.omg.CORBA.portable.ApplicationException ex) {
            _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            // No checked exception is declared here, so any user exception reply becomes an
            // UnexpectedException.
            String id = _is.read_string();
            throw new UnexpectedException(id);
         } catch(org.omg.CORBA.portable.RemarshalException ex) {
            return getEJBMetaData();
         } finally {
            _releaseReply(_is);
         }
      } catch(org.omg.CORBA.SystemException ex) {
         throw Util.mapSystemException(ex);
      }

   }

   /**
    * The handle is read with read_abstract_interface, because a HomeHandle can arrive either as an
    * object reference or as a serialized value.
    */
   public HomeHandle getHomeHandle()
      throws RemoteException
   {
      if (Util.isLocal(this)) {
         org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", javax.ejb.EJBHome.class);
         if (_so == null) {
            return getHomeHandle();
         }
         EJBHome _servant = (EJBHome)_so.servant;
         try {
            return (HomeHandle)Util.copyObject(_servant.getHomeHandle(), _orb());
         } catch(java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)
               Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(_so);
         }
      }
      try {
         InputStream _is = null;
         try {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_homeHandle", true);
            _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
            return (javax.ejb.HomeHandle)_is.read_abstract_interface(javax.ejb.HomeHandle.class);
         } catch(org.omg.CORBA.portable.ApplicationException ex) {
            _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String id = _is.read_string();
            throw new UnexpectedException(id);
         } catch(org.omg.CORBA.portable.RemarshalException ex) {
            return getHomeHandle();
         } finally {
            _releaseReply(_is);
         }
      } catch(org.omg.CORBA.SystemException ex) {
         throw Util.mapSystemException(ex);
      }

   }

   /**
    * The operation names carry the parameter type, as in remove__java_lang_Object, to tell the two
    * remove overloads apart on the wire.
    */
   public void remove(java.lang.Object p0)
      throws RemoteException, RemoveException
   {
      if (Util.isLocal(this)) {
         org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", javax.ejb.EJBHome.class);
         if (_so == null) {
            remove(p0);
            return;
         }
         EJBHome _servant = (EJBHome)_so.servant;
         try {
            // The primary key is copied before the local call, so the servant cannot change the
            // caller's key object.
            p0 = (java.lang.Object)Util.copyObject(p0, _orb());
            _servant.remove(p0);
         } catch(java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)
               Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.ejb.RemoveException) {
               throw (javax.ejb.RemoveException)exCopy;
            }
            throw Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(_so);
         }
         // A void local call has no result to copy, so it returns once postinvoke has run.
         return;
      }
      try {
         InputStream _is = null;
         try {
            org.omg.CORBA.portable.OutputStream _os = _request("remove__java_lang_Object", true);
            // The key's static type is Object, so writeAny writes it as a CORBA any that carries
            // its actual type.
            Util.writeAny(_os,p0);
            // The reply of a void operation is not read. _is stays null and _releaseReply gets
            // null on this path.
            _invoke(_os);
            return;
         } catch(org.omg.CORBA.portable.ApplicationException ex) {
            _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String id = _is.read_string();
            if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
               throw (javax.ejb.RemoveException)_is.read_value(javax.ejb.RemoveException.class);
            throw new UnexpectedException(id);
         } catch(org.omg.CORBA.portable.RemarshalException ex) {
            // After the retried call returns, control passes through finally and the method ends
            // normally with nothing to return.
            remove(p0);
         } finally {
            _releaseReply(_is);
         }
      } catch(org.omg.CORBA.SystemException ex) {
         throw Util.mapSystemException(ex);
      }

   }

   /**
    * Removes a bean given an EJB handle instead of a primary key. Its local and remote paths
    * mirror remove(Object).
    */
   public void remove(javax.ejb.Handle p0)
      throws RemoteException, RemoveException
   {
      if (Util.isLocal(this)) {
         org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", javax.ejb.EJBHome.class);
         if (_so == null) {
            remove(p0);
            return;
         }
         EJBHome _servant = (EJBHome)_so.servant;
         try {
            p0 = (javax.ejb.Handle)Util.copyObject(p0, _orb());
            _servant.remove(p0);
         } catch(java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)
               Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.ejb.RemoveException) {
               throw (javax.ejb.RemoveException)exCopy;
            }
            throw Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(_so);
         }
         return;
      }
      try {
         InputStream _is = null;
         try {
            org.omg.CORBA.portable.OutputStream _os = _request("remove__javax_ejb_Handle", true);
            // The handle is written with writeAbstractObject, which sends it either as an object
            // reference or as a serialized value, depending on what the handle actually is.
            Util.writeAbstractObject(_os,p0);
            _invoke(_os);
            return;
         } catch(org.omg.CORBA.portable.ApplicationException ex) {
            _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String id = _is.read_string();
            // RemoveException is the only user exception matched; any other id becomes an
            // UnexpectedException.
            if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
               throw (javax.ejb.RemoveException)_is.read_value(javax.ejb.RemoveException.class);
            throw new UnexpectedException(id);
         } catch(org.omg.CORBA.portable.RemarshalException ex) {
            remove(p0);
         } finally {
            _releaseReply(_is);
         }
      } catch(org.omg.CORBA.SystemException ex) {
         // Same mapping of CORBA system exceptions to RemoteException as in every other method
         // here.
         throw Util.mapSystemException(ex);
      }

   }
}
