/*
 * Makes the flow-description home callable remotely by delegating each method to a
 * container-supplied home bean. A call creates an EJSDeployedSupport, gets the bean from the
 * inherited container through preInvoke with a fixed method index, invokes the matching bean
 * method, and calls postInvoke with the same index in a finally block. Eleven methods use indices
 * 0 to 10: two create overloads, five finders, the metadata and handle getters and two remove
 * overloads. CreateException, FinderException and RemoveException are recorded as checked and
 * rethrown unchanged. Other Throwables are recorded as unchecked and wrapped in a RemoteException
 * that keeps them as its cause.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Implements FlowDescriptionHome only by forwarding; the inherited container field is the one
 * piece of state all methods share.
 */
public class EJSRemoteCMPFlowDescriptionHome_457af4ff extends EJSWrapper
  implements FlowDescriptionHome
{

  /**
   * Empty constructor; usable only once the inherited container field refers to a container, since
   * every method dereferences it.
   */
  public EJSRemoteCMPFlowDescriptionHome_457af4ff()
    throws RemoteException
  {
  }

  public FlowDescription create(Long flowId, Integer language)
    throws CreateException, RemoteException
  {
    // Fresh per call, so exception state recorded here never leaks into another invocation's
    // postInvoke.
    EJSDeployedSupport s = new EJSDeployedSupport();
    FlowDescription result = null;
    try {
      // Index 0 marks the two-argument create; the four-argument overload below is index 1, so
      // each overload is reported separately.
      EJSCMPFlowDescriptionHomeBean_457af4ff ejb = (EJSCMPFlowDescriptionHomeBean_457af4ff)super.container.preInvoke(this, 0, s);
      result = ejb.create(flowId, language);
    } catch (CreateException ex) {
      // CreateException is declared, so it is recorded as checked and rethrown without wrapping.
      s.setCheckedException(ex); 
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedException(ex); 
	} catch (Throwable ex) { 
		// Undeclared failures, runtime exceptions or errors, are recorded as unchecked and handed
		// back as a RemoteException with the original as cause.
		s.setUncheckedException(ex); 
		throw new RemoteException("bean method raised unchecked exception", ex); 
    } finally {
      // postInvoke sits in finally so it runs whether the bean returns, throws, or preInvoke
      // fails, always with this method's own index.
      super.container.postInvoke(this, 0, s); 
    }
    return result;
  }

  public FlowDescription create(Long flowId, Integer language, String description, String name)
    throws CreateException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    FlowDescription result = null;
    try {
      EJSCMPFlowDescriptionHomeBean_457af4ff ejb = (EJSCMPFlowDescriptionHomeBean_457af4ff)super.container.preInvoke(this, 1, s);
      // Description and name are passed to the bean exactly as received, with no checks here.
      result = ejb.create(flowId, language, description, name);
    } catch (CreateException ex) {
      s.setCheckedException(ex); 
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedException(ex); 
	} catch (Throwable ex) { 
		s.setUncheckedException(ex); 
		throw new RemoteException("bean method raised unchecked exception", ex); 
    } finally {
      super.container.postInvoke(this, 1, s); 
    }
    return result;
  }

  public FlowDescription findByPrimaryKey(FlowDescriptionKey primaryKey)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    FlowDescription result = null;
    try {
      // Index 2 is findByPrimaryKey, taking a FlowDescriptionKey.
      EJSCMPFlowDescriptionHomeBean_457af4ff ejb = (EJSCMPFlowDescriptionHomeBean_457af4ff)super.container.preInvoke(this, 2, s);
      result = ejb.findByPrimaryKey(primaryKey);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (FinderException ex) {
      s.setCheckedException(ex); 
      // The finder's own FinderException is a declared result and is rethrown unchanged after
      // being flagged as checked.
      throw ex;
	} catch (Throwable ex) { 
		s.setUncheckedException(ex); 
		throw new RemoteException("bean method raised unchecked exception", ex); 
    } finally {
      super.container.postInvoke(this, 2, s); 
    }
    return result;
  }

  public FlowDescription findFlowDescriptionByFlowAndLanguage(Long flowId, Integer languageId)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    FlowDescription result = null;
    try {
      // Index 3 looks up a single description by flow id and language id, returning one
      // FlowDescription rather than an Enumeration.
      EJSCMPFlowDescriptionHomeBean_457af4ff ejb = (EJSCMPFlowDescriptionHomeBean_457af4ff)super.container.preInvoke(this, 3, s);
      result = ejb.findFlowDescriptionByFlowAndLanguage(flowId, languageId);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex); 
    } catch (FinderException ex) {
      s.setCheckedException(ex); 
      throw ex; 
	} catch (Throwable ex) { 
		s.setUncheckedException(ex); 
		throw new RemoteException("bean method raised unchecked exception", ex); 
    } finally {
      super.container.postInvoke(this, 3, s); 
    }
    return result;
  }

  public Enumeration findAllFlowDescriptions(SortingAttribute sortingAttr)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    Enumeration result = null;
    try {
      // Indices 4, 5 and 6 are the Enumeration finders; each passes its SortingAttribute straight
      // to the bean, which decides the ordering.
      EJSCMPFlowDescriptionHomeBean_457af4ff ejb = (EJSCMPFlowDescriptionHomeBean_457af4ff)super.container.preInvoke(this, 4, s);
      result = ejb.findAllFlowDescriptions(sortingAttr);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex); 
    } catch (FinderException ex) {
      s.setCheckedException(ex); 
      throw ex; 
	} catch (Throwable ex) { 
		s.setUncheckedException(ex); 
		throw new RemoteException("bean method raised unchecked exception", ex); 
    } finally {
      super.container.postInvoke(this, 4, s); 
    }
    return result;
  }

  public Enumeration findFlowDescriptionsByFlow(Long flowId, SortingAttribute sortingAttr)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    Enumeration result = null;
    try {
      // Index 5 filters by flow id; the language finder below uses index 6.
      EJSCMPFlowDescriptionHomeBean_457af4ff ejb = (EJSCMPFlowDescriptionHomeBean_457af4ff)super.container.preInvoke(this, 5, s);
      result = ejb.findFlowDescriptionsByFlow(flowId, sortingAttr);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex); 
    } catch (FinderException ex) {
      s.setCheckedException(ex); 
      throw ex; 
	} catch (Throwable ex) { 
		s.setUncheckedException(ex); 
		throw new RemoteException("bean method raised unchecked exception", ex); 
    } finally {
      super.container.postInvoke(this, 5, s); 
    }
    return result;
  }

  public Enumeration findFlowDescriptionsByLanguage(Integer languageId, SortingAttribute sortingAttr)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    Enumeration result = null;
    try {
      EJSCMPFlowDescriptionHomeBean_457af4ff ejb = (EJSCMPFlowDescriptionHomeBean_457af4ff)super.container.preInvoke(this, 6, s);
      // Language id and sorting attribute go to the bean unchanged; a FinderException it throws
      // reaches the caller as-is.
      result = ejb.findFlowDescriptionsByLanguage(languageId, sortingAttr);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex); 
    } catch (FinderException ex) {
      s.setCheckedException(ex); 
      throw ex; 
	} catch (Throwable ex) { 
		s.setUncheckedException(ex); 
		throw new RemoteException("bean method raised unchecked exception", ex); 
    } finally {
      super.container.postInvoke(this, 6, s); 
    }
    return result;
  }

  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    EJBMetaData result = null;
    try {
      EJSCMPFlowDescriptionHomeBean_457af4ff ejb = (EJSCMPFlowDescriptionHomeBean_457af4ff)super.container.preInvoke(this, 7, s);
      // Metadata is fetched through the bean's EJSHome type; this is index 7 and declares only
      // RemoteException, so no checked branch is needed.
      result = ((EJSHome)ejb).getEJBMetaData();
    } catch (RemoteException ex) {
      s.setUncheckedException(ex); 
	} catch (Throwable ex) { 
		s.setUncheckedException(ex); 
		throw new RemoteException("bean method raised unchecked exception", ex); 
    } finally {
      super.container.postInvoke(this, 7, s); 
    }
    return result;
  }

  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    HomeHandle result = null;
    try {
      EJSCMPFlowDescriptionHomeBean_457af4ff ejb = (EJSCMPFlowDescriptionHomeBean_457af4ff)super.container.preInvoke(this, 8, s);
      // Home handle, index 8, also reached through EJSHome.
      result = ((EJSHome)ejb).getHomeHandle();
    } catch (RemoteException ex) {
      s.setUncheckedException(ex); 
	} catch (Throwable ex) { 
		s.setUncheckedException(ex); 
		throw new RemoteException("bean method raised unchecked exception", ex); 
    } finally {
      super.container.postInvoke(this, 8, s); 
    }
    return result;
  }

  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try {
      // Removal by primary key is index 9; the key is typed Object here and is passed on without
      // conversion.
      EJSCMPFlowDescriptionHomeBean_457af4ff ejb = (EJSCMPFlowDescriptionHomeBean_457af4ff)super.container.preInvoke(this, 9, s);
      ((EJSHome)ejb).remove(primaryKey);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex); 
    } catch (RemoveException ex) {
      // RemoveException is declared by both remove overloads and is therefore flagged as checked
      // and rethrown.
      s.setCheckedException(ex); 
      throw ex; 
	} catch (Throwable ex) { 
		s.setUncheckedException(ex); 
		throw new RemoteException("bean method raised unchecked exception", ex); 
    } finally {
      super.container.postInvoke(this, 9, s); 
    }
  }

  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try {
      // Removal by handle is index 10, the highest index in this wrapper.
      EJSCMPFlowDescriptionHomeBean_457af4ff ejb = (EJSCMPFlowDescriptionHomeBean_457af4ff)super.container.preInvoke(this, 10, s);
      ((EJSHome)ejb).remove(handle);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex); 
    } catch (RemoveException ex) {
      s.setCheckedException(ex); 
      throw ex; 
	} catch (Throwable ex) { 
		s.setUncheckedException(ex); 
		throw new RemoteException("bean method raised unchecked exception", ex); 
    } finally {
      // Closes the call for index 10 on every path, matching the preInvoke above.
      super.container.postInvoke(this, 10, s); 
    }
  }
}
