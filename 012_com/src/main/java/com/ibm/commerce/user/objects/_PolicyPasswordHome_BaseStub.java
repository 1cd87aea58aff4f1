/*
 * Client-side RMI-IIOP stub for the PolicyPassword home. Each home method either sends its call as
 * a CORBA request to a remote servant or, when the servant runs in the same ORB, calls it directly
 * with copied values. Each of the six home operations first asks Util.isLocal which path to take.
 * On the remote path it opens a request by operation name, writes the arguments, invokes, reads
 * the result, and rebuilds declared exceptions from their repository id. On the local path it
 * brackets the call with _servant_preinvoke and _servant_postinvoke and copies arguments, results
 * and exceptions through Util.copyObject, using Class objects cached in static fields shared by
 * all methods.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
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

/**
 * Being a javax.rmi.CORBA.Stub, the class gets its ORB delegate, _request, _invoke and the servant
 * hooks from ObjectImpl; the home interface methods below are the only behaviour it adds, and each
 * one follows the same remote/local split.
 */
public abstract class _PolicyPasswordHome_BaseStub extends Stub implements com.ibm.commerce.user.objects.PolicyPasswordHome {
   /**
    * Repository ids the stub claims to support, the home interface first and EJBHome last; the ORB
    * compares a target's type against this list when narrowing, so changing an entry changes which
    * objects this stub can stand for.
    */
   private static final String[] _type_ids = {
      "RMI:com.ibm.commerce.user.objects.PolicyPasswordHome:0000000000000000", 
      "RMI:com.ibm.commerce.user.objimpl.PolicyPasswordHomeBase:0000000000000000", 
      "RMI:javax.ejb.EJBHome:0000000000000000"
   };

   /**
    * Each of these static fields caches one Class looked up by name with Class.forName and stays
    * null until a method first needs it; writes are unsynchronized, so a thread that still sees
    * null simply loads the class again and stores the same result.
    */
   static Class class$java$lang$Integer;
   static Class class$com$ibm$commerce$user$objects$PolicyPassword;
   static Class class$javax$naming$NamingException;
   static Class class$javax$ejb$CreateException;
   static Class class$javax$ejb$FinderException;
   static Class class$com$ibm$commerce$user$objects$PolicyPasswordHome;
   static Class class$java$util$Enumeration;
   static Class class$com$ibm$commerce$user$objects$PolicyPasswordKey;
   static Class class$javax$ejb$RemoveException;
   static Class class$javax$ejb$EJBMetaData;

   /**
    * Returns the shared static array itself rather than a copy, so a caller that alters it alters
    * the ids for every instance of the stub.
    */
   public String[] _ids()
   {
      return _type_ids;
   }

   /**
    * Returns a reference to the created PolicyPassword bean; the three application exceptions it
    * declares can come back from the server encoded in the reply and are rethrown here as their
    * own types.
    */
   public com.ibm.commerce.user.objects.PolicyPassword create(Integer policyId) throws NamingException, CreateException, RemoteException, FinderException
   {
      // A false result means the servant lives in another ORB process, so the call must be
      // marshalled onto the wire.
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            PolicyPassword password;
            try {
               // The second argument true marks the request as expecting a reply, which _invoke
               // waits for before returning the reply stream.
               org.omg.CORBA_2_3.portable.OutputStream out = (OutputStream)this._request("create", true);
               // The Integer class is needed to write the argument as an RMI value type, so it is
               // resolved once here and reused on later calls.
               Class integerClass = class$java$lang$Integer;
               if(integerClass == null) {
                  try {
                     integerClass = (class$java$lang$Integer = Class.forName("java.lang.Integer"));
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               }

               // The argument goes out as a serialized value, so the server works on its own copy;
               // _invoke then sends the request and returns the reply, or throws
               // ApplicationException or RemarshalException instead.
               out.write_value(policyId, integerClass);
               in = (InputStream)this._invoke(out);
               org.omg.CORBA.portable.InputStream reply = in;
               Class passwordClass = class$com$ibm$commerce$user$objects$PolicyPassword;
               if(passwordClass == null) {
                  try {
                     passwordClass = (class$com$ibm$commerce$user$objects$PolicyPassword = Class.forName("com.ibm.commerce.user.objects.PolicyPassword"));
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               }

               // read_Object with the PolicyPassword class yields a stub for the new bean, a
               // remote reference and not a copy of its state.
               PolicyPassword result = (PolicyPassword)reply.read_Object(passwordClass);
               password = result;
               return password;
            } catch (ApplicationException ex) {
               // the reply carries the repository id of the exception, followed by its value
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               // Each declared exception is matched by its repository id string; only after a
               // match is the exception body read as a value of the corresponding class and thrown
               // as is.
               if(exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                  InputStream exceptionStream = in;
                  Class namingExceptionClass = class$javax$naming$NamingException;
                  if(namingExceptionClass == null) {
                     try {
                        namingExceptionClass = (class$javax$naming$NamingException = Class.forName("javax.naming.NamingException"));
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }

                  NamingException namingException = (NamingException)exceptionStream.read_value(namingExceptionClass);
                  throw namingException;
               } else if(exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  InputStream exceptionStream = in;
                  Class createExceptionClass = class$javax$ejb$CreateException;
                  if(createExceptionClass == null) {
                     try {
                        createExceptionClass = (class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException"));
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }

                  CreateException createException = (CreateException)exceptionStream.read_value(createExceptionClass);
                  throw createException;
               } else if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  InputStream exceptionStream = in;
                  Class finderExceptionClass = class$javax$ejb$FinderException;
                  if(finderExceptionClass == null) {
                     try {
                        finderExceptionClass = (class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException"));
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }

                  FinderException finderException = (FinderException)exceptionStream.read_value(finderExceptionClass);
                  throw finderException;
               } else {
                  // An id that matches none of the declared exceptions cannot be rebuilt, so it is
                  // reported as an UnexpectedException whose message is that id.
                  throw new UnexpectedException(exceptionId);
               }
            } catch (RemarshalException e) {
               // the ORB asks for the request to be sent again
               password = create(policyId);
               // The retried call runs the whole method again, including the isLocal check, so it
               // may take the local path this time.
               return password;
            } finally {
               // Runs on every exit, so the ORB gets the reply stream back even when a result or
               // exception has already been returned; in is still null when _invoke failed before
               // any reply arrived.
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            // ORB system exceptions raised anywhere in the remote branch are turned into the
            // matching java.rmi exception, so callers see RemoteException subtypes rather than
            // CORBA types.
            throw Util.mapSystemException(ex);
         }
      } else {
         // The home interface class is passed to _servant_preinvoke so the ORB can confirm the
         // local servant implements it before handing it out.
         Class homeClass = class$com$ibm$commerce$user$objects$PolicyPasswordHome;
         if(homeClass == null) {
            try {
               homeClass = (class$com$ibm$commerce$user$objects$PolicyPasswordHome = Class.forName("com.ibm.commerce.user.objects.PolicyPasswordHome"));
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         }

         // A null result means the servant cannot be used in process at the moment; the method
         // then calls itself, which re-checks isLocal and may fall through to the remote path.
         ServantObject servantObject = this._servant_preinvoke("create", homeClass);
         if(servantObject == null) {
            return create(policyId);
         } else {
            // local servant: call it directly, passing copies of arguments, result and exception
            try {
               // Copying the argument keeps RMI pass-by-value behaviour: the servant can change
               // its Integer without the caller's object being touched.
               Integer policyIdCopy = (Integer)Util.copyObject(policyId, this._orb());
               PolicyPassword result = ((PolicyPasswordHome)servantObject.servant).create(policyIdCopy);
               return (PolicyPassword)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               // The exception is copied as well so the caller gets no object owned by the
               // servant; the three declared checked types are rethrown as themselves, and
               // anything else goes through Util.wrapException to become what a remote caller
               // would have seen.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if(exCopy instanceof NamingException) {
                  throw (NamingException)exCopy;
               } else if(exCopy instanceof CreateException) {
                  throw (CreateException)exCopy;
               } else if(exCopy instanceof FinderException) {
                  throw (FinderException)exCopy;
               } else {
                  throw Util.wrapException(exCopy);
               }
            } finally {
               // Each non-null preinvoke must be matched by one postinvoke; the finally block
               // ensures that even when the servant throws.
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Returns all PolicyPassword beans as an Enumeration; no arguments are sent, and only
    * FinderException is rebuilt from the reply.
    */
   public Enumeration findAll() throws RemoteException, FinderException
   {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            Enumeration enumeration;
            try {
               org.omg.CORBA.portable.OutputStream out;
               InputStream reply;
               out = this._request("findAll", true);
               in = (InputStream)this._invoke(out);
               reply = in;
               Class enumerationClass = class$java$util$Enumeration;
               if(enumerationClass == null) {
                  try {
                     enumerationClass = (class$java$util$Enumeration = Class.forName("java.util.Enumeration"));
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               }

               // Unlike create, the result is read with read_value, so the Enumeration arrives as
               // a serialized value built from the reply stream rather than as a remote reference.
               Enumeration result = (Enumeration)reply.read_value(enumerationClass);
               enumeration = result;

               return enumeration;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               // FinderException is the only application exception this operation declares, so
               // every other id ends in UnexpectedException.
               if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  InputStream exceptionStream = in;
                  Class finderExceptionClass = class$javax$ejb$FinderException;
                  if(finderExceptionClass == null) {
                     try {
                        finderExceptionClass = (class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException"));
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }

                  FinderException finderException = (FinderException)exceptionStream.read_value(finderExceptionClass);
                  throw finderException;
               } else {
                  throw new UnexpectedException(exceptionId);
               }
            } catch (RemarshalException e) {
               // Resending is done by calling the method again from the top; the finally block
               // below still releases the first reply.
               enumeration = findAll();
               return enumeration;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         Class homeClass = class$com$ibm$commerce$user$objects$PolicyPasswordHome;
         if(homeClass == null) {
            try {
               homeClass = (class$com$ibm$commerce$user$objects$PolicyPasswordHome = Class.forName("com.ibm.commerce.user.objects.PolicyPasswordHome"));
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         }

         ServantObject servantObject = this._servant_preinvoke("findAll", homeClass);
         if(servantObject == null) {
            return findAll();
         } else {
            try {
               // There is no argument to copy, so only the returned Enumeration and any thrown
               // exception pass through copyObject.
               Enumeration result = ((PolicyPasswordHome)servantObject.servant).findAll();
               return (Enumeration)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if(exCopy instanceof FinderException) {
                  throw (FinderException)exCopy;
               } else {
                  throw Util.wrapException(exCopy);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Same steps as create, but the argument is a PolicyPasswordKey and only FinderException is
    * declared; the result is again a remote reference to the found bean.
    */
   public com.ibm.commerce.user.objects.PolicyPassword findByPrimaryKey(PolicyPasswordKey key) throws RemoteException, FinderException
   {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            PolicyPassword password;
            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (OutputStream)this._request("findByPrimaryKey", true);
               Class keyClass = class$com$ibm$commerce$user$objects$PolicyPasswordKey;
               if(keyClass == null) {
                  try {
                     keyClass = (class$com$ibm$commerce$user$objects$PolicyPasswordKey = Class.forName("com.ibm.commerce.user.objects.PolicyPasswordKey"));
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               }

               // The key is sent as a serialized value, so its class must be serializable for the
               // request to marshal.
               out.write_value(key, keyClass);
               in = (InputStream)this._invoke(out);
               org.omg.CORBA.portable.InputStream reply = in;
               Class passwordClass = class$com$ibm$commerce$user$objects$PolicyPassword;
               if(passwordClass == null) {
                  try {
                     passwordClass = (class$com$ibm$commerce$user$objects$PolicyPassword = Class.forName("com.ibm.commerce.user.objects.PolicyPassword"));
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               }

               // read_Object narrows the returned reference to the PolicyPassword stub class,
               // giving the caller a proxy for the found bean.
               com.ibm.commerce.user.objects.PolicyPassword result = (com.ibm.commerce.user.objects.PolicyPassword)reply.read_Object(passwordClass);
               password = result;
               return password;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  InputStream exceptionStream = in;
                  Class finderExceptionClass = class$javax$ejb$FinderException;
                  if(finderExceptionClass == null) {
                     try {
                        finderExceptionClass = (class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException"));
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }

                  FinderException finderException = (FinderException)exceptionStream.read_value(finderExceptionClass);
                  throw finderException;
               } else {
                  throw new UnexpectedException(exceptionId);
               }
            } catch (RemarshalException e) {
               password = findByPrimaryKey(key);
               return password;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         Class homeClass = class$com$ibm$commerce$user$objects$PolicyPasswordHome;
         if(homeClass == null) {
            try {
               homeClass = (class$com$ibm$commerce$user$objects$PolicyPasswordHome = Class.forName("com.ibm.commerce.user.objects.PolicyPasswordHome"));
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         }

         ServantObject servantObject = this._servant_preinvoke("findByPrimaryKey", homeClass);
         if(servantObject == null) {
            return findByPrimaryKey(key);
         } else {
            try {
               // The key is copied before the servant sees it, so any change the servant makes to
               // it does not show in the caller's key object.
               PolicyPasswordKey keyCopy = (PolicyPasswordKey)Util.copyObject(key, this._orb());
               PolicyPassword result = ((PolicyPasswordHome)servantObject.servant).findByPrimaryKey(keyCopy);
               return (PolicyPassword)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if(exCopy instanceof FinderException) {
                  throw (FinderException)exCopy;
               } else {
                  throw Util.wrapException(exCopy);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Unlike the methods above, this one tests for the local case first; the behaviour is the same
    * split, only the branches are swapped.
    */
   public void remove(Handle handle) throws RemoteException, RemoveException
   {
      if (Util.isLocal(this)) {
         Class homeClass = class$com$ibm$commerce$user$objects$PolicyPasswordHome;
         if(homeClass == null) {
            try {
               homeClass = (class$com$ibm$commerce$user$objects$PolicyPasswordHome = Class.forName("com.ibm.commerce.user.objects.PolicyPasswordHome"));
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         }

         // The operation name carries the parameter type because remove is overloaded, and the
         // wire name must tell the two overloads apart for the server.
         ServantObject servantObject = this._servant_preinvoke("remove__javax_ejb_Handle", homeClass);
         if(servantObject == null) {
            // A null servant sends the call back through the method, which re-tests isLocal; the
            // return stops the local branch from going on with a null servant.
            remove(handle);
            return;
         }

         try {
            // The handle is copied so the servant gets its own instance, as it would from a remote
            // call.
            Handle handleCopy = (Handle)Util.copyObject(handle, this._orb());
            ((PolicyPasswordHome)servantObject.servant).remove(handleCopy);
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            if(exCopy instanceof RemoveException) {
               throw (RemoveException)exCopy;
            }

            throw Util.wrapException(exCopy);
         } finally {
            this._servant_postinvoke(servantObject);
         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               org.omg.CORBA.portable.OutputStream out = this._request("remove__javax_ejb_Handle", true);
               // writeAbstractObject writes the handle either as an object reference or as a
               // value, depending on what the runtime object is, since the Handle type allows
               // both.
               Util.writeAbstractObject(out, handle);
               // remove has no return value, so the reply is not read; in stays null and the
               // finally block releases null.
               this._invoke(out);
               return;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               if(exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  InputStream exceptionStream = in;
                  Class removeExceptionClass = class$javax$ejb$RemoveException;
                  if(removeExceptionClass == null) {
                     try {
                        removeExceptionClass = (class$javax$ejb$RemoveException = Class.forName("javax.ejb.RemoveException"));
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }

                  RemoveException removeException = (RemoveException)exceptionStream.read_value(removeExceptionClass);
                  throw removeException;
               } else {
                  throw new UnexpectedException(exceptionId);
               }
            } catch (RemarshalException e) {
               // Being void, the retry needs no return; control falls through the finally block
               // and leaves the method after the retried call.
               this.remove(handle);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Removes a bean by its primary key; the key's static type is only Object, which drives how it
    * is marshalled below.
    */
   public void remove(Object primaryKey) throws RemoteException, RemoveException
   {
      if (Util.isLocal(this)) {
         Class homeClass = class$com$ibm$commerce$user$objects$PolicyPasswordHome;
         if(homeClass == null) {
            try {
               homeClass = (class$com$ibm$commerce$user$objects$PolicyPasswordHome = Class.forName("com.ibm.commerce.user.objects.PolicyPasswordHome"));
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         }

         ServantObject servantObject = this._servant_preinvoke("remove__java_lang_Object", homeClass);
         if(servantObject == null) {
            remove(primaryKey);
            return;
         }

         try {
            // copyObject copies whatever concrete key type is passed, so the servant and the
            // caller never share the key object.
            Object primaryKeyCopy = Util.copyObject(primaryKey, this._orb());
            ((PolicyPasswordHome)servantObject.servant).remove(primaryKeyCopy);
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            if(exCopy instanceof RemoveException) {
               throw (RemoveException)exCopy;
            }

            throw Util.wrapException(exCopy);
         } finally {
            this._servant_postinvoke(servantObject);
         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               org.omg.CORBA.portable.OutputStream out = this._request("remove__java_lang_Object", true);
               // writeAny wraps the key in a CORBA Any with its type code, since the receiver
               // cannot know the concrete key class from the signature.
               Util.writeAny(out, primaryKey);
               this._invoke(out);
               return;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               // RemoveException is the only application exception declared for this overload, so
               // any other id becomes an UnexpectedException.
               if(exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  InputStream exceptionStream = in;
                  Class removeExceptionClass = class$javax$ejb$RemoveException;
                  if(removeExceptionClass == null) {
                     try {
                        removeExceptionClass = (class$javax$ejb$RemoveException = Class.forName("javax.ejb.RemoveException"));
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }

                  RemoveException removeException = (RemoveException)exceptionStream.read_value(removeExceptionClass);
                  throw removeException;
               } else {
                  throw new UnexpectedException(exceptionId);
               }
            } catch (RemarshalException e) {
               this.remove(primaryKey);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * The name sent for this getter carries the _get_ prefix because a get method maps to an IDL
    * attribute read; the result is EJB metadata read back as a value.
    */
   public EJBMetaData getEJBMetaData() throws RemoteException
   {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            EJBMetaData metaData;
            try {
               org.omg.CORBA.portable.OutputStream out;
               InputStream reply;
               out = this._request("_get_EJBMetaData", true);
               in = (InputStream)this._invoke(out);
               reply = in;
               Class metaDataClass = class$javax$ejb$EJBMetaData;
               if(metaDataClass == null) {
                  try {
                     metaDataClass = (class$javax$ejb$EJBMetaData = Class.forName("javax.ejb.EJBMetaData"));
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               }

               // read_value deserializes the metadata into a local object, so later calls on it do
               // not go back to the server.
               EJBMetaData result = (EJBMetaData)reply.read_value(metaDataClass);
               metaData = result;

               return metaData;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               // This operation declares no application exceptions, so any exception id in the
               // reply is reported as unexpected without reading a body.
               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException e) {
               metaData = getEJBMetaData();
               return metaData;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         Class homeClass = class$com$ibm$commerce$user$objects$PolicyPasswordHome;
         if(homeClass == null) {
            try {
               homeClass = (class$com$ibm$commerce$user$objects$PolicyPasswordHome = Class.forName("com.ibm.commerce.user.objects.PolicyPasswordHome"));
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         }

         ServantObject servantObject = this._servant_preinvoke("_get_EJBMetaData", homeClass);
         if(servantObject == null) {
            return getEJBMetaData();
         } else {
            try {
               // With no arguments to copy, only the metadata result is copied to keep value
               // semantics for the caller.
               EJBMetaData result = ((PolicyPasswordHome)servantObject.servant).getEJBMetaData();
               return (EJBMetaData)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               // No checked exception besides RemoteException is declared here, so every exception
               // from the servant goes through wrapException after being copied.
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }
}
