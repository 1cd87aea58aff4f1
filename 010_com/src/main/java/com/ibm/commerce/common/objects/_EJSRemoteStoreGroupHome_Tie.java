/*
 * Server-side CORBA tie for the store group home. It takes remote calls that find, create and
 * remove StoreGroup beans, or that fetch home metadata, and forwards each one to the
 * EJSRemoteStoreGroupHome target. setTarget and orb(ORB) must run before any request arrives.
 * _invoke then reads the arguments, calls the target and writes a normal reply or an exception
 * reply. Class objects for value marshalling are cached on first use in static fields through
 * loadClass.
 */
package com.ibm.commerce.common.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;

public class _EJSRemoteStoreGroupHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Null until setTarget runs; a request before that throws NullPointerException in _invoke,
     * which the client receives as UnknownException.
     */
    private EJSRemoteStoreGroupHome target = null;
    /**
     * Repository ids that _ids reports to the ORB as this object's types.
     */
    private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.common.objects.StoreGroupHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
		};

/**
 * The cast on assignment makes a Remote of the wrong type fail here with ClassCastException.
 */
public void setTarget(java.rmi.Remote target) {
    this.target = (EJSRemoteStoreGroupHome) target;
}
public java.rmi.Remote getTarget() {
    return target;
}
public org.omg.CORBA.Object thisObject() {
    return this;
}
/**
 * The disconnect has to come before the delegate is cleared, because _orb() goes through that
 * delegate.
 */
public void deactivate(){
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

/**
 * Class caches filled lazily by the null checks in _invoke, so that each later call skips
 * Class.forName.
 */
static java.lang.Class class$javax$ejb$CreateException;
static java.lang.Class class$javax$ejb$FinderException;
static java.lang.Class class$java$util$Enumeration;
static java.lang.Class class$javax$ejb$EJBMetaData;
static java.lang.Class class$com$ibm$commerce$common$objects$StoreEntityKey;
static java.lang.Class class$javax$ejb$RemoveException;
static java.lang.Class class$javax$ejb$Handle;

/**
 * A missing class surfaces as NoClassDefFoundError, which _invoke's Throwable handler wraps as
 * UnknownException.
 */
private static java.lang.Class loadClass(String className) {
    try {
	return java.lang.Class.forName(className);
    } catch (java.lang.ClassNotFoundException e) {
	throw new NoClassDefFoundError(e.getMessage());
    }
}

/**
 * Handles one request by operation name: it reads the arguments, calls the target, and returns the
 * reply stream. Declared checked exceptions are written as an IDL id string followed by the
 * exception value in an exception reply.
 */
public org.omg.CORBA.portable.OutputStream _invoke(String method, 
					org.omg.CORBA.portable.InputStream _in, 
					org.omg.CORBA.portable.ResponseHandler reply) 
					throws org.omg.CORBA.SystemException {
    try {
	org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;

	// operations are told apart by the length of their name
	switch (method.length()) {
	case 15:
	    if (method.equals("_get_homeHandle")) {
		javax.ejb.HomeHandle ret = target.getHomeHandle();
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		Util.writeAbstractObject(out, ret);
		return out;
	    }
	    break;
	case 16:
	    if (method.equals("_get_EJBMetaData")) {
		javax.ejb.EJBMetaData ret = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		java.lang.Class tmpClassToUseViaReflection0;
			if (class$javax$ejb$EJBMetaData == null) {
				tmpClassToUseViaReflection0 = class$javax$ejb$EJBMetaData = loadClass("javax.ejb.EJBMetaData");
			} else {
				tmpClassToUseViaReflection0 = class$javax$ejb$EJBMetaData;
			}
		// The metadata is cast to Serializable and sent by value.
		out.write_value((java.io.Serializable)ret, tmpClassToUseViaReflection0);
		return out;
	    } else if (method.equals("findByPrimaryKey")) {
		java.lang.Class tmpClassToUseViaReflection;
			if (class$com$ibm$commerce$common$objects$StoreEntityKey == null) {
				tmpClassToUseViaReflection = class$com$ibm$commerce$common$objects$StoreEntityKey = loadClass("com.ibm.commerce.common.objects.StoreEntityKey");
			} else {
				tmpClassToUseViaReflection = class$com$ibm$commerce$common$objects$StoreEntityKey;
			}
		// The key is read as a value of the cached StoreEntityKey class before the finder is
		// called.
		StoreEntityKey arg0 = (StoreEntityKey)in.read_value(tmpClassToUseViaReflection);
	
		try{
			StoreGroup ret = target.findByPrimaryKey(arg0);
			org.omg.CORBA.portable.OutputStream out = reply.createReply();
			// The found bean goes back as an object reference, not a copy.
			Util.writeRemoteObject(out,ret);
			return out;
			
		} catch (javax.ejb.FinderException e) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(_id);
			java.lang.Class tmpClassToUseViaReflection0;
			if (class$javax$ejb$FinderException == null) {
				tmpClassToUseViaReflection0 = class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException");
			} else {
				tmpClassToUseViaReflection0 = class$javax$ejb$FinderException;
			}
			out.write_value(e, tmpClassToUseViaReflection0);
			return out;
		} 
	    }
	case 6:
	    if (method.equals("create")) {
		try {
		    // create takes no arguments, so nothing is read from the request.
		    StoreGroup ret = target.create();
		    org.omg.CORBA.portable.OutputStream out = reply.createReply();
		    Util.writeRemoteObject(out,ret);
		    return out;
		}
		catch (javax.ejb.CreateException e) {
		    String _id = "IDL:javax/ejb/CreateEx:1.0";
		    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		    out.write_string(_id);
			java.lang.Class tmpClassToUseViaReflection0;
			if (class$javax$ejb$CreateException == null) {
				tmpClassToUseViaReflection0 = class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException");
			} else {
				tmpClassToUseViaReflection0 = class$javax$ejb$CreateException;
			}
			out.write_value(e, tmpClassToUseViaReflection0);
		    return out;
		}
	    }
	case 24:
	    if (method.equals("remove__java_lang_Object")) {
		// The key arrives as a CORBA any because its concrete class is not fixed; this overload is
		// told apart from the Handle one only by its name suffix.
		java.lang.Object arg0 = (java.lang.Object)Util.readAny(in);
		try {
		    target.remove(arg0);
		}
		catch (javax.ejb.RemoveException e) {
		    String _id = "IDL:javax/ejb/RemoveEx:1.0";
		    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		    out.write_string(_id);
			java.lang.Class tmpClassToUseViaReflection0;
			if (class$javax$ejb$RemoveException == null) {
				tmpClassToUseViaReflection0 = class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException");
			} else {
				tmpClassToUseViaReflection0 = class$javax$ejb$RemoveException;
			}
			out.write_value(e, tmpClassToUseViaReflection0);
		    return out;
		}
		// An empty normal reply signals that the removal succeeded.
		return reply.createReply();
	    } else if (method.equals("remove__javax_ejb_Handle")) {
		java.lang.Class tmpClassToUseViaReflection;
			if (class$javax$ejb$Handle == null) {
				tmpClassToUseViaReflection = class$javax$ejb$Handle = loadClass("javax.ejb.Handle");
			} else {
				tmpClassToUseViaReflection = class$javax$ejb$Handle;
			}
		// The handle is read as an abstract interface, so it can arrive either as a reference or
		// as a value.
		javax.ejb.Handle arg0 = (javax.ejb.Handle)in.read_abstract_interface(tmpClassToUseViaReflection);
		try {
		    target.remove(arg0);
		}
		catch (javax.ejb.RemoveException e) {
		    String _id = "IDL:javax/ejb/RemoveEx:1.0";
		    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		    out.write_string(_id);
			java.lang.Class tmpClassToUseViaReflection1;
			if (class$javax$ejb$RemoveException == null) {
				tmpClassToUseViaReflection1 = class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException");
			} else {
				tmpClassToUseViaReflection1 = class$javax$ejb$RemoveException;
			}
			out.write_value(e, tmpClassToUseViaReflection1);
		    return out;
		}
		return reply.createReply();
	    }
	case 7:
	    if (method.equals("findAll")) {
		try{
			java.util.Enumeration ret = target.findAll();
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			java.lang.Class tmpClassToUseViaReflection0;
					if (class$java$util$Enumeration == null) {
						tmpClassToUseViaReflection0 = class$java$util$Enumeration = loadClass("java.util.Enumeration");
					} else {
						tmpClassToUseViaReflection0 = class$java$util$Enumeration;
					}
			// The Enumeration is cast to Serializable and sent by value; one that is not
			// Serializable throws ClassCastException, which reaches the client as
			// UnknownException.
			out.write_value((java.io.Serializable)ret, tmpClassToUseViaReflection0);
			return out;
		} catch(javax.ejb.FinderException e){
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(_id);
			java.lang.Class tmpClassToUseViaReflection0;
			if (class$javax$ejb$FinderException == null) {
				tmpClassToUseViaReflection0 = class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException");
			} else {
				tmpClassToUseViaReflection0 = class$javax$ejb$FinderException;
			}
			out.write_value(e, tmpClassToUseViaReflection0);
			return out;
		} 
		
	    }
	break;
	}
	// Reached by every name that no case returned for.
	throw new BAD_OPERATION();
    }
    catch (SystemException ex){
	// System exceptions are passed on unchanged; only other throwables are wrapped in
	// UnknownException.
	throw ex;
    }
    catch (java.lang.Throwable ex) {
	throw new org.omg.CORBA.portable.UnknownException(ex);
    }
}
}
