package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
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

public class _FulfillmentTCBase_Stub extends Stub implements FulfillmentTCBase {

	public BusinessPolicyAccessBean[] getPoliciesByType(String s) throws NamingException, CreateException, FinderException, RemoteException {
		InputStream in = null;
		OutputStream out = null;
		// When the target lives in this JVM, the call goes straight to the servant instead of
		// through the ORB, but results and exceptions are still copied so the caller sees
		// pass-by-value behaviour as with a remote call.
		if (Util.isLocal(this)) {
			if (class$7 == null) {
				try {
					class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("getPoliciesByType", class$7);
			if (so != null) {
				try {
					Object result = ((TermConditionBase)so.servant).getPoliciesByType(
						s);
					// The result is copied through the ORB so the caller cannot share or mutate
					// the servant's array.
					return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])Util.copyObject(result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					if ( exCopy instanceof NamingException ) throw (NamingException)exCopy;
					if ( exCopy instanceof CreateException ) throw (CreateException)exCopy;
					if ( exCopy instanceof FinderException ) throw (FinderException)exCopy;
					// Only the three declared checked exceptions pass through as themselves;
					// anything else is wrapped, which surfaces as a RemoteException or an
					// unchecked error.
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			} else
				return getPoliciesByType(s);
		}
		try {
			try {

				// The true argument asks for a reply, so _invoke blocks until the server answers
				// or raises.
				out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getPoliciesByType", true);
				if (class$12 == null) {
					try {
						class$12 = Class.forName("java.lang.String");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				out.write_value(s, class$12);
				in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
				if (class$11 == null) {
					try {
						class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				return (BusinessPolicyAccessBean[])
					in.read_value(class$11);
			} catch(ApplicationException e) {
				in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
				// The reply starts with a repository id naming the exception type; it selects
				// which class the exception body is read as.
				String id = in.read_string();
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
					if (class$6 == null) {
						try {
							class$6 = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException e1) {
							throw new NoClassDefFoundError(e1.getMessage());
						}
					}
					throw (NamingException)in.read_value(class$6);
				} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					if (class$3 == null) {
						try {
							class$3 = Class.forName("javax.ejb.CreateException");
						} catch (ClassNotFoundException e1) {
							throw new NoClassDefFoundError(e1.getMessage());
						}
					}
					throw (CreateException)in.read_value(class$3);
				} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if (class$4 == null) {
						try {
							class$4 = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException e1) {
							throw new NoClassDefFoundError(e1.getMessage());
						}
					}
					throw (FinderException)in.read_value(class$4);
				} else
					throw new UnexpectedException(id);
			} catch(RemarshalException ex) {
				// A remarshal signals the request must be rebuilt and resent, so the whole call is
				// restarted from the top, including the local check.
				return getPoliciesByType(s);
			} finally {
				// The reply stream is released on every path, including when in is still null
				// because _invoke never returned.
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			// ORB system exceptions are converted to the RemoteException family the interface
			// declares.
			throw Util.mapSystemException(ex);
		}
	}//getPoliciesByType()


	public String getTcSubType() throws java.rmi.RemoteException {
		InputStream in = null;
		org.omg.CORBA.portable.OutputStream out = null;
		if (Util.isLocal(this)) {
			if (class$7 == null) {
				try {
					class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			// The operation name "_get_tcSubType" follows the attribute-getter form, so it must
			// match the servant side's name for this getter rather than the method name.
			ServantObject so = _servant_preinvoke("_get_tcSubType", class$7);
			if (so != null) {
				try {
					String result = ((TermConditionBase)so.servant).getTcSubType();
					// A String is immutable, so it is returned without the copy the array result
					// gets.
					return result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			} else
				return getTcSubType();
		}
		try {
			try {

				out = _request("_get_tcSubType", true);
				in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
				if (class$12 == null) {
					try {
						class$12 = Class.forName("java.lang.String");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				return (String)
					in.read_value(class$12);
			} catch(ApplicationException e) {
				in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
				String id = in.read_string();
				// This method declares no checked exceptions beyond RemoteException, so any
				// application exception from the server is unexpected.
				throw new UnexpectedException(id);
			} catch(RemarshalException ex) {
				return getTcSubType();
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}//getTcSubType()


	public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
		InputStream in = null;
		org.omg.CORBA.portable.OutputStream out = null;
		if (Util.isLocal(this)) {
			if (class$7 == null) {
				try {
					class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			// The trailing "__" in "getXMLString__" is part of the operation name sent on the wire
			// and must stay identical on both sides.
			ServantObject so = _servant_preinvoke("getXMLString__", class$7);
			if (so != null) {
				try {
					String result = ((TermConditionBase)so.servant).getXMLString();
					return result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					if ( exCopy instanceof NamingException ) throw (NamingException)exCopy;
					if ( exCopy instanceof CreateException ) throw (CreateException)exCopy;
					if ( exCopy instanceof FinderException ) throw (FinderException)exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			} else
				return getXMLString();
		}
		try {
			try {

				out = _request("getXMLString__", true);
				in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
				if (class$12 == null) {
					try {
						class$12 = Class.forName("java.lang.String");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				return (String)
					in.read_value(class$12);
			} catch(ApplicationException e) {
				in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
				String id = in.read_string();
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
					if (class$6 == null) {
						try {
							class$6 = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException e1) {
							throw new NoClassDefFoundError(e1.getMessage());
						}
					}
					throw (NamingException)in.read_value(class$6);
				} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					if (class$3 == null) {
						try {
							class$3 = Class.forName("javax.ejb.CreateException");
						} catch (ClassNotFoundException e1) {
							throw new NoClassDefFoundError(e1.getMessage());
						}
					}
					throw (CreateException)in.read_value(class$3);
				} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if (class$4 == null) {
						try {
							class$4 = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException e1) {
							throw new NoClassDefFoundError(e1.getMessage());
						}
					}
					throw (FinderException)in.read_value(class$4);
				} else
					throw new UnexpectedException(id);
			} catch(RemarshalException ex) {
				return getXMLString();
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}//getXMLString()


	// Lazily resolved classes used for value marshalling and servant lookup
	static java.lang.Class class$3;
	static java.lang.Class class$4;
	static java.lang.Class class$6;
	static java.lang.Class class$7;
	static java.lang.Class class$11;
	static java.lang.Class class$12;
}//_FulfillmentTCBase_Stub
