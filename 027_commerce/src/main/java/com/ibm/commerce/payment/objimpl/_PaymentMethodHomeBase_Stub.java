/*
 * Client-side proxy that forwards three finder calls on the payment-method home interface to a
 * remote home object over RMI-IIOP. Each method first asks Util.isLocal whether the target servant
 * lives in this ORB. If it does not, the method marshals its arguments into a request, invokes it,
 * and unmarshals either the reply or a declared FinderException. If it does, the method calls the
 * servant directly with copied arguments and returns a copied result. The static Class fields are
 * shared by all methods and filled on first use through loadClass.
 */
package com.ibm.commerce.payment.objimpl;

import com.ibm.commerce.payment.objects.PaymentMethod;
import com.ibm.commerce.payment.objects.PaymentMethodKey;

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

public class _PaymentMethodHomeBase_Stub extends Stub implements PaymentMethodHomeBase, Remote {
   /**
    * Repository id of the remote interface; _ids returns this array so the ORB can tell which
    * interface this stub's object implements.
    */
   private static final String[] _type_ids = { "RMI:com.ibm.commerce.payment.objimpl.PaymentMethodHomeBase:0000000000000000" };
   // Lazily resolved class references used for marshalling
   static Class paymentMethodKeyClass;
   static Class paymentMethodClass;
   static Class finderExceptionClass;
   static Class paymentMethodHomeBaseClass;
   static Class integerClass;
   static Class enumerationClass;

   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Converts a missing class into a NoClassDefFoundError, which is unchecked, so lookups can sit
    * inside the marshalling expressions without a ClassNotFoundException handler.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException notFound) {
         throw new NoClassDefFoundError(notFound.getMessage());
      }
   }

   /**
    * Looks up one payment method by key; the key travels by value, while the result comes back as
    * a remote reference.
    */
   public PaymentMethod findByPrimaryKey(PaymentMethodKey _arg0) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;

            try {
               // The second argument, true, means a reply is expected, so _invoke waits for the
               // result.
               OutputStream _out = (OutputStream)this._request("findByPrimaryKey", true);
               _out.write_value(_arg0, paymentMethodKeyClass != null ? paymentMethodKeyClass : (paymentMethodKeyClass = loadClass("com.ibm.commerce.payment.objects.PaymentMethodKey")));
               _in = (InputStream)this._invoke(_out);
               // Uses read_Object rather than read_value because PaymentMethod is a remote
               // interface and the reply carries an object reference narrowed to that class.
               PaymentMethod _result = (PaymentMethod)_in.read_Object(paymentMethodClass != null ? paymentMethodClass : (paymentMethodClass = loadClass("com.ibm.commerce.payment.objects.PaymentMethod")));
               return _result;
            } catch (ApplicationException appEx) {
               // A declared exception arrives as a stream whose first item is its repository id;
               // only the FinderException id is unmarshalled as that type, and any other id
               // becomes an UnexpectedException carrying the id.
               _in = (InputStream)appEx.getInputStream();
               String _id = _in.read_string();
               if (!_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw new UnexpectedException(_id);
               } else {
                  throw (FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
               }
            } catch (RemarshalException remarshal) {
               // The ORB asked for the request to be sent again, so the whole call is repeated
               // from marshalling onward.
               return this.findByPrimaryKey(_arg0);
            } finally {
               // Hands the reply stream back to the ORB whether the call returned or threw.
               this._releaseReply(_in);
            }
         } catch (SystemException sysEx) {
            // Converts CORBA system exceptions into Java RMI exceptions, so callers see the
            // declared RemoteException instead of ORB types.
            throw Util.mapSystemException(sysEx);
         }
      } else {
         // Co-located servant: call it directly with copied arguments and result
         ServantObject _so = this._servant_preinvoke("findByPrimaryKey", paymentMethodHomeBaseClass != null ? paymentMethodHomeBaseClass : (paymentMethodHomeBaseClass = loadClass("com.ibm.commerce.payment.objimpl.PaymentMethodHomeBase")));
         // A null ServantObject means the servant cannot be used locally right now; calling the
         // method again re-runs Util.isLocal and may take the remote path.
         if (_so == null) {
            return this.findByPrimaryKey(_arg0);
         } else {
            try {
               // Copying keeps pass-by-value semantics: the servant cannot change the caller's
               // key, and the caller gets its own copy of the result.
               PaymentMethodKey _arg0_ = (PaymentMethodKey)Util.copyObject(_arg0, this._orb());
               PaymentMethod _result = ((PaymentMethodHomeBase)_so.servant).findByPrimaryKey(_arg0_);
               return (PaymentMethod)Util.copyObject(_result, this._orb());
            } catch (Throwable thrown) {
               // The thrown object is copied as well; a FinderException is rethrown as declared,
               // and anything else goes through Util.wrapException to become the matching
               // client-side exception.
               Throwable _exception = (Throwable)Util.copyObject(thrown, this._orb());
               if (_exception instanceof FinderException) {
                  throw (FinderException)_exception;
               } else {
                  throw Util.wrapException(_exception);
               }
            } finally {
               // Pairs with _servant_preinvoke on every exit, including thrown exceptions.
               this._servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Takes the same two paths as findByPrimaryKey, but the store id is sent as an Integer value
    * and the result is read back by value as an Enumeration instead of as a remote reference.
    */
   public Enumeration findByStore(Integer _arg0) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;

            try {
               OutputStream _out = (OutputStream)this._request("findByStore", true);
               _out.write_value(_arg0, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
               _in = (InputStream)this._invoke(_out);
               Enumeration _result = (Enumeration)_in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
               return _result;
            } catch (ApplicationException appEx) {
               _in = (InputStream)appEx.getInputStream();
               String _id = _in.read_string();
               if (!_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw new UnexpectedException(_id);
               } else {
                  throw (FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
               }
            } catch (RemarshalException remarshal) {
               return this.findByStore(_arg0);
            } finally {
               this._releaseReply(_in);
            }
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         ServantObject _so = this._servant_preinvoke("findByStore", paymentMethodHomeBaseClass != null ? paymentMethodHomeBaseClass : (paymentMethodHomeBaseClass = loadClass("com.ibm.commerce.payment.objimpl.PaymentMethodHomeBase")));
         if (_so == null) {
            return this.findByStore(_arg0);
         } else {
            try {
               Integer _arg0_ = (Integer)Util.copyObject(_arg0, this._orb());
               Enumeration _result = ((PaymentMethodHomeBase)_so.servant).findByStore(_arg0_);
               return (Enumeration)Util.copyObject(_result, this._orb());
            } catch (Throwable thrown) {
               Throwable _exception = (Throwable)Util.copyObject(thrown, this._orb());
               if (_exception instanceof FinderException) {
                  throw (FinderException)_exception;
               } else {
                  throw Util.wrapException(_exception);
               }
            } finally {
               this._servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Sends two Integer values in order, the store id and then the payment method id, and the
    * servant receives them in that same order on both paths.
    */
   public PaymentMethod findByStoreAndPaymentMethod(Integer _arg0, Integer _arg1) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;

            try {
               OutputStream _out = (OutputStream)this._request("findByStoreAndPaymentMethod", true);
               _out.write_value(_arg0, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
               _out.write_value(_arg1, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
               _in = (InputStream)this._invoke(_out);
               PaymentMethod _result = (PaymentMethod)_in.read_Object(paymentMethodClass != null ? paymentMethodClass : (paymentMethodClass = loadClass("com.ibm.commerce.payment.objects.PaymentMethod")));
               return _result;
            } catch (ApplicationException appEx) {
               _in = (InputStream)appEx.getInputStream();
               String _id = _in.read_string();
               if (!_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw new UnexpectedException(_id);
               } else {
                  throw (FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
               }
            } catch (RemarshalException remarshal) {
               return this.findByStoreAndPaymentMethod(_arg0, _arg1);
            } finally {
               this._releaseReply(_in);
            }
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         ServantObject _so = this._servant_preinvoke("findByStoreAndPaymentMethod", paymentMethodHomeBaseClass != null ? paymentMethodHomeBaseClass : (paymentMethodHomeBaseClass = loadClass("com.ibm.commerce.payment.objimpl.PaymentMethodHomeBase")));
         if (_so == null) {
            return this.findByStoreAndPaymentMethod(_arg0, _arg1);
         } else {
            try {
               // copyObjects copies both arguments in one call, so the same Integer instance
               // passed twice stays one shared instance, as it would after remote marshalling.
               Object[] _params = Util.copyObjects(new Object[]{_arg0, _arg1}, this._orb());
               Integer _arg0_ = (Integer)_params[0];
               Integer _arg1_ = (Integer)_params[1];
               PaymentMethod _result = ((PaymentMethodHomeBase)_so.servant).findByStoreAndPaymentMethod(_arg0_, _arg1_);
               return (PaymentMethod)Util.copyObject(_result, this._orb());
            } catch (Throwable thrown) {
               Throwable _exception = (Throwable)Util.copyObject(thrown, this._orb());
               if (_exception instanceof FinderException) {
                  throw (FinderException)_exception;
               } else {
                  throw Util.wrapException(_exception);
               }
            } finally {
               this._servant_postinvoke(_so);
            }
         }
      }
   }
}
