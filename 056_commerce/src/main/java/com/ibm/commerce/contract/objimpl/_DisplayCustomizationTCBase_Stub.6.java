package com.ibm.commerce.contract.objimpl;

/**
 * EJB Stub for Enterprise Bean: 'DisplayCustomizationTCBase'
 **/
public class _DisplayCustomizationTCBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.DisplayCustomizationTCBase
{

    // Lazily resolved classes used for marshalling and servant lookup
    static java.lang.Class class$0;
    static java.lang.Class class$3;
    static java.lang.Class class$4;
    static java.lang.Class class$6;
    static java.lang.Class class$7;
    static java.lang.Class class$8;
    static java.lang.Class class$12;
    static java.lang.Class class$13;
    static java.lang.Class class$15;

    public void setXMLDefinition(java.lang.Long term_id, java.lang.Integer initOnly, org.w3c.dom.Element elem, java.lang.Integer XMLDefinitionSequence) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
      try {
        // When the bean lives in the same JVM, the call goes straight to the servant and skips
        // IIOP marshalling. Any other outcome falls through to the remote path below.
        if(javax.rmi.CORBA.Util.isLocal(this))
        {
            java.lang.Class _TermConditionBase = class$7;
            if (_TermConditionBase == null) {
                try {
                    _TermConditionBase = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                class$7 = _TermConditionBase;
            }
            org.omg.CORBA.portable.ServantObject servant;
            // The operation name must match the mangled IDL name the tie dispatches on, so the
            // overload taking a DOM Element is distinguished from the String overload by its
            // parameter type suffix.
            servant = this._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
                    _TermConditionBase);

            // A null servant means the local object cannot serve this call right now, so the
            // method calls itself again and repeats the isLocal check instead of failing.
            if(servant == null)
            {
                setXMLDefinition(term_id, initOnly, elem, XMLDefinitionSequence);
                return  ; 

            }

            try
            {

                /**
                 * Copy the input objects in order to guarantee EJB semantics
                 */
                java.lang.Object copy[];
                // The arguments are copied through the ORB so the servant never shares mutable
                // state with the caller, giving pass-by-value semantics even inside one JVM.
                // Copying all four in one call keeps references shared between arguments
                // consistent in the copies.
                copy = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {term_id, initOnly, elem, XMLDefinitionSequence}, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                java.lang.Long term_idCopy = (java.lang.Long)copy[0];
                java.lang.Integer initOnlyCopy = (java.lang.Integer)copy[1];
                org.w3c.dom.Element elemCopy = (org.w3c.dom.Element)copy[2];
                java.lang.Integer XMLDefinitionSequenceCopy = (java.lang.Integer)copy[3];

                ((com.ibm.commerce.contract.objimpl.TermConditionBase)servant.servant).setXMLDefinition(term_idCopy, initOnlyCopy, elemCopy, XMLDefinitionSequenceCopy);

            }
            catch (java.lang.Throwable ex)
            {
                // The thrown exception is copied as well, so the caller cannot reach objects the
                // servant still holds. Only the checked exceptions this method declares are
                // rethrown as they are; any other throwable is wrapped.
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)exCopy;
                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)exCopy;
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                if (exCopy instanceof java.sql.SQLException)
                    throw (java.sql.SQLException)exCopy;
                else throw javax.rmi.CORBA.Util.wrapException(exCopy);

            }
            finally
            {
                // The servant must be released on every path, including exceptions, so postinvoke
                // sits in finally.
                this._servant_postinvoke(servant);

            }

            return;
        }

        // These locals snapshot the shared class fields. A null entry is resolved by name on first
        // use and stored back so later calls skip the lookup.
        java.lang.Class _javax_ejb_CreateException = class$3;
        java.lang.Class _java_sql_SQLException = class$15;
        java.lang.Class _org_w3c_dom_Element = class$13;
        java.lang.Class _java_lang_Integer = class$8;
        java.lang.Class _java_lang_Long = class$0;
        java.lang.Class _javax_naming_NamingException = class$6;
        java.lang.Class _javax_ejb_FinderException = class$4;

        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            // Get the InputStream from the application exception if there was one.
            try {
                // The second argument asks for a reply, because a void operation still has to
                // report application exceptions back to the caller.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);

                if (_java_lang_Long == null) {
                    try {
                        _java_lang_Long = java.lang.Class.forName("java.lang.Long");
                    }
                    catch (ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$0 = _java_lang_Long;
                }
                // Arguments are written in declaration order: Long, Integer, Element, Integer. The
                // receiving tie reads them in the same order, so reordering these writes breaks
                // the call.
                _out.write_value(term_id, _java_lang_Long);

                if (_java_lang_Integer == null) {
                    try {
                        _java_lang_Integer = java.lang.Class.forName("java.lang.Integer");
                    }
                    catch (ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$8 = _java_lang_Integer;
                }
                _out.write_value(initOnly, _java_lang_Integer);

                // The Element is cast to Serializable before it is written as a value type. An
                // Element implementation that is not Serializable fails here with
                // ClassCastException, which is passed on through rethrow$.
                java.io.Serializable _ser_elem = (java.io.Serializable) elem;

                if (_org_w3c_dom_Element == null) {
                    try {
                        _org_w3c_dom_Element = java.lang.Class.forName("org.w3c.dom.Element");
                    }
                    catch (ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$13 = _org_w3c_dom_Element;
                }
                _out.write_value(_ser_elem, _org_w3c_dom_Element);

                // The class was already resolved for initOnly above, so this check only repeats
                // the lazy-load guard.
                if (_java_lang_Integer == null) {
                    try {
                        _java_lang_Integer = java.lang.Class.forName("java.lang.Integer");
                    }
                    catch (ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$8 = _java_lang_Integer;
                }
                _out.write_value(XMLDefinitionSequence, _java_lang_Integer);
// A successful invoke returns nothing useful for a void method. Application exceptions arrive as
// ApplicationException and are handled below.
_invoke(_out);
                return;
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                // The repository id at the head of the reply stream picks which declared exception
                // to unmarshal. An id that matches none of them becomes UnexpectedException.
                java.lang.String _id = _in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    if (_javax_naming_NamingException == null) {
                        try {
                            _javax_naming_NamingException = java.lang.Class.forName("javax.naming.NamingException");
                        }
                        catch (ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        class$6 = _javax_naming_NamingException;
                    }
                    throw (javax.naming.NamingException) _in.read_value(_javax_naming_NamingException);
                }
                else     if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    if (_javax_ejb_CreateException == null) {
                        try {
                            _javax_ejb_CreateException = java.lang.Class.forName("javax.ejb.CreateException");
                        }
                        catch (ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        class$3 = _javax_ejb_CreateException;
                    }
                    throw (javax.ejb.CreateException) _in.read_value(_javax_ejb_CreateException);
                }
                else     if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    if (_javax_ejb_FinderException == null) {
                        try {
                            _javax_ejb_FinderException = java.lang.Class.forName("javax.ejb.FinderException");
                        }
                        catch (ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        class$4 = _javax_ejb_FinderException;
                    }
                    throw (javax.ejb.FinderException) _in.read_value(_javax_ejb_FinderException);
                }
                else     if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    if (_java_sql_SQLException == null) {
                        try {
                            _java_sql_SQLException = java.lang.Class.forName("java.sql.SQLException");
                        }
                        catch (ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        class$15 = _java_sql_SQLException;
                    }
                    throw (java.sql.SQLException) _in.read_value(_java_sql_SQLException);
                }
                else {
                    throw new java.rmi.UnexpectedException(_id);
                }

            } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                // RemarshalException means the ORB wants the request sent again, for example after
                // a location forward, so the whole call is retried from the start.
                setXMLDefinition( term_id,  initOnly,  elem,  XMLDefinitionSequence );
            } finally {
                // The reply stream is released in finally. On the success path _in is still null.
                _releaseReply(_in);

            }

        } catch(org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions are mapped to their RMI equivalents, such as RemoteException
            // subclasses, before leaving the stub.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      } catch (java.lang.Throwable undeclared$) {
        // This outer catch sends every throwable through rethrow$, so checked exceptions reach the
        // caller as declared and anything else is converted there.
        throw rethrow$(undeclared$);
      }
    }
    

    /**
     * This overload sends the definition as a String. It is marshalled as a wide-string value
     * type, which is why its operation name carries the CORBA_WStringValue suffix.
     */
    public void setXMLDefinition(java.lang.Long term_id, java.lang.Integer initOnly, java.lang.String elem, java.lang.Integer XMLDefinitionSequence) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
      try {
        if(javax.rmi.CORBA.Util.isLocal(this))
        {
            java.lang.Class _TermConditionBase = class$7;
            if (_TermConditionBase == null) {
                try {
                    _TermConditionBase = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                class$7 = _TermConditionBase;
            }
            org.omg.CORBA.portable.ServantObject servant;
            // The mangled name differs from the Element overload only in the third parameter type,
            // which lets the tie tell the two overloads apart.
            servant = this._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
                    _TermConditionBase);

            if(servant == null)
            {
                setXMLDefinition(term_id, initOnly, elem, XMLDefinitionSequence);
                return  ; 

            }

            try
            {

                /**
                 * Copy the input objects in order to guarantee EJB semantics
                 */
                java.lang.Object copy[];
                // A String is immutable, but it is still copied with the other arguments so that
                // all four go through the same ORB copy.
                copy = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {term_id, initOnly, elem, XMLDefinitionSequence}, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                java.lang.Long term_idCopy = (java.lang.Long)copy[0];
                java.lang.Integer initOnlyCopy = (java.lang.Integer)copy[1];
                java.lang.String elemCopy = (java.lang.String)copy[2];
                java.lang.Integer XMLDefinitionSequenceCopy = (java.lang.Integer)copy[3];

                ((com.ibm.commerce.contract.objimpl.TermConditionBase)servant.servant).setXMLDefinition(term_idCopy, initOnlyCopy, elemCopy, XMLDefinitionSequenceCopy);

            }
            catch (java.lang.Throwable ex)
            {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)exCopy;
                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)exCopy;
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                if (exCopy instanceof java.sql.SQLException)
                    throw (java.sql.SQLException)exCopy;
                else throw javax.rmi.CORBA.Util.wrapException(exCopy);

            }
            finally
            {
                this._servant_postinvoke(servant);

            }

            return;
        }

        java.lang.Class _javax_ejb_CreateException = class$3;
        java.lang.Class _java_sql_SQLException = class$15;
        java.lang.Class _java_lang_Integer = class$8;
        java.lang.Class _java_lang_Long = class$0;
        java.lang.Class _java_lang_String = class$12;
        java.lang.Class _javax_naming_NamingException = class$6;
        java.lang.Class _javax_ejb_FinderException = class$4;

        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            // Get the InputStream from the application exception if there was one.
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);

                if (_java_lang_Long == null) {
                    try {
                        _java_lang_Long = java.lang.Class.forName("java.lang.Long");
                    }
                    catch (ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$0 = _java_lang_Long;
                }
                _out.write_value(term_id, _java_lang_Long);

                if (_java_lang_Integer == null) {
                    try {
                        _java_lang_Integer = java.lang.Class.forName("java.lang.Integer");
                    }
                    catch (ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$8 = _java_lang_Integer;
                }
                _out.write_value(initOnly, _java_lang_Integer);

                if (_java_lang_String == null) {
                    try {
                        _java_lang_String = java.lang.Class.forName("java.lang.String");
                    }
                    catch (ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$12 = _java_lang_String;
                }
                // The String is written as a value typed by its class, matching the WStringValue
                // mapping named in the operation.
                _out.write_value(elem, _java_lang_String);

                if (_java_lang_Integer == null) {
                    try {
                        _java_lang_Integer = java.lang.Class.forName("java.lang.Integer");
                    }
                    catch (ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$8 = _java_lang_Integer;
                }
                _out.write_value(XMLDefinitionSequence, _java_lang_Integer);
_invoke(_out);
                return;
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                java.lang.String _id = _in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    if (_javax_naming_NamingException == null) {
                        try {
                            _javax_naming_NamingException = java.lang.Class.forName("javax.naming.NamingException");
                        }
                        catch (ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        class$6 = _javax_naming_NamingException;
                    }
                    throw (javax.naming.NamingException) _in.read_value(_javax_naming_NamingException);
                }
                else     if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    if (_javax_ejb_CreateException == null) {
                        try {
                            _javax_ejb_CreateException = java.lang.Class.forName("javax.ejb.CreateException");
                        }
                        catch (ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        class$3 = _javax_ejb_CreateException;
                    }
                    throw (javax.ejb.CreateException) _in.read_value(_javax_ejb_CreateException);
                }
                else     if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    if (_javax_ejb_FinderException == null) {
                        try {
                            _javax_ejb_FinderException = java.lang.Class.forName("javax.ejb.FinderException");
                        }
                        catch (ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        class$4 = _javax_ejb_FinderException;
                    }
                    throw (javax.ejb.FinderException) _in.read_value(_javax_ejb_FinderException);
                }
                else     if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    if (_java_sql_SQLException == null) {
                        try {
                            _java_sql_SQLException = java.lang.Class.forName("java.sql.SQLException");
                        }
                        catch (ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        class$15 = _java_sql_SQLException;
                    }
                    throw (java.sql.SQLException) _in.read_value(_java_sql_SQLException);
                }
                else {
                    throw new java.rmi.UnexpectedException(_id);
                }

            } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                setXMLDefinition( term_id,  initOnly,  elem,  XMLDefinitionSequence );
            } finally {
                _releaseReply(_in);

            }

        } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      } catch (java.lang.Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }
    

    /**
     * Read accessor for the entireCatalogSelected attribute. Its IDL name uses the _get_ prefix
     * for attribute getters.
     */
    public java.lang.Integer getEntireCatalogSelected() throws java.rmi.RemoteException
    {
      try {
        if(javax.rmi.CORBA.Util.isLocal(this))
        {
            java.lang.Class _TermConditionBase = class$7;
            if (_TermConditionBase == null) {
                try {
                    _TermConditionBase = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                class$7 = _TermConditionBase;
            }
            org.omg.CORBA.portable.ServantObject servant;
            // An attribute getter declares only RemoteException, so the local path has no checked
            // exceptions to pass through.
            servant = this._servant_preinvoke("_get_entireCatalogSelected",
                    _TermConditionBase);

            if(servant == null)
            {
                // Retried when no servant is available, as in the setters.
                return  getEntireCatalogSelected(); 

            }

            try
            {

                java.lang.Integer result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)servant.servant).getEntireCatalogSelected();

                /**
                 * Copy the output objects in order to guarantee EJB semantics
                 */
                java.lang.Object copy;
                // The result is copied on the way out, so the caller cannot share the servant's
                // returned object.
                copy = javax.rmi.CORBA.Util.copyObject(result, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                return  (java.lang.Integer)copy; 

            }
            catch (java.lang.Throwable ex)
            {
                /**
                 * Any Exception in the local case is a system exception
                 */
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                // Every local throwable is treated as a system failure and wrapped, because this
                // getter declares no application exceptions.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);

            }
            finally
            {
                this._servant_postinvoke(servant);

            }
        }

        java.lang.Class _java_lang_Integer = class$8;

        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_entireCatalogSelected", true);

// A non-void invoke returns the reply stream, which is then read for the Integer result.
_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

                if (_java_lang_Integer == null) {
                    try {
                        _java_lang_Integer = java.lang.Class.forName("java.lang.Integer");
                    }
                    catch (ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$8 = _java_lang_Integer;
                }
                return (java.lang.Integer) _in.read_value(_java_lang_Integer);
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                java.lang.String _id = _in.read_string();
                // No application exceptions are declared, so any application reply is reported as
                // unexpected with its repository id.
                throw new java.rmi.UnexpectedException(_id);

            } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                return getEntireCatalogSelected( );
            } finally {
                _releaseReply(_in);

            }

        } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      } catch (java.lang.Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }
                
} // class _DisplayCustomizationTCBase_Stub
