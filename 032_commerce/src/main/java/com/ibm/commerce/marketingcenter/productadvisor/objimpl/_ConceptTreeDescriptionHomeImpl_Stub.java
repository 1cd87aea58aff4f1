/*
 * Acts as the client-side proxy for ConceptTreeDescriptionHomeImpl over RMI-IIOP. create either
 * marshals both Integer ids into a CORBA request and reads back a ConceptTreeDescription
 * reference, or, when the target servant is in this same ORB, calls the servant directly on copied
 * arguments. Class objects needed for marshalling are loaded once through loadClass and cached in
 * static fields shared by every instance. Failures from either path surface as CreateException or
 * as RemoteException types.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

public class _ConceptTreeDescriptionHomeImpl_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptTreeDescriptionHomeImpl, java.rmi.Remote {

    /**
     * _ids hands this repository id to the ORB to name the remote interface this stub speaks for.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptTreeDescriptionHomeImpl:0000000000000000" };

    @Override
    public String[] _ids() {
        return _type_ids;
    }

    public com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeDescription create(final java.lang.Integer conceptTreeId,
            final java.lang.Integer categoryId) throws javax.ejb.CreateException, java.rmi.RemoteException {
        // isLocal is true when the object's servant lives in this ORB's process, and that selects
        // the direct call in the else branch.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                try {
                    final org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create", true);
                    // Arguments are written as value types in the order the server reads them,
                    // conceptTreeId then categoryId, so swapping these two writes would silently
                    // swap the ids.
                    outputStream.write_value(conceptTreeId,
                            integerClass != null ? integerClass : (integerClass = _ConceptTreeDescriptionHomeImpl_Stub.loadClass("java.lang.Integer")));
                    outputStream.write_value(categoryId,
                            integerClass != null ? integerClass : (integerClass = _ConceptTreeDescriptionHomeImpl_Stub.loadClass("java.lang.Integer")));

                    // _invoke sends the request and waits for the reply. A normal reply comes back
                    // as the stream, and a declared exception arrives as an ApplicationException.
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(outputStream);
                    // read_Object with the stub's class reads an object reference and narrows it,
                    // so the caller gets a remote reference rather than a copy.
                    final com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeDescription result = (com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeDescription) inputStream
                            .read_Object(conceptTreeDescriptionClass != null
                                    ? conceptTreeDescriptionClass
                                    : (_ConceptTreeDescriptionHomeImpl_Stub.conceptTreeDescriptionClass = _ConceptTreeDescriptionHomeImpl_Stub
                                            .loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeDescription")));
                    return result;
                } catch (final org.omg.CORBA.portable.ApplicationException ex) {
                    String local_id = null;
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // An exception reply starts with its repository id string, which must be read
                    // before the exception body.
                    local_id = inputStream.read_string();
                    if (local_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) inputStream
                                .read_value(_ConceptTreeDescriptionHomeImpl_Stub.createExceptionClass != null
                                        ? _ConceptTreeDescriptionHomeImpl_Stub.createExceptionClass
                                        : (_ConceptTreeDescriptionHomeImpl_Stub.createExceptionClass = _ConceptTreeDescriptionHomeImpl_Stub
                                                .loadClass("javax.ejb.CreateException")));
                    } else {
                        // create declares no exception id other than CreateException's, so any
                        // other id is reported as an UnexpectedException carrying that id.
                        throw new java.rmi.UnexpectedException(local_id);
                    }
                } catch (final org.omg.CORBA.portable.RemarshalException ex2) {
                    // the ORB asks for the request to be sent again
                    return this.create(conceptTreeId, categoryId);
                } finally {
                    // This runs on every exit and gives the reply stream back to the ORB.
                    // inputStream is still null here if _invoke threw before a reply arrived.
                    this._releaseReply(inputStream);
                }
            } catch (final org.omg.CORBA.SystemException ex3) {
                // CORBA system failures, such as transport errors, are converted to the matching
                // RemoteException by mapSystemException.
                throw javax.rmi.CORBA.Util.mapSystemException(ex3);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("create",
                    _ConceptTreeDescriptionHomeImpl_Stub.homeImplClass != null ? _ConceptTreeDescriptionHomeImpl_Stub.homeImplClass
                            : (_ConceptTreeDescriptionHomeImpl_Stub.homeImplClass = _ConceptTreeDescriptionHomeImpl_Stub
                                    .loadClass("com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptTreeDescriptionHomeImpl")));
            // A null servant object means the local call cannot be made here, so create starts
            // over and checks isLocal again.
            if (so == null) {
                return this.create(conceptTreeId, categoryId);
            }
            try {
                // arguments, result and exceptions are copied to keep pass-by-value semantics
                final Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[] { conceptTreeId, categoryId }, this._orb());
                final java.lang.Integer copy_conceptTreeId = (java.lang.Integer) copies[0];
                final java.lang.Integer copy_categoryId = (java.lang.Integer) copies[1];
                return (com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeDescription) javax.rmi.CORBA.Util.copyObject(
                        ((ConceptTreeDescriptionHomeImpl) so.servant).create(copy_conceptTreeId, copy_categoryId), this._orb());
            } catch (final Throwable ex4) {
                // The thrown exception is copied too. A CreateException passes through as
                // declared, and anything else is wrapped by Util.wrapException.
                final Throwable throwable = (Throwable) javax.rmi.CORBA.Util.copyObject(ex4, this._orb());
                if (throwable instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) throwable;
                }
                throw javax.rmi.CORBA.Util.wrapException(throwable);
            } finally {
                // This pairs with _servant_preinvoke and must run even when the servant throws.
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * These cached Class objects stay null until their first use fills them through the
     * conditional expression at each call site.
     */
    static Class integerClass;
    static Class conceptTreeDescriptionClass;
    static Class createExceptionClass;
    static Class homeImplClass;

    /**
     * This turns the checked ClassNotFoundException into a NoClassDefFoundError, so the caching
     * expressions need no try block.
     */
    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
