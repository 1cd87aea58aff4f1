package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for ProductSetTCCustomExclusion; each method either marshals a remote
 * request or, when the target is in the same process, calls the TermConditionBase servant
 * directly.
 */
public class _ProductSetTCCustomExclusion_Stub extends Stub implements ProductSetTCCustomExclusion {

	// Lazily resolved classes used for marshalling values.
	static Class class$0;
	static Class class$3;
	static Class class$4;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$12;
	static Class class$13;
	static Class class$15;

	public void setXMLDefinition(java.lang.Long topUsage, java.lang.Integer usage, org.w3c.dom.Element definition,
			java.lang.Integer sequence)
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException, java.sql.SQLException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream istream = null;
					try {
						// The operation name includes the parameter types so the server can tell
						// this overload from the String version; the true argument asks for a
						// response.
						org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
								true);
						// Class objects are looked up once and cached in the static fields; if two
						// threads race, both simply load the same class.
						Class clz = class$0;
						if (clz == null) {
							try {
								clz = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException ex) {
								// A missing core class is a linkage failure, so it is reported as
								// an Error and not as a checked exception.
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$0 = clz;
						}
						// Values are written in parameter order, and the server reads them back in
						// that same order; changing the order would break the call.
						ostream.write_value(topUsage, clz);
						clz = class$8;
						if (clz == null) {
							try {
								clz = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$8 = clz;
						}
						ostream.write_value(usage, clz);
						// The Element is cast to Serializable so it can be written as a value; an
						// Element implementation that is not Serializable fails here with a
						// ClassCastException before anything is sent.
						java.io.Serializable _omg_value = (java.io.Serializable) definition;
						clz = class$13;
						if (clz == null) {
							try {
								clz = Class.forName("org.w3c.dom.Element");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$13 = clz;
						}
						ostream.write_value(_omg_value, clz);
						clz = class$8;
						if (clz == null) {
							try {
								clz = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$8 = clz;
						}
						ostream.write_value(sequence, clz);
						_invoke(ostream);
					} catch (ApplicationException _ex) {
						istream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						// The first item in an application exception reply is its repository id,
						// which selects the exception class to read next.
						String id = istream.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class clz = class$6;
							if (clz == null) {
								try {
									clz = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$6 = clz;
							}
							throw (javax.naming.NamingException) istream.read_value(clz);
						} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class clz = class$3;
							if (clz == null) {
								try {
									clz = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$3 = clz;
							}
							throw (javax.ejb.CreateException) istream.read_value(clz);
						} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class clz = class$4;
							if (clz == null) {
								try {
									clz = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$4 = clz;
							}
							throw (javax.ejb.FinderException) istream.read_value(clz);
						} else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class clz = class$15;
							if (clz == null) {
								try {
									clz = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$15 = clz;
							}
							throw (java.sql.SQLException) istream.read_value(clz);
						} else {
							// A repository id not declared by this method surfaces as
							// UnexpectedException carrying that id.
							throw new UnexpectedException(id);
						}
					} catch (RemarshalException _rx) {
						// The request has to be sent again.
						setXMLDefinition(topUsage, usage, definition, sequence);
					} finally {
						// Frees the reply stream whether the call returned normally or with an
						// exception; istream stays null on the normal path of a void call.
						_releaseReply(istream);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions are turned into the corresponding RemoteException
					// subtypes.
					throw Util.mapSystemException(ex);
				}
			} else {
				// The servant class is handed to _servant_preinvoke so the ORB can check the local
				// object's type.
				Class clz = class$7;
				if (clz == null) {
					try {
						clz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$7 = clz;
				}
				ServantObject _so = _servant_preinvoke(
						"setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", clz);
				// A null servant means the local shortcut is not available right now; the call
				// starts over and takes whichever path Util.isLocal selects then.
				if (_so == null) {
					setXMLDefinition(topUsage, usage, definition, sequence);
					return;
				}
				try {
					Object _arguments[] = new Object[] { topUsage, usage, definition, sequence };
					// Arguments are copied through the ORB so the co-located servant sees the same
					// pass-by-value behaviour a remote call would, and cannot change the caller's
					// objects.
					_arguments = Util.copyObjects(_arguments, _orb());
					topUsage = (java.lang.Long) _arguments[0];
					usage = (java.lang.Integer) _arguments[1];
					definition = (org.w3c.dom.Element) _arguments[2];
					sequence = (java.lang.Integer) _arguments[3];
					((TermConditionBase) _so.servant).setXMLDefinition(topUsage, usage, definition, sequence);
				} catch (Throwable _ex) {
					// The thrown object is copied too, so the caller never receives an instance
					// shared with the servant.
					Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
					if (_exception instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) _exception;
					if (_exception instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) _exception;
					if (_exception instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) _exception;
					if (_exception instanceof java.sql.SQLException)
						throw (java.sql.SQLException) _exception;
					// Anything other than the four declared checked exceptions is wrapped, which
					// keeps the declared throws clause intact.
					throw Util.wrapException(_exception);
				} finally {
					// Must run even when the servant throws, so that each preinvoke is paired with
					// one postinvoke.
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			// rethrow$ handles any Throwable that escapes the declared exceptions.
			throw rethrow$(undeclared$);
		}
	}

	public void setXMLDefinition(java.lang.Long topUsage, java.lang.Integer usage, java.lang.String definition,
			java.lang.Integer sequence)
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException, java.sql.SQLException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream istream = null;
					try {
						// The String parameter appears in the operation name as
						// CORBA_WStringValue, which is how it is told apart from the Element
						// overload.
						org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
								true);
						Class clz = class$0;
						if (clz == null) {
							try {
								clz = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$0 = clz;
						}
						ostream.write_value(topUsage, clz);
						clz = class$8;
						if (clz == null) {
							try {
								clz = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$8 = clz;
						}
						ostream.write_value(usage, clz);
						clz = class$12;
						if (clz == null) {
							try {
								clz = Class.forName("java.lang.String");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$12 = clz;
						}
						// A String is written as a value, so a null definition can be marshalled.
						ostream.write_value(definition, clz);
						clz = class$8;
						if (clz == null) {
							try {
								clz = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$8 = clz;
						}
						ostream.write_value(sequence, clz);
						_invoke(ostream);
					} catch (ApplicationException _ex) {
						istream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String id = istream.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class clz = class$6;
							if (clz == null) {
								try {
									clz = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$6 = clz;
							}
							throw (javax.naming.NamingException) istream.read_value(clz);
						} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class clz = class$3;
							if (clz == null) {
								try {
									clz = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$3 = clz;
							}
							throw (javax.ejb.CreateException) istream.read_value(clz);
						} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class clz = class$4;
							if (clz == null) {
								try {
									clz = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$4 = clz;
							}
							throw (javax.ejb.FinderException) istream.read_value(clz);
						} else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class clz = class$15;
							if (clz == null) {
								try {
									clz = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$15 = clz;
							}
							throw (java.sql.SQLException) istream.read_value(clz);
						} else {
							throw new UnexpectedException(id);
						}
					} catch (RemarshalException _rx) {
						// The request has to be sent again.
						setXMLDefinition(topUsage, usage, definition, sequence);
					} finally {
						_releaseReply(istream);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class clz = class$7;
				if (clz == null) {
					try {
						clz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$7 = clz;
				}
				ServantObject _so = _servant_preinvoke(
						"setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", clz);
				// A null servant means the local shortcut is not available right now; the call
				// starts over and takes whichever path Util.isLocal selects then.
				if (_so == null) {
					setXMLDefinition(topUsage, usage, definition, sequence);
					return;
				}
				try {
					Object _arguments[] = new Object[] { topUsage, usage, definition, sequence };
					_arguments = Util.copyObjects(_arguments, _orb());
					topUsage = (java.lang.Long) _arguments[0];
					usage = (java.lang.Integer) _arguments[1];
					definition = (java.lang.String) _arguments[2];
					sequence = (java.lang.Integer) _arguments[3];
					((TermConditionBase) _so.servant).setXMLDefinition(topUsage, usage, definition, sequence);
				} catch (Throwable _ex) {
					Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
					if (_exception instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) _exception;
					if (_exception instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) _exception;
					if (_exception instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) _exception;
					if (_exception instanceof java.sql.SQLException)
						throw (java.sql.SQLException) _exception;
					throw Util.wrapException(_exception);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public java.lang.Integer getEntireCatalogSelected() throws java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream istream = null;
					try {
						// A getter travels as the attribute accessor operation
						// _get_entireCatalogSelected.
						org.omg.CORBA.portable.OutputStream ostream = _request("_get_entireCatalogSelected", true);
						istream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(ostream);
						Class clz = class$8;
						if (clz == null) {
							try {
								clz = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$8 = clz;
						}
						// The Integer comes back as a value and may be null.
						return (java.lang.Integer) istream.read_value(clz);
					} catch (ApplicationException _ex) {
						istream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String id = istream.read_string();
						// This getter declares no application exceptions, so any repository id is
						// unexpected.
						throw new UnexpectedException(id);
					} catch (RemarshalException _rx) {
						// The request has to be sent again.
						return getEntireCatalogSelected();
					} finally {
						_releaseReply(istream);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class clz = class$7;
				if (clz == null) {
					try {
						clz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$7 = clz;
				}
				ServantObject _so = _servant_preinvoke("_get_entireCatalogSelected", clz);
				// A null servant means the local shortcut is not available; the call starts over
				// rather than returning a value.
				if (_so == null) {
					return getEntireCatalogSelected();
				}
				try {
					java.lang.Integer _result;
					_result = ((TermConditionBase) _so.servant).getEntireCatalogSelected();
					// The result is copied so the caller gets pass-by-value semantics even when
					// the call is local.
					return (java.lang.Integer) Util.copyObject(_result, _orb());
				} catch (Throwable _ex) {
					Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
					throw Util.wrapException(_exception);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
