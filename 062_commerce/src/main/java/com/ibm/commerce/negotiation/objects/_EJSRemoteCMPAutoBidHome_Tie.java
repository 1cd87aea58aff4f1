/*
 * Serves incoming CORBA requests for a remote home of auto-bid entities by decoding each request's
 * arguments, calling the matching method on the object held in target, and encoding the result or
 * a declared exception into the reply. The ORB calls _invoke with an operation name, and _invoke
 * picks a private handler by the name's length and then by its exact text. Each handler reads its
 * arguments from the input stream in a fixed order, calls target, and builds exactly one reply
 * through the ResponseHandler. setTarget must run before any request is served; orb(ORB) connects
 * the servant, deactivate disconnects it, and _set_delegate keeps the orb field in step. Class
 * objects needed for marshalling are looked up by name on first use and kept in static fields
 * shared by all instances.
 */
package com.ibm.commerce.negotiation.objects;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts both as the CORBA object the ORB sees, through ObjectImpl, and as the Tie that forwards
 * calls to a Java remote object; the two roles meet in _invoke, which turns stream data into Java
 * calls on target.
 */
public class _EJSRemoteCMPAutoBidHome_Tie extends ObjectImpl implements Tie {

    /**
     * Receiver of every forwarded call. It stays null until setTarget runs, and while it is null
     * each handler's cast-and-call throws NullPointerException, which _invoke wraps in
     * UnknownException.
     */
    private EJSRemoteCMPAutoBidHome target = null;

    /**
     * Mirrors the ORB of the current delegate. It is assigned only in _set_delegate, is non-null
     * while a delegate is set, and deactivate uses it to decide whether there is anything to
     * disconnect.
     */
    private ORB orb = null;

    /**
     * Repository IDs returned by _ids, through which the ORB describes this servant's types to
     * callers, so entries must match the interfaces the client side expects to talk to.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.negotiation.objects.AutoBidHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.commerce.negotiation.objimpl.AutoBidHomeBase:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * Stores the object that receives forwarded calls; the cast makes any other Remote type fail
     * here with ClassCastException instead of later during a request.
     */
    public void setTarget (java.rmi.Remote target)
    {
        this.target = (EJSRemoteCMPAutoBidHome) target;
    }

    /**
     * Returns whatever setTarget stored, or null if it has not been called yet.
     */
    public java.rmi.Remote getTarget ()
    {
        return this.target;
    }

    /**
     * The Tie is its own CORBA object because it extends ObjectImpl, so the ORB gets this same
     * instance back.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Disconnects the servant from its ORB and clears the delegate. Because _set_delegate(null)
     * also sets orb back to null, a second call finds orb null and does nothing.
     */
    public void deactivate()
    {
        if (orb != null)
        {
            // Disconnecting must come before _set_delegate(null), since that call nulls the orb
            // field dereferenced on this line.
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Asks the current delegate for its ORB through _orb instead of reading the orb field; with no
     * delegate set, the ObjectImpl lookup of the delegate throws BAD_OPERATION.
     */
    public ORB orb()
    {
        return _orb();
    }

    /**
     * Registers this servant with the given ORB. This method does not assign the orb field; that
     * field is filled only when a non-null delegate reaches _set_delegate.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Overrides ObjectImpl so the cached orb field follows the delegate: a non-null delegate
     * records its ORB and a null delegate clears it, which is what makes deactivate act only once.
     */
    public void _set_delegate(Delegate del)
    {
        // The superclass call has to come first, because _orb() below reads the delegate that this
        // call stores.
        super._set_delegate(del);
        
        if(del != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Returns the shared static _type_ids array itself, so every instance reports the same list.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Entry point for every request: the ORB passes the operation name, the argument stream and a
     * ResponseHandler, and gets back the reply stream the chosen handler built. Exceptions the
     * bean declares leave as user-exception replies built inside the handlers; anything else
     * leaves through the catch blocks below.
     */
    public OutputStream _invoke (String method, InputStream _input, ResponseHandler handler) throws SystemException
    {
        try
        {
            // The cast to the CORBA 2.3 stream type is needed because the handlers call read_value
            // and read_abstract_interface, which the base InputStream lacks; a stream of another
            // type fails here with ClassCastException and reaches the ORB as UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _input;
            // Switching on the length first narrows each request to one or two string comparisons.
            // For example "create" has length 6, so only case 6 is tried, while "findAllAutoBids"
            // and "_get_homeHandle" both have length 15 and share a case.
            switch (method.length())
            {
                case 6:
                    // public com.ibm.commerce.negotiation.objects.AutoBid create(java.lang.Long, java.lang.Long);
                    if (method.equals("create")) return create(in, handler);
                    // A name whose length matches but whose text differs breaks out here and ends
                    // at the BAD_OPERATION below.
                    break;

                // Read-only properties of the home, such as its handle and metadata, arrive as
                // operations with a _get_ prefix, which is why getHomeHandle and getEJBMetaData
                // are dispatched under "_get_homeHandle" and "_get_EJBMetaData".
                case 15:
                    // public javax.ejb.HomeHandle _get_homeHandle();
                    if (method.equals("_get_homeHandle")) return _get_homeHandle(in, handler);
                    // public java.util.Enumeration findAllAutoBids(com.ibm.commerce.negotiation.util.SortingAttribute) throws javax.ejb.FinderException;
                    else if (method.equals("findAllAutoBids")) return findAllAutoBids(in, handler);
                    break;

                // Both 16-character names share this case: "_get_" (5) plus "EJBMetaData" (11),
                // and "findByPrimaryKey" (16).
                case 16:
                    // public javax.ejb.EJBMetaData _get_EJBMetaData();
                    if (method.equals("_get_EJBMetaData")) return _get_EJBMetaData(in, handler);
                    // public com.ibm.commerce.negotiation.objects.AutoBid findByPrimaryKey(com.ibm.commerce.negotiation.objects.AutoBidKey) throws javax.ejb.FinderException;
                    else if (method.equals("findByPrimaryKey")) return findByPrimaryKey(in, handler);
                    break;

                case 19:
                    // public java.util.Enumeration findAutoBidsByOwner(java.lang.Long, com.ibm.commerce.negotiation.util.SortingAttribute) throws javax.ejb.FinderException;
                    if (method.equals("findAutoBidsByOwner")) return findAutoBidsByOwner(in, handler);
                    break;

                case 20:
                    // public java.util.Enumeration findAutoBidsByStatus(java.lang.String, com.ibm.commerce.negotiation.util.SortingAttribute) throws javax.ejb.FinderException;
                    if (method.equals("findAutoBidsByStatus")) return findAutoBidsByStatus(in, handler);
                    break;

                case 21:
                    // public java.util.Enumeration findAutoBidsByAuction(java.lang.Long, com.ibm.commerce.negotiation.util.SortingAttribute) throws javax.ejb.FinderException;
                    if (method.equals("findAutoBidsByAuction")) return findAutoBidsByAuction(in, handler);
                    break;

                // The two remove overloads cannot share one IDL operation name, so each arrives
                // with its parameter type appended. Both spellings are 24 characters long, for
                // example "remove" (6) plus "__java_lang_Object" (18), and only equals tells them
                // apart.
                case 24:
                    // public void remove(java.lang.Object) throws javax.ejb.RemoveException;
                    if (method.equals("remove__java_lang_Object")) return remove__java_lang_Object(in, handler);
                    // public void remove(javax.ejb.Handle) throws javax.ejb.RemoveException;
                    else if (method.equals("remove__javax_ejb_Handle")) return remove__javax_ejb_Handle(in, handler);
                    break;

                case 26:
                    // public com.ibm.commerce.negotiation.objects.AutoBid findAutoBidByReferenceCode(java.lang.String) throws javax.ejb.FinderException;
                    if (method.equals("findAutoBidByReferenceCode")) return findAutoBidByReferenceCode(in, handler);
                    break;

                case 28:
                    // public java.util.Enumeration findAutoBidsByOwnerAndStatus(java.lang.Long, java.lang.String, com.ibm.commerce.negotiation.util.SortingAttribute) throws javax.ejb.FinderException;
                    if (method.equals("findAutoBidsByOwnerAndStatus")) return findAutoBidsByOwnerAndStatus(in, handler);
                    break;

                case 30:
                    // public java.util.Enumeration findAutoBidsByAuctionAndStatus(java.lang.Long, java.lang.String, com.ibm.commerce.negotiation.util.SortingAttribute) throws javax.ejb.FinderException;
                    if (method.equals("findAutoBidsByAuctionAndStatus")) return findAutoBidsByAuctionAndStatus(in, handler);
                    break;

                case 43:
                    // public java.util.Enumeration findAutoBidsByOwnerAndMultipleAuctionStatus(java.lang.Long, java.lang.String[], com.ibm.commerce.negotiation.util.SortingAttribute) throws javax.ejb.FinderException;
                    if (method.equals("findAutoBidsByOwnerAndMultipleAuctionStatus")) return findAutoBidsByOwnerAndMultipleAuctionStatus(in, handler);
                    break;

                // The two findByAuction overloads are likewise distinguished by names that spell
                // out every parameter type, making them 181 and 200 characters long; the longer
                // one carries the extra java_lang_Integer parameter.
                case 181:
                    // public java.util.Enumeration findByAuction(java.lang.Long, java.lang.String[], java.lang.Long, java.lang.String[], com.ibm.commerce.negotiation.util.SortingAttribute) throws javax.ejb.FinderException;
                    if (method.equals("findByAuction__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__com_ibm_commerce_negotiation_util_SortingAttribute")) return findByAuction__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__com_ibm_commerce_negotiation_util_SortingAttribute(in, handler);
                    break;

                case 200:
                    // public java.util.Enumeration findByAuction(java.lang.Long, java.lang.String[], java.lang.Long, java.lang.String[], java.lang.Integer, com.ibm.commerce.negotiation.util.SortingAttribute) throws javax.ejb.FinderException;
                    if (method.equals("findByAuction__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Integer__com_ibm_commerce_negotiation_util_SortingAttribute")) return findByAuction__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Integer__com_ibm_commerce_negotiation_util_SortingAttribute(in, handler);
                    break;

                // Names with a length not listed above fall straight through to the BAD_OPERATION
                // below.
                default:
                    break;
            }
            // BAD_OPERATION is itself a SystemException, so the first catch rethrows it unchanged
            // instead of wrapping it.
            throw new BAD_OPERATION();
        }
        catch (SystemException ex)
        {
            // CORBA system exceptions, including those the streams raise while reading arguments
            // or writing results, pass to the ORB as they are.
            throw ex;
        }
        catch (Throwable ex)
        {
            // Any other Throwable is wrapped here: a RuntimeException from target, a
            // ClassCastException from a stream or result cast, or the NoClassDefFoundError a
            // handler throws when a class lookup fails. The ORB can then report it as a system
            // exception.
            throw new UnknownException(ex);
        }
    }

    /**
     * Handles remove(javax.ejb.Handle): reads the handle as an abstract interface, asks target to
     * remove the bean it identifies, and sends an empty normal reply, or a RemoveException reply
     * if target refuses.
     */
    private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable
    {
        Class cl=null;
        // Class lookup pattern repeated across every handler: reuse the static cache if it is set,
        // otherwise load the class by name and store it. If two requests arrive together both may
        // load it, and each stores the class that name resolves to.
        if(_EJSRemoteCMPAutoBidHome_Tie.handleClass != null)
            cl = _EJSRemoteCMPAutoBidHome_Tie.handleClass;
        else {
        try
        {
        cl = Class.forName("javax.ejb.Handle");
        _EJSRemoteCMPAutoBidHome_Tie.handleClass = cl;
        }
        catch(ClassNotFoundException ex)
        {
            // A missing class becomes NoClassDefFoundError, an Error rather than a declared
            // exception, so _invoke wraps it in UnknownException instead of sending a
            // user-exception reply.
            throw new NoClassDefFoundError(ex.getMessage());
        }
        }

        // read_abstract_interface accepts either an object reference or a value for the abstract
        // Handle type; a result that is not a Handle fails this cast with ClassCastException.
        javax.ejb.Handle handle = (javax.ejb.Handle)in.read_abstract_interface (cl);
        try
        {
            ((EJSRemoteCMPAutoBidHome_da08def9) target).remove(handle);
        }
        catch(RemoveException ex)
        {
            // The exception reply starts with this repository ID string and is followed by the
            // exception itself written as a value, so the receiver can identify the exception
            // before reading its body.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            // createExceptionReply is used instead of createReply so the reply is marked as a user
            // exception, keeping RemoveException a declared failure at the caller rather than a
            // system error.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string (id);
            // cl is reused for the exception's class; the Handle class it held is not needed once
            // the argument has been read.
            cl=null;
            if(_EJSRemoteCMPAutoBidHome_Tie.removeExceptionClass != null)
                cl = _EJSRemoteCMPAutoBidHome_Tie.removeExceptionClass;
            else {
            try
            {
                cl = Class.forName("javax.ejb.RemoveException");
                _EJSRemoteCMPAutoBidHome_Tie.removeExceptionClass = cl;
            }
            catch(ClassNotFoundException ex1)
            {
            throw new NoClassDefFoundError(ex1.getMessage());
            }
            }
            out.write_value(ex, cl);
            // Returning here skips the normal reply below, so each request gets exactly one reply
            // from the ResponseHandler.
            return out;
        }
        // A void operation's normal reply has no body; only the stream created by the handler is
        // returned.
        OutputStream out = handler.createReply();
        return out;
    }

    /**
     * Handles remove(Object): the primary key's static type is Object, so it is read with
     * Util.readAny, which decodes a CORBA any into whatever Java value it carries. The rest
     * matches the handle-based remove, including the RemoveException reply.
     */
    private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable
    {
        java.lang.Object primaryKey = javax.rmi.CORBA.Util.readAny(in);
        try
        {
            ((EJSRemoteCMPAutoBidHome_da08def9) target).remove(primaryKey);
        }
        catch(RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string (id);
            // cl is declared here, not before the call, because reading the key through readAny
            // needed no class lookup.
            Class cl=null;
            if(_EJSRemoteCMPAutoBidHome_Tie.removeExceptionClass != null)
                cl = _EJSRemoteCMPAutoBidHome_Tie.removeExceptionClass;
            else {
            try
            {
                cl = Class.forName("javax.ejb.RemoveException");
                _EJSRemoteCMPAutoBidHome_Tie.removeExceptionClass = cl;
            }
            catch(ClassNotFoundException ex1)
            {
            throw new NoClassDefFoundError(ex1.getMessage());
            }
            }
            out.write_value(ex, cl);
            return out;
        }
        OutputStream out = handler.createReply();
        return out;
    }

    /**
     * Handles the EJBMetaData property: nothing is read from the input because the operation takes
     * no arguments, and the metadata target returns is written back as a value.
     */
    private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable
    {
        javax.ejb.EJBMetaData __result = null;
        // target is called before any reply stream exists, so an exception from target leaves no
        // half-built reply behind.
        __result = ((EJSRemoteCMPAutoBidHome_da08def9) target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // write_value needs a Serializable, so metadata that is not serializable fails this cast
        // with ClassCastException, reported by _invoke as UnknownException.
        java.io.Serializable serializable = (java.io.Serializable) __result;
        Class cl=null;
        if(_EJSRemoteCMPAutoBidHome_Tie.ejbMetaDataClass != null)
            cl = _EJSRemoteCMPAutoBidHome_Tie.ejbMetaDataClass;
        else {
        try
        {
            cl = Class.forName("javax.ejb.EJBMetaData");
            _EJSRemoteCMPAutoBidHome_Tie.ejbMetaDataClass = cl;
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
        }
        out.write_value(serializable,cl);
        return out;
    }

    /**
     * Handles the home-handle property: no arguments are read, and the HomeHandle is written with
     * writeAbstractObject, which suits a value declared as an abstract interface.
     */
    private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable
    {
        javax.ejb.HomeHandle __result = null;
        __result = ((EJSRemoteCMPAutoBidHome_da08def9) target).getHomeHandle();
        OutputStream out = handler.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(out,__result);
        return out;
    }

    /**
     * Handles create: reads two Long values, offerPriceAmount then bidIncrement, in the order the
     * caller wrote them, asks target to create the entity, and replies with a reference to the new
     * AutoBid, or with a CreateException reply if creation fails.
     */
    private OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable
    {
        java.lang.Long offerPriceAmount;
            Class cl=null;
            if(_EJSRemoteCMPAutoBidHome_Tie.longClass != null)
                cl = _EJSRemoteCMPAutoBidHome_Tie.longClass;
            else {
            try
            {
                cl = Class.forName("java.lang.Long");
                _EJSRemoteCMPAutoBidHome_Tie.longClass = cl;
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            }
            // Boxed Long arguments travel as CORBA values, so a null argument arrives as null
            // rather than as zero and is passed to target unchanged.
            offerPriceAmount = (java.lang.Long) in.read_value(cl);
        java.lang.Long bidIncrement;
            // The same Long class is looked up again for the second argument; after the first
            // successful load the check simply finds it in longClass.
            cl=null;
            if(_EJSRemoteCMPAutoBidHome_Tie.longClass != null)
                cl = _EJSRemoteCMPAutoBidHome_Tie.longClass;
            else {
            try
            {
                cl = Class.forName("java.lang.Long");
                _EJSRemoteCMPAutoBidHome_Tie.longClass = cl;
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            }
            bidIncrement = (java.lang.Long) in.read_value(cl);
        com.ibm.commerce.negotiation.objects.AutoBid __result = null;
        try
        {
            // The reply is only created after target returns, because the ResponseHandler must be
            // asked for either a normal reply or an exception reply, never both.
            __result = ((EJSRemoteCMPAutoBidHome_da08def9) target).create(offerPriceAmount, bidIncrement);
        }
        catch(CreateException ex)
        {
            // CreateException has its own repository ID, which keeps a failed creation distinct
            // from a failed search or removal in the exception reply.
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string (id);
            cl=null;
            if(_EJSRemoteCMPAutoBidHome_Tie.createExceptionClass != null)
                cl = _EJSRemoteCMPAutoBidHome_Tie.createExceptionClass;
            else {
            try
            {
                cl = Class.forName("javax.ejb.CreateException");
                _EJSRemoteCMPAutoBidHome_Tie.createExceptionClass = cl;
            }
            catch(ClassNotFoundException ex1)
            {
            throw new NoClassDefFoundError(ex1.getMessage());
            }
            }
            out.write_value(ex, cl);
            return out;
        }
        OutputStream out = handler.createReply();
        // writeRemoteObject sends the returned AutoBid as an object reference that the client can
        // call later, not as the entity's data.
        javax.rmi.CORBA.Util.writeRemoteObject(out,__result);
        return out;
    }

    /**
     * Handles findAllAutoBids: the only argument is a SortingAttribute value, and the matching
     * entities come back inside an Enumeration sent by value.
     */
    private OutputStream findAllAutoBids(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable
    {
        com.ibm.commerce.negotiation.util.SortingAttribute sorting;
            Class cl=null;
            if(_EJSRemoteCMPAutoBidHome_Tie.sortingAttributeClass != null)
                cl = _EJSRemoteCMPAutoBidHome_Tie.sortingAttributeClass;
            else {
            try
            {
                cl = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                _EJSRemoteCMPAutoBidHome_Tie.sortingAttributeClass = cl;
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            }
            sorting = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(cl);
        java.util.Enumeration __result = null;
        try
        {
            __result = ((EJSRemoteCMPAutoBidHome_da08def9) target).findAllAutoBids(sorting);
        }
        catch(FinderException ex)
        {
            // FinderException replies are built the same way in every finder below: a
            // user-exception reply, this repository ID, then the exception written as a value with
            // the cached FinderException class.
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string (id);
            cl=null;
            if(_EJSRemoteCMPAutoBidHome_Tie.finderExceptionClass != null)
                cl = _EJSRemoteCMPAutoBidHome_Tie.finderExceptionClass;
            else {
            try
            {
                cl = Class.forName("javax.ejb.FinderException");
                _EJSRemoteCMPAutoBidHome_Tie.finderExceptionClass = cl;
            }
            catch(ClassNotFoundException ex1)
            {
            throw new NoClassDefFoundError(ex1.getMessage());
            }
            }
            out.write_value(ex, cl);
            return out;
        }
        // Multi-result finders reply with the Enumeration itself written by value, unlike the
        // single-result finders, which reply with an object reference.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The result must be Serializable for write_value; a null result passes the cast and is
        // written as a null value.
        java.io.Serializable serializable = (java.io.Serializable) __result;
        cl=null;
        if(_EJSRemoteCMPAutoBidHome_Tie.enumerationClass != null)
            cl = _EJSRemoteCMPAutoBidHome_Tie.enumerationClass;
        else {
        try
        {
            cl = Class.forName("java.util.Enumeration");
            _EJSRemoteCMPAutoBidHome_Tie.enumerationClass = cl;
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
        }
        out.write_value(serializable,cl);
        return out;
    }

    /**
     * Handles findAutoBidByReferenceCode: reads one String code and returns the single matching
     * AutoBid as a remote reference, the same way findByPrimaryKey does.
     */
    private OutputStream findAutoBidByReferenceCode(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable
    {
        java.lang.String code;
            Class cl=null;
            if(_EJSRemoteCMPAutoBidHome_Tie.stringClass != null)
                cl = _EJSRemoteCMPAutoBidHome_Tie.stringClass;
            else {
            try
            {
                cl = Class.forName("java.lang.String");
                _EJSRemoteCMPAutoBidHome_Tie.stringClass = cl;
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            }
            code = (java.lang.String) in.read_value(cl);
        com.ibm.commerce.negotiation.objects.AutoBid __result = null;
        try
        {
            __result = ((EJSRemoteCMPAutoBidHome_da08def9) target).findAutoBidByReferenceCode(code);
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string (id);
            cl=null;
            if(_EJSRemoteCMPAutoBidHome_Tie.finderExceptionClass != null)
                cl = _EJSRemoteCMPAutoBidHome_Tie.finderExceptionClass;
            else {
            try
            {
                cl = Class.forName("javax.ejb.FinderException");
                _EJSRemoteCMPAutoBidHome_Tie.finderExceptionClass = cl;
            }
            catch(ClassNotFoundException ex1)
            {
            throw new NoClassDefFoundError(ex1.getMessage());
            }
            }
            out.write_value(ex, cl);
            return out;
        }
        OutputStream out = handler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out,__result);
        return out;
    }

    /**
     * Handles findAutoBidsByAuction: reads the auction id and then the sorting attribute. This
     * order must match the order the caller wrote them; reversed, each argument would be decoded
     * as the other's type.
     */
    private OutputStream findAutoBidsByAuction(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable
    {
        java.lang.Long auctionId;
            Class cl=null;
            if(_EJSRemoteCMPAutoBidHome_Tie.longClass != null)
                cl = _EJSRemoteCMPAutoBidHome_Tie.longClass;
            else {
            try
            {
                cl = Class.forName("java.lang.Long");
                _EJSRemoteCMPAutoBidHome_Tie.longClass = cl;
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            }
            auctionId = (java.lang.Long) in.read_value(cl);
        com.ibm.commerce.negotiation.util.SortingAttribute sorting;
            cl=null;
            if(_EJSRemoteCMPAutoBidHome_Tie.sortingAttributeClass != null)
                cl = _EJSRemoteCMPAutoBidHome_Tie.sortingAttributeClass;
            else {
            try
            {
                cl = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                _EJSRemoteCMPAutoBidHome_Tie.sortingAttributeClass = cl;
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            }
            sorting = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(cl);
        java.util.Enumeration __result = null;
        try
        {
            __result = ((EJSRemoteCMPAutoBidHome_da08def9) target).findAutoBidsByAuction(auctionId, sorting);
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string (id);
            cl=null;
            if(_EJSRemoteCMPAutoBidHome_Tie.finderExceptionClass != null)
                cl = _EJSRemoteCMPAutoBidHome_Tie.finderExceptionClass;
            else {
            try
            {
                cl = Class.forName("javax.ejb.FinderException");
                _EJSRemoteCMPAutoBidHome_Tie.finderExceptionClass = cl;
            }
            catch(ClassNotFoundException ex1)
            {
            throw new NoClassDefFoundError(ex1.getMessage());
            }
            }
            out.write_value(ex, cl);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        java.io.Serializable serializable = (java.io.Serializable) __result;
        cl=null;
        if(_EJSRemoteCMPAutoBidHome_Tie.enumerationClass != null)
            cl = _EJSRemoteCMPAutoBidHome_Tie.enumerationClass;
        else {
        try
        {
            cl = Class.forName("java.util.Enumeration");
            _EJSRemoteCMPAutoBidHome_Tie.enumerationClass = cl;
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
        }
        out.write_value(serializable,cl);
        return out;
    }

    /**
     * Handles findAutoBidsByAuctionAndStatus: reads a Long id, a String status and a
     * SortingAttribute in that order and replies with the Enumeration that target returns.
     */
    private OutputStream findAutoBidsByAuctionAndStatus(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable
    {
        java.lang.Long id;
            Class cl=null;
            if(_EJSRemoteCMPAutoBidHome_Tie.longClass != null)
                cl = _EJSRemoteCMPAutoBidHome_Tie.longClass;
            else {
            try
            {
                cl = Class.forName("java.lang.Long");
                _EJSRemoteCMPAutoBidHome_Tie.longClass = cl;
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            }
            id = (java.lang.Long) in.read_value(cl);
        java.lang.String status;
            cl=null;
            if(_EJSRemoteCMPAutoBidHome_Tie.stringClass != null)
                cl = _EJSRemoteCMPAutoBidHome_Tie.stringClass;
            else {
            try
            {
                cl = Class.forName("java.lang.String");
                _EJSRemoteCMPAutoBidHome_Tie.stringClass = cl;
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            }
            status = (java.lang.String) in.read_value(cl);
        com.ibm.commerce.negotiation.util.SortingAttribute sorting;
            cl=null;
            if(_EJSRemoteCMPAutoBidHome_Tie.sortingAttributeClass != null)
                cl = _EJSRemoteCMPAutoBidHome_Tie.sortingAttributeClass;
            else {
            try
            {
                cl = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                _EJSRemoteCMPAutoBidHome_Tie.sortingAttributeClass = cl;
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            }
            sorting = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(cl);
        java.util.Enumeration __result = null;
        try
        {
            __result = ((EJSRemoteCMPAutoBidHome_da08def9) target).findAutoBidsByAuctionAndStatus(id, status, sorting);
        }
        catch(FinderException ex)
        {
            // The repository ID goes in id_1 because id already names the Long argument in this
            // method's scope.
            String id_1 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string (id_1);
            cl=null;
            if(_EJSRemoteCMPAutoBidHome_Tie.finderExceptionClass != null)
                cl = _EJSRemoteCMPAutoBidHome_Tie.finderExceptionClass;
            else {
            try
            {
                cl = Class.forName("javax.ejb.FinderException");
                _EJSRemoteCMPAutoBidHome_Tie.finderExceptionClass = cl;
            }
            catch(ClassNotFoundException ex1)
            {
            throw new NoClassDefFoundError(ex1.getMessage());
            }
            }
            out.write_value(ex, cl);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        java.io.Serializable serializable = (java.io.Serializable) __result;
        cl=null;
        if(_EJSRemoteCMPAutoBidHome_Tie.enumerationClass != null)
            cl = _EJSRemoteCMPAutoBidHome_Tie.enumerationClass;
        else {
        try
        {
            cl = Class.forName("java.util.Enumeration");
            _EJSRemoteCMPAutoBidHome_Tie.enumerationClass = cl;
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
        }
        out.write_value(serializable,cl);
        return out;
    }

    /**
     * Handles findAutoBidsByOwner with the same two-argument layout as findAutoBidsByAuction: a
     * Long owner id first, then the sorting attribute.
     */
    private OutputStream findAutoBidsByOwner(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable
    {
        java.lang.Long ownerId;
            Class cl=null;
            if(_EJSRemoteCMPAutoBidHome_Tie.longClass != null)
                cl = _EJSRemoteCMPAutoBidHome_Tie.longClass;
            else {
            try
            {
                cl = Class.forName("java.lang.Long");
                _EJSRemoteCMPAutoBidHome_Tie.longClass = cl;
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            }
            ownerId = (java.lang.Long) in.read_value(cl);
        com.ibm.commerce.negotiation.util.SortingAttribute sorting;
            cl=null;
            if(_EJSRemoteCMPAutoBidHome_Tie.sortingAttributeClass != null)
                cl = _EJSRemoteCMPAutoBidHome_Tie.sortingAttributeClass;
            else {
            try
            {
                cl = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                _EJSRemoteCMPAutoBidHome_Tie.sortingAttributeClass = cl;
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            }
            sorting = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(cl);
        java.util.Enumeration __result = null;
        try
        {
            __result = ((EJSRemoteCMPAutoBidHome_da08def9) target).findAutoBidsByOwner(ownerId, sorting);
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string (id);
            cl=null;
            if(_EJSRemoteCMPAutoBidHome_Tie.finderExceptionClass != null)
                cl = _EJSRemoteCMPAutoBidHome_Tie.finderExceptionClass;
            else {
            try
            {
                cl = Class.forName("javax.ejb.FinderException");
                _EJSRemoteCMPAutoBidHome_Tie.finderExceptionClass = cl;
            }
            catch(ClassNotFoundException ex1)
            {
            throw new NoClassDefFoundError(ex1.getMessage());
            }
            }
            out.write_value(ex, cl);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        java.io.Serializable serializable = (java.io.Serializable) __result;
        cl=null;
        if(_EJSRemoteCMPAutoBidHome_Tie.enumerationClass != null)
            cl = _EJSRemoteCMPAutoBidHome_Tie.enumerationClass;
        else {
        try
        {
            cl = Class.forName("java.util.Enumeration");
            _EJSRemoteCMPAutoBidHome_Tie.enumerationClass = cl;
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
        }
        out.write_value(serializable,cl);
        return out;
    }

    /**
     * Handles findAutoBidsByOwnerAndMultipleAuctionStatus: the middle argument is a String array
     * read as a value with the array class, so an empty array sent by the caller arrives empty and
     * a null one arrives as null.
     */
    private OutputStream findAutoBidsByOwnerAndMultipleAuctionStatus(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable
    {
        java.lang.Long id;
            Class cl=null;
            if(_EJSRemoteCMPAutoBidHome_Tie.longClass != null)
                cl = _EJSRemoteCMPAutoBidHome_Tie.longClass;
            else {
            try
            {
                cl = Class.forName("java.lang.Long");
                _EJSRemoteCMPAutoBidHome_Tie.longClass = cl;
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            }
            id = (java.lang.Long) in.read_value(cl);
        java.lang.String[] status;
            cl=null;
            if(_EJSRemoteCMPAutoBidHome_Tie.stringArrayClass != null)
                cl = _EJSRemoteCMPAutoBidHome_Tie.stringArrayClass;
            else {
            try
            {
                // Class.forName takes the JVM binary name of String[], with a leading bracket and
                // an L prefix, because an array class has no source-style name that forName
                // accepts.
                cl = Class.forName("[Ljava.lang.String;");
                _EJSRemoteCMPAutoBidHome_Tie.stringArrayClass = cl;
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            }
            status = (java.lang.String[]) in.read_value(cl);
        com.ibm.commerce.negotiation.util.SortingAttribute sorting;
            cl=null;
            if(_EJSRemoteCMPAutoBidHome_Tie.sortingAttributeClass != null)
                cl = _EJSRemoteCMPAutoBidHome_Tie.sortingAttributeClass;
            else {
            try
            {
                cl = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                _EJSRemoteCMPAutoBidHome_Tie.sortingAttributeClass = cl;
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            }
            sorting = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(cl);
        java.util.Enumeration __result = null;
        try
        {
            __result = ((EJSRemoteCMPAutoBidHome_da08def9) target).findAutoBidsByOwnerAndMultipleAuctionStatus(id, status, sorting);
        }
        catch(FinderException ex)
        {
            String id_1 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string (id_1);
            cl=null;
            if(_EJSRemoteCMPAutoBidHome_Tie.finderExceptionClass != null)
                cl = _EJSRemoteCMPAutoBidHome_Tie.finderExceptionClass;
            else {
            try
            {
                cl = Class.forName("javax.ejb.FinderException");
                _EJSRemoteCMPAutoBidHome_Tie.finderExceptionClass = cl;
            }
            catch(ClassNotFoundException ex1)
            {
            throw new NoClassDefFoundError(ex1.getMessage());
            }
            }
            out.write_value(ex, cl);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        java.io.Serializable serializable = (java.io.Serializable) __result;
        cl=null;
        if(_EJSRemoteCMPAutoBidHome_Tie.enumerationClass != null)
            cl = _EJSRemoteCMPAutoBidHome_Tie.enumerationClass;
        else {
        try
        {
            cl = Class.forName("java.util.Enumeration");
            _EJSRemoteCMPAutoBidHome_Tie.enumerationClass = cl;
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
        }
        out.write_value(serializable,cl);
        return out;
    }

    /**
     * Handles findAutoBidsByOwnerAndStatus: Long owner id, String status, then sorting, the same
     * layout as the auction-and-status handler but passed to the owner-based finder on target.
     */
    private OutputStream findAutoBidsByOwnerAndStatus(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable
    {
        java.lang.Long id;
            Class cl=null;
            if(_EJSRemoteCMPAutoBidHome_Tie.longClass != null)
                cl = _EJSRemoteCMPAutoBidHome_Tie.longClass;
            else {
            try
            {
                cl = Class.forName("java.lang.Long");
                _EJSRemoteCMPAutoBidHome_Tie.longClass = cl;
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            }
            id = (java.lang.Long) in.read_value(cl);
        java.lang.String status;
            cl=null;
            if(_EJSRemoteCMPAutoBidHome_Tie.stringClass != null)
                cl = _EJSRemoteCMPAutoBidHome_Tie.stringClass;
            else {
            try
            {
                cl = Class.forName("java.lang.String");
                _EJSRemoteCMPAutoBidHome_Tie.stringClass = cl;
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            }
            status = (java.lang.String) in.read_value(cl);
        com.ibm.commerce.negotiation.util.SortingAttribute sorting;
            cl=null;
            if(_EJSRemoteCMPAutoBidHome_Tie.sortingAttributeClass != null)
                cl = _EJSRemoteCMPAutoBidHome_Tie.sortingAttributeClass;
            else {
            try
            {
                cl = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                _EJSRemoteCMPAutoBidHome_Tie.sortingAttributeClass = cl;
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            }
            sorting = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(cl);
        java.util.Enumeration __result = null;
        try
        {
            __result = ((EJSRemoteCMPAutoBidHome_da08def9) target).findAutoBidsByOwnerAndStatus(id, status, sorting);
        }
        catch(FinderException ex)
        {
            String id_1 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string (id_1);
            cl=null;
            if(_EJSRemoteCMPAutoBidHome_Tie.finderExceptionClass != null)
                cl = _EJSRemoteCMPAutoBidHome_Tie.finderExceptionClass;
            else {
            try
            {
                cl = Class.forName("javax.ejb.FinderException");
                _EJSRemoteCMPAutoBidHome_Tie.finderExceptionClass = cl;
            }
            catch(ClassNotFoundException ex1)
            {
            throw new NoClassDefFoundError(ex1.getMessage());
            }
            }
            out.write_value(ex, cl);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        java.io.Serializable serializable = (java.io.Serializable) __result;
        cl=null;
        if(_EJSRemoteCMPAutoBidHome_Tie.enumerationClass != null)
            cl = _EJSRemoteCMPAutoBidHome_Tie.enumerationClass;
        else {
        try
        {
            cl = Class.forName("java.util.Enumeration");
            _EJSRemoteCMPAutoBidHome_Tie.enumerationClass = cl;
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
        }
        out.write_value(serializable,cl);
        return out;
    }

    /**
     * Handles findAutoBidsByStatus: unlike the other Enumeration finders it takes no id, only the
     * String status and the sorting attribute.
     */
    private OutputStream findAutoBidsByStatus(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable
    {
        java.lang.String status;
            Class cl=null;
            if(_EJSRemoteCMPAutoBidHome_Tie.stringClass != null)
                cl = _EJSRemoteCMPAutoBidHome_Tie.stringClass;
            else {
            try
            {
                cl = Class.forName("java.lang.String");
                _EJSRemoteCMPAutoBidHome_Tie.stringClass = cl;
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            }
            status = (java.lang.String) in.read_value(cl);
        com.ibm.commerce.negotiation.util.SortingAttribute sorting;
            cl=null;
            if(_EJSRemoteCMPAutoBidHome_Tie.sortingAttributeClass != null)
                cl = _EJSRemoteCMPAutoBidHome_Tie.sortingAttributeClass;
            else {
            try
            {
                cl = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                _EJSRemoteCMPAutoBidHome_Tie.sortingAttributeClass = cl;
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            }
            sorting = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(cl);
        java.util.Enumeration __result = null;
        try
        {
            __result = ((EJSRemoteCMPAutoBidHome_da08def9) target).findAutoBidsByStatus(status, sorting);
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string (id);
            cl=null;
            if(_EJSRemoteCMPAutoBidHome_Tie.finderExceptionClass != null)
                cl = _EJSRemoteCMPAutoBidHome_Tie.finderExceptionClass;
            else {
            try
            {
                cl = Class.forName("javax.ejb.FinderException");
                _EJSRemoteCMPAutoBidHome_Tie.finderExceptionClass = cl;
            }
            catch(ClassNotFoundException ex1)
            {
            throw new NoClassDefFoundError(ex1.getMessage());
            }
            }
            out.write_value(ex, cl);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        java.io.Serializable serializable = (java.io.Serializable) __result;
        cl=null;
        if(_EJSRemoteCMPAutoBidHome_Tie.enumerationClass != null)
            cl = _EJSRemoteCMPAutoBidHome_Tie.enumerationClass;
        else {
        try
        {
            cl = Class.forName("java.util.Enumeration");
            _EJSRemoteCMPAutoBidHome_Tie.enumerationClass = cl;
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
        }
        out.write_value(serializable,cl);
        return out;
    }

    /**
     * Serves the six-argument findByAuction overload: auction id, auction status array, owner id,
     * owner status array, an Integer limit and sorting, read in that order and passed to target in
     * the same order.
     */
    private OutputStream findByAuction__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Integer__com_ibm_commerce_negotiation_util_SortingAttribute(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable
    {
        java.lang.Long auction;
            Class cl=null;
            if(_EJSRemoteCMPAutoBidHome_Tie.longClass != null)
                cl = _EJSRemoteCMPAutoBidHome_Tie.longClass;
            else {
            try
            {
                cl = Class.forName("java.lang.Long");
                _EJSRemoteCMPAutoBidHome_Tie.longClass = cl;
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            }
            auction = (java.lang.Long) in.read_value(cl);
        java.lang.String[] auctionStatus;
            cl=null;
            if(_EJSRemoteCMPAutoBidHome_Tie.stringArrayClass != null)
                cl = _EJSRemoteCMPAutoBidHome_Tie.stringArrayClass;
            else {
            try
            {
                cl = Class.forName("[Ljava.lang.String;");
                _EJSRemoteCMPAutoBidHome_Tie.stringArrayClass = cl;
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            }
            auctionStatus = (java.lang.String[]) in.read_value(cl);
        java.lang.Long owner;
            cl=null;
            if(_EJSRemoteCMPAutoBidHome_Tie.longClass != null)
                cl = _EJSRemoteCMPAutoBidHome_Tie.longClass;
            else {
            try
            {
                cl = Class.forName("java.lang.Long");
                _EJSRemoteCMPAutoBidHome_Tie.longClass = cl;
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            }
            owner = (java.lang.Long) in.read_value(cl);
        java.lang.String[] ownerStatus;
            cl=null;
            if(_EJSRemoteCMPAutoBidHome_Tie.stringArrayClass != null)
                cl = _EJSRemoteCMPAutoBidHome_Tie.stringArrayClass;
            else {
            try
            {
                cl = Class.forName("[Ljava.lang.String;");
                _EJSRemoteCMPAutoBidHome_Tie.stringArrayClass = cl;
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            }
            ownerStatus = (java.lang.String[]) in.read_value(cl);
        java.lang.Integer limit;
            cl=null;
            if(_EJSRemoteCMPAutoBidHome_Tie.integerClass != null)
                cl = _EJSRemoteCMPAutoBidHome_Tie.integerClass;
            else {
            try
            {
                cl = Class.forName("java.lang.Integer");
                _EJSRemoteCMPAutoBidHome_Tie.integerClass = cl;
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            }
            // The Integer limit is read as a value, so a caller can send null and target receives
            // null; how target uses it is up to target.
            limit = (java.lang.Integer) in.read_value(cl);
        com.ibm.commerce.negotiation.util.SortingAttribute sorting;
            cl=null;
            if(_EJSRemoteCMPAutoBidHome_Tie.sortingAttributeClass != null)
                cl = _EJSRemoteCMPAutoBidHome_Tie.sortingAttributeClass;
            else {
            try
            {
                cl = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                _EJSRemoteCMPAutoBidHome_Tie.sortingAttributeClass = cl;
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            }
            sorting = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(cl);
        java.util.Enumeration __result = null;
        try
        {
            __result = ((EJSRemoteCMPAutoBidHome_da08def9) target).findByAuction(auction, auctionStatus, owner, ownerStatus, limit, sorting);
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string (id);
            cl=null;
            if(_EJSRemoteCMPAutoBidHome_Tie.finderExceptionClass != null)
                cl = _EJSRemoteCMPAutoBidHome_Tie.finderExceptionClass;
            else {
            try
            {
                cl = Class.forName("javax.ejb.FinderException");
                _EJSRemoteCMPAutoBidHome_Tie.finderExceptionClass = cl;
            }
            catch(ClassNotFoundException ex1)
            {
            throw new NoClassDefFoundError(ex1.getMessage());
            }
            }
            out.write_value(ex, cl);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        java.io.Serializable serializable = (java.io.Serializable) __result;
        cl=null;
        if(_EJSRemoteCMPAutoBidHome_Tie.enumerationClass != null)
            cl = _EJSRemoteCMPAutoBidHome_Tie.enumerationClass;
        else {
        try
        {
            cl = Class.forName("java.util.Enumeration");
            _EJSRemoteCMPAutoBidHome_Tie.enumerationClass = cl;
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
        }
        out.write_value(serializable,cl);
        return out;
    }

    /**
     * Serves the five-argument findByAuction overload, with the same reads as the six-argument one
     * minus the Integer limit; _invoke reaches each overload only through its own long operation
     * name.
     */
    private OutputStream findByAuction__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__com_ibm_commerce_negotiation_util_SortingAttribute(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable
    {
        java.lang.Long auction;
            Class cl=null;
            if(_EJSRemoteCMPAutoBidHome_Tie.longClass != null)
                cl = _EJSRemoteCMPAutoBidHome_Tie.longClass;
            else {
            try
            {
                cl = Class.forName("java.lang.Long");
                _EJSRemoteCMPAutoBidHome_Tie.longClass = cl;
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            }
            auction = (java.lang.Long) in.read_value(cl);
        java.lang.String[] auctionStatus;
            cl=null;
            if(_EJSRemoteCMPAutoBidHome_Tie.stringArrayClass != null)
                cl = _EJSRemoteCMPAutoBidHome_Tie.stringArrayClass;
            else {
            try
            {
                cl = Class.forName("[Ljava.lang.String;");
                _EJSRemoteCMPAutoBidHome_Tie.stringArrayClass = cl;
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            }
            auctionStatus = (java.lang.String[]) in.read_value(cl);
        java.lang.Long owner;
            cl=null;
            if(_EJSRemoteCMPAutoBidHome_Tie.longClass != null)
                cl = _EJSRemoteCMPAutoBidHome_Tie.longClass;
            else {
            try
            {
                cl = Class.forName("java.lang.Long");
                _EJSRemoteCMPAutoBidHome_Tie.longClass = cl;
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            }
            owner = (java.lang.Long) in.read_value(cl);
        java.lang.String[] ownerStatus;
            cl=null;
            if(_EJSRemoteCMPAutoBidHome_Tie.stringArrayClass != null)
                cl = _EJSRemoteCMPAutoBidHome_Tie.stringArrayClass;
            else {
            try
            {
                cl = Class.forName("[Ljava.lang.String;");
                _EJSRemoteCMPAutoBidHome_Tie.stringArrayClass = cl;
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            }
            ownerStatus = (java.lang.String[]) in.read_value(cl);
        com.ibm.commerce.negotiation.util.SortingAttribute sorting;
            cl=null;
            if(_EJSRemoteCMPAutoBidHome_Tie.sortingAttributeClass != null)
                cl = _EJSRemoteCMPAutoBidHome_Tie.sortingAttributeClass;
            else {
            try
            {
                cl = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                _EJSRemoteCMPAutoBidHome_Tie.sortingAttributeClass = cl;
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            }
            sorting = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(cl);
        java.util.Enumeration __result = null;
        try
        {
            __result = ((EJSRemoteCMPAutoBidHome_da08def9) target).findByAuction(auction, auctionStatus, owner, ownerStatus, sorting);
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string (id);
            cl=null;
            if(_EJSRemoteCMPAutoBidHome_Tie.finderExceptionClass != null)
                cl = _EJSRemoteCMPAutoBidHome_Tie.finderExceptionClass;
            else {
            try
            {
                cl = Class.forName("javax.ejb.FinderException");
                _EJSRemoteCMPAutoBidHome_Tie.finderExceptionClass = cl;
            }
            catch(ClassNotFoundException ex1)
            {
            throw new NoClassDefFoundError(ex1.getMessage());
            }
            }
            out.write_value(ex, cl);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        java.io.Serializable serializable = (java.io.Serializable) __result;
        cl=null;
        if(_EJSRemoteCMPAutoBidHome_Tie.enumerationClass != null)
            cl = _EJSRemoteCMPAutoBidHome_Tie.enumerationClass;
        else {
        try
        {
            cl = Class.forName("java.util.Enumeration");
            _EJSRemoteCMPAutoBidHome_Tie.enumerationClass = cl;
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
        }
        out.write_value(serializable,cl);
        return out;
    }

    /**
     * Handles findByPrimaryKey: reads an AutoBidKey value and replies with a remote reference to
     * the matching AutoBid, or with a FinderException reply when target throws one.
     */
    private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable
    {
        com.ibm.commerce.negotiation.objects.AutoBidKey key;
            Class cl=null;
            if(_EJSRemoteCMPAutoBidHome_Tie.autoBidKeyClass != null)
                cl = _EJSRemoteCMPAutoBidHome_Tie.autoBidKeyClass;
            else {
            try
            {
                cl = Class.forName("com.ibm.commerce.negotiation.objects.AutoBidKey");
                _EJSRemoteCMPAutoBidHome_Tie.autoBidKeyClass = cl;
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            }
            key = (com.ibm.commerce.negotiation.objects.AutoBidKey) in.read_value(cl);
        com.ibm.commerce.negotiation.objects.AutoBid __result = null;
        try
        {
            __result = ((EJSRemoteCMPAutoBidHome_da08def9) target).findByPrimaryKey(key);
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string (id);
            cl=null;
            if(_EJSRemoteCMPAutoBidHome_Tie.finderExceptionClass != null)
                cl = _EJSRemoteCMPAutoBidHome_Tie.finderExceptionClass;
            else {
            try
            {
                cl = Class.forName("javax.ejb.FinderException");
                _EJSRemoteCMPAutoBidHome_Tie.finderExceptionClass = cl;
            }
            catch(ClassNotFoundException ex1)
            {
            throw new NoClassDefFoundError(ex1.getMessage());
            }
            }
            out.write_value(ex, cl);
            return out;
        }
        OutputStream out = handler.createReply();
        // As with create, the single result goes back as a reference through writeRemoteObject
        // rather than by value.
        javax.rmi.CORBA.Util.writeRemoteObject(out,__result);
        return out;
    }
    // Lazily resolved classes used when marshalling values
    static Class handleClass;
    /**
     * Shared by both remove handlers for their exception replies.
     */
    static Class removeExceptionClass;
    /**
     * Needed only by the EJBMetaData handler.
     */
    static Class ejbMetaDataClass;
    /**
     * Used for every Long argument: create's two amounts and each id read by the finders.
     */
    static Class longClass;
    /**
     * Needed only by create's exception reply.
     */
    static Class createExceptionClass;
    /**
     * Used by every finder that returns an Enumeration, since each of them takes a sort order as
     * its last argument.
     */
    static Class sortingAttributeClass;
    /**
     * Shared by every finder's exception reply, single-result and Enumeration alike.
     */
    static Class finderExceptionClass;
    /**
     * Expected class passed to write_value whenever an Enumeration result is sent.
     */
    static Class enumerationClass;
    /**
     * Used for the String arguments of findAutoBidByReferenceCode and of the status-based finders.
     */
    static Class stringClass;
    /**
     * Class of String[], loaded through its JVM binary name, for the status-array arguments.
     */
    static Class stringArrayClass;
    /**
     * Needed only by the six-argument findByAuction, for its limit.
     */
    static Class integerClass;
    /**
     * Needed only by findByPrimaryKey, to read its key.
     */
    static Class autoBidKeyClass;

}
