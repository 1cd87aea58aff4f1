package com.ibm.commerce.contract.objects;

// Generated CORBA stub for the Contract remote interface. Each method invokes the bean
// remotely unless the stub is local, in which case it calls the servant directly.
public class _Contract_Stub extends javax.rmi.CORBA.Stub implements
		com.ibm.commerce.contract.objects.Contract {
	/**
	 * Class objects are looked up lazily by name on first use and cached in these fields; a field
	 * left null only means the lookup has not run yet.
	 */
	static Class class$java$lang$Integer;
	static Class class$javax$naming$NamingException;
	static Class class$javax$ejb$CreateException;
	static Class class$javax$ejb$FinderException;
	static Class class$com$ibm$commerce$contract$objimpl$ContractBase;
	static Class class$java$lang$Long;
	static Class class$java$sql$SQLException;
	static Class array$Lcom$ibm$commerce$contract$objects$TermConditionAccessBean;
	static Class class$javax$ejb$EJBObject;
	static Class class$javax$ejb$RemoveException;

	public TermConditionAccessBean[] getXMLByTradingIdAndType(
			java.lang.Long contractId, java.lang.Integer type)
			throws javax.naming.NamingException, javax.ejb.CreateException,
			java.sql.SQLException, java.rmi.RemoteException {

		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {

				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getXMLByTradingIdAndType", true);
					// Arguments are written with write_value in the same order the server reads
					// them: contractId first, then type. Changing the order breaks the wire
					// format.
					$out.write_value(contractId, (class$java$lang$Long != null) ? class$java$lang$Long
							: (class$java$lang$Long = class$("java.lang.Long")));
					$out.write_value(type, (class$java$lang$Integer != null) ? class$java$lang$Integer
							: (class$java$lang$Integer = class$("java.lang.Integer")));
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					TermConditionAccessBean[] $result = (TermConditionAccessBean[]) $in
							.read_value((array$Lcom$ibm$commerce$contract$objects$TermConditionAccessBean != null) ? array$Lcom$ibm$commerce$contract$objects$TermConditionAccessBean
									: (array$Lcom$ibm$commerce$contract$objects$TermConditionAccessBean = class$("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;")));

					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					// The reply stream of an application exception starts with the repository id
					// string, which picks the declared exception type to unmarshal; an unknown id
					// becomes UnexpectedException.
					String _id = $in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) $in
								.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException
										: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) $in
								.read_value((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException
										: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
					else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException) $in
								.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException
										: (class$java$sql$SQLException = class$("java.sql.SQLException")));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// A RemarshalException means the ORB asks for the request to be resent, so the
					// whole call is repeated with the same arguments; each retry is a new
					// recursive call.
					return getXMLByTradingIdAndType(contractId, type);
				} finally {
					// Runs on every path, including exceptions and retries; $in stays null when
					// the call failed before a reply arrived.
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions are turned into RMI exceptions, so callers only see the
				// exceptions declared on the interface.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {

			// The servant is expected to be a ContractBase here, while isIdentical and remove
			// expect EJBObject, since those two methods come from the EJB interface.
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"getXMLByTradingIdAndType",
					(class$com$ibm$commerce$contract$objimpl$ContractBase != null) ? class$com$ibm$commerce$contract$objimpl$ContractBase
							: (class$com$ibm$commerce$contract$objimpl$ContractBase = class$("com.ibm.commerce.contract.objimpl.ContractBase")));

			// A null ServantObject means the local servant cannot serve this call, so the call
			// starts over, which re-checks isLocal and may go remote instead.
			if ($so == null) {
				return getXMLByTradingIdAndType(contractId, type);
			}

			try {
				java.lang.Object[] _tmp = new java.lang.Object[] { contractId,
						type };
				// Arguments are copied through the ORB before reaching a local servant, so the
				// bean sees call-by-value semantics just as it would remotely and cannot change
				// the caller's objects.
				_tmp = javax.rmi.CORBA.Util.copyObjects(_tmp, _orb());
				contractId = (java.lang.Long) _tmp[0];
				type = (java.lang.Integer) _tmp[1];

				TermConditionAccessBean[] $result = ((com.ibm.commerce.contract.objimpl.ContractBase) $so.servant)
						.getXMLByTradingIdAndType(contractId, type);
				// The result is copied on the way back for the same reason, so the caller never
				// shares the array or its elements with the servant.
				$result = (TermConditionAccessBean[]) javax.rmi.CORBA.Util
						.copyObject($result, _orb());

				return $result;
			} catch (java.lang.Throwable ex) {
				// Exceptions are copied too, then only the declared checked types are rethrown as
				// they are; anything else goes through wrapException so the caller sees the same
				// kind of exception as a remote call would produce.
				java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());

				if (ex2 instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) ex2;
				else if (ex2 instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) ex2;
				else if (ex2 instanceof java.sql.SQLException)
					throw (java.sql.SQLException) ex2;
				throw javax.rmi.CORBA.Util.wrapException(ex2);
			} finally {
				// Must pair with every successful _servant_preinvoke, including exception paths,
				// so the servant is released.
				_servant_postinvoke($so);
			}
		}
	}

	public boolean isIdentical(javax.ejb.EJBObject EJBObjectRef)
			throws java.rmi.RemoteException {

		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {

				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"isIdentical", true);
					// The argument goes over the wire as a remote object reference rather than by
					// value.
					javax.rmi.CORBA.Util.writeRemoteObject($out, EJBObjectRef);
					$in = _invoke($out);
					boolean $result = $in.read_boolean();
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					// isIdentical declares no application exceptions, so any id found here is
					// unexpected.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					return isIdentical(EJBObjectRef);
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {

			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"isIdentical",
					(class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject
							: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));

			if ($so == null) {
				return isIdentical(EJBObjectRef);
			}

			try {
				// Only the argument is copied on the local path; the boolean result needs no copy.
				EJBObjectRef = (javax.ejb.EJBObject) javax.rmi.CORBA.Util
						.copyObject(EJBObjectRef, _orb());

				boolean $result = ((javax.ejb.EJBObject) $so.servant)
						.isIdentical(EJBObjectRef);

				return $result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(ex2);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	public void remove() throws java.rmi.RemoteException,
			javax.ejb.RemoveException {

		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {

				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"remove", true);
					_invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String _id = $in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) $in
								.read_value((class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException
										: (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Falls through after the retry returns, and the finally block releases this
					// attempt's reply before the method ends.
					remove();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {

			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"remove",
					(class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject
							: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));

			if ($so == null) {
				// Retried when no local servant is available; the return stops execution from
				// reaching the servant call below.
				remove();
				return;
			}

			try {
				((javax.ejb.EJBObject) $so.servant).remove();
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());

				// RemoveException is the only checked application exception remove rethrows as is.
				if (ex2 instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) ex2;
				throw javax.rmi.CORBA.Util.wrapException(ex2);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	public void setAccountId(java.lang.Long iAccountId)
			throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException {

		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {

				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"setAccountId", true);
					$out.write_value(iAccountId, (class$java$lang$Long != null) ? class$java$lang$Long
							: (class$java$lang$Long = class$("java.lang.Long")));
					_invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String _id = $in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) $in
								.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException
										: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) $in
								.read_value((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException
										: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) $in
								.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException
										: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Same retry path as remove: the recursive call resends the request and
					// control then leaves through the finally block.
					setAccountId(iAccountId);
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {

			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"setAccountId",
					(class$com$ibm$commerce$contract$objimpl$ContractBase != null) ? class$com$ibm$commerce$contract$objimpl$ContractBase
							: (class$com$ibm$commerce$contract$objimpl$ContractBase = class$("com.ibm.commerce.contract.objimpl.ContractBase")));

			if ($so == null) {
				setAccountId(iAccountId);
				return;
			}

			try {
				// The account id is copied for call-by-value semantics before the servant sees it,
				// the same as the arguments in getXMLByTradingIdAndType.
				iAccountId = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(
						iAccountId, _orb());

				((com.ibm.commerce.contract.objimpl.ContractBase) $so.servant)
						.setAccountId(iAccountId);
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());

				if (ex2 instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) ex2;
				else if (ex2 instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) ex2;
				else if (ex2 instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) ex2;
				throw javax.rmi.CORBA.Util.wrapException(ex2);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

}
