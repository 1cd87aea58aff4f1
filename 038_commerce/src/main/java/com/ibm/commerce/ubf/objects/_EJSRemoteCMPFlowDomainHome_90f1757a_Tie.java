/*
 * Serves remote RMI-IIOP calls for a flow-domain EJB home by turning each incoming CORBA request
 * into a call on the home object stored by setTarget. _invoke matches the operation name and hands
 * the request to a private helper. Each helper reads its arguments from the input stream in a
 * fixed order, calls the target and writes either the result or a declared EJB exception into the
 * reply stream. Requests only work after setTarget has stored a target and orb(ORB) has connected
 * the tie. deactivate later disconnects it. The static Class fields are a lazily filled cache
 * shared by all helpers.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;

import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class _EJSRemoteCMPFlowDomainHome_90f1757a_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Stays null until setTarget runs, so a request dispatched earlier fails with a
     * NullPointerException, which _invoke wraps in UnknownException.
     */
    private EJSRemoteCMPFlowDomainHome_90f1757a target = null;
    /**
     * Holds the ORB only while a delegate is set; deactivate reads it to tell whether the tie is
     * still connected.
     */
    private org.omg.CORBA.ORB orb = null;
    /**
     * Repository IDs that _ids reports for this servant, with the most specific home interface
     * first; these strings must match what clients expect.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.ubf.objects.FlowDomainHome:0000000000000000", 
        "RMI:com.ibm.commerce.ubf.objimpl.FlowDomainHomeBase:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Each Class field starts null and is filled the first time a helper needs it, through the
     * "field != null ? field : (field = classForName(...))" idiom; this is unsynchronized, so two
     * threads may both do the lookup and store it.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class longClass;
    static Class stringClass;
    static Class integerClass;
    static Class createExceptionClass;
    static Class sortingAttributeClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class flowDomainKeyClass;
    /**
     * Takes no arguments, so istream is never read; the cast to Serializable means a metadata
     * object that is not serializable fails with ClassCastException, reported to the client as
     * UnknownException.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream istream, org.omg.CORBA.portable.ResponseHandler respond) throws java.lang.Throwable {
        EJBMetaData result = null;
        // Invoke
        result = target.getEJBMetaData();
        // Write result
        org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) respond.createReply();
        ostream.write_value((java.io.Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return ostream;
    }
    /**
     * Writes the handle with writeAbstractObject because HomeHandle is sent as an abstract
     * interface, which may go out as an object reference or as a value.
     */
    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream istream, org.omg.CORBA.portable.ResponseHandler respond) throws java.lang.Throwable {
        HomeHandle result = null;
        // Invoke
        result = target.getHomeHandle();
        // Write result
        org.omg.CORBA.portable.OutputStream ostream = respond.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(ostream, result);
        return ostream;
    }
    public String[] _ids() {
        return _type_ids;
    }
    /**
     * Called by the ORB once per request, and returns the reply stream built by the chosen helper.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream istream = (org.omg.CORBA_2_3.portable.InputStream) input;
            // Narrow by operation name length before comparing names
            switch (method.length()) {
                case 15:
                    if (method.equals("_get_homeHandle")) {
                        return _get_homeHandle(istream, handler);
                    }
                    break;
                case 16:
                    if (method.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(istream, handler);
                    } else if (method.equals("findByPrimaryKey")) {
                        return findByPrimaryKey(istream, handler);
                    }
                    break;
                case 18:
                    if (method.equals("findAllFlowDomains")) {
                        return findAllFlowDomains(istream, handler);
                    }
                    break;
                case 24:
                    if (method.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(istream, handler);
                    } else if (method.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(istream, handler);
                    }
                    break;
                case 26:
                    if (method.equals("create__CORBA_WStringValue")) {
                        return create__CORBA_WStringValue(istream, handler);
                    } else if (method.equals("findFlowDomainByIdentifier")) {
                        return findFlowDomainByIdentifier(istream, handler);
                    }
                    break;
                case 45:
                    if (method.equals("create__CORBA_WStringValue__java_lang_Integer")) {
                        return create__CORBA_WStringValue__java_lang_Integer(istream, handler);
                    }
                    break;
                case 61:
                    if (method.equals("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer")) {
                        return create__java_lang_Long__CORBA_WStringValue__java_lang_Integer(istream, handler);
                    }
                    break;
            }
            // Reached when no name matches, including a name whose length has no case, so an
            // unknown operation is reported as BAD_OPERATION.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException x) {
            throw x;
        } catch (java.lang.Throwable x) {
            throw new org.omg.CORBA.portable.UnknownException(x);
        }
    }
    /**
     * Keeps orb in step with the delegate: a non-null delegate caches its ORB, a null one clears
     * it, and deactivate relies on that.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }
    /**
     * Turns the checked ClassNotFoundException into an Error so the lookup can sit inside the
     * inline ternaries at each use site.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
    /**
     * The argument is read as a value of class String. On CreateException the reply holds the
     * repository ID first and the exception value second; the client reads the ID to decide how to
     * unmarshal the rest, so the order must stay.
     */
    private org.omg.CORBA.portable.OutputStream create__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream istream, org.omg.CORBA.portable.ResponseHandler respond) throws java.lang.Throwable {
        FlowDomain result = null;
        // Read input from stream
        String arg0 = null;
        arg0 = (String) istream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        // Invoke
        try {
            result = target.create(arg0);
        } catch (CreateException ex) {
            String repId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) respond.createExceptionReply();
            ostream.write_string(repId);
            ostream.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return ostream;
        }
        // Write result
        org.omg.CORBA.portable.OutputStream ostream = respond.createReply();
        // The new FlowDomain goes back as a remote object reference, not as a copied value.
        javax.rmi.CORBA.Util.writeRemoteObject(ostream, result);
        return ostream;
    }
    /**
     * Reads the String and then the Integer, matching the order in which the client wrote them;
     * swapping the reads would misparse the stream.
     */
    private org.omg.CORBA.portable.OutputStream create__CORBA_WStringValue__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream istream, org.omg.CORBA.portable.ResponseHandler respond) throws java.lang.Throwable {
        FlowDomain result = null;
        // Read input from stream
        String arg0 = null;
        arg0 = (String) istream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        Integer arg1 = null;
        arg1 = (Integer) istream.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        // Invoke
        try {
            result = target.create(arg0, arg1);
        } catch (CreateException ex) {
            String repId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) respond.createExceptionReply();
            ostream.write_string(repId);
            ostream.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return ostream;
        }
        // Write result
        org.omg.CORBA.portable.OutputStream ostream = respond.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(ostream, result);
        return ostream;
    }
    /**
     * Reads Long, String and then Integer, in that order, and handles CreateException the same way
     * as the other create helpers.
     */
    private org.omg.CORBA.portable.OutputStream create__java_lang_Long__CORBA_WStringValue__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream istream, org.omg.CORBA.portable.ResponseHandler respond) throws java.lang.Throwable {
        FlowDomain result = null;
        // Read input from stream
        Long arg0 = null;
        arg0 = (Long) istream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        String arg1 = null;
        arg1 = (String) istream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        Integer arg2 = null;
        arg2 = (Integer) istream.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        // Invoke
        try {
            result = target.create(arg0, arg1, arg2);
        } catch (CreateException ex) {
            String repId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) respond.createExceptionReply();
            ostream.write_string(repId);
            ostream.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return ostream;
        }
        // Write result
        org.omg.CORBA.portable.OutputStream ostream = respond.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(ostream, result);
        return ostream;
    }
    /**
     * Does nothing when not connected. Otherwise it disconnects from the ORB and clears the
     * delegate, which also sets orb to null, so a second call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }
    /**
     * The SortingAttribute argument is read by value. The Enumeration result is sent by value and
     * must therefore be Serializable. A FinderException goes back as an exception reply with its
     * repository ID written first.
     */
    private org.omg.CORBA.portable.OutputStream findAllFlowDomains(org.omg.CORBA_2_3.portable.InputStream istream, org.omg.CORBA.portable.ResponseHandler respond) throws java.lang.Throwable {
        Enumeration result = null;
        // Read input from stream
        SortingAttribute arg0 = null;
        arg0 = (SortingAttribute) istream.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")));
        // Invoke
        try {
            result = target.findAllFlowDomains(arg0);
        } catch (FinderException ex) {
            String repId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) respond.createExceptionReply();
            ostream.write_string(repId);
            ostream.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return ostream;
        }
        // Write result
        org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) respond.createReply();
        ostream.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return ostream;
    }
    /**
     * Reads the FlowDomainKey by value and returns the found FlowDomain as a remote reference. A
     * FinderException becomes an exception reply.
     */
    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream istream, org.omg.CORBA.portable.ResponseHandler respond) throws java.lang.Throwable {
        FlowDomain result = null;
        // Read input from stream
        FlowDomainKey arg0 = null;
        arg0 = (FlowDomainKey) istream.read_value(flowDomainKeyClass != null ? flowDomainKeyClass : (flowDomainKeyClass = classForName("com.ibm.commerce.ubf.objects.FlowDomainKey")));
        // Invoke
        try {
            result = target.findByPrimaryKey(arg0);
        } catch (FinderException ex) {
            String repId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) respond.createExceptionReply();
            ostream.write_string(repId);
            ostream.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return ostream;
        }
        // Write result
        org.omg.CORBA.portable.OutputStream ostream = respond.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(ostream, result);
        return ostream;
    }
    /**
     * Looks a FlowDomain up by its String identifier, with the same FinderException reply format
     * as the other finders.
     */
    private org.omg.CORBA.portable.OutputStream findFlowDomainByIdentifier(org.omg.CORBA_2_3.portable.InputStream istream, org.omg.CORBA.portable.ResponseHandler respond) throws java.lang.Throwable {
        FlowDomain result = null;
        // Read input from stream
        String arg0 = null;
        arg0 = (String) istream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        // Invoke
        try {
            result = target.findFlowDomainByIdentifier(arg0);
        } catch (FinderException ex) {
            String repId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) respond.createExceptionReply();
            ostream.write_string(repId);
            ostream.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return ostream;
        }
        // Write result
        org.omg.CORBA.portable.OutputStream ostream = respond.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(ostream, result);
        return ostream;
    }
    /**
     * Returns whatever setTarget stored, which is null before the first call.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }
    /**
     * Asks the delegate for its ORB rather than returning the cached field.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }
    /**
     * Connecting the tie lets the ORB give it a delegate, which reaches _set_delegate and fills
     * the orb field.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }
    /**
     * The key arrives as a CORBA any, because its declared type is Object. A successful remove
     * sends an empty normal reply, and RemoveException is reported with its repository ID first,
     * then the value.
     */
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream istream, org.omg.CORBA.portable.ResponseHandler respond) throws java.lang.Throwable {
        // Read input from stream
        Object arg0 = null;
        arg0 = javax.rmi.CORBA.Util.readAny(istream);
        // Invoke
        try {
            target.remove(arg0);
        } catch (RemoveException ex) {
            String repId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) respond.createExceptionReply();
            ostream.write_string(repId);
            ostream.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return ostream;
        }
        // Write result
        org.omg.CORBA.portable.OutputStream ostream = respond.createReply();
        return ostream;
    }
    /**
     * The handle is read as an abstract interface, which mirrors how _get_homeHandle writes
     * HomeHandle. On success the reply body is empty.
     */
    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream istream, org.omg.CORBA.portable.ResponseHandler respond) throws java.lang.Throwable {
        // Read input from stream
        Handle arg0 = null;
        arg0 = (Handle) istream.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
        // Invoke
        try {
            target.remove(arg0);
        } catch (RemoveException ex) {
            String repId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) respond.createExceptionReply();
            ostream.write_string(repId);
            ostream.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return ostream;
        }
        // Write result
        org.omg.CORBA.portable.OutputStream ostream = respond.createReply();
        return ostream;
    }
    /**
     * The cast throws ClassCastException when given any Remote that is not this home
     * implementation, and target is then left as it was.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPFlowDomainHome_90f1757a) target;
    }
    /**
     * The tie is itself the CORBA object, so it returns itself.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
