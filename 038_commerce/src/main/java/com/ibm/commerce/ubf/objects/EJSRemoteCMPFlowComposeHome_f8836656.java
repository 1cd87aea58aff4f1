/*
 * Makes the flow-compose home callable remotely by handing each call to a home bean that the
 * inherited container supplies, inside a preInvoke/postInvoke bracket. Every method creates a
 * fresh EJSDeployedSupport and asks the container for the bean with a fixed per-method index, 0 to
 * 8 here. It then delegates to the bean and calls postInvoke with that same index in a finally
 * block. Declared checked exceptions are recorded as checked and rethrown unchanged. Any other
 * Throwable is recorded as unchecked and rethrown inside a RemoteException that keeps the original
 * as its cause.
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
 * Implements FlowComposeHome purely by delegation; the container reached through the inherited
 * field is the only shared state the methods use.
 */
public class EJSRemoteCMPFlowComposeHome_f8836656 extends EJSWrapper
  implements FlowComposeHome
{

  /**
   * Empty constructor; every method relies on the inherited container field, so the wrapper only
   * works once that field holds a container.
   */
  public EJSRemoteCMPFlowComposeHome_f8836656()
    throws RemoteException
  {
  }

  public FlowCompose create(Long compositeFlowId, Long singleFlowId, Integer sequence)
    throws CreateException, RemoteException
  {
    // One EJSDeployedSupport per call carries this invocation's exception state from the catch
    // blocks to postInvoke.
    EJSDeployedSupport s = new EJSDeployedSupport();
    FlowCompose result = null;
    try {
      // Index 0 identifies create to the container, and postInvoke below gets the same 0; the
      // returned object is cast to the compose home bean type before use.
      EJSCMPFlowComposeHomeBean_f8836656 ejb = (EJSCMPFlowComposeHomeBean_f8836656)super.container.preInvoke(this, 0, s);
      result = ejb.create(compositeFlowId, singleFlowId, sequence);
    } catch (CreateException ex) {
      // create declares CreateException, so it is flagged as checked and reaches the caller
      // unchanged.
      s.setCheckedException(ex); 
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedException(ex); 
	} catch (Throwable ex) { 
		// Anything undeclared, such as a runtime exception, is flagged unchecked and surfaces as a
		// RemoteException whose cause is the original throwable.
		s.setUncheckedException(ex); 
		throw new RemoteException("bean method raised unchecked exception", ex); 
    } finally {
      // Runs on every exit path, including when preInvoke itself throws, so the container sees the
      // end of each call it began.
      super.container.postInvoke(this, 0, s); 
    }
    return result;
  }

  public FlowCompose findByPrimaryKey(FlowComposeKey primaryKey)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    FlowCompose result = null;
    try {
      // Index 1 is findByPrimaryKey; the key is passed to the bean as received.
      EJSCMPFlowComposeHomeBean_f8836656 ejb = (EJSCMPFlowComposeHomeBean_f8836656)super.container.preInvoke(this, 1, s);
      result = ejb.findByPrimaryKey(primaryKey);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (FinderException ex) {
      // A FinderException from the lookup is a declared outcome, so it is recorded as checked and
      // rethrown as-is.
      s.setCheckedException(ex); 
      throw ex;
	} catch (Throwable ex) { 
		s.setUncheckedException(ex); 
		throw new RemoteException("bean method raised unchecked exception", ex); 
    } finally {
      super.container.postInvoke(this, 1, s); 
    }
    return result;
  }

  public Enumeration findAllCompositionFlows(SortingAttribute sortingAttr)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    Enumeration result = null;
    try {
      // Indices 2, 3 and 4 belong to the three Enumeration finders; the sorting attribute goes to
      // the bean untouched, so ordering is decided there.
      EJSCMPFlowComposeHomeBean_f8836656 ejb = (EJSCMPFlowComposeHomeBean_f8836656)super.container.preInvoke(this, 2, s);
      result = ejb.findAllCompositionFlows(sortingAttr);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex); 
    } catch (FinderException ex) {
      s.setCheckedException(ex); 
      throw ex; 
	} catch (Throwable ex) { 
		s.setUncheckedException(ex); 
		throw new RemoteException("bean method raised unchecked exception", ex); 
    } finally {
      super.container.postInvoke(this, 2, s); 
    }
    return result;
  }

  public Enumeration findCompositionFlowsByCompositeFlowId(Long compositeFlowId, SortingAttribute sortingAttr)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    Enumeration result = null;
    try {
      // Index 3 selects by composite flow id; the single-flow finder below uses index 4 with the
      // same handling.
      EJSCMPFlowComposeHomeBean_f8836656 ejb = (EJSCMPFlowComposeHomeBean_f8836656)super.container.preInvoke(this, 3, s);
      result = ejb.findCompositionFlowsByCompositeFlowId(compositeFlowId, sortingAttr);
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

  public Enumeration findCompositionFlowsBySingleFlowId(Long singleFlowId, SortingAttribute sortingAttr)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    Enumeration result = null;
    try {
      EJSCMPFlowComposeHomeBean_f8836656 ejb = (EJSCMPFlowComposeHomeBean_f8836656)super.container.preInvoke(this, 4, s);
      result = ejb.findCompositionFlowsBySingleFlowId(singleFlowId, sortingAttr);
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

  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    EJBMetaData result = null;
    try {
      EJSCMPFlowComposeHomeBean_f8836656 ejb = (EJSCMPFlowComposeHomeBean_f8836656)super.container.preInvoke(this, 5, s);
      // The metadata call goes through the bean's EJSHome type rather than the generated bean
      // class; this method is index 5 and declares only RemoteException.
      result = ((EJSHome)ejb).getEJBMetaData();
    } catch (RemoteException ex) {
      s.setUncheckedException(ex); 
	} catch (Throwable ex) { 
		s.setUncheckedException(ex); 
		throw new RemoteException("bean method raised unchecked exception", ex); 
    } finally {
      super.container.postInvoke(this, 5, s); 
    }
    return result;
  }

  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    HomeHandle result = null;
    try {
      EJSCMPFlowComposeHomeBean_f8836656 ejb = (EJSCMPFlowComposeHomeBean_f8836656)super.container.preInvoke(this, 6, s);
      // Home handle lookup, index 6, also reached through EJSHome.
      result = ((EJSHome)ejb).getHomeHandle();
    } catch (RemoteException ex) {
      s.setUncheckedException(ex); 
	} catch (Throwable ex) { 
		s.setUncheckedException(ex); 
		throw new RemoteException("bean method raised unchecked exception", ex); 
    } finally {
      super.container.postInvoke(this, 6, s); 
    }
    return result;
  }

  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try {
      // Removal by primary key is index 7; with no result to return, only the exception recording
      // and postInvoke happen around the call.
      EJSCMPFlowComposeHomeBean_f8836656 ejb = (EJSCMPFlowComposeHomeBean_f8836656)super.container.preInvoke(this, 7, s);
      ((EJSHome)ejb).remove(primaryKey);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex); 
    } catch (RemoveException ex) {
      // RemoveException is the checked exception both remove overloads declare, so it is passed
      // through unchanged.
      s.setCheckedException(ex); 
      throw ex; 
	} catch (Throwable ex) { 
		s.setUncheckedException(ex); 
		throw new RemoteException("bean method raised unchecked exception", ex); 
    } finally {
      super.container.postInvoke(this, 7, s); 
    }
  }

  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try {
      // Removal by handle is index 8, the last index this wrapper uses.
      EJSCMPFlowComposeHomeBean_f8836656 ejb = (EJSCMPFlowComposeHomeBean_f8836656)super.container.preInvoke(this, 8, s);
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
      super.container.postInvoke(this, 8, s); 
    }
  }
}
