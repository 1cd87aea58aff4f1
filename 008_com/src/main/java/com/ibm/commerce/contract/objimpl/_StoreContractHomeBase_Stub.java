/*
 * Client-side RMI-IIOP proxy for a home interface that creates store contract objects and looks
 * them up by key, contract id or store id. Each of the four methods checks Util.isLocal and takes
 * one of two paths. On the remote path it marshals its one argument into a CORBA request,
 * unmarshals the reply and turns failures into Java exceptions. On the colocated path it calls the
 * servant directly, passing copies of the argument, result and exception. The Class objects used
 * for marshalling are looked up by name on first use and cached in static fields that all methods
 * and stub instances share.
 */
package com.ibm.commerce.contract.objimpl;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _StoreContractHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.StoreContractHomeBase, java.rmi.Remote
{
 /**
  * The single repository id of the remote interface this stub handles; the ORB matches it against
  * the target object's type.
  */
 private static final java.lang.String _type_ids[] = {"RMI:com.ibm.commerce.contract.objimpl.StoreContractHomeBase:0000000000000000"};

 /**
  * Returns the static array itself, so every stub instance hands out the same array.
  */
 public java.lang.String[] _ids()
 {
  return _type_ids;
 }

 /**
  * Remote path: writes the key by value, sends the request and reads back a StoreContract object
  * reference. Colocated path: calls the servant's create on a copied key.
  */
 public com.ibm.commerce.contract.objects.StoreContract create(com.ibm.commerce.contract.objects.StoreContractKey key) throws javax.ejb.CreateException, java.rmi.RemoteException {
  // When isLocal is false the target lives in another ORB, so the call is marshalled; otherwise
  // control falls through to the servant call below.
  if (!Util.isLocal(this)) {
   try {
    InputStream in = null;
    try {
     // The true flag asks for a reply, so _invoke waits for the result instead of returning at
     // once.
     OutputStream out = (OutputStream) _request("create",true);

     // The static cache is checked first, so Class.forName runs only while storeContractKeyClass
     // is still null; it is then stored for every later call and method.
     Class cl1 = storeContractKeyClass;
     if(cl1==null) {
     try {
      cl1 = Class.forName("com.ibm.commerce.contract.objects.StoreContractKey");
     } catch (ClassNotFoundException ex) {
      // A missing class here means the deployed interfaces are incomplete, so it surfaces as an
      // Error rather than a checked exception.
      throw new NoClassDefFoundError(ex.getMessage());
     }
     storeContractKeyClass=cl1;
     }
     // write_value sends the key as a value type, so the server gets a copy of its state, not a
     // reference.
     out.write_value(key, cl1);
     in = (InputStream) _invoke(out);

     Class cl2 = storeContractClass;
     if(cl2==null) {
     try {
      cl2 = Class.forName("com.ibm.commerce.contract.objects.StoreContract");
     } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
     }
     storeContractClass=cl2;
     }
     // read_Object reads an object reference and gives it the StoreContract stub type, so the
     // caller gets a remote handle rather than a copy.
     com.ibm.commerce.contract.objects.StoreContract result = (com.ibm.commerce.contract.objects.StoreContract) in.read_Object(cl2);

     return result;
    } catch (org.omg.CORBA.portable.ApplicationException ex) {
     in = (InputStream) ex.getInputStream();
     // An application exception reply starts with the exception's repository id string, which
     // selects how the rest of the stream is read.
     String id = in.read_string();
     // Only the id of the declared CreateException is rebuilt as that Java type.
     if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
      Class cl3 = createExceptionClass;
      if(cl3==null) {
      try {
       cl3 = Class.forName("javax.ejb.CreateException");
      } catch (ClassNotFoundException ex1) {
       throw new NoClassDefFoundError(ex1.getMessage());
      }
      createExceptionClass=cl3;
      }
      // The exception body follows the id as a value type and is thrown as the CreateException the
      // caller declared.
      throw (javax.ejb.CreateException) in.read_value(cl3);
     } else {
      // Any other id cannot be mapped to a declared exception, so it is reported as an
      // UnexpectedException whose message is the id.
      throw new UnexpectedException(id);
     }
    } catch (org.omg.CORBA.portable.RemarshalException ex) {
     // The ORB asked for the request to be sent again
     return create(key);
    } finally {
     // Runs on every exit from the inner try, including the exception and retry branches, so the
     // reply stream goes back to the ORB.
     _releaseReply(in);
    }
   } catch (org.omg.CORBA.SystemException ex) {
    // CORBA system exceptions are converted by Util.mapSystemException into the matching
    // RemoteException subclass.
    throw Util.mapSystemException(ex);
   }
  }
  // Colocated servant: pass copies so the call keeps by-value semantics
  Class cls = storeContractHomeBaseClass;
  // The interface class is cached the same way as the marshalling classes; _servant_preinvoke
  // needs it to check the servant's type.
  if (cls == null) {
    try {
    cls = Class.forName("com.ibm.commerce.contract.objimpl.StoreContractHomeBase");
    } catch (java.lang.ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
    storeContractHomeBaseClass = cls;
  }
  // Asks the ORB for the colocated servant for the create operation; a null result means a direct
  // call cannot be made.
  ServantObject so = _servant_preinvoke("create", cls);
  // With no servant, create is re-entered and tests Util.isLocal again from the top.
  if (so == null) return create(key);
  try {
    // The servant gets its own copy of the key, so changes it makes are not seen by the caller.
    com.ibm.commerce.contract.objects.StoreContractKey copy1 =
      (com.ibm.commerce.contract.objects.StoreContractKey)
      Util.copyObject(key, _orb());
    com.ibm.commerce.contract.objects.StoreContract copy0 =
      ((com.ibm.commerce.contract.objimpl.StoreContractHomeBase)so.servant).create(
      copy1);

    // The servant's result is copied as well before it is returned.
    return(com.ibm.commerce.contract.objects.StoreContract) Util.copyObject(copy0, _orb());
  } catch (Throwable ex) {
    // The exception is copied first, so the caller never holds an object the servant also
    // references.
    Throwable copy = (Throwable)
      Util.copyObject(ex, _orb());
    // A CreateException is rethrown unchanged; anything else goes through Util.wrapException to
    // become a RemoteException or be rethrown as a runtime error.
    if (copy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) copy;
    else throw Util.wrapException(copy);
  } finally {
    // Pairs with _servant_preinvoke on every exit, whether the servant returned or threw.
    _servant_postinvoke(so);
  }
 }

 /**
  * Lazily filled Class caches used by write_value, read_value, read_Object and _servant_preinvoke;
  * null means not yet looked up.
  */
 static Class storeContractKeyClass;
 static Class storeContractClass;
 static Class createExceptionClass;
 static Class storeContractHomeBaseClass;
 /**
  * Shared by findByContract and findByStore, which both return an Enumeration.
  */
 static Class enumerationClass;
 static Class longClass; 

 /**
  * Shared by the three finder methods to rebuild FinderException from a reply.
  */
 static Class finderExceptionClass;
 static Class integerClass; 

 /**
  * Same two-path pattern as create, but the Long id is sent by value and the Enumeration result is
  * read by value too, not as an object reference.
  */
 public java.util.Enumeration findByContract(java.lang.Long contractId) throws java.rmi.RemoteException, javax.ejb.FinderException {
  if (!Util.isLocal(this)) {
  try {
    InputStream in = null;
    try {
            OutputStream out = (OutputStream) _request("findByContract",true);

            Class cl1 = longClass;
            if(cl1==null) {
             try {
              cl1 = Class.forName("java.lang.Long");
             } catch (ClassNotFoundException ex) {
               throw new NoClassDefFoundError(ex.getMessage());
             }
             longClass=cl1;
            }
            // The boxed Long is written as a value type, so a null id can be sent.
            out.write_value(contractId, cl1);

            in = (InputStream) _invoke(out);

            Class cl2 = enumerationClass;
             if(cl2==null) {
              try {
                cl2 = Class.forName("java.util.Enumeration");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              enumerationClass=cl2;
             }
             // read_value rebuilds the Enumeration locally from the reply stream.
             java.util.Enumeration result = (java.util.Enumeration) in.read_value(cl2);
             return result;
    } catch (org.omg.CORBA.portable.ApplicationException ex) {
             in = (InputStream) ex.getInputStream();
             String id = in.read_string();
             // Finder methods expect FinderException instead of CreateException; any other id ends
             // in UnexpectedException.
             if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              Class cl3 = finderExceptionClass;
              if(cl3==null) {
               try {
                 cl3 = Class.forName("javax.ejb.FinderException");
               } catch (ClassNotFoundException ex1) {
                 throw new NoClassDefFoundError(ex1.getMessage());
               }
              finderExceptionClass=cl3;
             }
             throw (javax.ejb.FinderException) in.read_value(cl3);
    } else {
             throw new UnexpectedException(id);
    }
   } catch (org.omg.CORBA.portable.RemarshalException ex) {
            // The ORB asked for the request to be sent again
            return findByContract(contractId);
   } finally {
            _releaseReply(in);
   }
 } catch (org.omg.CORBA.SystemException ex) {
   throw Util.mapSystemException(ex);
   }
  }
    // Colocated servant: pass copies so the call keeps by-value semantics
    Class cls = storeContractHomeBaseClass;
    if (cls == null) {
      try {
      cls = Class.forName("com.ibm.commerce.contract.objimpl.StoreContractHomeBase");
      } catch (java.lang.ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      storeContractHomeBaseClass = cls;
    }
    ServantObject so = _servant_preinvoke("findByContract", cls);
    // A null servant re-enters findByContract, which checks Util.isLocal again.
    if (so == null) return findByContract(contractId);
    try {
      // The id is copied like any other argument to keep by-value behaviour on the direct call.
      Long copy1 =
        (Long)
        Util.copyObject(contractId, _orb());

        java.util.Enumeration copy0 =
        ((com.ibm.commerce.contract.objimpl.StoreContractHomeBase)so.servant).findByContract(
        copy1);

      // The copied Enumeration is what the caller gets, not the servant's own object.
      return(java.util.Enumeration) Util.copyObject(copy0, _orb());
      } catch (Throwable ex) {
        Throwable copy = (Throwable)
          Util.copyObject(ex, _orb());
        // FinderException passes through as declared; other throwables are wrapped.
        if (copy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) copy;
        else throw Util.wrapException(copy);
      } finally {
        _servant_postinvoke(so);
      }
 }

 /**
  * Like create in marshalling, since the key goes out by value and a StoreContract reference comes
  * back, but failures map to FinderException.
  */
 public com.ibm.commerce.contract.objects.StoreContract findByPrimaryKey(com.ibm.commerce.contract.objects.StoreContractKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
        try {
         InputStream in = null;
         try {
          OutputStream out = (OutputStream) _request("findByPrimaryKey",true);

          Class cl1 = storeContractKeyClass;
          if(cl1==null) {
          try {
           cl1 = Class.forName("com.ibm.commerce.contract.objects.StoreContractKey");
          } catch (ClassNotFoundException ex) {
           throw new NoClassDefFoundError(ex.getMessage());
          }
          storeContractKeyClass=cl1;
          }
          out.write_value(key, cl1);
          in = (InputStream) _invoke(out);

          Class cl2 = storeContractClass;
          if(cl2==null) {
          try {
           cl2 = Class.forName("com.ibm.commerce.contract.objects.StoreContract");
          } catch (ClassNotFoundException ex) {
           throw new NoClassDefFoundError(ex.getMessage());
          }
          storeContractClass=cl2;
          }
          // As in create, the result arrives as a remote reference typed to the StoreContract
          // stub.
          com.ibm.commerce.contract.objects.StoreContract result = (com.ibm.commerce.contract.objects.StoreContract) in.read_Object(cl2);

          return result;
         } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (InputStream) ex.getInputStream();
          String id = in.read_string();
          // Only the FinderException id is decoded; an unknown id yields UnexpectedException.
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
           Class cl3 = finderExceptionClass;
           if(cl3==null) {
           try {
            cl3 = Class.forName("javax.ejb.FinderException");
           } catch (ClassNotFoundException ex1) {
            throw new NoClassDefFoundError(ex1.getMessage());
           }
           finderExceptionClass=cl3;
           }
           throw (javax.ejb.FinderException) in.read_value(cl3);
         } else {
          throw new UnexpectedException(id);
         }
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
         // The ORB asked for the request to be sent again
         return findByPrimaryKey(key);
        } finally {
         _releaseReply(in);
        }
       } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
       }
      }
      // Colocated servant: pass copies so the call keeps by-value semantics
  Class cls = storeContractHomeBaseClass;
      if (cls == null) {
        try {
  cls = Class.forName("com.ibm.commerce.contract.objimpl.StoreContractHomeBase");
        } catch (java.lang.ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        storeContractHomeBaseClass = cls;
      }
      ServantObject so = _servant_preinvoke("findByPrimaryKey", cls);
      // A null servant re-enters findByPrimaryKey.
      if (so == null) return findByPrimaryKey(key);
      try {
        com.ibm.commerce.contract.objects.StoreContractKey copy1 =
          (com.ibm.commerce.contract.objects.StoreContractKey)
          Util.copyObject(key, _orb());
       com.ibm.commerce.contract.objects.StoreContract copy0 =
          ((com.ibm.commerce.contract.objimpl.StoreContractHomeBase)so.servant).findByPrimaryKey(
          copy1);

        return(com.ibm.commerce.contract.objects.StoreContract) Util.copyObject(copy0, _orb());
      } catch (Throwable ex) {
        Throwable copy = (Throwable)
           Util.copyObject(ex, _orb());
        // A copied FinderException is rethrown as is; other throwables are wrapped.
        if (copy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) copy;
        else throw Util.wrapException(copy);
      } finally {
        _servant_postinvoke(so);
  }
 }

 /**
  * Same shape as findByContract, with an Integer store id written by value and an Enumeration read
  * back by value.
  */
 public java.util.Enumeration findByStore(java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException
 {
  if (!Util.isLocal(this)) {
  try {
    InputStream in = null;
    try {
            OutputStream out = (OutputStream) _request("findByStore",true);

            // integerClass is used only by this method but is cached in the same way.
            Class cl1 = integerClass; 
            if(cl1==null) {
             try {
              cl1 = Class.forName("java.lang.Integer");
             } catch (ClassNotFoundException ex) {
               throw new NoClassDefFoundError(ex.getMessage());
             }
             integerClass=cl1;
            }
            out.write_value(storeId, cl1);

            in = (InputStream) _invoke(out);

            Class cl2 = enumerationClass;
             if(cl2==null) {
              try {
                cl2 = Class.forName("java.util.Enumeration");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              enumerationClass=cl2;
             }
             java.util.Enumeration result = (java.util.Enumeration) in.read_value(cl2);
             return result;
    } catch (org.omg.CORBA.portable.ApplicationException ex) {
             in = (InputStream) ex.getInputStream();
             String id = in.read_string();
             // FinderException is the only application exception rebuilt here.
             if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              Class cl3 = finderExceptionClass;
              if(cl3==null) {
               try {
                 cl3 = Class.forName("javax.ejb.FinderException");
               } catch (ClassNotFoundException ex1) {
                 throw new NoClassDefFoundError(ex1.getMessage());
               }
              finderExceptionClass=cl3;
             }
             throw (javax.ejb.FinderException) in.read_value(cl3);
    } else {
             throw new UnexpectedException(id);
    }
   } catch (org.omg.CORBA.portable.RemarshalException ex) {
            // The ORB asked for the request to be sent again
            return findByStore(storeId);
   } finally {
            _releaseReply(in);
   }
 } catch (org.omg.CORBA.SystemException ex) {
   throw Util.mapSystemException(ex);
   }
  }
    // Colocated servant: pass copies so the call keeps by-value semantics
    Class cls = storeContractHomeBaseClass;
    if (cls == null) {
      try {
      cls = Class.forName("com.ibm.commerce.contract.objimpl.StoreContractHomeBase");
      } catch (java.lang.ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      storeContractHomeBaseClass = cls;
    }
    ServantObject so = _servant_preinvoke("findByStore", cls);
    // A null servant re-enters findByStore, which checks Util.isLocal again.
    if (so == null) return findByStore(storeId);
    try {
      Integer copy1 =
        (Integer)
        Util.copyObject(storeId, _orb());

        java.util.Enumeration copy0 =
          ((com.ibm.commerce.contract.objimpl.StoreContractHomeBase)so.servant).findByStore(
          copy1);

      // The result is copied before it is returned, matching the other colocated calls.
      return(java.util.Enumeration) Util.copyObject(copy0, _orb());
      } catch (Throwable ex) {
        Throwable copy = (Throwable)
          Util.copyObject(ex, _orb());
        if (copy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) copy;
        else throw Util.wrapException(copy);
      } finally {
        // Releases the servant on every exit from the direct call.
        _servant_postinvoke(so);
      }
  }
}
