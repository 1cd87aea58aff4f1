/*
 * Routes every call on the PriceTCPriceListWithOptionalAdjustment interface through the EJB
 * container to a PriceTCPriceListWithOptionalAdjustmentBean instance. Each business method takes
 * an EJSDeployedSupport, asks the container's preInvoke for the bean under a fixed method index,
 * forwards its arguments unchanged and returns the bean's result. Declared checked exceptions are
 * recorded on the support object and rethrown. Any other throwable is recorded as unchecked and
 * wrapped in a RemoteException. In every method a finally block runs postInvoke with the same
 * index and support object, then hands the support back, so the order of calls is always get,
 * preInvoke, bean call, postInvoke, put.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The class declares no fields of its own; container comes from EJSWrapper. Each method index
 * passed to preInvoke and postInvoke, 0 through 30, is used by exactly one method here. Overloads
 * therefore reach the container under different numbers: getDescription(Integer) is 3 and
 * getDescription(Integer, Integer) is 4.
 */
public class EJSRemoteCMPPriceTCPriceListWithOptionalAdjustment_1d899903
	extends EJSWrapper
	implements PriceTCPriceListWithOptionalAdjustment
{ 



/**
 * Does nothing beyond the superclass constructor. Every business method below dereferences the
 * inherited container field, so that field must refer to a container before any business call is
 * made.
 */
public EJSRemoteCMPPriceTCPriceListWithOptionalAdjustment_1d899903()
	throws java.rmi.RemoteException
{ 
    // Any RemoteException declared here can only come from the superclass constructor, since this
    // body adds no other work.
    super();
}


/**
 * Utility method to obtain an EJSDeployedSupport from the container
 * for the current invocation.
 */
public EJSDeployedSupport getDeployedSupport()
{
    // Each business method calls this once on entry and must pass the object it gets to preInvoke,
    // to postInvoke and finally to putDeployedSupport.
    return container.getEJSDeployedSupport(this);
}

/**
 * Returns the EJSDeployedSupport to the pool after the invocation is complete.
 */
public void putDeployedSupport(EJSDeployedSupport support)
{
    // Called from the innermost finally block of every business method, exactly once for each
    // support object that method obtained.
    container.putEJSDeployedSupport(support);
}




/**
 * Method index 0. Forwards to the bean's getPolicies and returns the array reference it gives
 * back, null included.
 */
public BusinessPolicyAccessBean[] getPolicies()
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{ 
      // Obtained before the try so the finally block can post-invoke and release it. If this call
      // itself throws, the method ends at once and there is nothing to release.
      EJSDeployedSupport s = getDeployedSupport();
      // Initialised so the variable is definitely assigned at the return below, as Java requires
      // when some catch block can complete without rethrowing.
      BusinessPolicyAccessBean[] result = (BusinessPolicyAccessBean[]) null;
      try
      { 
    // preInvoke with index 0 returns the bean instance, cast to the bean class. It sits inside the
    // try, so a failure in preInvoke still goes through the catch blocks and is still followed by
    // postInvoke.
    PriceTCPriceListWithOptionalAdjustmentBean ejb = (PriceTCPriceListWithOptionalAdjustmentBean) container.preInvoke(this, 0, s);
            result = ejb.getPolicies();
        }
        catch (javax.naming.NamingException ex)
        { 
            // Each exception named in the throws clause gets its own catch. It is recorded on the
            // support object, which postInvoke then receives, and is rethrown unchanged to the
            // caller.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        { 
            s.setUncheckedException(ex);
        } 
        catch (Throwable ex)
        { 
            // Anything not caught above, such as a RuntimeException or Error from the bean or from
            // preInvoke, is recorded as unchecked. It reaches the caller only as the cause of a
            // new RemoteException with a fixed message.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } 
        finally
        { 
            // postInvoke has its own try so that putDeployedSupport in the inner finally still
            // runs when postInvoke throws. By Java's finally rules, an exception from postInvoke
            // then replaces any exception already on its way out of the catch blocks.
            try
            { 
                // Passes the same index, 0, and the same support object as preInvoke, so both ends
                // of the call name the same method.
                container.postInvoke(this, 0, s);
            } 
            finally
            { 
                putDeployedSupport(s);
            } 
        } 
        // Reached only when no catch rethrew; the value is whatever the bean call assigned.
        return result;
   } 

/**
 * Method index 1. The type string goes to the bean untouched, so null or unrecognised types are
 * handled only inside the bean.
 */
public BusinessPolicyAccessBean[] getPoliciesByType(String type)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{ 
      EJSDeployedSupport s = getDeployedSupport();
      BusinessPolicyAccessBean[] result = (BusinessPolicyAccessBean[]) null;
      try
      { 
    // Opened under index 1. The closing postInvoke in this method also uses 1, and the two numbers
    // have to be changed together if this method is reused as a template.
    PriceTCPriceListWithOptionalAdjustmentBean ejb = (PriceTCPriceListWithOptionalAdjustmentBean) container.preInvoke(this, 1, s);
            result = ejb.getPoliciesByType(type);
        }
        catch (javax.naming.NamingException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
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
            try
            { 
                container.postInvoke(this, 1, s);
            } 
            finally
            { 
                putDeployedSupport(s);
            } 
        } 
        return result;
   } 

/**
 * Method index 2. Same call pattern and exception set as getPolicies, but returns the bean's
 * participant array.
 */
public ParticipantAccessBean[] getParticipants()
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{ 
      EJSDeployedSupport s = getDeployedSupport();
      ParticipantAccessBean[] result = (ParticipantAccessBean[]) null;
      try
      { 
    // The cast assumes the container hands back a PriceTCPriceListWithOptionalAdjustmentBean. Any
    // other type would raise a ClassCastException here, which the Throwable catch would wrap.
    PriceTCPriceListWithOptionalAdjustmentBean ejb = (PriceTCPriceListWithOptionalAdjustmentBean) container.preInvoke(this, 2, s);
            result = ejb.getParticipants();
        }
        catch (javax.naming.NamingException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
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
            try
            { 
                // Index 2 matches the preInvoke above.
                container.postInvoke(this, 2, s);
            } 
            finally
            { 
                putDeployedSupport(s);
            } 
        } 
        return result;
   } 

/**
 * Method index 3, the one-argument overload. The language id is a boxed Integer, so a null is
 * forwarded to the bean as is.
 */
public TermConditionDescriptionAccessBean getDescription(Integer pLanguageId)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{ 
      EJSDeployedSupport s = getDeployedSupport();
      TermConditionDescriptionAccessBean result = null;
      try
      { 
    PriceTCPriceListWithOptionalAdjustmentBean ejb = (PriceTCPriceListWithOptionalAdjustmentBean) container.preInvoke(this, 3, s);
            // Calls the bean's one-argument getDescription. Java picks the overload from the
            // static argument types, so this call stays on the single-Integer form.
            result = ejb.getDescription(pLanguageId);
        }
        catch (javax.naming.NamingException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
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
            try
            { 
                container.postInvoke(this, 3, s);
            } 
            finally
            { 
                putDeployedSupport(s);
            } 
        } 
        return result;
   } 

/**
 * Method index 4, the two-argument overload. Its separate index keeps it apart from
 * getDescription(Integer) at the container even though the two share a name.
 */
public TermConditionDescriptionAccessBean getDescription(Integer pTcId,Integer pLanguageId)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{ 
      EJSDeployedSupport s = getDeployedSupport();
      TermConditionDescriptionAccessBean result = null;
      try
      { 
    PriceTCPriceListWithOptionalAdjustmentBean ejb = (PriceTCPriceListWithOptionalAdjustmentBean) container.preInvoke(this, 4, s);
            // The arguments keep the order they were received in: the term id first, then the
            // language id.
            result = ejb.getDescription(pTcId,pLanguageId);
        }
        catch (javax.naming.NamingException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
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
            try
            { 
                container.postInvoke(this, 4, s);
            } 
            finally
            { 
                putDeployedSupport(s);
            } 
        } 
        return result;
   } 

/**
 * Method index 5. Unlike the lookups above, it declares SQLException where they declare
 * FinderException. The catches follow that throws clause, so an SQLException from the bean is
 * rethrown as itself rather than wrapped.
 */
public int addProductSetAdjustment(Integer productSetId,Double adjustment,Integer entireCatalog,Integer onSaleOnly)
	throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
{ 
      EJSDeployedSupport s = getDeployedSupport();
      // The primitive result needs an explicit initial value for definite assignment at the return
      // below.
      int result = 0;
      try
      { 
    PriceTCPriceListWithOptionalAdjustmentBean ejb = (PriceTCPriceListWithOptionalAdjustmentBean) container.preInvoke(this, 5, s);
            // All four boxed arguments are forwarded unchanged, nulls included, and the bean's int
            // is returned as is.
            result = ejb.addProductSetAdjustment(productSetId,adjustment,entireCatalog,onSaleOnly);
        }
        catch (javax.naming.NamingException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex)
        { 
            // Recorded as a checked exception, so the caller receives the original SQLException
            // object.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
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
            try
            { 
                container.postInvoke(this, 5, s);
            } 
            finally
            { 
                putDeployedSupport(s);
            } 
        } 
        return result;
   } 

/**
 * Method index 6. Forwards only the product set id and returns the bean's int.
 */
public int deleteProductSetAdjustment(Integer productSetId)
	throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
{ 
      EJSDeployedSupport s = getDeployedSupport();
      int result = 0;
      try
      { 
    PriceTCPriceListWithOptionalAdjustmentBean ejb = (PriceTCPriceListWithOptionalAdjustmentBean) container.preInvoke(this, 6, s);
            // The product set id is the only input. What counts as a matching row, and what the
            // returned int counts, is decided inside the bean.
            result = ejb.deleteProductSetAdjustment(productSetId);
        }
        catch (javax.naming.NamingException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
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
            try
            { 
                container.postInvoke(this, 6, s);
            } 
            finally
            { 
                putDeployedSupport(s);
            } 
        } 
        return result;
   } 

/**
 * Method index 7. Takes the same four arguments as addProductSetAdjustment and shares its
 * exception handling, differing only in the bean method called and the index.
 */
public int updateProductSetAdjustment(Integer productSetId,Double adjustment,Integer entireCatalog,Integer onSaleOnly)
	throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
{ 
      EJSDeployedSupport s = getDeployedSupport();
      int result = 0;
      try
      { 
    PriceTCPriceListWithOptionalAdjustmentBean ejb = (PriceTCPriceListWithOptionalAdjustmentBean) container.preInvoke(this, 7, s);
            result = ejb.updateProductSetAdjustment(productSetId,adjustment,entireCatalog,onSaleOnly);
        }
        catch (javax.naming.NamingException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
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
            try
            { 
                // Closes index 7. If this throws, putDeployedSupport below still runs, and the
                // exception from here is what the caller sees.
                container.postInvoke(this, 7, s);
            } 
            finally
            { 
                putDeployedSupport(s);
            } 
        } 
        return result;
   } 

/**
 * Method index 8. Only RemoteException is declared, so any other failure in the bean goes through
 * the Throwable catch and arrives wrapped.
 */
public Double getEntireCatalogAdjustment()
	throws java.rmi.RemoteException
{ 
      EJSDeployedSupport s = getDeployedSupport();
      Double result = null;
      try
      { 
    PriceTCPriceListWithOptionalAdjustmentBean ejb = (PriceTCPriceListWithOptionalAdjustmentBean) container.preInvoke(this, 8, s);
            result = ejb.getEntireCatalogAdjustment();
        }
        catch (java.rmi.RemoteException ex)
        { 
            s.setUncheckedException(ex);
        } 
        catch (Throwable ex)
        { 
            s.setUncheckedException(ex);
            // The message is fixed text. The original throwable travels as the cause, so callers
            // have to call getCause to see what the bean threw.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } 
        finally
        { 
            try
            { 
                container.postInvoke(this, 8, s);
            } 
            finally
            { 
                putDeployedSupport(s);
            } 
        } 
        return result;
   } 

/**
 * Method index 9. Plain getter wrapper with the same RemoteException-only handling as
 * getEntireCatalogAdjustment.
 */
public Integer getEntireCatalogSelected()
	throws java.rmi.RemoteException
{ 
      EJSDeployedSupport s = getDeployedSupport();
      Integer result = null;
      try
      { 
    PriceTCPriceListWithOptionalAdjustmentBean ejb = (PriceTCPriceListWithOptionalAdjustmentBean) container.preInvoke(this, 9, s);
            result = ejb.getEntireCatalogSelected();
        }
        catch (java.rmi.RemoteException ex)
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
            try
            { 
                container.postInvoke(this, 9, s);
            } 
            finally
            { 
                putDeployedSupport(s);
            } 
        } 
        return result;
   } 

/**
 * Method index 10. Forwards the type filter and returns the bean's Integer array without
 * inspecting it.
 */
public Integer[] findProductSetIdsByTCIdAndType(Integer type)
	throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
{ 
      EJSDeployedSupport s = getDeployedSupport();
      Integer[] result = (Integer[]) null;
      try
      { 
    PriceTCPriceListWithOptionalAdjustmentBean ejb = (PriceTCPriceListWithOptionalAdjustmentBean) container.preInvoke(this, 10, s);
            result = ejb.findProductSetIdsByTCIdAndType(type);
        }
        catch (javax.naming.NamingException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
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
            try
            { 
                container.postInvoke(this, 10, s);
            } 
            finally
            { 
                putDeployedSupport(s);
            } 
        } 
        return result;
   } 

/**
 * Method index 11. Takes no arguments and uses the same naming, create and SQL exception set as
 * the product set adjustment methods.
 */
public Integer[] getExclusionProductSets()
	throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
{ 
      EJSDeployedSupport s = getDeployedSupport();
      Integer[] result = (Integer[]) null;
      try
      { 
    PriceTCPriceListWithOptionalAdjustmentBean ejb = (PriceTCPriceListWithOptionalAdjustmentBean) container.preInvoke(this, 11, s);
            result = ejb.getExclusionProductSets();
        }
        catch (javax.naming.NamingException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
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
            try
            { 
                container.postInvoke(this, 11, s);
            } 
            finally
            { 
                putDeployedSupport(s);
            } 
        } 
        return result;
   } 

/**
 * Method index 12. Counterpart of getExclusionProductSets with identical handling, differing only
 * in the bean method and index.
 */
public Integer[] getInclusionProductSets()
	throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
{ 
      EJSDeployedSupport s = getDeployedSupport();
      Integer[] result = (Integer[]) null;
      try
      { 
    PriceTCPriceListWithOptionalAdjustmentBean ejb = (PriceTCPriceListWithOptionalAdjustmentBean) container.preInvoke(this, 12, s);
            result = ejb.getInclusionProductSets();
        }
        catch (javax.naming.NamingException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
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
            try
            { 
                container.postInvoke(this, 12, s);
            } 
            finally
            { 
                putDeployedSupport(s);
            } 
        } 
        return result;
   } 

/**
 * Method index 13. It has the widest throws clause in this class, covering SAX, I/O, create, find,
 * remove and naming failures; each is recorded as checked and rethrown as itself.
 */
public Long createNewVersion(Long tcId)
	throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException
{ 
      EJSDeployedSupport s = getDeployedSupport();
      Long result = null;
      try
      { 
    PriceTCPriceListWithOptionalAdjustmentBean ejb = (PriceTCPriceListWithOptionalAdjustmentBean) container.preInvoke(this, 13, s);
            // The tcId is handed over as received, and the bean's Long, which may be null, is
            // returned.
            result = ejb.createNewVersion(tcId);
        }
        catch (org.xml.sax.SAXException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        { 
            // This catch must stay ahead of the IOException catch. RemoteException extends
            // IOException, so if it came after, the IOException catch would take every
            // RemoteException and Java would reject this clause as unreachable.
            s.setUncheckedException(ex);
        } 
        catch (java.io.IOException ex)
        { 
            // Reached only for IOExceptions that are not RemoteExceptions, because of the catch
            // order above.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.RemoveException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.naming.NamingException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        { 
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } 
        finally
        { 
            try
            { 
                // Closes index 13, whichever of the seven catches ran.
                container.postInvoke(this, 13, s);
            } 
            finally
            { 
                putDeployedSupport(s);
            } 
        } 
        return result;
   } 

/**
 * Method index 14. CreateException comes first in both the throws clause and the catches.
 * CreateException, NamingException and FinderException are unrelated types, so their order does
 * not change which catch handles an exception.
 */
public Long[] getPriceListIds()
	throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
{ 
      EJSDeployedSupport s = getDeployedSupport();
      Long[] result = (Long[]) null;
      try
      { 
    PriceTCPriceListWithOptionalAdjustmentBean ejb = (PriceTCPriceListWithOptionalAdjustmentBean) container.preInvoke(this, 14, s);
            result = ejb.getPriceListIds();
        }
        catch (javax.ejb.CreateException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.naming.NamingException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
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
            try
            { 
                container.postInvoke(this, 14, s);
            } 
            finally
            { 
                putDeployedSupport(s);
            } 
        } 
        return result;
   } 

/**
 * Method index 15. Returns the bean's String with only RemoteException declared.
 */
public String getTcSubType()
	throws java.rmi.RemoteException
{ 
      EJSDeployedSupport s = getDeployedSupport();
      String result = null;
      try
      { 
    PriceTCPriceListWithOptionalAdjustmentBean ejb = (PriceTCPriceListWithOptionalAdjustmentBean) container.preInvoke(this, 15, s);
            result = ejb.getTcSubType();
        }
        catch (java.rmi.RemoteException ex)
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
            try
            { 
                container.postInvoke(this, 15, s);
            } 
            finally
            { 
                putDeployedSupport(s);
            } 
        } 
        return result;
   } 

/**
 * Method index 16, the no-argument overload.
 */
public String getXMLString()
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{ 
      EJSDeployedSupport s = getDeployedSupport();
      String result = null;
      try
      { 
    PriceTCPriceListWithOptionalAdjustmentBean ejb = (PriceTCPriceListWithOptionalAdjustmentBean) container.preInvoke(this, 16, s);
            // Uses the same naming, create and finder exception set as the policy lookups.
            result = ejb.getXMLString();
        }
        catch (javax.naming.NamingException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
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
            try
            { 
                container.postInvoke(this, 16, s);
            } 
            finally
            { 
                putDeployedSupport(s);
            } 
        } 
        return result;
   } 

/**
 * Method index 17. The boolean flag is forwarded to the bean; the wrapper treats both values the
 * same way.
 */
public String getXMLString(boolean fForDisplayOnly)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{ 
      EJSDeployedSupport s = getDeployedSupport();
      String result = null;
      try
      { 
    PriceTCPriceListWithOptionalAdjustmentBean ejb = (PriceTCPriceListWithOptionalAdjustmentBean) container.preInvoke(this, 17, s);
            result = ejb.getXMLString(fForDisplayOnly);
        }
        catch (javax.naming.NamingException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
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
            try
            { 
                container.postInvoke(this, 17, s);
            } 
            finally
            { 
                putDeployedSupport(s);
            } 
        } 
        return result;
   } 

/**
 * Method index 18. It also declares SQLException, caught after the RemoteException clause. The two
 * types are unrelated, so that order does not change which catch runs.
 */
public String[] getXMLDefinitions(Integer languageId)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
{ 
      EJSDeployedSupport s = getDeployedSupport();
      String[] result = (String[]) null;
      try
      { 
    PriceTCPriceListWithOptionalAdjustmentBean ejb = (PriceTCPriceListWithOptionalAdjustmentBean) container.preInvoke(this, 18, s);
            // The language id is passed as a boxed Integer and the bean's String array is returned
            // by reference.
            result = ejb.getXMLDefinitions(languageId);
        }
        catch (javax.naming.NamingException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        { 
            s.setUncheckedException(ex);
        } 
        catch (java.sql.SQLException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        { 
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } 
        finally
        { 
            try
            { 
                container.postInvoke(this, 18, s);
            } 
            finally
            { 
                putDeployedSupport(s);
            } 
        } 
        return result;
   } 

/**
 * Method index 19. Same shape as getXMLDefinitions: forwards the language id and returns the
 * bean's String array.
 */
public String[] getXMLStrings(Integer languageId)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
{ 
      EJSDeployedSupport s = getDeployedSupport();
      String[] result = (String[]) null;
      try
      { 
    PriceTCPriceListWithOptionalAdjustmentBean ejb = (PriceTCPriceListWithOptionalAdjustmentBean) container.preInvoke(this, 19, s);
            result = ejb.getXMLStrings(languageId);
        }
        catch (javax.naming.NamingException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        { 
            s.setUncheckedException(ex);
        } 
        catch (java.sql.SQLException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        { 
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } 
        finally
        { 
            try
            { 
                // Closes index 19, with the support object that any recorded exception was stored
                // on.
                container.postInvoke(this, 19, s);
            } 
            finally
            { 
                putDeployedSupport(s);
            } 
        } 
        return result;
   } 

/**
 * Method index 20. Returns the Hashtable the bean builds, so callers get whatever keys and values
 * the bean put into it.
 */
public Hashtable _copyFromEJB()
	throws java.rmi.RemoteException
{ 
      EJSDeployedSupport s = getDeployedSupport();
      Hashtable result = null;
      try
      { 
    PriceTCPriceListWithOptionalAdjustmentBean ejb = (PriceTCPriceListWithOptionalAdjustmentBean) container.preInvoke(this, 20, s);
            result = ejb._copyFromEJB();
        }
        catch (java.rmi.RemoteException ex)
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
            try
            { 
                container.postInvoke(this, 20, s);
            } 
            finally
            { 
                putDeployedSupport(s);
            } 
        } 
        return result;
   } 

/**
 * Method index 21. Returns a raw Vector from the bean. Naming, SQL and create failures are
 * rethrown as themselves, in the order listed in the throws clause.
 */
public Vector getProductSetAdjustments()
	throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException
{ 
      EJSDeployedSupport s = getDeployedSupport();
      Vector result = null;
      try
      { 
    PriceTCPriceListWithOptionalAdjustmentBean ejb = (PriceTCPriceListWithOptionalAdjustmentBean) container.preInvoke(this, 21, s);
            result = ejb.getProductSetAdjustments();
        }
        catch (javax.naming.NamingException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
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
            try
            { 
                container.postInvoke(this, 21, s);
            } 
            finally
            { 
                putDeployedSupport(s);
            } 
        } 
        return result;
   } 

/**
 * Method index 22. A void call, so there is no result variable and the method ends once the
 * finally block finishes.
 */
public void markForDelete()
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{ 
      EJSDeployedSupport s = getDeployedSupport();
      try
      { 
    PriceTCPriceListWithOptionalAdjustmentBean ejb = (PriceTCPriceListWithOptionalAdjustmentBean) container.preInvoke(this, 22, s);
            // Effects of the call exist only in the bean; the wrapper neither reads nor returns
            // anything from it.
            ejb.markForDelete();
        }
        catch (javax.naming.NamingException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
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
            try
            { 
                container.postInvoke(this, 22, s);
            } 
            finally
            { 
                putDeployedSupport(s);
            } 
        } 
   } 

/**
 * Method index 23. Passes the DOM element to the bean. RemoveException is caught after
 * RemoteException, which Java allows because the two types are unrelated.
 */
public void parseXMLElement(org.w3c.dom.Element element)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
{ 
      EJSDeployedSupport s = getDeployedSupport();
      try
      { 
    PriceTCPriceListWithOptionalAdjustmentBean ejb = (PriceTCPriceListWithOptionalAdjustmentBean) container.preInvoke(this, 23, s);
            // The element is forwarded by reference as the caller supplied it, with no check for
            // null.
            ejb.parseXMLElement(element);
        }
        catch (javax.naming.NamingException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        { 
            s.setUncheckedException(ex);
        } 
        catch (javax.ejb.RemoveException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        { 
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } 
        finally
        { 
            try
            { 
                container.postInvoke(this, 23, s);
            } 
            finally
            { 
                putDeployedSupport(s);
            } 
        } 
   } 

/**
 * Method index 24, the Double overload. The String overload below uses 25, so each reaches the
 * matching bean overload under its own index.
 */
public void setEntireCatalogAdjustment(Double adjustment)
	throws java.rmi.RemoteException
{ 
      EJSDeployedSupport s = getDeployedSupport();
      try
      { 
    PriceTCPriceListWithOptionalAdjustmentBean ejb = (PriceTCPriceListWithOptionalAdjustmentBean) container.preInvoke(this, 24, s);
            ejb.setEntireCatalogAdjustment(adjustment);
        }
        catch (java.rmi.RemoteException ex)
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
            try
            { 
                container.postInvoke(this, 24, s);
            } 
            finally
            { 
                putDeployedSupport(s);
            } 
        } 
   } 

/**
 * Method index 25. The String is passed to the bean's String overload as is. Any conversion, and
 * any failure on malformed text, happens in the bean and would come back wrapped in a
 * RemoteException.
 */
public void setEntireCatalogAdjustment(String adjustment)
	throws java.rmi.RemoteException
{ 
      EJSDeployedSupport s = getDeployedSupport();
      try
      { 
    PriceTCPriceListWithOptionalAdjustmentBean ejb = (PriceTCPriceListWithOptionalAdjustmentBean) container.preInvoke(this, 25, s);
            ejb.setEntireCatalogAdjustment(adjustment);
        }
        catch (java.rmi.RemoteException ex)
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
            try
            { 
                container.postInvoke(this, 25, s);
            } 
            finally
            { 
                putDeployedSupport(s);
            } 
        } 
   } 

/**
 * Method index 26, the Integer overload of setEntireCatalogSelected.
 */
public void setEntireCatalogSelected(Integer selected)
	throws java.rmi.RemoteException
{ 
      EJSDeployedSupport s = getDeployedSupport();
      try
      { 
    PriceTCPriceListWithOptionalAdjustmentBean ejb = (PriceTCPriceListWithOptionalAdjustmentBean) container.preInvoke(this, 26, s);
            ejb.setEntireCatalogSelected(selected);
        }
        catch (java.rmi.RemoteException ex)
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
            try
            { 
                container.postInvoke(this, 26, s);
            } 
            finally
            { 
                putDeployedSupport(s);
            } 
        } 
   } 

/**
 * Method index 27, the String overload. Like setEntireCatalogAdjustment(String), it does no
 * conversion here.
 */
public void setEntireCatalogSelected(String selected)
	throws java.rmi.RemoteException
{ 
      EJSDeployedSupport s = getDeployedSupport();
      try
      { 
    PriceTCPriceListWithOptionalAdjustmentBean ejb = (PriceTCPriceListWithOptionalAdjustmentBean) container.preInvoke(this, 27, s);
            ejb.setEntireCatalogSelected(selected);
        }
        catch (java.rmi.RemoteException ex)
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
            try
            { 
                container.postInvoke(this, 27, s);
            } 
            finally
            { 
                putDeployedSupport(s);
            } 
        } 
   } 

/**
 * Method index 28. Forwards the policy id, type, XML text and language id in that order and
 * returns nothing.
 */
public void setXMLDefinition(Long policyId,Integer type,String xml,Integer languageId)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
{ 
      EJSDeployedSupport s = getDeployedSupport();
      try
      { 
    PriceTCPriceListWithOptionalAdjustmentBean ejb = (PriceTCPriceListWithOptionalAdjustmentBean) container.preInvoke(this, 28, s);
            // SQLException joins the usual naming, create and finder exceptions here, and each is
            // rethrown as itself after being recorded.
            ejb.setXMLDefinition(policyId,type,xml,languageId);
        }
        catch (javax.naming.NamingException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        { 
            s.setUncheckedException(ex);
        } 
        catch (java.sql.SQLException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        { 
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } 
        finally
        { 
            try
            { 
                container.postInvoke(this, 28, s);
            } 
            finally
            { 
                putDeployedSupport(s);
            } 
        } 
   } 

/**
 * Method index 29. Same as the String form but takes a DOM element, with identical exception
 * handling.
 */
public void setXMLDefinition(Long policyId,Integer type,org.w3c.dom.Element element,Integer languageId)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
{ 
      EJSDeployedSupport s = getDeployedSupport();
      try
      { 
    PriceTCPriceListWithOptionalAdjustmentBean ejb = (PriceTCPriceListWithOptionalAdjustmentBean) container.preInvoke(this, 29, s);
            ejb.setXMLDefinition(policyId,type,element,languageId);
        }
        catch (javax.naming.NamingException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        { 
            s.setUncheckedException(ex);
        } 
        catch (java.sql.SQLException ex)
        { 
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        { 
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } 
        finally
        { 
            try
            { 
                container.postInvoke(this, 29, s);
            } 
            finally
            { 
                putDeployedSupport(s);
            } 
        } 
   } 

/**
 * Method index 30, the highest index in this class. Hands the caller's Hashtable to the bean's
 * _copyToEJB and returns nothing.
 */
public void _copyToEJB(Hashtable hashtable)
	throws java.rmi.RemoteException
{ 
      EJSDeployedSupport s = getDeployedSupport();
      try
      { 
    PriceTCPriceListWithOptionalAdjustmentBean ejb = (PriceTCPriceListWithOptionalAdjustmentBean) container.preInvoke(this, 30, s);
            ejb._copyToEJB(hashtable);
        }
        catch (java.rmi.RemoteException ex)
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
            try
            { 
                // Closes index 30 before the support object is released in the inner finally.
                container.postInvoke(this, 30, s);
            } 
            finally
            { 
                putDeployedSupport(s);
            } 
        } 
   } 

} // End Class
