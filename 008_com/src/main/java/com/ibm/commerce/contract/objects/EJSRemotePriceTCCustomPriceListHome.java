/*
 * Wraps PriceTCCustomPriceListHome for remote callers. Create, findByPrimaryKey, getEJBMetaData
 * and both remove overloads each run between container preInvoke and postInvoke calls, using
 * indexes 0 to 4 and a per-call EJSDeployedSupport. The work goes to
 * EJSPriceTCCustomPriceListHomeBean, which is cast through EJSHome for the metadata and remove
 * calls. Declared checked exceptions are marked checked and rethrown; anything else is marked
 * unchecked and rethrown inside a RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

public class EJSRemotePriceTCCustomPriceListHome
	 extends EJSWrapper
	implements PriceTCCustomPriceListHome 
{
	// Constructor
	public EJSRemotePriceTCCustomPriceListHome() throws java.rmi.RemoteException
	{
	}

    /**
     * Create method for bean's home.
     */
    public PriceTCCustomPriceList create(Long arg0, Element arg1)
        throws NamingException, CreateException, FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// Created before the try so the finally block has it even if preInvoke throws.
		EJSDeployedSupport s = new EJSDeployedSupport();
		PriceTCCustomPriceList result = null;
		
		try {
        	// Index 0; create takes a Long and a DOM Element, both forwarded unchecked, and may
        	// raise NamingException, CreateException, FinderException or RemoveException.
        	EJSPriceTCCustomPriceListHomeBean beanRef = (EJSPriceTCCustomPriceListHomeBean) super.container.preInvoke(this, 0, s);
        	result = beanRef.create(arg0, arg1);
		}
		catch (NamingException ex) {
			// Each of the four declared checked exceptions is marked checked on s and rethrown
			// unchanged; Throwable must stay the last catch.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)   {
			s.setUncheckedException(ex);
		}
		catch (RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
		}
		finally	{
			super.container.postInvoke(this, 0, s);
		}
		
		return result;
    }

    
    /**
     * FindByPrimaryKey method for bean's home.
     */
    public PriceTCCustomPriceList findByPrimaryKey(TermConditionKey arg0)
        throws java.rmi.RemoteException, FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		PriceTCCustomPriceList result = null;
		
		try {
        	// Index 1; the lookup key type is TermConditionKey, passed through to the home bean's
        	// findByPrimaryKey as is.
        	EJSPriceTCCustomPriceListHomeBean beanRef = (EJSPriceTCCustomPriceListHomeBean) super.container.preInvoke(this, 1, s);
        	result = beanRef.findByPrimaryKey(arg0);
		}
		catch (java.rmi.RemoteException ex)   {
			s.setUncheckedException(ex);
		}
		catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
		}
		finally	{
			super.container.postInvoke(this, 1, s);
		}
		
		return result;
    }
    

    /**
     * getEJBMetaData method for bean's home.
     */
    public EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		EJBMetaData result = null;
		
		try {
        	// Index 2; if the home bean does not extend EJSHome, this cast throws a
        	// ClassCastException that the caller receives wrapped in a RemoteException.
        	EJSPriceTCCustomPriceListHomeBean beanRef = (EJSPriceTCCustomPriceListHomeBean) super.container.preInvoke(this, 2, s);
        	result = ((EJSHome)beanRef).getEJBMetaData();
		}
		catch (java.rmi.RemoteException ex)   {
			s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
		}
		finally	{
			super.container.postInvoke(this, 2, s);
		}
		
		return result;
    }

    /**
     * remove method for bean's home.
     */
    public void remove(Object arg0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		
		try {
        	// Index 3; removal by primary key object goes through EJSHome.remove(Object), with
        	// RemoveException rethrown as checked.
        	EJSPriceTCCustomPriceListHomeBean beanRef = (EJSPriceTCCustomPriceListHomeBean) super.container.preInvoke(this, 3, s);
        	((EJSHome)beanRef).remove(arg0);
		}
		catch (java.rmi.RemoteException ex)   {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
		}
		finally	{
			super.container.postInvoke(this, 3, s);
		}
    }
    
    /**
     * remove method for bean's home.
     */
    public void remove(Handle arg0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		
		try {
        	// Index 4; the Handle overload, which Java selects at compile time from arg0's
        	// declared type.
        	EJSPriceTCCustomPriceListHomeBean beanRef = (EJSPriceTCCustomPriceListHomeBean) super.container.preInvoke(this, 4, s);
        	((EJSHome)beanRef).remove(arg0);
		}
		catch (java.rmi.RemoteException ex)   {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
		}
		finally	{
			// Same index 4 as the preInvoke above; each of the five methods in this class pairs
			// its indexes this way.
			super.container.postInvoke(this, 4, s);
		}
    }
    
}
