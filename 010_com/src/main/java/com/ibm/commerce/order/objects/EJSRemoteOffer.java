/*
 * Remote object wrapper that routes each offer business call through the EJB container. Each call
 * gets a fresh EJSDeployedSupport, then container.preInvoke with a method number returns the
 * OfferBean, the bean method runs, and container.postInvoke with the same number runs in finally.
 * The numbers do not follow declaration order: getPrice uses 0 and 1, getContracts 2 and 3,
 * _copyFromEJB 4, getPrices 5 and _copyToEJB 6. Declared exceptions such as NamingException,
 * CreateException and FinderException are recorded as checked and rethrown as they are. A
 * Throwable that matches no earlier catch is rethrown inside a RemoteException.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteOffer extends EJSWrapper implements Offer
{
    /**
     * Returns the Hashtable from the bean's _copyFromEJB, using number 4. Because there are no
     * specific catches, every failure, checked or not, reaches the caller as a RemoteException
     * with the original as its cause.
     */
    public java.util.Hashtable _copyFromEJB()
      throws java.rmi.RemoteException
    {
        java.util.Hashtable result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            result = ((OfferBean)
                container.preInvoke(this, 4, s))._copyFromEJB();
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);

            // must convert into unchecked exception
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Uses the same number 4 as the preInvoke above, not the method's position in the
            // class.
            container.postInvoke(this, 4, s);
        }
        return result;
    }

    /**
     * Passes the caller's Hashtable to the bean under number 6. Like _copyFromEJB, it wraps every
     * failure in a RemoteException.
     */
    public void _copyToEJB(java.util.Hashtable arg0)
      throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            ((OfferBean)
                container.preInvoke(this, 6, s))._copyToEJB(arg0);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);

            // must convert into unchecked exception
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 6, s);
        }
    }

    /**
     * Uses number 0. FinderException, CreateException and NamingException are each caught on their
     * own, recorded as checked and rethrown unchanged.
     */
    public com.ibm.commerce.order.objects.OfferPriceAccessBean getPrice(java.lang.String arg0)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        com.ibm.commerce.order.objects.OfferPriceAccessBean result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            result = ((OfferBean)
                container.preInvoke(this, 0, s)).getPrice(arg0);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            // must convert into unchecked exception
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.naming.NamingException ex)
        {
            // NamingException is a checked javax.naming type. It is caught explicitly so that it
            // does not fall through to the Throwable wrapper below.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);

            // must convert into unchecked exception
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Uses number 1 and passes both strings to the bean's two-argument getPrice unchanged.
     */
    public com.ibm.commerce.order.objects.OfferPriceAccessBean getPrice(java.lang.String arg0, java.lang.String arg1)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        com.ibm.commerce.order.objects.OfferPriceAccessBean result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            result = ((OfferBean)
                container.preInvoke(this, 1, s)).getPrice(arg0,arg1);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            // must convert into unchecked exception
            s.setUncheckedException(ex);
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
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);

            // must convert into unchecked exception
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    /**
     * Uses number 2. Its throws clause has no CreateException, so it needs one catch fewer than
     * getPrice.
     */
    public java.util.Enumeration getContracts(java.lang.Integer arg0)
        throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.util.Enumeration result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            result = ((OfferBean)
                container.preInvoke(this, 2, s)).getContracts(arg0);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            // must convert into unchecked exception
            s.setUncheckedException(ex);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);

            // must convert into unchecked exception
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, s);
        }
        return result;
    }

	/**
	 * Uses number 3 and calls the bean's no-argument getContracts, with the same exception
	 * handling as the Integer overload.
	 */
	public java.util.Enumeration getContracts()
		throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.util.Enumeration result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			result = ((OfferBean) container.preInvoke(this, 3, s)).getContracts();
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// must convert into unchecked exception
			s.setUncheckedException(ex);
		}
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);

			// must convert into unchecked exception
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 3, s);
		}
		return result;
	}

    /**
     * Uses number 5 and returns the bean's Vector as it is. Its exception handling matches
     * getPrice.
     */
    public java.util.Vector getPrices(java.lang.String arg0)
      throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.util.Vector result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            result = ((OfferBean)
                container.preInvoke(this, 5, s)).getPrices(arg0);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            // must convert into unchecked exception
            s.setUncheckedException(ex);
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
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);

            // must convert into unchecked exception
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 5, s);
        }
        return result;
    }

    /**
     * The empty body only runs the EJSWrapper no-argument constructor implicitly.
     */
    public EJSRemoteOffer() throws java.rmi.RemoteException
    {
    }
}
