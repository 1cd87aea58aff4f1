package com.ibm.commerce.tools.common.ui;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ECToolsConstants;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

/**
 *
 * The DynamicTableBean is a class that is used to populate a 
 * DynamicTableUserDataBean and generate the appropriate data structures for 
 * creating a table in the client.  The DynamicTableUserDataBean is responsible
 * for executing the command to get the data for the table.  This class then 
 * converts that data and more information pulled out of the XML file into JavaScript
 * to feed to the table generator.
 * 
 *
 * 
 */
public class DynamicTableBean {
  private static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";

  // Local request object that holds the ECHttpRequest
  private HttpServletRequest request = null;

  // Context properties className.
  private static final String className = "DynamicTableBean";

 /**
  * The CommandContext object used to identify the command context.
  */
  private CommandContext commandContext = null;
  
  /**
   * The Type Property object that contains the request parameters.
   */
  private TypedProperty requestProperties = null;

  /**
   * The Hashtable representation of the dynamic table.  This Hashtable 
   * contains the information about the dynamic table, including table's 
   * references to it's http action, context menu items and column information.
   */
  private Hashtable table = null;

  /**
   * The Hashtable representation of the contextmenu object contained within
   * the dynamic table XML element.  This is the actual context menu that is 
   * in the XML file.
   */
  private Hashtable contextMenu = null;
  
  /**
   * The Vector that contains the Hashtable representations of the menu items
   * contained in the context menu.  
   */
  private Vector menuitems = null;  
  
  /**
   * The class name of the userDataBean from the XML file.
   */
  private String dbClass = null;
  
  /**
   * The Vector of all the column Hashtables contained within the XML file. 
   * There is a column defined for each column that CAN be displayed in the table.  
   * In our case, this Vector WILL contain all the columns that WILL be displayed.
   */
  private Vector allCols = null;
  
  /**
   * The Hashtable representation of the resource bundle from the XML file.  This
   * Hashtable maps keys defined in the XML file with their corresponding value
   * from the resource bundle.
   */
  private Hashtable resourceBundle = null;
   
  /**
   * String indicating whether or not the table has multipleSelection true/false
   */
  private String multiSelection = null;
  
  /**
   * The Vector that contains the rows of data.  Each row is represented by a 
   * Vector.
   */
  private Vector data = null;
  
  /**
   * The Vector that contains the columns that will be displayed in the table.
   * Each TableColumn object is the name and the attribute of the column.
   */
  private Vector selectedCols = null;
  
  /**
   * The Vector that contains the Hashtable representations of columns that will be
   * displayed in the table.  Each Hashtable is obtained from the XML File.
   */
  private Vector colInfo = null;
  
  /**
   * Instantiates and activates the user data bean named in the XML file and
   * takes its data and columns.
   *
   * @exception ECSystemException The exception is thrown when the user data bean
   *                              is not declared, not found or cannot be populated.
   */
  protected void populateUserBean() 
  throws ECSystemException {
    final String methodName = "populateUserBean";    
    ECTrace.entry(16L, className, methodName);
    if(dbClass != null) {
      try {     
        Class bean = Class.forName(dbClass);
        try {  
          DynamicTableUserDataBean beanInstance = (DynamicTableUserDataBean) bean.newInstance();
          DataBeanManager.activate(beanInstance,request);
          data = beanInstance.getData();
          selectedCols = beanInstance.getColumns();
        } catch (ECSystemException ex) {
          throw new ECSystemException(ECToolsMessage.ERROR_CONVERTING_DATABEAN, className, methodName, "Cannot populate DynamicTableUserDataBean!");
        }
      } catch (ECSystemException sysEx) {
        throw sysEx;
      } catch (Exception exc) {
        throw new ECSystemException(ECToolsMessage.ERROR_FINDING_DATABEAN, className, methodName, "User data bean not found!");
      }
    } else {
      throw new ECSystemException(ECToolsMessage.ERROR_DECLARING_DATABEAN, className, methodName, "User data bean not found!");
    }
    ECTrace.exit(16L, className, methodName);
  }
  
  /**
   * This setter method sets the command context for this view bean.
   *
   * @param val CommandContext The command context of the request.
   */
  public void setCommandContext(CommandContext val) 
  throws ECSystemException {
    commandContext = val;
  }

  /**
   * This setter method sets the HTTP servlet request object for this bean.
   *
   * @param req HttpServletRequest The HTTP servlet request associated with 
   *                               this bean.
   */
  public void setRequest(HttpServletRequest req) 
  throws ECSystemException {
    
    request = req;
	  
    setCommandContext((CommandContext)request.getAttribute("CommandContext"));
	  
    setRequestProperties( (TypedProperty)request.getAttribute("RequestProperties"));
  }

 /**
  * This method sets the request properties object for this view bean.
  *
  * @param val TypedProperty The property that contains the 
  *                          request properties.
  */  
  public void setRequestProperties(TypedProperty val) 
  throws ECSystemException {

    final String METHODNAME = "setRequestProperties";

    ECTrace.entry(16L, className, METHODNAME);

    requestProperties = val;
    
	String XMLFileName = null;
    Hashtable xmlFile = null;
    
	try {	
	  XMLFileName = (String)val.getString("XMLFile");
	  xmlFile = (Hashtable)ResourceDirectory.lookup(XMLFileName);
	} catch(Exception e) {
	  throw new ECSystemException(ECToolsMessage.ERROR_MISSING_XMLFILE, className, METHODNAME, e);
	}
	
    setXML(xmlFile);
	  
    ECTrace.exit(16L, className, METHODNAME);
  }
  /**
  * This method populates the various instance variables with the xml 
  * representing the dynamic table.
  *
  * @param xml Hashtable
  */
  private void setXML(Hashtable xml) 
  throws ECSystemException {
    table = (Hashtable)xml.get("table");    
    dbClass = (String)table.get("databean");
    String rbName = (String)table.get("resourceBundle");
    multiSelection = (String)table.get("multipleSelection");
    contextMenu = (Hashtable)table.get("contextmenu");
    menuitems = Util.convertToVector(contextMenu.get("menuitem"));
    allCols = Util.convertToVector(table.get("column"));
    Locale locale = commandContext.getLocale();
    resourceBundle = (Hashtable)ResourceDirectory.lookup(rbName, locale);
    populateUserBean();
    colInfo = getColInfo(selectedCols, allCols);
  }

  /**
  * Gets a Vector of column Hashtables that are create from the columns 
  * present in all the columns defined in the XML file vs. the columns
  * defined in the selectedCols Vector.  It only builds the colInfo
  * Vector for the columns in the selectedCols Vector.
  *
  * @param selCols Vector
  * @param aCols Vector
  * @return Vector
  */
  private Vector getColInfo(Vector selCols, Vector aCols) {
    Vector temp = new Vector();
    Hashtable element = null;
    TableColumn col = null;
    Enumeration e = selCols.elements();
    while(e.hasMoreElements()) {
      col = (TableColumn)e.nextElement();
      for(int i=0; i<aCols.size(); i++) {
        element = (Hashtable)aCols.elementAt(i);
        if(((String)element.get("name")).equals(col.getName())) {
          if(col.getAttribute() != null) { 
            element.put("attribute", col.getAttribute());
          }
          temp.addElement(element);
        }
      }
    }
    return temp;
  }

  /**
  * Builds and returns an Item javascript function based on the selected 
  * columns contained in the colInfo Vector.
  *
  * @return String
  */
  public String getItemFunctions() 
  throws ECSystemException {
    StringBuffer signature = new StringBuffer(ECToolsConstants.EC_LINE_SEPARATOR + "function Item(");
    StringBuffer body = new StringBuffer("{"+ ECToolsConstants.EC_LINE_SEPARATOR );
    StringBuffer columnNames = new StringBuffer("");
    String name = null;
    Hashtable col = null;
    Enumeration e = colInfo.elements();
    while(e.hasMoreElements()) {
      col = (Hashtable)e.nextElement();
      name = (String)col.get("name");
      signature.append(name + ",");
      body.append("\tthis." + name + " = " + name + ";" + ECToolsConstants.EC_LINE_SEPARATOR);
      if(!col.get("type").toString().equalsIgnoreCase("hidden")) {
        columnNames.append("columnNames.addElement(\"" + name + "\");" + ECToolsConstants.EC_LINE_SEPARATOR);
      }
    }
    signature.setLength(signature.length() - 1);
    signature.append(")"+ ECToolsConstants.EC_LINE_SEPARATOR);
    body.append("\tthis.flag = 0;"+ ECToolsConstants.EC_LINE_SEPARATOR + "}" + ECToolsConstants.EC_LINE_SEPARATOR);
    return (columnNames.append(signature).append(body)).toString();
  }
  
  /**
  * Builds and returns the javascript to create the column data structures representing
  * each column that will be displayed in the table.  Each column consists of a column
  * name, and a column attribute and a column nlsName.
  *
  * @return String
  */
  public String getColumns()
  throws ECSystemException {
    StringBuffer script = new StringBuffer("");
    Hashtable col = null;
    Enumeration e, keys;
    int i = 0;
    String key, type;
    e = colInfo.elements();
    while(e.hasMoreElements()) {
      col = (Hashtable)e.nextElement();
      script.append("col = new Object();" + ECToolsConstants.EC_LINE_SEPARATOR);
      keys = col.keys();
	  Hashtable selection ;
      while(keys.hasMoreElements()) {
        key = (String)keys.nextElement();
        if(key.equalsIgnoreCase("name")) {
          script.append("columns[\"" + UIUtil.toJavaScript(col.get("name")) + "\"] = col;" + ECToolsConstants.EC_LINE_SEPARATOR);
          script.append("col[\"nlsName\"] = \"" + UIUtil.toJavaScript((String)resourceBundle.get((String)col.get("name"))) + "\";" + ECToolsConstants.EC_LINE_SEPARATOR);
        } else if(key.equalsIgnoreCase("attribute")) {
          type = (String)col.get("type");
          if(type.equals("checkbox") && col.containsKey("attribute")) {
        	  script.append("col[\"attribute\"] = \"" + UIUtil.toJavaScript(col.get("attribute")) + "\";" + ECToolsConstants.EC_LINE_SEPARATOR);
      	  } else {
      	  	if(type.equals("dropdown")) {
      	  	  script.append("col[\"attribute\"] = new Object();" + ECToolsConstants.EC_LINE_SEPARATOR);
      	  	  selection = (Hashtable)col.get("attribute");
	          Enumeration keys2 = selection.keys();
              String key2;
              while(keys2.hasMoreElements()) {
        		key2 = (String)keys2.nextElement();
        		script.append("col[\"attribute\"][\"" + key2 + "\"] = \"" + UIUtil.toJavaScript(selection.get(key2)) + "\";" + ECToolsConstants.EC_LINE_SEPARATOR);	
      		  }
      	  	  
      	  	}
      	  	
      	  }
        } else { 
          script.append("col[\"" + key + "\"] = \"" + UIUtil.toJavaScript(col.get(key)) + "\";" + ECToolsConstants.EC_LINE_SEPARATOR);
        }
      }
      i++;
    }
    return script.toString();
  }
  
  /**
  * Returns the size (the # of items in the contextmenu) of the context menu
  *
  * @return int
  */
  public int getContextMenuSize() {
    return menuitems.size();
  }
  
  /**
  * Builds and returns the HTML to create the context menu objects that will
  * be displayed when the end-user right clicks on a row in the table.  
  * 
  * @return String
  */
  public String getContextMenu()
  {

    StringBuffer html = new StringBuffer();
    Hashtable menu = null;
    String temp = (String)contextMenu.get("style");
    String temp2 = (String)contextMenu.get("style2");
    String temp3 = null;

    if((menuitems == null) || (menuitems.isEmpty()))
      return html.toString();

    menu = null;

    Enumeration e = menuitems.elements();

    boolean first = true;
    while(e.hasMoreElements()){
      menu = (Hashtable)e.nextElement();

      if(first)
      {
        temp3 = temp;
        first = false;
      }
      else
      {
        temp3 = temp + ";" + temp2;
      }
      html.append("\t<DIV onmouseover=\"this.style.background='"+contextMenu.get("mouseoverColor")+"';\" " + ECToolsConstants.EC_LINE_SEPARATOR + "\t\tonmouseout=\"this.style.background='"+contextMenu.get("mouseoutColor")+"';\" " + ECToolsConstants.EC_LINE_SEPARATOR);
      html.append("\t\tstyle=\""+temp3+"\"" + ECToolsConstants.EC_LINE_SEPARATOR);

      html.append("\t\tonclick=\"" + menu.get("action") + "\"> " + ECToolsConstants.EC_LINE_SEPARATOR + "\t <SPAN>");

      html.append(resourceBundle.get((String)menu.get("name")));

      html.append("</SPAN></DIV>" + ECToolsConstants.EC_LINE_SEPARATOR);
    }
    return html.toString();
  }
  
  /**
  * Builds and returns the data objects representing the rows and the columns of data in the table.
  *
  * @return String
  */
  public String getData() {
    StringBuffer script = new StringBuffer();
    Vector onerow = null;
    String field = null;
    Enumeration e = data.elements();
    while(e.hasMoreElements()) { 
      onerow = (Vector)e.nextElement();
      script.append("\ttableContents[tableContents.length] = new Item(");
      for(int i=0; i<onerow.size(); i++) {
        field = (String)onerow.elementAt(i);
        script.append("\"" + UIUtil.toJavaScript(field) + "\"");
        script.append(",");
      }
      script.setLength(script.length() - 1);     
      script.append(");" + ECToolsConstants.EC_LINE_SEPARATOR);
    }
    return script.toString();
  }
  
  /**
  * Obtains a table XML value based on the given element tag name.
  * It will also return an empty string if there is no value for that key.
  *
  * @param key String
  * @return String
  */ 
  public String getXMLValue(String key) {
    String result = "";
    if(key != null) {
      result = (String)table.get(key);
      if(result == null) {
        result = "";
      }
    }
    return result;
  }
}
