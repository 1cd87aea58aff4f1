/*
 * Client-side RMI-IIOP stub for the CurrencyHomeBase home interface: each of its four finder
 * methods either sends the call over CORBA to a remote home or, when the target is in the same
 * ORB, calls the servant directly. The remote path writes arguments into a request stream, invokes
 * it and reads the result back, turning a FinderException reply into FinderException and any other
 * application reply into UnexpectedException. The local path wraps the servant call in
 * _servant_preinvoke and _servant_postinvoke and copies arguments, results and thrown exceptions
 * through the ORB, so callers get pass-by-value behaviour. Class objects needed for marshalling
 * are loaded once into shared static fields. A remarshal request, or no local servant being
 * available, makes the method call itself again from the start.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.Currency;
import com.ibm.commerce.common.objects.CurrencyKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Callers reach the home through this object; it carries no per-call state, and every method
 * follows the same remote-or-local dispatch pattern.
 */
public class _CurrencyHomeBase_Stub extends Stub implements CurrencyHomeBase, Remote {
   /**
    * Repository ID the ORB uses to decide whether a remote object supports this interface; _ids
    * hands this same array out, so it must not be changed.
    */
   private static final String[] _type_ids = { "RMI:com.ibm.commerce.common.objimpl.CurrencyHomeBase:0000000000000000" };
   /**
    * Lazily filled Class caches shared by all methods; they are read and written without
    * synchronization, so two threads may both call Class.forName, but each stores the class found
    * for the same name.
    */
   static Class classEnumeration;
   static Class classFinderException;
   static Class classCurrencyHomeBase;
   static Class classInteger;
   static Class classCurrencyKey;
   static Class classCurrency;

   /**
    * Returns the shared array itself rather than a copy.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Returns the Enumeration that the remote or local home produces, with no arguments sent; the
    * checked exceptions callers see are RemoteException and FinderException.
    */
   public Enumeration findAll() throws RemoteException, FinderException {
      try {
         // Util.isLocal is false when the target object lives in another ORB, and then the call
         // must be marshalled.
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               try {
                  // The true flag asks for a reply; findAll writes no arguments, so the request is
                  // invoked at once.
                  OutputStream out = this._request("findAll", true);
                  in = (InputStream)this._invoke(out);
                  // Loads the class on first use and keeps it in the static field; a missing class
                  // becomes NoClassDefFoundError because it cannot be recovered from here.
                  Class enumerationClass = classEnumeration;
                  if (enumerationClass == null) {
                     try {
                        enumerationClass = classEnumeration = Class.forName("java.util.Enumeration");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }

                  // An Enumeration is read as a value type, so the caller gets a deserialized copy
                  // rather than a remote reference.
                  return (Enumeration)in.read_value(enumerationClass);
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  // A user-exception reply starts with the exception's repository ID, which picks
                  // the exception type to read next.
                  String id = in.read_string();
                  if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     Class finderExceptionClass = classFinderException;
                     if (finderExceptionClass == null) {
                        try {
                           finderExceptionClass = classFinderException = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }
                     }

                     throw (FinderException)in.read_value(finderExceptionClass);
                  } else {
                     // Any exception ID other than the finder one is not declared by this method,
                     // so it is reported as UnexpectedException carrying that ID.
                     throw new UnexpectedException(id);
                  }
               } catch (RemarshalException ex) {
                  // The ORB asked for the request to be sent again, for example after a forward,
                  // so the whole method runs again, including the isLocal check.
                  return this.findAll();
               } finally {
                  // Releases whichever reply stream was last read, the normal reply or the
                  // exception's, whether the call returned or threw.
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               // CORBA system exceptions are turned into RemoteException or the matching runtime
               // exception for Java callers.
               throw Util.mapSystemException(ex);
            }
         } else {
            // Loaded so _servant_preinvoke can check that the local servant supports this
            // interface.
            Class homeClass = classCurrencyHomeBase;
            if (homeClass == null) {
               try {
                  homeClass = classCurrencyHomeBase = Class.forName("com.ibm.commerce.common.objimpl.CurrencyHomeBase");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }
            }

            // A null result means no local servant can take the call now, so the method is run
            // again and may take the remote path.
            ServantObject so = this._servant_preinvoke("findAll", homeClass);
            if (so == null) {
               return this.findAll();
            }

            try {
               CurrencyHomeBase servant = (CurrencyHomeBase)so.servant;
               // The result is copied through the ORB so the caller cannot share mutable state
               // with the servant, matching the remote semantics.
               return (Enumeration)Util.copyObject(servant.findAll(), this._orb());
            } catch (Throwable thrown) {
               // Exceptions are copied too; a FinderException passes through as a copy and
               // anything else goes to Util.wrapException.
               Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
               if (ex instanceof FinderException) {
                  throw (FinderException)ex;
               }

               // wrapException returns a RemoteException for checked exceptions; runtime
               // exceptions and errors are rethrown as they are.
               throw Util.wrapException(ex);
            } finally {
               // Must run for every successful _servant_preinvoke, including when the servant
               // threw, to release the servant.
               this._servant_postinvoke(so);
            }
         }
      } catch (Throwable thrown) {
         // Every throwable from either path, checked or not, leaves unchanged through rethrow.
         throw rethrow(thrown);
      }
   }

   /**
    * Same flow as findAll, but sends one Integer argument; a null Integer is passed as a null
    * value and left for the servant to handle.
    */
   public Enumeration findByNumericCurrencyCode(Integer numericCurrencyCode) throws RemoteException, FinderException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               try {
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByNumericCurrencyCode", true);
                  Class integerClass = classInteger;
                  if (integerClass == null) {
                     try {
                        integerClass = classInteger = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }

                  // Arguments must be written in the order the server reads them, after the
                  // request header and before _invoke.
                  out.write_value(numericCurrencyCode, integerClass);
                  in = (InputStream)this._invoke(out);
                  Class enumerationClass = classEnumeration;
                  if (enumerationClass == null) {
                     try {
                        enumerationClass = classEnumeration = Class.forName("java.util.Enumeration");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }

                  return (Enumeration)in.read_value(enumerationClass);
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     Class finderExceptionClass = classFinderException;
                     if (finderExceptionClass == null) {
                        try {
                           finderExceptionClass = classFinderException = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }
                     }

                     throw (FinderException)in.read_value(finderExceptionClass);
                  } else {
                     throw new UnexpectedException(id);
                  }
               } catch (RemarshalException ex) {
                  return this.findByNumericCurrencyCode(numericCurrencyCode);
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         } else {
            Class homeClass = classCurrencyHomeBase;
            if (homeClass == null) {
               try {
                  homeClass = classCurrencyHomeBase = Class.forName("com.ibm.commerce.common.objimpl.CurrencyHomeBase");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }
            }

            ServantObject so = this._servant_preinvoke("findByNumericCurrencyCode", homeClass);
            if (so == null) {
               return this.findByNumericCurrencyCode(numericCurrencyCode);
            }

            try {
               // The argument is copied before the servant sees it, so the servant cannot change
               // the caller's object.
               numericCurrencyCode = (Integer)Util.copyObject(numericCurrencyCode, this._orb());
               CurrencyHomeBase servant = (CurrencyHomeBase)so.servant;
               return (Enumeration)Util.copyObject(servant.findByNumericCurrencyCode(numericCurrencyCode), this._orb());
            } catch (Throwable thrown) {
               Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
               if (ex instanceof FinderException) {
                  throw (FinderException)ex;
               }

               throw Util.wrapException(ex);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Looks up one Currency by its key; the key is sent by value and the result comes back as a
    * remote object reference.
    */
   public Currency findByPrimaryKey(CurrencyKey primaryKey) throws RemoteException, FinderException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               try {
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByPrimaryKey", true);
                  Class keyClass = classCurrencyKey;
                  if (keyClass == null) {
                     try {
                        keyClass = classCurrencyKey = Class.forName("com.ibm.commerce.common.objects.CurrencyKey");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }

                  // The key is marshalled as a value type, so the server receives a copy of its
                  // fields.
                  out.write_value(primaryKey, keyClass);
                  in = (InputStream)this._invoke(out);
                  Class currencyClass = classCurrency;
                  if (currencyClass == null) {
                     try {
                        currencyClass = classCurrency = Class.forName("com.ibm.commerce.common.objects.Currency");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }

                  // Unlike the Enumeration finders, the result is read as an object reference and
                  // narrowed to a Currency stub, so later calls on it go to the server.
                  return (Currency)in.read_Object(currencyClass);
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     Class finderExceptionClass = classFinderException;
                     if (finderExceptionClass == null) {
                        try {
                           finderExceptionClass = classFinderException = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }
                     }

                     throw (FinderException)in.read_value(finderExceptionClass);
                  } else {
                     throw new UnexpectedException(id);
                  }
               } catch (RemarshalException ex) {
                  return this.findByPrimaryKey(primaryKey);
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         } else {
            Class homeClass = classCurrencyHomeBase;
            if (homeClass == null) {
               try {
                  homeClass = classCurrencyHomeBase = Class.forName("com.ibm.commerce.common.objimpl.CurrencyHomeBase");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }
            }

            ServantObject so = this._servant_preinvoke("findByPrimaryKey", homeClass);
            if (so == null) {
               return this.findByPrimaryKey(primaryKey);
            }

            try {
               // The key is copied so the servant works on its own instance.
               primaryKey = (CurrencyKey)Util.copyObject(primaryKey, this._orb());
               CurrencyHomeBase servant = (CurrencyHomeBase)so.servant;
               return (Currency)Util.copyObject(servant.findByPrimaryKey(primaryKey), this._orb());
            } catch (Throwable thrown) {
               Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
               if (ex instanceof FinderException) {
                  throw (FinderException)ex;
               }

               throw Util.wrapException(ex);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Sends two Integer arguments and returns one Currency reference; the argument order is part of
    * the wire format.
    */
   public Currency findByStoreEntityAndLanguage(Integer storeEntityId, Integer languageId) throws RemoteException, FinderException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               try {
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByStoreEntityAndLanguage", true);
                  Class integerClass = classInteger;
                  if (integerClass == null) {
                     try {
                        integerClass = classInteger = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }

                  out.write_value(storeEntityId, integerClass);
                  // Re-reads the cached Integer class for the second argument; after the first
                  // lookup it is already set, so this does no more loading.
                  integerClass = classInteger;
                  if (integerClass == null) {
                     try {
                        integerClass = classInteger = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }

                  // languageId is written second, after storeEntityId, matching the parameter
                  // order the server expects.
                  out.write_value(languageId, integerClass);
                  in = (InputStream)this._invoke(out);
                  Class currencyClass = classCurrency;
                  if (currencyClass == null) {
                     try {
                        currencyClass = classCurrency = Class.forName("com.ibm.commerce.common.objects.Currency");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }

                  return (Currency)in.read_Object(currencyClass);
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     Class finderExceptionClass = classFinderException;
                     if (finderExceptionClass == null) {
                        try {
                           finderExceptionClass = classFinderException = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }
                     }

                     throw (FinderException)in.read_value(finderExceptionClass);
                  } else {
                     throw new UnexpectedException(id);
                  }
               } catch (RemarshalException ex) {
                  return this.findByStoreEntityAndLanguage(storeEntityId, languageId);
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         } else {
            Class homeClass = classCurrencyHomeBase;
            if (homeClass == null) {
               try {
                  homeClass = classCurrencyHomeBase = Class.forName("com.ibm.commerce.common.objimpl.CurrencyHomeBase");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }
            }

            ServantObject so = this._servant_preinvoke("findByStoreEntityAndLanguage", homeClass);
            if (so == null) {
               return this.findByStoreEntityAndLanguage(storeEntityId, languageId);
            }

            try {
               // Both arguments are copied in one call so any sharing between them, such as the
               // same Integer passed twice, stays the same in the copies.
               Object[] args = Util.copyObjects(new Object[]{storeEntityId, languageId}, this._orb());
               storeEntityId = (Integer)args[0];
               languageId = (Integer)args[1];
               CurrencyHomeBase servant = (CurrencyHomeBase)so.servant;
               return (Currency)Util.copyObject(servant.findByStoreEntityAndLanguage(storeEntityId, languageId), this._orb());
            } catch (Throwable thrown) {
               Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
               if (ex instanceof FinderException) {
                  throw (FinderException)ex;
               }

               throw Util.wrapException(ex);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable unchanged, bypassing checked-exception rules.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the throwable passes through without being wrapped; callers
      // write throw rethrow(...) so the compiler knows the path ends, and the method never returns
      // normally.
      throw (T)thrown;
   }
}
