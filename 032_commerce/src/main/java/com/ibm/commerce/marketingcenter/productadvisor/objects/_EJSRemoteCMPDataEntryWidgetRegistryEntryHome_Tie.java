/*
 * Serves remote CORBA calls on the home of the data entry widget registry entries by turning each
 * incoming operation name into a call on the home target and writing the result back on the reply
 * stream. The ORB calls _invoke, which picks a private handler by name. Each handler reads its
 * arguments from the input stream, calls the target, and writes either a normal reply or an
 * exception reply for a declared EJB exception. Handlers use the target without a null check, so
 * setTarget must run before any call is dispatched. The orb field follows the delegate and governs
 * deactivate, and Class fields resolved on first use are shared by all handlers for marshalling.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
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
 * Tie that binds one home target to the ORB through its single target field.
 */
public class _EJSRemoteCMPDataEntryWidgetRegistryEntryHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Home receiving the calls; setTarget casts whatever Remote it is given, so a Remote of
     * another type fails there with ClassCastException.
     */
    private EJSRemoteCMPDataEntryWidgetRegistryEntryHome target = null;
    /**
     * Cached ORB, non-null only while a delegate is set; deactivate checks it to decide whether
     * there is anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository ids this servant reports as supported, in the order _ids returns them; type
     * queries from clients and the ORB are matched against these strings.
     */
    private static final String[] _type_ids = {
                                  "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.DataEntryWidgetRegistryEntryHome:0000000000000000",
                                  "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataEntryWidgetRegistryEntryHomeImpl:0000000000000000",
                                  "RMI:javax.ejb.EJBHome:0000000000000000",
                                  "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
                                  "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
                                  "RMI:javax.ejb.EJBObject:0000000000000000",
    };


    /**
     * Returns the shared static array itself rather than a copy.
     */
    public String[] _ids(){ return _type_ids; }

    /**
     * Receives the mangled remote name, so overloads such as create and remove arrive as distinct
     * names that carry their parameter types as a suffix.
     */
    public OutputStream _invoke( String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
    			throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in =
                       (org.omg.CORBA_2_3.portable.InputStream) _in;
	    // dispatch on the operation name's length
	    switch (method.length()) {
		// Switching on length first leaves at most two equals checks per name; a length with no
		// case, or a matching length whose text differs, falls through to BAD_OPERATION.
		case 7: // findAll
		    if (method.equals("findAll")) {
			return findAll(in, reply);
		    }
		    break;
		case 15: // _get_homeHandle
		    if (method.equals("_get_homeHandle")) {
			return _get_homeHandle(in, reply);
		    }
		    break;
		// Both _get_EJBMetaData and findByPrimaryKey are 16 characters long, so this case tests
		// them in turn.
		case 16: // _get_EJBMetaData
		    if (method.equals("_get_EJBMetaData")) {
			return _get_EJBMetaData(in, reply);
		    }
		    // findByPrimaryKey
		    if (method.equals("findByPrimaryKey")) {
			return findByPrimaryKey(in, reply);
		    }
		    break;
		case 8: // create__
		    if (method.equals("create__")) {
			return create__(in, reply);
		    }
		    break;
		// The two remove overloads both mangle to 24 characters and differ only in the parameter
		// type suffix.
		case 24: // remove__java_lang_Object
		    // remove__javax_ejb_Handle
		    if (method.equals("remove__javax_ejb_Handle")) {
			return remove__javax_ejb_Handle(in, reply);
		    } else if (method.equals("remove__java_lang_Object")) {
			return remove__java_lang_Object(in, reply);
		    }
		    break;
		case 26: // create__CORBA_WStringValue
		    if (method.equals("create__CORBA_WStringValue")) {
			return create__CORBA_WStringValue(in, reply);
		    }
		    break;
	    }

	    // Reached for any name not matched above, telling the client the operation does not exist
	    // on this object.
	    throw new BAD_OPERATION();
	} catch (SystemException ex) {
	    // CORBA system exceptions, including the BAD_OPERATION raised just above, pass to the ORB
	    // unchanged.
	    throw ex;
	} catch (Throwable ex) {
	    // Any other failure, such as a runtime exception from the target or a failed class lookup,
	    // is wrapped so the ORB can send it as a system exception; the finder, create and remove
	    // exceptions never get here because each handler turns them into exception replies.
	    throw new UnknownException(ex);
	}
    }

    public Remote getTarget(){
        return target;
    }
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
    /**
     * Disconnects only while a delegate is present; clearing the delegate afterwards resets orb to
     * null, so a second call does nothing.
     */
    public void deactivate()
    {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }
    public ORB orb() {
        return _orb();
    }
    /**
     * Registers this tie with the given ORB; the orb field is not assigned here but follows
     * whatever delegate arrives through _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPDataEntryWidgetRegistryEntryHome) target;
    }
    /**
     * Overridden so the orb field tracks the delegate: a non-null delegate caches its ORB and null
     * clears it.
     */
    public void _set_delegate(Delegate del) {
        super._set_delegate(del);
        if (del != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Class objects for marshalling, each resolved by name on first use and then reused by every
     * handler.
     */
    static Class javaLangStringClass = null;
    static Class javaxEjbCreateExceptionClass = null;
    static Class javaxEjbFinderExceptionClass = null;
    static Class javaUtilEnumerationClass = null;
    static Class javaxEjbHandleClass = null;
    static Class javaxEjbRemoveExceptionClass = null;
    static Class javaxEjbEJBMetaDataClass = null;
    static Class comIbmCommerceMarketingcenterProductadvisorObjectsDataEntryWidgetRegistryEntryKeyClass = null;

    /**
     * Resolves a class by name for the fields above; a missing class surfaces as
     * NoClassDefFoundError, which _invoke wraps as UnknownException.
     */
    static Class class$(String s) {
	try {
	    return Class.forName(s);
	} catch(ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
    /**
     * Returns every entity as an Enumeration marshalled by value, so the whole result travels to
     * the client in one reply.
     */
    private OutputStream findAll(InputStream in, ResponseHandler reply) throws Throwable {

	Enumeration home_result;
	try {
	    home_result = ((EJSRemoteCMPDataEntryWidgetRegistryEntryHome_748a0506) target).findAll();
        } catch (FinderException ex) {
	    String exName = "IDL:javax/ejb/FinderEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream _out;
	    _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(exName);
	    _out.write_value(ex, ((javaxEjbFinderExceptionClass != null) ? javaxEjbFinderExceptionClass : (javaxEjbFinderExceptionClass = class$("javax.ejb.FinderException"))));
	    return (OutputStream) _out;
	}
	org.omg.CORBA_2_3.portable.OutputStream _out;
	_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	// The cast requires the Enumeration from the target to be Serializable; if it is not, the
	// ClassCastException ends up as UnknownException.
	_out.write_value((java.io.Serializable)home_result, ((javaUtilEnumerationClass != null) ? javaUtilEnumerationClass : (javaUtilEnumerationClass = class$("java.util.Enumeration"))));
	return (OutputStream) _out;
    }

    /**
     * Takes no arguments; writeAbstractObject sends the handle as a reference if it is a remote
     * object and as a value otherwise.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable {
    	HomeHandle result = ((EJSRemoteCMPDataEntryWidgetRegistryEntryHome_748a0506) target).getHomeHandle();
	OutputStream out = reply.createReply();
	Util.writeAbstractObject(out, result);
	return out;
    }

    /**
     * Returns the bean metadata copied by value.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable {

    	EJBMetaData result = ((EJSRemoteCMPDataEntryWidgetRegistryEntryHome_748a0506) target).getEJBMetaData();
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	_out.write_value((java.io.Serializable)result, ((javaxEjbEJBMetaDataClass != null) ? javaxEjbEJBMetaDataClass : (javaxEjbEJBMetaDataClass = class$("javax.ejb.EJBMetaData"))));
	return (OutputStream) _out;
    }

    /**
     * Reads the key as a value of the key class, asks the target for the matching entity and
     * returns it as a remote reference, not a copy.
     */
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable {
        org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;

	DataEntryWidgetRegistryEntryKey key = (DataEntryWidgetRegistryEntryKey) _in.read_value((comIbmCommerceMarketingcenterProductadvisorObjectsDataEntryWidgetRegistryEntryKeyClass != null)? comIbmCommerceMarketingcenterProductadvisorObjectsDataEntryWidgetRegistryEntryKeyClass: (comIbmCommerceMarketingcenterProductadvisorObjectsDataEntryWidgetRegistryEntryKeyClass = class$("com.ibm.commerce.marketingcenter.productadvisor.objects.DataEntryWidgetRegistryEntryKey")));

	DataEntryWidgetRegistryEntry home_result;
	try {
	    home_result = ((EJSRemoteCMPDataEntryWidgetRegistryEntryHome_748a0506) target).findByPrimaryKey(key);
        } catch (FinderException ex) {
	    String exName = "IDL:javax/ejb/FinderEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream _out;
	    _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(exName);
	    _out.write_value(ex, ((javaxEjbFinderExceptionClass != null) ? javaxEjbFinderExceptionClass : (javaxEjbFinderExceptionClass = class$("javax.ejb.FinderException"))));
	    return (OutputStream) _out;
	}
	OutputStream _out = reply.createReply();
	Util.writeRemoteObject(_out, home_result);
	return _out;
    }

    /**
     * Creates an entity with no arguments; on success the client gets a remote reference to the
     * new bean.
     */
    private OutputStream create__(InputStream in, ResponseHandler reply) throws Throwable {

	DataEntryWidgetRegistryEntry home_result;
	try {
	    home_result = ((EJSRemoteCMPDataEntryWidgetRegistryEntryHome_748a0506) target).create();
        } catch (CreateException ex) {
	    String exName = "IDL:javax/ejb/CreateEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream _out;
	    _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(exName);
	    _out.write_value(ex, ((javaxEjbCreateExceptionClass != null) ? javaxEjbCreateExceptionClass : (javaxEjbCreateExceptionClass = class$("javax.ejb.CreateException"))));
	    return (OutputStream) _out;
	}
	OutputStream _out = reply.createReply();
	Util.writeRemoteObject(_out, home_result);
	return _out;
    }

    /**
     * The suffix names the String parameter, which arrives as a boxed wide-string value and is
     * read back with read_value before create(String) runs.
     */
    private OutputStream create__CORBA_WStringValue(InputStream in, ResponseHandler reply) throws Throwable {
        org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;

	String key = (String) _in.read_value((javaLangStringClass != null)? javaLangStringClass: (javaLangStringClass = class$("java.lang.String")));

	DataEntryWidgetRegistryEntry home_result;
	try {
	    home_result = ((EJSRemoteCMPDataEntryWidgetRegistryEntryHome_748a0506) target).create(key);
        } catch (CreateException ex) {
	    String exName = "IDL:javax/ejb/CreateEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream _out;
	    _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(exName);
	    _out.write_value(ex, ((javaxEjbCreateExceptionClass != null) ? javaxEjbCreateExceptionClass : (javaxEjbCreateExceptionClass = class$("javax.ejb.CreateException"))));
	    return (OutputStream) _out;
	}
	OutputStream _out = reply.createReply();
	Util.writeRemoteObject(_out, home_result);
	return _out;
    }

    /**
     * The key has static type Object, so it is read with readAny, which carries its own type
     * information.
     */
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable {
	Object key = Util.readAny(in);

	try {
	    ((EJSRemoteCMPDataEntryWidgetRegistryEntryHome_748a0506) target).remove(key);
        } catch (RemoveException ex) {
	    String exName = "IDL:javax/ejb/RemoveEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream _out;
	    _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(exName);
	    _out.write_value(ex, ((javaxEjbRemoveExceptionClass != null) ? javaxEjbRemoveExceptionClass : (javaxEjbRemoveExceptionClass = class$("javax.ejb.RemoveException"))));
	    return (OutputStream) _out;
	}
	// Remove returns nothing, so an empty normal reply signals success.
	return reply.createReply();
    }

    /**
     * Reads the handle as an abstract interface, the counterpart of how _get_homeHandle writes
     * one, then removes the bean it names.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable {
        org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;

	Handle key = (Handle) _in.read_abstract_interface((javaxEjbHandleClass != null)? javaxEjbHandleClass: (javaxEjbHandleClass = class$("javax.ejb.Handle")));

	try {
	    ((EJSRemoteCMPDataEntryWidgetRegistryEntryHome_748a0506) target).remove(key);
        } catch (RemoveException ex) {
	    String exName = "IDL:javax/ejb/RemoveEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream _out;
	    _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(exName);
	    _out.write_value(ex, ((javaxEjbRemoveExceptionClass != null) ? javaxEjbRemoveExceptionClass : (javaxEjbRemoveExceptionClass = class$("javax.ejb.RemoveException"))));
	    return (OutputStream) _out;
	}
	// An empty normal reply signals success, as in the other remove overload.
	return reply.createReply();
    }
}
