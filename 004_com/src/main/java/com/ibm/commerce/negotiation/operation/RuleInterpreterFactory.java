package com.ibm.commerce.negotiation.operation;

import com.ibm.commerce.negotiation.beans.ControlRuleDataBean;
import com.ibm.commerce.negotiation.objects.ControlRuleAccessBean;
import com.ibm.commerce.negotiation.objects.RuleClassRegistryAccessBean;
import com.ibm.commerce.negotiation.util.RuleClassRegistryHelper;

/**
 * This class creates RuleInterpreters. <br></br>
 * It looks up the interpreter class name in the rule class registry
 * and instantiates that class by name, so new rule interpreters can be
 * added by registering their class without changing this factory.
 */
public class RuleInterpreterFactory {
    public static RuleInterpreter createRuleInterpreter (ControlRuleDataBean crule) throws Exception {
        RuleInterpreter theRuleInterpreter = null;
        ControlRuleAccessBean rule = null;

        // Look up the registry entry for the owner and rule type of the data bean.
        String ruleXType = crule.getRuleType ();
        // The owner id must be numeric text, and a registry entry must exist for that owner and
        // rule type.
        RuleClassRegistryAccessBean classRegEntry = RuleClassRegistryHelper.getRuleClassRegEntry (new Long (crule.getOwnerId ().trim ()), ruleXType);
        // The returned value is not used.
        classRegEntry.getIdInEJBType ();
        String ruleInterpreterClassId = classRegEntry.getClassName ();

        // If the data bean carries a rule id, load the existing rule;
        // otherwise the access bean stays null for a new rule.
        if (crule.getId () != null && crule.getId ().trim ().length () > 0) {
            // The id is trimmed before parsing, matching the check above.
            Long RuleId = new Long (Long.parseLong (crule.getId ().trim ()));
            rule = new ControlRuleAccessBean ();
            rule.setInitKey_id (RuleId);
            // Loads the stored rule for this id into the access bean.
            rule.refreshCopyHelper ();
        }

        // If instantiation fails, the error is only printed and null is returned, so callers must
        // check the result for null.
        try {
            // Instantiate the interpreter class named in the registry entry.
            theRuleInterpreter = (RuleInterpreter) Class.forName (ruleInterpreterClassId).newInstance ();

            // Supply the incoming data bean to the interpreter.
            theRuleInterpreter.setControlRuleDataBean (crule);

            // Associate the ControlRuleAccessBean with the interpreter. This may be NULL.
            theRuleInterpreter.setControlRuleAccessBean (rule);

        } catch(Exception e) {
            // The exception is printed to standard error and not rethrown.
            System.err.println (e.toString ());
        }
        return theRuleInterpreter;
    }

    /**
     * Unlike the other overload, exceptions from the lookup or instantiation propagate to the
     * caller, and no data bean is attached, so populateDataBean builds one.
     */
    public static RuleInterpreter createRuleInterpreter (ControlRuleAccessBean rule) throws Exception {
        RuleInterpreter theRuleInterpreter = null;

        String ruleInterpreterClassId = null;

        ruleInterpreterClassId = RuleClassRegistryHelper.getRuleClassRegEntry (rule.getClassIdInEJBType ()).getClassName ();
        // The registered class must implement RuleInterpreter and have a public no-argument
        // constructor.
        theRuleInterpreter = (RuleInterpreter) Class.forName (ruleInterpreterClassId).newInstance ();
        theRuleInterpreter.setControlRuleAccessBean (rule);

        return theRuleInterpreter;
    }
}
