/*
 * Server-side CORBA skeleton that takes IIOP requests for the catalog group page relation home and
 * forwards them to the EJS home wrapper held in target. The ORB calls _invoke with an operation
 * name, an argument stream and a reply handler. The method narrows the candidates by name length
 * and confirms the full name with equals. It then reads the arguments in declared order using
 * cached Class objects, calls the matching home method, and writes either the result or a declared
 * EJB exception into a reply stream. setTarget and orb(ORB) must run before requests arrive, and
 * deactivate undoes the connection.
 */
package com.ibm.commerce.catalog.objects;

import java.io.Serializable;

import javax.ejb.EJBMetaData;

/**
 * Implementing javax.rmi.CORBA.Tie lets the RMI-IIOP runtime pair this ObjectImpl with the remote
 * home object passed to setTarget.
 */
public class _EJSRemoteCatalogGroupPageRelationHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Stays null until setTarget runs. Every operation in _invoke dereferences it, so a request
     * before setTarget fails with a NullPointerException, which the final catch reports as an
     * UnknownException.
     */
    private EJSRemoteCatalogGroupPageRelationHome target = null;
    /**
     * Repository ids this servant claims; _ids hands them to the ORB for type queries and
     * narrowing. The first entry names the home interface served here.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.catalog.objects.CatalogGroupPageRelationHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    public void setTarget(java.rmi.Remote target) {
        // The cast rejects any Remote that is not an EJSRemoteCatalogGroupPageRelationHome with a
        // ClassCastException at setup time, instead of at the first request.
        this.target = (EJSRemoteCatalogGroupPageRelationHome)target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * The disconnect must come before the delegate is cleared, because _orb() obtains the ORB
     * through the delegate; in the reverse order the lookup would have no delegate to ask.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
        // Connecting registers this servant with the ORB and installs the delegate that _orb() and
        // deactivate later rely on.
        orb.connect(this);
    }

    public java.lang.String[] _ids() {
        return _type_ids;
    }

	/**
	 * Lazily resolved Class objects shared by every instance. Each stays null until the first
	 * request that needs that type, then is reused, so in normal use Class.forName runs once per
	 * type.
	 */
	static Class longClass;
	static Class integerClass;
	static Class createExceptionClass;
	static Class ejbMetaDataClass;
	static Class keyClass;
	static Class finderExceptionClass;
	static Class removeExceptionClass;
	static Class handleClass;
	static Class stringClass;
	static Class longArrayClass;
    /**
     * Returns the reply stream built by reply.createReply for a normal result, or by
     * reply.createExceptionReply for a declared EJB exception. The ORB sends whichever stream
     * comes back.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {

        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;

            // operations are pre-selected by the length of their names
            switch (method.length()) {
            // create reads two Longs and then an Integer. The stream is positional, so this order
            // must match the order in which the client stub wrote the arguments.
            case 6: 
                if (method.equals("create")) {
                    Class type = null;
                    // Each lookup follows one pattern: resolve the class on first use and cache
                    // it. A ClassNotFoundException is rethrown as NoClassDefFoundError, which is
                    // an Error, so the final Throwable catch turns it into an UnknownException.
                    if (longClass == null)
                    {
                    	try
                    	{
                    		type = Class.forName("java.lang.Long");
                    	}
                    	catch (ClassNotFoundException e)
                    	{
                    		throw new NoClassDefFoundError(e.getMessage());
                    	}
                    	longClass = type;
                    }
                    else
                    {
                    	type = longClass;
                    }
                    java.lang.Long arg0 = (java.lang.Long)in.read_value(type);
                    // The block above has already filled longClass, so this check always takes the
                    // else branch and reuses the cached class for the second Long.
                    if (longClass == null)
                    {
                    	try
                    	{
                    		type = Class.forName("java.lang.Long");
                    	}
                    	catch (ClassNotFoundException e)
                    	{
                    		throw new NoClassDefFoundError(e.getMessage());
                    	}
                    	longClass = type;
                    }
                    else
                    {
                    	type = longClass;
                    }
                    java.lang.Long arg1 = (java.lang.Long)in.read_value(type);
                    if (integerClass == null)
                    {
                    	try
                    	{
                    		type = Class.forName("java.lang.Integer");
                    	}
                    	catch (ClassNotFoundException e)
                    	{
                    		throw new NoClassDefFoundError(e.getMessage());
                    	}
                    	integerClass = type;
                    }
                    else
                    {
                    	type = integerClass;
                    }
                    java.lang.Integer arg2 = (java.lang.Integer)in.read_value(type);
                    CatalogGroupPageRelation _result = null;
                    try {
                        // CreateException is the only checked exception mapped to a user exception
                        // reply here; any other failure goes to the outer handlers.
                        _result = target.create(arg0,arg1,arg2);
                    }
                    catch (javax.ejb.CreateException ex) {
                    	// An exception reply carries the repository id string first and the
                    	// exception value second, so the client stub can read the id and then
                    	// choose which exception class to unmarshal.
                    	String id = "IDL:javax/ejb/CreateEx:1.0";
                    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    	out.write_string(id);
                    	if (createExceptionClass == null)
                    	{
                    		try
                    		{	
                    			type = Class.forName("javax.ejb.CreateException");
                    		}
                    		catch (ClassNotFoundException e)
                    		{
                    			throw new NoClassDefFoundError(e.getMessage());
                    		}
                    		createExceptionClass = type;
                    	}
                    	else
                    	{
                    		type = createExceptionClass;
                    	}
                        out.write_value(ex,type);
                        return out;
                    }
                    // On success the new bean is written with writeRemoteObject, so the client
                    // receives an object reference rather than a copy of the bean.
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
                    javax.rmi.CORBA.Util.writeRemoteObject(out,_result);
                    return out;
                }
                // Reached when a name has six characters but is not "create", for example
                // "delete". The break leads to the BAD_OPERATION after the switch.
                break;
            case 15: 
                if (method.equals("_get_homeHandle")) {
                    // The HomeHandle goes out through writeAbstractObject, which sends it either
                    // as a reference or as a value depending on its runtime type.
                    javax.ejb.HomeHandle _result = target.getHomeHandle();
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
                    javax.rmi.CORBA.Util.writeAbstractObject(out,_result);
                    return out;
                }
                break;
            case 16: 
                // The _get_ prefix marks an attribute read. This branch has no exception reply, so
                // any failure in getEJBMetaData reaches the outer handlers.
                if (method.equals("_get_EJBMetaData")) {
                    EJBMetaData _result = null;
                    _result = target.getEJBMetaData();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    Class type = null;
                    if (ejbMetaDataClass == null)
                    {
                    	try
                    	{
                    		type = Class.forName("javax.ejb.EJBMetaData");
                    	}
                    	catch (ClassNotFoundException e)
                    	{
                    		throw new NoClassDefFoundError(e.getMessage());
                    	}
                    	ejbMetaDataClass = type;
                    }
                    else
                    {
                    	type = ejbMetaDataClass;
                    }
                    // The cast is needed because write_value takes a Serializable. A metadata
                    // object that is not serializable would throw ClassCastException here and
                    // reach the client as an UnknownException.
                    out.write_value((Serializable)_result,type);
                    return out;
                }
                else if (method.equals("findByPrimaryKey")) {
                    Class type = null;
                    if (keyClass == null)
                    {
                    	try
                    	{
                    		type = Class.forName("com.ibm.commerce.catalog.objects.CatalogGroupPageRelationKey");
                    	}
                    	catch (ClassNotFoundException e)
                    	{
                    		throw new NoClassDefFoundError(e.getMessage());
                    	}
                    	keyClass = type;
                    }
                    else
                    {
                    	type = keyClass;
                    }
                    // The key is read as a value of the key class, so it must match the type the
                    // client stub wrote.
                    com.ibm.commerce.catalog.objects.CatalogGroupPageRelationKey arg0 = (com.ibm.commerce.catalog.objects.CatalogGroupPageRelationKey)in.read_value(type);
                    CatalogGroupPageRelation _result = null;
                    try {
                        _result = target.findByPrimaryKey(arg0);
                    }
                    catch (javax.ejb.FinderException ex) {
                    	// Finder failures use the same reply layout as create failures, but under
                    	// the FinderEx repository id.
                    	String id = "IDL:javax/ejb/FinderEx:1.0";
                    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    	out.write_string(id);
                    	if (finderExceptionClass == null)
                    	{
                    		try
                    		{	
                    			type = Class.forName("javax.ejb.FinderException");
                    		}
                    		catch (ClassNotFoundException e)
                    		{
                    			throw new NoClassDefFoundError(e.getMessage());
                    		}
                    		finderExceptionClass = type;
                    	}
                    	else
                    	{
                    		type = finderExceptionClass;
                    	}
                        out.write_value(ex,type);
                        return out;
                    }
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
                    javax.rmi.CORBA.Util.writeRemoteObject(out,_result);
                    return out;
                }
                break;
            case 25: 
                // Reads an Integer, two Longs and a String, in the same positional order the
                // client stub used.
                if (method.equals("findByStoreCategoryMember")) {
                    Class type = null;
                    if (integerClass == null)
                    {
                    	try
                    	{
                    		type = Class.forName("java.lang.Integer");
                    	}
                    	catch (ClassNotFoundException e)
                    	{
                    		throw new NoClassDefFoundError(e.getMessage());
                    	}
                    	integerClass = type;
                    }
                    else
                    {
                    	type = integerClass;
                    }
                    java.lang.Integer arg0 = (java.lang.Integer)in.read_value(type);
                    if (longClass == null)
                    {
                    	try
                    	{
                    		type = Class.forName("java.lang.Long");
                    	}
                    	catch (ClassNotFoundException e)
                    	{
                    		throw new NoClassDefFoundError(e.getMessage());
                    	}
                    	longClass = type;
                    }
                    else
                    {
                    	type = longClass;
                    }
                    java.lang.Long arg1 = (java.lang.Long)in.read_value(type);
                    // longClass was filled for arg1 just above, so this check always takes the
                    // else branch.
                    if (longClass == null)
                    {
                    	try
                    	{
                    		type = Class.forName("java.lang.Long");
                    	}
                    	catch (ClassNotFoundException e)
                    	{
                    		throw new NoClassDefFoundError(e.getMessage());
                    	}
                    	longClass = type;
                    }
                    else
                    {
                    	type = longClass;
                    }
                    java.lang.Long arg2 = (java.lang.Long)in.read_value(type);
                    if (stringClass == null)
                    {
                    	try
                    	{
                    		type = Class.forName("java.lang.String");
                    	}
                    	catch (ClassNotFoundException e)
                    	{
                    		throw new NoClassDefFoundError(e.getMessage());
                    	}
                    	stringClass = type;
                    }
                    else
                    {
                    	type = stringClass;
                    }
                    java.lang.String arg3 = (java.lang.String)in.read_value(type);
                    CatalogGroupPageRelation _result = null;
                    try {
                        _result = target.findByStoreCategoryMember(arg0,arg1,arg2,arg3);
                    }
                    catch (javax.ejb.FinderException ex) {
                    	String id = "IDL:javax/ejb/FinderEx:1.0";
                    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    	out.write_string(id);
                    	if (finderExceptionClass == null)
                    	{
                    		try
                    		{	
                    			type = Class.forName("javax.ejb.FinderException");
                    		}
                    		catch (ClassNotFoundException e)
                    		{
                    			throw new NoClassDefFoundError(e.getMessage());
                    		}
                    		finderExceptionClass = type;
                    	}
                    	else
                    	{
                    		type = finderExceptionClass;
                    	}
                        out.write_value(ex,type);
                        return out;
                    }
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
                    javax.rmi.CORBA.Util.writeRemoteObject(out,_result);
                    return out;
                }
                break;
            case 31: 
                // Reads an Integer, a Long and a String, then a Long array. The array's class is
                // needed so that read_value can rebuild the typed array.
                if (method.equals("findByStoreCategoryMemberGroups")) {
                    Class type = null;
                    if (integerClass == null)
                    {
                    	try
                    	{
                    		type = Class.forName("java.lang.Integer");
                    	}
                    	catch (ClassNotFoundException e)
                    	{
                    		throw new NoClassDefFoundError(e.getMessage());
                    	}
                    	integerClass = type;
                    }
                    else
                    {
                    	type = integerClass;
                    }                
                    java.lang.Integer arg0 = (java.lang.Integer)in.read_value(type);
                    if (longClass == null)
                    {
                    	try
                    	{
                    		type = Class.forName("java.lang.Long");
                    	}
                    	catch (ClassNotFoundException e)
                    	{
                    		throw new NoClassDefFoundError(e.getMessage());
                    	}
                    	longClass = type;
                    }
                    else
                    {
                    	type = longClass;
                    }                
                    java.lang.Long arg1 = (java.lang.Long)in.read_value(type);
                    if (stringClass == null)
                    {
                    	try
                    	{
                    		type = Class.forName("java.lang.String");
                    	}
                    	catch (ClassNotFoundException e)
                    	{
                    		throw new NoClassDefFoundError(e.getMessage());
                    	}
                    	stringClass = type;
                    }
                    else
                    {
                    	type = stringClass;
                    } 
                    java.lang.String arg2 = (java.lang.String)in.read_value(type);
                    if (longArrayClass == null)
                    {
                    	try
                    	{
                    		// Class.forName accepts the JVM array descriptor, which here resolves
                    		// to the Long[] class.
                    		type = Class.forName("[Ljava.lang.Long;");
                    	}
                    	catch (ClassNotFoundException e)
                    	{
                    		throw new NoClassDefFoundError(e.getMessage());
                    	}
                    	longArrayClass = type;
                    }
                    else
                    {
                    	type = longArrayClass;
                    }
                    java.lang.Long[] arg3 = (java.lang.Long[])in.read_value(type);
                    CatalogGroupPageRelation _result = null;
                    try {
                        _result = target.findByStoreCategoryMemberGroups(arg0,arg1,arg2,arg3);
                    }
                    catch (javax.ejb.FinderException ex) {
                    	String id = "IDL:javax/ejb/FinderEx:1.0";
                    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    	out.write_string(id);
                    	if (finderExceptionClass == null)
                    	{
                    		try
                    		{	
                    			type = Class.forName("javax.ejb.FinderException");
                    		}
                    		catch (ClassNotFoundException e)
                    		{
                    			throw new NoClassDefFoundError(e.getMessage());
                    		}
                    		finderExceptionClass = type;
                    	}
                    	else
                    	{
                    		type = finderExceptionClass;
                    	}
                        out.write_value(ex,type);
                        return out;
                    }
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
                    javax.rmi.CORBA.Util.writeRemoteObject(out,_result);
                    return out;
                }
                break;
            case 24: 
                // The two remove overloads share length 24. Their mangled names include the
                // parameter type, so each one reaches a different target.remove overload.
                if (method.equals("remove__java_lang_Object")) {
                    // readAny reads a CORBA any, so the key arrives with its own type information
                    // instead of being read against a fixed class.
                    java.lang.Object arg0 = (java.lang.Object)javax.rmi.CORBA.Util.readAny(in);
                    try {
                        target.remove(arg0);
                    }
                    catch (javax.ejb.RemoveException ex) {
                    	String id = "IDL:javax/ejb/RemoveEx:1.0";
                    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    	out.write_string(id);
                       	if (removeExceptionClass == null)
                    	{
                    		try
                    		{	
                    			// Unlike the other lookups, this branch stores the class straight
                    			// into the cache field, and write_value below reads that field.
                    			removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                    		}
                    		catch (ClassNotFoundException e)
                    		{
                    			throw new NoClassDefFoundError(e.getMessage());
                    		}
                    	}
                        out.write_value(ex,removeExceptionClass);
                        return out;
                    }
                    // remove returns nothing, so an empty normal reply tells the client the call
                    // succeeded.
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
                    return out;
                }
                else if (method.equals("remove__javax_ejb_Handle")) {
                    Class type = null;
                    if (handleClass == null)
                    {
                    	try
                    	{	
                    		type = Class.forName("javax.ejb.Handle");
                    	}
                    	catch (ClassNotFoundException e)
                    	{
                    		throw new NoClassDefFoundError(e.getMessage());
                    	}
                    	handleClass = type;
                    }
                    else
                    {
                    	type = handleClass;
                    }
                    // The Handle is read as an abstract interface, which accepts it sent either as
                    // a reference or as a value.
                    javax.ejb.Handle arg0 = (javax.ejb.Handle)in.read_abstract_interface(type);
                    try {
                        target.remove(arg0);
                    }
                    catch (javax.ejb.RemoveException ex) {
                       	String id = "IDL:javax/ejb/RemoveEx:1.0";
                    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    	out.write_string(id);
                    	if (removeExceptionClass == null)
                    	{
                    		try
                    		{	
                    			type = Class.forName("javax.ejb.RemoveException");
                    		}
                    		catch (ClassNotFoundException e)
                    		{
                    			throw new NoClassDefFoundError(e.getMessage());
                    		}
                    		removeExceptionClass = type;
                    	}
                    	else
                    	{
                    		type = removeExceptionClass;
                    	}
                        out.write_value(ex,type);
                        return out;
                    }
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
                    return out;
                }
                break;
            default:
                break;
            }
            // Reached when no case matches the name's length, or when the case matches but equals
            // fails.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        }
        catch (java.lang.Throwable ex) {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

}
