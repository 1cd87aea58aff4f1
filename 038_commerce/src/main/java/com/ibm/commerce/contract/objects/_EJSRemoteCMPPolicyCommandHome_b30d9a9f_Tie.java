/*
 * Handles CORBA requests for a remote EJB home in the same way as the sibling tie, but holds
 * target directly as EJSRemoteCMPPolicyCommandHome_b30d9a9f, so handlers call it with no cast. A
 * request enters through _invoke, which selects a handler by operation name. The handler decodes
 * arguments from the 2.3 input stream, invokes target, and encodes either the result or a declared
 * exception into a stream from the response handler. setTarget has to be called before requests
 * are served, and the static Class caches are shared by all instances and filled on first use.
 */
package com.ibm.commerce.contract.objects;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteCMPPolicyCommandHome_b30d9a9f_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
        implements javax.rmi.CORBA.Tie
{

        /**
         * Object every handler delegates to; until setTarget is called it is null, and any request
         * then ends in a NullPointerException wrapped as UnknownException.
         */
        private com.ibm.commerce.contract.objects.EJSRemoteCMPPolicyCommandHome_b30d9a9f target = null;
        /**
         * Set from _orb() whenever a non-null delegate is installed and reset to null otherwise;
         * deactivate relies on it to know whether to disconnect.
         */
        private org.omg.CORBA.ORB orb = null;
        /**
         * Filled once in the static initializer and returned by _ids.
         */
        static private final String _type_ids[];
        /**
         * Like the fields below, a Class cache that is null until first needed, then set from
         * loadClass; simultaneous first uses without locking can only cause a repeated lookup.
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
            // EJB metadata is marshalled as a serializable value rather than a remote reference.
            javax.ejb.EJBMetaData result = target.getEJBMetaData();
            org.omg.CORBA_2_3.portable.OutputStream out
                = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                // If the metadata object is not Serializable, this cast throws ClassCastException
                // and _invoke turns it into UnknownException.
                out.write_value((java.io.Serializable)result, (ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
           return out;
        }


        private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
                throws java.lang.Throwable
        {
            javax.ejb.HomeHandle result = target.getHomeHandle();
            org.omg.CORBA.portable.OutputStream out
                = handler.createReply();
            // writeAbstractObject chooses per object between reference and value encoding, as a
            // HomeHandle may be either.
            javax.rmi.CORBA.Util.writeAbstractObject(out, result);
           return out;
        }


    public java.lang.String[] _ids()
    {
        // Hands out the static array itself, not a copy, so changes to it are seen by all
        // instances.
        return (java.lang.String[])_type_ids;
    }


    /**
     * Produces a reply or a CORBA system exception in every case: handlers return exception
     * replies for declared application exceptions, system exceptions are rethrown as they are, and
     * any other Throwable, including errors from loadClass, is wrapped in UnknownException.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _ResponseHandler)
        throws org.omg.CORBA.SystemException
    {
        try
        {
            // Value-type reads in the handlers need a 2.3 input stream; any other stream type
            // fails this cast and becomes UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            // dispatch on the operation name; unmatched names fall through to BAD_OPERATION
            switch(method.length())
            {
                // No case breaks, so an unmatched name falls through every later case; "create" (6
                // characters) is tested only once, while an unknown 16-character name is compared
                // six times before BAD_OPERATION.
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
            // Passing system exceptions on unchanged keeps their original completion status and
            // minor code for the ORB.
            throw ex;
        }
        catch(java.lang.Throwable ex)
        {
            throw new UnknownException(ex);
        }
    }


    /**
     * Keeps orb tied to the delegate: non-null only while a delegate is installed.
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
     * Looks a class up with Class.forName and turns a ClassNotFoundException into
     * NoClassDefFoundError, which escapes the handler and reaches the Throwable catch in _invoke.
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
            // The Long must be read before the String, matching the order the caller encoded them;
            // reading in a different order would misread the stream.
            java.lang.Long _arg0 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
            java.lang.String _arg1 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            com.ibm.commerce.contract.objects.PolicyCommand result;
            try
            {
                // NamingException, CreateException and FinderException are each turned into an
                // exception reply below, so the caller receives the specific exception instead of
                // UnknownException.
                result = target.create(_arg0, _arg1);
            }
            catch(javax.naming.NamingException _exception)
            {
                java.lang.String idName = "IDL:javax/naming/NamingEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out
                    = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                // The id string goes first so the receiving side knows which exception class to
                // decode from the value that follows.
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
            // The created bean goes back as a remote object reference, not by value.
            org.omg.CORBA.portable.OutputStream out
                = handler.createReply();
            javax.rmi.CORBA.Util.writeRemoteObject(out, result);
           return out;
        }


    /**
     * Disconnects from the ORB and then clears the delegate, which nulls orb; a repeated call sees
     * orb null and returns at once.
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
                result = target.findByPolicy(_arg0);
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
                // Sent by value, so the Enumeration from target must be Serializable; a
                // non-serializable one fails the cast and the caller gets UnknownException.
                out.write_value((java.io.Serializable)result, (enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
           return out;
        }


        private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
                throws java.lang.Throwable
        {
            // The PolicyCommandKey is read as a value and handed to target as is.
            com.ibm.commerce.contract.objects.PolicyCommandKey _arg0 = (com.ibm.commerce.contract.objects.PolicyCommandKey)in.read_value(policyCommandKeyClass != null ? policyCommandKeyClass : (policyCommandKeyClass = loadClass("com.ibm.commerce.contract.objects.PolicyCommandKey")));
            com.ibm.commerce.contract.objects.PolicyCommand result;
            try
            {
                result = target.findByPrimaryKey(_arg0);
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
        // Only registers the tie with the supplied ORB; the orb field is not set here and changes
        // only in _set_delegate.
        orb.connect(this);
    }


        private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
                throws java.lang.Throwable
        {
            // readAny leaves the key's type open, so it reaches target as a plain Object.
            java.lang.Object _arg0 = javax.rmi.CORBA.Util.readAny(in);
            try
            {
                target.remove(_arg0);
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
            // remove has no result, so a successful removal yields an empty reply.
            org.omg.CORBA.portable.OutputStream out
                = handler.createReply();
           return out;
        }


        private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
                throws java.lang.Throwable
        {
            // Reading an abstract interface accepts the handle either as a remote reference or as
            // a value.
            javax.ejb.Handle _arg0 = (javax.ejb.Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
            try
            {
                target.remove(_arg0);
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
        // Casts the supplied Remote to the home type; any other Remote throws ClassCastException
        // at this point.
        this.target = (com.ibm.commerce.contract.objects.EJSRemoteCMPPolicyCommandHome_b30d9a9f)target;
    }


    public org.omg.CORBA.Object thisObject()
    {
        // This tie extends ObjectImpl and so serves as its own CORBA object.
        return this;
    }


    static 
    {
        // Same six RMI repository ids as the sibling tie, returned as is by _ids.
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
