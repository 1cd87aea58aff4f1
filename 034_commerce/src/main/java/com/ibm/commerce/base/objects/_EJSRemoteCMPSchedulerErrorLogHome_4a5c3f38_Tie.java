/*
 * Serves remote RMI-IIOP calls on the scheduler error log home. Each request is unpacked from a
 * CORBA input stream, the matching method is called on the target home, and the result or a
 * declared EJB exception is packed into a reply. _invoke picks the handler from the operation
 * name. Each handler reads its arguments in the order the caller wrote them, calls target, and
 * builds either a normal reply or an exception reply. setTarget must run before any request is
 * dispatched, because every handler calls target directly. The orb field follows the installed
 * delegate through _set_delegate, and deactivate uses it to detach the tie; Class objects needed
 * for marshalling are cached in static fields shared by all instances.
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
 * Server-side skeleton for one home object: the ORB hands _invoke an operation name and a request
 * stream, and the tie turns them into a plain Java call on target.
 */
public class _EJSRemoteCMPSchedulerErrorLogHome_4a5c3f38_Tie
        extends ObjectImpl
        implements Tie
{

        /**
         * Home that receives every dispatched call. It stays null until setTarget runs, so a
         * request arriving earlier fails with a NullPointerException, which _invoke reports as
         * UnknownException.
         */
        private EJSRemoteCMPSchedulerErrorLogHome_4a5c3f38 target = null;
        /**
         * ORB this tie is currently connected to, assigned only by _set_delegate; null means no
         * delegate is installed, and deactivate then does nothing.
         */
        private ORB orb = null;
        /**
         * Repository IDs handed to the ORB by _ids, naming the remote interfaces this object
         * answers for; the first entry names the home interface itself.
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
         * writes the new bean back in a normal reply. A CreateException becomes an exception
         * reply; any other Throwable propagates up to _invoke.
         */
        private OutputStream create__java_lang_Long(InputStream inputstream,
                                                    ResponseHandler responsehandler)
                throws Throwable
        {
                // read_value needs the expected class to unmarshal a value type; the Long class is
                // loaded on first use and kept in longClass, so later calls skip Class.forName.
                Long l = (Long) inputstream.read_value(longClass != null ? longClass
                                                       : (longClass = loadClass(
                                "java.lang.Long")));
                SchedulerErrorLog schedulerErrorLog;
                try {
                        schedulerErrorLog = target.create(l);
                } catch (CreateException createexception) {
                        // An exception reply starts with the exception's IDL repository ID, which
                        // lets the client stub tell which declared exception arrived before it
                        // reads the value that follows, so the ID must be written before the
                        // value.
                        String s = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.
                                portable.OutputStream) responsehandler.
                                createExceptionReply();
                        outputstream.write_string(s);
                        outputstream.write_value(createexception,
                                                 createExceptionClass != null ?
                                                 createExceptionClass :
                                                 (createExceptionClass =
                                loadClass(
                                        "javax.ejb.CreateException")));
                        return outputstream;
                }
                // Reached only when create returned normally; the bean goes back as a remote
                // reference written by Util.writeRemoteObject.
                OutputStream outputstream1 = responsehandler.createReply();
                Util.writeRemoteObject(outputstream1,
                                       schedulerErrorLog);
                return outputstream1;
        }

        /**
         * Removes the bean named by an EJB Handle from the client; success produces an empty
         * normal reply, and a RemoveException produces an exception reply.
         */
        private OutputStream remove__javax_ejb_Handle(InputStream inputstream,
                ResponseHandler responsehandler)
                throws Throwable
        {
                // A Handle travels as an abstract interface, so the stream may hold either an
                // object reference or a serialized value, and read_abstract_interface accepts
                // both.
                Handle handle = (Handle) inputstream.read_abstract_interface(handleClass != null ? handleClass
                        : (handleClass = loadClass("javax.ejb.Handle")));
                try {
                        target.remove(handle);
                } catch (RemoveException removeexception) {
                        String s = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.
                                portable.OutputStream) responsehandler.
                                createExceptionReply();
                        outputstream.write_string(s);
                        outputstream.write_value(removeexception,
                                                 removeExceptionClass != null ?
                                                 removeExceptionClass :
                                                 (removeExceptionClass =
                                loadClass(
                                        "javax.ejb.RemoveException")));
                        return outputstream;
                }
                return responsehandler.createReply();
        }

        /**
         * Two-argument create, selected by the operation name that lists both parameter types; it
         * builds the same two kinds of reply as the one-argument create.
         */
        private OutputStream create__java_lang_Long__CORBA_WStringValue(InputStream inputstream,
                ResponseHandler responsehandler)
                throws Throwable
        {
                Long l = (Long) inputstream.read_value(longClass != null ? longClass
                                                       : (longClass = loadClass(
                                "java.lang.Long")));
                // The String is read after the Long because arguments come off the stream in the
                // order the caller wrote them; swapping the two reads would misparse the request.
                String s = (String) inputstream.read_value(stringClass != null ?
                        stringClass : (stringClass = loadClass("java.lang.String")));
                SchedulerErrorLog schedulerErrorLog;
                try {
                        schedulerErrorLog = target.create(l, s);
                } catch (CreateException createexception) {
                        String s1 = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.
                                portable.OutputStream) responsehandler.
                                createExceptionReply();
                        outputstream.write_string(s1);
                        outputstream.write_value(createexception,
                                                 createExceptionClass != null ?
                                                 createExceptionClass :
                                                 (createExceptionClass =
                                loadClass(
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
         * Connects this tie to the given ORB; the orb field is not assigned here, only in
         * _set_delegate.
         */
        public void orb(ORB orb) { orb.connect(this); }
        public Remote getTarget()
        {
                return target;
        }

        /**
         * Sets the home that every request goes to; if the Remote is not this home type, the cast
         * throws ClassCastException and target keeps its old value.
         */
        public void setTarget(Remote remote)
        {
                target = (EJSRemoteCMPSchedulerErrorLogHome_4a5c3f38)remote;
        }

        public org.omg.CORBA.Object thisObject()
        {
                return this;
        }

        /**
         * Detaches only when an ORB is recorded. Clearing the delegate also sets orb back to null
         * through _set_delegate, so a second call does nothing.
         */
        public void deactivate()
        {
                if ( orb != null ) {
                        orb.disconnect(this);
                        _set_delegate(null);
                }
        }

        /**
         * Removes a bean by a primary key sent as a plain Object; like the Handle variant, it
         * answers with an empty reply or a RemoveException reply.
         */
        private OutputStream remove__java_lang_Object(InputStream inputstream,
                ResponseHandler responsehandler)
                throws Throwable
        {
                // A java.lang.Object parameter arrives as a CORBA any, so Util.readAny is used
                // instead of read_value with a fixed class.
                Object obj = Util.readAny(inputstream);
                try {
                        target.remove(obj);
                } catch (RemoveException removeexception) {
                        String s = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.
                                portable.OutputStream) responsehandler.
                                createExceptionReply();
                        outputstream.write_string(s);
                        outputstream.write_value(removeexception,
                                                 removeExceptionClass != null ?
                                                 removeExceptionClass :
                                                 (removeExceptionClass =
                                loadClass(
                                        "javax.ejb.RemoveException")));
                        return outputstream;
                }
                return responsehandler.createReply();
        }

        /**
         * Looks up an existing bean by its SchedulerErrorLogKey and returns its remote reference;
         * a FinderException from target goes back as an exception reply carrying the FinderEx ID.
         */
        private OutputStream findByPrimaryKey(InputStream inputstream,
                                              ResponseHandler responsehandler)
                throws Throwable
        {
                SchedulerErrorLogKey schedulerErrorLogKey = (SchedulerErrorLogKey) inputstream.read_value(
                        schedulerErrorLogKeyClass != null ? schedulerErrorLogKeyClass : (schedulerErrorLogKeyClass =
                        loadClass(
                                "com.ibm.commerce.base.objects.SchedulerErrorLogKey")));
                SchedulerErrorLog schedulerErrorLog;
                try {
                        schedulerErrorLog = target.findByPrimaryKey(schedulerErrorLogKey);
                } catch (FinderException finderexception) {
                        String s = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.
                                portable.OutputStream) responsehandler.
                                createExceptionReply();
                        outputstream.write_string(s);
                        outputstream.write_value(finderexception,
                                                 finderExceptionClass != null ?
                                                 finderExceptionClass : (
                                                                                 finderExceptionClass =
                                                 loadClass("javax.ejb.FinderException")));
                        return outputstream;
                }
                OutputStream outputstream1 = responsehandler.createReply();
                Util.writeRemoteObject(outputstream1,
                                       schedulerErrorLog);
                return outputstream1;
        }

        /**
         * Entry point the ORB calls for each request. It narrows the stream to the CORBA 2.3 type
         * the handlers need for value types, then dispatches. A SystemException passes through
         * unchanged; any other Throwable, such as a failed cast or a missing class, is wrapped in
         * UnknownException.
         */
        public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler responsehandler) throws SystemException
        {
                try {
                        InputStream inputstream1 = (InputStream) inputstream;
                        // dispatch on the length of the operation name, then on the name itself
                        switch(s.length()) {
                                // Example: findByPrimaryKey has 16 characters, so it enters case
                                // 16 and matches the second test there. An unknown 6-character
                                // name such as remove goes to default. A name of a listed length
                                // that matches nothing falls through the later cases, whose
                                // lengths cannot match, down to the break under case 42.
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
                        // Reached for any name not handled above; BAD_OPERATION is itself a
                        // SystemException, so the first catch rethrows it as is.
                        throw new BAD_OPERATION();
                } catch(SystemException systemexception) {
                        throw systemexception;
                } catch(Throwable throwable) {
                        // Wrapping lets checked exceptions and Errors from the handlers leave a
                        // method that declares only SystemException.
                        throw new UnknownException(throwable);
                }
        }

        /**
         * Returns the bean's metadata by value in a normal reply. No application exception is
         * declared here, so any failure in target reaches the client through _invoke as
         * UnknownException.
         */
        private OutputStream _get_EJBMetaData(InputStream inputstream,
                                              ResponseHandler responsehandler)
                throws Throwable
        {
                EJBMetaData ejbMetaData = target.getEJBMetaData();
                org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.
                        portable.OutputStream) responsehandler.createReply();
                // write_value takes a Serializable, so the metadata is cast; an object that does
                // not implement Serializable raises ClassCastException here.
                outputstream.write_value((Serializable) ejbMetaData,
                                         ejbMetaDataClass != null ? ejbMetaDataClass
                                         :
                                         (ejbMetaDataClass = loadClass(
                                         "javax.ejb.EJBMetaData")));
                return outputstream;
        }

        /**
         * Sends the home's HomeHandle back in a normal reply; Util.writeAbstractObject writes it
         * as an object reference or as a value, depending on what the handle is.
         */
        private OutputStream _get_homeHandle(InputStream inputstream,
                                             ResponseHandler responsehandler)
                throws Throwable
        {
                HomeHandle homeHandle = target.getHomeHandle();
                OutputStream outputstream = responsehandler.createReply();
                Util.writeAbstractObject(outputstream,
                                         homeHandle);
                return outputstream;
        }

        /**
         * Loads a class by name for marshalling. A missing class becomes NoClassDefFoundError, an
         * unchecked Error, so the inline lazy-cache expressions can call this without try blocks;
         * _invoke still catches it as a Throwable.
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
         * Each cache starts null and is filled by the first handler that needs it; two threads may
         * both load the class, and both store the result of the same Class.forName lookup.
         */
        static Class removeExceptionClass;
        static Class ejbMetaDataClass;
        static Class longClass;
        static Class createExceptionClass;
        static Class stringClass;
        static Class schedulerErrorLogKeyClass;
        static Class finderExceptionClass;

    /**
     * Keeps orb in step with the delegate: installing one records its ORB, and removing one clears
     * orb, which is the value deactivate tests.
     */
    public void _set_delegate( Delegate delegate ) {
       super._set_delegate( delegate );
       if ( delegate != null )
          orb = _orb();
       else
          orb = null;
    }
}
