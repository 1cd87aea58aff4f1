/*
 * Acts as the client-side RMI-IIOP stub for the flow description EJB home: each method either
 * marshals a CORBA request to a remote home or, when the target lives in the same ORB, calls the
 * servant directly. In the remote path a method opens a request by operation name, writes its
 * arguments, invokes it, reads the result, and turns an application-exception reply into the
 * declared EJB exception or an UnexpectedException. In the local path the method obtains the
 * servant with _servant_preinvoke, passes it copies of the arguments, copies the result or
 * exception back, and always ends with _servant_postinvoke. The static Class fields at the bottom
 * are shared by all methods as the types used to read and write values and to check the servant's
 * type.
 */
package com.ibm.commerce.ubf.objects;

/**
 * Extending javax.rmi.CORBA.Stub supplies the delegate-backed _request, _invoke, _releaseReply and
 * servant pre/post-invoke calls used below, while the home interface fixes the method set each
 * override must marshal.
 */
public class _FlowDescriptionHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.ubf.objects.FlowDescriptionHome {

   /**
    * Repository IDs for the interfaces this stub claims to support, most specific first; the ORB
    * uses them when it checks or narrows the reference's type.
    */
   private static final String _type_ids[] = { "RMI:com.ibm.commerce.ubf.objects.FlowDescriptionHome:0000000000000000", "RMI:com.ibm.commerce.ubf.objimpl.FlowDescriptionHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

   @Override
   public java.lang.String[] _ids()
   {
      // Hands back the shared static array itself rather than a copy, so callers must not modify
      // it.
      return _type_ids;
   }

   @Override
   public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      // isLocal picks the path: false means the servant is in another ORB or process and arguments
      // go over the wire; true means the servant can be called in-process.
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               // The operation name includes the parameter type because remove is overloaded; it
               // is what separates this call from remove(Object) on the server. The second
               // argument asks for a reply.
               final org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) this._request("remove__javax_ejb_Handle", true);
               {
                  // Handle is written as an abstract interface, so it may travel as an object
                  // reference or as a value depending on its runtime type.
                  javax.rmi.CORBA.Util.writeAbstractObject(out, handle);
                  // The reply stream is ignored because the method is void; on the normal path in
                  // stays null and is only assigned when an application exception reply arrives.
                  this._invoke(out);
               }
            }
            catch (final org.omg.CORBA.portable.ApplicationException appEx) {
               in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
               // An application-exception reply starts with the repository ID of the exception,
               // which picks how the remaining bytes are unmarshalled.
               final java.lang.String _id = in.read_string();
               if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  // Only RemoveException is declared, so only its ID is read back as a typed value
                  // using removeExceptionClass.
                  throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass);
               }
               // Any other exception ID is reported as an UnexpectedException carrying that ID,
               // since the method cannot declare it.
               throw new java.rmi.UnexpectedException(_id);
            }
            finally {
               // Runs on success, on both throws above and on system exceptions, so the reply
               // stream is released on every path.
               this._releaseReply(in);
            }
         }
         catch (final org.omg.CORBA.portable.RemarshalException remarshalEx) {
            // RemarshalException is the ORB asking for the request to be sent again, so the whole
            // call is repeated from the start, including the isLocal check.
            remove(handle);
         }
         catch (final org.omg.CORBA.SystemException sysEx) {
            // CORBA system exceptions are turned into the RemoteException form that callers of a
            // remote interface expect.
            throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
         }
      }
      else {
         // The second argument is the type the servant must have; a null return means no usable
         // local servant, for example when colocation is no longer available.
         final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass);
         if (so == null) {
            // Calling the method again re-runs isLocal, so the call can fall through to the remote
            // path.
            remove(handle);
            return;
         }
         try {
            // The servant gets a copy so that RMI pass-by-value holds in-process: changes the
            // servant makes to the handle do not reach the caller's object.
            final javax.ejb.Handle handleCopy = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(handle, this._orb());
            ((javax.ejb.EJBHome) so.servant).remove(handleCopy);
         }
         catch (final Throwable ex) {
            // Exceptions are copied for the same reason, so the caller never shares state with the
            // servant's exception object.
            final java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
            // The declared RemoveException is rethrown as is; everything else goes through
            // wrapException, which returns the client-side exception to throw in its place.
            if (exCopy instanceof javax.ejb.RemoveException) {
               throw (javax.ejb.RemoveException) exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         }
         finally {
            // Every successful _servant_preinvoke must be paired with _servant_postinvoke, so it
            // sits in finally and runs after return or throw.
            this._servant_postinvoke(so);
         }
      }
   }

   /**
    * Follows the same remote/local pattern as remove(Handle), differing only in how the argument
    * is marshalled.
    */
   @Override
   public void remove(java.lang.Object obj) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      // Same split as above: remote marshalling when false, direct servant call when true.
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               // The mangled name with java_lang_Object keeps this overload separate from
               // remove(Handle).
               final org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) this._request("remove__java_lang_Object", true);
               {
                  // The static type is Object, so the argument is written as a CORBA any, which
                  // carries its own type code so the server can rebuild it.
                  javax.rmi.CORBA.Util.writeAny(out, obj);
                  this._invoke(out);
               }
            }
            catch (final org.omg.CORBA.portable.ApplicationException appEx) {
               in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
               final java.lang.String _id = in.read_string();
               if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  // As in the other remove, only the RemoveException ID maps to a typed throw;
                  // anything else becomes UnexpectedException below.
                  throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass);
               }
               throw new java.rmi.UnexpectedException(_id);
            }
            finally {
               this._releaseReply(in);
            }
         }
         catch (final org.omg.CORBA.portable.RemarshalException remarshalEx) {
            // Repeats the call when the ORB requests remarshalling.
            remove(obj);
         }
         catch (final org.omg.CORBA.SystemException sysEx) {
            throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
         }
      }
      else {
         // Checks against EJBHome because remove(Object) belongs to that interface; null falls
         // back to a fresh call.
         final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("remove__java_lang_Object", ejbHomeClass);
         if (so == null) {
            remove(obj);
            return;
         }
         try {
            // Copies the argument so the servant cannot alter the caller's object.
            final java.lang.Object objCopy = javax.rmi.CORBA.Util.copyObject(obj, this._orb());
            ((javax.ejb.EJBHome) so.servant).remove(objCopy);
         }
         catch (final Throwable ex) {
            // Copied exception; only RemoveException escapes unchanged, others are wrapped.
            final java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
            if (exCopy instanceof javax.ejb.RemoveException) {
               throw (javax.ejb.RemoveException) exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         }
         finally {
            // Releases the servant obtained by _servant_preinvoke on every exit.
            this._servant_postinvoke(so);
         }
      }
   }

   /**
    * Fetches the home's metadata; no application exception is declared, so its error handling is
    * simpler than in the remove methods.
    */
   @Override
   public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
   {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               // Uses the _get_ prefix, the IDL form for reading an attribute, because
               // getEJBMetaData maps to a read-only attribute rather than an operation.
               final org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) this._request("_get_EJBMetaData", true);
               {
                  in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                  // The metadata comes back by value and is read as an EJBMetaData valuetype.
                  return (javax.ejb.EJBMetaData) in.read_value(ejbMetaDataClass);
               }
            }
            catch (final org.omg.CORBA.portable.ApplicationException appEx) {
               in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
               final java.lang.String _id = in.read_string();
               // With no declared application exception, any exception ID in the reply becomes
               // UnexpectedException.
               throw new java.rmi.UnexpectedException(_id);
            }
            finally {
               this._releaseReply(in);
            }
         }
         catch (final org.omg.CORBA.portable.RemarshalException remarshalEx) {
            // Retries the whole call when the ORB asks for remarshalling.
            return getEJBMetaData();
         }
         catch (final org.omg.CORBA.SystemException sysEx) {
            throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
         }
      }
      else {
         // Only needs the servant to be an EJBHome, the interface that declares this getter.
         final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_EJBMetaData", ejbHomeClass);
         if (so == null) {
            return getEJBMetaData();
         }
         try {
            final javax.ejb.EJBMetaData result = ((javax.ejb.EJBHome) so.servant).getEJBMetaData();
            // The result is copied before it is returned, so the caller does not hold the
            // servant's own metadata object.
            return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(result, this._orb());
         }
         catch (final Throwable ex) {
            final java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
            // No checked exception other than RemoteException is declared, so every exception is
            // copied and wrapped.
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         }
         finally {
            this._servant_postinvoke(so);
         }
      }
   }

   /**
    * Same shape as getEJBMetaData, returning a handle that can later be used to get this home
    * again.
    */
   @Override
   public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
   {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               // Attribute read for homeHandle, again using the _get_ operation name.
               final org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) this._request("_get_homeHandle", true);
               {
                  in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                  // HomeHandle is read as an abstract interface, matching how a Handle is written
                  // in remove(Handle).
                  return (javax.ejb.HomeHandle) in.read_abstract_interface(homeHandleClass);
               }
            }
            catch (final org.omg.CORBA.portable.ApplicationException appEx) {
               in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
               final java.lang.String _id = in.read_string();
               // No declared application exception, so every ID becomes UnexpectedException.
               throw new java.rmi.UnexpectedException(_id);
            }
            finally {
               this._releaseReply(in);
            }
         }
         catch (final org.omg.CORBA.portable.RemarshalException remarshalEx) {
            // Remarshal retry.
            return getHomeHandle();
         }
         catch (final org.omg.CORBA.SystemException sysEx) {
            throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
         }
      }
      else {
         final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_homeHandle", ejbHomeClass);
         if (so == null) {
            // No local servant available: the repeated call re-checks isLocal and can take the
            // remote path.
            return getHomeHandle();
         }
         try {
            final javax.ejb.HomeHandle result = ((javax.ejb.EJBHome) so.servant).getHomeHandle();
            // Copies the returned handle before it leaves the servant's scope.
            return (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject(result, this._orb());
         }
         catch (final Throwable ex) {
            final java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         }
         finally {
            this._servant_postinvoke(so);
         }
      }
   }

   /**
    * Creates a flow description bean from a flow ID and a language ID and returns a reference to
    * it.
    */
   @Override
   public com.ibm.commerce.ubf.objects.FlowDescription create(java.lang.Long flowId, java.lang.Integer languageId) throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               // The name lists both parameter types because create is overloaded with a
               // four-argument form.
               final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create__java_lang_Long__java_lang_Integer", true);
               {
                  // Boxed Long and Integer are written as values, so a null flowId or languageId
                  // can be sent and arrives as null.
                  out.write_value(flowId, longClass);
                  out.write_value(languageId, integerClass);
                  in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                  // read_Object with the interface class returns a reference typed as
                  // FlowDescription rather than a bare CORBA object.
                  return (com.ibm.commerce.ubf.objects.FlowDescription) in.read_Object(flowDescriptionClass);
               }
            }
            catch (final org.omg.CORBA.portable.ApplicationException appEx) {
               in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
               final java.lang.String _id = in.read_string();
               // CreateException is the declared application exception here; its ID selects the
               // typed read below.
               if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw (javax.ejb.CreateException) in.read_value(createExceptionClass);
               }
               throw new java.rmi.UnexpectedException(_id);
            }
            finally {
               this._releaseReply(in);
            }
         }
         catch (final org.omg.CORBA.portable.RemarshalException remarshalEx) {
            // Remarshal retry with the same arguments.
            return create(flowId, languageId);
         }
         catch (final org.omg.CORBA.SystemException sysEx) {
            throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
         }
      }
      else {
         // The servant is checked against FlowDescriptionHomeBase, the second repository ID,
         // because create is declared there rather than on EJBHome.
         final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("create__java_lang_Long__java_lang_Integer", flowDescriptionHomeBaseClass);
         if (so == null) {
            return create(flowId, languageId);
         }
         try {
            // Both arguments are copied in one call so that any object shared between them stays
            // shared in the copies; with two immutable boxes this just gives two separate copies.
            final java.lang.Object _copy[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { flowId, languageId }, this._orb());
            // Positions in _copy match the order the arguments were put into the array: 0 is
            // flowId, 1 is languageId.
            final java.lang.Long flowIdCopy = (java.lang.Long) _copy[0];
            final java.lang.Integer languageIdCopy = (java.lang.Integer) _copy[1];

            final com.ibm.commerce.ubf.objects.FlowDescription result = ((com.ibm.commerce.ubf.objimpl.FlowDescriptionHomeBase) so.servant).create(flowIdCopy, languageIdCopy);
            // The returned bean reference is copied or connected for the caller before it is
            // returned.
            return (com.ibm.commerce.ubf.objects.FlowDescription) javax.rmi.CORBA.Util.copyObject(result, this._orb());
         }
         catch (final Throwable ex) {
            final java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
            // Only CreateException passes through unchanged; other exceptions are wrapped.
            if (exCopy instanceof javax.ejb.CreateException) {
               throw (javax.ejb.CreateException) exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         }
         finally {
            // Pairs with the preinvoke above on every exit.
            this._servant_postinvoke(so);
         }
      }
   }

   /**
    * Four-argument create that also sets the name and label strings.
    */
   @Override
   public com.ibm.commerce.ubf.objects.FlowDescription create(java.lang.Long flowId, java.lang.Integer languageId, java.lang.String name, java.lang.String label) throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               // Strings appear as CORBA_WStringValue in the mangled name because java.lang.String
               // maps to that boxed wide-string value type.
               final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue", true);
               {
                  out.write_value(flowId, longClass);
                  out.write_value(languageId, integerClass);
                  // name and label are written as String values, so either may be null; when both
                  // are the same object the stream can record the repeat as a back-reference.
                  out.write_value(name, stringClass);
                  out.write_value(label, stringClass);
                  in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                  return (com.ibm.commerce.ubf.objects.FlowDescription) in.read_Object(flowDescriptionClass);
               }
            }
            catch (final org.omg.CORBA.portable.ApplicationException appEx) {
               in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
               final java.lang.String _id = in.read_string();
               if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  // CreateException is the only declared application exception.
                  throw (javax.ejb.CreateException) in.read_value(createExceptionClass);
               }
               throw new java.rmi.UnexpectedException(_id);
            }
            finally {
               this._releaseReply(in);
            }
         }
         catch (final org.omg.CORBA.portable.RemarshalException remarshalEx) {
            // Remarshal retry with all four arguments.
            return create(flowId, languageId, name, label);
         }
         catch (final org.omg.CORBA.SystemException sysEx) {
            throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
         }
      }
      else {
         // Same servant type check as the two-argument create.
         final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue", flowDescriptionHomeBaseClass);
         if (so == null) {
            return create(flowId, languageId, name, label);
         }
         try {
            // Copying all four together keeps aliasing: if name and label were the same String,
            // nameCopy and labelCopy are also one object.
            final java.lang.Object _copy[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { flowId, languageId, name, label }, this._orb());
            final java.lang.Long flowIdCopy = (java.lang.Long) _copy[0];
            final java.lang.Integer languageIdCopy = (java.lang.Integer) _copy[1];
            // Indexes follow the array order above: 2 is name, 3 is label.
            final java.lang.String nameCopy = (String) _copy[2];
            final java.lang.String labelCopy = (String) _copy[3];

            final com.ibm.commerce.ubf.objects.FlowDescription result = ((com.ibm.commerce.ubf.objimpl.FlowDescriptionHomeBase) so.servant).create(flowIdCopy, languageIdCopy, nameCopy, labelCopy);
            // Result copied before return, as in the other create.
            return (com.ibm.commerce.ubf.objects.FlowDescription) javax.rmi.CORBA.Util.copyObject(result, this._orb());
         }
         catch (final Throwable ex) {
            final java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
            // CreateException rethrown as is; other exceptions are wrapped.
            if (exCopy instanceof javax.ejb.CreateException) {
               throw (javax.ejb.CreateException) exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         }
         finally {
            this._servant_postinvoke(so);
         }
      }
   }

   /**
    * Finder that returns every flow description in the order given by the sorting attribute.
    */
   @Override
   public java.util.Enumeration findAllFlowDescriptions(com.ibm.commerce.base.util.SortingAttribute arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               // Not overloaded, so the plain method name is the operation name.
               final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findAllFlowDescriptions", true);
               {
                  // The sorting attribute is sent by value using sortingAttributeClass.
                  out.write_value(arg0, sortingAttributeClass);
                  in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                  // The Enumeration comes back as a serialized value, so the caller walks its own
                  // copy of the results.
                  return (java.util.Enumeration) in.read_value(enumerationClass);
               }
            }
            catch (final org.omg.CORBA.portable.ApplicationException appEx) {
               in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
               final java.lang.String _id = in.read_string();
               // FinderException is the declared application exception for all finders in this
               // stub.
               if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (javax.ejb.FinderException) in.read_value(finderExceptionClass);
               }
               throw new java.rmi.UnexpectedException(_id);
            }
            finally {
               this._releaseReply(in);
            }
         }
         catch (final org.omg.CORBA.portable.RemarshalException remarshalEx) {
            // Remarshal retry.
            return findAllFlowDescriptions(arg0);
         }
         catch (final org.omg.CORBA.SystemException sysEx) {
            throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
         }
      }
      else {
         // Finders are declared on FlowDescriptionHomeBase, so the servant is checked against that
         // class.
         final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("findAllFlowDescriptions", flowDescriptionHomeBaseClass);
         if (so == null) {
            return findAllFlowDescriptions(arg0);
         }
         try {
            // A single argument needs only copyObject; the copy is cast back to SortingAttribute
            // when passed on.
            final java.lang.Object arg0Copy = javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
            final java.util.Enumeration result = ((com.ibm.commerce.ubf.objimpl.FlowDescriptionHomeBase) so.servant).findAllFlowDescriptions((com.ibm.commerce.base.util.SortingAttribute) arg0Copy);
            // The enumeration is copied so the caller does not share it with the servant.
            return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(result, this._orb());
         }
         catch (final Throwable ex) {
            final java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
            // FinderException passes through; other exceptions are wrapped.
            if (exCopy instanceof javax.ejb.FinderException) {
               throw (javax.ejb.FinderException) exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         }
         finally {
            this._servant_postinvoke(so);
         }
      }
   }

   /**
    * Looks up one flow description by its key object.
    */
   @Override
   public com.ibm.commerce.ubf.objects.FlowDescription findByPrimaryKey(com.ibm.commerce.ubf.objects.FlowDescriptionKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByPrimaryKey", true);
               {
                  // The key is sent by value, so the server works on its own copy of the key.
                  out.write_value(arg0, flowDescriptionKeyClass);
                  in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                  // The found bean is returned as a narrowed FlowDescription reference.
                  return (com.ibm.commerce.ubf.objects.FlowDescription) in.read_Object(flowDescriptionClass);
               }
            }
            catch (final org.omg.CORBA.portable.ApplicationException appEx) {
               in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
               final java.lang.String _id = in.read_string();
               // A not-found or other finder failure arrives as the FinderException ID.
               if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (javax.ejb.FinderException) in.read_value(finderExceptionClass);
               }
               throw new java.rmi.UnexpectedException(_id);
            }
            finally {
               this._releaseReply(in);
            }
         }
         catch (final org.omg.CORBA.portable.RemarshalException remarshalEx) {
            // Remarshal retry.
            return findByPrimaryKey(arg0);
         }
         catch (final org.omg.CORBA.SystemException sysEx) {
            throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
         }
      }
      else {
         // Type check against the base home class that declares this finder.
         final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("findByPrimaryKey", flowDescriptionHomeBaseClass);
         if (so == null) {
            return findByPrimaryKey(arg0);
         }
         try {
            // The key is copied before the servant sees it, so the servant cannot change the
            // caller's key.
            final java.lang.Object arg0Copy = javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
            final com.ibm.commerce.ubf.objects.FlowDescription result = ((com.ibm.commerce.ubf.objimpl.FlowDescriptionHomeBase) so.servant).findByPrimaryKey((com.ibm.commerce.ubf.objects.FlowDescriptionKey) arg0Copy);
            // Copy of the returned reference for the caller.
            return (com.ibm.commerce.ubf.objects.FlowDescription) javax.rmi.CORBA.Util.copyObject(result, this._orb());
         }
         catch (final Throwable ex) {
            final java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
            // Declared FinderException rethrown; anything else wrapped.
            if (exCopy instanceof javax.ejb.FinderException) {
               throw (javax.ejb.FinderException) exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         }
         finally {
            this._servant_postinvoke(so);
         }
      }
   }

   /**
    * Finds the single description for one flow ID and one language ID.
    */
   @Override
   public com.ibm.commerce.ubf.objects.FlowDescription findFlowDescriptionByFlowAndLanguage(java.lang.Long flowId, java.lang.Integer languageId) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findFlowDescriptionByFlowAndLanguage", true);
               {
                  // Arguments are written in parameter order; the server reads them back in that
                  // same order.
                  out.write_value(flowId, longClass);
                  out.write_value(languageId, integerClass);
                  in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                  // Returns a FlowDescription reference, like the other single-result finders.
                  return (com.ibm.commerce.ubf.objects.FlowDescription) in.read_Object(flowDescriptionClass);
               }
            }
            catch (final org.omg.CORBA.portable.ApplicationException appEx) {
               in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
               final java.lang.String _id = in.read_string();
               // FinderException ID check.
               if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (javax.ejb.FinderException) in.read_value(finderExceptionClass);
               }
               throw new java.rmi.UnexpectedException(_id);
            }
            finally {
               this._releaseReply(in);
            }
         }
         catch (final org.omg.CORBA.portable.RemarshalException remarshalEx) {
            // Remarshal retry.
            return findFlowDescriptionByFlowAndLanguage(flowId, languageId);
         }
         catch (final org.omg.CORBA.SystemException sysEx) {
            throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
         }
      }
      else {
         // Same servant type check as the other finders.
         final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("findFlowDescriptionByFlowAndLanguage", flowDescriptionHomeBaseClass);
         if (so == null) {
            return findFlowDescriptionByFlowAndLanguage(flowId, languageId);
         }
         try {
            // The two IDs are copied together; _copy[0] and _copy[1] follow that order.
            final java.lang.Object _copy[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { flowId, languageId }, this._orb());
            final java.lang.Long flowIdCopy = (java.lang.Long) _copy[0];
            final java.lang.Integer languageIdCopy = (java.lang.Integer) _copy[1];

            final com.ibm.commerce.ubf.objects.FlowDescription result = ((com.ibm.commerce.ubf.objimpl.FlowDescriptionHomeBase) so.servant).findFlowDescriptionByFlowAndLanguage(flowIdCopy, languageIdCopy);
            // Result copied for the caller.
            return (com.ibm.commerce.ubf.objects.FlowDescription) javax.rmi.CORBA.Util.copyObject(result, this._orb());
         }
         catch (final Throwable ex) {
            final java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
            // FinderException passes through; others are wrapped.
            if (exCopy instanceof javax.ejb.FinderException) {
               throw (javax.ejb.FinderException) exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         }
         finally {
            this._servant_postinvoke(so);
         }
      }
   }

   /**
    * Finds all descriptions for one flow ID, sorted by the given attribute.
    */
   @Override
   public java.util.Enumeration findFlowDescriptionsByFlow(java.lang.Long flowId, com.ibm.commerce.base.util.SortingAttribute arg1) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findFlowDescriptionsByFlow", true);
               {
                  // The flow ID goes first and the sorting attribute second, matching the
                  // parameter list.
                  out.write_value(flowId, longClass);
                  out.write_value(arg1, sortingAttributeClass);
                  in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                  // Results arrive as a by-value Enumeration.
                  return (java.util.Enumeration) in.read_value(enumerationClass);
               }
            }
            catch (final org.omg.CORBA.portable.ApplicationException appEx) {
               in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
               final java.lang.String _id = in.read_string();
               // FinderException ID check.
               if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (javax.ejb.FinderException) in.read_value(finderExceptionClass);
               }
               throw new java.rmi.UnexpectedException(_id);
            }
            finally {
               this._releaseReply(in);
            }
         }
         catch (final org.omg.CORBA.portable.RemarshalException remarshalEx) {
            // Remarshal retry.
            return findFlowDescriptionsByFlow(flowId, arg1);
         }
         catch (final org.omg.CORBA.SystemException sysEx) {
            throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
         }
      }
      else {
         // Servant must be a FlowDescriptionHomeBase.
         final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("findFlowDescriptionsByFlow", flowDescriptionHomeBaseClass);
         if (so == null) {
            return findFlowDescriptionsByFlow(flowId, arg1);
         }
         try {
            // Copied together so any sharing between the two arguments is kept; index 0 is the
            // flow ID, 1 the sorting attribute.
            final java.lang.Object _copy[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { flowId, arg1 }, this._orb());
            final java.lang.Long flowIdCopy = (java.lang.Long) _copy[0];
            final com.ibm.commerce.base.util.SortingAttribute arg1Copy = (com.ibm.commerce.base.util.SortingAttribute) _copy[1];

            final java.util.Enumeration result = ((com.ibm.commerce.ubf.objimpl.FlowDescriptionHomeBase) so.servant).findFlowDescriptionsByFlow(flowIdCopy, arg1Copy);
            // Enumeration copied before return.
            return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(result, this._orb());
         }
         catch (final Throwable ex) {
            final java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
            // FinderException passes through; others are wrapped.
            if (exCopy instanceof javax.ejb.FinderException) {
               throw (javax.ejb.FinderException) exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         }
         finally {
            this._servant_postinvoke(so);
         }
      }
   }

   /**
    * Finds all descriptions in one language, sorted by the given attribute.
    */
   @Override
   public java.util.Enumeration findFlowDescriptionsByLanguage(java.lang.Integer languageId, com.ibm.commerce.base.util.SortingAttribute arg1) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findFlowDescriptionsByLanguage", true);
               {
                  // The language ID is written before the sorting attribute, in parameter order.
                  out.write_value(languageId, integerClass);
                  out.write_value(arg1, sortingAttributeClass);
                  in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                  // By-value Enumeration result.
                  return (java.util.Enumeration) in.read_value(enumerationClass);
               }
            }
            catch (final org.omg.CORBA.portable.ApplicationException appEx) {
               in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
               final java.lang.String _id = in.read_string();
               // FinderException ID check.
               if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (javax.ejb.FinderException) in.read_value(finderExceptionClass);
               }
               throw new java.rmi.UnexpectedException(_id);
            }
            finally {
               this._releaseReply(in);
            }
         }
         catch (final org.omg.CORBA.portable.RemarshalException remarshalEx) {
            // Remarshal retry.
            return findFlowDescriptionsByLanguage(languageId, arg1);
         }
         catch (final org.omg.CORBA.SystemException sysEx) {
            throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
         }
      }
      else {
         // Servant type check against the base home class.
         final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("findFlowDescriptionsByLanguage", flowDescriptionHomeBaseClass);
         if (so == null) {
            return findFlowDescriptionsByLanguage(languageId, arg1);
         }
         try {
            // Index 0 of the copies is the language ID and index 1 the sorting attribute.
            final java.lang.Object _copy[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { languageId, arg1 }, this._orb());
            final java.lang.Integer languageIdCopy = (java.lang.Integer) _copy[0];
            final com.ibm.commerce.base.util.SortingAttribute arg1Copy = (com.ibm.commerce.base.util.SortingAttribute) _copy[1];

            final java.util.Enumeration result = ((com.ibm.commerce.ubf.objimpl.FlowDescriptionHomeBase) so.servant).findFlowDescriptionsByLanguage(languageIdCopy, arg1Copy);
            // Enumeration copied before return.
            return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(result, this._orb());
         }
         catch (final Throwable ex) {
            final java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
            // FinderException passes through; others are wrapped.
            if (exCopy instanceof javax.ejb.FinderException) {
               throw (javax.ejb.FinderException) exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         }
         finally {
            this._servant_postinvoke(so);
         }
      }
   }

   /**
    * The Class constants tell the ORB streams which type to read or write, and tell
    * _servant_preinvoke which type the servant must have; they are static and shared by all stub
    * instances.
    */
   private static Class removeExceptionClass = javax.ejb.RemoveException.class;
   /**
    * Expected servant type for the remove, metadata and home-handle methods inherited from
    * EJBHome.
    */
   private static Class ejbHomeClass = javax.ejb.EJBHome.class;
   private static Class ejbMetaDataClass = javax.ejb.EJBMetaData.class;
   private static Class homeHandleClass = javax.ejb.HomeHandle.class;
   private static Class longClass = java.lang.Long.class;
   private static Class integerClass = java.lang.Integer.class;
   /**
    * Used by read_Object so that create and single-result finder replies come back as
    * FlowDescription references.
    */
   private static Class flowDescriptionClass = com.ibm.commerce.ubf.objects.FlowDescription.class;
   private static Class createExceptionClass = javax.ejb.CreateException.class;
   /**
    * Expected servant type for the create and finder methods declared on the base home class.
    */
   private static Class flowDescriptionHomeBaseClass = com.ibm.commerce.ubf.objimpl.FlowDescriptionHomeBase.class;
   /**
    * Used to marshal the name and label strings as values.
    */
   private static Class stringClass = java.lang.String.class;
   private static Class sortingAttributeClass = com.ibm.commerce.base.util.SortingAttribute.class;
   /**
    * Used to read finder results that come back as serialized Enumerations.
    */
   private static Class enumerationClass = java.util.Enumeration.class;
   private static Class finderExceptionClass = javax.ejb.FinderException.class;
   private static Class flowDescriptionKeyClass = com.ibm.commerce.ubf.objects.FlowDescriptionKey.class;
}
