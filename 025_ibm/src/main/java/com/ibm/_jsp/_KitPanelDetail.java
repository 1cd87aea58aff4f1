/*
 * Renders the General panel of a kit editor as an HTML page whose script is driven by the
 * enclosing parent frame through initForm, savePanelData and validatePanelData. _jspService reads
 * the CommandContext locale and two NLS tables, and loads the catalog entry named by productrfnbr
 * when that parameter is present; when it is absent the page is set up for a new kit. It then
 * streams the fixed _jsp_string chunks, printing escaped server values exactly where a chunk
 * leaves a script string, argument list or HTML attribute open, so the order of writes and prints
 * must stay matched to the chunk boundaries. On the client, initForm builds a Property from the
 * printed values or from data the parent already holds. display copies that Property into the
 * details form, load copies the form back, and savePanelData hands the result to the parent.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.CatalogEntryConfigurationDataBean;
import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;
import java.util.Locale;

import javax.ejb.ObjectNotFoundException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * 
 * The JSP is used to display the Kit information.
 * 
 */

public final class _KitPanelDetail extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

	/**
	 * Only getDependants reads this list. Its single element names the tools/common/common.jsp
	 * page that this page depends on.
	 */
	private static java.lang.String[] _jspx_dependants;
	private static String classVersion;
	
	private static boolean debugClassFile;
	
	static {
		// Runs once at class load. It fills the one-entry dependency list, sets the text returned
		// by getVersionInformation and sets the flag reported by isDebugClassFile to false.
		_jspx_dependants = new java.lang.String[1];
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";		
 
		classVersion = new String("6.0.2.5");
        
        debugClassFile = false;
	}

	static final String fHeader = "";

	/**
	 * Every _jsp_stringN below is a fixed piece of the response, converted to char[] once so that
	 * each request writes it without building Strings. Most pieces stop in the middle of a script
	 * statement or HTML attribute, and _jspService prints a value into that gap before it writes
	 * the next piece.
	 */
	private static final char _jsp_string0[] = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n\r\n"
			.toCharArray();

	/**
	 * A single line break, written many times in the page head and reused as a filler after some
	 * prints further down.
	 */
	private static final char _jsp_string1[] = "\r\n".toCharArray();

	private static final char _jsp_string2[] = "  \r\n".toCharArray();

	private static final char _jsp_string3[] = " \r\n\r\n".toCharArray();

	private static final char _jsp_string4[] = "\r\n\r\n".toCharArray();

	private static final char _jsp_string5[] = "\r\n\r\n\r\n".toCharArray();

	/**
	 * Opens the TITLE element. _jspService prints the localized General heading right after it,
	 * and _jsp_string7 closes the title and starts the stylesheet link whose href gets the locale
	 * CSS file.
	 */
	private static final char _jsp_string6[] = "\r\n\r\n\r\n\r\n\r\n\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Page Designer V3.0.2 for Windows\">\r\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\r\n<TITLE>"
			.toCharArray();

	private static final char _jsp_string7[] = "</TITLE>\r\n<link rel=stylesheet href=\""
			.toCharArray();

	/**
	 * Ends with an open if condition. The printed result of ToolsConfiguration.isComponentEnabled
	 * for RulesBasedDiscount becomes that condition, so the browser sees a literal if (true) or if
	 * (false).
	 */
	private static final char _jsp_string8[] = "\" type=\"text/css\">\r\n\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n<SCRIPT>\r\n\r\nif ("
			.toCharArray();

	/**
	 * When that condition is true, the script hides the Discounts tab, makes Manufacturer and
	 * SalesTax neighbours and reloads the TABS frame. The chunk then opens a second if whose
	 * condition is the printed fulfillmentTab boolean.
	 */
	private static final char _jsp_string9[] = ")\r\n{\r\n\tparent.setPanelAttribute(\"Discounts\",\"hasTab\",\"NO\");\r\n\tparent.setPanelAttribute(\"Manufacturer\",\"next\",\"SalesTax\");  \r\n\tparent.setPanelAttribute(\"SalesTax\",\"prev\",\"Manufacturer\"); \r\n\tparent.TABS.location.reload();\r\n}\r\n\r\nif ("
			.toCharArray();

	/**
	 * If fulfillmentTab is true, this chunk enables the Fulfillment tab between UnitOfMeasure and
	 * Advanced. It then defines inspect and PropertyData, which holds twenty-four panel values in
	 * constructor order, and stops inside the oldSKU string literal.
	 */
	private static final char _jsp_string10[] = ")\r\n{\r\n\tparent.setPanelAttribute(\"Fulfillment\",\"hasTab\",\"YES\");\r\n\tparent.setPanelAttribute(\"UnitOfMeasure\",\"next\",\"Fulfillment\");  \r\n\tparent.setPanelAttribute(\"Advanced\",\"prev\",\"Fulfillment\"); \r\n\tparent.TABS.location.reload();\r\n}\r\nfunction inspect(obj) {\r\n\tvar output = \"\";\r\n\r\n\tif (obj == null) {\r\n\t\treturn null;\r\n\t}\r\n\telse {\r\n\t\tfor (var i in obj) {\r\n\t\t\toutput += i + \" : \" + obj[i] + \"\\n\";\r\n\t\t}\r\n\t\treturn output;\r\n\t}\r\n}\r\n\r\n\r\nfunction PropertyData(type, sku, name, configuratorUrl, published, buyable,\r\n                      startYear, startMonth, startDay,\r\n                      endYear, endMonth, endDay,\r\n\t                  availabilityYear, availabilityMonth, availabilityDay,\r\n                \t  lastOrderYear, lastOrderMonth, lastOrderDay,\r\n\t\t              endOfServiceYear, endOfServiceMonth, endOfServiceDay,\r\n               \t\t  discontinueYear, discontinueMonth, discontinueDay)\r\n{\r\n    this.type = type;\r\n    this.sku = sku;\r\n    this.name = name;\r\n    this.configuratorUrl = configuratorUrl;\r\n\r\n    this.published = published;\r\n    this.buyable = buyable;\r\n    this.oldSKU = \""
			.toCharArray();

	/**
	 * Closes the oldSKU literal and opens the memberid literal that _jspService fills next.
	 */
	private static final char _jsp_string11[] = "\";\r\n    this.memberid = \""
			.toCharArray();

	/**
	 * Defines Property and its load method, which reads each form field back through
	 * parent.cutspace and maps the published and buyable checkboxes to the strings "true" and
	 * "false". It also starts display, which forces any type other than PackageBean, BundleBean or
	 * DynamicKitBean to PackageBean before checking the matching radio. For example, a new kit
	 * prints type "" and therefore gets PackageBean.
	 */
	private static final char _jsp_string12[] = "\";\r\n\r\n    this.startYear = startYear;\r\n    this.startMonth = startMonth;\r\n    this.startDay = startDay;\r\n\r\n    this.endYear = endYear;\r\n    this.endMonth = endMonth;\r\n    this.endDay = endDay;\r\n\r\n    this.availabilityYear = availabilityYear;\r\n    this.availabilityMonth = availabilityMonth;\r\n    this.availabilityDay = availabilityDay;\r\n    \r\n    this.lastOrderYear = lastOrderYear;\r\n    this.lastOrderMonth = lastOrderMonth;\r\n    this.lastOrderDay = lastOrderDay;\r\n    \r\n    this.endOfServiceYear = endOfServiceYear;\r\n    this.endOfServiceMonth = endOfServiceMonth;\r\n    this.endOfServiceDay = endOfServiceDay;\r\n    \r\n    this.discontinueYear = discontinueYear;\r\n    this.discontinueMonth = discontinueMonth;\r\n    this.discontinueDay = discontinueDay;\r\n}\r\n\r\nProperty.ID = \"details\";\r\n\r\nfunction Property(type, sku, name, configuratorUrl, published, buyable,\r\n                  startYear, startMonth, startDay,\r\n                  endYear, endMonth, endDay,\r\n                  availabilityYear, availabilityMonth, availabilityDay,\r\n                  lastOrderYear, lastOrderMonth, lastOrderDay,\r\n                  endOfServiceYear, endOfServiceMonth, endOfServiceDay,\r\n                  discontinueYear, discontinueMonth, discontinueDay) \r\n{\r\n    this.data = new PropertyData(type, sku, name, configuratorUrl, published, buyable,\r\n                                 startYear, startMonth, startDay,\r\n                                 endYear, endMonth, endDay,\r\n\t\t                         availabilityYear, availabilityMonth, availabilityDay,\r\n                \t             lastOrderYear, lastOrderMonth, lastOrderDay,\r\n\t\t                         endOfServiceYear, endOfServiceMonth, endOfServiceDay,\r\n               \t\t             discontinueYear, discontinueMonth, discontinueDay);\r\n    this.id = Property.ID;\r\n    this.formref = null;\r\n}\r\n\r\n\r\nfunction load()\r\n{\r\n\tfor(var i=0; i<this.formref.kit_type.length; i++)\r\n\t\tif(this.formref.kit_type[i].checked)\r\n\t\t\tthis.data.type= this.formref.kit_type[i].value;\r\n\r\n    this.data.configuratorUrl = parent.cutspace(this.formref.configuratorUrl.value);\t\r\n    this.data.sku = parent.cutspace(this.formref.sku.value);\r\n    this.data.name = parent.cutspace(this.formref.name.value);\r\n\r\n    this.data.startYear = parent.cutspace(this.formref.startYear.value);\r\n    this.data.startMonth = parent.cutspace(this.formref.startMonth.value);\r\n    this.data.startDay = parent.cutspace(this.formref.startDay.value);\r\n\r\n    this.data.endYear = parent.cutspace(this.formref.endYear.value);\r\n    this.data.endMonth = parent.cutspace(this.formref.endMonth.value);\r\n    this.data.endDay = parent.cutspace(this.formref.endDay.value);\r\n\r\n    this.data.availabilityYear = parent.cutspace(this.formref.availabilityYear.value);\r\n    this.data.availabilityMonth = parent.cutspace(this.formref.availabilityMonth.value);\r\n    this.data.availabilityDay = parent.cutspace(this.formref.availabilityDay.value);\r\n    \r\n    this.data.lastOrderYear = parent.cutspace(this.formref.lastOrderYear.value);\r\n    this.data.lastOrderMonth = parent.cutspace(this.formref.lastOrderMonth.value);\r\n    this.data.lastOrderDay = parent.cutspace(this.formref.lastOrderDay.value);\r\n    \r\n    this.data.endOfServiceYear = parent.cutspace(this.formref.endOfServiceYear.value);\r\n    this.data.endOfServiceMonth = parent.cutspace(this.formref.endOfServiceMonth.value);\r\n    this.data.endOfServiceDay = parent.cutspace(this.formref.endOfServiceDay.value);\r\n    \r\n    this.data.discontinueYear = parent.cutspace(this.formref.discontinueYear.value);\r\n    this.data.discontinueMonth = parent.cutspace(this.formref.discontinueMonth.value);\r\n    this.data.discontinueDay = parent.cutspace(this.formref.discontinueDay.value);\r\n\r\n    if (this.formref.published.checked == true) {\r\n        this.data.published = \"true\";\r\n    } else {\r\n        this.data.published = \"false\";\r\n    }\r\n\r\n    if (this.formref.buyable.checked == true) {\r\n        this.data.buyable = \"true\";\r\n    } else {\r\n        this.data.buyable = \"false\";\r\n    }\r\n}\r\n\r\n\r\n\r\nfunction display()\r\n{\r\n\r\n\t//type\r\n\tif(!((this.data.type==\"PackageBean\")||(this.data.type==\"BundleBean\")||(this.data.type==\"DynamicKitBean\")))\r\n\t\tthis.data.type=\"PackageBean\";\r\n\t\t\r\n\tfor(var i=0; i<this.formref.kit_type.length; i++)\r\n\t\tif(this.formref.kit_type[i].value==this.data.type)\r\n\t\t\tthis.formref.kit_type[i].checked=true;\r\n\t\telse\r\n\t\t\tthis.formref.kit_type[i].checked=false;\r\n\t\t\t\r\n\t//if update, cannot change type\r\n\t"
			.toCharArray();

	/**
	 * Written only when editing an existing DynamicKitBean kit. It reveals the two configurator
	 * rows, which start hidden in the form markup.
	 */
	private static final char _jsp_string13[] = "\r\n\t\t\t\tconfigurator1.style.display = \"block\";\r\n\t\t\t\tconfigurator2.style.display = \"block\";\r\n"
			.toCharArray();

	/**
	 * Written for every existing kit. It disables all kit_type radios, so the type of a stored kit
	 * cannot be switched from this panel.
	 */
	private static final char _jsp_string14[] = "\r\n\t\tfor(var i=0; i<this.formref.kit_type.length; i++)\r\n\t\t\tthis.formref.kit_type[i].disabled=true;\r\n\t"
			.toCharArray();

	/**
	 * Written only for a new kit. It shows the hidden wizardRow that holds the type radios.
	 */
	private static final char _jsp_string15[] = " wizardRow.style.display=\"block\"; "
			.toCharArray();

	/**
	 * Holds the rest of display: it enables configuratorUrl only for DynamicKitBean, copies each
	 * value into the form, and ticks a checkbox only when its value is exactly "true". It also
	 * holds getData and the start of savePanelData, which loads the form into prop and stores the
	 * data under Property.ID in the parent. The chunk ends inside a parent.put for
	 * fulfillmentCenterId, whose value is printed next.
	 */
	private static final char _jsp_string16[] = "\r\n\t\r\n\t// Enable/disable Configurator URL entry field\r\n\tthis.formref.configuratorUrl.value = this.data.configuratorUrl;\r\n\tif (this.data.type==\"DynamicKitBean\")\r\n\t{\r\n\t   this.formref.configuratorUrl.disabled=false;\r\n\t   configurator1.style.display = \"block\";\r\n\t   configurator2.style.display = \"block\";\r\n\t   \r\n\t}\r\n\telse\r\n\t{\r\n\t   this.formref.configuratorUrl.disabled=true;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////\r\n    this.formref.sku.value = this.data.sku;\r\n    this.formref.name.value = this.data.name;\r\n\r\n    this.formref.startYear.value = this.data.startYear;\r\n    this.formref.startMonth.value = this.data.startMonth;\r\n    this.formref.startDay.value = this.data.startDay;\r\n\r\n    this.formref.endYear.value = this.data.endYear;\r\n    this.formref.endMonth.value = this.data.endMonth;\r\n    this.formref.endDay.value = this.data.endDay;\r\n\r\n    this.formref.availabilityYear.value = this.data.availabilityYear;\r\n    this.formref.availabilityMonth.value = this.data.availabilityMonth;\r\n    this.formref.availabilityDay.value = this.data.availabilityDay;\r\n    \r\n    this.formref.lastOrderYear.value = this.data.lastOrderYear;\r\n    this.formref.lastOrderMonth.value = this.data.lastOrderMonth;\r\n    this.formref.lastOrderDay.value = this.data.lastOrderDay;\r\n    \r\n    this.formref.endOfServiceYear.value = this.data.endOfServiceYear;\r\n    this.formref.endOfServiceMonth.value = this.data.endOfServiceMonth;\r\n    this.formref.endOfServiceDay.value = this.data.endOfServiceDay;\r\n    \r\n    this.formref.discontinueYear.value = this.data.discontinueYear;\r\n    this.formref.discontinueMonth.value = this.data.discontinueMonth;\r\n    this.formref.discontinueDay.value = this.data.discontinueDay;\r\n\r\n    if (this.data.published == \"true\") {\r\n        this.formref.published.checked = true;\r\n    } else {\r\n              this.formref.published.checked = false;\r\n    }\r\n\r\n    if (this.data.buyable == \"true\") {\r\n        this.formref.buyable.checked = true;\r\n    } else {\r\n        this.formref.buyable.checked = false;\r\n    }\r\n}\r\n\r\n\r\nfunction getData() {\r\n\r\n    return this.data;\r\n\r\n}\r\n\r\n\r\nProperty.prototype.load = load;\r\nProperty.prototype.display = display;\r\nProperty.prototype.getData = getData;\r\n\r\n\r\nvar prop = null;\r\n\r\nfunction savePanelData()\r\n{\r\n   if (prop != null)\r\n   {\r\n       prop.formref = document.details;\r\n       prop.load();\r\n       parent.put(Property.ID, prop.getData());\r\n       parent.put(\"fulfillmentCenterId\","
			.toCharArray();

	/**
	 * After the fulfillment id, savePanelData turns the Fulfillment tab off for a BundleBean and
	 * on for any other type, rewiring UnitOfMeasure and Advanced to match. initForm then asks the
	 * parent for saved data; when there is none, it opens a new Property call whose arguments the
	 * server prints next.
	 */
	private static final char _jsp_string17[] = ");\r\n   }\r\n\r\n   if (prop.getData().type==\"BundleBean\")\r\n   {\r\n      parent.setPanelAttribute(\"Fulfillment\",\"hasTab\",\"NO\");\r\n      parent.setPanelAttribute(\"UnitOfMeasure\",\"next\",\"Advanced\");\r\n      parent.setPanelAttribute(\"Advanced\",\"prev\",\"UnitOfMeasure\");\r\n   }\r\n   else\r\n   {\r\n      parent.setPanelAttribute(\"Fulfillment\",\"hasTab\",\"YES\");\r\n      parent.setPanelAttribute(\"UnitOfMeasure\",\"next\",\"Fulfillment\");\r\n      parent.setPanelAttribute(\"Advanced\",\"prev\",\"Fulfillment\");\r\n   }\r\n\r\n}\r\n\r\nfunction initForm(){\r\n\r\n    var dataObject = parent.get(Property.ID);\r\n\r\n    if (dataObject == null)\r\n    {\r\n\t\r\n        prop = new Property(\""
			.toCharArray();

	/**
	 * _jsp_string18 through _jsp_string21 separate the first four Property arguments. Each one
	 * closes a string literal, adds a comma and opens the next literal, with only layout
	 * whitespace in between.
	 */
	private static final char _jsp_string18[] = "\",\r\n        \t\t\t\t\t\""
			.toCharArray();

	private static final char _jsp_string19[] = "\",\r\n                          \t\""
			.toCharArray();

	private static final char _jsp_string20[] = "\",\r\n\t\t\t\t\t\t\t\""
			.toCharArray();

	private static final char _jsp_string21[] = "\",\r\n                            "
			.toCharArray();

	/**
	 * _jspService writes either _jsp_string22 or _jsp_string23 for the published argument, so that
	 * argument is always the literal "true" or "false" rather than a printed value.
	 */
	private static final char _jsp_string22[] = "\r\n                            \t\"true\",\r\n                            "
			.toCharArray();

	private static final char _jsp_string23[] = "\r\n                            \t\"false\",\r\n                            "
			.toCharArray();

	private static final char _jsp_string24[] = "\r\n                            "
			.toCharArray();

	/**
	 * The buyable literals are chosen the same way as the published ones. They carry no trailing
	 * comma, which _jsp_string27 supplies before the first date argument.
	 */
	private static final char _jsp_string25[] = "\r\n                            \"true\"\r\n                            "
			.toCharArray();

	private static final char _jsp_string26[] = "\r\n                            \"false\"\r\n                            "
			.toCharArray();

	private static final char _jsp_string27[] = ",\r\n                            \""
			.toCharArray();

	/**
	 * Separates consecutive date arguments. It is written seventeen times between the eighteen
	 * printed date parts.
	 */
	private static final char _jsp_string28[] = "\",\r\n                            \""
			.toCharArray();

	/**
	 * Closes the constructor call, attaches document.details and calls display. When the parent
	 * already held data, an empty Property takes that object instead, so values kept by the parent
	 * win over the server values. Then comes a chain of flag checks: each flag found in the parent
	 * is removed, its field is selected and an alert shows the text printed between chunks.
	 */
	private static final char _jsp_string29[] = "\");\r\n\r\n         prop.formref = document.details;\r\n\r\n        prop.display();\r\n    }\r\n    else\r\n    {\r\n        prop = new Property();\r\n        prop.data = dataObject;\r\n        prop.formref = document.details;\r\n        prop.display();\r\n    }\r\n\r\n    if (parent.get(\"productSkuRequiredMessage\", false))\r\n       {\r\n        parent.remove(\"productSkuRequiredMessage\");\r\n\t\tdocument.details.sku.select();\r\n        alertDialog(\""
			.toCharArray();

	private static final char _jsp_string30[] = "\");\r\n       }\r\n\r\n    if (parent.get(\"productNameRequiredMessage\", false))\r\n       {\r\n        parent.remove(\"productNameRequiredMessage\");\r\n\t\tdocument.details.name.select();\r\n        alertDialog(\""
			.toCharArray();

	private static final char _jsp_string31[] = "\");\r\n       }\r\n       \r\n    if (parent.get(\"configuratorURLNameRequiredMessage\", false))\r\n           {\r\n            parent.remove(\"configuratorURLNameRequiredMessage\");\r\n    \t\tdocument.details.configuratorUrl.select();\r\n            alertDialog(\""
			.toCharArray();

	private static final char _jsp_string32[] = "\");\r\n       }\r\n\r\n    if (parent.get(\"productNameNotValidMessage\", false))\r\n       {\r\n        parent.remove(\"productNameNotValidMessage\");\r\n\t\tdocument.details.name.select();\r\n        alertDialog(\""
			.toCharArray();

	private static final char _jsp_string33[] = "\");\r\n       }\r\n\r\n    if (parent.get(\"fieldSizeExceeded_sku\", false))\r\n       {\r\n        parent.remove(\"fieldSizeExceeded_sku\");\r\n\t\tdocument.details.sku.select();\r\n        alertDialog(\""
			.toCharArray();

	private static final char _jsp_string34[] = "\");\r\n       }\r\n\r\n    if (parent.get(\"fieldSizeExceeded_name\", false))\r\n       {\r\n        parent.remove(\"fieldSizeExceeded_name\");\r\n\t\tdocument.details.name.select();\r\n        alertDialog(\""
			.toCharArray();

	private static final char _jsp_string35[] = "\");\r\n       }\r\n\r\n    if (parent.get(\"fieldSizeExceeded_configuratorUrl\", false))\r\n       {\r\n        parent.remove(\"fieldSizeExceeded_configuratorUrl\");\r\n\tdocument.details.configuratorUrl.select();\r\n        alertDialog(\""
			.toCharArray();

	private static final char _jsp_string36[] = "\");\r\n\r\n       }\r\n\r\n    if (parent.get(\"configuratorUrlSpace_url\", false))\r\n       {\r\n        parent.remove(\"configuratorUrlSpace_url\");\r\n\tdocument.details.configuratorUrl.select();\r\n        alertDialog(\""
			.toCharArray();

	private static final char _jsp_string37[] = "\");\r\n\r\n       }\r\n       if (parent.get(\"notValidStartDate\", false))\r\n       {\r\n        parent.remove(\"notValidStartDate\");\r\n\t\tdocument.details.startYear.select();\r\n        alertDialog(\""
			.toCharArray();

	private static final char _jsp_string38[] = "\");\r\n       }\r\n\r\n       if (parent.get(\"notValidEndDate\", false))\r\n       {\r\n        parent.remove(\"notValidEndDate\");\r\n\t\tdocument.details.endYear.select();\r\n        alertDialog(\""
			.toCharArray();

	private static final char _jsp_string39[] = "\");\r\n       }\r\n\r\n       if (parent.get(\"notValidStartEndDate\", false))\r\n       {\r\n        parent.remove(\"notValidStartEndDate\");\r\n\t\tdocument.details.startYear.select();\r\n        alertDialog(\""
			.toCharArray();

	private static final char _jsp_string40[] = "\");\r\n       }\r\n\r\n       if (parent.get(\"notValidAvailabilityDate\", false))\r\n       {\r\n        parent.remove(\"notValidAvailabilityDate\");\r\n\t\tdocument.details.availabilityYear.select();\r\n        alertDialog(\""
			.toCharArray();

	private static final char _jsp_string41[] = "\");\r\n       }  \r\n       \r\n       if (parent.get(\"notValidLastOrderDate\", false))\r\n       {\r\n        parent.remove(\"notValidLastOrderDate\");\r\n\t\tdocument.details.lastOrderYear.select();\r\n        alertDialog(\""
			.toCharArray();

	private static final char _jsp_string42[] = "\");\r\n       }  \r\n       \r\n       if (parent.get(\"notValidEndOfServiceDate\", false))\r\n       {\r\n        parent.remove(\"notValidEndOfServiceDate\");\r\n\t\tdocument.details.endOfServiceYear.select();\r\n        alertDialog(\""
			.toCharArray();

	private static final char _jsp_string43[] = "\");\r\n       }  \r\n       \r\n       if (parent.get(\"notValidDiscontinueDate\", false))\r\n       {\r\n        parent.remove(\"notValidDiscontinueDate\");\r\n\t\tdocument.details.discontinueYear.select();\r\n        alertDialog(\""
			.toCharArray();

	/**
	 * After the last flag check, parent.setContentFrameLoaded(true) marks the panel as ready.
	 * checkAuction then starts by comparing two printed strings: the kit's auction text and the
	 * localized yes word.
	 */
	private static final char _jsp_string44[] = "\");\r\n       }  \r\n\r\n    parent.setContentFrameLoaded(true);\r\n}\r\n\r\n\r\n\r\n\r\nfunction checkAuction() {\r\n\r\n    if (!document.details.buyable.checked && (\""
			.toCharArray();

	private static final char _jsp_string45[] = "\" == \""
			.toCharArray();

	private static final char _jsp_string46[] = "\")) {\r\n        alertDialog(\""
			.toCharArray();

	/**
	 * validatePanelData stops at the first failing check: it selects that field, shows an alert
	 * and returns false. The checks run in this order: SKU present, name present, name valid, SKU
	 * within 64 and name within 128 per isValidUTF8length, configurator URL present when enabled,
	 * URL within 254, URL without spaces, then the date groups.
	 */
	private static final char _jsp_string47[] = "\");\r\n        document.details.buyable.checked = true;\r\n    }\r\n\r\n}\r\n\r\n\r\nfunction validatePanelData(){\r\n\r\n    var objSku = document.details.sku.value;\r\n    var objName = document.details.name.value;\r\n    var objUrl = document.details.configuratorUrl.value;\r\n    var objStartYear = document.details.startYear.value;\r\n    var objStartMonth = document.details.startMonth.value;\r\n    var objStartDay = document.details.startDay.value;\r\n    var objEndYear = document.details.endYear.value;\r\n    var objEndMonth = document.details.endMonth.value;\r\n    var objEndDay = document.details.endDay.value;\r\n    var objAvailabilityYear = document.details.availabilityYear.value;\r\n    var objAvailabilityMonth = document.details.availabilityMonth.value;\r\n    var objAvailabilityDay = document.details.availabilityDay.value;\r\n    var objLastOrderYear = document.details.lastOrderYear.value;\r\n    var objLastOrderMonth = document.details.lastOrderMonth.value;\r\n    var objLastOrderDay = document.details.lastOrderDay.value;\r\n    var objEndOfServiceYear = document.details.endOfServiceYear.value;\r\n    var objEndOfServiceMonth = document.details.endOfServiceMonth.value;\r\n    var objEndOfServiceDay = document.details.endOfServiceDay.value;\r\n    var objDiscontinueYear = document.details.discontinueYear.value;\r\n    var objDiscontinueMonth = document.details.discontinueMonth.value;\r\n    var objDiscontinueDay = document.details.discontinueDay.value;\r\n\r\n    if(!document.details.sku.value){\r\n\tdocument.details.sku.select();\r\n\talertDialog(\""
			.toCharArray();

	private static final char _jsp_string48[] = "\");\r\n\treturn false;\r\n    }\r\n\r\n    if(!document.details.name.value){\r\n\tdocument.details.name.select();\r\n\talertDialog(\""
			.toCharArray();

	private static final char _jsp_string49[] = "\");\r\n\treturn false;\r\n    }\r\n\r\n    if (! isValidProductName(document.details.name.value)){\r\n\tdocument.details.name.select();\r\n\talertDialog(\""
			.toCharArray();

	private static final char _jsp_string50[] = "\");\r\n\treturn false;\r\n    }\r\n\r\n    if ( !isValidUTF8length(objSku, 64)  ){\r\n\tdocument.details.sku.select();\r\n\talertDialog(\""
			.toCharArray();

	private static final char _jsp_string51[] = "\");     \t\r\n   \treturn false;\r\n    }\r\n\r\n    if ( !isValidUTF8length(objName, 128)  ){\r\n\tdocument.details.name.select();\r\n\talertDialog(\""
			.toCharArray();

	private static final char _jsp_string52[] = "\");     \t\r\n   \treturn false;\r\n    }\r\n\r\n    //Validate configurator url\r\n    if(!document.details.configuratorUrl.value && !document.details.configuratorUrl.disabled){\r\n\tdocument.details.configuratorUrl.select();\r\n\talertDialog(\""
			.toCharArray();

	private static final char _jsp_string53[] = "\");\r\n\treturn false;\r\n    }\r\n\r\n    if ( !isValidUTF8length(objUrl, 254)  ){\r\n\tdocument.details.configuratorUrl.select();\r\n\talertDialog(\""
			.toCharArray();

	private static final char _jsp_string54[] = "\");     \t\r\n   \treturn false;\r\n    }\r\n\r\n    if (numOfOccur(objUrl, ' ') > 0) {\r\n\tdocument.details.configuratorUrl.select();\r\n\talertDialog(\""
			.toCharArray();

	/**
	 * A date group is validated only when at least one of its three fields is filled, so a fully
	 * blank group passes. Start and end are compared only when all six fields are filled, and
	 * either a false result or -1 from validateStartEndDateTime fails the check.
	 */
	private static final char _jsp_string55[] = "\");     \t\r\n   \treturn false;\r\n    }\r\n    if ( !(objStartYear == \"\") || !(objStartMonth == \"\") || !(objStartDay == \"\") ) {\r\n    \tif ( !validDate(objStartYear,objStartMonth,objStartDay)  ){\r\n\t\tdocument.details.startYear.select();\r\n\t\talertDialog(\""
			.toCharArray();

	private static final char _jsp_string56[] = "\");     \t\r\n   \t\treturn false;\r\n    \t}\r\n    }\r\n\r\n\tif ( !(objEndYear == \"\") || !(objEndMonth == \"\") || !(objEndDay == \"\") ) {\r\n    \tif ( !validDate(objEndYear,objEndMonth,objEndDay)  ){\r\n\t\tdocument.details.endYear.select();\r\n\t\talertDialog(\""
			.toCharArray();

	private static final char _jsp_string57[] = "\");     \t\r\n   \t\treturn false;\r\n   \t\t }\r\n    }\r\n\r\n    if ( !(objStartYear == \"\") && !(objStartMonth == \"\") && !(objStartDay == \"\") && !(objEndYear == \"\") && !(objEndMonth == \"\") && !(objEndDay == \"\") ) {\r\n    \tif ( !validateStartEndDateTime(objStartYear,objStartMonth,objStartDay,objEndYear,objEndMonth,objEndDay,null,null)  || (validateStartEndDateTime(objStartYear,objStartMonth,objStartDay,objEndYear,objEndMonth,objEndDay,null,null) == -1) ){\r\n\t\tdocument.details.startYear.select();\r\n\t\talertDialog(\""
			.toCharArray();

	private static final char _jsp_string58[] = "\");     \t\r\n   \t\treturn false;\r\n    \t}\r\n    }\r\n\r\n    if ( !(objAvailabilityYear == \"\") || !(objAvailabilityMonth == \"\") || !(objAvailabilityDay == \"\") ) {\r\n    \tif ( !validDate(objAvailabilityYear,objAvailabilityMonth,objAvailabilityDay)  ){\r\n\t\tdocument.details.availabilityYear.select();\r\n\t\talertDialog(\""
			.toCharArray();

	private static final char _jsp_string59[] = "\");     \t \r\n   \t\treturn false;\r\n    \t}\r\n    }\r\n\r\n    if ( !(objLastOrderYear == \"\") || !(objLastOrderMonth == \"\") || !(objLastOrderDay == \"\") ) {\r\n    \tif ( !validDate(objLastOrderYear,objLastOrderMonth,objLastOrderDay)  ){\r\n\t\tdocument.details.lastOrderYear.select();\r\n\t\talertDialog(\""
			.toCharArray();

	private static final char _jsp_string60[] = "\");     \t \r\n   \t\treturn false;\r\n    \t}\r\n    }\r\n\r\n    if ( !(objEndOfServiceYear == \"\") || !(objEndOfServiceMonth == \"\") || !(objEndOfServiceDay == \"\") ) {\r\n    \tif ( !validDate(objEndOfServiceYear,objEndOfServiceMonth,objEndOfServiceDay)  ){\r\n\t\tdocument.details.endOfServiceYear.select();\r\n\t\talertDialog(\""
			.toCharArray();

	private static final char _jsp_string61[] = "\");     \t \r\n   \t\treturn false;\r\n    \t}\r\n    }\r\n\r\n    if ( !(objDiscontinueYear == \"\") || !(objDiscontinueMonth == \"\") || !(objDiscontinueDay == \"\") ) {\r\n    \tif ( !validDate(objDiscontinueYear,objDiscontinueMonth,objDiscontinueDay)  ){\r\n\t\tdocument.details.discontinueYear.select();\r\n\t\talertDialog(\""
			.toCharArray();

	/**
	 * isValidProductName rejects an empty name or one containing <, > or a tab.
	 * needConfiguratorURL shows or hides the configurator rows and enables or disables the field.
	 * setupDate through setupDate6 each point window.yearField, monthField and dayField at one
	 * date group, filling empty parts from getCurrentYear, getCurrentMonth and getCurrentDay. The
	 * body runs initForm on load, a click anywhere hides CalFrame, and the chunk ends inside the
	 * frame's TITLE attribute.
	 */
	private static final char _jsp_string62[] = "\");     \t \r\n   \t\treturn false;\r\n    \t}\r\n    }\r\n\r\n    return true;\r\n}\r\n\r\n\r\nfunction isValidProductName(myString) {\r\n    var invalidChars = \"<>\"; // invalid chars\r\n    invalidChars += \"\\t\"; // escape sequences\r\n\r\n    // if the string is empty it is not a valid name\r\n    if (isEmpty(myString)) return false;\r\n\r\n    // look for presence of invalid characters.  if one is\r\n    // found return false.  otherwise return true\r\n    for (var i=0; i<myString.length; i++) {\r\n      if (invalidChars.indexOf(myString.substring(i, i+1)) >= 0) {\r\n        return false;\r\n      }\r\n    }\r\n\r\n    return true;\r\n}\r\n\r\nfunction needConfiguratorURL(isDynamicKit)\r\n{\r\n   if (isDynamicKit==true)\r\n   {\r\n      configurator1.style.display=\"block\";\r\n      configurator2.style.display=\"block\";\r\n      document.details.configuratorUrl.disabled=false;\r\n   }\r\n   else\r\n   {\r\n      configurator1.style.display=\"none\";\r\n      configurator2.style.display=\"none\";\r\n      document.details.configuratorUrl.disabled=true;\r\n   }\r\n}\r\n\r\nfunction setupDate() {\r\n\twindow.yearField = document.details.startYear;\r\n\twindow.monthField = document.details.startMonth;\r\n\twindow.dayField = document.details.startDay;\r\n\t// If the date has not been entered yet set the Calender to display the current\r\n\t// Date, otherwise set Calendar window to the previously entered date.\r\n\tif(document.details.startYear.value.length==0) {\r\n\t\twindow.yearField.value = getCurrentYear();\r\n\t}\r\n\telse {\r\n\t\twindow.yearField.value = document.details.startYear.value;\r\n\t}\r\n\t\r\n\tif(document.details.startMonth.value.length==0) {\r\n\t\twindow.monthField.value = getCurrentMonth();\r\n\t}\r\n\telse {\r\n\t\twindow.monthField.value = document.details.startMonth.value;\r\n\t}\r\n\t\r\n\tif(document.details.startDay.value.length==0) {\r\n\t\twindow.dayField.value = getCurrentDay();\r\n\t}\r\n\telse {\r\n\t\twindow.dayField.value = document.details.startDay.value;\r\n\t}\r\n}\r\n\r\nfunction setupDate2() {\r\n\twindow.yearField = document.details.endYear;\r\n\twindow.monthField = document.details.endMonth;\r\n\twindow.dayField = document.details.endDay;\r\n\t// If the date has not been entered yet set the Calender to display the current\r\n\t// Date, otherwise set Calendar window to the previously entered date.\r\n\tif(document.details.endYear.value.length==0) {\r\n\t\twindow.yearField.value = getCurrentYear();\r\n\t}\r\n\telse {\r\n\t\twindow.yearField.value = document.details.endYear.value;\r\n\t}\r\n\t\r\n\tif(document.details.endMonth.value.length==0) {\r\n\t\twindow.monthField.value = getCurrentMonth();\r\n\t}\r\n\telse {\r\n\t\twindow.monthField.value = document.details.endMonth.value;\r\n\t}\r\n\t\r\n\tif(document.details.endDay.value.length==0) {\r\n\t\twindow.dayField.value = getCurrentDay();\r\n\t}\r\n\telse {\r\n\t\twindow.dayField.value = document.details.endDay.value;\r\n\t}\r\n}\r\n\r\nfunction setupDate3() {\r\n\twindow.yearField = document.details.availabilityYear;\r\n\twindow.monthField = document.details.availabilityMonth;\r\n\twindow.dayField = document.details.availabilityDay;\r\n\t// If the date has not been entered yet set the Calender to display the current\r\n\t// Date, otherwise set Calendar window to the previously entered date.\r\n\tif(document.details.availabilityYear.value.length==0) {\r\n\t\twindow.yearField.value = getCurrentYear();\r\n\t}\r\n\telse {\r\n\t\twindow.yearField.value = document.details.availabilityYear.value;\r\n\t}\r\n\t\r\n\tif(document.details.availabilityMonth.value.length==0) {\r\n\t\twindow.monthField.value = getCurrentMonth();\r\n\t}\r\n\telse {\r\n\t\twindow.monthField.value = document.details.availabilityMonth.value;\r\n\t}\r\n\t\r\n\tif(document.details.availabilityDay.value.length==0) {\r\n\t\twindow.dayField.value = getCurrentDay();\r\n\t}\r\n\telse {\r\n\t\twindow.dayField.value = document.details.availabilityDay.value;\r\n\t}\r\n}\r\n\r\nfunction setupDate4() {\r\n\twindow.yearField = document.details.lastOrderYear;\r\n\twindow.monthField = document.details.lastOrderMonth;\r\n\twindow.dayField = document.details.lastOrderDay;\r\n\t// If the date has not been entered yet set the Calender to display the current\r\n\t// Date, otherwise set Calendar window to the previously entered date.\r\n\tif(document.details.lastOrderYear.value.length==0) {\r\n\t\twindow.yearField.value = getCurrentYear();\r\n\t}\r\n\telse {\r\n\t\twindow.yearField.value = document.details.lastOrderYear.value;\r\n\t}\r\n\t\r\n\tif(document.details.lastOrderMonth.value.length==0) {\r\n\t\twindow.monthField.value = getCurrentMonth();\r\n\t}\r\n\telse {\r\n\t\twindow.monthField.value = document.details.lastOrderMonth.value;\r\n\t}\r\n\t\r\n\tif(document.details.lastOrderDay.value.length==0) {\r\n\t\twindow.dayField.value = getCurrentDay();\r\n\t}\r\n\telse {\r\n\t\twindow.dayField.value = document.details.lastOrderDay.value;\r\n\t}\r\n}\r\n\r\nfunction setupDate5() {\r\n\twindow.yearField = document.details.endOfServiceYear;\r\n\twindow.monthField = document.details.endOfServiceMonth;\r\n\twindow.dayField = document.details.endOfServiceDay;\r\n\t// If the date has not been entered yet set the Calender to display the current\r\n\t// Date, otherwise set Calendar window to the previously entered date.\r\n\tif(document.details.endOfServiceYear.value.length==0) {\r\n\t\twindow.yearField.value = getCurrentYear();\r\n\t}\r\n\telse {\r\n\t\twindow.yearField.value = document.details.endOfServiceYear.value;\r\n\t}\r\n\t\r\n\tif(document.details.endOfServiceMonth.value.length==0) {\r\n\t\twindow.monthField.value = getCurrentMonth();\r\n\t}\r\n\telse {\r\n\t\twindow.monthField.value = document.details.endOfServiceMonth.value;\r\n\t}\r\n\t\r\n\tif(document.details.endOfServiceDay.value.length==0) {\r\n\t\twindow.dayField.value = getCurrentDay();\r\n\t}\r\n\telse {\r\n\t\twindow.dayField.value = document.details.endOfServiceDay.value;\r\n\t}\r\n}\r\n\r\nfunction setupDate6() {\r\n\twindow.yearField = document.details.discontinueYear;\r\n\twindow.monthField = document.details.discontinueMonth;\r\n\twindow.dayField = document.details.discontinueDay;\r\n\t// If the date has not been entered yet set the Calender to display the current\r\n\t// Date, otherwise set Calendar window to the previously entered date.\r\n\tif(document.details.discontinueYear.value.length==0) {\r\n\t\twindow.yearField.value = getCurrentYear();\r\n\t}\r\n\telse {\r\n\t\twindow.yearField.value = document.details.discontinueYear.value;\r\n\t}\r\n\t\r\n\tif(document.details.discontinueMonth.value.length==0) {\r\n\t\twindow.monthField.value = getCurrentMonth();\r\n\t}\r\n\telse {\r\n\t\twindow.monthField.value = document.details.discontinueMonth.value;\r\n\t}\r\n\t\r\n\tif(document.details.discontinueDay.value.length==0) {\r\n\t\twindow.dayField.value = getCurrentDay();\r\n\t}\r\n\telse {\r\n\t\twindow.dayField.value = document.details.discontinueDay.value;\r\n\t}\t\r\n}\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n\r\n\r\n\r\n<BODY class=\"content\" onload=\"initForm()\">\r\n<SCRIPT FOR=document EVENT=\"onclick()\">\r\n\tdocument.all.CalFrame.style.display=\"none\";\r\n</SCRIPT>\r\n<IFRAME STYLE=\"display:none;position:absolute;width:198;height:230;z-index=100\"\r\nID=\"CalFrame\" MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO\r\nSRC=\"/webapp/wcs/tools/servlet/Calendar\"\r\nTITLE=\""
			.toCharArray();

	private static final char _jsp_string63[] = "\" > \r\n</IFRAME>\r\n\r\n<H1>"
			.toCharArray();

	/**
	 * Opens the form named details, which is the name every script function uses through
	 * document.details, and the cell that holds the type line.
	 */
	private static final char _jsp_string64[] = "</H1>\r\n\r\n<FORM name=\"details\">\r\n\r\n<TABLE cols=6>\r\n    <TH colspan=\"6\"></TH>\r\n\r\n    <TR>\r\n           <TD colspan=\"5\">\r\n"
			.toCharArray();

	private static final char _jsp_string65[] = " ".toCharArray();

	private static final char _jsp_string66[] = ": <I>"
			.toCharArray();

	private static final char _jsp_string67[] = "</I><BR><BR> "
			.toCharArray();

	private static final char _jsp_string68[] = "\r\n\t\t".toCharArray();

	/**
	 * Each type radio's onClick calls needConfiguratorURL, passing true only for DynamicKitBean,
	 * and PackageBean is checked in the markup. The row stays hidden unless _jsp_string15 shows it
	 * for a new kit.
	 */
	private static final char _jsp_string69[] = "\r\n           </TD>\r\n    </TR>\r\n    <TR ID=\"wizardRow\" STYLE=\"display:none\">\r\n       <TD colspan=\"5\">\r\n\r\n\t\t<TABLE width=\"100%\">\r\n\t\t   <TR>\r\n\t\t      <TD> \r\n\t\t\t<LABEL for=\"PackageBeanID\"><input type=\"radio\" name=\"kit_type\" id=\"PackageBeanID\" value=\"PackageBean\" checked onClick=\"needConfiguratorURL(false)\"> "
			.toCharArray();

	private static final char _jsp_string70[] = "</LABEL>&nbsp;&nbsp;\r\n\t\t      </TD>\r\n\t\t\t   </TR>\r\n\t\t\t   <TR>\r\n\t\t\t      <TD>   \r\n\t\t         <LABEL for=\"BundleBeanID\"><input type=\"radio\" name=\"kit_type\" id=\"BundleBeanID\" value=\"BundleBean\" onClick=\"needConfiguratorURL(false)\"> "
			.toCharArray();

	private static final char _jsp_string71[] = "</LABEL>&nbsp;&nbsp;\r\n\t\t      </TD>\r\n\t\t   </TR>\r\n\t\t   <TR>\r\n\t\t      <TD>   \r\n\t\t         <LABEL for=\"DynamicKitBeanID\"><input type=\"radio\" name=\"kit_type\" id=\"DynamicKitBeanID\" value=\"DynamicKitBean\" onClick=\"needConfiguratorURL(true)\"> "
			.toCharArray();

	private static final char _jsp_string72[] = "</LABEL>&nbsp;&nbsp;\r\n\t\t      </TD>\r\n\t\t   </TR>\r\n\t\t</TABLE>   \r\n\t\t\t<BR>       \r\n       </TD>\r\n    </TR>\r\n\r\n    <TR>\r\n           <TD colspan=\"4\">\r\n               <LABEL for=\"codeID\">"
			.toCharArray();

	/**
	 * The SKU and name inputs cap typing at maxlength 64 and 128, the same numbers
	 * validatePanelData passes to isValidUTF8length.
	 */
	private static final char _jsp_string73[] = "</LABEL>\r\n           </TD>\r\n    </TR>\r\n    <TR>\r\n           <TD colspan=\"4\">\r\n           <INPUT id=\"codeID\" size=\"16\" maxlength=\"64\" type=\"text\" name=\"sku\"><BR><BR>\r\n       </TD>\r\n    </TR>\r\n    <TR>\r\n           <TD colspan=\"4\">\r\n               <LABEL for=\"nameID\">"
			.toCharArray();

	private static final char _jsp_string74[] = "</LABEL>\r\n           </TD>\r\n    </TR>\r\n    <TR>\r\n           <TD colspan=\"4\">\r\n           <INPUT id=\"nameID\" size=\"32\" maxlength=\"128\" type=\"text\" name=\"name\"><BR><BR>\r\n       </TD>\r\n    </TR>\r\n    <TR>\r\n           <TD colspan=\"2\">\r\n               "
			.toCharArray();

	private static final char _jsp_string75[] = "\r\n           </TD>\r\n           <TD colspan=\"2\">\r\n               "
			.toCharArray();

	private static final char _jsp_string76[] = "\r\n           </TD>\r\n    </TR>\r\n    <TR>\r\n           <TD colspan=\"2\">\r\n               <Table>\r\n               \t   <TR>\r\n               \t   \t\t<TD><LABEL for=\"yearID1\">"
			.toCharArray();

	private static final char _jsp_string77[] = "</LABEL></TD>\r\n               \t   \t\t<TD><LABEL for=\"monthID1\">"
			.toCharArray();

	private static final char _jsp_string78[] = "</LABEL></TD>\r\n               \t   \t\t<TD><LABEL for=\"dayID1\">"
			.toCharArray();

	/**
	 * Each date group has three text inputs (a four-character year and two-character month and
	 * day) plus a link that runs the matching setupDate function before showCalendar. The chunk
	 * stops inside the calendar image's alt attribute.
	 */
	private static final char _jsp_string79[] = "</LABEL></TD>\r\n               \t   </TR>\r\n               \t   <TR>\r\n               \t   \t\t<TD><INPUT type=text  id=\"yearID1\" value=\"\"  name=startYear size=\"4\" MAXLENGTH=4></TD>\r\n               \t   \t\t<TD><INPUT type=text  id=\"monthID1\" value=\"\"  name=startMonth size=\"2\" MAXLENGTH=2></TD>\r\n               \t   \t\t<TD><INPUT type=text  id=\"dayID1\" value=\"\"  name=startDay size=\"2\" MAXLENGTH=2>\r\n               \t            <A HREF=\"javascript:setupDate();showCalendar(document.details.calImg1)\">\r\n                            <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=0 id=calImg1 alt=\""
			.toCharArray();

	private static final char _jsp_string80[] = "\"></A>\r\n                        </TD>\r\n               \t   </TR>\r\n               </table>\r\n           </TD>\r\n           <TD colspan=\"2\">\r\n               <Table>\r\n               \t   <TR>\r\n               \t   \t\t<TD><LABEL for=\"yearID2\">"
			.toCharArray();

	private static final char _jsp_string81[] = "</LABEL></TD>\r\n               \t   \t\t<TD><LABEL for=\"monthID2\">"
			.toCharArray();

	private static final char _jsp_string82[] = "</LABEL></TD>\r\n               \t   \t\t<TD><LABEL for=\"dayID2\">"
			.toCharArray();

	private static final char _jsp_string83[] = "</LABEL></TD>\r\n               \t   </TR>\r\n               \t   <TR>\r\n               \t   \t\t<TD><INPUT type=text  id=\"yearID2\" value=\"\"  name=endYear size=\"4\" MAXLENGTH=4></TD>\r\n               \t   \t\t<TD><INPUT type=text  id=\"monthID2\" value=\"\"  name=endMonth size=\"2\" MAXLENGTH=2></TD>\r\n               \t   \t\t<TD><INPUT type=text  id=\"dayID2\" value=\"\"  name=endDay size=\"2\" MAXLENGTH=2>\r\n               \t            <A HREF=\"javascript:setupDate2();showCalendar(document.details.calImg2)\">\r\n                            <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=0 id=calImg2 alt=\""
			.toCharArray();

	private static final char _jsp_string84[] = "\"></A>\r\n                        </TD>\r\n               \t   </TR>\r\n               </table>\r\n           </TD>\r\n    </TR>\r\n    <TR>\r\n           <TD colspan=\"2\">\r\n               "
			.toCharArray();

	private static final char _jsp_string85[] = "\r\n           </TD>\r\n    </TR>\r\n    <TR>\r\n           <TD colspan=\"2\">\r\n               <Table>\r\n               \t   <TR>\r\n               \t   \t\t<TD><LABEL for=\"yearID3\">"
			.toCharArray();

	private static final char _jsp_string86[] = "</LABEL></TD>\r\n               \t   \t\t<TD><LABEL for=\"monthID3\">"
			.toCharArray();

	private static final char _jsp_string87[] = "</LABEL></TD>\r\n               \t   \t\t<TD><LABEL for=\"dayID3\">"
			.toCharArray();

	private static final char _jsp_string88[] = "</LABEL></TD>\r\n               \t   </TR>\r\n               \t   <TR>\r\n               \t   \t\t<TD><INPUT type=text  id=\"yearID3\" value=\"\"  name=availabilityYear size=\"4\" MAXLENGTH=4></TD>\r\n               \t   \t\t<TD><INPUT type=text  id=\"monthID3\" value=\"\"  name=availabilityMonth size=\"2\" MAXLENGTH=2></TD>\r\n               \t   \t\t<TD><INPUT type=text  id=\"dayID3\" value=\"\"  name=availabilityDay size=\"2\" MAXLENGTH=2>\r\n               \t            <A HREF=\"javascript:setupDate3();showCalendar(document.details.calImg3)\">\r\n                            <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=0 id=calImg3 alt=\""
			.toCharArray();

	private static final char _jsp_string89[] = "\"></A>\r\n                        </TD>\r\n               \t   </TR>\r\n               </table>\r\n           </TD>\r\n           <TD colspan=\"2\">\r\n               <Table>\r\n               \t   <TR>\r\n               \t   \t\t<TD><LABEL for=\"yearID4\">"
			.toCharArray();

	private static final char _jsp_string90[] = "</LABEL></TD>\r\n               \t   \t\t<TD><LABEL for=\"monthID4\">"
			.toCharArray();

	private static final char _jsp_string91[] = "</LABEL></TD>\r\n               \t   \t\t<TD><LABEL for=\"dayID4\">"
			.toCharArray();

	private static final char _jsp_string92[] = "</LABEL></TD>\r\n               \t   </TR>\r\n               \t   <TR>\r\n               \t   \t\t<TD><INPUT type=text  id=\"yearID4\" value=\"\"  name=lastOrderYear size=\"4\" MAXLENGTH=4></TD>\r\n               \t   \t\t<TD><INPUT type=text  id=\"monthID4\" value=\"\"  name=lastOrderMonth size=\"2\" MAXLENGTH=2></TD>\r\n               \t   \t\t<TD><INPUT type=text  id=\"dayID4\" value=\"\"  name=lastOrderDay size=\"2\" MAXLENGTH=2>\r\n               \t            <A HREF=\"javascript:setupDate4();showCalendar(document.details.calImg4)\">\r\n                            <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=0 id=calImg4 alt=\""
			.toCharArray();

	private static final char _jsp_string93[] = "\r\n           </TD>\r\n    </TR>\r\n    <TR>\r\n           <TD colspan=\"2\">\r\n               <Table>\r\n               \t   <TR>\r\n               \t   \t\t<TD><LABEL for=\"yearID5\">"
			.toCharArray();

	private static final char _jsp_string94[] = "</LABEL></TD>\r\n               \t   \t\t<TD><LABEL for=\"monthID5\">"
			.toCharArray();

	private static final char _jsp_string95[] = "</LABEL></TD>\r\n               \t   \t\t<TD><LABEL for=\"dayID5\">"
			.toCharArray();

	private static final char _jsp_string96[] = "</LABEL></TD>\r\n               \t   </TR>\r\n               \t   <TR>\r\n               \t   \t\t<TD><INPUT type=text  id=\"yearID5\" value=\"\"  name=endOfServiceYear size=\"4\" MAXLENGTH=4></TD>\r\n               \t   \t\t<TD><INPUT type=text  id=\"monthID5\" value=\"\"  name=endOfServiceMonth size=\"2\" MAXLENGTH=2></TD>\r\n               \t   \t\t<TD><INPUT type=text  id=\"dayID5\" value=\"\"  name=endOfServiceDay size=\"2\" MAXLENGTH=2>\r\n               \t            <A HREF=\"javascript:setupDate5();showCalendar(document.details.calImg5)\">\r\n                            <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=0 id=calImg5 alt=\""
			.toCharArray();

	private static final char _jsp_string97[] = "\"></A>\r\n                        </TD>\r\n               \t   </TR>\r\n               </table>\r\n           </TD>\r\n           <TD colspan=\"2\">\r\n               <Table>\r\n               \t   <TR>\r\n               \t   \t\t<TD><LABEL for=\"yearID6\">"
			.toCharArray();

	private static final char _jsp_string98[] = "</LABEL></TD>\r\n               \t   \t\t<TD><LABEL for=\"monthID6\">"
			.toCharArray();

	private static final char _jsp_string99[] = "</LABEL></TD>\r\n               \t   \t\t<TD><LABEL for=\"dayID6\">"
			.toCharArray();

	private static final char _jsp_string100[] = "</LABEL></TD>\r\n               \t   </TR>\r\n               \t   <TR>\r\n               \t   \t\t<TD><INPUT type=text  id=\"yearID6\" value=\"\"  name=discontinueYear size=\"4\" MAXLENGTH=4></TD>\r\n               \t   \t\t<TD><INPUT type=text  id=\"monthID6\" value=\"\"  name=discontinueMonth size=\"2\" MAXLENGTH=2></TD>\r\n               \t   \t\t<TD><INPUT type=text  id=\"dayID6\" value=\"\"  name=discontinueDay size=\"2\" MAXLENGTH=2>\r\n               \t            <A HREF=\"javascript:setupDate6();showCalendar(document.details.calImg6)\">\r\n                            <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=0 id=calImg6 alt=\""
			.toCharArray();

	private static final char _jsp_string101[] = "\"></A>\r\n                        </TD>\r\n               \t   </TR>\r\n               </table>\r\n           </TD>\r\n    </TR>\r\n\r\n    <TR ID=configurator1 style=\"display:none\">\r\n           <TD colspan=\"4\">\r\n               <LABEL for=\"configurator_urlID\">"
			.toCharArray();

	/**
	 * The configurator rows start hidden and the input starts disabled. Because validatePanelData
	 * requires a URL only when the field is not disabled, non-dynamic kits skip that check.
	 */
	private static final char _jsp_string102[] = "</LABEL>\r\n           </TD>\r\n    </TR>\r\n    <TR ID=configurator2 style=\"display:none\">\r\n           <TD colspan=\"4\">\r\n           <INPUT id=\"configurator_urlID\" size=\"58\" maxlength=\"254\" type=\"text\" name=\"configuratorUrl\" disabled><BR><BR>\r\n       </TD>\r\n    </TR>\r\n\r\n    "
			.toCharArray();

	private static final char _jsp_string103[] = "\r\n\r\n    <TR>\r\n           <TD colspan=\"4\">\r\n               <BR>"
			.toCharArray();

	private static final char _jsp_string104[] = "&nbsp;<I>"
			.toCharArray();

	private static final char _jsp_string105[] = "</I> <BR><BR>\r\n       </TD>\r\n    </TR>\r\n\r\n    "
			.toCharArray();

	private static final char _jsp_string106[] = "\r\n\r\n    <TR>\r\n           <TD colspan=\"4\">\r\n               <LABEL for=\"publishedID\"><INPUT type=\"checkbox\" id=\"publishedID\" name=\"published\"> &nbsp;"
			.toCharArray();

	/**
	 * The buyable checkbox runs checkAuction on every click, so a kit whose auction text equals
	 * the yes word is re-checked and the user is alerted.
	 */
	private static final char _jsp_string107[] = "</LABEL><BR>\r\n       </TD>\r\n    </TR>\r\n    <TR>\r\n           <TD colspan=\"4\">\r\n               <LABEL for=\"buyableID\"><INPUT type=\"checkbox\" id=\"buyableID\" name=\"buyable\" onclick=checkAuction()> &nbsp;"
			.toCharArray();

	private static final char _jsp_string108[] = "</LABEL><BR>\r\n       </TD>\r\n    </TR>\r\n\r\n    "
			.toCharArray();

	private static final char _jsp_string109[] = "\r\n\r\n    <TR>\r\n           <TD colspan=\"4\">"
			.toCharArray();

	private static final char _jsp_string110[] = "</I></TD>\r\n    </TR>\r\n\r\n    "
			.toCharArray();

	private static final char _jsp_string111[] = "\r\n</TABLE>\r\n\r\n</FORM>\r\n\r\n"
			.toCharArray();

	/**
	 * Closes BODY and HTML. It is written after the inner try, so it also follows an error page
	 * produced by ExceptionHandler.
	 */
	private static final char _jsp_string112[] = "\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n"
			.toCharArray();

	private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;
  
	/**
	 * These three accessors return the static values set in the static block and do not change
	 * between requests.
	 */
	public java.lang.String[] getDependants() {
		return _jspx_dependants;
	}

	public java.lang.String getVersionInformation() {
		return classVersion;
	}

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	/**
	 * Escapes a value with UIUtil.toJavaScript for use inside a quoted script string, and returns
	 * null unchanged when the input is null.
	 */
	private static String toJavaScriptOrNull(String value) {
		return (value != null) ? UIUtil.toJavaScript(value) : null;
	}

	/**
	 * Returns the trimmed text only when Long.parseLong accepts it, and null otherwise, because
	 * the result is printed unquoted as a script argument. For example, " 10051 " becomes "10051",
	 * while "12a" or a twenty-digit value outside the long range throws NumberFormatException and
	 * yields null. JspWriter.print then writes null as the word null, which is a valid literal at
	 * that spot.
	 */
	private static String toJavaScriptNumber(String value) {
		if (value == null) {
			return null;
		}
		String trimmed = value.trim();
		try {
			Long.parseLong(trimmed);
			return trimmed;
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/**
	 * Handles one request. It sets up the page context, writes the head, loads the kit when one is
	 * named, and streams the page. Errors are split between an inner handler for page logic and an
	 * outer handler for everything else.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws java.io.IOException,
			ServletException {
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Passes no error page URL, no session, an 8192-character buffer and autoflush on.
			// Because of the buffer, the later setContentType and header calls still take effect
			// after the first small chunks have been written.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;

			// Writes the DOCTYPE, HTML and HEAD openings, followed by blank lines.
			out.write(_jsp_string0, 0, _jsp_string0.length);
			out.write(_jsp_string1, 0, _jsp_string1.length);
			out.write(_jsp_string1, 0, _jsp_string1.length);
			out.write(_jsp_string1, 0, _jsp_string1.length);
			out.write(_jsp_string1, 0, _jsp_string1.length);
			out.write(_jsp_string1, 0, _jsp_string1.length);
			out.write(_jsp_string1, 0, _jsp_string1.length);
			out.write(_jsp_string1, 0, _jsp_string1.length);
			out.write(_jsp_string1, 0, _jsp_string1.length);
			out.write(_jsp_string1, 0, _jsp_string1.length);
			out.write(_jsp_string1, 0, _jsp_string1.length);
			out.write(_jsp_string1, 0, _jsp_string1.length);
			out.write(_jsp_string2, 0, _jsp_string2.length);
			out.write(_jsp_string1, 0, _jsp_string1.length);
			out.write(_jsp_string3, 0, _jsp_string3.length);
			out.write(_jsp_string1, 0, _jsp_string1.length);
			out.write(_jsp_string1, 0, _jsp_string1.length);
			out.write(_jsp_string1, 0, _jsp_string1.length);

// Replaces the plain text/html type set earlier with a UTF-8 one. This still applies because
// nothing has been flushed to the client yet.
response.setContentType("text/html;charset=UTF-8");

			out.write(_jsp_string1, 0, _jsp_string1.length);

response.setHeader("Pragma", "No-cache");

			out.write(_jsp_string1, 0, _jsp_string1.length);

response.setDateHeader("Expires", 0);

			out.write(_jsp_string1, 0, _jsp_string1.length);

response.setHeader("Cache-Control", "no-cache");

			out.write(_jsp_string1, 0, _jsp_string1.length);
			out.write(_jsp_string4, 0, _jsp_string4.length);

	// The CommandContext must be present as a request attribute. If it is missing, getLocale
	// throws before the inner try, and the outer catch clears the buffer and passes the error to
	// handlePageException.
	CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
	Locale jLocale = commandContext.getLocale();
	// Every label and message printed below is looked up by key in one of these two locale tables:
	// product_nls for almost everything, common_nls only for the calendar title.
	Hashtable product_nls = (Hashtable) ResourceDirectory.lookup("catalog.ProductNLS", jLocale);
	Hashtable common_nls = (Hashtable) ResourceDirectory.lookup("common.calendarNLS", jLocale);
	
	// Read before the inner try. It is used only once, printed into savePanelData through
	// toJavaScriptNumber.
	String fulfillmentCenterId = UIUtil.getFulfillmentCenterId(request);

			out.write(_jsp_string5, 0, _jsp_string5.length);

// From here on, exceptions go to ExceptionHandler.displayJspException. Output already in the
// buffer is kept, and the closing BODY and HTML chunk is still written afterwards.
try {
	
	// productrfnbr sets the mode for the whole page: when present, the page edits that catalog
	// entry; when absent, it creates a new kit with blank fields.
	String productrfnbr = (String) request.getParameter("productrfnbr");
	String langId = request.getParameter("langId");
	String type = "";
	String configuratorUrl = "";
	boolean fulfillmentTab = false;
	// The bean is activated only in edit mode, and only then is type read from it. For a new kit,
	// type stays empty.
	CatalogEntryDataBean kitBean = new CatalogEntryDataBean();
	if (productrfnbr != null) {
		kitBean.setCatalogEntryID(productrfnbr);
		DataBeanManager.activate(kitBean, request); 
		type = kitBean.getType();
	}
	// The Fulfillment tab is switched on only for an existing kit whose type is not BundleBean. A
	// new kit leaves it false, so the script's second if block does nothing.
	if(productrfnbr!=null && !type.equals("BundleBean"))
		fulfillmentTab = true;

	// Property variables
	String memberid = null;
	// This instance is replaced in edit mode, either by the kit's description for langId or, when
	// that lookup fails, by a newly created empty one.
	CatalogEntryDescriptionAccessBean descBean = new CatalogEntryDescriptionAccessBean();
	String jDescription = null;
	String lastupdateS = "";	
	// Default text for the Last Updated row, replaced with a formatted timestamp when the kit has
	// one.
	String notavailable = product_nls.get("notAvailable").toString();
	String noStr = (String)product_nls.get("no");
	// auction flag text shown on the page, "no" unless the kit is on auction
	String yes = noStr;
	String name = "";
	String code = null;
	String mPublished = "";
	String mBuyable = "";
	String mStartYear = "";
	String mStartMonth = "";
	String mStartDay = "";
	String mEndYear = "";
	String mEndMonth = "";
	String mEndDay = "";
	String mAvailabilityYear = "";
	String mAvailabilityMonth = "";
	String mAvailabilityDay = "";
	String mLastOrderYear = "";
	String mLastOrderMonth = "";
	String mLastOrderDay = "";
	String mEndOfServiceYear = "";
	String mEndOfServiceMonth = "";
	String mEndOfServiceDay = "";
	String mDiscontinueYear = "";
	String mDiscontinueMonth = "";
	String mDiscontinueDay = "";
			
	// Runs in edit mode only. It gathers the description, last update, auction flag and every date
	// part from the beans; for a new kit all the m-fields stay empty.
	if (productrfnbr != null) {  
		memberid = kitBean.getMemberId();
		// Any exception while fetching the description, not only ObjectNotFoundException, falls
		// through to the fallback below. langId is parsed with new Integer both here and in the
		// fallback.
		try {
			descBean = kitBean.getDescription(new Integer(langId));
		} catch (ObjectNotFoundException e) {
			descBean = null;
		} catch (Exception e) {
			descBean = null;
		}

		// Builds a description with an empty name and empty short and long descriptions and calls
		// commitCopyHelper. The name and published values read below then come from this object.
		if (descBean == null) {
			descBean = new CatalogEntryDescriptionAccessBean(new Long(productrfnbr), new Integer(langId));
			descBean.setName("");
			descBean.setShortDescription("");
			descBean.setLongDescription("");
			descBean.commitCopyHelper();
		}

		// jDescription holds the kit's last-update string. It is escaped with toJavaScript, turned
		// into a Timestamp by ECStringConverter, and formatted for jLocale by TimestampHelper.
		jDescription = (String)kitBean.getLastUpdate();
		if(jDescription!=null)
			lastupdateS = UIUtil.toJavaScript(jDescription);
		else
			lastupdateS = "";
			
		// Only a non-empty value is formatted; otherwise notavailable keeps the localized
		// not-available text.
		if(lastupdateS!=null&&!lastupdateS.equals("")){
		     notavailable = TimestampHelper.getDateTimeFromTimestamp(ECStringConverter.StringToTimestamp(lastupdateS),jLocale);
		}
		
		// Only an auction value equal to the string "1" switches the text to the localized yes
		// word; any other value keeps noStr.
		if( kitBean.getOnAuction().equals("1"))
			yes = (String)product_nls.get("yes");
		else
			yes = noStr;
			
		// name and memberid are escaped once here because their later prints write them as they
		// are. code is escaped at each print instead.
		String descName = descBean.getName();
		name = (descName != null) ? UIUtil.toJavaScript(descName) : "";
		memberid = (memberid != null) ? UIUtil.toJavaScript(memberid) : "";
		code = kitBean.getPartNumber();
		// published comes from the description, while buyable and every date part come from the
		// catalog entry bean. The two flags are later turned into literal true or false arguments.
		mPublished = descBean.getPublished();
		mBuyable = kitBean.getBuyable();
		mStartYear = kitBean.getStartYear();
		mStartMonth = kitBean.getStartMonth();
		mStartDay = kitBean.getStartDay();
		mEndYear = kitBean.getEndYear();
		mEndMonth = kitBean.getEndMonth();
		mEndDay = kitBean.getEndDay();
		mAvailabilityYear = kitBean.getAvailabilityYear();
		mAvailabilityMonth = kitBean.getAvailabilityMonth();
		mAvailabilityDay = kitBean.getAvailabilityDay();
		mLastOrderYear = kitBean.getLastOrderYear();
		mLastOrderMonth = kitBean.getLastOrderMonth();
		mLastOrderDay = kitBean.getLastOrderDay();
		mEndOfServiceYear = kitBean.getEndOfServiceYear();
		mEndOfServiceMonth = kitBean.getEndOfServiceMonth();
		mEndOfServiceDay = kitBean.getEndOfServiceDay();
		mDiscontinueYear = kitBean.getDiscontinueYear();
		mDiscontinueMonth = kitBean.getDiscontinueMonth();
		mDiscontinueDay = kitBean.getDiscontinueDay();
	}

	// The configurator URL is read only for an existing kit whose type equals DynamicKitBean,
	// ignoring case. Any exception in this block leaves configuratorUrl as the empty string, and
	// the page carries on.
	try
    {	
    	CatalogEntryConfigurationDataBean kit = new CatalogEntryConfigurationDataBean();

        if(((productrfnbr != null) && (type.equalsIgnoreCase("DynamicKitBean"))))
	    {
	    	kit.setDataBeanKeyCatalogEntryId(productrfnbr);
		    DataBeanManager.activate(kit, request);
		    configuratorUrl = kit.getUrl();
		}
	}
	catch(Exception e){e.toString();}
	
	
			out.write(_jsp_string6, 0, _jsp_string6.length);
			// The General heading is HTML-escaped into the title, and UIUtil.getCSSFile picks the
			// stylesheet for jLocale.
			out.print( UIUtil.toHTML((String) product_nls.get("General")) );
			out.write(_jsp_string7, 0, _jsp_string7.length);
			out.print( UIUtil.getCSSFile(jLocale) );
			out.write(_jsp_string8, 0, _jsp_string8.length);
			// Printed as a bare boolean, this value becomes the first if condition in the head
			// script.
			out.print( ToolsConfiguration.isComponentEnabled("RulesBasedDiscount") );
			out.write(_jsp_string9, 0, _jsp_string9.length);
			// Printed as a bare boolean, this value becomes the second if condition, the one that
			// enables the Fulfillment tab.
			out.print( fulfillmentTab );
			out.write(_jsp_string10, 0, _jsp_string10.length);
			// Fills oldSKU with the escaped part number, or an empty string for a new kit.
			out.print( (code!=null)?UIUtil.toJavaScript(code):""  );
			out.write(_jsp_string11, 0, _jsp_string11.length);
			out.print( memberid );
			out.write(_jsp_string12, 0, _jsp_string12.length);

  // Chooses the script written into display. An existing kit gets its radios disabled, plus the
  // configurator rows revealed when its type is DynamicKitBean. A new kit gets the type row shown
  // instead.
  if(productrfnbr!=null)
  {
    if(type.equalsIgnoreCase("DynamicKitBean"))
    {

			out.write(_jsp_string13, 0, _jsp_string13.length);

    }

			out.write(_jsp_string14, 0, _jsp_string14.length);

  }
  else
  {

			out.write(_jsp_string15, 0, _jsp_string15.length);

  }

			out.write(_jsp_string16, 0, _jsp_string16.length);
			// A value is printed only when it parses as a long; otherwise the argument is written
			// as null.
			out.print( toJavaScriptNumber(fulfillmentCenterId) );
			out.write(_jsp_string17, 0, _jsp_string17.length);
			// The twenty-four Property arguments follow in PropertyData's parameter order. Adding
			// or reordering one means changing this print sequence, the separator chunks and the
			// constructor parameters together. For a new kit, type prints as "", which display
			// then turns into PackageBean.
			out.print( toJavaScriptOrNull(type) );
			out.write(_jsp_string18, 0, _jsp_string18.length);
			out.print( (code!=null)?UIUtil.toJavaScript(code):"" );
			out.write(_jsp_string19, 0, _jsp_string19.length);
			out.print( name );
			out.write(_jsp_string20, 0, _jsp_string20.length);
			// A null URL from the bean prints as an empty string, which leaves the configurator
			// field blank.
			out.print( (configuratorUrl!=null)?UIUtil.toJavaScript(configuratorUrl):"" );
			out.write(_jsp_string21, 0, _jsp_string21.length);
 // An empty flag (as for a new kit) or "1" yields "true"; any other stored value, such as "0",
 // yields "false". So a new kit starts out published and, by the same rule below, buyable.
 if (mPublished.equals("") || mPublished.equals("1")) { 
			out.write(_jsp_string22, 0, _jsp_string22.length);
 } else { 
			out.write(_jsp_string23, 0, _jsp_string23.length);
 } 
			out.write(_jsp_string24, 0, _jsp_string24.length);
 // Same rule for buyable: "" or "1" gives the literal "true"; anything else gives "false".
 if (mBuyable.equals("") || mBuyable.equals("1")) { 
			out.write(_jsp_string25, 0, _jsp_string25.length);
 } else { 
			out.write(_jsp_string26, 0, _jsp_string26.length);
 } 
			out.write(_jsp_string27, 0, _jsp_string27.length);
			// Each date part is escaped on its own. For a new kit every part is empty, so all
			// eighteen date inputs start blank.
			out.print( toJavaScriptOrNull(mStartYear) );
			out.write(_jsp_string28, 0, _jsp_string28.length);
			out.print( toJavaScriptOrNull(mStartMonth) );
			out.write(_jsp_string28, 0, _jsp_string28.length);
			out.print( toJavaScriptOrNull(mStartDay) );
			out.write(_jsp_string28, 0, _jsp_string28.length);
			out.print( toJavaScriptOrNull(mEndYear) );
			out.write(_jsp_string28, 0, _jsp_string28.length);
			out.print( toJavaScriptOrNull(mEndMonth) );
			out.write(_jsp_string28, 0, _jsp_string28.length);
			out.print( toJavaScriptOrNull(mEndDay) );
			out.write(_jsp_string28, 0, _jsp_string28.length);
			out.print( toJavaScriptOrNull(mAvailabilityYear) );
			out.write(_jsp_string28, 0, _jsp_string28.length);
			out.print( toJavaScriptOrNull(mAvailabilityMonth) );
			out.write(_jsp_string28, 0, _jsp_string28.length);
			out.print( toJavaScriptOrNull(mAvailabilityDay) );
			out.write(_jsp_string28, 0, _jsp_string28.length);
			out.print( toJavaScriptOrNull(mLastOrderYear) );
			out.write(_jsp_string28, 0, _jsp_string28.length);
			out.print( toJavaScriptOrNull(mLastOrderMonth) );
			out.write(_jsp_string28, 0, _jsp_string28.length);
			out.print( toJavaScriptOrNull(mLastOrderDay) );
			out.write(_jsp_string28, 0, _jsp_string28.length);
			out.print( toJavaScriptOrNull(mEndOfServiceYear) );
			out.write(_jsp_string28, 0, _jsp_string28.length);
			out.print( toJavaScriptOrNull(mEndOfServiceMonth) );
			out.write(_jsp_string28, 0, _jsp_string28.length);
			out.print( toJavaScriptOrNull(mEndOfServiceDay) );
			out.write(_jsp_string28, 0, _jsp_string28.length);
			out.print( toJavaScriptOrNull(mDiscontinueYear) );
			out.write(_jsp_string28, 0, _jsp_string28.length);
			out.print( toJavaScriptOrNull(mDiscontinueMonth) );
			out.write(_jsp_string28, 0, _jsp_string28.length);
			out.print( toJavaScriptOrNull(mDiscontinueDay) );
			out.write(_jsp_string29, 0, _jsp_string29.length);
			// Alert texts for initForm's flag checks, printed in the same order as the flags
			// appear in the chunks: SKU required, name required, configurator URL required, name
			// not valid, three size messages for SKU, name and URL, URL contains a space, then the
			// seven date messages.
			out.print( UIUtil.toJavaScript((String) product_nls.get("kitSkuRequiredMessage")) );
			out.write(_jsp_string30, 0, _jsp_string30.length);
			out.print( UIUtil.toJavaScript((String) product_nls.get("kitNameRequiredMessage")) );
			out.write(_jsp_string31, 0, _jsp_string31.length);
			out.print( UIUtil.toJavaScript((String) product_nls.get("configuratorUrlRequiredMessage")) );
			out.write(_jsp_string32, 0, _jsp_string32.length);
			out.print( UIUtil.toJavaScript((String) product_nls.get("kitNameNotValidMessage")) );
			out.write(_jsp_string33, 0, _jsp_string33.length);
			out.print( UIUtil.toJavaScript((String) product_nls.get("fieldSizeExceeded")) );
			out.write(_jsp_string34, 0, _jsp_string34.length);
			out.print( UIUtil.toJavaScript((String) product_nls.get("fieldSizeExceeded")) );
			out.write(_jsp_string35, 0, _jsp_string35.length);
			out.print( UIUtil.toJavaScript((String) product_nls.get("fieldSizeExceeded")) );
			out.write(_jsp_string36, 0, _jsp_string36.length);
			out.print( UIUtil.toJavaScript((String) product_nls.get("configuratorUrlSpace")) );
			out.write(_jsp_string37, 0, _jsp_string37.length);
			out.print( UIUtil.toJavaScript((String) product_nls.get("notValidStartDate")) );
			out.write(_jsp_string38, 0, _jsp_string38.length);
			out.print( UIUtil.toJavaScript((String) product_nls.get("notValidEndDate")) );
			out.write(_jsp_string39, 0, _jsp_string39.length);
			out.print( UIUtil.toJavaScript((String) product_nls.get("notValidStartEndDate")) );
			out.write(_jsp_string40, 0, _jsp_string40.length);
			out.print( UIUtil.toJavaScript((String) product_nls.get("notValidAvailabilityDate")) );
			out.write(_jsp_string41, 0, _jsp_string41.length);
			out.print( UIUtil.toJavaScript((String) product_nls.get("notValidLastOrderDate")) );
			out.write(_jsp_string42, 0, _jsp_string42.length);
			out.print( UIUtil.toJavaScript((String) product_nls.get("notValidEndOfServiceDate")) );
			out.write(_jsp_string43, 0, _jsp_string43.length);
			out.print( UIUtil.toJavaScript((String) product_nls.get("notValidDiscontinueDate")) );
			out.write(_jsp_string44, 0, _jsp_string44.length);
			// Prints the kit's auction text and then the localized yes word. checkAuction compares
			// the two with ==, so unchecking buyable is refused only when they match.
			out.print( UIUtil.toJavaScript(yes) );
			out.write(_jsp_string45, 0, _jsp_string45.length);
			out.print( UIUtil.toJavaScript((String) product_nls.get("yes")) );
			out.write(_jsp_string46, 0, _jsp_string46.length);
			out.print( UIUtil.toJavaScript((String) product_nls.get("buyableFlagcannotBeChanged")) );
			out.write(_jsp_string47, 0, _jsp_string47.length);
			// The same message keys again, this time for validatePanelData's checks in that
			// function's order. Moving a check in the script means moving its message print as
			// well.
			out.print( UIUtil.toJavaScript((String) product_nls.get("kitSkuRequiredMessage")) );
			out.write(_jsp_string48, 0, _jsp_string48.length);
			out.print( UIUtil.toJavaScript((String) product_nls.get("kitNameRequiredMessage")) );
			out.write(_jsp_string49, 0, _jsp_string49.length);
			out.print( UIUtil.toJavaScript((String) product_nls.get("kitNameNotValidMessage")) );
			out.write(_jsp_string50, 0, _jsp_string50.length);
			out.print( UIUtil.toJavaScript((String) product_nls.get("fieldSizeExceeded")) );
			out.write(_jsp_string51, 0, _jsp_string51.length);
			out.print( UIUtil.toJavaScript((String) product_nls.get("fieldSizeExceeded")) );
			out.write(_jsp_string52, 0, _jsp_string52.length);
			out.print( UIUtil.toJavaScript((String) product_nls.get("configuratorUrlRequiredMessage")) );
			out.write(_jsp_string53, 0, _jsp_string53.length);
			out.print( UIUtil.toJavaScript((String) product_nls.get("fieldSizeExceeded")) );
			out.write(_jsp_string54, 0, _jsp_string54.length);
			out.print( UIUtil.toJavaScript((String) product_nls.get("configuratorUrlSpace")) );
			out.write(_jsp_string55, 0, _jsp_string55.length);
			out.print( UIUtil.toJavaScript((String) product_nls.get("notValidStartDate")) );
			out.write(_jsp_string56, 0, _jsp_string56.length);
			out.print( UIUtil.toJavaScript((String) product_nls.get("notValidEndDate")) );
			out.write(_jsp_string57, 0, _jsp_string57.length);
			out.print( UIUtil.toJavaScript((String) product_nls.get("notValidStartEndDate")) );
			out.write(_jsp_string58, 0, _jsp_string58.length);
			out.print( UIUtil.toJavaScript((String) product_nls.get("notValidAvailabilityDate")) );
			out.write(_jsp_string59, 0, _jsp_string59.length);
			out.print( UIUtil.toJavaScript((String) product_nls.get("notValidLastOrderDate")) );
			out.write(_jsp_string60, 0, _jsp_string60.length);
			out.print( UIUtil.toJavaScript((String) product_nls.get("notValidEndOfServiceDate")) );
			out.write(_jsp_string61, 0, _jsp_string61.length);
			out.print( UIUtil.toJavaScript((String) product_nls.get("notValidDiscontinueDate")) );
			out.write(_jsp_string62, 0, _jsp_string62.length);
			// The calendar frame title is the only value taken from common_nls.
			out.print( UIUtil.toHTML((String) common_nls.get("calendarTitle")) );
			out.write(_jsp_string63, 0, _jsp_string63.length);
			out.print( UIUtil.toHTML((String) product_nls.get("General")) );
			out.write(_jsp_string64, 0, _jsp_string64.length);
 // In edit mode, a read-only line names the kit's type; a type other than the three known ones
 // prints no line. A new kit prints only the type label, because the radios below carry the
 // choice.
 if(productrfnbr!=null){ 

if(type.equalsIgnoreCase("PackageBean")){
	
			out.write(_jsp_string65, 0, _jsp_string65.length);
			out.print( UIUtil.toHTML((String) product_nls.get("attribute_type")) );
			out.write(_jsp_string66, 0, _jsp_string66.length);
			out.print( UIUtil.toHTML((String) product_nls.get("attribute_catentryType_package")) );
			out.write(_jsp_string67, 0, _jsp_string67.length);
}
else if(type.equalsIgnoreCase("BundleBean")){
      
			out.write(_jsp_string65, 0, _jsp_string65.length);
			out.print( UIUtil.toHTML((String) product_nls.get("attribute_type")) );
			out.write(_jsp_string66, 0, _jsp_string66.length);
			out.print( UIUtil.toHTML((String) product_nls.get("attribute_catentryType_bundle")) );
			out.write(_jsp_string67, 0, _jsp_string67.length);
}
else if(type.equalsIgnoreCase("DynamicKitBean")){
			
			out.write(_jsp_string65, 0, _jsp_string65.length);
			out.print( UIUtil.toHTML((String) product_nls.get("attribute_type")) );
			out.write(_jsp_string66, 0, _jsp_string66.length);
			out.print( UIUtil.toHTML((String) product_nls.get("attribute_catentryType_dynKit")) );
			out.write(_jsp_string67, 0, _jsp_string67.length);
}
 } else { 
			out.write(_jsp_string68, 0, _jsp_string68.length);
			out.print( UIUtil.toHTML((String) product_nls.get("attribute_type")) );
			out.write(_jsp_string1, 0, _jsp_string1.length);
 } 
			// The radio labels are always written, even in edit mode, where the row holding them
			// stays hidden.
			out.write(_jsp_string69, 0, _jsp_string69.length);
			out.print( UIUtil.toHTML((String) product_nls.get("attribute_catentryType_package")) );
			out.write(_jsp_string70, 0, _jsp_string70.length);
			out.print( UIUtil.toHTML((String) product_nls.get("attribute_catentryType_bundle")) );
			out.write(_jsp_string71, 0, _jsp_string71.length);
			out.print( UIUtil.toHTML((String) product_nls.get("attribute_catentryType_dynKit")) );
			out.write(_jsp_string72, 0, _jsp_string72.length);
			// Field labels, each HTML-escaped before it is written.
			out.print( UIUtil.toHTML((String) product_nls.get("part_number")) );
			out.write(_jsp_string73, 0, _jsp_string73.length);
			out.print( UIUtil.toHTML((String) product_nls.get("product_name")) );
			// From here on, the writes use out.write with the whole char[], which writes the full
			// array just like the three-argument form used above.
			out.write( _jsp_string74 );
			out.print( UIUtil.toHTML((String) product_nls.get("start_date")) );
			out.write( _jsp_string75 );
			out.print( UIUtil.toHTML((String) product_nls.get("end_date")) );
			out.write( _jsp_string76 );
			out.print( UIUtil.toHTML((String) product_nls.get("year")) );
			out.write( _jsp_string77 );
			out.print( UIUtil.toHTML((String) product_nls.get("month")) );
			out.write( _jsp_string78 );
			out.print( UIUtil.toHTML((String) product_nls.get("day")) );
			out.write( _jsp_string79 );
			// The date-group heading is printed a second time as the calendar image's alt text.
			// _jsp_string80, _jsp_string84, _jsp_string89 and _jsp_string97 then close that
			// attribute and open the next column or row.
			out.print( UIUtil.toHTML((String) product_nls.get("start_date")) );
			out.write( _jsp_string80 );
			out.print( UIUtil.toHTML((String) product_nls.get("year")) );
			out.write( _jsp_string81 );
			out.print( UIUtil.toHTML((String) product_nls.get("month")) );
			out.write( _jsp_string82 );
			out.print( UIUtil.toHTML((String) product_nls.get("day")) );
			out.write( _jsp_string83 );
			out.print( UIUtil.toHTML((String) product_nls.get("end_date")) );
			out.write( _jsp_string84 );
			out.print( UIUtil.toHTML((String) product_nls.get("availability_date")) );
			// _jsp_string75 is reused between the two headings of a paired row, as it was for
			// start and end date.
			out.write( _jsp_string75 );
			out.print( UIUtil.toHTML((String) product_nls.get("lastOrder_date")) );
			out.write( _jsp_string85 );
			out.print( UIUtil.toHTML((String) product_nls.get("year")) );
			out.write( _jsp_string86 );
			out.print( UIUtil.toHTML((String) product_nls.get("month")) );
			out.write( _jsp_string87 );
			out.print( UIUtil.toHTML((String) product_nls.get("day")) );
			out.write( _jsp_string88 );
			out.print( UIUtil.toHTML((String) product_nls.get("availability_date")) );
			out.write( _jsp_string89 );
			out.print( UIUtil.toHTML((String) product_nls.get("year")) );
			out.write( _jsp_string90 );
			out.print( UIUtil.toHTML((String) product_nls.get("month")) );
			out.write( _jsp_string91 );
			out.print( UIUtil.toHTML((String) product_nls.get("day")) );
			// _jsp_string84 is reused after the last-order alt text because it closes a right-hand
			// date column, just as it did after the end-date alt text.
			out.write( _jsp_string92 );
			out.print( UIUtil.toHTML((String) product_nls.get("lastOrder_date")) );
			out.write( _jsp_string84 );
			out.print( UIUtil.toHTML((String) product_nls.get("endOfService_date")) );
			out.write( _jsp_string75 );
			out.print( UIUtil.toHTML((String) product_nls.get("discontinue_date")) );
			out.write( _jsp_string93 );
			out.print( UIUtil.toHTML((String) product_nls.get("year")) );
			out.write( _jsp_string94 );
			out.print( UIUtil.toHTML((String) product_nls.get("month")) );
			out.write( _jsp_string95 );
			out.print( UIUtil.toHTML((String) product_nls.get("day")) );
			out.write( _jsp_string96 );
			out.print( UIUtil.toHTML((String) product_nls.get("endOfService_date")) );
			out.write( _jsp_string97 );
			out.print( UIUtil.toHTML((String) product_nls.get("year")) );
			out.write( _jsp_string98 );
			out.print( UIUtil.toHTML((String) product_nls.get("month")) );
			out.write( _jsp_string99 );
			out.print( UIUtil.toHTML((String) product_nls.get("day")) );
			out.write( _jsp_string100 );
			out.print( UIUtil.toHTML((String) product_nls.get("discontinue_date")) );
			out.write( _jsp_string101 );
			out.print( UIUtil.toHTML((String) product_nls.get("configurator_url")) );
			out.write( _jsp_string102 );
 // The Last Updated row appears only in edit mode and shows notavailable, which is either the
 // formatted timestamp or the not-available text.
 if(productrfnbr != null){ 
			out.write( _jsp_string103 );
			out.print( UIUtil.toHTML((String) product_nls.get("lastUpdated")) );
			out.write( _jsp_string104 );
			out.print( UIUtil.toHTML(notavailable) );
			out.write( _jsp_string105 );
} 
			// The published and buyable checkboxes are always written unchecked; display sets them
			// from the Property data once initForm runs.
			out.write( _jsp_string106 );
			out.print( UIUtil.toHTML((String) product_nls.get("published")) );
			out.write( _jsp_string107 );
			out.print( UIUtil.toHTML((String) product_nls.get("buyable")) );
			out.write( _jsp_string108 );
 // The auction row appears only in edit mode and shows the same text that checkAuction compares
 // against the yes word.
 if(productrfnbr != null){ 
			out.write( _jsp_string109 );
			out.print( UIUtil.toHTML((String) product_nls.get("auction")) );
			out.write( _jsp_string104 );
			out.print( UIUtil.toHTML(yes) );
			out.write( _jsp_string110 );
} 
			out.write( _jsp_string111 );
} catch (Exception e) {
	ExceptionHandler.displayJspException(request, response, e);
}
			out.write( _jsp_string112 );
		} catch (Throwable t) {
			// A SkipPageException means the page was asked to stop, so nothing is cleared or
			// forwarded, and a WsSkipPageException only prints its trace when tracing is on. Any
			// other Throwable discards the unflushed buffer and goes to handlePageException.
			if (!(t instanceof SkipPageException)){
				out = _jspx_out;
				// The buffer is cleared only when out was obtained and is buffered, which it is
				// here with 8192 characters.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else if(t instanceof WsSkipPageException){
				((WsSkipPageException)t).printStackTraceIfTraceEnabled();
			}
		}
		finally {
			// Runs on every path, whether the page succeeded, threw or was skipped, as long as the
			// factory was obtained.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}
}
