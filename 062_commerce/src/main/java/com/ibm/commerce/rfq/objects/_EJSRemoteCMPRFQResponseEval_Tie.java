/*
 * Receives remote CORBA requests for one RFQ response evaluation bean, forwards each to a target
 * object, and writes the result back on the reply stream. The ORB calls _invoke with an operation
 * name. _invoke picks a private handler by the name's hash code and confirms the exact string. The
 * handler unmarshals any arguments, calls the target and marshals a return value or an exception
 * reply. Every handler casts the target field, so setTarget has to be called before requests are
 * served. The ORB link is cached in the orb field through _set_delegate, and the value classes
 * used for marshalling are looked up once by name and kept in static fields shared by all
 * handlers.
 */
package com.ibm.commerce.rfq.objects;

import java.rmi.Remote;
import java.sql.Timestamp;
import java.util.Hashtable;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Serves as both the CORBA object implementation and the Tie, so the delegate set on this object
 * is what links it to its ORB connection.
 */
public class _EJSRemoteCMPRFQResponseEval_Tie extends ObjectImpl implements Tie {

    /**
     * Set only by setTarget. Handlers cast it to EJSWrapper for container operations and to
     * EJSRemoteCMPRFQResponseEval_34f88db5 for bean properties, so it must be both; a mismatch
     * fails at call time with ClassCastException, which _invoke wraps as UnknownException.
     */
    private EJSRemoteCMPRFQResponseEval target = null;
    /**
     * Filled and cleared only in _set_delegate; deactivate relies on it to know whether there is a
     * connection to drop.
     */
    private ORB orb = null;

    /**
     * Takes no arguments, so the input stream is ignored. writeRemoteObject sends the home as an
     * object reference, so the client gets a stub rather than a copy.
     */
    private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in,
                                      org.omg.CORBA.portable.ResponseHandler reply)
                                  throws Throwable {
	javax.ejb.EJBHome result =
	    		((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
        OutputStream out = reply.createReply();
	javax.rmi.CORBA.Util.writeRemoteObject(out,result);
        return out;
    }

    /**
     * writeAbstractObject lets the handle travel either as an object reference or as a serialized
     * value, depending on what the handle object is at runtime.
     */
    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in,
                                     org.omg.CORBA.portable.ResponseHandler reply)
                                 throws Throwable {
	javax.ejb.Handle result =
	    		((com.ibm.ejs.container.EJSWrapper) target).getHandle();
        OutputStream out = reply.createReply();
	javax.rmi.CORBA.Util.writeAbstractObject(out,result);
        return out;
    }

    /**
     * The key's class is not fixed here, so writeAny sends it with its own type code and the
     * client can decode any key class.
     */
    private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in,
                                         org.omg.CORBA.portable.ResponseHandler reply)
                                     throws Throwable {
	java.lang.Object result =
	    		((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
        OutputStream out = reply.createReply();
	javax.rmi.CORBA.Util.writeAny(out,result);
        return out;
    }

    /**
     * Returned by _ids as the list of interfaces this object claims to support, most specific
     * first.
     */
    private static final java.lang.String[] _type_ids = {
        "RMI:com.ibm.commerce.rfq.objects.RFQResponseEval:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };   
        
    /**
     * Getter handlers share one pattern: call the target getter, create a normal reply and write
     * the result with write_value plus its class, so a boxed null can be returned as well as a
     * number.
     */
    private OutputStream _get_evalResult(org.omg.CORBA_2_3.portable.InputStream in,
                                         org.omg.CORBA.portable.ResponseHandler reply)
                                     throws Throwable {
          Integer  result =
                ((com.ibm.commerce.rfq.objects.EJSRemoteCMPRFQResponseEval_34f88db5) target).getEvalResult();
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                // The class is resolved on first use and stored in the static field, so later
                // calls skip the lookup.
                out.write_value(result,
                           classInteger != null ? classInteger :
                           ( classInteger = loadClass("java.lang.Integer") ));
        return out;
    }
    
    private OutputStream _get_rfqId(org.omg.CORBA_2_3.portable.InputStream in,
                                    org.omg.CORBA.portable.ResponseHandler reply)
                                throws Throwable {
          // classLong is shared with the other Long getters and the Long setters; whichever runs
          // first fills it.
          Long  result =
                ((com.ibm.commerce.rfq.objects.EJSRemoteCMPRFQResponseEval_34f88db5) target).getRfqId();
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                out.write_value(result,
                           classLong != null ? classLong :
                           ( classLong = loadClass("java.lang.Long") ));
        return out;
    }
    
    private OutputStream _get_rfqResponseId(org.omg.CORBA_2_3.portable.InputStream in,
                                            org.omg.CORBA.portable.ResponseHandler reply)
                                        throws Throwable {
          Long  result =
                ((com.ibm.commerce.rfq.objects.EJSRemoteCMPRFQResponseEval_34f88db5) target).getRfqResponseId();
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                out.write_value(result,
                           classLong != null ? classLong :
                           ( classLong = loadClass("java.lang.Long") ));
        return out;
    }
    
    private OutputStream _get_rfqResponseProductId(org.omg.CORBA_2_3.portable.InputStream in,
                                                   org.omg.CORBA.portable.ResponseHandler reply)
                                               throws Throwable {
          Long  result =
                ((com.ibm.commerce.rfq.objects.EJSRemoteCMPRFQResponseEval_34f88db5) target).getRfqResponseProductId();
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                out.write_value(result,
                           classLong != null ? classLong :
                           ( classLong = loadClass("java.lang.Long") ));
        return out;
    }
    
    private OutputStream _get_updateTime(org.omg.CORBA_2_3.portable.InputStream in,
                                         org.omg.CORBA.portable.ResponseHandler reply)
                                     throws Throwable {
          Timestamp  result =
                ((com.ibm.commerce.rfq.objects.EJSRemoteCMPRFQResponseEval_34f88db5) target).getUpdateTime();
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                // Timestamp is written as a serializable value type, in the same way as the boxed
                // numbers.
                out.write_value(result,
                           classTimestamp != null ? classTimestamp :
                           ( classTimestamp = loadClass("java.sql.Timestamp") ));
        return out;
    }
    
    private OutputStream _get_remarks(org.omg.CORBA_2_3.portable.InputStream in,
                                      org.omg.CORBA.portable.ResponseHandler reply)
                                  throws Throwable {
          String  result =
                ((com.ibm.commerce.rfq.objects.EJSRemoteCMPRFQResponseEval_34f88db5) target).getRemarks();
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                // Sent through write_value like the other results rather than write_string, which
                // keeps a null remark representable.
                out.write_value(result,
                           classString != null ? classString :
                           ( classString = loadClass("java.lang.String") ));
        return out;
    }

    /**
     * Hands back the shared static array itself.
     */
    public String [] _ids() {
        return _type_ids;
    }

    /**
     * Called by the ORB for every incoming request on this object; it returns the reply stream the
     * chosen handler filled.
     */
    public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
	throws org.omg.CORBA.SystemException {

	    try {
  		    // Handlers need the CORBA 2.3 stream for read_value, so the ORB has to supply that
  		    // stream type.
  		    org.omg.CORBA_2_3.portable.InputStream in_ = (org.omg.CORBA_2_3.portable.InputStream) in;

                    // dispatch on the operation name's hash, then confirm the exact name
                    switch(opName.hashCode()) {
								// Each case constant must equal opName.hashCode() for the name it
								// tests. The equals check stops a different name with the same
								// hash from reaching the wrong handler; such a name breaks out and
								// ends in BAD_OPERATION.
								case (-2076203351):  //  /J_copyFromEJB
								{
									if (opName.equals("J_copyFromEJB"))
										return J_copyFromEJB(in_, reply);
									break;
								}
								case (-1803990702):  //  /_set_updateTime
								{
									if (opName.equals("_set_updateTime"))
										return _set_updateTime(in_, reply);
									break;
								}
								case (-1647880715):  //  /_set_evalResult
								{
									if (opName.equals("_set_evalResult"))
										return _set_evalResult(in_, reply);
									break;
								}
								case (-1550521068):  //  /_get_EJBHome
								{
									if (opName.equals("_get_EJBHome"))
										return _get_EJBHome(in_, reply);
									break;
								}
								case (-1011244123):  //  /_get_primaryKey
								{
									if (opName.equals("_get_primaryKey"))
										return _get_primaryKey(in_, reply);
									break;
								}
								case (-934610812):  //  /remove
								{
									if (opName.equals("remove"))
										return remove(in_, reply);
									break;
								}
								case (-558149860):  //  /_set_rfqId
								{
									if (opName.equals("_set_rfqId"))
										return _set_rfqId(in_, reply);
									break;
								}
								case (-343532784):  //  /_get_rfqId
								{
									if (opName.equals("_get_rfqId"))
										return _get_rfqId(in_, reply);
									break;
								}
								case (-32254498):  //  /_get_updateTime
								{
									if (opName.equals("_get_updateTime"))
										return _get_updateTime(in_, reply);
									break;
								}
								case (115393085):  //  /_set_rfqResponseId
								{
									if (opName.equals("_set_rfqResponseId"))
										return _set_rfqResponseId(in_, reply);
									break;
								}
								case (123855489):  //  /_get_evalResult
								{
									if (opName.equals("_get_evalResult"))
										return _get_evalResult(in_, reply);
									break;
								}
								case (176000952):  //  /J_copyToEJB
								{
									if (opName.equals("J_copyToEJB"))
										return J_copyToEJB(in_, reply);
									break;
								}
								case (457305175):  //  /_set_remarks
								{
									if (opName.equals("_set_remarks"))
										return _set_remarks(in_, reply);
									break;
								}
								case (545885003):  //  /_get_remarks
								{
									if (opName.equals("_get_remarks"))
										return _get_remarks(in_, reply);
									break;
								}
								case (1055545905):  //  /_get_rfqResponseId
								{
									if (opName.equals("_get_rfqResponseId"))
										return _get_rfqResponseId(in_, reply);
									break;
								}
								case (1058010888):  //  /_set_rfqResponseProductId
								{
									if (opName.equals("_set_rfqResponseProductId"))
										return _set_rfqResponseProductId(in_, reply);
									break;
								}
								case (1264756395):  //  /isIdentical
								{
									if (opName.equals("isIdentical"))
										return isIdentical(in_, reply);
									break;
								}
								case (1862091924):  //  /_get_rfqResponseProductId
								{
									if (opName.equals("_get_rfqResponseProductId"))
										return _get_rfqResponseProductId(in_, reply);
									break;
								}
								case (1944413392):  //  /_get_handle
								{
									if (opName.equals("_get_handle"))
										return _get_handle(in_, reply);
									break;
								}
      				   // Names with no matching hash fall through to the same BAD_OPERATION as
      				   // mismatched names.
      				   default:
              	                 {
						break;
        				 }

        		    }
                    // Reached only when no handler returned, telling the client that the operation
                    // is not supported by this object.
                    throw new org.omg.CORBA.BAD_OPERATION();

  	   	    }
    		catch(org.omg.CORBA.SystemException ex)  
		    {
    		    // CORBA system exceptions, including the BAD_OPERATION above, pass through
    		    // unchanged so the client sees the standard error.
    		    throw ex;
    		}
    		catch(java.lang.Throwable ex)  
		    {
    		    // Any other failure, such as an exception from a target method, a failed cast or a
    		    // class that could not be loaded, is wrapped so the ORB returns it as an unknown
    		    // exception carrying the original.
    		    throw new org.omg.CORBA.portable.UnknownException(ex);
    		}
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        // Clearing the cached ORB when the delegate is removed makes a later deactivate do
        // nothing.
        if (delegate != null)
            this.orb = this._orb();
        else
            this.orb = null;
    }

    /**
     * <p> Disconnects this servant from its ORB, if it has one.
     */
    public void deactivate()
    {
    	// Acts only while connected. Setting the delegate to null clears orb, so a second call to
    	// deactivate is a no-op.
    	if (orb != null) {
    		orb.disconnect(this);
    		_set_delegate(null);
    	}
    }

    /**
     * <p> Returns the target this Tie dispatches calls to.</p>
     * @return the current target.
     */
    public java.rmi.Remote getTarget()
    {
	// Null until setTarget has been called.
	return target;
    }

    /**
     * Returns the ORB this servant is connected to.
     * @return the ORB instance
     */
    public org.omg.CORBA.ORB orb()
    {
	// Reads the ORB from the current delegate, not from the cached field.
	return _orb();
    }

    /**
     * Connects this servant to the given ORB.
     * @param orb The ORB to connect to.
     */
    public void orb(org.omg.CORBA.ORB orb)
    {
    	// The orb field is not set here; it changes only through _set_delegate.
    	orb.connect(this);
    }

    /**
     * Setter handlers share one pattern: read one value of the property's class, pass it to the
     * target setter and return an empty normal reply. A value of another type fails the cast and
     * comes back to the client as UnknownException.
     */
    private org.omg.CORBA.portable.OutputStream _set_rfqResponseProductId(InputStream in, ResponseHandler reply)
        throws Throwable {
        java.lang.Long arg_rfqResponseProductId = (java.lang.Long) in.read_value(classLong != null ? classLong : ( classLong = loadClass("java.lang.Long") ));
        ((com.ibm.commerce.rfq.objects.EJSRemoteCMPRFQResponseEval_34f88db5) target).setRfqResponseProductId(arg_rfqResponseProductId);
        OutputStream out = reply.createReply();
        return out;
    }
    
    private org.omg.CORBA.portable.OutputStream _set_updateTime(InputStream in, ResponseHandler reply)
        throws Throwable {
        java.sql.Timestamp arg_updateTime = (java.sql.Timestamp) in.read_value(classTimestamp != null ? classTimestamp : ( classTimestamp = loadClass("java.sql.Timestamp") ));
        ((com.ibm.commerce.rfq.objects.EJSRemoteCMPRFQResponseEval_34f88db5) target).setUpdateTime(arg_updateTime);
        OutputStream out = reply.createReply();
        return out;
    }
    
    private org.omg.CORBA.portable.OutputStream _set_remarks(InputStream in, ResponseHandler reply)
        throws Throwable {
        java.lang.String arg_remarks = (java.lang.String) in.read_value(classString != null ? classString : ( classString = loadClass("java.lang.String") ));
        ((com.ibm.commerce.rfq.objects.EJSRemoteCMPRFQResponseEval_34f88db5) target).setRemarks(arg_remarks);
        OutputStream out = reply.createReply();
        return out;
    }
    
    private org.omg.CORBA.portable.OutputStream remove(InputStream in, ResponseHandler reply)
	throws Throwable
    {
	// Only RemoveException is turned into a reply here; any other failure propagates to _invoke
	// and is wrapped there.
	try {
		((com.ibm.ejs.container.EJSWrapper) target).remove();
	} catch (javax.ejb.RemoveException ex) {
		// RemoveException goes back as a user exception reply: the repository id string is written
		// first and the exception value second, the order in which the client reads them to
		// rebuild it.
		String exName = "IDL:javax/ejb/RemoveEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        out.write_string(exName);
		out.write_value(ex,
			classRemoveException != null ? classRemoveException :
		       ( classRemoveException = loadClass("javax.ejb.RemoveException") ));
		return out;
	}

        // An empty normal reply tells the client that the removal succeeded.
        OutputStream out = reply.createReply();
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _set_rfqResponseId(InputStream in, ResponseHandler reply)
        throws Throwable {
        java.lang.Long arg_rfqResponseId = (java.lang.Long) in.read_value(classLong != null ? classLong : ( classLong = loadClass("java.lang.Long") ));
        ((com.ibm.commerce.rfq.objects.EJSRemoteCMPRFQResponseEval_34f88db5) target).setRfqResponseId(arg_rfqResponseId);
        OutputStream out = reply.createReply();
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _set_rfqId(InputStream in, ResponseHandler reply)
        throws Throwable {
        java.lang.Long arg_rfqId = (java.lang.Long) in.read_value(classLong != null ? classLong : ( classLong = loadClass("java.lang.Long") ));
        ((com.ibm.commerce.rfq.objects.EJSRemoteCMPRFQResponseEval_34f88db5) target).setRfqId(arg_rfqId);
        OutputStream out = reply.createReply();
        return out;
    }
    /**
     * <p> Set the target for this Tie instance.
     * @param Target The Target for this Tie servant.
     */
    public void setTarget(Remote Target)
    {
	// Any Remote that is not an EJSRemoteCMPRFQResponseEval throws ClassCastException here; the
	// casts to the wrapper and concrete classes happen later in the handlers.
	target = (EJSRemoteCMPRFQResponseEval) Target;
    }

    /**
     * Returns this servant as a CORBA object.
     * @return this servant
     */
    public org.omg.CORBA.Object thisObject()
    {
	// The Tie and the CORBA object are the same instance, so no separate servant is created.
	return (org.omg.CORBA.Object) this;
    }

    /**
     * Lazily filled class cache shared by all handlers; each field stays null until the first
     * handler needing it calls loadClass.
     */
    static Class classRemoveException;
    static Class classEJBObject;
    static Class classHashtable;
    static Class classInteger;
    static Class classString;
    static Class classLong;
    static Class classTimestamp;

    // resolves a class by name; a missing class is reported as NoClassDefFoundError
    static Class loadClass(String name) {
       try {
          // Class.forName resolves the name with this class's defining class loader.
          return Class.forName(name);
       }
       catch (ClassNotFoundException ex) {
          // An Error is used instead of the checked exception so callers can call this inside
          // expressions; in a handler it reaches the Throwable catch in _invoke and becomes
          // UnknownException.
          throw new NoClassDefFoundError(ex.getMessage());
       }
    }
    
    private org.omg.CORBA.portable.OutputStream _set_evalResult(InputStream in, ResponseHandler reply)
        throws Throwable {
        java.lang.Integer arg_evalResult = (java.lang.Integer) in.read_value(classInteger != null ? classInteger : ( classInteger = loadClass("java.lang.Integer") ));
        ((com.ibm.commerce.rfq.objects.EJSRemoteCMPRFQResponseEval_34f88db5) target).setEvalResult(arg_evalResult);
        OutputStream out = reply.createReply();
        return out;
    }

private org.omg.CORBA.portable.OutputStream J_copyToEJB(InputStream in,
                                                        org.omg.CORBA.portable.ResponseHandler reply)
                                                 throws Throwable {
        // The whole property table arrives as a single Hashtable value and goes to _copyToEJB in
        // one call; the reply carries no data.
        Hashtable copyHT = (java.util.Hashtable) in.read_value(classHashtable != null ? classHashtable : ( classHashtable = loadClass("java.util.Hashtable")));
        ((com.ibm.commerce.rfq.objects.EJSRemoteCMPRFQResponseEval_34f88db5) target)._copyToEJB(copyHT);
        return reply.createReply();
}

private org.omg.CORBA.portable.OutputStream J_copyFromEJB(InputStream in,
                                                          org.omg.CORBA.portable.ResponseHandler reply)
                                                   throws Throwable {
        // The target builds the table of property values, which is returned to the client as one
        // Hashtable value.
        Hashtable result = ((com.ibm.commerce.rfq.objects.EJSRemoteCMPRFQResponseEval_34f88db5) target)._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out =
           (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result,
                        classHashtable != null ? classHashtable :
                        ( classHashtable = loadClass("java.util.Hashtable") ));
        return out;
}

    private org.omg.CORBA.portable.OutputStream isIdentical(InputStream in, ResponseHandler reply)
        throws Throwable {
        // Passing the class to read_Object lets the returned reference be narrowed to an EJBObject
        // stub.
        javax.ejb.EJBObject arg_obj = (javax.ejb.EJBObject)
        in.read_Object(classEJBObject != null ? classEJBObject : ( classEJBObject = loadClass("javax.ejb.EJBObject") ));
        // The comparison is left to the EJSWrapper; the result goes back as a plain boolean.
        boolean result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(arg_obj);
        OutputStream out = reply.createReply();
        out.write_boolean(result);
        return out;
    }

}
