/*
 * Receives remote calls for the vendor description home over IIOP and forwards each one to the
 * target given to setTarget. _invoke picks a handler by the length of the operation name, then by
 * exact match. Each handler reads its arguments in order, calls the target, and writes either a
 * normal reply or, for a declared exception, an exception reply. Creation and single lookups
 * return beans as remote references, while multi-row finders send a serialized Enumeration. The
 * cached orb field, kept in step by _set_delegate, lets deactivate disconnect the servant.
 */
package com.ibm.commerce.inventory.objects;

public class _EJSRemoteCMPVendorDescriptionHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Null until setTarget runs. Every handler casts it to
     * EJSRemoteCMPVendorDescriptionHome_f83ad6e5, so the object passed in must be one, or each
     * call ends as UnknownException.
     */
    private EJSRemoteCMPVendorDescriptionHome target = null;
    private org.omg.CORBA.ORB orb = null;

    private final static String[] _type_ids = {
        "RMI:com.ibm.commerce.inventory.objects.VendorDescriptionHome:0000000000000000",
        "RMI:com.ibm.commerce.inventory.objimpl.VendorDescriptionHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public String[] _ids() { return _type_ids; }

    /**
     * Class objects loaded through class$ on first use and reused by later reads and writes.
     */
    static java.lang.Class class$java$lang$Long;
    static java.lang.Class class$java$lang$Integer;
    static java.lang.Class class$javax$naming$NamingException;
    static java.lang.Class class$javax$ejb$CreateException;
    static java.lang.Class class$javax$ejb$FinderException;
    static java.lang.Class class$com$ibm$commerce$inventory$objects$VendorDescriptionKey;
    static java.lang.Class class$java$util$Enumeration;
    static java.lang.Class class$javax$ejb$Handle;
    static java.lang.Class class$javax$ejb$RemoveException;
    static java.lang.Class class$javax$ejb$EJBMetaData;

public org.omg.CORBA.portable.OutputStream _invoke( String opName, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler reply )
	throws org.omg.CORBA.SystemException { 
	try { 
		org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _is; 
		// Length narrows the choice and equals confirms it: "create" is 6 characters and
		// "findByVendorId" is 14. The two remove overloads are both 24, told apart by the
		// parameter type appended to each name. Cases have no break, so an unmatched name falls
		// through the later tests to BAD_OPERATION.
		switch (opName.length()) 
		 { 
			case 24 : 
				if (opName.equals("remove__java_lang_Object")) 
					return remove__java_lang_Object( in, reply );
				if (opName.equals("remove__javax_ejb_Handle")) 
					return remove__javax_ejb_Handle( in, reply );
			case 47 : 
				if (opName.equals("findByStoreentIdAndLanguageIdSortedByVendorName")) 
					return findByStoreentIdAndLanguageIdSortedByVendorName( in, reply );
			case 15 : 
				if (opName.equals("_get_homeHandle")) 
					return _get_homeHandle( in, reply );
			// findByPrimaryKey and _get_EJBMetaData both have 16 characters.
			case 16 : 
				if (opName.equals("findByPrimaryKey")) 
					return findByPrimaryKey( in, reply );
				if (opName.equals("_get_EJBMetaData")) 
					return _get_EJBMetaData( in, reply );
			case 6 : 
				if (opName.equals("create")) 
					return create( in, reply );
			case 14 : 
				if (opName.equals("findByVendorId")) 
					return findByVendorId( in, reply );
		 } 
		throw new org.omg.CORBA.BAD_OPERATION(); 
	} catch (org.omg.CORBA.SystemException ex) { 
		throw ex; 
	} catch (Throwable ex) { 
		throw new org.omg.CORBA.portable.UnknownException(ex); 
	} 
	}

/**
 * Caches the ORB while a delegate is attached and forgets it when the delegate is removed;
 * deactivate checks this field.
 */
public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
    super._set_delegate(delegate);
    if (delegate != null) {
        orb = _orb();
    } else {
        orb = null;
    }
}

/**
 * Acts only while connected. _set_delegate(null) also clears orb, so repeated calls do nothing.
 */
public void deactivate() {
    if (orb != null) {
        orb.disconnect(this);
        _set_delegate(null);
    }
}

public org.omg.CORBA.ORB orb() {
    return _orb();
}

public void orb(org.omg.CORBA.ORB orb) {
    orb.connect(this);
}

public java.rmi.Remote getTarget() {
    return target;
}

public void setTarget(java.rmi.Remote target) {
    this.target = (EJSRemoteCMPVendorDescriptionHome) target;
}

public org.omg.CORBA.Object thisObject() {
    return this;
}

/**
 * Resolves a class for the class$ fields and turns a missing class into NoClassDefFoundError.
 */
static java.lang.Class class$(java.lang.String className) {
    try {
        return Class.forName(className);
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    } 
}

   private org.omg.CORBA.portable.OutputStream create( org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply )
	  throws Throwable 
    { 
	// Arguments are read in the order the caller wrote them: a Long, then two Integers. Reading
	// them in any other order would misparse the stream.
	java.lang.Long idValue = (java.lang.Long) in.read_value((class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
	java.lang.Integer firstInteger = (java.lang.Integer) in.read_value((class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
	java.lang.Integer secondInteger = (java.lang.Integer) in.read_value((class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
	org.omg.CORBA.portable.OutputStream out = null;
	try { 
		// The new bean is written as a remote reference. Each of the three declared exceptions has
		// its own catch, which replaces the normal reply with an exception reply holding the ID
		// string and then the exception as a value.
		com.ibm.commerce.inventory.objects.VendorDescription _result = ((EJSRemoteCMPVendorDescriptionHome_f83ad6e5)target).create(idValue,firstInteger,secondInteger);
	out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
	javax.rmi.CORBA.Util.writeRemoteObject(out,_result);
	} catch (javax.naming.NamingException ex) { 
	out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	out.write_string("IDL:javax/naming/NamingEx:1.0");
	((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex,(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
	} catch (javax.ejb.CreateException ex) { 
	out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	out.write_string("IDL:javax/ejb/CreateEx:1.0");
	((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex,(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
	} catch (javax.ejb.FinderException ex) { 
	out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	out.write_string("IDL:javax/ejb/FinderEx:1.0");
	((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex,(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
	}
	return out;
    }

   private org.omg.CORBA.portable.OutputStream _get_EJBMetaData( org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply )
	  throws Throwable 
    { 
	javax.ejb.EJBMetaData _result = ((EJSRemoteCMPVendorDescriptionHome_f83ad6e5)target).getEJBMetaData();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	// The metadata is sent as a value, so the target's result must be Serializable. Otherwise the
	// cast fails and the caller gets UnknownException.
	out.write_value((java.io.Serializable) _result,(class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData"))));
	return out;
    }

   private org.omg.CORBA.portable.OutputStream _get_homeHandle( org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply )
	  throws Throwable 
    { 
	javax.ejb.HomeHandle _result = ((EJSRemoteCMPVendorDescriptionHome_f83ad6e5)target).getHomeHandle();
	org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
	// Written as an abstract interface so the handle can travel as either a value or a reference.
	javax.rmi.CORBA.Util.writeAbstractObject(out,_result);
	return out;
    }

   private org.omg.CORBA.portable.OutputStream remove__java_lang_Object( org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply )
	  throws Throwable 
    { 
	// The primary key is read as a CORBA any, because its type comes only from the data itself.
	java.lang.Object primaryKey = javax.rmi.CORBA.Util.readAny(in);
	org.omg.CORBA.portable.OutputStream out = null;
	try { 
		((EJSRemoteCMPVendorDescriptionHome_f83ad6e5)target).remove(primaryKey);
	// An empty reply signals success. RemoveException becomes an exception reply with its ID
	// string and value.
	out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
	} catch (javax.ejb.RemoveException ex) { 
	out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	out.write_string("IDL:javax/ejb/RemoveEx:1.0");
	((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex,(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
	}
	return out;
    }

   private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle( org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply )
	  throws Throwable 
    { 
	// The handle is read as an abstract interface, matching how handles are written.
	javax.ejb.Handle handle = (javax.ejb.Handle) in.read_abstract_interface((class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle"))));
	org.omg.CORBA.portable.OutputStream out = null;
	try { 
		((EJSRemoteCMPVendorDescriptionHome_f83ad6e5)target).remove(handle);
	out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
	} catch (javax.ejb.RemoveException ex) { 
	out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	out.write_string("IDL:javax/ejb/RemoveEx:1.0");
	((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex,(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
	}
	return out;
    }

   private org.omg.CORBA.portable.OutputStream findByVendorId( org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply )
	  throws Throwable 
    { 
	java.lang.Long vendorId = (java.lang.Long) in.read_value((class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
	org.omg.CORBA.portable.OutputStream out = null;
	try { 
		java.util.Enumeration _result = ((EJSRemoteCMPVendorDescriptionHome_f83ad6e5)target).findByVendorId(vendorId);
	// The Enumeration is cast to Serializable and sent as a value, so a result that is not
	// serializable ends as UnknownException. A FinderException goes back as an exception reply.
	out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable) _result,(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration"))));
	} catch (javax.ejb.FinderException ex) { 
	out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	out.write_string("IDL:javax/ejb/FinderEx:1.0");
	((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex,(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
	}
	return out;
    }

   private org.omg.CORBA.portable.OutputStream findByPrimaryKey( org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply )
	  throws Throwable 
    { 
	// The key is read as a VendorDescriptionKey value. The found bean goes back as a remote
	// reference, and a FinderException goes back as an exception reply.
	com.ibm.commerce.inventory.objects.VendorDescriptionKey key = (com.ibm.commerce.inventory.objects.VendorDescriptionKey) in.read_value((class$com$ibm$commerce$inventory$objects$VendorDescriptionKey != null ? class$com$ibm$commerce$inventory$objects$VendorDescriptionKey : (class$com$ibm$commerce$inventory$objects$VendorDescriptionKey = class$("com.ibm.commerce.inventory.objects.VendorDescriptionKey"))));
	org.omg.CORBA.portable.OutputStream out = null;
	try { 
		com.ibm.commerce.inventory.objects.VendorDescription _result = ((EJSRemoteCMPVendorDescriptionHome_f83ad6e5)target).findByPrimaryKey(key);
	out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
	javax.rmi.CORBA.Util.writeRemoteObject(out,_result);
	} catch (javax.ejb.FinderException ex) { 
	out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	out.write_string("IDL:javax/ejb/FinderEx:1.0");
	((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex,(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
	}
	return out;
    }

   private org.omg.CORBA.portable.OutputStream findByStoreentIdAndLanguageIdSortedByVendorName( org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply )
	  throws Throwable 
    { 
	// storeentId (a Long) is read before languageId (an Integer), in the caller's order. The
	// resulting Enumeration is sent as a serialized value, as in findByVendorId.
	java.lang.Long storeentId = (java.lang.Long) in.read_value((class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
	java.lang.Integer languageId = (java.lang.Integer) in.read_value((class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
	org.omg.CORBA.portable.OutputStream out = null;
	try { 
		java.util.Enumeration _result = ((EJSRemoteCMPVendorDescriptionHome_f83ad6e5)target).findByStoreentIdAndLanguageIdSortedByVendorName(storeentId,languageId);
	out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable) _result,(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration"))));
	} catch (javax.ejb.FinderException ex) { 
	out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	out.write_string("IDL:javax/ejb/FinderEx:1.0");
	((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex,(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
	}
	return out;
    }

}   // Tie class
