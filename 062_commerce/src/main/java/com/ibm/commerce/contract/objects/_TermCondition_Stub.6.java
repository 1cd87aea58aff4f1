package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

/**
 * Client stub for TermCondition that reaches the bean over IIOP when it is remote, or calls the
 * servant directly when it is in the same process. Every method follows the same pattern and must
 * declare the same checked exceptions as TermCondition.
 */
public class _TermCondition_Stub extends Stub implements
		com.ibm.commerce.contract.objects.TermCondition {
	/**
	 * Lazily filled Class caches shared by all methods. Filling one from two threads at once is
	 * harmless, because Class.forName returns the same Class each time. class$8 serves every
	 * Integer argument and result.
	 */
	static Class class$0;
	static Class class$3;
	static Class class$4;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$12;
	static Class class$13;
	static Class class$15;

	/**
	 * Sends the Element form of the definition. The loop runs again only when the ORB raises
	 * RemarshalException; every other path returns or throws.
	 */
	public void setXMLDefinition(Long id, Integer firstValue, Element definition,
			Integer secondValue) throws NamingException, CreateException, FinderException,
			RemoteException, SQLException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					try {
						InputStream in = null;
						try {
							// The operation name must match the skeleton's name exactly. The two
							// setXMLDefinition overloads differ only in the third type
							// (org_w3c_dom_Element versus CORBA_WStringValue). The true flag asks
							// for a reply, so server exceptions come back to this stub.
							OutputStream out = (OutputStream) _request(
									"setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
									true);
							Class longType = class$0;
							if (longType == null) {
								try {
									longType = Class.forName("java.lang.Long");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$0 = longType;
							}
							// Arguments are written in declaration order. The server reads them in
							// the same order, so reordering these writes breaks the call.
							out.write_value(id, longType);
							Class integerType = class$8;
							if (integerType == null) {
								try {
									integerType = Class.forName("java.lang.Integer");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$8 = integerType;
							}
							out.write_value(firstValue, integerType);
							// write_value takes a Serializable. If the Element implementation
							// passed in is not Serializable, this cast throws ClassCastException
							// before anything is sent.
							Serializable serializable = (Serializable) definition;
							Class elementType = class$13;
							if (elementType == null) {
								try {
									elementType = Class.forName("org.w3c.dom.Element");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$13 = elementType;
							}
							out.write_value(serializable, elementType);
							Class secondIntegerType = class$8;
							if (secondIntegerType == null) {
								try {
									secondIntegerType = Class.forName("java.lang.Integer");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$8 = secondIntegerType;
							}
							out.write_value(secondValue, secondIntegerType);
							_invoke(out);
							return;
						} catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();

							// The reply starts with the repository id of the thrown exception.
							// Only the four declared checked types are turned back into their Java
							// exceptions.
							String exceptionId = in.read_string();
							if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
								Class exceptionType = class$6;
								if (exceptionType == null) {
									try {
										exceptionType = Class.forName("javax.naming.NamingException");
									} catch (ClassNotFoundException e) {
										throw new NoClassDefFoundError(e.getMessage());
									}
									class$6 = exceptionType;
								}
								throw ((NamingException) in.read_value(exceptionType));
							}
							if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
								Class exceptionType = class$3;
								if (exceptionType == null) {
									try {
										exceptionType = Class.forName("javax.ejb.CreateException");
									} catch (ClassNotFoundException e) {
										throw new NoClassDefFoundError(e.getMessage());
									}
									class$3 = exceptionType;
								}
								throw ((CreateException) in.read_value(exceptionType));
							}
							if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
								Class exceptionType = class$4;
								if (exceptionType == null) {
									try {
										exceptionType = Class.forName("javax.ejb.FinderException");
									} catch (ClassNotFoundException e) {
										throw new NoClassDefFoundError(e.getMessage());
									}
									class$4 = exceptionType;
								}
								throw ((FinderException) in.read_value(exceptionType));
							}
							if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
								Class exceptionType = class$15;
								if (exceptionType == null) {
									try {
										exceptionType = Class.forName("java.sql.SQLException");
									} catch (ClassNotFoundException e) {
										throw new NoClassDefFoundError(e.getMessage());
									}
									class$15 = exceptionType;
								}
								throw ((SQLException) in.read_value(exceptionType));
							}
							// Any id that is not matched above reaches the caller as
							// UnexpectedException carrying that id.
							throw new UnexpectedException(exceptionId);
						} catch (RemarshalException ex) {
							// retry the request
							continue;
						} finally {
							// Runs on return, throw and retry alike. The reply stream is null
							// unless an ApplicationException supplied it.
							_releaseReply(in);
						}
					} catch (SystemException se) {
						// CORBA system exceptions are converted into RemoteException subclasses,
						// so callers see only the exceptions they declared.
						throw Util.mapSystemException(se);
					}
				} else {
					Class baseType = class$7;
					if (baseType == null) {
						try {
							baseType = Class
									.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$7 = baseType;
					}
					// Asks for the local servant, which must be a TermConditionBase. A null result
					// means the ORB refused the local call.
					ServantObject so = _servant_preinvoke(
							"setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
							baseType);
					// Calls the method again. The next pass checks Util.isLocal again and may take
					// the remote path instead.
					if (so == null) {
						setXMLDefinition(id, firstValue, definition, secondValue);
						return;
					}
					try {
						// Copying the arguments gives pass-by-value semantics in-process, so the
						// servant and the caller never share mutable objects such as the Element.
						Object[] copies = Util.copyObjects(new Object[] { id,
								firstValue, definition, secondValue }, _orb());
						Long idCopy = (Long) copies[0];
						Integer firstValueCopy = (Integer) copies[1];
						Element definitionCopy = (Element) copies[2];
						Integer secondValueCopy = (Integer) copies[3];
						((TermConditionBase) so.servant).setXMLDefinition(idCopy,
								firstValueCopy, definitionCopy, secondValueCopy);
						return;
					} catch (Throwable t) {
						// The thrown object is copied for the same reason as the arguments.
						// Declared checked exceptions pass through with their own type; anything
						// else is wrapped by Util.wrapException.
						Throwable copy = (Throwable) Util.copyObject(t, _orb());
						if ((copy instanceof NamingException)) {
							throw ((NamingException) copy);
						}
						if ((copy instanceof CreateException)) {
							throw ((CreateException) copy);
						}
						if ((copy instanceof FinderException)) {
							throw ((FinderException) copy);
						}
						if ((copy instanceof SQLException)) {
							throw ((SQLException) copy);
						}
						throw Util.wrapException(copy);
					} finally {
						// Must pair with the successful _servant_preinvoke above, even when the
						// servant throws.
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable thrown) {
			// rethrows the same throwable unchanged
			throw rethrow$(thrown);
		}
	}

	/**
	 * Same protocol as the Element overload. The String definition is sent as a CORBA wide-string
	 * value type, so it is written with the String class, and the operation name ends in
	 * CORBA_WStringValue.
	 */
	public void setXMLDefinition(Long id, Integer firstValue, String definition,
			Integer secondValue) throws NamingException, CreateException, FinderException,
			RemoteException, SQLException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					try {
						InputStream in = null;
						try {
							OutputStream out = (OutputStream) _request(
									"setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
									true);
							Class longType = class$0;
							if (longType == null) {
								try {
									longType = Class.forName("java.lang.Long");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$0 = longType;
							}
							out.write_value(id, longType);
							Class integerType = class$8;
							if (integerType == null) {
								try {
									integerType = Class.forName("java.lang.Integer");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$8 = integerType;
							}
							out.write_value(firstValue, integerType);
							Class stringType = class$12;
							if (stringType == null) {
								try {
									stringType = Class.forName("java.lang.String");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$12 = stringType;
							}
							// A null definition is written as a null value, not rejected here.
							out.write_value(definition, stringType);
							Class secondIntegerType = class$8;
							if (secondIntegerType == null) {
								try {
									secondIntegerType = Class.forName("java.lang.Integer");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$8 = secondIntegerType;
							}
							out.write_value(secondValue, secondIntegerType);
							_invoke(out);
							return;
						} catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							String exceptionId = in.read_string();
							if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
								Class exceptionType = class$6;
								if (exceptionType == null) {
									try {
										exceptionType = Class.forName("javax.naming.NamingException");
									} catch (ClassNotFoundException e) {
										throw new NoClassDefFoundError(e.getMessage());
									}
									class$6 = exceptionType;
								}
								throw ((NamingException) in.read_value(exceptionType));
							}
							if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
								Class exceptionType = class$3;
								if (exceptionType == null) {
									try {
										exceptionType = Class.forName("javax.ejb.CreateException");
									} catch (ClassNotFoundException e) {
										throw new NoClassDefFoundError(e.getMessage());
									}
									class$3 = exceptionType;
								}
								throw ((CreateException) in.read_value(exceptionType));
							}
							if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
								Class exceptionType = class$4;
								if (exceptionType == null) {
									try {
										exceptionType = Class.forName("javax.ejb.FinderException");
									} catch (ClassNotFoundException e) {
										throw new NoClassDefFoundError(e.getMessage());
									}
									class$4 = exceptionType;
								}
								throw ((FinderException) in.read_value(exceptionType));
							}
							if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
								Class exceptionType = class$15;
								if (exceptionType == null) {
									try {
										exceptionType = Class.forName("java.sql.SQLException");
									} catch (ClassNotFoundException e) {
										throw new NoClassDefFoundError(e.getMessage());
									}
									class$15 = exceptionType;
								}
								throw ((SQLException) in.read_value(exceptionType));
							}
							throw new UnexpectedException(exceptionId);
						} catch (RemarshalException ex) {
							// retry the request
							continue;
						} finally {
							_releaseReply(in);
						}
					} catch (SystemException se) {
						throw Util.mapSystemException(se);
					}
				} else {
					Class baseType = class$7;
					if (baseType == null) {
						try {
							baseType = Class
									.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$7 = baseType;
					}
					ServantObject so = _servant_preinvoke(
							"setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
							baseType);
					if (so == null) {
						// A null servant leads to another attempt through the overload with the
						// same signature. It does not fall back to the Element form.
						setXMLDefinition(id, firstValue, definition, secondValue);
						return;
					}
					try {
						Object[] copies = Util.copyObjects(new Object[] { id,
								firstValue, definition, secondValue }, _orb());
						Long idCopy = (Long) copies[0];
						Integer firstValueCopy = (Integer) copies[1];
						// String is immutable, but it still goes through copyObjects along with
						// the other arguments.
						String definitionCopy = (String) copies[2];
						Integer secondValueCopy = (Integer) copies[3];
						((TermConditionBase) so.servant).setXMLDefinition(idCopy,
								firstValueCopy, definitionCopy, secondValueCopy);
						return;
					} catch (Throwable t) {
						Throwable copy = (Throwable) Util.copyObject(t, _orb());
						if ((copy instanceof NamingException)) {
							throw ((NamingException) copy);
						}
						if ((copy instanceof CreateException)) {
							throw ((CreateException) copy);
						}
						if ((copy instanceof FinderException)) {
							throw ((FinderException) copy);
						}
						if ((copy instanceof SQLException)) {
							throw ((SQLException) copy);
						}
						throw Util.wrapException(copy);
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable thrown) {
			// rethrows the same throwable unchanged
			throw rethrow$(thrown);
		}
	}

	/**
	 * Reads the entireCatalogSelected attribute. The _get_ prefix is the IDL accessor name for it.
	 */
	public Integer getEntireCatalogSelected() throws RemoteException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					try {
						InputStream in = null;
						try {
							// Attribute reads send no arguments. The Integer result is read from
							// the reply stream that _invoke returns.
							org.omg.CORBA.portable.OutputStream out = _request(
									"_get_entireCatalogSelected", true);
							in = (InputStream) _invoke(out);
							Class integerType = class$8;
							if (integerType == null) {
								try {
									integerType = Class.forName("java.lang.Integer");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$8 = integerType;
							}
							// A null Integer sent by the server comes back as null.
							Integer result = (Integer) in.read_value(integerType);
							return result;
						} catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							// This operation declares no application exceptions, so any exception
							// id in the reply is reported as UnexpectedException.
							String exceptionId = in.read_string();
							throw new UnexpectedException(exceptionId);
						} catch (RemarshalException ex) {
							// retry the request
							continue;
						} finally {
							_releaseReply(in);
						}
					} catch (SystemException se) {
						throw Util.mapSystemException(se);
					}
				} else {
					Class baseType = class$7;
					if (baseType == null) {
						try {
							baseType = Class
									.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$7 = baseType;
					}
					ServantObject so = _servant_preinvoke(
							"_get_entireCatalogSelected", baseType);
					if (so == null) {
						// Retries through the full locality check when no local servant is
						// available.
						return getEntireCatalogSelected();
					}
					try {
						Integer result = ((TermConditionBase) so.servant)
								.getEntireCatalogSelected();
						// The result is copied so the caller never holds the servant's own object.
						result = (Integer) Util.copyObject(result, _orb());
						return result;
					} catch (Throwable t) {
						Throwable copy = (Throwable) Util.copyObject(t,
								_orb());
						// No checked exceptions are declared here, so everything the servant
						// throws is wrapped by Util.wrapException.
						throw Util.wrapException(copy);
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable thrown) {
			// rethrows the same throwable unchanged
			throw rethrow$(thrown);
		}
	}

}
