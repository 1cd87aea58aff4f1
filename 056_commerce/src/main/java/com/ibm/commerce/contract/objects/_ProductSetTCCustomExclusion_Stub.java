package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;

import java.io.IOException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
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
import org.xml.sax.SAXException;

public class _ProductSetTCCustomExclusion_Stub extends Stub
		implements ProductSetTCCustomExclusion {
	/**
	 * Repository IDs this stub answers to through _ids(), most derived first. The all-zero hash
	 * suffix is part of each ID string, so any change must match the IDs the server side uses.
	 */
	private static final String[] _type_ids = new String[]{"RMI:com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.ProductSetTCCustomExclusionBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
	// Lazily resolved classes used for marshalling values and exceptions
	static Class class$0;
	static Class class$1;
	static Class class$2;
	static Class class$3;
	static Class class$4;
	static Class class$5;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$9;
	static Class class$10;
	static Class class$11;
	static Class class$12;
	static Class class$13;
	static Class class$14;
	static Class class$15;
	static Class class$16;
	static Class class$17;
	static Class class$18;
	static Class class$19;
	static Class class$20;
	static Class class$21;
	static Class class$22;
	static Class class$23;
	static Class class$24;

	public String[] _ids() {
		return _type_ids;
	}

	public Long createNewVersion(Long source) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
		try {
			// Collocated objects take the servant path below. Remote ones marshal the call over
			// IIOP.
			if (!Util.isLocal(this)) {
				try {
					InputStream $in = null;

					Long retryResult;
					try {
						// The second argument is true, so the ORB waits for and returns a reply
						// stream.
						OutputStream $out = (OutputStream)this._request("createNewVersion", true);
						Class valueClass = class$0;
						// This lazy class cache is filled without locking. A race only makes two
						// threads resolve the same Class, so it does no harm.
						if (valueClass == null) {
							try {
								valueClass = class$0 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
						}

						$out.write_value(source, valueClass);
						$in = (InputStream)this._invoke($out);
						valueClass = class$0;
						if (valueClass == null) {
							try {
								valueClass = class$0 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
						}

						// The reply carries the Long as a value type, so a null result arrives as
						// null rather than failing.
						Long result = (Long)$in.read_value(valueClass);
						return result;
					} catch (ApplicationException appEx) {
						$in = (InputStream)appEx.getInputStream();
						// The repository ID of the thrown exception comes first on the reply
						// stream. It decides which class the rest of the stream is read as.
						String $_id = $in.read_string();
						// Each ID is compared exactly. An ID matching no declared exception
						// becomes UnexpectedException rather than being dropped.
						if (!$_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
							if ($_id.equals("IDL:java/io/IOEx:1.0")) {
								Class ioExceptionType = class$2;
								if (ioExceptionType == null) {
									try {
										ioExceptionType = class$2 = Class.forName("java.io.IOException");
									} catch (ClassNotFoundException notFound) {
										throw new NoClassDefFoundError(notFound.getMessage());
									}
								}

								throw (IOException)$in.read_value(ioExceptionType);
							} else if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
								Class createExceptionType = class$3;
								if (createExceptionType == null) {
									try {
										createExceptionType = class$3 = Class.forName("javax.ejb.CreateException");
									} catch (ClassNotFoundException notFound) {
										throw new NoClassDefFoundError(notFound.getMessage());
									}
								}

								throw (CreateException)$in.read_value(createExceptionType);
							} else if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
								Class finderExceptionType = class$4;
								if (finderExceptionType == null) {
									try {
										finderExceptionType = class$4 = Class.forName("javax.ejb.FinderException");
									} catch (ClassNotFoundException notFound) {
										throw new NoClassDefFoundError(notFound.getMessage());
									}
								}

								throw (FinderException)$in.read_value(finderExceptionType);
							} else if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
								Class removeExceptionType = class$5;
								if (removeExceptionType == null) {
									try {
										removeExceptionType = class$5 = Class.forName("javax.ejb.RemoveException");
									} catch (ClassNotFoundException notFound) {
										throw new NoClassDefFoundError(notFound.getMessage());
									}
								}

								throw (RemoveException)$in.read_value(removeExceptionType);
							} else if ($_id.equals("IDL:javax/naming/NamingEx:1.0")) {
								Class namingExceptionType = class$6;
								if (namingExceptionType == null) {
									try {
										namingExceptionType = class$6 = Class.forName("javax.naming.NamingException");
									} catch (ClassNotFoundException notFound) {
										throw new NoClassDefFoundError(notFound.getMessage());
									}
								}

								throw (NamingException)$in.read_value(namingExceptionType);
							} else {
								throw new UnexpectedException($_id);
							}
						} else {
							Class saxExceptionType = class$1;
							if (saxExceptionType == null) {
								try {
									saxExceptionType = class$1 = Class.forName("org.xml.sax.SAXException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
							}

							throw (SAXException)$in.read_value(saxExceptionType);
						}
					} catch (RemarshalException remarshal) {
						// The ORB asked for the request to be sent again. The whole call is
						// repeated from the start, including the local check, so a changed target
						// is picked up.
						retryResult = this.createNewVersion(source);
						return retryResult;
					} finally {
						// This runs on success, on exceptions and on retry alike. $in is still
						// null if _invoke failed before a reply arrived.
						this._releaseReply($in);
					}
				} catch (SystemException systemEx) {
					// CORBA system exceptions reach callers as RemoteException subclasses,
					// matching the RMI throws clause.
					throw Util.mapSystemException(systemEx);
				}
			} else {
				Class baseClass = class$7;
				if (baseClass == null) {
					try {
						baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException notFound) {
						throw new NoClassDefFoundError(notFound.getMessage());
					}

					class$7 = baseClass;
				}

				// The servant is cast to TermConditionBase below, so local dispatch is requested
				// for that type.
				ServantObject $so = this._servant_preinvoke("createNewVersion", baseClass);
				if ($so == null) {
					// A null means the servant cannot be called in-process here. The call starts
					// over and can then take the remote path.
					return this.createNewVersion(source);
				} else {
					Long result;
					try {
						// The argument is copied so the servant never shares a mutable object with
						// the caller. This keeps the same pass-by-value rule as a remote call.
						Long sourceCopy = (Long)Util.copyObject(source, this._orb());
						Long servantResult = ((TermConditionBase)$so.servant).createNewVersion(sourceCopy);
						// The result is copied too, so a caller changing it cannot reach the
						// servant's state.
						result = (Long)Util.copyObject(servantResult, this._orb());
						return result;
					} catch (Throwable $ex) {
						// The exception is copied before it is rethrown, for the same isolation
						// reason. Declared types are rethrown as they are. Anything else is
						// wrapped by Util.wrapException.
						Throwable exCopy = (Throwable)Util.copyObject($ex, this._orb());
						if (exCopy instanceof SAXException) {
							throw (SAXException)exCopy;
						}

						if (exCopy instanceof IOException) {
							throw (IOException)exCopy;
						}

						if (exCopy instanceof CreateException) {
							throw (CreateException)exCopy;
						}

						if (exCopy instanceof FinderException) {
							throw (FinderException)exCopy;
						}

						if (exCopy instanceof RemoveException) {
							throw (RemoveException)exCopy;
						}

						if (exCopy instanceof NamingException) {
							throw (NamingException)exCopy;
						}

						throw Util.wrapException(exCopy);
					} finally {
						// This must pair with _servant_preinvoke on every exit, including
						// exceptions, or the ORB's local-invocation state is left open.
						this._servant_postinvoke($so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public TermConditionDescriptionAccessBean getDescription(Integer languageId) throws NamingException, CreateException, FinderException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream $in = null;

					TermConditionDescriptionAccessBean retryResult;
					try {
						// The parameter-type suffix follows the Java-to-IDL rule for overloaded
						// operation names. It must match the name the server's tie expects.
						OutputStream $out = (OutputStream)this._request("getDescription__java_lang_Integer", true);
						Class valueClass = class$8;
						if (valueClass == null) {
							try {
								valueClass = class$8 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
						}

						$out.write_value(languageId, valueClass);
						$in = (InputStream)this._invoke($out);
						// The return value uses its own cached class, separate from the Integer
						// argument's.
						valueClass = class$9;
						if (valueClass == null) {
							try {
								valueClass = class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
						}

						TermConditionDescriptionAccessBean result = (TermConditionDescriptionAccessBean)$in.read_value(valueClass);
						return result;
					} catch (ApplicationException appEx) {
						$in = (InputStream)appEx.getInputStream();
						String $_id = $in.read_string();
						if ($_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class namingExceptionType = class$6;
							if (namingExceptionType == null) {
								try {
									namingExceptionType = class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
							}

							throw (NamingException)$in.read_value(namingExceptionType);
						} else if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class createExceptionType = class$3;
							if (createExceptionType == null) {
								try {
									createExceptionType = class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
							}

							throw (CreateException)$in.read_value(createExceptionType);
						} else if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class finderExceptionType = class$4;
							if (finderExceptionType == null) {
								try {
									finderExceptionType = class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
							}

							throw (FinderException)$in.read_value(finderExceptionType);
						} else {
							throw new UnexpectedException($_id);
						}
					} catch (RemarshalException remarshal) {
						// Retry for a remarshal request, as in createNewVersion.
						retryResult = this.getDescription(languageId);
						return retryResult;
					} finally {
						this._releaseReply($in);
					}
				} catch (SystemException systemEx) {
					throw Util.mapSystemException(systemEx);
				}
			} else {
				Class baseClass = class$7;
				if (baseClass == null) {
					try {
						baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException notFound) {
						throw new NoClassDefFoundError(notFound.getMessage());
					}

					class$7 = baseClass;
				}

				ServantObject $so = this._servant_preinvoke("getDescription__java_lang_Integer", baseClass);
				if ($so == null) {
					// No local servant was available, so the call starts over as in
					// createNewVersion.
					return this.getDescription(languageId);
				} else {
					TermConditionDescriptionAccessBean result;
					try {
						// The argument and the result are both copied to keep value semantics in
						// the collocated case.
						Integer languageIdCopy = (Integer)Util.copyObject(languageId, this._orb());
						TermConditionDescriptionAccessBean servantResult = ((TermConditionBase)$so.servant).getDescription(languageIdCopy);
						TermConditionDescriptionAccessBean resultCopy = (TermConditionDescriptionAccessBean)Util.copyObject(servantResult, this._orb());
						result = resultCopy;
						return result;
					} catch (Throwable $ex) {
						// Only the three declared checked exceptions pass through unchanged.
						// Everything else is wrapped.
						Throwable exCopy = (Throwable)Util.copyObject($ex, this._orb());
						if (exCopy instanceof NamingException) {
							throw (NamingException)exCopy;
						}

						if (exCopy instanceof CreateException) {
							throw (CreateException)exCopy;
						}

						if (exCopy instanceof FinderException) {
							throw (FinderException)exCopy;
						}

						throw Util.wrapException(exCopy);
					} finally {
						this._servant_postinvoke($so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
