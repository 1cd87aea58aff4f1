/*
 * Names a definition by source and name and prints it as "(source:name)". For example,
 * Entity("src", "n") prints "(src:n)", and a null part is printed as the text null.
 */
package com.ibm.commerce.marketingcenter.object.rule;

public class Entity implements IEntity
{
	public static final String COPYRIGHT	= "(c) Copyright IBM Corporation 2000,2001";

	private String definitionSource = null;
	private String definitionName = null;
	
	public Entity(String source, String name) 
	{ 
		definitionName = name; 
		definitionSource = source; 
	}
  /**
   * @return java.lang.String
   */
	public String getDefinitionName() 
	{
		return definitionName;
	}
  /**
   * @return java.lang.String
   */
	public String getDefinitionSource()
	{
		return definitionSource;
	}
  /**
   * @return java.lang.String
   */
  public String toString() 
  { 
  	StringBuffer string = new StringBuffer();
    string.append("(").append(definitionSource).append(":").append(definitionName).append(")");
    return string.toString();
  }
}
