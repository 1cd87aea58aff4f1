/*
 * Serves remote IIOP calls for one RFQ bean wrapper: it takes each request from the ORB, decodes
 * the arguments, calls the matching method on the held target and writes the result or a declared
 * exception into the reply. The ORB enters through _invoke, which picks a private handler by
 * operation name. Each handler reads its arguments from the input stream in declaration order,
 * calls the target through one of two casts, and builds either a normal reply or an exception
 * reply. Class objects used for marshalling are looked up by name once and kept in static fields
 * that all instances share. setTarget must run before any request arrives, and the orb field
 * tracks the delegate from _set_delegate until deactivate clears it.
 */
package com.ibm.commerce.utf.objects;

/**
 * As a Tie this object is the servant the ORB calls. ObjectImpl supplies the delegate that links
 * it to an ORB, and the Tie methods near the end let the container attach a target and connect or
 * disconnect the servant.
 */
public class _EJSRemoteCMPRFQ_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
  /**
   * Receives every call made by the handlers. It stays null until setTarget runs, and any request
   * before then throws a NullPointerException, which _invoke turns into an UnknownException.
   */
  private com.ibm.commerce.utf.objects.EJSRemoteCMPRFQ target = null;
  /**
   * Cached ORB. _set_delegate fills it whenever a delegate is attached and resets it to null when
   * the delegate is removed, and deactivate checks it to decide whether there is anything to
   * disconnect.
   */
  private org.omg.CORBA.ORB orb = null;
  /**
   * Repository ids of the remote interfaces this servant reports. _ids returns them for the ORB's
   * type checks.
   */
  private static final java.lang.String _type_ids[] = { "RMI:com.ibm.commerce.utf.objects.RFQ:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:com.ibm.commerce.security.Protectable:0000000000000000", "RMI:com.ibm.commerce.grouping.Groupable:0000000000000000", "RMI:com.ibm.commerce.utf.objimpl.RFQBase:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

/**
 * Each of these static fields caches one Class object for marshalling. The call sites fill a field
 * on first use with the pattern (field != null) ? field : (field = loadClass(name)). If two
 * threads reach the first use at the same time, both may call loadClass, and each stores a Class
 * looked up by the same name.
 */
static java.lang.Class removeExceptionClass;
static java.lang.Class ejbObjectClass;
static java.lang.Class hashtableClass;
static java.lang.Class longClass;
static java.lang.Class stringClass;
static java.lang.Class exceptionClass;
static java.lang.Class groupingContextClass;
static java.lang.Class integerClass;
static java.lang.Class namingExceptionClass;
static java.lang.Class createExceptionClass;
static java.lang.Class finderExceptionClass;
static java.lang.Class tradingDescriptionAccessBeanClass;
static java.lang.Class participantAccessBeanArrayClass;
static java.lang.Class termConditionAccessBeanArrayClass;
/**
 * The operation has no parameters, so the input stream is left unread. The Hashtable returned by
 * the target's _copyFromEJB is written as a value type in a normal reply, and any exception goes
 * up to _invoke.
 */
private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

    java.util.Hashtable _result;
	org.omg.CORBA_2_3.portable.OutputStream out;
	
    _result = ((com.ibm.commerce.utf.objects.EJSRemoteCMPRFQ_341d6f7a)target)._copyFromEJB(); 
    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(_result, (hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
    return out;
  }

/**
 * Reads one Hashtable argument and passes it to the target's _copyToEJB. The reply carries no
 * data, so an empty normal reply signals success, and any exception goes up to _invoke.
 */
private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

    java.util.Hashtable ejb0;
	org.omg.CORBA.portable.OutputStream out;
	
    ejb0 = (java.util.Hashtable)in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
    ((com.ibm.commerce.utf.objects.EJSRemoteCMPRFQ_341d6f7a)target)._copyToEJB( ejb0); 
    out = reply.createReply();
    return out;
  }

/**
 * The container wrapper supplies the home. The home is a remote object, so Util.writeRemoteObject
 * writes it as an object reference, not as a serialized value.
 */
private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

    javax.ejb.EJBHome _result;
	org.omg.CORBA.portable.OutputStream out;

    _result = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();	 
	out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
	javax.rmi.CORBA.Util.writeRemoteObject(out,_result);
	return out;
}

/**
 * Util.writeAbstractObject is used because a Handle may travel either as an object reference or as
 * a serializable value, and this call picks the form at run time.
 */
private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

    javax.ejb.Handle _result;
	org.omg.CORBA.portable.OutputStream out;

    _result = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();	 
	out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
	javax.rmi.CORBA.Util.writeAbstractObject(out,_result);
	return out;
}

/**
 * The primary key has no fixed Java type, so writeAny sends it as a CORBA any that carries its own
 * type information, and the client can decode whatever key class the bean uses.
 */
private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

    java.lang.Object _result;
	org.omg.CORBA.portable.OutputStream out;

    _result = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();	 
	out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
	javax.rmi.CORBA.Util.writeAny(out,_result);
	return out;
}

/**
 * Attribute getter reached through the name _get_ruleType. The Integer from getRuleType is written
 * as a boxed value type, not as a primitive int, and the integerClass cache is shared with the
 * other Integer handlers.
 */
private org.omg.CORBA.portable.OutputStream _get_ruleType(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

    java.lang.Integer _result;
	org.omg.CORBA_2_3.portable.OutputStream out;
	
    _result = ((com.ibm.commerce.utf.objects.EJSRemoteCMPRFQ_341d6f7a)target).getRuleType(); 
    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(_result, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    return out;
  }

/**
 * Same pattern as _get_ruleType, but it reads versionFlags from the target.
 */
private org.omg.CORBA.portable.OutputStream _get_versionFlags(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

    java.lang.Integer _result;
	org.omg.CORBA_2_3.portable.OutputStream out;
	
    _result = ((com.ibm.commerce.utf.objects.EJSRemoteCMPRFQ_341d6f7a)target).getVersionFlags(); 
    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(_result, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    return out;
  }

/**
 * Returns the static array itself, not a copy, so every instance and every caller share its
 * contents.
 */
public java.lang.String[] _ids() {
    return (java.lang.String[])_type_ids;
}

/**
 * Entry point the ORB calls for each request: the operation name selects a handler, which reads
 * its arguments from input and returns the reply stream it built. A name that no case matches
 * reaches BAD_OPERATION. Other Throwables, including a NullPointerException from a missing target
 * and a NoClassDefFoundError from loadClass, are wrapped in UnknownException.
 */
public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler)
	throws org.omg.CORBA.SystemException {
    try {
      // The handlers need the CORBA_2_3 stream for read_value. If the ORB passes any other stream
      // kind, this cast throws ClassCastException, which the outer catch reports as
      // UnknownException.
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)input;
      // Dispatch on the method name's length first, then on the full name.
      switch (method.length()) {
        // No case breaks before length 18, so a name that misses its own tests runs the equals
        // tests of the cases below it. Those compare against strings of other lengths and never
        // match, so control ends at a break and then at BAD_OPERATION. For example, "getTCs" has
        // length 6 and matches the second test here, while a 7-character name hits no case at all.
        case 6 : 
          if ( method.equals("remove")) {
            return remove(in,handler);
          }
          if ( method.equals("getTCs")) {
            return getTCs(in,handler);
          }
        case 8 : 
          if ( method.equals("fulfills")) {
            return fulfills(in,handler);
          }
          if ( method.equals("getOwner")) {
            return getOwner(in,handler);
          }
        case 10 : 
          if ( method.equals("addToStore")) {
            return addToStore(in,handler);
          }
        case 11 : 
          // "_get_handle", "isIdentical" and "J_copyToEJB" are each 11 characters long, which is
          // why these three names share one case.
          if ( method.equals("_get_handle")) {
            return _get_handle(in,handler);
          }
          if ( method.equals("isIdentical")) {
            return isIdentical(in,handler);
          }
          if ( method.equals("J_copyToEJB")) {
            return J_copyToEJB(in,handler);
          }
        case 12 : 
          if ( method.equals("_get_EJBHome")) {
            return _get_EJBHome(in,handler);
          }
        case 13 : 
          if ( method.equals("J_copyFromEJB")) {
            return J_copyFromEJB(in,handler);
          }
          // Attribute getters and setters use the _get_ and _set_ prefixes, and both forms have
          // the same length as J_copyFromEJB, which is 13 characters.
          if ( method.equals("_get_ruleType")) {
            return _get_ruleType(in,handler);
          }
          if ( method.equals("_set_ruleType")) {
            return _set_ruleType(in,handler);
          }
        case 14 : 
          if ( method.equals("getDescription")) {
            return getDescription(in,handler);
          }
          if ( method.equals("getTCsByTCType")) {
            return getTCsByTCType(in,handler);
          }
        case 15 : 
          if ( method.equals("_get_primaryKey")) {
            return _get_primaryKey(in,handler);
          }
        case 16 : 
          if ( method.equals("createNewVersion")) {
            return createNewVersion(in,handler);
          }
        case 17 : 
          if ( method.equals("getTCsByTCSubType")) {
            return getTCsByTCSubType(in,handler);
          }
          if ( method.equals("_get_versionFlags")) {
            return _get_versionFlags(in,handler);
          }
          if ( method.equals("_set_versionFlags")) {
            return _set_versionFlags(in,handler);
          }
        case 18 : 
          if ( method.equals("getRFQParticipants")) {
            return getRFQParticipants(in,handler);
          }
          // This break ends the fall-through chain. From here on, an unmatched name leaves the
          // switch.
          break;
        case 25 : 
          // "getGroupingAttributeValue" is 3 + 8 + 9 + 5 = 25 characters, the longest name served.
          if ( method.equals("getGroupingAttributeValue")) {
            return getGroupingAttributeValue(in,handler);
          }
          break;
      }
	  // Tells the client that the object has no operation by that name.
	  throw new org.omg.CORBA.BAD_OPERATION();
    } catch (org.omg.CORBA.SystemException e) {
      // Rethrown unchanged, so CORBA system errors such as BAD_OPERATION reach the client with
      // their own type and minor code instead of being wrapped.
      throw e;
    } catch (java.lang.Throwable e) {
      // Covers checked exceptions that a handler did not turn into an exception reply, as well as
      // runtime exceptions and Errors.
      throw new org.omg.CORBA.portable.UnknownException(e);
    }
  }

/**
 * Keeps orb in step with the delegate. Attaching a delegate fetches the ORB through _orb(), and
 * passing null, as deactivate does, clears orb so that a second deactivate does nothing.
 */
public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
    super._set_delegate(delegate);

    // _orb() needs an attached delegate, so it is called only when a non-null delegate was just
    // set.
    if (delegate != null)
        orb = _orb();
    else
        orb = null;
}

/**
 * Setter for ruleType: it reads one Integer argument and passes it to setRuleType. The reply is
 * empty, and any exception propagates to _invoke.
 */
private org.omg.CORBA.portable.OutputStream _set_ruleType(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

    java.lang.Integer ejb0;
	org.omg.CORBA.portable.OutputStream out;
	
    ejb0 = (java.lang.Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    ((com.ibm.commerce.utf.objects.EJSRemoteCMPRFQ_341d6f7a)target).setRuleType( ejb0); 
    out = reply.createReply();
    return out;
  }

/**
 * Same pattern as _set_ruleType, but for setVersionFlags.
 */
private org.omg.CORBA.portable.OutputStream _set_versionFlags(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

    java.lang.Integer ejb0;
	org.omg.CORBA.portable.OutputStream out;
	
    ejb0 = (java.lang.Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    ((com.ibm.commerce.utf.objects.EJSRemoteCMPRFQ_341d6f7a)target).setVersionFlags( ejb0); 
    out = reply.createReply();
    return out;
  }

/**
 * Reads one Integer and calls addToStore, which returns nothing. Only NamingException,
 * CreateException and FinderException become exception replies, and any other exception goes to
 * _invoke.
 */
private org.omg.CORBA.portable.OutputStream addToStore(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

	java.lang.Integer ejb0;
	org.omg.CORBA_2_3.portable.OutputStream out;
	
    ejb0 = (java.lang.Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));

	try {
    ((com.ibm.commerce.utf.objects.EJSRemoteCMPRFQ_341d6f7a)target).addToStore( ejb0);
	} catch (javax.naming.NamingException ex) {
		// An exception reply starts with the repository id string, followed by the exception as a
		// value. The client reads the id to choose which exception class to decode, so these two
		// writes must stay in this order.
		String exId = "IDL:javax/naming/NamingEx:1.0"; 
		out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(exId);
		out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return out;
	} catch (javax.ejb.CreateException ex) {
		String exId = "IDL:javax/ejb/CreateEx:1.0"; 
		out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(exId);
		out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return out;
	} catch (javax.ejb.FinderException ex) {
		String exId = "IDL:javax/ejb/FinderEx:1.0"; 
		out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(exId);
		out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return out;
	} 
	
	// Success with no return value, so the normal reply is empty.
	return reply.createReply();
}

/**
 * Every Java array is Serializable, so this cast succeeds for the access bean arrays it is given.
 * It lets those arrays be passed to write_value, whose value parameter is Serializable.
 */
private java.io.Serializable cast_array(java.lang.Object obj) {
    return (java.io.Serializable) obj;
}

/**
 * Turns a missing class into NoClassDefFoundError, an Error, so the call sites need no checked
 * handling. During a request that Error ends as an UnknownException. A name in the form
 * "[Lpkg.Type;" yields the array class.
 */
static java.lang.Class loadClass(java.lang.String s) {
    java.lang.Class class1;
    try {
        class1 = java.lang.Class.forName(s);
    }
    catch(java.lang.ClassNotFoundException classnotfoundexception) {
        throw new java.lang.NoClassDefFoundError(classnotfoundexception.getMessage());
    }
    return class1;
}

/**
 * Takes no arguments and writes the Long from createNewVersion. The three declared exceptions each
 * become an exception reply, and any other exception goes to _invoke.
 */
private org.omg.CORBA.portable.OutputStream createNewVersion(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

    java.lang.Long _result;
	org.omg.CORBA_2_3.portable.OutputStream out;
	
	try {
    _result = ((com.ibm.commerce.utf.objects.EJSRemoteCMPRFQ_341d6f7a)target).createNewVersion(); 
	} catch (javax.naming.NamingException ex) {
		String exId = "IDL:javax/naming/NamingEx:1.0"; 
		out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(exId);
		out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return out;
	} catch (javax.ejb.CreateException ex) {
		String exId = "IDL:javax/ejb/CreateEx:1.0"; 
		out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(exId);
		out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return out;
	} catch (javax.ejb.FinderException ex) {
		String exId = "IDL:javax/ejb/FinderEx:1.0"; 
		out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(exId);
		out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return out;
	} 
    // Reached only when the target call returned normally, because every catch above returns, so
    // _result is always assigned here.
    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(_result, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
    return out;
  }

/**
 * Disconnects the servant from the ORB and drops its delegate. If it was never connected or is
 * already deactivated, orb is null and nothing happens.
 */
public void deactivate() {

  if ( orb != null ) {
  	// Runs while the delegate is still attached. The _set_delegate(null) call that follows also
  	// resets orb to null.
  	orb.disconnect(this);
	_set_delegate(null);
  }
  
}

/**
 * Reads a Long and then a String, in the order the client wrote them; reading in the other order
 * would decode the wrong types. The catch takes java.lang.Exception, so every exception from the
 * target goes back as an exception reply with id "IDL:java/lang/Ex:1.0" and never reaches _invoke.
 * This includes runtime exceptions and CORBA SystemException subclasses.
 */
private org.omg.CORBA.portable.OutputStream fulfills(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

	boolean _result;
    java.lang.Long ejb0;
    java.lang.String ejb1;
	org.omg.CORBA_2_3.portable.OutputStream out;
	
    ejb0 = (java.lang.Long)in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
    ejb1 = (java.lang.String)in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));

	try {
    _result = ((com.ibm.commerce.utf.objects.EJSRemoteCMPRFQ_341d6f7a)target).fulfills( ejb0, ejb1);
	} catch (java.lang.Exception ex) {
		String exId = "IDL:java/lang/Ex:1.0"; 
		out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(exId);
		out.write_value(ex, (exceptionClass != null) ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
		return out;
	} 

    org.omg.CORBA.portable.OutputStream replyOut = reply.createReply();
    // The result is a primitive, so it is written with write_boolean rather than write_value.
    replyOut.write_boolean( _result);
    return replyOut;
}

/**
 * Reads one Integer and returns the TradingDescriptionAccessBean from getDescription. The three
 * declared exceptions become exception replies.
 */
private org.omg.CORBA.portable.OutputStream getDescription(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

    com.ibm.commerce.contract.objects.TradingDescriptionAccessBean _result;
    java.lang.Integer ejb0;
	org.omg.CORBA_2_3.portable.OutputStream out;
	
    ejb0 = (java.lang.Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));

	try {
    _result = ((com.ibm.commerce.utf.objects.EJSRemoteCMPRFQ_341d6f7a)target).getDescription( ejb0);
	} catch (javax.naming.NamingException ex) {
		String exId = "IDL:javax/naming/NamingEx:1.0"; 
		out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(exId);
		out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return out;
	} catch (javax.ejb.CreateException ex) {
		String exId = "IDL:javax/ejb/CreateEx:1.0"; 
		out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(exId);
		out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return out;
	} catch (javax.ejb.FinderException ex) {
		String exId = "IDL:javax/ejb/FinderEx:1.0"; 
		out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(exId);
		out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return out;
	} 

    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // The access bean is written as a serialized value, so the client gets its state, not a remote
    // reference.
    out.write_value(_result, (tradingDescriptionAccessBeanClass != null) ? tradingDescriptionAccessBeanClass : (tradingDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TradingDescriptionAccessBean")));
    return out;
}

/**
 * Reads a String and then a GroupingContext, both as values. As in fulfills, every exception from
 * the target becomes an exception reply with the java.lang.Exception id.
 */
private org.omg.CORBA.portable.OutputStream getGroupingAttributeValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

	java.lang.Object _result;
    java.lang.String ejb0;
    com.ibm.commerce.grouping.GroupingContext ejb1;
	org.omg.CORBA_2_3.portable.OutputStream out;
	
    ejb0 = (java.lang.String)in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
    ejb1 = (com.ibm.commerce.grouping.GroupingContext)in.read_value((groupingContextClass != null) ? groupingContextClass : (groupingContextClass = loadClass("com.ibm.commerce.grouping.GroupingContext")));

	try {
    _result = ((com.ibm.commerce.utf.objects.EJSRemoteCMPRFQ_341d6f7a)target).getGroupingAttributeValue( ejb0, ejb1);
	} catch (java.lang.Exception ex) {
		String exId = "IDL:java/lang/Ex:1.0"; 
		out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(exId);
		out.write_value(ex, (exceptionClass != null) ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
		return out;
	} 

    org.omg.CORBA.portable.OutputStream replyOut = reply.createReply();
    // The result is declared as Object, so writeAny adds the type information the client needs to
    // decode it.
    javax.rmi.CORBA.Util.writeAny(replyOut,(java.lang.Object)_result);
    return replyOut;
}

/**
 * Takes no arguments and writes the Long from getOwner. As in fulfills, every exception becomes a
 * java.lang.Exception reply.
 */
private org.omg.CORBA.portable.OutputStream getOwner(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

    java.lang.Long _result;
	org.omg.CORBA_2_3.portable.OutputStream out;
	
	try {
    _result = ((com.ibm.commerce.utf.objects.EJSRemoteCMPRFQ_341d6f7a)target).getOwner(); 
	} catch (java.lang.Exception ex) {
		String exId = "IDL:java/lang/Ex:1.0"; 
		out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(exId);
		out.write_value(ex, (exceptionClass != null) ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
		return out;
	} 
    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(_result, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
    return out;
}

/**
 * Takes no arguments and returns an array of ParticipantAccessBean. The three declared exceptions
 * become exception replies.
 */
private org.omg.CORBA.portable.OutputStream getRFQParticipants(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

    com.ibm.commerce.contract.objects.ParticipantAccessBean _result[];
	org.omg.CORBA_2_3.portable.OutputStream out;

	try {
    _result = ((com.ibm.commerce.utf.objects.EJSRemoteCMPRFQ_341d6f7a)target).getRFQParticipants();
	} catch (javax.naming.NamingException ex) {
		String exId = "IDL:javax/naming/NamingEx:1.0"; 
		out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(exId);
		out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return out;
	} catch (javax.ejb.CreateException ex) {
		String exId = "IDL:javax/ejb/CreateEx:1.0"; 
		out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(exId);
		out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return out;
	} catch (javax.ejb.FinderException ex) {
		String exId = "IDL:javax/ejb/FinderEx:1.0"; 
		out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(exId);
		out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return out;
	} 
    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // The whole array is written as one value under its array class, which cast_array and the
    // "[L...;" name provide.
    out.write_value(cast_array(_result), (participantAccessBeanArrayClass != null) ? participantAccessBeanArrayClass : (participantAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));
    return out;
}

/**
 * Takes no arguments and writes the TermConditionAccessBean array from getTCs, with the same
 * exception mapping as getRFQParticipants.
 */
private org.omg.CORBA.portable.OutputStream getTCs(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

    com.ibm.commerce.contract.objects.TermConditionAccessBean _result[];
	org.omg.CORBA_2_3.portable.OutputStream out;
	
	try {
    _result = ((com.ibm.commerce.utf.objects.EJSRemoteCMPRFQ_341d6f7a)target).getTCs(); 
	} catch (javax.naming.NamingException ex) {
		String exId = "IDL:javax/naming/NamingEx:1.0"; 
		out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(exId);
		out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return out;
	} catch (javax.ejb.CreateException ex) {
		String exId = "IDL:javax/ejb/CreateEx:1.0"; 
		out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(exId);
		out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return out;
	} catch (javax.ejb.FinderException ex) {
		String exId = "IDL:javax/ejb/FinderEx:1.0"; 
		out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(exId);
		out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return out;
	} 
    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(cast_array(_result), (termConditionAccessBeanArrayClass != null) ? termConditionAccessBeanArrayClass : (termConditionAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;")));
    return out;
}

/**
 * Same as getTCs, except that one String argument is read first and passed to getTCsByTCSubType.
 */
private org.omg.CORBA.portable.OutputStream getTCsByTCSubType(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

    com.ibm.commerce.contract.objects.TermConditionAccessBean _result[];
    java.lang.String ejb0;
	org.omg.CORBA_2_3.portable.OutputStream out;
	
    ejb0 = (java.lang.String)in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
	try {
    _result = ((com.ibm.commerce.utf.objects.EJSRemoteCMPRFQ_341d6f7a)target).getTCsByTCSubType( ejb0);
	} catch (javax.naming.NamingException ex) {
		String exId = "IDL:javax/naming/NamingEx:1.0"; 
		out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(exId);
		out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return out;
	} catch (javax.ejb.CreateException ex) {
		String exId = "IDL:javax/ejb/CreateEx:1.0"; 
		out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(exId);
		out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return out;
	} catch (javax.ejb.FinderException ex) {
		String exId = "IDL:javax/ejb/FinderEx:1.0"; 
		out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(exId);
		out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return out;
	} 

    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(cast_array(_result), (termConditionAccessBeanArrayClass != null) ? termConditionAccessBeanArrayClass : (termConditionAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;")));
    return out;
}

/**
 * Same as getTCsByTCSubType, except that the String is passed to getTCsByTCType.
 */
private org.omg.CORBA.portable.OutputStream getTCsByTCType(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

    com.ibm.commerce.contract.objects.TermConditionAccessBean _result[];
    java.lang.String ejb0;
	org.omg.CORBA_2_3.portable.OutputStream out;

    ejb0 = (java.lang.String)in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));

	try {
    _result = ((com.ibm.commerce.utf.objects.EJSRemoteCMPRFQ_341d6f7a)target).getTCsByTCType( ejb0);
	} catch (javax.naming.NamingException ex) {
		String exId = "IDL:javax/naming/NamingEx:1.0"; 
		out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(exId);
		out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return out;
	} catch (javax.ejb.CreateException ex) {
		String exId = "IDL:javax/ejb/CreateEx:1.0"; 
		out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(exId);
		out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return out;
	} catch (javax.ejb.FinderException ex) {
		String exId = "IDL:javax/ejb/FinderEx:1.0"; 
		out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(exId);
		out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return out;
	} 
    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(cast_array(_result), (termConditionAccessBeanArrayClass != null) ? termConditionAccessBeanArrayClass : (termConditionAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;")));
    return out;
}

/**
 * Returns whatever setTarget stored, which is null before the first call.
 */
public java.rmi.Remote getTarget() {
    return (java.rmi.Remote)target;
  }

/**
 * The argument is read with read_Object as an object reference, not with read_value, because an
 * EJBObject travels as a remote reference. The container wrapper does the comparison, and the
 * boolean goes back with write_boolean.
 */
private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

	boolean _result;
    javax.ejb.EJBObject ejb0;
	org.omg.CORBA.portable.OutputStream out;
	
    ejb0 = (javax.ejb.EJBObject)in.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
    _result = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical( ejb0); 
	out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
	out.write_boolean(_result);
	return out;
}

/**
 * Asks ObjectImpl for the ORB instead of reading the cached field, so it needs an attached
 * delegate.
 */
public org.omg.CORBA.ORB orb() {
      return _orb();
}

/**
 * Connects this servant to the given ORB. The parameter shadows the orb field, which this method
 * does not set directly.
 */
public void orb(org.omg.CORBA.ORB orb) {
    orb.connect(this);
}

/**
 * Calls remove on the container wrapper. Only RemoveException becomes an exception reply, and any
 * other exception goes to _invoke.
 */
private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

	org.omg.CORBA_2_3.portable.OutputStream out;

	try {
    ((com.ibm.ejs.container.EJSWrapper)target).remove();
	} catch (javax.ejb.RemoveException ex) {
		String exId = "IDL:javax/ejb/RemoveEx:1.0"; 
		out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(exId);
		out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
		return out;
	}	 
	return reply.createReply();
}

/**
 * A Remote that is not an EJSRemoteCMPRFQ fails this cast with ClassCastException right away,
 * rather than on the first request.
 */
public void setTarget(java.rmi.Remote target) {
    this.target = (com.ibm.commerce.utf.objects.EJSRemoteCMPRFQ)target;
}

/**
 * Under the Tie contract the servant itself is the CORBA object, so it returns this.
 */
public org.omg.CORBA.Object thisObject() {
      return this;
}
}
