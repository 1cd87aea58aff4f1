/*
 * Lets a client call an EJB home's create, finder, remove and metadata operations over RMI-IIOP,
 * and for each call picks between a remote request and a direct call on a servant in the same ORB.
 * Each operation method first asks javax.rmi.CORBA.Util.isLocal. On the remote path it marshals
 * the arguments into a request named after the operation, sends it, and unmarshals either the
 * result or an application exception chosen by its repository id, retrying when the ORB asks for a
 * remarshal. On the local path it fetches the servant with _servant_preinvoke, copies arguments,
 * results and thrown exceptions through the ORB, and releases the servant in a finally block. The
 * static Class fields are lazy caches shared by all methods and instances, each filled by
 * Class.forName the first time any method needs it.
 */
package com.ibm.commerce.user.objects;

/**
 * Abstract stub for the home interface; javax.rmi.CORBA.Stub supplies the _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb calls that every operation below
 * is built from.
 */
public abstract class _MemberAttributeIntegerValueHome_BaseStub
    extends javax.rmi.CORBA.Stub
    implements com.ibm.commerce.user.objects.MemberAttributeIntegerValueHome
	{

	/**
	 * Repository ids of the interfaces this stub stands for, in the order _ids hands them to the
	 * ORB; the remote type-check and narrowing machinery compares a target's type against these
	 * strings.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.user.objects.MemberAttributeIntegerValueHome:0000000000000000",
		"RMI:com.ibm.commerce.user.objimpl.MemberAttributeIntegerValueHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000"
	};
    
/**
 * Returns the static array itself rather than a fresh array, so each call sees the same instance
 * and the same three ids.
 */
public String[] _ids()
    {
        return _type_ids;
    }

    //--------------------------------------------------------------
    //  Stub methods for com.ibm.commerce.user.objects.MemberAttributeIntegerValueHome
    //--------------------------------------------------------------
    static Class longClass, memberAttributeIntegerValueClass, namingExceptionClass,
		createExceptionClass, finderExceptionClass, homeClass, integerClass,
		enumerationClass, removeExceptionClass, ejbMetaDataClass,
		memberAttributeValueKeyClass;

    /**
     * Sends create with two Long arguments and returns the new entity as a remote reference.
     * Besides RemoteException, it can rethrow exactly three checked types from the server:
     * NamingException, CreateException and FinderException.
     */
    public com.ibm.commerce.user.objects.MemberAttributeIntegerValue create(java.lang.Long _ob_a0, java.lang.Long _ob_a1)
	throws javax.naming.NamingException ,
	       javax.ejb.CreateException ,
	       java.rmi.RemoteException ,
	       javax.ejb.FinderException
    {
        // The remote path runs only when the ORB reports the target is not colocated; otherwise
        // control falls through to the servant path after this block.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
          try
          {
            // The loop only repeats on RemarshalException; every other exit is a return or a
            // throw, so one pass is the normal case.
            while(true)
	    {
                // Declared null before the try so the finally block can release it even when
                // _request, marshalling or _invoke fails before a reply stream exists.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    // The operation name carries the parameter types because create is overloaded;
                    // the two-argument and three-argument forms go out as different names. The
                    // true flag asks the ORB to wait for a reply.
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Long",true);
		    // Lazy fill of the shared Long class cache; once any method has set it, every later
		    // check here and elsewhere skips the load.
		    if (longClass == null)
			{
			    try
				{
				    longClass = Class.forName ("java.lang.Long");
				}
			    catch (ClassNotFoundException ex)
				{
				    // A missing class is reported as NoClassDefFoundError, an Error, so it escapes
				    // both the application-exception handling and the SystemException mapping
				    // below.
				    throw new NoClassDefFoundError(ex.getMessage());
				}
			}
		    // Arguments are written in declaration order, _ob_a0 then _ob_a1, as value types
		    // tagged with their declared class; the server reads them back in that same order.
		    out.write_value(_ob_a0, longClass);
		    if (longClass == null)
			{
			    try
				{
				    longClass = Class.forName ("java.lang.Long");
				}
			    catch (ClassNotFoundException ex)
				{
				    throw new NoClassDefFoundError(ex.getMessage());
				}
			}
		    out.write_value(_ob_a1, longClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
		    // The result type is loaded only after _invoke returns, so a reply that carries an
		    // application exception does not need this class.
		    if (memberAttributeIntegerValueClass == null)
			{
			    try
				{
				    memberAttributeIntegerValueClass = Class.forName ("com.ibm.commerce.user.objects.MemberAttributeIntegerValue");
				}
			    catch (ClassNotFoundException ex)
				{
				    throw new NoClassDefFoundError(ex.getMessage());
				}
			}
                    // read_Object unmarshals an object reference, not a copy: the caller gets a
                    // stub for the created entity typed by the given class.
                    return (com.ibm.commerce.user.objects.MemberAttributeIntegerValue)
					in.read_Object(memberAttributeIntegerValueClass);
                }
                catch(org.omg.CORBA.portable.ApplicationException _ob_aex)
                {
		    in = (org.omg.CORBA_2_3.portable.InputStream)_ob_aex.getInputStream();
	
		    // The first item in an application-exception reply is the repository id string of the
		    // exception the server threw.
		    String id = in.read_string();
		    // Each declared checked exception is matched by its exact id string; the order of the
		    // tests only matters for speed, since the ids are distinct.
		    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
			if (namingExceptionClass == null)
			    {
				try
				    {
					namingExceptionClass = Class.forName ("javax.naming.NamingException");
				    }
				catch (ClassNotFoundException ex)
				    {
					throw new NoClassDefFoundError(ex.getMessage());
				    }
			    }
			// The exception body follows the id in the same stream and is read as a value, so the
			// caller receives a rebuilt NamingException carrying the server's data.
			throw (javax.naming.NamingException)in.read_value(namingExceptionClass);
		    }
		
		    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
			if (createExceptionClass == null)
			    {
				try
				    {
					createExceptionClass = Class.forName ("javax.ejb.CreateException");
				    }
				catch (ClassNotFoundException ex)
				    {
					throw new NoClassDefFoundError(ex.getMessage());
				    }
			    }
			throw (javax.ejb.CreateException)in.read_value(createExceptionClass);
		    }
		
		    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
			if (finderExceptionClass == null)
			    {
				try
				    {
					finderExceptionClass = Class.forName ("javax.ejb.FinderException");
				    }
				catch (ClassNotFoundException ex)
				    {
					throw new NoClassDefFoundError(ex.getMessage());
				    }
			    }
			throw (javax.ejb.FinderException)in.read_value(finderExceptionClass);
		    }
		
		    // Any id not among the declared exceptions is surfaced as UnexpectedException, a
		    // RemoteException, with the id as its message.
		    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ob_ex) 
                {
		    // On RemarshalException the whole request is built and sent again from the top of the
		    // loop; finally still releases the current reply first.
		    continue;
                }
                finally
                {
                    // Runs on every exit from the inner try, including the return on success, so
                    // each reply stream is handed back to the ORB exactly once per attempt.
                    _releaseReply(in);
                }
            }
          }
          catch(org.omg.CORBA.SystemException _ob_sex)
          {
              // CORBA system failures such as communication or marshalling errors are turned into
              // the matching java.rmi.RemoteException subclass before leaving the method.
              throw javax.rmi.CORBA.Util.mapSystemException(_ob_sex);
          }
        }

	// The home interface class is needed only for the local path, where it tells
	// _servant_preinvoke what type the servant must have.
	if (homeClass == null)
	    {
		try
		    {
			homeClass = Class.forName ("com.ibm.commerce.user.objects.MemberAttributeIntegerValueHome");
		    }
		catch (ClassNotFoundException ex)
		    {
			throw new NoClassDefFoundError(ex.getMessage());
		    }
	    }
        // Uses the same operation name as the remote request. A non-null result holds the
        // colocated servant and must be released with _servant_postinvoke.
        org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("create__java_lang_Long__java_lang_Long",homeClass);
        // A null ServantObject means the servant cannot be used directly right now.
        if (_ob_so == null)
        {
            // Re-enters the method so the isLocal test runs again; if the target is now remote,
            // the call goes out through the request loop instead.
            return create(_ob_a0,_ob_a1);
        }
        try
        {
            // Both arguments are copied together through the ORB so the servant never works on the
            // caller's objects, matching what a remote call would give; copying them in one call
            // lets shared references between them stay shared.
            Object[] args = new Object[] { _ob_a0,_ob_a1};
            Object[] copies = (Object[])javax.rmi.CORBA.Util.copyObjects(args,_orb());
	    _ob_a0 = (java.lang.Long)copies[0];
	    _ob_a1 = (java.lang.Long)copies[1];

            // The servant is cast to the home interface and called directly with the copied
            // arguments; no request is marshalled on this path.
            com.ibm.commerce.user.objects.MemberAttributeIntegerValue _ob___result =
                ((com.ibm.commerce.user.objects.MemberAttributeIntegerValueHome)_ob_so.servant)
                    .create(_ob_a0,_ob_a1);

            // The returned entity is passed through copyObject too, so the caller ends up holding
            // what the ORB's copy semantics give for a reference rather than the servant's own
            // object.
            return (com.ibm.commerce.user.objects.MemberAttributeIntegerValue)javax.rmi.CORBA.Util.copyObject(_ob___result,_orb());    
        }
        catch(Throwable _ob_ex)
        {
            // Whatever the servant threw, checked or not, is first copied through the ORB so the
            // caller does not share the servant's exception instance.
            Throwable copy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ob_ex,_orb());
	    
	    // The copy is rethrown unchanged when it is one of the three declared checked types; these
	    // tests mirror the id tests on the remote path.
	    if (copy instanceof javax.naming.NamingException)
		throw (javax.naming.NamingException)copy;
	    if (copy instanceof javax.ejb.CreateException)
		throw (javax.ejb.CreateException)copy;
	    if (copy instanceof javax.ejb.FinderException)
		throw (javax.ejb.FinderException)copy;
            // Anything else, including runtime exceptions and errors, is passed to wrapException,
            // which gives back the throwable to raise here, for example a RemoteException wrapping
            // a checked exception that the method does not declare.
            throw javax.rmi.CORBA.Util.wrapException(copy);
        }
        finally
        {
            // Called only after a non-null ServantObject was obtained, whether the servant
            // returned normally or threw.
            _servant_postinvoke(_ob_so);
        }
    }

    /**
     * Three-argument create: two Long values and an Integer, sent under its own mangled operation
     * name so the server can tell it from the two-argument overload. Its checked-exception
     * handling is the same as the other create.
     */
    public com.ibm.commerce.user.objects.MemberAttributeIntegerValue create(java.lang.Long _ob_a0, java.lang.Long _ob_a1, java.lang.Integer _ob_a2)
	throws javax.naming.NamingException ,
	       javax.ejb.CreateException ,
	       java.rmi.RemoteException ,
	       javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
          try
          {
            while(true)
	    {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    // The operation name lists all three parameter types, so reordering or
                    // changing a parameter type here must match the server side.
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Long__java_lang_Integer",true);
		    if (longClass == null)
			{
			    try
				{
				    longClass = Class.forName ("java.lang.Long");
				}
			    catch (ClassNotFoundException ex)
				{
				    throw new NoClassDefFoundError(ex.getMessage());
				}
			}
		    out.write_value(_ob_a0, longClass);
		    if (longClass == null)
			{
			    try
				{
				    longClass = Class.forName ("java.lang.Long");
				}
			    catch (ClassNotFoundException ex)
				{
				    throw new NoClassDefFoundError(ex.getMessage());
				}
			}
		    out.write_value(_ob_a1, longClass);
		    if (integerClass == null)
			{
			    try
				{
				    integerClass = Class.forName ("java.lang.Integer");
				}
			    catch (ClassNotFoundException ex)
				{
				    throw new NoClassDefFoundError(ex.getMessage());
				}
			}
		    // The Integer goes last, after both Longs, with the Integer class cache loaded just
		    // before it is needed.
		    out.write_value(_ob_a2, integerClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
		    if (memberAttributeIntegerValueClass == null)
			{
			    try
				{
				    memberAttributeIntegerValueClass = Class.forName ("com.ibm.commerce.user.objects.MemberAttributeIntegerValue");
				}
			    catch (ClassNotFoundException ex)
				{
				    throw new NoClassDefFoundError(ex.getMessage());
				}
			}
                    // The result is unmarshalled as a remote reference in the same way as the
                    // two-argument create.
                    return (com.ibm.commerce.user.objects.MemberAttributeIntegerValue)
					in.read_Object(memberAttributeIntegerValueClass);
                }
                catch(org.omg.CORBA.portable.ApplicationException _ob_aex)
                {
		    in = (org.omg.CORBA_2_3.portable.InputStream)_ob_aex.getInputStream();
	
		    String id = in.read_string();
		    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
			if (namingExceptionClass == null)
			    {
				try
				    {
					namingExceptionClass = Class.forName ("javax.naming.NamingException");
				    }
				catch (ClassNotFoundException ex)
				    {
					throw new NoClassDefFoundError(ex.getMessage());
				    }
			    }
			throw (javax.naming.NamingException)in.read_value(namingExceptionClass);
		    }
		
		    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
			if (createExceptionClass == null)
			    {
				try
				    {
					createExceptionClass = Class.forName ("javax.ejb.CreateException");
				    }
				catch (ClassNotFoundException ex)
				    {
					throw new NoClassDefFoundError(ex.getMessage());
				    }
			    }
			throw (javax.ejb.CreateException)in.read_value(createExceptionClass);
		    }
		
		    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
			if (finderExceptionClass == null)
			    {
				try
				    {
					finderExceptionClass = Class.forName ("javax.ejb.FinderException");
				    }
				catch (ClassNotFoundException ex)
				    {
					throw new NoClassDefFoundError(ex.getMessage());
				    }
			    }
			throw (javax.ejb.FinderException)in.read_value(finderExceptionClass);
		    }
		
		    // Any exception id other than the three declared ones becomes an UnexpectedException.
		    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ob_ex) 
                {
		    continue;
                }
                finally
                {
                    _releaseReply(in);
                }
            }
          }
          catch(org.omg.CORBA.SystemException _ob_sex)
          {
              throw javax.rmi.CORBA.Util.mapSystemException(_ob_sex);
          }
        }

	if (homeClass == null)
	    {
		try
		    {
			homeClass = Class.forName ("com.ibm.commerce.user.objects.MemberAttributeIntegerValueHome");
		    }
		catch (ClassNotFoundException ex)
		    {
			throw new NoClassDefFoundError(ex.getMessage());
		    }
	    }
        // Operation name for the local lookup is identical to the remote one.
        org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Integer",homeClass);
        if (_ob_so == null)
        {
            // Retries through the same three-argument method when no servant object is available.
            return create(_ob_a0,_ob_a1,_ob_a2);
        }
        try
        {
            // All three arguments are copied in one ORB call and cast back in position order:
            // index 0 and 1 are Long, index 2 is Integer.
            Object[] args = new Object[] { _ob_a0,_ob_a1,_ob_a2};
            Object[] copies = (Object[])javax.rmi.CORBA.Util.copyObjects(args,_orb());
	    _ob_a0 = (java.lang.Long)copies[0];
	    _ob_a1 = (java.lang.Long)copies[1];
	    _ob_a2 = (java.lang.Integer)copies[2];

            com.ibm.commerce.user.objects.MemberAttributeIntegerValue _ob___result =
                ((com.ibm.commerce.user.objects.MemberAttributeIntegerValueHome)_ob_so.servant)
                    .create(_ob_a0,_ob_a1,_ob_a2);

            return (com.ibm.commerce.user.objects.MemberAttributeIntegerValue)javax.rmi.CORBA.Util.copyObject(_ob___result,_orb());    
        }
        catch(Throwable _ob_ex)
        {
            Throwable copy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ob_ex,_orb());
	    
	    if (copy instanceof javax.naming.NamingException)
		throw (javax.naming.NamingException)copy;
	    if (copy instanceof javax.ejb.CreateException)
		throw (javax.ejb.CreateException)copy;
	    if (copy instanceof javax.ejb.FinderException)
		throw (javax.ejb.FinderException)copy;
            throw javax.rmi.CORBA.Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(_ob_so);
        }
    }

    /**
     * Finder taking one Long. The reply is an Enumeration read by value, so the caller gets a copy
     * of the whole result set rather than a live remote cursor.
     */
    public java.util.Enumeration findByMemberId(java.lang.Long _ob_a0)
	throws java.rmi.RemoteException ,
	       javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
          try
          {
            while(true)
	    {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("findByMemberId",true);
		    if (longClass == null)
			{
			    try
				{
				    longClass = Class.forName ("java.lang.Long");
				}
			    catch (ClassNotFoundException ex)
				{
				    throw new NoClassDefFoundError(ex.getMessage());
				}
			}
		    out.write_value(_ob_a0, longClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
		    if (enumerationClass == null)
			{
			    try
				{
				    enumerationClass = Class.forName ("java.util.Enumeration");
				}
			    catch (ClassNotFoundException ex)
				{
				    throw new NoClassDefFoundError(ex.getMessage());
				}
			}
                    // read_value rebuilds the Enumeration and its elements on the client side;
                    // with no match the server's empty enumeration arrives as an empty copy.
                    return (java.util.Enumeration)in.read_value(enumerationClass);
                }
                catch(org.omg.CORBA.portable.ApplicationException _ob_aex)
                {
		    in = (org.omg.CORBA_2_3.portable.InputStream)_ob_aex.getInputStream();
	
		    String id = in.read_string();
		    // FinderException is the only checked exception this finder declares, so it is the
		    // only id tested before falling back to UnexpectedException.
		    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
			if (finderExceptionClass == null)
			    {
				try
				    {
					finderExceptionClass = Class.forName ("javax.ejb.FinderException");
				    }
				catch (ClassNotFoundException ex)
				    {
					throw new NoClassDefFoundError(ex.getMessage());
				    }
			    }
			throw (javax.ejb.FinderException)in.read_value(finderExceptionClass);
		    }
		
		    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ob_ex) 
                {
		    continue;
                }
                finally
                {
                    // Releases the reply stream for both the success return and the exception
                    // paths.
                    _releaseReply(in);
                }
            }
          }
          catch(org.omg.CORBA.SystemException _ob_sex)
          {
              // System exceptions from any attempt in the loop leave through this mapping as
              // RemoteException.
              throw javax.rmi.CORBA.Util.mapSystemException(_ob_sex);
          }
        }

	if (homeClass == null)
	    {
		try
		    {
			homeClass = Class.forName ("com.ibm.commerce.user.objects.MemberAttributeIntegerValueHome");
		    }
		catch (ClassNotFoundException ex)
		    {
			throw new NoClassDefFoundError(ex.getMessage());
		    }
	    }
        // Prepares the colocated servant for the finder call.
        org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("findByMemberId",homeClass);
        if (_ob_so == null)
        {
            return findByMemberId(_ob_a0);
        }
        try
        {
	    // A single argument is copied with copyObject instead of copyObjects, since there is no
	    // group of references to keep together.
	    _ob_a0 = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(_ob_a0,_orb());

            java.util.Enumeration _ob___result =
                ((com.ibm.commerce.user.objects.MemberAttributeIntegerValueHome)_ob_so.servant)
                    .findByMemberId(_ob_a0);

            // The servant's Enumeration is copied before it is returned, so the caller never
            // iterates the servant's own instance.
            return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(_ob___result,_orb());    
        }
        catch(Throwable _ob_ex)
        {
            Throwable copy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ob_ex,_orb());
	    
	    // Only a copied FinderException is rethrown as is; all others go through wrapException.
	    if (copy instanceof javax.ejb.FinderException)
		throw (javax.ejb.FinderException)copy;
            throw javax.rmi.CORBA.Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(_ob_so);
        }
    }

    /**
     * Finder over two Long arguments, written and copied in declaration order; result and
     * exception handling match findByMemberId.
     */
    public java.util.Enumeration findByMemberIdAndAttributeId(java.lang.Long _ob_a0, java.lang.Long _ob_a1)
	throws java.rmi.RemoteException ,
	       javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
          try
          {
            while(true)
	    {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("findByMemberIdAndAttributeId",true);
		    if (longClass == null)
			{
			    try
				{
				    longClass = Class.forName ("java.lang.Long");
				}
			    catch (ClassNotFoundException ex)
				{
				    throw new NoClassDefFoundError(ex.getMessage());
				}
			}
		    // First argument written before the second; swapping these writes would swap their
		    // meaning on the server.
		    out.write_value(_ob_a0, longClass);
		    if (longClass == null)
			{
			    try
				{
				    longClass = Class.forName ("java.lang.Long");
				}
			    catch (ClassNotFoundException ex)
				{
				    throw new NoClassDefFoundError(ex.getMessage());
				}
			}
		    out.write_value(_ob_a1, longClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
		    if (enumerationClass == null)
			{
			    try
				{
				    enumerationClass = Class.forName ("java.util.Enumeration");
				}
			    catch (ClassNotFoundException ex)
				{
				    throw new NoClassDefFoundError(ex.getMessage());
				}
			}
                    // Same by-value Enumeration result as the other finders.
                    return (java.util.Enumeration)in.read_value(enumerationClass);
                }
                catch(org.omg.CORBA.portable.ApplicationException _ob_aex)
                {
		    in = (org.omg.CORBA_2_3.portable.InputStream)_ob_aex.getInputStream();
	
		    String id = in.read_string();
		    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
			if (finderExceptionClass == null)
			    {
				try
				    {
					finderExceptionClass = Class.forName ("javax.ejb.FinderException");
				    }
				catch (ClassNotFoundException ex)
				    {
					throw new NoClassDefFoundError(ex.getMessage());
				    }
			    }
			throw (javax.ejb.FinderException)in.read_value(finderExceptionClass);
		    }
		
		    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ob_ex) 
                {
		    // A remarshal request restarts this finder's request from scratch.
		    continue;
                }
                finally
                {
                    _releaseReply(in);
                }
            }
          }
          catch(org.omg.CORBA.SystemException _ob_sex)
          {
              throw javax.rmi.CORBA.Util.mapSystemException(_ob_sex);
          }
        }

	if (homeClass == null)
	    {
		try
		    {
			homeClass = Class.forName ("com.ibm.commerce.user.objects.MemberAttributeIntegerValueHome");
		    }
		catch (ClassNotFoundException ex)
		    {
			throw new NoClassDefFoundError(ex.getMessage());
		    }
	    }
        org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("findByMemberIdAndAttributeId",homeClass);
        if (_ob_so == null)
        {
            return findByMemberIdAndAttributeId(_ob_a0,_ob_a1);
        }
        try
        {
            // Both Long arguments are copied as one group through the ORB before the servant sees
            // them.
            Object[] args = new Object[] { _ob_a0,_ob_a1};
            Object[] copies = (Object[])javax.rmi.CORBA.Util.copyObjects(args,_orb());
	    _ob_a0 = (java.lang.Long)copies[0];
	    _ob_a1 = (java.lang.Long)copies[1];

            java.util.Enumeration _ob___result =
                ((com.ibm.commerce.user.objects.MemberAttributeIntegerValueHome)_ob_so.servant)
                    .findByMemberIdAndAttributeId(_ob_a0,_ob_a1);

            // Result copied back out through the ORB before it reaches the caller.
            return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(_ob___result,_orb());    
        }
        catch(Throwable _ob_ex)
        {
            Throwable copy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ob_ex,_orb());
	    
	    if (copy instanceof javax.ejb.FinderException)
		throw (javax.ejb.FinderException)copy;
            throw javax.rmi.CORBA.Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(_ob_so);
        }
    }

    /**
     * Finder taking a Long followed by an Integer; the Long class is used for the first argument
     * and the Integer class for the second.
     */
    public java.util.Enumeration findByMemberIdAndStoreEntityId(java.lang.Long _ob_a0, java.lang.Integer _ob_a1)
	throws java.rmi.RemoteException ,
	       javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
          try
          {
            while(true)
	    {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("findByMemberIdAndStoreEntityId",true);
		    if (longClass == null)
			{
			    try
				{
				    longClass = Class.forName ("java.lang.Long");
				}
			    catch (ClassNotFoundException ex)
				{
				    throw new NoClassDefFoundError(ex.getMessage());
				}
			}
		    // The Long argument is written first, then the Integer, which is the order the server
		    // expects for this operation.
		    out.write_value(_ob_a0, longClass);
		    if (integerClass == null)
			{
			    try
				{
				    integerClass = Class.forName ("java.lang.Integer");
				}
			    catch (ClassNotFoundException ex)
				{
				    throw new NoClassDefFoundError(ex.getMessage());
				}
			}
		    // The second argument is tagged with the Integer class, not Long, matching its
		    // declared type.
		    out.write_value(_ob_a1, integerClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
		    if (enumerationClass == null)
			{
			    try
				{
				    enumerationClass = Class.forName ("java.util.Enumeration");
				}
			    catch (ClassNotFoundException ex)
				{
				    throw new NoClassDefFoundError(ex.getMessage());
				}
			}
                    // The Enumeration result is rebuilt locally from the reply.
                    return (java.util.Enumeration)in.read_value(enumerationClass);
                }
                catch(org.omg.CORBA.portable.ApplicationException _ob_aex)
                {
		    in = (org.omg.CORBA_2_3.portable.InputStream)_ob_aex.getInputStream();
	
		    String id = in.read_string();
		    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
			if (finderExceptionClass == null)
			    {
				try
				    {
					finderExceptionClass = Class.forName ("javax.ejb.FinderException");
				    }
				catch (ClassNotFoundException ex)
				    {
					throw new NoClassDefFoundError(ex.getMessage());
				    }
			    }
			throw (javax.ejb.FinderException)in.read_value(finderExceptionClass);
		    }
		
		    // Undeclared exception ids end up as UnexpectedException here as in the other finders.
		    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ob_ex) 
                {
		    continue;
                }
                finally
                {
                    _releaseReply(in);
                }
            }
          }
          catch(org.omg.CORBA.SystemException _ob_sex)
          {
              throw javax.rmi.CORBA.Util.mapSystemException(_ob_sex);
          }
        }

	if (homeClass == null)
	    {
		try
		    {
			homeClass = Class.forName ("com.ibm.commerce.user.objects.MemberAttributeIntegerValueHome");
		    }
		catch (ClassNotFoundException ex)
		    {
			throw new NoClassDefFoundError(ex.getMessage());
		    }
	    }
        org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("findByMemberIdAndStoreEntityId",homeClass);
        if (_ob_so == null)
        {
            return findByMemberIdAndStoreEntityId(_ob_a0,_ob_a1);
        }
        try
        {
            // Copied values are cast back by index: position 0 to Long and position 1 to Integer.
            Object[] args = new Object[] { _ob_a0,_ob_a1};
            Object[] copies = (Object[])javax.rmi.CORBA.Util.copyObjects(args,_orb());
	    _ob_a0 = (java.lang.Long)copies[0];
	    _ob_a1 = (java.lang.Integer)copies[1];

            java.util.Enumeration _ob___result =
                ((com.ibm.commerce.user.objects.MemberAttributeIntegerValueHome)_ob_so.servant)
                    .findByMemberIdAndStoreEntityId(_ob_a0,_ob_a1);

            // The servant's result is copied for the caller.
            return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(_ob___result,_orb());    
        }
        catch(Throwable _ob_ex)
        {
            Throwable copy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ob_ex,_orb());
	    
	    if (copy instanceof javax.ejb.FinderException)
		throw (javax.ejb.FinderException)copy;
            throw javax.rmi.CORBA.Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(_ob_so);
        }
    }

    /**
     * Finder with four arguments, two Longs then two Integers, all sent in declaration order; the
     * only checked exception it declares is FinderException.
     */
    public java.util.Enumeration findByMemberIdAndStoreEntityIdAndValue(java.lang.Long _ob_a0, java.lang.Long _ob_a1, java.lang.Integer _ob_a2, java.lang.Integer _ob_a3)
	throws java.rmi.RemoteException ,
	       javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
          try
          {
            while(true)
	    {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("findByMemberIdAndStoreEntityIdAndValue",true);
		    if (longClass == null)
			{
			    try
				{
				    longClass = Class.forName ("java.lang.Long");
				}
			    catch (ClassNotFoundException ex)
				{
				    throw new NoClassDefFoundError(ex.getMessage());
				}
			}
		    // Writes run strictly in parameter order a0, a1, a2, a3; each carries the class
		    // matching its declared type.
		    out.write_value(_ob_a0, longClass);
		    if (longClass == null)
			{
			    try
				{
				    longClass = Class.forName ("java.lang.Long");
				}
			    catch (ClassNotFoundException ex)
				{
				    throw new NoClassDefFoundError(ex.getMessage());
				}
			}
		    out.write_value(_ob_a1, longClass);
		    if (integerClass == null)
			{
			    try
				{
				    integerClass = Class.forName ("java.lang.Integer");
				}
			    catch (ClassNotFoundException ex)
				{
				    throw new NoClassDefFoundError(ex.getMessage());
				}
			}
		    out.write_value(_ob_a2, integerClass);
		    if (integerClass == null)
			{
			    try
				{
				    integerClass = Class.forName ("java.lang.Integer");
				}
			    catch (ClassNotFoundException ex)
				{
				    throw new NoClassDefFoundError(ex.getMessage());
				}
			}
		    // The fourth argument, an Integer, is the last item in the request body before _invoke
		    // sends it.
		    out.write_value(_ob_a3, integerClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
		    if (enumerationClass == null)
			{
			    try
				{
				    enumerationClass = Class.forName ("java.util.Enumeration");
				}
			    catch (ClassNotFoundException ex)
				{
				    throw new NoClassDefFoundError(ex.getMessage());
				}
			}
                    // The result comes back as a by-value Enumeration.
                    return (java.util.Enumeration)in.read_value(enumerationClass);
                }
                catch(org.omg.CORBA.portable.ApplicationException _ob_aex)
                {
		    in = (org.omg.CORBA_2_3.portable.InputStream)_ob_aex.getInputStream();
	
		    String id = in.read_string();
		    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
			if (finderExceptionClass == null)
			    {
				try
				    {
					finderExceptionClass = Class.forName ("javax.ejb.FinderException");
				    }
				catch (ClassNotFoundException ex)
				    {
					throw new NoClassDefFoundError(ex.getMessage());
				    }
			    }
			throw (javax.ejb.FinderException)in.read_value(finderExceptionClass);
		    }
		
		    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ob_ex) 
                {
		    continue;
                }
                finally
                {
                    _releaseReply(in);
                }
            }
          }
          catch(org.omg.CORBA.SystemException _ob_sex)
          {
              throw javax.rmi.CORBA.Util.mapSystemException(_ob_sex);
          }
        }

	if (homeClass == null)
	    {
		try
		    {
			homeClass = Class.forName ("com.ibm.commerce.user.objects.MemberAttributeIntegerValueHome");
		    }
		catch (ClassNotFoundException ex)
		    {
			throw new NoClassDefFoundError(ex.getMessage());
		    }
	    }
        org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("findByMemberIdAndStoreEntityIdAndValue",homeClass);
        if (_ob_so == null)
        {
            return findByMemberIdAndStoreEntityIdAndValue(_ob_a0,_ob_a1,_ob_a2,_ob_a3);
        }
        try
        {
            // All four arguments are copied in one call; the casts below depend on copies keeping
            // the input order.
            Object[] args = new Object[] { _ob_a0,_ob_a1,_ob_a2,_ob_a3};
            Object[] copies = (Object[])javax.rmi.CORBA.Util.copyObjects(args,_orb());
	    _ob_a0 = (java.lang.Long)copies[0];
	    _ob_a1 = (java.lang.Long)copies[1];
	    _ob_a2 = (java.lang.Integer)copies[2];
	    _ob_a3 = (java.lang.Integer)copies[3];

            java.util.Enumeration _ob___result =
                ((com.ibm.commerce.user.objects.MemberAttributeIntegerValueHome)_ob_so.servant)
                    .findByMemberIdAndStoreEntityIdAndValue(_ob_a0,_ob_a1,_ob_a2,_ob_a3);

            // The servant result is copied before it is returned.
            return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(_ob___result,_orb());    
        }
        catch(Throwable _ob_ex)
        {
            Throwable copy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ob_ex,_orb());
	    
	    if (copy instanceof javax.ejb.FinderException)
		throw (javax.ejb.FinderException)copy;
            // Non-FinderException throwables are handed to wrapException.
            throw javax.rmi.CORBA.Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(_ob_so);
        }
    }

    /**
     * Finder with two Longs and an Integer; it follows the same request, copy and exception
     * pattern as the other finders.
     */
    public java.util.Enumeration findByMemberIdAndValue(java.lang.Long _ob_a0, java.lang.Long _ob_a1, java.lang.Integer _ob_a2)
	throws java.rmi.RemoteException ,
	       javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
          try
          {
            while(true)
	    {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("findByMemberIdAndValue",true);
		    if (longClass == null)
			{
			    try
				{
				    longClass = Class.forName ("java.lang.Long");
				}
			    catch (ClassNotFoundException ex)
				{
				    throw new NoClassDefFoundError(ex.getMessage());
				}
			}
		    out.write_value(_ob_a0, longClass);
		    if (longClass == null)
			{
			    try
				{
				    longClass = Class.forName ("java.lang.Long");
				}
			    catch (ClassNotFoundException ex)
				{
				    throw new NoClassDefFoundError(ex.getMessage());
				}
			}
		    out.write_value(_ob_a1, longClass);
		    if (integerClass == null)
			{
			    try
				{
				    integerClass = Class.forName ("java.lang.Integer");
				}
			    catch (ClassNotFoundException ex)
				{
				    throw new NoClassDefFoundError(ex.getMessage());
				}
			}
		    // The Integer argument is written last.
		    out.write_value(_ob_a2, integerClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
		    if (enumerationClass == null)
			{
			    try
				{
				    enumerationClass = Class.forName ("java.util.Enumeration");
				}
			    catch (ClassNotFoundException ex)
				{
				    throw new NoClassDefFoundError(ex.getMessage());
				}
			}
                    // The Enumeration result is read as a value.
                    return (java.util.Enumeration)in.read_value(enumerationClass);
                }
                catch(org.omg.CORBA.portable.ApplicationException _ob_aex)
                {
		    in = (org.omg.CORBA_2_3.portable.InputStream)_ob_aex.getInputStream();
	
		    String id = in.read_string();
		    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
			if (finderExceptionClass == null)
			    {
				try
				    {
					finderExceptionClass = Class.forName ("javax.ejb.FinderException");
				    }
				catch (ClassNotFoundException ex)
				    {
					throw new NoClassDefFoundError(ex.getMessage());
				    }
			    }
			throw (javax.ejb.FinderException)in.read_value(finderExceptionClass);
		    }
		
		    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ob_ex) 
                {
		    continue;
                }
                finally
                {
                    _releaseReply(in);
                }
            }
          }
          catch(org.omg.CORBA.SystemException _ob_sex)
          {
              throw javax.rmi.CORBA.Util.mapSystemException(_ob_sex);
          }
        }

	if (homeClass == null)
	    {
		try
		    {
			homeClass = Class.forName ("com.ibm.commerce.user.objects.MemberAttributeIntegerValueHome");
		    }
		catch (ClassNotFoundException ex)
		    {
			throw new NoClassDefFoundError(ex.getMessage());
		    }
	    }
        org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("findByMemberIdAndValue",homeClass);
        if (_ob_so == null)
        {
            return findByMemberIdAndValue(_ob_a0,_ob_a1,_ob_a2);
        }
        try
        {
            // Three arguments copied together, then cast back as Long, Long, Integer by position.
            Object[] args = new Object[] { _ob_a0,_ob_a1,_ob_a2};
            Object[] copies = (Object[])javax.rmi.CORBA.Util.copyObjects(args,_orb());
	    _ob_a0 = (java.lang.Long)copies[0];
	    _ob_a1 = (java.lang.Long)copies[1];
	    _ob_a2 = (java.lang.Integer)copies[2];

            java.util.Enumeration _ob___result =
                ((com.ibm.commerce.user.objects.MemberAttributeIntegerValueHome)_ob_so.servant)
                    .findByMemberIdAndValue(_ob_a0,_ob_a1,_ob_a2);

            // The copied result goes back to the caller.
            return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(_ob___result,_orb());    
        }
        catch(Throwable _ob_ex)
        {
            Throwable copy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ob_ex,_orb());
	    
	    if (copy instanceof javax.ejb.FinderException)
		throw (javax.ejb.FinderException)copy;
            // Throwables other than FinderException are passed to wrapException.
            throw javax.rmi.CORBA.Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(_ob_so);
        }
    }

    //--------------------------------------------------------------
    //  Stub methods for javax.ejb.EJBHome
    //--------------------------------------------------------------

    public void remove(javax.ejb.Handle _ob_a0)
	throws java.rmi.RemoteException ,
	       javax.ejb.RemoveException
    {
        // Removes an entity by its EJB handle. On the remote path nothing is read back on success;
        // only a RemoveException id gets special treatment.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
          try
          {
            while(true)
	    {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    // The plain portable OutputStream is enough here because the argument is
                    // written through Util rather than with write_value.
                    org.omg.CORBA.portable.OutputStream out =
                        (org.omg.CORBA.portable.OutputStream)_request("remove__javax_ejb_Handle",true);
                    // A Handle is written as an abstract interface, so the stream can send either
                    // an object reference or a value depending on what the handle actually is.
                    javax.rmi.CORBA.Util.writeAbstractObject(out,_ob_a0);
                    // The reply carries no result, so the stream returned by _invoke is not kept;
                    // in stays null and the finally block releases null.
                    _invoke(out);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ob_aex)
                {
		    in = (org.omg.CORBA_2_3.portable.InputStream)_ob_aex.getInputStream();
	
		    String id = in.read_string();
		    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
			if (removeExceptionClass == null)
			    {
				try
				    {
					removeExceptionClass = Class.forName ("javax.ejb.RemoveException");
				    }
				catch (ClassNotFoundException ex)
				    {
					throw new NoClassDefFoundError(ex.getMessage());
				    }
			    }
			// A server RemoveException is rebuilt from the reply and thrown to the caller.
			throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass);
		    }
		
		    // Other exception ids are reported as UnexpectedException.
		    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ob_ex) 
                {
		    continue;
                }
                finally
                {
                    _releaseReply(in);
                }
            }
          }
          catch(org.omg.CORBA.SystemException _ob_sex)
          {
              throw javax.rmi.CORBA.Util.mapSystemException(_ob_sex);
          }
        }

	if (homeClass == null)
	    {
		try
		    {
			homeClass = Class.forName ("com.ibm.commerce.user.objects.MemberAttributeIntegerValueHome");
		    }
		catch (ClassNotFoundException ex)
		    {
			throw new NoClassDefFoundError(ex.getMessage());
		    }
	    }
        org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("remove__javax_ejb_Handle",homeClass);
        if (_ob_so == null)
        {
            // A void method needs an explicit return after the re-entrant call so execution does
            // not continue into the servant block with a null ServantObject.
            remove(_ob_a0);
            return;
        }
        try
        {
	    // The handle is copied through the ORB before the servant sees it.
	    _ob_a0 = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(_ob_a0,_orb());

            ((com.ibm.commerce.user.objects.MemberAttributeIntegerValueHome)_ob_so.servant)
                    .remove(_ob_a0);

        }
        catch(Throwable _ob_ex)
        {
            Throwable copy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ob_ex,_orb());
	    
	    // A copied RemoveException is rethrown as is; anything else is wrapped.
	    if (copy instanceof javax.ejb.RemoveException)
		throw (javax.ejb.RemoveException)copy;
            throw javax.rmi.CORBA.Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(_ob_so);
        }
    }

    /**
     * Removes an entity by a key of unknown static type. The overloaded name carries
     * java_lang_Object to keep it apart from the Handle form.
     */
    public void remove(Object _ob_a0)
	throws java.rmi.RemoteException ,
	       javax.ejb.RemoveException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
          try
          {
            while(true)
	    {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream out =
                        (org.omg.CORBA.portable.OutputStream)_request("remove__java_lang_Object",true);
                    // Because the declared type is Object, the argument is written as a CORBA any,
                    // which carries its own type description along with the value.
                    javax.rmi.CORBA.Util.writeAny(out,_ob_a0);
                    // As with the Handle form, success returns without reading a result.
                    _invoke(out);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ob_aex)
                {
		    in = (org.omg.CORBA_2_3.portable.InputStream)_ob_aex.getInputStream();
	
		    String id = in.read_string();
		    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
			if (removeExceptionClass == null)
			    {
				try
				    {
					removeExceptionClass = Class.forName ("javax.ejb.RemoveException");
				    }
				catch (ClassNotFoundException ex)
				    {
					throw new NoClassDefFoundError(ex.getMessage());
				    }
			    }
			throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass);
		    }
		
		    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ob_ex) 
                {
		    // A remarshal restarts this remove request.
		    continue;
                }
                finally
                {
                    _releaseReply(in);
                }
            }
          }
          catch(org.omg.CORBA.SystemException _ob_sex)
          {
              throw javax.rmi.CORBA.Util.mapSystemException(_ob_sex);
          }
        }

	if (homeClass == null)
	    {
		try
		    {
			homeClass = Class.forName ("com.ibm.commerce.user.objects.MemberAttributeIntegerValueHome");
		    }
		catch (ClassNotFoundException ex)
		    {
			throw new NoClassDefFoundError(ex.getMessage());
		    }
	    }
        org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("remove__java_lang_Object",homeClass);
        if (_ob_so == null)
        {
            remove(_ob_a0);
            return;
        }
        try
        {
	    // The copied Object needs no cast before it is passed to the servant.
	    _ob_a0 = javax.rmi.CORBA.Util.copyObject(_ob_a0,_orb());

            ((com.ibm.commerce.user.objects.MemberAttributeIntegerValueHome)_ob_so.servant)
                    .remove(_ob_a0);

        }
        catch(Throwable _ob_ex)
        {
            Throwable copy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ob_ex,_orb());
	    
	    // Only RemoveException is rethrown unchanged after copying.
	    if (copy instanceof javax.ejb.RemoveException)
		throw (javax.ejb.RemoveException)copy;
            throw javax.rmi.CORBA.Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(_ob_so);
        }
    }

    /**
     * Fetches the bean's EJBMetaData. It declares no application exceptions, so every
     * application-exception reply becomes UnexpectedException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
	throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
          try
          {
            while(true)
	    {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    // The _get_ prefix is how the Java-to-IDL mapping names a read-only attribute
                    // derived from a getter, so the server sees this as an attribute read.
                    org.omg.CORBA.portable.OutputStream out =
                        (org.omg.CORBA.portable.OutputStream)_request("_get_EJBMetaData",true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
		    if (ejbMetaDataClass == null)
			{
			    try
				{
				    ejbMetaDataClass = Class.forName ("javax.ejb.EJBMetaData");
				}
			    catch (ClassNotFoundException ex)
				{
				    throw new NoClassDefFoundError(ex.getMessage());
				}
			}
                    // The metadata is unmarshalled as a value, giving the caller a local copy.
                    return (javax.ejb.EJBMetaData)in.read_value(ejbMetaDataClass);
                }
                catch(org.omg.CORBA.portable.ApplicationException _ob_aex)
                {
		    in = (org.omg.CORBA_2_3.portable.InputStream)_ob_aex.getInputStream();
	
		    String id = in.read_string();
		    // There is no id to match here: the id is read only to be carried in the
		    // UnexpectedException message.
		    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ob_ex) 
                {
		    continue;
                }
                finally
                {
                    _releaseReply(in);
                }
            }
          }
          catch(org.omg.CORBA.SystemException _ob_sex)
          {
              throw javax.rmi.CORBA.Util.mapSystemException(_ob_sex);
          }
        }

	if (homeClass == null)
	    {
		try
		    {
			homeClass = Class.forName ("com.ibm.commerce.user.objects.MemberAttributeIntegerValueHome");
		    }
		catch (ClassNotFoundException ex)
		    {
			throw new NoClassDefFoundError(ex.getMessage());
		    }
	    }
        org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("_get_EJBMetaData",homeClass);
        if (_ob_so == null)
        {
            return getEJBMetaData();
        }
        try
        {

            // No arguments exist, so the local path skips the argument copy and calls the servant
            // directly.
            javax.ejb.EJBMetaData _ob___result =
                ((com.ibm.commerce.user.objects.MemberAttributeIntegerValueHome)_ob_so.servant)
                    .getEJBMetaData();

            // The metadata returned by the servant is copied before the caller gets it.
            return (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(_ob___result,_orb());    
        }
        catch(Throwable _ob_ex)
        {
            Throwable copy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ob_ex,_orb());
	    
            // With no declared checked exception, every throwable from the servant goes through
            // wrapException.
            throw javax.rmi.CORBA.Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(_ob_so);
        }
    }

    /**
     * Looks up one entity by its composite key, sent as a value; the answer comes back as a remote
     * reference, or a FinderException when the server throws one.
     */
    public com.ibm.commerce.user.objects.MemberAttributeIntegerValue findByPrimaryKey(com.ibm.commerce.user.objects.MemberAttributeValueKey _ob_a0)
	throws java.rmi.RemoteException ,
	       javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
          try
          {
            while(true)
	    {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey",true);
		    if (memberAttributeValueKeyClass == null)
			{
			    try
				{
				    memberAttributeValueKeyClass = Class.forName ("com.ibm.commerce.user.objects.MemberAttributeValueKey");
				}
			    catch (ClassNotFoundException ex)
				{
				    throw new NoClassDefFoundError(ex.getMessage());
				}
			}
		    // The key object is written by value under its own class, so its fields travel with
		    // the request.
		    out.write_value(_ob_a0, memberAttributeValueKeyClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
		    if (memberAttributeIntegerValueClass == null)
			{
			    try
				{
				    memberAttributeIntegerValueClass = Class.forName ("com.ibm.commerce.user.objects.MemberAttributeIntegerValue");
				}
			    catch (ClassNotFoundException ex)
				{
				    throw new NoClassDefFoundError(ex.getMessage());
				}
			}
                    // As with create, the found entity comes back as an object reference, not a
                    // copy of its state.
                    return (com.ibm.commerce.user.objects.MemberAttributeIntegerValue)
					in.read_Object(memberAttributeIntegerValueClass);
                }
                catch(org.omg.CORBA.portable.ApplicationException _ob_aex)
                {
		    in = (org.omg.CORBA_2_3.portable.InputStream)_ob_aex.getInputStream();
	
		    String id = in.read_string();
		    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
			if (finderExceptionClass == null)
			    {
				try
				    {
					finderExceptionClass = Class.forName ("javax.ejb.FinderException");
				    }
				catch (ClassNotFoundException ex)
				    {
					throw new NoClassDefFoundError(ex.getMessage());
				    }
			    }
			// A FinderException from the server is rebuilt and thrown to the caller.
			throw (javax.ejb.FinderException)in.read_value(finderExceptionClass);
		    }
		
		    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ob_ex) 
                {
		    continue;
                }
                finally
                {
                    _releaseReply(in);
                }
            }
          }
          catch(org.omg.CORBA.SystemException _ob_sex)
          {
              throw javax.rmi.CORBA.Util.mapSystemException(_ob_sex);
          }
        }

	if (homeClass == null)
	    {
		try
		    {
			homeClass = Class.forName ("com.ibm.commerce.user.objects.MemberAttributeIntegerValueHome");
		    }
		catch (ClassNotFoundException ex)
		    {
			throw new NoClassDefFoundError(ex.getMessage());
		    }
	    }
        org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("findByPrimaryKey",homeClass);
        if (_ob_so == null)
        {
            return findByPrimaryKey(_ob_a0);
        }
        try
        {
	    // The key is copied so the servant cannot change the caller's key object.
	    _ob_a0 = (com.ibm.commerce.user.objects.MemberAttributeValueKey)javax.rmi.CORBA.Util.copyObject(_ob_a0,_orb());

            com.ibm.commerce.user.objects.MemberAttributeIntegerValue _ob___result =
                ((com.ibm.commerce.user.objects.MemberAttributeIntegerValueHome)_ob_so.servant)
                    .findByPrimaryKey(_ob_a0);

            // The found entity is passed through copyObject before it reaches the caller.
            return (com.ibm.commerce.user.objects.MemberAttributeIntegerValue)javax.rmi.CORBA.Util.copyObject(_ob___result,_orb());    
        }
        catch(Throwable _ob_ex)
        {
            Throwable copy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ob_ex,_orb());
	    
	    // Only a copied FinderException passes through unchanged; everything else is handed to
	    // wrapException.
	    if (copy instanceof javax.ejb.FinderException)
		throw (javax.ejb.FinderException)copy;
            throw javax.rmi.CORBA.Util.wrapException(copy);
        }
        finally
        {
            // Releases the servant obtained for this lookup, whether it returned or threw.
            _servant_postinvoke(_ob_so);
        }
    }
}
