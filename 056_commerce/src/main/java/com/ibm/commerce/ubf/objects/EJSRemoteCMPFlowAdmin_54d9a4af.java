/*
 * Exposes the FlowAdmin bean to remote callers through five methods: an ownership check, a
 * relationship check, a language-specific flow description, and bulk copying of bean fields to and
 * from a Hashtable. Every method follows one pattern. A fresh EJSDeployedSupport collects the
 * outcome, and preInvoke with a fixed method index returns the bean instance. The call is then
 * forwarded, any exception is recorded on the support object as checked or unchecked, and
 * postInvoke with the same index runs in finally. Indices 0 to 4 follow declaration order and must
 * stay paired between the two container calls.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.ejs.container.EJSWrapper;

/*
    Remote object wrapper for the FlowAdmin bean. Each method runs the matching
    bean method between the container's pre- and post-invocation steps.
*/
public class EJSRemoteCMPFlowAdmin_54d9a4af extends EJSWrapper implements FlowAdmin
{
    public EJSRemoteCMPFlowAdmin_54d9a4af() throws java.rmi.RemoteException
    {
    }

    // Remote interface methods
    
    public boolean fulfills(Long id,String relationship)
            throws java.rmi.RemoteException, java.lang.Exception
    {
        // The bean is typed as FlowAdminBean here, then cast to ECEntityBean below so that the
        // inherited fulfills is called on it.
        FlowAdminBean ejb = null;
    	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    	
        // Stays false when a RemoteException or RuntimeException is recorded and swallowed, so the
        // caller then receives false instead of an exception.
        boolean ret = false;
        try {
            ejb = (FlowAdminBean)
                container.preInvoke(this, 0, s);
            ret = ((com.ibm.commerce.base.objects.ECEntityBean)ejb).fulfills(id,relationship);
        } 
        // remote and runtime exceptions are recorded as unchecked and not rethrown here
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.RuntimeException ex) {
            // This catch must come before the Exception catch; otherwise runtime exceptions would
            // be recorded as checked and rethrown to the caller.
            s.setUncheckedException(ex);
        }
        catch (java.lang.Exception ex) {
            // Any remaining checked exception from the bean is recorded as checked and passed to
            // the caller unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Only Errors and other non-Exception throwables reach here, since both Exception
            // branches come first; they are wrapped in a RemoteException.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            // Runs on success, rethrow and wrap alike, so the container always sees the outcome
            // recorded in s.
            container.postInvoke(this, 0, s);
        }
        return ret;
    }
    
    public java.lang.Long getOwner()
            throws java.lang.Exception, java.rmi.RemoteException
    {
        FlowAdminBean ejb = null;
    	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    	
        // Returned as null when the owner lookup ends in a remote or runtime exception.
        java.lang.Long ret = null;
        try {
            ejb = (FlowAdminBean)
                container.preInvoke(this, 1, s);
            ret = ((com.ibm.commerce.base.objects.ECEntityBean)ejb).getOwner();
        } 
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.RuntimeException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Exception ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            container.postInvoke(this, 1, s);
        }
        return ret;
    }
    
    public java.lang.String getFlowDescription(java.lang.Integer langId)
            throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException
    {
        FlowAdminBean ejb = null;
    	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    	
        java.lang.String ret = null;
        try {
            ejb = (FlowAdminBean)
                container.preInvoke(this, 2, s);
            // The description call is resolved through FlowAdminBeanBase, and each of its three
            // declared checked exceptions has its own branch so it reaches the caller with its
            // type intact.
            ret = ((com.ibm.commerce.ubf.objimpl.FlowAdminBeanBase)ejb).getFlowDescription(langId);
        } 
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            container.postInvoke(this, 2, s);
        }
        return ret;
    }
    
    //------------------------------------------------------------------
    // Bean-level wrapper

    // general purpose copy methods
    public java.util.Hashtable _copyFromEJB()
               throws java.rmi.RemoteException {

      // The copy methods use the same protocol with indices 3 and 4 but declare no checked
      // exceptions, so anything other than a RemoteException is wrapped.
      FlowAdminBean ejb = null;
      com.ibm.ejs.container.EJSDeployedSupport
        ds = new com.ibm.ejs.container.EJSDeployedSupport();
      java.util.Hashtable ret = null; 

      try {
        ejb = (FlowAdminBean)
          container.preInvoke(this, 3, ds);
        ret = ejb._copyFromEJB();
      } 
      catch (java.rmi.RemoteException ex) {
          ds.setUncheckedException(ex);
      }
      catch (Throwable ex) {
          ds.setUncheckedException(ex);
          throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
      } 
      finally {
        container.postInvoke(this, 3, ds);
      }
      // Null when a RemoteException was swallowed.
      return ret;
    }                             

    public void _copyToEJB(java.util.Hashtable ht)
                throws java.rmi.RemoteException {

      FlowAdminBean ejb = null;
      com.ibm.ejs.container.EJSDeployedSupport
        ds = new com.ibm.ejs.container.EJSDeployedSupport();

      try {
          ejb = (FlowAdminBean)
            container.preInvoke(this, 4, ds);
          // Fields are pushed from the table into the bean; if a RemoteException is swallowed,
          // this method still returns normally.
          ejb._copyToEJB(ht);
      } 
      catch (java.rmi.RemoteException ex) {
          ds.setUncheckedException(ex);
      }
      catch (Throwable ex) {
          ds.setUncheckedException(ex);
          throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
      } 
      finally {
        container.postInvoke(this, 4, ds);
      }
    }
    
    
}
