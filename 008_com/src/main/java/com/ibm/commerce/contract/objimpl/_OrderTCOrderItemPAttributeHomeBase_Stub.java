/*
 * Forwards the home operations create and three finders for order term-and-condition item
 * attributes over RMI-IIOP. For each call it chooses between a remote CORBA request and a direct
 * call on a servant in the same process. Every method first asks Util.isLocal. The remote branch
 * marshals the arguments in declaration order, invokes the request, unmarshals the result and maps
 * returned repository ids back to checked exceptions. The local branch gets the servant through
 * _servant_preinvoke, copies arguments and results so both sides keep value semantics, and pairs
 * each obtained servant with _servant_postinvoke. The static Class fields are lazily filled caches
 * that all methods share for marshalling.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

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

/**
 * Client proxy for the OrderTCOrderItemPAttributeHomeBase remote interface. The _request, _invoke
 * and servant calls go through the ORB delegate attached to this proxy.
 */
public class _OrderTCOrderItemPAttributeHomeBase_Stub extends Stub implements OrderTCOrderItemPAttributeHomeBase, Remote {

	/**
	 * Repository id list returned by _ids, which the ORB uses to match this proxy to the remote
	 * interface type. The array itself is returned, not a copy, so callers must not modify it.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeHomeBase:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Sends orderId and the DOM element to the home's create and returns the resulting remote
	 * attribute reference. Each of the four declared checked exceptions raised by the server
	 * reaches the caller as that same type.
	 */
	public OrderTCOrderItemPAttribute create(Long orderId, Element contractCustomTC) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
		// Util.isLocal is true only when the target lives in this ORB process, and then the remote
		// request path is skipped.
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				// The true flag asks for a reply, so _invoke waits for either the result or an
				// exception.
				OutputStream out = (OutputStream) this._request("create", true);
				// Each Class descriptor is loaded by name once and cached in a static field. Two
				// threads arriving together may both load it and store the same class.
				Class c = longClass;
				if (c == null) {
					try {
						c = Class.forName("java.lang.Long");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					longClass = c;
				}
				out.write_value(orderId, c);
				// The DOM Element is marshalled as a serializable value. An element implementation
				// that does not implement Serializable fails here with ClassCastException before
				// anything is sent.
				Serializable __arg1 = (Serializable) contractCustomTC;
				c = elementClass;
				if (c == null) {
					try {
						c = Class.forName("org.w3c.dom.Element");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					elementClass = c;
				}
				// Arguments go out in parameter order, orderId then the element, and the receiving
				// side must read them in that same order.
				out.write_value(__arg1, c);
				in = (InputStream) this._invoke(out);
				c = attributeClass;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					attributeClass = c;
				}
				// The result is read with read_Object, so it arrives as a remote object reference
				// narrowed to the attribute interface rather than as a copied value.
				OrderTCOrderItemPAttribute __result = (OrderTCOrderItemPAttribute) in.read_Object(c);
				return __result;
			} catch (ApplicationException ex) {
				in = (InputStream) ex.getInputStream();
				// A server-side checked exception arrives as an ApplicationException whose stream
				// starts with the exception's repository id. That id picks which exception class
				// to unmarshal, and an id matching none of the declared exceptions becomes
				// UnexpectedException.
				String _id = in.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class c = namingExceptionClass;
					if (c == null) {
						try {
							c = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						namingExceptionClass = c;
					}
					throw (NamingException) in.read_value(c);
				} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					Class c = createExceptionClass;
					if (c == null) {
						try {
							c = Class.forName("javax.ejb.CreateException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						createExceptionClass = c;
					}
					throw (CreateException) in.read_value(c);
				} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					Class c = finderExceptionClass;
					if (c == null) {
						try {
							c = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						finderExceptionClass = c;
					}
					throw (FinderException) in.read_value(c);
				} else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					Class c = removeExceptionClass;
					if (c == null) {
						try {
							c = Class.forName("javax.ejb.RemoveException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						removeExceptionClass = c;
					}
					throw (RemoveException) in.read_value(c);
				} else
					throw new UnexpectedException(_id);
			} catch (RemarshalException ex) {
				// RemarshalException means the ORB wants the request sent again. The whole call is
				// repeated with the same arguments and a fresh request.
				return create(orderId, contractCustomTC);
			} catch (SystemException ex) {
				// CORBA system exceptions are translated into the RemoteException subclass that
				// Util.mapSystemException chooses.
				throw Util.mapSystemException(ex);
			} finally {
				// Runs on every exit, including when no reply was read and in is still null, so
				// the delegate can release the reply stream.
				this._releaseReply(in);
			}
		} else {
			// On the local path, the home interface class tells _servant_preinvoke which type the
			// servant must implement.
			Class c = homeClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeHomeBase");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				homeClass = c;
			}
			ServantObject _so = _servant_preinvoke("create", c);
			// A null servant means the local shortcut is not available at this moment, so the
			// method starts over and goes through the isLocal check again.
			if (_so == null)
				return create(orderId, contractCustomTC);
			try {
				// Arguments are copied together through the ORB so the servant works on its own
				// copies, as it would in a remote call. Two arguments that referenced the same
				// object still share one copy afterward.
				Object[] copies = Util.copyObjects(new Object[] { orderId, contractCustomTC }, _orb());
				Long orderId0 = (Long) copies[0];
				Element contractCustomTC0 = (Element) copies[1];
				OrderTCOrderItemPAttributeHomeBase target = (OrderTCOrderItemPAttributeHomeBase) _so.servant;
				OrderTCOrderItemPAttribute result = target.create(orderId0, contractCustomTC0);
				// The returned reference is copied too, so the caller never holds the exact object
				// the servant returned.
				Object _arg_result = Util.copyObject(result, _orb());
				return (OrderTCOrderItemPAttribute) _arg_result;
			} catch (Throwable ex) {
				// The thrown exception is copied before it is rethrown. The four declared checked
				// types are rethrown as themselves, and anything else is passed through
				// Util.wrapException.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				else if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				else if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				else if (exCopy instanceof RemoveException)
					throw (RemoveException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				// Releases the servant obtained by _servant_preinvoke whether the call returned or
				// threw.
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Looks up one attribute by its TermConditionKey through the same remote and local paths as
	 * create. Only FinderException is mapped back from the server.
	 */
	public OrderTCOrderItemPAttribute findByPrimaryKey(TermConditionKey itemPKey) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				OutputStream out = (OutputStream) this._request("findByPrimaryKey", true);
				Class c = termConditionKeyClass;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objects.TermConditionKey");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					termConditionKeyClass = c;
				}
				// The key is written with write_value, so it travels as a serialized
				// TermConditionKey value.
				out.write_value(itemPKey, c);
				in = (InputStream) this._invoke(out);
				c = attributeClass;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					attributeClass = c;
				}
				OrderTCOrderItemPAttribute __result = (OrderTCOrderItemPAttribute) in.read_Object(c);
				return __result;
			} catch (ApplicationException ex) {
				in = (InputStream) ex.getInputStream();
				String _id = in.read_string();
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					Class c = finderExceptionClass;
					if (c == null) {
						try {
							c = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						finderExceptionClass = c;
					}
					throw (FinderException) in.read_value(c);
				} else
					throw new UnexpectedException(_id);
			} catch (RemarshalException ex) {
				// Retries the lookup from the start after the ORB asks for a resend.
				return findByPrimaryKey(itemPKey);
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				this._releaseReply(in);
			}
		} else {
			Class c = homeClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeHomeBase");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				homeClass = c;
			}
			ServantObject _so = _servant_preinvoke("findByPrimaryKey", c);
			if (_so == null)
				return findByPrimaryKey(itemPKey);
			try {
				// A single argument needs only copyObject. The copy keeps the servant from
				// changing the caller's key.
				TermConditionKey itemPKey0 = (TermConditionKey) Util.copyObject(itemPKey, _orb());
				OrderTCOrderItemPAttributeHomeBase target = (OrderTCOrderItemPAttributeHomeBase) _so.servant;
				OrderTCOrderItemPAttribute result = target.findByPrimaryKey(itemPKey0);
				Object _arg_result = Util.copyObject(result, _orb());
				return (OrderTCOrderItemPAttribute) _arg_result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// Only FinderException keeps its type here. Any other failure from the servant,
				// including a RemoteException or a runtime exception, goes through
				// Util.wrapException.
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns an Enumeration of attributes matching tradingId and catEntryId. Unlike
	 * findByPrimaryKey, the result is unmarshalled as a value rather than as a remote reference.
	 */
	public Enumeration findByTradingAndCatEntryId(Long tradingId, Long catEntryId) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				OutputStream out = (OutputStream) this._request("findByTradingAndCatEntryId", true);
				Class c = longClass;
				if (c == null) {
					try {
						c = Class.forName("java.lang.Long");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					longClass = c;
				}
				// longClass is checked again before each Long argument. After the first argument
				// it is already set, so no further loading happens.
				out.write_value(tradingId, c);
				c = longClass;
				if (c == null) {
					try {
						c = Class.forName("java.lang.Long");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					longClass = c;
				}
				out.write_value(catEntryId, c);
				in = (InputStream) this._invoke(out);
				c = enumerationClass;
				if (c == null) {
					try {
						c = Class.forName("java.util.Enumeration");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					enumerationClass = c;
				}
				// The Enumeration comes back as a serialized value, so its contents are copies of
				// what the server built.
				Enumeration __result = (Enumeration) in.read_value(c);
				return __result;
			} catch (ApplicationException ex) {
				in = (InputStream) ex.getInputStream();
				String _id = in.read_string();
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					Class c = finderExceptionClass;
					if (c == null) {
						try {
							c = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						finderExceptionClass = c;
					}
					throw (FinderException) in.read_value(c);
				} else
					throw new UnexpectedException(_id);
			} catch (RemarshalException ex) {
				return findByTradingAndCatEntryId(tradingId, catEntryId);
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				this._releaseReply(in);
			}
		} else {
			Class c = homeClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeHomeBase");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				homeClass = c;
			}
			ServantObject _so = _servant_preinvoke("findByTradingAndCatEntryId", c);
			if (_so == null)
				return findByTradingAndCatEntryId(tradingId, catEntryId);
			try {
				Object[] copies = Util.copyObjects(new Object[] { tradingId, catEntryId }, _orb());
				Long tradingId0 = (Long) copies[0];
				Long catEntryId0 = (Long) copies[1];
				OrderTCOrderItemPAttributeHomeBase target = (OrderTCOrderItemPAttributeHomeBase) _so.servant;
				Enumeration result = target.findByTradingAndCatEntryId(tradingId0, catEntryId0);
				Object _arg_result = Util.copyObject(result, _orb());
				return (Enumeration) _arg_result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Works like the two-key finder with buyerId as a third Long. Arguments are written in the
	 * order tradingId, catEntryId, buyerId, and the local path copies all three together before
	 * calling the servant.
	 */
	public Enumeration findByTradingAndCatEntryIdForBuyer(Long tradingId, Long catEntryId, Long buyerId)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				OutputStream out = (OutputStream) this._request("findByTradingAndCatEntryIdForBuyer", true);
				Class c = longClass;
				if (c == null) {
					try {
						c = Class.forName("java.lang.Long");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					longClass = c;
				}
				out.write_value(tradingId, c);
				c = longClass;
				if (c == null) {
					try {
						c = Class.forName("java.lang.Long");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					longClass = c;
				}
				out.write_value(catEntryId, c);
				c = longClass;
				if (c == null) {
					try {
						c = Class.forName("java.lang.Long");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					longClass = c;
				}
				out.write_value(buyerId, c);
				in = (InputStream) this._invoke(out);
				c = enumerationClass;
				if (c == null) {
					try {
						c = Class.forName("java.util.Enumeration");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					enumerationClass = c;
				}
				Enumeration __result = (Enumeration) in.read_value(c);
				return __result;
			} catch (ApplicationException ex) {
				in = (InputStream) ex.getInputStream();
				String _id = in.read_string();
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					Class c = finderExceptionClass;
					if (c == null) {
						try {
							c = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						finderExceptionClass = c;
					}
					throw (FinderException) in.read_value(c);
				} else
					throw new UnexpectedException(_id);
			} catch (RemarshalException ex) {
				return findByTradingAndCatEntryIdForBuyer(tradingId, catEntryId, buyerId);
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				this._releaseReply(in);
			}
		} else {
			Class c = homeClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeHomeBase");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				homeClass = c;
			}
			ServantObject _so = _servant_preinvoke("findByTradingAndCatEntryIdForBuyer", c);
			if (_so == null)
				return findByTradingAndCatEntryIdForBuyer(tradingId, catEntryId, buyerId);
			try {
				Object[] copies = Util.copyObjects(new Object[] { tradingId, catEntryId, buyerId }, _orb());
				Long tradingId0 = (Long) copies[0];
				Long catEntryId0 = (Long) copies[1];
				Long buyerId0 = (Long) copies[2];
				OrderTCOrderItemPAttributeHomeBase target = (OrderTCOrderItemPAttributeHomeBase) _so.servant;
				Enumeration result = target.findByTradingAndCatEntryIdForBuyer(tradingId0, catEntryId0, buyerId0);
				Object _arg_result = Util.copyObject(result, _orb());
				return (Enumeration) _arg_result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	// Descriptors for marshalling and unmarshalling various types
	static Class longClass;

	static Class elementClass;

	/**
	 * Attribute interface class, used with read_Object to narrow the references returned by create
	 * and findByPrimaryKey.
	 */
	static Class attributeClass;

	static Class namingExceptionClass;

	static Class createExceptionClass;

	static Class finderExceptionClass;

	static Class removeExceptionClass;

	/**
	 * Home interface class, used only on the local path so that _servant_preinvoke can check the
	 * servant type.
	 */
	static Class homeClass;

	static Class termConditionKeyClass;

	/**
	 * Enumeration class, used to unmarshal the results of both collection finders.
	 */
	static Class enumerationClass;
}
