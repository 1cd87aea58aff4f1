/*
 * Client-side RMI-IIOP stub for the ActionGrpBeanHomeBase home interface. Each of its four
 * operations either sends the call over CORBA or, when Util.isLocal reports a servant in the same
 * ORB, calls that servant directly. Remote calls open a request with _request, write the
 * arguments, send with _invoke and read the reply, turning application exceptions back into the
 * declared Java exceptions by their repository id. Local calls wrap the servant call in
 * _servant_preinvoke and _servant_postinvoke and pass results and exceptions through
 * Util.copyObject. The static Class fields are a lazy cache that every method shares and fills on
 * first use.
 */
package com.ibm.commerce.accesscontrol.objimpl;

import com.ibm.commerce.accesscontrol.objects.ActionGrp;
import com.ibm.commerce.accesscontrol.objects.ActionGrpKey;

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

public class _ActionGrpBeanHomeBase_Stub extends Stub implements ActionGrpBeanHomeBase, Remote {
   /**
    * Repository ids this stub reports through _ids(), filled once by the static initializer at the
    * end of the class.
    */
   private static final String _type_ids[];
   /**
    * Each of these Class fields starts null and is filled by the inline ternary at its call sites
    * (field == null ? (field = classForName(...)) : field), so each class is looked up at most
    * once after the first successful load.
    */
   static Class class$java$lang$String;
   static Class class$com$ibm$commerce$accesscontrol$objects$ActionGrp;
   static Class class$javax$naming$NamingException;
   static Class class$javax$ejb$CreateException;
   static Class class$javax$ejb$FinderException;
   static Class class$com$ibm$commerce$accesscontrol$objimpl$ActionGrpBeanHomeBase;
   static Class class$java$util$Enumeration;
   static Class class$com$ibm$commerce$accesscontrol$objects$ActionGrpKey;

   /**
    * The ORB uses these ids to match the stub to the remote object's type, so they must name the
    * same interface the class implements.
    */
   public String[] _ids() {
      return _type_ids;
   }

   // Loads a class by name, turning a missing class into a linkage error.
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * The reply is read with read_Object because an ActionGrp comes back as a remote object
    * reference, not as a value.
    */
   public ActionGrp create(String groupName, long ownerId) throws NamingException, CreateException, RemoteException, FinderException {
      // Util.isLocal decides the path on every call; the recursive retries below depend on this
      // test being run again.
      if (!Util.isLocal(this)) {
         String operation = "create";
         boolean responseExpected = true;

         try {
            InputStream in = null;

            try {
               // responseExpected is true because the caller needs the returned reference; with
               // false, _invoke would not wait for a reply.
               OutputStream out = (OutputStream)this._request(operation, responseExpected);
               // Arguments must be written in the order of the interface signature (groupName,
               // then ownerId), because the server-side code reads them back in that same order.
               out.write_value(groupName, class$java$lang$String == null ? (class$java$lang$String = classForName("java.lang.String")) : class$java$lang$String);
               // write_longlong sends the full 64-bit Java long, so ownerId is not narrowed.
               out.write_longlong(ownerId);
               in = (InputStream)this._invoke(out);
               ActionGrp result = (ActionGrp)in.read_Object(class$com$ibm$commerce$accesscontrol$objects$ActionGrp == null ? (class$com$ibm$commerce$accesscontrol$objects$ActionGrp = classForName("com.ibm.commerce.accesscontrol.objects.ActionGrp")) : class$com$ibm$commerce$accesscontrol$objects$ActionGrp);
               return result;
            } catch (ApplicationException appException) {
               in = (InputStream)appException.getInputStream();
               // A user exception reply begins with its repository id string, and only after it
               // comes the exception value. The id picks which declared exception type to read.
               String exceptionId = in.read_string();
               if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = classForName("javax.naming.NamingException")) : class$javax$naming$NamingException);
               }

               if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw (CreateException)in.read_value(class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = classForName("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
               }

               if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = classForName("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
               }

               // An id that matches none of the declared exceptions is reported as
               // UnexpectedException carrying that id, so the caller still receives a
               // RemoteException.
               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException remarshal) {
               // A RemarshalException means the ORB wants the request sent again, so the method
               // calls itself with the same arguments and repeats the whole path.
               return this.create(groupName, ownerId);
            } finally {
               // Runs on success, on failure and on retry alike. in is still null when _request or
               // _invoke failed before a reply arrived.
               this._releaseReply(in);
            }
         } catch (SystemException systemException) {
            // CORBA system exceptions become the matching RemoteException subclass, which matches
            // the throws clause.
            throw Util.mapSystemException(systemException);
         }
      } else {
         // Preinvoke returns null when the servant cannot be used locally for this operation. The
         // named interface class is the type the servant is expected to implement.
         ServantObject servantObject = this._servant_preinvoke("create", class$com$ibm$commerce$accesscontrol$objimpl$ActionGrpBeanHomeBase == null ? (class$com$ibm$commerce$accesscontrol$objimpl$ActionGrpBeanHomeBase = classForName("com.ibm.commerce.accesscontrol.objimpl.ActionGrpBeanHomeBase")) : class$com$ibm$commerce$accesscontrol$objimpl$ActionGrpBeanHomeBase);
         if (servantObject == null) {
            // With no usable servant, the call starts over. isLocal is checked again and may now
            // send the request remotely.
            return this.create(groupName, ownerId);
         } else {
            try {
               // Passing the result through Util.copyObject with this stub's ORB gives the caller
               // the same value-passing behaviour the remote path would give.
               ActionGrp result = (ActionGrp)Util.copyObject(((ActionGrpBeanHomeBase)servantObject.servant).create(groupName, ownerId), this._orb());
               return result;
            } catch (Throwable thrown) {
               Throwable original = thrown;
               // The exception is copied first so that the caller gets exceptions in the same form
               // on the local and remote paths. The instanceof checks then run on the copy.
               thrown = (Throwable)Util.copyObject(original, this._orb());
               if (thrown instanceof NamingException) {
                  throw (NamingException)thrown;
               }

               if (thrown instanceof CreateException) {
                  throw (CreateException)thrown;
               }

               if (thrown instanceof FinderException) {
                  throw (FinderException)thrown;
               }

               // Any other throwable, for example a RuntimeException or Error from the servant, is
               // wrapped into a RemoteException form, because the method may only throw its
               // declared checked types.
               throw Util.wrapException(thrown);
            } finally {
               // postinvoke must pair with every non-null preinvoke, so it sits in finally and
               // runs whether the servant returned or threw.
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Same protocol as create with the branches in reverse order: the local path is tested first,
    * and behaviour is the same either way.
    */
   public Enumeration findAllActionGrp() throws RemoteException, FinderException {
      // FinderException is the only declared checked exception here, so the local and remote
      // exception handling each checks for that one type only.
      if (Util.isLocal(this)) {
         ServantObject servantObject = this._servant_preinvoke("findAllActionGrp", class$com$ibm$commerce$accesscontrol$objimpl$ActionGrpBeanHomeBase == null ? (class$com$ibm$commerce$accesscontrol$objimpl$ActionGrpBeanHomeBase = classForName("com.ibm.commerce.accesscontrol.objimpl.ActionGrpBeanHomeBase")) : class$com$ibm$commerce$accesscontrol$objimpl$ActionGrpBeanHomeBase);
         if (servantObject == null) {
            return this.findAllActionGrp();
         } else {
            try {
               Enumeration result = (Enumeration)Util.copyObject(((ActionGrpBeanHomeBase)servantObject.servant).findAllActionGrp(), this._orb());
               return result;
            } catch (Throwable thrown) {
               Throwable original = thrown;
               thrown = (Throwable)Util.copyObject(original, this._orb());
               if (thrown instanceof FinderException) {
                  throw (FinderException)thrown;
               } else {
                  throw Util.wrapException(thrown);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } else {
         String operation = "findAllActionGrp";
         boolean responseExpected = true;

         try {
            InputStream in = null;

            try {
               in = (InputStream)this._invoke(this._request(operation, responseExpected));
               // Enumeration travels as a serialized value, so read_value is used here, unlike the
               // object-reference read in create.
               Enumeration result = (Enumeration)in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = classForName("java.util.Enumeration")) : class$java$util$Enumeration);
               return result;
            } catch (ApplicationException appException) {
               in = (InputStream)appException.getInputStream();
               String exceptionId = in.read_string();
               if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = classForName("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
               }

               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException remarshal) {
               return this.findAllActionGrp();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      }
   }

   /**
    * Same protocol as findAllActionGrp, with the single groupName argument written before _invoke.
    */
   public Enumeration findAllActionGrpByGroupName(String groupName) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         String operation = "findAllActionGrpByGroupName";

         try {
            InputStream in = null;

            try {
               // Here the response flag is passed as the literal true; it has the same effect as
               // the responseExpected variable in create.
               OutputStream out = (OutputStream)this._request(operation, true);
               out.write_value(groupName, class$java$lang$String == null ? (class$java$lang$String = classForName("java.lang.String")) : class$java$lang$String);
               in = (InputStream)this._invoke(out);
               Enumeration result = (Enumeration)in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = classForName("java.util.Enumeration")) : class$java$util$Enumeration);
               return result;
            } catch (ApplicationException appException) {
               in = (InputStream)appException.getInputStream();
               String exceptionId = in.read_string();
               if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = classForName("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
               }

               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException remarshal) {
               return this.findAllActionGrpByGroupName(groupName);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("findAllActionGrpByGroupName", class$com$ibm$commerce$accesscontrol$objimpl$ActionGrpBeanHomeBase == null ? (class$com$ibm$commerce$accesscontrol$objimpl$ActionGrpBeanHomeBase = classForName("com.ibm.commerce.accesscontrol.objimpl.ActionGrpBeanHomeBase")) : class$com$ibm$commerce$accesscontrol$objimpl$ActionGrpBeanHomeBase);
         if (servantObject == null) {
            return this.findAllActionGrpByGroupName(groupName);
         } else {
            try {
               Enumeration result = (Enumeration)Util.copyObject(((ActionGrpBeanHomeBase)servantObject.servant).findAllActionGrpByGroupName(groupName), this._orb());
               return result;
            } catch (Throwable thrown) {
               Throwable original = thrown;
               thrown = (Throwable)Util.copyObject(original, this._orb());
               if (thrown instanceof FinderException) {
                  throw (FinderException)thrown;
               } else {
                  throw Util.wrapException(thrown);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Same protocol as create. The key is the only argument and the ActionGrp reference is the
    * result.
    */
   public ActionGrp findByPrimaryKey(ActionGrpKey key) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         String operation = "findByPrimaryKey";

         try {
            InputStream in = null;

            try {
               OutputStream out = (OutputStream)this._request(operation, true);
               // The key is sent with write_value, as a serialized value rather than a reference,
               // so the server receives its own instance.
               out.write_value(key, class$com$ibm$commerce$accesscontrol$objects$ActionGrpKey == null ? (class$com$ibm$commerce$accesscontrol$objects$ActionGrpKey = classForName("com.ibm.commerce.accesscontrol.objects.ActionGrpKey")) : class$com$ibm$commerce$accesscontrol$objects$ActionGrpKey);
               in = (InputStream)this._invoke(out);
               // Like create, the result is an object reference read with read_Object. A
               // FinderException is the only user exception handled by id.
               ActionGrp result = (ActionGrp)in.read_Object(class$com$ibm$commerce$accesscontrol$objects$ActionGrp == null ? (class$com$ibm$commerce$accesscontrol$objects$ActionGrp = classForName("com.ibm.commerce.accesscontrol.objects.ActionGrp")) : class$com$ibm$commerce$accesscontrol$objects$ActionGrp);
               return result;
            } catch (ApplicationException appException) {
               in = (InputStream)appException.getInputStream();
               String exceptionId = in.read_string();
               if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = classForName("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
               }

               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException remarshal) {
               return this.findByPrimaryKey(key);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      } else {
         // The same remote/local split as the other finders. A null servant again means starting
         // the whole call over.
         ServantObject servantObject = this._servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$accesscontrol$objimpl$ActionGrpBeanHomeBase == null ? (class$com$ibm$commerce$accesscontrol$objimpl$ActionGrpBeanHomeBase = classForName("com.ibm.commerce.accesscontrol.objimpl.ActionGrpBeanHomeBase")) : class$com$ibm$commerce$accesscontrol$objimpl$ActionGrpBeanHomeBase);
         if (servantObject == null) {
            return this.findByPrimaryKey(key);
         } else {
            try {
               // Unlike the String argument in the finder-by-name call, the key is copied before
               // the servant sees it, so the servant cannot alter the caller's key object.
               ActionGrpKey keyCopy = (ActionGrpKey)Util.copyObject(key, this._orb());
               ActionGrp result = (ActionGrp)Util.copyObject(((ActionGrpBeanHomeBase)servantObject.servant).findByPrimaryKey(keyCopy), this._orb());
               return result;
            } catch (Throwable thrown) {
               Throwable original = thrown;
               thrown = (Throwable)Util.copyObject(original, this._orb());
               if (thrown instanceof FinderException) {
                  throw (FinderException)thrown;
               } else {
                  throw Util.wrapException(thrown);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   static {
      // Holds exactly one RMI repository id, naming the home interface this stub implements.
      // _ids() returns this array.
      String[] ids = new String[]{"RMI:com.ibm.commerce.accesscontrol.objimpl.ActionGrpBeanHomeBase:0000000000000000"};
      _type_ids = ids;
   }
}
