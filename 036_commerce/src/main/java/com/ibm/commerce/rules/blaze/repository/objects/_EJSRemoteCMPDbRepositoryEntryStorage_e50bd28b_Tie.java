/*
 * Dispatches incoming CORBA requests for a remote entity bean object, held as an
 * EJSRemoteCMPDbRepositoryEntryStorage_e50bd28b, to that object over RMI-IIOP. _invoke maps an
 * operation name to a private handler, which reads any argument from the request, calls the
 * target, and builds the reply through the ResponseHandler. Field accessors and the two copy
 * operations call the target directly, while home, handle, primary key, isIdentical and remove go
 * through a cast to EJSWrapper. The target must be set before requests arrive, and orb(ORB),
 * _set_delegate and deactivate manage the link to the ORB.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import java.rmi.Remote;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * Serves as servant and tie at once, so thisObject returns this.
 */
public class _EJSRemoteCMPDbRepositoryEntryStorage_e50bd28b_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie{
    
    /**
     * Stays null until setTarget runs; a handler called earlier fails with NullPointerException,
     * which reaches the client as UnknownException.
     */
    private EJSRemoteCMPDbRepositoryEntryStorage_e50bd28b target = null;
    /**
     * Mirrors the delegate's ORB; deactivate relies on it being null when nothing is connected.
     */
    private ORB orb = null;
    
    
    
    /**
     * Type ids advertised to clients, most specific interface first; the same array backs every
     * instance.
     */
    private static final String _type_ids[] = { 
                                                "RMI:com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorage:0000000000000000",
                                                 "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
                                                 "RMI:javax.ejb.EJBObject:0000000000000000",
                                                 "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
                                                 "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
                                                };
    
    
    
    public String[] _ids() { 
        // The caller gets the static array, so changing its contents would change what every
        // instance reports.
        return _type_ids; 
    } 
    
    
    private OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // Returns the target's entries as a Hashtable value, which is marshalled by copy.
        java.util.Hashtable result = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // hashtableClass is resolved on the first call and reused afterward.
        out.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return out;
    }
    
    
    private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // The client's Hashtable is read and handed to the target; nothing is written back beyond
        // an empty reply.
        java.util.Hashtable hashtable = (java.util.Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        target._copyToEJB(hashtable);
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return out;
    }
    
    
    private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        javax.ejb.EJBHome result = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        // The home is marshalled as a remote reference.
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }
    
    
    private OutputStream _get_entryId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // Writes the target's entryId as an Integer value; the sequence and storageId getters
        // repeat these steps.
        java.lang.Integer result = target.getEntryId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        return out;
    }
    
    
    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        javax.ejb.Handle result = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        // The handle is written as an abstract interface, so it may travel as a reference or as a
        // serialized value.
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
        return out;
    }
    
    
    private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        java.lang.Object result = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        // Written as an any because the key's class is not known here.
        javax.rmi.CORBA.Util.writeAny(out, result);
        return out;
    }
    
    
    private OutputStream _get_sequence(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        java.lang.Integer result = target.getSequence();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        return out;
    }
    
    
    private OutputStream _get_storageId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        java.lang.Integer result = target.getStorageId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        return out;
    }
    
    
    private OutputStream _get_value(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // A String getter, otherwise the same as the Integer getters.
        java.lang.String result = target.getValue();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        return out;
    }
    
    
    /**
     * Called by the ORB for each request; returns the stream that carries the reply.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
        throws org.omg.CORBA.SystemException
    { 
        try { 
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in; 
            // Grouping by length means a name is compared only with names of the same length;
            // "remove" has length 6 and meets a single equals test.
            switch (methodName.length()) {
            case 6:  // remove
    if (methodName.equals("remove"))
	return remove(in, reply);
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
    // Any name not matched above ends here, whether or not its length is listed.
    throw new org.omg.CORBA.BAD_OPERATION();
    
    }
    catch (org.omg.CORBA.SystemException ex) { 
    // Lets CORBA system exceptions, such as the BAD_OPERATION above, through as they are.
    throw ex;
    }
    catch (java.lang.Throwable ex) { 
    // Every other Throwable from the handlers is wrapped so it can cross to the client as a system
    // exception.
    throw new org.omg.CORBA.portable.UnknownException(ex);
    } 
    
    } 
    
    
    /**
     * Recording the ORB on attach and clearing it on detach keeps deactivate's null check correct.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
    {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }
    
    
    private OutputStream _set_entryId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // Reads an Integer and passes it to setEntryId; the sequence and storageId setters work
        // the same way.
        java.lang.Integer integer = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        target.setEntryId(integer);
        // An empty reply signals a void method.
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return out;
    }
    
    
    private OutputStream _set_sequence(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        java.lang.Integer integer = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        target.setSequence(integer);
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return out;
    }
    
    
    private OutputStream _set_storageId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        java.lang.Integer integer = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        target.setStorageId(integer);
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return out;
    }
    
    
    private OutputStream _set_value(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // Reads the String argument that setValue receives.
        java.lang.String string = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        target.setValue(string);
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return out;
    }
    
    
    /**
     * Converts ClassNotFoundException into NoClassDefFoundError, so callers need not declare a
     * checked exception.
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
     * Does nothing when orb is null. Otherwise it disconnects and detaches, and
     * _set_delegate(null) then clears orb.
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
        // Null until setTarget is called.
        return target;
    }
    
    
    /**
     * Reads a client's EJB object reference and asks the target whether it refers to the same
     * bean.
     */
    private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        javax.ejb.EJBObject ejbobject = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        boolean result = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(ejbobject);
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        out.write_boolean(result);
        return out;
    }
    
    
    public ORB orb()
    {
        // Goes to the delegate, so the servant must be connected.
        return _orb();
    }
    
    
    public void orb(ORB orb)
    {
        // Connecting the servant is how the ORB attaches its delegate, and _set_delegate then
        // stores the ORB.
        orb.connect(this);
    }
    
    
    /**
     * Success yields an empty reply; a RemoveException becomes a user exception reply holding its
     * repository id and the exception value.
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
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            // An exception reply, rather than a normal one, tells the client to read an exception
            // from the stream.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return out;
    }
    
    
    public void setTarget(Remote target)
    {
        // Throws ClassCastException if the argument is not an
        // EJSRemoteCMPDbRepositoryEntryStorage_e50bd28b.
        this.target = ((EJSRemoteCMPDbRepositoryEntryStorage_e50bd28b)target);
    }
    
    
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
    /**
     * A lazily filled Class cache shared by all instances of this tie.
     */
    static Class hashtableClass;
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class integerClass;
    static Class stringClass;
}
