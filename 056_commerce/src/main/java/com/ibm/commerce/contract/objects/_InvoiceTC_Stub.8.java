package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for InvoiceTC. Each call goes over IIOP when the target is remote, or straight to
 * the TermConditionBase servant when it is co-located. The class$ fields cache Class lookups made
 * on first use. If two threads race, both store the same Class, so no lock is needed.
 */
public class _InvoiceTC_Stub extends Stub implements InvoiceTC {

	static Class class$3;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$15;
	static Class class$16;
	/**
	 * Shared by both getters, since each returns an Integer array.
	 */
	static Class class$17;

	public java.lang.Integer[] getInclusionProductSets()
			throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		// Any throwable escaping the body is passed on unchanged.
		try {
			// Remote path. The request is marshalled and any reply exception is unmarshalled by
			// repository id. The co-located path in the else branch copies values instead, so
			// callers see pass-by-value in both cases.
			if (!Util.isLocal((javax.rmi.CORBA.Stub)this)) {
				org.omg.CORBA.portable.OutputStream _os = null;
				InputStream _is = null;
				try {
					// The second argument asks for a reply, because the call returns a value.
					_os = (org.omg.CORBA.portable.OutputStream)_request("getInclusionProductSets", true);
					_is = (InputStream) this._invoke(_os);
					java.lang.Integer __result[] = null;
					Class class$ = class$17;
					if (class$ == null) {
						try {
							class$ = Class.forName("[Ljava.lang.Integer;");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$17 = class$;
					}
					__result = (java.lang.Integer[]) _is.read_value(class$);
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					// The reply carries the repository id first and the exception value after it,
					// so the id must be read before read_value.
					_is = (InputStream) _ax.getInputStream();
					String id = _is.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class class$ = class$6;
						if (class$ == null) {
							try {
								class$ = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$6 = class$;
						}
						throw (javax.naming.NamingException)_is.read_value(class$);
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class class$ = class$3;
						if (class$ == null) {
							try {
								class$ = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$3 = class$;
						}
						throw (javax.ejb.CreateException)_is.read_value(class$);
					}
					if (id.equals("IDL:java/sql/SQLEx:1.0")) {
						Class class$ = class$15;
						if (class$ == null) {
							try {
								class$ = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$15 = class$;
						}
						throw (java.sql.SQLException)_is.read_value(class$);
					}

					// An id outside the three declared exceptions becomes UnexpectedException
					// instead of being thrown as an arbitrary type.
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// The ORB asks for the request to be sent again. The whole method is called
					// again, with no limit on retries here, so it can also switch to the local
					// path if isLocal now says so.
					return getInclusionProductSets();
				} catch (org.omg.CORBA.SystemException ex) {
					// Maps CORBA system exceptions to the RemoteException form that RMI callers
					// expect.
					throw Util.mapSystemException(ex);
				} finally {
					// Runs on success and on every exception, so each reply stream is released
					// exactly once.
					this._releaseReply(_is);
				}
			} else
			{
				Class class$ = class$7;
				if (class$ == null) {
					try {
						class$ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = class$;
				}
				// Returns null when the servant cannot be used in-process. The method is then
				// called again, which re-checks isLocal and can take the remote path.
				ServantObject servantobject = this._servant_preinvoke("getInclusionProductSets",
						class$);
				if (servantobject == null)
					return getInclusionProductSets();
				try {
					java.lang.Integer __result[] = (java.lang.Integer[]) ((TermConditionBase) servantobject.servant)
							.getInclusionProductSets();
					// The array is copied through the ORB so caller and servant never share it.
					// Without the copy, a caller writing into the returned array would change the
					// servant's data.
					__result = (java.lang.Integer[]) Util
							.copyObject(__result, this._orb());
					return __result;
				} catch (Throwable ex) {
					// The exception is copied as well, to keep remote semantics. Declared types
					// are rethrown as they are. Anything else is wrapped by Util.wrapException
					// into a RemoteException.
					Object ex_copy = Util.copyObject(ex, _orb());
					if (ex_copy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)ex_copy;
					if (ex_copy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)ex_copy;
					if (ex_copy instanceof java.sql.SQLException)
						throw (java.sql.SQLException)ex_copy;
					throw Util.wrapException((Throwable) ex_copy);
				} finally {
					// Must pair with every non-null _servant_preinvoke, including when the servant
					// throws.
					this._servant_postinvoke(servantobject);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public java.lang.Integer[] getExclusionProductSets()
			throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		// Any throwable escaping the body is passed on unchanged.
		try {
			if (!Util.isLocal((javax.rmi.CORBA.Stub)this)) {
				org.omg.CORBA.portable.OutputStream _os = null;
				InputStream _is = null;
				try {
					_os = (org.omg.CORBA.portable.OutputStream)_request("getExclusionProductSets", true);
					_is = (InputStream) this._invoke(_os);
					java.lang.Integer __result[] = null;
					// Same Integer array type and cache slot as getInclusionProductSets.
					Class class$ = class$17;
					if (class$ == null) {
						try {
							class$ = Class.forName("[Ljava.lang.Integer;");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$17 = class$;
					}
					__result = (java.lang.Integer[]) _is.read_value(class$);
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is = (InputStream) _ax.getInputStream();
					String id = _is.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class class$ = class$6;
						if (class$ == null) {
							try {
								class$ = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$6 = class$;
						}
						throw (javax.naming.NamingException)_is.read_value(class$);
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class class$ = class$3;
						if (class$ == null) {
							try {
								class$ = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$3 = class$;
						}
						throw (javax.ejb.CreateException)_is.read_value(class$);
					}
					if (id.equals("IDL:java/sql/SQLEx:1.0")) {
						Class class$ = class$15;
						if (class$ == null) {
							try {
								class$ = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$15 = class$;
						}
						throw (java.sql.SQLException)_is.read_value(class$);
					}

					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// Repeats the whole call when the ORB asks for remarshalling. No retry limit
					// appears here.
					return getExclusionProductSets();
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					this._releaseReply(_is);
				}
			} else
			{
				Class class$ = class$7;
				if (class$ == null) {
					try {
						class$ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = class$;
				}
				// A null servant means the call is retried through the full method, which may go
				// remote.
				ServantObject servantobject = this._servant_preinvoke("getExclusionProductSets",
						class$);
				if (servantobject == null)
					return getExclusionProductSets();
				try {
					java.lang.Integer __result[] = (java.lang.Integer[]) ((TermConditionBase) servantobject.servant)
							.getExclusionProductSets();
					// The copy keeps the caller from sharing the servant's array.
					__result = (java.lang.Integer[]) Util
							.copyObject(__result, this._orb());
					return __result;
				} catch (Throwable ex) {
					Object ex_copy = Util.copyObject(ex, _orb());
					if (ex_copy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)ex_copy;
					if (ex_copy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)ex_copy;
					if (ex_copy instanceof java.sql.SQLException)
						throw (java.sql.SQLException)ex_copy;
					throw Util.wrapException((Throwable) ex_copy);
				} finally {
					this._servant_postinvoke(servantobject);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Arguments are written in order in0, in1, in2, in3. The receiving side reads them in the same
	 * order, so adding or reordering parameters must change both sides together.
	 */
	public int addProductSetAdjustment(java.lang.Integer in0, java.lang.Double in1, java.lang.Integer in2, java.lang.Integer in3)
			throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		// Any throwable escaping the body is passed on unchanged.
		try {
			if (!Util.isLocal((javax.rmi.CORBA.Stub)this)) {
				InputStream _is = null;
				try {
					OutputStream _os = (OutputStream) _request("addProductSetAdjustment", true);
					Class class$ = class$8;
					if (class$ == null) {
						try {
							class$ = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$8 = class$;
					}
					// write_value is used because the arguments are boxed Integer and Double
					// values, not primitives. Null arguments can therefore be sent.
					_os.write_value(in0, class$);
					class$ = class$16;
					if (class$ == null) {
						try {
							class$ = Class.forName("java.lang.Double");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$16 = class$;
					}
					_os.write_value(in1, class$);
					class$ = class$8;
					if (class$ == null) {
						try {
							class$ = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$8 = class$;
					}
					_os.write_value(in2, class$);
					class$ = class$8;
					if (class$ == null) {
						try {
							class$ = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$8 = class$;
					}
					_os.write_value(in3, class$);
					_is = (InputStream) this._invoke(_os);
					// A CORBA long is 32 bits, matching Java int.
					int __result = _is.read_long();
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is = (InputStream) _ax.getInputStream();
					String id = _is.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class class$ = class$6;
						if (class$ == null) {
							try {
								class$ = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$6 = class$;
						}
						throw (javax.naming.NamingException)_is.read_value(class$);
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class class$ = class$3;
						if (class$ == null) {
							try {
								class$ = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$3 = class$;
						}
						throw (javax.ejb.CreateException)_is.read_value(class$);
					}
					if (id.equals("IDL:java/sql/SQLEx:1.0")) {
						Class class$ = class$15;
						if (class$ == null) {
							try {
								class$ = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$15 = class$;
						}
						throw (java.sql.SQLException)_is.read_value(class$);
					}

					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// Remarshal resends all four original arguments unchanged.
					return addProductSetAdjustment(in0, in1, in2, in3);
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					this._releaseReply(_is);
				}
			} else
			{
				Class class$ = class$7;
				if (class$ == null) {
					try {
						class$ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = class$;
				}
				// A null servant falls back to calling this method again with the same arguments.
				ServantObject servantobject = this._servant_preinvoke("addProductSetAdjustment", class$);
				if (servantobject == null)
					return addProductSetAdjustment(in0, in1, in2, in3);
				try {
					// All four arguments are copied in one copyObjects call, which keeps the local
					// call pass-by-value like the remote one. The array indexes 0 to 3 must stay
					// in parameter order.
					Object obj[] = Util.copyObjects((new Object[] {
							in0, in1, in2, in3 }), this._orb());
					java.lang.Integer in0_copy = (java.lang.Integer) obj[0];
					java.lang.Double in1_copy = (java.lang.Double) obj[1];
					java.lang.Integer in2_copy = (java.lang.Integer) obj[2];
					java.lang.Integer in3_copy = (java.lang.Integer) obj[3];
					int __result = ((TermConditionBase) servantobject.servant)
							.addProductSetAdjustment(in0_copy, in1_copy,
									in2_copy, in3_copy);
					return __result;
				} catch (Throwable ex) {
					// Declared exceptions come back as copies. Others are wrapped by
					// Util.wrapException.
					Object ex_copy = Util.copyObject(ex, _orb());
					if (ex_copy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)ex_copy;
					if (ex_copy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)ex_copy;
					if (ex_copy instanceof java.sql.SQLException)
						throw (java.sql.SQLException)ex_copy;
					throw Util.wrapException((Throwable) ex_copy);
				} finally {
					// Releases the servant taken by _servant_preinvoke on every exit path.
					this._servant_postinvoke(servantobject);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
