package com.ibm.commerce.contract.objects;

/**
 * RMI-IIOP client stub for ProductSetTCExclusion. Each method takes one of two paths. A remote
 * target gets a CORBA request and reply. A target in the same ORB gets a direct call on the
 * servant, with arguments and results copied so that pass-by-value meaning is kept.
 */
public class _ProductSetTCExclusion_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.ProductSetTCExclusion
{


    /**
     * Class objects are looked up lazily by name and cached in these static fields. class$8 is
     * reused for both Integer parameters, class$6, class$3 and class$4 are shared by every
     * method's exception decoding, and class$7 serves all local calls.
     */
    static java.lang.Class class$8;
    static java.lang.Class class$9;
    static java.lang.Class class$6;
    static java.lang.Class class$3;
    static java.lang.Class class$4;
    static java.lang.Class class$7;
    static java.lang.Class class$10;
    static java.lang.Class class$11;

    /**
     * Forwards getDescription with two Integer keys. It returns a
     * TermConditionDescriptionAccessBean or rethrows the declared checked exceptions. Any CORBA
     * system failure is surfaced as a RemoteException.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer p0, java.lang.Integer p1) throws  javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        // isLocal decides between marshalling over the wire and calling the servant in-process.
        // The two branches must stay equivalent in the results and exceptions they produce.
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                // This starts as null so that the finally block can release the reply even when
                // the request fails before any reply exists.
                org.omg.CORBA_2_3.portable.InputStream _r_in = null;
                try
                {
                    // The operation name carries the parameter types. It must match the skeleton's
                    // mangled name exactly or the server will not find the overload. The "true"
                    // asks for a response.
                    org.omg.CORBA_2_3.portable.OutputStream _r_out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getDescription__java_lang_Integer__java_lang_Integer", true);


                    // The cached lookup is not synchronized. Two threads racing here both resolve
                    // the same Class, so the duplicate assignment is harmless.
                    if (_ProductSetTCExclusion_Stub.class$8 == null)
                    {
                        try { 
                            _ProductSetTCExclusion_Stub.class$8 = Class.forName("java.lang.Integer");;
                        } 
                        catch (java.lang.ClassNotFoundException _ex) 
                        { 
                            // A missing class is turned into an Error because the stub cannot work
                            // without it. ClassNotFoundException is not a declared exception here.
                            throw new java.lang.NoClassDefFoundError(_ex.getMessage()); 
                        }
                    }

                    // Arguments are written as valuetypes, in declaration order. The server reads
                    // them in the same order, so reordering these writes breaks the call.
                    _r_out.write_value(p0, _ProductSetTCExclusion_Stub.class$8);
                    if (_ProductSetTCExclusion_Stub.class$8 == null)
                    {
                        try { 
                            _ProductSetTCExclusion_Stub.class$8 = Class.forName("java.lang.Integer");;
                        } 
                        catch (java.lang.ClassNotFoundException _ex) 
                        { 
                            throw new java.lang.NoClassDefFoundError(_ex.getMessage()); 
                        }
                    }

                    _r_out.write_value(p1, _ProductSetTCExclusion_Stub.class$8);
                    // _invoke sends the request and blocks for the reply. A user exception arrives
                    // as ApplicationException, and a forwarded location arrives as
                    // RemarshalException.
                    _r_in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_r_out);


                    if (_ProductSetTCExclusion_Stub.class$9 == null)
                    {
                        try { 
                            _ProductSetTCExclusion_Stub.class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");;
                        } 
                        catch (java.lang.ClassNotFoundException _ex) 
                        { 
                            throw new java.lang.NoClassDefFoundError(_ex.getMessage()); 
                        }
                    }

                    // The reply body is read as a valuetype of the declared return class.
                    return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)_r_in.read_value(_ProductSetTCExclusion_Stub.class$9);
                }


                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    // For a user exception, the reply stream begins with the repository id string,
                    // followed by the marshalled exception value.
                    _r_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _r_in.read_string();
                    // The ids compared here are the abbreviated forms, such as "NamingEx", that
                    // the Java-to-IDL mapping gives exception names ending in "Exception". They
                    // must match the server's mapping exactly.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {


                        if (_ProductSetTCExclusion_Stub.class$6 == null)
                        {
                            try { 
                                _ProductSetTCExclusion_Stub.class$6 = Class.forName("javax.naming.NamingException");;
                            } 
                            catch (java.lang.ClassNotFoundException _ex_) 
                            { 
                                throw new java.lang.NoClassDefFoundError(_ex_.getMessage()); 
                            }
                        }

                        throw (javax.naming.NamingException)_r_in.read_value(_ProductSetTCExclusion_Stub.class$6);
                    }
                    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {


                        if (_ProductSetTCExclusion_Stub.class$3 == null)
                        {
                            try { 
                                _ProductSetTCExclusion_Stub.class$3 = Class.forName("javax.ejb.CreateException");;
                            } 
                            catch (java.lang.ClassNotFoundException _ex_) 
                            { 
                                throw new java.lang.NoClassDefFoundError(_ex_.getMessage()); 
                            }
                        }

                        throw (javax.ejb.CreateException)_r_in.read_value(_ProductSetTCExclusion_Stub.class$3);
                    }
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {


                        if (_ProductSetTCExclusion_Stub.class$4 == null)
                        {
                            try { 
                                _ProductSetTCExclusion_Stub.class$4 = Class.forName("javax.ejb.FinderException");;
                            } 
                            catch (java.lang.ClassNotFoundException _ex_) 
                            { 
                                throw new java.lang.NoClassDefFoundError(_ex_.getMessage()); 
                            }
                        }

                        throw (javax.ejb.FinderException)_r_in.read_value(_ProductSetTCExclusion_Stub.class$4);
                    }
                    else
                        throw new java.rmi.UnexpectedException(_id);
                }


                catch(org.omg.CORBA.portable.RemarshalException _exception)
                {

                    // On a remarshal request, the whole call is retried from scratch against the
                    // new target. Each retry builds fresh streams.
                    return this.getDescription(p0, p1);
                }

                finally
                {
                    // The reply is always returned to the ORB, on success, on a user exception, or
                    // on a retry. It is a no-op when _r_in is still null.
                    this._releaseReply(_r_in);
                }
            }
            catch(org.omg.CORBA.SystemException _sex)
            {
                // CORBA system exceptions are translated into the matching java.rmi
                // RemoteException subclass for callers.
                throw javax.rmi.CORBA.Util.mapSystemException(_sex);
            }
        }
        else
        {

            // The local path calls the implementation class TermConditionBase, not this interface,
            // so the servant cast must match what the ORB expects.
            if (_ProductSetTCExclusion_Stub.class$7 == null)
            {
                try { 
                    _ProductSetTCExclusion_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");;
                } 
                catch (java.lang.ClassNotFoundException _ex) 
                { 
                    throw new java.lang.NoClassDefFoundError(_ex.getMessage()); 
                }
            }

            // preinvoke returns null when the servant cannot be used locally, for example after it
            // has moved. In that case the call repeats through isLocal and may then go remote.
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", _ProductSetTCExclusion_Stub.class$7);
            if (_so == null)
            {
                return this.getDescription(p0, p1);
            }
            try
            {
                // Arguments are copied through the ORB so that the servant cannot alias the
                // caller's objects. This matches by-value remote semantics even though Integer is
                // immutable. Both are copied in one call, so shared references stay shared.
                java.lang.Object _arg_copies[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {p0,p1}, this._orb());
                java.lang.Integer p0_copy = (java.lang.Integer)_arg_copies[0];
                java.lang.Integer p1_copy = (java.lang.Integer)_arg_copies[1];


                com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result_copy = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getDescription(p0_copy, p1_copy);

                // The result is also copied before it is returned, so the caller and the servant
                // never share the bean instance.
                return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)javax.rmi.CORBA.Util.copyObject(_result_copy, this._orb());
            }
            catch(java.lang.Throwable _exception_)
            {
                // The exception is copied too, and then rethrown as its declared type when it is
                // one. Anything else is wrapped by wrapException into a RemoteException or
                // rethrown as an unchecked error.
                java.lang.Throwable _ext_ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_exception_, this._orb());
                if (_ext_ex instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)_ext_ex;
                else if (_ext_ex instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)_ext_ex;
                else if (_ext_ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_ext_ex;
                else
                    throw javax.rmi.CORBA.Util.wrapException(_ext_ex);
            }
            finally
            {
                // postinvoke must pair with every successful preinvoke, including when the servant
                // throws.
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same pattern as getDescription, with no arguments. The reply is an array of
     * ParticipantAccessBean.
     */
    public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws  javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _r_in = null;
                try
                {
                    // No parameters are written, so the operation name is just "getParticipants".
                    org.omg.CORBA.portable.OutputStream _r_out = this._request("getParticipants", true);
                    _r_in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_r_out);


                    if (_ProductSetTCExclusion_Stub.class$10 == null)
                    {
                        try { 
                            // The array class is resolved by its JVM descriptor name, so
                            // read_value can rebuild the whole array with its element type.
                            _ProductSetTCExclusion_Stub.class$10 = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");;
                        } 
                        catch (java.lang.ClassNotFoundException _ex) 
                        { 
                            throw new java.lang.NoClassDefFoundError(_ex.getMessage()); 
                        }
                    }

                    return (com.ibm.commerce.contract.objects.ParticipantAccessBean[])_r_in.read_value(_ProductSetTCExclusion_Stub.class$10);
                }


                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _r_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _r_in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {


                        if (_ProductSetTCExclusion_Stub.class$6 == null)
                        {
                            try { 
                                _ProductSetTCExclusion_Stub.class$6 = Class.forName("javax.naming.NamingException");;
                            } 
                            catch (java.lang.ClassNotFoundException _ex_) 
                            { 
                                throw new java.lang.NoClassDefFoundError(_ex_.getMessage()); 
                            }
                        }

                        throw (javax.naming.NamingException)_r_in.read_value(_ProductSetTCExclusion_Stub.class$6);
                    }
                    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {


                        if (_ProductSetTCExclusion_Stub.class$3 == null)
                        {
                            try { 
                                _ProductSetTCExclusion_Stub.class$3 = Class.forName("javax.ejb.CreateException");;
                            } 
                            catch (java.lang.ClassNotFoundException _ex_) 
                            { 
                                throw new java.lang.NoClassDefFoundError(_ex_.getMessage()); 
                            }
                        }

                        throw (javax.ejb.CreateException)_r_in.read_value(_ProductSetTCExclusion_Stub.class$3);
                    }
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {


                        if (_ProductSetTCExclusion_Stub.class$4 == null)
                        {
                            try { 
                                _ProductSetTCExclusion_Stub.class$4 = Class.forName("javax.ejb.FinderException");;
                            } 
                            catch (java.lang.ClassNotFoundException _ex_) 
                            { 
                                throw new java.lang.NoClassDefFoundError(_ex_.getMessage()); 
                            }
                        }

                        throw (javax.ejb.FinderException)_r_in.read_value(_ProductSetTCExclusion_Stub.class$4);
                    }
                    else
                        throw new java.rmi.UnexpectedException(_id);
                }


                catch(org.omg.CORBA.portable.RemarshalException _exception)
                {

                    return this.getParticipants();
                }

                finally
                {
                    this._releaseReply(_r_in);
                }
            }
            catch(org.omg.CORBA.SystemException _sex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(_sex);
            }
        }
        else
        {

            if (_ProductSetTCExclusion_Stub.class$7 == null)
            {
                try { 
                    _ProductSetTCExclusion_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");;
                } 
                catch (java.lang.ClassNotFoundException _ex) 
                { 
                    throw new java.lang.NoClassDefFoundError(_ex.getMessage()); 
                }
            }

            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getParticipants", _ProductSetTCExclusion_Stub.class$7);
            if (_so == null)
            {
                return this.getParticipants();
            }
            try
            {
                // There are no arguments to copy on the local path, so only the result and any
                // exception go through copyObject.
                com.ibm.commerce.contract.objects.ParticipantAccessBean[] _result_copy = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getParticipants();

                return (com.ibm.commerce.contract.objects.ParticipantAccessBean[])javax.rmi.CORBA.Util.copyObject(_result_copy, this._orb());
            }
            catch(java.lang.Throwable _exception_)
            {
                java.lang.Throwable _ext_ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_exception_, this._orb());
                if (_ext_ex instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)_ext_ex;
                else if (_ext_ex instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)_ext_ex;
                else if (_ext_ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_ext_ex;
                else
                    throw javax.rmi.CORBA.Util.wrapException(_ext_ex);
            }
            finally
            {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same pattern as getParticipants, but returns an array of BusinessPolicyAccessBean.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws  javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _r_in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _r_out = this._request("getPolicies", true);
                    _r_in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_r_out);


                    if (_ProductSetTCExclusion_Stub.class$11 == null)
                    {
                        try { 
                            // The array descriptor name gives the exact runtime array type that
                            // the cast below expects.
                            _ProductSetTCExclusion_Stub.class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");;
                        } 
                        catch (java.lang.ClassNotFoundException _ex) 
                        { 
                            throw new java.lang.NoClassDefFoundError(_ex.getMessage()); 
                        }
                    }

                    return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])_r_in.read_value(_ProductSetTCExclusion_Stub.class$11);
                }


                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _r_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _r_in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {


                        if (_ProductSetTCExclusion_Stub.class$6 == null)
                        {
                            try { 
                                _ProductSetTCExclusion_Stub.class$6 = Class.forName("javax.naming.NamingException");;
                            } 
                            catch (java.lang.ClassNotFoundException _ex_) 
                            { 
                                throw new java.lang.NoClassDefFoundError(_ex_.getMessage()); 
                            }
                        }

                        throw (javax.naming.NamingException)_r_in.read_value(_ProductSetTCExclusion_Stub.class$6);
                    }
                    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {


                        if (_ProductSetTCExclusion_Stub.class$3 == null)
                        {
                            try { 
                                _ProductSetTCExclusion_Stub.class$3 = Class.forName("javax.ejb.CreateException");;
                            } 
                            catch (java.lang.ClassNotFoundException _ex_) 
                            { 
                                throw new java.lang.NoClassDefFoundError(_ex_.getMessage()); 
                            }
                        }

                        throw (javax.ejb.CreateException)_r_in.read_value(_ProductSetTCExclusion_Stub.class$3);
                    }
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {


                        if (_ProductSetTCExclusion_Stub.class$4 == null)
                        {
                            try { 
                                _ProductSetTCExclusion_Stub.class$4 = Class.forName("javax.ejb.FinderException");;
                            } 
                            catch (java.lang.ClassNotFoundException _ex_) 
                            { 
                                throw new java.lang.NoClassDefFoundError(_ex_.getMessage()); 
                            }
                        }

                        throw (javax.ejb.FinderException)_r_in.read_value(_ProductSetTCExclusion_Stub.class$4);
                    }
                    else
                        throw new java.rmi.UnexpectedException(_id);
                }


                catch(org.omg.CORBA.portable.RemarshalException _exception)
                {

                    // A remarshal retries from scratch. The recursion continues only as long as
                    // the ORB keeps asking for a remarshal.
                    return this.getPolicies();
                }

                finally
                {
                    this._releaseReply(_r_in);
                }
            }
            catch(org.omg.CORBA.SystemException _sex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(_sex);
            }
        }
        else
        {

            if (_ProductSetTCExclusion_Stub.class$7 == null)
            {
                try { 
                    _ProductSetTCExclusion_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");;
                } 
                catch (java.lang.ClassNotFoundException _ex) 
                { 
                    throw new java.lang.NoClassDefFoundError(_ex.getMessage()); 
                }
            }

            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getPolicies", _ProductSetTCExclusion_Stub.class$7);
            if (_so == null)
            {
                // This falls back through the full dispatch when the local servant is unavailable.
                return this.getPolicies();
            }
            try
            {
                com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _result_copy = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getPolicies();

                return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])javax.rmi.CORBA.Util.copyObject(_result_copy, this._orb());
            }
            catch(java.lang.Throwable _exception_)
            {
                java.lang.Throwable _ext_ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_exception_, this._orb());
                if (_ext_ex instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)_ext_ex;
                else if (_ext_ex instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)_ext_ex;
                else if (_ext_ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_ext_ex;
                else
                    throw javax.rmi.CORBA.Util.wrapException(_ext_ex);
            }
            finally
            {
                this._servant_postinvoke(_so);
            }
        }
    }

}
