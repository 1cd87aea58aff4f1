/*
 * Implements the remote home interface for trading position container XML definitions as an
 * RMI-IIOP client stub: each method either sends a CORBA request to a remote home or, when the
 * object lives in the same process, calls the servant directly. On the remote path, arguments are
 * written to an output stream in declaration order, the reply is read back, and declared
 * application exceptions are matched by repository id and re-thrown. On the local path,
 * _servant_preinvoke obtains the servant, arguments, results and exceptions are copied through the
 * ORB, and _servant_postinvoke always ends the call. The static Class fields are a lazily filled
 * cache shared by every method.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.TradingPositionContainerXMLDefinitionHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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
 * Extends javax.rmi.CORBA.Stub, so _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb all come from the CORBA portable ObjectImpl machinery this stub is
 * bound to.
 */
public class _TradingPositionContainerXMLDefinitionHome_Stub extends Stub implements TradingPositionContainerXMLDefinitionHome {

   /**
    * Repository ids of the interfaces this stub claims to implement, most specific first; the ORB
    * uses them for type checks and narrowing.
    */
   private static final String[] _type_ids = new String[]{
         "RMI:com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinitionHome:0000000000000000",
         "RMI:com.ibm.commerce.order.objimpl.TradingPositionContainerXMLDefinitionHomeBase:0000000000000000",
         "RMI:javax.ejb.EJBHome:0000000000000000"
         };

   /*
    * (non-Javadoc)
    * @see javax.rmi.CORBA.Stub#_ids()
    */
   public String[] _ids() {

      // Hands back the shared static array itself, not a copy, so callers must not modify it.
      return this._type_ids;
   }

   /**
    * Class objects cached on first use by the ternary in each call site; unsynchronized, so two
    * threads may both load a class, but each stores the same Class object.
    */
   static Class longClass = null;
   static Class integerClass = null;
   static Class stringClass = null;
   static Class definitionClass = null;
   static Class namingExceptionClass = null;
   static Class createExceptionClass = null;
   static Class finderExceptionClass = null;
   static Class homeBaseClass = null;
   static Class keyClass = null;
   static Class enumerationClass = null;
   static Class removeExceptionClass = null;
   static Class ejbHomeClass = null;
   static Class ejbMetaDataClass = null;
   static Class homeHandleClass = null;

   /**
    * Resolves a class by name with Class.forName for the cache fields above.
    */
   static Class loadClass(String className) {

      try {
         return Class.forName(className);
      } catch (ClassNotFoundException error) {
         // Turns the checked ClassNotFoundException into an Error so call sites inside methods
         // with fixed throws clauses need no extra handling.
         throw new NoClassDefFoundError(error.getMessage());
      }
   }

   /*
    * (non-Javadoc)
    * @seecom.ibm.commerce.order.objects.TradingPositionContainerXMLDefinitionHome#create(java.lang.Long,
    * java.lang.Integer, java.lang.String)
    */
   public TradingPositionContainerXMLDefinition create(Long tradingPositionContainerId, Integer sequence, String contextId) throws NamingException, CreateException, RemoteException, FinderException {

      // Util.isLocal is true only when the target object shares this ORB process, which selects
      // the direct servant call below instead of marshalling.
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               // The true flag asks for a response, so _invoke blocks until a reply or exception
               // arrives.
               OutputStream out = (OutputStream) this._request("create", true);
               // The three values must be written in this order because the server reads them back
               // positionally; a null Long or Integer is written as a null value.
               out.write_value(tradingPositionContainerId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
               out.write_value(sequence, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
               out.write_value(contextId, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
               in = (InputStream) this._invoke(out);
               // The result is read as an object reference, not a value, so the caller gets a
               // remote reference to the created bean.
               return (TradingPositionContainerXMLDefinition) in.read_Object(definitionClass != null ? definitionClass : (definitionClass = loadClass("com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinition")));
            } catch (ApplicationException ex) {
               in = (InputStream) ex.getInputStream();
               // An application exception reply starts with the repository id string, which
               // decides which declared exception to unmarshal next.
               String id = in.read_string();
               if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                  throw (NamingException) in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
               if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                  throw (CreateException) in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
               if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                  throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
               // Any id not matched above is not part of this method's throws clause, so it
               // surfaces as a RemoteException subclass carrying that id.
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // A RemarshalException means the request must be sent again (for example after a
               // location forward); recursion repeats the whole call, including the local or
               // remote check.
               return this.create(tradingPositionContainerId, sequence, contextId);
            } finally {
               // Runs on success and failure alike; in is still null if the reply was never
               // obtained.
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            // Converts a CORBA system exception into the matching RemoteException subtype.
            throw Util.mapSystemException(ex);
         }

      } else {
         // Asks the ORB for the co-located servant, typed as the home base class that declares
         // create.
         ServantObject so = this._servant_preinvoke("create", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.TradingPositionContainerXMLDefinitionHomeBase")));
         if (so == null) {
            // Null means the servant cannot be used directly right now, so the call starts over
            // and may go remote.
            return this.create(tradingPositionContainerId, sequence, contextId);
         }

         try {
            // Copying all three together keeps any shared references between them intact and stops
            // the servant from seeing the caller's own objects, matching pass-by-value semantics
            // of a remote call.
            Object args[] = Util.copyObjects(new Object[] { tradingPositionContainerId, sequence, contextId }, this._orb());
            tradingPositionContainerId = (java.lang.Long) args[0];
            sequence = (java.lang.Integer) args[1];
            contextId = (java.lang.String) args[2];

            // The servant's result is copied as well, so the caller cannot alter state held by the
            // servant.
            Object copyObjectResult = (Object) Util.copyObject(((com.ibm.commerce.order.objimpl.TradingPositionContainerXMLDefinitionHomeBase) so.servant).create(tradingPositionContainerId, sequence, contextId), this._orb());
            return (com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinition) copyObjectResult;
         } catch (Throwable ex) {
            // This catch also receives failures from the argument copies; the exception is copied
            // before being re-thrown to keep the by-value rule.
            Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
            if (exCopy instanceof NamingException) {
               throw (NamingException) exCopy;
            }
            if (exCopy instanceof CreateException) {
               throw (CreateException) exCopy;
            }
            if (exCopy instanceof FinderException) {
               throw (FinderException) exCopy;
            }
            // Anything not declared, including runtime exceptions, is wrapped, typically as a
            // RemoteException for checked ones.
            throw Util.wrapException(exCopy);
         } finally {
            // Must pair with the earlier _servant_preinvoke even when the servant throws.
            this._servant_postinvoke(so);
         }
      }

   }

   /*
    * (non-Javadoc)
    * @seecom.ibm.commerce.order.objects.TradingPositionContainerXMLDefinitionHome#findByPrimaryKey(com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinitionKey)
    */
   public TradingPositionContainerXMLDefinition findByPrimaryKey(TradingPositionContainerXMLDefinitionKey key) throws RemoteException, FinderException {

      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               OutputStream out = (OutputStream) this._request("findByPrimaryKey", true);
               // The key is sent by value, so its serializable state is what the server uses for
               // the lookup.
               out.write_value(key, keyClass != null ? keyClass : (keyClass = loadClass("com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinitionKey")));
               in = (InputStream) this._invoke(out);
               // The found bean returns as an object reference, like create.
               return (TradingPositionContainerXMLDefinition) in.read_Object(definitionClass != null ? definitionClass : (definitionClass = loadClass("com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinition")));
            } catch (ApplicationException ex) {
               in = (InputStream) ex.getInputStream();
               String id = in.read_string();
               // Only FinderException is declared here, so only its repository id is unmarshalled.
               if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                  throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // Same retry-by-recursion rule as in create.
               return this.findByPrimaryKey(key);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }

      } else {
         ServantObject so = this._servant_preinvoke("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.TradingPositionContainerXMLDefinitionHomeBase")));
         if (so == null) {
            return this.findByPrimaryKey(key);
         }

         try {
            // A single argument needs only copyObject; the copy isolates the caller's key from the
            // servant.
            com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinitionKey keyCopy = (com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinitionKey) Util.copyObject(key, this._orb());

            // Calls findByPrimaryKey on the base home servant and copies the found object before
            // returning it.
            Object copyObjectResult = (Object) Util.copyObject(((com.ibm.commerce.order.objimpl.TradingPositionContainerXMLDefinitionHomeBase) so.servant).findByPrimaryKey(keyCopy), this._orb());
            return (com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinition) copyObjectResult;
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
            if (exCopy instanceof FinderException) {
               throw (FinderException) exCopy;
            }
            throw Util.wrapException(exCopy);
         } finally {
            this._servant_postinvoke(so);
         }
      }

   }

   /*
    * (non-Javadoc)
    * @seecom.ibm.commerce.order.objects.TradingPositionContainerXMLDefinitionHome#findByTradingPositionContainer(java.lang.Long)
    */
   public Enumeration findByTradingPositionContainer(Long tradingPositionContainerId) throws RemoteException, FinderException {

      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               OutputStream out = (OutputStream) this._request("findByTradingPositionContainer", true);
               out.write_value(tradingPositionContainerId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
               in = (InputStream) this._invoke(out);
               // Unlike the single-result finders, the collection comes back by value, so
               // read_value rather than read_Object is used.
               return (Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
            } catch (ApplicationException ex) {
               in = (InputStream) ex.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                  throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // Retries the whole finder call after a RemarshalException.
               return this.findByTradingPositionContainer(tradingPositionContainerId);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }

      } else {
         ServantObject so = this._servant_preinvoke("findByTradingPositionContainer", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.TradingPositionContainerXMLDefinitionHomeBase")));
         if (so == null) {
            return this.findByTradingPositionContainer(tradingPositionContainerId);
         }

         try {
            // The Long argument is copied like any other by-value argument before reaching the
            // servant.
            java.lang.Long idCopy = (java.lang.Long) Util.copyObject(tradingPositionContainerId, this._orb());

            // The Enumeration from the servant is copied so the caller iterates its own instance.
            Object copyObjectResult = (Object) Util.copyObject(((com.ibm.commerce.order.objimpl.TradingPositionContainerXMLDefinitionHomeBase) so.servant).findByTradingPositionContainer(idCopy), this._orb());
            return (java.util.Enumeration) copyObjectResult;
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
            if (exCopy instanceof FinderException) {
               throw (FinderException) exCopy;
            }
            throw Util.wrapException(exCopy);
         } finally {
            this._servant_postinvoke(so);
         }
      }

   }

   /*
    * (non-Javadoc)
    * @see javax.ejb.EJBHome#getEJBMetaData()
    */
   public EJBMetaData getEJBMetaData() throws RemoteException {

      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               in = (InputStream) this._invoke(this._request("_get_EJBMetaData", true));
               return (EJBMetaData) in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
            } catch (ApplicationException ex) {
               in = (InputStream) ex.getInputStream();
               String id = in.read_string();
               // No application exceptions are declared for this getter, so every id becomes an
               // UnexpectedException.
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               return this.getEJBMetaData();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }

      } else {
         // The servant type here is javax.ejb.EJBHome, which declares this method, rather than the
         // home base class.
         ServantObject so = this._servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
         if (so == null) {
            return this.getEJBMetaData();
         }

         try {

            // The metadata object is copied before the caller sees it.
            Object copyObjectResult = (Object) Util.copyObject(((javax.ejb.EJBHome) so.servant).getEJBMetaData(), this._orb());
            return (javax.ejb.EJBMetaData) copyObjectResult;
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());

            throw Util.wrapException(exCopy);
         } finally {
            this._servant_postinvoke(so);
         }
      }

   }

   /*
    * (non-Javadoc)
    * @see javax.ejb.EJBHome#getHomeHandle()
    */
   public HomeHandle getHomeHandle() throws RemoteException {

      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               in = (InputStream) this._invoke(this._request("_get_homeHandle", true));
               // The handle is read as an abstract interface, so it may arrive either as a value
               // or as a reference.
               return (HomeHandle) in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
            } catch (ApplicationException ex) {
               in = (InputStream) ex.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               return this.getHomeHandle();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }

      } else {
         // Obtains the co-located servant typed as EJBHome for the handle getter.
         ServantObject so = this._servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
         if (so == null) {
            return this.getHomeHandle();
         }

         try {

            // Copies the servant's home handle so the caller and servant do not share it.
            Object copyObjectResult = (Object) Util.copyObject(((javax.ejb.EJBHome) so.servant).getHomeHandle(), this._orb());
            return (javax.ejb.HomeHandle) copyObjectResult;
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());

            throw Util.wrapException(exCopy);
         } finally {
            this._servant_postinvoke(so);
         }
      }

   }

   /*
    * (non-Javadoc)
    * @see javax.ejb.EJBHome#remove(java.lang.Object)
    */
   public void remove(Object primaryKey) throws RemoteException, RemoveException {

      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               // The operation name carries the parameter type to tell this remove overload apart
               // from the Handle one.
               org.omg.CORBA.portable.OutputStream out = this._request("remove__java_lang_Object", true);
               // The key's static type is Object, so writeAny encodes it with its runtime type
               // information.
               Util.writeAny(out, primaryKey);
               // No return value is read; in stays null on success, which the finally block
               // tolerates.
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (InputStream) ex.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                  throw (RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // Retry on RemarshalException; the method returns normally when the retried call
               // does.
               this.remove(primaryKey);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }

      } else {
         // Local path for removal by primary key, again typed as EJBHome.
         ServantObject so = this._servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
         if (so == null) {
            this.remove(primaryKey);
            return;
         }

         try {
            // Copies the key so the servant works on its own instance.
            Object primaryKeyCopy = (Object) Util.copyObject(primaryKey, this._orb());

            ((javax.ejb.EJBHome) so.servant).remove(primaryKeyCopy);
            return;
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
            // RemoveException is the only checked exception passed through unchanged.
            if (exCopy instanceof RemoveException) {
               throw (RemoveException) exCopy;
            }
            throw Util.wrapException(exCopy);
         } finally {
            this._servant_postinvoke(so);
         }
      }

   }

   /*
    * (non-Javadoc)
    * @see javax.ejb.EJBHome#remove(javax.ejb.Handle)
    */
   public void remove(Handle handle) throws RemoteException, RemoveException {

      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               org.omg.CORBA.portable.OutputStream out = this._request("remove__javax_ejb_Handle", true);
               // A Handle is written as an abstract object, matching how the server side reads
               // this overload.
               Util.writeAbstractObject(out, handle);
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (InputStream) ex.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                  throw (RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // Same retry rule as the primary-key overload.
               this.remove(handle);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }

      } else {
         ServantObject so = this._servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
         if (so == null) {
            this.remove(handle);
            return;
         }

         try {
            // The handle is copied before the servant removes the bean it identifies.
            javax.ejb.Handle handleCopy = (javax.ejb.Handle) Util.copyObject(handle, this._orb());

            ((javax.ejb.EJBHome) so.servant).remove(handleCopy);
            return;
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
            // Declared RemoveException is re-thrown directly; others are wrapped below.
            if (exCopy instanceof RemoveException) {
               throw (RemoveException) exCopy;
            }
            throw Util.wrapException(exCopy);
         } finally {
            // Releases the servant obtained by _servant_preinvoke for this removal.
            this._servant_postinvoke(so);
         }
      }

   }

}
