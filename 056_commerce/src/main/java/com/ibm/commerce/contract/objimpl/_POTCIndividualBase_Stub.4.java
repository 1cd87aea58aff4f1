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

/**
 * Client-side RMI-IIOP stub for POTCIndividualBase. Every method sends a call either as a CORBA
 * request or straight to an in-process servant, and maps failures onto the exceptions the method
 * declares.
 */
public class _POTCIndividualBase_Stub extends Stub implements POTCIndividualBase {

	static Class class$3;
	static Class class$4;
	static Class class$5;
	static Class class$6;
	static Class class$7;
	static Class class$12;
	static Class class$13;

	public String getXMLString(boolean paramBoolean) throws NamingException, CreateException, FinderException, RemoteException {
		try {
			// Util.isLocal decides between the local servant shortcut below and a full IIOP
			// request. Both paths must raise the same exceptions.
			if (!Util.isLocal(this)) {
				try {
					InputStream localInputStream = null;

					try {
						org.omg.CORBA.portable.OutputStream localOutputStream = ((ObjectImpl) this)
								._request("getXMLString__boolean", true);

						localOutputStream.write_boolean(paramBoolean);

						localInputStream = (InputStream) ((ObjectImpl) this)._invoke(localOutputStream);

						// Class objects are looked up once and cached in static fields. Two
						// threads racing here both store the same Class, so the race does no harm.
						Class localClass = class$12;
						if (localClass == null) {
							try {
								localClass = Class.forName("java.lang.String");
							} catch (ClassNotFoundException localClassNotFoundException1) {
								// A missing platform or stub class is a broken deployment, so it
								// is reported as an Error rather than a checked exception.
								throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
							}
							class$12 = localClass;
						}

						// The String comes back as a value type, so a null return from the server
						// arrives here as null.
						String str = (String) localInputStream.read_value(localClass);

						return str;
					} catch (ApplicationException localApplicationException1) {
						localInputStream = (InputStream) localApplicationException1.getInputStream();

						String str = localInputStream.read_string();

						// The reply names the exception by its repository id, which is matched
						// exactly. Only the exceptions this method declares are rebuilt here; any
						// other id becomes an UnexpectedException carrying that id.
						if (str.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class localClass = class$6;
							if (localClass == null) {
								try {
									localClass = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException localClassNotFoundException1) {
									throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
								}
								class$6 = localClass;
							}
							throw (NamingException) localInputStream.read_value(localClass);
						}

						if (str.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class localClass = class$3;
							if (localClass == null) {
								try {
									localClass = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException localClassNotFoundException1) {
									throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
								}
								class$3 = localClass;
							}
							throw (CreateException) localInputStream.read_value(localClass);
						}

						if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class localClass = class$4;
							if (localClass == null) {
								try {
									localClass = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException localClassNotFoundException1) {
									throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
								}
								class$4 = localClass;
							}
							throw (FinderException) localInputStream.read_value(localClass);
						}

						throw new UnexpectedException(str);
					} catch (RemarshalException localRemarshalException) {
						// The ORB asked for the request to be sent again
						return getXMLString(paramBoolean);
					} finally {
						((ObjectImpl) this)._releaseReply(localInputStream);
					}
				} catch (SystemException localSystemException1) {
					// CORBA system exceptions are turned into their RemoteException equivalents,
					// so callers only see the declared Java types.
					throw Util.mapSystemException(localSystemException1);
				}
			}

			Class localClass = class$7;
			if (localClass == null) {
				try {
					localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException localClassNotFoundException1) {
					throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
				}
				class$7 = localClass;
			}

			// The servant is looked up against TermConditionBase, and the servant object is cast
			// to that type below, so the local implementation must be one.
			ServantObject localServantObject = ((ObjectImpl) this)._servant_preinvoke("getXMLString__boolean",
					localClass);

			// A null servant means the object cannot be served in-process right now, so the call
			// starts over and may take the remote path instead.
			if (localServantObject == null) {
				return getXMLString(paramBoolean);
			}

			try {
				String str = ((TermConditionBase) localServantObject.servant).getXMLString(paramBoolean);

				return str;
			} catch (Throwable localThrowable) {
				// The servant's exception is copied so the caller does not share it with the servant
				Throwable exCopy = (Throwable) Util.copyObject(localThrowable, ((ObjectImpl) this)._orb());
				// The declared checked exceptions are rethrown as themselves. Anything else is
				// wrapped by Util.wrapException, so unchecked servant failures reach the caller
				// wrapped, not raw.
				if (exCopy instanceof NamingException) {
					throw (NamingException) exCopy;
				}
				if (exCopy instanceof CreateException) {
					throw (CreateException) exCopy;
				}
				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				((ObjectImpl) this)._servant_postinvoke(localServantObject);
			}
		} catch (Throwable undeclared$) {
			// Every Throwable from either path, including the declared ones, is passed through
			// rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * markForDelete sends no arguments and reads no result. A normal reply only means the call
	 * completed.
	 */
	public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream localInputStream = null;

					try {
						org.omg.CORBA.portable.OutputStream localOutputStream = ((ObjectImpl) this)
								._request("markForDelete", true);

						((ObjectImpl) this)._invoke(localOutputStream);
						return;
					} catch (ApplicationException localApplicationException1) {
						localInputStream = (InputStream) localApplicationException1.getInputStream();

						String str = localInputStream.read_string();

						if (str.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class localClass = class$6;
							if (localClass == null) {
								try {
									localClass = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException localClassNotFoundException1) {
									throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
								}
								class$6 = localClass;
							}
							throw (NamingException) localInputStream.read_value(localClass);
						}

						if (str.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class localClass = class$3;
							if (localClass == null) {
								try {
									localClass = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException localClassNotFoundException1) {
									throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
								}
								class$3 = localClass;
							}
							throw (CreateException) localInputStream.read_value(localClass);
						}

						if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class localClass = class$4;
							if (localClass == null) {
								try {
									localClass = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException localClassNotFoundException1) {
									throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
								}
								class$4 = localClass;
							}
							throw (FinderException) localInputStream.read_value(localClass);
						}

						throw new UnexpectedException(str);

					}

					catch (RemarshalException localRemarshalException) {
						// The ORB asked for the request to be sent again
						markForDelete();
						return;

					}

					finally {
						((ObjectImpl) this)._releaseReply(localInputStream);
					}
				} catch (SystemException localSystemException1) {
					throw Util.mapSystemException(localSystemException1);
				}
			}

			Class localClass = class$7;
			if (localClass == null) {
				try {
					localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException localClassNotFoundException1) {
					throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
				}
				class$7 = localClass;
			}

			ServantObject localServantObject = ((ObjectImpl) this)._servant_preinvoke("markForDelete", localClass);

			// As in getXMLString, a null servant restarts the whole call.
			if (localServantObject == null) {
				markForDelete();
				return;
			}

			try {
				((TermConditionBase) localServantObject.servant).markForDelete();
				return;
			} catch (Throwable localThrowable) {
				Throwable exCopy = (Throwable) Util.copyObject(localThrowable, ((ObjectImpl) this)._orb());
				if (exCopy instanceof NamingException) {
					throw (NamingException) exCopy;
				}
				if (exCopy instanceof CreateException) {
					throw (CreateException) exCopy;
				}
				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				((ObjectImpl) this)._servant_postinvoke(localServantObject);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * parseXMLElement is the only method here that also declares RemoveException. Both the remote
	 * and the local paths map it in addition to the other three.
	 */
	public void parseXMLElement(Element paramElement) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream localInputStream = null;
					try {
						OutputStream localOutputStream = (OutputStream) ((ObjectImpl) this)._request("parseXMLElement", true);

						Class localClass = class$13;
						if (localClass == null) {
							try {
								localClass = Class.forName("org.w3c.dom.Element");
							} catch (ClassNotFoundException localClassNotFoundException1) {
								throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
							}
							class$13 = localClass;
						}

						// The Element is marshalled as a value type, so the argument passed in
						// must also implement Serializable, or this cast throws ClassCastException
						// before anything is sent.
						localOutputStream.write_value((Serializable) paramElement, localClass);

						((ObjectImpl) this)._invoke(localOutputStream);
						return;
					}

					catch (ApplicationException localApplicationException1) {

						localInputStream = (InputStream) localApplicationException1.getInputStream();

						String str = localInputStream.read_string();

						if (str.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class localClass = class$6;
							if (localClass == null) {
								try {
									localClass = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException localClassNotFoundException1) {
									throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
								}
								class$6 = localClass;
							}
							throw (NamingException) localInputStream.read_value(localClass);
						}

						if (str.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class localClass = class$3;
							if (localClass == null) {
								try {
									localClass = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException localClassNotFoundException1) {
									throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
								}
								class$3 = localClass;
							}
							throw (CreateException) localInputStream.read_value(localClass);
						}

						if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class localClass = class$4;
							if (localClass == null) {
								try {
									localClass = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException localClassNotFoundException1) {
									throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
								}
								class$4 = localClass;
							}
							throw (FinderException) localInputStream.read_value(localClass);
						}

						// This id check must stay in step with the RemoveException branch on the
						// local path, so both paths raise the same exception types.
						if (str.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							Class localClass = class$5;
							if (localClass == null) {
								try {
									localClass = Class.forName("javax.ejb.RemoveException");
								} catch (ClassNotFoundException localClassNotFoundException1) {
									throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
								}
								class$5 = localClass;
							}
							throw (RemoveException) localInputStream.read_value(localClass);
						}

						throw new UnexpectedException(str);

					}

					catch (RemarshalException localRemarshalException) {
						// The ORB asked for the request to be sent again
						parseXMLElement(paramElement);
						return;
					}

					finally {
						((ObjectImpl) this)._releaseReply(localInputStream);
					}
				} catch (SystemException localSystemException1) {
					throw Util.mapSystemException(localSystemException1);
				}
			}

			Class localClass = class$7;
			if (localClass == null) {
				try {
					localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException localClassNotFoundException1) {
					throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
				}
				class$7 = localClass;
			}

			ServantObject localServantObject = ((ObjectImpl) this)._servant_preinvoke("parseXMLElement", localClass);

			// As with the other methods, a null servant restarts the whole call, and the argument
			// is passed on unchanged.
			if (localServantObject == null) {
				parseXMLElement(paramElement);
				return;
			}

			try {
				// The local call copies the argument through the ORB first, keeping remote
				// pass-by-value rules: changes the servant makes to the Element do not reach the
				// caller's instance.
				Element elementCopy = (Element) Util.copyObject(paramElement, ((ObjectImpl) this)._orb());

				((TermConditionBase) localServantObject.servant).parseXMLElement(elementCopy);
				return;
			} catch (Throwable localThrowable) {
				Throwable exCopy = (Throwable) Util.copyObject(localThrowable, ((ObjectImpl) this)._orb());
				if (exCopy instanceof NamingException) {
					throw (NamingException) exCopy;
				}
				if (exCopy instanceof CreateException) {
					throw (CreateException) exCopy;
				}
				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				}
				if (exCopy instanceof RemoveException) {
					throw (RemoveException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				((ObjectImpl) this)._servant_postinvoke(localServantObject);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
