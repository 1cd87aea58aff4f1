/*
 * Serves remote CORBA calls for a home object. The ORB hands each request to _invoke, which
 * matches the operation name, reads the arguments from the request stream and calls the matching
 * method on the target set through setTarget. It then writes the result into a reply stream.
 * Checked EJB exceptions from the target become exception replies that carry a repository id
 * string followed by the exception value. The static Class fields are a cache shared by all
 * instances and filled on first use. setTarget has to run before any request arrives, because
 * every operation dereferences target.
 */
package com.ibm.commerce.marketingcenter.events.objects;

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
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteSalesAssistantStatisticsHome_Tie extends ObjectImpl implements Tie {
    /**
     * Set only by setTarget. While it is still null, any matched operation throws a
     * NullPointerException, which _invoke turns into an UnknownException.
     */
    private EJSRemoteSalesAssistantStatisticsHome target = null;
    /**
     * Repository ids reported through _ids and used by the inherited _is_a check, with the home
     * interface first.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatisticsHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
    /**
     * Class objects used as declared types when reading and writing values. Each is loaded by
     * Class.forName the first time an operation needs it and reused after that. Two threads may
     * both load the same one, which only stores the same Class again.
     */
    static Class integerClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class ejbMetaDataClass;
    static Class primaryKeyClass;
    static Class removeExceptionClass;
    static Class handleClass;

    @Override
    public void setTarget(final Remote target) {
        // The cast throws ClassCastException for any Remote that is not the home implementation
        // this tie dispatches to.
        this.target = (EJSRemoteSalesAssistantStatisticsHome)target;
    }

    @Override
    public Remote getTarget() {
        return this.target;
    }

    @Override
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    @Override
    public void deactivate() {
        // Disconnecting first stops the ORB from routing further requests here, and clearing the
        // delegate afterwards detaches the object from that ORB.
        this._orb().disconnect((org.omg.CORBA.Object)this);
        this._set_delegate(null);
    }

    @Override
    public ORB orb() {
        return this._orb();
    }

    @Override
    public void orb(final ORB orb) {
        // Connecting registers this tie with the ORB and gives it the delegate that _orb() and
        // deactivate rely on.
        orb.connect((org.omg.CORBA.Object)this);
    }

    @Override
    public String[] _ids() {
        // Returns the shared static array itself, not a copy, so a caller that writes into it
        // changes the ids for every instance.
        return _EJSRemoteSalesAssistantStatisticsHome_Tie._type_ids;
    }

    @Override
    public OutputStream _invoke(final String s, final InputStream inputStream, final ResponseHandler responseHandler) throws SystemException {
        try {
            // Narrowed to the CORBA 2.3 stream because read_value and read_abstract_interface,
            // used below, exist only on that type.
            final org.omg.CORBA_2_3.portable.InputStream inputStream2 = (org.omg.CORBA_2_3.portable.InputStream)inputStream;
            // Dispatch on the operation name length before comparing names
            switch (s.length()) {
                // Both "_get_EJBMetaData" and "findByPrimaryKey" are 16 characters long, so the
                // full name is compared to pick one.
                case 16: {
                    if (s.equals("_get_EJBMetaData")) {
                        final EJBMetaData ejbMetaData = this.target.getEJBMetaData();
                        final org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
                        // If the metadata object is not Serializable, this cast throws, and the
                        // caller gets an UnknownException. Otherwise write_value encodes it as a
                        // value whose declared type is EJBMetaData.
                        final Serializable serializable = (Serializable)ejbMetaData;
                        Class ejbMetaDataClass;
                        if ((ejbMetaDataClass = _EJSRemoteSalesAssistantStatisticsHome_Tie.ejbMetaDataClass) == null) {
                            try {
                                ejbMetaDataClass = (_EJSRemoteSalesAssistantStatisticsHome_Tie.ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData"));
                            }
                            catch (ClassNotFoundException ex) {
                                // ClassNotFoundException is rethrown as NoClassDefFoundError. That
                                // is an Error, so the Throwable handler at the end turns it into
                                // an UnknownException as well.
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        outputStream.write_value(serializable, ejbMetaDataClass);
                        return (OutputStream)outputStream;
                    }
                    if (s.equals("findByPrimaryKey")) {
                        Class primaryKeyClass;
                        if ((primaryKeyClass = _EJSRemoteSalesAssistantStatisticsHome_Tie.primaryKeyClass) == null) {
                            try {
                                primaryKeyClass = (_EJSRemoteSalesAssistantStatisticsHome_Tie.primaryKeyClass = Class.forName("com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatisticsKey"));
                            }
                            catch (ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                        }
                        // The key arrives as a value of the key class, and the cast assumes the
                        // client sent exactly that type.
                        final SalesAssistantStatisticsKey salesAssistantStatisticsKey = (SalesAssistantStatisticsKey)inputStream2.read_value(primaryKeyClass);
                        SalesAssistantStatistics salesAssistantStatistics;
                        try {
                            salesAssistantStatistics = this.target.findByPrimaryKey(salesAssistantStatisticsKey);
                        }
                        catch (FinderException ex5) {
                            // The repository id string is written before the exception value so
                            // the client can tell which exception follows and read it with the
                            // matching class. Every exception reply below follows the same order.
                            final String s2 = "IDL:javax/ejb/FinderEx:1.0";
                            final org.omg.CORBA_2_3.portable.OutputStream outputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
                            outputStream2.write_string(s2);
                            Class finderExceptionClass;
                            if ((finderExceptionClass = _EJSRemoteSalesAssistantStatisticsHome_Tie.finderExceptionClass) == null) {
                                try {
                                    finderExceptionClass = (_EJSRemoteSalesAssistantStatisticsHome_Tie.finderExceptionClass = Class.forName("javax.ejb.FinderException"));
                                }
                                catch (ClassNotFoundException ex4) {
                                    throw new NoClassDefFoundError(ex4.getMessage());
                                }
                            }
                            outputStream2.write_value(ex5, finderExceptionClass);
                            return (OutputStream)outputStream2;
                        }
                        // The normal reply is created only after the finder returns, so a failed
                        // find never starts a normal reply.
                        final OutputStream reply = responseHandler.createReply();
                        // The found entity is sent as a remote object reference, not as a copy of
                        // its state.
                        Util.writeRemoteObject(reply, salesAssistantStatistics);
                        return reply;
                    }
                    break;
                }
                case 15: {
                    // "_get_homeHandle" is 15 characters and is the only name in this group.
                    if (s.equals("_get_homeHandle")) {
                        final HomeHandle homeHandle = this.target.getHomeHandle();
                        final OutputStream reply0 = responseHandler.createReply();
                        // Written as an abstract interface, so the stream chooses between an
                        // object reference and a serialized value for the handle.
                        Util.writeAbstractObject(reply0, homeHandle);
                        return reply0;
                    }
                    break;
                }
                case 13: {
                    // "findByStoreId" is 13 characters long.
                    if (s.equals("findByStoreId")) {
                        Class integerClass;
                        if ((integerClass = _EJSRemoteSalesAssistantStatisticsHome_Tie.integerClass) == null) {
                            try {
                                integerClass = (_EJSRemoteSalesAssistantStatisticsHome_Tie.integerClass = Class.forName("java.lang.Integer"));
                            }
                            catch (ClassNotFoundException ex6) {
                                throw new NoClassDefFoundError(ex6.getMessage());
                            }
                        }
                        final Integer n = (Integer)inputStream2.read_value(integerClass);
                        Enumeration findByStoreId;
                        try {
                            findByStoreId = this.target.findByStoreId(n);
                        }
                        catch (FinderException ex9) {
                            final String s3 = "IDL:javax/ejb/FinderEx:1.0";
                            final org.omg.CORBA_2_3.portable.OutputStream outputStream3 = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
                            outputStream3.write_string(s3);
                            Class finderExceptionClass2;
                            if ((finderExceptionClass2 = _EJSRemoteSalesAssistantStatisticsHome_Tie.finderExceptionClass) == null) {
                                try {
                                    finderExceptionClass2 = (_EJSRemoteSalesAssistantStatisticsHome_Tie.finderExceptionClass = Class.forName("javax.ejb.FinderException"));
                                }
                                catch (ClassNotFoundException ex8) {
                                    throw new NoClassDefFoundError(ex8.getMessage());
                                }
                            }
                            outputStream3.write_value(ex9, finderExceptionClass2);
                            return (OutputStream)outputStream3;
                        }
                        final org.omg.CORBA_2_3.portable.OutputStream outputStream4 = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
                        // If the Enumeration returned by the finder is not Serializable, this cast
                        // fails and the caller gets an UnknownException.
                        final Serializable serializable2 = (Serializable)findByStoreId;
                        Class enumerationClass;
                        if ((enumerationClass = _EJSRemoteSalesAssistantStatisticsHome_Tie.enumerationClass) == null) {
                            try {
                                enumerationClass = (_EJSRemoteSalesAssistantStatisticsHome_Tie.enumerationClass = Class.forName("java.util.Enumeration"));
                            }
                            catch (ClassNotFoundException ex10) {
                                throw new NoClassDefFoundError(ex10.getMessage());
                            }
                        }
                        outputStream4.write_value(serializable2, enumerationClass);
                        return (OutputStream)outputStream4;
                    }
                    break;
                }
                case 6: {
                    // "create" is 6 characters. Its three Integer arguments are read in the order
                    // the client wrote them, and that order must match the parameter order of
                    // target.create.
                    if (s.equals("create")) {
                        Class integerClass2;
                        if ((integerClass2 = _EJSRemoteSalesAssistantStatisticsHome_Tie.integerClass) == null) {
                            try {
                                integerClass2 = (_EJSRemoteSalesAssistantStatisticsHome_Tie.integerClass = Class.forName("java.lang.Integer"));
                            }
                            catch (ClassNotFoundException ex11) {
                                throw new NoClassDefFoundError(ex11.getMessage());
                            }
                        }
                        final Integer n2 = (Integer)inputStream2.read_value(integerClass2);
                        Class integerClass3;
                        if ((integerClass3 = _EJSRemoteSalesAssistantStatisticsHome_Tie.integerClass) == null) {
                            try {
                                integerClass3 = (_EJSRemoteSalesAssistantStatisticsHome_Tie.integerClass = Class.forName("java.lang.Integer"));
                            }
                            catch (ClassNotFoundException ex12) {
                                throw new NoClassDefFoundError(ex12.getMessage());
                            }
                        }
                        final Integer n3 = (Integer)inputStream2.read_value(integerClass3);
                        Class integerClass4;
                        if ((integerClass4 = _EJSRemoteSalesAssistantStatisticsHome_Tie.integerClass) == null) {
                            try {
                                integerClass4 = (_EJSRemoteSalesAssistantStatisticsHome_Tie.integerClass = Class.forName("java.lang.Integer"));
                            }
                            catch (ClassNotFoundException ex13) {
                                throw new NoClassDefFoundError(ex13.getMessage());
                            }
                        }
                        final Integer n4 = (Integer)inputStream2.read_value(integerClass4);
                        SalesAssistantStatistics create;
                        try {
                            create = this.target.create(n2, n3, n4);
                        }
                        catch (CreateException ex16) {
                            final String s4 = "IDL:javax/ejb/CreateEx:1.0";
                            final org.omg.CORBA_2_3.portable.OutputStream outputStream5 = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
                            outputStream5.write_string(s4);
                            Class createExceptionClass;
                            if ((createExceptionClass = _EJSRemoteSalesAssistantStatisticsHome_Tie.createExceptionClass) == null) {
                                try {
                                    createExceptionClass = (_EJSRemoteSalesAssistantStatisticsHome_Tie.createExceptionClass = Class.forName("javax.ejb.CreateException"));
                                }
                                catch (ClassNotFoundException ex15) {
                                    throw new NoClassDefFoundError(ex15.getMessage());
                                }
                            }
                            outputStream5.write_value(ex16, createExceptionClass);
                            return (OutputStream)outputStream5;
                        }
                        final OutputStream reply2 = responseHandler.createReply();
                        // Like a found entity, the new entity goes back as a remote object
                        // reference.
                        Util.writeRemoteObject(reply2, create);
                        return reply2;
                    }
                    break;
                }
                case 24: {
                    // The two remove overloads are both 24 characters long, and each name carries
                    // its parameter type. "remove__java_lang_Object" takes the primary key as an
                    // Object, and "remove__javax_ejb_Handle" takes a Handle.
                    if (s.equals("remove__java_lang_Object")) {
                        // The argument is read as a CORBA Any, because its declared type Object
                        // gives no specific class to read against.
                        final Object value = Util.readAny(inputStream2);
                        try {
                            this.target.remove(value);
                        }
                        catch (RemoveException ex19) {
                            final String s5 = "IDL:javax/ejb/RemoveEx:1.0";
                            final org.omg.CORBA_2_3.portable.OutputStream outputStream6 = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
                            outputStream6.write_string(s5);
                            Class removeExceptionClass;
                            if ((removeExceptionClass = _EJSRemoteSalesAssistantStatisticsHome_Tie.removeExceptionClass) == null) {
                                try {
                                    removeExceptionClass = (_EJSRemoteSalesAssistantStatisticsHome_Tie.removeExceptionClass = Class.forName("javax.ejb.RemoveException"));
                                }
                                catch (ClassNotFoundException ex18) {
                                    throw new NoClassDefFoundError(ex18.getMessage());
                                }
                            }
                            outputStream6.write_value(ex19, removeExceptionClass);
                            return (OutputStream)outputStream6;
                        }
                        // remove returns nothing, so a successful call sends an empty reply.
                        return responseHandler.createReply();
                    }
                    if (s.equals("remove__javax_ejb_Handle")) {
                        Class handleClass;
                        if ((handleClass = _EJSRemoteSalesAssistantStatisticsHome_Tie.handleClass) == null) {
                            try {
                                handleClass = (_EJSRemoteSalesAssistantStatisticsHome_Tie.handleClass = Class.forName("javax.ejb.Handle"));
                            }
                            catch (ClassNotFoundException ex20) {
                                throw new NoClassDefFoundError(ex20.getMessage());
                            }
                        }
                        // Read as an abstract interface, the counterpart of writeAbstractObject on
                        // the sending side.
                        final Handle handle = (Handle)inputStream2.read_abstract_interface(handleClass);
                        try {
                            this.target.remove(handle);
                        }
                        catch (RemoveException ex23) {
                            final String s6 = "IDL:javax/ejb/RemoveEx:1.0";
                            final org.omg.CORBA_2_3.portable.OutputStream outputStream7 = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
                            outputStream7.write_string(s6);
                            Class removeExceptionClass2;
                            if ((removeExceptionClass2 = _EJSRemoteSalesAssistantStatisticsHome_Tie.removeExceptionClass) == null) {
                                try {
                                    removeExceptionClass2 = (_EJSRemoteSalesAssistantStatisticsHome_Tie.removeExceptionClass = Class.forName("javax.ejb.RemoveException"));
                                }
                                catch (ClassNotFoundException ex22) {
                                    throw new NoClassDefFoundError(ex22.getMessage());
                                }
                            }
                            outputStream7.write_value(ex23, removeExceptionClass2);
                            return (OutputStream)outputStream7;
                        }
                        return responseHandler.createReply();
                    }
                    break;
                }
            }
        }
        catch (SystemException ex24) {
            // CORBA system exceptions, including those raised by the streams, pass through
            // unchanged.
            throw ex24;
        }
        catch (Throwable t) {
            // Any other failure is wrapped so the client receives a system exception, for example
            // a runtime exception from the target or a failed cast.
            throw new UnknownException(t);
        }
        // Reached when no name matched. A 3-character name such as "foo" has no case in the switch
        // and ends up here.
        throw new BAD_OPERATION();
    }
}
