package com.ibm.commerce.contract.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ObligationToBuyTCByAmount_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount {
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBase:0000000000000000",
		"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000" };

public String[] _ids() { return _type_ids; } 

public java.lang.Long createNewVersion(java.lang.Long versionId) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
	try {
		if (Util.isLocal(this)) {
			// class references are loaded lazily and cached in the class$ fields
			Class baseType = class$7;
			if (baseType == null) {
				try {
					baseType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$7 = baseType;
			}
			ServantObject so = _servant_preinvoke("createNewVersion", baseType);
			// A null servant means the local call cannot be used right now; re-entering the method
			// re-checks isLocal and may fall through to the remote request.
			if (so == null)
				return createNewVersion(versionId);
			try {
				try {
					// Arguments are copied through the ORB so the local call keeps pass-by-value
					// semantics; the servant never sees the caller's object.
					java.lang.Long versionId_copy = (java.lang.Long)Util.copyObject(versionId, _orb());
					java.lang.Long $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).createNewVersion(versionId_copy);
					// The result is copied for the same reason, so the caller cannot alias state
					// held by the servant.
					return (java.lang.Long)Util.copyObject($result, _orb());
				} catch (Throwable ex) {
					// Exceptions are copied too; only the declared checked types are rethrown
					// as-is, anything else is wrapped by Util.wrapException.
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					if (exCopy instanceof org.xml.sax.SAXException)
						throw (org.xml.sax.SAXException)exCopy;
					else if (exCopy instanceof java.io.IOException)
						throw (java.io.IOException)exCopy;
					else if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)exCopy;
					else if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)exCopy;
					else if (exCopy instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException)exCopy;
					else if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)exCopy;
					throw Util.wrapException(exCopy); }
			} finally {
				// Runs on every exit from the local call, including exceptions, to pair with
				// _servant_preinvoke.
				_servant_postinvoke(so);
			}
		}
		try {
			InputStream $in = null;
			try {
				// The true flag asks for a reply; the operation name must match the one the
				// skeleton dispatches on.
				OutputStream $out = (OutputStream)_request("createNewVersion", true);
				Class longType = class$0;
				if (longType == null) {
					try {
						longType = Class.forName("java.lang.Long");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$0 = longType;
				}
				$out.write_value(versionId, longType);
				$in = (InputStream)_invoke($out);
				return (java.lang.Long)$in.read_value(longType);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = (InputStream)$ex.getInputStream();
				// The reply starts with a repository id naming the exception type; the value that
				// follows is read with the matching class.
				String $_id = $in.read_string();
				// Each id here must map to one declared exception; the order of checks does not
				// matter because ids are compared exactly.
				if ($_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
					Class type = class$1;
					if (type == null) {
						try {
							type = Class.forName("org.xml.sax.SAXException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$1 = type;
					}
					throw (org.xml.sax.SAXException)$in.read_value(type);
				}
				else if ($_id.equals("IDL:java/io/IOEx:1.0")) {
					Class type = class$2;
					if (type == null) {
						try {
							type = Class.forName("java.io.IOException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$2 = type;
					}
					throw (java.io.IOException)$in.read_value(type);
				}
				else if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					Class type = class$3;
					if (type == null) {
						try {
							type = Class.forName("javax.ejb.CreateException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$3 = type;
					}
					throw (javax.ejb.CreateException)$in.read_value(type);
				}
				else if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					Class type = class$4;
					if (type == null) {
						try {
							type = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$4 = type;
					}
					throw (javax.ejb.FinderException)$in.read_value(type);
				}
				else if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					Class type = class$5;
					if (type == null) {
						try {
							type = Class.forName("javax.ejb.RemoveException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$5 = type;
					}
					throw (javax.ejb.RemoveException)$in.read_value(type);
				}
				else if ($_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class type = class$6;
					if (type == null) {
						try {
							type = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$6 = type;
					}
					throw (javax.naming.NamingException)$in.read_value(type);
				}
				else throw new java.rmi.UnexpectedException($_id);
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// A RemarshalException asks the stub to send the request again; the whole call is
				// retried from the start.
				return createNewVersion(versionId);
			} finally {
				// Runs on every exit, including when $in is still null because _invoke never
				// returned.
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			// CORBA system exceptions are turned into RemoteException subtypes for RMI callers.
			throw Util.mapSystemException(ex);
		}
	} catch (Throwable undeclared$) {
		// Any throwable that reaches here is passed to rethrow$, which decides how it leaves the
		// method.
		throw rethrow$(undeclared$);
	}
}

/**
 * Same protocol as createNewVersion, with a narrower set of declared exceptions; the operation
 * name carries the parameter type because the name is overloaded.
 */
public TermConditionDescriptionAccessBean getDescription(java.lang.Integer param0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	try {
		if (Util.isLocal(this)) {
			Class baseType = class$7;
			if (baseType == null) {
				try {
					baseType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$7 = baseType;
			}
			ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer", baseType);
			if (so == null)
				return getDescription(param0);
			try {
				try {
					java.lang.Integer param0_copy = (java.lang.Integer)Util.copyObject(param0, _orb());
					TermConditionDescriptionAccessBean $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getDescription(param0_copy);
					// The returned access bean is copied so the caller gets its own instance, not
					// the servant's.
					return (TermConditionDescriptionAccessBean)Util.copyObject($result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)exCopy;
					else if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)exCopy;
					else if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)exCopy;
					throw Util.wrapException(exCopy); }
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			InputStream $in = null;
			try {
				OutputStream $out = (OutputStream)_request("getDescription__java_lang_Integer", true);
				Class integerType = class$8;
				if (integerType == null) {
					try {
						integerType = Class.forName("java.lang.Integer");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$8 = integerType;
				}
				$out.write_value(param0, integerType);
				$in = (InputStream)_invoke($out);
				Class beanType = class$9;
				if (beanType == null) {
					try {
						beanType = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$9 = beanType;
				}
				// The return value is unmarshalled as a value type of the access bean class, so
				// that class must be loadable here.
				return (TermConditionDescriptionAccessBean)$in.read_value(beanType);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = (InputStream)$ex.getInputStream();
				String $_id = $in.read_string();
				// Only the three exceptions declared by this method are recognised; other ids end
				// in UnexpectedException.
				if ($_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class type = class$6;
					if (type == null) {
						try {
							type = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$6 = type;
					}
					throw (javax.naming.NamingException)$in.read_value(type);
				}
				else if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					Class type = class$3;
					if (type == null) {
						try {
							type = Class.forName("javax.ejb.CreateException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$3 = type;
					}
					throw (javax.ejb.CreateException)$in.read_value(type);
				}
				else if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					Class type = class$4;
					if (type == null) {
						try {
							type = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$4 = type;
					}
					throw (javax.ejb.FinderException)$in.read_value(type);
				}
				else throw new java.rmi.UnexpectedException($_id);
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				return getDescription(param0);
			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	} catch (Throwable undeclared$) {
		throw rethrow$(undeclared$);
	}
}

/**
 * Lazily filled class caches shared by all methods; a race only loads the same Class twice, so no
 * locking is used. Each index must keep naming one class everywhere it is used.
 */
static Class  class$0;
static Class  class$1;
static Class  class$2;
static Class  class$3;
static Class  class$4;
static Class  class$5;
static Class  class$6;
static Class  class$7;
static Class  class$8;
static Class  class$9;
static Class  class$10;
static Class  class$11;
static Class  class$12;
static Class  class$13;
static Class  class$14;
static Class  class$15;
static Class  class$16;
static Class  class$17;
static Class  class$18;
static Class  class$19;
static Class  class$20;
static Class  class$21;
static Class  class$22;
static Class  class$23;
static Class  class$24;

}
