package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.marketingcenter.object.base.MarketingCenterAssetImplementationKeyManager;
import com.ibm.commerce.marketingcenter.object.rule.InitiativeDefinition;
import com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationAccessBean;
import com.ibm.commerce.marketingcenter.objects.InitiativeAccessBean;
import com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelationAccessBean;
import com.ibm.commerce.marketingcenter.objects.SegmentAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.rules.implementation.blaze.BlazeRuleDefinitionFactory;
import com.ibm.commerce.rules.objects.RuleValueAccessBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

//------------------------------------------------------------------------------
/**
 * Implementation class of the CampaignInitiativeCreateCmd command.
 */
public class CampaignInitiativeCreateCmdImpl 
extends TaskCommandImpl 
implements CampaignInitiativeCreateCmd {
	
	public static final	String	COPYRIGHT	= "(c) Copyright Sample Works 2000,2001";
	public static final String DEFAULT_VALUE_CAMPAIGN = "/DefaultValue/CampaignDefaultValue";
	/**
	 * Asset type codes passed to setInitiativeMarketingAssetTypeId; the create command stores
	 * whichever value it is given and does not check it against these two.
	 */
	public static final Integer PRODUCT_RECOMENDATION_MARKETING_ASSET_TYPE_ID = new Integer(1);
	public static final Integer ADVERTISEMENT_MARKETING_ASSET_TYPE_ID = new Integer(2);
	 
	protected String _initiativeName = null;
	protected Integer _initiativeCampaignId = null;
	protected Integer _initiativeMarketingAssetTypeId = null;
	protected Timestamp _initiativeStartDate = null;
	protected Timestamp _initiativeEndDate = null;
	/**
	 * Defaults to FALSE rather than null so the readiness check passes when the caller never sets
	 * it; passing null explicitly makes the command not ready.
	 */
	protected Boolean _initiativeDeployable = Boolean.FALSE;
	protected String _initiativeDescription = null;
	protected Integer _initiativeUserStatus = null;
	protected InitiativeDefinition _initiativeDefinition = null;
	/**
	 * Stored but never read by performExecute, so setting it has no effect on what is created.
	 */
	protected Boolean _initiativeWorkingCopyPublishable = Boolean.FALSE;
	protected Integer _initiativeId = null;
	protected Vector _initiativeSegments = null;
	protected Integer _initiativeField1 = null;

// --------------------------------------------------------------------------
//  INSTANCE METHODS
// --------------------------------------------------------------------------

	//------------------------------------------------------------------------
 	/**
 	 * Gets the ID of the newly created initiative which is only available once
 	 * the command has been successfully executed.
 	 * 
 	 * @return The unique ID of the newly created initiative.
	 */
	public java.lang.Integer getInitiativeId()
	{
		return _initiativeId;
	}
	//------------------------------------------------------------------------
	/**
	 * Has the command been initialised ready to be excecuted?
	 * 
	 * @return isReadyToCallExecute True if the command is ready to be called
	 * otherwise false.
	 */
	public boolean isReadyToCallExecute()
	{
		// The start date appears twice in this check; the description, user status, segments and
		// field1 are optional and may stay null.
		boolean isReadyToCallExecute
			= super.isReadyToCallExecute()
			&& _initiativeName != null
			&& _initiativeCampaignId != null
			&& _initiativeMarketingAssetTypeId != null
			&& _initiativeDeployable != null
			&& _initiativeStartDate != null
			&& _initiativeEndDate != null
			&& _initiativeStartDate != null
			&& _initiativeDefinition != null
		;
		return isReadyToCallExecute;
	}
	//------------------------------------------------------------------------
	/**
	 * Executes the command.
	 */
	public void performExecute() throws ECException 
	{
		ECTrace.entry(524288L, this.getClass().getName(), "performExecute");
		try
		{
		  Integer storeId = this.getStoreId();
		  // Check to see if store exists
	    // - if not then create store
	    // - if so nothing to be done
	    if(BlazeRuleDefinitionFactory.lookupStore(storeId) == null)
	    {
	      // Create the store
	      BlazeRuleDefinitionFactory.createStore(storeId);
	    }
	    if(BlazeRuleDefinitionFactory.lookupCampaign(storeId, _initiativeCampaignId) == null)
	    {
	      BlazeRuleDefinitionFactory.createCampaign(storeId, _initiativeCampaignId, DEFAULT_VALUE_CAMPAIGN);
	    }
		  // Create value node
	    String _name = "tmpdir";
	    String _keyword = null;
	    // The rule value is committed before the initiative so its generated id can be passed to
	    // the InitiativeAccessBean constructor; its working path is filled in later, once the
	    // initiative id is known.
	    RuleValueAccessBean rvab = new RuleValueAccessBean(Boolean.TRUE, _name, _keyword);
	    rvab.commitCopyHelper();
	    Integer ruleValueId = new Integer(rvab.getRuleValueId());
	    		
			// Create the initiative
			// - initiative type (ie product or advertisement)
			// - start date
			// - end date
			// - status
			Timestamp initiativeCreatedDate = new Timestamp((new Date()).getTime());
			String lastUpdateByUser = "";
			// A failure to read the logon id is swallowed, leaving the last-updated-by value as an
			// empty string instead of failing the command.
			try	{
			  lastUpdateByUser = getUser().getUserRegistry().getLogonId(); 
			}
			catch (Exception e) { } //Ignore exception
			
			InitiativeAccessBean iab	=	new InitiativeAccessBean(
		  		_initiativeName, 
		  		storeId,
		  		_initiativeMarketingAssetTypeId,
		  		_initiativeDeployable,
		  		_initiativeStartDate, 
		  		_initiativeEndDate,
		  		initiativeCreatedDate,
		  		lastUpdateByUser,
					ruleValueId);
			iab.setDescription(_initiativeDescription);
			iab.setUserStatus(_initiativeUserStatus);
			// Field1 is stored as text, so 42 is written as "42"; it is left unset when null.
			if (_initiativeField1 != null) {	iab.setField1(_initiativeField1.toString());	}
			
			// Call commitCopyHelper after setting the data on the InitiativeAccessBean.
			iab.commitCopyHelper();

			// Only valid after the commit above, which assigns the key; getInitiativeId returns
			// null until this point.
			_initiativeId = new Integer( iab.getInitiativeId() );

			// Create the campaign initiative relationship
			CampaignInitiativeRelationAccessBean ciraab	=	new CampaignInitiativeRelationAccessBean(
				_initiativeId, 
				_initiativeCampaignId);

			//	Call commitCopyHelper after setting the data on the CampaignInitiativeRelationAccessBean.
			ciraab.commitCopyHelper();

      // Build the key to the working (dev) path - INPUT PATH
			String inputPath = (String)MarketingCenterAssetImplementationKeyManager.getInitiativeKey(storeId, _initiativeCampaignId, _initiativeId, true);
      rvab.setWorkingPath(inputPath);
      rvab.commitCopyHelper();

			// Add all initiative segment relations
			if (_initiativeSegments != null)
			{
				// Each element must be a String segment name, otherwise the cast throws
				// ClassCastException, which the generic catch wraps. Names with no matching
				// segment in this store are skipped silently, and only the first match is linked.
				for ( int i = 0; i < _initiativeSegments.size(); i++ )
				{
					String segmentName = (String)_initiativeSegments.elementAt(i);
					SegmentAccessBean sab	=	new SegmentAccessBean();
					Enumeration	enumeration = sab.findAllByStoreIdAndSegmentName( storeId, segmentName  );
					if ( enumeration.hasMoreElements() )
					{
						SegmentAccessBean sabFound = (SegmentAccessBean)enumeration.nextElement();
						Integer segmentId = sabFound.getSegmentIdInEJBType();						
						InitiativeSegmentRelationAccessBean israb	=	new InitiativeSegmentRelationAccessBean(
							_initiativeId, 
							segmentId,
							"W");
						israb.commitCopyHelper();
					}
				}
			}

			// The definition is saved last under the same working key as the rule value; a failure
			// here arrives after the database rows above were already committed by the access
			// beans.
			_initiativeDefinition.setKey(inputPath);
			_initiativeDefinition.save();
			
		}
		catch (FinderException fe)
		{	throw new	ECSystemException	(ECMessage._ERR_FINDER_EXCEPTION,	this.getClass().getName(), "performExecute", fe);	}
		catch (RemoteException re)
		{	throw new	ECSystemException	(ECMessage._ERR_REMOTE_EXCEPTION,	this.getClass().getName(), "performExecute", re);	}
		catch (CreateException ce)
		{	throw new	ECSystemException	(ECMessage._ERR_CREATE_EXCEPTION,	this.getClass().getName(), "performExecute", ce);	}
		catch (NamingException ne)
		{	throw new	ECSystemException	(ECMessage._ERR_NAMING_EXCEPTION,	this.getClass().getName(), "performExecute", ne);	}
		catch (Exception e)
		{	throw new	ECSystemException	(ECMessage._ERR_GENERIC,					this.getClass().getName(), "performExecute", e);	}
		ECTrace.exit(524288L, this.getClass().getName(), "performExecute");
	}

	//------------------------------------------------------------------------
	/**
	 * Sets the unique ID of the campaign with which initiative is associated.
	 * 
	 * @param newInitiativeCampaignId The unique ID of the campaign.
	 */
	public void setInitiativeCampaignId
	(
		java.lang.Integer newInitiativeCampaignId
	)
	{
		_initiativeCampaignId = newInitiativeCampaignId;
	}
	//------------------------------------------------------------------------
	/**
	 * Sets the complex object for the new initiative which contains the entire
	 * XML definition for the initiative.
	 * 
	 * @param newInitiativeDefinition The complex definition for the initiative.
	 */
	public void setInitiativeDefinition
	(
	  InitiativeDefinition newInitiativeDefinition
	)
	{
		_initiativeDefinition = newInitiativeDefinition;
	}
	//------------------------------------------------------------------------
	/**
	 * Sets wherther or not the initiative is deployable by setting the value
	 * to true, otherwise it is set to false.
	 * 
	 * @param newInitiativeDeployable True if the initiative can be run.
	 */
	public void setInitiativeDeployable
	(
		java.lang.Boolean newInitiativeDeployable
	)
	{
		_initiativeDeployable = newInitiativeDeployable;
	}
	//------------------------------------------------------------------------
	/**
	 * Sets the initiative field1 value.
	 * 
	 * @param newInitiativeField1 Int for the initiative field1.
	 */
	public void setInitiativeField1(java.lang.Integer newInitiativeField1)
	{
		_initiativeField1 = newInitiativeField1;
	}
	//------------------------------------------------------------------------
	/**
	 * Sets the initiative description.
	 * 
	 * @param newInitiativeDescription The initiative description.
	 */
	public void setInitiativeDescription
	(
		java.lang.String newInitiativeDescription
	)
	{
		_initiativeDescription = newInitiativeDescription;
	}
	//------------------------------------------------------------------------
	/**
	 * Sets the initiative's end date and time.
	 * 
	 * @param newInitiativeEndDate The initiatives end date and time.
	 */
	public void setInitiativeEndDate
	(
		java.sql.Timestamp newInitiativeEndDate
	)
	{
		_initiativeEndDate	=	newInitiativeEndDate;
	}
	//------------------------------------------------------------------------
	/**
	 * Sets the marketing asset type ID for this initiative. The marketing
	 * asset type ID must be associated with the correct initiative type.
	 * 
	 * @param newInitiativeMarketingAssetTypeId The marketing asset type Id.
	 */
	public void setInitiativeMarketingAssetTypeId
	(
	  java.lang.Integer newInitiativeMarketingAssetTypeId
	)
	{
		_initiativeMarketingAssetTypeId = newInitiativeMarketingAssetTypeId;
	}
	//------------------------------------------------------------------------
	/**
	 * Sets the marketing initiative name.
	 * 
	 * @param newInitiativeName The marketing initiative name.
	 */
	public void setInitiativeName
	(
		java.lang.String newInitiativeName
	)
	{
		_initiativeName	=	newInitiativeName;
	}
	//------------------------------------------------------------------------
	/**
	 * Sets the initiative start date and time.
	 * 
	 * @param newInitiativeStartDate The start date and time of the initiative.
	 */
	public void setInitiativeStartDate
	(
		java.sql.Timestamp newInitiativeStartDate
	)
	{
		_initiativeStartDate = newInitiativeStartDate;
	}
	//------------------------------------------------------------------------
	/**
	 * Sets an optional user status or meta data value on the initiative.
	 * 
	 * @param newInitiativeUserStatus The user status or meta data value.
	 */
	public void setInitiativeUserStatus(
		java.lang.Integer newInitiativeUserStatus
	)
	{
		_initiativeUserStatus	=	newInitiativeUserStatus;
	}
	
	//------------------------------------------------------------------------
	/**
	 * Sets whether or not the working copy of the initiative is publishable.
	 * 
	 * @param newInitiativeWorkingCopyPublishable True if the working copy of the
	 * initiative can be deployed.
	 */
	public void setInitiativeWorkingCopyPublishable
	(
		java.lang.Boolean newInitiativeWorkingCopyPublishable
	)
	{
		_initiativeWorkingCopyPublishable	=	newInitiativeWorkingCopyPublishable;
	}
	
	//------------------------------------------------------------------------
	/**
	 * Sets the segments that need to be associated with the initiative.
	 * 
	 * @param newInitiativeSegments The set of segment names.
	 */
	public void setInitiativeSegments
	(
		java.util.Vector	newInitiativeSegments
	)
	{
		_initiativeSegments	=	newInitiativeSegments;
	}
}
