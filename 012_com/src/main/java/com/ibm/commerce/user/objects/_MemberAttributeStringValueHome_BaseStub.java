/*
 * Gives clients the MemberAttributeStringValueHome interface over RMI-IIOP, running each home
 * method either as a direct call on a servant in the same ORB or as a marshalled CORBA request.
 * Every method first asks Util.isLocal. On the local path it gets the servant through
 * _servant_preinvoke and copies arguments, result and thrown exceptions through the ORB, so
 * callers keep pass-by-value behaviour. A non-null servant is always released with
 * _servant_postinvoke. On the remote path it opens a request under a fixed operation name, writes
 * each argument with its static type, invokes, reads the reply, and starts over whenever the ORB
 * raises RemarshalException. Declared checked exceptions arrive as ApplicationException replies
 * matched by repository ID, and CORBA system exceptions are mapped to RMI remote exceptions.
 */
package com.ibm.commerce.user.objects;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public abstract class _MemberAttributeStringValueHome_BaseStub extends Stub implements MemberAttributeStringValueHome {
	/**
	 * Three repository IDs that the ORB reads through _ids() when it checks or narrows a reference
	 * to this home: the home interface, its base home in objimpl, and javax.ejb.EJBHome.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.user.objects.MemberAttributeStringValueHome:0000000000000000", "RMI:com.ibm.commerce.user.objimpl.MemberAttributeStringValueHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

    /**
     * Returns the shared static array itself rather than a copy, so a caller that changed an
     * element would change what every instance of this stub reports.
     */
    public String[] _ids() {
	    return _type_ids;
    }

    // Classes used for marshalling, loaded on first use
    static java.lang.Class<?> longClass;
    /**
     * Each of these static fields is shared by all methods and starts null. The first method that
     * needs a field fills it with Class.forName. The fields are neither volatile nor guarded, so
     * two threads on a first call may both run forName and store the same Class.
     */
    static java.lang.Class<?> memberAttributeStringValueClass;
    static java.lang.Class<?> namingExceptionClass;
    static java.lang.Class<?> createExceptionClass;
    static java.lang.Class<?> finderExceptionClass;
    /**
     * Not used for marshalling. It is the expected servant type passed to _servant_preinvoke on
     * every local path, so the ORB can check the servant against it.
     */
    static java.lang.Class<?> memberAttributeStringValueHomeClass;
    static java.lang.Class<?> integerClass;
    static java.lang.Class<?> stringClass;
    /**
     * Every finder that returns several entities reads its reply as a value of this class.
     */
    static java.lang.Class<?> enumerationClass;
    static java.lang.Class<?> removeExceptionClass;
    static java.lang.Class<?> ejbMetaDataClass;
    /**
     * Used only by findByPrimaryKey, to write its key argument.
     */
    static java.lang.Class<?> memberAttributeValueKeyClass;

    /**
     * Creates an entity from two Long values and returns a reference to its remote interface,
     * either through a local servant call or through an IIOP request.
     */
    public MemberAttributeStringValue create(java.lang.Long p0, java.lang.Long p1) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
	    // Util.isLocal is true only when the object behind this stub is served by the caller's own
	    // ORB. In that case the servant is called directly and no request is sent.
	    if (Util.isLocal(this)) {
		    if (memberAttributeStringValueHomeClass == null) {
			    try { memberAttributeStringValueHomeClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberAttributeStringValueHome");
			    } catch (java.lang.ClassNotFoundException _ex) {
				    // A missing class becomes NoClassDefFoundError, an Error. It passes every
				    // catch clause in this method because none of them catches Error.
				    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
			    }
		    }
		    // create is overloaded, so the operation name is mangled: each parameter type follows
		    // a double underscore, with dots turned into underscores. This keeps the name distinct
		    // from the three-argument create below.
		    ServantObject _so = this._servant_preinvoke("create__java_lang_Long__java_lang_Long", memberAttributeStringValueHomeClass);
		    if (_so == null) {
			    // A null ServantObject means the ORB will not run this call locally. Calling the
			    // method again starts over from the Util.isLocal check.
			    return create(p0, p1);
		    }
		    try {
			    // Both arguments are copied in one copyObjects call, which keeps any sharing
			    // between them. The servant only ever sees the copies, never the caller's objects.
			    Object[] _args = Util.copyObjects(new Object[] {p0, p1}, this._orb());
			    java.lang.Long _l0 = (java.lang.Long) _args[0];
			    java.lang.Long _l1 = (java.lang.Long) _args[1];
			    com.ibm.commerce.user.objects.MemberAttributeStringValue _result = ((MemberAttributeStringValueHome) _so.servant).create(_l0, _l1);
			    // The result also passes through copyObject, so the caller never holds the object
			    // the servant returned directly.
			    return (MemberAttributeStringValue) Util.copyObject(_result, this._orb());
		    } catch (Throwable _ex) {
			    // The thrown exception is copied before it is tested. The instanceof checks and
			    // the rethrow therefore work on the caller's copy, and declared types keep their
			    // class.
			    Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
			    if (_exCopy instanceof javax.naming.NamingException) {
				    throw (javax.naming.NamingException) _exCopy;
			    }
			    if (_exCopy instanceof javax.ejb.CreateException) {
				    throw (javax.ejb.CreateException) _exCopy;
			    }
			    if (_exCopy instanceof javax.ejb.FinderException) {
				    throw (javax.ejb.FinderException) _exCopy;
			    }
			    // Anything not declared, including RuntimeException and Error, goes through
			    // Util.wrapException, which builds the exception a remote call would have
			    // delivered. The explicit throw is needed because wrapException only returns that
			    // exception.
			    throw Util.wrapException(_exCopy);
		    } finally {
			    // _servant_postinvoke must follow every non-null _servant_preinvoke, so it sits in
			    // finally. The null case returns before the try, so it never reaches this call.
			    this._servant_postinvoke(_so);
		    }
	    } else {
		    // A SystemException from building the request, invoking, reading the reply or retrying
		    // is caught once, outside the loop. Util.mapSystemException turns it into a
		    // RemoteException.
		    try {
			    // On a normal call the loop body runs once. It repeats only after
			    // RemarshalException, when a fresh request is built and both arguments are written
			    // again.
			    for (;;) {
				    // Reset to null on each attempt, so the finally block releases only this
				    // attempt's reply stream, and passes null when no reply stream was obtained.
				    org.omg.CORBA_2_3.portable.InputStream _in = null;
				    try {
					    // true asks the ORB for a response. The stream is cast to the CORBA 2.3
					    // type because write_value with a Class argument exists only on that type.
					    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create__java_lang_Long__java_lang_Long", true);
					    if (longClass == null) {
	    				    try { longClass = java.lang.Class.forName("java.lang.Long");
	    				    } catch (java.lang.ClassNotFoundException _ex) {
	    					    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
	    				    }
					    }
					    // The argument is written as a value of static type Long, so a null p0
					    // goes out as a null value instead of failing here.
					    _out.write_value(p0, longClass);
					    if (longClass == null) {
	    				    try { longClass = java.lang.Class.forName("java.lang.Long");
	    				    } catch (java.lang.ClassNotFoundException _ex) {
	    					    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
	    				    }
					    }
					    _out.write_value(p1, longClass);
					    // _invoke sends the request and waits. A normal reply comes back as the
					    // input stream, a declared user exception as ApplicationException, and a
					    // request the ORB wants resent as RemarshalException.
					    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
					    if (memberAttributeStringValueClass == null) {
	    				    try { memberAttributeStringValueClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberAttributeStringValue");
	    				    } catch (java.lang.ClassNotFoundException _ex) {
	    					    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
	    				    }
					    }
					    // read_Object is used rather than read_value because the new entity comes
					    // back as an object reference. The Class lets the ORB return a stub of
					    // that interface.
					    MemberAttributeStringValue _result = (MemberAttributeStringValue) _in.read_Object(memberAttributeStringValueClass);
					    return _result;
				    } catch (ApplicationException _ex) {
					    // The body of a user-exception reply starts with the exception's
					    // repository ID. That string is read first and decides which exception
					    // class is unmarshalled next.
					    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					    String _id = _in.read_string();
					    
					    // Exception IDs follow the RMI-IIOP rule that shortens a trailing
					    // Exception to Ex. For example, javax.naming.NamingException is matched as
					    // NamingEx.
					    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						    if (namingExceptionClass == null) {
	    	    				    try { namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
	    	    				    } catch (java.lang.ClassNotFoundException _ex0) {
	    	    					    throw new java.lang.NoClassDefFoundError(_ex0.getMessage());
	    	    				    }
						    }
						    throw (javax.naming.NamingException) _in.read_value(namingExceptionClass);
					    }
					    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						    if (createExceptionClass == null) {
	    	    				    try { createExceptionClass = java.lang.Class.forName("javax.ejb.CreateException");
	    	    				    } catch (java.lang.ClassNotFoundException _ex0) {
	    	    					    throw new java.lang.NoClassDefFoundError(_ex0.getMessage());
	    	    				    }
						    }
						    // The value after the ID is the server's CreateException with its
						    // state. It is thrown to the caller as a local exception of the same
						    // class.
						    throw (javax.ejb.CreateException) _in.read_value(createExceptionClass);
					    }
					    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						    if (finderExceptionClass == null) {
	    	    				    try { finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
	    	    				    } catch (java.lang.ClassNotFoundException _ex0) {
	    	    					    throw new java.lang.NoClassDefFoundError(_ex0.getMessage());
	    	    				    }
						    }
						    throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass);
					    }
					    // An ID that equals none of the three declared IDs ends the call as
					    // java.rmi.UnexpectedException carrying that ID.
					    throw new java.rmi.UnexpectedException(_id);
				    } catch (RemarshalException _ex) {
					    // continue skips the rest of this attempt and starts a new one. The
					    // finally block still runs first and releases the current reply.
					    continue;
				    } finally {
					    // Runs on every exit from an attempt, including the throws above, and
					    // hands the reply stream back to the ORB.
					    this._releaseReply(_in);
				    }
			    }
		    } catch (SystemException _ex) {
			    throw Util.mapSystemException(_ex);
		    }
	    }
    }

    /**
     * Follows the same flow as the two-argument create, with an extra Integer. Its longer mangled
     * name keeps the two overloads apart both in _servant_preinvoke and on the wire.
     */
    public MemberAttributeStringValue create(java.lang.Long p0, java.lang.Long p1, java.lang.Integer p2) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
	    if (Util.isLocal(this)) {
		    if (memberAttributeStringValueHomeClass == null) {
			    try { memberAttributeStringValueHomeClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberAttributeStringValueHome");
			    } catch (java.lang.ClassNotFoundException _ex) {
				    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
			    }
		    }
		    // The operation name here ends in __java_lang_Integer. If it matched the two-argument
		    // name, the servant or server could pick the wrong overload.
		    ServantObject _so = this._servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Integer", memberAttributeStringValueHomeClass);
		    if (_so == null) {
			    return create(p0, p1, p2);
		    }
		    try {
			    // The three arguments are copied together, and their array indexes 0 to 2 must
			    // match the casts that follow.
			    Object[] _args = Util.copyObjects(new Object[] {p0, p1, p2}, this._orb());
			    java.lang.Long _l0 = (java.lang.Long) _args[0];
			    java.lang.Long _l1 = (java.lang.Long) _args[1];
			    java.lang.Integer _l2 = (java.lang.Integer) _args[2];
			    com.ibm.commerce.user.objects.MemberAttributeStringValue _result = ((MemberAttributeStringValueHome) _so.servant).create(_l0, _l1, _l2);
			    return (MemberAttributeStringValue) Util.copyObject(_result, this._orb());
		    } catch (Throwable _ex) {
			    Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
			    if (_exCopy instanceof javax.naming.NamingException) {
				    throw (javax.naming.NamingException) _exCopy;
			    }
			    if (_exCopy instanceof javax.ejb.CreateException) {
				    throw (javax.ejb.CreateException) _exCopy;
			    }
			    if (_exCopy instanceof javax.ejb.FinderException) {
				    throw (javax.ejb.FinderException) _exCopy;
			    }
			    throw Util.wrapException(_exCopy);
		    } finally {
			    this._servant_postinvoke(_so);
		    }
	    } else {
		    try {
			    for (;;) {
				    org.omg.CORBA_2_3.portable.InputStream _in = null;
				    try {
					    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create__java_lang_Long__java_lang_Long__java_lang_Integer", true);
					    if (longClass == null) {
	    				    try { longClass = java.lang.Class.forName("java.lang.Long");
	    				    } catch (java.lang.ClassNotFoundException _ex) {
	    					    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
	    				    }
					    }
					    _out.write_value(p0, longClass);
					    if (longClass == null) {
	    				    try { longClass = java.lang.Class.forName("java.lang.Long");
	    				    } catch (java.lang.ClassNotFoundException _ex) {
	    					    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
	    				    }
					    }
					    _out.write_value(p1, longClass);
					    if (integerClass == null) {
	    				    try { integerClass = java.lang.Class.forName("java.lang.Integer");
	    				    } catch (java.lang.ClassNotFoundException _ex) {
	    					    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
	    				    }
					    }
					    // p2 is written last, so the arguments go out in the order Long, Long,
					    // Integer. The server reads them in parameter order, so the write order
					    // must not change.
					    _out.write_value(p2, integerClass);
					    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
					    if (memberAttributeStringValueClass == null) {
	    				    try { memberAttributeStringValueClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberAttributeStringValue");
	    				    } catch (java.lang.ClassNotFoundException _ex) {
	    					    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
	    				    }
					    }
					    // The created entity is read as an object reference, exactly as in the
					    // two-argument create.
					    MemberAttributeStringValue _result = (MemberAttributeStringValue) _in.read_Object(memberAttributeStringValueClass);
					    return _result;
				    } catch (ApplicationException _ex) {
					    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					    String _id = _in.read_string();
					    
					    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						    if (namingExceptionClass == null) {
	    	    				    try { namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
	    	    				    } catch (java.lang.ClassNotFoundException _ex0) {
	    	    					    throw new java.lang.NoClassDefFoundError(_ex0.getMessage());
	    	    				    }
						    }
						    throw (javax.naming.NamingException) _in.read_value(namingExceptionClass);
					    }
					    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						    if (createExceptionClass == null) {
	    	    				    try { createExceptionClass = java.lang.Class.forName("javax.ejb.CreateException");
	    	    				    } catch (java.lang.ClassNotFoundException _ex0) {
	    	    					    throw new java.lang.NoClassDefFoundError(_ex0.getMessage());
	    	    				    }
						    }
						    throw (javax.ejb.CreateException) _in.read_value(createExceptionClass);
					    }
					    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						    if (finderExceptionClass == null) {
	    	    				    try { finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
	    	    				    } catch (java.lang.ClassNotFoundException _ex0) {
	    	    					    throw new java.lang.NoClassDefFoundError(_ex0.getMessage());
	    	    				    }
						    }
						    throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass);
					    }
					    // The same three declared IDs are checked as in the other create. Every
					    // other ID becomes UnexpectedException.
					    throw new java.rmi.UnexpectedException(_id);
				    } catch (RemarshalException _ex) {
					    continue;
				    } finally {
					    this._releaseReply(_in);
				    }
			    }
		    } catch (SystemException _ex) {
			    throw Util.mapSystemException(_ex);
		    }
	    }
    }

    /**
     * Finds entities by a Long and a String and returns them as an Enumeration. FinderException is
     * the only declared checked exception, so it is the only ID matched in an error reply.
     */
    public java.util.Enumeration findByAttributeIdAndValue(java.lang.Long p0, java.lang.String p1) throws java.rmi.RemoteException, javax.ejb.FinderException {
	    if (Util.isLocal(this)) {
		    if (memberAttributeStringValueHomeClass == null) {
			    try { memberAttributeStringValueHomeClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberAttributeStringValueHome");
			    } catch (java.lang.ClassNotFoundException _ex) {
				    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
			    }
		    }
		    // This finder is not overloaded, so its operation name is the plain Java method name
		    // with no type suffixes.
		    ServantObject _so = this._servant_preinvoke("findByAttributeIdAndValue", memberAttributeStringValueHomeClass);
		    if (_so == null) {
			    return findByAttributeIdAndValue(p0, p1);
		    }
		    try {
			    Object[] _args = Util.copyObjects(new Object[] {p0, p1}, this._orb());
			    java.lang.Long _l0 = (java.lang.Long) _args[0];
			    java.lang.String _l1 = (java.lang.String) _args[1];
			    java.util.Enumeration _result = ((MemberAttributeStringValueHome) _so.servant).findByAttributeIdAndValue(_l0, _l1);
			    // The Enumeration is copied before it reaches the caller, like every result on the
			    // local path.
			    return (java.util.Enumeration) Util.copyObject(_result, this._orb());
		    } catch (Throwable _ex) {
			    Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
			    // Only FinderException is rethrown as itself. Any other throwable, even a checked
			    // one, is wrapped below.
			    if (_exCopy instanceof javax.ejb.FinderException) {
				    throw (javax.ejb.FinderException) _exCopy;
			    }
			    throw Util.wrapException(_exCopy);
		    } finally {
			    this._servant_postinvoke(_so);
		    }
	    } else {
		    try {
			    for (;;) {
				    org.omg.CORBA_2_3.portable.InputStream _in = null;
				    try {
					    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByAttributeIdAndValue", true);
					    if (longClass == null) {
	    				    try { longClass = java.lang.Class.forName("java.lang.Long");
	    				    } catch (java.lang.ClassNotFoundException _ex) {
	    					    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
	    				    }
					    }
					    _out.write_value(p0, longClass);
					    if (stringClass == null) {
	    				    try { stringClass = java.lang.Class.forName("java.lang.String");
	    				    } catch (java.lang.ClassNotFoundException _ex) {
	    					    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
	    				    }
					    }
					    // The String is written as a value of class String, which also allows a
					    // null p1.
					    _out.write_value(p1, stringClass);
					    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
					    if (enumerationClass == null) {
	    				    try { enumerationClass = java.lang.Class.forName("java.util.Enumeration");
	    				    } catch (java.lang.ClassNotFoundException _ex) {
	    					    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
	    				    }
					    }
					    // The Enumeration arrives as a serialized value, not an object reference,
					    // so read_value is used here where create used read_Object.
					    java.util.Enumeration _result = (java.util.Enumeration) _in.read_value(enumerationClass);
					    return _result;
				    } catch (ApplicationException _ex) {
					    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					    String _id = _in.read_string();
					    
					    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						    if (finderExceptionClass == null) {
	    	    				    try { finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
	    	    				    } catch (java.lang.ClassNotFoundException _ex0) {
	    	    					    throw new java.lang.NoClassDefFoundError(_ex0.getMessage());
	    	    				    }
						    }
						    throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass);
					    }
					    // Any ID other than FinderException's becomes UnexpectedException.
					    throw new java.rmi.UnexpectedException(_id);
				    } catch (RemarshalException _ex) {
					    continue;
				    } finally {
					    this._releaseReply(_in);
				    }
			    }
		    } catch (SystemException _ex) {
			    throw Util.mapSystemException(_ex);
		    }
	    }
    }

    /**
     * Returns, as an Enumeration, the entities that the servant or server finds for one Long
     * member id.
     */
    public java.util.Enumeration findByMemberId(java.lang.Long p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
	    if (Util.isLocal(this)) {
		    if (memberAttributeStringValueHomeClass == null) {
			    try { memberAttributeStringValueHomeClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberAttributeStringValueHome");
			    } catch (java.lang.ClassNotFoundException _ex) {
				    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
			    }
		    }
		    ServantObject _so = this._servant_preinvoke("findByMemberId", memberAttributeStringValueHomeClass);
		    if (_so == null) {
			    return findByMemberId(p0);
		    }
		    try {
			    // With a single argument, copyObject replaces copyObjects because there is no
			    // sharing between arguments to preserve.
			    java.lang.Long _l0 = (java.lang.Long) Util.copyObject(p0, this._orb());
			    java.util.Enumeration _result = ((MemberAttributeStringValueHome) _so.servant).findByMemberId(_l0);
			    return (java.util.Enumeration) Util.copyObject(_result, this._orb());
		    } catch (Throwable _ex) {
			    Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
			    if (_exCopy instanceof javax.ejb.FinderException) {
				    throw (javax.ejb.FinderException) _exCopy;
			    }
			    throw Util.wrapException(_exCopy);
		    } finally {
			    this._servant_postinvoke(_so);
		    }
	    } else {
		    try {
			    for (;;) {
				    org.omg.CORBA_2_3.portable.InputStream _in = null;
				    try {
					    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByMemberId", true);
					    if (longClass == null) {
	    				    try { longClass = java.lang.Class.forName("java.lang.Long");
	    				    } catch (java.lang.ClassNotFoundException _ex) {
	    					    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
	    				    }
					    }
					    // The only argument is written, and the request is sent right after.
					    _out.write_value(p0, longClass);
					    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
					    if (enumerationClass == null) {
	    				    try { enumerationClass = java.lang.Class.forName("java.util.Enumeration");
	    				    } catch (java.lang.ClassNotFoundException _ex) {
	    					    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
	    				    }
					    }
					    // The result is read as a value of enumerationClass, like every other
					    // Enumeration finder.
					    java.util.Enumeration _result = (java.util.Enumeration) _in.read_value(enumerationClass);
					    return _result;
				    } catch (ApplicationException _ex) {
					    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					    String _id = _in.read_string();
					    
					    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						    if (finderExceptionClass == null) {
	    	    				    try { finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
	    	    				    } catch (java.lang.ClassNotFoundException _ex0) {
	    	    					    throw new java.lang.NoClassDefFoundError(_ex0.getMessage());
	    	    				    }
						    }
						    throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass);
					    }
					    throw new java.rmi.UnexpectedException(_id);
				    } catch (RemarshalException _ex) {
					    continue;
				    } finally {
					    this._releaseReply(_in);
				    }
			    }
		    } catch (SystemException _ex) {
			    throw Util.mapSystemException(_ex);
		    }
	    }
    }

    /**
     * Finds entities by two Long values, sent in the order given, and returns them as an
     * Enumeration.
     */
    public java.util.Enumeration findByMemberIdAndAttributeId(java.lang.Long p0, java.lang.Long p1) throws java.rmi.RemoteException, javax.ejb.FinderException {
	    if (Util.isLocal(this)) {
		    if (memberAttributeStringValueHomeClass == null) {
			    try { memberAttributeStringValueHomeClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberAttributeStringValueHome");
			    } catch (java.lang.ClassNotFoundException _ex) {
				    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
			    }
		    }
		    ServantObject _so = this._servant_preinvoke("findByMemberIdAndAttributeId", memberAttributeStringValueHomeClass);
		    if (_so == null) {
			    return findByMemberIdAndAttributeId(p0, p1);
		    }
		    try {
			    // Both Long arguments are copied in one call before the servant sees them.
			    Object[] _args = Util.copyObjects(new Object[] {p0, p1}, this._orb());
			    java.lang.Long _l0 = (java.lang.Long) _args[0];
			    java.lang.Long _l1 = (java.lang.Long) _args[1];
			    java.util.Enumeration _result = ((MemberAttributeStringValueHome) _so.servant).findByMemberIdAndAttributeId(_l0, _l1);
			    return (java.util.Enumeration) Util.copyObject(_result, this._orb());
		    } catch (Throwable _ex) {
			    Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
			    if (_exCopy instanceof javax.ejb.FinderException) {
				    throw (javax.ejb.FinderException) _exCopy;
			    }
			    throw Util.wrapException(_exCopy);
		    } finally {
			    this._servant_postinvoke(_so);
		    }
	    } else {
		    try {
			    for (;;) {
				    org.omg.CORBA_2_3.portable.InputStream _in = null;
				    try {
					    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByMemberIdAndAttributeId", true);
					    if (longClass == null) {
	    				    try { longClass = java.lang.Class.forName("java.lang.Long");
	    				    } catch (java.lang.ClassNotFoundException _ex) {
	    					    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
	    				    }
					    }
					    _out.write_value(p0, longClass);
					    if (longClass == null) {
	    				    try { longClass = java.lang.Class.forName("java.lang.Long");
	    				    } catch (java.lang.ClassNotFoundException _ex) {
	    					    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
	    				    }
					    }
					    // p1 is written second. Because both arguments are Long, swapping the
					    // writes would not fail; the server would silently get the ids in the
					    // wrong order.
					    _out.write_value(p1, longClass);
					    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
					    if (enumerationClass == null) {
	    				    try { enumerationClass = java.lang.Class.forName("java.util.Enumeration");
	    				    } catch (java.lang.ClassNotFoundException _ex) {
	    					    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
	    				    }
					    }
					    // The Enumeration value is read only after _invoke returns a normal reply.
					    java.util.Enumeration _result = (java.util.Enumeration) _in.read_value(enumerationClass);
					    return _result;
				    } catch (ApplicationException _ex) {
					    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					    String _id = _in.read_string();
					    
					    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						    if (finderExceptionClass == null) {
	    	    				    try { finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
	    	    				    } catch (java.lang.ClassNotFoundException _ex0) {
	    	    					    throw new java.lang.NoClassDefFoundError(_ex0.getMessage());
	    	    				    }
						    }
						    throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass);
					    }
					    throw new java.rmi.UnexpectedException(_id);
				    } catch (RemarshalException _ex) {
					    continue;
				    } finally {
					    this._releaseReply(_in);
				    }
			    }
		    } catch (SystemException _ex) {
			    throw Util.mapSystemException(_ex);
		    }
	    }
    }

    /**
     * Finds entities by a Long and an Integer, in that order, and returns them as an Enumeration.
     */
    public java.util.Enumeration findByMemberIdAndStoreEntityId(java.lang.Long p0, java.lang.Integer p1) throws java.rmi.RemoteException, javax.ejb.FinderException {
	    if (Util.isLocal(this)) {
		    if (memberAttributeStringValueHomeClass == null) {
			    try { memberAttributeStringValueHomeClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberAttributeStringValueHome");
			    } catch (java.lang.ClassNotFoundException _ex) {
				    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
			    }
		    }
		    ServantObject _so = this._servant_preinvoke("findByMemberIdAndStoreEntityId", memberAttributeStringValueHomeClass);
		    if (_so == null) {
			    return findByMemberIdAndStoreEntityId(p0, p1);
		    }
		    try {
			    // The copy array holds the Long at index 0 and the Integer at index 1, matching
			    // the casts below.
			    Object[] _args = Util.copyObjects(new Object[] {p0, p1}, this._orb());
			    java.lang.Long _l0 = (java.lang.Long) _args[0];
			    java.lang.Integer _l1 = (java.lang.Integer) _args[1];
			    java.util.Enumeration _result = ((MemberAttributeStringValueHome) _so.servant).findByMemberIdAndStoreEntityId(_l0, _l1);
			    return (java.util.Enumeration) Util.copyObject(_result, this._orb());
		    } catch (Throwable _ex) {
			    Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
			    if (_exCopy instanceof javax.ejb.FinderException) {
				    throw (javax.ejb.FinderException) _exCopy;
			    }
			    throw Util.wrapException(_exCopy);
		    } finally {
			    this._servant_postinvoke(_so);
		    }
	    } else {
		    try {
			    for (;;) {
				    org.omg.CORBA_2_3.portable.InputStream _in = null;
				    try {
					    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByMemberIdAndStoreEntityId", true);
					    if (longClass == null) {
	    				    try { longClass = java.lang.Class.forName("java.lang.Long");
	    				    } catch (java.lang.ClassNotFoundException _ex) {
	    					    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
	    				    }
					    }
					    _out.write_value(p0, longClass);
					    if (integerClass == null) {
	    				    try { integerClass = java.lang.Class.forName("java.lang.Integer");
	    				    } catch (java.lang.ClassNotFoundException _ex) {
	    					    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
	    				    }
					    }
					    // The Integer goes out with integerClass as its static type, matching the
					    // servant's parameter type.
					    _out.write_value(p1, integerClass);
					    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
					    if (enumerationClass == null) {
	    				    try { enumerationClass = java.lang.Class.forName("java.util.Enumeration");
	    				    } catch (java.lang.ClassNotFoundException _ex) {
	    					    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
	    				    }
					    }
					    java.util.Enumeration _result = (java.util.Enumeration) _in.read_value(enumerationClass);
					    return _result;
				    } catch (ApplicationException _ex) {
					    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					    String _id = _in.read_string();
					    
					    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						    if (finderExceptionClass == null) {
	    	    				    try { finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
	    	    				    } catch (java.lang.ClassNotFoundException _ex0) {
	    	    					    throw new java.lang.NoClassDefFoundError(_ex0.getMessage());
	    	    				    }
						    }
						    throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass);
					    }
					    throw new java.rmi.UnexpectedException(_id);
				    } catch (RemarshalException _ex) {
					    continue;
				    } finally {
					    this._releaseReply(_in);
				    }
			    }
		    } catch (SystemException _ex) {
			    throw Util.mapSystemException(_ex);
		    }
	    }
    }

    /**
     * Takes four arguments, two Longs, an Integer and a String, and returns the matching entities
     * as an Enumeration.
     */
    public java.util.Enumeration findByMemberIdAndStoreEntityIdAndValue(java.lang.Long p0, java.lang.Long p1, java.lang.Integer p2, java.lang.String p3) throws java.rmi.RemoteException, javax.ejb.FinderException {
	    if (Util.isLocal(this)) {
		    if (memberAttributeStringValueHomeClass == null) {
			    try { memberAttributeStringValueHomeClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberAttributeStringValueHome");
			    } catch (java.lang.ClassNotFoundException _ex) {
				    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
			    }
		    }
		    ServantObject _so = this._servant_preinvoke("findByMemberIdAndStoreEntityIdAndValue", memberAttributeStringValueHomeClass);
		    if (_so == null) {
			    return findByMemberIdAndStoreEntityIdAndValue(p0, p1, p2, p3);
		    }
		    try {
			    // All four arguments go into one array. Indexes 0 to 3 must line up with the four
			    // casts that follow.
			    Object[] _args = Util.copyObjects(new Object[] {p0, p1, p2, p3}, this._orb());
			    java.lang.Long _l0 = (java.lang.Long) _args[0];
			    java.lang.Long _l1 = (java.lang.Long) _args[1];
			    java.lang.Integer _l2 = (java.lang.Integer) _args[2];
			    java.lang.String _l3 = (java.lang.String) _args[3];
			    java.util.Enumeration _result = ((MemberAttributeStringValueHome) _so.servant).findByMemberIdAndStoreEntityIdAndValue(_l0, _l1, _l2, _l3);
			    return (java.util.Enumeration) Util.copyObject(_result, this._orb());
		    } catch (Throwable _ex) {
			    Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
			    if (_exCopy instanceof javax.ejb.FinderException) {
				    throw (javax.ejb.FinderException) _exCopy;
			    }
			    throw Util.wrapException(_exCopy);
		    } finally {
			    this._servant_postinvoke(_so);
		    }
	    } else {
		    try {
			    for (;;) {
				    org.omg.CORBA_2_3.portable.InputStream _in = null;
				    try {
					    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByMemberIdAndStoreEntityIdAndValue", true);
					    if (longClass == null) {
	    				    try { longClass = java.lang.Class.forName("java.lang.Long");
	    				    } catch (java.lang.ClassNotFoundException _ex) {
	    					    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
	    				    }
					    }
					    _out.write_value(p0, longClass);
					    if (longClass == null) {
	    				    try { longClass = java.lang.Class.forName("java.lang.Long");
	    				    } catch (java.lang.ClassNotFoundException _ex) {
	    					    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
	    				    }
					    }
					    _out.write_value(p1, longClass);
					    if (integerClass == null) {
	    				    try { integerClass = java.lang.Class.forName("java.lang.Integer");
	    				    } catch (java.lang.ClassNotFoundException _ex) {
	    					    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
	    				    }
					    }
					    _out.write_value(p2, integerClass);
					    if (stringClass == null) {
	    				    try { stringClass = java.lang.Class.forName("java.lang.String");
	    				    } catch (java.lang.ClassNotFoundException _ex) {
	    					    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
	    				    }
					    }
					    // The String is the fourth and last value written, so the stream order
					    // matches the server method's parameter order.
					    _out.write_value(p3, stringClass);
					    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
					    if (enumerationClass == null) {
	    				    try { enumerationClass = java.lang.Class.forName("java.util.Enumeration");
	    				    } catch (java.lang.ClassNotFoundException _ex) {
	    					    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
	    				    }
					    }
					    // The Enumeration is read from the reply only after all four arguments
					    // have been sent and _invoke has returned.
					    java.util.Enumeration _result = (java.util.Enumeration) _in.read_value(enumerationClass);
					    return _result;
				    } catch (ApplicationException _ex) {
					    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					    String _id = _in.read_string();
					    
					    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						    if (finderExceptionClass == null) {
	    	    				    try { finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
	    	    				    } catch (java.lang.ClassNotFoundException _ex0) {
	    	    					    throw new java.lang.NoClassDefFoundError(_ex0.getMessage());
	    	    				    }
						    }
						    throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass);
					    }
					    throw new java.rmi.UnexpectedException(_id);
				    } catch (RemarshalException _ex) {
					    continue;
				    } finally {
					    this._releaseReply(_in);
				    }
			    }
		    } catch (SystemException _ex) {
			    throw Util.mapSystemException(_ex);
		    }
	    }
    }

    /**
     * Finds entities by two Longs and a String and returns them as an Enumeration, through the
     * same local-or-remote flow as the other finders.
     */
    public java.util.Enumeration findByMemberIdAndValue(java.lang.Long p0, java.lang.Long p1, java.lang.String p2) throws java.rmi.RemoteException, javax.ejb.FinderException {
	    if (Util.isLocal(this)) {
		    if (memberAttributeStringValueHomeClass == null) {
			    try { memberAttributeStringValueHomeClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberAttributeStringValueHome");
			    } catch (java.lang.ClassNotFoundException _ex) {
				    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
			    }
		    }
		    ServantObject _so = this._servant_preinvoke("findByMemberIdAndValue", memberAttributeStringValueHomeClass);
		    if (_so == null) {
			    return findByMemberIdAndValue(p0, p1, p2);
		    }
		    try {
			    // The three copied arguments come back in the array in the order they were put in.
			    Object[] _args = Util.copyObjects(new Object[] {p0, p1, p2}, this._orb());
			    java.lang.Long _l0 = (java.lang.Long) _args[0];
			    java.lang.Long _l1 = (java.lang.Long) _args[1];
			    java.lang.String _l2 = (java.lang.String) _args[2];
			    java.util.Enumeration _result = ((MemberAttributeStringValueHome) _so.servant).findByMemberIdAndValue(_l0, _l1, _l2);
			    return (java.util.Enumeration) Util.copyObject(_result, this._orb());
		    } catch (Throwable _ex) {
			    Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
			    if (_exCopy instanceof javax.ejb.FinderException) {
				    throw (javax.ejb.FinderException) _exCopy;
			    }
			    throw Util.wrapException(_exCopy);
		    } finally {
			    this._servant_postinvoke(_so);
		    }
	    } else {
		    try {
			    for (;;) {
				    org.omg.CORBA_2_3.portable.InputStream _in = null;
				    try {
					    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByMemberIdAndValue", true);
					    if (longClass == null) {
	    				    try { longClass = java.lang.Class.forName("java.lang.Long");
	    				    } catch (java.lang.ClassNotFoundException _ex) {
	    					    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
	    				    }
					    }
					    _out.write_value(p0, longClass);
					    if (longClass == null) {
	    				    try { longClass = java.lang.Class.forName("java.lang.Long");
	    				    } catch (java.lang.ClassNotFoundException _ex) {
	    					    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
	    				    }
					    }
					    _out.write_value(p1, longClass);
					    if (stringClass == null) {
	    				    try { stringClass = java.lang.Class.forName("java.lang.String");
	    				    } catch (java.lang.ClassNotFoundException _ex) {
	    					    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
	    				    }
					    }
					    // The String is written after both Longs, as the third and last argument.
					    _out.write_value(p2, stringClass);
					    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
					    if (enumerationClass == null) {
	    				    try { enumerationClass = java.lang.Class.forName("java.util.Enumeration");
	    				    } catch (java.lang.ClassNotFoundException _ex) {
	    					    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
	    				    }
					    }
					    java.util.Enumeration _result = (java.util.Enumeration) _in.read_value(enumerationClass);
					    return _result;
				    } catch (ApplicationException _ex) {
					    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					    String _id = _in.read_string();
					    
					    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						    if (finderExceptionClass == null) {
	    	    				    try { finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
	    	    				    } catch (java.lang.ClassNotFoundException _ex0) {
	    	    					    throw new java.lang.NoClassDefFoundError(_ex0.getMessage());
	    	    				    }
						    }
						    throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass);
					    }
					    throw new java.rmi.UnexpectedException(_id);
				    } catch (RemarshalException _ex) {
					    continue;
				    } finally {
					    this._releaseReply(_in);
				    }
			    }
		    } catch (SystemException _ex) {
			    throw Util.mapSystemException(_ex);
		    }
	    }
    }

    /**
     * Removes the entity named by an EJB Handle. It returns nothing, so on success the remote path
     * returns right after _invoke without reading a reply.
     */
    public void remove(javax.ejb.Handle p0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
	    if (Util.isLocal(this)) {
		    if (memberAttributeStringValueHomeClass == null) {
			    try { memberAttributeStringValueHomeClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberAttributeStringValueHome");
			    } catch (java.lang.ClassNotFoundException _ex) {
				    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
			    }
		    }
		    // The mangled name ends in javax_ejb_Handle, which separates this overload from
		    // remove(Object).
		    ServantObject _so = this._servant_preinvoke("remove__javax_ejb_Handle", memberAttributeStringValueHomeClass);
		    if (_so == null) {
			    remove(p0);
			    // A void method has no value to return from the retried call, so an explicit
			    // return stops the local path from falling through into the try block.
			    return;
		    }
		    try {
			    Object _arg = Util.copyObject(p0, this._orb());
			    javax.ejb.Handle _l0 = (javax.ejb.Handle) _arg;
			    ((MemberAttributeStringValueHome) _so.servant).remove(_l0);
		    } catch (Throwable _ex) {
			    Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
			    // RemoveException is the only declared checked exception here, so any other
			    // throwable is wrapped.
			    if (_exCopy instanceof javax.ejb.RemoveException) {
				    throw (javax.ejb.RemoveException) _exCopy;
			    }
			    throw Util.wrapException(_exCopy);
		    } finally {
			    this._servant_postinvoke(_so);
		    }
	    } else {
		    try {
			    for (;;) {
				    org.omg.CORBA_2_3.portable.InputStream _in = null;
				    try {
					    // No CORBA 2.3 cast is needed because the argument is written through a
					    // Util helper that takes the base OutputStream.
					    org.omg.CORBA.portable.OutputStream _out = this._request("remove__javax_ejb_Handle", true);
					    // writeAbstractObject sends the Handle as a CORBA abstract interface. The
					    // ORB writes it as an object reference if it is a remote object and as a
					    // value otherwise.
					    Util.writeAbstractObject(_out, p0);
					    // The stream returned by _invoke is not kept, so _in stays null on success
					    // and the finally block passes null to _releaseReply.
					    this._invoke(_out);
					    return;
				    } catch (ApplicationException _ex) {
					    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					    String _id = _in.read_string();
					    
					    // Only RemoveException's ID is recognised, and it is unmarshalled as a
					    // value before being thrown.
					    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						    if (removeExceptionClass == null) {
	    	    				    try { removeExceptionClass = java.lang.Class.forName("javax.ejb.RemoveException");
	    	    				    } catch (java.lang.ClassNotFoundException _ex0) {
	    	    					    throw new java.lang.NoClassDefFoundError(_ex0.getMessage());
	    	    				    }
						    }
						    throw (javax.ejb.RemoveException) _in.read_value(removeExceptionClass);
					    }
					    throw new java.rmi.UnexpectedException(_id);
				    } catch (RemarshalException _ex) {
					    continue;
				    } finally {
					    this._releaseReply(_in);
				    }
			    }
		    } catch (SystemException _ex) {
			    throw Util.mapSystemException(_ex);
		    }
	    }
    }

    /**
     * Removes an entity by a key given as a plain Object. The key's runtime type decides how it is
     * carried.
     */
    public void remove(Object p0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
	    if (Util.isLocal(this)) {
		    if (memberAttributeStringValueHomeClass == null) {
			    try { memberAttributeStringValueHomeClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberAttributeStringValueHome");
			    } catch (java.lang.ClassNotFoundException _ex) {
				    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
			    }
		    }
		    // The mangled name ends in java_lang_Object, keeping this overload apart from
		    // remove(Handle).
		    ServantObject _so = this._servant_preinvoke("remove__java_lang_Object", memberAttributeStringValueHomeClass);
		    if (_so == null) {
			    remove(p0);
			    return;
		    }
		    try {
			    // Whatever object is passed, including a primary key of any class, is copied
			    // before the servant sees it.
			    Object _arg = Util.copyObject(p0, this._orb());
			    java.lang.Object _l0 = (java.lang.Object) _arg;
			    ((MemberAttributeStringValueHome) _so.servant).remove(_l0);
		    } catch (Throwable _ex) {
			    Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
			    if (_exCopy instanceof javax.ejb.RemoveException) {
				    throw (javax.ejb.RemoveException) _exCopy;
			    }
			    throw Util.wrapException(_exCopy);
		    } finally {
			    this._servant_postinvoke(_so);
		    }
	    } else {
		    try {
			    for (;;) {
				    org.omg.CORBA_2_3.portable.InputStream _in = null;
				    try {
					    org.omg.CORBA.portable.OutputStream _out = this._request("remove__java_lang_Object", true);
					    // writeAny wraps the key in a CORBA any, so its runtime type travels with
					    // it and the server can read a key of any class.
					    Util.writeAny(_out, p0);
					    this._invoke(_out);
					    return;
				    } catch (ApplicationException _ex) {
					    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					    String _id = _in.read_string();
					    
					    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						    if (removeExceptionClass == null) {
	    	    				    try { removeExceptionClass = java.lang.Class.forName("javax.ejb.RemoveException");
	    	    				    } catch (java.lang.ClassNotFoundException _ex0) {
	    	    					    throw new java.lang.NoClassDefFoundError(_ex0.getMessage());
	    	    				    }
						    }
						    // The RemoveException value is read and thrown, as in remove(Handle).
						    throw (javax.ejb.RemoveException) _in.read_value(removeExceptionClass);
					    }
					    throw new java.rmi.UnexpectedException(_id);
				    } catch (RemarshalException _ex) {
					    continue;
				    } finally {
					    this._releaseReply(_in);
				    }
			    }
		    } catch (SystemException _ex) {
			    throw Util.mapSystemException(_ex);
		    }
	    }
    }

    /**
     * Returns the home's EJBMetaData. It takes no arguments and declares no checked exception
     * besides RemoteException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
	    if (Util.isLocal(this)) {
		    if (memberAttributeStringValueHomeClass == null) {
			    try { memberAttributeStringValueHomeClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberAttributeStringValueHome");
			    } catch (java.lang.ClassNotFoundException _ex) {
				    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
			    }
		    }
		    // _get_EJBMetaData is the attribute accessor name that RMI-IIOP gives a Java getter,
		    // so the call is dispatched as a read of the EJBMetaData attribute.
		    ServantObject _so = this._servant_preinvoke("_get_EJBMetaData", memberAttributeStringValueHomeClass);
		    if (_so == null) {
			    return getEJBMetaData();
		    }
		    try {
			    // With no arguments there is nothing to copy before the call; only the result is
			    // copied.
			    javax.ejb.EJBMetaData _result = ((MemberAttributeStringValueHome) _so.servant).getEJBMetaData();
			    return (javax.ejb.EJBMetaData) Util.copyObject(_result, this._orb());
		    } catch (Throwable _ex) {
			    Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
			    // No checked exception is declared, so every throwable from the servant is
			    // wrapped.
			    throw Util.wrapException(_exCopy);
		    } finally {
			    this._servant_postinvoke(_so);
		    }
	    } else {
		    try {
			    for (;;) {
				    org.omg.CORBA_2_3.portable.InputStream _in = null;
				    try {
					    org.omg.CORBA.portable.OutputStream _out = this._request("_get_EJBMetaData", true);
					    // The request has no arguments, so it is sent as soon as it is created.
					    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
					    if (ejbMetaDataClass == null) {
	    				    try { ejbMetaDataClass = java.lang.Class.forName("javax.ejb.EJBMetaData");
	    				    } catch (java.lang.ClassNotFoundException _ex) {
	    					    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
	    				    }
					    }
					    // The metadata comes back as a serialized value and is read with
					    // read_value.
					    javax.ejb.EJBMetaData _result = (javax.ejb.EJBMetaData) _in.read_value(ejbMetaDataClass);
					    return _result;
				    } catch (ApplicationException _ex) {
					    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					    String _id = _in.read_string();
					    // Because no user exception is declared, every ID read here ends as
					    // UnexpectedException.
					    throw new java.rmi.UnexpectedException(_id);
				    } catch (RemarshalException _ex) {
					    continue;
				    } finally {
					    this._releaseReply(_in);
				    }
			    }
		    } catch (SystemException _ex) {
			    throw Util.mapSystemException(_ex);
		    }
	    }
    }

    /**
     * Looks up one entity by its MemberAttributeValueKey and returns its remote reference, or
     * fails with FinderException.
     */
    public MemberAttributeStringValue findByPrimaryKey(com.ibm.commerce.user.objects.MemberAttributeValueKey p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
	    if (Util.isLocal(this)) {
		    if (memberAttributeStringValueHomeClass == null) {
			    try { memberAttributeStringValueHomeClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberAttributeStringValueHome");
			    } catch (java.lang.ClassNotFoundException _ex) {
				    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
			    }
		    }
		    ServantObject _so = this._servant_preinvoke("findByPrimaryKey", memberAttributeStringValueHomeClass);
		    if (_so == null) {
			    return findByPrimaryKey(p0);
		    }
		    try {
			    // The key is copied as a whole object before the servant gets it, so later changes
			    // made by the servant do not reach the caller's key.
			    Object _arg = Util.copyObject(p0, this._orb());
			    com.ibm.commerce.user.objects.MemberAttributeValueKey _l0 = (com.ibm.commerce.user.objects.MemberAttributeValueKey) _arg;
			    com.ibm.commerce.user.objects.MemberAttributeStringValue _result = ((MemberAttributeStringValueHome) _so.servant).findByPrimaryKey(_l0);
			    return (com.ibm.commerce.user.objects.MemberAttributeStringValue) Util.copyObject(_result, this._orb());
		    } catch (Throwable _ex) {
			    Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
			    if (_exCopy instanceof javax.ejb.FinderException) {
				    throw (javax.ejb.FinderException) _exCopy;
			    }
			    throw Util.wrapException(_exCopy);
		    } finally {
			    this._servant_postinvoke(_so);
		    }
	    } else {
		    try {
			    for (;;) {
				    org.omg.CORBA_2_3.portable.InputStream _in = null;
				    try {
					    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByPrimaryKey", true);
					    if (memberAttributeValueKeyClass == null) {
	    				    try { memberAttributeValueKeyClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberAttributeValueKey");
	    				    } catch (java.lang.ClassNotFoundException _ex) {
	    					    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
	    				    }
					    }
					    // The key is written as a value of class MemberAttributeValueKey, so it
					    // travels as serialized state.
					    _out.write_value(p0, memberAttributeValueKeyClass);
					    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
					    if (memberAttributeStringValueClass == null) {
	    				    try { memberAttributeStringValueClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberAttributeStringValue");
	    				    } catch (java.lang.ClassNotFoundException _ex) {
	    					    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
	    				    }
					    }
					    // As in create, the single entity comes back as an object reference and is
					    // read with read_Object.
					    MemberAttributeStringValue _result = (MemberAttributeStringValue) _in.read_Object(memberAttributeStringValueClass);
					    return _result;
				    } catch (ApplicationException _ex) {
					    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					    String _id = _in.read_string();
					    
					    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						    if (finderExceptionClass == null) {
	    	    				    try { finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
	    	    				    } catch (java.lang.ClassNotFoundException _ex0) {
	    	    					    throw new java.lang.NoClassDefFoundError(_ex0.getMessage());
	    	    				    }
						    }
						    throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass);
					    }
					    // An ID other than FinderException's ends the lookup as
					    // UnexpectedException.
					    throw new java.rmi.UnexpectedException(_id);
				    } catch (RemarshalException _ex) {
					    continue;
				    } finally {
					    this._releaseReply(_in);
				    }
			    }
		    } catch (SystemException _ex) {
			    throw Util.mapSystemException(_ex);
		    }
	    }
    }
}
