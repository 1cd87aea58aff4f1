/*
 * Serves remote CORBA calls on the recipients home. The ORB hands each request to _invoke, which
 * narrows the choice of handler by the length of the operation name and settles it with a full
 * string comparison. Each handler reads its arguments from the request stream in a fixed order and
 * calls the matching method on the target home set through setTarget. It then writes either a
 * normal reply or, for the checked EJB exception it declares, an exception reply that holds a
 * repository id followed by the exception value. Classes needed for marshalling are loaded once,
 * on first use, into static fields shared by all instances.
 */
package com.ibm.commerce.emarketing.objects;

public class _EJSRemoteCMPEmailPromotionRecipientsHome_bf833fc6_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Home object that handles every dispatched call; it stays null until setTarget runs, so a
     * request that arrives first fails with a NullPointerException, which _invoke reports as an
     * UnknownException.
     */
    private EJSRemoteCMPEmailPromotionRecipientsHome_bf833fc6 target = null;
    /**
     * Tracks whether a delegate is set: _set_delegate fills it in, and deactivate reads it to
     * decide whether there is anything to disconnect.
     */
    private org.omg.CORBA.ORB orb = null;

    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.emarketing.objects.EmailPromotionRecipientsHome:0000000000000000", 
        "RMI:com.ibm.commerce.emarketing.objimpl.EmailPromotionRecipientsHomeBase:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Marshalling classes, each null until the first call that needs it loads it through
     * loadClass; later calls reuse the cached value.
     */
    static java.lang.Class handleClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class recipientsKeyClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class integerClass;
    static java.lang.Class stringClass;
    static java.lang.Class createExceptionClass;

    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        org.omg.CORBA_2_3.portable.OutputStream out = null;

        // Takes no arguments, so nothing is read from in before the target is called.
        javax.ejb.EJBMetaData $result = target.getEJBMetaData();

        // marshal result
        out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The metadata is written as a value type keyed by the EJBMetaData class, so the receiver
        // rebuilds a copy instead of getting a remote reference.
        out.write_value((java.io.Serializable)$result, (ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        org.omg.CORBA.portable.OutputStream out = null;

        javax.ejb.HomeHandle $result = target.getHomeHandle();

        // marshal result
        out = reply.createReply();
        // The handle is written as an abstract interface, so the stream sends it as an object
        // reference or as a value depending on its runtime type.
        javax.rmi.CORBA.Util.writeAbstractObject(out,$result);
        return out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Receives every incoming operation. Example: "findByPrimaryKey" has length 16 and lands in
     * the case it shares with "_get_EJBMetaData"; the first equals fails and the second matches. A
     * listed length whose strings all fail to match, and every other length, gets BAD_OPERATION.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            // The cast expects the ORB to supply a CORBA 2.3 stream, which the handlers need for
            // read_value and read_abstract_interface.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;

            // Length only narrows the choice, and the equals checks decide it, so two names of the
            // same length each need their own test.
            switch(method.length()){
                case 6  :  	// create
					if (method.equals("create"))
						return create(in,reply);
					else
						throw new org.omg.CORBA.BAD_OPERATION();
                case 15  :  	// _get_homeHandle
					if (method.equals("_get_homeHandle"))
						return _get_homeHandle(in,reply);
					else
						throw new org.omg.CORBA.BAD_OPERATION();
                case 16  :  	// _get_EJBMetaData, findByPrimaryKey
					if (method.equals("_get_EJBMetaData"))
						return _get_EJBMetaData(in,reply);
					if (method.equals("findByPrimaryKey"))
						return findByPrimaryKey(in,reply);
					else
						throw new org.omg.CORBA.BAD_OPERATION();
                case 22  :  	// findByEmailPromotionId
					if (method.equals("findByEmailPromotionId"))
						return findByEmailPromotionId(in,reply);
					else
						throw new org.omg.CORBA.BAD_OPERATION();
                case 24  :  	// remove__java_lang_Object, remove__javax_ejb_Handle
					if (method.equals("remove__java_lang_Object"))
						return remove__java_lang_Object(in,reply);
					if (method.equals("remove__javax_ejb_Handle"))
						return remove__javax_ejb_Handle(in,reply);
					else
						throw new org.omg.CORBA.BAD_OPERATION();

                default:
                    throw new org.omg.CORBA.BAD_OPERATION();
            }
        } catch (org.omg.CORBA.SystemException ex) {
            // System exceptions, BAD_OPERATION among them, go back to the ORB unchanged.
            throw ex;
        } catch (Throwable ex) {
           // Any other failure is wrapped so the client still receives a CORBA system exception.
           // This covers a NoClassDefFoundError from loadClass and an unchecked exception from the
           // target.
           throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Keeps orb in step with the delegate: it is set while a delegate exists and cleared when
     * deactivate passes null.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so callers need no checked
     * handling; inside _invoke it ends up wrapped in UnknownException.
     */
    static java.lang.Class loadClass(String className){
        try{
            return java.lang.Class.forName(className);
        }catch(ClassNotFoundException ex){
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        org.omg.CORBA.portable.OutputStream out = null;
        EmailPromotionRecipients $result = null;

        // read params
        java.lang.Integer param0  = (java.lang.Integer)in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
        // Arguments are read in the order the client wrote them, two Integers followed by a
        // String; reading them in another order would misdecode the stream.
        java.lang.Integer param1  = (java.lang.Integer)in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
        java.lang.String param2  = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));

        try{
            // A CreateException becomes an exception reply instead of propagating, so the client
            // can rethrow the checked type. The repository id written first tells the client which
            // exception follows.
            $result = target.create(param0,param1,param2);
        }catch(javax.ejb.CreateException ex){
            java.lang.String explRepId = "IDL:javax/ejb/CreateEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
             out.write_string(explRepId);
             out.write_value(ex,(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
            return out;
        }

        // marshal result
        out = reply.createReply();
        // The new entity is sent back as a remote reference, not as a copy.
        javax.rmi.CORBA.Util.writeRemoteObject(out,$result);
        return out;
    }

    /**
     * Returns at once if no delegate was ever set or it has already been cleared, so calling it
     * again does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            // Clearing the delegate also resets orb through _set_delegate, which is why a second
            // deactivate returns at once.
            _set_delegate(null);
        }
    }

    /**
     * Follows the same pattern as create, with one Integer argument; a FinderException becomes an
     * exception reply, and the result is sent as a remote reference.
     */
    private org.omg.CORBA.portable.OutputStream findByEmailPromotionId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        org.omg.CORBA.portable.OutputStream out = null;
        EmailPromotionRecipients $result = null;

        // read params
        java.lang.Integer param0  = (java.lang.Integer)in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));

        try{
            $result = target.findByEmailPromotionId(param0);
        }catch(javax.ejb.FinderException ex){
            java.lang.String explRepId = "IDL:javax/ejb/FinderEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
             out.write_string(explRepId);
             out.write_value(ex,(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            return out;
        }

        // marshal result
        out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out,$result);
        return out;
    }

    /**
     * Reads the key as a value of the key class; apart from that it follows
     * findByEmailPromotionId.
     */
    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        org.omg.CORBA.portable.OutputStream out = null;
        EmailPromotionRecipients $result = null;

        // read params
        com.ibm.commerce.emarketing.objects.EmailPromotionRecipientsKey param0  = (com.ibm.commerce.emarketing.objects.EmailPromotionRecipientsKey)in.read_value((recipientsKeyClass != null ? recipientsKeyClass : (recipientsKeyClass = loadClass("com.ibm.commerce.emarketing.objects.EmailPromotionRecipientsKey"))));

        try{
            $result = target.findByPrimaryKey(param0);
        }catch(javax.ejb.FinderException ex){
            java.lang.String explRepId = "IDL:javax/ejb/FinderEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
             out.write_string(explRepId);
             out.write_value(ex,(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            return out;
        }

        // marshal result
        out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out,$result);
        return out;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Registers this servant with the given ORB instead of storing it; the orb field changes only
     * through _set_delegate.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * Handles the remove overload that takes an Object key; readAny decodes whatever type the
     * client sent. On success the reply is empty, because the target returns nothing.
     */
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        org.omg.CORBA.portable.OutputStream out = null;

        // read params
        java.lang.Object param0  = javax.rmi.CORBA.Util.readAny(in);

        try{
            target.remove(param0);
        }catch(javax.ejb.RemoveException ex){
            java.lang.String explRepId = "IDL:javax/ejb/RemoveEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
             out.write_string(explRepId);
             out.write_value(ex,(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
            return out;
        }

        // marshal result
        out = reply.createReply();
        return out;
    }

    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        org.omg.CORBA.portable.OutputStream out = null;

        // read params
        javax.ejb.Handle param0  = (javax.ejb.Handle)in.read_abstract_interface((handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle"))));

        try{
            target.remove(param0);
        }catch(javax.ejb.RemoveException ex){
            java.lang.String explRepId = "IDL:javax/ejb/RemoveEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
             out.write_string(explRepId);
             out.write_value(ex,(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
            return out;
        }

        // marshal result
        out = reply.createReply();
        return out;
    }

    public void setTarget(java.rmi.Remote target) {
        // A Remote that is not of the home's type fails this cast with a ClassCastException before
        // any request is served.
        this.target = (EJSRemoteCMPEmailPromotionRecipientsHome_bf833fc6) target;
    }

    public org.omg.CORBA.Object thisObject() {
        // The servant itself serves as the CORBA object, because it extends ObjectImpl.
        return this;
    }
}
