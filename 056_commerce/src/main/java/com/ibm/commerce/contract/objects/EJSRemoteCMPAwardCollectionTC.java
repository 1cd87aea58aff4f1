/*
 * Lets remote callers use the award-collection term-and-condition entity by handing each business
 * call to the bean instance the container supplies. Each business method uses the same bracket: a
 * new EJSDeployedSupport records how the call ends, container.preInvoke with the method's index
 * returns the bean, the bean method runs, and container.postInvoke with the same index and support
 * object runs in finally. Checked exceptions the method declares are marked on the support object
 * and rethrown unchanged. An unexpected Throwable is marked unchecked and rethrown wrapped in a
 * RemoteException. The index in each method matches the table after the class and must be the same
 * in its preInvoke and postInvoke calls.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.AwardCollectionTCBeanImpl;
import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Holds no fields of its own; each method reaches the bean only through the container inherited
 * from EJSWrapper.
 */
public class EJSRemoteCMPAwardCollectionTC
        extends EJSWrapper
        implements AwardCollectionTC {

    /**
     * Sets up nothing beyond what EJSWrapper does, so the container and bean identity must be in
     * place on the wrapper before any business method is called.
     */
    public EJSRemoteCMPAwardCollectionTC()
            throws java.rmi.RemoteException {
        super();
    }// public EJSRemoteCMPAwardCollectionTC() throws java.rmi.RemoteException
     // being defined

    public BusinessPolicyAccessBean[] getPolicies()
            throws javax.naming.NamingException,
                   javax.ejb.CreateException,
                   javax.ejb.FinderException,
                   java.rmi.RemoteException {
        // A fresh support object per call keeps one invocation's recorded exception from carrying
        // into another, and the same object goes to both preInvoke and postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();
        // Declared outside the try so it is still in scope for the return after the finally block.
        BusinessPolicyAccessBean result[] = null;
        // The cast to AwardCollectionTCBean sits inside the try, so a failing cast also ends in
        // the Throwable handler.
        try {
            // Pre-invoke:
            AwardCollectionTCBean beanRef = (AwardCollectionTCBean)
                            super.container.preInvoke(this, 0, s);

            // Invoke bean method:
            result = ((TermConditionBeanImpl) beanRef).getPolicies();
        } catch (javax.naming.NamingException ex) {
            // Records the exception on s before rethrowing so the postInvoke in finally sees how
            // the call ended; the caller gets the same NamingException object, not a wrapper.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            // Catches runtime exceptions and errors from the bean or the casts. For example, if
            // preInvoke returned an object that is not a TermConditionBeanImpl, the
            // ClassCastException lands here and reaches the caller as a RemoteException with that
            // cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                              ex);
        }
        finally {
            // Runs on normal return and after every handler, so each preInvoke is matched by one
            // postInvoke with the same index 0.
            super.container.postInvoke(this,
                                       0,
                                       s);
        }
        // Reached only when no handler rethrew, and returns whatever the bean method produced.
        return result;
    }// public BusinessPolicyAccessBean [] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException being defined

    /**
     * Hands policyType to the bean as given, with no null or value check at this layer.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String policyType)
            throws javax.naming.NamingException,
                   javax.ejb.CreateException,
                   javax.ejb.FinderException,
                   java.rmi.RemoteException {
        // Same bracket as getPolicies, under index 1.
        EJSDeployedSupport s = new EJSDeployedSupport();
        BusinessPolicyAccessBean result[] = null;
        try {
            // Pre-invoke:
            AwardCollectionTCBean beanRef = (AwardCollectionTCBean)
                            super.container.preInvoke(this, 1, s);

            // Invoke bean method:
            result = ((TermConditionBeanImpl) beanRef).getPoliciesByType(policyType);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                              ex);
        }
        finally {
            // Index 1 must stay equal to the preInvoke index above and to the table entry for
            // getPoliciesByType.
            super.container.postInvoke(this,
                                       1,
                                       s);
        }
        return result;
    }// public BusinessPolicyAccessBean [] getPoliciesByType(java.lang.String policyType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException being defined

    /**
     * Hands off to getParticipants through the TermConditionBeanImpl view of the bean, under index
     * 2.
     */
    public ParticipantAccessBean[] getParticipants()
            throws javax.naming.NamingException,
                   javax.ejb.CreateException,
                   javax.ejb.FinderException,
                   java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        ParticipantAccessBean result[] = null;
        try {
            // Pre-invoke:
            AwardCollectionTCBean beanRef = (AwardCollectionTCBean)
                            super.container.preInvoke(this, 2, s);

            // Invoke bean method:
            result = ((TermConditionBeanImpl) beanRef).getParticipants();
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                              ex);
        }
        finally {
            super.container.postInvoke(this,
                                       2,
                                       s);
        }
        return result;
    }// public ParticipantAccessBean [] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException being defined

    /**
     * The two getDescription overloads share a name, so the container tells them apart only by
     * index: 3 for this one-argument form and 4 for the two-argument form.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer languageId)
            throws javax.naming.NamingException,
                   javax.ejb.CreateException,
                   javax.ejb.FinderException,
                   java.rmi.RemoteException {
        // New support object for this call alone.
        EJSDeployedSupport s = new EJSDeployedSupport();
        TermConditionDescriptionAccessBean result = null;
        try {
            // Pre-invoke:
            AwardCollectionTCBean beanRef = (AwardCollectionTCBean)
                            super.container.preInvoke(this, 3, s);

            // Invoke bean method:
            result = ((TermConditionBeanImpl) beanRef).getDescription(languageId);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                              ex);
        }
        finally {
            // Index 3 ties this postInvoke to the one-argument getDescription in the table.
            super.container.postInvoke(this,
                                       3,
                                       s);
        }
        return result;
    }// public TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException being defined

    /**
     * Passes languageId and tcTypeId through unchanged; the result is one description bean, not an
     * array.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer languageId,
            Integer tcTypeId)
            throws javax.naming.NamingException,
                   javax.ejb.CreateException,
                   javax.ejb.FinderException,
                   java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        TermConditionDescriptionAccessBean result = null;
        try {
            // Pre-invoke:
            AwardCollectionTCBean beanRef = (AwardCollectionTCBean)
                            super.container.preInvoke(this, 4, s);

            // Invoke bean method:
            result = ((TermConditionBeanImpl) beanRef).getDescription(languageId, tcTypeId);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                              ex);
        }
        finally {
            // Index 4 must not be swapped with 3, or the container would treat this call as the
            // other overload.
            super.container.postInvoke(this,
                                       4,
                                       s);
        }
        return result;
    }// public TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId, java.lang.Integer tcTypeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException being defined

    /**
     * Unlike the term-condition methods above, this goes through the AwardCollectionTCBeanImpl
     * view of the bean, and it declares six checked exception types, each with its own
     * record-and-rethrow handler.
     */
    public Long createNewVersion(Long userId)
            throws org.xml.sax.SAXException,
                   java.io.IOException,
                   javax.ejb.CreateException,
                   javax.ejb.FinderException,
                   javax.ejb.RemoveException,
                   javax.naming.NamingException,
                   java.rmi.RemoteException {
        // Support object for index 5.
        EJSDeployedSupport s = new EJSDeployedSupport();
        Long result = null;
        try {
            // Pre-invoke:
            AwardCollectionTCBean beanRef = (AwardCollectionTCBean)
                            super.container.preInvoke(this, 5, s);

            // Invoke bean method:
            result = ((AwardCollectionTCBeanImpl) beanRef).createNewVersion(userId);
        } catch (org.xml.sax.SAXException ex) {
            // XML parsing failures reach the caller as the original SAXException, recorded as
            // checked.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            // This handler sits ahead of the IOException one because RemoteException is a subclass
            // of IOException, and Java rejects a subclass handler placed after its superclass's
            // handler.
            s.setUncheckedException(ex);
        }
        catch (java.io.IOException ex) {
            // Only IOExceptions that are not RemoteExceptions get here, since the earlier handler
            // takes those.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.RemoveException ex) {
            // RemoveException is declared here but not by the plain getters, so only this method
            // and parseXMLElement pass it through.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                              ex);
        }
        finally {
            // Index 5 pairs with the preInvoke for createNewVersion.
            super.container.postInvoke(this,
                                       5,
                                       s);
        }
        return result;
    }// public java.lang.Long createNewVersion(java.lang.Long userId) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException being defined

    /**
     * Declares only RemoteException, so any bean failure reaches the caller wrapped by the
     * Throwable handler below.
     */
    public java.lang.String getTcSubType()
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        String result = null;
        try {
            // Pre-invoke:
            AwardCollectionTCBean beanRef = (AwardCollectionTCBean)
                            super.container.preInvoke(this, 6, s);

            // Invoke bean method:
            result = ((TermConditionBeanImpl) beanRef).getTcSubType();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            // For example, a NullPointerException inside getTcSubType arrives as a RemoteException
            // whose cause is that exception.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                              ex);
        }
        finally {
            // Index 6 matches getTcSubType in the table.
            super.container.postInvoke(this,
                                       6,
                                       s);
        }
        return result;
    }// public java.lang.String getTcSubType() throws java.rmi.RemoteException being defined

    /**
     * Builds its result through AwardCollectionTCBeanImpl rather than TermConditionBeanImpl, under
     * index 7.
     */
    public java.lang.String getXMLString()
            throws javax.naming.NamingException,
                   javax.ejb.CreateException,
                   javax.ejb.FinderException,
                   java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        String result = null;
        try {
            // Pre-invoke:
            AwardCollectionTCBean beanRef = (AwardCollectionTCBean)
                            super.container.preInvoke(this, 7, s);

            // Invoke bean method:
            result = ((AwardCollectionTCBeanImpl) beanRef).getXMLString();
        } catch (javax.naming.NamingException ex) {
            // Lookup failures while building the XML come back as the original NamingException.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                              ex);
        }
        finally {
            // Index 7 closes the bracket opened for getXMLString.
            super.container.postInvoke(this,
                                       7,
                                       s);
        }
        return result;
    }// public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException being defined

    /**
     * Calls _copyFromEJB on beanRef through the AwardCollectionTCBean type itself, with no
     * implementation cast, so any object preInvoke returns as that type can serve the call.
     */
    public java.util.Hashtable _copyFromEJB()
            throws java.rmi.RemoteException {
        // Support object for index 8.
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Hashtable result = null;
        try {
            // Pre-invoke:
            AwardCollectionTCBean beanRef = (AwardCollectionTCBean)
                            super.container.preInvoke(this, 8, s);

            // Invoke bean method:
            result = beanRef._copyFromEJB();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                              ex);
        }
        finally {
            // Index 8 pairs with the preInvoke for _copyFromEJB.
            super.container.postInvoke(this,
                                       8,
                                       s);
        }
        return result;
    }// public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException being defined

    /**
     * Has no return value, so no result variable is kept; the bracket is otherwise the same as for
     * the getters.
     */
    public void markForDelete()
            throws javax.naming.NamingException,
                   javax.ejb.CreateException,
                   javax.ejb.FinderException,
                   java.rmi.RemoteException {
        // Support object for index 9.
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // Pre-invoke:
            AwardCollectionTCBean beanRef = (AwardCollectionTCBean)
                            super.container.preInvoke(this, 9, s);

            // Invoke bean method:
            (
                            (TermConditionBeanImpl) beanRef).markForDelete();
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                              ex);
        }
        finally {
            // Index 9 matches markForDelete in the table.
            super.container.postInvoke(this,
                                       9,
                                       s);
        }
    }// public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException being defined

    /**
     * Passes the DOM element to the bean unchanged under index 10, and adds RemoveException to the
     * checked types rethrown as they are.
     */
    public void parseXMLElement(org.w3c.dom.Element element)
            throws javax.naming.NamingException,
                   javax.ejb.CreateException,
                   javax.ejb.FinderException,
                   java.rmi.RemoteException,
                   javax.ejb.RemoveException {
        // Support object for index 10.
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // Pre-invoke:
            AwardCollectionTCBean beanRef = (AwardCollectionTCBean)
                            super.container.preInvoke(this, 10, s);

            // Invoke bean method:
            (
                            (AwardCollectionTCBeanImpl) beanRef).parseXMLElement(element);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex) {
            // A RemoveException from the bean is recorded and rethrown unchanged, like the other
            // declared exceptions.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                              ex);
        }
        finally {
            // Index 10 pairs with the preInvoke for parseXMLElement.
            super.container.postInvoke(this,
                                       10,
                                       s);
        }
    }// public void parseXMLElement(org.w3c.dom.Element element) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException being defined

    /**
     * Counterpart of _copyFromEJB: the Hashtable goes to the bean as given, through the interface
     * type with no cast, under index 11.
     */
    public void _copyToEJB(java.util.Hashtable properties)
            throws java.rmi.RemoteException {
        // Support object for index 11.
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // Pre-invoke:
            AwardCollectionTCBean beanRef = (AwardCollectionTCBean)
                            super.container.preInvoke(this, 11, s);

            // Invoke bean method:
            beanRef._copyToEJB(properties);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                              ex);
        }
        finally {
            // Index 11 is the last entry in the table, closing the bracket for _copyToEJB.
            super.container.postInvoke(this,
                                       11,
                                       s);
        }
    }// public void _copyToEJB(java.util.Hashtable properties) throws java.rmi.RemoteException being defined

}// public class EJSRemoteCMPAwardCollectionTC extends EJSWrapper implements com.ibm.commerce.contract.objects.AwardCollectionTC being defined

//   Locations of business methods and their index number:
// public BusinessPolicyAccessBean [] getPolicies()
//     method index value = 0
// public BusinessPolicyAccessBean [] getPoliciesByType(java.lang.String policyType)
//     method index value = 1
// public ParticipantAccessBean [] getParticipants()
//     method index value = 2
// public TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId)
//     method index value = 3
// public TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId, java.lang.Integer tcTypeId)
//     method index value = 4
// public java.lang.Long createNewVersion(java.lang.Long userId)
//     method index value = 5
// public java.lang.String getTcSubType()
//     method index value = 6
// public java.lang.String getXMLString()
//     method index value = 7
// public java.util.Hashtable _copyFromEJB()
//     method index value = 8
// public void markForDelete()
//     method index value = 9
// public void parseXMLElement(org.w3c.dom.Element element)
//     method index value = 10
// public void _copyToEJB(java.util.Hashtable properties)
//     method index value = 11
