package com.ibm.commerce.marketingcenter.object.rule;

/**
 * ActionFragment class extends the RuleFragment and implements the
 * IActionFragment interface. It composes an action expression of a
 * rule.
 */

public abstract class ActionFragment extends RuleFragment implements IActionFragment {
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  /**
   * Gets hidden parameter names.
   */
  public String[] getHiddenParameterNames() {
    // By default there are no hidden parameters. Subclasses that keep values outside the visible
    // parameter list override this method.
    return new String[0];
  }

  /**
   * Validates the hidden parameter
   * @param name name of the parameter
   * @param value value of the parameter
   */
  public void validateHiddenParameter(String name, String value) 
    throws MCDefinitionInvalidParameterException {
  }

  /**
   * Validates the parameter value before assigning the value to it.
   * <p>
   * This method is used for sub-classes of ActionFragment to override.
   * Its default implementation is empty.
   * </p>
   */
  public void validateParameter(String name, String value) 
    throws MCDefinitionInvalidParameterException {
  }
}
