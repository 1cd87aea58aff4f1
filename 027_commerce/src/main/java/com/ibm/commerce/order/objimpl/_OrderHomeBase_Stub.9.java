package com.ibm.commerce.order.objimpl;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// Stub for the order home. Each finder operation sends its request and reads the reply,
// or delegates to the local servant when the stub is co-located.
public class _OrderHomeBase_Stub
    extends Stub
    implements OrderHomeBase, Remote
{
  /**
   * Lazily filled Class caches that all the marshalling calls below share.
   */
  static Class class$java$lang$Long;
  static Class class$java$lang$Integer;
  static Class class$javax$ejb$FinderException;
  static Class class$com$ibm$commerce$order$objimpl$OrderHomeBase;
  static Class class$java$util$Enumeration;
  static Class array$Ljava$lang$Integer;
  static Class class$java$lang$String;

  public java.util.Enumeration findByStoreIdMemberIdAndStatus(Integer storeId, Long memberId, String status, String orgEntityIdentifier, boolean prefetch)
    throws FinderException, RemoteException
  {
    try {
    if(!Util.isLocal(this)) {
      try {
        OutputStream out;
		InputStream in = null;
		try {
		  out = (OutputStream)_request("findByStoreIdMemberIdAndStatus", true);
        // Each Class constant is loaded on first use and cached in its static field. Two threads
        // racing here only load the same Class twice.
        out.write_value(storeId, class$java$lang$Integer != null? class$java$lang$Integer: (class$java$lang$Integer = class$("java.lang.Integer")));
        out.write_value(memberId, class$java$lang$Long != null? class$java$lang$Long: (class$java$lang$Long = class$("java.lang.Long")));
        out.write_value(status, class$java$lang$String != null? class$java$lang$String: (class$java$lang$String = class$("java.lang.String")));
        out.write_value(orgEntityIdentifier, class$java$lang$String != null? class$java$lang$String: (class$java$lang$String = class$("java.lang.String")));
        // The order of the writes must match the order the skeleton reads them: storeId, memberId,
        // status, orgEntityIdentifier, then prefetch.
        out.write_boolean(prefetch);
        in = (InputStream)_invoke(out);
        java.util.Enumeration result = (java.util.Enumeration)in.read_value(class$java$util$Enumeration != null? class$java$util$Enumeration: (class$java$util$Enumeration = class$("java.util.Enumeration")));
        return result;
        }
        catch(ApplicationException ex) {
          in = (InputStream) ex.getInputStream();
          // An application exception reply starts with its repository id. Only the FinderException
          // id is read back as a typed exception; any other id becomes an UnexpectedException
          // carrying that id.
          String id = in.read_string();
          if(id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException)in.read_value(class$javax$ejb$FinderException != null? class$javax$ejb$FinderException: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
          throw new UnexpectedException(id);
        }
        catch(RemarshalException ex) {
          // A RemarshalException means the ORB wants the request sent again, so the whole method
          // is called again with the same arguments; retries have no count limit here.
          return findByStoreIdMemberIdAndStatus(storeId, memberId, status, orgEntityIdentifier, prefetch);
        }
        finally {
          // The reply stream is released on every exit, including returns and throws. in can still
          // be null here if the failure came before a reply arrived.
          _releaseReply(in);
        }
      }
      catch(SystemException ex) {
        // CORBA system exceptions are turned into their RemoteException form, which the method
        // declares.
        throw Util.mapSystemException(ex);
      }
    }
    else {
      ServantObject servantObj = _servant_preinvoke("findByStoreIdMemberIdAndStatus", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null? class$com$ibm$commerce$order$objimpl$OrderHomeBase: (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
      // A null servant means the local call cannot go ahead right now, so the method starts over
      // and Util.isLocal is checked again, which may switch it to the remote path.
      if(servantObj == null) return findByStoreIdMemberIdAndStatus(storeId, memberId, status, orgEntityIdentifier, prefetch);
      try {
        // Arguments are copied through the ORB before the local servant sees them, so it gets the
        // same pass-by-value meaning as a remote call. They are copied in a single call so that
        // references shared between them stay shared in the copies. The boolean prefetch is passed
        // as is.
        Object arguments[] = Util.copyObjects(new Object[] {storeId, memberId, status, orgEntityIdentifier}, _orb());
        Integer tmpStoreId = (Integer)arguments[0];
        Long tmpMemberId = (Long)arguments[1];
        String tmpStatus = (String)arguments[2];
        String tmpOrgEntityIdentifier = (String)arguments[3];
        // The result is copied too, so the caller never holds an object that the servant can still
        // change.
        Object result = Util.copyObject(((OrderHomeBase)servantObj.servant).findByStoreIdMemberIdAndStatus(tmpStoreId, tmpMemberId, tmpStatus, tmpOrgEntityIdentifier, prefetch), _orb());
        return (java.util.Enumeration) result;
      }
      catch(java.lang.Throwable ex) {
        // The thrown object is copied like any other result. Only a FinderException keeps its
        // declared type; every other throwable is wrapped by Util.wrapException.
        Object ex2 = Util.copyObject(ex, _orb());
        if(ex2 instanceof FinderException) throw (FinderException)ex2;
        throw Util.wrapException((java.lang.Throwable)ex2);
      }
      finally {
        // _servant_postinvoke runs in finally, so it always pairs with the successful
        // _servant_preinvoke, even when the servant throws.
        _servant_postinvoke(servantObj);
      }
    }
    }
    catch(java.lang.Throwable undeclared$) {
      // Any throwable that escapes both branches, including ones the method does not declare, is
      // passed to rethrow$ so it reaches the caller in a form the signature permits.
      throw rethrow$(undeclared$);
    }
  }

  public java.util.Enumeration findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(Integer[] childStoreIds, Long parentOrdersId, String orgEntityIdentifier)
    throws FinderException, RemoteException
  {
    try {
    if(!Util.isLocal(this)) {
      try {
        OutputStream out;
		InputStream in = null;
		try {
		  out = (OutputStream)_request("findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType", true);
        // The array is written as an Integer[] value type, so its element type and its null or
        // empty state reach the other side as they are.
        out.write_value(cast_array(childStoreIds), array$Ljava$lang$Integer != null? array$Ljava$lang$Integer: (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")));
        out.write_value(parentOrdersId, class$java$lang$Long != null? class$java$lang$Long: (class$java$lang$Long = class$("java.lang.Long")));
        out.write_value(orgEntityIdentifier, class$java$lang$String != null? class$java$lang$String: (class$java$lang$String = class$("java.lang.String")));
        in = (InputStream)_invoke(out);
        java.util.Enumeration result = (java.util.Enumeration)in.read_value(class$java$util$Enumeration != null? class$java$util$Enumeration: (class$java$util$Enumeration = class$("java.util.Enumeration")));
        return result;
        }
        catch(ApplicationException ex) {
          in = (InputStream) ex.getInputStream();
          String id = in.read_string();
          if(id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException)in.read_value(class$javax$ejb$FinderException != null? class$javax$ejb$FinderException: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
          throw new UnexpectedException(id);
        }
        catch(RemarshalException ex) {
          // On a remarshal the same arguments are sent again by a fresh call to this method.
          return findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(childStoreIds, parentOrdersId, orgEntityIdentifier);
        }
        finally {
          _releaseReply(in);
        }
      }
      catch(SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    else {
      ServantObject servantObj = _servant_preinvoke("findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null? class$com$ibm$commerce$order$objimpl$OrderHomeBase: (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
      // A missing servant sends the call back through the isLocal check.
      if(servantObj == null) return findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(childStoreIds, parentOrdersId, orgEntityIdentifier);
      try {
        // The array is copied along with the other arguments, so the servant cannot change the
        // caller's Integer[].
        Object arguments[] = Util.copyObjects(new Object[] {childStoreIds, parentOrdersId, orgEntityIdentifier}, _orb());
        Integer tmpChildStoreIds[] = (Integer[])arguments[0];
        Long tmpParentOrdersId = (Long)arguments[1];
        String tmpOrgEntityIdentifier = (String)arguments[2];
        Object result = Util.copyObject(((OrderHomeBase)servantObj.servant).findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(tmpChildStoreIds, tmpParentOrdersId, tmpOrgEntityIdentifier), _orb());
        return (java.util.Enumeration) result;
      }
      catch(java.lang.Throwable ex) {
        Object ex2 = Util.copyObject(ex, _orb());
        if(ex2 instanceof FinderException) throw (FinderException)ex2;
        throw Util.wrapException((java.lang.Throwable)ex2);
      }
      finally {
        _servant_postinvoke(servantObj);
      }
    }
    }
    catch(java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public java.util.Enumeration findCurrentPendingOrders()
    throws RemoteException, FinderException
  {
    try {
    if(!Util.isLocal(this)) {
      try {
        InputStream in = null;
		try {
        in = (InputStream)_invoke(_request("findCurrentPendingOrders", true));
        java.util.Enumeration result = (java.util.Enumeration)in.read_value(class$java$util$Enumeration != null? class$java$util$Enumeration: (class$java$util$Enumeration = class$("java.util.Enumeration")));
        return result;
        }
        catch(ApplicationException ex) {
          in = (InputStream) ex.getInputStream();
          String id = in.read_string();
          if(id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException)in.read_value(class$javax$ejb$FinderException != null? class$javax$ejb$FinderException: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
          throw new UnexpectedException(id);
        }
        catch(RemarshalException ex) {
          return findCurrentPendingOrders();
        }
        finally {
          _releaseReply(in);
        }
      }
      catch(SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    else {
      ServantObject servantObj = _servant_preinvoke("findCurrentPendingOrders", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null? class$com$ibm$commerce$order$objimpl$OrderHomeBase: (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
      // With no servant, the lookup is retried from the top.
      if(servantObj == null) return findCurrentPendingOrders();
      try {
        Object result = Util.copyObject(((OrderHomeBase)servantObj.servant).findCurrentPendingOrders(), _orb());
        return (java.util.Enumeration) result;
      }
      catch(java.lang.Throwable ex) {
        Object ex2 = Util.copyObject(ex, _orb());
        if(ex2 instanceof FinderException) throw (FinderException)ex2;
        throw Util.wrapException((java.lang.Throwable)ex2);
      }
      finally {
        _servant_postinvoke(servantObj);
      }
    }
    }
    catch(java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public java.util.Enumeration findCurrentPendingOrdersByMember(Long member_id)
    throws RemoteException, FinderException
  {
    try {
    if(!Util.isLocal(this)) {
      try {
        OutputStream out;
		InputStream in = null;
		try {
		  out = (OutputStream)_request("findCurrentPendingOrdersByMember", true);
        out.write_value(member_id, class$java$lang$Long != null? class$java$lang$Long: (class$java$lang$Long = class$("java.lang.Long")));
        in = (InputStream)_invoke(out);
        java.util.Enumeration result = (java.util.Enumeration)in.read_value(class$java$util$Enumeration != null? class$java$util$Enumeration: (class$java$util$Enumeration = class$("java.util.Enumeration")));
        return result;
        }
        catch(ApplicationException ex) {
          in = (InputStream) ex.getInputStream();
          String id = in.read_string();
          if(id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException)in.read_value(class$javax$ejb$FinderException != null? class$javax$ejb$FinderException: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
          throw new UnexpectedException(id);
        }
        catch(RemarshalException ex) {
          return findCurrentPendingOrdersByMember(member_id);
        }
        finally {
          _releaseReply(in);
        }
      }
      catch(SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    else {
      ServantObject servantObj = _servant_preinvoke("findCurrentPendingOrdersByMember", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null? class$com$ibm$commerce$order$objimpl$OrderHomeBase: (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
      if(servantObj == null) return findCurrentPendingOrdersByMember(member_id);
      try {
        // A single argument is copied with copyObject instead of copyObjects.
        Long tmpMember_id = (Long)Util.copyObject(member_id, _orb());
        Object result = Util.copyObject(((OrderHomeBase)servantObj.servant).findCurrentPendingOrdersByMember(tmpMember_id), _orb());
        return (java.util.Enumeration) result;
      }
      catch(java.lang.Throwable ex) {
        Object ex2 = Util.copyObject(ex, _orb());
        if(ex2 instanceof FinderException) throw (FinderException)ex2;
        throw Util.wrapException((java.lang.Throwable)ex2);
      }
      finally {
        _servant_postinvoke(servantObj);
      }
    }
    }
    catch(java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
}
