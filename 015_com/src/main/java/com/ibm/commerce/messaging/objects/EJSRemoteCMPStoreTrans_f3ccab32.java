/*
 * Exposes the remote business methods of one StoreTrans entity instance by routing each call
 * through the container into a StoreTransBean. Each method uses the same sequence as the home
 * wrapper, with method indices 0 to 2 paired between preInvoke and postInvoke. Declared checked
 * exceptions are recorded and rethrown, and any other Throwable is recorded as unchecked and
 * wrapped in a RemoteException.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objimpl.StoreTransBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSRemoteCMPStoreTrans_f3ccab32 extends EJSWrapper implements StoreTrans
{
    public EJSRemoteCMPStoreTrans_f3ccab32()
                    throws RemoteException
    {
    }

    public Enumeration getTransports()
                    throws RemoteException, FinderException, NamingException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Enumeration _EJS_result = null;
        try {
            // preInvoke returns the bean instance this wrapper stands for; getTransports is
            // reached through StoreTransBeanBase, so the reference is cast a second time on the
            // next line.
            StoreTransBean beanRef = (StoreTransBean) container.preInvoke((EJSWrapper) this, (int) 0, _EJS_s);
            _EJS_result = ((StoreTransBeanBase) beanRef).getTransports();
        } catch (RemoteException _EJS_ex) {
            _EJS_s.setUncheckedException(_EJS_ex);
        } catch (FinderException _EJS_ex) {
            _EJS_s.setCheckedException((Exception) _EJS_ex);
            throw _EJS_ex;
        } catch (NamingException _EJS_ex) {
            _EJS_s.setCheckedException((Exception) _EJS_ex);
            throw _EJS_ex;
        } catch (Throwable _EJS_ex) {
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
        } finally {
            container.postInvoke((EJSWrapper) this, (int) 0, _EJS_s);
        }
        return _EJS_result;
    }

    public Hashtable _copyFromEJB()
                    throws RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Hashtable _EJS_result = null;
        try {
            StoreTransBean beanRef = (StoreTransBean) container.preInvoke((EJSWrapper) this, (int) 1, _EJS_s);
            // Returns whatever Hashtable the bean's _copyFromEJB builds, under index 1 so
            // postInvoke closes the same call.
            _EJS_result = beanRef._copyFromEJB();
        } catch (RemoteException _EJS_ex) {
            _EJS_s.setUncheckedException(_EJS_ex);
        } catch (Throwable _EJS_ex) {
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
        } finally {
            container.postInvoke((EJSWrapper) this, (int) 1, _EJS_s);
        }
        return _EJS_result;
    }

    public void _copyToEJB(Hashtable props)
                    throws RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try {
            StoreTransBean beanRef = (StoreTransBean) container.preInvoke((EJSWrapper) this, (int) 2, _EJS_s);
            // Passes props to the bean unchanged under index 2; failures other than
            // RemoteException reach the caller wrapped in a RemoteException.
            beanRef._copyToEJB(props);
        } catch (RemoteException _EJS_ex) {
            _EJS_s.setUncheckedException(_EJS_ex);
        } catch (Throwable _EJS_ex) {
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
        } finally {
            container.postInvoke((EJSWrapper) this, (int) 2, _EJS_s);
        }
    }
}
