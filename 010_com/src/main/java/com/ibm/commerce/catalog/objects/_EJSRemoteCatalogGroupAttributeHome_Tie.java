/*
 * Serves remote CORBA requests made against the catalog group attribute home and forwards each one
 * to an EJSRemoteCatalogGroupAttributeHome target. _invoke unmarshals the arguments from the CORBA
 * 2.3 input stream and calls the matching home method. It then writes either a normal reply with
 * the result or an exception reply for a declared application exception. Class objects needed for
 * value marshalling are loaded by name on first use and cached in static fields that all instances
 * share. setTarget must run before requests arrive, because target starts out null.
 */
package com.ibm.commerce.catalog.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCatalogGroupAttributeHome_Tie extends ObjectImpl implements Tie {
	/**
	 * Every operation in _invoke is forwarded to this object; it stays null until setTarget
	 * supplies it.
	 */
	private EJSRemoteCatalogGroupAttributeHome target = null;

	/**
	 * Repository ids returned by _ids, listing the interfaces this servant reports to the ORB for
	 * type checks.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.catalog.objects.CatalogGroupAttributeHome:0000000000000000",
			"RMI:com.ibm.commerce.catalog.objimpl.CatalogGroupAttributeHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	public void setTarget(Remote target) {
		// The cast throws ClassCastException if the Remote passed in is not an
		// EJSRemoteCatalogGroupAttributeHome.
		this.target = ((EJSRemoteCatalogGroupAttributeHome) target);
	}

	public Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * The ORB is disconnected before the delegate is cleared because _orb() reaches the ORB
	 * through the delegate; reversing the two steps would leave no delegate to ask.
	 */
	public void deactivate() {
		_orb().disconnect(this);
		_set_delegate(null);
	}

	public ORB orb() {
		return _orb();
	}

	public void orb(ORB orb) {
		// Connecting registers this tie with the given ORB, which gives it the delegate that
		// _orb() and deactivate depend on.
		orb.connect(this);
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * method is the operation name sent by the client stub; the returned stream is the reply the
	 * ORB sends back.
	 */
	public OutputStream _invoke(String method, InputStream _input, ResponseHandler response) throws SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _input;
			// The name length narrows the candidates cheaply, and an exact equals then confirms
			// the name; for example "findByPrimaryKey" and "_get_EJBMetaData" both have 16
			// characters and share one case.
			switch (method.length()) {
			case 6: // create
				if (method.equals("create")) {
					// The Class is looked up only when the static cache is null and is stored for
					// later calls; a failed lookup is rethrown as NoClassDefFoundError.
					Class ngType$0 = longClass;
					if (ngType$0 == null) {
						try {
							ngType$0 = longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					// The arguments are read in declared order, Long first and then Integer, and
					// must match the order in which the caller wrote them.
					Long p0 = (Long) in.read_value(ngType$0);
					Class ngType$1 = integerClass;
					if (ngType$1 == null) {
						try {
							ngType$1 = integerClass = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					Integer p1 = (Integer) in.read_value(ngType$1);
					CatalogGroupAttribute result;
					try {
						result = target.create(p0, p1);
					} catch (NamingException e0) {
						// An exception reply carries the repository id string first and the
						// exception as a value second, so the client can pick the exception class
						// before reading the body.
						String id = "IDL:javax/naming/NamingEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out$1 = (org.omg.CORBA_2_3.portable.OutputStream) response
								.createExceptionReply();
						out$1.write_string(id);
						// ngType$0 is reused here to hold the exception class instead of the
						// argument class.
						ngType$0 = namingExceptionClass;
						if (ngType$0 == null) {
							try {
								ngType$0 = namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						out$1.write_value(e0, ngType$0);
						return out$1;
					} catch (CreateException e1) {
						String id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out$2 = (org.omg.CORBA_2_3.portable.OutputStream) response
								.createExceptionReply();
						out$2.write_string(id);
						ngType$0 = createExceptionClass;
						if (ngType$0 == null) {
							try {
								ngType$0 = createExceptionClass = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						out$2.write_value(e1, ngType$0);
						return out$2;
					} catch (FinderException e2) {
						String id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out$3 = (org.omg.CORBA_2_3.portable.OutputStream) response
								.createExceptionReply();
						out$3.write_string(id);
						ngType$0 = finderExceptionClass;
						if (ngType$0 == null) {
							try {
								ngType$0 = finderExceptionClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						out$3.write_value(e2, ngType$0);
						return out$3;
					}
					// The created bean goes back as a remote object reference, not as a copy of
					// its state.
					OutputStream out = response.createReply();
					Util.writeRemoteObject(out, result);
					return out;
				}
				break;
			case 15: // _get_homeHandle
				if (method.equals("_get_homeHandle")) {
					HomeHandle result = target.getHomeHandle();
					OutputStream out = response.createReply();
					// writeAbstractObject sends the handle either as an object reference or as a
					// value, depending on its runtime type.
					Util.writeAbstractObject(out, result);
					return out;
				}
				break;
			case 16: // _get_EJBMetaData, findByPrimaryKey
				if (method.equals("_get_EJBMetaData")) {
					EJBMetaData result = target.getEJBMetaData();
					org.omg.CORBA_2_3.portable.OutputStream out$4 = (org.omg.CORBA_2_3.portable.OutputStream) response.createReply();
					// The metadata is sent by value, so the implementation must be Serializable;
					// otherwise the cast fails and the outer catch reports UnknownException.
					Serializable tmp$0 = (Serializable) result;
					Class ngType$2 = ejbMetaDataClass;
					if (ngType$2 == null) {
						try {
							ngType$2 = ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					out$4.write_value(tmp$0, ngType$2);
					return out$4;
				}
				if (method.equals("findByPrimaryKey")) {
					Class ngType$3 = primaryKeyClass;
					if (ngType$3 == null) {
						try {
							ngType$3 = primaryKeyClass = Class
									.forName("com.ibm.commerce.catalog.objects.CatalogGroupAttributeKey");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					// The key is read as a value of CatalogGroupAttributeKey, so the client must
					// send that exact type.
					CatalogGroupAttributeKey p0 = (CatalogGroupAttributeKey) in.read_value(ngType$3);
					CatalogGroupAttribute result;
					try {
						result = target.findByPrimaryKey(p0);
					} catch (FinderException e3) {
						String id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out$5 = (org.omg.CORBA_2_3.portable.OutputStream) response
								.createExceptionReply();
						out$5.write_string(id);
						ngType$3 = finderExceptionClass;
						if (ngType$3 == null) {
							try {
								ngType$3 = finderExceptionClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						out$5.write_value(e3, ngType$3);
						return out$5;
					}
					OutputStream out = response.createReply();
					Util.writeRemoteObject(out, result);
					return out;
				}
				break;
			case 18: // findByCatalogGroup
				if (method.equals("findByCatalogGroup")) {
					Class ngType$0 = longClass;
					if (ngType$0 == null) {
						try {
							ngType$0 = longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					Long p0 = (Long) in.read_value(ngType$0);
					Class ngType$1 = integerClass;
					if (ngType$1 == null) {
						try {
							ngType$1 = integerClass = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					Integer p1 = (Integer) in.read_value(ngType$1);
					Enumeration result;
					try {
						result = target.findByCatalogGroup(p0, p1);
					} catch (FinderException e4) {
						String id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out$6 = (org.omg.CORBA_2_3.portable.OutputStream) response
								.createExceptionReply();
						out$6.write_string(id);
						ngType$0 = finderExceptionClass;
						if (ngType$0 == null) {
							try {
								ngType$0 = finderExceptionClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						out$6.write_value(e4, ngType$0);
						return out$6;
					}
					org.omg.CORBA_2_3.portable.OutputStream out$7 = (org.omg.CORBA_2_3.portable.OutputStream) response.createReply();
					// The finder's Enumeration is sent by value as a whole, so the implementation
					// returned by the target must be Serializable.
					Serializable tmp$0 = (Serializable) result;
					Class ngType$2 = enumerationClass;
					if (ngType$2 == null) {
						try {
							ngType$2 = enumerationClass = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					out$7.write_value(tmp$0, ngType$2);
					return out$7;
				}
				break;
			// Both overloads of remove have 24-character mangled names, and the parameter-type
			// suffix tells them apart.
			case 24: // remove__java_lang_Object, remove__javax_ejb_Handle
				if (method.equals("remove__java_lang_Object")) {
					// The primary key arrives as a CORBA any because its static type is Object.
					java.lang.Object p0 = Util.readAny(in);
					try {
						target.remove(p0);
					} catch (RemoveException e5) {
						String id = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out$8 = (org.omg.CORBA_2_3.portable.OutputStream) response
								.createExceptionReply();
						out$8.write_string(id);
						Class ngType$0 = removeExceptionClass;
						if (ngType$0 == null) {
							try {
								ngType$0 = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						out$8.write_value(e5, ngType$0);
						return out$8;
					}
					// remove returns nothing, so success produces an empty normal reply.
					return response.createReply();
				}
				if (method.equals("remove__javax_ejb_Handle")) {
					Class ngType$4 = handleClass;
					if (ngType$4 == null) {
						try {
							ngType$4 = handleClass = Class.forName("javax.ejb.Handle");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					// The handle is read as an abstract interface, so it may arrive as either a
					// reference or a value.
					Handle p0 = (Handle) in.read_abstract_interface(ngType$4);
					try {
						target.remove(p0);
					} catch (RemoveException e6) {
						String id = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out$9 = (org.omg.CORBA_2_3.portable.OutputStream) response
								.createExceptionReply();
						out$9.write_string(id);
						ngType$4 = removeExceptionClass;
						if (ngType$4 == null) {
							try {
								ngType$4 = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						out$9.write_value(e6, ngType$4);
						return out$9;
					}
					return response.createReply();
				}
			}
			// Reached when no length case matches, or when a case matches the length but none of
			// its names match and it breaks out.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	/**
	 * Package-visible static caches of the Class objects used for marshalling; each is filled on
	 * first use in _invoke.
	 */
	static Class longClass;
	static Class integerClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class ejbMetaDataClass;
	static Class primaryKeyClass;
	static Class enumerationClass;
	static Class removeExceptionClass;
	static Class handleClass;
}
