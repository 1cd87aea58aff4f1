/*
 * Implements the client-side RMI-IIOP proxy for the FulfillmentTCHomeBase remote home, forwarding
 * create and findByPrimaryKey either over the ORB or straight to a co-located servant. Each method
 * first asks Util.isLocal which path to take; the remote path marshals arguments into a request,
 * invokes it and unmarshals either the result or a declared exception by repository id, while the
 * local path copies arguments, results and exceptions so the caller and servant share no mutable
 * objects. Class objects needed for marshalling are looked up by name once and cached in static
 * fields shared by both methods.
 */
package com.ibm.commerce.contract.objimpl;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

public class _FulfillmentTCHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.FulfillmentTCHomeBase, java.rmi.Remote {
    /**
     * Repository id the ORB reports for this stub's remote interface; it must match the id the
     * server side registers or the reference cannot be narrowed to this type.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.contract.objimpl.FulfillmentTCHomeBase:0000000000000000" };

    /**
     * Lets the ORB ask which interfaces this reference supports; the same shared static array is
     * returned on every call.
     */
    public String[] _ids() {
	return _type_ids;
    }


    /**
     * Builds a new FulfillmentTC from a Long and a DOM Element, remotely or locally, and surfaces
     * exactly the five declared checked exceptions; anything else arrives as a RemoteException or
     * an unchecked throwable.
     */
    public com.ibm.commerce.contract.objects.FulfillmentTC create(java.lang.Long parm1, org.w3c.dom.Element parm2)
	throws javax.naming.NamingException,
	       javax.ejb.CreateException,
	       javax.ejb.FinderException,
	       java.rmi.RemoteException,
	       javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		try {
		    // The true flag marks the request as expecting a reply, so _invoke waits for and
		    // returns the reply stream.
		    org.omg.CORBA_2_3.portable.OutputStream $out =
			(org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);

                    // The Class is resolved once by name and kept in longClass; later calls,
                    // including from other stubs of this class, reuse the cached value.
                    Class clz = null;
                    if( longClass == null ){
                        try{
                            clz = Class.forName("java.lang.Long");
                        }
                        catch(ClassNotFoundException e){
                            // A missing class is an environment error, not a call failure, so it
                            // is rethrown as an Error rather than a declared exception.
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        longClass = clz;
                    }
                    else{
                        clz = longClass;
                    }
		    // Arguments are written in declaration order, and the server reads them back in that
		    // same order.
		    $out.write_value(parm1, clz);
                    Class clz2 = null;
                    if( elementClass == null ){
                        try{
                            clz2 = Class.forName("org.w3c.dom.Element");
                        }
                        catch(ClassNotFoundException e){
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        elementClass = clz2;
                    }
                    else{
                        clz2 = elementClass;
                    }
		    $out.write_value((java.io.Serializable) parm2, clz2);
		    // Sends the request and blocks for the reply; a declared exception from the bean comes
		    // back as ApplicationException and a redirect as RemarshalException, both handled
		    // below.
		    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
		    Class clz3 = null;
                    if( fulfillmentTCClass == null ){
                        try{
                            clz3 = Class.forName("com.ibm.commerce.contract.objects.FulfillmentTC");
                        }
                        catch(ClassNotFoundException e){
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        fulfillmentTCClass = clz3;
                    }
                    else{
                        clz3 = fulfillmentTCClass;
                    }
                    // The result is an object reference, not a value, so read_Object turns it into
                    // a proxy typed by the FulfillmentTC class.
                    return (com.ibm.commerce.contract.objects.FulfillmentTC)$in.read_Object(clz3);
		} catch( org.omg.CORBA.portable.ApplicationException $ex ) {
                    // The reply carries a declared exception; its repository id selects the type to unmarshal
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    // The reply stream starts with the exception's repository id, which is
                    // consumed here before the exception body can be read.
                    String $id = $in.read_string();
                    // Each recognised id reads the exception body as a value of the matching class
                    // and throws it; an id matching none of the four becomes an
                    // UnexpectedException carrying that id.
                    if ($id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class<?> clz = null;
                        if( namingExceptionClass == null ) {
                            try{
                                clz = Class.forName("javax.naming.NamingException");
                                }
                            catch(ClassNotFoundException e){
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            namingExceptionClass = clz;
                        }
                        else{
                            clz = namingExceptionClass;
                        }
                        throw (javax.naming.NamingException) $in.read_value(clz);
                    }
		    if( $id.equals( "IDL:javax/ejb/CreateEx:1.0" ) ) {
                        Class<?> clz = null;
                        if( createExceptionClass == null ){
                            try{
                                clz = Class.forName( "javax.ejb.CreateException" );
                            }
                            catch(ClassNotFoundException e){
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            createExceptionClass = clz;
                        }
                        else{
                            clz = createExceptionClass;
                        }
			throw (javax.ejb.CreateException) $in.read_value( clz );
		    } 
		    else if( $id.equals( "IDL:javax/ejb/FinderEx:1.0" ) ) {
                        Class<?> clz = null;
                        if( finderExceptionClass == null ){
                            try{
                                clz = Class.forName( "javax.ejb.FinderException" );
                            }
                            catch(ClassNotFoundException e){
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            finderExceptionClass = clz;
                        }
                        else{
                            clz = finderExceptionClass;
                        }
                        throw (javax.ejb.FinderException) $in.read_value( clz );
                    }
                    else if( $id.equals( "IDL:javax/ejb/RemoveEx:1.0" ) ) {
                        Class<?> clz = null;
                        if( removeExceptionClass == null ){
                            try{
                                clz = Class.forName( "javax.ejb.RemoveException" );
                            }
                            catch(ClassNotFoundException e){
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            removeExceptionClass = clz;
                        }
                        else{
                            clz = removeExceptionClass;
                        }
                        throw (javax.ejb.RemoveException) $in.read_value( clz );
                    }
		    else throw new UnexpectedException($id);
		} catch( org.omg.CORBA.portable.RemarshalException $rm ) {
		    // The ORB asked for the request to be sent again
		    return create(parm1, parm2);
		} finally {
		    // Runs on every exit from the inner block, including the retry and exception paths, so
		    // the reply buffer is always handed back to the ORB.
		    _releaseReply($in);
		}
	    } catch( org.omg.CORBA.SystemException ex ) {
	        // CORBA system exceptions are translated into java.rmi exceptions so callers only see
	        // the RMI exception model.
	        throw Util.mapSystemException(ex);
	    }
        }
	else {
            // The interface class is passed to _servant_preinvoke so the ORB can check that the
            // local servant implements it.
            Class clz1 = null;
            if( homeBaseClass == null ){
                try{
                    clz1 = Class.forName("com.ibm.commerce.contract.objimpl.FulfillmentTCHomeBase");
                }
                catch(ClassNotFoundException e){
                    throw new NoClassDefFoundError(e.getMessage());
                }
                homeBaseClass = clz1;
             }
             else{
                 clz1 = homeBaseClass;
             }

            // Co-located servant: call it directly on copies of the arguments
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create", clz1);
	    // A null ServantObject means the servant cannot be called locally right now; the recursive
	    // call re-checks Util.isLocal and may fall through to the remote path.
	    if( so == null )
		return create(parm1, parm2);
	    try {
		// Both arguments are copied in one call so that any object shared between them stays
		// shared in the copies, as it would after marshalling.
		Object parms[] = Util.copyObjects(new Object[]{parm1, parm2}, _orb());
                java.lang.Long _arg1=(java.lang.Long)parms[0];
                org.w3c.dom.Element _arg2=(org.w3c.dom.Element)parms[1];
		com.ibm.commerce.contract.objects.FulfillmentTC result = ((com.ibm.commerce.contract.objimpl.FulfillmentTCHomeBase)so.servant).create(_arg1, _arg2);
		// The result is copied too, so later changes by the caller cannot reach the servant's
		// object.
		return (com.ibm.commerce.contract.objects.FulfillmentTC)Util.copyObject(result, _orb());
	    } catch( Throwable ex ) {
		// The exception is copied before its type is tested, so the instanceof checks and the
		// rethrow both use the caller's own copy.
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		if( exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)exCopy;
		if( exCopy instanceof javax.ejb.CreateException)
		    throw (javax.ejb.CreateException)exCopy;
		if( exCopy instanceof javax.ejb.FinderException)
		    throw (javax.ejb.FinderException)exCopy;
		if( exCopy instanceof javax.ejb.RemoveException)
		    throw (javax.ejb.RemoveException)exCopy;
		// Exceptions not declared by create, such as runtime errors, are converted by
		// Util.wrapException instead of escaping as-is.
		throw Util.wrapException(exCopy);
	    } finally {
                // Pairs with _servant_preinvoke and must run even when the servant throws,
                // otherwise the ORB's per-call servant state is not released.
                _servant_postinvoke(so);
	    }
	}
    }

    /**
     * Lazily filled Class caches shared by all instances; each is null until the first call that
     * needs it, then reused.
     */
    static Class longClass;
    static Class elementClass;
    static Class fulfillmentTCClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class homeBaseClass;
    /**
     * Used only by findByPrimaryKey to marshal the TermConditionKey argument.
     */
    static Class termConditionKeyClass;


        /**
         * Looks up an existing FulfillmentTC by key over the same remote and local paths as
         * create, but FinderException is its only declared checked exception.
         */
        public com.ibm.commerce.contract.objects.FulfillmentTC findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey parm1) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);

                    Class clz = null;
                    if( termConditionKeyClass == null ){
                        try{
                            clz = Class.forName("com.ibm.commerce.contract.objects.TermConditionKey");
                        }
                        catch(ClassNotFoundException e){
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        termConditionKeyClass = clz;
                    }
                    else{
                        clz = termConditionKeyClass;
                    }
                    // The key is sent by value, so the server receives its own copy of the key's
                    // fields.
                    $out.write_value((java.io.Serializable) parm1, clz);
                    // As in create, ApplicationException and RemarshalException from here are
                    // handled by the catch blocks below.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
		    Class clz3 = null;
                    if( fulfillmentTCClass == null ){
                        try{
                            clz3 = Class.forName("com.ibm.commerce.contract.objects.FulfillmentTC");
                        }
                        catch(ClassNotFoundException e){
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        fulfillmentTCClass = clz3;
                    }
                    else{
                        clz3 = fulfillmentTCClass;
                    }
		    return (com.ibm.commerce.contract.objects.FulfillmentTC)$in.read_Object(clz3);
                } catch( org.omg.CORBA.portable.ApplicationException $ex ) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String $id = $in.read_string();

                    // Only the FinderException id is decoded; any other declared-exception id is
                    // reported as UnexpectedException with that id as its message.
                    if ($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class<?> clz = null;
                        if( finderExceptionClass == null ){
                            try{
                                clz = Class.forName( "javax.ejb.FinderException" );
                            }
                            catch(ClassNotFoundException e){
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            finderExceptionClass = clz;
                        }
                        else{
                            clz = finderExceptionClass;
                        }
                        throw (javax.ejb.FinderException) $in.read_value( clz );
                    }

                    else throw new UnexpectedException($id);
                } catch( org.omg.CORBA.portable.RemarshalException $rm ) {
                    // Resends the whole call, marshalling the key again from scratch.
                    return findByPrimaryKey(parm1);
                } finally {
                    _releaseReply($in);
                }
            } catch( org.omg.CORBA.SystemException ex ) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class clz1 = null;
            if( homeBaseClass == null ){
                try{
                    clz1 = Class.forName("com.ibm.commerce.contract.objimpl.FulfillmentTCHomeBase");
                }
                catch(ClassNotFoundException e){
                    throw new NoClassDefFoundError(e.getMessage());
                }
                homeBaseClass = clz1;
             }
             else{
                 clz1 = homeBaseClass;
             }

            // As in create, a null result sends the call back through findByPrimaryKey so it can
            // take whichever path is now available.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey", clz1);
	    if( so == null )
                return findByPrimaryKey(parm1);
            try {
                // With a single argument there is no aliasing to keep, so copyObject is used
                // instead of copyObjects.
                com.ibm.commerce.contract.objects.TermConditionKey _arg1 = (com.ibm.commerce.contract.objects.TermConditionKey)Util.copyObject(parm1, _orb());
                com.ibm.commerce.contract.objects.FulfillmentTC result = ((com.ibm.commerce.contract.objimpl.FulfillmentTCHomeBase)so.servant).findByPrimaryKey(_arg1);
                return (com.ibm.commerce.contract.objects.FulfillmentTC)Util.copyObject(result, _orb());
            } catch( Throwable ex ) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Only FinderException is rethrown as its own type; every other throwable goes
                // through Util.wrapException.
                if( exCopy instanceof javax.ejb.FinderException)
		    throw (javax.ejb.FinderException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
}
