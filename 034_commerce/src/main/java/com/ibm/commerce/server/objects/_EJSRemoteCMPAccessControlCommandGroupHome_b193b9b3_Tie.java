/*
 * Receives remote requests for the access-control command group home and forwards each one to the
 * home object held in target. The ORB calls _invoke with an operation name, and _invoke hands the
 * request to one private handler. Each handler reads its arguments from the request stream in a
 * fixed order, calls the matching method on target, and writes either a normal reply or an
 * exception reply. setTarget must run before any request arrives, and the cached orb field changes
 * only through _set_delegate. Finder and remove failures go back as typed exception replies; any
 * other non-system failure reaches the caller as a CORBA UnknownException.
 */
package com.ibm.commerce.server.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Serves as the CORBA servant, through ObjectImpl, and as the Tie that links it to the RMI target,
 * so thisObject returns this same instance and it is this instance that is connected to the ORB.
 */
public class _EJSRemoteCMPAccessControlCommandGroupHome_b193b9b3_Tie
extends ObjectImpl
implements Tie {
    /**
     * Every handler calls through this field, and it stays null until setTarget runs; a request
     * dispatched before then fails inside the handler, and _invoke reports that failure to the
     * caller as UnknownException.
     */
    private EJSRemoteCMPAccessControlCommandGroupHome_b193b9b3 target = null;
    /**
     * Holds the ORB of the current delegate; deactivate treats a non-null value as the sign that
     * the object is still connected.
     */
    private ORB orb = null;
    /**
     * Repository ids returned by _ids, with the home interface first; the ORB can use them to
     * answer type queries about this object.
     */
    private static final String[] _type_ids = new String[]{"RMI:com.ibm.commerce.server.objects.AccessControlCommandGroupHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
    /**
     * Class objects for the value types marshalled below; each is filled on first use through
     * class$ and then reused.
     */
    static Class class$javax$ejb$Handle;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$javax$ejb$FinderException;
    static Class class$java$util$Enumeration;
    static Class class$java$lang$Long;
    static Class class$java$lang$String;
    static Class class$com$ibm$commerce$server$objects$AccessControlCommandGroupKey;

    /**
     * Accepts any Remote but casts it at once, so a target of another type fails here with
     * ClassCastException instead of at dispatch time.
     */
    public void setTarget(Remote remote) {
        this.target = (EJSRemoteCMPAccessControlCommandGroupHome_b193b9b3)remote;
    }

    public Remote getTarget() {
        return this.target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Does nothing unless a delegate is installed; after disconnecting, it clears the delegate,
     * which through _set_delegate resets orb to null, so a second call is a no-op.
     */
    public void deactivate() {
        if (this.orb != null) {
            this.orb.disconnect((org.omg.CORBA.Object)this);
            this._set_delegate(null);
        }
    }

    /**
     * Reads the ORB from the delegate, not from the cached field, so it depends on a delegate
     * being installed.
     */
    public ORB orb() {
        return this._orb();
    }

    /**
     * Connects this object to the given ORB but does not store it; orb is filled only when
     * _set_delegate later receives a non-null delegate.
     */
    @Override
    public void orb(ORB orb) {
        orb.connect((org.omg.CORBA.Object)this);
    }

    /**
     * Overridden so the cached orb always matches the current delegate: a real delegate yields its
     * ORB, and null clears the field.
     */
    @Override
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            this.orb = this._orb();
        } else {
            this.orb = null;
        }
    }

    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * The ORB calls this for every request on this object. Any SystemException passes through
     * unchanged, including the BAD_OPERATION raised for an unknown name. Every other Throwable,
     * from a handler or from the target, is wrapped in UnknownException.
     */
    public OutputStream _invoke(String string, org.omg.CORBA.portable.InputStream inputStream, ResponseHandler responseHandler) throws SystemException {
        try {
            OutputStream outputStream;
            // The handlers need the CORBA 2.3 stream for value-type reads, so the cast is made
            // once here and the result passed down.
            InputStream corbaInputStream = (InputStream)inputStream;
            // Dispatch on the operation name length, then match the exact name
            switch (string.length()) {
                case 52: {
                    if (string.equals("findByMemberGroupCommandTypeInterfaceNameAndViewName")) {
                        outputStream = this.findByMemberGroupCommandTypeInterfaceNameAndViewName(corbaInputStream, responseHandler);
                        break;
                    }
                    // A name of the right length but different text, such as another 52-character
                    // string, is rejected in the same way as a name of unknown length.
                    throw new BAD_OPERATION();
                }
                case 25: {
                    if (string.equals("findViewNameByMemberGroup")) {
                        outputStream = this.findViewNameByMemberGroup(corbaInputStream, responseHandler);
                        break;
                    }
                    throw new BAD_OPERATION();
                }
                case 43: {
                    if (string.equals("findControllerByMemberGroupAndInterfaceName")) {
                        outputStream = this.findControllerByMemberGroupAndInterfaceName(corbaInputStream, responseHandler);
                        break;
                    }
                    throw new BAD_OPERATION();
                }
                case 32: {
                    if (string.equals("findViewByMemberGroupAndViewName")) {
                        outputStream = this.findViewByMemberGroupAndViewName(corbaInputStream, responseHandler);
                        break;
                    }
                    throw new BAD_OPERATION();
                }
                // Two operations share length 24, so both names are tried before giving up; for
                // example, remove__java_lang_Object fails the first equals and matches the second.
                case 24: {
                    if (string.equals("remove__javax_ejb_Handle")) {
                        outputStream = this.remove__javax_ejb_Handle(corbaInputStream, responseHandler);
                        break;
                    }
                    if (string.equals("remove__java_lang_Object")) {
                        outputStream = this.remove__java_lang_Object(corbaInputStream, responseHandler);
                        break;
                    }
                    throw new BAD_OPERATION();
                }
                case 7: {
                    if (string.equals("findAll")) {
                        outputStream = this.findAll(corbaInputStream, responseHandler);
                        break;
                    }
                    throw new BAD_OPERATION();
                }
                case 30: {
                    if (string.equals("findInterfaceNameByMemberGroup")) {
                        outputStream = this.findInterfaceNameByMemberGroup(corbaInputStream, responseHandler);
                        break;
                    }
                    throw new BAD_OPERATION();
                }
                // _get_EJBMetaData and findByPrimaryKey are both 16 characters long, so they share
                // this case.
                case 16: {
                    if (string.equals("_get_EJBMetaData")) {
                        outputStream = this._get_EJBMetaData(corbaInputStream, responseHandler);
                        break;
                    }
                    if (string.equals("findByPrimaryKey")) {
                        outputStream = this.findByPrimaryKey(corbaInputStream, responseHandler);
                        break;
                    }
                    throw new BAD_OPERATION();
                }
                case 15: {
                    if (string.equals("_get_homeHandle")) {
                        outputStream = this._get_homeHandle(corbaInputStream, responseHandler);
                        break;
                    }
                    throw new BAD_OPERATION();
                }
                // No operation has any other length, so a 9-character name, for example, fails
                // here without any string comparison.
                default: {
                    throw new BAD_OPERATION();
                }
            }
            return outputStream;
        }
        catch (SystemException systemException) {
            throw systemException;
        }
        catch (Throwable throwable) {
            throw new UnknownException(throwable);
        }
    }

    /**
     * Reads the handle as an abstract interface, the same encoding _get_homeHandle uses to write
     * its handle. A RemoveException from the target becomes an exception reply; otherwise the
     * reply carries no body.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
        // The ternary loads javax.ejb.Handle on first use and caches it in the static field; a
        // repeated load only assigns the field again.
        Handle handle = (Handle)inputStream.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = _EJSRemoteCMPAccessControlCommandGroupHome_b193b9b3_Tie.class$("javax.ejb.Handle")));
        try {
            this.target.remove(handle);
        }
        catch (RemoveException removeException) {
            // The exception reply is the repository id string followed by the exception written as
            // a value. The client reads the id first to know which exception to rebuild, so these
            // two writes must stay in this order.
            String string = "IDL:javax/ejb/RemoveEx:1.0";
            OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)outputStream).write_string(string);
            ((org.omg.CORBA_2_3.portable.OutputStream)outputStream).write_value((java.io.Serializable)removeException, (Class)(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = _EJSRemoteCMPAccessControlCommandGroupHome_b193b9b3_Tie.class$("javax.ejb.RemoveException"))));
            return outputStream;
        }
        // An empty normal reply signals success for a void operation.
        OutputStream outputStream = responseHandler.createReply();
        return outputStream;
    }

    /**
     * The key parameter is typed Object, so it arrives as a CORBA any through Util.readAny rather
     * than as a typed value.
     */
    private OutputStream remove__java_lang_Object(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
        Object primaryKey = Util.readAny((InputStream)inputStream);
        try {
            this.target.remove(primaryKey);
        }
        catch (RemoveException removeException) {
            String string = "IDL:javax/ejb/RemoveEx:1.0";
            OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)outputStream).write_string(string);
            ((org.omg.CORBA_2_3.portable.OutputStream)outputStream).write_value((java.io.Serializable)removeException, (Class)(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = _EJSRemoteCMPAccessControlCommandGroupHome_b193b9b3_Tie.class$("javax.ejb.RemoveException"))));
            return outputStream;
        }
        OutputStream outputStream = responseHandler.createReply();
        return outputStream;
    }

    /**
     * Reads no arguments; the metadata is sent back as a serializable value whose declared type is
     * EJBMetaData.
     */
    private OutputStream _get_EJBMetaData(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
        EJBMetaData ejbMetaData = this.target.getEJBMetaData();
        OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream)outputStream).write_value((java.io.Serializable)ejbMetaData, (Class)(class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = _EJSRemoteCMPAccessControlCommandGroupHome_b193b9b3_Tie.class$("javax.ejb.EJBMetaData"))));
        return outputStream;
    }

    /**
     * The home handle is written with writeAbstractObject, which sends a remote object as a
     * reference and any other object as a value.
     */
    private OutputStream _get_homeHandle(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
        HomeHandle homeHandle = this.target.getHomeHandle();
        OutputStream outputStream = responseHandler.createReply();
        Util.writeAbstractObject((OutputStream)outputStream, (Object)homeHandle);
        return outputStream;
    }

    /**
     * Returns the whole result as one serialized Enumeration value; if the target throws
     * FinderException, an exception reply is sent instead.
     */
    private OutputStream findAll(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
        Enumeration enumeration;
        try {
            enumeration = this.target.findAll();
        }
        catch (FinderException finderException) {
            String string = "IDL:javax/ejb/FinderEx:1.0";
            OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)outputStream).write_string(string);
            ((org.omg.CORBA_2_3.portable.OutputStream)outputStream).write_value((java.io.Serializable)finderException, (Class)(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _EJSRemoteCMPAccessControlCommandGroupHome_b193b9b3_Tie.class$("javax.ejb.FinderException"))));
            return outputStream;
        }
        // The result is written as a single value of declared type Enumeration, so the caller
        // receives a deserialized copy.
        OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream)outputStream).write_value((java.io.Serializable)((Object)enumeration), (Class)(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = _EJSRemoteCMPAccessControlCommandGroupHome_b193b9b3_Tie.class$("java.util.Enumeration"))));
        return outputStream;
    }

    /**
     * Arguments must be read in the order the caller wrote them: member group id, command type,
     * interface name, view name. Swapping two of the string reads would pass them to the wrong
     * parameters without any error.
     */
    private OutputStream findByMemberGroupCommandTypeInterfaceNameAndViewName(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
        Long memberGroupId = (Long)((org.omg.CORBA_2_3.portable.InputStream)inputStream).read_value((Class)(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _EJSRemoteCMPAccessControlCommandGroupHome_b193b9b3_Tie.class$("java.lang.Long"))));
        String commandType = (String)((org.omg.CORBA_2_3.portable.InputStream)inputStream).read_value((Class)(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _EJSRemoteCMPAccessControlCommandGroupHome_b193b9b3_Tie.class$("java.lang.String"))));
        String interfaceName = (String)((org.omg.CORBA_2_3.portable.InputStream)inputStream).read_value((Class)(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _EJSRemoteCMPAccessControlCommandGroupHome_b193b9b3_Tie.class$("java.lang.String"))));
        String viewName = (String)((org.omg.CORBA_2_3.portable.InputStream)inputStream).read_value((Class)(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _EJSRemoteCMPAccessControlCommandGroupHome_b193b9b3_Tie.class$("java.lang.String"))));
        // Assigned only on the success path; the catch block returns before this variable is read.
        AccessControlCommandGroup accessControlCommandGroup = null;
        try {
            accessControlCommandGroup = this.target.findByMemberGroupCommandTypeInterfaceNameAndViewName(memberGroupId, commandType, interfaceName, viewName);
        }
        catch (FinderException finderException) {
            String string = "IDL:javax/ejb/FinderEx:1.0";
            OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)outputStream).write_string(string);
            ((org.omg.CORBA_2_3.portable.OutputStream)outputStream).write_value((java.io.Serializable)finderException, (Class)(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _EJSRemoteCMPAccessControlCommandGroupHome_b193b9b3_Tie.class$("javax.ejb.FinderException"))));
            return outputStream;
        }
        // The found bean is returned as a remote reference through writeRemoteObject, not as a
        // copy of its state.
        OutputStream outputStream = responseHandler.createReply();
        Util.writeRemoteObject((OutputStream)outputStream, (Object)accessControlCommandGroup);
        return outputStream;
    }

    /**
     * The key is read as a value of its declared key class, unlike remove__java_lang_Object, which
     * reads an untyped any.
     */
    private OutputStream findByPrimaryKey(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
        AccessControlCommandGroupKey accessControlCommandGroupKey = (AccessControlCommandGroupKey)((org.omg.CORBA_2_3.portable.InputStream)inputStream).read_value((Class)(class$com$ibm$commerce$server$objects$AccessControlCommandGroupKey != null ? class$com$ibm$commerce$server$objects$AccessControlCommandGroupKey : (class$com$ibm$commerce$server$objects$AccessControlCommandGroupKey = _EJSRemoteCMPAccessControlCommandGroupHome_b193b9b3_Tie.class$("com.ibm.commerce.server.objects.AccessControlCommandGroupKey"))));
        AccessControlCommandGroup accessControlCommandGroup = null;
        try {
            accessControlCommandGroup = this.target.findByPrimaryKey(accessControlCommandGroupKey);
        }
        catch (FinderException finderException) {
            String string = "IDL:javax/ejb/FinderEx:1.0";
            OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)outputStream).write_string(string);
            ((org.omg.CORBA_2_3.portable.OutputStream)outputStream).write_value((java.io.Serializable)finderException, (Class)(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _EJSRemoteCMPAccessControlCommandGroupHome_b193b9b3_Tie.class$("javax.ejb.FinderException"))));
            return outputStream;
        }
        OutputStream outputStream = responseHandler.createReply();
        Util.writeRemoteObject((OutputStream)outputStream, (Object)accessControlCommandGroup);
        return outputStream;
    }

    /**
     * Reads a member group id and then an interface name, in that order, and returns the matched
     * bean as a remote reference.
     */
    private OutputStream findControllerByMemberGroupAndInterfaceName(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
        Long memberGroupId = (Long)((org.omg.CORBA_2_3.portable.InputStream)inputStream).read_value((Class)(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _EJSRemoteCMPAccessControlCommandGroupHome_b193b9b3_Tie.class$("java.lang.Long"))));
        String interfaceName = (String)((org.omg.CORBA_2_3.portable.InputStream)inputStream).read_value((Class)(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _EJSRemoteCMPAccessControlCommandGroupHome_b193b9b3_Tie.class$("java.lang.String"))));
        AccessControlCommandGroup accessControlCommandGroup = null;
        try {
            accessControlCommandGroup = this.target.findControllerByMemberGroupAndInterfaceName(memberGroupId, interfaceName);
        }
        catch (FinderException finderException) {
            String string = "IDL:javax/ejb/FinderEx:1.0";
            OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)outputStream).write_string(string);
            ((org.omg.CORBA_2_3.portable.OutputStream)outputStream).write_value((java.io.Serializable)finderException, (Class)(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _EJSRemoteCMPAccessControlCommandGroupHome_b193b9b3_Tie.class$("javax.ejb.FinderException"))));
            return outputStream;
        }
        OutputStream outputStream = responseHandler.createReply();
        Util.writeRemoteObject((OutputStream)outputStream, (Object)accessControlCommandGroup);
        return outputStream;
    }

    /**
     * Follows the same flow as findAll but passes one member group id to the target; the resulting
     * Enumeration goes back as a value.
     */
    private OutputStream findInterfaceNameByMemberGroup(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
        Long memberGroupId = (Long)((org.omg.CORBA_2_3.portable.InputStream)inputStream).read_value((Class)(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _EJSRemoteCMPAccessControlCommandGroupHome_b193b9b3_Tie.class$("java.lang.Long"))));
        Enumeration enumeration = null;
        try {
            enumeration = this.target.findInterfaceNameByMemberGroup(memberGroupId);
        }
        catch (FinderException finderException) {
            String string = "IDL:javax/ejb/FinderEx:1.0";
            OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)outputStream).write_string(string);
            ((org.omg.CORBA_2_3.portable.OutputStream)outputStream).write_value((java.io.Serializable)finderException, (Class)(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _EJSRemoteCMPAccessControlCommandGroupHome_b193b9b3_Tie.class$("javax.ejb.FinderException"))));
            return outputStream;
        }
        OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream)outputStream).write_value((java.io.Serializable)((Object)enumeration), (Class)(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = _EJSRemoteCMPAccessControlCommandGroupHome_b193b9b3_Tie.class$("java.util.Enumeration"))));
        return outputStream;
    }

    /**
     * Reads a member group id and then a view name. On success it returns a remote reference; a
     * FinderException produces an exception reply.
     */
    private OutputStream findViewByMemberGroupAndViewName(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
        Long memberGroupId = (Long)((org.omg.CORBA_2_3.portable.InputStream)inputStream).read_value((Class)(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _EJSRemoteCMPAccessControlCommandGroupHome_b193b9b3_Tie.class$("java.lang.Long"))));
        String viewName = (String)((org.omg.CORBA_2_3.portable.InputStream)inputStream).read_value((Class)(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _EJSRemoteCMPAccessControlCommandGroupHome_b193b9b3_Tie.class$("java.lang.String"))));
        AccessControlCommandGroup accessControlCommandGroup = null;
        try {
            accessControlCommandGroup = this.target.findViewByMemberGroupAndViewName(memberGroupId, viewName);
        }
        catch (FinderException finderException) {
            String string = "IDL:javax/ejb/FinderEx:1.0";
            OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)outputStream).write_string(string);
            ((org.omg.CORBA_2_3.portable.OutputStream)outputStream).write_value((java.io.Serializable)finderException, (Class)(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _EJSRemoteCMPAccessControlCommandGroupHome_b193b9b3_Tie.class$("javax.ejb.FinderException"))));
            return outputStream;
        }
        OutputStream outputStream = responseHandler.createReply();
        Util.writeRemoteObject((OutputStream)outputStream, (Object)accessControlCommandGroup);
        return outputStream;
    }

    /**
     * Mirrors findInterfaceNameByMemberGroup; the only difference is that it calls the target's
     * view-name finder.
     */
    private OutputStream findViewNameByMemberGroup(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
        Long memberGroupId = (Long)((org.omg.CORBA_2_3.portable.InputStream)inputStream).read_value((Class)(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _EJSRemoteCMPAccessControlCommandGroupHome_b193b9b3_Tie.class$("java.lang.Long"))));
        Enumeration enumeration = null;
        try {
            enumeration = this.target.findViewNameByMemberGroup(memberGroupId);
        }
        catch (FinderException finderException) {
            String string = "IDL:javax/ejb/FinderEx:1.0";
            OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)outputStream).write_string(string);
            ((org.omg.CORBA_2_3.portable.OutputStream)outputStream).write_value((java.io.Serializable)finderException, (Class)(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _EJSRemoteCMPAccessControlCommandGroupHome_b193b9b3_Tie.class$("javax.ejb.FinderException"))));
            return outputStream;
        }
        OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream)outputStream).write_value((java.io.Serializable)((Object)enumeration), (Class)(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = _EJSRemoteCMPAccessControlCommandGroupHome_b193b9b3_Tie.class$("java.util.Enumeration"))));
        return outputStream;
    }

    /**
     * Loads a class by name for the lazily filled Class fields and turns ClassNotFoundException
     * into NoClassDefFoundError. That error is not a SystemException, so _invoke wraps it in
     * UnknownException for the caller.
     */
    static Class class$(String string) {
        Class loadedClass;
        try {
            loadedClass = Class.forName(string);
        }
        catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
        return loadedClass;
    }
}
