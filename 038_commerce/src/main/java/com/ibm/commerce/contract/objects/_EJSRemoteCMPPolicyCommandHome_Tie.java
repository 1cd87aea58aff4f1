/*
 * Serves incoming CORBA requests for a remote EJB home. It reads each call's arguments, calls the
 * home object held in target, and writes the result or a declared exception into a reply. _invoke
 * is the single entry point: it picks a private handler by operation name, and each handler reads
 * its arguments from the input stream in a fixed order, calls target, then fills an output stream
 * obtained from the response handler. setTarget must run before any request arrives, and
 * deactivate only acts after _set_delegate has stored a non-null delegate. Class objects used for
 * value marshalling are loaded on first use and kept in static fields shared by every instance.
 */
package com.ibm.commerce.contract.objects;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteCMPPolicyCommandHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
        implements javax.rmi.CORBA.Tie
{

        /**
         * Home object that every handler calls; null until setTarget runs, so a request served
         * before then fails inside a handler with a NullPointerException that _invoke wraps in
         * UnknownException.
         */
        private com.ibm.commerce.contract.objects.EJSRemoteCMPPolicyCommandHome target = null;
        /**
         * ORB taken from the delegate in _set_delegate and cleared with it; deactivate uses this
         * field as its only test of whether the tie is still connected.
         */
        private org.omg.CORBA.ORB orb = null;
        /**
         * Repository ids reported by _ids, assigned once by the static initializer at the end of
         * the class.
         */
        static private final String _type_ids[];
        /**
         * This and the Class fields below are lazy caches: each stays null until a handler first
         * needs it, then holds the result of loadClass; with no locking, two first uses at once
         * may both load the class, which only repeats the lookup.
         */
        static Class longClass;
        static Class stringClass;
        static Class namingExceptionClass;
        static Class createExceptionClass;
        static Class finderExceptionClass;
        static Class enumerationClass;
        static Class policyCommandKeyClass;
        static Class handleClass;
        static Class removeExceptionClass;
        static Class ejbMetaDataClass;

        private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
                throws java.lang.Throwable
        {
            // Calls through target viewed as EJSRemoteCMPPolicyCommandHome_b30d9a9f; the metadata
            // is returned by value, not as a remote reference.
            javax.ejb.EJBMetaData result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPPolicyCommandHome_b30d9a9f)target).getEJBMetaData();
            org.omg.CORBA_2_3.portable.OutputStream out
                = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                // The cast to Serializable means metadata that is not serializable throws
                // ClassCastException here, which reaches the client as UnknownException.
                out.write_value((java.io.Serializable)result, (ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
           return out;
        }


        private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
                throws java.lang.Throwable
        {
            javax.ejb.HomeHandle result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPPolicyCommandHome_b30d9a9f)target).getHomeHandle();
            org.omg.CORBA.portable.OutputStream out
                = handler.createReply();
            // A HomeHandle can be a remote reference or a serializable value, so
            // writeAbstractObject lets the stream choose the encoding for the actual object.
            javax.rmi.CORBA.Util.writeAbstractObject(out, result);
           return out;
        }


    /**
     * Returns the shared static array itself, so changing an element of the result changes the ids
     * every instance reports.
     */
    public java.lang.String[] _ids()
    {
        return (java.lang.String[])_type_ids;
    }


    /**
     * Every outcome leaves as a reply stream or a CORBA system exception: declared application
     * exceptions come back as exception replies built by the handlers, system exceptions pass
     * through unchanged, and anything else, such as NoClassDefFoundError from loadClass or an
     * undeclared exception from target, is wrapped in UnknownException.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _ResponseHandler)
        throws org.omg.CORBA.SystemException
    {
        try
        {
            // The handlers need the CORBA 2.3 stream for value-type reads; a stream of another
            // kind fails this cast and ends as UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            // dispatch on the operation name; unmatched names fall through to BAD_OPERATION
            switch(method.length())
            {
                // Cases have no break, so a miss runs on into the later cases: a 13-character name
                // matches no case and goes straight to BAD_OPERATION, while an unknown
                // 15-character name runs all seven equals checks first.
                case 15:
                    if(method.equals("_get_homeHandle"))
                        return _get_homeHandle(in, _ResponseHandler);
                case 16:
                    if(method.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(in, _ResponseHandler);
                    if(method.equals("findByPrimaryKey"))
                        return findByPrimaryKey(in, _ResponseHandler);
                case 24:
                    if(method.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(in, _ResponseHandler);
                    if(method.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(in, _ResponseHandler);
                case 12:
                    if(method.equals("findByPolicy"))
                        return findByPolicy(in, _ResponseHandler);
                case 6:
                    if(method.equals("create"))
                        return create(in, _ResponseHandler);
            }
            throw new BAD_OPERATION();
        }
        catch(org.omg.CORBA.SystemException ex)
        {
            // Rethrown unchanged so the ORB reports the original system exception rather than the
            // generic wrapper below.
            throw ex;
        }
        catch(java.lang.Throwable ex)
        {
            throw new UnknownException(ex);
        }
    }


    /**
     * Keeps orb in step with the delegate: it holds _orb() while a delegate is set and null after,
     * which is what deactivate checks.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
    {
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }


    /**
     * Resolves a marshalling class with Class.forName; a missing class becomes
     * NoClassDefFoundError, an Error no handler catches, so _invoke reports it as
     * UnknownException.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }


        private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
                throws java.lang.Throwable
        {
            // Arguments are read as values, a Long then a String; the order must match the order
            // the client wrote them or the reads misparse the stream.
            java.lang.Long _arg0 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
            java.lang.String _arg1 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            com.ibm.commerce.contract.objects.PolicyCommand result;
            try
            {
                // Each of the three declared exceptions caught below is answered with an exception
                // reply instead of being thrown, so the client receives that application exception
                // rather than UnknownException.
                result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPPolicyCommandHome_b30d9a9f)target).create(_arg0, _arg1);
            }
            catch(javax.naming.NamingException _exception)
            {
                java.lang.String idName = "IDL:javax/naming/NamingEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out
                    = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                // The repository id is written before the exception value so the receiver can tell
                // which exception type to read.
                out.write_string(idName);
                out.write_value(_exception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                return out;
            }
            catch(javax.ejb.CreateException _exception)
            {
                java.lang.String idName = "IDL:javax/ejb/CreateEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out
                    = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                out.write_string(idName);
                out.write_value(_exception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                return out;
            }
            catch(javax.ejb.FinderException _exception)
            {
                java.lang.String idName = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out
                    = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                out.write_string(idName);
                out.write_value(_exception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                return out;
            }
            // On success the bean is written with writeRemoteObject, so the client receives a
            // reference to it.
            org.omg.CORBA.portable.OutputStream out
                = handler.createReply();
            javax.rmi.CORBA.Util.writeRemoteObject(out, result);
           return out;
        }


    /**
     * Disconnects and then clears the delegate, which nulls orb through _set_delegate; a second
     * call finds orb null and does nothing.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }


        private org.omg.CORBA.portable.OutputStream findByPolicy(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
                throws java.lang.Throwable
        {
            java.lang.Long _arg0 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
            java.util.Enumeration result;
            try
            {
                result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPPolicyCommandHome_b30d9a9f)target).findByPolicy(_arg0);
            }
            catch(javax.ejb.FinderException _exception)
            {
                java.lang.String idName = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out
                    = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                out.write_string(idName);
                out.write_value(_exception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                return out;
            }
            org.omg.CORBA_2_3.portable.OutputStream out
                = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                // The Enumeration is sent by value, so target must return a serializable one;
                // otherwise the cast throws and the client sees UnknownException.
                out.write_value((java.io.Serializable)result, (enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
           return out;
        }


        private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
                throws java.lang.Throwable
        {
            // The key arrives as a PolicyCommandKey value and is passed to target unchanged.
            com.ibm.commerce.contract.objects.PolicyCommandKey _arg0 = (com.ibm.commerce.contract.objects.PolicyCommandKey)in.read_value(policyCommandKeyClass != null ? policyCommandKeyClass : (policyCommandKeyClass = loadClass("com.ibm.commerce.contract.objects.PolicyCommandKey")));
            com.ibm.commerce.contract.objects.PolicyCommand result;
            try
            {
                result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPPolicyCommandHome_b30d9a9f)target).findByPrimaryKey(_arg0);
            }
            catch(javax.ejb.FinderException _exception)
            {
                java.lang.String idName = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out
                    = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                out.write_string(idName);
                out.write_value(_exception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                return out;
            }
            org.omg.CORBA.portable.OutputStream out
                = handler.createReply();
            javax.rmi.CORBA.Util.writeRemoteObject(out, result);
           return out;
        }


    public java.rmi.Remote getTarget()
    {
        return target;
    }


    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    }


    public void orb(org.omg.CORBA.ORB orb)
    {
        // Registers this tie with the given ORB; nothing here stores that ORB, so the orb field
        // changes only through _set_delegate.
        orb.connect(this);
    }


        private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
                throws java.lang.Throwable
        {
            // The key is read as a CORBA any, so the stream does not fix its type; it reaches
            // target as a plain Object.
            java.lang.Object _arg0 = javax.rmi.CORBA.Util.readAny(in);
            try
            {
                ((com.ibm.commerce.contract.objects.EJSRemoteCMPPolicyCommandHome_b30d9a9f)target).remove(_arg0);
            }
            catch(javax.ejb.RemoveException _exception)
            {
                java.lang.String idName = "IDL:javax/ejb/RemoveEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out
                    = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                out.write_string(idName);
                out.write_value(_exception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                return out;
            }
            // remove returns nothing, so success is answered with an empty normal reply.
            org.omg.CORBA.portable.OutputStream out
                = handler.createReply();
           return out;
        }


        private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
                throws java.lang.Throwable
        {
            // Read as an abstract interface, so the handle may arrive either as a reference or by
            // value.
            javax.ejb.Handle _arg0 = (javax.ejb.Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
            try
            {
                ((com.ibm.commerce.contract.objects.EJSRemoteCMPPolicyCommandHome_b30d9a9f)target).remove(_arg0);
            }
            catch(javax.ejb.RemoveException _exception)
            {
                java.lang.String idName = "IDL:javax/ejb/RemoveEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out
                    = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                out.write_string(idName);
                out.write_value(_exception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                return out;
            }
            org.omg.CORBA.portable.OutputStream out
                = handler.createReply();
           return out;
        }


    public void setTarget(java.rmi.Remote target)
    {
        // Narrows any Remote to the home type; a Remote of another type throws ClassCastException
        // here, before any request is served.
        this.target = (com.ibm.commerce.contract.objects.EJSRemoteCMPPolicyCommandHome)target;
    }


    /**
     * The tie itself extends ObjectImpl, so it is its own CORBA object.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }


    static 
    {
        // Ids in RMI repository format for the interfaces this home reports; _ids hands this exact
        // array out.
        _type_ids = (new String[] {
            "RMI:com.ibm.commerce.contract.objects.PolicyCommandHome:0000000000000000", 
            "RMI:com.ibm.commerce.contract.objimpl.PolicyCommandHomeBase:0000000000000000", 
            "RMI:javax.ejb.EJBHome:0000000000000000", 
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
            "RMI:javax.ejb.EJBObject:0000000000000000"
        });
    }
}
