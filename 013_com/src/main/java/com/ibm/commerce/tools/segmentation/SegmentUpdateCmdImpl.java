package com.ibm.commerce.tools.segmentation;

import com.ibm.commerce.command.ECCommandImpl;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.marketingcenter.object.base.MarketingCenterAssetImplementationKeyManager;
import com.ibm.commerce.marketingcenter.object.rule.RuleDefinition;
import com.ibm.commerce.marketingcenter.object.rule.SegmentDefinition;
import com.ibm.commerce.marketingcenter.objects.CampaignAccessBean;
import com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationAccessBean;
import com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelationAccessBean;
import com.ibm.commerce.marketingcenter.objects.SegmentAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.rules.implementation.blaze.BlazeRuleDefinitionFactory;
import com.ibm.commerce.rules.objects.RuleValueAccessBean;
import com.ibm.commerce.tools.campaigns.CampaignConstants;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Implementation of the <code>SegmentUpdateCmd</code>
 *
 * The purpose of this command is to allow a user to update the information
 * saved in a segment. The following must be passed:
 * - Segment ID (segmentId)
 *
 * The following are optional:
 * - Segment name
 * - Segment description.
 * - Segmentation profile XML file
 *
 * @see com.ibm.commerce.tools.segmentation.SegmentUpdateCmd
 */
public class SegmentUpdateCmdImpl extends TaskCommandImpl implements SegmentUpdateCmd {
   public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

   // member variables
   protected Integer _segmentId = null;
   /**
    * Null means leave the stored value as it is, while an empty string is written through as
    * given.
    */
   protected String _segmentName = null;
   protected String _segmentDescription = null;
   protected String _segmentProfile = null;

   /**
    * Default Constructor
    */
   public SegmentUpdateCmdImpl() {
   }

   /**
    * Set segment ID
    *
    * @param segmentId Segment ID
    */
   public void setSegmentId(Integer segmentId) {
      _segmentId = segmentId;
   }

   /**
    * Set segment name.
    *
    * @param segmentName Segment name
    */
   public void setSegmentName(String segmentName) {
      _segmentName = segmentName;
   }

   /**
    * Set segment description.
    *
    * @param segmentDescription Segment description
    */
   public void setSegmentDescription(String segmentDescription) {
      _segmentDescription = segmentDescription;
   }

   /**
    * set segment condition profile
    *
    * @param segmentProfile Segment profile
    */
   public void setSegmentProfile(String segmentProfile) {
      _segmentProfile = segmentProfile;
   }

   /**
    * is ready to call execute
    *
    * @return true if ready
    */
   public boolean isReadyToCallExecute() {
      // performExecute dereferences _segmentId straight away, so execution is refused while it is
      // null.
      if (super.isReadyToCallExecute() &&
          _segmentId != null)
         return true;
      else
         return false;
   }

   /**
    * Update the segment information
    */
   public void performExecute() throws ECException {
      ECTrace.entry(524288L, getClass().getName(), "performExecute");

      try {
         // Set only when a new profile is supplied. When it is non-null, the old rule value and
         // both Blaze segment copies are cleaned up after the commit.
         Integer oldPValueId = null;

         // Update segment information
         SegmentAccessBean segmentBean = new SegmentAccessBean();
         segmentBean.setInitKey_segmentId(_segmentId.toString());

         if (_segmentName != null)
            segmentBean.setName(_segmentName);

         if (_segmentDescription != null)
            segmentBean.setDescription(_segmentDescription);

         if (_segmentProfile != null) {
            // Profiles over 4096 UTF-8 bytes are written to a file, and the returned reference is
            // stored in place of the XML.
            segmentBean.setProfile(SegmentUtil.ensureProfileFits(_segmentProfile, _segmentId));

            // remember old ID so we can clean up when done
            oldPValueId = segmentBean.getRuleValueIdInEJBType();
            // The old ID must be read before this reset, otherwise it is lost and the cleanup
            // below never runs.
            segmentBean.setRuleValueId((Integer)null);
         }

         segmentBean.setLastUpdateDate(new Timestamp(new Date().getTime()));
         // Any failure while looking up the user or logon ID leaves this empty, so the update
         // still goes through.
         String lastUpdatedBy = "";

         try {
            lastUpdatedBy = this.getUser().getUserRegistry().getLogonId();
         }
         catch (Exception e) {
            //some exception..use empty string
         }

         segmentBean.setLastUpdatedBy(lastUpdatedBy);

         // One write carries the name, description, profile, cleared rule value ID and audit
         // fields.
         segmentBean.commitCopyHelper();


         if (oldPValueId != null) {
            RuleValueAccessBean pvalueBean = new RuleValueAccessBean();

            pvalueBean.setInitKey_ruleValueId(oldPValueId.toString());

            // The old rule value is kept but flagged as not publishable rather than being removed.
            pvalueBean.setWorkingCopyPublishable(Boolean.FALSE);
            pvalueBean.commitCopyHelper();

            // remove the old Blaze segment, if it exists, since editing
            // a segment means changing its profile
            Integer storeId = this.getStoreId();
            // The working (true) and published (false) Blaze keys are both removed, so neither
            // copy keeps the old profile.
            Object workingSegmentKey = MarketingCenterAssetImplementationKeyManager.getSegmentKey(storeId, _segmentId, true);
            RuleDefinition def = (SegmentDefinition)BlazeRuleDefinitionFactory.createSegmentDefinition();
            def.setKey(workingSegmentKey);
            def.remove();

            Object publishedSegmentKey = MarketingCenterAssetImplementationKeyManager.getSegmentKey(storeId, _segmentId, false);
            def = (SegmentDefinition)BlazeRuleDefinitionFactory.createSegmentDefinition();
            def.setKey(publishedSegmentKey);
            def.remove();
         }

         // Mark all campaigns associated with this segment as changed.

         Vector campaignIds = new Vector();

         InitiativeSegmentRelationAccessBean isra = new InitiativeSegmentRelationAccessBean();
         // Walks segment to initiative to campaign relations to gather every campaign that uses
         // this segment.
         Enumeration initiativeSegmentRelations = isra.findAllBySegmentId(_segmentId);

         while (initiativeSegmentRelations.hasMoreElements()) {
            InitiativeSegmentRelationAccessBean cisab = (InitiativeSegmentRelationAccessBean)initiativeSegmentRelations.nextElement();

            Integer initiativeId = cisab.getInitiativeIdInEJBType();

            // For all the relations that match the initiative
            // we just retrieved, get the campaign id and save it.
            CampaignInitiativeRelationAccessBean ciab = new CampaignInitiativeRelationAccessBean();
            Enumeration campaignInitativeRelations    = ciab.findAllByInitiativeId(initiativeId);

            while(campaignInitativeRelations.hasMoreElements()) {
               Integer campaignId = ((CampaignInitiativeRelationAccessBean)campaignInitativeRelations.nextElement()).getCampaignIdInEJBType();

               boolean found = false;
               // The linear search keeps each campaign once even when several initiatives link it
               // to this segment. Its cost grows with the square of the number of campaigns.
               for ( int i = 0; i < campaignIds.size(); i++ ) {
                  if ( campaignIds.elementAt(i).equals( campaignId )) {
                     found = true;
                     break;
                  }
               }

               if (!found) // only add it if it's not a duplicate
                  campaignIds.addElement(campaignId);
            }
         }

         // Each campaign is committed on its own with the changed state.
         for (int index=0; index < campaignIds.size(); index++) {
            CampaignAccessBean bean = new CampaignAccessBean();
            bean.setInitKey_campaignId(campaignIds.elementAt(index).toString());
            bean.setUserStatus(CampaignConstants.CAMPAIGN_STATE_CHANGED);

            bean.commitCopyHelper();
         }

      }
      catch (FinderException ex) {
         // Each checked EJB or naming failure is wrapped with its own message key, and anything
         // else becomes a generic system exception.
         throw new ECSystemException(
                ECMessage._ERR_FINDER_EXCEPTION,
                this.getClass().getName(),
                "performExecute",
                ex);
      }
      catch (RemoteException ex) {
         throw new ECSystemException(
                ECMessage._ERR_REMOTE_EXCEPTION,
                this.getClass().getName(),
                "performExecute",
                ex);
      }
      catch (CreateException ex) {
         throw new ECSystemException(
                ECMessage._ERR_CREATE_EXCEPTION,
                this.getClass().getName(),
                "performExecute",
                ex);
      }
      catch (NamingException ex) {
         throw new ECSystemException(
                ECMessage._ERR_NAMING_EXCEPTION,
                this.getClass().getName(),
                "performExecute",
                ex);
      }
      catch (Exception ex) {
         throw new ECSystemException(
                ECMessage._ERR_GENERIC,
                this.getClass().getName(),
                "performExecute",
                ex);
      }
      // Reached only on success; the exit trace is skipped when an exception propagates.
      ECTrace.exit(524288L, this.getClass().getName(), "performExecute");
   }
}
