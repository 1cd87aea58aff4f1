/*
 * Builds the Swing label and input control for one configuration parameter from an XML-derived
 * CMTreeNode, and keeps the parameter's show, hide, enable, disable, editable, uneditable and
 * affects condition strings for callers to read. The tree-based constructor reads the node's
 * attributes; setupParameter then re-reads the conditions and passes the Label and SwingComp
 * subtrees to setupLabel and setupSwing. Those methods load the class named in the "type"
 * attribute, choose constructor arguments by class name, and create the instance by reflection.
 * They then apply colour, font, restriction and row-count attributes. Instances made with the int
 * constructor have no tree or attributes, so only the setters and getters can be used on them.
 */
package com.ibm.commerce.config.server;

import com.ibm.commerce.config.components.CMNumericTextField;
import com.ibm.commerce.config.components.CMPasswordField;
import com.ibm.commerce.config.components.CMTextField;
import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.ConfigManagerString;
import com.ibm.commerce.config.components.MyTableModel;

import java.awt.Color;
import java.awt.Font;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JList;

public class CMGuiComponent implements Serializable
{
  // constants
  private final String COLOR_SEPARATOR = ",";

  /**
   * Root node for this parameter. setupParameter reads the Label and SwingComp subtrees from it.
   */
  private CMTreeNode paramTree = null;
  /**
   * Parameter number, parsed from the "number" attribute or passed to the int constructor.
   */
  private int number;
  /**
   * The condition strings are raw attribute values, kept without parsing. Each is null when its
   * attribute is absent.
   */
  private String showCondition = null;
  private String hideCondition = null;
  private String enableCondition = null;
  private String disableCondition = null;
  private String editableCondition = null;
  private String unEditableCondition = null;
  /**
   * Raw "affects" attribute value, returned as is by getAffectList.
   */
  private String affectList = null;

  /**
   * Created by setupLabel or setupSwing, or assigned through the setters.
   */
  private JComponent paramLabel = null;
  private JComponent paramComp = null;
  /**
   * Attribute table of paramTree. It stays null for instances built with the int constructor.
   */
  private Hashtable paramAttributes = null;
  private String compName;
  /**
   * Comma-separated names of methods that setTextFieldChecks calls with true. It is read only in
   * the tree constructor, so setupParameter never refreshes it.
   */
  private String restriction = null;

  /**
   * Leaves the tree, the attributes and all conditions null. setupParameter would fail on such an
   * instance, so callers must supply the label and component through the setters.
   */
  public CMGuiComponent(int guiNum, String componentName) 
  {
    super();
    
    paramTree = null;
    paramAttributes = null;
    compName = componentName;
    number = guiNum;
  }

  public CMGuiComponent(CMTreeNode rootNode, String componentName) 
  {
    super();
    
    paramTree     = rootNode;
    paramAttributes = paramTree.getAttrs();
    compName = componentName;

    // A missing or non-numeric "number" attribute throws NumberFormatException, so no instance is
    // created.
    number     = new Integer((String)paramAttributes.get("number")).intValue();
    showCondition = (String)paramAttributes.get("show");
    hideCondition = (String)paramAttributes.get("hide");
    enableCondition = (String)paramAttributes.get("enabled");
    disableCondition = (String)paramAttributes.get("disabled");
    editableCondition = (String)paramAttributes.get("editable");
    unEditableCondition = (String)paramAttributes.get("uneditable");
    restriction = (String)paramAttributes.get("restriction");
    affectList = (String)paramAttributes.get("affects");
  }
  public String getAffectList() 
  {
	return affectList;
  }
  
  /**
   * @return java.awt.Color, or null if the string is not of the form
   *
   * nR,nG,nB      @ 0 <= nR,nG,nB <= 255
   */
  private Color getColor(String strColor) 
  {
    // Delimiters are not returned as tokens, and tokens are not trimmed. "255,128,0" gives
    // Color(255,128,0), while "255, 128, 0" throws NumberFormatException on " 128".
    StringTokenizer token = new StringTokenizer(strColor, COLOR_SEPARATOR, false);
    int red = 0, green = 0, blue = 0;
    int nIndex = 0;

    // nR ,nG ,nB   and     the token count should be 3
    if (token.countTokens() != 3)
      return null;

    // nIndex picks the channel in order: red, green, blue. A value outside 0..255 makes the Color
    // constructor throw IllegalArgumentException, which the calling setup method catches and
    // prints.
    while (token.hasMoreTokens())
    {
      if (nIndex == 0)
        red = new Integer(token.nextToken()).intValue();
      else if (nIndex == 1)
        green = new Integer(token.nextToken()).intValue();
      else if (nIndex == 2)
        blue = new Integer(token.nextToken()).intValue();

      nIndex++;        
    }

    return new Color(red, green, blue);
  }
  public String getDisableConditions() 
  {
    return disableCondition;
  }
  public String getEnableConditions() 
  {
    return enableCondition;
  }
  public String getHideConditions() 
  {
    return hideCondition;
  }
  public String getEditableConditions() 
  {
    return editableCondition;
  }
  public String getUnEditableConditions() 
  {
    return unEditableCondition;
  }  
  public JComponent getLabel() 
  {
    return paramLabel;
  }
  /**
   * Appends to curVector, in place, the localized names of the "Item" children under the first
   * "OS" child whose name matches the current OS. It returns the same vector, with nothing added
   * when no OS node matches.
   */
  private Vector getOSSpecificItems(Vector curVector, 
                                    CMTreeNode curRootNode) 
  {
     String strCurOS = null;

     // get current os name
     strCurOS = CMUtil.getOSName();
     // On Windows 2000 the name compared is "Windows 2000", so an OS node named "Win" does not
     // match on that system.
     if (strCurOS.equals("Win") && CMUtil.isOSW2K())
        strCurOS = "Windows 2000";       

     CMTreeNode osNode = null;

     for (Enumeration e = curRootNode.children(); e.hasMoreElements();)
     {
        osNode = (CMTreeNode)e.nextElement();

        if (osNode.getTagName().equals("OS") == false)
           continue;
        else {  
           // check if it matches current os
           Hashtable tmpHash = osNode.getAttrs();
           String osName = (String)tmpHash.get("name");
           // The match ignores case, so an OS node named "win" still matches "Win".
           if (osName.equalsIgnoreCase(strCurOS) == false)
              continue;
           else  {
              // add each item to vector
              for (Enumeration e1 = osNode.children(); e1.hasMoreElements();)
              {
                 CMTreeNode tmpNode = (CMTreeNode)e1.nextElement();
                 if (tmpNode.getTagName().equals("Item") == false)
                    continue;
                 else {
                    tmpHash = tmpNode.getAttrs();
                    String itemName = (String)tmpHash.get("name");
                    curVector.add(ConfigManagerString.get(itemName));       
                 }          
              }
              // Only the first matching OS node is used. Any later node with the same name is
              // ignored.
              break;                      
           }  
        }              
     }  
 
     return curVector;
  }  
  public int getParamNumber() 
  {
    return number;
  }
  public String getShowConditions() 
  {
    return showCondition;
  }
  public JComponent getSwingComponent() 
  {
    return paramComp;
  }
  public void setLabel(JComponent curLabel) 
  {
    paramLabel = curLabel;
  }
  public void setSwingComponent(JComponent swingComp) 
  {
    paramComp = swingComp;
  }
  /**
   * Selects the class whose methods are looked up by the component's runtime type.
   * CMNumericTextField is checked first, and any component that is neither it nor CMTextField is
   * treated as CMPasswordField.
   */
  private void setTextFieldChecks(String strRestriction) 
  {
     Class c = null;    
 
     if (paramComp instanceof CMNumericTextField)
        c = CMNumericTextField.class;
     else if (paramComp instanceof CMTextField)
        c = CMTextField.class;
     else
        c = CMPasswordField.class;
 
     Class[] argsClass = null;
     Object[] args = null;
     argsClass = new Class[1];
     argsClass[0] = boolean.class;
     args = new Object[1];
     // Each restriction name must be a public method taking one boolean. For example, "A,B" calls
     // A(true) and then B(true).
     args[0] = new Boolean(true);
     
     try {
        // restrictions could be "A,B,C,D"
        StringTokenizer token = new StringTokenizer(strRestriction, COLOR_SEPARATOR, false);
           
        // The try surrounds the whole loop, so an unknown or failing name stops all names after
        // it. Names before it have already been applied.
        while (token.hasMoreTokens()) {
          String restriction = token.nextToken().trim();
          Method checkMethod = c.getMethod(restriction, argsClass);
          checkMethod.invoke((Object)paramComp, (Object[])args);
        }
     } catch (NoSuchMethodException sme) {
        sme.printStackTrace();
     } catch (InvocationTargetException ite) {
        ite.printStackTrace();
     } catch (IllegalAccessException iae) {
        iae.printStackTrace();
     } catch (Exception e) 
     {
       e.printStackTrace();
     }
  }  
  /**
   * Builds a font from whichever of name, style and size are given. Each missing one falls back to
   * the component's current font. Returns null when all three are null, so the caller keeps the
   * existing font.
   */
  private Font setupFont(JComponent comp, String strFont, String strStyle, String strSize) 
  {
    Font curFont = null;
    int fontStyle;
 
    if (strStyle != null) {
      strStyle = strStyle.toLowerCase();
      fontStyle  = 0;  
      // Style flags add up. "bold" gives 1, "italic" adds 2, so "Bold Italic" becomes 3. "plain"
      // adds nothing, and an unrecognised style gives 0.
      if (strStyle.indexOf("bold") != -1)
        fontStyle++;
      if (strStyle.indexOf("italic") != -1)
        fontStyle = fontStyle + 2;
      if (strStyle.indexOf("plain") != -1)
        fontStyle = fontStyle + 0;
    } else
	  fontStyle = 0;

    // The branches go from most specific to least. A non-numeric size throws
    // NumberFormatException, which the calling setup method catches.
    if ((strFont != null) && (strStyle != null) && (strSize != null)) {
       curFont = new Font(strFont, fontStyle, new Integer(strSize).intValue());
    } else if ((strFont != null) && (strStyle != null)) {
       curFont = new Font(strFont, fontStyle, comp.getFont().getSize());   
    } else if ((strFont != null) && (strSize != null)) {
       curFont = new Font(strFont, comp.getFont().getStyle(), new Integer(strSize).intValue());  
    } else if ((strStyle != null) && (strSize != null)) {
       curFont = new Font(comp.getFont().getFontName(), fontStyle, new Integer(strSize).intValue());  
    } else if (strFont != null) {
       curFont = new Font(strFont, comp.getFont().getStyle(), comp.getFont().getSize());   
    } else if (strStyle != null) {
       curFont = new Font(comp.getFont().getFontName(), fontStyle, comp.getFont().getSize()); 
    } else if (strSize != null) {
       curFont = new Font(comp.getFont().getFontName(), comp.getFont().getStyle(), new Integer(strSize).intValue());
    }
    return curFont;
  }
  /**
   * Creates paramLabel and applies its colour and font attributes. A null node or a missing "type"
   * returns without changes. Any exception is printed, and the remaining steps are skipped.
   */
  public void setupLabel(CMTreeNode labelNode) 
  {
    try {
      if (labelNode == null)
        return;

      String strValue = "";
      Hashtable labelAttributes = labelNode.getAttrs();

      String strClsName = (String)labelAttributes.get("type");
      if (strClsName == null)
          return;
          
      Class labelClass = Class.forName(strClsName);
      Class argsClass[] = null;
      Object args[] = null;
	  // Only javax.swing.JLabel gets constructor arguments: the localized "value" text when
	  // present, otherwise the no-argument constructor. For any other type argsClass stays null
	  // and no label is constructed here.
	  if (strClsName.equals("javax.swing.JLabel")) {
         strValue = (String)labelAttributes.get("value");
         if (strValue == null) {
             argsClass = new Class[0];
             args = new Object[0];
         } else {
             argsClass = new Class[1];
             argsClass[0] = String.class;
             args = new Object[1];
             args[0] = ConfigManagerString.get(strValue);
         }
      }
      if (argsClass != null) {
         Constructor myConstructor = labelClass.getConstructor(argsClass);
         if (args != null)
            paramLabel = (JComponent)myConstructor.newInstance(args);                  
      }

      // setup foreground if necessary
      strValue = (String)labelAttributes.get("foreground");
      if (strValue != null) { 
         // getColor returns null for a value without exactly three parts, so that colour is
         // skipped. Malformed numbers throw instead.
         Color curColor = getColor(strValue);
         if (curColor != null)
            paramLabel.setForeground(curColor);
      }
 
      // setup background if necessary
      strValue = (String)labelAttributes.get("background");
      if (strValue != null) {
         Color curColor = getColor(strValue);
         if (curColor != null)
            paramLabel.setBackground(curColor); 
      }

      // setup font/fontstyle/size if necessary
      String strFont  = (String)labelAttributes.get("font");
      String strStyle = (String)labelAttributes.get("fontstyle");
      String strSize  = (String)labelAttributes.get("size");
      Font newFont = setupFont(paramLabel, strFont, strStyle, strSize);
      if (newFont != null) 
         paramLabel.setFont(newFont);
    } catch (ClassNotFoundException cfe) {
      cfe.printStackTrace();
    } catch (NoSuchMethodException sme) {
      sme.printStackTrace();
    } catch (InstantiationException ie) {
      ie.printStackTrace();
    } catch (IllegalAccessException iae) {
      iae.printStackTrace();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  /**
   * Refreshes the condition strings from the attribute table, then builds the label and then the
   * component. Requires the tree constructor, because paramAttributes and paramTree are
   * dereferenced here.
   */
  public void setupParameter() 
  {
    showCondition = (String)paramAttributes.get("show");
    hideCondition = (String)paramAttributes.get("hide");
    enableCondition = (String)paramAttributes.get("enabled");
    disableCondition = (String)paramAttributes.get("disabled");
    editableCondition = (String)paramAttributes.get("editable");
     unEditableCondition = (String)paramAttributes.get("uneditable");
    affectList = (String)paramAttributes.get("affects");

    CMTreeNode labelNode = paramTree.findSubTree("Label", "Label");
    setupLabel(labelNode);

    CMTreeNode swingNode = paramTree.findSubTree("SwingComp", "SwingComp");
    setupSwing(swingNode);
  }
  /**
   * Creates and configures the swing component described by the given node.
   */
  public void setupSwing(CMTreeNode swingNode) 
  {
    
    try {    
      if (swingNode == null)
          return;

      String strValue = "";
      Hashtable swingAttributes = swingNode.getAttrs();
      String strClsName = (String)swingAttributes.get("type");
      if (strClsName == null)
          return;
         
      // setup component
      Class swingClass = Class.forName(strClsName);
      Class argsClass[] = null;
      Object args[] = null;
      
      // Text fields take (String value, int columns) when "value" is present, otherwise (int
      // columns). A missing "columns" attribute throws NumberFormatException, so nothing is
      // created.
      if (strClsName.equals("com.ibm.commerce.config.components.CMNumericTextField") ||
          strClsName.equals("com.ibm.commerce.config.components.CMTextField") ||
          strClsName.equals("com.ibm.commerce.config.components.CMPasswordField")   || 
          strClsName.equals("javax.swing.JPasswordField"))
      {
        String strColumns = (String)swingAttributes.get("columns");
 
        if (swingAttributes.get("value") != null) {
           String strDefValue = (String)swingAttributes.get("value");
           argsClass = new Class[2];
           argsClass[0] = String.class;
           argsClass[1] = int.class;
           args = new Object[2];
           args[0] = (Object)strDefValue;
           args[1] = new Integer(strColumns);
        } else {
           argsClass = new Class[1];
           argsClass[0] = int.class;
           args = new Object[1];
           args[0] = new Integer(strColumns);
        }                  
      } else if (strClsName.equals("com.ibm.commerce.config.components.CMRadioButton")) {
         // The optional "default" attribute selects the button. Boolean parsing gives true only
         // for "true" in any case, so for example "yes" gives false.
         boolean bValue;
         strValue = (String)swingAttributes.get("value");
         if (swingAttributes.get("default") != null) {
            bValue = (new Boolean((String)swingAttributes.get("default"))).booleanValue();
            argsClass = new Class[2];
            argsClass[0] = String.class;
            argsClass[1] = boolean.class;
            args = new Object[2];
            args[0] = (Object)ConfigManagerString.get(strValue);
            args[1] = new Boolean(bValue);
         } else {
            argsClass = new Class[1];
            argsClass[0] = String.class;   
            args = new Object[1];
            args[0] = (Object)ConfigManagerString.get(strValue);   
         }                 
      } else if (strClsName.equals("com.ibm.commerce.config.components.CMButton")) {
         argsClass = new Class[1];
         argsClass[0] = String.class;                   
         strValue = (String)swingAttributes.get("value");
         args = new Object[1];
         args[0] = (Object)ConfigManagerString.get(strValue);                   
      } else if (strClsName.equals("com.ibm.commerce.config.components.CMCheckBox")) {
         strValue = (String)swingAttributes.get("value");
         // A missing or empty "value" uses the no-argument constructor. Otherwise the localized
         // value becomes the check box text.
         if (strValue != null && strValue.length() > 0) {
            argsClass = new Class[1];
            argsClass[0] = String.class;   
            args = new Object[1];
            args[0] = (Object)ConfigManagerString.get(strValue);
         } else {
             argsClass = new Class[0];
             args = new Object[0];
         }   
      } else if (strClsName.equals("javax.swing.JList")) {
         // The list is created empty. Only its visible row count is set further below.
         argsClass = new Class[0];
         args = new Object[0];
      } else if (strClsName.equals("javax.swing.JSlider")) {
         argsClass = new Class[3]; 
         argsClass[0] = int.class;           
         argsClass[1] = int.class;
         argsClass[2] = int.class;
         int min = new Integer((String)swingAttributes.get("min")).intValue();
         int max = new Integer((String)swingAttributes.get("max")).intValue(); 

         // Midpoint default uses integer division. For example, min 1 and max 4 give 2, unless a
         // "default" attribute overrides it.
         int defValue = (min + max)/2;
         if (swingAttributes.get("default") != null)
            defValue = new Integer((String)swingAttributes.get("default")).intValue();
 
         args = new Object[3];
         args[0] = (Object)new Integer(min);
         args[1] = (Object)new Integer(max);
         args[2] = (Object)new Integer(defValue);
      } else if (strClsName.equals("javax.swing.JTable")) {
         argsClass = new Class[1];
         argsClass[0] = javax.swing.table.TableModel.class;
 
         // get the columns from xml file
         Vector vColumns = new Vector();
 
         // Column headers are the localized names of "Column" children, in document order. The
         // table model starts with an empty row vector.
         for (Enumeration e = swingNode.children(); e.hasMoreElements();)
         {
            CMTreeNode tmpNode = (CMTreeNode)e.nextElement();
            if (tmpNode.getTagName().equals("Column") == false)
               continue;
            else {
               Hashtable tmpHash = tmpNode.getAttrs();
               String itemName = (String)tmpHash.get("name");
               vColumns.add(ConfigManagerString.get(itemName));
            }
         }
         MyTableModel myModel = new MyTableModel(new Vector(), vColumns);
         args = new Object[1];
         args[0] = myModel;
      } else if (strClsName.equals("com.ibm.commerce.config.components.CMComboBox")) {
         argsClass = new Class[1];
         argsClass[0] = Vector.class;
 
         // read the xml file for item/value pair
         Vector vString = new Vector();
         
         for (Enumeration e = swingNode.children(); e.hasMoreElements();)
         {
            CMTreeNode tmpNode = (CMTreeNode)e.nextElement();
            if (tmpNode.getTagName().equals("Item") == false)
               continue;
            else {
               Hashtable tmpHash = tmpNode.getAttrs(); 
               String strOS = (String)tmpHash.get("OS");
               boolean bNegation = false;
               boolean bValid = true;
               
               // OS field is optional - if not specified, defaults to current machines OS
               if (strOS == null)
                  strOS = CMUtil.getOSName();

               // A leading "!" inverts the test. "!Win" gives an invalid item on Win and a valid
               // item on any other OS. An item with no OS attribute uses the current OS, so it is
               // always valid.
               if (strOS.charAt(0) == '!') {
                  bNegation = true;
                  strOS = strOS.substring(1);
               }  
               
               // check validity of strOS
               if (CMUtil.getOSName().equals(strOS) == false)
                  bValid = false;
                  
               if (bNegation) 
                  bValid = bValid == true ? false : true;

               if (bValid) {
                  String itemName = (String)tmpHash.get("name");
                  vString.add(ConfigManagerString.get(itemName));
               }
            }  
         }  
        
         // read OS specific entries that may also have to be shown/added
         vString = getOSSpecificItems(vString, swingNode);
         
         args = new Object[1];
         args[0] = vString;
      }  
        
      // create new instance of jcomponent
      if (argsClass != null)  {
         Constructor myConstructor = swingClass.getConstructor(argsClass);
         if (args != null)
            paramComp = (JComponent)myConstructor.newInstance(args);                  
      }

      // setup foreground if necessary
      strValue = (String)swingAttributes.get("foreground");
      if (strValue != null) { 
         Color curColor = getColor(strValue);
         if (curColor != null) 
            paramComp.setForeground(curColor);
      }

      // setup background if necessary
      strValue = (String)swingAttributes.get("background");
      if (strValue != null) {
         Color curColor = getColor(strValue);
         if (curColor != null)
            paramComp.setBackground(curColor); 
      }

      // setup font/fontstyle/size if necessary
      String strFont  = (String)swingAttributes.get("font");
      String strStyle = (String)swingAttributes.get("fontstyle");
      String strSize  = (String)swingAttributes.get("size");
      Font newFont = setupFont(paramComp, strFont, strStyle, strSize);
      if (newFont != null) 
         paramComp.setFont(newFont);

      // Restrictions are applied after construction, so they act on the new instance. They apply
      // only to the three CM text field classes. JPasswordField is excluded.
      if (restriction != null && restriction.length() > 0 )
      {
       if (strClsName.equals("com.ibm.commerce.config.components.CMNumericTextField") ||
           strClsName.equals("com.ibm.commerce.config.components.CMTextField") ||
           strClsName.equals("com.ibm.commerce.config.components.CMPasswordField"))
       {
         setTextFieldChecks(restriction);
       }
      } 

      // handle additional parameters for specific components
      String strRowCount = (String)swingAttributes.get("visibleRowCount");
      // The instanceof check also accepts JList subclasses. A non-numeric count throws
      // NumberFormatException and is caught below.
      if (paramComp instanceof javax.swing.JList && strRowCount != null) {
         javax.swing.JList jl = (javax.swing.JList)paramComp;
         jl.setVisibleRowCount(new Integer(strRowCount).intValue());
      }
     } catch (ClassNotFoundException cfe) {
        cfe.printStackTrace();
     } catch (NoSuchMethodException sme) {
        sme.printStackTrace();
     } catch (InstantiationException ie) {
        ie.printStackTrace();
     } catch (IllegalAccessException iae) {
        iae.printStackTrace();
     } catch (Exception e) {
        e.printStackTrace();
     }     
  }
}
