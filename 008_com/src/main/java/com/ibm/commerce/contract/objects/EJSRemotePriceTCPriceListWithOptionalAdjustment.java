/*
 * Remote-interface wrapper that forwards each business call on a
 * price-list-with-optional-adjustment term to the bean instance the container returns from
 * preInvoke. Each method except the empty constructor follows one sequence: it creates a fresh
 * EJSDeployedSupport, calls super.container.preInvoke with its own byte id, casts the returned
 * bean where needed, delegates, and then calls postInvoke with the same id and support object in a
 * finally block. Naming, create, finder, remove, SAX and I/O exceptions that a method declares are
 * recorded as checked and rethrown unchanged. A Throwable matched by no earlier catch is recorded
 * as unchecked and wrapped in a new RemoteException with the original as its cause. Term-condition
 * calls go through TermConditionBeanImpl, while the versioning and XML calls go through
 * PriceTCPriceListWithOptionalAdjustmentBeanImpl.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBeanImpl;
import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

/**
 * Extends EJSWrapper, whose container field supplies the preInvoke and postInvoke pair used by
 * every delegating method, and implements the remote interface that clients call.
 */
public class EJSRemotePriceTCPriceListWithOptionalAdjustment
               extends EJSWrapper
               implements PriceTCPriceListWithOptionalAdjustment
{
   /**
    * Empty no-argument constructor; nothing is set here, and the container is read from the
    * superclass field on each call.
    */
   public EJSRemotePriceTCPriceListWithOptionalAdjustment() throws java.rmi.RemoteException {} 
   
    /**
     * Delegates to the bean's inherited TermConditionBeanImpl.getPolicies and returns the array it
     * gives back as is.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies()
        throws
            javax.naming.NamingException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException
    {
        // Method id 0 identifies this call to the container and must be passed unchanged to both
        // preInvoke and postInvoke; each method in this class uses a distinct id from 0 to 11, so
        // a new method needs an unused value.
        final byte methodId = 0;
        // A new support object is created for every call and carries this invocation's state from
        // preInvoke, through any exception recorded in the catch blocks, to postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();

        // Declared before the try so it is still in scope for the return statement after the
        // finally block.
        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result=null;

        try {
            // preInvoke receives this wrapper, the method id and the support object, and returns
            // the bean instance the call runs on.
            PriceTCPriceListWithOptionalAdjustmentBean beanRef =
                (PriceTCPriceListWithOptionalAdjustmentBean) super.container.preInvoke(this,
                                              methodId,
                                              s);

            // getPolicies is reached through TermConditionBeanImpl, so the bean must extend that
            // class; if it does not, the ClassCastException falls to the Throwable catch and the
            // caller sees a RemoteException.
            result=((TermConditionBeanImpl) beanRef).getPolicies();
        } catch (javax.ejb.CreateException ex) {

            // Recording the exception as checked before rethrowing lets postInvoke see that the
            // call ended with a declared application exception; the caller receives the same
            // CreateException object.
            s.setCheckedException(ex);
            throw ex;

        } catch (javax.ejb.FinderException ex) {

            s.setCheckedException(ex);
            throw ex;

        } catch (java.rmi.RemoteException ex) {

            s.setUncheckedException(ex);

        } catch (javax.naming.NamingException ex) {

            s.setCheckedException(ex);
            throw ex;

        } catch (Throwable ex) {
            // Any Throwable not matched above, such as a ClassCastException or a runtime exception
            // from the bean, is not in the throws list, so it is recorded as unchecked and
            // rethrown as a RemoteException whose cause is the original.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // postInvoke runs on every path, normal or exceptional, including when preInvoke
            // itself throws, and always with the same id and support object that preInvoke was
            // given.
            super.container.postInvoke(this, methodId, s);
        }

        // Reached only after the finally block has completed, so the value is returned after the
        // container has finished its post-call work.
        return result;
    } 

    /**
     * Same sequence as getPolicies but with id 1; policyType is passed unchanged to
     * TermConditionBeanImpl.getPoliciesByType, and this wrapper neither checks nor converts it, so
     * null handling is left to the bean.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType( String policyType)
        throws
            javax.naming.NamingException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException
    {
        final byte methodId = 1;
        EJSDeployedSupport s = new EJSDeployedSupport();

        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result=null;

        try {
            PriceTCPriceListWithOptionalAdjustmentBean beanRef =
                (PriceTCPriceListWithOptionalAdjustmentBean) super.container.preInvoke(this,
                                              methodId,
                                              s);

            result=((TermConditionBeanImpl) beanRef).getPoliciesByType(policyType);
        } catch (javax.ejb.CreateException ex) {

            s.setCheckedException(ex);
            throw ex;

        } catch (javax.ejb.FinderException ex) {

            s.setCheckedException(ex);
            throw ex;

        } catch (java.rmi.RemoteException ex) {

            s.setUncheckedException(ex);

        } catch (javax.naming.NamingException ex) {

            s.setCheckedException(ex);
            throw ex;

        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, methodId, s);
        }

        return result;
    } 

    /**
     * Id 2; returns the participants array from TermConditionBeanImpl.getParticipants, with the
     * same exception handling as the policy lookups.
     */
    public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants()
        throws
            javax.naming.NamingException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException
    {
        final byte methodId = 2;
        EJSDeployedSupport s = new EJSDeployedSupport();

        com.ibm.commerce.contract.objects.ParticipantAccessBean[] result=null;

       try {
           PriceTCPriceListWithOptionalAdjustmentBean beanRef =
                (PriceTCPriceListWithOptionalAdjustmentBean) super.container.preInvoke(this,
                                              methodId,
                                              s);

            result=((TermConditionBeanImpl) beanRef).getParticipants();
        } catch (javax.ejb.CreateException ex) {

            s.setCheckedException(ex);
            throw ex;

        } catch (javax.ejb.FinderException ex) {

            s.setCheckedException(ex);
            throw ex;

        } catch (java.rmi.RemoteException ex) {

            s.setUncheckedException(ex);

        } catch (javax.naming.NamingException ex) {

           s.setCheckedException(ex);
            throw ex;

        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, methodId, s);
        }

        return result;
    } 

    /**
     * Id 3 selects this one-argument getDescription, while the two-argument overload below uses id
     * 4, so the container tells the overloads apart by id rather than by name.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription( java.lang.Integer languageId)
        throws
            javax.naming.NamingException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException
    {
        final byte methodId = 3;
        EJSDeployedSupport s = new EJSDeployedSupport();

        com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result=null;

        try {
            PriceTCPriceListWithOptionalAdjustmentBean beanRef = 
                (PriceTCPriceListWithOptionalAdjustmentBean) super.container.preInvoke(this,
                                              methodId,
                                              s);

            result=((TermConditionBeanImpl) beanRef).getDescription(languageId);
        } catch (javax.ejb.CreateException ex) {

            s.setCheckedException(ex);
            throw ex;

        } catch (javax.ejb.FinderException ex) {

            s.setCheckedException(ex);
            throw ex;

        } catch (java.rmi.RemoteException ex) {

            s.setUncheckedException(ex);

        } catch (javax.naming.NamingException ex) {

            s.setCheckedException(ex);
            throw ex;

        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, methodId, s);
        }

        return result;
    } 

    /**
     * Two-argument form with id 4; passes both languageId and storeId straight through to
     * TermConditionBeanImpl.getDescription.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription( java.lang.Integer languageId,  java.lang.Integer storeId)
        throws
            javax.naming.NamingException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException
    {
        final byte methodId = 4;
        EJSDeployedSupport s = new EJSDeployedSupport();

        com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result=null;

        try {
            PriceTCPriceListWithOptionalAdjustmentBean beanRef =
                (PriceTCPriceListWithOptionalAdjustmentBean) super.container.preInvoke(this,
                                              methodId,
                                              s);

            result=((TermConditionBeanImpl) beanRef).getDescription(languageId,storeId);
        }
        catch (javax.ejb.CreateException ex) 

        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) 
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) 
        {
            s.setUncheckedException(ex);
        } 
        catch (javax.naming.NamingException ex) 
        {
            s.setCheckedException(ex);
            throw ex;
        } 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, methodId, s);
        }

        return result;
    } 

    /**
     * Id 5; delegates to createNewVersion with tcId and returns the Long it produces. Its throws
     * list is longer than those of the read methods, so it has extra catch blocks for
     * RemoveException, SAXException and IOException, each recorded as checked and rethrown.
     */
    public java.lang.Long createNewVersion( java.lang.Long tcId) 
    	throws 
    		org.xml.sax.SAXException, 
    		java.rmi.RemoteException, 
    		java.io.IOException, 
    		javax.ejb.CreateException, 
    		javax.ejb.FinderException, 
    		javax.ejb.RemoveException, 
    		javax.naming.NamingException
    {
        final byte methodId = 5;
        EJSDeployedSupport s = new EJSDeployedSupport();

		java.lang.Long result = null;
		
        try { 
            PriceTCPriceListWithOptionalAdjustmentBean beanRef = 
                (PriceTCPriceListWithOptionalAdjustmentBean) super.container.preInvoke(this,
                                              methodId,
                                              s);
              // createNewVersion is called on PriceTCPriceListWithOptionalAdjustmentBeanImpl
              // rather than on TermConditionBeanImpl, so the cast here targets that subtype.
              result = ((PriceTCPriceListWithOptionalAdjustmentBeanImpl) beanRef).createNewVersion( tcId);
        }
        catch (javax.ejb.CreateException ex) 
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) 
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) 
        {
            s.setUncheckedException(ex);
        }
   
        catch (javax.naming.NamingException ex) 
        {
			s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.RemoveException ex) 
        {
			s.setCheckedException(ex);
            throw ex;
        } 
        catch (org.xml.sax.SAXException ex) 
        {
			// SAXException and IOException each need their own catch; without them they would fall
			// into the Throwable block and reach the caller wrapped in a RemoteException instead
			// of as their declared type.
			s.setCheckedException(ex);
            throw ex;
        } 
        catch (java.io.IOException ex) 
        {
			s.setCheckedException(ex);
            throw ex;
        } 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, methodId, s);
        }

        return result;
    } 

    /**
     * Id 6; declares only RemoteException, so every failure, including a failed cast, goes through
     * the single Throwable catch and is wrapped.
     */
    public java.lang.String getTcSubType()
        throws
            java.rmi.RemoteException
    {
        final byte methodId = 6;
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.lang.String result=null;

        try {
            PriceTCPriceListWithOptionalAdjustmentBean beanRef = 
                (PriceTCPriceListWithOptionalAdjustmentBean) super.container.preInvoke(this,
                                              methodId,
                                              s);

            result=((TermConditionBeanImpl) beanRef).getTcSubType();
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, methodId, s);
        }

        return result;
    } 

    /**
     * Id 7; returns the String from PriceTCPriceListWithOptionalAdjustmentBeanImpl.getXMLString,
     * with the same checked-exception handling as the term-condition getters.
     */
    public java.lang.String getXMLString()
        throws
            javax.naming.NamingException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException
    {
        final byte methodId = 7;
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.lang.String result=null;

        try { 
            PriceTCPriceListWithOptionalAdjustmentBean beanRef = 
                (PriceTCPriceListWithOptionalAdjustmentBean) super.container.preInvoke(this,
                                              methodId,
                                              s);
            result=((PriceTCPriceListWithOptionalAdjustmentBeanImpl) beanRef).getXMLString();
        }
        catch (javax.ejb.CreateException ex) 
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) 
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) 
        {
            s.setUncheckedException(ex);
        }
        catch (javax.naming.NamingException ex) 
        {
            s.setCheckedException(ex);
            throw ex;
        } 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, methodId, s);
        }

        return result;
    } 

    /**
     * Id 8; returns the Hashtable built by the bean's _copyFromEJB. The call goes through the bean
     * interface directly with no implementation cast, and any failure becomes a RemoteException.
     */
    public Hashtable _copyFromEJB()
        throws
            java.rmi.RemoteException
    {
        final byte methodId = 8;
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Hashtable result=null;

        try {
            PriceTCPriceListWithOptionalAdjustmentBean beanRef = 
                (PriceTCPriceListWithOptionalAdjustmentBean) super.container.preInvoke(this,
                                              methodId,
                                              s);

            result=beanRef._copyFromEJB();
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, methodId, s);
        }

        return result;
    } 

    /**
     * Id 9; because it is void there is no result variable and nothing is returned after
     * postInvoke; it delegates to TermConditionBeanImpl.markForDelete.
     */
    public void markForDelete()
        throws
            javax.naming.NamingException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException
    {
        final byte methodId = 9;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            PriceTCPriceListWithOptionalAdjustmentBean beanRef = 
                (PriceTCPriceListWithOptionalAdjustmentBean) super.container.preInvoke(this,
                                              methodId,
                                              s);

            ((TermConditionBeanImpl) beanRef).markForDelete();
        } catch (javax.ejb.CreateException ex) {

            s.setCheckedException(ex);
            throw ex;

        } catch (javax.ejb.FinderException ex) {

            s.setCheckedException(ex);
            throw ex;

        } catch (java.rmi.RemoteException ex) {

           s.setUncheckedException(ex);

        } catch (javax.naming.NamingException ex) {

            s.setCheckedException(ex);
            throw ex;

        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, methodId, s);
        }
    } 

   /**
    * Id 10; hands the DOM element to
    * PriceTCPriceListWithOptionalAdjustmentBeanImpl.parseXMLElement and adds a RemoveException
    * catch because this method's throws list includes that exception.
    */
   public void parseXMLElement(org.w3c.dom.Element el) 
	throws 
		javax.naming.NamingException,
	    	javax.ejb.CreateException,
        	javax.ejb.FinderException,
        	javax.ejb.RemoveException,
        	java.rmi.RemoteException

   {
        final byte methodId = 10;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            PriceTCPriceListWithOptionalAdjustmentBean beanRef = 
                (PriceTCPriceListWithOptionalAdjustmentBean) 
                super.container.preInvoke(this,methodId,s);

            ((PriceTCPriceListWithOptionalAdjustmentBeanImpl) beanRef).parseXMLElement( el );

        } catch (javax.ejb.CreateException ex) {

            s.setCheckedException(ex);
            throw ex;

        } catch (javax.ejb.FinderException ex) {

            s.setCheckedException(ex);
            throw ex;

        }
	catch (javax.ejb.RemoveException ex) {

            s.setCheckedException(ex);
            throw ex;

        } catch (java.rmi.RemoteException ex) {

            s.setUncheckedException(ex);

        } catch (javax.naming.NamingException ex) {

            s.setCheckedException(ex);
            throw ex;

        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, methodId, s);
        }
    } 

   /**
    * Id 11, the highest in the class; passes the map to the bean's _copyToEJB through the bean
    * interface and, like _copyFromEJB, turns every failure into a RemoteException.
    */
   public void _copyToEJB(Hashtable map) throws java.rmi.RemoteException
   {
        final byte methodId = 11;
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        try {
            PriceTCPriceListWithOptionalAdjustmentBean beanRef = 
                (PriceTCPriceListWithOptionalAdjustmentBean) super.container.preInvoke(this,
                                              methodId,
                                              s);

            beanRef._copyToEJB(map);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, methodId, s);
        }
    } 
}
