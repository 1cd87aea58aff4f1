/*
 * Supplies a fixed table of display labels for bean property and method names through Java's
 * ListResourceBundle mechanism. Each row pairs a property or accessor name, such as "getRowCount",
 * with readable text such as "Get Row Count". The ResourceBundle base class asks for the table
 * through getContents, builds its key lookup from it, and then answers getString or getObject
 * calls by key. Nothing else in the class holds state or needs a call order.
 */
package com.ibm.commerce.beans;

import java.util.ListResourceBundle;

/**
 * A ListResourceBundle subclass only has to provide getContents, and the inherited lookup methods
 * do the rest. A caller passes a key and gets the matching label back. For example,
 * getString("getNumRows") goes through the inherited lookup and returns "Get Number of Rows". A
 * key that is not in the table falls through to the bundle's parent, if one is set. If no bundle
 * has the key, ResourceBundle throws MissingResourceException. Keys are case sensitive, so
 * "getUrl" finds "Get URL" but "getURL" finds nothing here.
 */
public
class ECPABeanResourceBundle extends ListResourceBundle {
	//---------------------------------------
	// COPYRIGHTS
	//---------------------------------------
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	/**
		Each item in the array is a pair of objects.  The first
		element of each pair is always a String which is the
		key, the second element of each pair is the associated
		value.  Returned by getContents.
	 */
	static final Object[][] contents =
	{
		// Properties for generic list bean functions
		{"getAllowsChildren", "Get Allows Children"},
		{"getChildAt", "Get Child At"},
		{"getIndex", "Get Index"},
		{"getChild", "Get Child"},
		{"getChildCount", "Get Child Count"},
		{"getIndexOfChild", "Get Index Of Child"},
		{"getLevel", "Get Level"},
		{"getRoot", "Get Root"},
		{"isLeaf", "Is Leaf"},

		// Properties for generic table list bean functions
		{"getColumn", "Get Column"},
		{"getColumnAt", "Get Column At"},
		{"getColumnCount", "Get Column Count"},
		{"getColumnIndex", "Get Column Index"},
		{"getRowAt", "Get Row At"},
		{"getRowCount", "Get Row Count"},
		{"getRowElements", "Get Row Elements"},
		{"getTableHeaderPresentation", "Get Table Header Presentation"},

		// New properties for generic list bean functions
		{"getElement", "Get Element"},
		{"getFormElements", "Get Form Elements"},
		{"getRemoveIrrelevant", "Get Remove Irrelevant"},
		{"setRemoveIrrelevant", "Set Remove Irrelevant"},
		{"getElements", "Get Elements"},
		{"getItem", "Get Item"},
		{"getItems", "Get Items"},
		{"getList", "Get List"},
		{"getDataElement", "Get Data Element"},
		{"getDataElementAt", "Get Data Element At"},
		{"getElementAt", "Get Element At"},
		{"getFormElementName", "Get Form Element Name"},
		{"getSize", "Get Elements Size"},
		{"getUndoURL", "Get Undo URL"},
		{"setFormElementName", "Set Form Element Name"},
		{"setUndoURL", "Set Undo URL"},
		{"formElementName", "Form Element Name"},
		{"undoURL", "Undo URL"},

		// trouter command
		{"featureName", "Feature Name"},
		{"getFeatureName", "Get Feature Name"},
		{"setFeatureName", "Set Feature Name"},

		// Order Item of question properties
		{"question", "Question"},
		{"getQuestion", "Get Question"},
		{"getAnswers", "Get Answers"},
		{"removeIrrelevant", "Remove Irrelevant"},

		// SplitHeadings properties
		{"heading", "Heading"},
		{"parentName", "Parent Name"},

		// DataURL properties
		{"data", "Data"},
		{"url", "URL"},
		{"getData", "Get Data"},
		{"getUrl", "Get URL"},
		{"setData", "Set Data"},
		{"setUrl", "Set URL"},

		// CsmlCategoryList properties
		{"linkHeading", "Link Heading"},
		{"linkPage", "Link Page"},
		{"linkText", "Link Text"},

		// CsmlFloraList properties
		{"duplicateMessage", "Duplicate Message"},
		{"limitMessage", "Limit Message"},
		{"limit", "Limit"},

		// CsmlFormList properties
		{"link", "Link"},
		{"listName", "List Name"},

		// CsmlMenuItem properties
		{"image", "Image File"},
		{"linkPage", "Link Page URL"},
		{"metaphor", "Metaphor"},
		{"passConstraints", "Pass Constraints"},
		{"target", "Target"},
		{"text", "Text"},
		{"getImage", "Get Image File"},
		{"getLinkPage", "Get Link Page URL"},
		{"getMetaphor", "Get Metaphor"},
		{"getPassConstraints", "Get Pass Constraints"},
		{"getTarget", "Get Target"},
		{"getText", "Get Text"},
		{"setImage", "Set Image File"},
		{"setLinkPage", "Set Link Page URL"},
		{"setMetaphor", "Set Metaphor"},
		{"setPassConstraints", "Set Pass Constraints"},
		{"setTarget", "Set Target"},
		{"setText", "Set Text"},

		// TableDescription properties
		{"tableElementAlign", "Table Element Align"},
		{"tableElementBgColor", "Table Element Background Color"},
		{"tableElementFont", "Table Element Font"},
		{"tableElementWidth", "Table Element Width"},
		{"tableElementHtmlBetween", "Table Element Html Between"},
		{"tableElementHeight", "Table Element Height"},
		{"getTableElementAlign", "Get Table Element Align"},
		{"getTableElementBgColor", "Get Table Element Background Color"},
		{"getTableElementFont", "Get Table Element Font"},
		{"getTableElementWidth", "Get Table Element Width"},
		{"getTableElementHtmlBetween", "Get Table Element Html Between"},
		{"getTableElementHeight", "Get Table Element Height"},
		{"setTableElementAlign", "Set Table Element Align"},
		{"setTableElementBgColor", "Set Table Element Background Color"},
		{"setTableElementFont", "Set Table Element Font"},
		{"setTableElementWidth", "Set Table Element Width"},
		{"setTableElementHtmlBetween", "Set Table Element Html Between"},
		{"setTableElementHeight", "Set Table Element Height"},

		// commands
		{"execute", "execute"},

		// dataBeans
		{"dataBeanName", "DataBean Name"},
		{"pageName", "Page Name"},
		{"getDataBeanName", "Get DataBean Name"},
		{"getPageName", "Get Page Name"},
		{"setDataBeanName", "Set DataBean Name"},
		{"setPageName", "Set Page Name"},

		// dataBeans
		{"altCellBgColor", "Alternative Table Cell Background Color"},
		{"cellElementName", "Table Cell Element Name"},
		{"headerElementName", "Table Header Element Name"},
		{"orientation", "Table Orientation"},
		{"getAltCellBgColor", "Get Alternative Table Cell Background Color"},
		{"getCellElementName", "Get Table Cell Element Name"},
		{"getHeaderElementName", "Get Header Element Name"},
		{"getOrientation", "Get Table Orientation"},
		{"setAltCellBgColor", "Set Alternative Table Cell Background Color"},
		{"setCellElementName", "Set Table Cell Element Name"},
		{"setHeaderElementName", "Set Header Element Name"},
		{"setOrientation", "Set Table Orientation"},

		// Form element properties
		{"action", "Action"},
		{"formMode", "From Mode"},
		{"formName", "From Name"},
		{"formUsage", "From Usage"},
		{"hiddenValues", "Hidden Values"},
		{"undoText", "Undo Text"},
		{"widgetType", "Widget Type"},
		{"getAction", "Get Action"},
		{"getFormMode", "Get From Mode"},
		{"getFormName", "Get From Name"},
		{"getFormUsage", "Get From Usage"},
		{"getHiddenValues", "Get Hidden Values"},
		{"getUndoText", "Get Undo Text"},
		{"getWidgetType", "Get Widget Type"},
		{"setAction", "Set Action"},
		{"setFormMode", "Set From Mode"},
		{"setFormName", "Set From Name"},
		{"setFormUsage", "Set From Usage"},
		{"setHiddenValues", "Set Hidden Values"},
		{"setUndoText", "Set Undo Text"},
		{"setWidgetType", "Set Widget Type"},

		// TwoDimensionalElement properties
		{"numColumns", "Number of Columns"},
		{"numRows", "Number of Rows"},
		{"getNumColumns", "Get Number of Columns"},
		{"getNumRows", "Get Number of Rows"},
		{"setNumColumns", "Set Number of Columns"},
		{"setNumRows", "Set Number of Rows"},

		// Pagination properties
		{"pageSize", "Page Size"},
		{"getPageSize", "Get Page Size"},
		{"setPageSize", "Set Page Size"},

		// ListProperties properties
		{"reverseOrder", "Reverse Order"},
		{"title", "Title"},
		{"getReverseOrder", "Get Reverse Order"},
		{"getTitle", "Get Title"},
		{"setReverseOrder", "Set Reverse Order"},
		{"setTitle", "Set Title"},

		// BulletList properties
		{"itemName", "Item Name"},
		{"getItemName", "Get Item Name"},
		{"setItemName", "Set Item Name"},

		// TableList properties
		{"getBulletImage", "Get Bullet Image"},
		{"setBulletImage", "Set Bullet Image"},

		// AlphaList properties
		{"bulletImage", "Bullet Image"},
		{"displayLevel", "Display Level"},
		{"getDisplayLevel", "Get Display Level"},
		{"setDisplayLevel", "Set Display Level"},

		// tiered form properties
		{"type", "Type"},
		{"getType", "Get Type"},
		{"setType", "Set Type"},

		// new tiered form properties
		{"multiSelect", "Multi-Select"},
		{"getMultiSelect", "Get Multi-Select"},
		{"setMultiSelect", "Set Multi-Select"},
		{"size", "Size"},
		{"getSize", "Get Size"},
		{"setSize", "Set Size"},

		// misc tiered form properties
		{"textNone", "Text None"},
		{"getTextNone", "Get Text None"},
		{"setTextNone", "Set Text None"},

	};

    /**
     * This is the single hook the ListResourceBundle base class calls to get its key/value pairs.
     * The result must keep the two-column shape: a String key first, then its value. Every entry
     * here uses a String for both, so getString works on any key without a ClassCastException.
     * When rows are added or changed, keep each inner array at exactly two elements. The base
     * class reads only those two positions when it builds the lookup from this table.
     */
    protected Object[][] getContents()
    {
		// Returns the static contents array itself and not a copy, so each call on this class and
		// every instance share the same rows. Any change made to an inner array through this
		// reference is seen by later callers too. The base class turns this table into its own key
		// lookup when a value is first requested, so a change made after that point may not show
		// up in lookups on that bundle instance.
		return contents;
    }

}
