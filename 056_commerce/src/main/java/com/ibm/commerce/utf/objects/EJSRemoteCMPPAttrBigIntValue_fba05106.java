/*
 * Remote wrapper that forwards each PAttrBigIntValue call to a PAttrBigIntValueBean obtained from
 * the inherited container field. Every business method runs the same sequence: borrow an
 * EJSDeployedSupport, call container.preInvoke with a fixed method index to get the bean, call the
 * matching bean method, then call container.postInvoke with the same index and hand the support
 * object back. The getters use indexes 0 to 7, and the setters and _copyToEJB use 8 to 15, so each
 * index stands for exactly one method. A RemoteException from the bean is recorded on the support
 * object, while any other Throwable is also recorded and then rethrown wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.utf.objects;

/**
 * Declares no fields, so the only state its methods share is the inherited container; per-call
 * state lives in the local EJSDeployedSupport that each method borrows and returns.
 */
public class EJSRemoteCMPPAttrBigIntValue_fba05106
        extends com.ibm.ejs.container.EJSWrapper
        implements com.ibm.commerce.utf.objects.PAttrBigIntValue {

    /**
     * Only runs the superclass constructor and does not set container here, so container must be
     * assigned before any business method runs; otherwise the first getDeployedSupport call fails
     * on a null container.
     */
    public EJSRemoteCMPPAttrBigIntValue_fba05106()
                                                  throws java.rmi.RemoteException {
        super();
    }

    /**
     * Every business method calls this before entering its try block, so if it throws, neither
     * preInvoke nor postInvoke runs and there is no support object to return.
     */
    public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport() {
        return container.getEJSDeployedSupport(this);
    }

    /**
     * Business methods reach this from an inner finally block, so the support object goes back to
     * the container even when postInvoke throws.
     */
    public void putDeployedSupport(com.ibm.ejs.container.EJSDeployedSupport support) {
        container.putEJSDeployedSupport(support);
    }

    @Override
    public java.lang.Integer getChangeable()
                                                                   throws java.rmi.RemoteException {
        // The support object s carries this call's exception state from the catch blocks to
        // postInvoke; result stays null unless the bean call completes.
        com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
        java.lang.Integer result = null;

        try {
            // Index 0 identifies getChangeable to the container. The cast expects preInvoke to
            // return a PAttrBigIntValueBean; any other object raises ClassCastException, which the
            // Throwable handler below records and wraps.
            com.ibm.commerce.utf.objects.PAttrBigIntValueBean ejb = (com.ibm.commerce.utf.objects.PAttrBigIntValueBean) container.preInvoke(this,
                                                                                                                                            0,
                                                                                                                                            s);
            result = ejb.getChangeable();
        } catch (java.rmi.RemoteException ex) {
            // A RemoteException is recorded on s but not rethrown here, so if postInvoke then
            // returns normally, the caller receives the still-null result.
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex2) {
            // Any other Throwable, including RuntimeException and Error, is recorded on s before
            // postInvoke receives s. It is then rethrown with the original as the cause, so
            // callers see only RemoteException.
            s.setUncheckedException(ex2);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex2);
        } finally {
            // The nested try keeps putDeployedSupport running even if postInvoke throws. An
            // exception from postInvoke replaces any exception already leaving the catch blocks.
            try {
                // Runs on every path, even when preInvoke itself threw, and must receive the same
                // index 0 that was passed to preInvoke.
                container.postInvoke(this,
                                     0,
                                     s);
            } finally {
                putDeployedSupport(s);
            }
        }

        return result;
    }

    @Override
    public java.lang.Integer getMandatory()
                                                                   throws java.rmi.RemoteException {
        // Same sequence as getChangeable, but with index 1 at both preInvoke and postInvoke;
        // changing one index without the other would pair the two calls with different methods.
        com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
        java.lang.Integer result = null;

        try {
            com.ibm.commerce.utf.objects.PAttrBigIntValueBean ejb = (com.ibm.commerce.utf.objects.PAttrBigIntValueBean) container.preInvoke(this,
                                                                                                                                            1,
                                                                                                                                            s);
            // The Integer comes straight from the bean, and this wrapper applies no conversion or
            // default, so a null from the bean reaches the caller as null.
            result = ejb.getMandatory();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex2) {
            s.setUncheckedException(ex2);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex2);
        } finally {
            try {
                container.postInvoke(this,
                                     1,
                                     s);
            } finally {
                putDeployedSupport(s);
            }
        }

        return result;
    }

    @Override
    public java.lang.Long getCorrelationGroup()
                                                                                             throws java.rmi.RemoteException {
        // Index 2; result is declared as Long to match the bean's return type, and it stays null
        // when a RemoteException is caught.
        com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
        java.lang.Long result = null;

        try {
            com.ibm.commerce.utf.objects.PAttrBigIntValueBean ejb = (com.ibm.commerce.utf.objects.PAttrBigIntValueBean) container.preInvoke(this,
                                                                                                                                            2,
                                                                                                                                            s);
            // On this path the bean's value is the only source of result; nothing here caches it
            // between calls.
            result = ejb.getCorrelationGroup();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex2) {
            s.setUncheckedException(ex2);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex2);
        } finally {
            try {
                container.postInvoke(this,
                                     2,
                                     s);
            } finally {
                putDeployedSupport(s);
            }
        }

        return result;
    }

    @Override
    public java.lang.Long getOrderItemId()
                                                                                        throws java.rmi.RemoteException {
        // Index 3 pairs preInvoke and postInvoke for getOrderItemId; the rest of the handling
        // matches getChangeable.
        com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
        java.lang.Long result = null;

        try {
            com.ibm.commerce.utf.objects.PAttrBigIntValueBean ejb = (com.ibm.commerce.utf.objects.PAttrBigIntValueBean) container.preInvoke(this,
                                                                                                                                            3,
                                                                                                                                            s);
            result = ejb.getOrderItemId();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex2) {
            s.setUncheckedException(ex2);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex2);
        } finally {
            try {
                container.postInvoke(this,
                                     3,
                                     s);
            } finally {
                putDeployedSupport(s);
            }
        }

        return result;
    }

    @Override
    public java.lang.Long getRfqProductId()
                                                                                      throws java.rmi.RemoteException {
        // Index 4 pairs preInvoke and postInvoke for getRfqProductId; s is borrowed before the try
        // so the finally block always has an object to return.
        com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
        java.lang.Long result = null;

        try {
            com.ibm.commerce.utf.objects.PAttrBigIntValueBean ejb = (com.ibm.commerce.utf.objects.PAttrBigIntValueBean) container.preInvoke(this,
                                                                                                                                            4,
                                                                                                                                            s);
            result = ejb.getRfqProductId();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex2) {
            s.setUncheckedException(ex2);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex2);
        } finally {
            try {
                container.postInvoke(this,
                                     4,
                                     s);
            } finally {
                putDeployedSupport(s);
            }
        }

        return result;
    }

    @Override
    public java.lang.Long getRfqResponseProductId()
                                                                                              throws java.rmi.RemoteException {
        // Index 5 is used for getRfqResponseProductId, the last of the Long getters.
        com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
        java.lang.Long result = null;

        try {
            com.ibm.commerce.utf.objects.PAttrBigIntValueBean ejb = (com.ibm.commerce.utf.objects.PAttrBigIntValueBean) container.preInvoke(this,
                                                                                                                                            5,
                                                                                                                                            s);
            result = ejb.getRfqResponseProductId();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex2) {
            s.setUncheckedException(ex2);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex2);
        } finally {
            try {
                container.postInvoke(this,
                                     5,
                                     s);
            } finally {
                putDeployedSupport(s);
            }
        }

        return result;
    }

    @Override
    public java.lang.Object getPAttrValue()
                                                                             throws java.rmi.RemoteException {
        // Index 6; the value is typed as Object here, so callers have to cast whatever the bean
        // returns.
        com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
        java.lang.Object result = null;

        try {
            com.ibm.commerce.utf.objects.PAttrBigIntValueBean ejb = (com.ibm.commerce.utf.objects.PAttrBigIntValueBean) container.preInvoke(this,
                                                                                                                                            6,
                                                                                                                                            s);
            result = ejb.getPAttrValue();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex2) {
            s.setUncheckedException(ex2);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex2);
        } finally {
            try {
                container.postInvoke(this,
                                     6,
                                     s);
            } finally {
                putDeployedSupport(s);
            }
        }

        return result;
    }

    @Override
    public java.util.Hashtable _copyFromEJB()
                                                                                          throws java.rmi.RemoteException {
        // Index 7, the last getter index; the bean's _copyFromEJB result is passed through as is.
        com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
        java.util.Hashtable result = null;

        try {
            com.ibm.commerce.utf.objects.PAttrBigIntValueBean ejb = (com.ibm.commerce.utf.objects.PAttrBigIntValueBean) container.preInvoke(this,
                                                                                                                                            7,
                                                                                                                                            s);
            // The returned Hashtable is the bean's own return value, with no copy made in this
            // method.
            result = ejb._copyFromEJB();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex2) {
            s.setUncheckedException(ex2);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex2);
        } finally {
            try {
                container.postInvoke(this,
                                     7,
                                     s);
            } finally {
                putDeployedSupport(s);
            }
        }

        return result;
    }

    @Override
    public void setChangeable(java.lang.Integer theChangeable)
                                                                                        throws java.rmi.RemoteException {
        // The setters start at index 8. With no result to return, a caught RemoteException lets
        // this method complete normally whenever postInvoke does.
        com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();

        try {
            com.ibm.commerce.utf.objects.PAttrBigIntValueBean ejb = (com.ibm.commerce.utf.objects.PAttrBigIntValueBean) container.preInvoke(this,
                                                                                                                                            8,
                                                                                                                                            s);
            // The argument, null included, goes to the bean unchanged; this wrapper does no
            // checking of its own.
            ejb.setChangeable(theChangeable);
        } catch (java.rmi.RemoteException ex) {
            // Recorded on s only, as in the getters; the bean may have partly applied the change
            // before throwing.
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex2) {
            s.setUncheckedException(ex2);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex2);
        } finally {
            try {
                container.postInvoke(this,
                                     8,
                                     s);
            } finally {
                putDeployedSupport(s);
            }
        }

        return;
    }

    @Override
    public void setCorrelationGroup(java.lang.Long theCorrelationGroup)
                                                                                                                                    throws java.rmi.RemoteException {
        // Index 9 pairs preInvoke and postInvoke for setCorrelationGroup.
        com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();

        try {
            com.ibm.commerce.utf.objects.PAttrBigIntValueBean ejb = (com.ibm.commerce.utf.objects.PAttrBigIntValueBean) container.preInvoke(this,
                                                                                                                                            9,
                                                                                                                                            s);
            // Passes the Long through unchanged.
            ejb.setCorrelationGroup(theCorrelationGroup);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex2) {
            s.setUncheckedException(ex2);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex2);
        } finally {
            try {
                container.postInvoke(this,
                                     9,
                                     s);
            } finally {
                putDeployedSupport(s);
            }
        }

        return;
    }

    @Override
    public void setMandatory(java.lang.Integer theMandatory)
                                                                                      throws java.rmi.RemoteException {
        // Index 10 pairs preInvoke and postInvoke for setMandatory. Note that the setters are not
        // in the same order as their getters: getMandatory uses 1, but setMandatory uses 10 rather
        // than 9.
        com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();

        try {
            com.ibm.commerce.utf.objects.PAttrBigIntValueBean ejb = (com.ibm.commerce.utf.objects.PAttrBigIntValueBean) container.preInvoke(this,
                                                                                                                                            10,
                                                                                                                                            s);
            ejb.setMandatory(theMandatory);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex2) {
            s.setUncheckedException(ex2);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex2);
        } finally {
            try {
                container.postInvoke(this,
                                     10,
                                     s);
            } finally {
                putDeployedSupport(s);
            }
        }

        return;
    }

    @Override
    public void setOrderItemId(java.lang.Long theOrderItemId)
                                                                                                      throws java.rmi.RemoteException {
        // Index 11 pairs preInvoke and postInvoke for setOrderItemId.
        com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();

        try {
            com.ibm.commerce.utf.objects.PAttrBigIntValueBean ejb = (com.ibm.commerce.utf.objects.PAttrBigIntValueBean) container.preInvoke(this,
                                                                                                                                            11,
                                                                                                                                            s);
            ejb.setOrderItemId(theOrderItemId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex2) {
            s.setUncheckedException(ex2);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex2);
        } finally {
            try {
                container.postInvoke(this,
                                     11,
                                     s);
            } finally {
                putDeployedSupport(s);
            }
        }

        return;
    }

    @Override
    public void setPAttrValue(java.lang.Object theValue)
                                                                                         throws java.rmi.RemoteException {
        // Index 12; any Object is accepted and passed to the bean without a type check here, so a
        // value of the wrong type only fails inside the bean, where the Throwable handler wraps
        // it.
        com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();

        try {
            com.ibm.commerce.utf.objects.PAttrBigIntValueBean ejb = (com.ibm.commerce.utf.objects.PAttrBigIntValueBean) container.preInvoke(this,
                                                                                                                                            12,
                                                                                                                                            s);
            ejb.setPAttrValue(theValue);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex2) {
            s.setUncheckedException(ex2);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex2);
        } finally {
            try {
                container.postInvoke(this,
                                     12,
                                     s);
            } finally {
                putDeployedSupport(s);
            }
        }

        return;
    }

    @Override
    public void setRfqProductId(java.lang.Long theRfqProductId)
                                                                                                    throws java.rmi.RemoteException {
        // Index 13 pairs preInvoke and postInvoke for setRfqProductId.
        com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();

        try {
            com.ibm.commerce.utf.objects.PAttrBigIntValueBean ejb = (com.ibm.commerce.utf.objects.PAttrBigIntValueBean) container.preInvoke(this,
                                                                                                                                            13,
                                                                                                                                            s);
            ejb.setRfqProductId(theRfqProductId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex2) {
            s.setUncheckedException(ex2);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex2);
        } finally {
            try {
                container.postInvoke(this,
                                     13,
                                     s);
            } finally {
                putDeployedSupport(s);
            }
        }

        return;
    }

    @Override
    public void setRfqResponseProductId(java.lang.Long theRfqResponseProductId)
                                                                                                                                          throws java.rmi.RemoteException {
        // Index 14 pairs preInvoke and postInvoke for setRfqResponseProductId.
        com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();

        try {
            com.ibm.commerce.utf.objects.PAttrBigIntValueBean ejb = (com.ibm.commerce.utf.objects.PAttrBigIntValueBean) container.preInvoke(this,
                                                                                                                                            14,
                                                                                                                                            s);
            ejb.setRfqResponseProductId(theRfqResponseProductId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex2) {
            s.setUncheckedException(ex2);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex2);
        } finally {
            try {
                container.postInvoke(this,
                                     14,
                                     s);
            } finally {
                putDeployedSupport(s);
            }
        }

        return;
    }

    @Override
    public void _copyToEJB(java.util.Hashtable data)
                                                                                  throws java.rmi.RemoteException {
        // Index 15 is the highest index in this class; a new business method would need an index
        // the container maps to it.
        com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();

        try {
            com.ibm.commerce.utf.objects.PAttrBigIntValueBean ejb = (com.ibm.commerce.utf.objects.PAttrBigIntValueBean) container.preInvoke(this,
                                                                                                                                            15,
                                                                                                                                            s);
            // The Hashtable reference is forwarded as is, so changes the bean makes to it are
            // visible to a caller holding the same reference.
            ejb._copyToEJB(data);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex2) {
            s.setUncheckedException(ex2);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex2);
        } finally {
            try {
                container.postInvoke(this,
                                     15,
                                     s);
            } finally {
                putDeployedSupport(s);
            }
        }

        return;
    }
}
