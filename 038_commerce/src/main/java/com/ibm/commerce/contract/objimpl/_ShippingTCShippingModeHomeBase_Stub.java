/*
 * Client-side RMI-IIOP stub for a remote home that creates and looks up ShippingTCShippingMode
 * objects. Each method first asks Util.isLocal whether the target runs in this ORB. If it does
 * not, the method marshals its arguments into a request, invokes it, and reads back either the
 * result or a declared exception. If it does, the method calls the servant directly and copies
 * arguments, results and exceptions through the ORB, so the caller gets copies just as it would
 * from a remote call. The static Class fields are caches filled on first use through loadClass and
 * shared by both methods.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.ShippingTCShippingMode;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

public class _ShippingTCShippingModeHomeBase_Stub extends Stub implements ShippingTCShippingModeHomeBase, Remote {
   /**
    * The one repository ID this stub reports through _ids to identify the remote interface it
    * supports.
    */
   private static final String[] _type_ids = {"RMI:com.ibm.commerce.contract.objimpl.ShippingTCShippingModeHomeBase:0000000000000000"};
   // Lazily resolved class references used for marshalling
   static Class longClass;
   static Class elementClass;
   static Class shippingModeClass;
   static Class namingExceptionClass;
   static Class createExceptionClass;
   static Class finderExceptionClass;
   static Class removeExceptionClass;
   static Class homeBaseClass;
   static Class termConditionKeyClass;

   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Turns a missing class into NoClassDefFoundError, which is unchecked, so the lazy lookups
    * inside the marshalling expressions need no checked-exception handling.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Creates an object from a Long id and a DOM Element, remotely or through the co-located
    * servant. A RemarshalException on the remote path, or a null servant on the local path, makes
    * the method call itself again.
    */
   public ShippingTCShippingMode create(Long id, Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            ShippingTCShippingMode result;
            try {
               // The true flag asks for a reply, so _invoke returns a result stream or throws.
               OutputStream out = (OutputStream)this._request("create", true);
               out.write_value(id, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
               // The Element is written as a value type, so a non-null Element that is not
               // Serializable fails here with ClassCastException, before anything is sent.
               out.write_value((Serializable)element, elementClass != null ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));
               in = (InputStream)this._invoke(out);
               ShippingTCShippingMode ret = (ShippingTCShippingMode)in.read_Object(shippingModeClass != null ? shippingModeClass : (shippingModeClass = loadClass("com.ibm.commerce.contract.objects.ShippingTCShippingMode")));
               return ret;
            } catch (ApplicationException e) {
               in = (InputStream)e.getInputStream();
               // An application exception reply starts with the exception's repository ID, which
               // picks the type to unmarshal next. The four declared exceptions are matched in
               // turn, and any other ID becomes UnexpectedException.
               String exceptionId = in.read_string();
               if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
               }

               if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw (CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
               }

               if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
               }

               if (!exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw new UnexpectedException(exceptionId);
               }

               throw (RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            } catch (RemarshalException e) {
               // The ORB asked for the request to be sent again, so the whole call repeats. Its
               // value is returned after the outer try.
               result = this.create(id, element);
            } finally {
               // Runs on every exit, including the return inside the try, so the reply stream is
               // always released. in is still null if _invoke threw before returning.
               this._releaseReply(in);
            }

            return result;
         } catch (SystemException e) {
            // ORB system exceptions reach the caller as the RemoteException that
            // mapSystemException produces.
            throw Util.mapSystemException(e);
         }
      } else {
         // A null ServantObject means the in-process call cannot go ahead, so the method starts
         // over and rechecks whether the target is local.
         ServantObject so = this._servant_preinvoke("create", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.ShippingTCShippingModeHomeBase")));
         if (so == null) {
            return this.create(id, element);
         } else {
            ShippingTCShippingMode result;
            try {
               // Both arguments are copied in one copyObjects call, so the servant works on copies
               // and not on the caller's objects.
               Object[] copies = Util.copyObjects(new Object[]{id, element}, this._orb());
               Long sameparameters1copy1 = (Long)copies[0];
               Element sameparameters2copy1 = (Element)copies[1];
               // The servant's result is copied back as well, keeping the same copying on both
               // sides of the call.
               result = (ShippingTCShippingMode)Util.copyObject(((ShippingTCShippingModeHomeBase)so.servant).create(sameparameters1copy1, sameparameters2copy1), this._orb());
            } catch (Throwable thrown) {
               Throwable tableau = thrown;

               try {
                  // The thrown object is copied before it is inspected. A declared type is
                  // rethrown as it is, and anything else goes through Util.wrapException and
                  // leaves as a RemoteException.
                  Throwable sameparameters1copy1 = (Throwable)Util.copyObject(tableau, this._orb());
                  if (sameparameters1copy1 instanceof NamingException) {
                     throw (NamingException)sameparameters1copy1;
                  }

                  if (sameparameters1copy1 instanceof CreateException) {
                     throw (CreateException)sameparameters1copy1;
                  }

                  if (sameparameters1copy1 instanceof FinderException) {
                     throw (FinderException)sameparameters1copy1;
                  }

                  if (sameparameters1copy1 instanceof RemoveException) {
                     throw (RemoveException)sameparameters1copy1;
                  }

                  throw Util.wrapException(sameparameters1copy1);
               } finally {
                  // On the exception path this finally releases the servant. The success path
                  // releases it after the try instead, so postinvoke runs once either way.
                  this._servant_postinvoke(so);
               }
            }

            this._servant_postinvoke(so);
            return result;
         }
      }
   }

   /**
    * Uses the same two paths as create, with one TermConditionKey argument. FinderException is the
    * only declared exception, so any other exception ID in the reply becomes UnexpectedException.
    */
   public ShippingTCShippingMode findByPrimaryKey(TermConditionKey key) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            ShippingTCShippingMode result;
            try {
               OutputStream out = (OutputStream)this._request("findByPrimaryKey", true);
               out.write_value(key, termConditionKeyClass != null ? termConditionKeyClass : (termConditionKeyClass = loadClass("com.ibm.commerce.contract.objects.TermConditionKey")));
               in = (InputStream)this._invoke(out);
               ShippingTCShippingMode ret = (ShippingTCShippingMode)in.read_Object(shippingModeClass != null ? shippingModeClass : (shippingModeClass = loadClass("com.ibm.commerce.contract.objects.ShippingTCShippingMode")));
               return ret;
            } catch (ApplicationException e) {
               in = (InputStream)e.getInputStream();
               String exceptionId = in.read_string();
               if (!exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw new UnexpectedException(exceptionId);
               }

               throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            } catch (RemarshalException e) {
               result = this.findByPrimaryKey(key);
            } finally {
               this._releaseReply(in);
            }

            return result;
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         // The same null check as in create applies here: without a servant, the lookup is retried
         // through a fresh call.
         ServantObject so = this._servant_preinvoke("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.ShippingTCShippingModeHomeBase")));
         if (so == null) {
            return this.findByPrimaryKey(key);
         } else {
            ShippingTCShippingMode result;
            try {
               // A single argument needs only copyObject rather than copyObjects.
               TermConditionKey sameparameters1copy1 = (TermConditionKey)Util.copyObject(key, this._orb());
               result = (ShippingTCShippingMode)Util.copyObject(((ShippingTCShippingModeHomeBase)so.servant).findByPrimaryKey(sameparameters1copy1), this._orb());
            } catch (Throwable thrown) {
               Throwable tableau = thrown;

               try {
                  Throwable sameparameters1copy1 = (Throwable)Util.copyObject(tableau, this._orb());
                  // Only a copied FinderException keeps its type. Any other throwable, including a
                  // runtime exception from the servant, is wrapped.
                  if (sameparameters1copy1 instanceof FinderException) {
                     throw (FinderException)sameparameters1copy1;
                  }

                  throw Util.wrapException(sameparameters1copy1);
               } finally {
                  this._servant_postinvoke(so);
               }
            }

            this._servant_postinvoke(so);
            return result;
         }
      }
   }
}
