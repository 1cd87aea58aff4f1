/*
 * A client-side RMI-IIOP proxy for the PriceTCCustomPriceListHomeBase home interface. Each method
 * either writes its arguments into a CORBA request and reads the reply, or, when the target
 * servant lives in the same ORB, calls it directly on copied arguments and returns a copied
 * result. Class objects needed for marshalling are looked up by name on first use and cached in
 * static fields that both methods share. Application errors arrive as repository ID strings, which
 * are matched against the declared checked exceptions. CORBA system exceptions become
 * RemoteException.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.PriceTCCustomPriceList;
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

public class _PriceTCCustomPriceListHomeBase_Stub extends Stub implements PriceTCCustomPriceListHomeBase, Remote {
   /**
    * Repository ID returned by _ids(), which the ORB uses to identify the remote interface type
    * this stub implements.
    */
   private static final String[] _type_ids = new String[]{"RMI:com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListHomeBase:0000000000000000"};
   /**
    * Lazily filled caches of the Class objects passed to the marshalling calls; each is set by
    * classForName the first time either method needs it.
    */
   static Class longClass;
   static Class elementClass;
   static Class priceTCCustomPriceListClass;
   static Class namingExceptionClass;
   static Class createExceptionClass;
   static Class finderExceptionClass;
   static Class removeExceptionClass;
   static Class homeBaseClass;
   static Class termConditionKeyClass;

   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Creates a PriceTCCustomPriceList from a Long key and a DOM element, by remote request or by a
    * direct local call.
    */
   public PriceTCCustomPriceList create(Long key, Element data) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
      // Util.isLocal chooses the path: false sends a request over IIOP, true tries a direct call
      // on a servant in the same ORB.
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               // The true flag asks for a reply, because the method returns a value and may raise
               // declared exceptions.
               OutputStream out = (OutputStream)this._request("create", true);
               Class clz;
               if (longClass == null) {
                  clz = longClass = classForName("java.lang.Long");
               } else {
                  clz = longClass;
               }

               // Arguments are written in the same order as the parameters (key, then data),
               // because the server reads them back in that order.
               out.write_value((Serializable)key, clz);
               if (elementClass == null) {
                  clz = elementClass = classForName("org.w3c.dom.Element");
               } else {
                  clz = elementClass;
               }

               out.write_value((Serializable)data, clz);
               in = (InputStream)this._invoke(out);
               if (priceTCCustomPriceListClass == null) {
                  clz = priceTCCustomPriceListClass = classForName("com.ibm.commerce.contract.objects.PriceTCCustomPriceList");
               } else {
                  clz = priceTCCustomPriceListClass;
               }

               // read_Object reads an object reference narrowed to the remote interface, so the
               // caller gets a remote reference to the created entity rather than a serialized
               // copy.
               PriceTCCustomPriceList list = (PriceTCCustomPriceList)in.read_Object(clz);
               return list;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               // The reply stream of an ApplicationException starts with the repository ID of the
               // thrown exception, which picks the class used to read the rest of the stream.
               String id = in.read_string();
               Class clz;
               // Each recognised ID maps to one exception declared in the throws clause. The
               // exception value is read and rethrown with its declared type.
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  if (namingExceptionClass == null) {
                     clz = namingExceptionClass = classForName("javax.naming.NamingException");
                  } else {
                     clz = namingExceptionClass;
                  }

                  Object toss = (Throwable)in.read_value(clz);
                  throw (NamingException)toss;
               } else {
                  if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     if (createExceptionClass == null) {
                        clz = createExceptionClass = classForName("javax.ejb.CreateException");
                     } else {
                        clz = createExceptionClass;
                     }

                     Object toss = (Throwable)in.read_value(clz);
                     throw (CreateException)toss;
                  } else {
                     if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        if (finderExceptionClass == null) {
                           clz = finderExceptionClass = classForName("javax.ejb.FinderException");
                        } else {
                           clz = finderExceptionClass;
                        }

                        Object toss = (Throwable)in.read_value(clz);
                        throw (FinderException)toss;
                     } else if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        if (removeExceptionClass == null) {
                           clz = removeExceptionClass = classForName("javax.ejb.RemoveException");
                        } else {
                           clz = removeExceptionClass;
                        }

                        Object toss = (Throwable)in.read_value(clz);
                        throw (RemoveException)toss;
                     } else {
                        // An ID that matches none of the four declared exceptions is reported as
                        // UnexpectedException, with the ID as its message.
                        throw new UnexpectedException(id);
                     }
                  }
               }
            } catch (RemarshalException e) {
               // the ORB asks for the request to be sent again
               return this.create(key, data);
            } finally {
               // Releases the reply stream on every exit, whether it returns a value, throws, or
               // retries. in is still null if no reply stream was obtained.
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            // Util.mapSystemException turns a CORBA SystemException into the matching
            // RemoteException, so callers only see the Java RMI exception types.
            throw Util.mapSystemException(ex);
         }
      } else {
         Class clz;
         if (homeBaseClass == null) {
            clz = homeBaseClass = classForName("com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListHomeBase");
         } else {
            clz = homeBaseClass;
         }

         // _servant_preinvoke asks the ORB for the local servant of the named operation, checked
         // against the home interface type.
         ServantObject so = this._servant_preinvoke("create", clz);
         if (so == null) {
            // With no servant available, the method calls itself, so it starts again from the
            // Util.isLocal test.
            return this.create(key, data);
         } else {
            try {
               // Arguments are copied through the ORB, so the local call keeps the by-value
               // semantics of a remote call and the servant cannot change the caller's objects.
               Object[] args = Util.copyObjects(new Object[]{key, data}, this._orb());
               Long keyCopy = (Long)args[0];
               Element dataCopy = (Element)args[1];
               PriceTCCustomPriceList result = ((PriceTCCustomPriceListHomeBase)so.servant).create(keyCopy, dataCopy);
               // The result is copied for the same reason before it is returned.
               return (PriceTCCustomPriceList)Util.copyObject((Object)result, this._orb());
            } catch (Throwable ex) {
               // Exceptions from the servant are copied too. The declared checked types are then
               // rethrown as they are.
               Throwable exCopy = (Throwable)Util.copyObject((Object)ex, this._orb());
               if (exCopy instanceof NamingException) {
                  throw (NamingException)exCopy;
               } else if (exCopy instanceof CreateException) {
                  throw (CreateException)exCopy;
               } else if (exCopy instanceof FinderException) {
                  throw (FinderException)exCopy;
               } else if (exCopy instanceof RemoveException) {
                  throw (RemoveException)exCopy;
               } else {
                  // Anything else, such as a runtime exception, goes through Util.wrapException,
                  // which produces the RemoteException or Error form a remote caller would see.
                  throw Util.wrapException(exCopy);
               }
            } finally {
               // _servant_postinvoke must pair with the successful preinvoke. Putting it in
               // finally makes that happen on both return and throw.
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Looks up an existing PriceTCCustomPriceList by its TermConditionKey. It follows the same
    * remote and local paths as create, with FinderException as the only declared checked
    * exception.
    */
   public PriceTCCustomPriceList findByPrimaryKey(TermConditionKey key) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               OutputStream out = (OutputStream)this._request("findByPrimaryKey", true);
               Class clz;
               if (termConditionKeyClass == null) {
                  clz = termConditionKeyClass = classForName("com.ibm.commerce.contract.objects.TermConditionKey");
               } else {
                  clz = termConditionKeyClass;
               }

               // The key is marshalled by value as its TermConditionKey class, so the server
               // receives a copy of the key object.
               out.write_value(key, clz);
               in = (InputStream)this._invoke(out);
               if (priceTCCustomPriceListClass == null) {
                  clz = priceTCCustomPriceListClass = classForName("com.ibm.commerce.contract.objects.PriceTCCustomPriceList");
               } else {
                  clz = priceTCCustomPriceListClass;
               }

               PriceTCCustomPriceList list = (PriceTCCustomPriceList)in.read_Object(clz);
               return list;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               // Only the FinderException repository ID is recognised here. Any other application
               // exception ID ends in UnexpectedException.
               if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  Class clz;
                  if (finderExceptionClass == null) {
                     clz = finderExceptionClass = classForName("javax.ejb.FinderException");
                  } else {
                     clz = finderExceptionClass;
                  }

                  Object toss = (Throwable)in.read_value(clz);
                  throw (FinderException)toss;
               } else {
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException e) {
               // the ORB asks for the request to be sent again
               return this.findByPrimaryKey(key);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         Class clz;
         if (homeBaseClass == null) {
            clz = homeBaseClass = classForName("com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListHomeBase");
         } else {
            clz = homeBaseClass;
         }

         ServantObject so = this._servant_preinvoke("findByPrimaryKey", clz);
         if (so == null) {
            return this.findByPrimaryKey(key);
         } else {
            try {
               // A single argument uses Util.copyObject rather than copyObjects. The copied key is
               // what the servant sees.
               TermConditionKey keyCopy = (TermConditionKey)Util.copyObject(key, this._orb());
               PriceTCCustomPriceList result = ((PriceTCCustomPriceListHomeBase)so.servant).findByPrimaryKey(keyCopy);
               return (PriceTCCustomPriceList)Util.copyObject((Object)result, this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject((Object)ex, this._orb());
               if (exCopy instanceof FinderException) {
                  throw (FinderException)exCopy;
               } else {
                  throw Util.wrapException(exCopy);
               }
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Resolves the cached Class objects by name.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         // The checked ClassNotFoundException is rethrown as NoClassDefFoundError, so callers need
         // no extra throws clause. A missing class then fails as a linkage error at first use.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
