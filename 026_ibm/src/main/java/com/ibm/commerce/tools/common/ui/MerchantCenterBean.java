package com.ibm.commerce.tools.common.ui;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.common.objects.LanguageDescriptionAccessBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.contentmanagement.objects.TaskAccessBean;
import com.ibm.commerce.contentmanagement.objects.TaskDescriptionAccessBean;
import com.ibm.commerce.contentmanagement.objects.TaskGroupAccessBean;
import com.ibm.commerce.context.task.TaskContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean;
import com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionAccessBean;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.common.ECToolsConstants;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.icu.text.Collator;
import com.ibm.icu.text.NumberFormat;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;

/**
 * This is bean for MerchantCenterBean.  It is used to construct the menus
 * for the balloon help.  This bean reads in an XML file and provides methods
 * to the objects contained in the file.
 */

public class MerchantCenterBean {
  // Constants
  public static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 1996,2008";
  // Instance variables for resources
  private Hashtable  resourceBundle = null; // Entries of the resource bundle
  private Hashtable  commonRB = null;       // Entries of the common resource
                                            // bundle
  private Hashtable  helpkeys = null;       // Holds help keys and files
  private Hashtable  frameSet = null;       // Holds keys for frameset
  // Instance variables for other information
  private String  storeName = null;  // Holds Name of the store
  private String  language = null;  // Holds String for language
  private Integer langId = null;  // Holds Integer for Language Id
  private Integer storeId = null;   // Holds the storeId
  private Hashtable  properties = null;   // Holds contents of XML file
  private CommandContext  commandContext = null;
  private Locale      currentLocale = null;
  private Vector    roles = new Vector(); // Holds roles of member
  private static final String CLASS_NAME = "MerchantCenterBean";
  private static final int BUFFER_SIZE = 1000;
  //ATP inventory system setting.
  private static final int ATP_INVENTORY = -1;
  //No inventory system setting.
  private static final int NO_INVENTORY = -3;
  private boolean isSuperUser = false; // Flag used to determine if user is a
                                       // site administrator or not

  /**
   * Request properties.
   */
  private TypedProperty requestProperties = null;

  /**
   * Fulfillment center id.
   */
  private String ffmId = null;

  /**
   * Fulfillment center name.
   */
  private String ffmName = null;


  private Hashtable mbrgrps = new Hashtable();

  private String storeType = null;

  private String buyerRole = null;

  private String customFrameset = null;

  private boolean showStoreSelection = false;


  private String cmdContextTaskId = "";
  private String cmdContextTaskUsage = "";

  private static final String NEW_LINE = ECToolsConstants.EC_LINE_SEPARATOR;

  // XML elements and attribute keys and values
  private static final String E_MENU_ITEM = "menuitem";
  private static final String E_NODE = "node";
  private static final String A_NAME = "name";
  private static final String A_TASK_USAGES = "taskUsages";
  private static final String A_USERS = "users";
  private static final String A_COMPONENT = "component";
  private static final String A_PAYMENT = "payment";
  private static final String A_TYPE = "type";
  private static final String A_URL = "url";
  private static final String A_REMOTE_ACCESS_KEY = "remoteAccessHelpKey";
  private static final String A_KEEP_BCT = "keepBCT";
  private static final String V_ALL = "all";
  private static final String V_MENUITEM = "menuitem";
  private static final String V_TRUE = "true";
  private static final String V_ENABLED = "enabled";
  private static final String V_HELP = "help";
  private boolean isPMOperational = false;
  /*******
   * This method returns a CommandContext.
   * @return CommandContext
   ***********************************/
  public CommandContext getCommandContext()
  {
    return commandContext;
  }
  /*******
   * This method returns a String containing the fulfillment center Id
   * @return String Fulfillment center id
   ***********************************/
  public String getFfmId()
  {
    return ffmId;
  }
  /*******
   * This method returns a String containing the fulfillment center name
   * @return String Fulfillment center name
   ***********************************/
  public String getFfmName()
  {
    return ffmName;
  }
  /*******
   * This method writes the body to the jsp.
   * @param out javax.servlet.jsp.JspWriter
   ***********************************/
  public void getFrameset( JspWriter out) throws ECSystemException
  {
    writeFrameset( out, Util.convertToVector(frameSet) );
  }
  /*******
   * This method writes the help Keys to the jsp.
   * @param name
   * @param out javax.servlet.jsp.JspWriter
   ***********************************/
  public void getHelp( String name, JspWriter out ) throws IOException
  {
    ECTrace.entry( 16L, CLASS_NAME, "getHelp" );
    String helpServerPort = WcsApp.configProperties.getValue("Websphere/HelpServerPort", "8001");
    String locale = commandContext.getLocale().toString();
    String base = (String)helpkeys.get( "path" );
    out.println( "var help_base = ':"+helpServerPort+base+"';" );
    out.println( "var default_help = '" + helpkeys.get("default") + "';" );
    out.println( "var help=new Array();" );
    Hashtable help = null;
    Vector helpitems = Util.convertToVector( helpkeys.get("help") );
    for( int i=0; i<helpitems.size(); i++ )
    {
      help = (Hashtable) helpitems.elementAt(i);
      out.println( name + "['" + help.get("key").toString().trim() +
                   "'] = '" +
         Util.replace(help.get("file").toString().trim(), "$locale$", locale) +
         "';");
    }
    ECTrace.exit( 16L, CLASS_NAME, "getHelp" );
  }
  /*******
   * This method returns an Integer for the LanguageId
   * @return Integer language id
   ***********************************/
  public Integer getLangId()
  {
    return langId;
  }
  /*******
   * This method returns an String for the language which is dependent on the
   * users LangId
   * @return String language
   ***********************************/
  public String getLanguage()
  {
    return language;
  }
  /**
   * Write Menu definitions for client-side menu functions.
   * @param name Name of menu in browser
   * @param out browser output object
   * @exception IOException
   * @exception ECSystemException
   */

  public void getMenu( String name,  JspWriter out )
        throws IOException, ECSystemException
  {
    ECTrace.entry( 16L, CLASS_NAME, "getMenu" );
    // startPos must be a parseable integer in the XML; a missing value becomes "" and throws
    // NumberFormatException.
    int menuStart = (new Integer(getXMLValue("startPos"))).intValue();
    int start = menuStart;
    int k = 0;
    String myName = null;
    String nLine = null;
    String id = null;
    String enabled = null;
    String users = null;
    String type = null;
    String component = null;
    String startPos = null;
    String display = null;
    Vector nodes = null;
    nLine = ECToolsConstants.EC_LINE_SEPARATOR;
    Vector menuitems = null;
    Hashtable menuitem = null;
    StringBuffer menuSB = new StringBuffer();
    // Initialize roles if null.
    if (roles == null) {
      roles = new Vector();
    }
    // The array is declared before any item so the page script can read it even when no item is
    // visible.
    out.println( "var " + name + " = new Array();" );
    // Loop through all menuitems defined for store
    menuitems = Util.convertToVector( getXMLObject(V_MENUITEM) );
    for(int i=0; i<menuitems.size(); i++)
    {
      // The buffer is reused per item and must be cleared, or a skipped item's text would leak
      // into the next written one.
      menuSB.delete(0, menuSB.length());
      menuitem = (Hashtable)menuitems.elementAt(i);
      // Skip if disabled.
      enabled = (String)menuitem.get(V_ENABLED);
      type = (String)menuitem.get(A_TYPE);
      // A null "enabled" attribute throws here, so every menuitem in the XML must carry it.
      if( enabled.equalsIgnoreCase(V_TRUE) )
      {
        // Skip menuitem if it does not match the usage of the context task.
        if(cmdContextTaskId != null && cmdContextTaskId.trim().length() > 0){
           String taskUsages = (String)menuitem.get(A_TASK_USAGES);
           // With a context task set, a menuitem lacking taskUsages is always hidden, unlike
           // nodes, which are kept when they also have no url.
           if(taskUsages == null)
              continue;
           if(cmdContextTaskUsage != null){
             boolean taskMatch = false;
             StringTokenizer t = new StringTokenizer(taskUsages);
             while(t.hasMoreTokens()){
                String taskToken = (String)t.nextElement();
                // Tokens are space separated; "all" matches any task usage, otherwise the token
                // must equal the usage formatted by getTaskUsage with the current locale's number
                // format.
                if(taskToken.equalsIgnoreCase(V_ALL) || Collator.getInstance().equals(cmdContextTaskUsage, taskToken)){
                   taskMatch = true;
                   break;
                }
             }
             if(!taskMatch){
                continue;
             }
          }
        }
        // Skip menuitem if component required to access it has been disabled.
        component = (String)menuitem.get(A_COMPONENT);
        if ((component == null) ||
            (ToolsConfiguration.isComponentEnabled(component) == true))
        {
          // Include if user is a superuser, if user is in a role that allows
          // access to item, or menuitem is open to all (users="all").
          users = (String)menuitem.get(A_USERS);
          if( (users == null) ||
              (users.equalsIgnoreCase(V_ALL) == true) ||
              (isSuperUser == true) )
          {
            // continue defining menuitem.
          }
          else
          {  // Determine if user has access to item

            // Convert space delimited Role ID's defined for menuitem
            // to vector of strings.
            // Loop through roles database lookup vector for role ID's
            boolean match = false;
            StringTokenizer r = new StringTokenizer(users);
            while (r.hasMoreTokens())
            {
              String tok = (String)r.nextElement();
              //convert role to roleId
              String roleId = (String)mbrgrps.get (tok);
              // Role names from the XML are mapped to role ids through mbrgrps before being looked
              // up in the user's roles; a name with no mapping never matches.
              if (roleId != null && roles.contains ( roleId ) ) { match = true; break; }
            }
            // Skip to next menuitem if user is not in required role.
            if (match == false)
              continue;
            // end determining if user is in right role.
          }
          // end determining if user can access item
          id = (String)menuitem.get(A_NAME);
          myName = getResourceString( id );
          if (myName == null)
            myName = getResourceString("undefined") ;
          // Start defining menuitem
          menuSB.append(name+"["+k+"] = new Object();" +  nLine);
          menuSB.append(name+"["+k+"].name = '" + UIUtil.toJavaScript(myName) + "';" +
                        nLine);
          if( id != null )
            menuSB.append(name+"["+k+"].id = '" + UIUtil.toJavaScript(id) + "';" +
                           nLine );
          startPos = (String)menuitem.get("startPos");
          if( startPos != null )
            start = (new Integer(startPos)).intValue();
          else
          {
            // Only the first emitted item falls back to the startPos from the XML root; later
            // items without their own startPos start at 0. The check is on k, so an item skipped
            // earlier does not count.
            if( k==0 )
              start = menuStart;
            else
              start = 0;
          }
          menuSB.append(name+"["+k+"].startpos = " + start + ";" +
                        nLine);
          menuSB.append(name+"["+k+"].width = 0;" + nLine);
          if( type != null)
            menuSB.append(name+"["+k+"].type = '"+ type.trim() +"';" +
                           nLine );
          else
            menuSB.append(name+"["+k+"].type = 'menu';" + nLine );
          // Set the display flag for the menuitem.
          display = (String)menuitem.get("display");
          if( display == null ||
              display.equalsIgnoreCase(V_TRUE) )
            menuSB.append(name+"["+k+"].display = true; " +
                          nLine );
          else
            menuSB.append(name+"["+k+"].display = false;" +
                           nLine );
          // Skip defining menuitem if user selects Store Selection dialog and
          // item is not help ("Exit" is menu item in help).
          if(!showStoreSelection ||
             ((showStoreSelection) &&
              (type != null) && type.equalsIgnoreCase(V_HELP)))
          {
            // Process menu nodes contained in subfunction.
            nodes = Util.convertToVector(menuitem.get(E_NODE));
            String jsPrefix = name + "[" + k + "]";
            StringBuffer nodeSB = getMenuNodes(nodes, jsPrefix);
            // If any nodes defined, write menuitem and nodes to browser and
            // increment the number of defined items.
            if (nodeSB.length() > 0 || (type != null) && type.equalsIgnoreCase(V_HELP)) {
              out.print(menuSB.toString());
              out.print(nodeSB.toString());
              k++;
            }
          }  // end skipping menuitem for selecting store
        }
      }
    }
  }
  /**
   * Write Menu Node definitions for client-side functions.
   * @param nodes a Vector of nodes read from the XML file
   * @param jsPrefix the common js prefix for this menu/node
   * @return StringBuffer containing generated JS code.
   * @exception ECSystemException
   */
  public StringBuffer getMenuNodes( Vector nodes, String jsPrefix )
        throws ECSystemException
  {
    String url = null;
    Hashtable node = null;
    String nodeName = null;
    String nodeUsers = null;
    String taskUsages = null;
    String nodeType = null;
    String nodeKeepBCT = null;
    String nLine = ECToolsConstants.EC_LINE_SEPARATOR;
    String remotekey = null;
    StringBuffer nodeSB = new StringBuffer();
    if (nodes == null) {
      // Returns an empty buffer rather than null; callers treat length 0 as "nothing visible".
      return nodeSB.delete(0, nodeSB.length());
    }
    // If we received nodes for output, then define them else write empty string
    int nodeIndex = 0;
    for (int j = 0; j < nodes.size(); j++)
    {
      node = (Hashtable)nodes.elementAt(j);
      // Skip node if it does not match the usage of the context task.
      if(cmdContextTaskId != null && cmdContextTaskId.trim().length() > 0){
         taskUsages = (String)node.get(A_TASK_USAGES);
         String url2 = (String)node.get(A_URL);
         if(taskUsages != null){
           if(cmdContextTaskUsage != null){
             boolean taskMatch = false;
             StringTokenizer t = new StringTokenizer(taskUsages);
             while(t.hasMoreTokens()){
                String taskToken = (String)t.nextElement();
                if(taskToken.equalsIgnoreCase(V_ALL) || Collator.getInstance().equals(cmdContextTaskUsage, taskToken)){
                   taskMatch = true;
                   break;
                }
             }
             if(!taskMatch){
                continue;
             }
           }
         }
         else if(url2 !=null && url2.trim().length() > 0)
            continue;
      }
      // Skip adding node if it is for component that has been disabled.
      String nodeComponent = (String)node.get(A_COMPONENT);
      if ((nodeComponent != null) &&
          (ToolsConfiguration.isComponentEnabled(nodeComponent) == false))
        continue;  // go on to next node
     // Skip adding node if it is only defined for specific user and user is not
     // a member of right role.
      nodeUsers = (String)node.get(A_USERS);
      if( (nodeUsers != null) &&
          (nodeUsers.equalsIgnoreCase(V_ALL) == false) &&
          (isSuperUser == false) )
      {  // User is not in super role, so determine if user is in right role
         boolean match = false;
         StringTokenizer r = new StringTokenizer(nodeUsers);

         while (r.hasMoreTokens() ) {
            String tok = (String)r.nextElement();
            String roleId = (String) mbrgrps.get (tok);
            // Unlike getMenu, a null roleId is passed to contains; it matches only if the roles
            // vector holds a null element.
            if (roles.contains (roleId))  {
              match = true;
              break;
            }
          }
          if (match == false) {
            continue;
            }
      }
          // end determining if user is in right role
      // Skip nodes whose payment, atp or noInventory settings do not fit
      // the store.
      String payment= (String)node.get(A_PAYMENT);
      if(payment!= null){
        try{
           // Nodes marked payment="true" are dropped when isPMOperational is false; nothing in
           // this class sets it to true.
           if(!isPMOperational && payment.equalsIgnoreCase("true"))
             continue;
        } catch (Exception e){
          ECTrace.trace(16L, CLASS_NAME, "getMenuNodes", "Unable to get store attribute for COMPLEX_ORDERS ");
          continue;
        }
      }
      String atp= (String)node.get("atp");
      if(atp != null){
        try{
           // An atp node is shown only when its value is "true" and the store uses ATP inventory
           // (-1); any other atp value always hides it.
           if( !atp.equalsIgnoreCase("true") || (commandContext.getStore().getInventorySystem().intValue() != ATP_INVENTORY) )
             continue;
        } catch (Exception e){
          ECTrace.trace(16L, CLASS_NAME, "getMenuNodes", "Unable to get store attribute for COMPLEX_ORDERS ");
          // A failure reading the store's inventory system hides the node rather than failing the
          // page.
          continue;
        }
      }
      String noInventory= (String)node.get("noInventory");
      if(noInventory != null){
        try{
           // noInventory="false" hides the node for stores with no inventory system (-3); any
           // other value keeps it.
           if( noInventory.equalsIgnoreCase("false") && (commandContext.getStore().getInventorySystem().intValue() == NO_INVENTORY) )
             continue;
        } catch (Exception e){
          ECTrace.trace(16L, CLASS_NAME, "getMenuNodes", "Unable to get store attribute for COMPLEX_ORDERS ");
          continue;
        }
      }
      // Node is for enabled component, or does not require a component.
      // Add the node, since user is allowed to access node.
      String nameKey = (String)node.get(A_NAME);
      nodeName = getResourceString( nameKey );

      url = UIUtil.replaceURLVariables((String)node.get(A_URL), commandContext.getLocale(), commandContext.getStoreId());

      if( nodeName == null)
        nodeName = getResourceString("undefined") ;

      StringBuffer tmpSB = new StringBuffer();
      // The node array is created lazily by the first visible node, so a menu whose nodes are all
      // skipped gets no node array at all.
      if (nodeIndex == 0) {
        tmpSB.append(jsPrefix).append(".node = new Array();")
          .append(nLine);
      }
      tmpSB.append(jsPrefix).append(".node[")
        .append(nodeIndex).append("] = new Object();")
        .append(nLine);
      if (nameKey != null) {
        tmpSB.append(jsPrefix).append(".node[")
          .append(nodeIndex).append("].id = '")
          .append(UIUtil.toJavaScript(nameKey)).append("';")
          .append(nLine);
      }
      tmpSB.append(jsPrefix).append(".node[")
        .append(nodeIndex).append("].name = '")
        .append(UIUtil.toJavaScript(nodeName)).append("';")
        .append(nLine);

      remotekey = (String)node.get(A_REMOTE_ACCESS_KEY);
      if( remotekey != null ) {
         tmpSB.append(jsPrefix).append(".node[")
           .append(nodeIndex).append("].helpkey = '")
           .append(UIUtil.toJavaScript(remotekey)).append("';")
           .append(nLine);
      }

      nodeType = (String)node.get("type");
      // A nested menu node is kept only if at least one of its own nodes is visible; nodeIndex
      // advances only for kept nodes to keep indices dense.
      if( (nodeType != null) && (nodeType.equalsIgnoreCase(V_MENUITEM)) )
      {
        // Process menu nodes contained in subfunction.
        String newJSPrefix= jsPrefix + ".node[" + nodeIndex + "]";
        Vector subNodes = Util.convertToVector(node.get(E_NODE));

        // Recursion has no depth limit; it stops only where the XML stops nesting nodes.
        StringBuffer subNodesSB = getMenuNodes(subNodes, newJSPrefix);
        if (subNodesSB != null && subNodesSB.length() > 0) {
          nodeSB.append(tmpSB);
          nodeSB.append(jsPrefix).append(".node[").append(nodeIndex)
             .append("].type = 'menu';").append(nLine);
          nodeSB.append(subNodesSB);
          nodeIndex++;
        }
      }
      else
      {
        nodeSB.append(tmpSB);
        nodeSB.append(jsPrefix).append(".node[").append(nodeIndex)
           .append("].type = 'menuNode';").append(nLine);
        // The url is written as-is, not escaped with toJavaScript like the name and id.
        nodeSB.append(jsPrefix).append(".node[").append(nodeIndex)
           .append("].url = '").append(url).append("';")
              .append(nLine);
        nodeKeepBCT = (String)node.get(A_KEEP_BCT);
        if( (nodeKeepBCT!=null) && 
        		(nodeKeepBCT.equalsIgnoreCase(V_TRUE)) )
        {
          nodeSB.append(jsPrefix).append(".node[")
             .append(nodeIndex).append("].keepBCT = true;")
             .append(nLine);
        }
        nodeIndex++;
      }
    }
    if (nodeIndex > 0) {
      return nodeSB;
    }
    else {
      // Clearing here means a caller never receives partial text when nothing was emitted.
      return nodeSB.delete(0, nodeSB.length());
    }
  }
  /**
   * Get the request properties associated with this the beans.
   * @return TypedProperty containing the request properties.
   */
  public TypedProperty getRequestProperties()
  {
    return requestProperties;
  }
  /*******
   * This method returns a resource String which is dependent on the users
   * LangId
   * @param String key
   * @return String resourceString
   ***********************************/
  public String getResourceString(String key)
  {
    // Missing keys give "" rather than null, so the "undefined" fallback in the menu code runs
    // only when a bundle maps the key to nothing; a key absent from both bundles yields "".
    if ( (key == null) || (key.length() == 0) )
      return "";
    // The page's own bundle wins over the common bundle; both must already be loaded by setXML or
    // this throws NullPointerException.
    String val = (String)resourceBundle.get( key );
    if (val == null)
      val = (String)commonRB.get( key );
    if (val == null)
      val = "";
    return val;
  }
  /*******
   * This method returns a string representation of roles of user in a vector
   * @return String roles of user.
   ***********************************/
  public String getRole()
  {
    // Lazily restores an empty vector so callers always get "[]" rather than a failure.
    if (roles == null) {
      roles = new Vector();
    }

    return roles.toString();
  }
  /*******
   * This method returns the storeId
   * @return Integer storeId
   ***********************************/
  public Integer getStoreId()
  {
    return storeId;
  }
  /*******
   * This method returns the storeName
   * @return String storeName
   ***********************************/
  public String getStoreName()
  {
    return storeName;
  }
  /*******
   * This method returns the storeType
   * @return String storeType
   ***********************************/
  public String getStoreType()
  {
    return storeType;
  }
  /*******
   * This method returns the an Object that is gotten from XML document
   * @param o Object
   * @return Object
   ***********************************/
  public Object getXMLObject( Object o )
  {
    return properties.get(o);
  }
  /*******
   * This method returns the String correspondent to key
   * @param key String
   * @return String
   ***********************************/
  public String getXMLValue( String key )
  {
    // Never returns null: a null key or an absent entry both give "". Requires properties to be
    // set by setXML first.
    String result = "";
    if ( key != null) {
      result = (String)properties.get( key );
      if (result == null)
        result = "";
    }
    return result;
  }
  /*******
   * This is a placeholder method in case the view bean needs to have
   * application specific parameters passed into it before accessing the
   * actual data.
   ***********************************/
  public void populate() throws Exception {}
  /*******
   * This method sets the CommandContext, LangId, and language of the user
   * @param CommandContext newCommandContext
   ***********************************/
  public void setCommandContext( CommandContext newCommandContext ) throws ECSystemException
  {
    ECTrace.entry( 16L, CLASS_NAME, "setCommandContext" );
    commandContext = newCommandContext;
    // Must run before setRequestProperties, which reads langId and commandContext to load bundles
    // and the fulfillment center, and sets the response cookie.
    currentLocale = commandContext.getLocale();
    // Try catch block for languages/String
    try
    {
      langId = commandContext.getLanguageId();
      storeId = commandContext.getStoreId();
      UserAccessBean ua = commandContext.getUser();
      ECTrace.trace(16L, CLASS_NAME, "setCommandContext", "langId: " + langId);
      ECTrace.trace(16L, CLASS_NAME, "setCommandContext", "storeId: " + storeId);
      // Site administrators get role "0" and isSuperUser, which bypasses every users filter in
      // menu generation; their roles are never replaced below.
      if (commandContext.getUser().isSiteAdministrator()) {
        isSuperUser = true;
        roles.addElement("0"); // superuser is in role 0
      }
      // Create storeAccessBean and get the data that is needed.
      buyerRole = commandContext.getRequestProperties().getString("buyer", "false");
      // With no store, or when acting as a buyer, roles come from all of the user's roles;
      // otherwise only roles held in the store owner's organization are used.
      if(storeId.compareTo(ECConstants.EC_NO_STOREID) == 0)
      {
        if (!isSuperUser)
           roles = Util.arrayToVector(ua.getRoles());
         ECTrace.trace(16L, CLASS_NAME, "setCommandContext", "no store selected");

       }
      else if(buyerRole.equalsIgnoreCase("true") )
      {
        if (!isSuperUser)
          roles = Util.arrayToVector(ua.getRoles());
        ECTrace.trace(16L, CLASS_NAME, "setCommandContext", "buyer's role");
      }
      else
      {
        Long user_id = commandContext.getUserId();
        ECTrace.trace(16L, CLASS_NAME, "setCommandContext", "user: " + user_id);
        StoreAccessBean sa = commandContext.getStore();
        storeName = sa.getIdentifier();
        storeType = sa.getStoreType();
        ECTrace.trace(16L, CLASS_NAME, "setCommandContext", "storeName: " + storeName);
        Long owner_id = ECStringConverter.StringToLong(sa.getMemberId());
        ECTrace.trace(16L, CLASS_NAME, "setCommandContext", "owner_id: " + owner_id);
        if (!isSuperUser)
          roles = Util.getRoles(ua, owner_id);
      }

      // Task id and usage are resolved once here; getMenu and getMenuNodes rely on these cached
      // values, and an exception earlier in this block leaves them as "".
      cmdContextTaskId = getTaskId();
      cmdContextTaskUsage = getTaskUsage();
    }
    catch( Exception e )
    {
      // Any failure is only traced; roles, storeName and task fields keep whatever was assigned
      // before it.
      ECTrace.trace(16L, CLASS_NAME, "setCommandContext", e.toString());
    }
    // Create LanguageAccessBean and get the data that is needed.
    language = "UNDEFINED";
    LanguageAccessBean languageAB = null;
    try
    {
      LanguageAccessBean abLang = (LanguageAccessBean)JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(LanguageAccessBean.class);
      // langId null after a failed lookup above throws here and lands in the catch with languageAB
      // still null.
      abLang.setInitKey_languageId(langId.toString());
      abLang.instantiateEntity();
      languageAB = abLang;
      // Falls back to the site default language only when the language entity itself loaded and
      // only its description failed; otherwise language stays "UNDEFINED".
      LanguageDescriptionAccessBean ld = languageAB.getDescription(langId, storeId);
      language = ld.getDescription();
    }
    catch( Exception e )
    {
      if ( languageAB != null )
      {
        try
        {
          // Error Activating Language String Values use Site Default Language
          Integer siteLang = WcsApp.siteDefaultLanguageId;
          LanguageDescriptionAccessBean ld = languageAB.getDescription(siteLang, storeId);
          language = ld.getDescription();
	    }
	    catch( Exception e2 ) {  language = "UNDEFINED"; }
      }
    }
    ECTrace.trace(16L, CLASS_NAME, "setCommandContext", "language: " + language);
    ECTrace.exit( 16L, CLASS_NAME, "setCommandContext" );
  }
  /**
   * This method sets the fulfillment center Id.
   * @param String newFfmId Fulfillment center id
   */
  public void setFfmId(String newFfmId)
  {
    ffmId = newFfmId;
  }
  /**
   * This method sets the fulfillment center name.
   * @param String newFfmName Fulfillment center name
   */
  public void setFfmName(String newFfmName)
  {
    ffmName = newFfmName;
  }
  /*******
   * This method sets the LangId of the user
   * @param Integer newLangId
   ***********************************/
  public void setLangId( Integer newLangId )
  {
    langId = newLangId;
  }
  /*******
   * This method sets the language of the user
   * @param String newLanguage
   ***********************************/
  public void setLanguage( String newLanguage )
  {
    language = newLanguage;
  }
  /**
   * Set the request properties associated with this bean and read data from
   * the XMLFile specified in the request properties into the bean.
   * @param TypedProperty val  request properties
   */
  public void setRequestProperties(TypedProperty val)
          throws ECSystemException
  {
    ECTrace.entry( 16L, CLASS_NAME, "setRequestProperties" );

    requestProperties = val;
    String xmlFile = val.getString("XMLFile", null);
    if( xmlFile == null)
    {
      throw new ECSystemException( ECToolsMessage.ERROR_MISSING_XMLFILE,
                                     CLASS_NAME,
                                     "setRequestProperties");
    }
    // An unknown or empty XML file is treated the same as a missing XMLFile parameter.
    Hashtable xmlFileHash = (Hashtable)ResourceDirectory.lookup( xmlFile );
    if( xmlFileHash != null && !xmlFileHash.isEmpty() )
    {
      String paraStoreType = val.getString("storeType", null );
      if( paraStoreType != null && paraStoreType.length() != 0 )
        storeType = paraStoreType;

      // check for buyer attribute.
      buyerRole = val.getString("buyer", "false");
      // Check for custom frameset in request properties.
      customFrameset = val.getString("customFrameset", "");
      // Check for show store selection parameter. This is used to indicate that
      // user has pushed the Store Selection button, so store selection dialog
      // should be visible.
      String showStoreSelectionParam = val.getString("showStoreSelection", "false");
      // Must be set before setXML, which reads customFrameset to choose the frameset.
      showStoreSelection = showStoreSelectionParam.equalsIgnoreCase("true");
      //Set the XML document
      setXML( xmlFileHash );
      try
      {
        //Set the fullfillment center id and name.
        ffmId = val.getString("fulfillmentCenterId");
        if(ffmId != null && ffmId.length() > 0)
        {
          FulfillmentCenterDescriptionAccessBean fcds = new FulfillmentCenterDescriptionAccessBean();
          fcds.setInitKey_fulfillmentCenterId(ffmId);
          fcds.setInitKey_languageId(langId.toString());
          // On any failure reading the localized display name, the plain center name is tried,
          // then the raw id.
          ffmName = fcds.getDisplayName();
        }
      }
      catch(Exception e)
      {
        try
        {
          FulfillmentCenterAccessBean fcab = (FulfillmentCenterAccessBean)JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(FulfillmentCenterAccessBean.class);
          fcab.setInitKey_fulfillmentCenterId(ffmId);
          fcab.instantiateEntity();
          ffmName = fcab.getName();
        }
        catch(Exception b)
        {
          ffmName = ffmId;
        }
      }
      finally
      {
        Cookie cookie;
        if(ffmId != null && ffmId.length() > 0)
          cookie = new Cookie("fulfillmentCenterId", ffmId);
        else // Clear the user's fulfillmentCenterId cookie.
          cookie = new Cookie("fulfillmentCenterId", null);
       cookie.setPath("/");
       HttpServletResponse r = (HttpServletResponse)commandContext.getResponse();
       r.addCookie(cookie);
      }
      ECTrace.exit( 16L, CLASS_NAME, "setRequestProperties" );
    }
    else
    {
      throw new ECSystemException( ECToolsMessage.ERROR_MISSING_XMLFILE,
          CLASS_NAME,
          "setRequestProperties");
    }
  }
  /*******
   * This method sets the storeId of the user
   * @param Integer newStoreId
   ***********************************/
  public void setStoreId( Integer newStoreId )
  {
    storeId = newStoreId;
  }
  /*******
   * This method sets the storeName of the user
   * @param String newStoreName
   ***********************************/
  public void setStoreName( String newStoreName )
  {
    storeName = newStoreName;
  }
  /*******
   * This method sets the storeType of the user
   * @param String newStoreType
   ***********************************/
  public void setStoreType( String newStoreType )
  {
    storeType = newStoreType;
  }
  /**
   * Set XML values from XML file into the bean
   * @param Hashtable xml The XML file in a hashtable form
   */
  private void setXML( Hashtable xml )
         throws ECSystemException
  {
    // The XML must have a "menu" root; all getXMLValue and getXMLObject lookups read from it.
    properties = (Hashtable)xml.get("menu");
    Hashtable fs = null;
    // Check if custom frameset found.
    if (customFrameset != null &&
        customFrameset.length() != 0) {
      fs = (Hashtable)ResourceDirectory.lookup
          (customFrameset);
    }
    else {  // Custom frameset not found, so process default frameset.
      fs = (Hashtable)ResourceDirectory.lookup
          (getXMLValue("frameset"));
    }
    // Throws NullPointerException if the frameset resource is not found.
    frameSet = (Hashtable)fs.get("frame");
    resourceBundle = (Hashtable)ResourceDirectory.lookup
        (getXMLValue("resourceBundle"),
         commandContext.getLocale());
    commonRB = (Hashtable)ResourceDirectory.lookup
        ("common.mccNLS",
         commandContext.getLocale());
    Hashtable helpFile = (Hashtable)ResourceDirectory.lookup
        (getXMLValue("helpMap"));
    helpkeys = (Hashtable)helpFile.get("helpkey");
    // mbrgrps maps role names used in the XML users attributes to role ids.
    mbrgrps = Util.getAllRoles();
  }
  /**
   * Writes the Frameset for the main page to out.
   * @param JspWriter out (from Jsp)
   * @param Vector myFrameset
   */
  private void writeFrameset(JspWriter out, Vector myFrameset)
         throws ECSystemException
  {
    Enumeration allFrames = myFrameset.elements();
    Hashtable   curr = null;
    try
    {
      while( allFrames.hasMoreElements())
      {
        curr = (Hashtable)allFrames.nextElement();
        String type = (String)curr.get("type");
        // A frameset entry recurses into its own frames, so nested framesets produce nested tags.
        if( type != null &&
            (Collator.getInstance().equals(type, "frameset") ) )
        {
          out.println( "<frameset onbeforeunload=\"beforeExit();\" " +
                       (String)curr.get("value")+" "+
                       (String)curr.get("options")+">");
          writeFrameset( out,
                         Util.convertToVector(curr.get("frame")));
          out.println( "</frameset>");
        }
        else
        {
          String source = (String)curr.get("source");
          String title = (String)curr.get("title");
          String options = (String)curr.get("options");
          if (title != null)
            title = getResourceString(title);
          else
            title = "";
          StringBuffer outVal = new StringBuffer( BUFFER_SIZE );
          outVal.append("\t<frame name= \"");
          outVal.append((String)curr.get("name"));
          outVal.append("\" src=\"");
          // Frames without a source get a blank page so the browser does not load the frameset
          // itself.
          if( source == null || source.length() == 0)
            outVal.append("/wcs/tools/common/blank.html");
          else
            outVal.append(source);
          outVal.append("\" ");
          if (options != null && options.length() > 0){
            outVal.append((String)curr.get("options"));
            outVal.append(" ");
          }
          outVal.append("title=");
          outVal.append("\""+title+"\"");
          outVal.append("/>");
          out.println( outVal.toString() );
        }
      }
    } catch (IOException e) {
      throw new ECSystemException( ECToolsMessage.ERROR_WRITE_JSP,
                                   CLASS_NAME,
                                   "writeFrameset", e );
    }
  }

	/**
	 * Gets the context taskgroup id for this jsp request. The taskgroup id will be found on the command
	 * context.
	 *
	 * @return taskGroupId java.lang.String
	 *
	 */
	public String getTaskGroupId(){
		String taskGroupId = "";
		TaskContext taskContext = (TaskContext)commandContext.getContext(TaskContext.class.getName());
		if( taskContext != null){
			String taskGroupIdentifier = taskContext.getTaskGroup();
			if( taskGroupIdentifier == null || taskGroupIdentifier.trim().length() == 0)
				taskGroupId = "";
			else{
				try{
					TaskGroupAccessBean abTaskGroup = new TaskGroupAccessBean();
					taskGroupId = abTaskGroup.findByIdentifier(taskGroupIdentifier).getTaskGroupId();
				}
				catch(Exception e){
					taskGroupId = "";
				}
			}
		}
		return taskGroupId;
    }

	/**
	 * Gets the context task id for this jsp request. The task id will be found on the command
	 * context. The task id will be used to find the correct menu item on the mainmenu page.
	 *
	 * @return taskId java.lang.String
	 *
	 */
	public String getTaskId(){
		String taskId = "";
		TaskContext taskContext = (TaskContext)commandContext.getContext(TaskContext.class.getName());
		if( taskContext != null){
			String taskIdentifier = taskContext.getTask();
			if( taskIdentifier == null || taskIdentifier.trim().length() == 0)
				taskId = "";
			else{
				try{
					TaskAccessBean abTask = new TaskAccessBean();
					taskId= abTask.findByIdentifier(taskIdentifier).getTaskId();
				}
				catch(Exception e){
					taskId = "";
				}
            }
		}
		return taskId;
    }

	/**
	 * getTaskName.
	 * retrieves the name the of the Task 
	 * @return String : the Name of the Task.
	 */
	public String getTaskName(){
		String task = getTaskId();
		try{
			if( task != null && task.trim().length()>0){
				TaskDescriptionAccessBean abTaskDesc = new TaskDescriptionAccessBean();	
				// A non-numeric task id throws here; the fallback then throws too and the name
				// becomes "".
				abTaskDesc.setInitKey_taskId(new Long(task));
				abTaskDesc.setInitKey_languageId(langId);
				task = abTaskDesc.getName();
			}
		}
		catch(Exception ex){
            try{
                TaskAccessBean abTask = new TaskAccessBean();
                abTask.setInitKey_taskId(new Long(task));
                task = abTask.getIdentifier();
            }
            catch(Exception alt){
                task = "";
            }
		}
		// Escaped for HTML first and then for JavaScript, so the result can be embedded in a
		// script string in the page.
		return UIUtil.toJavaScript(UIUtil.toHTML(task));
	}

	/**
	 * getTaskUsage.
	 * retrieves the Usage of the Task 
	 * @return String : the usage of the Task.
	 */
	public String getTaskUsage(){
		String task = getTaskId();
		String taskUsage = "";
		try{
			if( task != null && task.trim().length()>0){
				TaskAccessBean abTask = new TaskAccessBean();	
				abTask.setInitKey_taskId(new Long(task));
				// The value assigned to task here is not used again.
				task = abTask.getUsage();
				Integer usage = abTask.getUsageInEntityType();
				if(usage != null){
					// The usage is formatted with the locale's number format so it compares as
					// text with the taskUsages tokens in the XML; large values may include
					// grouping separators.
					taskUsage = (NumberFormat.getInstance(currentLocale)).format(usage);
				}
			}
		}
		catch(Exception ex){
                    taskUsage = "";
		}
		return taskUsage;
	}
}
