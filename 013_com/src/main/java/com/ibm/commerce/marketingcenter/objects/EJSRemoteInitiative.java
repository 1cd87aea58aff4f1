/*
 * Wraps an initiative bean for remote clients. The two hashtable copy methods and the owner and
 * fulfills queries each fetch the bean through preInvoke at their own index, 0 to 3, call it, and
 * end in postInvoke via finally. The copy methods turn any throwable into a RemoteException. The
 * two query methods declare Exception, so they keep checked exceptions and RemoteException apart
 * from runtime failures.
 */
package com.ibm.commerce.marketingcenter.objects;

public class EJSRemoteInitiative extends com.ibm.ejs.container.EJSWrapper implements com.ibm.commerce.marketingcenter.objects.Initiative 
{
    public EJSRemoteInitiative()
        throws java.rmi.RemoteException
    {
    }

    public java.util.Hashtable _copyFromEJB()
        throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

java.util.Hashtable result = null;
        try
        {
            com.ibm.commerce.marketingcenter.objects.InitiativeBean beanRef = 
            (com.ibm.commerce.marketingcenter.objects.InitiativeBean) super.container.preInvoke(this, 0, s);
            result = beanRef._copyFromEJB();
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 0, s);
        }
        return result;
    }

    public void _copyToEJB(java.util.Hashtable hashtable)
        throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            com.ibm.commerce.marketingcenter.objects.InitiativeBean beanRef = 
            (com.ibm.commerce.marketingcenter.objects.InitiativeBean) super.container.preInvoke(this, 1, s);
            // Hands the hashtable to the bean at index 1. Every failure here, checked or not, is
            // recorded as unchecked and reported as a RemoteException.
            beanRef._copyToEJB(hashtable);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 1, s);
        }
    }

    public java.lang.Long getOwner()
        throws java.lang.Exception, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            // Returns straight from the try, so postInvoke in finally still runs after the owner
            // value is computed and before it reaches the caller.
            return ((com.ibm.commerce.marketingcenter.objects.InitiativeBean) super.container.preInvoke(this, 2, s)).getOwner();
        }
        catch (java.rmi.RemoteException ex)
        {
            // RemoteException extends Exception, so this clause must come before the Exception
            // clause below or the exception would be flagged as checked. Here it is flagged
            // unchecked and rethrown as is.
            s.setUncheckedException(ex);
            throw ex;
        }
        catch (java.lang.RuntimeException ex)
        {
            // RuntimeException is also an Exception, so it is caught ahead of that clause to be
            // treated as unchecked and wrapped rather than passed through.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        catch (java.lang.Exception ex)
        {
            // Any remaining Exception is one the method declares, so it is flagged checked and
            // rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            // Only Errors and other non-Exception throwables reach this clause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 2, s);
        }
    }

    public boolean fulfills(java.lang.Long user, java.lang.String relationship)
        throws java.lang.Exception, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            // Asks the bean, at index 3, whether the user fulfills the named relationship. The
            // boolean comes back only if the bean call completes.
            return ((com.ibm.commerce.marketingcenter.objects.InitiativeBean) super.container.preInvoke(this, 3, s)).fulfills(user, relationship);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
            throw ex;
        }
        catch (java.lang.RuntimeException ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        catch (java.lang.Exception ex)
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
            super.container.postInvoke(this, 3, s);
        }
    }
}
