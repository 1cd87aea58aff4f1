/*
 * Loads a summary of one e-mail promotion and its delivery results for display, keyed by the
 * promotion id given through setId, which must be called before populate or getOwner. populate
 * first reads the promotion, reply-to address, member group, campaign, scheduled start and message
 * name. It then counts bounced, clicked and opened recipient events and hands the counts to
 * EmailActivitySummary to derive the percentages and the assumed-received count. getOwner adds a
 * resource-level store check before deferring to the superclass. Until populate runs, the getters
 * return null or zero defaults.
 */
package com.ibm.commerce.emarketing.beans;

import com.ibm.commerce.accesscontrol.AccManager;
import com.ibm.commerce.base.objects.SchedulerConfigAccessBean;
import com.ibm.commerce.common.helpers.StoreUtil;
import com.ibm.commerce.emarketing.objects.EmailCampaignRelationAccessBean;
import com.ibm.commerce.emarketing.objects.EmailConfigurationAccessBean;
import com.ibm.commerce.emarketing.objects.EmailMessageAccessBean;
import com.ibm.commerce.emarketing.objects.EmailPromotionAccessBean;
import com.ibm.commerce.emarketing.objects.EmailPromotionMemberGroupRelationAccessBean;
import com.ibm.commerce.emarketing.objects.EmailPromotionRecipientsAccessBean;
import com.ibm.commerce.emarketing.objects.EmailRecipientEventsAccessBean;
import com.ibm.commerce.emarketing.utils.EmailActivitySummary;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.marketingcenter.objects.CampaignAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * Data bean for the e-mail activity summary.
 */

public class EmailActivitySummaryDataBean extends EmailActivitySummaryDataBeanBase {
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

	// Promotion id.
	private Integer _id 		= null;

	// Promotion name.
	private String		  _name 		= null;

	// Promotion description.
	private String		  _description 	= null;
	
	/**
	 * Status read from the promotion record by populate.
	 */
	private Integer		_status	= null;
	
	/**
	 * Name of the e-mail message the promotion sends, looked up through _messageContentId.
	 */
	private String	_messageContentName = null;
	private Integer	_messageContentId 	= null;
	/**
	 * Stays null when the promotion has no member-group relation.
	 */
	private Long _memberGroupId = null;
	
	private String	_memberGroupName = null;
	
	// Reply to e-mail address.
	private String _replyTo = null;

	// Deliver date
	private Timestamp _deliveryDate = null;

	// Job reference number
	private Long _jobNum = null;
	
	// Percentage of email that was bounced.
	private double _percentageBounced = (double) 0;

	// Percentage of email that was clicked.
	private double _percentageClicked = (double) 0;

	// Percentage of email that was opened.
	private double _percentageOpened = (double) 0;

	// Percentage of email that was assumed received.
	private double _percentageAssumeReceived = (double) 0;
	
	/**
	 * Recipient count from the promotion-recipients record; stays null when that record is not
	 * found, as before sending.
	 */
	private Integer _totalNumOfAttemptedUser = null;
	
	// number of assumed-recieved emails
	private int _numAssumeRecieved = 0;
	
	// number of bounced emails
	private int _numBounced = 0;
	
	// number of clicked emails
	private int _numClicked = 0;
	
	// number of opened emails
	private int _numOpened = 0;
	
	/**
	 * Starts true and is cleared by populate when the member-group lookup throws
	 * ObjectNotFoundException, so it reads true if populate has not run.
	 */
	private boolean _customerProfileExist = true;
	
	/**
	 * Stays null when the promotion has no campaign relation.
	 */
	private String _campaignName = null;
	
	/**
	 * Retrieve the promotion id.
	 */
	public Integer getId() {
		return _id;
	}
	/**
	 * Retrieve the promotion name.
	 */
	public String getName() {
		return _name;
	}
	/**
	 * Retrieve the promotion description.
	 */
	public String getDescription() {
		return _description;
	}
	
	/**
	 * Retrieve the campaign name.
	 */	
	public String getCampaignName() {
	  return _campaignName;
	}
	/**
	 * Retrieve the promotion status.
	 */	
	public Integer getStatus() {
		return _status;
	}

	/**
	 * check if customer profile exists or not
	 */
	public boolean isCustomerProfileExist() {
		if (_customerProfileExist) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Populate the promotion information and the e-mail summary information.
	 */
	public void populate() throws Exception {
		String methodName = "populate";
		ECTrace.entry(19L, this.getClass()
							.getName(), methodName);

		try {
			//get promotion info
			EmailPromotionAccessBean emailPromotionAB = new EmailPromotionAccessBean();
			// Keyed by _id, so setId must be called first; the same access bean is reused below
			// for the message id.
			emailPromotionAB.setInitKey_emailPromotionId(_id);
			emailPromotionAB.refreshCopyHelper();
			_name = emailPromotionAB.getName();
			_description = emailPromotionAB.getDescription();
			_status = emailPromotionAB.getStatusInEJBType();
			_jobNum = emailPromotionAB.getJobReferenceNumberInEJBType();
			
			// get replyTo
			_replyTo = emailPromotionAB.getReplyTo();
			// A promotion without its own reply-to falls back to the address in the store's e-mail
			// configuration of type 0.
			if (_replyTo == null) {
				// use the store's EmailConfiguration record
				EmailConfigurationAccessBean emailConfigSMTPAccessBean = 
					(new EmailConfigurationAccessBean()).findByStoreEntityIdAndType(
															getCommandContext().getStoreId(), new Integer(0));
	
				_replyTo = emailConfigSMTPAccessBean.getAddress();
			}

			// Nested so that a missing relation clears _customerProfileExist instead of reaching
			// the outer catch, where ObjectNotFoundException, as a FinderException, would become a
			// system error.
			try { // try-catch to catch if no customer profile was chosen for promotion
				EmailPromotionMemberGroupRelationAccessBean epmbgrAB = new EmailPromotionMemberGroupRelationAccessBean().findByEmailPromotionId(_id);
				_memberGroupId = epmbgrAB.getMemberGroupIdInEJBType();

				// get member group name
				MemberGroupAccessBean memberGrpAB = new MemberGroupAccessBean ();
				memberGrpAB.setInitKey_MemberId(_memberGroupId.toString());
				memberGrpAB.refreshCopyHelper();
				
				_memberGroupName = memberGrpAB.getMbrGrpName();	
			} catch (ObjectNotFoundException obne) {
				_customerProfileExist = false;
			}
			
			boolean isCampaignExists = true;
			// Get campaign info.
			try {
				// A missing campaign relation leaves _campaignName null rather than failing
				// populate.
				EmailCampaignRelationAccessBean ecrdb = new EmailCampaignRelationAccessBean().findByEmailPromotionId(_id);
				Integer campaignId = ecrdb.getCampaignId();
				
				CampaignAccessBean campaignAB = new CampaignAccessBean();
				campaignAB.setInitKey_campaignId(campaignId.toString());
				campaignAB.refreshCopyHelper();
				_campaignName = campaignAB.getName();
					    	
			}catch( ObjectNotFoundException obne) {
				isCampaignExists = false;
			}
			
			// get delivery date
			SchedulerConfigAccessBean schedConfigAB = new SchedulerConfigAccessBean(); 
		
			String jobNumStr = _jobNum.toString();
			// The scheduler configuration row is keyed by the promotion's job reference number as
			// a string; its start time is reported as the delivery date.
			schedConfigAB.setInitKey_jobReferenceNumber(jobNumStr);
			schedConfigAB.refreshCopyHelper();
			_deliveryDate = schedConfigAB.getStartInEJBType();
				
			// get message content name
			_messageContentId = emailPromotionAB.getEmailMessageIdInEJBType();
			
			EmailMessageAccessBean emailMsgAB = new EmailMessageAccessBean();
			emailMsgAB.setInitKey_emailMessageId(_messageContentId);
			emailMsgAB.refreshCopyHelper();
			_messageContentName = emailMsgAB.getName();
					
			
			
		} catch (NamingException ne) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass()
					.getName(), methodName, ne);
		} catch (FinderException fe) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass()
					.getName(), methodName, fe);
		} catch (RemoteException re) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass()
					.getName(), methodName, re);
		}

		// get e-mail summary
		EmailPromotionRecipientsAccessBean emailPromoRcptAB = new EmailPromotionRecipientsAccessBean();
		// Kept as a separate try so that a promotion not yet sent still returns the descriptive
		// fields filled above.
		try {
			emailPromoRcptAB.setInitKey_emailPromotionId(_id);
			emailPromoRcptAB.refreshCopyHelper();
			_totalNumOfAttemptedUser = emailPromoRcptAB.getCountInEJBType();			
			
			Enumeration enumeration = null;
			// Every event record of the promotion is visited; one record can add to all three
			// counters.
			enumeration = (new EmailRecipientEventsAccessBean())
							.findByEmailPromotionId(_id);

			if (enumeration != null) {
				EmailRecipientEventsAccessBean emailRcptEvtAB = null;
				String timestamp = null;

				while (enumeration.hasMoreElements()) {
					emailRcptEvtAB = (EmailRecipientEventsAccessBean) enumeration
							.nextElement();

					// get bounced value
					timestamp = emailRcptEvtAB.getBounced();
					// A non-empty bounced value marks the event; an empty string means it did not
					// happen for that recipient.
					if (timestamp.length() != 0) {
						_numBounced ++;
					}

					// get clicked value
					timestamp = emailRcptEvtAB.getClicked();
					if (timestamp.length() != 0) {
						_numClicked ++;
					}						

					// get opened value
					timestamp = emailRcptEvtAB.getOpened();
					if (timestamp.length() != 0) {
						_numOpened ++;
					}										
				}
			}
			
			// The percentages and the assumed-received count are derived by EmailActivitySummary
			// from the total and the three counts, not in this class.
			EmailActivitySummary emlActSummary = new EmailActivitySummary( _id, _name, _description, _messageContentName,  
					_memberGroupName, _totalNumOfAttemptedUser, _numBounced, _numClicked, _numOpened);
			_percentageBounced = 	emlActSummary.getPercentageBounced();
			_percentageClicked  = emlActSummary.getPercentageClicked();
			_percentageOpened = emlActSummary.getPercentageOpened();
			_percentageAssumeReceived = emlActSummary.getPercentageAssumeReceived();
			_numAssumeRecieved = emlActSummary.getNumberOfAssumeReceived();
		}
		catch (ObjectNotFoundException onfe){
			// Must precede the FinderException catch because ObjectNotFoundException is its
			// subclass; here it only means there is no recipients record, and the counts and
			// percentages keep their zero defaults.
			ECTrace.trace(19L,
					this.getClass().getName(), methodName, "The e-mail activity has not been sent");
		}
		
		catch(StringIndexOutOfBoundsException sie){
			// A StringIndexOutOfBoundsException anywhere in this block is only traced, so counters
			// incremented before it stay as they are and the percentages stay zero.
			ECTrace.trace(19L,
					this.getClass().getName(), methodName, "There is nobody in member group");
		}
		catch (NamingException ne) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass()
					.getName(), methodName, ne);
		} catch (FinderException fe) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass()
					.getName(), methodName, fe);
		} catch (RemoteException re) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass()
					.getName(), methodName, re);
		}
	
		// Reached only when populate completes without throwing.
		ECTrace.exit(19L, this.getClass()
							.getName(), methodName);
	}
	
	/**
	 * Set the promotion id.
	 */
	public void setId(Integer id) {
		_id = id;
	}
	
	/**
	 * Get message content name
	 */
	public String getMessageContentName() {
		return _messageContentName;
	}
	
	/** 
	 * Get messageContentId
	 */
	public Integer getMessageContentId() {
		return _messageContentId;
	}
	
	/**
	 * Get reply-to address.
	 */
	public String getReplyTo() {
		return _replyTo;
	}
	/**
	 * Get member group name
	 */
	public String getMemberGroupName() {
		return _memberGroupName;
	}
	
	/**
	 * Get member group id
	 */
	public Long getMemberGroupId() {
		return _memberGroupId;
	}
	
	/**
	 * Get total number of attempted users.
	 */
	public Integer getTotalNumOfAttemptedUser() {
		return _totalNumOfAttemptedUser;
	}
	
	/**
	 * Get # of bounced e-mails
	 */
	public int getNumBounced() {
		return _numBounced;
	}
	
	/**
	 * Get # of clicked e-mails
	 */
	public int getNumClicked() {
		return _numClicked;		
	}

	/**
	 * Get # of opened e-mails
	 */
	public int getNumOpened() {
		return _numOpened;
	}
	
	/** 
	 * Get % of assumed received e-mails
	 */
	public double getPercentageAssumeReceived() {
		return _percentageAssumeReceived;
	}
	
	/**
	 * Get % of bounced e-mails
	 */
	public double getPercentageBounced() {
		return _percentageBounced;
	}
	
	/**
	 * Get % of opened e-mails
	 */
	public double getPercentageOpened() {
		return _percentageOpened;
	}
	
	/**
	 * Get % of clicked e-mails
	 */
	public double getPercentageClicked() {
		return _percentageClicked;
	}

	/**
	 * Count filled by populate from EmailActivitySummary; zero until then.
	 */
	public int getNumberOfAssumeReceived() {
		return _numAssumeRecieved;
	}
	
	
	/**
	 * Get delivery date.
	 */
	public Timestamp getDeliveryDate() {
		return _deliveryDate;
	}
	
	
	/**
	 * Get job reference number
	 */
	public Long getJobNum() {
		return _jobNum;
	}
	
	/**
	 * Runs the store check only when programmatic resource-level checks are enabled, then returns
	 * whatever the superclass reports as owner.
	 */
	@Override
	public Long getOwner() throws Exception {
        final String METHODNAME = "getOwner";
        ECTrace.entry(19L, this.getClass().getName(), METHODNAME);

        
        // Starts true, so access passes when checks are disabled, when _id is null, or when the
        // promotion belongs to the current store.
        boolean boolAccessCheck = true;
        //////////////////////////////////////////////////
        //Resource level access control
        //////////////////////////////////////////////////
        if (AccManager.isProgrammaticResourceLevelCheckEnabled()) {
            try {
	            if (this._id != null) {
		        	EmailPromotionAccessBean ab = new EmailPromotionAccessBean().findByEmailPromotionId(this._id);
	    	        // The related-store search runs only when the promotion's store entity differs
	    	        // from the store in the command context.
	    	        if (ab != null && !ab.getStoreEntityId().equals(getCommandContext().getStore().getStoreEntityId())) {
	    	            Integer ownerStoreId = ab.getStoreEntityIdInEJBType();
	    	            // Stores related to the current store through the campaigns relationship;
	    	            // a promotion owned by one of them is accepted.
	    	            Integer[] storePaths = StoreUtil.getRelatedStores(getCommandContext().getStore().getStoreEntityIdInEJBType(), "com.ibm.commerce.campaigns");
	    	            // Each pass first clears the flag and sets it again only on a match, so a
	    	            // non-empty list ends false unless some entry equals the owner; for
	    	            // example, current store 10, owner 20 and related stores [10, 30] end
	    	            // false.
	    	            for (int i=0; i<storePaths.length; i++) {
	    		            boolAccessCheck = false;
			                if (storePaths[i].equals(ownerStoreId)) {
			                    boolAccessCheck = true;
			                    break;
			                }
	    		        }
	    	        }
	            }
            }
        catch (CreateException e) {
            // Each checked exception from the lookups is wrapped in an ECSystemException with its
            // own message key and the original text as a parameter.
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), "getOwner", ECMessageHelper.generateMsgParms(e.toString()), e);
        }
        catch (FinderException e) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), "getOwner", ECMessageHelper.generateMsgParms(e.toString()), e);
        }
        catch (NamingException e) {
            throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), "getOwner", ECMessageHelper.generateMsgParms(e.toString()), e);
        }
        catch (RemoteException e) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), "getOwner", ECMessageHelper.generateMsgParms(e.toString()), e);
        }
        catch (SQLException e) {
            throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, this.getClass().getName(), "getOwner", ECMessageHelper.generateMsgParms(e.getMessage()), e);
        }
        // A failed check throws an ECApplicationException naming the current command and routing
        // to AccessControlErrorView, so super.getOwner is not reached.
        if ( !boolAccessCheck ) {
            ECTrace.trace(19L, this.getClass().getName(), "getOwner", "Resource access control failed");
            throw new ECApplicationException (ECMessage._ERR_USER_AUTHORITY, this.getClass().getName(), "getOwner", ECMessageHelper.generateMsgParms(getCommandContext().getCommandName()), "AccessControlErrorView");
        }
    }
        
        // Uses the literal method name rather than METHODNAME, though both hold the same text.
        ECTrace.exit(19L, this.getClass().getName(), "getOwner");
        return super.getOwner();
	}

}
