package com.ibm.commerce.tools.segmentation;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.marketingcenter.object.base.MarketingCenterAssetImplementationKeyManager;
import com.ibm.commerce.marketingcenter.object.rule.RuleDefinition;
import com.ibm.commerce.marketingcenter.object.rule.SegmentDefinition;
import com.ibm.commerce.marketingcenter.objects.SegmentAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.rules.implementation.blaze.BlazeRuleDefinitionFactory;
import com.ibm.commerce.rules.objects.RuleValueAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * This command implementation deletes the customer segment entity from the database.
 */
public class SegmentDeleteCmdImpl extends TaskCommandImpl implements SegmentDeleteCmd
{
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * Variables for command parameters
     */
    protected Integer _segmentId = null;

    /**
     * Field setter for the parameter segmentId.
     * @param segmentId The database ID of the entity to delete.
     */
    public void setSegmentId(Integer segmentId)
    {
        _segmentId = segmentId;
    }

    /**
     * This method is invoked by the command framework to determine if the
     * command is ready to transition to the execution state (ie. call
     * TaskCommand.execute()). The readiness is determined by checking if all
     * required parameters have been set.
     *
     * @return boolean True if the command may be transitioned to the execution
     * state.
     */
    public boolean isReadyToCallExecute()
    {
        boolean readyToCallExecute = false;

        if (_segmentId != null)
        {
            readyToCallExecute = true;
        }

        return readyToCallExecute;
    }

    /**
     * Deletes the customer segment information from the Marketing Center by first creating the
     * segment's Java object from the database and then invoking delete.
     * @exception com.ibm.commerce.exception.ECException The generic resource
     *            RAS exception class.
     */
    public void performExecute()
        throws ECException
    {
        ECTrace.entry(524288L,
                      getClass().getName(),
                      "performExecute");

        try
        {
            // Remove the segment itself
            SegmentAccessBean segmentab = new SegmentAccessBean();
            // _segmentId is non-null here, because isReadyToCallExecute refuses to run otherwise.
            segmentab.setInitKey_segmentId(_segmentId.toString());

            // The rule value ID and store ID have to be read before the segment is removed,
            // because the entity cannot be read afterwards.
            String ruleValueId = segmentab.getRuleValueId();
            Integer storeId = segmentab.getStoreIdInEJBType();
            segmentab.getEJBRef().remove();

            // If present, delete the rule value and rule definitions objects
            if ((ruleValueId != null) && (ruleValueId.length() > 0))
            {
                // When the rule value ID is null or empty, only the segment itself is removed.
                RuleValueAccessBean ruleValue = new RuleValueAccessBean();
                ruleValue.setInitKey_ruleValueId(ruleValueId);
                ruleValue.getEJBRef().remove();

                // Two rule definitions are removed for each segment. Both are keyed by the same
                // store and segment ID and differ only in the boolean flag.
                Object key = MarketingCenterAssetImplementationKeyManager.getSegmentKey(storeId,
                                                                                        _segmentId,
                                                                                        true);
                // The factory result is cast to SegmentDefinition. Any other definition type fails
                // here and is reported under the generic key.
                RuleDefinition ruleDefinition = (SegmentDefinition)BlazeRuleDefinitionFactory.createSegmentDefinition();
                ruleDefinition.setKey(key);
                ruleDefinition.remove();

                Object key2 = MarketingCenterAssetImplementationKeyManager.getSegmentKey(storeId,
                                                                                         _segmentId,
                                                                                         false);
                RuleDefinition ruleDefinition2 = (SegmentDefinition)BlazeRuleDefinitionFactory.createSegmentDefinition();
                ruleDefinition2.setKey(key2);
                ruleDefinition2.remove();
            }
        } catch (NamingException ex)
        {
            // The specific exceptions are caught before Exception so each keeps its own message
            // key. Putting Exception first would not compile.
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                                        this.getClass().getName(),
                                        "performExecute",
                                        ex);
        } catch (CreateException ex)
        {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                                        this.getClass().getName(),
                                        "performExecute",
                                        ex);
        } catch (RemoteException ex)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                                        this.getClass().getName(),
                                        "performExecute",
                                        ex);
        } catch (RemoveException ex)
        {
            throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION,
                                        this.getClass().getName(),
                                        "performExecute",
                                        ex);
        } catch (FinderException ex)
        {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                                        this.getClass().getName(),
                                        "performExecute",
                                        ex);
        } catch (Exception ex)
        {
            throw new ECSystemException(ECMessage._ERR_GENERIC,
                                        this.getClass().getName(),
                                        "performExecute",
                                        ex);
        }

        // This is not reached when an exception is thrown, so a failed deletion shows no exit
        // trace.
        ECTrace.exit(524288L,
                     this.getClass().getName(),
                     "performExecute");
    }
}
