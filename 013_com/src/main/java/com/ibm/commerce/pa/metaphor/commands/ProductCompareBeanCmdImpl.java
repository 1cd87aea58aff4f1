/*
 * Builds a product comparison table for one category and stores it in the command's data bean.
 * performExecute checks that the category has a product family and a retrievable, valid comparer
 * metaphor, and records a statistics event. It then runs two queries with the same constraints and
 * sort order: one returns only the product reference feature, the other returns the display
 * features. populateDataBean turns each display feature into a table column and pairs row j of the
 * display values with row j of the product references to build product links. Every failure before
 * the table is built sets a localized error message on the bean and throws ECApplicationException.
 */
package com.ibm.commerce.pa.metaphor.commands;

import com.ibm.commerce.datatype.DsCurrency;
import com.ibm.commerce.datatype.DsData;
import com.ibm.commerce.datatype.DsDecimal;
import com.ibm.commerce.datatype.DsNumeric;
import com.ibm.commerce.datatype.DsURLLink;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.marketingcenter.events.dbobjects.PAStats;
import com.ibm.commerce.marketingcenter.events.dbobjects.PCStats;
import com.ibm.commerce.pa.beans.ProductCompareDataBean;
import com.ibm.commerce.pa.command.DynamicDataBeanCommandImpl;
import com.ibm.commerce.pa.metaphor.ConstraintList;
import com.ibm.commerce.pa.metaphor.MetaphorFeature;
import com.ibm.commerce.pa.metaphor.ProductComparerMetaphor;
import com.ibm.commerce.pa.metaphor.ProductFamily;
import com.ibm.commerce.pa.metaphor.ProductFamilyFeatureList;
import com.ibm.commerce.pa.metaphor.URLCommandLink;
import com.ibm.commerce.pa.metaphor.URLCommandLinkFactory;
import com.ibm.commerce.pa.registry.MetaphorRegistry;
import com.ibm.commerce.pa.util.ConstraintCollector;
import com.ibm.commerce.pa.widget.DynamicTable;
import com.ibm.commerce.pa.widget.beans.ColumnDataBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.server.ServerConfiguration;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/* ********************************************************************* */
/*                                                                       */
/*   Build the bean properties of the data bean.                         */
/*                                                                       */

public class ProductCompareBeanCmdImpl extends DynamicDataBeanCommandImpl {


  /**
   * Builds a query string that starts with "?" from a comma-separated list of parameter names. A
   * name equal to productId, in any case, takes the given productId; any other name takes the
   * first value of that request property, URL-encoded, and is skipped when it has no value.
   * Example: "productId, color" with color=red and productId 42 gives "?productId=42&color=red".
   * Returns null when linkParameters is null, and just "?" when no name yields a value.
   */
  private String getProdLinkParameters (String linkParameters, TypedProperty requestProperties, String productId) {
	ECTrace.entry(262144L,
		this.getClass().getName(),"getProdLinkParameters");
	Properties result = new Properties();
	String paramList = null;
	
	if (linkParameters != null) {
		StringBuffer parms = new StringBuffer("?");
		StringTokenizer tokens = new StringTokenizer(linkParameters, ",");
		String oneName = null;
		String[] oneValue = null;
		// The first flag decides whether a "&" separator is needed, so the result never reads
		// "?&".
		boolean first = true;
		while (tokens.hasMoreTokens()) {
			oneName = tokens.nextToken().trim();
			if (oneName.equalsIgnoreCase("productId")) {
				if (!first)
					parms.append("&");
				first = false;
				// The product id is appended as given and is not encoded, unlike request values.
				parms.append("productId").append("=").append(productId);
			} else {
				// If getArray throws, the name is traced and treated as absent, so one bad
				// parameter never fails the whole link.
				try {
					oneValue = requestProperties.getArray(oneName);
				} catch (Exception e) {
					ECTrace.trace(
						262144L, 
						this.getClass().getName(),
						"getProdLinkParameters",
						"No value for parameter: " + oneName);
					oneValue = null;

				}
				if (oneValue != null) {
					String name = oneName;
					// When a request parameter has several values, only the first is used.
					String value = oneValue[0];
					if (!first)
						parms.append("&");
					first = false;
					parms.append(name).append("=").append(encodeParameterValue(value));
				}
		
			}
		}
		paramList = parms.toString();
	}
	ECTrace.exit(262144L,
		this.getClass().getName(),"getProdLinkParameters");

	return paramList;
  
  }

  /**
   * Null becomes an empty string; anything else is form-encoded in UTF-8, so "a b&c" becomes
   * "a+b%26c". Every Java platform must support UTF-8, so the checked exception is rethrown
   * unchecked.
   */
  private static String encodeParameterValue(String value) {
	if (value == null)
		return "";
	try {
		return URLEncoder.encode(value, "UTF-8");
	} catch (UnsupportedEncodingException e) {
		throw new IllegalStateException(e.toString());
	}
  }

  
  /**
   * Check that the data bean is ready to execute.
   *
   * @return true if the data bean is ready to execute
   */
  @Override
  public boolean isReadyToCallExecute() {
    // Returns true with no checks; missing inputs surface later as errors inside performExecute.
    return true;
  }

  /**
   * Populates the data bean with a comparison table of the products
   * in the current category.
  */
  @Override
  public void performExecute() throws ECException {
    ECTrace.entry(262144L,
                  this.getClass().getName(), "performExecute");

    // Initialize from the data bean
    ProductCompareDataBean pcdb = (ProductCompareDataBean)getDataBean();
    // initialize runs first, before getCategoryNumber or getStoreId is read below.
    initialize(pcdb); 

    // Make sure the main product family exists
    ProductFamily pf = new ProductFamily(null, 
                                         ServerConfiguration.singleton());
    // The product family is looked up by the category number. A category without one is reported
    // with its number and stops the command.
    pf.setLongReferenceNumber(getCategoryNumber());
    if (pf.exists()==false) {
      ECMessage msg = ECMessage._ERR_FAILED_PRODUCTFAMILY;
      pcdb.setErrorMessage(
        ECMessageHelper.getSystemMessage(
          msg, 
          ECMessageHelper.generateMsgParms(getCategoryNumber()),
          this.getCommandContext().getLocale()));
      ECTrace.trace(262144L,
                    this.getClass().getName(), "performExecute",
                    "Error: No product family for category: " + 
                    getCategoryNumber());
      throw new ECApplicationException(
        msg, this.getClass().getName(), "performExecute");
    }

    // Get the "attached" features to filter the top-level query by
    ProductFamilyFeatureList pffl = pf.getFamilyFeatures();

    // Create a PC metaphor
    ProductComparerMetaphor pcm = new ProductComparerMetaphor(pf);
    // The store id is set on the metaphor before retrieve and isValid are called.
    pcm.setStoreID(getStoreId());

    // Make sure there is a valid PC metaphor to use
    if (pcm.retrieve()==false) {
      ECMessage msg = ECMessage._ERR_FAILED_METAPHOR;
      pcdb.setErrorMessage(ECMessageHelper.getSystemMessage(
        msg, null, this.getCommandContext().getLocale()));
      ECTrace.trace(262144L,
                    this.getClass().getName(), "performExecute",
                    "Error: No PC metaphor for category: " + 
                    getCategoryNumber());
      throw new ECApplicationException(msg, this.getClass().getName(), 
                                       "performExecute");
    }
    if (pcm.isValid()==false) {
      ECMessage msg = ECMessage._ERR_INVALID_METAPHOR;
      pcdb.setErrorMessage(ECMessageHelper.getSystemMessage(
        msg, null, this.getCommandContext().getLocale()));
      ECTrace.trace(262144L,
                    this.getClass().getName(), "performExecute",
                    "Error: PC metaphor not valid for category: " + 
                    getCategoryNumber());
      throw new ECApplicationException(msg, this.getClass().getName(), 
                                       "performExecute");
    }

    // Increment the PA statistics counter
    Integer metaType = null;
    Integer counterStoreId = null;
    Long categoryId = null;
    // The statistics update is best effort: any exception, including a null result from
    // findByClassName, is traced and the command continues. The three values are declared outside
    // the try so the trace shows how far the update got.
    try {
      PAStats pas = new PAStats();
      MetaphorRegistry mr = 
        new MetaphorRegistry(null);
      String className = new String(
        "com.ibm.commerce.pa.metaphor.ProductComparerMetaphor");
      mr.retrieve();
      metaType = mr.findByClassName(className).getReferenceNumber();
      counterStoreId = pcm.getStoreID();
      categoryId = pcm.getCategoryReferenceNumber();
      pas.addEvent(metaType, counterStoreId, categoryId);
    } catch (Exception e) {
      ECTrace.trace(262144L,
                    this.getClass().getName(), "performExecute",
                    "Updating PAStats failed: MetaphorType=" + 
                    (metaType != null ? metaType.toString() : "null") + 
                    "; storeId=" + 
                    (counterStoreId != null ? counterStoreId.toString() : "null") + 
                    "; categoryId=" + 
                    (categoryId != null ? categoryId.toString() : "null"));
    }

    // Get the features
    Vector displayFeatures = 
      pcm.getDisplayMetaphorFeatures(
        this.getCommandContext().getLanguageId());
    if (displayFeatures==null || displayFeatures.size()==0) {
      ECMessage msg = ECMessage._ERR_NO_FEATURES;
      pcdb.setErrorMessage(ECMessageHelper.getSystemMessage(
        msg, null, this.getCommandContext().getLocale()));
      ECTrace.trace(262144L,
                    this.getClass().getName(), "performExecute",
                    "Error: No features set to be displayed for category: " + 
                    getCategoryNumber());
      throw new ECApplicationException(msg, this.getClass().getName(), 
                                       "performExecute");
    }

    // Determine the sort order
    String sortby = pcdb.getSortby();
    // A missing or empty sortby falls back to PRNBR. The name must still resolve to a metaphor
    // feature, or the command fails with a sort-feature error.
    if (sortby==null || sortby.length()==0) 
      sortby = "PRNBR";
    MetaphorFeature sortOrder = pcm.findMetaphorFeatureByName(sortby);
    if (sortOrder==null) {
      ECMessage msg = ECMessage._ERR_FAILED_SORT_FEATURE;
      pcdb.setErrorMessage(ECMessageHelper.getSystemMessage(
        msg, null, this.getCommandContext().getLocale()));
      ECTrace.trace(262144L,
                    this.getClass().getName(), "performExecute",
                    "Error: Cannot retrieve feature: " + 
                    sortby);
      throw new ECApplicationException(msg, this.getClass().getName(), 
                                       "performExecute");
    }

    // Get the features that are used to query the product links
    MetaphorFeature pFeature = pcm.findMetaphorFeatureByName("PRRFNBR");
    // PRRFNBR is required because it is the only feature of the first query, whose rows supply the
    // product ids for the link columns.
    if (pFeature==null) {
      ECMessage msg = ECMessage._ERR_DIDNT_SET_PRODUCT;
      pcdb.setErrorMessage(ECMessageHelper.getSystemMessage(
        msg, null, this.getCommandContext().getLocale()));
      ECTrace.trace(262144L,
                    this.getClass().getName(), "performExecute",
                    "Error: Cannot retrieve feature: PRRFNBR");
      throw new ECApplicationException(msg, this.getClass().getName(), 
                                       "performExecute");
    }
    Vector pFeatures = new Vector();
    pFeatures.addElement(pFeature);

    // Get any constraints to query the feature values
    ConstraintList clause = 
      ConstraintCollector.getConstraintList(
        pffl, pcdb.getRequestProperties(), 
        this.getCommandContext().getLanguageId());
    // The currency constraint is added to the bean. Afterwards the bean's constraint list, when
    // not null, is appended to the clause collected from the family features and the request.
    pcdb.addConstraint("SETCCURR", "=", 
                       this.getCommandContext().getCurrency(),
                       "com.ibm.commerce.datatype.DsString",
                       this.getCommandContext().getLanguageId().toString());
    if (pcdb.getConstraintList()!=null) {
      clause.addConstraints(pcdb.getConstraintList().getConstraints());
    }

    // Get the data
    Integer storeId = null;
    // Both queries receive the same clause, sortby and null store id, so their rows can be paired
    // by index in populateDataBean. An empty product result is reported as a product-link failure.
    Vector pvalues = 
      pcm.getFeatureValues(pFeatures, clause, sortby, storeId);
    if (pvalues==null || pvalues.size()==0) {
      ECTrace.trace(262144L,
                    this.getClass().getName(), "performExecute",
                    "Error: No products match constraints " + clause);
      ECMessage msg = ECMessage._ERR_FAILED_PRODUCT_LINKS;
      pcdb.setErrorMessage(ECMessageHelper.getSystemMessage(
        msg, null, this.getCommandContext().getLocale()));
      throw new ECApplicationException(msg, this.getClass().getName(), 
                                       "performExecute");
    }

    Vector values = 
      pcm.getFeatureValues(displayFeatures, clause, sortby, storeId);
    if (values==null || values.size()==0) {
      ECMessage msg = ECMessage._ERR_NO_FEATURE_VALUES;
      pcdb.setErrorMessage(ECMessageHelper.getSystemMessage(
        msg, null, this.getCommandContext().getLocale()));
      ECTrace.trace(262144L,
                    this.getClass().getName(), "performExecute",
                    "Error: Cannot retrieve" +
                    " feature values for category: " + 
                    getCategoryNumber());
        throw new ECApplicationException(
          msg, this.getClass().getName(), "performExecute");
    }

    // Now increment the PC Counter
    Long counterCategoryId = null;
    Integer pcStoreId = null;
    try {
      PCStats pcs = new PCStats();
      counterCategoryId = pcm.getCategoryReferenceNumber();
      pcStoreId = pcm.getStoreID();
      // The view count is the number of result rows; five matching products record five views. As
      // with PAStats, a failure here is only traced.
      pcs.setPcviews(new Integer(values.size()));
      pcs.addEvent(counterCategoryId, pcStoreId);
    } catch (Exception e) {
      ECTrace.trace(262144L,
                    this.getClass().getName(), "performExecute",
                    "Updating PCStats failed: Category=" + 
                    (counterCategoryId != null ? counterCategoryId.toString() : "null") + 
                    "; storeId=" + 
                    (pcStoreId != null ? pcStoreId.toString() : "null"));
    }
    
    // Build the results
    populateDataBean(displayFeatures, values, pvalues);
    ECTrace.exit(262144L,
                 this.getClass().getName(), "performExecute");
  }

  /**
   * Expects metaphorFeatures to be in the same order as the cells of each values row, because
   * column i uses feature i and cell i of every row. It also expects productIds to have a row for
   * each values row and values to be non-empty, which performExecute checks before calling.
   */
  private void populateDataBean(Vector metaphorFeatures, Vector values,
                                Vector productIds) throws ECException {
    ECTrace.entry(262144L,
                  this.getClass().getName(), "populateDataBean");

    ProductCompareDataBean pcdb = (ProductCompareDataBean)getDataBean();
    pcdb.setDefaultWidget(new DynamicTable());
    // This null check repeats the guard in performExecute, so the method also fails cleanly if it
    // is called from anywhere else.
    if (productIds==null) {
      ECMessage msg = ECMessage._ERR_FAILED_PRODUCT_LINKS;
      ECTrace.trace(262144L,
                    this.getClass().getName(), "populateDataBean",
                    "ECApplicationException");
      throw new ECApplicationException(
        msg, this.getClass().getName(), "populateDataBean");
    }

    // Loop through the values and format accordingly
    int numValues = values.size();
    // The column count comes from the first row, so every row must have at least that many cells.
    int numColumns = ((Vector)values.elementAt(0)).size();

    // Create the URLLink builder
    URLCommandLink url = 
      URLCommandLinkFactory.createURLCommandLink(
        ConfigProperties.singleton());
    // One URL builder is configured with page, script and link names and is reused for every link
    // cell in every column.
    url.setPageName(pcdb.getPageName());
    url.setScriptName(pcdb.getScriptName());
    url.setProductLinkName(pcdb.getProductLinkName());

    // Loop through each feature and populate a column
    for (int i=0; i<numColumns; i++) {
        
      // Get the feature for this column
      MetaphorFeature mf = 
        (MetaphorFeature)metaphorFeatures.elementAt(i);
      ColumnDataBean cdb = new ColumnDataBean();
      cdb.getMetaData().setName(mf.getColumnName());
      cdb.getMetaData().setDisplayName(mf.getDescription());
          
      // Build the column
      for (int j=0; j<numValues; j++) {
        // Picks cell i of row j. The unit of measure defaults to an empty string so numeric cells
        // never get a null unit.
        DsData dsd = (DsData)((Vector)values.elementAt(j)).elementAt(i);
        String uom = mf.getUnitOfMeasure();
        if (uom==null) uom = "";
        // A failing cell is logged and its raw value is kept, so the column stays aligned with
        // the others rather than failing the whole table.
        try {
          
          // Determine if this is a product link field
          if (mf.getProperty("ProductLink").getBooleanValue() == true) {
              
            // Get the value to use to build the link
            DsData id = 
              (DsData)((Vector)productIds.elementAt(j)).elementAt(0);
            // When the feature's ProductLink property is true, the cell is replaced by a URL link.
            // The link shows the cell's presentation text and points at the product whose id is in
            // row j of the product-reference query.
            DsURLLink dsurl = new DsURLLink();
            dsurl.setLocale(this.getCommandContext().getLocale());
            dsurl.setDisplayName(dsd.getPresentationString());
            // The extra link parameters are rebuilt for each row because each row has its own
            // product id.
            String linkParams = 
              getProdLinkParameters(pcdb.getProductLinkParameters(), 
            		                pcdb.getRequestProperties(), 
                                    id.getUnformattedData());
            // The link target combines the product id, the store id as text and the query string
            // from getProdLinkParameters.
            dsurl.setData(
              url.getProductLinkText(id.getUnformattedData(), 
                                     getStoreId().toString(),
                                     linkParams));
            
            // Add the value to the column
            cdb.addElement(dsurl);
          } else {
                  
            // Set the DsNumeric values
            if (dsd instanceof DsNumeric) {
              ((DsNumeric)dsd).setUom(uom);
              // Scale is applied only to decimal values, and currency handling only to currency
              // values; both are numeric subtypes that already received the unit of measure.
              if (dsd instanceof DsDecimal)
                ((DsDecimal)dsd).setScale(mf.getScale());
              if (dsd instanceof DsCurrency)
                processCurrency((DsCurrency)dsd);
            }

            // Label link values with the feature description so the
            // comparison pane shows a uniform product link description.
            if (dsd instanceof DsURLLink) {
              ((DsURLLink)dsd).setDisplayName(mf.getDescription());
            }
                    
            // Add the value to the column
            cdb.addElement(dsd);
          }
        } catch (Exception e) {
          // The message names the feature, its configured data type, the raw value and the runtime
          // class, so a mismatch between the feature's type and the value it returned can be
          // found.
          System.err.println("*** Error: " +
                             "ProductCompareBeanCmdImpl.populateDataBean() " +
                             mf.getDescription() + ": Converting to a " +
                             mf.getDataType() + " (" +
                             dsd.getUnformattedData() + ") " +
                             "from a " +
                             dsd.getClass().getName() + " threw a " +
                             e.toString());
          cdb.addElement(dsd);
        }
      }
      // Each column is added only after all its rows are filled, so every column holds exactly
      // numValues elements in query order.
      pcdb.addColumn(cdb);
    }
  
    // Should we remove irrelevant features?
    if (pcdb.getRemoveIrrelevant()==true)
      pcdb.removeIrrelevantColumns();
    ECTrace.exit(262144L,
                 this.getClass().getName(), "populateDataBean");
  }

    /**
     * Does nothing; this class keeps no per-call state in fields, so there is nothing to clear
     * between executions.
     */
    public void reset() {}
    
}
