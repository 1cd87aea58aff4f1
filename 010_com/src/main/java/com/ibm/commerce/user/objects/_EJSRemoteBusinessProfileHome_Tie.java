/*
 * Serves remote CORBA requests for the BusinessProfile home by reading each operation's arguments
 * from the request stream, calling the wrapped EJSRemoteBusinessProfileHome target, and
 * marshalling the returned object or a declared exception into the reply. setTarget binds the
 * target, orb(ORB) connects the tie so requests reach _invoke, and deactivate detaches it again.
 * Classes used to read and write values are resolved on first use and cached in static fields
 * shared by all instances. Operations are told apart first by name length and then by full name.
 */
package com.ibm.commerce.user.objects;

/**
 * CORBA Tie Object for EJB Remote Interfaces
 */
public class _EJSRemoteBusinessProfileHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Null until setTarget runs; requests arriving earlier end in a NullPointerException that is
	 * reported as UnknownException.
	 */
	private com.ibm.commerce.user.objects.EJSRemoteBusinessProfileHome target = null;
	/**
	 * Returned by _ids(), with the BusinessProfileHome interface first.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.user.objects.BusinessProfileHome:0000000000000000","RMI:javax.ejb.EJBHome:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"	};

/**
 * The cast throws ClassCastException for any other Remote type, and the old target stays in place.
 */
public void setTarget(java.rmi.Remote target) {
	this.target = (com.ibm.commerce.user.objects.EJSRemoteBusinessProfileHome) target;
}
public java.rmi.Remote getTarget() {
	return target;
}
public org.omg.CORBA.Object thisObject() {
	return this;
}
public void deactivate() {
	_orb().disconnect(this);
	_set_delegate(null);
}
public org.omg.CORBA.ORB orb() {
	return _orb();
}
public void orb(org.omg.CORBA.ORB orb) {
	orb.connect(this);
}
public String[] _ids() {
	return _type_ids;
}
public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
	try {
		org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
		// The switch key is the name length: create is 6, _get_homeHandle is 15, and
		// _get_EJBMetaData and findByPrimaryKey are both 16. When a name test fails, control falls
		// through the following cases to the default, so an unknown name always ends in
		// BAD_OPERATION.
		switch (method.length()) {
			case 6: 
				if (method.equals("create")) {
					Class cls$ = longClass;
					if (cls$ == null) {
						try {
							cls$ = Class.forName("java.lang.Long");
						}
						catch(ClassNotFoundException e2) {
							throw new NoClassDefFoundError(e2.getMessage());
						}
						longClass = cls$;
					}
					java.lang.Long param1;
					// The two Long arguments are read in order, so param1 must be the first value
					// the client wrote and param2 the second.
					param1 = (java.lang.Long) in.read_value(cls$);
					cls$ = longClass;
					if (cls$ == null) {
						try {
							cls$ = Class.forName("java.lang.Long");
						}
						catch(ClassNotFoundException e2) {
							throw new NoClassDefFoundError(e2.getMessage());
						}
						longClass = cls$;
					}
					java.lang.Long param2;
					param2 = (java.lang.Long) in.read_value(cls$);
					com.ibm.commerce.user.objects.BusinessProfile result;
					try {
						result = target.create(param1, param2);
					}
					catch(javax.naming.NamingException e) {
						// Each declared checked exception is returned as an exception reply
						// carrying its repository id string, followed by the exception as a value.
						// The catch order does not affect which id is sent, because each exception
						// type has its own id.
						String _id = "IDL:javax/naming/NamingEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream _out;
						_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						_out.write_string(_id);
						cls$ = namingExceptionClass;
						if (cls$ == null) {
							try {
								cls$ = Class.forName("javax.naming.NamingException");
							}
							catch(ClassNotFoundException e2) {
								throw new NoClassDefFoundError(e2.getMessage());
							}
							namingExceptionClass = cls$;
						}
						_out.write_value(e,cls$);
						return _out;
					}
					catch(javax.ejb.CreateException e) {
						String _id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream _out;
						_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						_out.write_string(_id);
						cls$ = createExceptionClass;
						if (cls$ == null) {
							try {
								cls$ = Class.forName("javax.ejb.CreateException");
							}
							catch(ClassNotFoundException e2) {
								throw new NoClassDefFoundError(e2.getMessage());
							}
							createExceptionClass = cls$;
						}
						_out.write_value(e,cls$);
						return _out;
					}
					catch(javax.ejb.FinderException e) {
						String _id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream _out;
						_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						_out.write_string(_id);
						cls$ = finderExceptionClass;
						if (cls$ == null) {
							try {
								cls$ = Class.forName("javax.ejb.FinderException");
							}
							catch(ClassNotFoundException e2) {
								throw new NoClassDefFoundError(e2.getMessage());
							}
							finderExceptionClass = cls$;
						}
						_out.write_value(e,cls$);
						return _out;
					}
					org.omg.CORBA.portable.OutputStream _out;
					_out = reply.createReply();
					// The new bean goes back as a remote reference, not a copy.
					javax.rmi.CORBA.Util.writeRemoteObject(_out,result);
					return _out;
				}
			case 15: 
				if (method.equals("_get_homeHandle")) {
					org.omg.CORBA.portable.OutputStream _out = reply.createReply();
					// The home handle is written as an abstract interface, so it can travel either
					// as a reference or as a value.
					javax.rmi.CORBA.Util.writeAbstractObject(_out, target.getHomeHandle());
					return _out;
				}
			case 16: 
				if (method.equals("_get_EJBMetaData")) {
					javax.ejb.EJBMetaData result = target.getEJBMetaData();
					org.omg.CORBA_2_3.portable.OutputStream _out;
					_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					// The metadata is cast to Serializable so it can be sent by value; a result
					// that is not serializable fails here and is reported as UnknownException.
					java.io.Serializable obj$ = (java.io.Serializable) result;
					Class cls$ = ejbMetaDataClass;
					if (cls$ == null) {
						try {
							cls$ = Class.forName("javax.ejb.EJBMetaData");
						}
						catch(ClassNotFoundException e2) {
							throw new NoClassDefFoundError(e2.getMessage());
						}
						ejbMetaDataClass = cls$;
					}
					_out.write_value(obj$,cls$);
					return _out;
				}
				// This name has the same length as _get_EJBMetaData, so it is tested only after
				// that comparison fails.
				if (method.equals("findByPrimaryKey")) {
					Class cls$ = businessProfileKeyClass;
					if (cls$ == null) {
						try {
							cls$ = Class.forName("com.ibm.commerce.user.objects.BusinessProfileKey");
						}
						catch(ClassNotFoundException e2) {
							throw new NoClassDefFoundError(e2.getMessage());
						}
						businessProfileKeyClass = cls$;
					}
					com.ibm.commerce.user.objects.BusinessProfileKey param1;
					// The key is read as a serialized BusinessProfileKey value.
					param1 = (com.ibm.commerce.user.objects.BusinessProfileKey) in.read_value(cls$);
					com.ibm.commerce.user.objects.BusinessProfile result;
					try {
						result = target.findByPrimaryKey(param1);
					}
					catch(javax.ejb.FinderException e) {
						String _id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream _out;
						_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						_out.write_string(_id);
						cls$ = finderExceptionClass;
						if (cls$ == null) {
							try {
								cls$ = Class.forName("javax.ejb.FinderException");
							}
							catch(ClassNotFoundException e2) {
								throw new NoClassDefFoundError(e2.getMessage());
							}
							finderExceptionClass = cls$;
						}
						_out.write_value(e,cls$);
						return _out;
					}
					org.omg.CORBA.portable.OutputStream _out;
					_out = reply.createReply();
					javax.rmi.CORBA.Util.writeRemoteObject(_out,result);
					return _out;
				}
			case 24: 
				if (method.equals("remove__java_lang_Object")) {
					Object param1 = null;
					// The primary key type is open, so the argument is read as a CORBA any that
					// carries its own type.
					param1 = javax.rmi.CORBA.Util.readAny(in);
					try {
						target.remove(param1);
					}
					catch(javax.ejb.RemoveException e) {
						String _id = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream _out;
						_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						_out.write_string(_id);
						Class cls$ = removeExceptionClass;
						if (cls$ == null) {
							try {
								cls$ = Class.forName("javax.ejb.RemoveException");
							}
							catch(ClassNotFoundException e2) {
								throw new NoClassDefFoundError(e2.getMessage());
							}
							removeExceptionClass = cls$;
						}
						_out.write_value(e,cls$);
						return _out;
					}
					org.omg.CORBA.portable.OutputStream _out;
					_out = reply.createReply();
					return _out;
				}
				// Both remove overloads have 24-character mangled names, so only the full
				// comparison tells them apart.
				if (method.equals("remove__javax_ejb_Handle")) {
					Class cls$ = handleClass;
					if (cls$ == null) {
						try {
							cls$ = Class.forName("javax.ejb.Handle");
						}
						catch(ClassNotFoundException e2) {
							throw new NoClassDefFoundError(e2.getMessage());
						}
						handleClass = cls$;
					}
					javax.ejb.Handle param1;
					// A Handle may arrive either as a reference or as a value, so it is read as an
					// abstract interface.
					param1 = (javax.ejb.Handle) in.read_abstract_interface(cls$);
					try {
						target.remove(param1);
					}
					catch(javax.ejb.RemoveException e) {
						String _id = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream _out;
						_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						_out.write_string(_id);
						cls$ = removeExceptionClass;
						if (cls$ == null) {
							try {
								cls$ = Class.forName("javax.ejb.RemoveException");
							}
							catch(ClassNotFoundException e2) {
								throw new NoClassDefFoundError(e2.getMessage());
							}
							removeExceptionClass = cls$;
						}
						_out.write_value(e,cls$);
						return _out;
					}
					org.omg.CORBA.portable.OutputStream _out;
					_out = reply.createReply();
					return _out;
				}
			default:
				// Reached directly for unmatched lengths, or by fall-through when no name in a
				// matching-length case fits.
				throw new org.omg.CORBA.BAD_OPERATION();
		}
	}
	catch (org.omg.CORBA.SystemException e3) {
		throw e3;
	}
	catch (Throwable e1) {
		// Checked and unchecked failures that are not declared, including NoClassDefFoundError
		// from the class lookups, are wrapped as UnknownException. System exceptions pass through
		// unchanged.
		throw new org.omg.CORBA.portable.UnknownException(e1);
	}
}
	/**
	 * Lazily filled caches, where null means the class has not been looked up yet. Unsynchronized
	 * threads may resolve the same class twice, and each stores the same Class object.
	 */
	static Class longClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class ejbMetaDataClass;
	static Class businessProfileKeyClass;
	static Class removeExceptionClass;
	static Class handleClass;
}
