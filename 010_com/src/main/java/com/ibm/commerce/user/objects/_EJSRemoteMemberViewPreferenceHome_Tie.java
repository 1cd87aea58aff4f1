/*
 * Receives CORBA calls for the MemberViewPreference home and forwards each one to the home object
 * stored by setTarget. _invoke picks the operation from the method name and reads its arguments
 * from the request stream in signature order. It then calls the target and writes into the reply
 * either the result or a declared checked exception. The servant gets its delegate when orb(ORB)
 * connects it, and deactivate detaches it. An unknown name ends in BAD_OPERATION, and any other
 * non-CORBA failure reaches the caller wrapped in UnknownException.
 */
package com.ibm.commerce.user.objects;

public class _EJSRemoteMemberViewPreferenceHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
	/**
	 * Each dispatched call goes to this object, and it is null until setTarget runs; a call that
	 * arrives earlier fails with a NullPointerException, which _invoke returns as
	 * UnknownException.
	 */
	private EJSRemoteMemberViewPreferenceHome target = null;
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.user.objects.MemberViewPreferenceHome:0000000000000000", 
		"RMI:javax.ejb.EJBHome:0000000000000000", 
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
		"RMI:javax.ejb.EJBObject:0000000000000000", 
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

	public _EJSRemoteMemberViewPreferenceHome_Tie() {
		super ();
	}

	/**
	 * The cast throws ClassCastException for any Remote that is not an
	 * EJSRemoteMemberViewPreferenceHome, and the previous target is then kept.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteMemberViewPreferenceHome) target;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Disconnecting must come before the delegate is cleared, because _orb() reaches the ORB
	 * through that delegate.
	 */
	public void deactivate() {
		_orb().disconnect(this);
		_set_delegate(null);
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	/**
	 * Connecting to the ORB gives this servant the delegate that orb() and deactivate later depend
	 * on.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	/**
	 * Returns the shared static array itself, so a change to one of its elements is seen by every
	 * instance.
	 */
	public String[] _ids() {
		return (String[]) _type_ids;
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// operations are dispatched on the length of their name
			switch (method.length()) {
				// A case whose equals test fails falls through to the later cases and, once none
				// match, reaches BAD_OPERATION. For example, a six-character name other than
				// "create" ends there.
				case 6 :
					if (method.equals("create")) {
						Class localClass__com_ibm_commerce_user_objects_MemberViewPreferenceHome__create_CA;
						Class localClass__com_ibm_commerce_user_objects_MemberViewPreferenceHome__create_CB;
						try {
							// read_value needs the expected class, so it is looked up first; a
							// missing class becomes NoClassDefFoundError, which the outer handler
							// wraps in UnknownException.
							localClass__com_ibm_commerce_user_objects_MemberViewPreferenceHome__create_CA = Class.forName("java.lang.Long");

							localClass__com_ibm_commerce_user_objects_MemberViewPreferenceHome__create_CB = Class.forName("java.lang.String");

						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(((Throwable) ex).getMessage());
						}
						com.ibm.commerce.user.objects.MemberViewPreference result = null;
						try {
							// The Long is read first and the String second, so the caller must
							// write them in that same order.
							result = target.create(
								(Long) in.read_value(localClass__com_ibm_commerce_user_objects_MemberViewPreferenceHome__create_CA), 
								(String) in.read_value(localClass__com_ibm_commerce_user_objects_MemberViewPreferenceHome__create_CB));
						} catch (javax.naming.NamingException ex) {
							// A declared checked exception goes back as an exception reply: the
							// repository ID string, then the exception value. No normal reply is
							// built in that case.
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string("IDL:javax/naming/NamingEx:1.0");
							Class localClass__javax_naming_NamingException__CA;
							try {
								localClass__javax_naming_NamingException__CA = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException cnfe) {
								throw new java.lang.NoClassDefFoundError(((Throwable) cnfe).getMessage());
							}
							out.write_value(ex, localClass__javax_naming_NamingException__CA);
							return out;
						} catch (javax.ejb.CreateException ex) {
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string("IDL:javax/ejb/CreateEx:1.0");
							Class localClass__javax_ejb_CreateException__CA;
							try {
								localClass__javax_ejb_CreateException__CA = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException cnfe) {
								throw new java.lang.NoClassDefFoundError(((Throwable) cnfe).getMessage());
							}
							out.write_value(ex, localClass__javax_ejb_CreateException__CA);
							return out;
						} catch (javax.ejb.FinderException ex) {
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string("IDL:javax/ejb/FinderEx:1.0");
							Class localClass__javax_ejb_FinderException__CA;
							try {
								localClass__javax_ejb_FinderException__CA = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException cnfe) {
								throw new java.lang.NoClassDefFoundError(((Throwable) cnfe).getMessage());
							}
							out.write_value(ex, localClass__javax_ejb_FinderException__CA);
							return out;
						}

						// The new bean is written as a remote object, so the caller receives a
						// reference to it.
						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						javax.rmi.CORBA.Util.writeRemoteObject(out, result);
						return out;
					}
				case 15 :
					if (method.equals("_get_homeHandle")) {
						// The handle is written as an abstract interface, so the stream may send
						// it either as a reference or as a value.
						javax.ejb.HomeHandle result = target.getHomeHandle();
						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						javax.rmi.CORBA.Util.writeAbstractObject(out, result);
						return out;
					}
				case 16 :
					// "_get_EJBMetaData" and "findByPrimaryKey" are both sixteen characters long,
					// so this case tests the two names in turn.
					if (method.equals("_get_EJBMetaData")) {
						javax.ejb.EJBMetaData result = null;
						result = target.getEJBMetaData();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						// The metadata must be Serializable to be written as a value; if it is
						// not, the ClassCastException is returned as UnknownException.
						java.io.Serializable toWrite = (java.io.Serializable) result;
						Class localClass__javax_ejb_EJBMetaData__CA;
						try {
							localClass__javax_ejb_EJBMetaData__CA = Class.forName("javax.ejb.EJBMetaData");

						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(((Throwable) ex).getMessage());
						}
						out.write_value(toWrite, localClass__javax_ejb_EJBMetaData__CA);
						return out;
					}
					else if (method.equals("findByPrimaryKey")) {
						Class localClass__com_ibm_commerce_user_objects_MemberViewPreferenceHome__findByPrimaryKey_CA;
						try {
							localClass__com_ibm_commerce_user_objects_MemberViewPreferenceHome__findByPrimaryKey_CA = Class.forName("com.ibm.commerce.user.objects.MemberViewPreferenceKey");

						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(((Throwable) ex).getMessage());
						}
						// The key is read as a MemberViewPreferenceKey value before the lookup, so
						// a failed read never reaches the target.
						MemberViewPreferenceKey key = (MemberViewPreferenceKey) in.read_value(localClass__com_ibm_commerce_user_objects_MemberViewPreferenceHome__findByPrimaryKey_CA);
						com.ibm.commerce.user.objects.MemberViewPreference result = null;
						try {
							result = target.findByPrimaryKey(key);
						} catch (javax.ejb.FinderException ex) {
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string("IDL:javax/ejb/FinderEx:1.0");
							Class localClass__javax_ejb_FinderException__CA;
							try {
								localClass__javax_ejb_FinderException__CA = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException cnfe) {
								throw new java.lang.NoClassDefFoundError(((Throwable) cnfe).getMessage());
							}
							out.write_value(ex, localClass__javax_ejb_FinderException__CA);
							return out;
						}

						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						javax.rmi.CORBA.Util.writeRemoteObject(out, result);
						return out;
					}
				// Both remove overloads are twenty-four characters long; the suffix after the
				// double underscore names the parameter type that tells them apart.
				case 24 :
					if (method.equals("remove__java_lang_Object")) {
						// The primary key arrives as an any because the signature only fixes it as
						// Object.
						java.lang.Object arg0 = javax.rmi.CORBA.Util.readAny(in);
						try {
							target.remove(arg0);
						} catch (javax.ejb.RemoveException ex) {
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string("IDL:javax/ejb/RemoveEx:1.0");
							Class localClass__javax_ejb_RemoveException__CA;
							try {
								localClass__javax_ejb_RemoveException__CA = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException cnfe) {
								throw new java.lang.NoClassDefFoundError(((Throwable) cnfe).getMessage());
							}
							out.write_value(ex, localClass__javax_ejb_RemoveException__CA);
							return out;
						}
						return reply.createReply();
					}
					else if (method.equals("remove__javax_ejb_Handle")) {
						Class localClass__com_ibm_commerce_user_objects_MemberViewPreferenceHome__remove_CA;
						try {
							localClass__com_ibm_commerce_user_objects_MemberViewPreferenceHome__remove_CA = Class.forName("javax.ejb.Handle");

						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(((Throwable) ex).getMessage());
						}
						// The handle is read as an abstract interface, which matches how
						// _get_homeHandle writes handles.
						javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface(localClass__com_ibm_commerce_user_objects_MemberViewPreferenceHome__remove_CA);
						try {
							target.remove(arg0);
						} catch (javax.ejb.RemoveException ex) {
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string("IDL:javax/ejb/RemoveEx:1.0");
							Class localClass__javax_ejb_RemoveException__CA;
							try {
								localClass__javax_ejb_RemoveException__CA = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException cnfe) {
								throw new java.lang.NoClassDefFoundError(((Throwable) cnfe).getMessage());
							}
							out.write_value(ex, localClass__javax_ejb_RemoveException__CA);
							return out;
						}
						return reply.createReply();
					}
			}
			// Reached when no case matched, including after fall-through from a case whose name
			// check failed.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			// CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged.
			throw ex;
		} catch (java.lang.Throwable ex) {
			// Every other Throwable, whether it comes from the target, from unmarshalling or from
			// class loading, is wrapped so that it can travel back as a CORBA system exception.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

}
