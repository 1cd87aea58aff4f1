package com.ibm.commerce.order.objimpl;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for OrderItemHomeBase. Every finder follows one pattern: a local
 * short-cut when the servant shares the process, otherwise marshal the arguments, invoke, and
 * unmarshal an Enumeration.
 */
public class _OrderItemHomeBase_Stub extends Stub implements OrderItemHomeBase, java.rmi.Remote
{
  /**
   * Lazily filled Class caches; each is set on first use through class$ and reused afterwards, so
   * a null value only means not yet looked up.
   */
  static Class class$java$lang$Long;
  static Class class$java$lang$String;
  static Class class$javax$ejb$FinderException;
  static Class class$com$ibm$commerce$order$objimpl$OrderItemHomeBase;
  static Class class$java$util$Enumeration;
  static Class array$Ljava$lang$Integer;


  public java.util.Enumeration findByTradingId ( java.lang.Long tradingId )
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    try {
      // Same-process path: the call goes straight to the servant object instead of over the wire,
      // but arguments and results are still copied so the caller and servant never share mutable
      // state, keeping pass-by-value semantics.
      if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("findByTradingId",
            class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null
            ? class$com$ibm$commerce$order$objimpl$OrderItemHomeBase
            : (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase")));
        // A null servant means the local object is unavailable for this call; re-entering the
        // method re-checks isLocal, so the call may then take the remote path.
        if (so == null) {
          return findByTradingId (tradingId );  // retry the call
        }
        try {
          java.lang.Long arg0 = (java.lang.Long)Util.copyObject(tradingId, _orb());
          java.util.Enumeration result = (java.util.Enumeration)Util.copyObject(((OrderItemHomeBase)so.servant).findByTradingId( arg0 ), _orb());
          return result;
        } catch (Throwable ex) {
          // The exception is copied like any other result so the caller cannot alter the servant's
          // instance; only FinderException is thrown as declared, anything else is wrapped by
          // Util.wrapException.
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
          throw Util.wrapException(exCopy);
        } finally {
          // Must run on every exit from the local path, including exceptions, to balance the
          // earlier _servant_preinvoke.
          _servant_postinvoke(so);
        }
      }
      try {
        OutputStream _out = null;
        InputStream _is = null;
        try {
          // The second argument asks for a response; the method returns a value, so this call
          // cannot be one-way.
          _out = (OutputStream)_request("findByTradingId", true);
          // Arguments must be written in the same order and with the same declared types that the
          // server skeleton reads them, or the request is misread.
          _out.write_value(tradingId,
              class$java$lang$Long != null ? class$java$lang$Long
              : (class$java$lang$Long = class$("java.lang.Long")));
          _is = (InputStream)_invoke(_out);
          return (java.util.Enumeration) _is.read_value( class$java$util$Enumeration != null
              ? class$java$util$Enumeration
              : (class$java$util$Enumeration = class$("java.util.Enumeration")) );
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          // An application exception arrives as a repository id followed by the exception value;
          // the id must be read first to choose the type of the value that follows.
          _is = (InputStream)ex.getInputStream();
          String id = _is.read_string();
          // Only FinderException is declared by this method; any other id becomes
          // UnexpectedException carrying that id.
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (javax.ejb.FinderException) _is.read_value(class$javax$ejb$FinderException != null
                ? class$javax$ejb$FinderException
                : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
          }
          else {
            throw new java.rmi.UnexpectedException(id);
          }
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
          // The ORB asked for the request to be sent again, for example after a location forward;
          // the whole call is repeated from the start with the original arguments.
          return findByTradingId (tradingId );
        } finally {
          // Releases the reply stream on every exit; _is is still null if the failure came before
          // a reply arrived.
          _releaseReply(_is);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        // CORBA system exceptions are turned into their java.rmi.RemoteException equivalents so
        // callers see only the declared exceptions.
        throw Util.mapSystemException(ex);
      }
    } catch (Throwable thrown) {
      // Outer catch that routes every Throwable through rethrow$, so checked exceptions leave the
      // method with their own types.
      throw rethrow$(thrown);
    }
  }
  /**
   * Same pattern with five arguments; they are copied together so that any references shared
   * between them stay shared in the copies.
   */
  public java.util.Enumeration findChildOrderItemsByDistributorsAndOrdersIdAndLineItemTypeAndRelTypeAndCorr ( java.lang.Integer[] distributorIds, java.lang.Long ordersId, java.lang.String lineItemType, java.lang.String relType, java.lang.Long correlationId )
    throws javax.ejb.FinderException, java.rmi.RemoteException
  {
    try {
      if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("findChildOrderItemsByDistributorsAndOrdersIdAndLineItemTypeAndRelTypeAndCorr",
            class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null
            ? class$com$ibm$commerce$order$objimpl$OrderItemHomeBase
            : (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase")));
        if (so == null) {
          return findChildOrderItemsByDistributorsAndOrdersIdAndLineItemTypeAndRelTypeAndCorr ( distributorIds, ordersId, lineItemType, relType, correlationId );  // retry the call
        }
        try {
          // get copies of any Java object parameters
          java.lang.Object[] args3 = new java.lang.Object[] {distributorIds, ordersId, lineItemType, relType, correlationId};
          // copyObjects handles the whole array in one call, so aliasing among the arguments is
          // kept, which separate copyObject calls would not do.
          args3 = Util.copyObjects(args3, _orb());
          java.lang.Integer[] arg0 = (java.lang.Integer[]) args3[0];
          java.lang.Long arg1 = (java.lang.Long) args3[1];
          java.lang.String arg2 = (java.lang.String) args3[2];
          java.lang.String arg3 = (java.lang.String) args3[3];
          java.lang.Long arg4 = (java.lang.Long) args3[4];
          // call the local method
          java.util.Enumeration result = (java.util.Enumeration)Util.copyObject(((OrderItemHomeBase)so.servant).findChildOrderItemsByDistributorsAndOrdersIdAndLineItemTypeAndRelTypeAndCorr( arg0, arg1, arg2, arg3, arg4 ), _orb());
          return result;
        } 
        catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
            throw Util.wrapException(exCopy);
        } 
        finally {
            _servant_postinvoke(so);
        }
      }
      try {
          OutputStream _out = null;
          InputStream _is = null;
          try {
              _out = (OutputStream)_request("findChildOrderItemsByDistributorsAndOrdersIdAndLineItemTypeAndRelTypeAndCorr", true);
              // The array is passed through cast_array before being written, and is written under
              // its array class rather than as a single Integer.
              _out.write_value(cast_array(distributorIds),
                      array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer
                      : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")));
              _out.write_value(ordersId,
                      class$java$lang$Long != null ? class$java$lang$Long
                      : (class$java$lang$Long = class$("java.lang.Long")));
              // lineItemType and relType are both written under the String class, in the order the
              // server reads them.
              _out.write_value(lineItemType,
                      class$java$lang$String != null ? class$java$lang$String
                      : (class$java$lang$String = class$("java.lang.String")));
              _out.write_value(relType,
                      class$java$lang$String != null ? class$java$lang$String
                      : (class$java$lang$String = class$("java.lang.String")));
              _out.write_value(correlationId,
                      class$java$lang$Long != null ? class$java$lang$Long
                      : (class$java$lang$Long = class$("java.lang.Long")));
              _is = (InputStream)_invoke(_out);
              return (java.util.Enumeration) _is.read_value( class$java$util$Enumeration != null
                      ? class$java$util$Enumeration
                      : (class$java$util$Enumeration = class$("java.util.Enumeration")) );
          } 
          catch (org.omg.CORBA.portable.ApplicationException ex) {
              _is = (InputStream)ex.getInputStream();
              String id = _is.read_string();
              if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (javax.ejb.FinderException) _is.read_value(class$javax$ejb$FinderException != null
                          ? class$javax$ejb$FinderException
                          : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
              }
              else {
                  throw new java.rmi.UnexpectedException(id);
              }
          } 
          catch (org.omg.CORBA.portable.RemarshalException ex) {
              return findChildOrderItemsByDistributorsAndOrdersIdAndLineItemTypeAndRelTypeAndCorr ( distributorIds, ordersId, lineItemType, relType, correlationId );
          } 
          finally {
              _releaseReply(_is);
          }
      } 
      catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Same single-argument pattern as findByTradingId, keyed on ordersId.
   */
  public java.util.Enumeration findInvalidOrderItemsByOrdersId ( java.lang.Long ordersId )
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    try {
      if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("findInvalidOrderItemsByOrdersId",
            class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null
            ? class$com$ibm$commerce$order$objimpl$OrderItemHomeBase
            : (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase")));
        if (so == null) {
          return findInvalidOrderItemsByOrdersId (ordersId );  // retry the call
        }
        try {
          java.lang.Long arg0 = (java.lang.Long)Util.copyObject(ordersId, _orb());
          java.util.Enumeration result = (java.util.Enumeration)Util.copyObject(((OrderItemHomeBase)so.servant).findInvalidOrderItemsByOrdersId( arg0 ), _orb());
          return result;
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
      try {
        OutputStream _out = null;
        InputStream _is = null;
        try {
          _out = (OutputStream)_request("findInvalidOrderItemsByOrdersId", true);
          _out.write_value(ordersId,
              class$java$lang$Long != null ? class$java$lang$Long
              : (class$java$lang$Long = class$("java.lang.Long")));
          _is = (InputStream)_invoke(_out);
          return (java.util.Enumeration) _is.read_value( class$java$util$Enumeration != null
              ? class$java$util$Enumeration
              : (class$java$util$Enumeration = class$("java.util.Enumeration")) );
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          _is = (InputStream)ex.getInputStream();
          String id = _is.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (javax.ejb.FinderException) _is.read_value(class$javax$ejb$FinderException != null
                ? class$javax$ejb$FinderException
                : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
          }
          else {
            throw new java.rmi.UnexpectedException(id);
          }
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
          return findInvalidOrderItemsByOrdersId (ordersId );
        } finally {
          _releaseReply(_is);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }
  /**
   * Same single-argument pattern as findByTradingId, keyed on ordersId.
   */
  public java.util.Enumeration findInvalidlyAllocatedAndBackorderedItemsByOrdersId ( java.lang.Long ordersId )
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    try {
      if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("findInvalidlyAllocatedAndBackorderedItemsByOrdersId",
            class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null
            ? class$com$ibm$commerce$order$objimpl$OrderItemHomeBase
            : (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase")));
        if (so == null) {
          return findInvalidlyAllocatedAndBackorderedItemsByOrdersId (ordersId );  // retry the call
        }
        try {
          java.lang.Long arg0 = (java.lang.Long)Util.copyObject(ordersId, _orb());
          java.util.Enumeration result = (java.util.Enumeration)Util.copyObject(((OrderItemHomeBase)so.servant).findInvalidlyAllocatedAndBackorderedItemsByOrdersId( arg0 ), _orb());
          return result;
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
      try {
        OutputStream _out = null;
        InputStream _is = null;
        try {
          _out = (OutputStream)_request("findInvalidlyAllocatedAndBackorderedItemsByOrdersId", true);
          _out.write_value(ordersId,
              class$java$lang$Long != null ? class$java$lang$Long
              : (class$java$lang$Long = class$("java.lang.Long")));
          _is = (InputStream)_invoke(_out);
          return (java.util.Enumeration) _is.read_value( class$java$util$Enumeration != null
              ? class$java$util$Enumeration
              : (class$java$util$Enumeration = class$("java.util.Enumeration")) );
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          _is = (InputStream)ex.getInputStream();
          String id = _is.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (javax.ejb.FinderException) _is.read_value(class$javax$ejb$FinderException != null
                ? class$javax$ejb$FinderException
                : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
          }
          else {
            throw new java.rmi.UnexpectedException(id);
          }
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
          return findInvalidlyAllocatedAndBackorderedItemsByOrdersId (ordersId );
        } finally {
          _releaseReply(_is);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }
  
}
