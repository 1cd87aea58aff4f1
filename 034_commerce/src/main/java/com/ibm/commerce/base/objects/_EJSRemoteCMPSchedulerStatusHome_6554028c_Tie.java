/*
 * Receives remote calls for an EJB home object over IIOP and turns each one into a direct Java
 * call on a target object. The ORB passes _invoke an operation name, an input stream of marshalled
 * arguments and a reply handler. _invoke picks a private handler by that name; the handler reads
 * the arguments in order, calls the target, and writes either a normal reply or an exception
 * reply. setTarget must install the target and orb(ORB) must connect the servant before calls can
 * succeed, while _set_delegate keeps the orb field in step with the delegate and deactivate undoes
 * the connection. Class objects needed for marshalling are looked up on first use and kept in
 * static fields shared by all instances.
 */
package com.ibm.commerce.base.objects;

/**
 * Extending ObjectImpl makes this a CORBA object whose delegate the ORB supplies, and implementing
 * Tie lets the RMI-IIOP runtime attach the Java object that actually serves the calls.
 */
public class _EJSRemoteCMPSchedulerStatusHome_6554028c_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl 
                implements javax.rmi.CORBA.Tie

{
  // Target for the Tie.
  private EJSRemoteCMPSchedulerStatusHome_6554028c target = null;
  /**
   * ORB this servant is connected to. It is copied from the delegate in _set_delegate and is null
   * whenever no delegate is set, which is how deactivate tells whether there is a connection to
   * undo.
   */
  private org.omg.CORBA.ORB orb = null;
  
	/**
	 * Leaves both target and orb null, so setTarget and a connection through orb(ORB) must follow
	 * before _invoke can do any work.
	 */
	public _EJSRemoteCMPSchedulerStatusHome_6554028c_Tie()
	{
	}

	/**
	 * Undoes the connection made by orb(ORB). When orb is null it does nothing, so a second call,
	 * or a call on a servant that was never connected, has no effect.
	 */
	public void deactivate()
	{
		if (orb != null)
		{
			// The disconnect comes first because it needs the ORB reference. The following
			// _set_delegate(null) then clears orb as well, which is why a repeated deactivate is
			// skipped by the null test.
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

  /**
   * Repository ids that _ids reports for this object. The first entry names the home interface
   * itself, and the others name the interfaces the object also answers to, so the order of the
   * entries matters.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.base.objects.SchedulerStatusHome:0000000000000000", 
    "RMI:javax.ejb.EJBHome:0000000000000000", 
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000"
  };


  /**
   * Returns the same static array on every call and to every instance, so callers must read it and
   * not change it.
   */
  public String[] _ids() {
	      return _type_ids;
  }

  /**
   * Entry point the ORB calls for every incoming request. The operation name selects a handler,
   * and that handler builds the whole reply stream. A name that matches no handler raises
   * BAD_OPERATION. Failures other than CORBA system exceptions are wrapped before they leave, so
   * the ORB only ever sees SystemException subtypes from here.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException
  {
      try {
          // The handlers need read_value(Class) and read_abstract_interface, which exist only on
          // the CORBA 2.3 stream type. A stream of another type fails this cast with
          // ClassCastException, and the Throwable catch below turns that into UnknownException.
          org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			
	      // Dispatch first narrows by name length and, where two names share a length, by one
	      // character, so at most one equals call runs per request. For example,
	      // "findStatusByEndTime" has 19 characters and reaches case 19 with a single comparison.
	      switch (method.length()) {
		  case 6:
		  {
                    
			// The equals check is still needed because a length match alone proves nothing. Any
			// other six-character name breaks out of the switch and ends in BAD_OPERATION.
			if (method.equals("create"))
			{
			    return create(in, reply);
			}

	      break;
		  }
		  case 15:
		  {
                    
			// "_get_homeHandle" is the wire name used here for the home-handle read. Its handler
			// calls the target's getHomeHandle.
			if (method.equals("_get_homeHandle"))
			{
			    return _get_homeHandle(in, reply);
			}

	      break;
		  }
		  case 16:
		  {
                    // Both 16-character names differ at index 7: "_get_EJBMetaData" has 'B' there
                    // and "findByPrimaryKey" has 'r'. Any other character there falls through to
                    // BAD_OPERATION.
                    switch (method.charAt(7)) {
					case 'B':
					{
						
						if (method.equals("_get_EJBMetaData"))
						{
						    return _get_EJBMetaData(in, reply);
						}

						break;
					}
					case 'r':
					{
						
						if (method.equals("findByPrimaryKey"))
						{
						    return findByPrimaryKey(in, reply);
						}

						break;
					}
					}


	      break;
		  }
		  case 19:
		  {
                    
			// Only one supported name is 19 characters long, so no character test is needed before
			// the full comparison.
			if (method.equals("findStatusByEndTime"))
			{
			    return findStatusByEndTime(in, reply);
			}

	      break;
		  }
		  case 20:
		  {
                    // Index 7 is the last letter of the second word: 't' in "findWaitStatusByHost"
                    // and 'e' in "findIdleStatusByHost".
                    switch (method.charAt(7)) {
					case 't':
					{
						
						if (method.equals("findWaitStatusByHost"))
						{
						    return findWaitStatusByHost(in, reply);
						}

						break;
					}
					case 'e':
					{
						
						if (method.equals("findIdleStatusByHost"))
						{
						    return findIdleStatusByHost(in, reply);
						}

						break;
					}
					}


	      break;
		  }
		  case 21:
		  {
                    
			// Sole 21-character name. Its handler passes one string straight through to the
			// target.
			if (method.equals("findWithPushDownQuery"))
			{
			    return findWithPushDownQuery(in, reply);
			}

	      break;
		  }
		  case 24:
		  {
                    // The two remove overloads carry their parameter type in the wire name, and
                    // both are 24 characters long. At index 12 "remove__java_lang_Object" has '_'
                    // and "remove__javax_ejb_Handle" has 'x', the extra letter of "javax".
                    switch (method.charAt(12)) {
					case '_':
					{

						if (method.equals("remove__java_lang_Object"))
						{
							return remove__java_lang_Object(in, reply);
						}

						break;
					}
					case 'x':
					{

						if (method.equals("remove__javax_ejb_Handle"))
						{
							return remove__javax_ejb_Handle(in, reply);
						}

						break;
					}
					}


	      break;
		  }
		  case 26:
		  {
                    // Index 12 is the first letter after "findStatusBy", so 'G' selects the
                    // Greater variant and 'S' the Smaller variant of the 26-character names.
                    switch (method.charAt(12)) {
					case 'G':
					{
						
						if (method.equals("findStatusByGreaterEndTime"))
						{
						    return findStatusByGreaterEndTime(in, reply);
						}

						break;
					}
					case 'S':
					{
						
						if (method.equals("findStatusBySmallerEndTime"))
						{
						    return findStatusBySmallerEndTime(in, reply);
						}

						break;
					}
					}


	      break;
		  }
		  case 28:
		  {
                    
			// Index 28 holds only this name. The shorter "findIdleStatusByHost" is dispatched
			// under case 20.
			if (method.equals("findIdleStatusByStartAndHost"))
			{
			    return findIdleStatusByStartAndHost(in, reply);
			}

	      break;
		  }
		  case 29:
		  {
                    
			if (method.equals("findStorePublishByQueryString"))
			{
			    return findStorePublishByQueryString(in, reply);
			}

	      break;
		  }
		  case 30:
		  {
                    
			if (method.equals("findStatusByJobReferenceNumber"))
			{
			    return findStatusByJobReferenceNumber(in, reply);
			}

	      break;
		  }
		  case 35:
		  {
                    
			if (method.equals("findStatusByInstanceReferenceNumber"))
			{
			    return findStatusByInstanceReferenceNumber(in, reply);
			}

	      break;
		  }
		  case 36:
		  {
                    // The same index-12 test as in case 26 separates the two AndStoreId variants,
                    // which are 36 characters long.
                    switch (method.charAt(12)) {
					case 'G':
					{

						if (method.equals("findStatusByGreaterEndTimeAndStoreId"))
						{
							return findStatusByGreaterEndTimeAndStoreId(in, reply);
						}

						break;
					}
					case 'S':
					{

						if (method.equals("findStatusBySmallerEndTimeAndStoreId"))
						{
							return findStatusBySmallerEndTimeAndStoreId(in, reply);
						}

						break;
					}
					}


	      break;
		  }
		  case 38:
		  {
                    
			if (method.equals("findIdleAndWaitingStatusByStartAndHost"))
			{
			    return findIdleAndWaitingStatusByStartAndHost(in, reply);
			}

	      break;
		  }
		  case 40:
		  {
                    // Both 40-character names share the prefix "findStatusByEndTimeAnd", which is
                    // 22 characters long, so index 22 is the first letter that differs: 'J' for
                    // JobReferenceNumber and 'P' for PreferredStartTime.
                    switch (method.charAt(22)) {
					case 'J':
					{

						if (method.equals("findStatusByEndTimeAndJobReferenceNumber"))
						{
							return findStatusByEndTimeAndJobReferenceNumber(in, reply);
						}

						break;
					}
					case 'P':
					{

						if (method.equals("findStatusByEndTimeAndPreferredStartTime"))
						{
							return findStatusByEndTimeAndPreferredStartTime(in, reply);
						}

						break;
					}
					}


	      break;
		  }
		  case 47:
		  {
                    
			if (method.equals("findStatusByGreaterEndTimeAndPreferredStartTime"))
			{
			    return findStatusByGreaterEndTimeAndPreferredStartTime(in, reply);
			}

	      break;
		  }
		  case 48:
		  {
                    
			// The Asc and Desc variants differ in length by one, 48 and 49 characters, so plain
			// length cases keep them apart.
			if (method.equals("findStatusByJobReferenceNumberOrderByInstanceAsc"))
			{
			    return findStatusByJobReferenceNumberOrderByInstanceAsc(in, reply);
			}

	      break;
		  }
		  case 49:
		  {
                    
			if (method.equals("findStatusByJobReferenceNumberOrderByInstanceDesc"))
			{
			    return findStatusByJobReferenceNumberOrderByInstanceDesc(in, reply);
			}

	      break;
		  }
		  case 50:
		  {
                    
			if (method.equals("findStatusByEndTimeAndPreferredStartTimeAndStoreId"))
			{
			    return findStatusByEndTimeAndPreferredStartTimeAndStoreId(in, reply);
			}

	      break;
		  }
		  case 57:
		  {
                    
			// Longest supported name. Anything longer, or any length without a case, goes straight
			// to BAD_OPERATION.
			if (method.equals("findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId"))
			{
			    return findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId(in, reply);
			}

	      break;
		  }
	      }

	      // Reached when no length case matched, when the character test found no match, or when
	      // the full name comparison failed.
	      throw new org.omg.CORBA.BAD_OPERATION();
        } catch(org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions, including the BAD_OPERATION just above, pass through
            // unchanged so the client sees their own type and completion status.
            throw ex;
        } catch(java.lang.Throwable ex) {
            // Everything else lands here. That includes runtime exceptions from the target, a
            // ClassCastException from unmarshalling, and the NoClassDefFoundError that
            // classForName raises. All of them reach the client as UnknownException, because the
            // handlers catch only the checked exceptions their target methods declare.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
  }

  /**
   * Set the ORB
   */
  public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
      // The superclass must store the delegate first, because _orb() reads the ORB through the
      // delegate that was just set.
      super._set_delegate(delegate);
      if (delegate != null) // may be null when _set_delegate(null) is called
	  orb = this._orb();
      else
	  orb = null;
  }

    /**
     * Cached Class for EJBMetaData. It is filled by classForName on first use, so later calls skip
     * the lookup.
     */
    static Class ejbMetaDataClass;
    
    /**
     * Returns the home's metadata by value. No target exception is mapped to an exception reply
     * here, so anything the target throws goes to _invoke's catch blocks instead.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable{
		
		    javax.ejb.EJBMetaData result = target.getEJBMetaData();

        org.omg.CORBA_2_3.portable.OutputStream _out =
          (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // write_value sends the metadata as a serializable value, with the EJBMetaData class as
        // the expected type. The target's result must therefore be Serializable, or the cast
        // fails.
        _out.write_value((java.io.Serializable)result,ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
		    return _out;
		
    }  // function

    /**
     * Returns the home handle.
     */
    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable{
		
		    javax.ejb.HomeHandle result = target.getHomeHandle();

        org.omg.CORBA.portable.OutputStream _out =
          reply.createReply();
        // writeAbstractObject writes the handle as a remote reference when it is a remote object,
        // and by value otherwise. That fits HomeHandle being declared as an abstract interface
        // type.
        javax.rmi.CORBA.Util.writeAbstractObject(_out, result);
		    return _out;
		
    }  // function

    /**
     * Shared lazy caches for the argument, result and exception classes that the handlers marshal.
     * Each one stays null until the first handler that needs it calls classForName.
     */
    static Class longClass;
    static Class stringClass;
    static Class timestampClass;
    static Class integerClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    
    /**
     * Unmarshals ten arguments, asks the target to create an entity, and returns a remote
     * reference to it. Three checked exceptions are mapped to exception replies.
     */
    private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable{
		
		    // Arguments must be read in exactly the order and with the types the caller wrote
		    // them. Reading p2 before p1, or using the wrong class, would misparse the rest of the
		    // stream. The order here matches the target's create parameter list.
		    java.lang.Long p1 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        java.lang.String p2 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        java.sql.Timestamp p3 = (java.sql.Timestamp)in.read_value(timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
        // The Timestamp class cached while reading p3 is reused here, so only the first Timestamp
        // read per class load pays for the lookup.
        java.sql.Timestamp p4 = (java.sql.Timestamp)in.read_value(timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
        java.lang.String p5 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        java.lang.String p6 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        java.sql.Timestamp p7 = (java.sql.Timestamp)in.read_value(timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
        java.lang.Integer p8 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        java.lang.Integer p9 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        java.lang.Long p10 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		    																								
        com.ibm.commerce.base.objects.SchedulerStatus result;
		    try
		    {
			      // The ten values are handed over unchanged. Any null values the client sent
			      // reach the target as nulls.
			      result = target.create(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
		    }
		    catch (javax.naming.NamingException ex1)
		    {
			      // An exception reply carries an id string followed by the exception value. The
			      // client reads the id first to decide which exception type to rebuild, so each
			      // id must stay paired with its exception class.
			      String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			      _out.write_string(id);
			      _out.write_value(ex1,namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			      return _out;
		    }
		    catch (javax.ejb.CreateException ex1)
		    {
			      // Same layout as the NamingException branch above: id first, then the
			      // CreateException as a value.
			      String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			      _out.write_string(id);
			      _out.write_value(ex1,createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			      return _out;
		    }
		    catch (javax.ejb.FinderException ex1)
		    {
			      // create may also report a FinderException. It is sent with the same id used by
			      // every finder below.
			      String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			      _out.write_string(id);
			      _out.write_value(ex1,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			      return _out;
		    }

        org.omg.CORBA.portable.OutputStream _out =
          reply.createReply();
        // The new entity goes back as a remote object reference, not by value, so the client gets
        // a stub for it. This is why the reply stream does not need the 2.3 cast here.
        javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
		    return _out;
		
    }  // function

    /**
     * Cached Class for the primary-key type, used only by findByPrimaryKey.
     */
    static Class schedulerStatusKeyClass;
    
    /**
     * Looks up a single entity by its key object and returns it as a remote reference.
     */
    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable{
		
		    // The key arrives as a serializable value of its concrete class. A stream that holds
		    // something else fails this cast, and _invoke reports it as UnknownException.
		    com.ibm.commerce.base.objects.SchedulerStatusKey p1 = (com.ibm.commerce.base.objects.SchedulerStatusKey)in.read_value(schedulerStatusKeyClass != null ? schedulerStatusKeyClass : (schedulerStatusKeyClass = classForName("com.ibm.commerce.base.objects.SchedulerStatusKey")));
		    																								
        com.ibm.commerce.base.objects.SchedulerStatus result;
		    try
		    {
			      result = target.findByPrimaryKey(p1);
		    }
		    catch (javax.ejb.FinderException ex1)
		    {
			      String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			      _out.write_string(id);
			      _out.write_value(ex1,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			      return _out;
		    }

        org.omg.CORBA.portable.OutputStream _out =
          reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
		    return _out;
		
    }  // function

    /**
     * Cached Class for Enumeration. It is shared by every finder that returns several results.
     */
    static Class enumerationClass;
    
    /**
     * Reads a Timestamp and then a host string, and returns the matching entities as an
     * enumeration.
     */
    private org.omg.CORBA.portable.OutputStream findIdleAndWaitingStatusByStartAndHost(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable{
		
		    java.sql.Timestamp p1 = (java.sql.Timestamp)in.read_value(timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
        java.lang.String p2 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		    																								
        java.util.Enumeration result;
		    try
		    {
			      result = target.findIdleAndWaitingStatusByStartAndHost(p1, p2);
		    }
		    catch (javax.ejb.FinderException ex1)
		    {
			      String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			      _out.write_string(id);
			      _out.write_value(ex1,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			      return _out;
		    }

        org.omg.CORBA_2_3.portable.OutputStream _out =
          (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // Multi-result finders send the enumeration by value, so the target must return a
        // Serializable Enumeration. Otherwise this cast throws, and the client receives
        // UnknownException instead of results.
        _out.write_value((java.io.Serializable)result,enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
		    return _out;
		
    }  // function

    /**
     * Takes a single host string and returns an enumeration. It is otherwise marshalled like the
     * finder above.
     */
    private org.omg.CORBA.portable.OutputStream findIdleStatusByHost(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable{
		
		    java.lang.String p1 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		    																								
        java.util.Enumeration result;
		    try
		    {
			      result = target.findIdleStatusByHost(p1);
		    }
		    catch (javax.ejb.FinderException ex1)
		    {
			      String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			      _out.write_string(id);
			      _out.write_value(ex1,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			      return _out;
		    }

        org.omg.CORBA_2_3.portable.OutputStream _out =
          (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value((java.io.Serializable)result,enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
		    return _out;
		
    }  // function

    /**
     * Reads the same Timestamp and string pair as findIdleAndWaitingStatusByStartAndHost and
     * replies with an enumeration.
     */
    private org.omg.CORBA.portable.OutputStream findIdleStatusByStartAndHost(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable{
		
		    java.sql.Timestamp p1 = (java.sql.Timestamp)in.read_value(timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
        java.lang.String p2 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		    																								
        java.util.Enumeration result;
		    try
		    {
			      result = target.findIdleStatusByStartAndHost(p1, p2);
		    }
		    catch (javax.ejb.FinderException ex1)
		    {
			      String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			      _out.write_string(id);
			      _out.write_value(ex1,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			      return _out;
		    }

        org.omg.CORBA_2_3.portable.OutputStream _out =
          (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value((java.io.Serializable)result,enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
		    return _out;
		
    }  // function

    /**
     * Reads one Timestamp and returns the matching set by value.
     */
    private org.omg.CORBA.portable.OutputStream findStatusByEndTime(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable{
		
		    java.sql.Timestamp p1 = (java.sql.Timestamp)in.read_value(timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
		    																								
        java.util.Enumeration result;
		    try
		    {
			      result = target.findStatusByEndTime(p1);
		    }
		    catch (javax.ejb.FinderException ex1)
		    {
			      String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			      _out.write_string(id);
			      _out.write_value(ex1,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			      return _out;
		    }

        org.omg.CORBA_2_3.portable.OutputStream _out =
          (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value((java.io.Serializable)result,enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
		    return _out;
		
    }  // function

    /**
     * Reads a Timestamp and then a Long, in that order, matching the target's parameter order.
     */
    private org.omg.CORBA.portable.OutputStream findStatusByEndTimeAndJobReferenceNumber(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable{
		
		    java.sql.Timestamp p1 = (java.sql.Timestamp)in.read_value(timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
        java.lang.Long p2 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		    																								
        java.util.Enumeration result;
		    try
		    {
			      result = target.findStatusByEndTimeAndJobReferenceNumber(p1, p2);
		    }
		    catch (javax.ejb.FinderException ex1)
		    {
			      String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			      _out.write_string(id);
			      _out.write_value(ex1,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			      return _out;
		    }

        org.omg.CORBA_2_3.portable.OutputStream _out =
          (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value((java.io.Serializable)result,enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
		    return _out;
		
    }  // function

    /**
     * Four Timestamps are read in sequence as p1 to p4. Their positions, not their types, tell
     * them apart, so the caller's order must match the target's signature.
     */
    private org.omg.CORBA.portable.OutputStream findStatusByEndTimeAndPreferredStartTime(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable{
		
		    java.sql.Timestamp p1 = (java.sql.Timestamp)in.read_value(timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
        java.sql.Timestamp p2 = (java.sql.Timestamp)in.read_value(timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
        java.sql.Timestamp p3 = (java.sql.Timestamp)in.read_value(timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
        java.sql.Timestamp p4 = (java.sql.Timestamp)in.read_value(timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
		    																								
        java.util.Enumeration result;
		    try
		    {
			      result = target.findStatusByEndTimeAndPreferredStartTime(p1, p2, p3, p4);
		    }
		    catch (javax.ejb.FinderException ex1)
		    {
			      String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			      _out.write_string(id);
			      _out.write_value(ex1,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			      return _out;
		    }

        org.omg.CORBA_2_3.portable.OutputStream _out =
          (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value((java.io.Serializable)result,enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
		    return _out;
		
    }  // function

    /**
     * Four Timestamps followed by an Integer. The Integer is read last because it is the target's
     * fifth parameter.
     */
    private org.omg.CORBA.portable.OutputStream findStatusByEndTimeAndPreferredStartTimeAndStoreId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable{
		
		    java.sql.Timestamp p1 = (java.sql.Timestamp)in.read_value(timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
        java.sql.Timestamp p2 = (java.sql.Timestamp)in.read_value(timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
        java.sql.Timestamp p3 = (java.sql.Timestamp)in.read_value(timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
        java.sql.Timestamp p4 = (java.sql.Timestamp)in.read_value(timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
        java.lang.Integer p5 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		    																								
        java.util.Enumeration result;
		    try
		    {
			      result = target.findStatusByEndTimeAndPreferredStartTimeAndStoreId(p1, p2, p3, p4, p5);
		    }
		    catch (javax.ejb.FinderException ex1)
		    {
			      String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			      _out.write_string(id);
			      _out.write_value(ex1,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			      return _out;
		    }

        org.omg.CORBA_2_3.portable.OutputStream _out =
          (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value((java.io.Serializable)result,enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
		    return _out;
		
    }  // function

    /**
     * Single-Timestamp finder. The reply and exception handling are the same as in the other
     * enumeration finders.
     */
    private org.omg.CORBA.portable.OutputStream findStatusByGreaterEndTime(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable{
		
		    java.sql.Timestamp p1 = (java.sql.Timestamp)in.read_value(timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
		    																								
        java.util.Enumeration result;
		    try
		    {
			      result = target.findStatusByGreaterEndTime(p1);
		    }
		    catch (javax.ejb.FinderException ex1)
		    {
			      String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			      _out.write_string(id);
			      _out.write_value(ex1,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			      return _out;
		    }

        org.omg.CORBA_2_3.portable.OutputStream _out =
          (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value((java.io.Serializable)result,enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
		    return _out;
		
    }  // function

    /**
     * Reads two Timestamps and returns an enumeration.
     */
    private org.omg.CORBA.portable.OutputStream findStatusByGreaterEndTimeAndPreferredStartTime(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable{
		
		    java.sql.Timestamp p1 = (java.sql.Timestamp)in.read_value(timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
        java.sql.Timestamp p2 = (java.sql.Timestamp)in.read_value(timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
		    																								
        java.util.Enumeration result;
		    try
		    {
			      result = target.findStatusByGreaterEndTimeAndPreferredStartTime(p1, p2);
		    }
		    catch (javax.ejb.FinderException ex1)
		    {
			      String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			      _out.write_string(id);
			      _out.write_value(ex1,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			      return _out;
		    }

        org.omg.CORBA_2_3.portable.OutputStream _out =
          (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value((java.io.Serializable)result,enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
		    return _out;
		
    }  // function

    /**
     * Reads two Timestamps and then an Integer, three values in all.
     */
    private org.omg.CORBA.portable.OutputStream findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable{
		
		    java.sql.Timestamp p1 = (java.sql.Timestamp)in.read_value(timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
        java.sql.Timestamp p2 = (java.sql.Timestamp)in.read_value(timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
        java.lang.Integer p3 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		    																								
        java.util.Enumeration result;
		    try
		    {
			      result = target.findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId(p1, p2, p3);
		    }
		    catch (javax.ejb.FinderException ex1)
		    {
			      String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			      _out.write_string(id);
			      _out.write_value(ex1,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			      return _out;
		    }

        org.omg.CORBA_2_3.portable.OutputStream _out =
          (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value((java.io.Serializable)result,enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
		    return _out;
		
    }  // function

    /**
     * Reads a Timestamp and an Integer, then returns the results as a serializable enumeration.
     */
    private org.omg.CORBA.portable.OutputStream findStatusByGreaterEndTimeAndStoreId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable{
		
		    java.sql.Timestamp p1 = (java.sql.Timestamp)in.read_value(timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
        java.lang.Integer p2 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		    																								
        java.util.Enumeration result;
		    try
		    {
			      result = target.findStatusByGreaterEndTimeAndStoreId(p1, p2);
		    }
		    catch (javax.ejb.FinderException ex1)
		    {
			      String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			      _out.write_string(id);
			      _out.write_value(ex1,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			      return _out;
		    }

        org.omg.CORBA_2_3.portable.OutputStream _out =
          (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value((java.io.Serializable)result,enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
		    return _out;
		
    }  // function

    /**
     * Unlike most finders, this one returns a single entity, so the result is written as a remote
     * reference rather than as a serializable enumeration.
     */
    private org.omg.CORBA.portable.OutputStream findStatusByInstanceReferenceNumber(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable{
		
		    java.lang.Long p1 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		    																								
        com.ibm.commerce.base.objects.SchedulerStatus result;
		    try
		    {
			      result = target.findStatusByInstanceReferenceNumber(p1);
		    }
		    catch (javax.ejb.FinderException ex1)
		    {
			      String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			      _out.write_string(id);
			      _out.write_value(ex1,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			      return _out;
		    }

        org.omg.CORBA.portable.OutputStream _out =
          reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
		    return _out;
		
    }  // function

    /**
     * One Long in, many results out, by value.
     */
    private org.omg.CORBA.portable.OutputStream findStatusByJobReferenceNumber(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable{
		
		    java.lang.Long p1 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		    																								
        java.util.Enumeration result;
		    try
		    {
			      result = target.findStatusByJobReferenceNumber(p1);
		    }
		    catch (javax.ejb.FinderException ex1)
		    {
			      String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			      _out.write_string(id);
			      _out.write_value(ex1,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			      return _out;
		    }

        org.omg.CORBA_2_3.portable.OutputStream _out =
          (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value((java.io.Serializable)result,enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
		    return _out;
		
    }  // function

    /**
     * Same marshalling as findStatusByJobReferenceNumber. Only the target method differs.
     */
    private org.omg.CORBA.portable.OutputStream findStatusByJobReferenceNumberOrderByInstanceAsc(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable{
		
		    java.lang.Long p1 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		    																								
        java.util.Enumeration result;
		    try
		    {
			      result = target.findStatusByJobReferenceNumberOrderByInstanceAsc(p1);
		    }
		    catch (javax.ejb.FinderException ex1)
		    {
			      String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			      _out.write_string(id);
			      _out.write_value(ex1,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			      return _out;
		    }

        org.omg.CORBA_2_3.portable.OutputStream _out =
          (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value((java.io.Serializable)result,enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
		    return _out;
		
    }  // function

    /**
     * Same marshalling as the Asc variant. Only the target method differs.
     */
    private org.omg.CORBA.portable.OutputStream findStatusByJobReferenceNumberOrderByInstanceDesc(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable{
		
		    java.lang.Long p1 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		    																								
        java.util.Enumeration result;
		    try
		    {
			      result = target.findStatusByJobReferenceNumberOrderByInstanceDesc(p1);
		    }
		    catch (javax.ejb.FinderException ex1)
		    {
			      String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			      _out.write_string(id);
			      _out.write_value(ex1,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			      return _out;
		    }

        org.omg.CORBA_2_3.portable.OutputStream _out =
          (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value((java.io.Serializable)result,enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
		    return _out;
		
    }  // function

    /**
     * Although it has the same shape as findStatusByGreaterEndTime, this finder reads two
     * Timestamps rather than one.
     */
    private org.omg.CORBA.portable.OutputStream findStatusBySmallerEndTime(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable{
		
		    java.sql.Timestamp p1 = (java.sql.Timestamp)in.read_value(timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
        java.sql.Timestamp p2 = (java.sql.Timestamp)in.read_value(timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
		    																								
        java.util.Enumeration result;
		    try
		    {
			      result = target.findStatusBySmallerEndTime(p1, p2);
		    }
		    catch (javax.ejb.FinderException ex1)
		    {
			      String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			      _out.write_string(id);
			      _out.write_value(ex1,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			      return _out;
		    }

        org.omg.CORBA_2_3.portable.OutputStream _out =
          (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value((java.io.Serializable)result,enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
		    return _out;
		
    }  // function

    /**
     * Two Timestamps then an Integer, matching the three-argument target call.
     */
    private org.omg.CORBA.portable.OutputStream findStatusBySmallerEndTimeAndStoreId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable{
		
		    java.sql.Timestamp p1 = (java.sql.Timestamp)in.read_value(timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
        java.sql.Timestamp p2 = (java.sql.Timestamp)in.read_value(timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
        java.lang.Integer p3 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		    																								
        java.util.Enumeration result;
		    try
		    {
			      result = target.findStatusBySmallerEndTimeAndStoreId(p1, p2, p3);
		    }
		    catch (javax.ejb.FinderException ex1)
		    {
			      String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			      _out.write_string(id);
			      _out.write_value(ex1,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			      return _out;
		    }

        org.omg.CORBA_2_3.portable.OutputStream _out =
          (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value((java.io.Serializable)result,enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
		    return _out;
		
    }  // function

    /**
     * Takes one string and returns a single entity as a remote reference, like findByPrimaryKey.
     */
    private org.omg.CORBA.portable.OutputStream findStorePublishByQueryString(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable{
		
		    java.lang.String p1 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		    																								
        com.ibm.commerce.base.objects.SchedulerStatus result;
		    try
		    {
			      result = target.findStorePublishByQueryString(p1);
		    }
		    catch (javax.ejb.FinderException ex1)
		    {
			      String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			      _out.write_string(id);
			      _out.write_value(ex1,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			      return _out;
		    }

        org.omg.CORBA.portable.OutputStream _out =
          reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
		    return _out;
		
    }  // function

    /**
     * Host-string finder returning an enumeration, marshalled like findIdleStatusByHost.
     */
    private org.omg.CORBA.portable.OutputStream findWaitStatusByHost(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable{
		
		    java.lang.String p1 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		    																								
        java.util.Enumeration result;
		    try
		    {
			      result = target.findWaitStatusByHost(p1);
		    }
		    catch (javax.ejb.FinderException ex1)
		    {
			      String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			      _out.write_string(id);
			      _out.write_value(ex1,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			      return _out;
		    }

        org.omg.CORBA_2_3.portable.OutputStream _out =
          (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value((java.io.Serializable)result,enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
		    return _out;
		
    }  // function

    /**
     * The string is passed to the target as received. Its results come back by value as an
     * enumeration.
     */
    private org.omg.CORBA.portable.OutputStream findWithPushDownQuery(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable{
		
		    java.lang.String p1 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		    																								
        java.util.Enumeration result;
		    try
		    {
			      result = target.findWithPushDownQuery(p1);
		    }
		    catch (javax.ejb.FinderException ex1)
		    {
			      String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			      _out.write_string(id);
			      _out.write_value(ex1,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			      return _out;
		    }

        org.omg.CORBA_2_3.portable.OutputStream _out =
          (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value((java.io.Serializable)result,enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
		    return _out;
		
    }  // function

    /**
     * Removes an entity identified by an arbitrary key object. On success the reply has no body.
     */
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable{
		
		    // readAny is used because the parameter's static type is Object. The stream carries a
		    // CORBA any, which says at run time what kind of value follows.
		    java.lang.Object p1 = (java.lang.Object)javax.rmi.CORBA.Util.readAny(in);
		    																								
		    try
		    {
			      // Both remove handlers call target.remove. Java overload resolution on p1's
			      // static type, Object here and Handle below, picks which target method runs.
			      target.remove(p1);
		    }
		    catch (javax.ejb.RemoveException ex1)
		    {
			      // Only RemoveException is turned into an exception reply. Any other failure from
			      // the target reaches _invoke's Throwable catch.
			      String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			      _out.write_string(id);
			      _out.write_value(ex1,removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			      return _out;
		    }

        // A void operation still needs a reply stream. Creating it with no contents tells the
        // client the call completed normally.
        org.omg.CORBA.portable.OutputStream _out =
          reply.createReply();
		    return _out;
		
    }  // function

    /**
     * Cached Class for RemoveException, shared by both remove handlers. It is declared after its
     * first use, which Java allows for fields.
     */
    static Class removeExceptionClass;

    /**
     * Cached Class for the Handle type that read_abstract_interface expects.
     */
    static Class handleClass;
    
    /**
     * Removes an entity identified by its handle. It mirrors remove__java_lang_Object except for
     * how the argument is read.
     */
    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable{
		
		    // read_abstract_interface accepts either a remote reference or a value for the handle,
		    // whichever the caller sent, and returns an object of the requested type.
		    javax.ejb.Handle p1 = (javax.ejb.Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
		    																								
		    try
		    {
			      target.remove(p1);
		    }
		    catch (javax.ejb.RemoveException ex1)
		    {
			      String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			      _out.write_string(id);
			      _out.write_value(ex1,removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			      return _out;
		    }

        org.omg.CORBA.portable.OutputStream _out =
          reply.createReply();
		    return _out;
		
    }  // function

  /**
   * Returns the ORB through the delegate. Before the servant is connected there is no delegate,
   * and ObjectImpl then throws BAD_OPERATION instead of returning null.
   */
  public org.omg.CORBA.ORB orb()
  {
    return this._orb();
  }

  /**
   * Connecting through the ORB is what normally gives this servant a delegate, and that in turn
   * fills the orb field through _set_delegate.
   */
  public void orb(org.omg.CORBA.ORB orb)
  {
    orb.connect(this);
  }

  /**
   * The cast requires the specific home implementation type. Any other Remote throws
   * ClassCastException here, while null is accepted and leaves the Tie with no target.
   */
  public void setTarget(java.rmi.Remote target)
  {
    this.target = (EJSRemoteCMPSchedulerStatusHome_6554028c) target;
  }

  /**
   * Returns whatever setTarget stored, or null if it was never called.
   */
  public java.rmi.Remote getTarget()
  {
    return target;
  }

  /**
   * The Tie is itself the CORBA object, so the runtime gets this instance back rather than a
   * separate reference.
   */
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }

  /**
   * Loads a class by name for the lazy static caches. It uses Class.forName, which resolves
   * through the class loader that loaded this class.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException cnf)
    {
      // A missing class becomes an Error, keeping the handlers free of checked lookup exceptions.
      // Inside a request, the Error reaches _invoke's Throwable catch and goes back to the client
      // as UnknownException.
      throw new NoClassDefFoundError(cnf.getMessage());
    }
  }
}
