package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OrderItem;

import java.io.Serializable;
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

public class _OrderItemHomeBase_Stub extends Stub implements OrderItemHomeBase, Remote {

	/**
	 * The single repository id that _ids() reports for this stub's remote interface.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.order.objimpl.OrderItemHomeBase:0000000000000000" };

	/**
	 * Class objects are looked up by name the first time they are needed and kept in these fields.
	 * Later calls reuse the cached value.
	 */
	static Class class$java$lang$Long;

	static Class class$java$lang$Integer;

	static Class class$java$lang$Double;

	static Class class$java$lang$String;

	static Class class$com$ibm$commerce$order$objects$OrderItem;

	static Class class$javax$naming$NamingException;

	static Class class$javax$ejb$CreateException;

	static Class class$javax$ejb$FinderException;

	static Class class$com$ibm$commerce$order$objimpl$OrderItemHomeBase;

	static Class class$java$util$Enumeration;

	static Class array$Ljava$lang$Long;

	static Class class$java$util$Set;

	static Class class$java$sql$Timestamp;

	static Class class$com$ibm$commerce$order$objects$OrderItemKey;

	static Class array$Ljava$lang$Object;

	static Class class$java$util$Collection;

	static Class array$Ljava$lang$Integer;

	public String[] _ids() {
		return _type_ids;
	}

	private Serializable cast_array(Object obj) {
		return (Serializable) obj;
	}

	/**
	 * Resolves a class by name. A missing class is rethrown as NoClassDefFoundError, so the lookup
	 * needs no checked exception at the call sites.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Creates an order item either through the ORB or, when the target is co-located, by calling
	 * the servant directly.
	 */
	public OrderItem create(Long in_orderItemId, Integer quantity, Long in_productId, Double price, String description, Long in_shopCartId)
			throws NamingException, CreateException, RemoteException, FinderException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream _in = null;
					try {
						// The operation name encodes the parameter types in their declared order,
						// and the String parameter appears as CORBA_WStringValue. It has to match
						// the name the server side dispatches on, or the call fails. The true
						// argument asks for a reply.
						OutputStream _out = (OutputStream) _request("create__java_lang_Long__java_lang_Integer__java_lang_Long__java_lang_Double__CORBA_WStringValue__java_lang_Long",
								true);
						// Values are written in parameter order, and the server reads them back in
						// that same order, so the two must never be reordered separately.
						_out.write_value(in_orderItemId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
						_out.write_value(quantity, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						_out.write_value(in_productId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
						_out.write_value(price, class$java$lang$Double != null ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double")));
						_out.write_value(description, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						_out.write_value(in_shopCartId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
						_in = (InputStream) _invoke(_out);
						OrderItem orderitemimpl = (OrderItem) _in.read_Object(class$com$ibm$commerce$order$objects$OrderItem != null ? class$com$ibm$commerce$order$objects$OrderItem
								: (class$com$ibm$commerce$order$objects$OrderItem = class$("com.ibm.commerce.order.objects.OrderItem")));

						OrderItem orderitem = orderitemimpl;
						Object result = orderitem;

						return (OrderItem) result;
					} catch (ApplicationException _ex) {
						_in = (InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						// The first string in the reply names the exception. Each id maps to one
						// declared checked exception, and any id not listed here becomes an
						// UnexpectedException that carries that id.
						if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (NamingException) _in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
									: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (CreateException) _in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
									: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
						if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
									: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
						throw new UnexpectedException(_id);
					} catch (RemarshalException _rx) {
						// A RemarshalException means the ORB wants the request sent again, so the
						// whole call is repeated from the top, with the same arguments and the
						// same choice between the remote and local paths.
						OrderItem retriedItem = create(in_orderItemId, quantity, in_productId, price, description, in_shopCartId);
						OrderItem retried = retriedItem;
						Object result = retried;
						return (OrderItem) result;
					} finally {
						// The reply stream is released on every exit. _in is still null when the
						// request failed before a reply arrived.
						_releaseReply(_in);
					}
				} catch (SystemException ex) {
					// CORBA system failures are turned into the matching Java RMI exceptions here,
					// so callers only deal with RemoteException subtypes.
					throw Util.mapSystemException(ex);
				}
			}
			// The same encoded operation name as the remote path, so both paths reach the same
			// servant method.
			ServantObject _so = _servant_preinvoke(
					"create__java_lang_Long__java_lang_Integer__java_lang_Long__java_lang_Double__CORBA_WStringValue__java_lang_Long",
					class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderItemHomeBase
							: (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase")));
			// A null servant means the local call cannot go ahead right now, so the method calls
			// itself again and takes whichever path applies on that attempt.
			if (_so == null)
				return create(in_orderItemId, quantity, in_productId, price, description, in_shopCartId);
			try {
				Object _arguments[] = { in_orderItemId, quantity, in_productId, price, description, in_shopCartId };
				// Arguments are copied through the ORB before the co-located servant sees them, so
				// the local call behaves like a remote call and the servant cannot change the
				// caller's objects.
				Object _arg_copies[] = Util.copyObjects(_arguments, _orb());
				Long orderItemIdCopy = (Long) _arg_copies[0];
				Integer quantityCopy = (Integer) _arg_copies[1];
				Long productIdCopy = (Long) _arg_copies[2];
				Double priceCopy = (Double) _arg_copies[3];
				String descriptionCopy = (String) _arg_copies[4];
				Long shopCartIdCopy = (Long) _arg_copies[5];
				OrderItem servantItem = ((OrderItemHomeBase) _so.servant).create(orderItemIdCopy, quantityCopy, productIdCopy, priceCopy, descriptionCopy,
						shopCartIdCopy);
				// The result is copied for the same reason, so the caller never shares a reference
				// with the servant.
				OrderItem copiedItem = (OrderItem) Util.copyObject(servantItem, _orb());
				OrderItem copied = copiedItem;
				Object result = copied;

				return (OrderItem) result;
			} catch (Throwable thrown) {
				// The thrown value is copied before it is checked, so the caller gets its own
				// copy. Only the three declared checked types are rethrown as they are. Anything
				// else goes through Util.wrapException.
				Throwable thrownCopy = (Throwable) Util.copyObject(thrown, _orb());
				if (thrownCopy instanceof NamingException)
					throw (NamingException) thrownCopy;
				if (thrownCopy instanceof CreateException)
					throw (CreateException) thrownCopy;
				if (thrownCopy instanceof FinderException)
					throw (FinderException) thrownCopy;
				throw Util.wrapException(thrownCopy);
			} finally {
				// This always runs, even after a throw, so every successful _servant_preinvoke is
				// paired with a postinvoke.
				_servant_postinvoke(_so);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Works the same way as the six-argument create. Because this overload has a different
	 * parameter order, its encoded operation name and its write order differ, and each must match
	 * the other.
	 */
	public OrderItem create(Long orderId, Long productId, Integer quantity, Long shopCartId, Double price, String description, Long dateUpdatedLong)
			throws NamingException, CreateException, RemoteException, FinderException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream _in = null;
					try {
						// The Long, Long, Integer order in this name is what tells it apart from
						// the other create overload.
						OutputStream _out = (OutputStream) _request("create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Long__java_lang_Double__CORBA_WStringValue__java_lang_Long",
								true);
						_out.write_value(orderId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
						_out.write_value(productId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
						_out.write_value(quantity, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						_out.write_value(shopCartId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
						_out.write_value(price, class$java$lang$Double != null ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double")));
						_out.write_value(description, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						_out.write_value(dateUpdatedLong, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
						_in = (InputStream) _invoke(_out);
						OrderItem orderitem = (OrderItem) _in.read_Object(class$com$ibm$commerce$order$objects$OrderItem != null ? class$com$ibm$commerce$order$objects$OrderItem
								: (class$com$ibm$commerce$order$objects$OrderItem = class$("com.ibm.commerce.order.objects.OrderItem")));

						OrderItem received = orderitem;
						Object result = received;

						return (OrderItem) result;
					} catch (ApplicationException _ex) {
						_in = (InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (NamingException) _in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
									: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (CreateException) _in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
									: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
						if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
									: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
						throw new UnexpectedException(_id);
					} catch (RemarshalException _rx) {
						OrderItem retriedItem = create(orderId, productId, quantity, shopCartId, price, description, dateUpdatedLong);
						OrderItem retried = retriedItem;
						Object result = retried;
						return (OrderItem) result;
					} finally {
						_releaseReply(_in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			ServantObject _so = _servant_preinvoke(
					"create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Long__java_lang_Double__CORBA_WStringValue__java_lang_Long",
					class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderItemHomeBase
							: (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase")));
			// As in the other overload, a null servant means the method calls itself and tries
			// again.
			if (_so == null)
				return create(orderId, productId, quantity, shopCartId, price, description, dateUpdatedLong);
			try {
				Object _arguments[] = { orderId, productId, quantity, shopCartId, price, description, dateUpdatedLong };
				Object _arg_copies[] = Util.copyObjects(_arguments, _orb());
				Long orderIdCopy = (Long) _arg_copies[0];
				Long productIdCopy = (Long) _arg_copies[1];
				Integer quantityCopy = (Integer) _arg_copies[2];
				Long shopCartIdCopy = (Long) _arg_copies[3];
				Double priceCopy = (Double) _arg_copies[4];
				String descriptionCopy = (String) _arg_copies[5];
				Long dateUpdatedLongCopy = (Long) _arg_copies[6];
				OrderItem servantItem = ((OrderItemHomeBase) _so.servant).create(orderIdCopy, productIdCopy, quantityCopy, shopCartIdCopy, priceCopy,
						descriptionCopy, dateUpdatedLongCopy);
				OrderItem copiedItem = (OrderItem) Util.copyObject(servantItem, _orb());
				OrderItem copied = copiedItem;
				Object result = copied;

				return (OrderItem) result;
			} catch (Throwable thrown) {
				Throwable thrownCopy = (Throwable) Util.copyObject(thrown, _orb());
				if (thrownCopy instanceof NamingException)
					throw (NamingException) thrownCopy;
				if (thrownCopy instanceof CreateException)
					throw (CreateException) thrownCopy;
				if (thrownCopy instanceof FinderException)
					throw (FinderException) thrownCopy;
				throw Util.wrapException(thrownCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
