package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.io.Serializable;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for {@link FulfillmentTC}. Calls go over the ORB, or straight to the
 * servant when it is co-located, with arguments and exceptions copied through the ORB.
 */
public class _FulfillmentTC_Stub extends Stub implements FulfillmentTC {

	// Classes loaded lazily by Class.forName
	static Class class$3;
	static Class class$4;
	static Class class$5;
	static Class class$6;
	static Class class$7;
	static Class class$12;
	static Class class$13;

	/* Invokes getXMLString(boolean) remotely, or on the local servant when co-located.
	 * @return String XML document.
	 * @exception RemoteException
	 */
	public String getXMLString(boolean arg0) throws NamingException, CreateException, FinderException, java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						org.omg.CORBA.portable.OutputStream _os = _request("getXMLString__boolean", true);
						_os.write_boolean(arg0);
						_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
						// The class is resolved once and cached in a static field; a missing class
						// becomes NoClassDefFoundError rather than a checked exception.
						Class c = class$12;
						if (c == null) {
							try {
								c = Class.forName("java.lang.String");
							} catch (ClassNotFoundException e1) {
								throw new NoClassDefFoundError(e1.getMessage());
							}
							class$12 = c;
						}
						String _result = (String) _is.read_value(c);
						return _result;
					} catch( ApplicationException _exception ) {
						_is = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						String _exception_id = _is.read_string();
						// The repository id read first from the reply stream selects which
						// exception class to unmarshal next; the ids must match what the server
						// writes.
						if( _exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c = class$6;
							if (c == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$6 = c;
							}
							throw (NamingException) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(c);
						}
						else if( _exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c = class$3;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$3 = c;
							}
							throw (CreateException) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(c);
						}
						else if( _exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class c = class$4;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$4 = c;
							}
							throw (FinderException) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(c);
						}
						// An exception id that matches none of the declared exceptions is reported
						// as UnexpectedException carrying that id.
						throw new UnexpectedException(_exception_id);
					} catch (RemarshalException _exception) {
						// A RemarshalException means the ORB wants the request sent again, so the
						// whole call is repeated from the start; it can recur for as long as the
						// ORB keeps asking.
						String _result = getXMLString(arg0);
						return _result;
					} finally {
						// The reply stream is released on every path, including after an exception
						// body has been read; _is stays null when the call returned normally with
						// no body read.
						_releaseReply(_is);
					}
				} catch( SystemException ex ) {
					// ORB system exceptions are mapped to RemoteException subclasses so callers
					// only see RMI exception types.
					throw Util.mapSystemException(ex);
				}
			} else {
				// The servant is asked for as TermConditionBase, so the local object must be that
				// type or a subclass for the cast below to hold.
				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e1) {
						throw new NoClassDefFoundError(e1.getMessage());
					}
					class$7 = c;
				}
				final ServantObject servant = _servant_preinvoke("getXMLString__boolean", c);
				if( servant == null ) {
					// A null servant means the call cannot be made locally right now, so it is
					// retried through the same method, which checks Util.isLocal again and can go
					// remote.
					return getXMLString(arg0);
				}
				try {
					final String _result = ((TermConditionBase)servant.servant).getXMLString(arg0);
					return _result;
				} catch( Throwable ex ) {
					// The exception is copied through the ORB so the caller gets the same kind of
					// independent copy a remote call would give, rather than the servant's own
					// object.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof NamingException) throw (NamingException) exCopy;
					else if (exCopy instanceof CreateException) throw (CreateException) exCopy;
					else if (exCopy instanceof FinderException) throw (FinderException) exCopy;
					else throw Util.wrapException(exCopy);
				} finally {
					// Every successful _servant_preinvoke must be paired with _servant_postinvoke,
					// even when the servant throws.
					_servant_postinvoke(servant);
				}
			}
		} catch (Throwable ex) {
			// Every path ends here, so rethrow$ decides which throwables reach the caller as
			// declared exceptions and how the rest are reported.
			throw rethrow$(ex);
		}
	}

	/* Invokes markForDelete() remotely, or on the local servant when co-located.
	 * @exception RemoteException
	 */
	public void markForDelete() throws NamingException, CreateException, FinderException, java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						org.omg.CORBA.portable.OutputStream _os = _request("markForDelete", true);
						_invoke(_os);
					} catch( ApplicationException _exception ) {
						_is = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						String _exception_id = _is.read_string();
						if( _exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c = class$6;
							if (c == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$6 = c;
							}
							throw (NamingException) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(c);
						}
						else if( _exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c = class$3;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$3 = c;
							}
							throw (CreateException) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(c);
						}
						else if( _exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class c = class$4;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$4 = c;
							}
							throw (FinderException) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(c);
						}
						throw new UnexpectedException(_exception_id);
					} catch (RemarshalException _exception) {
						// For a void method the retried call is the result, and the finally block
						// still releases the null reply.
						markForDelete();
					} finally {
						_releaseReply(_is);
					}
				} catch( SystemException ex ) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e1) {
						throw new NoClassDefFoundError(e1.getMessage());
					}
					class$7 = c;
				}
				final ServantObject servant = _servant_preinvoke("markForDelete", c);
				if( servant == null ) {
					// Retrying goes back through Util.isLocal, so a servant that cannot be reached
					// locally is called over the ORB instead.
					markForDelete();
					return;
				}
				try {
					((TermConditionBase)servant.servant).markForDelete();
				} catch( Throwable ex ) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof NamingException) throw (NamingException) exCopy;
					else if (exCopy instanceof CreateException) throw (CreateException) exCopy;
					else if (exCopy instanceof FinderException) throw (FinderException) exCopy;
					else throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(servant);
				}
			}
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	/* Invokes parseXMLElement(Element) remotely, or on the local servant with a copy of the element.
	 * @param arg0 Element to parse
	 * @exception RemoteException
	 */
	public void parseXMLElement(org.w3c.dom.Element arg0) throws NamingException, CreateException, FinderException, java.rmi.RemoteException, RemoveException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						org.omg.CORBA.portable.OutputStream _os = _request("parseXMLElement", true);
						Class c = class$13;
						if (c == null) {
							try {
								c = Class.forName("org.w3c.dom.Element");
							} catch (ClassNotFoundException e1) {
								throw new NoClassDefFoundError(e1.getMessage());
							}
							class$13 = c;
						}
						((OutputStream) _os).write_value((Serializable)arg0, c);
						// Nothing is returned; only an ApplicationException reply is read back.
						_invoke(_os);
					} catch( ApplicationException _exception ) {
						_is = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						String _exception_id = _is.read_string();
						if( _exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c = class$6;
							if (c == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$6 = c;
							}
							throw (NamingException) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(c);
						}
						else if( _exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c = class$3;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$3 = c;
							}
							throw (CreateException) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(c);
						}
						else if( _exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class c = class$4;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$4 = c;
							}
							throw (FinderException) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(c);
						}
						else if( _exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							Class c = class$5;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.RemoveException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$5 = c;
							}
							throw (RemoveException) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(c);
						}
						throw new UnexpectedException(_exception_id);
					} catch (RemarshalException _exception) {
						parseXMLElement(arg0);
					} finally {
						_releaseReply(_is);
					}
				} catch( SystemException ex ) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e1) {
						throw new NoClassDefFoundError(e1.getMessage());
					}
					class$7 = c;
				}
				final ServantObject servant = _servant_preinvoke("parseXMLElement", c);
				if( servant == null ) {
					// When no local servant is available the call recurses, the same as the other
					// two methods.
					parseXMLElement(arg0);
					return;
				}
				try {
					// The element is copied before the local call so the servant cannot change the
					// caller's DOM, the same as when it is passed by value over the wire.
					org.w3c.dom.Element arg0Copy = (org.w3c.dom.Element) Util.copyObject(arg0, _orb());
					((TermConditionBase)servant.servant).parseXMLElement(arg0Copy);
				} catch( Throwable ex ) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof NamingException) throw (NamingException) exCopy;
					else if (exCopy instanceof CreateException) throw (CreateException) exCopy;
					else if (exCopy instanceof FinderException) throw (FinderException) exCopy;
					else if (exCopy instanceof RemoveException) throw (RemoveException) exCopy;
					else throw Util.wrapException(exCopy);
				} finally {
					// The pairing with _servant_preinvoke holds here too, even if the copy of the
					// argument fails before the servant is called.
					_servant_postinvoke(servant);
				}
			}
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}
}
