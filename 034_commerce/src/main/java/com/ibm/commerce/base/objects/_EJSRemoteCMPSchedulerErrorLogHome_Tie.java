/*
 * Serves remote RMI-IIOP calls on the scheduler error log home. Each request read from a CORBA
 * stream becomes a Java call on the target home, and the result or a declared EJB exception is
 * written back as a reply. target is declared as EJSRemoteCMPSchedulerErrorLogHome, but every
 * handler first casts it to EJSRemoteCMPSchedulerErrorLogHome_4a5c3f38 before calling. _invoke
 * picks the handler by operation name, and setTarget must run before the first request.
 * _set_delegate keeps the orb field in step with the delegate so that deactivate can disconnect;
 * marshalling classes are cached lazily in static fields.
 */
package com.ibm.commerce.base.objects;

import java.io.Serializable;
import java.rmi.Remote;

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

/**
 * Server-side skeleton for one home object: the ORB passes _invoke an operation name and a request
 * stream, and the tie turns them into a call on target.
 */
public class _EJSRemoteCMPSchedulerErrorLogHome_Tie
        extends ObjectImpl
        implements Tie
{

        /**
         * Home that every handler calls through. It is null until setTarget runs, and each use
         * casts it to the _4a5c3f38 type; a null target or a failed cast surfaces through _invoke
         * as UnknownException.
         */
        private EJSRemoteCMPSchedulerErrorLogHome target = null;
        /**
         * ORB the tie is connected to, written only by _set_delegate; null when no delegate is
         * installed, which makes deactivate do nothing.
         */
        private ORB orb = null;
        /**
         * Repository IDs the ORB reads through _ids; the first entry names the home interface
         * itself.
         */
        private static final String _type_ids[] = {
            "RMI:com.ibm.commerce.base.objects.SchedulerErrorLogHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"
        };

        /**
         * Handles the one-argument create: it reads the Long, asks target to create the bean, and
         * sends the bean back as a remote reference. A CreateException becomes an exception reply;
         * any other Throwable reaches _invoke.
         */
        private OutputStream create__java_lang_Long(InputStream inputstream,
                                                    ResponseHandler responsehandler)
                throws Throwable
        {
                // read_value needs the expected class to unmarshal a value type; Long is loaded on
                // first use and kept in longClass for later calls.
                Long l = (Long) inputstream.read_value(longClass != null ? longClass
                                                       : (longClass = loadClass(
                                "java.lang.Long")));
                SchedulerErrorLog schedulerErrorLog;
                try {
                        // target is cast to the _4a5c3f38 type before the call, so a target of any
                        // other EJSRemoteCMPSchedulerErrorLogHome type raises ClassCastException
                        // here.
                        schedulerErrorLog = (((EJSRemoteCMPSchedulerErrorLogHome_4a5c3f38) target).create(l));
                } catch (CreateException createexception) {
                        // The exception's IDL repository ID is written before the exception value,
                        // so the client stub can identify the declared exception before reading
                        // it.
                        String s = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.
                                portable.OutputStream) responsehandler.
                                createExceptionReply();
                        outputstream.write_string(s);
                        outputstream.write_value(createexception,
                                                 createExceptionClass != null ?
                                                 createExceptionClass :
                                                 (createExceptionClass = loadClass(
                                        "javax.ejb.CreateException")));
                        return outputstream;
                }
                // Reached only after create returned normally; the new bean goes out as a remote
                // reference through Util.writeRemoteObject.
                OutputStream outputstream1 = responsehandler.createReply();
                Util.writeRemoteObject(outputstream1,
                                       schedulerErrorLog);
                return outputstream1;
        }

        /**
         * Removes the bean named by an EJB Handle; success gives an empty normal reply, and a
         * RemoveException gives an exception reply.
         */
        private OutputStream remove__javax_ejb_Handle(InputStream inputstream,
                ResponseHandler responsehandler)
                throws Throwable
        {
                // The Handle is read as an abstract interface, which may carry either an object
                // reference or a serialized value.
                Handle handle = (Handle) inputstream.read_abstract_interface(handleClass != null ? handleClass
                        : (handleClass = loadClass("javax.ejb.Handle")));
                try {
                        ((EJSRemoteCMPSchedulerErrorLogHome_4a5c3f38) target).remove(handle);
                } catch (RemoveException removeexception) {
                        String s = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.
                                portable.OutputStream) responsehandler.
                                createExceptionReply();
                        outputstream.write_string(s);
                        outputstream.write_value(removeexception,
                                                 removeExceptionClass != null ?
                                                 removeExceptionClass :
                                                 (removeExceptionClass = loadClass(
                                        "javax.ejb.RemoveException")));
                        return outputstream;
                }
                return responsehandler.createReply();
        }

        /**
         * Two-argument create, chosen by the operation name that lists both parameter types; it
         * replies just as the one-argument create does.
         */
        private OutputStream create__java_lang_Long__CORBA_WStringValue(InputStream inputstream,
                ResponseHandler responsehandler)
                throws Throwable
        {
                Long l = (Long) inputstream.read_value(longClass != null ? longClass
                                                       : (longClass = loadClass(
                                "java.lang.Long")));
                // Read after the Long because arguments are taken off the stream in the order the
                // caller wrote them; swapping the reads would misparse the request.
                String s = (String) inputstream.read_value(stringClass != null ?
                        stringClass : (stringClass = loadClass("java.lang.String")));
                SchedulerErrorLog schedulerErrorLog;
                try {
                        schedulerErrorLog = (((EJSRemoteCMPSchedulerErrorLogHome_4a5c3f38) target).create(l, s));
                } catch (CreateException createexception) {
                        String s1 = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.
                                portable.OutputStream) responsehandler.
                                createExceptionReply();
                        outputstream.write_string(s1);
                        outputstream.write_value(createexception,
                                                 createExceptionClass != null ?
                                                 createExceptionClass :
                                                 (createExceptionClass = loadClass(
                                        "javax.ejb.CreateException")));
                        return outputstream;
                }
                OutputStream outputstream2 = responsehandler.createReply();
                Util.writeRemoteObject(outputstream2,
                                       schedulerErrorLog);
                return outputstream2;
        }

        /**
         * Returns the shared static array itself, not a copy.
         */
        public String[] _ids()
        {
                return _type_ids;
        }

        public ORB orb() { return _orb(); }
        /**
         * Connects this tie to the given ORB; the orb field is assigned only in _set_delegate, not
         * here.
         */
        public void orb(ORB orb) { orb.connect(this); }
        /**
         * Stores the home for later requests; the cast here checks only the declared field type,
         * while the stricter _4a5c3f38 cast happens in each handler.
         */
        public void setTarget(Remote remote)
        {
                target = (EJSRemoteCMPSchedulerErrorLogHome)remote;
        }

        public org.omg.CORBA.Object thisObject()
        {
                return this;
        }

        /**
         * Disconnects only when an ORB is recorded; clearing the delegate also nulls orb through
         * _set_delegate, so a repeat call does nothing.
         */
        public void deactivate()
        {
                if ( orb != null ) {
                        orb.disconnect(this);
                        _set_delegate(null);
                }
        }

        /**
         * Removes a bean by a primary key sent as a plain Object, answering with an empty reply or
         * a RemoveException reply.
         */
        private OutputStream remove__java_lang_Object(InputStream inputstream,
                ResponseHandler responsehandler)
                throws Throwable
        {
                // A java.lang.Object parameter arrives as a CORBA any, so Util.readAny reads it
                // instead of read_value with a fixed class.
                Object obj = Util.readAny(inputstream);
                try {
                        ((EJSRemoteCMPSchedulerErrorLogHome_4a5c3f38) target).remove(obj);
                } catch (RemoveException removeexception) {
                        String s = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.
                                portable.OutputStream) responsehandler.
                                createExceptionReply();
                        outputstream.write_string(s);
                        outputstream.write_value(removeexception,
                                                 removeExceptionClass != null ?
                                                 removeExceptionClass :
                                                 (removeExceptionClass = loadClass(
                                        "javax.ejb.RemoveException")));
                        return outputstream;
                }
                return responsehandler.createReply();
        }

        /**
         * Looks up an existing bean by its SchedulerErrorLogKey and returns its remote reference;
         * a FinderException from target becomes an exception reply with the FinderEx ID.
         */
        private OutputStream findByPrimaryKey(InputStream inputstream,
                                              ResponseHandler responsehandler)
                throws Throwable
        {
                SchedulerErrorLogKey schedulerErrorLogKey = (SchedulerErrorLogKey) inputstream.read_value(
                        schedulerErrorLogKeyClass != null ? schedulerErrorLogKeyClass : (schedulerErrorLogKeyClass = loadClass(
                        "com.ibm.commerce.base.objects.SchedulerErrorLogKey")));
                SchedulerErrorLog schedulerErrorLog;
                try {
                        schedulerErrorLog = (((EJSRemoteCMPSchedulerErrorLogHome_4a5c3f38) target).findByPrimaryKey(
                                schedulerErrorLogKey));
                } catch (FinderException finderexception) {
                        String s = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.
                                portable.OutputStream) responsehandler.
                                createExceptionReply();
                        outputstream.write_string(s);
                        outputstream.write_value(finderexception,
                                                 finderExceptionClass != null ?
                                                 finderExceptionClass : (
                                                                                finderExceptionClass = loadClass(
                                                 "javax.ejb.FinderException")));
                        return outputstream;
                }
                OutputStream outputstream1 = responsehandler.createReply();
                Util.writeRemoteObject(outputstream1,
                                       schedulerErrorLog);
                return outputstream1;
        }

        /**
         * Called by the ORB for each request. It narrows the stream to the CORBA 2.3 type the
         * handlers need, then dispatches. A SystemException is rethrown as is; any other
         * Throwable, including the handlers' ClassCastException on target, becomes
         * UnknownException.
         */
        public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler responsehandler) throws SystemException
        {
                try {
                        InputStream inputstream1 = (InputStream) inputstream;
                        // dispatch on the length of the operation name, then on the name itself
                        switch(s.length()) {
                                // Example: create__java_lang_Long has 22 characters, so it enters
                                // case 22 and matches there. A name of a listed length that
                                // matches nothing falls through the later cases down to the break
                                // under case 42, and any other length goes to default; both paths
                                // end in BAD_OPERATION.
                                case 15:
                                        if (s.equals("_get_homeHandle"))
                                                return _get_homeHandle(inputstream1, responsehandler);
                                        // fall through

                                case 16:
                                        if (s.equals("_get_EJBMetaData"))
                                                return _get_EJBMetaData(inputstream1, responsehandler);
                                        if (s.equals("findByPrimaryKey"))
                                                return findByPrimaryKey(inputstream1, responsehandler);
                                        // fall through

                                case 22:
                                        if (s.equals("create__java_lang_Long"))
                                                return create__java_lang_Long(inputstream1, responsehandler);
                                        // fall through

                                case 24:
                                        if (s.equals("remove__java_lang_Object"))
                                                return remove__java_lang_Object(inputstream1, responsehandler);
                                        if (s.equals("remove__javax_ejb_Handle"))
                                                return remove__javax_ejb_Handle(inputstream1, responsehandler);
                                        // fall through

                                case 42:
                                        if (s.equals("create__java_lang_Long__CORBA_WStringValue"))
                                                return create__java_lang_Long__CORBA_WStringValue(inputstream1, responsehandler);
                                        break;

                                default:
                                        break;
                        }
                        // Thrown for every unhandled name; being a SystemException, it is rethrown
                        // by the first catch without wrapping.
                        throw new BAD_OPERATION();
                } catch(SystemException systemexception) {
                        throw systemexception;
                } catch(Throwable throwable) {
                        throw new UnknownException(throwable);
                }
        }

        /**
         * Returns the bean's metadata by value in a normal reply; this handler declares no
         * application exception, so failures reach the client as UnknownException.
         */
        private OutputStream _get_EJBMetaData(InputStream inputstream,
                                              ResponseHandler responsehandler)
                throws Throwable
        {
                EJBMetaData ejbMetaData = ((EJSRemoteCMPSchedulerErrorLogHome_4a5c3f38) target).getEJBMetaData();
                org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.
                        portable.OutputStream) responsehandler.createReply();
                // write_value takes a Serializable, so metadata that does not implement it raises
                // ClassCastException here.
                outputstream.write_value((Serializable) ejbMetaData,
                                         ejbMetaDataClass != null ? ejbMetaDataClass
                                         :
                                         (ejbMetaDataClass = loadClass(
                                         "javax.ejb.EJBMetaData")));
                return outputstream;
        }

        private OutputStream _get_homeHandle(InputStream inputstream,
                                             ResponseHandler responsehandler)
                throws Throwable
        {
                // The home handle goes out through Util.writeAbstractObject, which writes it
                // either as a reference or as a value, depending on the object.
                HomeHandle homeHandle = ((EJSRemoteCMPSchedulerErrorLogHome_4a5c3f38) target).getHomeHandle();
                OutputStream outputstream = responsehandler.createReply();
                Util.writeAbstractObject(outputstream,
                                         homeHandle);
                return outputstream;
        }

        /**
         * Loads a marshalling class by name, turning ClassNotFoundException into the unchecked
         * NoClassDefFoundError so the inline cache expressions need no try blocks; _invoke catches
         * it as a Throwable.
         */
        static Class loadClass(String s)
        {
                try {
                        return Class.forName(s);
                } catch(ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(classnotfoundexception.
                                getMessage());
                }
        }

        // lazily loaded classes used when marshalling values
        static Class handleClass;
        /**
         * Each cache starts null and is set by the first handler that needs it; concurrent first
         * uses may load the class twice, and both store the result of the same Class.forName
         * lookup.
         */
        static Class removeExceptionClass;
        static Class ejbMetaDataClass;
        static Class longClass;
        static Class createExceptionClass;
        static Class stringClass;
        static Class schedulerErrorLogKeyClass;
        static Class finderExceptionClass;

    /**
     * Records the ORB whenever a delegate is installed and clears it when the delegate is removed,
     * which is the state deactivate relies on.
     */
    public void _set_delegate( Delegate delegate ) 
    {
       super._set_delegate( delegate );
       if ( delegate != null )
          orb = _orb();
       else
          orb = null;
    }
}
