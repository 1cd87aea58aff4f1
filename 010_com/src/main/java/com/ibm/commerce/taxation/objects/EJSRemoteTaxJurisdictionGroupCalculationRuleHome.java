/*
 * Client-side wrapper for the tax jurisdiction group calculation rule home, in which each home
 * method runs one call on the home bean between container.preInvoke and container.postInvoke.
 * preInvoke returns the bean instance, which is cast to
 * EJSTaxJurisdictionGroupCalculationRuleHomeBean and given the caller's arguments unchanged.
 * postInvoke sits in a finally block with the same method index and the same EJSDeployedSupport,
 * so it runs after success and after failure alike. Exceptions declared by the interface are
 * recorded on that support object and rethrown as they are. Any other Throwable is recorded and
 * rethrown as a RemoteException.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Every method uses the container field inherited through EJSWrapper, and each is keyed by its own
 * fixed index from 0 to 6.
 */
public class EJSRemoteTaxJurisdictionGroupCalculationRuleHome extends EJSWrapper
		implements	TaxJurisdictionGroupCalculationRuleHome
{
	
	
    // Home interface methods
    
    public com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRule create()
    
        throws
                javax.ejb.CreateException,
				java.rmi.RemoteException
			{
				
		// A new support object per call carries this invocation's state from preInvoke, through
		// the exception setters, to the matching postInvoke.
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRule _EJS_result = null; 
		
		try
		{
			// Index 0 tells the container which home method is being entered; the instance it
			// returns is cast to the home bean before create() runs on it.
			_EJS_result = (com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRule)
								((EJSTaxJurisdictionGroupCalculationRuleHomeBean)
									container.preInvoke(this, 0, s)).create();
	        
		} catch (javax.ejb.CreateException ex) {
			
			// Marked as checked on the support object for postInvoke, then rethrown to the caller
			// unchanged.
			s.setCheckedException(ex);
			throw ex;
						
		} catch (java.rmi.RemoteException ex) {
			
			// reported to the caller by postInvoke
			s.setUncheckedException(ex);
			
		}
		catch (Throwable ex)
		{
			// Runtime exceptions and errors end up here; they are marked unchecked and wrapped,
			// with the original kept as the cause, so the caller gets a RemoteException.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex);
		} finally {
			// Runs on every exit path and must use the same index as the preInvoke above.
			container.postInvoke(this, 0, s);		
		}
		return _EJS_result;
    } // create


    // EJB Finders

    public com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRule findByPrimaryKey(com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRuleKey pk)
    
        throws
                java.rmi.RemoteException
		,
                javax.ejb.FinderException
			{
				
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRule _EJS_result = null; 
		
		try
		{
			// Index 1; the key object is handed to the bean as given, without any check here.
			_EJS_result = (com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRule)
								((EJSTaxJurisdictionGroupCalculationRuleHomeBean)
									container.preInvoke(this, 1, s)).findByPrimaryKey(pk);
	        
		} catch (java.rmi.RemoteException ex) {
			
			// Recorded as unchecked and not rethrown in this block, unlike the FinderException
			// below.
			s.setUncheckedException(ex);
			
		} catch (javax.ejb.FinderException ex) {
			
			s.setCheckedException(ex);
			throw ex;
						
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 1, s);		
		}
		return _EJS_result;
    } // findByPrimaryKey


    /**
     * The two ids go to the bean in this order; the Enumeration it returns is passed back cast but
     * otherwise untouched, with no sorting done in this wrapper.
     */
    public java.util.Enumeration findByFulfillmentCenterAndJurisdictionSortedByPrecedence(java.lang.Integer fulfillmentCenterId,java.lang.Integer jurisdictionId)
    
        throws
                java.rmi.RemoteException
		,
                javax.ejb.FinderException
			{
				
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration _EJS_result = null; 
		
		try
		{
			// Index 2 pairs this call with the postInvoke in its finally block.
			_EJS_result = (java.util.Enumeration)
								((EJSTaxJurisdictionGroupCalculationRuleHomeBean)
									container.preInvoke(this, 2, s)).findByFulfillmentCenterAndJurisdictionSortedByPrecedence(fulfillmentCenterId,jurisdictionId);
	        
		} catch (java.rmi.RemoteException ex) {
			
			s.setUncheckedException(ex);
			
		} catch (javax.ejb.FinderException ex) {
			
			s.setCheckedException(ex);
			throw ex;
						
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 2, s);		
		}
		return _EJS_result;
    } // findByFulfillmentCenterAndJurisdictionSortedByPrecedence


    /**
     * Index 3; the bean's Enumeration is returned without any filtering or reordering in this
     * wrapper.
     */
    public java.util.Enumeration findByFulfillmentCentreJurisdictionGroupWithHighestPrecedence(java.lang.Integer fulfillmentCentreId,java.lang.Integer jurisdictionGroupId)
    
        throws
                java.rmi.RemoteException
		,
                javax.ejb.FinderException
			{
				
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration _EJS_result = null; 
		
		try
		{
			_EJS_result = (java.util.Enumeration)
								((EJSTaxJurisdictionGroupCalculationRuleHomeBean)
									container.preInvoke(this, 3, s)).findByFulfillmentCentreJurisdictionGroupWithHighestPrecedence(fulfillmentCentreId,jurisdictionGroupId);
	        
		} catch (java.rmi.RemoteException ex) {
			
			s.setUncheckedException(ex);
			
		} catch (javax.ejb.FinderException ex) {
			
			s.setCheckedException(ex);
			throw ex;
						
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 3, s);		
		}
		return _EJS_result;
    } // findByFulfillmentCentreJurisdictionGroupWithHighestPrecedence

    public javax.ejb.EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException
	{
		
		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData _EJS_result = null; 
		
		try
		{
			// Index 4; RemoteException is the only declared exception here, so every other failure
			// goes through the Throwable branch.
			_EJS_result = (javax.ejb.EJBMetaData)
								((EJSTaxJurisdictionGroupCalculationRuleHomeBean)
									container.preInvoke(this, 4, s)).getEJBMetaData();
	        
		} catch (java.rmi.RemoteException ex) {
			
			s.setUncheckedException(ex);
			
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 4, s);		
		}
		return _EJS_result;
	}

    /**
     * Removes by key object at index 5, while the handle overload below uses index 6, so the two
     * overloads stay distinct to the container.
     */
    public void remove(Object key)
		throws java.rmi.RemoteException
		,
                javax.ejb.RemoveException
	{
		
		EJSDeployedSupport s = new EJSDeployedSupport();
		
		try
		{
			((EJSTaxJurisdictionGroupCalculationRuleHomeBean)
								container.preInvoke(this, 5, s)).remove(key);
    	    
			// Returning inside the try still lets the finally block call postInvoke before the
			// method exits.
			return;
	        
		} catch (java.rmi.RemoteException ex) {
			
			s.setUncheckedException(ex);
			
		} catch (javax.ejb.RemoveException ex) {
			
			// RemoveException is declared, so it is recorded as checked and passed through as is.
			s.setCheckedException(ex);
			throw ex;
						
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 5, s);		
		}
	}

	public void remove(javax.ejb.Handle h)
		throws java.rmi.RemoteException
		,
                javax.ejb.RemoveException
	{
		
		EJSDeployedSupport s = new EJSDeployedSupport();
		
		try
		{
			((EJSTaxJurisdictionGroupCalculationRuleHomeBean)
								container.preInvoke(this, 6, s)).remove(h);
    	    
			return;
	        
		} catch (java.rmi.RemoteException ex) {
			
			s.setUncheckedException(ex);
			
		} catch (javax.ejb.RemoveException ex) {
			
			s.setCheckedException(ex);
			throw ex;
						
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 6, s);		
		}
	}
    
    // Framework -----------------------------------------------------------

	public EJSRemoteTaxJurisdictionGroupCalculationRuleHome() throws java.rmi.RemoteException
	{
		// Does nothing beyond the superclass constructor.
		super();
	} // constructor

	
	
} // class
