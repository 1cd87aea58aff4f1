/*
 * Server-side CORBA tie that takes IIOP requests for one catalog entry type bean and passes them
 * to its EJSRemoteCatalogEntryType target. _invoke picks the operation by one character of its
 * name, reads the arguments, calls the target and writes the result or a RemoveException reply.
 * The standard EJBObject operations go through the target cast to EJSWrapper. J_copyToEJB and
 * J_copyFromEJB call the target's own _copyToEJB and _copyFromEJB, which move field values as a
 * Hashtable.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSWrapper;

public class _EJSRemoteCatalogEntryType_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Null until setTarget is called. Every operation in _invoke uses it, so an earlier request
     * ends as an UnknownException.
     */
    private EJSRemoteCatalogEntryType target = null;
    private static final String[] _type_ids = { 
        "RMI:com.ibm.commerce.catalog.objects.CatalogEntryType:0000000000000000", 
        "RMI:com.ibm.commerce.catalog.objimpl.CatalogEntryTypeBase:0000000000000000", 
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
    /**
     * Class objects cached on first use for marshalling and shared by all instances of this tie.
     */
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbObjectClass;
    static java.lang.Class hashtableClass;


    public void setTarget(java.rmi.Remote target) {
	this.target = (EJSRemoteCatalogEntryType)target;
    }


    public java.rmi.Remote getTarget() {
	return target;
    }


    public org.omg.CORBA.Object thisObject() {
	return this;
    }


    public void deactivate() {
	// Disconnect comes before clearing the delegate because _orb() needs that delegate.
	_orb().disconnect(this);
	_set_delegate(null);
    }


    public org.omg.CORBA.ORB orb() {
	return _orb();
    }


    public void orb(org.omg.CORBA.ORB orb) {
	orb.connect(this);
    }


    public java.lang.String[] _ids() {
	return _type_ids;
    }


    public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
	try {
	    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_input;
	    // dispatch on the sixth character of the operation name
	    switch (method.charAt(5)) {
	    case 'e': 
		if(!method.equals("remove")){
		    throw new org.omg.CORBA.BAD_OPERATION();
		}
		else{
		    // A RemoveException from the wrapper is sent back as a user exception: its repository
		    // ID first, then the exception as a value.
		    try {
			((EJSWrapper)this.target).remove();
		    }
		    catch (javax.ejb.RemoveException ex){
			String exName = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(exName);
			Class exClass = removeExceptionClass;
			if (exClass == null) {
			    try {
				exClass = Class.forName("javax.ejb.RemoveException");
			    } catch(ClassNotFoundException cnfe){
				throw new NoClassDefFoundError(cnfe.getMessage());
			    }
			    removeExceptionClass = exClass;
			}
			out.write_value(ex,exClass);
			return out;
		    }
		    org.omg.CORBA.portable.OutputStream out = reply.createReply();
		    return out;
		}
	    case 'n': 
		if(!method.equals("isIdentical")){
		    throw new org.omg.CORBA.BAD_OPERATION();
		}
		else{
		    java.lang.Class clazz = ejbObjectClass;
		    if (clazz == null) {
			try {
			    clazz = java.lang.Class.forName("javax.ejb.EJBObject");
			} catch(java.lang.ClassNotFoundException ex){
			    throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
			ejbObjectClass = clazz;
		    }
		    // The argument is an object reference narrowed to EJBObject. The boolean comparison
		    // result is the only content of the reply.
		    javax.ejb.EJBObject object = (javax.ejb.EJBObject)in.read_Object(clazz);
		    boolean result = ((EJSWrapper)this.target).isIdentical(object);
		    org.omg.CORBA.portable.OutputStream out = reply.createReply();
		    out.write_boolean(result);
		    return out;
		}
	    case 'E': 
		if(!method.equals("_get_EJBHome")){
		    throw new org.omg.CORBA.BAD_OPERATION();
		}
		else{
		    javax.ejb.EJBHome result = ((EJSWrapper)this.target).getEJBHome();
		    org.omg.CORBA.portable.OutputStream out = reply.createReply();
		    javax.rmi.CORBA.Util.writeRemoteObject(out,result);
		    return out;
		}
	    case 'h': 
		if(!method.equals("_get_handle")){
		    throw new org.omg.CORBA.BAD_OPERATION();
		}
		else{
		    javax.ejb.Handle result = ((EJSWrapper)this.target).getHandle();
		    org.omg.CORBA.portable.OutputStream out = reply.createReply();
		    javax.rmi.CORBA.Util.writeAbstractObject(out,result);
		    return out;
		}
	    case 'y': 
		if(!method.equals("J_copyToEJB")){
		    if(!method.equals("J_copyFromEJB")){
			throw new org.omg.CORBA.BAD_OPERATION();
		    }
		    else{
			// Returns the bean's field values as a Hashtable, which is sent by value.
			java.util.Hashtable result = this.target._copyFromEJB();
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			java.lang.Class cls = hashtableClass;
			if (cls == null) {
			    try {
				cls = java.lang.Class.forName("java.util.Hashtable");
			    } catch(java.lang.ClassNotFoundException ex){
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			    }
			    hashtableClass = cls;
			}
			out.write_value((java.io.Serializable)result,cls);
			return out;
		    }
		}
		else{
		    java.lang.Class clazz = hashtableClass;
		    if (clazz == null) {
			try {
			    clazz = java.lang.Class.forName("java.util.Hashtable");
			} catch(java.lang.ClassNotFoundException ex){
			    throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
			hashtableClass = clazz;
		    }
		    // Reads a Hashtable value and hands it to _copyToEJB. The reply is empty because the
		    // operation returns nothing.
		    java.lang.Object object = (java.lang.Object)in.read_value(clazz);
		    this.target._copyToEJB((java.util.Hashtable)object);
		    org.omg.CORBA.portable.OutputStream out = reply.createReply();
		    return out;
		}
	    case 'p': 
		if(!method.equals("_get_primaryKey")){
		    throw new org.omg.CORBA.BAD_OPERATION();
		}
		else{
		    java.lang.Object obj = ((EJSWrapper)this.target).getPrimaryKey();
		    org.omg.CORBA.portable.OutputStream out = reply.createReply();
		    // Written as a CORBA any because this interface does not fix the type of the primary
		    // key.
		    javax.rmi.CORBA.Util.writeAny(out,obj);
		    return out;
		}
	    default: {
		throw new org.omg.CORBA.BAD_OPERATION();
	    }
	    }
	}
	catch (org.omg.CORBA.SystemException ex){
	    // ORB system exceptions such as BAD_OPERATION pass through unchanged.
	    throw ex;
	}
	catch (java.lang.Throwable ex){
	    // Any other throwable is wrapped in an UnknownException. This includes a runtime exception
	    // from the target or a NoClassDefFoundError from a class lookup.
	    throw new org.omg.CORBA.portable.UnknownException(ex);
	}
    }
}
