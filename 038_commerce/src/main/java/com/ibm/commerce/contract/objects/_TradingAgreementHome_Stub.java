/*
 * Serves as the client-side RMI-IIOP stub for the TradingAgreementHome interface. Each home method
 * either sends a CORBA request and reads the reply, or, when Util.isLocal finds the servant in the
 * same ORB, calls the servant directly with copied arguments. On the remote path, arguments are
 * written in declaration order, the result is unmarshalled, application exceptions are decoded by
 * repository id, and the call is retried on RemarshalException. On the local path, the servant
 * call sits between _servant_preinvoke and _servant_postinvoke. All methods share static Class
 * fields that loadClass fills lazily, and each operation string must match the servant side
 * exactly.
 */
package com.ibm.commerce.contract.objects;

/**
 * Extending javax.rmi.CORBA.Stub supplies _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb. Implementing the home interface lets callers use ordinary Java
 * calls while this class handles the ORB traffic.
 */
public class _TradingAgreementHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.TradingAgreementHome
 {

	/**
	 * These are the repository ids that _ids reports, from most specific to least: the home
	 * interface, the implementation base, then EJBHome. The ORB compares against them when it
	 * checks whether a reference fits a wanted type, for example during narrowing.
	 */
	private static final java.lang.String _type_ids[] = {"RMI:com.ibm.commerce.contract.objects.TradingAgreementHome:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};

	/**
	 * Returns the shared static array itself, not a copy.
	 */
	public java.lang.String[] _ids()
	 {
		  return _type_ids;
	 }

	/**
	 * Creates a TradingAgreement from a type value. The result is read as an object reference with
	 * read_Object, so a remote caller gets a reference to the new agreement, not a copy of its
	 * state.
	 */
	public com.ibm.commerce.contract.objects.TradingAgreement create(java.lang.Integer type) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	 {
	
        // The branch is chosen on every call, so one stub can go remote on one call and local on
        // the next, depending on what Util.isLocal reports at that moment.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try
             {
	
				// This is declared outside the inner try so the finally block can release
				// whichever reply stream was set: the normal reply, or the one carried by an
				// ApplicationException.
				org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// The operation name carries a type suffix because create is overloaded
						// here, and the three-argument overload sends a longer name. The servant
						// side tells them apart only by this string. The true flag asks for a
						// reply.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Integer", true);
						
						// The first call stores java.lang.Integer in integerClass, and later calls
						// on any instance reuse it without calling loadClass again.
						out.write_value(type, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
						
						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						
						// Passing the TradingAgreement class lets read_Object return a reference
						// already typed for that interface, so the cast succeeds.
						return (com.ibm.commerce.contract.objects.TradingAgreement)in.read_Object(tradingAgreementClass != null ? tradingAgreementClass : (tradingAgreementClass = loadClass("com.ibm.commerce.contract.objects.TradingAgreement")));
					}
					catch (org.omg.CORBA.portable.ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
							// A user-exception reply starts with the exception's repository id
							// string. That id is read first and decides which type to unmarshal
							// from the rest of the stream.
							java.lang.String id = in.read_string();
							// The ids are tested in the order NamingException, CreateException,
							// FinderException. For example, a reply id of
							// IDL:javax/ejb/CreateEx:1.0 skips the first test and rethrows the
							// unmarshalled CreateException from the second.
							if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
									throw (javax.naming.NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
							}
							if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
									throw (javax.ejb.CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
							}
							if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
									throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
							}
							// Any id not matched above becomes an UnexpectedException whose
							// message is that id, for example the id of an exception that create
							// does not declare.
							throw new java.rmi.UnexpectedException(id);
					}
					catch (org.omg.CORBA.portable.RemarshalException ex) {
						// RemarshalException means the ORB wants the request sent again, for
						// instance after a location forward. The method calls itself with the same
						// argument, so a fresh request is built and the outer SystemException
						// handler still applies to the retry.
						return create(type);
					}
					finally {
						// This runs on every exit from the inner try, including the throws above,
						// and hands the reply stream back to the ORB.
						_releaseReply(in);
					}
	
             }
            catch(org.omg.CORBA.SystemException ex)
             {
                // A CORBA system exception, such as a communication failure, is mapped to a
                // RemoteException subclass, which create declares.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
             }
        } else {       // optimized
            // Asks the ORB for the co-located servant and checks it against
            // TradingAgreementHomeBase, so the cast below holds. A non-null result must be paired
            // with _servant_postinvoke, and the finally block does that.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__java_lang_Integer", tradingAgreementHomeBaseClass != null ? tradingAgreementHomeBaseClass : (tradingAgreementHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase")));
            // A null servant object means the local call cannot go ahead. Calling create again
            // starts over at the isLocal test, which may now choose the remote path.
            if (so == null) {
                return create( type);
            }
            
            
            try
             {
            com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase servant = (com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase)so.servant;

				// The argument is copied through the ORB so the servant gets its own Integer,
				// matching the pass-by-value behaviour of the remote path.
				java.lang.Integer type_cpy = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(type, _orb());

					// The returned reference also passes through copyObject, which connects or
					// copies it as RMI-IIOP rules require before it reaches the caller.
					return (com.ibm.commerce.contract.objects.TradingAgreement)javax.rmi.CORBA.Util.copyObject(servant.create(type_cpy), _orb());

            }
             catch (java.lang.Throwable ex)
             {
                // The exception is copied so the caller never shares an exception instance with
                // the servant. The three declared checked types are then rethrown without
                // wrapping.
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if(exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy;
                if(exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
                if(exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
                // Every other Throwable, including RemoteException and runtime errors from the
                // servant, goes to Util.wrapException, which returns the client-side exception
                // that is thrown here.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
             }
             finally {
                // Releases the servant obtained by _servant_preinvoke, whether the call returned
                // or threw.
                _servant_postinvoke(so);
             }
        }
	 }

	/**
	 * This overload of create adds a start and end timestamp to the type. Both timestamps are sent
	 * as java.sql.Timestamp values, and the reply is again a TradingAgreement reference.
	 */
	public com.ibm.commerce.contract.objects.TradingAgreement create(java.lang.Integer type, java.sql.Timestamp startTimestamp, java.sql.Timestamp endTimestamp) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	 {
	
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try
             {
	
				org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// Worked example of the name: the parameters Integer, Timestamp, Timestamp
						// become their fully qualified names with dots replaced by underscores,
						// each prefixed by a double underscore, giving
						// create__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp", true);
						
						// The arguments go out in declaration order (type, startTimestamp,
						// endTimestamp), and the receiving side reads them back in that order.
						// Swapping these writes would pair values with the wrong parameters.
						out.write_value(type, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
						
						// timestampClass serves both timestamp writes: the first write fills it
						// and the second reuses it.
						out.write_value(startTimestamp, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
						
						out.write_value(endTimestamp, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
						
						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						
						return (com.ibm.commerce.contract.objects.TradingAgreement)in.read_Object(tradingAgreementClass != null ? tradingAgreementClass : (tradingAgreementClass = loadClass("com.ibm.commerce.contract.objects.TradingAgreement")));
					}
					catch (org.omg.CORBA.portable.ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
							// The same three declared exception ids are checked as in the
							// single-argument create, in the same order.
							java.lang.String id = in.read_string();
							if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
									throw (javax.naming.NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
							}
							if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
									throw (javax.ejb.CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
							}
							if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
									throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
							}
							throw new java.rmi.UnexpectedException(id);
					}
					catch (org.omg.CORBA.portable.RemarshalException ex) {
						// The retry resends all three original arguments.
						return create(type, startTimestamp, endTimestamp);
					}
					finally {
						_releaseReply(in);
					}
	
             }
            catch(org.omg.CORBA.SystemException ex)
             {
                // Failures on the three-argument request map to RemoteException in the same way as
                // on the other remote paths.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
             }
        } else {       // optimized
            // The lookup uses the same overloaded operation string as the remote request, so the
            // correct create is identified.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp", tradingAgreementHomeBaseClass != null ? tradingAgreementHomeBaseClass : (tradingAgreementHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase")));
            if (so == null) {
                // Falls back by re-entering with all three arguments, and the isLocal test runs
                // again.
                return create( type,  startTimestamp,  endTimestamp);
            }
            
            
            try
             {
            com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase servant = (com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase)so.servant;
// copyObjects copies the three arguments in one call. It keeps an object shared between two
// arguments shared in the copies, which separate copyObject calls would not guarantee.
java.lang.Object[] args_cpy = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {type, startTimestamp, endTimestamp}, _orb());

				// The positions in args_cpy follow the order of the array literal above, and these
				// casts depend on that order.
				java.lang.Integer type_cpy = (java.lang.Integer)args_cpy[0];
				java.sql.Timestamp startTimestamp_cpy = (java.sql.Timestamp)args_cpy[1];
				java.sql.Timestamp endTimestamp_cpy = (java.sql.Timestamp)args_cpy[2];

					// The servant receives only the copies, and its result is copied again before
					// it is returned.
					return (com.ibm.commerce.contract.objects.TradingAgreement)javax.rmi.CORBA.Util.copyObject(servant.create(type_cpy, startTimestamp_cpy, endTimestamp_cpy), _orb());

            }
             catch (java.lang.Throwable ex)
             {
                // A failure inside copyObjects or in the servant lands here too and is copied like
                // any other throwable.
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if(exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy;
                if(exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
                if(exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
             }
             finally {
                _servant_postinvoke(so);
             }
        }
	 }

	/**
	 * Returns an Enumeration read as a value type, so a remote caller receives a copy of the
	 * enumeration and its contents, not a remote object.
	 */
	public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException
	 {
	
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try
             {
	
				org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// With no arguments the request body stays empty. The plain CORBA
						// OutputStream is enough because write_value, which needs the CORBA_2_3
						// type, is never called.
						org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request("findAll", true);
						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						// read_value with the Enumeration class unmarshals whatever concrete
						// enumeration the servant returned, and the cast to the interface holds
						// for it.
						return (java.util.Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
					}
					catch (org.omg.CORBA.portable.ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
							java.lang.String id = in.read_string();
							// Only FinderException is declared, so it is the only id decoded. Any
							// other id falls through to UnexpectedException.
							if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
									throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
							}
							throw new java.rmi.UnexpectedException(id);
					}
					catch (org.omg.CORBA.portable.RemarshalException ex) {
						// The retry takes no arguments, so the same empty request is rebuilt.
						return findAll();
					}
					finally {
						_releaseReply(in);
					}
	
             }
            catch(org.omg.CORBA.SystemException ex)
             {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
             }
        } else {       // optimized
            // On the local path with no arguments, nothing is copied on the way in. Only the
            // result and any exception are copied on the way out.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAll", tradingAgreementHomeBaseClass != null ? tradingAgreementHomeBaseClass : (tradingAgreementHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase")));
            if (so == null) {
                return findAll();
            }
            
            
            try
             {
            com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase servant = (com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase)so.servant;
					// The servant's Enumeration is copied before it is returned, so iterating it
					// here does not advance the servant's own enumeration.
					return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(servant.findAll(), _orb());

            }
             catch (java.lang.Throwable ex)
             {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // FinderException is the only checked type passed through unwrapped here.
                if(exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
             }
             finally {
                _servant_postinvoke(so);
             }
        }
	 }

	/**
	 * Follows the same request and reply pattern as findAll, but names a different operation, so a
	 * different servant finder runs.
	 */
	public java.util.Enumeration findAllActive() throws java.rmi.RemoteException, javax.ejb.FinderException
	 {
	
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try
             {
	
				org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// The name has no type suffix because this finder has only one signature
						// here.
						org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request("findAllActive", true);
						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						// The result is unmarshalled as an Enumeration value and shares the
						// enumerationClass cache with the other collection finders.
						return (java.util.Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
					}
					catch (org.omg.CORBA.portable.ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
							java.lang.String id = in.read_string();
							// A FinderException id rebuilds the exception from the stream, and any
							// other id becomes UnexpectedException.
							if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
									throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
							}
							throw new java.rmi.UnexpectedException(id);
					}
					catch (org.omg.CORBA.portable.RemarshalException ex) {
						// Each retry builds a new request, so repeated remarshal requests lead to
						// repeated calls.
						return findAllActive();
					}
					finally {
						_releaseReply(in);
					}
	
             }
            catch(org.omg.CORBA.SystemException ex)
             {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
             }
        } else {       // optimized
            // The servant is checked against TradingAgreementHomeBase, the same type the other
            // home-specific finders use.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAllActive", tradingAgreementHomeBaseClass != null ? tradingAgreementHomeBaseClass : (tradingAgreementHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase")));
            if (so == null) {
                return findAllActive();
            }
            
            
            try
             {
            com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase servant = (com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase)so.servant;
					// The copied result is independent of the servant's Enumeration.
					return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(servant.findAllActive(), _orb());

            }
             catch (java.lang.Throwable ex)
             {
                // The copy is made before the type check, so the rethrown FinderException is the
                // copy, not the servant's instance.
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if(exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
             }
             finally {
                _servant_postinvoke(so);
             }
        }
	 }

	/**
	 * Finds agreements by a Long reference id. The id is written as a Long value and the result is
	 * read back as an Enumeration value.
	 */
	public java.util.Enumeration findAllByReferenceId(java.lang.Long referenceId) throws java.rmi.RemoteException, javax.ejb.FinderException
	 {
	
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try
             {
	
				org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// The operation name has no suffix because this finder is not overloaded
						// here.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllByReferenceId", true);
						
						// longClass is shared with every method that sends a Long, such as
						// findValidTAById and the buyer-based finders.
						out.write_value(referenceId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
						
						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						
						return (java.util.Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
					}
					catch (org.omg.CORBA.portable.ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
							java.lang.String id = in.read_string();
							if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
									throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
							}
							throw new java.rmi.UnexpectedException(id);
					}
					catch (org.omg.CORBA.portable.RemarshalException ex) {
						// The retry resends the same referenceId.
						return findAllByReferenceId(referenceId);
					}
					finally {
						_releaseReply(in);
					}
	
             }
            catch(org.omg.CORBA.SystemException ex)
             {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
             }
        } else {       // optimized
            // Local attempt for findAllByReferenceId. If it returns null, the method re-enters and
            // the isLocal test runs again.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAllByReferenceId", tradingAgreementHomeBaseClass != null ? tradingAgreementHomeBaseClass : (tradingAgreementHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase")));
            if (so == null) {
                return findAllByReferenceId( referenceId);
            }
            
            
            try
             {
            com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase servant = (com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase)so.servant;

				// A single argument is copied with copyObject rather than copyObjects, since there
				// is no sharing between arguments to preserve.
				java.lang.Long referenceId_cpy = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(referenceId, _orb());

					// The servant finder runs on the copied id, and its Enumeration is copied
					// before it is returned.
					return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(servant.findAllByReferenceId(referenceId_cpy), _orb());

            }
             catch (java.lang.Throwable ex)
             {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // Only FinderException passes through as a checked type.
                if(exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
             }
             finally {
                _servant_postinvoke(so);
             }
        }
	 }

	/**
	 * Filters agreements by an Integer type. The type uses the integerClass cache that create also
	 * uses.
	 */
	public java.util.Enumeration findAllByType(java.lang.Integer type) throws java.rmi.RemoteException, javax.ejb.FinderException
	 {
	
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try
             {
	
				org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// The operation name is plain because findAllByType has a single signature
						// here.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllByType", true);
						
						// The type is sent as an Integer value.
						out.write_value(type, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
						
						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						
						return (java.util.Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
					}
					catch (org.omg.CORBA.portable.ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
							java.lang.String id = in.read_string();
							if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
									throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
							}
							throw new java.rmi.UnexpectedException(id);
					}
					catch (org.omg.CORBA.portable.RemarshalException ex) {
						// The retry resends the same type.
						return findAllByType(type);
					}
					finally {
						_releaseReply(in);
					}
	
             }
            catch(org.omg.CORBA.SystemException ex)
             {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
             }
        } else {       // optimized
            // Local attempt for findAllByType, checked against TradingAgreementHomeBase.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAllByType", tradingAgreementHomeBaseClass != null ? tradingAgreementHomeBaseClass : (tradingAgreementHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase")));
            if (so == null) {
                return findAllByType( type);
            }
            
            
            try
             {
            com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase servant = (com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase)so.servant;

				// The type is copied so the servant cannot share the caller's Integer.
				java.lang.Integer type_cpy = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(type, _orb());

					// Both the argument and the result are copies, which keeps local calls
					// pass-by-value.
					return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(servant.findAllByType(type_cpy), _orb());

            }
             catch (java.lang.Throwable ex)
             {
                // The exception copy is made before it is rethrown or wrapped.
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if(exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
             }
             finally {
                _servant_postinvoke(so);
             }
        }
	 }

	/**
	 * Looks up one agreement by its TradingAgreementKey. The key is sent as a value type, so the
	 * server works on a copy of its state.
	 */
	public com.ibm.commerce.contract.objects.TradingAgreement findByPrimaryKey(com.ibm.commerce.contract.objects.TradingAgreementKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
	 {
	
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try
             {
	
				org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
						
						// The key's class is loaded by name into tradingAgreementKeyClass the
						// first time and used to marshal the key's fields.
						out.write_value(key, tradingAgreementKeyClass != null ? tradingAgreementKeyClass : (tradingAgreementKeyClass = loadClass("com.ibm.commerce.contract.objects.TradingAgreementKey")));
						
						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						
						// The reply is a single object reference, read with read_Object, not an
						// Enumeration value.
						return (com.ibm.commerce.contract.objects.TradingAgreement)in.read_Object(tradingAgreementClass != null ? tradingAgreementClass : (tradingAgreementClass = loadClass("com.ibm.commerce.contract.objects.TradingAgreement")));
					}
					catch (org.omg.CORBA.portable.ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
							java.lang.String id = in.read_string();
							// A FinderException raised by the lookup is decoded from the reply;
							// any other id becomes UnexpectedException.
							if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
									throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
							}
							throw new java.rmi.UnexpectedException(id);
					}
					catch (org.omg.CORBA.portable.RemarshalException ex) {
						// The retry resends the same key.
						return findByPrimaryKey(key);
					}
					finally {
						_releaseReply(in);
					}
	
             }
            catch(org.omg.CORBA.SystemException ex)
             {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
             }
        } else {       // optimized
            // Local attempt for findByPrimaryKey against the home's implementation base type.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey", tradingAgreementHomeBaseClass != null ? tradingAgreementHomeBaseClass : (tradingAgreementHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase")));
            if (so == null) {
                return findByPrimaryKey( key);
            }
            
            
            try
             {
            com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase servant = (com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase)so.servant;

				// Copying the key means changes the servant makes to its key object cannot reach
				// the caller's key.
				com.ibm.commerce.contract.objects.TradingAgreementKey key_cpy = (com.ibm.commerce.contract.objects.TradingAgreementKey)javax.rmi.CORBA.Util.copyObject(key, _orb());

					// The found reference is copied before it reaches the caller.
					return (com.ibm.commerce.contract.objects.TradingAgreement)javax.rmi.CORBA.Util.copyObject(servant.findByPrimaryKey(key_cpy), _orb());

            }
             catch (java.lang.Throwable ex)
             {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // FinderException is rethrown directly, and everything else goes through
                // wrapException.
                if(exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
             }
             finally {
                _servant_postinvoke(so);
             }
        }
	 }

	/**
	 * Returns an Enumeration, so the reply may hold any number of agreements.
	 */
	public java.util.Enumeration findDefaultAuctionTradingAgreement() throws java.rmi.RemoteException, javax.ejb.FinderException
	 {
	
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try
             {
	
				org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// This is a no-argument request, so the body is empty and the plain
						// OutputStream type is used.
						org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request("findDefaultAuctionTradingAgreement", true);
						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						// The result is read as an Enumeration value, as in the other collection
						// finders.
						return (java.util.Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
					}
					catch (org.omg.CORBA.portable.ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
							java.lang.String id = in.read_string();
							if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
									throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
							}
							throw new java.rmi.UnexpectedException(id);
					}
					catch (org.omg.CORBA.portable.RemarshalException ex) {
						// The retry has no arguments to resend.
						return findDefaultAuctionTradingAgreement();
					}
					finally {
						_releaseReply(in);
					}
	
             }
            catch(org.omg.CORBA.SystemException ex)
             {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
             }
        } else {       // optimized
            // Local attempt for findDefaultAuctionTradingAgreement.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findDefaultAuctionTradingAgreement", tradingAgreementHomeBaseClass != null ? tradingAgreementHomeBaseClass : (tradingAgreementHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase")));
            if (so == null) {
                return findDefaultAuctionTradingAgreement();
            }
            
            
            try
             {
            com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase servant = (com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase)so.servant;
					// The servant's result is copied before it is returned.
					return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(servant.findDefaultAuctionTradingAgreement(), _orb());

            }
             catch (java.lang.Throwable ex)
             {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if(exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
             }
             finally {
                _servant_postinvoke(so);
             }
        }
	 }

	/**
	 * First of two findEntitledTradingAgreementByTypeForBuyerUnderStore overloads, taking type,
	 * buyerId and storeId. Because the name is overloaded, the operation string carries all three
	 * parameter types.
	 */
	public java.util.Enumeration findEntitledTradingAgreementByTypeForBuyerUnderStore(java.lang.Integer type, java.lang.Long buyerId, java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException
	 {
	
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try
             {
	
				org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// Worked example: Integer, Long, Integer become the suffix
						// __java_lang_Integer__java_lang_Long__java_lang_Integer. This string
						// separates this overload from the four-argument one below.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findEntitledTradingAgreementByTypeForBuyerUnderStore__java_lang_Integer__java_lang_Long__java_lang_Integer", true);
						
						// type is written first.
						out.write_value(type, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
						
						// buyerId is written second as a Long value.
						out.write_value(buyerId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
						
						// storeId is written last and reuses the integerClass already loaded for
						// type.
						out.write_value(storeId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
						
						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						
						return (java.util.Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
					}
					catch (org.omg.CORBA.portable.ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
							java.lang.String id = in.read_string();
							if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
									throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
							}
							throw new java.rmi.UnexpectedException(id);
					}
					catch (org.omg.CORBA.portable.RemarshalException ex) {
						// The retry resends all three arguments in the same order.
						return findEntitledTradingAgreementByTypeForBuyerUnderStore(type, buyerId, storeId);
					}
					finally {
						_releaseReply(in);
					}
	
             }
            catch(org.omg.CORBA.SystemException ex)
             {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
             }
        } else {       // optimized
            // Local attempt using the same suffixed operation name as the remote request.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findEntitledTradingAgreementByTypeForBuyerUnderStore__java_lang_Integer__java_lang_Long__java_lang_Integer", tradingAgreementHomeBaseClass != null ? tradingAgreementHomeBaseClass : (tradingAgreementHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase")));
            if (so == null) {
                return findEntitledTradingAgreementByTypeForBuyerUnderStore( type,  buyerId,  storeId);
            }
            
            
            try
             {
            com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase servant = (com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase)so.servant;
// The three arguments are copied together so any sharing among them survives.
java.lang.Object[] args_cpy = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {type, buyerId, storeId}, _orb());

				// Index 0 is type, 1 is buyerId and 2 is storeId, matching the array literal
				// above.
				java.lang.Integer type_cpy = (java.lang.Integer)args_cpy[0];
				java.lang.Long buyerId_cpy = (java.lang.Long)args_cpy[1];
				java.lang.Integer storeId_cpy = (java.lang.Integer)args_cpy[2];

					// The servant overload is chosen by the Java types of the copies: Integer,
					// Long, Integer.
					return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(servant.findEntitledTradingAgreementByTypeForBuyerUnderStore(type_cpy, buyerId_cpy, storeId_cpy), _orb());

            }
             catch (java.lang.Throwable ex)
             {
                // Exceptions from copying or from the servant are both copied here.
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if(exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
             }
             finally {
                _servant_postinvoke(so);
             }
        }
	 }

	/**
	 * The four-argument overload appends an orgId Long to type, buyerId and storeId.
	 */
	public java.util.Enumeration findEntitledTradingAgreementByTypeForBuyerUnderStore(java.lang.Integer type, java.lang.Long buyerId, java.lang.Integer storeId, java.lang.Long orgId) throws java.rmi.RemoteException, javax.ejb.FinderException
	 {
	
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try
             {
	
				org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// Adding the fourth parameter extends the suffix with __java_lang_Long,
						// which keeps this operation name distinct from the three-argument one.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findEntitledTradingAgreementByTypeForBuyerUnderStore__java_lang_Integer__java_lang_Long__java_lang_Integer__java_lang_Long", true);
						
						out.write_value(type, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
						
						out.write_value(buyerId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
						
						out.write_value(storeId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
						
						// orgId is written after storeId. The receiving side expects this order.
						out.write_value(orgId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
						
						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						
						return (java.util.Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
					}
					catch (org.omg.CORBA.portable.ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
							java.lang.String id = in.read_string();
							if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
									throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
							}
							throw new java.rmi.UnexpectedException(id);
					}
					catch (org.omg.CORBA.portable.RemarshalException ex) {
						// The retry resends all four arguments.
						return findEntitledTradingAgreementByTypeForBuyerUnderStore(type, buyerId, storeId, orgId);
					}
					finally {
						_releaseReply(in);
					}
	
             }
            catch(org.omg.CORBA.SystemException ex)
             {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
             }
        } else {       // optimized
            // Local attempt for the four-argument overload.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findEntitledTradingAgreementByTypeForBuyerUnderStore__java_lang_Integer__java_lang_Long__java_lang_Integer__java_lang_Long", tradingAgreementHomeBaseClass != null ? tradingAgreementHomeBaseClass : (tradingAgreementHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase")));
            if (so == null) {
                return findEntitledTradingAgreementByTypeForBuyerUnderStore( type,  buyerId,  storeId,  orgId);
            }
            
            
            try
             {
            com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase servant = (com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase)so.servant;
// The four arguments are copied together in declaration order.
java.lang.Object[] args_cpy = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {type, buyerId, storeId, orgId}, _orb());

				java.lang.Integer type_cpy = (java.lang.Integer)args_cpy[0];
				java.lang.Long buyerId_cpy = (java.lang.Long)args_cpy[1];
				java.lang.Integer storeId_cpy = (java.lang.Integer)args_cpy[2];
				// Index 3 holds the orgId copy.
				java.lang.Long orgId_cpy = (java.lang.Long)args_cpy[3];

					// The servant's four-argument overload runs on the copies, and its Enumeration
					// is copied back.
					return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(servant.findEntitledTradingAgreementByTypeForBuyerUnderStore(type_cpy, buyerId_cpy, storeId_cpy, orgId_cpy), _orb());

            }
             catch (java.lang.Throwable ex)
             {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if(exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
             }
             finally {
                _servant_postinvoke(so);
             }
        }
	 }

	/**
	 * Finds agreements by type, participantId, a memberGroupIds String and storeId. The String is
	 * the only non-numeric argument among the finders here.
	 */
	public java.util.Enumeration findEntitledTradingAgreementByTypeForTSRUnderStore(java.lang.Integer type, java.lang.Long participantId, java.lang.String memberGroupIds, java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException
	 {
	
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try
             {
	
				org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// This finder has a single signature here, so its operation name has no
						// suffix.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findEntitledTradingAgreementByTypeForTSRUnderStore", true);
						
						out.write_value(type, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
						
						// participantId is sent as a Long value.
						out.write_value(participantId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
						
						// The String goes through write_value with stringClass, so it is
						// marshalled as a value, not with write_string.
						out.write_value(memberGroupIds, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
						
						// storeId is written last, after memberGroupIds.
						out.write_value(storeId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
						
						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						
						return (java.util.Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
					}
					catch (org.omg.CORBA.portable.ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
							java.lang.String id = in.read_string();
							if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
									throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
							}
							throw new java.rmi.UnexpectedException(id);
					}
					catch (org.omg.CORBA.portable.RemarshalException ex) {
						// The retry resends all four arguments unchanged.
						return findEntitledTradingAgreementByTypeForTSRUnderStore(type, participantId, memberGroupIds, storeId);
					}
					finally {
						_releaseReply(in);
					}
	
             }
            catch(org.omg.CORBA.SystemException ex)
             {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
             }
        } else {       // optimized
            // Local attempt for findEntitledTradingAgreementByTypeForTSRUnderStore.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findEntitledTradingAgreementByTypeForTSRUnderStore", tradingAgreementHomeBaseClass != null ? tradingAgreementHomeBaseClass : (tradingAgreementHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase")));
            if (so == null) {
                return findEntitledTradingAgreementByTypeForTSRUnderStore( type,  participantId,  memberGroupIds,  storeId);
            }
            
            
            try
             {
            com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase servant = (com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase)so.servant;
// The four arguments, including the String, are copied together.
java.lang.Object[] args_cpy = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {type, participantId, memberGroupIds, storeId}, _orb());

				java.lang.Integer type_cpy = (java.lang.Integer)args_cpy[0];
				java.lang.Long participantId_cpy = (java.lang.Long)args_cpy[1];
				// Index 2 is the memberGroupIds copy, cast back to String.
				java.lang.String memberGroupIds_cpy = (java.lang.String)args_cpy[2];
				java.lang.Integer storeId_cpy = (java.lang.Integer)args_cpy[3];

					// The servant receives the copies, and its result is copied before it is
					// returned.
					return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(servant.findEntitledTradingAgreementByTypeForTSRUnderStore(type_cpy, participantId_cpy, memberGroupIds_cpy, storeId_cpy), _orb());

            }
             catch (java.lang.Throwable ex)
             {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if(exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
             }
             finally {
                _servant_postinvoke(so);
             }
        }
	 }

	/**
	 * First of two findEntitledTradingAgreementForBuyerUnderStore overloads, taking buyerId and
	 * storeId.
	 */
	public java.util.Enumeration findEntitledTradingAgreementForBuyerUnderStore(java.lang.Long buyerId, java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException
	 {
	
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try
             {
	
				org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// The suffix __java_lang_Long__java_lang_Integer separates this overload
						// from the three-argument version.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findEntitledTradingAgreementForBuyerUnderStore__java_lang_Long__java_lang_Integer", true);
						
						// buyerId is written first, then storeId.
						out.write_value(buyerId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
						
						out.write_value(storeId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
						
						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						
						return (java.util.Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
					}
					catch (org.omg.CORBA.portable.ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
							java.lang.String id = in.read_string();
							if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
									throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
							}
							throw new java.rmi.UnexpectedException(id);
					}
					catch (org.omg.CORBA.portable.RemarshalException ex) {
						// The retry resends buyerId and storeId.
						return findEntitledTradingAgreementForBuyerUnderStore(buyerId, storeId);
					}
					finally {
						_releaseReply(in);
					}
	
             }
            catch(org.omg.CORBA.SystemException ex)
             {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
             }
        } else {       // optimized
            // Local attempt keyed by the suffixed two-argument name.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findEntitledTradingAgreementForBuyerUnderStore__java_lang_Long__java_lang_Integer", tradingAgreementHomeBaseClass != null ? tradingAgreementHomeBaseClass : (tradingAgreementHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase")));
            if (so == null) {
                return findEntitledTradingAgreementForBuyerUnderStore( buyerId,  storeId);
            }
            
            
            try
             {
            com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase servant = (com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase)so.servant;
// Two arguments are copied as one array, with index 0 for buyerId and 1 for storeId.
java.lang.Object[] args_cpy = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {buyerId, storeId}, _orb());

				java.lang.Long buyerId_cpy = (java.lang.Long)args_cpy[0];
				java.lang.Integer storeId_cpy = (java.lang.Integer)args_cpy[1];

					// The two-argument servant finder runs on the copies.
					return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(servant.findEntitledTradingAgreementForBuyerUnderStore(buyerId_cpy, storeId_cpy), _orb());

            }
             catch (java.lang.Throwable ex)
             {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if(exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
             }
             finally {
                _servant_postinvoke(so);
             }
        }
	 }

	/**
	 * The second overload adds an orgId Long after buyerId and storeId.
	 */
	public java.util.Enumeration findEntitledTradingAgreementForBuyerUnderStore(java.lang.Long buyerId, java.lang.Integer storeId, java.lang.Long orgId) throws java.rmi.RemoteException, javax.ejb.FinderException
	 {
	
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try
             {
	
				org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// The operation string adds __java_lang_Long for orgId to the two-argument
						// suffix.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findEntitledTradingAgreementForBuyerUnderStore__java_lang_Long__java_lang_Integer__java_lang_Long", true);
						
						out.write_value(buyerId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
						
						out.write_value(storeId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
						
						// orgId is written last and reuses longClass, which buyerId has already
						// filled by this point.
						out.write_value(orgId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
						
						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						
						return (java.util.Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
					}
					catch (org.omg.CORBA.portable.ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
							java.lang.String id = in.read_string();
							if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
									throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
							}
							throw new java.rmi.UnexpectedException(id);
					}
					catch (org.omg.CORBA.portable.RemarshalException ex) {
						// The retry resends all three arguments.
						return findEntitledTradingAgreementForBuyerUnderStore(buyerId, storeId, orgId);
					}
					finally {
						_releaseReply(in);
					}
	
             }
            catch(org.omg.CORBA.SystemException ex)
             {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
             }
        } else {       // optimized
            // Local attempt for the three-argument buyer overload.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findEntitledTradingAgreementForBuyerUnderStore__java_lang_Long__java_lang_Integer__java_lang_Long", tradingAgreementHomeBaseClass != null ? tradingAgreementHomeBaseClass : (tradingAgreementHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase")));
            if (so == null) {
                return findEntitledTradingAgreementForBuyerUnderStore( buyerId,  storeId,  orgId);
            }
            
            
            try
             {
            com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase servant = (com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase)so.servant;
// The three arguments are copied together in declaration order.
java.lang.Object[] args_cpy = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {buyerId, storeId, orgId}, _orb());

				java.lang.Long buyerId_cpy = (java.lang.Long)args_cpy[0];
				java.lang.Integer storeId_cpy = (java.lang.Integer)args_cpy[1];
				java.lang.Long orgId_cpy = (java.lang.Long)args_cpy[2];

					// The servant result is copied before it is returned.
					return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(servant.findEntitledTradingAgreementForBuyerUnderStore(buyerId_cpy, storeId_cpy, orgId_cpy), _orb());

            }
             catch (java.lang.Throwable ex)
             {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if(exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
             }
             finally {
                _servant_postinvoke(so);
             }
        }
	 }

	/**
	 * Returns a single agreement reference for a Long id. Like findByPrimaryKey, its result is
	 * read as an object reference.
	 */
	public com.ibm.commerce.contract.objects.TradingAgreement findValidTAById(java.lang.Long tradingAgreementId) throws java.rmi.RemoteException, javax.ejb.FinderException
	 {
	
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try
             {
	
				org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// The operation name has no suffix because this method is not overloaded
						// here.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findValidTAById", true);
						
						// tradingAgreementId is written as a Long value.
						out.write_value(tradingAgreementId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
						
						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						
						// read_Object yields a TradingAgreement reference typed through
						// tradingAgreementClass.
						return (com.ibm.commerce.contract.objects.TradingAgreement)in.read_Object(tradingAgreementClass != null ? tradingAgreementClass : (tradingAgreementClass = loadClass("com.ibm.commerce.contract.objects.TradingAgreement")));
					}
					catch (org.omg.CORBA.portable.ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
							java.lang.String id = in.read_string();
							if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
									throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
							}
							throw new java.rmi.UnexpectedException(id);
					}
					catch (org.omg.CORBA.portable.RemarshalException ex) {
						// The retry resends the same id.
						return findValidTAById(tradingAgreementId);
					}
					finally {
						_releaseReply(in);
					}
	
             }
            catch(org.omg.CORBA.SystemException ex)
             {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
             }
        } else {       // optimized
            // Local attempt for findValidTAById.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findValidTAById", tradingAgreementHomeBaseClass != null ? tradingAgreementHomeBaseClass : (tradingAgreementHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase")));
            if (so == null) {
                return findValidTAById( tradingAgreementId);
            }
            
            
            try
             {
            com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase servant = (com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase)so.servant;

				// The id is copied before the servant sees it.
				java.lang.Long tradingAgreementId_cpy = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(tradingAgreementId, _orb());

					// The returned reference is copied on its way back to the caller.
					return (com.ibm.commerce.contract.objects.TradingAgreement)javax.rmi.CORBA.Util.copyObject(servant.findValidTAById(tradingAgreementId_cpy), _orb());

            }
             catch (java.lang.Throwable ex)
             {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if(exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
             }
             finally {
                _servant_postinvoke(so);
             }
        }
	 }

	/**
	 * Implements the EJBHome accessor. A Java getter maps to an IDL attribute read, so the
	 * operation sent is _get_EJBMetaData.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	 {
	
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try
             {
	
				org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// Worked example of the getter mapping: getEJBMetaData keeps its leading
						// capitals and becomes _get_EJBMetaData, while getHomeHandle becomes
						// _get_homeHandle.
						org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request("_get_EJBMetaData", true);
						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						// The metadata is read as a value type through ejbMetaDataClass.
						return (javax.ejb.EJBMetaData)in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
					}
					catch (org.omg.CORBA.portable.ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
							// Only RemoteException is declared, so every application exception id
							// becomes UnexpectedException.
							java.lang.String id = in.read_string();
							throw new java.rmi.UnexpectedException(id);
					}
					catch (org.omg.CORBA.portable.RemarshalException ex) {
						// The retry takes no arguments.
						return getEJBMetaData();
					}
					finally {
						_releaseReply(in);
					}
	
             }
            catch(org.omg.CORBA.SystemException ex)
             {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
             }
        } else {       // optimized
            // Methods inherited from EJBHome check the servant against EJBHome, not
            // TradingAgreementHomeBase, and cast to that type below.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (so == null) {
                return getEJBMetaData();
            }
            
            
            try
             {
            javax.ejb.EJBHome servant = (javax.ejb.EJBHome)so.servant;
					// The servant's metadata object is copied before it is returned.
					return (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(servant.getEJBMetaData(), _orb());

            }
             catch (java.lang.Throwable ex)
             {
                // There is no declared checked type to pass through, so every throwable goes
                // through wrapException.
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
             }
             finally {
                _servant_postinvoke(so);
             }
        }
	 }

	/**
	 * Returns the home's HomeHandle through the _get_homeHandle attribute read.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
	 {
	
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try
             {
	
				org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request("_get_homeHandle", true);
						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						// HomeHandle is read with read_abstract_interface, which accepts either an
						// object reference or a value on the wire.
						return (javax.ejb.HomeHandle)in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
					}
					catch (org.omg.CORBA.portable.ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
							java.lang.String id = in.read_string();
							// Any application exception id becomes UnexpectedException, since only
							// RemoteException is declared.
							throw new java.rmi.UnexpectedException(id);
					}
					catch (org.omg.CORBA.portable.RemarshalException ex) {
						// Each retry sends a new attribute request.
						return getHomeHandle();
					}
					finally {
						_releaseReply(in);
					}
	
             }
            catch(org.omg.CORBA.SystemException ex)
             {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
             }
        } else {       // optimized
            // The local lookup uses the EJBHome type for this inherited method.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (so == null) {
                return getHomeHandle();
            }
            
            
            try
             {
            javax.ejb.EJBHome servant = (javax.ejb.EJBHome)so.servant;
					// The handle is copied before it reaches the caller.
					return (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(servant.getHomeHandle(), _orb());

            }
             catch (java.lang.Throwable ex)
             {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // Every servant failure is wrapped; none is rethrown as it is.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
             }
             finally {
                _servant_postinvoke(so);
             }
        }
	 }

	/**
	 * Removes an entity by primary key. This is a void operation, so the reply stream from _invoke
	 * is not kept, and in stays null unless an ApplicationException supplies one.
	 */
	public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
	 {
	
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try
             {
	
				org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// The suffix __java_lang_Object separates this remove from the Handle
						// overload.
						org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request("remove__java_lang_Object", true);
						
						// The key's static type is Object, so Util.writeAny writes it as a CORBA
						// any that carries its runtime type. This lets the server rebuild whatever
						// key class was passed.
						javax.rmi.CORBA.Util.writeAny(out, primaryKey);
						
						// The reply is discarded because there is no result to read.
						_invoke(out);
						
											}
					catch (org.omg.CORBA.portable.ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
							java.lang.String id = in.read_string();
							// RemoveException is the only application exception decoded here.
							if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
									throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
							}
							throw new java.rmi.UnexpectedException(id);
					}
					catch (org.omg.CORBA.portable.RemarshalException ex) {
						// The retry's outcome stands for this call. After it returns normally, the
						// finally releases this attempt's stream and the method ends without
						// error.
						remove(primaryKey);
					}
					finally {
						_releaseReply(in);
					}
	
             }
            catch(org.omg.CORBA.SystemException ex)
             {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
             }
        } else {       // optimized
            // Local attempt for remove by key, checked against EJBHome.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (so == null) {
                // Re-enters remove so the isLocal test runs again.
                remove( primaryKey);
				// The return stops the method here, so the local branch below does not run after
				// the fallback call.
				return;
            }
            
            
            try
             {
            javax.ejb.EJBHome servant = (javax.ejb.EJBHome)so.servant;

				// The key is copied as an Object, so any serializable key type can be passed.
				java.lang.Object primaryKey_cpy = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());

				// There is no result to copy, so only exceptions leave this call.
				servant.remove(primaryKey_cpy);

            }
             catch (java.lang.Throwable ex)
             {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // A RemoveException copy passes through unwrapped; anything else is wrapped.
                if(exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
             }
             finally {
                _servant_postinvoke(so);
             }
        }
	 }

	/**
	 * Removes an entity through its Handle instead of a key.
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
	 {
	
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try
             {
	
				org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// The suffix __javax_ejb_Handle separates this overload from remove by
						// key.
						org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request("remove__javax_ejb_Handle", true);
						
						// writeAbstractObject sends the handle as an abstract interface, either as
						// a reference or as a value depending on the object.
						javax.rmi.CORBA.Util.writeAbstractObject(out, handle);
						
						// Only success or an exception matters, since the method returns nothing.
						_invoke(out);
						
											}
					catch (org.omg.CORBA.portable.ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
							java.lang.String id = in.read_string();
							if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
									// A RemoveException is rebuilt from the reply; other ids
									// become UnexpectedException.
									throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
							}
							throw new java.rmi.UnexpectedException(id);
					}
					catch (org.omg.CORBA.portable.RemarshalException ex) {
						// The retry resends the same handle, and the method then ends normally.
						remove(handle);
					}
					finally {
						_releaseReply(in);
					}
	
             }
            catch(org.omg.CORBA.SystemException ex)
             {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
             }
        } else {       // optimized
            // Local attempt for remove by handle, using the EJBHome servant type.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (so == null) {
                // Falls back by re-entering, and the next line returns right after.
                remove( handle);
				return;
            }
            
            
            try
             {
            javax.ejb.EJBHome servant = (javax.ejb.EJBHome)so.servant;

				// The handle is copied so the servant does not share the caller's handle object.
				javax.ejb.Handle handle_cpy = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(handle, _orb());

				// The servant removes the entity identified by the copied handle.
				servant.remove(handle_cpy);

            }
             catch (java.lang.Throwable ex)
             {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // A RemoveException copy is rethrown as it is; all other throwables are wrapped.
                if(exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
             }
             finally {
                _servant_postinvoke(so);
             }
        }
	 }

	// Resolves a class by name; a missing class surfaces as NoClassDefFoundError
	static java.lang.Class loadClass(java.lang.String name)
	 {
		try {
			// Class.forName without a loader argument uses the loader of this stub class, so every
			// named type must be visible to that loader.
			return java.lang.Class.forName(name);
		}
		catch (java.lang.ClassNotFoundException ex) {
			// Because the error is unchecked, call sites can use loadClass inside expressions
			// without a try block. Only the message of the ClassNotFoundException is carried over,
			// not the exception itself as a cause.
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	 }

	/**
	 * This field and those below are static Class caches filled by the ternary expressions above.
	 * Each stays null until the first method that needs it runs, then serves every later call on
	 * any instance. No lock guards them, so a race only repeats the same lookup.
	 */
	static java.lang.Class integerClass;
	static java.lang.Class tradingAgreementClass;
	static java.lang.Class namingExceptionClass;
	static java.lang.Class createExceptionClass;
	static java.lang.Class finderExceptionClass;
	/**
	 * This is the servant type that _servant_preinvoke checks for the home's own create and finder
	 * methods.
	 */
	static java.lang.Class tradingAgreementHomeBaseClass;
	/**
	 * Shared by both timestamp parameters of the three-argument create.
	 */
	static java.lang.Class timestampClass;
	static java.lang.Class enumerationClass;
	static java.lang.Class longClass;
	static java.lang.Class stringClass;
	static java.lang.Class tradingAgreementKeyClass;
	static java.lang.Class removeExceptionClass;
	/**
	 * This is the servant type used instead for the methods inherited from EJBHome:
	 * getEJBMetaData, getHomeHandle and both remove overloads.
	 */
	static java.lang.Class ejbHomeClass;
	static java.lang.Class ejbMetaDataClass;
	static java.lang.Class homeHandleClass;
}
