/*
 * Client-side proxy for a home interface with two operations, create and findByPrimaryKey, each of
 * which yields a PolicyAccountDescription. Both methods have the same shape. If the target is
 * remote, they marshal the arguments over IIOP, read the result back as an object reference, and
 * turn a reported repository id into the matching declared exception. If the target is co-located,
 * they call the servant directly on ORB-made copies. The static Class fields are looked up lazily
 * and shared by both methods, so whichever method runs first fills the entries it needs.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.user.objects.PolicyAccountDescription;
import com.ibm.commerce.user.objects.PolicyAccountDescriptionKey;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _PolicyAccountDescriptionHomeBase_Stub extends Stub implements PolicyAccountDescriptionHomeBase, Remote {
   /**
    * Repository id returned by _ids(), naming the remote home interface this proxy represents.
    */
   private static final String _type_ids[] = { "RMI:com.ibm.commerce.user.objimpl.PolicyAccountDescriptionHomeBase:0000000000000000" };

   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Creates a description from two Integer values, either remotely or on a co-located servant.
    */
   public com.ibm.commerce.user.objects.PolicyAccountDescription create(java.lang.Integer arg0, java.lang.Integer arg1)
      throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException {

      // The call is marshalled when isLocal is false; otherwise a co-located servant may be called
      // directly.
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               // The operation name must match what the server dispatches on; true requests a
               // reply.
               OutputStream out = (OutputStream)_request("create",true);
               if(integerClass == null) {
                  try {
                     integerClass = Class.forName("java.lang.Integer");
                  } catch(java.lang.ClassNotFoundException ex) {
                     throw new java.lang.NoClassDefFoundError(ex.getMessage());
                  }

               }
               // arg0 then arg1 are written as boxed Integer values, and the server unmarshals
               // them in the same order.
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
               if(descriptionClass == null) {
                  try {
                     descriptionClass = Class.forName("com.ibm.commerce.user.objects.PolicyAccountDescription");
                  } catch(java.lang.ClassNotFoundException ex) {
                     throw new java.lang.NoClassDefFoundError(ex.getMessage());
                  }

               }
               // Unlike a value read, read_Object yields a remote reference, so the returned
               // PolicyAccountDescription is a proxy to the server-side object, not a copy of it.
               return (com.ibm.commerce.user.objects.PolicyAccountDescription)in.read_Object(descriptionClass);

            } catch(org.omg.CORBA.portable.ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               // On a declared exception the reply starts with its repository id; the branches
               // below map each known id to its class and unmarshal the exception body.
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
                  // Ids other than those of NamingException, CreateException and FinderException
                  // become UnexpectedException with the id as message.
                  throw new java.rmi.UnexpectedException(id);

               }
            } catch(org.omg.CORBA.portable.RemarshalException e) {
               // the request has to be sent again
               return create(arg0, arg1);
            } finally {
               // Releases the reply stream on every exit; in stays null if the failure came before
               // a reply.
               _releaseReply(in);
            }
         } catch(SystemException ex5) {
            // Maps CORBA system exceptions to the RemoteException family the interface declares.
            throw Util.mapSystemException(ex5);
         }
      } else {
         if(homeBaseClass == null) {
            try {
               homeBaseClass = Class.forName("com.ibm.commerce.user.objimpl.PolicyAccountDescriptionHomeBase");
            } catch(java.lang.ClassNotFoundException ex) {
               throw new java.lang.NoClassDefFoundError(ex.getMessage());
            }

         }
         // co-located servant: call it directly on copies of the arguments
         ServantObject so = _servant_preinvoke("create",homeBaseClass);
         // With no usable local servant the call restarts, which re-tests isLocal and may go
         // remote instead.
         if(so == null) {
            return create(arg0, arg1);
         } else {
            try {
               // Both Integer arguments are copied together in one copyObjects call, so the
               // servant sees copies, not the caller's objects.
               Object[] copies = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
               java.lang.Integer argCopy0 = (java.lang.Integer)copies[0];
               java.lang.Integer argCopy1 = (java.lang.Integer)copies[1];
               PolicyAccountDescription _result = ((PolicyAccountDescriptionHomeBase)so.servant).create(argCopy0, argCopy1);
               // The result is copied too, keeping the caller isolated from the servant's object
               // just as a remote call would.
               return (PolicyAccountDescription)Util.copyObject(_result, _orb());
            } catch(java.lang.Throwable ex3) {
               // Exceptions are copied before being rethrown; declared ones keep their type, and
               // others are converted by wrapException.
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
               // Always balances the earlier _servant_preinvoke, even when the servant throws.
               _servant_postinvoke(so);
            }

         }
      }
   }

   /**
    * Looks up an existing description by key; FinderException is the only application exception
    * this method decodes.
    */
   public com.ibm.commerce.user.objects.PolicyAccountDescription findByPrimaryKey(com.ibm.commerce.user.objects.PolicyAccountDescriptionKey arg0)
      throws java.rmi.RemoteException,javax.ejb.FinderException {

      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               OutputStream out = (OutputStream)_request("findByPrimaryKey",true);
               if(keyClass == null) {
                  try {
                     keyClass = Class.forName("com.ibm.commerce.user.objects.PolicyAccountDescriptionKey");
                  } catch(java.lang.ClassNotFoundException ex) {
                     throw new java.lang.NoClassDefFoundError(ex.getMessage());
                  }

               }
               // The key is sent as a value type, so the server receives a full copy of its
               // fields.
               out.write_value(arg0, keyClass);
               in = (InputStream)_invoke(out);
               if(descriptionClass == null) {
                  try {
                     descriptionClass = Class.forName("com.ibm.commerce.user.objects.PolicyAccountDescription");
                  } catch(java.lang.ClassNotFoundException ex) {
                     throw new java.lang.NoClassDefFoundError(ex.getMessage());
                  }

               }
               return (com.ibm.commerce.user.objects.PolicyAccountDescription)in.read_Object(descriptionClass);

            } catch(org.omg.CORBA.portable.ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               // Only the FinderException id is recognised here; every other id falls through to
               // UnexpectedException.
               if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  if(finderExceptionClass == null) {
                     try {
                        finderExceptionClass = Class.forName("javax.ejb.FinderException");
                     } catch(java.lang.ClassNotFoundException ex4) {
                        throw new java.lang.NoClassDefFoundError(ex4.getMessage());
                     }

                  }
                  throw (javax.ejb.FinderException)in.read_value(finderExceptionClass);
               } else {
                  throw new java.rmi.UnexpectedException(id);

               }
            } catch(org.omg.CORBA.portable.RemarshalException e) {
               // the request has to be sent again
               return findByPrimaryKey(arg0);
            } finally {
               _releaseReply(in);
            }
         } catch(SystemException ex5) {
            // Same system-exception mapping as in create.
            throw Util.mapSystemException(ex5);
         }
      } else {
         if(homeBaseClass == null) {
            try {
               homeBaseClass = Class.forName("com.ibm.commerce.user.objimpl.PolicyAccountDescriptionHomeBase");
            } catch(java.lang.ClassNotFoundException ex) {
               throw new java.lang.NoClassDefFoundError(ex.getMessage());
            }

         }
         // co-located servant: call it directly on a copy of the key
         ServantObject so = _servant_preinvoke("findByPrimaryKey",homeBaseClass);
         if(so == null) {
            // Retries from the top when preinvoke yields no servant.
            return findByPrimaryKey(arg0);
         } else {
            try {
               // The single key argument is copied with copyObject, so the servant can't alter the
               // caller's key.
               PolicyAccountDescriptionKey argCopy0 = (PolicyAccountDescriptionKey)Util.copyObject(arg0, _orb());
               PolicyAccountDescription _result = ((PolicyAccountDescriptionHomeBase)so.servant).findByPrimaryKey(argCopy0);
               return (PolicyAccountDescription)Util.copyObject(_result, _orb());
            } catch(java.lang.Throwable ex3) {
               Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex3, _orb());
               // Only FinderException is rethrown as itself; anything else, runtime errors
               // included, goes through wrapException.
               if (exCopy instanceof javax.ejb.FinderException) {
                  throw (javax.ejb.FinderException)exCopy;
               } else {
                  throw Util.wrapException(exCopy);
               }
            } finally {
               _servant_postinvoke(so);
            }

         }
      }
   }

   /**
    * Shared Class cache filled lazily: integerClass serves create's arguments, keyClass the
    * findByPrimaryKey argument, descriptionClass both results, and homeBaseClass both local paths.
    */
   static Class integerClass;
   static Class descriptionClass;
   static Class namingExceptionClass;
   static Class createExceptionClass;
   static Class finderExceptionClass;
   static Class homeBaseClass;
   static Class keyClass;
}
