/*
 * Deletes an initiative and what refers to it: its campaign relations, the initiative row, its
 * rule value, and the initiative definitions stored under both the working and non-working keys
 * for each campaign it belonged to. Each of those campaigns is then marked as changed. Relations
 * are removed first while their campaign ids are collected, because the per-campaign cleanup at
 * the end still needs those ids after the relation rows are gone. Each failure is wrapped in an
 * ECSystemException chosen by its exception type.
 */
package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.marketingcenter.object.base.MarketingCenterAssetImplementationKeyManager;
import com.ibm.commerce.marketingcenter.object.rule.InitiativeDefinition;
import com.ibm.commerce.marketingcenter.object.rule.RuleDefinition;
import com.ibm.commerce.marketingcenter.objects.CampaignAccessBean;
import com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationAccessBean;
import com.ibm.commerce.marketingcenter.objects.InitiativeAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.rules.implementation.blaze.BlazeRuleDefinitionFactory;
import com.ibm.commerce.rules.objects.RuleValueAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

//------------------------------------------------------------------------------
/**
 * Implementation class for the CampaignInitiativeDeleteCmd command.
 */
public class CampaignInitiativeDeleteCmdImpl 
extends TaskCommandImpl 
implements CampaignInitiativeDeleteCmd {

	public static final	String	COPYRIGHT = "(c) Copyright Sample Works 2000,2001";

	/**
	 * Set through setInitiativeId; it is the only input and the only condition
	 * isReadyToCallExecute checks.
	 */
	protected Integer _initiativeId = null;

	/**
	 * The superclass readiness check is not consulted; a non-null initiative id alone makes the
	 * command ready.
	 */
	public boolean isReadyToCallExecute() {
		if ( _initiativeId != null) {
			return true;
		} else {
			return false;
		}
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
			Integer	campaignId = null;
			
			// Remove the initiative - campaign relationship
			CampaignInitiativeRelationAccessBean ciraab	=	new CampaignInitiativeRelationAccessBean();
			// Every campaign relation is removed and the id of each related campaign is kept.
			Vector campaignIds = new Vector();
			// An initiative with no campaign relation yields no ids, so the loop at the end does
			// nothing and no definition is removed.
			Enumeration	enumeration = ciraab.findAllByInitiativeId( _initiativeId  );
			while ( enumeration.hasMoreElements() )
			{
				ciraab	=	(CampaignInitiativeRelationAccessBean)enumeration.nextElement();
				campaignIds.addElement(ciraab.getCampaignIdInEJBType());
				// Removal goes through the EJB reference, deleting the relation row itself.
				ciraab.getEJBRef().remove();
			}

			// Remove the initiative
			InitiativeAccessBean iab =	new InitiativeAccessBean();
			iab.setInitKey_initiativeId(_initiativeId.toString());
								
    	// Grab the rule value id so we can delete it via the RuleValueAccessBean remove
	    String ruleValueId = iab.getRuleValueId();
	    // The rule value id is read before this removal so the rule value can still be located and
	    // removed afterwards.
	    iab.getEJBRef().remove();		
	    // A null or empty rule value id means no rule value row is removed.
	    if(ruleValueId != null && ruleValueId.length() > 0)
	    {                           
	    	RuleValueAccessBean rvab = new RuleValueAccessBean();
	    	rvab.setInitKey_ruleValueId(ruleValueId);
	    	rvab.getEJBRef().remove();
	    }

	    for (int i = 0; i < campaignIds.size(); i++)
	    {
	    campaignId = (Integer)campaignIds.elementAt(i);

	    // Remove the initiative definition stored under the working (dev) path
	    String outputPath = (String)MarketingCenterAssetImplementationKeyManager.getInitiativeKey(this.getCommandContext().getStoreId(), campaignId, _initiativeId, true);
	    // A new definition object is keyed to the path, and its remove deletes what is stored
	    // under that key. Keys come from the command context's store id, not the initiative's own
	    // store.
	    RuleDefinition inputrd = (InitiativeDefinition)BlazeRuleDefinitionFactory.createInitiativeDefinition();
	    inputrd.setKey(outputPath);
	    inputrd.remove();
	    
	    // Remove the initiative definition stored under the non-working path
	    outputPath = (String)MarketingCenterAssetImplementationKeyManager.getInitiativeKey(this.getCommandContext().getStoreId(), campaignId, _initiativeId, false);
	    // The same removal is repeated for the non-working key, built with false instead of true.
	    inputrd = (InitiativeDefinition)BlazeRuleDefinitionFactory.createInitiativeDefinition();
	    inputrd.setKey(outputPath);
	    inputrd.remove();
	    
	    // Update the campaign 
      CampaignAccessBean cab = new CampaignAccessBean();
      cab.setInitKey_campaignId(campaignId.toString());
      // Each related campaign gets CAMPAIGN_STATE_CHANGED committed, once per campaign, after both
      // of its definitions are removed.
      cab.setUserStatus(CampaignConstants.CAMPAIGN_STATE_CHANGED);
      cab.commitCopyHelper();
	    }
		}
		catch (NamingException ne)
		{	throw new	ECSystemException	(ECMessage._ERR_NAMING_EXCEPTION,	this.getClass().getName(), "performExecute", ne);	}
		catch (CreateException ce)
		{	throw new	ECSystemException	(ECMessage._ERR_CREATE_EXCEPTION,	this.getClass().getName(), "performExecute", ce);	}
		catch (RemoteException re)
		{	throw new	ECSystemException	(ECMessage._ERR_REMOTE_EXCEPTION,	this.getClass().getName(), "performExecute", re);	}
		catch (RemoveException re)
		{	throw new	ECSystemException	(ECMessage._ERR_REMOVE_EXCEPTION,	this.getClass().getName(), "performExecute", re);	}
		catch (FinderException fe)
		{	throw new	ECSystemException	(ECMessage._ERR_FINDER_EXCEPTION,	this.getClass().getName(), "performExecute", fe);	}
		catch (Exception e)
		{	throw new	ECSystemException	(ECMessage._ERR_GENERIC,					this.getClass().getName(), "performExecute", e);	}
		// Reached only when no exception was thrown, since every catch rethrows.
		ECTrace.exit(524288L, this.getClass().getName(), "performExecute");
	}

	//------------------------------------------------------------------------
	/**
	 * Sets the ID of the initiative for which associations with campaigns 
	 * will be removed and the initiative itself will be deleted from the DB.
	 * 
	 * @param initiativeId The initiative ID.
	 */
	public void setInitiativeId
	(
		java.lang.Integer initiativeId
	)
	{
		_initiativeId	=	initiativeId;
	}
}
