/*
 * Receives CORBA requests for a remote store bean and forwards them to an EJSRemoteStore target. A
 * caller first hands the target to setTarget and connects the tie to an ORB through orb(ORB), and
 * deactivate later undoes that connection. _invoke picks a branch from the sixth character of the
 * operation name and then checks the full name. It reads the arguments from the request stream in
 * order, calls the target, and writes either a normal reply or an exception reply. Class objects
 * needed for value marshalling are looked up on first use and kept in static fields that all
 * instances share.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSWrapper;

/**
 * Extends ObjectImpl, so every ORB call made through this object (_orb, disconnect) goes through
 * the delegate that connect installs and deactivate clears.
 */
public class _EJSRemoteStore_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
		implements javax.rmi.CORBA.Tie {

	/**
	 * Null until setTarget runs. An _invoke before then fails with a NullPointerException, which
	 * the outer catch turns into an UnknownException.
	 */
	private EJSRemoteStore target = null;
	/**
	 * Repository ids returned by _ids, naming each remote interface this object answers for. Their
	 * order and text must match what clients expect when they narrow or check the object's type.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.common.objects.Store:0000000000000000",
			"RMI:com.ibm.commerce.common.objimpl.StoreBase:0000000000000000",
			"RMI:com.ibm.commerce.common.objects.StoreEntity:0000000000000000",
			"RMI:com.ibm.commerce.common.objimpl.StoreEntityBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * The cast throws ClassCastException for any Remote that is not an EJSRemoteStore, so only
	 * that type can be bound here.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteStore) target;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	/**
	 * The tie and the CORBA object are the same instance, so this returns itself rather than a
	 * separate servant.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	public void deactivate() {
		// The disconnect must come before the delegate is cleared. _orb() reads the delegate, and
		// with it already null ObjectImpl would throw BAD_OPERATION instead of disconnecting.
		_orb().disconnect(this);
		_set_delegate(null);
	}

	/**
	 * Delegates to _orb(), so it throws BAD_OPERATION if called before orb(ORB) has connected this
	 * object or after deactivate.
	 */
	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	public void orb(org.omg.CORBA.ORB orb) {
		// Connecting registers this object with the given ORB and installs the delegate that the
		// other ORB-facing methods depend on.
		orb.connect(this);
	}

	/**
	 * Returns the shared static array itself rather than a copy.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * These static fields are a lazy cache of Class objects. Each starts null and is filled by
	 * Class.forName the first time a branch needs that type for read_value or write_value. If the
	 * class cannot be loaded, the ClassNotFoundException is rethrown as NoClassDefFoundError, and
	 * _invoke's outer catch then wraps that in UnknownException.
	 */
	static java.lang.Class namingExceptionClass;
	static java.lang.Class createExceptionClass;
	static java.lang.Class finderExceptionClass;
	static java.lang.Class longClass;
	static java.lang.Class priceInputDataClass;
	static java.lang.Class vectorClass;
	static java.lang.Class timestampClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class fulfillmentCenterClass;
	static java.lang.Class ejbObjectClass;
	static java.lang.Class storeDefaultClass;
	static java.lang.Class stringClass;
	static java.lang.Class integerClass;
	static java.lang.Class storeEntityDescriptionClass;
	static java.lang.Class storeGroupClass;
	static java.lang.Class enumerationClass;
	static java.lang.Class hashtableClass;

	/**
	 * Serves one request. It reads the arguments in the exact order the client wrote them, calls
	 * target, and returns the stream holding the reply. Checked exceptions declared by the target
	 * method become exception replies that carry a repository id string followed by the exception
	 * value. A name that matches no branch ends in BAD_OPERATION.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String opName,
			org.omg.CORBA.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply)
			throws org.omg.CORBA.SystemException {
		try {
			// The cast to the CORBA 2.3 stream is needed for read_value(Class), which unmarshals
			// value types such as Integer, Long, Timestamp and Hashtable.
			org.omg.CORBA_2_3.portable.InputStream in_copy = (org.omg.CORBA_2_3.portable.InputStream) in;
			// Switching on index 5 splits the operation names into small groups before the exact
			// equals check. For example, "getDescription" has 's' at index 5, and so does
			// "_get_storeGroup", so both share one case. A name shorter than six characters throws
			// StringIndexOutOfBoundsException, which ends as UnknownException.
			switch (opName.charAt(5)) {
			case 's':
				// The language argument arrives as a boxed Integer value rather than a primitive
				// int, so it is read with read_value and may be null.
				if (opName.equals("getDescription")) {
					Class cls;
					if ((cls = integerClass) == null) {
						try {
							cls = integerClass = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException exc) {
							throw new java.lang.NoClassDefFoundError(exc
									.getMessage());
						}
					}
					java.lang.Integer language = (java.lang.Integer) in_copy
							.read_value(cls);
					com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean result;
					try {
						// The three catches below each build an exception reply instead of a
						// normal reply. Each returns at once, so the success path after them runs
						// only when the call completes.
						result = target.getDescription(language);
					} // catch javax.naming.NamingException
					catch (javax.naming.NamingException exc) {
						// createExceptionReply marks the reply as a user exception. The id string
						// must be written before the exception value so the client can tell which
						// exception type follows.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string("IDL:javax/naming/NamingEx:1.0");
						if ((cls = namingExceptionClass) == null) {
							try {
								cls = namingExceptionClass = Class
										.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException exc2) {
								throw new java.lang.NoClassDefFoundError(exc2
										.getMessage());
							}
						}
						out.write_value(exc, cls);
						return out;
					} // catch javax.ejb.CreateException
					catch (javax.ejb.CreateException exc) {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string("IDL:javax/ejb/CreateEx:1.0");
						if ((cls = createExceptionClass) == null) {
							try {
								cls = createExceptionClass = Class
										.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException exc2) {
								throw new java.lang.NoClassDefFoundError(exc2
										.getMessage());
							}
						}
						out.write_value(exc, cls);
						return out;
					} // catch javax.ejb.FinderException
					catch (javax.ejb.FinderException exc) {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string("IDL:javax/ejb/FinderEx:1.0");
						if ((cls = finderExceptionClass) == null) {
							try {
								cls = finderExceptionClass = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException exc2) {
								throw new java.lang.NoClassDefFoundError(exc2
										.getMessage());
							}
						}
						out.write_value(exc, cls);
						return out;
					}
					// A normal reply is created only after the target call succeeds, so a failed
					// call never leaves a half-written success reply.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					if ((cls = storeEntityDescriptionClass) == null) {
						try {
							cls = storeEntityDescriptionClass = Class
									.forName("com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean");
						} catch (ClassNotFoundException exc) {
							throw new java.lang.NoClassDefFoundError(exc
									.getMessage());
						}
					}
					out.write_value(result, cls);
					return out;
				} else if (opName.equals("_get_storeGroup")) {
					com.ibm.commerce.common.objects.StoreGroupAccessBean result =
							target.getStoreGroup();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					Class cls;
					if ((cls = storeGroupClass) == null) {
						try {
							cls = storeGroupClass = Class
									.forName("com.ibm.commerce.common.objects.StoreGroupAccessBean");
						} catch (ClassNotFoundException exc) {
							throw new java.lang.NoClassDefFoundError(exc
									.getMessage());
						}
					}
					out.write_value(result, cls);
					return out;
				} else
					break;
			case 'x':
				// "getTaxCategory" has 'x' at index 5. Its single Integer argument is read before
				// the call, and only NamingException and FinderException are mapped to exception
				// replies.
				if (opName.equals("getTaxCategory")) {
					Class cls;
					if ((cls = integerClass) == null) {
						try {
							cls = integerClass = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e
									.getMessage());
						}
					}
					java.lang.Integer storeId = (java.lang.Integer) in_copy
							.read_value(cls);
					java.util.Enumeration result;
					try {
						result = target.getTaxCategory(storeId);
					} // catch javax.naming.NamingException
					catch (javax.naming.NamingException e) {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string("IDL:javax/naming/NamingEx:1.0");
						if ((cls = namingExceptionClass) == null) {
							try {
								cls = namingExceptionClass = Class
										.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e2) {
								throw new java.lang.NoClassDefFoundError(e2
										.getMessage());
							}
						}
						out.write_value(e, cls);
						return out;
					} // catch javax.ejb.FinderException
					catch (javax.ejb.FinderException e) {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string("IDL:javax/ejb/FinderEx:1.0");
						if ((cls = finderExceptionClass) == null) {
							try {
								cls = finderExceptionClass = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e2) {
								throw new java.lang.NoClassDefFoundError(e2
										.getMessage());
							}
						}
						out.write_value(e, cls);
						return out;
					}
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					if ((cls = enumerationClass) == null) {
						try {
							cls = enumerationClass = Class
									.forName("java.util.Enumeration");
						} catch (ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e
									.getMessage());
						}
					}
					// The Enumeration is cast to Serializable so it can go out as a value. An
					// Enumeration that does not implement Serializable throws ClassCastException
					// here, and the client receives an UnknownException.
					out.write_value((java.io.Serializable) result, cls);
					return out;
				} else
					break;
			case 'p':
				// "_get_primaryKey" has 'p' at index 5. EJB-level operations such as this one call
				// the inherited EJSWrapper methods through a cast, not the store-specific methods.
				if (opName.equals("_get_primaryKey")) {
					java.lang.Object result = ((EJSWrapper) target)
							.getPrimaryKey();
					org.omg.CORBA.portable.OutputStream out = reply
							.createReply();
					// The key's type is not fixed by the interface, so writeAny wraps it in a
					// CORBA Any that carries its own type code.
					javax.rmi.CORBA.Util.writeAny(out, result);
					return out;
				} else
					break;
			case 'y':
				// "J_copyToEJB" and "J_copyFromEJB" both have 'y' at index 5. The first reads one
				// Hashtable value and passes it to the target, and the second returns the target's
				// Hashtable.
				if (opName.equals("J_copyToEJB")) {
					Class cls;
					if ((cls = hashtableClass) == null) {
						try {
							cls = hashtableClass = Class.forName("java.util.Hashtable");
						} catch (ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e
									.getMessage());
						}
					}
					java.util.Hashtable catalogNodePorts = (java.util.Hashtable) in_copy
							.read_value(cls);
					target._copyToEJB(catalogNodePorts);
					// The method returns nothing, so an empty reply signals success. Runtime
					// exceptions from the copy fall through to the outer catch.
					return reply.createReply();
				} else if (opName.equals("J_copyFromEJB")) {
					java.util.Hashtable result = target._copyFromEJB();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					Class cls;
					if ((cls = hashtableClass) == null) {
						try {
							cls = hashtableClass = Class.forName("java.util.Hashtable");
						} catch (ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e
									.getMessage());
						}
					}
					out.write_value(result, cls);
					return out;
				} else
					break;
			case 'f':
				// "_get_fulfillmentCenter" has 'f' at index 5. No exceptions are mapped here, so
				// any failure from the getter becomes an UnknownException.
				if (opName.equals("_get_fulfillmentCenter")) {
					com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean result =
							target.getFulfillmentCenter();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					Class cls;
					if ((cls = fulfillmentCenterClass) == null) {
						try {
							cls = fulfillmentCenterClass = Class
									.forName("com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean");
						} catch (ClassNotFoundException exc) {
							throw new java.lang.NoClassDefFoundError(exc
									.getMessage());
						}
					}
					out.write_value(result, cls);
					return out;
				} else
					break;
			case 'n':
				// "isIdentical" has 'n' at index 5. The other bean arrives as an object reference,
				// not a value, so it is read with read_Object narrowed to EJBObject.
				if (opName.equals("isIdentical")) {
					Class cls;
					if ((cls = ejbObjectClass) == null) {
						try {
							cls = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
						} catch (ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e
									.getMessage());
						}
					}
					javax.ejb.EJBObject other = (javax.ejb.EJBObject) in_copy
							.read_Object(cls);
					boolean result = ((EJSWrapper) target).isIdentical(other);
					org.omg.CORBA.portable.OutputStream out = reply
							.createReply();
					// A primitive boolean is written directly, with no Class lookup.
					out.write_boolean(result);
					return out;
				} else
					break;
			case 'r':
				// Overloads are told apart by a suffix of "__" plus the mangled parameter types.
				// "getCurrency__" is the no-argument form, and both forms have 'r' at index 5.
				if (opName.equals("getCurrency__")) {
					java.lang.String result;
					try {
						result = target.getCurrency();
					} // catch javax.naming.NamingException
					catch (javax.naming.NamingException e) {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string("IDL:javax/naming/NamingEx:1.0");
						Class cls;
						if ((cls = namingExceptionClass) == null) {
							try {
								cls = namingExceptionClass = Class
										.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e2) {
								throw new java.lang.NoClassDefFoundError(e2
										.getMessage());
							}
						}
						out.write_value(e, cls);
						return out;
					} // catch javax.ejb.CreateException
					catch (javax.ejb.CreateException e) {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string("IDL:javax/ejb/CreateEx:1.0");
						Class cls;
						if ((cls = createExceptionClass) == null) {
							try {
								cls = createExceptionClass = Class
										.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e2) {
								throw new java.lang.NoClassDefFoundError(e2
										.getMessage());
							}
						}
						out.write_value(e, cls);
						return out;
					} // catch javax.ejb.FinderException
					catch (javax.ejb.FinderException e) {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string("IDL:javax/ejb/FinderEx:1.0");
						Class cls;
						if ((cls = finderExceptionClass) == null) {
							try {
								cls = finderExceptionClass = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e2) {
								throw new java.lang.NoClassDefFoundError(e2
										.getMessage());
							}
						}
						out.write_value(e, cls);
						return out;
					}
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					Class cls;
					if ((cls = stringClass) == null) {
						try {
							cls = stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e
									.getMessage());
						}
					}
					out.write_value(result, cls);
					return out;
				} else if (opName
						.equals("getCurrency__java_lang_Integer")) {
					Class cls;
					if ((cls = integerClass) == null) {
						try {
							cls = integerClass = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e
									.getMessage());
						}
					}
					java.lang.Integer storeId = (java.lang.Integer) in_copy
							.read_value(cls);
					java.lang.String result;
					try {
						result = target.getCurrency(storeId);
					} // catch javax.naming.NamingException
					catch (javax.naming.NamingException e) {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string("IDL:javax/naming/NamingEx:1.0");
						if ((cls = namingExceptionClass) == null) {
							try {
								cls = namingExceptionClass = Class
										.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e2) {
								throw new java.lang.NoClassDefFoundError(e2
										.getMessage());
							}
						}
						out.write_value(e, cls);
						return out;
					} // catch javax.ejb.CreateException
					catch (javax.ejb.CreateException e) {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string("IDL:javax/ejb/CreateEx:1.0");
						if ((cls = createExceptionClass) == null) {
							try {
								cls = createExceptionClass = Class
										.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e2) {
								throw new java.lang.NoClassDefFoundError(e2
										.getMessage());
							}
						}
						out.write_value(e, cls);
						return out;
					} // catch javax.ejb.FinderException
					catch (javax.ejb.FinderException e) {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string("IDL:javax/ejb/FinderEx:1.0");
						if ((cls = finderExceptionClass) == null) {
							try {
								cls = finderExceptionClass = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e2) {
								throw new java.lang.NoClassDefFoundError(e2
										.getMessage());
							}
						}
						out.write_value(e, cls);
						return out;
					}
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					if ((cls = stringClass) == null) {
						try {
							cls = stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e
									.getMessage());
						}
					}
					out.write_value(result, cls);
					return out;
				} else
					break;
			case 'o':
				// "getStoreDefault" has 'o' at index 5. It takes no arguments and returns a
				// StoreDefaultAccessBean value, or an exception reply for naming, create or finder
				// failures.
				if (opName.equals("getStoreDefault")) {
					com.ibm.commerce.common.objects.StoreDefaultAccessBean result;
					try {
						result = target.getStoreDefault();
					} // catch javax.naming.NamingException
					catch (javax.naming.NamingException e) {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string("IDL:javax/naming/NamingEx:1.0");
						Class cls;
						if ((cls = namingExceptionClass) == null) {
							try {
								cls = namingExceptionClass = Class
										.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e2) {
								throw new java.lang.NoClassDefFoundError(e2
										.getMessage());
							}
						}
						out.write_value(e, cls);
						return out;
					} // catch javax.ejb.CreateException
					catch (javax.ejb.CreateException e) {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string("IDL:javax/ejb/CreateEx:1.0");
						Class cls;
						if ((cls = createExceptionClass) == null) {
							try {
								cls = createExceptionClass = Class
										.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e2) {
								throw new java.lang.NoClassDefFoundError(e2
										.getMessage());
							}
						}
						out.write_value(e, cls);
						return out;
					} // catch javax.ejb.FinderException
					catch (javax.ejb.FinderException e) {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string("IDL:javax/ejb/FinderEx:1.0");
						Class cls;
						if ((cls = finderExceptionClass) == null) {
							try {
								cls = finderExceptionClass = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e2) {
								throw new java.lang.NoClassDefFoundError(e2
										.getMessage());
							}
						}
						out.write_value(e, cls);
						return out;
					}
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					Class cls;
					if ((cls = storeDefaultClass) == null) {
						try {
							cls = storeDefaultClass = Class
									.forName("com.ibm.commerce.common.objects.StoreDefaultAccessBean");
						} catch (ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e
									.getMessage());
						}
					}
					out.write_value(result, cls);
					return out;
				} else
					break;
			case 'e':
				// "remove" has 'e' at index 5, the sixth and last character, so the equals check
				// decides the match. Removal goes through the EJSWrapper cast, and only
				// RemoveException is mapped to an exception reply.
				if (opName.equals("remove")) {
					try {
						((EJSWrapper) target).remove();
					} // catch javax.ejb.RemoveException
					catch (javax.ejb.RemoveException exc) {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string("IDL:javax/ejb/RemoveEx:1.0");
						Class cls;
						if ((cls = removeExceptionClass) == null) {
							try {
								cls = removeExceptionClass = Class
										.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException e2) {
								throw new java.lang.NoClassDefFoundError(e2
										.getMessage());
							}
						}
						out.write_value(exc, cls);
						return out;
					}
					// On success an empty reply is returned, since remove has no result.
					return reply.createReply();
				} else
					break;
			case 'a':
				// All three getAvailableMaxPrecedenceOffers overloads have 'a' at index 5 and
				// differ only in their mangled suffix. This one reads a Timestamp, then a Long,
				// then a StoreGetPriceInputData, in the same order the suffix lists them.
				if (opName
						.equals("getAvailableMaxPrecedenceOffers__java_sql_Timestamp__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData")) {
					Class cls;
					if ((cls = timestampClass) == null) {
						try {
							cls = timestampClass = Class.forName("java.sql.Timestamp");
						} catch (ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e
									.getMessage());
						}
					}
					// The type held in cls is replaced before each read_value, so each argument is
					// read with its own class. Reordering these reads would misparse the stream.
					java.sql.Timestamp certainDate = (java.sql.Timestamp) in_copy
							.read_value(cls);
					if ((cls = longClass) == null) {
						try {
							cls = longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e
									.getMessage());
						}
					}
					java.lang.Long storeId = (java.lang.Long) in_copy
							.read_value(cls);
					if ((cls = priceInputDataClass) == null) {
						try {
							cls = priceInputDataClass = Class
									.forName("com.ibm.commerce.common.objimpl.StoreGetPriceInputData");
						} catch (ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					com.ibm.commerce.common.objimpl.StoreGetPriceInputData getPriceInputData = (com.ibm.commerce.common.objimpl.StoreGetPriceInputData) in_copy
							.read_value(cls);
					java.util.Vector result;
					try {
						result = target.getAvailableMaxPrecedenceOffers(
								certainDate, storeId, getPriceInputData);
					} // catch javax.naming.NamingException
					catch (javax.naming.NamingException e) {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string("IDL:javax/naming/NamingEx:1.0");
						if ((cls = namingExceptionClass) == null) {
							try {
								cls = namingExceptionClass = Class
										.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e2) {
								throw new java.lang.NoClassDefFoundError(e2
										.getMessage());
							}
						}
						out.write_value(e, cls);
						return out;
					} // catch javax.ejb.CreateException
					catch (javax.ejb.CreateException e) {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string("IDL:javax/ejb/CreateEx:1.0");
						if ((cls = createExceptionClass) == null) {
							try {
								cls = createExceptionClass = Class
										.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e2) {
								throw new java.lang.NoClassDefFoundError(e2
										.getMessage());
							}
						}
						out.write_value(e, cls);
						return out;
					} // catch javax.ejb.FinderException
					catch (javax.ejb.FinderException e) {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string("IDL:javax/ejb/FinderEx:1.0");
						if ((cls = finderExceptionClass) == null) {
							try {
								cls = finderExceptionClass = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e2) {
								throw new java.lang.NoClassDefFoundError(e2
										.getMessage());
							}
						}
						out.write_value(e, cls);
						return out;
					}
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					if ((cls = vectorClass) == null) {
						try {
							cls = vectorClass = Class.forName("java.util.Vector");
						} catch (ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e
									.getMessage());
						}
					}
					out.write_value(result, cls);
					return out;
				} else if (opName
						.equals("getAvailableMaxPrecedenceOffers__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData")) {
					Class cls;
					if ((cls = longClass) == null) {
						try {
							cls = longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e
									.getMessage());
						}
					}
					java.lang.Long storeId = (java.lang.Long) in_copy
							.read_value(cls);
					if ((cls = priceInputDataClass) == null) {
						try {
							cls = priceInputDataClass = Class
									.forName("com.ibm.commerce.common.objimpl.StoreGetPriceInputData");
						} catch (ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					com.ibm.commerce.common.objimpl.StoreGetPriceInputData getPriceInputData = (com.ibm.commerce.common.objimpl.StoreGetPriceInputData) in_copy
							.read_value(cls);
					java.util.Vector result;
					try {
						result = target.getAvailableMaxPrecedenceOffers(
								storeId, getPriceInputData);
					} // catch javax.naming.NamingException
					catch (javax.naming.NamingException e) {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string("IDL:javax/naming/NamingEx:1.0");
						if ((cls = namingExceptionClass) == null) {
							try {
								cls = namingExceptionClass = Class
										.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e2) {
								throw new java.lang.NoClassDefFoundError(e2
										.getMessage());
							}
						}
						out.write_value(e, cls);
						return out;
					} // catch javax.ejb.CreateException
					catch (javax.ejb.CreateException e) {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string("IDL:javax/ejb/CreateEx:1.0");
						if ((cls = createExceptionClass) == null) {
							try {
								cls = createExceptionClass = Class
										.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e2) {
								throw new java.lang.NoClassDefFoundError(e2
										.getMessage());
							}
						}
						out.write_value(e, cls);
						return out;
					} // catch javax.ejb.FinderException
					catch (javax.ejb.FinderException e) {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string("IDL:javax/ejb/FinderEx:1.0");
						if ((cls = finderExceptionClass) == null) {
							try {
								cls = finderExceptionClass = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e2) {
								throw new java.lang.NoClassDefFoundError(e2
										.getMessage());
							}
						}
						out.write_value(e, cls);
						return out;
					}
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					if ((cls = vectorClass) == null) {
						try {
							cls = vectorClass = Class.forName("java.util.Vector");
						} catch (ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e
									.getMessage());
						}
					}
					out.write_value(result, cls);
					return out;
				} else if (opName
						.equals("getAvailableMaxPrecedenceOffers__boolean__java_sql_Timestamp__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData")) {
					// The primitive boolean comes first in this overload's suffix and is read with
					// read_boolean before the three value arguments.
					boolean useOfferPricing = in_copy.read_boolean();
					Class cls;
					if ((cls = timestampClass) == null) {
						try {
							cls = timestampClass = Class
									.forName("java.sql.Timestamp");
						} catch (ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e
									.getMessage());
						}
					}
					java.sql.Timestamp certainDate = (java.sql.Timestamp) in_copy
							.read_value(cls);
					if ((cls = longClass) == null) {
						try {
							cls = longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e
									.getMessage());
						}
					}
					java.lang.Long storeId = (java.lang.Long) in_copy
							.read_value(cls);
					if ((cls = priceInputDataClass) == null) {
						try {
							cls = priceInputDataClass = Class
									.forName("com.ibm.commerce.common.objimpl.StoreGetPriceInputData");
						} catch (ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					com.ibm.commerce.common.objimpl.StoreGetPriceInputData getPriceInputData = (com.ibm.commerce.common.objimpl.StoreGetPriceInputData) in_copy
							.read_value(cls);
					java.util.Vector result;
					try {
						result = target.getAvailableMaxPrecedenceOffers(
								useOfferPricing, certainDate, storeId,
								getPriceInputData);
					} // catch javax.naming.NamingException
					catch (javax.naming.NamingException e) {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string("IDL:javax/naming/NamingEx:1.0");
						if ((cls = namingExceptionClass) == null) {
							try {
								cls = namingExceptionClass = Class
										.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e2) {
								throw new java.lang.NoClassDefFoundError(e2
										.getMessage());
							}
						}
						out.write_value(e, cls);
						return out;
					} // catch javax.ejb.CreateException
					catch (javax.ejb.CreateException e) {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string("IDL:javax/ejb/CreateEx:1.0");
						if ((cls = createExceptionClass) == null) {
							try {
								cls = createExceptionClass = Class
										.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e2) {
								throw new java.lang.NoClassDefFoundError(e2
										.getMessage());
							}
						}
						out.write_value(e, cls);
						return out;
					} // catch javax.ejb.FinderException
					catch (javax.ejb.FinderException e) {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string("IDL:javax/ejb/FinderEx:1.0");
						if ((cls = finderExceptionClass) == null) {
							try {
								cls = finderExceptionClass = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e2) {
								throw new java.lang.NoClassDefFoundError(e2
										.getMessage());
							}
						}
						out.write_value(e, cls);
						return out;
					}
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					if ((cls = vectorClass) == null) {
						try {
							cls = vectorClass = Class.forName("java.util.Vector");
						} catch (ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e
									.getMessage());
						}
					}
					out.write_value(result, cls);
					return out;
				} else
					break;
			case 't':
				// "_get_type" and "getCatalogs" both have 't' at index 5. The type getter declares
				// no checked exceptions, so it has no exception-reply branches.
				if (opName.equals("_get_type")) {
					java.lang.String result = target.getType();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					Class cls;
					if ((cls = stringClass) == null) {
						try {
							cls = stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e
									.getMessage());
						}
					}
					out.write_value(result, cls);
					return out;
				} else if (opName.equals("getCatalogs")) {
					java.util.Enumeration result;
					try {
						result = target.getCatalogs();
					} // catch javax.naming.NamingException
					catch (javax.naming.NamingException e) {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string("IDL:javax/naming/NamingEx:1.0");
						Class cls;
						if ((cls = namingExceptionClass) == null) {
							try {
								cls = namingExceptionClass = Class
										.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e2) {
								throw new java.lang.NoClassDefFoundError(e2
										.getMessage());
							}
						}
						out.write_value(e, cls);
						return out;
					} // catch javax.ejb.FinderException
					catch (javax.ejb.FinderException e) {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string("IDL:javax/ejb/FinderEx:1.0");
						Class cls;
						if ((cls = finderExceptionClass) == null) {
							try {
								cls = finderExceptionClass = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e2) {
								throw new java.lang.NoClassDefFoundError(e2
										.getMessage());
							}
						}
						out.write_value(e, cls);
						return out;
					}
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					Class cls;
					if ((cls = enumerationClass) == null) {
						try {
							cls = enumerationClass = Class
									.forName("java.util.Enumeration");
						} catch (ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e
									.getMessage());
						}
					}
					out.write_value((java.io.Serializable) result, cls);
					return out;
				} else
					break;
			case 'h':
				// "_get_handle" has 'h' at index 5. The handle is written with
				// writeAbstractObject, which sends it either as a reference or as a value
				// depending on the handle object.
				if (opName.equals("_get_handle")) {
					javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
					org.omg.CORBA.portable.OutputStream out = reply
							.createReply();
					javax.rmi.CORBA.Util.writeAbstractObject(out, result);
					return out;
				} else
					break;
			case 'E':
				// "_get_EJBHome" has 'E' at index 5. The home is a remote object, so
				// writeRemoteObject sends an object reference rather than a copy.
				if (opName.equals("_get_EJBHome")) {
					javax.ejb.EJBHome result = ((EJSWrapper) target)
							.getEJBHome();
					org.omg.CORBA.portable.OutputStream out = reply
							.createReply();
					javax.rmi.CORBA.Util.writeRemoteObject(out, result);
					return out;
				} else
					break;
			case 'A':
				// "fetchAssociatedObjects" has 'A' at index 5. It takes no arguments and returns
				// nothing, so success is an empty reply.
				if (opName.equals("fetchAssociatedObjects")) {
					try {
						target.fetchAssociatedObjects();
					} // catch javax.naming.NamingException
					catch (javax.naming.NamingException exc) {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string("IDL:javax/naming/NamingEx:1.0");
						Class cls;
						if ((cls = namingExceptionClass) == null) {
							try {
								cls = namingExceptionClass = Class
										.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException exc2) {
								throw new java.lang.NoClassDefFoundError(exc2
										.getMessage());
							}
						}
						out.write_value(exc, cls);
						return out;
					} // catch javax.ejb.CreateException
					catch (javax.ejb.CreateException exc) {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string("IDL:javax/ejb/CreateEx:1.0");
						Class cls;
						if ((cls = createExceptionClass) == null) {
							try {
								cls = createExceptionClass = Class
										.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException exc2) {
								throw new java.lang.NoClassDefFoundError(exc2
										.getMessage());
							}
						}
						out.write_value(exc, cls);
						return out;
					} // catch javax.ejb.FinderException
					catch (javax.ejb.FinderException exc) {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string("IDL:javax/ejb/FinderEx:1.0");
						Class cls;
						if ((cls = finderExceptionClass) == null) {
							try {
								cls = finderExceptionClass = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException exc2) {
								throw new java.lang.NoClassDefFoundError(exc2
										.getMessage());
							}
						}
						out.write_value(exc, cls);
						return out;
					}
					return reply.createReply();
				} else
					break;
			}
			// Reached when a case's equals checks all fail and it breaks, or when the character
			// matches no case. For example, "getCurrency" without the "__" suffix has 'r' at index
			// 5 but equals neither overload name, so it lands here.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			// CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged
			// so the ORB can report them as they are.
			throw ex;
		} catch (Throwable ex) {
			// Every other failure becomes an UnknownException, which the ORB sends back as a
			// system exception. This covers runtime exceptions and errors from the target, failed
			// casts, and NoClassDefFoundError from a class lookup.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

}
