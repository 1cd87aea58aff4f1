package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Client-side proxy for POTCBlanketBase. Each method either marshals the call over IIOP or, when
 * the target lives in the same ORB, invokes the servant directly with copied values. The three
 * getters follow the same error mapping: NamingException, CreateException and FinderException pass
 * through, and other failures become RemoteException forms.
 */
public class _POTCBlanketBase_Stub extends javax.rmi.CORBA.Stub implements POTCBlanketBase {

	/**
	 * Each class$N field caches a Class looked up by name on first use. Several methods share the
	 * same field for the same type. A lookup that fails surfaces as NoClassDefFoundError.
	 */
	static Class class$3;
	static Class class$4;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$9;
	static Class class$10;
	static Class class$11;

	public TermConditionDescriptionAccessBean getDescription(Integer _id, Integer _languageId) throws javax.naming.NamingException, CreateException, FinderException, java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out;
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						// The operation name encodes both Integer parameters. It must match the
						// name the server dispatches on, or the call reaches no method.
						_out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
						Class cls;
						if ((cls = class$8) == null) {
							try {
								cls = class$8 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						// Both ids are written as value types with their class, in the order the
						// server reads them: _id, then _languageId. A null Integer is written as a
						// null value rather than rejected here.
						_out.write_value(_id, cls);
						if ((cls = class$8) == null) {
							try {
								cls = class$8 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						_out.write_value(_languageId, cls);
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						if ((cls = class$9) == null) {
							try {
								cls = class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
							} catch (ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						TermConditionDescriptionAccessBean _result = (TermConditionDescriptionAccessBean)_in.read_value(cls);
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
						// The repository id string comes first on the error stream and picks the
						// exception type to read next. These ids must match what the server
						// writes. An id not listed here becomes an UnexpectedException carrying
						// the id text.
						String id = _in.read_string();
						Class cls;
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							if ((cls = class$6) == null) {
								try {
									cls = class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.naming.NamingException)_in.read_value(cls);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							if ((cls = class$3) == null) {
								try {
									cls = class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
							}
							throw (CreateException)_in.read_value(cls);
						}
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							if ((cls = class$4) == null) {
								try {
									cls = class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
							}
							throw (FinderException)_in.read_value(cls);
						}
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						// A RemarshalException asks for the whole request to be sent again. The
						// recursive call rebuilds the output stream from the same arguments, and
						// there is no limit on how many times this repeats.
						return getDescription(_id, _languageId);
					} finally {
						// This runs on every exit from the remote path, including the exception
						// branches. _in may still be null here if _request or _invoke failed
						// before a reply stream existed.
						_releaseReply(_in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// CORBA system exceptions from the transport are turned into the RMI exception
					// that mapSystemException picks, so callers see RemoteException subtypes
					// rather than ORB types.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				Class cls;
				if ((cls = class$7) == null) {
					try {
						// The local servant is requested as TermConditionBase, and its result is
						// cast to that type below. The servant must implement it for this path to
						// work.
						cls = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
				}
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", cls);
				// A null servant means the local shortcut is not available for this call.
				// Re-entering the method runs the isLocal test again and may take the remote path.
				// There is no retry limit.
				if (_so == null)
					return getDescription(_id, _languageId);
				try {
					Object _arguments[] = new Object[2];
					_arguments[0] = _id;
					_arguments[1] = _languageId;
					// Arguments are copied through the ORB before the local servant sees them, so
					// an in-process call keeps the pass-by-value rules of a remote one. A servant
					// that changes an argument must not change the caller's object.
					_arguments = javax.rmi.CORBA.Util.copyObjects(_arguments, _orb());
					_id = (Integer)_arguments[0];
					_languageId = (Integer)_arguments[1];
					TermConditionDescriptionAccessBean result = ((TermConditionBase)_so.servant).getDescription(_id, _languageId);
					// The result is copied back for the same reason: the caller must not share
					// state with the servant's object.
					result = (TermConditionDescriptionAccessBean)javax.rmi.CORBA.Util.copyObject(result, _orb());
					return result;
				} catch (Throwable ex) {
					// The thrown object is copied before it is tested, so the caller gets an
					// independent exception. Only the three declared checked types are rethrown as
					// themselves; anything else goes through wrapException.
					Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)exCopy;
					if (exCopy instanceof CreateException)
						throw (CreateException)exCopy;
					if (exCopy instanceof FinderException)
						throw (FinderException)exCopy;
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					// postinvoke must pair with every successful preinvoke, whether the servant
					// returns or throws, so it sits in finally.
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared) {
			// Every Throwable from either path ends here, including the declared exceptions thrown
			// above, so rethrow$ decides what finally reaches the caller.
			throw rethrow$(undeclared);
		}
	}

	public ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, CreateException, FinderException, java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.OutputStream _out;
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						// No arguments are marshalled, so the request is invoked straight after it
						// is created. true asks for a reply.
						_out = _request("getParticipants", true);
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						Class cls;
						if ((cls = class$10) == null) {
							try {
								// The name uses JVM array syntax, so the reply is read as a whole
								// ParticipantAccessBean array value. It may be empty or null, as
								// the server sends it.
								cls = class$10 = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
							} catch (ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						ParticipantAccessBean _result[] = (ParticipantAccessBean[])_in.read_value(cls);
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
						String id = _in.read_string();
						Class cls;
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							if ((cls = class$6) == null) {
								try {
									cls = class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.naming.NamingException)_in.read_value(cls);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							if ((cls = class$3) == null) {
								try {
									cls = class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
							}
							throw (CreateException)_in.read_value(cls);
						}
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							if ((cls = class$4) == null) {
								try {
									cls = class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
							}
							throw (FinderException)_in.read_value(cls);
						}
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						return getParticipants();
					} finally {
						_releaseReply(_in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				Class cls;
				if ((cls = class$7) == null) {
					try {
						cls = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
				}
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getParticipants", cls);
				if (_so == null)
					return getParticipants();
				try {
					ParticipantAccessBean result[] = ((TermConditionBase)_so.servant).getParticipants();
					result = (ParticipantAccessBean[])javax.rmi.CORBA.Util.copyObject(result, _orb());
					return result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)exCopy;
					if (exCopy instanceof CreateException)
						throw (CreateException)exCopy;
					if (exCopy instanceof FinderException)
						throw (FinderException)exCopy;
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	public BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, CreateException, FinderException, java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.OutputStream _out;
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						_out = _request("getPolicies", true);
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						Class cls;
						if ((cls = class$11) == null) {
							try {
								// Same array-descriptor form as for participants, here for
								// BusinessPolicyAccessBean arrays.
								cls = class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
							} catch (ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						BusinessPolicyAccessBean _result[] = (BusinessPolicyAccessBean[])_in.read_value(cls);
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
						String id = _in.read_string();
						Class cls;
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							if ((cls = class$6) == null) {
								try {
									cls = class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.naming.NamingException)_in.read_value(cls);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							if ((cls = class$3) == null) {
								try {
									cls = class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
							}
							throw (CreateException)_in.read_value(cls);
						}
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							if ((cls = class$4) == null) {
								try {
									cls = class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
							}
							throw (FinderException)_in.read_value(cls);
						}
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						return getPolicies();
					} finally {
						_releaseReply(_in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				Class cls;
				if ((cls = class$7) == null) {
					try {
						cls = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
				}
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPolicies", cls);
				if (_so == null)
					return getPolicies();
				try {
					BusinessPolicyAccessBean result[] = ((TermConditionBase)_so.servant).getPolicies();
					result = (BusinessPolicyAccessBean[])javax.rmi.CORBA.Util.copyObject(result, _orb());
					return result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)exCopy;
					if (exCopy instanceof CreateException)
						throw (CreateException)exCopy;
					if (exCopy instanceof FinderException)
						throw (FinderException)exCopy;
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

}
