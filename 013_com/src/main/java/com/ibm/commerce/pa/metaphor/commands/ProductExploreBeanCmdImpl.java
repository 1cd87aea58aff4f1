/*
 * Builds the product exploration form for one category. performExecute finds the category and its
 * Product Explorer metaphor for the store. It collects search constraints from the request and
 * from the data bean, records statistics, and fetches the unique values of each display feature.
 * populateDataBean then turns each display feature into a column bean with a widget, an undo link
 * and formatted values, and adds it to the ProductExploreDataBean returned by getDataBean. Each
 * lookup failure in performExecute sets error code 1 and a localized message on that bean before
 * throwing ECApplicationException, while statistics failures are only traced.
 */
package com.ibm.commerce.pa.metaphor.commands;

import com.ibm.commerce.command.DataBeanCommandImpl;
import com.ibm.commerce.datatype.DsCurrency;
import com.ibm.commerce.datatype.DsData;
import com.ibm.commerce.datatype.DsDecimal;
import com.ibm.commerce.datatype.DsNumeric;
import com.ibm.commerce.datatype.DsURLLink;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.marketingcenter.events.dbobjects.PAStats;
import com.ibm.commerce.marketingcenter.events.dbobjects.PEStats;
import com.ibm.commerce.pa.beans.DynamicDataBeanImpl;
import com.ibm.commerce.pa.beans.ProductExploreDataBean;
import com.ibm.commerce.pa.command.DynamicDataBeanCommandImpl;
import com.ibm.commerce.pa.metaphor.Constraint;
import com.ibm.commerce.pa.metaphor.ConstraintList;
import com.ibm.commerce.pa.metaphor.MetaphorFeature;
import com.ibm.commerce.pa.metaphor.ProductExplorerMetaphor;
import com.ibm.commerce.pa.metaphor.ProductFamily;
import com.ibm.commerce.pa.metaphor.ProductFamilyFeature;
import com.ibm.commerce.pa.metaphor.ProductFamilyFeatureList;
import com.ibm.commerce.pa.registry.DataEntryWidgetRegistry;
import com.ibm.commerce.pa.registry.MetaphorRegistry;
import com.ibm.commerce.pa.util.ConstraintCollector;
import com.ibm.commerce.pa.widget.DataEntryWidget;
import com.ibm.commerce.pa.widget.DynamicForm;
import com.ibm.commerce.pa.widget.beans.ColumnDataBean;
import com.ibm.commerce.pa.widget.beans.FormDataBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ServerConfiguration;
import com.ibm.commerce.util.UrlParameterList;

import java.beans.FeatureDescriptor;
import java.util.Enumeration;
import java.util.Vector;

/**
 * The data bean given to this command must be a ProductExploreDataBean that is also a
 * DynamicDataBeanImpl and a FormDataBean, because the methods below cast it to all three.
 */
public class ProductExploreBeanCmdImpl
        extends DynamicDataBeanCommandImpl implements ProductExploreBeanCmd {

    /**
     * Always reports ready, so no parameter check runs before performExecute.
     */
    public boolean isReadyToCallExecute() {
        return true;
    }

    public void performExecute()
            throws ECException {
        ECTrace.entry(262144L,
                      getClass().getName(),
                      "performExecute");
        // The cast throws ClassCastException if the bean set on this command is not a
        // ProductExploreDataBean.
        ProductExploreDataBean productExploreDataBean = (ProductExploreDataBean) getDataBean();
        Integer languageId = getCommandContext().getLanguageId();
        // The family is created with no key and then keyed by setLongReferenceNumber, so exists()
        // below checks the category number supplied to this command.
        ProductFamily category = new ProductFamily(null,
                ServerConfiguration.singleton());

        category.setLongReferenceNumber(getCategoryNumber());

        if (category.exists() == false) {
            // The category number is passed as the only message parameter, so the localized text
            // can name the category that was not found.
            ECMessage ecMsg = ECMessage._ERR_FAILED_PRODUCTFAMILY;

            ((DynamicDataBeanImpl) productExploreDataBean).setErrorCode(1);
            ((DynamicDataBeanImpl) productExploreDataBean).setErrorMessage(
                    ECMessageHelper.getSystemMessage(ecMsg,
                                                     ECMessageHelper.generateMsgParms(getCategoryNumber()),
                                                     getCommandContext().getLocale()));

            ECTrace.trace(262144L,
                          getClass().getName(),
                          "performExecute",
                          "Error: Cannot find category: " + getCategoryNumber());

            throw new ECApplicationException(ecMsg,
                    getClass().getName(),
                    "performExecute");
        }

        // The store ID must be set before retrieve(), which reads the metaphor definition for this
        // category and store.
        ProductExplorerMetaphor metaphor = new ProductExplorerMetaphor(category);

        metaphor.setStoreID(getStoreId());

        if (metaphor.retrieve() == false) {
            ECMessage ecMsg = ECMessage._ERR_FAILED_METAPHOR;

            ((DynamicDataBeanImpl) productExploreDataBean).setErrorCode(1);
            ((DynamicDataBeanImpl) productExploreDataBean).setErrorMessage(
                    ECMessageHelper.getSystemMessage(ecMsg,
                                                     null,
                                                     getCommandContext().getLocale()));

            ECTrace.trace(262144L,
                          getClass().getName(),
                          "performExecute",
                          "Error: Cannot retrieve metaphor for category:" + getCategoryNumber());

            throw new ECApplicationException(ecMsg,
                    getClass().getName(),
                    "performExecute");
        }

        // A metaphor can be retrieved and still fail isValid; the trace describes this as being
        // out of sync with the search data, and it is reported with its own message, separate from
        // a retrieval failure.
        if (metaphor.isValid() == false) {
            ECTrace.trace(262144L,
                          getClass().getName(),
                          "performExecute",
                          "Product Exploration metaphor is out of sync with the search data for category:" + getCategoryNumber());

            ECMessage ecMsg = ECMessage._ERR_INVALID_METAPHOR;

            ((DynamicDataBeanImpl) productExploreDataBean).setErrorCode(1);
            ((DynamicDataBeanImpl) productExploreDataBean).setErrorMessage(
                    ECMessageHelper.getSystemMessage(ecMsg,
                                                     null,
                                                     getCommandContext().getLocale()));

            throw new ECApplicationException(ecMsg,
                    getClass().getName(),
                    "performExecute");
        }

        // Get the metaphor features for this category.
        Vector displayMetaphorFeatures = metaphor.getDisplayMetaphorFeatures(languageId);

        // A null vector and an empty vector are both treated as a category with no displayable
        // features.
        if ((displayMetaphorFeatures == null) || (displayMetaphorFeatures.size() == 0)) {
            ECMessage ecMsg = ECMessage._ERR_NO_FEATURES;

            ((DynamicDataBeanImpl) productExploreDataBean).setErrorCode(1);
            ((DynamicDataBeanImpl) productExploreDataBean).setErrorMessage(
                    ECMessageHelper.getSystemMessage(ecMsg,
                                                     null,
                                                     getCommandContext().getLocale()));

            ECTrace.trace(262144L,
                          getClass().getName(),
                          "performExecute",
                          "Error: Cannot get displayable features for category: " + getCategoryNumber());

            throw new ECApplicationException(ecMsg,
                    getClass().getName(),
                    "performExecute");
        }

        // Setup parameter lists
        ProductFamilyFeatureList featureList =
                category.getFamilyFeatures();
        // Request properties are matched against the family's features to build the constraint
        // list that drives both the where clause and the unique value query below.
        ConstraintList listOfConstraints =
                ConstraintCollector.getConstraintList(featureList,
                        ((DynamicDataBeanImpl) productExploreDataBean).getRequestProperties(),
                        getCommandContext().getLanguageId());

        ((DynamicDataBeanImpl) productExploreDataBean).addConstraint("SETCCURR",
                "=",
                getCommandContext().getCurrency(),
                "com.ibm.commerce.datatype.DsString",
                getCommandContext().getLanguageId().toString());

        // The bean's list is read after the SETCCURR currency constraint has been added to the
        // bean; a null list adds nothing to the request constraints.
        if (productExploreDataBean.getConstraintList() != null) {
            listOfConstraints.addConstraints(productExploreDataBean.getConstraintList().getConstraints());
        }

        // Record exploration statistics; failures here are only traced.
        try {
            // Reads the same context language as languageId above.
            Integer newLanguageId = getCommandContext().getLanguageId();

            // Constraints newly selected in this request
            ConstraintList newConstraintListForStatsUpdate =
                    ConstraintCollector.getNewConstraints(featureList,
                            ((DynamicDataBeanImpl) productExploreDataBean).getRequestProperties(),
                            newLanguageId);

            // Newly selected constraints produce feature exploration events; a request with none
            // produces a single metaphor event instead.
            if (newConstraintListForStatsUpdate.isEmpty() == false) {
                // Record a PEStats event for each newly selected feature

                Integer storeId = metaphor.getStoreID();
                Long categoryNumber = metaphor.getCategoryReferenceNumber();

                Vector constraintVec = newConstraintListForStatsUpdate.getConstraints();

                // One PEStats event is written per new constraint, and the feature is retrieved
                // again with the session language so the recorded name is in that language.
                for (Enumeration e = constraintVec.elements(); e.hasMoreElements();) {
                    PEStats pestats = new PEStats();
                    ProductFamilyFeature pfFeature =
                            ((Constraint) e.nextElement()).getFeature();

                    // check against language id:
                    pfFeature.setLanguageId(languageId);
                    pfFeature.retrieve();

                    String featureName = pfFeature.getName();

                    pestats.addEvent(categoryNumber, storeId,
                            pfFeature.getFeatureID(), featureName);
                }

            } else {
                // These are declared outside the inner try so the catch can trace whichever values
                // were set before the failure; for example, if the registry lookup throws, the
                // trace reads "MetaphorType=null; storeId=null; categoryId=null".
                Integer metaphorType = null;
                Integer storeId = null;
                Long categoryId = null;

                try {
                    PAStats pastats = new PAStats();

                    MetaphorRegistry metaphorData = new MetaphorRegistry(null);
                    // The metaphor type reference number is looked up in the registry by this
                    // class name.
                    String className = new String("com.ibm.commerce.pa.metaphor.ProductExplorerMetaphor");

                    // get all metaphor definitions
                    metaphorData.retrieve();

                    // look up the product explorer metaphor's type
                    metaphorType = metaphorData.findByClassName(className).getReferenceNumber();

                    storeId = metaphor.getStoreID();
                    categoryId = metaphor.getCategoryReferenceNumber();

                    pastats.addEvent(metaphorType, storeId, categoryId);

                } catch (Exception e) {

                    // A failure to record the metaphor event is traced here and execution goes on.
                    ECTrace.trace(262144L,
                            getClass().getName(),
                            "performExecute",
                            "Updating PAStats failed: " +
                            "MetaphorType=" + ((metaphorType != null) ? metaphorType.toString() : "null") +

                            "; storeId=" + ((storeId != null) ? storeId.toString() : "null") +

                            "; categoryId=" + ((categoryId != null) ? categoryId.toString() : "null"));

                }

            }

        } catch (Exception e) {
            // Catches failures from getNewConstraints and from the PEStats loop; PAStats failures
            // are already caught by the inner handler, so statistics never stop the form from
            // being built.
            ECTrace.trace(262144L,
                    getClass().getName(),
                    "performExecute",
                    "Updating PEStats failed: ");
        }

        // generate a suitable where clause for the constraints.
        String constraintStream =
                listOfConstraints.whereBestFit(listOfConstraints.getLanguageId());

        // In this method constraintStream is used only in this trace, where it is logged next to
        // whereAll() for comparison.
        ECTrace.trace(262144L,
                      getClass().getName(),
                      "performExecute",
                      "The best fit where clause: " + constraintStream + " ; " + listOfConstraints.whereAll());

        // Get the feature values

        Vector uniqueDisplayValues =
                metaphor.getUniqueDisplayValues(listOfConstraints, null, languageId);

        // If the constraints match no products, every feature has no values, and this is reported
        // as an error rather than showing an empty form.
        if ((uniqueDisplayValues == null) || (uniqueDisplayValues.size() == 0)) {
            ECMessage ecMsg = ECMessage._ERR_NO_FEATURE_VALUES;

            ((DynamicDataBeanImpl) productExploreDataBean).setErrorCode(1);
            ((DynamicDataBeanImpl) productExploreDataBean).setErrorMessage(
                    ECMessageHelper.getSystemMessage(ecMsg,
                                                     null,
                                                     getCommandContext().getLocale()));

            ECTrace.trace(262144L,
                          getClass().getName(),
                          "performExecute",
                          "Error: Cannot find unique display values for constraints: " + listOfConstraints);

            throw new ECApplicationException(ecMsg,
                    getClass().getName(),
                    "performExecute");
        }

        // Update DataBean with generated constraints and columns.

        populateDataBean(featureList, displayMetaphorFeatures, uniqueDisplayValues,
                         listOfConstraints);

        // Only successful runs reach this exit trace; every error path above throws without it.
        ECTrace.exit(262144L,
                     getClass().getName(),
                     "performExecute");
    }

    /**
     * The class declares no fields, so there is no per-request state to clear.
     */
    public void reset() {
    }

    /**
     * Builds one column per feature and adds it to the form bean. Display features and unique
     * value lists are paired by index. Each column gets a widget, an undo URL when that feature is
     * constrained, and text for any ignored constraint. Its values are prepared with the session
     * locale and the feature's unit, scale and description.
     */
    private void populateDataBean(ProductFamilyFeatureList listOfFeatures,
                                  Vector theMetaphorFeatures, Vector listOfUniqueFeatureValues,
                                  ConstraintList listOfConstraints)
            throws ECException {
        ECTrace.entry(262144L,
                      getClass().getName(),
                      "populateDataBean");

        ProductExploreDataBean formDataBean = (ProductExploreDataBean) getDataBean();

        // Set the data bean's default widget.
        ((DynamicDataBeanImpl) formDataBean).setDefaultWidget(new DynamicForm());

        // Get the data entry widgets from the registry.
        DataEntryWidgetRegistry widgetRegistry = new DataEntryWidgetRegistry(null);

        // The registry must be retrieved before findByClassName below can find any widgets.
        widgetRegistry.retrieve();

        // The embeddedLink provides basic functionality for adding
        // parameters to a URL.
        UrlParameterList urlParameterList = new UrlParameterList(((DynamicDataBeanImpl) formDataBean).getRequestProperties());

        // The combined constraint list is stored on the bean so the page can use the same
        // constraints that produced these values.
        formDataBean.setConstraintList(listOfConstraints);

        // The loop bound comes from the value lists, so theMetaphorFeatures must hold at least as
        // many entries or elementAt throws.
        int listOfColumns = listOfUniqueFeatureValues.size();

        for (int i = 0; i < listOfColumns; i++) {
            ColumnDataBean columnDataBean = new ColumnDataBean();

            MetaphorFeature feature = (MetaphorFeature) theMetaphorFeatures.elementAt(i);

            ((FeatureDescriptor) columnDataBean.getMetaData()).setName(feature.getColumnName());
            ((FeatureDescriptor) columnDataBean.getMetaData()).setDisplayName(feature.getDescription());
            // Form fields are named with a "C$" prefix on the feature's column name; a column
            // named COLOR becomes the field C$COLOR.
            columnDataBean.setFormElementName("C$" + feature.getColumnName());
            columnDataBean.setRequestProperties(((DynamicDataBeanImpl) formDataBean).getRequestProperties());

            // The feature's WidgetType property value is used as the class name key into the
            // widget registry.
            DataEntryWidget widget =
                    widgetRegistry.findByClassName(
                            feature.getProperty("WidgetType").getValue()).getDataEntryWidget();

            // Unlike the failures in performExecute, this path throws without setting an error
            // code or message on the bean.
            if (widget == null) {
                ECMessage ecMsg = ECMessage._ERR_FAILED_WIDGET;

                ECTrace.trace(262144L,
                              getClass().getName(),
                              "populateDataBean",
                              "ECApplicationException");

                throw new ECApplicationException(ecMsg,
                        getClass().getName(),
                        "populateDataBean");
            }

            columnDataBean.setDefaultWidget(widget);

            // This stays null unless the list is non-empty and constrains this feature, so
            // unconstrained columns get a null undo URL.
            String removeUrl = null;  // data bean property

            if (listOfConstraints.isEmpty() == false) {
                if (listOfConstraints.contains(feature)) {
                    // The undo URL is the constraint stream with this feature's column left out,
                    // so following it removes only this feature's selection.
                    removeUrl = listOfConstraints.toStreamWithout(feature.getColumnName());
                }

                Constraint ignoredConstraint =
                        listOfConstraints.findIgnoredConstraint(feature);

                // A constraint on this feature that was ignored is shown as formatted text in the
                // session's constraint language.
                if (ignoredConstraint != null) {
                    columnDataBean.setIgnoredText(ignoredConstraint.toFormattedString(listOfConstraints.getLanguageId()));
                }
            }

            columnDataBean.setUndoURL(removeUrl);

            Vector uniqueValuesForFeature = (Vector) listOfUniqueFeatureValues.elementAt(i);

            int numberOfUniqueValues = uniqueValuesForFeature.size();

            String uom = feature.getUnitOfMeasure();

            // A missing unit becomes an empty string, so numeric values get no unit rather than a
            // null.
            if (uom == null) {
                uom = "";
            }

            for (int j = 0; j < numberOfUniqueValues; j++) {
                // Prepare each value for display according to the feature in the
                // metaphor.

                try {
                    DsData dsData = (DsData) uniqueValuesForFeature.elementAt(j);

                    // The locale is set first so that later formatting of the value follows the
                    // session locale.
                    dsData.setLocale(getCommandContext().getLocale());

                    // Numeric values take the feature's unit, and decimals also take its scale;
                    // the currency check is nested here, so only DsCurrency values that are also
                    // DsNumeric reach processCurrency.
                    if (dsData instanceof DsNumeric) {
                        ((DsNumeric) dsData).setUom(uom);

                        if (dsData instanceof DsDecimal) {
                            ((DsDecimal) dsData).setScale(feature.getScale());
                        }
                        if (dsData instanceof DsCurrency) {
                            ECTrace.trace(262144L,
                                    getClass().getName(),
                                    "populateDataBean",
                                    "Processing currency for " + dsData.getData());
                            processCurrency((DsCurrency) dsData);
                        }
                    }

                    // URL link values are labelled with the feature description instead of showing
                    // the raw link.
                    if (dsData instanceof DsURLLink) {
                        ((DsURLLink) dsData).setDisplayName(feature.getDescription());
                    }

                    // Only values that were prepared without an exception are added to the column.
                    columnDataBean.addElement(dsData);
                } catch (Exception exception) {
                    // A value that fails is reported on standard error and skipped, and the
                    // remaining values and columns are still built.
                    Object object = uniqueValuesForFeature.elementAt(j);

                    System.err.println("*** Error: ProductExploreBeanCmdImpl.populateDataBean() "
                            + feature.getDescription() + ": Converting to a "
                            + feature.getDataType() + " (" + object.getClass().getName()
                            + ") threw a " + exception.toString());
                    exception.printStackTrace();
                }
            }

            ((FormDataBean) formDataBean).addElement(columnDataBean);
        }

        // Drop irrelevant columns if the data bean asks for it.

        if ((((FormDataBean) formDataBean).getRemoveIrrelevant() == true)) {
            ((FormDataBean) formDataBean).removeIrrelevantColumns();
        }

        // When the bean asks to remove irrelevant columns, that happens just above, after every
        // column has been added, so the check sees the full set.
        ECTrace.exit(262144L,
                     getClass().getName(),
                     "populateDataBean");
    }
}
