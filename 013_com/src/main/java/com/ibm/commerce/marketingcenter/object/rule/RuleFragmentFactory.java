/*
 * Creates a rule fragment from a class name at run time. It loads the class, builds it through its
 * no-argument constructor, casts it to IRuleFragment and lets the new object fill itself from the
 * parallel name and value arrays. Reflection failures come back as MCDefinitionException, and each
 * call is wrapped in a tracer entry and exit.
 */
package com.ibm.commerce.marketingcenter.object.rule;

import com.ibm.commerce.rules.util.RulesTracer;

public class RuleFragmentFactory 
{
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    private static final RulesTracer tracer = new RulesTracer(RuleFragmentFactory.class.getName());

    public static IRuleFragment createRuleFragment(String className, String[] parameterNames, String[] values) throws MCDefinitionException 
	{
		tracer.entry("createRuleFragment");
		tracer.trace("Construct fragment " + className);

		IRuleFragment fragment = null;

        try {
            // newInstance needs a concrete class with an accessible no-argument constructor. A
            // class that does not implement IRuleFragment fails the cast with ClassCastException,
            // which the RuntimeException branch below traces and rethrows.
            fragment = (IRuleFragment) Class.forName(className).newInstance();

            fragment.construct(parameterNames, values);

            tracer.trace("Rule fragment constructed: " + fragment.toString());
        } catch(ClassNotFoundException e) {
            tracer.trace("Class is not found" + e.getMessage());
            // Only the message is carried into the new exception; the original exception object is
            // not attached.
            throw new MCDefinitionException(e.getMessage());
        } catch(InstantiationException e) {
            tracer.trace("Failed to instantiate the class " + e.getMessage());
            throw new MCDefinitionException(e.getMessage());
        } catch(IllegalAccessException e) {
            tracer.trace("Illegal access exception caught " + e.getMessage());
            throw new MCDefinitionException(e.getMessage());
        } catch(MCDefinitionException e) {
            tracer.trace("Definition exception caught " + e.getMessage());
            throw e;
        } catch(RuntimeException e) {
            tracer.trace("Runtime exception caught: " + e.getMessage());
            throw e;
        } finally {
            // Runs on every exit path, rethrows included, so each entry trace has a matching exit.
            tracer.exit();
        }

        return fragment;
    }
}
