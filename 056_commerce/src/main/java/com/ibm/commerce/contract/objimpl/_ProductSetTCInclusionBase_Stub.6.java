package com.ibm.commerce.contract.objimpl;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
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
import org.w3c.dom.Element;

/**
 * RMI-IIOP client stub for ProductSetTCInclusionBase. Each method tries a same-JVM call on the
 * servant first and falls back to a marshalled ORB request when the servant is not local.
 */
public class _ProductSetTCInclusionBase_Stub extends Stub implements ProductSetTCInclusionBase {
	// Lazily resolved class caches: Long, CreateException, FinderException, NamingException,
	// TermConditionBase, Integer, String, Element, SQLException
	static Class class$0;
	static Class class$3;
	static Class class$4;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$12;
	static Class class$13;
	static Class class$15;

	public void setXMLDefinition(final Long objectId, final Integer objectType,
			final Element XMLDefinition, final Integer entitledQuantity)
	throws NamingException, CreateException, FinderException, RemoteException, SQLException {
		try {
			if (Util.isLocal(this)) {
				// The local servant is looked up under TermConditionBase, not
				// ProductSetTCInclusionBase, so a servant that does not implement
				// TermConditionBase fails at the cast below.
				Class tclass = class$7;
				if (tclass == null) {
					try {
						tclass = Class.forName(
						"com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$7 = tclass;
				}
				// The operation name encodes the parameter types and must match the skeleton's
				// name exactly. It is what tells the two setXMLDefinition overloads apart.
				final ServantObject so = _servant_preinvoke(
						"setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
						tclass);

				// A null servant means the local call cannot be made here, so the method calls
				// itself again to retry the whole dispatch.
				if (so != null) {
					try {
						// Arguments are copied through the ORB so the local call keeps remote
						// by-value semantics. The servant cannot change the caller's Long, Element
						// or Integer objects.
						final Object input[] = Util.copyObjects(
								new Object[] { objectId, objectType, XMLDefinition, entitledQuantity },
								_orb());
						final Long objectId_copy = (Long) input[0];
						final Integer objectType_copy = (Integer) input[1];
						final Element XMLDefinition_copy = (Element) input[2];
						final Integer entitledQuantity_copy = (Integer) input[3];

						((TermConditionBase) so.servant).setXMLDefinition(objectId_copy, objectType_copy,
								XMLDefinition_copy, entitledQuantity_copy);
						return;
					} catch (Throwable ex) {
						// The exception is copied for the same by-value reason before it is
						// rethrown. Only the four declared checked types pass through as they are,
						// and anything else is wrapped into a RemoteException.
						ex = (Throwable) Util.copyObject(ex, _orb());
						if (ex instanceof NamingException) {
							throw (NamingException) ex;
						}
						if (ex instanceof CreateException) {
							throw (CreateException) ex;
						}
						if (ex instanceof FinderException) {
							throw (FinderException) ex;
						}
						if (ex instanceof SQLException) {
							throw (SQLException) ex;
						}
						throw Util.wrapException(ex);
					} finally {
						// The servant must be released on every path, including a thrown
						// exception, or the ORB keeps the preinvoke reservation.
						_servant_postinvoke(so);
					}
				} else {
					setXMLDefinition(objectId, objectType, XMLDefinition, entitledQuantity);
					return;
				}
			}
			try {
				InputStream in = null;

				try {
					// The second argument true asks for a reply, so _invoke blocks until the
					// server answers or raises an exception.
					final OutputStream out = (OutputStream) _request(
							"setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
							true);

					// The arguments are written in the declared parameter order, which the
					// skeleton reads back in the same order. Reordering these writes corrupts the
					// call.
					Class cls = class$0;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$0 = cls;
					}
					out.write_value(objectId, cls);

					cls = class$8;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$8 = cls;
					}
					out.write_value(objectType, cls);

					cls = class$13;
					if (cls == null) {
						try {
							cls = Class.forName("org.w3c.dom.Element");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$13 = cls;
					}
					// The Element is cast to Serializable for write_value, so a DOM implementation
					// that is not Serializable fails here with a ClassCastException.
					out.write_value((Serializable) XMLDefinition, cls);

					cls = class$8;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$8 = cls;
					}
					out.write_value(entitledQuantity, cls);

					_invoke(out);
					return;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					// A user exception reply starts with its repository id. The ids below are
					// compared as exact strings, and any id not listed becomes an
					// UnexpectedException.
					final String _id = in.read_string();

					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class cls = class$6;
						if (cls == null) {
							try {
								cls = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							class$6 = cls;
						}
						throw (NamingException) in.read_value(cls);
					}
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class cls = class$3;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							class$3 = cls;
						}
						throw (CreateException) in.read_value(cls);
					}
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cls = class$4;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							class$4 = cls;
						}
						throw (FinderException) in.read_value(cls);
					}
					if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						Class cls = class$15;
						if (cls == null) {
							try {
								cls = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							class$15 = cls;
						}
						throw (SQLException) in.read_value(cls);
					}
					// UnexpectedException is a RemoteException, so an unlisted server exception
					// still reaches the caller as a declared type.
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					// RemarshalException means the ORB asked for the request to be sent again, for
					// example after a location forward. The method recurses and rebuilds the whole
					// request.
					setXMLDefinition(objectId, objectType, XMLDefinition, entitledQuantity);
					return;
				} finally {
					// Releasing a null reply is part of the normal path, because in is only set
					// when an exception reply was read.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions are mapped to their RemoteException equivalents, so
				// callers never see org.omg types.
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable undeclared$) {
			// Every Throwable passes through rethrow$ as the last step. The declared checked
			// exceptions thrown above are also caught here before leaving the method.
			throw rethrow$(undeclared$);
		}
	}

	public void setXMLDefinition(final Long objectId, final Integer objectType,
			final String XMLDefinition, final Integer entitledQuantity)
	throws NamingException, CreateException, FinderException, RemoteException, SQLException {
		try {
			if (Util.isLocal(this)) {
				Class tclass = class$7;
				if (tclass == null) {
					try {
						tclass = Class.forName(
						"com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$7 = tclass;
				}
				// The String overload travels as CORBA_WStringValue, which keeps this operation
				// name distinct from the Element version.
				final ServantObject so = _servant_preinvoke(
						"setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
						tclass);

				if (so != null) {
					try {
						final Object input[] = Util.copyObjects(
								new Object[] { objectId, objectType, XMLDefinition, entitledQuantity },
								_orb());
						final Long objectId_copy = (Long) input[0];
						final Integer objectType_copy = (Integer) input[1];
						final String XMLDefinition_copy = (String) input[2];
						final Integer entitledQuantity_copy = (Integer) input[3];

						((TermConditionBase) so.servant).setXMLDefinition(objectId_copy, objectType_copy,
								XMLDefinition_copy, entitledQuantity_copy);
						return;
					} catch (Throwable ex) {
						ex = (Throwable) Util.copyObject(ex, _orb());
						if (ex instanceof NamingException) {
							throw (NamingException) ex;
						}
						if (ex instanceof CreateException) {
							throw (CreateException) ex;
						}
						if (ex instanceof FinderException) {
							throw (FinderException) ex;
						}
						if (ex instanceof SQLException) {
							throw (SQLException) ex;
						}
						throw Util.wrapException(ex);
					} finally {
						_servant_postinvoke(so);
					}
				} else {
					setXMLDefinition(objectId, objectType, XMLDefinition, entitledQuantity);
					return;
				}
			}
			try {
				InputStream in = null;

				try {
					final OutputStream out = (OutputStream) _request(
							"setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
							true);

					Class cls = class$0;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$0 = cls;
					}
					out.write_value(objectId, cls);

					cls = class$8;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$8 = cls;
					}
					out.write_value(objectType, cls);

					cls = class$12;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$12 = cls;
					}
					// Unlike the Element overload, no Serializable cast is needed here, because
					// String already implements Serializable.
					out.write_value(XMLDefinition, cls);

					cls = class$8;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$8 = cls;
					}
					out.write_value(entitledQuantity, cls);

					_invoke(out);
					return;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					final String _id = in.read_string();

					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class cls = class$6;
						if (cls == null) {
							try {
								cls = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							class$6 = cls;
						}
						throw (NamingException) in.read_value(cls);
					}
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class cls = class$3;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							class$3 = cls;
						}
						throw (CreateException) in.read_value(cls);
					}
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cls = class$4;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							class$4 = cls;
						}
						throw (FinderException) in.read_value(cls);
					}
					if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						Class cls = class$15;
						if (cls == null) {
							try {
								cls = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							class$15 = cls;
						}
						throw (SQLException) in.read_value(cls);
					}
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					setXMLDefinition(objectId, objectType, XMLDefinition, entitledQuantity);
					return;
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Read-only attribute getter that declares only RemoteException. Any local failure is
	 * therefore wrapped rather than rethrown as is.
	 */
	public Integer getEntireCatalogSelected() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class tclass = class$7;
				if (tclass == null) {
					try {
						tclass = Class.forName(
						"com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$7 = tclass;
				}
				// The name follows the IDL attribute accessor convention _get_<attribute>, and the
				// skeleton must use the same name.
				final ServantObject so = _servant_preinvoke("_get_entireCatalogSelected", tclass);

				if (so != null) {
					try {
						final Integer _result = ((TermConditionBase) so.servant).getEntireCatalogSelected();
						// The local result is copied as well, so the caller never shares the
						// servant's Integer instance.
						return (Integer) Util.copyObject(_result, _orb());
					} catch (Throwable ex) {
						ex = (Throwable) Util.copyObject(ex, _orb());
						throw Util.wrapException(ex);
					} finally {
						_servant_postinvoke(so);
					}
				} else {
					return getEntireCatalogSelected();
				}
			}
			try {
				InputStream in = null;

				try {
					// Nothing is written after the request header, because the getter has no
					// arguments.
					final org.omg.CORBA.portable.OutputStream out = _request("_get_entireCatalogSelected", true);

					in = (InputStream) _invoke(out);

					// The result is read as a boxed Integer value, so null can come back from the
					// server.
					Class cls = class$8;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$8 = cls;
					}
					return (Integer) in.read_value(cls);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					final String _id = in.read_string();
					// No user exceptions are declared for this getter, so any application
					// exception reply is reported as unexpected.
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					return getEntireCatalogSelected();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
