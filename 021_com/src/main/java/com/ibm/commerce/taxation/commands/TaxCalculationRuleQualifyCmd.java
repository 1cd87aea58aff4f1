package com.ibm.commerce.taxation.commands;

import com.ibm.commerce.order.utils.CalculationRuleQualifyCmd;

import java.util.Hashtable;

/**
 * This command will calculate a calculation usage's applicable tax rule.
 */
public interface TaxCalculationRuleQualifyCmd extends CalculationRuleQualifyCmd
{
    static final String NAME = "com.ibm.commerce.taxation.commands.TaxCalculationRuleQualifyCmd";
    static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    static final String defaultCommandClassName = "com.ibm.commerce.taxation.commands.TaxCalculationRuleQualifyCmdImpl";

    //--------------------------------------------------------------------------
    // getAddressIdHash and setAddressIdHash
    //
    // When the command is executed in "rest" mode, that is when it is trying to
    // match the exemption category portion of the rule, it will determine the
    // applicable addresses corresponding to each of these categories.  These
    // addresses are determined through the supplied "defaultGB" method to the
    // command.
    //
    // The user of the command is responsible for creating a new address hashtable,
    // and setting + maintaining this hashtable until command execution is complete.
    // If the address ID for the exemption address is null, this must be interpreted
    // to mean "not yet checked".  If the corresponding addressID has already been
    // retrieved, the address ID will be set, or alternatively if it has been checked,
    // and does not exist, it will be set to -1 (CalculationCmdHelper.NOT_FOUND).
    //--------------------------------------------------------------------------

    Hashtable getAddressIdHash();
    /**
     * The table must be created by the caller and kept alive until execution ends. A null entry
     * means the address has not been looked up yet, while NOT_FOUND (-1) means it was looked up
     * and does not exist. Confusing the two causes repeated lookups or a wrongly skipped
     * exemption.
     */
    void setAddressIdHash(Hashtable addressIdHash);

    //--------------------------------------------------------------------------
    // getApplicableCache and setApplicableCache
    //
    // This cache is a lookup cache for remembing the applicability of prior
    // calculation rules matched against the same usage code.  In most cases
    // the cache is just thrown away after command usage.  However, if the caller
    // is certain that the same cache can be used for a series of calculations,
    // this method allows the setting of this cache from a prior step.
    //
    // Do not rely on this cache being available after command execution.  Specific
    // command implementations may empty and reuse this from time to time.
    //--------------------------------------------------------------------------

    Hashtable getApplicableCache();
    /**
     * Supplying a cache from an earlier step is valid only for the same usage code. Its contents
     * after execution are not guaranteed, because implementations may clear it.
     */
    void setApplicableCache(Hashtable applicableCache);

}

// end interface TaxCalculationRuleQualifyCmd
