package com.ibm.commerce.inventory.client.commands;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.datatypes.ApplicationAreaType;
import com.ibm.commerce.foundation.datatypes.BusinessContextType;
import com.ibm.commerce.foundation.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.datatypes.ContextDataType;
import com.ibm.commerce.foundation.datatypes.ProductIdentifierType;
import com.ibm.commerce.foundation.services.invocation.exception.InvocationServiceException;
import com.ibm.commerce.inventory.client.InventoryClientFacadeImpl;
import com.ibm.commerce.inventory.commands.InventoryDateFormat;
import com.ibm.commerce.inventory.datatypes.GetProductAvailabilityType;
import com.ibm.commerce.inventory.datatypes.InventoryFactory;
import com.ibm.commerce.inventory.datatypes.ProductAvailabilityType;
import com.ibm.commerce.inventory.datatypes.ShowProductAvailabilityType;
import com.ibm.commerce.oagis9.datatypes.ExpressionType;
import com.ibm.commerce.oagis9.datatypes.GetType;
import com.ibm.commerce.oagis9.datatypes.Oagis9Factory;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.util.Date;

/**
 * Requests availability for a single SKU from the inventory service and keeps the response for
 * getShowProductAvailability.
 */
public class GetProductAvailabilityCmdImpl extends TaskCommandImpl implements
		GetProductAvailabilityCmd
{
    public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

    private String istrSKU = null;
    private CatalogEntryAccessBean catalogEntry = null;
    private ShowProductAvailabilityType showProductAvailability;

    /**
     * The inventory container GetProductAvailability class model string constants
     * used to construct GetProductAvailabilityType instances.
     */

    private static final String EXPRESSION_PRODUCTAVAILABILITY = "ProductAvailability";

    /**
     * The inventory server action command property. Refer to ACTION_GET_PRODUCTAVAILABILITY.
     */
    private String istrAction = ACTION_GET_PRODUCTAVAILABILITY;

    /**
     * <code>EC_ACTION</code> is used to specify the
     * name of the inventory server service to be invoked.
     */
    public static final String EC_ACTION = "action";

    /**
     * The expression language can be XPath (for XML documents) or SQL expression (for data).
     */
    public static final String EXPRESSION_LANGUAGE_XPATH = "XPath"; 

    /**
     * sets the <code>action</code> EJBCmdParameter.
     * @param astrAction <code>String</code> The
     * requested service name
     */
    public void setAction (String astrAction)
    {
        istrAction = astrAction;
    }

    /**
     * @return the result ShowProductAvailabilityType object from <code>GetProductAvailabilityCmdImpl</code> 
     */
    public ShowProductAvailabilityType getShowProductAvailability()
    {
        return showProductAvailability;
    }
    /**
     * Sets the SKU for this <code>GetProductAvailabilityCmdImpl</code>. This can be used instead of setting
     * the catalog entry.
     * The input string references as istrSKU String
     * 
     * @param argSku
     *  		SKU
     */
    public void setSKU (String argSku)
    {
        istrSKU = argSku;
    }

    /**
     * Sets the CatalogEntryAccessBean variable for this <code>GetProductAvailabilityCmdImpl</code> command.
     * This can be used instead of setting the SKU. The input CatalogEntryAccessBean reference as
     * catalog entry variable.
     * 
     * 
     * @param catalogAB
     * 		CatalogEntryAccessBean
     */
    public void setCatalogEntry  (CatalogEntryAccessBean catalogAB)
    {
        catalogEntry = catalogAB;
    }

    /**
     * Returns the CatalogEntryAccessBean variable for this <code>GetProductAvailabilityCmdImpl</code> 
     * command.
     */
    public CatalogEntryAccessBean getCatalogEntry ()
    {
        return catalogEntry;
    }

    /**
     * This resets this command. The action is set to its default, all other properties to null.
     */
    public void reset()
    {
        // Restores the default action so a reused command passes validation again.
        istrAction = ACTION_GET_PRODUCTAVAILABILITY;
        catalogEntry = null;
        istrSKU = null;
        showProductAvailability = null; 
    }

    /**
     * Returns the action property of this command.
     **/
    public String getAction()
    {
        return istrAction;
    }

    /**
     * Composes a GetType based upon input variables.
     *
     * @return com.ibm.commerce.oagis9.datatypes.GetType
     * @exception com.ibm.commerce.exception.ECException The error conditions or root cause exception
     * is thrown when the inventory container createGet() calls or setting properties of created GetType
     */
    protected GetType composeGet()
        throws ECException
    {
        //Method Name
        final String methodName = "composeGet";

        ECTrace.entry(34L, this.getClass().getName(), methodName);

        GetType get = getOagis9Factory().createGetType();

        ExpressionType expression = getOagis9Factory().createExpressionType();

        expression.setExpressionLanguage(EXPRESSION_LANGUAGE_XPATH);

        expression.setValue(EXPRESSION_PRODUCTAVAILABILITY);

        get.getExpression().add(expression);

        ECTrace.exit(34L, this.getClass().getName(), methodName);

        return get;
    }

    /**
     * Validates the necessary input parameters before performing the request.
     *          
     * @exception com.ibm.commerce.exception.ECException The error conditions or root cause exception
     * is thrown and converted to <code>ECSystemException</code>.
     */
    public void validateParameters() throws ECException
    {
        //Method Name
        final String methodName = "validateParameters";

        ECTrace.entry(34L, this.getClass().getName(), methodName);

        // If the caller did not specify the SKU try and obtain it from the catalog entry.
        try
        {
            // An explicitly set SKU wins; the catalog entry's part number is used only when no SKU
            // was given.
            if (istrSKU == null && catalogEntry != null)
            {
                // Use the catalog entry to obtain the SKU.
                istrSKU = catalogEntry.getPartNumber();
            }
        }
        catch (Exception e)
        {
            // Lookup failures from the access bean become system errors, not missing-parameter
            // errors.
            throw new ECSystemException(ECMessage._ERR_GENERIC,
                    this.getClass().getName(), methodName,
                    new Object[] { e.toString() }, e);
        }

        // Checked before equals to avoid a NullPointerException when setAction(null) was called.
        if (getAction() == null)
        {
            throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, this.getClass().getName(), methodName, new Object[]{EC_ACTION});
        }

        // Only the GetProductAvailability action is supported.
        if (!getAction().equals(ACTION_GET_PRODUCTAVAILABILITY))
        {
            throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, this.getClass().getName(), methodName, new Object[]{EC_ACTION});
        }
        // Fails when neither a SKU nor a catalog entry was supplied.
        if (istrSKU == null)
        {
            throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, this.getClass().getName(), methodName, new Object[]{"SKU"});
        }

        ECTrace.exit(34L, this.getClass().getName(), methodName);
    }

    /**
     * Performs the actual execution of the command.
     *          
     * @exception com.ibm.commerce.exception.ECException The error conditions or root cause exception
     * is thrown and converted to <code>ECSystemException</code>.
     */
    public void performExecute() throws ECException
    {
        //Method Name
        final String methodName = "performExecute";

        ECTrace.entry(34L, this.getClass().getName(), methodName);

        try
        {
            // Compose GetProductAvailabilityType class instance
            GetProductAvailabilityType getProductAvailability = composeGetProductAvailability();
            // The action sent to the service is always the validated default.
            setShowProductAvailability(getInventoryClientFacadeImpl().getProductAvailability(istrAction, getProductAvailability));
        }
        catch (InvocationServiceException e)
        {
            // Service invocation failures are reported as generic system errors carrying the
            // cause's text.
            throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), methodName,
            new Object[] { e.toString() }, e);
        }

        ECTrace.exit(34L, this.getClass().getName(), methodName);
    }

    /**
     * Composes a GetProductAvailabilityType based upon input variables.
     *          
     * @exception com.ibm.commerce.exception.ECException The error conditions or root cause exception
     * is thrown and converted to <code>ECSystemException</code>.
     */
    protected GetProductAvailabilityType composeGetProductAvailability() throws ECException 
    {
        //Method Name
        final String methodName = "composeGetProductAvailability";

        ECTrace.entry(34L, this.getClass().getName(), methodName);

        GetProductAvailabilityType getProductAvailability = getInventoryFactory().createGetProductAvailabilityType();

        getProductAvailability.setApplicationArea(composeApplicationArea());

        getProductAvailability.setDataArea(getInventoryFactory().createGetProductAvailabilityDataAreaType());

        getProductAvailability.getDataArea().setGet(composeGet());

        // The request always holds exactly one ProductAvailability entry for the current SKU.
        getProductAvailability.getDataArea().getProductAvailability().add(composeProductAvailability());
        
        ECTrace.exit(34L, this.getClass().getName(), methodName);

        return getProductAvailability;
    }

    /**
     * Composes a ProductAvailabilityType based upon input variables.
     *          
     * @exception com.ibm.commerce.exception.ECException The error conditions or root cause exception
     * is thrown and converted to <code>ECSystemException</code>.
     */
    protected ProductAvailabilityType composeProductAvailability() throws ECException 
    {
        //Method Name
        final String methodName = "composeProductAvailability";

        ECTrace.entry(34L, this.getClass().getName(), methodName);

        ProductIdentifierType prodInt = getCommerceFoundationFactory().createProductIdentifierType();
        // istrSKU is non-null here only after validateParameters has run.
        prodInt.setSKU(istrSKU);

        ProductAvailabilityType productAvailability = getInventoryFactory().createProductAvailabilityType();
        productAvailability.setProductIdentifier(prodInt);
        
        ECTrace.exit(34L, this.getClass().getName(), methodName);

        return productAvailability;
    }

    /**
      * Set the ShowProductAvailabilityType binded with <code>GetProductAvailabilityCmdImpl</code> instance 
      * 
      * @param argShowProductAvailability the instance of <code>ShowProductAvailabilityType</code> working on
      */
    public void setShowProductAvailability(ShowProductAvailabilityType argShowProductAvailability)
    {
        showProductAvailability = argShowProductAvailability;
    }

    /**
     * Convenience reference to the single instance of the Commerce
     * Foundation factory.
     * @return com.ibm.commerce.foundation.datatypes.CommerceFoundationFactory
     */
    protected CommerceFoundationFactory getCommerceFoundationFactory()
    {
        return CommerceFoundationFactory.eINSTANCE;
    }

    /**
     * Reference to the single instance of the inventory container
     * factory.
     * @return com.ibm.commerce.inventory.datatypes.InventoryFactory
     */
    protected InventoryFactory getInventoryFactory()
    {
        return InventoryFactory.eINSTANCE;
    }

    /**
     * Reference to the single instance of the OAGIS 9 factory.
     * @return com.ibm.commerce.oagis9.datatypes.Oagis9Factory
     */
    protected Oagis9Factory getOagis9Factory()
    {
        return Oagis9Factory.eINSTANCE;
    }

    protected String format(Date aDate)
    {
        // A null date yields a null creation time instead of an exception.
        return aDate == null ? null : InventoryDateFormat.CreateDateFormat().format(aDate);   
    }

   /**
    * Wrapper method that creates a ContextData and performs other easy
    * initialization.
    * @param astrName the name of the parameter for which context is being registered.
    * @param astrValue the value of the context parameter.
    * @return com.ibm.commerce.foundation.datatypes.ContextDataType
    */
   protected ContextDataType composeContextData(String astrName,
           String astrValue)
   throws ECException
   {
       //Method Name
       final String methodName = "composeContextData";
       
       ECTrace.entry(34L, this.getClass().getName(), methodName);
       
       ContextDataType contextData = getCommerceFoundationFactory().createContextDataType();
       
       contextData.setName(astrName);
       contextData.setValue(astrValue);
       
       ECTrace.exit(34L, this.getClass().getName(), methodName);
       
       return contextData;
   }

    /**
    * Composes a ApplicationAreaType based upon input variables.
    *          
    * @exception com.ibm.commerce.exception.ECException The error conditions or root cause exception
    * is thrown and converted to <code>ECSystemException</code>.
    */
   protected ApplicationAreaType composeApplicationArea() throws ECException
   {
       
       //Method Name
       final String methodName = "composeApplicationArea";
       
       ECTrace.entry(34L, this.getClass().getName(), methodName);

       ApplicationAreaType applicationArea = getCommerceFoundationFactory().createApplicationAreaType();

       // Uses the command context's timestamp rather than the current time.
       applicationArea.setCreationDateTime(format(getCommandContext().getTimestamp()));

       applicationArea.setBODID(getOagis9Factory().createIdentifierType());
       // Fixed placeholder identifier; every request carries the same BODID.
       applicationArea.getBODID().setValue("???");

       BusinessContextType businessContext = getCommerceFoundationFactory().createBusinessContextType();

       Integer nStoreId = getCommandContext().getStoreId();
       // Store and language context entries are added only when the command context has them, so
       // either may be absent from the request.
       if(nStoreId != null)
       {
           businessContext.getContextData().add(composeContextData("storeId", nStoreId.toString()));
       }
       Integer nLanguageId = getCommandContext().getLanguageId();
       if(nLanguageId != null)
       {
           businessContext.getContextData().add(composeContextData("langId",
                   nLanguageId.toString()));
       }

       applicationArea.setBusinessContext(businessContext);

       ECTrace.exit(34L, this.getClass().getName(), methodName);

       return applicationArea;
   }

    // Returns the inventory client facade; subclasses may override.
    
	protected InventoryClientFacadeImpl getInventoryClientFacadeImpl() {
		// Overriding this lets subclasses supply a different facade.
		return InventoryClientFacadeImpl.getInstance();
	}
    
}
