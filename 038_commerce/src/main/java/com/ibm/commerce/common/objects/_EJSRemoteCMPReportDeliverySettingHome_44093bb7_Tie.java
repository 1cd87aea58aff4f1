/*
 * Receives IIOP requests for a remote entity home and routes each one, by operation name, to a
 * private handler. The handler unmarshals the arguments from the CORBA 2.3 input stream and calls
 * the matching method on the target home. It then marshals either the result or a checked EJB
 * exception into the reply. setTarget must be called before any request arrives, and myOrb follows
 * whatever delegate _set_delegate receives so that deactivate can disconnect the tie. Class
 * objects needed for marshalling are looked up on first use and cached in static fields that all
 * handlers share.
 */
package com.ibm.commerce.common.objects;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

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
 * <br>RMI/IIOP tie for the remote home of the CMP entity bean
 *     named ReportDeliverySetting.
*/

public class _EJSRemoteCMPReportDeliverySettingHome_44093bb7_Tie
extends ObjectImpl
implements javax.rmi.CORBA.Tie
{

    /**
     * Every handler dereferences this without a null check, so a request that arrives before
     * setTarget throws NullPointerException, which _invoke turns into UnknownException.
     */
    private EJSRemoteCMPReportDeliverySettingHome_44093bb7 target = null;
    // provides convenient access to the ORB for the tie to use.
    private ORB myOrb = null;
    /**
     * Returned by _ids, these repository ids tell the ORB and clients which remote interfaces this
     * object answers to.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.common.objects.ReportDeliverySettingHome:0000000000000000",
        "RMI:com.ibm.commerce.common.objimpl.ReportDeliverySettingHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /* Classes used on this server */
    static Class integerClass;
    /**
     * Each cached class starts null and is filled by classForName the first time a handler's
     * ternary needs it, so later requests reuse it without another lookup.
     */
    static Class createExceptionClass;
    static Class reportDeliverySettingKeyClass;
    static Class finderExceptionClass;
    static Class stringClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;


    /**
     * EJBMetaData is sent by value, which needs write_value, so the reply stream from createReply
     * is cast to the CORBA 2.3 subtype that declares it.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable {
        javax.ejb.EJBMetaData result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable)result, ejbMetaDataClass != null
                        ? ejbMetaDataClass
                        : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return out;
    }

    /**
     * writeAbstractObject sends the handle as an object reference if it is a remote object, and
     * otherwise by value.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable {
        javax.ejb.HomeHandle result = target.getHomeHandle();
        OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
        return out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Dispatch checks the name length first and then compares strings, so each name is compared
     * only against names of the same length. For example, "findByPrimaryKey" and
     * "_get_EJBMetaData" both have 16 characters, so case 16 tests both. Checked EJB exceptions
     * never reach this method because the handlers turn them into exception replies.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            InputStream in = (InputStream) _in;
        // switch based on the length of the bean method names
        switch (method.length()) {
            case 15: 
                //javax.ejb.HomeHandle getHomeHandle()
                if (method.equals("_get_homeHandle")) {
                    return _get_homeHandle(in, reply);
                }
            // A name whose length matches but whose text does not breaks out of the switch and
            // ends in BAD_OPERATION.
            break;
            case 16:
                //com.ibm.commerce.common.objects.ReportDeliverySetting findByPrimaryKey(com.ibm.commerce.common.objects.ReportDeliverySettingKey)
                if (method.equals("findByPrimaryKey")) {
                    return findByPrimaryKey(in, reply);
                }
                // javax.ejb.EJBMetaData getEJBMetaData()
                if (method.equals("_get_EJBMetaData")) {
                    return _get_EJBMetaData(in, reply);
                }
            break;
            case 24:
                //void remove(javax.ejb.Handle)
                if (method.equals("remove__javax_ejb_Handle")) {
                    return remove__javax_ejb_Handle(in, reply);
                }
                //void remove(java.lang.Object)
                if (method.equals("remove__java_lang_Object")) {
                    return remove__java_lang_Object(in, reply);
                }
            break;
            
            case 25:
               //com.ibm.commerce.common.objects.ReportDeliverySetting create(java.lang.Integer)
                if (method.equals("create__java_lang_Integer")) {
                    return create__java_lang_Integer(in, reply);
                }
            break;
            // The four-argument create arrives under its long mangled name, in which each String
            // parameter appears as CORBA_WStringValue.
            case 84:
                //com.ibm.commerce.common.objects.ReportDeliverySetting create(java.lang.Integer,java.lang.String,java.lang.Integer,java.lang.String)
                if (method.equals("create__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue")) {
                    return create__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue(in, reply);
                }
            break;
                
        }
        // if get this far then no match for method name was found.
        throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // System exceptions, including the BAD_OPERATION above, are passed on unchanged so the
            // ORB can report them to the client as they are.
            throw ex;
        } catch (Throwable ex) {
            // Any other Throwable, such as a runtime error from the target or a
            // NoClassDefFoundError from classForName, is wrapped so that it can cross the wire as
            // a CORBA system exception.
            throw new UnknownException(ex);            
        }
    }
    

    /**
     * myOrb tracks the delegate, so a null delegate clears it. Because deactivate passes null
     * here, a second deactivate finds myOrb null and does nothing.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) 
            myOrb = _orb();
        else 
            myOrb = null;
    }

    /**
     * Converts the checked ClassNotFoundException into an Error so that it fits inside the
     * field-initialising ternaries.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The Integer is read by value. If create throws CreateException, the exception reply carries
     * the repository id string first and then the exception by value, so the client can rebuild
     * it. On success, the new bean goes back as a remote reference rather than a copy.
     */
    private OutputStream create__java_lang_Integer(InputStream in, ResponseHandler reply) throws Throwable {
        java.lang.Integer arg0 = (java.lang.Integer) in.read_value(integerClass != null
                                                                   ? integerClass
                                                                   : (integerClass = classForName("java.lang.Integer")));
        com.ibm.commerce.common.objects.ReportDeliverySetting result;
        try {
            result = target.create(arg0);
        } catch (CreateException e) {
            String EJByNameRepId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(EJByNameRepId);
            out.write_value(e,
                            createExceptionClass != null
                            ? createExceptionClass
                            : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return out;
        }

        OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * The arguments must be read in signature order, Integer, String, Integer, String, because the
     * stream holds them in the order the client wrote them. The two Integer reads share the
     * integerClass cache, and the two String reads share stringClass.
     */
    private OutputStream create__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue(InputStream in, ResponseHandler reply) throws Throwable {
        java.lang.Integer arg0 = (java.lang.Integer) in.read_value(integerClass != null
                                      ? integerClass
                                      : (integerClass = classForName("java.lang.Integer")));
        java.lang.String arg1 = (java.lang.String) in.read_value(stringClass != null
                                      ? stringClass
                                : (stringClass = classForName("java.lang.String")));
        java.lang.Integer arg2 = (java.lang.Integer) in.read_value(integerClass != null
                                      ? integerClass
                                      : (integerClass = classForName("java.lang.Integer")));
        java.lang.String arg3 = (java.lang.String) in.read_value(stringClass != null
                                      ? stringClass
                                      : (stringClass = classForName("java.lang.String")));
        com.ibm.commerce.common.objects.ReportDeliverySetting result;
        try {
            result = target.create(arg0, arg1, arg2, arg3);
        } catch (CreateException e) {
           String EJByNameRepId = "IDL:javax/ejb/CreateEx:1.0";

          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
           out.write_string(EJByNameRepId);
           out.write_value(e,
                           createExceptionClass != null
                            ? createExceptionClass
                            : (createExceptionClass = classForName("javax.ejb.CreateException")));
         return out;
        }       
        OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }


    /**
     * Disconnecting removes the tie from the ORB, and clearing the delegate then resets myOrb
     * through _set_delegate.
     */
    public void deactivate() {
        // disconnect from the orb.
        if (myOrb != null) {
            myOrb.disconnect(this);
            _set_delegate(null);
        }
    }


    /**
     * The key is read by value as a ReportDeliverySettingKey. A FinderException is sent back in
     * the same id-then-value form that the create handlers use, under the FinderEx repository id.
     */
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable {
        com.ibm.commerce.common.objects.ReportDeliverySettingKey arg0 = (com.ibm.commerce.common.objects.ReportDeliverySettingKey) in.read_value(reportDeliverySettingKeyClass != null
                                                                                                                                  ? reportDeliverySettingKeyClass
                                                                                                                                  : (reportDeliverySettingKeyClass = classForName("com.ibm.commerce.common.objects.ReportDeliverySettingKey")));
        com.ibm.commerce.common.objects.ReportDeliverySetting result;
        try {
            result = target.findByPrimaryKey(arg0);
        } catch (FinderException e) {
            String EJByNameRepId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(EJByNameRepId);
            out.write_value(e,
                            finderExceptionClass != null
                            ? finderExceptionClass
                            : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }

        OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Returns the object that setTarget installed, or null if setTarget has not been called.
     */
    public Remote getTarget() {
        return target;
    }

    /**
     * Asks the delegate for the ORB, which requires the tie to be connected.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * Connecting gives the tie a delegate, and the ORB routes incoming requests through that
     * delegate to _invoke.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }
    
    
    
    /**
     * The key may be of any type, so it is read as a CORBA any with Util.readAny rather than as a
     * fixed class. Success produces an empty normal reply, since remove returns void.
     */
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable {

        java.lang.Object arg0 = (java.lang.Object)javax.rmi.CORBA.Util.readAny(in);
        try {
            target.remove(arg0);
        } catch(RemoveException a) {
            String EJByNameRepId = "IDL:javax/ejb/RemoveEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(EJByNameRepId);
            out.write_value(a, removeExceptionClass != null  
                                     ? removeExceptionClass                         
                                     : (removeExceptionClass = classForName("javax.ejb.RemoveException")));

            return out;
        }        

        return reply.createReply();
    }


    /**
     * The Handle is read as an abstract interface, matching writeAbstractObject on the sending
     * side, so it may arrive either as a reference or as a value.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable {

        javax.ejb.Handle arg0 = (javax.ejb.Handle)in.read_abstract_interface(handleClass != null
                                                                             ? handleClass
                                                                             : (handleClass = classForName("javax.ejb.Handle")));
                
        try {
            target.remove(arg0);
        } catch(RemoveException a) {
            String EJByNameRepId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(EJByNameRepId);
            out.write_value(a, removeExceptionClass != null  
                                     ? removeExceptionClass                         
                                     : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }

        return reply.createReply();
    }

    /**
     * Passing a Remote that is not this home type throws ClassCastException here, and target keeps
     * its previous value.
     */
    public void setTarget(Remote targetRef) {
        target = (EJSRemoteCMPReportDeliverySettingHome_44093bb7) targetRef;
    }

    /**
     * The tie is itself the CORBA object the ORB exports, so it returns itself.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
