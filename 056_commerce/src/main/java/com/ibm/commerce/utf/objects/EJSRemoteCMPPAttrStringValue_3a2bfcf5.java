/*
 * Gives remote callers access to a bean of type PAttrStringValueBean through sixteen forwarding
 * methods. Each method gets a deployed-support object and calls the inherited container's
 * preInvoke with its own fixed method index. It casts the returned object to the bean, forwards
 * the call, then calls postInvoke with the same index. Getters use indexes 0 to 7 and setters use
 * 8 to 15. Failures are recorded on the deployed-support object, and any Throwable that is not a
 * RemoteException leaves wrapped in a new RemoteException.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCMPPAttrStringValue_3a2bfcf5
        extends EJSWrapper
        implements com.ibm.commerce.utf.objects.PAttrStringValue
{
    /**
     * The constructor does no work of its own; any setup of the inherited container field happens
     * outside this class.
     */
    public EJSRemoteCMPPAttrStringValue_3a2bfcf5()
            throws java.rmi.RemoteException
    {
    }

    /**
     * Each forwarding method calls this first and keeps the object for the whole call, passing the
     * same instance to preInvoke, postInvoke and putDeployedSupport.
     */
    public EJSDeployedSupport getDeployedSupport()
    {
        // The object is obtained from the container with this wrapper as the key, so subclasses
        // can override this pair to supply their own objects.
        return container.getEJSDeployedSupport(this);
    }

    /**
     * Called as the very last step of every forwarding method, in the inner finally, so the object
     * is handed back even when postInvoke throws.
     */
    public void putDeployedSupport(EJSDeployedSupport ds)
    {
        container.putEJSDeployedSupport(ds);
    }

    /**
     * Reads the changeable flag. The bean is reached through PAttrValueBeanBase, so the bean class
     * must extend that base. Otherwise the cast raises ClassCastException, which the Throwable
     * branch wraps in a RemoteException.
     */
    public java.lang.Integer getChangeable()
            throws java.rmi.RemoteException
    {
        // Obtained before the try block, so a failure here skips preInvoke, postInvoke and
        // putDeployedSupport entirely.
        EJSDeployedSupport ds = getDeployedSupport();
        // Starts as null and stays null unless the bean call completes, so the
        // caught-RemoteException path returns null.
        java.lang.Integer result = null;
        com.ibm.commerce.utf.objects.PAttrStringValueBean beanRef = null;
        try {
            // Index 0 names this method to the container; postInvoke below must be given the same
            // number for the two calls to match.
            beanRef = (com.ibm.commerce.utf.objects.PAttrStringValueBean) container.preInvoke(this, 0, ds);
            result = ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) beanRef).getChangeable();
        } catch (java.rmi.RemoteException ex) {
            // The exception is recorded on ds but not thrown again, so control falls through the
            // finally block and the method returns result.
            ds.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Recording the Throwable on ds first lets postInvoke see the failure; the wrap then
            // keeps the remote signature, which declares only RemoteException.
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // postInvoke runs on every path: normal return, recorded RemoteException, or wrapped
            // Throwable.
            try {
                container.postInvoke(this, 0, ds);
            } finally {
                // Nested finally: if postInvoke itself throws, ds is still handed back before that
                // exception propagates.
                putDeployedSupport(ds);
            }
        }
        return result;
    }

    /**
     * Same flow as getChangeable under index 1, for example preInvoke(this, 1, ds) paired with
     * postInvoke(this, 1, ds).
     */
    public java.lang.Integer getMandatory()
            throws java.rmi.RemoteException
    {
        EJSDeployedSupport ds = getDeployedSupport();
        java.lang.Integer result = null;
        com.ibm.commerce.utf.objects.PAttrStringValueBean beanRef = null;
        try {
            beanRef = (com.ibm.commerce.utf.objects.PAttrStringValueBean) container.preInvoke(this, 1, ds);
            result = ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) beanRef).getMandatory();
        } catch (java.rmi.RemoteException ex) {
            ds.setUncheckedException(ex);
        } catch (Throwable ex) {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 1, ds);
            } finally {
                putDeployedSupport(ds);
            }
        }
        return result;
    }

    /**
     * Index 2; the Long comes from the PAttrValueBeanBase getter, so the same base-class cast rule
     * applies.
     */
    public java.lang.Long getCorrelationGroup()
            throws java.rmi.RemoteException
    {
        EJSDeployedSupport ds = getDeployedSupport();
        java.lang.Long result = null;
        com.ibm.commerce.utf.objects.PAttrStringValueBean beanRef = null;
        try {
            beanRef = (com.ibm.commerce.utf.objects.PAttrStringValueBean) container.preInvoke(this, 2, ds);
            result = ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) beanRef).getCorrelationGroup();
        } catch (java.rmi.RemoteException ex) {
            ds.setUncheckedException(ex);
        } catch (Throwable ex) {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 2, ds);
            } finally {
                putDeployedSupport(ds);
            }
        }
        return result;
    }

    /**
     * Index 3; on a caught RemoteException the caller receives null rather than an exception.
     */
    public java.lang.Long getOrderItemId()
            throws java.rmi.RemoteException
    {
        EJSDeployedSupport ds = getDeployedSupport();
        java.lang.Long result = null;
        com.ibm.commerce.utf.objects.PAttrStringValueBean beanRef = null;
        try {
            beanRef = (com.ibm.commerce.utf.objects.PAttrStringValueBean) container.preInvoke(this, 3, ds);
            result = ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) beanRef).getOrderItemId();
        } catch (java.rmi.RemoteException ex) {
            ds.setUncheckedException(ex);
        } catch (Throwable ex) {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 3, ds);
            } finally {
                putDeployedSupport(ds);
            }
        }
        return result;
    }

    /**
     * Index 4, forwarded through the PAttrValueBeanBase cast like the other id getters.
     */
    public java.lang.Long getRfqProductId()
            throws java.rmi.RemoteException
    {
        EJSDeployedSupport ds = getDeployedSupport();
        java.lang.Long result = null;
        com.ibm.commerce.utf.objects.PAttrStringValueBean beanRef = null;
        try {
            beanRef = (com.ibm.commerce.utf.objects.PAttrStringValueBean) container.preInvoke(this, 4, ds);
            result = ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) beanRef).getRfqProductId();
        } catch (java.rmi.RemoteException ex) {
            ds.setUncheckedException(ex);
        } catch (Throwable ex) {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 4, ds);
            } finally {
                putDeployedSupport(ds);
            }
        }
        return result;
    }

    /**
     * Index 5, the last of the getters that go through the base-class cast.
     */
    public java.lang.Long getRfqResponseProductId()
            throws java.rmi.RemoteException
    {
        EJSDeployedSupport ds = getDeployedSupport();
        java.lang.Long result = null;
        com.ibm.commerce.utf.objects.PAttrStringValueBean beanRef = null;
        try {
            beanRef = (com.ibm.commerce.utf.objects.PAttrStringValueBean) container.preInvoke(this, 5, ds);
            result = ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) beanRef).getRfqResponseProductId();
        } catch (java.rmi.RemoteException ex) {
            ds.setUncheckedException(ex);
        } catch (Throwable ex) {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 5, ds);
            } finally {
                putDeployedSupport(ds);
            }
        }
        return result;
    }

    /**
     * Index 6, the first getter that needs no extra cast. It returns the value as a plain Object,
     * so callers must cast it themselves.
     */
    public java.lang.Object getPAttrValue()
            throws java.rmi.RemoteException
    {
        EJSDeployedSupport ds = getDeployedSupport();
        java.lang.Object result = null;
        com.ibm.commerce.utf.objects.PAttrStringValueBean beanRef = null;
        try {
            beanRef = (com.ibm.commerce.utf.objects.PAttrStringValueBean) container.preInvoke(this, 6, ds);
            // Called on PAttrStringValueBean directly, without the PAttrValueBeanBase cast used by
            // the getters above.
            result = beanRef.getPAttrValue();
        } catch (java.rmi.RemoteException ex) {
            ds.setUncheckedException(ex);
        } catch (Throwable ex) {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 6, ds);
            } finally {
                putDeployedSupport(ds);
            }
        }
        return result;
    }

    /**
     * Index 7, the last getter. It returns a Hashtable built by the bean, and null if a
     * RemoteException is caught.
     */
    public java.util.Hashtable _copyFromEJB()
            throws java.rmi.RemoteException
    {
        EJSDeployedSupport ds = getDeployedSupport();
        java.util.Hashtable result = null;
        com.ibm.commerce.utf.objects.PAttrStringValueBean beanRef = null;
        try {
            beanRef = (com.ibm.commerce.utf.objects.PAttrStringValueBean) container.preInvoke(this, 7, ds);
            // The table comes straight from the bean's _copyFromEJB.
            result = beanRef._copyFromEJB();
        } catch (java.rmi.RemoteException ex) {
            ds.setUncheckedException(ex);
        } catch (Throwable ex) {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 7, ds);
            } finally {
                putDeployedSupport(ds);
            }
        }
        return result;
    }

    /**
     * Index 8, the first setter. ps1 is passed through unchecked, so any null handling is left to
     * the bean.
     */
    public void setChangeable(java.lang.Integer ps1)
            throws java.rmi.RemoteException
    {
        EJSDeployedSupport ds = getDeployedSupport();
        com.ibm.commerce.utf.objects.PAttrStringValueBean beanRef = null;
        try {
            // Setters follow the same preInvoke, forward, postInvoke order; they return nothing,
            // so a caught RemoteException leaves the caller with no sign of failure.
            beanRef = (com.ibm.commerce.utf.objects.PAttrStringValueBean) container.preInvoke(this, 8, ds);
            ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) beanRef).setChangeable(ps1);
        } catch (java.rmi.RemoteException ex) {
            ds.setUncheckedException(ex);
        } catch (Throwable ex) {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 8, ds);
            } finally {
                putDeployedSupport(ds);
            }
        }
    }

    /**
     * Index 9; forwards ps1 through the PAttrValueBeanBase cast.
     */
    public void setCorrelationGroup(java.lang.Long ps1)
            throws java.rmi.RemoteException
    {
        EJSDeployedSupport ds = getDeployedSupport();
        com.ibm.commerce.utf.objects.PAttrStringValueBean beanRef = null;
        try {
            beanRef = (com.ibm.commerce.utf.objects.PAttrStringValueBean) container.preInvoke(this, 9, ds);
            ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) beanRef).setCorrelationGroup(ps1);
        } catch (java.rmi.RemoteException ex) {
            ds.setUncheckedException(ex);
        } catch (Throwable ex) {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 9, ds);
            } finally {
                putDeployedSupport(ds);
            }
        }
    }

    /**
     * Index 10. The index order differs from the getters: here setMandatory follows
     * setCorrelationGroup, whereas getMandatory (1) precedes getCorrelationGroup (2).
     */
    public void setMandatory(java.lang.Integer ps1)
            throws java.rmi.RemoteException
    {
        EJSDeployedSupport ds = getDeployedSupport();
        com.ibm.commerce.utf.objects.PAttrStringValueBean beanRef = null;
        try {
            beanRef = (com.ibm.commerce.utf.objects.PAttrStringValueBean) container.preInvoke(this, 10, ds);
            ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) beanRef).setMandatory(ps1);
        } catch (java.rmi.RemoteException ex) {
            ds.setUncheckedException(ex);
        } catch (Throwable ex) {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 10, ds);
            } finally {
                putDeployedSupport(ds);
            }
        }
    }

    /**
     * Index 11; forwards the order item id through the base-class cast.
     */
    public void setOrderItemId(java.lang.Long ps1)
            throws java.rmi.RemoteException
    {
        EJSDeployedSupport ds = getDeployedSupport();
        com.ibm.commerce.utf.objects.PAttrStringValueBean beanRef = null;
        try {
            beanRef = (com.ibm.commerce.utf.objects.PAttrStringValueBean) container.preInvoke(this, 11, ds);
            ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) beanRef).setOrderItemId(ps1);
        } catch (java.rmi.RemoteException ex) {
            ds.setUncheckedException(ex);
        } catch (Throwable ex) {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 11, ds);
            } finally {
                putDeployedSupport(ds);
            }
        }
    }

    /**
     * Index 12 takes any Object; it reaches the bean's setPAttrValue without conversion.
     */
    public void setPAttrValue(java.lang.Object ps1)
            throws java.rmi.RemoteException
    {
        EJSDeployedSupport ds = getDeployedSupport();
        com.ibm.commerce.utf.objects.PAttrStringValueBean beanRef = null;
        try {
            beanRef = (com.ibm.commerce.utf.objects.PAttrStringValueBean) container.preInvoke(this, 12, ds);
            // Called on PAttrStringValueBean directly, like getPAttrValue, without the base-class
            // cast.
            beanRef.setPAttrValue(ps1);
        } catch (java.rmi.RemoteException ex) {
            ds.setUncheckedException(ex);
        } catch (Throwable ex) {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 12, ds);
            } finally {
                putDeployedSupport(ds);
            }
        }
    }

    /**
     * Index 13; forwards through the PAttrValueBeanBase cast.
     */
    public void setRfqProductId(java.lang.Long ps1)
            throws java.rmi.RemoteException
    {
        EJSDeployedSupport ds = getDeployedSupport();
        com.ibm.commerce.utf.objects.PAttrStringValueBean beanRef = null;
        try {
            beanRef = (com.ibm.commerce.utf.objects.PAttrStringValueBean) container.preInvoke(this, 13, ds);
            ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) beanRef).setRfqProductId(ps1);
        } catch (java.rmi.RemoteException ex) {
            ds.setUncheckedException(ex);
        } catch (Throwable ex) {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 13, ds);
            } finally {
                putDeployedSupport(ds);
            }
        }
    }

    /**
     * Index 14; forwards through the PAttrValueBeanBase cast.
     */
    public void setRfqResponseProductId(java.lang.Long ps1)
            throws java.rmi.RemoteException
    {
        EJSDeployedSupport ds = getDeployedSupport();
        com.ibm.commerce.utf.objects.PAttrStringValueBean beanRef = null;
        try {
            beanRef = (com.ibm.commerce.utf.objects.PAttrStringValueBean) container.preInvoke(this, 14, ds);
            ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) beanRef).setRfqResponseProductId(ps1);
        } catch (java.rmi.RemoteException ex) {
            ds.setUncheckedException(ex);
        } catch (Throwable ex) {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 14, ds);
            } finally {
                putDeployedSupport(ds);
            }
        }
    }

    /**
     * Index 15, the highest index in this class and the counterpart of _copyFromEJB at index 7.
     */
    public void _copyToEJB(java.util.Hashtable ps1)
            throws java.rmi.RemoteException
    {
        EJSDeployedSupport ds = getDeployedSupport();
        com.ibm.commerce.utf.objects.PAttrStringValueBean beanRef = null;
        try {
            beanRef = (com.ibm.commerce.utf.objects.PAttrStringValueBean) container.preInvoke(this, 15, ds);
            // The whole table goes to the bean in one call, inside a single preInvoke and
            // postInvoke pair.
            beanRef._copyToEJB(ps1);
        } catch (java.rmi.RemoteException ex) {
            ds.setUncheckedException(ex);
        } catch (Throwable ex) {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 15, ds);
            } finally {
                putDeployedSupport(ds);
            }
        }
    }
}
