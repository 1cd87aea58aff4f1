package com.ibm.commerce.contract.objects;

public class _Contract_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.Contract {
	static Class class$1;
	static Class class$2;
	static Class class$3;
	static Class class$4;
	static Class class$6;
	static Class class$10;

	/**
	 * Remote path marshals no arguments and reads back a TermConditionAccessBean array; the same
	 * retry and exception rules apply to every method in this stub.
	 */
	public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCs() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					// Loops only when the ORB raises RemarshalException, so a request may be sent
					// more than once; a reply or a thrown exception always leaves the loop.
					while(true) {
						org.omg.CORBA_2_3.portable.InputStream $in = null;
						try {
							org.omg.CORBA.portable.OutputStream $out = _request("getTCs",true);
							$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
							com.ibm.commerce.contract.objects.TermConditionAccessBean[] $result = (com.ibm.commerce.contract.objects.TermConditionAccessBean[])$in.read_value(com.ibm.commerce.contract.objects.TermConditionAccessBean[].class); 
							return $result;
						} catch(org.omg.CORBA.portable.ApplicationException $ex) {
							// A declared checked exception comes back as a repository id string
							// followed by the exception value, so the id must be read first to
							// pick the type to unmarshal.
							$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
							String $id = $in.read_string();
							if ($id.equals("IDL:javax/naming/NamingEx:1.0")) {
								throw (javax.naming.NamingException)$in.read_value(javax.naming.NamingException.class);
							}
							if ($id.equals("IDL:javax/ejb/CreateEx:1.0")) {
								throw (javax.ejb.CreateException)$in.read_value(javax.ejb.CreateException.class);
							}
							if ($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
								throw (javax.ejb.FinderException)$in.read_value(javax.ejb.FinderException.class);
							}
							// Any id not matched above, including other RemoteException subtypes,
							// surfaces as UnexpectedException carrying the raw id.
							throw new java.rmi.UnexpectedException($id);
						} catch(org.omg.CORBA.portable.RemarshalException $rm) {
							// retry the request
						} finally {
							// Runs after every attempt, including retries and thrown exceptions;
							// $in may still be null here when _invoke failed before a reply
							// arrived.
							_releaseReply($in);
						}
					} // while
				} catch(org.omg.CORBA.SystemException $ex) {
					// Converts CORBA system exceptions, such as communication failures, into
					// RemoteException subtypes for the caller.
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				}
			} else {
				// Same-VM path: asks the ORB for the servant as a ContractBase so the call can
				// skip marshalling.
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getTCs",com.ibm.commerce.contract.objimpl.ContractBase.class);
				if ($so == null) {
					// A null servant means the local call cannot go ahead, so the method calls
					// itself; isLocal is checked again and the call may take the remote path.
					return getTCs();
				}
				try {
					 com.ibm.commerce.contract.objects.TermConditionAccessBean[] $result = ((com.ibm.commerce.contract.objimpl.ContractBase)$so.servant).getTCs();
					 // The result is copied through the ORB so the caller gets pass-by-value
					 // behaviour as it would remotely and cannot change the servant's objects.
					 return (com.ibm.commerce.contract.objects.TermConditionAccessBean[])javax.rmi.CORBA.Util.copyObject($result, _orb());
				} catch (Throwable $ex) {
					// The thrown exception is copied for the same reason before its type is
					// tested; only declared checked types are rethrown as they are.
					Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
					if ($exCopy instanceof javax.naming.NamingException) { throw (javax.naming.NamingException)$exCopy; }
					if ($exCopy instanceof javax.ejb.CreateException) { throw (javax.ejb.CreateException)$exCopy; }
					if ($exCopy instanceof javax.ejb.FinderException) { throw (javax.ejb.FinderException)$exCopy; }
					// Anything else, including runtime exceptions and errors, is wrapped into a
					// RemoteException or rethrown as the ORB's Util decides.
					throw javax.rmi.CORBA.Util.wrapException($exCopy);
				} finally {
					// Must pair with every non-null _servant_preinvoke, including when the servant
					// throws.
					_servant_postinvoke($so);
				}
			}
		} catch (Throwable undeclared$) {
			// Outer catch hands every escaping Throwable to rethrow$, so the stub's error path
			// runs through that one helper.
			throw rethrow$(undeclared$);
		}
	}


	/**
	 * Same protocol as getTCs, with subTypeIn written as a String value before invoking; a null
	 * subTypeIn is sent as a null value.
	 */
	public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCSubType(java.lang.String subTypeIn) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					while(true) {
						org.omg.CORBA_2_3.portable.InputStream $in = null;
						try {
							org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTCsByTCSubType",true);
							// Written with write_value so the argument keeps value-type semantics
							// on the wire.
							$out.write_value(subTypeIn,java.lang.String.class);
							$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
							com.ibm.commerce.contract.objects.TermConditionAccessBean[] $result = (com.ibm.commerce.contract.objects.TermConditionAccessBean[])$in.read_value(com.ibm.commerce.contract.objects.TermConditionAccessBean[].class); 
							return $result;
						} catch(org.omg.CORBA.portable.ApplicationException $ex) {
							$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
							String $id = $in.read_string();
							if ($id.equals("IDL:javax/naming/NamingEx:1.0")) {
								throw (javax.naming.NamingException)$in.read_value(javax.naming.NamingException.class);
							}
							if ($id.equals("IDL:javax/ejb/CreateEx:1.0")) {
								throw (javax.ejb.CreateException)$in.read_value(javax.ejb.CreateException.class);
							}
							if ($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
								throw (javax.ejb.FinderException)$in.read_value(javax.ejb.FinderException.class);
							}
							throw new java.rmi.UnexpectedException($id);
						} catch(org.omg.CORBA.portable.RemarshalException $rm) {
							// retry the request
						} finally {
							_releaseReply($in);
						}
					} // while
				} catch(org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getTCsByTCSubType",com.ibm.commerce.contract.objimpl.ContractBase.class);
				if ($so == null) {
					// Null servant: retries through this same method, which may fall back to the
					// remote path.
					return getTCsByTCSubType(subTypeIn);
				}
				try {
					 com.ibm.commerce.contract.objects.TermConditionAccessBean[] $result = ((com.ibm.commerce.contract.objimpl.ContractBase)$so.servant).getTCsByTCSubType(subTypeIn);
					 return (com.ibm.commerce.contract.objects.TermConditionAccessBean[])javax.rmi.CORBA.Util.copyObject($result, _orb());
				} catch (Throwable $ex) {
					Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
					if ($exCopy instanceof javax.naming.NamingException) { throw (javax.naming.NamingException)$exCopy; }
					if ($exCopy instanceof javax.ejb.CreateException) { throw (javax.ejb.CreateException)$exCopy; }
					if ($exCopy instanceof javax.ejb.FinderException) { throw (javax.ejb.FinderException)$exCopy; }
					throw javax.rmi.CORBA.Util.wrapException($exCopy);
				} finally {
					_servant_postinvoke($so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}


	/**
	 * Same protocol as getTCsByTCSubType, passing typeIn instead of a subtype.
	 */
	public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCType(java.lang.String typeIn) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					while(true) {
						org.omg.CORBA_2_3.portable.InputStream $in = null;
						try {
							org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTCsByTCType",true);
							$out.write_value(typeIn,java.lang.String.class);
							$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
							com.ibm.commerce.contract.objects.TermConditionAccessBean[] $result = (com.ibm.commerce.contract.objects.TermConditionAccessBean[])$in.read_value(com.ibm.commerce.contract.objects.TermConditionAccessBean[].class); 
							return $result;
						} catch(org.omg.CORBA.portable.ApplicationException $ex) {
							$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
							String $id = $in.read_string();
							if ($id.equals("IDL:javax/naming/NamingEx:1.0")) {
								throw (javax.naming.NamingException)$in.read_value(javax.naming.NamingException.class);
							}
							if ($id.equals("IDL:javax/ejb/CreateEx:1.0")) {
								throw (javax.ejb.CreateException)$in.read_value(javax.ejb.CreateException.class);
							}
							if ($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
								throw (javax.ejb.FinderException)$in.read_value(javax.ejb.FinderException.class);
							}
							throw new java.rmi.UnexpectedException($id);
						} catch(org.omg.CORBA.portable.RemarshalException $rm) {
							// retry the request
						} finally {
							_releaseReply($in);
						}
					} // while
				} catch(org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getTCsByTCType",com.ibm.commerce.contract.objimpl.ContractBase.class);
				if ($so == null) {
					// Null servant: retries through this same method, which may fall back to the
					// remote path.
					return getTCsByTCType(typeIn);
				}
				try {
					 com.ibm.commerce.contract.objects.TermConditionAccessBean[] $result = ((com.ibm.commerce.contract.objimpl.ContractBase)$so.servant).getTCsByTCType(typeIn);
					 return (com.ibm.commerce.contract.objects.TermConditionAccessBean[])javax.rmi.CORBA.Util.copyObject($result, _orb());
				} catch (Throwable $ex) {
					Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
					if ($exCopy instanceof javax.naming.NamingException) { throw (javax.naming.NamingException)$exCopy; }
					if ($exCopy instanceof javax.ejb.CreateException) { throw (javax.ejb.CreateException)$exCopy; }
					if ($exCopy instanceof javax.ejb.FinderException) { throw (javax.ejb.FinderException)$exCopy; }
					throw javax.rmi.CORBA.Util.wrapException($exCopy);
				} finally {
					_servant_postinvoke($so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}


}
