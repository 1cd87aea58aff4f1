/*
 * Client-side RMI-IIOP proxy for the PolicyTCRelationHomeBase home, forwarding create and four
 * finder calls either over the ORB or straight to a co-located servant. Each method first asks
 * Util.isLocal whether the target shares this ORB. If not, it opens a request, marshals the
 * arguments in order, invokes, reads the reply, and maps user exceptions by repository id and
 * system exceptions through Util.mapSystemException. In the local case it takes the servant from
 * _servant_preinvoke, copies arguments, result and exceptions through the ORB to keep
 * pass-by-value behaviour, and hands the servant back in a finally block. The static Class fields
 * are lazy caches shared by every method.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.PolicyTCRelation;
import com.ibm.commerce.contract.objects.PolicyTCRelationKey;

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

public class _PolicyTCRelationHomeBase_Stub extends Stub implements PolicyTCRelationHomeBase, Remote {
   /**
    * Repository id returned by _ids, which the ORB uses to match this stub with the target
    * object's interface.
    */
   private static final String[] _type_ids = new String[]{"RMI:com.ibm.commerce.contract.objimpl.PolicyTCRelationHomeBase:0000000000000000"};
   /**
    * These caches start null and are filled on first use by the inline ternaries; two threads
    * racing only load the same class twice, and Class.forName yields the same Class object each
    * time.
    */
   static Class longClass;
   static Class policyTCRelationClass;
   static Class createExceptionClass;
   static Class homeBaseClass;
   static Class enumerationClass;
   static Class finderExceptionClass;
   static Class policyTCRelationKeyClass;
   static Class stringClass;

   /**
    * Returns the shared static array itself, so callers must not modify it.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Turns a ClassNotFoundException into a NoClassDefFoundError, so the inline cache ternaries
    * need no checked-exception handling.
    */
   static Class loadClass(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException ex) {
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }

   public PolicyTCRelation create(Long tcId, Long attachmentID) throws CreateException, RemoteException {
      // Remote path; the else branch dispatches to an in-process servant instead.
      if (!Util.isLocal(this)) {
         try {
            // Declared outside the inner try so the finally can release whichever reply stream was
            // obtained, normal or from an ApplicationException; it stays null if _invoke fails
            // before any reply exists.
            InputStream in = null;

            PolicyTCRelation result;
            try {
               // The true flag asks for a response, since the call returns a value.
               OutputStream out = (OutputStream)this._request("create", true);
               // Arguments are written as values in declaration order and the server reads them in
               // the same order, so tcId must precede attachmentID.
               out.write_value(tcId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
               out.write_value(attachmentID, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
               in = (InputStream)this._invoke(out);
               // The created bean comes back as an object reference and is read with read_Object,
               // unlike the finder enumerations, which arrive as serialized values.
               result = (PolicyTCRelation)in.read_Object(policyTCRelationClass != null ? policyTCRelationClass : (policyTCRelationClass = loadClass("com.ibm.commerce.contract.objects.PolicyTCRelation")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               // A user-exception reply starts with the exception's repository id; only the
               // CreateException id maps to a declared exception, and any other id becomes an
               // UnexpectedException.
               String id = in.read_string();
               if (!id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw new UnexpectedException(id);
               } else {
                  throw (CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
               }
            } catch (RemarshalException ex) {
               // RemarshalException means the ORB wants the request sent again, for example after
               // a location forward, so the whole call is repeated by recursion.
               result = this.create(tcId, attachmentID);
               return result;
            } finally {
               // Hands the reply stream back to the ORB on every exit; null is accepted when no
               // reply was read.
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            // CORBA system exceptions never leave the stub as such; they are converted to the
            // matching RemoteException.
            throw Util.mapSystemException(ex);
         }
      } else {
         // Asks the ORB for the co-located servant, typed as the home interface.
         ServantObject servant = this._servant_preinvoke("create", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.PolicyTCRelationHomeBase")));
         // A null servant means local dispatch is not possible now, so the call is repeated, which
         // runs the isLocal test again and may take the remote path.
         if (servant == null) {
            return this.create(tcId, attachmentID);
         } else {
            try {
               // Both arguments are copied in one copyObjects call so that any sharing between
               // them survives, giving the servant the same view a remote call would.
               Object[] copies = Util.copyObjects(new Object[]{tcId, attachmentID}, this._orb());
               Long tcIdCopy = (Long)copies[0];
               Long attachmentIDCopy = (Long)copies[1];
               // The servant's result is also copied through the ORB before the caller sees it.
               PolicyTCRelation result = (PolicyTCRelation)Util.copyObject(((PolicyTCRelationHomeBase)servant.servant).create(tcIdCopy, attachmentIDCopy), this._orb());
               return result;
            } catch (Throwable ex) {
               // The thrown object is copied first; a declared CreateException is rethrown
               // directly, anything else goes through Util.wrapException, which turns it into a
               // RemoteException or rethrows it unchecked.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if (exCopy instanceof CreateException) {
                  throw (CreateException)exCopy;
               } else {
                  throw Util.wrapException(exCopy);
               }
            } finally {
               // Runs on every exit path so the servant obtained by preinvoke is always released.
               this._servant_postinvoke(servant);
            }
         }
      }
   }

   /**
    * Same remote and local flow as create, with one Long argument and FinderException as the only
    * declared application exception.
    */
   public Enumeration findByPolicy(Long policyId) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            Enumeration result;
            try {
               OutputStream out = (OutputStream)this._request("findByPolicy", true);
               out.write_value(policyId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
               in = (InputStream)this._invoke(out);
               // The enumeration arrives as a serialized value, so it is read with read_value
               // rather than read_Object.
               result = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               // Only the FinderException repository id is recognized; any other user exception is
               // reported as UnexpectedException.
               if (!id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw new UnexpectedException(id);
               } else {
                  throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
               }
            } catch (RemarshalException ex) {
               // Repeats the whole lookup when the ORB asks for the request to be sent again.
               result = this.findByPolicy(policyId);
               return result;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servant = this._servant_preinvoke("findByPolicy", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.PolicyTCRelationHomeBase")));
         // No servant available, so the call is retried and the locality test runs again.
         if (servant == null) {
            return this.findByPolicy(policyId);
         } else {
            try {
               // A single argument is copied with copyObject, since there is no sharing between
               // arguments to preserve.
               Long policyIdCopy = (Long)Util.copyObject(policyId, this._orb());
               // The servant's enumeration is copied so the caller receives its own instance, as a
               // remote caller would.
               Enumeration result = (Enumeration)Util.copyObject(((PolicyTCRelationHomeBase)servant.servant).findByPolicy(policyIdCopy), this._orb());
               return result;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if (exCopy instanceof FinderException) {
                  throw (FinderException)exCopy;
               } else {
                  throw Util.wrapException(exCopy);
               }
            } finally {
               this._servant_postinvoke(servant);
            }
         }
      }
   }

   /**
    * Looks up one relation by its key; the key travels as a value, and the result comes back as an
    * object reference, as in create.
    */
   public PolicyTCRelation findByPrimaryKey(PolicyTCRelationKey primaryKey) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            PolicyTCRelation result;
            try {
               OutputStream out = (OutputStream)this._request("findByPrimaryKey", true);
               // The key is marshalled with its own class as a serialized value.
               out.write_value(primaryKey, policyTCRelationKeyClass != null ? policyTCRelationKeyClass : (policyTCRelationKeyClass = loadClass("com.ibm.commerce.contract.objects.PolicyTCRelationKey")));
               in = (InputStream)this._invoke(out);
               result = (PolicyTCRelation)in.read_Object(policyTCRelationClass != null ? policyTCRelationClass : (policyTCRelationClass = loadClass("com.ibm.commerce.contract.objects.PolicyTCRelation")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if (!id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw new UnexpectedException(id);
               } else {
                  throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
               }
            } catch (RemarshalException ex) {
               // Retries the lookup by key when the ORB requests remarshalling.
               result = this.findByPrimaryKey(primaryKey);
               return result;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servant = this._servant_preinvoke("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.PolicyTCRelationHomeBase")));
         if (servant == null) {
            return this.findByPrimaryKey(primaryKey);
         } else {
            try {
               // The key is copied so the servant cannot change the caller's key object.
               PolicyTCRelationKey primaryKeyCopy = (PolicyTCRelationKey)Util.copyObject(primaryKey, this._orb());
               PolicyTCRelation result = (PolicyTCRelation)Util.copyObject(((PolicyTCRelationHomeBase)servant.servant).findByPrimaryKey(primaryKeyCopy), this._orb());
               return result;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if (exCopy instanceof FinderException) {
                  throw (FinderException)exCopy;
               } else {
                  throw Util.wrapException(exCopy);
               }
            } finally {
               this._servant_postinvoke(servant);
            }
         }
      }
   }

   /**
    * Mirrors findByPolicy but sends tcId under the operation name findByTC.
    */
   public Enumeration findByTC(Long tcId) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            Enumeration result;
            try {
               OutputStream out = (OutputStream)this._request("findByTC", true);
               out.write_value(tcId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
               in = (InputStream)this._invoke(out);
               result = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if (!id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw new UnexpectedException(id);
               } else {
                  throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
               }
            } catch (RemarshalException ex) {
               // Retries by recursion when the ORB asks for the request to be sent again.
               result = this.findByTC(tcId);
               return result;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servant = this._servant_preinvoke("findByTC", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.PolicyTCRelationHomeBase")));
         if (servant == null) {
            return this.findByTC(tcId);
         } else {
            try {
               // Copies the single Long argument before the servant sees it.
               Long tcIdCopy = (Long)Util.copyObject(tcId, this._orb());
               Enumeration result = (Enumeration)Util.copyObject(((PolicyTCRelationHomeBase)servant.servant).findByTC(tcIdCopy), this._orb());
               return result;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if (exCopy instanceof FinderException) {
                  throw (FinderException)exCopy;
               } else {
                  throw Util.wrapException(exCopy);
               }
            } finally {
               this._servant_postinvoke(servant);
            }
         }
      }
   }

   /**
    * The only method with a String argument; the two arguments are marshalled as values in
    * declaration order.
    */
   public Enumeration findByTCAndPolicyType(Long tcId, String policyType) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            Enumeration result;
            try {
               OutputStream out = (OutputStream)this._request("findByTCAndPolicyType", true);
               out.write_value(tcId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
               // policyType is written after tcId with the String class, matching the order the
               // server reads them.
               out.write_value(policyType, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
               in = (InputStream)this._invoke(out);
               result = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               // As in the other finders, only FinderException is declared; other ids become
               // UnexpectedException.
               if (!id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw new UnexpectedException(id);
               } else {
                  throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
               }
            } catch (RemarshalException ex) {
               result = this.findByTCAndPolicyType(tcId, policyType);
               return result;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servant = this._servant_preinvoke("findByTCAndPolicyType", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.PolicyTCRelationHomeBase")));
         if (servant == null) {
            return this.findByTCAndPolicyType(tcId, policyType);
         } else {
            try {
               // Copies tcId and policyType together so any sharing between them is preserved for
               // the servant.
               Object[] copies = Util.copyObjects(new Object[]{tcId, policyType}, this._orb());
               Long tcIdCopy = (Long)copies[0];
               String policyTypeCopy = (String)copies[1];
               Enumeration result = (Enumeration)Util.copyObject(((PolicyTCRelationHomeBase)servant.servant).findByTCAndPolicyType(tcIdCopy, policyTypeCopy), this._orb());
               return result;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if (exCopy instanceof FinderException) {
                  throw (FinderException)exCopy;
               } else {
                  throw Util.wrapException(exCopy);
               }
            } finally {
               // Releases the servant on every exit, including when the copied exception is
               // rethrown.
               this._servant_postinvoke(servant);
            }
         }
      }
   }
}
