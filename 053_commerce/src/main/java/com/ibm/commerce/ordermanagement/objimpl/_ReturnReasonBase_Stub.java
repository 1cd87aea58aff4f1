/*
 * Client-side proxy that forwards getDescription calls on a return reason object over RMI-IIOP. If
 * the target lives in another ORB, the stub writes the language id, sends the request, and reads
 * back either the description access bean or a named application exception. If the target is
 * colocated, it calls the servant directly between _servant_preinvoke and _servant_postinvoke,
 * copying the argument, the result and any exception. Class objects needed for marshalling are
 * looked up once and kept in static fields.
 */
package com.ibm.commerce.ordermanagement.objimpl;

/**
 * RMI-IIOP client stub for the return reason base interface.
 **/
public class _ReturnReasonBase_Stub
    extends
        javax.rmi.CORBA.Stub
    implements
        com.ibm.commerce.ordermanagement.objimpl.ReturnReasonBase,
        java.rmi.Remote
{

    /**
     * Gives the ORB the repository ids it uses to match this stub with the remote type; the shared
     * static array itself is returned.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    private final static String[] _type_ids = {
        "RMI:com.ibm.commerce.ordermanagement.objimpl.ReturnReasonBase:0000000000000000"
    };

    /**
     * Filled on the first getDescription call that writes a language id, then reused for every
     * later call.
     */
    static Class integerClass;

    /**
     * Turns a missing class into NoClassDefFoundError, which is unchecked, so the stub methods
     * need no extra throws clause for it.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Lazily loaded interface class passed to _servant_preinvoke on the colocated path.
     */
    static Class returnReasonBaseClass;

    public com.ibm.commerce.ordermanagement.objects.ReturnReasonDescriptionAccessBean getDescription(java.lang.Integer langId)
        throws
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException,
            javax.naming.NamingException
    {
        // Util.isLocal is false when the servant is in another ORB, so the call must be
        // marshalled.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription", true);
                    _out.write_value(langId, 
                            (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The access bean is read with read_value, so it arrives as a serialized value
                    // and not as a remote reference.
                    com.ibm.commerce.ordermanagement.objects.ReturnReasonDescriptionAccessBean _result = (com.ibm.commerce.ordermanagement.objects.ReturnReasonDescriptionAccessBean)_in.read_value(com.ibm.commerce.ordermanagement.objects.ReturnReasonDescriptionAccessBean.class);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    // The server writes the exception's repository id first and the exception
                    // value after it; the id chooses which declared exception to rebuild, and any
                    // other id becomes UnexpectedException.
                    String _exName = _in.read_string();
                    if (_exName.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)_in.read_value(javax.ejb.CreateException.class);
                    else if (_exName.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value(javax.ejb.FinderException.class);
                    else if (_exName.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)_in.read_value(javax.naming.NamingException.class);
                    else
                        throw new java.rmi.UnexpectedException(_exName);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // RemarshalException means the ORB wants the request sent again, so the whole
                    // call is repeated, including the isLocal check.
                    return getDescription(langId);
                } finally {
                    // Runs on every exit; _in is still null if the failure happened before _invoke
                    // returned.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                // CORBA system exceptions are mapped to RemoteException subclasses for the caller.
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getDescription", 
                    (returnReasonBaseClass != null)? returnReasonBaseClass : (returnReasonBaseClass = loadClass("com.ibm.commerce.ordermanagement.objimpl.ReturnReasonBase")));
            // With no usable servant, the method is called again, and isLocal is evaluated anew.
            if (so == null)
                return getDescription(langId);
            try {
                // The servant receives a copy of the argument, as it would in a real remote call.
                java.lang.Integer work_langId = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(langId, _orb());
                return (com.ibm.commerce.ordermanagement.objects.ReturnReasonDescriptionAccessBean)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.ordermanagement.objimpl.ReturnReasonBase)so.servant).getDescription(work_langId), _orb());
            } catch (java.lang.Throwable _ex) {
                // The exception is copied before it is rethrown; the three declared checked types
                // pass through unchanged, and anything else goes to wrapException.
                java.lang.Throwable copied__ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (copied__ex instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)copied__ex;
                else if (copied__ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)copied__ex;
                else if (copied__ex instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)copied__ex;
                else
                    throw javax.rmi.CORBA.Util.wrapException(copied__ex);
            } finally {
                // Must pair with _servant_preinvoke on every exit, including exceptional ones.
                _servant_postinvoke(so);
            }
        }
    }

}
