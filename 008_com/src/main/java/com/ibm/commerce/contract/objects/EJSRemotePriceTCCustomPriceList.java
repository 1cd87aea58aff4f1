/*
 * Wraps a PriceTCCustomPriceList bean for remote callers. Each method calls preInvoke with its own
 * index from 0 to 11 and a new EJSDeployedSupport, then invokes the real method on the returned
 * bean. In its finally block it calls postInvoke with the same index. Ten of the twelve calls cast
 * the bean further: shared term methods such as getPolicies, getDescription and getTcSubType go
 * through TermConditionBeanImpl. Price list methods such as createNewVersion, getXMLString,
 * markForDelete and parseXMLElement go through PriceTCCustomPriceListBeanImpl. Declared checked
 * exceptions are marked checked and rethrown; other Throwables are marked unchecked and wrapped in
 * RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListBeanImpl;
import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.io.IOException;
import java.util.Hashtable;

import org.xml.sax.SAXException;

/**
 * Holds no fields of its own; the bean instance is obtained from the inherited container on every
 * call, so no method depends on state left by another.
 */
public class EJSRemotePriceTCCustomPriceList
	extends EJSWrapper
	implements PriceTCCustomPriceList 
{
	// Constructor
	public EJSRemotePriceTCCustomPriceList() throws java.rmi.RemoteException
	{
	}
    /**
     * getPolicies method for bean's remote interface.
     */
    public BusinessPolicyAccessBean[] getPolicies()
        throws   javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		// Made before the try so the finally block can pass it to postInvoke even when preInvoke
		// fails.
		EJSDeployedSupport s = new EJSDeployedSupport();
		BusinessPolicyAccessBean[] result = null;
		
		try {
        	// Index 0. The two-step cast means the container's object must be both a
        	// PriceTCCustomPriceListBean and a TermConditionBeanImpl. Otherwise the
        	// ClassCastException falls to the Throwable handler and arrives as a RemoteException.
        	PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean) super.container.preInvoke(this, 0, s);
        	result = ((TermConditionBeanImpl)beanRef).getPolicies();
		}
		catch (javax.ejb.CreateException ex) {
			// CreateException, FinderException and NamingException are all declared by
			// getPolicies, so each is marked checked on s and rethrown unchanged. The catch order
			// among these unrelated types does not matter, but Throwable must stay last.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)   {
			s.setUncheckedException(ex);
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			// The original Throwable is kept as the cause, so whoever logs the RemoteException
			// still sees where the bean failed.
			throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
		}
		finally	{
			// Must use the same index as the preInvoke above; every method in this class pairs its
			// two indexes this way.
			super.container.postInvoke(this, 0, s);
		}
		
		return result;
    }

    /**
     * getPoliciesByType method for bean's remote interface.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String arg0)
        throws   javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		BusinessPolicyAccessBean[] result = null;
		
		try {
        	// Index 1; the String arg0 is forwarded without any check to
        	// TermConditionBeanImpl.getPoliciesByType, so a null reaches that method as null.
        	PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean) super.container.preInvoke(this, 1, s);
        	result = ((TermConditionBeanImpl)beanRef).getPoliciesByType(arg0);
		}
		catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)   {
			s.setUncheckedException(ex);
		}
		catch (javax.naming.NamingException ex) {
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
     * getParticipants method for bean's remote interface.
     */
    public ParticipantAccessBean[] getParticipants()
        throws   javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		ParticipantAccessBean[] result = null;
		
		try {
        	// Index 2; participants come from the TermConditionBeanImpl side of the bean, with the
        	// same exception handling as the policy lookups.
        	PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean) super.container.preInvoke(this, 2, s);
        	result = ((TermConditionBeanImpl)beanRef).getParticipants();
		}
		catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)   {
			s.setUncheckedException(ex);
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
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
     * getDescription method for bean's remote interface.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer arg0)
        throws   javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		TermConditionDescriptionAccessBean result = null;
		
		try {
        	// Index 3; the one-argument getDescription overload.
        	PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean) super.container.preInvoke(this, 3, s);
        	result = ((TermConditionBeanImpl)beanRef).getDescription(arg0);
		}
		catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)   {
			s.setUncheckedException(ex);
		}
		catch (javax.naming.NamingException ex) {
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
		
		return result;
    }
    
    /**
     * getDescription method for bean's remote interface.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer arg0, Integer arg1)
        throws   javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		TermConditionDescriptionAccessBean result = null;
		
		try {
        	// Index 4. The two-Integer overload has a container index separate from the
        	// one-argument form at index 3, although both reach
        	// TermConditionBeanImpl.getDescription.
        	PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean) super.container.preInvoke(this, 4, s);
        	result = ((TermConditionBeanImpl)beanRef).getDescription(arg0,arg1);
		}
		catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)   {
			s.setUncheckedException(ex);
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
		}
		finally	{
			super.container.postInvoke(this, 4, s);
		}
		
		return result;
    }
    
    /**
     * createNewVersion method for bean's remote interface.
     */
    public Long createNewVersion(Long arg0)
        throws SAXException,java.rmi.RemoteException, IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		Long result = null;
		
		try {
        	// Index 5. createNewVersion belongs to PriceTCCustomPriceListBeanImpl rather than
        	// TermConditionBeanImpl, so the second cast targets that class. The Long it produces
        	// is returned unchanged.
        	PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean) super.container.preInvoke(this, 5, s);
        	result = ((PriceTCCustomPriceListBeanImpl)beanRef).createNewVersion(arg0);
		}
		catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)   {
			s.setUncheckedException(ex);
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (org.xml.sax.SAXException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.io.IOException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
		}
		finally	{
			super.container.postInvoke(this, 5, s);
		}
		
		return result;
    }
    
    /**
     * getTcSubType method for bean's remote interface.
     */
    public String getTcSubType()
        throws  java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		String result = null;
		
		try {
        	// Index 6. getTcSubType declares only RemoteException, so any failure, a
        	// ClassCastException included, is marked unchecked and wrapped.
        	PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean) super.container.preInvoke(this, 6, s);
        	result = ((TermConditionBeanImpl)beanRef).getTcSubType();
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
		}
		finally	{
			super.container.postInvoke(this, 6, s);
		}
		
		return result;
    }
    /**
     * getXMLString method for bean's remote interface.
     */
    public String getXMLString()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		String result = null;
		
		try {
        	PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean) super.container.preInvoke(this, 7, s);
        	// Index 7; the XML text is produced by PriceTCCustomPriceListBeanImpl, with the same
        	// four declared exceptions as the getters above.
        	result = ((PriceTCCustomPriceListBeanImpl)beanRef).getXMLString();
		}
		catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)   {
			s.setUncheckedException(ex);
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
		}
		finally	{
			super.container.postInvoke(this, 7, s);
		}
		
		return result;
    }
    
    /**
     * _copyFromEJB method for bean's remote interface.
     */
    public Hashtable _copyFromEJB()
        throws  java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		Hashtable result = null;
		
		try {
        	// Index 8; _copyFromEJB is called through the PriceTCCustomPriceListBean type with no
        	// implementation cast, and its Hashtable is handed back as is.
        	PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean) super.container.preInvoke(this, 8, s);
        	result = beanRef._copyFromEJB();
		}
		
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
		}
		finally	{
			super.container.postInvoke(this, 8, s);
		}
		
		return result;
    }
    
    /**
     * markForDelete method for bean's remote interface.
     */
    public void markForDelete()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		
		try {
        	// Index 9; markForDelete returns nothing, so there is no result variable and the
        	// method simply ends after postInvoke.
        	PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean) super.container.preInvoke(this, 9, s);
        	((PriceTCCustomPriceListBeanImpl)beanRef).markForDelete();
		}
		catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)   {
			s.setUncheckedException(ex);
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
		}
		finally	{
			super.container.postInvoke(this, 9, s);
		}
    }
    

    /**
     * parseXMLElement method for bean's remote interface.
     */
    public void parseXMLElement(org.w3c.dom.Element arg0)
        throws   javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		
		try {
        	// Index 10; the DOM Element goes straight to parseXMLElement, and RemoveException
        	// joins the checked set for this call.
        	PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean) super.container.preInvoke(this, 10, s);
        	((PriceTCCustomPriceListBeanImpl)beanRef).parseXMLElement(arg0);
		}
		catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)   {
			s.setUncheckedException(ex);
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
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
			super.container.postInvoke(this, 10, s);
		}
    }
    
  
    

    /**
     * _copyToEJB method for bean's remote interface.
     */
    public void _copyToEJB(Hashtable arg0)
        throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		
		try {
        	// Index 11, the highest in this class. The Hashtable reaches _copyToEJB unchanged, and
        	// since only RemoteException is declared, any failure is reported wrapped in one.
        	PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean) super.container.preInvoke(this, 11, s);
        	beanRef._copyToEJB(arg0);
		}
		
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
		}
		finally	{
			super.container.postInvoke(this, 11, s);
		}
    }
    

	
}
