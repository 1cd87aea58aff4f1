/*
 * Serves incoming IIOP calls for an EJB home object. _invoke maps each operation name to a private
 * handler that reads the arguments from the request stream, calls the matching create, find,
 * remove or metadata method on target, and writes either the result or a declared EJB exception
 * into the reply. Overloaded methods travel under names that spell out their parameter types, so
 * each overload has its own handler. Classes used for marshalling are resolved once through
 * loadClass and cached in static fields. setTarget must run before any call, and deactivate
 * disconnects from the ORB that _set_delegate recorded.
 */
package com.ibm.commerce.order.objects;

import java.math.BigDecimal;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPSubOrderAdjustmentHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Every handler casts and calls this; while it is null, a request fails with a
     * NullPointerException that _invoke reports as UnknownException.
     */
    private EJSRemoteCMPSubOrderAdjustmentHome target = null;
    private ORB orb = null;

    /**
     * Repository IDs returned by _ids(), listing the interfaces a client may narrow this home
     * reference to.
     */
    private static final java.lang.String[] _type_ids = {
        "RMI:com.ibm.commerce.order.objects.SubOrderAdjustmentHome:0000000000000000",
        "RMI:com.ibm.commerce.order.objimpl.SubOrderAdjustmentHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
        
    /**
     * Class objects passed as the expected type to read_value and write_value; each stays null
     * until the first handler needing it runs, then is reused.
     */
    static Class longClass;
    static Class createExceptionClass;

 
    /**
     * Metadata is sent by value, so the returned object must be Serializable; otherwise the cast
     * throws ClassCastException, which the caller sees as UnknownException.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable {

        EJBMetaData ejbMetaData = ((EJSRemoteCMPSubOrderAdjustmentHome_e495ef38) this.target).getEJBMetaData();

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        
        out.write_value((java.io.Serializable) ejbMetaData,(ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));

        return (OutputStream) out;
    }
    
    static Class ejbMetaDataClass;

    /**
     * writeAbstractObject sends the home handle as a reference if it is a remote object, otherwise
     * as a value.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable {

        HomeHandle homeHandle = ((EJSRemoteCMPSubOrderAdjustmentHome_e495ef38) this.target).getHomeHandle();

        OutputStream out = reply.createReply();

        Util.writeAbstractObject(out, homeHandle);

        return out;
    }

    public java.lang.String[] _ids() {
        return _type_ids;
    }

    /**
     * Unknown names end in BAD_OPERATION. Declared EJB exceptions become exception replies inside
     * the handlers, and any other Throwable is wrapped as UnknownException.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream s, ResponseHandler reply) throws SystemException {
        try {
            InputStream in = (InputStream) s;

            // Name length picks a small set of candidates first: findBySubOrder has 14 characters,
            // both remove overloads 24, and findByPrimaryKey shares 16 with _get_EJBMetaData, so
            // every case still compares the full name.
            switch (method.length()) {
                case 14: // '\016'
                    if (method.equals("findBySubOrder"))
                        return findBySubOrder(in, reply);
                    break;

                case 15: // '\017'
                    if (method.equals("_get_homeHandle"))
                        return _get_homeHandle(in, reply);
                    break;

								case 16: // '\020'
									if (method.equals("findByPrimaryKey"))
										return findByPrimaryKey(in, reply);
                  if (method.equals("_get_EJBMetaData"))
                      return _get_EJBMetaData(in, reply);
                  break;

                case 23: // '\027'
                  if (method.equals("findBySubOrderForUpdate"))
                      return findBySubOrderForUpdate(in, reply);
                  break;
                              
                case 24: // '\030'
                    if (method.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(in, reply);
                    if (method.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(in, reply);
                    break;

                case 32: // ' '
                  if (method.equals("findByOrderAdjustmentIdForUpdate"))
                      return findByOrderAdjustmentIdForUpdate(in, reply);
                  break;

            case 38: // '&'
                if (method.equals("create__java_lang_Long__java_lang_Long"))
                    return create__java_lang_Long__java_lang_Long(in, reply);
                break;
            
            // Only the three-argument create has 60 characters; if the name still differs, control
            // leaves the switch and reaches BAD_OPERATION.
            case 60: // '<'
                if (method.equals("create__java_lang_Long__java_lang_Long__java_math_BigDecimal")) {
                    return create__java_lang_Long__java_lang_Long__java_math_BigDecimal(in, reply);
                }
                
            }
            // BAD_OPERATION is itself a SystemException, so the first catch rethrows it as is.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }

    }

    /**
     * Records the ORB whenever a delegate is attached and clears it on null, so deactivate can
     * tell whether a disconnect is needed.
     */
    public void _set_delegate(Delegate delegate) {

        super._set_delegate(delegate);

        if (delegate != null)
            this.orb = _orb();

        else {
            this.orb = null;
        }
    }

    /**
     * Converts a missing class into NoClassDefFoundError, an unchecked error, so the lazy static
     * initialisers can call it inline.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }
    
    static Class bigDecimalClass;
    static Class subOrderAdjustmentKeyClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class handleClass;
    static Class removeExceptionClass;
    
    /**
     * Reads two Long values in the order the client wrote them, then returns the new bean as a
     * remote reference. The reads sit outside the try, so a marshalling failure propagates to
     * _invoke instead of becoming a CreateException reply.
     */
    private OutputStream create__java_lang_Long__java_lang_Long(InputStream in, ResponseHandler reply) throws Throwable {

        Long arg0 = (Long) in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));

        Long arg1 = (Long) in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));

        try {
            SubOrderAdjustment sendValue = ((EJSRemoteCMPSubOrderAdjustmentHome_e495ef38) this.target).create(arg0, arg1);

            OutputStream out = reply.createReply();
            Util.writeRemoteObject(out, sendValue);

            return out;
        }
        catch (javax.ejb.CreateException rex) {

            // The exception reply makes the client raise instead of return; the ID string comes
            // first because the client reads it to decide how to unmarshal the value that follows.
            org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        
            //Notify the caller that a CreateException occurred.
            String ri = "IDL:javax/ejb/CreateEx:1.0";
            out_.write_string(ri);

            //Write the exception to the stream.
            out_.write_value(rex,(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));


            return out_;
        }

        
    }  
    
    /**
     * Same flow as the two-argument create with a trailing BigDecimal; the three reads must match
     * the client's write order, Long, Long, BigDecimal.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_math_BigDecimal(InputStream in, ResponseHandler reply) throws Throwable {

        Long arg0 = (Long) in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
        Long arg1 = (Long) in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
        BigDecimal arg2 = (BigDecimal) in.read_value((bigDecimalClass != null) ? bigDecimalClass : (bigDecimalClass = loadClass("java.math.BigDecimal")));
        try {
            SubOrderAdjustment sendValue = ((EJSRemoteCMPSubOrderAdjustmentHome_e495ef38) this.target).create(arg0, arg1, arg2);

            OutputStream out = reply.createReply();
            Util.writeRemoteObject(out, sendValue);

            return out;
        }
        catch (javax.ejb.CreateException rex) {

            org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        
            //Notify the caller that a CreateException occurred.
            String ri = "IDL:javax/ejb/CreateEx:1.0";
            out_.write_string(ri);

            //Write the exception to the stream.
            out_.write_value(rex,(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));


            return out_;
        }

        
    } 
    
    /**
     * The <code>deactivate</code> method can be called to disconnect
     * a Tie instance from its ORB.
     **/
    public void deactivate()
    {
        // orb is null before connection and after an earlier deactivate, since _set_delegate(null)
        // clears it, so a repeat call does nothing.
        if (orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Finder results go back as one Enumeration sent by value, not as separate references, so the
     * Enumeration from the target must be Serializable or the cast fails.
     */
    private OutputStream findByOrderAdjustmentIdForUpdate(InputStream in, ResponseHandler reply) throws Throwable {

        Long arg0 = (Long) in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));

        Enumeration enumeration;

    	try {
            enumeration = ((EJSRemoteCMPSubOrderAdjustmentHome_e495ef38) this.target).findByOrderAdjustmentIdForUpdate(arg0);
        }
        catch (javax.ejb.FinderException rex) {

            // On a FinderException no result is written; the handler returns the exception reply
            // at once.
            org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        
            //Notify the caller that a FinderException occurred.
            String ri = "IDL:javax/ejb/FinderEx:1.0";
            out_.write_string(ri);

            //Write the exception to the stream.
            out_.write_value(rex,(finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));


            return out_;
        }
                
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
 
       	out.write_value((java.io.Serializable) enumeration,(enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

        return (OutputStream) out;

    }

    
    /**
     * The key arrives as a SubOrderAdjustmentKey value, and the single match goes back as a remote
     * reference rather than an Enumeration.
     */
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable {

        SubOrderAdjustmentKey subOrderAdjustmentKey = (SubOrderAdjustmentKey) in.read_value((subOrderAdjustmentKeyClass != null) ? subOrderAdjustmentKeyClass : (subOrderAdjustmentKeyClass = loadClass("com.ibm.commerce.order.objects.SubOrderAdjustmentKey")));

        SubOrderAdjustment subOrderAdjustment = null;
        
        try {
            subOrderAdjustment = ((EJSRemoteCMPSubOrderAdjustmentHome_e495ef38) this.target).findByPrimaryKey(subOrderAdjustmentKey);
        }
        catch (javax.ejb.FinderException rex) {

            org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        
            //Notify the caller that a FinderException occurred.
            String ri = "IDL:javax/ejb/FinderEx:1.0";
            out_.write_string(ri);

            //Write the exception to the stream.
            out_.write_value(rex,(finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));

            return out_;
        }

        OutputStream out = reply.createReply();

	    Util.writeRemoteObject(out, subOrderAdjustment);
 
        return out;

    }   
    
    /**
     * Same marshalling as the other Long-keyed finders: one Long read in, one serialized
     * Enumeration written out, FinderException sent as an exception reply.
     */
    private OutputStream findBySubOrder(InputStream in, ResponseHandler reply) throws Throwable {


        Long arg0 = (Long) in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));

        Enumeration enumeration;
        
        try {
            enumeration = ((EJSRemoteCMPSubOrderAdjustmentHome_e495ef38) this.target).findBySubOrder(arg0);
        }
        catch (javax.ejb.FinderException rex) {

            org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        
            //Notify the caller that a FinderException occurred.
            String ri = "IDL:javax/ejb/FinderEx:1.0";
            out_.write_string(ri);

            //Write the exception to the stream.
            out_.write_value(rex,(finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));


            return out_;
        }
        
        
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        out.write_value((java.io.Serializable) enumeration,(enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

        return (OutputStream) out;
    
    }
    
    /**
     * Same marshalling as findBySubOrder; only the target method called differs.
     */
    private OutputStream findBySubOrderForUpdate(InputStream in, ResponseHandler reply) throws Throwable {


        Long arg0 = (Long) in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));

        Enumeration enumeration;
        
        try {
            enumeration = ((EJSRemoteCMPSubOrderAdjustmentHome_e495ef38) this.target).findBySubOrderForUpdate(arg0);
        }
        catch (javax.ejb.FinderException rex) {

            org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        
            //Notify the caller that a FinderException occurred.
            String ri = "IDL:javax/ejb/FinderEx:1.0";
            out_.write_string(ri);

            //Write the exception to the stream.
            out_.write_value(rex,(finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));


            return out_;
        }
        
        
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        out.write_value((java.io.Serializable) enumeration,(enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

        return (OutputStream) out;
    
    }
    
    public Remote getTarget()
    {
        return this.target;
    }

    /**
     * The key is read as an any, so its class need not be known here; a successful remove answers
     * with an empty normal reply.
     */
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable {

        java.lang.Object arg0 = (java.lang.Object) Util.readAny(in);

        try {

            ((EJSRemoteCMPSubOrderAdjustmentHome_e495ef38) this.target).remove(arg0);
        }
        catch (javax.ejb.RemoveException rex) {

            org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        
            //Notify the caller that a RemoveException occurred.
            String ri = "IDL:javax/ejb/RemoveEx:1.0";
            out_.write_string(ri);

            //Write the exception to the stream.
            out_.write_value(rex,(removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));


            return out_;
        }
        
        OutputStream out = reply.createReply();

        return out;
    
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Only registers with the given ORB; the orb field is set solely through _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }
    
    /**
     * The handle is read as an abstract interface, which accepts either an object reference or a
     * serialized value.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable {

        Handle handle = (Handle) in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));

        try {
            ((EJSRemoteCMPSubOrderAdjustmentHome_e495ef38) this.target).remove(handle);
        }
        catch (javax.ejb.RemoveException rex) {

						org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        
            //Notify the caller that a RemoveException occurred.
            String ri = "IDL:javax/ejb/RemoveEx:1.0";
            out_.write_string(ri);

		        //Write the exception to the stream.
            out_.write_value(rex,(removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));


            return out_;
        }

        OutputStream out = reply.createReply();

        return out;
    
    }

    /**
     * A Remote that is not an EJSRemoteCMPSubOrderAdjustmentHome fails here with
     * ClassCastException; handlers later cast target to
     * EJSRemoteCMPSubOrderAdjustmentHome_e495ef38.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteCMPSubOrderAdjustmentHome)target;
    }
    
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
