/*
 * Receives RMI-IIOP requests for a catalog-entry EJB object and turns each one into a Java call on
 * a server-side target. The ORB calls _invoke with an operation name and an input stream. The
 * method switches on the length of the name, confirms the exact name with equals, reads the
 * arguments in order, calls the target, and writes either a normal reply or an exception reply
 * that carries the exception's IDL id and value. setTarget must run before any request, and
 * orb(ORB) must connect this object so that _orb(), orb() and deactivate() have a delegate. Class
 * objects needed for marshalling are looked up by name on first use and kept in static fields that
 * every instance shares.
 */
package com.ibm.commerce.catalog.objects;

/**
 * The class is both the CORBA object and the Tie that links it to one Java target. ObjectImpl
 * supplies the delegate and ORB access, which is why thisObject can return the instance itself.
 */
public class _EJSRemoteCatalogEntry_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{

/**
 * Every request is forwarded to this object. It is null until setTarget runs. A request that
 * arrives while it is null fails inside the called branch with a NullPointerException, which
 * _invoke reports as UnknownException.
 */
private com.ibm.commerce.catalog.objects.EJSRemoteCatalogEntry target = null;

/**
 * Takes the target as a plain Remote, as the Tie interface requires, but casts it to
 * EJSRemoteCatalogEntry. Passing any other Remote therefore throws ClassCastException here rather
 * than on the first request.
 */
public void setTarget (java.rmi.Remote target) 
{
  this.target = (com.ibm.commerce.catalog.objects.EJSRemoteCatalogEntry) target;
}

/**
 * Returns the same object setTarget stored, or null if none has been set, typed back up to Remote.
 */
public java.rmi.Remote getTarget () 
{
  return target;
}

/**
 * The instance extends ObjectImpl and so is itself the CORBA object the ORB dispatches to; no
 * separate object needs to be built.
 */
public org.omg.CORBA.Object thisObject() 
{
   return this;
}

/**
 * Disconnects from the ORB first and only then drops the delegate. The order matters because
 * _orb() reaches the ORB through the delegate, so clearing the delegate first would leave no ORB
 * to disconnect from. Afterwards, calls that need the delegate, such as orb(), no longer work
 * until orb(ORB) connects this object again.
 */
public void deactivate () 
{
  _orb().disconnect(this);
  _set_delegate(null);
}

/**
 * Reads the ORB through the delegate, so it works only after orb(ORB) has connected this object
 * and before deactivate has cleared the delegate.
 */
public org.omg.CORBA.ORB orb () 
{
  return _orb();
}

/**
 * ORB.connect registers this object and gives it its delegate, which _orb(), orb() and
 * deactivate() all depend on. The ORB argument itself is not stored in any field here.
 */
public void orb (org.omg.CORBA.ORB orb)
{
  orb.connect(this);
}

/**
 * Repository ids of the remote interfaces this object supports, with the CatalogEntry interface
 * listed first. ObjectImpl answers type checks such as _is_a from the array that _ids returns.
 */
private static final String[] _type_ids = {
  "RMI:com.ibm.commerce.catalog.objects.CatalogEntry:0000000000000000"
  ,"RMI:com.ibm.commerce.catalog.objimpl.CatalogEntryBase:0000000000000000"
  ,"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000"
  ,"RMI:javax.ejb.EJBObject:0000000000000000"
  ,"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000"
  ,"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};


/**
 * Returns the shared static array itself, not a copy, so callers must not modify it or every
 * instance would report the changed ids.
 */
public String[] _ids () { return _type_ids; }

/**
 * Dispatches one request. The switch on the name's length narrows the candidates, and equals then
 * picks the exact operation. For example, "remove" has length 6, so it reaches case 6, while an
 * unlisted six-letter name fails equals, breaks out of the switch and ends in BAD_OPERATION.
 * Overloaded Java methods arrive under distinct names that append their parameter types after a
 * double underscore, such as getDescription__java_lang_Integer.
 */
public org.omg.CORBA.portable.OutputStream _invoke (String method,
                                                    org.omg.CORBA.portable.InputStream _in,
                                                    org.omg.CORBA.portable.ResponseHandler reply)
  throws org.omg.CORBA.SystemException
{

  // The try covers the whole dispatch, so every failure, including a failure while reading
  // arguments, reaches one of the two catches at the end of the method.
  try {
    // The cast to the CORBA 2.3 stream is needed for read_value and read_Object(Class). If the ORB
    // hands over a stream of another kind, the ClassCastException surfaces to the caller as
    // UnknownException.
    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
    // The switch keys on length only. Names of equal length share a case and are told apart by
    // equals, as the three length-11 names below show.
    switch (method.length())
    {
      case 6: 
        // Calls remove with no arguments and writes an empty normal reply. Only RemoveException
        // becomes a typed exception reply; any other failure goes to the outer catch.
        if (method.equals("remove"))
        {

          // The target is cast to EJSWrapper for the EJBObject-level operations. If it is not one,
          // the ClassCastException is wrapped by the outer catch as UnknownException.
          try 
          {
            ((com.ibm.ejs.container.EJSWrapper)target).remove();
          }
          catch(javax.ejb.RemoveException ex)
          {
            // An exception reply is written as the exception's IDL repository id followed by the
            // exception value. RMI-IIOP uses this layout for user exceptions so that the receiving
            // side can match the id and rebuild the exception.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply ();
            // The id follows the Java-to-IDL rule that shortens a trailing Exception in the class
            // name to Ex.
            _out.write_string("IDL:javax/ejb/RemoveEx:1.0");
            Class clazz = null;
            // The local clazz stays null when the class is already cached. That does no harm,
            // because write_value below reads the static field, not the local.
            if (removeExceptionClass == null)
            {
              try {
                clazz = Class.forName("javax.ejb.RemoveException");
              }
              catch (ClassNotFoundException e) {
                // A missing class is reported as NoClassDefFoundError. The outer catch then turns
                // it into UnknownException for the caller.
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              removeExceptionClass = clazz;
            }
            // Writes the exception as a value of type RemoveException, so its state travels with
            // it rather than just its id.
            _out.write_value((java.io.Serializable) ex, removeExceptionClass);
            return _out;
          }
          // remove returns void, so the normal reply carries no body.
          return reply.createReply();
        
        }
        // Reached only when a length-6 name is not remove. Control leaves the switch and ends in
        // BAD_OPERATION.
        break; // if (method.equals("remove"))
      case 11: 
        // In the Java-to-IDL mapping, a Java name that starts with an underscore gets a leading J,
        // so J_copyToEJB is the target's _copyToEJB. The Hashtable argument is read by value and
        // handed over, and the reply is empty.
        if (method.equals("J_copyToEJB"))
        {

          // The local starts from the cached Class and is replaced only on first use. After that
          // both the local and the field hold the class that read_value expects.
          Class clazz = hashtableClass;
          if (hashtableClass == null)
          {
            try {
              clazz = Class.forName("java.util.Hashtable");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            hashtableClass = clazz;
          }
          // Reads the argument as a value of the given class. A value of another type sent in this
          // position fails the cast to Hashtable with ClassCastException, reported as
          // UnknownException.
          java.util.Hashtable _arg0 = (java.util.Hashtable) in.read_value(clazz);

          target._copyToEJB(_arg0);
          return reply.createReply();
        
        }
        // Attribute getters map to _get_ names in IDL, so the EJBObject method getHandle arrives
        // as _get_handle.
        if (method.equals("_get_handle"))
        {


        // com.ibm.ejs.container.EJSWrapper
        // Remote attribute: handle (Remote)
        javax.ejb.Handle __result = 
        ((com.ibm.ejs.container.EJSWrapper)target).getHandle();
        // The reply is created only after getHandle returns, so a failure in the target leaves no
        // half-written normal reply.
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        // A Handle is an interface type that may be passed either by value or by reference. It is
        // therefore written with writeAbstractObject, which chooses the encoding from the actual
        // object.
        javax.rmi.CORBA.Util.writeAbstractObject(_out, __result);
        return _out;
                
        
        }
        // Compares the argument's EJB object with the target. The name has the same length as the
        // two names above, so only equals separates the three.
        if (method.equals("isIdentical"))
        {

          Class clazz = ejbObjectClass;
          if (ejbObjectClass == null)
          {
            try {
              clazz = Class.forName("javax.ejb.EJBObject");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            ejbObjectClass = clazz;
          }
          // EJB objects are passed by reference, so the argument is read as an object reference
          // with read_Object, using the EJBObject class as the expected type, rather than with
          // read_value.
          javax.ejb.EJBObject _arg0 = (javax.ejb.EJBObject)in.read_Object(clazz);

          boolean __result = false;
          __result = 
          ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(_arg0);
          org.omg.CORBA.portable.OutputStream _out = reply.createReply();
          // The result is a plain CORBA boolean, so no Class lookup is needed to write it.
          _out.write_boolean(__result);
          return _out;
                
        
        }
        // Any other length-11 name leaves the switch here and ends in BAD_OPERATION.
        break; // if (method.equals("J_copyToEJB"))
      case 12: 
        // Like _get_handle, this is the attribute getter for getEJBHome. EJBHome is a remote
        // interface, so the result is written as an object reference with writeRemoteObject.
        if (method.equals("_get_EJBHome"))
        {


        // com.ibm.ejs.container.EJSWrapper
        // Remote attribute: EJBHome (Remote)
        javax.ejb.EJBHome __result = 
        ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(_out, __result);
        return _out;
                
        
        }
        // Reads one String argument, calls getListPrice and writes the ListPriceAccessBean result
        // by value. NamingException, CreateException and FinderException from the target each
        // become a typed exception reply, and any other exception goes to the outer catch.
        if (method.equals("getListPrice"))
        {

          Class clazz = stringClass;
          if (stringClass == null)
          {
            try {
              clazz = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            stringClass = clazz;
          }
          // The argument is read before the inner try. A failure while reading it is therefore not
          // one of the three typed exceptions and is handled by the outer catch.
          java.lang.String _arg0 = (java.lang.String) in.read_value(clazz);
          
          try 
          {
          com.ibm.commerce.catalog.objects.ListPriceAccessBean _result = null;
          // The whole target call sits inside the try, so the three checked exceptions it declares
          // are caught by the handlers that follow.
          _result = target.getListPrice(_arg0);
        
          // The normal reply is started only after the target returns. When the target throws, no
          // normal reply has been created, and the catch blocks create an exception reply instead.
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          // Named clazz2 because clazz is still in scope from the argument read. It starts from
          // the cached access-bean class, if there is one.
          Class clazz2 = listPriceAccessBeanClass;
          if (listPriceAccessBeanClass == null)
          {
            try {
              clazz2 = Class.forName("com.ibm.commerce.catalog.objects.ListPriceAccessBean");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            listPriceAccessBeanClass = clazz2;
          }
          // The result is written as a value of the access-bean class. The cast to Serializable
          // fails with ClassCastException if the returned object is not serializable, and a null
          // result passes the cast and is written as a null value.
          _out.write_value((java.io.Serializable) _result, clazz2);
          return _out;
          }
          catch(javax.naming.NamingException ex)
          {
            // All three catch blocks have the same shape as the remove handler: id string, then
            // the exception value, with each exception class cached in its own static field.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply ();
            _out.write_string("IDL:javax/naming/NamingEx:1.0");
            Class clazz2 = null;
            if (namingExceptionClass == null)
            {
              try {
                clazz2 = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              namingExceptionClass = clazz2;
            }
            // Uses the static field rather than clazz2, because clazz2 stays null when the class
            // was already cached.
            _out.write_value((java.io.Serializable) ex, namingExceptionClass);
            return _out;
          }
          catch(javax.ejb.CreateException ex)
          {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply ();
            _out.write_string("IDL:javax/ejb/CreateEx:1.0");
            Class clazz2 = null;
            if (createExceptionClass == null)
            {
              try {
                clazz2 = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              createExceptionClass = clazz2;
            }
            // CreateException is written the same way, under its own shortened IDL id and its own
            // cached class.
            _out.write_value((java.io.Serializable) ex, createExceptionClass);
            return _out;
          }
          catch(javax.ejb.FinderException ex)
          {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply ();
            _out.write_string("IDL:javax/ejb/FinderEx:1.0");
            Class clazz2 = null;
            if (finderExceptionClass == null)
            {
              try {
                clazz2 = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              finderExceptionClass = clazz2;
            }
            _out.write_value((java.io.Serializable) ex, finderExceptionClass);
            return _out;
          }
        
        }
        // Reached when a length-12 name is neither _get_EJBHome nor getListPrice. It leads to
        // BAD_OPERATION.
        break; // if (method.equals("_get_EJBHome"))
      case 13: 
        // J_copyFromEJB maps to the target's _copyFromEJB. It takes no argument and returns a
        // Hashtable that is written by value. Here the local named _out holds that Hashtable,
        // while out is the reply stream.
        if (method.equals("J_copyFromEJB"))
        {


          java.util.Hashtable _out = null;
          // The target builds the Hashtable. A null result is written as a null value rather than
          // failing.
          _out = target._copyFromEJB();

          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          Class clazz = hashtableClass;
          if (hashtableClass == null)
          {
            try {
              clazz = Class.forName("java.util.Hashtable");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            hashtableClass = clazz;
          }
          // Hashtable implements Serializable, so the cast succeeds for any Hashtable and for
          // null.
          out.write_value ((java.io.Serializable) _out, clazz);                
          return out;
        
        }
        break; // if (method.equals("J_copyFromEJB"))
      case 15: 
        // The primary key is declared as Object, so it is written with writeAny, which records its
        // runtime type alongside the value.
        if (method.equals("_get_primaryKey"))
        {


        // com.ibm.ejs.container.EJSWrapper
        // Remote attribute: primaryKey (Object)
        java.lang.Object __result = 
        ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        javax.rmi.CORBA.Util.writeAny(_out, __result);
        return _out;
                
        
        }
        break; // if (method.equals("_get_primaryKey"))
      case 16: 
        // The trailing double underscore marks the overload of getDescription that has no
        // parameters. The one-Integer and two-Integer overloads are handled under lengths 33 and
        // 52.
        if (method.equals("getDescription__"))
        {

          
          try 
          {
          com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean _result = null;
          // No arguments are read, so the inner try starts straight at the target call.
          _result = target.getDescription();
        
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          Class clazz2 = catalogEntryDescriptionAccessBeanClass;
          if (catalogEntryDescriptionAccessBeanClass == null)
          {
            try {
              clazz2 = Class.forName("com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            catalogEntryDescriptionAccessBeanClass = clazz2;
          }
          // Writes the description access bean by value, in the same way as the other
          // getDescription overloads.
          _out.write_value((java.io.Serializable) _result, clazz2);
          return _out;
          }
          catch(javax.naming.NamingException ex)
          {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply ();
            _out.write_string("IDL:javax/naming/NamingEx:1.0");
            Class clazz2 = null;
            if (namingExceptionClass == null)
            {
              try {
                clazz2 = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              namingExceptionClass = clazz2;
            }
            _out.write_value((java.io.Serializable) ex, namingExceptionClass);
            return _out;
          }
          catch(javax.ejb.CreateException ex)
          {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply ();
            _out.write_string("IDL:javax/ejb/CreateEx:1.0");
            Class clazz2 = null;
            if (createExceptionClass == null)
            {
              try {
                clazz2 = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              createExceptionClass = clazz2;
            }
            _out.write_value((java.io.Serializable) ex, createExceptionClass);
            return _out;
          }
          catch(javax.ejb.FinderException ex)
          {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply ();
            _out.write_string("IDL:javax/ejb/FinderEx:1.0");
            Class clazz2 = null;
            if (finderExceptionClass == null)
            {
              try {
                clazz2 = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              finderExceptionClass = clazz2;
            }
            _out.write_value((java.io.Serializable) ex, finderExceptionClass);
            return _out;
          }
        
        }
        break; // if (method.equals("getDescription__"))
      case 21: 
        // Reads an Integer argument by value and writes the target's boolean answer directly, with
        // no result class to look up.
        if (method.equals("isCatalogEntryInStore"))
        {

          Class clazz = integerClass;
          if (integerClass == null)
          {
            try {
              clazz = Class.forName("java.lang.Integer");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            integerClass = clazz;
          }
          java.lang.Integer _arg0 = (java.lang.Integer) in.read_value(clazz);
          
          try 
          {
          boolean __result = false;
          // The call is inside the try, so the three checked exceptions map to exception replies
          // even though the result is a plain boolean.
          __result = target.isCatalogEntryInStore(_arg0);
        
          org.omg.CORBA.portable.OutputStream _out = reply.createReply();
          _out.write_boolean(__result);
          return _out;
                
          }
          catch(javax.naming.NamingException ex)
          {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply ();
            _out.write_string("IDL:javax/naming/NamingEx:1.0");
            Class clazz2 = null;
            if (namingExceptionClass == null)
            {
              try {
                clazz2 = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              namingExceptionClass = clazz2;
            }
            _out.write_value((java.io.Serializable) ex, namingExceptionClass);
            return _out;
          }
          catch(javax.ejb.CreateException ex)
          {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply ();
            _out.write_string("IDL:javax/ejb/CreateEx:1.0");
            Class clazz2 = null;
            if (createExceptionClass == null)
            {
              try {
                clazz2 = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              createExceptionClass = clazz2;
            }
            _out.write_value((java.io.Serializable) ex, createExceptionClass);
            return _out;
          }
          catch(javax.ejb.FinderException ex)
          {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply ();
            _out.write_string("IDL:javax/ejb/FinderEx:1.0");
            Class clazz2 = null;
            if (finderExceptionClass == null)
            {
              try {
                clazz2 = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              finderExceptionClass = clazz2;
            }
            _out.write_value((java.io.Serializable) ex, finderExceptionClass);
            return _out;
          }
        
        }
        // A length-21 name other than isCatalogEntryInStore ends in BAD_OPERATION.
        break; // if (method.equals("isCatalogEntryInStore"))
      case 25: 
        // The no-argument overload of getCatalogEntriesUpSell; the String overload is under length
        // 43. The result is an array of access beans, written by value as a whole.
        if (method.equals("getCatalogEntriesUpSell__"))
        {

          
          try 
          {
          RelatedCatalogEntryAccessBean[] _result = null;
          // The array comes back from the target as is. A null array is written as a null value by
          // write_value.
          _result = target.getCatalogEntriesUpSell();
        
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          // The array class is looked up by its JVM binary name, which is the form Class.forName
          // needs for array types.
          Class clazz2 = relatedCatalogEntryAccessBeanArrayClass;
          if (relatedCatalogEntryAccessBeanArrayClass == null)
          {
            try {
              clazz2 = Class.forName("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            relatedCatalogEntryAccessBeanArrayClass = clazz2;
          }
          // cast_array only casts the array to Serializable so that write_value accepts it. Every
          // Java array is Serializable, so the cast cannot fail.
          _out.write_value(cast_array(_result), clazz2);
          return _out;
          }
          catch(javax.naming.NamingException ex)
          {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply ();
            _out.write_string("IDL:javax/naming/NamingEx:1.0");
            Class clazz2 = null;
            if (namingExceptionClass == null)
            {
              try {
                clazz2 = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              namingExceptionClass = clazz2;
            }
            _out.write_value((java.io.Serializable) ex, namingExceptionClass);
            return _out;
          }
          catch(javax.ejb.CreateException ex)
          {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply ();
            _out.write_string("IDL:javax/ejb/CreateEx:1.0");
            Class clazz2 = null;
            if (createExceptionClass == null)
            {
              try {
                clazz2 = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              createExceptionClass = clazz2;
            }
            _out.write_value((java.io.Serializable) ex, createExceptionClass);
            return _out;
          }
          catch(javax.ejb.FinderException ex)
          {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply ();
            _out.write_string("IDL:javax/ejb/FinderEx:1.0");
            Class clazz2 = null;
            if (finderExceptionClass == null)
            {
              try {
                clazz2 = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              finderExceptionClass = clazz2;
            }
            _out.write_value((java.io.Serializable) ex, finderExceptionClass);
            return _out;
          }
        
        }
        break; // if (method.equals("getCatalogEntriesUpSell__"))
      case 27: 
        // The cross-sell counterpart of the up-sell case above, with the same array result and
        // exception handling. Because equals matches letter for letter, the caller must send the
        // name exactly as it is spelled here.
        if (method.equals("getCatalogEntriesCrossell__"))
        {

          
          try 
          {
          RelatedCatalogEntryAccessBean[] _result = null;
          _result = target.getCatalogEntriesCrossell();
        
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          // Shares the array Class cache with the other related-entry operations, so whichever of
          // them runs first fills it for all of them.
          Class clazz2 = relatedCatalogEntryAccessBeanArrayClass;
          if (relatedCatalogEntryAccessBeanArrayClass == null)
          {
            try {
              clazz2 = Class.forName("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            relatedCatalogEntryAccessBeanArrayClass = clazz2;
          }
          _out.write_value(cast_array(_result), clazz2);
          return _out;
          }
          catch(javax.naming.NamingException ex)
          {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply ();
            _out.write_string("IDL:javax/naming/NamingEx:1.0");
            Class clazz2 = null;
            if (namingExceptionClass == null)
            {
              try {
                clazz2 = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              namingExceptionClass = clazz2;
            }
            _out.write_value((java.io.Serializable) ex, namingExceptionClass);
            return _out;
          }
          catch(javax.ejb.CreateException ex)
          {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply ();
            _out.write_string("IDL:javax/ejb/CreateEx:1.0");
            Class clazz2 = null;
            if (createExceptionClass == null)
            {
              try {
                clazz2 = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              createExceptionClass = clazz2;
            }
            _out.write_value((java.io.Serializable) ex, createExceptionClass);
            return _out;
          }
          catch(javax.ejb.FinderException ex)
          {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply ();
            _out.write_string("IDL:javax/ejb/FinderEx:1.0");
            Class clazz2 = null;
            if (finderExceptionClass == null)
            {
              try {
                clazz2 = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              finderExceptionClass = clazz2;
            }
            _out.write_value((java.io.Serializable) ex, finderExceptionClass);
            return _out;
          }
        
        }
        break; // if (method.equals("getCatalogEntriesCrossell__"))
      case 28: 
        // The accessory counterpart of the up-sell and cross-sell cases. It fills or reuses the
        // same cached array class and writes the result the same way.
        if (method.equals("getCatalogEntriesAccessory__"))
        {

          
          try 
          {
          RelatedCatalogEntryAccessBean[] _result = null;
          // The target's no-argument overload is chosen here because no argument is passed.
          _result = target.getCatalogEntriesAccessory();
        
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          Class clazz2 = relatedCatalogEntryAccessBeanArrayClass;
          if (relatedCatalogEntryAccessBeanArrayClass == null)
          {
            try {
              clazz2 = Class.forName("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            relatedCatalogEntryAccessBeanArrayClass = clazz2;
          }
          _out.write_value(cast_array(_result), clazz2);
          return _out;
          }
          catch(javax.naming.NamingException ex)
          {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply ();
            _out.write_string("IDL:javax/naming/NamingEx:1.0");
            Class clazz2 = null;
            if (namingExceptionClass == null)
            {
              try {
                clazz2 = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              namingExceptionClass = clazz2;
            }
            _out.write_value((java.io.Serializable) ex, namingExceptionClass);
            return _out;
          }
          catch(javax.ejb.CreateException ex)
          {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply ();
            _out.write_string("IDL:javax/ejb/CreateEx:1.0");
            Class clazz2 = null;
            if (createExceptionClass == null)
            {
              try {
                clazz2 = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              createExceptionClass = clazz2;
            }
            _out.write_value((java.io.Serializable) ex, createExceptionClass);
            return _out;
          }
          catch(javax.ejb.FinderException ex)
          {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply ();
            _out.write_string("IDL:javax/ejb/FinderEx:1.0");
            Class clazz2 = null;
            if (finderExceptionClass == null)
            {
              try {
                clazz2 = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              finderExceptionClass = clazz2;
            }
            _out.write_value((java.io.Serializable) ex, finderExceptionClass);
            return _out;
          }
        
        }
        break; // if (method.equals("getCatalogEntriesAccessory__"))
      case 33: 
        // The one-Integer overload of getDescription. The Integer is read before the try and then
        // passed to the target.
        if (method.equals("getDescription__java_lang_Integer"))
        {

          Class clazz = integerClass;
          if (integerClass == null)
          {
            try {
              clazz = Class.forName("java.lang.Integer");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            integerClass = clazz;
          }
          java.lang.Integer _arg0 = (java.lang.Integer) in.read_value(clazz);
          
          try 
          {
          com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean _result = null;
          // Java overload resolution on the Integer argument selects the matching getDescription
          // of the target.
          _result = target.getDescription(_arg0);
        
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          Class clazz2 = catalogEntryDescriptionAccessBeanClass;
          if (catalogEntryDescriptionAccessBeanClass == null)
          {
            try {
              clazz2 = Class.forName("com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            catalogEntryDescriptionAccessBeanClass = clazz2;
          }
          _out.write_value((java.io.Serializable) _result, clazz2);
          return _out;
          }
          catch(javax.naming.NamingException ex)
          {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply ();
            _out.write_string("IDL:javax/naming/NamingEx:1.0");
            Class clazz2 = null;
            if (namingExceptionClass == null)
            {
              try {
                clazz2 = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              namingExceptionClass = clazz2;
            }
            _out.write_value((java.io.Serializable) ex, namingExceptionClass);
            return _out;
          }
          catch(javax.ejb.CreateException ex)
          {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply ();
            _out.write_string("IDL:javax/ejb/CreateEx:1.0");
            Class clazz2 = null;
            if (createExceptionClass == null)
            {
              try {
                clazz2 = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              createExceptionClass = clazz2;
            }
            _out.write_value((java.io.Serializable) ex, createExceptionClass);
            return _out;
          }
          catch(javax.ejb.FinderException ex)
          {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply ();
            _out.write_string("IDL:javax/ejb/FinderEx:1.0");
            Class clazz2 = null;
            if (finderExceptionClass == null)
            {
              try {
                clazz2 = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              finderExceptionClass = clazz2;
            }
            _out.write_value((java.io.Serializable) ex, finderExceptionClass);
            return _out;
          }
        
        }
        break; // if (method.equals("getDescription__java_lang_Integer"))
      case 43: 
        // The String overload of getCatalogEntriesUpSell. In the operation name,
        // CORBA_WStringValue is how the Java-to-IDL mapping names a java.lang.String parameter.
        if (method.equals("getCatalogEntriesUpSell__CORBA_WStringValue"))
        {

          Class clazz = stringClass;
          if (stringClass == null)
          {
            try {
              clazz = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            stringClass = clazz;
          }
          java.lang.String _arg0 = (java.lang.String) in.read_value(clazz);
          
          try 
          {
          RelatedCatalogEntryAccessBean[] _result = null;
          // Passing the String makes Java pick the one-argument getCatalogEntriesUpSell, which
          // returns the same array type as the no-argument form.
          _result = target.getCatalogEntriesUpSell(_arg0);
        
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          Class clazz2 = relatedCatalogEntryAccessBeanArrayClass;
          if (relatedCatalogEntryAccessBeanArrayClass == null)
          {
            try {
              clazz2 = Class.forName("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            relatedCatalogEntryAccessBeanArrayClass = clazz2;
          }
          _out.write_value(cast_array(_result), clazz2);
          return _out;
          }
          catch(javax.naming.NamingException ex)
          {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply ();
            _out.write_string("IDL:javax/naming/NamingEx:1.0");
            Class clazz2 = null;
            if (namingExceptionClass == null)
            {
              try {
                clazz2 = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              namingExceptionClass = clazz2;
            }
            _out.write_value((java.io.Serializable) ex, namingExceptionClass);
            return _out;
          }
          catch(javax.ejb.CreateException ex)
          {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply ();
            _out.write_string("IDL:javax/ejb/CreateEx:1.0");
            Class clazz2 = null;
            if (createExceptionClass == null)
            {
              try {
                clazz2 = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              createExceptionClass = clazz2;
            }
            _out.write_value((java.io.Serializable) ex, createExceptionClass);
            return _out;
          }
          catch(javax.ejb.FinderException ex)
          {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply ();
            _out.write_string("IDL:javax/ejb/FinderEx:1.0");
            Class clazz2 = null;
            if (finderExceptionClass == null)
            {
              try {
                clazz2 = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              finderExceptionClass = clazz2;
            }
            _out.write_value((java.io.Serializable) ex, finderExceptionClass);
            return _out;
          }
        
        }
        break; // if (method.equals("getCatalogEntriesUpSell__CORBA_WStringValue"))
      case 45: 
        // The String overload of getCatalogEntriesCrossell. As in the other overloads, the
        // argument is read before the try, so a read failure bypasses the typed exception replies.
        if (method.equals("getCatalogEntriesCrossell__CORBA_WStringValue"))
        {

          Class clazz = stringClass;
          if (stringClass == null)
          {
            try {
              clazz = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            stringClass = clazz;
          }
          java.lang.String _arg0 = (java.lang.String) in.read_value(clazz);
          
          try 
          {
          RelatedCatalogEntryAccessBean[] _result = null;
          // The result array is written with the same cached array class as the no-argument
          // cross-sell case.
          _result = target.getCatalogEntriesCrossell(_arg0);
        
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          Class clazz2 = relatedCatalogEntryAccessBeanArrayClass;
          if (relatedCatalogEntryAccessBeanArrayClass == null)
          {
            try {
              clazz2 = Class.forName("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            relatedCatalogEntryAccessBeanArrayClass = clazz2;
          }
          _out.write_value(cast_array(_result), clazz2);
          return _out;
          }
          catch(javax.naming.NamingException ex)
          {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply ();
            _out.write_string("IDL:javax/naming/NamingEx:1.0");
            Class clazz2 = null;
            if (namingExceptionClass == null)
            {
              try {
                clazz2 = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              namingExceptionClass = clazz2;
            }
            _out.write_value((java.io.Serializable) ex, namingExceptionClass);
            return _out;
          }
          catch(javax.ejb.CreateException ex)
          {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply ();
            _out.write_string("IDL:javax/ejb/CreateEx:1.0");
            Class clazz2 = null;
            if (createExceptionClass == null)
            {
              try {
                clazz2 = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              createExceptionClass = clazz2;
            }
            _out.write_value((java.io.Serializable) ex, createExceptionClass);
            return _out;
          }
          catch(javax.ejb.FinderException ex)
          {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply ();
            _out.write_string("IDL:javax/ejb/FinderEx:1.0");
            Class clazz2 = null;
            if (finderExceptionClass == null)
            {
              try {
                clazz2 = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              finderExceptionClass = clazz2;
            }
            _out.write_value((java.io.Serializable) ex, finderExceptionClass);
            return _out;
          }
        
        }
        break; // if (method.equals("getCatalogEntriesCrossell__CORBA_WStringValue"))
      case 46: 
        // The String overload of getCatalogEntriesAccessory, with the same structure as the two
        // String overloads before it.
        if (method.equals("getCatalogEntriesAccessory__CORBA_WStringValue"))
        {

          Class clazz = stringClass;
          if (stringClass == null)
          {
            try {
              clazz = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            stringClass = clazz;
          }
          java.lang.String _arg0 = (java.lang.String) in.read_value(clazz);
          
          try 
          {
          RelatedCatalogEntryAccessBean[] _result = null;
          // Java picks the target's one-argument getCatalogEntriesAccessory from the String
          // argument.
          _result = target.getCatalogEntriesAccessory(_arg0);
        
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          Class clazz2 = relatedCatalogEntryAccessBeanArrayClass;
          if (relatedCatalogEntryAccessBeanArrayClass == null)
          {
            try {
              clazz2 = Class.forName("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            relatedCatalogEntryAccessBeanArrayClass = clazz2;
          }
          _out.write_value(cast_array(_result), clazz2);
          return _out;
          }
          catch(javax.naming.NamingException ex)
          {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply ();
            _out.write_string("IDL:javax/naming/NamingEx:1.0");
            Class clazz2 = null;
            if (namingExceptionClass == null)
            {
              try {
                clazz2 = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              namingExceptionClass = clazz2;
            }
            _out.write_value((java.io.Serializable) ex, namingExceptionClass);
            return _out;
          }
          catch(javax.ejb.CreateException ex)
          {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply ();
            _out.write_string("IDL:javax/ejb/CreateEx:1.0");
            Class clazz2 = null;
            if (createExceptionClass == null)
            {
              try {
                clazz2 = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              createExceptionClass = clazz2;
            }
            _out.write_value((java.io.Serializable) ex, createExceptionClass);
            return _out;
          }
          catch(javax.ejb.FinderException ex)
          {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply ();
            _out.write_string("IDL:javax/ejb/FinderEx:1.0");
            Class clazz2 = null;
            if (finderExceptionClass == null)
            {
              try {
                clazz2 = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              finderExceptionClass = clazz2;
            }
            _out.write_value((java.io.Serializable) ex, finderExceptionClass);
            return _out;
          }
        
        }
        break; // if (method.equals("getCatalogEntriesAccessory__CORBA_WStringValue"))
      case 52: 
        // The two-Integer overload of getDescription. The arguments must be read in parameter
        // order because the stream is sequential; swapping the two reads would swap the values
        // passed to the target.
        if (method.equals("getDescription__java_lang_Integer__java_lang_Integer"))
        {

          Class clazz = integerClass;
          if (integerClass == null)
          {
            try {
              clazz = Class.forName("java.lang.Integer");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            integerClass = clazz;
          }
          java.lang.Integer _arg0 = (java.lang.Integer) in.read_value(clazz);
          // integerClass was filled by the read just above, so this check finds it already set and
          // clazz1 simply reuses it.
          Class clazz1 = integerClass;
          if (integerClass == null)
          {
            try {
              clazz1 = Class.forName("java.lang.Integer");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            integerClass = clazz1;
          }
          java.lang.Integer _arg1 = (java.lang.Integer) in.read_value(clazz1);
          
          try 
          {
          com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean _result = null;
          // The first Integer read becomes the first argument to getDescription, and the second
          // becomes the second.
          _result = target.getDescription(_arg0, _arg1);
        
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          Class clazz2 = catalogEntryDescriptionAccessBeanClass;
          if (catalogEntryDescriptionAccessBeanClass == null)
          {
            try {
              clazz2 = Class.forName("com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            catalogEntryDescriptionAccessBeanClass = clazz2;
          }
          _out.write_value((java.io.Serializable) _result, clazz2);
          return _out;
          }
          catch(javax.naming.NamingException ex)
          {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply ();
            _out.write_string("IDL:javax/naming/NamingEx:1.0");
            Class clazz2 = null;
            if (namingExceptionClass == null)
            {
              try {
                clazz2 = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              namingExceptionClass = clazz2;
            }
            _out.write_value((java.io.Serializable) ex, namingExceptionClass);
            return _out;
          }
          catch(javax.ejb.CreateException ex)
          {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply ();
            _out.write_string("IDL:javax/ejb/CreateEx:1.0");
            Class clazz2 = null;
            if (createExceptionClass == null)
            {
              try {
                clazz2 = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              createExceptionClass = clazz2;
            }
            _out.write_value((java.io.Serializable) ex, createExceptionClass);
            return _out;
          }
          catch(javax.ejb.FinderException ex)
          {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply ();
            _out.write_string("IDL:javax/ejb/FinderEx:1.0");
            Class clazz2 = null;
            if (finderExceptionClass == null)
            {
              try {
                clazz2 = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              finderExceptionClass = clazz2;
            }
            _out.write_value((java.io.Serializable) ex, finderExceptionClass);
            return _out;
          }
        
        }
        break; // if (method.equals("getDescription__java_lang_Integer__java_lang_Integer"))
      case 74: 
        // Reads a Long, an Integer and a String in that order, then returns the target's String
        // result by value. Each parameter type appears in the operation name, and that is how this
        // overload is told apart from the ones at lengths 96 and 120.
        if (method.equals("getTemplateFileName__java_lang_Long__java_lang_Integer__CORBA_WStringValue"))
        {

          Class clazz = longClass;
          if (longClass == null)
          {
            try {
              clazz = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = clazz;
          }
          // The Long is read by value and may be null. Any other value type in this position fails
          // the cast and reaches the outer catch.
          java.lang.Long _arg0 = (java.lang.Long) in.read_value(clazz);
          Class clazz1 = integerClass;
          if (integerClass == null)
          {
            try {
              clazz1 = Class.forName("java.lang.Integer");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            integerClass = clazz1;
          }
          java.lang.Integer _arg1 = (java.lang.Integer) in.read_value(clazz1);
          Class clazz2 = stringClass;
          if (stringClass == null)
          {
            try {
              clazz2 = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            stringClass = clazz2;
          }
          // The third argument is read last, matching its position in the operation name.
          java.lang.String _arg2 = (java.lang.String) in.read_value(clazz2);
          
          try 
          {
          java.lang.String _result = null;
          // The argument order here mirrors the read order: Long, Integer, String.
          _result = target.getTemplateFileName(_arg0, _arg1, _arg2);
        
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          // The String result reuses the cached String class, which the third argument has already
          // filled.
          Class clazz3 = stringClass;
          if (stringClass == null)
          {
            try {
              clazz3 = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            stringClass = clazz3;
          }
          // A null String result passes the cast and is written as a null value.
          _out.write_value((java.io.Serializable) _result, clazz3);
          return _out;
          }
          catch(javax.naming.NamingException ex)
          {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply ();
            _out.write_string("IDL:javax/naming/NamingEx:1.0");
            Class clazz3 = null;
            if (namingExceptionClass == null)
            {
              try {
                clazz3 = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              namingExceptionClass = clazz3;
            }
            _out.write_value((java.io.Serializable) ex, namingExceptionClass);
            return _out;
          }
          catch(javax.ejb.CreateException ex)
          {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply ();
            _out.write_string("IDL:javax/ejb/CreateEx:1.0");
            Class clazz3 = null;
            if (createExceptionClass == null)
            {
              try {
                clazz3 = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              createExceptionClass = clazz3;
            }
            _out.write_value((java.io.Serializable) ex, createExceptionClass);
            return _out;
          }
          catch(javax.ejb.FinderException ex)
          {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply ();
            _out.write_string("IDL:javax/ejb/FinderEx:1.0");
            Class clazz3 = null;
            if (finderExceptionClass == null)
            {
              try {
                clazz3 = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              finderExceptionClass = clazz3;
            }
            _out.write_value((java.io.Serializable) ex, finderExceptionClass);
            return _out;
          }
        
        }
        break; // if (method.equals("getTemplateFileName__java_lang_Long__java_lang_Integer__CORBA_WStringValue"))
      case 96: 
        // The same operation, but with a Long array as the first parameter. In the name,
        // boxedRMI_java_lang_seq1_Long is how the Java-to-IDL mapping names a Long[] parameter.
        if (method.equals("getTemplateFileName__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer__CORBA_WStringValue"))
        {

          Class clazz = longArrayClass;
          if (longArrayClass == null)
          {
            try {
              // Array classes are loaded by their JVM binary name, here the one for
              // java.lang.Long[].
              clazz = Class.forName("[Ljava.lang.Long;");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longArrayClass = clazz;
          }
          // The result of read_value is cast to Long[]. Any other array type sent in this position
          // fails with ClassCastException.
          java.lang.Long _arg0[] = (java.lang.Long[]) in.read_value(clazz);
          Class clazz1 = integerClass;
          if (integerClass == null)
          {
            try {
              clazz1 = Class.forName("java.lang.Integer");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            integerClass = clazz1;
          }
          java.lang.Integer _arg1 = (java.lang.Integer) in.read_value(clazz1);
          Class clazz2 = stringClass;
          if (stringClass == null)
          {
            try {
              clazz2 = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            stringClass = clazz2;
          }
          java.lang.String _arg2 = (java.lang.String) in.read_value(clazz2);
          
          try 
          {
          java.lang.String _result = null;
          // The static type Long[] of _arg0 makes Java choose the array overload of
          // getTemplateFileName on the target.
          _result = target.getTemplateFileName(_arg0, _arg1, _arg2);
        
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          Class clazz3 = stringClass;
          if (stringClass == null)
          {
            try {
              clazz3 = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            stringClass = clazz3;
          }
          _out.write_value((java.io.Serializable) _result, clazz3);
          return _out;
          }
          catch(javax.naming.NamingException ex)
          {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply ();
            _out.write_string("IDL:javax/naming/NamingEx:1.0");
            Class clazz3 = null;
            if (namingExceptionClass == null)
            {
              try {
                clazz3 = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              namingExceptionClass = clazz3;
            }
            _out.write_value((java.io.Serializable) ex, namingExceptionClass);
            return _out;
          }
          catch(javax.ejb.CreateException ex)
          {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply ();
            _out.write_string("IDL:javax/ejb/CreateEx:1.0");
            Class clazz3 = null;
            if (createExceptionClass == null)
            {
              try {
                clazz3 = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              createExceptionClass = clazz3;
            }
            _out.write_value((java.io.Serializable) ex, createExceptionClass);
            return _out;
          }
          catch(javax.ejb.FinderException ex)
          {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply ();
            _out.write_string("IDL:javax/ejb/FinderEx:1.0");
            Class clazz3 = null;
            if (finderExceptionClass == null)
            {
              try {
                clazz3 = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              finderExceptionClass = clazz3;
            }
            _out.write_value((java.io.Serializable) ex, finderExceptionClass);
            return _out;
          }
        
        }
        break; // if (method.equals("getTemplateFileName__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer__CORBA_WStringValue"))
      case 120: 
        // The four-parameter overload, which adds a UserAccessBean between the Long and the
        // Integer. The bean is read by value with read_value like the other arguments, so it must
        // be serializable on the sending side.
        if (method.equals("getTemplateFileName__java_lang_Long__com_ibm_commerce_user_objects_UserAccessBean__java_lang_Integer__CORBA_WStringValue"))
        {

          Class clazz = longClass;
          if (longClass == null)
          {
            try {
              clazz = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = clazz;
          }
          java.lang.Long _arg0 = (java.lang.Long) in.read_value(clazz);
          Class clazz1 = userAccessBeanClass;
          if (userAccessBeanClass == null)
          {
            try {
              clazz1 = Class.forName("com.ibm.commerce.user.objects.UserAccessBean");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            userAccessBeanClass = clazz1;
          }
          // The cast holds only if the unmarshalled value is a UserAccessBean; otherwise the
          // ClassCastException reaches the outer catch.
          com.ibm.commerce.user.objects.UserAccessBean _arg1 = (com.ibm.commerce.user.objects.UserAccessBean) in.read_value(clazz1);
          Class clazz2 = integerClass;
          if (integerClass == null)
          {
            try {
              clazz2 = Class.forName("java.lang.Integer");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            integerClass = clazz2;
          }
          // The Integer is the third parameter here, so it is read only after the Long and the
          // bean.
          java.lang.Integer _arg2 = (java.lang.Integer) in.read_value(clazz2);
          Class clazz3 = stringClass;
          if (stringClass == null)
          {
            try {
              clazz3 = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            stringClass = clazz3;
          }
          java.lang.String _arg3 = (java.lang.String) in.read_value(clazz3);
          
          try 
          {
          java.lang.String _result = null;
          // The four arguments are passed in the order they were read from the stream.
          _result = target.getTemplateFileName(_arg0, _arg1, _arg2, _arg3);
        
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          Class clazz4 = stringClass;
          if (stringClass == null)
          {
            try {
              clazz4 = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            stringClass = clazz4;
          }
          _out.write_value((java.io.Serializable) _result, clazz4);
          return _out;
          }
          catch(javax.naming.NamingException ex)
          {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply ();
            _out.write_string("IDL:javax/naming/NamingEx:1.0");
            Class clazz4 = null;
            if (namingExceptionClass == null)
            {
              try {
                clazz4 = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              namingExceptionClass = clazz4;
            }
            _out.write_value((java.io.Serializable) ex, namingExceptionClass);
            return _out;
          }
          catch(javax.ejb.CreateException ex)
          {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply ();
            _out.write_string("IDL:javax/ejb/CreateEx:1.0");
            Class clazz4 = null;
            if (createExceptionClass == null)
            {
              try {
                clazz4 = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              createExceptionClass = clazz4;
            }
            _out.write_value((java.io.Serializable) ex, createExceptionClass);
            return _out;
          }
          catch(javax.ejb.FinderException ex)
          {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply ();
            _out.write_string("IDL:javax/ejb/FinderEx:1.0");
            Class clazz4 = null;
            if (finderExceptionClass == null)
            {
              try {
                clazz4 = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              finderExceptionClass = clazz4;
            }
            _out.write_value((java.io.Serializable) ex, finderExceptionClass);
            return _out;
          }
        
        }
        // Any length-120 name other than this one leaves the switch and ends in BAD_OPERATION.
        break; // if (method.equals("getTemplateFileName__java_lang_Long__com_ibm_commerce_user_objects_UserAccessBean__java_lang_Integer__CORBA_WStringValue"))
    } // end switch
    // Reached when no case matched the length or no equals matched the name. BAD_OPERATION tells
    // the caller that this object has no such operation.
    throw new org.omg.CORBA.BAD_OPERATION();
    
  } // try
  catch (org.omg.CORBA.SystemException ex) {
    throw ex;
  }
  catch (Throwable ex) {
    // Every other Throwable is wrapped in UnknownException, the ORB's carrier for unexpected
    // exceptions. This includes a runtime exception from the target, a ClassCastException from an
    // argument, and NoClassDefFoundError from a failed class lookup.
    throw new org.omg.CORBA.portable.UnknownException(ex);
  }

}

/**
 * Gives write_value the Serializable type it needs for an array result. Arrays implement
 * Serializable, so the cast holds for every array and for null.
 */
private java.io.Serializable cast_array(Object obj) {
  return (java.io.Serializable) obj;
}

/**
 * Each of these fields caches a Class that _invoke looks up by name. Each starts null and is set
 * on first use, and because the fields are static, all instances share them. They are
 * package-private, so other classes in this package can read or replace them as well.
 */
static java.lang.Class removeExceptionClass = null;
/**
 * Used both for the J_copyToEJB argument and for the J_copyFromEJB result.
 */
static java.lang.Class hashtableClass = null;
static java.lang.Class ejbObjectClass = null;
/**
 * Shared by every String argument and every String result in _invoke.
 */
static java.lang.Class stringClass = null;
static java.lang.Class namingExceptionClass = null;
static java.lang.Class createExceptionClass = null;
static java.lang.Class finderExceptionClass = null;
static java.lang.Class listPriceAccessBeanClass = null;
static java.lang.Class catalogEntryDescriptionAccessBeanClass = null;
/**
 * Shared by every Integer argument, including both arguments of the two-Integer getDescription
 * overload.
 */
static java.lang.Class integerClass = null;
/**
 * The class of RelatedCatalogEntryAccessBean[], used by all six related-entry operations: up-sell,
 * cross-sell and accessory, each with and without a String argument.
 */
static java.lang.Class relatedCatalogEntryAccessBeanArrayClass = null;
static java.lang.Class longClass = null;
/**
 * The class of Long[], used only by the Long-array overload of getTemplateFileName.
 */
static java.lang.Class longArrayClass = null;
/**
 * Used only for the bean argument of the four-parameter getTemplateFileName overload.
 */
static java.lang.Class userAccessBeanClass = null;
}
