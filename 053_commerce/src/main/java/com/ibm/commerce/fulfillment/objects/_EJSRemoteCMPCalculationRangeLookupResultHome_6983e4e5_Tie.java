/*
 * Serves one remote EJB home over IIOP by turning each incoming CORBA request into a Java call on
 * the target home object and writing the outcome back as a reply. _invoke picks a handler from the
 * operation name; each handler unmarshals its arguments from the request stream, calls the target,
 * and writes either the result or a declared exception into a reply created by the response
 * handler. setTarget must be called before any request is dispatched, because every handler calls
 * straight through the target field. Class objects needed for marshalling are looked up once and
 * cached in static fields that all instances share.
 */
package com.ibm.commerce.fulfillment.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;

/**
 * _EJSRemoteCMPCalculationRangeLookupResultHome_6983e4e5_Tie.java
 * CORBA tie that dispatches incoming IIOP requests to the remote CMP home.
 */
public class _EJSRemoteCMPCalculationRangeLookupResultHome_6983e4e5_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Home object that every request handler calls; null until setTarget runs, so a request
     * dispatched earlier fails with a NullPointerException that _invoke wraps as an
     * UnknownException.
     */
    private EJSRemoteCMPCalculationRangeLookupResultHome_6983e4e5 target = null;
    /**
     * Non-null only while a delegate is installed, because _set_delegate keeps it in step with the
     * delegate; deactivate relies on it to decide whether there is anything to disconnect.
     */
    private ORB orb = null;	

    /**
     * Repository ids that _ids reports for this servant, with the most specific home interface
     * first.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResultHome:0000000000000000",
        "RMI:com.ibm.commerce.fulfillment.objimpl.CalculationRangeLookupResultHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
	
    /**
     * The cast throws ClassCastException if the Remote passed in is not the expected home type, so
     * a wrong target is rejected here rather than during a later request.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPCalculationRangeLookupResultHome_6983e4e5)target;
    }
    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Disconnects from the ORB and then clears the delegate, which in turn resets the orb field to
     * null, so a second call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Connecting the servant gives it a delegate, and the overridden _set_delegate then records
     * the ORB for later deactivation.
     */
    public void orb(ORB o) {
        o.connect(this);
    }

    /**
     * Overridden so the cached orb field always follows the delegate: set from it when one is
     * installed, cleared when it is removed.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Returns the static array itself rather than a copy, so every instance hands out the same
     * array.
     */
    public String[] _ids() {
      return _type_ids;
    }

    /**
     * Dispatches by operation name and returns the reply stream built by the chosen handler.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            // The name length is a cheap first filter and equals confirms the exact name; for
            // example "findByRange" has length 11 and reaches only case 11, while length 16 has
            // two possible names and tries both in turn.
            switch (method.length()) {
                case 11:
                    if (method.equals("findByRange"))
                        return findByRange(in, reply);
                    break;
                case 15:
                    if (method.equals("_get_homeHandle"))
                        return _get_homeHandle(in, reply);
                    break;
                case 16:
                    if (method.equals("findByPrimaryKey"))
                        return findByPrimaryKey(in, reply);
                    if (method.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(in, reply);
                    break;
                case 22:
                    if (method.equals("findByRangeAndCurrency"))
                        return findByRangeAndCurrency(in, reply);
                    break;
                case 24:
                    if (method.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(in, reply);
                    if (method.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(in, reply);
                    break;
                case 25:
                    if (method.equals("create__java_lang_Integer"))
                        return create__java_lang_Integer(in, reply);
                    break;
                case 34:
                    if (method.equals("findPercentageLookupResultsByRange"))
                        return findPercentageLookupResultsByRange(in, reply);
                    break;
                case 45:
                    if (method.equals("create__java_lang_Integer__CORBA_WStringValue"))
                        return create__java_lang_Integer__CORBA_WStringValue(in, reply);
                    break;
            }
            // Reached when no case matches the length or a matching length holds a different name,
            // so any unknown operation is rejected as BAD_OPERATION.
            throw new BAD_OPERATION();
        }
        catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions, including BAD_OPERATION above, pass through unchanged so
            // the ORB can report them directly.
            throw ex;
        }
        catch (Throwable ex) {
            // Any other failure, such as a runtime exception from the target, an undeclared
            // checked exception, or the NoClassDefFoundError raised by loadClass, is wrapped so
            // the client receives an UnknownException.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
        // The metadata is sent back by value and typed as EJBMetaData, with that class loaded on
        // first use.
        javax.ejb.EJBMetaData _result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createReply();
        out.write_value((java.io.Serializable)_result, ejbMetaDataClass !=null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return out;
    }
    
    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
        // A HomeHandle is written as an abstract interface, so the stream itself chooses between
        // sending a reference and sending a value.
        javax.ejb.HomeHandle _result = target.getHomeHandle();
        org.omg.CORBA.portable.OutputStream out = _handler.createReply();
        Util.writeAbstractObject(out, _result);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream create__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
        // The single Integer argument is read as a value; its class is looked up on the first call
        // and reused afterwards.
        java.lang.Integer _arg0 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResult _result;
        // Only the three checked exceptions caught below become user exception replies; anything
        // else propagates to _invoke.
        try {
            _result = target.create(_arg0);
        }
        catch(javax.naming.NamingException ex) {
            // Each exception reply writes the repository id string first and then the exception
            // object as a value, the order in which the client reads it back.
            String _id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createExceptionReply();
            out.write_string(_id);
            out.write_value((java.io.Serializable)ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(javax.ejb.CreateException ex) {
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createExceptionReply();
            out.write_string(_id);
            out.write_value((java.io.Serializable)ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(javax.ejb.FinderException ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createExceptionReply();
            out.write_string(_id);
            out.write_value((java.io.Serializable)ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        // The created entity goes back as a remote object reference, not by value, so the client
        // calls it remotely.
        org.omg.CORBA.portable.OutputStream out = _handler.createReply();
        Util.writeRemoteObject(out, _result);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream create__java_lang_Integer__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
        // Arguments are read in declaration order, Integer then String, which must match the order
        // in which the client wrote them.
        java.lang.Integer _arg0 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        java.lang.String _arg1 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResult _result;
        try {
            _result = target.create(_arg0, _arg1);
        }
        catch(javax.naming.NamingException ex) {
            String _id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createExceptionReply();
            out.write_string(_id);
            out.write_value((java.io.Serializable)ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(javax.ejb.CreateException ex) {
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createExceptionReply();
            out.write_string(_id);
            out.write_value((java.io.Serializable)ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(javax.ejb.FinderException ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createExceptionReply();
            out.write_string(_id);
            out.write_value((java.io.Serializable)ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = _handler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
        return out;
    }
    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
        // The key is unmarshalled as a value of the key class, so that class must be loadable here
        // or loadClass throws NoClassDefFoundError.
        com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResultKey _arg0 = (com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResultKey)in.read_value(calculationRangeLookupResultKeyClass != null ? calculationRangeLookupResultKeyClass : (calculationRangeLookupResultKeyClass = loadClass("com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResultKey")));
        com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResult _result;
        try {
            // FinderException is the only exception turned into a user exception reply here.
            _result = target.findByPrimaryKey(_arg0);
        }
        catch(javax.ejb.FinderException ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createExceptionReply();
            out.write_string(_id);
            out.write_value((java.io.Serializable)ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = _handler.createReply();
        Util.writeRemoteObject(out, _result);
        return out;
    }
    
    private org.omg.CORBA.portable.OutputStream findByRange(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
        // The range argument arrives as an Integer value, so a client may send null, which is
        // passed to the target as is.
        java.lang.Integer _arg0 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        java.util.Enumeration _result;
        try {
            _result = target.findByRange(_arg0);
        }
        catch(javax.ejb.FinderException ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createExceptionReply();
            out.write_string(_id);
            out.write_value((java.io.Serializable)ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        // The finder result is sent by value as an Enumeration, so the object the target returns
        // must be Serializable or the cast fails.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createReply();
        out.write_value((java.io.Serializable)_result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }
    
    private org.omg.CORBA.portable.OutputStream findByRangeAndCurrency(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
        // Integer and String are read in that order before the finder is called.
        java.lang.Integer _arg0 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        java.lang.String _arg1 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        java.util.Enumeration _result;
        try {
            _result = target.findByRangeAndCurrency(_arg0, _arg1);
        }
        catch(javax.ejb.FinderException ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createExceptionReply();
            out.write_string(_id);
            out.write_value((java.io.Serializable)ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createReply();
        // The Enumeration from the finder is written by value, the same way the other finder
        // handlers write theirs.
        out.write_value((java.io.Serializable)_result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }
    
    private org.omg.CORBA.portable.OutputStream findPercentageLookupResultsByRange(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
        // The single Integer argument is read before calling the finder.
        java.lang.Integer _arg0 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        java.util.Enumeration _result;
        try {
            _result = target.findPercentageLookupResultsByRange(_arg0);
        }
        catch(javax.ejb.FinderException ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createExceptionReply();
            out.write_string(_id);
            out.write_value((java.io.Serializable)ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        // Like the other finders, the result is cast to Serializable and written by value as an
        // Enumeration.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createReply();
        out.write_value((java.io.Serializable)_result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
        // The handle is read as an abstract interface, matching the way a Handle is marshalled on
        // the client side.
        javax.ejb.Handle _arg0 = (javax.ejb.Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try {
            // RemoveException is the only exception turned into a user exception reply; other
            // exceptions propagate to _invoke.
            target.remove(_arg0);
        }
        catch(javax.ejb.RemoveException ex) {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createExceptionReply();
            out.write_string(_id);
            out.write_value((java.io.Serializable)ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        // The call returns nothing, so a successful removal sends an empty normal reply.
        org.omg.CORBA.portable.OutputStream out = _handler.createReply();
        return out;
    }
	
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
        // The primary key arrives as a CORBA any, since its type is only known at runtime, and
        // Util.readAny converts it back to a Java object.
        java.lang.Object _arg0 = (java.lang.Object)Util.readAny(in);
        try {
            target.remove(_arg0);
        }
        catch(javax.ejb.RemoveException ex) {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createExceptionReply();
            out.write_string(_id);
            out.write_value((java.io.Serializable)ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        // Like the handle variant, a successful removal answers with an empty reply.
        org.omg.CORBA.portable.OutputStream out = _handler.createReply();
        return out;
    }

    /**
     * Converts a missing class into NoClassDefFoundError, an Error that _invoke wraps into an
     * UnknownException for the client.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch( ClassNotFoundException ex ) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    /**
     * These class caches start null and are each filled by the first handler that needs that
     * class; the fill is unsynchronized, so concurrent first calls may each run loadClass and
     * assign the result.
     */
    static Class integerClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class stringClass;
    static Class calculationRangeLookupResultKeyClass;
    static Class enumerationClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
}
