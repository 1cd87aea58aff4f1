/*
 * Client-side RMI-IIOP stub for the BackOrderItemHomeBase home, offering create by Long id and
 * findByPrimaryKey by key. Each method first asks Util.isLocal whether the target lives in the
 * same ORB. If so, it calls the servant directly and copies arguments, results and thrown
 * exceptions. Otherwise it marshals the argument into a request, invokes it, and reads back either
 * a BackOrderItem reference or a declared exception identified by its repository id string. CORBA
 * system exceptions from the remote path are turned into RemoteException by
 * Util.mapSystemException.
 */
package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.inventory.objects.BackOrderItem;
import com.ibm.commerce.inventory.objects.BackOrderItemKey;

import java.rmi.Remote;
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
import org.omg.CORBA_2_3.portable.OutputStream;

public class _BackOrderItemHomeBase_Stub extends Stub implements BackOrderItemHomeBase, Remote {

   /**
    * The single repository id returned by _ids; the ORB uses it to match this stub to the remote
    * home interface type.
    */
   private static final String[] _type_ids = {"RMI:com.ibm.commerce.inventory.objimpl.BackOrderItemHomeBase:0000000000000000"};
   /**
    * This field and the six below are lazily filled Class caches: each use site loads the class
    * through classForName on first need and reuses it afterwards.
    */
   static Class class$java$lang$Long;
   static Class class$com$ibm$commerce$inventory$objects$BackOrderItem;
   static Class class$javax$naming$NamingException;
   static Class class$javax$ejb$CreateException;
   static Class class$javax$ejb$FinderException;
   static Class class$com$ibm$commerce$inventory$objimpl$BackOrderItemHomeBase;
   static Class class$com$ibm$commerce$inventory$objects$BackOrderItemKey;

   @Override
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Turns a missing class into NoClassDefFoundError, an unchecked error, so the cache
    * initialisers inside the stub methods need no checked-exception handling.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   @Override
   public BackOrderItem create(Long id) throws NamingException, CreateException, RemoteException, FinderException {
      // The local branch skips marshalling; the else branch does a full ORB round trip.
      if(Util.isLocal(this)) {
         ServantObject servant = this._servant_preinvoke("create", class$com$ibm$commerce$inventory$objimpl$BackOrderItemHomeBase == null?(class$com$ibm$commerce$inventory$objimpl$BackOrderItemHomeBase = classForName("com.ibm.commerce.inventory.objimpl.BackOrderItemHomeBase")):class$com$ibm$commerce$inventory$objimpl$BackOrderItemHomeBase);
         // A null servant means the local call cannot go ahead here, so the method calls itself
         // again, which re-checks isLocal and may take the remote branch.
         if(servant == null) {
            return this.create(id);
         } else {
            try {
               // The argument is copied before the servant sees it and the result is copied before
               // the caller sees it, so neither side shares mutable objects with the other, as a
               // remote call would guarantee.
               Long copiedId = (Long)Util.copyObject(id, this._orb());
               BackOrderItem result = (BackOrderItem)Util.copyObject(((BackOrderItemHomeBase)servant.servant).create(copiedId), this._orb());
               return result;
            } catch (Throwable thrown) {
               // Thrown objects are copied too; each declared checked exception is rethrown as is,
               // and anything else is wrapped by Util.wrapException into a RemoteException or
               // rethrown if unchecked.
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               if(copied instanceof NamingException) {
                  throw (NamingException)copied;
               } else if(copied instanceof CreateException) {
                  throw (CreateException)copied;
               } else if(copied instanceof FinderException) {
                  throw (FinderException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               this._servant_postinvoke(servant);
            }
         }
      } else {
         try {
            InputStream in = null;

            BackOrderItem result;
            try {
               // The true flag requests a reply, which _invoke waits for and returns as the input
               // stream.
               OutputStream out = (OutputStream)this._request("create", true);
               out.write_value(id, class$java$lang$Long == null?(class$java$lang$Long = classForName("java.lang.Long")):class$java$lang$Long);
               in = (InputStream)this._invoke(out);
               // read_Object reads an object reference and narrows it to BackOrderItem, so the
               // caller gets a stub for the entity, not a copy of it.
               result = (BackOrderItem)in.read_Object(class$com$ibm$commerce$inventory$objects$BackOrderItem == null?(class$com$ibm$commerce$inventory$objects$BackOrderItem = classForName("com.ibm.commerce.inventory.objects.BackOrderItem")):class$com$ibm$commerce$inventory$objects$BackOrderItem);
            } catch (ApplicationException e) {
               // the reply stream of the exception is released in finally
               in = (InputStream)e.getInputStream();
               // An application exception reply starts with the repository id of the thrown
               // exception; the matching read_value then reads the exception body.
               String exceptionId = in.read_string();
               if(exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)in.read_value(class$javax$naming$NamingException == null?(class$javax$naming$NamingException = classForName("javax.naming.NamingException")):class$javax$naming$NamingException);
               } else if(exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw (CreateException)in.read_value(class$javax$ejb$CreateException == null?(class$javax$ejb$CreateException = classForName("javax.ejb.CreateException")):class$javax$ejb$CreateException);
               } else if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(class$javax$ejb$FinderException == null?(class$javax$ejb$FinderException = classForName("javax.ejb.FinderException")):class$javax$ejb$FinderException);
               } else {
                  // An id that matches none of the three declared exceptions becomes
                  // UnexpectedException carrying that id.
                  throw new UnexpectedException(exceptionId);
               }
            } catch (RemarshalException e) {
               // RemarshalException means the ORB asks for the request to be sent again, for
               // example after a location forward, so the whole call is repeated with the same id.
               BackOrderItem retried = this.create(id);
               return retried;
            } finally {
               this._releaseReply(in);
            }

            return result;
         } catch (SystemException e) {
            // Only SystemException raised during the remote exchange reaches here; it is mapped to
            // the matching RemoteException subtype.
            throw Util.mapSystemException(e);
         }
      }
   }

   @Override
   public BackOrderItem findByPrimaryKey(BackOrderItemKey key) throws RemoteException, FinderException {
      // The same local/remote split as create, but the only declared checked exception is
      // FinderException.
      if(Util.isLocal(this)) {
         ServantObject servant = this._servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$inventory$objimpl$BackOrderItemHomeBase == null?(class$com$ibm$commerce$inventory$objimpl$BackOrderItemHomeBase = classForName("com.ibm.commerce.inventory.objimpl.BackOrderItemHomeBase")):class$com$ibm$commerce$inventory$objimpl$BackOrderItemHomeBase);
         if(servant == null) {
            return this.findByPrimaryKey(key);
         } else {
            try {
               // The key is copied so the servant cannot alter the caller's key object.
               BackOrderItemKey copiedKey = (BackOrderItemKey)Util.copyObject(key, this._orb());
               BackOrderItem result = (BackOrderItem)Util.copyObject(((BackOrderItemHomeBase)servant.servant).findByPrimaryKey(copiedKey), this._orb());
               return result;
            } catch (Throwable thrown) {
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               // Any throwable other than FinderException, including runtime exceptions from the
               // servant, goes through Util.wrapException.
               if(copied instanceof FinderException) {
                  throw (FinderException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               this._servant_postinvoke(servant);
            }
         }
      } else {
         try {
            InputStream in = null;

            BackOrderItem result;
            try {
               OutputStream out = (OutputStream)this._request("findByPrimaryKey", true);
               // write_value sends the key by value, as opposed to the result, which comes back as
               // a reference.
               out.write_value(key, class$com$ibm$commerce$inventory$objects$BackOrderItemKey == null?(class$com$ibm$commerce$inventory$objects$BackOrderItemKey = classForName("com.ibm.commerce.inventory.objects.BackOrderItemKey")):class$com$ibm$commerce$inventory$objects$BackOrderItemKey);
               in = (InputStream)this._invoke(out);
               result = (BackOrderItem)in.read_Object(class$com$ibm$commerce$inventory$objects$BackOrderItem == null?(class$com$ibm$commerce$inventory$objects$BackOrderItem = classForName("com.ibm.commerce.inventory.objects.BackOrderItem")):class$com$ibm$commerce$inventory$objects$BackOrderItem);
            } catch (ApplicationException e) {
               // the reply stream of the exception is released in finally
               in = (InputStream)e.getInputStream();
               String exceptionId = in.read_string();
               // Only the FinderException id is recognised on this path; a NamingException or
               // CreateException id would surface as UnexpectedException.
               if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(class$javax$ejb$FinderException == null?(class$javax$ejb$FinderException = classForName("javax.ejb.FinderException")):class$javax$ejb$FinderException);
               } else {
                  throw new UnexpectedException(exceptionId);
               }
            } catch (RemarshalException e) {
               // Retrying by recursion means a repeated RemarshalException leads to another full
               // attempt each time.
               BackOrderItem retried = this.findByPrimaryKey(key);
               return retried;
            } finally {
               this._releaseReply(in);
            }

            return result;
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      }
   }

}
