/*
 * Serves incoming IIOP requests for the EmailUserReceive home and forwards each one to a local
 * home object held in target. The ORB calls _invoke with an operation name and an input stream.
 * _invoke picks a private handler by name, the handler reads the arguments in a fixed order and
 * calls the matching method on target, and then it writes either a normal reply or a
 * user-exception reply. The tie has to be bound to a target through setTarget and connected to an
 * ORB before requests arrive. Class objects used for marshalling are looked up on first use and
 * kept in static fields shared by all instances.
 */
package com.ibm.commerce.emarketing.objects;

import java.io.Serializable;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Works as the CORBA servant object, through ObjectImpl, and as the RMI-IIOP tie that links that
 * servant to one Java remote object.
 */
public class _EJSRemoteCMPEmailUserReceiveHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie 
{
    /**
     * Every handler casts this field and calls it, so it must be set before the first request;
     * while it is null a dispatched call raises NullPointerException, which _invoke turns into
     * UnknownException.
     */
    private EJSRemoteCMPEmailUserReceiveHome target = null;
    /**
     * Holds the ORB only while a delegate is installed; _set_delegate keeps it in step, and
     * deactivate uses it to decide whether there is anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository ids this servant reports through _ids, one per interface it claims, with the home
     * interface first.
     */
    private static final String _type_ids[] = {
	"RMI:com.ibm.commerce.emarketing.objects.EmailUserReceiveHome:0000000000000000",
	"RMI:com.ibm.commerce.emarketing.objimpl.EmailUserReceiveHomeBase:0000000000000000",
	"RMI:javax.ejb.EJBHome:0000000000000000",
	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
	"RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Disconnects from the ORB and then clears the delegate, which also sets orb to null through
     * _set_delegate, so a second call finds orb null and does nothing.
     */
    public void deactivate() {
	if (orb != null) {
	    orb.disconnect(this);
	    _set_delegate(null);
	}
    }

    /**
     * Throws ClassCastException if the argument is not an EJSRemoteCMPEmailUserReceiveHome, so a
     * wrong target fails here and not during a request.
     */
    public void setTarget(java.rmi.Remote target) {
	this.target = (EJSRemoteCMPEmailUserReceiveHome) target;
    }

    public java.rmi.Remote getTarget() {
	return (java.rmi.Remote) target;
    }

    /**
     * Every change of delegate refreshes the cached ORB: a non-null delegate stores the ORB it
     * belongs to, and null clears the field.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
	super._set_delegate(delegate);
	if (delegate != null) {
	    orb = _orb();
	} else {
	    orb = null;
	}
    }

    public ORB orb() {
	return _orb();
    }

    /**
     * Registers this tie with the given ORB without assigning the orb field; the field is filled
     * only once a delegate reaches _set_delegate.
     */
    public void orb(ORB orb) {
      orb.connect(this);
    }

    public org.omg.CORBA.Object thisObject() {
	return this;
    }

    public String[] _ids() {
	return _type_ids;
    }

    /**
     * Returns the reply stream built by the chosen handler; application exceptions come back as
     * exception replies from the handlers, not as thrown exceptions.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream s,
        ResponseHandler reply) throws SystemException
    {
	try {
	    InputStream in = (InputStream) s;
  
	    // Narrow by operation name length before comparing names
	    switch (method.length()) {
     
	    // Each case compares only the names of that length, for example "create" has 6 characters
	    // and is tested only under case 6.
	    case 19:
		if (method.equals("findByStoreEntityId")) return findByStoreEntityId(in, reply);
		break;
	    case 29:
		if (method.equals("findByStoreEntityIdAndUsersId")) return findByStoreEntityIdAndUsersId(in, reply);
		break;
	    case 13:
		if (method.equals("findByUsersId")) return findByUsersId(in, reply);
		break;
	    // Three operation names share 16 characters, so they are tested one after another until
	    // one matches.
	    case 16:
		if (method.equals("_get_EJBMetaData")) return _get_EJBMetaData(in, reply);
		if (method.equals("findByPrimaryKey")) return findByPrimaryKey(in, reply);
		if (method.equals("findOptedInUsers")) return findOptedInUsers(in, reply);
		break;
	    case 6:
		if (method.equals("create")) return create(in, reply);
		break;
	    // The two remove overloads are told apart by the parameter type written into the operation
	    // name, and both names are 24 characters long.
	    case 24:
		if (method.equals("remove__java_lang_Object")) return remove__java_lang_Object(in, reply);
		if (method.equals("remove__javax_ejb_Handle")) return remove__javax_ejb_Handle(in, reply);
		break;
	    case 7:
		if (method.equals("findAll")) return findAll(in, reply);
		break;
	    case 31:
		if (method.equals("findOptedInUsersByStoreEntityId")) return findOptedInUsersByStoreEntityId(in, reply);
		break;
	    case 32:
		if (method.equals("findOptedOutUsersByStoreEntityId")) return findOptedOutUsersByStoreEntityId(in, reply);
		break;
	    case 17:
		if (method.equals("findOptedOutUsers")) return findOptedOutUsers(in, reply);
		break;
	    case 15:
		if (method.equals("_get_homeHandle")) return _get_homeHandle(in, reply);
		break;
	    // A name whose length matches no case fails at once as an unknown operation.
	    default:
		throw new BAD_OPERATION();
	    }
	} catch (SystemException ex) {
	    // CORBA system exceptions, including the BAD_OPERATION thrown for unknown names, go back
	    // to the ORB unchanged.
	    throw ex;
	} catch (Throwable ex) {
	    // Any other failure, such as a ClassCastException while reading arguments or a
	    // NoClassDefFoundError from classForName, is wrapped so that the ORB can report it as a
	    // system exception.
	    throw new UnknownException(ex);
	}

	// Reached when the length matches a case but the name does not, for example a 6-character name
	// other than "create".
	throw new BAD_OPERATION();
    }

    /**
     * Reads one Integer, runs the finder and returns the resulting Enumeration by value; a
     * FinderException becomes an exception reply and is not thrown.
     */
    private OutputStream findByStoreEntityId(InputStream arg0, ResponseHandler reply) throws Throwable 
    {
	// The cached Class is used when present; otherwise it is looked up once and stored, and a race
	// between threads only repeats the lookup.
	Integer arg2 = (Integer) arg0.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

	Enumeration result;
		try {
			result = ((EJSRemoteCMPEmailUserReceiveHome_63efbb0d) target).findByStoreEntityId(arg2);
		} catch (FinderException ex) {
		    String _id = "IDL:javax/ejb/FinderEx:1.0";
		    // The exception reply writes the repository id before the exception value, because the
		    // receiving side reads the id first to decide which exception to unmarshal.
		    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		    _out.write_string(_id);
		    _out.write_value(ex,(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
		    return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		// The Enumeration is sent as a value, so the object target returns must be Serializable;
		// otherwise the cast fails and the caller receives UnknownException.
		_out.write_value((Serializable) result, (enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));
		return _out;
    }

    /**
     * Arguments are read in the order the caller wrote them, first the Integer and then the Long;
     * reading them in another order would misread the stream.
     */
    private OutputStream findByStoreEntityIdAndUsersId(InputStream arg0, ResponseHandler reply) throws Throwable 
    {
	Integer arg2 = (Integer) arg0.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

	Long arg3 = (Long) arg0.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

	EmailUserReceive result;
		try {
			result = ((EJSRemoteCMPEmailUserReceiveHome_63efbb0d) target).findByStoreEntityIdAndUsersId(arg2, arg3);
		} catch (FinderException ex) {
		    String _id = "IDL:javax/ejb/FinderEx:1.0";
		    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		    _out.write_string(_id);
		    _out.write_value(ex,(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
		    return _out;
		}
		OutputStream _out = reply.createReply();
		// The single entity found is written as a remote reference, not as a copy, so the caller
		// gets a stub for the bean.
		Util.writeRemoteObject(_out,result);
		return _out;
    }

    private OutputStream findByUsersId(InputStream arg0, ResponseHandler reply) throws Throwable 
    {
	Long arg2 = (Long) arg0.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

	Enumeration result;
		try {
			result = ((EJSRemoteCMPEmailUserReceiveHome_63efbb0d) target).findByUsersId(arg2);
		} catch (FinderException ex) {
		    String _id = "IDL:javax/ejb/FinderEx:1.0";
		    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		    _out.write_string(_id);
		    _out.write_value(ex,(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
		    return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value((Serializable) result, (enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));
		return _out;
    }

    private OutputStream findByPrimaryKey(InputStream arg0, ResponseHandler reply) throws Throwable 
    {
	EmailUserReceiveKey arg2 = (EmailUserReceiveKey) arg0.read_value(emailUserReceiveKeyClass != null ? emailUserReceiveKeyClass : (emailUserReceiveKeyClass = classForName("com.ibm.commerce.emarketing.objects.EmailUserReceiveKey")));

	EmailUserReceive result;
		try {
			result = ((EJSRemoteCMPEmailUserReceiveHome_63efbb0d) target).findByPrimaryKey(arg2);
		} catch (FinderException ex) {
		    String _id = "IDL:javax/ejb/FinderEx:1.0";
		    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		    _out.write_string(_id);
		    _out.write_value(ex,(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
		    return _out;
		}
		OutputStream _out = reply.createReply();
		Util.writeRemoteObject(_out,result);
		return _out;
    }

    private OutputStream create(InputStream arg0, ResponseHandler reply) throws Throwable 
    {
	// Reads the Long first and then the Integer, the reverse of findByStoreEntityIdAndUsersId,
	// which matches the parameter order of create.
	Long arg2 = (Long) arg0.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

	Integer arg3 = (Integer) arg0.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

	EmailUserReceive result;
		try {
			result = ((EJSRemoteCMPEmailUserReceiveHome_63efbb0d) target).create(arg2, arg3);
		} catch (CreateException ex) {
		    String _id = "IDL:javax/ejb/CreateEx:1.0";
		    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		    _out.write_string(_id);
		    _out.write_value(ex,(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
		    return _out;
		}
		OutputStream _out = reply.createReply();
		Util.writeRemoteObject(_out,result);
		return _out;
    }

    private OutputStream remove__javax_ejb_Handle(InputStream arg0, ResponseHandler reply) throws Throwable 
    {
	// Handle is read as an abstract interface, so the stream can carry it either as an object
	// reference or as a value.
	javax.ejb.Handle arg2 = (javax.ejb.Handle) arg0.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));

		try {
			((EJSRemoteCMPEmailUserReceiveHome_63efbb0d) target).remove(arg2);
		} catch (RemoveException ex) {
		    String _id = "IDL:javax/ejb/RemoveEx:1.0";
		    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		    _out.write_string(_id);
		    _out.write_value(ex,(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
		    return _out;
		}
		// A successful remove has no return value, so the reply holds no body.
		org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
		return _out;
    }

    /**
     * Takes no arguments, so nothing is read from the stream before the finder runs.
     */
    private OutputStream findAll(InputStream arg0, ResponseHandler reply) throws Throwable 
    {

	Enumeration result;
		try {
			result = ((EJSRemoteCMPEmailUserReceiveHome_63efbb0d) target).findAll();
		} catch (FinderException ex) {
		    String _id = "IDL:javax/ejb/FinderEx:1.0";
		    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		    _out.write_string(_id);
		    _out.write_value(ex,(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
		    return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value((Serializable) result, (enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));
		return _out;
    }

    /**
     * Follows the same steps as findByStoreEntityId, with a store entity id as the only argument.
     */
    private OutputStream findOptedInUsersByStoreEntityId(InputStream arg0, ResponseHandler reply) throws Throwable 
    {
	Integer arg2 = (Integer) arg0.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

	Enumeration result;
		try {
			result = ((EJSRemoteCMPEmailUserReceiveHome_63efbb0d) target).findOptedInUsersByStoreEntityId(arg2);
		} catch (FinderException ex) {
		    String _id = "IDL:javax/ejb/FinderEx:1.0";
		    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		    _out.write_string(_id);
		    _out.write_value(ex,(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
		    return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value((Serializable) result, (enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));
		return _out;
    }

    /**
     * Follows the same steps as findOptedInUsersByStoreEntityId, with the opted-out finder in
     * place of the opted-in one.
     */
    private OutputStream findOptedOutUsersByStoreEntityId(InputStream arg0, ResponseHandler reply) throws Throwable 
    {
	Integer arg2 = (Integer) arg0.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

	Enumeration result;
		try {
			result = ((EJSRemoteCMPEmailUserReceiveHome_63efbb0d) target).findOptedOutUsersByStoreEntityId(arg2);
		} catch (FinderException ex) {
		    String _id = "IDL:javax/ejb/FinderEx:1.0";
		    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		    _out.write_string(_id);
		    _out.write_value(ex,(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
		    return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value((Serializable) result, (enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));
		return _out;
    }

    /**
     * Reads no arguments and returns the opted-out users as a serialized Enumeration.
     */
    private OutputStream findOptedOutUsers(InputStream arg0, ResponseHandler reply) throws Throwable 
    {

	Enumeration result;
		try {
			result = ((EJSRemoteCMPEmailUserReceiveHome_63efbb0d) target).findOptedOutUsers();
		} catch (FinderException ex) {
		    String _id = "IDL:javax/ejb/FinderEx:1.0";
		    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		    _out.write_string(_id);
		    _out.write_value(ex,(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
		    return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value((Serializable) result, (enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));
		return _out;
    }

    /**
     * Reads no arguments and returns the opted-in users as a serialized Enumeration.
     */
    private OutputStream findOptedInUsers(InputStream arg0, ResponseHandler reply) throws Throwable 
    {

	Enumeration result;
		try {
			result = ((EJSRemoteCMPEmailUserReceiveHome_63efbb0d) target).findOptedInUsers();
		} catch (FinderException ex) {
		    String _id = "IDL:javax/ejb/FinderEx:1.0";
		    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		    _out.write_string(_id);
		    _out.write_value(ex,(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
		    return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value((Serializable) result, (enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));
		return _out;
    }

    private OutputStream remove__java_lang_Object(InputStream arg0, ResponseHandler reply) throws Throwable 
    {
	// The key comes as a CORBA any, because its static type is Object and the stream has to carry
	// the actual type.
	java.lang.Object arg2 = Util.readAny(arg0);

		try {
			((EJSRemoteCMPEmailUserReceiveHome_63efbb0d) target).remove(arg2);
		} catch (RemoveException ex) {
		    String _id = "IDL:javax/ejb/RemoveEx:1.0";
		    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		    _out.write_string(_id);
		    _out.write_value(ex,(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
		    return _out;
		}
		org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
		return _out;
    }

    /**
     * No application exception is caught here, so any failure moves up to _invoke and is reported
     * as a system exception.
     */
    private OutputStream _get_EJBMetaData(InputStream arg0, ResponseHandler reply) throws Throwable 
    {
	EJBMetaData result = ((EJSRemoteCMPEmailUserReceiveHome_63efbb0d) target).getEJBMetaData();

	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	_out.write_value((Serializable) result, (ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))));
	return _out;
    }

    private OutputStream _get_homeHandle(InputStream arg0, ResponseHandler reply) throws Throwable 
    {
	HomeHandle result = ((EJSRemoteCMPEmailUserReceiveHome_63efbb0d) target).getHomeHandle();

	OutputStream _out = (OutputStream) reply.createReply();
	// Writes the home handle as an abstract object, so the stream can carry it either as a
	// reference or as a value.
	Util.writeAbstractObject(_out,result);
	return _out;
    }

    /**
     * Lazily filled Class caches shared by all ties of this type; each stays null until its first
     * use in a handler.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class longClass;
    static Class integerClass;
    static Class createExceptionClass;
    static Class emailUserReceiveKeyClass;
    static Class finderExceptionClass;
    static Class enumerationClass;

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked error, so callers
     * inside the ternary expressions need no try block; _invoke later wraps it in
     * UnknownException.
     */
    static Class classForName(String className) {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException ex) {
	    throw new NoClassDefFoundError(ex.getMessage());
	}
    }
}
