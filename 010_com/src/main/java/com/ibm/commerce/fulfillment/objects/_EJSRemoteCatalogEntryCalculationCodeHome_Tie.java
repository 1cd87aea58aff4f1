/*
 * Serves remote calls on the calculation-code home over RMI-IIOP. The ORB hands each request to
 * _invoke, which picks a private handler by operation name. The handler reads its arguments from
 * the request stream in a fixed order, calls the same-named method on target, and writes either a
 * normal reply or an exception reply. Every handler depends on setTarget having installed target
 * first. The static Class fields are a shared lazy cache, filled by Class.forName the first time a
 * handler needs a type for marshalling. A declared bean exception becomes an exception reply
 * holding its IDL id and then its value; other failures leave _invoke as CORBA system exceptions.
 */
package com.ibm.commerce.fulfillment.objects;

import java.util.Enumeration;

/**
 * This is a tie class.
 */

public class _EJSRemoteCatalogEntryCalculationCodeHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
	/**
	 * The home object every handler delegates to. It is null until setTarget runs, so a request
	 * that arrives earlier fails with a NullPointerException, which _invoke turns into
	 * UnknownException.
	 */
	private EJSRemoteCatalogEntryCalculationCodeHome target = null;
	/**
	 * Repository ids returned by _ids, naming the remote interfaces and base types this servant
	 * reports to the ORB.
	 */
	private static final String[] _type_ids = {
"RMI:com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeHome:0000000000000000",
"RMI:com.ibm.commerce.fulfillment.objimpl.CatalogEntryCalculationCodeHomeBase:0000000000000000",
"RMI:javax.ejb.EJBHome:0000000000000000",
"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
"RMI:javax.ejb.EJBObject:0000000000000000",
"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
};
/**
 * Accepts the object to dispatch to; the cast throws ClassCastException for any Remote that is not
 * an EJSRemoteCatalogEntryCalculationCodeHome.
 */
public void setTarget(java.rmi.Remote target) { this.target = (EJSRemoteCatalogEntryCalculationCodeHome) target; }
public java.rmi.Remote getTarget() { return target; }
public org.omg.CORBA.Object thisObject() { return this; }
/**
 * Disconnects this tie from its ORB and clears the delegate, so later requests no longer reach
 * this object.
 */
public void deactivate() { _orb().disconnect(this); _set_delegate(null); }
public org.omg.CORBA.ORB orb() { return _orb(); }
/**
 * Registers this tie with the given ORB, which gives it a delegate and lets it receive requests.
 */
public void orb(org.omg.CORBA.ORB orb) { orb.connect(this); }
public String[] _ids() { return _type_ids; }

/**
 * Class objects shared by all instances and used as the expected type when reading or writing
 * values; each stays null until a handler first needs it.
 */
static java.lang.Class integerClass;
static java.lang.Class longClass;
static java.lang.Class namingExceptionClass;
static java.lang.Class createExceptionClass;
static java.lang.Class finderExceptionClass;
static java.lang.Class ejbMetaDataClass;
static java.lang.Class keyClass;
static java.lang.Class removeExceptionClass;
static java.lang.Class handleClass;
static java.lang.Class enumerationClass;

public org.omg.CORBA.portable.OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException
{
	try {
		org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
		// Switching on name length narrows the candidates before the string compare. For example,
		// "create" has length 6 and "findByPrimaryKey" has length 16, and the 16 case must still
		// compare both names of that length.
		switch(methodName.length())
		{
			case 15:
  				 if(methodName.equals("_get_homeHandle"))return _get_homeHandle(in,reply);
				break;
			case 16:
  				 if(methodName.equals("_get_EJBMetaData"))return _get_EJBMetaData(in,reply);
  				 if(methodName.equals("findByPrimaryKey"))return findByPrimaryKey(in,reply);
				break;
			case 29:
  				 if(methodName.equals("findByCalculationCodeAndStore"))return findByCalculationCodeAndStore(in,reply);
				break;
			case 24:
  				 // The two overloaded remove methods arrive under mangled names that embed the
  				 // parameter type. Both are 24 characters long, so only the equals check tells
  				 // them apart.
  				 if(methodName.equals("remove__java_lang_Object"))return remove$java_lang$Object(in,reply);
  				 if(methodName.equals("remove__javax_ejb_Handle"))return remove$javax$ejb$Handle(in,reply);
				break;
			case 26:
  				 if(methodName.equals("findByCatalogEntryAndStore"))return findByCatalogEntryAndStore(in,reply);
				break;
			case 6:
  				 if(methodName.equals("create"))return create(in,reply);
				break;
		}
		// Reached for any name not matched above, including a name whose length matches a case but
		// whose text does not.
		throw new org.omg.CORBA.BAD_OPERATION();
	} catch(org.omg.CORBA.SystemException ex) {
		throw ex;
	} catch(Throwable ex) {
		throw new org.omg.CORBA.portable.UnknownException(ex);
	}
}


/**
 * Sends the home's handle back as an abstract interface value.
 */
private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
{
	javax.ejb.HomeHandle _result = target.getHomeHandle();
	org.omg.CORBA.portable.OutputStream out = reply.createReply();
	// The handle is written as an abstract interface, so the runtime object decides whether it
	// travels as a reference or by value.
	javax.rmi.CORBA.Util.writeAbstractObject(out, _result);
	return out;
}
private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
{
	javax.ejb.EJBMetaData _result = target.getEJBMetaData();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	Class temp$ejbMetaDataClass  = null;
             
       // The first call loads the Class and stores it in the static cache, and later calls reuse
       // it. A missing class is rethrown as NoClassDefFoundError, which _invoke wraps in
       // UnknownException.
       if (ejbMetaDataClass == null){
         try {
            temp$ejbMetaDataClass = ejbMetaDataClass =
            Class.forName("javax.ejb.EJBMetaData");
            } 
          catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
      }
      } 
        else 
         temp$ejbMetaDataClass = ejbMetaDataClass;
      // The metadata is sent by value, so it must be Serializable at run time; otherwise the cast
      // throws ClassCastException before anything is written.
      out.write_value((java.io.Serializable) _result, temp$ejbMetaDataClass);
      return out;
  }

private org.omg.CORBA.portable.OutputStream remove$java_lang$Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
{
	// The key arrives as a CORBA any, so any key type the client sent is accepted here and is
	// checked only by target.remove.
	java.lang.Object arg0 = javax.rmi.CORBA.Util.readAny(in);
	try {
		target.remove(arg0);
	} catch(javax.ejb.RemoveException ex0) {
		// An exception reply carries the repository id string first and the exception value
		// second. The client reads the id to decide which exception to rebuild, so these two
		// writes must stay in this order.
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
	// An empty normal reply signals that the void remove completed.
	return reply.createReply();
}

private org.omg.CORBA.portable.OutputStream remove$javax$ejb$Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
{
	Class temp$handleClass  = null;
             
        if (handleClass == null){
         try {
            temp$handleClass = handleClass =
            Class.forName("javax.ejb.Handle");
            } 
          catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
      }
      } 
        else 
         temp$handleClass = handleClass;
	// The handle is read as an abstract interface, matching how _get_homeHandle writes one.
	javax.ejb.Handle arg0 =(javax.ejb.Handle) in.read_abstract_interface(temp$handleClass);
	try {
		target.remove(arg0);
	} catch(javax.ejb.RemoveException ex0) {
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

/**
 * Reads two Integer values and then one Long, in the order the client wrote them, and passes them
 * by position to target.create. Changing the read order would shift the arguments.
 */
private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
{
        Class temp$integerClass  = null;
	if (integerClass == null){
  	 try {
   	  temp$integerClass = 	integerClass =  Class.forName("java.lang.Integer");
  	 } 
  	  catch (ClassNotFoundException e) {
 	 throw new NoClassDefFoundError(e.getMessage());
	 }
	} 
	else 
   	  temp$integerClass = 	integerClass;

	java.lang.Integer arg0 =(java.lang.Integer)in.read_value(temp$integerClass);
        // Reset before the local is reused, so the second Integer read goes through the same cache
        // check; by now the cache is filled, so this only copies integerClass.
        temp$integerClass = null;
	if (integerClass == null){
  	 try {
   	  temp$integerClass = 	integerClass =  Class.forName("java.lang.Integer");
  	 } 
  	  catch (ClassNotFoundException e) {
 	 throw new NoClassDefFoundError(e.getMessage());
	 }
	} 
	else 
   	  temp$integerClass = 	integerClass;

	java.lang.Integer arg1 =(java.lang.Integer)in.read_value(temp$integerClass);
        Class temp$longClass  = null;
	if (longClass == null){
  	 try {
   	  temp$longClass = 	longClass =  Class.forName("java.lang.Long");
  	 } 
  	  catch (ClassNotFoundException e) {
 	 throw new NoClassDefFoundError(e.getMessage());
	 }
	} 
	else 
   	  temp$longClass = 	longClass;

	java.lang.Long arg2 =(java.lang.Long)in.read_value(temp$longClass);
	try {
		com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCode _result = target.create(arg0,arg1,arg2);
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		// The created bean is returned as a remote reference to it, not as a serialized value.
		javax.rmi.CORBA.Util.writeRemoteObject(out,_result);
	return out;
	} catch(javax.naming.NamingException ex0) {
		String id = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(id);
		Class temp$namingExceptionClass  = null;
             
        if (namingExceptionClass == null){
         try {
            temp$namingExceptionClass = namingExceptionClass =
            Class.forName("javax.naming.NamingException");
            } 
          catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
      }
      } 
        else 
         temp$namingExceptionClass = namingExceptionClass;

		out.write_value(ex0, temp$namingExceptionClass);
		return out;
	} catch(javax.ejb.CreateException ex1) {
		String id = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(id);
		Class temp$createExceptionClass  = null;
             
        if (createExceptionClass == null){
         try {
            temp$createExceptionClass = createExceptionClass =
            Class.forName("javax.ejb.CreateException");
            } 
          catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
      }
      } 
        else 
         temp$createExceptionClass = createExceptionClass;

		out.write_value(ex1, temp$createExceptionClass);
		return out;
	} catch(javax.ejb.FinderException ex2) {
		String id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(id);
		Class temp$finderExceptionClass  = null;
             
        if (finderExceptionClass == null){
         try {
            temp$finderExceptionClass = finderExceptionClass =
            Class.forName("javax.ejb.FinderException");
            } 
          catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
      }
      } 
        else 
         temp$finderExceptionClass = finderExceptionClass;

		out.write_value(ex2, temp$finderExceptionClass);
		return out;
	}
}

/**
 * Reads the key by value as CatalogEntryCalculationCodeKey, so the client must have written that
 * class. The found bean goes back as a remote reference, or as a FinderException reply if
 * target.findByPrimaryKey throws.
 */
private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
{
	Class temp$keyClass  = null;
             
        if (keyClass == null){
         try {
            temp$keyClass = keyClass =
            Class.forName("com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeKey");
            } 
          catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
      }
      } 
        else 
         temp$keyClass = keyClass;
	com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeKey arg0 =(com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeKey)in.read_value(temp$keyClass);
	try {
		com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCode _result = target.findByPrimaryKey(arg0);
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out,_result);
	return out;
	} catch(javax.ejb.FinderException ex0) {
		String id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(id);
		Class temp$finderExceptionClass  = null;
             
        if (finderExceptionClass == null){
         try {
            temp$finderExceptionClass = finderExceptionClass =
            Class.forName("javax.ejb.FinderException");
            } 
          catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
      }
      } 
        else 
         temp$finderExceptionClass = finderExceptionClass;

		out.write_value(ex0, temp$finderExceptionClass);
		return out;
	}
}

/**
 * Reads a Long and then an Integer, matching this finder's own parameter order; the other finder
 * reads two Integers instead.
 */
private org.omg.CORBA.portable.OutputStream findByCatalogEntryAndStore(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
{
	Class temp$longClass  = null;
             
        if (longClass == null){
         try {
            temp$longClass = longClass =
            Class.forName("java.lang.Long");
            } 
          catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
      }
      } 
        else 
         temp$longClass = longClass;
	java.lang.Long arg0 = (java.lang.Long)in.read_value(temp$longClass);
        Class temp$integerClass  = null;
             
        if (integerClass == null){
         try {
            temp$integerClass = integerClass =
            Class.forName("java.lang.Integer");
            } 
          catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
      }
      } 
        else 
         temp$integerClass = integerClass;
	java.lang.Integer arg1 = (java.lang.Integer)in.read_value(temp$integerClass);
	try {
		Enumeration _result = target.findByCatalogEntryAndStore(arg0,arg1);
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		Class temp$enumerationClass  = null;
             
        if (enumerationClass == null){
         try {
            temp$enumerationClass = enumerationClass =
            Class.forName("java.util.Enumeration");
            } 
          catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
      }
      } 
        else 
         temp$enumerationClass = enumerationClass;

		// The enumeration is marshalled by value. If the finder returns an object that is not
		// Serializable, the cast throws ClassCastException, and _invoke reports it as
		// UnknownException rather than as a FinderException reply.
		out.write_value((java.io.Serializable) _result, temp$enumerationClass);
		return out;
	} catch(javax.ejb.FinderException ex0) {
		String id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(id);
		Class temp$finderExceptionClass  = null;
             
        if (finderExceptionClass == null){
         try {
            temp$finderExceptionClass = finderExceptionClass =
            Class.forName("javax.ejb.FinderException");
            } 
          catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
      }
      } 
        else 
         temp$finderExceptionClass = finderExceptionClass;

		out.write_value(ex0, temp$finderExceptionClass);
		return out;
	}
}

/**
 * Same flow as findByCatalogEntryAndStore, except that both arguments are Integer values, read
 * first and second in turn.
 */
private org.omg.CORBA.portable.OutputStream findByCalculationCodeAndStore(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
{
        Class temp$integerClass  = null;
	if (integerClass == null){
  	 try {
   	  temp$integerClass = 	integerClass =  Class.forName("java.lang.Integer");
  	 } 
  	  catch (ClassNotFoundException e) {
 	 throw new NoClassDefFoundError(e.getMessage());
	 }
	} 
	else 
   	  temp$integerClass = 	integerClass;
	java.lang.Integer arg0 = (java.lang.Integer) in.read_value(temp$integerClass);

	  // Cleared and looked up again before the second read; the cache is filled by now, so this
	  // only copies integerClass.
	  temp$integerClass = null;
	if (integerClass == null){
  	 try {
   	  temp$integerClass = 	integerClass =  Class.forName("java.lang.Integer");
  	 } 
  	  catch (ClassNotFoundException e) {
 	 throw new NoClassDefFoundError(e.getMessage());
	 }
	} 
	else 
   	  temp$integerClass = 	integerClass;
	java.lang.Integer arg1 = (java.lang.Integer) in.read_value(temp$integerClass);
	try {
		Enumeration _result = target.findByCalculationCodeAndStore(arg0,arg1);
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		Class temp$enumerationClass  = null;
             
       if (enumerationClass == null){
         try {
            temp$enumerationClass = enumerationClass =
            Class.forName("java.util.Enumeration");
            } 
          catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
      }
      } 
        else 
         temp$enumerationClass = enumerationClass;

		// Sent by value like the other finder's result, with the same requirement that the
		// enumeration be Serializable.
		out.write_value((java.io.Serializable) _result, temp$enumerationClass);
		return out;
	} catch(javax.ejb.FinderException ex0) {
		String id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(id);
		Class temp$finderExceptionClass  = null;
             
        if (finderExceptionClass == null){
         try {
            temp$finderExceptionClass = finderExceptionClass =
            Class.forName("javax.ejb.FinderException");
            } 
          catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
      }
      } 
        else 
         temp$finderExceptionClass = finderExceptionClass;

		out.write_value(ex0, temp$finderExceptionClass);
		return out;
	}
}

}
