/*
 * Client-side RMI over IIOP stub for a home interface that creates ConstraintDescription objects
 * and finds them by constraint ID. Each public method first asks whether the target object lives
 * in this process. If not, it marshals the arguments into an ORB request, sends it and unmarshals
 * the reply, turning declared application exceptions back into EJB exceptions by their repository
 * ID. If so, it calls the servant directly, passing copies of the arguments and returning a copy
 * of the result. The Class objects that marshalling needs are loaded by name through class$ on
 * first use and kept in static fields.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintDescription;

public class _ConstraintDescriptionHomeImpl_Stub extends javax.rmi.CORBA.Stub 
                             implements ConstraintDescriptionHomeImpl, java.rmi.Remote {

    /**
     * Repository IDs this stub reports to the ORB; the single entry names the home interface.
     */
    private static final java.lang.String[] _type_ids = {
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintDescriptionHomeImpl:0000000000000000",
    };
    
    /**
     * Returns the shared static array itself, not a copy.
     */
    public java.lang.String[] _ids() {
        return _type_ids;
    }

    /**
     * Creates a ConstraintDescription from two Integer arguments by one of two paths, chosen per
     * call.
     */
    public ConstraintDescription create(Integer arg0, Integer arg1) 
        throws javax.ejb.CreateException, java.rmi.RemoteException {
        // isLocal picks the path: a marshalled request through the ORB, or the servant call in the
        // else branch.
        if( ! javax.rmi.CORBA.Util.isLocal(this) ) {
            try {

                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained, including the one taken from an ApplicationException; it
                // stays null if the request fails before any reply.
                org.omg.CORBA_2_3.portable.InputStream _in_ = null;
                try {
                    // The true flag asks for a response, which the method needs in order to return
                    // the created object.
                    org.omg.CORBA_2_3.portable.OutputStream _out_ = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create",true);
                    // The class argument is the cached Integer Class; on first use class$ loads it
                    // by name and stores it, and later calls reuse the stored value.
                    _out_.write_value(arg0,(java.lang.Class)com.ibm.commerce.marketingcenter.productadvisor.objimpl._ConstraintDescriptionHomeImpl_Stub.class$java$lang$Integer != null ? (java.lang.Class)com.ibm.commerce.marketingcenter.productadvisor.objimpl._ConstraintDescriptionHomeImpl_Stub.class$java$lang$Integer : (com.ibm.commerce.marketingcenter.productadvisor.objimpl._ConstraintDescriptionHomeImpl_Stub.class$java$lang$Integer = com.ibm.commerce.marketingcenter.productadvisor.objimpl._ConstraintDescriptionHomeImpl_Stub.class$("java.lang.Integer")));
                    // The server reads arguments in the order they are written, so arg0 must go
                    // before arg1.
                    _out_.write_value(arg1,(java.lang.Class)com.ibm.commerce.marketingcenter.productadvisor.objimpl._ConstraintDescriptionHomeImpl_Stub.class$java$lang$Integer != null ? (java.lang.Class)com.ibm.commerce.marketingcenter.productadvisor.objimpl._ConstraintDescriptionHomeImpl_Stub.class$java$lang$Integer : (com.ibm.commerce.marketingcenter.productadvisor.objimpl._ConstraintDescriptionHomeImpl_Stub.class$java$lang$Integer = com.ibm.commerce.marketingcenter.productadvisor.objimpl._ConstraintDescriptionHomeImpl_Stub.class$("java.lang.Integer")));
                    _in_ = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out_);

                    // The reply is read with read_Object as an object reference and cast to
                    // ConstraintDescription, unlike findByConstraintId, which reads its result as
                    // a value.
                    return (ConstraintDescription)_in_.read_Object((java.lang.Class)com.ibm.commerce.marketingcenter.productadvisor.objimpl._ConstraintDescriptionHomeImpl_Stub.class$com$ibm$commerce$marketingcenter$productadvisor$objects$ConstraintDescription != null ? (java.lang.Class)com.ibm.commerce.marketingcenter.productadvisor.objimpl._ConstraintDescriptionHomeImpl_Stub.class$com$ibm$commerce$marketingcenter$productadvisor$objects$ConstraintDescription : (com.ibm.commerce.marketingcenter.productadvisor.objimpl._ConstraintDescriptionHomeImpl_Stub.class$com$ibm$commerce$marketingcenter$productadvisor$objects$ConstraintDescription = com.ibm.commerce.marketingcenter.productadvisor.objimpl._ConstraintDescriptionHomeImpl_Stub.class$("com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintDescription")));

                } catch( org.omg.CORBA.portable.ApplicationException ex ) {
                   // An application exception reply starts with the exception's repository ID
                   // string, followed by the exception value itself.
                   _in_ = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                   java.lang.String _id = _in_.read_string();
                    // Only CreateException is declared for this method; any other ID is reported
                    // as an UnexpectedException carrying that ID.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)_in_.read_value(com.ibm.commerce.marketingcenter.productadvisor.objimpl._ConstraintDescriptionHomeImpl_Stub.class$javax$ejb$CreateException != null ? com.ibm.commerce.marketingcenter.productadvisor.objimpl._ConstraintDescriptionHomeImpl_Stub.class$javax$ejb$CreateException : (com.ibm.commerce.marketingcenter.productadvisor.objimpl._ConstraintDescriptionHomeImpl_Stub.class$javax$ejb$CreateException = com.ibm.commerce.marketingcenter.productadvisor.objimpl._ConstraintDescriptionHomeImpl_Stub.class$("javax.ejb.CreateException")));
                    else
                    throw new java.rmi.UnexpectedException(_id);
                } catch( org.omg.CORBA.portable.RemarshalException remarshal ) {
                    // A RemarshalException asks for the request to be sent again, so the method
                    // calls itself to build a fresh request from the same arguments.
                    return create( arg0, arg1 );
                } finally {
                    // Runs on every exit from the inner try (return, throw or remarshal retry),
                    // handing the reply stream back to the ORB.
                    this._releaseReply(_in_);
                }

            } catch( org.omg.CORBA.SystemException ex ) {
                // CORBA system exceptions are mapped to RemoteException types so callers see only
                // the exceptions the method declares.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // optimized (colocated) case

            org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("create",  (java.lang.Class)com.ibm.commerce.marketingcenter.productadvisor.objimpl._ConstraintDescriptionHomeImpl_Stub.class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$ConstraintDescriptionHomeImpl != null ? (java.lang.Class)com.ibm.commerce.marketingcenter.productadvisor.objimpl._ConstraintDescriptionHomeImpl_Stub.class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$ConstraintDescriptionHomeImpl : (com.ibm.commerce.marketingcenter.productadvisor.objimpl._ConstraintDescriptionHomeImpl_Stub.class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$ConstraintDescriptionHomeImpl = com.ibm.commerce.marketingcenter.productadvisor.objimpl._ConstraintDescriptionHomeImpl_Stub.class$("com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintDescriptionHomeImpl")));
            // A null ServantObject means the servant cannot be used directly for this call, so the
            // whole call starts again and isLocal is tested anew.
            if( _so_ == null ) return create( arg0, arg1 );
            try {
                // Both arguments go through one copyObjects call, so the servant works on copies
                // rather than the caller's objects, as it would after a remote call.
                java.lang.Object[] args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {arg0,arg1},_orb());
                arg0 = (Integer)args[0];
                arg1 = (Integer)args[1];
                // The servant is reached through the ServantObject from _servant_preinvoke and
                // cast to the home interface.
                ConstraintDescription result = ((ConstraintDescriptionHomeImpl)_so_.servant).create(arg0,arg1);
                // The result is copied before it is returned so the caller holds no reference into
                // the servant's objects.
                return (ConstraintDescription) javax.rmi.CORBA.Util.copyObject(result,_orb());
            } catch( java.lang.Throwable ex ) {
                // The thrown exception is copied too; a CreateException copy is rethrown as
                // declared, and anything else goes to wrapException, which turns it into an
                // exception the caller can receive.
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex,_orb());
                if( exCopy instanceof javax.ejb.CreateException )
                    throw (javax.ejb.CreateException) exCopy;
 
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Pairs with _servant_preinvoke and runs whether the servant call returned or
                // threw.
                _servant_postinvoke(_so_);
            }
        }
    }

    /**
     * Returns the Enumeration of results for one constraint ID, through the same remote and local
     * paths as create.
     */
    public java.util.Enumeration findByConstraintId(java.lang.Integer constraintId) 
        throws java.rmi.RemoteException, javax.ejb.FinderException {
        if( ! javax.rmi.CORBA.Util.isLocal(this) ) {
            try {

                org.omg.CORBA_2_3.portable.InputStream _in_ = null;
                try {
                    // The request is named after the method, and the true flag asks the server for
                    // a reply.
                    org.omg.CORBA_2_3.portable.OutputStream _out_ = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByConstraintId",true);
                    _out_.write_value(constraintId,(java.lang.Class)com.ibm.commerce.marketingcenter.productadvisor.objimpl._ConstraintDescriptionHomeImpl_Stub.class$java$lang$Integer != null ? (java.lang.Class)com.ibm.commerce.marketingcenter.productadvisor.objimpl._ConstraintDescriptionHomeImpl_Stub.class$java$lang$Integer : (com.ibm.commerce.marketingcenter.productadvisor.objimpl._ConstraintDescriptionHomeImpl_Stub.class$java$lang$Integer = com.ibm.commerce.marketingcenter.productadvisor.objimpl._ConstraintDescriptionHomeImpl_Stub.class$("java.lang.Integer")));
                    _in_ = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out_);

                    // The Enumeration is read with read_value, as a serialized value, so the
                    // caller gets its own object rather than a remote reference.
                    return (java.util.Enumeration)_in_.read_value((java.lang.Class)com.ibm.commerce.marketingcenter.productadvisor.objimpl._ConstraintDescriptionHomeImpl_Stub.class$java$util$Enumeration != null ? (java.lang.Class)com.ibm.commerce.marketingcenter.productadvisor.objimpl._ConstraintDescriptionHomeImpl_Stub.class$java$util$Enumeration : (com.ibm.commerce.marketingcenter.productadvisor.objimpl._ConstraintDescriptionHomeImpl_Stub.class$java$util$Enumeration = com.ibm.commerce.marketingcenter.productadvisor.objimpl._ConstraintDescriptionHomeImpl_Stub.class$("java.util.Enumeration")));

                } catch( org.omg.CORBA.portable.ApplicationException ex ) {
                   // As in create, the repository ID string is read first from the exception reply
                   // stream.
                   _in_ = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                   java.lang.String _id = _in_.read_string();
                    // FinderException is the only application exception decoded here; other IDs
                    // become UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in_.read_value(com.ibm.commerce.marketingcenter.productadvisor.objimpl._ConstraintDescriptionHomeImpl_Stub.class$javax$ejb$FinderException != null ? com.ibm.commerce.marketingcenter.productadvisor.objimpl._ConstraintDescriptionHomeImpl_Stub.class$javax$ejb$FinderException : (com.ibm.commerce.marketingcenter.productadvisor.objimpl._ConstraintDescriptionHomeImpl_Stub.class$javax$ejb$FinderException = com.ibm.commerce.marketingcenter.productadvisor.objimpl._ConstraintDescriptionHomeImpl_Stub.class$("javax.ejb.FinderException")));
                    else
                    throw new java.rmi.UnexpectedException(_id);
                } catch( org.omg.CORBA.portable.RemarshalException remarshal ) {
                    // Resends by starting the call over with the same constraintId.
                    return findByConstraintId( constraintId );
                } finally {
                    this._releaseReply(_in_);
                }

            } catch( org.omg.CORBA.SystemException ex ) {
                // Maps CORBA system exceptions to RemoteException types, as in create.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // optimized (colocated) case

            org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("findByConstraintId",  (java.lang.Class)com.ibm.commerce.marketingcenter.productadvisor.objimpl._ConstraintDescriptionHomeImpl_Stub.class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$ConstraintDescriptionHomeImpl != null ? (java.lang.Class)com.ibm.commerce.marketingcenter.productadvisor.objimpl._ConstraintDescriptionHomeImpl_Stub.class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$ConstraintDescriptionHomeImpl : (com.ibm.commerce.marketingcenter.productadvisor.objimpl._ConstraintDescriptionHomeImpl_Stub.class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$ConstraintDescriptionHomeImpl = com.ibm.commerce.marketingcenter.productadvisor.objimpl._ConstraintDescriptionHomeImpl_Stub.class$("com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintDescriptionHomeImpl")));
            // No usable local servant, so the call starts over and isLocal is checked again.
            if( _so_ == null ) return findByConstraintId( constraintId );
            try {
                // A single argument needs only copyObject; the copy replaces the parameter before
                // the servant sees it.
                constraintId = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(constraintId,_orb());
                java.util.Enumeration result = ((ConstraintDescriptionHomeImpl)_so_.servant).findByConstraintId(constraintId);
                // The Enumeration is copied before it goes back, as the remote path would hand
                // over its own copy.
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(result,_orb());
            } catch( java.lang.Throwable ex ) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex,_orb());
                // A copied FinderException passes through as declared; any other Throwable goes to
                // wrapException.
                if( exCopy instanceof javax.ejb.FinderException )
                    throw (javax.ejb.FinderException) exCopy;
 
                // Anything other than a FinderException leaves this method as the exception
                // wrapException builds.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so_);
            }
        }
    }

    /**
     * Cached Class objects, one per type named in its field name; each stays null until an
     * expression above first needs it and fills it through class$.
     */
    static java.lang.Class class$java$lang$Integer;
    static java.lang.Class class$com$ibm$commerce$marketingcenter$productadvisor$objects$ConstraintDescription;
    static java.lang.Class class$javax$ejb$CreateException;
    static java.lang.Class class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$ConstraintDescriptionHomeImpl;
    static java.lang.Class class$java$util$Enumeration;
    static java.lang.Class class$javax$ejb$FinderException;

    /**
     * Loads a class by name and turns the checked ClassNotFoundException into
     * NoClassDefFoundError, so the inline lookups above need no catch clause.
     */
    static java.lang.Class class$(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch(java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

}
