/*
 * Remote home wrapper that routes create, find, metadata and remove calls to the container's home
 * bean for the price term-and-condition type. Each method fetches the home bean with preInvoke
 * under its own fixed index, calls the matching home method, and always closes with postInvoke
 * under the same index. Declared checked exceptions are recorded and rethrown as they are. Any
 * other Throwable is recorded and wrapped in a RemoteException with the original kept as its
 * cause.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Method indexes run from 0 for create to 4 for remove(Handle). Each method uses its index for
 * both preInvoke and postInvoke, so the numbers must stay in step if methods change.
 */
public class EJSRemotePriceTCPriceListWithSelectiveAdjustmentHome
  extends EJSWrapper
  implements PriceTCPriceListWithSelectiveAdjustmentHome
{

  // implementation of create
  public com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment create(Long arg0, org.w3c.dom.Element arg1)

    throws
      javax.naming.NamingException,
      javax.ejb.CreateException,
      javax.ejb.FinderException,
      java.rmi.RemoteException,
      javax.ejb.RemoveException {
 
    EJSDeployedSupport __s = new EJSDeployedSupport();

    com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment __result = null;


    try {

      // preInvoke index 0 returns the home bean, which must be an
      // EJSPriceTCPriceListWithSelectiveAdjustmentHomeBean. Otherwise the cast fails and the
      // Throwable branch reports it as a RemoteException.
      EJSPriceTCPriceListWithSelectiveAdjustmentHomeBean __EJB = (EJSPriceTCPriceListWithSelectiveAdjustmentHomeBean) super.container.preInvoke(this, 0, __s);
      // create receives the Long and the DOM element unchanged. The remote object it returns is
      // what the client gets.
      __result = ((EJSPriceTCPriceListWithSelectiveAdjustmentHomeBean) __EJB).create(arg0, arg1);

    }
    catch (javax.naming.NamingException ex) {

      // Each declared exception of create is recorded as checked and rethrown as the same object.
      // These catches sit before the Throwable catch so they are not wrapped.
      __s.setCheckedException(ex);
      throw ex;
      
    }
    catch (javax.ejb.CreateException ex) {

      __s.setCheckedException(ex);
      throw ex;
      
    }
    catch (javax.ejb.FinderException ex) {

      __s.setCheckedException(ex);
      throw ex;
      
    }
    catch (java.rmi.RemoteException ex) {

      __s.setUncheckedException(ex);

    }
    catch (javax.ejb.RemoveException ex) {

      __s.setCheckedException(ex);
      throw ex;
      
    }
    catch (Throwable ex) {

      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }

    finally {



      // Runs whether create returned or threw, pairing index 0 with the preInvoke above.
      super.container.postInvoke(this, 0, __s);

    }

    return __result;

  }


  // implementation of findByPrimaryKey
  public com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey arg0)

    throws
      java.rmi.RemoteException,
      javax.ejb.FinderException {
 
    EJSDeployedSupport __s = new EJSDeployedSupport();

    com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment __result = null;


    try {

      EJSPriceTCPriceListWithSelectiveAdjustmentHomeBean __EJB = (EJSPriceTCPriceListWithSelectiveAdjustmentHomeBean) super.container.preInvoke(this, 1, __s);
      // Index 1. The TermConditionKey is passed as is, and a FinderException from the lookup
      // reaches the caller unchanged.
      __result = ((EJSPriceTCPriceListWithSelectiveAdjustmentHomeBean) __EJB).findByPrimaryKey(arg0);

    }
    catch (java.rmi.RemoteException ex) {

      __s.setUncheckedException(ex);

    }
    catch (javax.ejb.FinderException ex) {

      __s.setCheckedException(ex);
      throw ex;
      
    }
    catch (Throwable ex) {

      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }

    finally {



      super.container.postInvoke(this, 1, __s);

    }

    return __result;

  }


  // implementation of getEJBMetaData
  public javax.ejb.EJBMetaData getEJBMetaData()

    throws
      java.rmi.RemoteException {
 
    EJSDeployedSupport __s = new EJSDeployedSupport();

    javax.ejb.EJBMetaData __result = null;


    try {

      EJSPriceTCPriceListWithSelectiveAdjustmentHomeBean __EJB = (EJSPriceTCPriceListWithSelectiveAdjustmentHomeBean) super.container.preInvoke(this, 2, __s);
      // Index 2. getEJBMetaData is reached through the EJSHome base class rather than the specific
      // home bean type.
      __result = ((EJSHome) __EJB).getEJBMetaData();

    }
    catch (java.rmi.RemoteException ex) {

      __s.setUncheckedException(ex);

    }
    catch (Throwable ex) {

      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }

    finally {



      super.container.postInvoke(this, 2, __s);

    }

    return __result;

  }


  // implementation of remove
  public void remove(Object arg0)

    throws
      java.rmi.RemoteException,
      javax.ejb.RemoveException {
 
    EJSDeployedSupport __s = new EJSDeployedSupport();



    try {

      // Index 3 is remove by primary key. The separate index 4 below is remove by Handle, which
      // keeps the two overloads apart for the container.
      EJSPriceTCPriceListWithSelectiveAdjustmentHomeBean __EJB = (EJSPriceTCPriceListWithSelectiveAdjustmentHomeBean) super.container.preInvoke(this, 3, __s);
      ((EJSHome) __EJB).remove(arg0);

    }
    catch (java.rmi.RemoteException ex) {

      __s.setUncheckedException(ex);

    }
    catch (javax.ejb.RemoveException ex) {

      __s.setCheckedException(ex);
      throw ex;
      
    }
    catch (Throwable ex) {

      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }

    finally {



      // Closes index 3 on every path, so a RemoveException still passes through postInvoke before
      // reaching the caller.
      super.container.postInvoke(this, 3, __s);

    }

    return ;

  }


  // implementation of remove
  public void remove(javax.ejb.Handle arg0)

    throws
      java.rmi.RemoteException,
      javax.ejb.RemoveException {
 
    EJSDeployedSupport __s = new EJSDeployedSupport();



    try {

      // Index 4, removal by Handle, again reached through the EJSHome base class.
      EJSPriceTCPriceListWithSelectiveAdjustmentHomeBean __EJB = (EJSPriceTCPriceListWithSelectiveAdjustmentHomeBean) super.container.preInvoke(this, 4, __s);
      ((EJSHome) __EJB).remove(arg0);

    }
    catch (java.rmi.RemoteException ex) {

      __s.setUncheckedException(ex);

    }
    catch (javax.ejb.RemoveException ex) {

      __s.setCheckedException(ex);
      throw ex;
      
    }
    catch (Throwable ex) {

      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }

    finally {



      super.container.postInvoke(this, 4, __s);

    }

    return ;

  }


  // default constructor
  public EJSRemotePriceTCPriceListWithSelectiveAdjustmentHome()
    throws java.rmi.RemoteException
  {
    // Only the superclass constructor runs. The container reference used by every method above is
    // assigned elsewhere before calls arrive.
    super();
  }

}
