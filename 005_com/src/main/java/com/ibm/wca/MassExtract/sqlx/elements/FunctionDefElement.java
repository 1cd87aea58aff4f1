/*
 * Represents a function definition parsed from a DOM element. process reads the id, description
 * and schema entity attributes, then walks the direct child elements. Parameter nodes go to the
 * shared parameter set, and result and body nodes replace the current result and body parts. The
 * constructor stamps the parameter set with the root's id before parsing. process can be called
 * again, as ExecuteElement does for nested nodes; later calls overwrite the attributes and add to
 * the same parameter set.
 */
package com.ibm.wca.MassExtract.sqlx.elements;

import com.ibm.wca.MassExtract.extract.Resource;
import com.ibm.wcm.apache.xerces.dom.ElementImpl;
import com.ibm.wcm.w3c.dom.Node;
import com.ibm.wcm.w3c.dom.NodeList;

public class FunctionDefElement {
    
  private String id = null;
  private String description = null;
  private String schemaEntity = null;
  
  /**
   * Both start non-null so process and asString can call them without a check; only the body stays
   * null until a body child is found, and asString tests for that.
   */
  private ParamDefElements paramDefElements = new ParamDefElements();
  private ResultDefElement resultDefElement = new ResultDefElement();
  private BodyElement bodyElement = null;

  public static final String FUNCTIONDEF = Resource.getEnglishString("elementFUNCTIONDEF");
  public static final String FUNCTION = Resource.getEnglishString("attributeFUNCTION");
  public static final String ID = Resource.getEnglishString("attributeID");
  public static final String DESCRIPTION = Resource.getEnglishString("attributeDESCRIPTION");
  public static final String SCHEMAENTITY = Resource.getEnglishString("attributeSCHEMAENTITY");

  public FunctionDefElement(ElementImpl root) throws Exception {
  
  //set function id on the parameter definitions
    paramDefElements.setFunctionID(root.getAttribute(ID));

    process(root);
  }
  
  public void process(ElementImpl root) throws Exception {

  //set id/description
    setId(root.getAttribute(ID));
    setDescription(root.getAttribute(DESCRIPTION));
    setSchemaEntity(root.getAttribute(SCHEMAENTITY));

    NodeList nl = root.getChildNodes();
    for (int i=0; i < nl.getLength(); i++) {
      Node ch = nl.item(i);
      if (ch instanceof ElementImpl) {
        ElementImpl el = (ElementImpl) ch;

        // Process each of the individual parts
        if (el.getNodeName().equals(ParamDefElement.PARAMDEF) ||
            el.getNodeName().equals(ParamDefElement.PARAM)) {
          getParamDefElements().process(el);
        } else if (el.getNodeName().equals(ResultDefElement.RESULTDEF)) { 
          setResultDefElement(new ResultDefElement(el));
        } else if (el.getNodeName().equals(BodyElement.BODY)) { 
          setBodyElement(new BodyElement(el));
        }
      }
    }
  } 

  public String asString() {
  
    String foo = FUNCTIONDEF + "\n";
    foo += "  " + ID + ": '" + getId() + "'\n";
    foo += "  " + DESCRIPTION + ": '" + getDescription() + "'\n";
    foo += getParamDefElements().asString();
    foo += getResultDefElement().asString();
    if (getBodyElement() != null) {
      foo += getBodyElement().asString();
    }
    return foo;
  }
  
  // accessor methods

	public String getId() {
		return id;
	}
	
	public void setId(String param) {
		this.id = param;
	}
	
	public void setSchemaEntity(String aSchemaEntity)
	{
    schemaEntity = aSchemaEntity;
	}
  
  public String getSchemaEntity()
  {
    return schemaEntity;
	}
  
	public String getDescription() {
		return description;
	}
	
	public void setDescription(String param) {
		this.description = param;
	}
  
	public ParamDefElements getParamDefElements() {
		return paramDefElements;
	}
	
	public void setParamDefElements(ParamDefElements param) {
		this.paramDefElements = param;
	}
	
	public ResultDefElement getResultDefElement() {
		return resultDefElement;
	}
	
	public void setResultDefElement(ResultDefElement param) {
		this.resultDefElement = param;
	}
	
	public BodyElement getBodyElement() {
		return bodyElement;
	}

	public void setBodyElement(BodyElement param) {
		this.bodyElement = param;
	}

}
