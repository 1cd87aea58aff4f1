package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Remote home wrapper that forwards each call to EJSAttachmentHomeBean, tagging each one with a
 * method index from 0 to 6.
 */
public class EJSRemoteAttachmentHome extends EJSWrapper implements AttachmentHome {
    /**
     * Creates an instance of this home wrapper.
     */

    public EJSRemoteAttachmentHome() throws java.rmi.RemoteException {
        super();
    }

    /**
     * This method invokes the corresponding home create method on
     * the EJSHome impl class. Please refer to the EJSHome impl class
     * for details.
     */
    public Attachment create(String pAttachmentURL, Long pTradingIdentifier, String pShortDescription)
            throws NamingException, CreateException, FinderException, RemoteException
    {
        // EJSDeployedSupport, the control object for this method
        // call, needs to be in scope for the whole method,
        // including the postInvoke
        EJSDeployedSupport __s = new EJSDeployedSupport();

        // the results of the bean method
        Attachment __result = null;

        // preInvoke returns the home bean to call; indexes must stay the same across preInvoke and
        // postInvoke in each method.
        try
        {
            // call preinvoke
            EJSAttachmentHomeBean ref = (EJSAttachmentHomeBean)(EJSAttachmentHomeBean)
                container.preInvoke(this,
                                    0,
                                    __s);
            __result = 
                ref.create(
                           // pass in all parameters, if any
                           pAttachmentURL,
                           pTradingIdentifier,
                           pShortDescription
                );

        } // try
        catch (NamingException __ex)
        {
            // set exception status in control object & rethrow
            __s.setCheckedException(__ex);
            throw __ex;
        } // catch
        catch (CreateException __ex)
        {
            // set exception status in control object & rethrow
            __s.setCheckedException(__ex);
            throw __ex;
        } // catch
        catch (FinderException __ex)
        {
            // set exception status in control object & rethrow
            __s.setCheckedException(__ex);
            throw __ex;
        } // catch
        catch (RemoteException __ex)
        {
            // set exception status in control object
            __s.setUncheckedException(__ex);
        } // catch
        catch (Throwable __ex)
        {
            // set exception status in control object & rethrow
            __s.setUncheckedException(__ex);
            throw new RemoteException
                    ("bean method raised unchecked exception", __ex);
        } // catch
        finally
        {
            // postInvoke always runs, after the exception status has been set, so the container
            // can act on it.
            container.postInvoke(this,
                                 0, __s);
        } // finally

        // Null when the RemoteException branch was taken.
        return __result;
    } // create

    /**
     * This method invokes the corresponding home findByAttachmentURL method on
     * the EJSHome impl class. Please refer to the EJSHome impl class
     * for details.
     */
    public Attachment findByAttachmentURL(String pAttachment)
            throws RemoteException, FinderException
    {
        // EJSDeployedSupport, the control object for this method
        // call, needs to be in scope for the whole method,
        // including the postInvoke
        EJSDeployedSupport __s = new EJSDeployedSupport();

        // the results of the bean method
        Attachment __result = null;

        try
        {
            // call preinvoke
            EJSAttachmentHomeBean ref = (EJSAttachmentHomeBean)(EJSAttachmentHomeBean)
                container.preInvoke(this,
                                    1,
                                    __s);
            // Index 1 identifies findByAttachmentURL.
            __result = 
                ref.findByAttachmentURL(
                           // pass in all parameters, if any
                           pAttachment
                );

        } // try
        catch (RemoteException __ex)
        {
            // set exception status in control object
            __s.setUncheckedException(__ex);
        } // catch
        catch (FinderException __ex)
        {
            // set exception status in control object & rethrow
            __s.setCheckedException(__ex);
            throw __ex;
        } // catch
        catch (Throwable __ex)
        {
            // set exception status in control object & rethrow
            __s.setUncheckedException(__ex);
            throw new RemoteException
                    ("bean method raised unchecked exception", __ex);
        } // catch
        finally
        {
            container.postInvoke(this,
                                 1, __s);
        } // finally

        return __result;
    } // findByAttachmentURL

    /**
     * This method invokes the corresponding home findByPrimaryKey method on
     * the EJSHome impl class. Please refer to the EJSHome impl class
     * for details.
     */
    public Attachment findByPrimaryKey(AttachmentKey pKey)
            throws RemoteException, FinderException
    {
        // EJSDeployedSupport, the control object for this method
        // call, needs to be in scope for the whole method,
        // including the postInvoke
        EJSDeployedSupport __s = new EJSDeployedSupport();

        // the results of the bean method
        Attachment __result = null;

        try
        {
            // call preinvoke
            EJSAttachmentHomeBean ref = (EJSAttachmentHomeBean)(EJSAttachmentHomeBean)
                container.preInvoke(this,
                                    2,
                                    __s);
            // Index 2 identifies findByPrimaryKey; as in the other finders, a RemoteException here
            // ends in a null return.
            __result = 
                ref.findByPrimaryKey(
                           // pass in all parameters, if any
                           pKey
                );

        } // try
        catch (RemoteException __ex)
        {
            // set exception status in control object
            __s.setUncheckedException(__ex);
        } // catch
        catch (FinderException __ex)
        {
            // set exception status in control object & rethrow
            __s.setCheckedException(__ex);
            throw __ex;
        } // catch
        catch (Throwable __ex)
        {
            // set exception status in control object & rethrow
            __s.setUncheckedException(__ex);
            throw new RemoteException
                    ("bean method raised unchecked exception", __ex);
        } // catch
        finally
        {
            container.postInvoke(this,
                                 2, __s);
        } // finally

        return __result;
    } // findByPrimaryKey

    /**
     * This method invokes the corresponding home findByTrading method on
     * the EJSHome impl class. Please refer to the EJSHome impl class
     * for details.
     */
    public Enumeration findByTrading(Long pTrading)
            throws RemoteException, FinderException
    {
        // EJSDeployedSupport, the control object for this method
        // call, needs to be in scope for the whole method,
        // including the postInvoke
        EJSDeployedSupport __s = new EJSDeployedSupport();

        // the results of the bean method
        Enumeration __result = null;

        try
        {
            // call preinvoke
            EJSAttachmentHomeBean ref = (EJSAttachmentHomeBean)(EJSAttachmentHomeBean)
                container.preInvoke(this,
                                    3,
                                    __s);
            // Index 3; the result may hold several attachments for one trading id, and is null if
            // a RemoteException was recorded.
            __result = 
                ref.findByTrading(
                           // pass in all parameters, if any
                           pTrading
                );

        } // try
        catch (RemoteException __ex)
        {
            // set exception status in control object
            __s.setUncheckedException(__ex);
        } // catch
        catch (FinderException __ex)
        {
            // set exception status in control object & rethrow
            __s.setCheckedException(__ex);
            throw __ex;
        } // catch
        catch (Throwable __ex)
        {
            // set exception status in control object & rethrow
            __s.setUncheckedException(__ex);
            throw new RemoteException
                    ("bean method raised unchecked exception", __ex);
        } // catch
        finally
        {
            container.postInvoke(this,
                                 3, __s);
        } // finally

        return __result;
    } // findByTrading

    /**
     * This method invokes the corresponding home getEJBMetaData method on
     * the EJSHome impl class. Please refer to the EJSHome impl class
     * for details.
     */
    public EJBMetaData getEJBMetaData()
            throws RemoteException
    {
        // EJSDeployedSupport, the control object for this method
        // call, needs to be in scope for the whole method,
        // including the postInvoke
        EJSDeployedSupport __s = new EJSDeployedSupport();

        // the results of the bean method
        EJBMetaData __result = null;

        try
        {
            // call preinvoke
            EJSAttachmentHomeBean ref = (EJSAttachmentHomeBean)(EJSAttachmentHomeBean)
                container.preInvoke(this,
                                    4,
                                    __s);
            // Index 4; a RemoteException leaves the metadata result null.
            __result = 
                ref.getEJBMetaData(
                           // pass in all parameters, if any
                );

        } // try
        catch (RemoteException __ex)
        {
            // set exception status in control object
            __s.setUncheckedException(__ex);
        } // catch
        catch (Throwable __ex)
        {
            // set exception status in control object & rethrow
            __s.setUncheckedException(__ex);
            throw new RemoteException
                    ("bean method raised unchecked exception", __ex);
        } // catch
        finally
        {
            container.postInvoke(this,
                                 4, __s);
        } // finally

        return __result;
    } // getEJBMetaData

    /**
     * This method invokes the corresponding home remove method on
     * the EJSHome impl class. Please refer to the EJSHome impl class
     * for details.
     */
    public void remove(Object pObject)
            throws RemoteException, RemoveException
    {
        // EJSDeployedSupport, the control object for this method
        // call, needs to be in scope for the whole method,
        // including the postInvoke
        EJSDeployedSupport __s = new EJSDeployedSupport();

        try
        {
            // call preinvoke
            EJSAttachmentHomeBean ref = (EJSAttachmentHomeBean)(EJSAttachmentHomeBean)
                container.preInvoke(this,
                                    5,
                                    __s);
            // Index 5 identifies remove by key object; a RemoteException is recorded and not
            // passed on, so the call returns normally.
            ref.remove(
                           // pass in all parameters, if any
                           pObject
                );

        } // try
        catch (RemoteException __ex)
        {
            // set exception status in control object
            __s.setUncheckedException(__ex);
        } // catch
        catch (RemoveException __ex)
        {
            // set exception status in control object & rethrow
            __s.setCheckedException(__ex);
            throw __ex;
        } // catch
        catch (Throwable __ex)
        {
            // set exception status in control object & rethrow
            __s.setUncheckedException(__ex);
            throw new RemoteException
                    ("bean method raised unchecked exception", __ex);
        } // catch
        finally
        {
            container.postInvoke(this,
                                 5, __s);
        } // finally

    } // remove

    /**
     * This method invokes the corresponding home remove method on
     * the EJSHome impl class. Please refer to the EJSHome impl class
     * for details.
     */
    public void remove(Handle pHandle)
            throws RemoteException, RemoveException
    {
        // EJSDeployedSupport, the control object for this method
        // call, needs to be in scope for the whole method,
        // including the postInvoke
        EJSDeployedSupport __s = new EJSDeployedSupport();

        try
        {
            // call preinvoke
            EJSAttachmentHomeBean ref = (EJSAttachmentHomeBean)(EJSAttachmentHomeBean)
                container.preInvoke(this,
                                    6,
                                    __s);
            // Index 6 identifies remove by handle, kept distinct from the overload that takes a
            // key object.
            ref.remove(
                           // pass in all parameters, if any
                           pHandle
                );

        } // try
        catch (RemoteException __ex)
        {
            // set exception status in control object
            __s.setUncheckedException(__ex);
        } // catch
        catch (RemoveException __ex)
        {
            // set exception status in control object & rethrow
            __s.setCheckedException(__ex);
            // RemoveException is rethrown as declared.
            throw __ex;
        } // catch
        catch (Throwable __ex)
        {
            // set exception status in control object & rethrow
            __s.setUncheckedException(__ex);
            throw new RemoteException
                    ("bean method raised unchecked exception", __ex);
        } // catch
        finally
        {
            container.postInvoke(this,
                                 6, __s);
        } // finally

    } // remove
} // EJSRemoteAttachmentHome
