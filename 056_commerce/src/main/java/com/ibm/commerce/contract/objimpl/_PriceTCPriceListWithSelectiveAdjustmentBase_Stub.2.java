package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// Generated RMI-IIOP stub for the price-list term condition bean. Each call either goes over IIOP
// or, when the bean lives in the same process, straight to the local TermConditionBase servant.
public class _PriceTCPriceListWithSelectiveAdjustmentBase_Stub extends Stub implements PriceTCPriceListWithSelectiveAdjustmentBase {
   // Lazily loaded classes used for marshalling values and exceptions
   static Class class$3;
   static Class class$4;
   static Class class$6;
   static Class class$7;
   static Class class$8;
   static Class class$9;
   static Class class$10;
   static Class class$11;

   public TermConditionDescriptionAccessBean getDescription(Integer firstId, Integer secondId) throws NamingException, CreateException, FinderException, RemoteException {
      try {
         // Local path: when the bean runs in this process, the call goes straight to the servant
         // instead of over IIOP.
         if (Util.isLocal(this)) {
            Class termConditionBaseClass = class$7;
            if (termConditionBaseClass == null) {
               try {
                  termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException notFound) {
                  throw new NoClassDefFoundError(notFound.getMessage());
               }
               class$7 = termConditionBaseClass;
            }
            ServantObject servantObject = this._servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", termConditionBaseClass);
            // A null servant means the local call cannot be made now, so the whole method is
            // called again and picks its path afresh.
            if (servantObject == null) {
               return this.getDescription(firstId, secondId);
            }
            try {
               try {
                  // Arguments are copied through the ORB so the servant gets the same copy
                  // semantics a remote call would give, and the caller's objects stay apart from
                  // the servant's.
                  Object[] copiedArgs = Util.copyObjects(new Object[]{firstId, secondId}, this._orb());
                  Integer firstArg = (Integer)copiedArgs[0];
                  Integer secondArg = (Integer)copiedArgs[1];
                  TermConditionDescriptionAccessBean result = ((TermConditionBase)servantObject.servant).getDescription(firstArg, secondArg);
                  // The result is copied too, so the caller never shares the servant's object.
                  TermConditionDescriptionAccessBean copiedResult = (TermConditionDescriptionAccessBean)Util.copyObject(result, this._orb());
                  return copiedResult;
               } catch (Throwable thrown) {
                  // Thrown exceptions are copied the same way before the declared checked types
                  // are rethrown as they are; any other throwable is wrapped.
                  Throwable wrapped = (Throwable)Util.copyObject(thrown, this._orb());
                  if (wrapped instanceof NamingException) {
                     throw (NamingException)wrapped;
                  }

                  if (wrapped instanceof CreateException) {
                     throw (CreateException)wrapped;
                  }

                  if (wrapped instanceof FinderException) {
                     throw (FinderException)wrapped;
                  }

                  throw Util.wrapException(wrapped);
               }
            } finally {
               // Postinvoke must run after every successful preinvoke, on return or on throw, so
               // it sits in finally.
               this._servant_postinvoke(servantObject);
            }
         } else {
            try {
               InputStream input = null;

               try {
                  // The operation name must match the mangled name the server side expects for the
                  // two-Integer overload; true asks for a reply.
                  OutputStream output = (OutputStream)this._request("getDescription__java_lang_Integer__java_lang_Integer", true);
                  Class integerClass = class$8;
                  if (integerClass == null) {
                     try {
                        integerClass = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                     }
                     class$8 = integerClass;
                  }
                  // Both ids are written as Integer values in order, so null ids can be
                  // marshalled.
                  output.write_value(firstId, integerClass);
                  output.write_value(secondId, integerClass);
                  input = (InputStream)this._invoke(output);
                  Class descriptionClass = class$9;
                  if (descriptionClass == null) {
                     try {
                        descriptionClass = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                     } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                     }
                     class$9 = descriptionClass;
                  }
                  TermConditionDescriptionAccessBean description = (TermConditionDescriptionAccessBean)input.read_value(descriptionClass);
                  return description;
               } catch (ApplicationException appEx) {
                  // A server-side exception arrives as a reply stream whose first field is the
                  // exception id, read before the body.
                  input = (InputStream)appEx.getInputStream();
                  String id = input.read_string();
                  throw readRemoteException(input, id);
               } catch (RemarshalException remarshal) {
                  // A remarshal request restarts the whole call, local check included.
                  return this.getDescription(firstId, secondId);
               } finally {
                  // The reply is released on every exit; input may still be null here if the
                  // request failed before a reply came.
                  this._releaseReply(input);
               }
            } catch (SystemException sysEx) {
               // CORBA system errors are mapped to RemoteException subtypes.
               throw Util.mapSystemException(sysEx);
            }
         }
      } catch (Throwable undeclared) {
         // Anything reaching this point is passed through rethrow$ before it leaves the stub.
         throw rethrow$(undeclared);
      }
   }
}
