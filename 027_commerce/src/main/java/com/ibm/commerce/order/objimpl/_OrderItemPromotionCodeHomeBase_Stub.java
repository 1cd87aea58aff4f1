/*
 * Acts as the client-side RMI-IIOP proxy for the OrderItemPromotionCodeHomeBase home interface,
 * with two create methods and five finders. Every method runs the same loop: when Util.isLocal
 * reports a servant in this process, it obtains it through _servant_preinvoke, passes it ORB
 * copies of the arguments, copies the result or exception back, and releases it in
 * _servant_postinvoke. Otherwise it writes the arguments to a request stream under a fixed
 * operation name, invokes it, and reads an entity reference or an Enumeration from the reply.
 * Declared EJB exceptions arrive as application exceptions tagged with a repository ID, and CORBA
 * system exceptions become RemoteException. The static Class fields are a lazy cache that all
 * methods share, filled through loadClass.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OrderItemPromotionCode;
import com.ibm.commerce.order.objects.OrderItemPromotionCodeKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the ORB delegate behind _request, _invoke,
 * _releaseReply, _servant_preinvoke and _orb used in every method below.
 */
public class _OrderItemPromotionCodeHomeBase_Stub extends Stub implements OrderItemPromotionCodeHomeBase, Remote {
   /**
    * The only repository ID reported by _ids, naming the remote interface this stub stands for.
    */
   private static final String[] typeIds = new String[]{"RMI:com.ibm.commerce.order.objimpl.OrderItemPromotionCodeHomeBase:0000000000000000"};
   /**
    * Each Class field starts null and is set by loadClass the first time a stream or preinvoke
    * call needs it, and later calls reuse it; the same pattern repeats inline at every use site.
    */
   static Class longClass;
   static Class promotionCodeClass;
   static Class createExceptionClass;
   static Class homeBaseClass;
   static Class promotionCodeKeyClass;
   static Class finderExceptionClass;
   static Class stringClass;
   static Class enumerationClass;

   /**
    * Returns the shared static array itself rather than a copy, so callers must not modify it.
    */
   public String[] _ids() {
      return typeIds;
   }

   /**
    * Wraps Class.forName so a missing class is rethrown as the unchecked NoClassDefFoundError,
    * which lets the lookup sit inside the inline ternaries that fill the cache fields.
    */
   static Class loadClass(final String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Creates an entity from a single id; the remote path writes the Long as a value and reads the
    * new entity back as an object reference.
    */
   public OrderItemPromotionCode create(final Long id) throws CreateException, RemoteException {
      // The loop repeats only when a local servant is reported but _servant_preinvoke hands back
      // none; every other branch returns or throws.
      while(true) {
         if(Util.isLocal(this)) {
            // Co-located servant: call it directly with copied arguments
            ServantObject servantObj = this._servant_preinvoke("create__java_lang_Long", homeBaseClass != null?homeBaseClass:(homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderItemPromotionCodeHomeBase")));
            // A null servant means the local call cannot be made now; continue re-runs
            // Util.isLocal, which may then send the call down the remote path instead.
            if(servantObj == null) {
               continue;
            }

            try {
               // The servant receives its own ORB copy of the argument, keeping the pass-by-value
               // behaviour a remote call would have.
               Long idCopy = (Long)Util.copyObject(id, this._orb());
               // The result is copied as well, so the caller never shares an object with the
               // servant.
               return (OrderItemPromotionCode)Util.copyObject(((OrderItemPromotionCodeHomeBase)servantObj.servant).create(idCopy), this._orb());
            } catch (Throwable thrown) {
               Throwable e = thrown;

               // The exception is copied before it is examined, so the caller gets a detached
               // object just as a remote reply would deliver.
               e = (Throwable)Util.copyObject(e, this._orb());
               // Only the declared CreateException is rethrown as it is; every other throwable
               // goes to Util.wrapException, which yields the client-side exception for it.
               if(e instanceof CreateException) {
                  throw (CreateException)e;
               }

               throw Util.wrapException(e);
            } finally {
               // Runs whether the servant call returned or threw, so every successful preinvoke is
               // paired with one postinvoke.
               this._servant_postinvoke(servantObj);
            }
         }

         // Declared outside the inner try so the finally block can release whichever reply stream
         // was last assigned, normal or exception; it is still null if the call failed before any
         // reply arrived.
         InputStream in = null;

         try {
            try {
               // create is overloaded, so its operation name carries the parameter types; the
               // server dispatches on this exact string, and the true flag asks for a reply.
               OutputStream out = (OutputStream)this._request("create__java_lang_Long", true);
               out.write_value(id, longClass != null?longClass:(longClass = loadClass("java.lang.Long")));
               in = (InputStream)this._invoke(out);
               // The created entity is a remote object, so it is read with read_Object and the
               // entity interface class rather than as a value.
               OrderItemPromotionCode result = (OrderItemPromotionCode)in.read_Object(promotionCodeClass != null?promotionCodeClass:(promotionCodeClass = loadClass("com.ibm.commerce.order.objects.OrderItemPromotionCode")));
               return result;
            } catch (ApplicationException appEx) {
               in = (InputStream)appEx.getInputStream();
               // An application exception reply begins with the repository ID of the thrown
               // exception, which decides how the rest of the stream is read.
               String _id = in.read_string();
               // Only the CreateException ID is decoded into that exception; any other ID surfaces
               // as an UnexpectedException carrying the ID text.
               if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw (CreateException)in.read_value(createExceptionClass != null?createExceptionClass:(createExceptionClass = loadClass("javax.ejb.CreateException")));
               } else {
                  throw new UnexpectedException(_id);
               }
            } catch (RemarshalException remarshal) {
               // The request has to be sent again
               return create(id);
            } finally {
               // Hands the reply stream back to the ORB after a result or an exception has been
               // read from it.
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            // CORBA system exceptions raised while sending or reading are mapped to a
            // RemoteException for the caller; the local branch above lies outside this try.
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Three-argument create that follows the same local and remote paths as the single-id overload.
    */
   public OrderItemPromotionCode create(final Long id, final Long orderItemsId, final String promotionCode) throws CreateException, RemoteException {
      while(true) {
         if(Util.isLocal(this)) {
            // Co-located servant: call it directly with copied arguments
            ServantObject servantObj = this._servant_preinvoke("create__java_lang_Long__java_lang_Long__CORBA_WStringValue", homeBaseClass != null?homeBaseClass:(homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderItemPromotionCodeHomeBase")));
            if(servantObj == null) {
               continue;
            }

            try {
               // copyObjects copies all three arguments in one call; the result array keeps the
               // input order, which the casts below rely on.
               Object[] copies = Util.copyObjects(new Object[]{id, orderItemsId, promotionCode}, this._orb());
               Long idCopy = (Long)copies[0];
               Long orderItemsIdCopy = (Long)copies[1];
               String promotionCodeCopy = (String)copies[2];
               return (OrderItemPromotionCode)Util.copyObject(((OrderItemPromotionCodeHomeBase)servantObj.servant).create(idCopy, orderItemsIdCopy, promotionCodeCopy), this._orb());
            } catch (Throwable thrown) {
               Throwable e = thrown;

               e = (Throwable)Util.copyObject(e, this._orb());
               if(e instanceof CreateException) {
                  throw (CreateException)e;
               }

               throw Util.wrapException(e);
            } finally {
               this._servant_postinvoke(servantObj);
            }
         }

         InputStream in = null;

         try {
            try {
               // In the mangled name the String parameter appears as CORBA_WStringValue, the IDL
               // mapping for java.lang.String, which is how this overload differs from
               // create__java_lang_Long.
               OutputStream out = (OutputStream)this._request("create__java_lang_Long__java_lang_Long__CORBA_WStringValue", true);
               // Arguments must be written in the order the server reads them: id, orderItemsId,
               // then promotionCode; both Longs share the cached longClass.
               out.write_value(id, longClass != null?longClass:(longClass = loadClass("java.lang.Long")));
               out.write_value(orderItemsId, longClass != null?longClass:(longClass = loadClass("java.lang.Long")));
               out.write_value(promotionCode, stringClass != null?stringClass:(stringClass = loadClass("java.lang.String")));
               in = (InputStream)this._invoke(out);
               OrderItemPromotionCode result = (OrderItemPromotionCode)in.read_Object(promotionCodeClass != null?promotionCodeClass:(promotionCodeClass = loadClass("com.ibm.commerce.order.objects.OrderItemPromotionCode")));
               return result;
            } catch (ApplicationException appEx) {
               in = (InputStream)appEx.getInputStream();
               String _id = in.read_string();
               if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  // As in the other create, only CreateException is decoded; a null or other ID is
                  // not handled here beyond the equals check.
                  throw (CreateException)in.read_value(createExceptionClass != null?createExceptionClass:(createExceptionClass = loadClass("javax.ejb.CreateException")));
               } else {
                  throw new UnexpectedException(_id);
               }
            } catch (RemarshalException remarshal) {
               // The request has to be sent again
               return create(id, orderItemsId, promotionCode);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Looks up a single entity by its id; FinderException replaces CreateException as the one
    * declared exception passed through.
    */
   public OrderItemPromotionCode findByID(final Long id) throws FinderException, RemoteException {
      while(true) {
         if(Util.isLocal(this)) {
            // Co-located servant: call it directly with copied arguments
            ServantObject servantObj = this._servant_preinvoke("findByID", homeBaseClass != null?homeBaseClass:(homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderItemPromotionCodeHomeBase")));
            if(servantObj == null) {
               continue;
            }

            try {
               Long idCopy = (Long)Util.copyObject(id, this._orb());
               // The found entity is copied back so the caller does not hold the servant's own
               // object.
               return (OrderItemPromotionCode)Util.copyObject(((OrderItemPromotionCodeHomeBase)servantObj.servant).findByID(idCopy), this._orb());
            } catch (Throwable thrown) {
               Throwable e = thrown;

               e = (Throwable)Util.copyObject(e, this._orb());
               // A FinderException thrown by the servant reaches the caller unchanged apart from
               // the copy.
               if(e instanceof FinderException) {
                  throw (FinderException)e;
               }

               throw Util.wrapException(e);
            } finally {
               this._servant_postinvoke(servantObj);
            }
         }

         InputStream in = null;

         try {
            try {
               // The finder names are not overloaded in this interface, so their operation names
               // carry no type suffix.
               OutputStream out = (OutputStream)this._request("findByID", true);
               out.write_value(id, longClass != null?longClass:(longClass = loadClass("java.lang.Long")));
               in = (InputStream)this._invoke(out);
               // A single found entity comes back as an object reference, read like the create
               // results.
               OrderItemPromotionCode result = (OrderItemPromotionCode)in.read_Object(promotionCodeClass != null?promotionCodeClass:(promotionCodeClass = loadClass("com.ibm.commerce.order.objects.OrderItemPromotionCode")));
               return result;
            } catch (ApplicationException appEx) {
               in = (InputStream)appEx.getInputStream();
               String _id = in.read_string();
               // Finders match the FinderException repository ID rather than the CreateException
               // one used by the create methods.
               if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
               } else {
                  throw new UnexpectedException(_id);
               }
            } catch (RemarshalException remarshal) {
               // The request has to be sent again
               return findByID(id);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Finds all entries for one order item and returns them as an Enumeration rather than a single
    * reference.
    */
   public Enumeration findByOrderItemsID(final Long orderItemsId) throws FinderException, RemoteException {
      while(true) {
         if(Util.isLocal(this)) {
            // Co-located servant: call it directly with copied arguments
            ServantObject servantObj = this._servant_preinvoke("findByOrderItemsID", homeBaseClass != null?homeBaseClass:(homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderItemPromotionCodeHomeBase")));
            if(servantObj == null) {
               continue;
            }

            try {
               Long orderItemsIdCopy = (Long)Util.copyObject(orderItemsId, this._orb());
               // The whole Enumeration is copied as one object, so the caller walks a copy and not
               // the servant's own enumeration.
               return (Enumeration)Util.copyObject(((OrderItemPromotionCodeHomeBase)servantObj.servant).findByOrderItemsID(orderItemsIdCopy), this._orb());
            } catch (Throwable thrown) {
               Throwable e = thrown;

               e = (Throwable)Util.copyObject(e, this._orb());
               if(e instanceof FinderException) {
                  throw (FinderException)e;
               }

               throw Util.wrapException(e);
            } finally {
               this._servant_postinvoke(servantObj);
            }
         }

         InputStream in = null;

         try {
            try {
               OutputStream out = (OutputStream)this._request("findByOrderItemsID", true);
               out.write_value(orderItemsId, longClass != null?longClass:(longClass = loadClass("java.lang.Long")));
               in = (InputStream)this._invoke(out);
               // An Enumeration is not a remote reference, so it is read with read_value and
               // arrives with its contents in the reply.
               Enumeration result = (Enumeration)in.read_value(enumerationClass != null?enumerationClass:(enumerationClass = loadClass("java.util.Enumeration")));
               return result;
            } catch (ApplicationException appEx) {
               in = (InputStream)appEx.getInputStream();
               String _id = in.read_string();
               // Any application exception other than FinderException becomes UnexpectedException,
               // as in the other finders.
               if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
               } else {
                  throw new UnexpectedException(_id);
               }
            } catch (RemarshalException remarshal) {
               // The request has to be sent again
               return findByOrderItemsID(orderItemsId);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Finds entries that match both an order item id and a promotion code, returning them as an
    * Enumeration.
    */
   public Enumeration findByOrderItemsIDAndPromotionCode(final Long orderItemsId, final String promotionCode) throws FinderException, RemoteException {
      while(true) {
         if(Util.isLocal(this)) {
            // Co-located servant: call it directly with copied arguments
            ServantObject servantObj = this._servant_preinvoke("findByOrderItemsIDAndPromotionCode", homeBaseClass != null?homeBaseClass:(homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderItemPromotionCodeHomeBase")));
            if(servantObj == null) {
               continue;
            }

            try {
               // Both arguments are copied in one call; index 0 is the order item id and index 1
               // the promotion code.
               Object[] copies = Util.copyObjects(new Object[]{orderItemsId, promotionCode}, this._orb());
               Long orderItemsIdCopy = (Long)copies[0];
               String promotionCodeCopy = (String)copies[1];
               // The returned Enumeration is copied before it leaves the local branch.
               return (Enumeration)Util.copyObject(((OrderItemPromotionCodeHomeBase)servantObj.servant).findByOrderItemsIDAndPromotionCode(orderItemsIdCopy, promotionCodeCopy), this._orb());
            } catch (Throwable thrown) {
               Throwable e = thrown;

               e = (Throwable)Util.copyObject(e, this._orb());
               if(e instanceof FinderException) {
                  throw (FinderException)e;
               }

               throw Util.wrapException(e);
            } finally {
               this._servant_postinvoke(servantObj);
            }
         }

         InputStream in = null;

         try {
            try {
               OutputStream out = (OutputStream)this._request("findByOrderItemsIDAndPromotionCode", true);
               // The order item id must be written before the promotion code to match the
               // parameter order the server reads.
               out.write_value(orderItemsId, longClass != null?longClass:(longClass = loadClass("java.lang.Long")));
               out.write_value(promotionCode, stringClass != null?stringClass:(stringClass = loadClass("java.lang.String")));
               in = (InputStream)this._invoke(out);
               // Read as a value, the same way findByOrderItemsID reads its result.
               Enumeration result = (Enumeration)in.read_value(enumerationClass != null?enumerationClass:(enumerationClass = loadClass("java.util.Enumeration")));
               return result;
            } catch (ApplicationException appEx) {
               in = (InputStream)appEx.getInputStream();
               String _id = in.read_string();
               if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
               } else {
                  throw new UnexpectedException(_id);
               }
            } catch (RemarshalException remarshal) {
               // The request has to be sent again
               return findByOrderItemsIDAndPromotionCode(orderItemsId, promotionCode);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Looks up one entity by its composite key object rather than a plain id.
    */
   public OrderItemPromotionCode findByPrimaryKey(final OrderItemPromotionCodeKey key) throws FinderException, RemoteException {
      while(true) {
         if(Util.isLocal(this)) {
            // Co-located servant: call it directly with copied arguments
            ServantObject servantObj = this._servant_preinvoke("findByPrimaryKey", homeBaseClass != null?homeBaseClass:(homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderItemPromotionCodeHomeBase")));
            if(servantObj == null) {
               continue;
            }

            try {
               // The key is copied so the servant cannot change the caller's key object.
               OrderItemPromotionCodeKey keyCopy = (OrderItemPromotionCodeKey)Util.copyObject(key, this._orb());
               return (OrderItemPromotionCode)Util.copyObject(((OrderItemPromotionCodeHomeBase)servantObj.servant).findByPrimaryKey(keyCopy), this._orb());
            } catch (Throwable thrown) {
               Throwable e = thrown;

               e = (Throwable)Util.copyObject(e, this._orb());
               if(e instanceof FinderException) {
                  throw (FinderException)e;
               }

               throw Util.wrapException(e);
            } finally {
               this._servant_postinvoke(servantObj);
            }
         }

         InputStream in = null;

         try {
            try {
               OutputStream out = (OutputStream)this._request("findByPrimaryKey", true);
               // The key travels as a serialized value of the key class, so its fields reach the
               // server in the request.
               out.write_value(key, promotionCodeKeyClass != null?promotionCodeKeyClass:(promotionCodeKeyClass = loadClass("com.ibm.commerce.order.objects.OrderItemPromotionCodeKey")));
               in = (InputStream)this._invoke(out);
               // The matching entity is returned as an object reference.
               OrderItemPromotionCode result = (OrderItemPromotionCode)in.read_Object(promotionCodeClass != null?promotionCodeClass:(promotionCodeClass = loadClass("com.ibm.commerce.order.objects.OrderItemPromotionCode")));
               return result;
            } catch (ApplicationException appEx) {
               in = (InputStream)appEx.getInputStream();
               String _id = in.read_string();
               if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
               } else {
                  throw new UnexpectedException(_id);
               }
            } catch (RemarshalException remarshal) {
               // The request has to be sent again
               return findByPrimaryKey(key);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Finds all entries carrying the given promotion code and returns them as an Enumeration.
    */
   public Enumeration findByPromotionCode(final String promotionCode) throws FinderException, RemoteException {
      while(true) {
         if(Util.isLocal(this)) {
            // Co-located servant: call it directly; the String argument is immutable
            ServantObject servantObj = this._servant_preinvoke("findByPromotionCode", homeBaseClass != null?homeBaseClass:(homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderItemPromotionCodeHomeBase")));
            if(servantObj == null) {
               continue;
            }

            try {
               // Only the returned Enumeration is copied; the promotion code goes to the servant
               // as passed.
               return (Enumeration)Util.copyObject(((OrderItemPromotionCodeHomeBase)servantObj.servant).findByPromotionCode(promotionCode), this._orb());
            } catch (Throwable thrown) {
               Throwable e = thrown;

               // The thrown exception is still copied even though the argument was not.
               e = (Throwable)Util.copyObject(e, this._orb());
               if(e instanceof FinderException) {
                  throw (FinderException)e;
               }

               throw Util.wrapException(e);
            } finally {
               this._servant_postinvoke(servantObj);
            }
         }

         InputStream in = null;

         try {
            try {
               OutputStream out = (OutputStream)this._request("findByPromotionCode", true);
               // The code is written as a String value, matching the single parameter the server
               // reads.
               out.write_value(promotionCode, stringClass != null?stringClass:(stringClass = loadClass("java.lang.String")));
               in = (InputStream)this._invoke(out);
               // The matching entries arrive as a serialized Enumeration value.
               Enumeration result = (Enumeration)in.read_value(enumerationClass != null?enumerationClass:(enumerationClass = loadClass("java.util.Enumeration")));
               return result;
            } catch (ApplicationException appEx) {
               in = (InputStream)appEx.getInputStream();
               String _id = in.read_string();
               // Only FinderException is decoded from the reply; other IDs become
               // UnexpectedException.
               if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
               } else {
                  throw new UnexpectedException(_id);
               }
            } catch (RemarshalException remarshal) {
               // The request has to be sent again
               return findByPromotionCode(promotionCode);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            // As in every method, only CORBA system exceptions raised on the remote path reach
            // this mapping.
            throw Util.mapSystemException(ex);
         }
      }
   }
}
