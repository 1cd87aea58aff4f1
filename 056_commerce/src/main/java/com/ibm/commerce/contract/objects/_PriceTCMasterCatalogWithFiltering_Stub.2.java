package com.ibm.commerce.contract.objects;

/**
 * Client-side stub for the remote lookups of term condition descriptions,
 * participants and policies. It sends each call to the server or, when the
 * object is local, to the servant directly, and maps any failure back to the
 * matching exception type.
 */
public class _PriceTCMasterCatalogWithFiltering_Stub extends javax.rmi.CORBA.Stub
		implements PriceTCMasterCatalogWithFiltering {

	/**
	 * Sends the call to the remote object or, when it is in the same process, to the
	 * TermConditionBase servant directly. Both paths raise the same declared exceptions.
	 */
	public TermConditionDescriptionAccessBean getDescription(java.lang.Integer arg0, java.lang.Integer arg1)
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException {
		try {
			if (!(javax.rmi.CORBA.Util.isLocal(this))) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						// The operation name holds the argument types because IDL has no
						// overloading; it must match the name the server side expects, or the call
						// reaches no method.
						org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"getDescription__java_lang_Integer__java_lang_Integer", true);
						// The Class is looked up on first use and cached in a static field. Two
						// threads may both do the lookup, which is harmless because they store the
						// same Class.
						Class integerType = class$8;
						if (integerType == null) {
							try {
								integerType = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$8 = integerType;
						}
						// Both Integers are written as value types, so null arguments are allowed
						// and are sent as null values.
						_os.write_value(arg0, integerType);
						_os.write_value(arg1, integerType);
						_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
						Class resultType = class$9;
						if (resultType == null) {
							try {
								resultType = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$9 = resultType;
						}
						return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) _is
								.read_value(resultType);
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						_is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						// An application error reply starts with the repository id of the
						// exception, and the exception's value follows it in the stream. The id
						// decides which class to read the value as.
						java.lang.String _id = _is.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c = class$6;
							if (c == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$6 = c;
							}
							throw (javax.naming.NamingException) _is.read_value(c);
						} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c = class$3;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$3 = c;
							}
							throw (javax.ejb.CreateException) _is.read_value(c);
						} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class c = class$4;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$4 = c;
							}
							throw (javax.ejb.FinderException) _is.read_value(c);
						} else
							throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _rm) {
						// RemarshalException asks the stub to send the request again, which
						// happens when the ORB has been told to forward it; retrying by recursion
						// rebuilds the request from the start.
						return getDescription(arg0, arg1);
					} finally {
						// Releases the reply stream in every case, including error replies; _is
						// may still be null if _request or _invoke threw first.
						_releaseReply(_is);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// CORBA system failures such as a lost connection are turned into
					// java.rmi.RemoteException subclasses by the RMI-IIOP utility.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				// The local path casts the servant to TermConditionBase, so the servant must be of
				// that type or the cast fails and the failure is wrapped below.
				Class servantType = class$7;
				if (servantType == null) {
					try {
						servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = servantType;
				}
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
						"getDescription__java_lang_Integer__java_lang_Integer", servantType);
				// A null ServantObject means the servant cannot be reached in-process right now;
				// the method calls itself again, which re-checks isLocal and can take the remote
				// path instead.
				if (_so == null)
					return getDescription(arg0, arg1);
				try {
					// Arguments are copied through the ORB before the servant sees them, so a
					// local call keeps by-value semantics and the servant cannot alter the
					// caller's Integer objects.
					java.lang.Object[] _args = new java.lang.Object[] { arg0, arg1 };
					java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
					arg0 = (java.lang.Integer) _copies[0];
					arg1 = (java.lang.Integer) _copies[1];
					com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant)
							.getDescription(arg0, arg1);
					// The result is copied too, so the caller never shares an object with the
					// servant, the same as if the call had crossed the wire.
					return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) javax.rmi.CORBA.Util
							.copyObject(_result, _orb());
				} catch (java.lang.Throwable ex) {
					// The exception is copied before it is examined, so the caller gets a copy
					// rather than the servant's own instance. Only the three declared checked
					// types pass through unchanged.
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					else if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					else if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exCopy;
					// Anything else, including runtime exceptions and errors from the servant, is
					// turned into a RemoteException or rethrown by wrapException.
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					// Runs on both success and failure, so every successful _servant_preinvoke is
					// matched by one postinvoke.
					_servant_postinvoke(_so);
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			// Passes everything thrown above through rethrow$, the single exit point for all
			// exceptions of this method.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns a copy of the participant array; on the local path it is copied through the ORB, so
	 * changes made by the caller do not reach the servant.
	 */
	public ParticipantAccessBean[] getParticipants()
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException {
		try {
			if (!(javax.rmi.CORBA.Util.isLocal(this))) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						org.omg.CORBA.portable.OutputStream _os = _request("getParticipants", true);
						_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
						Class resultType = class$10;
						if (resultType == null) {
							try {
								// Array type names use the JVM descriptor form, so Class.forName
								// can load the array class of access beans.
								resultType = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$10 = resultType;
						}
						// The result is read as a value of the array type; a null or empty array
						// from the server comes back unchanged.
						return (ParticipantAccessBean[]) _is.read_value(resultType);
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						_is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						java.lang.String _id = _is.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c = class$6;
							if (c == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$6 = c;
							}
							throw (javax.naming.NamingException) _is.read_value(c);
						} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c = class$3;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$3 = c;
							}
							throw (javax.ejb.CreateException) _is.read_value(c);
						} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class c = class$4;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$4 = c;
							}
							throw (javax.ejb.FinderException) _is.read_value(c);
						} else
							throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _rm) {
						return getParticipants();
					} finally {
						_releaseReply(_is);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				Class servantType = class$7;
				if (servantType == null) {
					try {
						servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = servantType;
				}
				// The method name given to preinvoke is the plain name, because this method takes
				// no arguments and so has no overloads to tell apart.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getParticipants", servantType);
				if (_so == null)
					return getParticipants();
				// No argument copying is needed here since there are no arguments; only the
				// returned array is copied.
				try {
					ParticipantAccessBean[] _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).getParticipants();
					return (ParticipantAccessBean[]) javax.rmi.CORBA.Util.copyObject(_result, _orb());
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					else if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					else if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exCopy;
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same pattern as getParticipants, but it reads back an array of BusinessPolicyAccessBean.
	 */
	public BusinessPolicyAccessBean[] getPolicies()
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException {
		try {
			if (!(javax.rmi.CORBA.Util.isLocal(this))) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						org.omg.CORBA.portable.OutputStream _os = _request("getPolicies", true);
						_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
						Class resultType = class$11;
						if (resultType == null) {
							try {
								resultType = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$11 = resultType;
						}
						return (BusinessPolicyAccessBean[]) _is.read_value(resultType);
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						_is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						java.lang.String _id = _is.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c = class$6;
							if (c == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$6 = c;
							}
							throw (javax.naming.NamingException) _is.read_value(c);
						} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c = class$3;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$3 = c;
							}
							throw (javax.ejb.CreateException) _is.read_value(c);
						} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class c = class$4;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$4 = c;
							}
							throw (javax.ejb.FinderException) _is.read_value(c);
						} else
							throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _rm) {
						return getPolicies();
					} finally {
						_releaseReply(_is);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				Class servantType = class$7;
				if (servantType == null) {
					try {
						servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = servantType;
				}
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPolicies", servantType);
				if (_so == null)
					return getPolicies();
				try {
					BusinessPolicyAccessBean[] _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).getPolicies();
					return (BusinessPolicyAccessBean[]) javax.rmi.CORBA.Util.copyObject(_result, _orb());
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					else if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					else if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exCopy;
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	// Classes looked up by name on first use and cached.
	static Class class$3;
	static Class class$4;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$9;
	static Class class$10;
	static Class class$11;
}
