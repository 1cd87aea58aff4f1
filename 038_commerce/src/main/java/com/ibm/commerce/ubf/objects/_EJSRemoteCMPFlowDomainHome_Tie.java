/*
 * Receives IIOP requests for the FlowDomain home and turns each one into a call on the object set
 * through setTarget. _invoke picks a handler from the operation name. Each handler reads any
 * arguments from the request stream in parameter order and calls the target. It then writes a
 * normal reply with the result or, when a create, find or remove call fails with its checked
 * exception, an exception reply. The ORB field follows the delegate, so deactivate has an effect
 * only after _set_delegate has attached one. Class objects needed for marshalling are looked up by
 * name on first use and kept in static fields that all handlers share.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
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

// IIOP tie that dispatches incoming requests to the remote FlowDomain home.
public class _EJSRemoteCMPFlowDomainHome_Tie extends ObjectImpl implements Tie {

    /**
     * Object that receives every dispatched call. It stays null until setTarget runs, and any
     * handler reached before then fails with a NullPointerException, which _invoke wraps as
     * UnknownException.
     */
    private EJSRemoteCMPFlowDomainHome target = null;
    /**
     * Kept in step with the delegate by _set_delegate: non-null exactly while a delegate is
     * attached, which is what deactivate tests.
     */
    private ORB orb = null;
    /**
     * Repository ids returned by _ids as the types this object answers to. The array itself is
     * handed out, not a copy.
     */
    private static final String _type_ids [] = {"RMI:com.ibm.commerce.ubf.objects.FlowDomainHome:0000000000000000", "RMI:com.ibm.commerce.ubf.objimpl.FlowDomainHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

    public _EJSRemoteCMPFlowDomainHome_Tie() {
    }

    /**
     * Loads a class by name for the lazily filled class$ fields and turns a missing class into
     * NoClassDefFoundError, so a lookup failure surfaces as an Error rather than a checked
     * exception.
     */
    static Class class$(String className) {
        try  { 
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Does nothing if no delegate was ever attached. Otherwise it disconnects from the ORB and
     * then clears the delegate, which also resets the orb field to null through _set_delegate.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * The delegate is set first because _orb() reads it. Calling _orb() with a null delegate would
     * throw, which the null check avoids.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        this.orb = (delegate != null) ? this._orb() : null;
    }

    /**
     * Asks the delegate each time instead of returning the cached field, so it throws if no
     * delegate is attached.
     */
    public ORB orb() {
        return this._orb();
    }
    
    /**
     * Only connects this object to the given ORB. The orb field changes only if that connection
     * installs a delegate through _set_delegate.
     */
    public void orb(ORB orb) {
         orb.connect(this);
    }

    public Remote getTarget() {
        return target;
    }

    /**
     * The cast means a Remote of any other type fails here with ClassCastException instead of at
     * dispatch time.
     */
    public void setTarget(Remote target) {
         this.target = (EJSRemoteCMPFlowDomainHome)target;
    }
    
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Entry point for every request. Checked exceptions declared by the home methods are turned
     * into exception replies inside the handlers. A SystemException is rethrown unchanged, and
     * anything else, such as a failed cast or a null target, is wrapped as UnknownException.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in,
                                ResponseHandler reply) throws SystemException {
        try  {
            InputStream in = (InputStream) _in;
            // Switching on the name length narrows the candidates before the string compare. For
            // example, "findByPrimaryKey" has 16 characters and reaches the case holding the two
            // 16-character names. A name whose length matches but whose text does not falls
            // through the later cases, where no equals can succeed because the lengths differ, and
            // ends at BAD_OPERATION.
            switch (method.length()) {
            case 15: // _get_homeHandle
                if( method.equals("_get_homeHandle") ) {
                    return _get_homeHandle(in, reply);
                }
            case 16: // findByPrimaryKey, _get_EJBMetaData
                if( method.equals("findByPrimaryKey") ) {
                    return findByPrimaryKey(in, reply);
                }

                if( method.equals("_get_EJBMetaData") ) { 
                    return _get_EJBMetaData(in, reply);
                }
            case 18: // findAllFlowDomains
                if( method.equals("findAllFlowDomains") ) {
                    return findAllFlowDomains(in, reply);
                }
            case 24: // remove__java_lang_Object, remove__javax_ejb_Handle
                if(method.equals("remove__java_lang_Object")) {
                    return remove__java_lang_Object(in, reply);
                }
                
                if(method.equals("remove__javax_ejb_Handle")) {
                    return remove__javax_ejb_Handle(in, reply);
                }
            case 26: // findFlowDomainByIdentifier, create__CORBA_WStringValue
                if(method.equals("create__CORBA_WStringValue")) {
                    return create__CORBA_WStringValue(in, reply);
                }
                
                if(method.equals("findFlowDomainByIdentifier")) {
                     return findFlowDomainByIdentifier(in, reply);
                }
            case 45: // "create__CORBA_WStringValue__java_lang_Integer"
                if( method.equals("create__CORBA_WStringValue__java_lang_Integer") ) {
                    return create__CORBA_WStringValue__java_lang_Integer(in, reply);
                }
            case 61: // create__java_lang_Long__CORBA_WStringValue__java_lang_Integer
                if( method.equals("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer") ) {
                    return create__java_lang_Long__CORBA_WStringValue__java_lang_Integer(in, reply);
                }
            // Covers names of any unlisted length as well as the fall-through described above.
            default:
                throw new BAD_OPERATION();
            }
        }
        catch (SystemException ex) {
            // Rethrown as is so the ORB reports the original system exception to the client.
            throw ex;
        }
        catch (Throwable ex) {
            // Covers checked exceptions that no handler catches as well as runtime errors from the
            // target.
            throw new UnknownException(ex);
        }
    }

    /**
     * Class cache fields filled on first use by the handlers' conditional expressions. Concurrent
     * first uses can both call class$, but they store the same loaded class.
     */
    static Class class$com$ibm$commerce$base$util$SortingAttribute;
    static Class class$com$ibm$commerce$ubf$objects$FlowDomainKey;
    static Class class$java$lang$Integer;
    static Class class$java$lang$Long;
    static Class class$java$lang$String;
    static Class class$java$util$Enumeration;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$javax$ejb$FinderException;
    static Class class$javax$ejb$Handle;
    static Class class$javax$ejb$RemoveException;

    /**
     * Takes no arguments. The metadata is written as a value, so the target's result must be
     * Serializable or the cast throws.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable {
          EJBMetaData ret = ((EJSRemoteCMPFlowDomainHome_90f1757a) target).getEJBMetaData();

          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          // This and the later handlers follow the same pattern: reuse the cached Class if
          // present, otherwise load it and store it in one expression.
          out.write_value((Serializable)ret, (class$javax$ejb$EJBMetaData != null)
                  ? class$javax$ejb$EJBMetaData
                  : (class$javax$ejb$EJBMetaData =
                                       class$("javax.ejb.EJBMetaData")));
         return out;
    } 

    /**
     * Writes the handle with writeAbstractObject because Handle is an abstract interface. The
     * client must read it with the matching abstract-interface call.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable {
        HomeHandle ret = ((EJSRemoteCMPFlowDomainHome_90f1757a) target).getHomeHandle();

        OutputStream out = (OutputStream)(reply.createReply());
        Util.writeAbstractObject((OutputStream)out, ret);
        return out;
    }

    /**
     * Reads one String argument, creates the entity through the target and returns it as a remote
     * reference.
     */
    private OutputStream create__CORBA_WStringValue(InputStream in, ResponseHandler reply) throws Throwable {

        org.omg.CORBA_2_3.portable.OutputStream out = null;
        String argString = (String)in.read_value(class$java$lang$String != null ?
                                                 class$java$lang$String :
                                                 (class$java$lang$String =
                                                  class$("java.lang.String")));
        // The reply is created only after create succeeds, so a failing create never leaves a
        // normal reply half written.
        try {
            FlowDomain ret = ((EJSRemoteCMPFlowDomainHome_90f1757a) target).create(argString);
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            javax.rmi.CORBA.Util.writeRemoteObject((OutputStream)out,
                                                   (java.lang.Object)ret);
            return out;

        }catch (CreateException ex) {
            // An exception reply carries a repository id string first and the exception value
            // after it. The client uses the id to pick the exception class to read.
            String id = "IDL:javax/ejb/CreateEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable)ex, (class$javax$ejb$CreateException != null)
                    ? class$javax$ejb$CreateException
                    : (class$javax$ejb$CreateException =
                                         class$("javax.ejb.CreateException")));
            return out;

        }
    }

    /**
     * Arguments are read in declaration order, String then Integer. Reading them in another order
     * would misparse the stream.
     */
    private OutputStream create__CORBA_WStringValue__java_lang_Integer(InputStream in, ResponseHandler reply) throws Throwable {

        org.omg.CORBA_2_3.portable.OutputStream out = null;
        String argString = (String)in.read_value(class$java$lang$String != null ?
                                                 class$java$lang$String :
                                                 (class$java$lang$String =
                                       class$("java.lang.String")));
        // A null Integer sent by the client arrives here as null, because values are read with
        // read_value rather than as primitives.
        Integer argInteger = (Integer)in.read_value(class$java$lang$Integer != null ?
                                                    class$java$lang$Integer :
                                                    (class$java$lang$Integer =
                                                     class$("java.lang.Integer")));

        try {
            FlowDomain ret = ((EJSRemoteCMPFlowDomainHome_90f1757a) target).create(argString, argInteger);
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            javax.rmi.CORBA.Util.writeRemoteObject((OutputStream)out,
                                                   (java.lang.Object)ret);
           return out;

        }catch (CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply());
            out.write_string(id);
            out.write_value((java.io.Serializable)ex, (class$javax$ejb$CreateException != null)
                    ? class$javax$ejb$CreateException
                    : (class$javax$ejb$CreateException =
                                         class$("javax.ejb.CreateException")));
            return out;

        }
    }

    /**
     * Reads Long, then String, then Integer to match the three-argument create. A client that
     * sends another order would get values of the wrong type and a ClassCastException, reported as
     * UnknownException.
     */
    private OutputStream create__java_lang_Long__CORBA_WStringValue__java_lang_Integer(InputStream in, ResponseHandler reply) throws Throwable {

        org.omg.CORBA_2_3.portable.OutputStream out = null;
         Long argLong = (Long)in.read_value(class$java$lang$Long != null ?
                                            class$java$lang$Long :
                                            (class$java$lang$Long = class$("java.lang.Long")));
         String argString = (String)in.read_value(class$java$lang$String != null ?
                                                  class$java$lang$String :
                                                  (class$java$lang$String =
                                                   class$("java.lang.String")));
         Integer argInteger = (Integer)in.read_value(class$java$lang$Integer !=
                                                     null ?
                                                     class$java$lang$Integer :
                                                     (class$java$lang$Integer =
                                                      class$("java.lang.Integer")));

         try {
             FlowDomain ret =
                         ((EJSRemoteCMPFlowDomainHome_90f1757a) target).create(argLong, argString, argInteger);
             out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
             javax.rmi.CORBA.Util.writeRemoteObject((OutputStream)out,
                                                    (java.lang.Object)ret);
             return out;

         }catch (CreateException ex) {
             String id = "IDL:javax/ejb/CreateEx:1.0";
             out = (org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply());
             out.write_string(id);
             out.write_value((java.io.Serializable)ex, (class$javax$ejb$CreateException != null)
                     ? class$javax$ejb$CreateException
                     : (class$javax$ejb$CreateException =
                                          class$("javax.ejb.CreateException")));
             return out;

         }
     }

    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable {

        org.omg.CORBA_2_3.portable.OutputStream out = null;
        Object primaryKey = null;
        // The key arrives as a CORBA any, so the home receives whatever object type the client
        // sent, unchecked here.
        primaryKey = javax.rmi.CORBA.Util.readAny((InputStream)in);
        try {
             ((EJSRemoteCMPFlowDomainHome_90f1757a) target).remove(primaryKey);
             // remove returns nothing, so the normal reply has no body.
             return reply.createReply();

        }catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply());
            out.write_string(id);
            out.write_value((java.io.Serializable)ex, (class$javax$ejb$RemoveException != null)
                    ? class$javax$ejb$RemoveException
                    : (class$javax$ejb$RemoveException =
                                         class$("javax.ejb.RemoveException")));
            return out;

        }
    }
    
    /**
     * Pairs with _get_homeHandle: the handle is read as an abstract interface, the same form it is
     * written in.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable {

        org.omg.CORBA_2_3.portable.OutputStream out = null;
        Handle handle = (Handle)in.read_abstract_interface(class$javax$ejb$Handle != null ?
                                                           class$javax$ejb$Handle :
                                                           (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
        try {
            ((EJSRemoteCMPFlowDomainHome_90f1757a) target).remove(handle);
            return reply.createReply();

        }catch (RemoveException ex) {
            // Uses the same id format as the create handlers, with the remove exception's name.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply());
            out.write_string(id);
            out.write_value((java.io.Serializable)ex, (class$javax$ejb$RemoveException != null)
                    ? class$javax$ejb$RemoveException
                    : (class$javax$ejb$RemoveException =
                                         class$("javax.ejb.RemoveException")));
            return out;

        }
    }    

    /**
     * The key is read as a FlowDomainKey value, so a client must send that exact type or the cast
     * fails and becomes UnknownException.
     */
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable {

        org.omg.CORBA_2_3.portable.OutputStream out = null;
        FlowDomainKey primaryKey = (FlowDomainKey)in.read_value(class$com$ibm$commerce$ubf$objects$FlowDomainKey
                        != null ?
                        class$com$ibm$commerce$ubf$objects$FlowDomainKey :
                        (class$com$ibm$commerce$ubf$objects$FlowDomainKey
                         =
                         class$("com.ibm.commerce.ubf.objects.FlowDomainKey")));
        try {
            // A missing entity is expected to surface as FinderException from the target, which
            // becomes the exception reply below rather than a system error.
            FlowDomain ret = ((EJSRemoteCMPFlowDomainHome_90f1757a) target).findByPrimaryKey(primaryKey);
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            
            javax.rmi.CORBA.Util.writeRemoteObject((OutputStream)out,
                                                   (java.lang.Object)ret);
            return out;

        }catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply());
            out.write_string(id);
            out.write_value((java.io.Serializable)ex, (class$javax$ejb$FinderException != null)
                    ? class$javax$ejb$FinderException
                    : (class$javax$ejb$FinderException =
                                         class$("javax.ejb.FinderException")));
            return out;

        }
    }

    /**
     * Looks up one domain by its identifier string and returns it as a remote reference, with
     * FinderException encoded the same way as in findByPrimaryKey.
     */
    private OutputStream findFlowDomainByIdentifier(InputStream in, ResponseHandler reply) throws Throwable {

        org.omg.CORBA_2_3.portable.OutputStream out = null;
        String domainIdentifier = (String)in.read_value(class$java$lang$String != null ?
                                                        class$java$lang$String :
                                                        (class$java$lang$String = class$("java.lang.String")));
        try {
             FlowDomain ret = ((EJSRemoteCMPFlowDomainHome_90f1757a) target).findFlowDomainByIdentifier(domainIdentifier);
             out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            
            javax.rmi.CORBA.Util.writeRemoteObject((OutputStream)out,
                                                   (java.lang.Object)ret);
            return out;

        }catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply());
            out.write_string(id);
            out.write_value((java.io.Serializable)ex, (class$javax$ejb$FinderException != null)
                    ? class$javax$ejb$FinderException
                    : (class$javax$ejb$FinderException =
                                         class$("javax.ejb.FinderException")));
            return out;

        }
    }

    /**
     * Takes the sorting settings as a value argument and returns the matching domains as an
     * Enumeration.
     */
    private OutputStream findAllFlowDomains(InputStream in, ResponseHandler reply) throws Throwable {

        org.omg.CORBA_2_3.portable.OutputStream out = null;
        SortingAttribute sortingFields = (SortingAttribute)in.read_value(class$com$ibm$commerce$base$util$SortingAttribute
                        != null ?
                        class$com$ibm$commerce$base$util$SortingAttribute :
                        (class$com$ibm$commerce$base$util$SortingAttribute
                         =
                         class$("com.ibm.commerce.base.util.SortingAttribute")));
        try {

            // A null sortingFields is passed through unchanged, so how it is handled is up to the
            // target.
            Enumeration ret = ((EJSRemoteCMPFlowDomainHome_90f1757a) target).findAllFlowDomains(sortingFields);
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            // The Enumeration is sent by value, so it is copied to the client rather than
            // referenced remotely. If the target returns one that is not Serializable, the cast
            // throws and the client sees UnknownException.
            out.write_value((Serializable)ret, (class$java$util$Enumeration != null)
                ? class$java$util$Enumeration
                : (class$java$util$Enumeration =
                       class$("java.util.Enumeration")));
            return out;

        }catch (FinderException ex) {
            // Finder failures use the same id and value layout as the other find handlers, so the
            // client can decode all of them in one way.
            String id = "IDL:javax/ejb/FinderEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply());
            out.write_string(id);
            out.write_value((java.io.Serializable)ex, (class$javax$ejb$FinderException != null)
                    ? class$javax$ejb$FinderException
                    : (class$javax$ejb$FinderException =
                                         class$("javax.ejb.FinderException")));
            return out;

        }
    }   
}
