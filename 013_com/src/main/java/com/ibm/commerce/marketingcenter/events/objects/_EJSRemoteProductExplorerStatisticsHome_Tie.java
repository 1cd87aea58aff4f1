/*
 * Serves remote calls on a product explorer statistics home over IIOP. The ORB passes each
 * incoming request to _invoke, which picks an operation by the length of its name and then by the
 * exact text. It reads the arguments from the request stream, calls the matching method on the
 * target given to setTarget, and writes either the result or a declared EJB exception into a
 * reply. The target must be set and the tie connected through orb(ORB) before requests arrive;
 * deactivate undoes that connection. Argument and result classes are looked up by name on first
 * use and kept in static fields shared by all instances.
 */
package com.ibm.commerce.marketingcenter.events.objects;

public class _EJSRemoteProductExplorerStatisticsHome_Tie
    extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements javax.rmi.CORBA.Tie
{
    /**
     * Home object that every operation is delegated to. It stays null until setTarget is called,
     * so a request before then fails with a NullPointerException, which _invoke reports as an
     * UnknownException.
     */
    private com.ibm.commerce.marketingcenter.events.objects.EJSRemoteProductExplorerStatisticsHome target;
    /**
     * Repository IDs the ORB reports for this object through _ids; the first entry is the home
     * interface this tie serves.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatisticsHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
                     };
    /**
     * Lazily filled class cache: each field is null until the first request that needs that class,
     * then set from loadClass and reused by later requests.
     */
    static java.lang.Class class$java$lang$Long;
    static java.lang.Class class$java$lang$Integer;
    static java.lang.Class class$javax$ejb$CreateException;
    static java.lang.Class class$javax$ejb$FinderException;
    static java.lang.Class class$java$util$Enumeration;
    static java.lang.Class class$javax$ejb$EJBMetaData;
    static java.lang.Class class$com$ibm$commerce$marketingcenter$events$objects$ProductExplorerStatisticsKey;
    static java.lang.Class class$javax$ejb$RemoveException;
    static java.lang.Class class$javax$ejb$Handle;


// Resolves a class by name for the cached class fields above
private static java.lang.Class loadClass(String className) {
	try {
		// Rethrows the checked ClassNotFoundException as an unchecked NoClassDefFoundError with
		// the same message, so the inline cache expressions need no try block; inside _invoke it
		// reaches the caller as an UnknownException.
		return java.lang.Class.forName(className);
	} catch (java.lang.ClassNotFoundException ex) {
		throw new java.lang.NoClassDefFoundError(ex.getMessage());
	}
}
public void setTarget(java.rmi.Remote target) {
	// The cast rejects any Remote that is not the expected home wrapper with a ClassCastException,
	// and the previous target stays in place.
	this.target = (com.ibm.commerce.marketingcenter.events.objects.EJSRemoteProductExplorerStatisticsHome) target;
}
public java.rmi.Remote getTarget() {
	return target;
}
public org.omg.CORBA.Object thisObject() {
	return this;
}
public void deactivate() {
	// _orb() finds the ORB through the delegate, so the disconnect must run before the delegate is
	// cleared; in the reverse order there would be no ORB left to ask.
	_orb().disconnect(this);
	_set_delegate(null);
}
public org.omg.CORBA.ORB orb() {
 	return _orb();
}
public void orb(org.omg.CORBA.ORB orb) {
	// Connecting gives this object the delegate that _orb(), orb() and deactivate rely on.
	orb.connect(this);
}
public java.lang.String[] _ids() {
	return _type_ids;
}
public org.omg.CORBA.portable.OutputStream _invoke( String methodName,
										org.omg.CORBA.portable.InputStream _in,
										org.omg.CORBA.portable.ResponseHandler reply )
										throws org.omg.CORBA.SystemException {

	try
	{
		org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
		// Switching on the name length narrows the candidates before any string comparison. For
		// example, "findByStoreId" has 13 characters and is compared only in case 13. Names of the
		// same length, such as the two 24-character remove forms, are told apart by equals.
		switch (methodName.length()) {
		case 6: {
			if (methodName.equals("create")) {
				// Arguments must be read in the order the caller wrote them: a Long, then two
				// Integers, passed to create in that order.
				java.lang.Long key1 = (java.lang.Long) in.read_value((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
				java.lang.Integer key2 = (java.lang.Integer) in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
				java.lang.Integer arg3 = (java.lang.Integer) in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
		
				com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatistics result;
				try
				{
					result = (com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatistics) target.create(key1,key2,arg3);
				}
				catch (javax.ejb.CreateException ex){
					// A declared application exception becomes an exception reply that holds the
					// repository ID string followed by the exception as a value, so the caller can
					// rebuild the CreateException.
					String id = "IDL:javax/ejb/CreateEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					out.write_string(id);
					out.write_value(ex, (class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
					return out;
				}
		
				org.omg.CORBA.portable.OutputStream out = reply.createReply();
				// The created bean goes back as a remote object reference, not by value, so the
				// caller receives a stub.
				javax.rmi.CORBA.Util.writeRemoteObject(out,result);
				return out;
			}
			break;
		}
		case 13: {
			if (methodName.equals("findByStoreId")) {
				java.lang.Integer key1 = (java.lang.Integer) in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
		
				java.util.Enumeration result;
				try
				{
					result = (java.util.Enumeration) target.findByStoreId(key1);
				}
				catch (javax.ejb.FinderException ex){
					String id = "IDL:javax/ejb/FinderEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					out.write_string(id);
					out.write_value(ex, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
					return out;
				}
		
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
				// The finder's Enumeration is cast to Serializable and sent by value; an
				// enumeration that is not serializable fails the cast, and the outer handler turns
				// that into an UnknownException.
				out.write_value((java.io.Serializable) result, (class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
				return out;
			}
			break;
		}
		case 15:
			// This block has no break, so a 15-character name other than "_get_homeHandle" falls
			// into case 16. Neither comparison there matches, so the request still ends in
			// BAD_OPERATION.
			if (methodName.equals("_get_homeHandle")) {
				org.omg.CORBA.portable.OutputStream out = reply.createReply();
				// The home handle is written as an abstract interface, which lets the stream send
				// it either as a reference or by value.
				javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
				return out;
			}
		case 16: {
			if (methodName.equals("_get_EJBMetaData")) {
		
				javax.ejb.EJBMetaData result;
				result = (javax.ejb.EJBMetaData) target.getEJBMetaData();
		
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
				out.write_value((java.io.Serializable) result, (class$javax$ejb$EJBMetaData != null) ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = loadClass("javax.ejb.EJBMetaData")));
				return out;
			}
			   else if (methodName.equals("findByPrimaryKey")) {
				com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatisticsKey key1 = (com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatisticsKey) in.read_value((class$com$ibm$commerce$marketingcenter$events$objects$ProductExplorerStatisticsKey != null) ? class$com$ibm$commerce$marketingcenter$events$objects$ProductExplorerStatisticsKey : (class$com$ibm$commerce$marketingcenter$events$objects$ProductExplorerStatisticsKey = loadClass("com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatisticsKey")));
		
				com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatistics result;
				try
				{
					result = (com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatistics) target.findByPrimaryKey(key1);
				}
				catch (javax.ejb.FinderException ex){
					String id = "IDL:javax/ejb/FinderEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					out.write_string(id);
					out.write_value(ex, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
					return out;
				}
		
				org.omg.CORBA.portable.OutputStream out = reply.createReply();
				javax.rmi.CORBA.Util.writeRemoteObject(out,result);
				return out;
			}
			break;
		}
		case 24: {
			if (methodName.equals("remove__java_lang_Object")) {
				// This overload takes an untyped key, read as a CORBA any, and returns an empty
				// reply on success.
				java.lang.Object key1 = javax.rmi.CORBA.Util.readAny(in);
		
				try
				{
					target.remove(key1);
				}
				catch (javax.ejb.RemoveException ex){
					String id = "IDL:javax/ejb/RemoveEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					out.write_string(id);
					out.write_value(ex, (class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
					return out;
				}
		
				return reply.createReply();
			}
				else if (methodName.equals("remove__javax_ejb_Handle")) {
				// The handle form reads an abstract interface, matching how _get_homeHandle writes
				// handles.
				javax.ejb.Handle key1 = (javax.ejb.Handle) in.read_abstract_interface((class$javax$ejb$Handle != null) ? class$javax$ejb$Handle : (class$javax$ejb$Handle = loadClass("javax.ejb.Handle")));
		
				try
				{
					target.remove(key1);
				}
				catch (javax.ejb.RemoveException ex){
					String id = "IDL:javax/ejb/RemoveEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					out.write_string(id);
					out.write_value(ex, (class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
					return out;
				}
		
				return reply.createReply();
			}
			break;
		}
		case 25: {
			if (methodName.equals("findByFeatureIdAndStoreId")) {
				java.lang.Integer key1 = (java.lang.Integer) in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
				java.lang.Integer key2 = (java.lang.Integer) in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
		
				java.util.Enumeration result;
				try
				{
					result = (java.util.Enumeration) target.findByFeatureIdAndStoreId(key1,key2);
				}
				catch (javax.ejb.FinderException ex){
					String id = "IDL:javax/ejb/FinderEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					out.write_string(id);
					out.write_value(ex, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
					return out;
				}
		
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
				out.write_value((java.io.Serializable) result, (class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
				return out;
			}
			break;
		}
		case 26: {
			if (methodName.equals("findByCatGroupIdAndStoreId")) {
				// Unlike findByFeatureIdAndStoreId, the first key here is read as a Long, so the
				// caller must send a Long.
				java.lang.Long key1 = (java.lang.Long) in.read_value((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
				java.lang.Integer key2 = (java.lang.Integer) in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
		
				java.util.Enumeration result;
				try
				{
					result = (java.util.Enumeration) target.findByCatGroupIdAndStoreId(key1,key2);
				}
				catch (javax.ejb.FinderException ex){
					String id = "IDL:javax/ejb/FinderEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					out.write_string(id);
					out.write_value(ex, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
					return out;
				}
		
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
				out.write_value((java.io.Serializable) result, (class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
				return out;
			}
			break;
		}
		}
		// Reached when no length case matched or a case's name check failed, for example a
		// 6-character name other than "create".
		throw new org.omg.CORBA.BAD_OPERATION();	
	}
	catch (org.omg.CORBA.SystemException ex)
	{
		// CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged.
		// Anything else thrown while reading arguments, calling the target or writing the reply is
		// wrapped in an UnknownException.
		throw ex;
	}
	catch (java.lang.Throwable ex)
	{
		throw new org.omg.CORBA.portable.UnknownException(ex);
	}
	
}
}
