/*
 * Client-side proxy for a remote home of email promotion recipients, offering create, two finders,
 * metadata, home handle and two remove operations. Each method asks Util.isLocal whether the
 * target lives in this process: if not, it writes the arguments to a CORBA request, invokes it,
 * and reads the result or an application exception id from the reply; if so, it fetches the
 * servant with _servant_preinvoke and calls it directly. In the local branch, arguments, results
 * and exceptions pass through Util.copyObject to give by-value behaviour like a remote call, and
 * each such call ends with _servant_postinvoke. The static Class fields are filled lazily through
 * classForName and shared by all methods.
 */
package com.ibm.commerce.emarketing.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EmailPromotionRecipientsHome_Stub extends Stub implements EmailPromotionRecipientsHome {

   /**
    * Repository IDs for the home interface, its implementation base and EJBHome, returned by
    * _ids() so the ORB can tell which types this reference supports.
    */
   private static final String[] _type_ids =
                          { "RMI:com.ibm.commerce.emarketing.objects.EmailPromotionRecipientsHome:0000000000000000",
                            "RMI:com.ibm.commerce.emarketing.objimpl.EmailPromotionRecipientsHomeBase:0000000000000000",
                            "RMI:javax.ejb.EJBHome:0000000000000000" };

   /**
    * Hands out the shared static array itself, not a copy.
    */
   public String[] _ids() { return _type_ids; }

   /**
    * Class caches start as null; each call site tests its field and, on null, loads the class with
    * classForName and stores it, so later calls reuse the loaded Class. The test and store are not
    * synchronized.
    */
   static Class removeExceptionClass;
   static Class ejbHomeClass;
   static Class ejbMetaDataClass;
   static Class homeHandleClass;
   static Class emailPromotionRecipientsKeyClass;
   static Class emailPromotionRecipientsClass;
   static Class finderExceptionClass;
   static Class emailPromotionRecipientsHomeBaseClass;
   static Class integerClass;
   static Class stringClass;
   static Class createExceptionClass;

   /**
    * Converts the checked ClassNotFoundException into NoClassDefFoundError, because the calling
    * methods, which load classes inside conditional expressions, do not declare
    * ClassNotFoundException.
    */
   static Class classForName(String className) {
       try {
           return Class.forName(className);
       } catch (ClassNotFoundException ex) {
           throw new NoClassDefFoundError(ex.getMessage());
       }
   }
   /**
    * Creates a recipients entry from two Integers and a String; the only declared application
    * exception is CreateException, and any other failure reaches the caller as a RemoteException
    * or unchecked throwable.
    */
   public com.ibm.commerce.emarketing.objects.EmailPromotionRecipients create(java.lang.Integer param0,java.lang.Integer param1,java.lang.String param2) throws javax.ejb.CreateException, java.rmi.RemoteException {
      // False means the object is in another process or not reachable in-process, so the call goes
      // over the wire.
      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;
            try {
               // The true flag asks for a reply, which is needed because a result object must come
               // back.
               org.omg.CORBA_2_3.portable.OutputStream _out =
                  (org.omg.CORBA_2_3.portable.OutputStream)
                      _request("create", true);
               // Arguments go out in declared order, param0, param1, param2; the receiving side
               // reads them in that same order, and both Integers share the integerClass cache.
               _out.write_value(param0, integerClass != null ? integerClass : (integerClass=classForName("java.lang.Integer")));
               _out.write_value(param1, integerClass != null ? integerClass : (integerClass=classForName("java.lang.Integer")));
               _out.write_value(param2, stringClass != null ? stringClass : (stringClass=classForName("java.lang.String")));
               // _invoke sends the request and returns the reply stream; a declared user exception
               // arrives as ApplicationException and a request to resend as RemarshalException.
               _in = (InputStream) _invoke(_out);
               // The result is read as an object reference typed by the cached
               // EmailPromotionRecipients class, then cast.
               return (com.ibm.commerce.emarketing.objects.EmailPromotionRecipients) _in.read_Object(emailPromotionRecipientsClass != null ? emailPromotionRecipientsClass : (emailPromotionRecipientsClass=classForName("com.ibm.commerce.emarketing.objects.EmailPromotionRecipients")));
            } catch (ApplicationException ex) {
               // The exception reply begins with the exception's repository ID; only the
               // CreateException ID is unmarshalled into the checked exception, any other ID
               // becomes an UnexpectedException carrying that ID as its message.
               _in = (InputStream) ex.getInputStream();
               String _id = _in.read_string();
               if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                  throw (javax.ejb.CreateException) _in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass=classForName("javax.ejb.CreateException")));
               else
                  throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
               // On remarshal the whole method is called again, starting over from the isLocal
               // test, so it may take either branch the second time.
               return create(param0,param1,param2);
            } finally {
               // Runs on success and failure alike; _in is still null here if _invoke threw before
               // any reply was read.
               _releaseReply(_in);
            }
         } catch (SystemException ex) {
            // CORBA system exceptions, which are unchecked, are mapped to the RemoteException that
            // the interface declares.
            throw Util.mapSystemException(ex);
         }
      } else {
         // Requests the co-located servant for this operation, expecting type
         // EmailPromotionRecipientsHomeBase; a null result means it cannot be served locally right
         // now.
         ServantObject _so = _servant_preinvoke("create", emailPromotionRecipientsHomeBaseClass != null? emailPromotionRecipientsHomeBaseClass : (emailPromotionRecipientsHomeBaseClass=classForName("com.ibm.commerce.emarketing.objimpl.EmailPromotionRecipientsHomeBase")));
         // Without a servant the method recurses and repeats the isLocal decision, possibly going
         // remote instead.
         if (_so == null)
            return create(param0,param1,param2);
         try {
            // The three arguments are copied in one call so that references shared among them stay
            // shared among the copies.
            java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{param0, param1, param2}, _orb());
            java.lang.Integer copy0 = (java.lang.Integer) copies[0];
            java.lang.Integer copy1 = (java.lang.Integer) copies[1];
            java.lang.String copy2 = (java.lang.String) copies[2];
            // The servant's result is also passed through copyObject before it is cast and
            // returned.
            return (com.ibm.commerce.emarketing.objects.EmailPromotionRecipients) Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailPromotionRecipientsHomeBase)_so.servant).create(copy0,copy1,copy2), _orb());
         } catch (Throwable _ex) {
            // The thrown exception is copied first; a CreateException is rethrown as declared,
            // anything else goes through Util.wrapException to become the client-side exception.
            Throwable copyEx = (Throwable) Util.copyObject(_ex, _orb());
            if (copyEx instanceof javax.ejb.CreateException)
               throw (javax.ejb.CreateException) copyEx;
            else
               throw Util.wrapException(copyEx);
         } finally {
            // Must run after every successful _servant_preinvoke, whether the servant call
            // returned or threw, to close the local dispatch.
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Finds the recipients entry for one email promotion id, following the same remote and local
    * paths as create, with FinderException as the only declared application exception.
    */
   public com.ibm.commerce.emarketing.objects.EmailPromotionRecipients findByEmailPromotionId(java.lang.Integer param0) throws java.rmi.RemoteException, javax.ejb.FinderException {
      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;
            try {
               org.omg.CORBA_2_3.portable.OutputStream _out =
                  (org.omg.CORBA_2_3.portable.OutputStream)
                      _request("findByEmailPromotionId", true);
               // The single Integer argument is written as a value using the shared integerClass
               // cache.
               _out.write_value(param0, integerClass != null ? integerClass : (integerClass=classForName("java.lang.Integer")));
               _in = (InputStream) _invoke(_out);
               return (com.ibm.commerce.emarketing.objects.EmailPromotionRecipients) _in.read_Object(emailPromotionRecipientsClass != null ? emailPromotionRecipientsClass : (emailPromotionRecipientsClass=classForName("com.ibm.commerce.emarketing.objects.EmailPromotionRecipients")));
            } catch (ApplicationException ex) {
               _in = (InputStream) ex.getInputStream();
               String _id = _in.read_string();
               // Only the FinderException repository ID maps to a declared exception; other IDs
               // become UnexpectedException.
               if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                  throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass=classForName("javax.ejb.FinderException")));
               else
                  throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
               // Remarshal restarts the lookup with the same id.
               return findByEmailPromotionId(param0);
            } finally {
               _releaseReply(_in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         // The local path targets the same implementation base type as create, so all three
         // bean-specific methods share the emailPromotionRecipientsHomeBaseClass cache.
         ServantObject _so = _servant_preinvoke("findByEmailPromotionId", emailPromotionRecipientsHomeBaseClass != null? emailPromotionRecipientsHomeBaseClass : (emailPromotionRecipientsHomeBaseClass=classForName("com.ibm.commerce.emarketing.objimpl.EmailPromotionRecipientsHomeBase")));
         if (_so == null)
            return findByEmailPromotionId(param0);
         try {
            // The id is copied before the servant sees it.
            java.lang.Integer copy0 = (java.lang.Integer) Util.copyObject(param0, _orb());
            return (com.ibm.commerce.emarketing.objects.EmailPromotionRecipients) Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailPromotionRecipientsHomeBase)_so.servant).findByEmailPromotionId(copy0), _orb());
         } catch (Throwable _ex) {
            Throwable copyEx = (Throwable) Util.copyObject(_ex, _orb());
            // FinderException passes through unchanged; any other throwable is wrapped.
            if (copyEx instanceof javax.ejb.FinderException)
               throw (javax.ejb.FinderException) copyEx;
            else
               throw Util.wrapException(copyEx);
         } finally {
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Finds an entry by its key object, which is marshalled as a value of the key class rather than
    * as a reference.
    */
   public com.ibm.commerce.emarketing.objects.EmailPromotionRecipients findByPrimaryKey(com.ibm.commerce.emarketing.objects.EmailPromotionRecipientsKey param0) throws javax.ejb.FinderException, java.rmi.RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;
            try {
               org.omg.CORBA_2_3.portable.OutputStream _out =
                  (org.omg.CORBA_2_3.portable.OutputStream)
                      _request("findByPrimaryKey", true);
               // The key class is cached separately from the Integer and String caches.
               _out.write_value(param0, emailPromotionRecipientsKeyClass != null ? emailPromotionRecipientsKeyClass : (emailPromotionRecipientsKeyClass=classForName("com.ibm.commerce.emarketing.objects.EmailPromotionRecipientsKey")));
               _in = (InputStream) _invoke(_out);
               return (com.ibm.commerce.emarketing.objects.EmailPromotionRecipients) _in.read_Object(emailPromotionRecipientsClass != null ? emailPromotionRecipientsClass : (emailPromotionRecipientsClass=classForName("com.ibm.commerce.emarketing.objects.EmailPromotionRecipients")));
            } catch (ApplicationException ex) {
               _in = (InputStream) ex.getInputStream();
               String _id = _in.read_string();
               // Same exception mapping as findByEmailPromotionId.
               if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                  throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass=classForName("javax.ejb.FinderException")));
               else
                  throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
               return findByPrimaryKey(param0);
            } finally {
               _releaseReply(_in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject _so = _servant_preinvoke("findByPrimaryKey", emailPromotionRecipientsHomeBaseClass != null? emailPromotionRecipientsHomeBaseClass : (emailPromotionRecipientsHomeBaseClass=classForName("com.ibm.commerce.emarketing.objimpl.EmailPromotionRecipientsHomeBase")));
         if (_so == null)
            return findByPrimaryKey(param0);
         try {
            // The key is copied so the servant cannot change the caller's key object.
            com.ibm.commerce.emarketing.objects.EmailPromotionRecipientsKey copy0 = (com.ibm.commerce.emarketing.objects.EmailPromotionRecipientsKey) Util.copyObject(param0, _orb());
            return (com.ibm.commerce.emarketing.objects.EmailPromotionRecipients) Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailPromotionRecipientsHomeBase)_so.servant).findByPrimaryKey(copy0), _orb());
         } catch (Throwable _ex) {
            Throwable copyEx = (Throwable) Util.copyObject(_ex, _orb());
            if (copyEx instanceof javax.ejb.FinderException)
               throw (javax.ejb.FinderException) copyEx;
            else
               throw Util.wrapException(copyEx);
         } finally {
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Returns the home's metadata; the operation is sent as the attribute getter name
    * _get_EJBMetaData and has no arguments, so the request goes straight to _invoke.
    */
   public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;
            try {
               _in = (InputStream) _invoke(_request("_get_EJBMetaData", true));
               // Metadata is read by value, not as an object reference.
               return (javax.ejb.EJBMetaData) _in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass=classForName("javax.ejb.EJBMetaData")));
            } catch (ApplicationException ex) {
               _in = (InputStream) ex.getInputStream();
               String _id = _in.read_string();
               // No application exception is declared here, so any exception ID ends as
               // UnexpectedException.
               throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
               return getEJBMetaData();
            } finally {
               _releaseReply(_in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         // The local servant is requested as a plain EJBHome, not as the implementation base,
         // since this operation belongs to that interface.
         ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null? ejbHomeClass : (ejbHomeClass=classForName("javax.ejb.EJBHome")));
         if (_so == null)
            return getEJBMetaData();
         try {
            return (javax.ejb.EJBMetaData) Util.copyObject(((javax.ejb.EJBHome)_so.servant).getEJBMetaData(), _orb());
         } catch (Throwable _ex) {
            Throwable copyEx = (Throwable) Util.copyObject(_ex, _orb());
            // With no declared checked exception, every throwable from the servant is wrapped.
            throw Util.wrapException(copyEx);
         } finally {
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Returns a handle to this home, sent as the _get_homeHandle getter.
    */
   public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;
            try {
               _in = (InputStream) _invoke(_request("_get_homeHandle", true));
               // read_abstract_interface is used because a HomeHandle may arrive either as an
               // object reference or as a value.
               return (javax.ejb.HomeHandle) _in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass=classForName("javax.ejb.HomeHandle")));
            } catch (ApplicationException ex) {
               _in = (InputStream) ex.getInputStream();
               String _id = _in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
               return getHomeHandle();
            } finally {
               _releaseReply(_in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null? ejbHomeClass : (ejbHomeClass=classForName("javax.ejb.EJBHome")));
         if (_so == null)
            return getHomeHandle();
         try {
            return (javax.ejb.HomeHandle) Util.copyObject(((javax.ejb.EJBHome)_so.servant).getHomeHandle(), _orb());
         } catch (Throwable _ex) {
            Throwable copyEx = (Throwable) Util.copyObject(_ex, _orb());
            throw Util.wrapException(copyEx);
         } finally {
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Removes an entry identified by an arbitrary object; the operation name carries the parameter
    * type so the two remove overloads stay distinct on the wire.
    */
   public void remove(java.lang.Object param0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;
            try {
               org.omg.CORBA.portable.OutputStream _out =
                   this._request("remove__java_lang_Object", true);
               // Util.writeAny is needed because the parameter's static type is Object, so its
               // runtime type must travel with it.
               Util.writeAny(_out, param0);
               // Nothing is read from the reply, so _in stays null on success.
               this._invoke(_out);
            } catch (ApplicationException ex) {
               _in = (InputStream) ex.getInputStream();
               String _id = _in.read_string();
               // Only RemoveException is a declared application exception here.
               if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                  throw (javax.ejb.RemoveException) _in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass=classForName("javax.ejb.RemoveException")));
               else
                  throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
               // Being void, the method returns after the repeated call instead of returning its
               // value.
               remove(param0);
               return;       
            } finally {
               _releaseReply(_in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null? ejbHomeClass : (ejbHomeClass=classForName("javax.ejb.EJBHome")));
          // A missing servant restarts the call, as in the methods that return values.
          if (_so == null) {
             remove(param0);
             return;
          }
         try {
            // The argument is copied as a plain Object before the servant call.
            java.lang.Object copy0 = (java.lang.Object) Util.copyObject(param0, _orb());
            ((javax.ejb.EJBHome)_so.servant).remove(copy0);
         } catch (Throwable _ex) {
            Throwable copyEx = (Throwable) Util.copyObject(_ex, _orb());
            if (copyEx instanceof javax.ejb.RemoveException)
               throw (javax.ejb.RemoveException) copyEx;
            else
               throw Util.wrapException(copyEx);
         } finally {
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Removes an entry identified by an EJB handle, under the remove__javax_ejb_Handle operation
    * name.
    */
   public void remove(javax.ejb.Handle param0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;
            try {
               org.omg.CORBA.portable.OutputStream _out =
                   this._request("remove__javax_ejb_Handle", true);
               // writeAbstractObject is used because Handle is sent as an abstract interface,
               // either as a reference or as a value.
               Util.writeAbstractObject(_out, param0);
               this._invoke(_out);
            } catch (ApplicationException ex) {
               _in = (InputStream) ex.getInputStream();
               String _id = _in.read_string();
               // The exception mapping matches remove(Object).
               if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                  throw (javax.ejb.RemoveException) _in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass=classForName("javax.ejb.RemoveException")));
               else
                  throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
               // Remarshal reruns this overload with the same handle.
               remove(param0);
               return;       
            } finally {
               _releaseReply(_in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null? ejbHomeClass : (ejbHomeClass=classForName("javax.ejb.EJBHome")));
          if (_so == null) {
             remove(param0);
             return;
          }
         try {
            // The handle is copied before being passed to the EJBHome servant.
            javax.ejb.Handle copy0 = (javax.ejb.Handle) Util.copyObject(param0, _orb());
            ((javax.ejb.EJBHome)_so.servant).remove(copy0);
         } catch (Throwable _ex) {
            Throwable copyEx = (Throwable) Util.copyObject(_ex, _orb());
            // RemoveException is rethrown as declared; other throwables are wrapped.
            if (copyEx instanceof javax.ejb.RemoveException)
               throw (javax.ejb.RemoveException) copyEx;
            else
               throw Util.wrapException(copyEx);
         } finally {
            _servant_postinvoke(_so);
         }
      }
   }

}
