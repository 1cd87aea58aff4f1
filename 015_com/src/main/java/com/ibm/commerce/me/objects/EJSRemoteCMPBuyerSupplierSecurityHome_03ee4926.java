/*
 * Exposes the BuyerSupplierSecurity home operations remotely by forwarding each call to the home
 * bean that the inherited container returns from preInvoke. Every method follows one sequence. It
 * builds a fresh EJSDeployedSupport, calls container.preInvoke with this wrapper and a fixed
 * method index, and casts the result to the home bean type. It then invokes the matching bean
 * method and calls postInvoke with the same index and support object in a finally block. Declared
 * checked exceptions are recorded as checked and rethrown as they are, while other throwables are
 * recorded as unchecked and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.me.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

//---------------------------------
// Remote home wrapper for BuyerSupplierSecurity      
//---------------------------------

public class EJSRemoteCMPBuyerSupplierSecurityHome_03ee4926 
    extends EJSWrapper 
    implements BuyerSupplierSecurityHome
{
    //------------------------------
    // Constructor                  
    //------------------------------
    public EJSRemoteCMPBuyerSupplierSecurityHome_03ee4926() 
        throws java.rmi.RemoteException 
    {
    }

    //------------------------------
    // Create Methods               
    //------------------------------
    public BuyerSupplierSecurity create(String aBuyerLogonId, java.lang.Long aBuyerOrganizationId, java.lang.Long aSupplierOrganizationId, java.lang.Integer aAuthenticationLevel, byte [] aBuyerLogonPassword) 
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException 
    {
        EJSCMPBuyerSupplierSecurityHomeBean_03ee4926 beanRef = null;
        // Created per call so that the exception recorded in a catch block belongs only to this
        // invocation when s is handed to postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();
        BuyerSupplierSecurity result = null;
        
        try 
        {
            // Index 0 identifies create to the container, and the same value must be passed to
            // postInvoke below. Each method in this class uses its own index, 0 through 7. If
            // preInvoke itself fails, beanRef stays null and the finally block still calls
            // postInvoke.
            beanRef = (EJSCMPBuyerSupplierSecurityHomeBean_03ee4926) container.preInvoke(this,
                0,
                s);
            // All five arguments reach the home bean unchanged and in the same order, and the
            // entity it returns becomes this method's result.
            result = beanRef.create(aBuyerLogonId, aBuyerOrganizationId, aSupplierOrganizationId, aAuthenticationLevel, aBuyerLogonPassword);
        }
        catch (javax.naming.NamingException ex) 
        {
            // NamingException, CreateException and FinderException are the checked types this
            // method declares, so each is marked checked and rethrown unchanged instead of being
            // wrapped.
            s.setCheckedException( ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) 
        {
            s.setCheckedException( ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) 
        {
            s.setUncheckedException( ex);
        }
        catch (javax.ejb.FinderException ex) 
        {
            s.setCheckedException( ex);
            throw ex;
        }
        catch (Throwable ex) 
        {
            // Reached only by throwables not caught above, such as a ClassCastException from the
            // cast of the preInvoke result. The caller then gets a RemoteException whose cause is
            // the original throwable.
            s.setUncheckedException( ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
            // Runs on success and on every exception path, so each preInvoke with index 0 is
            // paired with exactly one postInvoke with index 0.
            container.postInvoke(this,
                0, 
                s);
        }

        return result;
    }


    //-----------------------------------
    // Finder for BuyerSupplierSecurity
    //-----------------------------------
    public BuyerSupplierSecurity findByPrimaryKey(BuyerSupplierSecurityKey key) 
        throws java.rmi.RemoteException, javax.ejb.FinderException 
    {
        EJSCMPBuyerSupplierSecurityHomeBean_03ee4926 beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        BuyerSupplierSecurity result = null;

        try 
        {
            // Index 1. FinderException is the only checked type this finder declares, so it is the
            // only exception rethrown as it is.
            beanRef = (EJSCMPBuyerSupplierSecurityHomeBean_03ee4926) container.preInvoke(this,
                1,
                s);
            result = beanRef.findByPrimaryKey(key); 
        }
        catch (java.rmi.RemoteException ex) 
        {
            s.setUncheckedException( ex);
        }
        catch (javax.ejb.FinderException ex) 
        {
            s.setCheckedException( ex);
            throw ex;
        }
        catch (Throwable ex) 
        {
            s.setUncheckedException( ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
            container.postInvoke(this,
                1,
                s);
        }

        return result;
    }


    //-----------------------------------
    // Custom finder for BuyerSupplierSecurity
    //-----------------------------------
    public java.util.Enumeration findByBuyerId(java.lang.Long aBuyerOrganizationId) 
        throws java.rmi.RemoteException, javax.ejb.FinderException 
    {
        EJSCMPBuyerSupplierSecurityHomeBean_03ee4926 beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;

        try 
        {
            // Index 2. The Enumeration the bean returns is passed back without being iterated
            // here.
            beanRef = (EJSCMPBuyerSupplierSecurityHomeBean_03ee4926) container.preInvoke(this,
                2,
                s);
            result = beanRef.findByBuyerId(aBuyerOrganizationId); 
        }
        catch (java.rmi.RemoteException ex) 
        {
            s.setUncheckedException( ex);
        }
        catch (javax.ejb.FinderException ex) 
        {
            s.setCheckedException( ex);
            throw ex;
        }
        catch (Throwable ex) 
        {
            s.setUncheckedException( ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
            container.postInvoke(this,
                2,
                s);
        }

        return result;
    }


    //-----------------------------------
    // Custom finder for BuyerSupplierSecurity
    //-----------------------------------
    public java.util.Enumeration findBySupplierId(java.lang.Long aSupplierOrganizationId) 
        throws java.rmi.RemoteException, javax.ejb.FinderException 
    {
        EJSCMPBuyerSupplierSecurityHomeBean_03ee4926 beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;

        try 
        {
            // Index 3. The supplier organization id goes to the bean's findBySupplierId, and its
            // Enumeration is returned as it is.
            beanRef = (EJSCMPBuyerSupplierSecurityHomeBean_03ee4926) container.preInvoke(this,
                3,
                s);
            result = beanRef.findBySupplierId(aSupplierOrganizationId); 
        }
        catch (java.rmi.RemoteException ex) 
        {
            s.setUncheckedException( ex);
        }
        catch (javax.ejb.FinderException ex) 
        {
            s.setCheckedException( ex);
            throw ex;
        }
        catch (Throwable ex) 
        {
            s.setUncheckedException( ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
            container.postInvoke(this,
                3,
                s);
        }

        return result;
    }

    //------------------------------
    // Helper Methods
    //------------------------------
    public javax.ejb.EJBMetaData getEJBMetaData() 
        throws java.rmi.RemoteException 
    {
        EJSCMPBuyerSupplierSecurityHomeBean_03ee4926 beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;

        try 
        {
            // Index 4. The helper methods declare only RemoteException, so every other failure
            // from the bean is wrapped by the Throwable branch.
            beanRef = (EJSCMPBuyerSupplierSecurityHomeBean_03ee4926) container.preInvoke(this,
                4,
                s);
            // The call goes through the EJSHome type, so the object preInvoke returns must be both
            // the home bean type and an EJSHome. A failed cast becomes a wrapped RemoteException.
            result = ((EJSHome) beanRef).getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex) 
        {
            s.setUncheckedException( ex);
        }
        catch (Throwable ex) 
        {
            s.setUncheckedException( ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
            container.postInvoke(this,
                4,
                s);
        }

        return result;
    }

    public javax.ejb.HomeHandle getHomeHandle() 
        throws java.rmi.RemoteException 
    {
        EJSCMPBuyerSupplierSecurityHomeBean_03ee4926 beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;

        try 
        {
            beanRef = (EJSCMPBuyerSupplierSecurityHomeBean_03ee4926) container.preInvoke(this,
                5,
                s);
            result = ((EJSHome) beanRef).getHomeHandle();
        }
        catch (java.rmi.RemoteException ex) 
        {
            s.setUncheckedException( ex);
        }
        catch (Throwable ex) 
        {
            s.setUncheckedException( ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
            container.postInvoke(this,
                5,
                s);
        }

        return result;
    }

    public void remove(Object primaryKey) 
        throws java.rmi.RemoteException, javax.ejb.RemoveException 
    {
        EJSCMPBuyerSupplierSecurityHomeBean_03ee4926 beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try 
        {
            // Index 6, for removal by primary key. The key is typed as Object and passed to
            // EJSHome.remove without any check in this method.
            beanRef = (EJSCMPBuyerSupplierSecurityHomeBean_03ee4926) container.preInvoke(this,
                6,
                s);
            ((EJSHome) beanRef).remove(primaryKey);
        }
        catch (java.rmi.RemoteException ex) 
        {
            s.setUncheckedException( ex);
        }
        catch (javax.ejb.RemoveException ex) 
        {
            // RemoveException is the one checked type remove declares, so it is recorded as
            // checked and rethrown.
            s.setCheckedException( ex);
            throw ex;
        }
        catch (Throwable ex) 
        {
            s.setUncheckedException( ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
            container.postInvoke(this,
                6,
                s);
        }

    }

    public void remove(javax.ejb.Handle handle) 
        throws java.rmi.RemoteException, javax.ejb.RemoveException 
    {
        EJSCMPBuyerSupplierSecurityHomeBean_03ee4926 beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try 
        {
            // Index 7 keeps this handle-based remove apart from the primary-key overload at index
            // 6, since both are named remove.
            beanRef = (EJSCMPBuyerSupplierSecurityHomeBean_03ee4926) container.preInvoke(this,
                7,
                s);
            ((EJSHome) beanRef).remove(handle);
        }
        catch (java.rmi.RemoteException ex) 
        {
            s.setUncheckedException( ex);
        }
        catch (javax.ejb.RemoveException ex) 
        {
            s.setCheckedException( ex);
            throw ex;
        }
        catch (Throwable ex) 
        {
            s.setUncheckedException( ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
            container.postInvoke(this,
                7,
                s);
        }

    }


}
