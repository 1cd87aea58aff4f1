/*
 * Receives IIOP requests for the home of StoreEntityCalculationUsage beans and forwards them to an
 * EJSRemoteStoreEntityCalculationUsageHome target. The ORB attaches the tie through orb(ORB),
 * setTarget supplies the object that does the work, and _invoke then serves each request. _invoke
 * first narrows the operation by the length of its mangled name and then confirms the exact name
 * with equals. Each branch reads its arguments from the request stream, calls the target, and
 * writes either a normal reply or an exception reply. Class objects needed for valuetype
 * marshalling are looked up by name on first use and cached in static fields that every instance
 * shares.
 */
package com.ibm.commerce.fulfillment.objects;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStoreEntityCalculationUsageHome_Tie extends ObjectImpl implements Tie {
	/**
	 * Stays null until setTarget runs; a request served before then hits a NullPointerException at
	 * the target call, which _invoke reports as UnknownException.
	 */
	private EJSRemoteStoreEntityCalculationUsageHome	target = null;
	/**
	 * Repository IDs returned by _ids, naming the remote interfaces this tie answers for; the
	 * first names the bean's home interface.
	 */
	private final static	java.lang.String[] _type_ids = {
		"RMI:com.ibm.commerce.fulfillment.objects.StoreEntityCalculationUsageHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

public _EJSRemoteStoreEntityCalculationUsageHome_Tie() {
	super();
}

	public void setTarget(java.rmi.Remote target) {
		// The cast throws ClassCastException for any Remote that is not an
		// EJSRemoteStoreEntityCalculationUsageHome, and in that case the previous target is kept.
		this.target = (EJSRemoteStoreEntityCalculationUsageHome) target;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	public void deactivate() {
		// Disconnects first because _orb() needs the delegate; once _set_delegate(null) has run,
		// _orb() would throw BAD_OPERATION instead of returning the ORB.
		_orb().disconnect(this);
		_set_delegate(null);
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	public void orb(org.omg.CORBA.ORB orb) {
		// Connecting registers the tie with the ORB, which gives it the delegate that orb() and
		// deactivate rely on.
		orb.connect(this);
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Method to handle remote invocations made on this particular Ejb object
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
		// Every target call runs inside this try, so nothing the bean throws escapes except as a
		// CORBA exception.
		try {
        	org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
        	// The name length is only a first filter. For example, "findAll" has 7 characters, so
        	// only case 7 compares the name with equals. Lengths 24, 6, 7, 17, 15 and 16 are
        	// served, and any other name ends in BAD_OPERATION.
        	switch(method.length())
        	{
            	case 24:
                	if(method.equals("remove__java_lang_Object"))
                	{
                    	// The key is read as an IDL any because its declared type is plain Object,
                    	// so the stream itself says what type arrives.
                    	java.lang.Object key_prop = javax.rmi.CORBA.Util.readAny(in);

                    	try {
                        	target.remove(key_prop);
                    	} catch(javax.ejb.RemoveException ex) {
                        	// An exception reply carries this repository ID string first and then
                        	// the exception as a valuetype; the other exception branches follow
                        	// the same two-step layout.
                        	String exceptionKey = "IDL:javax/ejb/RemoveEx:1.0";
                        	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        	out.write_string(exceptionKey);
                        	// The static cache is filled on first use and reused afterwards. If
                        	// the class cannot be found, the result is a NoClassDefFoundError,
                        	// which the outer Throwable handler wraps in UnknownException.
                        	Class exceptionClass = removeExceptionClass; 
                        	if(exceptionClass == null)
                        	{
	                            try {
    	                        	exceptionClass = Class.forName("javax.ejb.RemoveException");
                        	    } catch(ClassNotFoundException exx) {
                            	    throw new NoClassDefFoundError(exx.getMessage());                
                        	    }
                            	removeExceptionClass = exceptionClass;
                        	}
                        	out.write_value(ex, exceptionClass);
                        	return out;
                    	}

                    	// remove returns nothing, so the normal reply carries no body.
                    	org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    	return out;
                	} else
                	{
                    	// If this second name does not match either, control falls through to the
                    	// default label's break and ends in BAD_OPERATION.
                    	if(method.equals("remove__javax_ejb_Handle"))
                    	{
                        	Class handleClass = com.ibm.commerce.fulfillment.objects._EJSRemoteStoreEntityCalculationUsageHome_Tie.handleClass;
                        	if(handleClass == null)
                        	{
                            	try {
	                                handleClass = Class.forName("javax.ejb.Handle");
                            	} catch(ClassNotFoundException ex) {
	                                throw new NoClassDefFoundError(ex.getMessage());
                            	}
                            	com.ibm.commerce.fulfillment.objects._EJSRemoteStoreEntityCalculationUsageHome_Tie.handleClass = handleClass;
                        	}
                        	// The handle is read as an abstract interface, so the stream may carry
                        	// either an object reference or a serialized value.
                        	javax.ejb.Handle key_prop = (javax.ejb.Handle) in.read_abstract_interface(handleClass);

                        	try{
                            	target.remove(key_prop);
                        	} catch(javax.ejb.RemoveException ex) {
                            	String exceptionKey = "IDL:javax/ejb/RemoveEx:1.0";
                            	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            	out.write_string(exceptionKey);
                            	Class exceptionClass = removeExceptionClass;
                            	if(exceptionClass == null)
                            	{
	                                try {
                                    	exceptionClass = Class.forName("javax.ejb.RemoveException");
	                                } catch(ClassNotFoundException exx) {
                                    	throw new NoClassDefFoundError(exx.getMessage());
                                	}
                                	removeExceptionClass = exceptionClass;
                            	}
                            	out.write_value(ex, exceptionClass);
                            	return out;
                        	}

                        	org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        	return out;
	                    }
                	}
            	default:
                	break;

            case 6:
                if(method.equals("create"))
                {
                    com.ibm.commerce.fulfillment.objects.StoreEntityCalculationUsage result = null;

                    try {
                        // Only CreateException is turned into a user exception reply. Any other
                        // throwable, including a RemoteException, goes to the outer handlers.
                        result = target.create();
                    } catch(javax.ejb.CreateException ex) {
                        String exceptionKey = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(exceptionKey);
                        Class exceptionClass = createExceptionClass;
                        if(exceptionClass == null)
                        {
                            try {
                                exceptionClass = Class.forName("javax.ejb.CreateException");
                            } catch(ClassNotFoundException exx) {
                                throw new NoClassDefFoundError(exx.getMessage());
                            }
                            createExceptionClass = exceptionClass;
                        }
                        out.write_value(ex, exceptionClass);
                        return out;
                    }

                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    // writeRemoteObject sends the new bean as an object reference, so the client
                    // gets a remote stub rather than a copy of the bean.
                    javax.rmi.CORBA.Util.writeRemoteObject(out, result);  
                    return out;
                }
                break;

            case 7:
                if(method.equals("findAll"))
                {
                    java.util.Enumeration result = null;

                    try {
                        result = target.findAll();
                    } catch(javax.ejb.FinderException ex) {
                        String exceptionKey = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(exceptionKey);
                        Class exceptionClass = finderExceptionClass;
                        if(exceptionClass == null)
                        {
                            try {
                                exceptionClass = Class.forName("javax.ejb.FinderException");
                            } catch(ClassNotFoundException exx) {
                                throw new NoClassDefFoundError(exx.getMessage());                                                
                            }
                            finderExceptionClass = exceptionClass;
                        }
                        out.write_value(ex, exceptionClass);
                        return out;
                    }

                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    // This cache field is shared with the findByStoreEntity branch, so whichever
                    // branch runs first fills it for both.
                    Class enumerationClass = com.ibm.commerce.fulfillment.objects._EJSRemoteStoreEntityCalculationUsageHome_Tie.enumerationClass;
                    if(enumerationClass == null)
                    {
                        try {
                            enumerationClass = Class.forName("java.util.Enumeration");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        com.ibm.commerce.fulfillment.objects._EJSRemoteStoreEntityCalculationUsageHome_Tie.enumerationClass = enumerationClass;
                    }
                    // The cast needs the returned Enumeration to be Serializable; if it is not,
                    // the ClassCastException is reported as UnknownException. The value is written
                    // with Enumeration as its declared type.
                    out.write_value((java.io.Serializable) result, enumerationClass);
                    return out;
                }
                break;

            case 17:
                if(method.equals("findByStoreEntity"))
                {
                    // The Integer class is resolved before the argument can be read, because
                    // read_value needs the expected class.
                    Class integerClass = com.ibm.commerce.fulfillment.objects._EJSRemoteStoreEntityCalculationUsageHome_Tie.integerClass;
                    if(integerClass == null)
                    {
                        try {
                            integerClass = Class.forName("java.lang.Integer");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        com.ibm.commerce.fulfillment.objects._EJSRemoteStoreEntityCalculationUsageHome_Tie.integerClass = integerClass;
                    }
                    // The argument is read before the finder runs, so a malformed request fails
                    // inside read_value before the target is touched.
                    java.lang.Integer value_prop = (java.lang.Integer) in.read_value(integerClass);
                    java.util.Enumeration result = null;                    

                    try {
                        result = target.findByStoreEntity(value_prop);
                    } catch(javax.ejb.FinderException ex) {
                        String exceptionKey = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(exceptionKey);
                        Class exceptionClass = finderExceptionClass;
                        if(exceptionClass == null)
                        {
                            try {
                                exceptionClass = Class.forName("javax.ejb.FinderException");
                            } catch(ClassNotFoundException exx) {
                                throw new NoClassDefFoundError(exx.getMessage());                                                
                            }
                            finderExceptionClass = exceptionClass;
                        }
                        out.write_value(ex, exceptionClass);
                        return out;
                    }

                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    Class enumerationClass = com.ibm.commerce.fulfillment.objects._EJSRemoteStoreEntityCalculationUsageHome_Tie.enumerationClass;
                    if(enumerationClass == null)
                    {
                        try {
                            enumerationClass = Class.forName("java.util.Enumeration");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        com.ibm.commerce.fulfillment.objects._EJSRemoteStoreEntityCalculationUsageHome_Tie.enumerationClass = enumerationClass;
                    }
                    out.write_value((java.io.Serializable) result, enumerationClass);
                    return out;
                }
                break;

            case 15:
                if(method.equals("_get_homeHandle"))
                {
                    // No checked exception is handled here; anything getHomeHandle throws goes
                    // straight to the outer handlers.
                    javax.ejb.HomeHandle result = target.getHomeHandle();
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    // The home handle is written as an abstract object, leaving the stream to
                    // decide between a reference and a value.
                    javax.rmi.CORBA.Util.writeAbstractObject(out, result);
                    return out;
                }
                break;

            case 16:
                if(method.equals("_get_EJBMetaData"))
                {
                    // EJBMetaData is sent by value, so the cast to Serializable must succeed or
                    // the call ends as UnknownException.
                    javax.ejb.EJBMetaData result = target.getEJBMetaData();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    Class ejbMetaDataClass = com.ibm.commerce.fulfillment.objects._EJSRemoteStoreEntityCalculationUsageHome_Tie.ejbMetaDataClass;
                    if(ejbMetaDataClass == null)
                    {
                        try {
                            ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        com.ibm.commerce.fulfillment.objects._EJSRemoteStoreEntityCalculationUsageHome_Tie.ejbMetaDataClass = ejbMetaDataClass;
                    }
                    out.write_value((java.io.Serializable)result, ejbMetaDataClass);
                    return out;
                } else
                {
                    // This name has the same length, 16, as "_get_EJBMetaData", so only equals
                    // tells the two apart.
                    if(method.equals("findByPrimaryKey"))
                    {
                        Class primaryKeyClass = com.ibm.commerce.fulfillment.objects._EJSRemoteStoreEntityCalculationUsageHome_Tie.primaryKeyClass;
                        if(primaryKeyClass == null)
                        {   
                            try {
                                primaryKeyClass = Class.forName("com.ibm.commerce.fulfillment.objects.StoreEntityCalculationUsageKey");
                            } catch(ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            com.ibm.commerce.fulfillment.objects._EJSRemoteStoreEntityCalculationUsageHome_Tie.primaryKeyClass = primaryKeyClass;
                        }
                        // The primary key arrives as a StoreEntityCalculationUsageKey valuetype,
                        // which requires the cached key class resolved above.
                        com.ibm.commerce.fulfillment.objects.StoreEntityCalculationUsageKey key_prop = (com.ibm.commerce.fulfillment.objects.StoreEntityCalculationUsageKey) in.read_value(primaryKeyClass);
                        com.ibm.commerce.fulfillment.objects.StoreEntityCalculationUsage result = null;
                        
						try {
                           result = target.findByPrimaryKey(key_prop);
                        } catch(javax.ejb.FinderException ex) {
                            String exceptionKey = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(exceptionKey);
                            Class exceptionClass = finderExceptionClass;
                            if(exceptionClass == null)
                            {
                                try {
                                    exceptionClass = Class.forName("javax.ejb.FinderException");
                                } catch(ClassNotFoundException exx) {
                                    throw new NoClassDefFoundError(exx.getMessage());                                                
                                }
                                finderExceptionClass = exceptionClass;
                            }
                            out.write_value(ex, exceptionClass);
                            return out;
                        }
                        org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        // The found bean goes back as a remote reference, just as in create.
                        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
                        return out;
                    }
                }
                break;	
        }
         
        } catch(org.omg.CORBA.SystemException ex) {
        	// CORBA system exceptions, such as a marshalling error from the streams, pass to the
        	// ORB unchanged.
        	throw ex;
    	} catch(java.lang.Throwable e) {
        	// Every other throwable, including runtime errors from the bean, is wrapped so the
        	// client sees an UnknownException.
        	throw new org.omg.CORBA.portable.UnknownException(e);
        }
        
        // This is reached only when no branch returned, meaning the operation name was not
        // recognised.
        throw new org.omg.CORBA.BAD_OPERATION();
	}
	
	/**
	 * These class caches are shared by all instances of this tie, filled lazily inside _invoke and
	 * never cleared.
	 */
	static	Class finderExceptionClass = null;
	static	Class removeExceptionClass = null;	
	static	Class createExceptionClass = null;
 	static	Class handleClass = null;
   	static	Class primaryKeyClass = null;
	static	Class ejbMetaDataClass = null;
	static	Class	enumerationClass = null;  
	static	Class	integerClass = null; 
}
