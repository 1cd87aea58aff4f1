/*
 * Receives CORBA requests for a remote EJB home and forwards each one to a target home object. The
 * ORB calls _invoke with an operation name. It picks a private handler by the name's length and
 * then by its exact text. The handler reads the arguments from the input stream, calls the target
 * cast to EJSRemoteCMPDbRepositoryEntryStorageHome_e50bd28b, and writes either a normal reply or
 * an exception reply. setTarget must run before requests arrive, or every handler fails on the
 * null target. The orb field follows the delegate through _set_delegate, and marshalling classes
 * are loaded once and cached in static fields.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

public class _EJSRemoteCMPDbRepositoryEntryStorageHome_Tie 
	extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements javax.rmi.CORBA.Tie {

	//--------------------------------------
	// Member variables
	//--------------------------------------

	private EJSRemoteCMPDbRepositoryEntryStorageHome target = null;
	/**
	 * Non-null only while a delegate is attached, because _set_delegate sets it from that delegate
	 * or clears it; deactivate uses it to tell whether the tie is still connected.
	 */
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Repository IDs that _ids reports for this object, with the home interface first and its
	 * supertypes after it.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorageHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000" };

	//--------------------------------------
	// Method implementations
	//--------------------------------------

	public void deactivate() {
		// Guard so deactivating a tie that was never connected, or was already deactivated, does
		// nothing.
		if (orb != null) {
			orb.disconnect(this);
			// Clearing the delegate also nulls the orb field through the override below, so a
			// second deactivate call skips the disconnect.
			_set_delegate(null);
		}    
	}

	public String[] _ids() {
		return _type_ids;
	}

	public void orb(org.omg.CORBA.ORB orb) {
		// ORB.connect attaches a delegate to this ObjectImpl, which goes through the _set_delegate
		// override and so records the ORB.
		orb.connect(this);
	}

	public void setTarget(java.rmi.Remote target) {
		// The cast fails with ClassCastException here if the Remote is not the expected home type,
		// before any request can use it.
		this.target = (EJSRemoteCMPDbRepositoryEntryStorageHome)target;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.ORB orb() {
		// Goes through the delegate, so it throws BAD_OPERATION rather than returning null when no
		// delegate is set.
		return _orb();
	}

	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		// The superclass must store the delegate first, because _orb() reads the ORB from that
		// stored delegate.
		super._set_delegate(delegate);
		if (delegate != null) {
			this.orb = _orb();
		} else {
			this.orb = null;
		}
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
	throws org.omg.CORBA.SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = 
				(org.omg.CORBA_2_3.portable.InputStream) _in;
			// The length only narrows the choices; names can share a length, so each case still
			// compares the full text. Both remove names have 24 characters, and _get_EJBMetaData
			// and findByPrimaryKey both have 16.
			switch (opName.length()) {

				case 83:  // create__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue

					// The two create overloads are told apart by mangled names that list their
					// parameter types; this one takes three Integers and a string.
					if( opName.equals("create__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue"))
						return create__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue(in, reply);
					break;

				case 64:  // create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue

					if( opName.equals("create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue"))
						return create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue(in, reply);
					break;

				case 24:  // remove__javax_ejb_Handle

					if( opName.equals("remove__javax_ejb_Handle"))
						return remove__javax_ejb_Handle(in, reply);
					// remove__java_lang_Object
					if( opName.equals("remove__java_lang_Object") )
						return remove__java_lang_Object(in, reply);
					break;

				case 16:  // _get_EJBMetaData

					if( opName.equals("_get_EJBMetaData"))
						return _get_EJBMetaData(in, reply);
					// findByPrimaryKey
					if( opName.equals("findByPrimaryKey") )
						return findByPrimaryKey(in, reply);
					break;

				case 13:  // findByEntryId

					if( opName.equals("findByEntryId"))
						return findByEntryId(in, reply);
					break;

				case 15:  // _get_homeHandle

					if( opName.equals("_get_homeHandle"))
						return _get_homeHandle(in, reply);
					break;

				default:
					break;
			}
			// Reached for an unknown name and for a length match whose text differs, such as a
			// 13-character name other than findByEntryId.
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		catch (org.omg.CORBA.SystemException ex) {
			// Rethrown as is so that the broader catch below does not wrap it a second time.
			throw ex;
		}
		catch (Throwable ex) {
			// Any other failure, including a runtime exception from the target or a
			// NoClassDefFoundError from loadClass, reaches the client as UnknownException.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
	throws Throwable {
		// The key is declared as Object, so it is read as a CORBA any that carries its own type.
		java.lang.Object primaryKey =
			javax.rmi.CORBA.Util.readAny(in);
		try {
			((EJSRemoteCMPDbRepositoryEntryStorageHome_e50bd28b) target).remove(primaryKey);
		}
		catch (javax.ejb.RemoveException re) {
			// An exception reply holds the repository ID string followed by the exception value;
			// the client picks its exception type from that ID.
			String repositoryId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(repositoryId);
			// The class is loaded on first use and kept in the static field for later calls.
			out.write_value(re,removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}
		// remove returns nothing, so a successful call sends an empty normal reply.
		org.omg.CORBA.portable.OutputStream out =
			reply.createReply();
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
	throws Throwable {
		javax.ejb.HomeHandle result = ((EJSRemoteCMPDbRepositoryEntryStorageHome_e50bd28b) target).getHomeHandle();
		org.omg.CORBA.portable.OutputStream out =
			reply.createReply();
		// HomeHandle is written as an abstract object, so the stream can carry either a remote
		// reference or a serialized value.
		javax.rmi.CORBA.Util.writeAbstractObject(out, result);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
	throws Throwable {
		javax.ejb.Handle handle =
			(javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
		try {
			((EJSRemoteCMPDbRepositoryEntryStorageHome_e50bd28b) target).remove(handle);
		}
		catch (javax.ejb.RemoveException ex) {
			String repositoryId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out =
			reply.createReply();
		return out;
	}

	// Lazily loaded classes used for value marshalling
	static Class removeExceptionClass;
	/**
	 * Each field starts null, and the handler that first needs that class fills it through
	 * loadClass.
	 */
	static Class ejbMetaDataClass;
	static Class integerClass;
	static Class stringClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class enumerationClass;
	static Class keyClass;
	static Class handleClass;
	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
	throws Throwable {
		javax.ejb.EJBMetaData result = ((EJSRemoteCMPDbRepositoryEntryStorageHome_e50bd28b) target).getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		// write_value takes a Serializable, so the metadata goes to the client as a copy and not
		// as a reference.
		out.write_value((java.io.Serializable) result,ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
		return out;
	}

	private org.omg.CORBA.portable.OutputStream create__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
	throws Throwable {
		// Arguments must be read in the order the client wrote them: searchRank, entryId,
		// repositoryId, then propertyValue. Reading them in another order would misread the
		// stream.
		java.lang.Integer searchRank =
			(java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer entryId =
			(java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer repositoryId =
			(java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.String propertyValue =
			(java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

		com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorage result = null;
		try {
			// A CreateException is sent back as a user exception reply; any other failure goes on
			// to the catches in _invoke.
			result = ((EJSRemoteCMPDbRepositoryEntryStorageHome_e50bd28b) target).create(searchRank, entryId, repositoryId, propertyValue);
		}
		catch (javax.ejb.CreateException ex) {
			String rId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(rId);
			out.write_value(ex,createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out =
			reply.createReply();
		// The new bean is sent as a remote object reference, so the client calls the bean through
		// it.
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
	throws Throwable {
		com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorageKey primaryKey =
			(com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorageKey) in.read_value(keyClass != null ? keyClass : (keyClass = loadClass("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorageKey")));
		com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorage result = null;
		try {
			result = ((EJSRemoteCMPDbRepositoryEntryStorageHome_e50bd28b) target).findByPrimaryKey(primaryKey);
		}
		catch (javax.ejb.FinderException ex) {
			String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(ex,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out =
			reply.createReply();
		// As with create, the client receives a reference to the bean that was found.
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
	throws Throwable {
		// Same reply handling as the four-argument create, but without a repositoryId; the order
		// is searchRank, entryId, propertyValue.
		java.lang.Integer searchRank =
			(java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer entryId =
			(java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.String propertyValue =
			(java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

		com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorage result = null;
		try {
			result = ((EJSRemoteCMPDbRepositoryEntryStorageHome_e50bd28b) target).create(searchRank, entryId, propertyValue);
		}
		catch (javax.ejb.CreateException ex) {
			String rId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(rId);
			out.write_value(ex,createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out =
			reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream findByEntryId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) 
	throws Throwable {
		java.lang.Integer entryId =
			(java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.util.Enumeration result = null;
		try {
			// A finder with no match is expected to raise FinderException, which becomes the
			// exception reply below.
			result = ((EJSRemoteCMPDbRepositoryEntryStorageHome_e50bd28b) target).findByEntryId(entryId);
		}
		catch (javax.ejb.FinderException ex) {
			String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)
					reply.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		// The enumeration is sent by value, so the client receives a copy of its elements and not
		// a live view.
		out.write_value((java.io.Serializable) result,enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return out;
	}

	/**
	 * Looks classes up with Class.forName by name. A missing class becomes a NoClassDefFoundError,
	 * an Error, which _invoke turns into UnknownException for the caller.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}


}
