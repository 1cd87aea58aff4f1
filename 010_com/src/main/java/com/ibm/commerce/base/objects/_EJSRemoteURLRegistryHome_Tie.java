/*
 * Receives remote calls for a URL registry home and forwards each one to an
 * EJSRemoteURLRegistryHome servant. setTarget supplies that servant, orb(ORB) connects the tie to
 * an ORB, and deactivate undoes that connection. _invoke picks the operation by its name, reads
 * the arguments from the CORBA input stream and calls the servant. It then writes either a normal
 * reply or an exception reply for CreateException, FinderException or RemoveException. Class
 * objects needed for marshalling are looked up once through dleClass and cached in static fields
 * shared by every instance.
 */
package com.ibm.commerce.base.objects;

public class _EJSRemoteURLRegistryHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    	/**
    	 * Servant that every operation is forwarded to. It is null until setTarget runs; a request
    	 * arriving before then fails with a NullPointerException, which the outer catch in _invoke
    	 * turns into UnknownException.
    	 */
    	private EJSRemoteURLRegistryHome target = null;
	/**
	 * Repository ids reported by _ids. The array is static, so all instances share it, and _ids
	 * returns it without copying.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.base.objects.URLRegistryHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};
	
    	public void setTarget(java.rmi.Remote target) {
	    // If the argument is not an EJSRemoteURLRegistryHome, the cast throws ClassCastException
	    // and the previous target stays in place.
	    this.target = (EJSRemoteURLRegistryHome) target;
	}
	public java.rmi.Remote getTarget() {
	    return target;
	}
	public org.omg.CORBA.Object thisObject() {
	    return this;
	}
	public void deactivate() {
	    // Disconnect must run first because it goes through the delegate that the next line
	    // clears; once the delegate is null, _orb() on this object raises BAD_OPERATION.
	    _orb().disconnect(this);
	    _set_delegate(null);
	}
	public org.omg.CORBA.ORB orb() {
	    return _orb();
	}
	public void orb(org.omg.CORBA.ORB orb) {
	    // Connecting gives this tie its delegate, and orb() and deactivate() both rely on that
	    // delegate.
	    orb.connect(this);
	}
	public String[] _ids() {
	    return _type_ids;
	}
	

/**
 * Reads the arguments from _in and calls the matching target method. For a declared EJB exception
 * it returns an exception reply holding the repository id string followed by the exception value;
 * otherwise it returns a normal reply holding the result.
 */
public org.omg.CORBA.portable.OutputStream
_invoke(String method,
	org.omg.CORBA.portable.InputStream _in,
	org.omg.CORBA.portable.ResponseHandler reply)
    throws org.omg.CORBA.SystemException {
	try {
		org.omg.CORBA_2_3.portable.InputStream in =
	    	(org.omg.CORBA_2_3.portable.InputStream) _in;
		// Dispatch on the length of the operation name; a name that does not match falls through to the next case.
		switch (method.length()) {
		// Suppose a six-letter name other than create arrives, such as remove. It drops through
		// every later case, none of whose names has six letters, and ends at BAD_OPERATION.
		case 6: 
			if (method.equals("create")) {

	
				
				
				com.ibm.commerce.base.objects.URLRegistry result;
				try {  
				    	result = target.create();
				    }
				    catch (javax.ejb.CreateException e) {
					// A declared checked exception becomes an exception reply instead of being
					// thrown. The id string is written before the value so the receiver can
					// identify the exception type first.
					String _id = "IDL:javax/ejb/CreateEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream _out =
					    (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					_out.write_string(_id);
					Class _class = createExceptionClass;
					// Looked up on first use and then kept in the static field. A failed lookup
					// surfaces as NoClassDefFoundError, which the outer catch wraps in
					// UnknownException.
					if (_class == null) _class = createExceptionClass = dleClass("javax.ejb.CreateException");
					_out.write_value(e, _class);
					return _out;
				    }
				    org.omg.CORBA.portable.OutputStream _out =	reply.createReply();
				    // The created URLRegistry is a remote object, so a reference is written rather
				    // than a copy.
				    javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
				    return _out;
			}
		case 7: 
			if (method.equals("findAll")) {

	
				java.util.Enumeration result;
				try {  
				    	result = target.findAll();
				    }
				    catch (javax.ejb.FinderException e) {
					String _id = "IDL:javax/ejb/FinderEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream _out =
					    (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					_out.write_string(_id);
					Class _class = finderExceptionClass;
					if (_class == null) _class = finderExceptionClass = dleClass("javax.ejb.FinderException");
					_out.write_value(e, _class);
					return _out;
				    }
				    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)	reply.createReply();
				    Class _class = enumerationClass;
				    if (_class == null) _class = enumerationClass = dleClass("java.util.Enumeration");
				    // The Enumeration is sent by value. If the returned object is not
				    // Serializable, this cast throws ClassCastException and the caller receives
				    // UnknownException.
				    _out.write_value( (java.io.Serializable) result,_class);
				    return _out;
			}
		case 15: 
			if (method.equals("_get_homeHandle")) {
				// No exception-reply branch here; any failure from the servant goes to the outer
				// catch.
				javax.ejb.HomeHandle result = target.getHomeHandle();
				    org.omg.CORBA.portable.OutputStream _out =	reply.createReply();
				    // An abstract-interface write lets the stream send the handle as a reference
				    // if it is a remote object, or otherwise by value.
				    javax.rmi.CORBA.Util.writeAbstractObject(_out, result);
				    return _out;
			}
		case 16: 
			if (method.equals("_get_EJBMetaData")) {

	
				javax.ejb.EJBMetaData result = target.getEJBMetaData();
				    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)	reply.createReply();
				    Class _class = ejbMetaDataClass;
				    if (_class == null) _class = ejbMetaDataClass = dleClass("javax.ejb.EJBMetaData");
				    _out.write_value( (java.io.Serializable) result,_class);
				    return _out;
			}
			else if (method.equals("findByPrimaryKey")) {

	
				
				// The key is unmarshalled before the servant is called, so a malformed stream
				// fails here without the servant being touched.
				Class _class = urlRegistryKeyClass;
				if (_class == null) _class = urlRegistryKeyClass = dleClass("com.ibm.commerce.base.objects.URLRegistryKey");
				com.ibm.commerce.base.objects.URLRegistryKey arg0 = (com.ibm.commerce.base.objects.URLRegistryKey) 
				    	in.read_value(_class);
				com.ibm.commerce.base.objects.URLRegistry result;
				try {  
				    	result = target.findByPrimaryKey(arg0);
				    }
				    catch (javax.ejb.FinderException e) {
					String _id = "IDL:javax/ejb/FinderEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream _out =
					    (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					_out.write_string(_id);
					// Named _class1 because _class is already declared in this branch.
					Class _class1 = finderExceptionClass;
					if (_class1 == null) _class1 = finderExceptionClass = dleClass("javax.ejb.FinderException");
					_out.write_value(e, _class1);
					return _out;
				    }
				    org.omg.CORBA.portable.OutputStream _out =	reply.createReply();
				    javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
				    return _out;
			}
		case 19: 
			if (method.equals("findByInterfaceName")) {

	
				
				Class _class = stringClass;
				if (_class == null) _class = stringClass = dleClass("java.lang.String");
				java.lang.String arg0 = (java.lang.String) 
				    	in.read_value(_class);
				java.util.Enumeration result;
				try {  
				    	result = target.findByInterfaceName(arg0);
				    }
				    catch (javax.ejb.FinderException e) {
					String _id = "IDL:javax/ejb/FinderEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream _out =
					    (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					_out.write_string(_id);
					Class _class1 = finderExceptionClass;
					if (_class1 == null) _class1 = finderExceptionClass = dleClass("javax.ejb.FinderException");
					_out.write_value(e, _class1);
					return _out;
				    }
				    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)	reply.createReply();
				    Class _class1 = enumerationClass;
				    if (_class1 == null) _class1 = enumerationClass = dleClass("java.util.Enumeration");
				    _out.write_value( (java.io.Serializable) result,_class1);
				    return _out;
			}
		case 24: 
			if (method.equals("remove__java_lang_Object")) {

	
				// This overload reads its argument as an any, while the Handle overload below
				// reads an abstract interface. The operation names carry the parameter type, so
				// the two remove overloads stay distinct.
				java.lang.Object arg0 = (java.lang.Object)javax.rmi.CORBA.Util.readAny(in);
				try {  
				    	target.remove(arg0);
				    }
				    catch (javax.ejb.RemoveException e) {
					String _id = "IDL:javax/ejb/RemoveEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream _out =
					    (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					_out.write_string(_id);
					Class _class = removeExceptionClass;
					if (_class == null) _class = removeExceptionClass = dleClass("javax.ejb.RemoveException");
					_out.write_value(e, _class);
					return _out;
				    }
				    org.omg.CORBA.portable.OutputStream _out =	reply.createReply();
				    // remove returns nothing, so the reply carries no body.
				    return _out;
			}
			else if (method.equals("remove__javax_ejb_Handle")) {

	
				
				Class _class = handleClass;
				if (_class == null) _class = handleClass = dleClass("javax.ejb.Handle");
				javax.ejb.Handle arg0 = (javax.ejb.Handle) 
				    	in.read_abstract_interface(_class);
				try {  
				    	target.remove(arg0);
				    }
				    catch (javax.ejb.RemoveException e) {
					String _id = "IDL:javax/ejb/RemoveEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream _out =
					    (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					_out.write_string(_id);
					Class _class1 = removeExceptionClass;
					if (_class1 == null) _class1 = removeExceptionClass = dleClass("javax.ejb.RemoveException");
					_out.write_value(e, _class1);
					return _out;
				    }
				    org.omg.CORBA.portable.OutputStream _out =	reply.createReply();
				    return _out;
			}
		case 37: 
			if (method.equals("findByMemberGroupInAccessCommandGroup")) {

	
				
				// The boxed Long is read as a value, so the finder can receive null if the stream
				// holds a null value.
				Class _class = longClass;
				if (_class == null) _class = longClass = dleClass("java.lang.Long");
				java.lang.Long arg0 = (java.lang.Long) 
				    	in.read_value(_class);
				java.util.Enumeration result;
				try {  
				    	result = target.findByMemberGroupInAccessCommandGroup(arg0);
				    }
				    catch (javax.ejb.FinderException e) {
					String _id = "IDL:javax/ejb/FinderEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream _out =
					    (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					_out.write_string(_id);
					Class _class1 = finderExceptionClass;
					if (_class1 == null) _class1 = finderExceptionClass = dleClass("javax.ejb.FinderException");
					_out.write_value(e, _class1);
					return _out;
				    }
				    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)	reply.createReply();
				    Class _class1 = enumerationClass;
				    if (_class1 == null) _class1 = enumerationClass = dleClass("java.util.Enumeration");
				    _out.write_value( (java.io.Serializable) result,_class1);
				    return _out;
			}
		case 40: 
			if (method.equals("findByMemberGroupNotInAccessCommandGroup")) {

	
				
				Class _class = longClass;
				if (_class == null) _class = longClass = dleClass("java.lang.Long");
				java.lang.Long arg0 = (java.lang.Long) 
				    	in.read_value(_class);
				java.util.Enumeration result;
				try {  
				    	result = target.findByMemberGroupNotInAccessCommandGroup(arg0);
				    }
				    catch (javax.ejb.FinderException e) {
					String _id = "IDL:javax/ejb/FinderEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream _out =
					    (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					_out.write_string(_id);
					Class _class1 = finderExceptionClass;
					if (_class1 == null) _class1 = finderExceptionClass = dleClass("javax.ejb.FinderException");
					_out.write_value(e, _class1);
					return _out;
				    }
				    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)	reply.createReply();
				    Class _class1 = enumerationClass;
				    if (_class1 == null) _class1 = enumerationClass = dleClass("java.util.Enumeration");
				    _out.write_value( (java.io.Serializable) result,_class1);
				    return _out;
			}
		}
		// Reached by any name that matched no case, whether its length is unknown or it fell
		// through from a shorter case.
		throw new org.omg.CORBA.BAD_OPERATION();
	} catch (org.omg.CORBA.SystemException ex) {
	    // System exceptions, including the BAD_OPERATION above, reach the ORB unchanged. Anything
	    // else, such as an unchecked exception from the servant, becomes UnknownException.
	    throw ex;
	} catch (java.lang.Throwable ex) {
	    throw new org.omg.CORBA.portable.UnknownException( ex);
	}
}
/**
 * Turns ClassNotFoundException into NoClassDefFoundError, an Error, so callers need no checked
 * handling.
 */
static Class dleClass(String className) {
    	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException ex) {
	    throw new
	    NoClassDefFoundError(ex.getMessage()); 
	}
    } 
 /**
  * These start null and are filled on first use by the branches of _invoke. Because they are
  * static, one lookup serves every tie of this class.
  */
 static Class createExceptionClass;
 static Class finderExceptionClass;
 static Class enumerationClass;
 static Class ejbMetaDataClass;
 static Class urlRegistryKeyClass;
 static Class stringClass;
 static Class removeExceptionClass;
 static Class handleClass;
 static Class longClass;
    	
	}
