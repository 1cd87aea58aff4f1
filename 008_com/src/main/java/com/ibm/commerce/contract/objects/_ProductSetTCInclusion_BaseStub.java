/*
 * Forwards calls on the ProductSetTCInclusion remote interface either over IIOP or, when the
 * target servant lives in the same process, straight to that servant. Each interface method first
 * asks Util.isLocal. The remote branch writes the arguments into a request from _request, sends it
 * with _invoke, reads the result or a declared exception from the reply, and releases the reply in
 * a finally block. The local branch gets the servant through _servant_preinvoke, passes most
 * arguments, results and exceptions through Util.copyObject, and ends with _servant_postinvoke. A
 * RemarshalException or a null servant restarts the same method from the top, and all methods
 * share static Class fields that are filled lazily by Class.forName.
 */
package com.ibm.commerce.contract.objects;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Extends the RMI-IIOP Stub base class, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb; the interface methods below only choose
 * between these calls and do the marshalling.
 */
public abstract class _ProductSetTCInclusion_BaseStub extends Stub
		implements ProductSetTCInclusion {

	/**
	 * Repository IDs of every type this reference claims to support, from the most specific
	 * interface down to javax.ejb.EJBObject; the ORB consults them through _ids when checking or
	 * narrowing the reference's type, so the list must cover each interface the servant
	 * implements.
	 */
	private static final java.lang.String[] _type_ids = {
			"RMI:com.ibm.commerce.contract.objects.ProductSetTCInclusion:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.ProductSetTCInclusionBase:0000000000000000",
			"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Returns the shared static array itself rather than a fresh copy, so each call hands back the
	 * same instance.
	 */
	public java.lang.String[] _ids() {
		return _type_ids;
	}

	/**
	 * Creates a new version from a Long argument and returns a Long; the remote branch must
	 * recognise six declared checked exception types, more than any other method here.
	 */
	public java.lang.Long createNewVersion(java.lang.Long p0)
			throws java.rmi.RemoteException, javax.ejb.RemoveException,
			javax.naming.NamingException, org.xml.sax.SAXException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			java.io.IOException {
		// Util.isLocal is false when the servant cannot be reached in this process, and only then
		// is a real IIOP request built; otherwise control skips to the colocated branch after the
		// try.
		if (!Util.isLocal(this)) {
			try {
				// Declared outside the inner try so the finally block can release it; it stays
				// null when _invoke fails before a reply arrives or when a remarshal is requested.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The operation name must match the server's dispatch name exactly, and the
					// true flag asks for a reply, which this method needs for its return value.
					org.omg.CORBA.portable.OutputStream out = _request(
							"createNewVersion", true);

					// Lazy Class lookup shared by all calls: the first use resolves java.lang.Long
					// and stores it, later uses read the field. If two threads race, both store
					// the result of the same lookup.
					Class class$ = longClass;
					if (class$ == null) {
						try {
							class$ = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							// Class.forName throws a checked exception the method signature cannot
							// declare, so it is turned into an Error instead.
							throw new NoClassDefFoundError(ex.getMessage());
						}
						longClass = class$;
					}

					((org.omg.CORBA_2_3.portable.OutputStream) out)
							.write_value(p0, class$);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

					// After write_value has put the argument into the request as a value type and
					// _invoke has sent it, the reply stream is read as a value of the same Long
					// class; a null Long can travel both ways as a null value.
					org.omg.CORBA_2_3.portable.InputStream read_value_in = in;

					class$ = longClass;
					if (class$ == null) {
						try {
							class$ = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						longClass = class$;
					}

					// The cast cannot fail for a well-formed reply because read_value was told the
					// expected class.
					java.lang.Long returnValue = (java.lang.Long) read_value_in
							.read_value(class$);
					return returnValue;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// For a user exception the reply body starts with the exception's repository
					// ID, so the string is read first and picks the class used to read the rest of
					// the stream.
					String _id = in.read_string();
					// IDs follow the exception's package path with the Exception suffix shortened
					// to Ex; for example java.io.IOException is sent as IDL:java/io/IOEx:1.0 and
					// handled by the next branch. The tests compare whole strings, so their order
					// does not affect which branch matches.
					if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {

						org.omg.CORBA_2_3.portable.InputStream read_value_in = in;

						Class class$ = saxExceptionClass;
						if (class$ == null) {
							try {
								class$ = Class.forName("org.xml.sax.SAXException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							saxExceptionClass = class$;
						}

						// The unmarshalled exception is thrown directly as the declared checked
						// type, so callers see the server's own exception object rather than a
						// wrapper.
						throw (org.xml.sax.SAXException) read_value_in
								.read_value(class$);
					}
					if (_id.equals("IDL:java/io/IOEx:1.0")) {

						org.omg.CORBA_2_3.portable.InputStream read_value_in = in;

						Class class$ = ioExceptionClass;
						if (class$ == null) {
							try {
								class$ = Class.forName("java.io.IOException");
							} catch (ClassNotFoundException ex3) {
								throw new NoClassDefFoundError(ex3.getMessage());
							}
							ioExceptionClass = class$;
						}

						throw (java.io.IOException) read_value_in
								.read_value(class$);
					}
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {

						org.omg.CORBA_2_3.portable.InputStream read_value_in = in;

						Class class$ = createExceptionClass;
						if (class$ == null) {
							try {
								class$ = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex4) {
								throw new NoClassDefFoundError(ex4.getMessage());
							}
							createExceptionClass = class$;
						}

						throw (javax.ejb.CreateException) read_value_in
								.read_value(class$);
					}
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {

						org.omg.CORBA_2_3.portable.InputStream read_value_in = in;

						Class class$ = finderExceptionClass;
						if (class$ == null) {
							try {
								class$ = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex5) {
								throw new NoClassDefFoundError(ex5.getMessage());
							}
							finderExceptionClass = class$;
						}

						throw (javax.ejb.FinderException) read_value_in
								.read_value(class$);
					}
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {

						org.omg.CORBA_2_3.portable.InputStream read_value_in = in;

						Class class$ = removeExceptionClass;
						if (class$ == null) {
							try {
								class$ = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException ex6) {
								throw new NoClassDefFoundError(ex6.getMessage());
							}
							removeExceptionClass = class$;
						}

						throw (javax.ejb.RemoveException) read_value_in
								.read_value(class$);
					}
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {

						org.omg.CORBA_2_3.portable.InputStream read_value_in = in;

						Class class$ = namingExceptionClass;
						if (class$ == null) {
							try {
								class$ = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex7) {
								throw new NoClassDefFoundError(ex7.getMessage());
							}
							namingExceptionClass = class$;
						}

						throw (javax.naming.NamingException) read_value_in
								.read_value(class$);
					}
					// An ID matching none of the declared exceptions becomes
					// java.rmi.UnexpectedException carrying that ID as its message; since it is a
					// RemoteException the caller needs no new catch clause.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The ORB asks for the request to be sent again; the recursive call restarts
					// at the Util.isLocal test, so the retry may even take the colocated branch.
					// This code puts no limit on repeated retries.
					java.lang.Long returnValue = createNewVersion(p0);
					return returnValue;
				} finally {
					// Runs on every exit from the inner try, including the throws above, so the
					// reply buffer is always handed back; in may still be null here.
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions from the request, the reply or the retry are converted
				// by Util.mapSystemException into RemoteException subtypes, matching the method's
				// declared throws.
				throw Util.mapSystemException(ex);
			}
		}
		// Colocated branch: the interface Class tells _servant_preinvoke which type the servant
		// must implement before it is cast below.
		Class class$ = productSetTCInclusionClass;
		if (class$ == null) {
			try {
				class$ = Class
						.forName("com.ibm.commerce.contract.objects.ProductSetTCInclusion");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			productSetTCInclusionClass = class$;
		}

		// A null result means the local call cannot be made right now; the operation name passed
		// here matches the remote one.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"createNewVersion", class$);
		if (so == null) {
			// With no servant available the whole method is entered again, and Util.isLocal is
			// asked anew, so this path can end up sending a remote request.
			java.lang.Long returnValue = createNewVersion(p0);
			return returnValue;
		}
		try {
			// The argument is copied or connected through Util.copyObject before the servant sees
			// it, and the result likewise after, so caller and servant never share a mutable
			// object, as in a remote call.
			java.lang.Long tmp1 = (java.lang.Long) Util.copyObject(p0, _orb());
			java.lang.Long tmp2 = ((ProductSetTCInclusion) so.servant)
					.createNewVersion(tmp1);
			java.lang.Long tmp3 = (java.lang.Long) Util.copyObject(tmp2, _orb());
			return tmp3;
		} catch (Throwable ex0) {
			java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(
					ex0, _orb());
			// Declared checked types are rethrown unchanged; for example a FinderException raised
			// by the servant reaches the caller as a FinderException, just as on the remote path.
			if (exCopy instanceof org.xml.sax.SAXException) {
				throw (org.xml.sax.SAXException) exCopy;
			}
			if (exCopy instanceof java.io.IOException) {
				throw (java.io.IOException) exCopy;
			}
			if (exCopy instanceof javax.ejb.CreateException) {
				throw (javax.ejb.CreateException) exCopy;
			}
			if (exCopy instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException) exCopy;
			}
			if (exCopy instanceof javax.ejb.RemoveException) {
				throw (javax.ejb.RemoveException) exCopy;
			}
			if (exCopy instanceof javax.naming.NamingException) {
				throw (javax.naming.NamingException) exCopy;
			}
			// Anything undeclared, such as a RuntimeException, is handed to Util.wrapException,
			// which turns it into the client-side form of an exception from an implementation
			// method.
			throw Util.wrapException(exCopy);
		} finally {
			// Always paired with a successful _servant_preinvoke, even when the servant throws, so
			// the ORB can release its hold on the servant.
			_servant_postinvoke(so);
		}
	}

	/**
	 * One-argument overload; its operation name carries the parameter type because the remote side
	 * must tell the two getDescription overloads apart, and both strings in this method must
	 * change together if the signature changes.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(
			java.lang.Integer p0) throws java.rmi.RemoteException,
			javax.naming.NamingException,
			javax.ejb.CreateException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"getDescription__java_lang_Integer", true);

					// integerClass is shared with the two-argument overload, so whichever overload
					// runs first fills it.
					Class class$ = integerClass;
					if (class$ == null) {
						try {
							class$ = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						integerClass = class$;
					}

					((org.omg.CORBA_2_3.portable.OutputStream) out)
							.write_value(p0, class$);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

					org.omg.CORBA_2_3.portable.InputStream read_value_in = in;

					// The result class is resolved only after _invoke returns; a failed lookup
					// surfaces as NoClassDefFoundError, which is not caught by the SystemException
					// handler.
					class$ = termConditionDescriptionAccessBeanClass;
					if (class$ == null) {
						try {
							class$ = Class
									.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						termConditionDescriptionAccessBeanClass = class$;
					}

					// The description access bean comes back as a value type, so the caller
					// receives its own object, possibly null.
					com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean returnValue = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) read_value_in
							.read_value(class$);
					return returnValue;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = in.read_string();
					// Only three exception IDs are recognised here; an IOException or SAXException
					// ID would fall through to UnexpectedException.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {

						org.omg.CORBA_2_3.portable.InputStream read_value_in = in;

						Class class$ = namingExceptionClass;
						if (class$ == null) {
							try {
								class$ = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							namingExceptionClass = class$;
						}

						throw (javax.naming.NamingException) read_value_in
								.read_value(class$);
					}
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {

						org.omg.CORBA_2_3.portable.InputStream read_value_in = in;

						Class class$ = createExceptionClass;
						if (class$ == null) {
							try {
								class$ = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex3) {
								throw new NoClassDefFoundError(ex3.getMessage());
							}
							createExceptionClass = class$;
						}

						throw (javax.ejb.CreateException) read_value_in
								.read_value(class$);
					}
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {

						org.omg.CORBA_2_3.portable.InputStream read_value_in = in;

						Class class$ = finderExceptionClass;
						if (class$ == null) {
							try {
								class$ = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex4) {
								throw new NoClassDefFoundError(ex4.getMessage());
							}
							finderExceptionClass = class$;
						}

						throw (javax.ejb.FinderException) read_value_in
								.read_value(class$);
					}
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Same retry rule as createNewVersion: the overload re-enters itself with the
					// same argument.
					com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean returnValue = getDescription(p0);
					return returnValue;
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		// The colocated branch checks the servant against the same interface class used by every
		// other method in this stub.
		Class class$ = productSetTCInclusionClass;
		if (class$ == null) {
			try {
				class$ = Class
						.forName("com.ibm.commerce.contract.objects.ProductSetTCInclusion");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			productSetTCInclusionClass = class$;
		}

		// Uses the same overloaded operation name as the remote request.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"getDescription__java_lang_Integer", class$);
		if (so == null) {
			com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean returnValue = getDescription(p0);
			return returnValue;
		}
		try {
			// Argument copied on the way in and result copied on the way out, mirroring the two
			// value transfers of the remote call.
			java.lang.Integer tmp1 = (java.lang.Integer) Util.copyObject(p0,
					_orb());
			com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean tmp2 = ((ProductSetTCInclusion) so.servant)
					.getDescription(tmp1);
			com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean tmp3 = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) Util
					.copyObject(tmp2, _orb());
			return tmp3;
		} catch (Throwable ex0) {
			java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(
					ex0, _orb());
			// The three declared types are tested before Util.wrapException, matching the
			// exception IDs handled on the remote branch.
			if (exCopy instanceof javax.naming.NamingException) {
				throw (javax.naming.NamingException) exCopy;
			}
			if (exCopy instanceof javax.ejb.CreateException) {
				throw (javax.ejb.CreateException) exCopy;
			}
			if (exCopy instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException) exCopy;
			}
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Two-argument overload; the operation name lists both parameter types so it stays distinct
	 * from the one-argument form.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(
			java.lang.Integer p0, java.lang.Integer p1)
			throws java.rmi.RemoteException,
			javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"getDescription__java_lang_Integer__java_lang_Integer",
							true);

					// Each argument resolves its class separately; the second lookup finds
					// integerClass already set by the first and does not call Class.forName again.
					Class class$ = integerClass;
					if (class$ == null) {
						try {
							class$ = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						integerClass = class$;
					}

					((org.omg.CORBA_2_3.portable.OutputStream) out)
							.write_value(p0, class$);

					// The two values must be written in parameter order, first then second,
					// because the server reads them back in that order.
					class$ = integerClass;
					if (class$ == null) {
						try {
							class$ = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						integerClass = class$;
					}

					((org.omg.CORBA_2_3.portable.OutputStream) out)
							.write_value(p1, class$);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

					// Reading the reply starts only after both arguments have been written and the
					// request sent.
					org.omg.CORBA_2_3.portable.InputStream read_value_in = in;

					class$ = termConditionDescriptionAccessBeanClass;
					if (class$ == null) {
						try {
							class$ = Class
									.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						termConditionDescriptionAccessBeanClass = class$;
					}

					// Unmarshalled as the same value type the one-argument overload returns.
					com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean returnValue = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) read_value_in
							.read_value(class$);
					return returnValue;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = in.read_string();
					// The exception handling is identical to the one-argument overload.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {

						org.omg.CORBA_2_3.portable.InputStream read_value_in = in;

						Class class$ = namingExceptionClass;
						if (class$ == null) {
							try {
								class$ = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							namingExceptionClass = class$;
						}

						throw (javax.naming.NamingException) read_value_in
								.read_value(class$);
					}
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {

						org.omg.CORBA_2_3.portable.InputStream read_value_in = in;

						Class class$ = createExceptionClass;
						if (class$ == null) {
							try {
								class$ = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex3) {
								throw new NoClassDefFoundError(ex3.getMessage());
							}
							createExceptionClass = class$;
						}

						throw (javax.ejb.CreateException) read_value_in
								.read_value(class$);
					}
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {

						org.omg.CORBA_2_3.portable.InputStream read_value_in = in;

						Class class$ = finderExceptionClass;
						if (class$ == null) {
							try {
								class$ = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex4) {
								throw new NoClassDefFoundError(ex4.getMessage());
							}
							finderExceptionClass = class$;
						}

						throw (javax.ejb.FinderException) read_value_in
								.read_value(class$);
					}
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// A remarshal resends both arguments through a fresh call to this overload.
					com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean returnValue = getDescription(
							p0, p1);
					return returnValue;
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		Class class$ = productSetTCInclusionClass;
		if (class$ == null) {
			try {
				class$ = Class
						.forName("com.ibm.commerce.contract.objects.ProductSetTCInclusion");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			productSetTCInclusionClass = class$;
		}

		// Must name the two-argument operation, not the one-argument one, or the servant lookup
		// would be for the wrong method.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"getDescription__java_lang_Integer__java_lang_Integer", class$);
		if (so == null) {
			com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean returnValue = getDescription(
					p0, p1);
			return returnValue;
		}
		try {
			// Util.copyObjects copies both arguments in one call so that sharing between them is
			// kept: if the same Integer instance is passed twice, the servant receives one copy
			// referenced twice, not two unrelated copies.
			java.lang.Object[] tmpObjs = Util.copyObjects(
					new java.lang.Object[] { p0, p1 }, _orb());
			// Positions in the copied array follow the order of the array built above, first
			// argument at index 0 and second at index 1.
			java.lang.Integer tmp1 = (java.lang.Integer) tmpObjs[0];
			java.lang.Integer tmp2 = (java.lang.Integer) tmpObjs[1];
			com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean tmp3 = ((ProductSetTCInclusion) so.servant)
					.getDescription(tmp1, tmp2);
			// Only the result is copied here; the arguments were already copied together above.
			com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean tmp4 = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) Util
					.copyObject(tmp3, _orb());
			return tmp4;
		} catch (Throwable ex0) {
			java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(
					ex0, _orb());
			if (exCopy instanceof javax.naming.NamingException) {
				throw (javax.naming.NamingException) exCopy;
			}
			if (exCopy instanceof javax.ejb.CreateException) {
				throw (javax.ejb.CreateException) exCopy;
			}
			if (exCopy instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException) exCopy;
			}
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * No arguments, so the request carries only the operation name and the colocated branch has
	 * nothing to copy on the way in.
	 */
	public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants()
			throws java.rmi.RemoteException,
			javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"getParticipants", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

					org.omg.CORBA_2_3.portable.InputStream read_value_in = in;

					// Class.forName resolves array classes only in their binary form, here an
					// array of ParticipantAccessBean written as [L followed by the class name and
					// a semicolon.
					Class class$ = participantAccessBeanArrayClass;
					if (class$ == null) {
						try {
							class$ = Class
									.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						participantAccessBeanArrayClass = class$;
					}

					// The whole array is unmarshalled as one value, so a null or empty array both
					// come back as sent.
					com.ibm.commerce.contract.objects.ParticipantAccessBean[] returnValue = (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) read_value_in
							.read_value(class$);
					return returnValue;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {

						org.omg.CORBA_2_3.portable.InputStream read_value_in = in;

						Class class$ = namingExceptionClass;
						if (class$ == null) {
							try {
								class$ = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							namingExceptionClass = class$;
						}

						throw (javax.naming.NamingException) read_value_in
								.read_value(class$);
					}
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {

						org.omg.CORBA_2_3.portable.InputStream read_value_in = in;

						Class class$ = createExceptionClass;
						if (class$ == null) {
							try {
								class$ = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex3) {
								throw new NoClassDefFoundError(ex3.getMessage());
							}
							createExceptionClass = class$;
						}

						throw (javax.ejb.CreateException) read_value_in
								.read_value(class$);
					}
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {

						org.omg.CORBA_2_3.portable.InputStream read_value_in = in;

						Class class$ = finderExceptionClass;
						if (class$ == null) {
							try {
								class$ = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex4) {
								throw new NoClassDefFoundError(ex4.getMessage());
							}
							finderExceptionClass = class$;
						}

						throw (javax.ejb.FinderException) read_value_in
								.read_value(class$);
					}
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// A remarshal simply repeats the argument-free call.
					com.ibm.commerce.contract.objects.ParticipantAccessBean[] returnValue = getParticipants();
					return returnValue;
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		Class class$ = productSetTCInclusionClass;
		if (class$ == null) {
			try {
				class$ = Class
						.forName("com.ibm.commerce.contract.objects.ProductSetTCInclusion");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			productSetTCInclusionClass = class$;
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"getParticipants", class$);
		if (so == null) {
			com.ibm.commerce.contract.objects.ParticipantAccessBean[] returnValue = getParticipants();
			return returnValue;
		}
		try {
			// The servant's array is copied before it is returned, so the caller cannot change the
			// servant's array through it.
			com.ibm.commerce.contract.objects.ParticipantAccessBean[] tmp1 = ((ProductSetTCInclusion) so.servant)
					.getParticipants();
			com.ibm.commerce.contract.objects.ParticipantAccessBean[] tmp2 = (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) Util
					.copyObject(tmp1, _orb());
			return tmp2;
		} catch (Throwable ex0) {
			java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(
					ex0, _orb());
			if (exCopy instanceof javax.naming.NamingException) {
				throw (javax.naming.NamingException) exCopy;
			}
			if (exCopy instanceof javax.ejb.CreateException) {
				throw (javax.ejb.CreateException) exCopy;
			}
			if (exCopy instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException) exCopy;
			}
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Same shape as getParticipants but returns business policy access beans; the array Class
	 * field is shared with getPoliciesByType.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies()
			throws java.rmi.RemoteException,
			javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"getPolicies", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

					org.omg.CORBA_2_3.portable.InputStream read_value_in = in;

					// Same binary array-name form as for participants, for an array of
					// BusinessPolicyAccessBean.
					Class class$ = businessPolicyAccessBeanArrayClass;
					if (class$ == null) {
						try {
							class$ = Class
									.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						businessPolicyAccessBeanArrayClass = class$;
					}

					com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] returnValue = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) read_value_in
							.read_value(class$);
					return returnValue;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// User exceptions are matched by the same three IDs as the other access-bean
					// getters.
					String _id = in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {

						org.omg.CORBA_2_3.portable.InputStream read_value_in = in;

						Class class$ = namingExceptionClass;
						if (class$ == null) {
							try {
								class$ = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							namingExceptionClass = class$;
						}

						throw (javax.naming.NamingException) read_value_in
								.read_value(class$);
					}
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {

						org.omg.CORBA_2_3.portable.InputStream read_value_in = in;

						Class class$ = createExceptionClass;
						if (class$ == null) {
							try {
								class$ = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex3) {
								throw new NoClassDefFoundError(ex3.getMessage());
							}
							createExceptionClass = class$;
						}

						throw (javax.ejb.CreateException) read_value_in
								.read_value(class$);
					}
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {

						org.omg.CORBA_2_3.portable.InputStream read_value_in = in;

						Class class$ = finderExceptionClass;
						if (class$ == null) {
							try {
								class$ = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex4) {
								throw new NoClassDefFoundError(ex4.getMessage());
							}
							finderExceptionClass = class$;
						}

						throw (javax.ejb.FinderException) read_value_in
								.read_value(class$);
					}
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Retry restarts the whole method, including the isLocal test.
					com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] returnValue = getPolicies();
					return returnValue;
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		Class class$ = productSetTCInclusionClass;
		if (class$ == null) {
			try {
				class$ = Class
						.forName("com.ibm.commerce.contract.objects.ProductSetTCInclusion");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			productSetTCInclusionClass = class$;
		}

		// Local dispatch uses the plain operation name because this method has no overloads.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"getPolicies", class$);
		if (so == null) {
			com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] returnValue = getPolicies();
			return returnValue;
		}
		try {
			// Result copied; no argument exists to copy.
			com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] tmp1 = ((ProductSetTCInclusion) so.servant)
					.getPolicies();
			com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] tmp2 = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) Util
					.copyObject(tmp1, _orb());
			return tmp2;
		} catch (Throwable ex0) {
			java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(
					ex0, _orb());
			if (exCopy instanceof javax.naming.NamingException) {
				throw (javax.naming.NamingException) exCopy;
			}
			if (exCopy instanceof javax.ejb.CreateException) {
				throw (javax.ejb.CreateException) exCopy;
			}
			if (exCopy instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException) exCopy;
			}
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Policy lookup filtered by a String argument; the String is written as a value, so null is
	 * encoded rather than rejected here.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(
			java.lang.String p0) throws java.rmi.RemoteException,
			javax.naming.NamingException,
			javax.ejb.CreateException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"getPoliciesByType", true);

					// stringClass is shared with getTcSubType and getXMLString.
					Class class$ = stringClass;
					if (class$ == null) {
						try {
							class$ = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						stringClass = class$;
					}

					((org.omg.CORBA_2_3.portable.OutputStream) out)
							.write_value(p0, class$);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

					org.omg.CORBA_2_3.portable.InputStream read_value_in = in;

					// The same class variable is reused for the result class once the argument has
					// been written.
					class$ = businessPolicyAccessBeanArrayClass;
					if (class$ == null) {
						try {
							class$ = Class
									.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						businessPolicyAccessBeanArrayClass = class$;
					}

					com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] returnValue = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) read_value_in
							.read_value(class$);
					return returnValue;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// A reply carrying a user exception is decoded exactly as in getPolicies.
					String _id = in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {

						org.omg.CORBA_2_3.portable.InputStream read_value_in = in;

						Class class$ = namingExceptionClass;
						if (class$ == null) {
							try {
								class$ = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							namingExceptionClass = class$;
						}

						throw (javax.naming.NamingException) read_value_in
								.read_value(class$);
					}
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {

						org.omg.CORBA_2_3.portable.InputStream read_value_in = in;

						Class class$ = createExceptionClass;
						if (class$ == null) {
							try {
								class$ = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex3) {
								throw new NoClassDefFoundError(ex3.getMessage());
							}
							createExceptionClass = class$;
						}

						throw (javax.ejb.CreateException) read_value_in
								.read_value(class$);
					}
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {

						org.omg.CORBA_2_3.portable.InputStream read_value_in = in;

						Class class$ = finderExceptionClass;
						if (class$ == null) {
							try {
								class$ = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex4) {
								throw new NoClassDefFoundError(ex4.getMessage());
							}
							finderExceptionClass = class$;
						}

						throw (javax.ejb.FinderException) read_value_in
								.read_value(class$);
					}
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The retry passes the same String argument again.
					com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] returnValue = getPoliciesByType(p0);
					return returnValue;
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		Class class$ = productSetTCInclusionClass;
		if (class$ == null) {
			try {
				class$ = Class
						.forName("com.ibm.commerce.contract.objects.ProductSetTCInclusion");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			productSetTCInclusionClass = class$;
		}

		// Same operation name as the remote request.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"getPoliciesByType", class$);
		if (so == null) {
			com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] returnValue = getPoliciesByType(p0);
			return returnValue;
		}
		try {
			// The String argument goes to the servant without copying, since Strings cannot be
			// changed; only the array result is copied, so the caller gets its own array.
			com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] tmp1 = ((ProductSetTCInclusion) so.servant)
					.getPoliciesByType(p0);
			com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] tmp2 = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) Util
					.copyObject(tmp1, _orb());
			return tmp2;
		} catch (Throwable ex0) {
			java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(
					ex0, _orb());
			// Declared types first, everything else through Util.wrapException.
			if (exCopy instanceof javax.naming.NamingException) {
				throw (javax.naming.NamingException) exCopy;
			}
			if (exCopy instanceof javax.ejb.CreateException) {
				throw (javax.ejb.CreateException) exCopy;
			}
			if (exCopy instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException) exCopy;
			}
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * The attribute name is derived from the getter, so the remote operation is _get_tcSubType,
	 * the name Java-to-IDL gives a property read; changing the getter's name means changing both
	 * strings here.
	 */
	public java.lang.String getTcSubType() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_get_tcSubType", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

					org.omg.CORBA_2_3.portable.InputStream read_value_in = in;

					// The result is read as a String value, which may be null.
					Class class$ = stringClass;
					if (class$ == null) {
						try {
							class$ = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						stringClass = class$;
					}

					java.lang.String returnValue = (java.lang.String) read_value_in
							.read_value(class$);
					return returnValue;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// No checked exception is declared besides RemoteException, so every
					// user-exception ID becomes UnexpectedException.
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Retry on remarshal, as elsewhere.
					java.lang.String returnValue = getTcSubType();
					return returnValue;
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		Class class$ = productSetTCInclusionClass;
		if (class$ == null) {
			try {
				class$ = Class
						.forName("com.ibm.commerce.contract.objects.ProductSetTCInclusion");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			productSetTCInclusionClass = class$;
		}

		// Local dispatch also uses the _get_ form of the name.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"_get_tcSubType", class$);
		if (so == null) {
			java.lang.String returnValue = getTcSubType();
			return returnValue;
		}
		try {
			// The String result is returned uncopied, being immutable, which saves a copy compared
			// with the array getters.
			java.lang.String tmp1 = ((ProductSetTCInclusion) so.servant)
					.getTcSubType();
			return tmp1;
		} catch (Throwable ex0) {
			// Every failure, whatever its type, is copied and wrapped because no checked type is
			// declared.
			java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(
					ex0, _orb());
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Returns an XML string; it declares the same three checked exceptions as the access-bean
	 * getters.
	 */
	public java.lang.String getXMLString() throws java.rmi.RemoteException,
			javax.naming.NamingException,
			javax.ejb.CreateException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"getXMLString", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

					org.omg.CORBA_2_3.portable.InputStream read_value_in = in;

					// Shares stringClass with getPoliciesByType and getTcSubType.
					Class class$ = stringClass;
					if (class$ == null) {
						try {
							class$ = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						stringClass = class$;
					}

					java.lang.String returnValue = (java.lang.String) read_value_in
							.read_value(class$);
					return returnValue;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// Exception ID decoding is the same as for the other getters.
					String _id = in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {

						org.omg.CORBA_2_3.portable.InputStream read_value_in = in;

						Class class$ = namingExceptionClass;
						if (class$ == null) {
							try {
								class$ = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							namingExceptionClass = class$;
						}

						throw (javax.naming.NamingException) read_value_in
								.read_value(class$);
					}
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {

						org.omg.CORBA_2_3.portable.InputStream read_value_in = in;

						Class class$ = createExceptionClass;
						if (class$ == null) {
							try {
								class$ = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex3) {
								throw new NoClassDefFoundError(ex3.getMessage());
							}
							createExceptionClass = class$;
						}

						throw (javax.ejb.CreateException) read_value_in
								.read_value(class$);
					}
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {

						org.omg.CORBA_2_3.portable.InputStream read_value_in = in;

						Class class$ = finderExceptionClass;
						if (class$ == null) {
							try {
								class$ = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex4) {
								throw new NoClassDefFoundError(ex4.getMessage());
							}
							finderExceptionClass = class$;
						}

						throw (javax.ejb.FinderException) read_value_in
								.read_value(class$);
					}
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The retry takes no arguments, so it repeats the identical request.
					java.lang.String returnValue = getXMLString();
					return returnValue;
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		Class class$ = productSetTCInclusionClass;
		if (class$ == null) {
			try {
				class$ = Class
						.forName("com.ibm.commerce.contract.objects.ProductSetTCInclusion");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			productSetTCInclusionClass = class$;
		}

		// Local dispatch by plain operation name.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"getXMLString", class$);
		if (so == null) {
			java.lang.String returnValue = getXMLString();
			return returnValue;
		}
		try {
			// The String result is not copied, as in getTcSubType.
			java.lang.String tmp1 = ((ProductSetTCInclusion) so.servant)
					.getXMLString();
			return tmp1;
		} catch (Throwable ex0) {
			java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(
					ex0, _orb());
			// The servant's exception copy is matched against the three declared types, in the
			// same order as the remote branch.
			if (exCopy instanceof javax.naming.NamingException) {
				throw (javax.naming.NamingException) exCopy;
			}
			if (exCopy instanceof javax.ejb.CreateException) {
				throw (javax.ejb.CreateException) exCopy;
			}
			if (exCopy instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException) exCopy;
			}
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * A void operation, so the branches are written as if/else and the method ends after either
	 * one instead of returning a value.
	 */
	public void markForDelete() throws java.rmi.RemoteException,
			javax.naming.NamingException,
			javax.ejb.CreateException, javax.ejb.FinderException {
		// Remote branch for a call with no arguments and no result.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"markForDelete", true);
					// The reply stream from a normal return is not kept, so in stays null and the
					// finally block releases nothing it read.
					_invoke(out);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = in.read_string();
					// Only a failing reply is examined, through the ApplicationException's stream.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {

						org.omg.CORBA_2_3.portable.InputStream read_value_in = in;

						Class class$ = namingExceptionClass;
						if (class$ == null) {
							try {
								class$ = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							namingExceptionClass = class$;
						}

						throw (javax.naming.NamingException) read_value_in
								.read_value(class$);
					}
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {

						org.omg.CORBA_2_3.portable.InputStream read_value_in = in;

						Class class$ = createExceptionClass;
						if (class$ == null) {
							try {
								class$ = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex3) {
								throw new NoClassDefFoundError(ex3.getMessage());
							}
							createExceptionClass = class$;
						}

						throw (javax.ejb.CreateException) read_value_in
								.read_value(class$);
					}
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {

						org.omg.CORBA_2_3.portable.InputStream read_value_in = in;

						Class class$ = finderExceptionClass;
						if (class$ == null) {
							try {
								class$ = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex4) {
								throw new NoClassDefFoundError(ex4.getMessage());
							}
							finderExceptionClass = class$;
						}

						throw (javax.ejb.FinderException) read_value_in
								.read_value(class$);
					}
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// After the retry finishes, control leaves through the finally and the method
					// returns normally.
					markForDelete();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// Colocated branch: servant type check using the shared interface class.
			Class class$ = productSetTCInclusionClass;
			if (class$ == null) {
				try {
					class$ = Class
							.forName("com.ibm.commerce.contract.objects.ProductSetTCInclusion");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				productSetTCInclusionClass = class$;
			}

			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"markForDelete", class$);
			// The early return keeps the servant call below from running with no servant after the
			// retry has already done the work.
			if (so == null) {
				markForDelete();
				return;
			}
			// The servant's method has no result, so only its exceptions need copying.
			try {
				((ProductSetTCInclusion) so.servant).markForDelete();
			} catch (Throwable ex0) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util
						.copyObject(ex0, _orb());
				// Exceptions are copied before being matched, as in the methods that return
				// values.
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) exCopy;
				}
				if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) exCopy;
				}
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Sends a DOM Element to the bean; this void operation also declares RemoveException, unlike
	 * the other access-bean methods.
	 */
	public void parseXMLElement(org.w3c.dom.Element p0)
			throws java.rmi.RemoteException, javax.ejb.RemoveException,
			javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException {
		// Remote branch: the element must be written as a value before the request is sent.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"parseXMLElement", true);

					// The write that follows casts the argument to Serializable, so an Element
					// implementation that is not Serializable fails with ClassCastException before
					// anything is sent, and that exception is not mapped by the SystemException
					// handler.
					Class class$ = elementClass;
					if (class$ == null) {
						try {
							class$ = Class.forName("org.w3c.dom.Element");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						elementClass = class$;
					}

					((org.omg.CORBA_2_3.portable.OutputStream) out)
							.write_value((java.io.Serializable) p0, class$);
					// The reply to a successful call is discarded because the operation returns
					// nothing.
					_invoke(out);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// Four exception IDs are recognised here; RemoveException is tested last,
					// which is harmless since the tests compare whole IDs.
					String _id = in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {

						org.omg.CORBA_2_3.portable.InputStream read_value_in = in;

						Class class$ = namingExceptionClass;
						if (class$ == null) {
							try {
								class$ = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							namingExceptionClass = class$;
						}

						throw (javax.naming.NamingException) read_value_in
								.read_value(class$);
					}
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {

						org.omg.CORBA_2_3.portable.InputStream read_value_in = in;

						Class class$ = createExceptionClass;
						if (class$ == null) {
							try {
								class$ = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex3) {
								throw new NoClassDefFoundError(ex3.getMessage());
							}
							createExceptionClass = class$;
						}

						throw (javax.ejb.CreateException) read_value_in
								.read_value(class$);
					}
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {

						org.omg.CORBA_2_3.portable.InputStream read_value_in = in;

						Class class$ = finderExceptionClass;
						if (class$ == null) {
							try {
								class$ = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex4) {
								throw new NoClassDefFoundError(ex4.getMessage());
							}
							finderExceptionClass = class$;
						}

						throw (javax.ejb.FinderException) read_value_in
								.read_value(class$);
					}
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {

						org.omg.CORBA_2_3.portable.InputStream read_value_in = in;

						Class class$ = removeExceptionClass;
						if (class$ == null) {
							try {
								class$ = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException ex5) {
								throw new NoClassDefFoundError(ex5.getMessage());
							}
							removeExceptionClass = class$;
						}

						throw (javax.ejb.RemoveException) read_value_in
								.read_value(class$);
					}
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The retry sends the same Element again.
					parseXMLElement(p0);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// Colocated branch uses the same interface class check as every other method.
			Class class$ = productSetTCInclusionClass;
			if (class$ == null) {
				try {
					class$ = Class
							.forName("com.ibm.commerce.contract.objects.ProductSetTCInclusion");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				productSetTCInclusionClass = class$;
			}

			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"parseXMLElement", class$);
			// Null servant: redo the call from the top and stop here.
			if (so == null) {
				parseXMLElement(p0);
				return;
			}
			try {
				// The servant works on a copy of the element, so changes it makes to the DOM node
				// do not reach the caller's tree.
				org.w3c.dom.Element arg0Copy = (org.w3c.dom.Element) Util
						.copyObject(p0, _orb());
				((ProductSetTCInclusion) so.servant).parseXMLElement(arg0Copy);
			} catch (Throwable ex0) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util
						.copyObject(ex0, _orb());
				// RemoveException is included in the local checks too, matching the remote
				// branch's fourth ID.
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) exCopy;
				}
				if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) exCopy;
				}
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * A Java name beginning with an underscore is sent with a leading J, so the operation is
	 * J_copyFromEJB on the wire and in _servant_preinvoke.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"J_copyFromEJB", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

					org.omg.CORBA_2_3.portable.InputStream read_value_in = in;

					// hashtableClass is shared with _copyToEJB.
					Class class$ = hashtableClass;
					if (class$ == null) {
						try {
							class$ = Class.forName("java.util.Hashtable");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						hashtableClass = class$;
					}

					// The table comes back as a value, so the caller holds its own Hashtable.
					java.util.Hashtable returnValue = (java.util.Hashtable) read_value_in
							.read_value(class$);
					return returnValue;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// No checked exception is declared, so any user exception ID becomes
					// UnexpectedException.
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Retry on remarshal.
					java.util.Hashtable returnValue = _copyFromEJB();
					return returnValue;
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		Class class$ = productSetTCInclusionClass;
		if (class$ == null) {
			try {
				class$ = Class
						.forName("com.ibm.commerce.contract.objects.ProductSetTCInclusion");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			productSetTCInclusionClass = class$;
		}

		// Local dispatch also uses the J-prefixed name.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"J_copyFromEJB", class$);
		if (so == null) {
			java.util.Hashtable returnValue = _copyFromEJB();
			return returnValue;
		}
		try {
			java.util.Hashtable tmp1 = ((ProductSetTCInclusion) so.servant)
					._copyFromEJB();
			// The servant's table is copied before return so that changes by the caller do not
			// alter the servant's table.
			java.util.Hashtable tmp2 = (java.util.Hashtable) Util.copyObject(
					tmp1, _orb());
			return tmp2;
		} catch (Throwable ex0) {
			java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(
					ex0, _orb());
			// All failures are wrapped, since no checked type is declared.
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Counterpart of _copyFromEJB: sends a Hashtable to the bean under the operation name
	 * J_copyToEJB and returns nothing.
	 */
	public void _copyToEJB(java.util.Hashtable p0) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"J_copyToEJB", true);

					// The Hashtable class is looked up once and reused by both copy methods.
					Class class$ = hashtableClass;
					if (class$ == null) {
						try {
							class$ = Class.forName("java.util.Hashtable");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						hashtableClass = class$;
					}

					((org.omg.CORBA_2_3.portable.OutputStream) out)
							.write_value(p0, class$);
					// Success needs no reply data, so in stays null.
					_invoke(out);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// Every user exception ID becomes UnexpectedException here.
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The retry resends the same table.
					_copyToEJB(p0);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// Colocated branch for the void operation.
			Class class$ = productSetTCInclusionClass;
			if (class$ == null) {
				try {
					class$ = Class
							.forName("com.ibm.commerce.contract.objects.ProductSetTCInclusion");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				productSetTCInclusionClass = class$;
			}

			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"J_copyToEJB", class$);
			// Null servant: retry from the top, then return without reaching the servant call.
			if (so == null) {
				_copyToEJB(p0);
				return;
			}
			try {
				// The servant gets a copy, so later changes to the caller's table do not reach the
				// bean through shared references.
				java.util.Hashtable arg0Copy = (java.util.Hashtable) Util
						.copyObject(p0, _orb());
				((ProductSetTCInclusion) so.servant)._copyToEJB(arg0Copy);
			} catch (Throwable ex0) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util
						.copyObject(ex0, _orb());
				// No declared checked types, so every failure is wrapped.
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Reads the home as a remote object reference with read_Object, which is why the plain CORBA
	 * InputStream type suffices here instead of the 2_3 value-capable one.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_get_EJBHome", true);
					in = (org.omg.CORBA.portable.InputStream) _invoke(out);

					org.omg.CORBA.portable.InputStream read_value_in = in;

					// The EJBHome class is passed to read_Object so that the returned reference
					// can be turned into an object of that interface.
					Class class$ = ejbHomeClass;
					if (class$ == null) {
						try {
							class$ = Class.forName("javax.ejb.EJBHome");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						ejbHomeClass = class$;
					}

					java.lang.Object objRet = read_value_in.read_Object(class$);
					// Cast of the narrowed object reference to the declared return type.
					javax.ejb.EJBHome returnValue = (javax.ejb.EJBHome) objRet;
					return returnValue;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA.portable.InputStream) ex
							.getInputStream();
					// Only RemoteException is declared, so every ID is unexpected.
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Retry restarts the method.
					javax.ejb.EJBHome returnValue = getEJBHome();
					return returnValue;
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		Class class$ = productSetTCInclusionClass;
		if (class$ == null) {
			try {
				class$ = Class
						.forName("com.ibm.commerce.contract.objects.ProductSetTCInclusion");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			productSetTCInclusionClass = class$;
		}

		// Local dispatch uses the _get_EJBHome form of the name.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"_get_EJBHome", class$);
		if (so == null) {
			javax.ejb.EJBHome returnValue = getEJBHome();
			return returnValue;
		}
		try {
			javax.ejb.EJBHome tmp1 = ((ProductSetTCInclusion) so.servant)
					.getEJBHome();
			// The home reference is passed through Util.copyObject, which for a remote object
			// gives the caller a usable reference rather than the servant's own field.
			javax.ejb.EJBHome tmp2 = (javax.ejb.EJBHome) Util.copyObject(tmp1,
					_orb());
			return tmp2;
		} catch (Throwable ex0) {
			java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(
					ex0, _orb());
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * The primary key's type is only Object in the signature, so the reply is read with
	 * Util.readAny, which reads a CORBA any whose contents carry their own type.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_get_primaryKey", true);
					in = (org.omg.CORBA.portable.InputStream) _invoke(out);

					// Whatever object the any holds is returned as is, possibly null.
					java.lang.Object objRet = Util.readAny(in);
					java.lang.Object returnValue = objRet;
					return returnValue;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA.portable.InputStream) ex
							.getInputStream();
					String _id = in.read_string();
					// Every user exception ID becomes UnexpectedException.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Retry on remarshal.
					java.lang.Object returnValue = getPrimaryKey();
					return returnValue;
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		Class class$ = productSetTCInclusionClass;
		if (class$ == null) {
			try {
				class$ = Class
						.forName("com.ibm.commerce.contract.objects.ProductSetTCInclusion");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			productSetTCInclusionClass = class$;
		}

		// Local dispatch by the _get_primaryKey name.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"_get_primaryKey", class$);
		if (so == null) {
			java.lang.Object returnValue = getPrimaryKey();
			return returnValue;
		}
		try {
			java.lang.Object tmp1 = ((ProductSetTCInclusion) so.servant)
					.getPrimaryKey();
			// The key is copied so the caller cannot change the servant's key object.
			java.lang.Object tmp2 = Util.copyObject(tmp1, _orb());
			return tmp2;
		} catch (Throwable ex0) {
			java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(
					ex0, _orb());
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Removes the bean; only RemoveException is declared in addition to RemoteException, so it is
	 * the single exception ID checked.
	 */
	public void remove() throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"remove", true);
					// The reply to a normal return is not read.
					_invoke(out);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = in.read_string();
					// Any other ID falls through to UnexpectedException.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {

						org.omg.CORBA_2_3.portable.InputStream read_value_in = in;

						Class class$ = removeExceptionClass;
						if (class$ == null) {
							try {
								class$ = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							removeExceptionClass = class$;
						}

						throw (javax.ejb.RemoveException) read_value_in
								.read_value(class$);
					}
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The retry reruns remove and then returns normally.
					remove();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// Colocated branch; the servant type check uses the shared interface class.
			Class class$ = productSetTCInclusionClass;
			if (class$ == null) {
				try {
					class$ = Class
							.forName("com.ibm.commerce.contract.objects.ProductSetTCInclusion");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				productSetTCInclusionClass = class$;
			}

			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"remove", class$);
			// Null servant: retry and return so the servant call is skipped.
			if (so == null) {
				remove();
				return;
			}
			try {
				((ProductSetTCInclusion) so.servant).remove();
			} catch (Throwable ex0) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util
						.copyObject(ex0, _orb());
				// Only RemoveException is passed through unchanged; everything else is wrapped.
				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * The handle is read with read_abstract_interface because Handle is mapped as an abstract
	 * interface, whose reply can hold either an object reference or a value.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_get_handle", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

					org.omg.CORBA_2_3.portable.InputStream read_value_in = in;

					// handleClass tells read_abstract_interface which type to produce in either
					// case.
					Class class$ = handleClass;
					if (class$ == null) {
						try {
							class$ = Class.forName("javax.ejb.Handle");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						handleClass = class$;
					}

					java.lang.Object objRet = read_value_in
							.read_abstract_interface(class$);
					// The cast matches the class passed to the read.
					javax.ejb.Handle returnValue = (javax.ejb.Handle) objRet;
					return returnValue;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// Only RemoteException is declared, so every ID is unexpected.
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Retry on remarshal.
					javax.ejb.Handle returnValue = getHandle();
					return returnValue;
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		Class class$ = productSetTCInclusionClass;
		if (class$ == null) {
			try {
				class$ = Class
						.forName("com.ibm.commerce.contract.objects.ProductSetTCInclusion");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			productSetTCInclusionClass = class$;
		}

		// Local dispatch uses the _get_handle name.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"_get_handle", class$);
		if (so == null) {
			javax.ejb.Handle returnValue = getHandle();
			return returnValue;
		}
		try {
			javax.ejb.Handle tmp1 = ((ProductSetTCInclusion) so.servant)
					.getHandle();
			// The handle is copied before it reaches the caller.
			javax.ejb.Handle tmp2 = (javax.ejb.Handle) Util.copyObject(tmp1,
					_orb());
			return tmp2;
		} catch (Throwable ex0) {
			java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(
					ex0, _orb());
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Compares this reference with another EJBObject; the argument is sent as a remote reference,
	 * not as a value, and the reply is a single boolean.
	 */
	public boolean isIdentical(javax.ejb.EJBObject p0)
			throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"isIdentical", true);
					// Util.writeRemoteObject marshals the other EJBObject as an object reference,
					// so the server receives something it can compare against its own reference.
					javax.rmi.CORBA.Util.writeRemoteObject(out, p0);
					in = _invoke(out);
					// A primitive boolean is read straight from the reply; no class lookup is
					// needed.
					boolean returnValue = in.read_boolean();
					return returnValue;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					// The plain CORBA stream is used throughout because nothing here is a value
					// type.
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Retry passes the same EJBObject again.
					boolean returnValue = isIdentical(p0);
					return returnValue;
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		Class class$ = productSetTCInclusionClass;
		if (class$ == null) {
			try {
				class$ = Class
						.forName("com.ibm.commerce.contract.objects.ProductSetTCInclusion");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			productSetTCInclusionClass = class$;
		}

		// Local dispatch by plain operation name.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"isIdentical", class$);
		if (so == null) {
			boolean returnValue = isIdentical(p0);
			return returnValue;
		}
		try {
			// The other EJBObject goes through Util.copyObject so the servant receives it as it
			// would from a remote call; the boolean result needs no copy.
			javax.ejb.EJBObject arg0Copy = (javax.ejb.EJBObject) Util
					.copyObject(p0, _orb());
			boolean tmp1 = ((ProductSetTCInclusion) so.servant)
					.isIdentical(arg0Copy);
			return tmp1;
		} catch (Throwable ex0) {
			java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(
					ex0, _orb());
			// Every failure is wrapped, since no checked type is declared.
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/* statics */
	static Class longClass;
	/**
	 * Lazily filled Class caches shared by every instance and every method; each is null until
	 * first use and then holds the Class returned by Class.forName. This one and the next five
	 * serve exception decoding across several methods.
	 */
	static Class saxExceptionClass;
	static Class ioExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class removeExceptionClass;
	static Class namingExceptionClass;
	/**
	 * Resolved in every colocated branch as the type the servant must implement.
	 */
	static Class productSetTCInclusionClass;
	/**
	 * Shared by both getDescription overloads for writing their arguments.
	 */
	static Class integerClass;
	static Class termConditionDescriptionAccessBeanClass;
	/**
	 * Holds an array class, resolved from its binary name.
	 */
	static Class participantAccessBeanArrayClass;
	/**
	 * Shared by getPolicies and getPoliciesByType.
	 */
	static Class businessPolicyAccessBeanArrayClass;
	/**
	 * Shared by getPoliciesByType, getTcSubType and getXMLString.
	 */
	static Class stringClass;
	/**
	 * Used only by parseXMLElement.
	 */
	static Class elementClass;
	/**
	 * Shared by _copyFromEJB and _copyToEJB.
	 */
	static Class hashtableClass;
	/**
	 * Used only by getEJBHome's read_Object call.
	 */
	static Class ejbHomeClass;
	/**
	 * Used only by getHandle's read_abstract_interface call.
	 */
	static Class handleClass;
}
