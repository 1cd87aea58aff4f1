package com.ibm.commerce.contract.objects;

import java.rmi.UnexpectedException;

/**
 * RMI-IIOP stub for the ReturnTCReturnCharge remote interface. Calls are sent
 * to the remote servant, or made directly on a local TermConditionBase
 * servant with copied arguments and results.
 *
 * <br>Package: <b>com.ibm.commerce.contract.objects</b>
 *
 */
public class _ReturnTCReturnCharge_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.ReturnTCReturnCharge {
	/**
	 * These fields cache Class objects and are loaded lazily with Class.forName the first time
	 * they are needed. The same field is reused wherever a method needs the same class.
	 */
	static Class class$3;
	static Class class$4;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$9;
	static Class class$10;
	static Class class$11;


	/**
	 * @return TermConditionDescriptionAccessBean the term condition description.
	 * @param languageID the first Integer argument.
	 * @param marketingActivityDescriptionID the second Integer argument.
	 * @exception NamingException thrown by the servant.
	 * @exception CreateException thrown by the servant.
	 * @exception FinderException thrown by the servant.
	 * @exception RemoteException if a problem occurred communicating with
	 * the server.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean 
			getDescription(Integer languageID, 
			Integer marketingActivityDescriptionID)
			throws 
				javax.naming.NamingException, 
				javax.ejb.CreateException, 
				javax.ejb.FinderException, 
				java.rmi.RemoteException {
		try {
			// Util.isLocal decides whether the servant runs in this process. If so, the call skips
			// marshalling and goes directly to the servant.
			if(javax.rmi.CORBA.Util.isLocal(this)) {
				/**
				 * Servant in the same process: invoke it directly with
				 * copied arguments.
				 */
				if (class$7 == null) {
					try {
						// The servant's expected type is TermConditionBase, so preinvoke only
						// hands back a servant of that class. A class that cannot be found becomes
						// a NoClassDefFoundError rather than a checked exception.
						class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				// The name passed to preinvoke must match the remote operation name, so local and
				// remote calls reach the same method.
				final org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", class$7);
				if (servObj == null)
					return getDescription(languageID, marketingActivityDescriptionID);
		
				try {
					// The arguments are copied through the ORB so the local servant gets
					// pass-by-value semantics, the same as a remote call. Changes the servant
					// makes to them are never seen by the caller.
					final Object _orb_tie_arguments[] = javax.rmi.CORBA.Util.copyObjects(new Object[]{
						languageID, 
						marketingActivityDescriptionID}, 
						_orb());
					final Integer _orb_tie_languageID1 = (Integer)_orb_tie_arguments[0];
		
					final Integer _orb_tie_marketingActivityDescriptionID2 = (Integer)_orb_tie_arguments[1];
		
					com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)servObj.servant)
							.getDescription(_orb_tie_languageID1, 
									_orb_tie_marketingActivityDescriptionID2);
					// The result is copied for the same reason, so the caller cannot share state
					// with the servant's object.
					com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean $result_copy = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)javax.rmi.CORBA.Util.copyObject($result, _orb());
					return $result_copy;
				} catch (Throwable $ex) {
					// The exception is copied before it is thrown, to keep value semantics. Only
					// NamingException, CreateException and FinderException are rethrown as
					// themselves. Anything else is wrapped by Util.wrapException.
					Throwable ex_copy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
					if (ex_copy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)ex_copy;
					else if (ex_copy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)ex_copy;
					else if (ex_copy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)ex_copy;
					throw javax.rmi.CORBA.Util.wrapException(ex_copy);
				} finally {
					// This runs on every exit from the local path, normal or exceptional, so each
					// successful preinvoke is paired with a postinvoke.
					_servant_postinvoke(servObj);
				}
			} else {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// The operation name carries the parameter types because the remote
						// operation is identified by this mangled name. It must match the name
						// used at line 56 and the one on the server side. The second argument,
						// true, means a reply is expected.
						org.omg.CORBA.portable.OutputStream out = super._request("getDescription__java_lang_Integer__java_lang_Integer", true);
						if (class$8 == null) {
							try {
								class$8 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(languageID, class$8);
						if (class$8 == null) {
							try {
								class$8 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(marketingActivityDescriptionID, class$8);
						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						if (class$9 == null) {
							try {
								class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean $result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)in.read_value(class$9);
						return $result;
					} catch(org.omg.CORBA.portable.ApplicationException $ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
						// An ApplicationException reply stream starts with the repository id of
						// the declared exception. The id must be read before the value, and it
						// chooses the class used to unmarshal that value.
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							if (class$6 == null) {
								try {
									class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.naming.NamingException)in.read_value(class$6);
						} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							if (class$3 == null) {
								try {
									class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.ejb.CreateException)in.read_value(class$3);
						} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							if (class$4 == null) {
								try {
									class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.ejb.FinderException)in.read_value(class$4);
						} else {
							// An id that matches none of the three declared exceptions is reported
							// as UnexpectedException, with the id as its message.
							throw new UnexpectedException(id);
						}
					} catch(org.omg.CORBA.portable.RemarshalException $e) {
						// A RemarshalException means the ORB asks for the request to be sent
						// again, so the whole call is repeated from the start. Each retry builds a
						// new request on a new stream.
						com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean $result = getDescription(languageID, marketingActivityDescriptionID);
						return $result;
					} finally {
						// The reply is released on every path. On the RemarshalException path, and
						// when the request fails before a reply, in is still null here.
						_releaseReply(in);
					}
				} catch(org.omg.CORBA.SystemException $exc) {
					// A CORBA SystemException from the transport is turned into its RMI equivalent
					// through Util.mapSystemException, so callers see RemoteException subtypes
					// rather than CORBA types.
					throw javax.rmi.CORBA.Util.mapSystemException($exc);
				}
			}
		} catch (Throwable undeclared$) {
			// Every Throwable from either path passes through rethrow$, including the declared
			// exceptions thrown above.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * @return ParticipantAccessBean[] the participants.
	 * @exception NamingException thrown by the servant.
	 * @exception CreateException thrown by the servant.
	 * @exception FinderException thrown by the servant.
	 * @exception RemoteException if a problem occurred communicating with
	 * the server.
	 */
	public com.ibm.commerce.contract.objects.ParticipantAccessBean[] 
			getParticipants()
		 		throws 
					javax.naming.NamingException, 
					javax.ejb.CreateException, 
					javax.ejb.FinderException, 
					java.rmi.RemoteException {
		try {
			if(javax.rmi.CORBA.Util.isLocal(this)) {
				if (class$7 == null) {
					try {
						class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				final org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("getParticipants", class$7);
				if (servObj == null)
					return getParticipants();
		
				try {
					com.ibm.commerce.contract.objects.ParticipantAccessBean $result[] = ((com.ibm.commerce.contract.objimpl.TermConditionBase)servObj.servant).getParticipants();
					// Copying the array result through the ORB copies its elements as well, so the
					// caller never holds the servant's access beans.
					com.ibm.commerce.contract.objects.ParticipantAccessBean $result_copy[] = (com.ibm.commerce.contract.objects.ParticipantAccessBean[])javax.rmi.CORBA.Util.copyObject($result, _orb());
					return $result_copy;
				} catch (Throwable $ex) {
					Throwable ex_copy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
					if (ex_copy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)ex_copy;
					else if (ex_copy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)ex_copy;
					else if (ex_copy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)ex_copy;
					throw javax.rmi.CORBA.Util.wrapException(ex_copy);
				} finally {
					_servant_postinvoke(servObj);
				}
			} else {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// This operation takes no arguments, so the request is sent as soon as it
						// is created.
						org.omg.CORBA.portable.OutputStream out = super._request("getParticipants", true);
						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						if (class$10 == null) {
							try {
								// The array class has to be loaded from its JVM binary name, which
								// has the [L prefix and a ; suffix, so read_value can unmarshal
								// the whole ParticipantAccessBean array.
								class$10 = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						com.ibm.commerce.contract.objects.ParticipantAccessBean[] $result = (com.ibm.commerce.contract.objects.ParticipantAccessBean[])in.read_value(class$10);
						return $result;
					} catch(org.omg.CORBA.portable.ApplicationException $ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							if (class$6 == null) {
								try {
									class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.naming.NamingException)in.read_value(class$6);
						} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							if (class$3 == null) {
								try {
									class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.ejb.CreateException)in.read_value(class$3);
						} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							if (class$4 == null) {
								try {
									class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.ejb.FinderException)in.read_value(class$4);
						} else {
							throw new UnexpectedException(id);
						}
					} catch(org.omg.CORBA.portable.RemarshalException $e) {
						com.ibm.commerce.contract.objects.ParticipantAccessBean $result[] = getParticipants();
						return $result;
					} finally {
						_releaseReply(in);
					}
				} catch(org.omg.CORBA.SystemException $exc) {
					throw javax.rmi.CORBA.Util.mapSystemException($exc);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * @return BusinessPolicyAccessBeans an array of policies.
	 * @exception NamingException thrown by the servant.
	 * @exception CreateException thrown by the servant.
	 * @exception FinderException thrown by the servant.
	 * @exception RemoteException if a problem occurred communicating with
	 * the server.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] 
			getPolicies()
				throws 
					javax.naming.NamingException, 
					javax.ejb.CreateException, 
					javax.ejb.FinderException, 
					java.rmi.RemoteException {
		try {
			if(javax.rmi.CORBA.Util.isLocal(this)) {
				if (class$7 == null) {
					try {
						class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				final org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("getPolicies", class$7);
				if (servObj == null)
					return getPolicies();
		
				try {
					com.ibm.commerce.contract.objects.BusinessPolicyAccessBean $result[] = ((com.ibm.commerce.contract.objimpl.TermConditionBase)servObj.servant).getPolicies();
					// The returned policy array is copied, keeping local calls as isolated as
					// remote ones.
					com.ibm.commerce.contract.objects.BusinessPolicyAccessBean $result_copy[] = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])javax.rmi.CORBA.Util.copyObject($result, _orb());
					return $result_copy;
				} catch (Throwable $ex) {
					Throwable ex_copy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
					if (ex_copy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)ex_copy;
					else if (ex_copy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)ex_copy;
					else if (ex_copy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)ex_copy;
					throw javax.rmi.CORBA.Util.wrapException(ex_copy);
				} finally {
					_servant_postinvoke(servObj);
				}
			} else {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = super._request("getPolicies", true);
						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						if (class$11 == null) {
							try {
								// As for participants, the JVM array name is used so read_value
								// returns a BusinessPolicyAccessBean array.
								class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] $result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])in.read_value(class$11);
						return $result;
					} catch(org.omg.CORBA.portable.ApplicationException $ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							if (class$6 == null) {
								try {
									class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.naming.NamingException)in.read_value(class$6);
						} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							if (class$3 == null) {
								try {
									class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.ejb.CreateException)in.read_value(class$3);
						} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							if (class$4 == null) {
								try {
									class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.ejb.FinderException)in.read_value(class$4);
						} else {
							throw new UnexpectedException(id);
						}
					} catch(org.omg.CORBA.portable.RemarshalException $e) {
						com.ibm.commerce.contract.objects.BusinessPolicyAccessBean $result[] = getPolicies();
						return $result;
					} finally {
						_releaseReply(in);
					}
				} catch(org.omg.CORBA.SystemException $exc) {
					throw javax.rmi.CORBA.Util.mapSystemException($exc);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
