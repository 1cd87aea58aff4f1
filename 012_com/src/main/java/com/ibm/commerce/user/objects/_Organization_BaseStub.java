/*
 * Client-side proxy for an Organization enterprise bean over RMI-IIOP, where each method forwards
 * one call either through the ORB or straight to a servant in the same process. Every method first
 * asks Util.isLocal. When that is false, the method builds a request named after the operation,
 * writes the arguments, invokes it, reads the typed reply, and turns application and system
 * exceptions back into Java exceptions. When it is true, the method gets the servant through
 * _servant_preinvoke, copies arguments and results through the ORB, and pairs the call with
 * _servant_postinvoke. Both paths call the same method again to retry when the ORB asks.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;

/**
 * Abstract, so it is used only through a concrete subclass; it relies on _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb from the CORBA Stub base class.
 */
public abstract class _Organization_BaseStub extends Stub implements Organization {
   /**
    * Repository ids of the remote interfaces this stub stands for, Organization first and then the
    * interfaces it builds on; _ids hands this list to the stub base so the ORB can tell which
    * interfaces the reference supports.
    */
   private static final String _type_ids[] = {
         "RMI:com.ibm.commerce.user.objects.Organization:0000000000000000",
         "RMI:com.ibm.commerce.user.objimpl.OrganizationBase:0000000000000000",
         "RMI:com.ibm.commerce.user.objects.Member:0000000000000000",
         "RMI:com.ibm.commerce.user.objimpl.MemberBase:0000000000000000",
         "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
         "RMI:javax.ejb.EJBObject:0000000000000000",
         "RMI:com.ibm.commerce.security.Protectable:0000000000000000"
   };

   /**
    * Required by the CORBA stub base; the ORB reads these ids when it checks the type of this
    * object reference.
    */
   @Override
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Fetches the bean's data as a Hashtable. The wire name J_copyFromEJB follows the Java-to-IDL
    * rule that a Java name starting with an underscore gets a J prefix.
    */
   @SuppressWarnings("unchecked")
   public Hashtable _copyFromEJB() throws RemoteException {
      // Util.isLocal chooses the path: false sends a request through the ORB, and true tries a
      // direct call on a servant in this process.
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         ;
         try {
            // Declared outside the inner try so the finally block can release whichever reply
            // stream was obtained, from a normal reply or from an ApplicationException; it stays
            // null if _invoke failed before any reply.
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               // The true argument asks the ORB to expect a reply; the cast to the CORBA_2_3
               // stream type is needed because read_value with a Class argument exists only on
               // that type.
               org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB", true);
               in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
               // read_value unmarshals the Hashtable as a serialized value, so the caller receives
               // its own table and entries.
               return (Hashtable) in.read_value(java.util.Hashtable.class);
            } catch (org.omg.CORBA.portable.ApplicationException exParam) {
               in = (org.omg.CORBA_2_3.portable.InputStream) exParam.getInputStream();
               // An ApplicationException reply starts with the repository id of the remote
               // exception. This operation declares nothing beyond RemoteException, so every id
               // ends up as an UnexpectedException whose message is that id.
               String reply = in.read_string();
               throw new java.rmi.UnexpectedException(reply);
            } catch (org.omg.CORBA.portable.RemarshalException exParam) {
               // RemarshalException means the ORB wants the request sent again, for instance after
               // a location forward; the recursive call reruns the whole local-or-remote decision.
               return _copyFromEJB();
            } finally {
               // Runs on every exit, including the retry and each rethrow, and returns the reply
               // stream to the ORB; in may still be null here.
               _releaseReply(in);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            // Util.mapSystemException turns a CORBA system exception into its RemoteException
            // counterpart, for example OBJECT_NOT_EXIST into NoSuchObjectException.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      } else {
         // _servant_preinvoke returns the co-located servant, checked against the Organization
         // interface, or null when a direct call is not possible; null leads to a recursive call
         // that repeats the isLocal test.
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyFromEJB", Organization.class);
         if (so == null) {
            return _copyFromEJB();
         }
         try {
            Hashtable tmp = ((Organization) so.servant)._copyFromEJB();
            // The result is copied through the ORB before it is returned, which gives the caller
            // the same by-value result a remote call would, so later changes to the table on
            // either side stay apart.
            return (Hashtable) javax.rmi.CORBA.Util.copyObject(tmp, _orb());
         } catch (Throwable ex) {
            // What the servant threw is copied as well, so the caller never holds the servant's
            // own exception object.
            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            // With no checked exception to rethrow, every copied throwable goes through
            // Util.wrapException, which returns the client-side exception to throw.
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
            // Pairs with the successful _servant_preinvoke above and runs on the normal return and
            // on every throw.
            _servant_postinvoke(so);
         }
      }
   }

   /**
    * Pushes a Hashtable of values into the bean; on both paths the servant receives a copy rather
    * than the caller's table object.
    */
   public void _copyToEJB(java.util.Hashtable copyData) throws RemoteException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         ;
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB",
                     true);
               // The argument is written after the request header in declaration order, which is
               // the order the receiving side reads it back.
               out.write_value(copyData, java.util.Hashtable.class);
               // A void operation has no reply body to read, so in stays null unless an exception
               // reply arrives.
               _invoke(out);
            } catch (org.omg.CORBA.portable.ApplicationException exParam) {
               in = (org.omg.CORBA_2_3.portable.InputStream) exParam.getInputStream();
               String reply = in.read_string();
               throw new java.rmi.UnexpectedException(reply);
            } catch (org.omg.CORBA.portable.RemarshalException exParam) {
               // Retries the whole call after a remarshal request; because the method is void, it
               // ends once the retry returns and finally has run.
               _copyToEJB(copyData);
            } finally {
               _releaseReply(in);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      } else {
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyToEJB", Organization.class);
         if (so == null) {
            // The return stops execution from falling through to the servant call with a null
            // ServantObject.
            _copyToEJB(copyData);
            return;
         }
         try {
            // The table is copied before the direct call so the servant cannot change or keep a
            // reference to the caller's object.
            java.util.Hashtable copyDataCopy = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(copyData, _orb());
            ((Organization) so.servant)._copyToEJB(copyDataCopy);
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(so);
         }
      }
   }

   /**
    * _get_EJBHome is the wire name because the Java-to-IDL mapping turns getX methods into
    * attributes read through _get_ operations.
    */
   public javax.ejb.EJBHome getEJBHome() throws RemoteException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         ;
         try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
               org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
               in = _invoke(out);
               // read_Object with the EJBHome class yields a stub for the home reference in the
               // reply, not a copy of the home object.
               return (EJBHome) in.read_Object(javax.ejb.EJBHome.class);
            } catch (org.omg.CORBA.portable.ApplicationException exParam) {
               in = exParam.getInputStream();
               String reply = in.read_string();
               throw new java.rmi.UnexpectedException(reply);
            } catch (org.omg.CORBA.portable.RemarshalException exParam) {
               return getEJBHome();
            } finally {
               _releaseReply(in);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      } else {
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", Organization.class);
         if (so == null) {
            return getEJBHome();
         }
         try {
            javax.ejb.EJBHome tmp = ((Organization) so.servant).getEJBHome();
            // copyObject connects or replaces remote references rather than serializing them, so
            // the caller gets a home reference it can use.
            return (EJBHome) javax.rmi.CORBA.Util.copyObject(tmp, _orb());
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(so);
         }
      }
   }

   /**
    * The primary key is declared as Object, so it travels as a CORBA any.
    */
   public Object getPrimaryKey() throws RemoteException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         ;
         try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
               org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
               in = _invoke(out);
               // Util.readAny reads the any and returns the Java object or reference it holds.
               return javax.rmi.CORBA.Util.readAny(in);
            } catch (org.omg.CORBA.portable.ApplicationException exParam) {
               in = exParam.getInputStream();
               String reply = in.read_string();
               throw new java.rmi.UnexpectedException(reply);
            } catch (org.omg.CORBA.portable.RemarshalException exParam) {
               return getPrimaryKey();
            } finally {
               _releaseReply(in);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      } else {
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", Organization.class);
         if (so == null) {
            return getPrimaryKey();
         }
         try {
            Object tmp = ((Organization) so.servant).getPrimaryKey();
            // The key is copied so the caller cannot reach the servant's own key object.
            return javax.rmi.CORBA.Util.copyObject(tmp, _orb());
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(so);
         }
      }
   }

   /**
    * Removes the bean; unlike the getters, it also declares RemoveException, so both paths single
    * that exception out before the generic handling.
    */
   public void remove() throws RemoteException, RemoveException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         ;
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               org.omg.CORBA.portable.OutputStream out = _request("remove", true);
               _invoke(out);
            } catch (org.omg.CORBA.portable.ApplicationException exParam) {
               in = (org.omg.CORBA_2_3.portable.InputStream) exParam.getInputStream();
               String reply = in.read_string();
               // Exception ids replace the Exception suffix with Ex, so a RemoveException arrives
               // as IDL:javax/ejb/RemoveEx:1.0 and is read back as that value; any other id
               // becomes an UnexpectedException.
               if (reply.equals("IDL:javax/ejb/RemoveEx:1.0"))
                  throw (RemoveException) in.read_value(javax.ejb.RemoveException.class);
               else
                  throw new java.rmi.UnexpectedException(reply);
            } catch (org.omg.CORBA.portable.RemarshalException exParam) {
               // A RemoveException or a mapped system exception raised by the retry propagates
               // unchanged.
               remove();
            } finally {
               _releaseReply(in);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      } else {
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", Organization.class);
         if (so == null) {
            // The early return keeps the servant call below from running with a null
            // ServantObject.
            remove();
            return;
         }
         try {
            ((Organization) so.servant).remove();
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            // The check is made on the copy, so the caller gets the declared RemoveException it
            // must handle rather than a wrapped form.
            if (exCopy instanceof RemoveException) {
               throw (RemoveException) exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(so);
         }
      }
   }

   /**
    * _get_handle reads the handle attribute; Handle maps to an abstract interface, so the reply
    * may carry either an object reference or a serialized value.
    */
   public javax.ejb.Handle getHandle() throws RemoteException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         ;
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
               in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
               // read_abstract_interface works out from the stream which of the two forms was sent
               // and returns it as a Handle.
               return (Handle) in.read_abstract_interface(javax.ejb.Handle.class);
            } catch (org.omg.CORBA.portable.ApplicationException exParam) {
               in = (org.omg.CORBA_2_3.portable.InputStream) exParam.getInputStream();
               String reply = in.read_string();
               throw new java.rmi.UnexpectedException(reply);
            } catch (org.omg.CORBA.portable.RemarshalException exParam) {
               return getHandle();
            } finally {
               _releaseReply(in);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      } else {
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", Organization.class);
         if (so == null) {
            return getHandle();
         }
         try {
            javax.ejb.Handle tmp = ((Organization) so.servant).getHandle();
            // The handle is copied so the caller holds a separate handle, as it would after
            // unmarshalling on the remote path.
            return (Handle) javax.rmi.CORBA.Util.copyObject(tmp, _orb());
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(so);
         }
      }
   }

   /**
    * Asks the servant whether obj refers to the same bean and returns the servant's answer.
    */
   public boolean isIdentical(javax.ejb.EJBObject obj) throws RemoteException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         ;
         try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
               org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
               // writeRemoteObject sends obj as an object reference, exporting or stubbing it when
               // needed, rather than as a serialized copy.
               javax.rmi.CORBA.Util.writeRemoteObject(out, obj);
               in = _invoke(out);
               return in.read_boolean();
            } catch (org.omg.CORBA.portable.ApplicationException exParam) {
               in = exParam.getInputStream();
               String reply = in.read_string();
               throw new java.rmi.UnexpectedException(reply);
            } catch (org.omg.CORBA.portable.RemarshalException exParam) {
               return isIdentical(obj);
            } finally {
               _releaseReply(in);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      } else {
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", Organization.class);
         if (so == null) {
            return isIdentical(obj);
         }
         try {
            // obj is copied the way a remote argument would be before the servant sees it; the
            // boolean result needs no copy.
            javax.ejb.EJBObject objCopy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(obj, _orb());
            boolean tmp = ((Organization) so.servant).isIdentical(objCopy);
            return tmp;
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(so);
         }
      }
   }

   /**
    * Returns the servant's getAncestors array. This method and the getters and setter after it
    * share one exception scheme: NamingException, CreateException and FinderException, besides
    * RemoteException.
    */
   public java.lang.Long[] getAncestors() throws javax.naming.NamingException, javax.ejb.CreateException,
         java.rmi.RemoteException, javax.ejb.FinderException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         ;
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               org.omg.CORBA.portable.OutputStream out = _request("getAncestors", true);
               in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
               // The Long array is read as a value, so the caller gets its own array.
               return (Long[]) in.read_value(java.lang.Long[].class);
            } catch (org.omg.CORBA.portable.ApplicationException exParam) {
               in = (org.omg.CORBA_2_3.portable.InputStream) exParam.getInputStream();
               String reply = in.read_string();
               // Each declared checked exception is recognised by its IDL id and read back as a
               // value; for example, IDL:javax/ejb/FinderEx:1.0 yields a FinderException, and any
               // unlisted id ends as an UnexpectedException.
               if (reply.equals("IDL:javax/naming/NamingEx:1.0"))
                  throw (javax.naming.NamingException) in.read_value(javax.naming.NamingException.class);
               else if (reply.equals("IDL:javax/ejb/CreateEx:1.0"))
                  throw (javax.ejb.CreateException) in.read_value(javax.ejb.CreateException.class);
               else if (reply.equals("IDL:javax/ejb/FinderEx:1.0"))
                  throw (javax.ejb.FinderException) in.read_value(javax.ejb.FinderException.class);
               else
                  throw new java.rmi.UnexpectedException(reply);
            } catch (org.omg.CORBA.portable.RemarshalException exParam) {
               return getAncestors();
            } finally {
               _releaseReply(in);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      } else {
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAncestors", Organization.class);
         if (so == null) {
            return getAncestors();
         }
         try {
            java.lang.Long[] tmp = ((Organization) so.servant).getAncestors();
            // The array is copied so the caller and the servant do not share it.
            return (Long[]) javax.rmi.CORBA.Util.copyObject(tmp, _orb());
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            // The three classes are not subtypes of one another, so the order of the checks does
            // not matter; anything else, RemoteException or unchecked, goes to wrapException.
            if (exCopy instanceof javax.naming.NamingException) {
               throw (javax.naming.NamingException) exCopy;
            } else if (exCopy instanceof javax.ejb.CreateException) {
               throw (javax.ejb.CreateException) exCopy;
            } else if (exCopy instanceof javax.ejb.FinderException) {
               throw (javax.ejb.FinderException) exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(so);
         }
      }
   }

   /**
    * Same marshalling and exception mapping as getAncestors, differing only in the operation name
    * and the servant method; if the declared exceptions change, the checks in all these methods
    * must change together.
    */
   public java.lang.Long[] getChildren() throws javax.naming.NamingException, javax.ejb.CreateException,
         java.rmi.RemoteException, javax.ejb.FinderException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         ;
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               org.omg.CORBA.portable.OutputStream out = _request("getChildren", true);
               in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
               return (Long[]) in.read_value(java.lang.Long[].class);
            } catch (org.omg.CORBA.portable.ApplicationException exParam) {
               in = (org.omg.CORBA_2_3.portable.InputStream) exParam.getInputStream();
               String reply = in.read_string();
               if (reply.equals("IDL:javax/naming/NamingEx:1.0"))
                  throw (javax.naming.NamingException) in.read_value(javax.naming.NamingException.class);
               else if (reply.equals("IDL:javax/ejb/CreateEx:1.0"))
                  throw (javax.ejb.CreateException) in.read_value(javax.ejb.CreateException.class);
               else if (reply.equals("IDL:javax/ejb/FinderEx:1.0"))
                  throw (javax.ejb.FinderException) in.read_value(javax.ejb.FinderException.class);
               else
                  throw new java.rmi.UnexpectedException(reply);
            } catch (org.omg.CORBA.portable.RemarshalException exParam) {
               return getChildren();
            } finally {
               _releaseReply(in);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      } else {
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getChildren", Organization.class);
         if (so == null) {
            return getChildren();
         }
         try {
            java.lang.Long[] tmp = ((Organization) so.servant).getChildren();
            return (Long[]) javax.rmi.CORBA.Util.copyObject(tmp, _orb());
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.naming.NamingException) {
               throw (javax.naming.NamingException) exCopy;
            } else if (exCopy instanceof javax.ejb.CreateException) {
               throw (javax.ejb.CreateException) exCopy;
            } else if (exCopy instanceof javax.ejb.FinderException) {
               throw (javax.ejb.FinderException) exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(so);
         }
      }
   }

   /**
    * Same shape as getAncestors and getChildren, sent as the getDescendants operation.
    */
   public java.lang.Long[] getDescendants() throws javax.naming.NamingException, javax.ejb.CreateException,
         java.rmi.RemoteException, javax.ejb.FinderException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         ;
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               org.omg.CORBA.portable.OutputStream out = _request("getDescendants", true);
               in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
               return (Long[]) in.read_value(java.lang.Long[].class);
            } catch (org.omg.CORBA.portable.ApplicationException exParam) {
               in = (org.omg.CORBA_2_3.portable.InputStream) exParam.getInputStream();
               String reply = in.read_string();
               if (reply.equals("IDL:javax/naming/NamingEx:1.0"))
                  throw (javax.naming.NamingException) in.read_value(javax.naming.NamingException.class);
               else if (reply.equals("IDL:javax/ejb/CreateEx:1.0"))
                  throw (javax.ejb.CreateException) in.read_value(javax.ejb.CreateException.class);
               else if (reply.equals("IDL:javax/ejb/FinderEx:1.0"))
                  throw (javax.ejb.FinderException) in.read_value(javax.ejb.FinderException.class);
               else
                  throw new java.rmi.UnexpectedException(reply);
            } catch (org.omg.CORBA.portable.RemarshalException exParam) {
               return getDescendants();
            } finally {
               _releaseReply(in);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      } else {
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getDescendants", Organization.class);
         if (so == null) {
            return getDescendants();
         }
         try {
            java.lang.Long[] tmp = ((Organization) so.servant).getDescendants();
            // As in the other array getters, the result is copied so the servant's array stays
            // private.
            return (Long[]) javax.rmi.CORBA.Util.copyObject(tmp, _orb());
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.naming.NamingException) {
               throw (javax.naming.NamingException) exCopy;
            } else if (exCopy instanceof javax.ejb.CreateException) {
               throw (javax.ejb.CreateException) exCopy;
            } else if (exCopy instanceof javax.ejb.FinderException) {
               throw (javax.ejb.FinderException) exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(so);
         }
      }
   }

   /**
    * Reads the parent id; in RMI-IIOP a Java String is a value type rather than an IDL string, so
    * read_value is used and a null id can come back.
    */
   public java.lang.String getParentMemberId() throws javax.naming.NamingException, javax.ejb.CreateException,
         java.rmi.RemoteException, javax.ejb.FinderException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         ;
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               org.omg.CORBA.portable.OutputStream out = _request("getParentMemberId", true);
               in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
               return (String) in.read_value(java.lang.String.class);
            } catch (org.omg.CORBA.portable.ApplicationException exParam) {
               in = (org.omg.CORBA_2_3.portable.InputStream) exParam.getInputStream();
               String reply = in.read_string();
               if (reply.equals("IDL:javax/naming/NamingEx:1.0"))
                  throw (javax.naming.NamingException) in.read_value(javax.naming.NamingException.class);
               else if (reply.equals("IDL:javax/ejb/CreateEx:1.0"))
                  throw (javax.ejb.CreateException) in.read_value(javax.ejb.CreateException.class);
               else if (reply.equals("IDL:javax/ejb/FinderEx:1.0"))
                  throw (javax.ejb.FinderException) in.read_value(javax.ejb.FinderException.class);
               else
                  throw new java.rmi.UnexpectedException(reply);
            } catch (org.omg.CORBA.portable.RemarshalException exParam) {
               return getParentMemberId();
            } finally {
               _releaseReply(in);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      } else {
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getParentMemberId", Organization.class);
         if (so == null) {
            return getParentMemberId();
         }
         try {
            java.lang.String tmp = ((Organization) so.servant).getParentMemberId();
            // Returned without copyObject, because a String is immutable and sharing it with the
            // servant exposes nothing the caller could change.
            return tmp;
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.naming.NamingException) {
               throw (javax.naming.NamingException) exCopy;
            } else if (exCopy instanceof javax.ejb.CreateException) {
               throw (javax.ejb.CreateException) exCopy;
            } else if (exCopy instanceof javax.ejb.FinderException) {
               throw (javax.ejb.FinderException) exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(so);
         }
      }
   }

   /**
    * The Java-to-IDL mapping mangles overloaded names by appending two underscores and the
    * parameter types, so this overload is sent as getRoles__ and the Long overload as
    * getRoles__java_lang_Long.
    */
   public java.lang.Integer[] getRoles() throws javax.naming.NamingException, javax.ejb.CreateException,
         java.rmi.RemoteException, javax.ejb.FinderException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         ;
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               // The mangled name here and in _servant_preinvoke must match what the receiving
               // side expects for the no-argument overload.
               org.omg.CORBA.portable.OutputStream out = _request("getRoles__", true);
               in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
               return (Integer[]) in.read_value(java.lang.Integer[].class);
            } catch (org.omg.CORBA.portable.ApplicationException exParam) {
               in = (org.omg.CORBA_2_3.portable.InputStream) exParam.getInputStream();
               String reply = in.read_string();
               if (reply.equals("IDL:javax/naming/NamingEx:1.0"))
                  throw (javax.naming.NamingException) in.read_value(javax.naming.NamingException.class);
               else if (reply.equals("IDL:javax/ejb/CreateEx:1.0"))
                  throw (javax.ejb.CreateException) in.read_value(javax.ejb.CreateException.class);
               else if (reply.equals("IDL:javax/ejb/FinderEx:1.0"))
                  throw (javax.ejb.FinderException) in.read_value(javax.ejb.FinderException.class);
               else
                  throw new java.rmi.UnexpectedException(reply);
            } catch (org.omg.CORBA.portable.RemarshalException exParam) {
               return getRoles();
            } finally {
               _releaseReply(in);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      } else {
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getRoles__", Organization.class);
         if (so == null) {
            return getRoles();
         }
         try {
            java.lang.Integer[] tmp = ((Organization) so.servant).getRoles();
            return (Integer[]) javax.rmi.CORBA.Util.copyObject(tmp, _orb());
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.naming.NamingException) {
               throw (javax.naming.NamingException) exCopy;
            } else if (exCopy instanceof javax.ejb.CreateException) {
               throw (javax.ejb.CreateException) exCopy;
            } else if (exCopy instanceof javax.ejb.FinderException) {
               throw (javax.ejb.FinderException) exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(so);
         }
      }
   }

   /**
    * The overload taking an entity id; both the remote request and the local servant check use its
    * mangled operation name.
    */
   public java.lang.Integer[] getRoles(java.lang.Long orgEntityId) throws javax.naming.NamingException,
         javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         ;
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getRoles__java_lang_Long",
                     true);
               // A boxed Long is written as a value, so a null id can be sent.
               out.write_value(orgEntityId, java.lang.Long.class);
               in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
               return (Integer[]) in.read_value(java.lang.Integer[].class);
            } catch (org.omg.CORBA.portable.ApplicationException exParam) {
               in = (org.omg.CORBA_2_3.portable.InputStream) exParam.getInputStream();
               String reply = in.read_string();
               if (reply.equals("IDL:javax/naming/NamingEx:1.0"))
                  throw (javax.naming.NamingException) in.read_value(javax.naming.NamingException.class);
               else if (reply.equals("IDL:javax/ejb/CreateEx:1.0"))
                  throw (javax.ejb.CreateException) in.read_value(javax.ejb.CreateException.class);
               else if (reply.equals("IDL:javax/ejb/FinderEx:1.0"))
                  throw (javax.ejb.FinderException) in.read_value(javax.ejb.FinderException.class);
               else
                  throw new java.rmi.UnexpectedException(reply);
            } catch (org.omg.CORBA.portable.RemarshalException exParam) {
               return getRoles(orgEntityId);
            } finally {
               _releaseReply(in);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      } else {
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getRoles__java_lang_Long", Organization.class);
         if (so == null) {
            return getRoles(orgEntityId);
         }
         try {
            // The argument is copied before the call and the array result after it, so neither
            // side holds the other's objects.
            java.lang.Long orgEntityIdCopy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(orgEntityId, _orb());
            java.lang.Integer[] tmp = ((Organization) so.servant).getRoles(orgEntityIdCopy);
            return (Integer[]) javax.rmi.CORBA.Util.copyObject(tmp, _orb());
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.naming.NamingException) {
               throw (javax.naming.NamingException) exCopy;
            } else if (exCopy instanceof javax.ejb.CreateException) {
               throw (javax.ejb.CreateException) exCopy;
            } else if (exCopy instanceof javax.ejb.FinderException) {
               throw (javax.ejb.FinderException) exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(so);
         }
      }
   }

   /**
    * Sends one Long and returns Integer values from the servant; the name is not overloaded, so it
    * is sent unmangled.
    */
   public java.lang.Integer[] getRolesForOrgEntityAndAncestors(java.lang.Long orgEntityId)
         throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,
         javax.ejb.FinderException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         ;
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getRolesForOrgEntityAndAncestors",
                     true);
               out.write_value(orgEntityId, java.lang.Long.class);
               in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
               return (Integer[]) in.read_value(java.lang.Integer[].class);
            } catch (org.omg.CORBA.portable.ApplicationException exParam) {
               in = (org.omg.CORBA_2_3.portable.InputStream) exParam.getInputStream();
               String reply = in.read_string();
               if (reply.equals("IDL:javax/naming/NamingEx:1.0"))
                  throw (javax.naming.NamingException) in.read_value(javax.naming.NamingException.class);
               else if (reply.equals("IDL:javax/ejb/CreateEx:1.0"))
                  throw (javax.ejb.CreateException) in.read_value(javax.ejb.CreateException.class);
               else if (reply.equals("IDL:javax/ejb/FinderEx:1.0"))
                  throw (javax.ejb.FinderException) in.read_value(javax.ejb.FinderException.class);
               else
                  throw new java.rmi.UnexpectedException(reply);
            } catch (org.omg.CORBA.portable.RemarshalException exParam) {
               return getRolesForOrgEntityAndAncestors(orgEntityId);
            } finally {
               _releaseReply(in);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      } else {
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getRolesForOrgEntityAndAncestors",
               Organization.class);
         if (so == null) {
            return getRolesForOrgEntityAndAncestors(orgEntityId);
         }
         try {
            // Same copy-in, copy-out order as the getRoles overload above.
            java.lang.Long orgEntityIdCopy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(orgEntityId, _orb());
            java.lang.Integer[] tmp = ((Organization) so.servant).getRolesForOrgEntityAndAncestors(orgEntityIdCopy);
            return (Integer[]) javax.rmi.CORBA.Util.copyObject(tmp, _orb());
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.naming.NamingException) {
               throw (javax.naming.NamingException) exCopy;
            } else if (exCopy instanceof javax.ejb.CreateException) {
               throw (javax.ejb.CreateException) exCopy;
            } else if (exCopy instanceof javax.ejb.FinderException) {
               throw (javax.ejb.FinderException) exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(so);
         }
      }
   }

   /**
    * Sets the parent id on the bean; the String is written as a value on the remote path.
    */
   public void setParentMemberId(java.lang.String parentId) throws javax.naming.NamingException,
         javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         ;
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setParentMemberId",
                     true);
               // Written as a String value, so null can be sent as well.
               out.write_value(parentId, java.lang.String.class);
               _invoke(out);
            } catch (org.omg.CORBA.portable.ApplicationException exParam) {
               in = (org.omg.CORBA_2_3.portable.InputStream) exParam.getInputStream();
               String reply = in.read_string();
               if (reply.equals("IDL:javax/naming/NamingEx:1.0"))
                  throw (javax.naming.NamingException) in.read_value(javax.naming.NamingException.class);
               else if (reply.equals("IDL:javax/ejb/CreateEx:1.0"))
                  throw (javax.ejb.CreateException) in.read_value(javax.ejb.CreateException.class);
               else if (reply.equals("IDL:javax/ejb/FinderEx:1.0"))
                  throw (javax.ejb.FinderException) in.read_value(javax.ejb.FinderException.class);
               else
                  throw new java.rmi.UnexpectedException(reply);
            } catch (org.omg.CORBA.portable.RemarshalException exParam) {
               // The finally block still releases the stream left from the failed attempt, which
               // may be null.
               setParentMemberId(parentId);
            } finally {
               _releaseReply(in);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      } else {
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setParentMemberId", Organization.class);
         if (so == null) {
            setParentMemberId(parentId);
            // The return stops execution from falling through to the servant call with a null
            // ServantObject.
            return;
         }
         // parentId is passed uncopied because a String is immutable.
         try {
            ((Organization) so.servant).setParentMemberId(parentId);
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.naming.NamingException) {
               throw (javax.naming.NamingException) exCopy;
            } else if (exCopy instanceof javax.ejb.CreateException) {
               throw (javax.ejb.CreateException) exCopy;
            } else if (exCopy instanceof javax.ejb.FinderException) {
               throw (javax.ejb.FinderException) exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(so);
         }
      }
   }

   /**
    * Takes three arguments and declares plain Exception, so every checked exception from the
    * servant can reach the caller as thrown.
    */
   public boolean fulfills(java.lang.Long orgEntity, java.lang.String scope, java.util.Properties cacheProp)
         throws java.rmi.RemoteException, java.lang.Exception {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         ;
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("fulfills",
                     true);
               out.write_value(orgEntity, java.lang.Long.class);
               out.write_value(scope, java.lang.String.class);
               // Properties is written as a serialized value, so changes the servant makes to it
               // are not seen by the caller.
               out.write_value(cacheProp, java.util.Properties.class);
               in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
               return in.read_boolean();
            } catch (org.omg.CORBA.portable.ApplicationException exParam) {
               in = (org.omg.CORBA_2_3.portable.InputStream) exParam.getInputStream();
               String reply = in.read_string();
               // A declared Exception arrives under IDL:java/lang/Ex:1.0 and is read back as that
               // value; any other id becomes an UnexpectedException.
               if (reply.equals("IDL:java/lang/Ex:1.0"))
                  throw (java.lang.Exception) in.read_value(java.lang.Exception.class);
               else
                  throw new java.rmi.UnexpectedException(reply);
            } catch (org.omg.CORBA.portable.RemarshalException exParam) {
               return fulfills(orgEntity, scope, cacheProp);
            } finally {
               _releaseReply(in);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      } else {
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("fulfills", Organization.class);
         if (so == null) {
            return fulfills(orgEntity, scope, cacheProp);
         }
         try {
            // The arguments are gathered into one array so they can be copied together.
            Object _params[] = new Object[3];
            _params[0] = orgEntity;
            _params[1] = scope;
            _params[2] = cacheProp;
            // Util.copyObjects copies the three arguments in one pass, so an object passed in two
            // positions stays shared in the copies, as a single remote call would deliver it.
            _params = javax.rmi.CORBA.Util.copyObjects(_params, _orb());
            java.lang.Long orgEntityCopy = (java.lang.Long) _params[0];
            java.lang.String scopeCopy = (java.lang.String) _params[1];
            java.util.Properties cachePropCopy = (java.util.Properties) _params[2];
            boolean tmp = ((Organization) so.servant).fulfills(orgEntityCopy, scopeCopy, cachePropCopy);
            return tmp;
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            // Exception covers RemoteException and every checked and unchecked exception, so only
            // throwables that are not Exceptions, such as Errors, reach wrapException.
            if (exCopy instanceof java.lang.Exception) {
               throw (java.lang.Exception) exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(so);
         }
      }
   }

   /**
    * Returns the owner as a boxed Long read as a value, so null can be returned; its exceptions
    * follow the same scheme as fulfills.
    */
   public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         ;
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               org.omg.CORBA.portable.OutputStream out = _request("getOwner", true);
               in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
               return (Long) in.read_value(java.lang.Long.class);
            } catch (org.omg.CORBA.portable.ApplicationException exParam) {
               in = (org.omg.CORBA_2_3.portable.InputStream) exParam.getInputStream();
               String reply = in.read_string();
               if (reply.equals("IDL:java/lang/Ex:1.0"))
                  throw (java.lang.Exception) in.read_value(java.lang.Exception.class);
               else
                  throw new java.rmi.UnexpectedException(reply);
            } catch (org.omg.CORBA.portable.RemarshalException exParam) {
               return getOwner();
            } finally {
               _releaseReply(in);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      } else {
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getOwner", Organization.class);
         if (so == null) {
            return getOwner();
         }
         try {
            java.lang.Long tmp = ((Organization) so.servant).getOwner();
            // The Long is copied through the ORB in the same way as every other non-String result
            // in this class.
            return (Long) javax.rmi.CORBA.Util.copyObject(tmp, _orb());
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            // As in fulfills, every Exception, including RemoteException, is rethrown as copied,
            // and only throwables that are not Exceptions are wrapped.
            if (exCopy instanceof java.lang.Exception) {
               throw (java.lang.Exception) exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(so);
         }
      }
   }
}
