/*
 * Holds one URL parameter name and its internal name, both null until set; UrlParamMapperFile
 * fills them from XML attributes.
 */
package com.ibm.commerce.datatype;

public class UrlParameter {

	private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  public String name = null;
  public String internalName = null;
  
  public String getInternalName() {
	  return internalName;
  }

  public String getName() {
	  return name;
  }

  public void setInternalName(String val) {
	 internalName = val;
  }
  public void setName(String val) {
	 name = val;
  }
}
