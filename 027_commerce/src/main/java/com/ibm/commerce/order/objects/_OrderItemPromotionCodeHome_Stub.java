/*
 * Client-side proxy for an EJB home whose methods create, find and remove order-item promotion
 * code beans, either in-process or over RMI-IIOP. Each public method first asks Util.isLocal
 * whether the target lives in this ORB; if so it calls the servant directly through
 * _servant_preinvoke/_servant_postinvoke, copying arguments, results and exceptions so the caller
 * sees the same by-value behaviour as a remote call. Otherwise it builds a request with _request,
 * writes the arguments in a fixed order, sends it with _invoke and reads the reply, mapping
 * exception replies by repository ID and retrying from the top on RemarshalException. Class
 * objects needed for marshalling are loaded lazily into static fields shared by all instances and
 * methods.
 */
package com.ibm.commerce.order.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Implements the home interface by forwarding each call to the servant or the remote object; it
 * keeps no per-instance state of its own beyond what the base stub holds.
 */
public class _OrderItemPromotionCodeHome_Stub extends Stub
				  implements com.ibm.commerce.order.objects.OrderItemPromotionCodeHome {



    /**
     * Repository IDs this stub reports for its target, most specific first, then the base home and
     * finally EJBHome; narrowing and type checks compare against these strings, so they must match
     * the IDs the server side uses.
     */
    private static final String[] _type_ids = {
	 "RMI:com.ibm.commerce.order.objects.OrderItemPromotionCodeHome:0000000000000000"		 ,"RMI:com.ibm.commerce.order.objimpl.OrderItemPromotionCodeHomeBase:0000000000000000",
	 "RMI:javax.ejb.EJBHome:0000000000000000"
    };


    /**
     * Returns the shared static array itself, so a caller that changed its elements would change
     * them for every instance of this stub.
     */
    public String[] _ids() { return _type_ids; };


    /**
     * Creates a bean by primary key and returns a reference to it; both paths name the operation
     * create__java_lang_Long, and the server uses that name to pick this overload.
     */
    public OrderItemPromotionCode create(Long primaryKey)
	 throws CreateException, RemoteException {
	 // True when the object's servant is reachable in this process, which lets the call skip
	 // marshalling and go straight to the servant.
	 if (Util.isLocal(this)) {
	     // The operation name and the expected servant type are passed so the ORB can hand back a
	     // servant that implements the base home; a servant of another type yields no local
	     // dispatch.
	     ServantObject servantobject = _servant_preinvoke("create__java_lang_Long", 
		 (com.ibm.commerce.order.objimpl.OrderItemPromotionCodeHomeBase.class));
	     // A null servant object means local dispatch is not possible right now, so the method
	     // calls itself and starts over with the isLocal check.
	     if (servantobject == null) {
		 return create(primaryKey);
	     }
	     try {
		 // The key is copied so the servant never shares the caller's object, just as if it had
		 // been sent over the wire.
		 Long copiedKey = (Long)Util.copyObject(primaryKey, _orb());
		 // The returned reference is copied back through the ORB for the same reason, keeping
		 // caller and servant isolated in both directions.
		 return 
		  (com.ibm.commerce.order.objects.OrderItemPromotionCode)
		  Util.copyObject(((com.ibm.commerce.order.objimpl.OrderItemPromotionCodeHomeBase)servantobject.servant).create(copiedKey), _orb());
	     } catch (Throwable throwable) {
		 // The thrown value is copied before inspection; a CreateException is rethrown as
		 // declared, and anything else is turned into the client-side exception that
		 // Util.wrapException returns.
		 Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
		 if (copiedThrowable instanceof CreateException) {
		     throw (CreateException)copiedThrowable;
		 }
		 throw Util.wrapException(copiedThrowable);
	     } finally {
		 // Always run in finally so the servant obtained by preinvoke is released even when the
		 // call throws.
		 _servant_postinvoke(servantobject);
	     }
	 }
	     try {
		 // Starts as null so the finally block can release the reply even when the request fails
		 // before any reply arrives.
		 InputStream istream = null;
		 try {
	 		  // The true flag asks for a response, so _invoke waits for the server's reply.
	 		  OutputStream ostream = (OutputStream) _request("create__java_lang_Long", true);
	 		  // The Long class is loaded on first use and cached in a static field; later calls
	 		  // from any method reuse it.
	 		  ostream.write_value(primaryKey, (longClass != null ? longClass : (longClass = _OrderItemPromotionCodeHome_Stub.classForName("java.lang.Long"))));
			  // Sends the request and blocks for the reply; a declared exception from the server
			  // surfaces as ApplicationException and a retry request as RemarshalException.
			  istream = (InputStream) _invoke(ostream);
			  // The result is a remote reference, so read_Object is used to turn it into a stub of
			  // the bean's interface.
			  return (com.ibm.commerce.order.objects.OrderItemPromotionCode) istream.read_Object((orderItemPromotionCodeClass != null ? orderItemPromotionCodeClass : (orderItemPromotionCodeClass = _OrderItemPromotionCodeHome_Stub.classForName("com.ibm.commerce.order.objects.OrderItemPromotionCode"))));
		  }
		  catch (org.omg.CORBA.portable.ApplicationException ex) {
		  	 // On an exception reply the stream begins with the exception's repository ID,
		  	 // followed by the exception value itself.
		  	 istream = (InputStream) ex.getInputStream();
			 String ID = istream.read_string();
			 // Only the CreateException ID is mapped back to its Java type; any other ID,
			 // including a known exception the method does not declare, becomes an
			 // UnexpectedException carrying that ID.
			 if (ID.equals("IDL:javax/ejb/CreateEx:1.0")) {
			 	 throw (javax.ejb.CreateException)istream.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = _OrderItemPromotionCodeHome_Stub.classForName("javax.ejb.CreateException"))));
			 }
			 else throw new UnexpectedException(ID);
		  }
		  catch (org.omg.CORBA.portable.RemarshalException ex) {
		  	 // the request has to be sent again
		  	 return create(primaryKey);
		  }
		 finally {
		 	  // Releases whichever stream was last assigned, the normal reply or the exception
		 	  // reply, so the connection's buffers are returned.
		 	  _releaseReply(istream);
		 }
	     } catch (SystemException systemexception) {
	         // ORB failures such as communication errors are converted by Util.mapSystemException
	         // into the matching RemoteException.
	         throw Util.mapSystemException(systemexception);
	     }
	}

    /**
     * Cached Class objects used as marshalling type hints; each is filled the first time any
     * method needs it and never cleared.
     */
    static Class longClass;
    static Class orderItemPromotionCodeClass;
    static Class createExceptionClass;


    /**
     * Creates a bean from an order item id, a promotion id and a promotion code; the operation
     * name spells out all three parameter types so the server can tell this overload from the
     * one-argument create.
     */
    public OrderItemPromotionCode create(Long orderItemsId, Long promotionId, String promotionCode)
	 throws CreateException, RemoteException {
	 if (Util.isLocal(this)) {
	     ServantObject servantobject = _servant_preinvoke("create__java_lang_Long__java_lang_Long__CORBA_WStringValue", 
		 (com.ibm.commerce.order.objimpl.OrderItemPromotionCodeHomeBase.class));
	     if (servantobject == null) {
		 return create(orderItemsId, promotionId, promotionCode);
	     }
	     try {
		 // Copying the three arguments in one call keeps any shared references among them shared
		 // in the copies, which copying them one by one would not guarantee.
		 Object[] copies = Util.copyObjects(new Object[]{orderItemsId, promotionId, promotionCode}, _orb());
		 Long copiedOrderItemsId = (Long)copies[0];
		 Long copiedPromotionId = (Long)copies[1];
		 String copiedPromotionCode = (String)copies[2];
		 return 
		  (com.ibm.commerce.order.objects.OrderItemPromotionCode)
		  Util.copyObject(((com.ibm.commerce.order.objimpl.OrderItemPromotionCodeHomeBase)servantobject.servant).create(copiedOrderItemsId, copiedPromotionId, copiedPromotionCode), _orb());
	     } catch (Throwable throwable) {
		 Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
		 if (copiedThrowable instanceof CreateException) {
		     throw (CreateException)copiedThrowable;
		 }
		 throw Util.wrapException(copiedThrowable);
	     } finally {
		 _servant_postinvoke(servantobject);
	     }
	 }
	     try {
		 InputStream istream = null;
		 try {
	 		  // Same operation name as the local path, so both routes reach the same server
	 		  // method.
	 		  OutputStream ostream = (OutputStream) _request("create__java_lang_Long__java_lang_Long__CORBA_WStringValue", true);
	 		  // Arguments are written in declaration order; the server reads them back in that
	 		  // order, so swapping lines would hand the ids to the wrong parameters.
	 		  ostream.write_value(orderItemsId, (longClass != null ? longClass : (longClass = _OrderItemPromotionCodeHome_Stub.classForName("java.lang.Long"))));
	 		  ostream.write_value(promotionId, (longClass != null ? longClass : (longClass = _OrderItemPromotionCodeHome_Stub.classForName("java.lang.Long"))));
	 		  // The String goes as a value typed by the String class, matching the WStringValue in
	 		  // the operation name.
	 		  ostream.write_value(promotionCode, (stringClass != null ? stringClass : (stringClass = _OrderItemPromotionCodeHome_Stub.classForName("java.lang.String"))));
			  istream = (InputStream) _invoke(ostream);
			  return (com.ibm.commerce.order.objects.OrderItemPromotionCode) istream.read_Object((orderItemPromotionCodeClass != null ? orderItemPromotionCodeClass : (orderItemPromotionCodeClass = _OrderItemPromotionCodeHome_Stub.classForName("com.ibm.commerce.order.objects.OrderItemPromotionCode"))));
		  }
		  catch (org.omg.CORBA.portable.ApplicationException ex) {
		  	 istream = (InputStream) ex.getInputStream();
			 String ID = istream.read_string();
			 // As with the one-argument create, only CreateException is rebuilt; every other ID
			 // ends as UnexpectedException.
			 if (ID.equals("IDL:javax/ejb/CreateEx:1.0")) {
			 	 throw (javax.ejb.CreateException)istream.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = _OrderItemPromotionCodeHome_Stub.classForName("javax.ejb.CreateException"))));
			 }
			 else throw new UnexpectedException(ID);
		  }
		  catch (org.omg.CORBA.portable.RemarshalException ex) {
		  	 // the request has to be sent again
		  	 return create(orderItemsId, promotionId, promotionCode);
		  }
		 finally {
		 	  _releaseReply(istream);
		 }
	     } catch (SystemException systemexception) {
	         throw Util.mapSystemException(systemexception);
	     }
	}

    /**
     * Cached String class, shared with the finders that take a promotion code.
     */
    static Class stringClass;


    /**
     * Looks up one bean by its id and returns a reference to it; a failed lookup arrives as
     * FinderException on either path.
     */
    public com.ibm.commerce.order.objects.OrderItemPromotionCode findByID(Long orderItemsPromotionCodeId)
	 throws FinderException, RemoteException {
	 if (Util.isLocal(this)) {
	     ServantObject servantobject = _servant_preinvoke("findByID", 
		 (com.ibm.commerce.order.objimpl.OrderItemPromotionCodeHomeBase.class));
	     if (servantobject == null) {
		 return findByID(orderItemsPromotionCodeId);
	     }
	     try {
		 Long copiedId = (Long)Util.copyObject(orderItemsPromotionCodeId, _orb());
		 return 
		  (com.ibm.commerce.order.objects.OrderItemPromotionCode)
		  Util.copyObject(((com.ibm.commerce.order.objimpl.OrderItemPromotionCodeHomeBase)servantobject.servant).findByID(copiedId), _orb());
	     } catch (Throwable throwable) {
		 Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
		 // FinderException is the only checked exception passed through unchanged here; other
		 // failures become the client-side exception from Util.wrapException.
		 if (copiedThrowable instanceof FinderException) {
		     throw (FinderException)copiedThrowable;
		 }
		 throw Util.wrapException(copiedThrowable);
	     } finally {
		 _servant_postinvoke(servantobject);
	     }
	 }
	     try {
		 InputStream istream = null;
		 try {
	 		  OutputStream ostream = (OutputStream) _request("findByID", true);
	 		  ostream.write_value(orderItemsPromotionCodeId, (longClass != null ? longClass : (longClass = _OrderItemPromotionCodeHome_Stub.classForName("java.lang.Long"))));
			  istream = (InputStream) _invoke(ostream);
			  return (com.ibm.commerce.order.objects.OrderItemPromotionCode) istream.read_Object((orderItemPromotionCodeClass != null ? orderItemPromotionCodeClass : (orderItemPromotionCodeClass = _OrderItemPromotionCodeHome_Stub.classForName("com.ibm.commerce.order.objects.OrderItemPromotionCode"))));
		  }
		  catch (org.omg.CORBA.portable.ApplicationException ex) {
		  	 istream = (InputStream) ex.getInputStream();
			 String ID = istream.read_string();
			 // The FinderEx ID is the only one mapped back, so any other server exception shows up
			 // as UnexpectedException.
			 if (ID.equals("IDL:javax/ejb/FinderEx:1.0")) {
			 	 throw (javax.ejb.FinderException)istream.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _OrderItemPromotionCodeHome_Stub.classForName("javax.ejb.FinderException"))));
			 }
			 else throw new UnexpectedException(ID);
		  }
		  catch (org.omg.CORBA.portable.RemarshalException ex) {
		  	 // the request has to be sent again
		  	 return findByID(orderItemsPromotionCodeId);
		  }
		 finally {
		 	  _releaseReply(istream);
		 }
	     } catch (SystemException systemexception) {
	         throw Util.mapSystemException(systemexception);
	     }
	}

    /**
     * Cached FinderException class, shared by all finder methods.
     */
    static Class finderExceptionClass;


    /**
     * Returns every bean tied to one order item id as an Enumeration rather than a single
     * reference.
     */
    public java.util.Enumeration findByOrderItemsID(Long orderItemsId)
	 throws FinderException, RemoteException {
	 if (Util.isLocal(this)) {
	     ServantObject servantobject = _servant_preinvoke("findByOrderItemsID", 
		 (com.ibm.commerce.order.objimpl.OrderItemPromotionCodeHomeBase.class));
	     if (servantobject == null) {
		 return findByOrderItemsID(orderItemsId);
	     }
	     try {
		 Long copiedOrderItemsId = (Long)Util.copyObject(orderItemsId, _orb());
		 // The whole Enumeration is copied, so the caller iterates over its own copy and not the
		 // servant's.
		 return (java.util.Enumeration)Util.copyObject(((com.ibm.commerce.order.objimpl.OrderItemPromotionCodeHomeBase)servantobject.servant).findByOrderItemsID(copiedOrderItemsId), _orb());
	     } catch (Throwable throwable) {
		 Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
		 if (copiedThrowable instanceof FinderException) {
		     throw (FinderException)copiedThrowable;
		 }
		 throw Util.wrapException(copiedThrowable);
	     } finally {
		 _servant_postinvoke(servantobject);
	     }
	 }
	     try {
		 InputStream istream = null;
		 try {
	 		  OutputStream ostream = (OutputStream) _request("findByOrderItemsID", true);
	 		  ostream.write_value(orderItemsId, (longClass != null ? longClass : (longClass = _OrderItemPromotionCodeHome_Stub.classForName("java.lang.Long"))));
			  istream = (InputStream) _invoke(ostream);
			  // The Enumeration is read with read_value, as a serializable value, not with
			  // read_Object, because it is not a remote reference.
			  return (java.util.Enumeration) istream.read_value((enumerationClass != null ? enumerationClass : (enumerationClass = _OrderItemPromotionCodeHome_Stub.classForName("java.util.Enumeration"))));
		  }
		  catch (org.omg.CORBA.portable.ApplicationException ex) {
		  	 istream = (InputStream) ex.getInputStream();
			 String ID = istream.read_string();
			 if (ID.equals("IDL:javax/ejb/FinderEx:1.0")) {
			 	 throw (javax.ejb.FinderException)istream.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _OrderItemPromotionCodeHome_Stub.classForName("javax.ejb.FinderException"))));
			 }
			 else throw new UnexpectedException(ID);
		  }
		  catch (org.omg.CORBA.portable.RemarshalException ex) {
		  	 // the request has to be sent again
		  	 return findByOrderItemsID(orderItemsId);
		  }
		 finally {
		 	  _releaseReply(istream);
		 }
	     } catch (SystemException systemexception) {
	         throw Util.mapSystemException(systemexception);
	     }
	}

    /**
     * Cached Enumeration class, shared by all finders that return many beans.
     */
    static Class enumerationClass;


    /**
     * Finds beans matching both an order item id and a promotion code and returns them as an
     * Enumeration.
     */
    public Enumeration findByOrderItemsIDAndPromotionCode(Long orderItemsId, String promotionCode)
	 throws FinderException, RemoteException {
	 if (Util.isLocal(this)) {
	     ServantObject servantobject = _servant_preinvoke("findByOrderItemsIDAndPromotionCode", 
		 (com.ibm.commerce.order.objimpl.OrderItemPromotionCodeHomeBase.class));
	     if (servantobject == null) {
		 return findByOrderItemsIDAndPromotionCode(orderItemsId, promotionCode);
	     }
	     try {
		 // Both arguments are copied together, as in the three-argument create.
		 Object[] copies = Util.copyObjects(new Object[]{orderItemsId, promotionCode}, _orb());
		 Long copiedOrderItemsId = (Long)copies[0];
		 String copiedPromotionCode = (String)copies[1];
		 return (java.util.Enumeration)Util.copyObject(((com.ibm.commerce.order.objimpl.OrderItemPromotionCodeHomeBase)servantobject.servant).findByOrderItemsIDAndPromotionCode(copiedOrderItemsId, copiedPromotionCode), _orb());
	     } catch (Throwable throwable) {
		 Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
		 if (copiedThrowable instanceof FinderException) {
		     throw (FinderException)copiedThrowable;
		 }
		 throw Util.wrapException(copiedThrowable);
	     } finally {
		 _servant_postinvoke(servantobject);
	     }
	 }
	     try {
		 InputStream istream = null;
		 try {
	 		  OutputStream ostream = (OutputStream) _request("findByOrderItemsIDAndPromotionCode", true);
	 		  // Id first, then code; the order must match the server's read order.
	 		  ostream.write_value(orderItemsId, (longClass != null ? longClass : (longClass = _OrderItemPromotionCodeHome_Stub.classForName("java.lang.Long"))));
	 		  ostream.write_value(promotionCode, (stringClass != null ? stringClass : (stringClass = _OrderItemPromotionCodeHome_Stub.classForName("java.lang.String"))));
			  istream = (InputStream) _invoke(ostream);
			  return (Enumeration) istream.read_value((enumerationClass != null ? enumerationClass : (enumerationClass = _OrderItemPromotionCodeHome_Stub.classForName("java.util.Enumeration"))));
		  }
		  catch (org.omg.CORBA.portable.ApplicationException ex) {
		  	 istream = (InputStream) ex.getInputStream();
			 String ID = istream.read_string();
			 if (ID.equals("IDL:javax/ejb/FinderEx:1.0")) {
			 	 throw (javax.ejb.FinderException)istream.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _OrderItemPromotionCodeHome_Stub.classForName("javax.ejb.FinderException"))));
			 }
			 else throw new UnexpectedException(ID);
		  }
		  catch (org.omg.CORBA.portable.RemarshalException ex) {
		  	 // the request has to be sent again
		  	 return findByOrderItemsIDAndPromotionCode(orderItemsId, promotionCode);
		  }
		 finally {
		 	  _releaseReply(istream);
		 }
	     } catch (SystemException systemexception) {
	         throw Util.mapSystemException(systemexception);
	     }
	}


    /**
     * Finds one bean by its composite key object and returns a reference to it.
     */
    public com.ibm.commerce.order.objects.OrderItemPromotionCode findByPrimaryKey(OrderItemPromotionCodeKey orderItemsPromotionCodeKey)
	 throws FinderException, RemoteException {
	 if (Util.isLocal(this)) {
	     ServantObject servantobject = _servant_preinvoke("findByPrimaryKey", 
		 (com.ibm.commerce.order.objimpl.OrderItemPromotionCodeHomeBase.class));
	     if (servantobject == null) {
		 return findByPrimaryKey(orderItemsPromotionCodeKey);
	     }
	     try {
		 // The key object is copied so the servant cannot change the caller's key.
		 OrderItemPromotionCodeKey copiedKey = (OrderItemPromotionCodeKey)Util.copyObject(orderItemsPromotionCodeKey, _orb());
		 return 
		  (com.ibm.commerce.order.objects.OrderItemPromotionCode) 
		  Util.copyObject(((com.ibm.commerce.order.objimpl.OrderItemPromotionCodeHomeBase)servantobject.servant).findByPrimaryKey(copiedKey), _orb());
	     } catch (Throwable throwable) {
		 Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
		 if (copiedThrowable instanceof FinderException) {
		     throw (FinderException)copiedThrowable;
		 }
		 throw Util.wrapException(copiedThrowable);
	     } finally {
		 _servant_postinvoke(servantobject);
	     }
	 }
	     try {
		 InputStream istream = null;
		 try {
	 		  OutputStream ostream = (OutputStream) _request("findByPrimaryKey", true);
	 		  // The key is marshalled as a value of its own class, so the key class must be
	 		  // serializable for the remote path to work.
	 		  ostream.write_value(orderItemsPromotionCodeKey, (orderItemPromotionCodeKeyClass != null ? orderItemPromotionCodeKeyClass : (orderItemPromotionCodeKeyClass = _OrderItemPromotionCodeHome_Stub.classForName("com.ibm.commerce.order.objects.OrderItemPromotionCodeKey"))));
			  istream = (InputStream) _invoke(ostream);
			  return (com.ibm.commerce.order.objects.OrderItemPromotionCode) istream.read_Object((orderItemPromotionCodeClass != null ? orderItemPromotionCodeClass : (orderItemPromotionCodeClass = _OrderItemPromotionCodeHome_Stub.classForName("com.ibm.commerce.order.objects.OrderItemPromotionCode"))));
		  }
		  catch (org.omg.CORBA.portable.ApplicationException ex) {
		  	 istream = (InputStream) ex.getInputStream();
			 String ID = istream.read_string();
			 if (ID.equals("IDL:javax/ejb/FinderEx:1.0")) {
			 	 throw (javax.ejb.FinderException)istream.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _OrderItemPromotionCodeHome_Stub.classForName("javax.ejb.FinderException"))));
			 }
			 else throw new UnexpectedException(ID);
		  }
		  catch (org.omg.CORBA.portable.RemarshalException ex) {
		  	 // the request has to be sent again
		  	 return findByPrimaryKey(orderItemsPromotionCodeKey);
		  }
		 finally {
		 	  _releaseReply(istream);
		 }
	     } catch (SystemException systemexception) {
	         throw Util.mapSystemException(systemexception);
	     }
	}

    /**
     * Cached key class, used only by findByPrimaryKey.
     */
    static Class orderItemPromotionCodeKeyClass;


    /**
     * Finds all beans with a given promotion code; on the local path the String is passed as is,
     * which shares no mutable state since String is immutable.
     */
    public java.util.Enumeration findByPromotionCode(String promotionCode)
	 throws FinderException, RemoteException {
	 if (Util.isLocal(this)) {
	     ServantObject servantobject = _servant_preinvoke("findByPromotionCode", 
		 (com.ibm.commerce.order.objimpl.OrderItemPromotionCodeHomeBase.class));
	     if (servantobject == null) {
		 return findByPromotionCode(promotionCode);
	     }
	     try {
		 return 
		  (java.util.Enumeration) 
		  Util.copyObject(((com.ibm.commerce.order.objimpl.OrderItemPromotionCodeHomeBase)servantobject.servant).findByPromotionCode(promotionCode), _orb());
	     } catch (Throwable throwable) {
		 Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
		 if (copiedThrowable instanceof FinderException) {
		     throw (FinderException)copiedThrowable;
		 }
		 throw Util.wrapException(copiedThrowable);
	     } finally {
		 _servant_postinvoke(servantobject);
	     }
	 }
	     try {
		 InputStream istream = null;
		 try {
	 		  OutputStream ostream = (OutputStream) _request("findByPromotionCode", true);
	 		  ostream.write_value(promotionCode, (stringClass != null ? stringClass : (stringClass = _OrderItemPromotionCodeHome_Stub.classForName("java.lang.String"))));
			  istream = (InputStream) _invoke(ostream);
			  // Read as a value, like the other Enumeration finders.
			  return (Enumeration) istream.read_value((enumerationClass != null ? enumerationClass : (enumerationClass = _OrderItemPromotionCodeHome_Stub.classForName("java.util.Enumeration"))));
		  }
		  catch (org.omg.CORBA.portable.ApplicationException ex) {
		  	 istream = (InputStream) ex.getInputStream();
			 String ID = istream.read_string();
			 if (ID.equals("IDL:javax/ejb/FinderEx:1.0")) {
			 	 throw (javax.ejb.FinderException)istream.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _OrderItemPromotionCodeHome_Stub.classForName("javax.ejb.FinderException"))));
			 }
			 else throw new UnexpectedException(ID);
		  }
		  catch (org.omg.CORBA.portable.RemarshalException ex) {
		  	 // the request has to be sent again
		  	 return findByPromotionCode(promotionCode);
		  }
		 finally {
		 	  _releaseReply(istream);
		 }
	     } catch (SystemException systemexception) {
	         throw Util.mapSystemException(systemexception);
	     }
	}


    /**
     * Returns the home's EJB metadata; the operation name follows the _get_ attribute form, and
     * the local servant only needs to be an EJBHome.
     */
    public EJBMetaData getEJBMetaData()
	 throws RemoteException {
	 if (Util.isLocal(this)) {
	     ServantObject servantobject = _servant_preinvoke("_get_EJBMetaData", 
		 (javax.ejb.EJBHome.class));
	     if (servantobject == null) {
		 return getEJBMetaData();
	     }
	     try {
		 return 
		  (javax.ejb.EJBMetaData) 
		  Util.copyObject(((javax.ejb.EJBHome)servantobject.servant).getEJBMetaData(), _orb());
	     } catch (Throwable throwable) {
		 // No checked exception is declared besides RemoteException, so every thrown value is
		 // passed to Util.wrapException.
		 Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
		 throw Util.wrapException(copiedThrowable);
	     } finally {
		 _servant_postinvoke(servantobject);
	     }
	 }
	     try {
		 InputStream istream = null;
		 try {
		  	  // The request carries no arguments; only the operation name is sent.
		  	  org.omg.CORBA.portable.OutputStream ostream = (org.omg.CORBA.portable.OutputStream) _request("_get_EJBMetaData", true);
			  istream = (InputStream) _invoke(ostream);
			  return (EJBMetaData) istream.read_value((ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = _OrderItemPromotionCodeHome_Stub.classForName("javax.ejb.EJBMetaData"))));
		  }
		  catch (org.omg.CORBA.portable.ApplicationException ex) {
		  	 istream = (InputStream) ex.getInputStream();
			 String ID = istream.read_string();
			 // With no declared application exceptions, any exception reply becomes
			 // UnexpectedException.
			 throw new UnexpectedException(ID);
		  }
		  catch (org.omg.CORBA.portable.RemarshalException ex) {
		  	 // the request has to be sent again
		  	 return getEJBMetaData();
		  }
		 finally {
		 	  _releaseReply(istream);
		 }
	     } catch (SystemException systemexception) {
	         throw Util.mapSystemException(systemexception);
	     }
	}

    /**
     * Cached EJBMetaData class, used only by getEJBMetaData.
     */
    static Class ejbMetaDataClass;


    /**
     * Returns a handle that can later locate this home again; it has the same local and remote
     * structure as getEJBMetaData.
     */
    public HomeHandle getHomeHandle()
	 throws RemoteException {
	 if (Util.isLocal(this)) {
	     ServantObject servantobject = _servant_preinvoke("_get_homeHandle", 
		 (javax.ejb.EJBHome.class));
	     if (servantobject == null) {
		 return getHomeHandle();
	     }
	     try {
		 return 
		  (javax.ejb.HomeHandle) 
		  Util.copyObject(((javax.ejb.EJBHome)servantobject.servant).getHomeHandle(), _orb());
	     } catch (Throwable throwable) {
		 Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
		 throw Util.wrapException(copiedThrowable);
	     } finally {
		 _servant_postinvoke(servantobject);
	     }
	 }
	     try {
		 InputStream istream = null;
		 try {
		  	  org.omg.CORBA.portable.OutputStream ostream = (org.omg.CORBA.portable.OutputStream) _request("_get_homeHandle", true);
			  istream = (InputStream) _invoke(ostream);
			  // HomeHandle is read with read_abstract_interface because the reply may carry it
			  // either as a serialized value or as an object reference.
			  return (HomeHandle) istream.read_abstract_interface((homeHandleClass != null ? homeHandleClass : (homeHandleClass = _OrderItemPromotionCodeHome_Stub.classForName("javax.ejb.HomeHandle"))));
		  }
		  catch (org.omg.CORBA.portable.ApplicationException ex) {
		  	 istream = (InputStream) ex.getInputStream();
			 String ID = istream.read_string();
			 throw new UnexpectedException(ID);
		  }
		  catch (org.omg.CORBA.portable.RemarshalException ex) {
		  	 // the request has to be sent again
		  	 return getHomeHandle();
		  }
		 finally {
		 	  _releaseReply(istream);
		 }
	     } catch (SystemException systemexception) {
	         throw Util.mapSystemException(systemexception);
	     }
	}

    /**
     * Cached HomeHandle class, used only by getHomeHandle.
     */
    static Class homeHandleClass;


    /**
     * Removes a bean by primary key; the key's static type is Object, so the server cannot know
     * its class in advance.
     */
    public void remove(Object primaryKey)
	 throws RemoteException, RemoveException {
	 if (Util.isLocal(this)) {
	     ServantObject servantobject = _servant_preinvoke("remove__java_lang_Object", 
		 (javax.ejb.EJBHome.class));
	     if (servantobject == null) {
		 // The retry returns nothing, so the method must return right after it instead of falling
		 // into the local call below.
		 remove(primaryKey);
		 return;
	     }
	     try {
		 // The key is copied before the servant sees it, as with the other arguments in this
		 // class.
		 Object copiedKey = Util.copyObject(primaryKey, _orb());
		 ((javax.ejb.EJBHome)servantobject.servant).remove(copiedKey);
	     } catch (Throwable throwable) {
		 Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
		 if (copiedThrowable instanceof RemoveException) {
		     throw (RemoveException)copiedThrowable;
		 }
		 throw Util.wrapException(copiedThrowable);
	     } finally {
		 _servant_postinvoke(servantobject);
	     }
	 }
	     try {
		 InputStream istream = null;
		 try {
	 		  org.omg.CORBA.portable.OutputStream ostream = (org.omg.CORBA.portable.OutputStream) _request("remove__java_lang_Object", true);
	 		  org.omg.CORBA.portable.OutputStream _localostream = ostream;
	 		  // Util.writeAny wraps the key in a CORBA any that carries its own type code, so the
	 		  // server can rebuild a key of any class.
	 		  Util.writeAny(_localostream, primaryKey);
			  // A void call has no result to read, so the reply stream is left unassigned unless
			  // an exception reply arrives.
			  _invoke(ostream);
		  }
		  catch (org.omg.CORBA.portable.ApplicationException ex) {
		  	 istream = (InputStream) ex.getInputStream();
			 String ID = istream.read_string();
			 if (ID.equals("IDL:javax/ejb/RemoveEx:1.0")) {
			 	 throw (javax.ejb.RemoveException)istream.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _OrderItemPromotionCodeHome_Stub.classForName("javax.ejb.RemoveException"))));
			 }
			 else throw new UnexpectedException(ID);
		  }
		  catch (org.omg.CORBA.portable.RemarshalException ex) {
		  	 // the request has to be sent again
		  	 remove(primaryKey);
		  }
		 finally {
		 	  _releaseReply(istream);
		 }
	     } catch (SystemException systemexception) {
	         throw Util.mapSystemException(systemexception);
	     }
	}

    /**
     * Cached RemoveException class, shared by both remove overloads.
     */
    static Class removeExceptionClass;


    /**
     * Removes the bean that a handle refers to, with the same flow as remove by primary key.
     */
    public void remove(Handle handle)
	 throws RemoteException, RemoveException {
	 if (Util.isLocal(this)) {
	     ServantObject servantobject = _servant_preinvoke("remove__javax_ejb_Handle", 
		 (javax.ejb.EJBHome.class));
	     if (servantobject == null) {
		 remove(handle);
		 return;
	     }
	     try {
		 Handle copiedHandle = (Handle)Util.copyObject(handle, _orb());
		 ((javax.ejb.EJBHome)servantobject.servant).remove(copiedHandle);
	     } catch (Throwable throwable) {
		 Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
		 if (copiedThrowable instanceof RemoveException) {
		     throw (RemoveException)copiedThrowable;
		 }
		 throw Util.wrapException(copiedThrowable);
	     } finally {
		 _servant_postinvoke(servantobject);
	     }
	 }
	     try {
		 InputStream istream = null;
		 try {
	 		  org.omg.CORBA.portable.OutputStream ostream = (org.omg.CORBA.portable.OutputStream) _request("remove__javax_ejb_Handle", true);
	 		  org.omg.CORBA.portable.OutputStream _localostream = ostream;
	 		  // Handle is written as an abstract object, so it can travel either as a value or as
	 		  // a reference, matching how the server reads it.
	 		  Util.writeAbstractObject(_localostream, handle);
			  _invoke(ostream);
		  }
		  catch (org.omg.CORBA.portable.ApplicationException ex) {
		  	 istream = (InputStream) ex.getInputStream();
			 String ID = istream.read_string();
			 if (ID.equals("IDL:javax/ejb/RemoveEx:1.0")) {
			 	 throw (javax.ejb.RemoveException)istream.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _OrderItemPromotionCodeHome_Stub.classForName("javax.ejb.RemoveException"))));
			 }
			 else throw new UnexpectedException(ID);
		  }
		  catch (org.omg.CORBA.portable.RemarshalException ex) {
		  	 // the request has to be sent again
		  	 remove(handle);
		  }
		 finally {
		 	  _releaseReply(istream);
		 }
	     } catch (SystemException systemexception) {
	         throw Util.mapSystemException(systemexception);
	     }
	}



    /**
     * Loads a class by name for the cached fields; a missing class becomes a NoClassDefFoundError,
     * an unchecked error, so the inline cache expressions need no try block.
     */
    static Class classForName(String s) {
	 try {
	     return Class.forName(s);
	 } catch (ClassNotFoundException classnotfoundexception) {
	     throw new NoClassDefFoundError(classnotfoundexception.getMessage());
	 }
    }


    /**
     * Holds no delegate when built; _orb, _request and _invoke all need one, so the ORB must set a
     * delegate on the stub before any method is called.
     */
    public _OrderItemPromotionCodeHome_Stub() { }
}
