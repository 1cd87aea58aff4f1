package com.ibm.commerce.taxation.objects;

import java.rmi.Remote;

import javax.ejb.Handle;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Tie for the scheme home; every wrapper method casts target to the _fbf6e0a8 subclass, so it only
 * works when setTarget receives that subclass.
 */
public class _EJSRemoteCMPTaxCodeSchemeHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    
    private EJSRemoteCMPTaxCodeSchemeHome target = null;
    private ORB orb = null;

    /*
     * Set the target for this Tie
     */
    public void setTarget(Remote target) {
        // Accepts the base home type, but the later casts to the _fbf6e0a8 subclass throw
        // ClassCastException if that is all it is.
        this.target = (EJSRemoteCMPTaxCodeSchemeHome) target;
    }
    
    /*
     * Get the target for this Tie
     */
    public Remote getTarget() {
        return target;
    }
    
    /*
     * Return this servant as a CORBA object
     */
    public org.omg.CORBA.Object thisObject() {
        return (org.omg.CORBA.Object)this;
    }
    
    public void deactivate() {
        // Guarded on orb because it is null until a delegate is attached.
        if (orb != null) {
            orb.disconnect((org.omg.CORBA.Object)this);
            _set_delegate(null);
        }
    }
    
    /*
     * Get the ORB for this servant.
     */
    public ORB orb() {
        return _orb();
    }
    
    /*
     * Connect this servant to an ORB.
     */
    public void orb(ORB orb) {
        orb.connect((org.omg.CORBA.Object)this);
    }
    
    /**
     * Shared array returned directly by _ids; changing its contents affects every instance.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.taxation.objects.TaxCodeSchemeHome:0000000000000000",
        "RMI:com.ibm.commerce.taxation.objimpl.TaxCodeSchemeHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    
    /*
     * Return the valid repository ids for this object.
     */
    public String[] _ids() {
        return _type_ids;
    }
    
    /*
     * Run time wrapper method that goes with
     * 
     * public javax.ejb.EJBMetaData getEJBMetaData();
     */  
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler) throws Throwable {
        javax.ejb.EJBMetaData _result = null;
        
        // The downcast makes a target of the base type fail here; the resulting ClassCastException
        // reaches the client as UnknownException.
        EJSRemoteCMPTaxCodeSchemeHome_fbf6e0a8 target = (EJSRemoteCMPTaxCodeSchemeHome_fbf6e0a8) this.target;
        _result = ((EJSRemoteCMPTaxCodeSchemeHome_fbf6e0a8)target).getEJBMetaData();

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

        // EJBMetaData is written as a value, so the implementation returned by the bean must be
        // Serializable or the cast fails.
        out.write_value((java.io.Serializable)_result, ejbMetaDataClass!=null ? ejbMetaDataClass : (ejbMetaDataClass=loadClass("javax.ejb.EJBMetaData")));

        return out;
    }

    /* static Class for the return type(s) / exception(s) */
    static Class ejbMetaDataClass;
    
    /*
     * Run time wrapper method that goes with
     * 
     * public javax.ejb.HomeHandle getHomeHandle();
     */  
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler) throws Throwable {
        javax.ejb.HomeHandle target = ((EJSRemoteCMPTaxCodeSchemeHome_fbf6e0a8) this.target).getHomeHandle();

        OutputStream out = handler.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(out, target);

        return out;
    }
    
    /*
     * Run time wrapper method that goes with
     * 
     * public com.ibm.commerce.taxation.objects.TaxCodeScheme findByPrimaryKey(com.ibm.commerce.taxation.objects.TaxCodeSchemeKey primaryKey)
     *   throws javax.ejb.FinderException;
     */  
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler handler) throws Throwable {

        com.ibm.commerce.taxation.objects.TaxCodeScheme _result = null;
        
        // The key is read before the bean is called; a read failure never reaches the finder.
        com.ibm.commerce.taxation.objects.TaxCodeSchemeKey _in0 = (com.ibm.commerce.taxation.objects.TaxCodeSchemeKey) in.read_value(taxCodeSchemeKeyClass!=null ? taxCodeSchemeKeyClass : (taxCodeSchemeKeyClass=loadClass("com.ibm.commerce.taxation.objects.TaxCodeSchemeKey")));

        EJSRemoteCMPTaxCodeSchemeHome_fbf6e0a8 target = (EJSRemoteCMPTaxCodeSchemeHome_fbf6e0a8) this.target;
        try {
            // Only FinderException becomes a user exception reply; other failures propagate to
            // _invoke.
            _result = ((EJSRemoteCMPTaxCodeSchemeHome_fbf6e0a8)target).findByPrimaryKey(_in0);
        } catch (javax.ejb.FinderException finderException) {
            // User exception
            String repoId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(repoId);
            // The exception id string is written before the value so the client can pick the
            // exception type before unmarshalling it.
            out.write_value(finderException, finderExceptionClass!=null ? finderExceptionClass : (finderExceptionClass=loadClass("javax.ejb.FinderException")));
            return out;
        }

        OutputStream out = handler.createReply();

        // The found bean is sent as a remote reference, not a copy.
        javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
        return out;
    }

    /* static Class for the return type(s) / exception(s) */
    static Class taxCodeSchemeKeyClass;
    /* static Class for the return type(s) / exception(s) */
    static Class finderExceptionClass;
    
    /*
     * Run time wrapper method that goes with
     * 
     * public void remove(java.lang.Object primaryKey)
     *   throws javax.ejb.RemoveException;
     */  
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler) throws Throwable {
        // The read sits inside the try, but only RemoveException is caught here; read errors still
        // go to _invoke.
        try {
            // readAny handles null Object
            java.lang.Object _in0 = javax.rmi.CORBA.Util.readAny(in);

            ((EJSRemoteCMPTaxCodeSchemeHome_fbf6e0a8) target).remove(_in0);

            // There are no return types to write
            return handler.createReply();
        } catch (javax.ejb.RemoveException removeException) {
            // User exception
            String repoId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(repoId);
            out.write_value(removeException, removeExceptionClass!=null ? removeExceptionClass : (removeExceptionClass=loadClass("javax.ejb.RemoveException")));
            return out;
        }
    }
    
    /* static Class for the return type(s) / exception(s) */
    static Class removeExceptionClass;
    
    /*
     * Run time wrapper method that goes with
     * 
     * public void remove(javax.ejb.Handle handle)
     *   throws javax.ejb.RemoveException;
     */  
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler) throws Throwable {
        try {

            // Handle is read as an abstract interface, so it may arrive as either a reference or a
            // value.
            Handle _in0 = (Handle) in.read_abstract_interface(handleClass!=null ? handleClass : (handleClass=loadClass("javax.ejb.Handle")));

            ((EJSRemoteCMPTaxCodeSchemeHome_fbf6e0a8) target).remove(_in0);

            // There are no return types to write
            return handler.createReply();

        } catch (javax.ejb.RemoveException removeException) {
            // User exception
            String repoId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(repoId);
            out.write_value(removeException, removeExceptionClass!=null ? removeExceptionClass : (removeExceptionClass=loadClass("javax.ejb.RemoveException")));
            return out;
        }
    }
    
    /* static Class for the return type(s) / exception(s) */
    static Class handleClass;
    
    /*
     * Class loading utility for this tie class.
     */
    static Class loadClass(String className) {
        try {
            // Each tie class keeps its own loader helper and its own static class caches.
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /*
     * Dispatch a request to the matching wrapper method.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler handler) throws SystemException {
        try {
            InputStream input = (InputStream) in;
            // select case based on the thirteenth character of the method name
            switch(method.charAt(12)) {
                case 'D':
                    if (method.equals("_get_EJBMetaData")) {
                        return this._get_EJBMetaData(input, handler);
                    }
                    break;
                case 'd':
                    if (method.equals("_get_homeHandle")) {
                        return this._get_homeHandle(input, handler);
                    }
                    break;
                case '_':
                    if (method.equals("remove__java_lang_Object")) {
                        return this.remove__java_lang_Object(input, handler);
                    }
                    break;
                case 'x':
                    if (method.equals("remove__javax_ejb_Handle")) {
                        return this.remove__javax_ejb_Handle(input, handler);
                    }
                    break;
                case 'y':
                    if (method.equals("findByPrimaryKey")) {
                        return this.findByPrimaryKey(input, handler);
                    }
                    break;
                default:
                    break;
            }
            // Shorter names fail charAt with an index exception and are reported as
            // UnknownException instead of BAD_OPERATION.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }
    
    /*
     * Set the delegate for this object.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            // The ORB is cached whenever a delegate is attached so deactivate can later
            // disconnect.
            orb = _orb();
        } else {
            orb = null;
        }
        
    }
        
}
