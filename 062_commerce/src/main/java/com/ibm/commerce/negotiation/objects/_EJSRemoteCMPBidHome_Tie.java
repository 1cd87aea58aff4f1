/*
 * Server-side CORBA tie that receives remote calls for a bid home and forwards them to the servant
 * held in target. The ORB calls _invoke with an operation name and an input stream. _invoke picks
 * a private handler by the name's length and then its exact text. Each handler reads its arguments
 * from the stream, calls the servant, and writes either a normal reply or an exception reply. The
 * servant must be set with setTarget and the tie connected through orb(ORB) before calls arrive;
 * deactivate disconnects it again.
 */
package com.ibm.commerce.negotiation.objects;

import java.io.Serializable;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

/**
 * As a Tie, the object is both the ORB-facing CORBA object, returned by thisObject, and the
 * wrapper around the Remote servant, so the ORB dispatches into _invoke and never calls the
 * servant directly.
 */
public class _EJSRemoteCMPBidHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{

    /**
     * Servant that receives every call; it stays null until setTarget runs, so a call dispatched
     * before then fails with a NullPointerException that _invoke reports as UnknownException.
     */
    private EJSRemoteCMPBidHome target = null;
    /**
     * Set only inside _set_delegate: it holds the ORB while a delegate is attached and is null
     * otherwise, which is what deactivate checks.
     */
    private ORB orb = null;

    /**
     * Repository IDs returned by _ids, with the home interface first, so the ORB and clients can
     * tell which remote interfaces this object supports.
     */
    private static final String[] _type_ids = {
    	"RMI:com.ibm.commerce.negotiation.objects.BidHome:0000000000000000", 
    	"RMI:javax.ejb.EJBHome:0000000000000000", 
    	"RMI:com.ibm.commerce.negotiation.objimpl.BidHomeBase:0000000000000000", 
    	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
    	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
    	"RMI:javax.ejb.EJBObject:0000000000000000"
    	};

	/**
	 * Lazily filled Class cache, one per marshalled type (class$0 Handle, class$1 RemoveException,
	 * class$2 EJBMetaData, class$3 Long, class$4 String, class$5 CreateException, class$6
	 * SortingAttribute, class$7 FinderException, class$8 Enumeration, class$9 String array,
	 * class$10 Integer, class$11 BidKey); each use site tests for null and calls class$ only on
	 * the first need.
	 */
	static java.lang.Class class$0; 
	static java.lang.Class class$1; 
	static java.lang.Class class$2; 
	static java.lang.Class class$3; 
	static java.lang.Class class$4; 
	static java.lang.Class class$5; 
	static java.lang.Class class$6; 
	static java.lang.Class class$7; 
	static java.lang.Class class$8; 
	static java.lang.Class class$9; 
	static java.lang.Class class$10; 
	static java.lang.Class class$11; 

    // Loads a class by name for the cached class$ fields
    static java.lang.Class class$(String className)
    {
        try {
            // Resolves through Class.forName, so the name must be a binary class name; arrays use
            // the descriptor form, as in "[Ljava.lang.String;" for class$9.
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            // Turns the checked ClassNotFoundException into an Error so the handlers need not
            // declare it; raised during dispatch, it reaches the catch of Throwable in _invoke and
            // becomes an UnknownException.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public void setTarget(java.rmi.Remote target)
    {
        // The cast means any Remote that is not an EJSRemoteCMPBidHome fails here with
        // ClassCastException instead of failing later during a call.
        this.target = (EJSRemoteCMPBidHome) target;
    }
    
    public java.rmi.Remote getTarget()
    {
        return target;
    }
    
    public org.omg.CORBA.Object thisObject()
    {
        // The tie itself extends ObjectImpl, so it serves as its own CORBA object reference.
        return this;
    }
    
    public void deactivate()
    {
        // Without a delegate the tie was never connected, so there is nothing to disconnect and
        // the call does nothing.
        if(orb != null)
        {
            orb.disconnect(this);
            // Clearing the delegate goes through the override below, which also resets the orb
            // field to null, so a second deactivate does nothing.
            _set_delegate(null);
	}
    }
    
    public ORB orb()
    {
        // Reads the ORB from the current delegate, not from the cached field, so it fails if no
        // delegate is attached.
        return _orb();
    }
    
    public void orb(ORB orb)
    {
        // Connecting registers this tie with the given ORB; the orb field is not assigned here but
        // only when the ORB installs a delegate through _set_delegate.
        orb.connect(this);
    }
    
    public void _set_delegate(org.omg.CORBA.portable.Delegate del)
    {
        // The superclass must hold the delegate first, because _orb() below reads the ORB from
        // that delegate.
        super._set_delegate(del);
        // Keeps the cached orb field in step with the delegate: a non-null delegate caches its
        // ORB, and null clears it.
        if (del != null)
            orb = _orb();
        else
            orb = null;
    }
    
    public String[] _ids()
    {
        // Returns the shared static array itself, not a copy.
        return _type_ids;
    }
    
    /**
     * Entry point for every incoming request; the ORB passes the operation name, the argument
     * stream and a handler that builds the reply, and the OutputStream returned is the reply to
     * send.
     */
    public OutputStream _invoke(String method,
                                org.omg.CORBA.portable.InputStream _in,
                                ResponseHandler reply) throws SystemException
    {
        try {
            // Every handler needs CORBA 2.3 value-type reads (read_value,
            // read_abstract_interface), so the stream is narrowed once here; a stream of another
            // kind fails with ClassCastException, reported as UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in =
                                    (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Switching on length first means at most three string comparisons per call; for
            // example "create" has length 6 and "findAllBids" length 11, so each reaches its own
            // case directly.
            switch(method.length())
            {
            // There are no break statements, so a name of length 15 that matches neither string
            // falls into the later cases, where every equals check fails because the lengths
            // differ, and finally reaches BAD_OPERATION.
            case 15:
                // "_get_homeHandle" is 15 characters: 5 for "_get_" and 10 for "homeHandle"; the
                // _get_ prefix is how the EJBHome getter arrives as an IDL attribute read.
                if ( method.equals( "_get_homeHandle" ) ) {
                    return _get_homeHandle( in, reply );
                }
                if ( method.equals( "findBidsByOwner" ) ) {
                    return findBidsByOwner( in, reply );
                }

            case 16:
                // As with homeHandle, the EJBMetaData getter arrives in attribute form with the
                // _get_ prefix.
                if ( method.equals( "_get_EJBMetaData" ) ) {
                    return _get_EJBMetaData( in, reply );
                }
                if ( method.equals( "findByPrimaryKey" ) ) {
                    return findByPrimaryKey( in, reply );
                }

            case 17:
                if ( method.equals( "findBidsByAuction" ) ) {
                    return findBidsByAuction( in, reply );
                }
                if ( method.equals( "findBidsByAutobid" ) ) {
                    return findBidsByAutobid( in, reply );
                }

            case 6:
                if ( method.equals( "create" ) ) {
                    return create( in, reply );
                }

            case 20:
                if ( method.equals( "findBidByIdForUpdate" ) ) {
                    return findBidByIdForUpdate( in, reply );
                }

            case 22:
                if ( method.equals( "findBidByReferenceCode" ) ) {
                    return findBidByReferenceCode( in, reply );
                }

            case 11:
                if ( method.equals( "findAllBids" ) ) {
                    return findAllBids( in, reply );
                }

            // This overloaded findByAuction arrives under a mangled name that encodes its
            // parameter types, including the Integer, which makes it 200 characters long and keeps
            // it apart from the five-argument overload in case 181.
            case 200:
                if ( method.equals( "findByAuction__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Integer__com_ibm_commerce_negotiation_util_SortingAttribute" ) ) {
                    return findByAuction__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Integer__com_ibm_commerce_negotiation_util_SortingAttribute( in, reply );
                }

            case 26:
                if ( method.equals( "findBidsByAuctionAndStatus" ) ) {
                    return findBidsByAuctionAndStatus( in, reply );
                }
                if ( method.equals( "findBidsByAutobidAndStatus" ) ) {
                    return findBidsByAutobidAndStatus( in, reply );
                }

            case 34:
                if ( method.equals( "findBidsByAuctionAndMultipleStatus" ) ) {
                    return findBidsByAuctionAndMultipleStatus( in, reply );
                }

            case 35:
                if ( method.equals( "findBidsByAuctionAndStatusForUpdate" ) ) {
                    return findBidsByAuctionAndStatusForUpdate( in, reply );
                }

            // Both remove overloads are 24 characters after mangling by parameter type; the suffix
            // after the double underscore decides whether the key or the handle form runs.
            case 24:
                if ( method.equals( "remove__java_lang_Object" ) ) {
                    return remove__java_lang_Object( in, reply );
                }
                if ( method.equals( "remove__javax_ejb_Handle" ) ) {
                    return remove__javax_ejb_Handle( in, reply );
                }
                if ( method.equals( "findBidsByOwnerAndStatus" ) ) {
                    return findBidsByOwnerAndStatus( in, reply );
                }

            case 39:
                if ( method.equals( "findBidsByOwnerAndMultipleAuctionStatus" ) ) {
                    return findBidsByOwnerAndMultipleAuctionStatus( in, reply );
                }

            case 181:
                if ( method.equals( "findByAuction__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__com_ibm_commerce_negotiation_util_SortingAttribute" ) ) {
                    return findByAuction__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__com_ibm_commerce_negotiation_util_SortingAttribute( in, reply );
                }
                
            }
            // Reached when no name matched, which tells the client that the operation does not
            // exist on this object.
            throw new BAD_OPERATION();
        }
        catch(SystemException ex)
        {
            // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged
            // so the ORB sends them with their own type and completion status.
            throw ex;
        }
        catch(Throwable ex)
        {
		// Any other failure, such as a runtime exception from the servant, an unmarshalling cast
		// failure or an Error, is wrapped so the ORB can send it as an unknown system exception.
		throw new UnknownException(ex);
        }
    }
    
    /**
     * Each handler reads its arguments in the order the client stub wrote them; reading in a
     * different order would take the wrong bytes for each parameter.
     */
    private OutputStream remove__javax_ejb_Handle(final org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        javax.ejb.Handle arg0 = 
            (javax.ejb.Handle)in.read_abstract_interface(class$0!=null?class$0:(class$0=_EJSRemoteCMPBidHome_Tie.class$("javax.ejb.Handle"))); 
        try {
            ((EJSRemoteCMPBidHome_970513c3) target).remove(arg0); 
        }
        catch(javax.ejb.RemoveException ex)
        {
            // A declared application exception is sent as a user exception: the repository ID
            // string is written first so the client can pick the exception type, then the
            // exception itself as a value.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$1!=null?class$1:(class$1=_EJSRemoteCMPBidHome_Tie.class$("javax.ejb.RemoveException")));
            return out;
        }
        // A void method still needs an empty normal reply so the client knows the call finished.
        OutputStream out = reply.createReply();
        return out;
    }
    
    private OutputStream remove__java_lang_Object(final org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        // The key is read as a CORBA any, because the declared type Object fixes nothing about
        // what the client sends.
        java.lang.Object arg0 = (java.lang.Object)Util.readAny(in);
        try {
            ((EJSRemoteCMPBidHome_970513c3) target).remove(arg0); 
        }
        catch(javax.ejb.RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$1!=null?class$1:(class$1=_EJSRemoteCMPBidHome_Tie.class$("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out = reply.createReply();
        return out;
    }
    
    private OutputStream _get_EJBMetaData(final org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        // The servant is called before the reply is created, so an exception from the servant
        // propagates to _invoke without a reply having been started.
        javax.ejb.EJBMetaData result = ((EJSRemoteCMPBidHome_970513c3) target).getEJBMetaData(); 
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The metadata is marshalled as a value type; the Serializable cast throws
        // ClassCastException if the returned object does not implement Serializable.
        out.write_value((Serializable)result, class$2!=null?class$2:(class$2=_EJSRemoteCMPBidHome_Tie.class$("javax.ejb.EJBMetaData")));
        return out;
    }
    
    private OutputStream _get_homeHandle(final org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        javax.ejb.HomeHandle result = ((EJSRemoteCMPBidHome_970513c3) target).getHomeHandle(); 
        OutputStream out = reply.createReply();
        // writeAbstractObject lets the ORB write the handle either as a reference or as a value,
        // matching the abstract-interface form a client reads.
        Util.writeAbstractObject(out, result);
        return out;
    }
    
    private OutputStream create(final org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        // create takes two Longs and then a String, so the Long class cache class$3 is used twice
        // in a row before class$4.
        java.lang.Long arg0 = (java.lang.Long)in.read_value(class$3!=null?class$3:(class$3=_EJSRemoteCMPBidHome_Tie.class$("java.lang.Long")));
        java.lang.Long arg1 = (java.lang.Long)in.read_value(class$3!=null?class$3:(class$3=_EJSRemoteCMPBidHome_Tie.class$("java.lang.Long")));
        java.lang.String arg2 = (java.lang.String)in.read_value(class$4!=null?class$4:(class$4=_EJSRemoteCMPBidHome_Tie.class$("java.lang.String")));
        com.ibm.commerce.negotiation.objects.Bid result;
        try {
            // CreateException is the only checked exception turned into a user exception here; any
            // other exception goes up to _invoke.
            result = ((EJSRemoteCMPBidHome_970513c3) target).create(arg0, arg1, arg2); 
        }
        catch(javax.ejb.CreateException ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$5!=null?class$5:(class$5=_EJSRemoteCMPBidHome_Tie.class$("javax.ejb.CreateException")));
            return out;
        }
        OutputStream out = reply.createReply();
        // The new Bid goes back as a remote object reference, not a copy, so the client calls the
        // created bean through it.
        Util.writeRemoteObject(out, result);
        return out;
    }
    
    private OutputStream findAllBids(final org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        // The sort order is the only argument and is read as a value type.
        com.ibm.commerce.negotiation.util.SortingAttribute arg0 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(class$6!=null?class$6:(class$6=_EJSRemoteCMPBidHome_Tie.class$("com.ibm.commerce.negotiation.util.SortingAttribute")));
        java.util.Enumeration result;
        try {
            // FinderException is the only checked exception the finders turn into a user
            // exception.
            result = ((EJSRemoteCMPBidHome_970513c3) target).findAllBids(arg0); 
        }
        catch(javax.ejb.FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$7!=null?class$7:(class$7=_EJSRemoteCMPBidHome_Tie.class$("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // Finder results that are Enumerations are sent by value; a returned Enumeration that is
        // not Serializable fails at this cast and reaches the client as UnknownException.
        out.write_value((Serializable)result, class$8!=null?class$8:(class$8=_EJSRemoteCMPBidHome_Tie.class$("java.util.Enumeration")));
        return out;
    }
    
    private OutputStream findBidByIdForUpdate(final org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        // The bid id arrives as a boxed Long value, so a client may send null, and it is passed to
        // the servant unchanged.
        java.lang.Long arg0 = (java.lang.Long)in.read_value(class$3!=null?class$3:(class$3=_EJSRemoteCMPBidHome_Tie.class$("java.lang.Long")));
        com.ibm.commerce.negotiation.objects.Bid result;
        try {
            result = ((EJSRemoteCMPBidHome_970513c3) target).findBidByIdForUpdate(arg0); 
        }
        catch(javax.ejb.FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$7!=null?class$7:(class$7=_EJSRemoteCMPBidHome_Tie.class$("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = reply.createReply();
        // A single-result finder returns a Bid reference, written as a remote object, not as a
        // value.
        Util.writeRemoteObject(out, result);
        return out;
    }
    
    private OutputStream findBidByReferenceCode(final org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        // The reference code is a String value, read with the class$4 cache.
        java.lang.String arg0 = (java.lang.String)in.read_value(class$4!=null?class$4:(class$4=_EJSRemoteCMPBidHome_Tie.class$("java.lang.String")));
        com.ibm.commerce.negotiation.objects.Bid result;
        try {
            result = ((EJSRemoteCMPBidHome_970513c3) target).findBidByReferenceCode(arg0); 
        }
        catch(javax.ejb.FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$7!=null?class$7:(class$7=_EJSRemoteCMPBidHome_Tie.class$("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = reply.createReply();
        // As with the other single-result finders, the found Bid goes back by reference.
        Util.writeRemoteObject(out, result);
        return out;

    }
    
    private OutputStream findBidsByAuction(final org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        // Arguments come in order: auction id as a Long, then the sorting attribute.
        java.lang.Long arg0 = (java.lang.Long)in.read_value(class$3!=null?class$3:(class$3=_EJSRemoteCMPBidHome_Tie.class$("java.lang.Long")));
        com.ibm.commerce.negotiation.util.SortingAttribute arg1 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(class$6!=null?class$6:(class$6=_EJSRemoteCMPBidHome_Tie.class$("com.ibm.commerce.negotiation.util.SortingAttribute")));
        java.util.Enumeration result;
        try {
            result = ((EJSRemoteCMPBidHome_970513c3) target).findBidsByAuction(arg0, arg1); 
        }
        catch(javax.ejb.FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$7!=null?class$7:(class$7=_EJSRemoteCMPBidHome_Tie.class$("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // Multi-row finders all reply in the same way, with the Enumeration marshalled as a value
        // of type java.util.Enumeration.
        out.write_value((Serializable)result, class$8!=null?class$8:(class$8=_EJSRemoteCMPBidHome_Tie.class$("java.util.Enumeration")));
        return out;
    }
       
    private OutputStream findBidsByAuctionAndMultipleStatus(final org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        java.lang.Long arg0 = (java.lang.Long)in.read_value(class$3!=null?class$3:(class$3=_EJSRemoteCMPBidHome_Tie.class$("java.lang.Long")));
        // The set of statuses arrives as a String array value, resolved through its array
        // descriptor name held in class$9.
        String [] arg1 = (String [])in.read_value(class$9!=null?class$9:(class$9=_EJSRemoteCMPBidHome_Tie.class$("[Ljava.lang.String;")));
        com.ibm.commerce.negotiation.util.SortingAttribute arg2 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(class$6!=null?class$6:(class$6=_EJSRemoteCMPBidHome_Tie.class$("com.ibm.commerce.negotiation.util.SortingAttribute")));
        java.util.Enumeration result;
        try {
            // The three arguments reach the servant in the order they were read: auction id,
            // statuses, sort order.
            result = ((EJSRemoteCMPBidHome_970513c3) target).findBidsByAuctionAndMultipleStatus(arg0, arg1, arg2); 
        }
        catch(javax.ejb.FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$7!=null?class$7:(class$7=_EJSRemoteCMPBidHome_Tie.class$("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable)result, class$8!=null?class$8:(class$8=_EJSRemoteCMPBidHome_Tie.class$("java.util.Enumeration")));
        return out;
    }

    private OutputStream findBidsByAuctionAndStatus(final org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        // Same layout as the multiple-status finder, but with one status String in place of the
        // array.
        java.lang.Long arg0 = (java.lang.Long)in.read_value(class$3!=null?class$3:(class$3=_EJSRemoteCMPBidHome_Tie.class$("java.lang.Long")));
        java.lang.String arg1 = (java.lang.String)in.read_value(class$4!=null?class$4:(class$4=_EJSRemoteCMPBidHome_Tie.class$("java.lang.String")));
        com.ibm.commerce.negotiation.util.SortingAttribute arg2 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(class$6!=null?class$6:(class$6=_EJSRemoteCMPBidHome_Tie.class$("com.ibm.commerce.negotiation.util.SortingAttribute")));
        java.util.Enumeration result;
        try {
            result = ((EJSRemoteCMPBidHome_970513c3) target).findBidsByAuctionAndStatus(arg0, arg1, arg2); 
        }
        catch(javax.ejb.FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$7!=null?class$7:(class$7=_EJSRemoteCMPBidHome_Tie.class$("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable)result, class$8!=null?class$8:(class$8=_EJSRemoteCMPBidHome_Tie.class$("java.util.Enumeration")));
        return out;
    }
    
    private OutputStream findBidsByAuctionAndStatusForUpdate(final org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        // The for-update variant takes only the auction id and a status; unlike the plain status
        // finder it reads no sorting attribute, so clients must not send one.
        java.lang.Long arg0 = (java.lang.Long)in.read_value(class$3!=null?class$3:(class$3=_EJSRemoteCMPBidHome_Tie.class$("java.lang.Long")));
        java.lang.String arg1 = (java.lang.String)in.read_value(class$4!=null?class$4:(class$4=_EJSRemoteCMPBidHome_Tie.class$("java.lang.String")));
        java.util.Enumeration result;
        try {
            result = ((EJSRemoteCMPBidHome_970513c3) target).findBidsByAuctionAndStatusForUpdate(arg0, arg1); 
        }
        catch(javax.ejb.FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$7!=null?class$7:(class$7=_EJSRemoteCMPBidHome_Tie.class$("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The result goes back by value as with the other multi-row finders.
        out.write_value((Serializable)result, class$8!=null?class$8:(class$8=_EJSRemoteCMPBidHome_Tie.class$("java.util.Enumeration")));
        return out;
    } 
 
    private OutputStream findBidsByAutobid(final org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        // The autobid id is read as a Long and the sorting attribute after it.
        java.lang.Long arg0 = (java.lang.Long)in.read_value(class$3!=null?class$3:(class$3=_EJSRemoteCMPBidHome_Tie.class$("java.lang.Long")));
        com.ibm.commerce.negotiation.util.SortingAttribute arg1 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(class$6!=null?class$6:(class$6=_EJSRemoteCMPBidHome_Tie.class$("com.ibm.commerce.negotiation.util.SortingAttribute")));
        java.util.Enumeration result;
        try {
            result = ((EJSRemoteCMPBidHome_970513c3) target).findBidsByAutobid(arg0, arg1); 
        }
        catch(javax.ejb.FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$7!=null?class$7:(class$7=_EJSRemoteCMPBidHome_Tie.class$("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable)result, class$8!=null?class$8:(class$8=_EJSRemoteCMPBidHome_Tie.class$("java.util.Enumeration")));
        return out;
    }

    private OutputStream findBidsByAutobidAndStatus(final org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        // Arguments in order: autobid id, status String, sorting attribute.
        java.lang.Long arg0 = (java.lang.Long)in.read_value(class$3!=null?class$3:(class$3=_EJSRemoteCMPBidHome_Tie.class$("java.lang.Long")));
        java.lang.String arg1 = (java.lang.String)in.read_value(class$4!=null?class$4:(class$4=_EJSRemoteCMPBidHome_Tie.class$("java.lang.String")));
        com.ibm.commerce.negotiation.util.SortingAttribute arg2 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(class$6!=null?class$6:(class$6=_EJSRemoteCMPBidHome_Tie.class$("com.ibm.commerce.negotiation.util.SortingAttribute")));
        java.util.Enumeration result;
        try {
            result = ((EJSRemoteCMPBidHome_970513c3) target).findBidsByAutobidAndStatus(arg0, arg1, arg2); 
        }
        catch(javax.ejb.FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$7!=null?class$7:(class$7=_EJSRemoteCMPBidHome_Tie.class$("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable)result, class$8!=null?class$8:(class$8=_EJSRemoteCMPBidHome_Tie.class$("java.util.Enumeration")));
        return out;
    }    
    
    private OutputStream findBidsByOwner(final org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        // The owner id is read as a Long and then the sort order, as in findBidsByAuction.
        java.lang.Long arg0 = (java.lang.Long)in.read_value(class$3!=null?class$3:(class$3=_EJSRemoteCMPBidHome_Tie.class$("java.lang.Long")));
        com.ibm.commerce.negotiation.util.SortingAttribute arg1 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(class$6!=null?class$6:(class$6=_EJSRemoteCMPBidHome_Tie.class$("com.ibm.commerce.negotiation.util.SortingAttribute")));
        java.util.Enumeration result;
        try {
            result = ((EJSRemoteCMPBidHome_970513c3) target).findBidsByOwner(arg0, arg1); 
        }
        catch(javax.ejb.FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$7!=null?class$7:(class$7=_EJSRemoteCMPBidHome_Tie.class$("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable)result, class$8!=null?class$8:(class$8=_EJSRemoteCMPBidHome_Tie.class$("java.util.Enumeration")));
        return out;
    }

    private OutputStream findBidsByOwnerAndMultipleAuctionStatus(final org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        // Arguments in order: owner id, then an array of auction statuses, then the sort order.
        java.lang.Long arg0 = (java.lang.Long)in.read_value(class$3!=null?class$3:(class$3=_EJSRemoteCMPBidHome_Tie.class$("java.lang.Long")));
        String [] arg1 = (String [])in.read_value(class$9!=null?class$9:(class$9=_EJSRemoteCMPBidHome_Tie.class$("[Ljava.lang.String;")));
        com.ibm.commerce.negotiation.util.SortingAttribute arg2 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(class$6!=null?class$6:(class$6=_EJSRemoteCMPBidHome_Tie.class$("com.ibm.commerce.negotiation.util.SortingAttribute")));
        java.util.Enumeration result;
        try {
            result = ((EJSRemoteCMPBidHome_970513c3) target).findBidsByOwnerAndMultipleAuctionStatus(arg0, arg1, arg2); 
        }
        catch(javax.ejb.FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$7!=null?class$7:(class$7=_EJSRemoteCMPBidHome_Tie.class$("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable)result, class$8!=null?class$8:(class$8=_EJSRemoteCMPBidHome_Tie.class$("java.util.Enumeration")));
        return out;
    }
    
    private OutputStream findBidsByOwnerAndStatus(final org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        // Same layout as findBidsByAuctionAndStatus, but with an owner id in first place.
        java.lang.Long arg0 = (java.lang.Long)in.read_value(class$3!=null?class$3:(class$3=_EJSRemoteCMPBidHome_Tie.class$("java.lang.Long")));
        java.lang.String arg1 = (java.lang.String)in.read_value(class$4!=null?class$4:(class$4=_EJSRemoteCMPBidHome_Tie.class$("java.lang.String")));
        com.ibm.commerce.negotiation.util.SortingAttribute arg2 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(class$6!=null?class$6:(class$6=_EJSRemoteCMPBidHome_Tie.class$("com.ibm.commerce.negotiation.util.SortingAttribute")));
        java.util.Enumeration result;
        try {
            result = ((EJSRemoteCMPBidHome_970513c3) target).findBidsByOwnerAndStatus(arg0, arg1, arg2); 
        }
        catch(javax.ejb.FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$7!=null?class$7:(class$7=_EJSRemoteCMPBidHome_Tie.class$("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable)result, class$8!=null?class$8:(class$8=_EJSRemoteCMPBidHome_Tie.class$("java.util.Enumeration")));
        return out;
    }
    
	private OutputStream findByAuction__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__com_ibm_commerce_negotiation_util_SortingAttribute(final org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        // The five-argument overload reads Long, String array, Long, String array, then the
        // sorting attribute, in the order its mangled name lists them.
        java.lang.Long arg0 = (java.lang.Long)in.read_value(class$3!=null?class$3:(class$3=_EJSRemoteCMPBidHome_Tie.class$("java.lang.Long")));
        String [] arg1 = (String [])in.read_value(class$9!=null?class$9:(class$9=_EJSRemoteCMPBidHome_Tie.class$("[Ljava.lang.String;")));
        java.lang.Long arg2 = (java.lang.Long)in.read_value(class$3!=null?class$3:(class$3=_EJSRemoteCMPBidHome_Tie.class$("java.lang.Long")));
        String [] arg3 = (String [])in.read_value(class$9!=null?class$9:(class$9=_EJSRemoteCMPBidHome_Tie.class$("[Ljava.lang.String;")));
        com.ibm.commerce.negotiation.util.SortingAttribute arg4 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(class$6!=null?class$6:(class$6=_EJSRemoteCMPBidHome_Tie.class$("com.ibm.commerce.negotiation.util.SortingAttribute")));
        java.util.Enumeration result;
        try {
            // Both mangled handlers call the same overloaded findByAuction; Java picks the
            // overload from the argument count and types.
            result = ((EJSRemoteCMPBidHome_970513c3) target).findByAuction(arg0, arg1, arg2, arg3, arg4); 
        }
        catch(javax.ejb.FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$7!=null?class$7:(class$7=_EJSRemoteCMPBidHome_Tie.class$("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable)result, class$8!=null?class$8:(class$8=_EJSRemoteCMPBidHome_Tie.class$("java.util.Enumeration")));
        return out;
    }

	private OutputStream findByAuction__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Integer__com_ibm_commerce_negotiation_util_SortingAttribute(final org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        // The six-argument overload reads the same sequence as the five-argument one, plus an
        // Integer before the sorting attribute, resolved through class$10.
        java.lang.Long arg0 = (java.lang.Long)in.read_value(class$3!=null?class$3:(class$3=_EJSRemoteCMPBidHome_Tie.class$("java.lang.Long")));
        String [] arg1 = (String [])in.read_value(class$9!=null?class$9:(class$9=_EJSRemoteCMPBidHome_Tie.class$("[Ljava.lang.String;")));
        java.lang.Long arg2 = (java.lang.Long)in.read_value(class$3!=null?class$3:(class$3=_EJSRemoteCMPBidHome_Tie.class$("java.lang.Long")));
        String [] arg3 = (String [])in.read_value(class$9!=null?class$9:(class$9=_EJSRemoteCMPBidHome_Tie.class$("[Ljava.lang.String;")));
        java.lang.Integer arg4 = (java.lang.Integer)in.read_value(class$10!=null?class$10:(class$10=_EJSRemoteCMPBidHome_Tie.class$("java.lang.Integer")));
        com.ibm.commerce.negotiation.util.SortingAttribute arg5 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(class$6!=null?class$6:(class$6=_EJSRemoteCMPBidHome_Tie.class$("com.ibm.commerce.negotiation.util.SortingAttribute")));
        java.util.Enumeration result;
        try {
            // The Integer argument sent by the client reaches the servant as the fifth parameter,
            // before the sort order.
            result = ((EJSRemoteCMPBidHome_970513c3) target).findByAuction(arg0, arg1, arg2, arg3, arg4, arg5); 
        }
        catch(javax.ejb.FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$7!=null?class$7:(class$7=_EJSRemoteCMPBidHome_Tie.class$("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable)result, class$8!=null?class$8:(class$8=_EJSRemoteCMPBidHome_Tie.class$("java.util.Enumeration")));
        return out;
    }    
    
    private OutputStream findByPrimaryKey(final org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        // The key is a BidKey read as a value type, so the client must send a compatible
        // serializable key.
        com.ibm.commerce.negotiation.objects.BidKey arg0 = (com.ibm.commerce.negotiation.objects.BidKey)in.read_value(class$11!=null?class$11:(class$11=_EJSRemoteCMPBidHome_Tie.class$("com.ibm.commerce.negotiation.objects.BidKey")));
        com.ibm.commerce.negotiation.objects.Bid result;
        try {
            result = ((EJSRemoteCMPBidHome_970513c3) target).findByPrimaryKey(arg0); 
        }
        catch(javax.ejb.FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$7!=null?class$7:(class$7=_EJSRemoteCMPBidHome_Tie.class$("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = reply.createReply();
        // The found Bid is returned by reference, as in the other single-result finders.
        Util.writeRemoteObject(out, result);
        return out;
    }
    
}
