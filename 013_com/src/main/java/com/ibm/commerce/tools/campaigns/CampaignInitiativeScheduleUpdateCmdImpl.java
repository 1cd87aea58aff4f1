/*
 * Keeps the e-Marketing spot schedules of one initiative in step with a requested list of
 * marketing page elements, or, when an initiative schedule id is set, edits that single INTVSCHED
 * row instead. Callers fill the command through its setters, and performExecute then branches on
 * _initiativeScheduleId. In list mode it reads the initiative's stored element associations and
 * deletes the association, rule value and rule-engine schedule of each element no longer
 * requested. It creates all three for each newly requested element and rewrites the time range of
 * the schedules of elements that are kept. Each schedule is found by a key built from the store,
 * campaign, initiative and element ids, so those fields must be set before execution.
 */
package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.helpers.StoreUtil;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.marketingcenter.objects.InitiativeScheduleAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.marketingcenter.object.base.MarketingCenterAssetImplementationKeyManager;
import com.ibm.commerce.marketingcenter.object.rule.IInitiativeScheduleDefinition;
import com.ibm.commerce.marketingcenter.object.rule.RuleDefinitionUtil;
import com.ibm.commerce.marketingcenter.objects.InitiativeMarketingPageElementRelationAccessBean;
import com.ibm.commerce.marketingcenter.objects.MarketingPageElementAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.rules.implementation.blaze.BlazeRuleDefinitionFactory;
import com.ibm.commerce.rules.objects.RuleValueAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;

import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Update existing schedules for spot initiatives.
 */



public class CampaignInitiativeScheduleUpdateCmdImpl extends TaskCommandImpl implements CampaignInitiativeScheduleUpdateCmd
{

public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

/**
 * @serial
 */
protected Integer initiativeId;

/**
 * @serial
 */
protected Integer initialRuleValueId;

/**
 * @serial
 */
protected Vector mpeList = new Vector();

/**
 * @serial
 */
protected Integer _storeId;

/**
 * @serial
 */
protected Integer _campaignId;

/**
 * @serial
 */
protected String initiativeName;

/**
 * @serial
 */
protected Timestamp startDate;

/**
 * @serial
 */
protected Timestamp endDate;

/**
 * The e-Marketing spot schedule (INTVSCHED) to change, with its spot and priority; set, it is
 * the one thing this command changes.
 */
protected Integer _initiativeScheduleId;

/**
 * Spot to move the schedule to; when null, the overlap check in updateSchedule compares against
 * the spot already stored on the schedule, and the row keeps that spot.
 */
protected Integer _eMarketingSpotId;

/**
 * Priority for single-schedule mode; unlike the other inputs it is passed to the schedule
 * unconditionally, null included.
 */
protected Integer _priority;

public CampaignInitiativeScheduleUpdateCmdImpl() {
	super();
}

/**
 * Appends one element id to the requested list; the list starts empty, so repeated calls build it
 * up, while setMpeList replaces it wholesale.
 */
public void addMpeList(Integer mpeId)
{
        mpeList.addElement(mpeId);
}

public Timestamp getEndDate()
{
        return endDate;
}

public Integer getInitialRuleValueId()
{
        return initialRuleValueId;
}

public Integer getInitiativeId()
{
        return initiativeId;
}

public String getInitiativeName()
{
        return initiativeName;
}

public Vector getMpeList()
{
        return mpeList;
}

public Timestamp getStartDate()
{
        return startDate;
}

/**
 * Determine if this command is ready to call <code>execute()</code>.
 */



public boolean isReadyToCallExecute() 
{

        ECTrace.entry(65536L,
                this.getClass().getName(), "isReadyToCallExecute");
                
	if (super.isReadyToCallExecute() == false) return false;
	// A schedule id alone is enough, since updateSchedule needs neither the initiative id nor the
	// element list.
	if (_initiativeScheduleId != null) return true;

	// have we initialized the input items?
	if (initiativeId != null && 
	    mpeList != null) 
	{
                ECTrace.exit(65536L,
                        this.getClass().getName(), "isReadyToCallExecute");
		return true;
	}
	else return false;
}

public void performExecute() throws ECException
{
        // Single-schedule mode takes precedence: when an id is set, the element lists and
        // dates-per-element logic below are not used at all.
        if (_initiativeScheduleId != null) {
                updateSchedule();
                return;
        }

        try 
        {

	// Without an initiative id or a list, nothing is changed and the command ends without error.
	if( initiativeId != null && mpeList != null ) 
	{
        
		InitiativeMarketingPageElementRelationAccessBean imerBean = new InitiativeMarketingPageElementRelationAccessBean();
		// newMCEList collects the elements currently associated with the initiative, while mpeList
		// is the requested set, and the three loops below compare them both ways. For example,
		// stored {1,2} and requested {2,3} removes 1, creates 3 and rewrites the dates of 2.
		Enumeration enumeration = imerBean.findAllByInitiativeId(initiativeId);
		
		Vector newMCEList = new Vector();
		// Local copies read through the getters shadow the fields and feed both the create loop
		// and the update loop.
		Timestamp startDate = getStartDate();
		Timestamp endDate = getEndDate();
		String initiativeName = getInitiativeName();

	        while (enumeration.hasMoreElements()) {
			InitiativeMarketingPageElementRelationAccessBean temp = 	(InitiativeMarketingPageElementRelationAccessBean) enumeration.nextElement();
			newMCEList.addElement(temp.getMarketingPageElementIdInEJBType());
		}
		
		// oldLength is the size of the requested list and newLength the size of the stored
		// associations.
		int oldLength = mpeList.size();
		int newLength = newMCEList.size();
		
		RuleValueAccessBean ruleValueAB;
		String scheduleKey;
		for (int i=0; i<newLength; i++) {
			// remove deleted associations along with deleting rulevalue and 
			// schedules
			if (!mpeList.contains(newMCEList.elementAt(i))) {
								        
				imerBean = new InitiativeMarketingPageElementRelationAccessBean();
				imerBean.setInitKey_initiativeId(initiativeId.toString());
				imerBean.setInitKey_marketingPageElementId(((Integer)newMCEList.elementAt(i)).toString());
				// The association must be loaded before anything is removed, because its rule
				// value id is read from it in the next step.
				imerBean.refreshCopyHelper();
				
				ruleValueAB = new RuleValueAccessBean();
				ruleValueAB.setInitKey_ruleValueId(imerBean.getRuleValueId());
				ruleValueAB.refreshCopyHelper();
				
				((AbstractAccessBean)imerBean).getEJBRef().remove();
	        		((AbstractAccessBean)ruleValueAB).getEJBRef().remove();	
			
				
				// The key is built from the same five arguments used when a schedule is created
				// below, so the lookup finds the definition that creation saved under it.
				scheduleKey = (String)MarketingCenterAssetImplementationKeyManager.getScheduleKey(
						_storeId,
						_campaignId, 
						initiativeId, 
						(Integer)newMCEList.elementAt(i),
						true);
											
		        	  IInitiativeScheduleDefinition scheduleDefinition = BlazeRuleDefinitionFactory.lookupInitiativeScheduleDefinition(scheduleKey);
		          	  scheduleDefinition.remove();

			} //if
		} // for i...
                                            
		// add associations, rule values and schedules for newly listed elements
		StringBuffer buffer;
                for (int i=0; i<oldLength; i++) {
                	if (!newMCEList.contains(mpeList.elementAt(i))) {

				// Same key recipe as in the removal loop; it names both the new rule value and the
				// new rule-engine schedule.
				scheduleKey = (String)MarketingCenterAssetImplementationKeyManager.getScheduleKey(
					_storeId,
					_campaignId, 
					initiativeId, 
					(Integer)mpeList.elementAt(i),
					true);
				
				ruleValueAB = new RuleValueAccessBean(
					Boolean.TRUE, 
					scheduleKey, 
					null);
				
				// The rule value is committed first and its id read only afterwards, because the
				// association created next stores that id.
				ruleValueAB.commitCopyHelper();
				
				Integer ruleValueId = new Integer(ruleValueAB.getRuleValueId());
								
				imerBean = new InitiativeMarketingPageElementRelationAccessBean(
						initiativeId,
						(Integer)mpeList.elementAt(i),
						ruleValueId);

				imerBean.commitCopyHelper();

                                 
                                // The new definition starts from a default value template and is
                                // filled in and saved below.
                                IInitiativeScheduleDefinition scheduleDefinition = 
                                 BlazeRuleDefinitionFactory.createInitiativeScheduleDefinition( 
                                 scheduleKey, "/DefaultValue/InitiativeScheduleDefaultValue");
		          		
		          		
                                               
                                MarketingPageElementAccessBean mceBean = new MarketingPageElementAccessBean();
				mceBean.setInitKey_marketingPageElementId(((Integer)mpeList.elementAt(i)).toString());
				mceBean.refreshCopyHelper();
				String mceName = mceBean.getName();
                                               
				// Schedule name, for example an element named Home and an initiative named Sale
				// give Schedule_Home_Sale.
				buffer = new StringBuffer("Schedule_");
				buffer.append(mceName);
				buffer.append("_");
				buffer.append(initiativeName);
                                               
                                RuleDefinitionUtil.populateSimpleTimeRangeSchedule(
                                 scheduleDefinition, buffer.toString(), mceName, 
                                 initiativeName, startDate, endDate); 
        		          		
		          		
			        // The definition is persisted only here, after its name and time range have
			        // been set.
			        scheduleDefinition.save();
		          } // if contains new..
                  
                  
                } // for i
                
		// consistency now maintained, modify only needed properties (startdate/enddates)

                for (int i=0; i<oldLength; i++) {

                        // Elements both requested and already associated keep their association
                        // and rule value; only the existing schedule's name and time range are
                        // rewritten.
                        if (newMCEList.contains(mpeList.elementAt(i))) {

                                scheduleKey = (String)MarketingCenterAssetImplementationKeyManager.getScheduleKey(
                                        _storeId,
                                        _campaignId, 
                                        initiativeId, 
                                        (Integer)mpeList.elementAt(i),
                                        true);
       
                                MarketingPageElementAccessBean mpeBean = 
                                        new MarketingPageElementAccessBean();
                                mpeBean.setInitKey_marketingPageElementId(
                                        ((Integer)mpeList.elementAt(i)).toString());
                                mpeBean.refreshCopyHelper();
                                String mpeName = mpeBean.getName();

                                                
                                IInitiativeScheduleDefinition scheduleDefinition = 
                                        BlazeRuleDefinitionFactory.lookupInitiativeScheduleDefinition( 
                                        scheduleKey);                                
                                
                                        
                                StringBuffer id = new StringBuffer("Schedule_");
                                id.append(mpeName);
                                id.append("_");
                                id.append(initiativeName);

                                // Overwrites the stored time range with the command's start and
                                // end dates.
                                RuleDefinitionUtil.populateSimpleTimeRangeSchedule(
                                        scheduleDefinition, id.toString(), mpeName, 
                                        initiativeName, startDate, endDate); 

                                scheduleDefinition.save();
                        }
                }
        
	}

        } 
        catch (Exception e) 
        {
                ECTrace.trace(524288L,
                 this.getClass().getName(), "performExecute", e.toString());
                // Every failure, including ECExceptions raised by the calls above, is wrapped into
                // a generic system error with the cause attached.
                throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", e);
        }
}

public void setCampaignId(Integer campaignId)
{
        _campaignId = campaignId;
}

public void setEndDate(Timestamp endDate)
{
        this.endDate = endDate;
}

public void setInitialRuleValueId(Integer initialRuleValueId)
{
        this.initialRuleValueId = initialRuleValueId;
}

public void setInitiativeId(Integer initiativeId)
{
        this.initiativeId = initiativeId;
}

public void setInitiativeName(String initiativeName)
{
        this.initiativeName = initiativeName;
}

public void setMpeList(Vector mpeList)
{
        // Replaces the requested list; passing null makes list mode change nothing and makes
        // isReadyToCallExecute false unless a schedule id is set.
        this.mpeList = mpeList;
}

public void setStartDate(Timestamp startDate)
{
        this.startDate = startDate;
}

public void setStoreId(Integer storeId)
{
        _storeId = storeId;
}

public void setInitiativeScheduleId(Integer initiativeScheduleId)
{
        // Setting this switches the command to editing one stored schedule through updateSchedule.
        _initiativeScheduleId = initiativeScheduleId;
}

public void setEMarketingSpotId(Integer eMarketingSpotId)
{
        _eMarketingSpotId = eMarketingSpotId;
}

public void setPriority(Integer priority)
{
        _priority = priority;
}

/**
 * Changes the schedule's initiative, spot and dates where given, and its priority; refused with
 * the conflicting schedule when one of another store of the campaigns store path overlaps it on
 * the spot.
 */
protected void updateSchedule() throws ECException
{
        try {
                Integer storeId = getCommandContext().getStoreId();
                // Only schedules of stores on the context store's campaigns store path can
                // conflict, and the context store itself is excluded by the STOREENT_ID <> ?
                // clause below.
                Integer[] relatedStores = StoreUtil.getStorePath(storeId, "com.ibm.commerce.campaigns");
                StringBuffer query = new StringBuffer("SELECT INTVSCHED_ID FROM INTVSCHED WHERE EMSPOT_ID = ");
                Vector parameters = new Vector();
                // Each storedOr call appends exactly one parameter, in the same order as its
                // placeholder, so the vector lines up with the question marks: spot, excluded
                // store, end date, start date, then one per related store.
                query.append(storedOr(_eMarketingSpotId, "EMSPOT_ID", parameters));
                // Two ranges overlap when the other starts before this one ends and ends after
                // this one starts, so ranges that only touch pass. Example: existing 1 to 10
                // against new 10 to 20 gives 1 < 20 true but 10 > 10 false, so no conflict.
                query.append(" AND STOREENT_ID <> ? AND STARTDATE < ");
                parameters.addElement(storeId);
                query.append(storedOr(endDate, "ENDDATE", parameters));
                query.append(" AND ENDDATE > ");
                query.append(storedOr(startDate, "STARTDATE", parameters));
                query.append(" AND STOREENT_ID IN (");
                for (int i = 0; i < relatedStores.length; i++) {
                        query.append(i == 0 ? "?" : ", ?");
                        parameters.addElement(relatedStores[i]);
                }
                // An empty store path would leave an empty IN list, so the query is skipped and no
                // conflict is found.
                Vector conflicts = relatedStores.length == 0 ? null : new ServerJDBCHelperAccessBean().executeParameterizedQuery(query.append(")").toString(), parameters.toArray());
                if (conflicts != null && conflicts.size() > 0) {
                        InitiativeScheduleAccessBean conflict = new InitiativeScheduleAccessBean();
                        // Only the first conflicting row is reported; its id is the first column
                        // of the first result row.
                        conflict.setInitKey__initiativeScheduleId(((Vector) conflicts.elementAt(0)).elementAt(0).toString());
                        conflict.refreshCopyHelper();
                        throw new CampaignInitiativeScheduleConflictException(conflict);
                }
                InitiativeScheduleAccessBean schedule = new InitiativeScheduleAccessBean();
                // Only inputs that were set overwrite stored values; a null initiative, spot or
                // date keeps what the row holds.
                schedule.setInitKey__initiativeScheduleId(_initiativeScheduleId.toString());
                if (initiativeId != null) schedule.setInitiativeId(initiativeId);
                if (_eMarketingSpotId != null) schedule.setEMarketingSpotId(_eMarketingSpotId);
                if (startDate != null) schedule.setStartDate(startDate);
                if (endDate != null) schedule.setEndDate(endDate);
                schedule.setPriority(_priority);
                schedule.commitCopyHelper();
                // The campaign initiative cache is refreshed only after the schedule has been
                // committed.
                CampaignInitiativeCache.refresh(getCommandContext());
        } catch (ECException e) {
                // ECExceptions pass through unwrapped; anything else becomes a generic system
                // error.
                throw e;
        } catch (Exception e) {
                throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "updateSchedule", e);
        }
}

/**
 * Returns a placeholder for the given value, or a subquery for the stored column when it is null.
 */
private String storedOr(Object value, String column, Vector parameters)
{
        // Example: with startDate null and schedule 42, this adds 42 and returns (SELECT STARTDATE
        // FROM INTVSCHED WHERE INTVSCHED_ID = ?), so an unchanged date is compared by its stored
        // value; a non-null value is added itself behind a plain placeholder.
        parameters.addElement(value != null ? value : _initiativeScheduleId);
        return value != null ? "?" : "(SELECT " + column + " FROM INTVSCHED WHERE INTVSCHED_ID = ?)";
}
}
