/*
 * Client-side RMI-IIOP stub for the MsgTypesHome EJB home, forwarding each call either straight to
 * a servant in the same ORB or as a CORBA request to a remote server. Every business method first
 * checks Util.isLocal. On the local path it obtains the servant through _servant_preinvoke and
 * copies arguments, results and exceptions with Util.copyObject so by-value semantics match a
 * remote call. That path ends with _servant_postinvoke once the servant has been called. On the
 * remote path it marshals arguments into a request, reads the reply with a reader chosen by result
 * type, rebuilds declared server exceptions from their repository ids and maps CORBA system
 * exceptions to RemoteException. Static Class fields, filled lazily through class$, are shared by
 * all methods so each type name is looked up only until its field is set.
 */
package com.ibm.commerce.messaging.objects;

import java.rmi.RemoteException;

import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Util;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the ORB delegate behind _request, _invoke, _orb,
 * _releaseReply and the servant hooks, and implements MsgTypesHome so a narrowed reference can be
 * used directly as the home interface.
 */
public class _MsgTypesHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.messaging.objects.MsgTypesHome {

    /**
     * Repository ids this stub answers for, the home interface first and then its EJBHome parent;
     * the ORB compares a target's type against these when narrowing or checking is_a.
     */
    private final static String[] _type_ids = { 
                    "RMI:com.ibm.commerce.messaging.objects.MsgTypesHome:0000000000000000" , 
                    "RMI:javax.ejb.EJBHome:0000000000000000" 
                };
    /**
     * Sets no state of its own; the delegate that the inherited request methods rely on is
     * attached to the stub separately before any call is made.
     */
    public _MsgTypesHome_Stub()
      {
      }

    /**
     * Implements the abstract ObjectImpl method and hands back the shared static array itself
     * rather than a copy.
     */
    public String[] _ids()
      {
        return _type_ids;
      }
    /**
     * Removes the bean named by an EJB handle, an operation inherited from EJBHome. Because remove
     * is overloaded, the operation name sent to the server carries the parameter type, which is
     * what tells it apart from remove(Object).
     */
    public void remove(javax.ejb.Handle arg0) throws RemoteException, RemoveException
        {
          // True when the target servant lives in this same ORB, in which case the call skips
          // marshalling and goes straight to the servant object.
          if (Util.isLocal(this)) {
            java.lang.Class clazz;
            // Resolves EJBHome on the first call only and stores it in the static field, so later
            // calls to any EJBHome method reuse the same Class.
            if (class$javax$ejb$EJBHome == null) {
                clazz = class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome");
            } else {
                clazz = class$javax$ejb$EJBHome;
            }

            // Requests the co-located servant and checks it against EJBHome, the interface that
            // declares remove, rather than against MsgTypesHome.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", clazz);
            // A null servant means the local call cannot go ahead; calling remove again re-runs
            // isLocal, so the retry can fall through to the remote path instead.
            if (so == null)
              {
                remove( arg0);
                   return ;
               }

            try {
              // The handle is copied before the servant sees it, so changes the servant makes to
              // it cannot reach the caller's object, just as with a remote call.
              arg0 = (javax.ejb.Handle)Util.copyObject(arg0,  _orb());
               ((javax.ejb.EJBHome)so.servant).remove(arg0);
                 return;
              }
            catch (java.lang.Throwable ex)
              {
                // The thrown exception is copied too. A RemoveException, the only declared checked
                // exception here, is rethrown as it is, and any other throwable goes through
                // Util.wrapException to reach its client-side form.
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                 if (exCopy instanceof javax.ejb.RemoveException) {
                   throw (javax.ejb.RemoveException)exCopy;
                   }
                 throw javax.rmi.CORBA.Util.wrapException(exCopy);
              }
            finally
              {
                // Runs on every exit from the try block, whether the servant returned or threw, so
                // whatever _servant_preinvoke reserved is always released.
                _servant_postinvoke(so);
              }
          }
          try
            {
              // Declared outside the inner try so the finally block can pass the reply stream to
              // _releaseReply; it stays null until a reply has actually been read.
              org.omg.CORBA_2_3.portable.InputStream in = null;
              try 
                {
                  // Passing true asks for a response, so _invoke waits for the server's reply and
                  // any exception it carries.
                  org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                  // Handle is an abstract interface type, so it is written with
                  // writeAbstractObject, which sends it as an object reference or as a serialized
                  // value depending on what arg0 actually is.
                  javax.rmi.CORBA.Util.writeAbstractObject(out,arg0);
                  _invoke(out);
                  // remove returns nothing, so the reply stream is not read on success and in is
                  // still null when the finally block runs.
                  return ;
                }
              catch (org.omg.CORBA.portable.ApplicationException ex)
                {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  // An ApplicationException carries a declared user exception; its stream begins
                  // with the repository id string, which decides what Java type to read next.
                  String id = in.read_string();
                  // Only RemoveException is declared, so an id of IDL:javax/ejb/RemoveEx:1.0 is
                  // read back as a RemoveException value and thrown, while any other id becomes an
                  // UnexpectedException whose message is that id.
                  if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    java.lang.Class removeExceptionClass;
                    if (class$javax$ejb$RemoveException == null) {
                        removeExceptionClass = class$javax$ejb$RemoveException = class$(
                            "javax.ejb.RemoveException");
                    } else {
                        removeExceptionClass = class$javax$ejb$RemoveException;
                    }

                    throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass);
                  } else {
                    throw new java.rmi.UnexpectedException(id);
                  }
                }
              catch (org.omg.CORBA.portable.RemarshalException ex)
                {
                  // RemarshalException asks the stub to send the request again, so the whole
                  // method is re-entered with the same handle, including a fresh isLocal check.
                  remove( arg0);
                     return ;
                 }
              finally
                {
                  // Gives the reply stream back to the ORB on every exit from the request,
                  // including the success case where it is still null.
                  _releaseReply(in);
                }
            }
          catch (org.omg.CORBA.SystemException ex)
            {
              // CORBA system exceptions raised anywhere in the request or reply handling are
              // turned into the matching RemoteException subclass by mapSystemException.
              throw Util.mapSystemException(ex);
            }
        }
    /**
     * Class caches that stay null until first needed; after that, every method resolving the same
     * type reads the field instead of calling class$.
     */
    static java.lang.Class class$javax$ejb$RemoveException;
    static java.lang.Class class$javax$ejb$EJBHome;

    /**
     * Same local and remote flow as remove(Handle), but for a primary-key object. Because its
     * static type is Object, the key is marshalled with writeAny, whose type code tells the
     * receiver the key's actual type.
     */
    public void remove(java.lang.Object arg0) throws RemoteException, RemoveException
        {
          if (Util.isLocal(this)) {
            java.lang.Class clazz;
            if (class$javax$ejb$EJBHome == null) {
                clazz = class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome");
            } else {
                clazz = class$javax$ejb$EJBHome;
            }

            // A distinct operation name from remove(Handle), built from this overload's parameter
            // type, so the servant side dispatches to the Object variant.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object", clazz);
            if (so == null)
              {
                remove( arg0);
                   return ;
               }

            try {
              // The key is copied before the servant sees it, for the same by-value reason as the
              // handle in the other overload.
              arg0 = (java.lang.Object)Util.copyObject(arg0,  _orb());
               ((javax.ejb.EJBHome)so.servant).remove(arg0);
                 return;
              }
            catch (java.lang.Throwable ex)
              {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                 if (exCopy instanceof javax.ejb.RemoveException) {
                   throw (javax.ejb.RemoveException)exCopy;
                   }
                 throw javax.rmi.CORBA.Util.wrapException(exCopy);
              }
            finally
              {
                _servant_postinvoke(so);
              }
          }
          try
            {
              org.omg.CORBA_2_3.portable.InputStream in = null;
              try 
                {
                  org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                  // writeAny wraps the key in a CORBA any, so the server can unmarshal it without
                  // knowing its class in advance.
                  Util.writeAny(out,arg0);
                  _invoke(out);
                  return ;
                }
              catch (org.omg.CORBA.portable.ApplicationException ex)
                {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  // As with the handle variant, RemoveException is the only id recognised; every
                  // other application exception id is reported as unexpected.
                  String id = in.read_string();
                  if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    java.lang.Class removeExceptionClass;
                    if (class$javax$ejb$RemoveException == null) {
                        removeExceptionClass = class$javax$ejb$RemoveException = class$(
                            "javax.ejb.RemoveException");
                    } else {
                        removeExceptionClass = class$javax$ejb$RemoveException;
                    }

                    throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass);
                  } else {
                    throw new java.rmi.UnexpectedException(id);
                  }
                }
              catch (org.omg.CORBA.portable.RemarshalException ex)
                {
                  // Resends by calling this overload again with the original key, not the copy
                  // made on the local path.
                  remove( arg0);
                     return ;
                 }
              finally
                {
                  _releaseReply(in);
                }
            }
          catch (org.omg.CORBA.SystemException ex)
            {
              throw Util.mapSystemException(ex);
            }
        }
    /**
     * Fetches the home's EJB metadata. The getter is sent as _get_EJBMetaData because RMI-IIOP
     * maps a no-argument get method to a read-only attribute with that prefix.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException
        {
          if (Util.isLocal(this)) {
            java.lang.Class clazz;
            if (class$javax$ejb$EJBHome == null) {
                clazz = class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome");
            } else {
                clazz = class$javax$ejb$EJBHome;
            }

            // The servant is checked against EJBHome because getEJBMetaData is inherited from it,
            // not declared on MsgTypesHome.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData", clazz);
            if (so == null)
              {
                // No usable local servant: re-enter the method and let isLocal pick the path
                // again.
                return ( getEJBMetaData());
              }

            try {
              javax.ejb.EJBMetaData result = ((javax.ejb.EJBHome)so.servant).getEJBMetaData();

              // The servant's metadata object is copied before it is returned, so the caller never
              // shares an object with the servant.
              return (javax.ejb.EJBMetaData)Util.copyObject(result,  _orb());
               }
            catch (java.lang.Throwable ex)
              {
                // Only RemoteException is declared, so every throwable from the servant is copied
                // and wrapped, with no typed rethrow.
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                 throw javax.rmi.CORBA.Util.wrapException(exCopy);
              }
            finally
              {
                _servant_postinvoke(so);
              }
          }
          try
            {
              org.omg.CORBA_2_3.portable.InputStream in = null;
              try 
                {
                  // No arguments follow the operation name, so the request is sent as soon as it
                  // is created.
                  org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
                  in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                  // The metadata comes back as a serialized value type and is read against the
                  // cached EJBMetaData class.
                  return (javax.ejb.EJBMetaData)in.read_value(
                              class$javax$ejb$EJBMetaData == null ? 
                                class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData") : class$javax$ejb$EJBMetaData);
                }
              catch (org.omg.CORBA.portable.ApplicationException ex)
                {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  // With no user exceptions declared, any application exception id the server
                  // sends is unexpected by definition.
                  String id = in.read_string();
                  throw new java.rmi.UnexpectedException(id);
                }
              catch (org.omg.CORBA.portable.RemarshalException ex)
                {
                  // A remarshal request is met by starting the whole call again, which also
                  // repeats the isLocal check.
                  return ( getEJBMetaData());
                }
              finally
                {
                  _releaseReply(in);
                }
            }
          catch (org.omg.CORBA.SystemException ex)
            {
              throw Util.mapSystemException(ex);
            }
        }
    /**
     * Cache for EJBMetaData, used only by the remote branch of getEJBMetaData.
     */
    static java.lang.Class class$javax$ejb$EJBMetaData;

    /**
     * Returns a handle to this home, sent as the attribute getter _get_homeHandle under the same
     * mapping rule as getEJBMetaData.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws RemoteException
        {
          if (Util.isLocal(this)) {
            java.lang.Class clazz;
            if (class$javax$ejb$EJBHome == null) {
                clazz = class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome");
            } else {
                clazz = class$javax$ejb$EJBHome;
            }

            // Like the other inherited operations, the servant is checked against EJBHome.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle", clazz);
            if (so == null)
              {
                return ( getHomeHandle());
              }

            try {
              // The servant builds the handle, and the copy on the next step keeps the caller's
              // result separate from the servant's object.
              javax.ejb.HomeHandle result = ((javax.ejb.EJBHome)so.servant).getHomeHandle();

              // Copies the handle with the stub's ORB so that references inside it stay usable
              // from the caller's side.
              return (javax.ejb.HomeHandle)Util.copyObject(result,  _orb());
               }
            catch (java.lang.Throwable ex)
              {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                 throw javax.rmi.CORBA.Util.wrapException(exCopy);
              }
            finally
              {
                _servant_postinvoke(so);
              }
          }
          try
            {
              org.omg.CORBA_2_3.portable.InputStream in = null;
              try 
                {
                  org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
                  in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                  // HomeHandle is an abstract interface, so the reply is read with
                  // read_abstract_interface, which accepts either an object reference or a value.
                  return (javax.ejb.HomeHandle)in.read_abstract_interface(
                              class$javax$ejb$HomeHandle == null ? 
                                class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle") : class$javax$ejb$HomeHandle);
                }
              catch (org.omg.CORBA.portable.ApplicationException ex)
                {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = in.read_string();
                  // No user exceptions are declared for this getter either, so the server's
                  // exception id is passed on as the UnexpectedException message.
                  throw new java.rmi.UnexpectedException(id);
                }
              catch (org.omg.CORBA.portable.RemarshalException ex)
                {
                  return ( getHomeHandle());
                }
              finally
                {
                  _releaseReply(in);
                }
            }
          catch (org.omg.CORBA.SystemException ex)
            {
              throw Util.mapSystemException(ex);
            }
        }
    /**
     * Caches for the home's own interface, key and remote types and for the checked exceptions of
     * create and the finders.
     */
    static java.lang.Class class$javax$ejb$HomeHandle;
    static java.lang.Class class$com$ibm$commerce$messaging$objects$MsgTypesHome;
    static java.lang.Class class$com$ibm$commerce$messaging$objects$MsgTypesKey;
    static java.lang.Class class$com$ibm$commerce$messaging$objects$MsgTypes;
    static java.lang.Class class$javax$naming$NamingException;
    static java.lang.Class class$javax$ejb$CreateException;
    static java.lang.Class class$javax$ejb$FinderException;

    /**
     * Creates a bean for the given key and returns its remote interface. Unlike the inherited
     * methods, it checks the servant against MsgTypesHome, and both paths must keep the three
     * declared checked exceptions distinct.
     */
    public com.ibm.commerce.messaging.objects.MsgTypes create(com.ibm.commerce.messaging.objects.MsgTypesKey arg0) throws NamingException, javax.ejb.CreateException, RemoteException, FinderException
        {
          if (Util.isLocal(this)) {
            java.lang.Class clazz;
            if (class$com$ibm$commerce$messaging$objects$MsgTypesHome == null) {
                clazz = class$com$ibm$commerce$messaging$objects$MsgTypesHome =
                    class$("com.ibm.commerce.messaging.objects.MsgTypesHome");
            } else {
                clazz = class$com$ibm$commerce$messaging$objects$MsgTypesHome;
            }

            // Checked against MsgTypesHome because create is declared on the home interface
            // itself, not on EJBHome.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create", clazz);
            if (so == null)
              {
                return ( create( arg0));
              }

            try {
              // The key is copied so the servant works on its own instance, as it would if the key
              // had been unmarshalled from a request.
              arg0 = (com.ibm.commerce.messaging.objects.MsgTypesKey)Util.copyObject(arg0,  _orb());
              com.ibm.commerce.messaging.objects.MsgTypes result = ((com.ibm.commerce.messaging.objects.MsgTypesHome)so.servant).create(arg0);

              // Copying the returned MsgTypes through the ORB gives the caller the same kind of
              // object a remote call would hand back.
              return (com.ibm.commerce.messaging.objects.MsgTypes)Util.copyObject(result,  _orb());
               }
            catch (java.lang.Throwable ex)
              {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                 // The copied exception is tested against the three declared types in turn and
                 // rethrown under that type; anything else, such as a runtime exception, goes
                 // through wrapException.
                 if (exCopy instanceof javax.naming.NamingException) {
                   throw (javax.naming.NamingException)exCopy;
                   }
                 else if (exCopy instanceof javax.ejb.CreateException) {
                   throw (javax.ejb.CreateException)exCopy;
                   }
                 else if (exCopy instanceof javax.ejb.FinderException) {
                   throw (javax.ejb.FinderException)exCopy;
                   }
                 throw javax.rmi.CORBA.Util.wrapException(exCopy);
              }
            finally
              {
                _servant_postinvoke(so);
              }
          }
          try
            {
              org.omg.CORBA_2_3.portable.InputStream in = null;
              try 
                {
                  // Cast to the CORBA 2.3 stream, because write_value with a Class argument exists
                  // only there.
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                  // The key is marshalled as a value type of class MsgTypesKey, resolved through
                  // the shared cache.
                  out.write_value(arg0,
                                  class$com$ibm$commerce$messaging$objects$MsgTypesKey == null ? 
                                    class$com$ibm$commerce$messaging$objects$MsgTypesKey = class$(
                                        "com.ibm.commerce.messaging.objects.MsgTypesKey") : class$com$ibm$commerce$messaging$objects$MsgTypesKey);
                  in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                  // MsgTypes is returned as a remote object reference, so read_Object produces a
                  // stub of that type instead of a copied value.
                  return (com.ibm.commerce.messaging.objects.MsgTypes)in.read_Object(
                              class$com$ibm$commerce$messaging$objects$MsgTypes == null ? 
                                class$com$ibm$commerce$messaging$objects$MsgTypes = 
                                    class$("com.ibm.commerce.messaging.objects.MsgTypes") : class$com$ibm$commerce$messaging$objects$MsgTypes);
                }
              catch (org.omg.CORBA.portable.ApplicationException ex)
                {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = in.read_string();
                  // The reply id is matched in turn against NamingException, CreateException and
                  // FinderException; a match reads that exception as a value and throws it.
                  if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (javax.naming.NamingException)in.read_value(
                              class$javax$naming$NamingException == null ? 
                                class$javax$naming$NamingException = class$("javax.naming.NamingException") : class$javax$naming$NamingException);
                  }
                  else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (javax.ejb.CreateException)in.read_value(
                                 class$javax$ejb$CreateException == null ? 
                                   class$javax$ejb$CreateException = class$("javax.ejb.CreateException") : class$javax$ejb$CreateException);
                  }
                  else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException)in.read_value(
                                class$javax$ejb$FinderException == null ? 
                                  class$javax$ejb$FinderException = class$("javax.ejb.FinderException") : class$javax$ejb$FinderException);
                  }
                  else {
                    // An id outside the three declared exceptions is reported as
                    // UnexpectedException carrying the id.
                    throw new java.rmi.UnexpectedException(id);
                  }
                }
              catch (org.omg.CORBA.portable.RemarshalException ex)
                {
                  // Resending goes through create again, so the key is marshalled afresh.
                  return ( create( arg0));
                }
              finally
                {
                  _releaseReply(in);
                }
            }
          catch (org.omg.CORBA.SystemException ex)
            {
              // System exceptions become RemoteException subclasses here, separate from the three
              // declared exceptions handled above.
              throw Util.mapSystemException(ex);
            }
        }
    /**
     * Finder returning every bean as an Enumeration, which travels as a serialized value, not as a
     * remote reference.
     */
    public java.util.Enumeration findAll() throws RemoteException, FinderException
        {
          if (Util.isLocal(this)) {
            java.lang.Class clazz;
            if (class$com$ibm$commerce$messaging$objects$MsgTypesHome == null) {
                clazz = class$com$ibm$commerce$messaging$objects$MsgTypesHome =
                    class$("com.ibm.commerce.messaging.objects.MsgTypesHome");
            } else {
                clazz = class$com$ibm$commerce$messaging$objects$MsgTypesHome;
            }

            // Same servant check against MsgTypesHome as create, since findAll is declared on that
            // interface.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAll", clazz);
            if (so == null)
              {
                return ( findAll());
              }

            try {
              // findAll takes no arguments, so nothing needs copying before the servant is called.
              java.util.Enumeration result = ((com.ibm.commerce.messaging.objects.MsgTypesHome)so.servant).findAll();

              // Copying the enumeration gives the caller its own instance, as unmarshalling a
              // remote reply would.
              return (java.util.Enumeration)Util.copyObject(result,  _orb());
               }
            catch (java.lang.Throwable ex)
              {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                 // FinderException is the only declared checked exception, so it alone is rethrown
                 // as it is.
                 if (exCopy instanceof javax.ejb.FinderException) {
                   throw (javax.ejb.FinderException)exCopy;
                   }
                 throw javax.rmi.CORBA.Util.wrapException(exCopy);
              }
            finally
              {
                _servant_postinvoke(so);
              }
          }
          try
            {
              org.omg.CORBA_2_3.portable.InputStream in = null;
              try 
                {
                  org.omg.CORBA.portable.OutputStream out = _request("findAll", true);
                  in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                  // The reply is read as a value type against the Enumeration class cache that all
                  // four Enumeration finders share.
                  return (java.util.Enumeration)in.read_value(
                              class$java$util$Enumeration == null ? 
                                class$java$util$Enumeration = class$("java.util.Enumeration") : class$java$util$Enumeration);
                }
              catch (org.omg.CORBA.portable.ApplicationException ex)
                {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = in.read_string();
                  // A FinderException id is read back and thrown; any other id is reported as
                  // unexpected.
                  if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException)in.read_value(
                                class$javax$ejb$FinderException == null ? 
                                  class$javax$ejb$FinderException = class$("javax.ejb.FinderException") : class$javax$ejb$FinderException);
                  }
                  else {
                    throw new java.rmi.UnexpectedException(id);
                  }
                }
              catch (org.omg.CORBA.portable.RemarshalException ex)
                {
                  // Resending simply calls findAll again, since there is no argument to carry
                  // over.
                  return ( findAll());
                }
              finally
                {
                  _releaseReply(in);
                }
            }
          catch (org.omg.CORBA.SystemException ex)
            {
              throw Util.mapSystemException(ex);
            }
        }
    /**
     * Cache for Integer, used to marshal the arguments of findByMsgTDir and findByMsgTID.
     */
    static java.lang.Class class$java$lang$Integer;

    /**
     * Finder keyed by an Integer argument; it follows the findAll flow, plus copying the argument
     * locally and marshalling it remotely.
     */
    public java.util.Enumeration findByMsgTDir(java.lang.Integer arg0) throws RemoteException, FinderException
        {
          if (Util.isLocal(this)) {
            java.lang.Class clazz;
            if (class$com$ibm$commerce$messaging$objects$MsgTypesHome == null) {
                clazz = class$com$ibm$commerce$messaging$objects$MsgTypesHome =
                    class$("com.ibm.commerce.messaging.objects.MsgTypesHome");
            } else {
                clazz = class$com$ibm$commerce$messaging$objects$MsgTypesHome;
            }

            // The operation name matches the Java method name, since this finder is not
            // overloaded.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByMsgTDir", clazz);
            if (so == null)
              {
                return ( findByMsgTDir( arg0));
              }

            try {
              // The Integer is copied alongside the result, keeping the local path symmetric with
              // a remote call.
              arg0 = (java.lang.Integer)Util.copyObject(arg0,  _orb());
              java.util.Enumeration result = ((com.ibm.commerce.messaging.objects.MsgTypesHome)so.servant).findByMsgTDir(arg0);

              // Only the Enumeration the servant returned is copied back; the copied argument is
              // not handed to the caller.
              return (java.util.Enumeration)Util.copyObject(result,  _orb());
               }
            catch (java.lang.Throwable ex)
              {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                 if (exCopy instanceof javax.ejb.FinderException) {
                   throw (javax.ejb.FinderException)exCopy;
                   }
                 throw javax.rmi.CORBA.Util.wrapException(exCopy);
              }
            finally
              {
                _servant_postinvoke(so);
              }
          }
          try
            {
              org.omg.CORBA_2_3.portable.InputStream in = null;
              try 
                {
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByMsgTDir", true);
                  // The Integer is sent as a boxed value type of class Integer, resolved through
                  // the shared cache.
                  out.write_value(arg0,
                                  class$java$lang$Integer == null ? 
                                    class$java$lang$Integer = class$("java.lang.Integer") : class$java$lang$Integer);
                  in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                  // The result is read as an Enumeration value, the same reader findAll uses.
                  return (java.util.Enumeration)in.read_value(
                              class$java$util$Enumeration == null ? 
                                class$java$util$Enumeration = class$("java.util.Enumeration") : class$java$util$Enumeration);
                }
              catch (org.omg.CORBA.portable.ApplicationException ex)
                {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException)in.read_value(
                                class$javax$ejb$FinderException == null ? 
                                  class$javax$ejb$FinderException = class$("javax.ejb.FinderException") : class$javax$ejb$FinderException);
                  }
                  else {
                    throw new java.rmi.UnexpectedException(id);
                  }
                }
              catch (org.omg.CORBA.portable.RemarshalException ex)
                {
                  // On remarshal, the original argument is passed to a fresh call of this finder.
                  return ( findByMsgTDir( arg0));
                }
              finally
                {
                  _releaseReply(in);
                }
            }
          catch (org.omg.CORBA.SystemException ex)
            {
              throw Util.mapSystemException(ex);
            }
        }
    /**
     * Enumeration cache read by the remote branches of findAll, findByMsgTDir, findByMsgTID and
     * findByMsgTName.
     */
    static java.lang.Class class$java$util$Enumeration;

    /**
     * Another Integer-keyed finder, identical in flow to findByMsgTDir apart from the operation
     * name and the servant method called.
     */
    public java.util.Enumeration findByMsgTID(java.lang.Integer arg0) throws RemoteException, FinderException
        {
          if (Util.isLocal(this)) {
            java.lang.Class clazz;
            if (class$com$ibm$commerce$messaging$objects$MsgTypesHome == null) {
                clazz = class$com$ibm$commerce$messaging$objects$MsgTypesHome =
                    class$("com.ibm.commerce.messaging.objects.MsgTypesHome");
            } else {
                clazz = class$com$ibm$commerce$messaging$objects$MsgTypesHome;
            }

            // The operation name again equals the Java method name, which the server uses to
            // dispatch.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByMsgTID", clazz);
            if (so == null)
              {
                return ( findByMsgTID( arg0));
              }

            try {
              // The Integer argument is copied before the servant call, as in findByMsgTDir.
              arg0 = (java.lang.Integer)Util.copyObject(arg0,  _orb());
              java.util.Enumeration result = ((com.ibm.commerce.messaging.objects.MsgTypesHome)so.servant).findByMsgTID(arg0);

              return (java.util.Enumeration)Util.copyObject(result,  _orb());
               }
            catch (java.lang.Throwable ex)
              {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                 if (exCopy instanceof javax.ejb.FinderException) {
                   throw (javax.ejb.FinderException)exCopy;
                   }
                 throw javax.rmi.CORBA.Util.wrapException(exCopy);
              }
            finally
              {
                _servant_postinvoke(so);
              }
          }
          try
            {
              org.omg.CORBA_2_3.portable.InputStream in = null;
              try 
                {
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByMsgTID", true);
                  // Marshalled exactly as in findByMsgTDir, as an Integer value type.
                  out.write_value(arg0,
                                  class$java$lang$Integer == null ? 
                                    class$java$lang$Integer = class$("java.lang.Integer") : class$java$lang$Integer);
                  in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                  return (java.util.Enumeration)in.read_value(
                              class$java$util$Enumeration == null ? 
                                class$java$util$Enumeration = class$("java.util.Enumeration") : class$java$util$Enumeration);
                }
              catch (org.omg.CORBA.portable.ApplicationException ex)
                {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = in.read_string();
                  // FinderException remains the only recognised user exception id for this
                  // operation.
                  if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException)in.read_value(
                                class$javax$ejb$FinderException == null ? 
                                  class$javax$ejb$FinderException = class$("javax.ejb.FinderException") : class$javax$ejb$FinderException);
                  }
                  else {
                    throw new java.rmi.UnexpectedException(id);
                  }
                }
              catch (org.omg.CORBA.portable.RemarshalException ex)
                {
                  // A remarshal request restarts this finder with the same Integer.
                  return ( findByMsgTID( arg0));
                }
              finally
                {
                  _releaseReply(in);
                }
            }
          catch (org.omg.CORBA.SystemException ex)
            {
              throw Util.mapSystemException(ex);
            }
        }
    /**
     * Finder keyed by a String, returning an Enumeration like the other finders.
     */
    public java.util.Enumeration findByMsgTName(java.lang.String arg0) throws RemoteException, FinderException
        {
          if (Util.isLocal(this)) {
            java.lang.Class clazz;
            if (class$com$ibm$commerce$messaging$objects$MsgTypesHome == null) {
                clazz = class$com$ibm$commerce$messaging$objects$MsgTypesHome =
                    class$("com.ibm.commerce.messaging.objects.MsgTypesHome");
            } else {
                clazz = class$com$ibm$commerce$messaging$objects$MsgTypesHome;
            }

            // The servant is checked against the home interface that declares this finder.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByMsgTName", clazz);
            if (so == null)
              {
                return ( findByMsgTName( arg0));
              }

            try {
              // Unlike the other finders, the argument is not copied; String is immutable, so the
              // servant cannot alter the caller's value through it.
              java.util.Enumeration result = ((com.ibm.commerce.messaging.objects.MsgTypesHome)so.servant).findByMsgTName(arg0);

              // The result is still copied, so the caller's enumeration is separate from the
              // servant's.
              return (java.util.Enumeration)Util.copyObject(result,  _orb());
               }
            catch (java.lang.Throwable ex)
              {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                 if (exCopy instanceof javax.ejb.FinderException) {
                   throw (javax.ejb.FinderException)exCopy;
                   }
                 throw javax.rmi.CORBA.Util.wrapException(exCopy);
              }
            finally
              {
                _servant_postinvoke(so);
              }
          }
          try
            {
              org.omg.CORBA_2_3.portable.InputStream in = null;
              try 
                {
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByMsgTName", true);
                  // The String is written as a value type of class String, using its own cached
                  // Class.
                  out.write_value(arg0,
                                  class$java$lang$String == null ? 
                                    class$java$lang$String = class$("java.lang.String") : class$java$lang$String);
                  in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                  // Read back as an Enumeration value through the shared cache.
                  return (java.util.Enumeration)in.read_value(
                              class$java$util$Enumeration == null ? 
                                class$java$util$Enumeration = class$("java.util.Enumeration") : class$java$util$Enumeration);
                }
              catch (org.omg.CORBA.portable.ApplicationException ex)
                {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException)in.read_value(
                                class$javax$ejb$FinderException == null ? 
                                  class$javax$ejb$FinderException = class$("javax.ejb.FinderException") : class$javax$ejb$FinderException);
                  }
                  else {
                    throw new java.rmi.UnexpectedException(id);
                  }
                }
              catch (org.omg.CORBA.portable.RemarshalException ex)
                {
                  // On remarshal the call is repeated with the original String.
                  return ( findByMsgTName( arg0));
                }
              finally
                {
                  _releaseReply(in);
                }
            }
          catch (org.omg.CORBA.SystemException ex)
            {
              throw Util.mapSystemException(ex);
            }
        }
    /**
     * Cache for String, used only to marshal the findByMsgTName argument.
     */
    static java.lang.Class class$java$lang$String;

    /**
     * Looks up one bean by its key and returns its remote interface. It follows create's flow,
     * except that FinderException is the only declared checked exception.
     */
    public com.ibm.commerce.messaging.objects.MsgTypes findByPrimaryKey(com.ibm.commerce.messaging.objects.MsgTypesKey arg0) throws RemoteException, FinderException
        {
          if (Util.isLocal(this)) {
            java.lang.Class clazz;
            if (class$com$ibm$commerce$messaging$objects$MsgTypesHome == null) {
                clazz = class$com$ibm$commerce$messaging$objects$MsgTypesHome =
                    class$("com.ibm.commerce.messaging.objects.MsgTypesHome");
            } else {
                clazz = class$com$ibm$commerce$messaging$objects$MsgTypesHome;
            }

            // Checked against MsgTypesHome, where findByPrimaryKey is declared.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey", clazz);
            if (so == null)
              {
                return ( findByPrimaryKey( arg0));
              }

            try {
              // The key is copied so the servant cannot change the caller's key object.
              arg0 = (com.ibm.commerce.messaging.objects.MsgTypesKey)Util.copyObject(arg0,  _orb());
              com.ibm.commerce.messaging.objects.MsgTypes result = ((com.ibm.commerce.messaging.objects.MsgTypesHome)so.servant).findByPrimaryKey(arg0);

              // The found MsgTypes is copied through the ORB before it is returned, as in create.
              return (com.ibm.commerce.messaging.objects.MsgTypes)Util.copyObject(result,  _orb());
               }
            catch (java.lang.Throwable ex)
              {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                 if (exCopy instanceof javax.ejb.FinderException) {
                   throw (javax.ejb.FinderException)exCopy;
                   }
                 throw javax.rmi.CORBA.Util.wrapException(exCopy);
              }
            finally
              {
                _servant_postinvoke(so);
              }
          }
          try
            {
              org.omg.CORBA_2_3.portable.InputStream in = null;
              try 
                {
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                  // The key is marshalled as a MsgTypesKey value, the same way as in create.
                  out.write_value(arg0,
                                  class$com$ibm$commerce$messaging$objects$MsgTypesKey == null ? 
                                    class$com$ibm$commerce$messaging$objects$MsgTypesKey = class$(
                                        "com.ibm.commerce.messaging.objects.MsgTypesKey") : class$com$ibm$commerce$messaging$objects$MsgTypesKey);
                  in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                  // As in create, the result is an object reference read with read_Object, not a
                  // value.
                  return (com.ibm.commerce.messaging.objects.MsgTypes)in.read_Object(
                              class$com$ibm$commerce$messaging$objects$MsgTypes == null ? 
                                class$com$ibm$commerce$messaging$objects$MsgTypes = 
                                    class$("com.ibm.commerce.messaging.objects.MsgTypes") : class$com$ibm$commerce$messaging$objects$MsgTypes);
                }
              catch (org.omg.CORBA.portable.ApplicationException ex)
                {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = in.read_string();
                  // Only a FinderException id is rebuilt as a typed exception; other ids become
                  // UnexpectedException.
                  if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException)in.read_value(
                                class$javax$ejb$FinderException == null ? 
                                  class$javax$ejb$FinderException = class$("javax.ejb.FinderException") : class$javax$ejb$FinderException);
                  }
                  else {
                    throw new java.rmi.UnexpectedException(id);
                  }
                }
              catch (org.omg.CORBA.portable.RemarshalException ex)
                {
                  // Remarshalling reruns the lookup with the same key.
                  return ( findByPrimaryKey( arg0));
                }
              finally
                {
                  _releaseReply(in);
                }
            }
          catch (org.omg.CORBA.SystemException ex)
            {
              // Maps CORBA system exceptions from the lookup to RemoteException, as every method
              // in this stub does.
              throw Util.mapSystemException(ex);
            }
        }

    // Resolves a class by name for the cached class fields above.
    static java.lang.Class class$(java.lang.String s) {
        // Class.forName with one argument loads through the class loader of this stub class.
        try {
            return java.lang.Class.forName(s);
        }
        catch (java.lang.ClassNotFoundException x) {
            // Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the
            // caching expressions need no try block; a missing class shows up only when a method
            // first needs that type.
            throw new java.lang.NoClassDefFoundError(x.getMessage());
        } //try-catch
    } //class$
    
}
