package com.ibm.commerce.contract.objects;

import java.io.IOException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.xml.sax.SAXException;

/**
 * Client-side RMI-IIOP stub for DisplayCustomizationTC. Each method either marshals the call over
 * the ORB or, when the target lives in the same process, calls the servant directly with copied
 * arguments and results.
 */
public class _DisplayCustomizationTC_Stub extends Stub implements DisplayCustomizationTC {

	/**
	 * Repository ids this stub answers to, most derived first; _ids() returns this array, so order
	 * and content must match the remote interface hierarchy.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.contract.objects.DisplayCustomizationTC:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.DisplayCustomizationTCBase:0000000000000000",
			"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	// Lazily resolved Class objects used for marshalling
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
		return this._type_ids;
	}
	public java.lang.Long
		createNewVersion (java.lang.Long sourceTermCondId)
			throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
		final String __method = "createNewVersion";
		try {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) this._request(__method, true);
					// Class objects are cached in static fields on first use; a race only repeats
					// the lookup, since Class.forName returns the same object.
					Class aClass = class$0;
					if (aClass == null)
						try {
							aClass = class$0 = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException e) {
							// A missing class at this point is a deployment problem, so it
							// surfaces as an Error rather than a checked exception.
							throw new NoClassDefFoundError(e.getMessage());
						}
					out.write_value(sourceTermCondId, aClass);
					in = (InputStream) this._invoke(out);
					InputStream ins = in;
					aClass = class$0;
					if (aClass == null)
						try {
							aClass = class$0 = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					return (Long) ins.read_value(aClass);
				}
				catch (ApplicationException ex) {
					InputStream ins;
					Class aClass;
					in = (InputStream) ex.getInputStream();
					// The reply body begins with the repository id of the user exception; it picks
					// which declared type to unmarshal next.
					String id = in.read_string();
					if (id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
						ins = in;
						aClass = class$1;
						if (aClass == null)
							try {
								aClass = class$1 = Class.forName("org.xml.sax.SAXException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						throw (SAXException) ins.read_value(aClass);
					}
					if (id.equals("IDL:java/io/IOEx:1.0")) {
						ins = in;
						aClass = class$2;
						if (aClass == null)
							try {
								aClass = class$2 = Class.forName("java.io.IOException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						throw (IOException) ins.read_value(aClass);
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						ins = in;
						aClass = class$3;
						if (aClass == null)
							try {
								aClass = class$3 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						throw (CreateException) ins.read_value(aClass);
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						ins = in;
						aClass = class$4;
						if (aClass == null)
							try {
								aClass = class$4 = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						throw (FinderException) ins.read_value(aClass);
					}
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						ins = in;
						aClass = class$5;
						if (aClass == null)
							try {
								aClass = class$5 = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						throw (RemoveException) ins.read_value(aClass);
					}
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						ins = in;
						aClass = class$6;
						if (aClass == null)
							try {
								aClass = class$6 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						throw (NamingException) ins.read_value(aClass);
					}
					// An id that matches none of the declared exceptions is reported as
					// UnexpectedException carrying that id.
					throw new UnexpectedException(id);
				}
				catch (RemarshalException ex) {
					// The ORB asked for the request to be sent again, so the whole call is retried
					// through a fresh recursive invocation; there is no retry limit here.
					return createNewVersion(sourceTermCondId);
				}
				finally {
					// Frees the reply stream even on return or throw; in stays null if the failure
					// came before _invoke, which this call accepts.
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions are mapped to their RMI equivalent, typically a
				// RemoteException subtype.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// The local path asks for the servant as TermConditionBase, the implementation type
			// that declares the invoked methods.
			Class aClass = class$7;
			if (aClass == null)
				try {
					aClass = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			ServantObject so = this._servant_preinvoke(__method, aClass);
			if (so == null)
				return createNewVersion(sourceTermCondId);
			try {
				// Arguments are copied through the ORB so the servant never shares objects with
				// the caller, keeping pass-by-value semantics even in-process.
				Long _sourceTermCondId = (Long) javax.rmi.CORBA.Util.copyObject(sourceTermCondId, this._orb());
				Long __result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).createNewVersion(_sourceTermCondId);
				return (Long) javax.rmi.CORBA.Util.copyObject(__result, this._orb());
			} catch (Throwable ex) {
				// The exception is copied too, so the caller never holds the servant's own
				// exception object; only declared checked types are rethrown as-is.
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
				if (exCopy instanceof SAXException)
					throw (SAXException) exCopy;
				if (exCopy instanceof IOException)
					throw (IOException) exCopy;
				if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				if (exCopy instanceof RemoveException)
					throw (RemoveException) exCopy;
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				// Anything not declared by the method is wrapped by the ORB utility rather than
				// thrown unchanged.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Always paired with _servant_preinvoke, including when an exception is thrown, so
				// the servant is released.
				this._servant_postinvoke(so);
			}
		}
		} catch (Throwable undeclared$) {
			// Funnels every Throwable from both paths through rethrow$, so declared exceptions can
			// pass while others are translated.
			throw rethrow$(undeclared$);
		}
	}
	public TermConditionDescriptionAccessBean getDescription(final java.lang.Integer localeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		// The operation name carries the parameter type, which tells apart overloads of
		// getDescription on the wire.
		final String __method = "getDescription__java_lang_Integer";
		try {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) this._request(__method, true);
					Class aClass = class$8;
					if (aClass == null)
						try {
							aClass = class$8 = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					out.write_value(localeId, aClass);
					in = (InputStream) this._invoke(out);
					InputStream ins = in;
					aClass = class$9;
					if (aClass == null)
						try {
							aClass = class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					return (TermConditionDescriptionAccessBean) ins.read_value(aClass);
				}
				catch (ApplicationException ex) {
					InputStream ins;
					Class aClass;
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					// Only the three exceptions declared by getDescription are recognised here;
					// the checks come in declaration order, and each id maps to one exception
					// type.
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						ins = in;
						aClass = class$6;
						if (aClass == null)
							try {
								aClass = class$6 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						throw (NamingException) ins.read_value(aClass);
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						ins = in;
						aClass = class$3;
						if (aClass == null)
							try {
								aClass = class$3 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						throw (CreateException) ins.read_value(aClass);
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						ins = in;
						aClass = class$4;
						if (aClass == null)
							try {
								aClass = class$4 = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						throw (FinderException) ins.read_value(aClass);
					}
					throw new UnexpectedException(id);
				}
				catch (RemarshalException ex) {
					return getDescription(localeId);
				}
				finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			Class aClass = class$7;
			if (aClass == null)
				try {
					aClass = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			ServantObject so = this._servant_preinvoke(__method, aClass);
			if (so == null)
				return getDescription(localeId);
			try {
				// The Integer locale id is copied like any other argument, so the servant sees a
				// separate instance.
				Integer _localeId = (Integer) javax.rmi.CORBA.Util.copyObject(localeId, this._orb());
				TermConditionDescriptionAccessBean __result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getDescription(_localeId);
				return (TermConditionDescriptionAccessBean) javax.rmi.CORBA.Util.copyObject(__result, this._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
