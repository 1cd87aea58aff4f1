/*
 * Parses one comment definition from a Hashtable of strings into typed fields, converting tc_id
 * and the mandatory and changeable flags and copying value unchanged. Only the constructor checks
 * that each flag is 0 or 1, and the setters store any value.
 */
package com.ibm.commerce.utf.utils;

import com.ibm.commerce.exception.ECApplicationException;

import java.util.Hashtable;

public class RFQComments {
    public Long tc_id;
    public Integer mandatory;
    public Integer changeable;
    public String value;  
    public String attrtype;

    public RFQComments(Hashtable h) throws Exception {
      String s_tcid = (String)h.get("tc_id");
      String s_mandatory = (String)h.get("mandatory");
      String s_changeable = (String)h.get("changeable");
      value = (String)h.get("value");
      // Integer.valueOf throws NumberFormatException when a flag is missing or not a number, so
      // both flags are required, unlike tc_id.
      mandatory = Integer.valueOf(s_mandatory);
      changeable = Integer.valueOf(s_changeable);
      

      // An absent or empty tc_id leaves the field null, while "42" becomes 42L.
      if (s_tcid!=null && !s_tcid.equals("")) {
           tc_id = Long.valueOf(s_tcid);
      }


      // mandatory and changeable must each be 0 or 1
      if (mandatory.intValue()!=0 &&
          mandatory.intValue()!=1) 
           throw new ECApplicationException(ECUTFMessage._ERR_TOOLS_UTF_INVALID_COMMENT_DEFINITION, getClass().getName(), "RFQProductAttributes");
      // A changeable of "2" fails here with an application exception, while "0" and "1" pass.
      if (changeable.intValue()!=0 &&
          changeable.intValue()!=1) 
           throw new ECApplicationException(ECUTFMessage._ERR_TOOLS_UTF_INVALID_COMMENT_DEFINITION, getClass().getName(), "RFQProductAttributes");
  }
  
  public Integer getChangeable() {
		return changeable;
	}
	public Integer getMandatory() {
		return mandatory;
	}
	public Long getTc_id() {
		return tc_id;
	}

	public String getValue() {
		return value;
	}
  public boolean isChangeable() {
    return false;
}
public boolean isMandatory() {
    return false;
}
	public void setChangeable(Integer newChangeable) {
		changeable = newChangeable;
	}
	public void setMandatory(Integer newMandatory) {
		mandatory = newMandatory;
	}
	public void setTc_id(Long newTc_id) {
		tc_id = newTc_id;
	}

	public void setValue(String newValue) {
		value = newValue;
	}
}
