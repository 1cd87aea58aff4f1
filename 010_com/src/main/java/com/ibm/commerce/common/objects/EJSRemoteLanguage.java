package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The wrapper
 * <code>EJSRemoteLanguage</code>
 * extends <code>EJSWrapper</code>
 *
 * <p><code>EJSRemoteLanguage</code> is the remote
 * wrapper.  It delegates <code>getDescription</code>,
 * <code>_copyFromEJB</code> and <code>_copyToEJB</code> to the
 * <code>LanguageBean</code>.
 *
 * @see EJSWrapper
 */
public class EJSRemoteLanguage
        extends EJSWrapper
        implements Language {

    //-----------------------------------------------------------------------
    // Constructors
    //-----------------------------------------------------------------------

    /**
     * The No-arg Constructor
     */
    public EJSRemoteLanguage()
            throws RemoteException {
        // Nothing of its own to set up; the wrapper's state comes from EJSWrapper.
        super();
    }

    //-----------------------------------------------------------------------
    // Public Methods
    //-----------------------------------------------------------------------
    
    /**
     * Delegate to getDescription and retrieve the
     * language description for the given language ID.
     * 
     * @param languageId        ID of the language.
     * @param displayLanguageId ID of the language in which the description is given.
     * @return the language description for the given language ID.
     */
    public LanguageDescriptionAccessBean getDescription(Integer languageId, Integer displayLanguageId)
            throws CreateException, FinderException, RemoteException, NamingException {
        // The support object carries this call's outcome to postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();

        LanguageDescriptionAccessBean result = null;

        try {

            // Index 0 for getDescription; it must match the index passed to postInvoke.
            result = ((LanguageBean) container.preInvoke(
                    this,
                    0,
                    s
                    )).getDescription(languageId, displayLanguageId);

        } catch (CreateException ex) {
            // CreateException, FinderException and NamingException are each recorded as checked
            // and rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            // Only RemoteException is not rethrown; getDescription then returns null.
            s.setUncheckedException(ex);
            // Swallow the exception
        } catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Any other failure reaches the caller as a RemoteException with the cause attached.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 0, s);
        }

        return result;
    }

    /**
     * Pulls the information from the bean and transfers it to a
     * <code>Hashtable</code>.
     *
     * @return the bean's name/value pairs
     */
    public Hashtable _copyFromEJB()
            throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        Hashtable result = null;

        try {

            // Index 1; no checked exception is declared, so every failure here comes back as a
            // RemoteException.
            result = ((LanguageBean) container.preInvoke(
                    this,
                    1,
                    s
                    ))._copyFromEJB();

        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, s);
        }

        return result;
    }

    /**
     * Pulls the information from a <code>Hashtable</code> and transfers
     * it to the bean.
     *
     * @param hashtable Hashtable containing entity bean state
     *                  that is to be copied
     */
    public void _copyToEJB(Hashtable hashtable)
            throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {

            ((LanguageBean) container.preInvoke(
                    this,
                    2,
                    s
                    ))._copyToEJB(hashtable);

        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, s);
        }
    }
}
