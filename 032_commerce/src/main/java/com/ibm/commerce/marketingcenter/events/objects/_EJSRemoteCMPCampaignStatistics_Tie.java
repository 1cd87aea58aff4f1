/*
 * Bridges CORBA requests to a CampaignStatistics EJB wrapper declared as
 * EJSRemoteCMPCampaignStatistics. _invoke picks a handler by operation name, and the handler
 * unmarshals any arguments, calls target and marshals the reply. The copy and increment handlers
 * cast target to EJSRemoteCMPCampaignStatistics_3fc1a494, so those operations work only when the
 * installed target is that subtype. Other operations use it as EJSWrapper. setTarget has to run
 * before requests, and _set_delegate keeps the orb field in step for deactivate.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;

/**
 * Tie class for EJBObjects.   
 */
public class _EJSRemoteCMPCampaignStatistics_Tie
                              extends        org.omg.CORBA_2_3.portable.ObjectImpl
                              implements     javax.rmi.CORBA.Tie{

/**
 * Declared as the general wrapper type, so some handlers cast it to
 * EJSRemoteCMPCampaignStatistics_3fc1a494 or EJSWrapper before calling it; null until setTarget.
 */
private EJSRemoteCMPCampaignStatistics target  = null;
/**
 * Holds the ORB while a delegate is set and is null otherwise; deactivate uses it as its connected
 * flag.
 */
private ORB                    orb     = null;

/**
 * The ids _ids reports to the ORB; the first names the statistics remote interface.
 */
private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.marketingcenter.events.objects.CampaignStatistics:0000000000000000",
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
};


/**
 * Lazily cached Class objects, filled by class$ on first marshalling use and reused afterwards.
 */
static Class class$java$util$Hashtable;
static Class class$javax$ejb$RemoveException;
static Class class$javax$ejb$EJBObject;

private org.omg.CORBA.portable.OutputStream J_copyFromEJB(
                          org.omg.CORBA_2_3.portable.InputStream in, 
                          org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
java.util.Hashtable jonas_result = null;

org.omg.CORBA_2_3.portable.OutputStream out = null;
        // Needs target to be an EJSRemoteCMPCampaignStatistics_3fc1a494; any other type makes the
        // cast throw ClassCastException, which _invoke reports as UnknownException.
        jonas_result = ((EJSRemoteCMPCampaignStatistics_3fc1a494) target)._copyFromEJB();
        
        out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value (jonas_result, 
            	class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
    return out;
}


private org.omg.CORBA.portable.OutputStream J_copyToEJB(
                          org.omg.CORBA_2_3.portable.InputStream in, 
                          org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
java.util.Hashtable jonas_arg0 = null;

org.omg.CORBA.portable.OutputStream out = null;
        
        // The Hashtable is read before the cast on the next line, so the argument is consumed from
        // the stream even if that cast then fails.
        jonas_arg0 = (java.util.Hashtable) in.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
        ((EJSRemoteCMPCampaignStatistics_3fc1a494) target)._copyToEJB(jonas_arg0);
        out = handler.createReply();
    return out;
}

private org.omg.CORBA.portable.OutputStream _get_EJBHome(
                           org.omg.CORBA_2_3.portable.InputStream in, 
                           org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
javax.ejb.EJBHome result = null;

org.omg.CORBA.portable.OutputStream out = null;
        
        
        // Inherited EJBObject operations cast to EJSWrapper instead; the home is written as a
        // remote reference.
        result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
        out = handler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
    return out;
}


private org.omg.CORBA.portable.OutputStream _get_handle(
                           org.omg.CORBA_2_3.portable.InputStream in, 
                           org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
javax.ejb.Handle result = null;

org.omg.CORBA.portable.OutputStream out = null;
        
        
        result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
        out = handler.createReply();
        // Abstract-interface encoding allows the handle to go out as either a value or a
        // reference.
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
    return out;
}


private org.omg.CORBA.portable.OutputStream _get_primaryKey(
                           org.omg.CORBA_2_3.portable.InputStream in, 
                           org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
java.lang.Object result = null;

org.omg.CORBA.portable.OutputStream out = null;
        
        
        result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
        out = handler.createReply();
        // No static key type is known here, so the key is sent as an any with its type code.
        javax.rmi.CORBA.Util.writeAny(out, result);
    return out;
}


public String[] _ids() {
    return _type_ids;
}

public org.omg.CORBA.portable.OutputStream _invoke( String method,
                                                    org.omg.CORBA.portable.InputStream _in,
                                                    org.omg.CORBA.portable.ResponseHandler reply) 
                                             throws org.omg.CORBA.SystemException{
    try {
        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
	// Uses the character at index 5 as a first filter and equals as the real test; remove yields
	// 'e', isIdentical 'n', and both increment names 'm'. Because no case breaks, a failed match
	// falls to the next case and finally to BAD_OPERATION; shorter names throw in charAt and
	// become UnknownException.
	switch (method.charAt(5)) {
	case 'E':
	    if (method.equals("_get_EJBHome")) {
		return _get_EJBHome(in, reply);
	    }
	case 'e':
	    if (method.equals("remove")) {
		return remove(in, reply);
	    }
	case 'h':
	    if (method.equals("_get_handle")) {
		return _get_handle(in, reply);
	    }
	case 'm':
	    if (method.equals("incrementClicks")) {
		return incrementClicks(in, reply);
	    }
	    if (method.equals("incrementViews")) {
		return incrementViews(in, reply);
	    }
	case 'n':
	    if (method.equals("isIdentical")) {
		return isIdentical(in, reply);
	    }
	case 'p':
	    if (method.equals("_get_primaryKey")) {
		return _get_primaryKey(in, reply);
	    }
	case 'y':
	    if (method.equals("J_copyToEJB")) {
		return J_copyToEJB(in, reply);
	    }
	    if (method.equals("J_copyFromEJB")) {
		return J_copyFromEJB(in, reply);
	    }
	}
        throw new org.omg.CORBA.BAD_OPERATION();
    
    } catch (org.omg.CORBA.SystemException ex) {
        // CORBA system exceptions, BAD_OPERATION included, go back to the ORB unchanged.
        throw ex;
	}
	catch (Throwable ex) {

        // Any other throwable, such as a failed cast on target, is wrapped in UnknownException.
        throw new org.omg.CORBA.portable.UnknownException(ex);
    }
}


/**
 * Sets orb from _orb() when a delegate is given and clears it for null, keeping the two
 * consistent.
 */
public void _set_delegate(Delegate d) {
    super._set_delegate(d);
    if (d != null)
        orb = _orb();
    else
        orb = null;
}


/**
 * Resolves a class name for the cache fields, rethrowing a missing class as NoClassDefFoundError.
 */
static Class class$(String className) { 
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
}
/**
 * Does nothing unless an ORB is recorded; after disconnecting, the null delegate clears orb, so
 * further calls are no-ops.
 */
public void deactivate() {
    if (orb != null) {
        orb.disconnect(this);
        _set_delegate(null);
    }
}

public java.rmi.Remote getTarget() {
    return target;
}


/**
 * Takes no arguments and returns an empty reply; like the copy handlers it depends on the cast to
 * EJSRemoteCMPCampaignStatistics_3fc1a494.
 */
private org.omg.CORBA.portable.OutputStream incrementClicks(
                          org.omg.CORBA_2_3.portable.InputStream in, 
                          org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {

org.omg.CORBA.portable.OutputStream out = null;
        
        ((EJSRemoteCMPCampaignStatistics_3fc1a494) target).incrementClicks();
        out = handler.createReply();
    return out;
}


/**
 * Mirrors incrementClicks but calls the view counter.
 */
private org.omg.CORBA.portable.OutputStream incrementViews(
                          org.omg.CORBA_2_3.portable.InputStream in, 
                          org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {

org.omg.CORBA.portable.OutputStream out = null;
        
        ((EJSRemoteCMPCampaignStatistics_3fc1a494) target).incrementViews();
        out = handler.createReply();
    return out;
}


private org.omg.CORBA.portable.OutputStream isIdentical(
                          org.omg.CORBA_2_3.portable.InputStream in, 
                          org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
boolean result = false;
javax.ejb.EJBObject jonas_arg0 = null;

org.omg.CORBA.portable.OutputStream out = null;
        
        // Reads the compared object as an EJBObject reference; the single boolean is the whole
        // reply.
        jonas_arg0 = (javax.ejb.EJBObject) in.read_Object(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
        
        result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(jonas_arg0);
        out = handler.createReply();
        out.write_boolean(result);
    return out;
}

public org.omg.CORBA.ORB orb() {
    return _orb();
}

/**
 * Registers the servant with the ORB; orb is recorded only when a delegate later passes through
 * _set_delegate.
 */
public void orb(org.omg.CORBA.ORB orb) {
    orb.connect(this);
}

private org.omg.CORBA.portable.OutputStream remove(
                          org.omg.CORBA_2_3.portable.InputStream in, 
                          org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
String _id = null;

org.omg.CORBA_2_3.portable.OutputStream out = null;

        // On RemoveException the reply is an exception reply: the repository id string first, then
        // the exception as a value. Other exceptions are left for _invoke.
        try{
        
        ((com.ibm.ejs.container.EJSWrapper) target).remove();
        } catch(javax.ejb.RemoveException ex){
            _id = "IDL:javax/ejb/RemoveEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(_id);
            out.write_value (ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return out;
        }
    return handler.createReply();
}

public void setTarget(java.rmi.Remote target ) {
    // Accepts any EJSRemoteCMPCampaignStatistics; the copy and increment handlers additionally
    // need the EJSRemoteCMPCampaignStatistics_3fc1a494 subtype.
    this.target = (EJSRemoteCMPCampaignStatistics) target;
}

public org.omg.CORBA.Object thisObject() {
    return this;
}

}
