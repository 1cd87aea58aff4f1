/*
 * Receives CORBA requests for one auction entity object and forwards each one to the target given
 * to setTarget. The ORB calls _invoke with an operation name. _invoke picks a private handler by
 * the name's hash code and then by its exact text. Each handler reads its arguments from the input
 * stream in a fixed order, calls the target, and writes either a normal reply carrying the result
 * or an exception reply. setTarget must run before any request arrives, and the cached ORB
 * reference exists only while a delegate is attached, which deactivate relies on.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSWrapper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;

/**
 * Serves as both the CORBA object (through ObjectImpl) and the Tie, so the ORB attaches its
 * delegate to this very instance and thisObject can hand back this.
 */
public class _EJSRemoteCMPAuction_bfe70216_Tie
extends org.omg.CORBA_2_3.portable.ObjectImpl
implements javax.rmi.CORBA.Tie {

    /**
     * Receiver of every handler call. It is null until setTarget runs, so a request before that
     * throws NullPointerException, which _invoke wraps as an UnknownException.
     */
    private EJSRemoteCMPAuction_bfe70216 target = null;
    /**
     * Kept in step with the delegate by _set_delegate. A non-null value means the tie is attached,
     * and deactivate tests exactly that.
     */
    private ORB orb = null;
    /**
     * Repository ids that _ids reports as the types this object answers for. The list must cover
     * every remote interface a client may narrow the reference to.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.negotiation.objects.Auction:0000000000000000", "RMI:com.ibm.commerce.negotiation.objimpl.AuctionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"    };

    /**
     * These Class fields serve as marshalling types, and each one is loaded by loadClass the first
     * time it is needed and then reused. The test and the assignment are not synchronized, so two
     * threads may both load a class. Both store the result of Class.forName for the same name and
     * loader, so the second store changes nothing.
     */
    static java.lang.Class class$java$lang$Long;
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$java$lang$Exception;
    static java.lang.Class class$java$lang$Integer;
    static java.lang.Class class$java$util$Hashtable;
    static java.lang.Class class$javax$ejb$RemoveException;
    /**
     * This is the reference type passed to read_Object in isIdentical, unlike the other fields,
     * which are used with read_value.
     */
    static java.lang.Class class$javax$ejb$EJBObject;

    /**
     * Reads nothing from the stream. It takes the target's state as a Hashtable and returns it as
     * a value type. There is no exception-reply path here, so any failure propagates to _invoke
     * and reaches the client as an UnknownException.
     */
    private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        java.util.Hashtable result = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, (class$java$util$Hashtable != null) ? class$java$util$Hashtable : (class$java$util$Hashtable = _EJSRemoteCMPAuction_bfe70216_Tie.loadClass("java.util.Hashtable")));
        return out;
    }

    /**
     * Reads one Hashtable and hands it to the target. The reply has no body, so the client learns
     * only that the call succeeded, or it gets the failure that _invoke wrapped.
     */
    private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        java.util.Hashtable helper = (java.util.Hashtable) _in.read_value((class$java$util$Hashtable != null) ? class$java$util$Hashtable : (class$java$util$Hashtable = _EJSRemoteCMPAuction_bfe70216_Tie.loadClass("java.util.Hashtable")));
        target._copyToEJB(helper);
        return reply.createReply();
    }

    /**
     * Writes the home with Util.writeRemoteObject, so the client receives an object reference
     * rather than a serialized copy.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        javax.ejb.EJBHome result = ((EJSWrapper)target).getEJBHome();
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Writes the handle with Util.writeAbstractObject, which sends an object reference if the
     * handle is a remote object and a serialized value otherwise.
     */
    private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        javax.ejb.Handle result = ((EJSWrapper)target).getHandle();
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * The primary key has no fixed type here, so Util.writeAny wraps it in a CORBA any that
     * carries its own type code.
     */
    private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Object result = ((EJSWrapper)target).getPrimaryKey();
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeAny(out, result);
        return out;
    }

    /**
     * Returns the shared static array itself rather than a copy, so a caller that changes it
     * changes the ids reported for every instance.
     */
    public java.lang.String[] _ids() {
        return _type_ids;
    }

    /**
     * Entry point the ORB calls once per request. The switch uses String.hashCode of the name, and
     * equals then confirms the exact text, so a different name that happens to share a hash falls
     * out of the switch. Example: "getOwner" reaches its case, passes equals, and getOwner builds
     * the reply. "getPrice" has no case, leaves the switch and ends in BAD_OPERATION.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)     throws org.omg.CORBA.SystemException {

        try {
            // The handlers call read_value and write_value, which exist only on CORBA 2.3 streams.
            // A stream of any other kind fails this cast with ClassCastException, which is
            // reported as an UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

switch (method.hashCode()) {
    // Each case value is the hash code of the name tested inside it. When equals fails, break
    // leaves the whole switch, and no other case is tried.
    case -2076203351: {
        if (method.equals("J_copyFromEJB"))
            return J_copyFromEJB(in, reply);
        break;
    }
    case -1997431626: {
        if (method.equals("addToGallery"))
            return addToGallery(in, reply);
        break;
    }
    case -1682169148: {
        if (method.equals("deleteAuctionDescription"))
            return deleteAuctionDescription(in, reply);
        break;
    }
    case -1550521068: {
        if (method.equals("_get_EJBHome"))
            return _get_EJBHome(in, reply);
        break;
    }
    case -1338671592: {
        if (method.equals("setAuctionDescriptions"))
            return setAuctionDescriptions(in, reply);
        break;
    }
    case -1332257030: {
        if (method.equals("addToRuleViewedList"))
            return addToRuleViewedList(in, reply);
        break;
    }
    case -1128255804: {
        if (method.equals("setItemPage"))
            return setItemPage(in, reply);
        break;
    }
    case -1039675976: {
        if (method.equals("getItemPage"))
            return getItemPage(in, reply);
        break;
    }
    case -1033626573: {
        if (method.equals("deleteFromRuleViewedList"))
            return deleteFromRuleViewedList(in, reply);
        break;
    }
    case -1011244123: {
        if (method.equals("_get_primaryKey"))
            return _get_primaryKey(in, reply);
        break;
    }
    case -990742855: {
        if (method.equals("isAuctionRuleViewed"))
            return isAuctionRuleViewed(in, reply);
        break;
    }
    case -934610812: {
        if (method.equals("remove"))
            return remove(in, reply);
        break;
    }
    case -37986915: {
        if (method.equals("deleteFromGallery"))
            return deleteFromGallery(in, reply);
        break;
    }
    case 176000952: {
        if (method.equals("J_copyToEJB"))
            return J_copyToEJB(in, reply);
        break;
    }
    case 278208611: {
        if (method.equals("isInGallery"))
            return isInGallery(in, reply);
        break;
    }
    case 323306531: {
        if (method.equals("deleteRuleViewedForAll"))
            return deleteRuleViewedForAll(in, reply);
        break;
    }
    case 472099158: {
        if (method.equals("getShortDescription"))
            return getShortDescription(in, reply);
        break;
    }
    case 742532933: {
        if (method.equals("addToStore"))
            return addToStore(in, reply);
        break;
    }
    case 851834348: {
        if (method.equals("deleteFromStore"))
            return deleteFromStore(in, reply);
        break;
    }
    case 1264756395: {
        if (method.equals("isIdentical"))
            return isIdentical(in, reply);
        break;
    }
    case 1300402602: {
        if (method.equals("getLongDescription"))
            return getLongDescription(in, reply);
        break;
    }
    case 1326126067: {
        if (method.equals("fulfills"))
            return fulfills(in, reply);
        break;
    }
    case 1348252210: {
        if (method.equals("isInStore"))
            return isInStore(in, reply);
        break;
    }
    case 1944413392: {
        if (method.equals("_get_handle"))
            return _get_handle(in, reply);
        break;
    }
    case 1961990397: {
        if (method.equals("getOwner"))
            return getOwner(in, reply);
        break;
    }
}
            // Reached for every name without a handler, including a name whose hash matched a case
            // but whose text did not.
            throw new BAD_OPERATION();

        } catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions, including the BAD_OPERATION thrown above, go back to the
            // ORB unchanged and keep their own minor codes and completion status.
            throw ex;
        } catch (java.lang.Throwable ex) {
            // Any other throwable is wrapped here so the ORB can send an unknown-exception reply.
            // That includes unmarshalling errors, Errors such as NoClassDefFoundError from
            // loadClass, and any exception from the handlers that have no catch of their own.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }

    }

    /**
     * Caches _orb() when a delegate is attached and clears the field when the delegate is set to
     * null. _orb() can work only with a delegate present, which is why the null check comes first.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            this.orb = _orb();
        else
            this.orb = null;
    }

    /**
     * Same shape as the other store, gallery and rule handlers. The arguments are read before the
     * try, so an unmarshalling failure goes to _invoke. Any Exception the target throws, runtime
     * ones included, becomes an exception reply instead. Success returns an empty normal reply.
     */
    private org.omg.CORBA.portable.OutputStream addToGallery(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Long productID = (java.lang.Long)_in.read_value((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = _EJSRemoteCMPAuction_bfe70216_Tie.loadClass("java.lang.Long")));
        try {
            target.addToGallery(productID);
        } catch(java.lang.Exception ex) {
            // An exception reply starts with this repository id string, followed by the exception
            // written as a value of type Exception. The client must read them back in that same
            // order.
            final java.lang.String id = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (class$java$lang$Exception != null) ? class$java$lang$Exception : (class$java$lang$Exception = _EJSRemoteCMPAuction_bfe70216_Tie.loadClass("java.lang.Exception")));
            return out;
        }
        return reply.createReply();
    }

    /**
     * Reads a single Long and gives the same reply pattern as addToGallery.
     */
    private org.omg.CORBA.portable.OutputStream addToRuleViewedList(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Long userID = (java.lang.Long)_in.read_value((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = _EJSRemoteCMPAuction_bfe70216_Tie.loadClass("java.lang.Long")));
        try {
            target.addToRuleViewedList(userID);
        } catch(java.lang.Exception ex) {
            final java.lang.String id = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (class$java$lang$Exception != null) ? class$java$lang$Exception : (class$java$lang$Exception = _EJSRemoteCMPAuction_bfe70216_Tie.loadClass("java.lang.Exception")));
            return out;
        }
        return reply.createReply();
    }

    /**
     * Reads the argument as an Integer, not a Long, so the client must write it with the matching
     * type or this cast fails before the target is called.
     */
    private org.omg.CORBA.portable.OutputStream addToStore(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Integer storeID = (java.lang.Integer)_in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = _EJSRemoteCMPAuction_bfe70216_Tie.loadClass("java.lang.Integer")));
        try {
            target.addToStore(storeID);
        } catch(java.lang.Exception ex) {
            final java.lang.String id = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (class$java$lang$Exception != null) ? class$java$lang$Exception : (class$java$lang$Exception = _EJSRemoteCMPAuction_bfe70216_Tie.loadClass("java.lang.Exception")));
            return out;
        }
        return reply.createReply();
    }

  /**
   * Resolves a class by name with Class.forName. It turns ClassNotFoundException into
   * NoClassDefFoundError, an Error rather than an Exception, so a missing class escapes the
   * handlers' catch blocks and surfaces through _invoke as an UnknownException.
   */
  static java.lang.Class loadClass(java.lang.String className) {
    try {
      return java.lang.Class.forName(className);
    } catch (java.lang.ClassNotFoundException e) {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }

    /**
     * Disconnects while orb is still set, because detaching the delegate first would have cleared
     * the field through _set_delegate. After one call orb is null, so a second call does nothing.
     */
    public void deactivate() {
        if (this.orb != null) {
            this.orb.disconnect(this);
            this._set_delegate(null);
        }
    }

    /**
     * Reads one Integer store id. An Exception from the target becomes an exception reply, and
     * success returns an empty reply.
     */
    private org.omg.CORBA.portable.OutputStream deleteAuctionDescription(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Integer storeID = (java.lang.Integer)_in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = _EJSRemoteCMPAuction_bfe70216_Tie.loadClass("java.lang.Integer")));
        try {
            target.deleteAuctionDescription(storeID);
        } catch(java.lang.Exception ex) {
            final java.lang.String id = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (class$java$lang$Exception != null) ? class$java$lang$Exception : (class$java$lang$Exception = _EJSRemoteCMPAuction_bfe70216_Tie.loadClass("java.lang.Exception")));
            return out;
        }
        return reply.createReply();
    }

    /**
     * Reads one Long product id, mirroring addToGallery in its argument type and replies.
     */
    private org.omg.CORBA.portable.OutputStream deleteFromGallery(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Long productID = (java.lang.Long)_in.read_value((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = _EJSRemoteCMPAuction_bfe70216_Tie.loadClass("java.lang.Long")));
        try {
            target.deleteFromGallery(productID);
        } catch(java.lang.Exception ex) {
            final java.lang.String id = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (class$java$lang$Exception != null) ? class$java$lang$Exception : (class$java$lang$Exception = _EJSRemoteCMPAuction_bfe70216_Tie.loadClass("java.lang.Exception")));
            return out;
        }
        return reply.createReply();
    }

    /**
     * Reads one Long user id, mirroring addToRuleViewedList in its argument type and replies.
     */
    private org.omg.CORBA.portable.OutputStream deleteFromRuleViewedList(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Long userID = (java.lang.Long)_in.read_value((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = _EJSRemoteCMPAuction_bfe70216_Tie.loadClass("java.lang.Long")));
        try {
            target.deleteFromRuleViewedList(userID);
        } catch(java.lang.Exception ex) {
            final java.lang.String id = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (class$java$lang$Exception != null) ? class$java$lang$Exception : (class$java$lang$Exception = _EJSRemoteCMPAuction_bfe70216_Tie.loadClass("java.lang.Exception")));
            return out;
        }
        return reply.createReply();
    }

    /**
     * Reads one Integer store id, mirroring addToStore in its argument type and replies.
     */
    private org.omg.CORBA.portable.OutputStream deleteFromStore(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Integer storeID = (java.lang.Integer)_in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = _EJSRemoteCMPAuction_bfe70216_Tie.loadClass("java.lang.Integer")));
        try {
            target.deleteFromStore(storeID);
        } catch(java.lang.Exception ex) {
            final java.lang.String id = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (class$java$lang$Exception != null) ? class$java$lang$Exception : (class$java$lang$Exception = _EJSRemoteCMPAuction_bfe70216_Tie.loadClass("java.lang.Exception")));
            return out;
        }
        return reply.createReply();
    }

    /**
     * Takes no arguments, so nothing is read from the stream before the target is called.
     */
    private org.omg.CORBA.portable.OutputStream deleteRuleViewedForAll(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        try {
            target.deleteRuleViewedForAll();
        } catch(java.lang.Exception ex) {
            final java.lang.String id = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (class$java$lang$Exception != null) ? class$java$lang$Exception : (class$java$lang$Exception = _EJSRemoteCMPAuction_bfe70216_Tie.loadClass("java.lang.Exception")));
            return out;
        }
        return reply.createReply();
    }

    /**
     * Reads userID and then condition, the order in which the client writes them. The result is a
     * primitive boolean, written with write_boolean and carrying no value header.
     */
    private org.omg.CORBA.portable.OutputStream fulfills(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Long userID = (java.lang.Long)_in.read_value((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = _EJSRemoteCMPAuction_bfe70216_Tie.loadClass("java.lang.Long")));
        java.lang.String condition = (java.lang.String)_in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = _EJSRemoteCMPAuction_bfe70216_Tie.loadClass("java.lang.String")));
        // Declared before the try so the reply can be built after it. The catch always returns, so
        // result is assigned whenever it is used.
        boolean result;
        try {
            result = target.fulfills(userID, condition);
        } catch(java.lang.Exception ex) {
            final java.lang.String id = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (class$java$lang$Exception != null) ? class$java$lang$Exception : (class$java$lang$Exception = _EJSRemoteCMPAuction_bfe70216_Tie.loadClass("java.lang.Exception")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        out.write_boolean(result);
        return out;
    }

    /**
     * Writes the String result with write_value rather than write_string, so a null result can be
     * sent as a null value.
     */
    private org.omg.CORBA.portable.OutputStream getItemPage(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Integer storeID = (java.lang.Integer)_in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = _EJSRemoteCMPAuction_bfe70216_Tie.loadClass("java.lang.Integer")));
        java.lang.String result;
        try {
            result = target.getItemPage(storeID);
        } catch(java.lang.Exception ex) {
            final java.lang.String id = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (class$java$lang$Exception != null) ? class$java$lang$Exception : (class$java$lang$Exception = _EJSRemoteCMPAuction_bfe70216_Tie.loadClass("java.lang.Exception")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = _EJSRemoteCMPAuction_bfe70216_Tie.loadClass("java.lang.String")));
        return out;
    }

    /**
     * Same pattern as getItemPage: one Integer in and a String value out, with null allowed in the
     * result.
     */
    private org.omg.CORBA.portable.OutputStream getLongDescription(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Integer storeID = (java.lang.Integer)_in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = _EJSRemoteCMPAuction_bfe70216_Tie.loadClass("java.lang.Integer")));
        java.lang.String result;
        try {
            result = target.getLongDescription(storeID);
        } catch(java.lang.Exception ex) {
            final java.lang.String id = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (class$java$lang$Exception != null) ? class$java$lang$Exception : (class$java$lang$Exception = _EJSRemoteCMPAuction_bfe70216_Tie.loadClass("java.lang.Exception")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = _EJSRemoteCMPAuction_bfe70216_Tie.loadClass("java.lang.String")));
        return out;
    }

    /**
     * Reads nothing. The Long result is written as a boxed value, so a null owner reaches the
     * client as null.
     */
    private org.omg.CORBA.portable.OutputStream getOwner(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Long result;
        try {
            result = target.getOwner();
        } catch(java.lang.Exception ex) {
            final java.lang.String id = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (class$java$lang$Exception != null) ? class$java$lang$Exception : (class$java$lang$Exception = _EJSRemoteCMPAuction_bfe70216_Tie.loadClass("java.lang.Exception")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = _EJSRemoteCMPAuction_bfe70216_Tie.loadClass("java.lang.Long")));
        return out;
    }

    /**
     * Same pattern as getLongDescription, including the Integer argument and a String result that
     * may be null.
     */
    private org.omg.CORBA.portable.OutputStream getShortDescription(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Integer storeID = (java.lang.Integer)_in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = _EJSRemoteCMPAuction_bfe70216_Tie.loadClass("java.lang.Integer")));
        java.lang.String result;
        try {
            result = target.getShortDescription(storeID);
        } catch(java.lang.Exception ex) {
            final java.lang.String id = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (class$java$lang$Exception != null) ? class$java$lang$Exception : (class$java$lang$Exception = _EJSRemoteCMPAuction_bfe70216_Tie.loadClass("java.lang.Exception")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = _EJSRemoteCMPAuction_bfe70216_Tie.loadClass("java.lang.String")));
        return out;
    }

    /**
     * Returns the object given to setTarget, or null before setTarget has run.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * Reads one Long and replies with a primitive boolean, the same shape as isInGallery.
     */
    private org.omg.CORBA.portable.OutputStream isAuctionRuleViewed(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Long auctionID = (java.lang.Long)_in.read_value((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = _EJSRemoteCMPAuction_bfe70216_Tie.loadClass("java.lang.Long")));
        boolean result;
        try {
            result = target.isAuctionRuleViewed(auctionID);
        } catch(java.lang.Exception ex) {
            final java.lang.String id = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (class$java$lang$Exception != null) ? class$java$lang$Exception : (class$java$lang$Exception = _EJSRemoteCMPAuction_bfe70216_Tie.loadClass("java.lang.Exception")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        out.write_boolean(result);
        return out;
    }

    /**
     * The argument is an object reference read with read_Object as an EJBObject, not a value. With
     * no catch here, any exception from the comparison reaches _invoke.
     */
    private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        javax.ejb.EJBObject obj = (javax.ejb.EJBObject)_in.read_Object((class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _EJSRemoteCMPAuction_bfe70216_Tie.loadClass("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper)target).isIdentical(obj);
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        out.write_boolean(result);
        return out;
    }

    /**
     * Reads one Long and writes the boolean result only after the target returns without an
     * Exception.
     */
    private org.omg.CORBA.portable.OutputStream isInGallery(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Long productID = (java.lang.Long)_in.read_value((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = _EJSRemoteCMPAuction_bfe70216_Tie.loadClass("java.lang.Long")));
        boolean result;
        try {
            result = target.isInGallery(productID);
        } catch(java.lang.Exception ex) {
            final java.lang.String id = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (class$java$lang$Exception != null) ? class$java$lang$Exception : (class$java$lang$Exception = _EJSRemoteCMPAuction_bfe70216_Tie.loadClass("java.lang.Exception")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        out.write_boolean(result);
        return out;
    }

    /**
     * Same as isInGallery but keyed by an Integer store id.
     */
    private org.omg.CORBA.portable.OutputStream isInStore(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Integer storeID = (java.lang.Integer)_in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = _EJSRemoteCMPAuction_bfe70216_Tie.loadClass("java.lang.Integer")));
        boolean result;
        try {
            result = target.isInStore(storeID);
        } catch(java.lang.Exception ex) {
            final java.lang.String id = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (class$java$lang$Exception != null) ? class$java$lang$Exception : (class$java$lang$Exception = _EJSRemoteCMPAuction_bfe70216_Tie.loadClass("java.lang.Exception")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        out.write_boolean(result);
        return out;
    }

    /**
     * Asks the delegate for its ORB instead of returning the cached field. Before a delegate is
     * attached, ObjectImpl throws BAD_OPERATION here.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Registers this object with the given ORB. The orb field does not change here; it changes
     * only through _set_delegate.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * Only RemoveException gets an exception reply, with its own repository id and its own class
     * as the value type. Every other failure reaches _invoke.
     */
    private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        try {
            ((EJSWrapper)target).remove();
        } catch(javax.ejb.RemoveException ex) {
            final java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = _EJSRemoteCMPAuction_bfe70216_Tie.loadClass("javax.ejb.RemoveException")));
            return out;
        }
        return reply.createReply();
    }

    /**
     * Reads storeID, then the short text, then the long text. If either side changes this order,
     * the texts land in the wrong fields, or the Integer cast fails.
     */
    private org.omg.CORBA.portable.OutputStream setAuctionDescriptions(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Integer storeID = (java.lang.Integer)_in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = _EJSRemoteCMPAuction_bfe70216_Tie.loadClass("java.lang.Integer")));
        java.lang.String shortDescription = (java.lang.String)_in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = _EJSRemoteCMPAuction_bfe70216_Tie.loadClass("java.lang.String")));
        java.lang.String longDescription = (java.lang.String)_in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = _EJSRemoteCMPAuction_bfe70216_Tie.loadClass("java.lang.String")));
        try {
            target.setAuctionDescriptions(storeID, shortDescription, longDescription);
        } catch(java.lang.Exception ex) {
            final java.lang.String id = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (class$java$lang$Exception != null) ? class$java$lang$Exception : (class$java$lang$Exception = _EJSRemoteCMPAuction_bfe70216_Tie.loadClass("java.lang.Exception")));
            return out;
        }
        return reply.createReply();
    }

    /**
     * Reads the path before the store id, the reverse of the other store-keyed handlers, and
     * passes them to the target in that same order.
     */
    private org.omg.CORBA.portable.OutputStream setItemPage(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        java.lang.String htmlPath = (java.lang.String)_in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = _EJSRemoteCMPAuction_bfe70216_Tie.loadClass("java.lang.String")));
        java.lang.Integer storeID = (java.lang.Integer)_in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = _EJSRemoteCMPAuction_bfe70216_Tie.loadClass("java.lang.Integer")));
        try {
            target.setItemPage(htmlPath, storeID);
        } catch(java.lang.Exception ex) {
            final java.lang.String id = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (class$java$lang$Exception != null) ? class$java$lang$Exception : (class$java$lang$Exception = _EJSRemoteCMPAuction_bfe70216_Tie.loadClass("java.lang.Exception")));
            return out;
        }
        return reply.createReply();
    }

    /**
     * The cast makes a wrong Remote type fail here with ClassCastException rather than on the
     * first request. A null target passes the cast and leaves the tie unable to serve calls.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPAuction_bfe70216)target;
    }

    /**
     * The tie is itself the CORBA object, so the ORB gets this back.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

}
