package com.ibm.commerce.contract.objimpl;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;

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

/**
 * RMI-IIOP client stub for ReturnTCRefundPaymentMethodBase. Each call either marshals over the ORB
 * when the target is remote, or calls the servant directly when it is in the same process, copying
 * arguments, results and exceptions so both paths keep pass-by-value behavior.
 */
public class _ReturnTCRefundPaymentMethodBase_Stub extends Stub implements ReturnTCRefundPaymentMethodBase {
	/**
	 * Repository ids this stub answers to through _ids(). The first entry is the most derived
	 * interface, and the rest are the interfaces it inherits, so narrowing to any of them
	 * succeeds.
	 */
	private static final String[] _type_ids = {"RMI:com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBase:0000000000000000",
		"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
	/**
	 * Lazily filled Class cache shared by all methods. A slot is set on first use and reused
	 * after, so a race only repeats the same Class.forName lookup.
	 */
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

	/**
	 * Returns the Long produced by the target's createNewVersion. A null arg0 is marshalled as a
	 * null value; the stub adds no check of its own.
	 */
	public Long createNewVersion(Long arg0)
		throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
		try {
			// The loop never repeats in the code shown, since every path returns or throws.
			// Retries happen through the recursive calls below.
			while (true) {
				if (!Util.isLocal(this)) {
					try {
						InputStream $in = null;
						try {
							// The true flag asks for a reply, because the caller needs the Long
							// result or the thrown exception.
							OutputStream $out = (OutputStream) ((ObjectImpl) this)._request("createNewVersion", true);
							Class _cls = class$0;
							if (_cls == null) {
								try {
									// class$0 serves both the argument and the result here, since
									// both are Long.
									_cls = Class.forName("java.lang.Long");
								} catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$0 = _cls;
							}
							$out.write_value(arg0, _cls);
							$in = (InputStream) ((ObjectImpl) this)._invoke($out);
							InputStream $_in = $in;
							Class _cls_0 = class$0;
							if (_cls_0 == null) {
								try {
									_cls_0 = Class.forName("java.lang.Long");
								} catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$0 = _cls_0;
							}
							Long result = (Long) $_in.read_value(_cls_0);
							return result;
						} catch (ApplicationException $ex) {
							$in = (InputStream) $ex.getInputStream();
							// The reply begins with the exception's repository id. Matching on it
							// picks which declared checked exception to rebuild from the rest of
							// the stream.
							String _id = $in.read_string();
							if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
								InputStream $_in_1 = $in;
								Class _cls_1 = class$1;
								if (_cls_1 == null) {
									try {
										_cls_1 = Class.forName("org.xml.sax.SAXException");
									} catch (ClassNotFoundException ex) {
										throw new NoClassDefFoundError(ex.getMessage());
									}
									class$1 = _cls_1;
								}
								throw (SAXException) $_in_1.read_value(_cls_1);
							}
							if (_id.equals("IDL:java/io/IOEx:1.0")) {
								InputStream $_in_1 = $in;
								Class _cls_1 = class$2;
								if (_cls_1 == null) {
									try {
										_cls_1 = Class.forName("java.io.IOException");
									} catch (ClassNotFoundException ex) {
										throw new NoClassDefFoundError(ex.getMessage());
									}
									class$2 = _cls_1;
								}
								throw (IOException) $_in_1.read_value(_cls_1);
							}
							if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
								InputStream $_in_1 = $in;
								Class _cls_1 = class$3;
								if (_cls_1 == null) {
									try {
										_cls_1 = Class.forName("javax.ejb.CreateException");
									} catch (ClassNotFoundException ex) {
										throw new NoClassDefFoundError(ex.getMessage());
									}
									class$3 = _cls_1;
								}
								throw (CreateException) $_in_1.read_value(_cls_1);
							}
							if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
								InputStream $_in_1 = $in;
								Class _cls_1 = class$4;
								if (_cls_1 == null) {
									try {
										_cls_1 = Class.forName("javax.ejb.FinderException");
									} catch (ClassNotFoundException ex) {
										throw new NoClassDefFoundError(ex.getMessage());
									}
									class$4 = _cls_1;
								}
								throw (FinderException) $_in_1.read_value(_cls_1);
							}
							if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
								InputStream $_in_1 = $in;
								Class _cls_1 = class$5;
								if (_cls_1 == null) {
									try {
										_cls_1 = Class.forName("javax.ejb.RemoveException");
									} catch (ClassNotFoundException ex) {
										throw new NoClassDefFoundError(ex.getMessage());
									}
									class$5 = _cls_1;
								}
								throw (RemoveException) $_in_1.read_value(_cls_1);
							}
							if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
								InputStream $_in_1 = $in;
								Class _cls_1 = class$6;
								if (_cls_1 == null) {
									try {
										_cls_1 = Class.forName("javax.naming.NamingException");
									} catch (ClassNotFoundException ex) {
										throw new NoClassDefFoundError(ex.getMessage());
									}
									class$6 = _cls_1;
								}
								throw (NamingException) $_in_1.read_value(_cls_1);
							}
							// An id that matches none of the declared exceptions is surfaced as
							// UnexpectedException, a RemoteException, so the throws clause still
							// holds.
							throw new UnexpectedException(_id);
						} catch (RemarshalException $ex) {
							// The request has to be sent again
							Long result = createNewVersion(arg0);
							// The ORB asked for the request to be sent again, so the whole call is
							// reissued rather than reusing this stream.
							return result;
						} finally {
							((ObjectImpl) this)._releaseReply($in);
						}
					} catch (SystemException ex) {
						// CORBA system exceptions are turned into RemoteException subclasses,
						// which the remote interface declares.
						throw Util.mapSystemException(ex);
					}
				}
				// The local path asks for a servant of TermConditionBase, the type that declares
				// createNewVersion, and not of the stub's own interface.
				Class _cls = class$7;
				if (_cls == null) {
					try {
						_cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$7 = _cls;
				}
				ServantObject so = ((ObjectImpl) this)._servant_preinvoke("createNewVersion", _cls);
				// No local servant is available, for example because the target moved or the
				// policy forbids the call. Calling again lets Util.isLocal choose the remote path.
				if (so == null) {
					Long result = createNewVersion(arg0);
					return result;
				} else {
					try {
						// The argument is copied before the servant sees it and the result is
						// copied before the caller sees it, so neither side can change the other's
						// object, as with a real remote call.
						Long arg0_copy1 = (Long) Util.copyObject(arg0, ((ObjectImpl) this)._orb());
						Long _result = ((TermConditionBase) so.servant).createNewVersion(arg0_copy1);
						Long result = (Long) Util.copyObject(_result, ((ObjectImpl) this)._orb());
						return result;
					} catch (Throwable ex) {
						// The exception is also copied. Declared checked types are rethrown as
						// they are; anything else is wrapped by Util.wrapException into a
						// RemoteException or an unchecked error.
						Throwable ex_copy1 = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
						if (ex_copy1 instanceof SAXException) {
							throw (SAXException) ex_copy1;
						}
						if (ex_copy1 instanceof IOException) {
							throw (IOException) ex_copy1;
						}
						if (ex_copy1 instanceof CreateException) {
							throw (CreateException) ex_copy1;
						}
						if (ex_copy1 instanceof FinderException) {
							throw (FinderException) ex_copy1;
						}
						if (ex_copy1 instanceof RemoveException) {
							throw (RemoveException) ex_copy1;
						}
						if (ex_copy1 instanceof NamingException) {
							throw (NamingException) ex_copy1;
						}
						throw Util.wrapException(ex_copy1);
					} finally {
						((ObjectImpl) this)._servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// This catches every Throwable from either path, including the declared ones. rethrow$
			// is not shown, so how it sorts them is left to its code.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same two-path pattern as createNewVersion, for getDescription(Integer). Its throws list is
	 * narrower, so only NamingException, CreateException and FinderException are rebuilt.
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer arg0)
		throws NamingException, CreateException, FinderException, RemoteException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					try {
						InputStream $in = null;
						try {
							// The overloaded operation name carries the parameter type, because
							// IIOP names overloaded methods this way. It must match the server
							// skeleton exactly.
							OutputStream $out = (OutputStream) ((ObjectImpl) this)._request("getDescription__java_lang_Integer", true);
							Class _cls = class$8;
							if (_cls == null) {
								try {
									_cls = Class.forName("java.lang.Integer");
								} catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$8 = _cls;
							}
							$out.write_value(arg0, _cls);
							$in = (InputStream) ((ObjectImpl) this)._invoke($out);
							InputStream $_in = $in;
							Class _cls_0 = class$9;
							if (_cls_0 == null) {
								try {
									_cls_0 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
								} catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$9 = _cls_0;
							}
							TermConditionDescriptionAccessBean result = (TermConditionDescriptionAccessBean) $_in.read_value(_cls_0);
							return result;
						} catch (ApplicationException $ex) {
							$in = (InputStream) $ex.getInputStream();
							String _id = $in.read_string();
							if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
								InputStream $_in_1 = $in;
								// class$6, class$3 and class$4 are shared with createNewVersion,
								// so whichever method runs first fills them.
								Class _cls_1 = class$6;
								if (_cls_1 == null) {
									try {
										_cls_1 = Class.forName("javax.naming.NamingException");
									} catch (ClassNotFoundException ex) {
										throw new NoClassDefFoundError(ex.getMessage());
									}
									class$6 = _cls_1;
								}
								throw (NamingException) $_in_1.read_value(_cls_1);
							}
							if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
								InputStream $_in_1 = $in;
								Class _cls_1 = class$3;
								if (_cls_1 == null) {
									try {
										_cls_1 = Class.forName("javax.ejb.CreateException");
									} catch (ClassNotFoundException ex) {
										throw new NoClassDefFoundError(ex.getMessage());
									}
									class$3 = _cls_1;
								}
								throw (CreateException) $_in_1.read_value(_cls_1);
							}
							if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
								InputStream $_in_1 = $in;
								Class _cls_1 = class$4;
								if (_cls_1 == null) {
									try {
										_cls_1 = Class.forName("javax.ejb.FinderException");
									} catch (ClassNotFoundException ex) {
										throw new NoClassDefFoundError(ex.getMessage());
									}
									class$4 = _cls_1;
								}
								throw (FinderException) $_in_1.read_value(_cls_1);
							}
							// Ids that are not declared, including those createNewVersion accepts,
							// end up here as UnexpectedException.
							throw new UnexpectedException(_id);
						} catch (RemarshalException $ex) {
							// The request has to be sent again
							TermConditionDescriptionAccessBean result = getDescription(arg0);
							return result;
						} finally {
							((ObjectImpl) this)._releaseReply($in);
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				}
				Class _cls = class$7;
				if (_cls == null) {
					try {
						_cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$7 = _cls;
				}
				// The same mangled operation name has to be passed for the local dispatch as for
				// the remote request.
				ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getDescription__java_lang_Integer", _cls);
				if (so == null) {
					TermConditionDescriptionAccessBean result = getDescription(arg0);
					return result;
				} else {
					try {
						Integer arg0_copy1 = (Integer) Util.copyObject(arg0, ((ObjectImpl) this)._orb());
						TermConditionDescriptionAccessBean _result =
							((TermConditionBase) so.servant).getDescription(arg0_copy1);
						TermConditionDescriptionAccessBean result =
							(TermConditionDescriptionAccessBean) Util.copyObject(_result, ((ObjectImpl) this)._orb());
						return result;
					} catch (Throwable ex) {
						Throwable ex_copy1 = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
						if (ex_copy1 instanceof NamingException) {
							throw (NamingException) ex_copy1;
						}
						if (ex_copy1 instanceof CreateException) {
							throw (CreateException) ex_copy1;
						}
						if (ex_copy1 instanceof FinderException) {
							throw (FinderException) ex_copy1;
						}
						throw Util.wrapException(ex_copy1);
					} finally {
						((ObjectImpl) this)._servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
