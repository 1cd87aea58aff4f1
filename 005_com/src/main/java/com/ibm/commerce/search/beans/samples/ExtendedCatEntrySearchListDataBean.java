/*
 * Runs a catalog entry search that adds optional Color and Size attribute conditions to the
 * inherited search criteria. Callers set the value, operator and case-flag strings through the
 * setters, then call populate(). It initializes the inherited query, adds the predefined
 * attributes, appends the Color and Size conditions to the shared query q, and executes it.
 */
package com.ibm.commerce.search.beans.samples;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.search.beans.CatEntrySearchListDataBean;
import com.ibm.commerce.search.rulequery.RuleQuery;

public class ExtendedCatEntrySearchListDataBean extends CatEntrySearchListDataBean implements ExtendedCatEntrySearchListInputDataBean, ExtendedCatEntrySearchListSmartDataBean
{
  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";
  /**
   * Each attribute has a value, an operator name that getStringOperator turns into a query
   * operator, and a case flag. Only the exact string "yes" keeps matching case-sensitive.
   */
  protected String sizeValue;
  protected String sizeValueOperator;
  protected String sizeValueCaseSensitive;
  protected String colorValue;
  protected String colorValueOperator;
  protected String colorValueCaseSensitive;

  public String getColorValue()
  {
    return this.colorValue;
  }

  public String getColorValueCaseSensitive() {
    return this.colorValueCaseSensitive; }

  public String getColorValueOperator() {
    return this.colorValueOperator; }

  public String getSizeValue() {
    return this.sizeValue; }

  public String getSizeValueCaseSensitive() {
    return this.sizeValueCaseSensitive; }

  public String getSizeValueOperator() {
    return this.sizeValueOperator; }

  public void populate()
    throws Exception
  {
    ECTrace.entry(5L, getClass().getName(), "populate()");

    ECTrace.trace(5L, getClass().getName(), "setPredefinedAttributes()", "colorValue = " + this.colorValue + ",colorValueOperator = " + this.colorValueOperator + ",colorValueOperator = " + this.colorValueOperator + ",sizeValue = " + this.sizeValue + ",sizeValueOperator = " + this.sizeValueOperator);

    // Order matters: initialize and setPredefinedAttributes must run before the extra conditions
    // are appended, and execute must run after them. Otherwise the Color and Size conditions would
    // be missing from the executed query.
    super.initialize();
    String langId = this.commandContext.getLanguageId().toString();
    super.setPredefinedAttributes();

    int attrType = 235;
    if (isEmpty(this.colorValue))
    {
      // The flag comparison is exact, so "Yes" or null fall to the else branch. That branch
      // uppercases the value and passes the extra argument 50; for example, colorValue "red" is
      // sent as "RED".
      if ((this.colorValueCaseSensitive != null) && (this.colorValueCaseSensitive.equals("yes")))
      {
        this.q.addSelectAttribute("Color", getStringOperator(this.colorValueOperator), this.colorValue, attrType, langId, null);

        // Clearing isAllNull records that at least one condition was added to the query.
        this.isAllNull = false;
      }
      else
      {
        this.q.addSelectAttribute("Color", getStringOperator(this.colorValueOperator), this.colorValue.toUpperCase(), attrType, langId, null, 50);

        this.isAllNull = false;
      }

      this.q.addSelectOperator(1);
    }

    if (isEmpty(this.sizeValue))
    {
      // Size follows the same rules as Color, with the same attribute type and language id.
      if ((this.sizeValueCaseSensitive != null) && (this.sizeValueCaseSensitive.equals("yes")))
      {
        this.q.addSelectAttribute("Size", getStringOperator(this.sizeValueOperator), this.sizeValue, attrType, langId, null);

        this.isAllNull = false;
      }
      else
      {
        this.q.addSelectAttribute("Size", getStringOperator(this.sizeValueOperator), this.sizeValue.toUpperCase(), attrType, langId, null, 50);

        this.isAllNull = false;
      }

      this.q.addSelectOperator(1);
    }

    super.execute();

    ECTrace.exit(5L, getClass().getName(), "populate()");
  }

  public void setColorValue(String newColorValue)
  {
    this.colorValue = newColorValue;
  }

  public void setColorValueCaseSensitive(String newColorValueCaseSensitive) {
    this.colorValueCaseSensitive = newColorValueCaseSensitive; }

  public void setColorValueOperator(String newColorValueOperator) {
    this.colorValueOperator = newColorValueOperator; }

  public void setSizeValue(String newSize) {
    this.sizeValue = newSize; }

  public void setSizeValueCaseSensitive(String newSizeValueCaseSensitive) {
    this.sizeValueCaseSensitive = newSizeValueCaseSensitive; }

  public void setSizeValueOperator(String newSizeValueOperator) {
    this.sizeValueOperator = newSizeValueOperator;
  }
}
