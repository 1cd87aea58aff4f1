/*
 * Client-side RMI-IIOP stub for a remote home interface that creates and finds product-family
 * feature objects. Each business method tests Util.isLocal first: for a remote target it marshals
 * the arguments into a named CORBA request, unmarshals the reply, and turns declared application
 * exceptions back into their Java types. For a colocated target it calls the servant directly and
 * copies arguments, results and exceptions through the ORB, so callers keep pass-by-value
 * behaviour. The lazily filled static Class fields are shared by every method, and class$ fills
 * them on first use.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeature;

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

public class _ProductFamilyFeatureHomeImpl_Stub extends Stub implements ProductFamilyFeatureHomeImpl, Remote {
   /**
    * Single repository id that _ids reports; the ORB uses it to match this stub against the remote
    * object's interface type.
    */
   private static final String[] _type_ids = {"RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureHomeImpl:0000000000000000"};
   /**
    * Class objects start null and are filled on first use by the conditional expressions in each
    * method, which call class$ and assign the result. Concurrent first uses may each load the
    * class, which is harmless because Class.forName returns the same Class.
    */
   static Class class$java$lang$String;
   static Class class$javax$ejb$FinderException;
   static Class class$java$lang$Long;
   static Class class$com$ibm$commerce$marketingcenter$productadvisor$objects$ProductFamilyFeature;
   static Class class$java$lang$Integer;
   static Class class$javax$ejb$CreateException;
   static Class class$java$util$Enumeration;
   static Class class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$ProductFamilyFeatureHomeImpl;

   /**
    * Returns the shared array itself, not a copy, so callers must not modify it.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Finds features by family id and column name and returns them as an Enumeration, using either
    * the remote request path or the colocated servant path.
    */
   public Enumeration findByProductFamilyIdAndColumnName(Long productFamilyId, String columnName) throws FinderException, RemoteException {
      // Takes the remote path only when the target servant is not in this ORB's process; otherwise
      // control falls through to the colocated path.
      if (!Util.isLocal(this)) {
         try {
            // Starts as null so the finally block can release safely even when the request fails
            // before any reply stream exists.
            InputStream in = null;

            try {
               // The true flag marks the request as expecting a reply; the operation name must
               // equal the one the server-side tie dispatches on.
               OutputStream out = (OutputStream)this._request("findByProductFamilyIdAndColumnName", true);
               // Arguments are written in declaration order, and the server reads them back in
               // that same order, so reordering these writes would corrupt the call.
               out.write_value(productFamilyId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
               out.write_value(columnName, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
               in = (InputStream)this._invoke(out);
               // The Enumeration comes back by value and is deserialized here, so it is a local
               // copy, not a remote reference.
               return (Enumeration)in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               // An application exception reply carries its repository id first, then the
               // exception body; the id decides how the body is read.
               String exceptionId = in.read_string();
               // Only the id for the declared FinderException is read back as that type; any other
               // id becomes UnexpectedException at the next throw.
               if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
               }

               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException ex) {
               // The ORB asked for the request to be sent again, for example after a location
               // forward, so the whole call is retried from the start.
               return this.findByProductFamilyIdAndColumnName(productFamilyId, columnName);
            } finally {
               // Returns the reply stream to the ORB on every exit path, including returns and
               // throws.
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            // CORBA system exceptions are turned into RemoteException subclasses, matching the
            // method's declared throws.
            throw Util.mapSystemException(ex);
         }
      }

      // Asks the ORB for the local servant, requiring it to implement the home interface; the
      // result is null if no suitable local servant is available.
      ServantObject servantObject = this._servant_preinvoke("findByProductFamilyIdAndColumnName", class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$ProductFamilyFeatureHomeImpl == null ? (class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$ProductFamilyFeatureHomeImpl = class$("com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureHomeImpl")) : class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$ProductFamilyFeatureHomeImpl);
      if (servantObject == null) {
         // With no local servant the call starts over, so Util.isLocal is tested again before a
         // servant is sought.
         return this.findByProductFamilyIdAndColumnName(productFamilyId, columnName);
      }

      try {
         // Arguments are copied together in one call so that objects shared between them stay
         // shared in the copies, keeping remote call semantics.
         Object[] copies = Util.copyObjects(new Object[]{productFamilyId, columnName}, this._orb());
         Long productFamilyIdCopy = (Long)copies[0];
         String columnNameCopy = (String)copies[1];
         // The result is copied as well, so the caller cannot alias the servant's objects.
         return (Enumeration)Util.copyObject(((ProductFamilyFeatureHomeImpl)servantObject.servant).findByProductFamilyIdAndColumnName(productFamilyIdCopy, columnNameCopy), this._orb());
      } catch (Throwable ex) {
         // The exception is copied before it is inspected, so the caller gets its own instance
         // rather than the servant's.
         Throwable copy = (Throwable)Util.copyObject(ex, this._orb());
         if (!(copy instanceof FinderException)) {
            // Anything other than the declared FinderException is converted by Util.wrapException
            // into the matching client-side exception.
            throw Util.wrapException(copy);
         }

         throw (FinderException)copy;
      } finally {
         // Must run after every _servant_preinvoke that returned a servant, to end the local
         // dispatch.
         this._servant_postinvoke(servantObject);
      }
   }

   /**
    * Creates a feature from a feature id and family id; the result is read as an object reference
    * to the new bean.
    */
   public ProductFamilyFeature create(Integer featureId, Long productFamilyId) throws RemoteException, CreateException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               // The operation name carries the parameter types to tell this overload of create
               // apart from the three-argument one on the wire.
               OutputStream out = (OutputStream)this._request("create__java_lang_Integer__java_lang_Long", true);
               out.write_value(featureId, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
               out.write_value(productFamilyId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
               in = (InputStream)this._invoke(out);
               // read_Object yields a reference to the remote object, unlike the by-value
               // read_value used by the finders.
               return (ProductFamilyFeature)in.read_Object(class$com$ibm$commerce$marketingcenter$productadvisor$objects$ProductFamilyFeature == null ? (class$com$ibm$commerce$marketingcenter$productadvisor$objects$ProductFamilyFeature = class$("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeature")) : class$com$ibm$commerce$marketingcenter$productadvisor$objects$ProductFamilyFeature);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               // The test is inverted compared with the finders, but the outcome is the same: only
               // the CreateException id is read as that exception.
               if (!exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw new UnexpectedException(exceptionId);
               }

               throw (CreateException)in.read_value(class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
            } catch (RemarshalException ex) {
               // Retries the same two-argument overload after a remarshal request.
               return this.create(featureId, productFamilyId);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }

      ServantObject servantObject = this._servant_preinvoke("create__java_lang_Integer__java_lang_Long", class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$ProductFamilyFeatureHomeImpl == null ? (class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$ProductFamilyFeatureHomeImpl = class$("com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureHomeImpl")) : class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$ProductFamilyFeatureHomeImpl);
      if (servantObject == null) {
         return this.create(featureId, productFamilyId);
      }

      try {
         Object[] copies = Util.copyObjects(new Object[]{featureId, productFamilyId}, this._orb());
         Integer featureIdCopy = (Integer)copies[0];
         Long productFamilyIdCopy = (Long)copies[1];
         // Both the servant's returned reference and the copied arguments go through the ORB copy,
         // as on the other local paths.
         return (ProductFamilyFeature)Util.copyObject(((ProductFamilyFeatureHomeImpl)servantObject.servant).create(featureIdCopy, productFamilyIdCopy), this._orb());
      } catch (Throwable ex) {
         Throwable copy = (Throwable)Util.copyObject(ex, this._orb());
         if (!(copy instanceof CreateException)) {
            throw Util.wrapException(copy);
         }

         throw (CreateException)copy;
      } finally {
         this._servant_postinvoke(servantObject);
      }
   }

   /**
    * Three-argument create that also passes a column name; otherwise it follows the same remote
    * and local paths as the two-argument form.
    */
   public ProductFamilyFeature create(Integer featureId, Long productFamilyId, String columnName) throws RemoteException, CreateException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               // In the mangled name the String parameter appears under its IDL mapping,
               // CORBA_WStringValue, which keeps this name apart from the two-argument overload.
               OutputStream out = (OutputStream)this._request("create__java_lang_Integer__java_lang_Long__CORBA_WStringValue", true);
               out.write_value(featureId, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
               out.write_value(productFamilyId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
               out.write_value(columnName, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
               in = (InputStream)this._invoke(out);
               return (ProductFamilyFeature)in.read_Object(class$com$ibm$commerce$marketingcenter$productadvisor$objects$ProductFamilyFeature == null ? (class$com$ibm$commerce$marketingcenter$productadvisor$objects$ProductFamilyFeature = class$("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeature")) : class$com$ibm$commerce$marketingcenter$productadvisor$objects$ProductFamilyFeature);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               if (!exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw new UnexpectedException(exceptionId);
               }

               throw (CreateException)in.read_value(class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
            } catch (RemarshalException ex) {
               return this.create(featureId, productFamilyId, columnName);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }

      ServantObject servantObject = this._servant_preinvoke("create__java_lang_Integer__java_lang_Long__CORBA_WStringValue", class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$ProductFamilyFeatureHomeImpl == null ? (class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$ProductFamilyFeatureHomeImpl = class$("com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureHomeImpl")) : class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$ProductFamilyFeatureHomeImpl);
      if (servantObject == null) {
         return this.create(featureId, productFamilyId, columnName);
      }

      try {
         // The copied array keeps argument order, so index 2 is the column name.
         Object[] copies = Util.copyObjects(new Object[]{featureId, productFamilyId, columnName}, this._orb());
         Integer featureIdCopy = (Integer)copies[0];
         Long productFamilyIdCopy = (Long)copies[1];
         String columnNameCopy = (String)copies[2];
         return (ProductFamilyFeature)Util.copyObject(((ProductFamilyFeatureHomeImpl)servantObject.servant).create(featureIdCopy, productFamilyIdCopy, columnNameCopy), this._orb());
      } catch (Throwable ex) {
         Throwable copy = (Throwable)Util.copyObject(ex, this._orb());
         if (!(copy instanceof CreateException)) {
            throw Util.wrapException(copy);
         }

         throw (CreateException)copy;
      } finally {
         this._servant_postinvoke(servantObject);
      }
   }

   /**
    * Finds all features of one product family and returns them as a by-value Enumeration.
    */
   public Enumeration findByProductFamilyId(Long productFamilyId) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               OutputStream out = (OutputStream)this._request("findByProductFamilyId", true);
               out.write_value(productFamilyId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
               in = (InputStream)this._invoke(out);
               return (Enumeration)in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               // The Java-to-IDL mapping shortens FinderException to FinderEx in the repository
               // id, so this string must match that exact form.
               if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
               }

               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException ex) {
               // Same remarshal retry as the other methods, resending only the family id.
               return this.findByProductFamilyId(productFamilyId);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }

      ServantObject servantObject = this._servant_preinvoke("findByProductFamilyId", class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$ProductFamilyFeatureHomeImpl == null ? (class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$ProductFamilyFeatureHomeImpl = class$("com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureHomeImpl")) : class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$ProductFamilyFeatureHomeImpl);
      if (servantObject == null) {
         return this.findByProductFamilyId(productFamilyId);
      }

      try {
         // With a single argument, copyObject is used rather than copyObjects, since there is no
         // sharing between arguments to keep.
         Long productFamilyIdCopy = (Long)Util.copyObject(productFamilyId, this._orb());
         return (Enumeration)Util.copyObject(((ProductFamilyFeatureHomeImpl)servantObject.servant).findByProductFamilyId(productFamilyIdCopy), this._orb());
      } catch (Throwable ex) {
         Throwable copy = (Throwable)Util.copyObject(ex, this._orb());
         if (!(copy instanceof FinderException)) {
            throw Util.wrapException(copy);
         }

         throw (FinderException)copy;
      } finally {
         this._servant_postinvoke(servantObject);
      }
   }

   // Loads a class by name for the lazily cached class fields.
   static Class class$(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException ex) {
         // A missing class is reported as NoClassDefFoundError, an Error, so callers of the lazy
         // field initializers need no checked-exception handling.
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }
}
