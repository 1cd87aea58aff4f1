package com.ibm.commerce.contract.objimpl;
import com.ibm.commerce.utf.objects.PAttrValueAccessBean;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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

/**
 * Stub of EJB
 */
public class _PaymentTCBase_Stub extends Stub
 implements PaymentTCBase {

   /**
    * getPAttrValues Method
    * 
    * @return com.ibm.commerce.utf.objects.PAttrValueAccessBean[]
    * @see com.ibm.commerce.utf.objects.PAttrValueAccessBean
    */
   public PAttrValueAccessBean[] getPAttrValues() throws NamingException,
            CreateException, FinderException, RemoteException {
      // Util.isLocal is true when the servant lives in this ORB, so the call skips marshalling and
      // goes straight to the servant object.
      if (Util.isLocal(this)) {
         ServantObject _so = _servant_preinvoke("getPAttrValues", class$26 != null ? class$26
                  : (class$26 = PaymentTCBase.class));
         // A null servant means a local call is not allowed here, so the method calls itself again
         // and Util.isLocal gets a fresh check.
         if (_so == null) {
            return getPAttrValues();
         }
         try {
            try {
               PAttrValueAccessBean[] _result = ((PaymentTCBase)_so.servant).getPAttrValues();
               // The result is copied through the ORB so the caller gets by-value semantics, the
               // same as a remote call, and cannot share the servant's array.
               return (PAttrValueAccessBean[])Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
               // Thrown exceptions are copied too. Only the three declared checked types are
               // rethrown as they are, and anything else is wrapped by Util.wrapException.
               Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
               if (_exCopy instanceof NamingException) {
                  throw (NamingException)_exCopy;
               } else if (_exCopy instanceof CreateException) {
                  throw (CreateException)_exCopy;
               } else if (_exCopy instanceof FinderException) {
                  throw (FinderException)_exCopy;
               }
               throw Util.wrapException(_exCopy);
            }
         } finally {
            // Must run on every path, including throws, to pair with _servant_preinvoke.
            _servant_postinvoke(_so);
         }
      } else {
         try {
            InputStream _is = null;
            try {
               org.omg.CORBA.portable.OutputStream _os = _request("getPAttrValues", true);
               _is = (InputStream)_invoke(_os);
               return (PAttrValueAccessBean[])_is
                        .read_value(class$25 != null ? class$25
                                 : (class$25 = PAttrValueAccessBean[].class));
            } catch (ApplicationException _ex) {
               // The reply stream starts with the repository id of the exception. It must be read
               // before the value, and the value is read with the class that matches that id.
               _is = (InputStream)_ex.getInputStream();
               String _id = _is.read_string();
               if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)_is.read_value(class$6 != null ? class$6
                           : (class$6 = NamingException.class));
               } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw (CreateException)_is.read_value(class$3 != null ? class$3
                           : (class$3 = CreateException.class));
               } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)_is.read_value(class$4 != null ? class$4
                           : (class$4 = FinderException.class));
               }
               // An id that matches none of the declared exceptions becomes an UnexpectedException
               // carrying the id.
               throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
               // A RemarshalException asks for the request to be sent again, so the whole call is
               // retried.
               return getPAttrValues();
            } finally {
               // The reply is released on every path. _is may still be null if _invoke threw
               // before a reply came back.
               _releaseReply(_is);
            }
         } catch (SystemException _ex) {
            // CORBA system exceptions are mapped to their RemoteException form.
            throw Util.mapSystemException(_ex);
         }
      }
   }

   /**
    * Rethrows any throwable without wrapping it, whatever its declared type.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Each class$ field caches a Class on first use. The lazy initialisations in the calls are not
    * synchronised, but a race only assigns the same class again.
    */
   static Class class$3;

   static Class class$4;

   static Class class$6;

   static Class class$25;

   static Class class$26;

}
