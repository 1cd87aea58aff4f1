/*
 * Receives remote CORBA calls aimed at an auction-info home and forwards each one to a local
 * target object, then marshals the answer back. The ORB hands every request to _invoke, which
 * picks a private handler by operation name. Each handler reads its arguments from the request
 * stream in a fixed order and calls the matching method on target. It then writes either a normal
 * reply or a user-exception reply that carries a repository id string followed by the exception
 * value. setTarget must run before requests arrive, and the ORB link is kept through the delegate
 * that orb(ORB) and _set_delegate install. Class objects needed for marshalling are looked up by
 * name once and held in static fields that every instance shares.
 */
package com.ibm.commerce.negotiation.objects;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Serves both as a CORBA object, through ObjectImpl with its delegate and ORB, and as the
 * javax.rmi.CORBA.Tie that binds a Java servant to the ORB. No request state is kept between
 * calls: everything a call needs comes from the stream given to _invoke, and only target, orb and
 * the static class caches persist.
 */
public class _EJSRemoteCMPAuctionInfoHome_5aa5c65f_Tie extends ObjectImpl implements Tie{

    /**
     * The servant that every handler forwards to. It stays null until setTarget runs, so a request
     * that arrives earlier fails inside its handler with a NullPointerException, which _invoke
     * reports to the client as UnknownException.
     */
    private EJSRemoteCMPAuctionInfoHome_5aa5c65f target = null;
    /**
     * Mirrors the ORB of the current delegate and is written only by _set_delegate, so it is
     * non-null exactly while a delegate is installed. deactivate uses it to decide whether there
     * is anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, which the ORB consults when it answers type queries on this
     * object or builds references to it. Each entry is an RMI-style id naming a Java interface or
     * class that this object claims to support.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.negotiation.objects.AuctionInfoHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.commerce.negotiation.objimpl.AuctionInfoHomeBase:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    // Classes used for marshalling, resolved lazily on first use
    static java.lang.Class handleClass;
    /**
     * Each cache starts null. The first handler that needs it calls Class.forName and stores the
     * result, and later calls from any instance reuse it. A class that cannot be found becomes
     * NoClassDefFoundError, which escapes the handler and is wrapped by _invoke as
     * UnknownException.
     */
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class longClass;
    static java.lang.Class sortingAttributeClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class enumerationClass;
    static java.lang.Class integerClass;
    /**
     * Filled from the JVM descriptor name of String[], because Class.forName accepts only that
     * form for array types and rejects the source-style name.
     */
    static java.lang.Class stringArrayClass;
    static java.lang.Class auctionInfoKeyClass;
    static java.lang.Class stringClass;

    /**
     * Casts to the concrete home class, so passing any other Remote throws ClassCastException here
     * rather than later during dispatch. Calling it again replaces the target, and requests from
     * then on go to the new one.
     */
    public void setTarget(java.rmi.Remote target){
        this.target = (EJSRemoteCMPAuctionInfoHome_5aa5c65f)target;
    }

    /**
     * Returns target exactly as stored, which is null before setTarget has run.
     */
    public java.rmi.Remote getTarget(){
        return target;
    }

    /**
     * Returns the tie itself, because this object is also the CORBA object that the ORB dispatches
     * requests to.
     */
    public org.omg.CORBA.Object thisObject(){
        return this;
    }

    /**
     * Disconnects only when an ORB is recorded, so calling this before orb(ORB) or calling it
     * twice does nothing. Clearing the delegate afterwards also sets the orb field back to null
     * through the override below, which is why a second call becomes a no-op.
     */
    public void deactivate(){
        if(orb != null){
            // Must come before _set_delegate(null). That call nulls the orb field, so in the
            // reverse order this dereference would throw NullPointerException.
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Reads the ORB from the delegate, not from the orb field. With no delegate installed,
     * ObjectImpl._orb throws BAD_OPERATION rather than returning null.
     */
    public ORB orb(){
        return _orb();
    }

    /**
     * Asks the given ORB to connect this object, which installs a delegate through _set_delegate.
     * That override is what records the ORB for deactivate. A null argument throws
     * NullPointerException.
     */
    public void orb(ORB orb){
        orb.connect(this);
    }

    /**
     * Overridden so the orb field tracks the delegate: a non-null delegate records its ORB and a
     * null one clears it. The super call has to come first, because _orb() reads the delegate that
     * this call just installed.
     */
    public void _set_delegate(Delegate del){
        super._set_delegate(del);

        // The branch is needed because _orb() with a null delegate throws BAD_OPERATION instead of
        // returning null.
        if(del != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Returns the shared static array itself, not a copy. A caller that changes an entry therefore
     * changes it for every instance of this tie.
     */
    public String[] _ids(){
        return _type_ids;
    }

    /**
     * Called by the ORB once per incoming request, where method is the operation name as sent by
     * the client, such as findByStore or _get_homeHandle for the homeHandle attribute. Normal
     * replies and user-exception replies both come back as the returned stream. Only system-level
     * failures leave by throwing.
     */
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws org.omg.CORBA.SystemException{
        try{
            // The cast is required because the handlers use read_value and
            // read_abstract_interface, which only the CORBA 2.3 stream offers. A stream of another
            // type fails here with ClassCastException, which the last catch reports as
            // UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            // Dispatch on the operation name length first, then on the exact name
            switch(method.length()){
                // Both remove overloads are 24 characters long: remove (6) + __ (2) + java (4) + _
                // (1) + lang (4) + _ (1) + Object (6) = 24. They therefore share this case, and
                // the mangled parameter-type suffix lets equals pick the right one. A new
                // operation must go under the case equal to its exact length, or it will never be
                // reached.
                case (24) : 
                    if(method.equals("remove__java_lang_Object")){
                        return remove__java_lang_Object(in,reply);
                        }else if(method.equals("remove__javax_ejb_Handle")){
                            return remove__javax_ejb_Handle(in,reply);
                        }
                        // A name whose length matches but whose text matches nothing leaves the
                        // switch here and ends at BAD_OPERATION below, just as a name of an
                        // unknown length does.
                        break;
                    // All three names here are 16 characters long, for example findGalleryItems =
                    // find (4) + Gallery (7) + Items (5).
                    case (16) : 
                        if(method.equals("_get_EJBMetaData")){
                            return _get_EJBMetaData(in,reply);
                            }else if(method.equals("findByPrimaryKey")){
                                return findByPrimaryKey(in,reply);
                                }else if(method.equals("findGalleryItems")){
                                    return findGalleryItems(in,reply);
                                }
                                break;
                            // _get_homeHandle is _get_ (5) + homeHandle (10) = 15, and
                            // findByAuctionId is findBy (6) + Auction (7) + Id (2) = 15. The _get_
                            // prefix marks an attribute read rather than a method call.
                            case (15) : 
                                if(method.equals("_get_homeHandle")){
                                    return _get_homeHandle(in,reply);
                                    }else if(method.equals("findByAuctionId")){
                                        return findByAuctionId(in,reply);
                                    }
                                    break;
                                // findByStore, findByStatus and findByItem each have a length that
                                // no other operation shares, so each of those cases tests a single
                                // name.
                                case (11) : 
                                    if(method.equals("findByStore")){
                                        return findByStore(in,reply);
                                    }
                                    break;
                                case (12) : 
                                    if(method.equals("findByStatus")){
                                        return findByStatus(in,reply);
                                    }
                                    break;
                                case (10) : 
                                    if(method.equals("findByItem")){
                                        return findByItem(in,reply);
                                    }
                                    break;
                                // findByMultipleStatus (6 + 8 + 6) and findByStoreAndStatus (6 + 5
                                // + 3 + 6) both come to 20 characters.
                                case (20) : 
                                    if(method.equals("findByMultipleStatus")){
                                        return findByMultipleStatus(in,reply);
                                        }else if(method.equals("findByStoreAndStatus")){
                                            return findByStoreAndStatus(in,reply);
                                        }
                                        break;
                                    // findByStoreAndMultipleStatus is 6 + 5 + 3 + 8 + 6 = 28
                                    // characters.
                                    case (28) : 
                                        if(method.equals("findByStoreAndMultipleStatus")){
                                            return findByStoreAndMultipleStatus(in,reply);
                                        }
                                        break;
                                    // findByItemAndStore is 6 + 4 + 3 + 5 = 18 characters, and
                                    // findByStoreAndType is 6 + 5 + 3 + 4 = 18.
                                    case (18) : 
                                        if(method.equals("findByItemAndStore")){
                                            return findByItemAndStore(in,reply);
                                            }else if(method.equals("findByStoreAndType")){
                                                return findByStoreAndType(in,reply);
                                            }
                                            break;
                                        // The longest name handled: findGalleryItems (16) + By (2)
                                        // + Multiple (8) + Auction (7) + Status (6) = 39.
                                        case (39) : 
                                            if(method.equals("findGalleryItemsByMultipleAuctionStatus")){
                                                return findGalleryItemsByMultipleAuctionStatus(in,reply);
                                            }
                                            break;
                                        // findByChannelStoreAndStatus is 6 + 7 + 5 + 3 + 6 = 27
                                        // characters.
                                        case (27) : 
                                            if(method.equals("findByChannelStoreAndStatus")){
                                                return findByChannelStoreAndStatus(in,reply);
                                            }
                                            break;
                }
                // Reached for any name not matched above. BAD_OPERATION is a SystemException, so
                // the first catch passes it to the ORB unchanged.
                throw new BAD_OPERATION();
            }
            catch(org.omg.CORBA.SystemException ex){
                // System exceptions raised here, by a handler or by the stream itself are rethrown
                // as they are, so the client sees the original exception type, minor code and
                // completion status.
                throw ex;
            }
            catch(java.lang.Throwable ex){
                // Anything a handler did not turn into a reply ends up here and is wrapped so the
                // ORB can send it as a system exception. Examples are an unexpected exception from
                // target, a ClassCastException from marshalling and a NoClassDefFoundError from a
                // cache lookup.
                throw new UnknownException(ex);
            }
        }


        /**
         * Serves remove(Handle). It reads a Handle that was sent as an abstract interface, so it
         * may arrive as an object reference or as a value, passes it to target.remove and answers
         * with an empty reply. A RemoveException is returned to the client as a user exception.
         */
        private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler reply) throws Throwable{
            // The cache field is copied into a local first, so the rest of the method works with
            // one value even if another thread fills the field in the meantime.
            java.lang.Class _arg0_cls = handleClass;
            if(_arg0_cls == null){
                try{
                    _arg0_cls = java.lang.Class.forName("javax.ejb.Handle");
                }
                catch(java.lang.ClassNotFoundException ex){
                    // A missing class is not handled locally. The Error passes out of this handler
                    // and _invoke reports it to the client as UnknownException.
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }

                handleClass = _arg0_cls;
            }

            javax.ejb.Handle arg0 =
                (javax.ejb.Handle)in.read_abstract_interface(_arg0_cls);

            try{
                // No return value is expected, so success is marked only by the plain reply
                // created after the try block.
                target.remove(arg0);
            }
            catch(javax.ejb.RemoveException ex){
                // RemoveException is the only exception turned into a user-exception reply here.
                // The id string must be written before the value, because the client reads the id
                // first to decide which exception to rebuild.
                String exId = "IDL:javax/ejb/RemoveEx:1.0";
                // Starts a reply marked as a user exception. The early return below keeps the
                // normal createReply at the end from running as well.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                out.write_string(exId);

                java.lang.Class removeExceptionClass_cls = removeExceptionClass;
                if(removeExceptionClass_cls == null){
                    try{
                        removeExceptionClass_cls = java.lang.Class.forName("javax.ejb.RemoveException");
                    }
                    catch(java.lang.ClassNotFoundException ex1){
                        throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                    }

                    removeExceptionClass = removeExceptionClass_cls;
                }

                // Writes the exception as a value typed by RemoveException, so its serialized
                // state travels with the reply.
                out.write_value((java.io.Serializable)ex,removeExceptionClass_cls);
                return out;
            }

            // remove has no result, so a successful call answers with an empty normal reply.
            OutputStream out = reply.createReply();
            return out;
        }


        /**
         * Serves remove(Object), the removal by primary key. The key is declared as Object, so it
         * travels as a CORBA any and Util.readAny rebuilds the Java object before the call.
         * Exception handling matches the Handle overload.
         */
        private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler reply) throws Throwable{
            java.lang.Object arg0 = (java.lang.Object)javax.rmi.CORBA.Util.readAny(in);
            try{
                target.remove(arg0);
            }
            catch(javax.ejb.RemoveException ex){
                // Same reply layout as the Handle overload: the RemoveException id string, then
                // the exception value typed by the cached RemoveException class.
                String exId = "IDL:javax/ejb/RemoveEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                out.write_string(exId);

                java.lang.Class removeExceptionClass_cls = removeExceptionClass;
                if(removeExceptionClass_cls == null){
                    try{
                        removeExceptionClass_cls = java.lang.Class.forName("javax.ejb.RemoveException");
                    }
                    catch(java.lang.ClassNotFoundException ex1){
                        throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                    }

                    removeExceptionClass = removeExceptionClass_cls;
                }

                out.write_value((java.io.Serializable)ex,removeExceptionClass_cls);
                return out;
            }

            // Empty normal reply, meaning the removal completed without a RemoveException.
            OutputStream out = reply.createReply();
            return out;
        }


        /**
         * Serves the EJBMetaData attribute read. Nothing is read from in; the handler calls target
         * and writes the metadata as a value typed by EJBMetaData. Nothing is caught here, so any
         * exception from target goes straight to _invoke.
         */
        private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler reply) throws Throwable{
            // target is called before the reply is created, so a failing call leaves no partly
            // written reply behind.
            javax.ejb.EJBMetaData result = target.getEJBMetaData();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.lang.Class ejbMetaDataClass_cls = ejbMetaDataClass;

            if(ejbMetaDataClass_cls == null){
                try{
                    ejbMetaDataClass_cls = java.lang.Class.forName("javax.ejb.EJBMetaData");
                }
                catch(java.lang.ClassNotFoundException ex){
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }

                ejbMetaDataClass = ejbMetaDataClass_cls;
            }

            // The cast requires the returned metadata object to be Serializable. One that is not
            // fails with ClassCastException, which _invoke reports as UnknownException.
            out.write_value((java.io.Serializable)result,ejbMetaDataClass_cls);
            return out;
        }


        /**
         * Serves the homeHandle attribute. Util.writeAbstractObject writes the HomeHandle as an
         * object reference if it is a remote object and as a value otherwise, matching how the
         * client reads an abstract interface.
         */
        private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler reply) throws Throwable{
            javax.ejb.HomeHandle result = target.getHomeHandle();
            OutputStream out = reply.createReply();
            javax.rmi.CORBA.Util.writeAbstractObject(out,result);
            return out;
        }


        /**
         * Reads a Long auction id and then a SortingAttribute, calls target.findByAuctionId and
         * replies with the resulting Enumeration written as a value. The stream carries no
         * parameter names, so the reads must follow the client stub's write order exactly; reading
         * these two the other way round would misread both.
         */
        private OutputStream findByAuctionId(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler reply) throws Throwable{
            java.lang.Class _arg0_cls = longClass;
            if(_arg0_cls == null){
                try{
                    _arg0_cls = java.lang.Class.forName("java.lang.Long");
                }
                catch(java.lang.ClassNotFoundException ex){
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }

                longClass = _arg0_cls;
            }

            // The id is a boxed Long read as a value, not a plain long, so a null id can arrive
            // and is passed on to target unchanged.
            java.lang.Long arg0 = (java.lang.Long)in.read_value(_arg0_cls);

            java.lang.Class _arg1_cls = sortingAttributeClass;
            if(_arg1_cls == null){
                try{
                    _arg1_cls = java.lang.Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                }
                catch(java.lang.ClassNotFoundException ex){
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }

                sortingAttributeClass = _arg1_cls;
            }

            // The sorting argument always comes last in every finder handler, after the search
            // keys.
            com.ibm.commerce.negotiation.util.SortingAttribute arg1 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(_arg1_cls);

            // target's return value is held here and used once execution reaches the normal reply.
            // The catch below always returns, so the assignment has happened on that path.
            java.util.Enumeration result = null;
            try{
                result = target.findByAuctionId(arg0,arg1);
            }
            catch(javax.ejb.FinderException ex){
                // FinderException is the only exception turned into a user-exception reply. Any
                // other throwable from target passes up to _invoke and becomes UnknownException.
                String exId = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                out.write_string(exId);

                java.lang.Class finderExceptionClass_cls = finderExceptionClass;
                if(finderExceptionClass_cls == null){
                    try{
                        finderExceptionClass_cls = java.lang.Class.forName("javax.ejb.FinderException");
                    }
                    catch(java.lang.ClassNotFoundException ex1){
                        throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                    }

                    finderExceptionClass = finderExceptionClass_cls;
                }

                // The exception value follows its id string in the same stream, typed by the
                // cached FinderException class.
                out.write_value((java.io.Serializable)ex,finderExceptionClass_cls);
                return out;
            }

            // Created only after target has returned, so a failing finder never leaves a normal
            // reply started alongside the exception reply.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.lang.Class enumerationClass_cls = enumerationClass;

            if(enumerationClass_cls == null){
                try{
                    enumerationClass_cls = java.lang.Class.forName("java.util.Enumeration");
                }
                catch(java.lang.ClassNotFoundException ex){
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }

                enumerationClass = enumerationClass_cls;
            }

            // The Enumeration must also be Serializable for this cast to pass. A null result
            // passes the cast and is written as a null value.
            out.write_value((java.io.Serializable)result,enumerationClass_cls);
            return out;
        }


        /**
         * Reads a Long, an Integer and a SortingAttribute in that order and forwards them to
         * target.findByItemAndStore. The reply and exception handling match findByAuctionId.
         */
        private OutputStream findByItemAndStore(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler reply) throws Throwable{
            java.lang.Class _arg0_cls = longClass;
            if(_arg0_cls == null){
                try{
                    _arg0_cls = java.lang.Class.forName("java.lang.Long");
                }
                catch(java.lang.ClassNotFoundException ex){
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }

                longClass = _arg0_cls;
            }

            java.lang.Long arg0 = (java.lang.Long)in.read_value(_arg0_cls);

            java.lang.Class _arg1_cls = integerClass;
            if(_arg1_cls == null){
                try{
                    _arg1_cls = java.lang.Class.forName("java.lang.Integer");
                }
                catch(java.lang.ClassNotFoundException ex){
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }

                integerClass = _arg1_cls;
            }

            // The Integer is read only after the Long, since each read_value consumes the next
            // value in the stream. Reordering these reads would hand the Long's bytes to the
            // Integer read.
            java.lang.Integer arg1 = (java.lang.Integer)in.read_value(_arg1_cls);

            java.lang.Class _arg2_cls = sortingAttributeClass;
            if(_arg2_cls == null){
                try{
                    _arg2_cls = java.lang.Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                }
                catch(java.lang.ClassNotFoundException ex){
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }

                sortingAttributeClass = _arg2_cls;
            }

            com.ibm.commerce.negotiation.util.SortingAttribute arg2 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(_arg2_cls);

            java.util.Enumeration result = null;
            try{
                // Arguments are passed in the same order they were read, so the read order, the
                // call order and the client's write order all have to agree.
                result = target.findByItemAndStore(arg0,arg1,arg2);
            }
            catch(javax.ejb.FinderException ex){
                String exId = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                out.write_string(exId);

                java.lang.Class finderExceptionClass_cls = finderExceptionClass;
                if(finderExceptionClass_cls == null){
                    try{
                        finderExceptionClass_cls = java.lang.Class.forName("javax.ejb.FinderException");
                    }
                    catch(java.lang.ClassNotFoundException ex1){
                        throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                    }

                    finderExceptionClass = finderExceptionClass_cls;
                }

                out.write_value((java.io.Serializable)ex,finderExceptionClass_cls);
                return out;
            }

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.lang.Class enumerationClass_cls = enumerationClass;

            if(enumerationClass_cls == null){
                try{
                    enumerationClass_cls = java.lang.Class.forName("java.util.Enumeration");
                }
                catch(java.lang.ClassNotFoundException ex){
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }

                enumerationClass = enumerationClass_cls;
            }

            // The Enumeration is written with the shared enumerationClass cache, which any finder
            // handler may have filled first.
            out.write_value((java.io.Serializable)result,enumerationClass_cls);
            return out;
        }


        /**
         * Reads a Long then a SortingAttribute, calls target.findByItem and returns an Enumeration
         * value, or a FinderException as a user-exception reply.
         */
        private OutputStream findByItem(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler reply) throws Throwable{
            java.lang.Class _arg0_cls = longClass;
            if(_arg0_cls == null){
                try{
                    _arg0_cls = java.lang.Class.forName("java.lang.Long");
                }
                catch(java.lang.ClassNotFoundException ex){
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }

                longClass = _arg0_cls;
            }

            java.lang.Long arg0 = (java.lang.Long)in.read_value(_arg0_cls);

            java.lang.Class _arg1_cls = sortingAttributeClass;
            if(_arg1_cls == null){
                try{
                    _arg1_cls = java.lang.Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                }
                catch(java.lang.ClassNotFoundException ex){
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }

                sortingAttributeClass = _arg1_cls;
            }

            com.ibm.commerce.negotiation.util.SortingAttribute arg1 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(_arg1_cls);

            java.util.Enumeration result = null;
            try{
                // The item id arrives as a boxed Long and may be null; this handler passes it on
                // without checking.
                result = target.findByItem(arg0,arg1);
            }
            catch(javax.ejb.FinderException ex){
                String exId = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                out.write_string(exId);

                java.lang.Class finderExceptionClass_cls = finderExceptionClass;
                if(finderExceptionClass_cls == null){
                    try{
                        finderExceptionClass_cls = java.lang.Class.forName("javax.ejb.FinderException");
                    }
                    catch(java.lang.ClassNotFoundException ex1){
                        throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                    }

                    finderExceptionClass = finderExceptionClass_cls;
                }

                out.write_value((java.io.Serializable)ex,finderExceptionClass_cls);
                return out;
            }

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.lang.Class enumerationClass_cls = enumerationClass;

            if(enumerationClass_cls == null){
                try{
                    enumerationClass_cls = java.lang.Class.forName("java.util.Enumeration");
                }
                catch(java.lang.ClassNotFoundException ex){
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }

                enumerationClass = enumerationClass_cls;
            }

            out.write_value((java.io.Serializable)result,enumerationClass_cls);
            return out;
        }


        /**
         * Reads a String array of statuses and then a SortingAttribute. The array arrives as one
         * value, so an empty array and a null array both reach target exactly as the client sent
         * them.
         */
        private OutputStream findByMultipleStatus(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler reply) throws Throwable{
            java.lang.Class _arg0_cls = stringArrayClass;
            if(_arg0_cls == null){
                try{
                    // The descriptor form is needed because Class.forName does not accept the
                    // source-style name String[].
                    _arg0_cls = java.lang.Class.forName("[Ljava.lang.String;");
                }
                catch(java.lang.ClassNotFoundException ex){
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }

                stringArrayClass = _arg0_cls;
            }

            java.lang.String[] arg0 = (java.lang.String[])in.read_value(_arg0_cls);

            java.lang.Class _arg1_cls = sortingAttributeClass;
            if(_arg1_cls == null){
                try{
                    _arg1_cls = java.lang.Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                }
                catch(java.lang.ClassNotFoundException ex){
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }

                sortingAttributeClass = _arg1_cls;
            }

            com.ibm.commerce.negotiation.util.SortingAttribute arg1 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(_arg1_cls);

            java.util.Enumeration result = null;
            try{
                // Each element of the status array is passed through untouched; any filtering by
                // status happens only inside target.
                result = target.findByMultipleStatus(arg0,arg1);
            }
            catch(javax.ejb.FinderException ex){
                String exId = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                out.write_string(exId);

                java.lang.Class finderExceptionClass_cls = finderExceptionClass;
                if(finderExceptionClass_cls == null){
                    try{
                        finderExceptionClass_cls = java.lang.Class.forName("javax.ejb.FinderException");
                    }
                    catch(java.lang.ClassNotFoundException ex1){
                        throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                    }

                    finderExceptionClass = finderExceptionClass_cls;
                }

                out.write_value((java.io.Serializable)ex,finderExceptionClass_cls);
                return out;
            }

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.lang.Class enumerationClass_cls = enumerationClass;

            if(enumerationClass_cls == null){
                try{
                    enumerationClass_cls = java.lang.Class.forName("java.util.Enumeration");
                }
                catch(java.lang.ClassNotFoundException ex){
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }

                enumerationClass = enumerationClass_cls;
            }

            out.write_value((java.io.Serializable)result,enumerationClass_cls);
            return out;
        }


        /**
         * Reads an AuctionInfoKey value and returns the single matching AuctionInfo. Unlike the
         * other finders, the result is a remote object, so it is sent as an object reference
         * rather than serialized as a value.
         */
        private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler reply) throws Throwable{
            java.lang.Class _arg0_cls = auctionInfoKeyClass;
            if(_arg0_cls == null){
                try{
                    _arg0_cls = java.lang.Class.forName("com.ibm.commerce.negotiation.objects.AuctionInfoKey");
                }
                catch(java.lang.ClassNotFoundException ex){
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }

                auctionInfoKeyClass = _arg0_cls;
            }

            // The key is read as a value typed by AuctionInfoKey, so the client must send that
            // exact type or a subclass for the read to succeed.
            com.ibm.commerce.negotiation.objects.AuctionInfoKey arg0 = (com.ibm.commerce.negotiation.objects.AuctionInfoKey)in.read_value(_arg0_cls);

            com.ibm.commerce.negotiation.objects.AuctionInfo result = null;
            try{
                // Only this finder returns a single bean instead of an Enumeration, which is why
                // result has a different type here.
                result = target.findByPrimaryKey(arg0);
            }
            catch(javax.ejb.FinderException ex){
                String exId = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                out.write_string(exId);

                java.lang.Class finderExceptionClass_cls = finderExceptionClass;
                if(finderExceptionClass_cls == null){
                    try{
                        finderExceptionClass_cls = java.lang.Class.forName("javax.ejb.FinderException");
                    }
                    catch(java.lang.ClassNotFoundException ex1){
                        throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                    }

                    finderExceptionClass = finderExceptionClass_cls;
                }

                out.write_value((java.io.Serializable)ex,finderExceptionClass_cls);
                return out;
            }

            OutputStream out = reply.createReply();
            // Writes a reference to the remote AuctionInfo, so the client receives a stub rather
            // than a copy of the bean's state. A null result is written as a null reference.
            javax.rmi.CORBA.Util.writeRemoteObject(out,result);
            return out;
        }


        /**
         * Reads a String status and then a SortingAttribute. The String is read through
         * read_value, so it is a value that may be null rather than a plain CORBA string.
         */
        private OutputStream findByStatus(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler reply) throws Throwable{
            java.lang.Class _arg0_cls = stringClass;
            if(_arg0_cls == null){
                try{
                    _arg0_cls = java.lang.Class.forName("java.lang.String");
                }
                catch(java.lang.ClassNotFoundException ex){
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }

                stringClass = _arg0_cls;
            }

            java.lang.String arg0 = (java.lang.String)in.read_value(_arg0_cls);

            java.lang.Class _arg1_cls = sortingAttributeClass;
            if(_arg1_cls == null){
                try{
                    _arg1_cls = java.lang.Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                }
                catch(java.lang.ClassNotFoundException ex){
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }

                sortingAttributeClass = _arg1_cls;
            }

            com.ibm.commerce.negotiation.util.SortingAttribute arg1 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(_arg1_cls);

            java.util.Enumeration result = null;
            try{
                result = target.findByStatus(arg0,arg1);
            }
            catch(javax.ejb.FinderException ex){
                String exId = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                out.write_string(exId);

                java.lang.Class finderExceptionClass_cls = finderExceptionClass;
                if(finderExceptionClass_cls == null){
                    try{
                        finderExceptionClass_cls = java.lang.Class.forName("javax.ejb.FinderException");
                    }
                    catch(java.lang.ClassNotFoundException ex1){
                        throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                    }

                    finderExceptionClass = finderExceptionClass_cls;
                }

                out.write_value((java.io.Serializable)ex,finderExceptionClass_cls);
                return out;
            }

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.lang.Class enumerationClass_cls = enumerationClass;

            if(enumerationClass_cls == null){
                try{
                    enumerationClass_cls = java.lang.Class.forName("java.util.Enumeration");
                }
                catch(java.lang.ClassNotFoundException ex){
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }

                enumerationClass = enumerationClass_cls;
            }

            out.write_value((java.io.Serializable)result,enumerationClass_cls);
            return out;
        }


        /**
         * Reads an Integer store id then a SortingAttribute and forwards them to
         * target.findByStore. The reply follows the same Enumeration or FinderException pattern as
         * the other finders.
         */
        private OutputStream findByStore(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler reply) throws Throwable{
            java.lang.Class _arg0_cls = integerClass;
            if(_arg0_cls == null){
                try{
                    _arg0_cls = java.lang.Class.forName("java.lang.Integer");
                }
                catch(java.lang.ClassNotFoundException ex){
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }

                integerClass = _arg0_cls;
            }

            // The store id is a boxed Integer read as a value, so a null id is possible and goes
            // to target unchanged.
            java.lang.Integer arg0 = (java.lang.Integer)in.read_value(_arg0_cls);

            java.lang.Class _arg1_cls = sortingAttributeClass;
            if(_arg1_cls == null){
                try{
                    _arg1_cls = java.lang.Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                }
                catch(java.lang.ClassNotFoundException ex){
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }

                sortingAttributeClass = _arg1_cls;
            }

            com.ibm.commerce.negotiation.util.SortingAttribute arg1 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(_arg1_cls);

            java.util.Enumeration result = null;
            try{
                result = target.findByStore(arg0,arg1);
            }
            catch(javax.ejb.FinderException ex){
                String exId = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                out.write_string(exId);

                java.lang.Class finderExceptionClass_cls = finderExceptionClass;
                if(finderExceptionClass_cls == null){
                    try{
                        finderExceptionClass_cls = java.lang.Class.forName("javax.ejb.FinderException");
                    }
                    catch(java.lang.ClassNotFoundException ex1){
                        throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                    }

                    finderExceptionClass = finderExceptionClass_cls;
                }

                out.write_value((java.io.Serializable)ex,finderExceptionClass_cls);
                return out;
            }

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.lang.Class enumerationClass_cls = enumerationClass;

            if(enumerationClass_cls == null){
                try{
                    enumerationClass_cls = java.lang.Class.forName("java.util.Enumeration");
                }
                catch(java.lang.ClassNotFoundException ex){
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }

                enumerationClass = enumerationClass_cls;
            }

            out.write_value((java.io.Serializable)result,enumerationClass_cls);
            return out;
        }


        /**
         * Reads an Integer, a String array and a SortingAttribute in that order. It shares the
         * stringArrayClass cache with findByMultipleStatus and
         * findGalleryItemsByMultipleAuctionStatus, so whichever runs first performs the lookup.
         */
        private OutputStream findByStoreAndMultipleStatus(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler reply) throws Throwable{
            java.lang.Class _arg0_cls = integerClass;
            if(_arg0_cls == null){
                try{
                    _arg0_cls = java.lang.Class.forName("java.lang.Integer");
                }
                catch(java.lang.ClassNotFoundException ex){
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }

                integerClass = _arg0_cls;
            }

            java.lang.Integer arg0 = (java.lang.Integer)in.read_value(_arg0_cls);

            java.lang.Class _arg1_cls = stringArrayClass;
            if(_arg1_cls == null){
                try{
                    _arg1_cls = java.lang.Class.forName("[Ljava.lang.String;");
                }
                catch(java.lang.ClassNotFoundException ex){
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }

                stringArrayClass = _arg1_cls;
            }

            java.lang.String[] arg1 = (java.lang.String[])in.read_value(_arg1_cls);

            java.lang.Class _arg2_cls = sortingAttributeClass;
            if(_arg2_cls == null){
                try{
                    _arg2_cls = java.lang.Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                }
                catch(java.lang.ClassNotFoundException ex){
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }

                sortingAttributeClass = _arg2_cls;
            }

            com.ibm.commerce.negotiation.util.SortingAttribute arg2 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(_arg2_cls);

            java.util.Enumeration result = null;
            try{
                // The three arguments go to target in read order: store id, status array, then
                // sorting.
                result = target.findByStoreAndMultipleStatus(arg0,arg1,arg2);
            }
            catch(javax.ejb.FinderException ex){
                String exId = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                out.write_string(exId);

                java.lang.Class finderExceptionClass_cls = finderExceptionClass;
                if(finderExceptionClass_cls == null){
                    try{
                        finderExceptionClass_cls = java.lang.Class.forName("javax.ejb.FinderException");
                    }
                    catch(java.lang.ClassNotFoundException ex1){
                        throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                    }

                    finderExceptionClass = finderExceptionClass_cls;
                }

                out.write_value((java.io.Serializable)ex,finderExceptionClass_cls);
                return out;
            }

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.lang.Class enumerationClass_cls = enumerationClass;

            if(enumerationClass_cls == null){
                try{
                    enumerationClass_cls = java.lang.Class.forName("java.util.Enumeration");
                }
                catch(java.lang.ClassNotFoundException ex){
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }

                enumerationClass = enumerationClass_cls;
            }

            out.write_value((java.io.Serializable)result,enumerationClass_cls);
            return out;
        }


        /**
         * Reads an Integer, a String and a SortingAttribute and forwards them to
         * target.findByStoreAndStatus, answering with an Enumeration value or a FinderException
         * reply.
         */
        private OutputStream findByStoreAndStatus(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler reply) throws Throwable{
            java.lang.Class _arg0_cls = integerClass;
            if(_arg0_cls == null){
                try{
                    _arg0_cls = java.lang.Class.forName("java.lang.Integer");
                }
                catch(java.lang.ClassNotFoundException ex){
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }

                integerClass = _arg0_cls;
            }

            java.lang.Integer arg0 = (java.lang.Integer)in.read_value(_arg0_cls);

            java.lang.Class _arg1_cls = stringClass;
            if(_arg1_cls == null){
                try{
                    _arg1_cls = java.lang.Class.forName("java.lang.String");
                }
                catch(java.lang.ClassNotFoundException ex){
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }

                stringClass = _arg1_cls;
            }

            // The status string is read as a value only after the Integer store id, matching the
            // client stub's write order.
            java.lang.String arg1 = (java.lang.String)in.read_value(_arg1_cls);

            java.lang.Class _arg2_cls = sortingAttributeClass;
            if(_arg2_cls == null){
                try{
                    _arg2_cls = java.lang.Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                }
                catch(java.lang.ClassNotFoundException ex){
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }

                sortingAttributeClass = _arg2_cls;
            }

            com.ibm.commerce.negotiation.util.SortingAttribute arg2 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(_arg2_cls);

            java.util.Enumeration result = null;
            try{
                result = target.findByStoreAndStatus(arg0,arg1,arg2);
            }
            catch(javax.ejb.FinderException ex){
                String exId = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                out.write_string(exId);

                java.lang.Class finderExceptionClass_cls = finderExceptionClass;
                if(finderExceptionClass_cls == null){
                    try{
                        finderExceptionClass_cls = java.lang.Class.forName("javax.ejb.FinderException");
                    }
                    catch(java.lang.ClassNotFoundException ex1){
                        throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                    }

                    finderExceptionClass = finderExceptionClass_cls;
                }

                out.write_value((java.io.Serializable)ex,finderExceptionClass_cls);
                return out;
            }

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.lang.Class enumerationClass_cls = enumerationClass;

            if(enumerationClass_cls == null){
                try{
                    enumerationClass_cls = java.lang.Class.forName("java.util.Enumeration");
                }
                catch(java.lang.ClassNotFoundException ex){
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }

                enumerationClass = enumerationClass_cls;
            }

            out.write_value((java.io.Serializable)result,enumerationClass_cls);
            return out;
        }


        /**
         * Uses the same argument layout as findByStoreAndStatus: Integer, String,
         * SortingAttribute. Only the operation name decides which of the two target methods a
         * request reaches, so the string read here goes to target as a type, not a status.
         */
        private OutputStream findByStoreAndType(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler reply) throws Throwable{
            java.lang.Class _arg0_cls = integerClass;
            if(_arg0_cls == null){
                try{
                    _arg0_cls = java.lang.Class.forName("java.lang.Integer");
                }
                catch(java.lang.ClassNotFoundException ex){
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }

                integerClass = _arg0_cls;
            }

            java.lang.Integer arg0 = (java.lang.Integer)in.read_value(_arg0_cls);

            java.lang.Class _arg1_cls = stringClass;
            if(_arg1_cls == null){
                try{
                    _arg1_cls = java.lang.Class.forName("java.lang.String");
                }
                catch(java.lang.ClassNotFoundException ex){
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }

                stringClass = _arg1_cls;
            }

            java.lang.String arg1 = (java.lang.String)in.read_value(_arg1_cls);

            java.lang.Class _arg2_cls = sortingAttributeClass;
            if(_arg2_cls == null){
                try{
                    _arg2_cls = java.lang.Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                }
                catch(java.lang.ClassNotFoundException ex){
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }

                sortingAttributeClass = _arg2_cls;
            }

            com.ibm.commerce.negotiation.util.SortingAttribute arg2 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(_arg2_cls);

            java.util.Enumeration result = null;
            try{
                // Any exception other than FinderException raised by this target call is not
                // caught here and surfaces through _invoke.
                result = target.findByStoreAndType(arg0,arg1,arg2);
            }
            catch(javax.ejb.FinderException ex){
                String exId = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                out.write_string(exId);

                java.lang.Class finderExceptionClass_cls = finderExceptionClass;
                if(finderExceptionClass_cls == null){
                    try{
                        finderExceptionClass_cls = java.lang.Class.forName("javax.ejb.FinderException");
                    }
                    catch(java.lang.ClassNotFoundException ex1){
                        throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                    }

                    finderExceptionClass = finderExceptionClass_cls;
                }

                out.write_value((java.io.Serializable)ex,finderExceptionClass_cls);
                return out;
            }

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.lang.Class enumerationClass_cls = enumerationClass;

            if(enumerationClass_cls == null){
                try{
                    enumerationClass_cls = java.lang.Class.forName("java.util.Enumeration");
                }
                catch(java.lang.ClassNotFoundException ex){
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }

                enumerationClass = enumerationClass_cls;
            }

            out.write_value((java.io.Serializable)result,enumerationClass_cls);
            return out;
        }


        /**
         * Reads a Long then a SortingAttribute, calls target.findGalleryItems and returns the
         * Enumeration as a value, with the same FinderException reply as the other finders.
         */
        private OutputStream findGalleryItems(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler reply) throws Throwable{
            java.lang.Class _arg0_cls = longClass;
            if(_arg0_cls == null){
                try{
                    _arg0_cls = java.lang.Class.forName("java.lang.Long");
                }
                catch(java.lang.ClassNotFoundException ex){
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }

                longClass = _arg0_cls;
            }

            java.lang.Long arg0 = (java.lang.Long)in.read_value(_arg0_cls);

            java.lang.Class _arg1_cls = sortingAttributeClass;
            if(_arg1_cls == null){
                try{
                    _arg1_cls = java.lang.Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                }
                catch(java.lang.ClassNotFoundException ex){
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }

                sortingAttributeClass = _arg1_cls;
            }

            com.ibm.commerce.negotiation.util.SortingAttribute arg1 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(_arg1_cls);

            java.util.Enumeration result = null;
            try{
                // The reply for this finder is always the Enumeration value unless target throws,
                // even if that Enumeration is empty.
                result = target.findGalleryItems(arg0,arg1);
            }
            catch(javax.ejb.FinderException ex){
                String exId = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                out.write_string(exId);

                java.lang.Class finderExceptionClass_cls = finderExceptionClass;
                if(finderExceptionClass_cls == null){
                    try{
                        finderExceptionClass_cls = java.lang.Class.forName("javax.ejb.FinderException");
                    }
                    catch(java.lang.ClassNotFoundException ex1){
                        throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                    }

                    finderExceptionClass = finderExceptionClass_cls;
                }

                out.write_value((java.io.Serializable)ex,finderExceptionClass_cls);
                return out;
            }

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.lang.Class enumerationClass_cls = enumerationClass;

            if(enumerationClass_cls == null){
                try{
                    enumerationClass_cls = java.lang.Class.forName("java.util.Enumeration");
                }
                catch(java.lang.ClassNotFoundException ex){
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }

                enumerationClass = enumerationClass_cls;
            }

            out.write_value((java.io.Serializable)result,enumerationClass_cls);
            return out;
        }


        /**
         * Reads a Long, a String array and a SortingAttribute in that order and forwards them to
         * target.findGalleryItemsByMultipleAuctionStatus. It is reached through the 39-character
         * case in _invoke.
         */
        private OutputStream findGalleryItemsByMultipleAuctionStatus(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler reply) throws Throwable{
            java.lang.Class _arg0_cls = longClass;
            if(_arg0_cls == null){
                try{
                    _arg0_cls = java.lang.Class.forName("java.lang.Long");
                }
                catch(java.lang.ClassNotFoundException ex){
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }

                longClass = _arg0_cls;
            }

            java.lang.Long arg0 = (java.lang.Long)in.read_value(_arg0_cls);

            java.lang.Class _arg1_cls = stringArrayClass;
            if(_arg1_cls == null){
                try{
                    _arg1_cls = java.lang.Class.forName("[Ljava.lang.String;");
                }
                catch(java.lang.ClassNotFoundException ex){
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }

                stringArrayClass = _arg1_cls;
            }

            // The status array is read after the Long and before the sorting value. Empty and null
            // arrays are passed along as received.
            java.lang.String[] arg1 = (java.lang.String[])in.read_value(_arg1_cls);

            java.lang.Class _arg2_cls = sortingAttributeClass;
            if(_arg2_cls == null){
                try{
                    _arg2_cls = java.lang.Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                }
                catch(java.lang.ClassNotFoundException ex){
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }

                sortingAttributeClass = _arg2_cls;
            }

            com.ibm.commerce.negotiation.util.SortingAttribute arg2 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(_arg2_cls);

            java.util.Enumeration result = null;
            try{
                result = target.findGalleryItemsByMultipleAuctionStatus(arg0,arg1,arg2);
            }
            catch(javax.ejb.FinderException ex){
                String exId = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                out.write_string(exId);

                java.lang.Class finderExceptionClass_cls = finderExceptionClass;
                if(finderExceptionClass_cls == null){
                    try{
                        finderExceptionClass_cls = java.lang.Class.forName("javax.ejb.FinderException");
                    }
                    catch(java.lang.ClassNotFoundException ex1){
                        throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                    }

                    finderExceptionClass = finderExceptionClass_cls;
                }

                out.write_value((java.io.Serializable)ex,finderExceptionClass_cls);
                return out;
            }

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.lang.Class enumerationClass_cls = enumerationClass;

            if(enumerationClass_cls == null){
                try{
                    enumerationClass_cls = java.lang.Class.forName("java.util.Enumeration");
                }
                catch(java.lang.ClassNotFoundException ex){
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }

                enumerationClass = enumerationClass_cls;
            }

            out.write_value((java.io.Serializable)result,enumerationClass_cls);
            return out;
        }


        /**
         * Reads an Integer, a String and a SortingAttribute and forwards them to
         * target.findByChannelStoreAndStatus. Its argument layout is the same as the other
         * store-and-status finders.
         */
        private OutputStream findByChannelStoreAndStatus(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler reply) throws Throwable{
            java.lang.Class _arg0_cls = integerClass;
            if(_arg0_cls == null){
                try{
                    _arg0_cls = java.lang.Class.forName("java.lang.Integer");
                }
                catch(java.lang.ClassNotFoundException ex){
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }

                integerClass = _arg0_cls;
            }

            java.lang.Integer arg0 = (java.lang.Integer)in.read_value(_arg0_cls);

            java.lang.Class _arg1_cls = stringClass;
            if(_arg1_cls == null){
                try{
                    _arg1_cls = java.lang.Class.forName("java.lang.String");
                }
                catch(java.lang.ClassNotFoundException ex){
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }

                stringClass = _arg1_cls;
            }

            java.lang.String arg1 = (java.lang.String)in.read_value(_arg1_cls);

            java.lang.Class _arg2_cls = sortingAttributeClass;
            if(_arg2_cls == null){
                try{
                    _arg2_cls = java.lang.Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                }
                catch(java.lang.ClassNotFoundException ex){
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }

                sortingAttributeClass = _arg2_cls;
            }

            com.ibm.commerce.negotiation.util.SortingAttribute arg2 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(_arg2_cls);

            java.util.Enumeration result = null;
            try{
                // Arguments are passed in read order. The Integer and String values may be null,
                // because both were read as values.
                result = target.findByChannelStoreAndStatus(arg0,arg1,arg2);
            }
            catch(javax.ejb.FinderException ex){
                // Same FinderException reply as every finder: id string first, then the exception
                // value.
                String exId = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                out.write_string(exId);

                java.lang.Class finderExceptionClass_cls = finderExceptionClass;
                if(finderExceptionClass_cls == null){
                    try{
                        finderExceptionClass_cls = java.lang.Class.forName("javax.ejb.FinderException");
                    }
                    catch(java.lang.ClassNotFoundException ex1){
                        throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                    }

                    finderExceptionClass = finderExceptionClass_cls;
                }

                out.write_value((java.io.Serializable)ex,finderExceptionClass_cls);
                return out;
            }

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.lang.Class enumerationClass_cls = enumerationClass;

            if(enumerationClass_cls == null){
                try{
                    enumerationClass_cls = java.lang.Class.forName("java.util.Enumeration");
                }
                catch(java.lang.ClassNotFoundException ex){
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }

                enumerationClass = enumerationClass_cls;
            }

            // The final write matches every other Enumeration finder: the result must be
            // Serializable, and null goes out as a null value.
            out.write_value((java.io.Serializable)result,enumerationClass_cls);
            return out;
        }
    }
