/*
 * Serves as the client-side RMI-IIOP stub for the FlowComposeHomeBase home interface, so callers
 * can create, find and remove composition-flow beans through it. Every business method takes one
 * of two paths, chosen by Util.isLocal. Out of process, it opens a request, writes the arguments,
 * invokes, reads the result and releases the reply. In process, it gets the servant, copies the
 * arguments, calls it, copies the result back and releases the servant. Declared EJB exceptions
 * are rebuilt and rethrown with their own types, and other failures go through the Util exception
 * helpers. Class objects needed for marshalling are looked up lazily through loadClass and cached
 * in static fields shared by every instance.
 */
package com.ibm.commerce.ubf.objimpl;

/**
 * The javax.rmi.CORBA.Stub superclass supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb, which every method below relies on;
 * implementing FlowComposeHomeBase is what lets a narrowed reference be used as the home
 * interface.
 */
public class _FlowComposeHomeBase_Stub extends javax.rmi.CORBA.Stub implements FlowComposeHomeBase {

    /**
     * The type IDs
     */
    private static final java.lang.String[] typeIds = {
        "RMI:com.ibm.commerce.ubf.objimpl.FlowComposeHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns an array of type IDs to which this stub can be narrowed.
     *
     * @return  Type IDs
     */
    public java.lang.String[] _ids() {
        // The ORB uses these repository IDs to answer is_a and narrowing checks, so the stub can
        // be treated as either FlowComposeHomeBase or EJBHome; the static array is handed out as
        // is, not copied, so writing into it would change the IDs seen by every instance.
        return typeIds;
    }

    /**
     * Remove EJB.
     *
     * @param handle EJB handle
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {

        // Util.isLocal asks the ORB whether the target object lives in the same process; false
        // sends a full IIOP request over the wire, true takes the direct servant call in the else
        // branch.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // This outer try exists to catch CORBA SystemException thrown anywhere during request,
            // invoke or reply reading, so it can be turned into a Java RMI exception instead of
            // leaking a CORBA type to the caller.
            try {
                // Starting as null matters because the finally clause always calls _releaseReply;
                // on a successful void call no reply stream is ever assigned, so null is what gets
                // released.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {

                    // remote invocation
                    org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // A Handle may be either a remote reference or a serializable value, so
                    // writeAbstractObject lets the stream decide which encoding to use for the
                    // actual object passed.
                    javax.rmi.CORBA.Util.writeAbstractObject(out, handle);
                    // The request was opened with responseExpected true, so _invoke waits for the
                    // reply; this operation returns nothing, so the returned stream is ignored and
                    // the method returns at once.
                    _invoke(out);
                    return;
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {

                    // receive user exception
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // A user-exception reply starts with the repository ID string, and the
                    // exception value itself follows it in the same stream.
                    java.lang.String idl = in.read_string();
                    // RemoveException is the only checked exception this operation declares, so
                    // its repository ID is the one ID matched exactly; its body is read as a value
                    // using the cached class, loaded on first use.
                    if (idl.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) in.read_value((removeExceptionClass != null)
                                                                        ? removeExceptionClass
                                                                        : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    // Any other repository ID is an exception the interface does not declare, so
                    // it is reported as UnexpectedException with the ID as its message.
                    throw new java.rmi.UnexpectedException(idl);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // A RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward; calling the method itself repeats the whole
                    // sequence, including the isLocal check and building a fresh request.
                    this.remove(handle);
                    return;
                }
                finally {
                    // Releasing the reply runs on every exit path; in this method the stream is
                    // set only in the user-exception branch, so it is non-null only after an
                    // exception reply was read.
                    _releaseReply(in);
                }
            }
            catch (org.omg.CORBA.SystemException ex) {

                // receive system exception
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {

            // direct call through ORB
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null)
                                                                                                     ? ejbHomeClass
                                                                                                     : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            // A null from _servant_preinvoke means the local servant cannot serve this call as the
            // expected EJBHome type, so the method starts over by calling itself rather than
            // touching a servant it does not have.
            if (so == null) {
                // The recursive call repeats the isLocal decision, so the retry goes through the
                // same selection logic as the first attempt.
                this.remove(handle);
                return;
            }
            // This try is paired with the finally below so that _servant_postinvoke runs whether
            // the servant call returns or throws.
            try {
                // copyObject gives the servant its own copy of the handle, keeping the
                // pass-by-value behaviour of a remote call, so changes the servant makes to the
                // argument do not reach the caller's object.
                handle = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(handle, _orb());
                ((javax.ejb.EJBHome) so.servant).remove(handle);
                // The servant's remove is declared on EJBHome, which is why the servant is cast to
                // that type and why EJBHome was the class passed to _servant_preinvoke.
                return;
            }
            catch (java.lang.Throwable ex) {
                // The thrown exception is copied back through the ORB so the caller receives its
                // own instance, as it would from a real remote call, rather than the servant's
                // object.
                ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // Only the declared RemoveException keeps its type for the caller; every other
                // Throwable goes to Util.wrapException for mapping.
                if (ex instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) ex;
                // Util.wrapException returns the client-side exception to use, and the throw here
                // raises it, so the caller never sees the servant's own exception instance.
                throw javax.rmi.CORBA.Util.wrapException(ex);
            }
            finally {
                // Every successful _servant_preinvoke must be matched by this call, which ends the
                // local invocation and releases the servant.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Remove EJB.
     *
     * @param primaryKey primary key
     */
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {

        // Same two-path logic as the Handle overload; only the operation name and the way the key
        // is written differ.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // Kept null until an exception reply is read, so the finally below releases only a
                // stream that was actually obtained.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {

                    // remote invocation
                    org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                    // The primary key is typed only as Object, so writeAny sends it as a CORBA any
                    // that carries its runtime type, letting the receiver rebuild whatever key
                    // class was passed.
                    javax.rmi.CORBA.Util.writeAny(out, primaryKey);
                    // No return value is expected; reaching the return means the remote removal
                    // finished without a user or system exception.
                    _invoke(out);
                    return;
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {

                    // receive user exception
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // The repository ID read first decides whether the rest of the stream holds a
                    // declared exception.
                    java.lang.String idl = in.read_string();
                    // The ID compared here is the same RemoveException repository ID used by the
                    // Handle overload, and both overloads share the cached removeExceptionClass.
                    if (idl.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) in.read_value((removeExceptionClass != null)
                                                                        ? removeExceptionClass
                                                                        : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    // Undeclared user exceptions surface as UnexpectedException carrying the
                    // repository ID.
                    throw new java.rmi.UnexpectedException(idl);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Resending with the same primaryKey argument; the key was not changed by
                    // marshalling, so the retry sends the same value.
                    this.remove(primaryKey);
                    return;
                }
                finally {
                    // Released on success, user exception and remarshal alike.
                    _releaseReply(in);
                }
            }
            catch (org.omg.CORBA.SystemException ex) {

                // receive system exception
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {

            // direct call through ORB
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null)
                                                                                                     ? ejbHomeClass
                                                                                                     : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            // The operation name passed to _servant_preinvoke must match the one used for the
            // remote request, and EJBHome is again the expected servant type.
            if (so == null) {
                // Falls back by restarting the call when no local servant is available.
                this.remove(primaryKey);
                return;
            }
            try {
                // The copy is taken before the servant sees the key, so a servant that changes its
                // argument cannot change the caller's key object.
                primaryKey = javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
                ((javax.ejb.EJBHome) so.servant).remove(primaryKey);
                // Returning inside try still runs the finally, so _servant_postinvoke is not
                // skipped.
                return;
            }
            catch (java.lang.Throwable ex) {
                // Copied back so the caller and servant never share an exception instance.
                ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // RemoveException passes through with its own type; anything else is mapped.
                if (ex instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) ex;
                // The mapped exception is thrown here instead of the original.
                throw javax.rmi.CORBA.Util.wrapException(ex);
            }
            finally {
                // Ends the local call paired with the preinvoke above.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Return EJB metadata.
     *
     * @return EJB metadata
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {

        // Remote or direct selection, same as the remove methods.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // Assigned by _invoke on success here, so unlike the void remove methods the
                // finally releases a real reply stream after a normal return.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {

                    // remote invocation
                    org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // EJBMetaData is read as a serializable value, not a reference, using the
                    // cached class for the expected type.
                    return (javax.ejb.EJBMetaData) in.read_value((ejbMetaDataClass != null)
                                                                 ? ejbMetaDataClass
                                                                 : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {

                    // receive user exception
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // The reply ID is read only to build the error message, since no checked
                    // exception is declared.
                    java.lang.String idl = in.read_string();
                    // getEJBMetaData declares no user exception, so any user-exception reply
                    // becomes UnexpectedException.
                    throw new java.rmi.UnexpectedException(idl);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // A remarshal request simply repeats the whole call.
                    return this.getEJBMetaData();
                }
                finally {
                    // Releases whichever stream was obtained, from the normal reply or from the
                    // exception.
                    _releaseReply(in);
                }
            }
            catch (org.omg.CORBA.SystemException ex) {

                // receive system exception
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {

            // direct call through ORB
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null)
                                                                                             ? ejbHomeClass
                                                                                             : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            // No usable local servant, so the call restarts from the top.
            if (so == null) {
                // The recursive result is returned directly to the caller.
                return this.getEJBMetaData();
            }
            try {
                // There are no arguments to copy, so the servant is called straight away.
                javax.ejb.EJBMetaData ret = ((javax.ejb.EJBHome) so.servant).getEJBMetaData();
                // The metadata is copied before it leaves so the caller cannot change the
                // servant's own object.
                return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(ret, _orb());
            }
            catch (java.lang.Throwable ex) {
                // Copied, then mapped; no checked exception is declared, so nothing is rethrown
                // with its own type.
                ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // All servant failures go through wrapException here.
                throw javax.rmi.CORBA.Util.wrapException(ex);
            }
            finally {
                // Always closes the local invocation.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Return home handle.
     *
     * @return home handle
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {

        // Same dispatch as the other EJBHome operations, using the _get_homeHandle operation name.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {

                    // remote invocation
                    org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // HomeHandle is read as an abstract interface because the reply may carry
                    // either an object reference or a serialized value; the cached HomeHandle
                    // class tells the stream what type to build.
                    return (javax.ejb.HomeHandle) in.read_abstract_interface((homeHandleClass != null)
                                                                             ? homeHandleClass
                                                                             : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {

                    // receive user exception
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // The ID is kept only as the message of the exception below.
                    java.lang.String idl = in.read_string();
                    // No user exception is declared for this operation, so every such reply is
                    // unexpected.
                    throw new java.rmi.UnexpectedException(idl);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Retry by calling the whole method again.
                    return this.getHomeHandle();
                }
                finally {
                    // Releases the reply on every exit.
                    _releaseReply(in);
                }
            }
            catch (org.omg.CORBA.SystemException ex) {

                // receive system exception
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {

            // direct call through ORB
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle", (ejbHomeClass != null)
                                                                                            ? ejbHomeClass
                                                                                            : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            // When preinvoke returns null the method restarts itself.
            if (so == null) {
                return this.getHomeHandle();
            }
            // The servant call and result copy are guarded so the finally always runs.
            try {
                // Called as an EJBHome method, matching the EJBHome class given to preinvoke.
                javax.ejb.HomeHandle ret = ((javax.ejb.EJBHome) so.servant).getHomeHandle();
                // The handle is copied so the caller holds its own instance.
                return (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject(ret, _orb());
            }
            catch (java.lang.Throwable ex) {
                // The exception copy keeps the servant's instance private.
                ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // Mapped to the client-side form before being thrown.
                throw javax.rmi.CORBA.Util.wrapException(ex);
            }
            finally {
                // Pairs with the preinvoke above.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Create method.
     *
     * @param compositeFlowId composite Flow Id
     * @param singleFlowId single Flow Id
     * @param position position
     * @return FlowCompose
     */
    public com.ibm.commerce.ubf.objects.FlowCompose create(java.lang.Long compositeFlowId, java.lang.Long singleFlowId, java.lang.Integer position) throws javax.ejb.CreateException, java.rmi.RemoteException {

        // Dispatch for create, one of the operations declared on FlowComposeHomeBase itself, not
        // on EJBHome.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // Set by _invoke after the arguments are sent, so the finally releases the reply
                // on success as well.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {

                    // remote invocation
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
                    // Arguments go out in declaration order, compositeFlowId then singleFlowId
                    // then position, and the receiving side must read them in that same order;
                    // each is written as a value typed by its wrapper class.
                    out.write_value(compositeFlowId, (longClass != null)
                                                     ? longClass
                                                     : (longClass = loadClass("java.lang.Long")));
                    // The second Long reuses the cached longClass, which was loaded by the write
                    // just above.
                    out.write_value(singleFlowId, (longClass != null)
                                                  ? longClass
                                                  : (longClass = loadClass("java.lang.Long")));
                    // position is written last, typed by the cached Integer class.
                    out.write_value(position, (integerClass != null)
                                              ? integerClass
                                              : (integerClass = loadClass("java.lang.Integer")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // read_Object turns the returned object reference into a stub of the
                    // FlowCompose class, so the caller gets a remote reference to the new bean,
                    // not a copy of its data.
                    return (com.ibm.commerce.ubf.objects.FlowCompose) in.read_Object((flowComposeClass != null)
                                                                                     ? flowComposeClass
                                                                                     : (flowComposeClass = loadClass("com.ibm.commerce.ubf.objects.FlowCompose")));
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {

                    // receive user exception
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // The repository ID says which exception follows in the stream.
                    java.lang.String idl = in.read_string();
                    // CreateException is the only declared checked exception for create, so only
                    // its ID is read back as a value.
                    if (idl.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) in.read_value((createExceptionClass != null)
                                                                        ? createExceptionClass
                                                                        : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    // Any other user exception ID is reported as unexpected.
                    throw new java.rmi.UnexpectedException(idl);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // The retry passes the same three arguments and rebuilds the request from
                    // scratch.
                    return this.create(compositeFlowId, singleFlowId, position);
                }
                finally {
                    // Releases the reply whether create returned, threw, or is being resent.
                    _releaseReply(in);
                }
            }
            catch (org.omg.CORBA.SystemException ex) {

                // receive system exception
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {

            // direct call through ORB
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create", (homeBaseClass != null)
                                                                                   ? homeBaseClass
                                                                                   : (homeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowComposeHomeBase")));
            // Here the expected servant type is FlowComposeHomeBase, because create is not an
            // EJBHome method; null means no local servant of that type is available.
            if (so == null) {
                // Restarts create with the original arguments.
                return this.create(compositeFlowId, singleFlowId, position);
            }
            // Guards the copy, the servant call and the result copy so postinvoke always follows.
            try {
                // The arguments are gathered so they can be copied in one call.
                java.lang.Object[] arguments = new java.lang.Object[]{
                    compositeFlowId,
                    singleFlowId,
                    position
                };
                // Copying all arguments in one copyObjects call keeps shared references shared; if
                // compositeFlowId and singleFlowId were the same Long instance, the two copies are
                // also one instance, as they would be after remote marshalling.
                arguments = javax.rmi.CORBA.Util.copyObjects(arguments, _orb());
                // Indexes 0, 1 and 2 match the order in which the array was built just above, so
                // each copy goes back into its own parameter.
                compositeFlowId = (java.lang.Long) arguments[0];
                singleFlowId = (java.lang.Long) arguments[1];
                position = (java.lang.Integer) arguments[2];
                // The servant receives only the copies, never the caller's own argument objects.
                com.ibm.commerce.ubf.objects.FlowCompose ret = ((com.ibm.commerce.ubf.objimpl.FlowComposeHomeBase) so.servant).create(compositeFlowId, singleFlowId, position);
                // The returned bean reference is passed through copyObject so the caller gets what
                // the ORB would have delivered for a remote call.
                return (com.ibm.commerce.ubf.objects.FlowCompose) javax.rmi.CORBA.Util.copyObject(ret, _orb());
            }
            catch (java.lang.Throwable ex) {
                // Copied back so the caller's exception is independent of the servant's.
                ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // CreateException keeps its type; everything else is mapped.
                if (ex instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) ex;
                // Non-create failures are thrown in their mapped form.
                throw javax.rmi.CORBA.Util.wrapException(ex);
            }
            finally {
                // Ends the local invocation.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Find all composition flows. The sortingAttribute parameter specifies
     * the order in which the records are returned.
     *
     * @param sortingAttribute sorting attribute and order
     * @return records of composition flows
     */
    public java.util.Enumeration findAllCompositionFlows(com.ibm.commerce.base.util.SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException {

        // Dispatch for a finder declared on FlowComposeHomeBase.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // Set from _invoke, so a normal return also leaves a stream for the finally to
                // release.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {

                    // remote invocation
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAllCompositionFlows", true);
                    // The sorting attribute travels by value, typed by its own class, so the
                    // server works on its own copy.
                    out.write_value(sortingAttribute, (sortingAttributeClass != null)
                                                      ? sortingAttributeClass
                                                      : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The result is read as a serialized Enumeration value, so the whole
                    // enumeration arrives in the reply rather than as a remote iterator.
                    return (java.util.Enumeration) in.read_value((enumerationClass != null)
                                                                 ? enumerationClass
                                                                 : (enumerationClass = loadClass("java.util.Enumeration")));
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {

                    // receive user exception
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // Reads the ID that names the exception in the reply.
                    java.lang.String idl = in.read_string();
                    // FinderException is the declared checked exception for finders and is rebuilt
                    // with its own type.
                    if (idl.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value((finderExceptionClass != null)
                                                                        ? finderExceptionClass
                                                                        : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    // Any other user exception is unexpected for this operation.
                    throw new java.rmi.UnexpectedException(idl);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Resends with the same sorting attribute.
                    return this.findAllCompositionFlows(sortingAttribute);
                }
                finally {
                    // Releases the reply on every exit path.
                    _releaseReply(in);
                }
            }
            catch (org.omg.CORBA.SystemException ex) {

                // receive system exception
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {

            // direct call through ORB
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAllCompositionFlows", (homeBaseClass != null)
                                                                                                    ? homeBaseClass
                                                                                                    : (homeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowComposeHomeBase")));
            // FlowComposeHomeBase is the expected servant type; null means start over.
            if (so == null) {
                // The retry returns whatever the restarted call produces.
                return this.findAllCompositionFlows(sortingAttribute);
            }
            // Guards the local call so postinvoke always runs.
            try {
                // A single argument is copied with copyObject instead of copyObjects, since there
                // is no sharing between arguments to keep.
                sortingAttribute = (com.ibm.commerce.base.util.SortingAttribute) javax.rmi.CORBA.Util.copyObject(sortingAttribute, _orb());
                // The servant sees only the copied sorting attribute.
                java.util.Enumeration ret = ((com.ibm.commerce.ubf.objimpl.FlowComposeHomeBase) so.servant).findAllCompositionFlows(sortingAttribute);
                // The Enumeration is copied so the caller does not iterate over an object the
                // servant still holds.
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(ret, _orb());
            }
            catch (java.lang.Throwable ex) {
                // Copies the thrown exception before it is inspected.
                ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // FinderException is rethrown with its own type.
                if (ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) ex;
                // All other exceptions are mapped before being thrown.
                throw javax.rmi.CORBA.Util.wrapException(ex);
            }
            finally {
                // Closes the local invocation.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Find a particular Composition Flow with a given FlowComposeKey
     * Primary Key.
     *
     * @param primaryKey FlowComposeKey
     * @return FlowCompose
     */
    public com.ibm.commerce.ubf.objects.FlowCompose findByPrimaryKey(com.ibm.commerce.ubf.objects.FlowComposeKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {

        // Dispatch for the primary-key finder.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // Holds the reply stream to be released by the finally.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {

                    // remote invocation
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                    // The key is sent by value, typed by the cached FlowComposeKey class.
                    out.write_value(primaryKey, (flowComposeKeyClass != null)
                                                ? flowComposeKeyClass
                                                : (flowComposeKeyClass = loadClass("com.ibm.commerce.ubf.objects.FlowComposeKey")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // As with create, the result is a remote reference narrowed to FlowCompose,
                    // reusing the same cached class.
                    return (com.ibm.commerce.ubf.objects.FlowCompose) in.read_Object((flowComposeClass != null)
                                                                                     ? flowComposeClass
                                                                                     : (flowComposeClass = loadClass("com.ibm.commerce.ubf.objects.FlowCompose")));
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {

                    // receive user exception
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // The ID that names the exception.
                    java.lang.String idl = in.read_string();
                    // Only FinderException is declared, so only its ID is rebuilt as a value.
                    if (idl.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value((finderExceptionClass != null)
                                                                        ? finderExceptionClass
                                                                        : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    // Undeclared exceptions become UnexpectedException.
                    throw new java.rmi.UnexpectedException(idl);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Retry on remarshal with the same key.
                    return this.findByPrimaryKey(primaryKey);
                }
                finally {
                    // Releases the reply.
                    _releaseReply(in);
                }
            }
            catch (org.omg.CORBA.SystemException ex) {

                // receive system exception
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {

            // direct call through ORB
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey", (homeBaseClass != null)
                                                                                             ? homeBaseClass
                                                                                             : (homeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowComposeHomeBase")));
            // No local servant of the home type, so the call restarts.
            if (so == null) {
                // Returns the result of the restarted call.
                return this.findByPrimaryKey(primaryKey);
            }
            // Guards the local call so the servant is always released.
            try {
                // The key is copied so a servant that changes it cannot alter the caller's key.
                primaryKey = (com.ibm.commerce.ubf.objects.FlowComposeKey) javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
                // Calls the servant with the copied key.
                com.ibm.commerce.ubf.objects.FlowCompose ret = ((com.ibm.commerce.ubf.objimpl.FlowComposeHomeBase) so.servant).findByPrimaryKey(primaryKey);
                // The found bean reference is passed through copyObject before being handed to the
                // caller.
                return (com.ibm.commerce.ubf.objects.FlowCompose) javax.rmi.CORBA.Util.copyObject(ret, _orb());
            }
            catch (java.lang.Throwable ex) {
                // Copies the exception for the caller.
                ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // The declared FinderException keeps its type.
                if (ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) ex;
                // Other failures are mapped.
                throw javax.rmi.CORBA.Util.wrapException(ex);
            }
            finally {
                // Ends the local invocation.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Find all composition flows with a given Composite Flow Id. The
     * sortingAttribute parameter specifies the order in which the records
     * are returned.
     *
     * @param compositeFlowId Composite Flow Id
     * @param sortingAttribute sorting attribute and order
     * @return records of composition flows
     */
    public java.util.Enumeration findCompositionFlowsByCompositeFlowId(java.lang.Long compositeFlowId, com.ibm.commerce.base.util.SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException {

        // Dispatch for the composite-id finder.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // Reply stream holder released in the finally.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {

                    // remote invocation
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findCompositionFlowsByCompositeFlowId", true);
                    // compositeFlowId goes first and sortingAttribute second, the order the server
                    // must read them in; a null Long can be sent because it is written as a value.
                    out.write_value(compositeFlowId, (longClass != null)
                                                     ? longClass
                                                     : (longClass = loadClass("java.lang.Long")));
                    // Reuses the cached sortingAttributeClass, which is shared with the other
                    // finders.
                    out.write_value(sortingAttribute, (sortingAttributeClass != null)
                                                      ? sortingAttributeClass
                                                      : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The matching records come back as one serialized Enumeration value.
                    return (java.util.Enumeration) in.read_value((enumerationClass != null)
                                                                 ? enumerationClass
                                                                 : (enumerationClass = loadClass("java.util.Enumeration")));
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {

                    // receive user exception
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // Reads the repository ID of the exception.
                    java.lang.String idl = in.read_string();
                    // Rebuilds the declared FinderException from the rest of the stream.
                    if (idl.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value((finderExceptionClass != null)
                                                                        ? finderExceptionClass
                                                                        : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    // Anything else is unexpected.
                    throw new java.rmi.UnexpectedException(idl);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Retries with both arguments unchanged.
                    return this.findCompositionFlowsByCompositeFlowId(compositeFlowId, sortingAttribute);
                }
                finally {
                    // Releases the reply.
                    _releaseReply(in);
                }
            }
            catch (org.omg.CORBA.SystemException ex) {

                // receive system exception
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {

            // direct call through ORB
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findCompositionFlowsByCompositeFlowId", (homeBaseClass != null)
                                                                                                                   ? homeBaseClass
                                                                                                                   : (homeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowComposeHomeBase")));
            // Null means no local servant, so restart.
            if (so == null) {
                // Returns the restarted call's result.
                return this.findCompositionFlowsByCompositeFlowId(compositeFlowId, sortingAttribute);
            }
            // Guards the copy, the call and the result copy.
            try {
                // Collects both arguments for a single joint copy.
                java.lang.Object[] arguments = new java.lang.Object[]{
                    compositeFlowId,
                    sortingAttribute
                };
                // One copyObjects call keeps any sharing between the two arguments intact in their
                // copies.
                arguments = javax.rmi.CORBA.Util.copyObjects(arguments, _orb());
                // Index 0 is compositeFlowId, matching how the array was built.
                compositeFlowId = (java.lang.Long) arguments[0];
                // Index 1 is the sorting attribute.
                sortingAttribute = (com.ibm.commerce.base.util.SortingAttribute) arguments[1];
                // The servant sees only the copied arguments.
                java.util.Enumeration ret = ((com.ibm.commerce.ubf.objimpl.FlowComposeHomeBase) so.servant).findCompositionFlowsByCompositeFlowId(compositeFlowId, sortingAttribute);
                // The Enumeration is copied before it is returned.
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(ret, _orb());
            }
            catch (java.lang.Throwable ex) {
                // Copies the thrown exception.
                ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // FinderException keeps its type.
                if (ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) ex;
                // Other failures are mapped.
                throw javax.rmi.CORBA.Util.wrapException(ex);
            }
            finally {
                // Ends the local invocation.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Find all composition flows with a given Single Flow Id. The
     * sortingAttribute parameter specifies the order in which the records
     * are returned.
     *
     * @param singleFlowId Single Flow Id
     * @param sortingAttribute sorting attribute and order
     * @return records of composition flows
     */
    public java.util.Enumeration findCompositionFlowsBySingleFlowId(java.lang.Long singleFlowId, com.ibm.commerce.base.util.SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException {

        // Dispatch for the single-id finder; it mirrors the composite-id finder but keys on
        // singleFlowId.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // Reply stream holder released in the finally.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {

                    // remote invocation
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findCompositionFlowsBySingleFlowId", true);
                    // singleFlowId is written first, then the sorting attribute, matching the
                    // server's read order.
                    out.write_value(singleFlowId, (longClass != null)
                                                  ? longClass
                                                  : (longClass = loadClass("java.lang.Long")));
                    // The sorting attribute is written by value using the shared cached class.
                    out.write_value(sortingAttribute, (sortingAttributeClass != null)
                                                      ? sortingAttributeClass
                                                      : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // Results arrive as a serialized Enumeration value.
                    return (java.util.Enumeration) in.read_value((enumerationClass != null)
                                                                 ? enumerationClass
                                                                 : (enumerationClass = loadClass("java.util.Enumeration")));
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {

                    // receive user exception
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // Reads the ID of the exception.
                    java.lang.String idl = in.read_string();
                    // Only the FinderException ID is rebuilt as a typed exception.
                    if (idl.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value((finderExceptionClass != null)
                                                                        ? finderExceptionClass
                                                                        : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    // Other IDs are unexpected.
                    throw new java.rmi.UnexpectedException(idl);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Retries the whole call.
                    return this.findCompositionFlowsBySingleFlowId(singleFlowId, sortingAttribute);
                }
                finally {
                    // Releases the reply.
                    _releaseReply(in);
                }
            }
            catch (org.omg.CORBA.SystemException ex) {

                // receive system exception
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {

            // direct call through ORB
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findCompositionFlowsBySingleFlowId", (homeBaseClass != null)
                                                                                                               ? homeBaseClass
                                                                                                               : (homeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowComposeHomeBase")));
            // Null means restart.
            if (so == null) {
                // Returns the restarted result.
                return this.findCompositionFlowsBySingleFlowId(singleFlowId, sortingAttribute);
            }
            // Guards the local call.
            try {
                // Gathers the arguments for a joint copy.
                java.lang.Object[] arguments = new java.lang.Object[]{
                    singleFlowId,
                    sortingAttribute
                };
                // A joint copy keeps sharing between the arguments.
                arguments = javax.rmi.CORBA.Util.copyObjects(arguments, _orb());
                // Index 0 holds singleFlowId.
                singleFlowId = (java.lang.Long) arguments[0];
                // Index 1 holds the sorting attribute.
                sortingAttribute = (com.ibm.commerce.base.util.SortingAttribute) arguments[1];
                // Calls the servant with the copies.
                java.util.Enumeration ret = ((com.ibm.commerce.ubf.objimpl.FlowComposeHomeBase) so.servant).findCompositionFlowsBySingleFlowId(singleFlowId, sortingAttribute);
                // Copies the result before returning it.
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(ret, _orb());
            }
            catch (java.lang.Throwable ex) {
                // Copies the exception.
                ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // FinderException keeps its type.
                if (ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) ex;
                // Other exceptions are mapped.
                throw javax.rmi.CORBA.Util.wrapException(ex);
            }
            finally {
                // Ends the local invocation.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Resolves a class by name, failing with NoClassDefFoundError if it is missing.
     */
    private static java.lang.Class loadClass(java.lang.String className) {
        // Class.forName resolves the name with the class loader that loaded this stub; every name
        // passed in is a literal from the methods above.
        try {
            return java.lang.Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException ex) {
            // The checked ClassNotFoundException becomes NoClassDefFoundError, an Error that none
            // of the catch clauses in the remote branches catch, so it reaches the caller
            // unchanged.
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * These static fields cache Class objects loaded on first use by the ternary checks in each
     * method; if two threads race they both store the same Class, since forName with one loader
     * returns one Class per name.
     */
    private static java.lang.Class removeExceptionClass;
    /**
     * Expected servant type for the three EJBHome operations: both remove overloads,
     * getEJBMetaData and getHomeHandle.
     */
    private static java.lang.Class ejbHomeClass;
    private static java.lang.Class ejbMetaDataClass;
    private static java.lang.Class homeHandleClass;
    /**
     * Shared by create and both id-based finders for writing Long arguments.
     */
    private static java.lang.Class longClass;
    private static java.lang.Class integerClass;
    /**
     * Used to narrow the returned references in create and findByPrimaryKey.
     */
    private static java.lang.Class flowComposeClass;
    private static java.lang.Class createExceptionClass;
    /**
     * Expected servant type for create and all the finders, which are declared on
     * FlowComposeHomeBase.
     */
    private static java.lang.Class homeBaseClass;
    /**
     * Shared by the three finders that take a sorting attribute.
     */
    private static java.lang.Class sortingAttributeClass;
    /**
     * Type used to read the Enumeration results of those three finders.
     */
    private static java.lang.Class enumerationClass;
    /**
     * Used to rebuild FinderException in all four finders.
     */
    private static java.lang.Class finderExceptionClass;
    /**
     * Used only by findByPrimaryKey to write its key.
     */
    private static java.lang.Class flowComposeKeyClass;
}
