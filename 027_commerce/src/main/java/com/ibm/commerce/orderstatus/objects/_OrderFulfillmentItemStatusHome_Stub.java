/*
 * Client-side RMI-IIOP proxy for a remote EJB home that creates, finds and removes
 * OrderFulfillmentItemStatus entity references. Every public method first asks Util.isLocal
 * whether the target lives in this ORB. If not, it marshals the arguments into a CORBA request,
 * invokes it, unmarshals the result and maps application and system exceptions back to Java types.
 * If so, it obtains the servant through _servant_preinvoke, calls it directly with ORB-made
 * copies, and pairs that with _servant_postinvoke in a finally block. The static Class fields are
 * shared lazy caches filled through loadClass on first use, so later calls reuse the resolved
 * Class.
 */
package com.ibm.commerce.orderstatus.objects;

import com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentItemStatusHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;
import java.util.Hashtable;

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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends the javax.rmi.CORBA.Stub base, which supplies the _request, _invoke, _releaseReply, _orb
 * and servant pre/post-invoke hooks used by every method here; an ORB delegate has to be connected
 * to the stub before these hooks can work.
 */
public class _OrderFulfillmentItemStatusHome_Stub extends Stub implements OrderFulfillmentItemStatusHome
{
  /**
   * Repository ids this stub answers to through _ids, most specific interface first, then the base
   * home and EJBHome; the ORB compares against them when narrowing or checking the stub's type.
   */
  private static final String _type_ids[] = { "RMI:com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatusHome:0000000000000000", "RMI:com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentItemStatusHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };
  /**
   * Lazily filled Class cache, one per type the marshalling code names; each use site tests for
   * null and stores the result of loadClass, so a second store under concurrent first use only
   * writes the same Class again.
   */
  static Class class$java$util$Hashtable;
  static Class class$com$ibm$commerce$orderstatus$objects$OrderFulfillmentItemStatus;
  static Class class$javax$naming$NamingException;
  static Class class$javax$ejb$CreateException;
  static Class class$javax$ejb$FinderException;
  /**
   * Servant type passed to _servant_preinvoke for create and every finder, and the type the
   * returned servant is cast to before the direct call.
   */
  static Class class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase;
  static Class class$java$lang$String;

  /**
   * Shared by both Long arguments of the order/item finders and by the single argument of
   * findByOrderIdForUpdate.
   */
  static Class class$java$lang$Long;
  static Class class$com$ibm$commerce$orderstatus$objects$OrderFulfillmentItemStatusKey;
  static Class class$java$util$Enumeration;
  static Class class$javax$ejb$RemoveException;
  /**
   * Servant type for the operations inherited from EJBHome (metadata, home handle and both
   * removes), whose servant is cast to EJBHome rather than the base home.
   */
  static Class class$javax$ejb$EJBHome;
  static Class class$javax$ejb$EJBMetaData;
  /**
   * Used only by getHomeHandle, to read the handle as an abstract interface.
   */
  static Class class$javax$ejb$HomeHandle;

  // Resolves a class by name for the lazily cached class fields above.
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // A class missing at run time becomes an Error rather than a checked exception, so the
      // inline marshalling expressions that call this need no throws clause of their own.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * ObjectImpl hook the ORB reads to learn which interfaces the stub supports; it hands back the
   * shared static array itself.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Creates an entity from the given Hashtable and returns its remote reference; NamingException,
   * CreateException and FinderException from the server are each rethrown as their own type on
   * both the remote and the local path.
   */
  public OrderFulfillmentItemStatus create(Hashtable hashtable)
    throws NamingException, CreateException, RemoteException, FinderException
  {
	  // Util.isLocal is false when the delegate refers to an object in another process or ORB, so
	  // the call has to travel as a marshalled request.
	  if (!Util.isLocal(this)) {
		 try {
		        // Declared outside the inner try so the finally block can release whichever reply
		        // stream was obtained, normal or exceptional; if _invoke fails before any reply it
		        // is still null when released.
		        org.omg.CORBA_2_3.portable.InputStream in = null;
		        // The true flag asks for a reply, needed because the created reference must come
		        // back; the operation name is what the server side dispatches on.
		        try { org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
		          // The Hashtable is sent as a value type, so the server rebuilds its own map from
		          // the stream and its entries must be marshallable.
		          out.write_value(hashtable, class$java$util$Hashtable==null ? (class$java$util$Hashtable = loadClass("java.util.Hashtable")) : class$java$util$Hashtable);
		          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
		          // The reply carries an object reference, read with read_Object and narrowed to
		          // the remote interface, so the caller gets a stub for the new entity rather than
		          // a copy of its state.
		          return (OrderFulfillmentItemStatus)in.read_Object(class$com$ibm$commerce$orderstatus$objects$OrderFulfillmentItemStatus == null ? (class$com$ibm$commerce$orderstatus$objects$OrderFulfillmentItemStatus = loadClass("com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatus")) : class$com$ibm$commerce$orderstatus$objects$OrderFulfillmentItemStatus);
		        }
		        catch (ApplicationException ex) {
		          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
		          // A user-exception reply begins with the exception's repository id; reading it
		          // first decides which Java class the rest of the stream is unmarshalled as.
		          String str = in.read_string();
		          // Ids are compared in a fixed order, NamingException then CreateException then
		          // FinderException; each match reads the exception body as a value of that class
		          // and throws it.
		          if (str.equals("IDL:javax/naming/NamingEx:1.0"))
		            throw ((NamingException)in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")) : class$javax$naming$NamingException));
		          if (str.equals("IDL:javax/ejb/CreateEx:1.0"))
		            throw ((CreateException)in.read_value(class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")) : class$javax$ejb$CreateException));

		          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
		            throw ((FinderException)in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException));

		          // An id matching none of the declared exceptions cannot be thrown as a checked
		          // type of this method, so it surfaces as an UnexpectedException, a
		          // RemoteException whose message is that id.
		          throw new UnexpectedException(str);
		        }
		        catch (RemarshalException ex) {
		          // RemarshalException means the ORB wants the request sent again, for instance
		          // after a location forward; the method starts over from the top, re-testing
		          // locality, and the finally still releases the old reply.
		          return create(hashtable);
		        } finally {
		          // Runs on success, on a thrown exception and after a retry, so each reply buffer
		          // is handed back to the ORB exactly where it was taken.
		          _releaseReply(in);
		        }
		      }
		      catch (SystemException ex)
		      {
		        // CORBA system exceptions such as communication failures are turned by
		        // Util.mapSystemException into the matching RemoteException form before they leave
		        // the stub.
		        throw Util.mapSystemException(ex);
		      }
	  }
	  else{
	        // Colocated servant: call it directly on copied arguments.
	        ServantObject servantObject = _servant_preinvoke("create", class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase == null ? (class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase = loadClass("com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentItemStatusHomeBase")) : class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase);

	        // A null servant means the ORB declined local dispatch for this call; the method is
	        // entered again, which re-tests Util.isLocal and may take the remote path.
	        if (servantObject == null)
	          return create(hashtable);
	        try
	        {
	          // Copying the map before the servant sees it keeps the pass-by-value behaviour a
	          // remote caller would get, so changes the servant makes to its map do not reach the
	          // caller's Hashtable.
	          Hashtable hashtableCopy = (Hashtable)Util.copyObject(hashtable, _orb());
	          // The returned reference is copied as well, so the caller receives the form a remote
	          // client would hold rather than the servant's own object.
	          OrderFulfillmentItemStatus result = (OrderFulfillmentItemStatus)Util.copyObject(((OrderFulfillmentItemStatusHomeBase)servantObject.servant).create(hashtableCopy), _orb());

	          return result;
	        }
	        catch (Throwable t) {
	          // Whatever the servant throws is copied first, so the caller never holds the
	          // servant's exception instance; the copy is then tested against the declared checked
	          // types in the same order as the remote branch.
	          Object copied = (Throwable)Util.copyObject(t, _orb());
	          if ((copied instanceof NamingException)) {
	            throw ((NamingException)copied);
	          }
	          if ((copied instanceof CreateException)) {
	            throw ((CreateException)copied);
	          }
	          if ((copied instanceof FinderException)) {
	            throw ((FinderException)copied);
	          }
	          // Any other throwable goes through Util.wrapException, which produces the
	          // RemoteException or unchecked form a remote caller would see.
	          throw Util.wrapException((Throwable)copied);
	        }
	        finally {
	          // Ends the local dispatch that _servant_preinvoke began; it runs on every exit once
	          // a non-null servant was obtained.
	          _servant_postinvoke(servantObject);
	        }
	      }
  }

  /**
   * Finder taking four strings and returning one entity reference; FinderException is its only
   * declared checked exception, so both branches test for just that one type.
   */
  public OrderFulfillmentItemStatus findByMaxVersion(String arg1, String arg2, String arg3, String arg4)
    throws RemoteException, FinderException
  {
	  if (!Util.isLocal(this)) {
		      try
		      {
		        org.omg.CORBA_2_3.portable.InputStream in = null;
		        try {
		          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByMaxVersion", true);
		          // Arguments are written in declaration order as String values; the server reads
		          // them back in the same order, so reordering these writes would shift values
		          // between parameters.
		          out.write_value(arg1, class$java$lang$String==null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);
		          out.write_value(arg2, class$java$lang$String==null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);
		          out.write_value(arg3, class$java$lang$String==null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);
		          out.write_value(arg4, class$java$lang$String==null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);
		          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
		          return (OrderFulfillmentItemStatus)in.read_Object(class$com$ibm$commerce$orderstatus$objects$OrderFulfillmentItemStatus == null ? (class$com$ibm$commerce$orderstatus$objects$OrderFulfillmentItemStatus = loadClass("com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatus")) : class$com$ibm$commerce$orderstatus$objects$OrderFulfillmentItemStatus);
		        }
		        catch (ApplicationException ex) {
		          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
		          String str = in.read_string();
		          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
		            throw ((FinderException)in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException));

		          throw new UnexpectedException(str);
		        }
		        catch (RemarshalException ex) {
		          // The retry resends all four strings through the public method, rebuilding the
		          // request from scratch.
		          return findByMaxVersion(arg1, arg2, arg3, arg4);
		        } finally {
		          _releaseReply(in);
		        }
		      }
		      catch (SystemException ex)
		      {
		        throw Util.mapSystemException(ex);
		      }
	  }
	  else {
	      // The servant is requested under the base home type, which declares findByMaxVersion
	      // next to the other finders.
	      ServantObject servantObject = _servant_preinvoke("findByMaxVersion", class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase == null ? (class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase = loadClass("com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentItemStatusHomeBase")) : class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase);

	      if (servantObject == null)
	        return findByMaxVersion(arg1, arg2, arg3, arg4);
	      try
	      {
	        // The String arguments reach the servant uncopied; String is immutable, so the servant
	        // cannot alter the caller's values, and only the returned reference is copied.
	        OrderFulfillmentItemStatus result = (OrderFulfillmentItemStatus)Util.copyObject(((OrderFulfillmentItemStatusHomeBase)servantObject.servant).findByMaxVersion( arg1, arg2, arg3, arg4), _orb());
	        return result;
	      }
	      catch (Throwable t) {
	        Object copied = (Throwable)Util.copyObject(t, _orb());
	        if ((copied instanceof FinderException)) {
	          throw ((FinderException)copied);
	        }
	        throw Util.wrapException((Throwable)copied);
	      }
	      finally {
	        _servant_postinvoke(servantObject);
	      }
	    }
	  
   }

  /**
   * Looks up one entity by two strings; same remote/local split as the other finders, differing
   * only in the operation name and the two values written.
   */
  public OrderFulfillmentItemStatus findByMerchantOrderAndItemNumber(String merchantOrderNumber, String itemNumber)
    throws RemoteException, FinderException
  {
	  if (!Util.isLocal(this)) {
	      try
	      {
	        org.omg.CORBA_2_3.portable.InputStream in = null;
	        try {
	          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByMerchantOrderAndItemNumber", true);
	          // merchantOrderNumber goes on the wire before itemNumber; that order is what maps
	          // each value to its parameter on the server.
	          out.write_value(merchantOrderNumber, class$java$lang$String==null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);
	          out.write_value(itemNumber, class$java$lang$String==null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);
	          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
	          return (OrderFulfillmentItemStatus)in.read_Object(class$com$ibm$commerce$orderstatus$objects$OrderFulfillmentItemStatus == null ? (class$com$ibm$commerce$orderstatus$objects$OrderFulfillmentItemStatus = loadClass("com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatus")) : class$com$ibm$commerce$orderstatus$objects$OrderFulfillmentItemStatus);
	        }
	        catch (ApplicationException ex) {
	          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
	          String str = in.read_string();
	          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
	            throw ((FinderException)in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException));

	          // An application exception other than FinderException has no checked form here and
	          // is reported with its repository id as the message.
	          throw new UnexpectedException(str);
	        }
	        catch (RemarshalException ex) {
	          return findByMerchantOrderAndItemNumber(merchantOrderNumber, itemNumber);
	        } finally {
	          _releaseReply(in);
	        }
	      }
	      catch (SystemException ex)
	      {
	        throw Util.mapSystemException(ex);
	      }
	  }
	  else {
	      ServantObject servantObject = _servant_preinvoke("findByMerchantOrderAndItemNumber", class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase == null ? (class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase = loadClass("com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentItemStatusHomeBase")) : class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase);

	      if (servantObject == null)
	        return findByMerchantOrderAndItemNumber(merchantOrderNumber, itemNumber);
	      try
	      {
	        // As in findByMaxVersion, the two strings are passed to the servant as they are and
	        // only the result is copied.
	        OrderFulfillmentItemStatus result = (OrderFulfillmentItemStatus)Util.copyObject(((OrderFulfillmentItemStatusHomeBase)servantObject.servant).findByMerchantOrderAndItemNumber(merchantOrderNumber, itemNumber), _orb());
	        return result;
	      }
	      catch (Throwable t) {
	        Object copied = (Throwable)Util.copyObject(t, _orb());
	        if ((copied instanceof FinderException)) {
	          throw ((FinderException)copied);
	        }
	        throw Util.wrapException((Throwable)copied);
	      }
	      finally {
	        _servant_postinvoke(servantObject);
	      }
	    }
  }

  /**
   * Same arguments and handling as findByMerchantOrderAndItemNumber; only the operation name
   * differs, so the request reaches the server method of that name.
   */
  public OrderFulfillmentItemStatus findByMerchantOrderAndItemNumberForUpdate(String merchantOrderNumber, String itemNumber)
    throws FinderException, RemoteException
  {
	  if (!Util.isLocal(this)) {
	      try
	      {
	        org.omg.CORBA_2_3.portable.InputStream in = null;
	        try {
	          // The operation string must match the server's method name exactly, since a near
	          // match would dispatch to the non-update finder or fail.
	          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByMerchantOrderAndItemNumberForUpdate", true);
	          out.write_value(merchantOrderNumber, class$java$lang$String==null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);
	          out.write_value(itemNumber, class$java$lang$String==null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);
	          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
	          return (OrderFulfillmentItemStatus)in.read_Object(class$com$ibm$commerce$orderstatus$objects$OrderFulfillmentItemStatus == null ? (class$com$ibm$commerce$orderstatus$objects$OrderFulfillmentItemStatus = loadClass("com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatus")) : class$com$ibm$commerce$orderstatus$objects$OrderFulfillmentItemStatus);
	        }
	        catch (ApplicationException ex) {
	          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
	          String str = in.read_string();
	          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
	            throw ((FinderException)in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException));

	          throw new UnexpectedException(str);
	        }
	        catch (RemarshalException ex) {
	          // A retry reissues the same operation name and argument order.
	          return findByMerchantOrderAndItemNumberForUpdate(merchantOrderNumber, itemNumber);
	        } finally {
	          _releaseReply(in);
	        }
	      }
	      catch (SystemException ex)
	      {
	        throw Util.mapSystemException(ex);
	      }
	    }
	  else{ 
	      // Preinvoke uses the same operation name as the remote request, so local and remote
	      // dispatch address the same server method.
	      ServantObject servantObject = _servant_preinvoke("findByMerchantOrderAndItemNumberForUpdate", class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase == null ? (class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase = loadClass("com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentItemStatusHomeBase")) : class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase);

	      if (servantObject == null)
	        return findByMerchantOrderAndItemNumberForUpdate(merchantOrderNumber, itemNumber);
	      try
	      {
	        // Only the returned reference is copied; the two String arguments go to the servant
	        // directly.
	        OrderFulfillmentItemStatus result = (OrderFulfillmentItemStatus)Util.copyObject(((OrderFulfillmentItemStatusHomeBase)servantObject.servant).findByMerchantOrderAndItemNumberForUpdate(merchantOrderNumber, itemNumber), _orb());
	        return result;
	      }
	      catch (Throwable t) {
	        Object copied = (Throwable)Util.copyObject(t, _orb());
	        if ((copied instanceof FinderException)) {
	          throw ((FinderException)copied);
	        }
	        throw Util.wrapException((Throwable)copied);
	      }
	      finally {
	        _servant_postinvoke(servantObject);
	      }
  }
  }

  /**
   * Looks up one entity by two Long ids; the Long class cache is shared between both writes.
   */
  public OrderFulfillmentItemStatus findByOrderIdAndItemId(Long orderId, Long itemId)
    throws RemoteException, FinderException
  {
	  if (!Util.isLocal(this)) {
		  
		      try
		      {
		        org.omg.CORBA_2_3.portable.InputStream in = null;
		        try {
		          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByOrderIdAndItemId", true);
		          // orderId is written before itemId; swapping these lines would swap the ids on
		          // the server side.
		          out.write_value(orderId, class$java$lang$Long==null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);
		          out.write_value(itemId, class$java$lang$Long==null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);
		          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
		          return (OrderFulfillmentItemStatus)in.read_Object(class$com$ibm$commerce$orderstatus$objects$OrderFulfillmentItemStatus == null ? (class$com$ibm$commerce$orderstatus$objects$OrderFulfillmentItemStatus = loadClass("com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatus")) : class$com$ibm$commerce$orderstatus$objects$OrderFulfillmentItemStatus);
		        }
		        catch (ApplicationException ex) {
		          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
		          String str = in.read_string();
		          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
		            throw ((FinderException)in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException));

		          throw new UnexpectedException(str);
		        }
		        catch (RemarshalException ex) {
		          return findByOrderIdAndItemId(orderId, itemId);
		        } finally {
		          _releaseReply(in);
		        }
		      }
		      catch (SystemException ex)
		      {
		        throw Util.mapSystemException(ex);
		      }
	  }
	  else{
	      ServantObject servantObject = _servant_preinvoke("findByOrderIdAndItemId", class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase == null ? (class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase = loadClass("com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentItemStatusHomeBase")) : class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase);

	      if (servantObject == null)
	        return findByOrderIdAndItemId(orderId, itemId);
	      try
	      {
	        // Unlike the String finders, the Long arguments are copied, in a single
	        // Util.copyObjects call; the result array keeps input positions, so index 0 is orderId
	        // and index 1 is itemId.
	        Object[] copies = Util.copyObjects(new Object[] { orderId, itemId }, _orb());
	        Long orderIdCopy = (Long)copies[0];
	        Long itemIdCopy = (Long)copies[1];
	        // The servant is called with the copies, never the caller's Long objects, and its
	        // result is copied before it is returned.
	        OrderFulfillmentItemStatus result = (OrderFulfillmentItemStatus)Util.copyObject(((OrderFulfillmentItemStatusHomeBase)servantObject.servant).findByOrderIdAndItemId(orderIdCopy, itemIdCopy), _orb());

	        return result;                                    
	      }
	      catch (Throwable t) {
	        Object copied = (Throwable)Util.copyObject(t, _orb());
	        if ((copied instanceof FinderException)) {
	          throw ((FinderException)copied);
	        }
	        throw Util.wrapException((Throwable)copied);
	      }
	      finally {
	        _servant_postinvoke(servantObject);
	      }
	    }
  }

  /**
   * Update variant of findByOrderIdAndItemId, marshalled identically except for the operation
   * name.
   */
  public OrderFulfillmentItemStatus findByOrderIdAndItemIdForUpdate(Long orderId, Long itemId)
    throws FinderException, RemoteException
  {
	  if (!Util.isLocal(this)) {
		     try
		      {
		        org.omg.CORBA_2_3.portable.InputStream in = null;
		        try {
		          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByOrderIdAndItemIdForUpdate", true);
		          out.write_value(orderId, class$java$lang$Long==null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);
		          out.write_value(itemId, class$java$lang$Long==null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);
		          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
		          return (OrderFulfillmentItemStatus)in.read_Object(class$com$ibm$commerce$orderstatus$objects$OrderFulfillmentItemStatus == null ? (class$com$ibm$commerce$orderstatus$objects$OrderFulfillmentItemStatus = loadClass("com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatus")) : class$com$ibm$commerce$orderstatus$objects$OrderFulfillmentItemStatus);
		        }
		        catch (ApplicationException ex) {
		          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
		          String str = in.read_string();
		          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
		            throw ((FinderException)in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException));

		          throw new UnexpectedException(str);
		        }
		        catch (RemarshalException ex) {
		          return findByOrderIdAndItemIdForUpdate(orderId, itemId);
		        } finally {
		          _releaseReply(in);
		        }
		      }
		      catch (SystemException ex)
		      {
		        throw Util.mapSystemException(ex);
		      }
	   
	  }
	  else{
	      ServantObject servantObject = _servant_preinvoke("findByOrderIdAndItemIdForUpdate", class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase == null ? (class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase = loadClass("com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentItemStatusHomeBase")) : class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase);

	      if (servantObject == null)
	        return findByOrderIdAndItemIdForUpdate(orderId, itemId);
	      try
	      {
	        // Both ids are copied together and unpacked by position, matching the parameter order
	        // of the servant method.
	        Object[] copies = Util.copyObjects(new Object[] { orderId, itemId }, _orb());
	        Long orderIdCopy = (Long)copies[0];
	        Long itemIdCopy = (Long)copies[1];
	        OrderFulfillmentItemStatus result = (OrderFulfillmentItemStatus)Util.copyObject(((OrderFulfillmentItemStatusHomeBase)servantObject.servant).findByOrderIdAndItemIdForUpdate( orderIdCopy, itemIdCopy), _orb());

	        return result;
	      }
	      catch (Throwable t) {
	        Object copied = (Throwable)Util.copyObject(t, _orb());
	        if ((copied instanceof FinderException)) {
	          throw ((FinderException)copied);
	        }
	        throw Util.wrapException((Throwable)copied);
	      }
	      finally {
	        _servant_postinvoke(servantObject);
	      }
	    }
  }

  /**
   * Returns the matching entities for one order id as an Enumeration instead of a single
   * reference; the stub adds no check of its own for an empty result.
   */
  public Enumeration findByOrderIdForUpdate(Long orderId)
    throws RemoteException, FinderException
  {
	  if (!Util.isLocal(this)) {
		      try
		      {
		        org.omg.CORBA_2_3.portable.InputStream in = null;
		        try {
		          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByOrderIdForUpdate", true);
		          out.write_value(orderId, class$java$lang$Long==null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);
		          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
		          // The Enumeration is read as a value with read_value, not read_Object, so the
		          // caller receives a deserialized collection that was marshalled together with
		          // its elements.
		          return (Enumeration)in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = loadClass("java.util.Enumeration")) : class$java$util$Enumeration);
		        }
		        catch (ApplicationException ex) {
		          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
		          String str = in.read_string();
		          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
		            throw ((FinderException)in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException));

		          throw new UnexpectedException(str);
		        }
		        catch (RemarshalException ex) {
		          return findByOrderIdForUpdate(orderId);
		        } finally {
		          _releaseReply(in);
		        }
		      }
		      catch (SystemException ex)
		      {
		        throw Util.mapSystemException(ex);
		      }
  }
	  else{
	      ServantObject servantObject = _servant_preinvoke("findByOrderIdForUpdate", class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase == null ? (class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase = loadClass("com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentItemStatusHomeBase")) : class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase);

	      if (servantObject == null)
	        return findByOrderIdForUpdate(orderId);
	      try
	      {
	        // The single Long is copied with copyObject, and the returned Enumeration is copied as
	        // a whole, so caller and servant do not share the same enumeration object or its
	        // position.
	        Long orderIdCopy = (Long)Util.copyObject(orderId, _orb());
	        Enumeration result = (Enumeration)Util.copyObject(((OrderFulfillmentItemStatusHomeBase)servantObject.servant).findByOrderIdForUpdate(orderIdCopy), _orb());

	        return result;
	      }
	      catch (Throwable t) {
	        Object copied = (Throwable)Util.copyObject(t, _orb());
	        if ((copied instanceof FinderException)) {
	          throw ((FinderException)copied);
	        }
	        throw Util.wrapException((Throwable)copied);
	      }
	      finally {
	        _servant_postinvoke(servantObject);
	      }
	    }
  }

  /**
   * Looks up an entity by its key object, with the same remote/local split as the other finders.
   */
  public OrderFulfillmentItemStatus findByPrimaryKey(OrderFulfillmentItemStatusKey key)
    throws RemoteException, FinderException
  {
	  if (!Util.isLocal(this)) {
		      try
		      {
		        org.omg.CORBA_2_3.portable.InputStream in = null;
		        try {
		          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
		          // The key is marshalled as a value type, so the server works on its own instance
		          // rebuilt from the stream.
		          out.write_value(key, class$com$ibm$commerce$orderstatus$objects$OrderFulfillmentItemStatusKey==null ? (class$com$ibm$commerce$orderstatus$objects$OrderFulfillmentItemStatusKey = loadClass("com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatusKey")) : class$com$ibm$commerce$orderstatus$objects$OrderFulfillmentItemStatusKey);
		          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
		          return (OrderFulfillmentItemStatus)in.read_Object(class$com$ibm$commerce$orderstatus$objects$OrderFulfillmentItemStatus == null ? (class$com$ibm$commerce$orderstatus$objects$OrderFulfillmentItemStatus = loadClass("com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatus")) : class$com$ibm$commerce$orderstatus$objects$OrderFulfillmentItemStatus);
		        }
		        catch (ApplicationException ex) {
		          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
		          String str = in.read_string();
		          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
		            throw ((FinderException)in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException));

		          throw new UnexpectedException(str);
		        }
		        catch (RemarshalException ex) {
		          return findByPrimaryKey(key);
		        } finally {
		          _releaseReply(in);
		        }
		      }
		      catch (SystemException ex)
		      {
		        throw Util.mapSystemException(ex);
		      }
	  }
	   else{
		      ServantObject servantObject = _servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase == null ? (class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase = loadClass("com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentItemStatusHomeBase")) : class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase);

		      if (servantObject == null)
		        return findByPrimaryKey(key);
		      try
		      {
		        // The key is copied before the servant call so the servant cannot change the
		        // caller's key object.
		        OrderFulfillmentItemStatusKey keyCopy = (OrderFulfillmentItemStatusKey)Util.copyObject(key, _orb());
		        OrderFulfillmentItemStatus result = (OrderFulfillmentItemStatus)Util.copyObject(((OrderFulfillmentItemStatusHomeBase)servantObject.servant).findByPrimaryKey(keyCopy), _orb());

		        return result;
		      }
		      catch (Throwable t) {
		        Object copied = (Throwable)Util.copyObject(t, _orb());
		        if ((copied instanceof FinderException)) {
		          throw ((FinderException)copied);
		        }
		        throw Util.wrapException((Throwable)copied);
		      }
		      finally {
		        _servant_postinvoke(servantObject);
		      }
	   }
  }

  /**
   * Returns the home's EJBMetaData; on the wire this is the getter operation _get_EJBMetaData,
   * which carries no arguments.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
	  if (!Util.isLocal(this)) {
	      try
	      {
	        org.omg.CORBA_2_3.portable.InputStream in = null;
	        // No arguments are written, so the new request goes straight from _request into
	        // _invoke.
	        try {
	          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_EJBMetaData", true));
	          return (EJBMetaData)in.read_value(class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = loadClass("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData);
	        }
	        catch (ApplicationException ex) {
	          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
	          // No user exceptions are declared, so every application exception reply, whatever
	          // its id, ends as an UnexpectedException.
	          String str = in.read_string();
	          throw new UnexpectedException(str);
	        }
	        catch (RemarshalException ex) {
	          // The retry calls the method again, which repeats the locality test before sending.
	          return getEJBMetaData();
	        } finally {
	          _releaseReply(in);
	        }
	      }
	      catch (SystemException ex)
	      {
	        throw Util.mapSystemException(ex);
	      }
  } 
	  else {
	      // Preinvoke names EJBHome rather than the base home, since this operation belongs to the
	      // EJBHome interface that the servant is cast to.
	      ServantObject servantObject = _servant_preinvoke("_get_EJBMetaData", class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);

	      if (servantObject == null)
	        return getEJBMetaData();
	      try
	      {
	        EJBMetaData result = (EJBMetaData)Util.copyObject(((EJBHome)servantObject.servant).getEJBMetaData(), _orb());
	        return result;
	      }
	      catch (Throwable t) {
	        // With no checked exceptions besides RemoteException to preserve, the copied throwable
	        // is handed straight to Util.wrapException.
	        throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
	      }
	      finally {
	        _servant_postinvoke(servantObject);
	      }
	    }
  }

  /**
   * Returns a handle for this home through the getter operation _get_homeHandle, with the same
   * structure as getEJBMetaData.
   */
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
	  if (!Util.isLocal(this)) {
	      try
	      {
	        org.omg.CORBA_2_3.portable.InputStream in = null;
	        try {
	          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_homeHandle", true));
	          // HomeHandle is read with read_abstract_interface because an abstract interface can
	          // arrive either as an object reference or as a value.
	          return (HomeHandle)in.read_abstract_interface(class$javax$ejb$HomeHandle == null ? (class$javax$ejb$HomeHandle = loadClass("javax.ejb.HomeHandle")) : class$javax$ejb$HomeHandle);
	        }
	        catch (ApplicationException ex) {
	          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
	          String str = in.read_string();
	          throw new UnexpectedException(str);
	        }
	        catch (RemarshalException ex) {
	          return getHomeHandle();
	        } finally {
	          _releaseReply(in);
	        }
	      }
	      catch (SystemException ex)
	      {
	        throw Util.mapSystemException(ex);
	      }
	  }
	  else{
	      ServantObject servantObject = _servant_preinvoke("_get_homeHandle", class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);

	      if (servantObject == null)
	        return getHomeHandle();
	      try
	      {
	        // The handle from the servant is copied so the caller holds its own instance, as a
	        // remote caller would.
	        HomeHandle result = (HomeHandle)Util.copyObject(((EJBHome)servantObject.servant).getHomeHandle(), _orb());
	        return result;
	      }
	      catch (Throwable t) {
	        throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
	      }
	      finally {
	        _servant_postinvoke(servantObject);
	      }
	    }
  }

  /**
   * Removes the entity with the given primary key; the wire name remove__java_lang_Object carries
   * the parameter type because remove is overloaded.
   */
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
	  if (!Util.isLocal(this)) {
	      try
	      {
	        org.omg.CORBA_2_3.portable.InputStream in = null;
	        try {
	          org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request("remove__java_lang_Object", true);
	          // The key's static type is Object, so Util.writeAny sends it as a CORBA any, which
	          // records the runtime type for the server to decode.
	          Util.writeAny(out, primaryKey);
	          // Nothing is read from a normal reply; in stays null, so the finally has no reply
	          // stream to give back.
	          _invoke(out);
	        }
	        catch (ApplicationException ex) {
	          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
	          String str = in.read_string();
	          // RemoveException is the only declared user exception, so it is the one id tested
	          // before falling back to UnexpectedException.
	          if (str.equals("IDL:javax/ejb/RemoveEx:1.0"))
	            throw ((RemoveException)in.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException));

	          throw new UnexpectedException(str);
	        }
	        catch (RemarshalException ex) {
	          // After the resend completes, control passes through the finally and the method
	          // returns normally, since remove has no result.
	          remove(primaryKey);
	        } finally {
	          _releaseReply(in);
	        }
	      }
	      catch (SystemException ex)
	      {
	        throw Util.mapSystemException(ex);
	      }
  }
	  else{

	      ServantObject servantObject = _servant_preinvoke("remove__java_lang_Object", class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);

	      if (servantObject == null) {
	        // The retry handles the whole call, so the method returns right after it instead of
	        // also running the servant code below.
	        remove(primaryKey);
	        return;
	      }
	      try
	      {
	        // The key is copied before the servant sees it, matching what a remote server would
	        // receive.
	        Object primaryKeyCopy = Util.copyObject(primaryKey, _orb());
	        ((EJBHome)servantObject.servant).remove(primaryKeyCopy);
	      }
	      catch (Throwable t) {
	        // A copied RemoveException keeps its checked type for the caller; anything else is
	        // wrapped like the other local paths.
	        Object copied = (Throwable)Util.copyObject(t, _orb());
	        if ((copied instanceof RemoveException)) {
	          throw ((RemoveException)copied);
	        }
	        throw Util.wrapException((Throwable)copied);
	      }
	      finally {
	        _servant_postinvoke(servantObject);
	      }
	    }
  }

  /**
   * Removes an entity identified by its Handle; the wire name remove__javax_ejb_Handle separates
   * this overload from the primary-key one.
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
	  if (!Util.isLocal(this)) {
		      try
		      {
		        org.omg.CORBA_2_3.portable.InputStream in = null;
		        try {
		          org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request("remove__javax_ejb_Handle", true);
		          // Util.writeAbstractObject sends a remote object as a reference and any other
		          // object as a value, which suits a Handle of either kind.
		          Util.writeAbstractObject(out, handle);
		          _invoke(out);
		        }
		        catch (ApplicationException ex) {
		          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
		          String str = in.read_string();
		          if (str.equals("IDL:javax/ejb/RemoveEx:1.0"))
		            throw ((RemoveException)in.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException));

		          throw new UnexpectedException(str);
		        }
		        catch (RemarshalException ex) {
		          // The resend reuses the same handle, and the method then returns normally after
		          // the finally.
		          remove(handle);
		        } finally {
		          _releaseReply(in);
		        }
		      }
		      catch (SystemException ex)
		      {
		        throw Util.mapSystemException(ex);
		      }
	  }
	  else {
	      ServantObject servantObject = _servant_preinvoke("remove__javax_ejb_Handle", class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);

	      if (servantObject == null) {
	        remove(handle);
	        return;
	      }
	      try
	      {
	        // The handle is copied before the servant call so the servant cannot change the
	        // caller's Handle instance.
	        Handle handleCopy = (Handle)Util.copyObject(handle, _orb());
	        ((EJBHome)servantObject.servant).remove(handleCopy);
	      }
	      catch (Throwable t) {
	        Object copied = (Throwable)Util.copyObject(t, _orb());
	        if ((copied instanceof RemoveException)) {
	          throw ((RemoveException)copied);
	        }
	        throw Util.wrapException((Throwable)copied);
	      }
	      finally {
	        _servant_postinvoke(servantObject);
	      }
	    }
  }
}
