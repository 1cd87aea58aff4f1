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

/**
 * RMI-IIOP client stub for OrderApprovalTC. Each method either marshals a request through the ORB,
 * or, when the target is co-located, calls the servant directly and copies results so the caller
 * never shares state with the servant.
 */
public class _OrderApprovalTC_Stub extends Stub implements OrderApprovalTC {

	// Lazily resolved class literals used for marshalling
	static Class class$3;
	static Class class$4;
	static Class class$6;
	static Class class$7;
	static Class class$11;
	static Class class$12;

	public BusinessPolicyAccessBean[] getPoliciesByType(String policyType)
		throws NamingException, CreateException, FinderException, RemoteException {
		try {
			// Util.isLocal chooses between a real remote request and the in-process servant path;
			// both must give the caller the same copy semantics and exceptions.
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						OutputStream out =
							(OutputStream) ((ObjectImpl) this)._request("getPoliciesByType", true);
						Class value = class$12;
						if (value == null) {
							try {
								value = class$12 = Class.forName("java.lang.String");
							} catch (ClassNotFoundException ncdfe) {
								throw new NoClassDefFoundError(ncdfe.getMessage());
							}
						}
						out.write_value(policyType, value);
						in = (InputStream) ((ObjectImpl) this)._invoke(out);
						Class resultClass = class$11;
						if (resultClass == null) {
							try {
								resultClass = class$11 =
									Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
							} catch (ClassNotFoundException ncdfe) {
								throw new NoClassDefFoundError(ncdfe.getMessage());
							}
						}
						// Reading the reply as a BusinessPolicyAccessBean array relies on the
						// server writing the same value type; a null array is read back as null.
						return (BusinessPolicyAccessBean[]) in.read_value(resultClass);
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						// The repository id names which declared exception the server raised; an
						// id that matches none of the checks below becomes an UnexpectedException.
						String _id = in.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) { //NamingException
							Class exClass = class$6;
							if (exClass == null) {
								try {
									exClass = class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException ncdfe) {
									throw new NoClassDefFoundError(ncdfe.getMessage());
								}
							}
							throw (NamingException) in.read_value(exClass);
						} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) { //CreateException
							Class exClass = class$3;
							if (exClass == null) {
								try {
									exClass = class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException ncdfe) {
									throw new NoClassDefFoundError(ncdfe.getMessage());
								}
							}
							throw (CreateException) in.read_value(exClass);
						} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) { //FinderException
							Class exClass = class$4;
							if (exClass == null) {
								try {
									exClass = class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException ncdfe) {
									throw new NoClassDefFoundError(ncdfe.getMessage());
								}
							}
							throw (FinderException) in.read_value(exClass);
						} else {
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException ex) {
						// A RemarshalException means the ORB wants the request sent again, for
						// example after a location forward, so the whole call is retried from the
						// start.
						return getPoliciesByType(policyType);
					} finally {
						((ObjectImpl) this)._releaseReply(in);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions are turned into the matching RemoteException
					// subclass before they reach the caller.
					throw Util.mapSystemException(ex);
				}
			} else {
				Class class$result = class$7;
				if (class$result == null) {
					try {
						class$result = class$7 =
							Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ncdfe) {
						throw new NoClassDefFoundError(ncdfe.getMessage());
					}
				}
				// Preinvoke returns null when the servant cannot be used locally, so the call is
				// retried and may then go through the remote path.
				ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getPoliciesByType", class$result);
				if (so == null) {
					return getPoliciesByType(policyType);
				}
				try {
					TermConditionBase servant = (TermConditionBase) so.servant;
					BusinessPolicyAccessBean[] copy_result = servant.getPoliciesByType(policyType);
					BusinessPolicyAccessBean[] result =
						(BusinessPolicyAccessBean[]) Util.copyObject(copy_result, ((ObjectImpl) this)._orb());
					return result;
				} catch (Throwable ex) {
					// Exceptions are copied too, so a local caller sees the same independent
					// objects a remote one would; a throwable that is none of the declared types
					// is wrapped.
					Throwable copy_ex = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
					if (copy_ex instanceof NamingException)
						throw (NamingException) copy_ex;
					if (copy_ex instanceof CreateException)
						throw (CreateException) copy_ex;
					if (copy_ex instanceof FinderException)
						throw (FinderException) copy_ex;
					else
						throw Util.wrapException(copy_ex);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			// Anything still undeclared is passed to rethrow$, which turns it into a form this
			// method signature allows.
			throw rethrow$(undeclared$);
		}
	}

	public String getTcSubType() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out =
							((ObjectImpl) this)._request("_get_tcSubType", true);
						in = (InputStream) ((ObjectImpl) this)._invoke(out);
						Class value = class$12;
						if (value == null) {
							try {
								value = class$12 = Class.forName("java.lang.String");
							} catch (ClassNotFoundException ncdfe) {
								throw new NoClassDefFoundError(ncdfe.getMessage());
							}
						}
						return (String) in.read_value(value);
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String _id = in.read_string();
						// getTcSubType declares no application exceptions, so any user exception
						// id the server sends is unexpected.
						throw new UnexpectedException(_id);
					} catch (RemarshalException ex) {
						return getTcSubType();
					} finally {
						((ObjectImpl) this)._releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class class$result = class$7;
				if (class$result == null) {
					try {
						class$result = class$7 =
							Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ncdfe) {
						throw new NoClassDefFoundError(ncdfe.getMessage());
					}
				}
				ServantObject so = ((ObjectImpl) this)._servant_preinvoke("_get_tcSubType", class$result);
				if (so == null) {
					return getTcSubType();
				}
				try {
					TermConditionBase servant = (TermConditionBase) so.servant;
					// The String result is returned without Util.copyObject, unlike the other
					// methods' results.
					return servant.getTcSubType();
				} catch (Throwable ex) {
					Throwable copy_ex = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
					throw Util.wrapException(copy_ex);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public String getXMLString()
		throws NamingException, CreateException, FinderException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out =
							((ObjectImpl) this)._request("getXMLString__", true);
						in = (InputStream) ((ObjectImpl) this)._invoke(out);
						Class value = class$12;
						if (value == null) {
							try {
								value = class$12 = Class.forName("java.lang.String");
							} catch (ClassNotFoundException ncdfe) {
								throw new NoClassDefFoundError(ncdfe.getMessage());
							}
						}
						return (String) in.read_value(value);
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String _id = in.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) { //NamingException
							Class exClass = class$6;
							if (exClass == null) {
								try {
									exClass = class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException ncdfe) {
									throw new NoClassDefFoundError(ncdfe.getMessage());
								}
							}
							throw (NamingException) in.read_value(exClass);
						} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) { //CreateException
							Class exClass = class$3;
							if (exClass == null) {
								try {
									exClass = class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException ncdfe) {
									throw new NoClassDefFoundError(ncdfe.getMessage());
								}
							}
							throw (CreateException) in.read_value(exClass);
						} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) { //FinderException
							Class exClass = class$4;
							if (exClass == null) {
								try {
									exClass = class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException ncdfe) {
									throw new NoClassDefFoundError(ncdfe.getMessage());
								}
							}
							throw (FinderException) in.read_value(exClass);
						} else {
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException ex) {
						return getXMLString();
					} finally {
						((ObjectImpl) this)._releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class class$result = class$7;
				if (class$result == null) {
					try {
						class$result = class$7 =
							Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ncdfe) {
						throw new NoClassDefFoundError(ncdfe.getMessage());
					}
				}
				ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getXMLString__", class$result);
				if (so == null) {
					// A null ServantObject leads to a retry, which may take the remote path, as it
					// does in the other methods.
					return getXMLString();
				}
				try {
					TermConditionBase servant = (TermConditionBase) so.servant;
					return servant.getXMLString();
				} catch (Throwable ex) {
					Throwable copy_ex = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
					if (copy_ex instanceof NamingException)
						throw (NamingException) copy_ex;
					if (copy_ex instanceof CreateException)
						throw (CreateException) copy_ex;
					if (copy_ex instanceof FinderException)
						throw (FinderException) copy_ex;
					else
						throw Util.wrapException(copy_ex);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
