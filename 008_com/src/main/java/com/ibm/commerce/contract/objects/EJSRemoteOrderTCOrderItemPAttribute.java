/*
 * Lets remote callers reach the order term-and-condition attribute bean by passing each call
 * through the EJB container. Each method creates an EJSDeployedSupport and calls
 * container.preInvoke with its own fixed index to get the bean instance. It then calls the
 * matching method on that bean and calls postInvoke with the same index and support object in a
 * finally block. Declared checked exceptions are recorded on the support object and rethrown
 * unchanged. Any other Throwable is recorded as unchecked and wrapped in a RemoteException. The
 * class declares no fields and uses only the container it inherits from EJSWrapper.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBeanImpl;
import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Method indices run from 0 in getPolicies to 12 in _copyToEJB, one per method in declaration
 * order. Within a method, the index given to preInvoke and to postInvoke must be the same. No two
 * methods may share an index, because the index is the only argument that tells one method's
 * container calls apart from another's.
 */
public class EJSRemoteOrderTCOrderItemPAttribute extends EJSWrapper implements OrderTCOrderItemPAttribute {
    /**
     * public BusinessPolicyAccessBean [] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, 
     *                                                         java.rmi.RemoteException;
     */
    public  BusinessPolicyAccessBean [] getPolicies()
            throws   javax.naming.NamingException,   javax.ejb.CreateException,   javax.ejb.FinderException, 
                     java.rmi.RemoteException
    {
        // A new support object is made for each call and carries any exception recorded in the
        // catch blocks into postInvoke. It is a local variable, so two concurrent calls on the
        // same wrapper never share one.
        EJSDeployedSupport s = new EJSDeployedSupport();
        // Starts as null because it is assigned inside the try but read after the finally, and
        // Java's definite-assignment rule needs a value on every path.
        BusinessPolicyAccessBean [] result = null;
        
        try {
            // preInvoke with index 0 returns the bean instance for this call. Because it sits
            // inside the try, a failure in preInvoke itself still reaches the Throwable branch,
            // and postInvoke still runs.
            OrderTCOrderItemPAttributeBean beanRef = (OrderTCOrderItemPAttributeBean) super.container.preInvoke(this, 0, s);
            // The cast to TermConditionBeanImpl needs the bean class to be, or extend, that class.
            // If it is not, the ClassCastException goes to the Throwable branch and reaches the
            // caller as a RemoteException whose cause is the ClassCastException.
            result=((TermConditionBeanImpl)beanRef).getPolicies();
        } catch (javax.ejb.CreateException ex) {    
            // Each checked exception named in the throws clause is marked as checked on the
            // support object and rethrown unchanged, so the caller gets the same CreateException
            // instance the bean threw.
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {    
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {   
             s.setCheckedException(ex); 
             throw ex; 
        }   catch (java.lang.Throwable ex) {
                // Anything not caught above, such as a RuntimeException or Error from the bean, is
                // marked unchecked and wrapped. The original exception is kept as the cause of the
                // new RemoteException.
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs on every exit, normal or thrown, with the same index 0 used for preInvoke and
            // with the support object that now holds any recorded exception.
            super.container.postInvoke(this, 0, s);
        }
        return result;
    }
    /**
     * public BusinessPolicyAccessBean [] getPoliciesByType(java.lang.String policyType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
     *                                                                                              java.rmi.RemoteException;
     */
    public  BusinessPolicyAccessBean [] getPoliciesByType(java.lang.String policyType)
            throws   javax.naming.NamingException,   javax.ejb.CreateException,   javax.ejb.FinderException, 
                     java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        BusinessPolicyAccessBean [] result = null;
        
        try {
            // Index 1. policyType is passed on as given, with no null or empty check here, so how
            // those values are handled is up to the bean's getPoliciesByType.
            OrderTCOrderItemPAttributeBean beanRef = (OrderTCOrderItemPAttributeBean) super.container.preInvoke(this, 1, s);
            result=((TermConditionBeanImpl)beanRef).getPoliciesByType(policyType);
        } catch (javax.ejb.CreateException ex) {    
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {    
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {   
             s.setCheckedException(ex); 
             throw ex; 
        }   catch (java.lang.Throwable ex) {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Index 1 must match the preInvoke call above. Copying this method into a new one
            // without changing both numbers would give two methods the same index.
            super.container.postInvoke(this, 1, s);
        }
        return result;
    }
    /**
     * public ParticipantAccessBean [] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, 
     *                                                          java.rmi.RemoteException;
     */
    public  ParticipantAccessBean [] getParticipants()
            throws   javax.naming.NamingException,   javax.ejb.CreateException,   javax.ejb.FinderException, 
                     java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        ParticipantAccessBean [] result = null;
        
        try {
            // Index 2, with the same call pattern as getPolicies. The participant array comes
            // straight from the bean.
            OrderTCOrderItemPAttributeBean beanRef = (OrderTCOrderItemPAttributeBean) super.container.preInvoke(this, 2, s);
            result=((TermConditionBeanImpl)beanRef).getParticipants();
        } catch (javax.ejb.CreateException ex) {    
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {    
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {   
             s.setCheckedException(ex); 
             throw ex; 
        }   catch (java.lang.Throwable ex) {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 2, s);
        }
        return result;
    }
    /**
     * public TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
     *                                                                                                 java.rmi.RemoteException;
     */
    public  TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId)
            throws   javax.naming.NamingException,   javax.ejb.CreateException,   javax.ejb.FinderException, 
                     java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        TermConditionDescriptionAccessBean result = null;
        
        try {
            // Index 3 belongs to the one-argument overload and index 4 to the two-argument one, so
            // the two overloads stay distinct even though they share a name.
            OrderTCOrderItemPAttributeBean beanRef = (OrderTCOrderItemPAttributeBean) super.container.preInvoke(this, 3, s);
            result=((TermConditionBeanImpl)beanRef).getDescription(languageId);
        } catch (javax.ejb.CreateException ex) {    
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {    
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {   
             s.setCheckedException(ex); 
             throw ex; 
        }   catch (java.lang.Throwable ex) {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 3, s);
        }
        return result;
    }
    /**
     * public TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId, java.lang.Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
     *                                                                                                                             java.rmi.RemoteException;
     */
    public  TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId, java.lang.Integer storeId)
            throws   javax.naming.NamingException,   javax.ejb.CreateException,   javax.ejb.FinderException, 
                     java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        TermConditionDescriptionAccessBean result = null;
        
        try {
            // Index 4. Both languageId and storeId go to the bean's two-argument getDescription in
            // the same order.
            OrderTCOrderItemPAttributeBean beanRef = (OrderTCOrderItemPAttributeBean) super.container.preInvoke(this, 4, s);
            result=((TermConditionBeanImpl)beanRef).getDescription(languageId, storeId);
        } catch (javax.ejb.CreateException ex) {    
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {    
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {   
             s.setCheckedException(ex); 
             throw ex; 
        }   catch (java.lang.Throwable ex) {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 4, s);
        }
        return result;
    }
    /**
     * public com.ibm.commerce.utf.objects.PAttrValueAccessBean [] getPAttrValues() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
     *                                                                                     java.rmi.RemoteException;
     */
    public  com.ibm.commerce.utf.objects.PAttrValueAccessBean [] getPAttrValues()
            throws   javax.naming.NamingException,   javax.ejb.CreateException,   javax.ejb.FinderException, 
                     java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.utf.objects.PAttrValueAccessBean [] result = null;
        
        try {
            // Index 5. From this method on, the attribute-specific calls cast to
            // OrderTCOrderItemPAttributeBeanImpl instead of TermConditionBeanImpl. The one bean
            // class must therefore be assignable to both types for every method in this wrapper to
            // work.
            OrderTCOrderItemPAttributeBean beanRef = (OrderTCOrderItemPAttributeBean) super.container.preInvoke(this, 5, s);
            result=((OrderTCOrderItemPAttributeBeanImpl)beanRef).getPAttrValues();
        } catch (javax.ejb.CreateException ex) {    
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {    
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {   
             s.setCheckedException(ex); 
             throw ex; 
        }   catch (java.lang.Throwable ex) {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 5, s);
        }
        return result;
    }
    /**
     * public java.lang.Long createNewVersion(java.lang.Long orderId) throws org.xml.sax.SAXException, java.rmi.RemoteException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException,
     *                                                                       javax.ejb.RemoveException, javax.naming.NamingException;
     */
    public  java.lang.Long createNewVersion(java.lang.Long orderId)
            throws   org.xml.sax.SAXException,   java.rmi.RemoteException,   java.io.IOException,   javax.ejb.CreateException,   javax.ejb.FinderException, 
                     javax.ejb.RemoveException,   javax.naming.NamingException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.Long result = null;
        
        try {
            // Index 6. This method has the widest throws list, adding RemoveException,
            // SAXException and IOException, and each gets its own catch so it is rethrown
            // unchanged rather than wrapped.
            OrderTCOrderItemPAttributeBean beanRef = (OrderTCOrderItemPAttributeBean) super.container.preInvoke(this, 6, s);
            // The new version's Long comes from the bean's createNewVersion for the given orderId
            // and is returned as it is.
            result=((OrderTCOrderItemPAttributeBeanImpl)beanRef).createNewVersion(orderId);
        } catch (javax.ejb.CreateException ex) {    
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {    
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {   
             s.setCheckedException(ex); 
             throw ex; 
        }   catch (javax.ejb.RemoveException ex) {   
             // RemoveException keeps its type for the caller, and the support object records it as
             // checked before postInvoke sees it.
             s.setCheckedException(ex); 
             throw ex; 
        }   catch (org.xml.sax.SAXException ex) {   
             // Any SAXException, for example one raised while the XML is processed, is recorded as
             // checked and rethrown as it is.
             s.setCheckedException(ex); 
             throw ex; 
        }   catch (java.io.IOException ex) {   
             // IOException is caught after RemoteException, which is a subclass of it, so a
             // RemoteException never reaches this branch. Putting IOException first would make the
             // RemoteException branch unreachable, and the code would not compile.
             s.setCheckedException(ex); 
             throw ex; 
        }   catch (java.lang.Throwable ex) {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 6, s);
        }
        return result;
    }
    /**
     * public java.lang.String getTcSubType() throws java.rmi.RemoteException;
     */
    public  java.lang.String getTcSubType()
            throws  java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;
        
        try {
            // Index 7. The interface declares only RemoteException for this method, so there are
            // no checked-exception branches. Every failure, including a RemoteException thrown by
            // the bean, is wrapped in a new RemoteException.
            OrderTCOrderItemPAttributeBean beanRef = (OrderTCOrderItemPAttributeBean) super.container.preInvoke(this, 7, s);
            result=((TermConditionBeanImpl)beanRef).getTcSubType();
        } catch (java.lang.Throwable ex) {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 7, s);
        }
        return result;
    }
    /**
     * public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, 
     *                                                 java.rmi.RemoteException;
     */
    public  java.lang.String getXMLString()
            throws   javax.naming.NamingException,   javax.ejb.CreateException,   javax.ejb.FinderException, 
                     java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;
        
        try {
            // Index 8. Calls the attribute-specific getXMLString rather than a term-condition one,
            // so it needs the OrderTCOrderItemPAttributeBeanImpl cast.
            OrderTCOrderItemPAttributeBean beanRef = (OrderTCOrderItemPAttributeBean) super.container.preInvoke(this, 8, s);
            result=((OrderTCOrderItemPAttributeBeanImpl)beanRef).getXMLString();
        } catch (javax.ejb.CreateException ex) {    
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {    
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {   
             s.setCheckedException(ex); 
             throw ex; 
        }   catch (java.lang.Throwable ex) {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 8, s);
        }
        return result;
    }
    /**
     * public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException;
     */
    public  java.util.Hashtable _copyFromEJB()
            throws  java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Hashtable result = null;
        
        try {
            // Index 9. _copyFromEJB is called on the bean reference with no extra cast, so it is
            // reachable through the OrderTCOrderItemPAttributeBean type itself.
            OrderTCOrderItemPAttributeBean beanRef = (OrderTCOrderItemPAttributeBean) super.container.preInvoke(this, 9, s);
            // The Hashtable is returned as the bean gave it. As with getTcSubType, any failure
            // reaches the caller as a RemoteException.
            result=beanRef._copyFromEJB();
        } catch (java.lang.Throwable ex) {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 9, s);
        }
        return result;
    }
    /**
     * public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
     *                                    java.rmi.RemoteException;
     */
    public  void markForDelete()
            throws   javax.naming.NamingException,   javax.ejb.CreateException,   javax.ejb.FinderException, 
                     java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        try {
            // Index 10. The method is void, so there is no result variable, and once the bean call
            // succeeds it returns after postInvoke runs.
            OrderTCOrderItemPAttributeBean beanRef = (OrderTCOrderItemPAttributeBean) super.container.preInvoke(this, 10, s);
            ((TermConditionBeanImpl)beanRef).markForDelete();
        } catch (javax.ejb.CreateException ex) {    
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {    
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {   
             s.setCheckedException(ex); 
             throw ex; 
        }   catch (java.lang.Throwable ex) {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 10, s);
        }
    }
    /**
     * public void parseXMLElement(org.w3c.dom.Element element) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
     *                                                                 java.rmi.RemoteException, javax.ejb.RemoveException;
     */
    public  void parseXMLElement(org.w3c.dom.Element element)
            throws   javax.naming.NamingException,   javax.ejb.CreateException,   javax.ejb.FinderException, 
                     java.rmi.RemoteException,   javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        try {
            // Index 11. The DOM element goes to the bean. RemoveException has its own branch
            // because the interface declares it for this method but not for markForDelete.
            OrderTCOrderItemPAttributeBean beanRef = (OrderTCOrderItemPAttributeBean) super.container.preInvoke(this, 11, s);
            ((OrderTCOrderItemPAttributeBeanImpl)beanRef).parseXMLElement(element);
        } catch (javax.ejb.CreateException ex) {    
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {    
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {   
             s.setCheckedException(ex); 
             throw ex; 
        }   catch (javax.ejb.RemoveException ex) {   
             s.setCheckedException(ex); 
             throw ex; 
        }   catch (java.lang.Throwable ex) {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 11, s);
        }
    }
    /**
     * public void _copyToEJB(java.util.Hashtable copyValues) throws java.rmi.RemoteException;
     */
    public  void _copyToEJB(java.util.Hashtable copyValues)
            throws  java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        try {
            // Index 12, the highest in this wrapper. copyValues is passed to the bean with no
            // cast, matching _copyFromEJB at index 9.
            OrderTCOrderItemPAttributeBean beanRef = (OrderTCOrderItemPAttributeBean) super.container.preInvoke(this, 12, s);
            beanRef._copyToEJB(copyValues);
        } catch (java.lang.Throwable ex) {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 12, s);
        }
    }
    /**
     * The body is empty, so all setup comes from the implicit EJSWrapper constructor. The
     * container field that every method uses is inherited, not set here.
     */
    public EJSRemoteOrderTCOrderItemPAttribute() throws java.rmi.RemoteException {
    }
}
