/*
 * Client-side RMI-IIOP stub for the QuantityUnitConversionHomeBase home, offering findAll and
 * findByPrimaryKey. Each call first asks Util.isLocal whether the target lives in another ORB. If
 * it does, the call marshals a request, invokes it and unmarshals either the reply or a
 * FinderException. Otherwise it obtains the servant in the same ORB through _servant_preinvoke and
 * calls it directly on copied values. Both methods share the static Class fields, which cache
 * Class.forName lookups on first use, and both start over from scratch when the ORB asks for a
 * remarshal or withholds the servant.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.QuantityUnitConversion;
import com.ibm.commerce.common.objects.QuantityUnitConversionKey;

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

public class _QuantityUnitConversionHomeBase_Stub extends Stub implements QuantityUnitConversionHomeBase, Remote {
   /**
    * _ids returns this array: the repository ID the ORB uses to match this stub to the remote
    * interface type.
    */
   private static final String[] _type_ids = new String[]{"RMI:com.ibm.commerce.common.objimpl.QuantityUnitConversionHomeBase:0000000000000000"};
   /**
    * Cached Class objects for the types read, written or checked below. A null entry triggers
    * Class.forName on first use; a concurrent first use only repeats the same lookup and stores
    * the same Class.
    */
   static Class class$java$util$Enumeration;
   static Class class$javax$ejb$FinderException;
   static Class class$com$ibm$commerce$common$objimpl$QuantityUnitConversionHomeBase;
   static Class class$com$ibm$commerce$common$objects$QuantityUnitConversionKey;
   static Class class$com$ibm$commerce$common$objects$QuantityUnitConversion;

   public String[] _ids() {
      return _type_ids;
   }

   public Enumeration findAll() throws RemoteException, FinderException {
      // Remote path: marshal, invoke and unmarshal. The else branch handles a servant in the same
      // ORB.
      if(!Util.isLocal(this)) {
         try {
            // Declared outside the inner try so the finally can release whichever reply stream was
            // read, including the one taken from an ApplicationException. It stays null if
            // _request or _invoke fails first.
            InputStream $in = null;

            Enumeration retryResult;
            try {
               try {
                  // findAll has no arguments, so nothing is written before invoking; true requests
                  // a response.
                  OutputStream $out = this._request("findAll", true);
                  $in = (InputStream)this._invoke($out);
                  Class enumerationClass = class$java$util$Enumeration;
                  if(enumerationClass == null) {
                     try {
                        enumerationClass = Class.forName("java.util.Enumeration");
                     } catch (ClassNotFoundException e) {
                        // A missing class becomes NoClassDefFoundError, an Error, so it escapes
                        // the declared RemoteException and FinderException.
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$java$util$Enumeration = enumerationClass;
                  }

                  // The enumeration is read as a value type, so the client gets a copy of the
                  // server's Enumeration rather than a remote reference.
                  Enumeration $result = (Enumeration)$in.read_value(enumerationClass);
                  return $result;
               } catch (ApplicationException appEx) {
                  $in = (InputStream)appEx.getInputStream();
                  // A user exception reply starts with its repository ID. Only the FinderException
                  // ID is declared; any other ID becomes an UnexpectedException carrying that ID.
                  String $_id = $in.read_string();
                  if($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     InputStream exIn = $in;
                     Class finderClass = class$javax$ejb$FinderException;
                     if(finderClass == null) {
                        try {
                           finderClass = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$javax$ejb$FinderException = finderClass;
                     }

                     throw (FinderException)exIn.read_value(finderClass);
                  } else {
                     throw new UnexpectedException($_id);
                  }
               } catch (RemarshalException remarshalEx) {
                  // The ORB asked for the request to be sent again, so the whole call is repeated
                  // recursively. Its result is returned only after the finally has released this
                  // attempt's stream.
                  retryResult = this.findAll();
               }
            } finally {
               this._releaseReply($in);
            }

            return retryResult;
         } catch (SystemException systemEx) {
            // CORBA system exceptions are turned into RemoteException subclasses by
            // Util.mapSystemException.
            throw Util.mapSystemException(systemEx);
         }
      } else {
         Class homeClass = class$com$ibm$commerce$common$objimpl$QuantityUnitConversionHomeBase;
         if(homeClass == null) {
            try {
               homeClass = Class.forName("com.ibm.commerce.common.objimpl.QuantityUnitConversionHomeBase");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            class$com$ibm$commerce$common$objimpl$QuantityUnitConversionHomeBase = homeClass;
         }

         // Null means the ORB will not allow a local call for this operation at this point, so the
         // method starts over and may take the remote path.
         ServantObject so = this._servant_preinvoke("findAll", homeClass);
         if(so == null) {
            return this.findAll();
         } else {
            // collocated servant: call it directly and hand back a copy of the result
            try {
               Enumeration servantResult = ((QuantityUnitConversionHomeBase)so.servant).findAll();
               // Copying through the ORB keeps call-by-value semantics, so the caller shares no
               // object state with the servant.
               Enumeration resultCopy = (Enumeration)Util.copyObject(servantResult, this._orb());
               return resultCopy;
            } catch (Throwable thrown) {
               // Exceptions are copied too. A FinderException is rethrown as declared; anything
               // else is handed to Util.wrapException to become a client-side exception.
               Throwable $ex = (Throwable)Util.copyObject(thrown, this._orb());
               if($ex instanceof FinderException) {
                  throw (FinderException)$ex;
               } else {
                  throw Util.wrapException($ex);
               }
            } finally {
               // Always paired with _servant_preinvoke so the ORB can release the servant, whether
               // the call returned or threw.
               this._servant_postinvoke(so);
            }
         }
      }
   }

   public QuantityUnitConversion findByPrimaryKey(QuantityUnitConversionKey arg0) throws RemoteException, FinderException {
      if(!Util.isLocal(this)) {
         try {
            InputStream $in = null;

            QuantityUnitConversion retryResult;
            try {
               try {
                  // Cast to the CORBA_2_3 stream because write_value, needed for the key argument,
                  // is defined there.
                  org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByPrimaryKey", true);
                  Class valueClass = class$com$ibm$commerce$common$objects$QuantityUnitConversionKey;
                  if(valueClass == null) {
                     try {
                        valueClass = Class.forName("com.ibm.commerce.common.objects.QuantityUnitConversionKey");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$com$ibm$commerce$common$objects$QuantityUnitConversionKey = valueClass;
                  }

                  // The key is marshalled as a value type, so the server works on its own copy.
                  $out.write_value(arg0, valueClass);
                  $in = (InputStream)this._invoke($out);
                  valueClass = class$com$ibm$commerce$common$objects$QuantityUnitConversion;
                  if(valueClass == null) {
                     try {
                        valueClass = Class.forName("com.ibm.commerce.common.objects.QuantityUnitConversion");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$com$ibm$commerce$common$objects$QuantityUnitConversion = valueClass;
                  }

                  // Unlike the key, the found entity is read with read_Object, which yields an
                  // object reference of QuantityUnitConversion type. Calls made on it later go
                  // through that reference, not through a local copy.
                  QuantityUnitConversion $result = (QuantityUnitConversion)$in.read_Object(valueClass);
                  return $result;
               } catch (ApplicationException appEx) {
                  $in = (InputStream)appEx.getInputStream();
                  String $_id = $in.read_string();
                  // Same decoding as in findAll: only the FinderException ID is unmarshalled as a
                  // declared exception.
                  if($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     InputStream exIn = $in;
                     Class finderClass = class$javax$ejb$FinderException;
                     if(finderClass == null) {
                        try {
                           finderClass = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$javax$ejb$FinderException = finderClass;
                     }

                     throw (FinderException)exIn.read_value(finderClass);
                  } else {
                     throw new UnexpectedException($_id);
                  }
               } catch (RemarshalException remarshalEx) {
                  // Retried with the same key after the ORB requests a remarshal.
                  retryResult = this.findByPrimaryKey(arg0);
               }
            } finally {
               this._releaseReply($in);
            }

            return retryResult;
         } catch (SystemException systemEx) {
            throw Util.mapSystemException(systemEx);
         }
      } else {
         Class homeClass = class$com$ibm$commerce$common$objimpl$QuantityUnitConversionHomeBase;
         if(homeClass == null) {
            try {
               homeClass = Class.forName("com.ibm.commerce.common.objimpl.QuantityUnitConversionHomeBase");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            class$com$ibm$commerce$common$objimpl$QuantityUnitConversionHomeBase = homeClass;
         }

         ServantObject so = this._servant_preinvoke("findByPrimaryKey", homeClass);
         if(so == null) {
            // The servant is unavailable locally, so the call restarts and may go remote.
            return this.findByPrimaryKey(arg0);
         } else {
            // collocated servant: call it directly on copies of the argument and result
            try {
               // The key is copied before the call so the servant cannot alter the caller's
               // instance. The returned entity is copied afterwards for the same reason.
               QuantityUnitConversionKey keyCopy = (QuantityUnitConversionKey)Util.copyObject(arg0, this._orb());
               QuantityUnitConversion $result = ((QuantityUnitConversionHomeBase)so.servant).findByPrimaryKey(keyCopy);
               QuantityUnitConversion resultCopy = (QuantityUnitConversion)Util.copyObject($result, this._orb());
               return resultCopy;
            } catch (Throwable thrown) {
               Throwable $ex = (Throwable)Util.copyObject(thrown, this._orb());
               if($ex instanceof FinderException) {
                  throw (FinderException)$ex;
               } else {
                  throw Util.wrapException($ex);
               }
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }
}
