package com.ibm.commerce.contract.objects;

public class _Contract_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.Contract {

	/**
	 * Class objects cached on first use by the class$ lookups below; a null field just means the
	 * lookup has not happened yet.
	 */
	static Class class$javax$naming$NamingException;
	static Class class$javax$ejb$CreateException;
	static Class class$javax$ejb$FinderException;
	static Class class$com$ibm$commerce$contract$objimpl$ContractBase;
	static Class class$java$lang$Long;
	static Class class$java$lang$String;
	static Class class$java$sql$SQLException;
	static Class class$org$w3c$dom$Element;


	/**
	 * This method sets the referred trading agreement identifier of this
	 * Contract.
	 * @param referredTradingAgreementId java.lang.Long
	 * @exception javax.naming.NamingException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception java.rmi.RemoteException
	 */
	public void setReferredTradingAgreementId(java.lang.Long referredTradingAgreementId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setReferredTradingAgreementId", class$com$ibm$commerce$contract$objimpl$ContractBase != null ? class$com$ibm$commerce$contract$objimpl$ContractBase : (class$com$ibm$commerce$contract$objimpl$ContractBase = class$("com.ibm.commerce.contract.objimpl.ContractBase")));
			// A null ServantObject means the local servant could not be used for this call; the
			// method then calls itself again to retry.
			if (so == null) {
				setReferredTradingAgreementId(referredTradingAgreementId);
			} else {
				try {
					// The argument is copied before the local servant sees it, so the servant
					// never shares the caller's Long instance, matching the by-value semantics of
					// a remote call.
					referredTradingAgreementId = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(referredTradingAgreementId, _orb());
					((com.ibm.commerce.contract.objimpl.ContractBase)so.servant).setReferredTradingAgreementId(referredTradingAgreementId);
				} catch (Throwable ex) {
					// The exception is copied before it is rethrown so the caller gets the same
					// by-value copy a remote call would deliver, not the servant's own instance.
					Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException)exCopy;
					}
					if (exCopy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException)exCopy;
					}
					if (exCopy instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException)exCopy;
					}
					// Anything not declared by this method, including runtime errors, is turned
					// into a RemoteException by wrapException.
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out =
						(org.omg.CORBA_2_3.portable.OutputStream)_request("setReferredTradingAgreementId", true);
					_out.write_value(referredTradingAgreementId, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = _in.read_string();
					// The repository id read from the reply picks which declared exception to
					// unmarshal; these strings must match the ids the server side writes, or the
					// error surfaces as UnexpectedException.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException)_in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					} else {
						// An unknown repository id still ends the call with an exception, carrying
						// the id so it can be traced.
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// RemarshalException asks for the request to be sent again, so the whole call
					// is repeated from the start with the same argument.
					setReferredTradingAgreementId(referredTradingAgreementId);
				} finally {
					// The reply stream is released even on success, when _in is still null.
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// ORB system exceptions are mapped to the matching RMI remote exception so callers
				// see only the declared throws types.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}


	/**
	 * This method sets the XML based store definition of this object.
	 * @param xmlDefinition java.lang.String
	 * @exception javax.naming.NamingException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception java.rmi.RemoteException
	 * @exception java.sql.SQLException
	 */
	public void setStoreXMLDefinition(java.lang.String xmlDefinition) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			// The operation name carries the mangled suffix that tells the two
			// setStoreXMLDefinition overloads apart; local and remote paths must use the same
			// name.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setStoreXMLDefinition__CORBA_WStringValue", class$com$ibm$commerce$contract$objimpl$ContractBase != null ? class$com$ibm$commerce$contract$objimpl$ContractBase : (class$com$ibm$commerce$contract$objimpl$ContractBase = class$("com.ibm.commerce.contract.objimpl.ContractBase")));
			if (so == null) {
				setStoreXMLDefinition(xmlDefinition);
			} else {
				// No copyObject step for the String argument here, unlike the Long and Element
				// overloads; the servant receives the caller's own reference.
				try {
					((com.ibm.commerce.contract.objimpl.ContractBase)so.servant).setStoreXMLDefinition(xmlDefinition);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException)exCopy;
					}
					if (exCopy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException)exCopy;
					}
					if (exCopy instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException)exCopy;
					}
					if (exCopy instanceof java.sql.SQLException) {
						throw (java.sql.SQLException)exCopy;
					}
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// Passing true asks for a reply, so server-side exceptions come back as
					// ApplicationException.
					org.omg.CORBA_2_3.portable.OutputStream _out =
						(org.omg.CORBA_2_3.portable.OutputStream)_request("setStoreXMLDefinition__CORBA_WStringValue", true);
					_out.write_value(xmlDefinition, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException)_in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (java.sql.SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					setStoreXMLDefinition(xmlDefinition);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}


	/**
	 * This method sets the XML based store definition of this object.
	 * @param xmlDocumentElement org.w3c.dom.Element
	 * @exception javax.naming.NamingException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception java.rmi.RemoteException
	 * @exception java.sql.SQLException
	 */
	public void setStoreXMLDefinition(org.w3c.dom.Element xmlDocumentElement) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setStoreXMLDefinition__org_w3c_dom_Element", class$com$ibm$commerce$contract$objimpl$ContractBase != null ? class$com$ibm$commerce$contract$objimpl$ContractBase : (class$com$ibm$commerce$contract$objimpl$ContractBase = class$("com.ibm.commerce.contract.objimpl.ContractBase")));
			if (so == null) {
				setStoreXMLDefinition(xmlDocumentElement);
			} else {
				try {
					// The DOM element is copied through the ORB before the local call, so changes
					// the servant makes to the tree do not reach the caller's element, as with a
					// remote call.
					xmlDocumentElement = (org.w3c.dom.Element)javax.rmi.CORBA.Util.copyObject(xmlDocumentElement, _orb());
					((com.ibm.commerce.contract.objimpl.ContractBase)so.servant).setStoreXMLDefinition(xmlDocumentElement);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException)exCopy;
					}
					if (exCopy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException)exCopy;
					}
					if (exCopy instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException)exCopy;
					}
					if (exCopy instanceof java.sql.SQLException) {
						throw (java.sql.SQLException)exCopy;
					}
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out =
						(org.omg.CORBA_2_3.portable.OutputStream)_request("setStoreXMLDefinition__org_w3c_dom_Element", true);
					// The cast to Serializable is required by write_value; an Element
					// implementation that is not Serializable fails here with ClassCastException
					// before any request is sent.
					_out.write_value((java.io.Serializable)xmlDocumentElement, (class$org$w3c$dom$Element != null ? class$org$w3c$dom$Element : (class$org$w3c$dom$Element = class$("org.w3c.dom.Element"))));
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException)_in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (java.sql.SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					setStoreXMLDefinition(xmlDocumentElement);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Generic trick that throws any Throwable without the compiler requiring it to be declared;
	 * the RuntimeException return type lets callers write throw rethrow$(e).
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
