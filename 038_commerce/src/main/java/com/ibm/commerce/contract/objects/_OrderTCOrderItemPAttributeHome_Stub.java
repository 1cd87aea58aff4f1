/*
 * Client-side RMI-IIOP stub for OrderTCOrderItemPAttributeHome: each home method either marshals
 * its arguments into a CORBA request and unmarshals the reply, or, when Util.isLocal reports a
 * colocated servant, calls that servant directly on copies of the arguments. On the remote path,
 * ApplicationException repository ids are mapped back to the declared Java exceptions, and the
 * method calls itself again on RemarshalException. On the local path, the call is bracketed by
 * _servant_preinvoke and _servant_postinvoke, and results and exceptions are copied through the
 * ORB. The Class fields are shared by all methods and filled by loadClass on first use.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeHomeBase;

import java.io.Serializable;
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
import org.w3c.dom.Element;

public class _OrderTCOrderItemPAttributeHome_Stub extends Stub implements
		OrderTCOrderItemPAttributeHome {
	/**
	 * Repository ids the ORB matches when narrowing or type-checking this reference: the most
	 * derived interface first, then its base home, then EJBHome.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.contract.objects.OrderTCOrderItemPAttributeHome:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	// Lazily resolved class references used for marshalling
	static Class longClass;
	/**
	 * Writes to these caches are unsynchronized; two threads racing on one field each get the
	 * Class that Class.forName returns for that name, so a later write only stores the same class
	 * again.
	 */
	static Class elementClass;
	static Class attributeClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class removeExceptionClass;
	static Class homeBaseClass;
	static Class integerClass;
	static Class termConditionKeyClass;
	static Class enumerationClass;
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;

	/**
	 * Lets the ORB answer is_a queries for this stub from the static id list.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked error, so the lookup
	 * can sit inside the conditional expressions that fill the cached fields; the error keeps the
	 * original message.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex
					.getMessage());
		}
	}

	/**
	 * Creates an attribute bean through the home and returns its remote reference; the outer catch
	 * hands every throwable from either path, checked or not, to rethrow, which throws it
	 * unchanged.
	 */
	public OrderTCOrderItemPAttribute create(Long firstId, Long secondId,
			Integer firstValue, Integer secondValue) throws NamingException,
			CreateException, FinderException, RemoteException, RemoveException {
		try {
			// Util.isLocal is false when the object lives in another ORB process, so the call goes
			// over the wire; otherwise control falls through to the servant path below.
			if (!Util.isLocal(this)) {
				try {
					OrderTCOrderItemPAttribute attribute = null;

					InputStream in = null;
					try {
						// Overloaded methods have their parameter types folded into the operation
						// name, so this create and create(Long, Element) reach the server as
						// distinct operations; true asks for a reply.
						OutputStream out = (OutputStream) _request(
								"create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer",
								true);
						// Arguments are written in declared order and the server reads them back
						// in that order, so swapping two writes would hand each value to the wrong
						// parameter.
						out.write_value(firstId,
								longClass != null ? longClass
										: (longClass = loadClass("java.lang.Long")));
						out.write_value(secondId,
								longClass != null ? longClass
										: (longClass = loadClass("java.lang.Long")));
						out
								.write_value(
										firstValue,
										integerClass != null ? integerClass
												: (integerClass = loadClass("java.lang.Integer")));
						out
								.write_value(
										secondValue,
										integerClass != null ? integerClass
												: (integerClass = loadClass("java.lang.Integer")));
						in = (InputStream)_invoke(out);
						// read_Object with the interface class yields a typed remote reference to
						// the new bean rather than a copy of it.
						attribute = (OrderTCOrderItemPAttribute) in
								.read_Object(attributeClass != null ? attributeClass
										: (attributeClass = loadClass("com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute")));
						return attribute;
					} catch (ApplicationException ex) {
						in = (InputStream) ex
								.getInputStream();
						// An application exception reply starts with the repository id string,
						// followed by the marshalled exception value, so the id must be read
						// first.
						String exceptionId = in.read_string();
						// Ids use the Java-to-IDL form in which a trailing Exception becomes Ex,
						// so javax.ejb.CreateException arrives as IDL:javax/ejb/CreateEx:1.0; each
						// match reads the value and throws it.
						if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
							throw ((NamingException) in.read_value(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
						if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw ((CreateException) in.read_value(createExceptionClass != null ? createExceptionClass
									: (createExceptionClass = loadClass("javax.ejb.CreateException"))));
						if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw ((FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass
									: (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
						if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							throw ((RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass
									: (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
						}
						// Any id that none of the declared exceptions match surfaces as
						// UnexpectedException, carrying that id as its message.
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException ex) {
						// The ORB raises RemarshalException when the request must be sent again,
						// for example after a location forward; calling the method anew rebuilds
						// the whole request from the original arguments.
						attribute = create(firstId, secondId, firstValue,
								secondValue);
						return attribute;
					} finally {
						// Runs on success, error and remarshal alike, so the reply stream is
						// handed back to the ORB before leaving.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions reach the caller as RemoteException or one of its
					// subclasses.
					throw Util.mapSystemException(ex);
				}
			}
			// Asks the ORB for the local servant, checked against the home base class that
			// declares this create.
			ServantObject servantObject = _servant_preinvoke(
					"create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer",
					homeBaseClass != null ? homeBaseClass
							: (homeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeHomeBase")));

			if (servantObject == null) {
				// A null servant means local dispatch is not available right now; calling the
				// method again re-runs the Util.isLocal check and may take the remote path
				// instead.
				return create(firstId, secondId, firstValue, secondValue);
			}
			try {
				// Copying all four arguments in one call keeps the value semantics of a remote
				// call: the servant cannot alter the caller's objects, and objects shared between
				// arguments stay shared in the copies.
				Object[] copies = Util.copyObjects(new Object[] {
						firstId, secondId, firstValue, secondValue }, _orb());

				Long firstIdCopy = (Long) copies[0];
				Long secondIdCopy = (Long) copies[1];
				Integer firstValueCopy = (Integer) copies[2];
				Integer secondValueCopy = (Integer) copies[3];

				OrderTCOrderItemPAttributeHomeBase home = ((OrderTCOrderItemPAttributeHomeBase) servantObject.servant);

				OrderTCOrderItemPAttribute result = home.create(
						firstIdCopy, secondIdCopy, firstValueCopy, secondValueCopy);
				// The result is copied too, so the caller never holds the servant's own object.
				return (OrderTCOrderItemPAttribute) Util.copyObject(result, _orb());
			} catch (Throwable t) {
				// The throwable is copied before it is inspected; declared exceptions are rethrown
				// as they are, tested in the listed order, and anything else goes through
				// Util.wrapException into the exception a remote caller would see.
				Throwable copied = (Throwable) Util.copyObject(t, _orb());
				if (copied instanceof NamingException) {
					throw (NamingException) copied;
				}
				if (copied instanceof CreateException) {
					throw (CreateException) copied;
				}
				if (copied instanceof FinderException) {
					throw (FinderException) copied;
				}
				if (copied instanceof RemoveException) {
					throw (RemoveException) copied;
				}
				throw Util.wrapException(copied);
			} finally {
				// Always pairs the earlier _servant_preinvoke, even when the servant call throws.
				_servant_postinvoke(servantObject);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Creates an attribute bean from an id and a DOM element, following the same remote and local
	 * paths as the four-argument create.
	 */
	public OrderTCOrderItemPAttribute create(Long id, Element element)
			throws NamingException, CreateException, FinderException,
			RemoteException, RemoveException {
		try {
			if (!Util.isLocal(this)) {
				try {
					OrderTCOrderItemPAttribute attribute = null;

					InputStream in = null;
					try {
						OutputStream out = (OutputStream) _request(
								"create__java_lang_Long__org_w3c_dom_Element",
								true);
						out.write_value(id,
								longClass != null ? longClass
										: (longClass = loadClass("java.lang.Long")));
						// write_value takes a Serializable, so the element is cast; an Element
						// implementation that is not Serializable fails here with
						// ClassCastException, which the outer catch passes on unchanged.
						out.write_value(
								(Serializable) element,
								elementClass != null ? elementClass
										: (elementClass = loadClass("org.w3c.dom.Element")));
						in = (InputStream)_invoke(out);
						attribute = (OrderTCOrderItemPAttribute) in
								.read_Object(attributeClass != null ? attributeClass
										: (attributeClass = loadClass("com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute")));
						return attribute;
					} catch (ApplicationException ex) {
						in = (InputStream) ex
								.getInputStream();
						String exceptionId = in.read_string();
						if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
							throw ((NamingException) in.read_value(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
						if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw ((CreateException) in.read_value(createExceptionClass != null ? createExceptionClass
									: (createExceptionClass = loadClass("javax.ejb.CreateException"))));
						if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw ((FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass
									: (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
						if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							throw ((RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass
									: (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
						}
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException ex) {
						// Retries with the same id and element, so the element is marshalled again
						// from the caller's object.
						attribute = create(id,
								element);
						return attribute;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			ServantObject servantObject = _servant_preinvoke(
					"create__java_lang_Long__org_w3c_dom_Element",
					homeBaseClass != null ? homeBaseClass
							: (homeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeHomeBase")));

			if (servantObject == null) {
				return create(id, element);
			}
			try {
				// The id and the element are copied in one call, so the servant works only on its
				// own copies.
				Object[] copies = Util.copyObjects(new Object[] {
						id, element }, _orb());

				Long idCopy = (Long) copies[0];
				Element elementCopy = (Element) copies[1];

				OrderTCOrderItemPAttributeHomeBase home = ((OrderTCOrderItemPAttributeHomeBase) servantObject.servant);

				OrderTCOrderItemPAttribute result = home.create(
						idCopy, elementCopy);
				return (OrderTCOrderItemPAttribute) Util.copyObject(result, _orb());
			} catch (Throwable t) {
				Throwable copied = (Throwable) Util.copyObject(t, _orb());
				if (copied instanceof NamingException) {
					throw (NamingException) copied;
				}
				if (copied instanceof CreateException) {
					throw (CreateException) copied;
				}
				if (copied instanceof FinderException) {
					throw (FinderException) copied;
				}
				if (copied instanceof RemoveException) {
					throw (RemoveException) copied;
				}
				throw Util.wrapException(copied);
			} finally {
				_servant_postinvoke(servantObject);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Looks up one bean by its key; FinderException is the only declared exception besides
	 * RemoteException, so it is the only id mapped back.
	 */
	public OrderTCOrderItemPAttribute findByPrimaryKey(TermConditionKey key)
			throws RemoteException, FinderException {
		try {
			if (!Util.isLocal(this)) {
				try {
					OrderTCOrderItemPAttribute attribute = null;

					InputStream in = null;
					try {
						// The operation name has no parameter-type suffix, unlike the overloaded
						// create and remove operations.
						OutputStream out = (OutputStream) _request("findByPrimaryKey", true);
						out.write_value(key, termConditionKeyClass != null ? termConditionKeyClass
								: (termConditionKeyClass = loadClass("com.ibm.commerce.contract.objects.TermConditionKey")));
						in = (InputStream)_invoke(out);
						attribute = (OrderTCOrderItemPAttribute) in
								.read_Object(attributeClass != null ? attributeClass
										: (attributeClass = loadClass("com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute")));
						return attribute;
					} catch (ApplicationException ex) {
						in = (InputStream) ex
								.getInputStream();
						String exceptionId = in.read_string();
						if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw ((FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass
									: (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
						}
						// Any other id, including those of create or remove exceptions, ends up as
						// UnexpectedException.
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException ex) {
						attribute = findByPrimaryKey(key);
						return attribute;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			ServantObject servantObject = _servant_preinvoke(
					"findByPrimaryKey",
					homeBaseClass != null ? homeBaseClass
							: (homeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeHomeBase")));

			if (servantObject == null) {
				return findByPrimaryKey(key);
			}
			try {
				// With a single argument, copyObject is used instead of copyObjects.
				TermConditionKey keyCopy = (TermConditionKey) Util.copyObject(key, _orb());

				OrderTCOrderItemPAttributeHomeBase home = ((OrderTCOrderItemPAttributeHomeBase) servantObject.servant);

				OrderTCOrderItemPAttribute result = home
						.findByPrimaryKey(keyCopy);
				return (OrderTCOrderItemPAttribute) Util.copyObject(result, _orb());
			} catch (Throwable t) {
				Throwable copied = (Throwable) Util.copyObject(t, _orb());
				if (copied instanceof FinderException) {
					throw (FinderException) copied;
				}
				throw Util.wrapException(copied);
			} finally {
				_servant_postinvoke(servantObject);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Returns the matching beans as an Enumeration that travels as a serialized value, so the
	 * caller gets its own copy of the collection rather than a remote view of it.
	 */
	public Enumeration findByTradingAndCatEntryId(Long tradingId, Long catEntryId)
			throws RemoteException, FinderException {
		try {
			if (!Util.isLocal(this)) {
				try {
					Enumeration result = null;

					InputStream in = null;
					try {
						OutputStream out = (OutputStream) _request("findByTradingAndCatEntryId", true);
						out
								.write_value(
										tradingId,
										longClass != null ? longClass
												: (longClass = loadClass("java.lang.Long")));
						out
								.write_value(
										catEntryId,
										longClass != null ? longClass
												: (longClass = loadClass("java.lang.Long")));
						in = (InputStream)_invoke(out);
						// read_value, not read_Object, because the Enumeration is unmarshalled as
						// a value type.
						result = (Enumeration) in
								.read_value(enumerationClass != null ? enumerationClass
										: (enumerationClass = loadClass("java.util.Enumeration")));
						return result;
					} catch (ApplicationException ex) {
						in = (InputStream) ex
								.getInputStream();
						String exceptionId = in.read_string();
						if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw ((FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass
									: (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
						}
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException ex) {
						result = findByTradingAndCatEntryId(tradingId,
								catEntryId);
						return result;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			ServantObject servantObject = _servant_preinvoke(
					"findByTradingAndCatEntryId",
					homeBaseClass != null ? homeBaseClass
							: (homeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeHomeBase")));

			if (servantObject == null) {
				return findByTradingAndCatEntryId(tradingId, catEntryId);
			}
			try {
				Object[] copies = Util.copyObjects(new Object[] {
						tradingId, catEntryId }, _orb());

				Long tradingIdCopy = (Long) copies[0];
				Long catEntryIdCopy = (Long) copies[1];

				OrderTCOrderItemPAttributeHomeBase home = ((OrderTCOrderItemPAttributeHomeBase) servantObject.servant);

				Enumeration result = home
						.findByTradingAndCatEntryId(tradingIdCopy, catEntryIdCopy);
				// The local result is copied through the ORB, matching the copy a remote caller
				// would receive.
				return (Enumeration) Util.copyObject(result, _orb());
			} catch (Throwable t) {
				Throwable copied = (Throwable) Util.copyObject(t, _orb());
				if (copied instanceof FinderException) {
					throw (FinderException) copied;
				}
				throw Util.wrapException(copied);
			} finally {
				_servant_postinvoke(servantObject);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Works like findByTradingAndCatEntryId, with a third Long added; the three ids are written
	 * and copied in declared order.
	 */
	public Enumeration findByTradingAndCatEntryIdForBuyer(Long tradingId,
			Long catEntryId, Long buyerId) throws RemoteException,
			FinderException {
		try {
			if (!Util.isLocal(this)) {
				try {
					Enumeration result = null;

					InputStream in = null;
					try {
						OutputStream out = (OutputStream) _request("findByTradingAndCatEntryIdForBuyer", true);
						out
								.write_value(
										tradingId,
										longClass != null ? longClass
												: (longClass = loadClass("java.lang.Long")));
						out
								.write_value(
										catEntryId,
										longClass != null ? longClass
												: (longClass = loadClass("java.lang.Long")));
						out
								.write_value(
										buyerId,
										longClass != null ? longClass
												: (longClass = loadClass("java.lang.Long")));
						in = (InputStream)_invoke(out);
						result = (Enumeration) in
								.read_value(enumerationClass != null ? enumerationClass
										: (enumerationClass = loadClass("java.util.Enumeration")));
						return result;
					} catch (ApplicationException ex) {
						in = (InputStream) ex
								.getInputStream();
						String exceptionId = in.read_string();
						if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw ((FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass
									: (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
						}
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException ex) {
						result = findByTradingAndCatEntryIdForBuyer(
								tradingId, catEntryId, buyerId);
						return result;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			ServantObject servantObject = _servant_preinvoke(
					"findByTradingAndCatEntryIdForBuyer",
					homeBaseClass != null ? homeBaseClass
							: (homeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeHomeBase")));

			if (servantObject == null) {
				return findByTradingAndCatEntryIdForBuyer(tradingId, catEntryId, buyerId);
			}
			try {
				Object[] copies = Util.copyObjects(new Object[] {
						tradingId, catEntryId, buyerId }, _orb());

				Long tradingIdCopy = (Long) copies[0];
				Long catEntryIdCopy = (Long) copies[1];
				Long buyerIdCopy = (Long) copies[2];

				OrderTCOrderItemPAttributeHomeBase home = ((OrderTCOrderItemPAttributeHomeBase) servantObject.servant);

				Enumeration result = home
						.findByTradingAndCatEntryIdForBuyer(tradingIdCopy,
								catEntryIdCopy, buyerIdCopy);
				return (Enumeration) Util.copyObject(result, _orb());
			} catch (Throwable t) {
				Throwable copied = (Throwable) Util.copyObject(t, _orb());
				if (copied instanceof FinderException) {
					throw (FinderException) copied;
				}
				throw Util.wrapException(copied);
			} finally {
				_servant_postinvoke(servantObject);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Fetches the home's EJB metadata, which arrives as a serialized value.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					EJBMetaData metaData = null;

					InputStream in = null;
					// A getter maps to an IDL attribute read named _get_ plus the property:
					// EJBMetaData keeps its capitals because its leading letters are uppercase,
					// while getHomeHandle becomes _get_homeHandle. With no arguments, the request
					// goes straight to _invoke.
					try {
						in = (InputStream)_invoke(_request("_get_EJBMetaData", true));
						metaData = (EJBMetaData) in
								.read_value(ejbMetaDataClass != null ? ejbMetaDataClass
										: (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
						return metaData;
					} catch (ApplicationException ex) {
						in = (InputStream) ex
								.getInputStream();
						// No application exceptions are declared, so every id read here ends up as
						// UnexpectedException.
						String exceptionId = in.read_string();
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException ex) {
						metaData = getEJBMetaData();
						return metaData;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			// The servant is checked against EJBHome, the interface that declares this method.
			ServantObject servantObject = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass
					: (ejbHomeClass = loadClass("javax.ejb.EJBHome")));

			if (servantObject == null) {
				return getEJBMetaData();
			}
			try {
				EJBHome home = ((EJBHome) servantObject.servant);
				EJBMetaData result = home.getEJBMetaData();
				return (EJBMetaData) Util.copyObject(result, _orb());
			} catch (Throwable t) {
				// Only RemoteException is declared, so every throwable from the servant is copied
				// and wrapped.
				throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
			} finally {
				_servant_postinvoke(servantObject);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Returns the handle for this home, following the same remote and local paths as
	 * getEJBMetaData.
	 */
	public HomeHandle getHomeHandle() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					HomeHandle homeHandle = null;

					InputStream in = null;
					try {
						in = (InputStream)_invoke(_request("_get_homeHandle", true));
						// read_abstract_interface because HomeHandle is an abstract interface: the
						// reply may carry either an object reference or a serialized value, and
						// the stream decides which.
						homeHandle = (HomeHandle) in
								.read_abstract_interface(homeHandleClass != null ? homeHandleClass
										: (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
						return homeHandle;
					} catch (ApplicationException ex) {
						in = (InputStream) ex
								.getInputStream();
						String exceptionId = in.read_string();
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException ex) {
						homeHandle = getHomeHandle();
						return homeHandle;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			ServantObject servantObject = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass
					: (ejbHomeClass = loadClass("javax.ejb.EJBHome")));

			if (servantObject == null) {
				return getHomeHandle();
			}
			try {
				EJBHome home = ((EJBHome) servantObject.servant);
				HomeHandle result = home.getHomeHandle();
				return (HomeHandle) Util.copyObject(result, _orb());
			} catch (Throwable t) {
				throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
			} finally {
				_servant_postinvoke(servantObject);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Removes a bean by primary key through the home; the reply has no body, so nothing is read on
	 * success.
	 */
	public void remove(Object primaryKey) throws RemoteException,
			RemoveException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request(
								"remove__java_lang_Object", true);
						// The key's static type is Object, so it is written as a CORBA any that
						// records its own runtime type.
						Util.writeAny(out, primaryKey);
						_invoke(out);
						return;
					} catch (ApplicationException ex) {
						in = (InputStream) ex
								.getInputStream();
						String exceptionId = in.read_string();
						if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							throw ((RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass
									: (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
						}
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException ex) {
						remove(primaryKey);
						return;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			ServantObject servantObject = _servant_preinvoke(
					"remove__java_lang_Object",
					ejbHomeClass != null ? ejbHomeClass
							: (ejbHomeClass = loadClass("javax.ejb.EJBHome")));

			if (servantObject == null) {
				remove(primaryKey);
				return;
			}
			try {
				// Only the key needs copying, because there is no result to copy back.
				Object primaryKeyCopy = Util.copyObject(primaryKey, _orb());

				EJBHome home = ((EJBHome) servantObject.servant);
				home.remove(primaryKeyCopy);
			} catch (Throwable t) {
				Throwable copied = (Throwable) Util
						.copyObject(t, _orb());
				if (copied instanceof RemoveException) {
					throw (RemoveException) copied;
				}
				throw Util.wrapException(copied);
			} finally {
				_servant_postinvoke(servantObject);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public void remove(Handle handle) throws RemoteException,
			RemoveException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
						// Handle is an abstract interface, so writeAbstractObject sends either a
						// reference or a value, depending on the handle's runtime type.
						Util.writeAbstractObject(out,
								handle);
						_invoke(out);
						return;
					} catch (ApplicationException ex) {
						in = (InputStream) ex
								.getInputStream();
						String exceptionId = in.read_string();
						if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							throw ((RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass
									: (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
						}
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException ex) {
						remove(handle);
						return;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			ServantObject servantObject = _servant_preinvoke(
					"remove__javax_ejb_Handle",
					ejbHomeClass != null ? ejbHomeClass
							: (ejbHomeClass = loadClass("javax.ejb.EJBHome")));

			if (servantObject == null) {
				remove(handle);
				return;
			}
			try {
				Handle handleCopy = (Handle) Util.copyObject(handle, _orb());

				EJBHome home = ((EJBHome) servantObject.servant);
				home.remove(handleCopy);
			} catch (Throwable t) {
				Throwable copied = (Throwable) Util
						.copyObject(t, _orb());
				// A RemoveException from the servant reaches the caller as the copied instance;
				// anything else is wrapped.
				if (copied instanceof RemoveException) {
					throw (RemoveException) copied;
				}
				throw Util.wrapException(copied);
			} finally {
				_servant_postinvoke(servantObject);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	// Rethrows any throwable without wrapping it, bypassing checked-exception rules
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		// The cast to T is unchecked and erased, so it never fails at run time, and T is inferred
		// as RuntimeException at each call site; the RuntimeException return type only lets
		// callers write throw rethrow(t), since the method never returns normally.
		throw (T) t;
	}
}
