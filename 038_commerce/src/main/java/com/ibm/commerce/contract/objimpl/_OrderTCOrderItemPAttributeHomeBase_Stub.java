/*
 * Acts as the client-side RMI-IIOP proxy for a remote home that creates and finds
 * OrderTCOrderItemPAttribute objects: each public method either marshals its arguments onto a
 * CORBA request or, when the target lives in the same ORB, calls the servant directly. On the
 * remote path a method writes its arguments with write_value, invokes, reads the result, and turns
 * an ApplicationException back into the declared Java exception by matching the repository id it
 * carries. On the local path it brackets the servant call with _servant_preinvoke and
 * _servant_postinvoke, and copies arguments, result and thrown values so callers keep
 * pass-by-value behaviour. The static Class fields are shared caches that class$ fills on first
 * use.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.TermConditionKey;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

/**
 * RMI-IIOP stub for the OrderTCOrderItemPAttributeHomeBase remote home.
 */
public class _OrderTCOrderItemPAttributeHomeBase_Stub extends
		javax.rmi.CORBA.Stub implements
		com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeHomeBase,
		java.rmi.Remote {
	/**
	 * Repository id of the remote interface; _ids hands this array to the ORB as the type this
	 * stub claims to implement.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeHomeBase:0000000000000000" };
	/**
	 * Class objects used as type hints for write_value, read_value and _servant_preinvoke, each
	 * filled lazily through class$ the first time a method needs it and then reused by every
	 * method.
	 */
	static Class class$java$lang$Long;
	static Class class$org$w3c$dom$Element;
	static Class class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute;
	static Class class$javax$naming$NamingException;
	static Class class$javax$ejb$CreateException;
	static Class class$javax$ejb$FinderException;
	static Class class$javax$ejb$RemoveException;
	static Class class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeHomeBase;
	static Class class$java$lang$Integer;
	static Class class$com$ibm$commerce$contract$objects$TermConditionKey;
	static Class class$java$util$Enumeration;

	/**
	 * Returns the shared static array itself rather than a copy, so callers must not modify it.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Resolves a class by name for the lazy caches; a missing class surfaces as
	 * NoClassDefFoundError, an Error, so it escapes the checked throws clauses of the calling
	 * methods.
	 */
	static Class class$(String paramString) {
		try {
			return Class.forName(paramString);
		} catch (ClassNotFoundException localClassNotFoundException) {
			throw new NoClassDefFoundError(localClassNotFoundException
					.getMessage());
		}
	}

	/**
	 * The operation name sent to the ORB encodes this overload's parameter types, which is how the
	 * server tells it apart from the Long-and-Element create.
	 */
	public com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute create(
			Long paramLong1, Long paramLong2, Integer paramInteger1,
			Integer paramInteger2) throws javax.naming.NamingException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException, javax.ejb.RemoveException {
		// Holds the reply stream so the finally block can release it; it stays null when no reply
		// was obtained, for example when _invoke itself throws.
		Object localObject1 = null;
		// Every branch inside returns or throws, so the body runs once per call; retries happen
		// through recursive calls instead.
		while (true) {
			// The remote marshalling path is taken whenever isLocal reports that the servant is
			// not in this ORB; otherwise the in-process path below is used.
			if (!Util.isLocal(this)) {
				try {
					try {
						// The true flag asks the ORB for a reply, which create needs because it
						// returns a value.
						OutputStream localOutputStream = (OutputStream) _request(
								"create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer",
								true);
						// Arguments are written in declaration order and read back in the same
						// order on the server, so swapping two writes would silently swap the two
						// Longs or the two Integers.
						localOutputStream
								.write_value(
										paramLong1,
										class$java$lang$Long != null ? class$java$lang$Long
												: (class$java$lang$Long = class$("java.lang.Long")));
						localOutputStream
								.write_value(
										paramLong2,
										class$java$lang$Long != null ? class$java$lang$Long
												: (class$java$lang$Long = class$("java.lang.Long")));
						localOutputStream
								.write_value(
										paramInteger1,
										class$java$lang$Integer != null ? class$java$lang$Integer
												: (class$java$lang$Integer = class$("java.lang.Integer")));
						localOutputStream
								.write_value(
										paramInteger2,
										class$java$lang$Integer != null ? class$java$lang$Integer
												: (class$java$lang$Integer = class$("java.lang.Integer")));
						// Sends the request and waits for the reply; a declared server-side
						// exception arrives as ApplicationException, an ORB or transport failure
						// as SystemException.
						InputStream localInputStream = (InputStream) _invoke(localOutputStream);
						localObject1 = localInputStream;
						// read_Object reads an object reference and returns it as an instance of
						// the given interface, so the caller gets a remote reference rather than a
						// copy of the entity.
						Object localObject2 = localInputStream
								.read_Object(class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute != null ? class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute
										: (class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute = class$("com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute")));
						return (com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute) localObject2;
					} catch (ApplicationException localApplicationException) {
						// The stream of a user exception starts with the repository id string,
						// followed by the exception value itself.
						localObject1 = (InputStream) localApplicationException
								.getInputStream();
						String str = ((org.omg.CORBA_2_3.portable.InputStream) localObject1)
								.read_string();
						// Each id is compared with the exceptions create declares; on a match the
						// value is read with the matching class and rethrown with its own type.
						if (str
								.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) localObject1)
									.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
											: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
						if (str
								.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) localObject1)
									.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
											: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
						if (str
								.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) localObject1)
									.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
											: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
						if (str
								.equals("IDL:javax/ejb/RemoveEx:1.0"))
							throw (javax.ejb.RemoveException) ((org.omg.CORBA_2_3.portable.InputStream) localObject1)
									.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException
											: (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
						// An id matching none of the declared exceptions becomes an
						// UnexpectedException with the id as its message; UnexpectedException is a
						// RemoteException, so it fits the throws clause.
						throw new UnexpectedException(str);
					} catch (RemarshalException localRemarshalException) {
						// The ORB asked for the request to be sent again, so the whole call is
						// repeated with the same arguments, including the isLocal check.
						return create(paramLong1, paramLong2, paramInteger1,
								paramInteger2);
					} finally {
						// Runs on success, on a user exception and on a retry alike, handing the
						// reply stream back to the ORB.
						_releaseReply((InputStream) localObject1);
					}
				} catch (SystemException localSystemException) {
					// CORBA system exceptions are translated into the matching
					// java.rmi.RemoteException subclass and thrown.
					throw Util.mapSystemException(localSystemException);
				}
			}
			// Asks the ORB for direct access to the servant, passing the operation name and the
			// interface the servant must implement.
			org.omg.CORBA.portable.ServantObject localServantObject = _servant_preinvoke(
					"create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer",
					class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeHomeBase != null ? class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeHomeBase
							: (class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeHomeBase = class$("com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeHomeBase")));
			// A null ServantObject means the in-process call cannot go ahead, so the method starts
			// over and isLocal is checked again.
			if (localServantObject == null)
				return create(paramLong1, paramLong2, paramInteger1,
						paramInteger2);
			com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute localOrderTCOrderItemPAttribute;
			try {
				// Copying the four arguments in one call keeps any sharing between them and gives
				// the servant its own objects, as a remote call would.
				Object[] arrayOfObject = Util
						.copyObjects(new Object[] { paramLong1, paramLong2,
								paramInteger1, paramInteger2 }, _orb());
				paramLong1 = (Long) arrayOfObject[0];
				paramLong2 = (Long) arrayOfObject[1];
				paramInteger1 = (Integer) arrayOfObject[2];
				paramInteger2 = (Integer) arrayOfObject[3];
				// The result is copied as well, so the caller and the servant never hold the same
				// returned instance.
				localOrderTCOrderItemPAttribute = (com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute) Util
						.copyObject(
								((com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeHomeBase) localServantObject.servant)
										.create(paramLong1, paramLong2,
												paramInteger1,
												paramInteger2), _orb());
			} catch (Throwable t) {
				// The thrown value is copied through the ORB like a result before it is inspected,
				// and localObject1 is reused to hold the copy.
				localObject1 = Util.copyObject(t, _orb());
				// Declared checked exceptions are rethrown with their own type, in the same set
				// the remote path recognises.
				if (localObject1 instanceof javax.naming.NamingException)
					throw ((javax.naming.NamingException) localObject1);
				if (localObject1 instanceof javax.ejb.CreateException)
					throw ((javax.ejb.CreateException) localObject1);
				if (localObject1 instanceof javax.ejb.FinderException)
					throw ((javax.ejb.FinderException) localObject1);
				if (localObject1 instanceof javax.ejb.RemoveException)
					throw ((javax.ejb.RemoveException) localObject1);
				// Any other throwable goes to wrapException, which returns the client-side
				// exception that is then thrown.
				throw Util.wrapException((Throwable) localObject1);
			} finally {
				// Paired with the preinvoke above even when the servant throws, so the ORB can
				// release what it set up for the local call.
				_servant_postinvoke(localServantObject);
			}
			return localOrderTCOrderItemPAttribute;
		}
	}

	/**
	 * Follows the same flow as the four-value create, with a Long and a DOM Element as input and
	 * its own operation name.
	 */
	public com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute create(
			Long paramLong, Element paramElement)
			throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException,
			javax.ejb.RemoveException {
		Object localObject1 = null;
		while (true) {
			if (!Util.isLocal(this)) {
				try {
					try {
						OutputStream localOutputStream = (OutputStream) _request(
								"create__java_lang_Long__org_w3c_dom_Element",
								true);
						localOutputStream
								.write_value(
										paramLong,
										class$java$lang$Long != null ? class$java$lang$Long
												: (class$java$lang$Long = class$("java.lang.Long")));
						// The Element is sent as a value type, so the cast needs the supplied
						// Element implementation to be Serializable; otherwise ClassCastException
						// is raised before _invoke sends anything.
						localOutputStream
								.write_value(
										(Serializable) paramElement,
										class$org$w3c$dom$Element != null ? class$org$w3c$dom$Element
												: (class$org$w3c$dom$Element = class$("org.w3c.dom.Element")));
						InputStream localInputStream = (InputStream) _invoke(localOutputStream);
						localObject1 = localInputStream;
						Object localObject2 = (com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute) localInputStream
								.read_Object(class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute != null ? class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute
										: (class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute = class$("com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute")));
						return (com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute) localObject2;
					} catch (ApplicationException localApplicationException) {
						localObject1 = (InputStream) localApplicationException
								.getInputStream();
						String str = ((org.omg.CORBA_2_3.portable.InputStream) localObject1)
								.read_string();
						if (str
								.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) localObject1)
									.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
											: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
						if (str
								.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) localObject1)
									.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
											: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
						if (str
								.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) localObject1)
									.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
											: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
						if (str
								.equals("IDL:javax/ejb/RemoveEx:1.0"))
							throw (javax.ejb.RemoveException) ((org.omg.CORBA_2_3.portable.InputStream) localObject1)
									.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException
											: (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
						throw new UnexpectedException(str);
					} catch (RemarshalException localRemarshalException) {
						// Repeats this same overload with the same arguments when the ORB asks for
						// a resend.
						return create(paramLong, paramElement);
					} finally {
						_releaseReply((InputStream) localObject1);
					}
				} catch (SystemException localSystemException) {
					throw Util.mapSystemException(localSystemException);
				}
			}
			org.omg.CORBA.portable.ServantObject localServantObject = _servant_preinvoke(
					"create__java_lang_Long__org_w3c_dom_Element",
					class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeHomeBase != null ? class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeHomeBase
							: (class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeHomeBase = class$("com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeHomeBase")));
			// A null ServantObject sends the call back through the isLocal check by calling this
			// overload again.
			if (localServantObject == null)
				return create(paramLong, paramElement);
			com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute localOrderTCOrderItemPAttribute;
			try {
				// The Long and the Element are copied in one call, so the servant works on its own
				// Element and changes it makes are not seen by the caller.
				Object[] arrayOfObject = Util.copyObjects(new Object[] {
						paramLong, paramElement }, _orb());
				paramLong = (Long) arrayOfObject[0];
				paramElement = (Element) arrayOfObject[1];
				localOrderTCOrderItemPAttribute = (com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute) Util
						.copyObject(
								((com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeHomeBase) localServantObject.servant)
										.create(paramLong, paramElement),
								_orb());
			} catch (Throwable t) {
				localObject1 = Util.copyObject(t, _orb());
				if (localObject1 instanceof javax.naming.NamingException)
					throw ((javax.naming.NamingException) localObject1);
				if (localObject1 instanceof javax.ejb.CreateException)
					throw ((javax.ejb.CreateException) localObject1);
				if (localObject1 instanceof javax.ejb.FinderException)
					throw ((javax.ejb.FinderException) localObject1);
				if (localObject1 instanceof javax.ejb.RemoveException)
					throw ((javax.ejb.RemoveException) localObject1);
				throw Util.wrapException((Throwable) localObject1);
			} finally {
				_servant_postinvoke(localServantObject);
			}
			return localOrderTCOrderItemPAttribute;
		}
	}

	/**
	 * Looks up one object by its TermConditionKey; only FinderException is declared, so any other
	 * application exception id ends in UnexpectedException.
	 */
	public com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute findByPrimaryKey(
			TermConditionKey paramTermConditionKey) throws RemoteException,
			javax.ejb.FinderException {
		Object localObject1 = null;
		while (true) {
			if (!Util.isLocal(this)) {
				try {
					try {
						OutputStream localOutputStream = (OutputStream) _request(
								"findByPrimaryKey", true);
						// The key is written as a value type and rebuilt on the server from its
						// serialized form.
						localOutputStream
								.write_value(
										paramTermConditionKey,
										class$com$ibm$commerce$contract$objects$TermConditionKey != null ? class$com$ibm$commerce$contract$objects$TermConditionKey
												: (class$com$ibm$commerce$contract$objects$TermConditionKey = class$("com.ibm.commerce.contract.objects.TermConditionKey")));
						InputStream localInputStream = (InputStream) _invoke(localOutputStream);
						localObject1 = localInputStream;
						Object localObject2 = (com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute) localInputStream
								.read_Object(class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute != null ? class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute
										: (class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute = class$("com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute")));
						return (com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute) localObject2;
					} catch (ApplicationException localApplicationException) {
						localObject1 = (InputStream) localApplicationException
								.getInputStream();
						String str = ((org.omg.CORBA_2_3.portable.InputStream) localObject1)
								.read_string();
						// FinderException is the only id this finder maps back to a typed
						// exception.
						if (str
								.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) localObject1)
									.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
											: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
						throw new UnexpectedException(str);
					} catch (RemarshalException localRemarshalException) {
						// Repeats the lookup with the same key when the ORB asks for a resend.
						return findByPrimaryKey(paramTermConditionKey);
					} finally {
						_releaseReply((InputStream) localObject1);
					}
				} catch (SystemException localSystemException) {
					throw Util.mapSystemException(localSystemException);
				}
			}
			org.omg.CORBA.portable.ServantObject localServantObject = _servant_preinvoke(
					"findByPrimaryKey",
					class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeHomeBase != null ? class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeHomeBase
							: (class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeHomeBase = class$("com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeHomeBase")));
			// A null ServantObject sends the lookup back through the isLocal check by calling
			// findByPrimaryKey again.
			if (localServantObject == null)
				return findByPrimaryKey(paramTermConditionKey);
			com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute localOrderTCOrderItemPAttribute;
			try {
				// With a single argument, copyObject is used instead of copyObjects; the servant
				// receives the copy, not the caller's key.
				paramTermConditionKey = (TermConditionKey) Util.copyObject(
						paramTermConditionKey, _orb());
				// The returned reference is copied through the ORB before it reaches the caller,
				// like the results of the other methods.
				localOrderTCOrderItemPAttribute = (com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute) Util
						.copyObject(
								((com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeHomeBase) localServantObject.servant)
										.findByPrimaryKey(paramTermConditionKey),
								_orb());
			} catch (Throwable t) {
				localObject1 = Util.copyObject(t, _orb());
				// Only FinderException keeps its type; every other throwable is passed to
				// wrapException.
				if (localObject1 instanceof javax.ejb.FinderException)
					throw ((javax.ejb.FinderException) localObject1);
				throw Util.wrapException((Throwable) localObject1);
			} finally {
				_servant_postinvoke(localServantObject);
			}
			return localOrderTCOrderItemPAttribute;
		}
	}

	/**
	 * Finds the objects for a pair of Long ids and returns them as an Enumeration instead of a
	 * single reference.
	 */
	public Enumeration findByTradingAndCatEntryId(Long paramLong1,
			Long paramLong2) throws RemoteException,
			javax.ejb.FinderException {
		Object localObject1 = null;
		while (true) {
			if (!Util.isLocal(this)) {
				try {
					try {
						OutputStream localOutputStream = (OutputStream) _request(
								"findByTradingAndCatEntryId", true);
						// The two Longs are written in signature order, which the server depends
						// on to tell them apart.
						localOutputStream
								.write_value(
										paramLong1,
										class$java$lang$Long != null ? class$java$lang$Long
												: (class$java$lang$Long = class$("java.lang.Long")));
						localOutputStream
								.write_value(
										paramLong2,
										class$java$lang$Long != null ? class$java$lang$Long
												: (class$java$lang$Long = class$("java.lang.Long")));
						InputStream localInputStream = (InputStream) _invoke(localOutputStream);
						localObject1 = localInputStream;
						// The Enumeration comes back as a serialized value, read with read_value
						// rather than read_Object, so its concrete class must be loadable on the
						// client side.
						Object localObject2 = localInputStream
								.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration
										: (class$java$util$Enumeration = class$("java.util.Enumeration")));
						return (Enumeration) localObject2;
					} catch (ApplicationException localApplicationException) {
						localObject1 = (InputStream) localApplicationException
								.getInputStream();
						String str = ((org.omg.CORBA_2_3.portable.InputStream) localObject1)
								.read_string();
						if (str
								.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) localObject1)
									.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
											: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
						throw new UnexpectedException(str);
					} catch (RemarshalException localRemarshalException) {
						// Repeats the finder with the same two ids when the ORB asks for a resend.
						return findByTradingAndCatEntryId(paramLong1,
								paramLong2);
					} finally {
						_releaseReply((InputStream) localObject1);
					}
				} catch (SystemException localSystemException) {
					throw Util.mapSystemException(localSystemException);
				}
			}
			org.omg.CORBA.portable.ServantObject localServantObject = _servant_preinvoke(
					"findByTradingAndCatEntryId",
					class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeHomeBase != null ? class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeHomeBase
							: (class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeHomeBase = class$("com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeHomeBase")));
			// A null ServantObject sends the finder back through the isLocal check.
			if (localServantObject == null)
				return findByTradingAndCatEntryId(paramLong1, paramLong2);
			Enumeration localEnumeration;
			try {
				// The two ids are copied in one call and put back into the parameters before the
				// servant sees them.
				Object[] arrayOfObject = Util.copyObjects(new Object[] {
						paramLong1, paramLong2 }, _orb());
				paramLong1 = (Long) arrayOfObject[0];
				paramLong2 = (Long) arrayOfObject[1];
				// The servant's Enumeration is copied whole, so iteration by the caller does not
				// advance the servant's instance.
				localEnumeration = (Enumeration) Util
						.copyObject(
								((com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeHomeBase) localServantObject.servant)
										.findByTradingAndCatEntryId(paramLong1,
												paramLong2), _orb());
			} catch (Throwable t) {
				localObject1 = Util.copyObject(t, _orb());
				// FinderException is rethrown with its type; anything else is converted by
				// wrapException.
				if (localObject1 instanceof javax.ejb.FinderException)
					throw ((javax.ejb.FinderException) localObject1);
				throw Util.wrapException((Throwable) localObject1);
			} finally {
				// Releases the local dispatch whether the finder returned or threw.
				_servant_postinvoke(localServantObject);
			}
			return localEnumeration;
		}
	}

	/**
	 * Works like findByTradingAndCatEntryId with a third Long appended to both the request and the
	 * servant call.
	 */
	public Enumeration findByTradingAndCatEntryIdForBuyer(Long paramLong1,
			Long paramLong2, Long paramLong3) throws RemoteException,
			javax.ejb.FinderException {
		Object localObject1 = null;
		while (true) {
			if (!Util.isLocal(this)) {
				try {
					try {
						OutputStream localOutputStream = (OutputStream) _request(
								"findByTradingAndCatEntryIdForBuyer", true);
						localOutputStream
								.write_value(
										paramLong1,
										class$java$lang$Long != null ? class$java$lang$Long
												: (class$java$lang$Long = class$("java.lang.Long")));
						localOutputStream
								.write_value(
										paramLong2,
										class$java$lang$Long != null ? class$java$lang$Long
												: (class$java$lang$Long = class$("java.lang.Long")));
						// The third Long is written last, matching its position in the signature
						// and in the server's read order.
						localOutputStream
								.write_value(
										paramLong3,
										class$java$lang$Long != null ? class$java$lang$Long
												: (class$java$lang$Long = class$("java.lang.Long")));
						InputStream localInputStream = (InputStream) _invoke(localOutputStream);
						localObject1 = localInputStream;
						// As in the two-id finder, the result is a serialized Enumeration read by
						// value.
						Object localObject2 = localInputStream
								.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration
										: (class$java$util$Enumeration = class$("java.util.Enumeration")));
						return (Enumeration) localObject2;
					} catch (ApplicationException localApplicationException) {
						localObject1 = (InputStream) localApplicationException
								.getInputStream();
						String str = ((org.omg.CORBA_2_3.portable.InputStream) localObject1)
								.read_string();
						if (str
								.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) localObject1)
									.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
											: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
						throw new UnexpectedException(str);
					} catch (RemarshalException localRemarshalException) {
						// Repeats the finder with all three ids when the ORB asks for a resend.
						return findByTradingAndCatEntryIdForBuyer(paramLong1,
								paramLong2, paramLong3);
					} finally {
						_releaseReply((InputStream) localObject1);
					}
				} catch (SystemException localSystemException) {
					throw Util.mapSystemException(localSystemException);
				}
			}
			org.omg.CORBA.portable.ServantObject localServantObject = _servant_preinvoke(
					"findByTradingAndCatEntryIdForBuyer",
					class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeHomeBase != null ? class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeHomeBase
							: (class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeHomeBase = class$("com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeHomeBase")));
			// A null ServantObject starts the call over through the isLocal check.
			if (localServantObject == null)
				return findByTradingAndCatEntryIdForBuyer(paramLong1,
						paramLong2, paramLong3);
			Enumeration localEnumeration;
			try {
				// All three Longs are copied in one pass and written back into the parameters
				// before the servant call.
				Object[] arrayOfObject = Util.copyObjects(new Object[] {
						paramLong1, paramLong2, paramLong3 }, _orb());
				paramLong1 = (Long) arrayOfObject[0];
				paramLong2 = (Long) arrayOfObject[1];
				paramLong3 = (Long) arrayOfObject[2];
				// The returned Enumeration is copied through the ORB, so the caller does not share
				// it with the servant.
				localEnumeration = (Enumeration) Util
						.copyObject(
								((com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeHomeBase) localServantObject.servant)
										.findByTradingAndCatEntryIdForBuyer(
												paramLong1, paramLong2,
												paramLong3), _orb());
			} catch (Throwable t) {
				localObject1 = Util.copyObject(t, _orb());
				// Only FinderException keeps its declared type here; other throwables go through
				// wrapException.
				if (localObject1 instanceof javax.ejb.FinderException)
					throw ((javax.ejb.FinderException) localObject1);
				throw Util.wrapException((Throwable) localObject1);
			} finally {
				// Always runs after the servant call, matching the preinvoke above.
				_servant_postinvoke(localServantObject);
			}
			return localEnumeration;
		}
	}
}
