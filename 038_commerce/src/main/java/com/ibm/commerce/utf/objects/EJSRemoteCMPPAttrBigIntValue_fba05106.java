/*
 * Routes each PAttrBigIntValue call through the EJB container to a PAttrBigIntValueBean instance.
 * Every method builds a fresh EJSDeployedSupport, asks super.container.preInvoke for the bean
 * under a fixed method number, forwards the call with its argument, and in a finally block passes
 * the same number and support object to postInvoke. The eight getter-style methods use numbers 0
 * to 7; the setters and _copyToEJB use 8 to 15, one distinct number per method. The wrapper keeps
 * no fields of its own, and the per-call support object is the only state shared between the catch
 * blocks and postInvoke.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteCMPPAttrBigIntValue_fba05106 extends EJSWrapper implements PAttrBigIntValue {
    
    /**
     * Empty body: every method reads the inherited super.container, which this constructor does
     * not assign.
     */
    public EJSRemoteCMPPAttrBigIntValue_fba05106()
                            throws java.rmi.RemoteException {
    }
    
    // Methods

    
    public java.lang.Integer getChangeable() throws java.rmi.RemoteException {
        // Created before the try so the finally block can hand it to postInvoke even when
        // preInvoke itself throws.
        EJSDeployedSupport s = new EJSDeployedSupport();
        // Stays null unless the bean call returns, so the RemoteException path below returns null
        // if postInvoke does not throw.
        java.lang.Integer result = null;
        try {
            // Method number 0 identifies this call to the container and must match the number
            // given to postInvoke below. The returned object is cast to the bean class, so a
            // different object type fails here and lands in the Throwable branch.
            PAttrBigIntValueBean bean = (PAttrBigIntValueBean)super.container.preInvoke(this, 0, s);
            result = bean.getChangeable();
        } 
          
        catch (RemoteException ex) {
            // A RemoteException is recorded on s but not rethrown here, so control reaches the
            // finally block and then the return.
            s.setUncheckedException(ex);
        }
        
        catch (Throwable ex) {
            // Any other failure, such as a RuntimeException or an Error, is recorded on s the same
            // way before being wrapped.
            s.setUncheckedException(ex);
            // Wrapping keeps the original as the cause and fits the method's throws clause. This
            // catch must stay after the RemoteException one, because Java rejects a subclass catch
            // placed after its superclass.
            throw new RemoteException ("bean method raised unchecked exception", ex);
        }
        
        finally {
            // Runs on all three paths (success, recorded RemoteException, wrapped throwable),
            // always with the same number 0 used in preInvoke.
            super.container.postInvoke(this, 0, s);
        }
        return result;
    }

    
    public java.lang.Integer getMandatory() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.Integer result = null;
        try {
            // Same pattern as getChangeable, under method number 1; the bean's Integer is returned
            // unchanged.
            PAttrBigIntValueBean bean = (PAttrBigIntValueBean)super.container.preInvoke(this, 1, s);
            result = bean.getMandatory();
        } 
          
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException ("bean method raised unchecked exception", ex);
        }
        
        finally {
            // Must repeat number 1; a mismatch would pair this call's postInvoke with another
            // method's number.
            super.container.postInvoke(this, 1, s);
        }
        return result;
    }

    
    public java.lang.Long getCorrelationGroup() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.Long result = null;
        try {
            // Method number 2; the Long from the bean is passed back as is, including null.
            PAttrBigIntValueBean bean = (PAttrBigIntValueBean)super.container.preInvoke(this, 2, s);
            result = bean.getCorrelationGroup();
        } 
          
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException ("bean method raised unchecked exception", ex);
        }
        
        finally {
            super.container.postInvoke(this, 2, s);
        }
        return result;
    }

    
    public java.lang.Long getOrderItemId() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.Long result = null;
        try {
            // Method number 3, paired with the postInvoke in the finally block below.
            PAttrBigIntValueBean bean = (PAttrBigIntValueBean)super.container.preInvoke(this, 3, s);
            result = bean.getOrderItemId();
        } 
          
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException ("bean method raised unchecked exception", ex);
        }
        
        finally {
            super.container.postInvoke(this, 3, s);
        }
        return result;
    }

    
    public java.lang.Long getRfqProductId() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.Long result = null;
        try {
            // Method number 4. The bean's value is returned unchanged, with null if the
            // RemoteException branch runs.
            PAttrBigIntValueBean bean = (PAttrBigIntValueBean)super.container.preInvoke(this, 4, s);
            result = bean.getRfqProductId();
        } 
          
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException ("bean method raised unchecked exception", ex);
        }
        
        finally {
            super.container.postInvoke(this, 4, s);
        }
        return result;
    }

    
    public java.lang.Long getRfqResponseProductId() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.Long result = null;
        try {
            // Method number 5, the last of the Long getters.
            PAttrBigIntValueBean bean = (PAttrBigIntValueBean)super.container.preInvoke(this, 5, s);
            result = bean.getRfqResponseProductId();
        } 
          
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException ("bean method raised unchecked exception", ex);
        }
        
        finally {
            super.container.postInvoke(this, 5, s);
        }
        return result;
    }

    
    public java.lang.Object getPAttrValue() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.Object result = null;
        try {
            // Method number 6. The value is typed only as Object here, so callers must know its
            // actual class; the wrapper neither checks nor converts it.
            PAttrBigIntValueBean bean = (PAttrBigIntValueBean)super.container.preInvoke(this, 6, s);
            result = bean.getPAttrValue();
        } 
          
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException ("bean method raised unchecked exception", ex);
        }
        
        finally {
            super.container.postInvoke(this, 6, s);
        }
        return result;
    }

    
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Hashtable result = null;
        try {
            // Method number 7. The Hashtable built by the bean is returned as the same reference,
            // with no copying in this wrapper.
            PAttrBigIntValueBean bean = (PAttrBigIntValueBean)super.container.preInvoke(this, 7, s);
            result = bean._copyFromEJB();
        } 
          
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException ("bean method raised unchecked exception", ex);
        }
        
        finally {
            super.container.postInvoke(this, 7, s);
        }
        return result;
    }

    
    public void setChangeable(java.lang.Integer changeable) throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // Setters start at number 8. With no result to return, the RemoteException branch
            // simply ends the method after postInvoke.
            PAttrBigIntValueBean bean = (PAttrBigIntValueBean)super.container.preInvoke(this, 8, s);
            // The argument, including null, is forwarded as is; any checking belongs to the bean.
            bean.setChangeable(changeable);
        } 
          
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException ("bean method raised unchecked exception", ex);
        }
        
        finally {
            super.container.postInvoke(this, 8, s);
        }
    }

    
    public void setCorrelationGroup(java.lang.Long correlationGroup) throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // Number 9 is used for setCorrelationGroup, although its getter used number 2; get and
            // set numbers are assigned independently.
            PAttrBigIntValueBean bean = (PAttrBigIntValueBean)super.container.preInvoke(this, 9, s);
            bean.setCorrelationGroup(correlationGroup);
        } 
          
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException ("bean method raised unchecked exception", ex);
        }
        
        finally {
            super.container.postInvoke(this, 9, s);
        }
    }

    
    public void setMandatory(java.lang.Integer mandatory) throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // Number 10. The setters are numbered in their own order, which differs from the
            // getters' order, so number 10 here goes with setMandatory.
            PAttrBigIntValueBean bean = (PAttrBigIntValueBean)super.container.preInvoke(this, 10, s);
            bean.setMandatory(mandatory);
        } 
          
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException ("bean method raised unchecked exception", ex);
        }
        
        finally {
            super.container.postInvoke(this, 10, s);
        }
    }

    
    public void setOrderItemId(java.lang.Long orderItemId) throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // Number 11, matched by the postInvoke in this method's finally block.
            PAttrBigIntValueBean bean = (PAttrBigIntValueBean)super.container.preInvoke(this, 11, s);
            bean.setOrderItemId(orderItemId);
        } 
          
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException ("bean method raised unchecked exception", ex);
        }
        
        finally {
            super.container.postInvoke(this, 11, s);
        }
    }

    
    public void setPAttrValue(java.lang.Object pAttrValue) throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // Number 12. The Object argument reaches the bean untyped, so a wrong value class can
            // only fail inside the bean, where it is wrapped as a RemoteException.
            PAttrBigIntValueBean bean = (PAttrBigIntValueBean)super.container.preInvoke(this, 12, s);
            bean.setPAttrValue(pAttrValue);
        } 
          
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException ("bean method raised unchecked exception", ex);
        }
        
        finally {
            super.container.postInvoke(this, 12, s);
        }
    }

    
    public void setRfqProductId(java.lang.Long rfqProductId) throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // Number 13, paired with the postInvoke below.
            PAttrBigIntValueBean bean = (PAttrBigIntValueBean)super.container.preInvoke(this, 13, s);
            bean.setRfqProductId(rfqProductId);
        } 
          
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException ("bean method raised unchecked exception", ex);
        }
        
        finally {
            super.container.postInvoke(this, 13, s);
        }
    }

    
    public void setRfqResponseProductId(java.lang.Long rfqResponseProductId) throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // Number 14; the Long is passed to the bean unchanged.
            PAttrBigIntValueBean bean = (PAttrBigIntValueBean)super.container.preInvoke(this, 14, s);
            bean.setRfqResponseProductId(rfqResponseProductId);
        } 
          
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException ("bean method raised unchecked exception", ex);
        }
        
        finally {
            super.container.postInvoke(this, 14, s);
        }
    }

    
    public void _copyToEJB(java.util.Hashtable myTableKeys) throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // Number 15, the highest in use; a new interface method added here would need a number
            // not yet taken, used in both preInvoke and postInvoke.
            PAttrBigIntValueBean bean = (PAttrBigIntValueBean)super.container.preInvoke(this, 15, s);
            // The caller's Hashtable is passed through as the same reference; whatever the bean
            // does with its entries is not controlled here.
            bean._copyToEJB(myTableKeys);
        } 
          
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException ("bean method raised unchecked exception", ex);
        }
        
        finally {
            // Closes the final call with the same number 15 and support object, whether the bean
            // call succeeded or failed.
            super.container.postInvoke(this, 15, s);
        }
    }

}
