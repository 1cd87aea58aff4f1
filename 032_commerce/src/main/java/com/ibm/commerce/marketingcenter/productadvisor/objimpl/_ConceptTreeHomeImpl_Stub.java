/*
 * Acts as the client-side proxy for ConceptTreeHomeImpl over RMI-IIOP, with two operations that
 * follow the same pattern. When the target servant is outside this ORB, the call is marshalled
 * into a CORBA request and the reply or declared exception is unmarshalled. When the servant is
 * inside this ORB, it is invoked directly on copied arguments, and the result and any exception
 * are copied back. create sends three Integers and gets a ConceptTree reference, while
 * findByMetaphorId sends one Integer and receives an Enumeration by value. Class objects for
 * marshalling are resolved lazily by loadClass and cached in static fields shared by both methods.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

public class _ConceptTreeHomeImpl_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptTreeHomeImpl,
java.rmi.Remote
{
    
    /**
     * _ids returns this repository id to the ORB to identify the remote interface this stub
     * implements.
     */
    private static final String[] _type_ids =
    {"RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptTreeHomeImpl:0000000000000000"};
    
    public String[] _ids()
    {
        return _type_ids;
    }
    
    /**
     * create takes three Integer ids. The order they are written to the stream, metaphorId, then
     * applicationId, then language, is the order the servant receives them.
     */
    public com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTree create(final java.lang.Integer metaphorId, final java.lang.Integer applicationId, final java.lang.Integer language) throws javax.ejb.CreateException,
    java.rmi.RemoteException
    {
        // isLocal decides the path: false marshals over the wire, and true tries a direct call on
        // a servant in this process.
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                try
                {
                    // The true flag asks the ORB to expect a reply, which this call needs in order
                    // to return its ConceptTree.
                    final org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create", true);
                    // All three Integers share integerClass. The first write loads it, and the
                    // next two writes reuse the cached value.
                    outputStream.write_value(metaphorId, integerClass != null ? integerClass : (integerClass = _ConceptTreeHomeImpl_Stub.loadClass("java.lang.Integer")));
                    outputStream.write_value(applicationId, integerClass != null ? integerClass : (integerClass = _ConceptTreeHomeImpl_Stub.loadClass("java.lang.Integer")));
                    outputStream.write_value(language, integerClass != null ? integerClass : (integerClass = _ConceptTreeHomeImpl_Stub.loadClass("java.lang.Integer")));
                    
                    // _invoke sends the request and blocks. A normal reply comes back as the
                    // stream, and a declared exception is raised as an ApplicationException.
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(outputStream);
                    // read_Object reads an object reference and narrows it to the ConceptTree stub
                    // class instead of copying the object.
                    final com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTree result = (com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTree) inputStream.read_Object(conceptTreeClass != null ? conceptTreeClass : (_ConceptTreeHomeImpl_Stub.conceptTreeClass = _ConceptTreeHomeImpl_Stub.loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTree")));
                    return result;
                }
                catch (final org.omg.CORBA.portable.ApplicationException ex)
                {
                    String local_id = null;
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // The repository id string is the first item in an exception reply and must be
                    // consumed before the exception value.
                    local_id = inputStream.read_string();
                    // CreateException is the only declared exception matched here. Any other id
                    // falls to the else branch and becomes an UnexpectedException naming that id.
                    if (local_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        throw (javax.ejb.CreateException) inputStream.read_value(_ConceptTreeHomeImpl_Stub.createExceptionClass != null ? _ConceptTreeHomeImpl_Stub.createExceptionClass : (_ConceptTreeHomeImpl_Stub.createExceptionClass = _ConceptTreeHomeImpl_Stub.loadClass("javax.ejb.CreateException")));
                    }
                    else
                    {
                        throw new java.rmi.UnexpectedException(local_id);
                    }
                }
                catch (final org.omg.CORBA.portable.RemarshalException ex2)
                {
                    // the ORB asks for the request to be sent again
                    return this.create(metaphorId, applicationId, language);
                }
                finally
                {
                    // This releases the reply stream on every exit. inputStream stays null if no
                    // reply was received.
                    this._releaseReply(inputStream);
                }
            }
            catch (final org.omg.CORBA.SystemException ex3)
            {
                // CORBA system exceptions, such as communication failures, leave the method as the
                // corresponding RemoteException through mapSystemException.
                throw javax.rmi.CORBA.Util.mapSystemException(ex3);
            }
        }
        else
        {
            // The expected type ConceptTreeHomeImpl is passed so that the ORB hands back a servant
            // only if it can be used through that interface. Otherwise the result is null.
            final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("create", _ConceptTreeHomeImpl_Stub.homeImplClass != null ? _ConceptTreeHomeImpl_Stub.homeImplClass : (_ConceptTreeHomeImpl_Stub.homeImplClass = _ConceptTreeHomeImpl_Stub.loadClass("com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptTreeHomeImpl")));
            if (so == null)
            {
                // With no usable local servant, create re-enters itself, and isLocal is evaluated
                // again.
                return this.create(metaphorId, applicationId, language);
            }
            try
            {
                // arguments, result and exceptions are copied to keep pass-by-value semantics
                final Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[] {metaphorId, applicationId, language}, this._orb());
                final java.lang.Integer copy_metaphorId = (java.lang.Integer) copies[0];
                final java.lang.Integer copy_applicationId = (java.lang.Integer) copies[1];
                final java.lang.Integer copy_language = (java.lang.Integer) copies[2];
                return  (com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTree) javax.rmi.CORBA.Util.copyObject(((ConceptTreeHomeImpl) so.servant).create(copy_metaphorId, copy_applicationId, copy_language), this._orb());
            }
            catch (final Throwable ex4)
            {
                // The exception is copied before it is inspected. A CreateException is rethrown
                // unchanged, and anything else goes through Util.wrapException.
                final Throwable throwable = (Throwable) javax.rmi.CORBA.Util.copyObject(ex4, this._orb());
                if (throwable instanceof javax.ejb.CreateException)
                {
                    throw (javax.ejb.CreateException) throwable;
                }
                throw javax.rmi.CORBA.Util.wrapException(throwable);
            }
            finally
            {
                // This always releases the servant obtained by _servant_preinvoke, including when
                // the servant call throws.
                this._servant_postinvoke(so);
            }
        }
    }
    
    /**
     * findByMetaphorId sends one Integer and declares FinderException instead of CreateException.
     * Its remote and local paths mirror create.
     */
    public java.util.Enumeration findByMetaphorId(final java.lang.Integer metaphorId) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                try
                {
                    final org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByMetaphorId", true);
                    outputStream.write_value(metaphorId, integerClass != null ? integerClass : (integerClass = _ConceptTreeHomeImpl_Stub.loadClass("java.lang.Integer")));
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(outputStream);
                    // Unlike create, the result is read with read_value, so the Enumeration
                    // arrives as a serialized value rather than as a remote reference.
                    final java.util.Enumeration result = (java.util.Enumeration) inputStream.read_value(enumerationClass != null ? enumerationClass : (_ConceptTreeHomeImpl_Stub.enumerationClass = _ConceptTreeHomeImpl_Stub.loadClass("java.util.Enumeration")));
                    return result;
                }
                catch (final org.omg.CORBA.portable.ApplicationException ex)
                {
                    String local_id = null;
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    local_id = inputStream.read_string();
                    // Only FinderException's repository id is recognised here. Every other id
                    // becomes an UnexpectedException.
                    if (local_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        throw (javax.ejb.FinderException) inputStream.read_value(_ConceptTreeHomeImpl_Stub.finderExceptionClass != null ? _ConceptTreeHomeImpl_Stub.finderExceptionClass : (_ConceptTreeHomeImpl_Stub.finderExceptionClass = _ConceptTreeHomeImpl_Stub.loadClass("javax.ejb.FinderException")));
                    }
                    else
                    {
                        throw new java.rmi.UnexpectedException(local_id);
                    }
                }
                catch (final org.omg.CORBA.portable.RemarshalException ex2)
                {
                    // the ORB asks for the request to be sent again
                    return this.findByMetaphorId(metaphorId);
                }
                finally
                {
                    this._releaseReply(inputStream);
                }
            }
            catch (final org.omg.CORBA.SystemException ex3)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(ex3);
            }
        }
        else
        {
            final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("findByMetaphorId", _ConceptTreeHomeImpl_Stub.homeImplClass != null ? _ConceptTreeHomeImpl_Stub.homeImplClass : (_ConceptTreeHomeImpl_Stub.homeImplClass = _ConceptTreeHomeImpl_Stub.loadClass("com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptTreeHomeImpl")));
            if (so == null)
            {
                // If the servant cannot be used locally, the call restarts and goes through the
                // isLocal check again.
                return this.findByMetaphorId(metaphorId);
            }
            try
            {
                // A single argument is copied with copyObject, since there is no aliasing between
                // arguments to keep.
                final java.lang.Integer copy_metaphorId = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(metaphorId, this._orb());
                // The Enumeration returned by the servant is copied before it is returned, so the
                // caller does not share it with the servant.
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((ConceptTreeHomeImpl) so.servant).findByMetaphorId(copy_metaphorId), this._orb());
            }
            catch (final Throwable ex4)
            {
                final Throwable throwable = (Throwable) javax.rmi.CORBA.Util.copyObject(ex4, this._orb());
                // A copied FinderException is rethrown as declared, and other throwables are
                // wrapped by Util.wrapException.
                if (throwable instanceof javax.ejb.FinderException)
                {
                    throw (javax.ejb.FinderException) throwable;
                }
                throw javax.rmi.CORBA.Util.wrapException(throwable);
            }
            finally
            {
                this._servant_postinvoke(so);
            }
        }
    }
    
    /**
     * This resolves a class by name and turns the checked ClassNotFoundException into a
     * NoClassDefFoundError, so the inline caching expressions need no try block.
     */
    static Class loadClass(final String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * These caches are null until first use. enumerationClass and finderExceptionClass are used
     * only by findByMetaphorId, while integerClass and homeImplClass are shared by both methods.
     */
    static Class integerClass;
    static Class conceptTreeClass;
    static Class createExceptionClass;
    static Class homeImplClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
}
