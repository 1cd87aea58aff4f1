/*
 * Serves CORBA requests for a remote entity bean over RMI-IIOP. The ORB calls _invoke with an
 * operation name, and _invoke picks a private handler first by the name's length and then by exact
 * name. Each handler reads any argument from the request stream, calls the object given to
 * setTarget, and writes the result into a reply from the ResponseHandler. Bean field and copy
 * calls reach the target as EJSRemoteCMPDbRepositoryEntryStorage_e50bd28b, while home, handle,
 * key, identity and remove calls reach it as EJSWrapper. setTarget must run before any request
 * arrives, and the orb field, kept in step by _set_delegate, lets deactivate disconnect the
 * servant.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import java.rmi.Remote;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * Acts as both the CORBA object and its RMI-IIOP tie, so thisObject returns the instance itself.
 */
public class _EJSRemoteCMPDbRepositoryEntryStorage_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie{
    
    /**
     * Null until setTarget runs; a request handled before then fails with a NullPointerException
     * on the call, which _invoke turns into UnknownException.
     */
    private EJSRemoteCMPDbRepositoryEntryStorage target = null;
    /**
     * Set and cleared only through _set_delegate; deactivate checks it to learn whether the
     * servant is still connected.
     */
    private ORB orb = null;
    
    
    
    /**
     * Repository ids reported to clients as the interfaces this object supports, with the bean's
     * own interface first and the EJB and container interfaces after it.
     */
    private static final String _type_ids[] = { 
                                                "RMI:com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorage:0000000000000000",
                                                 "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
                                                 "RMI:javax.ejb.EJBObject:0000000000000000",
                                                 "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
                                                 "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
                                                };
    
    
    
    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] _ids() { 
        return _type_ids; 
    } 
    
    
    /**
     * Takes no arguments; the target's Hashtable is written as a value, so the client receives a
     * copy of the entries.
     */
    private OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        java.util.Hashtable result = ((EJSRemoteCMPDbRepositoryEntryStorage_e50bd28b)target)._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The Class for Hashtable is looked up on first use and kept in the static field for later
        // calls.
        out.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return out;
    }
    
    
    private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // Reads the Hashtable the client sent and passes it to the target; the reply carries no
        // body, as for a void method.
        java.util.Hashtable hashtable = (java.util.Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        ((EJSRemoteCMPDbRepositoryEntryStorage_e50bd28b)target)._copyToEJB(hashtable);
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return out;
    }
    
    
    private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // The home is written as a remote object reference rather than a copy.
        javax.ejb.EJBHome result = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }
    
    
    /**
     * Sends the target's entryId as an Integer value; _get_sequence and _get_storageId below
     * follow the same steps for their own fields.
     */
    private OutputStream _get_entryId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        java.lang.Integer result = ((EJSRemoteCMPDbRepositoryEntryStorage_e50bd28b)target).getEntryId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        return out;
    }
    
    
    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        javax.ejb.Handle result = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        // writeAbstractObject lets the handle travel either as an object reference or as a
        // serialized value, depending on its type at run time.
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
        return out;
    }
    
    
    private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        java.lang.Object result = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        // The key's type is not fixed here, so it is written as a CORBA any that carries its own
        // type code.
        javax.rmi.CORBA.Util.writeAny(out, result);
        return out;
    }
    
    
    private OutputStream _get_sequence(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        java.lang.Integer result = ((EJSRemoteCMPDbRepositoryEntryStorage_e50bd28b)target).getSequence();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        return out;
    }
    
    
    private OutputStream _get_storageId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        java.lang.Integer result = ((EJSRemoteCMPDbRepositoryEntryStorage_e50bd28b)target).getStorageId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        return out;
    }
    
    
    /**
     * Follows the same steps as the Integer getters, but writes the value with String as its
     * class.
     */
    private OutputStream _get_value(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        java.lang.String result = ((EJSRemoteCMPDbRepositoryEntryStorage_e50bd28b)target).getValue();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        return out;
    }
    
    
    /**
     * Entry point from the ORB for every request on this servant; it returns the reply stream that
     * the chosen handler filled.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
        throws org.omg.CORBA.SystemException
    { 
        try { 
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in; 
            // Switching on length first limits each name to at most three equals checks. For
            // "_get_value", length 10 selects a case that compares only against "_get_value" and
            // "_set_value".
            switch (methodName.length()) {
            case 6:  // remove
    if (methodName.equals("remove"))
	return remove(in, reply);
                // A name of a listed length that matches none of that case's names breaks out to
                // the same BAD_OPERATION as a name of an unlisted length.
                break;
            case 10:  // _get_value, _set_value
    if (methodName.equals("_get_value"))
	return _get_value(in, reply);
    if (methodName.equals("_set_value"))
	return _set_value(in, reply);
                break;
            case 11:  // J_copyToEJB, _get_handle, isIdentical
    if (methodName.equals("J_copyToEJB"))
	return J_copyToEJB(in, reply);
    if (methodName.equals("_get_handle"))
	return _get_handle(in, reply);
    if (methodName.equals("isIdentical"))
	return isIdentical(in, reply);
                break;
            case 12:  // _get_EJBHome, _get_entryId, _set_entryId
    if (methodName.equals("_get_EJBHome"))
	return _get_EJBHome(in, reply);
    if (methodName.equals("_get_entryId"))
	return _get_entryId(in, reply);
    if (methodName.equals("_set_entryId"))
	return _set_entryId(in, reply);
                break;
            case 13:  // _get_sequence, _set_sequence, J_copyFromEJB
    if (methodName.equals("_get_sequence"))
	return _get_sequence(in, reply);
    if (methodName.equals("_set_sequence"))
	return _set_sequence(in, reply);
    if (methodName.equals("J_copyFromEJB"))
	return J_copyFromEJB(in, reply);
                break;
            case 14:  // _get_storageId, _set_storageId
    if (methodName.equals("_get_storageId"))
	return _get_storageId(in, reply);
    if (methodName.equals("_set_storageId"))
	return _set_storageId(in, reply);
                break;
            case 15:  // _get_primaryKey
    if (methodName.equals("_get_primaryKey"))
	return _get_primaryKey(in, reply);
                break;
        }
    // Reached for any operation name this servant does not handle.
    throw new org.omg.CORBA.BAD_OPERATION();
    
    }
    catch (org.omg.CORBA.SystemException ex) { 
    // BAD_OPERATION and other CORBA system exceptions pass through unchanged, so the client sees
    // their own type.
    throw ex;
    }
    catch (java.lang.Throwable ex) { 
    // Any other failure from a handler or the target, including runtime exceptions and errors,
    // reaches the client wrapped as UnknownException.
    throw new org.omg.CORBA.portable.UnknownException(ex);
    } 
    
    } 
    
    
    /**
     * Keeps the orb field in step with the delegate: attaching a delegate records its ORB, and
     * detaching clears it.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
    {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }
    
    
    /**
     * Reads one Integer value from the request and stores it through the target's setter;
     * _set_sequence and _set_storageId differ only in the setter they call.
     */
    private OutputStream _set_entryId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        java.lang.Integer integer = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        ((EJSRemoteCMPDbRepositoryEntryStorage_e50bd28b)target).setEntryId(integer);
        // An empty normal reply answers a method that returns nothing.
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return out;
    }
    
    
    private OutputStream _set_sequence(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        java.lang.Integer integer = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        ((EJSRemoteCMPDbRepositoryEntryStorage_e50bd28b)target).setSequence(integer);
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return out;
    }
    
    
    private OutputStream _set_storageId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        java.lang.Integer integer = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        ((EJSRemoteCMPDbRepositoryEntryStorage_e50bd28b)target).setStorageId(integer);
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return out;
    }
    
    
    private OutputStream _set_value(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // Reads the String argument that the target's setValue receives.
        java.lang.String string = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        ((EJSRemoteCMPDbRepositoryEntryStorage_e50bd28b)target).setValue(string);
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return out;
    }
    
    
    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so the lazy lookups in
     * the handlers need no checked-exception handling; inside _invoke it then becomes
     * UnknownException.
     */
    static Class classForName(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    
    /**
     * Disconnects from the ORB and drops the delegate. Through _set_delegate this also sets orb to
     * null, so a second call finds orb null and does nothing.
     */
    public void deactivate()
    {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }
    
    
    public Remote getTarget()
    {
        // Returns whatever setTarget stored, or null before that.
        return target;
    }
    
    
    /**
     * Compares the target with an EJB object reference sent by the client.
     */
    private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // Calling read_Object with EJBObject as the class yields a reference usable through that
        // interface.
        javax.ejb.EJBObject ejbobject = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        boolean result = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(ejbobject);
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        // The answer goes back as a plain CORBA boolean.
        out.write_boolean(result);
        return out;
    }
    
    
    public ORB orb()
    {
        // Asks the delegate rather than reading the field, so a delegate must be attached.
        return _orb();
    }
    
    
    public void orb(ORB orb)
    {
        // Registers this servant with the given ORB; once a delegate is attached, _set_delegate
        // records the ORB in the orb field.
        orb.connect(this);
    }
    
    
    /**
     * Removes the entity through the target. A RemoveException is answered as a user exception
     * reply, while any other failure goes up to _invoke.
     */
    private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        try
        {
            ((com.ibm.ejs.container.EJSWrapper)target).remove();
        }
        catch (javax.ejb.RemoveException ex)
        {
            // This repository id is written ahead of the exception value so the client can tell
            // which exception the reply holds.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }
        // A normal empty reply when removal succeeds.
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return out;
    }
    
    
    public void setTarget(Remote target)
    {
        // The argument must be an EJSRemoteCMPDbRepositoryEntryStorage, or this cast throws
        // ClassCastException. The bean field and copy handlers also cast it to
        // EJSRemoteCMPDbRepositoryEntryStorage_e50bd28b, so it must be that type for them to run.
        this.target = ((EJSRemoteCMPDbRepositoryEntryStorage)target);
    }
    
    
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
    /**
     * These Class objects are shared by every instance of this tie, and each one stays null until
     * a handler first looks it up.
     */
    static Class hashtableClass;
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class integerClass;
    static Class stringClass;
}
