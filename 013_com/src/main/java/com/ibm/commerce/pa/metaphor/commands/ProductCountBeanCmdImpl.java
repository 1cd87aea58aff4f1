package com.ibm.commerce.pa.metaphor.commands;

import com.ibm.commerce.catalog.beans.CategoryDataBean;
import com.ibm.commerce.datatype.DsInteger;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.pa.beans.ElementDataBean;
import com.ibm.commerce.pa.command.DynamicDataBeanCommandImpl;
import com.ibm.commerce.pa.metaphor.ConstraintList;
import com.ibm.commerce.pa.metaphor.ProductFamily;
import com.ibm.commerce.pa.metaphor.ProductFamilyFeatureList;
import com.ibm.commerce.pa.util.ConstraintCollector;
import com.ibm.commerce.pa.widget.DynamicItem;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ServerConfiguration;

import java.util.Locale;

/* ********************************************************************* */
/*                                                                       */
/*   Build the bean properties of the data bean.                         */
/*                                                                       */

public class ProductCountBeanCmdImpl extends DynamicDataBeanCommandImpl implements ProductCountBeanCmd {

  /**
   * Check that the data bean is ready to execute.
   *
   * @return true if the data bean is ready to execute
   */
  @Override
  public boolean isReadyToCallExecute() {
    return true;
  }

  /**
   * Populates the data bean with the number of products in the
   * specified category.
  */
  public void performExecute() throws ECException {
    ECTrace.entry(262144L,
                  this.getClass().getName(), "performExecute");

    // Initialize the bean and get the category count
    int categoryCount = 0;
    // The bean holds a zero count before any query. If the query below throws, the page still has
    // an element to show.
    DsInteger dsi = new DsInteger();
    dsi.setLocale(Locale.getDefault());
    dsi.setData(categoryCount);
    ElementDataBean edb = (ElementDataBean)getDataBean();
    edb.setDefaultWidget(new DynamicItem());
    edb.setDataElement(dsi);

    // Query for the data in the database.
    ECTrace.trace(262144L,
                  this.getClass().getName(), "performExecute", 
                  "Process category: " + getCategoryNumber());
    CategoryDataBean cdb = new CategoryDataBean();
    cdb.setCategoryId(getCategoryNumber().toString());
    
    // Check if a product family exists
    // If not, return all catentries linked to the category
    ProductFamily pf = new ProductFamily(null, ServerConfiguration.singleton());
    pf.setLongReferenceNumber(getCategoryNumber());
    ECTrace.trace(262144L,
                  this.getClass().getName(), "performExecute",
                  "Check product family existence");
    if (pf.exists()==false) {
      ECTrace.trace(262144L,
                    this.getClass().getName(), "performExecute",
                    "Count all products in base tables");
      // With no product family, the count is the sum of items, products, packages and bundles
      // linked to the category, and no request constraints apply.
      categoryCount = 
        cdb.getItems().length + cdb.getProducts().length + 
        cdb.getPackages().length + cdb.getBundles().length;
    } else {

      // Get the "attached" features to filter the top-level query by
      ECTrace.trace(262144L,
                    this.getClass().getName(), "performExecute",
                    "Get product family features");
      ProductFamilyFeatureList pffl = pf.getFamilyFeatures();
    
      // Get any constraints from the request
      ECTrace.trace(262144L,
                    this.getClass().getName(), "performExecute", 
                    "Get constraint list. Language: " + 
                    this.getCommandContext().getLanguageId());
      ConstraintList constraints = 
      ConstraintCollector.getConstraintList(
          pffl, edb.getRequestProperties(), 
              this.getCommandContext().getLanguageId());
      // The currency constraint is added to the bean's list, which is then merged into the
      // request-derived constraints.
      edb.addConstraint("SETCCURR", "=", 
              this.getCommandContext().getCurrency(),
              "com.ibm.commerce.datatype.DsString",
              this.getCommandContext().getLanguageId().toString());
      if (edb.getConstraintList() != null) {
          ECTrace.trace(262144L,
                        this.getClass().getName(), "performExecute", 
                        "Add constraints passed from JSP directly");
        constraints.addConstraints(edb.getConstraintList().getConstraints());
      }
    // Runs on the merged constraints just before the count, so the JSP-passed constraints are
    // included.
    constraints.whereBestFit(constraints.getLanguageId());

    // Now get the data
    Integer storeId = null;
    ECTrace.trace(262144L,
                  this.getClass().getName(), "performExecute", 
                  "Get product count for constraints: " + constraints);
    // A null storeId is passed on as it is.
    categoryCount = pf.getProductCount(storeId, constraints);
    }

    // Add the category count to the bean
    dsi.setData(categoryCount);
    ECTrace.exit(262144L,
                 this.getClass().getName(), "performExecute");
  }

    public void reset() {}
    
}
