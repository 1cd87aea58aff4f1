/*
 * Serves IIOP requests for a remote home of access control command types by unpacking each
 * request, calling the matching method on a held target home, and packing the result or a checked
 * exception into the reply. _invoke picks a private handler by operation name. Each handler reads
 * its arguments from the input stream, calls target, and then creates either a normal reply or an
 * exception reply from the ResponseHandler. setTarget must run before any request arrives, and the
 * ORB that _set_delegate caches is what deactivate later uses to disconnect.
 */
package com.ibm.commerce.base.objects;

import javax.ejb.HomeHandle;

/**
 * This class is the RMI/IIOP TIE compiled from the
 * com.ibm.commerce.base.objects.AccessControlCommandTypeHome remote
 * home interface.
 */
public class _EJSRemoteCMPAccessControlCommandTypeHome_9199e8e1_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
    /**
     * Every handler calls this home. It is null until setTarget runs, so a request handled before
     * then fails with a NullPointerException, which _invoke turns into an UnknownException.
     */
    private com.ibm.commerce.base.objects.EJSRemoteCMPAccessControlCommandTypeHome_9199e8e1 target = null;
    /**
     * The ORB cached from the delegate. It is non-null only while a delegate is set, and
     * deactivate does nothing while it is null.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * The repository ids this servant reports through _ids, with the home interface listed first.
     */
    private final static java.lang.String[] _type_ids = {
        "RMI:com.ibm.commerce.base.objects.AccessControlCommandTypeHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

static java.lang.Class class$javax$ejb$Handle; // used by RMI-IIOP generated ties
static java.lang.Class class$javax$ejb$RemoveException; // used by RMI-IIOP generated ties
static java.lang.Class class$javax$ejb$EJBMetaData; // used by RMI-IIOP generated ties
static java.lang.Class class$javax$ejb$FinderException; // used by RMI-IIOP generated ties
static java.lang.Class class$java$util$Enumeration; // used by RMI-IIOP generated ties
static java.lang.Class class$com$ibm$commerce$base$objects$AccessControlCommandTypeKey; // used by RMI-IIOP generated ties

    /**
     * This attribute getter reads nothing from _in, and the returned metadata must be Serializable
     * or the cast throws.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
    {
        javax.ejb.EJBMetaData retVal= target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = null;
        _out=(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // class$ runs only on first use; the loaded Class is stored in the static field and reused
        // by later requests.
        _out.write_value((java.io.Serializable) retVal, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData"))); // EJBMetaData by valuetype
        return _out;
    }

    /**
     * writeAbstractObject sends the handle as an object reference if it is a remote object, and as
     * a value otherwise.
     */
    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
    {
        HomeHandle retVal= target.getHomeHandle();
        org.omg.CORBA.portable.OutputStream _out = null;
        _out=(org.omg.CORBA.portable.OutputStream) reply.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(_out,retVal);
        return _out;
    }

    /**
     * Only FinderException gets a typed exception reply; any other Throwable from the target
     * propagates to _invoke.
     */
    private org.omg.CORBA.portable.OutputStream findAll(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
    {
        java.util.Enumeration retVal=null;
        try {
            retVal= target.findAll();
        } catch(javax.ejb.FinderException ex) {
            // write exception
            java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
            // An exception reply carries the repository id string first and the exception value
            // second, so the reader knows which exception class to build before reading its state.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = null;
        _out=(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The Enumeration is sent by value, so the object the target returns must be Serializable
        // or the cast throws.
        _out.write_value((java.io.Serializable) retVal, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
        return _out;
    }

    /**
     * The key arrives as a serialized value. The found bean goes back as a remote reference rather
     * than a copy, so the client's later calls on it are remote.
     */
    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
    {
        com.ibm.commerce.base.objects.AccessControlCommandTypeKey arg0=(com.ibm.commerce.base.objects.AccessControlCommandTypeKey) _in.read_value(class$com$ibm$commerce$base$objects$AccessControlCommandTypeKey != null ? class$com$ibm$commerce$base$objects$AccessControlCommandTypeKey : (class$com$ibm$commerce$base$objects$AccessControlCommandTypeKey = class$("com.ibm.commerce.base.objects.AccessControlCommandTypeKey")));
        AccessControlCommandType retVal=null;
        try {
            retVal= target.findByPrimaryKey(arg0);
        } catch(javax.ejb.FinderException ex) {
            // write exception
            java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream _out = null;
        _out=(org.omg.CORBA.portable.OutputStream) reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(_out,retVal);
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
    {
        // readAny is used because this remove overload accepts a plain Object key of any
        // marshalled type.
        java.lang.Object arg0=(java.lang.Object) javax.rmi.CORBA.Util.readAny(_in);
        try {
            target.remove(arg0);
        } catch(javax.ejb.RemoveException ex) {
            // write exception
            java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return out;
        }
        // remove returns nothing, so success is an empty normal reply.
        org.omg.CORBA.portable.OutputStream _out = null;
        _out=reply.createReply();
        return _out;
    }

    /**
     * This follows the same flow as the Object overload, but the argument is read as an abstract
     * interface, so the Handle may arrive as a reference or as a value.
     */
    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
    {
        javax.ejb.Handle arg0=(javax.ejb.Handle) _in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
        try {
            target.remove(arg0);
        } catch(javax.ejb.RemoveException ex) {
            // write exception
            java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream _out = null;
        _out=reply.createReply();
        return _out;
    }

    /**
     * Returns the static array itself, which all instances share.
     */
    public java.lang.String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Switching on the name's length first limits each lookup to at most two string comparisons;
     * for example, "findAll" has length 7 and reaches only its own case. A name whose length
     * matches a case but whose text does not, or whose length matches no case, ends at
     * BAD_OPERATION.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String opName, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException
    {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) input;
            switch(opName.length()) {
                case 16:  // _get_EJBMetaData, findByPrimaryKey
                    if(opName.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(_in, reply);
                    if(opName.equals("findByPrimaryKey"))
                        return findByPrimaryKey(_in, reply);
                    break;
                case 15:  // _get_homeHandle
                    if(opName.equals("_get_homeHandle"))
                        return _get_homeHandle(_in, reply);
                    break;
                case 7:  // findAll
                    if(opName.equals("findAll"))
                        return findAll(_in, reply);
                    break;
                case 24:  // remove__java_lang_Object, remove__javax_ejb_Handle
                    if(opName.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(_in, reply);
                    if(opName.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(_in, reply);
                    break;
            }
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch(org.omg.CORBA.SystemException ex) {
            // SystemExceptions, including that BAD_OPERATION, pass through unchanged. Every other
            // Throwable, such as a NullPointerException from an unset target or a
            // NoClassDefFoundError from class$, is wrapped in UnknownException.
            throw ex;
        } catch(java.lang.Throwable ex) {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Keeps orb in step with the delegate: a new delegate caches its ORB through _orb(), and a
     * null delegate clears it.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        }
        else {
            orb = null;
        }
    }

    /**
     * This method is used to return the "target" of this wrapper.
     */
    public java.rmi.Remote getTarget()
    {
        return target;
    }

    /**
     * Asks the current delegate for its ORB instead of reading the cached field.
     */
    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    }

    /**
     * Attaches this servant to the given ORB; the orb field is not assigned here, only through
     * _set_delegate.
     */
    public void orb(org.omg.CORBA.ORB orb)
    {
        orb.connect(this);
    }

    /**
     * This method is used to set the "target" for this wrapper.
     */
    public void setTarget(java.rmi.Remote target)
    {
        // A Remote of any other class fails this cast with a ClassCastException.
        this.target=(com.ibm.commerce.base.objects.EJSRemoteCMPAccessControlCommandTypeHome_9199e8e1) target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Disconnects from the cached ORB and then drops the delegate, which nulls orb through
     * _set_delegate, so a second call does nothing.
     */
    public void deactivate()
    {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Loads a class by name; a missing class becomes a NoClassDefFoundError.
     */
    static java.lang.Class class$(java.lang.String name) {
	    try {
	        return Class.forName(name);
	    } catch (ClassNotFoundException ex) {
	        throw new NoClassDefFoundError(ex.getMessage());
	    }
    }
}
