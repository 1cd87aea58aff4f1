/*
 * Client-side RMI-IIOP stub: each business and EJBObject method either marshals a CORBA request to
 * the remote object or, when that object lives in the same ORB, calls the servant directly. On the
 * remote path a method writes its arguments with write_value and sends them with _invoke. It then
 * decodes the reply, rebuilds declared user exceptions by their repository id, and maps ORB system
 * exceptions to RemoteException. On the local path it gets the servant from _servant_preinvoke,
 * copies arguments, results and exceptions through Util.copyObject, and releases the servant with
 * _servant_postinvoke. Class objects needed for marshalling are looked up once by name and kept in
 * static fields that every method shares.
 */
package com.ibm.commerce.contract.objects;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Declared abstract, so only a subclass is ever created. Every method below reaches the ORB
 * through the delegate inherited from Stub (_request, _invoke, _servant_preinvoke, _orb), so an
 * instance must already be connected to an ORB before any call is made.
 */
public abstract class _PriceTCPriceListWithSelectiveAdjustment_BaseStub extends Stub implements PriceTCPriceListWithSelectiveAdjustment {
	/**
	 * Repository ids this stub reports. The remote interface comes first, followed by the further
	 * types the object is declared to be, ending with EJBObject. Each entry uses the RMI: form of
	 * a Java class name followed by a hash field.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.PriceTCPriceListWithSelectiveAdjustmentBase:0000000000000000",
		"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"};

	/**
	 * The ORB consults _ids when it checks or narrows a reference, to learn which of the listed
	 * interfaces this stub supports.
	 */
	@Override
	public String[] _ids() {
		return _type_ids;
	}
	/**
	 * Static caches for Class objects passed to write_value and read_value. Each starts null, is
	 * filled by the first method that needs it and is then reused by every method, so one lookup
	 * per class serves the whole stub. Concurrent first calls may each run the lookup before
	 * storing the result.
	 */
	static java.lang.Class longClass;
	static java.lang.Class saxExceptionClass;
	static java.lang.Class ioExceptionClass;
	static java.lang.Class createExceptionClass;
	static java.lang.Class finderExceptionClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class namingExceptionClass;
	/**
	 * Interface class handed to _servant_preinvoke on the co-located path, so the ORB can check
	 * that the local servant implements it. It is filled lazily in the same way as the other
	 * caches.
	 */
	static java.lang.Class stubInterfaceClass;
	/**
	 * Sends a Long and receives a Long. This method declares the widest set of checked exceptions
	 * in the stub, so its reply handler matches six user-exception ids before falling back to
	 * UnexpectedException.
	 */
	@Override
	public java.lang.Long createNewVersion(java.lang.Long p1)
		throws
			org.xml.sax.SAXException,
			java.io.IOException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.ejb.RemoveException,
			javax.naming.NamingException,
			java.rmi.RemoteException {
		// The outer catch hands any Throwable to rethrow, which throws it again with its real
		// class. This lets checked exceptions from both branches leave the method without further
		// wrapping.
		try {
			// Util.isLocal is evaluated on every call, not once. False selects the marshalling
			// branch; true selects the co-located branch further down.
			if (!Util.isLocal(this)) {
				try {
					// _in stays null until a reply or exception stream exists. If the request
					// fails before any reply arrives, the finally block below passes null to
					// _releaseReply.
					org.omg.CORBA.portable.InputStream _in = null;
					try {
						// The first argument is the operation name the server dispatches on. true
						// marks the request as expecting a response, so _invoke blocks until one
						// arrives.
						org.omg.CORBA.portable.OutputStream _out = _request("createNewVersion", true);
						// Cache pattern used throughout: read the field, call Class.forName only
						// while it is still null, then store the result. A missing class surfaces
						// as NoClassDefFoundError, which is an Error and so escapes every
						// checked-exception handler.
						Class<?> class_p1 = longClass;
						if(class_p1 == null) {
							try {
								class_p1 = java.lang.Class.forName("java.lang.Long");
							} catch(ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							longClass = class_p1;
						}
						((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(p1, class_p1);
						// _invoke sends the request and returns the reply stream. A declared user
						// exception arrives instead as ApplicationException, and a request the ORB
						// wants resent arrives as RemarshalException.
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						// The result type is also Long, so the same cached field serves both the
						// argument and the result.
						Class<?> class_ret = longClass;
						if(class_ret == null) {
							try {
								class_ret = java.lang.Class.forName("java.lang.Long");
							} catch(ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							longClass = class_ret;
						}
						// The reply body holds only the returned value. It is decoded as a Long
						// value type using the class looked up just above.
						java.lang.Long retVal = (java.lang.Long) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class_ret);
						return retVal;
					} catch(org.omg.CORBA.portable.ApplicationException ae) {
						// For a user exception, the reply stream starts with the exception's
						// repository id string. That id is read first to choose a Java class, and
						// the exception value that follows is then decoded as that class.
						_in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
						String id = _in.read_string();
						// Ids are matched as exact strings. Each matched branch reads the
						// exception body from the same stream and throws it as its declared type,
						// so the caller sees the server's exception with its fields intact.
						if(id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
							Class<?> class_saxException = saxExceptionClass;
							if(class_saxException == null) {
								try {
									class_saxException = java.lang.Class.forName("org.xml.sax.SAXException");
								} catch(ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								saxExceptionClass = class_saxException;
							}
							throw (org.xml.sax.SAXException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class_saxException);
						} else if(id.equals("IDL:java/io/IOEx:1.0")) {
							Class<?> class_ioException = ioExceptionClass;
							if(class_ioException == null) {
								try {
									class_ioException = java.lang.Class.forName("java.io.IOException");
								} catch(ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								ioExceptionClass = class_ioException;
							}
							throw (java.io.IOException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class_ioException);
						} else if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class<?> class_createException = createExceptionClass;
							if(class_createException == null) {
								try {
									class_createException = java.lang.Class.forName("javax.ejb.CreateException");
								} catch(ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								createExceptionClass = class_createException;
							}
							throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class_createException);
						} else if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class<?> class_finderException = finderExceptionClass;
							if(class_finderException == null) {
								try {
									class_finderException = java.lang.Class.forName("javax.ejb.FinderException");
								} catch(ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								finderExceptionClass = class_finderException;
							}
							throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class_finderException);
						} else if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							Class<?> class_removeException = removeExceptionClass;
							if(class_removeException == null) {
								try {
									class_removeException = java.lang.Class.forName("javax.ejb.RemoveException");
								} catch(ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								removeExceptionClass = class_removeException;
							}
							throw (javax.ejb.RemoveException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class_removeException);
						} else if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class<?> class_namingException = namingExceptionClass;
							if(class_namingException == null) {
								try {
									class_namingException = java.lang.Class.forName("javax.naming.NamingException");
								} catch(ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								namingExceptionClass = class_namingException;
							}
							throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class_namingException);
						} else {
							// An id outside the six expected ones becomes
							// java.rmi.UnexpectedException carrying the id text. Because that
							// class is a RemoteException, the throws clause allows it.
							throw new java.rmi.UnexpectedException(id);
						}
					} catch(org.omg.CORBA.portable.RemarshalException ae) {
						// RemarshalException means the ORB wants the request built and sent again.
						// The method calls itself with the same argument, so each retry passes the
						// isLocal check again and marshals from scratch; repeated remarshal
						// signals nest one call per retry.
						return createNewVersion(p1);
					} finally {
						// Runs after success, user exception and retry alike, returning the reply
						// stream to the ORB. On the retry path the recursive call has already
						// completed before this release runs.
						_releaseReply(_in);
					}
				} catch(org.omg.CORBA.SystemException ex) {
					// A CORBA SystemException raised while marshalling, sending or decoding is
					// turned by Util.mapSystemException into a RemoteException. The caller
					// therefore sees a declared exception type rather than an ORB one.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				// Co-located branch. The interface class is resolved here so the ORB can verify
				// that the servant it hands back implements this interface.
				Class<?> class_PriceTCPriceListWithSelectiveAdjustment = stubInterfaceClass;
				if(class_PriceTCPriceListWithSelectiveAdjustment == null) {
					try {
						class_PriceTCPriceListWithSelectiveAdjustment = java.lang.Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment");
					} catch(ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					stubInterfaceClass = class_PriceTCPriceListWithSelectiveAdjustment;
				}
				// _servant_preinvoke returns a wrapper around the local servant, or null when the
				// ORB will not dispatch this operation locally. A non-null wrapper must always be
				// passed to _servant_postinvoke, which the finally below ensures.
				final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createNewVersion", class_PriceTCPriceListWithSelectiveAdjustment);
				// A null servant object restarts the whole call. Because the restart goes back
				// through isLocal, it may now take the remote path instead.
				if(_so == null)
					return createNewVersion(p1);
				try {
					// The argument is copied before the servant sees it, and the result is copied
					// before it is returned. Neither side then holds an object the other can
					// change, matching the by-value behaviour of a real remote call.
					java.lang.Long _arg1_copy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(p1, _orb());
					java.lang.Long _result = ((PriceTCPriceListWithSelectiveAdjustment)_so.servant).createNewVersion(_arg1_copy);
					java.lang.Long _retVal = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(_result, _orb());
					return _retVal;
				} catch(java.lang.Throwable _ex) {
					// Whatever the servant throws is copied first, then rethrown as the first
					// declared type it is an instance of, tested in the order written. An
					// exception that fits more than one type is thrown under the earliest test.
					java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					if(_exception instanceof org.xml.sax.SAXException)
						throw (org.xml.sax.SAXException) _exception;
					if(_exception instanceof java.io.IOException)
						throw (java.io.IOException) _exception;
					if(_exception instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) _exception;
					if(_exception instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) _exception;
					if(_exception instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException) _exception;
					if(_exception instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) _exception;
					// Anything not declared, such as a runtime exception or an Error, goes through
					// Util.wrapException. It then reaches the caller in the same client-side form
					// a remote call would have produced.
					throw javax.rmi.CORBA.Util.wrapException(_exception);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch(java.lang.Throwable t) {
			// Both branches end here. rethrow preserves the exception's class, so a SAXException
			// from the remote branch reaches the caller as a SAXException.
			throw rethrow(t);
		}
	}
	/**
	 * integerClass is shared by both getDescription overloads. descriptionBeanClass caches the
	 * description bean class that both overloads return.
	 */
	static java.lang.Class integerClass;
	static java.lang.Class descriptionBeanClass;
	/**
	 * Fetches one description bean keyed by a single Integer. The bean travels by value, so the
	 * caller gets a copy decoded from the reply, not a reference into the server.
	 */
	@Override
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer p1)
		throws
			javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream _in = null;
					try {
						// Overloads are told apart on the wire by appending each argument type to
						// the operation name, following the Java-to-IDL rule for overloaded
						// methods. The two-argument form below uses a longer name.
						org.omg.CORBA.portable.OutputStream _out = _request("getDescription__java_lang_Integer", true);
						Class<?> class_p1 = integerClass;
						if(class_p1 == null) {
							try {
								class_p1 = java.lang.Class.forName("java.lang.Integer");
							} catch(ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							integerClass = class_p1;
						}
						((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(p1, class_p1);
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						Class<?> class_ret = descriptionBeanClass;
						if(class_ret == null) {
							try {
								class_ret = java.lang.Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
							} catch(ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							descriptionBeanClass = class_ret;
						}
						// read_value rebuilds the bean from its serialized state in the reply
						// stream, using the cached bean class as the expected type.
						com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean retVal = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class_ret);
						return retVal;
					} catch(org.omg.CORBA.portable.ApplicationException ae) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
						String id = _in.read_string();
						// Only three user exceptions are declared here, so the id chain is shorter
						// than in createNewVersion. The exception class caches are the same static
						// fields createNewVersion fills.
						if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class<?> class_namingException = namingExceptionClass;
							if(class_namingException == null) {
								try {
									class_namingException = java.lang.Class.forName("javax.naming.NamingException");
								} catch(ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								namingExceptionClass = class_namingException;
							}
							throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class_namingException);
						} else if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class<?> class_createException = createExceptionClass;
							if(class_createException == null) {
								try {
									class_createException = java.lang.Class.forName("javax.ejb.CreateException");
								} catch(ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								createExceptionClass = class_createException;
							}
							throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class_createException);
						} else if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class<?> class_finderException = finderExceptionClass;
							if(class_finderException == null) {
								try {
									class_finderException = java.lang.Class.forName("javax.ejb.FinderException");
								} catch(ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								finderExceptionClass = class_finderException;
							}
							throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class_finderException);
						} else {
							throw new java.rmi.UnexpectedException(id);
						}
					} catch(org.omg.CORBA.portable.RemarshalException ae) {
						// The retry writes the original Integer into a fresh request; nothing from
						// the abandoned stream is reused.
						return getDescription(p1);
					} finally {
						_releaseReply(_in);
					}
				} catch(org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				Class<?> class_PriceTCPriceListWithSelectiveAdjustment = stubInterfaceClass;
				if(class_PriceTCPriceListWithSelectiveAdjustment == null) {
					try {
						class_PriceTCPriceListWithSelectiveAdjustment = java.lang.Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment");
					} catch(ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					stubInterfaceClass = class_PriceTCPriceListWithSelectiveAdjustment;
				}
				// The name given to _servant_preinvoke matches the mangled wire name, so local and
				// remote dispatch pick the same overload.
				final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", class_PriceTCPriceListWithSelectiveAdjustment);
				if(_so == null)
					return getDescription(p1);
				try {
					java.lang.Integer _arg1_copy = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(p1, _orb());
					com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = ((PriceTCPriceListWithSelectiveAdjustment)_so.servant).getDescription(_arg1_copy);
					com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _retVal = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) javax.rmi.CORBA.Util.copyObject(_result, _orb());
					return _retVal;
				} catch(java.lang.Throwable _ex) {
					java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					if(_exception instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) _exception;
					if(_exception instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) _exception;
					if(_exception instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) _exception;
					throw javax.rmi.CORBA.Util.wrapException(_exception);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch(java.lang.Throwable t) {
			throw rethrow(t);
		}
	}
	/**
	 * Same contract as the one-argument overload, but two Integers are written in order. The
	 * server reads them back in that same order, so swapping the two write_value calls would swap
	 * the parameters.
	 */
	@Override
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer p1, java.lang.Integer p2)
		throws
			javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream _in = null;
					try {
						org.omg.CORBA.portable.OutputStream _out = _request("getDescription__java_lang_Integer__java_lang_Integer", true);
						Class<?> class_p1 = integerClass;
						if(class_p1 == null) {
							try {
								class_p1 = java.lang.Class.forName("java.lang.Integer");
							} catch(ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							integerClass = class_p1;
						}
						((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(p1, class_p1);
						// The second argument reuses integerClass. After the first lookup just
						// above, the field is non-null, so no second Class.forName runs.
						Class<?> class_p2 = integerClass;
						if(class_p2 == null) {
							try {
								class_p2 = java.lang.Class.forName("java.lang.Integer");
							} catch(ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							integerClass = class_p2;
						}
						((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(p2, class_p2);
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						Class<?> class_ret = descriptionBeanClass;
						if(class_ret == null) {
							try {
								class_ret = java.lang.Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
							} catch(ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							descriptionBeanClass = class_ret;
						}
						com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean retVal = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class_ret);
						return retVal;
					} catch(org.omg.CORBA.portable.ApplicationException ae) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
						String id = _in.read_string();
						if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class<?> class_namingException = namingExceptionClass;
							if(class_namingException == null) {
								try {
									class_namingException = java.lang.Class.forName("javax.naming.NamingException");
								} catch(ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								namingExceptionClass = class_namingException;
							}
							throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class_namingException);
						} else if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class<?> class_createException = createExceptionClass;
							if(class_createException == null) {
								try {
									class_createException = java.lang.Class.forName("javax.ejb.CreateException");
								} catch(ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								createExceptionClass = class_createException;
							}
							throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class_createException);
						} else if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class<?> class_finderException = finderExceptionClass;
							if(class_finderException == null) {
								try {
									class_finderException = java.lang.Class.forName("javax.ejb.FinderException");
								} catch(ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								finderExceptionClass = class_finderException;
							}
							throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class_finderException);
						} else {
							throw new java.rmi.UnexpectedException(id);
						}
					} catch(org.omg.CORBA.portable.RemarshalException ae) {
						// A retry resends both arguments in their original order.
						return getDescription(p1, p2);
					} finally {
						_releaseReply(_in);
					}
				} catch(org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				Class<?> class_PriceTCPriceListWithSelectiveAdjustment = stubInterfaceClass;
				if(class_PriceTCPriceListWithSelectiveAdjustment == null) {
					try {
						class_PriceTCPriceListWithSelectiveAdjustment = java.lang.Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment");
					} catch(ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					stubInterfaceClass = class_PriceTCPriceListWithSelectiveAdjustment;
				}
				final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", class_PriceTCPriceListWithSelectiveAdjustment);
				if(_so == null)
					return getDescription(p1, p2);
				try {
					// Both arguments are copied in one copyObjects call rather than two copyObject
					// calls. If p1 and p2 are the same object, the copies stay one shared object,
					// just as a single remote request would deliver them.
					java.lang.Object _arguments[] = new java.lang.Object[2];
					_arguments[0] = p1;
					_arguments[1] = p2;
					_arguments = javax.rmi.CORBA.Util.copyObjects(_arguments, _orb());
					// copyObjects keeps array positions, so index 0 maps back to p1 and index 1 to
					// p2.
					java.lang.Integer _arg1_copy = (java.lang.Integer)_arguments[0];
					java.lang.Integer _arg2_copy = (java.lang.Integer)_arguments[1];
					com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = ((PriceTCPriceListWithSelectiveAdjustment)_so.servant).getDescription(_arg1_copy, _arg2_copy);
					com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _retVal = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) javax.rmi.CORBA.Util.copyObject(_result, _orb());
					return _retVal;
				} catch(java.lang.Throwable _ex) {
					java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					if(_exception instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) _exception;
					if(_exception instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) _exception;
					if(_exception instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) _exception;
					throw javax.rmi.CORBA.Util.wrapException(_exception);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch(java.lang.Throwable t) {
			throw rethrow(t);
		}
	}
	/**
	 * Loaded by the JVM binary name of the array type, the [L...; form, because Class.forName
	 * needs that syntax for arrays.
	 */
	static java.lang.Class participantBeanArrayClass;
	/**
	 * Takes no arguments, so the request carries only the operation name. The whole array of
	 * participant beans is decoded in one read_value call.
	 */
	@Override
	public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants()
		throws
			javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream _in = null;
					try {
						org.omg.CORBA.portable.OutputStream _out = _request("getParticipants", true);
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						Class<?> class_ret = participantBeanArrayClass;
						if(class_ret == null) {
							try {
								class_ret = java.lang.Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
							} catch(ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							participantBeanArrayClass = class_ret;
						}
						// The array arrives as a single value type. Its elements are decoded as
						// part of it rather than one by one.
						com.ibm.commerce.contract.objects.ParticipantAccessBean[] retVal = (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class_ret);
						return retVal;
					} catch(org.omg.CORBA.portable.ApplicationException ae) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
						String id = _in.read_string();
						if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class<?> class_namingException = namingExceptionClass;
							if(class_namingException == null) {
								try {
									class_namingException = java.lang.Class.forName("javax.naming.NamingException");
								} catch(ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								namingExceptionClass = class_namingException;
							}
							throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class_namingException);
						} else if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class<?> class_createException = createExceptionClass;
							if(class_createException == null) {
								try {
									class_createException = java.lang.Class.forName("javax.ejb.CreateException");
								} catch(ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								createExceptionClass = class_createException;
							}
							throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class_createException);
						} else if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class<?> class_finderException = finderExceptionClass;
							if(class_finderException == null) {
								try {
									class_finderException = java.lang.Class.forName("javax.ejb.FinderException");
								} catch(ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								finderExceptionClass = class_finderException;
							}
							throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class_finderException);
						} else {
							throw new java.rmi.UnexpectedException(id);
						}
					} catch(org.omg.CORBA.portable.RemarshalException ae) {
						// With no arguments, a retry simply issues the same empty request again.
						return getParticipants();
					} finally {
						_releaseReply(_in);
					}
				} catch(org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				Class<?> class_PriceTCPriceListWithSelectiveAdjustment = stubInterfaceClass;
				if(class_PriceTCPriceListWithSelectiveAdjustment == null) {
					try {
						class_PriceTCPriceListWithSelectiveAdjustment = java.lang.Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment");
					} catch(ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					stubInterfaceClass = class_PriceTCPriceListWithSelectiveAdjustment;
				}
				final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getParticipants", class_PriceTCPriceListWithSelectiveAdjustment);
				if(_so == null)
					return getParticipants();
				try {
					// There is no argument to copy here, so only the returned array goes through
					// copyObject, giving the caller its own array.
					com.ibm.commerce.contract.objects.ParticipantAccessBean[] _result = ((PriceTCPriceListWithSelectiveAdjustment)_so.servant).getParticipants();
					com.ibm.commerce.contract.objects.ParticipantAccessBean[] _retVal = (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) javax.rmi.CORBA.Util.copyObject(_result, _orb());
					return _retVal;
				} catch(java.lang.Throwable _ex) {
					java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					if(_exception instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) _exception;
					if(_exception instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) _exception;
					if(_exception instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) _exception;
					throw javax.rmi.CORBA.Util.wrapException(_exception);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch(java.lang.Throwable t) {
			throw rethrow(t);
		}
	}
	/**
	 * Shared by getPolicies and getPoliciesByType, which return the same array type.
	 */
	static java.lang.Class policyBeanArrayClass;
	/**
	 * Returns all business policy beans of the object as one array. It uses the same exception ids
	 * and retry handling as getParticipants.
	 */
	@Override
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies()
		throws
			javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream _in = null;
					try {
						org.omg.CORBA.portable.OutputStream _out = _request("getPolicies", true);
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						Class<?> class_ret = policyBeanArrayClass;
						if(class_ret == null) {
							try {
								class_ret = java.lang.Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
							} catch(ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							policyBeanArrayClass = class_ret;
						}
						com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] retVal = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class_ret);
						return retVal;
					} catch(org.omg.CORBA.portable.ApplicationException ae) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
						String id = _in.read_string();
						if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class<?> class_namingException = namingExceptionClass;
							if(class_namingException == null) {
								try {
									class_namingException = java.lang.Class.forName("javax.naming.NamingException");
								} catch(ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								namingExceptionClass = class_namingException;
							}
							throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class_namingException);
						} else if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class<?> class_createException = createExceptionClass;
							if(class_createException == null) {
								try {
									class_createException = java.lang.Class.forName("javax.ejb.CreateException");
								} catch(ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								createExceptionClass = class_createException;
							}
							throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class_createException);
						} else if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class<?> class_finderException = finderExceptionClass;
							if(class_finderException == null) {
								try {
									class_finderException = java.lang.Class.forName("javax.ejb.FinderException");
								} catch(ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								finderExceptionClass = class_finderException;
							}
							throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class_finderException);
						} else {
							throw new java.rmi.UnexpectedException(id);
						}
					} catch(org.omg.CORBA.portable.RemarshalException ae) {
						return getPolicies();
					} finally {
						_releaseReply(_in);
					}
				} catch(org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				Class<?> class_PriceTCPriceListWithSelectiveAdjustment = stubInterfaceClass;
				if(class_PriceTCPriceListWithSelectiveAdjustment == null) {
					try {
						class_PriceTCPriceListWithSelectiveAdjustment = java.lang.Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment");
					} catch(ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					stubInterfaceClass = class_PriceTCPriceListWithSelectiveAdjustment;
				}
				final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPolicies", class_PriceTCPriceListWithSelectiveAdjustment);
				if(_so == null)
					return getPolicies();
				try {
					com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _result = ((PriceTCPriceListWithSelectiveAdjustment)_so.servant).getPolicies();
					com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _retVal = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) javax.rmi.CORBA.Util.copyObject(_result, _orb());
					return _retVal;
				} catch(java.lang.Throwable _ex) {
					java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					if(_exception instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) _exception;
					if(_exception instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) _exception;
					if(_exception instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) _exception;
					throw javax.rmi.CORBA.Util.wrapException(_exception);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch(java.lang.Throwable t) {
			throw rethrow(t);
		}
	}
	/**
	 * Asks the server for the policies of one type, named by a String. No null check is made on p1
	 * before it is written.
	 */
	@Override
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String p1)
		throws
			javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream _in = null;
					try {
						org.omg.CORBA.portable.OutputStream _out = _request("getPoliciesByType", true);
						// stringClass is declared further down but, being static, is shared with
						// getTcSubType and getXMLString. Whichever of the three methods runs first
						// fills it.
						Class<?> class_p1 = stringClass;
						if(class_p1 == null) {
							try {
								class_p1 = java.lang.Class.forName("java.lang.String");
							} catch(ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							stringClass = class_p1;
						}
						((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(p1, class_p1);
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						Class<?> class_ret = policyBeanArrayClass;
						if(class_ret == null) {
							try {
								class_ret = java.lang.Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
							} catch(ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							policyBeanArrayClass = class_ret;
						}
						com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] retVal = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class_ret);
						return retVal;
					} catch(org.omg.CORBA.portable.ApplicationException ae) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
						String id = _in.read_string();
						if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class<?> class_namingException = namingExceptionClass;
							if(class_namingException == null) {
								try {
									class_namingException = java.lang.Class.forName("javax.naming.NamingException");
								} catch(ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								namingExceptionClass = class_namingException;
							}
							throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class_namingException);
						} else if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class<?> class_createException = createExceptionClass;
							if(class_createException == null) {
								try {
									class_createException = java.lang.Class.forName("javax.ejb.CreateException");
								} catch(ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								createExceptionClass = class_createException;
							}
							throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class_createException);
						} else if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class<?> class_finderException = finderExceptionClass;
							if(class_finderException == null) {
								try {
									class_finderException = java.lang.Class.forName("javax.ejb.FinderException");
								} catch(ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								finderExceptionClass = class_finderException;
							}
							throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class_finderException);
						} else {
							throw new java.rmi.UnexpectedException(id);
						}
					} catch(org.omg.CORBA.portable.RemarshalException ae) {
						return getPoliciesByType(p1);
					} finally {
						_releaseReply(_in);
					}
				} catch(org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				Class<?> class_PriceTCPriceListWithSelectiveAdjustment = stubInterfaceClass;
				if(class_PriceTCPriceListWithSelectiveAdjustment == null) {
					try {
						class_PriceTCPriceListWithSelectiveAdjustment = java.lang.Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment");
					} catch(ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					stubInterfaceClass = class_PriceTCPriceListWithSelectiveAdjustment;
				}
				final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPoliciesByType", class_PriceTCPriceListWithSelectiveAdjustment);
				if(_so == null)
					return getPoliciesByType(p1);
				try {
					// Unlike the other one-argument methods, the String is passed to the servant
					// without copyObject. Strings cannot be changed, so sharing it has no visible
					// effect; the returned array is still copied.
					com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _result = ((PriceTCPriceListWithSelectiveAdjustment)_so.servant).getPoliciesByType(p1);
					com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _retVal = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) javax.rmi.CORBA.Util.copyObject(_result, _orb());
					return _retVal;
				} catch(java.lang.Throwable _ex) {
					java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					if(_exception instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) _exception;
					if(_exception instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) _exception;
					if(_exception instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) _exception;
					throw javax.rmi.CORBA.Util.wrapException(_exception);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch(java.lang.Throwable t) {
			throw rethrow(t);
		}
	}
	/**
	 * Cache for java.lang.String, used for arguments and results alike.
	 */
	static java.lang.Class stringClass;
	/**
	 * Getter mapped as an IDL attribute, hence the _get_ prefix in the operation name. It declares
	 * only RemoteException.
	 */
	@Override
	public java.lang.String getTcSubType()
		throws
			java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream _in = null;
					try {
						org.omg.CORBA.portable.OutputStream _out = _request("_get_tcSubType", true);
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						Class<?> class_ret = stringClass;
						if(class_ret == null) {
							try {
								class_ret = java.lang.Class.forName("java.lang.String");
							} catch(ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							stringClass = class_ret;
						}
						java.lang.String retVal = (java.lang.String) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class_ret);
						return retVal;
					} catch(org.omg.CORBA.portable.ApplicationException ae) {
						// With no user exceptions declared, any exception reply is reported as
						// UnexpectedException carrying its id; no exception value is decoded.
						_in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
						String id = _in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch(org.omg.CORBA.portable.RemarshalException ae) {
						return getTcSubType();
					} finally {
						_releaseReply(_in);
					}
				} catch(org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				Class<?> class_PriceTCPriceListWithSelectiveAdjustment = stubInterfaceClass;
				if(class_PriceTCPriceListWithSelectiveAdjustment == null) {
					try {
						class_PriceTCPriceListWithSelectiveAdjustment = java.lang.Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment");
					} catch(ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					stubInterfaceClass = class_PriceTCPriceListWithSelectiveAdjustment;
				}
				final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_tcSubType", class_PriceTCPriceListWithSelectiveAdjustment);
				if(_so == null)
					return getTcSubType();
				try {
					// The String result is returned without copying, while an exception from the
					// servant is still copied before it is wrapped.
					java.lang.String _result = ((PriceTCPriceListWithSelectiveAdjustment)_so.servant).getTcSubType();
					return _result;
				} catch(java.lang.Throwable _ex) {
					java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(_exception);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch(java.lang.Throwable t) {
			throw rethrow(t);
		}
	}
	/**
	 * Returns the object's contents as a String. It declares the same three checked exceptions as
	 * the lookup methods, matched by the same ids.
	 */
	@Override
	public java.lang.String getXMLString()
		throws
			javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream _in = null;
					try {
						org.omg.CORBA.portable.OutputStream _out = _request("getXMLString", true);
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						Class<?> class_ret = stringClass;
						if(class_ret == null) {
							try {
								class_ret = java.lang.Class.forName("java.lang.String");
							} catch(ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							stringClass = class_ret;
						}
						java.lang.String retVal = (java.lang.String) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class_ret);
						return retVal;
					} catch(org.omg.CORBA.portable.ApplicationException ae) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
						String id = _in.read_string();
						if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class<?> class_namingException = namingExceptionClass;
							if(class_namingException == null) {
								try {
									class_namingException = java.lang.Class.forName("javax.naming.NamingException");
								} catch(ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								namingExceptionClass = class_namingException;
							}
							throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class_namingException);
						} else if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class<?> class_createException = createExceptionClass;
							if(class_createException == null) {
								try {
									class_createException = java.lang.Class.forName("javax.ejb.CreateException");
								} catch(ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								createExceptionClass = class_createException;
							}
							throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class_createException);
						} else if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class<?> class_finderException = finderExceptionClass;
							if(class_finderException == null) {
								try {
									class_finderException = java.lang.Class.forName("javax.ejb.FinderException");
								} catch(ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								finderExceptionClass = class_finderException;
							}
							throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class_finderException);
						} else {
							throw new java.rmi.UnexpectedException(id);
						}
					} catch(org.omg.CORBA.portable.RemarshalException ae) {
						return getXMLString();
					} finally {
						_releaseReply(_in);
					}
				} catch(org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				Class<?> class_PriceTCPriceListWithSelectiveAdjustment = stubInterfaceClass;
				if(class_PriceTCPriceListWithSelectiveAdjustment == null) {
					try {
						class_PriceTCPriceListWithSelectiveAdjustment = java.lang.Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment");
					} catch(ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					stubInterfaceClass = class_PriceTCPriceListWithSelectiveAdjustment;
				}
				final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getXMLString", class_PriceTCPriceListWithSelectiveAdjustment);
				if(_so == null)
					return getXMLString();
				try {
					// As in getTcSubType, the local String result is returned as is.
					java.lang.String _result = ((PriceTCPriceListWithSelectiveAdjustment)_so.servant).getXMLString();
					return _result;
				} catch(java.lang.Throwable _ex) {
					java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					if(_exception instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) _exception;
					if(_exception instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) _exception;
					if(_exception instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) _exception;
					throw javax.rmi.CORBA.Util.wrapException(_exception);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch(java.lang.Throwable t) {
			throw rethrow(t);
		}
	}
	/**
	 * Void method without the outer Throwable handler. Declared exceptions are thrown directly,
	 * and a successful call has no reply body to read.
	 */
	@Override
	public void markForDelete()
		throws
			javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("markForDelete", true);
					// The returned stream is not stored, so on success _in is still null when the
					// finally block releases it.
					_invoke(_out);
				} catch(org.omg.CORBA.portable.ApplicationException ae) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
					String id = _in.read_string();
					if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class<?> class_namingException = namingExceptionClass;
						if(class_namingException == null) {
							try {
								class_namingException = java.lang.Class.forName("javax.naming.NamingException");
							} catch(ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							namingExceptionClass = class_namingException;
						}
						throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class_namingException);
					} else if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class<?> class_createException = createExceptionClass;
						if(class_createException == null) {
							try {
								class_createException = java.lang.Class.forName("javax.ejb.CreateException");
							} catch(ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							createExceptionClass = class_createException;
						}
						throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class_createException);
					} else if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class<?> class_finderException = finderExceptionClass;
						if(class_finderException == null) {
							try {
								class_finderException = java.lang.Class.forName("javax.ejb.FinderException");
							} catch(ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = class_finderException;
						}
						throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class_finderException);
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch(org.omg.CORBA.portable.RemarshalException ae) {
					// After a remarshal the recursive call does all the work. With no result to
					// return, the method then falls through to the finally and ends.
					markForDelete();
				} finally {
					_releaseReply(_in);
				}
			} catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			Class<?> class_PriceTCPriceListWithSelectiveAdjustment = stubInterfaceClass;
			if(class_PriceTCPriceListWithSelectiveAdjustment == null) {
				try {
					class_PriceTCPriceListWithSelectiveAdjustment = java.lang.Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment");
				} catch(ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				stubInterfaceClass = class_PriceTCPriceListWithSelectiveAdjustment;
			}
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("markForDelete", class_PriceTCPriceListWithSelectiveAdjustment);
			// The explicit return after the retry matters here. Without it, a void method would go
			// on into the try block and dereference the null servant object.
			if(_so == null) {
				markForDelete();
				return;
			}
			try {
				((PriceTCPriceListWithSelectiveAdjustment)_so.servant).markForDelete();
			} catch(java.lang.Throwable _ex) {
				java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				if(_exception instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) _exception;
				if(_exception instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) _exception;
				if(_exception instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _exception;
				throw javax.rmi.CORBA.Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Cache for the DOM Element interface class used to marshal parseXMLElement's argument.
	 */
	static java.lang.Class elementClass;
	/**
	 * Sends a DOM Element for the object to process. Because it also declares RemoveException,
	 * four user-exception ids are recognised.
	 */
	@Override
	public void parseXMLElement(org.w3c.dom.Element p1)
		throws
			javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException,
			javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("parseXMLElement", true);
					// The Element is written as a value with its interface as the expected class.
					// write_value takes a Serializable, so the runtime Element implementation
					// passed in must be Serializable for the cast that follows to succeed.
					Class<?> class_p1 = elementClass;
					if(class_p1 == null) {
						try {
							class_p1 = java.lang.Class.forName("org.w3c.dom.Element");
						} catch(ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
						elementClass = class_p1;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value((java.io.Serializable) p1, class_p1);
					_invoke(_out);
				} catch(org.omg.CORBA.portable.ApplicationException ae) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
					String id = _in.read_string();
					if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class<?> class_namingException = namingExceptionClass;
						if(class_namingException == null) {
							try {
								class_namingException = java.lang.Class.forName("javax.naming.NamingException");
							} catch(ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							namingExceptionClass = class_namingException;
						}
						throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class_namingException);
					} else if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class<?> class_createException = createExceptionClass;
						if(class_createException == null) {
							try {
								class_createException = java.lang.Class.forName("javax.ejb.CreateException");
							} catch(ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							createExceptionClass = class_createException;
						}
						throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class_createException);
					} else if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class<?> class_finderException = finderExceptionClass;
						if(class_finderException == null) {
							try {
								class_finderException = java.lang.Class.forName("javax.ejb.FinderException");
							} catch(ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = class_finderException;
						}
						throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class_finderException);
					} else if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class<?> class_removeException = removeExceptionClass;
						if(class_removeException == null) {
							try {
								class_removeException = java.lang.Class.forName("javax.ejb.RemoveException");
							} catch(ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							removeExceptionClass = class_removeException;
						}
						throw (javax.ejb.RemoveException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class_removeException);
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch(org.omg.CORBA.portable.RemarshalException ae) {
					// The retry writes the same Element into a fresh request.
					parseXMLElement(p1);
				} finally {
					_releaseReply(_in);
				}
			} catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			Class<?> class_PriceTCPriceListWithSelectiveAdjustment = stubInterfaceClass;
			if(class_PriceTCPriceListWithSelectiveAdjustment == null) {
				try {
					class_PriceTCPriceListWithSelectiveAdjustment = java.lang.Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment");
				} catch(ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				stubInterfaceClass = class_PriceTCPriceListWithSelectiveAdjustment;
			}
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("parseXMLElement", class_PriceTCPriceListWithSelectiveAdjustment);
			if(_so == null) {
				parseXMLElement(p1);
				return;
			}
			try {
				// The Element is copied before the servant processes it, so changes made to the
				// tree on the servant side stay out of the caller's document.
				org.w3c.dom.Element _arg1_copy = (org.w3c.dom.Element) javax.rmi.CORBA.Util.copyObject(p1, _orb());
				((PriceTCPriceListWithSelectiveAdjustment)_so.servant).parseXMLElement(_arg1_copy);
			} catch(java.lang.Throwable _ex) {
				java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				if(_exception instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) _exception;
				if(_exception instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) _exception;
				if(_exception instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _exception;
				if(_exception instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) _exception;
				throw javax.rmi.CORBA.Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Shared by _copyFromEJB and _copyToEJB, which move the object's data as a Hashtable in both
	 * directions.
	 */
	static java.lang.Class hashtableClass;
	/**
	 * Reads the object's data as a Hashtable. Java names starting with an underscore go on the
	 * wire with a J prefix under the Java-to-IDL mapping, which is why the operation is
	 * J_copyFromEJB.
	 */
	@Override
	public java.util.Hashtable _copyFromEJB()
		throws
			java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream _in = null;
					try {
						org.omg.CORBA.portable.OutputStream _out = _request("J_copyFromEJB", true);
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						Class<?> class_ret = hashtableClass;
						if(class_ret == null) {
							try {
								class_ret = java.lang.Class.forName("java.util.Hashtable");
							} catch(ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							hashtableClass = class_ret;
						}
						java.util.Hashtable retVal = (java.util.Hashtable) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class_ret);
						return retVal;
					} catch(org.omg.CORBA.portable.ApplicationException ae) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
						String id = _in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch(org.omg.CORBA.portable.RemarshalException ae) {
						return _copyFromEJB();
					} finally {
						_releaseReply(_in);
					}
				} catch(org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				Class<?> class_PriceTCPriceListWithSelectiveAdjustment = stubInterfaceClass;
				if(class_PriceTCPriceListWithSelectiveAdjustment == null) {
					try {
						class_PriceTCPriceListWithSelectiveAdjustment = java.lang.Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment");
					} catch(ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					stubInterfaceClass = class_PriceTCPriceListWithSelectiveAdjustment;
				}
				final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyFromEJB", class_PriceTCPriceListWithSelectiveAdjustment);
				if(_so == null)
					return _copyFromEJB();
				try {
					java.util.Hashtable _result = ((PriceTCPriceListWithSelectiveAdjustment)_so.servant)._copyFromEJB();
					// The table is copied before returning, so the caller can change it without
					// touching the servant's table.
					java.util.Hashtable _retVal = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(_result, _orb());
					return _retVal;
				} catch(java.lang.Throwable _ex) {
					java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(_exception);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch(java.lang.Throwable t) {
			throw rethrow(t);
		}
	}
	/**
	 * Pushes a Hashtable of values to the object. It declares only RemoteException, so any
	 * exception reply becomes UnexpectedException.
	 */
	@Override
	public void _copyToEJB(java.util.Hashtable p1)
		throws
			java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("J_copyToEJB", true);
					Class<?> class_p1 = hashtableClass;
					if(class_p1 == null) {
						try {
							class_p1 = java.lang.Class.forName("java.util.Hashtable");
						} catch(ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
						hashtableClass = class_p1;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(p1, class_p1);
					_invoke(_out);
				} catch(org.omg.CORBA.portable.ApplicationException ae) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
					String id = _in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch(org.omg.CORBA.portable.RemarshalException ae) {
					_copyToEJB(p1);
				} finally {
					_releaseReply(_in);
				}
			} catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			Class<?> class_PriceTCPriceListWithSelectiveAdjustment = stubInterfaceClass;
			if(class_PriceTCPriceListWithSelectiveAdjustment == null) {
				try {
					class_PriceTCPriceListWithSelectiveAdjustment = java.lang.Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment");
				} catch(ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				stubInterfaceClass = class_PriceTCPriceListWithSelectiveAdjustment;
			}
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyToEJB", class_PriceTCPriceListWithSelectiveAdjustment);
			if(_so == null) {
				_copyToEJB(p1);
				return;
			}
			try {
				// The table is copied before the servant receives it, so later changes by the
				// caller cannot reach the servant's copy.
				java.util.Hashtable _arg1_copy = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(p1, _orb());
				((PriceTCPriceListWithSelectiveAdjustment)_so.servant)._copyToEJB(_arg1_copy);
			} catch(java.lang.Throwable _ex) {
				java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Cache for the EJBHome interface, used as the narrowing type when reading the home reference.
	 */
	static java.lang.Class ejbHomeClass;
	/**
	 * Returns the home of this object as a remote reference, not as a value.
	 */
	@Override
	public javax.ejb.EJBHome getEJBHome()
		throws
			java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream _in = null;
					try {
						org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
						// The plain CORBA input stream is enough here, because read_Object needs
						// no value-type support; no CORBA_2_3 cast is made.
						_in = _invoke(_out);
						Class<?> class_ret = ejbHomeClass;
						if(class_ret == null) {
							try {
								class_ret = java.lang.Class.forName("javax.ejb.EJBHome");
							} catch(ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							ejbHomeClass = class_ret;
						}
						// read_Object with the EJBHome class reads an object reference and returns
						// an instance of that class for it.
						javax.ejb.EJBHome retVal = (javax.ejb.EJBHome) _in.read_Object(class_ret);
						return retVal;
					} catch(org.omg.CORBA.portable.ApplicationException ae) {
						_in = ae.getInputStream();
						String id = _in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch(org.omg.CORBA.portable.RemarshalException ae) {
						return getEJBHome();
					} finally {
						_releaseReply(_in);
					}
				} catch(org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				Class<?> class_PriceTCPriceListWithSelectiveAdjustment = stubInterfaceClass;
				if(class_PriceTCPriceListWithSelectiveAdjustment == null) {
					try {
						class_PriceTCPriceListWithSelectiveAdjustment = java.lang.Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment");
					} catch(ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					stubInterfaceClass = class_PriceTCPriceListWithSelectiveAdjustment;
				}
				final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", class_PriceTCPriceListWithSelectiveAdjustment);
				if(_so == null)
					return getEJBHome();
				try {
					javax.ejb.EJBHome _result = ((PriceTCPriceListWithSelectiveAdjustment)_so.servant).getEJBHome();
					javax.ejb.EJBHome _retVal = (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(_result, _orb());
					return _retVal;
				} catch(java.lang.Throwable _ex) {
					java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(_exception);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch(java.lang.Throwable t) {
			throw rethrow(t);
		}
	}
	/**
	 * The key has no fixed type, so it is sent and received as a CORBA any rather than a typed
	 * value.
	 */
	@Override
	public java.lang.Object getPrimaryKey()
		throws
			java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream _in = null;
					try {
						org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
						_in = _invoke(_out);
						// Util.readAny decodes the any and returns its content as a Java object,
						// whatever class the key has.
						java.lang.Object key = Util.readAny(_in);
						return key;
					} catch(org.omg.CORBA.portable.ApplicationException ae) {
						_in = ae.getInputStream();
						String id = _in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch(org.omg.CORBA.portable.RemarshalException ae) {
						return getPrimaryKey();
					} finally {
						_releaseReply(_in);
					}
				} catch(org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				Class<?> class_PriceTCPriceListWithSelectiveAdjustment = stubInterfaceClass;
				if(class_PriceTCPriceListWithSelectiveAdjustment == null) {
					try {
						class_PriceTCPriceListWithSelectiveAdjustment = java.lang.Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment");
					} catch(ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					stubInterfaceClass = class_PriceTCPriceListWithSelectiveAdjustment;
				}
				final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", class_PriceTCPriceListWithSelectiveAdjustment);
				if(_so == null)
					return getPrimaryKey();
				try {
					java.lang.Object _result = ((PriceTCPriceListWithSelectiveAdjustment)_so.servant).getPrimaryKey();
					// The key object is copied so the caller cannot change the servant's own key
					// instance.
					java.lang.Object _retVal = javax.rmi.CORBA.Util.copyObject(_result, _orb());
					return _retVal;
				} catch(java.lang.Throwable _ex) {
					java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(_exception);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch(java.lang.Throwable t) {
			throw rethrow(t);
		}
	}
	/**
	 * Removes the object. RemoveException is the only user exception decoded; any other id becomes
	 * UnexpectedException.
	 */
	@Override
	public void remove()
		throws
			java.rmi.RemoteException,
			javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
					_invoke(_out);
				} catch(org.omg.CORBA.portable.ApplicationException ae) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
					String id = _in.read_string();
					// A removal failure raised on the server arrives under this id and is rebuilt
					// as a RemoveException with its original content.
					if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class<?> class_removeException = removeExceptionClass;
						if(class_removeException == null) {
							try {
								class_removeException = java.lang.Class.forName("javax.ejb.RemoveException");
							} catch(ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							removeExceptionClass = class_removeException;
						}
						throw (javax.ejb.RemoveException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class_removeException);
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch(org.omg.CORBA.portable.RemarshalException ae) {
					remove();
				} finally {
					_releaseReply(_in);
				}
			} catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			Class<?> class_PriceTCPriceListWithSelectiveAdjustment = stubInterfaceClass;
			if(class_PriceTCPriceListWithSelectiveAdjustment == null) {
				try {
					class_PriceTCPriceListWithSelectiveAdjustment = java.lang.Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment");
				} catch(ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				stubInterfaceClass = class_PriceTCPriceListWithSelectiveAdjustment;
			}
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", class_PriceTCPriceListWithSelectiveAdjustment);
			if(_so == null) {
				// As in markForDelete, the return is needed so a null servant object is never
				// used.
				remove();
				return;
			}
			try {
				((PriceTCPriceListWithSelectiveAdjustment)_so.servant).remove();
			} catch(java.lang.Throwable _ex) {
				java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				if(_exception instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) _exception;
				throw javax.rmi.CORBA.Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Cache for the Handle interface, the expected type when reading the handle.
	 */
	static java.lang.Class handleClass;
	/**
	 * Returns a Handle, which a caller can use to obtain this object again later.
	 */
	@Override
	public javax.ejb.Handle getHandle()
		throws
			java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream _in = null;
					try {
						org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						Class<?> class_ret = handleClass;
						if(class_ret == null) {
							try {
								class_ret = java.lang.Class.forName("javax.ejb.Handle");
							} catch(ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							handleClass = class_ret;
						}
						// The handle is read as an abstract interface. The reply may carry it
						// either as an object reference or as a value, and read_abstract_interface
						// accepts both forms.
						javax.ejb.Handle retVal = (javax.ejb.Handle) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_abstract_interface(class_ret);
						return retVal;
					} catch(org.omg.CORBA.portable.ApplicationException ae) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
						String id = _in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch(org.omg.CORBA.portable.RemarshalException ae) {
						return getHandle();
					} finally {
						_releaseReply(_in);
					}
				} catch(org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				Class<?> class_PriceTCPriceListWithSelectiveAdjustment = stubInterfaceClass;
				if(class_PriceTCPriceListWithSelectiveAdjustment == null) {
					try {
						class_PriceTCPriceListWithSelectiveAdjustment = java.lang.Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment");
					} catch(ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					stubInterfaceClass = class_PriceTCPriceListWithSelectiveAdjustment;
				}
				final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", class_PriceTCPriceListWithSelectiveAdjustment);
				if(_so == null)
					return getHandle();
				try {
					javax.ejb.Handle _result = ((PriceTCPriceListWithSelectiveAdjustment)_so.servant).getHandle();
					javax.ejb.Handle _retVal = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(_result, _orb());
					return _retVal;
				} catch(java.lang.Throwable _ex) {
					java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(_exception);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch(java.lang.Throwable t) {
			throw rethrow(t);
		}
	}
	/**
	 * Asks the server whether p1 denotes the same object as this stub, returning a boolean.
	 */
	@Override
	public boolean isIdentical(javax.ejb.EJBObject p1)
		throws
			java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream _in = null;
					try {
						org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
						// The argument is written with Util.writeRemoteObject as a remote
						// reference, not as a value, so the server compares against the same
						// remote identity.
						Util.writeRemoteObject(_out, p1);
						_in = _invoke(_out);
						// The answer is a primitive boolean read straight from the stream, so no
						// class lookup is needed.
						boolean retVal = _in.read_boolean();
						return retVal;
					} catch(org.omg.CORBA.portable.ApplicationException ae) {
						_in = ae.getInputStream();
						String id = _in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch(org.omg.CORBA.portable.RemarshalException ae) {
						return isIdentical(p1);
					} finally {
						_releaseReply(_in);
					}
				} catch(org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				Class<?> class_PriceTCPriceListWithSelectiveAdjustment = stubInterfaceClass;
				if(class_PriceTCPriceListWithSelectiveAdjustment == null) {
					try {
						class_PriceTCPriceListWithSelectiveAdjustment = java.lang.Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment");
					} catch(ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					stubInterfaceClass = class_PriceTCPriceListWithSelectiveAdjustment;
				}
				final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", class_PriceTCPriceListWithSelectiveAdjustment);
				if(_so == null)
					return isIdentical(p1);
				try {
					// The other EJBObject also goes through copyObject, as every argument except
					// the String one does on the local path.
					javax.ejb.EJBObject _arg1_copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(p1, _orb());
					boolean _result = ((PriceTCPriceListWithSelectiveAdjustment)_so.servant).isIdentical(_arg1_copy);
					return _result;
				} catch(java.lang.Throwable _ex) {
					java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(_exception);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch(java.lang.Throwable t) {
			throw rethrow(t);
		}
	}
	/**
	 * Generic helper whose type parameter the compiler infers at each call site as an unchecked
	 * type. This lets `throw rethrow(t)` compile for any Throwable without listing it. The method
	 * never returns normally; its RuntimeException return type exists only so callers can put it
	 * after throw.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T {
		// The cast to T is unchecked and is erased at run time, so t is thrown with its real class
		// and no ClassCastException occurs.
		throw (T) t;
	}
}
