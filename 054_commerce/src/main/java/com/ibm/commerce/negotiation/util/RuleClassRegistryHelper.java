package com.ibm.commerce.negotiation.util;

import com.ibm.commerce.negotiation.objects.RuleClassRegistryAccessBean;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A helper class for the RuleClassRegistryAccessBeans. This will allow for 
 * you to query the class registry list for the Rule Class Registry Entries.
 */
public class RuleClassRegistryHelper
{

    /**
     * Get the Rule Class Registry AccessBean using the rule class registry id.
     * 
     * @param clsId
     *            The id of the RuleClassRegistryAccessBean that you are using.
     * 
     * @return A RuleClassRegistryAccessBean for the query id.
     */
    public static RuleClassRegistryAccessBean getRuleClassRegEntry(Long clsId) throws Exception
    {
        // The registry is loaded on the first call only and is not refreshed afterwards unless
        // initRuleClassRegList runs again. Returns null when no entry has the given id.
        if (!loaded)
            initRuleClassRegList();
        RuleClassRegistryAccessBean rcr = (RuleClassRegistryAccessBean) ruleClassList
                .get(clsId);
        return rcr;
    }

    /**
     * Get the Rule Class Registry AccessBean using the entry type id and type
     * (calculation or qualification).
     * 
     * @param ownerid
     *            The owner / entry type id.
     * @param type
     *            Calculation or qualification.
     * @return Rule Class Registry Access Bean for the owner/entry types.
     */
    public static RuleClassRegistryAccessBean getRuleClassRegEntry(Long ownerid,
            String type)
    {
        // An exact owner and type match wins. An entry with owner 0 and the same type is kept as
        // the fallback.
        RuleClassRegistryAccessBean rcr = null;
        RuleClassRegistryAccessBean defaultRcr = null;
        try
        {
            if (!loaded)
                initRuleClassRegList();

            Enumeration enu = ruleClassList.elements();
            while (enu.hasMoreElements())
            {
                rcr = (RuleClassRegistryAccessBean) enu.nextElement();
                // If several owner-0 entries share the type, the last one enumerated becomes the
                // default. Hashtable gives no fixed order.
                if (rcr.getOwnerIdInEJBType().equals(ownerid)
                        && rcr.getRuleType().equals(type))
                    break;
                else if (rcr.getOwnerIdInEJBType()
                        .equals(Long.valueOf("0"))
                        && rcr.getRuleType().equals(type))
                    defaultRcr = rcr;
                // Cleared on every non-matching pass, so after the loop rcr is non-null only when
                // the break was taken.
                rcr = null;
            }
            if (rcr == null)
                rcr = defaultRcr; // if nothing is found, pick the default rule
        }
        catch (Exception e)
        {
            // Failures are printed and rethrown unchecked, so callers never see a partial result.
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        return rcr;
    }

    /*
     * loads the Rules Class Registry into a structure for quick reference
     */
    public static void initRuleClassRegList() throws Exception
    {
        // Entries are put over the existing table and it is never cleared. A reload adds or
        // replaces entries by id but never drops them.
        loaded = false;
        RuleClassRegistryAccessBean rcr = new RuleClassRegistryAccessBean();
        Enumeration enu = rcr.findAllRuleClasses();
        while (enu.hasMoreElements())
        {
            RuleClassRegistryAccessBean entry = (RuleClassRegistryAccessBean) enu
                    .nextElement();
            Long id = entry.getIdInEJBType();
            ruleClassList.put(id, entry);
        }
        loaded = true;
    }

    /**
     * Keyed by each entry's registry id (Long) and holds the access beans.
     */
    private static Hashtable ruleClassList = new Hashtable();
    private static boolean loaded = false;
}
