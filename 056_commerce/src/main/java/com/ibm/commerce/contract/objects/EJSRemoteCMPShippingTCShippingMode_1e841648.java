/*
 * Routes each remote call on a shipping term-and-condition entity through the EJB container and
 * into the bean instance that holds the logic. Every business method follows the same sequence. It
 * borrows an EJSDeployedSupport object, asks container.preInvoke for the bean under the method's
 * own index, and forwards the arguments unchanged. It then calls postInvoke with that same index
 * and hands the support object back, in nested finally blocks. Exceptions named in a method's
 * throws clause are recorded on the support object as checked and rethrown as they are. Any other
 * Throwable is recorded as unchecked and rethrown wrapped in a RemoteException, so callers only
 * ever see declared types.
 */
package com.ibm.commerce.contract.objects;

/**
 * Remote wrapper for the container-managed persistence (CMP) enterprise bean ShippingTCShippingMode.
 * Each business method passes its own fixed method index to the container's preInvoke and postInvoke.
 */
public class EJSRemoteCMPShippingTCShippingMode_1e841648
        extends com.ibm.ejs.container.EJSWrapper
        implements ShippingTCShippingMode
{
  /**
   * Takes no arguments and only runs the EJSWrapper constructor; the container field that every
   * method below relies on is inherited and is not assigned here.
   */
  public EJSRemoteCMPShippingTCShippingMode_1e841648()
    throws java.rmi.RemoteException
  {
    super();
  }

  /**
   * Gets a deployed support object from the container.
   */
  public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport()
  {
    // Each business method calls this once, before its try block, so a failure here skips both
    // postInvoke and putDeployedSupport for that call.
    return container.getEJSDeployedSupport(this);
  }

  /**
   * Returns a deployed support object to the container.
   */
  public void putDeployedSupport(com.ibm.ejs.container.EJSDeployedSupport ds)
  {
    // Every business method reaches this from an inner finally that follows postInvoke, so the
    // support object goes back to the container even when postInvoke itself throws.
    container.putEJSDeployedSupport(ds);
  }

  /**
   * Forwards to the bean's getPolicies under method index 0 and returns the
   * BusinessPolicyAccessBean array the bean produced, without copying or filtering it.
   */
  public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies()
    throws javax.naming.NamingException,
              javax.ejb.CreateException,
              javax.ejb.FinderException,
              java.rmi.RemoteException
  {
    // The same support object s is handed to preInvoke, to the exception recorders and to
    // postInvoke, so it carries this one call's state from start to finish.
    com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
    // The cast of null to the array type only gives the local its declared type; result is
    // overwritten by the bean's return value on the normal path.
    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) null;
    try
    {
      // preInvoke returns the bean instance for this call. If that object is not a
      // ShippingTCShippingModeBean, or the next line's cast to TermConditionBeanBase fails, the
      // ClassCastException lands in the Throwable branch and is wrapped.
      ShippingTCShippingModeBean beanRef = (ShippingTCShippingModeBean) container.preInvoke(this, 0, s);
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getPolicies();
    }
    catch (javax.naming.NamingException ex)
    {
      // The exception is marked checked before it is rethrown, so postInvoke in the finally block
      // receives s already flagged with a declared application exception.
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.CreateException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.FinderException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      // Catches what the throws clause does not name, such as runtime exceptions and Errors. It
      // marks them unchecked and rethrows them as a RemoteException whose cause is the original
      // throwable.
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // postInvoke runs after success and after every exception branch. The inner finally
      // guarantees the support object is returned even if postInvoke throws, in which case that
      // exception replaces any earlier one.
      try
      {
        container.postInvoke(this, 0, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Index 1. Passes the String argument to TermConditionBeanBase.getPoliciesByType exactly as
   * received, including null, and returns the bean's array.
   */
  public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String arg0)
    throws javax.naming.NamingException,
              javax.ejb.CreateException,
              javax.ejb.FinderException,
              java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) null;
    try
    {
      // Using index 1 rather than 0 lets postInvoke and preInvoke tell this call apart from
      // getPolicies, although both reach the same base class.
      ShippingTCShippingModeBean beanRef = (ShippingTCShippingModeBean) container.preInvoke(this, 1, s);
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getPoliciesByType(arg0);
    }
    catch (javax.naming.NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.CreateException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.FinderException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 1, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Index 2. Forwards to getParticipants on TermConditionBeanBase and returns its
   * ParticipantAccessBean array; the declared NamingException, CreateException and FinderException
   * pass through unchanged.
   */
  public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants()
    throws javax.naming.NamingException,
              javax.ejb.CreateException,
              javax.ejb.FinderException,
              java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
    com.ibm.commerce.contract.objects.ParticipantAccessBean[] result = (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) null;
    try
    {
      // Any failure in preInvoke itself is still followed by postInvoke with index 2, because the
      // call sits inside the try whose finally runs it.
      ShippingTCShippingModeBean beanRef = (ShippingTCShippingModeBean) container.preInvoke(this, 2, s);
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getParticipants();
    }
    catch (javax.naming.NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.CreateException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.FinderException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 2, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Index 3, the one-argument overload. The Integer is forwarded as received, and the bean's
   * TermConditionDescriptionAccessBean is returned.
   */
  public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer arg0)
    throws javax.naming.NamingException,
              javax.ejb.CreateException,
              javax.ejb.FinderException,
              java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
    // A single access bean, not an array, so plain null is enough for the initial value.
    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = null;
    try
    {
      ShippingTCShippingModeBean beanRef = (ShippingTCShippingModeBean) container.preInvoke(this, 3, s);
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getDescription(arg0);
    }
    catch (javax.naming.NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.CreateException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.FinderException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 3, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Index 4, the two-argument overload. Giving it a separate index from the one-argument form at 3
   * keeps the two overloads distinguishable to the container by number alone.
   */
  public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer arg0, java.lang.Integer arg1)
    throws javax.naming.NamingException,
              javax.ejb.CreateException,
              javax.ejb.FinderException,
              java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = null;
    try
    {
      ShippingTCShippingModeBean beanRef = (ShippingTCShippingModeBean) container.preInvoke(this, 4, s);
      // Both Integer arguments go to the bean in the same order they arrived; nothing here checks
      // or converts them.
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getDescription(arg0, arg1);
    }
    catch (javax.naming.NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.CreateException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.FinderException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 4, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Index 5. Unlike the getters above, the declared set includes SQLException and drops
   * FinderException, and the catch blocks mirror that set exactly.
   */
  public int addProductSetAdjustment(java.lang.Integer arg0, java.lang.Double arg1, java.lang.Integer arg2, java.lang.Integer arg3)
    throws javax.naming.NamingException,
              javax.ejb.CreateException,
              java.sql.SQLException,
              java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
    // A primitive int cannot be null, so the result starts at 0 until the bean's count replaces
    // it.
    int result = 0;
    try
    {
      ShippingTCShippingModeBean beanRef = (ShippingTCShippingModeBean) container.preInvoke(this, 5, s);
      // All four arguments, three Integers and a Double, are forwarded positionally to
      // TermConditionBeanBase.addProductSetAdjustment.
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).addProductSetAdjustment(arg0, arg1, arg2, arg3);
    }
    catch (javax.naming.NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.CreateException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.sql.SQLException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 5, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Index 6. Forwards the single Integer to deleteProductSetAdjustment and returns the bean's int,
   * with the same checked set as the add method.
   */
  public int deleteProductSetAdjustment(java.lang.Integer arg0)
    throws javax.naming.NamingException,
              javax.ejb.CreateException,
              java.sql.SQLException,
              java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
    int result = 0;
    try
    {
      ShippingTCShippingModeBean beanRef = (ShippingTCShippingModeBean) container.preInvoke(this, 6, s);
      // The int the bean returns is passed through untouched; this wrapper applies no meaning to
      // zero or negative values.
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).deleteProductSetAdjustment(arg0);
    }
    catch (javax.naming.NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.CreateException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.sql.SQLException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 6, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Index 7. Takes the same argument types as addProductSetAdjustment and forwards them in the
   * same order to updateProductSetAdjustment.
   */
  public int updateProductSetAdjustment(java.lang.Integer arg0, java.lang.Double arg1, java.lang.Integer arg2, java.lang.Integer arg3)
    throws javax.naming.NamingException,
              javax.ejb.CreateException,
              java.sql.SQLException,
              java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
    int result = 0;
    try
    {
      ShippingTCShippingModeBean beanRef = (ShippingTCShippingModeBean) container.preInvoke(this, 7, s);
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).updateProductSetAdjustment(arg0, arg1, arg2, arg3);
    }
    catch (javax.naming.NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.CreateException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.sql.SQLException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 7, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Index 8. Declares only RemoteException, so any other exception from the bean falls to the
   * Throwable branch and reaches the caller wrapped.
   */
  public java.lang.Double getEntireCatalogAdjustment()
    throws java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
    java.lang.Double result = null;
    try
    {
      ShippingTCShippingModeBean beanRef = (ShippingTCShippingModeBean) container.preInvoke(this, 8, s);
      // The Double is returned as the bean gives it, so a null from the bean arrives as null at
      // the caller.
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getEntireCatalogAdjustment();
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 8, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Index 9. Getter counterpart of the two setEntireCatalogSelected overloads at 26 and 27; it
   * returns the bean's Integer without conversion.
   */
  public java.lang.Integer getEntireCatalogSelected()
    throws java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
    java.lang.Integer result = null;
    try
    {
      ShippingTCShippingModeBean beanRef = (ShippingTCShippingModeBean) container.preInvoke(this, 9, s);
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getEntireCatalogSelected();
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 9, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Index 10. Forwards one Integer to findProductSetIdsByTCIdAndType. NamingException,
   * CreateException and SQLException are rethrown as declared.
   */
  public java.lang.Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer arg0)
    throws javax.naming.NamingException,
              javax.ejb.CreateException,
              java.sql.SQLException,
              java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
    java.lang.Integer[] result = (java.lang.Integer[]) null;
    try
    {
      ShippingTCShippingModeBean beanRef = (ShippingTCShippingModeBean) container.preInvoke(this, 10, s);
      // The bean's Integer array is returned as the same reference; this wrapper adds no sorting
      // or copying.
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).findProductSetIdsByTCIdAndType(arg0);
    }
    catch (javax.naming.NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.CreateException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.sql.SQLException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 10, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Index 11. Returns the bean's exclusion product-set id array and shares its checked set with
   * the inclusion getter at 12.
   */
  public java.lang.Integer[] getExclusionProductSets()
    throws javax.naming.NamingException,
              javax.ejb.CreateException,
              java.sql.SQLException,
              java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
    java.lang.Integer[] result = (java.lang.Integer[]) null;
    try
    {
      ShippingTCShippingModeBean beanRef = (ShippingTCShippingModeBean) container.preInvoke(this, 11, s);
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getExclusionProductSets();
    }
    catch (javax.naming.NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.CreateException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.sql.SQLException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 11, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Index 12. Mirror of getExclusionProductSets, calling getInclusionProductSets on
   * TermConditionBeanBase instead.
   */
  public java.lang.Integer[] getInclusionProductSets()
    throws javax.naming.NamingException,
              javax.ejb.CreateException,
              java.sql.SQLException,
              java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
    java.lang.Integer[] result = (java.lang.Integer[]) null;
    try
    {
      ShippingTCShippingModeBean beanRef = (ShippingTCShippingModeBean) container.preInvoke(this, 12, s);
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getInclusionProductSets();
    }
    catch (javax.naming.NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.CreateException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.sql.SQLException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 12, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Index 13. The cast here targets ShippingTCShippingModeBeanBase rather than
   * TermConditionBeanBase. It declares the widest checked set in the class, including
   * SAXException, IOException and RemoveException.
   */
  public java.lang.Long createNewVersion(java.lang.Long arg0)
    throws org.xml.sax.SAXException,
              java.io.IOException,
              javax.ejb.CreateException,
              javax.ejb.FinderException,
              javax.ejb.RemoveException,
              javax.naming.NamingException,
              java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
    java.lang.Long result = null;
    try
    {
      ShippingTCShippingModeBean beanRef = (ShippingTCShippingModeBean) container.preInvoke(this, 13, s);
      // The Long argument is passed to the bean's createNewVersion and the Long it returns comes
      // straight back to the caller.
      result = ((com.ibm.commerce.contract.objimpl.ShippingTCShippingModeBeanBase)beanRef).createNewVersion(arg0);
    }
    catch (org.xml.sax.SAXException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (java.io.IOException ex)
    {
      // This branch must sit after the RemoteException catch because RemoteException extends
      // IOException; in the reverse order the RemoteException catch would be unreachable and the
      // class would not compile.
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.CreateException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.FinderException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.RemoveException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.naming.NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 13, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Index 14. The catch blocks list CreateException first, but the three checked types are
   * unrelated, so their order changes nothing.
   */
  public java.lang.Long[] getPriceListIds()
    throws javax.ejb.CreateException,
              javax.naming.NamingException,
              javax.ejb.FinderException,
              java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
    java.lang.Long[] result = (java.lang.Long[]) null;
    try
    {
      ShippingTCShippingModeBean beanRef = (ShippingTCShippingModeBean) container.preInvoke(this, 14, s);
      // The returned Long array comes straight from TermConditionBeanBase.getPriceListIds.
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getPriceListIds();
    }
    catch (javax.ejb.CreateException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.naming.NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.FinderException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 14, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Index 15. A plain getter that declares only RemoteException. Any exception thrown by the bean
   * is wrapped through the Throwable branch.
   */
  public java.lang.String getTcSubType()
    throws java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
    java.lang.String result = null;
    try
    {
      ShippingTCShippingModeBean beanRef = (ShippingTCShippingModeBean) container.preInvoke(this, 15, s);
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getTcSubType();
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 15, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Index 16, the no-argument form. Like createNewVersion, it reaches its logic through
   * ShippingTCShippingModeBeanBase, not TermConditionBeanBase.
   */
  public java.lang.String getXMLString()
    throws javax.naming.NamingException,
              javax.ejb.CreateException,
              javax.ejb.FinderException,
              java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
    java.lang.String result = null;
    try
    {
      ShippingTCShippingModeBean beanRef = (ShippingTCShippingModeBean) container.preInvoke(this, 16, s);
      result = ((com.ibm.commerce.contract.objimpl.ShippingTCShippingModeBeanBase)beanRef).getXMLString();
    }
    catch (javax.naming.NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.CreateException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.FinderException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 16, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Index 17. The boolean is forwarded unchanged to the one-argument getXMLString on
   * ShippingTCShippingModeBeanBase.
   */
  public java.lang.String getXMLString(boolean arg0)
    throws javax.naming.NamingException,
              javax.ejb.CreateException,
              javax.ejb.FinderException,
              java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
    java.lang.String result = null;
    try
    {
      ShippingTCShippingModeBean beanRef = (ShippingTCShippingModeBean) container.preInvoke(this, 17, s);
      result = ((com.ibm.commerce.contract.objimpl.ShippingTCShippingModeBeanBase)beanRef).getXMLString(arg0);
    }
    catch (javax.naming.NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.CreateException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.FinderException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 17, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Index 18. Adds SQLException to the checked set. Its catch follows the RemoteException catch,
   * which is harmless since the two types are unrelated.
   */
  public java.lang.String[] getXMLDefinitions(java.lang.Integer arg0)
    throws javax.naming.NamingException,
              javax.ejb.CreateException,
              javax.ejb.FinderException,
              java.rmi.RemoteException,
              java.sql.SQLException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
    java.lang.String[] result = (java.lang.String[]) null;
    try
    {
      ShippingTCShippingModeBean beanRef = (ShippingTCShippingModeBean) container.preInvoke(this, 18, s);
      // The Integer argument and the resulting String array move through without change.
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getXMLDefinitions(arg0);
    }
    catch (javax.naming.NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.CreateException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.FinderException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (java.sql.SQLException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 18, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Index 19. Same checked set and catch layout as getXMLDefinitions, calling getXMLStrings on the
   * bean instead.
   */
  public java.lang.String[] getXMLStrings(java.lang.Integer arg0)
    throws javax.naming.NamingException,
              javax.ejb.CreateException,
              javax.ejb.FinderException,
              java.rmi.RemoteException,
              java.sql.SQLException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
    java.lang.String[] result = (java.lang.String[]) null;
    try
    {
      ShippingTCShippingModeBean beanRef = (ShippingTCShippingModeBean) container.preInvoke(this, 19, s);
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getXMLStrings(arg0);
    }
    catch (javax.naming.NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.CreateException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.FinderException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (java.sql.SQLException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 19, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Index 20. Calls _copyFromEJB directly on ShippingTCShippingModeBean, with no cast to a base
   * class, and returns the Hashtable the bean builds.
   */
  public java.util.Hashtable _copyFromEJB()
    throws java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
    java.util.Hashtable result = null;
    try
    {
      ShippingTCShippingModeBean beanRef = (ShippingTCShippingModeBean) container.preInvoke(this, 20, s);
      // Pairs with _copyToEJB at index 30, which hands a Hashtable the other way.
      result = beanRef._copyFromEJB();
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 20, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Index 21. Declares NamingException, SQLException and CreateException, and its catch blocks
   * follow that same order.
   */
  public java.util.Vector getProductSetAdjustments()
    throws javax.naming.NamingException,
              java.sql.SQLException,
              javax.ejb.CreateException,
              java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
    java.util.Vector result = null;
    try
    {
      ShippingTCShippingModeBean beanRef = (ShippingTCShippingModeBean) container.preInvoke(this, 21, s);
      // The Vector is returned as the bean built it; element types are whatever
      // TermConditionBeanBase places in it.
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getProductSetAdjustments();
    }
    catch (javax.naming.NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.sql.SQLException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.CreateException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 21, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Index 22. Being void, it keeps no result variable and has no return statement after the
   * finally block.
   */
  public void markForDelete()
    throws javax.naming.NamingException,
              javax.ejb.CreateException,
              javax.ejb.FinderException,
              java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
    try
    {
      // Only the forwarded call's side effects matter here; completion without an exception is the
      // sole success signal to the caller.
      ShippingTCShippingModeBean beanRef = (ShippingTCShippingModeBean) container.preInvoke(this, 22, s);
      ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).markForDelete();
    }
    catch (javax.naming.NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.CreateException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.FinderException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 22, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
  }

  /**
   * Index 23. Takes a DOM Element and hands it to parseXMLElement on
   * ShippingTCShippingModeBeanBase. RemoveException is among the rethrown checked types.
   */
  public void parseXMLElement(org.w3c.dom.Element arg0)
    throws javax.naming.NamingException,
              javax.ejb.CreateException,
              javax.ejb.FinderException,
              java.rmi.RemoteException,
              javax.ejb.RemoveException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
    try
    {
      // The Element reference is passed as is, so the bean reads the caller's node rather than a
      // copy made here.
      ShippingTCShippingModeBean beanRef = (ShippingTCShippingModeBean) container.preInvoke(this, 23, s);
      ((com.ibm.commerce.contract.objimpl.ShippingTCShippingModeBeanBase)beanRef).parseXMLElement(arg0);
    }
    catch (javax.naming.NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.CreateException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.FinderException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (javax.ejb.RemoveException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 23, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
  }

  /**
   * Index 24, the Double overload. Only RemoteException is declared, so bean failures reach the
   * caller wrapped.
   */
  public void setEntireCatalogAdjustment(java.lang.Double arg0)
    throws java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
    try
    {
      ShippingTCShippingModeBean beanRef = (ShippingTCShippingModeBean) container.preInvoke(this, 24, s);
      ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).setEntireCatalogAdjustment(arg0);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 24, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
  }

  /**
   * Index 25, the String overload of the same setter. It has its own index so the container can
   * tell it from the Double form.
   */
  public void setEntireCatalogAdjustment(java.lang.String arg0)
    throws java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
    try
    {
      ShippingTCShippingModeBean beanRef = (ShippingTCShippingModeBean) container.preInvoke(this, 25, s);
      ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).setEntireCatalogAdjustment(arg0);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 25, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
  }

  /**
   * Index 26. Integer overload of setEntireCatalogSelected; the value read back by
   * getEntireCatalogSelected at index 9 comes from the same bean.
   */
  public void setEntireCatalogSelected(java.lang.Integer arg0)
    throws java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
    try
    {
      ShippingTCShippingModeBean beanRef = (ShippingTCShippingModeBean) container.preInvoke(this, 26, s);
      ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).setEntireCatalogSelected(arg0);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 26, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
  }

  /**
   * Index 27, the String overload. The argument goes to the bean without parsing; any conversion
   * happens there.
   */
  public void setEntireCatalogSelected(java.lang.String arg0)
    throws java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
    try
    {
      ShippingTCShippingModeBean beanRef = (ShippingTCShippingModeBean) container.preInvoke(this, 27, s);
      ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).setEntireCatalogSelected(arg0);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 27, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
  }

  /**
   * Index 28. Forwards a Long, two Integers and a String to setXMLDefinition, with SQLException
   * among the rethrown checked types.
   */
  public void setXMLDefinition(java.lang.Long arg0, java.lang.Integer arg1, java.lang.String arg2, java.lang.Integer arg3)
    throws javax.naming.NamingException,
              javax.ejb.CreateException,
              javax.ejb.FinderException,
              java.rmi.RemoteException,
              java.sql.SQLException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
    try
    {
      ShippingTCShippingModeBean beanRef = (ShippingTCShippingModeBean) container.preInvoke(this, 28, s);
      ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).setXMLDefinition(arg0, arg1, arg2, arg3);
    }
    catch (javax.naming.NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.CreateException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.FinderException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (java.sql.SQLException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 28, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
  }

  /**
   * Index 29. Same shape as the overload at 28, except the third argument is a DOM Element instead
   * of a String.
   */
  public void setXMLDefinition(java.lang.Long arg0, java.lang.Integer arg1, org.w3c.dom.Element arg2, java.lang.Integer arg3)
    throws javax.naming.NamingException,
              javax.ejb.CreateException,
              javax.ejb.FinderException,
              java.rmi.RemoteException,
              java.sql.SQLException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
    try
    {
      ShippingTCShippingModeBean beanRef = (ShippingTCShippingModeBean) container.preInvoke(this, 29, s);
      ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).setXMLDefinition(arg0, arg1, arg2, arg3);
    }
    catch (javax.naming.NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.CreateException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.FinderException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (java.sql.SQLException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 29, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
  }

  /**
   * Index 30, the highest in the class. It calls _copyToEJB straight on ShippingTCShippingModeBean
   * and passes the caller's Hashtable unchanged.
   */
  public void _copyToEJB(java.util.Hashtable arg0)
    throws java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
    try
    {
      ShippingTCShippingModeBean beanRef = (ShippingTCShippingModeBean) container.preInvoke(this, 30, s);
      // Whatever the bean does with the table happens between preInvoke and postInvoke, inside the
      // same support-object cycle as every other method.
      beanRef._copyToEJB(arg0);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 30, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
  }
}
