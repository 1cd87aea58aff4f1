/*
 * Exposes an RFQ response product bean through the RFQResponseProduct remote interface by routing
 * every call through the container inherited from EJSWrapper. Each method builds a fresh
 * EJSDeployedSupport and asks container.preInvoke for the bean instance, passing a fixed method
 * index from 0 to 23. It then calls the same-named method on that instance and records any
 * exception on the support object. In finally it hands the same index and support object to
 * container.postInvoke, so every preInvoke is paired with a postInvoke even when the bean call or
 * preInvoke itself fails. Getters and setters hold no state of their own; all field values live in
 * the bean behind the container.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.rfq.objimpl.RFQResponseProductBeanBase;

/**
 * Holds no fields of its own: the container used by every method comes from EJSWrapper. The
 * integer passed to preInvoke and postInvoke identifies the method to the container, and each
 * method uses one distinct value so the pair of calls refers to the same slot.
 */
public class EJSRemoteCMPRFQResponseProduct_ff535d2e
 extends com.ibm.ejs.container.EJSWrapper
 implements RFQResponseProduct
{
 //Methods for enterprise bean: RFQResponseProduct

public boolean fulfills(java.lang.Long member, java.lang.String relationship) throws java.rmi.RemoteException, java.lang.Exception
    { 
        // A new support object per call carries the outcome of the catch blocks into postInvoke,
        // so it must not be shared between invocations or reused across methods.
        com.ibm.ejs.container.EJSDeployedSupport s 
            = new com.ibm.ejs.container.EJSDeployedSupport();
        // Starts at false so that a path that records an exception without rethrowing still has a
        // defined value to return after finally runs.
        boolean _EJS_result = false;
        
        try 
        {
            // preInvoke sits inside the try, so if the container cannot supply the bean, the catch
            // blocks still record the failure and finally still calls postInvoke with index 0.
            RFQResponseProductBean beanRef = (RFQResponseProductBean)container.preInvoke
                (this, 0, s); 
            // The bean is cast to RFQResponseProductBeanBase because the business logic is reached
            // through that type, not through RFQResponseProductBean directly.
            _EJS_result = ((RFQResponseProductBeanBase)beanRef).fulfills(member, relationship);
        }  
        
        catch (java.rmi.RemoteException ex)       
        {
			// A RemoteException is only recorded on s here and not rethrown, so control falls
			// through to finally and then to the return of _EJS_result.
			s.setUncheckedException(ex);
        }       
        catch (java.lang.RuntimeException ex)       
        {
			// This catch must stay ahead of the Exception catch below; otherwise a
			// RuntimeException would be taken as a checked exception and rethrown directly instead
			// of being recorded as unchecked.
			s.setUncheckedException(ex);
        }
        catch (java.lang.Exception ex)
        { 	
            // Because fulfills declares java.lang.Exception, a checked exception from the bean is
            // marked as checked on s and rethrown unchanged to the caller after postInvoke runs in
            // finally.
            s.setCheckedException(ex);
        	throw ex;
        }
        catch (Throwable ex)        
        {
            // Reached only by throwables that are not Exceptions, such as Errors; these are
            // recorded as unchecked and wrapped in a RemoteException so the caller sees a type the
            // method declares.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                ("bean method raised unchecked exception", ex);
        }
        finally 
        {
            // Uses the same index 0 as preInvoke; by the time it runs, s already holds whatever
            // exception the catch blocks recorded.
            container.postInvoke(this, 0, s); 
        }      
        
        // Only reached when no catch rethrew, so the value is the bean's answer or the initial
        // false after a swallowed RemoteException or RuntimeException.
        return _EJS_result;
    }
    /**
     * Declares only RemoteException, so it has just two catches: unlike fulfills, a
     * RuntimeException falls into the Throwable catch and is wrapped rather than recorded and
     * dropped.
     */
    public java.lang.Double getQuantity() throws java.rmi.RemoteException
    { 
        com.ibm.ejs.container.EJSDeployedSupport s 
            = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.Double _EJS_result = null;
        
        try 
        {
            // Index 1 belongs to getQuantity and must match the postInvoke call in finally.
            RFQResponseProductBean beanRef = (RFQResponseProductBean)container.preInvoke
                (this, 1, s); 
            _EJS_result = ((RFQResponseProductBeanBase)beanRef).getQuantity();
        }  
        
        catch (java.rmi.RemoteException ex)       
        {
			s.setUncheckedException(ex);
        }       
        catch (java.lang.Throwable ex)        
        {
            // Covers RuntimeException, Error and any other throwable alike, wrapping the cause so
            // the original exception stays reachable through getCause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                ("bean method raised unchecked exception", ex);
        }
        finally 
        {
            // Runs on success and on every failure path, including after the throw in the catch
            // above.
            container.postInvoke(this, 1, s); 
        }      
        
        // Null here can mean either the bean returned null or a RemoteException was recorded and
        // not rethrown; callers cannot tell the two apart from the value alone.
        return _EJS_result;
    }
    /**
     * Same delegation pattern as getQuantity, with index 2 identifying this method to the
     * container.
     */
    public java.lang.Integer getSkuGenFlag() throws java.rmi.RemoteException
    { 
        com.ibm.ejs.container.EJSDeployedSupport s 
            = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.Integer _EJS_result = null;
        
        try 
        {
            RFQResponseProductBean beanRef = (RFQResponseProductBean)container.preInvoke
                (this, 2, s); 
            // Returns the Integer from the bean as is; no conversion or default is applied in this
            // wrapper.
            _EJS_result = ((RFQResponseProductBeanBase)beanRef).getSkuGenFlag();
        }  
        
        catch (java.rmi.RemoteException ex)       
        {
			s.setUncheckedException(ex);
        }       
        catch (java.lang.Throwable ex)        
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                ("bean method raised unchecked exception", ex);
        }
        finally 
        {
            // Index 2 again, pairing with preInvoke above.
            container.postInvoke(this, 2, s); 
        }      
        
        return _EJS_result;
    }
    /**
     * Reads the catalog entry id from the bean under container index 3.
     */
    public java.lang.Long getCatentryId() throws java.rmi.RemoteException
    { 
        com.ibm.ejs.container.EJSDeployedSupport s 
            = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.Long _EJS_result = null;
        
        try 
        {
            RFQResponseProductBean beanRef = (RFQResponseProductBean)container.preInvoke
                (this, 3, s); 
            // The returned Long is passed through unchanged, so a null from the bean reaches the
            // caller as null.
            _EJS_result = ((RFQResponseProductBeanBase)beanRef).getCatentryId();
        }  
        
        catch (java.rmi.RemoteException ex)       
        {
			s.setUncheckedException(ex);
        }       
        catch (java.lang.Throwable ex)        
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                ("bean method raised unchecked exception", ex);
        }
        finally 
        {
            container.postInvoke(this, 3, s); 
        }      
        
        return _EJS_result;
    }
    /**
     * Index 4 pairs preInvoke and postInvoke for this getter.
     */
    public java.lang.Long getRfqCatentryId() throws java.rmi.RemoteException
    { 
        com.ibm.ejs.container.EJSDeployedSupport s 
            = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.Long _EJS_result = null;
        
        try 
        {
            RFQResponseProductBean beanRef = (RFQResponseProductBean)container.preInvoke
                (this, 4, s); 
            _EJS_result = ((RFQResponseProductBeanBase)beanRef).getRfqCatentryId();
        }  
        
        catch (java.rmi.RemoteException ex)       
        {
			s.setUncheckedException(ex);
        }       
        catch (java.lang.Throwable ex)        
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                ("bean method raised unchecked exception", ex);
        }
        finally 
        {
            container.postInvoke(this, 4, s); 
        }      
        
        return _EJS_result;
    }
    /**
     * Index 5; same two-catch shape, so any non-remote failure reaches the caller as a
     * RemoteException.
     */
    public java.lang.Long getRfqProductId() throws java.rmi.RemoteException
    { 
        com.ibm.ejs.container.EJSDeployedSupport s 
            = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.Long _EJS_result = null;
        
        try 
        {
            RFQResponseProductBean beanRef = (RFQResponseProductBean)container.preInvoke
                (this, 5, s); 
            _EJS_result = ((RFQResponseProductBeanBase)beanRef).getRfqProductId();
        }  
        
        catch (java.rmi.RemoteException ex)       
        {
			s.setUncheckedException(ex);
        }       
        catch (java.lang.Throwable ex)        
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                ("bean method raised unchecked exception", ex);
        }
        finally 
        {
            container.postInvoke(this, 5, s); 
        }      
        
        return _EJS_result;
    }
    /**
     * Index 6 identifies this getter to the container.
     */
    public java.lang.Long getRfqResponseId() throws java.rmi.RemoteException
    { 
        com.ibm.ejs.container.EJSDeployedSupport s 
            = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.Long _EJS_result = null;
        
        try 
        {
            RFQResponseProductBean beanRef = (RFQResponseProductBean)container.preInvoke
                (this, 6, s); 
            _EJS_result = ((RFQResponseProductBeanBase)beanRef).getRfqResponseId();
        }  
        
        catch (java.rmi.RemoteException ex)       
        {
			s.setUncheckedException(ex);
        }       
        catch (java.lang.Throwable ex)        
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                ("bean method raised unchecked exception", ex);
        }
        finally 
        {
            container.postInvoke(this, 6, s); 
        }      
        
        return _EJS_result;
    }
    /**
     * Index 7 identifies this getter to the container.
     */
    public java.lang.Long getRfqResponseProdId() throws java.rmi.RemoteException
    { 
        com.ibm.ejs.container.EJSDeployedSupport s 
            = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.Long _EJS_result = null;
        
        try 
        {
            RFQResponseProductBean beanRef = (RFQResponseProductBean)container.preInvoke
                (this, 7, s); 
            _EJS_result = ((RFQResponseProductBeanBase)beanRef).getRfqResponseProdId();
        }  
        
        catch (java.rmi.RemoteException ex)       
        {
			s.setUncheckedException(ex);
        }       
        catch (java.lang.Throwable ex)        
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                ("bean method raised unchecked exception", ex);
        }
        finally 
        {
            container.postInvoke(this, 7, s); 
        }      
        
        return _EJS_result;
    }
    /**
     * Declares java.lang.Exception like fulfills, so it uses the same four-catch shape: checked
     * exceptions are rethrown as they are, runtime and remote exceptions are recorded but not
     * rethrown, and other throwables are wrapped.
     */
    public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException
    { 
        com.ibm.ejs.container.EJSDeployedSupport s 
            = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.Long _EJS_result = null;
        
        try 
        {
            // Index 8; preInvoke stays inside the try so a container failure still reaches
            // postInvoke.
            RFQResponseProductBean beanRef = (RFQResponseProductBean)container.preInvoke
                (this, 8, s); 
            _EJS_result = ((RFQResponseProductBeanBase)beanRef).getOwner();
        }  
        
        catch (java.rmi.RemoteException ex)       
        {
			s.setUncheckedException(ex);
        }       
        catch (java.lang.RuntimeException ex)       
        {
			// Kept before the Exception catch for the same reason as in fulfills: order of catches
			// decides whether a runtime failure is treated as checked.
			s.setUncheckedException(ex);
        }
        catch (java.lang.Exception ex)
        { 	
            s.setCheckedException(ex);
        	// Rethrow happens before finally completes, so postInvoke still sees the checked
        	// exception recorded on s.
        	throw ex;
        }
        catch (java.lang.Throwable ex)        
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                ("bean method raised unchecked exception", ex);
        }
        finally 
        {
            container.postInvoke(this, 8, s); 
        }      
        
        return _EJS_result;
    }
    /**
     * Index 9; the currency string is returned without trimming or validation in this wrapper.
     */
    public java.lang.String getCurrency() throws java.rmi.RemoteException
    { 
        com.ibm.ejs.container.EJSDeployedSupport s 
            = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.String _EJS_result = null;
        
        try 
        {
            RFQResponseProductBean beanRef = (RFQResponseProductBean)container.preInvoke
                (this, 9, s); 
            _EJS_result = ((RFQResponseProductBeanBase)beanRef).getCurrency();
        }  
        
        catch (java.rmi.RemoteException ex)       
        {
			s.setUncheckedException(ex);
        }       
        catch (java.lang.Throwable ex)        
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                ("bean method raised unchecked exception", ex);
        }
        finally 
        {
            container.postInvoke(this, 9, s); 
        }      
        
        return _EJS_result;
    }
    /**
     * Index 10; returns the quantity unit id exactly as the bean supplies it.
     */
    public java.lang.String getQuantityUnitId() throws java.rmi.RemoteException
    { 
        com.ibm.ejs.container.EJSDeployedSupport s 
            = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.String _EJS_result = null;
        
        try 
        {
            RFQResponseProductBean beanRef = (RFQResponseProductBean)container.preInvoke
                (this, 10, s); 
            _EJS_result = ((RFQResponseProductBeanBase)beanRef).getQuantityUnitId();
        }  
        
        catch (java.rmi.RemoteException ex)       
        {
			s.setUncheckedException(ex);
        }       
        catch (java.lang.Throwable ex)        
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                ("bean method raised unchecked exception", ex);
        }
        finally 
        {
            container.postInvoke(this, 10, s); 
        }      
        
        return _EJS_result;
    }
    /**
     * Index 11; the BigDecimal from the bean is handed back as is, with no rounding or scale
     * change here.
     */
    public java.math.BigDecimal getPrice() throws java.rmi.RemoteException
    { 
        com.ibm.ejs.container.EJSDeployedSupport s 
            = new com.ibm.ejs.container.EJSDeployedSupport();
        java.math.BigDecimal _EJS_result = null;
        
        try 
        {
            RFQResponseProductBean beanRef = (RFQResponseProductBean)container.preInvoke
                (this, 11, s); 
            _EJS_result = ((RFQResponseProductBeanBase)beanRef).getPrice();
        }  
        
        catch (java.rmi.RemoteException ex)       
        {
			s.setUncheckedException(ex);
        }       
        catch (java.lang.Throwable ex)        
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                ("bean method raised unchecked exception", ex);
        }
        finally 
        {
            container.postInvoke(this, 11, s); 
        }      
        
        return _EJS_result;
    }
    /**
     * Index 12; returns the bean's field values as a Hashtable for bulk reading by the caller.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
    { 
        com.ibm.ejs.container.EJSDeployedSupport s 
            = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Hashtable _EJS_result = null;
        
        try 
        {
            RFQResponseProductBean beanRef = (RFQResponseProductBean)container.preInvoke
                (this, 12, s); 
            // Called on RFQResponseProductBean directly with no cast to the base class, so this
            // method is resolved on the bean type itself.
            _EJS_result = beanRef._copyFromEJB();
        }  
        
        catch (java.rmi.RemoteException ex)       
        {
			s.setUncheckedException(ex);
        }       
        catch (java.lang.Throwable ex)        
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                ("bean method raised unchecked exception", ex);
        }
        finally 
        {
            container.postInvoke(this, 12, s); 
        }      
        
        return _EJS_result;
    }
    /**
     * Setters return nothing, so there is no result variable; the only outcome is either normal
     * return or a thrown RemoteException. Index 13.
     */
    public void setCatentryId(java.lang.Long catentryId) throws java.rmi.RemoteException
    { 
        com.ibm.ejs.container.EJSDeployedSupport s 
            = new com.ibm.ejs.container.EJSDeployedSupport();
        
        try 
        {
            // The new value goes straight to the bean; a null argument is passed on and handled,
            // if at all, by the bean.
            RFQResponseProductBean beanRef = (RFQResponseProductBean)container.preInvoke
                (this, 13, s); 
            ((RFQResponseProductBeanBase)beanRef).setCatentryId(catentryId);
        }  
        
        catch (java.rmi.RemoteException ex)       
        {
			s.setUncheckedException(ex);
        }       
        catch (java.lang.Throwable ex)        
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                ("bean method raised unchecked exception", ex);
        }
        finally 
        {
            container.postInvoke(this, 13, s); 
        }      
    }
    /**
     * Index 14; same flow as setCatentryId.
     */
    public void setCurrency(java.lang.String newValue) throws java.rmi.RemoteException
    { 
        com.ibm.ejs.container.EJSDeployedSupport s 
            = new com.ibm.ejs.container.EJSDeployedSupport();
        
        try 
        {
            RFQResponseProductBean beanRef = (RFQResponseProductBean)container.preInvoke
                (this, 14, s); 
            ((RFQResponseProductBeanBase)beanRef).setCurrency(newValue);
        }  
        
        catch (java.rmi.RemoteException ex)       
        {
			s.setUncheckedException(ex);
        }       
        catch (java.lang.Throwable ex)        
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                ("bean method raised unchecked exception", ex);
        }
        finally 
        {
            container.postInvoke(this, 14, s); 
        }      
    }
    /**
     * Index 15; the price is passed on without scale or range checks in this wrapper.
     */
    public void setPrice(java.math.BigDecimal newValue) throws java.rmi.RemoteException
    { 
        com.ibm.ejs.container.EJSDeployedSupport s 
            = new com.ibm.ejs.container.EJSDeployedSupport();
        
        try 
        {
            RFQResponseProductBean beanRef = (RFQResponseProductBean)container.preInvoke
                (this, 15, s); 
            ((RFQResponseProductBeanBase)beanRef).setPrice(newValue);
        }  
        
        catch (java.rmi.RemoteException ex)       
        {
			s.setUncheckedException(ex);
        }       
        catch (java.lang.Throwable ex)        
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                ("bean method raised unchecked exception", ex);
        }
        finally 
        {
            container.postInvoke(this, 15, s); 
        }      
    }
    /**
     * Index 16; a RemoteException from the bean is recorded and not rethrown, so this setter then
     * returns normally unless postInvoke reacts to what s holds.
     */
    public void setQuantity(java.lang.Double newValue) throws java.rmi.RemoteException
    { 
        com.ibm.ejs.container.EJSDeployedSupport s 
            = new com.ibm.ejs.container.EJSDeployedSupport();
        
        try 
        {
            RFQResponseProductBean beanRef = (RFQResponseProductBean)container.preInvoke
                (this, 16, s); 
            ((RFQResponseProductBeanBase)beanRef).setQuantity(newValue);
        }  
        
        catch (java.rmi.RemoteException ex)       
        {
			s.setUncheckedException(ex);
        }       
        catch (java.lang.Throwable ex)        
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                ("bean method raised unchecked exception", ex);
        }
        finally 
        {
            container.postInvoke(this, 16, s); 
        }      
    }
    /**
     * Index 17; forwards the unit id string to the bean.
     */
    public void setQuantityUnitId(java.lang.String newValue) throws java.rmi.RemoteException
    { 
        com.ibm.ejs.container.EJSDeployedSupport s 
            = new com.ibm.ejs.container.EJSDeployedSupport();
        
        try 
        {
            RFQResponseProductBean beanRef = (RFQResponseProductBean)container.preInvoke
                (this, 17, s); 
            ((RFQResponseProductBeanBase)beanRef).setQuantityUnitId(newValue);
        }  
        
        catch (java.rmi.RemoteException ex)       
        {
			s.setUncheckedException(ex);
        }       
        catch (java.lang.Throwable ex)        
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                ("bean method raised unchecked exception", ex);
        }
        finally 
        {
            container.postInvoke(this, 17, s); 
        }      
    }
    /**
     * Index 18; forwards the RFQ catalog entry id.
     */
    public void setRfqCatentryId(java.lang.Long rfqCatentryId) throws java.rmi.RemoteException
    { 
        com.ibm.ejs.container.EJSDeployedSupport s 
            = new com.ibm.ejs.container.EJSDeployedSupport();
        
        try 
        {
            RFQResponseProductBean beanRef = (RFQResponseProductBean)container.preInvoke
                (this, 18, s); 
            ((RFQResponseProductBeanBase)beanRef).setRfqCatentryId(rfqCatentryId);
        }  
        
        catch (java.rmi.RemoteException ex)       
        {
			s.setUncheckedException(ex);
        }       
        catch (java.lang.Throwable ex)        
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                ("bean method raised unchecked exception", ex);
        }
        finally 
        {
            container.postInvoke(this, 18, s); 
        }      
    }
    /**
     * Index 19; forwards the RFQ product id.
     */
    public void setRfqProductId(java.lang.Long rfqProductId) throws java.rmi.RemoteException
    { 
        com.ibm.ejs.container.EJSDeployedSupport s 
            = new com.ibm.ejs.container.EJSDeployedSupport();
        
        try 
        {
            RFQResponseProductBean beanRef = (RFQResponseProductBean)container.preInvoke
                (this, 19, s); 
            ((RFQResponseProductBeanBase)beanRef).setRfqProductId(rfqProductId);
        }  
        
        catch (java.rmi.RemoteException ex)       
        {
			s.setUncheckedException(ex);
        }       
        catch (java.lang.Throwable ex)        
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                ("bean method raised unchecked exception", ex);
        }
        finally 
        {
            container.postInvoke(this, 19, s); 
        }      
    }
    /**
     * Index 20; the parameter name differs from the getter but the value goes to setRfqResponseId
     * on the bean.
     */
    public void setRfqResponseId(java.lang.Long rfqRspId) throws java.rmi.RemoteException
    { 
        com.ibm.ejs.container.EJSDeployedSupport s 
            = new com.ibm.ejs.container.EJSDeployedSupport();
        
        try 
        {
            RFQResponseProductBean beanRef = (RFQResponseProductBean)container.preInvoke
                (this, 20, s); 
            ((RFQResponseProductBeanBase)beanRef).setRfqResponseId(rfqRspId);
        }  
        
        catch (java.rmi.RemoteException ex)       
        {
			s.setUncheckedException(ex);
        }       
        catch (java.lang.Throwable ex)        
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                ("bean method raised unchecked exception", ex);
        }
        finally 
        {
            container.postInvoke(this, 20, s); 
        }      
    }
    /**
     * Index 21; forwards the response product id.
     */
    public void setRfqResponseProdId(java.lang.Long rfqResponseProdId) throws java.rmi.RemoteException
    { 
        com.ibm.ejs.container.EJSDeployedSupport s 
            = new com.ibm.ejs.container.EJSDeployedSupport();
        
        try 
        {
            RFQResponseProductBean beanRef = (RFQResponseProductBean)container.preInvoke
                (this, 21, s); 
            ((RFQResponseProductBeanBase)beanRef).setRfqResponseProdId(rfqResponseProdId);
        }  
        
        catch (java.rmi.RemoteException ex)       
        {
			s.setUncheckedException(ex);
        }       
        catch (java.lang.Throwable ex)        
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                ("bean method raised unchecked exception", ex);
        }
        finally 
        {
            container.postInvoke(this, 21, s); 
        }      
    }
    /**
     * Index 22; forwards the flag as an Integer, with null passed through.
     */
    public void setSkuGenFlag(java.lang.Integer skuGenFlag) throws java.rmi.RemoteException
    { 
        com.ibm.ejs.container.EJSDeployedSupport s 
            = new com.ibm.ejs.container.EJSDeployedSupport();
        
        try 
        {
            RFQResponseProductBean beanRef = (RFQResponseProductBean)container.preInvoke
                (this, 22, s); 
            ((RFQResponseProductBeanBase)beanRef).setSkuGenFlag(skuGenFlag);
        }  
        
        catch (java.rmi.RemoteException ex)       
        {
			s.setUncheckedException(ex);
        }       
        catch (java.lang.Throwable ex)        
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                ("bean method raised unchecked exception", ex);
        }
        finally 
        {
            container.postInvoke(this, 22, s); 
        }      
    }
    /**
     * Index 23, the last slot; writes a Hashtable of field values into the bean in one call, the
     * counterpart of _copyFromEJB.
     */
    public void _copyToEJB(java.util.Hashtable data) throws java.rmi.RemoteException
    { 
        com.ibm.ejs.container.EJSDeployedSupport s 
            = new com.ibm.ejs.container.EJSDeployedSupport();
        
        try 
        {
            RFQResponseProductBean beanRef = (RFQResponseProductBean)container.preInvoke
                (this, 23, s); 
            // Like _copyFromEJB, invoked on the bean type directly rather than through
            // RFQResponseProductBeanBase.
            beanRef._copyToEJB(data);
        }  
        
        catch (java.rmi.RemoteException ex)       
        {
			s.setUncheckedException(ex);
        }       
        catch (java.lang.Throwable ex)        
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                ("bean method raised unchecked exception", ex);
        }
        finally 
        {
            container.postInvoke(this, 23, s); 
        }      
    }

 //Constructors for enterprise bean: RFQResponseProduct
public EJSRemoteCMPRFQResponseProduct_ff535d2e() throws java.rmi.RemoteException
{
	// Only runs the EJSWrapper constructor; the container is not set here, so every method depends
	// on it being set before the first call.
	super();
}
}
