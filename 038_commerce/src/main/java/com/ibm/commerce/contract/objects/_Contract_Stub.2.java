package com.ibm.commerce.contract.objects;

import com.ibm.commerce.security.Protectable;
import java.rmi.UnexpectedException;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for Contract over RMI-IIOP. Each method marshals the call to a remote object, or
 * calls an in-process servant with by-value copies of the arguments and results.
 */
public class _Contract_Stub extends javax.rmi.CORBA.Stub implements Contract {
	/**
	 * Class objects are looked up by name the first time they are needed and cached in these
	 * fields. An unsynchronized race can only repeat the same lookup.
	 */
	static Class class$javax$naming$NamingException;
	static Class class$javax$ejb$CreateException;
	static Class class$javax$ejb$FinderException;
	static Class class$com$ibm$commerce$contract$objimpl$ContractBase;
	static Class class$java$lang$Long;
	static Class class$java$lang$String;
	static Class array$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean;
	static Class class$java$util$Enumeration;
	static Class class$java$lang$Exception;
	static Class class$com$ibm$commerce$security$Protectable;

	public boolean fulfills(java.lang.Long bigContractId, java.lang.String coverageContext)
		throws java.rmi.RemoteException, java.lang.Exception {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// The second argument true means a reply is expected. The arguments are
						// then written in declaration order, and the server reads them back in
						// that order.
						OutputStream out = (OutputStream) _request("fulfills", true);
						out.write_value(
								bigContractId,
								(class$java$lang$Long != null) ? class$java$lang$Long
										: (class$java$lang$Long = class$("java.lang.Long")));

						out.write_value(
								coverageContext,
								class$java$lang$String != null ? class$java$lang$String
										: (class$java$lang$String = class$("java.lang.String")));

						in = (InputStream) _invoke(out);

						// The result is read as a primitive boolean, so there is no value header
						// and no null can come back.
						boolean $result = in.read_boolean();
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
						String _id = in.read_string();
						// The repository id is read before the exception body, and it picks the
						// class used to unmarshal that body. An id that matches no case becomes an
						// UnexpectedException carrying that id.
						if (_id.equals("IDL:java/lang/Ex:1.0"))
							throw (java.lang.Exception) in.read_value(class$java$lang$Exception != null ? class$java$lang$Exception
									: (class$java$lang$Exception = class$("java.lang.Exception")));

						else
							throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						// the request has to be sent again
						return fulfills(bigContractId, coverageContext);
					} finally {
						// The reply stream is released on every path, including exceptions. The in
						// variable is still null if _invoke itself failed.
						_releaseReply(in);
					}
				} catch (SystemException sysEx) {
					// CORBA system exceptions are turned into RemoteException subclasses, so
					// callers see RMI semantics and not ORB types.
					throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
				}
			} else {
				// same process: call the servant directly with copied arguments
				ServantObject so = _servant_preinvoke(
						"fulfills",
						(class$com$ibm$commerce$security$Protectable != null) ? class$com$ibm$commerce$security$Protectable
								: (class$com$ibm$commerce$security$Protectable = class$("com.ibm.commerce.security.Protectable")));
				// A null ServantObject means the servant cannot be used in-process for this call.
				// The method calls itself again, and the next isLocal check decides whether to go
				// remote or retry locally.
				if (so == null) {
					return fulfills(bigContractId, coverageContext);
				}
				try {
					// The arguments are copied before the servant sees them, so the servant cannot
					// change the caller's Long or String objects. Any new parameter must be added
					// to this array and unpacked in the same position.
					java.lang.Object args[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { bigContractId,
							coverageContext }, _orb());
					java.lang.Long larg0 = (java.lang.Long) args[0];
					java.lang.String larg1 = (java.lang.String) args[1];
					
					// The servant for this method is cast to Protectable, the type named in
					// preinvoke, and not to ContractBase. The two must stay the same.
					Protectable service = (Protectable) so.servant;
					boolean $result = service.fulfills(larg0, larg1);

					return $result;
				} catch (Throwable ex) {
					// The exception is copied through the ORB before it is rethrown, so the caller
					// never holds the servant's own instance. This matches what a remote caller
					// would receive.
					Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof java.lang.Exception)
						throw (java.lang.Exception) exCopy;
					else
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					// Every successful preinvoke must be paired with a postinvoke, even when the
					// servant throws. That is why it sits in finally.
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			// Every throwable from either branch, including the declared checked exceptions, is
			// routed through rethrow$, so what actually reaches the caller depends on that helper.
			throw rethrow$(undeclared);
		}
	}

	public java.lang.Long getAccountId() throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("getAccountId", true);
						in = (InputStream) _invoke(out);
						// The result is read as a value type, so a null Long from the server comes
						// back as null.
						java.lang.Long $result = (java.lang.Long) in
								.read_value((class$java$lang$Long != null) ? class$java$lang$Long
										: (class$java$lang$Long = class$("java.lang.Long")));
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						// These ids and the instanceof chain below must list the same checked
						// exceptions as the throws clause. If one is added in only one place, that
						// exception arrives as UnexpectedException remotely or is wrapped locally.
						if (id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (javax.naming.NamingException) in
									.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException
											: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
						else if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException) in
									.read_value((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException
											: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
						else if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException) in
									.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException
											: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
						else
							throw new UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						return getAccountId();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException sysEx) {
					throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
				}
			} else {
				ServantObject so = _servant_preinvoke("getAccountId",
						(class$com$ibm$commerce$contract$objimpl$ContractBase != null) ? class$com$ibm$commerce$contract$objimpl$ContractBase
								: (class$com$ibm$commerce$contract$objimpl$ContractBase = class$("com.ibm.commerce.contract.objimpl.ContractBase")));
				if (so == null) {
					return getAccountId();
				}
				try {
					// The cast type must match the class passed to _servant_preinvoke, or the ORB
					// may hand back a servant that fails this cast.
					com.ibm.commerce.contract.objimpl.ContractBase servant = (com.ibm.commerce.contract.objimpl.ContractBase) so.servant;
					java.lang.Long $result = servant.getAccountId();
					// The result is copied after the call so the caller gets by-value semantics,
					// as over the wire. Without the copy, the caller and the servant would share
					// mutable state.
					$result = (java.lang.Long) javax.rmi.CORBA.Util.copyObject($result, _orb());
					return $result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					// Only the declared checked exceptions are rethrown as they are. Anything
					// else, including runtime errors, is wrapped by wrapException.
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					else if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					else if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exCopy;
					else
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getContractLevelParticipants()
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("getContractLevelParticipants", true);
						in = (InputStream) _invoke(out);
						com.ibm.commerce.contract.objects.ParticipantAccessBean[] $result = (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) in
								.read_value((array$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean != null) ? array$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean
										: (array$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean = class$("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (javax.naming.NamingException) in
									.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException
											: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
						else if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException) in
									.read_value((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException
											: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
						else if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException) in
									.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException
											: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
						else
							throw new UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						return getContractLevelParticipants();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException sysEx) {
					throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
				}
			} else {
				ServantObject so = _servant_preinvoke("getContractLevelParticipants",
						(class$com$ibm$commerce$contract$objimpl$ContractBase != null) ? class$com$ibm$commerce$contract$objimpl$ContractBase
								: (class$com$ibm$commerce$contract$objimpl$ContractBase = class$("com.ibm.commerce.contract.objimpl.ContractBase")));
				if (so == null) {
					return getContractLevelParticipants();
				}
				try {
					com.ibm.commerce.contract.objimpl.ContractBase servant = (com.ibm.commerce.contract.objimpl.ContractBase) so.servant;
					com.ibm.commerce.contract.objects.ParticipantAccessBean[] $result = servant
							.getContractLevelParticipants();
					// The array is copied as a whole. A null result stays null, and the
					// ParticipantAccessBean elements are copied with it.
					$result = (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) javax.rmi.CORBA.Util.copyObject(
							$result, _orb());
					return $result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					else if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					else if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exCopy;
					else
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	public java.util.Enumeration getContractsReferringToContractId() throws javax.naming.NamingException,
			javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("getContractsReferringToContractId", true);
						in = (InputStream) _invoke(out);
						java.util.Enumeration $result = (java.util.Enumeration) in
								.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration
										: (class$java$util$Enumeration = class$("java.util.Enumeration")));
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (javax.naming.NamingException) in
									.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException
											: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
						else if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException) in
									.read_value((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException
											: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
						else if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException) in
									.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException
											: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
						else
							throw new UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						return getContractsReferringToContractId();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException sysEx) {
					throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
				}
			} else {
				ServantObject so = _servant_preinvoke("getContractsReferringToContractId",
						(class$com$ibm$commerce$contract$objimpl$ContractBase != null) ? class$com$ibm$commerce$contract$objimpl$ContractBase
								: (class$com$ibm$commerce$contract$objimpl$ContractBase = class$("com.ibm.commerce.contract.objimpl.ContractBase")));
				if (so == null) {
					return getContractsReferringToContractId();
				}
				try {
					com.ibm.commerce.contract.objimpl.ContractBase servant = (com.ibm.commerce.contract.objimpl.ContractBase) so.servant;
					java.util.Enumeration $result = servant.getContractsReferringToContractId();
					// The Enumeration is copied, so the caller iterates over its own snapshot and
					// not the servant's cursor.
					$result = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject($result, _orb());
					return $result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					else if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					else if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exCopy;
					else
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
}
