/*
 * Serves remote RMI-IIOP calls for an email-recipient-events home object on the server side.
 * _invoke picks a private helper by operation name, and that helper reads the arguments from the
 * request stream in a fixed order and calls the matching method on target (cast to
 * EJSRemoteCMPEmailRecipientEventsHome_91c9f3e0). It then writes the result, or a checked EJB
 * exception, into a reply made by the ResponseHandler. setTarget must supply the servant before
 * requests can do useful work, orb(ORB) connects the tie, and deactivate undoes that connection.
 * The orb field follows the delegate through _set_delegate, and the static Class fields are shared
 * lookup caches filled on first use.
 */
package com.ibm.commerce.emarketing.objects;

import java.io.Serializable;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPEmailRecipientEventsHome_Tie extends ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * The servant every request is forwarded to; it stays null until setTarget runs. A request
     * that arrives while it is null casts cleanly (a null cast succeeds) but then throws
     * NullPointerException on the call, which _invoke turns into an UnknownException.
     */
    private EJSRemoteCMPEmailRecipientEventsHome target = null;
    /**
     * Copy of the ORB taken from the current delegate; it is non-null only while a delegate is
     * attached, and deactivate uses that to decide whether there is anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository IDs this object reports through _ids. The same static array is handed out on
     * every call without a copy, so a caller that changes it changes it for every instance.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.emarketing.objects.EmailRecipientEventsHome:0000000000000000",
        "RMI:com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * The cast happens here, so passing a Remote of another type fails with ClassCastException at
     * setup rather than on the first request.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPEmailRecipientEventsHome)target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Does nothing until a delegate has been attached. Clearing the delegate runs the override
     * below, which nulls orb, so a second call finds orb null and returns without disconnecting
     * again.
     */
    public void deactivate() {
        if ( orb != null )
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public ORB orb() {
        return _orb();
    }


    /**
     * Only connects this object to the given ORB; the orb field is not assigned here but through
     * _set_delegate when a delegate is installed.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Keeps the orb field in step with the delegate; _orb() reads through the delegate, so it must
     * run after the super call has stored it.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) orb = _orb();
        else orb = null;
    }

    public String[] _ids() {
        return _type_ids;
    }
	
    /**
     * Returns the reply stream built by the chosen helper. Checked EJB exceptions never reach the
     * catch blocks here because each helper turns them into an exception reply itself; everything
     * else thrown, including runtime exceptions from target or a failed cast, ends in one of the
     * two catches below.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _in, ResponseHandler responseHandler)
    throws org.omg.CORBA.SystemException {
	try {
     	InputStream in = (InputStream)_in;
    	// dispatch on the operation name length first, then on the exact name
    	switch(opName.length()) {
    		case 6:
    			if(opName.equals("create"))
    				return create(in, responseHandler);
    		break;
    		case 7:
    			if(opName.equals("findAll"))
    				return findAll(in, responseHandler);
    		break;
    		case 10:
    			if(opName.equals("findOpened"))
    				return findOpened(in, responseHandler);
    		break;
    		case 11:
    			if(opName.equals("findBounced"))
    				return findBounced(in, responseHandler);
    			if(opName.equals("findClicked"))
    				return findClicked(in, responseHandler);
    		break;
    		case 13:
    			if(opName.equals("findByUsersId"))
    				return findByUsersId(in, responseHandler);
    		break;
    		case 15:
    			// Attribute reads arrive with a "_get_" prefix, so reading homeHandle comes in as
    			// a 15-character operation name.
    			if(opName.equals("_get_homeHandle"))
    				return _get_homeHandle(in, responseHandler);
    		break;
    		// Both "_get_EJBMetaData" and "findByPrimaryKey" are 16 characters long, so this case
    		// compares against both.
    		case 16:
    			if(opName.equals("_get_EJBMetaData"))
    				return _get_EJBMetaData(in, responseHandler);
    			if(opName.equals("findByPrimaryKey"))
    				return findByPrimaryKey(in, responseHandler);
    		break;
    		case 22:
    			if(opName.equals("findByEmailPromotionId"))
    				return findByEmailPromotionId(in, responseHandler);
    		break;
    		case 23:
    			if(opName.equals("findOpenedButNotClicked"))
    				return findOpenedButNotClicked(in, responseHandler);
    		break;
    		// The two remove overloads are told apart by the parameter type spelled into the name;
    		// both names come to 24 characters (6 for remove, 2 underscores, then 16 for the type
    		// part), so they share a case.
    		case 24:
    			if(opName.equals("remove__java_lang_Object"))
    				return remove__java_lang_Object(in, responseHandler);
    			if(opName.equals("remove__javax_ejb_Handle"))
    				return remove__javax_ejb_Handle(in, responseHandler);
    		break;
    		case 32:
    			if(opName.equals("findByEmailPromotionIdAndUsersId"))
    				return findByEmailPromotionIdAndUsersId(in, responseHandler);
    		break;
    		default:
    		break;
    	}
        // Reached when the name's length has no case or no name of that length matched; a
        // BAD_OPERATION is a SystemException, so the first catch re-throws it unchanged.
        throw new BAD_OPERATION() ;
    }
    catch (org.omg.CORBA.SystemException exception)      {
        throw exception;
    }
    catch (java.lang.Throwable ex)                      {
        // Any non-system failure, such as a NullPointerException from an unset target or a
        // NoClassDefFoundError from classForName, is wrapped so the client receives a CORBA system
        // exception rather than a raw Java one.
        throw new org.omg.CORBA.portable.UnknownException(ex);
    }
    }

    /**
     * Reads nothing from the request. The metadata is sent as a value type, so the object returned
     * by target must be Serializable; otherwise the cast throws ClassCastException and the caller
     * gets an UnknownException.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler rh)
    throws java.lang.Throwable{
        javax.ejb.EJBMetaData result = (javax.ejb.EJBMetaData) ((EJSRemoteCMPEmailRecipientEventsHome_91c9f3e0) target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out =  (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        // The cached Class is loaded only when the field is still null: on the first call
        // ejbMetaDataClass is null, so classForName runs and its result is stored, and later calls
        // reuse the stored value.
        out.write_value((Serializable)result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return out;
    }


    /**
     * The handle goes out through writeAbstractObject, which encodes it as an object reference or
     * as a value depending on what the runtime object is, matching an abstract-interface read on
     * the client.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler rh)
    throws java.lang.Throwable{
        javax.ejb.HomeHandle result = (javax.ejb.HomeHandle) ((EJSRemoteCMPEmailRecipientEventsHome_91c9f3e0) target).getHomeHandle();
        OutputStream out =  rh.createReply();
        Util.writeAbstractObject(out,result);
        return out;
    }


    /**
     * Reads usersId as a Long and then emailPromotionId as an Integer; the client must write them
     * in this same order, because the stream carries no names.
     */
    private OutputStream create(InputStream in, ResponseHandler rh)
    throws java.lang.Throwable{
        java.lang.Long usersId = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        java.lang.Integer emailPromotionId = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        com.ibm.commerce.emarketing.objects.EmailRecipientEvents result;
        try {
            result = (com.ibm.commerce.emarketing.objects.EmailRecipientEvents) ((EJSRemoteCMPEmailRecipientEventsHome_91c9f3e0) target).create( usersId,  emailPromotionId);
            OutputStream out = rh.createReply();
            // The new entity is written as a remote reference, so the client gets a stub to call
            // back through, not a copy of its state.
            Util.writeRemoteObject(out,result);
            return out;
        } catch ( javax.ejb.CreateException ex) {
            // An exception reply carries the repository ID string first and the exception value
            // after it; the client reads the ID to choose which exception type to rebuild.
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =  (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return out;
        }
    }


    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler rh)
    throws java.lang.Throwable{
        com.ibm.commerce.emarketing.objects.EmailRecipientEventsKey emailRecipientEventsKey = (com.ibm.commerce.emarketing.objects.EmailRecipientEventsKey)in.read_value(emailRecipientEventsKeyClass != null ? emailRecipientEventsKeyClass : (emailRecipientEventsKeyClass = classForName("com.ibm.commerce.emarketing.objects.EmailRecipientEventsKey")));
        com.ibm.commerce.emarketing.objects.EmailRecipientEvents result;
        try {
            // Returns one entity reference; when no row matches, the outcome depends on the
            // target's FinderException, which becomes an exception reply below.
            result = (com.ibm.commerce.emarketing.objects.EmailRecipientEvents) ((EJSRemoteCMPEmailRecipientEventsHome_91c9f3e0) target).findByPrimaryKey( emailRecipientEventsKey);
            OutputStream out = rh.createReply();
            Util.writeRemoteObject(out,result);
            return out;
        } catch ( javax.ejb.FinderException ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =  (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
    }


    /**
     * Multi-row finders hand back an Enumeration that is sent as a value, so it must be
     * Serializable; a non-serializable one fails the cast and reaches the client as
     * UnknownException.
     */
    private OutputStream findByUsersId(InputStream in, ResponseHandler rh)
    throws java.lang.Throwable{
        java.lang.Long usersId = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        java.util.Enumeration result;
        try {
            result = (java.util.Enumeration) ((EJSRemoteCMPEmailRecipientEventsHome_91c9f3e0) target).findByUsersId( usersId);
            org.omg.CORBA_2_3.portable.OutputStream out =  (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
            out.write_value((Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
            return out;
        } catch ( javax.ejb.FinderException ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =  (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
    }


    private OutputStream findByEmailPromotionId(InputStream in, ResponseHandler rh)
    throws java.lang.Throwable{
        java.lang.Integer emailPromotionId = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        java.util.Enumeration result;
        try {
            result = (java.util.Enumeration) ((EJSRemoteCMPEmailRecipientEventsHome_91c9f3e0) target).findByEmailPromotionId( emailPromotionId);
            org.omg.CORBA_2_3.portable.OutputStream out =  (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
            out.write_value((Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
            return out;
        } catch ( javax.ejb.FinderException ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =  (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
    }


    /**
     * Argument order here is the Integer first and then the Long, the reverse of create, so a
     * client calling this finder must write emailPromotionId before usersId.
     */
    private OutputStream findByEmailPromotionIdAndUsersId(InputStream in, ResponseHandler rh)
    throws java.lang.Throwable{
        java.lang.Integer emailPromotionId = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        java.lang.Long usersId = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        com.ibm.commerce.emarketing.objects.EmailRecipientEvents result;
        try {
            // Unlike the other multi-argument finder results, this one is a single entity written
            // as a remote reference rather than an Enumeration value.
            result = (com.ibm.commerce.emarketing.objects.EmailRecipientEvents) ((EJSRemoteCMPEmailRecipientEventsHome_91c9f3e0) target).findByEmailPromotionIdAndUsersId( emailPromotionId,  usersId);
            OutputStream out = rh.createReply();
            Util.writeRemoteObject(out,result);
            return out;
        } catch ( javax.ejb.FinderException ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =  (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
    }


    /**
     * Takes no arguments, so the request stream is left unread before calling target.
     */
    private OutputStream findBounced(InputStream in, ResponseHandler rh)
    throws java.lang.Throwable{
        java.util.Enumeration result;
        try {
            result = (java.util.Enumeration) ((EJSRemoteCMPEmailRecipientEventsHome_91c9f3e0) target).findBounced();
            org.omg.CORBA_2_3.portable.OutputStream out =  (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
            out.write_value((Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
            return out;
        } catch ( javax.ejb.FinderException ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =  (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
    }


    private OutputStream findOpened(InputStream in, ResponseHandler rh)
    throws java.lang.Throwable{
        java.util.Enumeration result;
        try {
            result = (java.util.Enumeration) ((EJSRemoteCMPEmailRecipientEventsHome_91c9f3e0) target).findOpened();
            org.omg.CORBA_2_3.portable.OutputStream out =  (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
            out.write_value((Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
            return out;
        } catch ( javax.ejb.FinderException ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =  (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
    }


    /**
     * Same pattern as the other no-argument finders: no input is read, the Enumeration goes out as
     * a value, and a FinderException becomes an exception reply.
     */
    private OutputStream findOpenedButNotClicked(InputStream in, ResponseHandler rh)
    throws java.lang.Throwable{
        java.util.Enumeration result;
        try {
            result = (java.util.Enumeration) ((EJSRemoteCMPEmailRecipientEventsHome_91c9f3e0) target).findOpenedButNotClicked();
            org.omg.CORBA_2_3.portable.OutputStream out =  (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
            out.write_value((Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
            return out;
        } catch ( javax.ejb.FinderException ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =  (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
    }


    private OutputStream findClicked(InputStream in, ResponseHandler rh)
    throws java.lang.Throwable{
        java.util.Enumeration result;
        try {
            result = (java.util.Enumeration) ((EJSRemoteCMPEmailRecipientEventsHome_91c9f3e0) target).findClicked();
            org.omg.CORBA_2_3.portable.OutputStream out =  (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
            out.write_value((Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
            return out;
        } catch ( javax.ejb.FinderException ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =  (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
    }


    private OutputStream findAll(InputStream in, ResponseHandler rh)
    throws java.lang.Throwable{
        java.util.Enumeration result;
        try {
            result = (java.util.Enumeration) ((EJSRemoteCMPEmailRecipientEventsHome_91c9f3e0) target).findAll();
            org.omg.CORBA_2_3.portable.OutputStream out =  (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
            out.write_value((Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
            return out;
        } catch ( javax.ejb.FinderException ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =  (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
    }

    /**
     * The handle is read as an abstract interface, the mirror of writeAbstractObject, so it
     * arrives either as a reference or as a value.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler rh)
    throws java.lang.Throwable{
        javax.ejb.Handle h = (javax.ejb.Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
        try {
            ((EJSRemoteCMPEmailRecipientEventsHome_91c9f3e0) target).remove(h);
            // remove returns nothing, so a successful call sends an empty normal reply.
            OutputStream out =  rh.createReply();
            return out;
        } catch ( javax.ejb.RemoveException ex) {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =  (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }
    }

    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler rh)
    throws java.lang.Throwable{
        // The key arrives as a CORBA any and Util.readAny converts it back into a Java object of
        // whatever type the client sent, so the target receives it as a plain Object.
        java.lang.Object o = (java.lang.Object)Util.readAny(in);
        try {
            ((EJSRemoteCMPEmailRecipientEventsHome_91c9f3e0) target).remove(o);
            OutputStream out =  rh.createReply();
            return out;
        } catch ( javax.ejb.RemoveException ex) {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =  (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }
    }


	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, an Error that needs no throws
	 * clause; inside _invoke that Error is caught as a Throwable and sent as UnknownException.
	 */
	private static Class classForName(String name) {
        	try {
            		return java.lang.Class.forName( name);
        	} catch (ClassNotFoundException ex) {
            		throw new java.lang.NoClassDefFoundError( ex.getMessage());
        	}
    	}

	/**
	 * Class caches used by the lazy lookups at each call site; a null value only means the class
	 * has not been looked up yet, and once set a field keeps its value for the life of the class.
	 */
	static Class handleClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;
	static Class longClass;
	static Class integerClass;
	static Class createExceptionClass;
	static Class emailRecipientEventsKeyClass;
	static Class finderExceptionClass;
	static Class enumerationClass;
}
