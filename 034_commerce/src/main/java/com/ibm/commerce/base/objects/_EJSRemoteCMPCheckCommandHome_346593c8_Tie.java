/*
 * Serves remote IIOP calls for the check-command home interface. It reads arguments from each
 * request, calls the matching create, finder, remove or metadata method on the wrapped home
 * object, and marshals the answer into the reply. After the container sets the target and connects
 * the tie, _invoke chooses a handler by the length of the operation name and confirms it with
 * equals. Checked EJB exceptions from the target become user exception replies carrying a
 * repository id and the serialized exception. Other failures become UnknownException, unless they
 * are already CORBA system exceptions.
 */
package com.ibm.commerce.base.objects;

public class _EJSRemoteCMPCheckCommandHome_346593c8_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
    /**
     * Set by setTarget, whose cast rejects any other Remote type with ClassCastException; null
     * until then, so early requests fail as UnknownException.
     */
    private EJSRemoteCMPCheckCommandHome_346593c8 target = null;
    /**
     * Tracks the delegate's ORB through _set_delegate and is null whenever the tie has no
     * delegate.
     */
    private org.omg.CORBA.ORB orb = null;
    private static final java.lang.String[] _type_ids = {
        "RMI:com.ibm.commerce.base.objects.CheckCommandHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Lazily loaded Class objects that tell the streams which value type to read or write; each
     * handler fills one through loadClass the first time it needs it, and all instances share
     * them.
     */
    static java.lang.Class handleClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class integerClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class enumerationClass;
    static java.lang.Class stringClass;
    static java.lang.Class checkCommandKeyClass;

    public void setTarget(java.rmi.Remote target) {
	this.target = (EJSRemoteCMPCheckCommandHome_346593c8) target;
    }

    public java.rmi.Remote getTarget() {
	return target;
    }
 
    public org.omg.CORBA.Object thisObject() {
	return this;
    }

    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
	javax.ejb.EJBMetaData $result = target.getEJBMetaData();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	// EJBMetaData goes out as a value, so the Serializable cast throws ClassCastException if the
	// target returns an object that is not serializable.
	out.write_value((java.io.Serializable)$result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
	return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
	javax.ejb.HomeHandle $result = target.getHomeHandle();
	org.omg.CORBA.portable.OutputStream out = reply.createReply();
	javax.rmi.CORBA.Util.writeAbstractObject(out, $result);
	return out;
    }

    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
	// The handle argument is an abstract interface type, so it is read with
	// read_abstract_interface to accept either a reference or a value.
	javax.ejb.Handle handle = (javax.ejb.Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
	try {
	    target.remove(handle);
	} catch(javax.ejb.RemoveException ex) {
	    // Each handler here uses the same user exception layout, the id string and then the
	    // exception value, and the client decodes in that order.
	    java.lang.String requestId = "IDL:javax/ejb/RemoveEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(requestId);
	    out.write_value((java.io.Serializable)ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
	    return out;
	}
	org.omg.CORBA.portable.OutputStream out0 = reply.createReply();
	return out0;
    }

    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
	// The key arrives as a CORBA any because the parameter type is Object, so its actual class
	// comes from the any's type information.
	java.lang.Object primaryKey = javax.rmi.CORBA.Util.readAny(in);
	try {
	    target.remove(primaryKey);
	} catch(javax.ejb.RemoveException ex) {
	    java.lang.String requestId = "IDL:javax/ejb/RemoveEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(requestId);
	    out.write_value((java.io.Serializable)ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
	    return out;
	}
	org.omg.CORBA.portable.OutputStream out0 = reply.createReply();
	return out0;
    }

    private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
	// Read as a boxed value type, so a null store id can arrive and is passed to create unchanged.
	java.lang.Integer storeId = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	com.ibm.commerce.base.objects.CheckCommand $result;
	try {
	    $result = target.create(storeId);
	} catch(javax.ejb.CreateException ex) {
	    java.lang.String requestId = "IDL:javax/ejb/CreateEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(requestId);
	    out.write_value((java.io.Serializable)ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
	    return out;
	}
	org.omg.CORBA.portable.OutputStream out0 = reply.createReply();
	// The new bean is returned by reference as a remote object, so the client gets a stub rather
	// than a copy.
	javax.rmi.CORBA.Util.writeRemoteObject(out0, $result);
	return out0;
    }

    private org.omg.CORBA.portable.OutputStream findByCheckCommandIdAndPathInfo(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
	java.lang.Integer checkCommandId = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	// Arguments must be read in the order the client wrote them: the Integer id first, then the
	// path string.
	java.lang.String pathInfo = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
	com.ibm.commerce.base.objects.CheckCommand $result;
	try {
	    $result = target.findByCheckCommandIdAndPathInfo(checkCommandId, pathInfo);
	} catch(javax.ejb.FinderException ex) {
	    java.lang.String requestId = "IDL:javax/ejb/FinderEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(requestId);
	    out.write_value((java.io.Serializable)ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
	    return out;
	}
	org.omg.CORBA.portable.OutputStream out0 = reply.createReply();
	javax.rmi.CORBA.Util.writeRemoteObject(out0, $result);
	return out0;
    }

    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
	// If the key class cannot be found, loadClass throws NoClassDefFoundError, which _invoke
	// reports as UnknownException.
	com.ibm.commerce.base.objects.CheckCommandKey key = (com.ibm.commerce.base.objects.CheckCommandKey)in.read_value(checkCommandKeyClass != null ? checkCommandKeyClass : (checkCommandKeyClass = loadClass("com.ibm.commerce.base.objects.CheckCommandKey")));
	com.ibm.commerce.base.objects.CheckCommand $result;
	try {
	    $result = target.findByPrimaryKey(key);
	} catch(javax.ejb.FinderException ex) {
	    java.lang.String requestId = "IDL:javax/ejb/FinderEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(requestId);
	    out.write_value((java.io.Serializable)ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
	    return out;
	}
	org.omg.CORBA.portable.OutputStream out0 = reply.createReply();
	javax.rmi.CORBA.Util.writeRemoteObject(out0, $result);
	return out0;
    }

    private org.omg.CORBA.portable.OutputStream findByArrangedPathInfo(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
	java.lang.String pathInfo = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
	java.util.Enumeration $result;
	try {
	    $result = target.findByArrangedPathInfo(pathInfo);
	} catch(javax.ejb.FinderException ex) {
	    java.lang.String requestId = "IDL:javax/ejb/FinderEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(requestId);
	    out.write_value((java.io.Serializable)ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
	    return out;
	}
	org.omg.CORBA_2_3.portable.OutputStream out0 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	// The enumeration of found beans is marshalled as one serialized value, so the target must
	// return a Serializable Enumeration or the cast fails.
	out0.write_value((java.io.Serializable)$result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
	return out0;
    }

    private org.omg.CORBA.portable.OutputStream findAll(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
	java.util.Enumeration $result;
	try {
	    $result = target.findAll();
	} catch(javax.ejb.FinderException ex) {
	    java.lang.String requestId = "IDL:javax/ejb/FinderEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(requestId);
	    out.write_value((java.io.Serializable)ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
	    return out;
	}
	org.omg.CORBA_2_3.portable.OutputStream out0 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	out0.write_value((java.io.Serializable)$result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
	return out0;
    }

    static java.lang.Class loadClass(java.lang.String className) {
	try {
	    return java.lang.Class.forName(className);
	} catch (java.lang.ClassNotFoundException ex) {
	    throw new java.lang.NoClassDefFoundError(ex.getMessage());
	}
    }

    public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
	try {
	    org.omg.CORBA_2_3.portable.InputStream in0 = (org.omg.CORBA_2_3.portable.InputStream)in;
	    // Length picks the case: "create" is 6 and "findAll" is 7, while "_get_EJBMetaData" and
	    // "findByPrimaryKey" are both 16 and the two remove overloads are both 24, so those cases
	    // test each name in turn. Any length not listed falls out of the switch.
	    switch(method.length()) {
	    case 6:
		if(method.equals("create"))
		    return create(in0, reply);
		break;
	    case 15:
		if(method.equals("_get_homeHandle"))
		    return _get_homeHandle(in0, reply);
		break;
	    case 22:
		if(method.equals("findByArrangedPathInfo"))
		    return findByArrangedPathInfo(in0, reply);
		break;
	    case 7:
		if(method.equals("findAll"))
		    return findAll(in0, reply);
		break;
	    case 31:
		if(method.equals("findByCheckCommandIdAndPathInfo"))
		    return findByCheckCommandIdAndPathInfo(in0, reply);
		break;
	    case 16:
		if(method.equals("_get_EJBMetaData"))
		    return _get_EJBMetaData(in0, reply);
		else if(method.equals("findByPrimaryKey"))
		    return findByPrimaryKey(in0, reply);
		break;
	    case 24:
		// The overloaded remove methods arrive under names mangled with their parameter types,
		// which is why this one case must tell them apart.
		if(method.equals("remove__java_lang_Object"))
		    return remove__java_lang_Object(in0, reply);
		else if(method.equals("remove__javax_ejb_Handle"))
		    return remove__javax_ejb_Handle(in0, reply);
		break;
	    }
	    // Unmatched names end here; being a SystemException, it is rethrown unchanged by the first
	    // catch.
	    throw new org.omg.CORBA.BAD_OPERATION();
	} catch(org.omg.CORBA.SystemException ex) {
	    throw ex;
	} catch(java.lang.Throwable ex) {
	    // Wraps every other failure, including runtime exceptions from the target and errors from
	    // loadClass, so the client always sees a CORBA system exception.
	    throw new org.omg.CORBA.portable.UnknownException(ex);
	}
    }

    public java.lang.String[] _ids() {
        // Hands out the shared static array itself, so callers must not modify it.
        return (java.lang.String[]) _type_ids;
    }

    public void deactivate() {
        // Only a connected tie is disconnected; clearing the delegate then nulls orb, so repeated
        // calls do nothing.
        if(orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        // Keeps the cached orb in step with the delegate so that deactivate can test it.
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }
}
