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
 * RMI-IIOP client stub: each method first tries a same-JVM call on the servant, and otherwise
 * marshals the call as a CORBA request, retrying on remarshal and mapping ORB system errors to
 * RemoteException.
 */
public class _PriceTCMasterCatalogWithOptionalAdjustment_Stub
		extends Stub
		implements PriceTCMasterCatalogWithOptionalAdjustment {

	// Lazily loaded class objects used for marshalling and servant lookup
	static Class	class$3;
	static Class	class$4;
	static Class	class$6;
	static Class	class$7;
	static Class	class$11;
	static Class	class$12;

	public BusinessPolicyAccessBean[] getPoliciesByType(String policyType)
			throws NamingException, CreateException, FinderException,
			RemoteException {
		if(Util.isLocal(this)) {
			Object servant = null;
			Class clazz = class$7;
			if(clazz == null) {
				try {
					clazz = (Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
				} catch(ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$7 = clazz;
			}
			ServantObject so = _servant_preinvoke ("getPoliciesByType", clazz);
			// A null servant means a local call cannot be made now, so the method calls itself
			// again and re-runs the isLocal check.
			if(so == null) 
				return getPoliciesByType(policyType);
			try {
				servant = so.servant;
				try {
					BusinessPolicyAccessBean policies[] = ((TermConditionBase)servant).getPoliciesByType(policyType);
					// Results from a local servant are copied through the ORB so the caller gets
					// pass-by-value semantics, as it would over the wire.
					policies = (BusinessPolicyAccessBean[])Util.copyObject(policies, _orb());
					return policies;
				} catch(Throwable thrown) {
					// The thrown object is copied for the same reason before being rethrown; only
					// the declared checked exceptions pass through unchanged, anything else is
					// wrapped.
					Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
					if(thrownCopy instanceof NamingException) 
						throw (NamingException)thrownCopy;
					if(thrownCopy instanceof CreateException) 
						throw (CreateException)thrownCopy;
					if(thrownCopy instanceof FinderException) 
						throw (FinderException)thrownCopy;
					throw Util.wrapException(thrownCopy);
				} 
			}  finally {
				// Must run on every path, including exceptions, to release the servant acquired by
				// _servant_preinvoke.
				_servant_postinvoke(so);
			}
		}
		try {
			InputStream _str = null;
			try {
				OutputStream _os = (OutputStream)_request("getPoliciesByType", true);
				Class stringClassTemp = class$12;
				if(stringClassTemp == null) {
					try {
						stringClassTemp = (Class.forName("java.lang.String"));
					} catch(ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$12 = (stringClassTemp);
				}
				// The single String argument is written as a value type, so null can be sent as
				// well.
				_os.write_value(policyType, stringClassTemp);
				_str = (InputStream)_invoke(_os);
				Class arrayBPAcessClass = class$11;
				if(arrayBPAcessClass== null) {
					try {
						// JVM binary name of the array type BusinessPolicyAccessBean[], needed to
						// read the array value back from the reply.
						arrayBPAcessClass = (Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"));
					} catch(ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$11 = (arrayBPAcessClass);
				}
				BusinessPolicyAccessBean policies[] = (BusinessPolicyAccessBean[])_str.read_value(arrayBPAcessClass);
				return policies;
			} catch(ApplicationException ex) {
				_str = (InputStream)ex.getInputStream();
				String _id = _str.read_string();
				// The repository id read from the reply selects which declared exception to
				// rebuild; ids not matched here become UnexpectedException.
				if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class namingTemp = class$6;
					if(namingTemp == null) {
						try {
							namingTemp = (Class.forName("javax.naming.NamingException"));
						} catch(ClassNotFoundException ex2) {
							throw new NoClassDefFoundError(ex2.getMessage());
						}
						class$6 = (namingTemp);
					}
					throw (NamingException)_str.read_value(namingTemp);
				}
				Class namingTemp2 = class$3;
				if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					if(namingTemp2 == null) {
						try {
							namingTemp2 = (Class.forName("javax.ejb.CreateException"));
						} catch(ClassNotFoundException ex3) {
							throw new NoClassDefFoundError(ex3.getMessage());
						}
						class$3 = (namingTemp2);
					}
					throw (CreateException)_str.read_value(namingTemp2);
				}
				Class finderTemp = class$4;
				if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if(finderTemp == null) {
						try {
							finderTemp = (Class.forName("javax.ejb.FinderException"));
						} catch(ClassNotFoundException ex4) {
							throw new NoClassDefFoundError(ex4.getMessage());
						}
						class$4 = (finderTemp);
					}
					throw (FinderException)_str.read_value(finderTemp);
				}
				throw new UnexpectedException(_id);
			} catch(RemarshalException ex) {
				// The ORB asked for the request to be sent again, so the whole call is retried,
				// including the isLocal check.
				return getPoliciesByType(policyType);
			} finally {
				// Always releases the reply stream, even when _str is still null because _invoke
				// failed before a reply arrived.
				_releaseReply(_str);
			}
		} catch(SystemException sysEx) {
			// Converts CORBA system exceptions into the RemoteException subtypes that callers of
			// this remote interface expect.
			throw Util.mapSystemException(sysEx);
		}
	}

	public String getTcSubType()
			throws RemoteException {
		if(Util.isLocal(this)) {
			Object servant = null;
			Class clazz2 = class$7;
			if(clazz2 == null) {
				try {
					clazz2 = (Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
				} catch(ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$7 = (clazz2);					
			}
			// The operation name follows the IDL attribute convention for the tcSubType getter and
			// must match the name used by the remote side.
			ServantObject so2 = _servant_preinvoke ("_get_tcSubType", clazz2);
			if(so2 == null) 
				return getTcSubType();
			try {
				 servant = so2.servant;
				try {
					// No checked application exceptions are declared, so anything thrown by the
					// servant is wrapped after copying.
					String s = ((TermConditionBase)servant).getTcSubType();
					return s;
				} catch(Throwable thrown) {
					Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
					throw Util.wrapException(thrownCopy);
				} 
			}  finally {
				_servant_postinvoke(so2);
			}
		}
		try {
			InputStream _str2 = null;
			try {
				org.omg.CORBA.portable.OutputStream _os2 = _request("_get_tcSubType", true);
				_str2 = (InputStream)_invoke(_os2);
				Class stringTemp2 = class$12;
				if(stringTemp2 == null) {
					try {
						stringTemp2 = (Class.forName("java.lang.String"));
					} catch(ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$12 = (stringTemp2);
				}
				return (String)_str2.read_value(stringTemp2);
			} catch(ApplicationException ex) {
				_str2 = (InputStream)ex.getInputStream();
				String _id1 = _str2.read_string();
				// This getter declares no application exceptions, so any user exception in the
				// reply is unexpected.
				throw new UnexpectedException(_id1);
			} catch(RemarshalException ex) {
				return getTcSubType();
			} finally {
				_releaseReply(_str2);
			}
		} catch(SystemException sysEx) {
			throw Util.mapSystemException(sysEx);
		}
	}

	public String getXMLString()
			throws NamingException, CreateException, FinderException,
			RemoteException {
		if(Util.isLocal(this)) {
			Object servant = null;
			Class clazz = class$7;
			if(clazz == null) {
				try {
					clazz = (Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
				} catch(ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$7 = (clazz);			
			}
			// The trailing double underscore is the IDL name given to an overloaded method with no
			// parameters; it must match the name on the server.
			ServantObject so3 = _servant_preinvoke ("getXMLString__", clazz);
			if(so3 == null) 
				return getXMLString();
			try {
				 servant = so3.servant;
				try {
					// The String result is returned without an ORB copy, unlike the array result
					// of getPoliciesByType.
					String s1 = ((TermConditionBase)servant).getXMLString();
					return s1;
				} catch(Throwable thrown) {
					Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
					if(thrownCopy instanceof NamingException)
						throw (NamingException)thrownCopy;
					if(thrownCopy instanceof CreateException)
						throw (CreateException)thrownCopy;
					if(thrownCopy instanceof FinderException)
						throw (FinderException)thrownCopy;
					throw Util.wrapException(thrownCopy);
				} 
			}  finally {
				_servant_postinvoke(so3);
			}
		}
		try {
			InputStream _str4 = null;
			try {
				org.omg.CORBA.portable.OutputStream _os4 = _request("getXMLString__", true);
				_str4 = (InputStream)_invoke(_os4);
				Class stringTemp4 = class$12;
				if(stringTemp4 == null) {
					try {
						stringTemp4 = (Class.forName("java.lang.String"));
					} catch(ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$12 = (stringTemp4);
				}
				return (String)_str4.read_value(stringTemp4);
			} catch(ApplicationException ex) {
				_str4 = (InputStream)ex.getInputStream();
				String _id3 = _str4.read_string();
				if(_id3.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class namingTemp = class$6;
					if(namingTemp == null) {
						try {
							namingTemp = (Class.forName("javax.naming.NamingException"));
						} catch(ClassNotFoundException nex1) {
							throw new NoClassDefFoundError(nex1.getMessage());
						}
						class$6 = (namingTemp);
					}
					throw (NamingException)_str4.read_value(namingTemp);
				}
				Class namingTemp2 = class$3;
				if(_id3.equals("IDL:javax/ejb/CreateEx:1.0")) {
					if(namingTemp2 == null) {
						try {
							namingTemp2 = (Class.forName("javax.ejb.CreateException"));
						} catch(ClassNotFoundException cex1) {
							throw new NoClassDefFoundError(cex1.getMessage());
						}
						class$3 = (namingTemp2);
					}
					throw (CreateException)_str4.read_value(namingTemp2);
				}
				Class finderTemp = class$4;
				if(_id3.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if(finderTemp == null) {
						try {
							finderTemp = (Class.forName("javax.ejb.FinderException"));
						} catch(ClassNotFoundException fex1) {
							throw new NoClassDefFoundError(fex1.getMessage());
						}
						class$4 = (finderTemp);
					}
					throw (FinderException)_str4.read_value(finderTemp);
				}
				// Reached only when the reply id matches none of the three declared exceptions.
				throw new UnexpectedException(_id3);
			} catch(RemarshalException ex) {
				return getXMLString();
			} finally {
				_releaseReply(_str4);
			}
		} catch(SystemException sysEx) {
			throw Util.mapSystemException(sysEx);
		}
	}
}
