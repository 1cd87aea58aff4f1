/*
 * Serves remote calls on a rule service status report home over RMI-IIOP. The ORB passes each
 * request to _invoke, which narrows the choice of handler by the length of the operation name and
 * then picks it by exact name. Each handler reads its arguments from the request stream in the
 * order the caller wrote them and calls the same-named method on the target. It then writes either
 * a normal reply or, for a checked EJB exception, an exception reply. The static Class fields are
 * lazy caches shared by every handler, and setTarget must run before any request arrives because
 * every handler dereferences target.
 */
package com.ibm.commerce.rules.objects;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPRuleServiceStatusReportHome_Tie extends ObjectImpl implements Tie {

	/**
	 * Class objects filled on first use by the read and write calls below; each starts null and,
	 * once loadClass has filled it, later requests reuse it instead of calling Class.forName
	 * again.
	 */
	static Class handleClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;
	static Class integerClass;
	static Class stringClass;
	static Class createExceptionClass;
	static Class keyClass;
	static Class finderExceptionClass;
	static Class enumerationClass;

	/**
	 * Bean home that every handler forwards to; it stays null until setTarget runs, so a request
	 * before that fails inside the handler and reaches the caller as UnknownException.
	 */
	private EJSRemoteCMPRuleServiceStatusReportHome target = null;
	/**
	 * ORB recorded by _set_delegate while a delegate is attached; deactivate uses it to disconnect
	 * and does nothing while it is null.
	 */
	private ORB orb_ = null;
	/**
	 * Repository ids returned by _ids, telling the ORB which remote interface types this servant
	 * answers for.
	 */
	private static final String __ids[] = {
			"RMI:com.ibm.commerce.rules.objects.RuleServiceStatusReportHome:0000000000000000",
			"RMI:com.ibm.commerce.rules.objimpl.RuleServiceStatusReportHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked error, so the lazy cache fills
	 * can sit inside conditional expressions without a throws clause.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		}
		catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}

	/**
	 * Answers a read of the homeHandle attribute; writeAbstractObject lets the handle travel
	 * either as a value or as an object reference, depending on its runtime type.
	 */
	private OutputStream _get_homeHandle(InputStream input, ResponseHandler rh) throws Throwable {
		HomeHandle result = ((EJSRemoteCMPRuleServiceStatusReportHome_7e4b8e57)target).getHomeHandle();
		org.omg.CORBA.portable.OutputStream output = (org.omg.CORBA.portable.OutputStream)rh.createReply();
		Util.writeAbstractObject(output, result);
		return (OutputStream)output;
	}

	/**
	 * Answers a read of the EJBMetaData attribute by sending the metadata as one serialised value
	 * typed as javax.ejb.EJBMetaData.
	 */
	private OutputStream _get_EJBMetaData(InputStream input, ResponseHandler rh) throws Throwable {
		EJBMetaData result = ((EJSRemoteCMPRuleServiceStatusReportHome_7e4b8e57)target).getEJBMetaData();
		org.omg.CORBA.portable.OutputStream output = (org.omg.CORBA.portable.OutputStream)rh.createReply();

		((org.omg.CORBA_2_3.portable.OutputStream)output).write_value((java.io.Serializable)result,
				ejbMetaDataClass != null ? ejbMetaDataClass :(ejbMetaDataClass=loadClass("javax.ejb.EJBMetaData")));
		return (OutputStream)output;
	}

	/**
	 * Reads an Integer and then two Strings, an order that must match the order the caller
	 * marshalled them, and returns the created bean as a remote reference.
	 */
	private OutputStream create(InputStream input, ResponseHandler rh) throws Throwable {
		Integer arg1 = (Integer)((org.omg.CORBA_2_3.portable.InputStream)input).read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		String arg2 = (String)((org.omg.CORBA_2_3.portable.InputStream)input).read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		String arg3 = (String)((org.omg.CORBA_2_3.portable.InputStream)input).read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

			 com.ibm.commerce.rules.objects.RuleServiceStatusReport result =null;
		try {
			result = ((EJSRemoteCMPRuleServiceStatusReportHome_7e4b8e57)target).create(arg1,arg2,arg3);
		}
		catch (javax.ejb.CreateException ex) {

			// A CreateException becomes an exception reply: the repository id is written first so
			// the receiver can tell which exception value follows, and returning here skips the
			// normal reply.
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			output.write_string(id);
			output.write_value((java.io.Serializable)ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return (OutputStream)output;
		}
		org.omg.CORBA.portable.OutputStream output = (org.omg.CORBA.portable.OutputStream)rh.createReply();

		// Writes an object reference, so the caller gets a stub for the new bean rather than a
		// copy of it.
		javax.rmi.CORBA.Util.writeRemoteObject(output, result);

		return (OutputStream)output;
	}

	/**
	 * Removal by primary key: the key is read with readAny because its declared type is Object, so
	 * the stream must carry its own type information.
	 */
	private OutputStream remove__java_lang_Object(InputStream input, ResponseHandler rh) throws Throwable {
		Object arg1 = (Object)javax.rmi.CORBA.Util.readAny((org.omg.CORBA.portable.InputStream)input);
		try {
			((EJSRemoteCMPRuleServiceStatusReportHome_7e4b8e57)target).remove(arg1);
		}
		catch (javax.ejb.RemoveException ex) {

			// RemoveException is reported the same way as CreateException in create, under its own
			// repository id.
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			output.write_string(id);
			output.write_value((java.io.Serializable)ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return (OutputStream)output;
		}
		// Removal returns nothing, so a success sends an empty reply.
		org.omg.CORBA.portable.OutputStream output = (org.omg.CORBA.portable.OutputStream)rh.createReply();

		return output;
	}

	/**
	 * Reads the key as a serialised RuleServiceStatusReportKey value and returns the matching bean
	 * as a remote reference; a FinderException goes back as an exception reply.
	 */
	private OutputStream findByPrimaryKey(InputStream input, ResponseHandler rh) throws Throwable {
		RuleServiceStatusReportKey arg1 = (RuleServiceStatusReportKey)((org.omg.CORBA_2_3.portable.InputStream)input).read_value(keyClass != null ? keyClass: (keyClass = loadClass("com.ibm.commerce.rules.objects.RuleServiceStatusReportKey")));
			 com.ibm.commerce.rules.objects.RuleServiceStatusReport result =null;
		try {
			result = ((EJSRemoteCMPRuleServiceStatusReportHome_7e4b8e57)target).findByPrimaryKey(arg1);
		}
		catch (javax.ejb.FinderException ex) {

			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			output.write_string(id);
			output.write_value((java.io.Serializable)ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return (OutputStream)output;
		}
		org.omg.CORBA.portable.OutputStream output = (org.omg.CORBA.portable.OutputStream)rh.createReply();

		javax.rmi.CORBA.Util.writeRemoteObject(output, result);

		return (OutputStream)output;
	}

	/**
	 * Reads two Strings and then an Integer; unlike the single-result finders, the Enumeration of
	 * matches is sent as one serialised value typed as java.util.Enumeration, not as a remote
	 * reference.
	 */
	private OutputStream findByServerNameAndServiceNameAndStoreEntityId(InputStream input, ResponseHandler rh) throws Throwable {
		String arg1 = (String)((org.omg.CORBA_2_3.portable.InputStream)input).read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		String arg2 = (String)((org.omg.CORBA_2_3.portable.InputStream)input).read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		Integer arg3 = (Integer)((org.omg.CORBA_2_3.portable.InputStream)input).read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
			 java.util.Enumeration result =null;
		try {
			result = ((EJSRemoteCMPRuleServiceStatusReportHome_7e4b8e57)target).findByServerNameAndServiceNameAndStoreEntityId(arg1,arg2,arg3);
		}
		catch (javax.ejb.FinderException ex) {

			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			output.write_string(id);
			output.write_value((java.io.Serializable)ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return (OutputStream)output;
		}
		org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)output).write_value((java.io.Serializable)result,
				enumerationClass != null ? enumerationClass :(enumerationClass=loadClass("java.util.Enumeration")));
		return (OutputStream)output;
	}

	/**
	 * Reads the Integer before the String, the reverse of the create handler's leading order, and
	 * returns one bean as a remote reference.
	 */
	private OutputStream findByServiceIdAndCloneName(InputStream input, ResponseHandler rh) throws Throwable {
		Integer arg1 = (Integer)((org.omg.CORBA_2_3.portable.InputStream)input).read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		String arg2 = (String)((org.omg.CORBA_2_3.portable.InputStream)input).read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
			 com.ibm.commerce.rules.objects.RuleServiceStatusReport result =null;
		try {
			result = ((EJSRemoteCMPRuleServiceStatusReportHome_7e4b8e57)target).findByServiceIdAndCloneName(arg1,arg2);
		}
		catch (javax.ejb.FinderException ex) {

			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			output.write_string(id);
			output.write_value((java.io.Serializable)ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return (OutputStream)output;
		}
		org.omg.CORBA.portable.OutputStream output = (org.omg.CORBA.portable.OutputStream)rh.createReply();

		javax.rmi.CORBA.Util.writeRemoteObject(output, result);

		return (OutputStream)output;
	}

	/**
	 * Four arguments in the order String, String, Integer, String; swapping any two reads would
	 * misparse the stream.
	 */
	private OutputStream findByServerNameAndServiceNameAndStoreEntityIdAndCloneName(InputStream input, ResponseHandler rh) throws Throwable {
		String arg1 = (String)((org.omg.CORBA_2_3.portable.InputStream)input).read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		String arg2 = (String)((org.omg.CORBA_2_3.portable.InputStream)input).read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		Integer arg3 = (Integer)((org.omg.CORBA_2_3.portable.InputStream)input).read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		String arg4 = (String)((org.omg.CORBA_2_3.portable.InputStream)input).read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
			 com.ibm.commerce.rules.objects.RuleServiceStatusReport result =null;
		try {
			result = ((EJSRemoteCMPRuleServiceStatusReportHome_7e4b8e57)target).findByServerNameAndServiceNameAndStoreEntityIdAndCloneName(arg1,arg2,arg3,arg4);
		}
		catch (javax.ejb.FinderException ex) {

			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			output.write_string(id);
			output.write_value((java.io.Serializable)ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return (OutputStream)output;
		}
		org.omg.CORBA.portable.OutputStream output = (org.omg.CORBA.portable.OutputStream)rh.createReply();

		javax.rmi.CORBA.Util.writeRemoteObject(output, result);

		return (OutputStream)output;
	}

	/**
	 * Removal by handle: read_abstract_interface accepts the handle whether it arrives as a value
	 * or as an object reference.
	 */
	private OutputStream remove__javax_ejb_Handle(InputStream input, ResponseHandler rh) throws Throwable {
		 javax.ejb.Handle arg1 = (javax.ejb.Handle)((org.omg.CORBA_2_3.portable.InputStream)input).read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
		try {
			((EJSRemoteCMPRuleServiceStatusReportHome_7e4b8e57)target).remove(arg1);
		}
		catch (javax.ejb.RemoveException ex) {

			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			output.write_string(id);
			output.write_value((java.io.Serializable)ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return (OutputStream)output;
		}
		org.omg.CORBA.portable.OutputStream output = (org.omg.CORBA.portable.OutputStream)rh.createReply();

		return output;
	}

	/**
	 * Entry point the ORB calls for each request on this servant; the name length only narrows the
	 * candidates and equals picks the handler, so "findByPrimaryKey", 16 characters long, lands in
	 * case 16, fails the _get_EJBMetaData test and matches the second test.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input,
	ResponseHandler rh) throws SystemException {
		try {
			InputStream input = (InputStream)_input;
			switch (method.length()) {
				case 6:
					if (method.equals("create")) {
						return create(input, rh);
					}
				case 15:
					if (method.equals("_get_homeHandle")) {
						return _get_homeHandle(input, rh);
					}
				case 16:
					if (method.equals("_get_EJBMetaData")) {
						return _get_EJBMetaData(input, rh);
					}
					if (method.equals("findByPrimaryKey")) {
						return findByPrimaryKey(input, rh);
					}
				// The two overloads of remove share the length 24 and are told apart only by the
				// parameter type spelled into the name.
				case 24:
					if (method.equals("remove__java_lang_Object")) {
						return remove__java_lang_Object(input, rh);
					}
					if (method.equals("remove__javax_ejb_Handle")) {
						return remove__javax_ejb_Handle(input, rh);
					}
				case 27:
					if (method.equals("findByServiceIdAndCloneName")) {
						return findByServiceIdAndCloneName(input, rh);
					}
				case 46:
					if (method.equals("findByServerNameAndServiceNameAndStoreEntityId")) {
						return findByServerNameAndServiceNameAndStoreEntityId(input, rh);
					}
				case 58:
					if (method.equals("findByServerNameAndServiceNameAndStoreEntityIdAndCloneName")) {
						return findByServerNameAndServiceNameAndStoreEntityIdAndCloneName(input, rh);
					}
			}
			// A length that matches no case ends up here, and so does a name that passes none of
			// the equals tests in its case, since control falls through the later cases, whose
			// tests also fail.
			throw new BAD_OPERATION();
		}
		catch (SystemException s) {
			// CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged.
			throw s;
		}
		catch (Throwable t) {
			// Any other throwable from a handler or the target, such as a runtime exception or a
			// failed class load, is wrapped so it crosses the wire as UnknownException; the
			// checked EJB exceptions the handlers catch never get this far.
			throw new UnknownException(t);
		}
	}

	/**
	 * Stores the bean home; the cast fails with ClassCastException for any other Remote type.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteCMPRuleServiceStatusReportHome)target;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	/**
	 * Keeps orb_ in step with the delegate: attaching one records its ORB, and passing null, as
	 * deactivate does, clears it.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null) {
			orb_ = _orb();
		} else {
			orb_ = null;
		}
	}

	public String[] _ids() {
		return __ids;
	}

	/**
	 * Connects this servant to the given ORB; within this class, orb_ is set only through
	 * _set_delegate.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	public ORB orb() {
		return _orb();
	}

	/**
	 * Clearing the delegate after disconnecting also resets orb_ to null through _set_delegate, so
	 * a second call, or a call made while no delegate is attached, does nothing.
	 */
	public void deactivate() {
		if (orb_ != null) {
			orb_.disconnect(this);
			_set_delegate(null);
		}
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
