/*
 * Client-side proxy for the user profile home: each home method either marshals the call to a
 * remote object through the ORB or, when the target servant lives in the same ORB, calls that
 * servant directly. Each home method first asks Util.isLocal. The remote branch writes the
 * arguments into a request, invokes it and reads the reply. It then turns any application
 * exception back into a declared checked exception by its repository id. The local branch brackets
 * a direct servant call with _servant_preinvoke and _servant_postinvoke and copies arguments,
 * results and exceptions through the ORB so both paths pass by value. Both branches retry by
 * re-entering the same method, and the home methods share the lazily filled static Class fields.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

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
 * Declared abstract, so it is used through a concrete subclass; Stub supplies the ORB delegate
 * behind _request, _invoke, _releaseReply and the servant pre- and post-invoke calls used below.
 */
public abstract class _UserProfileHome_BaseStub extends Stub implements UserProfileHome {
   /**
    * Repository ids reported by _ids(), in this order: the home interface, a base in the objimpl
    * package, and EJBHome.
    */
   private static final String _type_ids[] = {
      "RMI:com.ibm.commerce.user.objects.UserProfileHome:0000000000000000", 
      "RMI:com.ibm.commerce.user.objimpl.UserProfileHomeBase:0000000000000000", 
      "RMI:javax.ejb.EJBHome:0000000000000000"
   };

   // Lazily resolved classes used for marshalling
   static Class longClass;
   static Class userProfileClass;
   static Class namingExceptionClass;
   static Class createExceptionClass;
   static Class finderExceptionClass;
   /**
    * Unlike the other cached classes, this one is never marshalled; each local branch passes it to
    * _servant_preinvoke as the expected servant type.
    */
   static Class userProfileHomeClass;
   static Class hashtableClass;
   static Class userProfileKeyClass;
   static Class removeExceptionClass;
   static Class ejbMetaDataClass;

   /**
    * Returns the shared static array itself rather than a copy, so callers must not modify it.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Creates a profile from a Long argument and returns a reference to it. NamingException,
    * CreateException and FinderException come back as the server raised them, and ORB system
    * failures become RemoteException.
    */
   public UserProfile create(Long arg0) throws NamingException, CreateException, RemoteException, FinderException {
      // Util.isLocal chooses between marshalling over the wire (false) and calling a co-located
      // servant (true).
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               // The operation name carries the parameter type so the server can tell this create
               // from the Hashtable overload; the true flag asks for a reply.
               OutputStream out = (OutputStream)this._request("create__java_lang_Long", true);
               // The class is looked up once and cached in the static field. A missing class is
               // rethrown as an unchecked NoClassDefFoundError, since the checked
               // ClassNotFoundException is not in the throws clause.
               Class argClass = longClass;
               if(argClass == null) {
                  try {
                     argClass = (longClass = Class.forName("java.lang.Long"));
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               }

               // write_value sends the Long as a value type, so its content travels by value.
               out.write_value(arg0, argClass);
               in = (InputStream)this._invoke(out);
               Class resultClass = userProfileClass;
               UserProfile profile;
               if(resultClass == null) {
                  try {
                     resultClass = (userProfileClass = Class.forName("com.ibm.commerce.user.objects.UserProfile"));
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               }

               // read_Object with the UserProfile class yields an object reference to the created
               // bean rather than a copy of its state.
               profile = (UserProfile)in.read_Object(resultClass);

               return profile;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               // The reply stream of an ApplicationException starts with the repository id of the
               // thrown exception, and that id selects which declared exception to read next.
               String id = in.read_string();
               // Each id tested here matches one checked exception in the throws clause, and the
               // exception object itself follows the id in the stream.
               if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  Class exClass = namingExceptionClass;
                  if(exClass == null) {
                     try {
                        exClass = (namingExceptionClass = Class.forName("javax.naming.NamingException"));
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }

                  throw (NamingException)in.read_value(exClass);
               } else if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  Class exClass = createExceptionClass;
                  if(exClass == null) {
                     try {
                        exClass = (createExceptionClass = Class.forName("javax.ejb.CreateException"));
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }

                  throw (CreateException)in.read_value(exClass);
               } else if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  Class exClass = finderExceptionClass;
                  if(exClass == null) {
                     try {
                        exClass = (finderExceptionClass = Class.forName("javax.ejb.FinderException"));
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }

                  throw (FinderException)in.read_value(exClass);
               } else {
                  // Any other id is an exception the interface does not declare, reported as
                  // UnexpectedException with the id as its message.
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException e) {
               // RemarshalException means the ORB wants the request sent again, for example after
               // a location forward, so the whole method is re-entered and builds a fresh request.
               UserProfile retried = this.create(arg0);
               return retried;
            } finally {
               // Runs on success, error and retry alike. in is still null if no reply stream was
               // obtained, and the reply is released either way.
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            // CORBA system exceptions such as communication failures are converted into the
            // RemoteException subclass that Util.mapSystemException chooses.
            throw Util.mapSystemException(ex);
         }
      } else {
         Class homeClass = userProfileHomeClass;
         if(homeClass == null) {
            try {
               homeClass = (userProfileHomeClass = Class.forName("com.ibm.commerce.user.objects.UserProfileHome"));
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         }

         // _servant_preinvoke returns null when the servant cannot be used directly at this
         // moment.
         ServantObject so = this._servant_preinvoke("create__java_lang_Long", homeClass);
         if(so == null) {
            // Re-entering the method re-tests isLocal, so a failed local dispatch can fall back to
            // the remote path.
            return this.create(arg0);
         } else {
            UserProfile profile;
            try {
               // The argument is copied through the ORB so the servant never works on the caller's
               // own object, matching what marshalling would give.
               Long arg0Copy = (Long)Util.copyObject(arg0, this._orb());
               UserProfile result = ((UserProfileHome)so.servant).create(arg0Copy);
               // The result is copied too, so the caller gets the same kind of object it would
               // receive over the wire.
               profile = (UserProfile)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               // The exception is copied before it is rethrown, and the declared checked types are
               // rethrown as they are.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if(exCopy instanceof NamingException) {
                  throw (NamingException)exCopy;
               }

               if(exCopy instanceof CreateException) {
                  throw (CreateException)exCopy;
               }

               if(exCopy instanceof FinderException) {
                  throw (FinderException)exCopy;
               }

               // Anything undeclared, including runtime exceptions and errors, is converted by
               // Util.wrapException into the form the remote path would produce.
               throw Util.wrapException(exCopy);
            } finally {
               // Pairs with the successful preinvoke so the ORB can release the servant even when
               // the call threw.
               this._servant_postinvoke(so);
            }

            return profile;
         }
      }
   }

   /**
    * Same flow as the Long overload, but with a Hashtable argument. On the local path the table is
    * copied, so servant changes to it are not seen by the caller.
    */
   public UserProfile create(Hashtable arg0) throws NamingException, CreateException, RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               // The type suffix separates this overload from create(Long) in the server's
               // dispatch.
               OutputStream out = (OutputStream)this._request("create__java_util_Hashtable", true);
               Class argClass = hashtableClass;
               if(argClass == null) {
                  try {
                     argClass = (hashtableClass = Class.forName("java.util.Hashtable"));
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               }

               out.write_value(arg0, argClass);
               in = (InputStream)this._invoke(out);
               Class resultClass = userProfileClass;
               UserProfile profile;
               if(resultClass == null) {
                  try {
                     resultClass = (userProfileClass = Class.forName("com.ibm.commerce.user.objects.UserProfile"));
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               }

               profile = (UserProfile)in.read_Object(resultClass);

               return profile;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  Class exClass = namingExceptionClass;
                  if(exClass == null) {
                     try {
                        exClass = (namingExceptionClass = Class.forName("javax.naming.NamingException"));
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }

                  throw (NamingException)in.read_value(exClass);
               } else if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  Class exClass = createExceptionClass;
                  if(exClass == null) {
                     try {
                        exClass = (createExceptionClass = Class.forName("javax.ejb.CreateException"));
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }

                  throw (CreateException)in.read_value(exClass);
               } else if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  Class exClass = finderExceptionClass;
                  if(exClass == null) {
                     try {
                        exClass = (finderExceptionClass = Class.forName("javax.ejb.FinderException"));
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }

                  throw (FinderException)in.read_value(exClass);
               } else {
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException e) {
               UserProfile retried = this.create(arg0);
               return retried;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         Class homeClass = userProfileHomeClass;
         if(homeClass == null) {
            try {
               homeClass = (userProfileHomeClass = Class.forName("com.ibm.commerce.user.objects.UserProfileHome"));
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         }

         ServantObject so = this._servant_preinvoke("create__java_util_Hashtable", homeClass);
         if(so == null) {
            return this.create(arg0);
         } else {
            UserProfile profile;
            try {
               Hashtable arg0Copy = (Hashtable)Util.copyObject(arg0, this._orb());
               UserProfile result = ((UserProfileHome)so.servant).create(arg0Copy);
               profile = (UserProfile)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if(exCopy instanceof NamingException) {
                  throw (NamingException)exCopy;
               }

               if(exCopy instanceof CreateException) {
                  throw (CreateException)exCopy;
               }

               if(exCopy instanceof FinderException) {
                  throw (FinderException)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

            return profile;
         }
      }
   }

   /**
    * Looks up an existing profile by key. Only FinderException is declared, so any other
    * application exception id becomes UnexpectedException and any other servant exception on the
    * local path is wrapped.
    */
   public UserProfile findByPrimaryKey(UserProfileKey arg0) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               // Unlike the create and remove operations, no type suffix is added to this
               // operation name.
               OutputStream out = (OutputStream)this._request("findByPrimaryKey", true);
               Class argClass = userProfileKeyClass;
               if(argClass == null) {
                  try {
                     argClass = (userProfileKeyClass = Class.forName("com.ibm.commerce.user.objects.UserProfileKey"));
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               }

               // The key is marshalled as a value type, so its fields travel by value.
               out.write_value(arg0, argClass);
               in = (InputStream)this._invoke(out);
               Class resultClass = userProfileClass;
               UserProfile profile;
               if(resultClass == null) {
                  try {
                     resultClass = (userProfileClass = Class.forName("com.ibm.commerce.user.objects.UserProfile"));
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               }

               profile = (UserProfile)in.read_Object(resultClass);

               return profile;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  Class exClass = finderExceptionClass;
                  if(exClass == null) {
                     try {
                        exClass = (finderExceptionClass = Class.forName("javax.ejb.FinderException"));
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }

                  throw (FinderException)in.read_value(exClass);
               } else {
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException e) {
               UserProfile retried = this.findByPrimaryKey(arg0);
               return retried;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         Class homeClass = userProfileHomeClass;
         if(homeClass == null) {
            try {
               homeClass = (userProfileHomeClass = Class.forName("com.ibm.commerce.user.objects.UserProfileHome"));
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         }

         ServantObject so = this._servant_preinvoke("findByPrimaryKey", homeClass);
         if(so == null) {
            return this.findByPrimaryKey(arg0);
         } else {
            UserProfile profile;
            try {
               // The key is copied so a servant that mutates it cannot change the caller's key
               // object.
               UserProfileKey arg0Copy = (UserProfileKey)Util.copyObject(arg0, this._orb());
               UserProfile result = ((UserProfileHome)so.servant).findByPrimaryKey(arg0Copy);
               profile = (UserProfile)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if(exCopy instanceof FinderException) {
                  throw (FinderException)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

            return profile;
         }
      }
   }

   /**
    * Removes a bean identified by its Handle. There is no result, so on success no reply stream is
    * read and in stays null when _releaseReply runs.
    */
   public void remove(Handle arg0) throws RemoteException, RemoveException {
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               org.omg.CORBA.portable.OutputStream out = this._request("remove__javax_ejb_Handle", true);
               // A Handle is an abstract interface in the CORBA mapping, so writeAbstractObject
               // decides whether to send it as an object reference or as a value.
               Util.writeAbstractObject(out, arg0);
               // The reply from _invoke is discarded because the operation has no result.
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  Class exClass = removeExceptionClass;
                  if(exClass == null) {
                     try {
                        exClass = (removeExceptionClass = Class.forName("javax.ejb.RemoveException"));
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }

                  throw (RemoveException)in.read_value(exClass);
               }

               // Reached for any id other than RemoveException's.
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               // After a remarshal, the outcome of the retried call stands and the method then
               // returns normally.
               this.remove(arg0);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         Class homeClass = userProfileHomeClass;
         if(homeClass == null) {
            try {
               homeClass = (userProfileHomeClass = Class.forName("com.ibm.commerce.user.objects.UserProfileHome"));
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         }

         ServantObject so = this._servant_preinvoke("remove__javax_ejb_Handle", homeClass);
         if(so == null) {
            // Falls back by re-entering the method, which re-checks isLocal; the explicit return
            // keeps the code below from using a null servant object.
            this.remove(arg0);
            return;
         }

         try {
            Handle arg0Copy = (Handle)Util.copyObject(arg0, this._orb());
            ((UserProfileHome)so.servant).remove(arg0Copy);
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            if(exCopy instanceof RemoveException) {
               throw (RemoveException)exCopy;
            }

            throw Util.wrapException(exCopy);
         } finally {
            this._servant_postinvoke(so);
         }
      }
   }

   /**
    * Removes by primary key, which here is typed only as Object.
    */
   public void remove(Object arg0) throws RemoteException, RemoveException {
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               org.omg.CORBA.portable.OutputStream out = this._request("remove__java_lang_Object", true);
               // writeAny encodes the key together with its type code, since the static type gives
               // no class to marshal against.
               Util.writeAny(out, arg0);
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  Class exClass = removeExceptionClass;
                  if(exClass == null) {
                     try {
                        exClass = (removeExceptionClass = Class.forName("javax.ejb.RemoveException"));
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }

                  throw (RemoveException)in.read_value(exClass);
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               this.remove(arg0);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         Class homeClass = userProfileHomeClass;
         if(homeClass == null) {
            try {
               homeClass = (userProfileHomeClass = Class.forName("com.ibm.commerce.user.objects.UserProfileHome"));
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         }

         ServantObject so = this._servant_preinvoke("remove__java_lang_Object", homeClass);
         if(so == null) {
            this.remove(arg0);
            return;
         }

         try {
            // No cast is needed because the servant accepts any Object.
            Object arg0Copy = Util.copyObject(arg0, this._orb());
            ((UserProfileHome)so.servant).remove(arg0Copy);
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            if(exCopy instanceof RemoveException) {
               throw (RemoveException)exCopy;
            }

            throw Util.wrapException(exCopy);
         } finally {
            this._servant_postinvoke(so);
         }
      }
   }

   /**
    * Fetches the bean's EJBMetaData. RemoteException is the only declared exception.
    */
   public EJBMetaData getEJBMetaData() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               // Property-style operation name for the getter; no arguments are written before
               // invoking.
               org.omg.CORBA.portable.OutputStream out = this._request("_get_EJBMetaData", true);
               in = (InputStream)this._invoke(out);
               Class resultClass = ejbMetaDataClass;
               EJBMetaData data;
               if(resultClass == null) {
                  try {
                     resultClass = (ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData"));
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               }

               // The metadata is read as a value type with read_value, unlike the profile results,
               // which are read as object references.
               data = (EJBMetaData)in.read_value(resultClass);

               return data;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               // No application exceptions are declared, so every id read here ends as
               // UnexpectedException.
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               EJBMetaData retried = this.getEJBMetaData();
               return retried;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         Class homeClass = userProfileHomeClass;
         if(homeClass == null) {
            try {
               homeClass = (userProfileHomeClass = Class.forName("com.ibm.commerce.user.objects.UserProfileHome"));
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         }

         ServantObject so = this._servant_preinvoke("_get_EJBMetaData", homeClass);
         if(so == null) {
            return this.getEJBMetaData();
         } else {
            EJBMetaData data;
            try {
               // The call takes no arguments, so there is nothing to copy on the way in and only
               // the result is copied.
               EJBMetaData result = ((UserProfileHome)so.servant).getEJBMetaData();
               data = (EJBMetaData)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               // With no declared checked exceptions, every servant failure goes through
               // Util.wrapException.
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

            return data;
         }
      }
   }
}
