package com.ibm.commerce.orderquotation.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderQuotationRelAccessBean;
import com.ibm.commerce.order.utils.ResolveOrderQuotationRelsCmd;
import com.ibm.commerce.order.utils.ResolveOrderQuotationRelsCmdImpl;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

/**
 * This controller command displays information about the incoming OrderQuotationRels.
 * </p>
 * The following parameters are read from the request properties:
 * <li>orderQuotationRelId - Abbreviations of the OrderQuotationRels to display
 * information of. If this parameter is not set, the abbreviation <i>*parent.</i>
 * is used.</li>
 * <li>orderQuotationDisplayViewName - Name of task command used by view command to
 * display data. This parameter must begin with the prefix <i>OrderQuotationDisplay</i>.
 * The default value is OrderQuotationDisplayView. If this parameter does not begin
 * with <i>OrderQuotationDisplay</i>, then an ECApplicationException is thrown by
 * <code>validateParameters</code>.</li>
 * <li>outOrderQuotationRelIdName - Names under which the IDs of the OrderQuotationRels
 * retrieved by this command are passed off to the view command through its
 * parameter block. The default value is orderQuotationRelId.</li>
 * </p>
 *
 * @see com.ibm.commerce.orderquotation.commands.OrderQuotationDisplayCmd
 * @see com.ibm.commerce.order.objects.OrderQuotationRelAccessBean
 */
public class OrderQuotationDisplayCmdImpl extends ControllerCommandImpl implements OrderQuotationDisplayCmd
{
    public final static String COPYRIGHT =
        "(c) Copyright Example Vendor 2000,2001,2003";
    
    // orderQuotationRel abbreviations of OrderQuotationRel to display data for
    private String[] istrOrderQuotationRelAbbreviations = null;
    
    // name of view to display data for OrderQuotationRel
    private String istrViewName = null;
    
    // names of IDs to pass specifying OrderQuotationRel to display data of
    private String[] istrOutOrderQuotationRelIdNames = null;
    
    // OrderQuotationRels identified by istrOrderQuotationRelAbbreviations
    private OrderQuotationRelAccessBean[] iabOrderQuotationRels = null;
    
    /**
     * Resets this command for a new invocation.
     */
    public void reset()
    {
    	// Reset OrderQuotationRel identification parameter.
    	istrOrderQuotationRelAbbreviations = null;
    	
    	// Reset view name parameter.
    	istrViewName = null;
    	
    	// Reset names of OrderQuotationRel identification parameters passed out through
    	// view command parameter block.
    	istrOutOrderQuotationRelIdNames = null;
    	
    	// Reset OrderQuotationRel identified by istrOrderQuotationRelAbbreviations.
    	iabOrderQuotationRels = null;
    	
    }
    
    /**
     * Sets the abbreviations of the OrderQuotationRel(s) to display information of.
     * </p>
     *
     * @param astrOrderQuotationRelAbbreviations Abbreviations of the OrderQuotationRels
     *                                         to display information of.
     */
    public void setOrderQuotationRelAbbreviations(String[] astrOrderQuotationRelAbbreviations)
    {
    	// The array is kept as given, not copied, so later changes by the caller show through.
    	istrOrderQuotationRelAbbreviations = astrOrderQuotationRelAbbreviations;
    	
    }
    
    /**
     * Sets the name of the task command to be used by the view command to display
     * information about the identified OrderQuotationRels.
     * Must start with the prefix <i>OrderQuotationDisplay</i>.
     * </p>
     *
     * @param astrViewName Name of view command used to display information about
     *                      OrderQuotationRel
     */
    public void setViewName(String astrViewName)
    {
    	istrViewName = astrViewName;
    	
    }
    
    /**
     * Sets the names of the parameters to contain the ID of the OrderQuotationRel whose
     * information will be displayed. This ID will be passed off to the view
     * command through its parameter block.
     * <p>
     *
     * @param astrOutOrderQuotationRelIdNames Names of IDs identifying the
     *                                         OrderQuotationRel whose information will be
     *                                         displayed that are passed off to the view
     *                                         command via its parameter block.
     */
    public void setOutOrderQuotationRelIdNames(String[] astrOutOrderQuotationRelIdNames)
    {
    	istrOutOrderQuotationRelIdNames = astrOutOrderQuotationRelIdNames;
    	
    }

    /**
     * Sets the request properties corresponding to the HTTP request parameters
     * in the HTTP request in which this command is invoked.
     *
     * @param atpRequestProperties Request properties.
     *
     * @exception com.ibm.commerce.exception.ECException Exception should the
     *                                                 method fail.
     */
    public void setRequestProperties(TypedProperty atpRequestProperties) throws ECException
    {
        super.setRequestProperties(atpRequestProperties);

    	// A missing parameter leaves the field null; validateParameters then falls back to the
    	// parent abbreviation.
    	istrOrderQuotationRelAbbreviations = atpRequestProperties.getArray("orderQuotationRelId",null);
    	
    	// Null here means validateParameters will substitute OrderQuotationDisplayView.
    	istrViewName = atpRequestProperties.getString("orderQuotationDisplayViewName",null);
    	
    	// Null here means validateParameters will substitute orderQuotationRelId as the single
    	// output name.
    	istrOutOrderQuotationRelIdNames = atpRequestProperties.getArray("outOrderQuotationRelIdName",null);
    	
    }

    /**
     * Validates the input parameters.
     * </p>
     *
     * @exception com.ibm.commerce.exception.ECException Exception should the
     *                                                 method fail.
     */
    public void validateParameters() throws ECException
    {
    final String strMethod = "validateParameters";
        // Only the first element is checked, so an array whose first entry is blank is replaced
        // whole even if later entries are set, while a set first entry keeps any blank entries
        // after it.
        if (istrOrderQuotationRelAbbreviations == null || istrOrderQuotationRelAbbreviations.length == 0 || istrOrderQuotationRelAbbreviations[0] == null || istrOrderQuotationRelAbbreviations[0].trim().length() == 0)
        {
            // Default to the parent abbreviation.
            istrOrderQuotationRelAbbreviations = new String[] { "*parent.", };
    	}
    	
    	// Resolution happens during validation so that getResources, which runs before
    	// performExecute, already has the OrderQuotationRels to check access against.
    	ResolveOrderQuotationRelsCmd cmdResolveOrderQuotationRels =
    	    ResolveOrderQuotationRelsCmdImpl.getInstance(getCommandContext());
    	cmdResolveOrderQuotationRels.setOrderQuotationRelAbbreviations(istrOrderQuotationRelAbbreviations);
    	// Incomplete parsing is disallowed, so an abbreviation that does not parse fully makes the
    	// resolve command fail instead of returning a partial match.
    	cmdResolveOrderQuotationRels.setIncompleteParsingAllowed(false);
    	cmdResolveOrderQuotationRels.setInitialParsingPosition(0);
    	cmdResolveOrderQuotationRels.execute();
    	iabOrderQuotationRels = cmdResolveOrderQuotationRels.getOrderQuotationRels();
    	
    	// Only null gets the default; an empty string fails the prefix check below.
    	if (null == istrViewName)
    	{
    	    // Initialize to default value.
    	    istrViewName = "OrderQuotationDisplayView";
    	}
    	
    	// Verify that the view name provided begins with prefix "OrderQuotationDisplay"
    	if (!istrViewName.startsWith("OrderQuotationDisplay"))
    	{
    	    // A view name that exists but has the wrong prefix is reported as a bad or missing
    	    // parameter.
    	    throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
    	                                   getClass().getName(), strMethod,
    	                                   new Object[]{"orderQuotationDisplayViewName"});
    	}
    	
    	// Same first-element rule as for the abbreviations: a blank first name replaces the whole
    	// array.
    	if (null == istrOutOrderQuotationRelIdNames || istrOutOrderQuotationRelIdNames.length == 0 || istrOutOrderQuotationRelIdNames[0] == null || istrOutOrderQuotationRelIdNames[0].trim().length() == 0)
    	{
    	    // Initialize array to default value.
    	    istrOutOrderQuotationRelIdNames = new String[] { "orderQuotationRelId", };
    	}
    	
    }

    /**
     * Returns a vector identifying the Parent Orders associated with each of
     * the OrderQuotationRel(s) identified by this command's input parameters.
     * </p>
     *
     * @return Vector containing OrderAccessBeans representing the associated
     *         Parent Order(s) of the OrderQuotationRel(s) identified by this
     *         command's input parameters, or null if none are identified.
     *
     * @exception com.ibm.commerce.exception.ECException Exception should the
     *                                                 method fail.
     */
    public AccessVector getResources() throws ECException
    {
    final String strMethod = "getResources";
	    try
	    {
	        // With nothing resolved the method falls through and returns null rather than an empty
	        // vector.
	        if ((iabOrderQuotationRels != null) && (iabOrderQuotationRels.length != 0))
	        {
	            Long lngParentId = null;
	            OrderAccessBean abtParentOrder = null;
	            
	            AccessVector acvParentOrders = new AccessVector();
	            
	            for (int intIndex = 0; intIndex < iabOrderQuotationRels.length; intIndex++)
	            {
	                // Access is checked on the parent order of each rel, one vector entry per rel,
	                // so two rels sharing a parent add that order twice.
	                lngParentId = iabOrderQuotationRels[intIndex].getParentIdInEJBType();
	                abtParentOrder = new OrderAccessBean();
	                // The order key is a string, so the Long parent ID is converted; a null parent
	                // ID would throw here.
	                abtParentOrder.setInitKey_orderId(lngParentId.toString());
	                // Loads the order data so the access check can read it; a missing order raises
	                // FinderException, rethrown below.
	                abtParentOrder.refreshCopyHelper();
	                acvParentOrders.addElement(abtParentOrder);
	            }
	            return acvParentOrders;
	        }
	    }
	    catch (javax.ejb.CreateException e)
	    {
	        // Rethrow as an ECSystemException.
	        throw new ECSystemException(
	            ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), strMethod,
	                new Object[] { e.toString() }, e);
	    }
	    catch (javax.ejb.FinderException e)
	    {
	        // Rethrow as an ECSystemException.
	        throw new ECSystemException(
	            ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), strMethod,
	                new Object[] { e.toString() }, e);
	    }
	    catch (javax.naming.NamingException e)
	    {
	        // Rethrow as an ECSystemException.
	        throw new ECSystemException(
	            ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), strMethod,
	                new Object[] { e.toString() }, e);
	    }
	    catch (java.rmi.RemoteException e)
	    {
	        // Rethrow as an ECSystemException.
	        throw new ECSystemException(
	            ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), strMethod,
	                new Object[] { e.toString() }, e);
	    }
	
	    // Reached only when no OrderQuotationRels were resolved.
	    return null;
	}
	
    /**
     * Sets the output properties to pass off to the view command.
     * </p>
     *
     * @exception com.ibm.commerce.exception.ECException Exception should the
     *                                                 method fail.
     */
    protected void setResponseProperties() throws ECException
    {
    final String strMethod = "setResponseProperties";
        try
        {
            // Start from the existing response properties.
            TypedProperty tpRequest = getResponseProperties();
            // The response may not have been set yet, so a fresh block is started.
            if (tpRequest == null)
            {
                tpRequest = new TypedProperty();
            }

        if (null != istrViewName)
	    {
	        // The view name is passed under viewTaskName, the key the view command reads for the
	        // task to display.
	        tpRequest.put("viewTaskName",istrViewName);
	    }
	    
	    if ((null != istrOutOrderQuotationRelIdNames) && (istrOutOrderQuotationRelIdNames.length != 0))
	    {
	        // Pass IDs of OrderQuotationRels to a view through a parameter block.
	        if ((iabOrderQuotationRels != null) && (iabOrderQuotationRels.length != 0))
	        {
	            // Each output name receives the same full array of IDs, in the order the rels were
	            // resolved.
	            String[] astrOrderQuotationRelIds = new String [iabOrderQuotationRels.length];
	            
	            for (int intIndex = 0; intIndex < iabOrderQuotationRels.length; intIndex++)
	            {
	                astrOrderQuotationRelIds[intIndex] = iabOrderQuotationRels[intIndex].getOrderQuotationRelIdInEJBType().toString();
	            }
	            
	            for (int intIndex = 0; intIndex < istrOutOrderQuotationRelIdNames.length; intIndex++)
	            {
	                // Null names are skipped here, unlike the removal loop below, which passes
	                // every name to remove.
	                if (null != istrOutOrderQuotationRelIdNames[intIndex])
	                {
	                    tpRequest.put(istrOutOrderQuotationRelIdNames[intIndex], astrOrderQuotationRelIds);
	                }
	            }
	        }
	        else
	        {
	            // Remove names of OrderQuotationRel ID parameters if none are identified and
	            // they exist in request properties parameter block.
	            TypedProperty tpOriginalRequest = getRequestProperties();
	            // When nothing was resolved, stale ID parameters are removed from the original
	            // request so they do not reach the view.
	            if ((null != tpOriginalRequest))
	            {
	                for (int intIndex = 0; intIndex < istrOutOrderQuotationRelIdNames.length; intIndex++)
	                {
	                    tpOriginalRequest.remove(istrOutOrderQuotationRelIdNames[intIndex]);
	                }
	            }
	        }
	    }
	    // Set even when neither the view name nor any IDs were added.
	    setResponseProperties(tpRequest);
	}
	catch (javax.ejb.CreateException e)
	{
	   // Rethrow as an ECSystemException.
	   throw new ECSystemException(
	      ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), strMethod,
	          new Object[] { e.toString() }, e);
	}
	catch (javax.ejb.FinderException e)
	{
	   // Rethrow as an ECSystemException.
	   throw new ECSystemException(
	      ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), strMethod,
	          new Object[] { e.toString() }, e);
	}
	catch (javax.naming.NamingException e)
	{
	   // Rethrow as an ECSystemException.
	   throw new ECSystemException(
	      ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), strMethod,
	          new Object[] { e.toString() }, e);
	}
	catch (java.rmi.RemoteException e)
	{
	   // Rethrow as an ECSystemException.
	   throw new ECSystemException(
	      ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), strMethod,
	          new Object[] { e.toString() }, e);
	}
	
    }

    /**
     * Performs command-specific functionality: sets the response properties
     * passed off to the view command.
     * </p>
     *
     * @exception com.ibm.commerce.exception.ECException Exception should the
     *                                                 method fail.
     */
    public void performExecute() throws ECException
    {
        final String strMethod = "performExecute";
        
        // Trace level 3 is used for both entry and exit.
        ECTrace.entry(3L, getClass().getName(), strMethod);
        
        // Set response properties.
        setResponseProperties();
        
        ECTrace.exit(3L, getClass().getName(), strMethod);
        
    }
}
