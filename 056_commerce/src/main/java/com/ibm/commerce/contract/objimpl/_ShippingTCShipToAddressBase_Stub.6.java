package com.ibm.commerce.contract.objimpl;

/**
 * RMI-IIOP client stub for ShippingTCShipToAddressBase. Each method either marshals a CORBA
 * request to the remote object or, when the object is in the same ORB, calls the TermConditionBase
 * servant directly. Remote and colocated paths must raise the same declared exceptions.
 */
public class _ShippingTCShipToAddressBase_Stub extends javax.rmi.CORBA.Stub implements ShippingTCShipToAddressBase {

    /**
     * The class$N fields lazily cache Class objects loaded by name. Several methods share one
     * field for the same type; for example, class$8 holds java.lang.Integer everywhere. A
     * reassigned field would feed the wrong type to write_value or read_value.
     */
    static java.lang.Class class$0;
    static java.lang.Class class$3;
    static java.lang.Class class$4;
    static java.lang.Class class$6;
    static java.lang.Class class$7;
    static java.lang.Class class$8;
    static java.lang.Class class$12;
    static java.lang.Class class$13;
    static java.lang.Class class$15;

    public void setXMLDefinition(java.lang.Long a0, java.lang.Integer a1, java.lang.String a2, java.lang.Integer a3)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
    try {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
    org.omg.CORBA.portable.OutputStream _out = null;
    org.omg.CORBA.portable.InputStream _in = null;
    try {
    try {
        // The operation name must match the skeleton's mangled name exactly. The String argument
        // travels as CORBA_WStringValue, which is what separates this overload from the Element
        // overload's name.
        _out = _request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);

        // The check-then-assign cache is not synchronized. A race only causes a repeat
        // Class.forName returning the same class, so no lock is needed.
        java.lang.Class _cls0visitor0 = class$0;
        if(_cls0visitor0 == null) {
            try {
                _cls0visitor0 = java.lang.Class.forName("java.lang.Long");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            class$0 = _cls0visitor0;
        }
        ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value((java.io.Serializable)a0, _cls0visitor0);
        java.lang.Class _cls1visitor1 = class$8;
        if(_cls1visitor1 == null) {
            try {
                _cls1visitor1 = java.lang.Class.forName("java.lang.Integer");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            class$8 = _cls1visitor1;
        }
        ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value((java.io.Serializable)a1, _cls1visitor1);
        java.lang.Class _cls2visitor2 = class$12;
        if(_cls2visitor2 == null) {
            try {
                _cls2visitor2 = java.lang.Class.forName("java.lang.String");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            class$12 = _cls2visitor2;
        }
        ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value((java.io.Serializable)a2, _cls2visitor2);
        java.lang.Class _cls3visitor3 = class$8;
        if(_cls3visitor3 == null) {
            try {
                _cls3visitor3 = java.lang.Class.forName("java.lang.Integer");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            class$8 = _cls3visitor3;
        }
        ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value((java.io.Serializable)a3, _cls3visitor3);
        // With one-way set to true, _invoke waits for a reply. A user exception surfaces as
        // ApplicationException, and an ORB-level failure as SystemException.
        _invoke(_out);

        return;

    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
        _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
        // The reply stream begins with the repository id of the thrown exception. That id chooses
        // which declared exception is unmarshalled, and any id not listed becomes
        // UnexpectedException.
        java.lang.String _id = _in.read_string();
        // These ids are the truncated IDL names RMI-IIOP gives exception types, such as
        // NamingException becoming NamingEx. They have to match what the server writes or the
        // exception falls through to UnexpectedException.
        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {               org.omg.CORBA_2_3.portable.InputStream _o1 = (org.omg.CORBA_2_3.portable.InputStream)_in; 
        java.lang.Class _cls1visitor1 = class$6;
        if(_cls1visitor1 == null) {
            try {
                _cls1visitor1 = java.lang.Class.forName("javax.naming.NamingException");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            class$6 = _cls1visitor1;
        }
        throw (javax.naming.NamingException) _o1.read_value(_cls1visitor1);
        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {               org.omg.CORBA_2_3.portable.InputStream _o1 = (org.omg.CORBA_2_3.portable.InputStream)_in; 
        java.lang.Class _cls1visitor1 = class$3;
        if(_cls1visitor1 == null) {
            try {
                _cls1visitor1 = java.lang.Class.forName("javax.ejb.CreateException");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            class$3 = _cls1visitor1;
        }
        throw (javax.ejb.CreateException) _o1.read_value(_cls1visitor1);
        } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {               org.omg.CORBA_2_3.portable.InputStream _o1 = (org.omg.CORBA_2_3.portable.InputStream)_in; 
        java.lang.Class _cls1visitor1 = class$4;
        if(_cls1visitor1 == null) {
            try {
                _cls1visitor1 = java.lang.Class.forName("javax.ejb.FinderException");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            class$4 = _cls1visitor1;
        }
        throw (javax.ejb.FinderException) _o1.read_value(_cls1visitor1);
        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {               org.omg.CORBA_2_3.portable.InputStream _o1 = (org.omg.CORBA_2_3.portable.InputStream)_in; 
        java.lang.Class _cls1visitor1 = class$15;
        if(_cls1visitor1 == null) {
            try {
                _cls1visitor1 = java.lang.Class.forName("java.sql.SQLException");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            class$15 = _cls1visitor1;
        }
        throw (java.sql.SQLException) _o1.read_value(_cls1visitor1);
        } else throw new java.rmi.UnexpectedException(_id);
    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
        // RemarshalException means the ORB wants the request sent again, for example after a
        // location forward. The whole call, marshalling included, is repeated recursively, so
        // repeated forwards stack up calls.
        setXMLDefinition(a0, a1, a2, a3);
        return;
    } finally {
        // This runs on both the normal and the exceptional path. _in is still null when no user
        // exception was read, and releasing the reply returns the stream to the ORB.
        _releaseReply(_in);
    }
    } catch (org.omg.CORBA.SystemException _sysException) {
        // CORBA system exceptions are turned into the matching java.rmi RemoteException
        // subclasses, keeping callers away from CORBA types.
        throw javax.rmi.CORBA.Util.mapSystemException(_sysException);
    }
    } else {
        // Colocated servant: call it directly with copied arguments
        java.lang.Class servantType = class$7;
        if(servantType == null) {
            try {
                // Servant preinvoke checks against TermConditionBase, not
                // ShippingTCShipToAddressBase, and the servant is cast to that type below.
                servantType = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            class$7 = servantType;
        }
        // Preinvoke may return null if the servant can no longer be used locally, for instance
        // after it moves. The method then calls itself and isLocal is checked again, which may
        // lead to the remote path.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", servantType);
        if (_so == null) {
            setXMLDefinition(a0, a1, a2, a3);
            return;
        }
        try {
          java.lang.Object[] _args = new java.lang.Object[4];
          _args[0] = a0;
          _args[1] = a1;
          _args[2] = a2;
          _args[3] = a3;
          // Arguments are copied through the ORB so the local call keeps pass-by-value semantics.
          // Without the copy the servant would share the caller's mutable objects, which matters
          // for the Element overload.
          _args = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
          a0 = (java.lang.Long)_args[0];
          a1 = (java.lang.Integer)_args[1];
          a2 = (java.lang.String)_args[2];
          a3 = (java.lang.Integer)_args[3];

      ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).setXMLDefinition(a0, a1, a2, a3);
          return;

        } catch (java.lang.Throwable ex) {
          // A thrown exception is copied too, so the caller never holds the servant's instance.
          // Declared types are rethrown as they are, and anything else is wrapped by
          // Util.wrapException into a RemoteException or runtime error.
          ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
          if (ex instanceof javax.naming.NamingException) {
            throw (javax.naming.NamingException)ex;
          } else if (ex instanceof javax.ejb.CreateException) {
            throw (javax.ejb.CreateException)ex;
          } else if (ex instanceof javax.ejb.FinderException) {
            throw (javax.ejb.FinderException)ex;
          } else if (ex instanceof java.sql.SQLException) {
            throw (java.sql.SQLException)ex;
          } else {
            throw javax.rmi.CORBA.Util.wrapException(ex);
          }
        } finally {
          // postinvoke has to pair with every successful preinvoke, even when the servant throws,
          // or the ORB's local dispatch state leaks.
          _servant_postinvoke(_so);
        }
      }
    } catch (java.lang.Throwable undeclared$) {
        // This catches whatever escaped both paths, including the declared exceptions, and hands
        // it to rethrow$, which is inherited. The declared types must come out unchanged for
        // callers to see them.
        throw rethrow$(undeclared$);
    }

    }//setXMLDefinition

    public void setXMLDefinition(java.lang.Long a0, java.lang.Integer a1, org.w3c.dom.Element a2, java.lang.Integer a3)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
    try {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
    org.omg.CORBA.portable.OutputStream _out = null;
    org.omg.CORBA.portable.InputStream _in = null;
    try {
    try {
        // This is the Element overload. The DOM Element is cast to Serializable for write_value,
        // so an implementation that is not Serializable fails here with ClassCastException before
        // anything is sent.
        _out = _request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);

        java.lang.Class _cls0visitor0 = class$0;
        if(_cls0visitor0 == null) {
            try {
                _cls0visitor0 = java.lang.Class.forName("java.lang.Long");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            class$0 = _cls0visitor0;
        }
        ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value((java.io.Serializable)a0, _cls0visitor0);
        java.lang.Class _cls1visitor1 = class$8;
        if(_cls1visitor1 == null) {
            try {
                _cls1visitor1 = java.lang.Class.forName("java.lang.Integer");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            class$8 = _cls1visitor1;
        }
        ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value((java.io.Serializable)a1, _cls1visitor1);
        // class$13 caches org.w3c.dom.Element. It is used only for this overload's third argument.
        java.lang.Class _cls2visitor2 = class$13;
        if(_cls2visitor2 == null) {
            try {
                _cls2visitor2 = java.lang.Class.forName("org.w3c.dom.Element");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            class$13 = _cls2visitor2;
        }
        ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value((java.io.Serializable)a2, _cls2visitor2);
        java.lang.Class _cls3visitor3 = class$8;
        if(_cls3visitor3 == null) {
            try {
                _cls3visitor3 = java.lang.Class.forName("java.lang.Integer");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            class$8 = _cls3visitor3;
        }
        ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value((java.io.Serializable)a3, _cls3visitor3);
        _invoke(_out);

        return;

    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
        _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
        java.lang.String _id = _in.read_string();
        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {               org.omg.CORBA_2_3.portable.InputStream _o1 = (org.omg.CORBA_2_3.portable.InputStream)_in; 
        java.lang.Class _cls1visitor1 = class$6;
        if(_cls1visitor1 == null) {
            try {
                _cls1visitor1 = java.lang.Class.forName("javax.naming.NamingException");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            class$6 = _cls1visitor1;
        }
        throw (javax.naming.NamingException) _o1.read_value(_cls1visitor1);
        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {               org.omg.CORBA_2_3.portable.InputStream _o1 = (org.omg.CORBA_2_3.portable.InputStream)_in; 
        java.lang.Class _cls1visitor1 = class$3;
        if(_cls1visitor1 == null) {
            try {
                _cls1visitor1 = java.lang.Class.forName("javax.ejb.CreateException");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            class$3 = _cls1visitor1;
        }
        throw (javax.ejb.CreateException) _o1.read_value(_cls1visitor1);
        } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {               org.omg.CORBA_2_3.portable.InputStream _o1 = (org.omg.CORBA_2_3.portable.InputStream)_in; 
        java.lang.Class _cls1visitor1 = class$4;
        if(_cls1visitor1 == null) {
            try {
                _cls1visitor1 = java.lang.Class.forName("javax.ejb.FinderException");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            class$4 = _cls1visitor1;
        }
        throw (javax.ejb.FinderException) _o1.read_value(_cls1visitor1);
        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {               org.omg.CORBA_2_3.portable.InputStream _o1 = (org.omg.CORBA_2_3.portable.InputStream)_in; 
        java.lang.Class _cls1visitor1 = class$15;
        if(_cls1visitor1 == null) {
            try {
                _cls1visitor1 = java.lang.Class.forName("java.sql.SQLException");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            class$15 = _cls1visitor1;
        }
        throw (java.sql.SQLException) _o1.read_value(_cls1visitor1);
        } else throw new java.rmi.UnexpectedException(_id);
    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
        setXMLDefinition(a0, a1, a2, a3);
        return;
    } finally {
        _releaseReply(_in);
    }
    } catch (org.omg.CORBA.SystemException _sysException) {
        throw javax.rmi.CORBA.Util.mapSystemException(_sysException);
    }
    } else {
        // Colocated servant: call it directly with copied arguments
        java.lang.Class servantType = class$7;
        if(servantType == null) {
            try {
                servantType = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            class$7 = servantType;
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", servantType);
        if (_so == null) {
            setXMLDefinition(a0, a1, a2, a3);
            return;
        }
        try {
          java.lang.Object[] _args = new java.lang.Object[4];
          _args[0] = a0;
          _args[1] = a1;
          _args[2] = a2;
          _args[3] = a3;
          _args = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
          a0 = (java.lang.Long)_args[0];
          a1 = (java.lang.Integer)_args[1];
          // The copied Element is a separate object, so the servant's changes to it never reach
          // the caller's DOM tree.
          a2 = (org.w3c.dom.Element)_args[2];
          a3 = (java.lang.Integer)_args[3];

      ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).setXMLDefinition(a0, a1, a2, a3);
          return;

        } catch (java.lang.Throwable ex) {
          ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
          if (ex instanceof javax.naming.NamingException) {
            throw (javax.naming.NamingException)ex;
          } else if (ex instanceof javax.ejb.CreateException) {
            throw (javax.ejb.CreateException)ex;
          } else if (ex instanceof javax.ejb.FinderException) {
            throw (javax.ejb.FinderException)ex;
          } else if (ex instanceof java.sql.SQLException) {
            throw (java.sql.SQLException)ex;
          } else {
            throw javax.rmi.CORBA.Util.wrapException(ex);
          }
        } finally {
          _servant_postinvoke(_so);
        }
      }
    } catch (java.lang.Throwable undeclared$) {
        throw rethrow$(undeclared$);
    }

    }//setXMLDefinition

    public java.lang.Integer getEntireCatalogSelected()
        throws java.rmi.RemoteException
    {
    try {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
    org.omg.CORBA.portable.OutputStream _out = null;
    org.omg.CORBA.portable.InputStream _in = null;
    try {
    try {
        // Attribute getters use the IDL accessor name _get_<property> rather than the Java method
        // name.
        _out = _request("_get_entireCatalogSelected", true);

        // For a non-oneway request _invoke returns the reply stream. The Integer result is read as
        // a valuetype and may be null.
        _in = (org.omg.CORBA.portable.InputStream)_invoke(_out);
        java.lang.Integer returnValue;
        java.lang.Class _cls1visitor1 = class$8;
        if(_cls1visitor1 == null) {
            try {
                _cls1visitor1 = java.lang.Class.forName("java.lang.Integer");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            class$8 = _cls1visitor1;
        }
        returnValue =(java.lang.Integer) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(_cls1visitor1);

        return returnValue;

    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
        _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
        java.lang.String _id = _in.read_string();
        // This getter declares no user exceptions, so any ApplicationException id is reported as
        // UnexpectedException.
        throw new java.rmi.UnexpectedException(_id);
    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
        // The retry after RemarshalException is recursive, as in the setters. Its result is
        // returned directly.
        return getEntireCatalogSelected();
    } finally {
        _releaseReply(_in);
    }
    } catch (org.omg.CORBA.SystemException _sysException) {
        throw javax.rmi.CORBA.Util.mapSystemException(_sysException);
    }
    } else {
        // Colocated servant: call it directly and copy the result
        java.lang.Class servantType = class$7;
        if(servantType == null) {
            try {
                servantType = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            class$7 = servantType;
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_entireCatalogSelected", servantType);
        // A null ServantObject means local dispatch is not possible right now, so the method
        // starts over and re-decides the path.
        if (_so == null) return getEntireCatalogSelected();
        try {
          java.lang.Object returnValue;
      java.lang.Object _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getEntireCatalogSelected();
          // The result is copied before it is returned, so the caller gets a value detached from
          // the servant's state. This keeps the semantics the same as a remote call.
          returnValue = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(_result, _orb());
          return (java.lang.Integer)returnValue;

        } catch (java.lang.Throwable ex) {
          ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
          throw javax.rmi.CORBA.Util.wrapException(ex);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    } catch (java.lang.Throwable undeclared$) {
        throw rethrow$(undeclared$);
    }

    }//getEntireCatalogSelected

}
