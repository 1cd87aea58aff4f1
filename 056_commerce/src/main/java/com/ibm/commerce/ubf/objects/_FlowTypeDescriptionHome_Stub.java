/*
 * Forwards each call on the flow type description home either over RMI-IIOP to a remote server or
 * straight to a servant in the same process, choosing per call with Util.isLocal. On the remote
 * path a method opens a request under the operation's IDL name, marshals its arguments, invokes it
 * and unmarshals the result. Declared EJB exceptions come back as ApplicationException and are
 * rebuilt from the reply, other ids become UnexpectedException, and CORBA system exceptions are
 * mapped to RemoteException. On the local path the ORB hands out the servant through
 * _servant_preinvoke, and arguments, results and thrown exceptions are copied so caller and
 * servant share no mutable objects. Both paths restart the whole method when the ORB asks for a
 * retry or gives out no servant, and every method shares the lazily filled static Class cache
 * loaded through class$.
 */
package com.ibm.commerce.ubf.objects;

/**
 * RMI-IIOP client stub for the FlowTypeDescriptionHome remote interface.
 */

public class _FlowTypeDescriptionHome_Stub extends javax.rmi.CORBA.Stub
                         implements com.ibm.commerce.ubf.objects.FlowTypeDescriptionHome
 {


    /**
     * Creates a description from a flow type id and a language id and returns it as a
     * FlowTypeDescription. Each later method in this stub follows the same two-branch shape, so
     * the comments here explain the pattern once. On the remote branch a CreateException thrown by
     * the server reaches the caller as a CreateException. Any other application exception becomes
     * an UnexpectedException, and transport or ORB failures become RemoteException.
     */
    public com.ibm.commerce.ubf.objects.FlowTypeDescription create(java.lang.Long flowTypeId,java.lang.Integer languageId)
                                                             throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // isLocal asks the stub's delegate whether the target object lives in this ORB and
        // process. The answer is taken again on every call, and on every retry, so one stub can
        // switch branches between calls.
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                // Declared outside the inner try so that the finally block can release whichever
                // reply stream exists. It stays null if the request fails before any reply is
                // read.
                org.omg.CORBA_2_3.portable.InputStream $_event = null;

                try
                {
                    // The operation name carries the parameter types because create is overloaded,
                    // and each overload needs a distinct IDL name. The second argument, true, asks
                    // for a reply, so _invoke waits for the result.
                    org.omg.CORBA_2_3.portable.OutputStream $_out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("create__java_lang_Long__java_lang_Integer",true);
                    // Arguments are written in declaration order and the server reads them back in
                    // that same order. Each is written as a value type whose Class is taken from
                    // the cache field, or loaded and stored there on first use.
                    $_out.write_value(flowTypeId,(java.lang.Class)(com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.longClass != null ? com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.longClass : (com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.longClass = com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.class$("java.lang.Long"))));
                    $_out.write_value(languageId,(java.lang.Class)(com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.integerClass != null ? com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.integerClass : (com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.integerClass = com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.class$("java.lang.Integer"))));
                    // _invoke sends the request and blocks until the reply arrives. A user
                    // exception in the reply surfaces as ApplicationException, and a request that
                    // has to be sent again surfaces as RemarshalException.
                    $_event = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($_out);
                    // The result is read as an object reference, so the caller gets a stub for the
                    // remote entity rather than a copy of its state. The return expression is
                    // evaluated before the finally block releases the reply.
                    return (com.ibm.commerce.ubf.objects.FlowTypeDescription)$_event.read_Object((java.lang.Class)(com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.flowTypeDescriptionClass != null ? com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.flowTypeDescriptionClass : (com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.flowTypeDescriptionClass = com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.class$("com.ibm.commerce.ubf.objects.FlowTypeDescription"))));
                }
                catch(org.omg.CORBA.portable.ApplicationException $_ex)
                {
                    // The ApplicationException carries the reply stream, positioned at the
                    // exception's repository id. Storing it in $_event makes the finally block
                    // release it too.
                    $_event = (org.omg.CORBA_2_3.portable.InputStream) $_ex.getInputStream();
                    // The repository id is the first item in the stream and decides which
                    // exception type to rebuild. Only after it has been read does the stream hold
                    // the exception's state.
                    java.lang.String $_id = $_event.read_string();
                    // Only the id of CreateException is recognised here, because that is the one
                    // checked exception this method declares besides RemoteException. Any other id
                    // is reported as UnexpectedException carrying the raw id string.
                    if($_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)$_event.read_value((java.lang.Class)(com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.createExceptionClass != null ? com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.createExceptionClass : (com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.createExceptionClass = com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.class$("javax.ejb.CreateException"))));
                    else
                        throw new java.rmi.UnexpectedException($_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException $_rm)
                {
					// RemarshalException means the ORB wants the request sent again, for example
					// after the target has been forwarded. The method calls itself with the same
					// arguments, which also re-runs the isLocal check.
					return create(flowTypeId, languageId);
                }
                finally
                {
                    // Runs on every exit: a normal return, a thrown application exception, or a
                    // retry. The reply buffer is therefore handed back to the ORB in each case.
                    this._releaseReply($_event);
                }
            }
            catch(org.omg.CORBA.SystemException s)
            {
                // mapSystemException turns a CORBA SystemException, from this call or from a
                // nested retry, into the matching java.rmi RemoteException subtype so callers
                // never see CORBA types.
                throw javax.rmi.CORBA.Util.mapSystemException(s);
            }
        }
        else
        {
            // Asks the ORB for the co-located servant, checked against
            // FlowTypeDescriptionHomeBase, the type the servant is cast to below. A non-null
            // result must be matched by _servant_postinvoke, which the finally block provides.
            org.omg.CORBA.portable.ServantObject $_so = this._servant_preinvoke("create__java_lang_Long__java_lang_Integer",(java.lang.Class)(com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.homeBaseClass != null ? com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.homeBaseClass : (com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.homeBaseClass = com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.class$("com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase"))));
            // A null ServantObject means the servant cannot be used directly for this call. The
            // method then starts over from the top, and isLocal may now send it down the remote
            // branch.
            if($_so == null)
				return create(flowTypeId, languageId);

            try
            {
                // Arguments are deep-copied through the ORB in one copyObjects call so that shared
                // references among them survive the copy. The servant thus works on copies and
                // cannot change the caller's Long and Integer instances through aliasing.
                java.lang.Object $_args[] = new java.lang.Object[] {flowTypeId, languageId};
                $_args = javax.rmi.CORBA.Util.copyObjects($_args,this._orb());
                flowTypeId = (java.lang.Long)$_args[0];
                languageId = (java.lang.Integer)$_args[1];
                // Calls the servant directly with the copied arguments. No marshalling to bytes
                // takes place on this path.
                com.ibm.commerce.ubf.objects.FlowTypeDescription $_result = ((com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase)$_so.servant).create(flowTypeId,languageId);
                // The result is copied back as well, so the caller and the servant never hold the
                // same object, just as they would not across a remote call.
                return (com.ibm.commerce.ubf.objects.FlowTypeDescription)javax.rmi.CORBA.Util.copyObject($_result,this._orb());
            }
            catch(java.lang.Throwable $_ex)
            {
                // The exception is copied too, so the caller does not share the servant's
                // exception object.
                java.lang.Throwable $_exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($_ex,this._orb());
                // A declared CreateException is rethrown as it is. Every other Throwable goes
                // through wrapException, which turns it into the exception the caller should see
                // under RMI-IIOP rules.
                if($_exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)$_exCopy;
                throw javax.rmi.CORBA.Util.wrapException($_exCopy);
            }
            finally
            {
                // Always paired with the successful _servant_preinvoke above, so the ORB can
                // finish the local dispatch even when the servant throws.
                this._servant_postinvoke($_so);
            }
        }
    }

    /**
     * Creates a description with a name and a description text as well as the two ids. It follows
     * the same remote and local pattern as the two-argument create, and only CreateException
     * passes through as itself.
     */
    public com.ibm.commerce.ubf.objects.FlowTypeDescription create(java.lang.Long flowTypeId,java.lang.Integer languageId,java.lang.String name,java.lang.String description)
                                                             throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream $_event = null;

                try
                {
                    // String parameters map to CORBA_WStringValue in the mangled name, which keeps
                    // this overload distinct from the two-argument create.
                    org.omg.CORBA_2_3.portable.OutputStream $_out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue",true);
                    $_out.write_value(flowTypeId,(java.lang.Class)(com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.longClass != null ? com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.longClass : (com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.longClass = com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.class$("java.lang.Long"))));
                    $_out.write_value(languageId,(java.lang.Class)(com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.integerClass != null ? com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.integerClass : (com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.integerClass = com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.class$("java.lang.Integer"))));
                    // Both strings are written as values using the same cached String class. A
                    // null name or description is written as a null value rather than failing
                    // here.
                    $_out.write_value(name,(java.lang.Class)(com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.stringClass != null ? com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.stringClass : (com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.stringClass = com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.class$("java.lang.String"))));
                    $_out.write_value(description,(java.lang.Class)(com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.stringClass != null ? com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.stringClass : (com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.stringClass = com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.class$("java.lang.String"))));
                    $_event = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($_out);
                    return (com.ibm.commerce.ubf.objects.FlowTypeDescription)$_event.read_Object((java.lang.Class)(com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.flowTypeDescriptionClass != null ? com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.flowTypeDescriptionClass : (com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.flowTypeDescriptionClass = com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.class$("com.ibm.commerce.ubf.objects.FlowTypeDescription"))));
                }
                catch(org.omg.CORBA.portable.ApplicationException $_ex)
                {
                    $_event = (org.omg.CORBA_2_3.portable.InputStream) $_ex.getInputStream();
                    java.lang.String $_id = $_event.read_string();
                    if($_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)$_event.read_value((java.lang.Class)(com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.createExceptionClass != null ? com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.createExceptionClass : (com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.createExceptionClass = com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.class$("javax.ejb.CreateException"))));
                    // No else is needed before this line, since the branch above always throws.
                    // Any id other than the CreateException id ends up here.
                    throw new java.rmi.UnexpectedException($_id);
                }
				catch (org.omg.CORBA.portable.RemarshalException $_rm) {
		    		// Retries with the original four arguments, none of which have been touched on
		    		// this branch.
		    		return create(flowTypeId, languageId, name, description);
				}
                finally
                {
                    this._releaseReply($_event);
                }
            }
            catch(org.omg.CORBA.SystemException s)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(s);
            }
        }
        else
        {
            // Uses the same mangled operation name as the remote request, so the ORB can find the
            // overload for local dispatch.
            org.omg.CORBA.portable.ServantObject $_so = this._servant_preinvoke("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue",(java.lang.Class)(com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.homeBaseClass != null ? com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.homeBaseClass : (com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.homeBaseClass = com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.class$("com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase"))));
            if($_so == null)
			return create(flowTypeId, languageId, name, description);

            try
            {
                // The four arguments are copied together and then reassigned to the parameters in
                // the same positions, so index 2 must stay name and index 3 must stay description.
                java.lang.Object $_args[] = new java.lang.Object[] {flowTypeId, languageId, name, description};
                $_args = javax.rmi.CORBA.Util.copyObjects($_args,this._orb());
                flowTypeId = (java.lang.Long)$_args[0];
                languageId = (java.lang.Integer)$_args[1];
                name = (java.lang.String)$_args[2];
                description = (java.lang.String)$_args[3];
                // The servant receives only the copied values. The parameters were overwritten
                // just above, after any retry point had been passed.
                com.ibm.commerce.ubf.objects.FlowTypeDescription $_result = ((com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase)$_so.servant).create(flowTypeId,languageId,name,description);
                return (com.ibm.commerce.ubf.objects.FlowTypeDescription)javax.rmi.CORBA.Util.copyObject($_result,this._orb());
            }
            catch(java.lang.Throwable $_ex)
            {
                java.lang.Throwable $_exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($_ex,this._orb());
                if($_exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)$_exCopy;
                throw javax.rmi.CORBA.Util.wrapException($_exCopy);
            }
            finally
            {
                this._servant_postinvoke($_so);
            }
        }
    }

    /**
     * Returns an Enumeration of descriptions for every flow type, in the order given by the
     * sorting attribute. A FinderException from the server reaches the caller as itself, and
     * anything else follows the shared failure mapping.
     */
    public java.util.Enumeration findAllFlowTypeDescs(com.ibm.commerce.base.util.SortingAttribute sortingAttribute)
                                              throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream $_event = null;

                try
                {
                    // findAllFlowTypeDescs is not overloaded, so its plain name is the operation
                    // name.
                    org.omg.CORBA_2_3.portable.OutputStream $_out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findAllFlowTypeDescs",true);
                    $_out.write_value(sortingAttribute,(java.lang.Class)(com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.sortingAttributeClass != null ? com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.sortingAttributeClass : (com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.sortingAttributeClass = com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.class$("com.ibm.commerce.base.util.SortingAttribute"))));
                    $_event = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($_out);
                    // The Enumeration comes back as a serialised value and not as a remote
                    // reference, so iterating it afterwards makes no further remote calls through
                    // this stub.
                    return (java.util.Enumeration)$_event.read_value((java.lang.Class)(com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.enumerationClass != null ? com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.enumerationClass : (com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.enumerationClass = com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.class$("java.util.Enumeration"))));
                }
                catch(org.omg.CORBA.portable.ApplicationException $_ex)
                {
                    $_event = (org.omg.CORBA_2_3.portable.InputStream) $_ex.getInputStream();
                    java.lang.String $_id = $_event.read_string();
                    // Matches the repository id of FinderException, the checked exception that
                    // finders declare.
                    if($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)$_event.read_value((java.lang.Class)(com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.finderExceptionClass != null ? com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.finderExceptionClass : (com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.finderExceptionClass = com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.class$("javax.ejb.FinderException"))));
                    else
                        throw new java.rmi.UnexpectedException($_id);
                }
				catch (org.omg.CORBA.portable.RemarshalException $_rm) {
		    		// Retries the finder with the same sorting attribute, re-checking isLocal.
		    		return findAllFlowTypeDescs(sortingAttribute);
				}
                finally
                {
                    this._releaseReply($_event);
                }
            }
            catch(org.omg.CORBA.SystemException s)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(s);
            }
        }
        else
        {
            // Local dispatch uses the same home base type as the create methods, because the
            // finders are declared on the home base.
            org.omg.CORBA.portable.ServantObject $_so = this._servant_preinvoke("findAllFlowTypeDescs",(java.lang.Class)(com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.homeBaseClass != null ? com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.homeBaseClass : (com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.homeBaseClass = com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.class$("com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase"))));
            if($_so == null)
				return findAllFlowTypeDescs(sortingAttribute);

            try
            {
                // With a single argument, copyObject is used instead of copyObjects. The copy gets
                // a new name, so the parameter itself keeps the caller's object.
                com.ibm.commerce.base.util.SortingAttribute sortingAttribute0 = (com.ibm.commerce.base.util.SortingAttribute)javax.rmi.CORBA.Util.copyObject(sortingAttribute,this._orb());
                java.util.Enumeration $_result = ((com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase)$_so.servant).findAllFlowTypeDescs(sortingAttribute0);
                // The Enumeration is copied before it is returned. The caller can consume it
                // without affecting whatever the servant holds.
                return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject($_result,this._orb());
            }
            catch(java.lang.Throwable $_ex)
            {
                java.lang.Throwable $_exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($_ex,this._orb());
                // A FinderException passes through as itself; any other Throwable is wrapped.
                if($_exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)$_exCopy;
                throw javax.rmi.CORBA.Util.wrapException($_exCopy);
            }
            finally
            {
                this._servant_postinvoke($_so);
            }
        }
    }

    /**
     * Looks up one description by its key object and returns a reference to it. A missing entry is
     * reported through FinderException when the server raises one.
     */
    public com.ibm.commerce.ubf.objects.FlowTypeDescription findByPrimaryKey(com.ibm.commerce.ubf.objects.FlowTypeDescriptionKey primaryKey)
                                                   throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream $_event = null;

                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream $_out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByPrimaryKey",true);
                    // The key is written as a value of the FlowTypeDescriptionKey class, so the
                    // server gets a copy of the key's fields.
                    $_out.write_value(primaryKey,(java.lang.Class)(com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.flowTypeDescriptionKeyClass != null ? com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.flowTypeDescriptionKeyClass : (com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.flowTypeDescriptionKeyClass = com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.class$("com.ibm.commerce.ubf.objects.FlowTypeDescriptionKey"))));
                    $_event = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($_out);
                    // Read as an object reference like the create results, so the caller receives
                    // a stub for the found entity.
                    return (com.ibm.commerce.ubf.objects.FlowTypeDescription)$_event.read_Object((java.lang.Class)(com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.flowTypeDescriptionClass != null ? com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.flowTypeDescriptionClass : (com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.flowTypeDescriptionClass = com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.class$("com.ibm.commerce.ubf.objects.FlowTypeDescription"))));
                }
                catch(org.omg.CORBA.portable.ApplicationException $_ex)
                {
                    $_event = (org.omg.CORBA_2_3.portable.InputStream) $_ex.getInputStream();
                    java.lang.String $_id = $_event.read_string();
                    if($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)$_event.read_value((java.lang.Class)(com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.finderExceptionClass != null ? com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.finderExceptionClass : (com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.finderExceptionClass = com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.class$("javax.ejb.FinderException"))));
                    else
                        throw new java.rmi.UnexpectedException($_id);
                }
				catch (org.omg.CORBA.portable.RemarshalException $_rm) {
		    		// Retries with the same key object.
		    		return findByPrimaryKey(primaryKey);
				}
                finally
                {
                    this._releaseReply($_event);
                }
            }
            catch(org.omg.CORBA.SystemException s)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(s);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject $_so = this._servant_preinvoke("findByPrimaryKey",(java.lang.Class)(com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.homeBaseClass != null ? com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.homeBaseClass : (com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.homeBaseClass = com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.class$("com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase"))));
            if($_so == null)
				return findByPrimaryKey(primaryKey);

            try
            {
                // The key is copied before dispatch, so the servant cannot alter the caller's key
                // instance.
                com.ibm.commerce.ubf.objects.FlowTypeDescriptionKey primaryKey0 = (com.ibm.commerce.ubf.objects.FlowTypeDescriptionKey)javax.rmi.CORBA.Util.copyObject(primaryKey,this._orb());
                com.ibm.commerce.ubf.objects.FlowTypeDescription $_result = ((com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase)$_so.servant).findByPrimaryKey(primaryKey0);
                // The returned reference is copied through the ORB, which matches the remote path
                // where the caller gets its own stub.
                return (com.ibm.commerce.ubf.objects.FlowTypeDescription)javax.rmi.CORBA.Util.copyObject($_result,this._orb());
            }
            catch(java.lang.Throwable $_ex)
            {
                java.lang.Throwable $_exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($_ex,this._orb());
                if($_exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)$_exCopy;
                throw javax.rmi.CORBA.Util.wrapException($_exCopy);
            }
            finally
            {
                this._servant_postinvoke($_so);
            }
        }
    }

    /**
     * Finds the single description for one flow type id and one language id, the same pair used by
     * the two-argument create.
     */
    public com.ibm.commerce.ubf.objects.FlowTypeDescription findFlowTypeDescByFlowTypeAndLanguage(java.lang.Long flowTypeId,java.lang.Integer languageId)
                                                                      throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream $_event = null;

                try
                {
                    // The arguments are marshalled in the same order as the parameter list: flow
                    // type id first, then language id.
                    org.omg.CORBA_2_3.portable.OutputStream $_out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findFlowTypeDescByFlowTypeAndLanguage",true);
                    $_out.write_value(flowTypeId,(java.lang.Class)(com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.longClass != null ? com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.longClass : (com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.longClass = com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.class$("java.lang.Long"))));
                    $_out.write_value(languageId,(java.lang.Class)(com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.integerClass != null ? com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.integerClass : (com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.integerClass = com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.class$("java.lang.Integer"))));
                    $_event = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($_out);
                    return (com.ibm.commerce.ubf.objects.FlowTypeDescription)$_event.read_Object((java.lang.Class)(com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.flowTypeDescriptionClass != null ? com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.flowTypeDescriptionClass : (com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.flowTypeDescriptionClass = com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.class$("com.ibm.commerce.ubf.objects.FlowTypeDescription"))));
                }
                catch(org.omg.CORBA.portable.ApplicationException $_ex)
                {
                    $_event = (org.omg.CORBA_2_3.portable.InputStream) $_ex.getInputStream();
                    java.lang.String $_id = $_event.read_string();
                    if($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)$_event.read_value((java.lang.Class)(com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.finderExceptionClass != null ? com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.finderExceptionClass : (com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.finderExceptionClass = com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.class$("javax.ejb.FinderException"))));
                    else
                        throw new java.rmi.UnexpectedException($_id);
                }
				catch (org.omg.CORBA.portable.RemarshalException $_rm) {
		    		// Retries with both ids unchanged.
		    		return findFlowTypeDescByFlowTypeAndLanguage(flowTypeId, languageId);
				}
                finally
                {
                    this._releaseReply($_event);
                }
            }
            catch(org.omg.CORBA.SystemException s)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(s);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject $_so = this._servant_preinvoke("findFlowTypeDescByFlowTypeAndLanguage",(java.lang.Class)(com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.homeBaseClass != null ? com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.homeBaseClass : (com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.homeBaseClass = com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.class$("com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase"))));
            if($_so == null)
				return findFlowTypeDescByFlowTypeAndLanguage(flowTypeId, languageId);

            try
            {
                // Both ids are copied together before being handed to the servant.
                java.lang.Object $_args[] = new java.lang.Object[] {flowTypeId, languageId};
                $_args = javax.rmi.CORBA.Util.copyObjects($_args,this._orb());
                flowTypeId = (java.lang.Long)$_args[0];
                languageId = (java.lang.Integer)$_args[1];
                com.ibm.commerce.ubf.objects.FlowTypeDescription $_result = ((com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase)$_so.servant).findFlowTypeDescByFlowTypeAndLanguage(flowTypeId,languageId);
                return (com.ibm.commerce.ubf.objects.FlowTypeDescription)javax.rmi.CORBA.Util.copyObject($_result,this._orb());
            }
            catch(java.lang.Throwable $_ex)
            {
                // Exceptions follow the finder rule: FinderException passes through and anything
                // else is wrapped.
                java.lang.Throwable $_exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($_ex,this._orb());
                if($_exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)$_exCopy;
                throw javax.rmi.CORBA.Util.wrapException($_exCopy);
            }
            finally
            {
                this._servant_postinvoke($_so);
            }
        }
    }

    /**
     * Returns an Enumeration of the descriptions for one flow type id, sorted by the given
     * attribute, presumably one for each language.
     */
    public java.util.Enumeration findFlowTypeDescsByFlowType(java.lang.Long flowTypeId,com.ibm.commerce.base.util.SortingAttribute sortingAttribute)
                                                     throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream $_event = null;

                try
                {
                    // The request carries the flow type id and then the sorting attribute, each
                    // written as a value.
                    org.omg.CORBA_2_3.portable.OutputStream $_out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findFlowTypeDescsByFlowType",true);
                    $_out.write_value(flowTypeId,(java.lang.Class)(com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.longClass != null ? com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.longClass : (com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.longClass = com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.class$("java.lang.Long"))));
                    $_out.write_value(sortingAttribute,(java.lang.Class)(com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.sortingAttributeClass != null ? com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.sortingAttributeClass : (com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.sortingAttributeClass = com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.class$("com.ibm.commerce.base.util.SortingAttribute"))));
                    $_event = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($_out);
                    // As with the other multi-row finders, the result is a serialised Enumeration
                    // value.
                    return (java.util.Enumeration)$_event.read_value((java.lang.Class)(com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.enumerationClass != null ? com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.enumerationClass : (com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.enumerationClass = com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.class$("java.util.Enumeration"))));
                }
                catch(org.omg.CORBA.portable.ApplicationException $_ex)
                {
                    $_event = (org.omg.CORBA_2_3.portable.InputStream) $_ex.getInputStream();
                    java.lang.String $_id = $_event.read_string();
                    if($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)$_event.read_value((java.lang.Class)(com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.finderExceptionClass != null ? com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.finderExceptionClass : (com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.finderExceptionClass = com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.class$("javax.ejb.FinderException"))));
                    else
                        throw new java.rmi.UnexpectedException($_id);
                }
				catch (org.omg.CORBA.portable.RemarshalException $_rm) {
		    		// Retries with the same id and sorting attribute.
		    		return findFlowTypeDescsByFlowType(flowTypeId, sortingAttribute);
				}
                finally
                {
                    this._releaseReply($_event);
                }
            }
            catch(org.omg.CORBA.SystemException s)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(s);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject $_so = this._servant_preinvoke("findFlowTypeDescsByFlowType",(java.lang.Class)(com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.homeBaseClass != null ? com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.homeBaseClass : (com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.homeBaseClass = com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.class$("com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase"))));
            if($_so == null)
				return findFlowTypeDescsByFlowType(flowTypeId, sortingAttribute);

            try
            {
                // The id and the sorting attribute are copied together and reassigned by position,
                // so index 0 is the id and index 1 is the sorting attribute.
                java.lang.Object $_args[] = new java.lang.Object[] {flowTypeId, sortingAttribute};
                $_args = javax.rmi.CORBA.Util.copyObjects($_args,this._orb());
                flowTypeId = (java.lang.Long)$_args[0];
                sortingAttribute = (com.ibm.commerce.base.util.SortingAttribute)$_args[1];
                // The servant call uses only the copied arguments.
                java.util.Enumeration $_result = ((com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase)$_so.servant).findFlowTypeDescsByFlowType(flowTypeId,sortingAttribute);
                return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject($_result,this._orb());
            }
            catch(java.lang.Throwable $_ex)
            {
                java.lang.Throwable $_exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($_ex,this._orb());
                if($_exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)$_exCopy;
                throw javax.rmi.CORBA.Util.wrapException($_exCopy);
            }
            finally
            {
                this._servant_postinvoke($_so);
            }
        }
    }

    /**
     * Returns an Enumeration of the descriptions for one language id, sorted by the given
     * attribute.
     */
    public java.util.Enumeration findFlowTypeDescsByLanguage(java.lang.Integer languageId,com.ibm.commerce.base.util.SortingAttribute sortingAttribute)
                                                     throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream $_event = null;

                try
                {
                    // The language id goes out first as an Integer value, followed by the sorting
                    // attribute.
                    org.omg.CORBA_2_3.portable.OutputStream $_out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findFlowTypeDescsByLanguage",true);
                    $_out.write_value(languageId,(java.lang.Class)(com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.integerClass != null ? com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.integerClass : (com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.integerClass = com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.class$("java.lang.Integer"))));
                    $_out.write_value(sortingAttribute,(java.lang.Class)(com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.sortingAttributeClass != null ? com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.sortingAttributeClass : (com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.sortingAttributeClass = com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.class$("com.ibm.commerce.base.util.SortingAttribute"))));
                    $_event = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($_out);
                    return (java.util.Enumeration)$_event.read_value((java.lang.Class)(com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.enumerationClass != null ? com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.enumerationClass : (com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.enumerationClass = com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.class$("java.util.Enumeration"))));
                }
                catch(org.omg.CORBA.portable.ApplicationException $_ex)
                {
                    $_event = (org.omg.CORBA_2_3.portable.InputStream) $_ex.getInputStream();
                    java.lang.String $_id = $_event.read_string();
                    if($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)$_event.read_value((java.lang.Class)(com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.finderExceptionClass != null ? com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.finderExceptionClass : (com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.finderExceptionClass = com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.class$("javax.ejb.FinderException"))));
                    else
                        throw new java.rmi.UnexpectedException($_id);
                }
				catch (org.omg.CORBA.portable.RemarshalException $_rm) {
		    		// Retries with the same language id and sorting attribute.
		    		return findFlowTypeDescsByLanguage(languageId, sortingAttribute);
				}
                finally
                {
                    this._releaseReply($_event);
                }
            }
            catch(org.omg.CORBA.SystemException s)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(s);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject $_so = this._servant_preinvoke("findFlowTypeDescsByLanguage",(java.lang.Class)(com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.homeBaseClass != null ? com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.homeBaseClass : (com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.homeBaseClass = com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.class$("com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase"))));
            if($_so == null)
				return findFlowTypeDescsByLanguage(languageId, sortingAttribute);

            try
            {
                // The same positional copy pattern as above, with the language id at index 0.
                java.lang.Object $_args[] = new java.lang.Object[] {languageId, sortingAttribute};
                $_args = javax.rmi.CORBA.Util.copyObjects($_args,this._orb());
                languageId = (java.lang.Integer)$_args[0];
                sortingAttribute = (com.ibm.commerce.base.util.SortingAttribute)$_args[1];
                java.util.Enumeration $_result = ((com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase)$_so.servant).findFlowTypeDescsByLanguage(languageId,sortingAttribute);
                return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject($_result,this._orb());
            }
            catch(java.lang.Throwable $_ex)
            {
                java.lang.Throwable $_exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($_ex,this._orb());
                if($_exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)$_exCopy;
                throw javax.rmi.CORBA.Util.wrapException($_exCopy);
            }
            finally
            {
                this._servant_postinvoke($_so);
            }
        }
    }

    /**
     * Removes an entity through the EJBHome contract using a key of any type. Only RemoveException
     * passes through; other failures follow the shared mapping.
     */
    public void remove(java.lang.Object primaryKey)
                throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream $_event = null;

                try
                {
                    // remove is overloaded on EJBHome, so the mangled name picks the Object
                    // variant. The stream stays a plain OutputStream, because writeAny needs no
                    // CORBA 2.3 value methods.
                    org.omg.CORBA.portable.OutputStream $_out = this._request("remove__java_lang_Object",true);
                    // Since the parameter type is Object, the key is written as a CORBA any, which
                    // carries its own type information so the server can rebuild the concrete key
                    // class.
                    javax.rmi.CORBA.Util.writeAny($_out,primaryKey);
                    // The call returns nothing, so the reply stream is not kept and $_event stays
                    // null unless an ApplicationException arrives.
                    this._invoke($_out);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException $_ex)
                {
                    $_event = (org.omg.CORBA_2_3.portable.InputStream) $_ex.getInputStream();
                    java.lang.String $_id = $_event.read_string();
                    if($_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)$_event.read_value((java.lang.Class)(com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.removeExceptionClass != null ? com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.removeExceptionClass : (com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.removeExceptionClass = com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.class$("javax.ejb.RemoveException"))));
                    else
                        throw new java.rmi.UnexpectedException($_id);
                }
				catch (org.omg.CORBA.portable.RemarshalException $_rm) {
		    		// Retries the removal and then falls through to the end of this void method
		    		// once the finally block has run.
		    		remove(primaryKey);
				}
                finally
                {
                    this._releaseReply($_event);
                }
            }
            catch(org.omg.CORBA.SystemException s)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(s);
            }
        }
        else
        {
            // EJBHome methods are checked against javax.ejb.EJBHome and not the home base type,
            // and the servant is cast to EJBHome below.
            org.omg.CORBA.portable.ServantObject $_so = this._servant_preinvoke("remove__java_lang_Object",(java.lang.Class)(com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.ejbHomeClass != null ? com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.ejbHomeClass : (com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.ejbHomeClass = com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.class$("javax.ejb.EJBHome"))));
            // A void method cannot return the retry's result, so it runs the retry and then
            // returns on its own.
            if($_so == null)
			{
			   	remove(primaryKey);
				return;
			}

            try
            {
                // The key is copied as a plain Object with no cast, since its concrete type is not
                // known here.
                java.lang.Object primaryKey0 = javax.rmi.CORBA.Util.copyObject(primaryKey,this._orb());
                ((javax.ejb.EJBHome)$_so.servant).remove(primaryKey0);
                return;
            }
            catch(java.lang.Throwable $_ex)
            {
                java.lang.Throwable $_exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($_ex,this._orb());
                if($_exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)$_exCopy;
                throw javax.rmi.CORBA.Util.wrapException($_exCopy);
            }
            finally
            {
                this._servant_postinvoke($_so);
            }
        }
    }

    /**
     * Removes an entity identified by an EJB handle. It shares the RemoveException handling of the
     * key-based remove.
     */
    public void remove(javax.ejb.Handle handle)
                throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream $_event = null;

                try
                {
                    org.omg.CORBA.portable.OutputStream $_out = this._request("remove__javax_ejb_Handle",true);
                    // Handle is written as an abstract interface, so the ORB sends it either as a
                    // reference or as a value, whichever the runtime object supports.
                    javax.rmi.CORBA.Util.writeAbstractObject($_out,handle);
                    this._invoke($_out);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException $_ex)
                {
                    $_event = (org.omg.CORBA_2_3.portable.InputStream) $_ex.getInputStream();
                    java.lang.String $_id = $_event.read_string();
                    if($_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)$_event.read_value((java.lang.Class)(com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.removeExceptionClass != null ? com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.removeExceptionClass : (com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.removeExceptionClass = com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.class$("javax.ejb.RemoveException"))));
                    else
                        throw new java.rmi.UnexpectedException($_id);
                }
				catch (org.omg.CORBA.portable.RemarshalException $_rm) {
		    		// Retries with the same handle.
		    		remove(handle);
				}
                finally
                {
                    this._releaseReply($_event);
                }
            }
            catch(org.omg.CORBA.SystemException s)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(s);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject $_so = this._servant_preinvoke("remove__javax_ejb_Handle",(java.lang.Class)(com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.ejbHomeClass != null ? com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.ejbHomeClass : (com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.ejbHomeClass = com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.class$("javax.ejb.EJBHome"))));
            if($_so == null)
			{
				remove(handle);
				return;
			}

            try
            {
                // The handle is copied before the servant sees it, so the caller's handle is left
                // untouched.
                javax.ejb.Handle handle0 = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(handle,this._orb());
                ((javax.ejb.EJBHome)$_so.servant).remove(handle0);
                return;
            }
            catch(java.lang.Throwable $_ex)
            {
                java.lang.Throwable $_exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($_ex,this._orb());
                if($_exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)$_exCopy;
                throw javax.rmi.CORBA.Util.wrapException($_exCopy);
            }
            finally
            {
                this._servant_postinvoke($_so);
            }
        }
    }

    /**
     * Fetches the EJB metadata for this home. Only RemoteException is declared, so every
     * application exception becomes UnexpectedException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
                                 throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream $_event = null;

                try
                {
                    // The metadata is exposed as a read-only attribute, so the operation uses the
                    // _get_ attribute form of the name and sends no arguments.
                    org.omg.CORBA_2_3.portable.OutputStream $_out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_get_EJBMetaData",true);
                    $_event = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($_out);
                    return (javax.ejb.EJBMetaData)$_event.read_value((java.lang.Class)(com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.ejbMetaDataClass != null ? com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.ejbMetaDataClass : (com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.ejbMetaDataClass = com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.class$("javax.ejb.EJBMetaData"))));
                }
                catch(org.omg.CORBA.portable.ApplicationException $_ex)
                {
                    $_event = (org.omg.CORBA_2_3.portable.InputStream) $_ex.getInputStream();
                    java.lang.String $_id = $_event.read_string();
                    // With no checked exceptions declared, any repository id in the reply is
                    // reported as an UnexpectedException without being compared first.
                    throw new java.rmi.UnexpectedException($_id);
                }
				catch (org.omg.CORBA.portable.RemarshalException $_rm) {
		    		return getEJBMetaData();
				}
                finally
                {
                    this._releaseReply($_event);
                }
            }
            catch(org.omg.CORBA.SystemException s)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(s);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject $_so = this._servant_preinvoke("_get_EJBMetaData",(java.lang.Class)(com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.ejbHomeClass != null ? com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.ejbHomeClass : (com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.ejbHomeClass = com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.class$("javax.ejb.EJBHome"))));
            if($_so == null)
				return getEJBMetaData();

            try
            {
                // The servant is called with no arguments, so there is nothing to copy on the way
                // in.
                javax.ejb.EJBMetaData $_result = ((javax.ejb.EJBHome)$_so.servant).getEJBMetaData();
                return (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject($_result,this._orb());
            }
            catch(java.lang.Throwable $_ex)
            {
                java.lang.Throwable $_exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($_ex,this._orb());
                throw javax.rmi.CORBA.Util.wrapException($_exCopy);
            }
            finally
            {
                this._servant_postinvoke($_so);
            }
        }
    }

    /**
     * Returns a handle for this home, which can be serialised and used later to obtain the home
     * again.
     */
    public javax.ejb.HomeHandle getHomeHandle()
                             throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream $_event = null;

                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream $_out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_get_homeHandle",true);
                    $_event = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($_out);
                    // HomeHandle is read as an abstract interface, mirroring how Handle is written
                    // in remove, so either a reference or a value form is accepted.
                    return (javax.ejb.HomeHandle)$_event.read_abstract_interface((java.lang.Class)(com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.homeHandleClass != null ? com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.homeHandleClass : (com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.homeHandleClass = com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.class$("javax.ejb.HomeHandle"))));
                }
                catch(org.omg.CORBA.portable.ApplicationException $_ex)
                {
                    $_event = (org.omg.CORBA_2_3.portable.InputStream) $_ex.getInputStream();
                    java.lang.String $_id = $_event.read_string();
                    // As for getEJBMetaData, any application exception becomes
                    // UnexpectedException.
                    throw new java.rmi.UnexpectedException($_id);
                }
				catch (org.omg.CORBA.portable.RemarshalException $_rm) {
		    		return getHomeHandle();
				}
                finally
                {
                    this._releaseReply($_event);
                }
            }
            catch(org.omg.CORBA.SystemException s)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(s);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject $_so = this._servant_preinvoke("_get_homeHandle",(java.lang.Class)(com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.ejbHomeClass != null ? com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.ejbHomeClass : (com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.ejbHomeClass = com.ibm.commerce.ubf.objects._FlowTypeDescriptionHome_Stub.class$("javax.ejb.EJBHome"))));
            if($_so == null)
				return getHomeHandle();

            try
            {
                // The handle from the servant is copied before being returned to the caller.
                javax.ejb.HomeHandle $_result = ((javax.ejb.EJBHome)$_so.servant).getHomeHandle();
                return (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject($_result,this._orb());
            }
            catch(java.lang.Throwable $_ex)
            {
                java.lang.Throwable $_exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($_ex,this._orb());
                throw javax.rmi.CORBA.Util.wrapException($_exCopy);
            }
            finally
            {
                this._servant_postinvoke($_so);
            }
        }
    }

    /**
     * RMI repository ids of the types this stub stands for, the most derived first: the home
     * interface, the home base, and EJBHome. The ORB uses this list for type checks such as
     * narrowing.
     */
    private static final java.lang.String _type_ids[] = {
        "RMI:com.ibm.commerce.ubf.objects.FlowTypeDescriptionHome:0000000000000000",
        "RMI:com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns the shared static array itself and not a copy, so callers must not modify its
     * elements.
     */
    public java.lang.String[] _ids()
    {
        return _type_ids;
    }

	/**
	 * Class objects for marshalling and servant type checks, shared by every method and instance.
	 * Each starts null and is filled through class$ at its first use, then reused on later calls.
	 */
	static java.lang.Class removeExceptionClass;
	static java.lang.Class ejbHomeClass;
	static java.lang.Class ejbMetaDataClass;
	static java.lang.Class homeHandleClass;
	static java.lang.Class longClass;
	static java.lang.Class integerClass;
	static java.lang.Class flowTypeDescriptionClass;
	static java.lang.Class createExceptionClass;
	static java.lang.Class homeBaseClass;
	static java.lang.Class stringClass;
	static java.lang.Class sortingAttributeClass;
	static java.lang.Class enumerationClass;
	static java.lang.Class finderExceptionClass;
	static java.lang.Class flowTypeDescriptionKeyClass;

	/**
	 * Loads a class by its fully qualified name for the lazy cache. It is used only from the field
	 * initialisation expressions in the methods above.
	 */
	static java.lang.Class class$(java.lang.String s) {
        try
		{
            // forName without a loader argument resolves the name through the class loader that
            // loaded this stub.
            return java.lang.Class.forName(s);
		}
		catch(java.lang.ClassNotFoundException ex)
		{
			// A missing class becomes NoClassDefFoundError, an unchecked Error, so the stub
			// methods do not have to declare or catch ClassNotFoundException. The original message
			// is kept.
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}

}
