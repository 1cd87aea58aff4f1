/*
 * Acts as the client-side RMI-IIOP stub for the PriceTCMasterCatalogWithFilteringHomeBase remote
 * home and forwards create and findByPrimaryKey to a servant. Each call first asks Util.isLocal
 * whether the target shares this ORB. If it does, the stub invokes the servant directly, copying
 * arguments, results and exceptions through the ORB so the caller still gets by-value semantics.
 * Otherwise it marshals the arguments into a request, sends it and unmarshals the reply. The
 * static Class fields are lazy caches shared by both methods and filled by loadClass on first use.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithFiltering;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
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
import org.w3c.dom.Element;

public class _PriceTCMasterCatalogWithFilteringHomeBase_Stub extends Stub implements PriceTCMasterCatalogWithFilteringHomeBase, Remote {
   /**
    * The repository ids returned by _ids, which the ORB uses to identify the remote interface this
    * stub stands for.
    */
   private static final String[] _type_ids = new String[]{"RMI:com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithFilteringHomeBase:0000000000000000"};
   // $FF: synthetic field
   static Class longClass;
   // $FF: synthetic field
   static Class elementClass;
   // $FF: synthetic field
   static Class filteringClass;
   // $FF: synthetic field
   static Class namingExceptionClass;
   // $FF: synthetic field
   static Class createExceptionClass;
   // $FF: synthetic field
   static Class finderExceptionClass;
   // $FF: synthetic field
   static Class removeExceptionClass;
   // $FF: synthetic field
   static Class homeBaseClass;
   // $FF: synthetic field
   static Class termConditionKeyClass;

   /**
    * Required by the ORB to learn which interface ids this object reference supports.
    */
   public String[] _ids() {
      return _type_ids;
   }

   @Override
   public PriceTCMasterCatalogWithFiltering create(java.lang.Long p0, org.w3c.dom.Element p1) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
      if (Util.isLocal(this)) {
         // _servant_preinvoke returns null when the servant cannot be used locally for this call;
         // the method then calls itself, and Util.isLocal is tested again.
         ServantObject _so = this._servant_preinvoke("create", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithFilteringHomeBase")));
         if (_so == null) {
            return this.create(p0, p1);
         } else {
            try {
               // Both arguments are copied in one copyObjects call so the servant works on copies
               // and cannot change the caller's Long or Element.
               Object[] _args = Util.copyObjects(new Object[]{p0, p1}, this._orb());
               Long _arg0_copy = (Long)_args[0];
               Element _arg1_copy = (Element)_args[1];
               return (PriceTCMasterCatalogWithFiltering)Util.copyObject(((PriceTCMasterCatalogWithFilteringHomeBase)_so.servant).create(_arg0_copy, _arg1_copy), this._orb());
            } catch (Throwable _ex) {
               // The thrown exception is copied first, then tested against the declared checked
               // types in order; anything else, including runtime exceptions, is turned into a
               // RemoteException by Util.wrapException.
               Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
               if (_exCopy instanceof NamingException) {
                  throw (NamingException)_exCopy;
               }

               if (_exCopy instanceof CreateException) {
                  throw (CreateException)_exCopy;
               }

               if (_exCopy instanceof FinderException) {
                  throw (FinderException)_exCopy;
               }

               if (_exCopy instanceof RemoveException) {
                  throw (RemoveException)_exCopy;
               }

               throw Util.wrapException(_exCopy);
            } finally {
               // Runs on every exit from the local path so the ORB is told the servant call has
               // ended.
               this._servant_postinvoke(_so);
            }
         }
      } else {
         try {
            InputStream _in = null;

            try {
               // The true flag marks the request as expecting a reply.
               OutputStream _out = (OutputStream)this._request("create", true);
               _out.write_value(p0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
               // write_value takes a Serializable, hence the cast on the Element argument.
               _out.write_value((Serializable)p1, elementClass != null ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));
               _in = (InputStream)this._invoke(_out);
               // The returned remote reference is read back as a PriceTCMasterCatalogWithFiltering
               // stub.
               return (PriceTCMasterCatalogWithFiltering)_in.read_Object(filteringClass != null ? filteringClass : (filteringClass = loadClass("com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithFiltering")));
            } catch (ApplicationException _ex) {
               // The reply stream of an ApplicationException starts with the exception's
               // repository id, which is read first to choose the type to unmarshal; for example
               // "IDL:javax/ejb/CreateEx:1.0" leads to reading a CreateException.
               _in = (InputStream)_ex.getInputStream();
               String _id = _in.read_string();
               if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)_in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
               }

               if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw (CreateException)_in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
               }

               if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
               }

               if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw (RemoveException)_in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
               }

               // An id matching none of the four declared exceptions surfaces as
               // UnexpectedException carrying that id.
               throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
               // The request has to be sent again
               return this.create(p0, p1);
            } finally {
               // The reply is released on every exit, including when no reply arrived and _in is
               // still null.
               this._releaseReply(_in);
            }
         } catch (SystemException _ex) {
            // CORBA system exceptions from the transport are converted by Util.mapSystemException
            // into their Java RMI equivalents.
            throw Util.mapSystemException(_ex);
         }
      }
   }

   /**
    * Converts ClassNotFoundException into NoClassDefFoundError, an unchecked error, so the lazy
    * cache assignments can sit inside expressions without try blocks.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Follows the same local-or-remote pattern as create, with a single key argument and
    * FinderException as the only declared checked exception.
    */
   @Override
   public PriceTCMasterCatalogWithFiltering findByPrimaryKey(TermConditionKey p0) throws RemoteException, FinderException {
      if (Util.isLocal(this)) {
         ServantObject _so = this._servant_preinvoke("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithFilteringHomeBase")));
         if (_so == null) {
            return this.findByPrimaryKey(p0);
         } else {
            try {
               // The key is copied before the servant sees it, so the caller's key cannot be
               // altered by the lookup.
               TermConditionKey _arg0_copy = (TermConditionKey)Util.copyObject(p0, this._orb());
               return (PriceTCMasterCatalogWithFiltering)Util.copyObject(((PriceTCMasterCatalogWithFilteringHomeBase)_so.servant).findByPrimaryKey(_arg0_copy), this._orb());
            } catch (Throwable _ex) {
               Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
               if (_exCopy instanceof FinderException) {
                  throw (FinderException)_exCopy;
               }

               throw Util.wrapException(_exCopy);
            } finally {
               this._servant_postinvoke(_so);
            }
         }
      } else {
         try {
            InputStream _in = null;

            try {
               OutputStream _out = (OutputStream)this._request("findByPrimaryKey", true);
               // The key travels as a value type, so its fields are serialized into the request.
               _out.write_value(p0, termConditionKeyClass != null ? termConditionKeyClass : (termConditionKeyClass = loadClass("com.ibm.commerce.contract.objects.TermConditionKey")));
               _in = (InputStream)this._invoke(_out);
               return (PriceTCMasterCatalogWithFiltering)_in.read_Object(filteringClass != null ? filteringClass : (filteringClass = loadClass("com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithFiltering")));
            } catch (ApplicationException _ex) {
               _in = (InputStream)_ex.getInputStream();
               String _id = _in.read_string();
               // Only the FinderException id is recognised; any other application exception id
               // becomes UnexpectedException below.
               if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
               }

               throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
               // The request has to be sent again
               return this.findByPrimaryKey(p0);
            } finally {
               // Released here on every exit, matching the create path.
               this._releaseReply(_in);
            }
         } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
         }
      }
   }
}
