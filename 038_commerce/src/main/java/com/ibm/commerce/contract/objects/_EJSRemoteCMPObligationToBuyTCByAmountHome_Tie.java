/*
 * Serves remote calls on the ObligationToBuyTCByAmount home over RMI-IIOP. The ORB passes each
 * request to _invoke, which chooses a private handler from the operation name. A handler reads its
 * arguments from the request stream in the order the client wrote them, calls the matching method
 * on the target home, and writes the result or a caught exception into a reply stream. All
 * handlers share the target set by setTarget, which has to be in place before any request. The
 * cached orb tracks the delegate through _set_delegate, and classes used for marshalling are
 * looked up once and kept in static fields.
 */
package com.ibm.commerce.contract.objects;

import java.io.Serializable;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;

import org.omg.CORBA.portable.OutputStream;

/**
 * Serves as both the CORBA servant, through ObjectImpl, and the Tie the RMI-IIOP runtime uses to
 * forward calls, so the ORB and the runtime work with one instance.
 */
public class _EJSRemoteCMPObligationToBuyTCByAmountHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Home that receives every dispatched call; handlers cast it to
     * EJSRemoteCMPObligationToBuyTCByAmountHome_fdcc53f9, so a target of another class produces a
     * ClassCastException that _invoke reports as UnknownException.
     */
    private EJSRemoteCMPObligationToBuyTCByAmountHome target = null;
    /**
     * Copy of the current delegate's ORB: null until the tie is connected and again after
     * deactivate, so deactivate can tell whether a disconnect is needed.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * Repository ids returned by _ids, most derived remote interface first and its supertypes
     * after it, letting a client narrow a reference to any of them.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.contract.objects.ObligationToBuyTCByAmountHome:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    // Lazily resolved classes used for value marshalling
    static Class longClass;
    /**
     * Like each cached class here, null until a request first needs it, then shared by all later
     * requests.
     */
    static Class elementClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class termConditionKeyClass;
    /**
     * Given to read_abstract_interface instead of read_value, since a Handle parameter is sent as
     * an abstract interface.
     */
    static Class handleClass;
    /**
     * Only _get_EJBMetaData uses this, when it writes its result.
     */
    static Class ejbMetaDataClass;


    /**
     * Converts a missing class into NoClassDefFoundError, which is unchecked and so can be thrown
     * from inside the lazy lookup expressions; from a handler it reaches _invoke and becomes
     * UnknownException.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            NoClassDefFoundError error = new NoClassDefFoundError(e.getMessage());
            throw error;
        }

    } // classForName()

    /**
     * Reads the create arguments, calls create on the target home and writes the
     * created remote object, or the declared exception, as the reply.
     */
    private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream input,
                                                       org.omg.CORBA.portable.ResponseHandler response) throws Throwable {
        // Read order has to match the client stub's write order: the Long, then the Element, each
        // as a value type.
        Long id = (Long)input.read_value(longClass != null? longClass : (longClass = classForName("java.lang.Long")));
        org.w3c.dom.Element element = (org.w3c.dom.Element)input.read_value(elementClass != null? elementClass : (elementClass = classForName("org.w3c.dom.Element")));
        com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount ejbObject;

        try {
            // Exceptions other than the four caught below, including runtime ones, are left for
            // _invoke to handle.
            ejbObject = ((EJSRemoteCMPObligationToBuyTCByAmountHome_fdcc53f9)target).create(id, element);
        } catch (javax.naming.NamingException ex) {
            // The exception reply holds the repository id string followed by the exception value;
            // the client stub reads the id first to decide which exception to rebuild.
            String repoId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(repoId);
            out.write_value((Serializable)ex, namingExceptionClass != null? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return out;
        } catch (javax.ejb.CreateException ex) {
            // Each caught exception follows the same steps, differing only in the id and the class
            // given to write_value.
            String repoId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(repoId);
            out.write_value((Serializable)ex, createExceptionClass != null? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return out;
        } catch (javax.ejb.FinderException ex) {
            String repoId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(repoId);
            out.write_value((Serializable)ex, finderExceptionClass != null? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        } catch (javax.ejb.RemoveException ex) {
            String repoId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(repoId);
            out.write_value((Serializable)ex, removeExceptionClass != null? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }

        // Write the created remote object as the reply
        OutputStream out = response.createReply();
        // writeRemoteObject writes an object reference to the new bean, not its state, so the
        // client ends up with a stub.
        javax.rmi.CORBA.Util.writeRemoteObject(out, ejbObject);
        return out;
    }

    /**
     * Reads the primary key, calls findByPrimaryKey on the target home and writes
     * the found remote object, or the finder exception, as the reply.
     */
    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream input,
                                                                 org.omg.CORBA.portable.ResponseHandler response) throws Throwable {
        // The key must arrive as a TermConditionKey value; any other type fails the cast and
        // leaves _invoke as UnknownException.
        com.ibm.commerce.contract.objects.TermConditionKey key = (com.ibm.commerce.contract.objects.TermConditionKey)input.read_value(termConditionKeyClass != null? termConditionKeyClass : (termConditionKeyClass = classForName("com.ibm.commerce.contract.objects.TermConditionKey")));
        com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount ejbObject;
        try {
            // FinderException is the only exception turned into an exception reply here; anything
            // else propagates to _invoke.
            ejbObject = ((EJSRemoteCMPObligationToBuyTCByAmountHome_fdcc53f9)target).findByPrimaryKey(key);
        } catch (javax.ejb.FinderException ex) {
            String repoId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(repoId);
            out.write_value((Serializable)ex, finderExceptionClass != null? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }

        // Create the reply from the found object
        OutputStream out = (OutputStream)response.createReply();
        // The found bean is returned as a remote reference, the same way create returns its new
        // bean.
        javax.rmi.CORBA.Util.writeRemoteObject(out, (java.lang.Object)ejbObject);
        return out;
    }

    /**
     * Reads a handle and removes the bean it refers to.
     */
    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream input,
                                                                         org.omg.CORBA.portable.ResponseHandler response) throws Throwable {
        // read_abstract_interface takes the handle in whichever form the client sent it, object
        // reference or value.
        javax.ejb.Handle handle = (javax.ejb.Handle)input.read_abstract_interface(handleClass != null? handleClass : (handleClass = classForName("javax.ejb.Handle")));

        try
        {
            ((EJSRemoteCMPObligationToBuyTCByAmountHome_fdcc53f9)target).remove(handle);
        } catch (javax.ejb.RemoveException ex) {
            String repoId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(repoId);
            out.write_value((Serializable)ex, removeExceptionClass != null? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }

        // remove has no result, so a normal call yields a reply without a body.
        return response.createReply();
    }

    /**
     * Writes the home's EJB metadata as the reply.
     */
    private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler response) throws Throwable {
        // Nothing is read from the input stream; the metadata is returned by value, marshalled as
        // an EJBMetaData.
        EJBMetaData createResult_ = ((EJSRemoteCMPObligationToBuyTCByAmountHome_fdcc53f9)target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) response.createReply();
        output.write_value((java.io.Serializable) createResult_, ejbMetaDataClass != null? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return output;
    }

    /**
     * Writes the home handle as the reply.
     */
    private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler response) throws Throwable {
        HomeHandle createResult_ = ((EJSRemoteCMPObligationToBuyTCByAmountHome_fdcc53f9)target).getHomeHandle();
        OutputStream output = response.createReply();
        // writeAbstractObject sends the handle as a reference or as a value, both forms a client
        // reading an abstract interface result accepts.
        javax.rmi.CORBA.Util.writeAbstractObject(output, createResult_);
        return output;
    }

    /**
     * Reads a primary key and removes the bean it identifies.
     */
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream input,
                                                                         org.omg.CORBA.portable.ResponseHandler response) throws Throwable {
        // The parameter type is Object, so the key comes as a CORBA any, which readAny converts
        // back to a Java object of the type that was sent.
        java.lang.Object primaryKey = javax.rmi.CORBA.Util.readAny(input);

        try
        {
            ((EJSRemoteCMPObligationToBuyTCByAmountHome_fdcc53f9)target).remove(primaryKey);
        } catch (javax.ejb.RemoveException ex) {
            String repoId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(repoId);
            out.write_value((Serializable)ex, removeExceptionClass != null? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }

        // Same empty normal reply as the Handle overload of remove.
        return response.createReply();
    }

    /**
     * Called by the ORB for every request. It switches on the operation name's length, then
     * compares the whole name, because some lengths are shared: 16 matches both _get_EJBMetaData
     * and findByPrimaryKey, and 24 matches both remove overloads. When no check in a case matches,
     * control falls through the later cases, whose names all have different lengths, and ends at
     * BAD_OPERATION.
     */
    public OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream inStream, org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream input = (org.omg.CORBA_2_3.portable.InputStream)inStream;
            switch (methodName.length()) {
            case 6: // "create"
                if (methodName.equals("create")) {
                    return create(input, handler);
                }
            case 15: // "_get_homeHandle"
                if (methodName.equals("_get_homeHandle")) {
                    return _get_homeHandle(input, handler);
                }
            case 16: // "_get_EJBMetaData"
                if (methodName.equals("_get_EJBMetaData")) {
                    return _get_EJBMetaData(input, handler);
                }

                // "findByPrimaryKey"
                if (methodName.equals("findByPrimaryKey")) {
                    return findByPrimaryKey(input, handler);
                }

            // Only the parameter type appended to the name separates the two remove overloads.
            case 24: // "remove__java_lang_Object"
                if (methodName.equals("remove__java_lang_Object")) {
                    return remove__java_lang_Object(input, handler);
                }

                // "remove__javax_ejb_Handle"
                if (methodName.equals("remove__javax_ejb_Handle")) {
                    return remove__javax_ejb_Handle(input, handler);
                }
            }
            // Thrown for every operation name this tie does not handle, even one whose length
            // matches a case.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            // System exceptions are rethrown as they are, so the ORB reports them unchanged.
            throw ex;
        } catch (java.lang.Throwable ex) {
            // Anything else, such as a failed cast, an unmarshalling error or a
            // NoClassDefFoundError from classForName, is wrapped in UnknownException; exceptions
            // the handlers catch were already sent as exception replies and do not arrive here.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }

    }

    /**
     * @see javax.rmi.CORBA.Tie#setTarget(java.rmi.Remote)
     */
    public void setTarget(java.rmi.Remote target) {
        // Until this is called, every request fails inside its handler and reaches the client as
        // UnknownException.
        this.target = (EJSRemoteCMPObligationToBuyTCByAmountHome)target;
    }

    /**
     * @see javax.rmi.CORBA.Tie#getTarget()
     */
    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * @see javax.rmi.CORBA.Tie#thisObject()
     */
    public org.omg.CORBA.Object thisObject() {
        // The tie is itself the CORBA object, so the ORB connects and disconnects this same
        // instance.
        return this;
    }

    /**
     * @see javax.rmi.CORBA.Tie#deactivate()
     */
    public void deactivate() {
        // Checking orb makes repeated calls harmless: clearing the delegate below resets orb to
        // null through _set_delegate, so the next call skips the disconnect.
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * @see javax.rmi.CORBA.Tie#orb()
     */
    public org.omg.CORBA.ORB orb() {
        // Asks the delegate for its ORB instead of using the cached field.
        return _orb();
    }

    /**
     * @see javax.rmi.CORBA.Tie#orb(org.omg.CORBA.ORB)
     */
    public void orb(org.omg.CORBA.ORB orb) {
        // Connecting supplies the delegate; the cached orb field is set only when a non-null
        // delegate goes through _set_delegate.
        orb.connect(this);
    }

    public String[] _ids() {
        // Hands out the shared static array itself, not a new array.
        return _type_ids;
    }

    /**
     * Sets the delegate and keeps the cached ORB in step with it.
     * @param delegate org.omg.CORBA.portable.Delegate
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        // The superclass has to store the new delegate before _orb runs, since _orb gets the ORB
        // from the delegate.
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }


}
