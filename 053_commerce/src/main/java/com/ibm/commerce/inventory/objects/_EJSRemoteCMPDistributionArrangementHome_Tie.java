/*
 * Serves remote CORBA/IIOP calls on a distribution-arrangement home. _invoke picks a private
 * handler from the operation name. The handler reads its arguments from the request stream in a
 * fixed order, calls the matching method on the target given to setTarget, and writes either a
 * normal reply or an exception reply. setTarget must run before any call arrives, because every
 * handler uses target. _set_delegate tracks the ORB link, which orb(ORB) and deactivate drive, and
 * the classes used for value marshalling load on first use into static fields shared by all
 * instances.
 */
package com.ibm.commerce.inventory.objects;

import java.rmi.Remote;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Tie that connects the ORB's request dispatch to the home object held in target.
 */
public class _EJSRemoteCMPDistributionArrangementHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Home object that receives every dispatched call. It stays null until setTarget, so a call
     * made earlier throws NullPointerException inside a handler, which _invoke reports as
     * UnknownException.
     */
    private EJSRemoteCMPDistributionArrangementHome target = null;
    /**
     * ORB this tie is connected to, kept in step with the delegate by _set_delegate; deactivate
     * treats a non-null value as still connected.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, which tell the ORB and clients which remote interfaces this
     * object supports.
     */
    private final static String[] _type_ids = {
        "RMI:com.ibm.commerce.inventory.objects.DistributionArrangementHome:0000000000000000",
        "RMI:com.ibm.commerce.inventory.objimpl.DistributionArrangementHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000" };

    public String [] _ids() {
        return _type_ids;
    }

    /**
     * Finds the handler by operation name. Switching on the name's length first narrows the choice
     * to at most two candidates, then equals picks the exact one; for example "findByPrimaryKey"
     * and "_get_EJBMetaData" both have 16 characters and share case 16.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(final String method, final org.omg.CORBA.portable.InputStream _in, final org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            final InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            switch(method.length()) {
                case 6:
                    if (method.equals("create"))
                        return create(in,reply);
                    break;
                case 15:
                    if (method.equals("_get_homeHandle"))
                        return _get_homeHandle(in,reply);
                    break;
                case 16:
                    if (method.equals("findByPrimaryKey"))
                        return findByPrimaryKey(in,reply);
                    if (method.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(in,reply);
                    break;
                case 24:
                    if (method.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(in,reply);
                    if (method.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(in,reply);
                    break;
                case 35:
                    if (method.equals("findByWholeSaleStoreIdAndBaseItemId"))
                        return findByWholeSaleStoreIdAndBaseItemId(in,reply);
                    break;
           }
                // Reached for unknown names and for a name whose length matches but whose text
                // differs, such as a 6-character name other than "create".
                throw new BAD_OPERATION();
        } catch (SystemException ex) {
                throw ex;
        } catch (Throwable ex) {
                throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Disconnects only while connected. Clearing the delegate through the override below also sets
     * orb to null, so a second call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.ORB orb() {
        return this._orb();
    }

    /**
     * Connects this tie to the given ORB; once a delegate is installed, _set_delegate records the
     * ORB in the field.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPDistributionArrangementHome) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Keeps the orb field consistent with the delegate: a non-null delegate supplies its ORB, and
     * a null one clears the field.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) 
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Attribute getter with no arguments; writes the target's metadata as a value typed as
     * EJBMetaData.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(final InputStream in, final org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        final EJBMetaData result = (EJBMetaData) ((EJSRemoteCMPDistributionArrangementHome_31773b0b) target).getEJBMetaData();
        final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value( (java.io.Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) );
        return _out;
    }

    /**
     * Writes the home handle with writeAbstractObject, which sends a remote reference or a
     * serialized value depending on the handle object.
     */
    private org.omg.CORBA.portable.OutputStream _get_homeHandle(final InputStream in, final org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        final javax.ejb.HomeHandle result = (javax.ejb.HomeHandle) ((EJSRemoteCMPDistributionArrangementHome_31773b0b) target).getHomeHandle();
        final OutputStream _out = reply.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(_out,result);
        return _out;
    }

    /**
     * Reads the five arguments in the order the client wrote them: a Long store id, two Integers,
     * then the start and end Timestamps. Reading them in another order would misread the stream.
     * The new bean is returned as a remote reference.
     */
    private org.omg.CORBA.portable.OutputStream create(final InputStream in, final org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // The ternary loads the class on first use and keeps it in the static field; later reads,
        // including the second Integer below, reuse it.
        final Long in_wholeSaleStoreId = (Long) in.read_value( longClass != null ? longClass : (longClass = loadClass("java.lang.Long")) );
        final Integer in_distributionPeriod = (Integer) in.read_value( integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")) );
        final Integer in_sourceWarehouseId = (Integer) in.read_value( integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")) );
        final Timestamp in_startTimeForDistribute = (Timestamp) in.read_value( timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")) );
        final Timestamp in_endTimeForDistribute = (Timestamp) in.read_value( timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")) );
        // Declared application exceptions become exception replies instead of being thrown. Each
        // reply writes a repository id string and then the exception as a value, so the client can
        // rebuild the same exception type.
        try {
            final DistributionArrangement result = (DistributionArrangement) ((EJSRemoteCMPDistributionArrangementHome_31773b0b) target).create(in_wholeSaleStoreId,in_distributionPeriod,in_sourceWarehouseId,in_startTimeForDistribute,in_endTimeForDistribute);
            final OutputStream _out = (OutputStream) reply.createReply();
            javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
            return _out;
        } catch (NamingException ex) {
            final String id = "IDL:javax/naming/NamingEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value( (java.io.Serializable) ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")) );
            return _out;
        } catch (CreateException ex) {
            final String id = "IDL:javax/ejb/CreateEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value( (java.io.Serializable) ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")) );
            return _out;
        } catch (FinderException ex) {
            final String id = "IDL:javax/ejb/FinderEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value( (java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")) );
            return _out;
        }
    }

    /**
     * Reads one key value, looks up the bean and returns it as a remote reference; a
     * FinderException from the target becomes an exception reply.
     */
    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(final InputStream in, final org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        final DistributionArrangementKey in_distributionArrangementKey = (DistributionArrangementKey) in.read_value( distributionArrangementKeyClass != null ? distributionArrangementKeyClass : (distributionArrangementKeyClass = loadClass("com.ibm.commerce.inventory.objects.DistributionArrangementKey")) );
        try {
            final DistributionArrangement result = (DistributionArrangement) ((EJSRemoteCMPDistributionArrangementHome_31773b0b) target).findByPrimaryKey(in_distributionArrangementKey);
            final OutputStream _out = (OutputStream) reply.createReply();
            javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
            return _out;
        } catch (FinderException ex) {
            final String id = "IDL:javax/ejb/FinderEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value( (java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")) );
            return _out;
        }
    }

    /**
     * Reads an Integer store id and then a Long item id, in that order. The target's Enumeration
     * is sent as a serialized value, so at runtime it must be Serializable; otherwise the cast
     * fails and _invoke reports UnknownException.
     */
    private org.omg.CORBA.portable.OutputStream findByWholeSaleStoreIdAndBaseItemId(final InputStream in, final org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        final Integer in_storeId = (Integer) in.read_value( integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")) );
        final Long in_baseItemId = (Long) in.read_value( longClass != null ? longClass : (longClass = loadClass("java.lang.Long")) );
        try {
            final java.util.Enumeration result = (java.util.Enumeration) ((EJSRemoteCMPDistributionArrangementHome_31773b0b) target).findByWholeSaleStoreIdAndBaseItemId(in_storeId,in_baseItemId);
            final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            _out.write_value( (java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")) );
            return _out;
        } catch (FinderException ex) {
            final String id = "IDL:javax/ejb/FinderEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value( (java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")) );
            return _out;
        }
    }

    /**
     * Removes by primary key. The key arrives as an any through readAny, so it can be of any type,
     * and a successful remove sends an empty normal reply.
     */
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(final InputStream in, final org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        final Object in_key = (Object) javax.rmi.CORBA.Util.readAny(in);
        try {
            ((EJSRemoteCMPDistributionArrangementHome_31773b0b) target).remove(in_key);
            return reply.createReply();
        } catch (RemoveException ex) {
            final String id = "IDL:javax/ejb/RemoveEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value( (java.io.Serializable) ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")) );
            return _out;
        }
    }

    /**
     * Removes by handle. The handle is read as an abstract interface, so it may arrive as either a
     * reference or a value.
     */
    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(final InputStream in, final org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        final Handle in_Handle = (Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try {
            ((EJSRemoteCMPDistributionArrangementHome_31773b0b) target).remove(in_Handle);
            return reply.createReply();
        } catch (RemoveException ex) {
            final String id = "IDL:javax/ejb/RemoveEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value( (java.io.Serializable) ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")) );
            return _out;
        }
    }

    /**
     * Resolves a class by name for marshalling; a missing class is rethrown as
     * NoClassDefFoundError with the original message.
     */
    static Class loadClass(String className) { 
	 try { 
	     return Class.forName(className); 
	 } catch (ClassNotFoundException e) { 
	     throw new NoClassDefFoundError(e.getMessage()); 
	 } 
    } 

    /**
     * Class objects cached by the handlers' ternaries and shared by all instances; each starts
     * null and is set on first use.
     */
    static Class longClass;
    static Class integerClass;
    static Class timestampClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class distributionArrangementKeyClass;
    static Class enumerationClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;

}
