/*
 * Serves remote IIOP calls for the FlowAdmin home by unpacking each request, calling the matching
 * method on the home object held in target, and packing the result or a checked exception into the
 * reply. The ORB calls _invoke with an operation name, and _invoke sends it to one private handler
 * per operation. Every handler follows the same steps: read the arguments in the declared order,
 * call target, then write either a normal reply or an exception reply. setTarget must run before
 * any request arrives, and orb(ORB) or _set_delegate is what ties the object to an ORB. deactivate
 * undoes that binding.
 */
package com.ibm.commerce.ubf.objects;

import java.io.Serializable;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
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

/**
 * Extending ObjectImpl supplies the delegate plumbing used by _orb() and _set_delegate.
 * Implementing Tie lets the ORB hand incoming requests to _invoke and reach the servant through
 * getTarget.
 */
public class _EJSRemoteCMPFlowAdminHome_54d9a4af_Tie
	extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements Tie {
	/**
	 * Stays null until setTarget is called. A request that arrives earlier fails inside its
	 * handler, and _invoke turns that failure into UnknownException.
	 */
	private EJSRemoteCMPFlowAdminHome_54d9a4af target = null;
	/**
	 * Mirrors whether a delegate is set. deactivate uses a non-null value here to decide whether
	 * there is anything to disconnect.
	 */
	private ORB orb = null;
	/**
	 * Returned by _ids, so these repository IDs are the interfaces this object reports that it
	 * supports, listed from the home interface outward.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.ubf.objects.FlowAdminHome:0000000000000000",
		"RMI:com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * The operation takes no arguments. The metadata is written as a value typed as EJBMetaData,
	 * which is why it is cast to Serializable. A result that is not Serializable throws
	 * ClassCastException, which _invoke reports as UnknownException.
	 */
	private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler rh) throws Throwable { 
		EJBMetaData mResult = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value((Serializable) mResult,
				ejbMetaDataClass != null ? ejbMetaDataClass :
							(ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))); 
		return out;
	}

	// Classes used for marshalling, resolved lazily on first use
	static Class ejbMetaDataClass;

	/**
	 * The handle is written as an abstract interface, so whether it travels by value or as a
	 * reference depends on its runtime type.
	 */
	private OutputStream _get_homeHandle(InputStream in, ResponseHandler rh) throws Throwable { 
		HomeHandle mResult =  target.getHomeHandle();
		OutputStream out = rh.createReply();
		Util.writeAbstractObject(out, mResult);
		return out;
	}


	public String[] _ids() {
		return _type_ids;
	}
	/**
	 * Dispatch first switches on the name length and only then compares strings, so each name is
	 * compared only with the few names of the same length. For example, "findByPrimaryKey" has 16
	 * characters and is checked in the same case as "_get_EJBMetaData". Checked exceptions from
	 * the home never reach the catch blocks, because each handler writes them into an exception
	 * reply. CORBA system exceptions pass through unchanged, and any other Throwable becomes
	 * UnknownException.
	 */
	public OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws
																					   SystemException {
		try {
			// The cast to the CORBA_2_3 stream is needed for read_value(Class) in the handlers.
			InputStream in = (InputStream)_in;
		switch(method.length())
			{
			case 9 : {
				if(method.equals("findByOrg"))
					return findByOrg(in, reply);

			}break;

			case 10 : {
				if(method.equals("findByFlow"))
					return findByFlow(in, reply);

			}break;

			case 11 : {
				if(method.equals("findByStore"))
					return findByStore(in, reply);

			}break;

			case 15 : {
				if(method.equals("_get_homeHandle"))
					return _get_homeHandle(in, reply);

			}break;

			case 16 : {
				if(method.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(in, reply);
				else if(method.equals("findByPrimaryKey"))
					return findByPrimaryKey(in, reply);

			}break;

			case 7 : {
				if(method.equals("findAll"))
					return findAll(in, reply);

			}break;

			case 17 : {
				if(method.equals("findByOrgAndStore"))
					return findByOrgAndStore(in, reply);

			}break;

			// Three names share length 24. The two overloads of remove are told apart only by the
			// parameter-type suffix in their names: "remove__java_lang_Object" and
			// "remove__javax_ejb_Handle".
			case 24 : {
				if(method.equals("remove__java_lang_Object"))
					return remove__java_lang_Object(in, reply);
				else if(method.equals("findByFlowAndOrgAndStore"))
					return findByFlowAndOrgAndStore(in, reply);
				else if(method.equals("remove__javax_ejb_Handle"))
					return remove__javax_ejb_Handle(in, reply);

			}break;

			// The overloads of create are told apart by the same naming scheme. The 57-character
			// name maps to the three-argument form and the 73-character name to the four-argument
			// form.
			case 57 : {
				if(method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer"))
					return create__java_lang_Long__java_lang_Long__java_lang_Integer(in, reply);

			}break;

			case 73 : {
				if(method.equals("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer"))
					return create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer(in, reply);

			}break;

			}
			// Reached when no length case matches or when a name of a known length matches none of
			// its candidates. It is rethrown unchanged by the SystemException clause below.
			throw new BAD_OPERATION();
			}catch(SystemException ex) {
				throw ex;
			}catch(Throwable ex) {
				throw new UnknownException(ex);
			}
	}
	/**
	 * Refreshes the cached orb after every delegate change. Passing null clears it, so a second
	 * call to deactivate does nothing.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if(delegate != null)
			orb = _orb();
		else
			orb = null;
	}
	/**
	 * Turns the checked ClassNotFoundException into an Error, so class lookup can sit inside the
	 * lazy ternaries in expression position. Such an Error is still caught in _invoke and reported
	 * as UnknownException.
	 */
	static Class classForName(java.lang.String className) {
		try {
			return Class.forName(className);
		}catch(ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	/**
	 * The arguments are read as Long, Long, Integer, in the same order the caller wrote them.
	 * Reading them in a different order would misparse the stream. On success the new FlowAdmin
	 * goes back as a remote reference, not as a copy.
	 */
	private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer(InputStream in, ResponseHandler rh) throws Throwable { 
		java.lang.Long sgArg_1 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long"))); 
		java.lang.Long sgArg_2 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long"))); 
		java.lang.Integer sgArg_3 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))); 
		FlowAdmin mResult = null;
		try {
			mResult = target.create(sgArg_1, sgArg_2, sgArg_3);
		}catch(CreateException ex) {
			// A user-exception reply starts with this repository id string, followed by the
			// exception value. The exception is marshalled as a CreateException value.
			final String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
				createExceptionClass != null ? createExceptionClass :
				(createExceptionClass = classForName("javax.ejb.CreateException")));
			return out;
		}
		OutputStream out = rh.createReply();
		Util.writeRemoteObject(out, mResult);
		return out;
	}
	/**
	 * These Class caches are static, so every handler and every instance of this class shares
	 * them. Each one starts null and is filled on first use.
	 */
	static Class longClass;
	static Class integerClass;
	static Class createExceptionClass;


	/**
	 * Same steps as the three-argument create, with one more Long read before the Integer. The
	 * stream order is Long, Long, Long, Integer.
	 */
	private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer(InputStream in, ResponseHandler rh) throws Throwable { 
		java.lang.Long sgArg_1 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long"))); 
		java.lang.Long sgArg_2 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long"))); 
		java.lang.Long sgArg_3 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long"))); 
		java.lang.Integer sgArg_4 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))); 
		FlowAdmin mResult = null;
		try {
			mResult = target.create(sgArg_1, sgArg_2, sgArg_3, sgArg_4);
		}catch(CreateException ex) {
			final String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
				createExceptionClass != null ? createExceptionClass :
				(createExceptionClass = classForName("javax.ejb.CreateException")));
			return out;
		}
		OutputStream out = rh.createReply();
		Util.writeRemoteObject(out, mResult);
		return out;
	}



	/**
	 * Acts only while a delegate is set. Clearing the delegate afterwards also nulls orb, so
	 * repeated calls are no-ops.
	 */
	public void deactivate() {
		if(orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}
	/**
	 * Reads a single SortingAttribute argument. The Enumeration of results is sent by value, typed
	 * as Enumeration, unlike single-entity finders, which return a remote reference. A
	 * FinderException becomes an exception reply with the FinderEx id.
	 */
	private OutputStream findAll(InputStream in, ResponseHandler rh) throws Throwable { 
		com.ibm.commerce.base.util.SortingAttribute sgArg_1 = (com.ibm.commerce.base.util.SortingAttribute)in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute"))); 
		Enumeration mResult = null;
		try {
			mResult = target.findAll(sgArg_1);
		}catch(FinderException ex) {
			final String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
				finderExceptionClass != null ? finderExceptionClass :
				(finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value((Serializable) mResult,
				enumerationClass != null ? enumerationClass :
				(enumerationClass = classForName("java.util.Enumeration")));
		return out;
	}
	static Class finderExceptionClass;
	static Class enumerationClass;
	static Class sortingAttributeClass;

	/**
	 * The arguments are read as Long, then SortingAttribute. The result Enumeration is sent by
	 * value, in the same way as findAll.
	 */
	private OutputStream findByFlow(InputStream in, ResponseHandler rh) throws Throwable { 
		java.lang.Long sgArg_1 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long"))); 
		com.ibm.commerce.base.util.SortingAttribute sgArg_2 = (com.ibm.commerce.base.util.SortingAttribute)in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute"))); 
		Enumeration mResult = null;
		try {
			mResult = target.findByFlow(sgArg_1, sgArg_2);
		}catch(FinderException ex) {
			final String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
				finderExceptionClass != null ? finderExceptionClass :
				(finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value((Serializable) mResult,
				enumerationClass != null ? enumerationClass :
				(enumerationClass = classForName("java.util.Enumeration")));
		return out;
	}


	/**
	 * Reads Long, Long, Integer with no sorting argument. It finds one FlowAdmin and returns it as
	 * a remote reference.
	 */
	private OutputStream findByFlowAndOrgAndStore(InputStream in, ResponseHandler rh) throws Throwable { 
		java.lang.Long sgArg_1 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long"))); 
		java.lang.Long sgArg_2 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long"))); 
		java.lang.Integer sgArg_3 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))); 
		FlowAdmin mResult = null;
		try {
			mResult = target.findByFlowAndOrgAndStore(sgArg_1, sgArg_2, sgArg_3);
		}catch(FinderException ex) {
			final String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
				finderExceptionClass != null ? finderExceptionClass :
				(finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		OutputStream out = rh.createReply();
		Util.writeRemoteObject(out, mResult);
		return out;
	}


	/**
	 * Same wire layout as findByFlow, a Long followed by a SortingAttribute, but it calls
	 * findByOrg on the target.
	 */
	private OutputStream findByOrg(InputStream in, ResponseHandler rh) throws Throwable { 
		java.lang.Long sgArg_1 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long"))); 
		com.ibm.commerce.base.util.SortingAttribute sgArg_2 = (com.ibm.commerce.base.util.SortingAttribute)in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute"))); 
		Enumeration mResult = null;
		try {
			mResult = target.findByOrg(sgArg_1, sgArg_2);
		}catch(FinderException ex) {
			final String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
				finderExceptionClass != null ? finderExceptionClass :
				(finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value((Serializable) mResult,
				enumerationClass != null ? enumerationClass :
				(enumerationClass = classForName("java.util.Enumeration")));
		return out;
	}


	/**
	 * The stream order is Long, Integer, SortingAttribute. A reordered client write would fail the
	 * casts or misread the values.
	 */
	private OutputStream findByOrgAndStore(InputStream in, ResponseHandler rh) throws Throwable { 
		java.lang.Long sgArg_1 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long"))); 
		java.lang.Integer sgArg_2 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))); 
		com.ibm.commerce.base.util.SortingAttribute sgArg_3 = (com.ibm.commerce.base.util.SortingAttribute)in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute"))); 
		Enumeration mResult = null;
		try {
			mResult = target.findByOrgAndStore(sgArg_1, sgArg_2, sgArg_3);
		}catch(FinderException ex) {
			final String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
				finderExceptionClass != null ? finderExceptionClass :
				(finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value((Serializable) mResult,
				enumerationClass != null ? enumerationClass :
				(enumerationClass = classForName("java.util.Enumeration")));
		return out;
	}




	/**
	 * Reads a FlowAdminKey value and returns the matching entity as a remote reference. A
	 * FinderException becomes a FinderEx exception reply.
	 */
	private OutputStream findByPrimaryKey(InputStream in, ResponseHandler rh) throws Throwable { 
		com.ibm.commerce.ubf.objects.FlowAdminKey sgArg_1 = (com.ibm.commerce.ubf.objects.FlowAdminKey)in.read_value(flowAdminKeyClass != null ? flowAdminKeyClass : (flowAdminKeyClass = classForName("com.ibm.commerce.ubf.objects.FlowAdminKey"))); 
		FlowAdmin mResult = null;
		try {
			mResult = target.findByPrimaryKey(sgArg_1);
		}catch(FinderException ex) {
			final String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
				finderExceptionClass != null ? finderExceptionClass :
				(finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		OutputStream out = rh.createReply();
		Util.writeRemoteObject(out, mResult);
		return out;
	}
	static Class flowAdminKeyClass;

	/**
	 * Unlike findByOrg, the first argument here is an Integer, read before the SortingAttribute.
	 */
	private OutputStream findByStore(InputStream in, ResponseHandler rh) throws Throwable { 
		java.lang.Integer sgArg_1 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))); 
		com.ibm.commerce.base.util.SortingAttribute sgArg_2 = (com.ibm.commerce.base.util.SortingAttribute)in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute"))); 
		Enumeration mResult = null;
		try {
			mResult = target.findByStore(sgArg_1, sgArg_2);
		}catch(FinderException ex) {
			final String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
				finderExceptionClass != null ? finderExceptionClass :
				(finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value((Serializable) mResult,
				enumerationClass != null ? enumerationClass :
				(enumerationClass = classForName("java.util.Enumeration")));
		return out;
	}



	/**
	 * Returns null if setTarget has not been called yet.
	 */
	public java.rmi.Remote getTarget() {
		return target;
	}
	/**
	 * Asks the delegate rather than returning the orb field, so it depends on a delegate being
	 * set.
	 */
	public ORB orb() {
		return _orb();
	}
		/**
		 * Does not assign the orb field itself. That field changes only in _set_delegate.
		 */
		public void orb(ORB orb) {
				orb.connect(this);
	}
	/**
	 * The key arrives typed as a plain Object, so it is read as a CORBA any. On success the reply
	 * carries no body, because remove returns nothing.
	 */
	private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler rh) throws Throwable { 
		java.lang.Object sgArg_1 = Util.readAny(in); 
		try {
			target.remove(sgArg_1);
		}catch(RemoveException ex) {
			final String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
				removeExceptionClass != null ? removeExceptionClass :
				(removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}
		OutputStream out = rh.createReply();
		return out;
	}
	static Class removeExceptionClass;


	/**
	 * Handle is read as an abstract interface because it may arrive either as a value or as a
	 * remote reference.
	 */
	private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler rh) throws Throwable { 
		javax.ejb.Handle sgArg_1 = (javax.ejb.Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle"))); 
		try {
			target.remove(sgArg_1);
		}catch(RemoveException ex) {
			final String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
				removeExceptionClass != null ? removeExceptionClass :
				(removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}
		OutputStream out = rh.createReply();
		return out;
	}
	static Class handleClass;



	/**
	 * The cast requires the home implementation class. Any other Remote throws ClassCastException
	 * at this point, not later during a request.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteCMPFlowAdminHome_54d9a4af)target;
	}
	/**
	 * The tie is itself the CORBA object, so it returns itself.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
} // _EJSRemoteCMPFlowAdminHome_54d9a4af_Tie
