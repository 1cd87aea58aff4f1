package com.ibm.commerce.contract.objimpl;
import java.io.Serializable;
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
import org.w3c.dom.Element;

// RMI-IIOP stub for PaymentTCBase: remote calls go through the ORB, local calls go
// straight to the servant with copied arguments and exceptions.
public class _PaymentTCBase_Stub extends Stub implements PaymentTCBase {
	
	static Class class$3;
	static Class class$4;
	static Class class$5;
	static Class class$6;
	static Class class$7;
	static Class class$12;
	static Class class$13;

	@Override
	public String getXMLString(boolean flag) throws NamingException, CreateException,
			FinderException, RemoteException {
		try {
			// Util.isLocal decides the path: true means the servant lives in this JVM and is
			// called directly, false means the call is marshalled through the ORB.
			if (Util.isLocal(this)) {
				Class servantClass = class$7;
				if (servantClass == null) {
					try {
						servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException notFound) {
						throw new NoClassDefFoundError(notFound.getMessage());
					}

					class$7 = servantClass;
				}

				// A null ServantObject means the local servant could not be used for this call, so
				// the method calls itself again to retry.
				ServantObject servantObject = this._servant_preinvoke("getXMLString__boolean", servantClass);
				if (servantObject != null) {
					String xmlString;
					try {
						// The servant is cast to TermConditionBase, not PaymentTCBase, because
						// that is the class resolved for the preinvoke check.
						xmlString = ((TermConditionBase)servantObject.servant).getXMLString(flag);
					} catch (Throwable thrown) {
						try {
							// The exception is copied through the ORB before rethrowing so the
							// caller never shares an object with the servant, as a remote call
							// would not.
							Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
							// Declared checked exceptions are rethrown as they are; anything else
							// goes through Util.wrapException so that only declared or unchecked
							// types escape.
							if (thrownCopy instanceof NamingException) {
								throw (NamingException)thrownCopy;
							}

							if (thrownCopy instanceof CreateException) {
								throw (CreateException)thrownCopy;
							}

							if (thrownCopy instanceof FinderException) {
								throw (FinderException)thrownCopy;
							}

							throw Util.wrapException(thrownCopy);
						} finally {
							// The finally block releases the servant on the exception path, and
							// the line after the try releases it on the normal path, so postinvoke
							// runs exactly once per successful preinvoke.
							this._servant_postinvoke(servantObject);
						}
					}

					this._servant_postinvoke(servantObject);
					return xmlString;
				}

				return this.getXMLString(flag);
			} else {
				try {
					InputStream in = null;

					try {
						// The operation name "getXMLString__boolean" carries the parameter type,
						// the mangled IIOP name that the server tie must match.
						org.omg.CORBA.portable.OutputStream out = this._request("getXMLString__boolean", true);
						out.write_boolean(flag);
						in = (InputStream)this._invoke(out);
						Class stringType = class$12;
						if (stringType == null) {
							try {
								stringType = Class.forName("java.lang.String");
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}

							class$12 = stringType;
						}

						// String is read as a value type, so a null return value survives the
						// round trip.
						String result = (String)in.read_value(stringType);
						return result;
					} catch (ApplicationException appException) {
						in = (InputStream)appException.getInputStream();
						// The reply starts with the repository ID of the exception, which picks
						// the type to unmarshal; the ID strings must match the server exactly.
						String id = in.read_string();
						Class exceptionType;
						// The ID uses the shortened name NamingEx, and the same shortening applies
						// to the EJB exceptions below.
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							exceptionType = class$6;
							if (exceptionType == null) {
								try {
									exceptionType = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}

								class$6 = exceptionType;
							}

							throw (NamingException)in.read_value(exceptionType);
						}

						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							exceptionType = class$3;
							if (exceptionType == null) {
								try {
									exceptionType = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}

								class$3 = exceptionType;
							}

							throw (CreateException)in.read_value(exceptionType);
						}

						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							exceptionType = class$4;
							if (exceptionType == null) {
								try {
									exceptionType = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}

								class$4 = exceptionType;
							}

							throw (FinderException)in.read_value(exceptionType);
						}

						// An ID that matches no declared exception is reported as
						// UnexpectedException carrying that ID.
						throw new UnexpectedException(id);
					} catch (RemarshalException remarshal) {
						// A RemarshalException asks the stub to send the request again, so the
						// method retries by calling itself.
						return this.getXMLString(flag);
					} finally {
						// The reply stream is released in every outcome; in stays null on the
						// normal path.
						this._releaseReply(in);
					}
				} catch (SystemException systemException) {
					// CORBA system exceptions are translated into their RemoteException
					// counterparts.
					throw Util.mapSystemException(systemException);
				}
			}
		} catch (Throwable undeclared) {
			// This catch turns anything not already declared into something the method may throw.
			throw rethrow$(undeclared);
		}
	}

	@Override
	public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class servantClass = class$7;
				if (servantClass == null) {
					try {
						servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException notFound) {
						throw new NoClassDefFoundError(notFound.getMessage());
					}

					class$7 = servantClass;
				}

				ServantObject servantObject = this._servant_preinvoke("markForDelete", servantClass);
				if (servantObject != null) {
					// markForDelete returns nothing, so only exceptions need copying on the local
					// path.
					try {
						((TermConditionBase)servantObject.servant).markForDelete();
					} catch (Throwable thrown) {
						try {
							Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
							if (thrownCopy instanceof NamingException) {
								throw (NamingException)thrownCopy;
							}

							if (thrownCopy instanceof CreateException) {
								throw (CreateException)thrownCopy;
							}

							if (thrownCopy instanceof FinderException) {
								throw (FinderException)thrownCopy;
							}

							throw Util.wrapException(thrownCopy);
						} finally {
							this._servant_postinvoke(servantObject);
						}
					}

					this._servant_postinvoke(servantObject);
					return;
				}

				this.markForDelete();
			} else {
				try {
					InputStream in = null;

					try {
						org.omg.CORBA.portable.OutputStream out = this._request("markForDelete", true);
						// With no return value, the reply stream is not read on success and is
						// never assigned.
						this._invoke(out);
						return;
					} catch (ApplicationException appException) {
						in = (InputStream)appException.getInputStream();
						String id = in.read_string();
						Class exceptionType;
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							exceptionType = class$6;
							if (exceptionType == null) {
								try {
									exceptionType = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}

								class$6 = exceptionType;
							}

							throw (NamingException)in.read_value(exceptionType);
						}

						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							exceptionType = class$3;
							if (exceptionType == null) {
								try {
									exceptionType = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}

								class$3 = exceptionType;
							}

							throw (CreateException)in.read_value(exceptionType);
						}

						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							exceptionType = class$4;
							if (exceptionType == null) {
								try {
									exceptionType = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}

								class$4 = exceptionType;
							}

							throw (FinderException)in.read_value(exceptionType);
						}

						throw new UnexpectedException(id);
					} catch (RemarshalException remarshal) {
						// After a retry succeeds, control falls through past the try and the
						// method ends normally.
						this.markForDelete();
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	@Override
	public void parseXMLElement(Element element) throws NamingException, CreateException, FinderException,
			RemoteException, RemoveException {
		try {
			if (Util.isLocal(this)) {
				Class servantClass = class$7;
				if (servantClass == null) {
					try {
						servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException notFound) {
						throw new NoClassDefFoundError(notFound.getMessage());
					}

					class$7 = servantClass;
				}

				ServantObject servantObject = this._servant_preinvoke("parseXMLElement", servantClass);
				if (servantObject != null) {
					try {
						// The Element is copied before the servant sees it, so changes the servant
						// makes never reach the caller's DOM, as is the case for a remote call.
						Element elementCopy = (Element)Util.copyObject(element, this._orb());
						((TermConditionBase)servantObject.servant).parseXMLElement(elementCopy);
					} catch (Throwable thrown) {
						try {
							Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
							if (thrownCopy instanceof NamingException) {
								throw (NamingException)thrownCopy;
							}

							if (thrownCopy instanceof CreateException) {
								throw (CreateException)thrownCopy;
							}

							if (thrownCopy instanceof FinderException) {
								throw (FinderException)thrownCopy;
							}

							// Only parseXMLElement declares RemoveException, so only this method
							// checks for it here and in the remote branch.
							if (thrownCopy instanceof RemoveException) {
								throw (RemoveException)thrownCopy;
							}

							throw Util.wrapException(thrownCopy);
						} finally {
							this._servant_postinvoke(servantObject);
						}
					}

					this._servant_postinvoke(servantObject);
					return;
				}

				this.parseXMLElement(element);
			} else {
				try {
					InputStream in = null;

					try {
						// The stream is cast to the CORBA_2_3 OutputStream because write_value
						// with a class argument exists only there.
						OutputStream out = (OutputStream)this._request("parseXMLElement", true);
						Class elementType = class$13;
						if (elementType == null) {
							try {
								elementType = Class.forName("org.w3c.dom.Element");
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}

							class$13 = elementType;
						}

						// The Element is cast to Serializable for value marshalling; an
						// implementation that is not Serializable fails here with
						// ClassCastException.
						out.write_value((Serializable)element, elementType);
						this._invoke(out);
						return;
					} catch (ApplicationException appException) {
						in = (InputStream)appException.getInputStream();
						String id = in.read_string();
						Class exceptionType;
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							exceptionType = class$6;
							if (exceptionType == null) {
								try {
									exceptionType = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}

								class$6 = exceptionType;
							}

							throw (NamingException)in.read_value(exceptionType);
						}

						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							exceptionType = class$3;
							if (exceptionType == null) {
								try {
									exceptionType = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}

								class$3 = exceptionType;
							}

							throw (CreateException)in.read_value(exceptionType);
						}

						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							exceptionType = class$4;
							if (exceptionType == null) {
								try {
									exceptionType = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}

								class$4 = exceptionType;
							}

							throw (FinderException)in.read_value(exceptionType);
						}

						// RemoveEx is tested last; the order of these checks does not matter
						// because the IDs are distinct.
						if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							exceptionType = class$5;
							if (exceptionType == null) {
								try {
									exceptionType = Class.forName("javax.ejb.RemoveException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}

								class$5 = exceptionType;
							}

							throw (RemoveException)in.read_value(exceptionType);
						}

						throw new UnexpectedException(id);
					} catch (RemarshalException remarshal) {
						this.parseXMLElement(element);
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
}
