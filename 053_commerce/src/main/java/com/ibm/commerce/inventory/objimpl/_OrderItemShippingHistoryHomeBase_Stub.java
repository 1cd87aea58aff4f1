/*
 * Makes calls on the order-item shipping history home over RMI-IIOP: one create operation and
 * three finder operations. Each method first asks Util.isLocal whether the target servant lives in
 * the same ORB. If it does, the method calls the servant directly and copies the arguments, the
 * result and any exception through the ORB, so the caller sees pass-by-value behaviour. If not, it
 * writes the arguments into a request stream, invokes it and reads the result, turning a
 * server-side application exception back into the declared Java exception by its repository id.
 * All methods share the lazily loaded static Class fields and loadClass to name the types they
 * marshal.
 */
package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.inventory.objects.OrderItemShippingHistory;
import com.ibm.commerce.inventory.objects.OrderItemShippingHistoryKey;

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

/**
 * Extending Stub gives this class _request, _invoke, _releaseReply, _servant_preinvoke and the ORB
 * delegate, and implementing Remote lets it stand wherever the home interface is expected.
 */
public class _OrderItemShippingHistoryHomeBase_Stub extends Stub implements OrderItemShippingHistoryHomeBase, Remote {

   /**
    * Holds the single repository id the ORB uses to check the remote object's type; _ids hands out
    * this same array.
    */
   private static final String[] _type_ids = new String[] { "RMI:com.ibm.commerce.inventory.objimpl.OrderItemShippingHistoryHomeBase:0000000000000000" };

   public String[] _ids() {
      return _type_ids;
   }

   /**
    * The four values go onto the wire in parameter order, two as Long and then two as Integer, so
    * the receiving side must read them in that same order and with those types.
    */
   public OrderItemShippingHistory create(Long firstId, Long secondId, Integer firstNumber, Integer secondNumber) throws NamingException, CreateException, RemoteException, FinderException {

      if (Util.isLocal(this)) {
         // A null ServantObject means the local call cannot go ahead, so the method calls itself
         // again and the next isLocal check picks the path anew.
         ServantObject sob = _servant_preinvoke("create", com.ibm.commerce.inventory.objimpl.OrderItemShippingHistoryHomeBase.class);

         if (sob == null) {
            return create(firstId, secondId, firstNumber, secondNumber);
         } else {
            try {
               // Copying all four arguments in one copyObjects call keeps any shared references
               // among them consistent and keeps the servant from altering the caller's objects.
               Object tmpobj[] = Util.copyObjects(new Object[] { firstId, secondId, firstNumber, secondNumber }, _orb());
               firstId = (Long) tmpobj[0];
               secondId = (Long) tmpobj[1];
               firstNumber = (Integer) tmpobj[2];
               secondNumber = (Integer) tmpobj[3];
               OrderItemShippingHistory r = ((OrderItemShippingHistoryHomeBase) sob.servant).create(firstId, secondId, firstNumber, secondNumber);
               // The result is copied too, so the caller and the servant never hold the same
               // returned instance.
               return (OrderItemShippingHistory) Util.copyObject(r, _orb());
            } catch (Throwable ex) {
               // The exception is copied before its type is tested, so the checked exceptions
               // rethrown here are the copies; anything not declared goes to Util.wrapException
               // for conversion into the RMI form.
               Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
               if (ex2 instanceof NamingException)
                  {
                  throw (NamingException) ex2;
                  }
               if (ex2 instanceof CreateException) throw (CreateException) ex2;
               if (ex2 instanceof FinderException) throw (FinderException) ex2;
               throw Util.wrapException(ex2);
            } finally {
               // Being in finally, postinvoke is paired with every non-null preinvoke whether the
               // servant call returns or throws.
               _servant_postinvoke(sob);
            }
         }
      } else {

         try {
            InputStream in = null;
            try {
               // The true flag asks for a reply; the stream is cast to the CORBA 2.3 type because
               // write_value needs it.
               OutputStream out = (OutputStream) _request("create", true);
               // Each Class field is loaded on its first use by this ternary and is then reused by
               // every later call from any method.
               out.write_value(firstId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
               out.write_value(secondId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
               out.write_value(firstNumber, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
               out.write_value(secondNumber, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
               in = (InputStream) _invoke(out);
               // read_Object with the class yields a reference of that type, so the created object
               // arrives as a remote reference rather than a copied value.
               OrderItemShippingHistory r = (OrderItemShippingHistory) in
                     .read_Object(orderItemShippingHistoryClass != null ? orderItemShippingHistoryClass :
                           (orderItemShippingHistoryClass = loadClass(
                                 "com.ibm.commerce.inventory.objects.OrderItemShippingHistory")));
               return r;
            } catch (ApplicationException ex) {
               in = (InputStream) ex.getInputStream();
               // The reply body starts with the repository id of the exception the server raised,
               // and the exception itself follows, read with the class matching that id.
               String id = in.read_string();
               if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                  throw (NamingException) in.read_value(namingExceptionClass != null ? namingExceptionClass :
                         (namingExceptionClass = loadClass("javax.naming.NamingException")));


               if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                  throw (CreateException) in.read_value(createExceptionClass != null ? createExceptionClass :
                         (createExceptionClass = loadClass("javax.ejb.CreateException")));


               if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                  throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass :
                         (finderExceptionClass = loadClass("javax.ejb.FinderException")));


               // An id that matches none of the three declared exceptions becomes an
               // UnexpectedException carrying that id as its message.
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // RemarshalException asks the stub to send the request again, so the method calls
               // itself with the same arguments.
               return create(firstId, secondId, firstNumber, secondNumber);
            } finally {
               // Releases the reply stream on success and on every exception path; in is still
               // null if no reply was obtained.
               _releaseReply(in);
            }
         } catch (SystemException ex) {
            // CORBA system exceptions from any step above are mapped by Util into the matching RMI
            // exception.
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Only FinderException is declared here, so the remote path checks just that one repository id
    * and treats any other as unexpected.
    */
   public java.util.Enumeration findByOrderItemsId(Long orderItemsId) throws RemoteException, FinderException {

      if (Util.isLocal(this)) {
         ServantObject sob = _servant_preinvoke("findByOrderItemsId", com.ibm.commerce.inventory.objimpl.OrderItemShippingHistoryHomeBase.class);
         if (sob == null) {
            return findByOrderItemsId(orderItemsId);
         } else {
            try {
               // Only the one argument needs copying, so copyObject is used instead of
               // copyObjects.
               Long tmpobj = (Long) Util.copyObject(orderItemsId, _orb());
               orderItemsId = tmpobj;
               java.util.Enumeration r = ((OrderItemShippingHistoryHomeBase) sob.servant).findByOrderItemsId(orderItemsId);
               return (java.util.Enumeration) Util.copyObject(r, _orb());
            } catch (Throwable ex) {
               Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
               if (ex2 instanceof FinderException) throw (FinderException) ex2;
               throw Util.wrapException(ex2);
            } finally {
               _servant_postinvoke(sob);
            }
         }
      } else {
         try {
            InputStream in = null;
            try {
               OutputStream out = (OutputStream) _request("findByOrderItemsId", true);
               out.write_value(orderItemsId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
               in = (InputStream) _invoke(out);
               // read_value brings the enumeration and its elements across as a serialized value,
               // unlike the single-bean finders, which read an object reference.
               java.util.Enumeration r = (java.util.Enumeration) in.read_value(enumerationClass != null ? enumerationClass :
                                                                               (enumerationClass = loadClass("java.util.Enumeration")));
               return r;
            } catch (ApplicationException ex) {
               in = (InputStream) ex.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                  throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass :
                         (finderExceptionClass = loadClass("javax.ejb.FinderException")));
               throw new java.rmi.UnexpectedException(id);
            } catch (RemarshalException ex) {
               return findByOrderItemsId(orderItemsId);
            } finally {
               _releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * The key travels as a value of the key class, while the found bean comes back as a remote
    * reference.
    */
   public OrderItemShippingHistory findByPrimaryKey(OrderItemShippingHistoryKey key) throws RemoteException, FinderException {

      if (Util.isLocal(this)) {
         ServantObject sob = _servant_preinvoke("findByPrimaryKey", com.ibm.commerce.inventory.objimpl.OrderItemShippingHistoryHomeBase.class);
         if (sob == null) {
            return findByPrimaryKey(key);
         } else {
            try {
               // Copying the key lets the servant keep or change it without affecting the caller's
               // key object.
               OrderItemShippingHistoryKey tmpobj = (OrderItemShippingHistoryKey) Util.copyObject(key, _orb());
               key = tmpobj;
               OrderItemShippingHistory r = ((OrderItemShippingHistoryHomeBase) sob.servant).findByPrimaryKey(key);
               return (OrderItemShippingHistory) Util.copyObject(r, _orb());
            } catch (Throwable ex) {
               Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
               if (ex2 instanceof FinderException) throw (FinderException) ex2;
               throw Util.wrapException(ex2);
            } finally {
               _servant_postinvoke(sob);
            }
         }
      } else {
         try {
            InputStream in = null;
            try {
               OutputStream out = (OutputStream) _request("findByPrimaryKey", true);
               // keyClass is used only by this finder, but it is cached like the other Class
               // fields.
               out.write_value(key, keyClass != null ? keyClass : (keyClass = loadClass("com.ibm.commerce.inventory.objects.OrderItemShippingHistoryKey")));
               in = (InputStream) _invoke(out);
               OrderItemShippingHistory r = (OrderItemShippingHistory) in
                     .read_Object(orderItemShippingHistoryClass != null ? orderItemShippingHistoryClass :
                                  (orderItemShippingHistoryClass = loadClass("com.ibm.commerce.inventory.objects.OrderItemShippingHistory")));
               return r;
            } catch (ApplicationException ex) {
               in = (InputStream) ex.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                  throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
               throw new java.rmi.UnexpectedException(id);
            } catch (RemarshalException ex) {
               return findByPrimaryKey(key);
            } finally {
               _releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Has the same shape as findByOrderItemsId; only the operation name sent and the servant method
    * called differ.
    */
   public java.util.Enumeration findNonTrackedInventoryByOrderItemsId(Long orderItemsId) throws RemoteException, FinderException {

      if (Util.isLocal(this)) {
         ServantObject sob = _servant_preinvoke("findNonTrackedInventoryByOrderItemsId", com.ibm.commerce.inventory.objimpl.OrderItemShippingHistoryHomeBase.class);
         if (sob == null) {
            return findNonTrackedInventoryByOrderItemsId(orderItemsId);
         } else {
            try {
               Long tmpobj = (Long) Util.copyObject(orderItemsId, _orb());
               orderItemsId = tmpobj;
               java.util.Enumeration r = ((OrderItemShippingHistoryHomeBase) sob.servant).findNonTrackedInventoryByOrderItemsId(orderItemsId);
               return (java.util.Enumeration) Util.copyObject(r, _orb());
            } catch (Throwable ex) {
               Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
               if (ex2 instanceof FinderException) throw (FinderException) ex2;
               throw Util.wrapException(ex2);
            } finally {
               _servant_postinvoke(sob);
            }
         }
      } else {
         try {
            InputStream in = null;
            try {
               OutputStream out = (OutputStream) _request("findNonTrackedInventoryByOrderItemsId", true);
               out.write_value(orderItemsId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
               in = (InputStream) _invoke(out);
               java.util.Enumeration r = (java.util.Enumeration) in.read_value(enumerationClass != null ? enumerationClass :
                                                                               (enumerationClass = loadClass("java.util.Enumeration")));
               return r;
            } catch (ApplicationException ex) {
               in = (InputStream) ex.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                  throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass :
                         (finderExceptionClass = loadClass("javax.ejb.FinderException")));
               throw new java.rmi.UnexpectedException(id);
            } catch (RemarshalException ex) {
               return findNonTrackedInventoryByOrderItemsId(orderItemsId);
            } finally {
               _releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * These caches are shared by all methods and instances and are filled lazily at each use site
    * without synchronization, so two threads using one for the first time may both call loadClass
    * and store the same Class.
    */
   static Class longClass;

   static Class integerClass;

   static Class orderItemShippingHistoryClass;

   static Class namingExceptionClass;

   static Class createExceptionClass;

   static Class finderExceptionClass;

   static Class enumerationClass;

   static Class keyClass;

   /**
    * Class.forName uses this class's own loader; a missing class becomes NoClassDefFoundError,
    * which is unchecked, so the call sites need no try block and the failure propagates straight
    * out of the stub method.
    */
   static Class loadClass(String className) {

      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
