/*
 * Makes a RecognizedMemberGroup bean's data-copy operations callable remotely: _copyFromEJB
 * returns a Hashtable taken from the bean, and _copyToEJB passes one into it. Each call gets the
 * bean from container.preInvoke under its own index, forwards to it, and reaches
 * container.postInvoke with that index in a finally block. Any failure other than a
 * RemoteException is rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteCMPRecognizedMemberGroup_da66a26c extends EJSWrapper implements RecognizedMemberGroup 
{

    public java.util.Hashtable _copyFromEJB() throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport ();
        java.util.Hashtable result = null;

        try {
            // The cast targets RecognizedMemberGroupBean itself, not a home bean. A mismatch ends
            // in the Throwable branch as a wrapped ClassCastException.
            RecognizedMemberGroupBean beanRef = (RecognizedMemberGroupBean) container.preInvoke (this, 0, s);

            result = beanRef._copyFromEJB();

 
        } 
        catch (RemoteException ex) 
        {
           s.setUncheckedException(ex);
        } 
        catch (Throwable ex) 
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
           container.postInvoke(this, 0, s);
        }

        return result;
    }

    public void _copyToEJB(java.util.Hashtable data) throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport ();

        try {
            RecognizedMemberGroupBean beanRef = (RecognizedMemberGroupBean) container.preInvoke (this, 1, s);
      
            // The table goes to the bean unchanged; how its keys or a null table are handled is up
            // to the bean.
            beanRef._copyToEJB(data);
        } 
        catch (RemoteException ex) 
        {
                s.setUncheckedException(ex);
       }
       catch (Throwable ex) 
        {   
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
           container.postInvoke(this, 1, s);
        }

    }






// Constructor

    public EJSRemoteCMPRecognizedMemberGroup_da66a26c ()
      throws RemoteException
    {
        super ();
    }
}
