/*
 * Serves remote CORBA requests for a forum-message EJB home by unpacking each request and
 * forwarding it to a target home object. The ORB calls _invoke with an operation name and an input
 * stream. _invoke routes to one private handler per operation, which reads the arguments in wire
 * order, calls the target, and writes a normal or exception reply. setTarget must supply the
 * target before any request arrives. The orb field follows the delegate: it is set when orb(ORB)
 * connects this tie and cleared again by deactivate.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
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

public class _EJSRemoteCMPForumMessageHome_26b7285b_Tie extends ObjectImpl implements Tie {
    
    /**
     * Stays null until setTarget is called; a request handled before then throws
     * NullPointerException, which _invoke turns into UnknownException.
     */
    private EJSRemoteCMPForumMessageHome_26b7285b target = null;
    /**
     * Cached by _set_delegate; deactivate treats a non-null value as meaning the tie is still
     * connected.
     */
    private ORB orb = null;
    
    /**
     * Repository IDs returned by _ids, which ObjectImpl uses to answer type queries such as _is_a;
     * the home interface is listed first.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.negotiation.objects.ForumMessageHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.commerce.negotiation.objimpl.ForumMessageHomeBase:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    
    public _EJSRemoteCMPForumMessageHome_26b7285b_Tie() {
        super();
    }
    
    /**
     * Takes no arguments; the metadata goes out as a value type, so an implementation that is not
     * Serializable fails the cast and reaches the caller as UnknownException.
     */
    private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        
        // Get EJBMetaData implementation 
        javax.ejb.EJBMetaData result = target.getEJBMetaData();
        
        // write reply
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((Serializable) result, EJBMetaData.class);
        return out;
    }
    
    private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        
        // Get HomeHandle implementation 
        javax.ejb.HomeHandle result = target.getHomeHandle();
        
        // write reply
        OutputStream out = handler.createReply();
        // Written as an abstract interface, so the handle travels as either an object reference or
        // a value, whichever it is.
        Util.writeAbstractObject(out, result);
        
        return out;
    }
    
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Any Throwable from a handler is mapped to a CORBA system exception, so only SystemException
     * subclasses ever leave this method.
     */
    public OutputStream _invoke(final String methodName, final org.omg.CORBA.portable.InputStream inputstream, final ResponseHandler responsehandler) throws SystemException {
        
        try {
            InputStream in = (InputStream) inputstream;
            // dispatch on the operation name's length first, then on the name itself
            switch(methodName.length()) {
            // For example "create" is 6 characters, so only that one equals test runs for a
            // 6-character name.
            case 6:
                if( methodName.equals("create")) {
                    return create(in, responsehandler);
                }
                break;
            // Both remove overloads are 24 characters long, so the full name decides; the suffix
            // names the parameter type that tells the overloads apart.
            case 24:
                if( methodName.equals("remove__java_lang_Object")) {
                    return remove__java_lang_Object(in, responsehandler);
                }
                else if( methodName.equals("remove__javax_ejb_Handle")) {
                    return remove__javax_ejb_Handle(in, responsehandler);
                }
                break;
            // "_get_homeHandle" and "findChildrenMsg" share length 15; the leading _get_ marks a
            // read of the homeHandle attribute.
            case 15:
                if( methodName.equals("_get_homeHandle")) {
                    return _get_homeHandle(in, responsehandler);
                }
                else if( methodName.equals("findChildrenMsg")) {
                    return findChildrenMsg(in, responsehandler);
                }
                break;
            case 16:
                if( methodName.equals("_get_EJBMetaData")) {
                    return _get_EJBMetaData(in, responsehandler);
                }
                else if( methodName.equals("findByPrimaryKey")) {
                    return findByPrimaryKey(in, responsehandler);
                }
                break;
            case 11:
                if( methodName.equals("findRootMsg")) {
                    return findRootMsg(in, responsehandler);
                }
                break;
            case 20:
                if( methodName.equals("findByForumAndTarget")) {
                    return findByForumAndTarget(in, responsehandler);
                }
                break;
            }
            
            // Reached by unknown names and by names of a matching length but different text.
            throw new BAD_OPERATION();
        }
        catch(SystemException ex) {
            // Rethrown unchanged so BAD_OPERATION and ORB-raised errors keep their own type.
            throw ex;
        }
        catch(Throwable ex) {
            // Wraps runtime exceptions, errors and any unexpected checked exception from the
            // target.
            throw new UnknownException(ex);
        }
    }
    
    /**
     * Keeps the orb field in step with the delegate, so a null delegate also clears the cached
     * ORB.
     */
    public void _set_delegate(final Delegate delegate) {
        super._set_delegate(delegate);
        if(delegate != null) {
            orb = _orb();
        }
        else {
            orb = null;
        }
    }
    
    /**
     * The four Long arguments must be read in the order the caller wrote them; reading them in
     * another order would shift every value.
     */
    private OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        
        // read arguments 
        Long _forumID = (Long) in.read_value(Long.class);
        Long _targetID = (Long) in.read_value(Long.class);
        Long _msgID = (Long) in.read_value(Long.class);
        Long _parentID = (Long) in.read_value(Long.class);
        
        // invoke home
        ForumMessage result;
        try {
            result = target.create(_forumID, _targetID, _msgID, _parentID);
        }
        
        // createException 
        catch (CreateException nsobject) {
            // An exception reply begins with the repository ID string, and the exception value
            // follows it.
            String exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(exName);
            out.write_value(nsobject, CreateException.class);
            
            return out;
        }
        
        // write object
        OutputStream out = (OutputStream) handler.createReply();
        // The created bean goes back as a remote object reference rather than by value.
        Util.writeRemoteObject(out, result);
        return out;
    }
    
    /**
     * Disconnects and then drops the delegate, which clears orb through _set_delegate; a second
     * call finds orb null and does nothing.
     */
    public void deactivate() {
        if(orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }
    
    /**
     * Reads five arguments in order: two Longs, two Strings and the sorting attribute, then
     * returns the target's Enumeration.
     */
    private OutputStream findByForumAndTarget(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        
        // read arguments 
        Long forumID = (Long) in.read_value(Long.class);
        Long targetID = (Long) in.read_value(Long.class);
        String pMsgID = (String) in.read_value(String.class);
        String cMsgID = (String) in.read_value(String.class);
        SortingAttribute sortingAttribute = (SortingAttribute) in.read_value(SortingAttribute.class);
        
        // invoke find method 
        Enumeration result;
        try {
            result = target.findByForumAndTarget(forumID, targetID, pMsgID, cMsgID, sortingAttribute);
        }
        
        // finderException 
        catch (FinderException nsobject) {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(exName);
            out.write_value(nsobject, FinderException.class);
            
            return out;
        }
        
        // write enumeration 
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The Enumeration is sent by value, so its runtime class must be Serializable or the cast
        // fails into UnknownException.
        out.write_value((Serializable) result, Enumeration.class);
        
        return out;
    }
    
    /**
     * Reads one key value, then replies with a remote reference to the bean found, or a
     * FinderException reply.
     */
    private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        
        // read arguments 
        ForumMessageKey _kPrimaryKey = (ForumMessageKey)in.read_value(ForumMessageKey.class);
        
        // invoke find method 
        ForumMessage result;
        try {
            result = target.findByPrimaryKey(_kPrimaryKey);
        }
        
        // finderException 
        catch (FinderException nsobject) {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(exName);
            out.write_value(nsobject, FinderException.class);
            
            return out;
        }
        
        // write object
        OutputStream out = (OutputStream) handler.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }
    
    /**
     * Reads a parent ID and a sorting attribute, then sends the matching messages back as a
     * serialized Enumeration.
     */
    private OutputStream findChildrenMsg(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        
        // read arguments 
        Long parentID = (Long) in.read_value(Long.class);
        SortingAttribute sortingAttribute = (SortingAttribute) in.read_value(SortingAttribute.class);
        
        // invoke find method 
        Enumeration result;
        try {
            result = target.findChildrenMsg(parentID, sortingAttribute);
        }
        
        // finderException 
        catch (FinderException nsobject) {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(exName);
            out.write_value(nsobject, FinderException.class);
            
            return out;
        }
        
        // write enumeration 
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((Serializable) result, Enumeration.class);
        
        return out;
    }
    
    /**
     * Reads forum ID, target ID, message ID string and sorting attribute in that order, then calls
     * the target's root-message finder.
     */
    private OutputStream findRootMsg(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        
        // read arguments 
        Long forumID = (Long) in.read_value(Long.class);
        Long targetID = (Long) in.read_value(Long.class);
        String msgID = (String) in.read_value(String.class);
        SortingAttribute sortingAttribute = (SortingAttribute) in.read_value(SortingAttribute.class);
        
        // invoke find method 
        Enumeration result;
        try {
            result = target.findRootMsg(forumID, targetID, msgID, sortingAttribute);
        }
        
        // finderException 
        catch (FinderException nsobject) {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(exName);
            out.write_value(nsobject, FinderException.class);
            
            return out;
        }
        
        // write enumeration 
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((Serializable) result, Enumeration.class);
        
        return out;
    }
    
    /**
     * Returns whatever setTarget stored, null before the first call.
     */
    public Remote getTarget() {
        return target;
    }
    
    /**
     * Reads the ORB from the current delegate instead of the cached field.
     */
    public ORB orb() {
        return _orb();
    }
    
    /**
     * Only connects; the orb field gets its value when the connection installs a delegate through
     * _set_delegate.
     */
    public void orb(final ORB orb) {
        orb.connect(this);
    }
    
    private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        
        // read primary key
        Object key = Util.readAny(in);
        
        // invoke home
        try {
            target.remove(key);
        }
        
        // removeException
        catch (RemoveException nsobject) {
            String exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(exName);
            out.write_value(nsobject, RemoveException.class);
            
            return out;
        }
        
        
        // write reply
        OutputStream out = handler.createReply();
        // A successful remove returns an empty normal reply, since the operation is void.
        return out; 
    }
    
    private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        
        // read handle
        Handle handle = (Handle) in.read_abstract_interface(Handle.class);
        
        // invoke home
        try {
            target.remove(handle);
        }
        
        // removeException
        catch (RemoveException nsobject) {
            String exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(exName);
            out.write_value(nsobject, RemoveException.class);
            
            return out;
        }
        
        
        // write reply
        OutputStream out = handler.createReply();
        
        // Like the key-based remove, success sends an empty reply.
        return out; 
    }
    
    /**
     * Accepts only the generated home class; any other Remote implementation throws
     * ClassCastException here.
     */
    public void setTarget(Remote remote) {
        target = (EJSRemoteCMPForumMessageHome_26b7285b) remote;
    }
    
    /**
     * The tie is itself the CORBA object, since it extends ObjectImpl.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
