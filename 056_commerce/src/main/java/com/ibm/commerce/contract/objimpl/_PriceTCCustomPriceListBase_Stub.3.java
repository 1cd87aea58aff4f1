package com.ibm.commerce.contract.objimpl;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub: each method either marshals a GIOP request to a remote servant or, when
 * the target shares this ORB, calls the servant directly and copies results so callers still get
 * by-value semantics.
 */
public class _PriceTCCustomPriceListBase_Stub extends Stub implements PriceTCCustomPriceListBase {

	/**
	 * Lazily filled Class caches; a race only causes a redundant Class.forName, since every writer
	 * stores the same Class.
	 */
	static java.lang.Class class$3;
	static java.lang.Class class$4;
	static java.lang.Class class$6;
	static java.lang.Class class$7;
	static java.lang.Class class$11;
	static java.lang.Class class$12;

	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						OutputStream _output = (OutputStream) _request("getPoliciesByType", true);
						Class _clz_arg0 = class$12;
						if (_clz_arg0 == null) {
							try {
								_clz_arg0 = Class.forName("java.lang.String");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$12 = _clz_arg0;
						}

						// Writing the String as a value type with its class keeps null and sharing
						// semantics of RMI-IIOP, unlike write_string.
						_output.write_value(arg0, _clz_arg0);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);

						Class _clz_ = class$11;
						if (_clz_ == null) {
							try {
								_clz_ = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$11 = _clz_;
						}

						return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) in.read_value(_clz_);

					} catch (ApplicationException ex) {

						in = (InputStream) ex.getInputStream();
						// The reply stream starts with the repository id of the thrown exception,
						// and that id selects which declared type is unmarshalled next; the body
						// has to be read with the matching class.
						String _id = in.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class _clz_ = class$6;
							if (_clz_ == null) {
								try {
									_clz_ = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								class$6 = _clz_;
							}
							throw (javax.naming.NamingException) in
									.read_value(_clz_);
						} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class _clz_ = class$3;
							if (_clz_ == null) {
								try {
									_clz_ = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								class$3 = _clz_;
							}
							throw (javax.ejb.CreateException) in
									.read_value(_clz_);
						} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class _clz_ = class$4;
							if (_clz_ == null) {
								try {
									_clz_ = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								class$4 = _clz_;
							}
							throw (javax.ejb.FinderException) in
									.read_value(_clz_);
						} else {
							// A repository id that matches none of the declared exceptions is
							// surfaced as UnexpectedException carrying that id.
							throw new java.rmi.UnexpectedException(_id);
						}
					} catch (RemarshalException ex) {
						// RemarshalException means the ORB wants the request sent again (for
						// example after a location forward), so the whole call is reissued; there
						// is no retry bound here.
						return getPoliciesByType(arg0);
					} finally {
						// Releases the reply stream on every exit path; in stays null when _invoke
						// failed before any reply arrived.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions are translated to their RemoteException equivalents
					// for RMI callers.
					throw Util.mapSystemException(ex);
				}
			} else {
				Class termConditionBaseClass2 = class$7;
				if (termConditionBaseClass2 == null) {
					try {
						termConditionBaseClass2 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$7 = termConditionBaseClass2;
				}

				// Local path: preinvoke may return null when the servant cannot be used locally;
				// the method then calls itself, and Util.isLocal is evaluated again.
				ServantObject so = _servant_preinvoke("getPoliciesByType", termConditionBaseClass2);
				if (so == null) {
					return getPoliciesByType(arg0);
				}
				try {
					com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _retval = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getPoliciesByType(arg0);
					// Copying through the ORB keeps pass-by-value semantics, so the caller cannot
					// mutate arrays or beans the servant still holds.
					return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) Util.copyObject(_retval, _orb());
				} catch (Throwable ex) {
					// The exception is copied too, for the same reason; only declared checked
					// types are rethrown as they are, everything else is wrapped by
					// Util.wrapException.
					Throwable ex_copy = (java.lang.Throwable) Util.copyObject(ex, _orb());
					if (ex_copy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) ex_copy;
					} else if (ex_copy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException) ex_copy;
					} else if (ex_copy instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException) ex_copy;
					}
					throw Util.wrapException(ex_copy);
				} finally {
					// Must run even when the servant throws, to pair with the successful
					// _servant_preinvoke.
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable thrown) {
			// Funnels every Throwable through rethrow$, whose code is not shown in this class.
			throw rethrow$(thrown);
		}
	}

	public java.lang.String getTcSubType()
			throws java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// Attribute getters use the IDL operation name _get_<attribute>; both
						// paths must use the same name.
						org.omg.CORBA.portable.OutputStream _output = _request("_get_tcSubType", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);

						Class _clz_ = class$12;
						if (_clz_ == null) {
							try {
								_clz_ = Class.forName("java.lang.String");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$12 = _clz_;
						}

						return (java.lang.String) in.read_value(_clz_);

					} catch (ApplicationException ex) {

						in = (InputStream) ex.getInputStream();
						String _id = in.read_string();
						// getTcSubType declares no application exceptions, so any user exception
						// reply is unexpected.
						throw new java.rmi.UnexpectedException(_id);

					} catch (RemarshalException ex) {
						return getTcSubType();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {

				Class termConditionBaseClass2 = class$7;
				if (termConditionBaseClass2 == null) {
					try {
						termConditionBaseClass2 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$7 = termConditionBaseClass2;
				}

				ServantObject so = _servant_preinvoke("_get_tcSubType", termConditionBaseClass2);
				if (so == null) {
					return getTcSubType();
				}
				try {
					return ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getTcSubType();
				} catch (Throwable ex) {
					Throwable ex_copy = (java.lang.Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(ex_copy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	public java.lang.String getXMLString()
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// The trailing double underscore is the IDL-mangled name for the
						// zero-argument getXMLString and must match what the server skeleton
						// dispatches on.
						org.omg.CORBA.portable.OutputStream _output = _request("getXMLString__", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);

						Class _clz_ = class$12;
						if (_clz_ == null) {
							try {
								_clz_ = Class.forName("java.lang.String");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$12 = _clz_;
						}

						return (java.lang.String) in.read_value(_clz_);

					} catch (ApplicationException ex) {

						in = (InputStream) ex.getInputStream();
						String _id = in.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class _clz_ = class$6;
							if (_clz_ == null) {
								try {
									_clz_ = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								class$6 = _clz_;
							}
							throw (javax.naming.NamingException) in
									.read_value(_clz_);
						} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class _clz_ = class$3;
							if (_clz_ == null) {
								try {
									_clz_ = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								class$3 = _clz_;
							}
							throw (javax.ejb.CreateException) in
									.read_value(_clz_);
						} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class _clz_ = class$4;
							if (_clz_ == null) {
								try {
									_clz_ = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								class$4 = _clz_;
							}
							throw (javax.ejb.FinderException) in
									.read_value(_clz_);
						} else {
							throw new java.rmi.UnexpectedException(_id);
						}
					} catch (RemarshalException ex) {
						return getXMLString();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class termConditionBaseClass2 = class$7;
				if (termConditionBaseClass2 == null) {
					try {
						termConditionBaseClass2 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$7 = termConditionBaseClass2;
				}

				ServantObject so = _servant_preinvoke("getXMLString__", termConditionBaseClass2);
				if (so == null) {
					return getXMLString();
				}
				try {
					return ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getXMLString();
				} catch (Throwable ex) {
					Throwable ex_copy = (java.lang.Throwable) Util.copyObject(ex, _orb());
					if (ex_copy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) ex_copy;
					} else if (ex_copy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException) ex_copy;
					} else if (ex_copy instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException) ex_copy;
					}
					throw Util.wrapException(ex_copy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
}
