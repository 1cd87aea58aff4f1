package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for ObligationToBuyTCByAmount. Each method sends a remote request when
 * the target is in another ORB. Otherwise it calls the co-located TermConditionBase servant
 * directly, copying values so the caller still gets pass-by-value behaviour.
 */
public class _ObligationToBuyTCByAmount_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount 
{
  // Lazily resolved classes: TermConditionBase, Integer, String, Double
  static Class class$7;
  /**
   * Each cache is filled on first use by whichever thread gets there first. A race only repeats
   * Class.forName, which returns the same Class object, so no locking is used.
   */
  static Class class$8;
  static Class class$12;
  static Class class$16;

  /**
   * Sends the Integer form of the property under the attribute-style operation name
   * "_set_entireCatalogSelected".
   */
  public  void setEntireCatalogSelected (Integer eToken) 
    throws java.rmi.RemoteException
    {
     try {
      // isLocal is true only when the servant lives in this ORB and can be called in-process.
      // Every other case goes over the wire.
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
       try {
        InputStream in = null;
        try {
          // The operation name must match what the server side dispatches on exactly. This
          // overload uses the "_set_" attribute name, while the String overload below uses the
          // plain method name.
          OutputStream out = (OutputStream)this._request("_set_entireCatalogSelected", true);
          Class integerClass = class$8;
          if (integerClass == null) {
            try {
              integerClass = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            class$8 = integerClass;
          }
          // write_value needs the declared Class so the value is marshalled as an Integer value
          // type. A null eToken is sent as a null value.
          out.write_value(eToken, integerClass);
          this._invoke(out);

        } catch(ApplicationException e){
          in =  (InputStream)e.getInputStream();
          // No application exceptions are declared, so any reply of this kind is reported as
          // unexpected, using the repository id read from the stream.
          String idx = (String) in.read_string();
          throw new UnexpectedException(idx);

        } catch(RemarshalException e){
           	 // The ORB asks for the request to be sent again, for example after a location
           	 // forward. The retry is a recursive call with no limit, so repeated forwards deepen
           	 // the stack.
           	 setEntireCatalogSelected(eToken);

        } finally{
            // Runs on every exit path so the ORB can reclaim the reply stream. For a void call
            // that succeeds, in is still null here.
            this._releaseReply(in);
        }
       } catch (SystemException ex) {
         // Turns CORBA system exceptions into the matching java.rmi RemoteException subclasses.
         throw javax.rmi.CORBA.Util.mapSystemException(ex);
       }
        
      } else {

        Class termConditionBaseClass = class$7;
        if (termConditionBaseClass == null) {
          try {
            termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
          class$7 = termConditionBaseClass;
        }
        // Can return null when the servant cannot be used in-process right now. The call then
        // starts over and re-checks isLocal, so it may take the remote path instead.
        ServantObject so = this._servant_preinvoke (
          "_set_entireCatalogSelected", termConditionBaseClass);
        if (so == null ){
          setEntireCatalogSelected(eToken);
          return;
        }
      	
        try{
          try {
            // Copies the argument so the servant cannot change the caller's object, as it could
            // not over a real remote call.
            Integer eToken_copy = (Integer)javax.rmi.CORBA.Util.copyObject(eToken, this._orb());
            ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).setEntireCatalogSelected(eToken_copy);
          } catch (Throwable ex) {
            // Copies the exception as well, so caller and servant share no mutable state, then
            // wraps it for the caller.
            Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
          }
          
        } finally {
          // Must pair with every successful _servant_preinvoke, including when the servant throws.
          this._servant_postinvoke(so);
        }
      }
     } catch (Throwable undeclared$) {
       throw rethrow$(undeclared$);
     }
    }    

  /**
   * String overload, sent under the plain name "setEntireCatalogSelected" rather than an
   * attribute-style name.
   */
  public  void setEntireCatalogSelected (String eToken) 
    throws java.rmi.RemoteException
    {
     try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
       try {
        InputStream in = null;
        try {
          OutputStream out = (OutputStream)this._request("setEntireCatalogSelected", true);
          Class stringClass = class$12;
          if (stringClass == null) {
            try {
              stringClass = Class.forName("java.lang.String");
            } catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            class$12 = stringClass;
          }
          out.write_value(eToken, stringClass);
          this._invoke(out);

        } catch(ApplicationException e){
          in =  (InputStream)e.getInputStream();
          String idx = (String) in.read_string();
          throw new UnexpectedException(idx);

        } catch(RemarshalException e){
           	 setEntireCatalogSelected(eToken);

        } finally{
            this._releaseReply(in);
        }
       } catch (SystemException ex) {
         throw javax.rmi.CORBA.Util.mapSystemException(ex);
       }
        
      } else {

        Class termConditionBaseClass = class$7;
        if (termConditionBaseClass == null) {
          try {
            termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
          class$7 = termConditionBaseClass;
        }
        ServantObject so = this._servant_preinvoke (
          "setEntireCatalogSelected", termConditionBaseClass);
        if (so == null ){
          setEntireCatalogSelected(eToken);
          return;
        }
      	
        try{
          // The argument is not copied here; Java strings are immutable, so sharing one does not
          // break value semantics.
          try {
            ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).setEntireCatalogSelected(eToken);
          } catch (Throwable ex) {
            Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
          }
          
        } finally {
          this._servant_postinvoke(so);
        }
      }
     } catch (Throwable undeclared$) {
       throw rethrow$(undeclared$);
     }
    }    

  /**
   * Reads the Double back as a value type. A null result from the server comes back as null.
   */
  public  Double getEntireCatalogAdjustment () 
    throws java.rmi.RemoteException
    {
     try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
       try {
        InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out = this._request("_get_entireCatalogAdjustment", true);
          in = (InputStream)this._invoke(out);
          Class doubleClass = class$16;
          if (doubleClass == null) {
            try {
              doubleClass = Class.forName("java.lang.Double");
            } catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            class$16 = doubleClass;
          }
          return (Double)in.read_value(doubleClass);

        } catch(ApplicationException e){
          in =  (InputStream)e.getInputStream();
          String idx = (String) in.read_string();
          throw new UnexpectedException(idx);

        } catch(RemarshalException e){
           	 // Same unbounded recursive retry as the setters, returning the retried result.
           	 return (Double)getEntireCatalogAdjustment();

        } finally{
            this._releaseReply(in);
        }
       } catch (SystemException ex) {
         throw javax.rmi.CORBA.Util.mapSystemException(ex);
       }
        
      } else {

        Class termConditionBaseClass = class$7;
        if (termConditionBaseClass == null) {
          try {
            termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
          class$7 = termConditionBaseClass;
        }
        ServantObject so = this._servant_preinvoke (
          "_get_entireCatalogAdjustment", termConditionBaseClass);
        if (so == null ){
          return getEntireCatalogAdjustment();
        }
      	
        try{
          try {
            Double result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getEntireCatalogAdjustment();
            // The result is copied before it is returned, so the caller never holds the servant's
            // own instance.
            return (Double)javax.rmi.CORBA.Util.copyObject(result, this._orb());
          } catch (Throwable ex) {
            Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
          }
          
        } finally {
          this._servant_postinvoke(so);
        }
      }
     } catch (Throwable undeclared$) {
       throw rethrow$(undeclared$);
     }
    }    

  /**
   * Attribute-style setter for the Double form, sent as "_set_entireCatalogAdjustment".
   */
  public  void setEntireCatalogAdjustment (Double eToken) 
    throws java.rmi.RemoteException
    {
     try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
       try {
        InputStream in = null;
        try {
          OutputStream out = (OutputStream)this._request("_set_entireCatalogAdjustment", true);
          Class doubleClass = class$16;
          if (doubleClass == null) {
            try {
              doubleClass = Class.forName("java.lang.Double");
            } catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            class$16 = doubleClass;
          }
          out.write_value(eToken, doubleClass);
          this._invoke(out);

        } catch(ApplicationException e){
          in =  (InputStream)e.getInputStream();
          String idx = (String) in.read_string();
          throw new UnexpectedException(idx);

        } catch(RemarshalException e){
           	 setEntireCatalogAdjustment(eToken);

        } finally{
            this._releaseReply(in);
        }
       } catch (SystemException ex) {
         throw javax.rmi.CORBA.Util.mapSystemException(ex);
       }
        
      } else {

        Class termConditionBaseClass = class$7;
        if (termConditionBaseClass == null) {
          try {
            termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
          class$7 = termConditionBaseClass;
        }
        ServantObject so = this._servant_preinvoke (
          "_set_entireCatalogAdjustment", termConditionBaseClass);
        if (so == null ){
          setEntireCatalogAdjustment(eToken);
          return;
        }
      	
        try{
          try {
            // Copied for the same reason as the Integer argument above.
            Double eToken_copy = (Double)javax.rmi.CORBA.Util.copyObject(eToken, this._orb());
            ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).setEntireCatalogAdjustment(eToken_copy);
          } catch (Throwable ex) {
            Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
          }
          
        } finally {
          this._servant_postinvoke(so);
        }
      }
     } catch (Throwable undeclared$) {
       throw rethrow$(undeclared$);
     }
    }    

  /**
   * String overload of the adjustment setter, sent under its plain method name.
   */
  public  void setEntireCatalogAdjustment (String eToken) 
    throws java.rmi.RemoteException
    {
     try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
       try {
        InputStream in = null;
        try {
          OutputStream out = (OutputStream)this._request("setEntireCatalogAdjustment", true);
          Class stringClass = class$12;
          if (stringClass == null) {
            try {
              stringClass = Class.forName("java.lang.String");
            } catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            class$12 = stringClass;
          }
          out.write_value(eToken, stringClass);
          this._invoke(out);

        } catch(ApplicationException e){
          in =  (InputStream)e.getInputStream();
          String idx = (String) in.read_string();
          throw new UnexpectedException(idx);

        } catch(RemarshalException e){
           	 setEntireCatalogAdjustment(eToken);

        } finally{
            this._releaseReply(in);
        }
       } catch (SystemException ex) {
         throw javax.rmi.CORBA.Util.mapSystemException(ex);
       }
        
      } else {

        Class termConditionBaseClass = class$7;
        if (termConditionBaseClass == null) {
          try {
            termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
          class$7 = termConditionBaseClass;
        }
        ServantObject so = this._servant_preinvoke (
          "setEntireCatalogAdjustment", termConditionBaseClass);
        if (so == null ){
          setEntireCatalogAdjustment(eToken);
          return;
        }
      	
        try{
          try {
            ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).setEntireCatalogAdjustment(eToken);
          } catch (Throwable ex) {
            Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
          }
          
        } finally {
          this._servant_postinvoke(so);
        }
      }
     } catch (Throwable undeclared$) {
       throw rethrow$(undeclared$);
     }
    }    

}
