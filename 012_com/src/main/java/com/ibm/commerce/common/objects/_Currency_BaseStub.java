/*
 * Client-side RMI-IIOP stub for the Currency remote interface: each method runs a remote call over
 * IIOP or a direct call on a servant in the same ORB, chosen per call by Util.isLocal. On the
 * remote path a method opens a request named after the operation, writes its arguments, invokes,
 * and reads the reply. A declared exception arriving in an exception reply is rebuilt from its
 * repository id, a RemarshalException makes the loop send the request again, and a CORBA
 * SystemException becomes a RemoteException. On the local path arguments, results and exceptions
 * are copied through the ORB so the caller and the servant never share mutable objects, and every
 * successful _servant_preinvoke is paired with _servant_postinvoke in a finally block. The static
 * Class fields are a lazily filled cache shared by all methods.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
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

/**
 * Extending Stub supplies _request, _invoke, _releaseReply, _servant_preinvoke and _orb, all of
 * which go through the stub's ORB delegate; the class is abstract, so only a concrete subclass can
 * be instantiated.
 */
public abstract class _Currency_BaseStub extends Stub implements Currency {

   // Type strings for this class and its superclases
   private final static String[]_type_ids = { "RMI:com.ibm.commerce.common.objects.Currency:0000000000000000", "RMI:com.ibm.commerce.common.objimpl.CurrencyBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

   /**
    * Return the list of repository IDs for the interfaces
    * implemented by this class. 
    */
   public String[] _ids() {
      // The ORB matches a requested repository id against these entries when it checks whether
      // this reference supports a type; the same array is handed out on every call.
      return _type_ids;
   }

   /**
    * Class cache fields start null and are filled by Class.forName the first time a method needs
    * the type; if two threads race on the first fill, both store the same Class object.
    */
   static Class class$java$lang$Integer;
   static Class class$com$ibm$commerce$common$objects$CurrencyDescriptionAccessBean;
   static Class class$javax$naming$NamingException;
   static Class class$javax$ejb$CreateException;
   static Class class$javax$ejb$FinderException;
   static Class class$com$ibm$commerce$common$objects$Currency;

   /**
    * Used for both the _copyFromEJB result and the _copyToEJB argument, so whichever runs first
    * fills it for the other.
    */
   static Class class$java$util$Hashtable;

   /**
    * Looked up only by getEJBHome, which reads the home as an object reference, not as a value.
    */
   static Class class$javax$ejb$EJBHome;

   /**
    * Needed only to rebuild a RemoveException from an exception reply in remove.
    */
   static Class class$javax$ejb$RemoveException;

   /**
    * Passed to read_abstract_interface in getHandle.
    */
   static Class class$javax$ejb$Handle;


   /**
    * Sends two Integer values and reads back a CurrencyDescriptionAccessBean by value;
    * NamingException, CreateException and FinderException raised by the target reach the caller as
    * themselves on both paths.
    */
   public CurrencyDescriptionAccessBean getDescription(Integer __arg0, Integer __arg1) throws NamingException,CreateException,FinderException,RemoteException {



      // isLocal is true when the target object lives in this ORB's process; the else branch then
      // calls the servant directly and skips marshalling.
      if(!Util.isLocal(this)) {
         try {
            // The loop only repeats on RemarshalException; every other path either returns or
            // throws out of it.
            while (true) {
               InputStream in = null;
               try {
                  // The operation name must match what the server side dispatches on, and true
                  // asks for a reply, which is needed to get the result back.
                  OutputStream out = (OutputStream)_request("getDescription", true);
                  Class arg0Cls;
                  // Cache check: on the first call the field is null, so the class is loaded and
                  // stored; later calls take it straight from the field.
                  if ( (arg0Cls = class$java$lang$Integer) == null) {
                     try {
                        arg0Cls = class$java$lang$Integer = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                     }
                  }
                  // Written as a value of type Integer, so the server reads a copy rather than a
                  // reference.
                  out.write_value(__arg0, arg0Cls);
                  Class arg1Cls;
                  // Same cache as the first argument, so after the lookup just above this finds
                  // the field already set.
                  if ( (arg1Cls = class$java$lang$Integer) == null) {
                     try {
                        arg1Cls = class$java$lang$Integer = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                     }
                  }
                  out.write_value(__arg1, arg1Cls);
                  in = (InputStream)_invoke(out);
                  // This cache is filled in two steps, first the local, then the field after a
                  // successful load; the effect is the same as the combined form used elsewhere.
                  Class classTmp = class$com$ibm$commerce$common$objects$CurrencyDescriptionAccessBean;
                  if (classTmp == null) {
                     try {
                        classTmp = Class.forName("com.ibm.commerce.common.objects.CurrencyDescriptionAccessBean");
                     } catch (java.lang.ClassNotFoundException __ex) {
                        throw new NoClassDefFoundError(__ex.getMessage());
                     }
                     class$com$ibm$commerce$common$objects$CurrencyDescriptionAccessBean = classTmp;
                  }
                  // The reply carries the access bean as a value, so the caller receives its own
                  // copy.
                  CurrencyDescriptionAccessBean __result = (CurrencyDescriptionAccessBean)in.read_value(classTmp);
                  return __result;
               } catch(ApplicationException ex) {
                   in = (InputStream)ex.getInputStream();
                   // An exception reply body starts with the repository id of the thrown
                   // exception; for example, the id IDL:javax/ejb/FinderEx:1.0 leads to the third
                   // branch below, which reads and throws a FinderException.
                   String id = in.read_string();
                   if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     Class namingExCls;
                     if ( (namingExCls = class$javax$naming$NamingException) == null) {
                        try {
                           namingExCls = class$javax$naming$NamingException = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException __ex) {
                           throw new java.lang.NoClassDefFoundError(__ex.getMessage());
                        }
                     }
                     // The remainder of the reply body is the exception object itself, read as a
                     // value of the looked-up class.
                     NamingException ex_ = (NamingException)in.read_value(namingExCls);
                     throw ex_;  
                  }
                  if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     Class createExCls;
                     if ( (createExCls = class$javax$ejb$CreateException) == null) {
                        try {
                           createExCls = class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException __ex) {
                           throw new java.lang.NoClassDefFoundError(__ex.getMessage());
                        }
                     }
                     CreateException ex_ = (CreateException)in.read_value(createExCls);
                     throw ex_; 
                  }
                  if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     Class finderExCls;
                     if ( (finderExCls = class$javax$ejb$FinderException) == null) {
                        try {
                           finderExCls = class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException __ex) {
                           throw new java.lang.NoClassDefFoundError(__ex.getMessage());
                        }
                     }
                     FinderException ex_ = (FinderException)in.read_value(finderExCls);
                     throw ex_; 
                  }
                  // Any id not among the three declared exceptions is surfaced as an
                  // UnexpectedException carrying that id.
                  throw new UnexpectedException(id);
               } catch(RemarshalException ex) {
                  // The ORB asked for the request to be sent again; continue rebuilds it from
                  // scratch, and the finally block still runs first.
                  continue;
               } finally {
                  // Runs on every exit from the try, including return and continue; in is still
                  // null if the failure came before any reply stream was obtained.
                  _releaseReply(in);
               }
            }
         } catch (SystemException ex) {
            // A CORBA SystemException from anywhere in the loop passes through the finally block
            // and lands here, where it is turned into the RemoteException the interface declares.
            throw Util.mapSystemException(ex);
         }
      } else {
         Class servantCls;
         if ( (servantCls = class$com$ibm$commerce$common$objects$Currency) == null) {
            try {
               servantCls = class$com$ibm$commerce$common$objects$Currency = Class.forName("com.ibm.commerce.common.objects.Currency");
            } catch (java.lang.ClassNotFoundException ex) {
               throw new java.lang.NoClassDefFoundError(ex.getMessage());
            }
         }
         // A null result means the servant cannot be used in process for this call; the method
         // then calls itself, so the isLocal check is made again.
         ServantObject so = _servant_preinvoke("getDescription", servantCls);
         if (so == null) {
            return getDescription(__arg0,__arg1);
         }
         try {
            // Arguments are copied together so that shared references stay shared
            Object[] copies = Util.copyObjects(new Object[]{__arg0, __arg1}, _orb());
            // copyObjects returns the copies in the order the originals were given, so index 0 is
            // the first argument and index 1 the second.
            Integer arg0 = (Integer)copies[0];
            Integer arg1 = (Integer)copies[1];
            // The servant receives only the copies, so the call keeps the by-value behaviour of a
            // remote call.
            CurrencyDescriptionAccessBean __result = (CurrencyDescriptionAccessBean) ((Currency)so.servant).getDescription(arg0,arg1);
            // The returned bean is copied so the servant's object is not shared with the caller.
            return (CurrencyDescriptionAccessBean)Util.copyObject(__result, _orb());
         } catch(Throwable ex) {
            // The exception is copied before it is examined, so the caller never holds the
            // servant's own instance.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // The three checked exceptions the method declares are rethrown unchanged, as they
            // would be over the wire.
            if (exCopy instanceof NamingException)
                throw (NamingException)exCopy;
            if (exCopy instanceof CreateException)
                throw (CreateException)exCopy;
            if (exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            // Any other throwable goes to Util.wrapException, and the throwable it returns is
            // thrown in place of the original.
            throw Util.wrapException(exCopy);
         } finally {
            // Must follow every preinvoke that returned a servant; it runs even when the call
            // throws.
            _servant_postinvoke(so);
         }
      }

   }


   /**
    * Fetches a Hashtable by value from the target; the operation name carries a J prefix because
    * the Java-to-IDL mapping prefixes identifiers that start with an underscore.
    */
   public Hashtable _copyFromEJB() throws RemoteException {
      if(!Util.isLocal(this)) {
         try {
            while (true) {
               InputStream in = null;
               try {
                  // No arguments, so the request goes out as soon as it is opened.
                  org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB", true);
                  in = (InputStream)_invoke(out);
                  Class htCls;
                  if ( (htCls = class$java$util$Hashtable) == null) {
                     try {
                        htCls = class$java$util$Hashtable = Class.forName("java.util.Hashtable");
                     } catch (ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                     }
                  }
                  Hashtable __result = (Hashtable)in.read_value(htCls);
                     return __result;
               } catch(ApplicationException ex) {
                   in = (InputStream)ex.getInputStream();
                   String id = in.read_string();
                   // The method declares no application exceptions, so every exception reply
                   // becomes an UnexpectedException.
                   throw new UnexpectedException(id);
               } catch(RemarshalException ex) {
                   continue;
               } finally {
                  _releaseReply(in);
               }
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         Class servantCls;
         if ( (servantCls = class$com$ibm$commerce$common$objects$Currency) == null) {
            try {
               servantCls = class$com$ibm$commerce$common$objects$Currency = Class.forName("com.ibm.commerce.common.objects.Currency");
            } catch (java.lang.ClassNotFoundException ex) {
               throw new java.lang.NoClassDefFoundError(ex.getMessage());
            }
         }
         ServantObject so = _servant_preinvoke("J_copyFromEJB", servantCls);
         if (so == null) {
            // Without a usable servant the call starts over, checking isLocal again.
            return _copyFromEJB();
         }
         try {
            Hashtable __result = (Hashtable) ((Currency)so.servant)._copyFromEJB();
            // The table is copied so later changes on either side stay on that side.
            return (Hashtable)Util.copyObject(__result, _orb());
         } catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // No checked exception is declared apart from RemoteException, so everything is passed
            // to wrapException.
            throw Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(so);
         }
      }
   }


   /**
    * Sends a Hashtable by value to the target and returns nothing; the operation name uses the
    * same J prefix rule as _copyFromEJB.
    */
   public void _copyToEJB(Hashtable __arg0) throws RemoteException {



      if(!Util.isLocal(this)) {
         try {
            while (true) {
               InputStream in = null;
               try {
                  OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB", true);
                  Class hashtableCls;
                  if ( (hashtableCls = class$java$util$Hashtable) == null) {
                     try {
                        hashtableCls = class$java$util$Hashtable = Class.forName("java.util.Hashtable");
                     } catch (ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                     }
                  }
                  out.write_value(__arg0, hashtableCls);
                  // The reply stream is not kept, since nothing is read back, so in stays null for
                  // the finally block.
                  _invoke(out);
                  // Returning here still passes through the finally block before leaving the loop.
                  return;
               } catch(ApplicationException ex) {
                   in = (InputStream)ex.getInputStream();
                   String id = in.read_string();
                   // No application exceptions are declared, so any exception reply is unexpected.
                   throw new UnexpectedException(id);
               } catch(RemarshalException ex) {
                   continue;
               } finally {
                  _releaseReply(in);
               }
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         Class servantCls;
         if ( (servantCls = class$com$ibm$commerce$common$objects$Currency) == null) {
            try {
               servantCls = class$com$ibm$commerce$common$objects$Currency = Class.forName("com.ibm.commerce.common.objects.Currency");
            } catch (java.lang.ClassNotFoundException ex) {
               throw new java.lang.NoClassDefFoundError(ex.getMessage());
            }
         }
         ServantObject so = _servant_preinvoke("J_copyToEJB", servantCls);
         if (so == null) {
            // Retried through the full method, where isLocal decides the path again.
            _copyToEJB(__arg0);
            return;
         }
         try {
            // The caller's table is copied before the servant gets it, so entries the servant adds
            // or changes do not appear in the caller's table.
            Hashtable arg0 = (Hashtable)Util.copyObject(__arg0, _orb());
            ((Currency)so.servant)._copyToEJB(arg0);
         } catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(so);
         }
      }
   }




   /**
    * Reads the remote attribute for the home interface, which the mapping exposes as the operation
    * _get_EJBHome.
    */
   public EJBHome getEJBHome() throws RemoteException {


      if(!Util.isLocal(this)) {
         try {
            while (true) {
               org.omg.CORBA.portable.InputStream  in = null;
               try {
                  org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome",true);
                  in = _invoke(out);
                  Class ejbHomeCls;
                  if ( (ejbHomeCls = class$javax$ejb$EJBHome) == null) {
                     try {
                        ejbHomeCls = class$javax$ejb$EJBHome = Class.forName("javax.ejb.EJBHome");
                     } catch (ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                     }
                  }
                  // read_Object with a class reads an object reference and returns a stub of that
                  // type, so the caller gets a remote reference to the home rather than a copy.
                  EJBHome __result = (EJBHome)in.read_Object(ejbHomeCls);
                    return __result;
               } catch(ApplicationException ex) {
                   in = ex.getInputStream();
                   String id = in.read_string();
                   throw new UnexpectedException(id);
               } catch(RemarshalException ex) {
                   continue;
               } finally {
                  _releaseReply(in);
               }
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         Class servantCls;
         if ( (servantCls = class$com$ibm$commerce$common$objects$Currency) == null) {
            try {
               servantCls = class$com$ibm$commerce$common$objects$Currency = Class.forName("com.ibm.commerce.common.objects.Currency");
            } catch (java.lang.ClassNotFoundException ex) {
               throw new java.lang.NoClassDefFoundError(ex.getMessage());
            }
         }
         // The operation name given to preinvoke matches the name used on the remote path.
         ServantObject so = _servant_preinvoke("_get_EJBHome", servantCls);
         if (so == null) {
            return getEJBHome();
         }
         try {
            EJBHome __result = (EJBHome) ((Currency)so.servant).getEJBHome();
            // The local home reference is passed through copyObject so the caller sees it as it
            // would after a remote call.
            return (EJBHome)Util.copyObject(__result, _orb());
         } catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(so);
         }
      }

   }


   /**
    * Returns the target's primary key; its type is not fixed by the interface, so it travels as a
    * CORBA any.
    */
   public Object getPrimaryKey() throws  java.rmi.RemoteException {


      if(!Util.isLocal(this)) {
         try {
            while (true) {
               org.omg.CORBA.portable.InputStream  in = null;
               try {
                  org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey",true);
                  in = _invoke(out);
                  // readAny reads a type-tagged value, so the key comes back as whatever Java type
                  // the server sent.
                  java.lang.Object __result = Util.readAny(in);
                  return __result;
               } catch(ApplicationException ex) {
                   in = ex.getInputStream();
                   String id = in.read_string();
                   throw new UnexpectedException(id);
               } catch(RemarshalException ex) {
                   continue;
               } finally {
                  _releaseReply(in);
               }
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         Class servantCls;
         if ( (servantCls = class$com$ibm$commerce$common$objects$Currency) == null) {
            try {
               servantCls = class$com$ibm$commerce$common$objects$Currency = Class.forName("com.ibm.commerce.common.objects.Currency");
            } catch (java.lang.ClassNotFoundException ex) {
               throw new java.lang.NoClassDefFoundError(ex.getMessage());
            }
         }
         ServantObject so = _servant_preinvoke("_get_primaryKey", servantCls);
         if (so == null) {
            // Without a usable servant the method starts over.
            return getPrimaryKey();
         }
         try {
            java.lang.Object __result = ((Currency)so.servant).getPrimaryKey();
            // The key is copied so the caller cannot change the servant's key object.
            return (java.lang.Object)Util.copyObject(__result, _orb());
         } catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(so);
         }
      }

   }


   /**
    * Asks the target to remove itself; only RemoveException is declared besides RemoteException.
    */
   public void remove() throws RemoteException,javax.ejb.RemoveException {


      if(!Util.isLocal(this)) {
         try {
            while (true) {
               InputStream in = null;
               try {
                  org.omg.CORBA.portable.OutputStream out = _request("remove", true);
                  // Nothing is read from the reply, so in is only set when an exception reply
                  // arrives.
                  _invoke(out);
                  return;
               } catch(ApplicationException ex) {
                   in = (InputStream)ex.getInputStream();
                   String id = in.read_string();
                   // The single declared application exception; any other id becomes an
                   // UnexpectedException below.
                   if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                     Class removeExCls;
                     if ( (removeExCls = class$javax$ejb$RemoveException) == null) {
                        try {
                           removeExCls = class$javax$ejb$RemoveException = Class.forName("javax.ejb.RemoveException");
                        } catch (ClassNotFoundException __ex) {
                           throw new java.lang.NoClassDefFoundError(__ex.getMessage());
                        }
                     }
                     RemoveException ex_ = (RemoveException)in.read_value(removeExCls);
                     throw ex_; 
                  }
                  throw new UnexpectedException(id);
               } catch(RemarshalException ex) {
                   continue;
               } finally {
                  _releaseReply(in);
               }
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         Class servantCls;
         if ( (servantCls = class$com$ibm$commerce$common$objects$Currency) == null) {
            try {
               servantCls = class$com$ibm$commerce$common$objects$Currency = Class.forName("com.ibm.commerce.common.objects.Currency");
            } catch (java.lang.ClassNotFoundException ex) {
               throw new java.lang.NoClassDefFoundError(ex.getMessage());
            }
         }
         ServantObject so = _servant_preinvoke("remove", servantCls);
         if (so == null) {
            // Without a usable servant the call starts over through the full method.
            remove();
            return;
         }
         try {
            ((Currency)so.servant).remove();
         } catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // A RemoveException is rethrown as the caller's own copy, matching the remote path;
            // everything else goes through wrapException.
            if (exCopy instanceof RemoveException)
                throw (RemoveException)exCopy;
            throw Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(so);
         }
      }

   }


   /**
    * Fetches a handle the caller can keep and later use to reach the same object.
    */
   public Handle getHandle() throws RemoteException {


      if(!Util.isLocal(this)) {
         try {
            while (true) {
               InputStream in = null;
               try {
                  org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
                  in = (InputStream)_invoke(out);
                  Class handleCls;
                  if ( (handleCls = class$javax$ejb$Handle) == null) {
                     try {
                        handleCls = class$javax$ejb$Handle = Class.forName("javax.ejb.Handle");
                     } catch (ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                     }
                  }
                  // read_abstract_interface accepts either an object reference or a value in the
                  // reply, so the handle is read whichever form the server sends.
                  Handle __result = (Handle)in.read_abstract_interface(handleCls);
                        return __result;
               } catch(ApplicationException ex) {
                   in = (InputStream)ex.getInputStream();
                   String id = in.read_string();
                   throw new UnexpectedException(id);
               } catch(RemarshalException ex) {
                   continue;
               } finally {
                  _releaseReply(in);
               }
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         Class servantCls;
         if ( (servantCls = class$com$ibm$commerce$common$objects$Currency) == null) {
            try {
               servantCls = class$com$ibm$commerce$common$objects$Currency = Class.forName("com.ibm.commerce.common.objects.Currency");
            } catch (java.lang.ClassNotFoundException ex) {
               throw new java.lang.NoClassDefFoundError(ex.getMessage());
            }
         }
         ServantObject so = _servant_preinvoke("_get_handle", servantCls);
         if (so == null) {
            // The call starts over when no servant is available in process.
            return getHandle();
         }
         try {
            Handle __result = (Handle) ((Currency)so.servant).getHandle();
            // The handle is copied so the caller owns its own instance.
            return (Handle)Util.copyObject(__result, _orb());
         } catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(so);
         }
      }

   }


   /**
    * Asks the target whether the given EJBObject refers to the same object and returns the answer
    * as a primitive boolean.
    */
   public boolean isIdentical(EJBObject __arg0) throws RemoteException {


      if(!Util.isLocal(this)) {
         try {
            while (true) {
               org.omg.CORBA.portable.InputStream  in = null;
               try {
                  org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
                  // The argument is written as a remote reference, not as a value, so the server
                  // compares against a reference to the same object.
                  Util.writeRemoteObject(out, (java.rmi.Remote)__arg0);
                  in = _invoke(out);
                  // The reply holds a single boolean, read directly without any class lookup.
                  boolean __result = (boolean)in.read_boolean();
                   return __result;
              } catch(ApplicationException ex) {
                   in = ex.getInputStream();
                   String id = in.read_string();
                   throw new UnexpectedException(id);
               } catch(RemarshalException ex) {
                   continue;
               } finally {
                  _releaseReply(in);
               }
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         Class servantCls;
         if ( (servantCls = class$com$ibm$commerce$common$objects$Currency) == null) {
            try {
               servantCls = class$com$ibm$commerce$common$objects$Currency = Class.forName("com.ibm.commerce.common.objects.Currency");
            } catch (java.lang.ClassNotFoundException ex) {
               throw new java.lang.NoClassDefFoundError(ex.getMessage());
            }
         }
         ServantObject so = _servant_preinvoke("isIdentical", servantCls);
         if (so == null) {
            // Without a usable servant the call starts over.
            return isIdentical(__arg0);
         }
         try {
            // The argument is copied through the ORB before the servant sees it, as on the remote
            // path.
            EJBObject arg0 = (EJBObject)Util.copyObject(__arg0, _orb());
            boolean __result = (boolean) ((Currency)so.servant).isIdentical(arg0);
            // A primitive result needs no copy and is returned as it came back.
            return __result;
         } catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // isIdentical declares only RemoteException, so every throwable goes to wrapException.
            throw Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(so);
         }
      }

   }

}
