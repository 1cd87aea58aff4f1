/*
 * Serves remote IIOP calls on an entity home by decoding each request, calling the matching method
 * on the home held in target, and encoding the result or a declared exception into the reply.
 * _invoke picks a private handler from the operation name. Each handler reads its arguments from
 * the input stream in declaration order, casts target to
 * EJSRemoteCMPMetaphorFeaturePropertyHome_5b512327, and writes either a normal reply or an
 * exception reply. Class objects used for value marshalling are loaded once, on demand, into
 * static fields that all instances share. setTarget must be called before requests arrive, and
 * deactivate only disconnects after a delegate has been set through the ORB.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

public class _EJSRemoteCMPMetaphorFeaturePropertyHome_Tie
	extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{

	/**
	 * Every handler forwards to this home. It stays null until setTarget is called, so a request
	 * that arrives earlier fails inside its handler and reaches the client as an UnknownException.
	 */
	private EJSRemoteCMPMetaphorFeaturePropertyHome target = null;
	/**
	 * Cached by _set_delegate. deactivate treats a non-null value as meaning this object is still
	 * connected.
	 */
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Repository ids returned by _ids, naming the remote interfaces this object answers for; the
	 * first entry is the home interface itself.
	 */
	private static final java.lang.String _type_ids[] = {
		"RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeaturePropertyHome:0000000000000000",
		"RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorFeaturePropertyHomeImpl:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
		};

	public java.lang.String[] _ids(){ return _type_ids; }

	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

		javax.ejb.EJBMetaData result = ((EJSRemoteCMPMetaphorFeaturePropertyHome_5b512327)this.target).getEJBMetaData();
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			// The metadata is sent as a value type, so its class goes with it; the class is loaded
			// on the first call and then reused from the static field.
			out.write_value((java.io.Serializable)result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
			return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

		javax.ejb.HomeHandle result = ((EJSRemoteCMPMetaphorFeaturePropertyHome_5b512327)this.target).getHomeHandle();
			org.omg.CORBA.portable.OutputStream out = reply.createReply();
			// A home handle is written as an abstract interface, so the stream may send it either
			// as a reference or as a value.
			javax.rmi.CORBA.Util.writeAbstractObject(out,result);
			return out;
	}

	private org.omg.CORBA.portable.OutputStream create__(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

		com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureProperty result;
		try {
			result = ((EJSRemoteCMPMetaphorFeaturePropertyHome_5b512327)this.target).create();
			org.omg.CORBA.portable.OutputStream out = reply.createReply();
			// The created bean is returned as a remote reference rather than a copy, so the client
			// receives a stub for it.
			javax.rmi.CORBA.Util.writeRemoteObject(out,result);
			return out;
		}
		catch (javax.ejb.CreateException ex)
		{
			// A CreateException becomes a user-exception reply. The repository id string must be
			// written before the exception value so the client can tell which exception to
			// rebuild.
			String repID = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(repID);
			out.write_value((java.io.Serializable)ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		}
	}

	private org.omg.CORBA.portable.OutputStream create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

		// Arguments are read in the order the client wrote them: two Integers and then a String,
		// passed to create in that same order.
		java.lang.Integer metaphorId = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer featureId = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.String property_name = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

		com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureProperty result;
		try {
			result = ((EJSRemoteCMPMetaphorFeaturePropertyHome_5b512327)this.target).create(metaphorId, featureId, property_name);
			org.omg.CORBA.portable.OutputStream out = reply.createReply();
			javax.rmi.CORBA.Util.writeRemoteObject(out,result);
			return out;
		}
		catch (javax.ejb.CreateException ex)
		{
			String repID = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(repID);
			out.write_value((java.io.Serializable)ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		}
	}

	private org.omg.CORBA.portable.OutputStream findByMetaphorIdAndFeatureId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

		// The first Integer read becomes the first finder argument and the second becomes
		// featureId; reading them in the other order would swap the arguments.
		java.lang.Integer revisionId = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer featureId = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

		java.util.Enumeration result;
		try {
			result = ((EJSRemoteCMPMetaphorFeaturePropertyHome_5b512327)this.target).findByMetaphorIdAndFeatureId(revisionId, featureId);
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			// The finder's Enumeration is cast to Serializable and sent by value. A result that is
			// not Serializable throws ClassCastException here, and _invoke reports it as an
			// UnknownException.
			out.write_value((java.io.Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
			return out;
		}
		catch (javax.ejb.FinderException ex)
		{
			String repID = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(repID);
			out.write_value((java.io.Serializable)ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}
	}

	private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

		com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeaturePropertyKey key = (com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeaturePropertyKey)in.read_value(metaphorFeaturePropertyKeyClass != null ? metaphorFeaturePropertyKeyClass : (metaphorFeaturePropertyKeyClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeaturePropertyKey")));

		com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureProperty result;
		try {
			result = ((EJSRemoteCMPMetaphorFeaturePropertyHome_5b512327)this.target).findByPrimaryKey(key);
			org.omg.CORBA.portable.OutputStream out = reply.createReply();
			javax.rmi.CORBA.Util.writeRemoteObject(out,result);
			return out;
		}
		catch (javax.ejb.FinderException ex)
		{
			String repID = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(repID);
			out.write_value((java.io.Serializable)ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}
	}

	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

		// The primary key has static type Object, so it is read as a CORBA any, which carries its
		// own type information.
		java.lang.Object primaryKey = (java.lang.Object)javax.rmi.CORBA.Util.readAny(in);

		try {
			((EJSRemoteCMPMetaphorFeaturePropertyHome_5b512327)this.target).remove(primaryKey);
			org.omg.CORBA.portable.OutputStream out = reply.createReply();
			return out;
		}
		catch (javax.ejb.RemoveException ex)
		{
			String repID = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(repID);
			out.write_value((java.io.Serializable)ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}
	}

	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

		// The handle arrives as an abstract interface, so it may be either a reference or a value.
		javax.ejb.Handle handleObj = (javax.ejb.Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));

		try {
			((EJSRemoteCMPMetaphorFeaturePropertyHome_5b512327)this.target).remove(handleObj);
			// A successful remove sends an empty normal reply, because the operation returns
			// nothing.
			org.omg.CORBA.portable.OutputStream out = reply.createReply();
			return out;
		}
		catch (javax.ejb.RemoveException ex)
		{
			String repID = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(repID);
			out.write_value((java.io.Serializable)ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}
	}

	/**
	 * Dispatches on the operation name. It switches first on the name's length to narrow the
	 * candidates, then compares whole names. For example, "_get_homeHandle" has 15 characters and
	 * lands in case 15. Cases without a break fall through to the later checks. A name whose
	 * length matches but whose text does not passes every check, reaches the break, and ends in
	 * BAD_OPERATION; a length with no case goes straight there.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
		throws org.omg.CORBA.SystemException {

		try  {

			// The handlers need the CORBA 2.3 stream for read_value and read_abstract_interface.
			org.omg.CORBA_2_3.portable.InputStream in =
				(org.omg.CORBA_2_3.portable.InputStream)_in;

			switch (method.length()) {
				case 8:
					if (method.equals("create__"))  {
						return this.create__(in, reply);
					}
				case 15:
					if (method.equals("_get_homeHandle"))  {
						return this._get_homeHandle(in, reply);
					}
				// Two operation names are 16 characters long, so both are tested here.
				case 16:
					if (method.equals("_get_EJBMetaData"))  {
						return this._get_EJBMetaData(in, reply);
					}
					if (method.equals("findByPrimaryKey"))  {
						return this.findByPrimaryKey(in, reply);
					}
				case 24:
					if (method.equals("remove__javax_ejb_Handle"))  {
						return this.remove__javax_ejb_Handle(in, reply);
					}
					if (method.equals("remove__java_lang_Object"))  {
						return this.remove__java_lang_Object(in, reply);
					}
				case 28:
					if (method.equals("findByMetaphorIdAndFeatureId"))  {
						return this.findByMetaphorIdAndFeatureId(in, reply);
					}
				case 64:
					if (method.equals("create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue"))  {
						return this.create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue(in, reply);
					}
					break;
			}
			throw new org.omg.CORBA.BAD_OPERATION();

		} catch (org.omg.CORBA.SystemException ex) {
			// CORBA system exceptions, including BAD_OPERATION, pass through unchanged. Anything
			// else, such as a runtime error from the bean or a failed class load, is wrapped in
			// UnknownException so it reaches the client as a system exception.
			throw ex;
		} catch (java.lang.Throwable ex2) {
			throw new org.omg.CORBA.portable.UnknownException(ex2);
		}

	}

	/**
	 * Keeps orb in step with the delegate: setting a delegate caches its ORB, and clearing it
	 * resets orb to null.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate dg){
		super._set_delegate(dg);
		if (dg != null)
            this.orb = this._orb();
         else
            this.orb = null;
    }

	/**
	 * Loads a class by name for value marshalling, turning a missing class into
	 * NoClassDefFoundError so the handlers need no checked-exception handling.
	 */
	static java.lang.Class loadClass(java.lang.String name) 
	{
      try {
         return Class.forName(name);
      } 
      catch (java.lang.ClassNotFoundException e) {
         throw new java.lang.NoClassDefFoundError(e.getMessage());
      }
   	}

	/**
	 * Cached Class objects, filled lazily by whichever handler first needs each one and shared by
	 * all instances of this tie.
	 */
	static java.lang.Class integerClass;
	static java.lang.Class stringClass;
	static java.lang.Class createExceptionClass;
	static java.lang.Class finderExceptionClass;
	static java.lang.Class enumerationClass;
	static java.lang.Class handleClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class ejbMetaDataClass;
	static java.lang.Class metaphorFeaturePropertyKeyClass;
	/**
	 * Disconnects from the ORB and clears the delegate, which through _set_delegate also clears
	 * orb; a second call does nothing because orb is then null.
	 */
	public void deactivate() {
		if(this.orb != null) {
			this.orb.disconnect((org.omg.CORBA.Object)this);
			this._set_delegate((org.omg.CORBA.portable.Delegate)null);
		}
	}
	public java.rmi.Remote getTarget(){
		return this.target;
	}
	public org.omg.CORBA.ORB orb() {
		return this._orb();
	}
	public void orb(org.omg.CORBA.ORB orb) {
		// Registers this object with the given ORB. The orb field changes only through
		// _set_delegate, not here.
		orb.connect((org.omg.CORBA.Object)this);
	}
	public void setTarget(java.rmi.Remote target){
		// A Remote of any other type fails this cast with ClassCastException.
		this.target = (EJSRemoteCMPMetaphorFeaturePropertyHome)target;
	}
	public org.omg.CORBA.Object thisObject() {
		return (org.omg.CORBA.Object)this;
	}
}
