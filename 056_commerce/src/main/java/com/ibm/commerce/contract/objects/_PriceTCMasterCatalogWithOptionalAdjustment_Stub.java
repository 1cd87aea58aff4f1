package com.ibm.commerce.contract.objects;

/**
 * Stub class that forwards remote calls for the price master catalog term condition,
 * dispatching either over IIOP or directly to a local servant and mapping exceptions.
 */
public class _PriceTCMasterCatalogWithOptionalAdjustment_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment {
	
	private static final String _type_ids[] = {"RMI:com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", };
		
	public String[] _ids ()
		{
			 return _type_ids;
		}
	
	static java.lang.Class class$0;
	static java.lang.Class class$1;
	static java.lang.Class class$2;
	static java.lang.Class class$3;
	static java.lang.Class class$4;
	static java.lang.Class class$5;
	static java.lang.Class class$6;
	static java.lang.Class class$7;
	
	public java.lang.Long createNewVersion(java.lang.Long inTCURI) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
		if (! javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("createNewVersion", true);
					java.lang.Class _arg0ClassTmp = class$0;
					if (_arg0ClassTmp == null) {
						try {
							// The Class is looked up once and kept in class$0, which is shared
							// with the result read below; a race only repeats the lookup and
							// stores the same Class.
							_arg0ClassTmp = class$0 = java.lang.Class.forName("java.lang.Long");
						}
						catch (java.lang.ClassNotFoundException e) {
							// A missing JDK class cannot be recovered from here, so the checked
							// lookup failure becomes an Error instead of widening the method's
							// throws clause.
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					_out.write_value(inTCURI, _arg0ClassTmp);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					java.lang.Long _result;
					java.lang.Class _resultClassTmp = class$0;
					if (_resultClassTmp == null) {
						try {
							_resultClassTmp = class$0 = java.lang.Class.forName("java.lang.Long");
						}
						catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					_result = (java.lang.Long)_in.read_value(_resultClassTmp);
					return _result;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception) {
					 _in =  (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					// the repository id precedes the exception value in the reply stream
					java.lang.String _exception_id = _in.read_string();
					if (_exception_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
						java.lang.Class _tmpExCls = class$1;
						if (_tmpExCls == null) {
							try {
								_tmpExCls = class$1 = java.lang.Class.forName("org.xml.sax.SAXException");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (org.xml.sax.SAXException)_in.read_value(_tmpExCls);
					}
					else if (_exception_id.equals("IDL:java/io/IOEx:1.0")) {
						java.lang.Class _tmpExCls1 = class$2;
						if (_tmpExCls1 == null) {
							try {
								_tmpExCls1 = class$2 = java.lang.Class.forName("java.io.IOException");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (java.io.IOException)_in.read_value(_tmpExCls1);
					}
					else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						java.lang.Class _tmpExCls2 = class$3;
						if (_tmpExCls2 == null) {
							try {
								_tmpExCls2 = class$3 = java.lang.Class.forName("javax.ejb.CreateException");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.ejb.CreateException)_in.read_value(_tmpExCls2);
					}
					else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						java.lang.Class _tmpExCls3 = class$4;
						if (_tmpExCls3 == null) {
							try {
								_tmpExCls3 = class$4 = java.lang.Class.forName("javax.ejb.FinderException");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.ejb.FinderException)_in.read_value(_tmpExCls3);
					}
					else if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						java.lang.Class _tmpExCls4 = class$5;
						if (_tmpExCls4 == null) {
							try {
								_tmpExCls4 = class$5 = java.lang.Class.forName("javax.ejb.RemoveException");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.ejb.RemoveException)_in.read_value(_tmpExCls4);
					}
					else if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						java.lang.Class _tmpExCls5 = class$6;
						if (_tmpExCls5 == null) {
							try {
								_tmpExCls5 = class$6 = java.lang.Class.forName("javax.naming.NamingException");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.naming.NamingException)_in.read_value(_tmpExCls5);
					}
					// Any repository id not listed above is not a declared checked exception of
					// this method, so it surfaces as UnexpectedException, a RemoteException
					// subtype, and the caller still sees only declared types.
					throw new java.rmi.UnexpectedException(_exception_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// RemarshalException asks for the request to be sent again, for example after
					// the ORB has forwarded the reference, so the whole call restarts on a fresh
					// request. The finally block below still releases the old reply first.
					return createNewVersion(inTCURI);
				}
				finally {
					// _in stays null when the request fails before a reply arrives. It is released
					// in every case, including after an exception value has been read from it.
					this._releaseReply(_in);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions are unchecked, so they are mapped to RemoteException or
				// a runtime exception to match the remote interface contract.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			// The servant is checked against TermConditionBase, not this interface's Base class,
			// because createNewVersion is declared on the term condition base that the servant
			// must extend.
			java.lang.Class _tmpObjClass = class$7;
			if (_tmpObjClass == null) {
				try {
					_tmpObjClass = class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createNewVersion", _tmpObjClass);
			if (_so == null) {
				// A null servant means the local shortcut is not available right now. Calling
				// again re-tests isLocal and may take the IIOP path, so this can loop as long as
				// the object stays local but unavailable.
				return createNewVersion(inTCURI);
			}
			try {
				// The argument and the result are copied through the ORB so the local call keeps
				// pass-by-value semantics. The servant never shares an object with the caller,
				// which matches what it would receive over IIOP.
				java.lang.Long inTCURICopy = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(inTCURI, _orb());
				java.lang.Long _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).createNewVersion(inTCURICopy);
				return (java.lang.Long)javax.rmi.CORBA.Util.copyObject(_result, _orb());
			}
			catch (java.lang.Throwable ex) {
				// The thrown exception is copied for the same reason, then rethrown as its
				// declared type. The checks run in declaration order, so a subclass matching more
				// than one type is thrown as the first match.
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof org.xml.sax.SAXException) {
					throw (org.xml.sax.SAXException)exCopy;
				}
				else if (exCopy instanceof java.io.IOException) {
					throw (java.io.IOException)exCopy;
				}
				else if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException)exCopy;
				}
				else if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)exCopy;
				}
				else if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException)exCopy;
				}
				else if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)exCopy;
				}
				// Anything not declared, whether a runtime exception, an error or an unlisted
				// checked exception, goes through wrapException, which gives it the form a remote
				// call would produce.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				// This pairs with _servant_preinvoke and runs even when the servant throws, so the
				// ORB's local dispatch state is always released.
				_servant_postinvoke(_so);
			}
		}
	}
	
	static java.lang.Class class$8;
	static java.lang.Class class$9;
	static java.lang.Class class$10;
	static java.lang.Class class$11;
	static java.lang.Class class$12;
	static java.lang.Class class$13;
	static java.lang.Class class$14;
	static java.lang.Class class$15;
	static java.lang.Class class$16;
	static java.lang.Class class$17;
	static java.lang.Class class$18;
	static java.lang.Class class$19;
	static java.lang.Class class$20;
	static java.lang.Class class$21;
	static java.lang.Class class$22;
	static java.lang.Class class$23;
	static java.lang.Class class$24;
	
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer aBeanKey) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (! javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The operation name carries the parameter type mangled in, which tells this
					// overload apart from other getDescription signatures on the remote interface.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getDescription__java_lang_Integer", true);
					java.lang.Class _arg0ClassTmp = class$8;
					if (_arg0ClassTmp == null) {
						try {
							_arg0ClassTmp = class$8 = java.lang.Class.forName("java.lang.Integer");
						}
						catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					_out.write_value(aBeanKey, _arg0ClassTmp);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result;
					// The result uses its own cache slot, class$9, while the exception classes
					// reuse the slots already filled by createNewVersion (class$3, class$4 and
					// class$6), since those slots are static and shared across the stub.
					java.lang.Class _resultClassTmp = class$9;
					if (_resultClassTmp == null) {
						try {
							_resultClassTmp = class$9 = java.lang.Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
						}
						catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					_result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)_in.read_value(_resultClassTmp);
					return _result;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception) {
					 _in =  (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					// the repository id precedes the exception value in the reply stream
					java.lang.String _exception_id = _in.read_string();
					if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						java.lang.Class _tmpExCls = class$6;
						if (_tmpExCls == null) {
							try {
								_tmpExCls = class$6 = java.lang.Class.forName("javax.naming.NamingException");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.naming.NamingException)_in.read_value(_tmpExCls);
					}
					else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						java.lang.Class _tmpExCls1 = class$3;
						if (_tmpExCls1 == null) {
							try {
								_tmpExCls1 = class$3 = java.lang.Class.forName("javax.ejb.CreateException");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.ejb.CreateException)_in.read_value(_tmpExCls1);
					}
					else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						java.lang.Class _tmpExCls2 = class$4;
						if (_tmpExCls2 == null) {
							try {
								_tmpExCls2 = class$4 = java.lang.Class.forName("javax.ejb.FinderException");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.ejb.FinderException)_in.read_value(_tmpExCls2);
					}
					// An exception id other than the three declared ones becomes
					// UnexpectedException, as in createNewVersion.
					throw new java.rmi.UnexpectedException(_exception_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// The request is resent after an ORB remarshal request; the finally block
					// releases the abandoned reply first.
					return getDescription(aBeanKey);
				}
				finally {
					this._releaseReply(_in);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			// The servant type check again uses TermConditionBase, the class that declares
			// getDescription(Integer).
			java.lang.Class _tmpObjClass = class$7;
			if (_tmpObjClass == null) {
				try {
					_tmpObjClass = class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", _tmpObjClass);
			if (_so == null) {
				// Retrying lets isLocal be evaluated again, which falls back to IIOP if the object
				// is no longer local.
				return getDescription(aBeanKey);
			}
			try {
				// The key and the returned access bean are copied so the local servant and the
				// caller share no mutable state.
				java.lang.Integer aBeanKeyCopy = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(aBeanKey, _orb());
				com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getDescription(aBeanKeyCopy);
				return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)javax.rmi.CORBA.Util.copyObject(_result, _orb());
			}
			catch (java.lang.Throwable ex) {
				// The copied exception is rethrown under its declared type when it matches one;
				// any other exception goes through wrapException.
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)exCopy;
				}
				else if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException)exCopy;
				}
				else if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}
	
}
