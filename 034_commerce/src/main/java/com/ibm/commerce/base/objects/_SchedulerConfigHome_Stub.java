/*
 * Client-side proxy that lets callers use a SchedulerConfigHome bean home over RMI-IIOP as if it
 * were a plain Java object. Each bean-home method first asks Util.isLocal whether the target lives
 * in this ORB. On the remote path it writes the arguments into a CORBA request in declared order,
 * invokes it, and reads back a reference or value. Error replies are turned back into the declared
 * checked exceptions by their repository id. On the local path it calls the servant directly
 * between _servant_preinvoke and _servant_postinvoke, copying arguments, results and thrown
 * exceptions through the ORB so callers still get pass-by-value behaviour. All methods share the
 * static Class cache below, which class$ fills on first use.
 */
package com.ibm.commerce.base.objects;

/** EJB Stub */
public class _SchedulerConfigHome_Stub
                extends javax.rmi.CORBA.Stub
                implements com.ibm.commerce.base.objects.SchedulerConfigHome
{
  /**
   * Repository ids this stub reports for the object it fronts, the SchedulerConfigHome interface
   * first and then the inherited EJBHome interface; the ORB compares these against the remote
   * object's type.
   */
  private static final java.lang.String[] _type_ids =
  {
    "RMI:com.ibm.commerce.base.objects.SchedulerConfigHome:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000"
  };

  /**
   * Hands out the shared static array itself rather than a copy, so a caller that wrote into it
   * would change the ids seen by every instance of this stub.
   */
  public java.lang.String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Resolves a class by name through Class.forName and turns the checked ClassNotFoundException
   * into an unchecked NoClassDefFoundError. That lets it sit inside the conditional expressions
   * below, in methods that do not declare the checked exception; only the message text is carried
   * over to the new error.
   */
  static java.lang.Class class$(java.lang.String s)
  {
    try
    {
      return java.lang.Class.forName(s);
    }
    catch (java.lang.ClassNotFoundException e)
    {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }

  // Class references, resolved lazily on first use
  static java.lang.Class removeExceptionClass;
  /**
   * Expected servant type for the operations inherited from EJBHome (getEJBMetaData, getHomeHandle
   * and both remove overloads), whereas the SchedulerConfigHome-specific operations use
   * schedulerConfigHomeClass. These cache fields are written without synchronization, so
   * concurrent first calls may each run class$ and store what Class.forName returns for the same
   * name.
   */
  static java.lang.Class ejbHomeClass;
  static java.lang.Class ejbMetaDataClass;
  static java.lang.Class homeHandleClass;
  static java.lang.Class stringClass;
  static java.lang.Class integerClass;
  static java.lang.Class longClass;
  static java.lang.Class timestampClass;
  /**
   * Target type for read_Object in create and the single-result finders, so the reply is read as a
   * remote reference to a bean rather than as a copied value.
   */
  static java.lang.Class schedulerConfigClass;
  static java.lang.Class namingExceptionClass;
  static java.lang.Class createExceptionClass;
  static java.lang.Class finderExceptionClass;
  static java.lang.Class schedulerConfigHomeClass;
  /**
   * Type used with read_value for the collection finders: the Enumeration comes back as a
   * marshalled value, not as a remote reference.
   */
  static java.lang.Class enumerationClass;
  /**
   * Used only to marshal the key argument of findByPrimaryKey on the remote path.
   */
  static java.lang.Class schedulerConfigKeyClass;

  /**
   * Ten-argument create overload. Because create is overloaded, its operation name carries the
   * mangled parameter types, with String appearing as CORBA_WStringValue. The server uses that
   * name to tell this overload from the twelve-argument one.
   */
  public com.ibm.commerce.base.objects.SchedulerConfig create(java.lang.String jobName, java.lang.Integer maxNumberOfConcurrentJobs, java.lang.Integer maxNumberOfScheduledJob, java.lang.Long storeId, java.lang.String pathInfo, java.lang.String classNames, java.sql.Timestamp startDate, java.lang.Integer maxHourCronJob, java.lang.Integer maxDayCronJob, java.lang.Integer maxWeekCronJob) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    // isLocal asks the stub's delegate whether the object is served in this same ORB; if it is,
    // the marshalling branch is skipped in favour of a direct servant call.
    if(!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        // Declared outside the inner try so the finally block can release whichever reply stream
        // was obtained, the normal reply or the exception reply; it stays null if the failure
        // happens before any reply exists.
        org.omg.CORBA_2_3.portable.InputStream si = null;
        try
        {
          // The true flag asks for a response, which this method needs because it returns the
          // created bean reference.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__java_lang_Integer__java_lang_Integer__java_lang_Integer", true);
          // Arguments must be written in exactly the order the server reads them. Swapping
          // maxNumberOfConcurrentJobs and maxNumberOfScheduledJob, both Integer, would still
          // marshal without error but would deliver each value into the other's parameter.
          out.write_value(jobName,stringClass == null ? stringClass = class$("java.lang.String") : stringClass);
          out.write_value(maxNumberOfConcurrentJobs,integerClass == null ? integerClass = class$("java.lang.Integer") : integerClass);
          out.write_value(maxNumberOfScheduledJob,integerClass == null ? integerClass = class$("java.lang.Integer") : integerClass);
          out.write_value(storeId,longClass == null ? longClass = class$("java.lang.Long") : longClass);
          out.write_value(pathInfo,stringClass == null ? stringClass = class$("java.lang.String") : stringClass);
          out.write_value(classNames,stringClass == null ? stringClass = class$("java.lang.String") : stringClass);
          out.write_value(startDate,timestampClass == null ? timestampClass = class$("java.sql.Timestamp") : timestampClass);
          out.write_value(maxHourCronJob,integerClass == null ? integerClass = class$("java.lang.Integer") : integerClass);
          out.write_value(maxDayCronJob,integerClass == null ? integerClass = class$("java.lang.Integer") : integerClass);
          out.write_value(maxWeekCronJob,integerClass == null ? integerClass = class$("java.lang.Integer") : integerClass);
          // _invoke sends the request and waits for the reply. A user-exception reply arrives as
          // ApplicationException, and a request the ORB wants resent arrives as
          // RemarshalException; both are handled by the catch blocks below.
          si = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
          // read_Object with the SchedulerConfig class reads an object reference from the reply
          // and returns it as that remote interface, so the caller gets another remote proxy.
          return (com.ibm.commerce.base.objects.SchedulerConfig) si.read_Object(schedulerConfigClass == null ? schedulerConfigClass = class$("com.ibm.commerce.base.objects.SchedulerConfig") : schedulerConfigClass);
        }
        catch(org.omg.CORBA.portable.ApplicationException e1)
        {
          // An exception reply stream starts with the exception's repository id. read_string
          // consumes it, leaving the stream positioned at the exception body that read_value then
          // reads.
          si = (org.omg.CORBA_2_3.portable.InputStream) e1.getInputStream();
          java.lang.String d = si.read_string();
          // Matching is by exact string, one id per declared checked exception. A reply whose id
          // is any other string is reported as UnexpectedException, with that id as the message.
          if(d.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (javax.naming.NamingException)si.read_value(namingExceptionClass == null ? namingExceptionClass = class$("javax.naming.NamingException") : namingExceptionClass);
          if(d.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (javax.ejb.CreateException)si.read_value(createExceptionClass == null ? createExceptionClass = class$("javax.ejb.CreateException") : createExceptionClass);
          if(d.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (javax.ejb.FinderException)si.read_value(finderExceptionClass == null ? finderExceptionClass = class$("javax.ejb.FinderException") : finderExceptionClass);
          throw new java.rmi.UnexpectedException(d);
        }
        catch(org.omg.CORBA.portable.RemarshalException e2)
        {
          // A remarshal request is answered by calling the same method again with the same
          // arguments. The call re-evaluates isLocal and builds a fresh request, and it recurses
          // again as often as the ORB keeps asking.
          return create(jobName, maxNumberOfConcurrentJobs, maxNumberOfScheduledJob, storeId, pathInfo, classNames, startDate, maxHourCronJob, maxDayCronJob, maxWeekCronJob) ;
        }
        finally
        {
          // Runs on every exit from the inner block, including the normal return and each throw
          // above, so the reply stream is handed back to the ORB before the method leaves.
          _releaseReply(si);
        }
      }
      catch(org.omg.CORBA.SystemException ex)
      {
        // CORBA system exceptions from building, sending or reading the request become a
        // RemoteException through Util.mapSystemException, so callers only see the exception types
        // declared on the method.
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
    else
    {
      // Asks the ORB for the local servant, naming the operation and the type it must implement. A
      // null result means the direct call cannot be made this way.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__java_lang_Integer__java_lang_Integer__java_lang_Integer",schedulerConfigHomeClass == null ? schedulerConfigHomeClass = class$("com.ibm.commerce.base.objects.SchedulerConfigHome") : schedulerConfigHomeClass);
      // Falls back by re-entering the method, which runs the isLocal test again and may then take
      // the marshalling path.
      if(so == null)
        return create(jobName, maxNumberOfConcurrentJobs, maxNumberOfScheduledJob, storeId, pathInfo, classNames, startDate, maxHourCronJob, maxDayCronJob, maxWeekCronJob) ;
      try
      {
        // Arguments are packed into one array so copyObjects copies them in a single pass and
        // keeps any sharing between them. Callers therefore keep the value semantics of a remote
        // call: the servant works on copies, so a change it made to the mutable startDate
        // Timestamp would not reach the caller's object.
        java.lang.Object args[] = new java.lang.Object[10];
        args[0] = jobName;
        args[1] = maxNumberOfConcurrentJobs;
        args[2] = maxNumberOfScheduledJob;
        args[3] = storeId;
        args[4] = pathInfo;
        args[5] = classNames;
        args[6] = startDate;
        args[7] = maxHourCronJob;
        args[8] = maxDayCronJob;
        args[9] = maxWeekCronJob;
        java.lang.Object[] _ob = javax.rmi.CORBA.Util.copyObjects(args,_orb());
        // Copies are unpacked by the same index positions they were packed at, for example index 3
        // back into storeId and index 6 into startDate; the array length and indices must stay in
        // step with the parameter list.
        jobName = (java.lang.String)_ob[0];
        maxNumberOfConcurrentJobs = (java.lang.Integer)_ob[1];
        maxNumberOfScheduledJob = (java.lang.Integer)_ob[2];
        storeId = (java.lang.Long)_ob[3];
        pathInfo = (java.lang.String)_ob[4];
        classNames = (java.lang.String)_ob[5];
        startDate = (java.sql.Timestamp)_ob[6];
        maxHourCronJob = (java.lang.Integer)_ob[7];
        maxDayCronJob = (java.lang.Integer)_ob[8];
        maxWeekCronJob = (java.lang.Integer)_ob[9];
        // The servant is called in-process with the copied arguments.
        java.lang.Object _co_result = ((com.ibm.commerce.base.objects.SchedulerConfigHome)so.servant).create(jobName, maxNumberOfConcurrentJobs, maxNumberOfScheduledJob, storeId, pathInfo, classNames, startDate, maxHourCronJob, maxDayCronJob, maxWeekCronJob);
        // The returned reference is copied through the ORB as well, so the caller receives what a
        // remote call would have produced.
        java.lang.Object _ob_result = javax.rmi.CORBA.Util.copyObject(_co_result,_orb());
        return (com.ibm.commerce.base.objects.SchedulerConfig)_ob_result;
      }
      catch(java.lang.Throwable ex2)
      {
        // Exceptions are copied before they are rethrown. NamingException, CreateException and
        // FinderException are tested separately and passed on unchanged because they are declared;
        // the three are unrelated types, so the order of the checks does not change which one
        // matches.
        java.lang.Throwable ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex2,_orb());
        if(ex instanceof javax.naming.NamingException)
          throw (javax.naming.NamingException)ex;
        if(ex instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException)ex;
        if(ex instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)ex;
        // Any other Throwable is handed to Util.wrapException, which converts it to the form a
        // remote client would see for the same failure.
        throw javax.rmi.CORBA.Util.wrapException(ex);
      }
      finally
      {
        // Every successful _servant_preinvoke is paired with this call, and the finally block
        // makes the pairing hold even when the servant throws.
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Twelve-argument create overload. It takes the ten arguments of the shorter overload, then
   * maxMonthCronJob as an Integer and maxNumberOfScheduledCronJob as a String, and marshals each
   * by its declared type.
   */
  public com.ibm.commerce.base.objects.SchedulerConfig create(java.lang.String jobName, java.lang.Integer maxNumberOfConcurrentJobs, java.lang.Integer maxNumberOfScheduledJob, java.lang.Long storeId, java.lang.String pathInfo, java.lang.String classNames, java.sql.Timestamp startDate, java.lang.Integer maxHourCronJob, java.lang.Integer maxDayCronJob, java.lang.Integer maxWeekCronJob, java.lang.Integer maxMonthCronJob, java.lang.String maxNumberOfScheduledCronJob) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    if(!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream si = null;
        try
        {
          // The operation name extends the ten-argument name with java_lang_Integer and
          // CORBA_WStringValue, matching the two extra parameters; this is how the server tells
          // the overloads apart.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue", true);
          out.write_value(jobName,stringClass == null ? stringClass = class$("java.lang.String") : stringClass);
          out.write_value(maxNumberOfConcurrentJobs,integerClass == null ? integerClass = class$("java.lang.Integer") : integerClass);
          out.write_value(maxNumberOfScheduledJob,integerClass == null ? integerClass = class$("java.lang.Integer") : integerClass);
          out.write_value(storeId,longClass == null ? longClass = class$("java.lang.Long") : longClass);
          out.write_value(pathInfo,stringClass == null ? stringClass = class$("java.lang.String") : stringClass);
          out.write_value(classNames,stringClass == null ? stringClass = class$("java.lang.String") : stringClass);
          out.write_value(startDate,timestampClass == null ? timestampClass = class$("java.sql.Timestamp") : timestampClass);
          out.write_value(maxHourCronJob,integerClass == null ? integerClass = class$("java.lang.Integer") : integerClass);
          out.write_value(maxDayCronJob,integerClass == null ? integerClass = class$("java.lang.Integer") : integerClass);
          out.write_value(maxWeekCronJob,integerClass == null ? integerClass = class$("java.lang.Integer") : integerClass);
          out.write_value(maxMonthCronJob,integerClass == null ? integerClass = class$("java.lang.Integer") : integerClass);
          // The final argument is written with the String class because that is its declared type;
          // the receiving side must read a String at this position.
          out.write_value(maxNumberOfScheduledCronJob,stringClass == null ? stringClass = class$("java.lang.String") : stringClass);
          si = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
          return (com.ibm.commerce.base.objects.SchedulerConfig) si.read_Object(schedulerConfigClass == null ? schedulerConfigClass = class$("com.ibm.commerce.base.objects.SchedulerConfig") : schedulerConfigClass);
        }
        catch(org.omg.CORBA.portable.ApplicationException e1)
        {
          si = (org.omg.CORBA_2_3.portable.InputStream) e1.getInputStream();
          java.lang.String d = si.read_string();
          if(d.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (javax.naming.NamingException)si.read_value(namingExceptionClass == null ? namingExceptionClass = class$("javax.naming.NamingException") : namingExceptionClass);
          if(d.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (javax.ejb.CreateException)si.read_value(createExceptionClass == null ? createExceptionClass = class$("javax.ejb.CreateException") : createExceptionClass);
          if(d.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (javax.ejb.FinderException)si.read_value(finderExceptionClass == null ? finderExceptionClass = class$("javax.ejb.FinderException") : finderExceptionClass);
          throw new java.rmi.UnexpectedException(d);
        }
        catch(org.omg.CORBA.portable.RemarshalException e2)
        {
          // Remarshal retry for this overload passes all twelve arguments, so it re-enters this
          // method and not the ten-argument one.
          return create(jobName, maxNumberOfConcurrentJobs, maxNumberOfScheduledJob, storeId, pathInfo, classNames, startDate, maxHourCronJob, maxDayCronJob, maxWeekCronJob, maxMonthCronJob, maxNumberOfScheduledCronJob) ;
        }
        finally
        {
          _releaseReply(si);
        }
      }
      catch(org.omg.CORBA.SystemException ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
    else
    {
      // The operation name passed to _servant_preinvoke is the same mangled twelve-parameter name
      // used on the remote path.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue",schedulerConfigHomeClass == null ? schedulerConfigHomeClass = class$("com.ibm.commerce.base.objects.SchedulerConfigHome") : schedulerConfigHomeClass);
      if(so == null)
        return create(jobName, maxNumberOfConcurrentJobs, maxNumberOfScheduledJob, storeId, pathInfo, classNames, startDate, maxHourCronJob, maxDayCronJob, maxWeekCronJob, maxMonthCronJob, maxNumberOfScheduledCronJob) ;
      try
      {
        // Twelve slots; indices 10 and 11 hold maxMonthCronJob and maxNumberOfScheduledCronJob.
        // They are unpacked again by the same indices below.
        java.lang.Object args[] = new java.lang.Object[12];
        args[0] = jobName;
        args[1] = maxNumberOfConcurrentJobs;
        args[2] = maxNumberOfScheduledJob;
        args[3] = storeId;
        args[4] = pathInfo;
        args[5] = classNames;
        args[6] = startDate;
        args[7] = maxHourCronJob;
        args[8] = maxDayCronJob;
        args[9] = maxWeekCronJob;
        args[10] = maxMonthCronJob;
        args[11] = maxNumberOfScheduledCronJob;
        java.lang.Object[] _ob = javax.rmi.CORBA.Util.copyObjects(args,_orb());
        jobName = (java.lang.String)_ob[0];
        maxNumberOfConcurrentJobs = (java.lang.Integer)_ob[1];
        maxNumberOfScheduledJob = (java.lang.Integer)_ob[2];
        storeId = (java.lang.Long)_ob[3];
        pathInfo = (java.lang.String)_ob[4];
        classNames = (java.lang.String)_ob[5];
        startDate = (java.sql.Timestamp)_ob[6];
        maxHourCronJob = (java.lang.Integer)_ob[7];
        maxDayCronJob = (java.lang.Integer)_ob[8];
        maxWeekCronJob = (java.lang.Integer)_ob[9];
        maxMonthCronJob = (java.lang.Integer)_ob[10];
        maxNumberOfScheduledCronJob = (java.lang.String)_ob[11];
        // Direct servant call with the twelve copied arguments, in the same order as the interface
        // method.
        java.lang.Object _co_result = ((com.ibm.commerce.base.objects.SchedulerConfigHome)so.servant).create(jobName, maxNumberOfConcurrentJobs, maxNumberOfScheduledJob, storeId, pathInfo, classNames, startDate, maxHourCronJob, maxDayCronJob, maxWeekCronJob, maxMonthCronJob, maxNumberOfScheduledCronJob);
        java.lang.Object _ob_result = javax.rmi.CORBA.Util.copyObject(_co_result,_orb());
        return (com.ibm.commerce.base.objects.SchedulerConfig)_ob_result;
      }
      catch(java.lang.Throwable ex2)
      {
        // Copies and maps thrown exceptions the same way as the ten-argument overload: the three
        // declared types pass through and anything else goes to wrapException.
        java.lang.Throwable ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex2,_orb());
        if(ex instanceof javax.naming.NamingException)
          throw (javax.naming.NamingException)ex;
        if(ex instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException)ex;
        if(ex instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)ex;
        throw javax.rmi.CORBA.Util.wrapException(ex);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Collection finder with no arguments; it returns an Enumeration and declares only
   * FinderException besides RemoteException.
   */
  public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    if(!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream si = null;
        try
        {
          // With no arguments to write, the output stream from _request goes straight to _invoke.
          si = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("findAll", true));
          // The Enumeration is read as a value, so the caller receives a copy of the marshalled
          // enumeration and not a remote iterator.
          return (java.util.Enumeration) si.read_value(enumerationClass == null ? enumerationClass = class$("java.util.Enumeration") : enumerationClass);
        }
        catch(org.omg.CORBA.portable.ApplicationException e1)
        {
          si = (org.omg.CORBA_2_3.portable.InputStream) e1.getInputStream();
          java.lang.String d = si.read_string();
          // FinderException is the only checked exception this operation declares, so it is the
          // only repository id mapped back; any other id becomes UnexpectedException.
          if(d.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (javax.ejb.FinderException)si.read_value(finderExceptionClass == null ? finderExceptionClass = class$("javax.ejb.FinderException") : finderExceptionClass);
          throw new java.rmi.UnexpectedException(d);
        }
        catch(org.omg.CORBA.portable.RemarshalException e2)
        {
          return findAll() ;
        }
        finally
        {
          _releaseReply(si);
        }
      }
      catch(org.omg.CORBA.SystemException ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAll",schedulerConfigHomeClass == null ? schedulerConfigHomeClass = class$("com.ibm.commerce.base.objects.SchedulerConfigHome") : schedulerConfigHomeClass);
      if(so == null)
        return findAll() ;
      try
      {
        // No arguments need copying on the local path; only the returned Enumeration is copied
        // before it reaches the caller.
        java.lang.Object _co_result = ((com.ibm.commerce.base.objects.SchedulerConfigHome)so.servant).findAll();
        java.lang.Object _ob_result = javax.rmi.CORBA.Util.copyObject(_co_result,_orb());
        return (java.util.Enumeration)_ob_result;
      }
      catch(java.lang.Throwable ex2)
      {
        java.lang.Throwable ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex2,_orb());
        if(ex instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)ex;
        throw javax.rmi.CORBA.Util.wrapException(ex);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Single-result finder taking an application type and a query string; the reply is read as one
   * SchedulerConfig remote reference.
   */
  public com.ibm.commerce.base.objects.SchedulerConfig findByApplicationTypeAndFuzzyQueryWithMaxJobNumber(java.lang.String applicationType, java.lang.String fuzzyQuery) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    if(!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream si = null;
        try
        {
          // The operation name is the plain method name with no type suffix, because this method
          // has a single signature.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByApplicationTypeAndFuzzyQueryWithMaxJobNumber", true);
          out.write_value(applicationType,stringClass == null ? stringClass = class$("java.lang.String") : stringClass);
          out.write_value(fuzzyQuery,stringClass == null ? stringClass = class$("java.lang.String") : stringClass);
          si = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
          return (com.ibm.commerce.base.objects.SchedulerConfig) si.read_Object(schedulerConfigClass == null ? schedulerConfigClass = class$("com.ibm.commerce.base.objects.SchedulerConfig") : schedulerConfigClass);
        }
        catch(org.omg.CORBA.portable.ApplicationException e1)
        {
          si = (org.omg.CORBA_2_3.portable.InputStream) e1.getInputStream();
          java.lang.String d = si.read_string();
          if(d.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (javax.ejb.FinderException)si.read_value(finderExceptionClass == null ? finderExceptionClass = class$("javax.ejb.FinderException") : finderExceptionClass);
          throw new java.rmi.UnexpectedException(d);
        }
        catch(org.omg.CORBA.portable.RemarshalException e2)
        {
          // Remarshal retry re-enters this finder with both strings unchanged.
          return findByApplicationTypeAndFuzzyQueryWithMaxJobNumber(applicationType, fuzzyQuery) ;
        }
        finally
        {
          _releaseReply(si);
        }
      }
      catch(org.omg.CORBA.SystemException ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByApplicationTypeAndFuzzyQueryWithMaxJobNumber",schedulerConfigHomeClass == null ? schedulerConfigHomeClass = class$("com.ibm.commerce.base.objects.SchedulerConfigHome") : schedulerConfigHomeClass);
      if(so == null)
        return findByApplicationTypeAndFuzzyQueryWithMaxJobNumber(applicationType, fuzzyQuery) ;
      try
      {
        // Both String arguments are passed straight to the servant, and only the result and any
        // thrown exception go through copyObject.
        java.lang.Object _co_result = ((com.ibm.commerce.base.objects.SchedulerConfigHome)so.servant).findByApplicationTypeAndFuzzyQueryWithMaxJobNumber(applicationType, fuzzyQuery);
        java.lang.Object _ob_result = javax.rmi.CORBA.Util.copyObject(_co_result,_orb());
        return (com.ibm.commerce.base.objects.SchedulerConfig)_ob_result;
      }
      catch(java.lang.Throwable ex2)
      {
        java.lang.Throwable ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex2,_orb());
        if(ex instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)ex;
        throw javax.rmi.CORBA.Util.wrapException(ex);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Counterpart of the preceding finder, with the parameter named query instead of fuzzyQuery; the
   * operation name is all that separates the two on the wire.
   */
  public com.ibm.commerce.base.objects.SchedulerConfig findByApplicationTypeAndQueryWithMaxJobNumber(java.lang.String applicationType, java.lang.String query) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    if(!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream si = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByApplicationTypeAndQueryWithMaxJobNumber", true);
          out.write_value(applicationType,stringClass == null ? stringClass = class$("java.lang.String") : stringClass);
          out.write_value(query,stringClass == null ? stringClass = class$("java.lang.String") : stringClass);
          si = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
          // The reply holds an object reference, read as a SchedulerConfig proxy just as in the
          // fuzzy-query variant.
          return (com.ibm.commerce.base.objects.SchedulerConfig) si.read_Object(schedulerConfigClass == null ? schedulerConfigClass = class$("com.ibm.commerce.base.objects.SchedulerConfig") : schedulerConfigClass);
        }
        catch(org.omg.CORBA.portable.ApplicationException e1)
        {
          si = (org.omg.CORBA_2_3.portable.InputStream) e1.getInputStream();
          java.lang.String d = si.read_string();
          if(d.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (javax.ejb.FinderException)si.read_value(finderExceptionClass == null ? finderExceptionClass = class$("javax.ejb.FinderException") : finderExceptionClass);
          throw new java.rmi.UnexpectedException(d);
        }
        catch(org.omg.CORBA.portable.RemarshalException e2)
        {
          // Retries with the same two arguments when the ORB requests remarshalling.
          return findByApplicationTypeAndQueryWithMaxJobNumber(applicationType, query) ;
        }
        finally
        {
          _releaseReply(si);
        }
      }
      catch(org.omg.CORBA.SystemException ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByApplicationTypeAndQueryWithMaxJobNumber",schedulerConfigHomeClass == null ? schedulerConfigHomeClass = class$("com.ibm.commerce.base.objects.SchedulerConfigHome") : schedulerConfigHomeClass);
      if(so == null)
        return findByApplicationTypeAndQueryWithMaxJobNumber(applicationType, query) ;
      try
      {
        // Local call to the servant's query variant; the strings go in without copying.
        java.lang.Object _co_result = ((com.ibm.commerce.base.objects.SchedulerConfigHome)so.servant).findByApplicationTypeAndQueryWithMaxJobNumber(applicationType, query);
        java.lang.Object _ob_result = javax.rmi.CORBA.Util.copyObject(_co_result,_orb());
        return (com.ibm.commerce.base.objects.SchedulerConfig)_ob_result;
      }
      catch(java.lang.Throwable ex2)
      {
        java.lang.Throwable ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex2,_orb());
        if(ex instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)ex;
        throw javax.rmi.CORBA.Util.wrapException(ex);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Three-string single-result finder: application type, pathInfo and a fuzzy query, written in
   * that order.
   */
  public com.ibm.commerce.base.objects.SchedulerConfig findByApplicationTypePathInfoAndFuzzyQueryWithMaxJobNumber(java.lang.String applicationType, java.lang.String pathInfo, java.lang.String fuzzyQuery) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    if(!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream si = null;
        try
        {
          // Plain operation name; the server reads three String values in the same order they are
          // written below.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByApplicationTypePathInfoAndFuzzyQueryWithMaxJobNumber", true);
          out.write_value(applicationType,stringClass == null ? stringClass = class$("java.lang.String") : stringClass);
          out.write_value(pathInfo,stringClass == null ? stringClass = class$("java.lang.String") : stringClass);
          out.write_value(fuzzyQuery,stringClass == null ? stringClass = class$("java.lang.String") : stringClass);
          si = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
          return (com.ibm.commerce.base.objects.SchedulerConfig) si.read_Object(schedulerConfigClass == null ? schedulerConfigClass = class$("com.ibm.commerce.base.objects.SchedulerConfig") : schedulerConfigClass);
        }
        catch(org.omg.CORBA.portable.ApplicationException e1)
        {
          si = (org.omg.CORBA_2_3.portable.InputStream) e1.getInputStream();
          java.lang.String d = si.read_string();
          if(d.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (javax.ejb.FinderException)si.read_value(finderExceptionClass == null ? finderExceptionClass = class$("javax.ejb.FinderException") : finderExceptionClass);
          throw new java.rmi.UnexpectedException(d);
        }
        catch(org.omg.CORBA.portable.RemarshalException e2)
        {
          // Remarshal retry passes the three strings in their original order.
          return findByApplicationTypePathInfoAndFuzzyQueryWithMaxJobNumber(applicationType, pathInfo, fuzzyQuery) ;
        }
        finally
        {
          _releaseReply(si);
        }
      }
      catch(org.omg.CORBA.SystemException ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByApplicationTypePathInfoAndFuzzyQueryWithMaxJobNumber",schedulerConfigHomeClass == null ? schedulerConfigHomeClass = class$("com.ibm.commerce.base.objects.SchedulerConfigHome") : schedulerConfigHomeClass);
      if(so == null)
        return findByApplicationTypePathInfoAndFuzzyQueryWithMaxJobNumber(applicationType, pathInfo, fuzzyQuery) ;
      try
      {
        // The servant receives the caller's three strings directly, and its result is copied at
        // the next step.
        java.lang.Object _co_result = ((com.ibm.commerce.base.objects.SchedulerConfigHome)so.servant).findByApplicationTypePathInfoAndFuzzyQueryWithMaxJobNumber(applicationType, pathInfo, fuzzyQuery);
        java.lang.Object _ob_result = javax.rmi.CORBA.Util.copyObject(_co_result,_orb());
        return (com.ibm.commerce.base.objects.SchedulerConfig)_ob_result;
      }
      catch(java.lang.Throwable ex2)
      {
        java.lang.Throwable ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex2,_orb());
        if(ex instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)ex;
        throw javax.rmi.CORBA.Util.wrapException(ex);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Same shape as the previous finder, with a query in place of fuzzyQuery; only the operation
   * name differs on the wire.
   */
  public com.ibm.commerce.base.objects.SchedulerConfig findByApplicationTypePathInfoAndQueryWithMaxJobNumber(java.lang.String applicationType, java.lang.String pathInfo, java.lang.String query) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    if(!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream si = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByApplicationTypePathInfoAndQueryWithMaxJobNumber", true);
          out.write_value(applicationType,stringClass == null ? stringClass = class$("java.lang.String") : stringClass);
          out.write_value(pathInfo,stringClass == null ? stringClass = class$("java.lang.String") : stringClass);
          out.write_value(query,stringClass == null ? stringClass = class$("java.lang.String") : stringClass);
          si = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
          // Reads the single bean reference returned for the three-string query.
          return (com.ibm.commerce.base.objects.SchedulerConfig) si.read_Object(schedulerConfigClass == null ? schedulerConfigClass = class$("com.ibm.commerce.base.objects.SchedulerConfig") : schedulerConfigClass);
        }
        catch(org.omg.CORBA.portable.ApplicationException e1)
        {
          si = (org.omg.CORBA_2_3.portable.InputStream) e1.getInputStream();
          java.lang.String d = si.read_string();
          if(d.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (javax.ejb.FinderException)si.read_value(finderExceptionClass == null ? finderExceptionClass = class$("javax.ejb.FinderException") : finderExceptionClass);
          throw new java.rmi.UnexpectedException(d);
        }
        catch(org.omg.CORBA.portable.RemarshalException e2)
        {
          // Re-enters this finder with the same three strings after a remarshal request.
          return findByApplicationTypePathInfoAndQueryWithMaxJobNumber(applicationType, pathInfo, query) ;
        }
        finally
        {
          _releaseReply(si);
        }
      }
      catch(org.omg.CORBA.SystemException ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByApplicationTypePathInfoAndQueryWithMaxJobNumber",schedulerConfigHomeClass == null ? schedulerConfigHomeClass = class$("com.ibm.commerce.base.objects.SchedulerConfigHome") : schedulerConfigHomeClass);
      if(so == null)
        return findByApplicationTypePathInfoAndQueryWithMaxJobNumber(applicationType, pathInfo, query) ;
      try
      {
        // Direct servant call with the three strings; the result and any exception are copied as
        // elsewhere.
        java.lang.Object _co_result = ((com.ibm.commerce.base.objects.SchedulerConfigHome)so.servant).findByApplicationTypePathInfoAndQueryWithMaxJobNumber(applicationType, pathInfo, query);
        java.lang.Object _ob_result = javax.rmi.CORBA.Util.copyObject(_co_result,_orb());
        return (com.ibm.commerce.base.objects.SchedulerConfig)_ob_result;
      }
      catch(java.lang.Throwable ex2)
      {
        java.lang.Throwable ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex2,_orb());
        if(ex instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)ex;
        throw javax.rmi.CORBA.Util.wrapException(ex);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Collection finder keyed only on pathInfo; the result is an Enumeration read as a value.
   */
  public java.util.Enumeration findByPathInfo(java.lang.String pathInfo) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    if(!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream si = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPathInfo", true);
          out.write_value(pathInfo,stringClass == null ? stringClass = class$("java.lang.String") : stringClass);
          si = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
          // As with findAll, the Enumeration comes back as a marshalled value rather than a remote
          // reference.
          return (java.util.Enumeration) si.read_value(enumerationClass == null ? enumerationClass = class$("java.util.Enumeration") : enumerationClass);
        }
        catch(org.omg.CORBA.portable.ApplicationException e1)
        {
          si = (org.omg.CORBA_2_3.portable.InputStream) e1.getInputStream();
          java.lang.String d = si.read_string();
          if(d.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (javax.ejb.FinderException)si.read_value(finderExceptionClass == null ? finderExceptionClass = class$("javax.ejb.FinderException") : finderExceptionClass);
          throw new java.rmi.UnexpectedException(d);
        }
        catch(org.omg.CORBA.portable.RemarshalException e2)
        {
          // Retries with the same pathInfo when the ORB asks for the request to be resent.
          return findByPathInfo(pathInfo) ;
        }
        finally
        {
          _releaseReply(si);
        }
      }
      catch(org.omg.CORBA.SystemException ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPathInfo",schedulerConfigHomeClass == null ? schedulerConfigHomeClass = class$("com.ibm.commerce.base.objects.SchedulerConfigHome") : schedulerConfigHomeClass);
      if(so == null)
        return findByPathInfo(pathInfo) ;
      try
      {
        // Only the returned Enumeration is copied; pathInfo goes to the servant as the caller's
        // String.
        java.lang.Object _co_result = ((com.ibm.commerce.base.objects.SchedulerConfigHome)so.servant).findByPathInfo(pathInfo);
        java.lang.Object _ob_result = javax.rmi.CORBA.Util.copyObject(_co_result,_orb());
        return (java.util.Enumeration)_ob_result;
      }
      catch(java.lang.Throwable ex2)
      {
        java.lang.Throwable ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex2,_orb());
        if(ex instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)ex;
        throw javax.rmi.CORBA.Util.wrapException(ex);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Collection finder on pathInfo alone, sent under its own operation name so the server runs a
   * different lookup from findByPathInfo.
   */
  public java.util.Enumeration findByPathInfoAndNullQuery(java.lang.String pathInfo) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    if(!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream si = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPathInfoAndNullQuery", true);
          out.write_value(pathInfo,stringClass == null ? stringClass = class$("java.lang.String") : stringClass);
          si = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
          // Reply is a marshalled Enumeration value, decoded with the cached Enumeration class.
          return (java.util.Enumeration) si.read_value(enumerationClass == null ? enumerationClass = class$("java.util.Enumeration") : enumerationClass);
        }
        catch(org.omg.CORBA.portable.ApplicationException e1)
        {
          si = (org.omg.CORBA_2_3.portable.InputStream) e1.getInputStream();
          java.lang.String d = si.read_string();
          if(d.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (javax.ejb.FinderException)si.read_value(finderExceptionClass == null ? finderExceptionClass = class$("javax.ejb.FinderException") : finderExceptionClass);
          throw new java.rmi.UnexpectedException(d);
        }
        catch(org.omg.CORBA.portable.RemarshalException e2)
        {
          // Remarshal retry re-enters this method, not findByPathInfo.
          return findByPathInfoAndNullQuery(pathInfo) ;
        }
        finally
        {
          _releaseReply(si);
        }
      }
      catch(org.omg.CORBA.SystemException ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPathInfoAndNullQuery",schedulerConfigHomeClass == null ? schedulerConfigHomeClass = class$("com.ibm.commerce.base.objects.SchedulerConfigHome") : schedulerConfigHomeClass);
      if(so == null)
        return findByPathInfoAndNullQuery(pathInfo) ;
      try
      {
        // Local servant call for the same operation, with only the result copied.
        java.lang.Object _co_result = ((com.ibm.commerce.base.objects.SchedulerConfigHome)so.servant).findByPathInfoAndNullQuery(pathInfo);
        java.lang.Object _ob_result = javax.rmi.CORBA.Util.copyObject(_co_result,_orb());
        return (java.util.Enumeration)_ob_result;
      }
      catch(java.lang.Throwable ex2)
      {
        java.lang.Throwable ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex2,_orb());
        if(ex instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)ex;
        throw javax.rmi.CORBA.Util.wrapException(ex);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Looks up one bean by its key object. Unlike the string finders, the key is copied on the local
   * path as well as marshalled on the remote one.
   */
  public com.ibm.commerce.base.objects.SchedulerConfig findByPrimaryKey(com.ibm.commerce.base.objects.SchedulerConfigKey schedulerConfigKey) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    if(!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream si = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
          // The key travels as a value of the SchedulerConfigKey class, so the receiving side
          // needs that class to rebuild it.
          out.write_value(schedulerConfigKey,schedulerConfigKeyClass == null ? schedulerConfigKeyClass = class$("com.ibm.commerce.base.objects.SchedulerConfigKey") : schedulerConfigKeyClass);
          si = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
          // A found bean comes back as a remote reference. A lookup the server rejects arrives as
          // a FinderException reply and is rethrown below.
          return (com.ibm.commerce.base.objects.SchedulerConfig) si.read_Object(schedulerConfigClass == null ? schedulerConfigClass = class$("com.ibm.commerce.base.objects.SchedulerConfig") : schedulerConfigClass);
        }
        catch(org.omg.CORBA.portable.ApplicationException e1)
        {
          si = (org.omg.CORBA_2_3.portable.InputStream) e1.getInputStream();
          java.lang.String d = si.read_string();
          if(d.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (javax.ejb.FinderException)si.read_value(finderExceptionClass == null ? finderExceptionClass = class$("javax.ejb.FinderException") : finderExceptionClass);
          throw new java.rmi.UnexpectedException(d);
        }
        catch(org.omg.CORBA.portable.RemarshalException e2)
        {
          // Retries with the same key object after a remarshal request.
          return findByPrimaryKey(schedulerConfigKey) ;
        }
        finally
        {
          _releaseReply(si);
        }
      }
      catch(org.omg.CORBA.SystemException ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey",schedulerConfigHomeClass == null ? schedulerConfigHomeClass = class$("com.ibm.commerce.base.objects.SchedulerConfigHome") : schedulerConfigHomeClass);
      if(so == null)
        return findByPrimaryKey(schedulerConfigKey) ;
      try
      {
        // The key is copied before the servant sees it, so the servant works on its own copy of
        // the caller's key object.
        java.lang.Object _ob_arg1 = javax.rmi.CORBA.Util.copyObject(schedulerConfigKey,_orb());
        java.lang.Object _co_result = ((com.ibm.commerce.base.objects.SchedulerConfigHome)so.servant).findByPrimaryKey((com.ibm.commerce.base.objects.SchedulerConfigKey)_ob_arg1);
        java.lang.Object _ob_result = javax.rmi.CORBA.Util.copyObject(_co_result,_orb());
        return (com.ibm.commerce.base.objects.SchedulerConfig)_ob_result;
      }
      catch(java.lang.Throwable ex2)
      {
        java.lang.Throwable ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex2,_orb());
        if(ex instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)ex;
        throw javax.rmi.CORBA.Util.wrapException(ex);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Collection finder that sends a single query string under its own operation name.
   */
  public java.util.Enumeration findWithPushDownQuery(java.lang.String query) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    if(!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream si = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findWithPushDownQuery", true);
          out.write_value(query,stringClass == null ? stringClass = class$("java.lang.String") : stringClass);
          si = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
          // The matching rows come back as a marshalled Enumeration value.
          return (java.util.Enumeration) si.read_value(enumerationClass == null ? enumerationClass = class$("java.util.Enumeration") : enumerationClass);
        }
        catch(org.omg.CORBA.portable.ApplicationException e1)
        {
          si = (org.omg.CORBA_2_3.portable.InputStream) e1.getInputStream();
          java.lang.String d = si.read_string();
          if(d.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (javax.ejb.FinderException)si.read_value(finderExceptionClass == null ? finderExceptionClass = class$("javax.ejb.FinderException") : finderExceptionClass);
          throw new java.rmi.UnexpectedException(d);
        }
        catch(org.omg.CORBA.portable.RemarshalException e2)
        {
          // Re-enters with the same query after a remarshal request.
          return findWithPushDownQuery(query) ;
        }
        finally
        {
          _releaseReply(si);
        }
      }
      catch(org.omg.CORBA.SystemException ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findWithPushDownQuery",schedulerConfigHomeClass == null ? schedulerConfigHomeClass = class$("com.ibm.commerce.base.objects.SchedulerConfigHome") : schedulerConfigHomeClass);
      if(so == null)
        return findWithPushDownQuery(query) ;
      try
      {
        // Local call with the query string passed straight through; only the result is copied.
        java.lang.Object _co_result = ((com.ibm.commerce.base.objects.SchedulerConfigHome)so.servant).findWithPushDownQuery(query);
        java.lang.Object _ob_result = javax.rmi.CORBA.Util.copyObject(_co_result,_orb());
        return (java.util.Enumeration)_ob_result;
      }
      catch(java.lang.Throwable ex2)
      {
        java.lang.Throwable ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex2,_orb());
        if(ex instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)ex;
        throw javax.rmi.CORBA.Util.wrapException(ex);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * The same, with the values of the query's parameter markers.
   */
  public java.util.Enumeration findWithParameterizedPushDownQuery(java.lang.String query, java.lang.Object[] parameters) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    // The remote path writes the query and then the parameter array; a failure in either write is
    // a system exception and is mapped at the catch further down.
    if(!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream si = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findWithParameterizedPushDownQuery", true);
          out.write_value(query,stringClass == null ? stringClass = class$("java.lang.String") : stringClass);
          // The array is written as an Object[] value, so each element must be a type the ORB can
          // marshal as a value or reference, or the write fails.
          out.write_value(parameters, java.lang.Object[].class);
          si = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
          // Results are returned as a marshalled Enumeration, the same as the unparameterized
          // variant.
          return (java.util.Enumeration) si.read_value(enumerationClass == null ? enumerationClass = class$("java.util.Enumeration") : enumerationClass);
        }
        catch(org.omg.CORBA.portable.ApplicationException e1)
        {
          si = (org.omg.CORBA_2_3.portable.InputStream) e1.getInputStream();
          java.lang.String d = si.read_string();
          if(d.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (javax.ejb.FinderException)si.read_value(finderExceptionClass == null ? finderExceptionClass = class$("javax.ejb.FinderException") : finderExceptionClass);
          throw new java.rmi.UnexpectedException(d);
        }
        catch(org.omg.CORBA.portable.RemarshalException e2)
        {
          // Retries with the same query and the same array object.
          return findWithParameterizedPushDownQuery(query, parameters) ;
        }
        finally
        {
          _releaseReply(si);
        }
      }
      catch(org.omg.CORBA.SystemException ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findWithParameterizedPushDownQuery",schedulerConfigHomeClass == null ? schedulerConfigHomeClass = class$("com.ibm.commerce.base.objects.SchedulerConfigHome") : schedulerConfigHomeClass);
      if(so == null)
        return findWithParameterizedPushDownQuery(query, parameters) ;
      try
      {
        // On the local path the query and the parameter array are handed to the servant as they
        // are, and only the returned Enumeration and any exception are copied.
        java.lang.Object _co_result = ((com.ibm.commerce.base.objects.SchedulerConfigHome)so.servant).findWithParameterizedPushDownQuery(query, parameters);
        java.lang.Object _ob_result = javax.rmi.CORBA.Util.copyObject(_co_result,_orb());
        return (java.util.Enumeration)_ob_result;
      }
      catch(java.lang.Throwable ex2)
      {
        java.lang.Throwable ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex2,_orb());
        if(ex instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)ex;
        throw javax.rmi.CORBA.Util.wrapException(ex);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Getter inherited from EJBHome. Java-to-IDL maps it to the attribute operation
   * _get_EJBMetaData, and it declares no checked exception besides RemoteException.
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
  {
    if(!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream si = null;
        try
        {
          si = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_EJBMetaData", true));
          // The metadata object is returned as a value, decoded with the EJBMetaData class.
          return (javax.ejb.EJBMetaData) si.read_value(ejbMetaDataClass == null ? ejbMetaDataClass = class$("javax.ejb.EJBMetaData") : ejbMetaDataClass);
        }
        catch(org.omg.CORBA.portable.ApplicationException e1)
        {
          // Because no checked exception is declared, every user-exception reply, whatever its id,
          // is reported as UnexpectedException.
          si = (org.omg.CORBA_2_3.portable.InputStream) e1.getInputStream();
          java.lang.String d = si.read_string();
          throw new java.rmi.UnexpectedException(d);
        }
        catch(org.omg.CORBA.portable.RemarshalException e2)
        {
          return getEJBMetaData() ;
        }
        finally
        {
          _releaseReply(si);
        }
      }
      catch(org.omg.CORBA.SystemException ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
    else
    {
      // The expected servant type here is EJBHome rather than SchedulerConfigHome, because the
      // operation belongs to the inherited interface.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData",ejbHomeClass == null ? ejbHomeClass = class$("javax.ejb.EJBHome") : ejbHomeClass);
      if(so == null)
        return getEJBMetaData() ;
      try
      {
        // Calls the servant through its EJBHome view and copies the returned metadata.
        java.lang.Object _co_result = ((javax.ejb.EJBHome)so.servant).getEJBMetaData();
        java.lang.Object _ob_result = javax.rmi.CORBA.Util.copyObject(_co_result,_orb());
        return (javax.ejb.EJBMetaData)_ob_result;
      }
      catch(java.lang.Throwable ex2)
      {
        // With no declared checked exceptions, every thrown Throwable is copied and handed to
        // wrapException.
        java.lang.Throwable ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex2,_orb());
        throw javax.rmi.CORBA.Util.wrapException(ex);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Inherited EJBHome getter, sent as the attribute operation _get_homeHandle.
   */
  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
  {
    if(!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream si = null;
        try
        {
          si = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_homeHandle", true));
          // HomeHandle is read as an abstract interface, so the reply may carry either a value or
          // an object reference and read_abstract_interface accepts both.
          return (javax.ejb.HomeHandle) si.read_abstract_interface(homeHandleClass == null ? homeHandleClass = class$("javax.ejb.HomeHandle") : homeHandleClass);
        }
        catch(org.omg.CORBA.portable.ApplicationException e1)
        {
          si = (org.omg.CORBA_2_3.portable.InputStream) e1.getInputStream();
          java.lang.String d = si.read_string();
          // Any user-exception reply becomes UnexpectedException, since only RemoteException is
          // declared.
          throw new java.rmi.UnexpectedException(d);
        }
        catch(org.omg.CORBA.portable.RemarshalException e2)
        {
          return getHomeHandle() ;
        }
        finally
        {
          _releaseReply(si);
        }
      }
      catch(org.omg.CORBA.SystemException ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
    else
    {
      // Uses the EJBHome class as the expected servant type, as the other inherited operations do.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle",ejbHomeClass == null ? ejbHomeClass = class$("javax.ejb.EJBHome") : ejbHomeClass);
      if(so == null)
        return getHomeHandle() ;
      try
      {
        // The handle returned by the servant is copied before it is returned.
        java.lang.Object _co_result = ((javax.ejb.EJBHome)so.servant).getHomeHandle();
        java.lang.Object _ob_result = javax.rmi.CORBA.Util.copyObject(_co_result,_orb());
        return (javax.ejb.HomeHandle)_ob_result;
      }
      catch(java.lang.Throwable ex2)
      {
        java.lang.Throwable ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex2,_orb());
        throw javax.rmi.CORBA.Util.wrapException(ex);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Removes a bean by primary key through the home; no result is read, and RemoveException is the
   * only checked exception mapped back.
   */
  public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    if(!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream si = null;
        try
        {
          // A base portable OutputStream is enough here because the key is written with
          // Util.writeAny rather than write_value.
          org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
          // The key's static type is Object, so it is written as a CORBA any, which carries its
          // actual type alongside the value.
          javax.rmi.CORBA.Util.writeAny(out,primaryKey);
          // The reply carries no value, so si stays null on success and is only set if an
          // exception reply arrives.
          _invoke(out);
        }
        catch(org.omg.CORBA.portable.ApplicationException e1)
        {
          si = (org.omg.CORBA_2_3.portable.InputStream) e1.getInputStream();
          java.lang.String d = si.read_string();
          // Only the RemoveException id is recognized; any other user-exception id becomes
          // UnexpectedException.
          if(d.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw (javax.ejb.RemoveException)si.read_value(removeExceptionClass == null ? removeExceptionClass = class$("javax.ejb.RemoveException") : removeExceptionClass);
          throw new java.rmi.UnexpectedException(d);
        }
        catch(org.omg.CORBA.portable.RemarshalException e2)
        {
          // On remarshal the method re-enters itself; once that call returns, the finally block
          // runs and this call ends with nothing further to do.
          remove(primaryKey) ;
        }
        finally
        {
          _releaseReply(si);
        }
      }
      catch(org.omg.CORBA.SystemException ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
    else
    {
      // The overload-specific operation name remove__java_lang_Object is checked against the
      // EJBHome servant type.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object",ejbHomeClass == null ? ejbHomeClass = class$("javax.ejb.EJBHome") : ejbHomeClass);
      if(so == null)
      {
        // The fallback call is followed by an explicit return so the local branch below never runs
        // with a null servant object.
        remove(primaryKey) ;
        return;
      }
      try
      {
        // The key is copied so the servant cannot change the caller's key object.
        java.lang.Object _ob_arg1 = javax.rmi.CORBA.Util.copyObject(primaryKey,_orb());
        ((javax.ejb.EJBHome)so.servant).remove(_ob_arg1);
        // Returning inside the try still runs the finally block, so the servant is always released
        // through _servant_postinvoke.
        return;
      }
      catch(java.lang.Throwable ex2)
      {
        java.lang.Throwable ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex2,_orb());
        // RemoveException passes through unchanged because it is declared; every other Throwable
        // goes to wrapException.
        if(ex instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException)ex;
        throw javax.rmi.CORBA.Util.wrapException(ex);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Removes a bean identified by a Handle; otherwise it follows the same steps as the key-based
   * overload.
   */
  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    if(!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream si = null;
        try
        {
          // The operation name carries the javax_ejb_Handle suffix, which distinguishes this
          // overload from remove with an Object key.
          org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
          // Handle is written as an abstract object, letting the ORB send it as either a value or
          // a reference, which matches how HomeHandle is read in getHomeHandle.
          javax.rmi.CORBA.Util.writeAbstractObject(out,handle);
          // No reply value is read; a successful invoke simply leads to the finally block.
          _invoke(out);
        }
        catch(org.omg.CORBA.portable.ApplicationException e1)
        {
          si = (org.omg.CORBA_2_3.portable.InputStream) e1.getInputStream();
          java.lang.String d = si.read_string();
          // A RemoveException reply is rebuilt and rethrown; any other id is reported as
          // UnexpectedException.
          if(d.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw (javax.ejb.RemoveException)si.read_value(removeExceptionClass == null ? removeExceptionClass = class$("javax.ejb.RemoveException") : removeExceptionClass);
          throw new java.rmi.UnexpectedException(d);
        }
        catch(org.omg.CORBA.portable.RemarshalException e2)
        {
          // Retries with the same handle after a remarshal request; the void result needs no
          // return value.
          remove(handle) ;
        }
        finally
        {
          _releaseReply(si);
        }
      }
      catch(org.omg.CORBA.SystemException ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
    else
    {
      // The local path is checked against the EJBHome servant type under the handle overload's
      // operation name.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle",ejbHomeClass == null ? ejbHomeClass = class$("javax.ejb.EJBHome") : ejbHomeClass);
      if(so == null)
      {
        // The fallback re-enters this overload, and the return that follows skips the local code
        // below.
        remove(handle) ;
        return;
      }
      try
      {
        // The handle is copied and cast back to Handle before the servant receives it.
        java.lang.Object _ob_arg1 = javax.rmi.CORBA.Util.copyObject(handle,_orb());
        ((javax.ejb.EJBHome)so.servant).remove((javax.ejb.Handle)_ob_arg1);
        return;
      }
      catch(java.lang.Throwable ex2)
      {
        java.lang.Throwable ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex2,_orb());
        // Declared RemoveException is rethrown as it is; anything else is converted by
        // wrapException.
        if(ex instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException)ex;
        throw javax.rmi.CORBA.Util.wrapException(ex);
      }
      finally
      {
        // Releases the servant whichever way the call ended.
        _servant_postinvoke(so);
      }
    }
  }

}
