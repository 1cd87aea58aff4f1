package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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

// Stub methods that look up policies by type, read the sub-type and read the XML string,
// dispatching either remotely or to a local servant.
public class _OrderTCOrderComment_Stub extends Stub implements OrderTCOrderComment {
	/**
	 * Each of these fields caches a Class looked up by name, stays null until first use and is
	 * shared by all three methods.
	 */
	static Class class$3;
	static Class class$4;
	static Class class$6;
	static Class class$7;
	static Class class$11;
	static Class class$12;

	@Override
	public BusinessPolicyAccessBean[] getPoliciesByType(String type) throws NamingException, CreateException, FinderException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// The operation name must match the name the server dispatches on, and
						// true means a reply is expected.
						OutputStream out = (OutputStream) _request("getPoliciesByType", true);
						Class stringClass;
						if (class$12 != null)
							stringClass = class$12;
						else
							try {
								stringClass = class$12 = Class.forName("java.lang.String");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						out.write_value(type, stringClass);
						in = (InputStream) _invoke(out);
						Class beanArrayClass;
						if (class$11 != null)
							beanArrayClass = class$11;
						else
							try {
								// Class.forName needs the JVM binary name for an array type, so
								// this is the form for BusinessPolicyAccessBean[].
								beanArrayClass = class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						BusinessPolicyAccessBean beans[] = (BusinessPolicyAccessBean[]) in.read_value(beanArrayClass);
						return beans;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						// The reply carries a repository id first and then the exception value, so
						// the id must be read before the value.
						String id = in.read_string();
						// Each id must match what the server writes exactly; an id that matches
						// none of these ends as an UnexpectedException.
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class exceptionClass;
							if (class$6 != null)
								exceptionClass = class$6;
							else
								try {
									exceptionClass = class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							throw (NamingException) in.read_value(exceptionClass);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class exceptionClass;
							if (class$3 != null)
								exceptionClass = class$3;
							else
								try {
									exceptionClass = class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							throw (CreateException) in.read_value(exceptionClass);
						}
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class exceptionClass;
							if (class$4 != null)
								exceptionClass = class$4;
							else
								try {
									exceptionClass = class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							throw (FinderException) in.read_value(exceptionClass);
						}
						// Carries the unrecognized id so the caller can see which exception the
						// server sent.
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// The ORB asked for the request to be sent again.
						BusinessPolicyAccessBean retried[] = getPoliciesByType(type);
						return retried;
					} finally {
						// Runs on every path, including when in is still null because the call
						// failed before a reply arrived.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// Turns CORBA system exceptions into RemoteException subclasses for the
					// caller.
					throw Util.mapSystemException(ex);
				}
			}
			Class servantClass;
			if (class$7 != null)
				servantClass = class$7;
			else
				try {
					servantClass = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			// A null servant means the local call cannot be made here, so the method starts over
			// and checks isLocal again.
			ServantObject servant = _servant_preinvoke("getPoliciesByType", servantClass);
			if (servant == null)
				return (getPoliciesByType(type));
			try {
				// The array is copied through the ORB so the caller never shares it with the
				// servant, as if it had crossed the wire.
				BusinessPolicyAccessBean beans[] = ((BusinessPolicyAccessBean[]) Util.copyObject(((TermConditionBase) servant.servant).getPoliciesByType(type), _orb()));
				return beans;
			} catch (Throwable t) {
				// The exception is copied for the same reason; the declared checked types are
				// thrown as they are and anything else is wrapped.
				Throwable copied = (Throwable) Util.copyObject(t, _orb());
				if (copied instanceof NamingException)
					throw (NamingException) copied;
				if (copied instanceof CreateException)
					throw (CreateException) copied;
				if (copied instanceof FinderException)
					throw (FinderException) copied;
				throw Util.wrapException(copied);
			} finally {
				// Must pair with the preinvoke above on every path, including when the servant
				// throws.
				_servant_postinvoke(servant);
			}
		} catch (Throwable thrown) {
			// Rethrows any exception unchanged without declaring it.
			throw rethrow$(thrown);
		}
	}

	@Override
	public String getTcSubType() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// A getter travels as "_get_" plus the property name, so renaming the
						// property changes this operation name.
						org.omg.CORBA.portable.OutputStream out = _request("_get_tcSubType", true);
						in = (InputStream) _invoke(out);
						Class stringClass;
						if (class$12 != null)
							stringClass = class$12;
						else
							try {
								stringClass = class$12 = Class.forName("java.lang.String");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						String subType = (String) in.read_value(stringClass);
						return subType;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						// Only RemoteException is declared here, so any application exception from
						// the server is reported as unexpected.
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// The ORB asked for the request to be sent again.
						String retried = getTcSubType();
						return retried;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			Class servantClass;
			if (class$7 != null)
				servantClass = class$7;
			else
				try {
					servantClass = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			ServantObject servant = _servant_preinvoke("_get_tcSubType", servantClass);
			if (servant == null)
				return getTcSubType();
			try {
				// The String is returned without copying, since Strings cannot be changed.
				String subType = ((TermConditionBase) servant.servant).getTcSubType();
				return subType;
			} catch (Throwable t) {
				// With no checked exceptions declared, every throwable from the servant is
				// wrapped.
				Throwable copied = (Throwable) Util.copyObject(t, _orb());
				throw Util.wrapException(copied);
			} finally {
				_servant_postinvoke(servant);
			}
		} catch (Throwable thrown) {
			// Rethrows any exception unchanged without declaring it.
			throw rethrow$(thrown);
		}
	}

	@Override
	public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// This operation name must match the server side exactly, trailing
						// underscores included.
						org.omg.CORBA.portable.OutputStream out = _request("getXMLString__", true);
						in = (InputStream) _invoke(out);
						Class stringClass;
						if (class$12 != null)
							stringClass = class$12;
						else
							try {
								stringClass = class$12 = Class.forName("java.lang.String");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						String xmlString = (String) in.read_value(stringClass);
						return xmlString;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class exceptionClass;
							if (class$6 != null)
								exceptionClass = class$6;
							else
								try {
									exceptionClass = class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							throw (NamingException) in.read_value(exceptionClass);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class exceptionClass;
							if (class$3 != null)
								exceptionClass = class$3;
							else
								try {
									exceptionClass = class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							throw (CreateException) in.read_value(exceptionClass);
						}
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class exceptionClass;
							if (class$4 != null)
								exceptionClass = class$4;
							else
								try {
									exceptionClass = class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							throw (FinderException) in.read_value(exceptionClass);
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// The ORB asked for the request to be sent again.
						String retried = getXMLString();
						return retried;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			Class servantClass;
			if (class$7 != null)
				servantClass = class$7;
			else
				try {
					servantClass = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			ServantObject servant = _servant_preinvoke("getXMLString__", servantClass);
			if (servant == null)
				return getXMLString();
			try {
				String xmlString = ((TermConditionBase) servant.servant).getXMLString();
				return xmlString;
			} catch (Throwable t) {
				Throwable copied = (Throwable) Util.copyObject(t, _orb());
				if (copied instanceof NamingException)
					throw (NamingException) copied;
				if (copied instanceof CreateException)
					throw (CreateException) copied;
				if (copied instanceof FinderException)
					throw (FinderException) copied;
				throw Util.wrapException(copied);
			} finally {
				_servant_postinvoke(servant);
			}
		} catch (Throwable thrown) {
			// Rethrows any exception unchanged without declaring it.
			throw rethrow$(thrown);
		}
	}

}
