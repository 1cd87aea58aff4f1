/*
 * Gives remote callers access to a mall bean's properties by forwarding each getter and setter to
 * the bean obtained from container.preInvoke. Indices 0 to 12 cover the getters and the bulk read,
 * and 13 to 25 cover the setters and the bulk write. Each method passes its index unchanged to
 * both preInvoke and the postInvoke in its finally block. Each method builds its own
 * EJSDeployedSupport, so calls share no state in this class, and a caller that reads six tax rates
 * goes through six separate preInvoke and postInvoke pairs. Every method declares only
 * RemoteException, so any failure is recorded as unchecked and rethrown wrapped in a
 * RemoteException carrying the original cause.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Hashtable;

// Remote wrapper; each call is routed through the container to the bean by its method index.
public class EJSRemoteMall extends EJSWrapper
  implements Mall
{

  /**
   * Nothing is initialised here; the inherited container must be set before any getter or setter
   * is called.
   */
  public EJSRemoteMall()
    throws RemoteException
  {
  }

  /**
   * Index 0. A null result only comes from the bean returning null, because a failure leaves
   * through the throw instead.
   */
  public String getBase() throws RemoteException {
    EJSDeployedSupport support = new EJSDeployedSupport();

    String value = null;
    try {
      value = 
        ((MallBean)super.container.preInvoke(this, 0, support)).getBase();
    }
    catch (Throwable e) {
      // A failure of any kind is recorded on the support object before wrapping, so postInvoke in
      // the finally block sees it.
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 0, support);
    }
    return value;
  }

  /**
   * Index 1; the bean's String is returned unchanged.
   */
  public String getDbVersion()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    String value = null;
    try {
      value = 
        ((MallBean)super.container.preInvoke(this, 1, support)).getDbVersion();
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 1, support);
    }
    return value;
  }

  /**
   * Index 2, following the same forwarding sequence as getBase.
   */
  public String getField1()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    String value = null;
    try {
      value = 
        ((MallBean)super.container.preInvoke(this, 2, support)).getField1();
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 2, support);
    }
    return value;
  }

  /**
   * Index 3; getHeader follows at 4, and the getters keep consecutive indices up to 12.
   */
  public String getFooter()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    String value = null;
    try {
      value = 
        ((MallBean)super.container.preInvoke(this, 3, support)).getFooter();
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 3, support);
    }
    return value;
  }

  public String getHeader()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    String value = null;
    try {
      value = 
        ((MallBean)super.container.preInvoke(this, 4, support)).getHeader();
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 4, support);
    }
    return value;
  }

  /**
   * Index 5. The value is a String, and this wrapper does no parsing, returning whatever the bean
   * gives.
   */
  public String getMaxID()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    String value = null;
    try {
      value = 
        ((MallBean)super.container.preInvoke(this, 5, support)).getMaxID();
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 5, support);
    }
    return value;
  }

  /**
   * getTaxRate through getTaxRate6 use consecutive indices 6 to 11, and each BigDecimal is passed
   * back exactly as the bean produced it.
   */
  public BigDecimal getTaxRate()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    BigDecimal rate = null;
    try {
      rate = 
        ((MallBean)super.container.preInvoke(this, 6, support)).getTaxRate();
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 6, support);
    }
    return rate;
  }

  /**
   * Index 7; getTaxRate3 is 8 and getTaxRate4 is 9.
   */
  public BigDecimal getTaxRate2()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    BigDecimal rate = null;
    try {
      rate = 
        ((MallBean)super.container.preInvoke(this, 7, support)).getTaxRate2();
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 7, support);
    }
    return rate;
  }

  public BigDecimal getTaxRate3()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    BigDecimal rate = null;
    try {
      rate = 
        ((MallBean)super.container.preInvoke(this, 8, support)).getTaxRate3();
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 8, support);
    }
    return rate;
  }

  public BigDecimal getTaxRate4()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    BigDecimal rate = null;
    try {
      rate = 
        ((MallBean)super.container.preInvoke(this, 9, support)).getTaxRate4();
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 9, support);
    }
    return rate;
  }

  /**
   * Index 10; getTaxRate6 below takes 11.
   */
  public BigDecimal getTaxRate5()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    BigDecimal rate = null;
    try {
      rate = 
        ((MallBean)super.container.preInvoke(this, 10, support)).getTaxRate5();
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 10, support);
    }
    return rate;
  }

  public BigDecimal getTaxRate6()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    BigDecimal rate = null;
    try {
      rate = 
        ((MallBean)super.container.preInvoke(this, 11, support)).getTaxRate6();
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 11, support);
    }
    return rate;
  }

  /**
   * Index 12, the last read-side index; it returns whatever Hashtable the bean builds, in a single
   * preInvoke and postInvoke pair.
   */
  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    Hashtable hashtable = null;
    try {
      hashtable = 
        ((MallBean)super.container.preInvoke(this, 12, support))._copyFromEJB();
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 12, support);
    }
    return hashtable;
  }

  /**
   * Index 13. Each setter's index is 13 above its getter's: getBase is 0 and setBase is 13, and
   * getTaxRate is 6 and setTaxRate is 19. The value is passed as given, with no null or length
   * check here.
   */
  public void setBase(String value)
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try {
      ((MallBean)super.container.preInvoke(this, 13, support)).setBase(value);
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      // This is the only catch clause, so a RemoteException thrown by the bean is also caught here
      // and wrapped in a new one.
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 13, support);
    }
  }

  /**
   * Index 14, matching getDbVersion at 1.
   */
  public void setDbVersion(String value)
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try {
      ((MallBean)super.container.preInvoke(this, 14, support)).setDbVersion(value);
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 14, support);
    }
  }

  /**
   * Index 15, matching getField1 at 2.
   */
  public void setField1(String value)
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try {
      ((MallBean)super.container.preInvoke(this, 15, support)).setField1(value);
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 15, support);
    }
  }

  /**
   * Index 16; setHeader takes 17, matching getHeader at 4.
   */
  public void setFooter(String value)
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try {
      ((MallBean)super.container.preInvoke(this, 16, support)).setFooter(value);
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 16, support);
    }
  }

  public void setHeader(String value)
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try {
      ((MallBean)super.container.preInvoke(this, 17, support)).setHeader(value);
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 17, support);
    }
  }

  /**
   * Index 18; the String is forwarded unchanged, and no numeric check happens here.
   */
  public void setMaxID(String value)
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try {
      ((MallBean)super.container.preInvoke(this, 18, support)).setMaxID(value);
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 18, support);
    }
  }

  /**
   * setTaxRate through setTaxRate6 use indices 19 to 24, and the BigDecimal goes to the bean
   * without any scale or range check.
   */
  public void setTaxRate(BigDecimal rate)
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try {
      ((MallBean)super.container.preInvoke(this, 19, support)).setTaxRate(rate);
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 19, support);
    }
  }

  public void setTaxRate2(BigDecimal rate)
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try {
      ((MallBean)super.container.preInvoke(this, 20, support)).setTaxRate2(rate);
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 20, support);
    }
  }

  public void setTaxRate3(BigDecimal rate)
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try {
      ((MallBean)super.container.preInvoke(this, 21, support)).setTaxRate3(rate);
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 21, support);
    }
  }

  /**
   * Index 22, matching getTaxRate4 at 9.
   */
  public void setTaxRate4(BigDecimal rate)
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try {
      ((MallBean)super.container.preInvoke(this, 22, support)).setTaxRate4(rate);
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 22, support);
    }
  }

  public void setTaxRate5(BigDecimal rate)
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try {
      ((MallBean)super.container.preInvoke(this, 23, support)).setTaxRate5(rate);
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 23, support);
    }
  }

  /**
   * Index 24, the last per-property setter, matching getTaxRate6 at 11.
   */
  public void setTaxRate6(BigDecimal rate)
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try {
      ((MallBean)super.container.preInvoke(this, 24, support)).setTaxRate6(rate);
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 24, support);
    }
  }

  /**
   * Index 25, which is 13 above _copyFromEJB at 12; the Hashtable is forwarded without being read
   * or checked here.
   */
  public void _copyToEJB(Hashtable hashtable)
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try {
      ((MallBean)super.container.preInvoke(this, 25, support))._copyToEJB(hashtable);
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      // postInvoke for index 25 runs whether the bulk write succeeds or fails.
      super.container.postInvoke(this, 25, support);
    }
  }
}
