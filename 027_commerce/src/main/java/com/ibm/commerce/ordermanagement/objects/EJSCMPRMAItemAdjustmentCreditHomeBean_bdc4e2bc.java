/*
 * Container-side home for the RMA item adjustment credit entity. create builds a new bean instance
 * through the container and registers it under a key. The finders cast the inherited persister
 * field to the finder or JDBC persister type and wrap multi-row results with getEnumeration.
 * Within create, ejbCreate must run before postCreate so that keyFromBean reads a credit id the
 * bean has just set, and ejbPostCreate runs only after postCreate has returned. keyFromBean and
 * keyFromFields each build a fresh key whose credit id is the only field they set.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

//
// This class is used by the container to create a new bean instance
//

public
class EJSCMPRMAItemAdjustmentCreditHomeBean_bdc4e2bc
    extends EJSHome
{
    
    //
    // Constructor
    //
    
    public EJSCMPRMAItemAdjustmentCreditHomeBean_bdc4e2bc()
        throws java.rmi.RemoteException
    {
        // Call parent constructor
        super();        
    }
    
    //
    // Enterprise Bean creator methods
    //
    
    public RMAItemAdjustmentCredit create(Long newRmaItemId,Long newOrderAdjustId,BigDecimal newAmount)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        // Declared outside the try so the finally block can hand whatever instance was obtained,
        // possibly still null, to createFailure.
        BeanO beanO = null;
        RMAItemAdjustmentCredit _EJS_result = null;
        // Becomes true only after every step, including ejbPostCreate, has returned; any earlier
        // exit leaves it false and triggers cleanup in the finally block.
        boolean _EJS_createSuccess = false;
        
        try {
            beanO = super.createBeanO();
            RMAItemAdjustmentCreditBean tmpBean = (RMAItemAdjustmentCreditBean) beanO.getEnterpriseBean();
            // Must precede keyFromBean, because the key is copied from the credit id field of this
            // same bean instance.
            tmpBean.ejbCreate(newRmaItemId,newOrderAdjustId,newAmount);
            // postCreate receives the key built from the bean's freshly set id, and the object it
            // returns is what the caller gets back.
            _EJS_result = (RMAItemAdjustmentCredit)super.postCreate(beanO, keyFromBean(tmpBean));
            tmpBean.ejbPostCreate(newRmaItemId,newOrderAdjustId,newAmount);
            _EJS_createSuccess = true;
        }
        
        catch (NamingException _ex) { throw _ex; }
        catch (CreateException _ex) { throw _ex; }
        catch (RemoteException _ex) { throw _ex; }
        catch (FinderException _ex) { throw _ex; }
        
        catch (Throwable ex) {
            // Any other failure, such as a ClassCastException from the cast above, reaches the
            // caller wrapped in CreateFailureException rather than as itself.
            throw new CreateFailureException(ex);
        }
        finally {
            // Runs for the rethrown exceptions and for the wrapped ones alike, so a half-built
            // instance is passed to createFailure before the exception leaves this method.
            if (_EJS_createSuccess == false) {
                super.createFailure(beanO);
            }
        }
        
        return _EJS_result;
    }
    
    
    //
    // Enterprise Bean finder methods
    //
    
    public java.util.Enumeration findByRmaItemId(Long rmaItemId)
        throws RemoteException, FinderException
    {
        // The query goes to the persister held by the parent class, and getEnumeration turns its
        // result into the Enumeration callers receive.
        return super.getEnumeration(((EJSFinderRMAItemAdjustmentCreditBean) persister).findByRmaItemId(rmaItemId));
    }
    
    public java.util.Enumeration findByRmaItemIdForUpdate(Long rmaItemId)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderRMAItemAdjustmentCreditBean) persister).findByRmaItemIdForUpdate(rmaItemId));
    }
    
    public RMAItemAdjustmentCredit findByPrimaryKey(RMAItemAdjustmentCreditKey primaryKey)
        throws RemoteException, FinderException
    {
        // Unlike the other finders, lookup by key uses the JDBC persister type and returns its
        // single result directly, without getEnumeration.
        EJSJDBCPersisterCMPRMAItemAdjustmentCreditBean_bdc4e2bc tmpPersister = (EJSJDBCPersisterCMPRMAItemAdjustmentCreditBean_bdc4e2bc) persister;
        return tmpPersister.findByPrimaryKey(primaryKey);
    }
    
    public java.util.Enumeration findByOrderAdjustmentIdForUpdate(Long adjustmentId)
        throws FinderException, RemoteException
    {
        return super.getEnumeration(((EJSFinderRMAItemAdjustmentCreditBean) persister).findByOrderAdjustmentIdForUpdate(adjustmentId));
    }
    
    //
    // Obtain the key from the bean instance
    //
    
    public Object keyFromBean(javax.ejb.EntityBean generalEJB)
    {
        //
        // Get the beanRef and the key and copy the bean's pk field to the key
        //
        
        RMAItemAdjustmentCreditKey pKey = new RMAItemAdjustmentCreditKey();
        RMAItemAdjustmentCreditBean tmpEJB = (RMAItemAdjustmentCreditBean)generalEJB;
        // Only the credit id is copied, so the key depends on nothing else in the bean's state.
        pKey.rmaItemAdjustmentCreditId = tmpEJB.rmaItemAdjustmentCreditId;
        return pKey;
    }
    
    //
    // Obtain the key from the fields passed in
    //
    
    public RMAItemAdjustmentCreditKey keyFromFields(Long rmaItemAdjustmentCreditId)
    {
        //
        // Instantiate a key and set it's fields
        //
        
        RMAItemAdjustmentCreditKey pKey = new RMAItemAdjustmentCreditKey();
        // Builds the same kind of key as keyFromBean, but from a loose id value instead of a bean
        // instance.
        pKey.rmaItemAdjustmentCreditId = rmaItemAdjustmentCreditId;
        return pKey;
    }
}
