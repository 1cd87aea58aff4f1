/*
 * Client-side proxy for the getDescription operation: each call either goes out over IIOP or, when
 * the target lives in the same ORB, runs directly against the local servant. The remote path
 * writes both Integer arguments as values, sends the request, and reads the
 * PolicyAccountDescriptionAccessBean back by value. It turns any declared application exception
 * back into its class using the repository id the reply carries. The local path copies the
 * arguments, the result and any exception through the ORB, so the caller gets the same isolation a
 * remote call gives. The static Class fields are shared by all calls and filled lazily when first
 * needed.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.user.objects.PolicyAccountDescriptionAccessBean;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _PolicyAccountBase_Stub extends Stub implements PolicyAccountBase, Remote {
   /**
    * Single repository id reported by _ids(), naming the remote interface this proxy speaks for.
    */
   private static final String _type_ids[] = { "RMI:com.ibm.commerce.user.objimpl.PolicyAccountBase:0000000000000000" };

   public String[] _ids() {
      return _type_ids;
   }

   public com.ibm.commerce.user.objects.PolicyAccountDescriptionAccessBean getDescription(java.lang.Integer arg0, java.lang.Integer arg1)
      throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {

      // Util.isLocal picks the path: false means the object is in another process or ORB, so the
      // call is marshalled; true means a co-located servant may be reachable.
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               // The true flag asks for a reply, since the operation returns a value.
               OutputStream out = (OutputStream)_request("getDescription",true);
               if(integerClass == null) {
                  try {
                     integerClass = Class.forName("java.lang.Integer");
                  } catch(java.lang.ClassNotFoundException ex) {
                     throw new java.lang.NoClassDefFoundError(ex.getMessage());
                  }

               }
               // Arguments are written in declared order and the server reads arg0 then arg1, so
               // swapping these writes would swap the parameters.
               out.write_value(arg0, integerClass);
               if(integerClass == null) {
                  try {
                     integerClass = Class.forName("java.lang.Integer");
                  } catch(java.lang.ClassNotFoundException ex) {
                     throw new java.lang.NoClassDefFoundError(ex.getMessage());
                  }

               }
               out.write_value(arg1, integerClass);
               in = (InputStream)_invoke(out);
               if(accessBeanClass == null) {
                  try {
                     accessBeanClass = Class.forName("com.ibm.commerce.user.objects.PolicyAccountDescriptionAccessBean");
                  } catch(java.lang.ClassNotFoundException ex) {
                     throw new java.lang.NoClassDefFoundError(ex.getMessage());
                  }

               }
               // The access bean comes back as a value type, so the caller gets its own copy of
               // the state rather than a remote reference.
               return (com.ibm.commerce.user.objects.PolicyAccountDescriptionAccessBean)in.read_value(accessBeanClass);

            } catch(org.omg.CORBA.portable.ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               // A declared exception arrives as its repository id string followed by the
               // marshalled exception, so the id decides which class to read next.
               String id = in.read_string();
               if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  if(namingExceptionClass == null) {
                     try {
                        namingExceptionClass = Class.forName("javax.naming.NamingException");
                     } catch(java.lang.ClassNotFoundException ex4) {
                        throw new java.lang.NoClassDefFoundError(ex4.getMessage());
                     }

                  }
                  throw (javax.naming.NamingException)in.read_value(namingExceptionClass);
               } else if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  if(createExceptionClass == null) {
                     try {
                        createExceptionClass = Class.forName("javax.ejb.CreateException");
                     } catch(java.lang.ClassNotFoundException ex4) {
                        throw new java.lang.NoClassDefFoundError(ex4.getMessage());
                     }

                  }
                  throw (javax.ejb.CreateException)in.read_value(createExceptionClass);
               } else if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  if(finderExceptionClass == null) {
                     try {
                        finderExceptionClass = Class.forName("javax.ejb.FinderException");
                     } catch(java.lang.ClassNotFoundException ex4) {
                        throw new java.lang.NoClassDefFoundError(ex4.getMessage());
                     }

                  }
                  throw (javax.ejb.FinderException)in.read_value(finderExceptionClass);
               } else {
                  // Any id outside the throws clause is reported as UnexpectedException carrying
                  // the raw id.
                  throw new java.rmi.UnexpectedException(id);

               }
            } catch(org.omg.CORBA.portable.RemarshalException e) {
               // the request has to be sent again
               return getDescription(arg0, arg1);
            } finally {
               // Runs on every exit path, including the retry and exception branches; in stays
               // null when no reply stream was obtained.
               _releaseReply(in);
            }
         } catch(SystemException ex5) {
            // CORBA system errors, such as a communication failure, reach the caller as
            // RemoteException subtypes.
            throw Util.mapSystemException(ex5);
         }
      } else {
         if(policyAccountBaseClass == null) {
            try {
               policyAccountBaseClass = Class.forName("com.ibm.commerce.user.objimpl.PolicyAccountBase");
            } catch(java.lang.ClassNotFoundException ex) {
               throw new java.lang.NoClassDefFoundError(ex.getMessage());
            }

         }
         // co-located servant: call it directly on copies of the arguments
         ServantObject so = _servant_preinvoke("getDescription",policyAccountBaseClass);
         // A null ServantObject means the local servant can't be used for this call, so the method
         // starts over; that re-checks isLocal and may fall back to the remote path.
         if(so == null) {
            return getDescription(arg0, arg1);
         } else {
            try {
               // Copying keeps pass-by-value semantics, so changes the servant makes to its
               // arguments don't reach the caller's objects.
               Object[] copies = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
               java.lang.Integer argCopy0 = (java.lang.Integer)copies[0];
               java.lang.Integer argCopy1 = (java.lang.Integer)copies[1];
               PolicyAccountDescriptionAccessBean _result = ((PolicyAccountBase)so.servant).getDescription(argCopy0, argCopy1);
               return (PolicyAccountDescriptionAccessBean)Util.copyObject(_result, _orb());
            } catch(java.lang.Throwable ex3) {
               // The exception is copied for the same reason as the result, then rethrown as its
               // declared type; anything else goes through wrapException.
               Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex3, _orb());
               if (exCopy instanceof javax.naming.NamingException) {
                  throw (javax.naming.NamingException)exCopy;
               } else if (exCopy instanceof javax.ejb.CreateException) {
                  throw (javax.ejb.CreateException)exCopy;
               } else if (exCopy instanceof javax.ejb.FinderException) {
                  throw (javax.ejb.FinderException)exCopy;
               } else {
                  throw Util.wrapException(exCopy);
               }
            } finally {
               // Pairs with _servant_preinvoke and must run even when the servant throws.
               _servant_postinvoke(so);
            }

         }
      }
   }

   /**
    * Class lookups cached on first use and shared by every call and instance.
    */
   static Class integerClass;
   static Class accessBeanClass;
   static Class namingExceptionClass;
   static Class createExceptionClass;
   static Class finderExceptionClass;
   static Class policyAccountBaseClass;
}
