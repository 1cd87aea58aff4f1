/*
 * Serves remote calls on the home of credit card check beans over CORBA. The ORB passes each
 * request to _invoke, which narrows the choice by the length of the operation name and then
 * matches the exact name. Each handler reads its arguments from the request stream, calls the home
 * target, and writes either the result or a FinderException or RemoveException as an exception
 * reply built from the ResponseHandler. setTarget must supply the home before requests arrive, and
 * _set_delegate keeps the orb field matched to the delegate so deactivate knows whether to
 * disconnect. Class objects needed for marshalling are loaded on first use and cached in static
 * fields.
 */
package com.ibm.commerce.payment.objects;

public class _EJSRemoteCMPCreditCardCheckHome_1b83bfa2_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Home wrapper that the handlers call directly, with no cast; it stays null until setTarget
     * runs. setTarget throws ClassCastException if it is given any other Remote type.
     */
    private com.ibm.commerce.payment.objects.EJSRemoteCMPCreditCardCheckHome_1b83bfa2 target = null;
    /**
     * Non-null only while a delegate is attached, which is what deactivate relies on.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * Repository IDs returned by _ids, which tell the ORB which remote interfaces this servant
     * answers for.
     */
    private static final java.lang.String _type_ids[] = {
        "RMI:com.ibm.commerce.payment.objects.CreditCardCheckHome:0000000000000000",
        "RMI:com.ibm.commerce.payment.objimpl.CreditCardCheckHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    
    /**
     * Clearing the delegate also resets orb through _set_delegate, so repeated calls do nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }
    
    /**
     * Each of these starts null and is filled by loadClass the first time a handler needs that
     * class for marshalling.
     */
    static java.lang.Class creditCardCheckKeyClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class stringClass;
    static java.lang.Class enumerationClass;
    static java.lang.Class handleClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbMetaDataClass;

    /**
     * Removes a bean by a primary key read as a CORBA any, so the key may be of any type. A
     * RemoveException is returned as an exception reply holding the repository ID string and then
     * the exception as a value.
     */
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) 
            throws java.lang.Throwable {
        java.lang.Object src = null;
        src = javax.rmi.CORBA.Util.readAny(in);
        try {
            target.remove(src);
        } catch (javax.ejb.RemoveException ex) {
            java.lang.String _ex_id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _eout = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _eout.write_string(_ex_id);
            _eout.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _eout;
        }
        return rh.createReply();
    }

    /**
     * The metadata is cast to Serializable because write_value takes that type. If the object is
     * not Serializable, the cast fails and the client receives UnknownException.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
            throws java.lang.Throwable {
        javax.ejb.EJBMetaData result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value(
            (java.io.Serializable) result, (ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return out;
    }

    /**
     * The home handle is written as an abstract interface, so it can go back either as an object
     * reference or as a value.
     */
    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
            throws java.lang.Throwable {
        javax.ejb.HomeHandle result = target.getHomeHandle();
        org.omg.CORBA.portable.OutputStream out = rh.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * This remove overload takes a Handle, read as an abstract interface. The suffix on the
     * operation name encodes the parameter type, which is how the two remove operations are told
     * apart when a request arrives.
     */
    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) 
            throws java.lang.Throwable {
        javax.ejb.Handle src = null;
        src = (javax.ejb.Handle) in.read_abstract_interface(
            (handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try {
            target.remove(src);
        } catch (javax.ejb.RemoveException ex) {
            java.lang.String _ex_id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _eout = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _eout.write_string(_ex_id);
            _eout.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _eout;
        }
        return rh.createReply();
    }


    /**
     * Reads a CreditCardCheckKey value, asks the home for the matching bean and replies with a
     * remote reference to it. A FinderException becomes an exception reply: the finder repository
     * ID string followed by the exception as a value.
     */
    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
            throws java.lang.Throwable {
        
        CreditCardCheckKey key = (CreditCardCheckKey) in.read_value((creditCardCheckKeyClass!=null)?creditCardCheckKeyClass:(creditCardCheckKeyClass = loadClass("com.ibm.commerce.payment.objects.CreditCardCheckKey")));
        CreditCardCheck result;
        try {
            result = target.findByPrimaryKey(key);
        } catch (javax.ejb.FinderException ex) {
            java.lang.String _ex_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _eout = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _eout.write_string(_ex_id);
            _eout.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _eout;
        }
        
        org.omg.CORBA.portable.OutputStream out = rh.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }
    
    /**
     * Reads the search String as a value and writes the returned Enumeration back as a value. If
     * that Enumeration is not Serializable, the cast throws ClassCastException, which _invoke
     * reports as UnknownException.
     */
    private org.omg.CORBA.portable.OutputStream findByType(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
            throws java.lang.Throwable {
        
        java.lang.String string = (String) in.read_value((stringClass!=null)?stringClass:(stringClass = loadClass("java.lang.String")));
        java.util.Enumeration result;
        
        try {
            result = target.findByType(string);
        } catch (javax.ejb.FinderException ex) {
            java.lang.String _ex_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _eout = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _eout.write_string(_ex_id);
            _eout.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _eout;
        }
        
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value(
            (java.io.Serializable)result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
        
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public void setTarget(java.rmi.Remote target) {
        this.target = (com.ibm.commerce.payment.objects.EJSRemoteCMPCreditCardCheckHome_1b83bfa2) target;
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB value) {
        value.connect(this);
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Keeps orb matched to the delegate: it is set from _orb() when a delegate is attached and set
     * to null when it is cleared.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);

        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    public java.lang.String[] _ids() {
        return _type_ids;
    }

    /**
     * Entry point for every request. CORBA system exceptions pass through unchanged, and any other
     * Throwable from a handler is wrapped in UnknownException.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler rh) 
            throws org.omg.CORBA.SystemException {
        
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Dispatch on the length of the operation name
            switch (method.length()) {
                // remove__javax_ejb_Handle and remove__java_lang_Object are both 24 characters
                // long, so only the exact-name check decides between them. A name of any length
                // not listed here falls through to BAD_OPERATION.
                case 24:
                    if ((method.equals("remove__javax_ejb_Handle")))
                        return remove__javax_ejb_Handle(in, rh);
                    if ((method.equals("remove__java_lang_Object")))
                        return remove__java_lang_Object(in, rh);
                    break;
                case 10:
                    if ((method.equals("findByType")))
                        return findByType(in, rh);
                    break;
            
                case 15:
                    if ((method.equals("_get_homeHandle")))
                        return _get_homeHandle(in, rh);
                    break;
            
                // findByPrimaryKey and _get_EJBMetaData both have 16 characters, so the first
                // equals check that succeeds picks the handler.
                case 16:
                    if ((method.equals("findByPrimaryKey")))
                        return findByPrimaryKey(in, rh);
                    if ((method.equals("_get_EJBMetaData")))
                        return _get_EJBMetaData(in, rh);
                    break;
            }

            // Reached when the length matches no case, or when it matches but no exact name does.
            throw new org.omg.CORBA.BAD_OPERATION();               
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (java.lang.Throwable ex) {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }
    
    /**
     * Turns a ClassNotFoundException into NoClassDefFoundError, an Error, so the lazy-caching
     * expressions in the handlers need not handle a checked exception.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());        
        }
    }
}
