/*
 * Saves edits to one existing initiative, identified by the required initiative id, applying only
 * the inputs the caller set. performExecute works in a fixed order. It makes the chosen campaign
 * the initiative's only campaign link and writes the non-null initiative columns with an update
 * stamp. Then it writes the rule value's publishable flag, syncs the working-version segment links
 * with a list of segment names, and finally saves a supplied rule definition under the
 * initiative's key. Each step is skipped when its input is null, and failures are rethrown as
 * ECSystemException with a message chosen by exception type.
 */
package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.command.ECCommandImpl;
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
import com.ibm.commerce.rules.objects.RuleValueAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Updates an {@link com.ibm.commerce.marketingcenter.objects.InitiativeAccessBean
 * InitiativeAccessBean}.
 */



public class CampaignInitiativeUpdateCmdImpl extends TaskCommandImpl implements CampaignInitiativeUpdateCmd 
{


public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

/**
 * @serial
 */
protected Integer _initiativeId = null;

/**
 * @serial
 */
protected String _initiativeName = null;

/**
 * @serial
 */
protected Integer _initiativeCampaignId = null;

/**
 * @serial
 */
protected Integer _initiativeMarketingAssetTypeId = null;

/**
 * @serial
 */
protected Timestamp _initiativeStartDate = null;

/**
 * @serial
 */
protected Timestamp _initiativeEndDate = null;

/**
 * @serial
 */
protected Boolean _initiativeDeployable = null;

/**
 * @serial
 */
protected String _initiativeDescription = null;

/**
 * @serial
 */
protected Integer _initiativeUserStatus = null;

/**
 * @serial
 */
protected InitiativeDefinition _initiativeDefinition = null;

/**
 * @serial
 */
protected Boolean _initiativeWorkingCopyPublishable = null;

/**
 * @serial
 */
protected Vector _initiativeSegments = null;

/**
 * @serial
 */
protected Integer _initiativeField1 = null;

/**
 * Determine if this command is ready to call <code>execute()</code>.
 * @see com.ibm.commerce.command.ECCommand#isReadyToCallExecute
 */
public boolean isReadyToCallExecute() 
{
	// Only the initiative id is required; every other input is optional, and its step is skipped
	// when unset.
	if (super.isReadyToCallExecute() == false)
		return false;

	// have we initialized the input items?
	if (_initiativeId != null)		return true;
	else							return false;
}

/**
 * Updates an initiative.
 * @exception ECException Common exception handler for any error
 *  encountered during the processing of this command.
 */



public void performExecute() throws ECException
{

        ECTrace.entry(524288L,
                this.getClass().getName(), "performExecute");

        try 
        {

	if (_initiativeCampaignId != null) 
	{
		boolean resetCampaign = false;		
		// make sure initiative is associated with proper campaign
		CampaignInitiativeRelationAccessBean ciRelBean = new CampaignInitiativeRelationAccessBean();
		// Links to any other campaign are deleted and links to the requested campaign are kept.
		// Example: linked to 5 and 7 with 7 requested removes 5 and creates nothing; linked only
		// to 5 removes 5 and creates a link to 7.
		Enumeration enumeration = ciRelBean.findAllByInitiativeId(_initiativeId);
			while (enumeration.hasMoreElements()) {
				ciRelBean = (CampaignInitiativeRelationAccessBean)enumeration.nextElement();
				Integer possiblePastCampaignId = ciRelBean.getCampaignIdInEJBType();
				if (_initiativeCampaignId.equals(possiblePastCampaignId)) {
					resetCampaign = true;
					continue;
				}
				ciRelBean.getEJBRef().remove();
			}
	    // No existing link matched the requested campaign, so one is created.
	    if (resetCampaign == false) {
				CampaignInitiativeRelationAccessBean _ciRelBean = new CampaignInitiativeRelationAccessBean(_initiativeId, _initiativeCampaignId);
				_ciRelBean.commitCopyHelper();					
			}

	}

	
	InitiativeAccessBean initiativeBean = new InitiativeAccessBean();
	// Only non-null inputs are set, so a null input leaves the stored column unchanged.
	initiativeBean.setInitKey_initiativeId(_initiativeId.toString());
	if (_initiativeName != null)					initiativeBean.setName(_initiativeName);
	if (_initiativeMarketingAssetTypeId != null)	initiativeBean.setMarketingAssetTypeId(_initiativeMarketingAssetTypeId);
	if (_initiativeStartDate != null)				initiativeBean.setStartDate(_initiativeStartDate);
	if (_initiativeEndDate != null)					initiativeBean.setEndDate(_initiativeEndDate);
	if (_initiativeDeployable != null)				initiativeBean.setDeployable(_initiativeDeployable);
	if (_initiativeDescription != null)				initiativeBean.setDescription(_initiativeDescription);
	if (_initiativeUserStatus != null)				initiativeBean.setUserStatus(_initiativeUserStatus);
	// Field1 is stored as text, so the Integer is converted with toString.
	if (_initiativeField1 != null)					initiativeBean.setField1(_initiativeField1.toString());
	
	
	// The update stamp and updater are written on every execution, even when no other field
	// changed.
	initiativeBean.setLastUpdateDate(new Timestamp((new java.util.Date()).getTime()));
	
	String loginId = "";
	
	// If the logon id cannot be read, the error is dropped and the empty string is stored as the
	// updater.
	try {
		loginId = getUser().getUserRegistry().getLogonId();
	}
	catch (Exception e) {
		;
	}
	
	initiativeBean.setLastUpdatedBy(loginId);
	
	initiativeBean.commitCopyHelper();



	RuleValueAccessBean ruleValueBean = new RuleValueAccessBean();
	// The rule value id is taken from the initiative just committed; the rule value is written
	// only when a publishable flag was given.
	ruleValueBean.setInitKey_ruleValueId(initiativeBean.getRuleValueId());
	if (_initiativeWorkingCopyPublishable != null) {
		ruleValueBean.setWorkingCopyPublishable(_initiativeWorkingCopyPublishable);
		ruleValueBean.commitCopyHelper();
	}

	
	// A null list leaves segments untouched, while an empty list removes every working-version
	// link. Example: stored A and B with names B and C keeps B, creates C and removes A.
	if (_initiativeSegments != null) {
		
		
		// Only working-version links, marked W, are compared; this list holds the current links
		// and shrinks as requested segments are matched.
		Enumeration enumeration2 = (new InitiativeSegmentRelationAccessBean()).findAllByInitiativeIdAndVersion(_initiativeId,"W");
		Vector oldInitiativeSegments = new Vector();
	
		while (enumeration2.hasMoreElements()) {
			oldInitiativeSegments.addElement(enumeration2.nextElement());
		}
		
		for (int j = 0; j<_initiativeSegments.size(); j++) {	
		
			String segmentName = (String) _initiativeSegments.elementAt(j);
			

			
			// Names are resolved in the command's store; a name with no segment there is skipped
			// silently, and only the first match is used.
			Enumeration enumeration1 = (new SegmentAccessBean()).findAllByStoreIdAndSegmentName(getStoreId(), segmentName);
			if (enumeration1.hasMoreElements()) {
				Integer segmentId = ((SegmentAccessBean)enumeration1.nextElement()).getSegmentIdInEJBType();
				boolean found = false;
				for (int i=0; i<oldInitiativeSegments.size(); i++) {
					if (((InitiativeSegmentRelationAccessBean)oldInitiativeSegments.elementAt(i)).getSegmentIdInEJBType().equals(segmentId)) {
						// Taking the matched link out of the working list keeps it from being
						// deleted in the final loop.
						found = true; oldInitiativeSegments.removeElementAt(i); break;
					}
				}		
				if (found == false) {
					InitiativeSegmentRelationAccessBean init_bean = new InitiativeSegmentRelationAccessBean(_initiativeId, segmentId,"W");
					init_bean.commitCopyHelper();
				}
			}
		}
		
		// remove segments from initiative that are no longer there
		for (int k = 0; k<oldInitiativeSegments.size(); k++) {
			((InitiativeSegmentRelationAccessBean)oldInitiativeSegments.elementAt(k)).getEJBRef().remove();		
		} // for k.. 
	}


	if (_initiativeDefinition != null) {
		
		// The key uses the context store and the campaign id input, which is null when no campaign
		// was set.
		String resourceId = 
			(String) MarketingCenterAssetImplementationKeyManager.getInitiativeKey(
				getCommandContext().getStoreId(), 
				_initiativeCampaignId, 
				_initiativeId, 
				true);
											
		_initiativeDefinition.setKey(resourceId);


		// The caller's definition object gets the key set on it before it is saved under that key.
		_initiativeDefinition.save();
	}

	}

	catch (FinderException e) {
		// Finder, remote, create and naming failures each map to their own message; everything
		// else gets the generic message.
		throw new ECSystemException(
			ECMessage._ERR_FINDER_EXCEPTION,
			this.getClass().getName(),
			"performExecute", e);
	}
	catch (RemoteException e) {
		throw new ECSystemException(
			ECMessage._ERR_REMOTE_EXCEPTION,
			this.getClass().getName(),
			"performExecute", e);
	}
	catch (CreateException e) {
		throw new ECSystemException(
			ECMessage._ERR_CREATE_EXCEPTION,
			this.getClass().getName(),
			"performExecute", e);
	}
	catch (NamingException e) {
		throw new ECSystemException(
			ECMessage._ERR_NAMING_EXCEPTION,
			this.getClass().getName(),
			"performExecute", e);
	}
        catch (Exception e) 
        {
                throw new ECSystemException(
                        ECMessage._ERR_GENERIC,
                        this.getClass().getName(),
                        "performExecute", e);
        }

        ECTrace.exit(524288L,
            this.getClass().getName(), "performExecute");
}

public void setInitiativeCampaignId(Integer initiativeCampaignId)
{
        // When executed, a set campaign replaces all other campaign links of the initiative.
        _initiativeCampaignId = initiativeCampaignId;
}

public void setInitiativeDefinition(InitiativeDefinition id)
{
        _initiativeDefinition = id;
}

public void setInitiativeDeployable(Boolean initiativeDeployable)
{
        _initiativeDeployable = initiativeDeployable;
}

public void setInitiativeDescription(String initiativeDescription)
{
        _initiativeDescription = initiativeDescription;
}

public void setInitiativeEndDate(Timestamp initiativeEndDate)
{
        _initiativeEndDate = initiativeEndDate;
}

public void setInitiativeId(Integer initiativeId)
{
        _initiativeId = initiativeId;
}

public void setInitiativeMarketingAssetTypeId(Integer initiativeMarketingAssetTypeId)
{
        _initiativeMarketingAssetTypeId = initiativeMarketingAssetTypeId;
}

public void setInitiativeName(String name)
{
        _initiativeName = name;
}

public void setInitiativeStartDate(Timestamp initiativeStartDate)
{
        _initiativeStartDate = initiativeStartDate;
}

public void setInitiativeUserStatus(Integer initiativeUserStatus)
{
        _initiativeUserStatus = initiativeUserStatus;
}

public void setInitiativeWorkingCopyPublishable(Boolean initiativeWorkingCopyPublishable)
{
        _initiativeWorkingCopyPublishable = initiativeWorkingCopyPublishable;
}

public void setInitiativeSegments(Vector initiativeSegments)
{
        // Entries are segment names and are cast to String when read.
        _initiativeSegments = initiativeSegments;
}

public void setInitiativeField1(Integer initiativeField1)
{
        _initiativeField1 = initiativeField1;
}
}
