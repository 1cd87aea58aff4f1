/*
 * Renders the HTML panel for creating, changing or viewing a shipping zone. _jspService reads the
 * command context from a request attribute and looks up the shipping resource table for the
 * request locale. It then works out from request parameters whether the zone is new, editable or
 * read-only, and loads the country and state lists. Finally it writes the page as a fixed run of
 * static text chunks with computed values printed between them. The emitted page carries client
 * script (load, save and validate functions that share a "zoneBean" object held by the parent
 * frame) and the zone form, so a chunk cannot be moved without the prints beside it.
 */
package com.ibm._jsp;

/**
 * The three accessor methods answer the runtime's class-information interface from the static
 * fields below. The page body is produced only by _jspService.
 */
public final class _ZonePanel extends com.ibm.ws.jsp.runtime.HttpJspBase
  implements com.ibm.ws.jsp.runtime.JspClassInformation
{
    /**
     * One-slot array filled by the static block and handed out by getDependants.
     */
    static private java.lang.String[] _JspDependants_ = new java.lang.String[1];
    /**
     * Reported as is by getVersionInformation.
     */
    static private java.lang.String classVersion = new String("6.0.2.5");
    /**
     * Fixed at false; isDebugClassFile returns it unchanged.
     */
    static private boolean debugClassFile = false;
    static 
    {
        // Sole dependant entry: the path of the included shipping page, followed by
        // caret-separated stamps.
        _JspDependants_[0] = "/tools/shipping/new_shipping/ShippingCommon.jsp^1203525879718^Wed Feb 20 11:44:39 EST 2008";
    }
    

    /**
     *  DO NOT USE THIS METHOD or assume this is a public exposed method.  This is an JSP method usd for underlying support and present for completeness. 
     */ 
    public java.lang.String[] getDependants()
    {
        // Returns the static array itself, so anything a caller writes into it is seen by every
        // later call.
        return _JspDependants_;
    }

    /**
     *  DO NOT USE THIS METHOD or assume this is a public exposed method.  This is an JSP method usd for underlying support and present for completeness. 
     */ 
    public java.lang.String getVersionInformation()
    {
        return classVersion;
    }

    /**
     *  DO NOT USE THIS METHOD or assume this is a public exposed method.  This is an JSP method usd for underlying support and present for completeness. 
     */ 
    public boolean isDebugClassFile()
    {
        return debugClassFile;
    }

    /**
     * The _jsp_String_N constants are the page's literal text, cut wherever a computed value is
     * inserted. The order in which _jspService writes them defines the output, not their
     * numbering, and several (2, 3, 24, 61, 77) are written more than once. They are turned into
     * char arrays once at class load, so each request writes them without converting strings.
     */
    private static final char[] _jsp_String_0 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
    private static final char[] _jsp_String_1 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n".toCharArray();
    private static final char[] _jsp_String_2 = "\r\n".toCharArray();
    private static final char[] _jsp_String_3 = "\r\n\r\n".toCharArray();
    private static final char[] _jsp_String_4 = "<!--==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n===========================================================================-->".toCharArray();
    private static final char[] _jsp_String_5 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n".toCharArray();
    private static final char[] _jsp_String_6 = "  \r\n \r\n".toCharArray();
    private static final char[] _jsp_String_7 = "\r\n\r\n<html>\r\n<head>\r\n\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n</html>\r\n".toCharArray();
    private static final char[] _jsp_String_8 = "\r\n\r\n<html>\r\n\r\n<head>\r\n".toCharArray();
    private static final char[] _jsp_String_9 = "\r\n<LINK rel=stylesheet href=\"".toCharArray();
    private static final char[] _jsp_String_10 = "\" type=\"text/css\">\r\n<style type='text/css'>\r\n.selectWidth {width: 300px;}\r\n</style>\r\n<title>".toCharArray();
    /**
     * Opens the client script. The "any" object is a text/value pair whose text and value are both
     * the resource entry "any" (printed at 292 and 294), used as a fallback country option.
     */
    private static final char[] _jsp_String_11 = "</title>\r\n\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\"\r\n\tsrc=\"/wcs/javascript/tools/shipping/ZoneDialog.js\"></script>\r\n<script language=\"JavaScript\"\r\n\tsrc=\"/wcs/javascript/tools/shipping/ShippingUtil.js\"></script>\r\n<script language=\"JavaScript\">\r\n\r\n\r\nvar debug = true;\r\nvar values = new Array();\r\nvar any = new Object();\r\nany.text = \"".toCharArray();
    private static final char[] _jsp_String_12 = "\";\r\nany.value = \"".toCharArray();
    /**
     * newCountrySelected reads the chosen option's value (a country abbreviation, see 345) and
     * builds panelURL. The rest of its body comes from chunks 14–18, chosen by isNew.
     */
    private static final char[] _jsp_String_13 = "\";\r\n\r\n\r\nfunction newCountrySelected(){\r\n\r\n      //alert('Inside newCountrySelected');\r\n\t\r\n\t var newIndex = document.zoneForm.countryList.selectedIndex;\r\n\t //alert('new index' + newIndex);\r\n\t\r\n     var countryName = document.zoneForm.countryList[newIndex].value; \r\n         //alert('new countryName' + countryName);\r\n\t\r\n     var panelURL;\r\n".toCharArray();
    private static final char[] _jsp_String_14 = "\r\n\t\t//panelURL = \"".toCharArray();
    private static final char[] _jsp_String_15 = "\" + countryName;\r\n\t\tpanelURL = \"DialogView?XMLFile=shipping.ZoneNewDialog&\"  + ".toCharArray();
    private static final char[] _jsp_String_16 = " + \"=\"  + countryName;\r\n".toCharArray();
    private static final char[] _jsp_String_17 = "\r\n\t    panelURL = \"".toCharArray();
    private static final char[] _jsp_String_18 = "\" + countryName;\r\n".toCharArray();
    private static final char[] _jsp_String_19 = "\r\n     //alert('panelURL' + panelURL);\r\n\t\r\n     var param = new Object();\r\n     param.".toCharArray();
    /**
     * The panel is saved into the parent's bean before navigating, so the reloaded dialog can
     * restore what was typed. The createZone text printed at 310 becomes the first argument of
     * top.setContent.
     */
    private static final char[] _jsp_String_20 = " = countryName;\r\n     \r\n     savePanelData();\r\n     \r\n     //alert('seved panel data');\r\n\t\r\n     parent.setContentFrameLoaded(true);\r\n     \r\n     //top.mccmain.submitForm(panelURL, param, \"contents\");\r\n    if (top.setContent) {\r\n\t\ttop.setContent(\"".toCharArray();
    private static final char[] _jsp_String_21 = "\", panelURL, true);\r\n\t}\r\n\telse {\r\n\t\tparent.location.replace(panelURL);\r\n\t}\r\n    // window.location.replace(panelURL);\r\n     \r\n}\r\n\r\nfunction validatePanelData () {\r\n\r\n\t//alert('Inside zone panel - validatePanelData');\r\n\twith (document.zoneForm) {\r\n\t\t".toCharArray();
    /**
     * validatePanelData checks fields in a fixed order and stops at the first failure: zone name
     * (new zones only), city, state, zip start, zip end. Each byte limit printed between chunks
     * matches the maxlength of its input tag.
     */
    private static final char[] _jsp_String_22 = "\r\n\t\tif (!zoneNameText.value) {\r\n\t\t\talertDialog(\"".toCharArray();
    private static final char[] _jsp_String_23 = "\");\r\n\t\t\tzoneNameText.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\tif (!isValidUTF8length(zoneNameText.value, ".toCharArray();
    private static final char[] _jsp_String_24 = ")) {\r\n\t\t\talertDialog(\"".toCharArray();
    private static final char[] _jsp_String_25 = "\");\r\n\t\t\tzoneNameText.select();\r\n\t\t\tzoneNameText.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\t".toCharArray();
    private static final char[] _jsp_String_26 = "\r\n\t\t\r\n\t\tif (!isValidUTF8length(cityText.value, ".toCharArray();
    private static final char[] _jsp_String_27 = "\");\r\n\t\t\tcityText.select();\r\n\t\t\tcityText.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\tif (!isValidUTF8length(stateText.value, ".toCharArray();
    private static final char[] _jsp_String_28 = "\");\r\n\t\t\tstateText.select();\r\n\t\t\tstateText.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\tif (!isValidUTF8length(zipStartText.value, ".toCharArray();
    private static final char[] _jsp_String_29 = "\");\r\n\t\t\tzipStartText.select();\r\n\t\t\tzipStartText.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\tif (!isValidUTF8length(zipEndText.value, ".toCharArray();
    /**
     * isNameInTextArray and indexOfTextInList compare on the text, not the value, so a country is
     * matched by its display name. loadPanelData follows; it reads the parent object under the key
     * printed at 338.
     */
    private static final char[] _jsp_String_30 = "\");\r\n\t\t\tzipEndText.select();\r\n\t\t\tzipEndText.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\t\r\n\t}\r\n\t\r\n\treturn true;\r\n}\r\n\r\n// Is an item in an array of text-value pairs\r\nfunction isNameInTextArray(n, a) {\r\n   for (index = 0; index < a.length; index++) {\r\n\tif (a[index].text == n)\r\n\t\treturn true;\r\n   }\r\n   return false;\r\n}\r\n\r\nfunction indexOfTextInList(select, v)\r\n {\r\n  for (var i = 0; i < select.options.length; i++)\r\n   {\r\n    if (select.options[i].text == v)\r\n\treturn i;\r\n   }\r\n  return -1;\r\n }\r\n\r\nfunction loadPanelData () {\r\n\twith (document.zoneForm) {\r\n\t\tif (parent.setContentFrameLoaded) {\r\n\t\t\tparent.setContentFrameLoaded(true);\r\n\t\t}\r\n\t\t\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
    private static final char[] _jsp_String_31 = "\", null);\r\n\t\r\n\t\t\tif (o != null) {\r\n\t\t\t\t\r\n\t\t\t\t // Load country list and set selected index to the zone's country\r\n\t\t\t\t".toCharArray();
    /**
     * Chunks 32–35 are written once per country. Each write yields one script statement that
     * stores {value: abbreviation, text: name} at values[i].
     */
    private static final char[] _jsp_String_32 = "\r\n\t\t\t\t\t\t \tvar vt = new Object();\r\n    \t\t\t\t\t \t\tvt.value = \"".toCharArray();
    private static final char[] _jsp_String_33 = "\";\r\n    \t\t\t\t\t \t\tvt.text = \"".toCharArray();
    private static final char[] _jsp_String_34 = "\";\r\n   \t\t\t\t\t\t \tvalues[".toCharArray();
    private static final char[] _jsp_String_35 = "] = vt;\r\n\t\t\t\t\t\r\n\t\t\t\t".toCharArray();
    /**
     * If the bean's country name is not among the listed texts, it is appended as its own option.
     * If the bean has no country, the "any" option is appended instead.
     */
    private static final char[] _jsp_String_36 = "\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t// if country/region name is not in the list, add it\r\n\t\t\t\tif(o.".toCharArray();
    private static final char[] _jsp_String_37 = " != null){\r\n\t\t\t\t\tif(!isNameInTextArray(o.".toCharArray();
    private static final char[] _jsp_String_38 = ", values)){\r\n\t\t\t\t\t\t var vt1 = new Object();\r\n    \t\t\t\t\t\t vt1.text = o.".toCharArray();
    private static final char[] _jsp_String_39 = ";\r\n    \t\t\t\t\t \t vt1.value = o.".toCharArray();
    private static final char[] _jsp_String_40 = ";\r\n   \t\t\t\t\t\t values[values.length] = vt1;\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t\telse{\r\n\t\t\t\t\tvalues[values.length] = any;\r\n\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\tloadTextValueSelectValues(countryList, values);\r\n\t\t\t\tvar countryIndex = indexOfTextInList(countryList, o.".toCharArray();
    /**
     * When the bean's country is not found, the selection falls back to the option whose text is
     * the "any" resource string printed at 363.
     */
    private static final char[] _jsp_String_41 = ");\r\n\t\t\t\tif(countryIndex >= 0){\r\n\t\t\t\t\tcountryList.selectedIndex = countryIndex;\r\n\t\t\t\t}\r\n\t\t\t\telse{\r\n\t\t\t\t\tcountryList.selectedIndex  = indexOfTextInList(countryList, \"".toCharArray();
    /**
     * This block sits inside a script comment, so the browser never runs it. The prints at 365 and
     * 367 still fill in property names within it.
     */
    private static final char[] _jsp_String_42 = "\");\r\n\t\t\t\t\r\n\t\t\t\t}\r\n\t\t\t\t/**\r\n\t\t\t\t// Load state list and set selected index to the zone's state \r\n\t \t\t\tvar stateValues = new Array();\r\n\t\t\r\n\t\t\t\tfor (int i=0; i < numberOfStates; i++) {\r\n\t\t\t\t\tif(states[i] == null) break;\r\n\r\n\t\t\t\t\tstateValues[i] = states[i].getName();\r\n  \r\n\t\t\t\t}\r\n\r\n\t\t\t\tloadSelectValues(stateList, stateValues);\r\n\t\t\t\tvar stateIndex = indexOfValueList(stateList, o.".toCharArray();
    private static final char[] _jsp_String_43 = ");\r\n\t\t\t\tif(stateIndex >= 0){\r\n\t\t\t\t\tstateList.selectedIndex = stateIndex;\r\n\t\t\t\t}\r\n\t\t\t\telse{\r\n\t\t\t\t\tloadValue(stateText, o.".toCharArray();
    private static final char[] _jsp_String_44 = ");\r\n\t\t\t\t}\r\n\t\t\t\t*/\r\n\t\t\t\t".toCharArray();
    /**
     * Emitted only when the country has no state list (see 369), because stateText exists only
     * then.
     */
    private static final char[] _jsp_String_45 = "\r\n\t\t\t\t\tloadValue(stateText, o.".toCharArray();
    private static final char[] _jsp_String_46 = ");\r\n\t\t\t\t".toCharArray();
    private static final char[] _jsp_String_47 = "\r\n\t\t\t\tloadValue(cityText, o.city);\r\n\t\t\t\tloadValue(zipStartText, o.".toCharArray();
    private static final char[] _jsp_String_48 = ");\r\n\t\t\t\tloadValue(zipEndText, o.".toCharArray();
    /**
     * The zip range box is ticked, and its fields shown, only when zipcodeStart is neither null
     * nor an empty string.
     */
    private static final char[] _jsp_String_49 = ");\r\n\t\t\t\tif (o.".toCharArray();
    private static final char[] _jsp_String_50 = " != null && o.".toCharArray();
    /**
     * The parent can carry error flags set elsewhere. Each flag is removed before its alert so the
     * message shows once, and the function returns after the first one found.
     */
    private static final char[] _jsp_String_51 = " != \"\") {\r\n\t\t\t\t\tzipCodeRange.checked = true;\r\n\t\t\t\t\tbasedOnZip();\r\n\t\t\t\t}\r\n\t\t\t\r\n\t\t\t}\r\n\r\n\t\t\tif (parent.get(\"zoneNameRequired\", false)) {\r\n\t\t\t\tparent.remove(\"zoneNameRequired\");\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char[] _jsp_String_52 = "\");\r\n\t\t\t\tzoneNameText.focus();\r\n\t\t\t\treturn;\r\n\t\t\t}\r\n\r\n\t\t\tif (parent.get(\"zoneNameTooLong\", false)) {\r\n\t\t\t\tparent.remove(\"zoneNameTooLong\");\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char[] _jsp_String_53 = "\");\r\n\t\t\t\tzoneNameText.select();\r\n\t\t\t\tzoneNameText.focus();\r\n\t\t\t\treturn;\r\n\t\t\t}\r\n\r\n\t\t\tif (parent.get(\"stateTooLong\", false)) {\r\n\t\t\t\tparent.remove(\"stateTooLong\");\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char[] _jsp_String_54 = "\");\r\n\t\t\t\tstateText.select();\r\n\t\t\t\tstateText.focus();\r\n\t\t\t\treturn;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tif (parent.get(\"cityTooLong\", false)) {\r\n\t\t\t\tparent.remove(\"cityTooLong\");\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char[] _jsp_String_55 = "\");\r\n\t\t\t\tcityText.select();\r\n\t\t\t\tcityText.focus();\r\n\t\t\t\treturn;\r\n\t\t\t}\r\n\r\n\t\t\tif (parent.get(\"zipcodeStartTooLong\", false)) {\r\n\t\t\t\tparent.remove(\"zipcodeStartTooLong\");\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char[] _jsp_String_56 = "\");\r\n\t\t\t\tzipStartText.select();\r\n\t\t\t\tzipStartText.focus();\r\n\t\t\t\treturn;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tif (parent.get(\"zipcodeEndTooLong\", false)) {\r\n\t\t\t\tparent.remove(\"zipcodeEndTooLong\");\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char[] _jsp_String_57 = "\");\r\n\t\t\t\tzipEndText.select();\r\n\t\t\t\tzipEndText.focus();\r\n\t\t\t\treturn;\r\n\t\t\t}\r\n\r\n\t\t\tif (parent.get(\"zoneExists\", false)) {\r\n\t\t\t\tparent.remove(\"zoneExists\");\r\n\t\t\t\talertDialog(\"".toCharArray();
    /**
     * zoneChanged is the only flag that asks for confirmation. On yes, forceSave is set just
     * around parent.finish() and removed after it.
     */
    private static final char[] _jsp_String_58 = "\");\r\n\t\t\t\tzoneNameText.select();\r\n\t\t\t\tzoneNameText.focus();\r\n\t\t\t\treturn;\r\n\t\t\t}\r\n\r\n\t\t\tif (parent.get(\"zoneChanged\", false)) {\r\n\t\t\t\tparent.remove(\"zoneChanged\");\r\n\t\t\t\tif (confirmDialog(\"".toCharArray();
    /**
     * savePanelData copies form fields into the same parent object. It is called from
     * newCountrySelected before the page is replaced.
     */
    private static final char[] _jsp_String_59 = "\")) {\r\n\t\t\t\t\tparent.put(\"forceSave\", true);\r\n\t\t\t\t\tparent.finish();\r\n\t\t\t\t\tparent.remove(\"forceSave\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t\r\n\t\t}\r\n\t}\r\n}\r\n\r\n\r\n\r\nfunction savePanelData () {\r\n\twith (document.zoneForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
    private static final char[] _jsp_String_60 = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\t".toCharArray();
    private static final char[] _jsp_String_61 = "\r\n\t\t\t\to.".toCharArray();
    private static final char[] _jsp_String_62 = " = zoneNameText.value;\r\n\t\t\t\t".toCharArray();
    /**
     * The country is saved twice: the option text under "country" and the option value (the
     * abbreviation) under "countryAbbreviation".
     */
    private static final char[] _jsp_String_63 = " = countryList.options[countryList.selectedIndex].text;\r\n\t\t\t\to.".toCharArray();
    private static final char[] _jsp_String_64 = " = countryList.options[countryList.selectedIndex].value;\r\n\t\t\t\t/*\r\n\t\t\t\tif(stateList.selectedIndex > 0){\r\n\t\t\t\t\to.".toCharArray();
    /**
     * The state select branch is commented out in the emitted script, so the state is always taken
     * from stateText.
     */
    private static final char[] _jsp_String_65 = " = stateList.options[stateList.selectedIndex].value;\r\n\t\t\t\t}\r\n\t\t\t\telse{\r\n\t\t\t\t*/\r\n\t\t\t\t\to.".toCharArray();
    private static final char[] _jsp_String_66 = " = stateText.value;\r\n\t\t\t\t//}\r\n\t\t\t\to.".toCharArray();
    /**
     * The zip bounds are copied only while the range box is ticked. Otherwise the bean keeps
     * whatever it held.
     */
    private static final char[] _jsp_String_67 = " = cityText.value;\r\n\t\t\t\tif (zipCodeRange.checked == true) {\r\n\t\t\t\t\to.".toCharArray();
    private static final char[] _jsp_String_68 = " = zipStartText.value;\r\n\t\t\t\t\to.".toCharArray();
    private static final char[] _jsp_String_69 = " = zipEndText.value;\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\t".toCharArray();
    /**
     * Emitted only for existing zones (see 425). Unticking the box clears both bounds to null in
     * the bean.
     */
    private static final char[] _jsp_String_70 = "\r\n\t\t\t\tif (zipCodeRange.checked == false) {\r\n\t\t\t\t\to.".toCharArray();
    private static final char[] _jsp_String_71 = " = null;\r\n\t\t\t\t\to.".toCharArray();
    private static final char[] _jsp_String_72 = " = null;\r\n\t\t\t\t}\r\n\t\t\t\t".toCharArray();
    /**
     * basedOnZip shows or hides the zipRange DIV from the checkbox state. loadPanelData calls it
     * after ticking the box, and the body's onload runs loadPanelData once the form exists.
     */
    private static final char[] _jsp_String_73 = "\r\n\t\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction basedOnZip() {\r\n\tif (document.zoneForm.zipCodeRange.checked) {\r\n\t\tdocument.all[\"zipRange\"].style.display = \"block\";\t\r\n\t} else {\r\n\t\tdocument.all[\"zipRange\"].style.display = \"none\";\t\r\n\t}\r\n}\r\n\r\n</script>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n\r\n<body onload=\"loadPanelData()\" class=\"content\">\r\n\r\n<h1>".toCharArray();
    private static final char[] _jsp_String_74 = "</h1>\r\n<LINE3>".toCharArray();
    /**
     * The description printed at 434 is also written into the table's summary attribute.
     */
    private static final char[] _jsp_String_75 = "</LINE3>\r\n\r\n<form name=\"zoneForm\">\r\n<TABLE BORDER='0' summary=\"".toCharArray();
    private static final char[] _jsp_String_76 = "\">\r\n<TR><TD>".toCharArray();
    private static final char[] _jsp_String_77 = "<BR>\r\n\r\n".toCharArray();
    /**
     * For an existing zone the code is not a form field. A small script reads it from the parent's
     * bean and writes it in italics at page load.
     */
    private static final char[] _jsp_String_78 = "\r\n<SCRIPT language=\"JavaScript\">\r\nvar o = parent.get(\"".toCharArray();
    private static final char[] _jsp_String_79 = "\", null);\r\ndocument.writeln(\"<i>\" + o.".toCharArray();
    private static final char[] _jsp_String_80 = " + \"</i></TD></TR>\");\r\n</SCRIPT>\r\n".toCharArray();
    /**
     * maxlength 30 matches the byte limit printed at 316 for the client check.
     */
    private static final char[] _jsp_String_81 = "\r\n<LABEL for=\"zoneNameText\"><input name=\"zoneNameText\" id=\"zoneNameText\" type=\"text\" size=\"30\" maxlength=\"30\"></LABEL></TD></TR>\r\n".toCharArray();
    private static final char[] _jsp_String_82 = "\r\n<TR><TD><BR></TD></TR>\r\n<TR><TD>".toCharArray();
    /**
     * The country select is emitted with no options; loadPanelData fills it from the values array
     * on the client.
     */
    private static final char[] _jsp_String_83 = "<BR>\r\n<LABEL for=\"countryList\"><select name=\"countryList\" id=\"countryList\" ".toCharArray();
    private static final char[] _jsp_String_84 = "></LABEL>\r\n</select>\r\n</TD></TR>\r\n<TR><TD><BR></TD></TR>\r\n<TR><TD>".toCharArray();
    private static final char[] _jsp_String_85 = "\r\n<LABEL for=\"stateList\"><select name=\"stateList\" id=\"stateList\" ".toCharArray();
    private static final char[] _jsp_String_86 = "></LABEL>\r\n".toCharArray();
    private static final char[] _jsp_String_87 = "\r\n\t\t\t<option value='".toCharArray();
    private static final char[] _jsp_String_88 = "'>".toCharArray();
    private static final char[] _jsp_String_89 = "</option>\r\n".toCharArray();
    private static final char[] _jsp_String_90 = "\r\n</select>\r\n".toCharArray();
    /**
     * Text input used when there is no state list; its maxlength of 128 matches the limit printed
     * at 326.
     */
    private static final char[] _jsp_String_91 = "\r\n<LABEL for=\"stateText\"><input name=\"stateText\" id=\"stateText\" type=\"text\" size=\"30\" maxlength=\"128\" ".toCharArray();
    private static final char[] _jsp_String_92 = "/></LABEL>\r\n".toCharArray();
    private static final char[] _jsp_String_93 = "\r\n</TD></TR>\r\n<TR><TD><BR></TD></TR>\r\n<TR><TD>".toCharArray();
    private static final char[] _jsp_String_94 = "<BR>\r\n<LABEL for=\"cityText\"><input name=\"cityText\" id=\"cityText\" type=\"text\" size=\"30\" maxlength=\"128\" ".toCharArray();
    private static final char[] _jsp_String_95 = "/></LABEL></TD></TR>\r\n\r\n<TR><TD><BR></TD></TR>\r\n<TR><TD><LABEL>\r\n<INPUT TYPE=\"CheckBox\" NAME=\"zipCodeRange\" SIZE=\"1\" onClick=\"basedOnZip()\" ".toCharArray();
    private static final char[] _jsp_String_96 = ">\r\n\r\n".toCharArray();
    private static final char[] _jsp_String_97 = "</LABEL><BR>\r\n<DIV ID=\"zipRange\" STYLE=\"display:none;\">\r\n<TABLE>\r\n<TR><TD>".toCharArray();
    /**
     * Both zip inputs allow 40 characters, matching the limits printed at 330 and 334.
     */
    private static final char[] _jsp_String_98 = "<BR>\r\n\r\n<LABEL for=\"zipStartText\"><input name=\"zipStartText\" id=\"zipStartText\" type=\"text\" size=\"30\" maxlength=\"40\" ".toCharArray();
    private static final char[] _jsp_String_99 = "/></LABEL></TD></TR>\r\n\r\n<TR><TD>".toCharArray();
    private static final char[] _jsp_String_100 = "<BR>\r\n<LABEL for=\"zipEndText\"><input name=\"zipEndText\" id=\"zipEndText\" type=\"text\" size=\"30\" maxlength=\"40\" ".toCharArray();
    private static final char[] _jsp_String_101 = "/></LABEL></TD></TR>\r\n\r\n</TABLE>\r\n</DIV>\r\n</TD></TR>\r\n</TABLE>\r\n</form>\r\n\r\n</body>\r\n\r\n</html>\r\n".toCharArray();

    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = null;
  /**
   * Builds the whole response for one request, from the command context check down to the closing
   * html tag. Every exit, including the early return and any exception, passes through the finally
   * block that releases the page context.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException
  {
    // These start as null so the catch and finally blocks can tell how far setup got before a
    // failure.
    javax.servlet.jsp.JspFactory factory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.ServletContext application = null;
    _ZonePanel _ZonePanel_this = this;

{
try {
      factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments ask for no error page URL, a session, an 8192-character buffer and
      // auto-flush. The buffer is what lets the catch block discard output already written.
      pageContext = factory.getPageContext(this,request,response,null,true,8192,true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Writes the leading comment blocks, DOCTYPE lines and blank lines of the page and its
      // include before any Java logic runs.
      out.write(_jsp_String_0);
      out.write(_jsp_String_1);
      out.write(_jsp_String_2);
      out.write(_jsp_String_2);
      out.write(_jsp_String_2);
      out.write(_jsp_String_3);
      out.write(_jsp_String_4);
      out.write(_jsp_String_5);
      out.write(_jsp_String_2);
      out.write(_jsp_String_2);
      out.write(_jsp_String_2);
      out.write(_jsp_String_2);
      out.write(_jsp_String_2);
      out.write(_jsp_String_2);
      out.write(_jsp_String_2);
      out.write(_jsp_String_2);
      out.write(_jsp_String_2);

	//ZonePanel.jsp
	//This panel is used to create / change / view a zone


      response.setContentType("text/html;charset=UTF-8");
      // From here the work of the included shipping page begins: resolving the context, resources
      // and style.
      out.write(_jsp_String_6);
      com.ibm.commerce.command.CommandContext commandContext = null;
      java.lang.String langId;
      java.util.Locale jLocale;
      java.util.Hashtable rb;
      java.lang.String mccStyle;
      java.lang.String rbName;

      // The command context is placed on the request by the command that forwarded here. Without
      // it the page writes a one-line message and stops, and the finally block still runs.
      commandContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
      if(commandContext == null){
         out.println("CommandContext is null");
         return;
      }

      // Converted to a string for langId; the store and user IDs are fetched at 202 and 204 but
      // not kept.
      langId = commandContext.getLanguageId().toString();
      commandContext.getStoreId();
      jLocale = commandContext.getLocale();
      commandContext.getUserId();
      // Resource table for this locale, keyed by message name. Every title, prompt and alert text
      // below is read from it with rb.get.
      rb = (java.util.Hashtable) com.ibm.commerce.tools.util.ResourceDirectory.lookup("shipping.shippingRB", jLocale);

      if(rb == null){
         out.println("Shipping resources bundle is null");
      }

      // Head fragment combining a no-cache meta tag and a stylesheet link for the context locale;
      // it is printed at 286.
      mccStyle = "<meta http-equiv='Cache-Control' content='no-cache'>"
                + "<link rel='stylesheet' href='"
                + com.ibm.commerce.tools.util.UIUtil.getCSSFile(commandContext.getLocale())
                + "'>";
      rbName = "shipping.";

      // Writes the included page's closing markup, then a separator, before the dialog's own html
      // begins at 285.
      out.write(_jsp_String_7);
      out.write(_jsp_String_3);

	//ZoneDialog.jsp
	//This dialog is used to create / change / view a zone




	//get command context set by the previous command
	com.ibm.commerce.command.CommandContext jspCC = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");

	//get jurisdiction id, read-only flag and country name from the request
	String jurisdictionId = request.getParameter("WCSJurisdictionId");
	// Any value other than null, "" or "false" turns read-only mode on. For example "true" or
	// "yes" make the form read-only, while a missing parameter leaves it editable.
	String readOnlyString = request.getParameter("readOnly");
	
	// Used only to pick the state list at 279; the client rebuilds it from the chosen option when
	// the country changes.
	String countryName = request.getParameter( "countryName" );


	//is the readOnly action just viewing the zone info
	boolean readOnly = ((readOnlyString != null) && readOnlyString.equals("") == false && readOnlyString.equals("false") == false) ? true : false;

	// Inserted into every input and select tag. " disabled " makes the fields inert in read-only
	// mode, and the empty string leaves them active.
	String disabledString = " disabled ";
	if (readOnly == false) {
		disabledString = "";
	}		
	
	//is this a create new (form is empty and full), change (form is only partially filled),
	//or read only (form filled)?
	boolean isNew = (jurisdictionId == null || jurisdictionId.equals("")) && readOnly == false;

	// Stays empty unless the zone is new, so only the create panel shows a description.
	String message = "";
	String title;


	// A new zone is one with no WCSJurisdictionId that is not read-only. With an ID of "123" and
	// no readOnly parameter the change title is used, and with readOnly "true" the details title
	// is used whether or not an ID is present.
	if (isNew) {
		title = (String) rb.get("zoneNewDialogTitle");
		message = com.ibm.commerce.tools.util.UIUtil.toHTML((String) rb.get("zonePanelDesc"));
	} else if (readOnly == false) {
		title = (String) rb.get("zoneChangeDialogTitle");
	} else {
		title = (String) rb.get("zoneDetailsDialogTitle");
	}
	
	//Get the list of countries.
        com.ibm.commerce.tools.shipping.CountryListDataBean countryList = null;
        // Stays 0 when the bean returns null, so the country loop at 341 does not run.
        int numberOfCountries = 0;
        
        countryList = new com.ibm.commerce.tools.shipping.CountryListDataBean();
        // The bean is activated against the request before getCountryList is read.
        com.ibm.commerce.beans.DataBeanManager.activate(countryList, request);
        com.ibm.commerce.taxation.beans.CountryDataBean[] countries = countryList.getCountryList();
        
        if (countries != null)
            numberOfCountries = countries.length;

	// Writes to the server's standard output, not to the page.
	System.out.println("Number of countries: " + numberOfCountries);
	System.out.println("countryName " + countryName);
	
	com.ibm.commerce.tools.shipping.StateProvinceListDataBean stateList = null;
	int numberOfStates = 0;

	stateList = new com.ibm.commerce.tools.shipping.StateProvinceListDataBean();
	// Only the country name is set on this bean before getStateProvinceList is read.
	stateList.setCountryName( countryName );
	com.ibm.commerce.taxation.beans.StateProvinceDataBean[] states = null;
	states = stateList.getStateProvinceList();
	// When no states come back, the page shows a free-text state field instead of a select (see
	// 458).
	if (states != null )
		numberOfStates = states.length;

      out.write(_jsp_String_8);
      out.print( mccStyle );
      out.write(_jsp_String_9);
      // A second stylesheet link, for the locale of the context read at 228.
      out.print( com.ibm.commerce.tools.util.UIUtil.getCSSFile(jspCC.getLocale()) );
      out.write(_jsp_String_10);
      out.print( title );
      out.write(_jsp_String_11);
      out.print( rb.get("any") );
      out.write(_jsp_String_12);
      out.print( rb.get("any") );
      out.write(_jsp_String_13);
      // A new zone returns to the new-zone dialog with the chosen country. An existing one returns
      // to the change dialog carrying its jurisdiction ID.
      if (isNew) {
      out.write(_jsp_String_14);
      out.print( "/webapp/wcs/tools/servlet/DialogView?XMLFile=shipping.ZoneNewDialog&countryName=");
      out.write(_jsp_String_15);
      out.print( "\"countryName\"" );
      out.write(_jsp_String_16);
      } else {
      out.write(_jsp_String_17);
      // The ID is passed through toJavaScript because it lands inside a quoted script string.
      out.print( "/webapp/wcs/tools/servlet/DialogView?XMLFile=shipping.ZoneChangeDialog&WCSJurisdictionId=" + (jurisdictionId == null ? null : com.ibm.commerce.tools.util.UIUtil.toJavaScript(jurisdictionId)) +"&" + "countryName" + "=" );
      out.write(_jsp_String_18);
      }
      out.write(_jsp_String_19);
      out.print( "countryName" );
      out.write(_jsp_String_20);
      out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) rb.get("createZone")) );
      out.write(_jsp_String_21);
      // The zone name checks are emitted only for new zones, because the name input is rendered
      // only then (449).
      if (isNew) {
      out.write(_jsp_String_22);
      out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) rb.get("zoneNameRequired")) );
      out.write(_jsp_String_23);
      // Printed as a bare number, so the emitted call reads isValidUTF8length(zoneNameText.value,
      // 30).
      out.print( "30" );
      out.write(_jsp_String_24);
      out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) rb.get("zoneNameTooLong")) );
      out.write(_jsp_String_25);
      } /* only check if zoneNameText exists if this is a create new */
      out.write(_jsp_String_26);
      out.print( "128" );
      out.write(_jsp_String_24);
      out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) rb.get("cityTooLong")) );
      out.write(_jsp_String_27);
      out.print( "128" );
      out.write(_jsp_String_24);
      out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) rb.get("stateTooLong")) );
      out.write(_jsp_String_28);
      out.print( "40" );
      out.write(_jsp_String_24);
      out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) rb.get("zipcodeStartTooLong")) );
      out.write(_jsp_String_29);
      out.print( "40" );
      out.write(_jsp_String_24);
      out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) rb.get("zipcodeEndTooLong")) );
      out.write(_jsp_String_30);
      // "zoneBean" is the parent-frame key for the shared zone object. The same key is printed at
      // 399 and 444, and all three must agree or load, save and display would use different
      // objects.
      out.print( "zoneBean" );
      out.write(_jsp_String_31);
      
        		// The loop stops at the first null entry, so values holds indexes 0..k-1 with no
        		// gaps. The client then appends at values.length: with three countries, a bean
        		// country not in the list lands at values[3].
        		for (int i=0; i < numberOfCountries; i++) {
        		    if(countries[i] == null) break;
        //emit a value/text entry for each country
      out.write(_jsp_String_32);
					 // The abbreviation becomes the option value and the name its text. Lookups on
					 // the client go by text.
					 out.print( countries[i].getCountryAbbr() );
      out.write(_jsp_String_33);
					 out.print( countries[i].getName() );
      out.write(_jsp_String_34);
					 out.print( i );
      out.write(_jsp_String_35);
		                 }
      out.write(_jsp_String_36);
      // Each print supplies the property name "country", which the emitted script reads from the
      // bean.
      out.print( "country" );
      out.write(_jsp_String_37);
      out.print( "country" );
      out.write(_jsp_String_38);
      out.print( "country" );
      out.write(_jsp_String_39);
      out.print( "country" );
      out.write(_jsp_String_40);
      out.print( "country" );
      out.write(_jsp_String_41);
      out.print( rb.get("any") );
      out.write(_jsp_String_42);
      out.print( "state" );
      out.write(_jsp_String_43);
      out.print( "state" );
      out.write(_jsp_String_44);
      // Keeps loadValue(stateText, …) out of the script when stateText is not rendered.
      if (numberOfStates == 0) {
      out.write(_jsp_String_45);
      out.print( "state" );
      out.write(_jsp_String_46);
      }
      out.write(_jsp_String_47);
      // Names the bean properties that restore the zip range fields and decide whether the range
      // box is ticked.
      out.print( "zipcodeStart" );
      out.write(_jsp_String_48);
      out.print( "zipcodeEnd" );
      out.write(_jsp_String_49);
      out.print( "zipcodeStart" );
      out.write(_jsp_String_50);
      out.print( "zipcodeStart" );
      out.write(_jsp_String_51);
      // Alert texts for the parent's error flags, printed in the same order as the checks in
      // loadPanelData.
      out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) rb.get("zoneNameRequired")) );
      out.write(_jsp_String_52);
      out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) rb.get("zoneNameTooLong")) );
      out.write(_jsp_String_53);
      out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) rb.get("stateTooLong")) );
      out.write(_jsp_String_54);
      out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) rb.get("cityTooLong")) );
      out.write(_jsp_String_55);
      out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) rb.get("zipcodeStartTooLong")) );
      out.write(_jsp_String_56);
      out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) rb.get("zipcodeEndTooLong")) );
      out.write(_jsp_String_57);
      out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) rb.get("zoneExists")) );
      out.write(_jsp_String_58);
      out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) rb.get("zoneChanged")) );
      out.write(_jsp_String_59);
      out.print( "zoneBean" );
      out.write(_jsp_String_60);
      // The zone code is saved only for new zones, matching the input that exists only then.
      if (isNew) {
      out.write(_jsp_String_61);
      out.print( "code" );
      out.write(_jsp_String_62);
      }
      // Country, state, city and zip properties are written for every mode, in the order the
      // emitted savePanelData assigns them.
      out.write(_jsp_String_61);
      out.print( "country" );
      out.write(_jsp_String_63);
      out.print( "countryAbbreviation" );
      out.write(_jsp_String_64);
      out.print( "state" );
      out.write(_jsp_String_65);
      out.print( "state" );
      out.write(_jsp_String_66);
      out.print( "city" );
      out.write(_jsp_String_67);
      out.print( "zipcodeStart" );
      out.write(_jsp_String_68);
      out.print( "zipcodeEnd" );
      out.write(_jsp_String_69);

			/* when changing a zone, remove any range info if the range
                           checkbox is unchecked */
                        if (isNew == false) {
              	        // Only for changes: with the box unticked, both zip properties are set to
              	        // null in the bean. For a new zone they are simply left unset.
              	        out.write(_jsp_String_70);
              	        out.print( "zipcodeStart" );
              	        out.write(_jsp_String_71);
              	        out.print( "zipcodeEnd" );
              	        out.write(_jsp_String_72);
			}
      out.write(_jsp_String_73);
      // The title fills both the window title (290) and the h1.
      out.print( title );
      out.write(_jsp_String_74);
      out.print( message );
      out.write(_jsp_String_75);
      // message has already been run through toHTML when it was set, so it is printed as it
      // is; only new zones have a non-empty message.
      out.print( message );
      // zoneCodePrompt opens the first table cell; what follows depends on whether the zone is
      // new.
      out.write(_jsp_String_76);
      out.print( rb.get("zoneCodePrompt") );
      out.write(_jsp_String_77);
      // An existing zone's code is shown as read-only text written by client script. A new zone
      // gets an input instead.
      if (isNew == false) {
      out.write(_jsp_String_78);
      out.print( "zoneBean" );
      out.write(_jsp_String_79);
      out.print( "code" );
      out.write(_jsp_String_80);
      } else {
      out.write(_jsp_String_81);
	}
      out.write(_jsp_String_82);
      out.print( rb.get("zoneRegionPrompt") );
      out.write(_jsp_String_83);
      // The select is disabled in read-only mode, so the selection cannot be changed.
      out.print( disabledString );
      out.write(_jsp_String_84);
      out.print( rb.get("zoneStatePrompt") );
      out.write(_jsp_String_77);
	// Chooses between a state select built from the state list and a free-text state input.
	if( numberOfStates != 0 ) {
      out.write(_jsp_String_85);
      out.print( disabledString );
      out.write(_jsp_String_86);
      
				// Bounded by states.length, which here equals numberOfStates, and stops at the
				// first null entry. Each option uses the state name for both its value and its
				// text.
				for (int i=0; i< states.length; i++) {
        				    if( states[i] == null ) break;
      out.write(_jsp_String_87);
      out.print( states[i].getName() );
      out.write(_jsp_String_88);
      out.print( states[i].getName() );
      out.write(_jsp_String_89);
			}
      out.write(_jsp_String_90);
	} else {
      out.write(_jsp_String_91);
      out.print( disabledString );
      out.write(_jsp_String_92);
	}
      out.write(_jsp_String_93);
      out.print( rb.get("zoneCityPrompt") );
      out.write(_jsp_String_94);
      out.print( disabledString );
      out.write(_jsp_String_95);
      out.print( disabledString );
      out.write(_jsp_String_96);
      // This label is the one prompt in the form body passed through toHTML; the others are
      // printed as stored.
      out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String) rb.get("zoneZipCodeRange")) );
      out.write(_jsp_String_97);
      out.print( rb.get("zoneZipCodeStartPrompt") );
      out.write(_jsp_String_98);
      out.print( disabledString );
      out.write(_jsp_String_99);
      out.print( rb.get("zoneZipCodeEndPrompt") );
      out.write(_jsp_String_100);
      out.print( disabledString );
      out.write(_jsp_String_101);
    }
    catch( java.lang.Throwable t )
    {
      // SkipPageException ends the page quietly. Any other throwable clears the buffered output so
      // no partial page is sent, then is handed to the page context's error handling.
      if( !(t instanceof javax.servlet.jsp.SkipPageException)) {
        if ((out != null) && (out.getBufferSize() != 0))
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
        ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    }
    finally {
      // Runs on every path, including the early return at 198, so the page context is always
      // returned to the factory once one was obtained.
      if(factory != null) {factory.releasePageContext(pageContext);}
    }
  }
  }
}
