/*
 * Forwards each ItemHome call (create, the finders, metadata lookup and both remove forms) to the
 * container's EJSItemHomeBean, using the same preInvoke and postInvoke wrapping as the Item
 * wrapper. Each method gets a fresh EJSDeployedSupport and a fixed index, 0 to 13 in declaration
 * order, which goes to both container calls. CreateException, FinderException and RemoveException
 * are marked as checked and rethrown unchanged, and a RemoteException is marked unchecked. Any
 * other Throwable is marked unchecked and rethrown inside a new RemoteException with the original
 * as its cause. postInvoke runs in a finally block, so it follows every return and every throw.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Home-side counterpart to EJSRemoteItem, with the same EJSWrapper base and the same container
 * calls, except that preInvoke's result is cast to EJSItemHomeBean rather than ItemBean.
 */
public class EJSRemoteItemHome extends EJSWrapper
  implements ItemHome
{
  /**
   * Index 0. CreateException is the only declared checked exception here; the Long goes to the
   * home bean's create unchanged, and the Item it returns is passed back.
   */
  public Item create(java.lang.Long param0)
    throws CreateException, RemoteException
  {
    Item myBean$$result = null;
    EJSDeployedSupport myBean$$s = new EJSDeployedSupport();

    try {
      myBean$$result = ((EJSItemHomeBean)this.container.preInvoke(this, 0, myBean$$s)).create(param0);
      // As in the Item wrapper, a RemoteException is only marked unchecked and its clause holds no
      // throw.
      return myBean$$result; } catch (CreateException myBean$$ex) { myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (RemoteException myBean$$ex) { myBean$$s.setUncheckedException(myBean$$ex); } catch (Throwable myBean$$ex) {
      myBean$$s.setUncheckedException(myBean$$ex); throw new RemoteException("bean method raised unchecked exception", myBean$$ex); }
    finally
    {
      this.container.postInvoke(this, 0, myBean$$s);
    }

    return myBean$$result;
  }

  /**
   * Index 1. Both Long arguments are forwarded in order with no null checks.
   */
  public Item findByKeyAndStore(java.lang.Long param0, java.lang.Long param1)
    throws RemoteException, FinderException
  {
    Item myBean$$result = null;
    EJSDeployedSupport myBean$$s = new EJSDeployedSupport();

    try {
      myBean$$result = ((EJSItemHomeBean)this.container.preInvoke(this, 1, myBean$$s)).findByKeyAndStore(param0, param1);
      // RemoteException and FinderException are unrelated types, so the order of their two clauses
      // has no effect; Throwable must stay last, or the compiler rejects the clauses that would
      // follow it as unreachable.
      return myBean$$result; } catch (RemoteException myBean$$ex) { myBean$$s.setUncheckedException(myBean$$ex); } catch (FinderException myBean$$ex) {
      myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (Throwable myBean$$ex) {
      myBean$$s.setUncheckedException(myBean$$ex); throw new RemoteException("bean method raised unchecked exception", myBean$$ex); }
    finally
    {
      this.container.postInvoke(this, 1, myBean$$s);
    }

    return myBean$$result;
  }

  /**
   * Index 2. The CatalogEntryKey goes to the home bean unchanged, with no validation in the
   * wrapper.
   */
  public Item findByPrimaryKey(CatalogEntryKey param0)
    throws RemoteException, FinderException
  {
    Item myBean$$result = null;
    EJSDeployedSupport myBean$$s = new EJSDeployedSupport();

    try {
      myBean$$result = ((EJSItemHomeBean)this.container.preInvoke(this, 2, myBean$$s)).findByPrimaryKey(param0);
      return myBean$$result; } catch (RemoteException myBean$$ex) { myBean$$s.setUncheckedException(myBean$$ex); } catch (FinderException myBean$$ex) {
      myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (Throwable myBean$$ex) {
      myBean$$s.setUncheckedException(myBean$$ex); throw new RemoteException("bean method raised unchecked exception", myBean$$ex); }
    finally
    {
      this.container.postInvoke(this, 2, myBean$$s);
    }

    return myBean$$result;
  }

  /**
   * Index 3. The Long and the Hashtable are both forwarded unchanged, and the single Item found is
   * returned.
   */
  public Item findSkuByAttributes(java.lang.Long param0, java.util.Hashtable param1)
    throws RemoteException, FinderException
  {
    Item myBean$$result = null;
    EJSDeployedSupport myBean$$s = new EJSDeployedSupport();

    try {
      myBean$$result = ((EJSItemHomeBean)this.container.preInvoke(this, 3, myBean$$s)).findSkuByAttributes(param0, param1);
      return myBean$$result; } catch (RemoteException myBean$$ex) { myBean$$s.setUncheckedException(myBean$$ex); } catch (FinderException myBean$$ex) {
      myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (Throwable myBean$$ex) {
      myBean$$s.setUncheckedException(myBean$$ex); throw new RemoteException("bean method raised unchecked exception", myBean$$ex); }
    finally
    {
      this.container.postInvoke(this, 3, myBean$$s);
    }

    return myBean$$result;
  }

  /**
   * Indexes 4 to 9 are finders that return an Enumeration; the first three take a Long and a
   * String, and the next three take an Integer and a String.
   */
  public Enumeration findByCatalogEntryAccessory(java.lang.Long param0, java.lang.String param1)
    throws RemoteException, FinderException
  {
    Enumeration myBean$$result = null;
    EJSDeployedSupport myBean$$s = new EJSDeployedSupport();

    try {
      // The Enumeration from the home bean is passed back without being checked or walked, so an
      // empty result reaches the caller as an empty Enumeration.
      myBean$$result = ((EJSItemHomeBean)this.container.preInvoke(this, 4, myBean$$s)).findByCatalogEntryAccessory(param0, param1);
      return myBean$$result; } catch (RemoteException myBean$$ex) { myBean$$s.setUncheckedException(myBean$$ex); } catch (FinderException myBean$$ex) {
      myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (Throwable myBean$$ex) {
      myBean$$s.setUncheckedException(myBean$$ex); throw new RemoteException("bean method raised unchecked exception", myBean$$ex); }
    finally
    {
      this.container.postInvoke(this, 4, myBean$$s);
    }

    return myBean$$result;
  }

  /**
   * Index 5. Cross-sell finder keyed by a Long, forwarded like the accessory finder above.
   */
  public Enumeration findByCatalogEntryCrossSell(java.lang.Long param0, java.lang.String param1)
    throws RemoteException, FinderException
  {
    Enumeration myBean$$result = null;
    EJSDeployedSupport myBean$$s = new EJSDeployedSupport();

    try {
      myBean$$result = ((EJSItemHomeBean)this.container.preInvoke(this, 5, myBean$$s)).findByCatalogEntryCrossSell(param0, param1);
      return myBean$$result; } catch (RemoteException myBean$$ex) { myBean$$s.setUncheckedException(myBean$$ex); } catch (FinderException myBean$$ex) {
      myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (Throwable myBean$$ex) {
      myBean$$s.setUncheckedException(myBean$$ex); throw new RemoteException("bean method raised unchecked exception", myBean$$ex); }
    finally
    {
      this.container.postInvoke(this, 5, myBean$$s);
    }

    return myBean$$result;
  }

  /**
   * Index 6. Up-sell finder keyed by a Long, the last of the Long-keyed trio.
   */
  public Enumeration findByCatalogEntryUpSell(java.lang.Long param0, java.lang.String param1)
    throws RemoteException, FinderException
  {
    Enumeration myBean$$result = null;
    EJSDeployedSupport myBean$$s = new EJSDeployedSupport();

    try {
      myBean$$result = ((EJSItemHomeBean)this.container.preInvoke(this, 6, myBean$$s)).findByCatalogEntryUpSell(param0, param1);
      return myBean$$result; } catch (RemoteException myBean$$ex) { myBean$$s.setUncheckedException(myBean$$ex); } catch (FinderException myBean$$ex) {
      myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (Throwable myBean$$ex) {
      myBean$$s.setUncheckedException(myBean$$ex); throw new RemoteException("bean method raised unchecked exception", myBean$$ex); }
    finally
    {
      this.container.postInvoke(this, 6, myBean$$s);
    }

    return myBean$$result;
  }

  /**
   * Index 7. First of the three finders keyed by an Integer rather than a Long; the exception
   * mapping is the same.
   */
  public Enumeration findByCategoryAccessory(java.lang.Integer param0, java.lang.String param1)
    throws RemoteException, FinderException
  {
    Enumeration myBean$$result = null;
    EJSDeployedSupport myBean$$s = new EJSDeployedSupport();

    try {
      myBean$$result = ((EJSItemHomeBean)this.container.preInvoke(this, 7, myBean$$s)).findByCategoryAccessory(param0, param1);
      return myBean$$result; } catch (RemoteException myBean$$ex) { myBean$$s.setUncheckedException(myBean$$ex); } catch (FinderException myBean$$ex) {
      myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (Throwable myBean$$ex) {
      myBean$$s.setUncheckedException(myBean$$ex); throw new RemoteException("bean method raised unchecked exception", myBean$$ex); }
    finally
    {
      this.container.postInvoke(this, 7, myBean$$s);
    }

    return myBean$$result;
  }

  /**
   * Index 8. Integer-keyed cross-sell finder.
   */
  public Enumeration findByCategoryCrossSell(java.lang.Integer param0, java.lang.String param1)
    throws RemoteException, FinderException
  {
    Enumeration myBean$$result = null;
    EJSDeployedSupport myBean$$s = new EJSDeployedSupport();

    try {
      myBean$$result = ((EJSItemHomeBean)this.container.preInvoke(this, 8, myBean$$s)).findByCategoryCrossSell(param0, param1);
      return myBean$$result; } catch (RemoteException myBean$$ex) { myBean$$s.setUncheckedException(myBean$$ex); } catch (FinderException myBean$$ex) {
      myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (Throwable myBean$$ex) {
      myBean$$s.setUncheckedException(myBean$$ex); throw new RemoteException("bean method raised unchecked exception", myBean$$ex); }
    finally
    {
      this.container.postInvoke(this, 8, myBean$$s);
    }

    return myBean$$result;
  }

  /**
   * Index 9. Integer-keyed up-sell finder.
   */
  public Enumeration findByCategoryUpSell(java.lang.Integer param0, java.lang.String param1)
    throws RemoteException, FinderException
  {
    Enumeration myBean$$result = null;
    EJSDeployedSupport myBean$$s = new EJSDeployedSupport();

    try {
      myBean$$result = ((EJSItemHomeBean)this.container.preInvoke(this, 9, myBean$$s)).findByCategoryUpSell(param0, param1);
      return myBean$$result; } catch (RemoteException myBean$$ex) { myBean$$s.setUncheckedException(myBean$$ex); } catch (FinderException myBean$$ex) {
      myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (Throwable myBean$$ex) {
      myBean$$s.setUncheckedException(myBean$$ex); throw new RemoteException("bean method raised unchecked exception", myBean$$ex); }
    finally
    {
      this.container.postInvoke(this, 9, myBean$$s);
    }

    return myBean$$result;
  }

  /**
   * Index 10. Single-argument finder that also returns an Enumeration, with the same
   * RemoteException, FinderException and catch-all handling.
   */
  public Enumeration findByProduct(java.lang.Long param0)
    throws RemoteException, FinderException
  {
    Enumeration myBean$$result = null;
    EJSDeployedSupport myBean$$s = new EJSDeployedSupport();

    try {
      myBean$$result = ((EJSItemHomeBean)this.container.preInvoke(this, 10, myBean$$s)).findByProduct(param0);
      return myBean$$result; } catch (RemoteException myBean$$ex) { myBean$$s.setUncheckedException(myBean$$ex); } catch (FinderException myBean$$ex) {
      myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (Throwable myBean$$ex) {
      myBean$$s.setUncheckedException(myBean$$ex); throw new RemoteException("bean method raised unchecked exception", myBean$$ex); }
    finally
    {
      this.container.postInvoke(this, 10, myBean$$s);
    }

    return myBean$$result;
  }

  /**
   * Index 11. No checked exception besides RemoteException is declared, so only the
   * RemoteException clause and the catch-all appear.
   */
  public EJBMetaData getEJBMetaData() throws RemoteException
  {
    EJBMetaData myBean$$result = null;
    EJSDeployedSupport myBean$$s = new EJSDeployedSupport();

    try {
      myBean$$result = ((EJSItemHomeBean)this.container.preInvoke(this, 11, myBean$$s)).getEJBMetaData();
      return myBean$$result; } catch (RemoteException myBean$$ex) { myBean$$s.setUncheckedException(myBean$$ex); } catch (Throwable myBean$$ex) {
      myBean$$s.setUncheckedException(myBean$$ex); throw new RemoteException("bean method raised unchecked exception", myBean$$ex); }
    finally
    {
      this.container.postInvoke(this, 11, myBean$$s);
    }

    return myBean$$result;
  }

  /**
   * Index 12. Removal by an Object argument; RemoveException is marked as checked and rethrown
   * unchanged.
   */
  public void remove(java.lang.Object param0)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport myBean$$s = new EJSDeployedSupport();

    try {
      ((EJSItemHomeBean)this.container.preInvoke(this, 12, myBean$$s)).remove(param0); } catch (RemoteException myBean$$ex) { myBean$$s.setUncheckedException(myBean$$ex); } catch (RemoveException myBean$$ex) { myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (Throwable myBean$$ex) {
      // The catch-all wraps anything that is neither a RemoteException nor a RemoveException, for
      // example a RuntimeException raised by the home bean.
      myBean$$s.setUncheckedException(myBean$$ex); throw new RemoteException("bean method raised unchecked exception", myBean$$ex); }
    finally
    {
      // In this void method the finally block is the last step, so once the RemoteException clause
      // completes, the method returns normally after postInvoke.
      this.container.postInvoke(this, 12, myBean$$s);
    }
  }

  /**
   * Index 13. Overload taking a javax.ejb.Handle, with exception handling identical to the Object
   * form; Java overload resolution picks this one for a Handle argument.
   */
  public void remove(javax.ejb.Handle param0)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport myBean$$s = new EJSDeployedSupport();

    try {
      ((EJSItemHomeBean)this.container.preInvoke(this, 13, myBean$$s)).remove(param0); } catch (RemoteException myBean$$ex) { myBean$$s.setUncheckedException(myBean$$ex); } catch (RemoveException myBean$$ex) { myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (Throwable myBean$$ex) {
      myBean$$s.setUncheckedException(myBean$$ex); throw new RemoteException("bean method raised unchecked exception", myBean$$ex); }
    finally
    {
      this.container.postInvoke(this, 13, myBean$$s);
    }
  }

  /**
   * No-argument constructor with an empty body; it declares RemoteException, but the body itself
   * throws nothing.
   */
  public EJSRemoteItemHome()
    throws RemoteException
  {
  }
}
