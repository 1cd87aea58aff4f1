package com.ibm.commerce.contract.objimpl;

public class _ProductSetTCInclusionBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.ProductSetTCInclusionBase {

    /**
     * Each method first asks whether the target runs in this JVM; a remote target goes through a
     * marshalled CORBA request, a local one through the servant directly.
     */
    public java.lang.String getXMLString(boolean p1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                String _result;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("getXMLString__boolean", true);
                    _out.write_boolean(p1);

                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The reply is read as a value typed as String, so a null result arrives as
                    // null rather than failing.
                    _result = (java.lang.String) _in.read_value(class$12 != null ? class$12 : (class$12 = java.lang.String.class));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // On an application exception the reply stream begins with the repository ID
                    // string, followed by the marshalled exception value.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();

                    // Each ID matches one declared checked exception; an ID matching none ends up
                    // as UnexpectedException carrying that ID.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) _in.read_value(class$6 != null ? class$6 : (class$6 = javax.naming.NamingException.class));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) _in.read_value(class$3 != null ? class$3 : (class$3 = javax.ejb.CreateException.class));
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) _in.read_value(class$4 != null ? class$4 : (class$4 = javax.ejb.FinderException.class));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // A remarshal request means the call must be sent again, so the whole method
                    // is re-entered with the same argument.
                    return getXMLString(p1);
                } finally {
                    // The reply is released on every path; _in stays null when no application
                    // exception occurred.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions are turned into the matching RemoteException subtypes.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // The local servant is looked up as TermConditionBase, so that type must keep the same
            // method signatures as this interface.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getXMLString__boolean", class$7 != null ? class$7 : (class$7 = com.ibm.commerce.contract.objimpl.TermConditionBase.class));

            // A null servant means the local call can't be served directly, so the method calls
            // itself again and isLocal is re-checked.
            if (_so == null)
               return getXMLString(p1);
            try {
                return ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).getXMLString(p1);
            } catch (java.lang.Throwable ex) {
                // The exception is copied through the ORB before rethrow so the caller sees value
                // semantics as if it had crossed a remote boundary.
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException){
                    throw (javax.naming.NamingException)exCopy;
                }
                 else  if (exCopy instanceof javax.ejb.CreateException){
                    throw (javax.ejb.CreateException)exCopy;
                }
                 else  if (exCopy instanceof javax.ejb.FinderException){
                    throw (javax.ejb.FinderException)exCopy;
                }
                // Any thrown type not declared on the method is wrapped by the RMI utility instead
                // of escaping unchecked.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(_so);
            }
        }
        } catch (Throwable undeclared$) {
            // rethrow$ is the only exit for throwables that reach this outer catch, whether from
            // the remote or the local branch.
            throw rethrow$(undeclared$);
        }
    }

    public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("markForDelete", true);

                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();

                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) _in.read_value(class$6 != null ? class$6 : (class$6 = javax.naming.NamingException.class));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) _in.read_value(class$3 != null ? class$3 : (class$3 = javax.ejb.CreateException.class));
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) _in.read_value(class$4 != null ? class$4 : (class$4 = javax.ejb.FinderException.class));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // After the retry returns, control falls through the finally block to the end
                    // of the method, which is void.
                    markForDelete();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("markForDelete", class$7 != null ? class$7 : (class$7 = com.ibm.commerce.contract.objimpl.TermConditionBase.class));

            // Unlike getXMLString, both branches here sit in an if/else because there is no return
            // value to hand back.
            if (_so == null)
               markForDelete();
            else {
            try {
                ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).markForDelete();
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException){
                    throw (javax.naming.NamingException)exCopy;
                }
                 else  if (exCopy instanceof javax.ejb.CreateException){
                    throw (javax.ejb.CreateException)exCopy;
                }
                 else  if (exCopy instanceof javax.ejb.FinderException){
                    throw (javax.ejb.FinderException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(_so);
            }
         }
      }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
   }
   public void parseXMLElement(org.w3c.dom.Element p1)
      throws javax.naming.NamingException,
         javax.ejb.CreateException,
         javax.ejb.FinderException,
         java.rmi.RemoteException,
         javax.ejb.RemoveException {
      try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         try {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
               org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("parseXMLElement", true);

               // The element is written as a serializable value; an Element implementation that
               // isn't Serializable fails this cast with ClassCastException.
               java.io.Serializable _tmp = (java.io.Serializable) p1;

               _out.write_value(_tmp, class$13 != null ? class$13 : (class$13 = org.w3c.dom.Element.class));

               _invoke(_out);
               return;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
               _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
               String _id = _in.read_string();

               // This method also declares RemoveException, so its ID is one more branch in this
               // chain than in the other two methods.
               if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                           throw (javax.naming.NamingException)_in.read_value(class$6 != null ? class$6 : (class$6 = javax.naming.NamingException.class)) ;
               else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                           throw (javax.ejb.CreateException)_in.read_value(class$3 != null ? class$3 : (class$3 = javax.ejb.CreateException.class)) ;
               else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                           throw (javax.ejb.FinderException)_in.read_value(class$4 != null ? class$4 : (class$4 = javax.ejb.FinderException.class)) ;
               else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                           throw (javax.ejb.RemoveException)_in.read_value(class$5 != null ? class$5 : (class$5 = javax.ejb.RemoveException.class)) ;
                        else
                     throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
               parseXMLElement(p1);
            } finally {
               _releaseReply(_in);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      } else {
         org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("parseXMLElement", class$7 != null ? class$7 : (class$7 = com.ibm.commerce.contract.objimpl.TermConditionBase.class));

                if (_so == null)
                    parseXMLElement(p1);
            else {
            try {
                // The argument is copied before the local call so the servant can't alter the
                // caller's element, keeping pass-by-value behavior.
                p1 = (org.w3c.dom.Element) javax.rmi.CORBA.Util.copyObject(p1, _orb());
                ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).parseXMLElement(p1);
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException){
                    throw (javax.naming.NamingException)exCopy;
                }
                 else  if (exCopy instanceof javax.ejb.CreateException){
                    throw (javax.ejb.CreateException)exCopy;
                }
                 else  if (exCopy instanceof javax.ejb.FinderException){
                    throw (javax.ejb.FinderException)exCopy;
                }
                 else  if (exCopy instanceof javax.ejb.RemoveException){
                    throw (javax.ejb.RemoveException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(_so);
            }
         }
      }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }
   /**
    * These hold lazily loaded Class objects, filled on first use by the null checks at each call
    * site; racing threads only store the same Class again.
    */
   static Class class$3;
   static Class class$4;
   static Class class$5;
   static Class class$6;
   static Class class$7;
   static Class class$12;
   static Class class$13;
}
