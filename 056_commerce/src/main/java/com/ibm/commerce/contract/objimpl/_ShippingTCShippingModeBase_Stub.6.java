package com.ibm.commerce.contract.objimpl;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

/**
 * RMI-IIOP client stub: each call either runs in-process through the servant when the target is
 * colocated, or is marshalled over a CORBA request; both paths must expose the same checked
 * exceptions as the remote interface.
 */
public class _ShippingTCShippingModeBase_Stub extends Stub implements com.ibm.commerce.contract.objimpl.ShippingTCShippingModeBase{
  /**
   * Lazily cached Class objects shared by all methods; a null entry means not yet loaded, and a
   * benign race only repeats the lookup.
   */
  static Class class$0;
  static Class class$3;
  static Class class$4;
  static Class class$6;
  static Class class$7;
  static Class class$8;
  static Class class$12;
  static Class class$13;
  static Class class$15;

  public void setXMLDefinition(Long param0, Integer param1, Element param2, Integer param3) throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    try{
      if (Util.isLocal(this)){
        Class clazz0;
        if((clazz0 = class$7) == null){
          try {
            clazz0 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          }catch(ClassNotFoundException e){
            throw new NoClassDefFoundError(e.getMessage());
          }
        }
        // The operation name must match the mangled IDL name of this overload exactly, or the
        // servant dispatch picks the wrong method or none.
        ServantObject servobj = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", clazz0);
        if (servobj == null){
          // A null servant means the local shortcut is unavailable, so the call is retried from
          // the top, where isLocal may now send it down the remote path.
          setXMLDefinition(param0, param1, param2, param3);
        }else{
          try{
            // Arguments are copied before the local call so the servant cannot mutate the caller's
            // objects; all four are copied in one call so shared references among them stay shared
            // in the copies.
            java.lang.Object[] tmp_params = Util.copyObjects(new java.lang.Object[] {param0, param1, param2, param3}, _orb());
            Long local_param0 = (Long)tmp_params[0];
            Integer local_param1 = (Integer)tmp_params[1];
            Element local_param2 = (Element)tmp_params[2];
            Integer local_param3 = (Integer)tmp_params[3];
            ((TermConditionBase)servobj.servant).setXMLDefinition(local_param0, local_param1, local_param2, local_param3);
          }catch(Throwable ex){
            // The exception is copied through the ORB so the caller never shares an object with
            // the servant, matching what it would receive over the wire.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if (exCopy instanceof NamingException){
              throw (NamingException)exCopy;
            }
            if (exCopy instanceof CreateException){
              throw (CreateException)exCopy;
            }
            if (exCopy instanceof FinderException){
              throw (FinderException)exCopy;
            }
            if (exCopy instanceof SQLException){
              throw (SQLException)exCopy;
            }
            // Any exception not declared by the interface is wrapped, typically surfacing as a
            // RemoteException to the caller.
            throw Util.wrapException(exCopy);
          }finally{
            // Runs on every path, including exceptions, so the servant acquired by preinvoke is
            // always released.
            _servant_postinvoke(servobj);
          }
        }
      }else{
        try{
          InputStream _in = null;
          try{
            // The true flag expects a reply; even with a void result the call waits so application
            // exceptions can come back.
            OutputStream _out = (OutputStream)this._request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
            Class clazz1;
            if((clazz1 = class$0) == null){
              try {
                clazz1 = class$0 = Class.forName("java.lang.Long");
              }catch(ClassNotFoundException e){
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            // Parameters are written in declaration order; the server reads them in the same
            // order, so reordering these writes corrupts the call.
            _out.write_value(param0, clazz1);
            Class clazz3;
            if((clazz3 = class$8) == null){
              try {
                clazz3 = class$8 = Class.forName("java.lang.Integer");
              }catch(ClassNotFoundException e){
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            _out.write_value(param1, clazz3);
            Class clazz5;
            if((clazz5 = class$13) == null){
              try {
                clazz5 = class$13 = Class.forName("org.w3c.dom.Element");
              }catch(ClassNotFoundException e){
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            // The Element is cast to Serializable for write_value, so an Element implementation
            // that is not Serializable fails here with ClassCastException before anything is sent.
            _out.write_value((Serializable)param2, clazz5);
            Class clazz7;
            if((clazz7 = class$8) == null){
              try {
                clazz7 = class$8 = Class.forName("java.lang.Integer");
              }catch(ClassNotFoundException e){
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            _out.write_value(param3, clazz7);
            _invoke(_out);
          }catch(ApplicationException ex){
            // The reply stream starts with the repository ID of the thrown exception, which
            // selects the type to unmarshal below.
            _in = (InputStream)ex.getInputStream();
            String _id = _in.read_string();
            // These IDs are the abbreviated forms used for the declared exceptions; an ID that
            // matches none of them becomes UnexpectedException.
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")){
              Class clazz9;
              if((clazz9 = class$6) == null){
                try {
                  clazz9 = class$6 = Class.forName("javax.naming.NamingException");
                }catch(ClassNotFoundException e){
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (NamingException)_in.read_value(clazz9);
            }else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")){
              Class clazz11;
              if((clazz11 = class$3) == null){
                try {
                  clazz11 = class$3 = Class.forName("javax.ejb.CreateException");
                }catch(ClassNotFoundException e){
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (CreateException)_in.read_value(clazz11);
            }else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")){
              Class clazz13;
              if((clazz13 = class$4) == null){
                try {
                  clazz13 = class$4 = Class.forName("javax.ejb.FinderException");
                }catch(ClassNotFoundException e){
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (FinderException)_in.read_value(clazz13);
            }else if (_id.equals("IDL:java/sql/SQLEx:1.0")){
              Class clazz15;
              if((clazz15 = class$15) == null){
                try {
                  clazz15 = class$15 = Class.forName("java.sql.SQLException");
                }catch(ClassNotFoundException e){
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (SQLException)_in.read_value(clazz15);
            }
            throw new UnexpectedException(_id);
          }catch(RemarshalException ex){
            // A RemarshalException asks for the request to be sent again, for example after a
            // location forward, so the whole call is repeated.
            setXMLDefinition(param0, param1, param2, param3);
          }finally{
            // Releases the reply stream; _in stays null when no reply was read, which this call
            // accepts.
            this._releaseReply(_in);
          }
        }catch(SystemException ex){
          // CORBA system exceptions are mapped back to their java.rmi equivalents, usually
          // RemoteException.
          throw Util.mapSystemException(ex);
        }
      }
    }catch(Throwable undeclared$){
      // Checked exceptions declared by the method pass through; anything else caught here is
      // rethrown via rethrow$, so the catch-all must stay outermost.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Same protocol as the Element overload; the String travels as a CORBA WStringValue, which is
   * why the operation name differs.
   */
  public void setXMLDefinition(Long param0, Integer param1, String param2, Integer param3) throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    try{
      if (Util.isLocal(this)){
        Class clazz0;
        if((clazz0 = class$7) == null){
          try {
            clazz0 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          }catch(ClassNotFoundException e){
            throw new NoClassDefFoundError(e.getMessage());
          }
        }
        // The WStringValue segment in the name distinguishes this overload from the Element one;
        // both names must stay in sync with the server skeleton.
        ServantObject servobj = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", clazz0);
        if (servobj == null){
          setXMLDefinition(param0, param1, param2, param3);
        }else{
          try{
            java.lang.Object[] tmp_params = Util.copyObjects(new java.lang.Object[] {param0, param1, param2, param3}, _orb());
            Long local_param0 = (Long)tmp_params[0];
            Integer local_param1 = (Integer)tmp_params[1];
            String local_param2 = (String)tmp_params[2];
            Integer local_param3 = (Integer)tmp_params[3];
            ((TermConditionBase)servobj.servant).setXMLDefinition(local_param0, local_param1, local_param2, local_param3);
          }catch(Throwable ex){
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if (exCopy instanceof NamingException){
              throw (NamingException)exCopy;
            }
            if (exCopy instanceof CreateException){
              throw (CreateException)exCopy;
            }
            if (exCopy instanceof FinderException){
              throw (FinderException)exCopy;
            }
            if (exCopy instanceof SQLException){
              throw (SQLException)exCopy;
            }
            throw Util.wrapException(exCopy);
          }finally{
            _servant_postinvoke(servobj);
          }
        }
      }else{
        try{
          InputStream _in = null;
          try{
            OutputStream _out = (OutputStream)this._request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
            Class clazz1;
            if((clazz1 = class$0) == null){
              try {
                clazz1 = class$0 = Class.forName("java.lang.Long");
              }catch(ClassNotFoundException e){
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            _out.write_value(param0, clazz1);
            Class clazz3;
            if((clazz3 = class$8) == null){
              try {
                clazz3 = class$8 = Class.forName("java.lang.Integer");
              }catch(ClassNotFoundException e){
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            _out.write_value(param1, clazz3);
            Class clazz5;
            if((clazz5 = class$12) == null){
              try {
                clazz5 = class$12 = Class.forName("java.lang.String");
              }catch(ClassNotFoundException e){
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            // Written as a value type so a null String can be sent, which a plain wide string
            // could not carry.
            _out.write_value(param2, clazz5);
            Class clazz7;
            if((clazz7 = class$8) == null){
              try {
                clazz7 = class$8 = Class.forName("java.lang.Integer");
              }catch(ClassNotFoundException e){
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            _out.write_value(param3, clazz7);
            _invoke(_out);
          }catch(ApplicationException ex){
            _in = (InputStream)ex.getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")){
              Class clazz9;
              if((clazz9 = class$6) == null){
                try {
                  clazz9 = class$6 = Class.forName("javax.naming.NamingException");
                }catch(ClassNotFoundException e){
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (NamingException)_in.read_value(clazz9);
            }else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")){
              Class clazz11;
              if((clazz11 = class$3) == null){
                try {
                  clazz11 = class$3 = Class.forName("javax.ejb.CreateException");
                }catch(ClassNotFoundException e){
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (CreateException)_in.read_value(clazz11);
            }else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")){
              Class clazz13;
              if((clazz13 = class$4) == null){
                try {
                  clazz13 = class$4 = Class.forName("javax.ejb.FinderException");
                }catch(ClassNotFoundException e){
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (FinderException)_in.read_value(clazz13);
            }else if (_id.equals("IDL:java/sql/SQLEx:1.0")){
              Class clazz15;
              if((clazz15 = class$15) == null){
                try {
                  clazz15 = class$15 = Class.forName("java.sql.SQLException");
                }catch(ClassNotFoundException e){
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (SQLException)_in.read_value(clazz15);
            }
            throw new UnexpectedException(_id);
          }catch(RemarshalException ex){
            setXMLDefinition(param0, param1, param2, param3);
          }finally{
            this._releaseReply(_in);
          }
        }catch(SystemException ex){
          throw Util.mapSystemException(ex);
        }
      }
    }catch(Throwable undeclared$){
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Attribute getter; only RemoteException is declared, so every application exception from either
   * path ends up unexpected or wrapped.
   */
  public Integer getEntireCatalogSelected() throws RemoteException
  {
    try{
      if (Util.isLocal(this)){
        Class clazz0;
        if((clazz0 = class$7) == null){
          try {
            clazz0 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          }catch(ClassNotFoundException e){
            throw new NoClassDefFoundError(e.getMessage());
          }
        }
        // Attribute reads use the _get_ prefix convention for the operation name.
        ServantObject servobj = _servant_preinvoke("_get_entireCatalogSelected", clazz0);
        if (servobj == null){
          return getEntireCatalogSelected();
        }
        try{
          Integer __result = ((TermConditionBase)servobj.servant).getEntireCatalogSelected();
          // The result is copied so the caller cannot alias the servant's internal Integer; a null
          // result stays null.
          return (Integer)Util.copyObject(__result, _orb());
        }catch(Throwable ex){
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        }finally{
          _servant_postinvoke(servobj);
        }
      }else{
        try{
          InputStream _in = null;
          try{
            org.omg.CORBA.portable.OutputStream _out = this._request("_get_entireCatalogSelected", true);
            // Unlike the setters, the reply stream is kept here because it carries the return
            // value.
            _in = (InputStream)_invoke(_out);
            Class clazz1;
            if((clazz1 = class$8) == null){
              try {
                clazz1 = class$8 = Class.forName("java.lang.Integer");
              }catch(ClassNotFoundException e){
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            // The Integer is read as a value type, so a null attribute comes back as null rather
            // than failing.
            return (Integer)_in.read_value(clazz1);
          }catch(ApplicationException ex){
            _in = (InputStream)ex.getInputStream();
            String _id = _in.read_string();
            // No application exceptions are declared for this getter, so any ID read here is
            // reported as unexpected.
            throw new UnexpectedException(_id);
          }catch(RemarshalException ex){
            // The retry returns the result of the repeated call, so a remarshal is invisible to
            // the caller.
            return getEntireCatalogSelected();
          }finally{
            this._releaseReply(_in);
          }
        }catch(SystemException ex){
          throw Util.mapSystemException(ex);
        }
      }
    }catch(Throwable undeclared$){
      throw rethrow$(undeclared$);
    }
  }

}
