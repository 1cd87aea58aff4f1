package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub for POTCIndividual: each call runs on the servant in this process when possible, otherwise
 * it is marshalled through the ORB.
 */
public class _POTCIndividual_Stub extends Stub
                                  implements POTCIndividual {

    /**
     * Class objects cached on first use; null means not looked up yet, and a second lookup just
     * stores the same class again.
     */
    static Class class$7;
    static Class class$8;
    static Class class$12;
    static Class class$16;

  public void setEntireCatalogSelected(Integer entireCatalogSelected) throws RemoteException {
    try {
      // same-process call: invoke the servant directly
      if (Util.isLocal(this)) {
        TermConditionBase servantObj;
        if (class$7 == null) {
          Class clz;
          try {
            clz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
          }
          class$7 = clz;
        }
        // This operation name must match what the servant side dispatches on; the String overload
        // below uses a different name without the _set_ prefix.
        ServantObject servantObj_ = _servant_preinvoke("_set_entireCatalogSelected",  class$7);
        // A null servant means local dispatch was refused, so the whole method runs again and
        // re-checks Util.isLocal.
        if (servantObj_ == null) {
          setEntireCatalogSelected(entireCatalogSelected);
          return;
        }
        try {
          // The argument is copied so the servant never shares the caller's object, keeping the
          // same by-value behaviour as a remote call.
          Integer _entireCatalogSelected = (Integer) Util.copyObject(entireCatalogSelected, _orb());
          servantObj = (TermConditionBase) servantObj_.servant;
          servantObj.setEntireCatalogSelected(_entireCatalogSelected);
          return;
        } catch (Throwable totalTx) {
          // The exception is copied before rethrowing so the caller never holds the servant's own
          // instance; wrapException maps it to what the caller may see.
          Throwable ex = (Throwable) Util.copyObject(totalTx, _orb());
          throw Util.wrapException(ex);
        }
        finally {
          // Always paired with the _servant_preinvoke above, on both normal and exceptional exit.
          _servant_postinvoke(servantObj_);
        }
      }

      InputStream in = null;
      try {
        // Passing true asks for a reply, so _invoke waits for the call to finish.
        OutputStream out = (OutputStream) _request("_set_entireCatalogSelected", true);
        if (class$8 == null) {
            Class clz;
            try {
              clz = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException exc) {
              throw new NoClassDefFoundError(exc.getMessage());
            }
        class$8 = clz;
        }
        // Written as a value type of class Integer, matching the type the servant side reads.
        out.write_value(entireCatalogSelected,  class$8);
        _invoke(out);
        return;
      } catch (ApplicationException ex) {
        in = (InputStream)ex.getInputStream();
        // A user exception arrived in the reply; its first field is the repository id. This method
        // declares only RemoteException, so any such exception is reported as unexpected.
        String id = in.read_string();
        throw new UnexpectedException(id);
      } catch (RemarshalException ex) {
        // The ORB asks for the request to be sent again; the recursive call repeats everything,
        // including the local check.
        setEntireCatalogSelected(entireCatalogSelected);
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
      finally {
        // in stays null unless a reply stream was obtained, so this only releases a reply that
        // exists.
        _releaseReply(in);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void setEntireCatalogSelected(String entireCatalogSelected) throws RemoteException {
    try {
      if (Util.isLocal(this)) {
        TermConditionBase servantObj;
        if (class$7 == null) {
          Class clz;
          try {
            clz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
          }
          class$7 = clz;
        }
        // The plain name without a prefix keeps this overload apart from the Integer one on the
        // wire.
        ServantObject servantObj_ = _servant_preinvoke("setEntireCatalogSelected",  class$7);
        if (servantObj_ == null) {
          setEntireCatalogSelected(entireCatalogSelected);
          return;
        }
        try {
          // No argument copy here: String is immutable, so sharing it with the servant cannot
          // change the caller's value.
          servantObj = (TermConditionBase) servantObj_.servant;
          servantObj.setEntireCatalogSelected(entireCatalogSelected);
          return;
        } catch (Throwable totalTx) {
          Throwable ex = (Throwable) Util.copyObject(totalTx, _orb());
          throw Util.wrapException(ex);
        }
        finally {
          _servant_postinvoke(servantObj_);
        }
      }

      InputStream in = null;
      try {
        OutputStream out = (OutputStream) _request("setEntireCatalogSelected", true);
        if (class$12 == null) {
            Class clz;
            try {
              clz = Class.forName("java.lang.String");
            } catch (ClassNotFoundException exc) {
              throw new NoClassDefFoundError(exc.getMessage());
            }
        class$12 = clz;
        }
        out.write_value(entireCatalogSelected,  class$12);
        _invoke(out);
        return;
      } catch (ApplicationException ex) {
        in = (InputStream)ex.getInputStream();
        String id = in.read_string();
        throw new UnexpectedException(id);
      } catch (RemarshalException ex) {
        setEntireCatalogSelected(entireCatalogSelected);
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
      finally {
        _releaseReply(in);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public Double getEntireCatalogAdjustment() throws RemoteException {
    try {
      if (Util.isLocal(this)) {
        if (class$7 == null) {
          Class clz;
          try {
            clz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
          }
          class$7 = clz;
        }
        ServantObject servantObj_ = _servant_preinvoke("_get_entireCatalogAdjustment",  class$7);
        if (servantObj_ == null) {
          return getEntireCatalogAdjustment();
        }
        try {
          // The servant's result is copied before returning so the caller cannot change the
          // servant's state through it.
          Double _$result = ((TermConditionBase)servantObj_.servant).getEntireCatalogAdjustment();
          Double $result = (Double) Util.copyObject(_$result, _orb());
          return $result;
        } catch (Throwable totalTx) {
          Throwable ex = (Throwable) Util.copyObject(totalTx, _orb());
          throw Util.wrapException(ex);
        }
        finally {
          _servant_postinvoke(servantObj_);
        }
      }

      InputStream in = null;
      try {
        org.omg.CORBA.portable.OutputStream out = _request("_get_entireCatalogAdjustment", true);
        in = (InputStream)_invoke(out);
        Double $result;
        if (class$16 == null) {
          Class clz;
          try {
            clz = Class.forName("java.lang.Double");
          } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
          }
          class$16 = clz;
        }
        // Read as a value type of class Double, mirroring how the servant side writes the result.
        $result = (Double)in.read_value( class$16);
        return $result;
      } catch (ApplicationException ex) {
        in = (InputStream)ex.getInputStream();
        String id = in.read_string();
        throw new UnexpectedException(id);
      } catch (RemarshalException ex) {
        // After a remarshal request, the retried call's result is returned as this call's result.
        return getEntireCatalogAdjustment();
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
      finally {
        _releaseReply(in);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void setEntireCatalogAdjustment(Double value) throws RemoteException {
    try {
      if (Util.isLocal(this)) {
        TermConditionBase servantObj;
        if (class$7 == null) {
          Class clz;
          try {
            clz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
          }
          class$7 = clz;
        }
        ServantObject servantObj_ = _servant_preinvoke("_set_entireCatalogAdjustment",  class$7);
        if (servantObj_ == null) {
          setEntireCatalogAdjustment(value);
          return;
        }
        try {
          // Copied for the same reason as the Integer setter: the servant must not hold the
          // caller's object.
          Double _value = (Double) Util.copyObject(value, _orb());
          servantObj = (TermConditionBase) servantObj_.servant;
          servantObj.setEntireCatalogAdjustment(_value);
          return;
        } catch (Throwable totalTx) {
          Throwable ex = (Throwable) Util.copyObject(totalTx, _orb());
          throw Util.wrapException(ex);
        }
        finally {
          _servant_postinvoke(servantObj_);
        }
      }

      InputStream in = null;
      try {
        OutputStream out = (OutputStream) _request("_set_entireCatalogAdjustment", true);
        if (class$16 == null) {
            Class clz;
            try {
              clz = Class.forName("java.lang.Double");
            } catch (ClassNotFoundException exc) {
              throw new NoClassDefFoundError(exc.getMessage());
            }
        class$16 = clz;
        }
        out.write_value(value,  class$16);
        _invoke(out);
        return;
      } catch (ApplicationException ex) {
        in = (InputStream)ex.getInputStream();
        String id = in.read_string();
        throw new UnexpectedException(id);
      } catch (RemarshalException ex) {
        setEntireCatalogAdjustment(value);
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
      finally {
        _releaseReply(in);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void setEntireCatalogAdjustment(String value) throws RemoteException {
    try {
      if (Util.isLocal(this)) {
        TermConditionBase servantObj;
        if (class$7 == null) {
          Class clz;
          try {
            clz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
          }
          class$7 = clz;
        }
        // Operation name without the _set_ prefix, separate from the Double overload.
        ServantObject servantObj_ = _servant_preinvoke("setEntireCatalogAdjustment",  class$7);
        if (servantObj_ == null) {
          setEntireCatalogAdjustment(value);
          return;
        }
        try {
          // The String argument is passed straight through because it is immutable.
          servantObj = (TermConditionBase) servantObj_.servant;
          servantObj.setEntireCatalogAdjustment(value);
          return;
        } catch (Throwable totalTx) {
          Throwable ex = (Throwable) Util.copyObject(totalTx, _orb());
          throw Util.wrapException(ex);
        }
        finally {
          _servant_postinvoke(servantObj_);
        }
      }

      InputStream in = null;
      try {
        OutputStream out = (OutputStream) _request("setEntireCatalogAdjustment", true);
        if (class$12 == null) {
            Class clz;
            try {
              clz = Class.forName("java.lang.String");
            } catch (ClassNotFoundException exc) {
              throw new NoClassDefFoundError(exc.getMessage());
            }
        class$12 = clz;
        }
        out.write_value(value,  class$12);
        _invoke(out);
        return;
      } catch (ApplicationException ex) {
        in = (InputStream)ex.getInputStream();
        String id = in.read_string();
        throw new UnexpectedException(id);
      } catch (RemarshalException ex) {
        setEntireCatalogAdjustment(value);
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
      finally {
        _releaseReply(in);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
}
