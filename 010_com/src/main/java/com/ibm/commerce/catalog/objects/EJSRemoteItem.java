/*
 * Forwards each remote Item call to the container-managed ItemBean instance, wrapping every call
 * between container.preInvoke and container.postInvoke. Each method builds a fresh
 * EJSDeployedSupport that carries that call's state from preInvoke, through any exception
 * recording, to postInvoke. A fixed method index, 0 to 15 in declaration order, goes to both
 * container calls. Declared checked exceptions are marked with setCheckedException and rethrown
 * unchanged, and a RemoteException is marked with setUncheckedException. Any other Throwable is
 * marked unchecked and rethrown inside a new RemoteException. Because postInvoke sits in a finally
 * block, it runs after a normal return and after every rethrow.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Extends EJSWrapper, whose inherited container field supplies preInvoke and postInvoke, and
 * implements Item so that Item calls reach ItemBean through these forwarding methods; the wrapper
 * declares no fields of its own.
 */
public class EJSRemoteItem extends EJSWrapper implements Item
{
  /**
   * Index 0. The Integer argument goes to the bean unchanged with no null check here, and the
   * bean's boolean is returned directly from inside the try.
   */
  public boolean isCatalogEntryInStore(java.lang.Integer param0)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    // Starts as false so that the return after the finally block has a defined value if control
    // falls through the RemoteException clause.
    boolean myBean$$result = false;
    // Because the support object is a local, concurrent calls on the same wrapper never share one;
    // the same instance must reach preInvoke, the catch clauses and postInvoke for this call.
    EJSDeployedSupport myBean$$s = new EJSDeployedSupport();

    try {
      // preInvoke is inside the try, so an exception it throws passes through the same catch
      // clauses and postInvoke still runs; the Object it returns is cast to ItemBean before the
      // call is made.
      myBean$$result = ((ItemBean)this.container.preInvoke(this, 0, myBean$$s)).isCatalogEntryInStore(param0);
      // CreateException and FinderException are in the method's throws clause, so they are marked
      // as checked on the support object and rethrown to the caller as the same exception object.
      return myBean$$result; } catch (CreateException myBean$$ex) { myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (FinderException myBean$$ex) {
      // A RemoteException is marked unchecked and this clause holds no throw of its own;
      // NamingException, which is also declared, is marked checked and rethrown unchanged.
      myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (RemoteException myBean$$ex) { myBean$$s.setUncheckedException(myBean$$ex); } catch (NamingException myBean$$ex) { myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (Throwable myBean$$ex) {
      // The catch-all comes last so the typed clauses above take precedence; anything else, for
      // example a RuntimeException or an Error, is marked unchecked and rethrown inside a new
      // RemoteException that keeps the original as its cause.
      myBean$$s.setUncheckedException(myBean$$ex); throw new RemoteException("bean method raised unchecked exception", myBean$$ex); }
    finally
    {
      // Runs on every exit, whether by return or by throw, with index 0 and the support object
      // that preInvoke received, so the two container calls always pair up.
      this.container.postInvoke(this, 0, myBean$$s);
    }

    // Reached only when the RemoteException clause completes without throwing; the result then
    // still holds its initial false.
    return myBean$$result;
  }

  /**
   * Index 1. First of three getDescription overloads, each forwarding to the ItemBean method with
   * the same parameter list and the same exception mapping as isCatalogEntryInStore.
   */
  public CatalogEntryDescriptionAccessBean getDescription() throws NamingException, CreateException, FinderException, RemoteException
  {
    CatalogEntryDescriptionAccessBean myBean$$result = null;
    EJSDeployedSupport myBean$$s = new EJSDeployedSupport();

    try {
      // The access bean reference that ItemBean returns is handed straight back; the wrapper adds
      // no caching or checks.
      myBean$$result = ((ItemBean)this.container.preInvoke(this, 1, myBean$$s)).getDescription();
      return myBean$$result; } catch (CreateException myBean$$ex) { myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (FinderException myBean$$ex) {
      myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (RemoteException myBean$$ex) { myBean$$s.setUncheckedException(myBean$$ex); } catch (NamingException myBean$$ex) { myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (Throwable myBean$$ex) {
      myBean$$s.setUncheckedException(myBean$$ex); throw new RemoteException("bean method raised unchecked exception", myBean$$ex); }
    finally
    {
      this.container.postInvoke(this, 1, myBean$$s);
    }

    return myBean$$result;
  }

  /**
   * Index 2. The single Integer is forwarded unchanged, and Java overload resolution on ItemBean
   * selects its one-argument getDescription.
   */
  public CatalogEntryDescriptionAccessBean getDescription(java.lang.Integer param0)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    CatalogEntryDescriptionAccessBean myBean$$result = null;
    EJSDeployedSupport myBean$$s = new EJSDeployedSupport();

    try {
      myBean$$result = ((ItemBean)this.container.preInvoke(this, 2, myBean$$s)).getDescription(param0);
      return myBean$$result; } catch (CreateException myBean$$ex) { myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (FinderException myBean$$ex) {
      myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (RemoteException myBean$$ex) { myBean$$s.setUncheckedException(myBean$$ex); } catch (NamingException myBean$$ex) { myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (Throwable myBean$$ex) {
      myBean$$s.setUncheckedException(myBean$$ex); throw new RemoteException("bean method raised unchecked exception", myBean$$ex); }
    finally
    {
      this.container.postInvoke(this, 2, myBean$$s);
    }

    return myBean$$result;
  }

  /**
   * Index 3. Both Integer arguments keep their order on the way to the bean, and neither is
   * checked for null here.
   */
  public CatalogEntryDescriptionAccessBean getDescription(java.lang.Integer param0, java.lang.Integer param1)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    CatalogEntryDescriptionAccessBean myBean$$result = null;
    EJSDeployedSupport myBean$$s = new EJSDeployedSupport();

    try {
      myBean$$result = ((ItemBean)this.container.preInvoke(this, 3, myBean$$s)).getDescription(param0, param1);
      return myBean$$result; } catch (CreateException myBean$$ex) { myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (FinderException myBean$$ex) {
      myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (RemoteException myBean$$ex) { myBean$$s.setUncheckedException(myBean$$ex); } catch (NamingException myBean$$ex) { myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (Throwable myBean$$ex) {
      myBean$$s.setUncheckedException(myBean$$ex); throw new RemoteException("bean method raised unchecked exception", myBean$$ex); }
    finally
    {
      this.container.postInvoke(this, 3, myBean$$s);
    }

    return myBean$$result;
  }

  /**
   * Index 4. The String is forwarded without trimming or null checks, and the ListPriceAccessBean
   * returned by the bean is passed back to the caller.
   */
  public ListPriceAccessBean getListPrice(java.lang.String param0) throws NamingException, CreateException, FinderException, RemoteException
  {
    ListPriceAccessBean myBean$$result = null;
    EJSDeployedSupport myBean$$s = new EJSDeployedSupport();

    try {
      myBean$$result = ((ItemBean)this.container.preInvoke(this, 4, myBean$$s)).getListPrice(param0);
      return myBean$$result; } catch (CreateException myBean$$ex) { myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (FinderException myBean$$ex) {
      myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (RemoteException myBean$$ex) { myBean$$s.setUncheckedException(myBean$$ex); } catch (NamingException myBean$$ex) { myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (Throwable myBean$$ex) {
      myBean$$s.setUncheckedException(myBean$$ex); throw new RemoteException("bean method raised unchecked exception", myBean$$ex); }
    finally
    {
      this.container.postInvoke(this, 4, myBean$$s);
    }

    return myBean$$result;
  }

  /**
   * Indexes 5 to 10 cover the accessory, cross-sell and up-sell getters, each given as a
   * no-argument form followed by a String-argument form, all with the same bracket and exception
   * mapping.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    // The cast only gives the null literal the array type; the local stays null unless the bean
    // call returns.
    RelatedCatalogEntryAccessBean[] myBean$$result = (RelatedCatalogEntryAccessBean[])null;
    EJSDeployedSupport myBean$$s = new EJSDeployedSupport();

    try {
      myBean$$result = ((ItemBean)this.container.preInvoke(this, 5, myBean$$s)).getCatalogEntriesAccessory();
      return myBean$$result; } catch (CreateException myBean$$ex) { myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (FinderException myBean$$ex) {
      myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (RemoteException myBean$$ex) { myBean$$s.setUncheckedException(myBean$$ex); } catch (NamingException myBean$$ex) { myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (Throwable myBean$$ex) {
      myBean$$s.setUncheckedException(myBean$$ex); throw new RemoteException("bean method raised unchecked exception", myBean$$ex); }
    finally
    {
      this.container.postInvoke(this, 5, myBean$$s);
    }

    return myBean$$result;
  }

  /**
   * Index 6. String form of the accessory getter; the argument passes through with no checks.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory(java.lang.String param0)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    RelatedCatalogEntryAccessBean[] myBean$$result = (RelatedCatalogEntryAccessBean[])null;
    EJSDeployedSupport myBean$$s = new EJSDeployedSupport();

    try {
      myBean$$result = ((ItemBean)this.container.preInvoke(this, 6, myBean$$s)).getCatalogEntriesAccessory(param0);
      return myBean$$result; } catch (CreateException myBean$$ex) { myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (FinderException myBean$$ex) {
      myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (RemoteException myBean$$ex) { myBean$$s.setUncheckedException(myBean$$ex); } catch (NamingException myBean$$ex) { myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (Throwable myBean$$ex) {
      myBean$$s.setUncheckedException(myBean$$ex); throw new RemoteException("bean method raised unchecked exception", myBean$$ex); }
    finally
    {
      this.container.postInvoke(this, 6, myBean$$s);
    }

    return myBean$$result;
  }

  /**
   * Index 7. No-argument cross-sell getter, forwarded the same way as the accessory pair above.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    RelatedCatalogEntryAccessBean[] myBean$$result = (RelatedCatalogEntryAccessBean[])null;
    EJSDeployedSupport myBean$$s = new EJSDeployedSupport();

    try {
      myBean$$result = ((ItemBean)this.container.preInvoke(this, 7, myBean$$s)).getCatalogEntriesCrossell();
      return myBean$$result; } catch (CreateException myBean$$ex) { myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (FinderException myBean$$ex) {
      myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (RemoteException myBean$$ex) { myBean$$s.setUncheckedException(myBean$$ex); } catch (NamingException myBean$$ex) { myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (Throwable myBean$$ex) {
      myBean$$s.setUncheckedException(myBean$$ex); throw new RemoteException("bean method raised unchecked exception", myBean$$ex); }
    finally
    {
      this.container.postInvoke(this, 7, myBean$$s);
    }

    return myBean$$result;
  }

  /**
   * Index 8. String form of the cross-sell getter.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell(java.lang.String param0)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    RelatedCatalogEntryAccessBean[] myBean$$result = (RelatedCatalogEntryAccessBean[])null;
    EJSDeployedSupport myBean$$s = new EJSDeployedSupport();

    try {
      myBean$$result = ((ItemBean)this.container.preInvoke(this, 8, myBean$$s)).getCatalogEntriesCrossell(param0);
      return myBean$$result; } catch (CreateException myBean$$ex) { myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (FinderException myBean$$ex) {
      myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (RemoteException myBean$$ex) { myBean$$s.setUncheckedException(myBean$$ex); } catch (NamingException myBean$$ex) { myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (Throwable myBean$$ex) {
      myBean$$s.setUncheckedException(myBean$$ex); throw new RemoteException("bean method raised unchecked exception", myBean$$ex); }
    finally
    {
      this.container.postInvoke(this, 8, myBean$$s);
    }

    return myBean$$result;
  }

  /**
   * Index 9. No-argument up-sell getter.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    RelatedCatalogEntryAccessBean[] myBean$$result = (RelatedCatalogEntryAccessBean[])null;
    EJSDeployedSupport myBean$$s = new EJSDeployedSupport();

    try {
      myBean$$result = ((ItemBean)this.container.preInvoke(this, 9, myBean$$s)).getCatalogEntriesUpSell();
      return myBean$$result; } catch (CreateException myBean$$ex) { myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (FinderException myBean$$ex) {
      myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (RemoteException myBean$$ex) { myBean$$s.setUncheckedException(myBean$$ex); } catch (NamingException myBean$$ex) { myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (Throwable myBean$$ex) {
      myBean$$s.setUncheckedException(myBean$$ex); throw new RemoteException("bean method raised unchecked exception", myBean$$ex); }
    finally
    {
      this.container.postInvoke(this, 9, myBean$$s);
    }

    return myBean$$result;
  }

  /**
   * Index 10. String form of the up-sell getter, the last of the related-entry methods.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell(java.lang.String param0)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    RelatedCatalogEntryAccessBean[] myBean$$result = (RelatedCatalogEntryAccessBean[])null;
    EJSDeployedSupport myBean$$s = new EJSDeployedSupport();

    try {
      // The wrapper neither filters nor checks the array the bean returns, so a null or empty
      // result reaches the caller unchanged.
      myBean$$result = ((ItemBean)this.container.preInvoke(this, 10, myBean$$s)).getCatalogEntriesUpSell(param0);
      return myBean$$result; } catch (CreateException myBean$$ex) { myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (FinderException myBean$$ex) {
      myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (RemoteException myBean$$ex) { myBean$$s.setUncheckedException(myBean$$ex); } catch (NamingException myBean$$ex) { myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (Throwable myBean$$ex) {
      myBean$$s.setUncheckedException(myBean$$ex); throw new RemoteException("bean method raised unchecked exception", myBean$$ex); }
    finally
    {
      this.container.postInvoke(this, 10, myBean$$s);
    }

    return myBean$$result;
  }

  /**
   * Index 11. First of three getTemplateFileName overloads; its four arguments, including the
   * UserAccessBean, are forwarded in the order received.
   */
  public java.lang.String getTemplateFileName(java.lang.Long param0, UserAccessBean param1, java.lang.Integer param2, java.lang.String param3)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    java.lang.String myBean$$result = null;
    EJSDeployedSupport myBean$$s = new EJSDeployedSupport();

    try {
      myBean$$result = ((ItemBean)this.container.preInvoke(this, 11, myBean$$s)).getTemplateFileName(param0, param1, param2, param3);
      return myBean$$result; } catch (CreateException myBean$$ex) { myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (FinderException myBean$$ex) {
      myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (RemoteException myBean$$ex) { myBean$$s.setUncheckedException(myBean$$ex); } catch (NamingException myBean$$ex) { myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (Throwable myBean$$ex) {
      myBean$$s.setUncheckedException(myBean$$ex); throw new RemoteException("bean method raised unchecked exception", myBean$$ex); }
    finally
    {
      this.container.postInvoke(this, 11, myBean$$s);
    }

    return myBean$$result;
  }

  /**
   * Index 12. Three-argument form whose first parameter is a single Long.
   */
  public java.lang.String getTemplateFileName(java.lang.Long param0, java.lang.Integer param1, java.lang.String param2)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    java.lang.String myBean$$result = null;
    EJSDeployedSupport myBean$$s = new EJSDeployedSupport();

    try {
      myBean$$result = ((ItemBean)this.container.preInvoke(this, 12, myBean$$s)).getTemplateFileName(param0, param1, param2);
      return myBean$$result; } catch (CreateException myBean$$ex) { myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (FinderException myBean$$ex) {
      myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (RemoteException myBean$$ex) { myBean$$s.setUncheckedException(myBean$$ex); } catch (NamingException myBean$$ex) { myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (Throwable myBean$$ex) {
      myBean$$s.setUncheckedException(myBean$$ex); throw new RemoteException("bean method raised unchecked exception", myBean$$ex); }
    finally
    {
      this.container.postInvoke(this, 12, myBean$$s);
    }

    return myBean$$result;
  }

  /**
   * Index 13. Takes a Long array where the overload above takes a single Long, so the two differ
   * only in that first parameter's type; the array is passed to the bean unchecked.
   */
  public java.lang.String getTemplateFileName(java.lang.Long[] param0, java.lang.Integer param1, java.lang.String param2)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    java.lang.String myBean$$result = null;
    EJSDeployedSupport myBean$$s = new EJSDeployedSupport();

    try {
      myBean$$result = ((ItemBean)this.container.preInvoke(this, 13, myBean$$s)).getTemplateFileName(param0, param1, param2);
      return myBean$$result; } catch (CreateException myBean$$ex) { myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (FinderException myBean$$ex) {
      myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (RemoteException myBean$$ex) { myBean$$s.setUncheckedException(myBean$$ex); } catch (NamingException myBean$$ex) { myBean$$s.setCheckedException(myBean$$ex); throw myBean$$ex; } catch (Throwable myBean$$ex) {
      myBean$$s.setUncheckedException(myBean$$ex); throw new RemoteException("bean method raised unchecked exception", myBean$$ex); }
    finally
    {
      this.container.postInvoke(this, 13, myBean$$s);
    }

    return myBean$$result;
  }

  /**
   * Index 14. Its only catch clause is for Throwable, so any exception from preInvoke or the bean,
   * a RemoteException included, is wrapped in a new RemoteException. Every path either returns or
   * throws, so no trailing return follows the finally block.
   */
  public java.util.Hashtable _copyFromEJB() throws RemoteException
  {
    java.util.Hashtable myBean$$result = null;
    EJSDeployedSupport myBean$$s = new EJSDeployedSupport();

    try {
      myBean$$result = ((ItemBean)this.container.preInvoke(this, 14, myBean$$s))._copyFromEJB();
      return myBean$$result; } catch (Throwable myBean$$ex) {
      myBean$$s.setUncheckedException(myBean$$ex); throw new RemoteException("bean method raised unchecked exception", myBean$$ex); }
    finally
    {
      this.container.postInvoke(this, 14, myBean$$s);
    }
  }

  /**
   * Index 15. Uses the same single catch-all as _copyFromEJB; the Hashtable reaches the bean with
   * no check for null or for its contents.
   */
  public void _copyToEJB(java.util.Hashtable param0) throws RemoteException
  {
    EJSDeployedSupport myBean$$s = new EJSDeployedSupport();

    try {
      ((ItemBean)this.container.preInvoke(this, 15, myBean$$s))._copyToEJB(param0);
      // This return still passes through the finally block, so postInvoke runs after a successful
      // copy as well as after a failure.
      return; } catch (Throwable myBean$$ex) {
      myBean$$s.setUncheckedException(myBean$$ex); throw new RemoteException("bean method raised unchecked exception", myBean$$ex); }
    finally
    {
      this.container.postInvoke(this, 15, myBean$$s);
    }
  }

  /**
   * No-argument constructor with an empty body; it declares RemoteException, but the body itself
   * throws nothing.
   */
  public EJSRemoteItem()
    throws RemoteException
  {
  }
}
