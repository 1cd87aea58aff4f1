/*
 * Client-side RMI-IIOP stub for the currency format description home: each finder either calls a
 * same-process servant directly or marshals a CORBA request to a remote one. On the local path,
 * arguments and results are copied through the ORB so both sides keep pass-by-value semantics. On
 * the remote path, arguments are written in order, the reply is read, and a reply carrying a
 * FinderException is rebuilt and rethrown. The class fields are shared lazy caches that loadClass
 * fills on first use.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.CurrencyFormatDescription;
import com.ibm.commerce.common.objects.CurrencyFormatDescriptionKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _CurrencyFormatDescriptionHomeBase_Stub extends Stub implements CurrencyFormatDescriptionHomeBase, Remote {
   /**
    * Repository IDs that _ids reports to the ORB, set once in the static initializer.
    */
   private static final String[] _type_ids;
   /**
    * These Class caches start null and are filled on first use by the conditional expressions at
    * each call site, so each class lookup normally happens only once.
    */
   static Class enumerationClass;
   static Class finderExceptionClass;
   static Class homeBaseClass;
   static Class descriptionKeyClass;
   static Class descriptionClass;
   static Class integerClass;
   static Class stringClass;

   public String[] _ids() {
      return _type_ids;
   }

   public Enumeration findAll() throws RemoteException, FinderException {
      // When the target lives in this process, the call skips marshalling and goes straight to the
      // servant.
      if (Util.isLocal(this)) {
         ServantObject servantObject = this._servant_preinvoke("findAll", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.common.objimpl.CurrencyFormatDescriptionHomeBase")));
         // A null servant means no local servant is available, so the method calls itself again
         // and Util.isLocal is evaluated afresh.
         if (servantObject == null) {
            return this.findAll();
         } else {
            try {
               // The result is copied through the ORB so the caller never shares mutable state
               // with the servant, as it would not over the wire.
               return (Enumeration)Util.copyObject(((CurrencyFormatDescriptionHomeBase)servantObject.servant).findAll(), this._orb());
            } catch (Throwable thrown) {
               // Any failure is copied before it is inspected; a FinderException passes through
               // unchanged, and any other Throwable is wrapped by Util.wrapException into a
               // RemoteException.
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               if (copied instanceof FinderException) {
                  throw (FinderException)copied;
               }

               throw Util.wrapException(copied);
            } finally {
               // Runs on success and on failure alike, so every successful preinvoke is matched by
               // a postinvoke.
               this._servant_postinvoke(servantObject);
            }
         }
      } else {
         try {
            InputStream in = null;

            Enumeration result;
            try {
               in = (InputStream)this._invoke(this._request("findAll", true));
               result = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
            } catch (ApplicationException applicationException) {
               in = (InputStream)applicationException.getInputStream();
               // A declared exception arrives as a repository ID followed by the value; only the
               // FinderException ID is expected, and any other ID becomes an UnexpectedException.
               String exceptionId = in.read_string();
               if (!exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw new UnexpectedException(exceptionId);
               }

               throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            } catch (RemarshalException remarshalException) {
               // The request has to be sent again
               Enumeration retried = this.findAll();
               return retried;
            } finally {
               // in stays null if _invoke failed before returning, so the release may receive
               // null.
               this._releaseReply(in);
            }

            return result;
         } catch (SystemException systemException) {
            // CORBA system errors are turned into RemoteException subclasses to fit the RMI
            // signature.
            throw Util.mapSystemException(systemException);
         }
      }
   }

   public CurrencyFormatDescription findByPrimaryKey(CurrencyFormatDescriptionKey key) throws RemoteException, FinderException {
      if (Util.isLocal(this)) {
         ServantObject servantObject = this._servant_preinvoke("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.common.objimpl.CurrencyFormatDescriptionHomeBase")));
         if (servantObject == null) {
            return this.findByPrimaryKey(key);
         } else {
            try {
               // The key is copied before the servant sees it, so nothing the servant does to it
               // reaches the caller's object.
               CurrencyFormatDescriptionKey keyCopy = (CurrencyFormatDescriptionKey)Util.copyObject(key, this._orb());
               return (CurrencyFormatDescription)Util.copyObject(((CurrencyFormatDescriptionHomeBase)servantObject.servant).findByPrimaryKey(keyCopy), this._orb());
            } catch (Throwable thrown) {
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               if (copied instanceof FinderException) {
                  throw (FinderException)copied;
               }

               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } else {
         try {
            InputStream in = null;

            CurrencyFormatDescription result;
            try {
               // Arguments must be written in the same order the server reads them; here there is
               // only the key, written as a value type.
               OutputStream out = (OutputStream)this._request("findByPrimaryKey", true);
               out.write_value(key, descriptionKeyClass != null ? descriptionKeyClass : (descriptionKeyClass = loadClass("com.ibm.commerce.common.objects.CurrencyFormatDescriptionKey")));
               in = (InputStream)this._invoke(out);
               // The result is read with read_Object, as an object reference, unlike the
               // Enumeration results, which arrive as values through read_value.
               result = (CurrencyFormatDescription)in.read_Object(descriptionClass != null ? descriptionClass : (descriptionClass = loadClass("com.ibm.commerce.common.objects.CurrencyFormatDescription")));
               return result;
            } catch (ApplicationException applicationException) {
               in = (InputStream)applicationException.getInputStream();
               String exceptionId = in.read_string();
               if (!exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw new UnexpectedException(exceptionId);
               }

               throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            } catch (RemarshalException remarshalException) {
               // The request has to be sent again
               result = this.findByPrimaryKey(key);
               return result;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      }
   }

   public Enumeration findByStoreAndCurrency(Integer storeId, String currency) throws RemoteException, FinderException {
      if (Util.isLocal(this)) {
         ServantObject servantObject = this._servant_preinvoke("findByStoreAndCurrency", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.common.objimpl.CurrencyFormatDescriptionHomeBase")));
         if (servantObject == null) {
            return this.findByStoreAndCurrency(storeId, currency);
         } else {
            try {
               // Both arguments are copied in one call, and the copies are unpacked by position:
               // index 0 is the store ID and index 1 is the currency.
               Object[] copies = Util.copyObjects(new Object[]{storeId, currency}, this._orb());
               Integer storeIdCopy = (Integer)copies[0];
               String currencyCopy = (String)copies[1];
               return (Enumeration)Util.copyObject(((CurrencyFormatDescriptionHomeBase)servantObject.servant).findByStoreAndCurrency(storeIdCopy, currencyCopy), this._orb());
            } catch (Throwable thrown) {
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               if (copied instanceof FinderException) {
                  throw (FinderException)copied;
               }

               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } else {
         try {
            InputStream in = null;

            Enumeration result;
            try {
               OutputStream out = (OutputStream)this._request("findByStoreAndCurrency", true);
               // storeId is written before currency, matching the parameter order; both go out as
               // value types, so a null may be sent for either.
               out.write_value(storeId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
               out.write_value(currency, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
               in = (InputStream)this._invoke(out);
               // The reply carries the Enumeration as a serialized value.
               result = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
            } catch (ApplicationException applicationException) {
               in = (InputStream)applicationException.getInputStream();
               String exceptionId = in.read_string();
               if (!exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw new UnexpectedException(exceptionId);
               }

               // The FinderException is read from the same reply stream, right after its
               // repository ID.
               throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            } catch (RemarshalException remarshalException) {
               // The request has to be sent again
               Enumeration retried = this.findByStoreAndCurrency(storeId, currency);
               return retried;
            } finally {
               this._releaseReply(in);
            }

            return result;
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      }
   }

   // Resolves the classes cached in the static fields above
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException notFound) {
         throw new NoClassDefFoundError(notFound.getMessage());
      }
   }

   static {
      // The single repository ID names the home interface this stub stands for.
      String[] typeIds = new String[]{"RMI:com.ibm.commerce.common.objimpl.CurrencyFormatDescriptionHomeBase:0000000000000000"};
      _type_ids = typeIds;
      // The caches are reset explicitly, so the first call to each finder triggers loadClass for
      // the classes it needs.
      enumerationClass = null;
      finderExceptionClass = null;
      homeBaseClass = null;
      descriptionKeyClass = null;
      descriptionClass = null;
      integerClass = null;
      stringClass = null;
   }
}
