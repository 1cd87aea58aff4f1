/*
 * Serves remote calls on a single calculation-code bean over RMI-IIOP. _invoke picks a handler by
 * operation name, and the handler reads any argument, calls target and writes the reply. The
 * standard EJBObject operations (home, handle, primary key, remove, isIdentical) go through target
 * cast to EJSWrapper. J_copyToEJB and J_copyFromEJB call target directly to move field values as a
 * Hashtable. setTarget must run before any request, and the static Class fields are a shared cache
 * filled on first use.
 */
package com.ibm.commerce.fulfillment.objects;

/**
 * This is a tie class.
 */

public class _EJSRemoteCatalogEntryCalculationCode_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
	/**
	 * The bean object every handler calls; it is null until setTarget runs.
	 */
	private EJSRemoteCatalogEntryCalculationCode target = null;
	private static final String[] _type_ids = {
"RMI:com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCode:0000000000000000",
"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
"RMI:javax.ejb.EJBObject:0000000000000000",
"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
};
/**
 * The cast throws ClassCastException for any Remote that is not an
 * EJSRemoteCatalogEntryCalculationCode.
 */
public void setTarget(java.rmi.Remote target) { this.target = (EJSRemoteCatalogEntryCalculationCode) target; }
public java.rmi.Remote getTarget() { return target; }
public org.omg.CORBA.Object thisObject() { return this; }
public void deactivate() { _orb().disconnect(this); _set_delegate(null); }
public org.omg.CORBA.ORB orb() { return _orb(); }
public void orb(org.omg.CORBA.ORB orb) { orb.connect(this); }
public String[] _ids() { return _type_ids; }

/**
 * Class cache for marshalling, shared by all instances of this tie and filled on first use through
 * Class.forName.
 */
static java.lang.Class removeExceptionClass;
static java.lang.Class ejbObjectClass;
static java.lang.Class hashtableClass;

public org.omg.CORBA.portable.OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException
{
	try {
		org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
		// Dispatch keys on the sixth character: "_get_EJBHome" gives 'E', "remove" gives 'e',
		// "isIdentical" gives 'n', and both copy operations give 'y', so that case compares two
		// names. A name shorter than six characters makes charAt throw
		// StringIndexOutOfBoundsException, which reaches the client as UnknownException, not
		// BAD_OPERATION.
		switch(methodName.charAt(5))
		{
			case 'E':
  				 if(methodName.equals("_get_EJBHome"))return _get_EJBHome(in,reply);
				break;
			case 'h':
  				 if(methodName.equals("_get_handle"))return _get_handle(in,reply);
				break;
			case 'p':
  				 if(methodName.equals("_get_primaryKey"))return _get_primaryKey(in,reply);
				break;
			case 'e':
  				 if(methodName.equals("remove"))return remove(in,reply);
				break;
			case 'y':
  				 if(methodName.equals("J_copyToEJB"))return J_copyToEJB(in,reply);
  				 if(methodName.equals("J_copyFromEJB"))return J_copyFromEJB(in,reply);
				break;
			case 'n':
  				 if(methodName.equals("isIdentical"))return isIdentical(in,reply);
				break;
		}
		throw new org.omg.CORBA.BAD_OPERATION();
	} catch(org.omg.CORBA.SystemException ex) {
		throw ex;
	} catch(Throwable ex) {
		throw new org.omg.CORBA.portable.UnknownException(ex);
	}
}


private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
{
	// The home goes back as a remote reference.
	javax.ejb.EJBHome _result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
	org.omg.CORBA.portable.OutputStream out = reply.createReply();
	javax.rmi.CORBA.Util.writeRemoteObject(out,_result);
	return out;
}

private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
{
	javax.ejb.Handle _result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
	org.omg.CORBA.portable.OutputStream out = reply.createReply();
	javax.rmi.CORBA.Util.writeAbstractObject(out,_result);
	return out;
}

private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
{
	// The primary key is written as a CORBA any, so its runtime type travels with it.
	java.lang.Object _result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
	org.omg.CORBA.portable.OutputStream out = reply.createReply();
	javax.rmi.CORBA.Util.writeAny(out,_result);
	return out;
}

private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
{
	try {
		((com.ibm.ejs.container.EJSWrapper) target).remove();
	} catch(javax.ejb.RemoveException ex0) {
		// Id first, then value; the client relies on this order to rebuild RemoveException.
		String id = "IDL:javax/ejb/RemoveEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(id);
		Class temp$removeExceptionClass  = null;
             
         if (removeExceptionClass == null){
          try {
            temp$removeExceptionClass = removeExceptionClass =
            Class.forName("javax.ejb.RemoveException");
            } 
          catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
      }
      } 
        else 
         temp$removeExceptionClass = removeExceptionClass;

		out.write_value(ex0, temp$removeExceptionClass);
		return out;
	}
	return reply.createReply();
}

private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
{
	Class temp$ejbObjectClass  = null;
          
       if (ejbObjectClass == null){
         try {
           temp$ejbObjectClass  = ejbObjectClass =
            Class.forName("javax.ejb.EJBObject");
            } 
          catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
      }
      } 
        else 
         temp$ejbObjectClass  = ejbObjectClass;
	// The other bean arrives as an object reference typed to EJBObject, and only a boolean goes
	// back.
	javax.ejb.EJBObject arg0 =(javax.ejb.EJBObject)in.read_Object(temp$ejbObjectClass);
	boolean _result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(arg0);
	org.omg.CORBA.portable.OutputStream out = reply.createReply();
	out.write_boolean(_result);
	return out;
}

private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
{
	Class temp$hashtableClass  = null;
           
       if (hashtableClass == null){
         try {
            temp$hashtableClass  = hashtableClass =
            Class.forName("java.util.Hashtable");
            } 
          catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
      }
      } 
        else 
         temp$hashtableClass  = hashtableClass;
	// Field values arrive by value as a Hashtable and are handed to target; the reply carries no
	// data.
	java.util.Hashtable arg0 =(java.util.Hashtable)in.read_value(temp$hashtableClass);
	target._copyToEJB(arg0);
	return reply.createReply();
}

private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
{
	// Returns the field values from target by value in a Hashtable, the counterpart of
	// J_copyToEJB.
	java.util.Hashtable _result = target._copyFromEJB();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	Class temp$hashtableClass  = null;
             
        if (hashtableClass == null){
         try {
            temp$hashtableClass  = hashtableClass =
            Class.forName("java.util.Hashtable");
            } 
          catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
      }
      } 
        else 
         temp$hashtableClass  = hashtableClass;

	out.write_value(_result, temp$hashtableClass);
	return out;
}

}
