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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

/**
 * Stub for PaymentTCBase. Each call takes one of two paths: the ORB when the target is remote, or
 * a direct servant call when it is in the same process. Both paths must raise the same declared
 * exceptions.
 */
public class _PaymentTCBase_Stub extends Stub implements PaymentTCBase {
  /**
   * Class objects cached on first use and shared by all methods. class$8 serves every Integer
   * parameter and result. A class that cannot be loaded surfaces as NoClassDefFoundError.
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

  public void setXMLDefinition(Long contractId, Integer type, Element XMLDefinition, Integer schemaVersion) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
    // Any throwable is passed on unchanged, declared or not.
    try {
      if (!Util.isLocal(this))
        try
        {
          InputStream _in = null;
          try { 
            // The operation name carries the parameter types so the server can tell the two
            // setXMLDefinition overloads apart. It must match the server side exactly.
            OutputStream _out = (OutputStream)((ObjectImpl)this)._request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
            Class longType = class$0;
            if (longType == null)
            {
              try { longType = Class.forName("java.lang.Long"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
              class$0 = longType; }
            // Arguments are written in parameter order. The server reads them back in the same
            // order, so the writes must not be reordered.
            _out.write_value(contractId, longType);
            Class integerType = class$8;
            if (integerType == null)
            {
              try { integerType = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
              class$8 = integerType; }
            _out.write_value(type, integerType);
            // write_value takes a Serializable. An Element implementation that is not Serializable
            // fails here with ClassCastException, before any request is sent.
            Serializable serializable = (Serializable)XMLDefinition;
            Class elementType = class$13;
            if (elementType == null)
            {
              try { elementType = Class.forName("org.w3c.dom.Element"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
              class$13 = elementType; }
            _out.write_value(serializable, elementType);
            Class schemaVersionType = class$8;
            if (schemaVersionType == null)
            {
              try { schemaVersionType = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
              class$8 = schemaVersionType; }
            _out.write_value(schemaVersion, schemaVersionType);
            ((ObjectImpl)this)._invoke(_out);
            return;
          } catch (ApplicationException _exception) {
            // A user exception reply starts with its repository id. Only that string is read
            // before the id is matched against the declared exceptions.
            _in = (InputStream)_exception.getInputStream();
            String _id = _in.read_string();

            // Each declared exception is recognised by its id and unmarshalled as its own type.
            // Any other id becomes UnexpectedException.
            if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              InputStream inputStream = _in;
              Class namingType = class$6;
              if (namingType == null)
              {
                try { namingType = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                class$6 = namingType; }
              throw ((NamingException)inputStream.read_value(namingType));
            }
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              InputStream inputStream = _in;
              Class createType = class$3;
              if (createType == null)
              {
                try { createType = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                class$3 = createType; }
              throw ((CreateException)inputStream.read_value(createType));
            }
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              InputStream inputStream = _in;
              Class finderType = class$4;
              if (finderType == null)
              {
                try { finderType = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                class$4 = finderType; }
              throw ((FinderException)inputStream.read_value(finderType));
            }
            if (_id.equals("IDL:java/sql/SQLEx:1.0"))
            {
              InputStream inputStream = _in;
              Class sqlType = class$15;
              if (sqlType == null)
              {
                try { sqlType = Class.forName("java.sql.SQLException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                class$15 = sqlType; }
              throw ((SQLException)inputStream.read_value(sqlType));
            }throw new UnexpectedException(_id);
          } catch (RemarshalException _exception) {
            // The ORB asked for the request to be sent again, so the whole call is repeated. This
            // path has no retry limit.
            setXMLDefinition(contractId, type, XMLDefinition, schemaVersion);
            return;
          } finally {
            ((ObjectImpl)this)._releaseReply(_in);
          }
        } catch (SystemException ex) {
          // CORBA system exceptions are mapped to RemoteException or a subclass, which keeps the
          // failure within the declared throws.
          throw Util.mapSystemException(ex);
        }
      else {
        Class servantType = class$7;
        if (servantType == null)
        {
          try { servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
          class$7 = servantType; }
        // The servant is looked up by the same operation name as the remote path. It is expected
        // to be a TermConditionBase.
        ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", servantType);

        // No servant was handed out for this call. The call is repeated from the start, and
        // isLocal is checked again.
        if (_so == null) {
          setXMLDefinition(contractId, type, XMLDefinition, schemaVersion);

          return;
        }
        try {
          Object[] _args = { contractId, type, XMLDefinition, schemaVersion };

          // Arguments are copied through the ORB so the local call keeps pass-by-value semantics.
          // Changes the servant makes to them do not reach the caller's objects.
          _args = Util.copyObjects(_args, ((ObjectImpl)this)._orb());
          Long contractIdCopy = (Long)_args[0];
          Integer typeCopy = (Integer)_args[1];
          Element XMLDefinitionCopy = (Element)_args[2];
          Integer schemaVersionCopy = (Integer)_args[3];
          ((TermConditionBase)_so.servant).setXMLDefinition(contractIdCopy, typeCopy, XMLDefinitionCopy, schemaVersionCopy);

          return;
        } catch (Throwable _ex) {
          // The exception is copied as well, so the caller never gets an object shared with the
          // servant.
          Throwable _orb_ex = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
          if ((_orb_ex instanceof NamingException))
          {
            throw ((NamingException)_orb_ex);
          }
          if ((_orb_ex instanceof CreateException))
          {
            throw ((CreateException)_orb_ex);
          }
          if ((_orb_ex instanceof FinderException))
          {
            throw ((FinderException)_orb_ex);
          }
          if ((_orb_ex instanceof SQLException))
          {
            throw ((SQLException)_orb_ex);
          }throw Util.wrapException(_orb_ex);
        } finally {
          ((ObjectImpl)this)._servant_postinvoke(_so);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void setXMLDefinition(Long contractId, Integer type, String XMLDefinition, Integer schemaVersion) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
    // Any throwable is passed on unchanged, declared or not.
    try {
      if (!Util.isLocal(this))
        try
        {
          InputStream _in = null;
          try { 
            // The String overload is named with CORBA_WStringValue, which is how a String
            // parameter appears in the operation name.
            OutputStream _out = (OutputStream)((ObjectImpl)this)._request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
            Class longType = class$0;
            if (longType == null)
            {
              try { longType = Class.forName("java.lang.Long"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
              class$0 = longType; }
            _out.write_value(contractId, longType);
            Class integerType = class$8;
            if (integerType == null)
            {
              try { integerType = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
              class$8 = integerType; }
            _out.write_value(type, integerType);
            Class stringType = class$12;
            if (stringType == null)
            {
              try { stringType = Class.forName("java.lang.String"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
              class$12 = stringType; }
            // The String is written as a value of type String, so a null XMLDefinition is sent as
            // a null value.
            _out.write_value(XMLDefinition, stringType);
            Class schemaVersionType = class$8;
            if (schemaVersionType == null)
            {
              try { schemaVersionType = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
              class$8 = schemaVersionType; }
            _out.write_value(schemaVersion, schemaVersionType);
            ((ObjectImpl)this)._invoke(_out);
            return;
          } catch (ApplicationException _exception) {
            _in = (InputStream)_exception.getInputStream();
            String _id = _in.read_string();

            if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              InputStream inputStream = _in;
              Class namingType = class$6;
              if (namingType == null)
              {
                try { namingType = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                class$6 = namingType; }
              throw ((NamingException)inputStream.read_value(namingType));
            }
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              InputStream inputStream = _in;
              Class createType = class$3;
              if (createType == null)
              {
                try { createType = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                class$3 = createType; }
              throw ((CreateException)inputStream.read_value(createType));
            }
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              InputStream inputStream = _in;
              Class finderType = class$4;
              if (finderType == null)
              {
                try { finderType = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                class$4 = finderType; }
              throw ((FinderException)inputStream.read_value(finderType));
            }
            if (_id.equals("IDL:java/sql/SQLEx:1.0"))
            {
              InputStream inputStream = _in;
              Class sqlType = class$15;
              if (sqlType == null)
              {
                try { sqlType = Class.forName("java.sql.SQLException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                class$15 = sqlType; }
              throw ((SQLException)inputStream.read_value(sqlType));
            }throw new UnexpectedException(_id);
          } catch (RemarshalException _exception) {
            // Repeats the call on a remarshal request with no limit, as in the Element overload.
            setXMLDefinition(contractId, type, XMLDefinition, schemaVersion);
            return;
          } finally {
            ((ObjectImpl)this)._releaseReply(_in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      else {
        Class servantType = class$7;
        if (servantType == null)
        {
          try { servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
          class$7 = servantType; }
        ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", servantType);

        if (_so == null) {
          // The whole call is repeated when no local servant is available.
          setXMLDefinition(contractId, type, XMLDefinition, schemaVersion);

          return;
        }
        try {
          Object[] _args = { contractId, type, XMLDefinition, schemaVersion };

          // Copies arguments for the local call, keeping pass-by-value semantics as in the Element
          // overload.
          _args = Util.copyObjects(_args, ((ObjectImpl)this)._orb());
          Long contractIdCopy = (Long)_args[0];
          Integer typeCopy = (Integer)_args[1];
          String XMLDefinitionCopy = (String)_args[2];
          Integer schemaVersionCopy = (Integer)_args[3];
          ((TermConditionBase)_so.servant).setXMLDefinition(contractIdCopy, typeCopy, XMLDefinitionCopy, schemaVersionCopy);

          return;
        } catch (Throwable _ex) {
          Throwable _orb_ex = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
          if ((_orb_ex instanceof NamingException))
          {
            throw ((NamingException)_orb_ex);
          }
          if ((_orb_ex instanceof CreateException))
          {
            throw ((CreateException)_orb_ex);
          }
          if ((_orb_ex instanceof FinderException))
          {
            throw ((FinderException)_orb_ex);
          }
          if ((_orb_ex instanceof SQLException))
          {
            throw ((SQLException)_orb_ex);
          }throw Util.wrapException(_orb_ex);
        } finally {
          ((ObjectImpl)this)._servant_postinvoke(_so);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public Integer getEntireCatalogSelected() throws RemoteException {
    // Any throwable is passed on unchanged, declared or not.
    try {
      if (!Util.isLocal(this))
        try
        {
          InputStream _in = null;
          try { 
            // A read of the entireCatalogSelected property, named with the _get_ prefix.
            org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl)this)._request("_get_entireCatalogSelected", true);
            // The reply stream is kept in _in so the finally block can release it.
            _in = (InputStream)((ObjectImpl)this)._invoke(_out);
            InputStream inputStream = _in;

            Class integerType = class$8; if (integerType == null)
            {
              try { integerType = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
              class$8 = integerType; }
            // The result may be null, since it is read as a nullable Integer value.
            return (Integer)inputStream.read_value(integerType);
          } catch (ApplicationException _exception) {
            _in = (InputStream)_exception.getInputStream();
            String _id = _in.read_string();
            // This method declares no application exceptions, so any user exception reply is
            // unexpected.
            throw new UnexpectedException(_id);
          } catch (RemarshalException _exception) {
            // Repeats the read when the ORB asks for remarshalling.
            return getEntireCatalogSelected(); } finally {
            ((ObjectImpl)this)._releaseReply(_in);
          }
        }
        catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }

      // Reached only for a local target, because the remote branch always returns or throws.
      Class servantType = class$7; if (servantType == null)
      {
        try { servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
        class$7 = servantType; }
      ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("_get_entireCatalogSelected", servantType);

      if (_so == null) {
        // The read is repeated when no local servant is available.
        return getEntireCatalogSelected();
      }
      try {
        Integer _result = ((TermConditionBase)_so.servant).getEntireCatalogSelected();
        // The result is copied so the caller does not share the servant's object.
        return (Integer)Util.copyObject(_result, ((ObjectImpl)this)._orb());
      } catch (Throwable _ex) {
        Throwable _orb_ex = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
        // With no declared exceptions, every failure from the servant is wrapped.
        throw Util.wrapException(_orb_ex);
      } finally {
        ((ObjectImpl)this)._servant_postinvoke(_so);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
}
