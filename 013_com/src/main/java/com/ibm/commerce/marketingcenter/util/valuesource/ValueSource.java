/*
 * Contract for a source of selectable values. ValueSourceFactory calls setParameters and then
 * initialize, after which the lookups return PossibleValue arrays for an argument.
 */
package com.ibm.commerce.marketingcenter.util.valuesource;

import java.util.Properties;

public interface ValueSource
{
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	public void initialize();
	public void setParameters(Properties parameters);
	public PossibleValue [] getPossibleOperators(String arg);
	public PossibleValue [] getPossibleValues(String arg);

}
