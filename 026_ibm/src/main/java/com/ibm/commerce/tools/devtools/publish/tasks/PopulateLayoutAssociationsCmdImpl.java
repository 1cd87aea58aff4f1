package com.ibm.commerce.tools.devtools.publish.tasks;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.foundation.client.facade.bod.AbstractBusinessObjectDocumentFacadeClient;
import com.ibm.commerce.foundation.datatypes.BusinessContextType;
import com.ibm.commerce.foundation.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.datatypes.ContextDataType;
import com.ibm.commerce.foundation.common.datatypes.PageLayoutIdentifierType;
import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.common.security.auth.callback.handler.LocalComponentInvocationIdentityCallbackHandlerImpl;
import com.ibm.commerce.foundation.server.services.dataaccess.JDBCQueryService;
import com.ibm.commerce.foundation.server.services.dataaccess.exception.QueryServiceApplicationException;
import com.ibm.commerce.infrastructure.facade.client.InfrastructureFacadeClient;
import com.ibm.commerce.infrastructure.facade.client.StorePageException;
import com.ibm.commerce.infrastructure.facade.datatypes.ChangeStorePageType;
import com.ibm.commerce.infrastructure.facade.datatypes.InfrastructureFactory;
import com.ibm.commerce.infrastructure.facade.datatypes.RespondStorePageDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.RespondStorePageType;
import com.ibm.commerce.infrastructure.facade.datatypes.StorePageLayoutAssociationType;
import com.ibm.commerce.infrastructure.facade.datatypes.StorePageType;
import com.ibm.commerce.oagis9.datatypes.ActionExpressionType;
import com.ibm.commerce.oagis9.datatypes.ChangeStatusType;
import com.ibm.commerce.oagis9.datatypes.ResponseActionCriteriaType;
import com.ibm.commerce.registry.StorePageRegistry;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.xml.utils.XMLFileReader;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This task command implementation is used during deployment to update your
 * store with new associations of page layouts to store pages.
 * 
 */
public class PopulateLayoutAssociationsCmdImpl extends DeployTaskCmdImpl implements PopulateLayoutAssociationsCmd
{
	/**
	 * Copyright statement.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Fully qualified class name.
	 */
	private static final String CLASSNAME = PopulateLayoutAssociationsCmdImpl.class.getName();
	/**
	 * Logger for this class.
	 */
	private static final Logger LOGGER = LoggingHelper.getLogger(PopulateLayoutAssociationsCmdImpl.class);

	/**
	 * Query name for retrieving a category's internal id from the provided
	 * category identifier and member id.
	 */
	private static final String FIND_CATEGORY_ID_BY_IDENTIFIER = "FindCategoryIDByIdentifier";

	/**
	 * Query name for retrieving a catalog entry's internal id from the provided
	 * catalog entry part number and member id.
	 */
	private static final String FIND_CATENTRY_ID_BY_PARTNUMBER = "FindCatentryIDByPartNumber";

	/**
	 * Query name for resolving a page layout's id from its name.
	 */
	private static final String FIND_PAGE_LAYOUT_ID = "FindPageLayoutByNameAndMemberId";

	/**
	 * The name of the parameter for the page layout's name.
	 */
	private static final String QUERY_PARAM_LAYOUT_NAME = "LayoutName";
	/**
	 * The name of the parameter for the category's identifier.
	 */
	private static final String QUERY_PARAM_IDENTIFIER = "Identifier";
	/**
	 * The name of the parameter for the catalog entry's part number.
	 */
	private static final String QUERY_PARAM_PARTNUMBER = "PartNumber";
	/**
	 * The name of the parameter for the member id.
	 */
	private static final String QUERY_PARAM_MEMBER_ID = "MemberId";

	/**
	 * The results set column name for a category's internal id.
	 */
	private static final String COLUMN_NAME_CATGROUP_ID = "CATGROUP_ID";
	/**
	 * The results set column name for a catalog entry's internal id.
	 */
	private static final String COLUMN_NAME_CATENTRY_ID = "CATENTRY_ID";
	/**
	 * The results set column name for a page layout's internal id.
	 */
	private static final String COLUMN_NAME_PAGE_LAYOUT_ID = "PAGELAYOUT_ID";

	/**
	 * The name of the XML file to read the mappings from.
	 */
	private String inputFileName;

	/**
	 * The store entity id.
	 */
	private Integer storeEntityId;

	/**
	 * The member of the resource to associate the layouts to.
	 */
	private Long memberId;

	@Override
	public void performExecute() throws ECException
	{
		final String METHODNAME = "performExecute";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, METHODNAME);

		super.performExecute();

		//Refresh the store page registry
		try
		{
			// A failed registry refresh is only traced and does not stop the deployment, so the
			// lookups below may run against the registry as it was before the refresh.
			StorePageRegistry.singleton().refresh();
		}
		catch(Exception ex)
		{
			if (LoggingHelper.isTraceEnabled(LOGGER))
				LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "An exception occurred while refreshing the store configuration registry {0}", ex);
		}

		final String inputFileName = getInputFileName();
		// Layouts are associated only when the input file, store id and member id were all
		// resolved in loadParameters; if any is missing the task does nothing here and raises no
		// error.
		if (inputFileName != null && storeEntityId != null && memberId != null)
		{
			final XMLFileReader fileReader = new XMLFileReader(inputFileName);
			final Hashtable contents = fileReader.read();
			final Hashtable mappings = (Hashtable)contents.get("StorePage-LayoutMapping");
			List<Hashtable> pageLayoutMappings = null;
			if (mappings != null)
			{
				final Object o = mappings.get("pageLayout");
				// The XML reader gives a Collection when several pageLayout elements are present
				// and a single Hashtable when there is one, so both shapes are normalised to a
				// list. Any other shape leaves the list null and nothing is created.
				if (o instanceof Collection)
					pageLayoutMappings = new ArrayList<Hashtable>((Collection)o);
				else if (o instanceof Hashtable)
					pageLayoutMappings = Collections.singletonList((Hashtable)o);
			}

			if (pageLayoutMappings != null)
			{
				try
				{
					createStorePageTypeObjects(pageLayoutMappings);
				}
				catch (final Exception ex)
				{
					if (LoggingHelper.isTraceEnabled(LOGGER))
						LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "An exception was caught while creating associations",ex);
					throw new ECApplicationException(ex);
				}
			}
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME);	
	}

	/**
	 * Creates the {@link StorePageType} objects based on the user
	 * configurations.  A collection of {@link StorePageType} objects is created
	 * from the specified configurations.
	 * Each {@link StorePageType} corresponds to an association between a
	 * store page and a page layout. The {@link StorePageType}
	 * objects are then sent to the infrastructure facade to create the associations.
	 * 
	 * @throws Exception
	 */
	private void createStorePageTypeObjects(final List<Hashtable> layoutMappings) throws Exception
	{
        final String METHODNAME = "createStorePageTypeObjects";		
		final ArrayList<StorePageType> storePageAssociations = new ArrayList<StorePageType>(layoutMappings.size());
		for (final Hashtable mapping : layoutMappings)
		{
			StorePageType requestSDO = null;
			try
			{
				// A mapping that cannot be built, either returning null or failing with an
				// application or SQL error, is skipped and traced, so one bad entry never blocks
				// the others.
				requestSDO = buildStorePageRequestObject(mapping);
				if (requestSDO != null)
					storePageAssociations.add(requestSDO);
				else if(LoggingHelper.isTraceEnabled(LOGGER))
					LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "A StorePage request object could not be constructed from the mapping {0}", mapping);
			}
			catch(AbstractApplicationException ex)
			{
				if (LoggingHelper.isTraceEnabled(LOGGER))
				{
					LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "A StorePage request object could not be constructed from the mapping {0}", mapping);
					LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Exception caught : {0}", ex);
				}
			}
			catch(SQLException ex)
			{
				if (LoggingHelper.isTraceEnabled(LOGGER))
				{
					LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "A StorePage request object could not be constructed from the mapping {0}", mapping);
					LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Exception caught : {0}", ex);
				}
			}
		}
		
		// When no mapping produced an association, the facade is never called.
		if (!storePageAssociations.isEmpty())
		{
			// create the action expressions
			final List<ActionExpressionType> actionExpressions = new ArrayList<ActionExpressionType>(storePageAssociations.size());
			// XPath positions are 1-based and follow the list order, so the third StorePage gets
			// "/StorePage[3]/LayoutAssociation[1]". The expressions must stay in step with the
			// order of storePageAssociations added further down.
			int i=1;
			for(final StorePageType storePageType  : storePageAssociations)
			{
				actionExpressions.add(AbstractBusinessObjectDocumentFacadeClient.createActionExpression(
						"Add",// "Add" verb
						"_wcf:XPath",// xpath expression
						MessageFormat.format("/StorePage[{0}]/LayoutAssociation[1]", i++)));	
			}
			
			BaseContext baseCtx = null;
			Integer origStoreId = null;
			
			final CommandContext origCommandContext = getCommandContext();
			// The clone carries the target store id for the facade call, while the original
			// context is kept so it can be restored in the finally block.
			final CommandContext clonedContext = (CommandContext) getCommandContext().clone();
			
			try
			{
				final ChangeStorePageType changeStorePage = getInfrastructureFactory().createChangeStorePageType();
				changeStorePage.setDataArea(getInfrastructureFactory()
						.createChangeStorePageDataAreaType());
				changeStorePage.getDataArea().setChange(
						AbstractBusinessObjectDocumentFacadeClient.createChangeVerb(actionExpressions));
				changeStorePage.getDataArea().getStorePage().addAll(storePageAssociations);
				
				baseCtx = (BaseContext) getCommandContext().getContext(BaseContext.class.getName());
				if (baseCtx != null)
				{
					origStoreId = baseCtx.getStoreId();
					// The shared BaseContext is changed in place, so its original store id is
					// saved here and put back in the finally block.
					baseCtx.setStoreId(storeEntityId);
				}
				clonedContext.setStoreId(storeEntityId);
				setCommandContext(clonedContext);
				
				final ContextDataType store = getCommerceFoundationFactory().createContextDataType();
				store.setName("storeId");
				store.setValue(storeEntityId.toString());
				final BusinessContextType businessContextType = getCommerceFoundationFactory().createBusinessContextType();
				businessContextType.getContextData().add(store);
				
				final LocalComponentInvocationIdentityCallbackHandlerImpl callbackHandler = new LocalComponentInvocationIdentityCallbackHandlerImpl();
				final InfrastructureFacadeClient iClient = new InfrastructureFacadeClient(
						businessContextType, callbackHandler);
				final RespondStorePageType respondStorePage = iClient.changeStorePage(changeStorePage);
				
				final RespondStorePageDataAreaType respondStorePageDataArea = respondStorePage.getDataArea();
				// A response with a change status in its first response criteria is turned into a
				// StorePageException. Any other response is taken as success.
				if (respondStorePageDataArea.getRespond() != null
						&& respondStorePageDataArea.getRespond().getResponseCriteria() != null
						&& respondStorePageDataArea.getRespond().getResponseCriteria().size() > 0)
				{
					final ResponseActionCriteriaType response = (ResponseActionCriteriaType) respondStorePageDataArea
							.getRespond().getResponseCriteria().get(0);
					final ChangeStatusType changeStatus = response.getChangeStatus();
					if (changeStatus != null)
					{
						throw new StorePageException(changeStatus, respondStorePageDataArea
								.getRespond(), respondStorePageDataArea.getStorePage());
					}
				}
			}
			finally 
			{
				// Restoring happens even when the facade call throws. A null original store id is
				// not written back.
				if (baseCtx != null && origStoreId != null)
				{
					baseCtx.setStoreId(origStoreId);
				}	
				
				if (origCommandContext != null)
				{
					setCommandContext(origCommandContext);
				}
			}
		}
	}

	/**
	 * Builds a {@link StorePageType} from the provided mapping.
	 * The mapping is expected to contain the following entries:
	 * 
	 * <pre>
	 * &quot;layoutType&quot; - the type of page associated with the layout
	 * &quot;isStatic&quot; - indicates if the page is static
	 * &quot;layoutName&quot; - the name of the layout to associate with the page
	 * </pre>
	 * 
	 * Additionally, the entry "objectIdentifier" is used if "isStatic" is
	 * false.  This value must be set to the identifier for category or part number,
	 * depending on the value of "layoutType".
	 * 
	 * @param mapping  the mapping containing the information to build the {@link StorePageType} from
	 * @return the {@link StorePageType} built from the mapping
	 */
    protected StorePageType buildStorePageRequestObject(final Hashtable mapping)
		throws AbstractApplicationException, SQLException
	{
        final String METHODNAME = "buildStorePageRequestObject";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
            LOGGER.entering(CLASSNAME, METHODNAME, mapping);
        
        StorePageType storePage = null;
        
        final String pageType = (String)mapping.get("layoutType");
        
        final String strIsStatic = (String)mapping.get("isStatic");
        // A missing or unrecognised "isStatic" value parses as false, which makes the page
        // non-static.
        final boolean isStatic = Boolean.parseBoolean(strIsStatic);
     
        String objectID = null;
        if (!isStatic)
        {
        	final String objectIdentifier = (String)mapping.get("objectIdentifier");
        	// An empty or absent objectIdentifier leaves objectID null, so the association is
        	// created with the "Default" state rather than for a specific object.
        	objectID = (objectIdentifier != null && objectIdentifier.length() != 0) ?
        			resolveObjectIdentifier(pageType, objectIdentifier) : null;
        }
        final String layoutName = (String)mapping.get("layoutName");
        final String pageLayoutId = resolvePageLayoutId(layoutName);

        // No StorePageType is built unless both the page type and a resolved layout id are
        // present; in that case null is returned.
        if(pageType != null && pageLayoutId != null)
        {
            storePage = getInfrastructureFactory().createStorePageType();
            storePage.setStatic(isStatic);
            storePage.setPageType(pageType);
        
            final StorePageLayoutAssociationType association = getInfrastructureFactory().createStorePageLayoutAssociationType();
	        final PageLayoutIdentifierType identifier = getCommerceFoundationFactory().createPageLayoutIdentifierType();
	        identifier.setUniqueID(pageLayoutId);

	        association.setLayoutIdentifier(identifier);
	        // With an object id, the object identifier is set on the page and the association has
	        // no state. Without one, the association is marked "Default".
	        if (objectID == null)
	        	association.setState("Default");
	        else
	        	storePage.setObjectIdentifier(objectID);
	        
	        storePage.getLayoutAssociation().add(association);
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
	    LOGGER.exiting(CLASSNAME, METHODNAME, storePage);
        
        return storePage;
	}

    /**
     * Resolves the internal id of the object identified by the pageType and object identifier.
     * 
     * @param pageType the type of page, which is used to determine if the object
     *                 identifier is a category identifier or a catalog entry part
     *                 number.
     * @param objectIdentifier the identifier of the category or catalog entry
     *                         to be resolved
     * @return the internal id of the category or catalog entry
     */
    private String resolveObjectIdentifier(final String pageType, final String objectIdentifier)
    	throws AbstractApplicationException, SQLException
    {
    	// An unknown page type, or a lookup that finds no row, returns the identifier unchanged
    	// rather than an internal id.
    	String objectId = objectIdentifier;
    	
    	String queryName = null;
        Map parameters = null;
        String columnName = null;

        // Category page types resolve the identifier against categories, and the product, item,
        // bundle and kit types resolve it against catalog entry part numbers, both scoped to
        // memberId.
        if ("TopCategoryPage".equals(pageType) ||
        	"CategoryPage".equals(pageType))
        {
            queryName = FIND_CATEGORY_ID_BY_IDENTIFIER;
            parameters = new HashMap(2, 0.75f);
            parameters.put(QUERY_PARAM_IDENTIFIER, Collections.singletonList(objectIdentifier));
            parameters.put(QUERY_PARAM_MEMBER_ID, Collections.singletonList(Long.toString(memberId.longValue())));
            columnName = COLUMN_NAME_CATGROUP_ID;
        }
        else if ("ProductPage".equals(pageType) ||
        		 "ItemPage".equals(pageType) ||
        		 "BundlePage".equals(pageType) ||
        		 "StaticKitPage".equals(pageType) ||
        		 "DynamicKitPage".equals(pageType))
        {
            queryName = FIND_CATENTRY_ID_BY_PARTNUMBER;
            columnName = COLUMN_NAME_CATENTRY_ID;
            parameters = new HashMap(2, 0.75f);
            parameters.put(QUERY_PARAM_PARTNUMBER, Collections.singletonList(objectIdentifier));
            parameters.put(QUERY_PARAM_MEMBER_ID, Collections.singletonList(Long.toString(memberId.longValue())));
        }

        if (queryName != null)
        {
            final JDBCQueryService service = new JDBCQueryService("com.ibm.commerce.infrastructure");
            final List results = service.executeQuery(queryName, parameters);
            if (results != null && ! results.isEmpty())
            {
            	final Map result = (Map)results.get(0);
            	// Only the first row is used when the query returns several.
            	objectId = result.get(columnName).toString();
            }
        }
        
        return objectId;
    }
    
    /**
     * Resolves the internal id of the layout identified by the layoutName and
     * the store's internal id.
     * 
     * @param layoutName the name of the page layout
     * @return the internal id of the layout.
     */
    private String resolvePageLayoutId(final String layoutName)
    	throws QueryServiceApplicationException, SQLException
    {
    	final Map parameters = new HashMap();
        parameters.put(QUERY_PARAM_LAYOUT_NAME, Collections.singletonList(layoutName));
        // The layout is looked up with the store entity id passed as the MemberId parameter, not
        // memberId.
        parameters.put(QUERY_PARAM_MEMBER_ID, Collections.singletonList(Long.toString(storeEntityId.intValue())));

        String pageLayoutId = null;
        final JDBCQueryService service = new JDBCQueryService("com.ibm.commerce.infrastructure");
        final List results = service.executeQuery(FIND_PAGE_LAYOUT_ID, parameters);
        if (results != null && ! results.isEmpty())
        {
        	final Map result = (Map)results.get(0);
        	// Returns null when no layout matches the name, which makes
        	// buildStorePageRequestObject skip the mapping.
        	pageLayoutId = result.get(COLUMN_NAME_PAGE_LAYOUT_ID).toString();
        }
    	return pageLayoutId;
    }

	/**
	 * Gets the Infrastructure factory. Gives access to the
	 * creation of the Infrastructure service data object model.
	 * 
	 * @return {@code InfrastructureFactory}
	 */
	protected InfrastructureFactory getInfrastructureFactory()
	{
		return InfrastructureFactory.eINSTANCE;
	}

	/**
	 * Gets the Commerce Foundation client service factory. Gives access to the
	 * creation of the Commerce Foundation client-side service data object model.
	 * 
	 * @return {@code CommerceFoundationFactory}
	 */
	protected CommerceFoundationFactory getCommerceFoundationFactory()
	{
		return CommerceFoundationFactory.eINSTANCE;
	}
	
	/**
	 * Gets the name of the XML file to use to read the mappings from.
	 * 
	 * @return the name of the XML file to use to read the mappings from.
	 */
	public String getInputFileName()
	{
		return inputFileName;
	}

	/**
	 * Sets the name of the XML file to use to read the mappings from.
	 * 
	 * @param inputFileName the name of the XML file to use to read the mappings from.
	 */
	public void setInputFileName(String inputFileName)
	{
		this.inputFileName = inputFileName;
	}

	/**
	 * This method will load the parameters when this command implementation class
	 * is initialized.
	 */
	@Override
	protected void loadParameters()
	{		
		final String METHODNAME = "loadParameters";	
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, METHODNAME);

		super.loadParameters();
		
		final String inputFileName = getInputProperties().getString("input-filename", null);
		setInputFileName(inputFileName);

		final String[] parameters =
		{
			"storeEntityId",
			"organization_DN"
		};
		
		int i = 0;
		try
		{	
			//Retrieve the storeEntityId property
			storeEntityId = getInputProperties().getInteger(parameters[i]);
			i++;

			//Retrieve the membership id.
			final String organizationDN = getInputProperties().getString(parameters[i]);
			memberId = resolveMemberId(organizationDN);
		}
		catch(ParameterNotFoundException ex)
		{
			if (LoggingHelper.isTraceEnabled(LOGGER))
				LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "An exception was caught resolving the " + parameters[i], ex);

			// A missing or invalid parameter marks the deployment as failed instead of throwing,
			// leaving storeEntityId or memberId null so performExecute skips its work.
			setDeployFailed(true);
		}
		catch(InvalidParameterValueException ex)
		{
			if (LoggingHelper.isTraceEnabled(LOGGER))
				LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "An exception was caught resolving the " + parameters[i], ex);

			setDeployFailed(true);
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME);
	}

	/**
	 * Resolves a Membership ID from the specified organization DN.
	 * 
	 * @param organizationDN the organization DN 
	 * 
	 * @return the resolved Membership ID
	 * 
	 * @throws InvalidParameterValueException
	 *             if a member ID could not be resolved using the Organization
	 *             DN.
	 */
	private Long resolveMemberId(final String organizationDN) throws InvalidParameterValueException
	{
		Long memberId = null;
		
		OrganizationAccessBean organizationAB = new OrganizationAccessBean();

		try
		{
			// Any lookup failure, including no organization for the DN, is reported as an invalid
			// organization_DN parameter.
			organizationAB = organizationAB.findByDN(organizationDN);
			organizationAB.instantiateEntity();
			memberId = organizationAB.getMemberIdInEntityType();
		}
		catch (Exception ex) 
		{
			throw new InvalidParameterValueException(
				"organization_DN", organizationDN);
		}
	
		return memberId;
	}
}
