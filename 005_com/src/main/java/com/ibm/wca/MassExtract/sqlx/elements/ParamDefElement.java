/*
 * Describes one parameter by its name, type, mode, value, default and description, built either
 * from a DOM element's attributes or directly. getRuntimeValue gives the explicit value when set
 * and otherwise the default. clone returns a field-by-field copy; every field is an immutable
 * string, so setting a value on the copy leaves the original unchanged.
 */
package com.ibm.wca.MassExtract.sqlx.elements;

import com.ibm.wca.MassExtract.extract.Resource;
import com.ibm.wcm.apache.xerces.dom.ElementImpl;

public class ParamDefElement implements Cloneable{

  private String name = null;
  private String type = null;
  /**
   * Starts as the resource-defined IN mode; the constructor replaces it only with a non-empty
   * mode.
   */
  private String mode = MODE_IN;
  private String value = null;
  private String defaultValue = null;
  private String description = null;

  public static final String PARAMDEF = Resource.getEnglishString("elementPARAMDEF");
  public static final String PARAM = Resource.getEnglishString("elementPARAM");
  public static final String NAME = Resource.getEnglishString("attributeNAME");
  public static final String TYPE = Resource.getEnglishString("attributeTYPE");
  public static final String MODE = Resource.getEnglishString("attributeMODE");
  public static final String VALUE = Resource.getEnglishString("attributeVALUE");
  public static final String DEFAULTVALUE = Resource.getEnglishString("attributeDEFAULTVALUE");
  public static final String DESCRIPTION = Resource.getEnglishString("attributeDESCRIPTION");
  public static final String MODE_IN = Resource.getEnglishString("attributeMODE_IN");
  public static final String MODE_OUT = Resource.getEnglishString("attributeMODE_OUT");
  public static final String MODE_INOUT = Resource.getEnglishString("attributeMODE_INOUT");

	public ParamDefElement(ElementImpl root) {
  
    // DOM getAttribute returns an empty string for a missing attribute. An absent or empty value
    // attribute is therefore turned into null so getRuntimeValue falls back to the default; the
    // other attributes keep their empty strings.
    this
    (
      root.getAttribute(NAME), 
      root.getAttribute(TYPE), 
      root.getAttribute(MODE), 
      "".equals(root.getAttribute(VALUE)) ? null : root.getAttribute(VALUE), 
      root.getAttribute(DEFAULTVALUE), 
      root.getAttribute(DESCRIPTION)
    );
  }
  
  // Constructor
  public ParamDefElement(String aName, String aType, String aMode,
                         String aValue, String aDefaultValue, String aDescription) {

    setName(aName);
    setType(aType);
    if (aMode != null && aMode.length() > 0) {
      setMode(aMode);
    }
    setValue(aValue);
    setDefaultValue(aDefaultValue);
    setDescription(aDescription);

  }

  // Return runtime value
  public String getRuntimeValue() {
    // Only null counts as unset: value null with default "10" gives "10", while a value set to ""
    // at runtime gives "".
    if (getValue() != null) {
      return getValue();
    } else
      return getDefaultValue();
  }
  
  public String asString() {
  
    String  foo = PARAMDEF + "\n";
            foo += "  " + NAME + ": '" + getName() + "'\n";
            foo += "  " + TYPE + ": '" + getType() + "'\n";
            foo += "  " + MODE + ": '" + getMode() + "'\n";
            foo += "  " + VALUE + ": '" + getValue() + "'\n";
            foo += "  " + DEFAULTVALUE + ": '" + getDefaultValue() + "'\n";
            foo += "  " + DESCRIPTION + ": '" + getDescription() + "'\n";

		return foo;
	}
  
  public synchronized Object clone() {
  
    try {
      // super.clone copies every field, and since the class implements Cloneable, the catch branch
      // below is never reached.
      ParamDefElement pdf = (ParamDefElement) super.clone();
      return pdf;
    } catch (CloneNotSupportedException e) {
      // should never get here
      throw new InternalError();
    }
  }
  
	// accessor methods

	public String getName() {
		return name;
	}
	
	public void setName(String param) {
		this.name = param;
	}
	
	public String getType() {
		return type;
	}
	
	public void setType(String param) {
		this.type = param;
	}
	
	public String getMode() {
		return mode;
	}
	
	public void setMode(String param) {
		this.mode = param;
	}

	public String getValue() {
		return value;
	}
	
	public void setValue(String param) {
		this.value = param;
	}

	public String getDefaultValue() {
		return defaultValue;
	}
	
	public void setDefaultValue(String param) {
		this.defaultValue = param;
	}

	public String getDescription() {
		return description;
	}
	
	public void setDescription(String param) {
		this.description = param;
	}

}
