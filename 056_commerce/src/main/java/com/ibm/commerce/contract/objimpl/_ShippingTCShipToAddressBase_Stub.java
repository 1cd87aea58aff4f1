package com.ibm.commerce.contract.objimpl;

public class _ShippingTCShipToAddressBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressBase {

	/**
	 * Repository ids of the remote interface and every interface it extends; _ids returns this
	 * array so the ORB can match the stub to the object's type.
	 */
	private static final java.lang.String _type_ids[] = {"RMI:com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressBase:0000000000000000","RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000","RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000","RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000"};

	// Lazily resolved class references used for marshalling
	static java.lang.Class class$0;
	static java.lang.Class class$1;
	static java.lang.Class class$2;
	static java.lang.Class class$3;
	static java.lang.Class class$4;
	static java.lang.Class class$5;
	static java.lang.Class class$6;
	static java.lang.Class class$7;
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

	@Override
	public String[] _ids() {
		return _type_ids;
	}

	public java.lang.Long createNewVersion(java.lang.Long arg0) throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.ejb.RemoveException, javax.naming.NamingException,org.xml.sax.SAXException,java.io.IOException {
		try {
		if (! javax.rmi.CORBA.Util.isLocal(this)){
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_ = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out_ = (org.omg.CORBA_2_3.portable.OutputStream) this._request("createNewVersion",true);
					// The Long class is looked up once and cached in class$0; a missing class is
					// turned into NoClassDefFoundError since it cannot be recovered at call time.
					java.lang.Class c = class$0;
					if(c == null) {
						try {
							c = Class.forName("java.lang.Long");
						} catch(ClassNotFoundException cnf) {
							throw new NoClassDefFoundError(cnf.getMessage());
						}
						class$0 = c;
					}
					_out_.write_value(arg0, c);
					_in_ = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_);
					// The same cached class$0 serves both the argument and the return value
					// because both are Long.
					c = class$0;
					if(c == null) {
						try {
							c = Class.forName("java.lang.Long");
						} catch(ClassNotFoundException cnf) {
							throw new NoClassDefFoundError(cnf.getMessage());
						}
						class$0 = c;
					}
					java.lang.Long _arg_ret = (java.lang.Long) _in_.read_value(c);
					return _arg_ret;
				} catch(org.omg.CORBA.portable.ApplicationException _exception_) {
					_in_ = (org.omg.CORBA_2_3.portable.InputStream) _exception_.getInputStream();
					// The first string in an application exception reply is the repository id,
					// which selects the exception class to unmarshal; ids not listed here surface
					// as UnexpectedException carrying that id.
					java.lang.String _exception_id_ = _in_.read_string();
					// Each branch reads the exception value with its own class and throws it, so
					// the order of these checks only matters if two ids were equal.
					if(_exception_id_.equals("IDL:org/xml/sax/SAXEx:1.0")) {
						java.lang.Class c = class$1;
                            if(c == null) {
                            	try {
                            		c = Class.forName("org.xml.sax.SAXException");
                            	} catch(ClassNotFoundException cnf) {
                            		throw new NoClassDefFoundError(cnf.getMessage());
                            	}
                            	class$1 = c;
                            }
                            throw (org.xml.sax.SAXException) _in_.read_value(c);
					} else
                    	if(_exception_id_.equals("IDL:java/io/IOEx:1.0")) {
                    		java.lang.Class c = class$2;
                            if(c == null) {
                            	try {
                            		c = Class.forName("java.io.IOException");
                            	} catch(ClassNotFoundException cnf) {
                            		throw new NoClassDefFoundError(cnf.getMessage());
                            	}
                            	class$2 = c;
                            }
                            throw (java.io.IOException) _in_.read_value(c);
                    	} else
                    		if(_exception_id_.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    			java.lang.Class c = class$3;
                                if(c == null) {
                                	try {
                                		c = Class.forName("javax.ejb.CreateException");
                                	} catch(ClassNotFoundException cnf) {
                                		throw new NoClassDefFoundError(cnf.getMessage());
                                	}
                                	class$3 = c;
                                }
                                throw (javax.ejb.CreateException) _in_.read_value(c);
                    		} else
                            	if(_exception_id_.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                	java.lang.Class c = class$4;
                                    if(c == null) {
                                    	try {
                                    		c = Class.forName("javax.ejb.FinderException");
                                    	} catch(ClassNotFoundException cnf) {
                                    		throw new NoClassDefFoundError(cnf.getMessage());
                                    	}
                                    	class$4 = c;
                                    }
                                    throw (javax.ejb.FinderException) _in_.read_value(c);
                                } else
                                	if(_exception_id_.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                                    	java.lang.Class c = class$5;
                                        if(c == null) {
                                        	try {
                                        		c = Class.forName("javax.ejb.RemoveException");
                                        	} catch(ClassNotFoundException cnf) {
                                        		throw new NoClassDefFoundError(cnf.getMessage());
                                        	}
                                        	class$5 = c;
                                        }
                                        throw (javax.ejb.RemoveException) _in_.read_value(c);
                                    } else
                                    	if(_exception_id_.equals("IDL:javax/naming/NamingEx:1.0")) {
                                        	java.lang.Class c = class$6;
                                            if(c == null) {
                                            	try {
                                            		c = Class.forName("javax.naming.NamingException");
                                            	} catch(ClassNotFoundException cnf) {
                                            		throw new NoClassDefFoundError(cnf.getMessage());
                                            	}
                                            	class$6 = c;
                                            }
                                            throw (javax.naming.NamingException) _in_.read_value(c);
                                        } else
                                        	throw new java.rmi.UnexpectedException(_exception_id_);
				} catch(org.omg.CORBA.portable.RemarshalException _exception_) {
					// RemarshalException means the ORB wants the request sent again, so the whole
					// call is retried by recursion with the same argument; each retry builds a
					// fresh request.
					java.lang.Long _arg_ret = createNewVersion(arg0);
					return _arg_ret;
				} finally {
					// The reply stream is released in finally on success, on application
					// exceptions and on retry; _in_ may still be null here if the request failed
					// before a reply arrived.
					this._releaseReply(_in_);
				}
			} catch(org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions from the remote path are mapped to their RMI
				// equivalents, usually a RemoteException subclass.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else{
			// Local calls dispatch through TermConditionBase, the interface that declares this
			// method, so the servant is cast to it below.
			java.lang.Class c = class$7;
			if(c == null) {
				try {
					c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch(ClassNotFoundException cnf) {
					throw new NoClassDefFoundError(cnf.getMessage());
				}
				class$7 = c;
			}
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke ("createNewVersion", c);
			// A null servant means the local object cannot serve this call in-process, so the
			// method calls itself again and takes whichever path isLocal then selects.
			if (so == null)
				return createNewVersion(arg0);
			try {
				// The argument is copied before the local call and the result copied after it, so
				// neither side can mutate an object the other still holds; this keeps local calls
				// with the same value semantics as remote ones.
				java.lang.Long arg0Copy =(java.lang.Long) javax.rmi.CORBA.Util.copyObject (arg0,this._orb());
				java.lang.Long _arg_ret = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).createNewVersion(arg0Copy);
				return ( java.lang.Long)javax.rmi.CORBA.Util.copyObject (_arg_ret,this._orb());
			} catch(java.lang.Throwable ex) {
				// The servant's exception is copied through the ORB before rethrowing so the
				// caller never shares the object the servant threw, matching the by-value
				// behaviour of the remote path.
				ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (ex,this._orb());
				if(ex instanceof org.xml.sax.SAXException)
					throw(org.xml.sax.SAXException)ex;
				else
					if(ex instanceof java.io.IOException)
						throw(java.io.IOException)ex;
					else
						if(ex instanceof javax.ejb.CreateException)
							throw(javax.ejb.CreateException)ex;
						else
							if(ex instanceof javax.ejb.FinderException)
								throw(javax.ejb.FinderException)ex;
							else
								if(ex instanceof javax.ejb.RemoveException)
									throw(javax.ejb.RemoveException)ex;
								else
									if(ex instanceof javax.naming.NamingException)
										throw(javax.naming.NamingException)ex;
									else
										throw javax.rmi.CORBA.Util.wrapException(ex);
			} finally {
				// Post-invoke runs in finally so the servant obtained by _servant_preinvoke is
				// released on every exit, including thrown exceptions.
				this._servant_postinvoke(so);
			}
		}
		} catch(java.lang.Throwable undeclared$) {
			// Any throwable that escapes, declared or not, passes through rethrow$ so the caller
			// sees it in a form this method is allowed to throw.
			throw rethrow$(undeclared$);
		}
	}

	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer arg0) throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException {
		try {
		if (! javax.rmi.CORBA.Util.isLocal(this)){
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_ = null;
				try {
					// The operation name carries the parameter type suffix, so this request
					// targets the Integer overload of getDescription on the server.
					org.omg.CORBA_2_3.portable.OutputStream _out_ = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getDescription__java_lang_Integer",true);
					java.lang.Class c = class$8;
					if(c == null) {
						try {
							c = Class.forName("java.lang.Integer");
						} catch(ClassNotFoundException cnf) {
							throw new NoClassDefFoundError(cnf.getMessage());
						}
						class$8 = c;
					}
					_out_.write_value(arg0, c);
					_in_ = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_);
					// The return type differs from the argument type, so a separate cache slot,
					// class$9, holds the access bean class.
					c = class$9;
					if(c == null) {
						try {
							c = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
						} catch(ClassNotFoundException cnf) {
							throw new NoClassDefFoundError(cnf.getMessage());
						}
						class$9 = c;
					}
					com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _arg_ret = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) _in_.read_value(c);
					return _arg_ret;
				} catch(org.omg.CORBA.portable.ApplicationException _exception_) {
					_in_ = (org.omg.CORBA_2_3.portable.InputStream) _exception_.getInputStream();
					java.lang.String _exception_id_ = _in_.read_string();
					// Only NamingException, CreateException and FinderException are recognised for
					// this method; any other id becomes UnexpectedException.
					if(_exception_id_.equals("IDL:javax/naming/NamingEx:1.0")) {
						java.lang.Class c = class$6;
                            if(c == null) {
                            	try {
                            		c = Class.forName("javax.naming.NamingException");
                            	} catch(ClassNotFoundException cnf) {
                            		throw new NoClassDefFoundError(cnf.getMessage());
                            	}
                            	class$6 = c;
                            }
                            throw (javax.naming.NamingException) _in_.read_value(c);
					} else
                    	if(_exception_id_.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    		java.lang.Class c = class$3;
                            if(c == null) {
                            	try {
                            		c = Class.forName("javax.ejb.CreateException");
                            	} catch(ClassNotFoundException cnf) {
                            		throw new NoClassDefFoundError(cnf.getMessage());
                            	}
                            	class$3 = c;
                            }
                            throw (javax.ejb.CreateException) _in_.read_value(c);
                    	} else
                    		if(_exception_id_.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    			java.lang.Class c = class$4;
                                if(c == null) {
                                	try {
                                		c = Class.forName("javax.ejb.FinderException");
                                	} catch(ClassNotFoundException cnf) {
                                		throw new NoClassDefFoundError(cnf.getMessage());
                                	}
                                	class$4 = c;
                                }
                                throw (javax.ejb.FinderException) _in_.read_value(c);
                    		} else
                    			throw new java.rmi.UnexpectedException(_exception_id_);
				} catch(org.omg.CORBA.portable.RemarshalException _exception_) {
					com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _arg_ret = getDescription(arg0);
					return _arg_ret;
				} finally {
					this._releaseReply(_in_);
				}
			} catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else{
			java.lang.Class c = class$7;
			if(c == null) {
				try {
					c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch(ClassNotFoundException cnf) {
					throw new NoClassDefFoundError(cnf.getMessage());
				}
				class$7 = c;
			}
			// The operation name passed to pre-invoke must match the remote one, including the
			// type suffix, for the servant lookup to find this overload.
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke ("getDescription__java_lang_Integer", c);
			if (so == null)
				return getDescription(arg0);
			try {
				java.lang.Integer arg0Copy =(java.lang.Integer) javax.rmi.CORBA.Util.copyObject (arg0,this._orb());
				com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _arg_ret = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getDescription(arg0Copy);
				return ( com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)javax.rmi.CORBA.Util.copyObject (_arg_ret,this._orb());
			} catch(java.lang.Throwable ex) {
				// As in createNewVersion, the thrown object is copied first and then rethrown as
				// one of the declared types, or wrapped through Util.wrapException if it is none
				// of them.
				ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (ex,this._orb());
				if(ex instanceof javax.naming.NamingException)
					throw(javax.naming.NamingException)ex;
				else
					if(ex instanceof javax.ejb.CreateException)
						throw(javax.ejb.CreateException)ex;
					else
						if(ex instanceof javax.ejb.FinderException)
							throw(javax.ejb.FinderException)ex;
						else
							throw javax.rmi.CORBA.Util.wrapException(ex);
			} finally {
				this._servant_postinvoke(so);
			}
		}
		} catch(java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
