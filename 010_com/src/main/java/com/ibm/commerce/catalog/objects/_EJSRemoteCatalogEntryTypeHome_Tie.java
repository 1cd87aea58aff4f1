/*
 * Server-side CORBA tie that takes IIOP requests for the catalog entry type home and passes them
 * to the EJSRemoteCatalogEntryTypeHome target given through setTarget. An ORB first connects the
 * tie through orb(ORB). It then hands each request to _invoke, which picks the operation by its
 * name, reads the arguments from the input stream, calls the target and writes either a normal
 * reply or an exception reply. Class objects needed for marshalling are looked up lazily and kept
 * in static fields that every instance of this tie shares.
 */
package com.ibm.commerce.catalog.objects;

public class _EJSRemoteCatalogEntryTypeHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Null until setTarget is called. _invoke dereferences it for every operation, so a request
     * that arrives earlier fails with a NullPointerException, which the outer catch turns into an
     * UnknownException.
     */
    private EJSRemoteCatalogEntryTypeHome target = null;
    /**
     * Repository IDs returned by _ids, telling the ORB which remote interfaces this servant
     * answers for.
     */
    private static final String[] _type_ids = { 
        "RMI:com.ibm.commerce.catalog.objects.CatalogEntryTypeHome:0000000000000000", 
        "RMI:com.ibm.commerce.catalog.objimpl.CatalogEntryTypeHomeBase:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
    /**
     * Lazily filled caches of the Class objects given to write_value, read_value and
     * read_abstract_interface. Each one is loaded with Class.forName on first need and reused
     * afterwards; a failed lookup becomes a NoClassDefFoundError.
     */
    static java.lang.Class finderExceptionClass;
    static java.lang.Class enumerationClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class catalogEntryTypeKeyClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class handleClass;


    public void setTarget(java.rmi.Remote target) {
	// The cast throws a ClassCastException if the object is not an EJSRemoteCatalogEntryTypeHome,
	// and the earlier target then stays in place.
	this.target = (EJSRemoteCatalogEntryTypeHome)target;
    }


    public java.rmi.Remote getTarget() {
	return target;
    }


    public org.omg.CORBA.Object thisObject() {
	return this;
    }


    public void deactivate() {
	// Disconnect has to run first because _orb() works through the delegate that the next line
	// clears.
	_orb().disconnect(this);
	_set_delegate(null);
    }


    public org.omg.CORBA.ORB orb() {
	return _orb();
    }


    public void orb(org.omg.CORBA.ORB orb) {
	// Connecting gives the tie the delegate that _orb() and deactivate depend on.
	orb.connect(this);
    }


    public java.lang.String[] _ids() {
	return _type_ids;
    }


    public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
	try {
	    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_input;
	    // dispatch on the length of the operation name
	    switch (method.length()) {
	    case 7: 
		if(!method.equals("findAll")){
		    throw new org.omg.CORBA.BAD_OPERATION();
		}
		{
		    java.util.Enumeration result;
		    try {
			result = this.target.findAll();
		    }
		    catch (javax.ejb.FinderException ex){
			java.lang.String exName = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(exName);
			java.lang.Class exClass = finderExceptionClass;
			if (exClass == null) {
			    try {
				exClass = java.lang.Class.forName("javax.ejb.FinderException");
			    } catch(java.lang.ClassNotFoundException cnfe){
				throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
			    }
			    finderExceptionClass = exClass;
			}
			out.write_value(ex,exClass);
			return out;
		    }
		    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		    // The enumeration must be Serializable to be sent by value. If it is not, the
		    // ClassCastException is wrapped in an UnknownException by the outer catch.
		    java.io.Serializable ser = (java.io.Serializable)result;
		    java.lang.Class cls = enumerationClass;
		    if (cls == null) {
			try {
			    cls = java.lang.Class.forName("java.util.Enumeration");
			} catch(java.lang.ClassNotFoundException ex){
			    throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
			enumerationClass = cls;
		    }
		    out.write_value(ser,cls);
		    return out;
		}
	    case 15: 
		if(!method.equals("_get_homeHandle")){
		    throw new org.omg.CORBA.BAD_OPERATION();
		}
		{
		    javax.ejb.HomeHandle result = this.target.getHomeHandle();
		    org.omg.CORBA.portable.OutputStream out = reply.createReply();
		    // Written as an abstract interface, so the handle goes out as an object reference if
		    // it is remote and as a value otherwise.
		    javax.rmi.CORBA.Util.writeAbstractObject(out,result);
		    return out;
		}
	    case 16: 
		if(!method.equals("_get_EJBMetaData")){
		    if(!method.equals("findByPrimaryKey")){
			throw new org.omg.CORBA.BAD_OPERATION();
		    }
		    else{
			java.lang.Class clazz = catalogEntryTypeKeyClass;
			if (clazz == null) {
			    try {
				clazz = java.lang.Class.forName("com.ibm.commerce.catalog.objects.CatalogEntryTypeKey");
			    } catch(java.lang.ClassNotFoundException ex){
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			    }
			    catalogEntryTypeKeyClass = clazz;
			}
			// The key arrives as a CORBA value of class CatalogEntryTypeKey. The bean that is
			// found goes back as a remote reference, not by value.
			CatalogEntryTypeKey key = (CatalogEntryTypeKey)in.read_value(clazz);
			com.ibm.commerce.catalog.objects.CatalogEntryType result;
			try {
			    result = this.target.findByPrimaryKey(key);
			}
			catch (javax.ejb.FinderException ex1){
			    java.lang.String exName = "IDL:javax/ejb/FinderEx:1.0";
			    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			    out.write_string(exName);
			    java.lang.Class exClass = finderExceptionClass;
			    if (exClass == null) {
				try {
				    exClass = java.lang.Class.forName("javax.ejb.FinderException");
				} catch(java.lang.ClassNotFoundException ex){
				    throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
				finderExceptionClass = exClass;
			    }
			    out.write_value(ex1,exClass);
			    return out;
			}
			org.omg.CORBA.portable.OutputStream out = reply.createReply();
			javax.rmi.CORBA.Util.writeRemoteObject(out,result);
			return out;
		    }
		}
		else{
		    javax.ejb.EJBMetaData result = this.target.getEJBMetaData();
		    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		    // EJBMetaData is sent by value, so the target's metadata object has to be Serializable
		    // or the cast fails into an UnknownException.
		    java.io.Serializable ser = (java.io.Serializable)result;
		    java.lang.Class cls = ejbMetaDataClass;
		    if (cls == null) {
			try {
			    cls = java.lang.Class.forName("javax.ejb.EJBMetaData");
			} catch(java.lang.ClassNotFoundException ex){
			    throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
			ejbMetaDataClass = cls;
		    }
		    out.write_value(ser,cls);
		    return out;
		}

	    case 24: 
		if(!method.equals("remove__java_lang_Object")){
		    if(!method.equals("remove__javax_ejb_Handle")){
			throw new org.omg.CORBA.BAD_OPERATION();
		    }
		    else{
			java.lang.Class clazz = handleClass;
			if (clazz == null) {
			    try {
				clazz = java.lang.Class.forName("javax.ejb.Handle");
			    } catch(java.lang.ClassNotFoundException ex){
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			    }
			    handleClass = clazz;
			}
			// The handle is read as an abstract interface, with javax.ejb.Handle as the expected
			// type.
			java.lang.Object key = (java.lang.Object)in.read_abstract_interface(clazz);
			try {
			    this.target.remove((javax.ejb.Handle)key);
			}
			catch (javax.ejb.RemoveException ex1){
			    java.lang.String exName = "IDL:javax/ejb/RemoveEx:1.0";
			    org.omg.CORBA_2_3.portable.OutputStream out =(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			    out.write_string(exName);
			    java.lang.Class exClass = removeExceptionClass;
			    if (exClass == null) {
				try {
				    exClass = java.lang.Class.forName("javax.ejb.RemoveException");
				} catch(java.lang.ClassNotFoundException ex){
				    throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
				removeExceptionClass = exClass;
			    }
			    out.write_value(ex1,exClass);
			    return out;
			}
			// A void operation still needs an empty normal reply so the client call can finish.
			org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
			return out;
		    }
		}
		else{
		    // The primary key is read as a CORBA any, so this tie does not fix its type and leaves
		    // it to the target's remove.
		    java.lang.Object key = javax.rmi.CORBA.Util.readAny(in);
		    try {
			this.target.remove(key);
		    }
		    catch (javax.ejb.RemoveException ex1){
			java.lang.String exName = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(exName);
			java.lang.Class exClass = removeExceptionClass;
			if (exClass == null) {
			    try {
				exClass = java.lang.Class.forName("javax.ejb.RemoveException");
			    } catch(java.lang.ClassNotFoundException ex){
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			    }
			    removeExceptionClass = exClass;
			}
			out.write_value(ex1,exClass);
			return out;
		    }
		    org.omg.CORBA.portable.OutputStream out = reply.createReply();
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
	    // Every other throwable is wrapped in an UnknownException for the client. This includes
	    // runtime exceptions from the target and a NoClassDefFoundError from a failed class
	    // lookup.
	    throw new org.omg.CORBA.portable.UnknownException(ex);
	}
    }
}
