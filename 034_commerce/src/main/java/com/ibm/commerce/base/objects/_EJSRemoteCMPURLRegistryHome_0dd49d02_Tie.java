/*
 * Serves remote IIOP calls for a URL registry EJB home by forwarding them to a home object
 * installed through setTarget. _invoke picks a private handler by operation name. Each handler
 * reads its arguments from the CORBA input stream, calls the target, and writes a normal reply. On
 * a FinderException or RemoveException it instead writes an exception reply made of a repository
 * id string followed by the serialized exception. Class objects needed for value marshalling are
 * resolved on first use and cached in static fields through class$. The orb field follows the
 * delegate: it is set when a delegate is attached and cleared again by deactivate.
 */
package com.ibm.commerce.base.objects;

import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPURLRegistryHome_0dd49d02_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    private EJSRemoteCMPURLRegistryHome_0dd49d02 target = null;
    private ORB orb = null;
    
    /**
     * Repository ids returned by _ids. The ORB uses them as the list of remote interfaces this
     * servant answers for.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.base.objects.URLRegistryHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public String[] _ids() { return _type_ids; }

    /**
     * SystemException is rethrown unchanged, so BAD_OPERATION keeps its type. Any other Throwable,
     * such as a checked exception from the target that no handler catches, reaches the client
     * wrapped in UnknownException.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
          
        try {

            // The handlers need read_value and read_abstract_interface, which only the CORBA_2_3
            // stream offers, so the narrowing cast is done once here.
            InputStream in = (InputStream)_in;

            // Dispatch on the operation name's length first, then on the name itself
            switch (method.length()) {
                // looking for: remove(Ljava/lang/Object;)V
                case 24:
                    // The two remove overloads arrive as distinct operation names that carry their
                    // argument type. The cases have no break, so a name that matches nothing here
                    // falls through into later cases. Those names all have other lengths, so it
                    // ends at BAD_OPERATION. For example, "remove__java_lang_String" has length
                    // 24, fails both checks and falls through to the throw.
                    if (method.equals("remove__java_lang_Object"))
		    {
			return remove__java_lang_Object(in, reply);
		    }
		    if (method.equals("remove__javax_ejb_Handle"))
		    {
			return remove__javax_ejb_Handle(in, reply);
		    }
                    
                case 7:

                    if (method.equals("findAll"))
		    {
			return findAll(in, reply);
		    }

                    
                case 16:

                    // Length 16 is shared by two names, so both are tested here. The
                    // getEJBMetaData attribute read arrives under the _get_ prefix.
                    if (method.equals("findByPrimaryKey"))
		    {
			return findByPrimaryKey(in, reply);
		    }

                    if (method.equals("_get_EJBMetaData"))
                    {
                        return _get_EJBMetaData (in, reply);
                    }
                    
                case 15:

                    if (method.equals("_get_homeHandle"))
                    {
                        return _get_homeHandle (in, reply);
                    }
                    
                case 19:

                    if (method.equals("findByInterfaceName"))
		    {
			return findByInterfaceName(in, reply);
		    }

                    
                case 37:

                    if (method.equals("findByMemberGroupInAccessCommandGroup"))
		    {
			return findByMemberGroupInAccessCommandGroup(in, reply);
		    }

                    
                case 40:

                    if (method.equals("findByMemberGroupNotInAccessCommandGroup"))
		    {
			return findByMemberGroupNotInAccessCommandGroup(in, reply);
		    }

                    
            }

            // Reached for any name that has no handler, including every length not listed in the
            // switch.
            throw new BAD_OPERATION();
            
        } catch (SystemException ex) {
            throw ex;                
        } catch (Throwable ex) {
            throw new org.omg.CORBA.portable.UnknownException(ex);                
        }
          
    }

    /**
     * Keeps orb in step with the delegate: a non-null delegate caches its ORB, and a null one
     * clears the field.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
	    orb = _orb();
	else
	    orb = null;
    }

    // Lazily resolved Class objects for the marshalled types
    static java.lang.Class handleClass;
    /**
     * Each field stays null until its class is first needed, then holds the result of class$ for
     * later calls.
     */
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class enumerationClass;
    static java.lang.Class stringClass;
    static java.lang.Class longClass;
    static java.lang.Class uRLRegistryKeyClass;

    /**
     * A missing class becomes NoClassDefFoundError. Inside a request that Error is caught by
     * _invoke and sent as UnknownException.
     */
    static java.lang.Class class$(String className) {
            try {
                    return java.lang.Class.forName(className);
            }
            catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
            }
    }

    /**
     * Does nothing when no ORB is attached. After disconnecting, clearing the delegate also sets
     * orb to null, so a second call is a no-op.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
	    _set_delegate(null);
	}
    }

    /**
     * Reads no arguments. The cast on the result requires the target's Enumeration to be
     * Serializable; otherwise ClassCastException escapes to _invoke.
     */
    private OutputStream findAll(InputStream _in, ResponseHandler reply) throws Throwable {

	Enumeration ret = null;
	

	try
	{
		ret = target.findAll();
	}
	catch(FinderException ex)
	{
		// Exception reply layout: the id string first, then the exception as a value. The client
		// reads the id to decide which exception to rebuild.
		String id = "IDL:javax/ejb/FinderEx:1.0";

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();

		out.write_string(id);
		out.write_value((java.io.Serializable)ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException"))));

		return (OutputStream)out;
	}

	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

	// Written as a value, so the client receives a copy of the enumeration, not a remote
	// reference.
	_out.write_value((java.io.Serializable)ret, (enumerationClass != null ? enumerationClass : (enumerationClass = class$("java.util.Enumeration"))));

	return (OutputStream)_out;

    }

    private OutputStream findByInterfaceName(InputStream _in, ResponseHandler reply) throws Throwable {

	// The interface name arrives as a String value and is passed to the finder as is.
	java.lang.String _param0 = (java.lang.String)_in.read_value((stringClass != null ? stringClass : (stringClass = class$("java.lang.String"))));

	Enumeration ret = null;
	

	try
	{
		ret = target.findByInterfaceName(_param0);
	}
	catch(FinderException ex)
	{
		String id = "IDL:javax/ejb/FinderEx:1.0";

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();

		out.write_string(id);
		out.write_value((java.io.Serializable)ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException"))));

		return (OutputStream)out;
	}

	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

	_out.write_value((java.io.Serializable)ret, (enumerationClass != null ? enumerationClass : (enumerationClass = class$("java.util.Enumeration"))));

	return (OutputStream)_out;

    }

    private OutputStream findByMemberGroupInAccessCommandGroup(InputStream _in, ResponseHandler reply) throws Throwable {

	// The member group id arrives as a boxed Long value, the same way
	// findByMemberGroupNotInAccessCommandGroup reads it.
	java.lang.Long _param0 = (java.lang.Long)_in.read_value((longClass != null ? longClass : (longClass = class$("java.lang.Long"))));

	Enumeration ret = null;
	

	try
	{
		ret = target.findByMemberGroupInAccessCommandGroup(_param0);
	}
	catch(FinderException ex)
	{
		String id = "IDL:javax/ejb/FinderEx:1.0";

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();

		out.write_string(id);
		out.write_value((java.io.Serializable)ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException"))));

		return (OutputStream)out;
	}

	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

	_out.write_value((java.io.Serializable)ret, (enumerationClass != null ? enumerationClass : (enumerationClass = class$("java.util.Enumeration"))));

	return (OutputStream)_out;

    }

    private OutputStream findByMemberGroupNotInAccessCommandGroup(InputStream _in, ResponseHandler reply) throws Throwable {

	java.lang.Long _param0 = (java.lang.Long)_in.read_value((longClass != null ? longClass : (longClass = class$("java.lang.Long"))));

	Enumeration ret = null;
	

	try
	{
		ret = target.findByMemberGroupNotInAccessCommandGroup(_param0);
	}
	catch(FinderException ex)
	{
		String id = "IDL:javax/ejb/FinderEx:1.0";

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();

		out.write_string(id);
		out.write_value((java.io.Serializable)ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException"))));

		return (OutputStream)out;
	}

	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

	_out.write_value((java.io.Serializable)ret, (enumerationClass != null ? enumerationClass : (enumerationClass = class$("java.util.Enumeration"))));

	return (OutputStream)_out;

    }

    private OutputStream findByPrimaryKey(InputStream _in, ResponseHandler reply) throws Throwable {

	// The primary key is unmarshalled by value as a URLRegistryKey.
	com.ibm.commerce.base.objects.URLRegistryKey _param0 = (com.ibm.commerce.base.objects.URLRegistryKey)_in.read_value((uRLRegistryKeyClass != null ? uRLRegistryKeyClass : (uRLRegistryKeyClass = class$("com.ibm.commerce.base.objects.URLRegistryKey"))));

	com.ibm.commerce.base.objects.URLRegistry ret = null;
	

	try
	{
		ret = target.findByPrimaryKey(_param0);
	}
	catch(FinderException ex)
	{
		String id = "IDL:javax/ejb/FinderEx:1.0";

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();

		out.write_string(id);
		out.write_value((java.io.Serializable)ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException"))));

		return (OutputStream)out;
	}

	org.omg.CORBA.portable.OutputStream _out = reply.createReply();

	// The found bean is a remote object, so it is written as an object reference and the client
	// gets a stub, not a copy. A plain CORBA OutputStream is enough for this.
	javax.rmi.CORBA.Util.writeRemoteObject(_out,ret);

	return (OutputStream)_out;

    }

    /**
     * Returns whatever setTarget stored, or null before setTarget is called.
     */
    public java.rmi.Remote getTarget() {
        return (java.rmi.Remote)target;
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        // Registers this tie with the given ORB without storing the ORB argument in the field.
        orb.connect(this);
    }

    private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler reply) throws Throwable {

	// remove(Object) accepts a key of any type, so it is read as a CORBA any rather than as a
	// value of a fixed class.
	java.lang.Object _param0 = (java.lang.Object)javax.rmi.CORBA.Util.readAny(_in);



	try
	{
		target.remove(_param0);
	}
	catch(RemoveException ex)
	{
		String id = "IDL:javax/ejb/RemoveEx:1.0";

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();

		out.write_string(id);
		out.write_value((java.io.Serializable)ex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException"))));

		return (OutputStream)out;
	}

	// The target's remove returns nothing, so a successful call sends an empty normal reply.
	OutputStream _out = reply.createReply();


	return (OutputStream)_out;

    }

    private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler reply) throws Throwable {

	// A Handle is read as an abstract interface because the sender may encode it either as an
	// object reference or as a value.
	javax.ejb.Handle _param0 = (javax.ejb.Handle)_in.read_abstract_interface((handleClass != null ? handleClass : (handleClass = class$("javax.ejb.Handle"))));



	try
	{
		target.remove(_param0);
	}
	catch(RemoveException ex)
	{
		String id = "IDL:javax/ejb/RemoveEx:1.0";

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();

		out.write_string(id);
		out.write_value((java.io.Serializable)ex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException"))));

		return (OutputStream)out;
	}

	OutputStream _out = reply.createReply();


	return (OutputStream)_out;

    }

    public void setTarget(java.rmi.Remote theTarget) {
        // Must run before any request is dispatched. Until then target is null and every handler
        // fails inside _invoke. The cast throws ClassCastException for any other Remote type.
        target = (EJSRemoteCMPURLRegistryHome_0dd49d02) theTarget;
    }

    public org.omg.CORBA.Object thisObject() {
        return (org.omg.CORBA.Object) this;
    }

    /**
     * No exception reply path here: anything the target throws goes to _invoke's generic handling.
     */
    private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler reply) throws Throwable {

        EJBMetaData ret = target.getEJBMetaData();

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

        if (ejbMetaDataClass == null)
        {
            ejbMetaDataClass = class$("javax.ejb.EJBMetaData");
        }

        // EJBMetaData is sent by value using the cached class. It is checked for null separately
        // above, not with the inline conditional used elsewhere.
        out.write_value((java.io.Serializable)ret, ejbMetaDataClass);

	return (OutputStream)out;
    }

    private OutputStream _get_homeHandle(InputStream _in, ResponseHandler reply) throws Throwable {

        HomeHandle ret = target.getHomeHandle();

        org.omg.CORBA.portable.OutputStream out = reply.createReply();

	// writeAbstractObject lets the handle go out as a reference or as a value, matching how
	// remove__javax_ejb_Handle reads handles.
	javax.rmi.CORBA.Util.writeAbstractObject(out,ret);

	return (OutputStream)out;
    }


}
