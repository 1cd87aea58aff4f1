/*
 * Input data bean type that adds no members beyond those it inherits.
 */
package com.ibm.commerce.user.beans;

public interface LanguageListInputDataBean 
  extends com.ibm.commerce.beans.InputDataBean
{
}
