package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * The wrapper
 * <code>EJSRemoteLanguageDescription</code>
 * extends <code>EJSWrapper</code>
 *
 * <p><code>EJSRemoteLanguageDescription</code> is the remote
 * wrapper.  It delegates <code>_copyFromEJB</code> and
 * <code>_copyToEJB</code> to the <code>LanguageDescriptionBean</code>.
 *
 * @see EJSWrapper
 */
public class EJSRemoteLanguageDescription
        extends EJSWrapper
        implements LanguageDescription {

    //-----------------------------------------------------------------------
    // Constructors
    //-----------------------------------------------------------------------

    /**
     * The No-arg Constructor
     */
    public EJSRemoteLanguageDescription()
            throws RemoteException {
        // Nothing of its own to set up; the wrapper's state comes from EJSWrapper.
        super();
    }

    //-----------------------------------------------------------------------
    // Public Methods
    //-----------------------------------------------------------------------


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

            // Index 0; every failure here, checked or not, reaches the caller wrapped in a
            // RemoteException.
            result = ((LanguageDescriptionBean) container.preInvoke(
                    this,
                    0,
                    s
                    ))._copyFromEJB();

        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs on every path, so preInvoke is always paired with postInvoke.
            container.postInvoke(this, 0, s);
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

            ((LanguageDescriptionBean) container.preInvoke(
                    this,
                    1,
                    s
                    ))._copyToEJB(hashtable);

        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, s);
        }
    }
}
